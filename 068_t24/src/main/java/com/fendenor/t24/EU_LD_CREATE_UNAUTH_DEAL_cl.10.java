package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine whose only dispatched entry is label 0, main(). It holds the
 * routine's variables as public fields and describes itself through the getters below.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime{
	/**
	 * Resets every variable so the instance can run again. The two long fields are plain numbers
	 * and are set to 0 instead.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_D_D_MULT_AMOUNTS.CLEAR();
		_AVAIL_AMOUNT.CLEAR();
		_ALREADY_USED.CLEAR();
		_REM_CNT.CLEAR();
		_BUY_CCY.CLEAR();
		_YIB_CUST.CLEAR();
		_FEE_DET.CLEAR();
		_LD_UNAUTH_ID.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_ABBREV.CLEAR();
		_NO_OF_SCHEDULES.CLEAR();
		_R_LMM_ACC_BALS.CLEAR();
		_IN_APP.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_LD_SCHEDULE_DEFINE_d_NAU.CLEAR();
		_IN_CCY.CLEAR();
		_YINT_ACC.CLEAR();
		_BASE_CCY.CLEAR();
		_IN_ACCT.CLEAR();
		_BRK_DET.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_OTS_BALANCES.CLEAR();
		_BUY_AMT.CLEAR();
		_LIVE_TRANCHE_FOUND.CLEAR();
		_YORDER.CLEAR();
		_R_LD_SCHEDULES.CLEAR();
		_REVOLVING_CONTRACT = 0L;
		_OTS_BAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NON_REVOLVING_TYPES.CLEAR();
		_MAT_POS.CLEAR();
		_L_OR_D.CLEAR();
		_NUM_MVS.CLEAR();
		_TRANCHE_TOTAL_SO_FAR.CLEAR();
		_FWD_INT_V_DATE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_LOCK_REC.CLEAR();
		_DUM.CLEAR();
		_YERR.CLEAR();
		_PRINCIPAL_CHANGE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_CCY_MKT.CLEAR();
		_SM_COUNT.CLEAR();
		_DT2.CLEAR();
		_DT1.CLEAR();
		_FN_LMM_ACCBAL_SAVE.CLEAR();
		_FN_EU_CONTRACT_CONVERSION.CLEAR();
		_FN_LD_SCHEDULE_DEFINE.CLEAR();
		_YCCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_F_LMM_ACCBAL_SAVE.CLEAR();
		_DATE_NOW.CLEAR();
		_ACCOUNT_DATA.CLEAR();
		_NO_OF_ACCOUNTS.CLEAR();
		_YACCT.CLEAR();
		_YCB_ACCT.CLEAR();
		_R_EU_CONVERSION.CLEAR();
		_FN_LMM_SCHEDULES.CLEAR();
		_YCCY_MKT.CLEAR();
		_R_LMM_ACCBAL_SAVE.CLEAR();
		_FWD_PRINCIPAL_AMT.CLEAR();
		_POS.CLEAR();
		_MV_NO.CLEAR();
		_OUT_TXN.CLEAR();
		_YAPPLN.CLEAR();
		_INTERNAL_SUSPENSE.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_CURRENCY_ID.CLEAR();
		_CLOSURE_PRINCIPAL.CLEAR();
		_REF_CNT.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_CYCLE_DATE_COUNT.CLEAR();
		_THIS_APPLICATION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_LD_SCHEDULE_DEFINE_d_NAU.CLEAR();
		_SELL_CCY.CLEAR();
		_OUT_REGION.CLEAR();
		_SUSPENSE_ACCOUNT.CLEAR();
		_ACCOUNTS.CLEAR();
		_PASSED_NO.CLEAR();
		_YCUST.CLEAR();
		_CONVERSION_DATE.CLEAR();
		_YCB_CUST.CLEAR();
		_COMMITMENT.CLEAR();
		_OUTSTANDING_AMOUNT.CLEAR();
		_OUT_CCY.CLEAR();
		_R_DUMMY.CLEAR();
		_SELL_AMT.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_DAYS.CLEAR();
		_IDX.CLEAR();
		_TRANCHE_AMOUNTS.CLEAR();
		_FULL_SCHED_DETAILS.CLEAR();
		_FULL_SCHED_DATES.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_LD_UNAUTH.CLEAR();
		_PRIN_LIQ_ACCT_NOSTRO = 0L;
		_F_LD_SCHEDULE_DEFINE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_COMI_SAVE.CLEAR();
		_R_CURRENCY.CLEAR();
		_LD_DYNAMIC_REC.CLEAR();
		_FWD_INT_RATE.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_CNT.CLEAR();
		_EU_CONVERSION_ID.CLEAR();
		_TRANCHE_CONVERTED_AMOUNT.CLEAR();
		_F_EU_CONTRACT_CONVERSION.CLEAR();
		_R_LOAN_DEPOSIT.CLEAR();
		_MULT_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_FT_ID.CLEAR();
		_OUT_COMP.CLEAR();
		_V_d_CONVERT.CLEAR();
		_FWD_PRINCIPAL_DATE.CLEAR();
		_LD_ID.CLEAR();
		_I.CLEAR();
		_FEE_CNT.CLEAR();
		_DIFFERENCE.CLEAR();
		_INT_FT_ID.CLEAR();
		_NEW_PRINCIPAL.CLEAR();
		_IN_TXN.CLEAR();
		_TIME_NOW.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_OUT_ACCT.CLEAR();
		_NEW_TRANCHE_TOTAL.CLEAR();
		_CONTRACT_TYPE.CLEAR();

	}
	
	/**
	 * Releases each variable's held value. The long fields are zeroed here as in CLEAR.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_D_D_MULT_AMOUNTS.release();
		_AVAIL_AMOUNT.release();
		_ALREADY_USED.release();
		_REM_CNT.release();
		_BUY_CCY.release();
		_YIB_CUST.release();
		_FEE_DET.release();
		_LD_UNAUTH_ID.release();
		_ACCOUNT_TYPE.release();
		_ABBREV.release();
		_NO_OF_SCHEDULES.release();
		_R_LMM_ACC_BALS.release();
		_IN_APP.release();
		_FN_ACCOUNT.release();
		_FN_LD_SCHEDULE_DEFINE_d_NAU.release();
		_IN_CCY.release();
		_YINT_ACC.release();
		_BASE_CCY.release();
		_IN_ACCT.release();
		_BRK_DET.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_ACCOUNT_ID.release();
		_OTS_BALANCES.release();
		_BUY_AMT.release();
		_LIVE_TRANCHE_FOUND.release();
		_YORDER.release();
		_R_LD_SCHEDULES.release();
		_REVOLVING_CONTRACT = 0L;
		_OTS_BAL.release();
		_R_ACCOUNT.release();
		_NON_REVOLVING_TYPES.release();
		_MAT_POS.release();
		_L_OR_D.release();
		_NUM_MVS.release();
		_TRANCHE_TOTAL_SO_FAR.release();
		_FWD_INT_V_DATE.release();
		_ID_NEW_SAVE.release();
		_LOCK_REC.release();
		_DUM.release();
		_YERR.release();
		_PRINCIPAL_CHANGE.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_CCY_MKT.release();
		_SM_COUNT.release();
		_DT2.release();
		_DT1.release();
		_FN_LMM_ACCBAL_SAVE.release();
		_FN_EU_CONTRACT_CONVERSION.release();
		_FN_LD_SCHEDULE_DEFINE.release();
		_YCCY.release();
		_EXCHANGE_RATE.release();
		_F_LMM_ACCBAL_SAVE.release();
		_DATE_NOW.release();
		_ACCOUNT_DATA.release();
		_NO_OF_ACCOUNTS.release();
		_YACCT.release();
		_YCB_ACCT.release();
		_R_EU_CONVERSION.release();
		_FN_LMM_SCHEDULES.release();
		_YCCY_MKT.release();
		_R_LMM_ACCBAL_SAVE.release();
		_FWD_PRINCIPAL_AMT.release();
		_POS.release();
		_MV_NO.release();
		_OUT_TXN.release();
		_YAPPLN.release();
		_INTERNAL_SUSPENSE.release();
		_FN_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_CURRENCY_ID.release();
		_CLOSURE_PRINCIPAL.release();
		_REF_CNT.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_CYCLE_DATE_COUNT.release();
		_THIS_APPLICATION.release();
		_F_ACCOUNT.release();
		_F_LD_SCHEDULE_DEFINE_d_NAU.release();
		_SELL_CCY.release();
		_OUT_REGION.release();
		_SUSPENSE_ACCOUNT.release();
		_ACCOUNTS.release();
		_PASSED_NO.release();
		_YCUST.release();
		_CONVERSION_DATE.release();
		_YCB_CUST.release();
		_COMMITMENT.release();
		_OUTSTANDING_AMOUNT.release();
		_OUT_CCY.release();
		_R_DUMMY.release();
		_SELL_AMT.release();
		_F_LMM_SCHEDULES.release();
		_DAYS.release();
		_IDX.release();
		_TRANCHE_AMOUNTS.release();
		_FULL_SCHED_DETAILS.release();
		_FULL_SCHED_DATES.release();
		_RETURN_CODE.release();
		_R_LD_UNAUTH.release();
		_PRIN_LIQ_ACCT_NOSTRO = 0L;
		_F_LD_SCHEDULE_DEFINE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_COMI_SAVE.release();
		_R_CURRENCY.release();
		_LD_DYNAMIC_REC.release();
		_FWD_INT_RATE.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_CNT.release();
		_EU_CONVERSION_ID.release();
		_TRANCHE_CONVERTED_AMOUNT.release();
		_F_EU_CONTRACT_CONVERSION.release();
		_R_LOAN_DEPOSIT.release();
		_MULT_AMT.release();
		_LCY_AMT.release();
		_FT_ID.release();
		_OUT_COMP.release();
		_V_d_CONVERT.release();
		_FWD_PRINCIPAL_DATE.release();
		_LD_ID.release();
		_I.release();
		_FEE_CNT.release();
		_DIFFERENCE.release();
		_INT_FT_ID.release();
		_NEW_PRINCIPAL.release();
		_IN_TXN.release();
		_TIME_NOW.release();
		_LD_CON_TYPE.release();
		_OUT_ACCT.release();
		_NEW_TRANCHE_TOTAL.release();
		_CONTRACT_TYPE.release();

	}
	
	public jVar _PASSED_CHAR;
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
	public jVar _EXCHANGE_RATE;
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Runs the subroutine for the given label; with checkStack set, a call stack
	// failure marks the subroutine state and reports it instead of running.
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Any exception from the stack check counts as a failure. The session's subroutine
				// state is set to -3 before the label is changed.
				session.setStateSubroutine(-3);
				// Forcing the label to -3 makes the switch take its default branch. After a stack
				// failure no routine body runs, and check receives -3 instead of a routine result.
				label = -3;
				result = -3;
			}
		}
		// Only label 0 is dispatched, to main(). Any other label leaves result at -1 when the
		// stack check passed.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		// Every path ends here, so check always sees main's result, -3 from a stack failure, or -1
		// for a label with no case.
		check(result);
	}

	protected void CB(int label) {
		// Same dispatch without the call stack check, so -3 can never come from a stack failure on
		// this path.
		GOSUB(label, false);
	}

	/**
	 * Maps subroutine labels 1 to 21 to names used by the stack check. Any other number, 0
	 * included, gives an empty string, so label 0 is checked as just "-gs:".
	 */
	private String getLabelName(int n) {
		if (n == 1) return "CONVERT_LD_SCHEDULE";
		if (n == 2) return "CREATE_NEW_FT";
		if (n == 3) return "READ_CURRENCY_DETAILS";
		if (n == 4) return "SET_COMMIT_DATA";
		if (n == 5) return "READ_ACCOUNT_DETAILS";
		if (n == 6) return "SET_CONVERSION_VARS";
		if (n == 7) return "CONVERT_AMOUNT";
		if (n == 8) return "SET_D_D_MULT_AMOUNTS";
		if (n == 9) return "GET_FUTURE_BALANCES";
		if (n == 10) return "CREATE_INT_ACCR_FT";
		if (n == 11) return "SET_COMMIT_DATES";
		if (n == 12) return "READ_LMM_ACCOUNT_BALANCES";
		if (n == 13) return "UPDATE_CONVERSION_RECORD";
		if (n == 14) return "ALLOCATE_NEW_ID";
		if (n == 15) return "SET_COMMIT_PRINCIPAL";
		if (n == 16) return "INITIALISE";
		if (n == 17) return "READ_LD_DETAILS";
		if (n == 18) return "CREATE_NEW_CONTRACT";
		if (n == 19) return "SET_TRANCHE_AMOUNTS";
		if (n == 20) return "UPDATE_LD_FILE";
		if (n == 21) return "CLEAR_OLD_TRANCHE";

		return "";
	}

	public String[] getParamList() {
		// The array lives in a field shared with getParamListStatic and is built once, on first
		// use. It is empty because this routine declares no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on every call, matching the empty parameter list.
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		// Shares the lazily built array with the instance getter, so either call may be the one
		// that creates it.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				
			};
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the prefix below.
	 * The prefix is stripped and underscores are turned back into dots, so a field ending in "A_B"
	 * is listed as "A.B". Names are joined by field marks, and with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The lookup reverses the naming used in getDataStructureNames, so "A.B" is looked up
			// as the field with the prefix followed by "A_B". get(null) reads it as a static field
			// holding a String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String l : list) {
					if(!first) s.append(sFM);
					first = false;
					s.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one calls, returned in a new array on each call so callers
		// may change their copy.
		return new String[] {
		"INT.ACC",
		"EXCHRATE",
		"OPF",
		"F.READ",
		"GET.NEXT.ID",
		"GET.NOSTRO",
		"LD.CONTYPE",
		"F.READU",
		"F.WRITE",
		"CFQ",
		"EU.CONT.CONV.ERRORS",
		"EB.FORMAT.ID",
		"LD.BUILD.FUTURE.SCHEDULES",
		"GET.SETTLEMENT.DEFAULTS",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.CREATE.UNAUTH.DEAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.CREATE.UNAUTH.DEAL.b";
	}

	public String getCompileInfo() {
		return "1588019566210\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566210\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always "false" for this routine.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
