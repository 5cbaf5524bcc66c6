package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of TELLER_ID as public jVar fields, so any code holding the instance
 * reads and writes them directly. The trailing field comments give the source names: each "." and
 * ":" becomes "_" and "$" becomes "_d_". For example, TT.LI.SELL.AMT is _TT_LI_SELL_AMT and
 * tmp:V$FUNCTION is _tmp_V_d_FUNCTION.
 */
public class TELLER_ID_cl extends jRunTime {

	/**
	 * Clears every working variable in one pass by calling reset() on each field, so nothing from
	 * earlier use of the instance carries over. A field left out of this list keeps whatever it
	 * last held.
	 */
	@Override
	public void reset() {

		// The calls run in the same order as the field declarations, which makes a missing entry
		// easy to spot when a field is added. Every field must already refer to a jVar, because a
		// null field throws NullPointerException here and stops the remaining resets.
		_RETURN_CODE.reset();
		_ERR.reset();
		_CATG_NO.reset();
		_tmp_R_NEW_TT_Contract_TellerId_TidUser.reset();
		_TT_STOCK_ERR.reset();
		_YOPENBAL.reset();
		_LCY_LIM_CNT.reset();
		_OTHER_OPEN.reset();
		_TT_LI_SELL_AMT.reset();
		_OPEN_MULTI_TILLS.reset();
		_EXC_CCY_POS.reset();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.reset();
		_tmp_GTSACTIVE.reset();
		_YR_MULTI_STMT.reset();
		_MISMATCH_FOUND.reset();
		_CTG_NO.reset();
		_VALUE.reset();
		_LIMIT_FLD.reset();
		_R_OLD_DYN.reset();
		_TELLER_ID_NAU_KEY.reset();
		_TELLER_ID_KEY.reset();
		_COUNT_LIMIT_CATEG.reset();
		_IDX.reset();
		_isUxpBrowser.reset();
		_TRANSACTION_CODE.reset();
		_TOTAL_AMOUNT.reset();
		_YCATEG_CURR.reset();
		_CURR_NO.reset();
		_LCCY_POS.reset();
		_LMT_AMT_NO.reset();
		_tmp_V_d_FUNCTION.reset();
		_TRANSACTION_FILE.reset();
		_CPOS.reset();
		_YCATEGORY.reset();
		_SAVE_FULL_NAME.reset();
		_ABS_DIFF.reset();
		_DENOMINATION_CCY.reset();
		_RETRY.reset();
		_TELLER_ID_FILE.reset();
		_LINKED_TILLS.reset();
		_CHK_ACC.reset();
		_ER.reset();
		_REQD_CURRENCY.reset();
		_TT_LI_CCY_SELL.reset();
		_YDIFFERENCE.reset();
		_TT_ID_KEY.reset();
		_tmp_COMI.reset();
		_tmp_ETEXT.reset();
		_ACCOUNT_REC.reset();
		_CCY.reset();
		_DTE_TO_UPD.reset();
		_TID_REC.reset();
		_ACCOUNT_LIST.reset();
		_Y_DIFFERENCE.reset();
		_TELLER_USER_FILE.reset();
		_ID_LIST.reset();
		_YSYSBAL.reset();
		_FV_TEL.reset();
		_TEL_ID_LIST.reset();
		_tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice.reset();
		_LMT_CATG.reset();
		_USER_ID.reset();
		_customerAccountOfficer.reset();
		_NO_OF_FLD_INP.reset();
		_tmp_R_OLD_TT_Contract_TellerId_TidUser.reset();
		_DIFFERENCE.reset();
		_V_d_ERROR.reset();
		_CATEG_INT_ACCT_FILE.reset();
		_CNT_OPEN_TILLS.reset();
		_ACCOUNT_ID.reset();
		_YERR.reset();
		_CCY_POS.reset();
		_CCY_DENOM.reset();
		_FN_TELLER_DENOM.reset();
		_SAVE_F_FILE.reset();
		_YCOUNT.reset();
		_YCATEG_CURR_ID.reset();
		_tmp_OFS_d_BROWSER.reset();
		_KEY_LIST.reset();
		_CUSTOMER_TO_CHECK.reset();
		_TT_LI_BUY_AMT.reset();
		_LMT_CATG_POS.reset();
		_TRANSACTION_REC.reset();
		_FV_TELLER_ID_d_NAU.reset();
		_DPOS.reset();
		_ACC_CATEG.reset();
		_TT_REC.reset();
		_SAVE_APP.reset();
		_CHECKFILE1.reset();
		_EXCESS_LIMIT_AMT.reset();
		_CATEG_ACCT_REC.reset();
		_ERR2.reset();
		_tmp_F_FILE.reset();
		_ERR1.reset();
		_YDIFFERENCE_AMT.reset();
		_U_CUR_POS.reset();
		_AMT.reset();
		_OPERATION.reset();
		_POS_FOUND.reset();
		_GET_ERR.reset();
		_GTSNOINPUT.reset();
		_TELLER_PARAMETER.reset();
		_ZZ.reset();
		_YUNIT.reset();
		_DENOM_DATA.reset();
		_TELLER_USER_REC.reset();
		_LMT_DATA.reset();
		_R_DENOM.reset();
		_CCY_CATEG.reset();
		_TT_STOCK_REC.reset();
		_DIFF_FOUND.reset();
		_REQD_CATEGORY.reset();
		_ACCOUNT_ERROR.reset();
		_onlineActualBal.reset();
		_tmp_AV.reset();
		_CONV_MONTH.reset();
		_DIFF_AMT.reset();
		_ACCT_BAL.reset();
		_DENOM_DIFF.reset();
		_NUMBER_OF_DENOMS.reset();
		_BASE_CCY.reset();
		_DENOMINATION.reset();
		_ACCOUNT_FILE.reset();
		_TELLER_PAR_CATEG.reset();
		_TT_LI_BASE_CCY.reset();
		_TT_LI_CCY_BUY.reset();
		_TOT_CCY_CNT.reset();
		_YY.reset();
		_ECB_REC.reset();
		_ACCOUNTING_FAILED.reset();
		_V_d_UNIT.reset();
		_CATEG_CURR_LIST.reset();
		_Y_ACCT_OFFICER.reset();
		_TID_CURRENCY.reset();
		_TILL_WAS_ON_HLD.reset();
		_LMT_CCY_NO.reset();
		_FCY_LIM_CNT.reset();
		_TELLER_ID_NAU_REC.reset();
		_TELLER_ID_REC.reset();
		_tmp_RNEW.reset();
		_SAVE_V.reset();
		_YDENOMINATION.reset();
		_FIELD_NO.reset();
		_FV_TT_STOCK_CONTROL.reset();
		_ERROR_IN_BALANCE.reset();
		_MAX_TILLS.reset();
		_COUNT_ACCT_IDS.reset();
		_XX.reset();
		_TT_USER_REC.reset();
		_POS.reset();
		_CONV_DATE.reset();
		_SAVE_ID_NEW.reset();
		_TELLER_SYS_REC.reset();
		_COUNT_CATEG_CURR.reset();
		_COUNT_LIMIT_CCY.reset();
		_NUMBER_OF_ACCOUNTS.reset();
		_TT_ID_REC.reset();
		_ACC_LIST.reset();
		_Y_DATE_TIME.reset();
		_CURRENCY_FILE.reset();
		_TT_LI_EXCHANGE_RATE.reset();
		_YTILLBAL.reset();
		_NO_OF_LCY_LIM.reset();
		_REL_FLAG.reset();
		_customerKey.reset();
		_NUMBER_OF_DENOMINATIONS.reset();
		_NUMBER_OF_UNITS.reset();
		_APOS.reset();
		_BUY_AMT.reset();
		_LMT_CATG_NO.reset();
		_MULTI_TILLS.reset();
		_CATEG_ID.reset();
		_Y_PRODUCT_CATEGORY.reset();
		_Z.reset();
		_LIMIT_CCY_POS.reset();
		_EXCHANGE_RATE.reset();
		_Y_TT_PARAM_ID.reset();
		_TT_LI_CCY_MKT.reset();
		_CATEG_ACCT_ERROR.reset();
		_CTG_POS.reset();
		_tmp_ID_NEW.reset();
		_TMP.reset();
		_DEPARTMENT_OFFICER.reset();
		_U_CUR.reset();
		_CATEGORY_CURRENCY_ID.reset();
		_NOT_FOUND.reset();
		_K.reset();
		_LINKED_TILL_REC.reset();
		_I.reset();
		_CTG_COUNT.reset();
		_D.reset();
		_tmp.reset();
		_YINT_ACC.reset();
		_OPEN_TILLS.reset();
		_COUNT_CATEG.reset();
		_ACPOS.reset();
		_CAPOS.reset();
		_NO_OF_IDS.reset();
		_YCURRENCY.reset();
		_TT_SC_ID.reset();
		_TMP_R_NEW_DYN.reset();
		_THE_LIST.reset();
		_LMT_AMT.reset();
		_READ_FAILED.reset();
		_THE_ARGS.reset();
		_RECORD_LIST.reset();
		_LCY_AMT.reset();
		_tmp_COMI_ENRI.reset();
		_TT_CTG_CCY.reset();
		_TMP_R_OLD.reset();
		_NO_OF_FCY_LIM.reset();
		_M_POS.reset();
		_COUNT_LIMIT_AMT.reset();
		_UN.reset();
		_SEL_CMD.reset();
		_ACCREC.reset();
		_ACC_ID.reset();
		_PAID_OUT.reset();
		_TMP_R_NEW.reset();
		_MULTI_TILLS_ERR.reset();
		_tmp_R_NEW_TT_Contract_TellerId_TidCurrNo.reset();
		_YPOS.reset();
		_TMP_R_OLD_DYN.reset();
		_COUNT_LMT.reset();
		_R_CURRENCY.reset();
		_TOT_LINK_TILL.reset();
		_TEL_ID_NOS.reset();
		_R_NEW_DYN.reset();
	}

