package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state in public fields that all labelled steps share. GOSUB and CB dispatch
 * the steps, and release() clears the state.
 */
public class E_LD_SCHED_LIST_cl extends jRunTime {

public jVar _DO_PROCESS;
public jVar _MVMT_AMTS;
public jVar _R_DATE_IND;
public jVar _OD_PROCESS;
public jVar _MV_NO;
public jVar _END_DATE;
public jVar _ACCBAL_REC;
public jVar _SCHEDULES_PAST_REC;
public long _SPECIAL_PROCESS;
public jVar _INCLUDE_PD;
public jVar _TAX_AMT_COM;
public jVar _LAST_PRINC_DATE;
public jVar _CHG_AMT;
public jVar _IO_ERR;
public jVar _SCH_DATE;
public long _LAST_MV;
public jVar _INT_TYPE;
public jVar _PR_CNT;
public jVar _MVMT_DATES;
public jVar _CONTRACT_NO;
public jVar _LD_ID;
public jVar _FLG_UPD;
public jVar _NO_OF_DT;
public jVar _PRINC_AMT;
public jVar _PROCESS_P_SCHED;
public jVar _PD_TYPE;
public jVar _YI;
public jVar _EOD;
public jVar _FEE_DUE_AMOUNT;
public jVar _INT_RTE;
public jVar _UPDATE_REQD;
public jVar _LD_TYPE;
public jVar _PROCESS_JULDATE;
public jVar _POSP;
public jVar _INCLUDE_SCHED_DETS;
public jVar _Y_CHRGS_DUE_DATE;
public jVar _POSB;
public jVar _POSA;
public jVar _TAX_AMT_FOR;
public jVar _SCHED_DATES;
public jVar _INT_SPREAD;
public jVar _CONTRACT_AMOUNT;
public jVar _LAST_COMM_DATE;
public jVar _SCH_PAST_ID;
public jVar _TOT_PAY;
public jVar _CNT_DT;
public jVar _INITIAL_DD_AMT;
public jVar _Y_CHRGS_CNT;
public jVar _DIARY_DETS;
public jVar _VDPOS;
public jVar _GREG_VALUE_DATE;
public jVar _NO_OF_SPLT;
public jVar _PASSED_NO;
public jVar _MVMT_DATE;
public jVar _SCH_DATES;
public jVar _LOAN_OR_DEPOSIT;
public jVar _TAX_AMT_INT;
public jVar _FUTURE_IDX;
public jVar _EFF_DATE_ARR;
public jVar _MVMT_AMTS_SORT;
public jVar _SCH_AMT;
public jVar _FEE_DUE_AMOUNT_POS;
public jVar _CHARGE_CODE;
public jVar _R_CONTRACT;
public jVar _TAX_CCY_MKT;
public jVar _FEE_AMT;
public jVar _YIND;
public jVar _SCH_DATE_POS;
public jVar _CCY_DEC;
public jVar _SCHEDULED_DATE;
public jVar _TYPE_POS;
public jVar _PROCESS_DATE;
public jVar _SAVE_SCH_AMT;
public jVar _COMM_AMOUNT;
public jVar _TAX_AMT_LOC;
public jVar _C_POS;
public jVar _SCH_C_PROCESSED;
public jVar _PRIN_SUM_WITHIN_DATES;
public jVar _CURR_PRIN_AMT;
public jVar _SCHED_REC;
public jVar _PRIN_CNT;
public jVar _TAX_TOT_LOCAL;
public jVar _EXPANDED_DETAILS;
public jVar _CURR_PRIN_DATE;
public jVar _RUNNING_BAL;
public jVar _TOT_MVMT_DATES;
public jVar _SCHEDULE_PROCESSED;
public jVar _EVENT_DATE;
public jVar _STORE_CHG_AMT;
public jVar _BALANCE_SUMMARY;
public jVar _NO_OF_DAYS;
public jVar _TAX_CCY;
public jVar _CAN_POS;
public jVar _START_DATE;
public jVar _ALREADY_PROCESSED;
public jVar _NO_OF_AMOUNTS;
public jVar _P_SCHED_AMT;
public jVar _VMC;
public jVar _PD_ID;
public jVar _IM_POS;
public jVar _LD_CON_TYPE;
public jVar _LD_REC;
public jVar _NO_OF_SCHEDS;
public jVar _VDATE;
public jVar _DATE_POS;
public jVar _SAVE_FUNCTION;
public jVar _TAX_AMT;
public jVar _SCHEDULES_REC;
public jVar _LAST_INT_DATE;
public jVar _CCY_REC;
public long _TAX_AMT_PRIN;
public jVar _ADJ_DATE;
public jVar _DO_COUNT;
public jVar _FIRST_INPUT;
public jVar _RUNNING_BAL_COMMIT;
public jVar _SCH_TYPE;
public jVar _CURR_DETAILS;
public jVar _TAX_CUST;
/**
 * Every jVar field must be assigned before this runs. A null one throws NullPointerException, and
 * the fields after it stay unreleased. The long fields have no release and are set back to 0
 * instead.
 */
public void release() {

	_DO_PROCESS.release();
	_MVMT_AMTS.release();
	_R_DATE_IND.release();
	_OD_PROCESS.release();
	_MV_NO.release();
	_END_DATE.release();
	_ACCBAL_REC.release();
	_SCHEDULES_PAST_REC.release();
	_SPECIAL_PROCESS = 0;
	_INCLUDE_PD.release();
	_TAX_AMT_COM.release();
	_LAST_PRINC_DATE.release();
	_CHG_AMT.release();
	_IO_ERR.release();
	_SCH_DATE.release();
	_LAST_MV = 0;
	_INT_TYPE.release();
	_PR_CNT.release();
	_MVMT_DATES.release();
	_CONTRACT_NO.release();
	_LD_ID.release();
	_FLG_UPD.release();
	_NO_OF_DT.release();
	_PRINC_AMT.release();
	_PROCESS_P_SCHED.release();
	_PD_TYPE.release();
	_YI.release();
	_EOD.release();
	_FEE_DUE_AMOUNT.release();
	_INT_RTE.release();
	_UPDATE_REQD.release();
	_LD_TYPE.release();
	_PROCESS_JULDATE.release();
	_POSP.release();
	_INCLUDE_SCHED_DETS.release();
	_Y_CHRGS_DUE_DATE.release();
	_POSB.release();
	_POSA.release();
	_TAX_AMT_FOR.release();
	_SCHED_DATES.release();
	_INT_SPREAD.release();
	_CONTRACT_AMOUNT.release();
	_LAST_COMM_DATE.release();
	_SCH_PAST_ID.release();
	_TOT_PAY.release();
	_CNT_DT.release();
	_INITIAL_DD_AMT.release();
	_Y_CHRGS_CNT.release();
	_DIARY_DETS.release();
	_VDPOS.release();
	_GREG_VALUE_DATE.release();
	_NO_OF_SPLT.release();
	_PASSED_NO.release();
	_MVMT_DATE.release();
	_SCH_DATES.release();
	_LOAN_OR_DEPOSIT.release();
	_TAX_AMT_INT.release();
	_FUTURE_IDX.release();
	_EFF_DATE_ARR.release();
	_MVMT_AMTS_SORT.release();
	_SCH_AMT.release();
	_FEE_DUE_AMOUNT_POS.release();
	_CHARGE_CODE.release();
	_R_CONTRACT.release();
	_TAX_CCY_MKT.release();
	_FEE_AMT.release();
	_YIND.release();
	_SCH_DATE_POS.release();
	_CCY_DEC.release();
	_SCHEDULED_DATE.release();
	_TYPE_POS.release();
	_PROCESS_DATE.release();
	_SAVE_SCH_AMT.release();
	_COMM_AMOUNT.release();
	_TAX_AMT_LOC.release();
	_C_POS.release();
	_SCH_C_PROCESSED.release();
	_PRIN_SUM_WITHIN_DATES.release();
	_CURR_PRIN_AMT.release();
	_SCHED_REC.release();
	_PRIN_CNT.release();
	_TAX_TOT_LOCAL.release();
	_EXPANDED_DETAILS.release();
	_CURR_PRIN_DATE.release();
	_RUNNING_BAL.release();
	_TOT_MVMT_DATES.release();
	_SCHEDULE_PROCESSED.release();
	_EVENT_DATE.release();
	_STORE_CHG_AMT.release();
	_BALANCE_SUMMARY.release();
	_NO_OF_DAYS.release();
	_TAX_CCY.release();
	_CAN_POS.release();
	_START_DATE.release();
	_ALREADY_PROCESSED.release();
	_NO_OF_AMOUNTS.release();
	_P_SCHED_AMT.release();
	_VMC.release();
	_PD_ID.release();
	_IM_POS.release();
	_LD_CON_TYPE.release();
	_LD_REC.release();
	_NO_OF_SCHEDS.release();
	_VDATE.release();
	_DATE_POS.release();
	_SAVE_FUNCTION.release();
	_TAX_AMT.release();
	_SCHEDULES_REC.release();
	_LAST_INT_DATE.release();
	_CCY_REC.release();
	_TAX_AMT_PRIN = 0;
	_ADJ_DATE.release();
	_DO_COUNT.release();
	_FIRST_INPUT.release();
	_RUNNING_BAL_COMMIT.release();
	_SCH_TYPE.release();
	_CURR_DETAILS.release();
	_OTS_BALANCES.release();
	_SCHED_TYPES.release();
	_CONTRACT_STATUS.release();
	_DISCOUNTED_INT = 0;
	_TAX_CUST.release();
	_CHRG_REC.release();
	_SCH_DATE_DIETER.release();
	_TAX_TOT.release();
	_V_d_SEQ.release();
	_R_EB_BALANCES.release();
	_SCH_ID.release();
	_FEE_DUE_AMOUNT_ARR.release();
	_INIT_DATE_POS.release();
	_SCH_DATE_ARR.release();
	_TAX_CODE.release();
	_SCHEDULE_DATE.release();
	_DATE_LIST.release();
	_TAX_DATA.release();
	_NO_BAL.release();
	_PASSED_CHAR.release();
	_NEW_CAP_AMT.release();
	_NEXT_LEVEL.release();
	_SPLIT_PROCESSED.release();
	_TAX_BASE_AMT.release();
	_F_LMM_SCHEDULES.release();
	_OPEN_BAL.release();
	_SCH_AMTS.release();
	_SCHEDULE_DETAILS.release();
	_CHG_CNT.release();
	_SCHEDULE_DATES.release();
	_SKIP_C_SCH.release();
	_STORE_FEE_AMT.release();
	_SCH_I_PROCESSED.release();
	_CURR_DETAILS_ARR.release();
	_CAT_CODE.release();
	_INT_KEY.release();
	_FUTURE_SCHEDULE_DATES.release();
	_LAST_BALANCE.release();
	_PRINC_AMT_DR.release();
	_IND_PRIN.release();
	_CAP_INT_YES.release();
	_PRINC_AMT_CR.release();
	_INT_RATE.release();
	_CAP_CHG_AMT.release();
	_DATE_CHK.release();
	_DISCOUNTED_COMM = 0;
	_LAST_FEE_DATE.release();
	_NO_OF_SPLIT.release();
	_MVMT_PRIN_DATA.release();
	_SCH_POS.release();
	_PD_REC.release();
	_MVMT_DATES_SORT.release();
	_ST_POS.release();
	_TOT_MVMT_POS.release();
	_SCHED_CAP.release();
	_K.release();
	_I = 0;
	_PREV_LINE.release();
	_LCU_CALC_BASE.release();
	_JUL_EFF_DATE.release();
	_PD_POS.release();
	_SIGN.release();
	_INTEREST_AMT.release();
	_INTEREST_RATE.release();
	_SKIP_I_SCH.release();
	_MERGE_INSERT.release();
	_HIGHEST_AMOUNT.release();
	_EFF_DATE.release();

}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * Runs one labelled step. With checkStack set, the step name is first passed to checkCallStack. If
 * that throws, the subroutine state becomes -3 and -3 goes to check without any step running.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	// Only label 0 is dispatched, to main(). Any other label leaves result at -1, or at -3 after a
	// failed stack check, and reaches check unchanged.
	switch(label) {
	
	 case 0:
		result = main();
		break;
	default:
		break;
	}
	check(result);
}
/**
 * Same dispatch as GOSUB but without the call-stack check, so a failure there can never turn into
 * the -3 state.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * These names are used only for the call-stack entry. Labels with no name, including 0, give "",
 * so main is recorded as "-gs:".
 */
