package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazily created component accessors, the list of component names, and the
 * methods that create and reset the working variables.
 */
public class SC_PARENT_CHILD_EXE_cl extends jRunTime
{

	/**
	 * Stays null until getEB_SystemTables() first runs. The other component fields below follow
	 * the same pattern with their own cache keys.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Once set, the field is returned without consulting the session again. Because the field
		// is public, a value assigned to it directly is used instead of the cached component.
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}

		// The session cache is checked before any instance is built, so an instance already cached
		// under "EB.SystemTables" is reused. The key string must match the one passed to
		// putComponentInCache below. Otherwise every lookup misses and a new instance is built
		// each time the field is empty.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			// The field takes what putComponentInCache returns, not the new instance itself. So
			// the object the session cache returns for "EB.SystemTables" is the one this program
			// keeps using.
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Same lookup order as getEB_SystemTables(): field, then session cache, then a new instance
	 * stored in the cache, under the key "SC.SctServiceBasedOrders".
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if(this.SC_SctServiceBasedOrders != null)
		{
			return this.SC_SctServiceBasedOrders;
		}

		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(this.SC_SctServiceBasedOrders == null)
		{
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return this.SC_SctServiceBasedOrders;
	}

	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	/**
	 * Same lookup order as getEB_SystemTables(), under the key "SC.SctOrderCapture".
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if(this.SC_SctOrderCapture != null)
		{
			return this.SC_SctOrderCapture;
		}

		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if(this.SC_SctOrderCapture == null)
		{
			this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return this.SC_SctOrderCapture;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * Same lookup order as getEB_SystemTables(), under the key "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(this.EB_Interface != null)
		{
			return this.EB_Interface;
		}

		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(this.EB_Interface == null)
		{
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Same lookup order as getEB_SystemTables(), under the key "SC.ScoSecurityMasterMaintenance".
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(this.SC_ScoSecurityMasterMaintenance != null)
		{
			return this.SC_ScoSecurityMasterMaintenance;
		}

		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(this.SC_ScoSecurityMasterMaintenance == null)
		{
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Same lookup order as getEB_SystemTables(), under the key "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(this.EB_Foundation != null)
		{
			return this.EB_Foundation;
		}

		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(this.EB_Foundation == null)
		{
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lookup order as getEB_SystemTables(), under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(this.EB_API != null)
		{
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * Builds the array on the first call only and returns that same array on every later call. A
	 * caller that changes an element changes it for every later caller.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[13];
			// Names 5 to 11 are the names the lazy getters above use as cache keys, in the same
			// order as the fields. Names 0 to 4 have no getter in this class.
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "SC.SctTrading";
			this._componentList_[2] = "SC.SctOrderExecution";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "EB.DataAccess";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "SC.SctServiceBasedOrders";
			this._componentList_[7] = "SC.SctOrderCapture";
			this._componentList_[8] = "EB.Interface";
			this._componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[10] = "EB.Foundation";
			this._componentList_[11] = "EB.API";
		}

		return this._componentList_;
	}

	/**
	 * Working variables shared by the program's routines. Apart from the long counter, each one is
	 * created in create() and cleared in reset(), so a new field needs a line in both.
	 */
	public jVar _CALC = null;
	public jVar _tmp_AV = null;
	public jVar _AVERAGE_PRICE = null;
	public jVar _PARENT_TRADE_TIME = null;
	public jVar _CHILD_EXE_ERR = null;
	public jVar _PARENT_NOMINAL = null;
	public jVar _CHARGE_COMM = null;
	public jVar _tmp = null;
	public jVar _tmp_OFS_SOURCE = null;
	public jVar _R_CHILD_SOO = null;
	public jVar _CR_CODE = null;
	public jVar _R_SC_EXE_SEC_ORDERS = null;
	public jVar _SEC_ACCT_NO = null;
	public jVar _FLD = null;
	public jVar _R_CHILD_EXE = null;
	public jVar _YCNT = null;
	public jVar _SEC_NO = null;
	public jVar _OVER_UNDER = null;
	public jVar _CS_ERR = null;
	public jVar _R_CUST_SEC = null;
	public jVar _R_ORD_TYPE = null;
	public jVar _EXE_CASH_CHGS = null;
	public jVar _SECURITY_ACCT = null;
	public jVar _ORD_ERR = null;
	public jVar _R_PARENT_SOO = null;
	public jVar _POS = null;
	public jVar _CHILD_SOO_ERR = null;
	public jVar _SEC_ACC = null;
	public jVar _R_PARENT_EXE = null;
	public jVar _SAM_LIST = null;
	public jVar _F_SEC_OPEN_ORDER_d_HIS = null;
	public jVar _THE_LIST = null;
	public jVar _R_WRK = null;
	public jVar _SC_EXE_ID = null;
	public jVar _OFSRECORD = null;
	public jVar _SOO_CU_CASH_AMT = null;
	public jVar _SO_ERR = null;
	public jVar _STOCK_EXCHANGE = null;
	public jVar _ER = null;
	public jVar _WRK_ERR = null;
	public jVar _YERR = null;
	public jVar _TRANS_CODE = null;
	public jVar _PARENT_DEL_INSTR = null;
	public jVar _NEW_VALUE = null;
	public jVar _AUTHORISE_TRADE = null;
	public jVar _CHARGE_DATA = null;
	public jVar _NOM_PRICE = null;
	public jVar _F_SC_EXE_SEC_ORDERS_d_HIS = null;
	public jVar _ADJ_COMM = null;
	public jVar _tmp_OFS_VERSION = null;
	public jVar _CUST_NOMINAL_LIST = null;
	public jVar _NO_OF_BROKERS = null;
	public jVar _CASH_ORDER = null;
	public jVar _EXE_CASH_ROUNDING = null;
	public jVar _CUST_PRICE_LIST = null;
	public jVar _SOO_HIS_ID = null;
	public jVar _BROKER_NOMINAL = null;
	public jVar _TOTAL_CHILD = null;
	public jVar _R_SC_TRA_CODE = null;
	public jVar _SECURITY_MASTER_ID = null;
	public jVar _EXE_SAM_LIST = null;
	public jVar _J = null;
	/**
	 * The only counter kept as a primitive long rather than a jVar. For that reason create() and
	 * reset() assign 0 to it instead of calling jVarFactory or reset().
	 */
	public long _I = 0;
	public jVar _EXE_CASH_AMT = null;
	public jVar _SOO_SAM_LIST = null;
	public jVar _WAIVE_COMM = null;
	public jVar _PRICE_ARRAY = null;
	public jVar _PRORATE_VALUE = null;
	public jVar _NEW_CASH_AMOUNT = null;
	public jVar _ORIGINAL_CASH = null;
	public jVar _EXE_ERR = null;
	public jVar _PARENT_TRADE_DATE = null;
	public jVar _UNIQUE_REFERENCE = null;
	public jVar _R_TRANS = null;
	public jVar _NO_CUSTOMERS = null;
	public jVar _EXE_HIS_ID = null;
	public jVar _CHARGE_TYPE = null;
	public jVar _TRANS_KEY = null;
	public jVar _CUSTOMER_LIST = null;
	public jVar _SOO_CASH_CHGS = null;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType = null;
	public jVar _CHARGE_INPUT = null;
	public jVar _DR_CODE = null;
	public jVar _R_SCM = null;
	public jVar _GROSS_NET = null;
	public jVar _SOO_CUSTOMER_LIST = null;
	public jVar _SOO_ERR = null;
	public jVar _TRANSACTION_ID = null;
	public jVar _SOO_CUST_NOMINAL_LIST = null;
	public jVar _PARENT_VALUE_DATE = null;
	public jVar _SOO_CASH_ROUNDING = null;
	public jVar _NOMINAL_ARRAY = null;
	public jVar _MAT_SOO = null;
	public jVar _CHILD_ID_LIST = null;
	public jVar _NO_OF_CHILD = null;
	public jVar _AV = null;
	public jVar _PARENT_BROKER = null;

