package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime holder for one routine. It keeps the session-shared component handles the routine calls
 * and the jVar working storage its logic reads and writes. Every jVar field is null until create()
 * runs, so create() must come before any other use.
 */
public  class    TT_OVERRIDE_cl extends jRunTime {

/**
 * List of component objects
 */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * These component fields start null and are filled only by their private getters. Reading one
     * directly before its getter has run yields null.
     */
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
/**
 * getter for component AC_AccountOpening
 */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      // Once this instance holds the component, later calls return it at once without touching the
      // session cache or building anything.
      if(AC_AccountOpening != null) {
        return AC_AccountOpening;
      };
      // The session cache is keyed by the dotted component name. Every caller in the same session
      // that asks for "AC.AccountOpening" therefore gets one shared instance rather than building
      // its own. The key must match the entry in getComponentList() exactly.
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      // A new component is built only on a cache miss, and it is bound to this session.
      if(AC_AccountOpening == null) {
        // The field keeps what putComponentInCache returns, not the object just built, so it
        // follows whatever the cache holds under this key.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
    }
/**
 * getter for component EB_Interface
 */
    private component_EB_Interface_17_cl getEB_Interface() {
      if(EB_Interface != null) {
        return EB_Interface;
      };
      // Same order as getAC_AccountOpening: the field first, then the session cache under
      // "EB.Interface", then build and store.
      EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
      if(EB_Interface == null) {
        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
    }
/**
 * getter for component AC_EntryCreation
 */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
      if(AC_EntryCreation != null) {
        return AC_EntryCreation;
      };
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
      if(AC_EntryCreation == null) {
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
      }
      return AC_EntryCreation;
    }
/**
 * getter for component ST_Config
 */
    private component_ST_Config_14_cl getST_Config() {
      if(ST_Config != null) {
        return ST_Config;
      };
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if(ST_Config == null) {
        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      }
      return ST_Config;
    }
/**
 * getter for component AC_AccountStatement
 */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
      if(AC_AccountStatement != null) {
        return AC_AccountStatement;
      };
      AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
      if(AC_AccountStatement == null) {
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
      }
      return AC_AccountStatement;
    }
/**
 * getter for component EB_Security
 */
    private component_EB_Security_16_cl getEB_Security() {
      if(EB_Security != null) {
        return EB_Security;
      };
      EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
      if(EB_Security == null) {
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
    }
/**
 * getter for component AC_BalanceUpdates
 */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
      if(AC_BalanceUpdates != null) {
        return AC_BalanceUpdates;
      };
      AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
      if(AC_BalanceUpdates == null) {
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
      }
      return AC_BalanceUpdates;
    }
/**
 * getter for component TT_Contract
 */
    private component_TT_Contract_16_cl getTT_Contract() {
      if(TT_Contract != null) {
        return TT_Contract;
      };
      TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
      if(TT_Contract == null) {
        TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
      }
      return TT_Contract;
    }