private String getLabelName(int label) { if (label == 2) {
return "ADD_TO_REC_DETAILS";
 } else if (label == 4) {
return "FINAL_PROCESS";
 } else if (label == 6) {
return "STORE_SCHED_DETS";
 } else if (label == 7) {
return "CALC_TAX_AMT";
 } else if (label == 8) {
return "INCLUDE_SCHEDULE";
 } else if (label == 9) {
return "INIT_AMT_VARS";
 } else if (label == 10) {
return "PRE_PROCESS_SCHEDULES";
 } else if (label == 12) {
return "READ_SCH_PAST";
 } else if (label == 13) {
return "PROCESS_SCH_PAST";
 } else if (label == 15) {
return "GET_OD_AMT";
 } else if (label == 16) {
return "PROCESS_SCH";
 } else if (label == 18) {
return "READ_SCHEDULE_DATES";
 } else if (label == 19) {
return "READ_CONTRACT_ARRAY";
 } else if (label == 20) {
return "ADD_PRINC_SCHED_PAST";
 } else if (label == 21) {
return "BUILD_PRIN_DETAILS";
 } else if (label == 23) {
return "CHECK_FALLS_DATES";
 } else if (label == 25) {
return "GET_PAY_DATES";
 } else if (label == 26) {
return "BUILD_PRIN_DATA";
 } else if (label == 28) {
return "INITIALISE";
 } else if (label == 29) {
return "BUILD_PROCESS_DATES";
 } else if (label == 31) {
return "PROCESS_SCH_REST";
 } else if (label == 32) {
return "CHECK_CANCELLED_INT";
 } else {
return "";
} }
/**
 * Builds the shared empty list on first use. The routine takes no parameters, which matches the
 * empty array from getParams.
 */
