package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_VALIDATE_cl extends jRunTime {

	//Name           : AA_INTEREST.VALIDATE_cl
	//Calling mode   : Validation
	//Description    : Contains all the validation routines related to a Interest Record.

	//==========================================================================================
	public jVar _R_OLD_INT_RECORD;
	protected static final int lbl_CHECK_ACCRUAL_RULE = 38;

	public jVar _A4_VALID;
	public jVar _INT_DATA;
	public jVar _AC_TO_AR_IND;
	protected static final int lbl_DAY_BASIS = 82;

	public jVar _PRODUCT_LINE;
	public jVar _R_ACCCOUNT_DETAILS;
	public jVar _ACTION_NAME;
	public jVar _R_INTEREST_RECORD;
	protected static final int lbl_COMPOUND_YIELD_METHOD = 57;

	protected static final int lbl_AC_TAKEOVER_ACCR_RUL_VAL = 64;

	protected static final int lbl_COMPOUND_TYPE = 11;

	protected static final int lbl_ACCRUAL_RULE = 77;

	protected static final int lbl_BALANCE_CALC_TYPE = 5;

	@SuppressWarnings("unused")
	protected int lbl_DAY_BASIS ()
	{

		//Name           : lbl_DAY_BASIS
		//Calling mode   : Validation
		//TableId        : AA.INTEREST
		//Field          : INT.DAY.BASIS
		//Description    : Day basis "A4" must be valid for the accrual rule; the day basis is mandatory
		//                 when any of the rate or index fields is set
		//=====================================================================================

		_l(1543);
		if (boolVal(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0),"A4")))
		{

			_l(1544);
			set(_A4_VALID,"");

			_l(1545);
			set(_INT_DATA,"");
			_l(1546);
			set(_INT_DATA,1,0,0,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0));
			_l(1547);
			set(_INT_DATA,2,0,0,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0));
			_l(1548);
			// The day basis and accrual rule go in as values 1 and 2 of INT_DATA. A4_VALID is
			// cleared beforehand, so unless this call sets it the day basis is rejected.
			getST_RateParameters().EbCheckInterestBasis(_INT_DATA,_A4_VALID);

			_l(1549);
			if (boolVal(NOT(_A4_VALID)))
			{

				_l(1550);
				// AF is set before ETEXT and StoreEndError so the error is reported against the
				// day basis field.
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntDayBasis);

				_l(1551);
				getEB_SystemTables().setEtext("AA-A4.NOT.VALID.FOR.LAST.DAY.INCLUSIVE");

				_l(1552);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(1553);
		}

		_l(1554);
		_l(1557);
		// Only the first value of each multi-valued rate field is tested, so a rate set only in a
		// later value does not make the day basis mandatory.
		if (boolVal(op_and(op_or(op_or(op_or(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFixedRate,1,0),""),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,1,0),"")),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFloatingIndex,1,0),"")),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicRate,1,0),"")),NOT(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0)))))
		{

			_l(1558);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntDayBasis);

			_l(1559);
			getEB_SystemTables().setEtext("AA-INT.DAY.BASIS.MANDATORY");

			_l(1560);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1561);
		_l(1563,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_CHECK_ACCRUAL_RULE ()
	{
		// Name: Accrual Rule Check
		// Description: Accrual rule should be present if either of fixed rate, periodic index, floating index or periodic rate is set
		_l(1571);
		// This uses the same first-value test as the day basis check, so the accrual rule is
		// required once any of the four rate fields has a first value.
		if (boolVal(op_and(op_or(op_or(op_or(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFixedRate,1,0),""),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,1,0),"")),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFloatingIndex,1,0),"")),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicRate,1,0),"")),NOT(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0)))))
		{

			_l(1572);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAccrualRule);

			_l(1573);
			getEB_SystemTables().setEtext("AA-ACCRUAL.RULE.MANDATORY");

			_l(1574);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1575);
		_l(1577,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_ACCRUAL_RULE ()
	{

		_l(1585);
		set(_R_OLD_INT_RECORD,getEB_SystemTables().getDynArrayFromROld());

		// The accrual rule of an existing record cannot be changed
		_l(1587);
		// The error fires only for an existing record whose old and new accrual rules are both
		// non-empty and differ, so clearing the rule or filling an empty one passes this check.
		if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(),get(_R_OLD_INT_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0)),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0)),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0),get(_R_OLD_INT_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0)))))
		{

			_l(1588);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAccrualRule);

			_l(1589);
			getEB_SystemTables().setEtext("AA-ACCRUAL.RULE.CAN.NOT.BE.CHANGED");

			_l(1590);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1591);
		_l(1595);
		set(_AC_TO_AR_IND,"");
		_l(1596);
		set(_R_ACCCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(1597);
		set(_AC_TO_AR_IND,get(_R_ACCCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr,0,0));
		_l(1598);
		// The takeover accrual rule check runs only for a TAKEOVER action on the ACCOUNTS product
		// line when the account details carry a takeover value.
		if (boolVal(op_and(op_and(op_equal(_ACTION_NAME,"TAKEOVER"),op_equal(_PRODUCT_LINE,"ACCOUNTS")),_AC_TO_AR_IND)))
		{

			_l(1599,180);_Sys_PostGlobus = lbl_AC_TAKEOVER_ACCR_RUL_VAL();

			// Any value other than -1 from the takeover check is passed straight back to the
			// caller, and the rest of this check is skipped.
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(1600);
		_l(1602,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_COMPOUND_TYPE ()
	{

		_l(1610,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_COMPOUND_YIELD_METHOD ()
	{

		_l(1617);
		// Yield compounding is allowed only with DAILY compounding, and an empty compound type
		// also raises the error.
		if (boolVal(op_and(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntCompoundYieldMethod,0,0),"YIELD"),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntCompoundType,0,0),"DAILY"))))
		{

			_l(1618);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCompoundYieldMethod);

			_l(1619);
			getEB_SystemTables().setEtext("AA-COMPOUND.YIELD.NOT.ALLOWED");

			_l(1620);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1621);
		_l(1623,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_BALANCE_CALC_TYPE ()
	{

		_l(1631,257);_Sys_ReturnTo = -1;return -1;
	}
}
