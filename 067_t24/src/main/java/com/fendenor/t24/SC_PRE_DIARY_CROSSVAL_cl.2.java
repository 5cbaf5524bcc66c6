package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation logic for pre-diary records: builds the concatenated record key,
 * checks the security, currency, exchange rate and option fields, and dispatches to
 * the follow-up validation steps.
 */
public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime {

    /**
     * Loop control flags shared by all loops. Each loop resets them when it ends, so the next loop
     * starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DT_CAEV_TYPE;
    public jVar _REP_BY_DATE;
    public jVar _R_PRE_DIARY_LOG;
    public jVar _UNDERLYING_SECURITY;
    public jVar _A_ERR;
    public jVar _DIARY_ID;
    public jVar _tmp;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _EXCH_RATE;
    public jVar _OPT;
    public jVar _ACT_PERD;
    public jVar _R_CONCAT_REC;
    public jVar _CONCAT_ID;
    public jVar _LAPS_POS;
    public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo;
    public jVar _LOG_ID_FORMAT;
    public jVar _POS;
    public jVar _EXER_POS;
    public jVar _EVENT_CCY;
    public jVar _RIGHTS_EXP_DATE;
    public jVar _SETT_CCY_ERR_MSG;
    public jVar _SETTLEMENT_CCY;
    public jVar _SETT_CCY;
    public jVar _YERR;
    public jVar _F_SC_CA_ERROR_LOG;
    public jVar _ZERR;
    public jVar _REPL_BY_DATE;
    public jVar _SC_CA_ERR;
    public jVar _OPTION_IND_ARR;
    public jVar _RIGHTS_CREDIT_DATE;
    public jVar _R_SC_CA_ERROR_LOG;
    public jVar _I;
    public jVar _SPD_MAND_FLAG;
    public jVar _ID_NEW;
    public jVar _SUB_ACCOUNT;
    public jVar _CA_LOG_ID;
    public jVar _R_SEC_MASTER;
    public jVar _SM_ID;
    public jVar _DT_MAND_FLAG;
    public jVar _COUNT_OPT;
    public jVar _R_SPD_CA_PARAMETER;
    public jVar _ODD_LOT_EVENT;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _R_CA_PARAMETER;
    public jVar _SPD_CAEV_TYPE;
    public jVar _TXN_ID;
    public jVar _CORPREF;
    public jVar _R_CONCAT_DIA;
    public jVar _DEPO_ID;
    public jVar _R_DIARY_TYPE;
    public jVar _FN_SC_CA_ERROR_LOG;
    public jVar _OPTION_COUNT;
    public jVar _YCURR_NO;
    public jVar _ERR_MSG;

    // Numeric label constants
    protected static final int lbl_BUY_SELL_OPT_VALIDATION = 1;
    protected static final int lbl_REAL_CROSSVAL = 2;
    protected static final int lbl_CHECK_REST_CCY_FIELDS = 3;
    protected static final int lbl_VALIDATE_TAX_RATE_FIELDS = 4;
    protected static final int lbl_UPD_PRE_DIA_AUTO_AUTH_DATE = 5;
    protected static final int lbl_VALIDATE_OUTWARD_MSG = 7;
    protected static final int lbl_UPD_DEPO_MSG_MONITOR = 8;
    protected static final int lbl_MULTI_CCY_PROCESS = 9;
    protected static final int lbl_VALIDATE_OVER_OPTION_FIELDS = 10;
    protected static final int lbl_CHK_UPDATE_AUTH_DATE = 11;
    protected static final int lbl_CHECK_EXCH_RATE = 15;
    protected static final int lbl_UPDATE_SETTL_CCY_AND_EXCH_RATE = 16;
    protected static final int lbl_VALIDATE_FRANKING_RATE = 18;
    protected static final int lbl_CHECK_RERUN = 20;

    /**
     * Returns -1 when every step completes. Any other value comes from a called step and is handed
     * straight back, which skips the remaining checks.
     */
    protected int lbl_REAL_CROSSVAL() {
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
        // The reference record is maintained only for message types 564, 568 and SEEV031.
        if (boolVal(op_match(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMessageType),op_cat("564",Character.valueOf(jAtVariable.VM)).concat("568").concat(jAtVariable.VM).concat("SEEV031")))) {
_l(175);
            // A failed read means no reference record exists yet, so the record starts as this ID
            // alone.
            if (boolVal(_YERR)) {
_l(176);
                set(_R_CONCAT_REC,getEB_SystemTables().getIdNew());
            }
            else {
_l(177);
_l(178);
                // LOCATE returns 1 when this ID is not yet in the list, and only then is it
                // appended at position -1, so the reference record never holds the same ID twice.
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
            // The record is written back whether it was created or extended.
            getSC_SccEventNotification().ScMtFivSixFouReferenceWrite(_CONCAT_ID,_R_CONCAT_REC,"");
        }
_l(184);
_l(187);
        set(_R_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("DIARY",""));
_l(190);
        set(_R_SPD_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("SC.PRE.DIARY",""));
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
        // Error-log handling runs only when the CA parameter's STP field is set.
        if (boolVal(get(_R_CA_PARAMETER,component_SC_SccConfig_16_cl._CaParameter_ScCaStp,0,0))) {
_l(205);
            set(_R_SC_CA_ERROR_LOG,"");
_l(206);
            set(_SC_CA_ERR,"");
_l(207);
            // The key is extended only after the MT564 reference write above, so that record stays
            // keyed by depository and link reference, while the error log key also carries the
            // security number, e.g. "D1-R7-LOAN" becomes "D1-R7-LOAN-S5".
            _CONCAT_ID.concat("-").concat(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo));
_l(208);
            // Reads the log under the extended key with a lock. The branches below either move
            // that record or release the lock.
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
            // An error log held under the temporary key is moved. Its content is written under the
            // log ID formed from transaction ID, link reference and depository with an empty
            // sub-account, and the temporary record is deleted.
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
                // No log exists under the temporary key, so the lock taken above is only released.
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
        // The currency defaults from the security master only when the security was found and no
        // currency was entered. Settlement currency and exchange rate are then refreshed from it.
        // If the read fails, the currency stays empty.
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
            // A successful read of the diary's concat record means entitlements already exist for
            // this diary, so the diary ID is rejected.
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
        // AF names the field that errors raised in CHECK_REST_CCY_FIELDS attach to. It is set
        // again to the exchange-rate field before the second call below.
        getEB_SystemTables().setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSettCurrency);
_l(267,180);
        _Sys_PostGlobus = lbl_CHECK_REST_CCY_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(270);
        // The override is raised only when the event currency maps to a settlement currency and
        // the entered one differs. An empty lookup result raises nothing.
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
        // If the lookup on the entered settlement currency returns no error, that currency itself
        // resolves as a restricted currency, and this is rejected.
        if (boolVal(NOT(_SETT_CCY_ERR_MSG))) {
_l(279);
            getEB_SystemTables().setEtext("SC-REST.CCY.SHOULD.NOT.BE.SETTL.CCY");
_l(280);
            getEB_ErrorProcessing().StoreEndError();
        }
_l(281);
_l(283);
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
        // When both LAPS and EXER options exist, the LAPS option takes the EXER option's new
        // security, with old ratio 1 and new ratio 0. For example, OptionInd EXER]LAPS gives
        // EXER_POS 1 and LAPS_POS 2, so value 2 of NewSecNo is copied from value 1.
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
        if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate))) {
_l(303);
            // Only an empty event reply-by date is filled; an entered one is kept.
            if (boolVal(NOT(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdReplyByDate)))) {
_l(304);
                set(_COUNT_OPT,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),Character.valueOf(jAtVariable.VM)));
