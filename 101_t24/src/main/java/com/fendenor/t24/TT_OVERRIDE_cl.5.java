package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of one routine as instance fields, so their values live as long as
 * this object and carry over from one call to the next unless reset() or CLEAR() runs first. None
 * of the jVar fields is created here, so each must be assigned before either method below is
 * called.
 */
public class TT_OVERRIDE_cl extends jRunTime {

	/**
	 * Every field declared in this class is also listed in reset() and in CLEAR(). A new field has
	 * to be added to both lists, or it keeps its old value across calls while the other fields are
	 * wiped.
	 */
	public jVar _tmp_F_TELLER_ID;
      
	public jVar _TT_ID;

	public jVar _INTERNAL;

	public jVar _BAL_IN_TILL_ACC;
    
	public jVar _RETURN_CODE;
    
	public jVar _ERR;
    
	public jVar _INTERNAL_AC;
    
	public jVar _tmp_SIG_DISPLAY_ATTEMPTED;
    
	public jVar _NO_OF_ACC1;
    
	public jVar _tmp_CUSTOMER_ID;
    
	public jVar _YID_LIST;
    
	public jVar _TT_LI_SELL_AMT;
    
	public jVar _AC1_LIST;
    
	public jVar _CHG_AND_TXN_ACC2_DIFF;
    
	public jVar _CACHE_ID;
    
	public jVar _tmp_TT_d_BUY_CCY;
    
	public jVar _VALUE_DATE;
    
	public jVar _CQ_INSTALLED;
    
	public jVar _TILL_AC;
    
	public jVar _tmp_READ_FAILED;
    
	public jVar _CURR_NO;
    
	public jVar _LCCY_POS;
    
	public jVar _ACCT_TO_CHECK;
    
	public jVar _ERROR_OFFICER_DEPT;
    
	public jVar _tmp_FN_TELLER;
    
	public jVar _POSS_DUP_DATE;
    
	public jVar _END_DATE;
    
	public jVar _PRESENT_TILL_BAL;
    
	public jVar _TT_LI_CCY_SELL;
    
	public jVar _FLD_CNT;
    
	public jVar _X_AC;
    
	public jVar _tmp_ER;
    
	public jVar _CARD_STATUS_REC;
    
	public jVar _FROM_DATE;
    
	public jVar _tmp_ETEXT;
    
	public jVar _F_CARD_ISSUE;
    
	public jVar _AMOUNT_TO_COMPARE;
    
	public jVar _AC_LIST;
    
	public jVar _CURRENT_NO;
    
	public jVar _THE_RESPONSE;
    
	public jVar _FLDS_TO_CHECK;
    
	public jVar _F_CARD_STATUS;
    
	public jVar _ACCT_POS;
    
	public jVar _POS1;
    
	public jVar _STORED_RATE_PASSED;
    
	public jVar _FLD_NAME;
    
	public jVar _Y_ACCT;
    
	public jVar _A_POS;
    
	public jVar _NO_OF_BANK_CDES;
    
	public jVar _response_Details;
    
	public jVar _TXN_SIGN;
    
	public jVar _YENTRY_ID;
    
	public jVar _OPENING_BAL;
    
	public jVar _CCY_POS;
    
	public jVar _BAL_IN_FILE;
    
	public jVar _ACCTS_ONE;
    
	public jVar _Y_AMT;
    
	public jVar _ACCOUNT_TO_CHK;
    
	public jVar _ERROR_FILE;
    
	public jVar _ACTION;
    
	public jVar _SYSTEM_ID;
    
	public jVar _NO_OF_FLDS;
    
	public jVar _TT_LI_BUY_AMT;
    
	public jVar _REGION_CODES;
    
	public jVar _tmp_R_TELLER;
    
	public jVar _CACHE_TYPE;
    
	public jVar _LMT_CHG_POS;
    
	public jVar _ERROR_CURR_NO;
    
	public jVar _CHECKFILE1;
    
	public jVar _DEBIT_CREDIT_BAL;
    
	public jVar _EXCESS_LIMIT_AMT;
    
	public jVar _TLID;
    
	public jVar _CUSTOMER_2;
    
	public jVar _CUSTOMER_1;
    
	public jVar _Y_AC;
    
	public jVar _STATUS_DESC;
    
	public jVar _INVALID_ACCOUNT;
    
	public jVar _TOTAL_BAL;
    
