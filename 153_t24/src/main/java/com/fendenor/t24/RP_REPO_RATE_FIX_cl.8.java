package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt from a larger class. This section holds lazy accessors for the
 * shared component objects, the list of component names, and the create,
 * reset and clear routines for the working variables.
 *
 * Members used here but declared in other sections:
 *
 * _file0001
 */
public class RP_REPO_RATE_FIX_cl extends jRunTime {

    /**
     * These fields start as null and are filled on first use by the private accessors below. Read
     * them through the accessors, because a direct read before first use returns null.
     */
    public component_RP_Foundation_18_cl RP_Foundation = null;
    public component_LD_Foundation_18_cl LD_Foundation = null;
    public component_RP_Config_14_cl RP_Config = null;
    public component_EB_API_9_cl EB_API = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Lazy accessor for the RP.Foundation component. A non-null field is returned first, so an
     * object assigned directly to the public field is used without checking the session cache.
     * Otherwise the session cache is asked for the key "RP.Foundation". A new instance is built
     * and stored only when the cache returns null, so all code in the same session that uses this
     * key shares one object.
     */
    private component_RP_Foundation_18_cl getRP_Foundation() {
        if (RP_Foundation != null) return RP_Foundation;
        RP_Foundation = (component_RP_Foundation_18_cl)getSession().getComponentCache("RP.Foundation");
        // The field takes whatever putComponentInCache returns, cast back to the component type.
        // If the cache holds an object of another type under this key, the cast throws
        // ClassCastException at runtime.
        if (RP_Foundation == null) RP_Foundation = (component_RP_Foundation_18_cl)getSession().putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(getSession()));
        return RP_Foundation;
    }

    /**
     * Same lookup order as getRP_Foundation: the field, then the session cache under
     * "LD.Foundation", then a new instance that is put into the cache.
     */
    private component_LD_Foundation_18_cl getLD_Foundation() {
        if (LD_Foundation != null) return LD_Foundation;
        LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
        return LD_Foundation;
    }

    /**
     * Same lookup order as getRP_Foundation, using the cache key "RP.Config".
     */
    private component_RP_Config_14_cl getRP_Config() {
        if (RP_Config != null) return RP_Config;
        RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
        if (RP_Config == null) RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
        return RP_Config;
    }

    /**
     * Same lookup order as getRP_Foundation, using the cache key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Same lookup order as getRP_Foundation, using the cache key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Stays null until the first call to getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Builds the name array on the first call and returns that same instance on every later call.
     * A caller that writes into the array changes what later callers see. Entries 14 to 18 name
     * the components that also have accessors in this class.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[20];
            _componentList_[0] = "EB.CMM";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "RP.COB";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "RP.Contract";
            _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[11] = "EB.Foundation";
            _componentList_[12] = "MM.Contract";
            _componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[14] = "RP.Foundation";
            _componentList_[15] = "LD.Foundation";
            _componentList_[16] = "RP.Config";
            _componentList_[17] = "EB.API";
            _componentList_[18] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Working variables shared by every method of the class instead of being passed as parameters.
     * A value left by one call is still there for the next call unless reset() or CLEAR() runs in
     * between.
     */
    public jVar _YCHK_DAYS;
    public jVar _FWD_PRICE;
    public jVar _PRICE_TYPE;
    public jVar _K_NOMINAL;
    public jVar _tmp_AV;
    public jVar _R_SECURITY_MASTER;
    public jVar _ROUNDED_AMOUNT;
    public jVar _TOT_INTE;
    public jVar _tmp;
    public jVar _ERR;
    public jVar _REPO_RATE;
    public jVar _PAST_INT_AMT;
    public jVar _SDATE;
    public jVar _EFFECTIVE_DATE;
    public jVar _AMT_TO_CONV;
    public jVar _ROUND_TYPE;
    public jVar _SBB_FLAG;
    public jVar _IS_BANK_SPREAD;
    public jVar _START_DATE;
    public jVar _DO_PROCEED;
    public jVar _MM_MAT_DATE;
    public jVar _BSB_FLAG;
    public jVar _VALUE_OF_SC_CASH;
    public jVar _DATE_OR_REST;
    public jVar _TOTAL_SETTLEMENT_AMT;
    public jVar _PRICE_CURRENCY;
    public jVar _RET_CODE;
    public jVar _YVALUE_DATE;
    public jVar _OPEN_TO_CLOSE;
    public jVar _CUSTOMER;
    public jVar _K_FWD_SETTLEMNT;
    public jVar _YCHK_REGION;
    public jVar _PRIN_AMOUNT;
    public jVar _YREGION;
    public jVar _CALCULATION_METHOD;
    public jVar _TMP_RATE;
    public jVar _YSEC_NO;
    public jVar _BID_OFFER_IND;
    public jVar _MAX_DEC;
    public jVar _SAVE_COMI;
    public jVar _CONTRACT_ID;
    public jVar _CCY_CODE;
    public jVar _YCCY_REC;
    public jVar _MD_CONV;
    public jVar _YERR;
    public jVar _NO_SECS;
    public jVar _RP_CCY;
    public jVar _INTEREST_AMOUNT;
    public jVar _EFFECTIVE_RATE;
    public jVar _PERCENT;
    public jVar _INTEREST_DAY_BASIS;
    public jVar _BANK_RATE;
    public jVar _AMOUNT_FOR_ROUNDING;
    public jVar _tmp_R_NEW_RP_Contract_Repo_Currency;
    public jVar _REPO_ID;
    public jVar _tmp_T_RP_Contract_Repo_NextRateChDate;
    public jVar _AMT_INTE;
    public jVar _RET_INT_RATE;
    public jVar _SAVE_AUTO_ROLLOVER;
    public jVar _CCY;
    public jVar _YDAYS_DEL;
    public jVar _VALUE_OF_SC_SEC;
    public jVar _FACTOR;
    public jVar _TRANS_TYPE;
    public jVar _YCCY_ERR;
    public jVar _FX_RATE;
    public jVar _REPO_TYPE_ID;
    public jVar _PRIN_AMT;
    public jVar _R_REPO;
    public jVar _PRINCIPAL_AMOUNT;
    public jVar _PERCENT_IND;
    public jVar _EDATE;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _MM_ERR;
    public jVar _R_REPO_TYPE;
    public jVar _MM_MONEY_MARKET_ID;
    public jVar _DISC_INSTRUMENT;
    public jVar _tmp_ETEXT;
    public jVar _ROLLOVER_DATE;
    public jVar _APPLICATION;
    public jVar _R_PRICE_TYPE;
    public jVar _MM_ID;
    public jVar _YCCY;
    public jVar _tmp_N_RP_Contract_Repo_NextRateChDate;
    public jVar _INTEREST_RATE;
    public jVar _YCHK_DATE;
    public jVar _INT_TABLE;
    public jVar _tmp_COMI;
    public jVar _ROUND_EFF_RATE;
    public jVar _tmp_R_NEW_RP_Contract_Repo_RepoRate;
    public jVar _R_REPO_PARAMETER;
    public jVar _TEMP_AV;
    public jVar _YCONSID;
    public jVar _DAY_BASIS;
    public jVar _YNOMINAL;
    public jVar _MATURITY_VALUE;
    public jVar _MATURITY_DATE;

    /**
     * Gives each working variable a new jVar from the factory. This must run before reset() or
     * CLEAR(), because both call methods on these fields and throw NullPointerException on any
     * field that is still null. Running it again replaces the objects, so references taken earlier
     * still point at the old ones.
     */
    public void create() {
        _YCHK_DAYS = jVarFactory.get();
        _FWD_PRICE = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _K_NOMINAL = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _ROUNDED_AMOUNT = jVarFactory.get();
        _TOT_INTE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ERR = jVarFactory.get();
        _REPO_RATE = jVarFactory.get();
        _PAST_INT_AMT = jVarFactory.get();
        _SDATE = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _AMT_TO_CONV = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _SBB_FLAG = jVarFactory.get();
        _IS_BANK_SPREAD = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _DO_PROCEED = jVarFactory.get();
        _MM_MAT_DATE = jVarFactory.get();
        _BSB_FLAG = jVarFactory.get();
        _VALUE_OF_SC_CASH = jVarFactory.get();
        _DATE_OR_REST = jVarFactory.get();
        _TOTAL_SETTLEMENT_AMT = jVarFactory.get();
        _PRICE_CURRENCY = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _YVALUE_DATE = jVarFactory.get();
        _OPEN_TO_CLOSE = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _K_FWD_SETTLEMNT = jVarFactory.get();
        _YCHK_REGION = jVarFactory.get();
        _PRIN_AMOUNT = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _CALCULATION_METHOD = jVarFactory.get();
        _TMP_RATE = jVarFactory.get();
        _YSEC_NO = jVarFactory.get();
        _BID_OFFER_IND = jVarFactory.get();
        _MAX_DEC = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _CCY_CODE = jVarFactory.get();
        _YCCY_REC = jVarFactory.get();
        _MD_CONV = jVarFactory.get();
        _YERR = jVarFactory.get();
        _NO_SECS = jVarFactory.get();
        _RP_CCY = jVarFactory.get();
        _INTEREST_AMOUNT = jVarFactory.get();
        _EFFECTIVE_RATE = jVarFactory.get();
        _PERCENT = jVarFactory.get();
        _INTEREST_DAY_BASIS = jVarFactory.get();
        _BANK_RATE = jVarFactory.get();
        _AMOUNT_FOR_ROUNDING = jVarFactory.get();
        _tmp_R_NEW_RP_Contract_Repo_Currency = jVarFactory.get();
        _REPO_ID = jVarFactory.get();
        _tmp_T_RP_Contract_Repo_NextRateChDate = jVarFactory.get();
        _AMT_INTE = jVarFactory.get();
        _RET_INT_RATE = jVarFactory.get();
        _SAVE_AUTO_ROLLOVER = jVarFactory.get();
        _CCY = jVarFactory.get();
        _YDAYS_DEL = jVarFactory.get();
        _VALUE_OF_SC_SEC = jVarFactory.get();
        _FACTOR = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _YCCY_ERR = jVarFactory.get();
        _FX_RATE = jVarFactory.get();
        _REPO_TYPE_ID = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _R_REPO = jVarFactory.get();
        _PRINCIPAL_AMOUNT = jVarFactory.get();
        _PERCENT_IND = jVarFactory.get();
        _EDATE = jVarFactory.get();
        _R_MM_MONEY_MARKET = jVarFactory.get();
        _MM_ERR = jVarFactory.get();
        _R_REPO_TYPE = jVarFactory.get();
        _MM_MONEY_MARKET_ID = jVarFactory.get();
        _DISC_INSTRUMENT = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _ROLLOVER_DATE = jVarFactory.get();
        _APPLICATION = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _MM_ID = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _tmp_N_RP_Contract_Repo_NextRateChDate = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _YCHK_DATE = jVarFactory.get();
        _INT_TABLE = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _ROUND_EFF_RATE = jVarFactory.get();
        _tmp_R_NEW_RP_Contract_Repo_RepoRate = jVarFactory.get();
        _R_REPO_PARAMETER = jVarFactory.get();
        _TEMP_AV = jVarFactory.get();
        _YCONSID = jVarFactory.get();
        _DAY_BASIS = jVarFactory.get();
        _YNOMINAL = jVarFactory.get();
        _MATURITY_VALUE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
    }

    /**
     * Calls reset() on the variables that create() sets up. It does not touch _file0001, the
     * cached component objects or the component list.
     */
    public void reset() {
        _YCHK_DAYS.reset();
        _FWD_PRICE.reset();
        _PRICE_TYPE.reset();
        _K_NOMINAL.reset();
        _tmp_AV.reset();
        _R_SECURITY_MASTER.reset();
        _ROUNDED_AMOUNT.reset();
        _TOT_INTE.reset();
        _tmp.reset();
        _ERR.reset();
        _REPO_RATE.reset();
        _PAST_INT_AMT.reset();
        _SDATE.reset();
        _EFFECTIVE_DATE.reset();
        _AMT_TO_CONV.reset();
        _ROUND_TYPE.reset();
        _SBB_FLAG.reset();
        _IS_BANK_SPREAD.reset();
        _START_DATE.reset();
        _DO_PROCEED.reset();
        _MM_MAT_DATE.reset();
        _BSB_FLAG.reset();
        _VALUE_OF_SC_CASH.reset();
        _DATE_OR_REST.reset();
        _TOTAL_SETTLEMENT_AMT.reset();
        _PRICE_CURRENCY.reset();
        _RET_CODE.reset();
        _YVALUE_DATE.reset();
        _OPEN_TO_CLOSE.reset();
        _CUSTOMER.reset();
        _K_FWD_SETTLEMNT.reset();
        _YCHK_REGION.reset();
        _PRIN_AMOUNT.reset();
        _YREGION.reset();
        _CALCULATION_METHOD.reset();
        _TMP_RATE.reset();
        _YSEC_NO.reset();
        _BID_OFFER_IND.reset();
        _MAX_DEC.reset();
        _SAVE_COMI.reset();
        _CCY_CODE.reset();
        _YCCY_REC.reset();
        _MD_CONV.reset();
        _YERR.reset();
        _NO_SECS.reset();
        _RP_CCY.reset();
        _INTEREST_AMOUNT.reset();
        _EFFECTIVE_RATE.reset();
        _PERCENT.reset();
        _INTEREST_DAY_BASIS.reset();
        _BANK_RATE.reset();
        _AMOUNT_FOR_ROUNDING.reset();
        _tmp_R_NEW_RP_Contract_Repo_Currency.reset();
        _REPO_ID.reset();
        _tmp_T_RP_Contract_Repo_NextRateChDate.reset();
        _AMT_INTE.reset();
        _RET_INT_RATE.reset();
        _SAVE_AUTO_ROLLOVER.reset();
        _CCY.reset();
        _YDAYS_DEL.reset();
        _VALUE_OF_SC_SEC.reset();
        _FACTOR.reset();
        _TRANS_TYPE.reset();
        _YCCY_ERR.reset();
        _FX_RATE.reset();
        _REPO_TYPE_ID.reset();
        _PRIN_AMT.reset();
        _R_REPO.reset();
        _PRINCIPAL_AMOUNT.reset();
        _PERCENT_IND.reset();
        _EDATE.reset();
        _R_MM_MONEY_MARKET.reset();
        _MM_ERR.reset();
        _R_REPO_TYPE.reset();
        _MM_MONEY_MARKET_ID.reset();
        _DISC_INSTRUMENT.reset();
        _tmp_ETEXT.reset();
        _ROLLOVER_DATE.reset();
        _APPLICATION.reset();
        _R_PRICE_TYPE.reset();
        _MM_ID.reset();
        _YCCY.reset();
        _tmp_N_RP_Contract_Repo_NextRateChDate.reset();
        _INTEREST_RATE.reset();
        _YCHK_DATE.reset();
        _INT_TABLE.reset();
        _tmp_COMI.reset();
        _ROUND_EFF_RATE.reset();
        _tmp_R_NEW_RP_Contract_Repo_RepoRate.reset();
        _R_REPO_PARAMETER.reset();
        _TEMP_AV.reset();
        _YCONSID.reset();
        _DAY_BASIS.reset();
        _YNOMINAL.reset();
        _MATURITY_VALUE.reset();
        _MATURITY_DATE.reset();
    }

    /**
     * Calls CLEAR() on _file0001 first and then on the working variables. The cached component
     * objects and the component list are left as they are.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YCHK_DAYS.CLEAR();
        _FWD_PRICE.CLEAR();
        _PRICE_TYPE.CLEAR();
        _K_NOMINAL.CLEAR();
        _tmp_AV.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _ROUNDED_AMOUNT.CLEAR();
        _TOT_INTE.CLEAR();
        _tmp.CLEAR();
        _ERR.CLEAR();
        _REPO_RATE.CLEAR();
        _PAST_INT_AMT.CLEAR();
        _SDATE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _AMT_TO_CONV.CLEAR();
        _ROUND_TYPE.CLEAR();
        _SBB_FLAG.CLEAR();
        _IS_BANK_SPREAD.CLEAR();
        _START_DATE.CLEAR();
        _DO_PROCEED.CLEAR();
        _MM_MAT_DATE.CLEAR();
        _BSB_FLAG.CLEAR();
        _VALUE_OF_SC_CASH.CLEAR();
        _DATE_OR_REST.CLEAR();
        _TOTAL_SETTLEMENT_AMT.CLEAR();
        _PRICE_CURRENCY.CLEAR();
        _RET_CODE.CLEAR();
        _YVALUE_DATE.CLEAR();
        _OPEN_TO_CLOSE.CLEAR();
        _CUSTOMER.CLEAR();
        _K_FWD_SETTLEMNT.CLEAR();
        _YCHK_REGION.CLEAR();
        _PRIN_AMOUNT.CLEAR();
        _YREGION.CLEAR();
        _CALCULATION_METHOD.CLEAR();
        _TMP_RATE.CLEAR();
        _YSEC_NO.CLEAR();
        _BID_OFFER_IND.CLEAR();
        _MAX_DEC.CLEAR();
        _SAVE_COMI.CLEAR();
        _CONTRACT_ID.CLEAR();
        _CCY_CODE.CLEAR();
        _YCCY_REC.CLEAR();
        _MD_CONV.CLEAR();
        _YERR.CLEAR();
        _NO_SECS.CLEAR();
        _RP_CCY.CLEAR();
        _INTEREST_AMOUNT.CLEAR();
        _EFFECTIVE_RATE.CLEAR();
        _PERCENT.CLEAR();
        _INTEREST_DAY_BASIS.CLEAR();
        _BANK_RATE.CLEAR();
        _AMOUNT_FOR_ROUNDING.CLEAR();
        _tmp_R_NEW_RP_Contract_Repo_Currency.CLEAR();
        _REPO_ID.CLEAR();
        _tmp_T_RP_Contract_Repo_NextRateChDate.CLEAR();
        _AMT_INTE.CLEAR();
        _RET_INT_RATE.CLEAR();
        _SAVE_AUTO_ROLLOVER.CLEAR();
        _CCY.CLEAR();
        _YDAYS_DEL.CLEAR();
        _VALUE_OF_SC_SEC.CLEAR();
        _FACTOR.CLEAR();
        _TRANS_TYPE.CLEAR();
        _YCCY_ERR.CLEAR();
        _FX_RATE.CLEAR();
        _REPO_TYPE_ID.CLEAR();
        _PRIN_AMT.CLEAR();
        _R_REPO.CLEAR();
        _PRINCIPAL_AMOUNT.CLEAR();
        _PERCENT_IND.CLEAR();
        _EDATE.CLEAR();
        _R_MM_MONEY_MARKET.CLEAR();
        _MM_ERR.CLEAR();
        _R_REPO_TYPE.CLEAR();
        _MM_MONEY_MARKET_ID.CLEAR();
        _DISC_INSTRUMENT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _ROLLOVER_DATE.CLEAR();
        _APPLICATION.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _MM_ID.CLEAR();
        _YCCY.CLEAR();
        _tmp_N_RP_Contract_Repo_NextRateChDate.CLEAR();
        _INTEREST_RATE.CLEAR();
        _YCHK_DATE.CLEAR();
        _INT_TABLE.CLEAR();
        _tmp_COMI.CLEAR();
        _ROUND_EFF_RATE.CLEAR();
        _tmp_R_NEW_RP_Contract_Repo_RepoRate.CLEAR();
        _R_REPO_PARAMETER.CLEAR();
        _TEMP_AV.CLEAR();
        _YCONSID.CLEAR();
        _DAY_BASIS.CLEAR();
        _YNOMINAL.CLEAR();
        _MATURITY_VALUE.CLEAR();
        _MATURITY_DATE.CLEAR();
    }

}