_l(305);
                set(_REP_BY_DATE,get(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),1L,1,0));
_l(306);
                // Value 1 seeds the minimum, so the scan starts at 2, and with a single option the
                // loop body never runs. Each later non-empty value smaller than the current one
                // replaces it, so the earliest option reply-by date is kept.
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
        // Applies only when the diary type carries no ex-date and none was entered.
        if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryNoExDate,0,0),"YES"),op_equal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate),"")))) {
_l(320);
            if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdReplyByDate))) {
_l(321);
                set(_REPL_BY_DATE,getEB_SystemTables().getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdReplyByDate));
_l(322);
                // The record date takes the reply-by date before Cdt moves the variable on by +1W,
                // so the ex-date ends one week after the record date.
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
                // This is the same earliest-value scan, over the options' active-period end dates.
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
            // Raised when neither the reply-by date nor the active periods yielded an ex-date.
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
        _Sys_PostGlobus = lbl_CHECK_RERUN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(348);
        // For odd-lot events, a BUYA, SLLE or NOAC option without a new security is given the
        // event's own security.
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
        // An empty mandatory/voluntary flag and CAEV type are defaulted from the diary type before
        // the comparisons below. Those overrides therefore fire only for an entered value that
        // differs.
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
        // Both dates must be present. A credit date after the expiry date gives an override, not
        // an error.
        if (boolVal(op_and(op_and(_RIGHTS_EXP_DATE,_RIGHTS_CREDIT_DATE),op_gt(_RIGHTS_CREDIT_DATE,_RIGHTS_EXP_DATE)))) {
_l(397);
            getEB_SystemTables().setText("SC-RGTS.CREDIT.GT.EXP.DT");
_l(398);
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
        }
_l(399);
_l(401,180);
        // The remaining steps run in this order. The first one returning something other than -1
        // ends this method with that value.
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

}
