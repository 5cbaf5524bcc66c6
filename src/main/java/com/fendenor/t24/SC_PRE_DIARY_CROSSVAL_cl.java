/*
 * Cross-validates a pre-diary record held in R.NEW, raising errors through StoreEndError and
 * warnings through StoreOverride, and filling in defaults such as the currency, settlement
 * currency, exchange rate, ex-date, reply-by date, tax rates and auto-authorisation date. invoke()
 * runs main(), which calls INITIALISE to load the parameter and diary-type records,
 * REPEAT_CHECK_FIELDS to re-run the per-field check over every input position, and REAL_CROSSVAL
 * for the record-level rules. The label methods share state through the instance's jVar fields
 * rather than parameters, so they depend on running in that order; for example, MULTI_CCY_PROCESS
 * reads a flag that INITIALISE sets, and UPD_PRE_DIA_AUTO_AUTH_DATE reads the date field that
 * CHK_UPDATE_AUTH_DATE picks. Every label returns -1 to let its caller go on, and any other value
 * is passed straight back up. The rest of the class handles instance caching per session, restart,
 * lazy component lookup and reflective access to the variables by name.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session's component cache, so every
     * routine in the session works on the same component objects.
     */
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
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are put back to false, false and true after every loop in
     * the label methods, so no loop starts with a flag left over from an earlier one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables with create. stack sets it to false once the
     * instance is in the session runtime cache, so a reused instance only resets its variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on the first call to their getters and then returned
     * unchanged on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all label methods. Each one is a jVar made in create, and the
     * labels pass values to one another through these fields rather than through parameters, so a
     * label's result depends on which labels ran before it in the same pass.
     */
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
     * Set to 1 by INITIALISE when the diary type allows multi-currency cash options, and read by
     * MULTI_CCY_PROCESS to choose its branch. It is a primitive, so create, reset, CLEAR and
     * release assign 0 to it instead of calling a jVar method.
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
    public jVar _YCURR_NO;
    public jVar _ERR_MSG;
    public jVar _AV;
    /**
     * Label indexes. Every label method returns LABEL_NULL (-1) to mean carry on with the caller's
     * next step; main, invoke and GOSUB treat any other value as a request to leave or jump.
     * getLabelName maps 1 to 21 back to their names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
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
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs initialisation, the field checks and the cross-validation in order;
    // stops early when a label asks for a jump elsewhere.
    protected int main() {
        // INITIALISE must come first because it loads the SC parameter, the diary-type record and
        // the flags that both the field checks and the cross-validation read.
        _l(154, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(156, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(158, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(160, 257);
        // _Sys_ReturnTo is cleared before returning LABEL_NULL, the same way every label ends on
        // its normal exit.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    /**
     * Record-level validation. It runs after REPEAT_CHECK_FIELDS, so it sees the values written
     * back by the per-field checks. From INITIALISE it uses _R_DIARY_TYPE, _CCY_MKT,
     * _MULTI_CCY_OPTION, _ODD_LOT_EVENT and _YCURR_NO. Each nested label call is followed by a
     * test of its return, so a result other than -1 abandons the remaining steps and is passed up
     * to main.
     */
    protected int lbl_REAL_CROSSVAL() {
// The MT564 reference key joins depository and link reference with a dash; for example, depository
// D1 and link reference L9 give the key D1-L9.
_l(166);
        set(_CONCAT_ID,op_cat(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository),"-").concat(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef)));
_l(167);
        if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLoan))) {
_l(168);
            _CONCAT_ID.concat("-LOAN");
        }
_l(169);
_l(171);
        set(_R_CONCAT_REC,"");
        set(_YERR,"");
_l(172);
        set(_R_CONCAT_REC,getSC_SccEventNotification().MtFivSixFouReference_Read(_CONCAT_ID,_YERR));
_l(174);
        // A MATCHES pattern list separated by value marks succeeds when the message type fits any
        // entry, here 564, 568 or SEEV031; the reference list is kept up to date only for these
        // message types.
        if (boolVal(op_match(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMessageType),op_cat("564",Character.valueOf(jAtVariable.VM)).concat("568").concat(jAtVariable.VM).concat("SEEV031")))) {
_l(175);
            // No reference record exists yet, so the list starts with just this record's id.
            if (boolVal(_YERR)) {
_l(176);
                set(_R_CONCAT_REC,getEB_SystemTables().getIdNew());
            }
            else {
_l(177);
_l(178);
                // LOCATE searches the id list. The 1 result (not found) appends the id as a new
                // field through position -1, so an id already listed is never added twice.
                // Example: list A1 with id A2 becomes A1, A2, and running again with A2 leaves it
                // unchanged.
                switch (LOCATE(getEB_SystemTables().getIdNew(),_R_CONCAT_REC,_POS,2)) {
                case 1:
_l(179);
                    set(_R_CONCAT_REC,Integer.valueOf(-1),0,0,getEB_SystemTables().getIdNew());
                    break;
                default:
                    break;
                }
_l(180);
            }
_l(181);
_l(182);
            // The list is written back even when LOCATE found the id and nothing changed.
            getSC_SccEventNotification().ScMtFivSixFouReferenceWrite(_CONCAT_ID,_R_CONCAT_REC,"");
        }
_l(184);
// Two CA parameter records are read through the cache: the DIARY one drives the STP error-log
// handling that follows, and the SC.PRE.DIARY one is kept in _R_SPD_CA_PARAMETER for
// UPD_DEPO_MSG_MONITOR at the end of the pass.
_l(187);
        set(_R_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("DIARY",""));
_l(190);
        set(_R_SPD_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("SC.PRE.DIARY",""));
// The error-log key parts are cleared on every pass so ScFormCaErrorLogId never sees values from
// an earlier record; _SM_ID and the sub-account stay empty throughout.
_l(193);
        set(_TXN_ID,"");
_l(194);
        set(_CORPREF,"");
_l(195);
        set(_DEPO_ID,"");
_l(196);
        set(_SUB_ACCOUNT,"");
_l(197);
        set(_SM_ID,"");
_l(198);
        set(_LOG_ID_FORMAT,"");
_l(199);
        set(_CALOG_WITH_SUBACC,"");
_l(200);
        set(_CALOG_WITHOUT_SUBACC,"");
_l(203);
        // With the STP flag set in the DIARY parameter, an error log kept under the
        // depository-link key is moved to a log id built from this record's own details.
        if (boolVal(get(_R_CA_PARAMETER,component_SC_SccConfig_16_cl._CaParameter_ScCaStp,0,0))) {
_l(205);
            set(_R_SC_CA_ERROR_LOG,"");
_l(206);
            set(_SC_CA_ERR,"");
_l(207);
            _CONCAT_ID.concat("-").concat(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo));
_l(208);
            // The lock call returns the existing log record in _R_SC_CA_ERROR_LOG, which stays
            // empty when there is no log under the key.
            getSC_SccConfig().ScCaErrorLogLock(_CONCAT_ID,_R_SC_CA_ERROR_LOG,_SC_CA_ERR,"","");
_l(210);
            set(_CA_LOG_ID,getEB_SystemTables().getIdNew());
_l(211);
            set(_TXN_ID,_CA_LOG_ID);
_l(212);
            set(_CORPREF,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef));
_l(213);
            set(_DEPO_ID,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository));
_l(214);
            set(_SUB_ACCOUNT,"");
_l(215);
            set(_LOG_ID_FORMAT,get(_R_CA_PARAMETER,component_SC_SccConfig_16_cl._CaParameter_ScCaCaLogId,0,0));
_l(218);
            // An existing log is relocated. ScFormCaErrorLogId builds ids from the txn id (this
            // record's id), the corporate reference, an empty sub-account, the depository and the
            // parameter's id format. The variant without sub-account is locked, the old record is
            // written under it, and the old key is deleted. Without a log, the lock taken on the
            // old key is released instead.
            if (boolVal(_R_SC_CA_ERROR_LOG)) {
_l(219);
                set(_ID_NEW,getEB_SystemTables().getIdNew());
_l(220);
                getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
_l(221);
                set(_CA_LOG_ID,_CALOG_WITHOUT_SUBACC);
_l(222);
                getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_PRE_DIARY_LOG,_SC_CA_ERR,"","");
_l(225);
                getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_SC_CA_ERROR_LOG,"");
_l(227);
                getSC_SccConfig().ScCaErrorLogDelete(_CONCAT_ID,"");
            }
            else {
_l(229);
_l(230);
                getEB_DataAccess().FRelease(_FN_SC_CA_ERROR_LOG,_CONCAT_ID,_F_SC_CA_ERROR_LOG);
            }
_l(231);
        }
_l(233);
_l(234);
        set(_R_SEC_MASTER,"");
_l(235);
        set(_ZERR,"");
_l(236);
        set(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo));
_l(237);
        set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo,_ZERR));
_l(240);
        // The currency is defaulted from the security master only when the read succeeded (_ZERR
        // empty) and no currency was input; the settlement currency and, when the lookup asks for
        // it, the exchange rate are then derived from that currency.
        if (boolVal(op_and(NOT(_ZERR),NOT(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency))))) {
_l(241);
            getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency,get(_R_SEC_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
_l(242,180);
            _Sys_PostGlobus = lbl_UPDATE_SETTL_CCY_AND_EXCH_RATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
_l(243);
_l(245);
        set(_DIARY_ID,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId));
_l(246);
        if (boolVal(_DIARY_ID)) {
_l(247);
            set(_A_ERR,"");
_l(248);
            set(_R_CONCAT_DIA,"");
_l(249);
            set(_R_CONCAT_DIA,getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID,_A_ERR));
_l(251);
            if (boolVal(NOT(_A_ERR))) {
_l(252);
                getEB_SystemTables().setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId);
_l(253);
                getEB_SystemTables().setEtext("SC-ENTITLEMENTS.ALREADY.AUTHORISED");
_l(254);
                getEB_ErrorProcessing().StoreEndError();
            }
_l(255);
        }
_l(256);
_l(258,180);
        // Multi-currency handling runs before the settlement checks because it may replace the
        // event currency with the default option's cash currency, which the checks below then
        // read.
        _Sys_PostGlobus = lbl_MULTI_CCY_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(262);
        set(_EVENT_CCY,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency));
_l(263);
        set(_ERR_MSG,"");
_l(264);
        set(_SETTLEMENT_CCY,"");
_l(265);
        getSC_SccConfig().GetSettlCcy(_EVENT_CCY,_SETTLEMENT_CCY,"",_ERR_MSG);
_l(266);
        getEB_SystemTables().setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSettCurrency);
_l(267,180);
        _Sys_PostGlobus = lbl_CHECK_REST_CCY_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(270);
        // A configured settlement currency that differs from the input one raises only an
        // override, not an error; when the lookup returns no settlement currency there is nothing
        // to compare and no override.
        if (boolVal(op_and(_SETTLEMENT_CCY,op_ne(_SETTLEMENT_CCY,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSettCurrency))))) {
_l(271);
            getEB_SystemTables().setText("SC-SETT.CCY.DIFF.REST.CCY.TABLE");
_l(272);
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
        }
_l(273);
_l(275);
        set(_SETT_CCY,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSettCurrency));
_l(276);
        set(_SETT_CCY_ERR_MSG,"");
_l(277);
        getSC_SccConfig().GetSettlCcy(_SETT_CCY,"","",_SETT_CCY_ERR_MSG);
_l(278);
        if (boolVal(NOT(_SETT_CCY_ERR_MSG))) {
_l(279);
            getEB_SystemTables().setEtext("SC-REST.CCY.SHOULD.NOT.BE.SETTL.CCY");
_l(280);
            getEB_ErrorProcessing().StoreEndError();
        }
_l(281);
_l(283);
        // The same restricted-currency test is repeated with AF on the exchange rate, so an input
        // rate is flagged too when the event-currency lookup reported an error.
        getEB_SystemTables().setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExchRate);
