package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component accessors, the component name list, and the create and reset routines
 * that set up and clear the working variables.
 */
public class FT_INWD_BULK_STO_PAY_cl extends jRunTime{

	/** Components */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Resolves the component lazily. It checks the instance field first, then the session-wide
	 * cache, and only if both are empty creates a new instance and registers it in the cache.
	 * Every routine in the same session that asks for "EB.Foundation" therefore shares one
	 * component.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		// The field is public, so a value assigned from outside is returned as is and the session
		// cache is not consulted.
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		// The key must match the one passed to putComponentInCache two lines down. Otherwise the
		// lookup never finds the registered instance, and each new routine object in the session
		// creates and registers its own copy.
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(null == EB_Foundation) {
			// The value returned by putComponentInCache is what gets stored, not the new instance
			// directly. The field therefore holds whatever the session cache hands back under
			// "EB.Foundation", and later calls use that object.
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Same lookup order as getEB_Foundation, with "EB.Security" as the cache key in both calls.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(null == EB_Security) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	public component_FT_Config_14_cl FT_Config = null;
	/**
	 * Same lookup order as getEB_Foundation, with "FT.Config" as the cache key in both calls.
	 */
	private component_FT_Config_14_cl getFT_Config() {
		if(FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if(null == FT_Config) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Same lookup order as getEB_Foundation, with "AC.BalanceUpdates" as the cache key in both
	 * calls.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(null == AC_BalanceUpdates) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lookup order as getEB_Foundation, with "EB.API" as the cache key in both calls.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(null == EB_API) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Same lookup order as getEB_Foundation, with "AC.API" as the cache key in both calls.
	 */
	private component_AC_API_9_cl getAC_API() {
		if(AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(null == AC_API) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		// The list is built on the first call only, and the same array is returned on every later
		// call. A caller that writes into it changes what all later callers see.
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "FT.ModelBank";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Contract";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "FT.BulkProcessing";
			_componentList_[9] = "AC.CashFlow";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "FT.Clearing";
			// Entries 12 to 17 are the same strings the component getters use as session cache
			// keys. A name changed in one place must be changed in the other, or the getter and
			// this list will refer to different components.
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "FT.Config";
			_componentList_[15] = "AC.BalanceUpdates";
			_componentList_[16] = "EB.API";
			_componentList_[17] = "AC.API";
		}
		return _componentList_;
	}

	/** Working variables */
	public jVar _OLD_DATE;
	/**
	 * Declared fields stay null until create() runs, so no routine may read them before create()
	 * has been called on this object.
	 */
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
	public jVar _APP_IND;

	/**
	 * Creates all working variables.
	 */
	public void create() {

		// Each call replaces every working variable with a fresh jVar from jVarFactory. Code still
		// holding an earlier jVar keeps the old object and will not see values set afterwards. Use
		// reset() to clear values in place and keep the same objects.
		_OLD_DATE = jVarFactory.get(); 
		_STORE_CHG_OVERRIDE = jVarFactory.get(); 
		_TRANS_REF_NO = jVarFactory.get(); 
		_NO_LINES = jVarFactory.get(); 
		_R_FT_BULK_CREDIT = jVarFactory.get(); 
		_response_Details = jVarFactory.get(); 
		_R_FT_BULK_CREDIT_REC = jVarFactory.get(); 
		_EXP_DATE = jVarFactory.get(); 
		_R_NEW_SINGLE_BULK = jVarFactory.get(); 
		_VALUE_DATE = jVarFactory.get(); 
		_STORE_CR_OVERRIDE = jVarFactory.get(); 
		_workingBal = jVarFactory.get(); 
		_FALSE_VAL = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_YDAYS = jVarFactory.get(); 
		_MAIN_CHARGES = jVarFactory.get(); 
		_LOC_MSG = jVarFactory.get(); 
		_R_BC_ACCT_LIST = jVarFactory.get(); 
		_onlineClearedBal = jVarFactory.get(); 
		_I_OLD_DATE = jVarFactory.get(); 
		_R_NEW_NAU = jVarFactory.get(); 
		_BULK_ACCT_NO = jVarFactory.get(); 
		_YLANG = jVarFactory.get(); 
		_DA_CO = jVarFactory.get(); 
		_BULK_CCY = jVarFactory.get(); 
		_COUNTER = jVarFactory.get(); 
		_DEPT_CODE = jVarFactory.get(); 
		_DATA_MARK_POS = jVarFactory.get(); 
		_PROCESS_DATE = jVarFactory.get(); 
		_R_ACC_REC = jVarFactory.get(); 
		_YREGION_VAL = jVarFactory.get(); 
		_LOCKING_KEY = jVarFactory.get(); 
		_NO_PAY_METHODS = jVarFactory.get(); 
		_TMP_AMT = jVarFactory.get(); 
		_onlineActualBal = jVarFactory.get(); 
		_NO_COMMSN_TYPES = jVarFactory.get(); 
		_PROC_DATE = jVarFactory.get(); 
		_LOCKING_COUNT = jVarFactory.get(); 
		_YCALC = jVarFactory.get(); 
		_NARR = jVarFactory.get(); 
		_ACT_NO = jVarFactory.get(); 
		_DR_VAL_DATE = jVarFactory.get(); 
		_accountKey = jVarFactory.get(); 
		_AC_TITLE = jVarFactory.get(); 
		_END_CURRENT_STO = jVarFactory.get(); 
		_NO_LINES_NARR = jVarFactory.get(); 
		_NEW_SINGLE_BULK_SIZE = jVarFactory.get(); 
		_YGEN_TEXT = jVarFactory.get(); 
		_DATE_TIME = jVarFactory.get(); 
		_POS_COMP_CODE = jVarFactory.get(); 
		_CURR_RECORD = jVarFactory.get(); 
		_V_d_DATE = jVarFactory.get(); 
		_O_OLD_DATE = jVarFactory.get(); 
		_TRUE_VAL = jVarFactory.get(); 
		_EXCEP_LOG_DONE = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_CUST_NO = jVarFactory.get(); 
		_tmp_IDS_REC = jVarFactory.get(); 
		_YCOUNT_FM = jVarFactory.get(); 
		_ORD_CUST = jVarFactory.get(); 
		_TEMP_VAL = jVarFactory.get(); 
		_ORD_DEPT = jVarFactory.get(); 
		_R_NEW_REC = jVarFactory.get(); 
		_RECORD_WRITTEN = jVarFactory.get(); 
		_customerNameAddress = jVarFactory.get(); 
		_R_NEW_SINGLE_BULK_NAU = jVarFactory.get(); 
		_WORKING_BAL = jVarFactory.get(); 
		_BULK_ID = jVarFactory.get(); 
		_STORE_DR_OVERRIDE = jVarFactory.get(); 
		_NO_OVERRIDES = jVarFactory.get(); 
		_YDATE_VAL = jVarFactory.get(); 
		_PYMNT_NO = jVarFactory.get(); 
		_R_FT_BULK_CREDIT_REC_REC = jVarFactory.get(); 
		_NO_CHARGE_TYPES = jVarFactory.get(); 
		_AV_CNT1 = jVarFactory.get(); 
		_Z = jVarFactory.get(); 
		_CURR_NO = jVarFactory.get(); 
		_ORD_ACCT = jVarFactory.get(); 
		_Y = jVarFactory.get(); 
		_X = jVarFactory.get(); 
		_SAVE_APPLICATION = jVarFactory.get(); 
		_TMP_VAL = jVarFactory.get(); 
		_MAPPING_KEY = jVarFactory.get(); 
		_tmp_TIME_STAMP = jVarFactory.get(); 
		_R_PRINT_RECORD = jVarFactory.get(); 
		_FILE_NAME = jVarFactory.get(); 
		_OVERRIDE_CNT = jVarFactory.get(); 
		_TOT_CHG = jVarFactory.get(); 
		_SET_UP_SINGLE_FLAG = jVarFactory.get(); 
		_SAVE_FUNCTION = jVarFactory.get(); 
		_FIRST_FLAG = jVarFactory.get(); 
		_AC_CUST_NO = jVarFactory.get(); 
		_STO_NO = jVarFactory.get(); 
		_R_FT_BULK_CREDIT_HIS = jVarFactory.get(); 
		_DELIVERY_OK = jVarFactory.get(); 
		_NO_IDS = jVarFactory.get(); 
		_PASSEDNO = jVarFactory.get(); 
		_V_d_KEY = jVarFactory.get(); 
		_FUNCTION_IND = jVarFactory.get(); 
		_CNT_NO_IDS = jVarFactory.get(); 
		_ACCOUNT_KEY = jVarFactory.get(); 
		_customerKey = jVarFactory.get(); 
		_R_CHARGE_DEFAULT = jVarFactory.get(); 
		_R_FT_BULK_CREDIT_NAU = jVarFactory.get(); 
		_NO_DEBIT_ACCTS = jVarFactory.get(); 
		_TMP_CCY = jVarFactory.get(); 
		_DEBIT_AMTS = jVarFactory.get(); 
		_tmp_END_ERROR = jVarFactory.get(); 
		_R_COMM_DEFAULT = jVarFactory.get(); 
		_APP_IND = jVarFactory.get(); 
		_CURR_E_DATE = jVarFactory.get(); 
		_INIT_FT_ID = jVarFactory.get(); 
		_YGEN_DATA = jVarFactory.get(); 
		_CNT = jVarFactory.get(); 
		_YTEMP_ERROR_MESSAGE = jVarFactory.get(); 
		_ID = jVarFactory.get(); 
		_tmp_TEXT = jVarFactory.get(); 
		_CLEARED_BAL = jVarFactory.get(); 
		_ERROR_NOTE = jVarFactory.get(); 
		_REC_ID = jVarFactory.get(); 
		_ACTUAL_BAL = jVarFactory.get(); 
		_ERROR_MESSAGE = jVarFactory.get(); 
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get(); 
		_STO_AMOUNT = jVarFactory.get(); 
		_FIRST_FAIL_FLAG = jVarFactory.get(); 
		_HIST_KEY = jVarFactory.get(); 
		_DEBIT_ACCTS = jVarFactory.get(); 
		_TEMP_TEXT = jVarFactory.get(); 
		_NEXT_DUE_DATE = jVarFactory.get(); 
		_ORDER_CUST = jVarFactory.get(); 
		_BULK_PAYMENT = jVarFactory.get(); 
		_ACCT_DATE = jVarFactory.get(); 
		_customerLanguage = jVarFactory.get(); 
		_LANGUAGE = jVarFactory.get(); 
		_NO_COMMISSION_TYPES = jVarFactory.get(); 
		_ERR_MSG = jVarFactory.get(); 
		_prefLang = jVarFactory.get(); 
		_AV_CNT = jVarFactory.get(); 
	}


	/**
	 * Clears all working variables.
	 */
	public void reset() {

		// Every variable cleared here must already have been assigned by create(). Calling reset()
		// before create(), or adding a variable here without a matching line in create(), throws a
		// NullPointerException. The component fields are not touched, so cached components outlive
		// a reset.
		_OLD_DATE.reset();
		_STORE_CHG_OVERRIDE.reset();
		_TRANS_REF_NO.reset();
		_NO_LINES.reset();
		_R_FT_BULK_CREDIT.reset();
		_response_Details.reset();
		_R_FT_BULK_CREDIT_REC.reset();
		_EXP_DATE.reset();
		_R_NEW_SINGLE_BULK.reset();
		_VALUE_DATE.reset();
		_STORE_CR_OVERRIDE.reset();
		_workingBal.reset();
		_FALSE_VAL.reset();
		_tmp.reset();
		_YDAYS.reset();
		_MAIN_CHARGES.reset();
		_LOC_MSG.reset();
		_R_BC_ACCT_LIST.reset();
		_onlineClearedBal.reset();
		_I_OLD_DATE.reset();
		_R_NEW_NAU.reset();
		_BULK_ACCT_NO.reset();
		_YLANG.reset();
		_DA_CO.reset();
		_BULK_CCY.reset();
		_COUNTER.reset();
		_DEPT_CODE.reset();
		_DATA_MARK_POS.reset();
		_PROCESS_DATE.reset();
		_R_ACC_REC.reset();
		_YREGION_VAL.reset();
		_LOCKING_KEY.reset();
		_NO_PAY_METHODS.reset();
		_TMP_AMT.reset();
		_onlineActualBal.reset();
		_NO_COMMSN_TYPES.reset();
		_PROC_DATE.reset();
		_LOCKING_COUNT.reset();
		_YCALC.reset();
		_NARR.reset();
		_ACT_NO.reset();
		_DR_VAL_DATE.reset();
		_accountKey.reset();
		_AC_TITLE.reset();
		_END_CURRENT_STO.reset();
		_NO_LINES_NARR.reset();
		_NEW_SINGLE_BULK_SIZE.reset();
		_YGEN_TEXT.reset();
		_DATE_TIME.reset();
		_POS_COMP_CODE.reset();
		_CURR_RECORD.reset();
		_V_d_DATE.reset();
		_O_OLD_DATE.reset();
		_TRUE_VAL.reset();
		_EXCEP_LOG_DONE.reset();
		_ER.reset();
		_CUST_NO.reset();
		_tmp_IDS_REC.reset();
		_YCOUNT_FM.reset();
		_ORD_CUST.reset();
		_TEMP_VAL.reset();
		_ORD_DEPT.reset();
		_R_NEW_REC.reset();
		_RECORD_WRITTEN.reset();
		_customerNameAddress.reset();
		_R_NEW_SINGLE_BULK_NAU.reset();
		_WORKING_BAL.reset();
		_BULK_ID.reset();
		_STORE_DR_OVERRIDE.reset();
		_NO_OVERRIDES.reset();
		_YDATE_VAL.reset();
		_PYMNT_NO.reset();
		_R_FT_BULK_CREDIT_REC_REC.reset();
		_NO_CHARGE_TYPES.reset();
		_AV_CNT1.reset();
		_Z.reset();
		_CURR_NO.reset();
		_ORD_ACCT.reset();
		_Y.reset();
		_X.reset();
		_SAVE_APPLICATION.reset();
		_TMP_VAL.reset();
		_MAPPING_KEY.reset();
		_tmp_TIME_STAMP.reset();
		_R_PRINT_RECORD.reset();
		_FILE_NAME.reset();
		_OVERRIDE_CNT.reset();
		_TOT_CHG.reset();
		_SET_UP_SINGLE_FLAG.reset();
		_SAVE_FUNCTION.reset();
		_FIRST_FLAG.reset();
		_AC_CUST_NO.reset();
		_STO_NO.reset();
		_R_FT_BULK_CREDIT_HIS.reset();
		_DELIVERY_OK.reset();
		_NO_IDS.reset();
		_PASSEDNO.reset();
		_V_d_KEY.reset();
		_FUNCTION_IND.reset();
		_CNT_NO_IDS.reset();
		_ACCOUNT_KEY.reset();
		_customerKey.reset();
		_R_CHARGE_DEFAULT.reset();
		_R_FT_BULK_CREDIT_NAU.reset();
		_NO_DEBIT_ACCTS.reset();
		_TMP_CCY.reset();
		_DEBIT_AMTS.reset();
		_tmp_END_ERROR.reset();
		_R_COMM_DEFAULT.reset();
		_APP_IND.reset();
		_CURR_E_DATE.reset();
		_INIT_FT_ID.reset();
		_YGEN_DATA.reset();
		_CNT.reset();
		_YTEMP_ERROR_MESSAGE.reset();
		_ID.reset();
		_tmp_TEXT.reset();
		_CLEARED_BAL.reset();
		_ERROR_NOTE.reset();
		_REC_ID.reset();
		_ACTUAL_BAL.reset();
		_ERROR_MESSAGE.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_STO_AMOUNT.reset();
		_FIRST_FAIL_FLAG.reset();
		_HIST_KEY.reset();
		_DEBIT_ACCTS.reset();
		_TEMP_TEXT.reset();
		_NEXT_DUE_DATE.reset();
		_ORDER_CUST.reset();
		_BULK_PAYMENT.reset();
		_ACCT_DATE.reset();
		_customerLanguage.reset();
		_LANGUAGE.reset();
		_NO_COMMISSION_TYPES.reset();
		_ERR_MSG.reset();
		_prefLang.reset();
		_AV_CNT.reset();

	}


}
