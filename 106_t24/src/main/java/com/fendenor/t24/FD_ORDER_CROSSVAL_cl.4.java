package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's component handles and working variables. Every jVar field starts null, so
 * create() has to run before reset() or any other use of a variable field.
 */
public class FD_ORDER_CROSSVAL_cl extends jRunTime{

	/**
	 * These component fields are public and start null. A getter returns any non-null value
	 * already stored here without asking the session, so a handle set from outside is the one that
	 * gets used.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Lookup order is this object's field first, then the session cache, then a new instance. This
	 * avoids a session lookup on repeated calls. It also means every routine in the same session
	 * shares one component instance, created by whichever routine asks first.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		// The key string must match the one passed to putComponentInCache below and the matching
		// entry in getComponentList, or the session ends up with two instances under different
		// names.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		// A new component is built only when the session has none under this key. The field keeps
		// the object returned by putComponentInCache, cast to the component type, not the local
		// new instance.
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	/**
	 * This and the getters below repeat the same three-step lookup and differ only in key and
	 * type. When a key is renamed, change it in both of its uses and in getComponentList.
	 */
	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation != null) return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		return FD_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Stays null until the first call to getComponentList fills it. After that it is never
	 * rebuilt.
	 */
	private String[] _componentList_ = null;
	/**
	 * Every call after the first returns the same array object. A caller that writes into it
	 * changes what all later callers see.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[26];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "FD.Renewals";
		_componentList_[2] = "FD.Contract";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "FD.Interest";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.OverrideProcessing";
		_componentList_[9] = "EB.Display";
		_componentList_[10] = "AC.AccountOpening";
		_componentList_[11] = "FD.Pooling";
		_componentList_[12] = "SC.SctConstraints";
		_componentList_[13] = "ST.ChargeConfig";
		_componentList_[14] = "FD.Fees";
		_componentList_[15] = "FD.Config";
		_componentList_[16] = "EB.API";
		// Entries from here to the end are the keys the getters above use with the session cache.
		// The earlier entries have no getter in this class.
		_componentList_[17] = "LI.LimitTransaction";
		_componentList_[18] = "FD.Foundation";
		_componentList_[19] = "EB.Service";
		_componentList_[20] = "EB.ErrorProcessing";
		_componentList_[21] = "ST.CurrencyConfig";
		_componentList_[22] = "ST.Customer";
		_componentList_[23] = "SC.ScoPortfolioMaintenance";
		_componentList_[24] = "EB.Template";
		return _componentList_;
	}

	/**
	 * Each jVar field declared for this routine needs a matching line in create() and in reset().
	 * A field missing from create() stays null and fails on first use. A field missing from
	 * reset() carries its value into the next run.
	 */
	public jVar _DAYS_IN_YEAR;
	public jVar _ALERT_MANDATE;
	public jVar _YFLD_NO;
	public jVar _NO_CHARGE_DTES;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _tmp;
	public jVar _AF;
	public jVar _ERR;
	public jVar _tmp_AF;
	public jVar _YNO_DAYS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup;
	public jVar _YI;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis;
	public jVar _SEC_AC_ID;
	public jVar _tmp_FD_d_SUBTYPE;
	public jVar _EXCL_BANK;
	public jVar _V_CUSTOMER;
	public jVar _SELL_AMT;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct;
	public jVar _V_FID_BANK;
	public jVar _ACTION;
	public jVar _CHECKED_ACCT;
	public jVar _ORIGIN;
	public jVar _OVERRIDE_MESS;
	public jVar _POOL_CNT;
	public jVar _FOUND_POS;
	public jVar _YBAL;
	public jVar _SEARCH_ITEM;
	public jVar _YENRI_FLD;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate;
	public jVar _YAMT;
	public jVar _YINT_CALC;
	public jVar _FID_CUSTOMER;
	public jVar _PREF_BANK;
	public jVar _CONTRACT_GRP;
	public jVar _LOCAL_REF_FLAG;
	public jVar _DAY_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _YCUST;
	public jVar _FD_TYPE_POS;
	public jVar _FIELD_NO;
	public jVar _YERR;
	public jVar _YCHK_INPUT;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate;
	public jVar _VMC;
	public jVar _V_CURRENCY;
	public jVar _V_CATEGORY;
	public jVar _NB_CHANGE;
	public jVar _CPT;
	public jVar _REGION_CODE;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _Y_ERR;
	public jVar _CURR_NO;
	public jVar _OLD_VAL;
	public jVar _SPLIT_TOT;
	public jVar _YPOS;
	public jVar _CCY_INT;
	public jVar _FID_POS;
	public jVar _R_NEW_DYN;
	public jVar _FILE_NAME;
	public jVar _ERR_MESS;
	public jVar _SP_EXCH_RETURN_CODE;
	public jVar _LIM_PRODUCT;
	public jVar _ERROR_TEXT;
	public jVar _CCY_BUY;
	public jVar _LOOP_CNT;
	public jVar _LOCAL_REF_NO;
	public jVar _APPLIC;
	public jVar _AVC;
	public jVar _MANDATE_HELD;
	public jVar _POOLING_FIELDS;
	public jVar _POOL_FIELD;
	public jVar _CCY_DRAWDOWN;
	public jVar _DRAWDOWN_POS;
	public jVar _APPLIC_ID;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct;
	public jVar _NO_SPLITS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer;
	public jVar _tmp_END_ERROR;
	public jVar _DIFF;
	public jVar _FLG_ACCT_DIF;
	public jVar _FD_d_R_ORDER_DYN;
	public jVar _CCY_SELL;
	public jVar _DATE2;
	public jVar _YGROUP_REC;
	public jVar _tmp_ETEXT;
	public jVar _DATE1;
	public jVar _NO_OLD_CHANGES;
	public jVar _SEARCH_NAME;
	public jVar _R_SS;
	/**
	 * Gives every variable a fresh jVar from jVarFactory. Calling this again replaces the objects,
	 * so any reference taken to an earlier object no longer tracks the field.
	 */
	public void create() {
		_DAYS_IN_YEAR = jVarFactory.get();
		_ALERT_MANDATE = jVarFactory.get();
		_YFLD_NO = jVarFactory.get();
		_NO_CHARGE_DTES = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_R_APPL_GEN_CONDITION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AF = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_YNO_DAYS = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup = jVarFactory.get();
		_YI = jVarFactory.get();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis = jVarFactory.get();
		_SEC_AC_ID = jVarFactory.get();
		_tmp_FD_d_SUBTYPE = jVarFactory.get();
		_EXCL_BANK = jVarFactory.get();
		_V_CUSTOMER = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct = jVarFactory.get();
		_V_FID_BANK = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_CHECKED_ACCT = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_OVERRIDE_MESS = jVarFactory.get();
		_POOL_CNT = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_YBAL = jVarFactory.get();
		_SEARCH_ITEM = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_YINT_CALC = jVarFactory.get();
		_FID_CUSTOMER = jVarFactory.get();
		_PREF_BANK = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_LOCAL_REF_FLAG = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_FD_TYPE_POS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YCHK_INPUT = jVarFactory.get();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate = jVarFactory.get();
		_VMC = jVarFactory.get();
		_V_CURRENCY = jVarFactory.get();
		_V_CATEGORY = jVarFactory.get();
		_NB_CHANGE = jVarFactory.get();
		_CPT = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OLD_VAL = jVarFactory.get();
		_SPLIT_TOT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CCY_INT = jVarFactory.get();
		_FID_POS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_SP_EXCH_RETURN_CODE = jVarFactory.get();
		_LIM_PRODUCT = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_LOCAL_REF_NO = jVarFactory.get();
		_APPLIC = jVarFactory.get();
		_AVC = jVarFactory.get();
		_MANDATE_HELD = jVarFactory.get();
		_POOLING_FIELDS = jVarFactory.get();
		_POOL_FIELD = jVarFactory.get();
		_CCY_DRAWDOWN = jVarFactory.get();
		_DRAWDOWN_POS = jVarFactory.get();
		_APPLIC_ID = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct = jVarFactory.get();
		_NO_SPLITS = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer = jVarFactory.get();
		_tmp_END_ERROR = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_FLG_ACCT_DIF = jVarFactory.get();
		_FD_d_R_ORDER_DYN = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_DATE2 = jVarFactory.get();
		_YGROUP_REC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DATE1 = jVarFactory.get();
		_NO_OLD_CHANGES = jVarFactory.get();
		_SEARCH_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_CCY_CHG = jVarFactory.get();
		_FLG_CHANGE = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_SAVE_FIDBANK_OVERRIDE = jVarFactory.get();
		_YDATE_FIELD_NAME = jVarFactory.get();
		_tmp_FD_d_TYPE = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_YCHECK_ACCT = jVarFactory.get();
		_ACTIONED_CHECK_LIST = jVarFactory.get();
		_YAMT_INT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_YR_SYSTEM = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency = jVarFactory.get();
		_NEW_VAL = jVarFactory.get();
		_OVERRIDE_ERROR = jVarFactory.get();
		_YDUM = jVarFactory.get();
		_AV = jVarFactory.get();
		_CTRPARTY = jVarFactory.get();
	}
	/**
	 * Calls reset() on the existing objects rather than replacing them, so object identity is kept
	 * between runs. Calling this before create() throws NullPointerException on the first field,
	 * because every field is still null.
	 */
	public void reset(){
		_DAYS_IN_YEAR.reset();
		_ALERT_MANDATE.reset();
		_YFLD_NO.reset();
		_NO_CHARGE_DTES.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_R_APPL_GEN_CONDITION.reset();
		_tmp.reset();
		_AF.reset();
		_ERR.reset();
		_tmp_AF.reset();
		_YNO_DAYS.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup.reset();
		_YI.reset();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis.reset();
		_SEC_AC_ID.reset();
		_tmp_FD_d_SUBTYPE.reset();
		_EXCL_BANK.reset();
		_V_CUSTOMER.reset();
		_SELL_AMT.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct.reset();
		_V_FID_BANK.reset();
		_ACTION.reset();
		_CHECKED_ACCT.reset();
		_ORIGIN.reset();
		_OVERRIDE_MESS.reset();
		_POOL_CNT.reset();
		_FOUND_POS.reset();
		_YBAL.reset();
		_SEARCH_ITEM.reset();
		_YENRI_FLD.reset();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate.reset();
		_YAMT.reset();
		_YINT_CALC.reset();
		_FID_CUSTOMER.reset();
		_PREF_BANK.reset();
		_CONTRACT_GRP.reset();
		_LOCAL_REF_FLAG.reset();
		_DAY_TYPE.reset();
		_R_ACCOUNT.reset();
		_YCUST.reset();
		_FD_TYPE_POS.reset();
		_FIELD_NO.reset();
		_YERR.reset();
		_YCHK_INPUT.reset();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate.reset();
		_VMC.reset();
		_V_CURRENCY.reset();
		_V_CATEGORY.reset();
		_NB_CHANGE.reset();
		_CPT.reset();
		_REGION_CODE.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_CURRENCY.reset();
		_EXCHANGE_RATE.reset();
		_Y_ERR.reset();
		_CURR_NO.reset();
		_OLD_VAL.reset();
		_SPLIT_TOT.reset();
		_YPOS.reset();
		_CCY_INT.reset();
		_FID_POS.reset();
		_R_NEW_DYN.reset();
		_FILE_NAME.reset();
		_ERR_MESS.reset();
		_SP_EXCH_RETURN_CODE.reset();
		_LIM_PRODUCT.reset();
		_ERROR_TEXT.reset();
		_CCY_BUY.reset();
		_LOOP_CNT.reset();
		_LOCAL_REF_NO.reset();
		_APPLIC.reset();
		_AVC.reset();
		_MANDATE_HELD.reset();
		_POOLING_FIELDS.reset();
		_POOL_FIELD.reset();
		_CCY_DRAWDOWN.reset();
		_DRAWDOWN_POS.reset();
		_APPLIC_ID.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct.reset();
		_NO_SPLITS.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer.reset();
		_tmp_END_ERROR.reset();
		_DIFF.reset();
		_FLG_ACCT_DIF.reset();
		_FD_d_R_ORDER_DYN.reset();
		_CCY_SELL.reset();
		_DATE2.reset();
		_YGROUP_REC.reset();
		_tmp_ETEXT.reset();
		_DATE1.reset();
		_NO_OLD_CHANGES.reset();
		_SEARCH_NAME.reset();
		_R_SS.reset();
		_CCY_CHG.reset();
		_FLG_CHANGE.reset();
		_tmp_TEXT.reset();
		_SAVE_FIDBANK_OVERRIDE.reset();
		_YDATE_FIELD_NAME.reset();
		_tmp_FD_d_TYPE.reset();
		_R_DATA.reset();
		_YENRI.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_YCHECK_ACCT.reset();
		_ACTIONED_CHECK_LIST.reset();
		_YAMT_INT.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_YR_SYSTEM.reset();
		_BUY_AMT.reset();
		_ERR_TEXT.reset();
		_YDATE.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency.reset();
		_NEW_VAL.reset();
		_OVERRIDE_ERROR.reset();
		_YDUM.reset();
		_AV.reset();
		_CTRPARTY.reset();
	}
}
