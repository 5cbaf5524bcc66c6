package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable of the routine as a field, so its state lives on the instance and
 * not on the Java stack. create() allocates the fields and reset() clears them; callers must run
 * create() before reset() or any use of a field.
 */
public class E_LD_SCHED_LIST_NEW_cl extends jRunTime {
	/**
	 * Each jVar field starts as null and has no value until create() assigns one, so reading a
	 * field before create() throws a NullPointerException.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _PD_POS;
	public jVar _SCHEDULE_PROCESSED;
	public jVar _ADJ_DATE;
	public jVar _TAX_AMT_LOC;
	public jVar _Y_CHRGS_DUE_DATE;
	public jVar _VMC;
	public jVar _CURR_PRIN_AMT;
	public jVar _R_CONTRACT;
	public jVar _OD_PROCESS;
	public jVar _SAVE_FUNCTION;
	public jVar _SCH_AMT;
	public jVar _TAX_BASE_AMT;
	public jVar _TAX_AMT_PRIN;
	public jVar _MERGE_INSERT;
	public jVar _DIARY_DETS;
	public jVar _OTS_BALANCES;
	/**
	 * A primitive long, not a jVar, so it is zeroed by plain assignment in create() and reset()
	 * rather than through jVarFactory or reset().
	 */
	public long _DISCOUNTED_INT;
	public jVar _CURR_DETAILS_ARR;
	public jVar _INTEREST_AMT;
	public jVar _C_POS;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _BALANCE_SUMMARY;
	public jVar _RUNNING_BAL;
	public jVar _CONTRACT_NO;
	public jVar _FUTURE_IDX;
	public jVar _CURR_PRIN_DATE;
	public jVar _SCH_POS;
	public jVar _PROCESS_DATE;
	public jVar _PRINC_AMT;
	public jVar _PD_TYPE;
	public jVar _EFF_DATE;
	public jVar _COMM_AMOUNT;
	public jVar _EOD;
	public jVar _SCHEDULE_DETAILS;
	public jVar _CHG_CNT;
	public jVar _PREV_LINE;
	public jVar _PROCESS_P_SCHED;
	public jVar _TAX_AMT_COM;
	public jVar _FEE_DUE_AMOUNT;
	public jVar _LAST_PRINC_DATE;
	public jVar _DO_COUNT;
	public jVar _SAVE_SCH_AMT;
	public jVar _YI;
	/**
	 * Also a primitive long, handled the same way as _DISCOUNTED_INT.
	 */
	public long _DISCOUNTED_COMM;
	public jVar _R_DATE_IND;
	public jVar _SCHEDULE_DATE;
	public jVar _INT_SPREAD;
	public jVar _INTEREST_RATE;
	public jVar _SCH_DATE;
	public jVar _INT_KEY;
	public jVar _CCY_REC;
	public jVar _NEXT_LEVEL;
	public jVar _TAX_TOT_LOCAL;
	public jVar _VDPOS;
	public jVar _SCH_DATE_DIETER;
	public jVar _GREG_VALUE_DATE;
	public jVar _PROCESS_JULDATE;
	public jVar _PR_CNT;
	public jVar _LAST_INT_DATE;
	public jVar _FIRST_INPUT;
	public jVar _IM_POS;
	/**
	 * Also a primitive long, zeroed by assignment in both create() and reset().
	 */
	public long _LAST_MV;
	public jVar _SCHEDULE_DATES;
	public jVar _PRINC_AMOUNT;
	public jVar _YIND;
	public jVar _CAN_POS;
	public jVar _TAX_TOT_LOC;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _FEE_DUE_AMOUNT_ARR;
	public jVar _MV_NO;
	public jVar _NEW_CHG_AMT;
	public jVar _FEE_AMT;
	public jVar _TAX_CCY_MKT;
	public jVar _END_DATE;
	public jVar _ST_POS;
	public jVar _DATE_CHK;
	public jVar _PRINC_AMT_DR;
	public jVar _INCLUDE_PD;
	public jVar _TAX_AMT_FOR;
	public jVar _SCH_PAST_ID;
	public jVar _LAST_COMM_DATE;
	public jVar _PRINC_AMT_CR;
	public jVar _Y_CHRGS_COUNT;
	public jVar _HIGHEST_AMOUNT;
	public jVar _PASSED_NO;
	public jVar _LD_TYPE;
	public jVar _SCHED_CAP;
	public jVar _CONTRACT_AMOUNT;
	public jVar _SCHEDULES_REC;
	public jVar _CONTRACT_STATUS;
	public jVar _INT_RATE;
	public jVar _DATE_LIST;
	public jVar _LAST_BALANCE;
	public jVar _PD_ID;
	public jVar _SCHED_REC;
	public jVar _R_EB_BALANCES;
	public jVar _OPEN_BAL;
	public jVar _F_LMM_SCHEDULES;
	public jVar _SCH_ID;
	public jVar _SCH_DATE_ARR;
	public jVar _NO_BAL;
	public jVar _TYPE_POS;
	public jVar _IND_PRIN;
	public jVar _SCHED_TYPES;
	public jVar _EVENT_DATE;
	public jVar _PRIN_SUM_WITHIN_DATES;
	public jVar _TAX_CUST;
	public jVar _TAX_CCY;
	public jVar _NO_OF_DAYS;
	public jVar _FEE_DUE_AMOUNT_POS;
	public jVar _CHG_TYPE;
	public jVar _SCHEDULED_DATE;
	public jVar _TAX_AMT_INT;
	public jVar _CHG_AMT;

