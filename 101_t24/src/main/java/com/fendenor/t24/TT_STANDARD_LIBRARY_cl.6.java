package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Per-call state lives in public jVar fields. CLEAR resets them and release frees them, so a field
 * added here must also be added to both lists or those methods skip it.
 */
public class TT_STANDARD_LIBRARY_cl extends jRunTime {

	public jVar _ACCT_LIST;
	public jVar _D_COU;
	public jVar _U_TEMP_ID;
	public jVar _TILL_1_STS;
	public jVar _CHECKFILE1;
	public jVar _VAULT_ID;
	public jVar _tmp;
	public jVar _tmp_TT_d_SLR_AFTER_REV_IDS;
	public jVar _ERR;
	public jVar _tmp_OFS;
	public jVar _U_SAVE_ID_AUT;
	public jVar _PBOOK_ACCOUNTS;
	public jVar _tmp_APPLICATION;
	public jVar _AM_BROWSER;
	public jVar _NAU_LIST;
	public jVar _AUTOCASH_DENOMINATION;
	public jVar _TEMP_M_REC;
	public jVar _tmp_ID_NEW;
	public jVar _TILL_2;
	public jVar _TILL_1;
	public jVar _IDX;
	public jVar _POS;
	public jVar _R_COUNT;
	public jVar _USER_ID;
	public jVar _XX;
	public jVar _TT_R_NEW_RECORD;
	public jVar _LIVE_LIST;
	public jVar _M_REC_DYN;
	public jVar _tmp_INPUT_BUFFER;
	public jVar _U_REVERSE_STOCK_CONTROL;
	public jVar _CHECK_CHILD_LEG;
	public jVar _tmp_TT_d_COPY_IN_PROGRESS;
	public jVar _KEY_COUNT;
	public jVar _DEPARTMENT_OFFICER;
	public jVar _tmp_TT_d_SLR_INPUT_AFTER_REV;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrNo;
	public jVar _tmp_OPERATOR;
	public jVar _ENRI2;
	public jVar _TT_d_LOC_REF_SAVE;
	public jVar _tmp_GTSACTIVE;
	public jVar _SAVE_COMI;
	public jVar _PBOOK_ACCT;
	public jVar _DEVICE;
	public jVar _U_HEADER_ID;
	public jVar _U_TEMP_REC;
	public jVar _VAULT_POS2;
	public jVar _VAULT_POS1;
	public jVar _U_J;
	public jVar _TEMP_MM_REC;
	public jVar _U_PBOOK_ACCOUNTS;
	public jVar _tmp_RUNNING_IN_JBASE;
	public jVar _MM_REC;
	public jVar _tmp_RNEW;
	public jVar _TELLER_INVALID_TTYPE;
	public jVar _M_REC;
	public jVar _tmp_TODAY;
	public jVar _tmp_TT_d_SLR_UNAU_AUTH_FLAG;
	public jVar _SAVE_INPUT_BUFFER;
	public jVar _REC_LIST;
	public jVar _tmp_TT_d_SLR_FLAG;
	public jVar _J;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _YY_T;
	public jVar _FUNCTION_TO_RUN;
	public jVar _YY_N;
	public jVar _tmp_FN_TELLER;
	public jVar _TELLER_USER_REC;
	public jVar _IS_CHILD;
	public jVar _CUST_ID_2;
	public jVar _CUST_ID_1;
	public jVar _YY_TEXT;
	public jVar _TT_TILL_ID;
	public jVar _AUTOCASH_ACCOUNT;
	public jVar _V_d_STATUS;
	public jVar _tmp_TT_d_ERROR;
	public jVar _tmp_TTYPE;
	public jVar _U_PBOOK_POS;
	public jVar _YSYSDATE;
	public jVar _R_TELL_ID;
	public jVar _CURRENT_NUMBER;
	public jVar _ID;
	public jVar _NO_OF_IDS;
	public jVar _VALUE_POS;
	public jVar _U_ACCT;
	public jVar _ACCT_POSITION_FAILED;
	public jVar _C_d_SILENT_RUNNING;
	public jVar _TILL_2_STS;
	public jVar _PASSBOOK_CONTEXT;
	public jVar _POS2;
	public jVar _PBOOK_POS;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _TEM_NO_REC;
	public jVar _tmp_TT_d_TID;
	public jVar _REC_TELLER;
	public jVar _RET_VAL;
	public jVar _tmp_OFS_d_SOURCE_ID;
	public jVar _VAULT_POS;
	public jVar _U_PRINTED;
	public jVar _R_POS;
	public jVar _Y_ACC_1;
	public jVar _V_d_CHANGE;
	public jVar _AMOUNT;

