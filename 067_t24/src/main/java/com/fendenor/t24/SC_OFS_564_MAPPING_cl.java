package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file holds one section of the SC_OFS_564_MAPPING_cl class: its component
// references, working variables, label constants, and the keep-moving and main
// entry points. The labelled processing steps it calls are declared in other sections.
// Members used here but declared elsewhere:
//   protected int lbl_INITIALISATION();
//   protected int lbl_MAIN_PROCESSING();
public class SC_OFS_564_MAPPING_cl extends jRunTime {

    //** Declare Components
    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    /**
     * Like every component reference here, this starts null. Calling through one before it is
     * assigned throws a NullPointerException.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_SC_STP_9_cl SC_STP = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    //** Standard Variables
    private boolean _inMove_ = false;
    /**
     * This is a per-instance flag that starts false. It is shown only as declared, with no rule
     * set for it here.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This starts true, so a fresh instance counts as needing initialisation until something
     * clears it.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Unlike the other standard variables, this one is static. All instances of the class share a
     * single array.
     */
    private static java.lang.String[] _paramList_ = null;

    //** Common Variables
    public jVar _COUPON;
    public jVar _SC_PRE_KEY;
    public jVar _TXN_ID;
    public jVar _SELL_BUY_SEC;
    public jVar _REDEM_PERC;
    public jVar _DUP_ERR;
    public jVar _Dt_Id;
    public jVar _MIEX_POS;
    public jVar _SECURITY_ID;
    public jVar _VMC;
    public jVar _CCY2;
    public jVar _CCY1;
    /**
     * The long working fields are primitives, so each holds 0 until assigned. Only the jVar fields
     * start as null references.
     */
    public long _FIND_FILE;
    public jVar _CCY_DESC;
    public jVar _SECURITY_NUM;
    public jVar _MESSAGE_TYPE;
    public jVar _EXCH_RATE_ARR;
    public jVar _SAVE_FULL_FNAME;
    public jVar _FACTOR_PAYMENT;
    public jVar _CAON_DESC;
    public jVar _CCY_ARR;
    public jVar _CG_PARAM_ERR;
    public jVar _PARTIAL_STP;
    public jVar _R_PARTIAL_STP;
    public jVar _FMC;
    /**
     * _TRUE and _FALSE are plain longs, and both are 0 until assigned. A test against either one
     * before that point sees the two as equal.
     */
    public long _TRUE;
    public jVar _CERT_CNT;
    public jVar _ER;
    public jVar _ORIG_SEC_LIST;
    public jVar _I_COUNT;
    public jVar _R_POS;
    public jVar _RATE;
    public jVar _CT_ERR;
    public jVar _CCY_DESC_ARR;
    public jVar _SECU_NO;
    public jVar _DATE_TIME;
    public jVar _SINKING_FUND_PARMS;
    public jVar _RIGHTS_EXP_DATE;
    public jVar _CONC_ID_LIST;
    public jVar _OPTIONS;
    public jVar _TAX_RATE;
    public jVar _DIARY_REMAIN;
    public jVar _LINK_CORPREF;
    public jVar _EVENT_TYPE_RTN;
    public jVar _AMT_CNT;
    public jVar _LOG_ERR;
    public jVar _ISIN_POS;
    public jVar _R_CONCAT_REC;
    public jVar _DEPOSITORY_BIC;
    public jVar _F_SC_PRE_DIARY;
    public jVar _CT;
    public jVar _RIGHTS;
    public long _PARENT_SEC;
    public jVar _CONCAT_COUNT;
    public jVar _tmp_ETEXT;
    public jVar _F_SC_PRE_DIARY_NAU;
    public jVar _RATIO_CNT;
    public jVar _DEFAULT_OPTION_ARR;
    public jVar _R_SWIFT;
    public jVar _MV_POS;
    public jVar _CAOPT_EXPIRY_DATE;
    public jVar _MSG_FUNCTION;
    public jVar _R_DE_MESSAGE;
    public jVar _R_MAIN_SM;
    public jVar _LINK_REF;
    public jVar _EXT_PRI_ID;
    public jVar _RATE_TYPE_CODES;
    public jVar _R_SC_CA_DATE_TYPE;
    public jVar _PRE_DIARY_ID;
    public jVar _FLUSH_IT;
    public jVar _BC;
    public jVar _AMOUNT;
    public jVar _CETI_POS;
    public jVar _SOURCE_REF;
    public jVar _NO_CAEV;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _PRD_POS;
    public jVar _CAON_SEQ;
    public jVar _SEC_POS;
    public jVar _EXPI_CNT;
    public jVar _YERR;
    public jVar _NARR_VM;
    public jVar _COUNT_VM;
    public jVar _MAIN_SEC_NO;
    public jVar _SAVE_ID_T;
    public jVar _DBMVMT_POS;
    public jVar _SAVE_ID_N;
    public jVar _BALANCE_CNT;
    public jVar _options;
    public jVar _SPD_ERR;
    public jVar _EVENT_TYPE;
    public jVar _ORE_POS;
    public jVar _VAL_POS;
    public jVar _INTSEC_TRDP_PRD_TO;
    public jVar _CONCAT_FILE_NAME;
    public jVar _CINL_TAG_VAL;
    public jVar _COUPON_TAX_RATE;
    public jVar _SAVE_COMI;
    public jVar _CAOPT_98A_QUALIFIER;
    public jVar _R_CG_PARAM;
    public jVar _MOD_NARR;
    public jVar _R_SECURITY_MASTER;
    public jVar _TRP;
    public jVar _REC_DIARY;
    public jVar _OPTION_PERIOD;
    public jVar _ERROR_ARRAY;
    public jVar _SELL_BUY_POS;
    public jVar _DUPLICATE;
    public jVar _CONCAT_ID;
    public jVar _R_DATA;
    public jVar _tmp_OFS_LOG;
    public jVar _DMM_ERR;
    public jVar _MAEX_POS;
    public long _X1;
    public jVar _REF;
    public jVar _SUB_ASSET_TYPE;
    public jVar _PREV_NARR_NO;
    public jVar _OFFR_FLAG;
    public jVar _UPD_DEPO_MONITOR;
    public jVar _REM_NARR;
    public jVar _MEETING_TIME;
    public jVar _DATE_TYPE_POS;
    public jVar _PREV_NARR_CNT;
    public jVar _ID_INWARD;
    public jVar _CCY_POS;
    public jVar _PSOT;
    public jVar _DIA_CHK_ERR;
    public jVar _POS_CCY;
    public jVar _MSG_FUNC;
    public jVar _LOAN_INDICATOR;
    public jVar _TEMP_CODE;
    public jVar _PARENT_SECURITY;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _ELIG_POS;
    public jVar _SAVE_FUN;
    public jVar _NO_OF_AUTH;
    public jVar _CONCAT_ID_DUP;
    public jVar _CAMV_SWIFT_ID;
    public jVar _CAEV_SWIFT_ID;
    public jVar _EXCH_RATE;
    public jVar _FN_SC_PRE_DIARY;
    public jVar _NET_AMOUNT;
    public jVar _OptionError;
    public jVar _NO_REF;
    public long _FIND_ALTER_IDX;
    public jVar _ERROR_COUNT;
    public jVar _RHDI_CNT;
    public jVar _POS;
    public jVar _PARAM_ERR;
    public jVar _R_PRE_DIARY_EXIST;
    public jVar _CASH_POS;
    public jVar _DIARY_TYPE_COUNT;
    public jVar _SAVE_PGM;
    public jVar _Y_ID;
    public jVar _NO_OF_EXPI;
    public jVar _GROSS_AMT;
    public jVar _NO_OF_CERT_PLACE;
    public jVar _CAOP_POS;
    public jVar _DIARY_TYPE_ID;
    public jVar _ISIN_CNT;
    public jVar _SUB_ACCOUNT;
    public jVar _RPOS;
    public jVar _X_DATE;
    public jVar _R_INWARD;
    public jVar _CORPREF;
    public jVar _NO_ISIN;
    public jVar _WRK_ERR;
    public jVar _MIEX_CODE;
    public jVar _NARR_INWARD;
    public jVar _TRDP_POS;
    public jVar _DESC_ARR;
    public jVar _OPTION_COUNT1;
    public jVar _RATIO_ARR;
    public jVar _PRD_NAU_ERR;
    public jVar _CTR;
    public jVar _MIEX_TAG_VAL;
    public jVar _OPTION_POS;
    public jVar _MAEX_TAG_VAL;
    public jVar _OPT_POS;
    public jVar _Dt_Error;
    public long _SELL_BUY_OPT;
    public jVar _CINL_PRICE;
    public jVar _CINL_POS;
    public jVar _DEPOSITORY_NO;
    public jVar _FRACTION_DISP;
    public jVar _OPTION_DESC;
    public jVar _RT;
    public jVar _MIEX_QTY;
    public jVar _EVENT_ID;
    public jVar _NOM_POS;
    public jVar _CNT_PLACE;
    public jVar _PROC_CODE;
    public jVar _SEGREGATED_ACCOUNT_PROCESSING;
    public jVar _DATE_LIST;
    public jVar _MEETING_DATE;
    public long _PRD_CNT;
    public jVar _NARR_NO;
    public jVar _NO_OF_REC;
    public jVar _NEW_ID;
    public jVar _OFS_MESSAGE;
    public jVar _DEPO_WORK;
    public jVar _CAON_POS;
    public jVar _RETRY;
    public jVar _NARR_CNT;
    public jVar _RATIO_VAL_ARR;
    public jVar _DISF_POS;
    public jVar _CERT_TYPE_POS;
    public jVar _NO_DATES;
    public jVar _R_NAU_PRE_DIARY;
    public jVar _INDEX_NAME;
    public jVar _DEPOSITORY;
    public jVar _INTSEC_TRDP_PRD_FROM;
    public jVar _REC_DATE_TRFR_PROCESS;
    public jVar _START_NARR;
    public jVar _CONC_ID;
    public jVar _CONC_POS;
    public jVar _R_DEPO_MONITOR;
    public jVar _NO_RATES;
    public jVar _ID_SC_CA_PARAM;
    public jVar _WARN_DET;
    public jVar _R_PO_ERROR;
    public jVar _MAND_VOLU_FLAG;
    public jVar _NOT_CASH_OR_STOCK_EVENT;
    public jVar _NARR_LENGTH;
    public long _LENGTH;
    public jVar _ERR_DET;
    public jVar _R_CA_PARAMETER;
    public jVar _INWARD_75;
    public jVar _YERR3;
    public jVar _YERR2;
    public jVar _YERR1;
    public jVar _OFS_KEY;
    public jVar _OFS_DATA;
    public jVar _NARR_LOOP;
    public jVar _NO_OF_EXPI_PRD;
    public jVar _OPTION_PERIOD_TO;
    public jVar _REDEM_PRICE;
    public jVar _R_CA_ERROR;
    public jVar _RECORD_EXIST;
    public jVar _REC_SC_CA_PARAM_PRE_DIA;
    public jVar _REVOC_PRD_FROM;
    public jVar _DEPO_ID;
    public jVar _LNK_MT_REF;
    public jVar _REVOC_PRD_TO;
    public jVar _CASH;
    public jVar _R_SC_CON_SWIFT_CAEV;
    public jVar _IDENT_SECURITY;
    public jVar _ODD_LOT_EVENT;
    public jVar _DEPO_MONITOR_ID;
    public jVar _MEETING_DATE_TIME;
    public jVar _CNT;
    public jVar _DFLT_OPT;
    public jVar _OLD_FACTOR;
    public jVar _Category;
    public jVar _NO_MEET_PLACE;
    public jVar _R_SEC_MASTER;
    public jVar _R_SC_PRE_DIARY;
    public jVar _LOG_ID_FORMAT;
    public jVar _OPT_TRDP_PRD_FROM;
    public jVar _CTR_COUNT;
    public jVar _R_CONCAT_REC1;
    public jVar _SECURITY_NO;
    /**
     * This pairs with _TRUE above. Neither field is given a value here, so code that relies on
     * them differing needs them assigned first.
     */
    public long _FALSE;
    public jVar _RequestResponse;
    public jVar _CURRENT_DATE;
    public jVar _SM_ID;
    public jVar _SUB_ACC_EXT_ID;
    public jVar _R_DE_I_HEADER;
    public jVar _R_TEMP_SC_PRE_DIARY;
    public jVar _SAME_ISIN;
    public jVar _RDT_DATE;
    public jVar _OAC_POS;
    public jVar _NO_CAON;
    public jVar _SUB_ACCOUNT_TYPE;
    public jVar _R_SC_PARAMETER;
    public jVar _CURRENCY;
    public jVar _DEPO_COUNT;
    public jVar _NEW_PRICE;
    public jVar _R_PRE_DIARY;
    public jVar _R_DIARY_TYPE;
    public jVar _NUMBER_OF_OPTION;
    public jVar _R_COUP_TAX;
    public jVar _PRE_DIARY_MOVED;
    public jVar _DATE_POS;
    public jVar _I;
    public jVar _R_CONCAT_REC_DUP;
    public jVar _NPLI_QUAL;
    public jVar _SAVE_APP;
    public jVar _DFLT_CNT;
    public jVar _REMAIN_DATE;
    public jVar _LINK_MSG;
    public jVar _MAEX_QTY;
    public jVar _LIVE_RECORD;
    public jVar _SAVE_OFS_KEY;
    public jVar _R_CA_ERROR_SUBACC;
    public jVar _TAX_DATE;
    public jVar _RIGHTS_FLAG;
    public jVar _CA_LOG_ID;
    public jVar _NO_OF_OPTN;
    public jVar _SM_RATE;
    public jVar _R_OPTN_DESC;
    public jVar _R_ALTERNATE_INDEX;
    public jVar _MAEX_CODE;
    public jVar _PAY_POS;
    public jVar _PRD_ERR;
    public jVar _SEC_ERR;
    public jVar _ACT_PRD_TO;
    public jVar _LINK_PREV_MSG;
    public jVar _OPT_TRDP_PRD_TO;
    public jVar _DATE_VAL;
    public jVar _SEC_ERROR;
    public jVar _OFS_PROCEED;
    public jVar _NEW_FACTOR;
    public jVar _AVD_POS;
    public jVar _FR_RATE;
    public jVar _OPTION_PERIOD_FROM;
    public jVar _ELIG_QTY;
    public jVar _CINL_CODE;
    public jVar _RETAIN_ORIGINAL;
    public jVar _DCT;
    public jVar _R_LIVE_PRE_DIARY;
    public jVar _TRPD_CNT;
    public jVar _RIGHTS_CREDIT_DATE;
    public jVar _OPTION_COUNT;
    public jVar _ACT_PRD_FROM;
    public jVar _REC_DATE_TRD_PROCESS;
    public long _DEPO_LOOP;
    public jVar _COUP_TAX_CODE;
    public jVar _R_STD_CLEARING;
    public jVar _EX_DATE;

