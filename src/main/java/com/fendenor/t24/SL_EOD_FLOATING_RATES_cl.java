/*
 * Applies rate changes to one loan contract, given by CONTRACT.ID, and rewrites its balances,
 * interest, accruals and files. invoke converts the id and calls main. main stops early when the
 * EB_NonStop contract check flags the contract; otherwise it runs INITIALISE, DETERMINE_RATES,
 * UPDATE_BALANCES, RECALC_INTEREST, DO_ACCRUALS and UPDATE_FILES in that order. The steps share
 * state through the jVar fields and through the loan, loan balance and loan part balance records
 * reached via SL_Foundation. Each edit is made on a copy and stored back through the matching
 * setter, so later steps see it. Instances are kept in the session cache and reused between calls.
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
 * INSTANCE and stack keep one instance in the session cache. Its jVar fields are made by create on
 * first use and cleared by reset on later init calls, rather than rebuilt.
 */
public class SL_EOD_FLOATING_RATES_cl extends jRunTime {

	
	
	/**
	 * Components
	 */
	public component_SL_Interest_16_cl	SL_Interest = null;
	public component_SL_Contract_16_cl	SL_Contract = null;
	public component_SL_Schedules_17_cl	SL_Schedules = null;
	public component_SL_Accounting_18_cl	SL_Accounting = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_SL_Loans_13_cl	SL_Loans = null;
	public component_SL_Foundation_18_cl	SL_Foundation = null;
	public component_EB_NonStop_14_cl	EB_NonStop = null;
	public component_ST_RateParameters_21_cl	ST_RateParameters = null; 
	public component_MM_Foundation_18_cl	MM_Foundation = null;
	public component_EB_Utility_15_cl	EB_Utility = null;
	public component_EB_API_9_cl	EB_API = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in this class sets them back to false, false and true when it
	 * ends, so no later loop starts with a leftover break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * calls reset instead of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList. Each entry is a variable name with a "(jVar)" suffix,
	 * which is the form getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one parameter-name array filled by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables
	 */
	public jVar	_LOAN_PART_BAL = null;
	/**
	 * Position written by the LOCATE in UPDATE_BALANCES. It is either where the date already sits
	 * among the loan balance rate dates or where it must be inserted. R_SL_LOANS and the inner
	 * rate loop read it as well.
	 */
	public jVar	_RATE_POS = null;
	public jVar	_RET_CDE = null;
	public jVar	_BIR_d_FILES_OPEN = null;
	public jVar	_EFF_RATE = null;
	public jVar	_NO_OF_DATES = null;
	public jVar	_END_PERIOD = null;
	public jVar	_ADJUSTMENT_DATE = null;
	public jVar	_YAPPL = null;
	public jVar	_APPLN = null;
	public jVar	_NO_OF_PARTS = null;
	public jVar	_CONT_ID = null;
	public jVar	_R_LOAN_BAL = null;
	/**
	 * Same role as RATE_POS, but for the rate dates of the loan part being edited in
	 * SET_LOAN_PART_BAL.
	 */
	public jVar	_P_RATE_POS = null;
	public jVar	_NS_CHK = null;
	public jVar	_R_SL_LOAN = null;
	public jVar	_CCY = null;
	public jVar	_R_SL_LOAN_BAL = null;
	public jVar	_KEY_ID = null;
	public jVar	_CONTRACT_ID = null;
	public jVar	_YERROR = null;
	public jVar	_ACCRUE_TO_DATE = null;
	public jVar	_INT_REC = null;
	public jVar	_START_EFF_DATE = null;
	public jVar	_START_PERIOD = null;
	public jVar	_PART_I = null;
	public jVar	_ACCR_ERR = null;
	public jVar	_R_LOAN_PART_BAL = null;
	/**
	 * EFF_DATES and EFF_RATES are kept in step. DETERMINE_RATES appends to both at the same
	 * position, and UPDATE_BALANCES reads both with the same index DATE_I.
	 */
	public jVar	_EFF_DATES = null;
	public jVar	_R_ACCRUAL = null;
	public jVar	_CUR_PERIOD = null;
	public jVar	_UPDATE_FILE = null;
	public jVar	_SL_LOAN_PART_BAL = null;
	public jVar	_INT_AMT = null;
	public jVar	_R_SL_LOANS = null;
	public jVar	_LOAN_BAL_REC = null;
	public jVar	_YCOUNT = null;
	/**
	 * Field N is the id under which field N of the loan part balance list is written in
	 * UPDATE_FILES.
	 */
	public jVar	_LOAN_PART_BAL_IDS = null;
	public jVar	_DATE_R = null;
	public jVar	_EFF_RATES = null;
	public jVar	_EFF_CAP_RATE = null;
	public jVar	_YTYPE = null;
	public jVar	_EOD_USER = null;
	public jVar	_DATE_I = null;

