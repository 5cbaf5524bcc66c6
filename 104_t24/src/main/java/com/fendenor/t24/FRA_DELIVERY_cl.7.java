package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for FRA_DELIVERY. Component handles are resolved lazily through private getters,
 * and the working variables are public fields that create() sets up.
 */
public class FRA_DELIVERY_cl extends jRunTime
{

    /**
     * Component handles are null until their getter runs once. Code that reads these public fields
     * directly, without the getter, can see null.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_FR_Delivery_16_cl FR_Delivery = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_FR_Config_14_cl FR_Config = null;
    public component_FR_Contract_16_cl FR_Contract = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Filled on the first call to getComponentList and reused afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * All jVar fields stay null until create() runs.
     */
    public jVar    _PRIORITY,
                   _cusCompany,
                   _CALC,
                   _LOC_FALSE,
                   _PoIsEnabled,
                   _ACCOUNT_CLASS_ID,
                   _PI_INSTALLED,
                   _Amend,
                   _er3,
                   _er2,
                   _REST,
                   _er1,
                   _customerProfile,
                   _SETTL_AMT,
                   _Applic,
                   _SUSPENSE_TEXT,
                   _ErrorMsg,
                   _Y_DATE2,
                   _Y_DATE1,
                   _NOTICE_KEY,
                   _RECEIVER_COUNTRY,
                   _SYSTEM_ID,
                   _YJ;

    public long    _YI;

    public jVar    _RATE_TEXT,
                   _CusCompany,
                   _Y_DELIVERY_REGION,
                   _K_ACCOUNT,
                   _REC_SET_FLAG,
                   _DEALER_NAME,
                   _POS,
                   _ACCOUNT_NO,
                   _R_MARKET_RATE_REC,
                   _L_COUNT,
                   _PERIODIC_INT,
                   _FRA_CUST_NO,
                   _BUS_CITIES,
                   _TmPoRec,
                   _R_REGION_REC,
                   _DEAL_REC,
                   _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency,
                   _SEND_MESSAGE,
                   _NO_BUS_CENTRES,
                   _CPARTY_SECTOR,
                   _SECTOR_TABLE,
                   _R_ACCOUNT,
                   _Y_TEMP_BUS,
                   _CODE_WORD,
                   _customerAudit,
                   _ASSIGN_FROP,
                   _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt,
                   _Y_DE_REGION,
                   _MsgType,
                   _CURR_AMT_REQ,
                   _tmp_F_ACCOUNT,
                   _MAPING_KEY,
                   _customerNameAddress,
                   _Y_2;

    public long    _MAX_LINES;

    public jVar    _tmp_id,
                   _Y_1,
                   _Y_SPACE,
                   _FRA_AMOUNT,
                   _DEALER_REC,
                   _FRA_CURRENCY,
                   _RATE_KEY_ID,
                   _X,
                   _BUS_ADDITIONAL_INFO,
                   _R_COUNTRY_REC,
                   _EXT_ACCT_NO,
                   _TM_INSTALLED;

    public long    _LOC_TRUE,
                   _I;

    public jVar    _CompanyId,
                   _RETURN_CODE,
                   _tmp_E,
                   _CPARTY_IS_BANK,
                   _LINE,
                   _LOC_CATEGORY,
                   _TFR_KEY,
                   _R_FRA_PARAMETER,
                   _customerKey,
                   _AGR_TMP,
                   _SENDER_COUNTRY,
                   _CUST_ADDR,
                   _NO_OF_DAYS,
                   _tmp_SETTL_AMT,
                   _Mode,
                   _Y_NO_OF_BUS,
                   _Reserved2,
                   _Reserved1,
                   _tmp_ETEXT,
                   _YINT_ACC,
                   _FIN_STR;

