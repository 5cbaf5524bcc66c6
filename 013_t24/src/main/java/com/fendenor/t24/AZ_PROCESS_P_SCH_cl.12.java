package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working state for one run of the routine with a single parameter, AC.ID. Every variable is a
 * public field so that release() can reset all of it between runs.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime{

	    public jVar _R_AZ_ACCOUNT;
	    public jVar _PASSED_CHAR;
	    public jVar _REP_ACCT;
	    public jVar _TYPE_N_AMOUNT;
	    public jVar _PRIN_INCREASE;
	    public jVar _ACCOUNT_TYPE;
	    public jVar _CNT_TYP_SCH;
	    public jVar _CHRG_CATEG;
	    public jVar _MARKET;
	    public jVar _SH_TYPE;
	    public jVar _EXIT_STAGE;
	    public jVar _GRACE_FLAG;
	    public jVar _CR_TXN_CODE;
	    public jVar _R_AZ_ACCT_BAL;
	    public jVar _SCH_DTE;
	    public jVar _MATURITY_INSTR;
	    public jVar _SCH_DATES;
	    /**
	     * Flags kept as primitive longs rather than jVar, so release() sets them to 0L instead of
	     * calling release() on them.
	     */
	    public long _TRUE;
	    public jVar _ACC_ERR;
	    public jVar _CHG_CODE;
	    public jVar _REP_BALANCE;
	    public jVar _LIMIT_REF;
	    public jVar _CHARGE_AMOUNT;
	    public jVar _YSERR;
	    public jVar _R_ACCOUNT;
	    public jVar _INT_LIQ_ACC;
	    public jVar _FINAL_GRACE_DATE;
	    public jVar _YDIF_RTE;
	    public jVar _YDIF_RATE;
	    public jVar _MYPRD;
	    public jVar _Y_CHG_DATE_POS;
	    public jVar _BC_FLAG;
	    public jVar _PD_AZ_FLAG;
	    public jVar _INT_ADJ_AMT;
	    public jVar _CURR_FREQ;
	    public jVar _SCH_POS;
	    public jVar _PRINC_AMT;
	    public jVar _REPAY_AMOUNT;
	    public jVar _R_FT_REC;
	    public jVar _YCURR_HIST_NO;
	    public jVar _AMOUNT;
	    public jVar _INT_ADJ_MKR;
	    public jVar _TYPE_CHG_CALC_BASE;
	    public jVar _CHG_ENTRIES;
	    public jVar _MONTH_DAYS;
	    public jVar _R_CHG_REC;
	    public jVar _YERR;
	    public jVar _SAVE_CHG_ENTRIES;
	    public jVar _DEPT_CODE;
	    public jVar _YI;
	    public jVar _U_VM;
	    public jVar _MATURITY_DATE;
	    public jVar _Y_ACCT_ID;
	    public long _RLOVER;
	    public jVar _PENAL_RATE;
	    public jVar _ACCT_BAL_ERR;
	    public jVar _SCH_DATE;
	    public jVar _B_AMT_MV;
	    public jVar _Y_ACCT_BAL;
	    public jVar _YAMOUNT;
	    public jVar _APP_ERR;
	    public jVar _ACC_REC;
	    public jVar _EOD_FLAG;
	    public jVar _ANN_ADJ_AMT;
	    public jVar _U_GRACE_DATE;
	    public jVar _FN_EB_CONTRACT_BALANCES;
	    public jVar _RES_3;
	    public jVar _RES_2;
	    public jVar _RES_1;
	    public jVar _R_AZ_SCHEDULES;
	    public jVar _INT_ADJ_ARRAY;
	    public jVar _SANNADJ;
	    public jVar _U_SM;
	    public jVar _LIST_ID;
	    public jVar _NO_REP;
	    public jVar _SAVE_ID_NEW;
	    public jVar _LIQU_MODE;
	    public jVar _SCH_MV;
	    public long _PD_EOD_FLAG;
	    public jVar _REPAYMENT_TYPE;
	    public jVar _ANNUITY_N_AMOUNT;
	    public jVar _TYPE_P;
	    public jVar _TYPE;
	    public jVar _TYPE_N;
	    public jVar _ALL_GRACE_DATE;
	    public jVar _GRACE_END_DATE;
	    public jVar _TYPE_B;
	    public jVar _PASSED_NO;
	    public jVar _DEL_CURR_SCH;
	    public jVar _R_EB_CONTRACT_BALANCES;
	    public jVar _RATE1;
	    public jVar _AC_ERR;
	    public jVar _ACT_BAL_POS;
	    public jVar _SCH_ENT_FLAG;
	    public jVar _ENTRIES;
	    public jVar _ACCT_OFFICER;
	    public jVar _IN_ENTRIES;
	    public jVar _CHG_ERR;
	    public jVar _APP_REC;
	    public jVar _PD_ID;
	    public jVar _GRACE_PERIOD;
	    public jVar _FV_CHARGE_TYPE;
	    public jVar _PROC_DATE;
	    public jVar _CHG_LIQ_ACC;
	    public jVar _RET_ENTRIES;
	    public jVar _ACCOUNT_BALANCE;
	    public jVar _TOT_REPAY_AMT;
	    public jVar _CUSTOMER_ID;
	    public jVar _AC_CCY;
	    public jVar _YMONTH;
	    public jVar _ENT_POS;
	    public jVar _ACCT_BAL_DATES;
	    public jVar _TXN_CODE;
	    public jVar _ACCT_SYNC;
	    public jVar _CONTRACT_START_DATE;
	    public jVar _RED_LIMIT;
	    public jVar _DR_TXN_CODE;
	    public jVar _SAVE_TRAN_AMOUNT;
	    public jVar _YDATE;

	    /**
	     * Resets every field before the instance is reused. jVar fields are released, and long
	     * flags are set to 0L. A field added to the class must be added here too, or its value
	     * carries over into the next run.
	     */
	    public void release(){
	    	_R_AZ_ACCOUNT.release();
	    	_PASSED_CHAR.release();
	    	_REP_ACCT.release();
	    	_TYPE_N_AMOUNT.release();
	    	_PRIN_INCREASE.release();
	    	_ACCOUNT_TYPE.release();
	    	_CNT_TYP_SCH.release();
	    	_CHRG_CATEG.release();
	    	_MARKET.release();
	    	_SH_TYPE.release();
	    	_EXIT_STAGE.release();
	    	_GRACE_FLAG.release();
	    	_CR_TXN_CODE.release();
	    	_R_AZ_ACCT_BAL.release();
	    	_SCH_DTE.release();
	    	_MATURITY_INSTR.release();
	    	_SCH_DATES.release();
	    	_TRUE = 0L;
	    	_ACC_ERR.release();
	    	_CHG_CODE.release();
	    	_REP_BALANCE.release();
	    	_LIMIT_REF.release();
	    	_CHARGE_AMOUNT.release();
	    	_YSERR.release();
	    	_R_ACCOUNT.release();
	    	_INT_LIQ_ACC.release();
	    	_FINAL_GRACE_DATE.release();
	    	_YDIF_RTE.release();
	    	_YDIF_RATE.release();
	    	_MYPRD.release();
	    	_Y_CHG_DATE_POS.release();
	    	_BC_FLAG.release();
	    	_PD_AZ_FLAG.release();
	    	_INT_ADJ_AMT.release();
	    	_CURR_FREQ.release();
	    	_SCH_POS.release();
	    	_PRINC_AMT.release();
	    	_REPAY_AMOUNT.release();
	    	_R_FT_REC.release();
	    	_YCURR_HIST_NO.release();
	    	_AMOUNT.release();
	    	_INT_ADJ_MKR.release();
	    	_TYPE_CHG_CALC_BASE.release();
	    	_CHG_ENTRIES.release();
	    	_MONTH_DAYS.release();
	    	_R_CHG_REC.release();
	    	_YERR.release();
	    	_SAVE_CHG_ENTRIES.release();
	    	_DEPT_CODE.release();
	    	_YI.release();
	    	_U_VM.release();
	    	_MATURITY_DATE.release();
	    	_Y_ACCT_ID.release();
	    	_RLOVER = 0L;
	    	_PENAL_RATE.release();
	    	_ACCT_BAL_ERR.release();
	    	_SCH_DATE.release();
	    	_B_AMT_MV.release();
	    	_Y_ACCT_BAL.release();
	    	_YAMOUNT.release();
	    	_APP_ERR.release();
	    	_ACC_REC.release();
	    	_EOD_FLAG.release();
	    	_ANN_ADJ_AMT.release();
	    	_U_GRACE_DATE.release();
	    	_FN_EB_CONTRACT_BALANCES.release();
	    	_RES_3.release();
	    	_RES_2.release();
	    	_RES_1.release();
	    	_R_AZ_SCHEDULES.release();
	    	_INT_ADJ_ARRAY.release();
	    	_SANNADJ.release();
	    	_U_SM.release();
	    	_LIST_ID.release();
	    	_NO_REP.release();
	    	_SAVE_ID_NEW.release();
	    	_LIQU_MODE.release();
	    	_SCH_MV.release();
	    	_PD_EOD_FLAG = 0L;
	    	_REPAYMENT_TYPE.release();
	    	_ANNUITY_N_AMOUNT.release();
	    	_TYPE_P.release();
	    	_TYPE.release();
	    	_TYPE_N.release();
	    	_ALL_GRACE_DATE.release();
	    	_GRACE_END_DATE.release();
	    	_TYPE_B.release();
	    	_PASSED_NO.release();
	    	_DEL_CURR_SCH.release();
	    	_R_EB_CONTRACT_BALANCES.release();
	    	_RATE1.release();
	    	_AC_ERR.release();
	    	_ACT_BAL_POS.release();
	    	_SCH_ENT_FLAG.release();
	    	_ENTRIES.release();
	    	_ACCT_OFFICER.release();
	    	_IN_ENTRIES.release();
	    	_CHG_ERR.release();
	    	_APP_REC.release();
	    	_PD_ID.release();
	    	_GRACE_PERIOD.release();
	    	_FV_CHARGE_TYPE.release();
	    	_PROC_DATE.release();
	    	_CHG_LIQ_ACC.release();
	    	_RET_ENTRIES.release();
	    	_ACCOUNT_BALANCE.release();
	    	_TOT_REPAY_AMT.release();
	    	_CUSTOMER_ID.release();
	    	_AC_CCY.release();
	    	_YMONTH.release();
	    	_ENT_POS.release();
	    	_ACCT_BAL_DATES.release();
	    	_TXN_CODE.release();
	    	_ACCT_SYNC.release();
	    	_CONTRACT_START_DATE.release();
	    	_RED_LIMIT.release();
	    	_DR_TXN_CODE.release();
	    	_SAVE_TRAN_AMOUNT.release();
	    	_YDATE.release();
	    	_TXN_DATE.release();
	    	_REPAY_TYPE.release();
	    	_DR_ACC.release();
	    	_GRACE_DATE.release();
	    	_U_SAVE_AC_ID.release();
	    	_YDIF_AMT.release();
	    	_SIGN = 0L;
	    	_AC_CAT.release();
	    	_SAVE_AZ_d_R_ACCOUNT.release();
	    	_PD_ENTRY.release();
	    	_R_INT_WORK.release();
	    	_CNT.release();
	    	_LAST_DAY_INCL.release();
	    	_SAVED_COMI.release();
	    	_CAP_DATE.release();
	    	_SUSP_ACCT.release();
	    	_YYEAR.release();
	    	_UPDATE_INT_FLAG = 0L;
	    	_FALSE = 0L;
	    	_Y_ERR_MSG.release();
	    	_AZ_DD_AMOUNT.release();
	    	_NEXT_DATE.release();
	    	_NO_CNT.release();
	    	_P_RATE.release();
	    	_FCY_AMOUNT.release();
	    	_FN_CHARGE_TYPE.release();
	    	_CR_ACC.release();
	    	_ACCOUNT_NO.release();
	    	_YNEXT_DATE.release();
	    	_AZ_HIS_REC.release();
	    	_TYPE_N_AMT.release();
	    	_U_GR_PAID_INTEREST.release();
	    	_G_FLAG.release();
	    	_CHARGE_CODE.release();
	    	_SCHDULE_TYPE.release();
	    	_U_FM.release();
	    	_F_EB_CONTRACT_BALANCES.release();
	    	_ENTRY.release();
	    	_SCH_TYPE.release();
	    	_U_PARAMETER.release();
	    	_YCHK_WRITE.release();
	    	_TELLER_FLAG.release();
	    	_LCY_AMOUNT.release();
	    	_SCH_YV.release();
	    	_AZ_ERR.release();
	    	_L_D_CHK.release();
	    	_AZ_SETTLEMENT.release();
	    	_SCH_FREQUENCY.release();
	    }

	    /**
	     * Ordinary entry point for a subroutine call, which always checks the call stack.
	     */
	    protected void GOSUB(int label){
	    	GOSUB(label, true);
	    }

	    // Runs the subroutine at the given label; the call stack is checked unless invoked as a callback.
	    protected void GOSUB(int label, boolean checkStack){
	    	// Starts at -1, so any label other than 0 that passes the stack check reports -1 to
	    	// check(). Only label 0 runs any code here, by dispatching to main().
	    	int result = -1;
	    	if (checkStack){
	    		try {
	    			// The entry is "-gs:" plus the label name. For labels with no name, such as 0,
	    			// the entry is just "-gs:".
	    			checkCallStack("-gs:" + getLabelName(label));
	    		} catch (Exception e) {
	    			// When the stack check throws, the session subroutine state, the label and the
	    			// result all become -3. The switch then takes the default branch, so main() is
	    			// never entered, and check() receives -3.
	    			session.setStateSubroutine(-3);
	    			label = -3;
	    			result = -3;
	    		}
	    	}
	    	switch (label){
	    		case 0:
	    			result = main();
	    			break;
	    		default:
	    			break;
	    	}
	    	check(result);
	    }

	    /**
	     * Callback entry. It skips the call stack check, so the label runs even where
	     * checkCallStack would throw.
	     */
	    protected void CB(int label){
	    	GOSUB(label, false);
	    }

	    // Maps a label index to the name of the corresponding BASIC label.
	    private String getLabelName(int label){
	    	// Named labels run from 1 to 35, with no entry for 33. Any other value, including 0
	    	// and negatives, gets an empty name.
	    	if (label == 1) {
	    		return "TELLER_PROCESSING";
	    	}
	    	if (label == 2) {
	    		return "CHARGE_ENTRIES_PARA";
	    	}
	    	if (label == 3) {
	    		return "GET_GRACE_PAID_INTEREST";
	    	}
	    	if (label == 4) {
	    		return "BUILD_BASE_ENTRY";
	    	}
	    	if (label == 5) {
	    		return "AZ_UPDATE_INT_ADJ_AMT";
	    	}
	    	if (label == 6) {
	    		return "READ_ACCOUNT_PARA";
	    	}
	    	if (label == 7) {
	    		return "UPDATE_SCH_AND_AZ_ACC";
	    	}
	    	if (label == 8) {
	    		return "UPDATE_PRINCIPAL";
	    	}
	    	if (label == 9) {
	    		return "WRITE_SCH_HIST";
	    	}
	    	if (label == 10) {
	    		return "UPDATE_AZ_ACCT_BAL";
	    	}
	    	if (label == 11) {
	    		return "APP_DETAILS";
	    	}
	    	if (label == 12) {
	    		return "LOCK_ECB_GET_BAL";
	    	}
	    	if (label == 13) {
	    		return "GET_EXCH_AMOUNT";
	    	}
	    	if (label == 14) {
	    		return "CYCLE_GRACE_PERIOD";
	    	}
	    	if (label == 15) {
	    		return "EXIT_PROCESS";
	    	}
	    	if (label == 16) {
	    		return "FORM_DEBIT_INFO";
	    	}
	    	if (label == 17) {
	    		return "GRACE_PROCESS_PARA";
	    	}
	    	if (label == 18) {
	    		return "RAISE_ACCOUNTING";
	    	}
	    	if (label == 19) {
	    		return "RASING_CORRECTION_ENTRIES";
	    	}
	    	if (label == 20) {
	    		return "CYCLE_SCHEDULE_DATE";
	    	}
	    	if (label == 21) {
	    		return "BUILD_INT_CR_ENTRY";
	    	}
	    	if (label == 22) {
	    		return "BUILD_ENTRIES";
	    	}
	    	if (label == 23) {
	    		return "FIND_TOTAL_REPAY_AMT";
	    	}
	    	if (label == 24) {
	    		return "UPD_AZ_LIVE_HIS";
	    	}
	    	if (label == 25) {
	    		return "UPDATE_STMT_NO";
	    	}
	    	if (label == 26) {
	    		return "INITIALISE";
	    	}
	    	if (label == 27) {
	    		return "FORM_CREDIT_INFO";
	    	}
	    	if (label == 28) {
	    		return "PROCESS_GRACE_ENTRIES";
	    	}
	    	if (label == 29) {
	    		return "AZ_ACCOUNT_DETAILS";
	    	}
	    	if (label == 30) {
	    		return "PROCESS_PARA";
	    	}
	    	if (label == 31) {
	    		return "INT_ADJ_PROCESS";
	    	}
	    	if (label == 32) {
	    		return "CALL_FATAL_ERROR";
	    	}
	    	if (label == 34) {
	    		return "GET_MONTH_END";
	    	}
	    	if (label == 35) {
	    		return "CREATE_FT_ON_HOLD";
	    	}
	    	return "";
	    }

	    public String[] getParamList(){
	    	// Built on first use and shared with getParamListStatic(). Whichever method runs first
	    	// creates the array, and both return the same instance afterwards.
	    	if (_paramList_ == null) {
	    		_paramList_ = new String[1];
	    		// There is exactly one parameter. Its position must match the order of the array
	    		// returned by getParams().
	    		_paramList_[0] = "AC.ID";
	    	}
	    	return _paramList_;
	    }

	    public jVar[] getParams(){
	    	// Must stay in the same order as the names in getParamList(). Index 0 pairs "AC.ID"
	    	// with _AC_ID.
	    	return new jVar[]{_AC_ID};
	    }

	    public static String[] getParamListStatic(){
	    	if (_paramList_ == null) {
	    		_paramList_ = new String[1];
	    		_paramList_[0] = "AC.ID";
	    	}
	    	return _paramList_;
	    }

	    // Lists the data structures exposed through public fields with the hidden-fields prefix.
	    public jVar getDataStructureNames(){
	    	StringBuilder builder = new StringBuilder();
	    	// Acts as a flag: 1 until the first match, then 0. This puts sFM only between names,
	    	// never before the first one.
	    	int first = 1;
	    	// getFields() returns public fields, including inherited ones, in no guaranteed order.
	    	// The order of the names in the result is therefore not fixed.
	    	for (Field field : getClass().getFields()) {
	    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    			if (first == 0) {
	    				builder.append(sFM);
	    			}
	    			first = 0;
	    			// Strips the prefix and turns underscores into dots. For example, a field
	    			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". If no field matches,
	    			// an empty jVar is returned.
	    			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		}
	    	}
	    	return jVarFactory.get(builder.toString());
	    }

	    /**
	     * Reverse of getDataStructureNames(). It turns dots in the name into underscores, looks up
	     * the prefixed field, and joins its entries with sFM. For example, "AB.CD" looks up
	     * "_h__i__d__d__e__n__fields_AB_CD".
	     */
	    public jVar getDataStructureFields(Object name){
	    	String structureName = name.toString();
	    	StringBuilder builder = new StringBuilder();
	    	// Any failure yields an empty jVar instead of an exception. This covers a missing
	    	// field, a field that is not static, or a value that is not a String[].
	    	try {
	    		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	    		if (field != null) {
	    			// Passing null to get() reads the field as static. The field must hold a
	    			// String[], or the cast throws and the result stays empty.
	    			String[] fieldNames = (String[]) field.get(null);
	    			int first = 1;
	    			for (String fieldName : fieldNames) {
	    				if (first == 0) {
	    					builder.append(sFM);
	    				}
	    				first = 0;
	    				builder.append(fieldName);
	    			}
	    		}
	    	} catch (Exception e) {}
	    	return jVarFactory.get(builder.toString());
	    }

	    public static String[] getDependenciesStatic(){
	    	// The array size must equal the number of entries. Adding a dependency means raising
	    	// 32, or the new index throws ArrayIndexOutOfBoundsException. Leaving the size above
	    	// the count returns trailing nulls.
	    	String[] dependencies = new String[32];
	    	dependencies[0] = "F.READU";
	    	dependencies[1] = "AZ.ACCOUNT.TYPE";
	    	dependencies[2] = "CFQ";
	    	dependencies[3] = "F.WRITE";
	    	dependencies[4] = "EB.ACCOUNTING";
	    	dependencies[5] = "EB.READ.PARAMETER";
	    	dependencies[6] = "F.READ";
	    	dependencies[7] = "AZ.AUTH.AND.HIST.WRITE";
	    	dependencies[8] = "AZ.GET.REGION";
	    	dependencies[9] = "AZ.INT.ADJ.ACCOUNTING";
	    	dependencies[10] = "AZ.CREATE.OD.PD.FT";
	    	dependencies[11] = "CDT";
	    	dependencies[12] = "OPF";
	    	dependencies[13] = "FATAL.ERROR";
	    	dependencies[14] = "F.RELEASE";
	    	dependencies[15] = "AZ.GET.TXN.CODE";
	    	dependencies[16] = "AZ.UPDATE.ADI";
	    	dependencies[17] = "MIDDLE.RATE.CONV.CHECK";
	    	dependencies[18] = "AZ.CYCLE.SCHEDULE.DATE";
	    	dependencies[19] = "AZ.UPDATE.HIST.FILE";
	    	dependencies[20] = "AZ.BV.INT.PROCESS";
	    	dependencies[21] = "AZ.UPDATE.ACCT.BAL";
	    	dependencies[22] = "AZ.UPDATE.LIMIT";
	    	dependencies[23] = "AZ.GET.SUSP.ACCOUNT";
	    	dependencies[24] = "AZ.UPDATE.TELLER.DEFAULT";
	    	dependencies[25] = "AZ.GET.N.AMOUNT";
	    	dependencies[26] = "AZ.CHARGE.ACCOUNTING";
	    	dependencies[27] = "AC.GET.AVAILABLE.AMOUNT";
	    	dependencies[28] = "SEQSX";
	    	dependencies[29] = "CHARX";
	    	dependencies[30] = "CHARSX";
	    	dependencies[31] = "SEQX";
	    	return dependencies;
	    }

	    public String getPathFileNameBasic(){
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.P.SCH.b";
	    }

	    public static String getPathFileNameBasicStatic(){
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.P.SCH.b";
	    }

	    public String getCompileInfo(){
	    	return "1588019041461\t27 Apr 2020 20:24:01\tbuild-host.example\t3";
	    }

	    public static String getCompileInfoStatic(){
	    	return "1588019041461\t27 Apr 2020 20:24:01\tbuild-host.example\t3";
	    }

	    public String getPackageBasic(){
	    	return "AZ.Schedules";
	    }

	    public static String getPackageBasicStatic(){
	    	return "AZ.Schedules";
	    }

	    public String getImportBasic(){
	    	return "com.fendenor.t24";
	    }

	    public static String getImportBasicStatic(){
	    	return "com.fendenor.t24";
	    }

	    public String getVersion(){
	    	return "R20_AMR.0";
	    }

	    public static String getVersionStatic(){
	    	return "R20_AMR.0";
	    }

	    public String getReplacementInfo(){
	    	// Returned as the text "false", not as a boolean.
	    	return "false";
	    }
	}
