package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields, so reflection and release() can
 * reach them. Labels are dispatched by number through GOSUB and CB.
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime {

	public jVar _SUS_PROPERTY_AMOUNT;
	public jVar _ALL_TAX_PROPERTIES;
	public jVar _CAP_PROPERTY_AMOUNT_LCY;
	public jVar _FM_POS;
	public jVar _MEMO_ONLY_TYPE;
	public jVar _TYPE_POS;
	public jVar _PAYOFF_INTEREST_AMT;
	public jVar _AAA_ID;
	public jVar _BILL_DEFER_DATE;
	public jVar _VM_POS;
	public jVar _ADJUST_CAP_ACTIVITY;
	public jVar _MIN_ADJ_AMOUNT;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _LIFECYLE_STATUS;
	public jVar _ALT_INTEREST;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _PROCESS_TYPES;
	public jVar _CONSOL_PROP_AMOUNT;
	public jVar _PROCESS_FLAG;
	public jVar _WAIVE_PROP_AMT;
	public jVar _UPD_MODE;
	public jVar _CAP_PROPERTY_AMOUNT;
	public jVar _DEBIT_PROPERTY_AMOUNT_LCY;
	public jVar _PAYMENT_MODE;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _R_PRODUCT_RECORD;
	public jVar _ADJ_AMOUNT;
	public jVar _R_PROPERTY_DATA;
	public jVar _FIRST_BILL_INDICATOR;
	public jVar _EVENT_DATE;
	public jVar _REQ_TYPE;
	public jVar _BILL_PAY_TYPE;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _RetError;
	public jVar _DR_EVENT_SIGN;
	public jVar _DUE_REQD;
	public jVar _PERIOD_POS;
	public jVar _BILL_REFERENCES;
	public jVar _PAY_V;
	public jVar _PROCESS_TYPE;
	public jVar _PREVIOUS_PAYMENT_DATE;
	public jVar _PAY_S;
	public jVar _RET_ERR;
	public jVar _SM_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _DEBIT_PROPERTY_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _ACC_EVENT_TYPE;
	public jVar _SCHEDULE_INFO;
	public jVar _PAY_F;
	public jVar _CR_EVENT_TYPE;
	public jVar _BASE_PROPERTY;
	public jVar _CONSOLIDATED_AMOUNT_LCY;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _R_MEMOPROP;
	public jVar _CREDIT_PROPERTY_AMOUNT_LCY;
	public jVar _SUB_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _ORG_CAP_AMT;
	public jVar _ACTION;
	public jVar _INVOICE_BILL;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _MAINTAIN_ORG_CAP_AMT;
	public jVar _BILL_PAYMENT_METHOD;
	public jVar _BILL_REFERENCE;
	public jVar _REQD_PROCESS;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _RESIDUAL_INTEREST;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _CURR_PERIOD_POS;
	public jVar _INV_BALANCE_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _MEMO_PROP;
	public jVar _INT_PROPERTY_REC;
	public jVar _CONTRA_TARGET;
	public jVar _TOTAL_TAX_AMOUNT;
	public jVar _REVERSAL_MODE;
	public jVar _INIT_TYPE;
	public jVar _ACTUAL_DUE_AMOUNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _PAY_TYPE_RECORD;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _CUR_BALANCE_TYPE;
	public jVar _DUE_POS;
	public jVar _ACTIVITY_ACTION;
	public jVar _REQUIRED_BILL_REFERENCES;
	public jVar _SUPRESS_FLAG;
	public jVar _PERIOD_END_DATE;
	public jVar _NET_ACCOUNTING;
	public jVar _AA_PROPERTY_CLASSES;
	public jVar _BILL_TYPE;

	/**
	 * Frees every working variable of the routine. Each field must be non-null here, since
	 * release() is called on each without a check.
	 */
	public void release() {
		_SUS_PROPERTY_AMOUNT.release();
		_ALL_TAX_PROPERTIES.release();
		_CAP_PROPERTY_AMOUNT_LCY.release();
		_FM_POS.release();
		_MEMO_ONLY_TYPE.release();
		_TYPE_POS.release();
		_PAYOFF_INTEREST_AMT.release();
		_AAA_ID.release();
		_BILL_DEFER_DATE.release();
		_VM_POS.release();
		_ADJUST_CAP_ACTIVITY.release();
		_MIN_ADJ_AMOUNT.release();
		_PROCESS_ERROR.release();
		_BILL_DETAILS.release();
		_LIFECYLE_STATUS.release();
		_ALT_INTEREST.release();
		_ACC_BALANCE_TYPE.release();
		_ADDITIONAL_INFO.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_PROCESS_TYPES.release();
		_CONSOL_PROP_AMOUNT.release();
		_PROCESS_FLAG.release();
		_WAIVE_PROP_AMT.release();
		_UPD_MODE.release();
		_CAP_PROPERTY_AMOUNT.release();
		_DEBIT_PROPERTY_AMOUNT_LCY.release();
		_PAYMENT_MODE.release();
		_CONSOLIDATED_AMOUNT.release();
		_PAY_METHOD.release();
		_R_PRODUCT_RECORD.release();
		_ADJ_AMOUNT.release();
		_R_PROPERTY_DATA.release();
		_FIRST_BILL_INDICATOR.release();
		_EVENT_DATE.release();
		_REQ_TYPE.release();
		_BILL_PAY_TYPE.release();
		_PROPERTY.release();
		_MASTER_ACT_CLASS.release();
		_RetError.release();
		_DR_EVENT_SIGN.release();
		_DUE_REQD.release();
		_PERIOD_POS.release();
		_BILL_REFERENCES.release();
		_PAY_V.release();
		_PROCESS_TYPE.release();
		_PREVIOUS_PAYMENT_DATE.release();
		_PAY_S.release();
		_RET_ERR.release();
		_SM_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_R_ACTIVITY_STATUS.release();
		_DEBIT_PROPERTY_AMOUNT.release();
		_CHARGEOFF_DATE.release();
		_ACC_EVENT_TYPE.release();
		_SCHEDULE_INFO.release();
		_PAY_F.release();
		_CR_EVENT_TYPE.release();
		_BASE_PROPERTY.release();
		_CONSOLIDATED_AMOUNT_LCY.release();
		_ARR_ACTIVITY_ID.release();
		_R_MEMOPROP.release();
		_CREDIT_PROPERTY_AMOUNT_LCY.release();
		_SUB_TYPE.release();
		_PAYMENT_METHOD.release();
		_PROPERTY_AMOUNT_LCY.release();
		_ORG_CAP_AMT.release();
		_ACTION.release();
		_INVOICE_BILL.release();
		_DEF_BALANCE_TYPE.release();
		_MAINTAIN_ORG_CAP_AMT.release();
		_BILL_PAYMENT_METHOD.release();
		_BILL_REFERENCE.release();
		_REQD_PROCESS.release();
		_CREDIT_BALANCE_TYPE.release();
		_RET_ERROR.release();
		_RESIDUAL_INTEREST.release();
		_DEBIT_BALANCE_TYPE.release();
		_CURR_PERIOD_POS.release();
		_INV_BALANCE_TYPE.release();
		_REQUEST_TYPE.release();
		_ACTIVITY_TYPE.release();
		_MEMO_PROP.release();
		_INT_PROPERTY_REC.release();
		_CONTRA_TARGET.release();
		_TOTAL_TAX_AMOUNT.release();
		_REVERSAL_MODE.release();
		_INIT_TYPE.release();
		_ACTUAL_DUE_AMOUNT.release();
		_SOURCE_BALANCE_TYPE.release();
		_PAY_TYPE_RECORD.release();
		_R_ACCRUAL_DETAILS.release();
		_CUR_BALANCE_TYPE.release();
		_DUE_POS.release();
		_ACTIVITY_ACTION.release();
		_REQUIRED_BILL_REFERENCES.release();
		_SUPRESS_FLAG.release();
		_PERIOD_END_DATE.release();
		_NET_ACCOUNTING.release();
		_AA_PROPERTY_CLASSES.release();
		_BILL_TYPE.release();
		_STORE_CR_EVENT_TYPE.release();
		_ACTIVITY_NAME.release();
		_CREDIT_SUS_BALANCE_TYPE.release();
		_DR_EVENT_TYPE.release();
		_DEBIT_SUS_BALANCE_TYPE.release();
		_FULL_CHARGEOFF.release();
		_EFFECTIVE_DATE.release();
		_LOG_INFO.release();
		_PRODUCT_LINE.release();
		_PAYMENT_TYPE.release();
		_RESIDUAL_PROCESS_REQD.release();
		_POS.release();
		_WAIVE_PROPERTY_AMOUNT.release();
		_EVENT_REC.release();
		_R_ACTIVITY.release();
		_PRODUCT_RECORD.release();
		_REQD_SUB_TYPE.release();
		_PROP_POS.release();
		_PERIOD_START_DATE.release();
		_PAYMENT_TYPE_LOC.release();
		_AA_PROPERTY.release();
		_SourceBalanceType.release();
		_Y_MODE.release();
		_READ_ERR.release();
		_TEMP_VAR.release();
		_LIFECYCLE_STATUS.release();
		_CURRENT_ACTIVITY.release();
		_BILL_COUNT.release();
		_SETTLE_ACTIVITY.release();
		_LAST_PAYMENT_DATE.release();
		_BILL_REF_POS.release();
		// This flag is a plain number, not a jVar, so it is reset to zero instead of released.
		_NEGATIVE_INTEREST_FLAG = 0L;
		_EVENT_TYPE.release();
		_DEFER_RELATED_PROCESSING.release();
		_TOTAL_TAX_AMOUNT_LCY.release();
		_PAYOFF_PROCESSING_REQD.release();
		_CREDIT_PROPERTY_AMOUNT.release();
		_MULTI_EVENT_REC.release();
		_CLOSURE_ACTIVITY_TRIGGER.release();
		_ACC_PROPERTY.release();
		_ACTIVITY_DATE.release();
		_SIGN.release();
		_PROPERTY_AMOUNT.release();
		_TOT_DUE_AMT.release();
		_INT_PROP.release();
		_STORE_DR_EVENT_TYPE.release();
		_CAP_BALANCE_TYPE.release();
		_CAP_AND_DUE_FLAG.release();
		_PAYOFF_FLAG.release();
		_ARRANGEMENT_ID.release();
		_ADJUSTMENT_AMOUNT.release();
		_CR_EVENT_SIGN.release();
		_LAST_MV.release();
		_ORIGINAL_AMOUNT.release();
		_TAX_PROPERTIES.release();
		_BALANCE_TYPE.release();
		_RES_BALANCE_TYPE.release();
		_ACTVITY_ACTION.release();
		_MASTER_ACTIVITY_NAME.release();
		_ACTIVITY_ID.release();
		_CAP_DATE.release();
	}

	/**
	 * Normal entry point for a label; always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the label's body through the call-stack check unless fakeExecs is false. If the check
	 * throws, the routine's subroutine state is set to -3 and the label is forced to -3, which
	 * matches no case, so nothing runs and check() receives -3.
	 */
	protected void GOSUB(int label, boolean fakeExecs) {
		int __f = -1;
		if (fakeExecs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(-3);
				__f = label = -3;  
			}
		}
		
		
		// Only label 0 dispatches, to main(); any other label leaves __f at -1, or at -3 after a
		// failed stack check.
		switch (label) {
			
			case 0: __f = main(); break;
			
			default: break;
		}
		
		check(__f);
	}


	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps labels 1 to 43 to their names for the call-stack check. Any other label, including 0
	 * and -3, gets an empty name, so its check entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		
		
		if(label == 1)
			return "GET_WAIVE_BALANCE_TYPES";
		
		if(label == 2)
			return "SET_ACTIVITY_DETAILS";
		
		if(label == 3)
			return "APPEND_BILL_REF";
		
		if(label == 4)
			return "GET_AA_INTEREST_ACCRUALS";
		
		if(label == 5)
			return "INITIALISE";
		
		if(label == 6)
			return "HANDLE_CONSOLIDATED_ACCOUNTING";
		
		if(label == 7)
			return "PROCESS_INPUT_ACTION";
		
		if(label == 8)
			return "GET_ADJUSTMENT_AMT";
		
		if(label == 9)
			return "UPDATE_LOG";
		
		if(label == 10)
			return "CHECK_DEFER_RELATED_PROCESSING";
		
		if(label == 11)
			return "MAIN_PROCESS";
		
		if(label == 12)
			return "GET_SUSPEND_DUE_AMOUNTS";
		
		if(label == 13)
			return "ADD_TO_EVENT_LIST";
		
		if(label == 14)
			return "WRITE_BILL_DETAILS";
		
		if(label == 15)
			return "GET_TAX_PROPERTIES";
		
		if(label == 16)
			return "BUILD_ACCOUNTING_UPDATES";
		
		if(label == 17)
			return "PROCESS_CAPITALISE";
		
		if(label == 18)
			return "GET_BALANCE_TYPES";
		
		if(label == 19)
			return "GET_BILL_DETAILS";
		
		if(label == 20)
			return "CHECK_NEGATIVE_INTEREST";
		
		if(label == 21)
			return "GET_BILL";
		
		if(label == 22)
			return "BUILD_NET_ACCOUNTING_UPDATES";
		
		if(label == 23)
			return "PROCESS_ACCOUNTING_UPDATES";
		
		if(label == 24)
			return "GET_ACC_EVENT_TYPE";
		
		if(label == 25)
			return "PROCESS_ACTION";
		
		if(label == 26)
			return "GET_OLDEST_PAYMENT_DATE";
		
		if(label == 27)
			return "PROCESS_DELETE_ACTION";
		
		if(label == 28)
			return "UPDATE_BILL_PROPERTY_AMT";
		
		if(label == 29)
			return "GET_DUE_AMOUNTS";
		
		if(label == 30)
			return "ADJUST_MIN_INT_AMOUNT";
		
		if(label == 31)
			return "PROCESS_REVERSE_DELETE_ACTION";
		
		if(label == 32)
			return "GET_SUS_BALANCE_TYPES";
		
		if(label == 33)
			return "BUILD_CAP_EVENTS";
		
		if(label == 34)
			return "GET_EVENT_TYPES";
		
		if(label == 35)
			return "PROCESS_RESIDUAL_INTEREST";
		
		if(label == 36)
			return "CYCLE_INTEREST_PERIODS";
		
		if(label == 37)
			return "CHECK_CHARGEOFF_STATUS";
		
		if(label == 38)
			return "HANDLE_ERROR";
		
		if(label == 39)
			return "PROCESS_NEGATIVE_INTEREST";
		
		if(label == 40)
			return "BUILD_ITEMIZED_ACCOUNTING_UPDATES";
		
		if(label == 41)
			return "PROCESS_REVERSE_ACTION";
		
		if(label == 42)
			return "GET_PRIN_PROPERTY";
		
		if(label == 43)
			return "PROCESS_AUTHORISE_ACTION";
		
		
				
		return "";
	}

	public String[] getParamList() {
		// The array is created on first use and shared with getParamListStatic(), since both read
		// the same field. The routine takes no parameters, so it stays empty.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array is built on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	// Data structures are exposed as public fields carrying this name prefix.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Class.getFields() gives no fixed order, so the order of the joined names is not fixed
		// either. If no field has the prefix, the result is empty.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				// Strips the prefix and turns '_' into '.'; for example a suffix of "A_B" is
				// returned as "A.B".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of one data structure joined by field marks, or an empty value if
	 * the structure cannot be read.
	 */
	public jVar getDataStructureFields(Object name) {
		// name must not be null: toString() is called before the try block, so a null throws to
		// the caller.
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A dotted name maps back to its field by turning '.' into '_'; for example "A.B"
			// looks up the field with the prefix followed by "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field, so the field must be a static String array. A
				// missing field, a wrong type or an instance field throws, and the catch below
				// turns that into an empty result.
				String[] val = (String []) f.get(null);
				boolean first = true;
				for (String s: val) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * The instance and static forms return the same string; change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./" + "Source/Private/" + "AA.INTEREST.CAPITALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./" + "Source/Private/" + "AA.INTEREST.CAPITALISE.b";
	}

	/**
	 * Four tab-separated fields; the static form must return the same text.
	 */
	public String getCompileInfo() {
		return "" + 1588018757114L + "" + "\t" + "27 Apr 2020 20:19:17" + "\t" + "buildhost.example" + "\t" + 3;
	}

	public static String getCompileInfoStatic() {
		return "" + 1588018757114L + "" + "\t" + "27 Apr 2020 20:19:17" + "\t" + "buildhost.example" + "\t" + 3;
	}

	/**
	 * Kept identical to getPackageBasicStatic().
	 */
	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	/**
	 * Kept identical to getImportBasicStatic().
	 */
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

		
}
