package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This holds the routine's working variables as public jVar fields. They must stay public, because
 * getDataStructureNames and getDataStructureFields find names by reflection over public fields
 * only.
 */
public class FT_INWD_BULK_STO_PAY_cl extends jRunTime {
	public jVar _OLD_DATE;
	public jVar _STORE_CHG_OVERRIDE;
	public jVar _TRANS_REF_NO;
	public jVar _NO_LINES;
	public jVar _R_FT_BULK_CREDIT;
	public jVar _response_Details;
	public jVar _R_FT_BULK_CREDIT_REC;
	public jVar _EXP_DATE;
	public jVar _R_NEW_SINGLE_BULK;
	public jVar _VALUE_DATE;
	public jVar _STORE_CR_OVERRIDE;
	public jVar _workingBal;
	public jVar _FALSE_VAL;
	public jVar _tmp;
	public jVar _YDAYS;
	public jVar _MAIN_CHARGES;
	public jVar _LOC_MSG;
	public jVar _R_BC_ACCT_LIST;
	public jVar _onlineClearedBal;
	public jVar _I_OLD_DATE;
	public jVar _R_NEW_NAU;
	public jVar _BULK_ACCT_NO;
	public jVar _YLANG;
	public jVar _DA_CO;
	public jVar _BULK_CCY;
	public jVar _COUNTER;
	public jVar _DEPT_CODE;
	public jVar _DATA_MARK_POS;
	public jVar _PROCESS_DATE;
	public jVar _R_ACC_REC;
	public jVar _YREGION_VAL;
	public jVar _LOCKING_KEY;
	public jVar _NO_PAY_METHODS;
	public jVar _TMP_AMT;
	public jVar _onlineActualBal;
	public jVar _NO_COMMSN_TYPES;
	public jVar _PROC_DATE;
	public jVar _LOCKING_COUNT;
	public jVar _YCALC;
	public jVar _NARR;
	public jVar _ACT_NO;
	public jVar _DR_VAL_DATE;
	public jVar _accountKey;
	public jVar _AC_TITLE;
	public jVar _END_CURRENT_STO;
	public jVar _NO_LINES_NARR;
	public jVar _NEW_SINGLE_BULK_SIZE;
	public jVar _YGEN_TEXT;
	public jVar _DATE_TIME;
	public jVar _POS_COMP_CODE;
	public jVar _CURR_RECORD;
	public jVar _V_d_DATE;
	public jVar _O_OLD_DATE;
	public jVar _TRUE_VAL;
	public jVar _EXCEP_LOG_DONE;
	public jVar _ER;
	public jVar _CONTRACT_ID;
	public jVar _CUST_NO;
	public jVar _tmp_IDS_REC;
	public jVar _YCOUNT_FM;
	public jVar _ORD_CUST;
	public jVar _TEMP_VAL;
	public jVar _ORD_DEPT;
	public jVar _R_NEW_REC;
	public jVar _RECORD_WRITTEN;
	public jVar _customerNameAddress;
	public jVar _R_NEW_SINGLE_BULK_NAU;
	public jVar _WORKING_BAL;
	public jVar _BULK_ID;
	public jVar _STORE_DR_OVERRIDE;
	public jVar _NO_OVERRIDES;
	public jVar _YDATE_VAL;
	public jVar _PYMNT_NO;
	public jVar _R_FT_BULK_CREDIT_REC_REC;
	public jVar _NO_CHARGE_TYPES;
	public jVar _AV_CNT1;
	public jVar _Z;
	public jVar _CURR_NO;
	public jVar _ORD_ACCT;
	public jVar _Y;
	public jVar _X;
	public jVar _SAVE_APPLICATION;
	public jVar _TMP_VAL;
	public jVar _MAPPING_KEY;
	public jVar _tmp_TIME_STAMP;
	public jVar _R_PRINT_RECORD;
	public jVar _FILE_NAME;
	public jVar _OVERRIDE_CNT;
	public jVar _TOT_CHG;
	public jVar _SET_UP_SINGLE_FLAG;
	public jVar _SAVE_FUNCTION;
	public jVar _FIRST_FLAG;
	public jVar _AC_CUST_NO;
	public jVar _STO_NO;
	public jVar _R_FT_BULK_CREDIT_HIS;
	public jVar _DELIVERY_OK;
	public jVar _NO_IDS;
	public jVar _PASSEDNO;
	public jVar _V_d_KEY;
	public jVar _FUNCTION_IND;
	public jVar _CNT_NO_IDS;
	public jVar _ACCOUNT_KEY;
	public jVar _customerKey;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _R_FT_BULK_CREDIT_NAU;
	public jVar _NO_DEBIT_ACCTS;
	public jVar _TMP_CCY;
	public jVar _DEBIT_AMTS;
	public jVar _tmp_END_ERROR;
	public jVar _R_COMM_DEFAULT;
	public jVar _APP_IND;
	public jVar _CURR_E_DATE;
	public jVar _INIT_FT_ID;
	public jVar _YGEN_DATA;
	public jVar _CNT;
	public jVar _YTEMP_ERROR_MESSAGE;
	public jVar _ID;
	public jVar _tmp_TEXT;

