package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's working variables and lazily resolved component handles. Both depend on the
 * jSession passed to init, so init must run before any getter or variable is used.
 */
public class FD_PLACE_CROSSVAL_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled by their getters. A non-null value assigned here
	 * directly is returned as is and skips the session cache lookup.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FD_Interest_16_cl FD_Interest = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Chooses in init between allocating every jVar (create) and calling reset on the existing
	 * ones.
	 */
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _ERR_MESS;
	public jVar _R_INT_LIQ_ACCT;
	public jVar _tmp_COMI;
	public jVar _COUNTRY_CODE;
	public jVar _FIRST_EFF_DATE;
	public jVar _AF;
	public jVar _X;
	public jVar _EAR_MAT_ORD_CNT;
	public jVar _YENRI_FLD;
	public jVar _R_FWD_BALANCES;
	public jVar _tmp_FD_d_SUBTYPE;
	public jVar _R_PRIN_LIQ_ACCT;
	public jVar _NO_RATES;
	public jVar _DAY_TYPE;
	public jVar _EAR_MAT_INT_AMT;
	public jVar _YI;
	public jVar _W_RTN_DATE;
	public jVar _R_DRAWDOWN_ACCT;
	public jVar _VMC;
	public jVar _GRP_PAY_ID;
	public jVar _R_FD_FID_ORDER;
	public jVar _GRP_PAY_REC;
	public jVar _ENRI2;
	public jVar _REIMBUS_ORDERS;
	public jVar _CB_CUST;
	public jVar _SEARCH_ITEM;
	public jVar _LOOP_ORDER;
	public jVar _IB_CUST;
	public jVar _END_DATE;
	public jVar _tmp_FD_d_TYPE;
	public jVar _OVERRIDE_MESS;
	public jVar _ORD;
	public jVar _W_RTN_CODE;
	public jVar _ERR;
	public jVar _REGION_CODE;
	public jVar _YCNT;
	public jVar _R_CURRENCY;
	public jVar _MV_ORD;
	public jVar _W_INTEREST_PAY_DATE;
	public jVar _YRT_POS;
	public jVar _XI;
	public jVar _tmp_AV;
	public jVar _ACTIONED_CHECK_LIST;
	public jVar _SYS_REC;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _YPOS;
	public jVar _ORDER_NO;
	public jVar _CURR_NO;
	public jVar _FIND_IN_EXBANK;
	public jVar _R_NEW_DYN;
	public jVar _CUST;
	public jVar _AVC;
	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate;
	public jVar _tmp_AF;
	public jVar _ORDER_COUNT;
	public jVar _NB_ORDER;
	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_FidBank;
	public jVar _CB_ACCT;
	public jVar _tmp;
	public jVar _IB_ACCT;
	public jVar _NO_OLD_CHANGES;
	public jVar _REIMBUS_STATUS;
	public jVar _W_CYCLE;
	public jVar _AV;
	public jVar _EAR_MAT_ORD_ID;
	public jVar _STORE_CHANGE_DATES;
	public jVar _YERR;
	public jVar _W_SIGN;
	public jVar _LIM_PRODUCT;
	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_Currency;
	/**
	 * super.init runs first so that getSession() is set before create or reset, and before any
	 * component getter builds a component from the session.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lookup order is this field, then the session cache under "LI.LimitTransaction", then a new
	 * instance stored in that cache. Components are therefore shared by name within one session.
	 * The object returned by putComponentInCache is the one kept, and the cast throws
	 * ClassCastException if the session holds a different type under that name. The other getters
	 * below follow the same pattern with their own names.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		// The cache key must stay the same string used in getComponentList and by any other caller
		// of this component. A different spelling would create a second instance instead of
		// sharing one.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			// Only reached on the first request in this session. The constructor receives the
			// session, so the new component is bound to it.
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract != null)
			return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	private component_FD_Foundation_18_cl getFD_Foundation()
	{
		if (FD_Foundation != null)
			return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null)
		{
			FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(getSession()));
		}
		return FD_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_FD_Interest_16_cl getFD_Interest()
	{
		if (FD_Interest != null)
			return FD_Interest;
		FD_Interest = (component_FD_Interest_16_cl)getSession().getComponentCache("FD.Interest");
		if (FD_Interest == null)
		{
			FD_Interest = (component_FD_Interest_16_cl)getSession().putComponentInCache("FD.Interest",new component_FD_Interest_16_cl(getSession()));
		}
		return FD_Interest;
	}
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_FD_Config_14_cl getFD_Config()
	{
		if (FD_Config != null)
			return FD_Config;
		FD_Config = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
		if (FD_Config == null)
		{
			FD_Config = (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Built on the first call and kept in a field. Every caller gets the same array instance, so
	 * writing into it changes what later calls return.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Names match the cache keys used by the getters above, in the same order as the
			// fields.
			_componentList_ = new String[17];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "FD.Foundation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "FD.Interest";
			_componentList_[6] = "EB.Delivery";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "FD.Config";
			_componentList_[14] = "EB.Template";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable field. A field added to the class without a line
	 * here stays null and fails on first use.
	 */
	public void create()
	{
		_ERR_MESS = jVarFactory.get();
		_R_INT_LIQ_ACCT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_FIRST_EFF_DATE = jVarFactory.get();
		_AF = jVarFactory.get();
		_X = jVarFactory.get();
		_EAR_MAT_ORD_CNT = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_R_FWD_BALANCES = jVarFactory.get();
		_tmp_FD_d_SUBTYPE = jVarFactory.get();
		_R_PRIN_LIQ_ACCT = jVarFactory.get();
		_NO_RATES = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_EAR_MAT_INT_AMT = jVarFactory.get();
		_YI = jVarFactory.get();
		_W_RTN_DATE = jVarFactory.get();
		_R_DRAWDOWN_ACCT = jVarFactory.get();
		_VMC = jVarFactory.get();
		_GRP_PAY_ID = jVarFactory.get();
		_R_FD_FID_ORDER = jVarFactory.get();
		_GRP_PAY_REC = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_REIMBUS_ORDERS = jVarFactory.get();
		_CB_CUST = jVarFactory.get();
		_SEARCH_ITEM = jVarFactory.get();
		_LOOP_ORDER = jVarFactory.get();
		_IB_CUST = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_tmp_FD_d_TYPE = jVarFactory.get();
		_OVERRIDE_MESS = jVarFactory.get();
		_ORD = jVarFactory.get();
		_W_RTN_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_MV_ORD = jVarFactory.get();
		_W_INTEREST_PAY_DATE = jVarFactory.get();
		_YRT_POS = jVarFactory.get();
		_XI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_ACTIONED_CHECK_LIST = jVarFactory.get();
		_SYS_REC = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ORDER_NO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FIND_IN_EXBANK = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_CUST = jVarFactory.get();
		_AVC = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_Fiduciary_MaturityDate = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_ORDER_COUNT = jVarFactory.get();
		_NB_ORDER = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_Fiduciary_FidBank = jVarFactory.get();
		_CB_ACCT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_IB_ACCT = jVarFactory.get();
		_NO_OLD_CHANGES = jVarFactory.get();
		_REIMBUS_STATUS = jVarFactory.get();
		_W_CYCLE = jVarFactory.get();
		_AV = jVarFactory.get();
		_EAR_MAT_ORD_ID = jVarFactory.get();
		_STORE_CHANGE_DATES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_W_SIGN = jVarFactory.get();
		_LIM_PRODUCT = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_Fiduciary_Currency = jVarFactory.get();
	}
}
