package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage and component links for one teller library instance. Components are resolved
 * lazily through the session, and the jVar fields are shared scratch values that persist between
 * routine calls until create() runs again.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter.
     * Code in this class should go through the getter, since reading the field directly can see
     * null.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_TT_Stock_13_cl TT_Stock = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Null until getComponentList() first runs. It is never reset afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Public working variables shared by all routines of this class. They are null until create()
     * runs, and a value set by one routine stays visible to the next.
     */
    public jVar _tmp_F_TELLER_ID;
    public jVar _tmp_FN_TELLER_TRANSACTION;
    public jVar _RET_VAL;
    public jVar _RETURN_CODE;
    public jVar _tmp_F_TELLER_TRANSACTION;
    public jVar _NEXT_BUY_AMT;
    public jVar _tmp_R_CURRENCY;
    public jVar _tmp_F_BC_SORT_CODE;
    public jVar _INPUT_AMT;
    public jVar _T1;
    public jVar _VALUE;
    /**
     * Plain long, not jVar. It starts at 0 even before create() runs, unlike the jVar fields,
     * which start null.
     */
    public long _SIDX;
    public jVar _ROUNDED_AMOUNT;
    public jVar _tmp_TT_d_DEAL_MARKET;
    public jVar _IDX;
    public jVar _CQ_PARAM_INSTALLED;
    public jVar _AVAILABLE_DENOM;
    public jVar _tmp_TT_d_BUY_CCY;
    public jVar _FV_TGC;
    public jVar _CQ_INSTALLED;
    public jVar _tmp_TT_d_NUMERIC_PART;
    public jVar _R_TELLER_USER;
    public jVar _tmp_READ_FAILED;
    public jVar _CUST_SPREAD_PERCENT;
    public jVar _tmp_F_TT_STOCK_CONTROL;
    public jVar _CPOS;
    public long _A_AV;
    public jVar _Y_ACC;
    public jVar _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2;
    public jVar _tmp_STOCK_CONTROL_ID;
    public long _YAV;
    public jVar _CCY_CODE;
    public jVar _tmp_ER;
    public jVar _tmp_FN_CURRENCY;
    public jVar _tmp_COMI;
    public jVar _SUFF_STOCK;
    public jVar _tmp_R_BC_SORT_CODE;
    public jVar _tmp_ETEXT;
    public jVar _MORE_THAN_REQD;
    public jVar _TOT_AMT;
    public jVar _YAF;
    public jVar _ENRI_LOC;
    public jVar _tmp_TT_d_CONTROL_TYPE;
    public jVar _MASKED_RANGE_END;
    public jVar _THIS_DENOM;
    public jVar _POS1;
    public jVar _tmp_YFIELD;
    public jVar _tmp_R_TELLER_TRANSACTION;
    public jVar _tmp_TRANSACTION_ID;
    public jVar _A_INDEX;
    public jVar _V_CALC_CHG_AMT;
    public jVar _YERR;
    public jVar _tmp_F_TELLER_PARAMETER;
    public jVar _Y_AMT;
    public jVar _CHARGE_AMOUNT;
    public jVar _tmp_YP_TELLER_ID;
    public jVar _tmp_TT_d_BASE_CCY;
    public jVar _FINISH;
    public jVar _tmp_TT_d_BUY_AMT;
    public jVar _SAVE_COMI;
    public jVar _tmp_R_TT_SC;
    public jVar _TREASURY_RATE;
    public jVar _tmp_R_TRANSACTION;
    public jVar _tmp_TT_d_BANK_SORT_CODE;
    public jVar _AVAILABLE_UNITS;
    public jVar _STOCK_QTY;
    public jVar _DENOM_POS;
    public jVar _TT_REC;
    public jVar _SIDE_1_AMOUNT;
    public jVar _CHECKFILE1;
    public jVar _tmp_F_TELLER_ID_d_NAU;
    public jVar _PRINCIPAL_AMOUNT;
    public jVar _F_CCY;
    public jVar _CLEAR_LOC;
    public jVar _SERIAL_FIELD;
    public jVar _tmp_FN_TRANSACTION;
    public jVar _LEN_NUMERIC;
    public jVar _tmp_R_TELLER_ID_d_NAU;
    public jVar _REMAINING_AMOUNT;
    public jVar _DO_NET_AMOUNT_CASH_ROUND;
    public jVar _MV;
    public jVar _N1;
    public jVar _YX;
    public jVar _YDATE;
    public jVar _tmp_AF;
    public jVar _V_d_UNIT;
    public jVar _TGC_ID;

    /**
     * Resolves in three steps: this object's field, then the session cache under
     * "EB.SystemTables", then a new instance registered in that cache. Every routine in the same
     * session therefore shares one instance. The field spares later calls the cache lookup. Keep
     * this order, or each call could build and register a second instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        // The cast must match the type registered under this key. If another class puts a
        // different type under "EB.SystemTables", this line throws ClassCastException.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        // The field takes whatever putComponentInCache returns, not the locally built object. What
        // the session holds is then what this class uses.
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same field, then session cache, then new-and-register order as getEB_SystemTables, under the
     * key "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    /**
     * Same lookup order, under the key "AC.CashFlow".
     */
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) return AC_CashFlow;
        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        return AC_CashFlow;
    }

    /**
     * Same lookup order, under the key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * Same lookup order, under the key "ST.ChargeConfig".
     */
    private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
        if (ST_ChargeConfig != null) return ST_ChargeConfig;
        ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
        if (ST_ChargeConfig == null) ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
        return ST_ChargeConfig;
    }

    /**
     * Same lookup order, under the key "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    /**
     * Same lookup order, under the key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    /**
     * Same lookup order, under the key "CQ.ChqConfig".
     */
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if (CQ_ChqConfig != null) return CQ_ChqConfig;
        CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
        if (CQ_ChqConfig == null) CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
        return CQ_ChqConfig;
    }

    /**
     * Same lookup order, under the key "EB.Foundation".
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Same lookup order, under the key "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

    /**
     * Same lookup order, under the key "TT.Stock".
     */
    private component_TT_Stock_13_cl getTT_Stock() {
        if (TT_Stock != null) return TT_Stock;
        TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock");
        if (TT_Stock == null) TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()));
        return TT_Stock;
    }

    /**
     * Same lookup order, under the key "TT.Contract".
     */
    private component_TT_Contract_16_cl getTT_Contract() {
        if (TT_Contract != null) return TT_Contract;
        TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
        if (TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        return TT_Contract;
    }

    /**
     * Same lookup order, under the key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Same lookup order, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Builds the list once on first call and returns the same array after that. Callers share the
     * array, so writing into it changes what every later caller sees.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[22];
            // The first seven names have no getter or field in this class.
            _componentList_[0] = "TT.GroupCondition";
            _componentList_[1] = "FT.LocalClearing";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "TT.Config";
            _componentList_[6] = "ST.CompanyCreation";
            // From here on, each name is also the cache key used by one of the getters above.
            // Renaming an entry without its getter, or the reverse, leaves the two out of step.
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Display";
            _componentList_[9] = "AC.CashFlow";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "ST.ChargeConfig";
            _componentList_[12] = "EB.Interface";
            _componentList_[13] = "ST.Config";
            _componentList_[14] = "CQ.ChqConfig";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "AC.Config";
            _componentList_[17] = "TT.Stock";
            _componentList_[18] = "TT.Contract";
            _componentList_[19] = "EB.Utility";
            _componentList_[20] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives every working field a fresh jVar and sets the three long counters to 0. It must run
     * before any routine here reads these fields, because until then the jVar fields are null.
     * Calling it again replaces every value, so state left by earlier calls is lost. The component
     * fields and the component list are not touched, so cached components survive a second call.
     */
    public void create() {
        _tmp_F_TELLER_ID = jVarFactory.get();
        _tmp_FN_TELLER_TRANSACTION = jVarFactory.get();
        _RET_VAL = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _tmp_F_TELLER_TRANSACTION = jVarFactory.get();
        _NEXT_BUY_AMT = jVarFactory.get();
        _tmp_R_CURRENCY = jVarFactory.get();
        _tmp_F_BC_SORT_CODE = jVarFactory.get();
        _INPUT_AMT = jVarFactory.get();
        _T1 = jVarFactory.get();
        _VALUE = jVarFactory.get();
        // _SIDX, _A_AV and _YAV are primitive longs, not jVar, so they are set to 0 rather than
        // taken from the factory.
        _SIDX = 0L;
        _ROUNDED_AMOUNT = jVarFactory.get();
        _tmp_TT_d_DEAL_MARKET = jVarFactory.get();
        _IDX = jVarFactory.get();
        _CQ_PARAM_INSTALLED = jVarFactory.get();
        _AVAILABLE_DENOM = jVarFactory.get();
        _tmp_TT_d_BUY_CCY = jVarFactory.get();
        _FV_TGC = jVarFactory.get();
        _CQ_INSTALLED = jVarFactory.get();
        _tmp_TT_d_NUMERIC_PART = jVarFactory.get();
        _R_TELLER_USER = jVarFactory.get();
        _tmp_READ_FAILED = jVarFactory.get();
        _CUST_SPREAD_PERCENT = jVarFactory.get();
        _tmp_F_TT_STOCK_CONTROL = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _A_AV = 0L;
        _Y_ACC = jVarFactory.get();
        _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2 = jVarFactory.get();
        _tmp_STOCK_CONTROL_ID = jVarFactory.get();
        _YAV = 0L;
        _CCY_CODE = jVarFactory.get();
        _tmp_ER = jVarFactory.get();
        _tmp_FN_CURRENCY = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _SUFF_STOCK = jVarFactory.get();
        _tmp_R_BC_SORT_CODE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _MORE_THAN_REQD = jVarFactory.get();
        _TOT_AMT = jVarFactory.get();
        _YAF = jVarFactory.get();
        _ENRI_LOC = jVarFactory.get();
        _tmp_TT_d_CONTROL_TYPE = jVarFactory.get();
        _MASKED_RANGE_END = jVarFactory.get();
        _THIS_DENOM = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _tmp_YFIELD = jVarFactory.get();
        _tmp_R_TELLER_TRANSACTION = jVarFactory.get();
        _tmp_TRANSACTION_ID = jVarFactory.get();
        _A_INDEX = jVarFactory.get();
        _V_CALC_CHG_AMT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_F_TELLER_PARAMETER = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _CHARGE_AMOUNT = jVarFactory.get();
        _tmp_YP_TELLER_ID = jVarFactory.get();
        _tmp_TT_d_BASE_CCY = jVarFactory.get();
        _FINISH = jVarFactory.get();
        _tmp_TT_d_BUY_AMT = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _tmp_R_TT_SC = jVarFactory.get();
        _TREASURY_RATE = jVarFactory.get();
        _tmp_R_TRANSACTION = jVarFactory.get();
        _tmp_TT_d_BANK_SORT_CODE = jVarFactory.get();
        _AVAILABLE_UNITS = jVarFactory.get();
        _STOCK_QTY = jVarFactory.get();
        _DENOM_POS = jVarFactory.get();
        _TT_REC = jVarFactory.get();
        _SIDE_1_AMOUNT = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _tmp_F_TELLER_ID_d_NAU = jVarFactory.get();
        _PRINCIPAL_AMOUNT = jVarFactory.get();
        _F_CCY = jVarFactory.get();
        _CLEAR_LOC = jVarFactory.get();
        _SERIAL_FIELD = jVarFactory.get();
        _tmp_FN_TRANSACTION = jVarFactory.get();
        _LEN_NUMERIC = jVarFactory.get();
        _tmp_R_TELLER_ID_d_NAU = jVarFactory.get();
        _REMAINING_AMOUNT = jVarFactory.get();
        _DO_NET_AMOUNT_CASH_ROUND = jVarFactory.get();
        _MV = jVarFactory.get();
        _N1 = jVarFactory.get();
        _YX = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _V_d_UNIT = jVarFactory.get();
        _CONTRACT_GRP = jVarFactory.get();
        _tmp_R_ACCOUNT = jVarFactory.get();
        _tmp_Y_ACCOUNT_TO_CHECK = jVarFactory.get();
        _tmp_TT_d_TID = jVarFactory.get();
        _tmp_TT_d_SELL_CCY = jVarFactory.get();
        _TGC_ID = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
        _Y_SERIAL_NOS = jVarFactory.get();
        _CHECK5 = jVarFactory.get();
        _CHECK4 = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo = jVarFactory.get();
        _POS = jVarFactory.get();
        _THIS_RANGE_END = jVarFactory.get();
        _NO_OF_STOCK_FOUND = jVarFactory.get();
        _tmp_FN_TT_STOCK_CONTROL = jVarFactory.get();
        _tmp_R_TELLER_PARAMETER = jVarFactory.get();
        _tmp_FN_TELLER_ID = jVarFactory.get();
        _tmp_CURRENCY_ID = jVarFactory.get();
        _SIDE_2_AMOUNT = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
        _tmp_FN_BC_SORT_CODE = jVarFactory.get();
        _tmp_FN_TELLER_ID_d_NAU = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _tmp_FN_TELLER_PARAMETER = jVarFactory.get();
        _VIDX = jVarFactory.get();
        _F_CQ_PARAMETER = jVarFactory.get();
        _SERIAL_POS = jVarFactory.get();
        _FN_CQ_PARAMETER = jVarFactory.get();
        _RANGE_END = jVarFactory.get();
        _CHARGE_SPLIT_IND = jVarFactory.get();
        _TT_STOCK_QTY = jVarFactory.get();
        _tmp_ENRI = jVarFactory.get();
        _SERIAL_NOS = jVarFactory.get();
        _Y_TT_PARAM_ID = jVarFactory.get();
        _DO_ROUND = jVarFactory.get();
        _THIS_RANGE_START = jVarFactory.get();
        _THIS_QTY = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeNetAmount = jVarFactory.get();
        _tmp_TT_d_CUST_RATE = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_TT_d_LOCAL_CCY_SELL_AMT = jVarFactory.get();
        _D = jVarFactory.get();
        _tmp_TT_d_RATE_PASSED = jVarFactory.get();
        _tmp_TT_d_OCOMI = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _DIDX = jVarFactory.get();
        _tmp_TT_d_SELL_AMT = jVarFactory.get();
        _MC_SEP = jVarFactory.get();
        _START = jVarFactory.get();
        _tmp_TT_d_LOCAL_CCY_BUY_AMT = jVarFactory.get();
        _NET_AMOUNT = jVarFactory.get();
        _NO_OF_IDS = jVarFactory.get();
        _tmp_TT_d_ALPHA_2 = jVarFactory.get();
        _tmp_TT_d_ALPHA_1 = jVarFactory.get();
        _tmp_TT_d_REQD_ACCOUNT = jVarFactory.get();
        _ACCT_LIST = jVarFactory.get();
        _tmp_COMI_ENRI = jVarFactory.get();
        _AMT_LIST = jVarFactory.get();
        _SMALLEST_VALUE = jVarFactory.get();
        _ID = jVarFactory.get();
        _R_CQ_PARAMETER = jVarFactory.get();
        _tmp_TT_d_CHARGE_MARKET = jVarFactory.get();
        _tmp_R_TELLER_ID = jVarFactory.get();
        _OLD_STOCK = jVarFactory.get();
        _SELL_FOREIGN = jVarFactory.get();
        _THIS_SERIAL_NO = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp_TT_d_ACCOUNT_TO_CHECK = jVarFactory.get();
        _tmp_EXCH_ERROR = jVarFactory.get();
        _tmp_OPERATOR = jVarFactory.get();
        _CREDIT_TRN_ID = jVarFactory.get();
        _tmp_F_TELLER_USER = jVarFactory.get();
        _TGC_REC = jVarFactory.get();
    }

}
