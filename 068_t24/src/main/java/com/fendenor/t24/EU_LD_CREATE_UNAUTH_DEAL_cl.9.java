package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable as an instance field, so all methods of this class share one set of
 * values. create() must run before any field is read, and reset() clears them between uses without
 * allocating new objects.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime
{

	// =======================================================================
	// Variables forward declarations - these are global,
	// i.e. can be used across any method in this cl
	// =======================================================================

	public jVar _PASSED_CHAR;
	/**
	 * The fields are public, so code outside this class can read or change them directly.
	 */
	public jVar _D_D_MULT_AMOUNTS;
	public jVar _AVAIL_AMOUNT;
	public jVar _ALREADY_USED;
	public jVar _REM_CNT;
	public jVar _BUY_CCY;
	public jVar _YIB_CUST;
	public jVar _FEE_DET;
	public jVar _LD_UNAUTH_ID;

	public jVar _ACCOUNT_TYPE;
	public jVar _ABBREV;
	public jVar _NO_OF_SCHEDULES;
	public jVar _R_LMM_ACC_BALS;
	public jVar _IN_APP;
	public jVar _FN_ACCOUNT;
	public jVar _FN_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _IN_CCY;
	public jVar _YINT_ACC;
	public jVar _BASE_CCY;
	public jVar _IN_ACCT;
	public jVar _BRK_DET;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _ACCOUNT_ID;
	public jVar _OTS_BALANCES;

	public jVar _BUY_AMT;
	public jVar _LIVE_TRANCHE_FOUND;
	public jVar _YORDER;
	public jVar _R_LD_SCHEDULES;

	/**
	 * This flag and _PRIN_LIQ_ACCT_NOSTRO are plain longs, not jVar objects, so they can never be
	 * null and have no reset() method. create() and reset() both clear them by assigning 0
	 * instead.
	 */
	public long _REVOLVING_CONTRACT;
	public jVar _OTS_BAL;
	public jVar _R_ACCOUNT;
	public jVar _NON_REVOLVING_TYPES;
	public jVar _MAT_POS;
	public jVar _L_OR_D;
	public jVar _NUM_MVS;
	public jVar _TRANCHE_TOTAL_SO_FAR;
	public jVar _FWD_INT_V_DATE;
	public jVar _ID_NEW_SAVE;
	public jVar _LOCK_REC;
	public jVar _DUM;
	public jVar _YERR;
	public jVar _PRINCIPAL_CHANGE;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _CCY_MKT;
	public jVar _SM_COUNT;
	public jVar _DT2;
	public jVar _DT1;
	public jVar _FN_LMM_ACCBAL_SAVE;
	public jVar _FN_EU_CONTRACT_CONVERSION;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _YCCY;

	public jVar _EXCHANGE_RATE	;
	public jVar _F_LMM_ACCBAL_SAVE;
	public jVar _DATE_NOW;
	public jVar _ACCOUNT_DATA;
	public jVar _NO_OF_ACCOUNTS;
	public jVar _YACCT;
	public jVar _YCB_ACCT;
	public jVar _R_EU_CONVERSION;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _YCCY_MKT;
	public jVar _R_LMM_ACCBAL_SAVE;
	public jVar _FWD_PRINCIPAL_AMT;
	public jVar _POS;
	public jVar _MV_NO;
	public jVar _OUT_TXN;
	public jVar _YAPPLN;
	public jVar _INTERNAL_SUSPENSE;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _CURRENCY_ID;
	public jVar _CLOSURE_PRINCIPAL;
	public jVar _REF_CNT;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _CYCLE_DATE_COUNT;
	public jVar _THIS_APPLICATION;
	public jVar _F_ACCOUNT;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _SELL_CCY;
	public jVar _OUT_REGION;
	public jVar _SUSPENSE_ACCOUNT;
	public jVar _ACCOUNTS;
	public jVar _PASSED_NO;
	public jVar _YCUST;
	public jVar _CONVERSION_DATE;
	public jVar _YCB_CUST;
	public jVar _COMMITMENT;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _OUT_CCY;
	public jVar _R_DUMMY;
	public jVar _SELL_AMT;
	public jVar _F_LMM_SCHEDULES;
	public jVar _DAYS;
	public jVar _IDX;
	public jVar _TRANCHE_AMOUNTS;
	public jVar _FULL_SCHED_DETAILS;
	public jVar _FULL_SCHED_DATES;
	public jVar _RETURN_CODE;
	public jVar _R_LD_UNAUTH;
	public long _PRIN_LIQ_ACCT_NOSTRO;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _COMI_SAVE;
	public jVar _R_CURRENCY;
	public jVar _LD_DYNAMIC_REC;
	public jVar _FWD_INT_RATE;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _CNT;
	public jVar _I;

	// =======================================================================
	// Methods
	// =======================================================================


	@Override
	public void create()
	{


		// Every jVar field gets its object here. A field read anywhere in this class needs a line
		// in this method, or its first use throws NullPointerException, because a Java object
		// field is null until it is assigned.
		_PASSED_CHAR	= jVarFactory.get();
		_D_D_MULT_AMOUNTS	= jVarFactory.get();
		_AVAIL_AMOUNT	= jVarFactory.get();
		_ALREADY_USED	= jVarFactory.get();
		_REM_CNT	= jVarFactory.get();
		_BUY_CCY	= jVarFactory.get();
		_YIB_CUST	= jVarFactory.get();
		_FEE_DET	= jVarFactory.get();
		_LD_UNAUTH_ID	= jVarFactory.get();
		_ACCOUNT_TYPE	= jVarFactory.get();
		_ABBREV	= jVarFactory.get();
		_NO_OF_SCHEDULES	= jVarFactory.get();
		_R_LMM_ACC_BALS	= jVarFactory.get();
		_IN_APP	= jVarFactory.get();
		_FN_ACCOUNT	= jVarFactory.get();
		_FN_LD_SCHEDULE_DEFINE_d_NAU	= jVarFactory.get();
		_IN_CCY	= jVarFactory.get();
		_YINT_ACC	= jVarFactory.get();
		_BASE_CCY	= jVarFactory.get();
		_IN_ACCT	= jVarFactory.get();
		_BRK_DET	= jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES	= jVarFactory.get();
		_ACCOUNT_ID	= jVarFactory.get();
		_OTS_BALANCES	= jVarFactory.get();
		_BUY_AMT	= jVarFactory.get();
		_LIVE_TRANCHE_FOUND	= jVarFactory.get();
		_YORDER	= jVarFactory.get();
		_R_LD_SCHEDULES	= jVarFactory.get();
		// A long does not come from jVarFactory, so it starts at 0 here. Java already gives 0 to a
		// fresh instance; the assignment matters when create() runs again on the same object.
		_REVOLVING_CONTRACT	=0;
		_OTS_BAL	= jVarFactory.get();
		_R_ACCOUNT	= jVarFactory.get();
		_NON_REVOLVING_TYPES	= jVarFactory.get();
		_MAT_POS	= jVarFactory.get();
		_L_OR_D	= jVarFactory.get();
		_NUM_MVS	= jVarFactory.get();
		_TRANCHE_TOTAL_SO_FAR	= jVarFactory.get();
		_FWD_INT_V_DATE	= jVarFactory.get();
		_ID_NEW_SAVE	= jVarFactory.get();
		_LOCK_REC	= jVarFactory.get();
		_DUM	= jVarFactory.get();
		_YERR	= jVarFactory.get();
		_PRINCIPAL_CHANGE	= jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU	= jVarFactory.get();
		_CCY_MKT	= jVarFactory.get();
		_SM_COUNT	= jVarFactory.get();
		_DT2	= jVarFactory.get();
		_DT1	= jVarFactory.get();
		_FN_LMM_ACCBAL_SAVE	= jVarFactory.get();
		_FN_EU_CONTRACT_CONVERSION	= jVarFactory.get();
		_FN_LD_SCHEDULE_DEFINE	= jVarFactory.get();
		_YCCY	= jVarFactory.get();
		_EXCHANGE_RATE	= jVarFactory.get();
		_F_LMM_ACCBAL_SAVE	= jVarFactory.get();
		_DATE_NOW	= jVarFactory.get();
		_ACCOUNT_DATA	= jVarFactory.get();
		_NO_OF_ACCOUNTS	= jVarFactory.get();
		_YACCT	= jVarFactory.get();
		_YCB_ACCT	= jVarFactory.get();
		_R_EU_CONVERSION	= jVarFactory.get();
		_FN_LMM_SCHEDULES	= jVarFactory.get();
		_YCCY_MKT	= jVarFactory.get();
		_R_LMM_ACCBAL_SAVE	= jVarFactory.get();
		_FWD_PRINCIPAL_AMT	= jVarFactory.get();
		_POS	= jVarFactory.get();
		_MV_NO	= jVarFactory.get();
		_OUT_TXN	= jVarFactory.get();
		_YAPPLN	= jVarFactory.get();
		_INTERNAL_SUSPENSE	= jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS_d_NAU	= jVarFactory.get();
		_CURRENCY_ID	= jVarFactory.get();
		_CLOSURE_PRINCIPAL	= jVarFactory.get();
		_REF_CNT	= jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES	= jVarFactory.get();
		_CYCLE_DATE_COUNT	= jVarFactory.get();
		_THIS_APPLICATION	= jVarFactory.get();
		_F_ACCOUNT	= jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_d_NAU	= jVarFactory.get();
		_SELL_CCY	= jVarFactory.get();
		_OUT_REGION	= jVarFactory.get();
		_SUSPENSE_ACCOUNT	= jVarFactory.get();
		_ACCOUNTS	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_YCUST	= jVarFactory.get();
		_CONVERSION_DATE	= jVarFactory.get();
		_YCB_CUST	= jVarFactory.get();
		_COMMITMENT	= jVarFactory.get();
		_OUTSTANDING_AMOUNT	= jVarFactory.get();
		_OUT_CCY	= jVarFactory.get();
		_R_DUMMY	= jVarFactory.get();
		_SELL_AMT	= jVarFactory.get();
		_F_LMM_SCHEDULES	= jVarFactory.get();
		_DAYS	= jVarFactory.get();
		_IDX	= jVarFactory.get();
		_TRANCHE_AMOUNTS	= jVarFactory.get();
		_FULL_SCHED_DETAILS	= jVarFactory.get();
		_FULL_SCHED_DATES	= jVarFactory.get();
		_RETURN_CODE	= jVarFactory.get();
		_R_LD_UNAUTH	= jVarFactory.get();
		// Same rule as _REVOLVING_CONTRACT: a long is set to 0 rather than taken from the factory.
		_PRIN_LIQ_ACCT_NOSTRO	=0;
		_F_LD_SCHEDULE_DEFINE	= jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS	= jVarFactory.get();
		_COMI_SAVE	= jVarFactory.get();
		_R_CURRENCY	= jVarFactory.get();
		_LD_DYNAMIC_REC	= jVarFactory.get();
		_FWD_INT_RATE	= jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS	= jVarFactory.get();
		_CNT	= jVarFactory.get();
		_EU_CONVERSION_ID	= jVarFactory.get();
		_TRANCHE_CONVERTED_AMOUNT	= jVarFactory.get();
		_F_EU_CONTRACT_CONVERSION	= jVarFactory.get();
		_R_LOAN_DEPOSIT	= jVarFactory.get();
		_MULT_AMT	= jVarFactory.get();
		_LCY_AMT	= jVarFactory.get();
		_FT_ID	= jVarFactory.get();
		_OUT_COMP	= jVarFactory.get();
		_V_d_CONVERT	= jVarFactory.get();
		_FWD_PRINCIPAL_DATE	= jVarFactory.get();
		_LD_ID	= jVarFactory.get();
		_I	= jVarFactory.get();
		_FEE_CNT	= jVarFactory.get();
		_DIFFERENCE	= jVarFactory.get();
		_INT_FT_ID	= jVarFactory.get();
		_NEW_PRINCIPAL	= jVarFactory.get();
		_IN_TXN	= jVarFactory.get();
		_TIME_NOW	= jVarFactory.get();
		_LD_CON_TYPE	= jVarFactory.get();
		_OUT_ACCT	= jVarFactory.get();
		_NEW_TRANCHE_TOTAL	= jVarFactory.get();
		_CONTRACT_TYPE	= jVarFactory.get();
	}

	/**
	 * Brings every field back to its starting state while keeping the objects that create() made,
	 * so a reference to a field's jVar taken earlier still points at the object in use. It calls
	 * reset() on each jVar, so it throws NullPointerException if it runs before create(). This
	 * list must name the same fields as create(); a field left out here keeps its value from the
	 * previous use.
	 */
	@Override
	public void reset()
	{
		// Each call clears the existing jVar in place; the field is not given a new object.
		_PASSED_CHAR	.reset();
		_D_D_MULT_AMOUNTS	.reset();
		_AVAIL_AMOUNT	.reset();
		_ALREADY_USED	.reset();
		_REM_CNT	.reset();
		_BUY_CCY	.reset();
		_YIB_CUST	.reset();
		_FEE_DET	.reset();
		_LD_UNAUTH_ID	.reset();
		_ACCOUNT_TYPE	.reset();
		_ABBREV	.reset();
		_NO_OF_SCHEDULES	.reset();
		_R_LMM_ACC_BALS	.reset();
		_IN_APP	.reset();
		_FN_ACCOUNT	.reset();
		_FN_LD_SCHEDULE_DEFINE_d_NAU	.reset();
		_IN_CCY	.reset();
		_YINT_ACC	.reset();
		_BASE_CCY	.reset();
		_IN_ACCT	.reset();
		_BRK_DET	.reset();
		_F_LMM_ACCOUNT_BALANCES	.reset();
		_ACCOUNT_ID	.reset();
		_OTS_BALANCES	.reset();
		_BUY_AMT	.reset();
		_LIVE_TRANCHE_FOUND	.reset();
		_YORDER	.reset();
		_R_LD_SCHEDULES	.reset();
		// Longs are cleared by assignment, since they have no reset() method.
		_REVOLVING_CONTRACT	=0;
		_OTS_BAL	.reset();
		_R_ACCOUNT	.reset();
		_NON_REVOLVING_TYPES	.reset();
		_MAT_POS	.reset();
		_L_OR_D	.reset();
		_NUM_MVS	.reset();
		_TRANCHE_TOTAL_SO_FAR	.reset();
		_FWD_INT_V_DATE	.reset();
		_ID_NEW_SAVE	.reset();
		_LOCK_REC	.reset();
		_DUM	.reset();
		_YERR	.reset();
		_PRINCIPAL_CHANGE	.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU	.reset();
		_CCY_MKT	.reset();
		_SM_COUNT	.reset();
		_DT2	.reset();
		_DT1	.reset();
		_FN_LMM_ACCBAL_SAVE	.reset();
		_FN_EU_CONTRACT_CONVERSION	.reset();
		_FN_LD_SCHEDULE_DEFINE	.reset();
		_YCCY	.reset();
		_EXCHANGE_RATE	.reset();
		_F_LMM_ACCBAL_SAVE	.reset();
		_DATE_NOW	.reset();
		_ACCOUNT_DATA	.reset();
		_NO_OF_ACCOUNTS	.reset();
		_YACCT	.reset();
		_YCB_ACCT	.reset();
		_R_EU_CONVERSION	.reset();
		_FN_LMM_SCHEDULES	.reset();
		_YCCY_MKT	.reset();
		_R_LMM_ACCBAL_SAVE	.reset();
		_FWD_PRINCIPAL_AMT	.reset();
		_POS	.reset();
		_MV_NO	.reset();
		_OUT_TXN	.reset();
		_YAPPLN	.reset();
		_INTERNAL_SUSPENSE	.reset();
		_FN_LD_LOANS_AND_DEPOSITS_d_NAU	.reset();
		_CURRENCY_ID	.reset();
		_CLOSURE_PRINCIPAL	.reset();
		_REF_CNT	.reset();
		_FN_LMM_ACCOUNT_BALANCES	.reset();
		_CYCLE_DATE_COUNT	.reset();
		_THIS_APPLICATION	.reset();
		_F_ACCOUNT	.reset();
		_F_LD_SCHEDULE_DEFINE_d_NAU	.reset();
		_SELL_CCY	.reset();
		_OUT_REGION	.reset();
		_SUSPENSE_ACCOUNT	.reset();
		_ACCOUNTS	.reset();
		_PASSED_NO	.reset();
		_YCUST	.reset();
		_CONVERSION_DATE	.reset();
		_YCB_CUST	.reset();
		_COMMITMENT	.reset();
		_OUTSTANDING_AMOUNT	.reset();
		_OUT_CCY	.reset();
		_R_DUMMY	.reset();
		_SELL_AMT	.reset();
		_F_LMM_SCHEDULES	.reset();
		_DAYS	.reset();
		_IDX	.reset();
		_TRANCHE_AMOUNTS	.reset();
		_FULL_SCHED_DETAILS	.reset();
		_FULL_SCHED_DATES	.reset();
		_RETURN_CODE	.reset();
		_R_LD_UNAUTH	.reset();
		// As with _REVOLVING_CONTRACT, this long is cleared by setting it to 0.
		_PRIN_LIQ_ACCT_NOSTRO	=0;
		_F_LD_SCHEDULE_DEFINE	.reset();
		_F_LD_LOANS_AND_DEPOSITS	.reset();
		_COMI_SAVE	.reset();
		_R_CURRENCY	.reset();
		_LD_DYNAMIC_REC	.reset();
		_FWD_INT_RATE	.reset();
		_FN_LD_LOANS_AND_DEPOSITS	.reset();
		_CNT	.reset();
		_EU_CONVERSION_ID	.reset();
		_TRANCHE_CONVERTED_AMOUNT	.reset();
		_F_EU_CONTRACT_CONVERSION	.reset();
		_R_LOAN_DEPOSIT	.reset();
		_MULT_AMT	.reset();
		_LCY_AMT	.reset();
		_FT_ID	.reset();
		_OUT_COMP	.reset();
		_V_d_CONVERT	.reset();
		_FWD_PRINCIPAL_DATE	.reset();
		_LD_ID	.reset();
		_I	.reset();
		_FEE_CNT	.reset();
		_DIFFERENCE	.reset();
		_INT_FT_ID	.reset();
		_NEW_PRINCIPAL	.reset();
		_IN_TXN	.reset();
		_TIME_NOW	.reset();
		_LD_CON_TYPE	.reset();
		_OUT_ACCT	.reset();
		_NEW_TRANCHE_TOTAL	.reset();
		_CONTRACT_TYPE	.reset();
	}


}
