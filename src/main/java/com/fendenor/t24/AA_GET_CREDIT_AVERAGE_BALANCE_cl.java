/*
 * Computes a day-weighted average of credit turnover for an account over a date window and writes
 * it to the END.VALUE parameter, with START.VALUE set to zero. The nine-argument invoke binds the
 * parameters to fields and runs main, which calls INITIALISE and then PROCESS. INITIALISE copies
 * the window dates, zeroes the totals and reads the currencies. PROCESS calls GET.BALANCES to
 * fetch period balances, takes the date and credit lists from them, converts the amounts through
 * GET.AMOUNT.IN.ARR.CCY when the currencies differ, and then calls CHECK.AVERAGE.AMT. The label
 * methods share all state through the jVar fields and return -1 to let their caller go on.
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

public class AA_GET_CREDIT_AVERAGE_BALANCE_cl extends jRunTime {

    /**
     * Each component field stays null until its getX helper fills it, first from the session
     * component cache and otherwise with a new instance that is put in that cache.
     */
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving loops while this flag is true. No code in this class sets it back to false except
     * stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        // An interrupt is caught and dropped, so it does not end the keepMoving loop.
        try { Thread.sleep(200); }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Per-loop control flags; CHECK.AVERAGE.AMT clears _isContinue_ at the start of each pass and
     * clears _isBreak_ and _isContinue_ again after the loop.
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * init uses this flag to choose between create (new jVars) and reset (reuse the existing
     * ones). stack clears it once the session accepts this instance into its runtime cache.
     */
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The nine parameter fields (PROPERTY.ID to END.VALUE) are bound by invoke and are not built
     * by create. The remaining jVar fields are locals that create builds and release frees.
     */
    public jVar _PROPERTY_ID = null;

    /**
     * Record that GetPeriodBalances fills. Field 1 holds the dates, and the AcctActivity
     * credit-turnover field holds the amounts.
     */
    public jVar _BAL_DETAILS = null;

    public jVar _DATE_LIST = null;

    public jVar _BALANCE_TYPE = null;

    public jVar _ARR_CCY = null;

    /**
     * Sum over date gaps of the running credit times the days in that gap; it becomes the
     * numerator of the average.
     */
    public jVar _TOT_WEIGHTED_AMT = null;

    public jVar _ERR_MSG = null;

    /**
     * Running total of credits across loop passes. It is not among the totals INITIALISE sets to
     * zero.
     */
    public jVar _CREDIT_AMT = null;

    public jVar _TOT_NO_OF_DAYS = null;

    public jVar _PRIN_DATA = null;

    /**
     * YDATE1 and YDATE2 hold two adjacent dates from DATE.LIST, and Cdd measures the days between
     * them.
     */
    public jVar _YDATE2 = null;

    public jVar _CURR_CCY = null;

    public jVar _YDATE1 = null;

    public jVar _TEMP_AMT = null;

    public jVar _START_VALUE = null;

    public jVar _I = null;

    public jVar _DATE_OPTIONS = null;

    public jVar _ACTIVITY_IDS = null;

    /**
     * Set by the LOCATE on CHECK.END.DATE in PROCESS.
     */
    public jVar _END_DAT_POS = null;

    public jVar _CHECK_END_DATE = null;

    public jVar _END_DATE = null;

    public jVar _NO_OF_DAYS = null;

    public jVar _TOT_AVERAGE = null;

    public jVar _AMT_LIST = null;

    public jVar _CHECK_START_DATE = null;

    public jVar _START_DATE = null;

    /**
     * Number of field-mark entries in DATE.LIST; it picks the branch in CHECK.AVERAGE.AMT.
     */
    public jVar _NO_OF_DATES = null;

    public jVar _END_VALUE = null;

    public jVar _INITIAL_AVAIL_BAL = null;

    public jVar _CURRENT_ACCOUNT = null;

    public jVar _CURRENT_DATE = null;

    public jVar _CURRENT_VALUE = null;

    public jVar _ACCOUNT_ID = null;

    /**
     * Negative values are control codes and non-negative values name labels. A label method
     * returns LABEL_NULL (-1) to mean "go on"; any other value is passed straight back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_BALANCES = 2;
    protected static final int lbl_GET_AMOUNT_IN_ARR_CCY = 3;
    protected static final int lbl_CHECK_AVERAGE_AMT = 4;
    protected static final int lbl_PROCESS = 5;

    /**
     * Runs INITIALISE and then PROCESS. If INITIALISE returns anything other than -1, PROCESS is
     * skipped and that value goes back to invoke.
     */
    protected int main() {
        _l(83, 180);
        _Sys_PostGlobus = lbl_INITIALISE();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(84, 180);
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(86, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Works on copies of END.DATE and START.DATE (CHECK.END.DATE, CHECK.START.DATE) that are later
     * passed to GetPeriodBalances and GetCcyMovements. Clears START.VALUE and END.VALUE, and
     * zeroes TOT.AVERAGE, TOT.NO.OF.DAYS and TOT.WEIGHTED.AMT, so a run that never averages
     * returns 0.
     */
    protected int lbl_INITIALISE() {
        _l(93);

        set(_CHECK_END_DATE, "");

        _l(94);

        set(_CHECK_END_DATE, _END_DATE);

        _l(95);

        set(_CHECK_START_DATE, "");

        _l(96);

        set(_CHECK_START_DATE, _START_DATE);

        _l(97);

        set(_INITIAL_AVAIL_BAL, "");

        _l(98);

        set(_START_VALUE, "");

        _l(99);

        set(_END_VALUE, "");

        _l(101);

        set(_TOT_AVERAGE, 0L);

        _l(103);

        set(_TOT_NO_OF_DAYS, 0L);

        _l(104);

        set(_TOT_WEIGHTED_AMT, 0L);

        _l(106);

        jVar arrCcy = _ARR_CCY;

        // Arrangement currency comes from the ArrCurrency field of the framework's arrangement
        // record.
        jVar rArrangement = getAA_Framework().getRArrangement();

        getAA_Framework();

        set(arrCcy, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));

        _l(107);

        set(_CURR_CCY, get(_CURRENT_VALUE, 1L, 3, 0));

        _l(108);

        set(_CURRENT_ACCOUNT, "");

        _l(110, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Order matters here. Balances must be fetched before the lists are split out, and the
     * currency conversion must run before the value marks are flattened, because that conversion
     * replaces AMT.LIST entirely.
     */
    protected int lbl_PROCESS() {
        _l(117, 180);
        _Sys_PostGlobus = lbl_GET_BALANCES();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(119);

        set(_DATE_LIST, get(_BAL_DETAILS, 1L, 0, 0));

        _l(120);

        jVar amtList = _AMT_LIST;

        jVar balDetails = _BAL_DETAILS;

        getAC_BalanceUpdates();

        set(amtList, get(balDetails, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActTurnoverCredit, 0, 0));

        _l(122, 180);
        _Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(124);

        set(_DATE_LIST, CHANGE(_DATE_LIST, jAtVariable.VM, jAtVariable.FM));

        _l(125);

        set(_AMT_LIST, CHANGE(_AMT_LIST, jAtVariable.VM, jAtVariable.FM));

        _l(127);

        // The end-date lookup runs only when there are dates. LOCATE searches the field-mark list
        // for CHECK.END.DATE and records a position in END.DAT.POS.
        if (boolVal(op_ne(_DATE_LIST, ""))) {
            _l(128);

            switch (LOCATE(_CHECK_END_DATE, _DATE_LIST, _END_DAT_POS, 2)) {
                case 1 : {
                    _l(129);

                    _DATE_LIST.concat(jAtVariable.FM).concat(_CHECK_END_DATE);

                    break;
                }
                default : break;
            }

            _l(130);
        }

        _l(131);

        _l(133);

        set(_NO_OF_DATES, DCOUNT(_DATE_LIST, jAtVariable.FM));

        _l(135);

        // Averaging runs only when there is at least one date and the amount list is non-empty.
        // Otherwise TOT.AVERAGE keeps the 0 set in INITIALISE.
        if (boolVal(op_and(_NO_OF_DATES, op_ne(_AMT_LIST, "")))) {
            _l(136, 180);
            _Sys_PostGlobus = lbl_CHECK_AVERAGE_AMT();

            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(137);

        _l(139);

        set(_START_VALUE, 0L);

        _l(140);

        set(_END_VALUE, _TOT_AVERAGE);

        _l(142, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Builds DATE.OPTIONS with "CR" in field 2, settles which account to read, and lets
     * GetPeriodBalances fill BAL.DETAILS and ERR.MSG. ERR.MSG and BAL.DETAILS are cleared first so
     * nothing from a previous call carries over.
     */
    protected int lbl_GET_BALANCES() {
        _l(149);

        set(_ERR_MSG, "");

        _l(150);

        set(_BAL_DETAILS, "");

        _l(151);

        set(_DATE_OPTIONS, "");

        _l(152);

        set(_DATE_OPTIONS, 2, 0, 0, "CR");

        _l(154);

        // Falls back to CURRENT.VALUE<1,4> only when the arrangement currency is empty or false
        // and that value is set.
        if (boolVal(op_and(NOT(_ARR_CCY), get(_CURRENT_VALUE, 1L, 4, 0)))) {
            _l(156);

            set(_ARR_CCY, get(_CURRENT_VALUE, 1L, 4, 0));
        }

        _l(158);

        _l(160);

        set(_CURRENT_ACCOUNT, get(_CURRENT_VALUE, 1L, 2, 0));

        _l(162);

        // Uses the account in CURRENT.VALUE<1,2> when it is non-empty and not zero; otherwise uses
        // the arrangement's linked account.
        if (boolVal(_CURRENT_ACCOUNT)) {
            _l(164);

            set(_ACCOUNT_ID, _CURRENT_ACCOUNT);
        }
        else {
            _l(166);
            _l(168);

            set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
        }
        _l(170);

        _l(172);

        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _CHECK_START_DATE, _CHECK_END_DATE, "", _BAL_DETAILS, _ERR_MSG);

        _l(174, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Converts only when CURR.CCY is set and differs from ARR.CCY. GetCcyMovements fills
     * PRIN.DATA, and its field 2 replaces AMT.LIST. When no conversion runs, AMT.LIST stays as
     * taken from BAL.DETAILS.
     */
    protected int lbl_GET_AMOUNT_IN_ARR_CCY() {
        _l(181);

        if (boolVal(op_and(_CURR_CCY, op_ne(_ARR_CCY, _CURR_CCY)))) {
            _l(183);

            getAA_Rules().GetCcyMovements(get(_CURRENT_VALUE, 1L, 1, 0), "2", _ARR_CCY, _CURR_CCY, _BAL_DETAILS, _BALANCE_TYPE, _CHECK_START_DATE, _CHECK_END_DATE, _PRIN_DATA);

            _l(184);

            set(_AMT_LIST, get(_PRIN_DATA, 2L, 0, 0));
        }

        _l(185);

        _l(187, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * With several dates, each gap i (from 1 to count-1) adds the days from date i to date i+1,
     * adds the summed credits of date i to CREDIT.AMT, and adds CREDIT.AMT times the days to the
     * weighted total. For example, dates with gaps of 10 and 20 days and credits 100, 50 and 30
     * (CREDIT.AMT starting at 0) give 100*10 + 150*20 = 4000 over 30 days, an average of about
     * 133.33. The last date's credits do not enter this branch.
     */
    protected int lbl_CHECK_AVERAGE_AMT() {
        _l(194);

        if (boolVal(op_gt(_NO_OF_DATES, 1L))) {
            _l(195);

            // Running credit amount weighted by the days to the next date
            jVar index = jVarFactory.get(1);
            // The index runs from 1 to NO.OF.DATES-1. _I is copied from index at the top of each
            // pass, and index is set from _I at the bottom, so the two stay in step.
            for (; this._TestFor_(index, op_sub(_NO_OF_DATES, 1L),1L); set(index, _inc2(_I, 1L))) {
                set(_I, index);
                _isContinue_ = false;

                _l(196);

                set(_NO_OF_DAYS, "C");

                _l(197);

                set(_YDATE1, get(_DATE_LIST, _I, 0, 0));

                _l(198);

                set(_YDATE2, get(_DATE_LIST, op_add(_I, 1L), 0, 0));

                _l(199);

                getEB_API().Cdd("", _YDATE1, _YDATE2, _NO_OF_DAYS);

                _l(200);

                set(_TOT_NO_OF_DAYS, op_add(_TOT_NO_OF_DAYS, _NO_OF_DAYS));

                _l(201);

                set(_TEMP_AMT, get(_AMT_LIST, _I, 0, 0));

                _l(202);

                set(_TEMP_AMT, SUM(_TEMP_AMT));

                _l(203);

                set(_CREDIT_AMT, op_add(_CREDIT_AMT, _TEMP_AMT));

                _l(204);

                set(_TOT_WEIGHTED_AMT, op_add(_TOT_WEIGHTED_AMT, op_mult(_CREDIT_AMT, _NO_OF_DAYS)));

                _l(205);

                set(index, _I);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        else {
            _l(207);
            _l(208);

            set(_TOT_WEIGHTED_AMT, SUM(get(_AMT_LIST, 1L, 0, 0)));

            _l(209);

            set(_TOT_NO_OF_DAYS, 1L);
        }
        _l(210);

        _l(215);

        set(_TOT_AVERAGE, op_div(_TOT_WEIGHTED_AMT, _TOT_NO_OF_DAYS));

        _l(217, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 9) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.CREDIT.AVERAGE.BALANCE has 9 arguments ");
        } else {
            do {
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
                } catch (NeedRestartException _e) {
                    invokeRestart("AA_GET_CREDIT_AVERAGE_BALANCE_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
                    super.setNeedRestart(false);
                    // Variable construction
                    create();
                }
            } while (true);
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is not cached here; stack does that after an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _old = null;
        jRunTime runRoutine = session.getRuntimeCache("AA_GET_CREDIT_AVERAGE_BALANCE_cl");
        if (runRoutine == null) {
            runRoutine = new AA_GET_CREDIT_AVERAGE_BALANCE_cl();
            runRoutine.init(session);
        }
        return runRoutine;
    }

    /**
     * When the session accepts this instance into its runtime cache, the next init reuses its
     * jVars through reset instead of create.
     */
    public void stack(AA_GET_CREDIT_AVERAGE_BALANCE_cl caller) {
        if (session.setRuntimeCache("AA_GET_CREDIT_AVERAGE_BALANCE_cl", caller))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments to the parameter fields, saves the session precision and runs main. A
     * catchable error goes to lbl_CATCH__ERROR and is kept for rethrow if that returns
     * Integer.MIN_VALUE or throws itself. Cleanup (release, invokeStop, restoring precision,
     * caching) runs before any rethrow.
     */
    public jVar invoke(Object _PROPERTY_ID, Object _START_DATE, Object _END_DATE, Object _CURRENT_DATE, Object _BALANCE_TYPE, Object _ACTIVITY_IDS, Object _CURRENT_VALUE, Object _START_VALUE, Object _END_VALUE) {
        this._PROPERTY_ID = toVarNoCache(_PROPERTY_ID);
        this._START_DATE = toVarNoCache(_START_DATE);
        this._END_DATE = toVarNoCache(_END_DATE);
        this._CURRENT_DATE = toVarNoCache(_CURRENT_DATE);
        this._BALANCE_TYPE = toVarNoCache(_BALANCE_TYPE);
        this._ACTIVITY_IDS = toVarNoCache(_ACTIVITY_IDS);
        this._CURRENT_VALUE = toVarNoCache(_CURRENT_VALUE);
        this._START_VALUE = toVarNoCache(_START_VALUE);
        this._END_VALUE = toVarNoCache(_END_VALUE);
        int precisionMarcRuntime = session.getPrecision();
        invokeStart("AA_GET_CREDIT_AVERAGE_BALANCE_cl", false, new jVar[] {this._PROPERTY_ID, this._START_DATE, this._END_DATE, this._CURRENT_DATE, this._BALANCE_TYPE, this._ACTIVITY_IDS, this._CURRENT_VALUE, this._START_VALUE, this._END_VALUE});

        JBCCatchableException _ee = null;
        int _sys_label= 0;
        try {
            _sys_label= main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ee = e;
                }
            } catch (JBCCatchableException e2) {
                _ee = e2;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check. Zero
        // or negative results go to check.
        if (_sys_label > 0) {
            CB(_sys_label);
        } else {
            check(_sys_label);
        }

        release();
        invokeStop("AA_GET_CREDIT_AVERAGE_BALANCE_cl", false, new jVar[] {this._PROPERTY_ID, this._START_DATE, this._END_DATE, this._CURRENT_DATE, this._BALANCE_TYPE, this._ACTIVITY_IDS, this._CURRENT_VALUE, this._START_VALUE, this._END_VALUE});
        // Restores the saved precision so that changes made during this run do not stay on the
        // session.
        session.setPrecision(precisionMarcRuntime);
        stack(this);
        if (_ee != null) {
            throw _ee;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GET.CREDIT.AVERAGE.BALANCE";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.CREDIT.AVERAGE.BALANCE";
    }

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Names use the form NAME(type) and are in alphabetical order; getVarValue and setVarValue
     * parse that same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACTIVITY.IDS(jVar)";
            _varList_[2] = "AMT.LIST(jVar)";
            _varList_[3] = "ARR.CCY(jVar)";
            _varList_[4] = "BAL.DETAILS(jVar)";
            _varList_[5] = "BALANCE.TYPE(jVar)";
            _varList_[6] = "CHECK.END.DATE(jVar)";
            _varList_[7] = "CHECK.START.DATE(jVar)";
            _varList_[8] = "CREDIT.AMT(jVar)";
            _varList_[9] = "CURR.CCY(jVar)";
            _varList_[10] = "CURRENT.ACCOUNT(jVar)";
            _varList_[11] = "CURRENT.DATE(jVar)";
            _varList_[12] = "CURRENT.VALUE(jVar)";
            _varList_[13] = "DATE.LIST(jVar)";
            _varList_[14] = "DATE.OPTIONS(jVar)";
            _varList_[15] = "END.DAT.POS(jVar)";
            _varList_[16] = "END.DATE(jVar)";
            _varList_[17] = "END.VALUE(jVar)";
            _varList_[18] = "ERR.MSG(jVar)";
            _varList_[19] = "I(jVar)";
            _varList_[20] = "INITIAL.AVAIL.BAL(jVar)";
            _varList_[21] = "NO.OF.DATES(jVar)";
            _varList_[22] = "NO.OF.DAYS(jVar)";
            _varList_[23] = "PRIN.DATA(jVar)";
            _varList_[24] = "PROPERTY.ID(jVar)";
            _varList_[25] = "START.DATE(jVar)";
            _varList_[26] = "START.VALUE(jVar)";
            _varList_[27] = "TEMP.AMT(jVar)";
            _varList_[28] = "TOT.AVERAGE(jVar)";
            _varList_[29] = "TOT.NO.OF.DAYS(jVar)";
            _varList_[30] = "TOT.WEIGHTED.AMT(jVar)";
            _varList_[31] = "YDATE1(jVar)";
            _varList_[32] = "YDATE2(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (type), maps the name to a Java field name and looks the field up on this
     * class and then on the superclass. The field's own type name then replaces the parsed type,
     * so a primitive long prints through getLong and a jVar prints through toExternalString. Any
     * failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            type = name.substring(p+1, name.length() -1);
            name = name.substring(0, p);
        }
        String fieldJavaName = jSystem.convertNameVar(name);
        try {
            Field _field_ = null;
            Class<? extends AA_GET_CREDIT_AVERAGE_BALANCE_cl> _classCL_ = this.getClass();
            try {
                _field_ = _classCL_.getDeclaredField(fieldJavaName);
                type = _field_.getType().getName();
            } catch (NoSuchFieldException _e_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
                type = _field_.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(_field_.getLong(this));
            } else if (type.equals("String")) {
                return (String)_field_.get(this);
            } else if (!type.equals("unknow")) {
                return ( (jVar)_field_.get(this)).toExternalString();
            }
            try {
                return ( (jVar)_field_.get(this)).toExternalString();
            } catch (Exception _e) {}
            try {
                return (String)_field_.get(this);
            } catch (Exception _e) {}
            try {
                return String.valueOf(_field_.getLong(this));
            } catch (Exception _e) {}
        } catch (Exception _e) {}
        return "N/A";
    }

    /**
     * Unlike getVarValue, uses the type parsed from the name suffix, with jVar as the default. A
     * long parses the text, a String sets it directly, and anything else calls set on the existing
     * jVar. Any exception, such as an unknown field or a bad number, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            type = name.substring(p+1, name.length() -1);
            name = name.substring(0, p);
        }
        String fieldJavaName = jSystem.convertNameVar(name);
        try {
            Field _field_ = null;
            Class<? extends AA_GET_CREDIT_AVERAGE_BALANCE_cl> _classCL_ = this.getClass();
            try {
                _field_ = _classCL_.getDeclaredField(fieldJavaName);
            } catch (NoSuchFieldException _e_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
            }
            if (type.equals("long")) {
                _field_.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                _field_.set(this, value);
                return value;
            } else {
                ( (jVar)_field_.get(this)).set(value);
                return value;
            }
        } catch (Exception _e) {}
        return "! Failure !";
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in order: this field, then the session component cache, then a new
     * instance registered in that cache. All later calls reuse the stored instance. The other
     * three getX helpers follow the same pattern.
     */
    private component_AA_Rules_13_cl getAA_Rules() {
        if (AA_Rules != null) {
            return (component_AA_Rules_13_cl)AA_Rules;
        }
        AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (AA_Rules == null) {
            AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
        }
        return (component_AA_Rules_13_cl)AA_Rules;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return (component_AC_BalanceUpdates_21_cl)AC_BalanceUpdates;
        }
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return (component_AC_BalanceUpdates_21_cl)AC_BalanceUpdates;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return (component_AA_Framework_17_cl)AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return (component_AA_Framework_17_cl)AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return (component_EB_API_9_cl)EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return (component_EB_API_9_cl)EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AA.Rules";
            _componentList_[1] = "AC.BalanceUpdates";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Creates the local variables
     */
    public void create() {
        this._BAL_DETAILS = jVarFactory.get();
        this._DATE_LIST = jVarFactory.get();
        this._ARR_CCY = jVarFactory.get();
        this._TOT_WEIGHTED_AMT = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._CREDIT_AMT = jVarFactory.get();
        this._TOT_NO_OF_DAYS = jVarFactory.get();
        this._PRIN_DATA = jVarFactory.get();
        this._YDATE2 = jVarFactory.get();
        this._CURR_CCY = jVarFactory.get();
        this._YDATE1 = jVarFactory.get();
        this._TEMP_AMT = jVarFactory.get();
        this._I = jVarFactory.get();
        this._DATE_OPTIONS = jVarFactory.get();
        this._END_DAT_POS = jVarFactory.get();
        this._CHECK_END_DATE = jVarFactory.get();
        this._NO_OF_DAYS = jVarFactory.get();
        this._TOT_AVERAGE = jVarFactory.get();
        this._AMT_LIST = jVarFactory.get();
        this._CHECK_START_DATE = jVarFactory.get();
        this._NO_OF_DATES = jVarFactory.get();
        this._INITIAL_AVAIL_BAL = jVarFactory.get();
        this._CURRENT_ACCOUNT = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
    }

    /**
     * Needs create to have run before, or the fields are null. init calls it only after stack has
     * cleared _NeedInitialise_.
     */
    public void reset(){
        this._BAL_DETAILS.reset();
        this._DATE_LIST.reset();
        this._ARR_CCY.reset();
        this._TOT_WEIGHTED_AMT.reset();
        this._ERR_MSG.reset();
        this._CREDIT_AMT.reset();
        this._TOT_NO_OF_DAYS.reset();
        this._PRIN_DATA.reset();
        this._YDATE2.reset();
        this._CURR_CCY.reset();
        this._YDATE1.reset();
        this._TEMP_AMT.reset();
        this._I.reset();
        this._DATE_OPTIONS.reset();
        this._END_DAT_POS.reset();
        this._CHECK_END_DATE.reset();
        this._NO_OF_DAYS.reset();
        this._TOT_AVERAGE.reset();
        this._AMT_LIST.reset();
        this._CHECK_START_DATE.reset();
        this._NO_OF_DATES.reset();
        this._INITIAL_AVAIL_BAL.reset();
        this._CURRENT_ACCOUNT.reset();
        this._ACCOUNT_ID.reset();
    }

    /**
     * Clears the parameter fields as well as the locals, so an invoke must already have bound
     * them.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PROPERTY_ID.CLEAR();
        this._BAL_DETAILS.CLEAR();
        this._DATE_LIST.CLEAR();
        this._BALANCE_TYPE.CLEAR();
        this._ARR_CCY.CLEAR();
        this._TOT_WEIGHTED_AMT.CLEAR();
        this._ERR_MSG.CLEAR();
        this._CREDIT_AMT.CLEAR();
        this._TOT_NO_OF_DAYS.CLEAR();
        this._PRIN_DATA.CLEAR();
        this._YDATE2.CLEAR();
        this._CURR_CCY.CLEAR();
        this._YDATE1.CLEAR();
        this._TEMP_AMT.CLEAR();
        this._START_VALUE.CLEAR();
        this._I.CLEAR();
        this._DATE_OPTIONS.CLEAR();
        this._ACTIVITY_IDS.CLEAR();
        this._END_DAT_POS.CLEAR();
        this._CHECK_END_DATE.CLEAR();
        this._END_DATE.CLEAR();
        this._NO_OF_DAYS.CLEAR();
        this._TOT_AVERAGE.CLEAR();
        this._AMT_LIST.CLEAR();
        this._CHECK_START_DATE.CLEAR();
        this._START_DATE.CLEAR();
        this._NO_OF_DATES.CLEAR();
        this._END_VALUE.CLEAR();
        this._INITIAL_AVAIL_BAL.CLEAR();
        this._CURRENT_ACCOUNT.CLEAR();
        this._CURRENT_DATE.CLEAR();
        this._CURRENT_VALUE.CLEAR();
        this._ACCOUNT_ID.CLEAR();
    }

    /**
     * Frees only the locals; the parameter fields are left as they are.
     */
    public void release() {
        this._BAL_DETAILS.release();
        this._DATE_LIST.release();
        this._ARR_CCY.release();
        this._TOT_WEIGHTED_AMT.release();
        this._ERR_MSG.release();
        this._CREDIT_AMT.release();
        this._TOT_NO_OF_DAYS.release();
        this._PRIN_DATA.release();
        this._YDATE2.release();
        this._CURR_CCY.release();
        this._YDATE1.release();
        this._TEMP_AMT.release();
        this._I.release();
        this._DATE_OPTIONS.release();
        this._END_DAT_POS.release();
        this._CHECK_END_DATE.release();
        this._NO_OF_DAYS.release();
        this._TOT_AVERAGE.release();
        this._AMT_LIST.release();
        this._CHECK_START_DATE.release();
        this._NO_OF_DATES.release();
        this._INITIAL_AVAIL_BAL.release();
        this._CURRENT_ACCOUNT.release();
        this._ACCOUNT_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and check receives
     * LABEL_EXIT. The switch dispatches only main; any other label leaves sys_label at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int sys_label = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sys_label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: sys_label=main();break;
        }
        check(sys_label);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Returns an empty string for main and for the negative control codes.
     */
    private String getLabelName(int label) {
        if (label==lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label==lbl_GET_BALANCES) {
            return "GET_BALANCES";
        } else if (label==lbl_GET_AMOUNT_IN_ARR_CCY) {
            return "GET_AMOUNT_IN_ARR_CCY";
        } else if (label==lbl_CHECK_AVERAGE_AMT) {
            return "CHECK_AVERAGE_AMT";
        } else if (label==lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * The order here matches the argument order of invoke and the array getParams returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PROPERTY.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "CURRENT.DATE";
            _paramList_[4] = "BALANCE.TYPE";
            _paramList_[5] = "ACTIVITY.IDS";
            _paramList_[6] = "CURRENT.VALUE";
            _paramList_[7] = "START.VALUE";
            _paramList_[8] = "END.VALUE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        //args
            _PROPERTY_ID,
            _START_DATE,
            _END_DATE,
            _CURRENT_DATE,
            _BALANCE_TYPE,
            _ACTIVITY_IDS,
            _CURRENT_VALUE,
            _START_VALUE,
            _END_VALUE
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PROPERTY.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "CURRENT.DATE";
            _paramList_[4] = "BALANCE.TYPE";
            _paramList_[5] = "ACTIVITY.IDS";
            _paramList_[6] = "CURRENT.VALUE";
            _paramList_[7] = "START.VALUE";
            _paramList_[8] = "END.VALUE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the structure prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. It returns an empty jVar when
     * there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _isFirst=true;
        for (Field _field_ : this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_isFirst) {
                    _isFirst=false;
                } else {
                    sb.append(sFM);
                }
                sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping to find a static String[] field and joins its entries with field
     * marks. Any failure, such as an unknown structure name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNm = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNm.replace('.','_'));
            if(_field_!=null) {
                String[] fields = (String[]) _field_.get(null);
                boolean _isFirst=true;
                for (String field : fields) {
                    if (_isFirst)
                        _isFirst=false;
                    else
                        sb.append(sFM);
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CREDIT.AVERAGE.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CREDIT.AVERAGE.BALANCE.b";
    }

    public String getCompileInfo() {
        return "1588018829877\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018829877\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Rules";
    }

    public static String getPackageBasicStatic() {
        return "AA.Rules";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
