/*
 * Runs the input-time check for the one field currently being entered, using shared
 * EB.SystemTables state (AF, AV, AS, COMI, COMI.ENRI, R.NEW, E). main reads that field's stored
 * value. It may default a date, then validates or derives the currency, settlement currency,
 * exchange rate, auto-authorisation date or percentage, depending on which field AF points at.
 * Labels share state through the instance jVar fields, and each returns -1 to carry on; any other
 * value is passed straight back up to invoke. invoke wraps main with start/stop bookkeeping, error
 * capture and precision restore, then parks the instance in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PRE_DIARY_CHECK_FIELDS_cl extends jRunTime {

    //-- Init Components & Variables.....

    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * _inMove_ drives the keepMoving wait loop; _NeedInitialise_ makes init choose between
     * create() and reset().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine, made by create(), cleared by reset(), freed by release()
     * at the end of every invoke().
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public jVar _F_SC_PARAMETER;
    public jVar _SETTLEMENT_CCY;
    public jVar _GET_SETTL_CCY_ERR;
    public jVar _BASE_CCY;
    public jVar _INTO_FIELD;
    public jVar _EVENT_CCY;
    public jVar _RATE;
    public jVar _CCY_MKT;
    public jVar _COMI_ENRI_SAVE;
    public jVar _REMAIN_DATE;
    public jVar _XRATE;
    public jVar _YERR;
    public jVar _AF;
    public jVar _R_SC_PARAMETER;
    public jVar _FN_SC_PARAMETER;
    public jVar _DIARY_REMAIN;
    public jVar _tmp_COMI;
    public jVar _SETT_CURRENCY;
    
        
    /**
     * Control codes a label may return; -1 (LABEL_NULL) means "continue normally" and is what
     * every label here returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //-- Label identifiers
    protected static final int main = 0;
    /**
     * Label numbers used by GOSUB and getLabelName; main is 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELDS = 2;
    protected static final int lbl_UPDATE_SETTLEMENT_CCY = 3;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

    
    //-- Thread Control Methods

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        while(_inMove_) { move(); }
    }

    /**
     * An interrupt just ends the current sleep early; keepMoving then loops again while the flag
     * is still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving return after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main runs INITIALISE, then DEFAULT.FIELDS (only when nothing is entered or stored), then
     * CHECK.FIELDS, then DEFAULT.OTHER.FIELDS (only for non-empty input with no error).
     */
    protected int main() {
        //-- Flow Section
        //-- $LABEL main
        _l(58,180);
        // INITIALISE must run first: it clears E, which the later error test relies on, and loads
        // CCY_MKT and DIARY_REMAIN used by the other labels.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(63);
        // Picks the stored value at the depth being edited. A non-empty AS reads the sub-value
        // AV,AS of field AF; otherwise a non-empty AV reads multi-value AV; otherwise the whole
        // field is read.
        if (boolVal(getEB_SystemTables().getAs())) {
          _l(64);
          //-- Begin Mv.
          _l(65);
          set(_AF, getEB_SystemTables().getAf());
          _l(66);
          set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
          //-- End Mv.
        }
        else if (boolVal(getEB_SystemTables().getAv())) {
          _l(68);
          //-- Begin Mv.
          _l(69);
          set(_AF, getEB_SystemTables().getAf());
          _l(70);
          set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          //-- End Mv.
        }
        else {
          // No multi-value or sub-value position is set, so the complete R.NEW(AF) is taken.
          _l(71);
          //-- Begin Mv.
          _l(72);
          set(_AF, getEB_SystemTables().getAf());
          _l(73);
          set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF));
          //-- End Mv.
        }
        _l(74);
        _l(76);
        // Defaulting happens only when both the typed value COMI and the current stored value are
        // empty, so an existing or freshly typed value is never overwritten.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
          _l(77,180);
          _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
          if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(78);
        _l(82,180);
        // CHECK.FIELDS always runs, even after defaulting, so a defaulted COMI goes through the
        // same validation.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(86);
        // Needs a non-empty COMI and no error raised by CHECK.FIELDS; any error set in E skips the
        // extra defaulting.
        if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getE(),"")))) {
          _l(87);
          set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
          // COMI.ENRI is saved and blanked so the called label works on an empty enrichment, then
          // restored at the end so the caller gets back the enrichment it had.
          _l(88);
          getEB_SystemTables().setComiEnri("");
          _l(89,180);
          _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
          if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(90);
          getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(91);
        _l(98,257);
        _Sys_ReturnTo = -1; return -1;
    }
    
    //-- $LABEL INITIALISE
    protected int lbl_INITIALISE() {
        _l(105);
        // E and ETEXT are cleared on every entry, so an error from an earlier field check does not
        // carry into this one.
        getEB_SystemTables().setE("");
        _l(106);
        getEB_SystemTables().setEtext("");
        _l(110);
        set(_FN_SC_PARAMETER, "F.SC.PARAMETER");
        _l(111);
        set(_F_SC_PARAMETER, "");
        _l(113);
        set(_R_SC_PARAMETER, "");
        set(_YERR, "");
        _l(114);
        // Reads the parameter record named by FN_SC_PARAMETER into R_SC_PARAMETER; the read's
        // error result lands in YERR, which nothing here looks at.
        getST_CompanyCreation().EbReadParameter(_FN_SC_PARAMETER, "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _YERR);
        // CCY_MKT is the default currency market from the parameter record and is later passed to
        // the exchange-rate lookup.
        _l(115);
        set(_CCY_MKT, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
        _l(116);
        set(_DIARY_REMAIN, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDiaryRemain,0,0));
        _l(117);
        // When the parameter leaves the diary remain period empty, 180 is used instead.
        if (boolVal(op_equal(_DIARY_REMAIN,""))) {
          _l(118);
          set(_DIARY_REMAIN, 180);
        }
        _l(119);
        _l(120);
        _DIARY_REMAIN.concat("W");
        _l(123,257);
        _Sys_ReturnTo = -1; return -1;
    }
    
    //-- $LABEL DEFAULT.FIELDS
    protected int lbl_DEFAULT_FIELDS() {
        _l(128);
        // Only the archive-date field gets a default; for any other field this block is skipped
        // and only the refresh below happens.
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEventNotification()._PreDiary_ScPrdArchDate))) {
          _l(129);
          _l(130);
          // The base date is the record's ex-date, or today's date when no ex-date has been
          // entered.
          if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdExDate),""))) {
            _l(131);
            set(_REMAIN_DATE, getEB_SystemTables().getToday());
          }
          else {
            _l(132);
            //-- Begin Mv.
            _l(133);
            set(_REMAIN_DATE, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdExDate));
            //-- End Mv.
          }
          _l(134);
          _l(135);
          // Cdt is given the base date and the DIARY_REMAIN period, and whatever REMAIN_DATE holds
          // after the call becomes the new COMI.
          getEB_API().Cdt("", _REMAIN_DATE, _DIARY_REMAIN);
          _l(136);
          getEB_SystemTables().setComi(_REMAIN_DATE);
        }
        _l(138);
        _l(140);
        set(_AF, getEB_SystemTables().getAf());
        _l(141);
        // AF is copied into a local first and the field is refreshed with an empty enrichment, so
        // the screen shows the defaulted value.
        getEB_Display().RefreshField(_AF, "");
        _l(143,257);
        _Sys_ReturnTo = -1; return -1;
    }
    
    //-- $LABEL DEFAULT.OTHER.FIELDS
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(148);
        set(_DEFAULTED_FIELD, "");
        _l(149);
        set(_DEFAULTED_ENRI, "");
        _l(151);
        _l(156);
        _l(158);
        // Both arguments were just set to empty, so the refresh receives an empty field reference
        // and enrichment.
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(160,257);
        _Sys_ReturnTo = -1; return -1;
    }
    
    //-- $LABEL CHECK.FIELDS
    protected int lbl_CHECK_FIELDS() {
        // Branches on which field AF names; only one of the four checks can run per call, and a
        // field matching none passes with no check.
        _l(166);
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEventNotification()._PreDiary_ScPrdCurrency))) {
          _l(167);
          _l(169);
          // A changed, non-empty currency replaces the stored one and invalidates the settlement
          // currency and rate that were derived from the old currency.
          if (boolVal(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrency))))) {
            _l(170);
            // The new currency must be in R.NEW before UPDATE.SETTLEMENT.CCY runs, because that
            // label reads the event currency from R.NEW, not from COMI.
            getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrency, getEB_SystemTables().getComi());
            _l(171);
            // The exchange rate is blanked along with the settlement currency, so a rate for the
            // old currency pair is not kept.
            getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency, "");
            _l(172);
            getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdExchRate, "");
            _l(173,180);
            _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_CCY();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          }
          _l(174);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency))) {
          // Settlement currency field: an empty entry asks for a derived currency, while a typed
          // one is stored as given.
          _l(176);
          _l(177);
          if (boolVal(NOT(getEB_SystemTables().getComi()))) {
            _l(178,180);
            _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_CCY();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          }
          else {
            _l(179);
            //-- Begin Mv.
            _l(180);
            getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency, getEB_SystemTables().getComi());
            //-- End Mv.
          }
          _l(181);
          _l(182);
          // A rate is looked up only when a settlement currency is present and no rate is stored
          // yet, so a rate keyed by the user is kept.
          if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency),op_equal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdExchRate),"")))) {
            _l(183);
            //-- Begin Mv.
            set(_EVENT_CCY, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrency));
            //-- End Mv.
            _l(184);
            // Only the third (RATE) output is requested here; the settlement currency output is
            // not used on this path.
            getSC_SccConfig().GetSettlCcy(_EVENT_CCY, "", _RATE, "");
            _l(185);
            // The rate is fetched only when the configuration answers exactly "YES" for this event
            // currency; any other answer leaves the rate field empty.
            if (boolVal(op_equal(_RATE,"YES"))) {
              _l(186);
              //-- Begin Mv.
              set(_SETT_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency));
              //-- End Mv.
              _l(187);
              set(_BASE_CCY, "");
              _l(188);
              set(_XRATE, "");
              _l(189);
              // Converts from the event currency to the settlement currency on the default
              // currency market; the rate comes back in XRATE, and BASE_CCY and XRATE are blanked
              // beforehand so no stale value leaks in.
              getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, "", _SETT_CURRENCY, "", _BASE_CCY, _XRATE, "", "", "");
              _l(190);
              // The looked-up rate is written back even if the lookup returned it empty.
              getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdExchRate, _XRATE);
            }
            _l(191);
          }
          _l(192);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEventNotification()._PreDiary_ScPrdAutoAuthDate))) {
          _l(193);
          _l(195);
          // Rejects a newly entered auto-authorisation date on or before today. All three must
          // hold: COMI non-empty, different from the stored date, and less than or equal to
          // today's date; re-entering the stored date is not rechecked.
          if (boolVal(op_and(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdAutoAuthDate))),op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))) {
            _l(196);
            // The error text carries the rejected date after a field mark, in the form error-key,
            // FM, then the entered value.
            getEB_SystemTables().setE(op_cat("SC-MUST.BE.LATER.THAN.TODAY",jAtVariable.FM).concat(getEB_SystemTables().getComi()));
          }
          _l(197);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEventNotification()._PreDiary_ScPrdPercentSought))) {
          _l(199);
          _l(200);
          if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
            _l(201);
            //-- Begin Mv.
            set(_tmp_COMI, getEB_SystemTables().getComi());
            //-- End Mv.
            _l(202);
            // The entry passes as a number only with at most one dot and numeric parts on both
            // sides of it. For example, "12.5" has one dot and numeric parts "12" and "5", so it
            // goes on to the range check; "1.2.3" has two dots and "abc" has a non-numeric first
            // part, so both get the not-numeric error.
            if (boolVal(op_and(op_and(op_le(COUNT(_tmp_COMI,"."),1),NUM(FIELD(_tmp_COMI,".",Integer.valueOf(1)))),NUM(FIELD(_tmp_COMI,".",Integer.valueOf(2)))))) {
              _l(203);
              // The valid range is greater than 0 and at most 100: 100 passes, while 0 and 100.5
              // are rejected.
              if (boolVal(op_or(op_gt(getEB_SystemTables().getComi(),100),op_le(getEB_SystemTables().getComi(),0)))) {
                _l(204);
                getEB_SystemTables().setE("SC-PERCENT.NT.IN.RG.0TO100");
              }
              _l(205);
            }
            else {
              _l(206);
              //-- Begin Mv.
              _l(207);
              getEB_SystemTables().setE("EB.RTN.INP.NOT.NUMERIC");
              //-- End Mv.
            }
            _l(208);
          }
          _l(209);
        }
        _l(210);
        _l(211,257);
        _Sys_ReturnTo = -1; return -1;
    }
    
    //-- $LABEL UPDATE.SETTLEMENT.CCY
    protected int lbl_UPDATE_SETTLEMENT_CCY() {
        // Derives the settlement currency from the event currency held in R.NEW, not from COMI.
        _l(221);
        //-- Begin Mv.
          set(_EVENT_CCY, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrency));
        //-- End Mv.
        _l(222);
        set(_GET_SETTL_CCY_ERR, "");
        _l(223);
        set(_SETTLEMENT_CCY, "");
        _l(224);
        // The settlement currency comes back in SETTLEMENT_CCY and any error in GET_SETTL_CCY_ERR;
        // both are blanked first so values from an earlier call do not survive.
        getSC_SccConfig().GetSettlCcy(_EVENT_CCY, _SETTLEMENT_CCY, "", _GET_SETTL_CCY_ERR);
        _l(225);
        // -- Begin If
        if (boolVal(_SETTLEMENT_CCY)) {
          _l(226);
          // The settlement field is written only when a currency was found; an empty result leaves
          // whatever R.NEW already holds (blank after a currency change).
          getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency, _SETTLEMENT_CCY);
        }
        //--End If
        _l(227);
        _l(229,257);
        _Sys_ReturnTo = -1; return -1;
    }
    
    
    /**
     * Entry point for callers passing native values; the routine takes no arguments, so any
     * argument is rejected with a RuntimeException.
     */
    @Override
    public jVar invoke(Object...native2BasicParams) {
        if (native2BasicParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SC.PRE.DIARY.CHECK.FIELDS has " + 0 + " arguments ");
        }
        while (true) {
            try {
                // On NeedRestartException the runtime is restarted, the restart flag is cleared
                // and fresh variables are built with create(), and then the whole routine is run
                // again from the top.
                return invoke();
            } catch (NeedRestartException e) {
                // Re-init variables and components
                invokeRestart("SC_PRE_DIARY_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /** Static Handler **/
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance held in the session runtime cache, or builds and initialises a new
        // one when none is cached; a cached instance is returned without calling init again.
        Object catalogue = null;
        jRunTime instance = session.getRuntimeCache("SC_PRE_DIARY_CHECK_FIELDS_cl");
        if (instance == null) {
            instance = new SC_PRE_DIARY_CHECK_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(SC_PRE_DIARY_CHECK_FIELDS_cl me) {
        // When the cache accepts this instance, it is marked so any later init resets its
        // variables instead of creating new ones.
        if (session.setRuntimeCache("SC_PRE_DIARY_CHECK_FIELDS_cl", me)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once for this session and keeps the session's numeric precision unchanged across
     * the call.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("SC_PRE_DIARY_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchedError = null;
        int vStopCode = 0;
        try {
            // A positive stop code from main is handled as a callback through CB; zero or negative
            // codes go to check.
            vStopCode = main();
        } catch (JBCCatchableException theBasicError) {
            try {
                // When the inherited error handler returns Integer.MIN_VALUE, the original error
                // is kept and rethrown; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    catchedError = theBasicError;
                }
            } catch (JBCCatchableException e2) {
                catchedError = e2;
            }
        }
        if (vStopCode > 0) {
            // Stop by a Call Back Routine
            CB(vStopCode);
        } else {
                // OK it's normal
                check(vStopCode);
        }
        // Variables are released and the call is closed before the precision is restored and the
        // instance is cached, so these steps happen even when an error is pending.
        this.release();
        invokeStop("SC_PRE_DIARY_CHECK_FIELDS_cl", false, new jVar[0]);
        // Restore the Precision
        session.setPrecision(savePrecision);
        // stack this instance in the runtime cache
        this.stack(this);
        // The kept error is thrown only after cleanup and caching, so the instance stays reusable.
        if (catchedError != null) {
            throw catchedError;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * Returns the routine's dotted name, the same text used in the argument-count error.
     */
    public String getBASICName() {
        return "SC.PRE.DIARY.CHECK.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "SC.PRE.DIARY.CHECK.FIELDS";
    }

    /**
     * Fixed line count reported to the runtime, also available statically.
     */
    public int getNbLines() {
        return 105;
    }
    
    public static int getNbLinesStatic() {
        return 105;
    }

    /**
     * Lists all twenty variables as "NAME(type)" in alphabetical order; the array is built on the
     * first call and reused afterwards.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];



            _varList_[0] = "AF(jVar)";
            _varList_[1] = "BASE.CCY(jVar)";
            _varList_[2] = "CCY.MKT(jVar)";
            _varList_[3] = "COMI.ENRI.SAVE(jVar)";
            _varList_[4] = "DEFAULTED.ENRI(jVar)";
            _varList_[5] = "DEFAULTED.FIELD(jVar)";
            _varList_[6] = "DIARY.REMAIN(jVar)";
            _varList_[7] = "EVENT.CCY(jVar)";
            _varList_[8] = "F.SC.PARAMETER(jVar)";
            _varList_[9] = "FN.SC.PARAMETER(jVar)";
            _varList_[10] = "GET.SETTL.CCY.ERR(jVar)";
            _varList_[11] = "INTO.FIELD(jVar)";
            _varList_[12] = "R.SC.PARAMETER(jVar)";
            _varList_[13] = "RATE(jVar)";
            _varList_[14] = "REMAIN.DATE(jVar)";
            _varList_[15] = "SETT.CURRENCY(jVar)";
            _varList_[16] = "SETTLEMENT.CCY(jVar)";
            _varList_[17] = "XRATE(jVar)";
            _varList_[18] = "YERR(jVar)";
            _varList_[19] = "tmp.COMI(jVar)";

        }
        return _varList_;
    }
    
    /**
     * Reads a variable by the "NAME(type)" form from getVarList. The name is split at the last
     * "(", converted to a field name, found by reflection on this class or its superclass, and
     * rendered according to the field's Java type.
     */
    public String getVarValue(String paramName) {

        int posGuillemet = paramName.lastIndexOf("(");
        String paramType = "jVar";
        if (posGuillemet > 0) {
            paramType = paramName.substring(posGuillemet + 1, paramName.length() - 1);
            paramName = paramName.substring(0, posGuillemet);
        }
        // A name with no "(" keeps type "jVar"; a "(" at position 0 is not treated as a type
        // marker.
        paramName = jSystem.convertNameVar(paramName);
        try {
            Class classe = this.getClass();
            Object o = null;
            Field f = null;
            String classRealType = null;
            try {
                // A name that is not declared here is looked up on the direct superclass only; a
                // name missing from both ends in the catch below.
                f = classe.getDeclaredField(paramName);
                classRealType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(paramName);
                classRealType = f.getType().getName();
            }
            if (classRealType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (classRealType.equals("String")) {
                return (String) f.get(this);
            }
            // For this type the value is tried as a jVar, then as a String, then as a long, and
            // "N/A" is returned if all three fail.
            if (classRealType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e3) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e4) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e5) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }
    
    /**
     * Writes a variable by name. The type is taken from the "(type)" suffix, not the field's
     * declared type: long values are parsed, String values are stored directly, and anything else
     * is set into the existing jVar.
     */
    public String setVarValue(String paramName, String paramValue) {

        int posGuillemet = paramName.lastIndexOf("(");
        String paramType = "jVar";
        if (posGuillemet > 0) {
            paramType = paramName.substring(posGuillemet + 1, paramName.length() - 1);
            paramName = paramName.substring(0, posGuillemet);
        }
        paramName = jSystem.convertNameVar(paramName);
        try {
            Class classe = this.getClass();
            Object o = null;
            Field f = null;
            try {
                f = classe.getDeclaredField(paramName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(paramName);
            }

            if (paramType.equals("long")) {
                f.setLong(this, Long.parseLong(paramValue));
            } else if (paramType.equals("String")) {
                f.set(this, paramValue);
            } else {
                // Assume jVar
                ((jVar) f.get(this)).set(paramValue);
            }
            return paramValue;
        } catch (Exception e) {
            // A failed parse, a missing field or a wrong cast all return this marker instead of
            // the new value.
            return "! Failure !";
        }
    }

    /**
     * A fresh instance gets new variables; one already stacked in the runtime cache has its
     * existing variables reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            // Init variables and components
            this.create();
        } else {
            // Reset variables and components
            this.reset();
        }

    }

    /**
     * Returns the session-wide component, creating it and putting it in the session cache on first
     * use, and keeps the result in the field for later calls.
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig() {
        if (SC_SccConfig != null) return SC_SccConfig;
        SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
        if (SC_SccConfig == null) {
            // The value returned by putComponentInCache is what gets kept, so this instance uses
            // whatever object the cache ends up holding.
            SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
        }
        return SC_SccConfig;
    }
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
        if (SC_SccEventNotification != null) return SC_SccEventNotification;
        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
        if (SC_SccEventNotification == null) {
            SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
        }
        return SC_SccEventNotification;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    
    /**
     * Names of the components this routine uses, built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.Display";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "SC.SccEventCapture";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.SccEventNotification";
            _componentList_[8] = "EB.API";
            _componentList_[9] = "EB.Utility";

        }
        return _componentList_;

    }
    
    /**
     * Allocates new jVar objects for every working variable; used on first init and after a
     * restart.
     */
    public void create() {
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _F_SC_PARAMETER = jVarFactory.get();
        _SETTLEMENT_CCY = jVarFactory.get();
        _GET_SETTL_CCY_ERR = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _EVENT_CCY = jVarFactory.get();
        _RATE = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _REMAIN_DATE = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _AF = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _FN_SC_PARAMETER = jVarFactory.get();
        _DIARY_REMAIN = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _SETT_CURRENCY = jVarFactory.get();
    }

    /**
     * Clears the existing variables without reallocating them, for an instance reused from the
     * runtime cache.
     */
    public void reset() {
        // Variables
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
        _F_SC_PARAMETER.reset();
        _SETTLEMENT_CCY.reset();
        _GET_SETTL_CCY_ERR.reset();
        _BASE_CCY.reset();
        _INTO_FIELD.reset();
        _EVENT_CCY.reset();
        _RATE.reset();
        _CCY_MKT.reset();
        _COMI_ENRI_SAVE.reset();
        _REMAIN_DATE.reset();
        _XRATE.reset();
        _YERR.reset();
        _AF.reset();
        _R_SC_PARAMETER.reset();
        _FN_SC_PARAMETER.reset();
        _DIARY_REMAIN.reset();
        _tmp_COMI.reset();
        _SETT_CURRENCY.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _F_SC_PARAMETER.CLEAR();
        _SETTLEMENT_CCY.CLEAR();
        _GET_SETTL_CCY_ERR.CLEAR();
        _BASE_CCY.CLEAR();
        _INTO_FIELD.CLEAR();
        _EVENT_CCY.CLEAR();
        _RATE.CLEAR();
        _CCY_MKT.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _REMAIN_DATE.CLEAR();
        _XRATE.CLEAR();
        _YERR.CLEAR();
        _AF.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _FN_SC_PARAMETER.CLEAR();
        _DIARY_REMAIN.CLEAR();
        _tmp_COMI.CLEAR();
        _SETT_CURRENCY.CLEAR();
    }

    /**
     * Releases every working variable; invoke calls this before caching the instance.
     */
    public void release() {
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
        _F_SC_PARAMETER.release();
        _SETTLEMENT_CCY.release();
        _GET_SETTL_CCY_ERR.release();
        _BASE_CCY.release();
        _INTO_FIELD.release();
        _EVENT_CCY.release();
        _RATE.release();
        _CCY_MKT.release();
        _COMI_ENRI_SAVE.release();
        _REMAIN_DATE.release();
        _XRATE.release();
        _YERR.release();
        _AF.release();
        _R_SC_PARAMETER.release();
        _FN_SC_PARAMETER.release();
        _DIARY_REMAIN.release();
        _tmp_COMI.release();
        _SETT_CURRENCY.release();
    }    
    
    /**
     * Runs a label with call-stack checking enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the subroutine state and label are set to -3, so no label
     * runs and check receives -3. Only label 0 (main) is dispatched here; any other label leaves
     * errorCode at -1.
     */
    protected void GOSUB(int label, boolean stack) {
        int errorCode = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                errorCode = -3;
                label = -3;
            }
        }
        switch (label) {
           case 0: errorCode = main();
           break;
            default:
            break;
        }
        check(errorCode);
    }
    
    /**
     * Callback path: the same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        // Callback JBC
        GOSUB(label, false);
    }
    
    /**
     * Maps label numbers 1 to 5 to the names used in call-stack entries; main (0) and unknown
     * numbers give "".
     */
    private String getLabelName(int token) {
        
           if ( token == 1 ) return "INITIALISE";
           if ( token == 2 ) return "DEFAULT_FIELDS";
           if ( token == 3 ) return "UPDATE_SETTLEMENT_CCY";
           if ( token == 4 ) return "CHECK_FIELDS";
           if ( token == 5 ) return "DEFAULT_OTHER_FIELDS";
        return "";
    }
    
    /**
     * The routine takes no parameters, so the list is empty and is shared with the static variant.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0] ;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
     * into dots, and joins them with field marks. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field aField : this.getClass().getFields()) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    dataStructureNames.append(sFM);
                isFirst = false;
                // For example, a field named with the prefix followed by "A_B" is listed as "A.B".
                dataStructureNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: the dotted name becomes a prefixed field name,
     * and that field's static String array is joined with field marks.
     */
    public jVar getDataStructureFields(Object param) {
        String dataStucName = param.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // getField throws when no such field exists, so the catch below, not the null test,
            // handles unknown names and returns an empty value.
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStucName.replace('.', '_'));
            if (aField != null) {
                String[] fieldsData = (String[]) aField.get(null);
                boolean isFirst = true;
                for (String aFieldData : fieldsData) {
                    if (!isFirst)
                        dataStructureFields.append(sFM);
                    isFirst = false;
                    dataStructureFields.append(aFieldData);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(dataStructureFields.toString());
    }    
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
	/**
	 * Fixed location string for this routine, returned by both the instance and static forms.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.CHECK.FIELDS.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.CHECK.FIELDS.b";

	}
	/**
	 * Fixed tab-separated build information, returned by both the instance and static forms.
	 */
	public String getCompileInfo() {

		return "1588021919460\t27 Apr 2020 21:11:59\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588021919460\t27 Apr 2020 21:11:59\tbuildhost.example\t3";

	}


	/**
	 * Package name of the routine, in dotted form.
	 */
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
	}

	/**
	 * Java package this class is imported from.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed release label, returned by both the instance and static forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
