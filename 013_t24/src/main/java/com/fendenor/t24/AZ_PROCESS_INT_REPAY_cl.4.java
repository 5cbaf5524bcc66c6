package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Creates and resets the variables of this routine. _SCH_YV, _AZ_ERR, _L_D_CHK,
 * _AZ_SETTLEMENT and _SCH_FREQUENCY are declared in another part of this class.
 */
public class AZ_PROCESS_INT_REPAY_cl extends jRunTime {

	/**
	 * Every field below needs a line in both create() and reset(). One left out of create() stays
	 * null and fails on first use. One left out of reset() keeps its value across a reset.
	 */
	public jVar _R_ENTRIES, _R_AZ_ACCOUNT, _PASSED_CHAR, _REP_ACCT, _TYPE_N_AMOUNT;
	public jVar _IRA_AMOUNT, _CNT_TYP_SCH, _YSCH_DATE, _MARKET, _SH_TYPE, _IRA_PROCESS;

	public jVar _EXIT_STAGE, _GRACE_FLAG, _CR_TXN_CODE, _R_AZ_ACCT_BAL, _SCH_DTE, _U_AC_ID;
	public jVar _MATURITY_INSTR, _SCH_DATES, _TRUE, _ACC_ERR, _ERR, _REP_BALANCE, _LIMIT_REF;

	public jVar _NOM_ACCT, _IRA_ENTRIES, _YSERR, _R_ACCOUNT, _INT_LIQ_ACC, _FINAL_GRACE_DATE, _YDIF_RTE;

	public jVar _YDIF_RATE, _MYPRD, _PD_AZ_FLAG, _REPAY_AMOUNT, _AMOUNT, _MONTH_DAYS, 
		_YERR, _DEPT_CODE, _YI, _U_VM, _MATURITY_DATE, _Y_ACCT_ID, _RLOVER, _SAVE_COMI;

	public jVar _Y_ACCT_BAL, _YAMOUNT, _APP_ERR, _ACC_REC, _EOD_FLAG, _U_GRACE_DATE ;
	/**
	 * _FN_EB_CONTRACT_BALANCES and _F_EB_CONTRACT_BALANCES are separate fields. Each is created
	 * and reset on its own.
	 */
	public jVar _FN_EB_CONTRACT_BALANCES , _RES_3, _RES_2, _RES_1, _VALUE_DATE;

	public jVar _R_AZ_SCHEDULES, _U_SM, _LIST_ID, _SAVE_ID_NEW, _LIQU_MODE, _SCH_MV;
	public jVar _PD_EOD_FLAG, _REPAYMENT_TYPE, _TYPE, _TYPE_N, _ALL_GRACE_DATE;

	public jVar _GRACE_END_DATE, _PASSED_NO, _R_EB_CONTRACT_BALANCES, _RATE1, _U_IRA;

	public jVar _SCH_ENT_FLAG, _ENTRIES, _ACCT_OFFICER, _IN_ENTRIES, _SAVE_ENTRY, _I_AMT;

	public jVar _APP_REC, _PD_ID, _GRACE_PERIOD, _PROC_DATE, _ACCOUNT_BALANCE, _TOT_REPAY_AMT, 
		_CUSTOMER_ID, _AC_CCY, _YMONTH, _ENT_POS, _TXN_CODE, _ACCT_SYNC;

	public jVar _CONTRACT_START_DATE, _RED_LIMIT, _DR_TXN_CODE, _TXN_DATE, _REPAY_TYPE;
		public jVar _DR_ACC, _GRACE_DATE, _U_SAVE_AC_ID, _YDIF_AMT;

	public jVar _AC_CAT, _SIGN, _AC_IRA_ID, _PD_ENTRY, _WORK_BALANCE;

	public jVar _CNT, _LAST_DAY_INCL, _CAP_DATE, _YYEAR, _FALSE, _Y_ERR_MSG, _NEXT_SCH_DATE;

	public jVar _Y_SCH_DATE, _X, _CR_ACC, _ACCOUNT_NO, _YNEXT_DATE;

	public jVar _G_FLAG, _U_FM, _F_EB_CONTRACT_BALANCES, _ENTRY, _U_PARAMETER, _YCHK_WRITE, _TELLER_FLAG;