	/**
	 * Resets only the fields listed below. A field left out keeps whatever value it held.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_ACCT_LIST.CLEAR();
		_D_COU.CLEAR();
		_U_TEMP_ID.CLEAR();
		_TILL_1_STS.CLEAR();
		_CHECKFILE1.CLEAR();
		_VAULT_ID.CLEAR();
		_tmp.CLEAR();
		_tmp_TT_d_SLR_AFTER_REV_IDS.CLEAR();
		_ERR.CLEAR();
		_tmp_OFS.CLEAR();
		_U_SAVE_ID_AUT.CLEAR();
		_PBOOK_ACCOUNTS.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_AM_BROWSER.CLEAR();
		_NAU_LIST.CLEAR();
		_AUTOCASH_DENOMINATION.CLEAR();
		_TEMP_M_REC.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_TILL_2.CLEAR();
		_TILL_1.CLEAR();
		_IDX.CLEAR();
		_POS.CLEAR();
		_R_COUNT.CLEAR();
		_USER_ID.CLEAR();
		_XX.CLEAR();
		_TT_R_NEW_RECORD.CLEAR();
		_LIVE_LIST.CLEAR();
		_M_REC_DYN.CLEAR();
		_tmp_INPUT_BUFFER.CLEAR();
		_U_REVERSE_STOCK_CONTROL.CLEAR();
		_CHECK_CHILD_LEG.CLEAR();
		_tmp_TT_d_COPY_IN_PROGRESS.CLEAR();
		_KEY_COUNT.CLEAR();
		_DEPARTMENT_OFFICER.CLEAR();
		_tmp_TT_d_SLR_INPUT_AFTER_REV.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrNo.CLEAR();
		_tmp_OPERATOR.CLEAR();
		_ENRI2.CLEAR();
		_TT_d_LOC_REF_SAVE.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_SAVE_COMI.CLEAR();
		_PBOOK_ACCT.CLEAR();
		_DEVICE.CLEAR();
		_U_HEADER_ID.CLEAR();
		_U_TEMP_REC.CLEAR();
		_VAULT_POS2.CLEAR();
		_VAULT_POS1.CLEAR();
		_U_J.CLEAR();
		_TEMP_MM_REC.CLEAR();
		_U_PBOOK_ACCOUNTS.CLEAR();
		_tmp_RUNNING_IN_JBASE.CLEAR();
		_MM_REC.CLEAR();
		_tmp_RNEW.CLEAR();
		_TELLER_INVALID_TTYPE.CLEAR();
		_M_REC.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_TT_d_SLR_UNAU_AUTH_FLAG.CLEAR();
		_SAVE_INPUT_BUFFER.CLEAR();
		_REC_LIST.CLEAR();
		_tmp_TT_d_SLR_FLAG.CLEAR();
		_J.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_YY_T.CLEAR();
		_FUNCTION_TO_RUN.CLEAR();
		_YY_N.CLEAR();
		_tmp_FN_TELLER.CLEAR();
		_TELLER_USER_REC.CLEAR();
		_IS_CHILD.CLEAR();
		_CUST_ID_2.CLEAR();
		_CUST_ID_1.CLEAR();
		_YY_TEXT.CLEAR();
		_TT_TILL_ID.CLEAR();
		_AUTOCASH_ACCOUNT.CLEAR();
		_V_d_STATUS.CLEAR();
		_tmp_TT_d_ERROR.CLEAR();
		_tmp_TTYPE.CLEAR();
		_U_PBOOK_POS.CLEAR();
		_YSYSDATE.CLEAR();
		_R_TELL_ID.CLEAR();
		_CURRENT_NUMBER.CLEAR();
		_ID.CLEAR();
		_NO_OF_IDS.CLEAR();
		_VALUE_POS.CLEAR();
		_U_ACCT.CLEAR();
		_ACCT_POSITION_FAILED.CLEAR();
		_C_d_SILENT_RUNNING.CLEAR();
		_TILL_2_STS.CLEAR();
		_PASSBOOK_CONTEXT.CLEAR();
		_POS2.CLEAR();
		_PBOOK_POS.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_TEM_NO_REC.CLEAR();
		_tmp_TT_d_TID.CLEAR();
		_REC_TELLER.CLEAR();
		_RET_VAL.CLEAR();
		_tmp_OFS_d_SOURCE_ID.CLEAR();
		_VAULT_POS.CLEAR();
		_U_PRINTED.CLEAR();
		_R_POS.CLEAR();
		_Y_ACC_1.CLEAR();
		_V_d_CHANGE.CLEAR();
		_AMOUNT.CLEAR();
	}

	/**
	 * Frees each listed field. Unlike CLEAR, this list does not include _file0001 or
	 * _FUNCTION_TO_RUN, so those two are left as they are.
	 */
	public void release() {
		_ACCT_LIST.release();
		_D_COU.release();
		_U_TEMP_ID.release();
		_TILL_1_STS.release();
		_CHECKFILE1.release();
		_VAULT_ID.release();
		_tmp.release();
		_tmp_TT_d_SLR_AFTER_REV_IDS.release();
		_ERR.release();
		_tmp_OFS.release();
		_U_SAVE_ID_AUT.release();
		_PBOOK_ACCOUNTS.release();
		_tmp_APPLICATION.release();
		_AM_BROWSER.release();
		_NAU_LIST.release();
		_AUTOCASH_DENOMINATION.release();
		_TEMP_M_REC.release();
		_tmp_ID_NEW.release();
		_TILL_2.release();
		_TILL_1.release();
		_IDX.release();
		_POS.release();
		_R_COUNT.release();
		_USER_ID.release();
		_XX.release();
		_TT_R_NEW_RECORD.release();
		_LIVE_LIST.release();
		_M_REC_DYN.release();
		_tmp_INPUT_BUFFER.release();
		_U_REVERSE_STOCK_CONTROL.release();
		_CHECK_CHILD_LEG.release();
		_tmp_TT_d_COPY_IN_PROGRESS.release();
		_KEY_COUNT.release();
		_DEPARTMENT_OFFICER.release();
		_tmp_TT_d_SLR_INPUT_AFTER_REV.release();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrNo.release();
		_tmp_OPERATOR.release();
		_ENRI2.release();
		_TT_d_LOC_REF_SAVE.release();
		_tmp_GTSACTIVE.release();
		_SAVE_COMI.release();
		_PBOOK_ACCT.release();
		_DEVICE.release();
		_U_HEADER_ID.release();
		_U_TEMP_REC.release();
		_VAULT_POS2.release();
		_VAULT_POS1.release();
		_U_J.release();
		_TEMP_MM_REC.release();
		_U_PBOOK_ACCOUNTS.release();
		_tmp_RUNNING_IN_JBASE.release();
		_MM_REC.release();
		_tmp_RNEW.release();
		_TELLER_INVALID_TTYPE.release();
		_M_REC.release();
		_tmp_TODAY.release();
		_tmp_TT_d_SLR_UNAU_AUTH_FLAG.release();
		_SAVE_INPUT_BUFFER.release();
		_REC_LIST.release();
		_tmp_TT_d_SLR_FLAG.release();
		_J.release();
		_tmp_V_d_FUNCTION.release();
		_YY_T.release();
		_YY_N.release();
		_tmp_FN_TELLER.release();
		_TELLER_USER_REC.release();
		_IS_CHILD.release();
		_CUST_ID_2.release();
		_CUST_ID_1.release();
		_YY_TEXT.release();
		_TT_TILL_ID.release();
		_AUTOCASH_ACCOUNT.release();
		_V_d_STATUS.release();
		_tmp_TT_d_ERROR.release();
		_tmp_TTYPE.release();
		_U_PBOOK_POS.release();
		_YSYSDATE.release();
		_R_TELL_ID.release();
		_CURRENT_NUMBER.release();
		_ID.release();
		_NO_OF_IDS.release();
		_VALUE_POS.release();
		_U_ACCT.release();
		_ACCT_POSITION_FAILED.release();
		_C_d_SILENT_RUNNING.release();
		_TILL_2_STS.release();
		_PASSBOOK_CONTEXT.release();
		_POS2.release();
		_PBOOK_POS.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_TEM_NO_REC.release();
		_tmp_TT_d_TID.release();
		_REC_TELLER.release();
		_RET_VAL.release();
		_tmp_OFS_d_SOURCE_ID.release();
		_VAULT_POS.release();
		_U_PRINTED.release();
		_R_POS.release();
		_Y_ACC_1.release();
		_V_d_CHANGE.release();
		_AMOUNT.release();
	}

