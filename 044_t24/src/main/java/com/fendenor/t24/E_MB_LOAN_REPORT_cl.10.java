package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_LOAN_REPORT_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _CONTROL_DATE2;
	public jVar _CONTROL_DATE1;
	public jVar _F_PD_BALANCES;
	public jVar _PRINC_ARR;
	public jVar _REP_PD_DESC;
	public jVar _SCH_INT;
	public jVar _REP_TAX;
	public jVar _F_PD_BALANCES_HIS;
	public jVar _DISP_ONLINE_CHG;
	public jVar _REP_LD_DESC;
	public jVar _SAVE_DIS_DATA;
	public jVar _LMM_ERR;
	public jVar _PREVIOUS_FLAG_DIS;
	public jVar _WOF_COUNTER;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _SORT_DATE;
	public jVar _ADJ_COUNTER;
	public jVar _PD_ARR_ERR;
	public long _PD_CAP_COUNTER = 0;
	public jVar _NO_OF_DATES;
	public jVar _PD_DETAILS;
	public jVar _TRF_PRINC;
	public jVar _REP_LD_TAX;
	public jVar _NO_OF_WOF_DETAILS;
	public jVar _LD_CHG;
	public jVar _LMM_SCH_PAST_IN;
	public jVar _FN_LMM_SCHEDULE_DATES;
	public jVar _CHG_WOF;
	public jVar _PD_PAY_DTE_DUE;
	public jVar _CHG_ADJ;
	public jVar _LMM_SCH_PAST_ID;
	public jVar _LMM_SCHEDULE_DATE_ID;
	public jVar _PD_BAL_CH;
	public jVar _FWOF_DATE;
	public jVar _DATE_CNT;
	public jVar _TAX_WOF;
	public jVar _LMM_CAP;
	public jVar _TAX_ADJ;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _LD_ERR;
	public jVar _R_LD;
	public jVar _SKIP_FLAG;
	public jVar _FN_LMM_SCH_PAST;
	public jVar _PRINC_REC;
	public jVar _FN_PD_BALANCES_HIS;
	public jVar _REC_DETAILS;
	public jVar _PAYMENT_DATE;
	public jVar _VAL_CAPITAL;
	public jVar _REP_LD_CHARGE;
	public jVar _R_LMM_SCH_PAST_REC;
	public jVar _REP_PD_INPEPS;
	public jVar _NO_OF_INS_OS;
	public jVar _F_LD;
	public jVar _INT_ARR;
	public jVar _PD_PAY_DTE_DUE_LIVE;
	public jVar _ADJUSTMENT_DATA;
	public jVar _TRF_DUE_TO_DEC;
	public jVar _NO_OF_SCHEDULE_DAYS;
	public jVar _VALUE_DATE;
	public jVar _LMM_INTEREST;
	public jVar _SCHEDULE_DATES;
	public jVar _DIS_DATA;
	public jVar _SELECTED_DATE;
	public jVar _REP_LD_INT;
	public jVar _EFF_CHG_POS;
	public jVar _TRF_SELECT_DATE;
	public jVar _LMM_SCH_PAST_CH;
	public jVar _NO_OF_PD_RECOVERY;
	public jVar _REP_LD_BALANCE;
	public jVar _PD_ARR_COUNT;
	public jVar _SCHEDULE_DATES_JUL;
	public jVar _REP_INPEPS;
	public jVar _CR_VALUE;
	public jVar _ONLINE_MAT;
	public jVar _LAB_ERR;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _PASSED_NO;
	public jVar _LD_DIS_DETAILS;
	public jVar _PD_OTH_CHG;
	public jVar _PD_CHARGE;
	public jVar _INT_REC;
	public jVar _REP_PD_TAX;
	public jVar _PRINC_WOF;
	public jVar _PD_DATA;
	public jVar _PRINC_ADJ;
	public jVar _M_DATE_2;
	public jVar _M_DATE_1;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _WOF_DETAILS;
	public jVar _PD_REPAY_DATA;
	public jVar _PD_ID;
	public jVar _ADJ_DETAILS;
	public jVar _CHG_ARR;
	public jVar _TRF_INT;
	public jVar _REP_PD_CHG;
	public jVar _PPT_DETAILS;
	public jVar _TAX_ARR;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _PD_BAL_PR;
	public jVar _REP_PD_CREDIT;
	public jVar _REP_LD_CREDIT;
	public jVar _FSCH_CHGS;
	public jVar _R_LAB;
	public jVar _SORT_NEW;
	public jVar _SORT_NEW_DATE;
	public jVar _CONTROL_DATE_JUL;
	public jVar _MATURITY;
	public jVar _PD_CAPTURE_DETAILS;
	public jVar _FN_PD_BALANCES;

	/**
	 * Releases every jVar field and zeroes the long counters, leaving the instance ready for
	 * another run. A jVar field that was never assigned is null here and throws
	 * NullPointerException, so every one must be set before this is called.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CONTROL_DATE2.release();
		_CONTROL_DATE1.release();
		_F_PD_BALANCES.release();
		_PRINC_ARR.release();
		_REP_PD_DESC.release();
		_SCH_INT.release();
		_REP_TAX.release();
		_F_PD_BALANCES_HIS.release();
		_DISP_ONLINE_CHG.release();
		_REP_LD_DESC.release();
		_SAVE_DIS_DATA.release();
		_LMM_ERR.release();
		_PREVIOUS_FLAG_DIS.release();
		_WOF_COUNTER.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_SORT_DATE.release();
		_ADJ_COUNTER.release();
		_PD_ARR_ERR.release();
		// Counters held as primitive longs have nothing to release, so they are just set back to
		// 0.
		_PD_CAP_COUNTER = 0L;
		_NO_OF_DATES.release();
		_PD_DETAILS.release();
		_TRF_PRINC.release();
		_REP_LD_TAX.release();
		_NO_OF_WOF_DETAILS.release();
		_LD_CHG.release();
		_LMM_SCH_PAST_IN.release();
		_FN_LMM_SCHEDULE_DATES.release();
		_CHG_WOF.release();
		_PD_PAY_DTE_DUE.release();
		_CHG_ADJ.release();
		_LMM_SCH_PAST_ID.release();
		_LMM_SCHEDULE_DATE_ID.release();
		_PD_BAL_CH.release();
		_FWOF_DATE.release();
		_DATE_CNT.release();
		_TAX_WOF.release();
		_LMM_CAP.release();
		_TAX_ADJ.release();
		_F_LMM_SCHEDULE_DATES.release();
		_LD_ERR.release();
		_R_LD.release();
		_SKIP_FLAG.release();
		_FN_LMM_SCH_PAST.release();
		_PRINC_REC.release();
		_FN_PD_BALANCES_HIS.release();
		_REC_DETAILS.release();
		_PAYMENT_DATE.release();
		_VAL_CAPITAL.release();
		_REP_LD_CHARGE.release();
		_R_LMM_SCH_PAST_REC.release();
		_REP_PD_INPEPS.release();
		_NO_OF_INS_OS.release();
		_F_LD.release();
		_INT_ARR.release();
		_PD_PAY_DTE_DUE_LIVE.release();
		_ADJUSTMENT_DATA.release();
		_TRF_DUE_TO_DEC.release();
		_NO_OF_SCHEDULE_DAYS.release();
		_VALUE_DATE.release();
		_LMM_INTEREST.release();
		_SCHEDULE_DATES.release();
		_DIS_DATA.release();
		_SELECTED_DATE.release();
		_REP_LD_INT.release();
		_EFF_CHG_POS.release();
		_TRF_SELECT_DATE.release();
		_LMM_SCH_PAST_CH.release();
		_NO_OF_PD_RECOVERY.release();
		_REP_LD_BALANCE.release();
		_PD_ARR_COUNT.release();
		_SCHEDULE_DATES_JUL.release();
		_REP_INPEPS.release();
		_CR_VALUE.release();
		_ONLINE_MAT.release();
		_LAB_ERR.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_PASSED_NO.release();
		_LD_DIS_DETAILS.release();
		_PD_OTH_CHG.release();
		_PD_CHARGE.release();
		_INT_REC.release();
		_REP_PD_TAX.release();
		_PRINC_WOF.release();
		_PD_DATA.release();
		_PRINC_ADJ.release();
		_M_DATE_2.release();
		_M_DATE_1.release();
		_F_PD_PAYMENT_DUE.release();
		_WOF_DETAILS.release();
		_PD_REPAY_DATA.release();
		_PD_ID.release();
		_ADJ_DETAILS.release();
		_CHG_ARR.release();
		_TRF_INT.release();
		_REP_PD_CHG.release();
		_PPT_DETAILS.release();
		_TAX_ARR.release();
		_FN_PD_PAYMENT_DUE.release();
		_PD_BAL_PR.release();
		_REP_PD_CREDIT.release();
		_REP_LD_CREDIT.release();
		_FSCH_CHGS.release();
		_R_LAB.release();
		_SORT_NEW.release();
		_SORT_NEW_DATE.release();
		_CONTROL_DATE_JUL.release();
		_MATURITY.release();
		_PD_CAPTURE_DETAILS.release();
		_FN_PD_BALANCES.release();
		_REP_LD_DEBIT.release();
		_LMM_ID.release();
		_PD_ARR_TYPE.release();
		_R_PD_ARR_REC.release();
		_PD_BALANCES_LIVE_ID.release();
		_FN_LD.release();
		_MIN_DATE.release();
		_CONTROL_DT2.release();
		_CNT.release();
		_M_TOT_OS.release();
		_PD_INSTALLED.release();
		_CHG_VALUE.release();
		_CO_POS.release();
		_PEPS_TRF.release();
		_M_NO_OF_DAYS = 0L;
		_REP_PD_INT.release();
		_R_LMM_SCH_REC.release();
		_PAYMENT_DTE_DUE.release();
		_NO_OF_D = 0L;
		_CHG_REC.release();
		_DISP_REC.release();
		_DIS_POS.release();
		_REP_TRANSFER_DATE.release();
		_LD_CHARGE.release();
		_LD_ID.release();
		_NO_OF_PD_CAPTURE.release();
		_PD_ARR_ID.release();
		_REP_PD_DEBIT.release();
		_LMM_SCH_PAST_PR.release();
		_DATE_POS.release();
		_I = 0L;
		_TAX_REC = 0L;
		_REP_VALUE_DATE.release();
		_INT_WOF.release();
		_INT_ADJ.release();
		_DESC.release();
		_PD_REPAY_COUNTER = 0L;
		_NO_OF_ADJ.release();
		_LD_DESC.release();
		_DATE_VAR.release();
		_L_LD_OS.release();
		_WID.release();
		_LMM_PRINCIPAL.release();
		_PD_PAYMENT_OP.release();
		_PD_BAL_IN.release();
		_CHARGE_DATE.release();
		_F_LMM_SCH_PAST.release();
		_NO_OF_CHARGES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Pass checkStack false only when the call must not be recorded on the call stack; CB is that
	 * path.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// The stack entry is "-gs:" plus the label name. Label 0 has no name, so GOSUB(0) records
		// just "-gs:".
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 runs code here, through main(). Any other label skips the switch, and check
		// gets -1, or -3 after a failed stack check.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names of labels 1 to 26 for call-stack entries. Any other value, including 0,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_POSITION";
		}
		if (label == 2) {
			return "WRITE_TRF_TO_ARRAY";
		}
		if (label == 3) {
			return "PD_PROCESS";
		}
		if (label == 4) {
			return "LD_ONLINE_MATURITY";
		}
		if (label == 5) {
			return "WRITE_INTEREST";
		}
		if (label == 6) {
			return "PD_REPAY_PROCESS";
		}
		if (label == 7) {
			return "GET_PD_WOF_DETS";
		}
		if (label == 8) {
			return "LD_DISBURSEMENT_PROCESS";
		}
		if (label == 9) {
			return "SCHEDULE_PROCESS";
		}
		if (label == 10) {
			return "PD_CAPTURE_DETAILS";
		}
		if (label == 11) {
			return "PRE_PD_CAPTURE";
		}
		if (label == 12) {
			return "FINAL_DETAILS";
		}
		if (label == 13) {
			return "OPEN_FILES";
		}
		if (label == 14) {
			return "WRITE_PPT_DETAILS";
		}
		if (label == 15) {
			return "CALC_CHARGE";
		}
		if (label == 16) {
			return "CHARGE_PROCESS";
		}
		if (label == 17) {
			return "ADJUSTED_SCHEDULE_DATES";
		}
		if (label == 18) {
			return "WRITE_TO_R_RECORD";
		}
		if (label == 19) {
			return "PD_ARREARS_DETAILS";
		}
		if (label == 20) {
			return "WRITE_PPT_TO_ARRAY";
		}
		if (label == 21) {
			return "WRITE_DIS_DEC_DETAILS";
		}
		if (label == 22) {
			return "INITIALISE";
		}
		if (label == 23) {
			return "LD_PROCESS";
		}
		if (label == 24) {
			return "CALCULATE_OUTSTANDING";
		}
		if (label == 25) {
			return "GET_PD_ADJ_DETS";
		}
		if (label == 26) {
			return "PRE_PD_CAPTURE_HIS";
		}
		return "";
	}

	public String[] getParamList() {
		// Created on first use and then shared with getParamListStatic, so both return the same
		// empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, so a caller that keeps it shares nothing with this
	 * instance.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields lists only public fields, inherited ones included. With no matching field the
		// result is an empty string.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Entries are separated by
				// sFM.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// This reverses the naming rule, so "A.B" is looked up as the field "..._A_B".
			// getField throws rather than return null when no such field exists, and that ends in
			// the catch below.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) only works on a static field holding a String[]. A missing field, an
				// instance field or any other type throws, and the method then returns an empty
				// string.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so changing it does not affect later callers.
		String[] dependencies = new String[8];
		dependencies[0] = "EB.DETERMINE.PAYMENT.DATE";
		dependencies[1] = "OPF";
		dependencies[2] = "JULDATE";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	/**
	 * The instance and static forms of each getter below return the same literal. Change both
	 * together, or callers will see different values depending on which form they use.
	 */
	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.LOAN.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.LOAN.REPORT.b";
	}

	public String getCompileInfo()  {
		return "1588019873814\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873814\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
		return "LD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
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

}