    // Blocks, polling every 200 ms, until stopMoving() is called.
    public void keepMoving() {
        // The flag is set before the loop starts. A stopMoving() call made before keepMoving()
        // begins is overwritten here and has no effect; only a call made after this point ends the
        // wait.
        _inMove_ = true;
        // The flag is checked only between sleeps, so keepMoving() can return up to about 200 ms
        // after stopMoving() is called.
        while (_inMove_)
        {
            move();
        }

    }

    /**
     * One polling step that sleeps 200 ms. An interrupt ends the sleep early and is discarded, so
     * it does not stop keepMoving() and does not leave the thread's interrupt status set.
     */
    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }

    }

    /**
     * This only clears the flag. It does not wake a move() that is already sleeping, so that sleep
     * runs to its end first.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //******************************************************************
    //** Main sub-routine
    protected int main() {
// Initialise system variables if necessary
        _l(336, 180);
        // Initialisation runs first. Any code other than LABEL_NULL is handed straight back to the
        // caller, and on that path main processing never runs.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
// Do the processing
        _l(337, 180);
        // The same rule applies here. A label code from main processing is passed up unchanged,
        // and the normal finish below is skipped.
        _Sys_PostGlobus = lbl_MAIN_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
//* All finished
        _l(339, 257);
        // This is reached only when both steps returned LABEL_NULL. The reset means the caller
        // sees no pending return label after a normal finish.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The negative codes are reserved results for ending or stopping a run. Step labels count up
     * from 0. main treats any value other than LABEL_NULL as a code to pass up, so no step label
     * may ever take -1.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0 and the labelled steps run from 1 to 61. Each value must stay distinct and
     * non-negative so it can never collide with the reserved codes above.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RATE = 1;
    protected static final int lbl_GET_AVAILABLE_DATE = 2;
    protected static final int lbl_ASSIGN_DATES = 3;
    protected static final int lbl_HANDLE_MEETING_EVENTS = 4;
    protected static final int lbl_INTSEC_DATE_MAPPING = 5;
    protected static final int lbl_ASSIGN_EXPIRY_PERIOD = 6;
    protected static final int lbl_CHECK_DATE_FORMAT = 7;
    protected static final int lbl_ASSIGN_MEETING_PLACE = 8;
    protected static final int lbl_DETERMINE_RATE = 9;
    protected static final int lbl_SETUP_RATE = 10;
    protected static final int lbl_CHECK_ON_EVENT = 11;
    protected static final int lbl_EXCH_RATE_PROCESS = 12;
    protected static final int lbl_GET_CA_OPTION_DESC = 13;
    protected static final int lbl_UPDATE_SELL_BUY_SECURITY_DETS = 14;
    protected static final int lbl_UPD_FRANKED_RATES = 15;
    protected static final int lbl_CADETL_RATE_DATE_MAPPING = 16;
    protected static final int lbl_ASSIGN_PLACE = 17;
    protected static final int lbl_UPDATE_GROSS_AMOUNT = 18;
    protected static final int lbl_GET_PROC_CODE = 19;
    protected static final int lbl_GET_OPT_TRD_PERIOD = 20;
    protected static final int lbl_TAX_RATE_PROCESS = 21;
    protected static final int lbl_DETERMINE_STP = 22;
    /**
     * Both steps called directly from main() are among these labels. Their values are the codes
     * those steps share with the rest of the class.
     */
    protected static final int lbl_INITIALISATION = 23;
    protected static final int lbl_GET_ACT_REV_PERIODS = 24;
    protected static final int lbl_UPD_LINK_REF_FIELDS = 25;
    protected static final int lbl_GET_RATE = 26;
    protected static final int lbl_NARRATIVE_MAPPING = 27;
    protected static final int lbl_UPDATE_CA_LOG = 28;
    protected static final int lbl_RECORD_DATE_PROCESSING = 29;
    protected static final int lbl_CREATE_OFS_RECORD = 30;
    protected static final int lbl_ASSIGN_NEW_SECURITY_RIGHTS = 31;
    protected static final int lbl_GET_REFERENCE = 32;
    protected static final int lbl_QTY_REF_MAPPING = 33;
    protected static final int lbl_DEF_PRE_ADV_FIELDS = 34;
    protected static final int lbl_READ_SECURITY_MASTER = 35;
    protected static final int lbl_READ_SC_PRE_DIARY = 36;
    protected static final int lbl_GET_FRACTION_DISP = 37;
    protected static final int lbl_ASSIGN_EXPIRY_DATES = 38;
    protected static final int lbl_WRITE_OFS_LOG = 39;
    protected static final int lbl_EVENT_SECURITY_ISIN_MAPPING = 40;
    protected static final int lbl_UPD_ACT_REV_PERIODS = 41;
    protected static final int lbl_GET_DIARY_TYPE = 42;
    protected static final int lbl_UPD_PERCENT_SOUGHT = 43;
    protected static final int lbl_UPD_OPT_TRD_PERIOD = 44;
    protected static final int lbl_ASSIGN_CERT_PLACE = 45;
    protected static final int lbl_GET_DATE = 46;
    protected static final int lbl_GET_CERTIFICATION_TYPE = 47;
    protected static final int lbl_GET_DATE_TYPE = 48;
    protected static final int lbl_GET_QUANTITY = 49;
    protected static final int lbl_GET_MIN_MAX_QTY = 50;
    protected static final int lbl_UPDATE_SELL_BUY_FIELDS = 51;
    protected static final int lbl_GET_NEXT_KEY = 52;
    protected static final int lbl_CREATE_PRE_DIARY = 53;
    protected static final int lbl_GET_CAOPTN_DETAILS = 54;
    protected static final int lbl_GET_CASH_IN_LIEU_PRICE = 55;
    protected static final int lbl_ASSIGN_MEETING_DATE = 56;
    protected static final int lbl_GET_DEPOSITORY = 57;
    protected static final int lbl_UPDATE_DEPO_MONITOR = 58;
    protected static final int lbl_GET_RHDI_FLAG = 59;
    protected static final int lbl_ASSIGN_CERT_DETAILS = 60;
    protected static final int lbl_MAIN_PROCESSING = 61;
}