	public jVar _PL_ACC;
    
	public jVar _tmp_F_TELLER_d_HIS;
    
	public jVar _tmp_Y_BASE_CCY;
    
	public jVar _AMOUNT_TO_CHECK;
    
	public jVar _CCY_TO_CHK;
    
	public jVar _TILL_ID;
    
	public jVar _TILL_ACCT_TO_CHK;
    
	public jVar _ACC_NO;
    
	public jVar _TELLER_INVALID_TTYPE;
    
	public jVar _NO_OF_CHGS;
    
	public jVar _ERROR_KEY;
    
	public jVar _onlineActualBal;
    
	public jVar _STMT_VALUE_DATE;
    
	public jVar _TT_LI_BASE_CCY;
    
	public jVar _TT_LI_CCY_BUY;
    
	public jVar _INTERNAL2;
    
	public jVar _INTERNAL1;
    
	public jVar _ACC_POS;
    
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCardNumber;
    
	public jVar _PRETEXT;
    
	public jVar _ERROR_FIELD;
    
	public jVar _tmp_TT_d_SELL_CCY;
    
	public jVar _YTEXT;
    
	public jVar _NOT_WORK_DAY;
    
	public jVar _tmp_Y_DEFAULT_RATE;
    
	public jVar _ACCOUNT_TO_CHECK;
    
	public jVar _FIELD_TO_CHECK;
    
	public jVar _POS;
    
	public jVar _CATEG_TO_CHECK;
    
	public jVar _CARD_STATUS;
    
	public jVar _tmp_FN_TELLER_ID;
    
	public jVar _CHG_SIGN;
    
	public jVar _TT_LI_EXCHANGE_RATE;
    
