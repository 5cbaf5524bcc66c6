package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to carry on in its caller; any other value is a label to jump to,
 * and callers pass it straight back up unchanged.
 */
public class SL_INT_CALC_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRIN_DATA;
	public jVar _PERIOD_I;
	public jVar _INT_DAY_BASIS;
	public jVar _CALC_END_DATE;
	public jVar _CUSTOMER;
	public jVar _COMP_METHOD;
	public jVar _INT_DATA;
	public jVar _SLL_LAST;
	public jVar _CALC_START_DATE;
	public jVar _NO_RATES;
	public jVar _CCY;
	public jVar _SL_LOAN_PART_BAL;
	public jVar _EFF_RATES;
	public jVar _CALC_PERIOD;
	public jVar _RATE_I;
	public jVar _ACCR_TO_DATE;
	public jVar _COMPOUND_DATA;
	public jVar _SL_LOAN_BAL_REC;
		protected static final int lbl_GET_CALC_PERIOD = 2;
		protected static final int lbl_GET_LOAN_INT_DATA = 7;
		protected static final int lbl_CLEAR_ACCRUAL_DATA = 9;
		protected static final int lbl_PERFORM_LOAN_ACCRUAL_FOR_REPAY_AMT = 11;
		protected static final int lbl_CALCULATE_ACCR_TO_DATE = 13;
		protected static final int lbl_GET_INT_DATA_FOR_PART_ACCR = 20;
		protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
		protected static final int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL = 34;
		protected static final int lbl_UPDATE_LOAN_BALANCES = 35;
		protected static final int lbl_GET_CALC_PERIOD_FOR_PART_ACCR = 36;
		protected static final int lbl_EB_UPDATE_PRIN_BALANCES = 37;
		protected static final int lbl_CALC_INT_FOR_REMAINING_AMT = 39;
		protected static final int lbl_BUILD_ACCRUE_FROM_DATE = 41;
		protected static final int lbl_CALC_INT_FOR_REPAY_AMT = 42;

	protected int lbl_GET_INT_DATA_FOR_PART_ACCR() {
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

		// Walks _RATE_I from 1 to _NO_RATES, so only indexes 1.._NO_RATES of _EFF_RATES are
		// written here.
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

		// Compounding data is added only when _COMP_METHOD is set. Value 1 holds the loan value
		// date and value 2 holds the compounding frequency.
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
		_l(1331);

		set(_CALC_PERIOD, "");

		_l(1332);

		// A start date already supplied by the caller is kept. Otherwise, the interest start date
		// is used when interest-on-repay is exactly "YES" and that date is set. Failing that, the
		// period start at _PERIOD_I is used.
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

		// An empty end date defaults to the end of period _PERIOD_I.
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
		set(_CCY, get(_SL_LOAN_BAL_REC, component_SL_Contract_16_cl._LoanPartBalances_SlpLoanCurrency, 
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
		_l(1369, 180);

		// The repaid amount is accrued first and the remaining amount after it.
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
		_l(1381);

		getSL_Contract();
		set(_PERIOD_I, DCOUNT(get(_SL_LOAN_BAL_REC, component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt, 
			0, 0), Character.valueOf(jAtVariable.VM)));

		_l(1385, 180);

		// This runs after _PERIOD_I is set and before _PRIN_DATA is rebuilt.
		_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1387);

		set(_PRIN_DATA, "");

		_l(1389);

		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// Only an exact "YES" enables interest-on-repay; any other value falls to the period start
		// date.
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
		jVar rSlLoans1 = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set(_PRIN_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount), Integer.valueOf(0), Integer.valueOf(0), 
			get(rSlLoans1, component_SL_Loans_13_cl._Loans_LnOnlinePayAmt, 
				0, 0));

		_l(1397, 180);

		// The effective date and amount in _PRIN_DATA are filled in above, before this call.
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

		// The accrual call comes after the interest data, calc period, day-inclusion check and
		// accrue-from date have all been set up. Loan balances are updated only once it returns
		// -1.
		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1407, 180);

		_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1409, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

}