	/**
	 * A static cache shared by getParamList and getParamListStatic. Whichever runs first fills it.
	 * Two threads racing may each build an array, but both hold the same single name, so either
	 * result serves.
	 */
	static String[] _paramList_ = null;

	/**
	 * Names are positional. Entry 0 must match the jVar that getParams puts at index 0.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNCTION.TO.RUN";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call. It holds the field reference itself, so writing through
	 * temp[0] changes _FUNCTION_TO_RUN.
	 */
	public jVar[] getParams() {
		jVar[] temp = new jVar[1];
		temp[0] = _FUNCTION_TO_RUN;
		return temp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNCTION.TO.RUN";
		}
		return _paramList_;
	}

	// Lists the data structures held in the hidden public fields, joined by field marks.
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, and Java gives no fixed order, so the
		// order of the listed names can change between runs.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// Every underscore after the prefix becomes a dot. A field named with the prefix
				// plus "A_B" is listed as "A.B", and a name that really contains an underscore
				// cannot be told apart from one with a dot.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Lists the fields of one data structure, joined by field marks; empty when it is unknown.
	public jVar getDataStructureFields(Object name) {
		// This line is outside the try, so a null name throws NullPointerException instead of
		// returning empty.
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Dots become underscores, the inverse of the mapping in getDataStructureNames. An
			// unknown name makes getField throw NoSuchFieldException, which is caught below.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// get(null) only reads a static field. An instance field or a value that is not a
				// String[] throws, and the catch turns that into an empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					// A null entry is appended by StringBuilder as the text "null".
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		// Any failure above still reaches here with the builder empty or partly filled. A failure
		// during the loop can leave a partial list.
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a new empty array on each call, so callers may keep or change it freely.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Must return the same literal as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.STANDARD.LIBRARY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.STANDARD.LIBRARY.b";
	}

	/**
	 * Must return the same literal as getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "TT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}

	/**
	 * Must return the same literal as getImportBasicStatic.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must return the same literal as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Tab-separated text with four parts. It must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022719690\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022719690\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}

	/**
	 * Returns the string "false", not a boolean, so callers must compare it as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