	/**
	 * Gives every jVar field its own object from jVarFactory and sets the long counter to 0. It
	 * must run before reset() or any use of the fields, since they all start as null.
	 */
	public void create()
	{
		this._CALC = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._AVERAGE_PRICE = jVarFactory.get();
		this._PARENT_TRADE_TIME = jVarFactory.get();
		this._CHILD_EXE_ERR = jVarFactory.get();
		this._PARENT_NOMINAL = jVarFactory.get();
		this._CHARGE_COMM = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_OFS_SOURCE = jVarFactory.get();
		this._R_CHILD_SOO = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._R_SC_EXE_SEC_ORDERS = jVarFactory.get();
		this._SEC_ACCT_NO = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._R_CHILD_EXE = jVarFactory.get();
		this._YCNT = jVarFactory.get();
		this._SEC_NO = jVarFactory.get();
		this._OVER_UNDER = jVarFactory.get();
		this._CS_ERR = jVarFactory.get();
		this._R_CUST_SEC = jVarFactory.get();
		this._R_ORD_TYPE = jVarFactory.get();
		this._EXE_CASH_CHGS = jVarFactory.get();
		this._SECURITY_ACCT = jVarFactory.get();
		this._ORD_ERR = jVarFactory.get();
		this._R_PARENT_SOO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CHILD_SOO_ERR = jVarFactory.get();
		this._SEC_ACC = jVarFactory.get();
		this._R_PARENT_EXE = jVarFactory.get();
		this._SAM_LIST = jVarFactory.get();
		this._F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._R_WRK = jVarFactory.get();
		this._SC_EXE_ID = jVarFactory.get();
		this._OFSRECORD = jVarFactory.get();
		this._SOO_CU_CASH_AMT = jVarFactory.get();
		this._SO_ERR = jVarFactory.get();
		this._STOCK_EXCHANGE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._WRK_ERR = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._TRANS_CODE = jVarFactory.get();
		this._PARENT_DEL_INSTR = jVarFactory.get();
		this._NEW_VALUE = jVarFactory.get();
		this._AUTHORISE_TRADE = jVarFactory.get();
		this._CHARGE_DATA = jVarFactory.get();
		this._NOM_PRICE = jVarFactory.get();
		this._F_SC_EXE_SEC_ORDERS_d_HIS = jVarFactory.get();
		this._ADJ_COMM = jVarFactory.get();
		this._tmp_OFS_VERSION = jVarFactory.get();
		this._CUST_NOMINAL_LIST = jVarFactory.get();
		this._NO_OF_BROKERS = jVarFactory.get();
		this._CASH_ORDER = jVarFactory.get();
		this._EXE_CASH_ROUNDING = jVarFactory.get();
		this._CUST_PRICE_LIST = jVarFactory.get();
		this._SOO_HIS_ID = jVarFactory.get();
		this._BROKER_NOMINAL = jVarFactory.get();
		this._TOTAL_CHILD = jVarFactory.get();
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._SECURITY_MASTER_ID = jVarFactory.get();
		this._EXE_SAM_LIST = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = 0;
		this._EXE_CASH_AMT = jVarFactory.get();
		this._SOO_SAM_LIST = jVarFactory.get();
		this._WAIVE_COMM = jVarFactory.get();
		this._PRICE_ARRAY = jVarFactory.get();
		this._PRORATE_VALUE = jVarFactory.get();
		this._NEW_CASH_AMOUNT = jVarFactory.get();
		this._ORIGINAL_CASH = jVarFactory.get();
		this._EXE_ERR = jVarFactory.get();
		this._PARENT_TRADE_DATE = jVarFactory.get();
		this._UNIQUE_REFERENCE = jVarFactory.get();
		this._R_TRANS = jVarFactory.get();
		this._NO_CUSTOMERS = jVarFactory.get();
		this._EXE_HIS_ID = jVarFactory.get();
		this._CHARGE_TYPE = jVarFactory.get();
		this._TRANS_KEY = jVarFactory.get();
		this._CUSTOMER_LIST = jVarFactory.get();
		this._SOO_CASH_CHGS = jVarFactory.get();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType = jVarFactory.get();
		this._CHARGE_INPUT = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._R_SCM = jVarFactory.get();
		this._GROSS_NET = jVarFactory.get();
		this._SOO_CUSTOMER_LIST = jVarFactory.get();
		this._SOO_ERR = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._SOO_CUST_NOMINAL_LIST = jVarFactory.get();
		this._PARENT_VALUE_DATE = jVarFactory.get();
		this._SOO_CASH_ROUNDING = jVarFactory.get();
		this._NOMINAL_ARRAY = jVarFactory.get();
		this._MAT_SOO = jVarFactory.get();
		this._CHILD_ID_LIST = jVarFactory.get();
		this._NO_OF_CHILD = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._PARENT_BROKER = jVarFactory.get();
	}

