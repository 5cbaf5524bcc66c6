package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * generated for TELLER.ID.b
 *
 */
public class TELLER_ID_cl extends jRunTime {

	/**
	 * These public jVar fields are read and written by name, and each one is released in
	 * release().
	 */
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _CATG_NO;
	public jVar _tmp_R_NEW_TT_Contract_TellerId_TidUser;
	public jVar _TT_STOCK_ERR;
	public jVar _YOPENBAL;
	public jVar _LCY_LIM_CNT;
	public jVar _OTHER_OPEN;
	public jVar _TT_LI_SELL_AMT;
	public jVar _OPEN_MULTI_TILLS;
	public jVar _EXC_CCY_POS;
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
	public jVar _tmp_GTSACTIVE;
	public jVar _YR_MULTI_STMT;
	public jVar _MISMATCH_FOUND;
	public jVar _CTG_NO;
	public jVar _VALUE;
	public jVar _LIMIT_FLD;
	public jVar _R_OLD_DYN;
	public jVar _TELLER_ID_NAU_KEY;
	public jVar _TELLER_ID_KEY;
	public jVar _COUNT_LIMIT_CATEG;
	public jVar _IDX;
	public jVar _isUxpBrowser;
	public jVar _TRANSACTION_CODE;
	public jVar _TOTAL_AMOUNT;
	public jVar _YCATEG_CURR;
	public jVar _CURR_NO;
	public jVar _LCCY_POS;
	public jVar _LMT_AMT_NO;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TRANSACTION_FILE;
	public jVar _CPOS;
	public jVar _YCATEGORY;
	public jVar _SAVE_FULL_NAME;
	public jVar _ABS_DIFF;
	public jVar _DENOMINATION_CCY;
	public jVar _RETRY;
	public jVar _TELLER_ID_FILE;
	public jVar _LINKED_TILLS;
	public jVar _CHK_ACC;
	public jVar _ER;
	public jVar _REQD_CURRENCY;
	public jVar _TT_LI_CCY_SELL;
	public jVar _YDIFFERENCE;
	public jVar _TT_ID_KEY;
	public jVar _tmp_COMI;
	public jVar _tmp_ETEXT;
	public jVar _ACCOUNT_REC;
	public jVar _CCY;
	public jVar _DTE_TO_UPD;
	public jVar _TID_REC;
	public jVar _ACCOUNT_LIST;
	public jVar _Y_DIFFERENCE;
	public jVar _TELLER_USER_FILE;
	public jVar _ID_LIST;
	public jVar _YSYSBAL;
	public jVar _FV_TEL;
	public jVar _TEL_ID_LIST;
	public jVar _tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice;
	public jVar _LMT_CATG;
	public jVar _USER_ID;
	public jVar _customerAccountOfficer;
	public jVar _NO_OF_FLD_INP;
	public jVar _tmp_R_OLD_TT_Contract_TellerId_TidUser;
	public jVar _DIFFERENCE;
	public jVar _V_d_ERROR;
	public jVar _CATEG_INT_ACCT_FILE;
	public jVar _CNT_OPEN_TILLS;
	public jVar _ACCOUNT_ID;
	public jVar _YERR;
	public jVar _CCY_POS;
	public jVar _CCY_DENOM;
	public jVar _FN_TELLER_DENOM;
	public jVar _SAVE_F_FILE;
	public jVar _YCOUNT;
	public jVar _YCATEG_CURR_ID;
	public jVar _tmp_OFS_d_BROWSER;
	public jVar _KEY_LIST;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _TT_LI_BUY_AMT;
	public jVar _LMT_CATG_POS;
	public jVar _TRANSACTION_REC;
	public jVar _FV_TELLER_ID_d_NAU;
	public jVar _DPOS;
	public jVar _ACC_CATEG;
	public jVar _TT_REC;
	public jVar _SAVE_APP;
	public jVar _CHECKFILE1;
	public jVar _EXCESS_LIMIT_AMT;
	public jVar _CATEG_ACCT_REC;
	public jVar _ERR2;
	public jVar _tmp_F_FILE;
	public jVar _ERR1;
	public jVar _YDIFFERENCE_AMT;
	public jVar _U_CUR_POS;
	public jVar _AMT;
	public jVar _OPERATION;
	public jVar _POS_FOUND;
	public jVar _GET_ERR;
	public jVar _GTSNOINPUT;
	public jVar _TELLER_PARAMETER;
	public jVar _ZZ;
	public jVar _YUNIT;
	public jVar _DENOM_DATA;
	public jVar _TELLER_USER_REC;
	public jVar _LMT_DATA;
	public jVar _R_DENOM;
	public jVar _CCY_CATEG;
	public jVar _TT_STOCK_REC;
	public jVar _DIFF_FOUND;
	public jVar _REQD_CATEGORY;
	public jVar _ACCOUNT_ERROR;

