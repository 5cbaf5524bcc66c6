package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine runtime that reaches its components through the session's component cache. Each getter
 * yields one shared instance per cache key, and create() must run before any jVar field is read.
 */
public class BL_BILL_CROSSVAL_cl extends jRunTime {

	/**
	 * Public and null until the getter first runs, so code that reads the field directly instead
	 * of calling the getter can see null.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Lookup order: the field first, then the session cache under "ST.CompanyCreation", then a new
	 * instance placed in the cache. Because the cache is consulted before anything is built, other
	 * routines in the same session that use this key share this object. The cast assumes the key
	 * always holds this class; any other type stored under the key would throw ClassCastException
	 * here.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		// The field takes the cache result even when it is null, which is what the following test
		// relies on.
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		// On a miss the component is built with this session, and the value returned by
		// putComponentInCache is the one kept and returned, not the local new object.
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup order as getST_CompanyCreation, keyed "EB.SystemTables", which matches entry 7
	 * of getComponentList.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_BL_Foundation_18_cl BL_Foundation = null;

	/**
	 * Same lookup order, keyed "BL.Foundation" (entry 8 of the component list).
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession()
				.getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession()
					.putComponentInCache(
							"BL.Foundation",
							new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Same lookup order, keyed "EB.Display" (entry 9).
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Same lookup order, keyed "AC.AccountOpening" (entry 10).
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	/**
	 * Same lookup order, keyed "ST.RateParameters" (entry 11).
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
				.getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.putComponentInCache(
							"ST.RateParameters",
							new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}

	public component_EB_Interface_17_cl EB_Interface = null;

	/**
	 * Same lookup order, keyed "EB.Interface" (entry 12).
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache(
							"EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Same lookup order, keyed "ST.Config" (entry 13).
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same lookup order, keyed "EB.Template" (entry 14).
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lookup order, keyed "EB.API" (entry 15).
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on the first call; every later call returns that same array, so a caller that writes
	 * into it changes what later callers see. Entries 0 to 5 name components that have no getter
	 * in this class, and entries 6 to 15 follow the getters' cache keys in the same order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "BL.Foundation";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.RateParameters";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "ST.Config";
			_componentList_[14] = "EB.Template";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field below is null until create() assigns it, so any read before create() fails
	 * with NullPointerException.
	 */
	public jVar _RETURN_CODE;
	public jVar _Y_CCY_MARKETS;
	public jVar _ERR;
	public jVar _NO_OF_BATCH;
	public jVar _AS_POS;
	public jVar _BL_BILL_ERR;
	public jVar _FLAG;
	public jVar _U_FLD;
	public jVar _FLD;
	public jVar _BR_STATUS;
	public jVar _CHG_ERR;
	public jVar _MAT_DATE;
	public jVar _BGC_ID;
	public jVar _TAX_ERR;
	public jVar _Y_TREASURY_RATE;
	public jVar _SM;
	public jVar _U_SM;
	public jVar _U_BR_POS;
	public jVar _BL_d_K_BILL_REG_NEW_W;
	public jVar _NO_OF_SV;
	public jVar _TAX_CODE;
	public jVar _RAISE_BL_TYPE_ERROR;
	public jVar _R_INVOICE;
	public jVar _U_FM;
	public jVar _CURRENT_FIELD;
	public jVar _BL_COLL_STATUS_UPDATE;
	public jVar _IF_FIELD_NULL;
	public jVar _DISBURSED_ALREADY;
	public jVar _NO_OF_BR_IN_BB;
	public jVar _U_CHK_VAL;
	public jVar _AV_POS;
	public jVar _BTTC_REC;
	public jVar _INV_ERR;
	public jVar _BB_NO_IDX;
	public jVar _CONSOL_ENTRY;
	public jVar _TRANS_TYPE_POS;
	public jVar _CCY_ID;
	public jVar _DEFAULT_VAL;
	public jVar _CCY_CODE;
	public jVar _BR_NO;
	public jVar _FIN_MAT_DATE;
	public jVar _KAR_Y;
	public jVar _CCY;
	public jVar _KAR_X;
	public jVar _TOT_AMT;
	public jVar _BL_INT_RATE;
	public jVar _AS_CTR;
	public jVar _Y_CUST_SPREAD;
	public jVar _KAR_OUTER_LOOP;
	public jVar _KAR_COM;
	public jVar _CURR_ERR;
	public jVar _BR_CNT;
	public jVar _GLOBAL_BB_BR_ID;
	public jVar _BR_COUNT;
	public jVar _SETTLE_BATCH;
	public jVar _IS_FIELD_NULL;
	public jVar _NO_OF_BRS;
	public jVar _ID_VALUE_CCY;
	public jVar _INT_METHOD;
	public jVar _BID;
	public jVar _R_DISBURSEMENT;
	public jVar _BL_d_KAR_WO_W;
	public jVar _DD;
	public jVar _KAR_FLAG;
	public jVar _Y_LIQ_CCY;
	public jVar _YREGION;
	public jVar _KAR;
	public jVar _TOTAL_SETTLED_AMOUNT;
	public jVar _Y_CUST_RATE;
	public jVar _SUM_ARR;
	public jVar _BL_TYPE;
	public jVar _BGC_REC;
	public jVar _Y_BASE_CCY;
	public jVar _INTERPOLATE;
	public jVar _YR_SYSTEM;
	public jVar _AV_CTR;
	public jVar _Y_RETURN_CODE;
	public jVar _Y_LOCAL_CCY_BUY;
	public jVar _CHECKFILE1;
	public jVar _Y_LIQ_ACC;
	public jVar _ENRI;
	public jVar _GLOBAL_FIELD_ID;
	public jVar _POS_MAT;
	public jVar _BL_d_EMK_WO_W;
	public jVar _BL_d_K_BILL_REG_NEW_WO;
	public jVar _BB_BR_NO;
	public jVar _KAR_FIN_MAT_DATE;
	public jVar _COMM_ERR;
	public jVar _TRANS_REFERENCE;
	public jVar _DISB_ALLOT_TYPE;
	public jVar _K_POS;
	public jVar _KAR_BR_WO;
	public jVar _NO_OF_BR;
	public jVar _BTTC_ID;
	public jVar _INTEREST_RATE;
	public jVar _CHG_REC;
	public jVar _BL_KAR3;
	public jVar _BL_KAR2;
	public jVar _TY_ERR;
	public jVar _Y_SPREAD_PCT;
	public jVar _BL_KAR1;
	public jVar _KAR_WO_W_CTR;
	public jVar _TAX_REC;