	public void CLEAR() {
		// This empties every working variable, including the file handle _file0001 and the
		// CONTRACT.ID parameter, so no value is left over from an earlier run of the same
		// instance.
		_file0001.CLEAR();
		_OLD_DATE.CLEAR();
		_STORE_CHG_OVERRIDE.CLEAR();
		_TRANS_REF_NO.CLEAR();
		_NO_LINES.CLEAR();
		_R_FT_BULK_CREDIT.CLEAR();
		_response_Details.CLEAR();
		_R_FT_BULK_CREDIT_REC.CLEAR();
		_EXP_DATE.CLEAR();
		_R_NEW_SINGLE_BULK.CLEAR();
		_VALUE_DATE.CLEAR();
		_STORE_CR_OVERRIDE.CLEAR();
		_workingBal.CLEAR();
		_FALSE_VAL.CLEAR();
		_tmp.CLEAR();
		_YDAYS.CLEAR();
		_MAIN_CHARGES.CLEAR();
		_LOC_MSG.CLEAR();
		_R_BC_ACCT_LIST.CLEAR();
		_onlineClearedBal.CLEAR();
		_I_OLD_DATE.CLEAR();
		_R_NEW_NAU.CLEAR();
		_BULK_ACCT_NO.CLEAR();
		_YLANG.CLEAR();
		_DA_CO.CLEAR();
		_BULK_CCY.CLEAR();
		_COUNTER.CLEAR();
		_DEPT_CODE.CLEAR();
		_DATA_MARK_POS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_R_ACC_REC.CLEAR();
		_YREGION_VAL.CLEAR();
		_LOCKING_KEY.CLEAR();
		_NO_PAY_METHODS.CLEAR();
		_TMP_AMT.CLEAR();
		_onlineActualBal.CLEAR();
		_NO_COMMSN_TYPES.CLEAR();
		_PROC_DATE.CLEAR();
		_LOCKING_COUNT.CLEAR();
		_YCALC.CLEAR();
		_NARR.CLEAR();
		_ACT_NO.CLEAR();
		_DR_VAL_DATE.CLEAR();
		_accountKey.CLEAR();
		_AC_TITLE.CLEAR();
		_END_CURRENT_STO.CLEAR();
		_NO_LINES_NARR.CLEAR();
		_NEW_SINGLE_BULK_SIZE.CLEAR();
		_YGEN_TEXT.CLEAR();
		_DATE_TIME.CLEAR();
		_POS_COMP_CODE.CLEAR();
		_CURR_RECORD.CLEAR();
		_V_d_DATE.CLEAR();
		_O_OLD_DATE.CLEAR();
		_TRUE_VAL.CLEAR();
		_EXCEP_LOG_DONE.CLEAR();
		_ER.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CUST_NO.CLEAR();
		_tmp_IDS_REC.CLEAR();
		_YCOUNT_FM.CLEAR();
		_ORD_CUST.CLEAR();
		_TEMP_VAL.CLEAR();
		_ORD_DEPT.CLEAR();
		_R_NEW_REC.CLEAR();
		_RECORD_WRITTEN.CLEAR();
		_customerNameAddress.CLEAR();
		_R_NEW_SINGLE_BULK_NAU.CLEAR();
		_WORKING_BAL.CLEAR();
		_BULK_ID.CLEAR();
		_STORE_DR_OVERRIDE.CLEAR();
		_NO_OVERRIDES.CLEAR();
		_YDATE_VAL.CLEAR();
		_PYMNT_NO.CLEAR();
		_R_FT_BULK_CREDIT_REC_REC.CLEAR();
		_NO_CHARGE_TYPES.CLEAR();
		_AV_CNT1.CLEAR();
		_Z.CLEAR();
		_CURR_NO.CLEAR();
		_ORD_ACCT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_TMP_VAL.CLEAR();
		_MAPPING_KEY.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_R_PRINT_RECORD.CLEAR();
		_FILE_NAME.CLEAR();
		_OVERRIDE_CNT.CLEAR();
		_TOT_CHG.CLEAR();
		_SET_UP_SINGLE_FLAG.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_FIRST_FLAG.CLEAR();
		_AC_CUST_NO.CLEAR();
		_STO_NO.CLEAR();
		_R_FT_BULK_CREDIT_HIS.CLEAR();
		_DELIVERY_OK.CLEAR();
		_NO_IDS.CLEAR();
		_PASSEDNO.CLEAR();
		_V_d_KEY.CLEAR();
		_FUNCTION_IND.CLEAR();
		_CNT_NO_IDS.CLEAR();
		_ACCOUNT_KEY.CLEAR();
		_customerKey.CLEAR();
		_R_CHARGE_DEFAULT.CLEAR();
		_R_FT_BULK_CREDIT_NAU.CLEAR();
		_NO_DEBIT_ACCTS.CLEAR();
		_TMP_CCY.CLEAR();
		_DEBIT_AMTS.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_R_COMM_DEFAULT.CLEAR();
		_APP_IND.CLEAR();
		_CURR_E_DATE.CLEAR();
		_INIT_FT_ID.CLEAR();
		_YGEN_DATA.CLEAR();
		_CNT.CLEAR();
		_YTEMP_ERROR_MESSAGE.CLEAR();
		_ID.CLEAR();
		_tmp_TEXT.CLEAR();
		_CLEARED_BAL.CLEAR();
		_ERROR_NOTE.CLEAR();
		_REC_ID.CLEAR();
		_ACTUAL_BAL.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_STO_AMOUNT.CLEAR();
		_FIRST_FAIL_FLAG.CLEAR();
		_HIST_KEY.CLEAR();
		_DEBIT_ACCTS.CLEAR();
		_TEMP_TEXT.CLEAR();
		_NEXT_DUE_DATE.CLEAR();
		_ORDER_CUST.CLEAR();
		_BULK_PAYMENT.CLEAR();
		_ACCT_DATE.CLEAR();
		_customerLanguage.CLEAR();
		_LANGUAGE.CLEAR();
		_NO_COMMISSION_TYPES.CLEAR();
		_ERR_MSG.CLEAR();
		_prefLang.CLEAR();
		_AV_CNT.CLEAR();
	}