    /**
     * Resolves the handle in three steps: the field set by an earlier call, then the session
     * cache, then a new instance that is put into the cache. After the first call the session is
     * not consulted again.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Once set, the field is never cleared here, so later changes to the session cache are not
        // seen by this object.
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        // The session cache is checked before anything is created, so every program in the same
        // session that asks for "EB.ErrorProcessing" gets one shared instance. The key must match
        // the one other programs use, or a second, separate instance is made.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            // Keeps the value returned by putComponentInCache rather than the new object itself,
            // so the field holds whatever the session stored under this key.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "EB.Delivery".
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        if (EB_Delivery != null)
        {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "FT.Contract".
     */
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null)
        {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
        {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "TM.PaymentOrder".
     */
    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
    {
        if (TM_PaymentOrder != null)
        {
            return TM_PaymentOrder;
        }
        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
        if (TM_PaymentOrder == null)
        {
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
        }
        return TM_PaymentOrder;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "ST.RateParameters".
     */
    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null)
        {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null)
        {
            ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "AC.AccountStatement".
     */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement()
    {
        if (AC_AccountStatement != null)
        {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null)
        {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "FR.Delivery".
     */
    private component_FR_Delivery_16_cl getFR_Delivery()
    {
        if (FR_Delivery != null)
        {
            return FR_Delivery;
        }
        FR_Delivery = (component_FR_Delivery_16_cl)getSession().getComponentCache("FR.Delivery");
        if (FR_Delivery == null)
        {
            FR_Delivery = (component_FR_Delivery_16_cl)getSession().putComponentInCache("FR.Delivery", new component_FR_Delivery_16_cl(getSession()));
        }
        return FR_Delivery;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null)
        {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
        {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "FR.Config".
     */
    private component_FR_Config_14_cl getFR_Config()
    {
        if (FR_Config != null)
        {
            return FR_Config;
        }
        FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
        if (FR_Config == null)
        {
            FR_Config = (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
        }
        return FR_Config;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "FR.Contract".
     */
    private component_FR_Contract_16_cl getFR_Contract()
    {
        if (FR_Contract != null)
        {
            return FR_Contract;
        }
        FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null)
        {
            FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
        }
        return FR_Contract;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "FX.Config".
     */
    private component_FX_Config_14_cl getFX_Config()
    {
        if (FX_Config != null)
        {
            return FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
        if (FX_Config == null)
        {
            FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }
        return FX_Config;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under the session key "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList()
    {
        // Built only on the first call. Later calls return the same array object, so a caller that
        // writes into it changes what every later caller sees.
        if (_componentList_ == null)
        {
            _componentList_ = new String[21];
            // Entries use the same dotted names that the getters pass to the session cache, e.g.
            // "EB.DataAccess".
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.Delivery";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FT.Contract";
            _componentList_[9] = "TM.PaymentOrder";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "ST.RateParameters";
            _componentList_[12] = "ST.Config";
            _componentList_[13] = "AC.AccountStatement";
            _componentList_[14] = "FR.Delivery";
            _componentList_[15] = "AC.Config";
            _componentList_[16] = "FR.Config";
            _componentList_[17] = "FR.Contract";
            _componentList_[18] = "FX.Config";
            _componentList_[19] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Gives every working variable a fresh jVar from jVarFactory and sets the long fields to 0.
     * Calling it again discards every value held so far, and fields read before the first call are
     * still null.
     */
    public void create()
    {
        _PRIORITY = jVarFactory.get();
        _cusCompany = jVarFactory.get();
        _CALC = jVarFactory.get();
        _LOC_FALSE = jVarFactory.get();
        _PoIsEnabled = jVarFactory.get();
        _ACCOUNT_CLASS_ID = jVarFactory.get();
        _PI_INSTALLED = jVarFactory.get();
        _Amend = jVarFactory.get();
        _er3 = jVarFactory.get();
        _er2 = jVarFactory.get();
        _REST = jVarFactory.get();
        _er1 = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _SETTL_AMT = jVarFactory.get();
        _Applic = jVarFactory.get();
        _SUSPENSE_TEXT = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _Y_DATE2 = jVarFactory.get();
        _Y_DATE1 = jVarFactory.get();
        _NOTICE_KEY = jVarFactory.get();
        _RECEIVER_COUNTRY = jVarFactory.get();
        _SYSTEM_ID = jVarFactory.get();
        _YJ = jVarFactory.get();
        // The long fields (_YI, _MAX_LINES, _LOC_TRUE, _I, _STR_LENGTH) are plain Java longs, so
        // they start at 0 instead of taking a jVar.
        _YI = 0L;
        _RATE_TEXT = jVarFactory.get();
        _CusCompany = jVarFactory.get();
        _Y_DELIVERY_REGION = jVarFactory.get();
        _K_ACCOUNT = jVarFactory.get();
        _REC_SET_FLAG = jVarFactory.get();
        _DEALER_NAME = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _R_MARKET_RATE_REC = jVarFactory.get();
        _L_COUNT = jVarFactory.get();
        _PERIODIC_INT = jVarFactory.get();
        _FRA_CUST_NO = jVarFactory.get();
        _BUS_CITIES = jVarFactory.get();
        _TmPoRec = jVarFactory.get();
        _R_REGION_REC = jVarFactory.get();
        _DEAL_REC = jVarFactory.get();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency = jVarFactory.get();
        _SEND_MESSAGE = jVarFactory.get();
        _NO_BUS_CENTRES = jVarFactory.get();
        _CPARTY_SECTOR = jVarFactory.get();
        _SECTOR_TABLE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_TEMP_BUS = jVarFactory.get();
        _CODE_WORD = jVarFactory.get();
        _customerAudit = jVarFactory.get();
        _ASSIGN_FROP = jVarFactory.get();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt = jVarFactory.get();
        _Y_DE_REGION = jVarFactory.get();
        _MsgType = jVarFactory.get();
        _CURR_AMT_REQ = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
        _MAPING_KEY = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _Y_2 = jVarFactory.get();
        _MAX_LINES = 0L;
        _tmp_id = jVarFactory.get();
        _Y_1 = jVarFactory.get();
        _Y_SPACE = jVarFactory.get();
        _FRA_AMOUNT = jVarFactory.get();
        _DEALER_REC = jVarFactory.get();
        _FRA_CURRENCY = jVarFactory.get();
        _RATE_KEY_ID = jVarFactory.get();
        _X = jVarFactory.get();
        _BUS_ADDITIONAL_INFO = jVarFactory.get();
        _R_COUNTRY_REC = jVarFactory.get();
        _EXT_ACCT_NO = jVarFactory.get();
        _TM_INSTALLED = jVarFactory.get();
        // _LOC_TRUE starts at 0 like the other longs, so any other value has to be assigned after
        // create().
        _LOC_TRUE = 0L;
        _I = 0L;
        _CompanyId = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _CPARTY_IS_BANK = jVarFactory.get();
        _LINE = jVarFactory.get();
        _LOC_CATEGORY = jVarFactory.get();
        _TFR_KEY = jVarFactory.get();
        _R_FRA_PARAMETER = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _AGR_TMP = jVarFactory.get();
        _SENDER_COUNTRY = jVarFactory.get();
        _CUST_ADDR = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _tmp_SETTL_AMT = jVarFactory.get();
        _Mode = jVarFactory.get();
        _Y_NO_OF_BUS = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _FIN_STR = jVarFactory.get();
        _PROG_ID = jVarFactory.get();
        _PAY_SET_FLAG = jVarFactory.get();
        _AGR_TYPE = jVarFactory.get();
        _ProdKey = jVarFactory.get();
        _NOS_ACCT = jVarFactory.get();
        _INT_BASIS_CODE = jVarFactory.get();
        _K_DEAL_METHOD = jVarFactory.get();
        _FR_CUSTOMER = jVarFactory.get();
        _Y_ENRI = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _RECORD_3 = jVarFactory.get();
        _RECORD_2 = jVarFactory.get();
        _RECORD_1 = jVarFactory.get();
        _DEAL_METHOD = jVarFactory.get();
        _Account = jVarFactory.get();
        _Customer = jVarFactory.get();
        _PROFIT_d_F = jVarFactory.get();
        _STR_LENGTH = 0L;
        _customerLanguage = jVarFactory.get();
        _R_DE_PRODUCT = jVarFactory.get();
        _VOC_FV = jVarFactory.get();
        _prefLang = jVarFactory.get();
    }
}
