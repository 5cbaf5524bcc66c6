package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding this routine's component handles and its working jVar variables.
 * Components are looked up lazily through the session. Every jVar field must be allocated by
 * create() before the routine body reads or writes it.
 */
public class AA_INTEREST_ADJUST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * Read them through the getter, not the field, or code running before the first lookup will
	 * see null.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Resolves the handle in three steps: this object's field, then the session's component cache,
	 * then a new instance registered in that cache. Only the first call on this object touches the
	 * session; later calls return the field directly.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		else {
			// The session cache is checked before anything is constructed, so an instance already
			// cached under this name is reused instead of a second one being built.
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			// The field takes whatever putComponentInCache returns, not the local new object. This
			// keeps the handle held here the same as the one the session cache hands back.
			if (this.EB_ErrorProcessing == null)
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same field, session cache, create-and-register order as getEB_ErrorProcessing. The key
	 * "AC.SoftAccounting" must stay identical in the lookup and the put. Otherwise every new
	 * object of this class misses the cache and registers a fresh instance.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (this.AC_SoftAccounting != null)
			return this.AC_SoftAccounting;
		else {
			this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
			if (this.AC_SoftAccounting == null)
				this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return this.AC_SoftAccounting;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "AC.Fees" in both the get and the put.
	 */
	private component_AC_Fees_12_cl getAC_Fees() {
		if (this.AC_Fees != null)
			return this.AC_Fees;
		else {
			this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
			if (this.AC_Fees == null)
				this.AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return this.AC_Fees;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "AA.ChargeOff" in both the get and the
	 * put.
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (this.AA_ChargeOff != null)
			return this.AA_ChargeOff;
		else {
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
			if (this.AA_ChargeOff == null)
				this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return this.AA_ChargeOff;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "EB.SystemTables" in both the get and
	 * the put.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "AA.Participant" in both the get and
	 * the put.
	 */
	private component_AA_Participant_19_cl getAA_Participant() {
		if (this.AA_Participant != null)
			return this.AA_Participant;
		else {
			this.AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
			if (this.AA_Participant == null)
				this.AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		}
		return this.AA_Participant;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "AA.Framework" in both the get and the
	 * put.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		else {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (this.AA_Framework == null)
				this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "AA.PaymentSchedule" in both the get
	 * and the put.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null)
			return this.AA_PaymentSchedule;
		else {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if (this.AA_PaymentSchedule == null)
				this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "AA.Closure" in both the get and the
	 * put.
	 */
	private component_AA_Closure_15_cl getAA_Closure() {
		if (this.AA_Closure != null)
			return this.AA_Closure;
		else {
			this.AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
			if (this.AA_Closure == null)
				this.AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return this.AA_Closure;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "AA.Overdue" in both the get and the
	 * put.
	 */
	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (this.AA_Overdue != null)
			return this.AA_Overdue;
		else {
			this.AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
			if (this.AA_Overdue == null)
				this.AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return this.AA_Overdue;
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "EB.API" in both the get and the put.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		else {
			this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (this.EB_API == null)
				this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}


	/*
	** list of components called
	*/
	private String[] _componentList_ = null;
	/**
	 * Builds the list on the first call and returns the same array on every later call. A caller
	 * that changes an element therefore changes it for all later callers.
	 */
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[16];
			// Entries 0 to 3 name components that have no getter in this class. Entries 4 to 14
			// match, in order, the cache keys used by the getters above. When a component is added
			// or renamed, keep its entry here in step with its key.
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AF.Framework";
			this._componentList_[2] = "AA.Accounting";
			this._componentList_[3] = "AA.Interest";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "AC.SoftAccounting";
			this._componentList_[6] = "AC.Fees";
			this._componentList_[7] = "AA.ChargeOff";
			this._componentList_[8] = "EB.SystemTables";
			this._componentList_[9] = "AA.Participant";
			this._componentList_[10] = "AA.Framework";
			this._componentList_[11] = "AA.PaymentSchedule";
			this._componentList_[12] = "AA.Closure";
			this._componentList_[13] = "AA.Overdue";
			this._componentList_[14] = "EB.API";
		}
		return this._componentList_;
	}  /* end of get dependency list */

    /*
    ** This function creates all jVar objects for the common/variables
    */
    public void create() {
		// Each call gives every field a fresh jVar from the factory and replaces any earlier one.
		// Calling create() again therefore discards all variable state from a previous run. Until
		// it runs, every field below is null.
		this._PART_LIST_ECB = jVarFactory.get();
		this._CHEC_POS = jVarFactory.get();
		this._BILL_POS = jVarFactory.get();
		this._TOTAL_ADJUST_INT = jVarFactory.get();
		this._EVENT_ARRAY = jVarFactory.get();
		this._END_DAY_INCLUSIVE = jVarFactory.get();
		this._R_ACCRUAL_DATA = jVarFactory.get();
		this._ADJUSTED_INT = jVarFactory.get();
		this._REC_BALANCE_TYPE = jVarFactory.get();
		this._STORE_SUS_INT = jVarFactory.get();
		this._TEMP_BILL_ID = jVarFactory.get();
		this._NEW_INTEREST_AMOUNT = jVarFactory.get();
		this._PROCESS_ERROR = jVarFactory.get();
		this._TOT_POS_AMT = jVarFactory.get();
		this._ACC_BALANCE_TYPE = jVarFactory.get();
		this._ADDITIONAL_INFO = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		this._BILL_VAL = jVarFactory.get();
		this._AMOUNT_TYPE = jVarFactory.get();
		this._PROPERTY_DETAILS = jVarFactory.get();
		this._ADJUST_SIGN = jVarFactory.get();
		this._BILL_ADJUST_DETAILS = jVarFactory.get();
		this._UPD_MODE = jVarFactory.get();
		this._BILL_SETTLE_STATUS = jVarFactory.get();
		this._masterId = jVarFactory.get();
		this._ACCRUE_TO_DATE = jVarFactory.get();
		this._INTEREST_PROPERTY_NAME = jVarFactory.get();
		this._CALC_PROFIT_AMT = jVarFactory.get();
		this._LOW_CONT_REC = jVarFactory.get();
		this._ACCRUAL_TYPES = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._PAY_METHOD = jVarFactory.get();
		this._UPD_CONTROL_REC = jVarFactory.get();
		this._SOURCE_TYPE = jVarFactory.get();
		this._PARTICIPANT_LIST = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._CoolingWaive = jVarFactory.get();
		this._R_CLOSURE = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._BILL_ID_POS = jVarFactory.get();
		this._CURR_ACTIVITY_CLASS = jVarFactory.get();
		this._ACCRUAL_RULE = jVarFactory.get();
		this._SUS_POS = jVarFactory.get();
		this._BILL_REFERENCES = jVarFactory.get();
		this._ADJ_START_DATE = jVarFactory.get();
		this._PROCESS_TYPE = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._CALCULATE_PAYOFF = jVarFactory.get();
		this._tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		this._R_ACTIVITY_STATUS = jVarFactory.get();
		this._PROFIT_AMOUNT = jVarFactory.get();
		this._CHARGEOFF_DATE = jVarFactory.get();
		this._ACCRUE_PROCESS_TYPES = jVarFactory.get();
		this._mpos = jVarFactory.get();
		this._ACCRUAL_TYPE = jVarFactory.get();
		this._PROCESS_INTEREST_ACCRUALS = jVarFactory.get();
		this._ARR_ACTIVITY_ID = jVarFactory.get();
		this._SUB_TYPE = jVarFactory.get();
		this._PAYMENT_METHOD = jVarFactory.get();
		this._ACTIVITY_CLASS = jVarFactory.get();
		this._BILL_REFERENCE = jVarFactory.get();
		this._COMMITTED_INT = jVarFactory.get();
		this._PROPERTY_ADJUST_DATE = jVarFactory.get();
		this._FULL_BILL_ID = jVarFactory.get();
		this._PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._REPLAY_MODE = jVarFactory.get();
		this._SUSPEND_OVERDUES = jVarFactory.get();
		this._BILL_ADJUST_INT = jVarFactory.get();
		this._ADJUSTMENT_DETAILS = jVarFactory.get();
		this._INTERNAL_BOOKING = jVarFactory.get();
		this._MASTER_ACTIVITY = jVarFactory.get();
		this._PROPERTY_TYPE = jVarFactory.get();
		this._REQUEST_TYPE = jVarFactory.get();
		this._ACTIVITY_TYPE = jVarFactory.get();
		this._ACCRUAL_PARAM = jVarFactory.get();
		this._SUSPENDED_ACCRUALS = jVarFactory.get();
		this._ACTIVITY_BALANCES = jVarFactory.get();
		this._SUSPEND_START_DATE = jVarFactory.get();
		this._ACCOUNTING_MODE = jVarFactory.get();
		this._COOLING_DATE = jVarFactory.get();
		this._FULL_CHAREOFF = jVarFactory.get();
		this._CONTRA_TARGET = jVarFactory.get();
		this._REVERSAL_MODE = jVarFactory.get();
		this._ADJUSTMENT_REQUIRED = jVarFactory.get();
		this._SETTLE_PAYOFF = jVarFactory.get();
		this._SOURCE_BALANCE_TYPE = jVarFactory.get();
		this._PART_AMT = jVarFactory.get();
		this._THIS_ACTIVITY = jVarFactory.get();
		this._PART_ACCT_TYPE = jVarFactory.get();
		this._R_ACCRUAL_DETAILS = jVarFactory.get();
		this._REV_BILLS = jVarFactory.get();
		this._EVENT_CNT = jVarFactory.get();
		this._SUSP_POS = jVarFactory.get();
		this._ABB_NEW_METHOD = jVarFactory.get();
		this._ACTIVITY_ACTION = jVarFactory.get();
		this._AC_POS = jVarFactory.get();
		this._STORE_ADJUST_INT = jVarFactory.get();
		this._PERIOD_END_DATE = jVarFactory.get();
		this._BILL_TYPE = jVarFactory.get();
		this._LAST_ACCRUE_SPLIT_AMT = jVarFactory.get();
		this._FVpos = jVarFactory.get();
		this._LAST_ACCRUE_DATE = jVarFactory.get();
		this._ACTIVITY_NAME = jVarFactory.get();
		this._DELETE_BILL_FLAG = jVarFactory.get();
		this._PART_ENTRY_TYPE = jVarFactory.get();
		this._TOT_SUS_AMT = jVarFactory.get();
		this._UPD_TYPE = jVarFactory.get();
		this._MVpos = jVarFactory.get();
		this._EVENT_AMT = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._ADJ_END_DATE = jVarFactory.get();
		this._START_INT_PERIOD = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._SUSPEND_DETAILS = jVarFactory.get();
		this._PRODUCT_LINE = jVarFactory.get();
		this._INTEREST_PROPERTY_RECORD = jVarFactory.get();
		this._INITIATION_TYPE = jVarFactory.get();
		this._ADJUST_ACTIVITY = jVarFactory.get();
		this._RECORD_START_DATE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._R_ACTIVITY = jVarFactory.get();
		this._REPAY_STATUS = jVarFactory.get();
		this._TOT_MV = jVarFactory.get();
		this._REDEEM_ADJUSTMENT_REQD = jVarFactory.get();
		this._REDEEM_ADJUST_DATE = jVarFactory.get();
		this._PERIOD_START_DATE = jVarFactory.get();
		this._DELETE_REQUIRED = jVarFactory.get();
		this._SUSPEND_ADJUST_INT = jVarFactory.get();
		this._START_DAY_INCLUSIVE = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._TOT_INT_AMT = jVarFactory.get();
		this._ACCT_TYPE = jVarFactory.get();
		this._controlRec = jVarFactory.get();
		this._LIFECYCLE_STATUS = jVarFactory.get();
		this._ACCRUAL_DATA = jVarFactory.get();
		this._REM_PROFIT_AMT = jVarFactory.get();
		this._ADJUSTMENT_REQD = jVarFactory.get();
		this._ZERO_AUTH_PROCESSING = jVarFactory.get();
		this._NEW_ACCRUAL_DATA = jVarFactory.get();
		this._R_ACCRUALS_WORK = jVarFactory.get();
		this._PROCESS_ACTIVITY = jVarFactory.get();
		this._MASTER_ACT = jVarFactory.get();
		this._PROCESS_DATE = jVarFactory.get();
		this._BILL_REF_POS = jVarFactory.get();
		this._UPDATE_ACCRUE_FLAG = jVarFactory.get();
		this._AMOUNT_TYPES = jVarFactory.get();
		this._EVENT_TYPE = jVarFactory.get();
		this._PART_ADDITIONAL_INFO = jVarFactory.get();
		this._tmp_aaSimRef = jVarFactory.get();
		this._ACCR_POS = jVarFactory.get();
		this._PROFIT_RATE = jVarFactory.get();
		this._R_INTEREST_RECORD = jVarFactory.get();
		this._ClosureCoolingPeriod = jVarFactory.get();
		this._PART_PERC = jVarFactory.get();
		this._INTEREST_METHOD = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._TOTAL_SUSPENDED_AMOUNT = jVarFactory.get();
		this._ALTERNATE_FLAG = jVarFactory.get();
		this._CALCULATE_TYPE = jVarFactory.get();
		this._PROP_EFF_DATE = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._PARTICIPANT_FLAG = jVarFactory.get();
		this._REPAYMENT_DETAILS = jVarFactory.get();
		this._ACTIVITY_CLASS_REC = jVarFactory.get();
		this._ADJUST_INT = jVarFactory.get();
		this._NEW_SUSP_AMOUNT = jVarFactory.get();
		this._PAYOFF_FLAG = jVarFactory.get();
		this._START_POS = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ARRANGEMENT_SUSPEND = jVarFactory.get();
		this._OutWaiveBillType = jVarFactory.get();
		this._SVpos = jVarFactory.get();
		this._ADJUSTMENT_AMOUNT = jVarFactory.get();
		this._EVENT_LIST = jVarFactory.get();
		this._ADJUST_DATE = jVarFactory.get();
		this._ACCT_EVENT_ARRAY = jVarFactory.get();
		this._EVENT_SPLIT = jVarFactory.get();
		this._UPDATE_MODE = jVarFactory.get();
		this._LAST_MV = jVarFactory.get();
		this._TOT_NEG_AMT = jVarFactory.get();
		this._BALANCE_INFO = jVarFactory.get();
		this._BALANCE_TYPE = jVarFactory.get();
		this._ACTVITY_ACTION = jVarFactory.get();
		this._MASTER_ACTIVITY_NAME = jVarFactory.get();
		this._ENTRY_TYPE_POS = jVarFactory.get();
	}


	/**
	 * Working variables shared across the routine on this object. Each is allocated by create().
	 * Because they are fields rather than locals, a value stays in place between uses until
	 * something reassigns it or create() runs again.
	 */
	public jVar _PART_LIST_ECB;
	public jVar _CHEC_POS;
	public jVar _BILL_POS;
	public jVar _TOTAL_ADJUST_INT;
	public jVar _EVENT_ARRAY;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ADJUSTED_INT;
	public jVar _REC_BALANCE_TYPE;
	public jVar _STORE_SUS_INT;
	public jVar _TEMP_BILL_ID;
	public jVar _NEW_INTEREST_AMOUNT;
	public jVar _PROCESS_ERROR;
	public jVar _TOT_POS_AMT;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _PROPERTY_CLASS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _BILL_VAL;
	public jVar _AMOUNT_TYPE;
	public jVar _PROPERTY_DETAILS;
	public jVar _ADJUST_SIGN;
	public jVar _BILL_ADJUST_DETAILS;
	public jVar _UPD_MODE;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _masterId;
	public jVar _ACCRUE_TO_DATE;
	public jVar _INTEREST_PROPERTY_NAME;
	public jVar _CALC_PROFIT_AMT;
	public jVar _LOW_CONT_REC;
	public jVar _ACCRUAL_TYPES;
	public jVar _END_DATE;
	public jVar _PAY_METHOD;
	public jVar _UPD_CONTROL_REC;
	public jVar _SOURCE_TYPE;
	public jVar _PARTICIPANT_LIST;
	public jVar _LOOP_CNT;
	public jVar _CoolingWaive;
	public jVar _R_CLOSURE;
	public jVar _PROPERTY;
	public jVar _BILL_ID_POS;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _ACCRUAL_RULE;
	public jVar _SUS_POS;
	public jVar _BILL_REFERENCES;
	public jVar _ADJ_START_DATE;
	public jVar _PROCESS_TYPE;
	public jVar _RET_ERR;
	public jVar _CALCULATE_PAYOFF;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _PROFIT_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _ACCRUE_PROCESS_TYPES;
	public jVar _mpos;
	public jVar _ACCRUAL_TYPE;
	public jVar _PROCESS_INTEREST_ACCRUALS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _SUB_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _ACTIVITY_CLASS;
	public jVar _BILL_REFERENCE;
	public jVar _COMMITTED_INT;
	public jVar _PROPERTY_ADJUST_DATE;
	public jVar _FULL_BILL_ID;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _REPLAY_MODE;
	public jVar _SUSPEND_OVERDUES;
	public jVar _BILL_ADJUST_INT;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _INTERNAL_BOOKING;
	public jVar _MASTER_ACTIVITY;
	public jVar _PROPERTY_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _ACCRUAL_PARAM;
	public jVar _SUSPENDED_ACCRUALS;
	public jVar _ACTIVITY_BALANCES;
	public jVar _SUSPEND_START_DATE;
	public jVar _ACCOUNTING_MODE;
	public jVar _COOLING_DATE;
	public jVar _FULL_CHAREOFF;
	public jVar _CONTRA_TARGET;
	public jVar _REVERSAL_MODE;
	public jVar _ADJUSTMENT_REQUIRED;


}
