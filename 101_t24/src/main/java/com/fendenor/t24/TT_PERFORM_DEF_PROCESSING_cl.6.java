package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime program whose state lives in public jVar fields shared by its routines. Those fields are
 * null until create() runs, so create() has to come before any routine reads them. Component
 * handles are fetched lazily through the private getters below.
 */
public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching getter. Reach them
     * through the getter, since the field itself may still be null.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Built on the first getComponentList() call and kept for the life of this instance.
     */
    private String _componentList_[] = null;
    /**
     * Working variables for this program. Each is declared without an initializer and gets its
     * jVar only in create().
     */
    public jVar _MEP;
    public jVar _TGC_FLAG;
    public jVar _tmp_F_TELLER_ID;
    public jVar _CCY_ENRI;
    public jVar _YINTERNAL;
    public jVar _ROUND_PARAM;
    public jVar _R_CHRG_ACC;
    public jVar _CHACC;
    public jVar _FV_ACCOUNT;
    public jVar _TAX_KEY;
    public jVar _C_CUST_AMT;
    public jVar _CHRG;
    public jVar _S_LOOP;
    public jVar _C_RATE;
    public jVar _tmp_LCCY;
    public jVar _NO_OF_ACC;
    public jVar _PHASE;
    public jVar _CHG_COUN;
    public jVar _TAX_ERR;
    public jVar _COM_V;
    public jVar _ChargAmtLocal;
    public jVar _COM_S;
    public jVar _CH_AMOUNTS_FGN_OLD;
    public jVar _TOT_CHG_TAX_COUNT;
    public jVar _IDX;
    public jVar _DR_MV_VAL;
    public jVar _tmp_Y_TILL_ID;
    public jVar _LOCAL_1_AMT_LIST;
    public jVar _TOT_CHARGES;
    public jVar _tmp_TT_d_YFIELD_NO_ENRI;
    public jVar _COM_F;
    public jVar _FV_TGC;
    public jVar _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo;
    public jVar _MY_MARKET;
    public jVar _CHG_SIDE1_POS;
    public jVar _CHG_COUNT;
    public jVar _SAVE_C_AMT;
    public jVar _CHG_ACCT;
    public jVar _CATEGORY;
    public jVar _Y_ACC;
    public jVar _LOC_AMT;
    public jVar _CHRG_ACC_ERR;
    public jVar _MARKET_ENRI;
    public jVar _VAULT_POS;
    public jVar _NO_OF_AMT;
    public jVar _copy_TELLER_CHARGE;
    public jVar _DEFAULT_CHGIND;
    public jVar _AINTERNAL;
    public jVar _chrg_acc_val;
    public jVar _tmp_ETEXT;
    public jVar _AC_CNT;
    public jVar _TT_ID_ERR;
    public jVar _CHGCCY_NOT_DEFINED;
    public jVar _CHG_AMT_NEG_ERR;
    public jVar _LOC_CHGAMT;
    public jVar _tmp_Y_FCY_AMT_2;
    public jVar _CHG_TAX_COUNT;
    public jVar _TAX_ON_CHARGE;
    public jVar _DENOM_ALLOW;
    public jVar _DFLT_ORIG_CHG;
    public jVar _CR_DENOM_ALLOW;
    public jVar _ACCOUNT_ENRI;
    public jVar _tmp_YPOS;
    public jVar _CUR_ERR;
    public jVar _ChargAmtFcy;
    public jVar _response_Details;
    public jVar _tmp_TELLER_CHARGE;
    public jVar _YERR;
    public jVar _C_CCY;
    public jVar _FCY_CHGAMT;
    public jVar _CH_AMOUNTS_LOCAL;
    public jVar _Y_AMT;
    public jVar _GENERAL_CHARGE;
    public jVar _FCY_LOC;
    public jVar _R_CHG_ACCT;
    public jVar _FN_CURRENCY_MARKET;
    public jVar _tmp_TT_d_DO_DEFAULT;
    public jVar _MY_FCY;
    public jVar _CALC_FCCY;
    public jVar _AMOUNT;
    public jVar _CHG_AMT_FGN;
    public jVar _CHECKFILE2;
    public jVar _CHECKFILE1;
    public jVar _MY_AMT_LOCAL;
    public jVar _CH_AMOUNTS_LOCAL_OLD;
    public jVar _ACC2;
    public jVar _ACC1;
    public jVar _tmp_TT_d_CHK_FLDS;
    public jVar _CHG_CAT;
    public jVar _RETURN_FLAG;
    public jVar _CHARGES_COUNT;
    public jVar _CHARGE_COUNT;
    public jVar _AV_SAVE;
    public jVar _RET;
    public jVar _TELL_ID;
    public jVar _TAX_RTN_FOUND;
    public jVar _CHG_CODE;
    public jVar _RETURN_FLAG1;
    public jVar _MY_DIF_AMT;
    public jVar _CASH;
    /**
     * Lookup order: this instance's field first, then the session component cache under the key
     * EB.SystemTables, and only then a new instance registered in that cache. Once the field is
     * set, the session cache is not consulted again for this instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // The cast assumes anything cached under this key is of this class; a different type
        // stored under the same key raises ClassCastException here.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same three-step lookup as getEB_SystemTables, keyed AC.AccountOpening.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (null == AC_AccountOpening)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * Same three-step lookup, keyed EB.Interface.
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (null == EB_Interface)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    /**
     * Same three-step lookup, keyed ST.Config.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (null == ST_Config)
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    /**
     * Same three-step lookup, keyed EB.Foundation.
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (null == EB_Foundation)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Same three-step lookup, keyed EB.Security.
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (null == EB_Security)
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    /**
     * Same three-step lookup, keyed AC.BalanceUpdates.
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (null == AC_BalanceUpdates)
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        return AC_BalanceUpdates;
    }

    /**
     * Same three-step lookup, keyed TT.Contract.
     */
    private component_TT_Contract_16_cl getTT_Contract()
    {
        if (TT_Contract != null)
            return TT_Contract;
        TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
        if (null == TT_Contract)
            TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        return TT_Contract;
    }

    /**
     * Same three-step lookup, keyed EB.API.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (null == EB_API)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names of the components this program draws on. The array is built once per instance, and
     * every call returns that same array object. A caller that changes an entry therefore changes
     * what all later callers see.
     */
    public String[] getComponentList()
    {
        // The null check makes the list lazy, so the names are only written on the first call.
        if( _componentList_ == null )
        {
            _componentList_ = new String[18];
            _componentList_[0] = "TT.GroupCondition";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "TT.Config";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "EB.Interface";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "EB.Security";
            _componentList_[14] = "AC.BalanceUpdates";
            _componentList_[15] = "TT.Contract";
            _componentList_[16] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable its jVar from jVarFactory.get(). It must run before any routine
     * touches these fields, because reading one earlier finds null. A second call rebinds every
     * field, so a reference a caller took to one of these jVars before that call may no longer be
     * the one the field holds.
     */
    public void create()
    {
        // Fields are assigned one by one with no dependency between them, so the order of these
        // lines carries no meaning.
        _MEP = jVarFactory.get();
        _TGC_FLAG = jVarFactory.get();
        _tmp_F_TELLER_ID = jVarFactory.get();
        _CCY_ENRI = jVarFactory.get();
        _YINTERNAL = jVarFactory.get();
        _ROUND_PARAM = jVarFactory.get();
        _R_CHRG_ACC = jVarFactory.get();
        _CHACC = jVarFactory.get();
        _FV_ACCOUNT = jVarFactory.get();
        _TAX_KEY = jVarFactory.get();
        _C_CUST_AMT = jVarFactory.get();
        _CHRG = jVarFactory.get();
        _S_LOOP = jVarFactory.get();
        _C_RATE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _NO_OF_ACC = jVarFactory.get();
        _PHASE = jVarFactory.get();
        _CHG_COUN = jVarFactory.get();
        _TAX_ERR = jVarFactory.get();
        _COM_V = jVarFactory.get();
        _ChargAmtLocal = jVarFactory.get();
        _COM_S = jVarFactory.get();
        _CH_AMOUNTS_FGN_OLD = jVarFactory.get();
        _TOT_CHG_TAX_COUNT = jVarFactory.get();
        _IDX = jVarFactory.get();
        _DR_MV_VAL = jVarFactory.get();
        _tmp_Y_TILL_ID = jVarFactory.get();
        _LOCAL_1_AMT_LIST = jVarFactory.get();
        _TOT_CHARGES = jVarFactory.get();
        _tmp_TT_d_YFIELD_NO_ENRI = jVarFactory.get();
        _COM_F = jVarFactory.get();
        _FV_TGC = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo = jVarFactory.get();
        _MY_MARKET = jVarFactory.get();
        _CHG_SIDE1_POS = jVarFactory.get();
        _CHG_COUNT = jVarFactory.get();
        _SAVE_C_AMT = jVarFactory.get();
        _CHG_ACCT = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _Y_ACC = jVarFactory.get();
        _LOC_AMT = jVarFactory.get();
        _CHRG_ACC_ERR = jVarFactory.get();
        _MARKET_ENRI = jVarFactory.get();
        _VAULT_POS = jVarFactory.get();
        _NO_OF_AMT = jVarFactory.get();
        _copy_TELLER_CHARGE = jVarFactory.get();
        _DEFAULT_CHGIND = jVarFactory.get();
        _AINTERNAL = jVarFactory.get();
        _chrg_acc_val = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _AC_CNT = jVarFactory.get();
        _TT_ID_ERR = jVarFactory.get();
        _CHGCCY_NOT_DEFINED = jVarFactory.get();
        _CHG_AMT_NEG_ERR = jVarFactory.get();
        _LOC_CHGAMT = jVarFactory.get();
        _tmp_Y_FCY_AMT_2 = jVarFactory.get();
        _CHG_TAX_COUNT = jVarFactory.get();
        _TAX_ON_CHARGE = jVarFactory.get();
        _DENOM_ALLOW = jVarFactory.get();
        _DFLT_ORIG_CHG = jVarFactory.get();
        _CR_DENOM_ALLOW = jVarFactory.get();
        _ACCOUNT_ENRI = jVarFactory.get();
        _tmp_YPOS = jVarFactory.get();
        _CUR_ERR = jVarFactory.get();
        _ChargAmtFcy = jVarFactory.get();
        _response_Details = jVarFactory.get();
        _tmp_TELLER_CHARGE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _C_CCY = jVarFactory.get();
        _FCY_CHGAMT = jVarFactory.get();
        _CH_AMOUNTS_LOCAL = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _GENERAL_CHARGE = jVarFactory.get();
        _FCY_LOC = jVarFactory.get();
        _R_CHG_ACCT = jVarFactory.get();
        _FN_CURRENCY_MARKET = jVarFactory.get();
        _tmp_TT_d_DO_DEFAULT = jVarFactory.get();
        _MY_FCY = jVarFactory.get();
        _CALC_FCCY = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _CHG_AMT_FGN = jVarFactory.get();
        _CHECKFILE2 = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _MY_AMT_LOCAL = jVarFactory.get();
        _CH_AMOUNTS_LOCAL_OLD = jVarFactory.get();
        _ACC2 = jVarFactory.get();
        _ACC1 = jVarFactory.get();
        _tmp_TT_d_CHK_FLDS = jVarFactory.get();
        _CHG_CAT = jVarFactory.get();
        _RETURN_FLAG = jVarFactory.get();
        _CHARGES_COUNT = jVarFactory.get();
        _CHARGE_COUNT = jVarFactory.get();
        _AV_SAVE = jVarFactory.get();
        _RET = jVarFactory.get();
        _TELL_ID = jVarFactory.get();
        _TAX_RTN_FOUND = jVarFactory.get();
        _CHG_CODE = jVarFactory.get();
        _RETURN_FLAG1 = jVarFactory.get();
        _MY_DIF_AMT = jVarFactory.get();
        _F_CCY = jVarFactory.get();
        _TYPE_IDX = jVarFactory.get();
        _TELLER_CHG = jVarFactory.get();
        _NO_OF_AMTS = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _tmp_FN_ACCOUNT = jVarFactory.get();
        _ER_COMP = jVarFactory.get();
        _R_COMPANY_CHECK = jVarFactory.get();
        _CON_LOC_AMT = jVarFactory.get();
        _CCY_CONV_DEP_FLG = jVarFactory.get();
        _AFPOS = jVarFactory.get();
        _CHG_ACCT_NO = jVarFactory.get();
        _R_FT_COMM = jVarFactory.get();
        _CASH = jVarFactory.get();
        _TOT_CH = jVarFactory.get();
        _CALC_CHG_FCY = jVarFactory.get();
        _onlineActualBal = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _TGC_ERR = jVarFactory.get();
        _TAX_REC = jVarFactory.get();
        _CHG_AC_CCY = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _C_AMT = jVarFactory.get();
        _MY_MID_RATE = jVarFactory.get();
        _CHQ_IND = jVarFactory.get();
        _FCY_AMT_LIST_2 = jVarFactory.get();
        _MV = jVarFactory.get();
        _MARKET_TO_CHECK = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _CONTRACT_GRP = jVarFactory.get();
        _C_MKT = jVarFactory.get();
        _tmp_Y_DEPT = jVarFactory.get();
        _OCOMI = jVarFactory.get();
        _TGC_ID = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
        _MY_DIF_PCT = jVarFactory.get();
        _CHGCCY = jVarFactory.get();
        _C_DRAW_CCY = jVarFactory.get();
        _XX = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo = jVarFactory.get();
        _C_CUST = jVarFactory.get();
        _CHG_A_FCCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _NO_OF_AMT_1 = jVarFactory.get();
        _NO_OF_CHARGES = jVarFactory.get();
        _C_CROSS_CCY = jVarFactory.get();
        _CROSS_CCY_TXN = jVarFactory.get();
        _F_AMT = jVarFactory.get();
        _DR_DENOM_ALLOW = jVarFactory.get();
        _tmp_TT_d_AMT_LIST = jVarFactory.get();
        _SUB_DIV_CODE = jVarFactory.get();
        _FCY_AMT_LIST = jVarFactory.get();
        _RET1 = jVarFactory.get();
        _CHGTYPE_ER = jVarFactory.get();
        _V_CHG_ACCT = jVarFactory.get();
        _CHG_AMT_LOC = jVarFactory.get();
        _USR_LANG = jVarFactory.get();
        _CURR_MARK_REC = jVarFactory.get();
        _CHARGE_SPLIT_IND = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _CR_MV_VAL = jVarFactory.get();
        _CHGCCY_POS = jVarFactory.get();
        _X = jVarFactory.get();
        _CNT_CHG = jVarFactory.get();
        _SAVE_TELLER_CHARGE = jVarFactory.get();
        _COMTYPE_ER = jVarFactory.get();
        _CINTERNAL = jVarFactory.get();
        _I = jVarFactory.get();
        _C_CUST_CCY = jVarFactory.get();
        _MY_FAMT = jVarFactory.get();
        _D = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CH_AMOUNTS_FGN = jVarFactory.get();
        _Y_FCY_AMT = jVarFactory.get();
        _R_CURR_MKT = jVarFactory.get();
        _TAX_ID = jVarFactory.get();
        _VALID_CURR = jVarFactory.get();
        _YChrgmarket = jVarFactory.get();
        _R_CHGTYPE = jVarFactory.get();
        _CUST_CONDITION = jVarFactory.get();
        _ACCT_LIST = jVarFactory.get();
        _RECALC_RATE_1 = jVarFactory.get();
        _CHG = jVarFactory.get();
        _EXCH_METHOD = jVarFactory.get();
        _USR_ENTERED_FCCY = jVarFactory.get();
        _AMT_LIST = jVarFactory.get();
        _ENRI_TELLER = jVarFactory.get();
        _R_COMTYPE = jVarFactory.get();
        _CHRG_ACC = jVarFactory.get();
        _tmp_TT_d_CHARGE_MARKET = jVarFactory.get();
        _R_GEN_COND = jVarFactory.get();
        _CCY_TO_CHECK = jVarFactory.get();
        _tmp_R_TELLER_ID = jVarFactory.get();
        _CCY_BOTH_SIDES = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _CON_FCY_AMT_2 = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp_TT_d_ACCOUNT_TO_CHECK = jVarFactory.get();
        _TOT_CHRG_TAX_COUNT = jVarFactory.get();
        _OTHER_AC_FLG = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _AVPOS = jVarFactory.get();
        _ERR_FT_COMM = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo = jVarFactory.get();
        _NO_OF_ACCTS = jVarFactory.get();
        _L_AMT = jVarFactory.get();
        _CURRENCY_TO_CHECK = jVarFactory.get();
        _TGC_REC = jVarFactory.get();
    }

}
