package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime {

    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set only by keepMoving and cleared only by stopMoving. It is the loop condition polled
     * between pauses.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array.
     */
    private static String[] _paramList_ = null;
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
    public jVar _YCURR_NO;
    public jVar _ERR_MSG;
    public jVar _AV;
    /**
     * Negative codes are control signals and 0 and up are label numbers, so the two ranges never
     * overlap. A label routine returns LABEL_NULL (-1) to mean "carry on with the next step". Any
     * other value is a jump request that main passes back unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 0 to 21 identify the routines named after them. New labels need a fresh
     * non-negative number.
     */
    protected static final int main = 0;
    protected static final int lbl_BUY_SELL_OPT_VALIDATION = 1;
    protected static final int lbl_REAL_CROSSVAL = 2;
    protected static final int lbl_CHECK_REST_CCY_FIELDS = 3;
    protected static final int lbl_VALIDATE_TAX_RATE_FIELDS = 4;
    protected static final int lbl_UPD_PRE_DIA_AUTO_AUTH_DATE = 5;
    protected static final int lbl_CALCULATE_DATES = 6;
    protected static final int lbl_VALIDATE_OUTWARD_MSG = 7;
    protected static final int lbl_UPD_DEPO_MSG_MONITOR = 8;
    protected static final int lbl_MULTI_CCY_PROCESS = 9;
    protected static final int lbl_VALIDATE_OVER_OPTION_FIELDS = 10;
    protected static final int lbl_CHK_UPDATE_AUTH_DATE = 11;
    protected static final int lbl_CHECK_DATE_LESS_THAN_TODAY = 12;
    protected static final int lbl_SET_UP_ENRI = 13;
    protected static final int lbl_VALIDATE_RATES = 14;
    protected static final int lbl_CHECK_EXCH_RATE = 15;
    protected static final int lbl_UPDATE_SETTL_CCY_AND_EXCH_RATE = 16;
    protected static final int lbl_INITIALISE = 17;
    protected static final int lbl_VALIDATE_FRANKING_RATE = 18;
    protected static final int lbl_DO_CHECK_FIELD = 19;
    protected static final int lbl_CHECK_RERUN = 20;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 21;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass waits about 200
     * ms, so stopping can take up to one pause to be noticed.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pause of roughly 200 ms. An interrupt only ends the current pause early. keepMoving then
     * starts the next one, so stopMoving is the only way out of the loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag. A thread already inside keepMoving returns after its current pause
     * finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs initialisation, the field checks and the cross-validation in order;
    // stops early when a label asks for a jump elsewhere.
    protected int main() {
        _l(154, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1 skips the field checks and the cross-validation and goes
        // straight back to the caller. Initialisation must therefore come first.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(156, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        // Cross-validation runs only when every field check returned -1.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(158, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(160, 257);
        // Cleared before a normal finish, so a caller reading it after LABEL_NULL sees -1.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
}