/**
 * getter for component EB_Utility
 */
    private component_EB_Utility_15_cl getEB_Utility() {
      if(EB_Utility != null) {
        return EB_Utility;
      };
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if(EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
    }
/**
 * getter for component AC_API
 */
    private component_AC_API_9_cl getAC_API() {
      if(AC_API != null) {
        return AC_API;
      };
      // The key here is the short name "AC.API". A key typed differently would miss the shared
      // entry and store a second instance beside it.
      AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
      if(AC_API == null) {
        AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
      }
      return AC_API;
    }
/**
 * getter for component EB_API
 */
    private component_EB_API_9_cl getEB_API() {
      if(EB_API != null) {
        return EB_API;
      };
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if(EB_API == null) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
/**
 * Variables and arrays
 */
                public jVar _tmp_F_TELLER_ID;
                public jVar _TT_ID;
                public jVar _INTERNAL;
                public jVar _BAL_IN_TILL_ACC;
                public jVar _RETURN_CODE;
                public jVar _ERR;
                public jVar _INTERNAL_AC;
                public jVar _tmp_SIG_DISPLAY_ATTEMPTED;
                public jVar _NO_OF_ACC1;
                public jVar _tmp_CUSTOMER_ID;
                public jVar _YID_LIST;
                public jVar _TT_LI_SELL_AMT;
                public jVar _AC1_LIST;
                public jVar _CHG_AND_TXN_ACC2_DIFF;
                public jVar _CACHE_ID;
                public jVar _tmp_TT_d_BUY_CCY;
                public jVar _VALUE_DATE;
                public jVar _CQ_INSTALLED;
                public jVar _TILL_AC;
                public jVar _tmp_READ_FAILED;
                public jVar _CURR_NO;
                public jVar _LCCY_POS;
                public jVar _ACCT_TO_CHECK;
                public jVar _ERROR_OFFICER_DEPT;
                public jVar _tmp_FN_TELLER;
                public jVar _POSS_DUP_DATE;
                public jVar _END_DATE;
                public jVar _PRESENT_TILL_BAL;
                public jVar _TT_LI_CCY_SELL;
                public jVar _FLD_CNT;
                public jVar _X_AC;
                public jVar _tmp_ER;
                public jVar _CARD_STATUS_REC;
                public jVar _FROM_DATE;
                public jVar _tmp_ETEXT;
                public jVar _F_CARD_ISSUE;
                public jVar _AMOUNT_TO_COMPARE;
                public jVar _AC_LIST;
                public jVar _CURRENT_NO;
                public jVar _THE_RESPONSE;
                public jVar _FLDS_TO_CHECK;
                public jVar _F_CARD_STATUS;
                public jVar _ACCT_POS;
                public jVar _POS1;
                public jVar _STORED_RATE_PASSED;
                public jVar _FLD_NAME;
                public jVar _Y_ACCT;
                public jVar _A_POS;
                public jVar _NO_OF_BANK_CDES;
                public jVar _response_Details;
                public jVar _TXN_SIGN;
                public jVar _YENTRY_ID;
                public jVar _OPENING_BAL;
                public jVar _CCY_POS;
                public jVar _BAL_IN_FILE;
                public jVar _ACCTS_ONE;
                public jVar _Y_AMT;
                public jVar _ACCOUNT_TO_CHK;
                public jVar _ERROR_FILE;
                public jVar _ACTION;
                public jVar _SYSTEM_ID;
                public jVar _NO_OF_FLDS;
                public jVar _TT_LI_BUY_AMT;
                public jVar _REGION_CODES;
                public jVar _tmp_R_TELLER;
                public jVar _CACHE_TYPE;
                public jVar _LMT_CHG_POS;
                public jVar _ERROR_CURR_NO;
                public jVar _CHECKFILE1;
                public jVar _DEBIT_CREDIT_BAL;
                public jVar _EXCESS_LIMIT_AMT;
                public jVar _TLID;
                public jVar _CUSTOMER_2;
                public jVar _CUSTOMER_1;
                public jVar _Y_AC;
                public jVar _STATUS_DESC;
                public jVar _INVALID_ACCOUNT;
                public jVar _TOTAL_BAL;
                public jVar _PL_ACC;
                public jVar _tmp_F_TELLER_d_HIS;
                public jVar _tmp_Y_BASE_CCY;
                public jVar _AMOUNT_TO_CHECK;
                public jVar _CCY_TO_CHK;
                public jVar _TILL_ID;
                public jVar _TILL_ACCT_TO_CHK;
                public jVar _ACC_NO;
                public jVar _TELLER_INVALID_TTYPE;
                public jVar _NO_OF_CHGS;
                public jVar _ERROR_KEY;
                public jVar _onlineActualBal;
                public jVar _STMT_VALUE_DATE;
                public jVar _TT_LI_BASE_CCY;
                public jVar _TT_LI_CCY_BUY;
                public jVar _INTERNAL2;
                public jVar _INTERNAL1;
                public jVar _ACC_POS;
/**
 * component names
 */
    private String[] _componentList_ = null;
    /**
     * Returns the names of every component this routine depends on. This includes components that
     * have no getter here. The last eleven entries are the same keys the getters use for the
     * session cache.
     */
    public String[]  getComponentList() {
      // The array is built on the first call and returned as the same reference afterwards.
      // Writing into the returned array changes what every later caller sees.
      if(_componentList_ == null) {
        // The array has 24 slots, but only indices 0 to 22 are assigned. The final slot stays
        // null, so a loop over the whole array meets one null entry.
        _componentList_ = new String[24 ];
        _componentList_[0] = "EB.Versions";
        _componentList_[1] = "ST.ExchangeRate";
        _componentList_[2] = "CQ.Cards";
        _componentList_[3] = "EB.ErrorProcessing";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "TT.Config";
        _componentList_[6] = "EB.Browser";
        _componentList_[7] = "ST.CompanyCreation";
        _componentList_[8] = "AC.HighVolume";
        _componentList_[9] = "EB.SystemTables";
        _componentList_[10] = "EB.Dealslip";
        _componentList_[11] = "EB.OverrideProcessing";
        _componentList_[12] = "AC.AccountOpening";
        _componentList_[13] = "EB.Interface";
        _componentList_[14] = "AC.EntryCreation";
        _componentList_[15] = "ST.Config";
        _componentList_[16] = "AC.AccountStatement";
        _componentList_[17] = "EB.Security";
        _componentList_[18] = "AC.BalanceUpdates";
        _componentList_[19] = "TT.Contract";
        _componentList_[20] = "EB.Utility";
        _componentList_[21] = "AC.API";
        _componentList_[22] = "EB.API";
      }
      return _componentList_;
    }
/**
 * initialisations
 */
    public void  create() {


                    // Each assignment writes only its own field and reads nothing, so their order
                    // carries no meaning. Calling create() again replaces every field with a new
                    // value from jVarFactory.get(), discarding whatever the routine had stored in
                    // them.
                    this._tmp_F_TELLER_ID = jVarFactory.get();
                    this._TT_ID = jVarFactory.get();
                    this._INTERNAL = jVarFactory.get();
                    this._BAL_IN_TILL_ACC = jVarFactory.get();
                    this._RETURN_CODE = jVarFactory.get();
                    this._ERR = jVarFactory.get();
                    this._INTERNAL_AC = jVarFactory.get();
                    this._tmp_SIG_DISPLAY_ATTEMPTED = jVarFactory.get();
                    this._NO_OF_ACC1 = jVarFactory.get();
                    this._tmp_CUSTOMER_ID = jVarFactory.get();
                    this._YID_LIST = jVarFactory.get();
                    this._TT_LI_SELL_AMT = jVarFactory.get();
                    this._AC1_LIST = jVarFactory.get();
                    this._CHG_AND_TXN_ACC2_DIFF = jVarFactory.get();
                    this._CACHE_ID = jVarFactory.get();
                    this._tmp_TT_d_BUY_CCY = jVarFactory.get();
                    this._VALUE_DATE = jVarFactory.get();
                    this._CQ_INSTALLED = jVarFactory.get();
                    this._TILL_AC = jVarFactory.get();
                    this._tmp_READ_FAILED = jVarFactory.get();
                    this._CURR_NO = jVarFactory.get();
                    this._LCCY_POS = jVarFactory.get();
                    this._ACCT_TO_CHECK = jVarFactory.get();
                    this._ERROR_OFFICER_DEPT = jVarFactory.get();
                    this._tmp_FN_TELLER = jVarFactory.get();
                    this._POSS_DUP_DATE = jVarFactory.get();
                    this._END_DATE = jVarFactory.get();
                    this._PRESENT_TILL_BAL = jVarFactory.get();
                    this._TT_LI_CCY_SELL = jVarFactory.get();
                    this._FLD_CNT = jVarFactory.get();
                    this._X_AC = jVarFactory.get();
                    this._tmp_ER = jVarFactory.get();
                    this._CARD_STATUS_REC = jVarFactory.get();
                    this._FROM_DATE = jVarFactory.get();
                    this._tmp_ETEXT = jVarFactory.get();
                    this._F_CARD_ISSUE = jVarFactory.get();
                    this._AMOUNT_TO_COMPARE = jVarFactory.get();
                    this._AC_LIST = jVarFactory.get();
                    this._CURRENT_NO = jVarFactory.get();
                    this._THE_RESPONSE = jVarFactory.get();
                    this._FLDS_TO_CHECK = jVarFactory.get();
                    this._F_CARD_STATUS = jVarFactory.get();
                    this._ACCT_POS = jVarFactory.get();
                    this._POS1 = jVarFactory.get();
                    this._STORED_RATE_PASSED = jVarFactory.get();
                    this._FLD_NAME = jVarFactory.get();
                    this._Y_ACCT = jVarFactory.get();
                    this._A_POS = jVarFactory.get();
                    this._NO_OF_BANK_CDES = jVarFactory.get();
                    this._response_Details = jVarFactory.get();
                    this._TXN_SIGN = jVarFactory.get();
                    this._YENTRY_ID = jVarFactory.get();
                    this._OPENING_BAL = jVarFactory.get();
                    this._CCY_POS = jVarFactory.get();
                    this._BAL_IN_FILE = jVarFactory.get();
                    this._ACCTS_ONE = jVarFactory.get();
                    this._Y_AMT = jVarFactory.get();
                    this._ACCOUNT_TO_CHK = jVarFactory.get();
                    this._ERROR_FILE = jVarFactory.get();
                    this._ACTION = jVarFactory.get();
                    this._SYSTEM_ID = jVarFactory.get();
                    this._NO_OF_FLDS = jVarFactory.get();
                    this._TT_LI_BUY_AMT = jVarFactory.get();
                    this._REGION_CODES = jVarFactory.get();
                    this._tmp_R_TELLER = jVarFactory.get();
                    this._CACHE_TYPE = jVarFactory.get();
                    this._LMT_CHG_POS = jVarFactory.get();
                    this._ERROR_CURR_NO = jVarFactory.get();
                    this._CHECKFILE1 = jVarFactory.get();
                    this._DEBIT_CREDIT_BAL = jVarFactory.get();
                    this._EXCESS_LIMIT_AMT = jVarFactory.get();
                    this._TLID = jVarFactory.get();
                    this._CUSTOMER_2 = jVarFactory.get();
                    this._CUSTOMER_1 = jVarFactory.get();
                    this._Y_AC = jVarFactory.get();
                    this._STATUS_DESC = jVarFactory.get();
                    this._INVALID_ACCOUNT = jVarFactory.get();
                    this._TOTAL_BAL = jVarFactory.get();
                    this._PL_ACC = jVarFactory.get();
                    this._tmp_F_TELLER_d_HIS = jVarFactory.get();
                    this._tmp_Y_BASE_CCY = jVarFactory.get();
                    this._AMOUNT_TO_CHECK = jVarFactory.get();
                    this._CCY_TO_CHK = jVarFactory.get();
                    this._TILL_ID = jVarFactory.get();
                    this._TILL_ACCT_TO_CHK = jVarFactory.get();
                    this._ACC_NO = jVarFactory.get();
                    this._TELLER_INVALID_TTYPE = jVarFactory.get();
                    this._NO_OF_CHGS = jVarFactory.get();
                    this._ERROR_KEY = jVarFactory.get();
                    this._onlineActualBal = jVarFactory.get();
                    this._STMT_VALUE_DATE = jVarFactory.get();
                    this._TT_LI_BASE_CCY = jVarFactory.get();
                    this._TT_LI_CCY_BUY = jVarFactory.get();
                    this._INTERNAL2 = jVarFactory.get();
                    this._INTERNAL1 = jVarFactory.get();
                    this._ACC_POS = jVarFactory.get();
                    this._tmp_R_NEW_TT_Contract_Teller_TeCardNumber = jVarFactory.get();
                    this._PRETEXT = jVarFactory.get();
                    this._ERROR_FIELD = jVarFactory.get();
                    this._tmp_TT_d_SELL_CCY = jVarFactory.get();
                    this._YTEXT = jVarFactory.get();
                    this._NOT_WORK_DAY = jVarFactory.get();
                    this._tmp_Y_DEFAULT_RATE = jVarFactory.get();
                    this._ACCOUNT_TO_CHECK = jVarFactory.get();
                    this._FIELD_TO_CHECK = jVarFactory.get();
                    this._POS = jVarFactory.get();
                    this._CATEG_TO_CHECK = jVarFactory.get();
                    this._CARD_STATUS = jVarFactory.get();
                    this._tmp_FN_TELLER_ID = jVarFactory.get();
                    this._CHG_SIGN = jVarFactory.get();
                    this._TT_LI_EXCHANGE_RATE = jVarFactory.get();
                    this._CATEGORY_TO_CHECK = jVarFactory.get();
                    this._ALL_BANK_CDES_EQUAL = jVarFactory.get();
                    this._STORED_SELL_AMT = jVarFactory.get();
                    this._accountKey = jVarFactory.get();
                    this._YR_STMT_ENTRY = jVarFactory.get();
                    this._CARD_ISSUE_REC = jVarFactory.get();
                    this._COUNTRY_CODES = jVarFactory.get();
                    this._TT_LI_CCY_MKT = jVarFactory.get();
                    this._CTG_POS = jVarFactory.get();
                    this._tmp_F_TELLER = jVarFactory.get();
                    this._CHG_AND_TXN_ACC1_DIFF = jVarFactory.get();
                    this._ACC_TO_CHECK2 = jVarFactory.get();
                    this._ACC_TO_CHECK1 = jVarFactory.get();
                    this._DUP_TT_ID = jVarFactory.get();
                    this._TRANS_AMOUNT = jVarFactory.get();
                    this._I = jVarFactory.get();
                    this._CHG_AMOUNT = jVarFactory.get();
                    this._DATE_TO_COMPARE = jVarFactory.get();
                    this._tmp = jVarFactory.get();
                    this._tmp_Y_RETURN_CODE = jVarFactory.get();
                    this._LP_CHG = jVarFactory.get();
                    this._OVERRIDE_RATE_REQD = jVarFactory.get();
                    this._CATEG_POS = jVarFactory.get();
                    this._tmp_PRT_ADVICE_PRODUCED = jVarFactory.get();
                    this._tmp_TT_d_REQD_ACCOUNT = jVarFactory.get();
                    this._ACCT_LIST = jVarFactory.get();
                    this._AMT_LIST = jVarFactory.get();
                    this._ERROR_MESSAGE = jVarFactory.get();
                    this._TILL_SIDE_1 = jVarFactory.get();
                    this._tmp_Y_NEW_RATE = jVarFactory.get();
                    this._tmp_R_TELLER_ID = jVarFactory.get();
                    this._TLSTAT = jVarFactory.get();
                    this._ACC_TO_CHECK = jVarFactory.get();
                    this._YPOS = jVarFactory.get();
                    this._tmp_FN_TELLER_d_HIS = jVarFactory.get();
                    this._TILL_LIMIT_BAL = jVarFactory.get();
                    this._TILL_ID2 = jVarFactory.get();
                    this._TILL_ID1 = jVarFactory.get();
                    this._RESULT = jVarFactory.get();
                    this._LEG_OVERRIDES = jVarFactory.get();
    }
}