	/**
	 * The fields have no initializers, so each must be assigned a jVar before reset() or any other
	 * use. Add each new field to reset() as well.
	 */
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _CATG_NO;
	public jVar _tmp_R_NEW_TT_Contract_TellerId_TidUser;
	public jVar _TT_STOCK_ERR;
	/**
	 * A trailing comment with no prefix is the plain source name, underscored where it has dots.
	 */
	public jVar _YOPENBAL;//YOPENBAL
	public jVar _LCY_LIM_CNT;
	public jVar _OTHER_OPEN;
	public jVar _TT_LI_SELL_AMT;//TT.LI.SELL.AMT
	public jVar _OPEN_MULTI_TILLS;
	public jVar _EXC_CCY_POS;
	/**
	 * A name in angle brackets is a field of the named record. Here
	 * R.COMPANY.ST<EB.COM.LOCAL.CURRENCY> becomes
	 * _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.
	 */
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;//R.COMPANY.ST<EB.COM.LOCAL.CURRENCY>
	public jVar _tmp_GTSACTIVE;//tmp:GTSACTIVE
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
	public jVar _isUxpBrowser;//isUxpBrowser
	public jVar _TRANSACTION_CODE;//TRANSACTION.CODE
	public jVar _TOTAL_AMOUNT;
	public jVar _YCATEG_CURR;
	public jVar _CURR_NO;
	public jVar _LCCY_POS;
	public jVar _LMT_AMT_NO;
	public jVar _tmp_V_d_FUNCTION;//tmp:V$FUNCTION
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
	public jVar _TT_LI_CCY_SELL;//TT.LI.CCY.SELL
	public jVar _YDIFFERENCE;
	public jVar _TT_ID_KEY;
	public jVar _tmp_COMI;//tmp:COMI
	public jVar _tmp_ETEXT;//tmp:ETEXT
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
	/**
	 * Round brackets name an R.NEW field in the same way as angle brackets do.
	 */
	public jVar _tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice;//R.NEW(TT.Contract.TellerId.TidAutocashDevice)
	public jVar _LMT_CATG;
	public jVar _USER_ID;
	public jVar _customerAccountOfficer;//customerAccountOfficer
	public jVar _NO_OF_FLD_INP;
	/**
	 * The "tmp:" prefix in the comment appears as the leading "_tmp_" in the field name.
	 */
	public jVar _tmp_R_OLD_TT_Contract_TellerId_TidUser;//tmp:R.OLD<TT.Contract.TellerId.TidUser>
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
	public jVar _TT_LI_BUY_AMT;//TT.LI.BUY.AMT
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
}
