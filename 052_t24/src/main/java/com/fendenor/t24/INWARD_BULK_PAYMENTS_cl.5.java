package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine class that holds its working variables as public jVar fields and reaches shared
 * components through lazily filled, session-cached getters. The fields stay null until create()
 * runs.
 */
public class INWARD_BULK_PAYMENTS_cl extends jRunTime
{

    // Each component getter returns the session-cached instance, creating and caching it on first use.
    public component_EB_Foundation_18_cl EB_Foundation = null;
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        // The instance field is checked first, so after the first call the session cache is not
        // consulted again. Because the field is public, any non-null value assigned from outside
        // is returned as is.
        if (this.EB_Foundation != null)
        {
            return this.EB_Foundation;
        }
        // The string key must match the one other routines in the session use. Otherwise each key
        // gets its own instance and the sharing is lost. It also matches entry 12 of
        // getComponentList().
        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null)
        {
            // The field takes the value that putComponentInCache returns, not the freshly built
            // object directly. Later calls reuse whatever the cache handed back.
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return this.EB_Foundation;
    }


    /**
     * Same field, then session cache, then create-and-cache order as EB_Foundation. The key
     * "EB.Security" matches entry 13 of getComponentList().
     */
    public component_EB_Security_16_cl EB_Security = null;
    private component_EB_Security_16_cl getEB_Security()
    {
        if (this.EB_Security != null)
        {
            return this.EB_Security;
        }
        // A null here means no routine in this session has created the component yet, so one is
        // built on the next line.
        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null)
        {
            this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        }
        return this.EB_Security;
    }


    /**
     * Same lookup order as EB_Foundation. The key "FT.Config" matches entry 14 of
     * getComponentList().
     */
    public component_FT_Config_14_cl FT_Config = null;
    private component_FT_Config_14_cl getFT_Config()
    {
        if (this.FT_Config != null)
        {
            return this.FT_Config;
        }
        this.FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (this.FT_Config == null)
        {
            this.FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
        }
        return this.FT_Config;
    }


    /**
     * Same lookup order as EB_Foundation. The key "AC.BalanceUpdates" matches entry 15 of
     * getComponentList().
     */
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (this.AC_BalanceUpdates != null)
        {
            return this.AC_BalanceUpdates;
        }
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null)
        {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return this.AC_BalanceUpdates;
    }


    /**
     * Same lookup order as EB_Foundation. The key "EB.API" matches entry 16 of getComponentList().
     */
    public component_EB_API_9_cl EB_API = null;
    private component_EB_API_9_cl getEB_API()
    {
        if (this.EB_API != null)
        {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
        {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }


    /**
     * Same lookup order as EB_Foundation. The key "AC.API" matches entry 17 of getComponentList().
     */
    public component_AC_API_9_cl AC_API = null;
    private component_AC_API_9_cl getAC_API()
    {
        if (this.AC_API != null)
        {
            return this.AC_API;
        }
        this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (this.AC_API == null)
        {
            this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return this.AC_API;
    }


    /**
     * Built on the first call to getComponentList() and kept for the life of the instance.
     */
    private String _componentList_[] = null;
    /**
     * Returns the same array object on every call, not a copy. A caller that writes into it
     * changes what every later caller sees.
     */
    public String[] getComponentList()
    {
        // Only the first call fills the array. Entries written here are fixed from then on, so a
        // new component name must be added inside this block.
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[19];
            this._componentList_[0] = "DE.API";
            this._componentList_[1] = "EB.ErrorProcessing";
            this._componentList_[2] = "FT.ModelBank";
            this._componentList_[3] = "EB.TransactionControl";
            this._componentList_[4] = "ST.CompanyCreation";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "FT.Contract";
            this._componentList_[7] = "EB.OverrideProcessing";
            this._componentList_[8] = "FT.BulkProcessing";
            this._componentList_[9] = "AC.CashFlow";
            this._componentList_[10] = "AC.AccountOpening";
            this._componentList_[11] = "FT.Clearing";
            // Entries 12 to 17 are the components that have cached getters in this class. Their
            // strings must stay identical to the cache keys used in those getters.
            this._componentList_[12] = "EB.Foundation";
            this._componentList_[13] = "EB.Security";
            this._componentList_[14] = "FT.Config";
            this._componentList_[15] = "AC.BalanceUpdates";
            this._componentList_[16] = "EB.API";
            this._componentList_[17] = "AC.API";
        }
        return this._componentList_;
    }

    /**
     * Every jVar field below starts as null and is only usable after create(). A new variable must
     * be declared here, given an instance in create() and cleared in reset(). Leaving it out of
     * create() makes reset() throw a NullPointerException.
     */
    public jVar _OLD_DATE = null;
    public jVar _STORE_CHG_OVERRIDE = null;
    public jVar _TRANS_REF_NO = null;
    public jVar _NO_LINES = null;
    public jVar _R_FT_BULK_CREDIT = null;
    public jVar _response_Details = null;
    public jVar _R_FT_BULK_CREDIT_REC = null;
    public jVar _EXP_DATE = null;
    public jVar _R_NEW_SINGLE_BULK = null;
    public jVar _VALUE_DATE = null;
    public jVar _STORE_CR_OVERRIDE = null;
    public jVar _workingBal = null;
    public jVar _FALSE_VAL = null;
    public jVar _tmp = null;
    public jVar _YDAYS = null;
    public jVar _MAIN_CHARGES = null;
    public jVar _LOC_MSG = null;
    public jVar _R_BC_ACCT_LIST = null;
    public jVar _onlineClearedBal = null;
    public jVar _I_OLD_DATE = null;
    public jVar _R_NEW_NAU = null;
    public jVar _BULK_ACCT_NO = null;
    public jVar _SM = null;
    public jVar _YLANG = null;
    public jVar _DA_CO = null;
    public jVar _BULK_CCY = null;
    public jVar _COUNTER = null;
    public jVar _DATA_MARK_POS = null;
    public jVar _PROCESS_DATE = null;
    public jVar _R_ACC_REC = null;
    public jVar _YREGION_VAL = null;
    public jVar _LOCKING_KEY = null;
    public jVar _NO_PAY_METHODS = null;
    public jVar _TMP_AMT = null;
    public jVar _onlineActualBal = null;
    public jVar _NO_COMMSN_TYPES = null;
    public jVar _PROC_DATE = null;
    public jVar _LOCKING_COUNT = null;
    public jVar _YCALC = null;
    public jVar _NARR = null;
    public jVar _ACT_NO = null;
    public jVar _DR_VAL_DATE = null;
    public jVar _accountKey = null;
    public jVar _AC_TITLE = null;
    public jVar _END_CURRENT_STO = null;
    public jVar _NO_LINES_NARR = null;
    public jVar _NEW_SINGLE_BULK_SIZE = null;
    public jVar _YGEN_TEXT = null;
    public jVar _DATE_TIME = null;
    public jVar _ACT_CUST_NO = null;
    public jVar _POS_COMP_CODE = null;
    public jVar _CURR_RECORD = null;
    public jVar _V_d_DATE = null;
    public jVar _O_OLD_DATE = null;
    public jVar _TRUE_VAL = null;
    public jVar _EXCEP_LOG_DONE = null;
    public jVar _ER = null;
    public jVar _CUST_NO = null;
    public jVar _tmp_IDS_REC = null;
    public jVar _YCOUNT_FM = null;
    public jVar _ORD_CUST = null;
    public jVar _TEMP_VAL = null;
    public jVar _ORD_DEPT = null;
    public jVar _R_NEW_REC = null;
    public jVar _RECORD_WRITTEN = null;
    public jVar _WORKING_BAL = null;
    public jVar _customerNameAddress = null;
    public jVar _BULK_ID = null;
    public jVar _STORE_DR_OVERRIDE = null;
    public jVar _NO_OVERRIDES = null;
    public jVar _YDATE_VAL = null;
    public jVar _PYMNT_NO = null;
    public jVar _NO_CHARGE_TYPES = null;
    public jVar _AV_CNT1 = null;
    public jVar _CURR_NO = null;
    public jVar _tmp_BULK_YDATE = null;
    public jVar _Z = null;
    public jVar _ORD_ACCT = null;
    public jVar _Y = null;
    public jVar _X = null;
    public jVar _SAVE_APPLICATION = null;
    public jVar _TMP_VAL = null;
    public jVar _MAPPING_KEY = null;
    public jVar _tmp_TIME_STAMP = null;
    public jVar _R_PRINT_RECORD = null;
    public jVar _FILE_NAME = null;
    public jVar _OVERRIDE_CNT = null;
    public jVar _TOT_CHG = null;
    public jVar _SET_UP_SINGLE_FLAG = null;
    public jVar _SAVE_FUNCTION = null;
    public jVar _FIRST_FLAG = null;
    public jVar _STO_NO = null;
    public jVar _R_FT_BULK_CREDIT_HIS = null;
    public jVar _DELIVERY_OK = null;
    public jVar _NO_IDS = null;
    public jVar _PASSEDNO = null;
    public jVar _V_d_KEY = null;
    public jVar _FUNCTION_IND = null;
    public jVar _ACCOUNT_KEY = null;
    public jVar _customerKey = null;
    public jVar _R_CHARGE_DEFAULT = null;
    public jVar _R_FT_BULK_CREDIT_NAU = null;
    public jVar _NO_DEBIT_ACCTS = null;
    public jVar _TMP_CCY = null;
    public jVar _DEBIT_AMTS = null;
    public jVar _tmp_END_ERROR = null;
    public jVar _R_COMM_DEFAULT = null;
    public jVar _APP_IND = null;
    public jVar _DPT_CODE = null;

    /**
     * Allocates one jVar per working variable. This must run before reset() or any code that reads
     * these fields, because reset() calls a method on each one and would throw on a null field.
     */
    public void create()
    {
        // Each field gets its own jVarFactory.get() result, so later assignments through one
        // variable do not reach another.
        this._OLD_DATE = jVarFactory.get();
        this._STORE_CHG_OVERRIDE = jVarFactory.get();
        this._TRANS_REF_NO = jVarFactory.get();
        this._NO_LINES = jVarFactory.get();
        this._R_FT_BULK_CREDIT = jVarFactory.get();
        this._response_Details = jVarFactory.get();
        this._R_FT_BULK_CREDIT_REC = jVarFactory.get();
        this._EXP_DATE = jVarFactory.get();
        this._R_NEW_SINGLE_BULK = jVarFactory.get();
        this._VALUE_DATE = jVarFactory.get();
        this._STORE_CR_OVERRIDE = jVarFactory.get();
        this._workingBal = jVarFactory.get();
        this._FALSE_VAL = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._YDAYS = jVarFactory.get();
        this._MAIN_CHARGES = jVarFactory.get();
        this._LOC_MSG = jVarFactory.get();
        this._R_BC_ACCT_LIST = jVarFactory.get();
        this._onlineClearedBal = jVarFactory.get();
        this._I_OLD_DATE = jVarFactory.get();
        this._R_NEW_NAU = jVarFactory.get();
        this._BULK_ACCT_NO = jVarFactory.get();
        this._SM = jVarFactory.get();
        this._YLANG = jVarFactory.get();
        this._DA_CO = jVarFactory.get();
        this._BULK_CCY = jVarFactory.get();
        this._COUNTER = jVarFactory.get();
        this._DATA_MARK_POS = jVarFactory.get();
        this._PROCESS_DATE = jVarFactory.get();
        this._R_ACC_REC = jVarFactory.get();
        this._YREGION_VAL = jVarFactory.get();
        this._LOCKING_KEY = jVarFactory.get();
        this._NO_PAY_METHODS = jVarFactory.get();
        this._TMP_AMT = jVarFactory.get();
        this._onlineActualBal = jVarFactory.get();
        this._NO_COMMSN_TYPES = jVarFactory.get();
        this._PROC_DATE = jVarFactory.get();
        this._LOCKING_COUNT = jVarFactory.get();
        this._YCALC = jVarFactory.get();
        this._NARR = jVarFactory.get();
        this._ACT_NO = jVarFactory.get();
        this._DR_VAL_DATE = jVarFactory.get();
        this._accountKey = jVarFactory.get();
        this._AC_TITLE = jVarFactory.get();
        this._END_CURRENT_STO = jVarFactory.get();
        this._NO_LINES_NARR = jVarFactory.get();
        this._NEW_SINGLE_BULK_SIZE = jVarFactory.get();
        this._YGEN_TEXT = jVarFactory.get();
        this._DATE_TIME = jVarFactory.get();
        this._ACT_CUST_NO = jVarFactory.get();
        this._POS_COMP_CODE = jVarFactory.get();
        this._CURR_RECORD = jVarFactory.get();
        this._V_d_DATE = jVarFactory.get();
        this._O_OLD_DATE = jVarFactory.get();
        this._TRUE_VAL = jVarFactory.get();
        this._EXCEP_LOG_DONE = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._tmp_IDS_REC = jVarFactory.get();
        this._YCOUNT_FM = jVarFactory.get();
        this._ORD_CUST = jVarFactory.get();
        this._TEMP_VAL = jVarFactory.get();
        this._ORD_DEPT = jVarFactory.get();
        this._R_NEW_REC = jVarFactory.get();
        this._RECORD_WRITTEN = jVarFactory.get();
        this._WORKING_BAL = jVarFactory.get();
        this._customerNameAddress = jVarFactory.get();
        this._BULK_ID = jVarFactory.get();
        this._STORE_DR_OVERRIDE = jVarFactory.get();
        this._NO_OVERRIDES = jVarFactory.get();
        this._YDATE_VAL = jVarFactory.get();
        this._PYMNT_NO = jVarFactory.get();
        this._NO_CHARGE_TYPES = jVarFactory.get();
        this._AV_CNT1 = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._tmp_BULK_YDATE = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._ORD_ACCT = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._SAVE_APPLICATION = jVarFactory.get();
        this._TMP_VAL = jVarFactory.get();
        this._MAPPING_KEY = jVarFactory.get();
        this._tmp_TIME_STAMP = jVarFactory.get();
        this._R_PRINT_RECORD = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._OVERRIDE_CNT = jVarFactory.get();
        this._TOT_CHG = jVarFactory.get();
        this._SET_UP_SINGLE_FLAG = jVarFactory.get();
        this._SAVE_FUNCTION = jVarFactory.get();
        this._FIRST_FLAG = jVarFactory.get();
        this._STO_NO = jVarFactory.get();
        this._R_FT_BULK_CREDIT_HIS = jVarFactory.get();
        this._DELIVERY_OK = jVarFactory.get();
        this._NO_IDS = jVarFactory.get();
        this._PASSEDNO = jVarFactory.get();
        this._V_d_KEY = jVarFactory.get();
        this._FUNCTION_IND = jVarFactory.get();
        this._ACCOUNT_KEY = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._R_CHARGE_DEFAULT = jVarFactory.get();
        this._R_FT_BULK_CREDIT_NAU = jVarFactory.get();
        this._NO_DEBIT_ACCTS = jVarFactory.get();
        this._TMP_CCY = jVarFactory.get();
        this._DEBIT_AMTS = jVarFactory.get();
        this._tmp_END_ERROR = jVarFactory.get();
        this._R_COMM_DEFAULT = jVarFactory.get();
        this._APP_IND = jVarFactory.get();
        this._DPT_CODE = jVarFactory.get();
        // These variables are allocated and reset like the ones above. They must also stay paired
        // between create() and reset().
        this._DATE_VAL = jVarFactory.get();
        this._CURR_E_DATE = jVarFactory.get();
        this._INIT_FT_ID = jVarFactory.get();
        this._R_NEW_SINGLE_BULK_REC = jVarFactory.get();
        this._YGEN_DATA = jVarFactory.get();
        this._YTEMP_ERROR_MESSAGE = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._tmp_TEXT = jVarFactory.get();
        this._CLEARED_BAL = jVarFactory.get();
        this._ERROR_NOTE = jVarFactory.get();
        this._REC_ID = jVarFactory.get();
        this._ACTUAL_BAL = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        this._STO_AMOUNT = jVarFactory.get();
        this._FIRST_FAIL_FLAG = jVarFactory.get();
        this._HIST_KEY = jVarFactory.get();
        this._DEBIT_ACCTS = jVarFactory.get();
        this._TEMP_TEXT = jVarFactory.get();
        this._NEXT_DUE_DATE = jVarFactory.get();
        this._ORDER_CUST = jVarFactory.get();
        this._ACCT_NO = jVarFactory.get();
        this._BULK_PAYMENT = jVarFactory.get();
        this._ACCT_DATE = jVarFactory.get();
        this._customerLanguage = jVarFactory.get();
        this._LANGUAGE = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._NO_COMMISSION_TYPES = jVarFactory.get();
        this._prefLang = jVarFactory.get();
        this._AV_CNT = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place instead of allocating new ones. Any reference to a
     * field taken before the call still points at the same object afterwards. It relies on
     * create() having run; on a fresh instance the first dereference throws a
     * NullPointerException.
     */
    public void reset()
    {
        // The order of the calls does not matter, since each reset touches only its own variable.
        // What matters is that the list covers every field that create() sets.
        this._OLD_DATE.reset();
        this._STORE_CHG_OVERRIDE.reset();
        this._TRANS_REF_NO.reset();
        this._NO_LINES.reset();
        this._R_FT_BULK_CREDIT.reset();
        this._response_Details.reset();
        this._R_FT_BULK_CREDIT_REC.reset();
        this._EXP_DATE.reset();
        this._R_NEW_SINGLE_BULK.reset();
        this._VALUE_DATE.reset();
        this._STORE_CR_OVERRIDE.reset();
        this._workingBal.reset();
        this._FALSE_VAL.reset();
        this._tmp.reset();
        this._YDAYS.reset();
        this._MAIN_CHARGES.reset();
        this._LOC_MSG.reset();
        this._R_BC_ACCT_LIST.reset();
        this._onlineClearedBal.reset();
        this._I_OLD_DATE.reset();
        this._R_NEW_NAU.reset();
        this._BULK_ACCT_NO.reset();
        this._SM.reset();
        this._YLANG.reset();
        this._DA_CO.reset();
        this._BULK_CCY.reset();
        this._COUNTER.reset();
        this._DATA_MARK_POS.reset();
        this._PROCESS_DATE.reset();
        this._R_ACC_REC.reset();
        this._YREGION_VAL.reset();
        this._LOCKING_KEY.reset();
        this._NO_PAY_METHODS.reset();
        this._TMP_AMT.reset();
        this._onlineActualBal.reset();
        this._NO_COMMSN_TYPES.reset();
        this._PROC_DATE.reset();
        this._LOCKING_COUNT.reset();
        this._YCALC.reset();
        this._NARR.reset();
        this._ACT_NO.reset();
        this._DR_VAL_DATE.reset();
        this._accountKey.reset();
        this._AC_TITLE.reset();
        this._END_CURRENT_STO.reset();
        this._NO_LINES_NARR.reset();
        this._NEW_SINGLE_BULK_SIZE.reset();
        this._YGEN_TEXT.reset();
        this._DATE_TIME.reset();
        this._ACT_CUST_NO.reset();
        this._POS_COMP_CODE.reset();
        this._CURR_RECORD.reset();
        this._V_d_DATE.reset();
        this._O_OLD_DATE.reset();
        this._TRUE_VAL.reset();
        this._EXCEP_LOG_DONE.reset();
        this._ER.reset();
        this._CUST_NO.reset();
        this._tmp_IDS_REC.reset();
        this._YCOUNT_FM.reset();
        this._ORD_CUST.reset();
        this._TEMP_VAL.reset();
        this._ORD_DEPT.reset();
        this._R_NEW_REC.reset();
        this._RECORD_WRITTEN.reset();
        this._WORKING_BAL.reset();
        this._customerNameAddress.reset();
        this._BULK_ID.reset();
        this._STORE_DR_OVERRIDE.reset();
        this._NO_OVERRIDES.reset();
        this._YDATE_VAL.reset();
        this._PYMNT_NO.reset();
        this._NO_CHARGE_TYPES.reset();
        this._AV_CNT1.reset();
        this._CURR_NO.reset();
        this._tmp_BULK_YDATE.reset();
        this._Z.reset();
        this._ORD_ACCT.reset();
        this._Y.reset();
        this._X.reset();
        this._SAVE_APPLICATION.reset();
        this._TMP_VAL.reset();
        this._MAPPING_KEY.reset();
        this._tmp_TIME_STAMP.reset();
        this._R_PRINT_RECORD.reset();
        this._FILE_NAME.reset();
        this._OVERRIDE_CNT.reset();
        this._TOT_CHG.reset();
        this._SET_UP_SINGLE_FLAG.reset();
        this._SAVE_FUNCTION.reset();
        this._FIRST_FLAG.reset();
        this._STO_NO.reset();
        this._R_FT_BULK_CREDIT_HIS.reset();
        this._DELIVERY_OK.reset();
        this._NO_IDS.reset();
        this._PASSEDNO.reset();
        this._V_d_KEY.reset();
        this._FUNCTION_IND.reset();
        this._ACCOUNT_KEY.reset();
        this._customerKey.reset();
        this._R_CHARGE_DEFAULT.reset();
        this._R_FT_BULK_CREDIT_NAU.reset();
        this._NO_DEBIT_ACCTS.reset();
        this._TMP_CCY.reset();
        this._DEBIT_AMTS.reset();
        this._tmp_END_ERROR.reset();
        this._R_COMM_DEFAULT.reset();
        this._APP_IND.reset();
        this._DPT_CODE.reset();
        // Variables allocated late in create() are reset here too. Dropping one from this list
        // would let its value carry over into the next use of the instance.
        this._DATE_VAL.reset();
        this._CURR_E_DATE.reset();
        this._INIT_FT_ID.reset();
        this._R_NEW_SINGLE_BULK_REC.reset();
        this._YGEN_DATA.reset();
        this._YTEMP_ERROR_MESSAGE.reset();
        this._CNT.reset();
        this._ID.reset();
        this._tmp_TEXT.reset();
        this._CLEARED_BAL.reset();
        this._ERROR_NOTE.reset();
        this._REC_ID.reset();
        this._ACTUAL_BAL.reset();
        this._ERROR_MESSAGE.reset();
        this._tmp_RUNNING_UNDER_BATCH.reset();
        this._STO_AMOUNT.reset();
        this._FIRST_FAIL_FLAG.reset();
        this._HIST_KEY.reset();
        this._DEBIT_ACCTS.reset();
        this._TEMP_TEXT.reset();
        this._NEXT_DUE_DATE.reset();
        this._ORDER_CUST.reset();
        this._ACCT_NO.reset();
        this._BULK_PAYMENT.reset();
        this._ACCT_DATE.reset();
        this._customerLanguage.reset();
        this._LANGUAGE.reset();
        this._ERR_MSG.reset();
        this._NO_COMMISSION_TYPES.reset();
        this._prefLang.reset();
        this._AV_CNT.reset();
    }

}