	/**
	 * Gives every field its own jVar from the factory. This must run before reset() or any other
	 * use of a field. Calling it again swaps in new objects, and references taken earlier keep
	 * pointing at the old ones with their old contents.
	 */
	public void create()
	{
		_R_ENTRIES =jVarFactory.get();
		_R_AZ_ACCOUNT =jVarFactory.get();
		_PASSED_CHAR =jVarFactory.get();
		_REP_ACCT =jVarFactory.get();
		_TYPE_N_AMOUNT =jVarFactory.get();
		_IRA_AMOUNT =jVarFactory.get();
		_CNT_TYP_SCH =jVarFactory.get();
		_YSCH_DATE =jVarFactory.get();
		_MARKET =jVarFactory.get();
		_SH_TYPE =jVarFactory.get();
		_IRA_PROCESS =jVarFactory.get();
		_EXIT_STAGE =jVarFactory.get();
		_GRACE_FLAG =jVarFactory.get();
		_CR_TXN_CODE =jVarFactory.get();
		_R_AZ_ACCT_BAL =jVarFactory.get();
		_SCH_DTE =jVarFactory.get();
		_U_AC_ID =jVarFactory.get();
		_MATURITY_INSTR =jVarFactory.get();
		_SCH_DATES =jVarFactory.get();
		_TRUE =jVarFactory.get();
		_ACC_ERR =jVarFactory.get();
		_ERR =jVarFactory.get();
		_REP_BALANCE =jVarFactory.get();
		_LIMIT_REF =jVarFactory.get();
		_NOM_ACCT =jVarFactory.get();
		_IRA_ENTRIES =jVarFactory.get();
		_YSERR =jVarFactory.get();
		_R_ACCOUNT =jVarFactory.get();
		_INT_LIQ_ACC =jVarFactory.get();
		_FINAL_GRACE_DATE =jVarFactory.get();
		_YDIF_RTE =jVarFactory.get();
		_YDIF_RATE =jVarFactory.get();
		_MYPRD =jVarFactory.get();
		_PD_AZ_FLAG =jVarFactory.get();
		_REPAY_AMOUNT =jVarFactory.get();
		_AMOUNT =jVarFactory.get();
		_MONTH_DAYS =jVarFactory.get();
		_YERR =jVarFactory.get();
		_DEPT_CODE =jVarFactory.get();
		_YI =jVarFactory.get();
		_U_VM =jVarFactory.get();
		_MATURITY_DATE =jVarFactory.get();
		_Y_ACCT_ID =jVarFactory.get();
		_RLOVER =jVarFactory.get();
		_SAVE_COMI =jVarFactory.get();
		_Y_ACCT_BAL =jVarFactory.get();
		_YAMOUNT =jVarFactory.get();
		_APP_ERR =jVarFactory.get();
		_ACC_REC =jVarFactory.get();
		_EOD_FLAG =jVarFactory.get();
		_U_GRACE_DATE =jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES =jVarFactory.get();
		_RES_3 =jVarFactory.get();
		_RES_2 =jVarFactory.get();
		_RES_1 =jVarFactory.get();
		_VALUE_DATE =jVarFactory.get();
		_R_AZ_SCHEDULES =jVarFactory.get();
		_U_SM =jVarFactory.get();
		_LIST_ID =jVarFactory.get();
		_SAVE_ID_NEW =jVarFactory.get();
		_LIQU_MODE =jVarFactory.get();
		_SCH_MV =jVarFactory.get();
		_PD_EOD_FLAG =jVarFactory.get();
		_REPAYMENT_TYPE =jVarFactory.get();
		_TYPE =jVarFactory.get();
		_TYPE_N =jVarFactory.get();
		_ALL_GRACE_DATE =jVarFactory.get();
		_GRACE_END_DATE =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_R_EB_CONTRACT_BALANCES =jVarFactory.get();
		_RATE1 =jVarFactory.get();
		_U_IRA =jVarFactory.get();
		_SCH_ENT_FLAG =jVarFactory.get();
		_ENTRIES =jVarFactory.get();
		_ACCT_OFFICER =jVarFactory.get();
		_IN_ENTRIES =jVarFactory.get();
		_SAVE_ENTRY =jVarFactory.get();
		_I_AMT =jVarFactory.get();
		_APP_REC =jVarFactory.get();
		_PD_ID =jVarFactory.get();
		_GRACE_PERIOD =jVarFactory.get();
		_PROC_DATE =jVarFactory.get();
		_ACCOUNT_BALANCE =jVarFactory.get();
		_TOT_REPAY_AMT =jVarFactory.get();
		_CUSTOMER_ID =jVarFactory.get();
		_AC_CCY =jVarFactory.get();
		_YMONTH =jVarFactory.get();
		_ENT_POS =jVarFactory.get();
		_TXN_CODE =jVarFactory.get();
		_ACCT_SYNC =jVarFactory.get();
		_CONTRACT_START_DATE =jVarFactory.get();
		_RED_LIMIT =jVarFactory.get();
		_DR_TXN_CODE =jVarFactory.get();
		_TXN_DATE =jVarFactory.get();
		_REPAY_TYPE =jVarFactory.get();
		_DR_ACC =jVarFactory.get();
		_GRACE_DATE =jVarFactory.get();
		_U_SAVE_AC_ID =jVarFactory.get();
		_YDIF_AMT =jVarFactory.get();
		_AC_CAT =jVarFactory.get();
		_SIGN =jVarFactory.get();
		_AC_IRA_ID =jVarFactory.get();
		_PD_ENTRY =jVarFactory.get();
		_WORK_BALANCE =jVarFactory.get();
		_CNT =jVarFactory.get();
		_LAST_DAY_INCL =jVarFactory.get();
		_CAP_DATE =jVarFactory.get();
		_YYEAR =jVarFactory.get();
		_FALSE =jVarFactory.get();
		_Y_ERR_MSG =jVarFactory.get();
		_NEXT_SCH_DATE =jVarFactory.get();
		_Y_SCH_DATE =jVarFactory.get();
		_X =jVarFactory.get();
		_CR_ACC =jVarFactory.get();
		_ACCOUNT_NO =jVarFactory.get();
		_YNEXT_DATE =jVarFactory.get();
		_G_FLAG =jVarFactory.get();
		_U_FM =jVarFactory.get();
		_F_EB_CONTRACT_BALANCES =jVarFactory.get();
		_ENTRY =jVarFactory.get();
		_U_PARAMETER =jVarFactory.get();
		_YCHK_WRITE =jVarFactory.get();
		_TELLER_FLAG =jVarFactory.get();
		// These five are declared elsewhere but are created here with the rest, so reset() can
		// clear them along with everything else.
		_SCH_YV =jVarFactory.get();
		_AZ_ERR =jVarFactory.get();
		_L_D_CHK =jVarFactory.get();
		_AZ_SETTLEMENT =jVarFactory.get();
		_SCH_FREQUENCY =jVarFactory.get();
	}
	/**
	 * Clears every field in place rather than making new objects, so code holding a reference to
	 * one of these jVars sees it cleared too. Needs create() to have run first: a field that is
	 * still null throws NullPointerException here.
	 */
	public void reset()
	{
		// The order of these calls does not matter, since each one touches only its own field.
		_R_ENTRIES .reset();
		_R_AZ_ACCOUNT .reset();
		_PASSED_CHAR .reset();
		_REP_ACCT .reset();
		_TYPE_N_AMOUNT .reset();
		_IRA_AMOUNT .reset();
		_CNT_TYP_SCH .reset();
		_YSCH_DATE .reset();
		_MARKET .reset();
		_SH_TYPE .reset();
		_IRA_PROCESS .reset();
		_EXIT_STAGE .reset();
		_GRACE_FLAG .reset();
		_CR_TXN_CODE .reset();
		_R_AZ_ACCT_BAL .reset();
		_SCH_DTE .reset();
		_U_AC_ID .reset();
		_MATURITY_INSTR .reset();
		_SCH_DATES .reset();
		// _TRUE and _FALSE get no special handling. reset() clears them like any other field.
		_TRUE .reset();
		_ACC_ERR .reset();
		_ERR .reset();
		_REP_BALANCE .reset();
		_LIMIT_REF .reset();
		_NOM_ACCT .reset();
		_IRA_ENTRIES .reset();
		_YSERR .reset();
		_R_ACCOUNT .reset();
		_INT_LIQ_ACC .reset();
		_FINAL_GRACE_DATE .reset();
		_YDIF_RTE .reset();
		_YDIF_RATE .reset();
		_MYPRD .reset();
		_PD_AZ_FLAG .reset();
		_REPAY_AMOUNT .reset();
		_AMOUNT .reset();
		_MONTH_DAYS .reset();
		_YERR .reset();
		_DEPT_CODE .reset();
		_YI .reset();
		// _U_VM, _U_FM and _U_SM are cleared here along with the rest.
		_U_VM .reset();
		_MATURITY_DATE .reset();
		_Y_ACCT_ID .reset();
		_RLOVER .reset();
		_SAVE_COMI .reset();
		_Y_ACCT_BAL .reset();
		_YAMOUNT .reset();
		_APP_ERR .reset();
		_ACC_REC .reset();
		_EOD_FLAG .reset();
		_U_GRACE_DATE .reset();
		_FN_EB_CONTRACT_BALANCES .reset();
		_RES_3 .reset();
		_RES_2 .reset();
		_RES_1 .reset();
		_VALUE_DATE .reset();
		_R_AZ_SCHEDULES .reset();
		_U_SM .reset();
		_LIST_ID .reset();
		_SAVE_ID_NEW .reset();
		_LIQU_MODE .reset();
		_SCH_MV .reset();
		_PD_EOD_FLAG .reset();
		_REPAYMENT_TYPE .reset();
		_TYPE .reset();
		_TYPE_N .reset();
		_ALL_GRACE_DATE .reset();
		_GRACE_END_DATE .reset();
		_PASSED_NO .reset();
		_R_EB_CONTRACT_BALANCES .reset();
		_RATE1 .reset();
		_U_IRA .reset();
		_SCH_ENT_FLAG .reset();
		_ENTRIES .reset();
		_ACCT_OFFICER .reset();
		_IN_ENTRIES .reset();
		_SAVE_ENTRY .reset();
		_I_AMT .reset();
		_APP_REC .reset();
		_PD_ID .reset();
		_GRACE_PERIOD .reset();
		_PROC_DATE .reset();
		_ACCOUNT_BALANCE .reset();
		_TOT_REPAY_AMT .reset();
		_CUSTOMER_ID .reset();
		_AC_CCY .reset();
		_YMONTH .reset();
		_ENT_POS .reset();
		_TXN_CODE .reset();
		_ACCT_SYNC .reset();
		_CONTRACT_START_DATE .reset();
		_RED_LIMIT .reset();
		_DR_TXN_CODE .reset();
		_TXN_DATE .reset();
		_REPAY_TYPE .reset();
		_DR_ACC .reset();
		_GRACE_DATE .reset();
		_U_SAVE_AC_ID .reset();
		_YDIF_AMT .reset();
		_AC_CAT .reset();
		_SIGN .reset();
		_AC_IRA_ID .reset();
		_PD_ENTRY .reset();
		_WORK_BALANCE .reset();
		_CNT .reset();
		_LAST_DAY_INCL .reset();
		_CAP_DATE .reset();
		_YYEAR .reset();
		_FALSE .reset();
		_Y_ERR_MSG .reset();
		_NEXT_SCH_DATE .reset();
		_Y_SCH_DATE .reset();
		_X .reset();
		_CR_ACC .reset();
		_ACCOUNT_NO .reset();
		_YNEXT_DATE .reset();
		_G_FLAG .reset();
		_U_FM .reset();
		_F_EB_CONTRACT_BALANCES .reset();
		_ENTRY .reset();
		_U_PARAMETER .reset();
		_YCHK_WRITE .reset();
		_TELLER_FLAG .reset();
		// These must name the same five fields that create() sets up last. The two lists have to
		// stay in step.
		_SCH_YV .reset();
		_AZ_ERR .reset();
		_L_D_CHK .reset();
		_AZ_SETTLEMENT .reset();
		_SCH_FREQUENCY .reset();
	}
}
