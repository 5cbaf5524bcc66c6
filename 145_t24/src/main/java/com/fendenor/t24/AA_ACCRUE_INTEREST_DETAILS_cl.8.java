package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose jVar fields hold its working state. Its component handles are resolved
 * lazily through the session's component cache, and a component already cached under its dotted
 * name is reused instead of being built again.
 */
public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime {

	/**
	 * These stay null until their getter first runs. Because they are public, a value assigned
	 * from outside is returned by the getter as is, and the session cache is then never consulted.
	 */
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Resolution order: the field on this object, then the session cache under "AC.Fees", and only
	 * when both are null a new component built on the same session. Each getter below repeats this
	 * pattern with its own key.
	 */
	private component_AC_Fees_12_cl getAC_Fees() {
		if (this.AC_Fees != null) return this.AC_Fees;
		this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache ("AC.Fees");
		if (this.AC_Fees == null) {
			// The field takes the value returned by putComponentInCache, not the instance built on
			// this line, so later calls see whatever the cache call hands back for the key.
			this.AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache ("AC.Fees",  new component_AC_Fees_12_cl(getSession()));
		}
		return this.AC_Fees;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null) return this.AA_ProductManagement;
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache ("AA.ProductManagement");
		if (this.AA_ProductManagement == null) {
			this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache ("AA.ProductManagement",  new component_AA_ProductManagement_24_cl(getSession()));
		}
		return this.AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache ("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache ("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache ("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache ("EB.API",  new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	private String[] _componentList_ = null; 

	/**
	 * Built on the first call and kept, so every later call returns the same array object; a
	 * change a caller makes to an entry is seen by all later callers. It also names components
	 * that have no getter in this class.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AA.Customer";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "AA.Interest";
			this._componentList_[4] = "AA.PaymentSchedule";
			this._componentList_[5] = "AC.Fees";
			this._componentList_[6] = "AA.ProductManagement";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "EB.API";
		}
		return this._componentList_;
	}



// List of public variables
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _FINAL_DATE;
	public jVar _TIER_SOURCE_CALC_ID;
	public jVar _CALC_ONLY;
	public jVar _TOTAL_ACCRUAL_DATES;
	public jVar _AA_ACTIVITY;
	public jVar _BILL_POS;
	public jVar _ORIGINAL_INT_BASIS;
	public jVar _AMEND_CNT;
	public jVar _ACCR_FROM_DATE;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _TOT_ADJ_INT;
	public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS;
	public jVar _ADJUSTED_INT;
	public jVar _REPAY_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _ORIGINAL_INT_DATA;
	public jVar _BILL_INTEREST_DATAS;
	public jVar _BILL_INTEREST_ACCRUAL;
	public jVar _SUP_POS;
	public jVar _ADDITIONAL_INFO;
	public jVar _TOTAL_INTEREST;
	public jVar _RETURN_ERR;
	public jVar _PROCESS_FLAG;
	public jVar _CURR_ACTIVITY;
	public jVar _CONT_CUSTOMER;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _ACTIVITY_STATUS;
	public jVar _ARRANGEMENT_DATA;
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
	public jVar _ACCRUAL_RULE;
	public jVar _SUPPRESS_POS;
	public jVar _PERIOD_POS;
	public jVar _BILL_REFERENCES;
	public jVar _ACCRUE_END_DATE;
	public jVar _PROCESS_TYPE;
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
	public jVar _PAYMENT_METHOD;
	public jVar _TOTAL_REPAY_DATES;
	public jVar _TEMP_PRIN_DATA;
	public jVar _R_SOURCE_CALC_TYPE;
	public jVar _PROPERTY_CONTROL_SUPPRESS;
	public jVar _BILL_REFERENCE;
	public jVar _BILL_INTEREST_ACCRUALS;
	public jVar _INT_EFF_DATES;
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
	public jVar _BILL_TYPE;
	public jVar _REPAYMENT_AMOUNT;
	public jVar _ACTIVITY_NAME;
	public jVar _SKIP_FLAG;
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
	public jVar _BILL_COMMIT_INT;
	public jVar _PROP_POS;

	// Initialises the fields of this part as well as those declared in the other parts of the class
	public void create() {
		// Every field is reassigned here, so state held before a repeated create() is dropped.
		// Until the first call, the jVar fields are null and any read of them fails.
		_ACCRUAL_PARAM_ID = jVarFactory.get();
		_FINAL_DATE = jVarFactory.get();
		_TIER_SOURCE_CALC_ID = jVarFactory.get();
		_CALC_ONLY = jVarFactory.get();
		_TOTAL_ACCRUAL_DATES = jVarFactory.get();
		_AA_ACTIVITY = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_ORIGINAL_INT_BASIS = jVarFactory.get();
		_AMEND_CNT = jVarFactory.get();
		_ACCR_FROM_DATE = jVarFactory.get();
		_END_DAY_INCLUSIVE = jVarFactory.get();
		_TOT_ADJ_INT = jVarFactory.get();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS = jVarFactory.get();
		_ADJUSTED_INT = jVarFactory.get();
		_REPAY_AMOUNT = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_ORIGINAL_INT_DATA = jVarFactory.get();
		_BILL_INTEREST_DATAS = jVarFactory.get();
		_BILL_INTEREST_ACCRUAL = jVarFactory.get();
		_SUP_POS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_TOTAL_INTEREST = jVarFactory.get();
		_RETURN_ERR = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_CONT_CUSTOMER = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_DATA = jVarFactory.get();
		_INTEREST_AMENDMENTS = jVarFactory.get();
		_CALC_PROFIT_AMT = jVarFactory.get();
		_BAL_TILL_DATE = jVarFactory.get();
		_REPAYMENT_DATES = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_CURR_PERIOD_INTERIM = jVarFactory.get();
		_SUPPRESS_FLAG = jVarFactory.get();
		_SOURCE_AMOUNT = jVarFactory.get();
		_THIS_MTH_ACCR = jVarFactory.get();
		_PRIN_EFF_DATE = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_RetError = jVarFactory.get();
		_NEXT_PERIOD_END_DATE = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_SUPPRESS_POS = jVarFactory.get();
		_PERIOD_POS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_ACCRUE_END_DATE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_DTE_POS = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_PROFIT_AMOUNT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PREVIOUS_REPAYMENT = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_TEMP_PERIOD_START_DATE = jVarFactory.get();
		_FINAL_ACCRUAL = jVarFactory.get();
		_SAVE_CALC_PERIOD = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_TOTAL_REPAY_DATES = jVarFactory.get();
		_TEMP_PRIN_DATA = jVarFactory.get();
		_R_SOURCE_CALC_TYPE = jVarFactory.get();
		_PROPERTY_CONTROL_SUPPRESS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_BILL_INTEREST_ACCRUALS = jVarFactory.get();
		_INT_EFF_DATES = jVarFactory.get();
		_FROM_DATE_POS = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ADJUSTMENT_DETS = jVarFactory.get();
		_FIXED_INTEREST = jVarFactory.get();
		_ACCR_DATE_POS = jVarFactory.get();
		_ADJ_PER_ST = jVarFactory.get();
		_ACCRUE_ARRAY = jVarFactory.get();
		_tmp_FIXED = jVarFactory.get();
		_BAL_EFF_DATES = jVarFactory.get();
		_ADJUSTMENT_DATE = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_INT_DATA = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_REPAYMENT_AMOUNT = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_tmp_MASTER = jVarFactory.get();
		_START_INT_PERIOD = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_SOURCE_CALC_ID = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ACCRUAL_END_DATE = jVarFactory.get();
		_ACCRUAL_START_DATE = jVarFactory.get();
		_BILL_COMMIT_INT = jVarFactory.get();
		// From here on, the fields being set are declared in the other parts of the class, so
		// adding or removing such a field means keeping this list in step.
		_ACC_BILL_TYPE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_PRIN_POS = jVarFactory.get();
		_GET_TYPE = jVarFactory.get();
		_PAST_PROFIT_AMOUNT = jVarFactory.get();
		_START_DAY_INCLUSIVE = jVarFactory.get();
		// Takes a long literal instead of a jVar, so this field's declared type is not jVar.
		// _TEMP_VAR below is set the same way and must be treated as a number, not through jVar
		// calls.
		_INFO_ONLY_ACCRUAL = 0L;
		_CALC_PERIOD = jVarFactory.get();
		_PREV_YEAR_ACCR = jVarFactory.get();
		_PREV_PERIOD_INTERIM = jVarFactory.get();
		_INTEREST_DATES = jVarFactory.get();
		_TEMP_VAR = 0L;
		_SUP_FLAG = jVarFactory.get();
		_SUPPRESS_FLAGS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_NEW_ACCRUAL_DATA = jVarFactory.get();
		_R_ARR_PRODUCT = jVarFactory.get();
		_DATE_TO_ADJUST = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_INTEREST_RECS = jVarFactory.get();
		_RETRIEVE_OPTION = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_BAL_ADJ_REQ = jVarFactory.get();
		_ORIG_ACCRUE_TO_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TIER_CALC_TYPE = jVarFactory.get();
		_ACCRUAL_DATES_COUNT = jVarFactory.get();
		_R_INTEREST_RECORD = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_NEXT_PERIOD_START_DATE = jVarFactory.get();
		_REPAYMENT_DETAILS = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_PROCESS_MODE = jVarFactory.get();
		_BAL_MVMTS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_LAST_PAY_DATE = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ACCRUE_START_DATE = jVarFactory.get();
		_ADJ_PER_END = jVarFactory.get();
		_PAYMENT_START_ON_BASE_DATE = jVarFactory.get();
		_COMPOUND_FREQUENCY = jVarFactory.get();
		_CONT_CURRENCY = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_SUPPRESS_DETAILS = jVarFactory.get();
		_COMPOUNDING_DETAILS = jVarFactory.get();
		_PREV_MTH_ACCR = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
	}

}
