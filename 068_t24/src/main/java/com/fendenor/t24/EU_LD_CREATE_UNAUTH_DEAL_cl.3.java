package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled steps for turning an existing loan/deposit into a new unauthorised deal. Each step
 * returns -3 when the called subroutine ends in state -3, and otherwise sets _Sys_ReturnTo to -1
 * and returns -1.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime
{
	public jVar _BUY_CCY;
	public jVar _R_LMM_ACC_BALS;
	public jVar _FN_ACCOUNT;
	public jVar _BASE_CCY;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _ACCOUNT_ID;
	public jVar _BUY_AMT;
	public jVar _R_ACCOUNT;
	public jVar _L_OR_D;
	public jVar _F_CURRENCY;
	public jVar _CCY_MKT;
	public jVar _EXCHANGE_RATE;
	public jVar _ID_OLD;
	public jVar _ACCOUNT_DATA;
	public jVar _R_EU_CONVERSION;
	public jVar _R_LMM_ACCBAL_SAVE;
	public jVar _ETEXT;
	public jVar _CURRENCY_ID;
	public jVar _R_OLD;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _THIS_APPLICATION;
	public jVar _F_ACCOUNT;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public jVar _RETURN_CODE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _R_CURRENCY;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _R_LOAN_DEPOSIT;
	public jVar _LCY_AMT;
	public jVar _ID_NEW;
	public jVar _DIFFERENCE;
	public jVar _INT_FT_ID;
	protected static final int lbl_READ_CURRENCY_DETAILS = 3;

	protected int lbl_READ_CURRENCY_DETAILS()
	{
_l(688);
			set(_R_CURRENCY,""); // Clear the currency record before reading it
_l(690);
			// The error slot is passed as "", so a missing currency only leaves _R_CURRENCY empty
			// and sets no _ETEXT.
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CURRENCY",_CURRENCY_ID,_R_CURRENCY,_F_CURRENCY,""}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_CURRENCY_ID,_R_CURRENCY,_F_CURRENCY,""}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(693,257);_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_READ_ACCOUNT_DETAILS = 5;

	protected int lbl_READ_ACCOUNT_DETAILS()
	{
_l(702);
			set(_R_ACCOUNT,""); // Clear the account record before reading it
_l(704);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(706);
			if ( boolVal(_ETEXT) ) {
_l(707);
				// Add the error tag to the etext.
				_ETEXT.concat(",( FILE = ").concat(_FN_ACCOUNT).concat(",ID = ").concat(_ACCOUNT_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			}
_l(708);
_l(710,257);_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_READ_LMM_ACCOUNT_BALANCES = 12;

	protected int lbl_READ_LMM_ACCOUNT_BALANCES()
	{
_l(719);
			set(_R_LMM_ACC_BALS,""); // Clear the LMM account balances record before reading it
_l(721);
			// The balances key is the deal ID with "00" appended, so "LD123" is read as "LD12300".
			// The error tag below appends the same "00" so it names the key actually read.
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,op_cat(_ID_OLD,"00"),_R_LMM_ACC_BALS,_F_LMM_ACCOUNT_BALANCES,_ETEXT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,op_cat(_ID_OLD,"00"),_R_LMM_ACC_BALS,_F_LMM_ACCOUNT_BALANCES,_ETEXT}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(723);
			if ( boolVal(_ETEXT) ) {
_l(724);
				// Add the error tag to the etext.
				_ETEXT.concat(",( FILE = ").concat(_FN_LMM_ACCOUNT_BALANCES).concat(",ID = ").concat(_ID_OLD).concat("00").concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			}
_l(725);
_l(727,257);_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_CREATE_INT_ACCR_FT = 10;

	protected int lbl_CREATE_INT_ACCR_FT()
	{
_l(618);
			set(_ACCOUNT_DATA, op_equal(_L_OR_D,"LOAN")); // If LOAN or Deposit then the debit customer will have same number with different Sub-Asset-type.
_l(619);
			set(_ACCOUNT_DATA, 2, 0, 0, aGet(_R_OLD, 3));
_l(620);
			set(_ACCOUNT_DATA, 3, 0, 0, get(_R_LMM_ACCBAL_SAVE, 52L, 0, 0)); // Borrowing/Lending choice
_l(621);
			set(_ACCOUNT_DATA, 4, 0, 0, aGet(_R_OLD, 72)); // Interest Change
_l(622);
			set(_ACCOUNT_DATA, 5, 0, 0, aGet(_R_OLD, 2)); // Deposit/Loan Currency
_l(623);
			if ( boolVal(op_equal(_L_OR_D,"LOAN")) ) {
_l(624);
				set(_ACCOUNT_DATA, 6, 0, 0, get(_R_LMM_ACC_BALS, 11L, 0, 0)); // Accrual Amount
			}
			else {
_l(625);
_l(626);
				set(_ACCOUNT_DATA, 6, 0, 0, get(_R_LMM_ACC_BALS, 29L, 0, 0)); // Payment Amount
			}
_l(627);
_l(628);
			set(_ACCOUNT_DATA, 7, 0, 0, op_cat(aGet(_R_OLD, 2),get(_R_EU_CONVERSION, 22L, 0, 0)).concat("0001")); // Message for the Funds Transfer
_l(629);
			set(_ACCOUNT_DATA, 8, 0, 0, aGet(_R_OLD, 73)); // Start date
_l(630);
			set(_ACCOUNT_DATA, 9, 0, 0, aGet(_R_OLD, 76)); // Call notice days / Maturity notice days
_l(631);
			set(_ACCOUNT_DATA, 10, 0, 0, aGet(_R_OLD, 1)); // Customer Id
_l(632);
			set(_ACCOUNT_DATA, 11, 0, 0, aGet(_R_OLD, 74)); // Maturity date
_l(633);
			set(_ACCOUNT_DATA, 12, 0, 0, _ID_NEW); // Deposit Id
_l(634);
			set(_ACCOUNT_DATA, 13, 1, 0, get(_R_EU_CONVERSION, 21L, 0, 0)); //Counter Account ID
// Value 2 repeats the counter account, so both legs of the transfer use the same account.
_l(635);
			set(_ACCOUNT_DATA, 13, 2, 0, get(_R_EU_CONVERSION, 21L, 0, 0));
_l(637);
			// The transfer is raised only for a nonzero field 6. A deal with nothing accrued or
			// payable creates no FT, and _INT_FT_ID is left as it was.
			if ( boolVal(op_ne(get(_ACCOUNT_DATA, 6L, 0, 0),0L)) ) {
_l(638);
				getEU_ApplicationEuroConversion().CreateFt(_ACCOUNT_DATA,_INT_FT_ID);
			}
_l(639);
_l(643,257);_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_CONVERT_AMOUNT = 7;

	protected int lbl_CONVERT_AMOUNT()
	{
// These outputs are cleared so EXCHRATE fills them. _CCY_MKT, _BUY_CCY, _SELL_CCY and _SELL_AMT
// must be set before this step.
_l(653);
			set(_BUY_AMT, ""); // Buy Amount - Base Currency.
_l(654);
			set(_BASE_CCY, ""); // Base Ccy.
_l(655);
			set(_EXCHANGE_RATE, ""); // Exchange Rate.
_l(656);
			set(_DIFFERENCE, ""); // Any difference.
_l(657);
			set(_LCY_AMT, ""); // Local Ccy Amount.
_l(658);
			set(_RETURN_CODE, ""); // Return code.
_l(660);
			if (session.isUnitTest()) { session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE}); } else { EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(662,257);_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_READ_LD_DETAILS = 17;

	protected int lbl_READ_LD_DETAILS()
	{
_l(671);
			set(_R_LOAN_DEPOSIT,""); // Clear the loan/deposit record before reading it
_l(673);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS,_ID_OLD,_R_LOAN_DEPOSIT,_F_LD_LOANS_AND_DEPOSITS,_ETEXT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS,_ID_OLD,_R_LOAN_DEPOSIT,_F_LD_LOANS_AND_DEPOSITS,_ETEXT}); };
			if (session.getStateSubroutineAfterCall() == -3) { return -3; };
_l(675);
			if ( boolVal(_ETEXT) ) {
_l(676);
				// Add the error tag to the etext.
				_ETEXT.concat(",( FILE = ").concat(_FN_LD_LOANS_AND_DEPOSITS).concat(",ID = ").concat(_ID_OLD).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			}
_l(677);
_l(679,257);_Sys_ReturnTo = -1; return -1;
	}
}
