package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with a single parameter, LOAN.ARR. Label 0 is the only entry that dispatches to
 * code (main); the working variables below live for the whole run and are reset by release().
 */
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime
{
	public jVar _INTEREST_FOUND;
	public jVar _BILL_DATE;
	public jVar _PROP_LIST;
	public jVar _SCHD_PAYMENT_AMT;
	public jVar _DEFER_DATES;
	public jVar _DUE_METHODS;
	public jVar _SAVE_FUTR_SCHD_COUNT;
	public jVar _INT_PROPERTY_RECORD;
	public jVar _INT_PROPERTY_CLASS;
	public jVar _StmtId;
	public jVar _ACCOUNT_BIC;
	public jVar _LAST_PAID_AMOUNT;
	public jVar _PAYMENT_DATE;
	public jVar _SAVE_BALANCE_TYPE;
	public jVar _DTFR;
	public jVar _SCHD_PROP;
	public jVar _IDX;
	public jVar _INT_PROPERTY_IDS;
	public jVar _ARRPOS;
	public jVar _PROPERTY_CLASS;
	public jVar _BALANCE_LIST;
	public jVar _ODATAVAL;
	public jVar _VIRTUAL_BALANCES;
	public jVar _PENDING_DEPOSIT;
	public jVar _MATURITY_DAYS;
	public jVar _PAID_SCHEDULES;
	public jVar _PAID_SCHD_COUNT;
	public jVar _ARR_INFO;
	public jVar _ARR_TERM;
	public jVar _JOINT_ACCT_HOLDER;
	public jVar _BALANCE_TYPES;
	public jVar _BookingDate;
	public jVar _BALANCE_NAME;
	public jVar _DUE_TYPES;
	public jVar _PERIODIC_ERR;
	public jVar _TIER_TYPE;
	public jVar _R_LINK_PROPERTY;
	public jVar _AC_BALANCES_TYPE_DETAILS;
	public jVar _TOTAL_CREDITS;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _DUE_OUTS;
	public jVar _PROP_CLS_LIST;
	public jVar _PAID_DATE;
	public jVar _BALANCE_DETAILS;
	public jVar _R_BALANCE_TYPE;
	public jVar _VIRTUAL_BAL;
	public jVar _ACCT_NO;
	public jVar _R_ACCOUNT_DETAILS;
	public long _ROLE;
	public long _INT_REC;
	public jVar _ONLINE_ACTUAL_BALANCE;
	public jVar _ARR_POS;
	public jVar _FROM_DATE;
	public jVar _PAID_AMOUNT;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _NO_OF_REC;
	public jVar _PROPERTY;
	public jVar _JOINT_CUSTOMER;
	public jVar _RetError;
	public jVar _FUTR_SCHD_COUNT;
	public jVar _SIMULATION_REF;
	public jVar _BAL_AMT;
	public jVar _CHRG_TYPE;
	public jVar _ID_LIST;
	public jVar _BAL_DETAILS;
	public jVar _BILL_REFERENCES;
	public jVar _BAL_TYPES;
	public jVar _StmtRec;
	public jVar _RET_ERR;
	public jVar _NO_OF_DETAILS;
	public jVar _Today;
	public jVar _ERR_ACCOUNT;
	public jVar _SCHD_PROPERTY_CLASS;
	public jVar _NO_OF_DT;
	public jVar _MATURES_IN;
	public jVar _totalPayment;
	public jVar _PAYMENT_METHOD;
	public jVar _NO_RESET;
	public jVar _DUE_TYPE_AMTS;
	public jVar _PERIOD_ENDING;
	public jVar _AUTH_ARR_ID;
	public jVar _CUSTOMER_ROLES;
	public jVar _FLOATING_INDEX;
	public jVar _DUE_PROPS;
	public jVar _BAL_LIST;
	public jVar _RET_CODE;
	public long _BALANCE_VD_AMT_POS;
	public jVar _INT_PROPERTY_DESC;
	public jVar _TOT_PAYMENT;
	public jVar _RET_ERROR;
	public jVar _R_BILL_DETAILS;
	public jVar _IBAN_ID;
	public jVar _BAL_NAME;
	public jVar _DUE_DATES;
	public jVar _RATE_TYPE;
	public jVar _PAYMENT_SCHD_ARR;
	public jVar _SCHD_PAYMENT_METHOD;
	public jVar _END_DT;
	public jVar _REQUEST_TYPE;
	public jVar _ErrStmt;
	public jVar _RET_DATA;
	public jVar _BAL_POS;
	public jVar _FUTURE_DATE;
	public jVar _PAYOFF_PROPERTY_CLASS;
	public jVar _SCHD_PAYMENT_TYPE;
	public jVar _SCHD_COUNT;
	public jVar _BALANCE_TYPE_REC;
	public jVar _TERM_IN_DAYS;
	public jVar _NEXT_PAY_DATE;
	public jVar _ExposureDate;
	public jVar _COOLING_DATE;
	public jVar _TMP_FLOATING_INDEX;
	public jVar _YD;

/**
 * Resets every working variable so the instance can be run again. jVar fields are released;
 * primitive long counters and positions are set to 0 instead, because they have no release().
 */
public void release()
{
	_INTEREST_FOUND.release();
	_BILL_DATE.release();
	_PROP_LIST.release();
	_SCHD_PAYMENT_AMT.release();
	_DEFER_DATES.release();
	_DUE_METHODS.release();
	_SAVE_FUTR_SCHD_COUNT.release();
	_INT_PROPERTY_RECORD.release();
	_INT_PROPERTY_CLASS.release();
	_StmtId.release();
	_ACCOUNT_BIC.release();
	_LAST_PAID_AMOUNT.release();
	_PAYMENT_DATE.release();
	_SAVE_BALANCE_TYPE.release();
	_DTFR.release();
	_SCHD_PROP.release();
	_IDX.release();
	_INT_PROPERTY_IDS.release();
	_ARRPOS.release();
	_PROPERTY_CLASS.release();
	_BALANCE_LIST.release();
	_ODATAVAL.release();
	_VIRTUAL_BALANCES.release();
	_PENDING_DEPOSIT.release();
	_MATURITY_DAYS.release();
	_PAID_SCHEDULES.release();
	_PAID_SCHD_COUNT.release();
	_ARR_INFO.release();
	_ARR_TERM.release();
	_JOINT_ACCT_HOLDER.release();
	_BALANCE_TYPES.release();
	_BookingDate.release();
	_BALANCE_NAME.release();
	_DUE_TYPES.release();
	_PERIODIC_ERR.release();
	_TIER_TYPE.release();
	_R_LINK_PROPERTY.release();
	_AC_BALANCES_TYPE_DETAILS.release();
	_TOTAL_CREDITS.release();
	_BILL_SETTLE_STATUS.release();
	_DUE_OUTS.release();
	_PROP_CLS_LIST.release();
	_PAID_DATE.release();
	_BALANCE_DETAILS.release();
	_R_BALANCE_TYPE.release();
	_VIRTUAL_BAL.release();
	_ACCT_NO.release();
	_R_ACCOUNT_DETAILS.release();
	_ROLE = 0l;
	_INT_REC = 0l;
	_ONLINE_ACTUAL_BALANCE.release();
	_ARR_POS.release();
	_FROM_DATE.release();
	_PAID_AMOUNT.release();
	_R_BASIC_RATE_TEXT.release();
	_NO_OF_REC.release();
	_PROPERTY.release();
	_JOINT_CUSTOMER.release();
	_RetError.release();
	_FUTR_SCHD_COUNT.release();
	_SIMULATION_REF.release();
	_BAL_AMT.release();
	_CHRG_TYPE.release();
	_ID_LIST.release();
	_BAL_DETAILS.release();
	_BILL_REFERENCES.release();
	_BAL_TYPES.release();
	_StmtRec.release();
	_RET_ERR.release();
	_NO_OF_DETAILS.release();
	_Today.release();
	_ERR_ACCOUNT.release();
	_SCHD_PROPERTY_CLASS.release();
	_NO_OF_DT.release();
	_MATURES_IN.release();
	_totalPayment.release();
	_PAYMENT_METHOD.release();
	_NO_RESET.release();
	_DUE_TYPE_AMTS.release();
	_PERIOD_ENDING.release();
	_AUTH_ARR_ID.release();
	_CUSTOMER_ROLES.release();
	_FLOATING_INDEX.release();
	_DUE_PROPS.release();
	_BAL_LIST.release();
	_RET_CODE.release();
	_BALANCE_VD_AMT_POS = 0l;
	_INT_PROPERTY_DESC.release();
	_TOT_PAYMENT.release();
	_RET_ERROR.release();
	_R_BILL_DETAILS.release();
	_IBAN_ID.release();
	_BAL_NAME.release();
	_DUE_DATES.release();
	_RATE_TYPE.release();
	_PAYMENT_SCHD_ARR.release();
	_SCHD_PAYMENT_METHOD.release();
	_END_DT.release();
	_REQUEST_TYPE.release();
	_ErrStmt.release();
	_RET_DATA.release();
	_BAL_POS.release();
	_FUTURE_DATE.release();
	_PAYOFF_PROPERTY_CLASS.release();
	_SCHD_PAYMENT_TYPE.release();
	_SCHD_COUNT.release();
	_BALANCE_TYPE_REC.release();
	_TERM_IN_DAYS.release();
	_NEXT_PAY_DATE.release();
	_ExposureDate.release();
	_COOLING_DATE.release();
	_TMP_FLOATING_INDEX.release();
	_INT_PROPERTY_REC.release();
	_INTEREST_RATE.release();
	_latestEnquiryFlag.release();
	_INT_EFFECTIVE_RATE.release();
	_ROLE_COUNT.release();
	_DATE_REQD.release();
	_DUE_SCHD_COUNT.release();
	_NEXT_PAY_AMT.release();
	_CO_CODE.release();
	_PAYOFF_PROPERTY_IDS.release();
	_CUST_NAME_ADDR.release();
	_BILL_DET_ERR.release();
	_ExtLang.release();
	_INT_PROPERTY.release();
	_REPAYMENT_REFERENCE.release();
	_SCHD_PROPERTY_RECORD.release();
	_PERIODIC_INDEX_ID.release();
	_MARGIN_OPER.release();
	_PROPERTY_LIST.release();
	_MATURITY_DATE.release();
	_BILL_TYPE.release();
	_ARR_ERR.release();
	_CYCLE_DATE.release();
	_LIST_POS.release();
	_YD.release();
	_ONLINE_CLEARED_BALANCE.release();
	_ACCOUNT_IBAN.release();
	_TOTAL_DUE_AMOUNT.release();
	_BALANCE_TYPE_POS = 0l;
	_LAST_PAID_DATE.release();
	_ST_DT.release();
	_START_DATE.release();
	_POS.release();
	_FUT_SCHD = 0l;
	_PAYOFF_REQUEST.release();
	_EFFECTIVE_RATE.release();
	_ARR_START_DATE.release();
	_BILL_AGE_STATUS.release();
	_TODAY_DATE.release();
	_MARGIN_RATE.release();
	_PAYOFF_PROPERTY_RECORD.release();
	_BALANCE_BK_AMT_POS = 0l;
	_SIM_REF.release();
	_PRIMARY_ACCT_HOLDER.release();
	_NEXT_PAYMENT_DATE.release();
	_PROPERTY_RECORD.release();
	_ECB_RECORD.release();
	_CNT_INT_PROPERTY_RECORDS = 0l;
	_LINKED_PROPERTY.release();
	_FUTURE_DATES.release();
	_DIVIDENT_PAID_YTD.release();
	_REQD_BAL_LIST.release();
	_enquiriesVersionNo.release();
	_L_PROP_DESC.release();
	_TOTAL_BAL_AMT.release();
	_INT_ERR.release();
	_TMP_FIXED_RATE.release();
	_ARR_STATUS.release();
	_R_ACCOUNT.release();
	_RATE_TEXT_ERR.release();
	_ALT_ACCT_TYPE.release();
	_RATE_INDEX.release();
	_R_INT_PROPERTY.release();
	_REQ_POS.release();
	_R_ARRANGEMENT.release();
	_NEXT_BAL.release();
	_CURRENT_SEL_CRITERIA.release();
	_LINKED_ARR.release();
	_NEXT_PAY_AMOUNT.release();
	_ARR_FUTURE_DATE.release();
	_LAST_YEAR.release();
	_LAST_PAYMENT_DATE.release();
	_BD_BAL.release();
	_ODATA_VAL.release();
	_LINKED_RATE.release();
	_PAID_DATES.release();
	_BAL_ERR.release();
	_I = 0l;
	_PROPERTY_ID.release();
	_PERIODIC_INDEX.release();
	_DUE_PROP_AMTS.release();
	_DATE_RANGE.release();
	_R_PERIODIC_INTEREST.release();
	_ARR_EFFECTIVE_DATE.release();
	_SCHD_PAYMENT_FREQ.release();
	_BILL_ID.release();
	_CURRENCY.release();
	_VIRTUAL_BALANCE.release();
	_SCHD = 0l;
	_FIXED_RATE.release();
	_LANG.release();
	_FUTURE_SCHD_COUNT = 0l;
	_BAL_IDX.release();
	_AC_ERR.release();
	_COMMITMENT_BAL.release();
	_BILL_STATUS.release();
	_TOT_RATE.release();
	_ARR_BASE_DATE.release();
	_BILL_NEXT_AGE_DATE.release();
	_TMP_PERIODIC_INDEX.release();
	_IS_BAL_TYPE_GIVEN.release();
	_ARR_ID.release();
	_IBAN_VAR.release();
	_BAL_AMOUNT.release();
	_INT_REC_CNT.release();
	_LAST_PAID_DIVIDENT.release();
	_CUSTOMER_NUMBER.release();
	_EFF_DATE.release();
	_FUTR_PAY_AMOUNT.release();
	_TOTAL_DEBITS.release();
	_DTTO.release();
	_TOT_INT_PROPERTY_RECORDS.release();
	_ARR_RECORD.release();
	_COMPOUND_TYPE.release();
	_BALANCE_TYPE.release();
	_ACTIVITY_ID.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

// Runs the given label; when checkStack is set the call stack is checked first
protected void GOSUB(int label, boolean checkStack)
{
	// Stays -1 for any label other than 0 when the stack check passes, so check() then receives
	// -1.
	int result = -1;
	if (checkStack)
	{
		try
		{
			// Labels outside 1..26, including 0, map to an empty name, so their stack entry is
			// just "-gs:".
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			// On a failed stack check, the session state, the label and the result are all set to
			// -3. Label -3 falls to the default branch, so main() is not run and check() receives
			// -3.
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	switch (label)
	{
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Maps a label number to the name used in the call-stack entry. Any number outside 1..26 returns
 * "".
 */
private String getLabelName(int label)
{
	if (label == 1)
	{
		return "GET_TOTAL_PAYMENT_DETAILS";
	}
	if (label == 2)
	{
		return "GET_INTEREST_CHARGE_SCHD";
	}
	if (label == 3)
	{
		return "GET_INDEX_DETAILS";
	}
	if (label == 4)
	{
		return "GET_SCHEDULE_COUNTS";
	}
	if (label == 5)
	{
		return "RETRIEVE_CUST_DETAILS";
	}
	if (label == 6)
	{
		return "GET_COMMITMENT_AMOUNT";
	}
	if (label == 7)
	{
		return "RETRIEVE_AVAILABLE_BALANCE";
	}
	if (label == 8)
	{
		return "RETRIEVE_BIC_FROM_IBAN";
	}
	if (label == 9)
	{
		return "GET_INTEREST_DETAILS";
	}
	if (label == 10)
	{
		return "GET_BALANCE_TYPES";
	}
	if (label == 11)
	{
		return "TOTAL_PAYMENT_DETAILS";
	}
	if (label == 12)
	{
		return "SET_BASIC_BAL_DETAILS";
	}
	if (label == 13)
	{
		return "SET_BALANCE_DETAILS";
	}
	if (label == 14)
	{
		return "GET_MARGIN_DETAILS";
	}
	if (label == 15)
	{
		return "INTEREST_RATE_AND_DATE_DETAILS";
	}
	if (label == 16)
	{
		return "GET_NEXT_PAY_DETAILS";
	}
	if (label == 17)
	{
		return "GET_PAYOFF_DETAILS";
	}
	if (label == 18)
	{
		return "BUILD_BASIC_DATA";
	}
	if (label == 19)
	{
		return "BUILD_ARRAY_DETAILS";
	}
	if (label == 20)
	{
		return "GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT";
	}
	if (label == 21)
	{
		return "GET_PERIOD_BALANCES";
	}
	if (label == 22)
	{
		return "ADD_BALANCES";
	}
	if (label == 23)
	{
		return "GET_ACCRUED_INTEREST";
	}
	if (label == 24)
	{
		return "INITIALISE";
	}
	if (label == 25)
	{
		return "BUILD_AC_BALANCES_LIST";
	}
	if (label == 26)
	{
		return "CALCULATE_VIRTUAL_BALANCE";
	}
	return "";
}

/**
 * Lazily builds the parameter-name array and returns the stored array itself, so a caller's change
 * is seen by later calls. The static variant fills the same field, so the two must keep the same
 * contents.
 */
public String[] getParamList() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "LOAN.ARR";
	}
	return _paramList_;
}

/**
 * The order must match getParamList(): the value for LOAN.ARR is at index 0.
 */
public jVar[] getParams()
{
	return new jVar[]{_LOAN_ARR};
}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "LOAN.ARR";
	}
	return _paramList_;
}

// Names of the hidden data structures, taken from the public fields with the hidden-fields prefix
public jVar getDataStructureNames()
{
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				builder.append(sFM);
			}
			first = false;
			// Strips the prefix and turns underscores into dots. For example, a field whose suffix
			// is AB_CD is listed as AB.CD.
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

// Field list of one hidden data structure; empty when the structure is unknown
public jVar getDataStructureFields(Object name)
{
	String structureName = name.toString();
	StringBuilder builder = new StringBuilder();
	try
	{
		// Reverses the name mapping, so AB.CD is looked up as the field with suffix AB_CD.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null)
		{
			// field.get(null) reads a static field. If the field is missing, is not static or is
			// not a String[], the exception is swallowed and the result is "".
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
			{
				if (!first)
				{
					// Entries are joined with the field mark sFM, the same separator
					// getDataStructureNames uses.
					builder.append(sFM);
				}
				first = false;
				builder.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Builds a new one-element array on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic() 
{
	String[] ss = new String[1];
	ss [0] = "CustomerService.getNameAddress";
	return ss;
}

public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.AA.LOAN.OVERVIEW.b";
}

public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.AA.LOAN.OVERVIEW.b";
}

/**
 * Returns four tab-separated values. It must return the same string as getCompileInfoStatic().
 */
public String getCompileInfo() 
{
	return "1588022682583" + "\t" + "27 Apr 2020 21:24:42" + "\t" + "buildhost.example" + "\t" + "3";
}

public static String getCompileInfoStatic() 
{
	return "1588022682583" + "\t" + "27 Apr 2020 21:24:42" + "\t" + "buildhost.example" + "\t" + "3";
}

/**
 * Must return the same value as getPackageBasicStatic().
 */
public String getPackageBasic() 
{
	return "AA.Channels";
}

public static String getPackageBasicStatic() 
{
	return "AA.Channels";
}

public String getImportBasic() 
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() 
{
	return "com.fendenor.t24";
}

/**
 * Must return the same value as getVersionStatic().
 */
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
	return "false";
}
}