	/**
	 * Clears every working variable in place instead of fetching new ones from jVarFactory, so
	 * each field keeps its object. It dereferences every jVar field, so it must only run after
	 * create(); on a fresh instance it throws NullPointerException on the first field. A variable
	 * added to create() needs a matching line here, or it keeps its previous value across runs.
	 */
	public void reset()
	{
		this._CALC.reset();
		this._tmp_AV.reset();
		this._AVERAGE_PRICE.reset();
		this._PARENT_TRADE_TIME.reset();
		this._CHILD_EXE_ERR.reset();
		this._PARENT_NOMINAL.reset();
		this._CHARGE_COMM.reset();
		this._tmp.reset();
		this._tmp_OFS_SOURCE.reset();
		this._R_CHILD_SOO.reset();
		this._CR_CODE.reset();
		this._R_SC_EXE_SEC_ORDERS.reset();
		this._SEC_ACCT_NO.reset();
		this._FLD.reset();
		this._R_CHILD_EXE.reset();
		this._YCNT.reset();
		this._SEC_NO.reset();
		this._OVER_UNDER.reset();
		this._CS_ERR.reset();
		this._R_CUST_SEC.reset();
		this._R_ORD_TYPE.reset();
		this._EXE_CASH_CHGS.reset();
		this._SECURITY_ACCT.reset();
		this._ORD_ERR.reset();
		this._R_PARENT_SOO.reset();
		this._POS.reset();
		this._CHILD_SOO_ERR.reset();
		this._SEC_ACC.reset();
		this._R_PARENT_EXE.reset();
		this._SAM_LIST.reset();
		this._F_SEC_OPEN_ORDER_d_HIS.reset();
		this._THE_LIST.reset();
		this._R_WRK.reset();
		this._SC_EXE_ID.reset();
		this._OFSRECORD.reset();
		this._SOO_CU_CASH_AMT.reset();
		this._SO_ERR.reset();
		this._STOCK_EXCHANGE.reset();
		this._ER.reset();
		this._WRK_ERR.reset();
		this._YERR.reset();
		this._TRANS_CODE.reset();
		this._PARENT_DEL_INSTR.reset();
		this._NEW_VALUE.reset();
		this._AUTHORISE_TRADE.reset();
		this._CHARGE_DATA.reset();
		this._NOM_PRICE.reset();
		this._F_SC_EXE_SEC_ORDERS_d_HIS.reset();
		this._ADJ_COMM.reset();
		this._tmp_OFS_VERSION.reset();
		this._CUST_NOMINAL_LIST.reset();
		this._NO_OF_BROKERS.reset();
		this._CASH_ORDER.reset();
		this._EXE_CASH_ROUNDING.reset();
		this._CUST_PRICE_LIST.reset();
		this._SOO_HIS_ID.reset();
		this._BROKER_NOMINAL.reset();
		this._TOTAL_CHILD.reset();
		this._R_SC_TRA_CODE.reset();
		this._SECURITY_MASTER_ID.reset();
		this._EXE_SAM_LIST.reset();
		this._J.reset();
		this._I = 0;
		this._EXE_CASH_AMT.reset();
		this._SOO_SAM_LIST.reset();
		this._WAIVE_COMM.reset();
		this._PRICE_ARRAY.reset();
		this._PRORATE_VALUE.reset();
		this._NEW_CASH_AMOUNT.reset();
		this._ORIGINAL_CASH.reset();
		this._EXE_ERR.reset();
		this._PARENT_TRADE_DATE.reset();
		this._UNIQUE_REFERENCE.reset();
		this._R_TRANS.reset();
		this._NO_CUSTOMERS.reset();
		this._EXE_HIS_ID.reset();
		this._CHARGE_TYPE.reset();
		this._TRANS_KEY.reset();
		this._CUSTOMER_LIST.reset();
		this._SOO_CASH_CHGS.reset();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.reset();
		this._CHARGE_INPUT.reset();
		this._DR_CODE.reset();
		this._R_SCM.reset();
		this._GROSS_NET.reset();
		this._SOO_CUSTOMER_LIST.reset();
		this._SOO_ERR.reset();
		this._TRANSACTION_ID.reset();
		this._SOO_CUST_NOMINAL_LIST.reset();
		this._PARENT_VALUE_DATE.reset();
		this._SOO_CASH_ROUNDING.reset();
		this._NOMINAL_ARRAY.reset();
		this._MAT_SOO.reset();
		this._CHILD_ID_LIST.reset();
		this._NO_OF_CHILD.reset();
		this._AV.reset();
		this._PARENT_BROKER.reset();
	}

}
