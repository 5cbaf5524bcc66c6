package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one handle per component this routine calls. Each handle is resolved on first use and then
 * kept in its field, so later calls skip the session lookup.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime {
	/**
	 * Public fields that start null. A non-null value set here is returned by its getter as is,
	 * without going to the session cache.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_PricingGrid_18_cl AA_PricingGrid = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Lookup order for this and every getter below: the instance field first, then the session
	 * component cache, and only then a new instance. Within one session, routines share an
	 * instance through the cache instead of each building its own.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		// The key string must match the name in getComponentList and the key other routines use. A
		// different spelling would make a second, separate instance for the session.
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig == null) {
			// The field takes what putComponentInCache returns, not the new object directly, so
			// whatever the cache keeps for this key is the instance this class uses.
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		}
		return ST_CurrencyConfig;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null)
			return AC_Fees;

		AC_Fees = (component_AC_Fees_12_cl) (getSession().getComponentCache("AC.Fees"));
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) (getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession())));
		}
		return AC_Fees;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null)
			return AA_Limit;

		AA_Limit = (component_AA_Limit_13_cl) (getSession().getComponentCache("AA.Limit"));
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl) (getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession())));
		}
		return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) (getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) (getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null)
			return AA_TermAmount;

		AA_TermAmount = (component_AA_TermAmount_17_cl) (getSession().getComponentCache("AA.TermAmount"));
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) (getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession())));
		}
		return AA_TermAmount;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		}
		return AA_PaymentSchedule;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;

		ST_RateParameters = (component_ST_RateParameters_21_cl) (getSession().getComponentCache("ST.RateParameters"));
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) (getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())));
		}
		return ST_RateParameters;
	}

	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
		if (AA_ChangeProduct != null)
			return AA_ChangeProduct;

		AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) (getSession().getComponentCache("AA.ChangeProduct"));
		if (AA_ChangeProduct == null) {
			AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) (getSession().putComponentInCache("AA.ChangeProduct", new component_AA_ChangeProduct_20_cl(getSession())));
		}
		return AA_ChangeProduct;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) (getSession().getComponentCache("AA.ProductManagement"));
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) (getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
		}
		return AA_ProductManagement;
	}

	private component_AA_PricingGrid_18_cl getAA_PricingGrid() {
		if (AA_PricingGrid != null)
			return AA_PricingGrid;

		AA_PricingGrid = (component_AA_PricingGrid_18_cl) (getSession().getComponentCache("AA.PricingGrid"));
		if (AA_PricingGrid == null) {
			AA_PricingGrid = (component_AA_PricingGrid_18_cl) (getSession().putComponentInCache("AA.PricingGrid", new component_AA_PricingGrid_18_cl(getSession())));
		}
		return AA_PricingGrid;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

/**
 * Built on the first call to getComponentList and returned as the same array after that, so a
 * change a caller makes to it is seen by later callers.
 */
private String[] _componentList_ = null;

/**
 * Lists the component names this routine depends on. Entries 5 to 19 match the cache keys of the
 * getters above, in the same order. Entries 0 to 4 name components with no getter in this class.
 */
public String[] getComponentList()
{
	// The array is filled only once, on the first call.
	if(_componentList_ == null)
	{
		_componentList_ = new String[21];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "IC.Config";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "AA.Interest";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "ST.CurrencyConfig";
		_componentList_[6] = "AC.Fees";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "AA.Limit";
		_componentList_[9] = "EB.SystemTables";
		_componentList_[10] = "AA.Framework";
		_componentList_[11] = "AA.TermAmount";
		_componentList_[12] = "AC.AccountOpening";
		_componentList_[13] = "AA.PaymentSchedule";
		_componentList_[14] = "ST.RateParameters";
		_componentList_[15] = "AA.ChangeProduct";
		_componentList_[16] = "AA.ProductManagement";
		_componentList_[17] = "AA.PricingGrid";
		_componentList_[18] = "EB.Template";
		_componentList_[19] = "EB.API";
	}
	return _componentList_;
}
}
