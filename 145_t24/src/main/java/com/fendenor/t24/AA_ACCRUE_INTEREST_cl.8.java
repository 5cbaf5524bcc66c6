package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working values live in public jVar fields instead of locals, so they stay
 * on the instance between calls and other code can read or set them. The components it calls are
 * fetched lazily through the session's component cache.
 */
public class AA_ACCRUE_INTEREST_cl extends jRunTime {
    /**
     * The component fields are public, so a non-null value placed here from outside is returned by
     * its getter as is and the session cache is never consulted.
     */
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    private String[] _componentList_ = null;
    public jVar _ACCRUAL_PARAM_ID;
    public jVar _FINAL_DATE;
    public jVar _TIER_SOURCE_CALC_ID;
    public jVar _CALC_ONLY;
    public jVar _TOTAL_ACCRUAL_DATES;
    public jVar _AA_ACTIVITY;
    public jVar _ORIGINAL_INT_BASIS;
    public jVar _AMEND_CNT;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _TOT_ADJ_INT;
    public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS;
    public jVar _ADJUSTED_INT;
    public jVar _ORIG_CONTRACT_ID;
    public jVar _REPAY_AMOUNT;
    public jVar _ORIGINAL_INT_DATA;
    public jVar _SUP_POS;
    public jVar _ADDITIONAL_INFO;
    public jVar _TOTAL_INTEREST;
    public jVar _RETURN_ERR;
    public jVar _PROCESS_FLAG;
    public jVar _CURR_ACTIVITY;
    public jVar _CONT_CUSTOMER;
    public jVar _ACTIVITY_STATUS;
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
    public jVar _BORR_INT_BASIS;
    public jVar _ACCRUAL_RULE;
    public jVar _SUPPRESS_POS;
    public jVar _PERIOD_POS;
    public jVar _ACCRUE_END_DATE;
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
    public jVar _TOTAL_REPAY_DATES;
    public jVar _TEMP_PRIN_DATA;
    public jVar _R_SOURCE_CALC_TYPE;
    public jVar _PROPERTY_CONTROL_SUPPRESS;
    public jVar _INT_EFF_DATES;
    public jVar _BORROWER_PRIN_AMT;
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
    public jVar _REPAYMENT_AMOUNT;
    public jVar _ACTIVITY_NAME;
    public jVar _PART_CONTRACT_ID;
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
    public jVar _PROP_POS;
    public jVar _ERROR_FLAG;
    public jVar _PRIN_POS;
    public jVar _GET_TYPE;
    public jVar _PAST_PROFIT_AMOUNT;
    public jVar _START_DAY_INCLUSIVE;
    public long _INFO_ONLY_ACCRUAL;
    public jVar _CALC_PERIOD;
    public jVar _PREV_YEAR_ACCR;
    public jVar _PREV_PERIOD_INTERIM;
    public jVar _INTEREST_DATES;
    public long _TEMP_VAR;
    public jVar _SUP_FLAG;
    public jVar _tmp;
    /**
     * Resolution order is the field, then the session's component cache under
     * "AA.ProductManagement", then a new instance stored in that cache. Because the cache belongs
     * to the session, code in the same session using this key shares one instance, and this object
     * looks it up at most once while the field stays set.
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        // A set field short-circuits the lookup, so clearing it to null is the only way to make
        // the next call consult the session cache again.
        if (this.AA_ProductManagement != null) {
            return this.AA_ProductManagement;
        }
        this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)this.getSession().getComponentCache(
                "AA.ProductManagement"));
        if (this.AA_ProductManagement == null) {
            // Built only on a cache miss; the field takes the value returned by
            // putComponentInCache rather than the constructed object directly.
            this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache(
                    "AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession())));
        }
        return this.AA_ProductManagement;
    }

    /**
     * Same lookup order as getAA_ProductManagement, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().getComponentCache(
                "EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return this.EB_SystemTables;
    }

    /**
     * Same lookup order as getAA_ProductManagement, keyed by "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = ((component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework"));
        if (this.AA_Framework == null) {
            this.AA_Framework = ((component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(this.getSession())));
        }
        return this.AA_Framework;
    }

    /**
     * Same lookup order as getAA_ProductManagement, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = ((component_EB_API_9_cl)this.getSession().getComponentCache("EB.API"));
        if (this.EB_API == null) {
            this.EB_API = ((component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(this.getSession())));
        }
        return this.EB_API;
    }

    /**
     * Filled on the first call and kept in the field, so every later call returns the same array
     * object; a caller that changes an entry changes it for all later callers.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[11];
            this._componentList_[0] = "AA.ProductFramework";
            this._componentList_[1] = "AA.Customer";
            this._componentList_[2] = "AF.Framework";
            this._componentList_[3] = "AA.Interest";
            this._componentList_[4] = "AA.PaymentSchedule";
            this._componentList_[5] = "AC.Fees";
            // Entries 6 to 9 are the same names the four getters use as cache keys; keep both in
            // step if a key changes.
            this._componentList_[6] = "AA.ProductManagement";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "AA.Framework";
            this._componentList_[9] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Until this runs every jVar field is null, as Java leaves reference fields without an
     * initializer, so it must run before the fields are read. Each call replaces every field with
     * a fresh jVarFactory value, so nothing from an earlier use of the instance is kept.
     */
    public void create() {
        this._ACCRUAL_PARAM_ID = jVarFactory.get();
        this._FINAL_DATE = jVarFactory.get();
        this._TIER_SOURCE_CALC_ID = jVarFactory.get();
        this._CALC_ONLY = jVarFactory.get();
        this._TOTAL_ACCRUAL_DATES = jVarFactory.get();
        this._AA_ACTIVITY = jVarFactory.get();
        this._ORIGINAL_INT_BASIS = jVarFactory.get();
        this._AMEND_CNT = jVarFactory.get();
        this._END_DAY_INCLUSIVE = jVarFactory.get();
        this._TOT_ADJ_INT = jVarFactory.get();
        this._CURRENT_PROPERTY_CONTROL_SUPPRESS = jVarFactory.get();
        this._ADJUSTED_INT = jVarFactory.get();
        this._ORIG_CONTRACT_ID = jVarFactory.get();
        this._REPAY_AMOUNT = jVarFactory.get();
        this._ORIGINAL_INT_DATA = jVarFactory.get();
        this._SUP_POS = jVarFactory.get();
        this._ADDITIONAL_INFO = jVarFactory.get();
        this._TOTAL_INTEREST = jVarFactory.get();
        this._RETURN_ERR = jVarFactory.get();
        this._PROCESS_FLAG = jVarFactory.get();
        this._CURR_ACTIVITY = jVarFactory.get();
        this._CONT_CUSTOMER = jVarFactory.get();
        this._ACTIVITY_STATUS = jVarFactory.get();
        this._INTEREST_AMENDMENTS = jVarFactory.get();
        this._CALC_PROFIT_AMT = jVarFactory.get();
        this._BAL_TILL_DATE = jVarFactory.get();
        this._REPAYMENT_DATES = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._CURR_PERIOD_INTERIM = jVarFactory.get();
        this._SUPPRESS_FLAG = jVarFactory.get();
        this._SOURCE_AMOUNT = jVarFactory.get();
        this._THIS_MTH_ACCR = jVarFactory.get();
        this._PRIN_EFF_DATE = jVarFactory.get();
        this._CALC_TYPE = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._NEXT_PERIOD_END_DATE = jVarFactory.get();
        this._BORR_INT_BASIS = jVarFactory.get();
        this._ACCRUAL_RULE = jVarFactory.get();
        this._SUPPRESS_POS = jVarFactory.get();
        this._PERIOD_POS = jVarFactory.get();
        this._ACCRUE_END_DATE = jVarFactory.get();
        this._DTE_POS = jVarFactory.get();
        this._tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
        this._PROFIT_AMOUNT = jVarFactory.get();
        this._CHARGEOFF_DATE = jVarFactory.get();
        this._PREVIOUS_REPAYMENT = jVarFactory.get();
        this._INT_BASIS = jVarFactory.get();
        this._BALANCE_PREFIX = jVarFactory.get();
        this._YFLD = jVarFactory.get();
        this._TEMP_PERIOD_START_DATE = jVarFactory.get();
        this._FINAL_ACCRUAL = jVarFactory.get();
        this._SAVE_CALC_PERIOD = jVarFactory.get();
        this._TOTAL_REPAY_DATES = jVarFactory.get();
        this._TEMP_PRIN_DATA = jVarFactory.get();
        this._R_SOURCE_CALC_TYPE = jVarFactory.get();
        this._PROPERTY_CONTROL_SUPPRESS = jVarFactory.get();
        this._INT_EFF_DATES = jVarFactory.get();
        this._BORROWER_PRIN_AMT = jVarFactory.get();
        this._FROM_DATE_POS = jVarFactory.get();
        this._REQUEST_TYPE = jVarFactory.get();
        this._ADJUSTMENT_DETS = jVarFactory.get();
        this._FIXED_INTEREST = jVarFactory.get();
        this._ACCR_DATE_POS = jVarFactory.get();
        this._ADJ_PER_ST = jVarFactory.get();
        this._ACCRUE_ARRAY = jVarFactory.get();
        this._tmp_FIXED = jVarFactory.get();
        this._BAL_EFF_DATES = jVarFactory.get();
        this._ADJUSTMENT_DATE = jVarFactory.get();
        this._DT_POS = jVarFactory.get();
        this._PRODUCT_ID = jVarFactory.get();
        this._INT_DATA = jVarFactory.get();
        this._REPAYMENT_AMOUNT = jVarFactory.get();
        this._ACTIVITY_NAME = jVarFactory.get();
        this._PART_CONTRACT_ID = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._tmp_MASTER = jVarFactory.get();
        this._START_INT_PERIOD = jVarFactory.get();
        this._RETURN_ERROR = jVarFactory.get();
        this._SOURCE_CALC_ID = jVarFactory.get();
        this._TEMP_POS = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._ACCRUAL_END_DATE = jVarFactory.get();
        this._ACCRUAL_START_DATE = jVarFactory.get();
        this._PROP_POS = jVarFactory.get();
        this._ERROR_FLAG = jVarFactory.get();
        this._PRIN_POS = jVarFactory.get();
        this._GET_TYPE = jVarFactory.get();
        this._PAST_PROFIT_AMOUNT = jVarFactory.get();
        this._START_DAY_INCLUSIVE = jVarFactory.get();
        // _INFO_ONLY_ACCRUAL and _TEMP_VAR are primitive longs, not jVar, so they are reset by
        // assigning 0 rather than by a factory call.
        this._INFO_ONLY_ACCRUAL = 0L;
        this._CALC_PERIOD = jVarFactory.get();
        this._PREV_YEAR_ACCR = jVarFactory.get();
        this._PREV_PERIOD_INTERIM = jVarFactory.get();
        this._INTEREST_DATES = jVarFactory.get();
        this._TEMP_VAR = 0L;
        this._SUP_FLAG = jVarFactory.get();
        this._BORR_PRIN_DATA = jVarFactory.get();
        this._CONTRACT_INFO = jVarFactory.get();
        this._SUPPRESS_FLAGS = jVarFactory.get();
        this._R_ARRANGEMENT = jVarFactory.get();
        this._NEW_ACCRUAL_DATA = jVarFactory.get();
        this._R_ARR_PRODUCT = jVarFactory.get();
        this._DATE_TO_ADJUST = jVarFactory.get();
        this._LAST_PAYMENT_DATE = jVarFactory.get();
        this._INTEREST_RECS = jVarFactory.get();
        this._RETRIEVE_OPTION = jVarFactory.get();
        this._ARR_ERROR = jVarFactory.get();
        this._BAL_ADJ_REQ = jVarFactory.get();
        this._ORIG_ACCRUE_TO_DATE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._TIER_CALC_TYPE = jVarFactory.get();
        this._ACCRUAL_DATES_COUNT = jVarFactory.get();
        this._SAVE_ARRANGEMENT_ID = jVarFactory.get();
        this._R_INTEREST_RECORD = jVarFactory.get();
        this._PROPERTY_DATE = jVarFactory.get();
        this._NEXT_PERIOD_START_DATE = jVarFactory.get();
        this._REPAYMENT_DETAILS = jVarFactory.get();
        this._ACCRUE_BY_BILLS = jVarFactory.get();
        this._PARTICIPANT_ID = jVarFactory.get();
        this._PRIN_DATA = jVarFactory.get();
        this._PROCESS_MODE = jVarFactory.get();
        this._BAL_MVMTS = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._LAST_PAY_DATE = jVarFactory.get();
        this._ACCRUE_START_DATE = jVarFactory.get();
        this._ADJ_PER_END = jVarFactory.get();
        this._PAYMENT_START_ON_BASE_DATE = jVarFactory.get();
        this._COMPOUND_FREQUENCY = jVarFactory.get();
        this._CONT_CURRENCY = jVarFactory.get();
        this._F_AA_ARRANGEMENT = jVarFactory.get();
        this._SUPPRESS_DETAILS = jVarFactory.get();
        this._COMPOUNDING_DETAILS = jVarFactory.get();
        this._PREV_MTH_ACCR = jVarFactory.get();
        this._ARR_RECORD = jVarFactory.get();
        this._BALANCE_TYPE = jVarFactory.get();
        this._SAVE_CONTRACT_ID = jVarFactory.get();
    }

}