public String[] getParamList() { if (_paramList_ == null) {
	 _paramList_ = new String[] {};
}return _paramList_; }
public jVar[] getParams() { return new jVar[] {}; }
public static  String[] getParamListStatic() { if (_paramList_ == null) {
	 _paramList_ = new String[] {};
}return _paramList_; }
/**
 * Lists every public field whose name starts with MODEL_STRUCT_PREFIX. The prefix is removed, '_'
 * becomes '.', and the names are joined by sFM. A field named MODEL_STRUCT_PREFIX + "A_B" gives
 * "A.B". With no such field the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder builder = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
	// getFields returns public fields only, so the private prefix constant itself is never listed.
	if (!field.getName().startsWith(MODEL_STRUCT_PREFIX)) continue;
	if (!first) builder.append(sFM);
	first = false;
	builder.append(field.getName().substring(MODEL_STRUCT_PREFIX.length()).replace('_', '.'));
}
return jVarFactory.get(builder.toString());
}

/**
 * Reverse of getDataStructureNames. '.' goes back to '_' to find the field, and its String[]
 * components are joined by sFM, so "A.B" looks up MODEL_STRUCT_PREFIX + "A_B".
 */
public jVar getDataStructureFields(Object dataStructureName) {
String str = dataStructureName.toString();
StringBuilder builder = new StringBuilder();
try {
	Field field = this.getClass().getField(MODEL_STRUCT_PREFIX + str.replace('.', '_'));
	if (field != null) {
		// field.get(null) works only for a static field. An unknown name, an instance field or a
		// value that is not a String[] throws, and the exception is ignored, giving an empty
		// result.
		String[] struct = (String[]) field.get(null);
		boolean first = true;
		for (String comp : struct) {
			if (!first) builder.append(sFM);
			first = false;
			builder.append(comp);
		}
	}
}
catch (Exception e) {
	// ignore
}
return jVarFactory.get(builder.toString());
}
/**
 * A new array is built on every call, so a caller may change it without affecting later calls.
 */
public static String[] getDependenciesStatic() { return new String[] {
"EB.DETERMINE.PAYMENT.DATE", "LD.TAX.CALC", "F.READ", "LD.ENQ.INT.I", "LD.CONTYPE", "LD.GET.INTEREST", "JULDATE", "LD.BUILD.FUTURE.SCHEDULES", "LD.TRANCHE.SCHED", "CACHE.READ", "TXT", "SEQSX", "CHARX", "CHARSX", "SEQX"}; }
// Prefix of the static fields that describe data structures
private static final String MODEL_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
	
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.SCHED.LIST.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.SCHED.LIST.b";}
public String getCompileInfo() { return "1588019872823\t27 Apr 2020 20:37:52\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019872823\t27 Apr 2020 20:37:52\tbuildhost.example\t3"; }
public String getPackageBasic() { return "LD.ModelBank";}
public static String getPackageBasicStatic() { return "LD.ModelBank";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
