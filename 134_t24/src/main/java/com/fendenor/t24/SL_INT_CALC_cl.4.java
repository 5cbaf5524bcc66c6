package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one routine label. A return of -1 means go back to the caller. Any other
 * value is a jump target and must be passed up unchanged, which is why every label call is
 * followed by a -1 check.
 */
public class SL_INT_CALC_cl extends jRunTime { 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PRIN_DATA;
	public long _NO_OF_PAYMENTS;
	public jVar _LIBOR_AMT,_ADDED_COMMITTED_INT,_NO_DATES;
	public jVar _INT_AMOUNT,_PERIOD_I,_INT_DAY_BASIS,_SAVE_INT_DATA,_YPREV_MTH_INT,_CALC_END_DATE,_ONLINE_SCH,_CUSTOMER;
	public jVar _INT_DATA,_SAVE_R_ACCRUAL_DATA,_SLL_LAST,_R_ACCRUAL_DATA,_INTEREST_AMOUNT;
	public jVar _CALC_START_DATE,_RATE_TYPE_CHG,_CCY,_SAVE_INT_DAY_BASIS,_SL_LOAN_PART_BAL,_OTS_AMOUNT,_DATE_I;
	public jVar _UPDATE_LEVEL,_DATE_POS,_CALC_PERIOD,_INT_FOR_NEXT_PRD,_STRT_PRD,_STORE_CALC_END_DATE,_YPREV_YR_INT;
	public jVar _R_ACCRUAL_DATA_SAVE,_INT_TAX,_SL_LOAN_BAL_REC,_YTHIS_MTH_INT,_TOTAL_CAP_INTEREST_AMOUNT;
	public jVar _PRIME_AMT;
	public long _SOD_FLG;

	protected static final int lbl_CHECK_FOR_AMENDMENTS_FOR_PART_BAL = 8;
	protected static final int lbl_OBTAIN_PRIME_LIBOR_AMT = 14;
	protected static final int lbl_CALC_PRIME_LIBOR_AMT = 19;
	protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
	protected static final int lbl_UPDATE_LOAN_BALANCES = 35;
	protected static final int lbl_CALCULATE_TAX = 38;
	protected static final int lbl_CHECK_FOR_AMENDMENTS = 43;

	/**
	 * Label 14
	 */
  protected int lbl_OBTAIN_PRIME_LIBOR_AMT(){
	_l(593);
	set(_NO_DATES,DCOUNT(get(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0),Character.valueOf(jAtVariable.VM)));
	_l(594);
	// The period end date is located among the effective dates, which are held in descending
	// order. The switch has only a default, so found and not-found both continue from _DATE_POS.
	switch (LOCATE(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbEndPrdInt, _PERIOD_I, 0),_INT_DATA,getAC_Fees()._EbAciIntEffDate,1,0,null,"DR",_DATE_POS,1)) {
	default:
		{
		_l(595);
		_l(596);
		// An online schedule or a principal change in the new record caps the walk at _DATE_POS,
		// so only the located rate date is accrued.
		if (boolVal(op_or(_ONLINE_SCH,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPrincipalChange)))) {
			_l(597);
			set(_NO_DATES,_DATE_POS);
		}
		_l(598);
		_l(599);
		// Walk the interest rate dates from the located position
		jVar dateIndex = jVarFactory.get(_DATE_POS);
		// With descending dates a rising index walks back in time.
		while (_TestFor_(dateIndex,_NO_DATES,1L)) {
			set(_DATE_I,dateIndex);
			_isContinue_ = false;
			_l(600);
			// A rate date before the period start is clamped to the start, and _STRT_PRD ends the
			// walk after this slice.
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
		// Zero or empty totals leave the stored balance fields unchanged.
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
	_l(631);
	set(_INT_DATA, getAC_Fees()._EbAciIntRate, 0, 0, get(_SAVE_INT_DATA, getAC_Fees()._EbAciIntRate, _DATE_I, 0));
	_l(632);
	set(_R_ACCRUAL_DATA,_SAVE_R_ACCRUAL_DATA);
	_l(633);
	// The first slice ends at the period end. Later slices end at the next later effective date,
	// at index _DATE_I - 1. For example, slice 3 ends at date 2.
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
	_l(649);
	// There are three cases. Interest on repay with a REPAY.AMT level stores the amount. Interest
	// on repay with an empty level adds committed interest. Anything else stores the amended total
	// as committed.
	if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0),"YES"),op_equal(get(_UPDATE_LEVEL, 2L, 0, 0),"REPAY.AMT")))) {
		_l(651);
		set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbIntOnRpyAmt, _PERIOD_I, 0, _INTEREST_AMOUNT);
	} else {
		_l(652);
		_l(653);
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
	if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0),"YES"))) {
		_l(665);
		set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCapIntAmt, _PERIOD_I, 0, _TOTAL_CAP_INTEREST_AMOUNT);
	}
	_l(666);
	_l(670,180);
	// Tax is worked out after the interest and capitalised amounts are stored.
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
	_l(679);
	// *** Add committed interest amount if not already added.
	_NO_OF_PAYMENTS = COUNT(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0),jAtVariable.VM);
	_l(680);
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
	_l(702);
	// When the start is after the end, no accrual runs and _OTS_AMOUNT keeps its previous value.
	if (boolVal(op_le(_CALC_START_DATE,_CALC_END_DATE))) {
		_l(703);
		getAC_Fees().EbPerformAccrual(_R_ACCRUAL_DATA,_PRIN_DATA,_INT_DATA,_CALC_PERIOD,_CCY,_CUSTOMER,_INT_DAY_BASIS,_CALC_END_DATE,_YTHIS_MTH_INT,_YPREV_MTH_INT,_YPREV_YR_INT,_OTS_AMOUNT);
		_l(704);
		// _INTEREST_AMOUNT is replaced only when no rate type change is flagged.
		if (boolVal(NOT(_RATE_TYPE_CHG))) {
			_l(705);
			set(_INTEREST_AMOUNT,_OTS_AMOUNT);
		}
		_l(706);
		_l(707);
		set(_CALC_END_DATE,_STORE_CALC_END_DATE);
	}
	_l(708);
	_l(711,257);
	_Sys_ReturnTo = -1;
 return -1; }

}
