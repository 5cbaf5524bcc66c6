package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine that takes no parameters and keeps all its working state in public fields. CLEAR() and
 * release() must both cover every one of these fields.
 */
public class E_LD_SCHED_LIST_NEW_cl extends jRunTime {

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
	 * Plain long counters, unlike the jVar fields around them, so they are reset by assignment
	 * rather than by CLEAR() or release().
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


	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PD_POS.CLEAR();
		_SCHEDULE_PROCESSED.CLEAR();
		_ADJ_DATE.CLEAR();
		_TAX_AMT_LOC.CLEAR();
		_Y_CHRGS_DUE_DATE.CLEAR();
		_VMC.CLEAR();
		_CURR_PRIN_AMT.CLEAR();
		_R_CONTRACT.CLEAR();
		_OD_PROCESS.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_SCH_AMT.CLEAR();
		_TAX_BASE_AMT.CLEAR();
		_TAX_AMT_PRIN.CLEAR();
		_MERGE_INSERT.CLEAR();
		_DIARY_DETS.CLEAR();
		_OTS_BALANCES.CLEAR();
		_DISCOUNTED_INT=0L;
		_CURR_DETAILS_ARR.CLEAR();
		_INTEREST_AMT.CLEAR();
		_C_POS.CLEAR();
		_INCLUDE_SCHED_DETS.CLEAR();
		_BALANCE_SUMMARY.CLEAR();
		_RUNNING_BAL.CLEAR();
		_CONTRACT_NO.CLEAR();
		_FUTURE_IDX.CLEAR();
		_CURR_PRIN_DATE.CLEAR();
		_SCH_POS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_PRINC_AMT.CLEAR();
		_PD_TYPE.CLEAR();
		_EFF_DATE.CLEAR();
		_COMM_AMOUNT.CLEAR();
		_EOD.CLEAR();
		_SCHEDULE_DETAILS.CLEAR();
		_CHG_CNT.CLEAR();
		_PREV_LINE.CLEAR();
		_PROCESS_P_SCHED.CLEAR();
		_TAX_AMT_COM.CLEAR();
		_FEE_DUE_AMOUNT.CLEAR();
		_LAST_PRINC_DATE.CLEAR();
		_DO_COUNT.CLEAR();
		_SAVE_SCH_AMT.CLEAR();
		_YI.CLEAR();
		_DISCOUNTED_COMM=0L;
		_R_DATE_IND.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_INT_SPREAD.CLEAR();
		_INTEREST_RATE.CLEAR();
		_SCH_DATE.CLEAR();
		_INT_KEY.CLEAR();
		_CCY_REC.CLEAR();
		_NEXT_LEVEL.CLEAR();
		_TAX_TOT_LOCAL.CLEAR();
		_VDPOS.CLEAR();
		_SCH_DATE_DIETER.CLEAR();
		_GREG_VALUE_DATE.CLEAR();
		_PROCESS_JULDATE.CLEAR();
		_PR_CNT.CLEAR();
		_LAST_INT_DATE.CLEAR();
		_FIRST_INPUT.CLEAR();
		_IM_POS.CLEAR();
		_LAST_MV=0L;
		_SCHEDULE_DATES.CLEAR();
		_PRINC_AMOUNT.CLEAR();
		_YIND.CLEAR();
		_CAN_POS.CLEAR();
		_TAX_TOT_LOC.CLEAR();
		_SCHEDULES_PAST_REC.CLEAR();
		_FEE_DUE_AMOUNT_ARR.CLEAR();
		_MV_NO.CLEAR();
		_NEW_CHG_AMT.CLEAR();
		_FEE_AMT.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_END_DATE.CLEAR();
		_ST_POS.CLEAR();
		_DATE_CHK.CLEAR();
		_PRINC_AMT_DR.CLEAR();
		_INCLUDE_PD.CLEAR();
		_TAX_AMT_FOR.CLEAR();
		_SCH_PAST_ID.CLEAR();
		_LAST_COMM_DATE.CLEAR();
		_PRINC_AMT_CR.CLEAR();
		_Y_CHRGS_COUNT.CLEAR();
		_HIGHEST_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_LD_TYPE.CLEAR();
		_SCHED_CAP.CLEAR();
		_CONTRACT_AMOUNT.CLEAR();
		_SCHEDULES_REC.CLEAR();
		_CONTRACT_STATUS.CLEAR();
		_INT_RATE.CLEAR();
		_DATE_LIST.CLEAR();
		_LAST_BALANCE.CLEAR();
		_PD_ID.CLEAR();
		_SCHED_REC.CLEAR();
		_R_EB_BALANCES.CLEAR();
		_OPEN_BAL.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_SCH_ID.CLEAR();
		_SCH_DATE_ARR.CLEAR();
		_NO_BAL.CLEAR();
		_TYPE_POS.CLEAR();
		_IND_PRIN.CLEAR();
		_SCHED_TYPES.CLEAR();
		_EVENT_DATE.CLEAR();
		_PRIN_SUM_WITHIN_DATES.CLEAR();
		_TAX_CUST.CLEAR();
		_TAX_CCY.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FEE_DUE_AMOUNT_POS.CLEAR();
		_CHG_TYPE.CLEAR();
		_SCHEDULED_DATE.CLEAR();
		_TAX_AMT_INT.CLEAR();
		_CHG_AMT.CLEAR();
		_EFF_DATE_ARR.CLEAR();
		_TOT_PAY.CLEAR();
		_PRIN_CNT.CLEAR();
		_NEW_CAP_AMT.CLEAR();
		_LAST_FEE_DATE.CLEAR();
		_TAX_AMT.CLEAR();
		_ACCBAL_REC.CLEAR();
		_CURR_DETAILS.CLEAR();
		_CCY_DEC.CLEAR();
		_TAX_CODE.CLEAR();
		_LD_ID.CLEAR();
		_V_d_SEQ.CLEAR();
		_K.CLEAR();
		_DATE_POS.CLEAR();
		_I.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_CAP_INT_YES.CLEAR();
		_IO_ERR.CLEAR();
		_FUTURE_SCHEDULE_DATES.CLEAR();
		_NO_OF_AMOUNTS.CLEAR();
		_CAP_CHG_AMT.CLEAR();
		_EXPANDED_DETAILS.CLEAR();
		_PD_REC.CLEAR();
		_SPECIAL_PROCESS=0L;
		_JUL_EFF_DATE.CLEAR();
		_SCHED_DATES.CLEAR();
		_VDATE.CLEAR();
		_CNT_DT.CLEAR();
		_SCH_TYPE.CLEAR();
		_INITIAL_DD_AMT.CLEAR();
		_TAX_TOT.CLEAR();
		_INT_RTE.CLEAR();
		_SCH_DATE_POS.CLEAR();
		_INT_TYPE.CLEAR();
	}


	@Override
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_PD_POS.release();
		_SCHEDULE_PROCESSED.release();
		_ADJ_DATE.release();
		_TAX_AMT_LOC.release();
		_Y_CHRGS_DUE_DATE.release();
		_VMC.release();
		_CURR_PRIN_AMT.release();
		_R_CONTRACT.release();
		_OD_PROCESS.release();
		_SAVE_FUNCTION.release();
		_SCH_AMT.release();
		_TAX_BASE_AMT.release();
		_TAX_AMT_PRIN.release();
		_MERGE_INSERT.release();
		_DIARY_DETS.release();
		_OTS_BALANCES.release();
		_DISCOUNTED_INT=0L;
		_CURR_DETAILS_ARR.release();
		_INTEREST_AMT.release();
		_C_POS.release();
		_INCLUDE_SCHED_DETS.release();
		_BALANCE_SUMMARY.release();
		_RUNNING_BAL.release();
		_CONTRACT_NO.release();
		_FUTURE_IDX.release();
		_CURR_PRIN_DATE.release();
		_SCH_POS.release();
		_PROCESS_DATE.release();
		_PRINC_AMT.release();
		_PD_TYPE.release();
		_EFF_DATE.release();
		_COMM_AMOUNT.release();
		_EOD.release();
		_SCHEDULE_DETAILS.release();
		_CHG_CNT.release();
		_PREV_LINE.release();
		_PROCESS_P_SCHED.release();
		_TAX_AMT_COM.release();
		_FEE_DUE_AMOUNT.release();
		_LAST_PRINC_DATE.release();
		_DO_COUNT.release();
		_SAVE_SCH_AMT.release();
		_YI.release();
		_DISCOUNTED_COMM=0L;
		_R_DATE_IND.release();
		_SCHEDULE_DATE.release();
		_INT_SPREAD.release();
		_INTEREST_RATE.release();
		_SCH_DATE.release();
		_INT_KEY.release();
		_CCY_REC.release();
		_NEXT_LEVEL.release();
		_TAX_TOT_LOCAL.release();
		_VDPOS.release();
		_SCH_DATE_DIETER.release();
		_GREG_VALUE_DATE.release();
		_PROCESS_JULDATE.release();
		_PR_CNT.release();
		_LAST_INT_DATE.release();
		_FIRST_INPUT.release();
		_IM_POS.release();
		_LAST_MV=0L;
		_SCHEDULE_DATES.release();
		_PRINC_AMOUNT.release();
		_YIND.release();
		_CAN_POS.release();
		_TAX_TOT_LOC.release();
		_SCHEDULES_PAST_REC.release();
		_FEE_DUE_AMOUNT_ARR.release();
		_MV_NO.release();
		_NEW_CHG_AMT.release();
		_FEE_AMT.release();
		_TAX_CCY_MKT.release();
		_END_DATE.release();
		_ST_POS.release();
		_DATE_CHK.release();
		_PRINC_AMT_DR.release();
		_INCLUDE_PD.release();
		_TAX_AMT_FOR.release();
		_SCH_PAST_ID.release();
		_LAST_COMM_DATE.release();
		_PRINC_AMT_CR.release();
		_Y_CHRGS_COUNT.release();
		_HIGHEST_AMOUNT.release();
		_PASSED_NO.release();
		_LD_TYPE.release();
		_SCHED_CAP.release();
		_CONTRACT_AMOUNT.release();
		_SCHEDULES_REC.release();
		_CONTRACT_STATUS.release();
		_INT_RATE.release();
		_DATE_LIST.release();
		_LAST_BALANCE.release();
		_PD_ID.release();
		_SCHED_REC.release();
		_R_EB_BALANCES.release();
		_OPEN_BAL.release();
		_F_LMM_SCHEDULES.release();
		_SCH_ID.release();
		_SCH_DATE_ARR.release();
		_NO_BAL.release();
		_TYPE_POS.release();
		_IND_PRIN.release();
		_SCHED_TYPES.release();
		_EVENT_DATE.release();
		_PRIN_SUM_WITHIN_DATES.release();
		_TAX_CUST.release();
		_TAX_CCY.release();
		_NO_OF_DAYS.release();
		_FEE_DUE_AMOUNT_POS.release();
		_CHG_TYPE.release();
		_SCHEDULED_DATE.release();
		_TAX_AMT_INT.release();
		_CHG_AMT.release();
		_EFF_DATE_ARR.release();
		_TOT_PAY.release();
		_PRIN_CNT.release();
		_NEW_CAP_AMT.release();
		_LAST_FEE_DATE.release();
		_TAX_AMT.release();
		_ACCBAL_REC.release();
		_CURR_DETAILS.release();
		_CCY_DEC.release();
		_TAX_CODE.release();
		_LD_ID.release();
		_V_d_SEQ.release();
		_K.release();
		_DATE_POS.release();
		_I.release();
		_LOAN_OR_DEPOSIT.release();
		_CAP_INT_YES.release();
		_IO_ERR.release();
		_FUTURE_SCHEDULE_DATES.release();
		_NO_OF_AMOUNTS.release();
		_CAP_CHG_AMT.release();
		_EXPANDED_DETAILS.release();
		_PD_REC.release();
		_SPECIAL_PROCESS=0L;
		_JUL_EFF_DATE.release();
		_SCHED_DATES.release();
		_VDATE.release();
		_CNT_DT.release();
		_SCH_TYPE.release();
		_INITIAL_DD_AMT.release();
		_TAX_TOT.release();
		_INT_RTE.release();
		_SCH_DATE_POS.release();
		_INT_TYPE.release();
	}
	/**
	 * Shorthand for a dispatch that expects a return, so the call-stack check always runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	@SuppressWarnings({"PMD.CompareObjectsWithEquals","PMD.CompareObjectsWithEquals","PMD.UselessStringValueOf"})
	protected void GOSUB(int label,boolean hasReturn) {
		int sub = -1;
		if (hasReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				sub = -3;
			}
		}
		
		switch(label) {
			case 0:
				sub = main();
				break;
		}
		check(sub);
	}
	/**
	 * Dispatches like GOSUB, but without the call-stack check, so a failing stack check can never
	 * turn the result into -3 here.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	@SuppressWarnings({"PMD.CompareObjectsWithEquals","PMD.UseCollectionIsEmpty","PMD.ConsecutiveLiteralAppends","resource"})
	private String getLabelName(int label) {
		if (label == 2) {
			return "ADD_TO_REC_DETAILS";
		} else if (label == 4) {
			return "FINAL_PROCESS";
		} else if (label == 6) {
			return "STORE_SCHED_DETS";
		} else if (label == 7) {
			return "INCLUDE_SCHEDULE";
		} else if (label == 8) {
			return "CALC_TAX_AMT";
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
		} else if (label == 23) {
			return "GET_PAY_DATES";
		} else if (label == 24) {
			return "BUILD_PRIN_DATA";
		} else if (label == 26) {
			return "INITIALISE";
		} else if (label == 27) {
			return "BUILD_PROCESS_DATES";
		} else if (label == 29) {
			return "PROCESS_SCH_REST";
		} else if (label == 30) {
			return "CHECK_CANCELLED_INT";
		} else {
			return "";
		}
	}
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	
	// Lists the data structures held in public fields named with the hidden-fields prefix.
	@Override
	@SuppressWarnings({"PMD.UselessStringValueOf", "PMD.AvoidInstanceofChecksInCatchClause"})
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every entry except the first, so one match gives no
				// sFM at all.
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	@SuppressWarnings({"PMD.UselessStringValueOf", "PMD.AvoidInstanceofChecksInCatchClause"})
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Routine names reported as dependencies. Keep this list in step with the calls the routine
	 * makes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.DETERMINE.PAYMENT.DATE","LD.TAX.CALC","F.READ","LD.CONTYPE","LD.GET.INTEREST","JULDATE","LD.BUILD.FUTURE.SCHEDULES","CACHE.READ","TXT","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	@Override
	public String getPathFileNameBasic() {
		// Must stay identical to the static variant below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.SCHED.LIST.NEW.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Public/E.LD.SCHED.LIST.NEW.b";
	}
	
	@Override
	public String getCompileInfo() {
		// Tab-separated fields. The instance and static methods return the same literal, so change
		// both together.
		return "1588019872520\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019872520\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		// Dotted package name. It must match the static variant.
		return "LD.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		// The instance and static methods must report the same value.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