_l(284,180);
        _Sys_PostGlobus = lbl_CHECK_REST_CCY_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(286);
        set(_EXCH_RATE,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExchRate));
_l(287,180);
        _Sys_PostGlobus = lbl_CHECK_EXCH_RATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(290);
        set(_OPTION_IND_ARR,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd));
_l(291);
        switch (LOCATE("LAPS",_OPTION_IND_ARR,1,1,0,null,null,_LAPS_POS,1)) {
        case 0:
_l(292);
            switch (LOCATE("EXER",_OPTION_IND_ARR,1,1,0,null,null,_EXER_POS,1)) {
            case 0:
_l(293);
                set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo));
                set(_tmp,1,_LAPS_POS,0,get(_tmp,1,_EXER_POS,0));
                getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo,_tmp);
_l(294);
                set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOldRatio));
                set(_tmp,1,_LAPS_POS,0,1);
                getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOldRatio,_tmp);
_l(295);
                set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewRatio));
                set(_tmp,1,_LAPS_POS,0,0);
                getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewRatio,_tmp);
                break;
            default:
                break;
            }
_l(296);
            break;
        default:
            break;
        }
_l(297);
_l(299);
        set(_COUNT_OPT,"");
_l(300);
        set(_REP_BY_DATE,"");
_l(302);
        // With option-level reply-by dates and no event-level one, the earliest non-empty option
        // date is copied to the event. Value 1 seeds the minimum, so the loop starts at 2, and
        // empty values are skipped by the first test. Example, with values taken as comparable
        // numbers: 30, empty, 20 end with 20.
        if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate))) {
_l(303);
            if (boolVal(NOT(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdReplyByDate)))) {
_l(304);
                set(_COUNT_OPT,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),Character.valueOf(jAtVariable.VM)));
_l(305);
                set(_REP_BY_DATE,get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),1L,1,0));
_l(306);
                jVar loopIdx = jVarFactory.get(2);
                while (_TestFor_(loopIdx, _COUNT_OPT, 1L)) {
                    set(_I,loopIdx);
                    _isContinue_ = false;
_l(309);
                    if (boolVal(op_and(get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),Integer.valueOf(1),_I,0),op_lt(get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),Integer.valueOf(1),_I,0),_REP_BY_DATE)))) {
_l(310);
                        set(_REP_BY_DATE,get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),Integer.valueOf(1),_I,0));
                    }
_l(311);
_l(312);
                    set(loopIdx,_I);
                    set(loopIdx,_inc2(_I,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(313);
                getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdReplyByDate,_REP_BY_DATE);
            }
_l(314);
        }
_l(315);
_l(319);
        // A diary type flagged to work without an ex-date, with no ex-date input, derives one:
        // from the reply-by date when present, otherwise from the earliest option active-period
        // end, found in the same way as the reply-by minimum above.
        if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryNoExDate,0,0),"YES"),op_equal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate),"")))) {
_l(320);
            if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdReplyByDate))) {
_l(321);
                set(_REPL_BY_DATE,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdReplyByDate));
_l(322);
                // The record date is written before Cdt moves _REPL_BY_DATE in place by the +1W
                // offset, so the record date keeps the unshifted reply-by date while the ex-date
                // gets the shifted one.
                getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordDate,_REPL_BY_DATE);
_l(323);
                getEB_API().Cdt("",_REPL_BY_DATE,"+1W");
_l(324);
                getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate,_REPL_BY_DATE);
            }
            else {
_l(325);
_l(326);
                set(_COUNT_OPT,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptActPrdTo),Character.valueOf(jAtVariable.VM)));
_l(327);
                set(_ACT_PERD,get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptActPrdTo),1L,1,0));
_l(328);
                jVar loopIdx2 = jVarFactory.get(2);
                while (_TestFor_(loopIdx2, _COUNT_OPT, 1L)) {
                    set(_I,loopIdx2);
                    _isContinue_ = false;
_l(331);
                    if (boolVal(op_and(get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptActPrdTo),Integer.valueOf(1),_I,0),op_lt(get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptActPrdTo),Integer.valueOf(1),_I,0),_ACT_PERD)))) {
_l(332);
                        set(_ACT_PERD,get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptActPrdTo),Integer.valueOf(1),_I,0));
                    }
_l(333);
_l(334);
                    set(loopIdx2,_I);
                    set(loopIdx2,_inc2(_I,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(335);
                getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate,_ACT_PERD);
            }
_l(336);
_l(339);
            // An ex-date still empty after the derivation, for example when no option has an
            // active-period end, is reported on the ex-date field.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate),""))) {
_l(340);
                getEB_SystemTables().setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate);
_l(341);
                getEB_SystemTables().setEtext("SC-EXDATE.MISS");
_l(342);
                getEB_ErrorProcessing().StoreEndError();
            }
_l(343);
        }
_l(344);
_l(346,180);
        // CHECK_RERUN rejects Rerun Y when a diary id already exists.
        _Sys_PostGlobus = lbl_CHECK_RERUN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(348);
        // Odd-lot events (CAEV type ODLT, flagged in INITIALISE): each option with no new security
        // and an indicator of BUYA, SLLE or NOAC gets the event's own security as its new
        // security. The loop runs once per option description value.
        if (boolVal(_ODD_LOT_EVENT)) {
_l(350);
            set(_UNDERLYING_SECURITY,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo));
_l(351);
            set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc),Character.valueOf(jAtVariable.VM)));
_l(352);
            jVar optLoop = jVarFactory.get(1);
            while (_TestFor_(optLoop, _OPTION_COUNT, 1L)) {
                set(_OPT,optLoop);
                _isContinue_ = false;
_l(353);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo),Integer.valueOf(1),_OPT,0),""))) {
_l(355);
                    if (boolVal(op_match(get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd),Integer.valueOf(1),_OPT,0),op_cat("BUYA",Character.valueOf(jAtVariable.VM)).concat("SLLE").concat(jAtVariable.VM).concat("NOAC")))) {
_l(356);
                        set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo));
                        set(_tmp,Integer.valueOf(1),_OPT,Integer.valueOf(0),_UNDERLYING_SECURITY);
                        getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo,_tmp);
                    }
_l(357);
                }
_l(358);
_l(359);
                set(optLoop,_OPT);
                set(optLoop,_inc2(_OPT,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
_l(360);
_l(365);
        set(_DT_MAND_FLAG,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryMandVoluFlag,0,0));
_l(366);
        set(_DT_CAEV_TYPE,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DrySwiftCaev,0,0));
_l(368);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag),""))) {
_l(369);
            getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag,_DT_MAND_FLAG);
        }
_l(370);
_l(372);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType),""))) {
_l(373);
            getEB_SystemTables().setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType,_DT_CAEV_TYPE);
        }
_l(374);
_l(376);
        set(_SPD_MAND_FLAG,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag));
_l(377);
        set(_SPD_CAEV_TYPE,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType));
_l(380);
        if (boolVal(op_ne(_DT_MAND_FLAG,""))) {
_l(381);
            if (boolVal(op_ne(_DT_MAND_FLAG,_SPD_MAND_FLAG))) {
_l(382);
                getEB_SystemTables().setText("SC-DT.MAND.FLAG.NE.SPD.MAND.FLAG");
_l(383);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
            }
_l(384);
        }
_l(385);
_l(386);
        if (boolVal(op_ne(_DT_CAEV_TYPE,""))) {
_l(387);
            if (boolVal(op_ne(_DT_CAEV_TYPE,_SPD_CAEV_TYPE))) {
_l(388);
                getEB_SystemTables().setText("SC-DT.CAEV.TYPE.NE.SPD.CAEV.TYPE");
_l(389);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
            }
_l(390);
        }
_l(391);
_l(394);
        set(_RIGHTS_EXP_DATE,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRightsExpDate));
_l(395);
        set(_RIGHTS_CREDIT_DATE,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRightsCreditDate));
_l(396);
        // Both rights dates must be present for the comparison; a credit date later than the
        // expiry date raises an override, and a missing date skips the test.
        if (boolVal(op_and(op_and(_RIGHTS_EXP_DATE,_RIGHTS_CREDIT_DATE),op_gt(_RIGHTS_CREDIT_DATE,_RIGHTS_EXP_DATE)))) {
_l(397);
            getEB_SystemTables().setText("SC-RGTS.CREDIT.GT.EXP.DT");
_l(398);
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
        }
