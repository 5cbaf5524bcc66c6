package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime { 

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _RATE_IN_DEFAULT_CCY;
    public jVar _EXCH_RATE;
    public jVar _DEFAULT_CCY;
    public jVar _START_DATE;
    public jVar _NEWDATE;
    public jVar _RATE_ARR;
    public jVar _CNTR;
    public jVar _CHECK_DATE;
    public jVar _YREGION;
    public jVar _OPT_CCY;
    public jVar _COUNTRY_CODE;
    public jVar _DIV_RATE;
    public jVar _CALC_PRIAFT;
    public long _MULTI_CCY_OPTION;
    public jVar _NB_OF_DAYS;
    public jVar _DFLT_POS;
    public jVar _R_SEC_MASTER;
    public jVar _CALC_DATE;
    public jVar _Error;
    public jVar _CALC_DAYS;
    public jVar _OPT_CCY_EXCH_RATE_ARR;
    public jVar _UPD_AUTH_DATE;
    public jVar _OPT_CCY_DIV_RATE_ARR;
    public jVar _CCY_MKT;
    public jVar _TARGET_DATE;
    public jVar _CASH_CCY_ARR;
    public jVar _R_DIARY_TYPE;
    public jVar _OPTION_COUNT;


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
            // The source company is stamped whenever the auto-auth date is updated, whichever date
            // branch follows.
            getEB_SystemTables().setRNew((getSC_SccEventNotification()._PreDiary_ScPrdSourceCompany), getEB_SystemTables().getIdCompany());
            _l(711);
            // A zero day count uses the target date as is; any other count goes through the
            // working-day calculation.
            if (boolVal(op_equal(get(_R_DIARY_TYPE, (getSC_SccEventCapture()._DiaryType_DryPreDiaDays), 0, 0), 0L))) {
                _l(713);
                _l(714);
                set(_CHECK_DATE, _TARGET_DATE);
                _l(715, 180);
                _Sys_PostGlobus = lbl_CHECK_DATE_LESS_THAN_TODAY();
                // A result other than -1 is a jump to another label and must be passed straight
                // up, or the rest of this label would run after it.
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
        // Cdt moves _START_DATE in place by the signed working-day count; WorkingDay then gives
        // _NEWDATE for that country.
        getEB_API().Cdt(_YREGION, _START_DATE, _NB_OF_DAYS);
        _l(742);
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





    protected int lbl_MULTI_CCY_PROCESS() {
        _l(613);
        set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(614);
        if (boolVal(_MULTI_CCY_OPTION)) {
            _l(616);
            set(_RATE_IN_DEFAULT_CCY, "");
            set(_DEFAULT_CCY, "");
            _l(617);
            // LOCATE returns 0 when a "Y" is found, with its position in _DFLT_POS, and 1 when
            // none is.
            switch(LOCATE("Y", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DFLT_POS, 3)) {
                case 0:
                    _l(620);
                    set(_RATE_IN_DEFAULT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate)), Integer.valueOf(1), _DFLT_POS, 0));
                    _l(621);
                    set(_DEFAULT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCashCcy)), Integer.valueOf(1), _DFLT_POS, 0));
                    _l(623);
                    // Without a dividend rate at the default option, the plain rate at that
                    // position is used.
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
                // An option carrying a new security number may not also name a cash currency.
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
                    // Exchrate runs only when the default rate, default currency and option
                    // currency are all present and one of the option's two rates is missing.
                    if (boolVal(op_and(op_and(op_and(_RATE_IN_DEFAULT_CCY, _DEFAULT_CCY), _OPT_CCY), op_or(NOT(_EXCH_RATE), NOT(_DIV_RATE))))) {
                        _l(656);
                        set(_Error, "");
                        _l(657);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _DEFAULT_CCY, _RATE_IN_DEFAULT_CCY, _OPT_CCY, _DIV_RATE, "", _EXCH_RATE, "", "", _Error);
                    }
                    _l(658);
                    _l(659);
                    // Only blank entries take the computed rates; rates already entered for an
                    // option are kept.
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
            // Loop flags are reset so a later loop starts clean.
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
                // Without the multi-currency option, an option may not carry both a cash currency
                // and an option-currency dividend rate.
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

  
    protected int lbl_CHECK_RERUN() {
        _l(688);
        // Rerun may only be set to "Y" while no diary id exists yet.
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

    /**
     * Label numbers used to dispatch to the methods above; every method returns -1 to mean carry
     * on with no jump.
     */
    protected static final int lbl_UPD_PRE_DIA_AUTO_AUTH_DATE = 5;

    protected static final int lbl_CALCULATE_DATES = 6;

    protected static final int lbl_MULTI_CCY_PROCESS = 9;

    protected static final int lbl_CHECK_DATE_LESS_THAN_TODAY = 12;

    protected static final int lbl_CHECK_RERUN = 20;

}
