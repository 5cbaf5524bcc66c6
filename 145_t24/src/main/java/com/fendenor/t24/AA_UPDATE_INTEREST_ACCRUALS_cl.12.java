package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose working state lives entirely in public fields, so values persist between
 * calls on the same instance. create() must run before any jVar field is read, because the fields
 * start out null.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {

    /**
     * Each jVar field gets its own object from jVarFactory in create(), so no two fields share a
     * value even when they start out equal.
     */
    public jVar _updateRecord;
    public jVar _RAccountingRecord;
    public jVar _IntAccrualDetails;
    public jVar _PERIOD_DATE_POS;
    public jVar _SCHEDULE_INFO;
    public jVar _PERIOD_POS;
    public jVar _EFF_POS;
    public jVar _FM_POS;
    public jVar _VM_POS;
    public jVar _SM_POS;
    public jVar _VM_POS1;
    public jVar _SM_POS1;
    public jVar _ACCBILLPOS;
    public jVar _TOT_ACCR_AMT;
    public jVar _TOT_POS_AMT;
    public jVar _ACC_ADJUST_INT_AMT;
    public jVar _TOT_SUSP_SPLIT;
    public jVar _TOT_CURR_ACCR_AMT;
    public jVar _PERIOD_UPDATE_REQUIRED;
    public jVar _INTEREST_PROPERTY_NAME;
    public jVar _END_DATE;
    public jVar _ACCRUAL_RULE;
    public jVar _REACCRUE_REQD;
    public jVar _R_REACCRUAL_DETAILS;
    public jVar _PROPERTY_ACCRUE_DATE;
    public jVar _ADJUST_POS;
    public jVar _ADJ_PER_ST;
    public jVar _ACCR_DATE_POS;
    public jVar _REQD_PERIOD_START_DATE;
    public jVar _ACCRUE_TO_DATE;
    public jVar _REQD_PERIOD_END_DATE;
    public jVar _NEXT_PERIOD_END_DATE;
    public jVar _PAST_PERIOD_START_DATE;
    public jVar _PAST_PERIOD_END_DATE;
    public jVar _ACCR_ID;
    public jVar _UPD_METHOD;
    public jVar _INT_TYPE;
    public jVar _PROFIT_REF;
    public jVar _PROCESS_ERROR;
    public jVar _REVERSE_MODE;
    /**
     * This is a primitive long, not a jVar, so it cannot be null. create() sets it to 0L directly
     * instead of taking an object from jVarFactory, and arithmetic on it follows plain Java long
     * rules.
     */
    public long _FORCE_CYCLE;
    public jVar _RESTRUCTURE_BILL;
    public jVar _COMMITTED_INT;
    public jVar _ALTERNATE_PROCESSING;
    public jVar _TOTAL_POS_AMT_CURR_PERIOD;
    public jVar _TOTAL_NEG_AMT_CURR_PERIOD;
    public jVar _AA_ACC_DAYS;
    public jVar _AA_ACC_BASIS;
    public jVar _AA_ACC_PERIOD_START;
    public jVar _AA_ACC_TO_DATE;
    public jVar _AA_ACC_ACCRUAL_AMT;
    public jVar _AA_ACC_TOT_ACCR_AMT;
    public jVar _AA_ACC_ACT_ACC_AMT;
    public jVar _AA_ACC_RATE;
    public jVar _PROFIT_AMOUNT;
    public jVar _AA_ACC_ONLINE_SCHEDULE;
    public jVar _RESTRUCTURE_INT_AMT;
    public jVar _RESTRUCTURE_SUSP_AMT;
    public jVar _ACC_TOT_SUSP_AMT;
    public jVar _CUR_REPAY_AMOUNT_ON_DUE;
    public jVar _CHECK_ARCHIVE;
    public jVar _PAYMENT_METHOD;
    public jVar _ADDITIONAL_INFO;
    public jVar _companyCode;
    public jVar _RET_ERR;
    public jVar _ACCR_ERROR;
    public jVar _SUS_POS;
    public jVar _SUSPEND_START_DATE;
    public jVar _SUSP_PERIOD_START_DATE;
    public jVar _REQD_ACCRUAL_DATA;
    public jVar _ADJ_ACCRUAL_DATA;
    public jVar _FIXED_INT_AMT;
    public jVar _RET_ERROR;
    public jVar _SUSPEND_OVERDUES;
    public jVar _INT_POS;
    public jVar _INT_INDEX;
    public jVar _OLD_CURR_MTH;
    public jVar _ACL_POS;
    public jVar _REQD_ADJUST_DATE;
    public jVar _CURR_SUSP_AMOUNT;
    public jVar _OLD_PREV_YEAR;
    public jVar _ACC_DATE_CNT;
    public jVar _CURR_PERIOD_INTERIM;
    public jVar _R_PRODUCT_RECORD;
    public jVar _MASTER_ACT_CLASS;
    public jVar _CHARGEOFF_DATE;
    public jVar _YFLD;
    public jVar _TOT_POS_ACCR_AMT;
    public jVar _postRecord;
    public jVar _PROPERTY_SUSPEND;
    public jVar _ADJUSTMENT_DETAILS;
    public jVar _SUSP_PERIOD_END_DATE;
    public jVar _ADJUSTMENT_DATE;
    public jVar _SUSP_POS;

    /**
     * These start null and are filled on first use by the matching getter. create() never resets
     * them, so a component obtained once stays bound to this instance after create() runs again.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    // Component accessors: reuse the session-cached instance, creating and caching it on first use
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    	// Once the field is set, the session cache is not consulted again. A later replacement in
    	// the session cache under the same key is not seen by this instance.
    	if(AA_PaymentSchedule != null)
    		return AA_PaymentSchedule;
        // The cast throws ClassCastException if the session holds an object of another type under
        // this key. The key string must match the one used in the put below, or a second instance
        // would be created on each miss.
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null){
        	// The field keeps whatever putComponentInCache returns, not necessarily the instance
        	// built on this line. Every later call then uses that returned object.
        	AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }
    private component_AA_Overdue_15_cl getAA_Overdue() {
    	if(AA_Overdue != null)
    		return AA_Overdue;
        AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
        if(AA_Overdue == null){
        	AA_Overdue=(component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        }
        return AA_Overdue;
    }
    private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
    	if(AA_BalanceMaintenance != null)
    		return AA_BalanceMaintenance;
        AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
        if(AA_BalanceMaintenance == null){
        	AA_BalanceMaintenance=(component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
        }
        return AA_BalanceMaintenance;
    }
    private component_EB_API_9_cl getEB_API() {
    	if(EB_API != null)
    		return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null){
        	EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Stays null until the first getComponentList call, so the array is built at most once per
     * instance.
     */
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        // The same array reference is returned on every call, so any change a caller makes to an
        // entry is visible to all later callers.
        if(_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.ActivityRestriction";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "AA.ChargeOff";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "AA.PaymentSchedule";
            _componentList_[10] = "AA.Overdue";
            _componentList_[11] = "AA.BalanceMaintenance";
            _componentList_[12] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field a fresh object from jVarFactory and sets the one primitive field to
     * zero. Each assignment stands alone, so their order carries no meaning and a new field can go
     * anywhere in the list. Any jVar field left out here stays null, and the first use of it
     * fails.
     */
    public void create() {
        _FM_POS = jVarFactory.get();
        _PAST_PERIOD_START_DATE = jVarFactory.get();
        _AA_ACC_DAYS = jVarFactory.get();
        _AA_ACC_PERIOD_START = jVarFactory.get();
        _OLD_CURR_MTH = jVarFactory.get();
        _ACL_POS = jVarFactory.get();
        _RESTRUCTURE_BILL = jVarFactory.get();
        _REQD_ADJUST_DATE = jVarFactory.get();
        _CURR_SUSP_AMOUNT = jVarFactory.get();
        _TOT_CURR_ACCR_AMT = jVarFactory.get();
        _VM_POS = jVarFactory.get();
        _ACC_ADJUST_INT_AMT = jVarFactory.get();
        _REQD_PERIOD_END_DATE = jVarFactory.get();
        _OLD_PREV_YEAR = jVarFactory.get();
        _INT_INDEX = jVarFactory.get();
        _FIXED_INT_AMT = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _ACC_DATE_CNT = jVarFactory.get();
        _TOT_POS_AMT = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
        _PERIOD_DATE_POS = jVarFactory.get();
        _AA_ACC_BASIS = jVarFactory.get();
        _CUR_REPAY_AMOUNT_ON_DUE = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _INTEREST_PROPERTY_NAME = jVarFactory.get();
        _TOT_SUSP_SPLIT = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _CURR_PERIOD_INTERIM = jVarFactory.get();
        _REQD_ACCRUAL_DATA = jVarFactory.get();
        _ACCR_ID = jVarFactory.get();
        _PROPERTY_ACCRUE_DATE = jVarFactory.get();
        _R_PRODUCT_RECORD = jVarFactory.get();
        _REQD_PERIOD_START_DATE = jVarFactory.get();
        _VM_POS1 = jVarFactory.get();
        _ADJ_ACCRUAL_DATA = jVarFactory.get();
        _MASTER_ACT_CLASS = jVarFactory.get();
        _NEXT_PERIOD_END_DATE = jVarFactory.get();
        _ACCRUAL_RULE = jVarFactory.get();
        _AA_ACC_ACCRUAL_AMT = jVarFactory.get();
        _PERIOD_POS = jVarFactory.get();
        _ADJUST_POS = jVarFactory.get();
        _RESTRUCTURE_INT_AMT = jVarFactory.get();
        _SUS_POS = jVarFactory.get();
        _UPD_METHOD = jVarFactory.get();
        _REVERSE_MODE = jVarFactory.get();
        _ACC_TOT_SUSP_AMT = jVarFactory.get();
        _SM_POS1 = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _SM_POS = jVarFactory.get();
        _PROFIT_AMOUNT = jVarFactory.get();
        _CHARGEOFF_DATE = jVarFactory.get();
        _CHECK_ARCHIVE = jVarFactory.get();
        _TOTAL_NEG_AMT_CURR_PERIOD = jVarFactory.get();
        _AA_ACC_ONLINE_SCHEDULE = jVarFactory.get();
        _SCHEDULE_INFO = jVarFactory.get();
        _YFLD = jVarFactory.get();
        _TOT_POS_ACCR_AMT = jVarFactory.get();
        _R_REACCRUAL_DETAILS = jVarFactory.get();
        _REACCRUE_REQD = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _updateRecord = jVarFactory.get();
        _EFF_POS = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _COMMITTED_INT = jVarFactory.get();
        _PERIOD_UPDATE_REQUIRED = jVarFactory.get();
        _postRecord = jVarFactory.get();
        _AA_ACC_ACT_ACC_AMT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _PROPERTY_SUSPEND = jVarFactory.get();
        _IntAccrualDetails = jVarFactory.get();
        _TOTAL_POS_AMT_CURR_PERIOD = jVarFactory.get();
        _SUSPEND_OVERDUES = jVarFactory.get();
        // Set directly because a long cannot come from jVarFactory. Running create() again returns
        // it to 0.
        _FORCE_CYCLE = 0L;
        _PAST_PERIOD_END_DATE = jVarFactory.get();
        _ADJUSTMENT_DETAILS = jVarFactory.get();
        _ACCR_ERROR = jVarFactory.get();
        _TOT_ACCR_AMT = jVarFactory.get();
        _RAccountingRecord = jVarFactory.get();
        _ACCR_DATE_POS = jVarFactory.get();
        _PROFIT_REF = jVarFactory.get();
        _AA_ACC_TOT_ACCR_AMT = jVarFactory.get();
        _ACCBILLPOS = jVarFactory.get();
        _ADJ_PER_ST = jVarFactory.get();
        _SUSP_PERIOD_END_DATE = jVarFactory.get();
        _SUSPEND_START_DATE = jVarFactory.get();
        _RESTRUCTURE_SUSP_AMT = jVarFactory.get();
        _AA_ACC_RATE = jVarFactory.get();
        _ADJUSTMENT_DATE = jVarFactory.get();
        _SUSP_POS = jVarFactory.get();
        _AA_ACC_TO_DATE = jVarFactory.get();
        _SUSP_PERIOD_START_DATE = jVarFactory.get();
        _ALTERNATE_PROCESSING = jVarFactory.get();
        _OLD_PREV_MTH = jVarFactory.get();
        _ADVANCE_FLAG = jVarFactory.get();
        _MASTER_TYPE = jVarFactory.get();
        _AA_ACC_MARGIN = jVarFactory.get();
        _TAKEOVER_AMOUNT = jVarFactory.get();
        _companyCode = jVarFactory.get();
        _PROPERTY_NAME = jVarFactory.get();
        _TOT_NEG_ACCR_AMT = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _TAKEOVER_NEG_AMOUNT = jVarFactory.get();
        _FM_POS1 = jVarFactory.get();
        _AAA_POS = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _AA_ACC_COMPOUND_YIELD = jVarFactory.get();
        _START_INT_PERIOD = jVarFactory.get();
        _TOT_ACCR_SPLIT = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _TOT_CURR_POS_ACCR_AMT = jVarFactory.get();
        _RECORD_START_DATE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _AA_ACC_TOT_POS_ACCR_AMT = jVarFactory.get();
        _WRITE_OUT_ACCRUALS = jVarFactory.get();
        _REVERSAL_RESTRUCT = jVarFactory.get();
        _TAKEOVER_POS_AMOUNT = jVarFactory.get();
        _MASTER_ACCRUAL = jVarFactory.get();
        _UPDATE_EFF_DATE = jVarFactory.get();
        _updateType = jVarFactory.get();
        _FIXED_INT_UPD = jVarFactory.get();
        _INFO_ONLY_ACCRUAL = jVarFactory.get();
        _PREV_PERIOD_INTERIM = jVarFactory.get();
        _TOTAL_ACCRUE_AMT_CURR_PERIOD = jVarFactory.get();
        _PROCESSING_MODE = jVarFactory.get();
        _AA_ACC_PERIOD_END = jVarFactory.get();
        _PROFIT_CALC_AMT = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _RETURN_VALUE = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS_WORK = jVarFactory.get();
        _AA_ACC_COMPOUND_FQU = jVarFactory.get();
        _PROPERTY_EFF_DATE = jVarFactory.get();
        _ONLINE_SCHEDULE = jVarFactory.get();
        _AA_ACC_FROM_DATE = jVarFactory.get();
        _ACC_TOT_RES_AMT = jVarFactory.get();
        _R_INTEREST_RECORD = jVarFactory.get();
        _FIRST_DATE = jVarFactory.get();
        _AA_ACC_TOT_NEG_ACCR_AMT = jVarFactory.get();
        _BILL_REF = jVarFactory.get();
        _PROFIT_FINAL_DATE = jVarFactory.get();
        _PROPERTY_DATE = jVarFactory.get();
        _R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _EBFLD = jVarFactory.get();
        _NEXT_PERIOD_START_DATE = jVarFactory.get();
        _MV_CNT = jVarFactory.get();
        _PARTICIPANT_ID = jVarFactory.get();
        _ADJUST_INT = jVarFactory.get();
        _PROCESS_MODE = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _SUSP_POSITION = jVarFactory.get();
        _ARRANGEMENT_SUSPEND = jVarFactory.get();
        _PROFIT_EFF_DATE = jVarFactory.get();
        _R_PAYMENT_SCHEDULES = jVarFactory.get();
        _TOT_CURR_NEG_ACCR_AMT = jVarFactory.get();
        _ADJUSTMENT_AMOUNT = jVarFactory.get();
        _AA_ACC_BALANCE = jVarFactory.get();
        _ADJUST_DATE = jVarFactory.get();
        _ADJ_PER_END = jVarFactory.get();
        _PAYMENT_START_ON_BASE_DATE = jVarFactory.get();
        _PROFIT_EFF_RATE = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _LAST_MV = jVarFactory.get();
        _SUSPEND_POS = jVarFactory.get();
        _TOT_NEG_AMT = jVarFactory.get();
        _ACC_TOT_RPY_AMT = jVarFactory.get();
        _PROPERTY_SUSP = jVarFactory.get();
        _BALANCE_INFO = jVarFactory.get();
        _CUR_DUE_AMOUNT_ON_DUE = jVarFactory.get();
        _R_PAYMENT_SCH = jVarFactory.get();
    }

}
