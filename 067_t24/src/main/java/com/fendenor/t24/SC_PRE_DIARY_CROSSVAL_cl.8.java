package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's working variables as instance fields, plus lazily fetched handles to the EB
 * components it calls. The fields are allocated in create() and cleared in reset(), so one
 * instance can be reused without values left over from an earlier run.
 */
public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime {

    /**
     * These handles start null and are filled on first use by the matching getter. Read them
     * through the getter, not the field, or they may still be null.
     */
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Built on the first call to getComponentList(); every later call returns this same array.
     */
    private String[] _componentList_ = null;
    public jVar _DT_CAEV_TYPE;
    public jVar _AS;
    public jVar _SECU_NO;
    public jVar _NO_OF_AV;
    public jVar _REP_BY_DATE;
    public jVar _R_PRE_DIARY_LOG;
    public jVar _UNDERLYING_SECURITY;
    public jVar _RATE_IN_DEFAULT_CCY;
    public jVar _tmp_AV;
    public jVar _A_ERR;
    public jVar _tmp_AS;
    public jVar _DIARY_ID;
    public jVar _tmp;
    public jVar _AF;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _EXCH_RATE;
    public jVar _OPT;
    public jVar _NO_OF_SV;
    public jVar _ACT_PERD;
    public jVar _TAX_EXEMPT_RATE;
    public jVar _RATE;
    public jVar _R_CONCAT_REC;
    public jVar _tmp_AF;
    public jVar _DEFAULT_CCY;
    public jVar _START_DATE;
    public jVar _CONCAT_ID;
    public jVar _NEWDATE;
    public jVar _LAPS_POS;
    public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo;
    public jVar _TAX_AND_EXEMPT_RATES_SUM;
    public jVar _RATE_ARR;
    public jVar _LOG_ID_FORMAT;
    public jVar _POS;
    public jVar _CNTR;
    public jVar _EXER_POS;
    public jVar _EVENT_CCY;
    public jVar _TAXABLE_RATE;
    public jVar _CHECK_DATE;
    public jVar _RIGHTS_EXP_DATE;
    public jVar _YREGION;
    public jVar _SETT_CCY_ERR_MSG;
    public jVar _OPT_CCY;
    public jVar _YENRI_FLD;
    public jVar _RETAIN_ORIGINAL;
    public jVar _SETTLEMENT_CCY;
    public jVar _RATE_TO_CHK;
    public jVar _SETT_CCY;
    public jVar _COUNTRY_CODE;
    public jVar _YERR;
    public jVar _AF_TO_CHECK;
    public jVar _F_SC_CA_ERROR_LOG;
    public jVar _ZERR;
    public jVar _SB_OPT_COUNT;
    public jVar _REPL_BY_DATE;
    public jVar _SC_CA_ERR;
    public jVar _EVENT_ID;
    public jVar _R_SC_PARAMETER;
    public jVar _EX_DATE;
    public jVar _XRATE;
    public jVar _OPTION_IND_ARR;
    public jVar _DEPO_MONITOR_ID;
    public jVar _YPOS;
    public jVar _RIGHTS_CREDIT_DATE;
    public jVar _DIV_RATE;
    public jVar _DIA_TYPE_GEN_METHOD;
    public jVar _CALC_PRIAFT;
    public jVar _R_SC_CA_ERROR_LOG;
    public jVar _I;
    public jVar _SPD_MAND_FLAG;
    public jVar _ID_NEW;
    /**
     * This is the only working value held as a primitive rather than a jVar. That is why create()
     * and reset() assign 0 to it instead of calling the factory or reset().
     */
    public long _MULTI_CCY_OPTION;
    public jVar _SUB_ACCOUNT;
    public jVar _NB_OF_DAYS;
    public jVar _DFLT_POS;
    public jVar _GEN_MT564;
    public jVar _GET_SETTL_CCY_ERR;
    public jVar _DEPOSITORY_NO;
    public jVar _CA_LOG_ID;
    public jVar _R_SEC_MASTER;
    public jVar _SM_ID;
    public jVar _CALC_DATE;
    public jVar _DT_MAND_FLAG;
    public jVar _SB_OPT;
    public jVar _Error;
    public jVar _COUNT_OPT;
    public jVar _R_SPD_CA_PARAMETER;
    public jVar _ODD_LOT_EVENT;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _R_CA_PARAMETER;
    public jVar _CALC_DAYS;
    public jVar _CASH;
    public jVar _SPD_CAEV_TYPE;
    public jVar _OPT_CCY_EXCH_RATE_ARR;
    public jVar _UPD_AUTH_DATE;
    public jVar _TXN_ID;
    public jVar _YENRI;
    public jVar _OPT_CCY_DIV_RATE_ARR;
    public jVar _CORPREF;
    public jVar _R_CONCAT_DIA;
    public jVar _UPD_DEPO_MONITOR;
    public jVar _OPTIONS;
    public jVar _CCY_MKT;
    public jVar _BASE_CCY;
    public jVar _TARGET_DATE;
    public jVar _DEPO_ID;
    public jVar _CASH_CCY_ARR;
    public jVar _R_DIARY_TYPE;
    public jVar _FN_SC_CA_ERROR_LOG;
    public jVar _SCPD_RATE;
    public jVar _OPTION_COUNT;

    /**
     * Lookup order is this object's field, then the session component cache under "EB.API", then a
     * new instance placed in that cache. Once the field is set, later calls never touch the
     * session again. Any other lookup of "EB.API" in the same session gets the same cached
     * instance, so state inside it is shared.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null) return(EB_API );
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        // The field keeps whatever putComponentInCache returns, not the locally built instance, so
        // the field and the cache hold the same object.
        if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return (EB_API);
    }

    /**
     * Same lookup order as getEB_API(), under the key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility != null) return(EB_Utility );
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return (EB_Utility);
    }

    /**
     * Same lookup order as getEB_API(), under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) return(EB_Template );
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return (EB_Template);
    }

    /**
     * Lists the component names this routine depends on. The last three entries are the keys the
     * getters above use for the session cache. The same array reference is returned on every call,
     * so a caller that changes an entry changes it for all later callers.
     */
    public String[] getComponentList()
    {
        if(_componentList_ != null) return(_componentList_);
        _componentList_ = new String[18];
        _componentList_[0] = "SC.SccConfig";
        _componentList_[1] = "SC.Config";
        _componentList_[2] = "ST.ExchangeRate";
        _componentList_[3] = "SC.SccEntitlements";
        _componentList_[4] = "EB.ErrorProcessing";
        _componentList_[5] = "SC.ScoFoundation";
        _componentList_[6] = "SC.SccEventCapture";
        _componentList_[7] = "EB.DataAccess";
        _componentList_[8] = "ST.CompanyCreation";
        _componentList_[9] = "EB.SystemTables";
        _componentList_[10] = "SC.SccEventNotification";
        _componentList_[11] = "EB.OverrideProcessing";
        _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
        _componentList_[13] = "ST.Config";
        _componentList_[14] = "EB.API";
        _componentList_[15] = "EB.Utility";
        _componentList_[16] = "EB.Template";
        return(_componentList_);
    }

    /**
     * Must run before reset() or any use of the fields. reset() calls reset() on every jVar and
     * would throw NullPointerException on one never obtained here. A new jVar field therefore
     * needs a line both here and in reset().
     */
    public void create()
    {
        _DT_CAEV_TYPE = jVarFactory.get();
        _AS = jVarFactory.get();
        _SECU_NO = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _REP_BY_DATE = jVarFactory.get();
        _R_PRE_DIARY_LOG = jVarFactory.get();
        _UNDERLYING_SECURITY = jVarFactory.get();
        _RATE_IN_DEFAULT_CCY = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _A_ERR = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _AF = jVarFactory.get();
        _CALOG_WITH_SUBACC = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _OPT = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _ACT_PERD = jVarFactory.get();
        _TAX_EXEMPT_RATE = jVarFactory.get();
        _RATE = jVarFactory.get();
        _R_CONCAT_REC = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _DEFAULT_CCY = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _CONCAT_ID = jVarFactory.get();
        _NEWDATE = jVarFactory.get();
        _LAPS_POS = jVarFactory.get();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo = jVarFactory.get();
        _TAX_AND_EXEMPT_RATES_SUM = jVarFactory.get();
        _RATE_ARR = jVarFactory.get();
        _LOG_ID_FORMAT = jVarFactory.get();
        _POS = jVarFactory.get();
        _CNTR = jVarFactory.get();
        _EXER_POS = jVarFactory.get();
        _EVENT_CCY = jVarFactory.get();
        _TAXABLE_RATE = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _RIGHTS_EXP_DATE = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _SETT_CCY_ERR_MSG = jVarFactory.get();
        _OPT_CCY = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _RETAIN_ORIGINAL = jVarFactory.get();
        _SETTLEMENT_CCY = jVarFactory.get();
        _RATE_TO_CHK = jVarFactory.get();
        _SETT_CCY = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _AF_TO_CHECK = jVarFactory.get();
        _F_SC_CA_ERROR_LOG = jVarFactory.get();
        _ZERR = jVarFactory.get();
        _SB_OPT_COUNT = jVarFactory.get();
        _REPL_BY_DATE = jVarFactory.get();
        _SC_CA_ERR = jVarFactory.get();
        _EVENT_ID = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _EX_DATE = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _OPTION_IND_ARR = jVarFactory.get();
        _DEPO_MONITOR_ID = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _RIGHTS_CREDIT_DATE = jVarFactory.get();
        _DIV_RATE = jVarFactory.get();
        _DIA_TYPE_GEN_METHOD = jVarFactory.get();
        _CALC_PRIAFT = jVarFactory.get();
        _R_SC_CA_ERROR_LOG = jVarFactory.get();
        _I = jVarFactory.get();
        _SPD_MAND_FLAG = jVarFactory.get();
        _ID_NEW = jVarFactory.get();
        // Primitive field: it gets a plain zero, not a factory jVar.
        _MULTI_CCY_OPTION = 0;
        _SUB_ACCOUNT = jVarFactory.get();
        _NB_OF_DAYS = jVarFactory.get();
        _DFLT_POS = jVarFactory.get();
        _GEN_MT564 = jVarFactory.get();
        _GET_SETTL_CCY_ERR = jVarFactory.get();
        _DEPOSITORY_NO = jVarFactory.get();
        _CA_LOG_ID = jVarFactory.get();
        _R_SEC_MASTER = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _CALC_DATE = jVarFactory.get();
        _DT_MAND_FLAG = jVarFactory.get();
        _SB_OPT = jVarFactory.get();
        _Error = jVarFactory.get();
        _COUNT_OPT = jVarFactory.get();
        _R_SPD_CA_PARAMETER = jVarFactory.get();
        _ODD_LOT_EVENT = jVarFactory.get();
        _CALOG_WITHOUT_SUBACC = jVarFactory.get();
        _R_CA_PARAMETER = jVarFactory.get();
        _CALC_DAYS = jVarFactory.get();
        _CASH = jVarFactory.get();
        _SPD_CAEV_TYPE = jVarFactory.get();
        _OPT_CCY_EXCH_RATE_ARR = jVarFactory.get();
        _UPD_AUTH_DATE = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _OPT_CCY_DIV_RATE_ARR = jVarFactory.get();
        _CORPREF = jVarFactory.get();
        _R_CONCAT_DIA = jVarFactory.get();
        _UPD_DEPO_MONITOR = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _TARGET_DATE = jVarFactory.get();
        _DEPO_ID = jVarFactory.get();
        _CASH_CCY_ARR = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _FN_SC_CA_ERROR_LOG = jVarFactory.get();
        _SCPD_RATE = jVarFactory.get();
        _OPTION_COUNT = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _AV = jVarFactory.get();
    }

    /**
     * Clears values in place and keeps the same jVar objects. References handed out earlier still
     * point at these fields and see the cleared state. The component handles and the component
     * list are not cleared, so they stay cached for the object's lifetime.
     */
    public void reset()
    {
        _DT_CAEV_TYPE.reset();
        _AS.reset();
        _SECU_NO.reset();
        _NO_OF_AV.reset();
        _REP_BY_DATE.reset();
        _R_PRE_DIARY_LOG.reset();
        _UNDERLYING_SECURITY.reset();
        _RATE_IN_DEFAULT_CCY.reset();
        _tmp_AV.reset();
        _A_ERR.reset();
        _tmp_AS.reset();
        _DIARY_ID.reset();
        _tmp.reset();
        _AF.reset();
        _CALOG_WITH_SUBACC.reset();
        _EXCH_RATE.reset();
        _OPT.reset();
        _NO_OF_SV.reset();
        _ACT_PERD.reset();
        _TAX_EXEMPT_RATE.reset();
        _RATE.reset();
        _R_CONCAT_REC.reset();
        _tmp_AF.reset();
        _DEFAULT_CCY.reset();
        _START_DATE.reset();
        _CONCAT_ID.reset();
        _NEWDATE.reset();
        _LAPS_POS.reset();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo.reset();
        _TAX_AND_EXEMPT_RATES_SUM.reset();
        _RATE_ARR.reset();
        _LOG_ID_FORMAT.reset();
        _POS.reset();
        _CNTR.reset();
        _EXER_POS.reset();
        _EVENT_CCY.reset();
        _TAXABLE_RATE.reset();
        _CHECK_DATE.reset();
        _RIGHTS_EXP_DATE.reset();
        _YREGION.reset();
        _SETT_CCY_ERR_MSG.reset();
        _OPT_CCY.reset();
        _YENRI_FLD.reset();
        _RETAIN_ORIGINAL.reset();
        _SETTLEMENT_CCY.reset();
        _RATE_TO_CHK.reset();
        _SETT_CCY.reset();
        _COUNTRY_CODE.reset();
        _YERR.reset();
        _AF_TO_CHECK.reset();
        _F_SC_CA_ERROR_LOG.reset();
        _ZERR.reset();
        _SB_OPT_COUNT.reset();
        _REPL_BY_DATE.reset();
        _SC_CA_ERR.reset();
        _EVENT_ID.reset();
        _R_SC_PARAMETER.reset();
        _EX_DATE.reset();
        _XRATE.reset();
        _OPTION_IND_ARR.reset();
        _DEPO_MONITOR_ID.reset();
        _YPOS.reset();
        _RIGHTS_CREDIT_DATE.reset();
        _DIV_RATE.reset();
        _DIA_TYPE_GEN_METHOD.reset();
        _CALC_PRIAFT.reset();
        _R_SC_CA_ERROR_LOG.reset();
        _I.reset();
        _SPD_MAND_FLAG.reset();
        _ID_NEW.reset();
        // Matches the zero set in create(), so a reset object starts with the same value as a
        // freshly created one.
        _MULTI_CCY_OPTION = 0;
        _SUB_ACCOUNT.reset();
        _NB_OF_DAYS.reset();
        _DFLT_POS.reset();
        _GEN_MT564.reset();
        _GET_SETTL_CCY_ERR.reset();
        _DEPOSITORY_NO.reset();
        _CA_LOG_ID.reset();
        _R_SEC_MASTER.reset();
        _SM_ID.reset();
        _CALC_DATE.reset();
        _DT_MAND_FLAG.reset();
        _SB_OPT.reset();
        _Error.reset();
        _COUNT_OPT.reset();
        _R_SPD_CA_PARAMETER.reset();
        _ODD_LOT_EVENT.reset();
        _CALOG_WITHOUT_SUBACC.reset();
        _R_CA_PARAMETER.reset();
        _CALC_DAYS.reset();
        _CASH.reset();
        _SPD_CAEV_TYPE.reset();
        _OPT_CCY_EXCH_RATE_ARR.reset();
        _UPD_AUTH_DATE.reset();
        _TXN_ID.reset();
        _YENRI.reset();
        _OPT_CCY_DIV_RATE_ARR.reset();
        _CORPREF.reset();
        _R_CONCAT_DIA.reset();
        _UPD_DEPO_MONITOR.reset();
        _OPTIONS.reset();
        _CCY_MKT.reset();
        _BASE_CCY.reset();
        _TARGET_DATE.reset();
        _DEPO_ID.reset();
        _CASH_CCY_ARR.reset();
        _R_DIARY_TYPE.reset();
        _FN_SC_CA_ERROR_LOG.reset();
        _SCPD_RATE.reset();
        _OPTION_COUNT.reset();
        _YCURR_NO.reset();
        _ERR_MSG.reset();
        _AV.reset();
    }

}