	/**
	 * This releases each working variable, in the same order as CLEAR. A variable added to the
	 * class needs a line in both methods.
	 */
	public void release() {
		_OLD_DATE.release();
		_STORE_CHG_OVERRIDE.release();
		_TRANS_REF_NO.release();
		_NO_LINES.release();
		_R_FT_BULK_CREDIT.release();
		_response_Details.release();
		_R_FT_BULK_CREDIT_REC.release();
		_EXP_DATE.release();
		_R_NEW_SINGLE_BULK.release();
		_VALUE_DATE.release();
		_STORE_CR_OVERRIDE.release();
		_workingBal.release();
		_FALSE_VAL.release();
		_tmp.release();
		_YDAYS.release();
		_MAIN_CHARGES.release();
		_LOC_MSG.release();
		_R_BC_ACCT_LIST.release();
		_onlineClearedBal.release();
		_I_OLD_DATE.release();
		_R_NEW_NAU.release();
		_BULK_ACCT_NO.release();
		_YLANG.release();
		_DA_CO.release();
		_BULK_CCY.release();
		_COUNTER.release();
		_DEPT_CODE.release();
		_DATA_MARK_POS.release();
		_PROCESS_DATE.release();
		_R_ACC_REC.release();
		_YREGION_VAL.release();
		_LOCKING_KEY.release();
		_NO_PAY_METHODS.release();
		_TMP_AMT.release();
		_onlineActualBal.release();
		_NO_COMMSN_TYPES.release();
		_PROC_DATE.release();
		_LOCKING_COUNT.release();
		_YCALC.release();
		_NARR.release();
		_ACT_NO.release();
		_DR_VAL_DATE.release();
		_accountKey.release();
		_AC_TITLE.release();
		_END_CURRENT_STO.release();
		_NO_LINES_NARR.release();
		_NEW_SINGLE_BULK_SIZE.release();
		_YGEN_TEXT.release();
		_DATE_TIME.release();
		_POS_COMP_CODE.release();
		_CURR_RECORD.release();
		_V_d_DATE.release();
		_O_OLD_DATE.release();
		_TRUE_VAL.release();
		_EXCEP_LOG_DONE.release();
		_ER.release();
		_CUST_NO.release();
		_tmp_IDS_REC.release();
		_YCOUNT_FM.release();
		_ORD_CUST.release();
		_TEMP_VAL.release();
		_ORD_DEPT.release();
		_R_NEW_REC.release();
		_RECORD_WRITTEN.release();
		_customerNameAddress.release();
		_R_NEW_SINGLE_BULK_NAU.release();
		_WORKING_BAL.release();
		_BULK_ID.release();
		_STORE_DR_OVERRIDE.release();
		_NO_OVERRIDES.release();
		_YDATE_VAL.release();
		_PYMNT_NO.release();
		_R_FT_BULK_CREDIT_REC_REC.release();
		_NO_CHARGE_TYPES.release();
		_AV_CNT1.release();
		_Z.release();
		_CURR_NO.release();
		_ORD_ACCT.release();
		_Y.release();
		_X.release();
		_SAVE_APPLICATION.release();
		_TMP_VAL.release();
		_MAPPING_KEY.release();
		_tmp_TIME_STAMP.release();
		_R_PRINT_RECORD.release();
		_FILE_NAME.release();
		_OVERRIDE_CNT.release();
		_TOT_CHG.release();
		_SET_UP_SINGLE_FLAG.release();
		_SAVE_FUNCTION.release();
		_FIRST_FLAG.release();
		_AC_CUST_NO.release();
		_STO_NO.release();
		_R_FT_BULK_CREDIT_HIS.release();
		_DELIVERY_OK.release();
		_NO_IDS.release();
		_PASSEDNO.release();
		_V_d_KEY.release();
		_FUNCTION_IND.release();
		_CNT_NO_IDS.release();
		_ACCOUNT_KEY.release();
		_customerKey.release();
		_R_CHARGE_DEFAULT.release();
		_R_FT_BULK_CREDIT_NAU.release();
		_NO_DEBIT_ACCTS.release();
		_TMP_CCY.release();
		_DEBIT_AMTS.release();
		_tmp_END_ERROR.release();
		_R_COMM_DEFAULT.release();
		_APP_IND.release();
		_CURR_E_DATE.release();
		_INIT_FT_ID.release();
		_YGEN_DATA.release();
		_CNT.release();
		_YTEMP_ERROR_MESSAGE.release();
		_ID.release();
		_tmp_TEXT.release();
		_CLEARED_BAL.release();
		_ERROR_NOTE.release();
		_REC_ID.release();
		_ACTUAL_BAL.release();
		_ERROR_MESSAGE.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_STO_AMOUNT.release();
		_FIRST_FAIL_FLAG.release();
		_HIST_KEY.release();
		_DEBIT_ACCTS.release();
		_TEMP_TEXT.release();
		_NEXT_DUE_DATE.release();
		_ORDER_CUST.release();
		_BULK_PAYMENT.release();
		_ACCT_DATE.release();
		_customerLanguage.release();
		_LANGUAGE.release();
		_NO_COMMISSION_TYPES.release();
		_ERR_MSG.release();
		_prefLang.release();
		_AV_CNT.release();
	}

