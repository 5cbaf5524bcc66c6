package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds this routine's working state as public fields. Its twelve call parameters are named by
 * getParamList and supplied, in the same order, by getParams.
 */
@SuppressWarnings({"unused","cast","static-access"})
public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime {
	
	// ** Original variables - begin
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _FINAL_DATE;
	public jVar _TIER_SOURCE_CALC_ID;
	public jVar _CALC_ONLY;
	public jVar _TOTAL_ACCRUAL_DATES;
	public jVar _AA_ACTIVITY;
	public jVar _BILL_POS;
	public jVar _ORIGINAL_INT_BASIS;
	public jVar _AMEND_CNT;
	public jVar _ACCR_FROM_DATE;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _TOT_ADJ_INT;
	public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS;
	public jVar _ADJUSTED_INT;
	public jVar _REPAY_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _ORIGINAL_INT_DATA;
	public jVar _BILL_INTEREST_DATAS;
	public jVar _BILL_INTEREST_ACCRUAL;
	public jVar _SUP_POS;
	public jVar _ADDITIONAL_INFO;
	public jVar _TOTAL_INTEREST;
	public jVar _RETURN_ERR;
	public jVar _PROCESS_FLAG;
	public jVar _CURR_ACTIVITY;
	public jVar _CONT_CUSTOMER;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _ACTIVITY_STATUS;
	public jVar _ARRANGEMENT_DATA;
	public jVar _INTEREST_AMENDMENTS;
	public jVar _CALC_PROFIT_AMT;
	public jVar _BAL_TILL_DATE;
	public jVar _REPAYMENT_DATES;
	public jVar _END_DATE;
	public jVar _CURR_PERIOD_INTERIM;
	public jVar _SUPPRESS_FLAG;
	public jVar _SOURCE_AMOUNT;
	public jVar _THIS_MTH_ACCR;
	public jVar _PRIN_EFF_DATE;
	public jVar _CALC_TYPE;
	public jVar _RetError;
	public jVar _NEXT_PERIOD_END_DATE;
	public jVar _ACCRUAL_RULE;
	public jVar _SUPPRESS_POS;
	public jVar _PERIOD_POS;
	public jVar _BILL_REFERENCES;
	public jVar _ACCRUE_END_DATE;
	public jVar _PROCESS_TYPE;
	public jVar _DTE_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _PROFIT_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _PREVIOUS_REPAYMENT;
	public jVar _INT_BASIS;
	public jVar _BALANCE_PREFIX;
	public jVar _YFLD;
	public jVar _TEMP_PERIOD_START_DATE;
	public jVar _FINAL_ACCRUAL;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _PAYMENT_METHOD;
	public jVar _TOTAL_REPAY_DATES;
	public jVar _TEMP_PRIN_DATA;
	public jVar _R_SOURCE_CALC_TYPE;
	public jVar _PROPERTY_CONTROL_SUPPRESS;
	public jVar _BILL_REFERENCE;
	public jVar _BILL_INTEREST_ACCRUALS;
	public jVar _INT_EFF_DATES;
	public jVar _FROM_DATE_POS;
	public jVar _REQUEST_TYPE;
	public jVar _ADJUSTMENT_DETS;
	public jVar _FIXED_INTEREST;
	public jVar _ACCR_DATE_POS;
	public jVar _ADJ_PER_ST;
	public jVar _ACCRUE_ARRAY;
	public jVar _tmp_FIXED;
	public jVar _BAL_EFF_DATES;
	public jVar _ADJUSTMENT_DATE;
	public jVar _DT_POS;
	public jVar _PRODUCT_ID;
	public jVar _INT_DATA;
	public jVar _BILL_TYPE;
	public jVar _REPAYMENT_AMOUNT;
	public jVar _ACTIVITY_NAME;
	public jVar _SKIP_FLAG;
	public jVar _EFFECTIVE_DATE;
	public jVar _tmp_MASTER;
	public jVar _START_INT_PERIOD;
	public jVar _RETURN_ERROR;
	public jVar _SOURCE_CALC_ID;
	public jVar _TEMP_POS;
	public jVar _POS;
	public jVar _START_DATE;
	public jVar _ACCRUAL_END_DATE;
	public jVar _ACCRUAL_START_DATE;
	public jVar _BILL_COMMIT_INT;
	public jVar _ACC_BILL_TYPE;
	public jVar _PROP_POS;
	public jVar _ERROR_FLAG;
	public jVar _PRIN_POS;
	public jVar _GET_TYPE;
	public jVar _PAST_PROFIT_AMOUNT;
	public jVar _START_DAY_INCLUSIVE;
	// Kept as a long rather than a jVar, so release resets it to 0 instead of releasing it.
	public long _INFO_ONLY_ACCRUAL = 0;
	public jVar _tmp;
	// ** Original variables - end

	public void release() {
		// Every jVar field must be non-null by now. The first null one throws
		// NullPointerException, and every field after it stays unreleased.
		_ACCRUAL_PARAM_ID.release();
		_FINAL_DATE.release();
		_TIER_SOURCE_CALC_ID.release();
		_CALC_ONLY.release();
		_TOTAL_ACCRUAL_DATES.release();
		_AA_ACTIVITY.release();
		_BILL_POS.release();
		_ORIGINAL_INT_BASIS.release();
		_AMEND_CNT.release();
		_ACCR_FROM_DATE.release();
		_END_DAY_INCLUSIVE.release();
		_TOT_ADJ_INT.release();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS.release();
		_ADJUSTED_INT.release();
		_REPAY_AMOUNT.release();
		_BILL_DETAILS.release();
		_ORIGINAL_INT_DATA.release();
		_BILL_INTEREST_DATAS.release();
		_BILL_INTEREST_ACCRUAL.release();
		_SUP_POS.release();
		_ADDITIONAL_INFO.release();
		_TOTAL_INTEREST.release();
		_RETURN_ERR.release();
		_PROCESS_FLAG.release();
		_CURR_ACTIVITY.release();
		_CONT_CUSTOMER.release();
		_BILL_SETTLE_STATUS.release();
		_ACTIVITY_STATUS.release();
		_ARRANGEMENT_DATA.release();
		_INTEREST_AMENDMENTS.release();
		_CALC_PROFIT_AMT.release();
		_BAL_TILL_DATE.release();
		_REPAYMENT_DATES.release();
		_END_DATE.release();
		_CURR_PERIOD_INTERIM.release();
		_SUPPRESS_FLAG.release();
		_SOURCE_AMOUNT.release();
		_THIS_MTH_ACCR.release();
		_PRIN_EFF_DATE.release();
		_CALC_TYPE.release();
		_RetError.release();
		_NEXT_PERIOD_END_DATE.release();
		_ACCRUAL_RULE.release();
		_SUPPRESS_POS.release();
		_PERIOD_POS.release();
		_BILL_REFERENCES.release();
		_ACCRUE_END_DATE.release();
		_PROCESS_TYPE.release();
		_DTE_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_PROFIT_AMOUNT.release();
		_CHARGEOFF_DATE.release();
		_PREVIOUS_REPAYMENT.release();
		_INT_BASIS.release();
		_BALANCE_PREFIX.release();
		_YFLD.release();
		_TEMP_PERIOD_START_DATE.release();
		_FINAL_ACCRUAL.release();
		_SAVE_CALC_PERIOD.release();
		_PAYMENT_METHOD.release();
		_TOTAL_REPAY_DATES.release();
		_TEMP_PRIN_DATA.release();
		_R_SOURCE_CALC_TYPE.release();
		_PROPERTY_CONTROL_SUPPRESS.release();
		_BILL_REFERENCE.release();
		_BILL_INTEREST_ACCRUALS.release();
		_INT_EFF_DATES.release();
		_FROM_DATE_POS.release();
		_REQUEST_TYPE.release();
		_ADJUSTMENT_DETS.release();
		_FIXED_INTEREST.release();
		_ACCR_DATE_POS.release();
		_ADJ_PER_ST.release();
		_ACCRUE_ARRAY.release();
		_tmp_FIXED.release();
		_BAL_EFF_DATES.release();
		_ADJUSTMENT_DATE.release();
		_DT_POS.release();
		_PRODUCT_ID.release();
		_INT_DATA.release();
		_BILL_TYPE.release();
		_REPAYMENT_AMOUNT.release();
		_ACTIVITY_NAME.release();
		_SKIP_FLAG.release();
		_EFFECTIVE_DATE.release();
		_tmp_MASTER.release();
		_START_INT_PERIOD.release();
		_RETURN_ERROR.release();
		_SOURCE_CALC_ID.release();
		_TEMP_POS.release();
		_POS.release();
		_START_DATE.release();
		_ACCRUAL_END_DATE.release();
		_ACCRUAL_START_DATE.release();
		_BILL_COMMIT_INT.release();
		_ACC_BILL_TYPE.release();
		_PROP_POS.release();
		_ERROR_FLAG.release();
		_PRIN_POS.release();
		_GET_TYPE.release();
		_PAST_PROFIT_AMOUNT.release();
		_START_DAY_INCLUSIVE.release();
		// This flag is a plain long with nothing to release, so it is put back to 0 instead.
		_INFO_ONLY_ACCRUAL = 0;
		_CALC_PERIOD.release();
		_PREV_YEAR_ACCR.release();
		_PREV_PERIOD_INTERIM.release();
		_INTEREST_DATES.release();
		_TEMP_VAR = 0;
		_SUP_FLAG.release();
		_SUPPRESS_FLAGS.release();
		_R_ARRANGEMENT.release();
		_NEW_ACCRUAL_DATA.release();
		_R_ARR_PRODUCT.release();
		_DATE_TO_ADJUST.release();
		_LAST_PAYMENT_DATE.release();
		_INTEREST_RECS.release();
		_RETRIEVE_OPTION.release();
		_ARR_ERROR.release();
		_BAL_ADJ_REQ.release();
		_ORIG_ACCRUE_TO_DATE.release();
		_tmp.release();
		_TIER_CALC_TYPE.release();
		_ACCRUAL_DATES_COUNT.release();
		_R_INTEREST_RECORD.release();
		_BALANCE_TO_CHECK.release();
		_PROPERTY_DATE.release();
		_NEXT_PERIOD_START_DATE.release();
		_REPAYMENT_DETAILS.release();
		_PRIN_DATA.release();
		_PROCESS_MODE.release();
		_BAL_MVMTS.release();
		_ARRANGEMENT_ID.release();
		_LAST_PAY_DATE.release();
		_ERROR_MESSAGE.release();
		_ACCRUE_START_DATE.release();
		_ADJ_PER_END.release();
		_PAYMENT_START_ON_BASE_DATE.release();
		_COMPOUND_FREQUENCY.release();
		_CONT_CURRENCY.release();
		_F_AA_ARRANGEMENT.release();
		_SUPPRESS_DETAILS.release();
		_COMPOUNDING_DETAILS.release();
		_PREV_MTH_ACCR.release();
		_ARR_RECORD.release();
		_BALANCE_TYPE.release();
	}
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	// Runs a labelled block, first registering it on the call stack as "-gs:" plus its label name,
	// unless checkStack is false.
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// If the call-stack check throws, the subroutine state is set to -3 and the label
				// is forced to -3, so the switch below runs nothing and check receives -3 instead
				// of the default -1.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		
		// Only label 0 is dispatched here, to main(); any other label leaves result at -1 for
		// check.
		switch(label) {
		case 0:
			result = main();
			break;
		}

		check(result);
	}
	
	// Same dispatch as GOSUB but without the call-stack check, so a failing check can never turn
	// this call into -3.
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	// Gives the name used for call-stack entries. Only labels 1 to 28 have one; any other label,
	// including 0, gets no name.
	private String getLabelName(int label) {
		if (label == 1) return "BUILD_CALC_PERIOD";
		if (label == 2) return "GET_PREV_ACCRUED_INT";
		if (label == 3) return "CHECK_START_DATE_END_DATE";
		if (label == 4) return "BUILD_PREVIOUS_ACCRUALS";
		if (label == 5) return "PERFORM_ACCRUALS";
		if (label == 6) return "GET_BILLS";
		if (label == 7) return "DO_ACCRUE_BY_BILL";
		if (label == 8) return "CHECK_INTEREST_ACCRUALS";
		if (label == 9) return "VALIDATE_START_DATE";
		if (label == 10) return "ADJUST_ACCRUALS";
		if (label == 11) return "GET_LAST_PAYMENT_DATE";
		if (label == 12) return "VALIDATE_END_DATE";
		if (label == 13) return "ADJUST_ACCRUED_INT";
		if (label == 14) return "RESOLVE_TIER_SOURCE";
		if (label == 15) return "GET_BASIC_DETAILS";
		if (label == 16) return "GET_REPAYMENT_DETAILS";
		if (label == 17) return "PROCESS_FIXED_INTEREST";
		if (label == 18) return "BUILD_INTEREST_DATA";
		if (label == 19) return "UPDATE_BUNDLE_PRIN_DATA";
		if (label == 20) return "PERFORM_FINAL_CHECKS";
		if (label == 21) return "GET_CURRENT_PERIOD";
		if (label == 22) return "INITIALISE";
		if (label == 23) return "BUILD_PRINCIPAL_DATA";
		if (label == 24) return "PROCESS_ACCRUE_INTEREST";
		if (label == 25) return "COMPOUNDING_CALCULATIONS";
		if (label == 26) return "SPLIT_ACCRUALS";
		if (label == 27) return "BUILD_START_INT_PERIOD";
		if (label == 28) return "GET_SOURCE_BAL_TYPE";
		return "";
	}
	
	public String[] getParamList() {
		// Built once and cached in _paramList_, which getParamListStatic fills the same way. Both
		// must hold the same 12 names in the same order.
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "RECORD.START.DATE";
			_paramList_[3] = "PERIOD.START.DATE";
			_paramList_[4] = "PERIOD.END.DATE";
			_paramList_[5] = "ACCRUE.TO.DATE";
			_paramList_[6] = "R.ACCRUAL.DATA";
			_paramList_[7] = "R.ACCRUAL.DETAILS";
			_paramList_[8] = "COMMITTED.INT";
			_paramList_[9] = "FIXED.INT";
			_paramList_[10] = "SUB.TYPE";
			_paramList_[11] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// The value at position i must be the parameter named at position i in getParamList.
		// Reordering either list pairs values with the wrong names.
		return new jVar[] { _CONTRACT_ID, _PROPERTY, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _COMMITTED_INT, _FIXED_INT, _SUB_TYPE, _RET_ERROR };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "RECORD.START.DATE";
			_paramList_[3] = "PERIOD.START.DATE";
			_paramList_[4] = "PERIOD.END.DATE";
			_paramList_[5] = "ACCRUE.TO.DATE";
			_paramList_[6] = "R.ACCRUAL.DATA";
			_paramList_[7] = "R.ACCRUAL.DETAILS";
			_paramList_[8] = "COMMITTED.INT";
			_paramList_[9] = "FIXED.INT";
			_paramList_[10] = "SUB.TYPE";
			_paramList_[11] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = this.getClass().getFields();
		
		for (Field field : fields) {
			// Only public fields carrying this prefix count as data structures. The rest of the
			// field name, with underscores turned into dots, is the structure name. If no field
			// matches, the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are separated by the field mark, with no leading separator. Their order
				// follows Class.getFields, which Java does not guarantee.
				if (!firstTime) retVal.append(sFM);
				firstTime = false;
				String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmp = tmp.replace('_', '.');
				retVal.append(tmp);
			}
		}
		
		return jVarFactory.get(retVal.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores to find
			// the field. field.get(null) reads a static value, so the field must be static and
			// hold a String[].
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean firstTime = true;
				for (String name : fieldsName) {
					if (!firstTime) retVal.append(sFM);
					firstTime = false;
					retVal.append(name);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(retVal.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Declares no dependencies; a new empty array is returned on each call.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUE.INTEREST.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUE.INTEREST.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588018754941\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018754941\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.Interest";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
	
	// Returns the text "false", not a boolean.
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
