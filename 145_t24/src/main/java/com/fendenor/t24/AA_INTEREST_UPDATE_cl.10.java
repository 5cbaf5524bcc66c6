package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one interest-update routine: a set of components obtained lazily from the
 * session and one jVar per working variable. The jVar fields are null until create() runs, so
 * create() must be called before anything reads them.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime {

	/// <summary>
	/// Get Component Object Instance
	/// </summary>
	///
	public component_AA_Rules_13_cl AA_Rules = null;
	/**
	 * Returns the AA.Rules component. It looks first in this object, then in the session cache,
	 * and only then builds a new one. Checking the session cache before constructing means every
	 * routine in the same session shares one instance.
	 */
	private component_AA_Rules_13_cl getAA_Rules()
	{
		// Once the field is set, later calls skip the cache lookup. Because the field is public,
		// setting it back to null forces a fresh lookup on the next call.
		if (AA_Rules != null) return AA_Rules;
		// The cast assumes that whatever is cached under "AA.Rules" is a component_AA_Rules_13_cl.
		// Any other type stored under that key throws ClassCastException here.
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if(AA_Rules  == null){
			// The value returned by putComponentInCache is kept rather than the newly built
			// object, so this field always holds the instance the session cache hands back.
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	/// <summary>
	/// Get Component Object Instance
	/// </summary>
	///
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Uses the same lookup order as getAA_Rules: field, then the session cache under
	 * "AA.PaymentSchedule", then a new instance that is put in the cache.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule  == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/// <summary>
	/// Get Component Object Instance
	/// </summary>
	///
	public component_AA_Account_15_cl AA_Account = null;
	/**
	 * Uses the same lookup order as getAA_Rules, keyed by "AA.Account". The cached object must be
	 * a component_AA_Account_15_cl for the cast to succeed.
	 */
	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account  == null){
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	/// <summary>
	/// Get Component Object Instance
	/// </summary>
	///
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	/**
	 * Uses the same lookup order as getAA_Rules, keyed by "ST.RateParameters". The cached object
	 * must be a component_ST_RateParameters_21_cl for the cast to succeed.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters  == null){
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	/// <summary>
	/// Get Component Object Instance
	/// </summary>
	///
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Uses the same lookup order as getAA_Rules, keyed by "AA.ProductManagement". The cached
	 * object must be a component_AA_ProductManagement_24_cl for the cast to succeed.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement  == null){
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	/// <summary>
	/// Get Component Object Instance
	/// </summary>
	///
	public component_AA_PricingGrid_18_cl AA_PricingGrid = null;
	/**
	 * Uses the same lookup order as getAA_Rules, keyed by "AA.PricingGrid". The cached object must
	 * be a component_AA_PricingGrid_18_cl for the cast to succeed.
	 */
	private component_AA_PricingGrid_18_cl getAA_PricingGrid()
	{
		if (AA_PricingGrid != null) return AA_PricingGrid;
		AA_PricingGrid = (component_AA_PricingGrid_18_cl)getSession().getComponentCache("AA.PricingGrid");
		if(AA_PricingGrid  == null){
			AA_PricingGrid = (component_AA_PricingGrid_18_cl)getSession().putComponentInCache("AA.PricingGrid", new component_AA_PricingGrid_18_cl(getSession()));
		}
		return AA_PricingGrid;
	}



	/// <summary>
	/// Component list
	/// </summary>
	/// 
	private String[] _componentList_ =null;
	/**
	 * The list is built on the first call, and every later call returns that same array. A caller
	 * that changes an element therefore changes it for all later callers.
	 */
	public String[] getComponentList(){
		if (_componentList_== null) {
			_componentList_ = new String[17];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Participant";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.RestructureRules";
			_componentList_[9] = "AA.TermAmount";
			// Entries 10 to 15 are the same keys the getters above use with the session cache.
			// Renaming a component here without renaming it in its getter would make the two
			// disagree.
			_componentList_[10] = "AA.Rules";
			_componentList_[11] = "AA.PaymentSchedule";
			_componentList_[12] = "AA.Account";
			_componentList_[13] = "ST.RateParameters";
			_componentList_[14] = "AA.ProductManagement";
			_componentList_[15] = "AA.PricingGrid";
		}
		return _componentList_;
		
	}

	/// <summary>
	/// Public Variables
	/// </summary>
	/// 
	public jVar _MATURE_DATE; public jVar _ACTUAL_NEXT_CYCLED_DATE; public jVar _MAX_TIER_CAP; public jVar _IntMarginCount; public jVar _BILL_POS;
	public jVar _ERR_PROPERTY; public jVar _R_GRID_CONDITION; public jVar _PropertyEffectiveDate; public jVar _OLD_PROPERTY_ID;
	public jVar _DATE_ADJUSTMENT; public jVar _PREV_COND_DATE; public jVar _R_PREVIOUS_PROP_RECORD; public jVar _UpdateRequired;
	public jVar _CurrActivity; public jVar _REC_ERR; public jVar _EXPIRY_ACTIVITY; public jVar _FLOAT_INDEX;
	public jVar _PARTICIPANTS_PERCENTAGES; public jVar _PROCESS_ERROR; public jVar _CurrentIntProperty;
	public jVar _TargetId; public jVar _CriterionIdData; public jVar _PricingGridProperty; public jVar _SourceProperty; public jVar _FREQUENCY_FORMAT;
	public jVar _PROPERTY_CLASS; public jVar _R_ACTIVITY_FULL_STATUS; public jVar _ARR_CURRENCY;
	public jVar _InterestCondition; public jVar _CHECK_FLOAT_CHANGES; public jVar _CriterionVal; public jVar _R_NEW_TEMP; public jVar _UPD_MODE;
	public jVar _ArrId; public jVar _UpdatedMarginType; public jVar _TargetDetails; public jVar _masterId;
	public jVar _UsePricingGridFlag; public jVar _EXPIRY_DATE_OLD; public jVar _PI_INDEX; public jVar _OldLinkRatePos; public jVar _EXPIRY_DATE_NEW;
	public jVar _CURR_COND_DATE; public jVar _ACT_EFF_DATE; public jVar _R_PROPERTY_DATA; public jVar _PROPERTY_FLAG; public jVar _PROPERTY;
	public jVar _TIER; public jVar _RetError; public jVar _KEY_TO_CHECK; public jVar _SrcArrLevel; public jVar _CURR_ACTIVITY_CLASS; public jVar _KEY_CCY;
	public jVar _BILL_REFERENCES; public jVar _CustomerId; public jVar _ArrangementId; public jVar _RET_ERR; public jVar _RECALCULATE_LIST; public jVar _UPDATE_NOT_REQUIRED;
	public jVar _R_ACTIVITY_STATUS; public jVar _Action; public jVar _BASE_DATE_KEY; public jVar _ACTIVITY_RUN_DATE; public jVar _MARGIN_RATES;
	public jVar _GridPropertyRec; public jVar _CURRENT_SYS_DATE; public jVar _mpos; public jVar _TargetProperty; public jVar _IntUsrMarginOper;
	public jVar _ARR_PC_ID; public jVar _ON_ACTIVITY_LIST; public jVar _OldLinkedProperty; public jVar _ARR_ACTIVITY_ID; public jVar _FORWARD_DATED_REQD; public jVar _TIER_I;
	public jVar _CURR_ACTIVITY_CLASS_REC; public jVar _R_PROPERTY; public jVar _Arrangement_Id; public jVar _DO_DELETE; public jVar _R_OLD_TEMP;
	public jVar _R_OLD_PROPERTY_RECORD; public jVar _SrcCnt; public jVar _ACTIVITY_CLASS; public jVar _BILL_REFERENCE;
	public jVar _CURRENT_DATE; public jVar _RESERVED_1; public jVar _UPDATE_ACTIVITY; public jVar _RET_ERROR; public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _UPDATE_TYPE; public jVar _PARTICIPANTS_LIST;public jVar _IntUsrMarginRate; public jVar _CURRENT_RATE; public jVar _DELETE_REVERSE;
	public jVar _REQUEST_TYPE; public jVar _MasterArrangementId; public jVar _LinkedArrangement; public jVar _AAA_REC;
	public jVar _TargetGridProperty; public jVar _INTEREST_DATE_CONVENTION; 
	public jVar _GridTargetValue;

	/// <summary>
	/// Initialisation of Variables

	public void create() {
	// Every field gets its own jVar from the factory, so no two variables share state. Calling
	// create() again replaces all of them and drops any values set earlier.
	_MATURE_DATE = jVarFactory.get();
	_ACTUAL_NEXT_CYCLED_DATE = jVarFactory.get();
	_MAX_TIER_CAP = jVarFactory.get();
	_IntMarginCount = jVarFactory.get();
	_BILL_POS = jVarFactory.get();
	_ERR_PROPERTY = jVarFactory.get();
	_R_GRID_CONDITION = jVarFactory.get();
	_PropertyEffectiveDate = jVarFactory.get();
	_OLD_PROPERTY_ID = jVarFactory.get();
	_DATE_ADJUSTMENT = jVarFactory.get();
	_PREV_COND_DATE = jVarFactory.get();
	_R_PREVIOUS_PROP_RECORD = jVarFactory.get();
	_UpdateRequired = jVarFactory.get();
	_CurrActivity = jVarFactory.get();
	_REC_ERR = jVarFactory.get();
	_EXPIRY_ACTIVITY = jVarFactory.get();
	_FLOAT_INDEX = jVarFactory.get();
	_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
	_PROCESS_ERROR = jVarFactory.get();
	_CurrentIntProperty = jVarFactory.get();
	_TargetId = jVarFactory.get();
	_CriterionIdData = jVarFactory.get();
	_PricingGridProperty = jVarFactory.get();
	_SourceProperty = jVarFactory.get();
	_FREQUENCY_FORMAT = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	_ARR_CURRENCY = jVarFactory.get();
	_InterestCondition = jVarFactory.get();
	_CHECK_FLOAT_CHANGES = jVarFactory.get();
	_CriterionVal = jVarFactory.get();
	_R_NEW_TEMP = jVarFactory.get();
	_UPD_MODE = jVarFactory.get();
	_ArrId = jVarFactory.get();
	_UpdatedMarginType = jVarFactory.get();
	_TargetDetails = jVarFactory.get();
	_masterId = jVarFactory.get();
	_UsePricingGridFlag = jVarFactory.get();
	_EXPIRY_DATE_OLD = jVarFactory.get();
	_PI_INDEX = jVarFactory.get();
	_OldLinkRatePos = jVarFactory.get();
	_EXPIRY_DATE_NEW = jVarFactory.get();
	_CURR_COND_DATE = jVarFactory.get();
	_ACT_EFF_DATE = jVarFactory.get();
	_R_PROPERTY_DATA = jVarFactory.get();
	_PROPERTY_FLAG = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
	_TIER = jVarFactory.get();
	_RetError = jVarFactory.get();
	_KEY_TO_CHECK = jVarFactory.get();
	_SrcArrLevel = jVarFactory.get();
	_CURR_ACTIVITY_CLASS = jVarFactory.get();
	_KEY_CCY = jVarFactory.get();
	_BILL_REFERENCES = jVarFactory.get();
	_CustomerId = jVarFactory.get();
	_ArrangementId = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_RECALCULATE_LIST = jVarFactory.get();
	_UPDATE_NOT_REQUIRED = jVarFactory.get();
	_R_ACTIVITY_STATUS = jVarFactory.get();
	_Action = jVarFactory.get();
	_BASE_DATE_KEY = jVarFactory.get();
	_ACTIVITY_RUN_DATE = jVarFactory.get();
	_MARGIN_RATES = jVarFactory.get();
	_GridPropertyRec = jVarFactory.get();
	_CURRENT_SYS_DATE = jVarFactory.get();
	_mpos = jVarFactory.get();
	_TargetProperty = jVarFactory.get();
	_IntUsrMarginOper = jVarFactory.get();
	_ARR_PC_ID = jVarFactory.get();
	_ON_ACTIVITY_LIST = jVarFactory.get();
	_OldLinkedProperty = jVarFactory.get();
	_ARR_ACTIVITY_ID = jVarFactory.get();
	_FORWARD_DATED_REQD = jVarFactory.get();
	_TIER_I = jVarFactory.get();
	_CURR_ACTIVITY_CLASS_REC = jVarFactory.get();
	_R_PROPERTY = jVarFactory.get();
	_Arrangement_Id = jVarFactory.get();
	_DO_DELETE = jVarFactory.get();
	_R_OLD_TEMP = jVarFactory.get();
	_R_OLD_PROPERTY_RECORD = jVarFactory.get();
	_SrcCnt = jVarFactory.get();
	_ACTIVITY_CLASS = jVarFactory.get();
	_BILL_REFERENCE = jVarFactory.get();
	_CURRENT_DATE = jVarFactory.get();
	_RESERVED_1 = jVarFactory.get();
	_UPDATE_ACTIVITY = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_PARTICIPANTS_AMOUNTS = jVarFactory.get();
	_UPDATE_TYPE = jVarFactory.get();
	_PARTICIPANTS_LIST = jVarFactory.get();
	_IntUsrMarginRate = jVarFactory.get();
	_CURRENT_RATE = jVarFactory.get();
	_DELETE_REVERSE = jVarFactory.get();
	_REQUEST_TYPE = jVarFactory.get();
	_MasterArrangementId = jVarFactory.get();
	_LinkedArrangement = jVarFactory.get();
	_AAA_REC = jVarFactory.get();
	_TargetGridProperty = jVarFactory.get();
	_INTEREST_DATE_CONVENTION = jVarFactory.get();
	_ALL_BI_PROPERTY = jVarFactory.get();
	_GridTargetValue = jVarFactory.get();
	_INTEREST_RATE = jVarFactory.get();
	_TargetElements = jVarFactory.get();
	_DATE_CONVENTION = jVarFactory.get();
	_PARTICIPANTS_LIST_ECB = jVarFactory.get();
	_UpdatedMarginOper = jVarFactory.get();
	_UpdateType = jVarFactory.get();
	_DISBURSEMENT_ACTIVITY = jVarFactory.get();
	_ABB_NEW_METHOD = jVarFactory.get();
	_ACTIVITY_ACTION = jVarFactory.get();
	_PRICING_MARGIN = jVarFactory.get();
	_PARTICIPANTS_ACCT_TYPE = jVarFactory.get();
	_CURR_PROPERTY_ID = jVarFactory.get();
	_CUR_ACTIVITY_ACTION = jVarFactory.get();
	_TargetArr = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_OldLinkedArrangement = jVarFactory.get();
	_CountSourceProperty = jVarFactory.get();
	_FVpos = jVarFactory.get();
	// This field takes a plain numeric value rather than a jVar. It is reset to zero on every call
	// to create().
	_UsrMarginItr = 0L;
	_ABB_POS = jVarFactory.get();
	_INT_KEYS = jVarFactory.get();
	_ACTIVITY_NAME = jVarFactory.get();
	_ActivityClass = jVarFactory.get();
	_LIMIT_PROPERTY = jVarFactory.get();
	_MARGIN_OPERANDS = jVarFactory.get();
	_UPD_TYPE = jVarFactory.get();
	_MVpos = jVarFactory.get();
	_LinkRatePos = jVarFactory.get();
	// Like _UsrMarginItr, this field holds a plain number rather than a jVar and starts at zero on
	// each create().
	_UPDATE_KEY = 0L;
	_R_ACTIVITY_HISTORY = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_SrcProperty = jVarFactory.get();
	_UpdatedMarginRate = jVarFactory.get();
	_LOG_INFO = jVarFactory.get();
	_FLOATING_RATE = jVarFactory.get();
	_PRODUCT_LINE = jVarFactory.get();
	_INITIATION_TYPE = jVarFactory.get();
	_CUR_TIER = jVarFactory.get();
	_POS = jVarFactory.get();
	_START_DATE = jVarFactory.get();
	_MIN_TIER_CAP = jVarFactory.get();
	_EFFECTIVE_RATE = jVarFactory.get();
	_GRID_EVALUATION = jVarFactory.get();
	_R_ACTIVITY = jVarFactory.get();
	_GridProperty = jVarFactory.get();
	_NEXT_CYCLED_DATE = jVarFactory.get();
	_ProcessType = jVarFactory.get();
	_PRODUCT_RECORD = jVarFactory.get();
	_ACTIVITY_EFF_DATE = jVarFactory.get();
	_VAL_ERROR = jVarFactory.get();
	_PROP_POS = jVarFactory.get();
	_PERIOD_START_DATE = jVarFactory.get();
	_ORG_EFFECTIVE_DATE = jVarFactory.get();
	_PROPERTY_RECORD = jVarFactory.get();
	_ActClass = jVarFactory.get();
	_PricingGridCondition = jVarFactory.get();
	_R_TERM_AMOUNT = jVarFactory.get();
	_ActClassRecord = jVarFactory.get();
	_controlRec = jVarFactory.get();
	_CriterionCnt = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_FUTURE_FLOATING_DATE = jVarFactory.get();
	_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
	_ACT_POS = jVarFactory.get();
	_InterestProperty = jVarFactory.get();
	_MODE = jVarFactory.get();
	_CURRENT_INT_RATE = jVarFactory.get();
	_NOMINAL_RATE = jVarFactory.get();
	_BUS_DAY_CENTRES = jVarFactory.get();
	_PROPERTY_EFF_DATE = jVarFactory.get();
	_UserMarginCnt = jVarFactory.get();
	_RArrangement = jVarFactory.get();
	_COMPANY_CODE = jVarFactory.get();
	_Mode = jVarFactory.get();
	_EffectiveDate = jVarFactory.get();
	_INITAIAL_RESET_DATE = jVarFactory.get();
	_R_INTEREST_RECORD = jVarFactory.get();
	_BILL_ID = jVarFactory.get();
	_GridPropertyId = jVarFactory.get();
	_EXPIRY_DATE = jVarFactory.get();
	_DO_UPDATE = jVarFactory.get();
	_NO_TIER = jVarFactory.get();
	_TIER_TOT = jVarFactory.get();
	_ACTIVITY_DATE = jVarFactory.get();
	_FULL_NEXT_CYCLED_DATE = jVarFactory.get();
	_PRICING_OPERAND = jVarFactory.get();
	_LinkedProperty = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_ACTIVITY_CLASS_REC = jVarFactory.get();
	_level = jVarFactory.get();
	_TargetData = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_BASE_DATE_TYPE = jVarFactory.get();
	_tmp_AA_d_NEW_ARRANGEMENT = jVarFactory.get();
	_TargCnt = jVarFactory.get();
	_SVpos = jVarFactory.get();
	_USAGE_PERCENT = jVarFactory.get();
	_NEGATIVE_RATE_VALUE = jVarFactory.get();
	_UPDATE_MODE = jVarFactory.get();
	_BI_INDEX = jVarFactory.get();
	_IntUsrMarginType = jVarFactory.get();
	_TargetDataCount = jVarFactory.get();
	_REQD_MODE = jVarFactory.get();
	_ACTIVITY_ID = jVarFactory.get();
	_LinkedRate = jVarFactory.get();
	}

}