	/**
	 * Label identifiers
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes for the label methods below. getLabelName maps each code to the name passed to the
	 * call stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_RATES = 2;
	protected static final int lbl_R_SL_LOANS = 3;
	protected static final int lbl_DO_ACCRUALS = 4;
	protected static final int lbl_UPDATE_FILES = 5;
	protected static final int lbl_UPDATE_BALANCES = 6;
	protected static final int lbl_SET_LOAN_PART_BAL = 7;
	protected static final int lbl_PROCESS_LOAN_ADJ_SCHEDULES = 8;
	protected static final int lbl_UPDATE_LOAN_PART_BAL = 9;
	protected static final int lbl_RECALC_INTEREST = 10;

	
	/**
	 * Keep an eye on the progress
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 *  Sleep for 200ms
	 */
	public void move() {
		try {
			// An interrupt only cuts this pause short. It is swallowed and the polling loop
			// carries on.
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}
	
	/**
	 * Stop the movement
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	
	// ENTRY POINT
	protected int main() {

		// SL.EOD.FLOATING.RATES
		_l(69);
		set(_CONT_ID,_CONTRACT_ID);
		set(_NS_CHK,"");
		// NsContractCheck fills NS_CHK. A true value ends the run here, before any record is
		// loaded or changed.
		_l(70);
		getEB_NonStop().NsContractCheck(_CONT_ID,_NS_CHK);
		_l(71);
		if(boolVal(_NS_CHK)) {
			_l(72,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(73);
		// A step that returns anything other than -1 has its code handed straight back to invoke.
		// The order matters: INITIALISE sets the period bounds used by DETERMINE_RATES and
		// UPDATE_BALANCES. RECALC_INTEREST and DO_ACCRUALS run after the rates are rewritten.
		// UPDATE_FILES writes what the earlier steps left in the foundation records.
		_l(75,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(76,180);
		_Sys_PostGlobus = lbl_DETERMINE_RATES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus = lbl_UPDATE_BALANCES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(78,180);
		_Sys_PostGlobus = lbl_RECALC_INTEREST();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(79,180);
		_Sys_PostGlobus = lbl_DO_ACCRUALS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(80,180);
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ===============================
	protected int lbl_INITIALISE() {
	// ===============================
		_l(87);
		// The record id is set to the contract, and BuildCommon is called for SL.LOANS right
		// after. Every later step reads the loan, balance and part records through SL_Foundation,
		// so this method must run first.
		getEB_SystemTables().setIdNew(_CONTRACT_ID);
		_l(88);
		getSL_Foundation().BuildCommon("SL.LOANS");
		_l(90);
		set(_R_ACCRUAL,"");
		set(_ACCR_ERR,"");
		_l(92);
		set(_R_ACCRUAL,getSL_Interest().tableLoanAccrDetails(_CONTRACT_ID,_ACCR_ERR));
		_l(94);
		set(_CUR_PERIOD,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0),Character.valueOf(jAtVariable.VM)));
		_l(96);
		set(_START_PERIOD,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,_CUR_PERIOD,0));
		_l(97);
		set(_END_PERIOD,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,_CUR_PERIOD,0));
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ========================================
	protected int lbl_DETERMINE_RATES() {
	// ========================================
		_l(105);
		set(_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
		_l(106);
		set(_KEY_ID,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestKey,0,0));
		_l(107);
		set(_START_EFF_DATE,_START_PERIOD);
		_l(108);
		set(_EFF_DATES,"");
		_l(109);
		set(_EFF_RATES,"");
		_l(111);
		set(_BIR_d_FILES_OPEN,"");
		_l(112);
		// Fills EFF_DATES and EFF_RATES for the loan's currency and interest key, given
		// START_EFF_DATE.
		getST_RateParameters().EbGetFloatingRateChanges(_CCY,_KEY_ID,_START_EFF_DATE,_EFF_DATES,_EFF_RATES);
		_l(117);
		set(_YCOUNT,DCOUNT(_EFF_DATES,Character.valueOf(jAtVariable.VM)));
		_l(118);
		// Falls back to the interest rate for the start date in two cases: no rates came back, or
		// the date at position YCOUNT is earlier than START_EFF_DATE.
		if(boolVal(op_or(op_equal((_EFF_RATES),""),op_lt(get(_EFF_DATES,1,_YCOUNT,0),_START_EFF_DATE)))) {
			_l(119);
			set(_INT_REC,"");
			_l(120);
			set(_RET_CDE,"");
			_l(121);
			getMM_Foundation().GetInterest(_KEY_ID,_CCY,_START_EFF_DATE,_INT_REC,_RET_CDE);
			_l(122);
			// The start-date entries are added only when GetInterest leaves RET_CDE non-zero.
			if(!boolVal(op_equal((_RET_CDE),0L))) {
				_l(123);
				// add loan interest rate on start date
				_l(124);
				set(_EFF_RATES,1,op_add(_YCOUNT,1L),0,get(_INT_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0));
				_l(125);
				set(_EFF_DATES,1,op_add(_YCOUNT,1L),0,_START_PERIOD);
				// add on customer spread and special spread
				_l(127);
				set(_R_SL_LOAN,getSL_Foundation().getRSlLoans());
				_l(128);
				set(_R_SL_LOAN,getSL_Loans()._Loans_LnEffRate,0,0,op_add(op_add(get(_INT_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomerSpread,0,0)),SUM(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSpecialSpread,0,0))));
				_l(129);
				getSL_Foundation().setRSlLoans(_R_SL_LOAN);
			}
			_l(130);
		}
		_l(131);
		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ===============================
	protected int lbl_UPDATE_BALANCES() {
	// ===============================
		_l(141);
		set(_NO_OF_DATES,DCOUNT(_EFF_DATES,Character.valueOf(jAtVariable.VM)));
		_l(143);
		// walk the effective dates from the last one down to the first
		jVar dateCounter = jVarFactory.get(_NO_OF_DATES);
		while(_TestFor_(dateCounter,1L,-1L)) {
			set(_DATE_I,dateCounter);
			_isContinue_ = false;
			_l(145);
			set(_EFF_RATE,get(_EFF_RATES,1,_DATE_I,0));
			_l(146);
			set(_EFF_CAP_RATE,op_mult(op_div(get(_EFF_RATES,1,_DATE_I,0),100L),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapPerc,0,0)));
			_l(147);
			// Only dates inside the current period, bounds included, change the loan balance
			// rates. The part-balance update below runs for every date and repeats this test
			// itself.
			if(boolVal(op_and(op_ge(get(_EFF_DATES,1,_DATE_I,0),_START_PERIOD),op_le(get(_EFF_DATES,1,_DATE_I,0),_END_PERIOD)))) {
				_l(148);
				// Searches the balance record's rate effective dates using the "DR" ordering. Case
				// 0 means the date is present at RATE_POS. Case 1 means it is absent, and RATE_POS
				// then holds the slot that keeps that order.
				switch(LOCATE(get(_EFF_DATES,1,_DATE_I,0),getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateEffDt,1,0,null,"DR",_RATE_POS,3)) {
					case 0:
						_l(149);
						set(_LOAN_BAL_REC,getSL_Foundation().getRSlLoanBal());
						_l(150);
						set(_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntRate,_RATE_POS,0,_EFF_RATE);
						_l(151);
						set(_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbCapRate,_RATE_POS,0,_EFF_CAP_RATE);
						_l(152);
						getSL_Foundation().setRSlLoanBal(_LOAN_BAL_REC);
						break;
					case 1:
						_l(153);
						// insert new rate information
						_l(154);
						set(_LOAN_BAL_REC,getSL_Foundation().getRSlLoanBal());
						_l(155);
						// Rate, cap rate, date and interest basis are each inserted at RATE_POS,
						// so the four value lists stay aligned position by position.
						INS_BEFORE(_EFF_RATE,_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntRate,_RATE_POS,0);
						_l(156);
						INS_BEFORE(_EFF_CAP_RATE,_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbCapRate,_RATE_POS,0);
						_l(157);
						INS_BEFORE(get(_EFF_DATES,1,_DATE_I,0),_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,_RATE_POS,0);
						_l(158);
						INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntBasis,_RATE_POS,0);
						_l(159);
						getSL_Foundation().setRSlLoanBal(_LOAN_BAL_REC);
						// update rates in loan file
						_l(160,180);
						// Keeps the interest spread list aligned with the newly inserted rate
						// position.
						_Sys_PostGlobus = lbl_R_SL_LOANS();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						break;
					default:
						break;
				}
				_l(162);
				_l(165);
				// set the effective rate on every position up to the located one
				jVar rateCounter = jVarFactory.get(_RATE_POS);
				while(_TestFor_(rateCounter,1L,-1L)) {
					set(_DATE_R,rateCounter);
					_isContinue_ = false;
					_l(166);
					set(_R_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
					_l(167);
					set(_R_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_R,0,_EFF_RATE);
					_l(168);
					getSL_Foundation().setRSlLoanBal(_R_LOAN_BAL);
					_l(169);
					set(rateCounter,_DATE_R);
					set(rateCounter,_inc2(_DATE_R,-1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(170);
			// update associated loan part balances which are below this date and date itself
			_l(175);
			set(_LOAN_PART_BAL_IDS,getSL_Foundation().getCSlLoanPartBalIds());
			_l(176);
			set(_NO_OF_PARTS,DCOUNT(_LOAN_PART_BAL_IDS,Character.valueOf(jAtVariable.FM)));
			_l(178,180);
			_Sys_PostGlobus = lbl_UPDATE_LOAN_PART_BAL();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(180);
			set(dateCounter,_DATE_I);
			set(dateCounter,_inc2(_DATE_I,-1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ======================================
	protected int lbl_UPDATE_LOAN_PART_BAL() {
	// ======================================
		_l(185);
		// Walks parts 1 to NO_OF_PARTS; with NO_OF_PARTS 0 nothing runs. Each part is held as one
		// field of the part balance list.
		jVar partCounter = jVarFactory.get(1);
		while(_TestFor_(partCounter,_NO_OF_PARTS,1L)) {
			set(_PART_I,partCounter);
			_isContinue_ = false;
			_l(187);
			set(_SL_LOAN_PART_BAL,RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_PART_I,0,0)));
			_l(189,180);
			_Sys_PostGlobus = lbl_SET_LOAN_PART_BAL();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(191);
			set(_LOAN_PART_BAL,getSL_Foundation().getRSlLoanPartBal());
			_l(192);
			set(_LOAN_PART_BAL,_PART_I,0,0,LOWER(_SL_LOAN_PART_BAL));
			_l(193);
			// Stored back after each part, so the next part and UPDATE_FILES see the change.
			getSL_Foundation().setRSlLoanPartBal(_LOAN_PART_BAL);
			_l(195);
			set(partCounter,_PART_I);
			set(partCounter,_inc2(_PART_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(197,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ==================================
	protected int lbl_SET_LOAN_PART_BAL() {
	// ==================================
		// attempt to find the correct rate position within this loan part's rates again
		_l(201);
		// Same period test as in UPDATE_BALANCES, because this method is also reached for dates
		// outside the period. It reads DATE_I, EFF_RATE and EFF_CAP_RATE as the caller's current
		// pass left them.
		if(boolVal(op_and(op_ge(get(_EFF_DATES,1,_DATE_I,0),_START_PERIOD),op_le(get(_EFF_DATES,1,_DATE_I,0),_END_PERIOD)))) {
			_l(202);
			// Case 0: the date was found at P_RATE_POS, and its rate and cap rate are replaced.
			// Case 1: the date is absent, and new entries go in at P_RATE_POS, keeping the "DR"
			// order.
			switch(LOCATE(get(_EFF_DATES,1,_DATE_I,0),_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpRateEffDt,1,0,null,"DR",_P_RATE_POS,3)) {
				case 0:
					_l(203);
					set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntRate,_P_RATE_POS,0,_EFF_RATE);
					_l(204);
					set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpCapRate,_P_RATE_POS,0,_EFF_CAP_RATE);
					break;
				case 1:
					_l(205);
					// needs to insert new rate effect at finding position in loan part balances array.
					_l(206);
					INS_BEFORE(_EFF_RATE,_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntRate,_P_RATE_POS,0);
					_l(207);
					INS_BEFORE(_EFF_CAP_RATE,_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpCapRate,_P_RATE_POS,0);
					_l(208);
					INS_BEFORE(get(_EFF_DATES,1,_DATE_I,0),_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpRateEffDt,_P_RATE_POS,0);
					// also insert the interest basis in correct position
					_l(210);
					set(_R_LOAN_PART_BAL,getSL_Foundation().getRSlLoanPartBal());
					_l(211);
					// The interest basis is taken from the loan record and inserted at the same
					// position as the new rate.
					INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntBasis,_P_RATE_POS,0);
					_l(212);
					getSL_Foundation().setRSlLoanPartBal(_R_LOAN_PART_BAL);
					// Also if the loans has a spread it will need to be inserted in this place.
					_l(214);
					// A non-empty, non-zero customer spread means the spread list must also grow
					// by one at P_RATE_POS. The value already there is duplicated into the new
					// slot.
					if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomerSpread,0,0))) {
						_l(215);
						INS_BEFORE(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntSpread,_P_RATE_POS,0),_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntSpread,_P_RATE_POS,0);
					}
					_l(216);
					break;
				default:
					break;
			}
			_l(217);
			// now update all the other rates of the loan part balance file before this date
			_l(220);
			// Sets every rate from P_RATE_POS down to 1 to EFF_RATE, only in the raised copy; the
			// caller stores it back.
			jVar rateCounter = jVarFactory.get(_P_RATE_POS);
			while(_TestFor_(rateCounter,1L,-1L)) {
				set(_DATE_R,rateCounter);
				_isContinue_ = false;
				_l(221);
				set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntRate,_DATE_R,0,_EFF_RATE);
				_l(222);
				set(rateCounter,_DATE_R);
				set(rateCounter,_inc2(_DATE_R,-1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(223);
		_l(225,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ==============================
	protected int lbl_R_SL_LOANS() {
	// ==============================
		_l(231);
		// Applies only when the loan has a customer spread. The spread at RATE_POS is duplicated
		// in front of itself, giving a slot that matches the rate just inserted at RATE_POS.
		if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomerSpread,0,0))) {
			_l(232);
			set(_R_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
			_l(233);
			INS_BEFORE(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntSpread,_RATE_POS,0),_R_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_RATE_POS,0);
			_l(234);
			getSL_Foundation().setRSlLoanBal(_R_LOAN_BAL);
		}
		_l(235);
		_l(236,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =================================
	protected int lbl_RECALC_INTEREST() {
	// =================================
		_l(241);
		set(_INT_AMT,"");
		_l(242);
		// IntCalc returns the interest in INT_AMT, which is cleared just before. UPDATE_FILES
		// later stores its first value as the loan's total interest amount.
		getSL_Interest().IntCalc("SL.LOANS","",_INT_AMT);
		_l(243,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ===============================
	protected int lbl_DO_ACCRUALS() {
	// ===============================
		_l(249);
		set(_ADJUSTMENT_DATE,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,_CUR_PERIOD,0));
		_l(250);
		set(_APPLN,"SL.LOANS");
		_l(251);
		set(_ACCRUE_TO_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(252);
		getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
		_l(254);
		// Passes the accrual details read in INITIALISE, before the rates changed, together with
		// the contract id.
		getSL_Interest().PerformAccruals(_ACCRUE_TO_DATE,_ADJUSTMENT_DATE,_R_ACCRUAL,_APPLN,_CONTRACT_ID);
		_l(256,180);
		// Forward accounting runs only after the accruals are done.
		_Sys_PostGlobus = lbl_PROCESS_LOAN_ADJ_SCHEDULES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(257,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ===============================
	protected int lbl_UPDATE_FILES() {
	// ===============================
		_l(263);
		set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
		_l(264);
		// The balance record is written under the contract id first, then each part under its own
		// id.
		getSL_Contract().LoanBalancesWrite(_CONTRACT_ID,_R_SL_LOAN_BAL,"");
		// Write loan part balances
		_l(266);
		// Uses NO_OF_PARTS from the last pass of UPDATE_BALANCES. Field PART_I is raised to record
		// form, as it was when edited, and written under the id in field PART_I of the id list.
		jVar partCounter = jVarFactory.get(1);
		while(_TestFor_(partCounter,_NO_OF_PARTS,1L)) {
			set(_PART_I,partCounter);
			_isContinue_ = false;
			_l(267);
			getSL_Contract().LoanPartBalancesWrite(get(getSL_Foundation().getCSlLoanPartBalIds(),_PART_I,0,0),RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_PART_I,0,0)),"");
			_l(268);
			set(partCounter,_PART_I);
			set(partCounter,_inc2(_PART_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(270);
		// Update loan record with amended calculation rate
		set(_R_SL_LOANS,getSL_Foundation().getRSlLoans());
		_l(271);
		set(_R_SL_LOANS,getSL_Loans()._Loans_LnEffRate,0,0,op_add(op_add(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntRate,1,0),get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntSpread,1,0)),SUM(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbSplIntSpread,1,0))));
		_l(272);
		// Stored back at once, because the next step reads the loan record again from
		// SL_Foundation and would otherwise lose this change.
		getSL_Foundation().setRSlLoans(_R_SL_LOANS);
		_l(274);
		set(_R_SL_LOANS,getSL_Foundation().getRSlLoans());
		_l(275);
		set(_R_SL_LOANS,getSL_Loans()._Loans_LnTotalIntAmount,0,0,get(_INT_AMT,1L,0,0));
		getSL_Foundation().setRSlLoans(_R_SL_LOANS);
		_l(276);
		set(_EOD_USER,"SL.EOD.FLOATING.RATES");
		_l(277);
		set(_UPDATE_FILE,"SL.LOANS");
		_l(278);
		// Writes SL.LOANS with authorisation and history, with this routine's name as the user.
		getSL_Foundation().AuthAndHistWrite(_UPDATE_FILE,_EOD_USER);
		// write amended dues date
		_l(279);
		// Schedule cashflows are updated last, from START_EFF_DATE.
		getSL_Schedules().UpdateCashflow(_CONTRACT_ID,"SAO","SL.EOD.RATE.CHANGES","",_START_EFF_DATE,"");
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================
	protected int lbl_PROCESS_LOAN_ADJ_SCHEDULES() {
	// =======================================
		_l(288);
		set(_YAPPL,"SL.LOANS");
		_l(289);
		set(_YERROR,"");
		_l(290);
		set(_YTYPE,"REV");
		_l(291);
		// Two passes in fixed order: type REV first, then ADD.AUT. YERROR is passed to both and is
		// not cleared between them.
		getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);
		_l(293);
		set(_YTYPE,"ADD.AUT");
		_l(294);
		getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);
		_l(296,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... v) {
		// check parameter numbers
		if(v.length != 1) 
			throw new RuntimeException("Wrong number of arguments : SL.EOD.FLOATING.RATES has 1 arguments ");
		// Retries until a call ends without NeedRestartException. On each restart, the restart is
		// reported, the flag cleared and fresh jVars made by create, then the same argument is
		// tried again.
		while(true)
			try {
				return invoke(v[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("SL_EOD_FLOATING_RATES_cl", false, new jVar[]{_CONTRACT_ID});
				// reset the flag for next race
				super.setNeedRestart(false);
				create();
			}
	}


	public static jRunTime INSTANCE(jSession mysession) {
		jRunTime runtime=null;
		// Reuses the instance that stack left in the session cache. Otherwise a new one is built
		// and initialised, which runs create because _NeedInitialise_ starts true.
		runtime=mysession.getRuntimeCache("SL_EOD_FLOATING_RATES_cl");
		if(runtime==null) {
			runtime= new SL_EOD_FLOATING_RATES_cl();
			runtime.init(mysession);
		}
		return(runtime);
	}

	public void stack(SL_EOD_FLOATING_RATES_cl instance) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("SL_EOD_FLOATING_RATES_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object contractid) {
		// main invoke : parameter are converted to jVar
		_CONTRACT_ID=toVarNoCache(contractid);
		// save current numeric precision for exiting properly
		int precIni = session.getPrecision();
		// init shared variable if necessary and allow restart
		invokeStart("SL_EOD_FLOATING_RATES_cl",false, new jVar[]{_CONTRACT_ID});
		// transfer to label management
		JBCCatchableException exc=null;
		int retcode=0;
		try {
			retcode=main();
		} catch(JBCCatchableException caught) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)	exc=caught;
			} catch(JBCCatchableException caughtInHandler) {
				exc=caughtInHandler;
			}
		}
		// A positive code runs as a call-back label without the call stack check; any other code
		// goes to check.
		if(retcode>0)
			CB(retcode);
		else 
			check(retcode);
		// release all memory
		release();
		// unpile and deallocate all variables memory pointer
		invokeStop("SL_EOD_FLOATING_RATES_cl", false, new jVar[]{_CONTRACT_ID});
		// restore old numeric precision
		session.setPrecision(precIni);
		stack(this);
		// A kept error is thrown only after release, invokeStop, the precision reset and stack
		// have all run.
		if(exc!=null) throw exc;
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "SL.EOD.FLOATING.RATES";
	}
		
	public static String getBASICNameStatic() {
		return "SL.EOD.FLOATING.RATES";
	}

	public int getNbLines() {
		return	138;
	}

	public static int getNbLinesStatic() {
		return	138;
	}

	

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[44];
			_varList_[0]="ACCR.ERR"+"(jVar)";
			_varList_[1]="ACCRUE.TO.DATE"+"(jVar)";
			_varList_[2]="ADJUSTMENT.DATE"+"(jVar)";
			_varList_[3]="APPLN"+"(jVar)";
			_varList_[4]="BIR$FILES.OPEN"+"(jVar)";
			_varList_[5]="CCY"+"(jVar)";
			_varList_[6]="CONT.ID"+"(jVar)";
			_varList_[7]="CONTRACT.ID"+"(jVar)";
			_varList_[8]="CUR.PERIOD"+"(jVar)";
			_varList_[9]="DATE.I"+"(jVar)";
			_varList_[10]="DATE.R"+"(jVar)";
			_varList_[11]="EFF.CAP.RATE"+"(jVar)";
			_varList_[12]="EFF.DATES"+"(jVar)";
			_varList_[13]="EFF.RATE"+"(jVar)";
			_varList_[14]="EFF.RATES"+"(jVar)";
			_varList_[15]="END.PERIOD"+"(jVar)";
			_varList_[16]="EOD.USER"+"(jVar)";
			_varList_[17]="INT.AMT"+"(jVar)";
			_varList_[18]="INT.REC"+"(jVar)";
			_varList_[19]="KEY.ID"+"(jVar)";
			_varList_[20]="LOAN.BAL.REC"+"(jVar)";
			_varList_[21]="LOAN.PART.BAL"+"(jVar)";
			_varList_[22]="LOAN.PART.BAL.IDS"+"(jVar)";
			_varList_[23]="NO.OF.DATES"+"(jVar)";
			_varList_[24]="NO.OF.PARTS"+"(jVar)";
			_varList_[25]="NS.CHK"+"(jVar)";
			_varList_[26]="P.RATE.POS"+"(jVar)";
			_varList_[27]="PART.I"+"(jVar)";
			_varList_[28]="R.ACCRUAL"+"(jVar)";
			_varList_[29]="R.LOAN.BAL"+"(jVar)";
			_varList_[30]="R.LOAN.PART.BAL"+"(jVar)";
			_varList_[31]="R.SL.LOAN"+"(jVar)";
			_varList_[32]="R.SL.LOAN.BAL"+"(jVar)";
			_varList_[33]="R.SL.LOANS"+"(jVar)";
			_varList_[34]="RATE.POS"+"(jVar)";
			_varList_[35]="RET.CDE"+"(jVar)";
			_varList_[36]="SL.LOAN.PART.BAL"+"(jVar)";
			_varList_[37]="START.EFF.DATE"+"(jVar)";
			_varList_[38]="START.PERIOD"+"(jVar)";
			_varList_[39]="UPDATE.FILE"+"(jVar)";
			_varList_[40]="YAPPL"+"(jVar)";
			_varList_[41]="YCOUNT"+"(jVar)";
			_varList_[42]="YERROR"+"(jVar)";
			_varList_[43]="YTYPE"+"(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off a trailing "(type)": "PART.I(jVar)" becomes the name "PART.I". A name with no
		// bracket keeps the default type.
		int j=varName.lastIndexOf("(");
		String sType="jVar";

		if(j>0) {
			sType=varName.substring(j+1,varName.length()-1);
			varName=varName.substring(0,j);
		}
		Field field=null;

		// convertNameVar maps the variable name to a field name. The field is looked up in this
		// class first, then in the direct superclass.
		String param=jSystem.convertNameVar(varName);
		String nameType="unknow";
		try {
			try {
				field=this.getClass().getDeclaredField(param);
				nameType=field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(param);
				nameType=field.getType().getName();
			}
			// The declared field type decides the output: a long is printed, and a jVar is shown
			// through toExternalString. Any reflection or cast failure yields "N/A".
			if(nameType.equals("long")) return String.valueOf(field.getLong(this));
			if(nameType.equals("String")) return (String)field.get(this);
			if(!nameType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		int j=varName.lastIndexOf("(");
		String sType="jVar";

		// Here the type comes from the name's suffix, not from the field. "X(long)" parses the
		// value as a long, "X(String)" stores it as given, and anything else is set into the
		// existing jVar.
		if(j>0) {
			sType=varName.substring(j+1,varName.length()-1);
			varName=varName.substring(0,j);
		}
		Field field=null;
		String param=jSystem.convertNameVar(varName);
		try {
			try {
				field=this.getClass().getDeclaredField(param);
			} catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(param);
			}
			if(sType.equals("long")) {field.setLong(this,Long.parseLong(value));return value;}
			if(sType.equals("String")) {field.set(this,value);return value;}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a number that will not parse, returns "! Failure !" instead
			// of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mysession) {
		super.init(mysession);
		// First use allocates every jVar. Once stack has cached the instance, the same objects are
		// only reset.
		if(_NeedInitialise_) {
			create();
		} else reset();
	}

	private component_SL_Interest_16_cl getSL_Interest() {
		// Lazy lookup: the field first, then the session component cache by name. If neither has
		// it, a new component is put in the cache and whatever the cache returns is kept. The
		// other component getters below follow the same steps.
		if(SL_Interest!=null) return SL_Interest;
		SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if(SL_Interest==null) {
			SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		if(SL_Contract!=null) return SL_Contract;
		SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract==null) {
			SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_SL_Schedules_17_cl getSL_Schedules() {
		if(SL_Schedules!=null) return SL_Schedules;
		SL_Schedules=(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if(SL_Schedules==null) {
			SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}

	private component_SL_Accounting_18_cl getSL_Accounting() {
		if(SL_Accounting!=null) return SL_Accounting;
		SL_Accounting=(component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
		if(SL_Accounting==null) {
			SL_Accounting=(component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
		}
		return SL_Accounting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SL_Loans_13_cl getSL_Loans() {
		if(SL_Loans!=null) return SL_Loans;
		SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if(SL_Loans==null) {
			SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if(SL_Foundation!=null) return SL_Foundation;
		SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if(SL_Foundation==null) {
			SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if(EB_NonStop!=null) return EB_NonStop;
		EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop==null) {
			EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if(ST_RateParameters!=null) return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters==null) {
			ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {
		if(MM_Foundation!=null) return MM_Foundation;
		MM_Foundation=(component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if(MM_Foundation==null) {
			MM_Foundation=(component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
		}
		return MM_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Built once; it holds the cache names that the component getters use.
		if(_componentList_==null) {
			_componentList_=new String[13];
			_componentList_[0]="SL.Interest";
			_componentList_[1]="SL.Contract";
			_componentList_[2]="SL.Schedules";
			_componentList_[3]="SL.Accounting";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="SL.Loans";
			_componentList_[6]="SL.Foundation";
			_componentList_[7]="EB.NonStop";
			_componentList_[8]="ST.RateParameters";
			_componentList_[9]="MM.Foundation";
			_componentList_[10]="EB.Utility";
			_componentList_[11]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
		//For first allocation, pointer is needed
		_LOAN_PART_BAL = jVarFactory.get();
		_RATE_POS = jVarFactory.get();
		_RET_CDE = jVarFactory.get();
		_BIR_d_FILES_OPEN = jVarFactory.get();
		_EFF_RATE = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_END_PERIOD = jVarFactory.get();
		_ADJUSTMENT_DATE = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_R_LOAN_BAL = jVarFactory.get();
		_P_RATE_POS = jVarFactory.get();
		_NS_CHK = jVarFactory.get();
		_R_SL_LOAN = jVarFactory.get();
		_CCY = jVarFactory.get();
		_R_SL_LOAN_BAL = jVarFactory.get();
		_KEY_ID = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_START_EFF_DATE = jVarFactory.get();
		_START_PERIOD = jVarFactory.get();
		_PART_I = jVarFactory.get();
		_ACCR_ERR = jVarFactory.get();
		_R_LOAN_PART_BAL = jVarFactory.get();
		_EFF_DATES = jVarFactory.get();
		_R_ACCRUAL = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
		_UPDATE_FILE = jVarFactory.get();
		_SL_LOAN_PART_BAL = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_R_SL_LOANS = jVarFactory.get();
		_LOAN_BAL_REC = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_LOAN_PART_BAL_IDS = jVarFactory.get();
		_DATE_R = jVarFactory.get();
		_EFF_RATES = jVarFactory.get();
		_EFF_CAP_RATE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_EOD_USER = jVarFactory.get();
		_DATE_I = jVarFactory.get();
	}

	public void reset() {
		//Variables
		_LOAN_PART_BAL.reset();
		_RATE_POS.reset();
		_RET_CDE.reset();
		_BIR_d_FILES_OPEN.reset();
		_EFF_RATE.reset();
		_NO_OF_DATES.reset();
		_END_PERIOD.reset();
		_ADJUSTMENT_DATE.reset();
		_YAPPL.reset();
		_APPLN.reset();
		_NO_OF_PARTS.reset();
		_CONT_ID.reset();
		_R_LOAN_BAL.reset();
		_P_RATE_POS.reset();
		_NS_CHK.reset();
		_R_SL_LOAN.reset();
		_CCY.reset();
		_R_SL_LOAN_BAL.reset();
		_KEY_ID.reset();
		_YERROR.reset();
		_ACCRUE_TO_DATE.reset();
		_INT_REC.reset();
		_START_EFF_DATE.reset();
		_START_PERIOD.reset();
		_PART_I.reset();
		_ACCR_ERR.reset();
		_R_LOAN_PART_BAL.reset();
		_EFF_DATES.reset();
		_R_ACCRUAL.reset();
		_CUR_PERIOD.reset();
		_UPDATE_FILE.reset();
		_SL_LOAN_PART_BAL.reset();
		_INT_AMT.reset();
		_R_SL_LOANS.reset();
		_LOAN_BAL_REC.reset();
		_YCOUNT.reset();
		_LOAN_PART_BAL_IDS.reset();
		_DATE_R.reset();
		_EFF_RATES.reset();
		_EFF_CAP_RATE.reset();
		_YTYPE.reset();
		_EOD_USER.reset();
		_DATE_I.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also clears CONTRACT_ID and the _file0001 field.
		_file0001.CLEAR();
		//Variables
		_LOAN_PART_BAL.CLEAR();
		_RATE_POS.CLEAR();
		_RET_CDE.CLEAR();
		_BIR_d_FILES_OPEN.CLEAR();
		_EFF_RATE.CLEAR();
		_NO_OF_DATES.CLEAR();
		_END_PERIOD.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_YAPPL.CLEAR();
		_APPLN.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_CONT_ID.CLEAR();
		_R_LOAN_BAL.CLEAR();
		_P_RATE_POS.CLEAR();
		_NS_CHK.CLEAR();
		_R_SL_LOAN.CLEAR();
		_CCY.CLEAR();
		_R_SL_LOAN_BAL.CLEAR();
		_KEY_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_YERROR.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_INT_REC.CLEAR();
		_START_EFF_DATE.CLEAR();
		_START_PERIOD.CLEAR();
		_PART_I.CLEAR();
		_ACCR_ERR.CLEAR();
		_R_LOAN_PART_BAL.CLEAR();
		_EFF_DATES.CLEAR();
		_R_ACCRUAL.CLEAR();
		_CUR_PERIOD.CLEAR();
		_UPDATE_FILE.CLEAR();
		_SL_LOAN_PART_BAL.CLEAR();
		_INT_AMT.CLEAR();
		_R_SL_LOANS.CLEAR();
		_LOAN_BAL_REC.CLEAR();
		_YCOUNT.CLEAR();
		_LOAN_PART_BAL_IDS.CLEAR();
		_DATE_R.CLEAR();
		_EFF_RATES.CLEAR();
		_EFF_CAP_RATE.CLEAR();
		_YTYPE.CLEAR();
		_EOD_USER.CLEAR();
		_DATE_I.CLEAR();
	}

	/**
	 * Delete all by releasing variables from factory
	 */
	public void release() {
		//Variables
		_LOAN_PART_BAL.release();
		_RATE_POS.release();
		_RET_CDE.release();
		_BIR_d_FILES_OPEN.release();
		_EFF_RATE.release();
		_NO_OF_DATES.release();
		_END_PERIOD.release();
		_ADJUSTMENT_DATE.release();
		_YAPPL.release();
		_APPLN.release();
		_NO_OF_PARTS.release();
		_CONT_ID.release();
		_R_LOAN_BAL.release();
		_P_RATE_POS.release();
		_NS_CHK.release();
		_R_SL_LOAN.release();
		_CCY.release();
		_R_SL_LOAN_BAL.release();
		_KEY_ID.release();
		_YERROR.release();
		_ACCRUE_TO_DATE.release();
		_INT_REC.release();
		_START_EFF_DATE.release();
		_START_PERIOD.release();
		_PART_I.release();
		_ACCR_ERR.release();
		_R_LOAN_PART_BAL.release();
		_EFF_DATES.release();
		_R_ACCRUAL.release();
		_CUR_PERIOD.release();
		_UPDATE_FILE.release();
		_SL_LOAN_PART_BAL.release();
		_INT_AMT.release();
		_R_SL_LOANS.release();
		_LOAN_BAL_REC.release();
		_YCOUNT.release();
		_LOAN_PART_BAL_IDS.release();
		_DATE_R.release();
		_EFF_RATES.release();
		_EFF_CAP_RATE.release();
		_YTYPE.release();
		_EOD_USER.release();
		_DATE_I.release();
	}


	// CALL subroutine
	protected void GOSUB(int subno) {
		GOSUB(subno,true);
	}
	/**
	 * isUser is true for ordinary calls and false for call-backs from CB, which skip the call
	 * stack check.
	 */
	protected void GOSUB(int subno,boolean isUser) {
		// a failing call stack check exits the subroutine with an error
		int retcode=-1;
		if(isUser)
			try {
				// A failing check turns the call into an exit: the session state and retcode both
				// become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(subno));
			} catch(Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				subno=LABEL_EXIT;
				retcode=LABEL_EXIT;
			}
		// Only the main label is dispatched here. Any other code leaves retcode as set above and
		// goes straight to check.
		switch(subno) {
			case main: 
				retcode=main();
				break;
			default:
				break;
		}
		check(retcode);
	}
	// Call Back subroutine
	protected void CB(int subno) {
		GOSUB(subno,false);
	}

	///////////////////////////////////////////////////////////////
	// Return name of subroutine 
	///////////////////////////////////////////////////////////////
	private String getLabelName(int subno) {
	// main and any unknown code give an empty name, so the stack check then receives only "-gs:".
	if(subno== lbl_INITIALISE) return "INITIALISE";
	if(subno== lbl_DETERMINE_RATES) return "DETERMINE_RATES";
	if(subno== lbl_R_SL_LOANS) return "R_SL_LOANS";
	if(subno== lbl_DO_ACCRUALS) return "DO_ACCRUALS";
	if(subno== lbl_UPDATE_FILES) return "UPDATE_FILES";
	if(subno== lbl_UPDATE_BALANCES) return "UPDATE_BALANCES";
	if(subno== lbl_SET_LOAN_PART_BAL) return "SET_LOAN_PART_BAL";
	if(subno== lbl_PROCESS_LOAN_ADJ_SCHEDULES) return "PROCESS_LOAN_ADJ_SCHEDULES";
	if(subno== lbl_UPDATE_LOAN_PART_BAL) return "UPDATE_LOAN_PART_BAL";
	if(subno== lbl_RECALC_INTEREST) return "RECALC_INTEREST";
		return "";
	}

	
	public String[] getParamList() {
	
		// Lazily filled, and shared with getParamListStatic through the static field.
		if (_paramList_==null) {
			_paramList_=new String[1];
			
			_paramList_[0]="CONTRACT.ID";
		}
		
		return _paramList_;
	}

	public jVar[] getParams() {
		
		// Holds the current CONTRACT_ID object, so it reflects the run in progress.
		return new jVar[] {_CONTRACT_ID};
		
	}

	
	public static String[] getParamListStatic() {
	
		if (_paramList_==null) {
			_paramList_=new String[1];
			
			_paramList_[0]="CONTRACT.ID";
		}
		
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Scans the public fields, inherited ones included, for the marker prefix. A field named
		// prefix + "AB_CD" yields "AB.CD", and the names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder s = new StringBuilder();

		try {
			// Reverses that mapping: "AB.CD" looks up prefix + "AB_CD", reads it as a static
			// String array and joins its entries with field marks. A missing or unreadable field
			// gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String sValue : values) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(sValue);
					
				}
			}
		} catch(Exception e) {
			;
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] out = {
			
		};
		return out;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.FLOATING.RATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.FLOATING.RATES.b";
	}

	public String getCompileInfo() {
		return "1588022534237\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022534237\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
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