	// Allocates every variable of the routine, including those declared in other parts.
	public void create() {
		// Each line replaces the field with whatever the factory returns, so calling create() a
		// second time leaves these fields no longer referring to the values they held before.
		_RETURN_CODE = jVarFactory.get();
		_Y_CCY_MARKETS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NO_OF_BATCH = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_BL_BILL_ERR = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_U_FLD = jVarFactory.get();
		_FLD = jVarFactory.get();
		_BR_STATUS = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_BGC_ID = jVarFactory.get();
		_TAX_ERR = jVarFactory.get();
		_Y_TREASURY_RATE = jVarFactory.get();
		_SM = jVarFactory.get();
		_U_SM = jVarFactory.get();
		_U_BR_POS = jVarFactory.get();
		_BL_d_K_BILL_REG_NEW_W = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_RAISE_BL_TYPE_ERROR = jVarFactory.get();
		_R_INVOICE = jVarFactory.get();
		_U_FM = jVarFactory.get();
		_CURRENT_FIELD = jVarFactory.get();
		_BL_COLL_STATUS_UPDATE = jVarFactory.get();
		_IF_FIELD_NULL = jVarFactory.get();
		_DISBURSED_ALREADY = jVarFactory.get();
		_NO_OF_BR_IN_BB = jVarFactory.get();
		_U_CHK_VAL = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_BTTC_REC = jVarFactory.get();
		_INV_ERR = jVarFactory.get();
		_BB_NO_IDX = jVarFactory.get();
		_CONSOL_ENTRY = jVarFactory.get();
		_TRANS_TYPE_POS = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_DEFAULT_VAL = jVarFactory.get();
		_CCY_CODE = jVarFactory.get();
		_BR_NO = jVarFactory.get();
		_FIN_MAT_DATE = jVarFactory.get();
		_KAR_Y = jVarFactory.get();
		_CCY = jVarFactory.get();
		_KAR_X = jVarFactory.get();
		_TOT_AMT = jVarFactory.get();
		_BL_INT_RATE = jVarFactory.get();
		_AS_CTR = jVarFactory.get();
		_Y_CUST_SPREAD = jVarFactory.get();
		_KAR_OUTER_LOOP = jVarFactory.get();
		_KAR_COM = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_BR_CNT = jVarFactory.get();
		_GLOBAL_BB_BR_ID = jVarFactory.get();
		_BR_COUNT = jVarFactory.get();
		_SETTLE_BATCH = jVarFactory.get();
		_IS_FIELD_NULL = jVarFactory.get();
		_NO_OF_BRS = jVarFactory.get();
		_ID_VALUE_CCY = jVarFactory.get();
		_INT_METHOD = jVarFactory.get();
		_BID = jVarFactory.get();
		_R_DISBURSEMENT = jVarFactory.get();
		_BL_d_KAR_WO_W = jVarFactory.get();
		_DD = jVarFactory.get();
		_KAR_FLAG = jVarFactory.get();
		_Y_LIQ_CCY = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_KAR = jVarFactory.get();
		_TOTAL_SETTLED_AMOUNT = jVarFactory.get();
		_Y_CUST_RATE = jVarFactory.get();
		_SUM_ARR = jVarFactory.get();
		_BL_TYPE = jVarFactory.get();
		_BGC_REC = jVarFactory.get();
		_Y_BASE_CCY = jVarFactory.get();
		_INTERPOLATE = jVarFactory.get();
		_YR_SYSTEM = jVarFactory.get();
		_AV_CTR = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_Y_LOCAL_CCY_BUY = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_Y_LIQ_ACC = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_GLOBAL_FIELD_ID = jVarFactory.get();
		_POS_MAT = jVarFactory.get();
		_BL_d_EMK_WO_W = jVarFactory.get();
		_BL_d_K_BILL_REG_NEW_WO = jVarFactory.get();
		_BB_BR_NO = jVarFactory.get();
		_KAR_FIN_MAT_DATE = jVarFactory.get();
		_COMM_ERR = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_DISB_ALLOT_TYPE = jVarFactory.get();
		_K_POS = jVarFactory.get();
		_KAR_BR_WO = jVarFactory.get();
		_NO_OF_BR = jVarFactory.get();
		_BTTC_ID = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_CHG_REC = jVarFactory.get();
		_BL_KAR3 = jVarFactory.get();
		_BL_KAR2 = jVarFactory.get();
		_TY_ERR = jVarFactory.get();
		_Y_SPREAD_PCT = jVarFactory.get();
		_BL_KAR1 = jVarFactory.get();
		_KAR_WO_W_CTR = jVarFactory.get();
		_TAX_REC = jVarFactory.get();
		_MSG2 = jVarFactory.get();
		_MSG1 = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_BR_NO_POS = jVarFactory.get();
		_Y_LOCAL_CCY_SELL = jVarFactory.get();
		_KAR_POS2 = jVarFactory.get();
		_KAR_POS1 = jVarFactory.get();
		_COUNTER2 = jVarFactory.get();
		_COUNTER1 = jVarFactory.get();
		_LIAB_CUST = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_REG_POS = jVarFactory.get();
		_NO_OF_BBS = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_KAR_POS = jVarFactory.get();
		_Y_BUY_AMT = jVarFactory.get();
		_AMT_WO = jVarFactory.get();
		_BL_d_KAR_WO = jVarFactory.get();
		_BB_NO_COUNT = jVarFactory.get();
		_MAX_MAT_DTE = jVarFactory.get();
		_AMT_W = jVarFactory.get();
		_YPRODUCT = jVarFactory.get();
		_REG_CO_CODE = jVarFactory.get();
		_BL_AMOUNT = jVarFactory.get();
		_BR_ID = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_INVOICE_NO = jVarFactory.get();
		_INT_TABLE = jVarFactory.get();
		_DISC = jVarFactory.get();
		_INT_RATE_KEY = jVarFactory.get();
		_BL_d_KAR_W = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_U_COLL_FLAG = jVarFactory.get();
		_Y_CCY_BUY = jVarFactory.get();
		_DATE_OR_REST = jVarFactory.get();
		_CURR_REC = jVarFactory.get();
		_KAR_WO_W_LOOP = jVarFactory.get();
		_TOTAL_BR_IDS = jVarFactory.get();
		_CHECK_PROCESS = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_MAIN_LOOP = jVarFactory.get();
		_BB_CNT = jVarFactory.get();
		_Y_DWD_CCY = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_EMK_POS = jVarFactory.get();
		_Y_SELL_AMT = jVarFactory.get();
		_KAR_BBS = jVarFactory.get();
		_U_J = jVarFactory.get();
		_BL_d_KAR_BILL_REG_NEW_W = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_INT_CCY = jVarFactory.get();
		_KAR_CTR = jVarFactory.get();
		_KAR_AV = jVarFactory.get();
		_TOT_ARR = jVarFactory.get();
		_U_VM = jVarFactory.get();
		_KAR_AS = jVarFactory.get();
		_Y_DWD_ACC = jVarFactory.get();
		_BILL_REC = jVarFactory.get();
		_TAX_ID = jVarFactory.get();
		_U_OCCURRENCE = jVarFactory.get();
		_KAR_AF = jVarFactory.get();
		_BL_d_KAR_BILL_REG_NEW_WO = jVarFactory.get();
		_GLOBAL_BB_NO = jVarFactory.get();
		_CHG_ID = jVarFactory.get();
		_BGC_ERR = jVarFactory.get();
		_KAR_BR_W = jVarFactory.get();
		_BL_INT_KEY = jVarFactory.get();
		_Y_INT_ACC = jVarFactory.get();
		_BB_BR_NO_IDX = jVarFactory.get();
		_BB_BR_NO_COUNT = jVarFactory.get();
		_CHECK_PROCESS_CTR = jVarFactory.get();
		_Y_ACC_CCY = jVarFactory.get();
		_BL_KAR = jVarFactory.get();
		_Y_CCY_SELL = jVarFactory.get();
		_R_BL_TYPE = jVarFactory.get();
		_COMM_REC = jVarFactory.get();
		_KAR_LOOP = jVarFactory.get();
		_CHK_ARR = jVarFactory.get();
		_Y_BIL_CCY = jVarFactory.get();
		_KAR_ENSIGN = jVarFactory.get();
		_KAR_XX = jVarFactory.get();
		_U_ALL_FOUND = jVarFactory.get();
		_KAR_FLG = jVarFactory.get();
		_U_INT_DIFF = jVarFactory.get();
	}

}
