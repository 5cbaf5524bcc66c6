/*
 * Works out a periodic interest term for an arrangement and hands it back in RETURN_TERM as a
 * count followed by a unit letter, such as "24M" or "45D". invoke binds the two parameters, and
 * main runs INITIALISE and then PROCESS_MAIN. PROCESS_MAIN reads the period type and settings from
 * PI_INTEREST_INFO, loads the TERM.AMOUNT, ACCOUNT and CHANGE.PRODUCT property records, and then
 * takes one branch. The label routines take no arguments and pass data to each other only through
 * this instance's jVar fields, so each one relies on fields set by the routines run before it. A
 * label routine returns LABEL_NULL to let its caller carry on, and any other code is passed
 * straight up to invoke, which dispatches it, releases the locals and caches the instance in the
 * session.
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

/**
  BASIC declarations
*/

public class AA_DETERMINE_PERIODIC_PERIOD_cl extends jRunTime {
    /**
     * Component handles filled lazily by the matching private getters. Each one stays null until
     * its getter first runs, and it then keeps the instance shared through the session's component
     * cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving. Only the polling loop in keepMoving reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session runtime cache. After that,
     * init calls reset on the existing jVars instead of letting create allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built array of parameter names is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The routine's BASIC variables. All of them except _PI_INTEREST_INFO and _RETURN_TERM are
     * allocated in create and cleared in reset. Those two are bound to the caller's arguments at
     * the start of invoke, and _RETURN_TERM carries the computed term back to the caller.
     */
    public jVar _DATE_CONVENTION_INT;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _CP_PERIOD;
    public jVar _MONTHS;
    public jVar _PROPERTY_ID;
    public jVar _CURRENT_ACTIVITY;
    public jVar _BUS_DAYS;
    public jVar _CP_DATE;
    public jVar _ARR_NO;
    public jVar _NEXT_CYCLED_DATE;
    public jVar _BASE_DATE_KEY;
    public jVar _ACTUAL_RETURN_DATE;
    public jVar _WEEKS;
    public jVar _TERM_PERIOD;
    public jVar _ACCOUNT_DETAILS;
    public jVar _CHANGE_PRODUCT_RECORD;
    public jVar _ACTUAL_LAST_PAYMENT_DATE;
    public jVar _PERIODIC_PERIOD;
    public jVar _INT_PROPERTY;
    public jVar _ARR_INFO;
    public jVar _ARR_CURRENCY;
    public jVar _EFF_DATE;
    public jVar _ACTIVITY_ID;
    public jVar _RETURN_TERM;
    public jVar _R_PROPERTY_RECORD;
    public jVar _PRODUCT_LINE;
    public jVar _DAYS;
    public jVar _PERIODIC_INDEX;
    public jVar _CAL_DAYS;
    public jVar _PROPERTY_CLASS;
    public jVar _REL_PERIOD;
    public jVar _PERIODIC_RESET;
    public jVar _BASE_DATE;
    public jVar _RETURN_DATE;
    public jVar _DATE_CONVENTION;
    public jVar _BASE_DATE_TYPE;
    public jVar _DATE_ADJUSTMENT;
    public jVar _REC_ERR;
    public jVar _RENEWAL_DATE;
    public jVar _MATURITY_DATE;
    public jVar _YEARS;
    public jVar _PERIODIC_PERIOD_TYPE;
    public jVar _PI_INTEREST_INFO;
    public jVar _ACTUAL_NEXT_CYCLED_DATE;
    public jVar _ARRID_COMP;
    public jVar _TERM;
    public jVar _R_ARRANGEMENT;
    public jVar _INITIAL_RESET_DATE;

/** Life cycle constants */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal result of every label routine and means carry on. main and
     * PROCESS_MAIN return at once with any other value, so it travels back up to invoke.
     */
    protected static final int LABEL_NULL = -1;
/** Sub-routines labels */
    protected static final int main=0;
    /**
     * Label ids used by GOSUB and getLabelName. Since main is 0, invoke passes a code from main to
     * CB only when it is above 0.
     */
    protected static final int lbl_PROCESS_RESET_PERIOD=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_GET_END_TERM=3;
    protected static final int lbl_PROCESS_MAIN=4;
    protected static final int lbl_GET_CP_PERIOD=5;
    protected static final int lbl_GET_PROPERTY_RECORD=6;
    protected static final int lbl_GET_DIFF_DATE=7;

    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving. move
     * swallows interrupts, so an interrupt alone does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE has to run before PROCESS_MAIN, because PROCESS_MAIN and the routines under it
     * read ARR_NO, EFF_DATE, ACCOUNT_DETAILS, ARR_CURRENCY, INT_PROPERTY and CURRENT_ACTIVITY,
     * which INITIALISE sets.
     */
    protected int main() {
        _l(100, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(102, 180);
        _Sys_PostGlobus = lbl_PROCESS_MAIN();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(104, 257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement id, effective date, account details, currency, arrangement record and
     * current activity from the framework components. It also blanks the work fields that later
     * routines test for emptiness.
     */
    protected int  lbl_INITIALISE() {
        _l(112);
        set(_REC_ERR, "");
        _l(113);
        set(_ARR_NO, getAA_Framework().getArrId());
        _l(116);
        // The effective date is the first non-empty value from this chain: the property effective
        // date, then field 7 of PI_INTEREST_INFO, then the activity effective date, and finally
        // today's date from EB_SystemTables. For example, with no property date but field 7
        // filled, the second branch is used.
        if (boolVal(getAA_Framework().getPropEffDate())) {
            _l(117);
            _l(118);
            set(_EFF_DATE, getAA_Framework().getPropEffDate());
        } else if (boolVal(get(_PI_INTEREST_INFO,7,0,0))) {
            _l(119);
            _l(120);
            set(_EFF_DATE, fGet(get(_PI_INTEREST_INFO,7,0,0), ".", 1, 1));
        } else if (boolVal(getAF_Framework().getActivityEffDate())) {
            _l(121);
            _l(122);
            set(_EFF_DATE, getAF_Framework().getActivityEffDate());
        } else {
            _l(123);
            _l(124);
            set(_EFF_DATE, getEB_SystemTables().getToday());
        }
        _l(125);
        // The property id taken here is later passed to GetLastPaymentDate and
        // GetPeriodicRecalcDate in the reset-period path.
        _l(127);
        set(_INT_PROPERTY, getAF_Framework().getPropertyId());
        // These fields are emptied here because later steps, such as NOT(_CP_PERIOD) and the
        // boolVal tests on RENEWAL_DATE, treat an empty value as "not found".
        _l(129);
        set(_RENEWAL_DATE, "");
        _l(130);
        set(_ACTUAL_RETURN_DATE, "");
        _l(131);
        set(_TERM_PERIOD, "");
        _l(132);
        set(_NEXT_CYCLED_DATE, "");
        _l(134);
        set(_CP_PERIOD, "");
        _l(135);
        set(_CP_DATE, "");
        _l(137);
        set(_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
        _l(139);
        set(_ARR_CURRENCY, getAA_Framework().getArrCurrency());
        _l(141);
        set(_R_ARRANGEMENT, "");
        _l(142);
        // The arrangement record already held by the framework is used when it is non-empty.
        // Otherwise it is read with GetArrangement, which also receives REC_ERR.
        if (boolVal(getAA_Framework().getRArrangement())) {
            _l(143);
            set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
        } else {
            _l(144);
            _l(145);
            getAA_Framework().GetArrangement(_ARR_NO, _R_ARRANGEMENT, _REC_ERR);
        }
        _l(146);
        _l(148);
        set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
        _l(150);
        set(_BASE_DATE, "");
        _l(151);
        set(_LAST_PAYMENT_DATE, "");
        _l(152);
        set(_ACTUAL_LAST_PAYMENT_DATE, "");
        // CURRENT_ACTIVITY is the second part of the activity id when split on the framework's
        // _Sep. PROCESS_RESET_PERIOD compares it with "PERIODIC.RESET".
        _l(154);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        _l(155);
        set(_CURRENT_ACTIVITY, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, 2));
        _l(157, 257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the branch from the period type in field 1 of PI_INTEREST_INFO. MATURITY, RENEWAL,
     * RESET.PERIOD and PERIODIC.PERIOD (or an empty type) each fill RETURN_TERM in their own way.
     * For any other type, this routine assigns nothing to RETURN_TERM.
     */
    protected int  lbl_PROCESS_MAIN() {
        // Fields 1 to 6 of PI_INTEREST_INFO hold, in order, the period type, the initial reset
        // date, the periodic period, the periodic reset, the interest date convention and the
        // periodic index.
        _l(165);
        set(_PERIODIC_PERIOD_TYPE, get(_PI_INTEREST_INFO, 1,0,0));
        _l(166);
        set(_INITIAL_RESET_DATE, get(_PI_INTEREST_INFO, 2,0,0));
        _l(167);
        set(_PERIODIC_PERIOD, get(_PI_INTEREST_INFO, 3,0,0));
        _l(168);
        set(_PERIODIC_RESET, get(_PI_INTEREST_INFO, 4,0,0));
        _l(169);
        set(_DATE_CONVENTION_INT, get(_PI_INTEREST_INFO, 5,0,0));
        _l(170);
        set(_PERIODIC_INDEX, get(_PI_INTEREST_INFO, 6,0,0));
        // GET_PROPERTY_RECORD reads PROPERTY_CLASS and overwrites R_PROPERTY_RECORD. Because of
        // that, the class must be set before each call, and the fields needed must be copied out
        // before the next call clears the record.
        _l(173);
        set(_PROPERTY_CLASS, "TERM.AMOUNT");
        _l(174, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(175);
        set(_TERM_PERIOD, get(_R_PROPERTY_RECORD, getAA_TermAmount()._TermAmount_AmtTerm, 0, 0));
        _l(176);
        set(_MATURITY_DATE, get(_R_PROPERTY_RECORD, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
        // The ACCOUNT record's date convention, adjustment, business-day centres and base-date
        // settings are used only by GetPeriodicRecalcDate and the BASE_DATE_TYPE test in
        // PROCESS_RESET_PERIOD.
        _l(179);
        set(_PROPERTY_CLASS, "ACCOUNT");
        _l(180, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(181);
        set(_DATE_CONVENTION, get(_R_PROPERTY_RECORD, getAA_Account()._Account_AcDateConvention, 0, 0));
        _l(182);
        set(_DATE_ADJUSTMENT, get(_R_PROPERTY_RECORD, getAA_Account()._Account_AcDateAdjustment, 0, 0));
        _l(183);
        set(_BUS_DAYS, get(_R_PROPERTY_RECORD, getAA_Account()._Account_AcBusDayCentres, 0, 0));
        _l(184);
        set(_BASE_DATE_TYPE, get(_R_PROPERTY_RECORD, getAA_Account()._Account_AcBaseDateType, 0, 0));
        _l(185);
        set(_BASE_DATE_KEY, get(_R_PROPERTY_RECORD, getAA_Account()._Account_AcBaseDateKey, 0, 0));
        // GET_CP_PERIOD runs before the branch for every period type. It fills
        // CHANGE_PRODUCT_RECORD, which the RENEWAL branch passes on, and CP_PERIOD, which the
        // PERIODIC.PERIOD branch falls back to. It can also leave RETURN_DATE and BASE_DATE set.
        _l(187, 180);
        _Sys_PostGlobus = lbl_GET_CP_PERIOD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(189);
        // MATURITY takes the term from the TERM.AMOUNT record and normalises it. For example, a
        // term of "2Y" becomes "24M".
        if (boolVal(op_equal(_PERIODIC_PERIOD_TYPE, "MATURITY"))) {
            _l(191);
            _l(193);
            set(_TERM, _TERM_PERIOD);
            _l(194, 180);
            _Sys_PostGlobus = lbl_GET_END_TERM();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_PERIODIC_PERIOD_TYPE, "RENEWAL"))) {
            // RENEWAL takes the renewal date from the account details. When that is empty, it has
            // CalculateRenewalDate work the date out from the change-product record loaded by
            // GET_CP_PERIOD.
            _l(196);
            _l(198);
            set(_RENEWAL_DATE, get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
            _l(199);
            if (boolVal(_RENEWAL_DATE)) {
                _l(200);
                set(_RETURN_DATE, _RENEWAL_DATE);
            } else {
                _l(201);
                _l(203);
                getAA_ChangeProduct().CalculateRenewalDate(_ARR_NO, "", _CHANGE_PRODUCT_RECORD, "", _RENEWAL_DATE, _REC_ERR);
                _l(204);
                set(_RETURN_DATE, _RENEWAL_DATE);
            }
            _l(205);
            _l(206);
            // The renewal date is turned into a day count from the account value date, and
            // GET_DIFF_DATE replaces RETURN_DATE with a string such as "30D". If either date is
            // empty, RETURN_TERM is not assigned here.
            if (boolVal(_RETURN_DATE)) {
                _l(207);
                set(_BASE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
                _l(208);
                if (boolVal(_BASE_DATE)) {
                    _l(209, 180);
                    _Sys_PostGlobus = lbl_GET_DIFF_DATE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(210);
                    set(_RETURN_TERM, _RETURN_DATE);
                }
                _l(211);
            }
            _l(212);
        } else if (boolVal(op_equal(_PERIODIC_PERIOD_TYPE, "RESET.PERIOD"))) {
            // RESET.PERIOD hands the whole job to PROCESS_RESET_PERIOD, which uses the ACCOUNT
            // settings loaded above.
            _l(214);
            _l(216, 180);
            _Sys_PostGlobus = lbl_PROCESS_RESET_PERIOD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_or(op_equal(_PERIODIC_PERIOD_TYPE, "PERIODIC.PERIOD"), op_equal(_PERIODIC_PERIOD_TYPE, "")))) {
            // Uses the first non-empty value among the periodic period, the change-product period
            // and the TERM.AMOUNT term. For example, if PERIODIC_PERIOD is empty and CP_PERIOD is
            // "3M", the result is "3M". If all three are empty, RETURN_TERM is not assigned.
            _l(218);
            _l(220);
            if (boolVal(_PERIODIC_PERIOD)) {
                _l(221);
                _l(222);
                set(_TERM, _PERIODIC_PERIOD);
                _l(223, 180);
                _Sys_PostGlobus = lbl_GET_END_TERM();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_and(op_equal(_PERIODIC_PERIOD,""), _CP_PERIOD))) {
                _l(225);
                _l(226);
                set(_TERM, _CP_PERIOD);
                _l(227, 180);
                _Sys_PostGlobus = lbl_GET_END_TERM();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_and(op_and(op_equal(_PERIODIC_PERIOD,""), op_equal(_CP_PERIOD,"")), _TERM_PERIOD))) {
                _l(229);
                _l(230);
                set(_TERM, _TERM_PERIOD);
                _l(231, 180);
                _Sys_PostGlobus = lbl_GET_END_TERM();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(233);
        }
        _l(235);
        _l(237, 257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the property record of class PROPERTY_CLASS for this arrangement as of EFF_DATE and
     * puts it into R_PROPERTY_RECORD, with any error in REC_ERR. PROPERTY_ID is passed empty.
     */
    protected int  lbl_GET_PROPERTY_RECORD() {
        _l(245);
        set(_R_PROPERTY_RECORD, "");
        _l(246);
        set(_PROPERTY_ID, "");
        _l(247);
        set(_ARRID_COMP, "");
        _l(250);
        // In simulation, meaning the product arrangement equals the framework's _Simulation value
        // or the simulation-capture flag is set, the key is ARR_NO followed by a value mark and
        // "SIM". Otherwise it is ARR_NO alone.
        if (boolVal(op_or((op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Simulation)), getAA_Framework().getAasimcapture()))) {
            _l(251);
            set(_ARRID_COMP, op_cat(_ARR_NO, jAtVariable.VM).concat("SIM"));
        } else {
            _l(252);
            _l(253);
            set(_ARRID_COMP, _ARR_NO);
        }
        _l(254);
        _l(256);
        getAA_ProductFramework().GetPropertyRecord("", _ARRID_COMP, _PROPERTY_ID, _EFF_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _REC_ERR);
        _l(258, 257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies TERM into RETURN_TERM and rewrites years as months and weeks as days, so the result
     * always uses M or D when TERM carries one of the four unit letters.
     */
    protected int  lbl_GET_END_TERM() {
        _l(265);
        set(_RETURN_TERM, _TERM);
        _l(267);
        // The tests run in the order M, D, Y, W, and each checks whether the letter appears
        // anywhere in the term. A term containing M or D is kept unchanged, even if it also
        // contains Y or W.
        if (boolVal(INDEX(_TERM, "M", 1))) {
            _l(269);
        } else if (boolVal(INDEX(_TERM, "D", 1))) {
            _l(270);
        } else if (boolVal(INDEX(_TERM, "Y", 1))) {
            _l(271);
            // Years are turned into months. For example, "2Y" gives YEARS "2", then MONTHS 24,
            // then "24M".
            _l(273);
            set(_YEARS, FIELD(_TERM, "Y", 1));
            _l(274);
            set(_MONTHS, op_mult(_YEARS, 12));
            _l(275);
            set(_RETURN_TERM, op_cat(_MONTHS, "M"));
        } else if (boolVal(INDEX(_TERM, "W", 1))) {
            _l(277);
            // Weeks are turned into days. For example, "3W" gives WEEKS "3", then DAYS 21, then
            // "21D".
            _l(279);
            set(_WEEKS, FIELD(_TERM, "W", 1));
            _l(280);
            set(_DAYS, op_mult(_WEEKS, 7));
            _l(281);
            set(_RETURN_TERM, op_cat(_DAYS, "D"));
        }
        _l(283);
        _l(285, 257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Replaces RETURN_DATE, which holds a date on entry, with a day-count term measured from
     * BASE_DATE. Callers then copy RETURN_DATE into RETURN_TERM or CP_PERIOD.
     */
    protected int  lbl_GET_DIFF_DATE() {
        _l(292);
        // When the two dates are equal, the term becomes "1D", so a same-day date still gives a
        // non-empty one-day term.
        if (boolVal(op_equal(_BASE_DATE, _RETURN_DATE))) {
            _l(293);
            set(_RETURN_DATE, "1D");
        } else {
            _l(294);
            _l(295);
            set(_CAL_DAYS, "C");
            _l(296);
            getEB_API().Cdd("", _BASE_DATE, _RETURN_DATE, _CAL_DAYS);
            _l(297);
            // A count of 1 or more becomes a day term, so 45 gives "45D". A smaller count empties
            // RETURN_DATE, and callers then copy that empty value into their target.
            if (boolVal(op_ge(_CAL_DAYS, "1"))) {
                _l(298);
                set(_RETURN_DATE, op_cat(_CAL_DAYS, "D"));
            } else {
                _l(299);
                _l(300);
                set(_RETURN_DATE, "");
            }
            _l(301);
        }
        _l(302);
        _l(304, 257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the CHANGE.PRODUCT property record, keeps it in CHANGE_PRODUCT_RECORD, and reads its
     * change period and change date. CP_PERIOD ends up either as a period term or as a day count
     * up to the change date.
     */
    protected int  lbl_GET_CP_PERIOD() {
        _l(311);
        set(_PROPERTY_CLASS, "CHANGE.PRODUCT");
        _l(312, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(313);
        set(_CHANGE_PRODUCT_RECORD, _R_PROPERTY_RECORD);
        _l(315);
        set(_CP_PERIOD, get(_R_PROPERTY_RECORD, getAA_ChangeProduct()._ChangeProduct_CpChangePeriod, 0, 0));
        _l(316);
        set(_CP_DATE, get(_R_PROPERTY_RECORD, getAA_ChangeProduct()._ChangeProduct_CpChangeDate, 0, 0));
        _l(317);
        // A period whose first "_"-delimited part is "R" is reduced to the trimmed text after the
        // first "+". For example, "R_X + 3M" gives "3M". REL_PERIOD keeps the raw value. If there
        // is no "+" part, CP_PERIOD becomes empty, and the change-date fallback below can then
        // apply.
        if (boolVal(op_equal(FIELD(_CP_PERIOD, "_", 1),"R"))) {
            _l(318);
            set(_REL_PERIOD, get(_R_PROPERTY_RECORD, getAA_ChangeProduct()._ChangeProduct_CpChangePeriod, 0, 0));
            _l(319);
            set(_CP_PERIOD, TRIM(FIELD(_CP_PERIOD, "+", 2)));
        }
        _l(320);
        _l(322);
        // With no change period but a change date, the date is turned into days from the account
        // value date. For example, a change date 90 days after the value date gives "90D". If the
        // value date is empty, CP_PERIOD stays empty.
        if (boolVal(op_and(NOT(_CP_PERIOD), _CP_DATE))) {
            _l(323);
            set(_RETURN_DATE, _CP_DATE);
            _l(324);
            set(_BASE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
            _l(325);
            if (boolVal(_BASE_DATE)) {
                _l(326, 180);
                _Sys_PostGlobus = lbl_GET_DIFF_DATE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(327);
                set(_CP_PERIOD, _RETURN_DATE);
            }
            _l(328);
        }
        _l(329);
        _l(331, 257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the reset term. On a new arrangement, or when there is no last reset date and the
     * activity is not PERIODIC.RESET, it measures from a base date to the next cycle date.
     * Otherwise it uses the periodic period, and failing that, it asks for a two-date cycle.
     */
    protected int  lbl_PROCESS_RESET_PERIOD() {
        _l(340);
        // Gets the last PERIODIC.RESET date for the interest property. An empty LAST_PAYMENT_DATE
        // is read below as "no reset has happened yet".
        getAA_PaymentSchedule().GetLastPaymentDate(_ARR_NO, "PERIODIC.RESET", _INT_PROPERTY, "CURRENT", _LAST_PAYMENT_DATE, _ACTUAL_LAST_PAYMENT_DATE, "", _REC_ERR);
        _l(341);
        // The first branch is taken when the framework flags a new arrangement, or when no reset
        // date exists and the current activity is something other than PERIODIC.RESET.
        if (boolVal(op_or(getAA_Framework().getNewArrangement(), op_and(NOT(_LAST_PAYMENT_DATE), op_ne(_CURRENT_ACTIVITY,"PERIODIC.RESET"))))) {
            _l(342);
            set(_NEXT_CYCLED_DATE, "");
            _l(343);
            set(_ACTUAL_NEXT_CYCLED_DATE, "");
            _l(344);
            // The next-cycled fields are emptied first, so an empty result after the call means no
            // cycle date was produced, and RETURN_TERM is then left unassigned.
            getAA_Interest().GetPeriodicRecalcDate(_ARR_NO, _EFF_DATE, "CYCLE", _PERIODIC_INDEX, _ARR_CURRENCY, "", _INT_PROPERTY, _INITIAL_RESET_DATE, _PERIODIC_RESET, _DATE_CONVENTION_INT, _DATE_CONVENTION, _DATE_ADJUSTMENT, _BUS_DAYS, _BASE_DATE_TYPE, _BASE_DATE_KEY, _NEXT_CYCLED_DATE, _ACTUAL_NEXT_CYCLED_DATE, _REC_ERR);
            _l(345);
            if (boolVal(_NEXT_CYCLED_DATE)) {
                _l(347);
                set(_RETURN_DATE, _NEXT_CYCLED_DATE);
                _l(349);
                // The base date depends on BASE_DATE_TYPE. START uses the account start date,
                // AGREEMENT uses the account base date, and both fall back to the arrangement
                // start date. Any other type uses EFF_DATE.
                if (boolVal(op_equal(_BASE_DATE_TYPE, "START"))) {
                    _l(350);
                    _l(351);
                    if (boolVal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0))) {
                        _l(352);
                        set(_BASE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
                    } else {
                        _l(353);
                        _l(354);
                        set(_BASE_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
                    }
                    _l(355);
                } else if (boolVal(op_equal(_BASE_DATE_TYPE, "AGREEMENT"))) {
                    _l(357);
                    _l(359);
                    if (boolVal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBaseDate, 0, 0))) {
                        _l(360);
                        set(_BASE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBaseDate, 0, 0));
                    } else {
                        _l(361);
                        _l(362);
                        set(_BASE_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
                    }
                    _l(363);
                } else {
                    _l(365);
                    _l(366);
                    set(_BASE_DATE, _EFF_DATE);
                }
                _l(367);
                _l(368);
                // An empty base date skips the day count, and RETURN_TERM is then not assigned in
                // this path.
                if (boolVal(_BASE_DATE)) {
                    _l(369, 180);
                    _Sys_PostGlobus = lbl_GET_DIFF_DATE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(370);
                    set(_RETURN_TERM, _RETURN_DATE);
                }
                _l(371);
            }
            _l(372);
        } else {
            _l(373);
            _l(374);
            // When a periodic period is configured, it is only normalised through GET_END_TERM,
            // and no dates are computed.
            if (boolVal(_PERIODIC_PERIOD)) {
                _l(375);
                set(_TERM, _PERIODIC_PERIOD);
                _l(376, 180);
                _Sys_PostGlobus = lbl_GET_END_TERM();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                _l(377);
                _l(378);
                set(_NEXT_CYCLED_DATE, "");
                _l(379);
                set(_ACTUAL_NEXT_CYCLED_DATE, "");
                // ARR_INFO is rebuilt from scratch with the arrangement id in field 1 and "2" in
                // field 2. The call below then yields a start date in field 1 and an end date in
                // field 2 of NEXT_CYCLED_DATE.
                _l(380);
                set(_ARR_INFO, "");
                _l(381);
                set(_ARR_INFO, 1,0,0, _ARR_NO);
                _l(382);
                set(_ARR_INFO, 2,0,0, "2");
                _l(383);
                getAA_Interest().GetPeriodicRecalcDate(_ARR_INFO, _EFF_DATE, "CYCLE", _PERIODIC_INDEX, _ARR_CURRENCY, "", _INT_PROPERTY, _INITIAL_RESET_DATE, _PERIODIC_RESET, _DATE_CONVENTION_INT, _DATE_CONVENTION, _DATE_ADJUSTMENT, _BUS_DAYS, _BASE_DATE_TYPE, _BASE_DATE_KEY, _NEXT_CYCLED_DATE, _ACTUAL_NEXT_CYCLED_DATE, _REC_ERR);
                _l(385);
                // Field 2 is the date the term runs to. Field 1 becomes the base date only when a
                // last reset date exists. Otherwise the activity effective date is used. For
                // example, a base date 30 days before field 2 gives "30D".
                if (boolVal(get(_NEXT_CYCLED_DATE,2,0,0))) {
                    _l(386);
                    set(_RETURN_DATE, get(_NEXT_CYCLED_DATE,2,0,0));
                    _l(388);
                    if (boolVal(op_and(_LAST_PAYMENT_DATE, get(_NEXT_CYCLED_DATE,1,0,0)))) {
                        _l(389);
                        _l(391);
                        set(_BASE_DATE, get(_NEXT_CYCLED_DATE,1,0,0));
                    } else {
                        _l(393);
                        _l(394);
                        set(_BASE_DATE, getAF_Framework().getActivityEffDate());
                    }
                    _l(395);
                    _l(397);
                    if (boolVal(_BASE_DATE)) {
                        _l(398, 180);
                        _Sys_PostGlobus = lbl_GET_DIFF_DATE();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(399);
                        set(_RETURN_TERM, _RETURN_DATE);
                    }
                    _l(400);
                }
                _l(401);
            }
            _l(402);
        }
        _l(403);
        _l(405, 257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking the arguments as an array; it accepts exactly two. On
     * NeedRestartException, it reports the restart, clears the restart flag, allocates fresh
     * locals with create, and runs the whole routine again. It loops until a call finishes without
     * that exception.
     */
    public jVar invoke(Object... va) {
        if (va.length != 2)
            throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.PERIODIC.PERIOD has 2 arguments ");
        while(true) {
            try {
                return invoke(va[0], va[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_DETERMINE_PERIODIC_PERIOD_cl", false, new jVar[]{_PI_INTEREST_INFO, _RETURN_TERM});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. If there is none, it
     * creates and initialises a new one, which init fills through create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = session.getRuntimeCache("AA_DETERMINE_PERIODIC_PERIOD_cl");
        if (_instance_ == null) {
            _instance_ = new AA_DETERMINE_PERIODIC_PERIOD_cl();
                _instance_.init(session);
        }
        return _instance_;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the existing jVars instead of allocating
     * new ones.
     */
    public void stack(AA_DETERMINE_PERIODIC_PERIOD_cl instance) {
        if (session.setRuntimeCache("AA_DETERMINE_PERIODIC_PERIOD_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's two values, records the start of the call, and runs main. The session
     * precision saved here is restored at the end, whatever main changed it to.
     */
    public jVar invoke(Object PI_INTEREST_INFO, Object RETURN_TERM) {
        _PI_INTEREST_INFO = toVarNoCache(PI_INTEREST_INFO);
        _RETURN_TERM = toVarNoCache(RETURN_TERM);
        int oldPrecision = session.getPrecision();
        invokeStart("AA_DETERMINE_PERIODIC_PERIOD_cl", false, new jVar[]{_PI_INTEREST_INFO, _RETURN_TERM});
        JBCCatchableException ex = null;
        int _Sys_Goto=0;
        try {
            _Sys_Goto = main();
        } catch (JBCCatchableException _e_) {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original error is kept for rethrowing. If the handler itself throws, that newer
            // error is kept instead. Either way, the rethrow waits until cleanup has run.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = _e_;
            } catch (JBCCatchableException _e2_) {
                ex = _e2_;
            }
        }
        // A positive label code left by main is run through CB, which skips the call-stack check.
        // Zero or a negative code is passed to check.
        if (_Sys_Goto > 0)
            CB(_Sys_Goto);
        else
            check(_Sys_Goto);
        // Cleanup runs before any kept error is rethrown: the locals are released, the stop is
        // recorded, precision is restored and the instance goes back to the cache. The result
        // itself comes back through RETURN_TERM.
        release();
        invokeStop("AA_DETERMINE_PERIODIC_PERIOD_cl", false, new jVar[]{_PI_INTEREST_INFO, _RETURN_TERM});
        session.setPrecision(oldPrecision);
        stack(this);
        if (ex != null)
            throw ex;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, which is also used in the argument-count error message of
     * invoke.
     */
    public String getBASICName() {
        return "AA.DETERMINE.PERIODIC.PERIOD";
    }

    public static String getBASICNameStatic() {
        return "AA.DETERMINE.PERIODIC.PERIOD";
    }

    /**
     * Returns a fixed line count, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 199;
    }

    public static int getNbLinesStatic() {
        return 199;
    }

    /**
     * Builds, on first call, a name list sorted alphabetically with a "(jVar)" suffix. getVarValue
     * and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "ACCOUNT.DETAILS(jVar)";
            _varList_[1] = "ACTIVITY.ID(jVar)";
            _varList_[2] = "ACTUAL.LAST.PAYMENT.DATE(jVar)";
            _varList_[3] = "ACTUAL.NEXT.CYCLED.DATE(jVar)";
            _varList_[4] = "ACTUAL.RETURN.DATE(jVar)";
            _varList_[5] = "ARR.CURRENCY(jVar)";
            _varList_[6] = "ARR.INFO(jVar)";
            _varList_[7] = "ARR.NO(jVar)";
            _varList_[8] = "ARRID.COMP(jVar)";
            _varList_[9] = "BASE.DATE(jVar)";
            _varList_[10] = "BASE.DATE.KEY(jVar)";
            _varList_[11] = "BASE.DATE.TYPE(jVar)";
            _varList_[12] = "BUS.DAYS(jVar)";
            _varList_[13] = "CAL.DAYS(jVar)";
            _varList_[14] = "CHANGE.PRODUCT.RECORD(jVar)";
            _varList_[15] = "CP.DATE(jVar)";
            _varList_[16] = "CP.PERIOD(jVar)";
            _varList_[17] = "CURRENT.ACTIVITY(jVar)";
            _varList_[18] = "DATE.ADJUSTMENT(jVar)";
            _varList_[19] = "DATE.CONVENTION(jVar)";
            _varList_[20] = "DATE.CONVENTION.INT(jVar)";
            _varList_[21] = "DAYS(jVar)";
            _varList_[22] = "EFF.DATE(jVar)";
            _varList_[23] = "INITIAL.RESET.DATE(jVar)";
            _varList_[24] = "INT.PROPERTY(jVar)";
            _varList_[25] = "LAST.PAYMENT.DATE(jVar)";
            _varList_[26] = "MATURITY.DATE(jVar)";
            _varList_[27] = "MONTHS(jVar)";
            _varList_[28] = "NEXT.CYCLED.DATE(jVar)";
            _varList_[29] = "PERIODIC.INDEX(jVar)";
            _varList_[30] = "PERIODIC.PERIOD(jVar)";
            _varList_[31] = "PERIODIC.PERIOD.TYPE(jVar)";
            _varList_[32] = "PERIODIC.RESET(jVar)";
            _varList_[33] = "PI.INTEREST.INFO(jVar)";
            _varList_[34] = "PRODUCT.LINE(jVar)";
            _varList_[35] = "PROPERTY.CLASS(jVar)";
            _varList_[36] = "PROPERTY.ID(jVar)";
            _varList_[37] = "R.ARRANGEMENT(jVar)";
            _varList_[38] = "R.PROPERTY.RECORD(jVar)";
            _varList_[39] = "REC.ERR(jVar)";
            _varList_[40] = "REL.PERIOD(jVar)";
            _varList_[41] = "RENEWAL.DATE(jVar)";
            _varList_[42] = "RETURN.DATE(jVar)";
            _varList_[43] = "RETURN.TERM(jVar)";
            _varList_[44] = "TERM(jVar)";
            _varList_[45] = "TERM.PERIOD(jVar)";
            _varList_[46] = "WEEKS(jVar)";
            _varList_[47] = "YEARS(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name for inspection. It strips a trailing "(type)" suffix, maps the
     * name with jSystem.convertNameVar, and searches this class and then its superclass. Any
     * lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String className = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            className = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        Field field = null;
        String type = "unknow";
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String"))
                return (String)field.get(this);
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex1){
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex2){
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception ex3){
                    }
                }
            }
        }
        catch (Exception ex) {
                return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a variable by name. The "(type)" suffix decides how: "long" parses and sets a long,
     * "String" stores the text, and any other suffix calls set on the existing jVar. It returns
     * the value it was given on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String valueString) {
        String className = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            className = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (className.equals("long"))
                field.setLong(this, Long.parseLong(valueString));
            else if (className.equals("String"))
                field.set(this,valueString);
            else
                ((jVar)field.get(this)).set(valueString);
        }
        catch (Exception ex) {
            return "! Failure !";
        }
        return valueString;
    }

    /**
     * After the runtime's own init, it either allocates every local jVar or, for an instance
     * already stacked in the session, resets the ones it has.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else
            reset();
    }

    /**
     * Each component getter follows the same three steps: return the field if it is already set,
     * otherwise take the session's cached component under its dotted name, otherwise create one
     * and keep what putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null)
            return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null)
            return AA_Account;
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null)
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        return AA_Account;
    }

    private component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
        if (AA_ChangeProduct != null)
            return AA_ChangeProduct;
        AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) getSession().getComponentCache("AA.ChangeProduct");
        if (AA_ChangeProduct == null)
            AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) getSession().putComponentInCache("AA.ChangeProduct", new component_AA_ChangeProduct_20_cl(getSession()));
        return AA_ChangeProduct;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null)
            return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null)
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Lists the dotted session-cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="AA.Interest";
            _componentList_[3]="AA.PaymentSchedule";
            _componentList_[4]="AA.Account";
            _componentList_[5]="AA.ChangeProduct";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="AA.Framework";
            _componentList_[8]="AA.TermAmount";
            _componentList_[9]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable. The two parameters are left alone, since
     * invoke binds them to the caller's values.
     */
    public void create() {
        _DATE_CONVENTION_INT = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _CP_PERIOD = jVarFactory.get();
        _MONTHS = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _CURRENT_ACTIVITY = jVarFactory.get();
        _BUS_DAYS = jVarFactory.get();
        _CP_DATE = jVarFactory.get();
        _ARR_NO = jVarFactory.get();
        _NEXT_CYCLED_DATE = jVarFactory.get();
        _BASE_DATE_KEY = jVarFactory.get();
        _ACTUAL_RETURN_DATE = jVarFactory.get();
        _WEEKS = jVarFactory.get();
        _TERM_PERIOD = jVarFactory.get();
        _ACCOUNT_DETAILS = jVarFactory.get();
        _CHANGE_PRODUCT_RECORD = jVarFactory.get();
        _ACTUAL_LAST_PAYMENT_DATE = jVarFactory.get();
        _PERIODIC_PERIOD = jVarFactory.get();
        _INT_PROPERTY = jVarFactory.get();
        _ARR_INFO = jVarFactory.get();
        _ARR_CURRENCY = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _R_PROPERTY_RECORD = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _PERIODIC_INDEX = jVarFactory.get();
        _CAL_DAYS = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _REL_PERIOD = jVarFactory.get();
        _PERIODIC_RESET = jVarFactory.get();
        _BASE_DATE = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _DATE_CONVENTION = jVarFactory.get();
        _BASE_DATE_TYPE = jVarFactory.get();
        _DATE_ADJUSTMENT = jVarFactory.get();
        _REC_ERR = jVarFactory.get();
        _RENEWAL_DATE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _YEARS = jVarFactory.get();
        _PERIODIC_PERIOD_TYPE = jVarFactory.get();
        _ACTUAL_NEXT_CYCLED_DATE = jVarFactory.get();
        _ARRID_COMP = jVarFactory.get();
        _TERM = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _INITIAL_RESET_DATE = jVarFactory.get();
    }

    /**
     * Resets every local on a reused instance so that no value carries over from an earlier call.
     * The parameters are again excluded.
     */
    public void reset() {
        _DATE_CONVENTION_INT.reset();
        _LAST_PAYMENT_DATE.reset();
        _CP_PERIOD.reset();
        _MONTHS.reset();
        _PROPERTY_ID.reset();
        _CURRENT_ACTIVITY.reset();
        _BUS_DAYS.reset();
        _CP_DATE.reset();
        _ARR_NO.reset();
        _NEXT_CYCLED_DATE.reset();
        _BASE_DATE_KEY.reset();
        _ACTUAL_RETURN_DATE.reset();
        _WEEKS.reset();
        _TERM_PERIOD.reset();
        _ACCOUNT_DETAILS.reset();
        _CHANGE_PRODUCT_RECORD.reset();
        _ACTUAL_LAST_PAYMENT_DATE.reset();
        _PERIODIC_PERIOD.reset();
        _INT_PROPERTY.reset();
        _ARR_INFO.reset();
        _ARR_CURRENCY.reset();
        _EFF_DATE.reset();
        _ACTIVITY_ID.reset();
        _R_PROPERTY_RECORD.reset();
        _PRODUCT_LINE.reset();
        _DAYS.reset();
        _PERIODIC_INDEX.reset();
        _CAL_DAYS.reset();
        _PROPERTY_CLASS.reset();
        _REL_PERIOD.reset();
        _PERIODIC_RESET.reset();
        _BASE_DATE.reset();
        _RETURN_DATE.reset();
        _DATE_CONVENTION.reset();
        _BASE_DATE_TYPE.reset();
        _DATE_ADJUSTMENT.reset();
        _REC_ERR.reset();
        _RENEWAL_DATE.reset();
        _MATURITY_DATE.reset();
        _YEARS.reset();
        _PERIODIC_PERIOD_TYPE.reset();
        _ACTUAL_NEXT_CYCLED_DATE.reset();
        _ARRID_COMP.reset();
        _TERM.reset();
        _R_ARRANGEMENT.reset();
        _INITIAL_RESET_DATE.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DATE_CONVENTION_INT.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _CP_PERIOD.CLEAR();
        _MONTHS.CLEAR();
        _PROPERTY_ID.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
        _BUS_DAYS.CLEAR();
        _CP_DATE.CLEAR();
        _ARR_NO.CLEAR();
        _NEXT_CYCLED_DATE.CLEAR();
        _BASE_DATE_KEY.CLEAR();
        _ACTUAL_RETURN_DATE.CLEAR();
        _WEEKS.CLEAR();
        _TERM_PERIOD.CLEAR();
        _ACCOUNT_DETAILS.CLEAR();
        _CHANGE_PRODUCT_RECORD.CLEAR();
        _ACTUAL_LAST_PAYMENT_DATE.CLEAR();
        _PERIODIC_PERIOD.CLEAR();
        _INT_PROPERTY.CLEAR();
        _ARR_INFO.CLEAR();
        _ARR_CURRENCY.CLEAR();
        _EFF_DATE.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _RETURN_TERM.CLEAR();
        _R_PROPERTY_RECORD.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _DAYS.CLEAR();
        _PERIODIC_INDEX.CLEAR();
        _CAL_DAYS.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _REL_PERIOD.CLEAR();
        _PERIODIC_RESET.CLEAR();
        _BASE_DATE.CLEAR();
        _RETURN_DATE.CLEAR();
        _DATE_CONVENTION.CLEAR();
        _BASE_DATE_TYPE.CLEAR();
        _DATE_ADJUSTMENT.CLEAR();
        _REC_ERR.CLEAR();
        _RENEWAL_DATE.CLEAR();
        _MATURITY_DATE.CLEAR();
        _YEARS.CLEAR();
        _PERIODIC_PERIOD_TYPE.CLEAR();
        _PI_INTEREST_INFO.CLEAR();
        _ACTUAL_NEXT_CYCLED_DATE.CLEAR();
        _ARRID_COMP.CLEAR();
        _TERM.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _INITIAL_RESET_DATE.CLEAR();
    }

    /**
     * Releases every local jVar at the end of invoke, before the instance is offered back to the
     * session cache. The parameters are excluded.
     */
    public void release() {
        _DATE_CONVENTION_INT.release();
        _LAST_PAYMENT_DATE.release();
        _CP_PERIOD.release();
        _MONTHS.release();
        _PROPERTY_ID.release();
        _CURRENT_ACTIVITY.release();
        _BUS_DAYS.release();
        _CP_DATE.release();
        _ARR_NO.release();
        _NEXT_CYCLED_DATE.release();
        _BASE_DATE_KEY.release();
        _ACTUAL_RETURN_DATE.release();
        _WEEKS.release();
        _TERM_PERIOD.release();
        _ACCOUNT_DETAILS.release();
        _CHANGE_PRODUCT_RECORD.release();
        _ACTUAL_LAST_PAYMENT_DATE.release();
        _PERIODIC_PERIOD.release();
        _INT_PROPERTY.release();
        _ARR_INFO.release();
        _ARR_CURRENCY.release();
        _EFF_DATE.release();
        _ACTIVITY_ID.release();
        _R_PROPERTY_RECORD.release();
        _PRODUCT_LINE.release();
        _DAYS.release();
        _PERIODIC_INDEX.release();
        _CAL_DAYS.release();
        _PROPERTY_CLASS.release();
        _REL_PERIOD.release();
        _PERIODIC_RESET.release();
        _BASE_DATE.release();
        _RETURN_DATE.release();
        _DATE_CONVENTION.release();
        _BASE_DATE_TYPE.release();
        _DATE_ADJUSTMENT.release();
        _REC_ERR.release();
        _RENEWAL_DATE.release();
        _MATURITY_DATE.release();
        _YEARS.release();
        _PERIODIC_PERIOD_TYPE.release();
        _ACTUAL_NEXT_CYCLED_DATE.release();
        _ARRID_COMP.release();
        _TERM.release();
        _R_ARRANGEMENT.release();
        _INITIAL_RESET_DATE.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is on, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and turns the label into LABEL_EXIT, so nothing runs. Only main is dispatched by the switch.
     * Any other label leaves count at -1 before check is called.
     */
    protected void GOSUB(int label, boolean check) {
        int count = -1;
        if (check)
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            count = label = LABEL_EXIT;
        }
        switch (label) {
case main: count = main();
break;
            default:
                break;
        }
        check(count);
    }

    /**
     * Runs a label with no call-stack check. invoke uses it for positive codes returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to its name for the call-stack check. main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label) {
if (label == lbl_PROCESS_RESET_PERIOD) return "PROCESS_RESET_PERIOD";
if (label == lbl_INITIALISE) return "INITIALISE";
if (label == lbl_GET_END_TERM) return "GET_END_TERM";
if (label == lbl_PROCESS_MAIN) return "PROCESS_MAIN";
if (label == lbl_GET_CP_PERIOD) return "GET_CP_PERIOD";
if (label == lbl_GET_PROPERTY_RECORD) return "GET_PROPERTY_RECORD";
if (label == lbl_GET_DIFF_DATE) return "GET_DIFF_DATE";
        return "";
    }

    /**
     * Builds the shared static list of parameter names in argument order on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
                _paramList_[0]="PI.INTEREST.INFO";
                _paramList_[1]="RETURN.TERM";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current parameter jVars, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{ _PI_INTEREST_INFO, _RETURN_TERM};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
                _paramList_[0]="PI.INTEREST.INFO";
                _paramList_[1]="RETURN.TERM";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
     * sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames to find the static String[] field and
     * joins its entries with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder var = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                String[] arr = (String[]) f.get(null);
                boolean first = true;
                for (String s : arr) {
                    if (!first) var.append(sFM);
                    first = false;
                    var.append(s);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(var.toString());
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Returns a fixed path string. The static variant returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.PERIODIC.PERIOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.PERIODIC.PERIOD.b";
    }

    /**
     * Returns a fixed tab-separated information string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018755440\t27 Apr 2020 20:19:15\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018755440\t27 Apr 2020 20:19:15\tbuild-01.example\t3";
    }

    /**
     * Returns the dotted package name that this routine is grouped under.
     */
    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
    }

    /**
     * Returns the Java package name as a plain string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