	public jVar _accountKey;
    
	
/**
 * Calls reset() on every working variable in turn. It does not touch _file0001, so whatever that
 * field holds stays as it is. Use CLEAR() when _file0001 must be cleared as well.
 */
public void reset() {
	
	// No field is checked for null. One unassigned field throws a NullPointerException here.
	// Fields before it in the list are already reset, and every field after it is left untouched.
	this._tmp_F_TELLER_ID.reset();
	this._TT_ID.reset();
	this._INTERNAL.reset();
	this._BAL_IN_TILL_ACC.reset();
	this._RETURN_CODE.reset();
	this._ERR.reset();
	this._INTERNAL_AC.reset();
	this._tmp_SIG_DISPLAY_ATTEMPTED.reset();
	this._NO_OF_ACC1.reset();
	this._tmp_CUSTOMER_ID.reset();
	this._YID_LIST.reset();
	this._TT_LI_SELL_AMT.reset();
	this._AC1_LIST.reset();
	this._CHG_AND_TXN_ACC2_DIFF.reset();
	this._CACHE_ID.reset();
	this._tmp_TT_d_BUY_CCY.reset();
	this._VALUE_DATE.reset();
	this._CQ_INSTALLED.reset();
	this._TILL_AC.reset();
	this._tmp_READ_FAILED.reset();
	this._CURR_NO.reset();
	this._LCCY_POS.reset();
	this._ACCT_TO_CHECK.reset();
	this._ERROR_OFFICER_DEPT.reset();
	this._tmp_FN_TELLER.reset();
	this._POSS_DUP_DATE.reset();
	this._END_DATE.reset();
	this._PRESENT_TILL_BAL.reset();
	this._TT_LI_CCY_SELL.reset();
	
	this._FLD_CNT.reset();
	this._X_AC.reset();
	this._tmp_ER.reset();
	this._CARD_STATUS_REC.reset();
	this._FROM_DATE.reset();
	this._tmp_ETEXT.reset();
	this._F_CARD_ISSUE.reset();
	this._AMOUNT_TO_COMPARE.reset();
	this._AC_LIST.reset();
	this._CURRENT_NO.reset();
	this._THE_RESPONSE.reset();
	this._FLDS_TO_CHECK.reset();
	this._F_CARD_STATUS.reset();
	this._ACCT_POS.reset();
	this._POS1.reset();
	this._STORED_RATE_PASSED.reset();
	this._FLD_NAME.reset();
	this._Y_ACCT.reset();
	this._A_POS.reset();
	this._NO_OF_BANK_CDES.reset();
	this._response_Details.reset();
	this._TXN_SIGN.reset();
	this._YENTRY_ID.reset();
	this._OPENING_BAL.reset();
	this._CCY_POS.reset();
	this._BAL_IN_FILE.reset();
	this._ACCTS_ONE.reset();
	this._Y_AMT.reset();
	this._ACCOUNT_TO_CHK.reset();
	this._ERROR_FILE.reset();
	this._ACTION.reset();
	this._SYSTEM_ID.reset();
	this._NO_OF_FLDS.reset();
	this._TT_LI_BUY_AMT.reset();
	this._REGION_CODES.reset();
	this._tmp_R_TELLER.reset();
	this._CACHE_TYPE.reset();
	this._LMT_CHG_POS.reset();
	this._ERROR_CURR_NO.reset();
	this._CHECKFILE1.reset();
	this._DEBIT_CREDIT_BAL.reset();
	this._EXCESS_LIMIT_AMT.reset();
	this._TLID.reset();
	this._CUSTOMER_2.reset();
	this._CUSTOMER_1.reset();
	this._Y_AC.reset();
	this._STATUS_DESC.reset();
	this._INVALID_ACCOUNT.reset();
	this._TOTAL_BAL.reset();
	this._PL_ACC.reset();
	this._tmp_F_TELLER_d_HIS.reset();
	this._tmp_Y_BASE_CCY.reset();
	this._AMOUNT_TO_CHECK.reset();
	this._CCY_TO_CHK.reset();
	this._TILL_ID.reset();
	
	this._TILL_ACCT_TO_CHK.reset();
	this._ACC_NO.reset();
	this._TELLER_INVALID_TTYPE.reset();
	this._NO_OF_CHGS.reset();
	this._ERROR_KEY.reset();
	this._onlineActualBal.reset();
	this._STMT_VALUE_DATE.reset();
	this._TT_LI_BASE_CCY.reset();
	this._TT_LI_CCY_BUY.reset();
	this._INTERNAL2.reset();
	this._INTERNAL1.reset();
	this._ACC_POS.reset();
	this._tmp_R_NEW_TT_Contract_Teller_TeCardNumber.reset();
	this._PRETEXT.reset();
	this._ERROR_FIELD.reset();
	this._tmp_TT_d_SELL_CCY.reset();
	
	this._YTEXT.reset();
	this._NOT_WORK_DAY.reset();
	this._tmp_Y_DEFAULT_RATE.reset();
	this._ACCOUNT_TO_CHECK.reset();
	this._FIELD_TO_CHECK.reset();
	this._POS.reset();
	this._CATEG_TO_CHECK.reset();
	this._CARD_STATUS.reset();
	this._tmp_FN_TELLER_ID.reset();
	this._CHG_SIGN.reset();
	this._TT_LI_EXCHANGE_RATE.reset();
	this._CATEGORY_TO_CHECK.reset();
	this._ALL_BANK_CDES_EQUAL.reset();
	this._STORED_SELL_AMT.reset();
	
	this._accountKey.reset();
	this._YR_STMT_ENTRY.reset();
	this._CARD_ISSUE_REC.reset();
	this._COUNTRY_CODES.reset();
	
	this._TT_LI_CCY_MKT.reset();
	this._CTG_POS.reset();
	this._tmp_F_TELLER.reset();
	this._CHG_AND_TXN_ACC1_DIFF.reset();
	this._ACC_TO_CHECK2.reset();
	this._ACC_TO_CHECK1.reset();
	
	this._DUP_TT_ID.reset();
	
	this._TRANS_AMOUNT.reset();
	this._I.reset();
	this._CHG_AMOUNT.reset();
	this._DATE_TO_COMPARE.reset();
	this._tmp.reset();
	
	this._tmp_Y_RETURN_CODE.reset();
	this._LP_CHG.reset();
	this._OVERRIDE_RATE_REQD.reset();
	this._CATEG_POS.reset();
	this._tmp_PRT_ADVICE_PRODUCED.reset();
	this._tmp_TT_d_REQD_ACCOUNT.reset();
	this._ACCT_LIST.reset();
	
	this._AMT_LIST.reset();
	this._ERROR_MESSAGE.reset();
	this._TILL_SIDE_1.reset();
	this._tmp_Y_NEW_RATE.reset();
	this._tmp_R_TELLER_ID.reset();
	this._TLSTAT.reset();
	this._ACC_TO_CHECK.reset();
	this._YPOS.reset();
	this._tmp_FN_TELLER_d_HIS.reset();
	this._TILL_LIMIT_BAL.reset();
	this._TILL_ID2.reset();
	this._TILL_ID1.reset();
	this._RESULT.reset();
	this._LEG_OVERRIDES.reset();

	return ;
}	
/**
 * Calls CLEAR() on _file0001 and then on each working variable. The variables come in the same
 * order as in reset(), so the two lists can be compared line by line when fields are added or
 * removed.
 */
public void CLEAR() 
{
	// This runs first, so if _file0001 is null the method fails before any working variable is
	// cleared.
	this._file0001.CLEAR();
		
	// As in reset(), a null field stops the method part way through. Fields earlier in the list
	// are cleared, and later ones keep their values.
	this._tmp_F_TELLER_ID.CLEAR();
	this._TT_ID.CLEAR();
	this._INTERNAL.CLEAR();
	this._BAL_IN_TILL_ACC.CLEAR();
	this._RETURN_CODE.CLEAR();
	this._ERR.CLEAR();
	this._INTERNAL_AC.CLEAR();
	this._tmp_SIG_DISPLAY_ATTEMPTED.CLEAR();
	this._NO_OF_ACC1.CLEAR();
	this._tmp_CUSTOMER_ID.CLEAR();
	this._YID_LIST.CLEAR();
	this._TT_LI_SELL_AMT.CLEAR();
	this._AC1_LIST.CLEAR();
	this._CHG_AND_TXN_ACC2_DIFF.CLEAR();
	this._CACHE_ID.CLEAR();
	this._tmp_TT_d_BUY_CCY.CLEAR();
	this._VALUE_DATE.CLEAR();
	this._CQ_INSTALLED.CLEAR();
	this._TILL_AC.CLEAR();
	this._tmp_READ_FAILED.CLEAR();
	this._CURR_NO.CLEAR();
	this._LCCY_POS.CLEAR();
	this._ACCT_TO_CHECK.CLEAR();
	this._ERROR_OFFICER_DEPT.CLEAR();
	this._tmp_FN_TELLER.CLEAR();
	this._POSS_DUP_DATE.CLEAR();
	this._END_DATE.CLEAR();
	this._PRESENT_TILL_BAL.CLEAR();
	this._TT_LI_CCY_SELL.CLEAR();
	
	this._FLD_CNT.CLEAR();
	this._X_AC.CLEAR();
	this._tmp_ER.CLEAR();
	this._CARD_STATUS_REC.CLEAR();
	this._FROM_DATE.CLEAR();
	this._tmp_ETEXT.CLEAR();
	this._F_CARD_ISSUE.CLEAR();
	this._AMOUNT_TO_COMPARE.CLEAR();
	this._AC_LIST.CLEAR();
	this._CURRENT_NO.CLEAR();
	this._THE_RESPONSE.CLEAR();
	this._FLDS_TO_CHECK.CLEAR();
	this._F_CARD_STATUS.CLEAR();
	this._ACCT_POS.CLEAR();
	this._POS1.CLEAR();
	this._STORED_RATE_PASSED.CLEAR();
	this._FLD_NAME.CLEAR();
	this._Y_ACCT.CLEAR();
	this._A_POS.CLEAR();
	this._NO_OF_BANK_CDES.CLEAR();
	this._response_Details.CLEAR();
	this._TXN_SIGN.CLEAR();
	this._YENTRY_ID.CLEAR();
	this._OPENING_BAL.CLEAR();
	this._CCY_POS.CLEAR();
	this._BAL_IN_FILE.CLEAR();
	this._ACCTS_ONE.CLEAR();
	this._Y_AMT.CLEAR();
	this._ACCOUNT_TO_CHK.CLEAR();
	this._ERROR_FILE.CLEAR();
	this._ACTION.CLEAR();
	this._SYSTEM_ID.CLEAR();
	this._NO_OF_FLDS.CLEAR();
	this._TT_LI_BUY_AMT.CLEAR();
	this._REGION_CODES.CLEAR();
	this._tmp_R_TELLER.CLEAR();
	this._CACHE_TYPE.CLEAR();
	this._LMT_CHG_POS.CLEAR();
	this._ERROR_CURR_NO.CLEAR();
	this._CHECKFILE1.CLEAR();
	this._DEBIT_CREDIT_BAL.CLEAR();
	this._EXCESS_LIMIT_AMT.CLEAR();
	this._TLID.CLEAR();
	this._CUSTOMER_2.CLEAR();
	this._CUSTOMER_1.CLEAR();
	this._Y_AC.CLEAR();
	this._STATUS_DESC.CLEAR();
	this._INVALID_ACCOUNT.CLEAR();
	this._TOTAL_BAL.CLEAR();
	this._PL_ACC.CLEAR();
	this._tmp_F_TELLER_d_HIS.CLEAR();
	this._tmp_Y_BASE_CCY.CLEAR();
	this._AMOUNT_TO_CHECK.CLEAR();
	this._CCY_TO_CHK.CLEAR();
	this._TILL_ID.CLEAR();
	
	this._TILL_ACCT_TO_CHK.CLEAR();
	this._ACC_NO.CLEAR();
	this._TELLER_INVALID_TTYPE.CLEAR();
	this._NO_OF_CHGS.CLEAR();
	this._ERROR_KEY.CLEAR();
	this._onlineActualBal.CLEAR();
	this._STMT_VALUE_DATE.CLEAR();
	this._TT_LI_BASE_CCY.CLEAR();
	this._TT_LI_CCY_BUY.CLEAR();
	this._INTERNAL2.CLEAR();
	this._INTERNAL1.CLEAR();
	this._ACC_POS.CLEAR();
	this._tmp_R_NEW_TT_Contract_Teller_TeCardNumber.CLEAR();
	this._PRETEXT.CLEAR();
	this._ERROR_FIELD.CLEAR();
	this._tmp_TT_d_SELL_CCY.CLEAR();
	
	this._YTEXT.CLEAR();
	this._NOT_WORK_DAY.CLEAR();
	this._tmp_Y_DEFAULT_RATE.CLEAR();
	this._ACCOUNT_TO_CHECK.CLEAR();
	this._FIELD_TO_CHECK.CLEAR();
	this._POS.CLEAR();
	this._CATEG_TO_CHECK.CLEAR();
	this._CARD_STATUS.CLEAR();
	this._tmp_FN_TELLER_ID.CLEAR();
	this._CHG_SIGN.CLEAR();
	this._TT_LI_EXCHANGE_RATE.CLEAR();
	this._CATEGORY_TO_CHECK.CLEAR();
	this._ALL_BANK_CDES_EQUAL.CLEAR();
	this._STORED_SELL_AMT.CLEAR();
	
	this._accountKey.CLEAR();
	this._YR_STMT_ENTRY.CLEAR();
	this._CARD_ISSUE_REC.CLEAR();
	this._COUNTRY_CODES.CLEAR();
	
	this._TT_LI_CCY_MKT.CLEAR();
	this._CTG_POS.CLEAR();
	this._tmp_F_TELLER.CLEAR();
	this._CHG_AND_TXN_ACC1_DIFF.CLEAR();
	this._ACC_TO_CHECK2.CLEAR();
	this._ACC_TO_CHECK1.CLEAR();
	
	this._DUP_TT_ID.CLEAR();
	
	this._TRANS_AMOUNT.CLEAR();
	this._I.CLEAR();
	this._CHG_AMOUNT.CLEAR();
	this._DATE_TO_COMPARE.CLEAR();
	this._tmp.CLEAR();
	
	this._tmp_Y_RETURN_CODE.CLEAR();
	this._LP_CHG.CLEAR();
	this._OVERRIDE_RATE_REQD.CLEAR();
	this._CATEG_POS.CLEAR();
	this._tmp_PRT_ADVICE_PRODUCED.CLEAR();
	this._tmp_TT_d_REQD_ACCOUNT.CLEAR();
	this._ACCT_LIST.CLEAR();
	
	this._AMT_LIST.CLEAR();
	this._ERROR_MESSAGE.CLEAR();
	this._TILL_SIDE_1.CLEAR();
	this._tmp_Y_NEW_RATE.CLEAR();
	this._tmp_R_TELLER_ID.CLEAR();
	this._TLSTAT.CLEAR();
	this._ACC_TO_CHECK.CLEAR();
	this._YPOS.CLEAR();
	this._tmp_FN_TELLER_d_HIS.CLEAR();
	this._TILL_LIMIT_BAL.CLEAR();
	this._TILL_ID2.CLEAR();
	this._TILL_ID1.CLEAR();
	this._RESULT.CLEAR();
	this._LEG_OVERRIDES.CLEAR();

	return ;
}	
}