_l(399);
_l(401,180);
        // CHK_UPDATE_AUTH_DATE must run first: it sets _CALC_DATE and _UPD_AUTH_DATE, which
        // UPD_PRE_DIA_AUTO_AUTH_DATE reads to decide whether and from which date to recalculate.
        _Sys_PostGlobus = lbl_CHK_UPDATE_AUTH_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(402,180);
        _Sys_PostGlobus = lbl_UPD_PRE_DIA_AUTO_AUTH_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(404,180);
        _Sys_PostGlobus = lbl_VALIDATE_OVER_OPTION_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(405,180);
        _Sys_PostGlobus = lbl_BUY_SELL_OPT_VALIDATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(406,180);
        _Sys_PostGlobus = lbl_VALIDATE_TAX_RATE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(407,180);
        _Sys_PostGlobus = lbl_VALIDATE_FRANKING_RATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(408,180);
        _Sys_PostGlobus = lbl_VALIDATE_OUTWARD_MSG();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(409,180);
        _Sys_PostGlobus = lbl_UPD_DEPO_MSG_MONITOR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(411,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// Re-validates every input field up to the record status, per value and sub-value where the field is multi-valued
protected int lbl_REPEAT_CHECK_FIELDS()
{
_l(417);
jVar afCounter =  jVarFactory.get(1);
while (true){
// Called on every pass; after the first call it just returns the cached component, so it only
// makes sure the component is loaded.
getSC_SccEventNotification();
if (!( _TestFor_(afCounter , component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordStatus , 1L))) break;
set(_AF, afCounter);
_isContinue_=false;
_l(418);
getEB_SystemTables().setAf( _AF);
_l(420);
// Only fields whose N entry contains a C are re-checked; all other fields are skipped untouched.
if (boolVal( INDEX( getEB_SystemTables().getN(_AF) , "C",  Integer.valueOf(1 ) ))){
_l(424);
// The F entry decides how deep to iterate: matching at the first test checks every sub-value of
// every value, matching at the second checks every value, otherwise the whole field is checked
// once. Counts of zero become 1 so an empty field is still checked. Example: three values where
// the second has two sub-values give 1 + 2 + 1 = 4 checks.
if (boolVal( op_equal( fGet( getEB_SystemTables().getF(_AF),  Integer.valueOf(4 ) ,  Integer.valueOf(2 ) ) ,"SC.PRE.DIARY"))){
_l(426);
_l(427);
set(_NO_OF_AV,  DCOUNT( getEB_SystemTables().getRNew(_AF) , jAtVariable.VM )  );
_l(428);
if (boolVal( op_equal( _NO_OF_AV , 0L))){
_l(429);
set(_NO_OF_AV, 1L);
}
_l(430);
_l(431);
jVar avCounter =  jVarFactory.get(1);
while ( _TestFor_(avCounter , _NO_OF_AV , 1L)){
set(_AV, avCounter);
_isContinue_=false;
_l(432);
getEB_SystemTables().setAv( _AV);
_l(433);
set(_NO_OF_SV,  DCOUNT( get( getEB_SystemTables().getRNew(_AF) ,  Integer.valueOf(1 ) , getEB_SystemTables().getAv() , 0 )  , jAtVariable.SM ) );
_l(434);
if (boolVal( op_equal( _NO_OF_SV , 0L))){
_l(435);
set(_NO_OF_SV, 1L);
}
_l(436);
_l(437);
jVar asCounter =  jVarFactory.get(1);
while ( _TestFor_(asCounter , _NO_OF_SV , 1L)){
set(_AS, asCounter);
_isContinue_=false;
_l(438);
getEB_SystemTables().setAs( _AS);
_l(439,180);
// A result other than -1 from the check ends the whole scan at once and is passed up to main.
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(440);
set(asCounter, _AS);
set(asCounter,  _inc2( _AS  ,  1L ));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(441);
set(avCounter, _AV);
set(avCounter,  _inc2( _AV  ,  1L ));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
else if (boolVal( op_equal( fGet( getEB_SystemTables().getF(_AF),  Integer.valueOf(1 ) ,  Integer.valueOf(2 ) ) ,"SC.PRE.DIARY"))){
_l(444);
_l(445);
// AS is cleared so DO_CHECK_FIELD reads by value and not by a sub-value left over from an earlier
// field; the final branch below clears AV as well for the same reason.
getEB_SystemTables().setAs("");
_l(446);
set(_NO_OF_AV,  DCOUNT( getEB_SystemTables().getRNew(_AF) , jAtVariable.VM )  );
_l(447);
if (boolVal( op_equal( _NO_OF_AV , 0L))){
_l(448);
set(_NO_OF_AV, 1L);
}
_l(449);
_l(450);
jVar avCounterSingle =  jVarFactory.get(1);
while ( _TestFor_(avCounterSingle , _NO_OF_AV , 1L)){
set(_AV, avCounterSingle);
_isContinue_=false;
_l(451);
getEB_SystemTables().setAv( _AV);
_l(452,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(453);
set(avCounterSingle, _AV);
set(avCounterSingle,  _inc2( _AV  ,  1L ));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
else{
_l(455);
_l(456);
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(457,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(459);
}
_l(460);
_l(461);
set(afCounter, _AF);
set(afCounter,  _inc2( _AF  ,  1L ));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(463,257);
_Sys_ReturnTo = -1;
return -1;
}
// Runs the field check on the current AF/AV/AS position and writes the result back into R.NEW
protected int lbl_DO_CHECK_FIELD()
{
_l(471);
// COMI.ENRI is cleared so the enrichment recorded after the check comes only from this check.
getEB_SystemTables().setComiEnri("");
_l(473);
// The deepest position that is set decides what goes into COMI: AS reads one sub-value, else AV
// one value, else AF the whole field. Example: AF 12, AV 3, AS 1 puts sub-value 1 of value 3 of
// field 12 into COMI.
if (boolVal( getEB_SystemTables().getAs() )){
_l(474);
_l(476);
getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew(_AF) ,  new Object[]{ Integer.valueOf(1 ) , getEB_SystemTables().getAv() , getEB_SystemTables().getAs()} ) );
}
else if (boolVal( getEB_SystemTables().getAv() )){
_l(478);
_l(479);
getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew(_AF) ,  Integer.valueOf(1 ) , getEB_SystemTables().getAv() , 0 ) );
}
else if (boolVal( getEB_SystemTables().getAf() )){
_l(481);
_l(482);
getEB_SystemTables().setComi( getEB_SystemTables().getRNew(_AF) );
}
_l(484);
_l(486);
// ScPreDiaryCheckFields works on COMI and the AF/AV/AS position; it reports a failure in E and may
// leave a changed COMI, which is why COMI is written back afterwards.
getSC_SccEventNotification().ScPreDiaryCheckFields();
_l(488);
// On error the message moves from E to ETEXT and is stored against the current position, and
// nothing is written back to R.NEW.
if (boolVal( getEB_SystemTables().getE() )){
_l(489);
getEB_SystemTables().setEtext( getEB_SystemTables().getE() );
_l(490);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(491);
_l(492);
if (boolVal( getEB_SystemTables().getAs() )){
_l(493);
_l(494);
set(_tmp_AV, getEB_SystemTables().getAv()  );
_l(495);
set(_tmp_AS, getEB_SystemTables().getAs()  );
_l(496);
set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf())  );
set(_tmp, Integer.valueOf(1 ), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi()  );
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp  );
_l(497);
set(_YENRI_FLD, op_cat( getEB_SystemTables().getAf(), ".").concat( getEB_SystemTables().getAv()).concat(".").concat( getEB_SystemTables().getAs()) );
set(_YENRI, getEB_SystemTables().getComiEnri() );
_l(498,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal( getEB_SystemTables().getAv() )){
_l(500);
_l(501);
set(_tmp_AV, getEB_SystemTables().getAv()  );
_l(502);
set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf())  );
set(_tmp, Integer.valueOf(1 ), _tmp_AV, Integer.valueOf(0 ), getEB_SystemTables().getComi()  );
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp  );
_l(503);
set(_YENRI_FLD, op_cat( getEB_SystemTables().getAf(), ".").concat( getEB_SystemTables().getAv()) );
set(_YENRI, getEB_SystemTables().getComiEnri() );
_l(504,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal( getEB_SystemTables().getAf() )){
_l(506);
_l(507);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi()  );
_l(508);
set(_YENRI_FLD, getEB_SystemTables().getAf() );
set(_YENRI, getEB_SystemTables().getComiEnri() );
_l(509,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(511);
}
_l(512);
_l(514,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Locates the dotted position key from DO_CHECK_FIELD in T.FIELDNO, placing the position in _YPOS;
 * the switch has only a default branch, so the label returns -1 whatever LOCATE returns.
 */
protected int lbl_SET_UP_ENRI()
{
_l(519);
switch ( LOCATE( _YENRI_FLD, getEB_SystemTables().getTFieldno() , _YPOS , 1 )) {


default:
_l(521);
_l(523,257);
_Sys_ReturnTo = -1;
return -1;
}
}
/**
 * Raises the restricted-currency error on the field in AF when GetSettlCcy left an error message
 * and that field holds a value; an empty field gets no error. The caller must set AF before
 * calling.
 */
protected int lbl_CHECK_REST_CCY_FIELDS()
{
_l(533);
if (boolVal( op_and( _ERR_MSG,  getEB_SystemTables().getRNew(getEB_SystemTables().getAf())  ) )){
_l(534);
getEB_SystemTables().setEtext("SC-EVENT.CCY.NOT.RESTRICTED.CCY");
_l(535);
getEB_ErrorProcessing().StoreEndError();
}
_l(536);
_l(538,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Derives the settlement currency for the event currency and, when the lookup's rate flag is YES,
 * fetches the market rate through _CCY_MKT into the exchange rate field. The settlement currency
 * field is only overwritten when a settlement currency was found, so an input value survives an
 * empty result.
 */
protected int lbl_UPDATE_SETTL_CCY_AND_EXCH_RATE()
{
_l(546);
set(_EVENT_CCY, getEB_SystemTables().getRNew( getSC_SccEventNotification()._PreDiary_ScPrdCurrency)  );
_l(547);
set(_GET_SETTL_CCY_ERR, "");
_l(548);
set(_SETTLEMENT_CCY, "");
_l(549);
set(_RATE, "");
_l(550);
getSC_SccConfig().GetSettlCcy(_EVENT_CCY, _SETTLEMENT_CCY, _RATE, _GET_SETTL_CCY_ERR  );
_l(551);
if (boolVal( _SETTLEMENT_CCY )){
_l(552);
if (boolVal( op_equal( _RATE , "YES"))){
_l(553);
set(_BASE_CCY, "");
_l(554);
set(_XRATE, "");
_l(555);
getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, "", _SETTLEMENT_CCY, "", _BASE_CCY, _XRATE, "", "", ""  );
_l(556);
getEB_SystemTables().setRNew( getSC_SccEventNotification()._PreDiary_ScPrdExchRate, _XRATE );
}
_l(557);
_l(558);
getEB_SystemTables().setRNew( getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency, _SETTLEMENT_CCY );
}
_l(559);
_l(560,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Loads the shared state for all later labels, so it must run before any of them. EbReadParameter
 * reads the SC parameter, whose default currency market goes into _CCY_MKT for every exchange-rate
 * call in this pass.
 */
protected int lbl_INITIALISE()
{
_l(568);
set(_R_SC_PARAMETER, "");
set(_YERR, "");
_l(569);
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR  );
_l(570);
set(_CCY_MKT, get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamDefaultCcyMarket , 0 , 0 ) );
_l(571);
set(_YCURR_NO, 0L);
_l(572);
getEB_OverrideProcessing().StoreOverride(_YCURR_NO  );
_l(574);
set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read( getEB_SystemTables().getRNew( getSC_SccEventNotification()._PreDiary_ScPrdEventType), "" ) );
_l(575);
_MULTI_CCY_OPTION = 0L;
_l(576);
set(_CASH, get( _R_DIARY_TYPE , getSC_SccEventCapture()._DiaryType_DryCash , 0 , 0 ) );
_l(577);
set(_RETAIN_ORIGINAL, get( _R_DIARY_TYPE , getSC_SccEventCapture()._DiaryType_DryRetainOriginal , 0 , 0 ) );
_l(578);
set(_OPTIONS, get( _R_DIARY_TYPE , getSC_SccEventCapture()._DiaryType_DryOptions , 0 , 0 ) );
_l(580);
// Multi-currency option: cash, retain-original and options diary type with at least one cash currency
if (boolVal( op_and( op_and( op_and( op_equal( _CASH , "Y"), op_equal( _RETAIN_ORIGINAL , "Y")), op_equal( _OPTIONS , "Y")), op_ne( CHANGE( getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCashCcy), jAtVariable.VM , ""), "")))){
_l(581);
_MULTI_CCY_OPTION = 1L;
}
_l(582);
_l(583);
// _ODD_LOT_EVENT is only set here, never cleared; its starting value comes from create or reset.
if (boolVal( op_equal( getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCaevType), "ODLT"))){
_l(584);
set(_ODD_LOT_EVENT, 1L);
}
_l(585);
// _UPD_AUTH_DATE is cleared so the auto-authorisation date is recalculated only when
// CHK_UPDATE_AUTH_DATE flags a change during this pass.
_l(587);
set(_UPD_AUTH_DATE, "");
_l(588,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Only an input exchange rate is checked: the market rate from _EVENT_CCY to _SETT_CCY is fetched,
 * and any difference, however small, raises an override rather than an error.
 */
protected int lbl_CHECK_EXCH_RATE()
{
_l(595);
if (boolVal( _EXCH_RATE )){
_l(596);
set(_BASE_CCY, "");
_l(597);
set(_XRATE, "");
_l(598);
getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, "", _SETT_CCY, "", _BASE_CCY, _XRATE, "", "", ""  );
_l(599);
if (boolVal( op_ne( _XRATE , _EXCH_RATE))){
_l(600);
getEB_SystemTables().setText("SC-EXCH.RATE.DIFF.FROM.SYS.RATE");
_l(601);
getEB_OverrideProcessing().StoreOverride(_YCURR_NO  );
}
_l(602);
}
_l(603);
_l(604,257);
_Sys_ReturnTo = -1;
return -1;
}
    /**
     * Runs only when CHK_UPDATE_AUTH_DATE set _UPD_AUTH_DATE. The target date is the R.NEW value
     * at the field number held in _CALC_DATE, and the source company is set to the current
     * company. Zero pre-diary days use the target date itself, moved past today if needed;
     * otherwise CALCULATE_DATES shifts it first.
     */
    protected int lbl_UPD_PRE_DIA_AUTO_AUTH_DATE() {
        _l(705);
        if (boolVal(_UPD_AUTH_DATE)) {
            _l(706);
            set(_CALC_DAYS, get(_R_DIARY_TYPE, (getSC_SccEventCapture()._DiaryType_DryPreDiaDays), 0, 0));
            _l(707);
            set(_CALC_PRIAFT, get(_R_DIARY_TYPE, (getSC_SccEventCapture()._DiaryType_DryPreDiaPriAft), 0, 0));
            _l(708);
            set(_TARGET_DATE, getEB_SystemTables().getRNew(_CALC_DATE));
            _l(710);
            getEB_SystemTables().setRNew((getSC_SccEventNotification()._PreDiary_ScPrdSourceCompany), getEB_SystemTables().getIdCompany());
            _l(711);
            if (boolVal(op_equal(get(_R_DIARY_TYPE, (getSC_SccEventCapture()._DiaryType_DryPreDiaDays), 0, 0), 0L))) {
                _l(713);
                _l(714);
                set(_CHECK_DATE, _TARGET_DATE);
                _l(715, 180);
                _Sys_PostGlobus = lbl_CHECK_DATE_LESS_THAN_TODAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(716);
                getEB_SystemTables().setRNew((getSC_SccEventNotification()._PreDiary_ScPrdAutoAuthDate), _CHECK_DATE);
            } else {
                _l(718);
                _l(719, 180);
                _Sys_PostGlobus = lbl_CALCULATE_DATES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(720);
                getEB_SystemTables().setRNew((getSC_SccEventNotification()._PreDiary_ScPrdAutoAuthDate), _NEWDATE);
            }
            _l(721);
        }
        _l(722);
        _l(724, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Shifts _TARGET_DATE by the diary type's day count, backward for PRIOR and forward otherwise,
     * then lets WorkingDay adjust the result with a country code taken from the first two
     * characters of the security currency in _R_SEC_MASTER, read earlier by REAL_CROSSVAL.
     * Example: 3 days with PRIOR builds -3W, and any other setting builds +3W.
     */
    protected int lbl_CALCULATE_DATES() {
        _l(731);
        set(_COUNTRY_CODE, fGet(get(_R_SEC_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency), 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
        _l(732);
        set(_YREGION, "");
        _l(733);
        set(_START_DATE, _TARGET_DATE);
        _l(734);
        set(_NB_OF_DAYS, _CALC_DAYS);
        _l(735);
        if (boolVal(op_equal(_CALC_PRIAFT, "PRIOR"))) {
            _l(736);
            set(_NB_OF_DAYS, op_cat("-", _NB_OF_DAYS).concat("W"));
        } else {
            _l(737);
            _l(738);
            set(_NB_OF_DAYS, op_cat("+", _NB_OF_DAYS).concat("W"));
        }
        _l(739);
        _l(741);
        // Cdt moves _START_DATE in place by the signed offset, with _YREGION passed empty.
        getEB_API().Cdt(_YREGION, _START_DATE, _NB_OF_DAYS);
        _l(742);
        // WorkingDay writes its result to _NEWDATE, which then goes through the past-date check
        // and is copied back for the caller.
        getST_Config().WorkingDay("", _START_DATE, "", "", "", _COUNTRY_CODE, "00", _NEWDATE, "", "");
        _l(743);
        set(_CHECK_DATE, _NEWDATE);
        _l(744, 180);
        _Sys_PostGlobus = lbl_CHECK_DATE_LESS_THAN_TODAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(745);
        set(_NEWDATE, _CHECK_DATE);
        _l(747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Validates and defaults the per-option currency fields. In multi-currency mode it finds the
     * default option, takes its rate and cash currency, fills each cash option's rate, and derives
     * missing exchange or dividend rates per option; otherwise it rejects any option that carries
     * both a cash currency and a currency dividend rate.
     */
    protected int lbl_MULTI_CCY_PROCESS() {
        _l(613);
        set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(614);
        if (boolVal(_MULTI_CCY_OPTION)) {
            _l(616);
            set(_RATE_IN_DEFAULT_CCY, "");
            set(_DEFAULT_CCY, "");
            _l(617);
            // The default option is the one whose DefaultOption value is Y. Case 0 uses the found
            // position in _DFLT_POS; case 1, no Y anywhere, is an error placed on value 1 of that
            // field. The default rate comes from the currency dividend rate, or from Rate when
            // that is blank.
            switch(LOCATE("Y", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DFLT_POS, 3)) {
                case 0:
                    _l(620);
                    set(_RATE_IN_DEFAULT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate)), Integer.valueOf(1), _DFLT_POS, 0));
                    _l(621);
                    set(_DEFAULT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCashCcy)), Integer.valueOf(1), _DFLT_POS, 0));
                    _l(623);
                    if (boolVal(op_equal(_RATE_IN_DEFAULT_CCY, ""))) {
                        _l(625);
                        set(_RATE_IN_DEFAULT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate)), Integer.valueOf(1), _DFLT_POS, 0));
                    }
                    _l(626);
                    break;
                case 1:
                    _l(627);
                    _l(628);
                    getEB_SystemTables().setAf((getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption));
                    getEB_SystemTables().setAv(1);
                    _l(629);
                    getEB_SystemTables().setEtext("SC-DFLT.OPTN.MUST.BE.SET");
                    _l(630);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(631);
            _l(632);
            // A default option with a cash currency replaces the event currency, which the
            // settlement checks in REAL_CROSSVAL then use.
            if (boolVal(_DEFAULT_CCY)) {
                _l(633);
                getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrency, _DEFAULT_CCY);
            }
            _l(634);
            _l(635);
            set(_OPT_CCY_EXCH_RATE_ARR, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate))));
            _l(636);
            set(_OPT_CCY_DIV_RATE_ARR, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate))));
            _l(637);
            set(_CASH_CCY_ARR, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCashCcy))));
            _l(638);
            set(_RATE_ARR, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate))));
            _l(639);
            final jVar tempforvar = jVarFactory.get(1);
            while (_TestFor_(tempforvar, _OPTION_COUNT, 1L)) {
                set(_CNTR, tempforvar);
                _isContinue_ = false;
                _l(640);
                set(_OPT_CCY, get(_CASH_CCY_ARR, _CNTR, 0, 0));
                _l(641);
                // An option with a new security in value CNTR, sub-value 1, is a security option
                // and must not carry a cash currency; the error is placed on that value of the
                // cash currency field.
                if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), Integer.valueOf(1), _CNTR, 1))) {
                    _l(642);
                    if (boolVal(_OPT_CCY)) {
                        _l(643);
                        getEB_SystemTables().setAf((getSC_SccEventNotification()._PreDiary_ScPrdCashCcy));
                        getEB_SystemTables().setAv(_CNTR);
                        _l(644);
                        getEB_SystemTables().setEtext("SC-OPT.CCY.NOT.ALLOWED");
                        _l(645);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(646);
                } else {
                    _l(647);
                    _l(648);
                    // Every cash option's Rate is overwritten with the default option's rate
                    // whenever there is one. Example: a default rate of 2.5 with three cash
                    // options sets all three rates to 2.5.
                    if (boolVal(op_ne(_RATE_IN_DEFAULT_CCY, ""))) {
                        _l(649);
                        set(_RATE_ARR, _CNTR, Integer.valueOf(0), Integer.valueOf(0), _RATE_IN_DEFAULT_CCY);
                    }
                    _l(650);
                    _l(651);
                    set(_EXCH_RATE, get(_OPT_CCY_EXCH_RATE_ARR, _CNTR, 0, 0));
                    _l(652);
                    set(_DIV_RATE, get(_OPT_CCY_DIV_RATE_ARR, _CNTR, 0, 0));
                    _l(653);
                    // Exchrate is called only when the default rate, default currency and option
                    // currency are all known and one of the two option rates is missing; it gets
                    // the default currency and rate, the option currency and the current dividend
                    // and exchange rate variables, which it can fill.
                    if (boolVal(op_and(op_and(op_and(_RATE_IN_DEFAULT_CCY, _DEFAULT_CCY), _OPT_CCY), op_or(NOT(_EXCH_RATE), NOT(_DIV_RATE))))) {
                        _l(656);
                        set(_Error, "");
                        _l(657);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _DEFAULT_CCY, _RATE_IN_DEFAULT_CCY, _OPT_CCY, _DIV_RATE, "", _EXCH_RATE, "", "", _Error);
                    }
                    _l(658);
                    _l(659);
                    // Input rates are never overwritten: only blank entries in the arrays take the
                    // values from the lookup.
                    if (boolVal(NOT(get(_OPT_CCY_EXCH_RATE_ARR, _CNTR, 0, 0)))) {
                        _l(660);
                        set(_OPT_CCY_EXCH_RATE_ARR, _CNTR, Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
                    }
                    _l(661);
                    _l(662);
                    if (boolVal(NOT(get(_OPT_CCY_DIV_RATE_ARR, _CNTR, 0, 0)))) {
                        _l(663);
                        set(_OPT_CCY_DIV_RATE_ARR, _CNTR, Integer.valueOf(0), Integer.valueOf(0), _DIV_RATE);
                    }
                    _l(664);
                }
                _l(665);
                _l(666);
                set(tempforvar, _CNTR);
                set(tempforvar, _inc2(_CNTR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(667);
            getEB_SystemTables().setRNew((getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate), LOWER(_OPT_CCY_DIV_RATE_ARR));
            _l(668);
            getEB_SystemTables().setRNew((getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate), LOWER(_OPT_CCY_EXCH_RATE_ARR));
            _l(669);
            getEB_SystemTables().setRNew((getSC_SccEventNotification()._PreDiary_ScPrdRate), LOWER(_RATE_ARR));
        } else {
            _l(670);
            _l(673);
            final jVar tempforvar = jVarFactory.get(1);
            while (_TestFor_(tempforvar, _OPTION_COUNT, 1L)) {
                set(_CNTR, tempforvar);
                _isContinue_ = false;
                _l(674);
                // Without multi-currency, an option holding both a cash currency and a currency
                // dividend rate is rejected at that value of the cash currency field.
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCashCcy)), Integer.valueOf(1), _CNTR, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate)), Integer.valueOf(1), _CNTR, 0), "")))) {
                    _l(675);
                    getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdCashCcy);
                    getEB_SystemTables().setAv(_CNTR);
                    _l(676);
                    getEB_SystemTables().setEtext("SC-EVENT.NOT.MULTI.CCY");
                    _l(677);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(678);
                _l(679);
                set(tempforvar, _CNTR);
                set(tempforvar, _inc2(_CNTR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(680);
        _l(681, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Rerun Y is allowed only before a diary id exists; once the record has a diary id it is
     * rejected on the rerun field.
     */
    protected int lbl_CHECK_RERUN() {
        _l(688);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRerun)), "Y"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId))))) {
            _l(689);
            getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRerun);
            _l(690);
            getEB_SystemTables().setEtext("SC-RERUN.NOT.ALLWD.AFTER.DIARY.CREATED");
            _l(691);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(692);
        _l(693, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	// a check date up to today is moved to the next working day
	protected int lbl_CHECK_DATE_LESS_THAN_TODAY()
	{
		_l(754);
		if((boolVal((op_le(_CHECK_DATE,getEB_SystemTables().getToday())))))
		{
			_l(755);
			set(_CHECK_DATE,(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)));
		}
		_l(756);
		_l(757, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The diary type names the date field that drives auto-authorisation, and FindFieldNo turns
	 * that name into a field number in place in _CALC_DATE. If the value at that field differs
	 * from the last authorised record, the auto-authorisation date is cleared and _UPD_AUTH_DATE
	 * flags a recalculation. A blank setting leaves both untouched.
	 */
	protected int lbl_CHK_UPDATE_AUTH_DATE()
	{
		_l(763);
		if((boolVal((get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryPreDiaSelDate, 0, 0)))))
		{
			_l(764);
			set(_CALC_DATE,(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryPreDiaSelDate, 0, 0)));
			_l(765);
			getEB_API().FindFieldNo("SC.PRE.DIARY", _CALC_DATE);
			_l(766);
			if((boolVal((op_ne((getEB_SystemTables().getRNewLast(_CALC_DATE)), (getEB_SystemTables().getRNew(_CALC_DATE)))))))
			{
				_l(767);
				getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdAutoAuthDate ,"");
				_l(768);
				set(_UPD_AUTH_DATE, 1L);
			}
			_l(769);
		}
		_l(770);
		_l(771, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks each sell/buy option value: a blank description with any of option number, security,
	 * reply date or trading dates filled is an error, and a description without a security is an
	 * error. A count of 0 becomes 1 so value 1 is still checked when the field is empty.
	 */
	protected int lbl_BUY_SELL_OPT_VALIDATION()
	{
		_l(777);
		getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc);
		_l(778);
		// Dup runs with AF on the sell/buy description field before the per-value checks start.
		getEB_Template().Dup();
		_l(780);
		set(_SB_OPT,(""));
		_l(781);
		set(_SB_OPT_COUNT,(""));
		_l(782);
		set(_SB_OPT_COUNT,(DCOUNT((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc)),(Character.valueOf(jAtVariable.VM)))));
		_l(783);
		if((boolVal((op_equal(_SB_OPT_COUNT,(0L))))))
		{
			_l(784);
			set(_SB_OPT_COUNT,(1L));
		}
		_l(785);
		_l(786);
		{
			jVar optIndex = jVarFactory.get(1);
			while (_TestFor_(optIndex, _SB_OPT_COUNT, 1L)) {
				set(_SB_OPT,(optIndex));
				_isContinue_ = false;
				_l(787);
				// AF and AV are set again before each test so StoreEndError attaches the error to
				// this value of the field being tested.
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc);
				_l(789);
				set(_tmp_AF,(getEB_SystemTables().getAf()));
				_l(790);
				getEB_SystemTables().setAv(_SB_OPT);
				_l(791);
				if((boolVal((op_and((op_equal((get((getEB_SystemTables().getRNew(_tmp_AF)),(1),(getEB_SystemTables().getAv()), 0)),(""))),(op_or((op_or((op_or((op_or((op_or((get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo)),(1),(getEB_SystemTables().getAv()), 0)),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuySec)),(1),(getEB_SystemTables().getAv()), 0)))),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyReplyDate)),(1),(getEB_SystemTables().getAv()), 0)))),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo)),(1),(getEB_SystemTables().getAv()), 0)))),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate)),(1),(getEB_SystemTables().getAv()), 0)))),(get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate)),(1),(getEB_SystemTables().getAv()), 0)))))))))
				{
					_l(792);
					getEB_SystemTables().setEtext("SC-SELL.BUY.OPTION.DESC.MAND");
					_l(793);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(794);

				_l(796);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdSellBuySec);
				_l(797);
				set(_tmp_AF,(getEB_SystemTables().getAf()));
				_l(798);
				getEB_SystemTables().setAv(_SB_OPT);
				_l(799);
				if((boolVal((op_and((op_equal((get((getEB_SystemTables().getRNew(_tmp_AF)),(1),(getEB_SystemTables().getAv()), 0)),(""))),(op_ne((get((getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc)),(1),(getEB_SystemTables().getAv()), 0)),(""))))))))
				{
					_l(800);
					getEB_SystemTables().setEtext("SC-SELL.BUY.SEC.MAND.IF.SB.OPTION.DESC.INPUT");
					_l(801);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(802);
				_l(803);
				set(optIndex,_SB_OPT);
				set(optIndex,_inc2(_SB_OPT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(804, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// an over option description needs an exercise option
	protected int lbl_VALIDATE_OVER_OPTION_FIELDS()
	{
		_l(811);
		if((boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc))))
		{
			_l(813);
			set(_EXER_POS,"");

			// rights events count as having an exercise option
			_l(815);
			if((boolVal((op_equal((get((_R_DIARY_TYPE),(getSC_SccEventCapture()._DiaryType_DryRights),0, 0)),("Y"))))))
			{
				_l(816);
				set(_EXER_POS, 1L);
			}
			else{
				_l(817);
				_l(819);
				switch(LOCATE("EXER",(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdOptionInd)),1,1,0,null,null,_EXER_POS,3))
				{
					case 1:
						_l(820);
						_l(821);
						set(_EXER_POS,"");
						break;
					default:
						break;
				}
				_l(822);
			}
			_l(823);

			_l(825);
			if((boolVal((NOT(_EXER_POS)))))
			{
				_l(826);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc);
				_l(827);
				getEB_SystemTables().setEtext("SC-OVER.WITHOUT.EXER");
				_l(828);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(829);

		}
		_l(830);
		_l(832, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks the taxable and tax-exempt rates against Rate and derives a missing one. Example:
	 * Rate 10 with taxable 6 and exempt 4 passes; taxable 6 with exempt 5 sums to 11 and is an
	 * error; exempt blank with taxable 6 becomes 4.
	 */
	protected int lbl_VALIDATE_TAX_RATE_FIELDS()
	{
		_l(839);
		set(_TAXABLE_RATE,(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate)));// SC.PRE.DIARY
		_l(840);
		set(_TAX_EXEMPT_RATE,(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdTaxExemptRate)));// SC.PRE.DIARY
		_l(841);
		set(_SCPD_RATE,(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdRate)));// SC.PRE.DIARY
		_l(844);
		// The sum test runs only when both rates were input and Rate compares as 0 or more; the
		// error is placed on the taxable rate field.
		if((boolVal(((op_and((op_and((op_ne(_TAXABLE_RATE,(""))),(op_ne(_TAX_EXEMPT_RATE,(""))))),(op_ge(_SCPD_RATE,(0L)))))))))
		{
			// taxable and exempt rates must add up to the rate
			_l(845);
			getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate);
			_l(846);
			set(_TAX_AND_EXEMPT_RATES_SUM,(op_add(_TAXABLE_RATE,_TAX_EXEMPT_RATE)));
			_l(848);
			if((boolVal((op_ne(_TAX_AND_EXEMPT_RATES_SUM,_SCPD_RATE)))))
			{
				_l(849);
				getEB_SystemTables().setEtext("SC-TAX.AND.EXEMPT.RATE.SUM.EQ.RATE");
				_l(850);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(851);
		}
		_l(852);

		_l(856);
		if((boolVal(((op_and((op_equal(_TAXABLE_RATE,(""))),(op_ne(_TAX_EXEMPT_RATE,("")))))))))
		{
			// the missing rate is derived from the other one
			_l(857);
			set(_TAXABLE_RATE,(op_sub(_SCPD_RATE,_TAX_EXEMPT_RATE)));
			_l(858);
			getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate,_TAXABLE_RATE);// SC.PRE.DIARY
		}
		_l(859);

		_l(861);
		if((boolVal(((op_and((op_equal(_TAX_EXEMPT_RATE,(""))),(op_ne(_TAXABLE_RATE,("")))))))))
		{
			_l(862);
			set(_TAX_EXEMPT_RATE,(op_sub(_SCPD_RATE,_TAXABLE_RATE)));
			_l(863);
			getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdTaxExemptRate,_TAX_EXEMPT_RATE);// SC.PRE.DIARY
		}
		_l(864);

		// Each non-empty rate, whether input or derived above, goes through VALIDATE_RATES with
		// its own field in _AF_TO_CHECK so any error attaches to that field.
		_l(866);
		set(_AF_TO_CHECK,getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate);// SC.PRE.DIARY
		_l(867);
		if((boolVal((_TAXABLE_RATE))))
		{
			_l(868);
			set(_RATE_TO_CHK,(_TAXABLE_RATE));
			_l(869, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RATES();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(870);

		_l(872);
		set(_AF_TO_CHECK,getSC_SccEventNotification()._PreDiary_ScPrdTaxExemptRate);// SC.PRE.DIARY
		_l(873);
		if((boolVal((_TAX_EXEMPT_RATE))))
		{
			_l(874);
			set(_RATE_TO_CHK,(_TAX_EXEMPT_RATE));
			_l(875, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RATES();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(876);
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Errors for the rate field named by _AF_TO_CHECK: rates are not allowed when the diary type
	 * has options (_OPTIONS Y), Rate must be present, and the rate must not be negative. Each test
	 * stores its own error, so one rate can raise all three.
	 */
	protected int lbl_VALIDATE_RATES()
	{
		_l(885);
		getEB_SystemTables().setAf(_AF_TO_CHECK);
		_l(886);
		if((boolVal((op_equal(_OPTIONS,("Y"))))))
		{
			_l(888);
			getEB_SystemTables().setEtext("SC-INPUT.ALLWED.FOR.MAND.EVENTS");
			_l(889);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(890);
		_l(891);
		if((boolVal((op_equal(_SCPD_RATE,(""))))))
		{
			_l(893);
			getEB_SystemTables().setEtext("SC-RATE.MAND");
			_l(894);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(895);
		_l(896);
		if((boolVal((op_lt(_RATE_TO_CHK,(0L))))))
		{
			_l(898);
			getEB_SystemTables().setEtext("SC-INP.NOT.ALLWD.FOR.NEG.RATE");
			_l(899);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(900);
		_l(903, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_FRANKING_RATE()
	{
		_l(910);
		// ChkFrankedRate is given the diary type's cash flag loaded in INITIALISE.
		getSC_ScoFoundation().ChkFrankedRate(_CASH, "", "");
		_l(912, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks the outward message settings. MT564 generation defaults from the diary type's method
	 * unless that method is MANUAL; STP or YES needs a link reference and MT568 needs an
	 * additional narrative. When any message is requested, the MT564 setting must agree with the
	 * method and four fields become mandatory.
	 */
	protected int lbl_VALIDATE_OUTWARD_MSG() {
		_l(922);
		{
			jVar temp = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			// Default the MT564 generation from the diary type unless it is MANUAL
			long gotomNumber_1 = op_ne(get(temp, component_SC_SccEventCapture_21_cl._DiaryType_DryGenMt564Method, 0, 0),"MANUAL");
			component_EB_SystemTables_19_cl EB_SystemTables_21 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(op_and(gotomNumber_1, NOT(EB_SystemTables_21.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564))))) {
				_l(923);
				component_EB_SystemTables_19_cl EB_SystemTables_28 = getEB_SystemTables();
				getSC_SccEventNotification();
				getSC_SccEventCapture();
				EB_SystemTables_28.setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564,get(temp, component_SC_SccEventCapture_21_cl._DiaryType_DryGenMt564Method, 0, 0));
			}
		}
		_l(924);
		_l(926);
		// An STP or YES generation needs a link reference
		component_EB_SystemTables_19_cl EB_SystemTables_30 = getEB_SystemTables();
		getSC_SccEventNotification();
		long gotomNumber_2 = op_match(EB_SystemTables_30.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564),op_cat("STP",jAtVariable.VM).concat("YES"));
		component_EB_SystemTables_19_cl EB_SystemTables_35 = getEB_SystemTables();
		getSC_SccEventNotification();
		if (boolVal(op_and(gotomNumber_2, NOT(EB_SystemTables_35.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef))))) {
			_l(927);
			component_EB_SystemTables_19_cl EB_SystemTables_42 = getEB_SystemTables();
			getSC_SccEventNotification();
			EB_SystemTables_42.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef);
			_l(928);
			getEB_SystemTables().setEtext("SC-CORP.REF.MUST.BE.SET");
			_l(929);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(930);
		_l(933);
		// MT568 generation needs an additional narrative
		component_EB_SystemTables_19_cl EB_SystemTables_44 = getEB_SystemTables();
		getSC_SccEventNotification();
		jVar gotomNumber_3 = EB_SystemTables_44.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt568);
		component_EB_SystemTables_19_cl EB_SystemTables_47 = getEB_SystemTables();
		getSC_SccEventNotification();
		if (boolVal(op_and(gotomNumber_3, NOT(EB_SystemTables_47.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdAddlNarrative))))) {
			_l(934);
			component_EB_SystemTables_19_cl EB_SystemTables_54 = getEB_SystemTables();
			getSC_SccEventNotification();
			EB_SystemTables_54.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt568);
			_l(935);
			getEB_SystemTables().setEtext("SC-INPUT.ALLWED.WHEN.NARR");
			_l(936);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(937);
		_l(939);
		{
			// _GEN_MT564 and _DIA_TYPE_GEN_METHOD are read after the defaulting above, so a
			// defaulted MT564 setting is checked in the same way as an input one.
			jVar temp = _GEN_MT564;
			component_EB_SystemTables_19_cl EB_SystemTables_56 = getEB_SystemTables();
			getSC_SccEventNotification();
			set(temp,EB_SystemTables_56.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564));
		}
		_l(940);
		{
			jVar temp = _DIA_TYPE_GEN_METHOD;
			getSC_SccEventCapture();
			set(temp,get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryGenMt564Method, 0, 0));
		}
		_l(941);
		long gotomNumber_4 = op_match(_GEN_MT564, op_cat("STP",jAtVariable.VM).concat("YES"));
		component_EB_SystemTables_19_cl EB_SystemTables_62 = getEB_SystemTables();
		getSC_SccEventNotification();
		if (boolVal(op_or(gotomNumber_4, EB_SystemTables_62.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt568)))) {
			_l(943);
			// The requested generation must agree with the diary type's method
			long gotomNumber_5 = op_or(op_and(_DIA_TYPE_GEN_METHOD, op_and(op_equal(_GEN_MT564,"STP"),op_ne(_DIA_TYPE_GEN_METHOD,"STP"))), op_and(op_equal(_GEN_MT564,"YES"),op_ne(_DIA_TYPE_GEN_METHOD,"MANUAL")));
			// Example: method MANUAL with STP is rejected, MANUAL with YES passes, and STP with
			// YES is rejected; with a blank method, STP passes and YES is rejected.
			if (boolVal(gotomNumber_5)) {
				_l(944);
				component_EB_SystemTables_19_cl EB_SystemTables_64 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_64.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564);
				_l(945);
				getEB_SystemTables().setEtext("SC-INPUT.MISMATCH");
				_l(946);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(947);
			_l(950);
			// Fields mandatory when an outward message is enabled
			component_EB_SystemTables_19_cl EB_SystemTables_66 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(NOT(EB_SystemTables_66.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrFunc)))) {
				_l(951);
				component_EB_SystemTables_19_cl EB_SystemTables_72 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_72.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrFunc);
				_l(952);
				getEB_SystemTables().setEtext("SC-INPUT.MAND.WHEN.OUTWARD.ENB");
				_l(953);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(954);
			_l(956);
			component_EB_SystemTables_19_cl EB_SystemTables_74 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(NOT(EB_SystemTables_74.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrStatusCode)))) {
				_l(957);
				component_EB_SystemTables_19_cl EB_SystemTables_80 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_80.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrStatusCode);
				_l(958);
				getEB_SystemTables().setEtext("SC-INPUT.MAND.WHEN.OUTWARD.ENB");
				_l(959);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(960);
			_l(962);
			component_EB_SystemTables_19_cl EB_SystemTables_82 = getEB_SystemTables();
			getSC_SccEventNotification();
			// CAEV type and the mandatory/voluntary flag were defaulted from the diary type
			// earlier in REAL_CROSSVAL, so these two errors arise only when neither the record nor
			// the diary type supplies a value.
			if (boolVal(NOT(EB_SystemTables_82.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType)))) {
				_l(963);
				component_EB_SystemTables_19_cl EB_SystemTables_88 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_88.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType);
				_l(964);
				getEB_SystemTables().setEtext("SC-INPUT.MAND.WHEN.OUTWARD.ENB");
				_l(965);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(966);
			_l(968);
			component_EB_SystemTables_19_cl EB_SystemTables_90 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(NOT(EB_SystemTables_90.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag)))) {
				_l(969);
				component_EB_SystemTables_19_cl EB_SystemTables_96 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_96.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag);
				_l(970);
				getEB_SystemTables().setEtext("SC-INPUT.MAND.WHEN.OUTWARD.ENB");
				_l(971);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(972);
		}
		_l(973);
		_l(975, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * With message monitoring YES in the SC.PRE.DIARY parameter and no inward delivery reference,
	 * the depository message monitor is updated under a key of security, event type and ex-date
	 * joined by asterisks, for example S1*E1*X1. All three parts must be present, otherwise no
	 * update is made.
	 */
	protected int lbl_UPD_DEPO_MSG_MONITOR() {
		_l(984);
		{
			jVar temp = _R_SPD_CA_PARAMETER;
			getSC_SccConfig();
			// Update the monitor only when monitoring is on and there is no inward delivery reference
			long gotomNumber_1 = op_equal(get(temp, component_SC_SccConfig_16_cl._CaParameter_ScCaMonitorMsg, 0, 0),"YES");
			component_EB_SystemTables_19_cl EB_SystemTables_3 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(op_and(gotomNumber_1, NOT(EB_SystemTables_3.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDeliveryInref))))) {
				_l(985);
				{
					jVar temp1 = _SECU_NO;
					component_EB_SystemTables_19_cl EB_SystemTables_10 = getEB_SystemTables();
					getSC_SccEventNotification();
					set(temp1,EB_SystemTables_10.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo));
				}
				_l(986);
				{
					jVar temp1 = _EVENT_ID;
					component_EB_SystemTables_19_cl EB_SystemTables_13 = getEB_SystemTables();
					getSC_SccEventNotification();
					set(temp1,EB_SystemTables_13.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType));
				}
				_l(987);
				{
					jVar temp1 = _EX_DATE;
					component_EB_SystemTables_19_cl EB_SystemTables_16 = getEB_SystemTables();
					getSC_SccEventNotification();
					set(temp1,EB_SystemTables_16.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate));
				}
				_l(988);
				{
					jVar temp1 = _DEPOSITORY_NO;
					component_EB_SystemTables_19_cl EB_SystemTables_19 = getEB_SystemTables();
					getSC_SccEventNotification();
					set(temp1,EB_SystemTables_19.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository));
				}
				_l(989);
				set(_UPD_DEPO_MONITOR, "");
				_l(990);
				if (boolVal(op_and(op_and(_SECU_NO, _EVENT_ID), _EX_DATE))) {
					_l(991);
					set(_DEPO_MONITOR_ID, op_cat(_SECU_NO,"*").concat(_EVENT_ID).concat("*").concat(_EX_DATE));
					_l(992);
					getSC_SccEventNotification().UpdDepoMsgMonitor("1", _DEPO_MONITOR_ID, _DEPOSITORY_NO, "", "");
				}
				_l(993);
			}
		}
		_l(994);
		_l(996, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... iArg)
	{
		// The routine takes no arguments. A NeedRestartException restarts the routine, clears the
		// restart flag and recreates all variables with create before the whole pass is tried
		// again; the loop only ends by a normal return or another exception.
		if (iArg.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.CROSSVAL has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_PRE_DIARY_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or a new one initialised for the
	 * session; a new instance is not cached here, that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime fw = null;

		fw = (jRunTime) session.getRuntimeCache("SC_PRE_DIARY_CROSSVAL_cl");
		if (fw == null) {
			fw = new SC_PRE_DIARY_CROSSVAL_cl();
			fw.init(session);
		}
		return fw;
	}
	/**
	 * Once the session accepts the instance into its runtime cache, _NeedInitialise_ becomes false
	 * so a later init resets the variables instead of allocating them.
	 */
	public void stack(SC_PRE_DIARY_CROSSVAL_cl instance)
	{
		if (session.setRuntimeCache("SC_PRE_DIARY_CROSSVAL_cl", instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one validation pass: saves the session precision, runs main, and on a catchable
	 * exception lets lbl_CATCH__ERROR handle it; the exception is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE or throws. A positive label from main goes through CB,
	 * anything else through check. Variables are released, precision restored and the instance
	 * cached before a kept exception is rethrown.
	 */
	public jVar invoke()
	{
		JBCCatchableException lastCatchableException = null;
		int i, precision;

		precision = session.getPrecision();

		invokeStart("SC_PRE_DIARY_CROSSVAL_cl", false);

		i = 0;

		/**************************************************************
		 * 
		 * Main body
		 * 
		 **************************************************************/

		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				lastCatchableException = e2;
			}
		}
		// call an internal function directly
		if (i > 0)
			CB(i);
		else
			check(i);

		release();

		invokeStop("SC_PRE_DIARY_CROSSVAL_cl", false);

		session.setPrecision(precision);

		stack(this);

		if (lastCatchableException != null)
			throw lastCatchableException;

		return _Sys_RetRoutine;
	}
	/**
	 * Name of the routine as exposed to the runtime; the static variant returns the same text.
	 */
	public String getBASICName()
	{
		return "SC.PRE.DIARY.CROSSVAL";
	}
	public static String getBASICNameStatic()
	{
		return "SC.PRE.DIARY.CROSSVAL";
	}
	public int getNbLines()
	{
		return 560;
	}
	public static int getNbLinesStatic()
	{
		return 560;
	}
		/**
		 * Names of all 113 variables as NAME(type), in character-code order, built once;
		 * MULTI.CCY.OPTION is the only long.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
			_varList_ = new String[113];
			_varList_[0] = "A.ERR(jVar)";
			_varList_[1] = "ACT.PERD(jVar)";
			_varList_[2] = "AF(jVar)";
			_varList_[3] = "AF.TO.CHECK(jVar)";
			_varList_[4] = "AS(jVar)";
			_varList_[5] = "AV(jVar)";
			_varList_[6] = "BASE.CCY(jVar)";
			_varList_[7] = "CA.LOG.ID(jVar)";
			_varList_[8] = "CALC.DATE(jVar)";
			_varList_[9] = "CALC.DAYS(jVar)";
			_varList_[10] = "CALC.PRIAFT(jVar)";
			_varList_[11] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[12] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[13] = "CASH(jVar)";
			_varList_[14] = "CASH.CCY.ARR(jVar)";
			_varList_[15] = "CCY.MKT(jVar)";
			_varList_[16] = "CHECK.DATE(jVar)";
			_varList_[17] = "CNTR(jVar)";
			_varList_[18] = "CONCAT.ID(jVar)";
			_varList_[19] = "CORPREF(jVar)";
			_varList_[20] = "COUNT.OPT(jVar)";
			_varList_[21] = "COUNTRY.CODE(jVar)";
			_varList_[22] = "DEFAULT.CCY(jVar)";
			_varList_[23] = "DEPO.ID(jVar)";
			_varList_[24] = "DEPO.MONITOR.ID(jVar)";
			_varList_[25] = "DEPOSITORY.NO(jVar)";
			_varList_[26] = "DFLT.POS(jVar)";
			_varList_[27] = "DIA.TYPE.GEN.METHOD(jVar)";
			_varList_[28] = "DIARY.ID(jVar)";
			_varList_[29] = "DIV.RATE(jVar)";
			_varList_[30] = "DT.CAEV.TYPE(jVar)";
			_varList_[31] = "DT.MAND.FLAG(jVar)";
			_varList_[32] = "ERR.MSG(jVar)";
			_varList_[33] = "EVENT.CCY(jVar)";
			_varList_[34] = "EVENT.ID(jVar)";
			_varList_[35] = "EX.DATE(jVar)";
			_varList_[36] = "EXCH.RATE(jVar)";
			_varList_[37] = "EXER.POS(jVar)";
			_varList_[38] = "Error(jVar)";
			_varList_[39] = "F.SC.CA.ERROR.LOG(jVar)";
			_varList_[40] = "FN.SC.CA.ERROR.LOG(jVar)";
			_varList_[41] = "GEN.MT564(jVar)";
			_varList_[42] = "GET.SETTL.CCY.ERR(jVar)";
			_varList_[43] = "I(jVar)";
			_varList_[44] = "ID.NEW(jVar)";
			_varList_[45] = "LAPS.POS(jVar)";
			_varList_[46] = "LOG.ID.FORMAT(jVar)";
			_varList_[47] = "MULTI.CCY.OPTION(long)";
			_varList_[48] = "NB.OF.DAYS(jVar)";
			_varList_[49] = "NEWDATE(jVar)";
			_varList_[50] = "NO.OF.AV(jVar)";
			_varList_[51] = "NO.OF.SV(jVar)";
			_varList_[52] = "ODD.LOT.EVENT(jVar)";
			_varList_[53] = "OPT(jVar)";
			_varList_[54] = "OPT.CCY(jVar)";
			_varList_[55] = "OPT.CCY.DIV.RATE.ARR(jVar)";
			_varList_[56] = "OPT.CCY.EXCH.RATE.ARR(jVar)";
			_varList_[57] = "OPTION.COUNT(jVar)";
			_varList_[58] = "OPTION.IND.ARR(jVar)";
			_varList_[59] = "OPTIONS(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "R.CA.PARAMETER(jVar)";
			_varList_[62] = "R.CONCAT.DIA(jVar)";
			_varList_[63] = "R.CONCAT.REC(jVar)";
			_varList_[64] = "R.DIARY.TYPE(jVar)";
			_varList_[65] = "R.NEW.SC.SccEventNotification.PreDiary.ScPrdSecurityNo(jVar)";
			_varList_[66] = "R.PRE.DIARY.LOG(jVar)";
			_varList_[67] = "R.SC.CA.ERROR.LOG(jVar)";
			_varList_[68] = "R.SC.PARAMETER(jVar)";
			_varList_[69] = "R.SEC.MASTER(jVar)";
			_varList_[70] = "R.SPD.CA.PARAMETER(jVar)";
			_varList_[71] = "RATE(jVar)";
			_varList_[72] = "RATE.ARR(jVar)";
			_varList_[73] = "RATE.IN.DEFAULT.CCY(jVar)";
			_varList_[74] = "RATE.TO.CHK(jVar)";
			_varList_[75] = "REP.BY.DATE(jVar)";
			_varList_[76] = "REPL.BY.DATE(jVar)";
			_varList_[77] = "RETAIN.ORIGINAL(jVar)";
			_varList_[78] = "RIGHTS.CREDIT.DATE(jVar)";
			_varList_[79] = "RIGHTS.EXP.DATE(jVar)";
			_varList_[80] = "SB.OPT(jVar)";
			_varList_[81] = "SB.OPT.COUNT(jVar)";
			_varList_[82] = "SC.CA.ERR(jVar)";
			_varList_[83] = "SCPD.RATE(jVar)";
			_varList_[84] = "SECU.NO(jVar)";
			_varList_[85] = "SETT.CCY(jVar)";
			_varList_[86] = "SETT.CCY.ERR.MSG(jVar)";
			_varList_[87] = "SETTLEMENT.CCY(jVar)";
			_varList_[88] = "SM.ID(jVar)";
			_varList_[89] = "SPD.CAEV.TYPE(jVar)";
			_varList_[90] = "SPD.MAND.FLAG(jVar)";
			_varList_[91] = "START.DATE(jVar)";
			_varList_[92] = "SUB.ACCOUNT(jVar)";
			_varList_[93] = "TARGET.DATE(jVar)";
			_varList_[94] = "TAX.AND.EXEMPT.RATES.SUM(jVar)";
			_varList_[95] = "TAX.EXEMPT.RATE(jVar)";
			_varList_[96] = "TAXABLE.RATE(jVar)";
			_varList_[97] = "TXN.ID(jVar)";
			_varList_[98] = "UNDERLYING.SECURITY(jVar)";
			_varList_[99] = "UPD.AUTH.DATE(jVar)";
			_varList_[100] = "UPD.DEPO.MONITOR(jVar)";
			_varList_[101] = "XRATE(jVar)";
			_varList_[102] = "YCURR.NO(jVar)";
			_varList_[103] = "YENRI(jVar)";
			_varList_[104] = "YENRI.FLD(jVar)";
			_varList_[105] = "YERR(jVar)";
			_varList_[106] = "YPOS(jVar)";
			_varList_[107] = "YREGION(jVar)";
			_varList_[108] = "ZERR(jVar)";
			_varList_[109] = "tmp(jVar)";
			_varList_[110] = "tmp.AF(jVar)";
			_varList_[111] = "tmp.AS(jVar)";
			_varList_[112] = "tmp.AV(jVar)";
			}
			return _varList_;
		}
		/* Retrieve the contents of a variable, given as NAME(type);
		 * example : MULTI.CCY.OPTION(long)
		 */
		public String getVarValue(String pVar) {

			// pos is not used;
			String pos = "";
			// Splits NAME(type), converts the name with convertNameVar, and reads the field by
			// reflection from this class or its superclass. Long fields are returned as their
			// number, while other fields are read as a jVar external string; any failure,
			// including an unknown name, gives N/A.
			int i = pVar.lastIndexOf("(");
			if (i > 0) {
				pos = pVar.substring(i+1,pVar.length()-1);
				pVar = pVar.substring(0, i);
			}

			pVar = jSystem.convertNameVar(pVar);
			try {

				Class c = this.getClass();
				Field declaredField;
				String  typevar ;
				try {
					declaredField = c.getDeclaredField(pVar);	
					typevar =  declaredField.getType().getName();	
				} catch (NoSuchFieldException ee) {
					// not declared here, look in the superclass
					declaredField = this.getClass().getSuperclass().getDeclaredField(pVar);
					typevar =  declaredField.getType().getName();	
				}
				if (typevar.equals("long")) {

					return (String.valueOf(((Long)declaredField.get(this)).longValue())) ;
					}
				if (typevar.equals("String")) {
					return (String)declaredField.get(this)  ;
					}
				if (!typevar.equals("unknow")) {
					return ( ( (jVar)declaredField.get(this)).toExternalString());
				}
				try{
					return( ( (jVar)declaredField.get(this)).toExternalString());
				} catch(Exception e1) {
					try{

						return( (String)declaredField.get(this));
					} catch(Exception e2) {
						try{

							return String.valueOf(((Long)declaredField.get(this)).longValue());
						} catch(Exception E3) {
						};


					};


				};
				return ("N/A");
			}
			catch (Exception e) {
				return "N/A";
			}     
		}
		/* Set the contents of a variable, given as NAME(type);
		 * example : MULTI.CCY.OPTION(long)
		 */
		public String setVarValue(String pVar,String value)
		{

			// Same name lookup as getVarValue. The type suffix, jVar when absent, decides the
			// write: long parses the text, String stores it, and anything else goes through
			// jVar.set. The value is echoed back on success, and any failure, such as non-numeric
			// text for a long, returns ! Failure !.
			String vartype="jVar";
			 int i=pVar.lastIndexOf("(");
			if (i>0) {
				vartype=pVar.substring(i+1,pVar.length()-1);
				pVar=pVar.substring(0,i);
			}
			  
			pVar=jSystem.convertNameVar(pVar);
			try {

				Class c = this.getClass();
				Field declaredField;
				  try {
				  declaredField = c.getDeclaredField(pVar);
				  } catch (NoSuchFieldException ee) {
					  // not declared here, look in the superclass
					  declaredField = this.getClass().getSuperclass().getDeclaredField(pVar);
				  } 

				if (vartype.equals("long")) {
				  declaredField.setLong(this, Long.parseLong(value));
				   
				    return value;
				   
				  }
				if (vartype.equals("String")) {
					  declaredField.set(this, value); 
					  return value;
				   
				  }
				((jVar)declaredField.get(this)).set(value);
				return value;
				

			}
			catch (Exception e) {
				return( "! Failure !");
			}
		}
		@Override
		public void init(jSession session) {
			// create runs on first use; reset runs when the instance came back from the runtime
			// cache with its variables already allocated.
			super.init (session);
			if (_NeedInitialise_){
				create();
			}else{
				reset();
			}    
		}
		/**
		 * Each component getter returns the cached field, else the session's shared component,
		 * else a new one registered in the session cache, so all routines in a session share one
		 * instance per component name.
		 */
		private component_SC_SccConfig_16_cl getSC_SccConfig(){
			if(SC_SccConfig!=null)return SC_SccConfig;
			SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
			         if  (SC_SccConfig==null)
		    {      
		                SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
		    }
			 return SC_SccConfig;
		 }
		private component_SC_Config_14_cl getSC_Config(){
			if(SC_Config!=null)return SC_Config;
			SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			      if  (SC_Config==null)
		    {      
		             SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		    }
		      return SC_Config;
			 }
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
			if(ST_ExchangeRate!=null)return ST_ExchangeRate;
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			         if  (ST_ExchangeRate==null)
		    {      
		                ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		    }
			 return ST_ExchangeRate;
		 }
		private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
			if(SC_SccEntitlements!=null)return SC_SccEntitlements;
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			         if  (SC_SccEntitlements==null)
		    {      
		                SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		    }
			 return SC_SccEntitlements;
		 }
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			         if  (EB_ErrorProcessing==null)
		    {      
		                EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		    }
			 return EB_ErrorProcessing;
		 }
		private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
			if(SC_ScoFoundation!=null)return SC_ScoFoundation;
			SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
			         if  (SC_ScoFoundation==null)
		    {      
		                SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		    }
			 return SC_ScoFoundation;
		 }
		private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
			if(SC_SccEventCapture!=null)return SC_SccEventCapture;
			SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
			         if  (SC_SccEventCapture==null)
		    {      
		                SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		    }
			 return SC_SccEventCapture;
		 }
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if(EB_DataAccess!=null)return EB_DataAccess;
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			         if  (EB_DataAccess==null)
		    {      
		                EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		    }
			 return EB_DataAccess;
		 }
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if(ST_CompanyCreation!=null)return ST_CompanyCreation;
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			         if  (ST_CompanyCreation==null)
		    {      
		                ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		    }
			 return ST_CompanyCreation;
		 }
		/**
		 * EB.SystemTables carries the R.NEW record, the AF/AV/AS position, COMI and the error and
		 * override texts used by every label.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null)return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			         if  (EB_SystemTables==null)
		    {      
		                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		    }
			 return EB_SystemTables;
		 }
		private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
			if(SC_SccEventNotification!=null)return SC_SccEventNotification;
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
			         if  (SC_SccEventNotification==null)
		    {      
		                SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		    }
			 return SC_SccEventNotification;
		 }
		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
			if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			         if  (EB_OverrideProcessing==null)
		    {      
		                EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		    }
			 return EB_OverrideProcessing;
		 }
		private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
			if(SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			         if  (SC_ScoSecurityMasterMaintenance==null)
		    {      
		                SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		    }
			 return SC_ScoSecurityMasterMaintenance;
		 }
		private component_ST_Config_14_cl getST_Config(){
			if(ST_Config!=null)return ST_Config;
			ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			         if  (ST_Config==null)
		    {      
		                ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		    }
			 return ST_Config;
		 }
	/**  Beginning of Properties */
	/** 
	 *   Components 
	 */
		//Components' Cache: when asked, the session cache is checked for the component. If it does not exist, the component is created and put in the cache.
    private component_EB_API_9_cl getEB_API()
    {
        // The last three getters follow the same lookup, each written as single statements.
        if(EB_API != null) return(EB_API );
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return (EB_API);
    }
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility != null) return(EB_Utility );
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return (EB_Utility);
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) return(EB_Template );
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return (EB_Template);
    }
    /**
     * Names under which the component getters look up the session cache, built once and then
     * reused.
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
     * Allocates a fresh jVar for every variable; used on first init and after a restart in invoke.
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
     * Resets the existing jVars of a reused instance instead of allocating new ones.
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
	/**
	 * Clears every variable and sets the long multi-currency flag to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DT_CAEV_TYPE.CLEAR();
		_AS.CLEAR();
		_SECU_NO.CLEAR();
		_NO_OF_AV.CLEAR();
		_REP_BY_DATE.CLEAR();
		_R_PRE_DIARY_LOG.CLEAR();
		_UNDERLYING_SECURITY.CLEAR();
		_RATE_IN_DEFAULT_CCY.CLEAR();
		_tmp_AV.CLEAR();
		_A_ERR.CLEAR();
		_tmp_AS.CLEAR();
		_DIARY_ID.CLEAR();
		_tmp.CLEAR();
		_AF.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_EXCH_RATE.CLEAR();
		_OPT.CLEAR();
		_NO_OF_SV.CLEAR();
		_ACT_PERD.CLEAR();
		_TAX_EXEMPT_RATE.CLEAR();
		_RATE.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_tmp_AF.CLEAR();
		_DEFAULT_CCY.CLEAR();
		_START_DATE.CLEAR();
		_CONCAT_ID.CLEAR();
		_NEWDATE.CLEAR();
		_LAPS_POS.CLEAR();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo.CLEAR();
		_TAX_AND_EXEMPT_RATES_SUM.CLEAR();
		_RATE_ARR.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_POS.CLEAR();
		_CNTR.CLEAR();
		_EXER_POS.CLEAR();
		_EVENT_CCY.CLEAR();
		_TAXABLE_RATE.CLEAR();
		_CHECK_DATE.CLEAR();
		_RIGHTS_EXP_DATE.CLEAR();
		_YREGION.CLEAR();
		_SETT_CCY_ERR_MSG.CLEAR();
		_OPT_CCY.CLEAR();
		_YENRI_FLD.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_RATE_TO_CHK.CLEAR();
		_SETT_CCY.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_YERR.CLEAR();
		_AF_TO_CHECK.CLEAR();
		_F_SC_CA_ERROR_LOG.CLEAR();
		_ZERR.CLEAR();
		_SB_OPT_COUNT.CLEAR();
		_REPL_BY_DATE.CLEAR();
		_SC_CA_ERR.CLEAR();
		_EVENT_ID.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_EX_DATE.CLEAR();
		_XRATE.CLEAR();
		_OPTION_IND_ARR.CLEAR();
		_DEPO_MONITOR_ID.CLEAR();
		_YPOS.CLEAR();
		_RIGHTS_CREDIT_DATE.CLEAR();
		_DIV_RATE.CLEAR();
		_DIA_TYPE_GEN_METHOD.CLEAR();
		_CALC_PRIAFT.CLEAR();
		_R_SC_CA_ERROR_LOG.CLEAR();
		_I.CLEAR();
		_SPD_MAND_FLAG.CLEAR();
		_ID_NEW.CLEAR();
		_MULTI_CCY_OPTION = 0L;
		_SUB_ACCOUNT.CLEAR();
		_NB_OF_DAYS.CLEAR();
		_DFLT_POS.CLEAR();
		_GEN_MT564.CLEAR();
		_GET_SETTL_CCY_ERR.CLEAR();
		_DEPOSITORY_NO.CLEAR();
		_CA_LOG_ID.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_SM_ID.CLEAR();
		_CALC_DATE.CLEAR();
		_DT_MAND_FLAG.CLEAR();
		_SB_OPT.CLEAR();
		_Error.CLEAR();
		_COUNT_OPT.CLEAR();
		_R_SPD_CA_PARAMETER.CLEAR();
		_ODD_LOT_EVENT.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_CALC_DAYS.CLEAR();
		_CASH.CLEAR();
		_SPD_CAEV_TYPE.CLEAR();
		_OPT_CCY_EXCH_RATE_ARR.CLEAR();
		_UPD_AUTH_DATE.CLEAR();
		_TXN_ID.CLEAR();
		_YENRI.CLEAR();
		_OPT_CCY_DIV_RATE_ARR.CLEAR();
		_CORPREF.CLEAR();
		_R_CONCAT_DIA.CLEAR();
		_UPD_DEPO_MONITOR.CLEAR();
		_OPTIONS.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_TARGET_DATE.CLEAR();
		_DEPO_ID.CLEAR();
		_CASH_CCY_ARR.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_FN_SC_CA_ERROR_LOG.CLEAR();
		_SCPD_RATE.CLEAR();
		_OPTION_COUNT.CLEAR();
		_YCURR_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_AV.CLEAR();
	}
	/**
	 * Called by invoke after each pass, before the instance is placed in the runtime cache.
	 */
	public void release()
	{
		_DT_CAEV_TYPE.release();
		_AS.release();
		_SECU_NO.release();
		_NO_OF_AV.release();
		_REP_BY_DATE.release();
		_R_PRE_DIARY_LOG.release();
		_UNDERLYING_SECURITY.release();
		_RATE_IN_DEFAULT_CCY.release();
		_tmp_AV.release();
		_A_ERR.release();
		_tmp_AS.release();
		_DIARY_ID.release();
		_tmp.release();
		_AF.release();
		_CALOG_WITH_SUBACC.release();
		_EXCH_RATE.release();
		_OPT.release();
		_NO_OF_SV.release();
		_ACT_PERD.release();
		_TAX_EXEMPT_RATE.release();
		_RATE.release();
		_R_CONCAT_REC.release();
		_tmp_AF.release();
		_DEFAULT_CCY.release();
		_START_DATE.release();
		_CONCAT_ID.release();
		_NEWDATE.release();
		_LAPS_POS.release();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo.release();
		_TAX_AND_EXEMPT_RATES_SUM.release();
		_RATE_ARR.release();
		_LOG_ID_FORMAT.release();
		_POS.release();
		_CNTR.release();
		_EXER_POS.release();
		_EVENT_CCY.release();
		_TAXABLE_RATE.release();
		_CHECK_DATE.release();
		_RIGHTS_EXP_DATE.release();
		_YREGION.release();
		_SETT_CCY_ERR_MSG.release();
		_OPT_CCY.release();
		_YENRI_FLD.release();
		_RETAIN_ORIGINAL.release();
		_SETTLEMENT_CCY.release();
		_RATE_TO_CHK.release();
		_SETT_CCY.release();
		_COUNTRY_CODE.release();
		_YERR.release();
		_AF_TO_CHECK.release();
		_F_SC_CA_ERROR_LOG.release();
		_ZERR.release();
		_SB_OPT_COUNT.release();
		_REPL_BY_DATE.release();
		_SC_CA_ERR.release();
		_EVENT_ID.release();
		_R_SC_PARAMETER.release();
		_EX_DATE.release();
		_XRATE.release();
		_OPTION_IND_ARR.release();
		_DEPO_MONITOR_ID.release();
		_YPOS.release();
		_RIGHTS_CREDIT_DATE.release();
		_DIV_RATE.release();
		_DIA_TYPE_GEN_METHOD.release();
		_CALC_PRIAFT.release();
		_R_SC_CA_ERROR_LOG.release();
		_I.release();
		_SPD_MAND_FLAG.release();
		_ID_NEW.release();
		_MULTI_CCY_OPTION = 0L;
		_SUB_ACCOUNT.release();
		_NB_OF_DAYS.release();
		_DFLT_POS.release();
		_GEN_MT564.release();
		_GET_SETTL_CCY_ERR.release();
		_DEPOSITORY_NO.release();
		_CA_LOG_ID.release();
		_R_SEC_MASTER.release();
		_SM_ID.release();
		_CALC_DATE.release();
		_DT_MAND_FLAG.release();
		_SB_OPT.release();
		_Error.release();
		_COUNT_OPT.release();
		_R_SPD_CA_PARAMETER.release();
		_ODD_LOT_EVENT.release();
		_CALOG_WITHOUT_SUBACC.release();
		_R_CA_PARAMETER.release();
		_CALC_DAYS.release();
		_CASH.release();
		_SPD_CAEV_TYPE.release();
		_OPT_CCY_EXCH_RATE_ARR.release();
		_UPD_AUTH_DATE.release();
		_TXN_ID.release();
		_YENRI.release();
		_OPT_CCY_DIV_RATE_ARR.release();
		_CORPREF.release();
		_R_CONCAT_DIA.release();
		_UPD_DEPO_MONITOR.release();
		_OPTIONS.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_TARGET_DATE.release();
		_DEPO_ID.release();
		_CASH_CCY_ARR.release();
		_R_DIARY_TYPE.release();
		_FN_SC_CA_ERROR_LOG.release();
		_SCPD_RATE.release();
		_OPTION_COUNT.release();
		_YCURR_NO.release();
		_ERR_MSG.release();
		_AV.release();
	}
	/**
	 * GOSUB checks the call stack with a -gs: entry named after the label; a failure there sets
	 * the subroutine state and the result to -3 (LABEL_EXIT). Only main has a case in the switch,
	 * so any other label leaves the result at -1 or -3, which check then handles.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check)
	{
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * CB skips the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label indexes 1 to 21 to names for the call-stack entry; any other index, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "BUY_SELL_OPT_VALIDATION";
		if (label == 2) return "REAL_CROSSVAL";
		if (label == 3) return "CHECK_REST_CCY_FIELDS";
		if (label == 4) return "VALIDATE_TAX_RATE_FIELDS";
		if (label == 5) return "UPD_PRE_DIA_AUTO_AUTH_DATE";
		if (label == 6) return "CALCULATE_DATES";
		if (label == 7) return "VALIDATE_OUTWARD_MSG";
		if (label == 8) return "UPD_DEPO_MSG_MONITOR";
		if (label == 9) return "MULTI_CCY_PROCESS";
		if (label == 10) return "VALIDATE_OVER_OPTION_FIELDS";
		if (label == 11) return "CHK_UPDATE_AUTH_DATE";
		if (label == 12) return "CHECK_DATE_LESS_THAN_TODAY";
		if (label == 13) return "SET_UP_ENRI";
		if (label == 14) return "VALIDATE_RATES";
		if (label == 15) return "CHECK_EXCH_RATE";
		if (label == 16) return "UPDATE_SETTL_CCY_AND_EXCH_RATE";
		if (label == 17) return "INITIALISE";
		if (label == 18) return "VALIDATE_FRANKING_RATE";
		if (label == 19) return "DO_CHECK_FIELD";
		if (label == 20) return "CHECK_RERUN";
		if (label == 21) return "REPEAT_CHECK_FIELDS";
		return "";
	}
	/**
	 * The routine has no parameters, so every parameter list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return (jVar [])new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}
	/**
	 * Lists data-structure names found as public fields with the hidden-fields prefix, turning
	 * underscores into dots and joining with field marks. Example: the prefix followed by A_B
	 * yields A.B. This class declares no such field, so the result comes from inherited public
	 * fields only.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstItem = true;

		for ( Field fld : this.getClass().getFields() )
		{
			if ( fld.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( ! firstItem )
				{
					names.append( sFM );
				}

				firstItem = false;
				names.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}

		return jVarFactory.get( names.toString() );
	}
	/**
	 * Reads the static String array field for a data-structure name, with dots turned to
	 * underscores, and joins its entries with field marks; any failure, such as no such field,
	 * gives an empty string.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameStr = dsName.toString();

		StringBuilder fieldsStr = new StringBuilder();

		try
		{
			Field dsField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsNameStr.replace( '.', '_' ) );

			if ( dsField != null )
			{
				String[] fields = (String[]) dsField.get( null );

				boolean firstField = true;

				for ( String fld : fields )
				{
					if ( ! firstField )
					{
						fieldsStr.append( sFM );
					}

					firstField = false;
					fieldsStr.append( fld );
				}
			}
		}
		catch ( Exception e )
		{

		}

		return jVarFactory.get( fieldsStr.toString() );
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * The getters from here on return fixed build details for the runtime, each in an instance and
	 * a static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.CROSSVAL.b";
	}
	public String getCompileInfo()
	{
		return "1588021919546\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021919546\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SccEventNotification";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
