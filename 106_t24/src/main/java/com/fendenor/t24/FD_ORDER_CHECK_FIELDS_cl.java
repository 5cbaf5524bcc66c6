package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component references, working variables, label constants and the
 * simple move/stop control methods of the class.
 */
public class FD_ORDER_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Every component reference starts as null and has to be assigned before it is used.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_FD_Fees_12_cl FD_Fees = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LD_Foundation_18_cl LD_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DUMMY;
	public jVar _tmp_FD_d_CUSTOMER;
	public jVar _tmp_AV;
	public jVar _YACCT_LIST;
	public jVar _R_REPLACE_ORDER;
	public jVar _tmp;
	public jVar _COMI_SAVE;
	public jVar _ERR;
	public jVar _YV;
	public jVar _VALID_GROUP;
	public jVar _VAL_COMP;
	public jVar _DAS_d_NOTES;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdOrderDate;
	public jVar _tmp_AF;
	public jVar _YCHK;
	public jVar _customerAccountOfficer;
	public jVar _YI;
	public jVar _SC_IND;
	public jVar _YD;
	public jVar _STORE_CATEG;
	public jVar _XAV;
	public jVar _PORT_TO_PROCESS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct;
	public jVar _ACTION;
	public jVar _NO_CHGS;
	public jVar _R_CUST_DETAILS;
	public jVar _tmp_F_FD_ORDER_ID;
	public jVar _YCHK2;
	public jVar _THE_LIST;
	public jVar _OUT_CUST;
	public jVar _DEFAULT_DATE;
	public jVar _YFDTYPE_POS;
	public jVar _TERM_TYPE;
	public jVar _YAMT;
	public jVar _ENRI2;
	public jVar _YENRI_FLD;
	public jVar _YCHK_ID;
	public jVar _PREF_BANK;
	public jVar _R_CURRENCY;
	public jVar _DEFAULT_FOUND;
	public jVar _R_ACCOUNT;
	public jVar _YCUST;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ALL_CCY_PREF_BANK;
	public jVar _tmp_FD_d_R_CUST_DETAILS;
	public jVar _YERR;
	public jVar _COUNTRY_CODE;
	public jVar _YFID_TYPE;
	public jVar _YFLD;
	public jVar _DEFAULT_POOLING;
	public jVar _R_REPLACE_BALANCES;
	public jVar _YENRI_POS;
	public jVar _customerNameAddress;
	public jVar _POOL_GROUP_REC;
	public jVar _X;
	public jVar _YTERM;
	public jVar _FIRST_ACCT_FLD;
	public jVar _CCY_INT;
	public jVar _INPUTTER;
	public jVar _TABLE_SUFFIX;
	public jVar _YMARGIN;
	public jVar _YFDAMT_POS;
	public jVar _tmp_POS;
	public jVar _TRANSFER_PORT_PROCESS;
	public jVar _YRATE_DEV_COD;
	public jVar _IN_CUST;
	public jVar _DAYS_DELIV;
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _IDX_FID_BANK;
	public jVar _POOLING_FIELDS;
	public jVar _THE_ARGS;
	public jVar _CCY_DRAWDOWN;
	public jVar _STORE_TYPE;
	public jVar _customerKey;
	public jVar _YCATEG;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct;
	public jVar _PRETURN_CODE;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;
	public jVar _NUMBER_PART;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer;
	public jVar _FLG_ACCT_DIF;
	public jVar _YFDCUS_POS;
	public jVar _R_CUSTOMER_CCY_ACCT;
	public jVar _tmp_ETEXT;
	public jVar _CCY_CHG;
	public jVar _STORE_CUST;
	public jVar _INPUTTERNO;
	public jVar _YFDTYP_POS;
	public jVar _DEFAULT_ACCT;
	public jVar _SEC_ACC_SUF;
	public jVar _PLACEMENT_COUNT;
	public jVar _EXIST_FIRST_ACCT_FLD;
	public jVar _YENRI;
	public jVar _YCHECK_ACCT;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _YFD_CURRENCY;
	public jVar _tmp_COMI;
	public jVar _OUT_ACCT_NO;
	public jVar _tmp_SPOS;
	public jVar _REIMBURSE_DATE;
	public jVar _YFDCUR_POS;
	public jVar _YDATE;
	public jVar _YTXT;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency;
	public jVar _YID;
	public jVar _prefLang;
	
	/**
	 * Negative values are control codes, kept apart from the label numbers, which start at 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Each label has its own number from 0 to 17, and main is 0. A new label needs an unused
	 * number that does not clash with the negative control codes.
	 */
	protected static final int main = 0;
	protected static final int lbl_CLEAR_ACCOUNT_FIELDS = 1;
	protected static final int lbl_DEFINE_NOINPUT_FIELDS = 2;
	protected static final int lbl_FIND_CURRENCY_ACCT = 3;
	protected static final int lbl_GET_YTXT = 4;
	protected static final int lbl_DEFAULT_ACCT = 5;
	protected static final int lbl_CLEAR_CHARGE_FIELDS = 6;
	protected static final int lbl_DEFINE_DEF_RENEWAL_PARAM = 7;
	protected static final int lbl_DEFINE_PARAM_AUTO_RATE = 8;
	protected static final int lbl_DEFAULT_PORTFOLIO_NO = 9;
	protected static final int lbl_SET_UP_TERM_ENRI = 10;
	protected static final int lbl_SET_UP_ENRI = 11;
	protected static final int lbl_VALIDATE_ACCT = 12;
	protected static final int lbl_CLEAR_RENEWAL_ACCTS = 13;
	protected static final int lbl_DEFINE_RENEWAL_AMT = 14;
	protected static final int lbl_VALIDATE_ACCT_CURRENCY = 15;
	protected static final int lbl_CHECK_BANK = 16;
	protected static final int lbl_SET_UP_BROWSER_ENRI = 17;

	/**
	 * Blocks the calling thread until stopMoving sets _inMove_ to false, checking about five times
	 * a second through move(). It never returns on its own, so another caller has to end it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * A single polling step that sleeps 200 ms. An interrupt only cuts this sleep short; the loop
	 * in keepMoving keeps running and the interrupt is not passed on.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * keepMoving notices this only when its current move() step finishes, so it can return up to
	 * about 200 ms after this call. Calling it when nothing is moving just leaves the flag false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


}