	public String[] getParamList() {
		// The instance and static getters fill the same static cache. Whichever runs first builds
		// it, and both then return that one array, not a copy, so a caller that changes it changes
		// it for everyone.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			// This is the only declared parameter. Its position must match the array built in
			// getParams.
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on every call, but it holds the _CONTRACT_ID field itself, so a
		// caller writing through it changes this instance's parameter.
		return new jVar[] { _CONTRACT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	// Data structure names are carried in the names of the public "_h__i__d__d__e__n__fields_" fields.
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix count, since getFields skips
			// non-public ones. Java does not fix the order of getFields, so the order of the names
			// may vary.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Names are joined with the field mark and none is added before the first, so
					// with no matching fields the result is an empty jVar.
					dataStructureNames.append(sFM);
				}
				first = false;
				// Every underscore after the prefix becomes a dot. For example,
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B", so a name that itself held an
				// underscore comes back with a dot.
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		// This runs outside the try block, so a null dataStructure throws a NullPointerException
		// to the caller instead of returning an empty result.
		String dataStructureName = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The dot-to-underscore swap reverses the mapping in getDataStructureNames. The field
			// must be public and static, because it is read with get(null). An unknown name makes
			// getField throw, and that is caught like every other exception here. So an unknown
			// name, a non-static field or a value that is not a String[] all give an empty jVar
			// instead of an error.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureFields1D = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String dataStructureFieldName : dataStructureFields1D) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dataStructureFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the routines this one calls, by name. The list must change whenever a call is
		// added or removed.
		return new String[] { 
			"CustomerService.getNameAddress",
			"CustomerService.getLanguage",
			"CHARX",
		};
	}

	public String getPathFileNameBasic() {
		// The instance and static forms return the same constant and must be kept identical.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.INWD.BULK.STO.PAY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.INWD.BULK.STO.PAY.b";
	}

	public String getCompileInfo() {
		// These are tab-separated values. The instance and static forms must return the same text.
		return "1588019610586\t27 Apr 2020 20:33:30\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019610586\t27 Apr 2020 20:33:30\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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

	public String getReplacementInfo() {
		// This returns the text "false", not a boolean, so callers compare it as a string.
		return "false";
	}
}