	public void release() {
		// Every variable must be assigned before this runs: a null one throws
		// NullPointerException, and the variables listed after it are then never released.
		_RETURN_CODE.release();
		_ERR.release();
		_CATG_NO.release();
		_tmp_R_NEW_TT_Contract_TellerId_TidUser.release();
		_TT_STOCK_ERR.release();
		_YOPENBAL.release();
		_LCY_LIM_CNT.release();
		_OTHER_OPEN.release();
		_TT_LI_SELL_AMT.release();
		_OPEN_MULTI_TILLS.release();
		_EXC_CCY_POS.release();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
		_tmp_GTSACTIVE.release();
		_YR_MULTI_STMT.release();
		_MISMATCH_FOUND.release();
		_CTG_NO.release();
		_VALUE.release();
		_LIMIT_FLD.release();
		_R_OLD_DYN.release();
		_TELLER_ID_NAU_KEY.release();
		_TELLER_ID_KEY.release();
		_COUNT_LIMIT_CATEG.release();
		_IDX.release();
		_isUxpBrowser.release();
		_TRANSACTION_CODE.release();
		_TOTAL_AMOUNT.release();
		_YCATEG_CURR.release();
		_CURR_NO.release();
		_LCCY_POS.release();
		_LMT_AMT_NO.release();
		_tmp_V_d_FUNCTION.release();
		_TRANSACTION_FILE.release();
		_CPOS.release();
		_YCATEGORY.release();
		_SAVE_FULL_NAME.release();
		_ABS_DIFF.release();
		_DENOMINATION_CCY.release();
		_RETRY.release();
		_TELLER_ID_FILE.release();
		_LINKED_TILLS.release();
		_CHK_ACC.release();
		_ER.release();
		_REQD_CURRENCY.release();
		_TT_LI_CCY_SELL.release();
		_YDIFFERENCE.release();
		_TT_ID_KEY.release();
		_tmp_COMI.release();
		_tmp_ETEXT.release();
		_ACCOUNT_REC.release();
		_CCY.release();
		_DTE_TO_UPD.release();
		_TID_REC.release();
		_ACCOUNT_LIST.release();
		_Y_DIFFERENCE.release();
		_TELLER_USER_FILE.release();
		_ID_LIST.release();
		_YSYSBAL.release();
		_FV_TEL.release();
		_TEL_ID_LIST.release();
		_tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice.release();
		_LMT_CATG.release();
		_USER_ID.release();
		_customerAccountOfficer.release();
		_NO_OF_FLD_INP.release();
		_tmp_R_OLD_TT_Contract_TellerId_TidUser.release();
		_DIFFERENCE.release();
		_V_d_ERROR.release();
		_CATEG_INT_ACCT_FILE.release();
		_CNT_OPEN_TILLS.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_CCY_POS.release();
		_CCY_DENOM.release();
		_FN_TELLER_DENOM.release();
		_SAVE_F_FILE.release();
		_YCOUNT.release();
		_YCATEG_CURR_ID.release();
		_tmp_OFS_d_BROWSER.release();
		_KEY_LIST.release();
		_CUSTOMER_TO_CHECK.release();
		_TT_LI_BUY_AMT.release();
		_LMT_CATG_POS.release();
		_TRANSACTION_REC.release();
		_FV_TELLER_ID_d_NAU.release();
		_DPOS.release();
		_ACC_CATEG.release();
		_TT_REC.release();
		_SAVE_APP.release();
		_CHECKFILE1.release();
		_EXCESS_LIMIT_AMT.release();
		_CATEG_ACCT_REC.release();
		_ERR2.release();
		_tmp_F_FILE.release();
		_ERR1.release();
		_YDIFFERENCE_AMT.release();
		_U_CUR_POS.release();
		_AMT.release();
		_OPERATION.release();
		_POS_FOUND.release();
		_GET_ERR.release();
		_GTSNOINPUT.release();
		_TELLER_PARAMETER.release();
		_ZZ.release();
		_YUNIT.release();
		_DENOM_DATA.release();
		_TELLER_USER_REC.release();
		_LMT_DATA.release();
		_R_DENOM.release();
		_CCY_CATEG.release();
		_TT_STOCK_REC.release();
		_DIFF_FOUND.release();
		_REQD_CATEGORY.release();
		_ACCOUNT_ERROR.release();
		_onlineActualBal.release();
		_tmp_AV.release();
		_CONV_MONTH.release();
		_DIFF_AMT.release();
		_ACCT_BAL.release();
		_DENOM_DIFF.release();
		_NUMBER_OF_DENOMS.release();
		_BASE_CCY.release();
		_DENOMINATION.release();
		_ACCOUNT_FILE.release();
		_TELLER_PAR_CATEG.release();
		_TT_LI_BASE_CCY.release();
		_TT_LI_CCY_BUY.release();
		_TOT_CCY_CNT.release();
		_YY.release();
		_ECB_REC.release();
		_ACCOUNTING_FAILED.release();
		_V_d_UNIT.release();
		_CATEG_CURR_LIST.release();
		_Y_ACCT_OFFICER.release();
		_TID_CURRENCY.release();
		_TILL_WAS_ON_HLD.release();
		_LMT_CCY_NO.release();
		_FCY_LIM_CNT.release();
		_TELLER_ID_NAU_REC.release();
		_TELLER_ID_REC.release();
		_tmp_RNEW.release();
		_SAVE_V.release();
		_YDENOMINATION.release();
		_FIELD_NO.release();
		_FV_TT_STOCK_CONTROL.release();
		_ERROR_IN_BALANCE.release();
		_MAX_TILLS.release();
		_COUNT_ACCT_IDS.release();
		_XX.release();
		_TT_USER_REC.release();
		_POS.release();
		_CONV_DATE.release();
		_SAVE_ID_NEW.release();
		_TELLER_SYS_REC.release();
		_COUNT_CATEG_CURR.release();
		_COUNT_LIMIT_CCY.release();
		_NUMBER_OF_ACCOUNTS.release();
		_TT_ID_REC.release();
		_ACC_LIST.release();
		_Y_DATE_TIME.release();
		_CURRENCY_FILE.release();
		_TT_LI_EXCHANGE_RATE.release();
		_YTILLBAL.release();
		_NO_OF_LCY_LIM.release();
		_REL_FLAG.release();
		_customerKey.release();
		_NUMBER_OF_DENOMINATIONS.release();
		_NUMBER_OF_UNITS.release();
		_APOS.release();
		_BUY_AMT.release();
		_LMT_CATG_NO.release();
		_MULTI_TILLS.release();
		_CATEG_ID.release();
		_Y_PRODUCT_CATEGORY.release();
		_Z.release();
		_LIMIT_CCY_POS.release();
		_EXCHANGE_RATE.release();
		_Y_TT_PARAM_ID.release();
		_TT_LI_CCY_MKT.release();
		_CATEG_ACCT_ERROR.release();
		_CTG_POS.release();
		_tmp_ID_NEW.release();
		_TMP.release();
		_DEPARTMENT_OFFICER.release();
		_U_CUR.release();
		_CATEGORY_CURRENCY_ID.release();
		_NOT_FOUND.release();
		_K.release();
		_LINKED_TILL_REC.release();
		_I.release();
		_CTG_COUNT.release();
		_D.release();
		_tmp.release();
		_YINT_ACC.release();
		_OPEN_TILLS.release();
		_COUNT_CATEG.release();
		_ACPOS.release();
		_CAPOS.release();
		_NO_OF_IDS.release();
		_YCURRENCY.release();
		_TT_SC_ID.release();
		_TMP_R_NEW_DYN.release();
		_THE_LIST.release();
		_LMT_AMT.release();
		_READ_FAILED.release();
		_THE_ARGS.release();
		_RECORD_LIST.release();
		_LCY_AMT.release();
		_tmp_COMI_ENRI.release();
		_TT_CTG_CCY.release();
		_TMP_R_OLD.release();
		_NO_OF_FCY_LIM.release();
		_M_POS.release();
		_COUNT_LIMIT_AMT.release();
		_UN.release();
		_SEL_CMD.release();
		_ACCREC.release();
		_ACC_ID.release();
		_PAID_OUT.release();
		_TMP_R_NEW.release();
		_MULTI_TILLS_ERR.release();
		_tmp_R_NEW_TT_Contract_TellerId_TidCurrNo.release();
		_YPOS.release();
		_TMP_R_OLD_DYN.release();
		_COUNT_LMT.release();
		_R_CURRENCY.release();
		_TOT_LINK_TILL.release();
		_TEL_ID_NOS.release();
		_R_NEW_DYN.release();
	}

