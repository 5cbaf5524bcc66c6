package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class SL_INT_CALC_cl. It holds the steps that
// calculate interest for the remaining and repayment amounts, at loan and participant level.
// Members used here but declared in other parts of the class:
//   protected int lbl_BUILD_ACCRUE_FROM_DATE()
//   protected int lbl_CALL_EB_PERFORM_ACCRUAL()
//   protected int lbl_EB_UPDATE_PRIN_BALANCES()
//   protected int lbl_UPDATE_LOAN_PART_BALANCES()
//   protected int lbl_CLEAR_ACCRUAL_DATA()
//   protected int lbl_GET_LOAN_INT_DATA()
//   protected int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL()
//   protected int lbl_GET_CALC_PERIOD()
//   protected int lbl_GET_INT_DATA_FOR_PART_ACCR()
//   protected int lbl_GET_CALC_PERIOD_FOR_PART_ACCR()
//   protected int lbl_SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT()
//   private component_SL_Contract_16_cl getSL_Contract()
//   private component_AC_Fees_12_cl getAC_Fees()
//   private component_SL_Foundation_18_cl getSL_Foundation()
//   private component_SL_Loans_13_cl getSL_Loans()
public class SL_INT_CALC_cl extends jRunTime {

	// jBC-Local-Variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRIN_DATA;
	public jVar _tmp;
	public jVar _PERIOD_I;
	public jVar _POS;
	public jVar _INTEREST_AMOUNT;
	public jVar _SL_LOAN_PART_BAL;
	public jVar _SL_LN_PART_ID;
	public jVar _PART_I;
	public jVar _SL_LOAN_BAL_REC;
	public jVar _NO_LN_PART;

	// jEXE-Labels
	protected static final int lbl_GET_CALC_PERIOD = 2;
	protected static final int lbl_PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT = 5;
	protected static final int lbl_GET_LOAN_INT_DATA = 7;
	protected static final int lbl_CLEAR_ACCRUAL_DATA = 9;
	protected static final int lbl_CALC_INT_FOR_REMAINING_AMT_FOR_PARTICIPANTS = 12;
	protected static final int lbl_UPDATE_LOAN_PART_BALANCES = 17;
	protected static final int lbl_GET_INT_DATA_FOR_PART_ACCR = 20;
	protected static final int lbl_SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT = 29;
	protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
	protected static final int lbl_CALC_INT_FOR_REPAY_AMT_FOR_PARTICIPANTS = 31;
	protected static final int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL = 34;
	protected static final int lbl_GET_CALC_PERIOD_FOR_PART_ACCR = 36;
	protected static final int lbl_EB_UPDATE_PRIN_BALANCES = 37;
	protected static final int lbl_CALC_INT_FOR_REMAINING_AMT = 39;
	protected static final int lbl_BUILD_ACCRUE_FROM_DATE = 41;

	/**
	 * Calculates loan-level interest on the remaining amount for period _PERIOD_I, which must
	 * already be set on entry. Each step returns -1 to carry on. Any other value is passed
	 * straight back, and the later steps are skipped.
	 */
	protected int lbl_CALC_INT_FOR_REMAINING_AMT() {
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
		// If interest on repayment is "YES" and a loan interest start date is present, accrual
		// starts from that date. Otherwise it starts from the start date of period _PERIOD_I.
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
		// The principal amount is only set when LOCATE returns 0. In that case _POS holds the
		// value position of the online pay date, and it is reused to read the outstanding amount.
		switch (LOCATE(
				get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnOnlinePayDate, 0, 0),
				_SL_LOAN_BAL_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 1, 0, null, null, _POS, 1)) {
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
		// When start-date accrual is not used and the previous period has interest on a repayment
		// amount, that period's committed interest is added to the new amount. Period 1 has no
		// predecessor, so it never takes this branch.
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
		// The same amount goes to period _PERIOD_I and to the next one. For _PERIOD_I = 3, that is
		// values 3 and 4.
		_l(1451);
		set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCommitedInt, _PERIOD_I, 0,
				_INTEREST_AMOUNT);
		_l(1454);
		set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCommitedInt, op_add(_PERIOD_I, 1L), 0,
				_INTEREST_AMOUNT);

		_l(1456);
		// The changes exist only in _SL_LOAN_BAL_REC until they are stored back here.
		getSL_Foundation().setRSlLoanBal(_SL_LOAN_BAL_REC);
		_l(1458, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs both participant calculations once for each id in the FM-delimited id list. An empty
	 * list counts as 0, so the body never runs.
	 */
	protected int lbl_PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT() {
		_l(1464);
		set(_NO_LN_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
		_l(1465);
		// The loop counter is advanced at the end of the body
		for (jVar thisVar = jVarFactory.get(1); _TestFor_(thisVar, _NO_LN_PART, 1L);) {
			set(_PART_I, thisVar);
			_isContinue_ = false;
			_l(1467);
			set(_SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_I, 0, 0));
			// The participant's balances sit as one field of the combined record. RAISE turns them
			// into a record of their own. LOWER below reverses this before they are written back
			// at the same position _PART_I.
			_l(1468);
			set(_SL_LOAN_PART_BAL,
					RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));
			// * Calculate Repayment Amount Interest For Participants
			_l(1471, 180);
			_Sys_PostGlobus = lbl_CALC_INT_FOR_REPAY_AMT_FOR_PARTICIPANTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// For each participant, repayment interest is done first and remaining-amount interest
			// second.
			_l(1475, 180);
			_Sys_PostGlobus = lbl_CALC_INT_FOR_REMAINING_AMT_FOR_PARTICIPANTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1477);
			set(_tmp, getSL_Foundation().getRSlLoanPartBal());
			set(_tmp, _PART_I, 0, 0, LOWER(_SL_LOAN_PART_BAL));
			getSL_Foundation().setRSlLoanPartBal(_tmp);
			// The for statement has no update part, so _inc2 advances _PART_I here and the counter
			// takes its new value.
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
		// This is the participant version of lbl_CALC_INT_FOR_REMAINING_AMT. _PERIOD_I is reset to
		// the number of period start dates, so the last period is used. For example, "d1]d2]d3"
		// with VM shown as ] gives 3. The shared _PERIOD_I is overwritten here.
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
		// The start-date test reads the loan-level balance record, not the participant's, so every
		// participant follows the loan's setting.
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
		// This applies the loan-level rule to participants: the previous period's total interest
		// is added when that period has interest on a repayment amount.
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
		// As at loan level, periods _PERIOD_I and _PERIOD_I + 1 receive the same amount.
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
}
