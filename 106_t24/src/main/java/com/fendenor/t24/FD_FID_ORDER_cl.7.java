package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one lazily resolved handle per component it calls directly, and reports its full component
 * dependency list through getComponentList.
 */
public class FD_FID_ORDER_cl extends jRunTime
{

	/**
	 * These start null and are filled by the matching private accessor. Because each accessor
	 * returns a non-null field without consulting the session, a value assigned here directly
	 * takes precedence over the session cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_FD_Fees_12_cl FD_Fees = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FD_Accounting_18_cl FD_Accounting = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	private String[] _componentList_ = null;

	// Each accessor takes the component from the session cache, creating and caching it on first use.
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The instance field is checked first, so the session is asked at most once per component
		// per instance once a handle has been stored.
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		// The field keeps the object returned by putComponentInCache, not the freshly constructed
		// one, so this instance ends up with whatever handle the session cache hands back for
		// "EB.Reports". The same holds in every accessor below.
		if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_FD_Pooling_15_cl getFD_Pooling()
	{
		if ( FD_Pooling != null ) return FD_Pooling;
		FD_Pooling = (component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
		if ( FD_Pooling == null ) FD_Pooling = (component_FD_Pooling_15_cl) getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(getSession()));
		return FD_Pooling;
	}

	private component_FD_Fees_12_cl getFD_Fees()
	{
		if ( FD_Fees != null ) return FD_Fees;
		FD_Fees = (component_FD_Fees_12_cl) getSession().getComponentCache("FD.Fees");
		if ( FD_Fees == null ) FD_Fees = (component_FD_Fees_12_cl) getSession().putComponentInCache("FD.Fees", new component_FD_Fees_12_cl(getSession()));
		return FD_Fees;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_FD_Config_14_cl getFD_Config()
	{
		if ( FD_Config != null ) return FD_Config;
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if ( FD_Config == null ) FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		return FD_Config;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null ) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_FD_Foundation_18_cl getFD_Foundation()
	{
		if ( FD_Foundation != null ) return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if ( FD_Foundation == null ) FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		return FD_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if ( ST_CurrencyConfig == null ) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if ( LI_Collateral != null ) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if ( LI_Collateral == null ) LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null ) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_FD_Accounting_18_cl getFD_Accounting()
	{
		if ( FD_Accounting != null ) return FD_Accounting;
		FD_Accounting = (component_FD_Accounting_18_cl) getSession().getComponentCache("FD.Accounting");
		if ( FD_Accounting == null ) FD_Accounting = (component_FD_Accounting_18_cl) getSession().putComponentInCache("FD.Accounting", new component_FD_Accounting_18_cl(getSession()));
		return FD_Accounting;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if ( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null ) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList()
	{
		// The array is built once and the same reference is returned on every call, so a caller
		// that writes into it changes what later callers see.
		if ( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[25];
		// Entries 0 to 9 are components this class lists but holds no field or accessor for here.
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "FD.Delivery";
		_componentList_[2] = "FD.Contract";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.TransactionControl";
		_componentList_[5] = "FD.Interest";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "FD.Schedules";
		_componentList_[9] = "EB.Display";
		// Entries 10 to 23 follow the order of the fields above, and each string matches the cache
		// key used by the corresponding accessor. A component added to the fields needs its key
		// added here, and the array size above adjusted to fit.
		_componentList_[10] = "EB.Reports";
		_componentList_[11] = "AC.AccountOpening";
		_componentList_[12] = "FD.Pooling";
		_componentList_[13] = "FD.Fees";
		_componentList_[14] = "ST.Config";
		_componentList_[15] = "FD.Config";
		_componentList_[16] = "EB.API";
		_componentList_[17] = "FD.Foundation";
		_componentList_[18] = "EB.ErrorProcessing";
		_componentList_[19] = "ST.CurrencyConfig";
		_componentList_[20] = "LI.Collateral";
		_componentList_[21] = "ST.Customer";
		_componentList_[22] = "FD.Accounting";
		_componentList_[23] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}

}