	public String[] getParamList() {
		// This field is shared with getParamListStatic, so whichever runs first creates the empty
		// array and later calls return that same array.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call; the routine takes no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// Lists the data structures described by the public "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields are seen, because getFields returns public members only. Java
			// does not fix the order it returns them in, so the order of names is not fixed
			// either.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined by sFM with none before the first, so no matching fields gives
				// an empty string.
				if (!first)
					sb.append(sFM);
				first = false;
				// The prefix is dropped and underscores become dots. For example, a field named
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". A name that holds a real
				// underscore therefore comes back with a dot in its place.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		// A null argument throws NullPointerException here, outside the try, so the caller sees
		// it.
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames, turning dots into underscores to
			// rebuild the field name.
			Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (dsf != null) {
				boolean first = true;
				// get(null) only works for a static field. An instance field, or a value that is
				// not a String[], throws, and the catch below turns that into an empty result.
				for (String s : (String[]) dsf.get(null)) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					// Each entry becomes one sFM-separated part, in array order.
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Each entry is a "Service.operation" name this routine calls.
		return new String[] { "CustomerService.getAccountOfficer" };
	}

	/**
	 * Must return the same string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.b";
	}

	/**
	 * The result is four tab-separated fields and must match getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022715549\t27 Apr 2020 21:25:15\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022715549\t27 Apr 2020 21:25:15\tbuild-01.example\t0";
	}

	/**
	 * Must match getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "TT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}

	/**
	 * Must match getImportBasicStatic. It is the same value as this class's Java package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// The value is the text "false", not a boolean, so callers compare strings.
		return "false";
	}

}