	/**
	 * Gives every jVar field its own object from jVarFactory and sets each long field to 0. Every
	 * field that reset() touches must get a value here, because reset() calls a method on each
	 * jVar and would fail on one left null. A field added to the class needs a line here and a
	 * matching line in reset().
	 */
	public void create() {
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PD_POS = jVarFactory.get();
		_SCHEDULE_PROCESSED = jVarFactory.get();
		_ADJ_DATE = jVarFactory.get();
		_TAX_AMT_LOC = jVarFactory.get();
		_Y_CHRGS_DUE_DATE = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CURR_PRIN_AMT = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_OD_PROCESS = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_SCH_AMT = jVarFactory.get();
		_TAX_BASE_AMT = jVarFactory.get();
		_TAX_AMT_PRIN = jVarFactory.get();
		_MERGE_INSERT = jVarFactory.get();
		_DIARY_DETS = jVarFactory.get();
		_OTS_BALANCES = jVarFactory.get();
		// Longs cannot come from jVarFactory, so they start at an explicit 0. That is the same
		// value reset() gives them, so a fresh instance and a reset one begin alike.
		_DISCOUNTED_INT = 0;
		_CURR_DETAILS_ARR = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_C_POS = jVarFactory.get();
		_INCLUDE_SCHED_DETS = jVarFactory.get();
		_BALANCE_SUMMARY = jVarFactory.get();
		_RUNNING_BAL = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_FUTURE_IDX = jVarFactory.get();
		_CURR_PRIN_DATE = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_PRINC_AMT = jVarFactory.get();
		_PD_TYPE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_COMM_AMOUNT = jVarFactory.get();
		_EOD = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_CHG_CNT = jVarFactory.get();
		_PREV_LINE = jVarFactory.get();
		_PROCESS_P_SCHED = jVarFactory.get();
		_TAX_AMT_COM = jVarFactory.get();
		_FEE_DUE_AMOUNT = jVarFactory.get();
		_LAST_PRINC_DATE = jVarFactory.get();
		_DO_COUNT = jVarFactory.get();
		_SAVE_SCH_AMT = jVarFactory.get();
		_YI = jVarFactory.get();
		_DISCOUNTED_COMM = 0;
		_R_DATE_IND = jVarFactory.get();
		_SCHEDULE_DATE = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_NEXT_LEVEL = jVarFactory.get();
		_TAX_TOT_LOCAL = jVarFactory.get();
		_VDPOS = jVarFactory.get();
		_SCH_DATE_DIETER = jVarFactory.get();
		_GREG_VALUE_DATE = jVarFactory.get();
		_PROCESS_JULDATE = jVarFactory.get();
		_PR_CNT = jVarFactory.get();
		_LAST_INT_DATE = jVarFactory.get();
		_FIRST_INPUT = jVarFactory.get();
		_IM_POS = jVarFactory.get();
		_LAST_MV = 0;
		_SCHEDULE_DATES = jVarFactory.get();
		_PRINC_AMOUNT = jVarFactory.get();
		_YIND = jVarFactory.get();
		_CAN_POS = jVarFactory.get();
		_TAX_TOT_LOC = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_FEE_DUE_AMOUNT_ARR = jVarFactory.get();
		_MV_NO = jVarFactory.get();
		_NEW_CHG_AMT = jVarFactory.get();
		_FEE_AMT = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_DATE_CHK = jVarFactory.get();
		_PRINC_AMT_DR = jVarFactory.get();
		_INCLUDE_PD = jVarFactory.get();
		_TAX_AMT_FOR = jVarFactory.get();
		_SCH_PAST_ID = jVarFactory.get();
		_LAST_COMM_DATE = jVarFactory.get();
		_PRINC_AMT_CR = jVarFactory.get();
		_Y_CHRGS_COUNT = jVarFactory.get();
		_HIGHEST_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LD_TYPE = jVarFactory.get();
		_SCHED_CAP = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_SCHEDULES_REC = jVarFactory.get();
		_CONTRACT_STATUS = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_LAST_BALANCE = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_R_EB_BALANCES = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_SCH_DATE_ARR = jVarFactory.get();
		_NO_BAL = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_IND_PRIN = jVarFactory.get();
		_SCHED_TYPES = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_PRIN_SUM_WITHIN_DATES = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_FEE_DUE_AMOUNT_POS = jVarFactory.get();
		_CHG_TYPE = jVarFactory.get();
		_SCHEDULED_DATE = jVarFactory.get();
		_TAX_AMT_INT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		// From here on the fields are declared elsewhere in the class. They still need the same
		// pairing with reset() as those above.
		_EFF_DATE_ARR = jVarFactory.get();
		_TOT_PAY = jVarFactory.get();
		_PRIN_CNT = jVarFactory.get();
		_NEW_CAP_AMT = jVarFactory.get();
		_LAST_FEE_DATE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_CURR_DETAILS = jVarFactory.get();
		_CCY_DEC = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_K = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_CAP_INT_YES = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_FUTURE_SCHEDULE_DATES = jVarFactory.get();
		_NO_OF_AMOUNTS = jVarFactory.get();
		_CAP_CHG_AMT = jVarFactory.get();
		_EXPANDED_DETAILS = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		// A long, like _DISCOUNTED_INT, so it starts at 0 and reset() sets it back to 0.
		_SPECIAL_PROCESS = 0;
		_JUL_EFF_DATE = jVarFactory.get();
		_SCHED_DATES = jVarFactory.get();
		_VDATE = jVarFactory.get();
		_CNT_DT = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_INITIAL_DD_AMT = jVarFactory.get();
		_TAX_TOT = jVarFactory.get();
		_INT_RTE = jVarFactory.get();
		_SCH_DATE_POS = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	/**
	 * Clears every field in place so the instance can run again without fresh allocation. It does
	 * not replace the jVar objects, so create() must have run first. A field left out here would
	 * keep its value from the previous run into the next one.
	 */
	public void reset() {
		// Each jVar is cleared through its own reset() and not replaced, so the field keeps
		// pointing to the same object.
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_PD_POS.reset();
		_SCHEDULE_PROCESSED.reset();
		_ADJ_DATE.reset();
		_TAX_AMT_LOC.reset();
		_Y_CHRGS_DUE_DATE.reset();
		_VMC.reset();
		_CURR_PRIN_AMT.reset();
		_R_CONTRACT.reset();
		_OD_PROCESS.reset();
		_SAVE_FUNCTION.reset();
		_SCH_AMT.reset();
		_TAX_BASE_AMT.reset();
		_TAX_AMT_PRIN.reset();
		_MERGE_INSERT.reset();
		_DIARY_DETS.reset();
		_OTS_BALANCES.reset();
		// A primitive has no reset(), so it goes back to 0 by assignment, matching its value after
		// create().
		_DISCOUNTED_INT = 0;
		_CURR_DETAILS_ARR.reset();
		_INTEREST_AMT.reset();
		_C_POS.reset();
		_INCLUDE_SCHED_DETS.reset();
		_BALANCE_SUMMARY.reset();
		_RUNNING_BAL.reset();
		_CONTRACT_NO.reset();
		_FUTURE_IDX.reset();
		_CURR_PRIN_DATE.reset();
		_SCH_POS.reset();
		_PROCESS_DATE.reset();
		_PRINC_AMT.reset();
		_PD_TYPE.reset();
		_EFF_DATE.reset();
		_COMM_AMOUNT.reset();
		_EOD.reset();
		_SCHEDULE_DETAILS.reset();
		_CHG_CNT.reset();
		_PREV_LINE.reset();
		_PROCESS_P_SCHED.reset();
		_TAX_AMT_COM.reset();
		_FEE_DUE_AMOUNT.reset();
		_LAST_PRINC_DATE.reset();
		_DO_COUNT.reset();
		_SAVE_SCH_AMT.reset();
		_YI.reset();
		_DISCOUNTED_COMM = 0;
		_R_DATE_IND.reset();
		_SCHEDULE_DATE.reset();
		_INT_SPREAD.reset();
		_INTEREST_RATE.reset();
		_SCH_DATE.reset();
		_INT_KEY.reset();
		_CCY_REC.reset();
		_NEXT_LEVEL.reset();
		_TAX_TOT_LOCAL.reset();
		_VDPOS.reset();
		_SCH_DATE_DIETER.reset();
		_GREG_VALUE_DATE.reset();
		_PROCESS_JULDATE.reset();
		_PR_CNT.reset();
		_LAST_INT_DATE.reset();
		_FIRST_INPUT.reset();
		_IM_POS.reset();
		_LAST_MV = 0;
		_SCHEDULE_DATES.reset();
		_PRINC_AMOUNT.reset();
		_YIND.reset();
		_CAN_POS.reset();
		_TAX_TOT_LOC.reset();
		_SCHEDULES_PAST_REC.reset();
		_FEE_DUE_AMOUNT_ARR.reset();
		_MV_NO.reset();
		_NEW_CHG_AMT.reset();
		_FEE_AMT.reset();
		_TAX_CCY_MKT.reset();
		_END_DATE.reset();
		_ST_POS.reset();
		_DATE_CHK.reset();
		_PRINC_AMT_DR.reset();
		_INCLUDE_PD.reset();
		_TAX_AMT_FOR.reset();
		_SCH_PAST_ID.reset();
		_LAST_COMM_DATE.reset();
		_PRINC_AMT_CR.reset();
		_Y_CHRGS_COUNT.reset();
		_HIGHEST_AMOUNT.reset();
		_PASSED_NO.reset();
		_LD_TYPE.reset();
		_SCHED_CAP.reset();
		_CONTRACT_AMOUNT.reset();
		_SCHEDULES_REC.reset();
		_CONTRACT_STATUS.reset();
		_INT_RATE.reset();
		_DATE_LIST.reset();
		_LAST_BALANCE.reset();
		_PD_ID.reset();
		_SCHED_REC.reset();
		_R_EB_BALANCES.reset();
		_OPEN_BAL.reset();
		_F_LMM_SCHEDULES.reset();
		_SCH_ID.reset();
		_SCH_DATE_ARR.reset();
		_NO_BAL.reset();
		_TYPE_POS.reset();
		_IND_PRIN.reset();
		_SCHED_TYPES.reset();
		_EVENT_DATE.reset();
		_PRIN_SUM_WITHIN_DATES.reset();
		_TAX_CUST.reset();
		_TAX_CCY.reset();
		_NO_OF_DAYS.reset();
		_FEE_DUE_AMOUNT_POS.reset();
		_CHG_TYPE.reset();
		_SCHEDULED_DATE.reset();
		_TAX_AMT_INT.reset();
		_CHG_AMT.reset();
		_EFF_DATE_ARR.reset();
		_TOT_PAY.reset();
		_PRIN_CNT.reset();
		_NEW_CAP_AMT.reset();
		_LAST_FEE_DATE.reset();
		_TAX_AMT.reset();
		_ACCBAL_REC.reset();
		_CURR_DETAILS.reset();
		_CCY_DEC.reset();
		_TAX_CODE.reset();
		_LD_ID.reset();
		_V_d_SEQ.reset();
		_K.reset();
		_DATE_POS.reset();
		_I.reset();
		_LOAN_OR_DEPOSIT.reset();
		_CAP_INT_YES.reset();
		_IO_ERR.reset();
		_FUTURE_SCHEDULE_DATES.reset();
		_NO_OF_AMOUNTS.reset();
		_CAP_CHG_AMT.reset();
		_EXPANDED_DETAILS.reset();
		_PD_REC.reset();
		// Zeroed by assignment for the same reason as the other long fields.
		_SPECIAL_PROCESS = 0;
		_JUL_EFF_DATE.reset();
		_SCHED_DATES.reset();
		_VDATE.reset();
		_CNT_DT.reset();
		_SCH_TYPE.reset();
		_INITIAL_DD_AMT.reset();
		_TAX_TOT.reset();
		_INT_RTE.reset();
		_SCH_DATE_POS.reset();
		_INT_TYPE.reset();
	}

}
