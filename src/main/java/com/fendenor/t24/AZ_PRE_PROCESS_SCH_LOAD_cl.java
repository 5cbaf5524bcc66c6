/*
 * Builds two lists of dates and leaves them in named common for later routines, together with nine
 * file name and file variable pairs handed to OPF and the BASIC.RATE.CHANGE record read for TODAY.
 * main first binds the common slots through the INSERT methods, then runs INITIALISE, OPEN_FILES,
 * LOAD_BRC_TODAY, LOAD_BSCH_DATES and LOAD_RSCH_DATES in that order. Each label returns LABEL_NULL
 * to carry on or LABEL_EXIT to stop the run. Whether C$BATCH.START.DATE differs from TODAY selects
 * a start-of-day or an end-of-day window, whose dates are appended one by one to AZ$PRE.B.DATES;
 * AZ$PRE.R.DATES gets every date from R.DATES element 3 up to TODAY. One instance per session is
 * cached through INSTANCE and stack, and invoke wraps each run in start, stop, precision and
 * restart handling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, set, aGet, fGet, the op_ helpers, _l and the _Sys_
 * return fields used throughout, since none of them is declared here.
 */
public class AZ_PRE_PROCESS_SCH_LOAD_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it between 200 ms sleeps.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags shared by the two date loops. Neither loop body sets them, and each loop
     * puts them back to their starting values once it ends, so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance into the session cache; after that, init
     * resets the existing jVars instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first call to getVarList and then kept for this instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; this routine takes no parameters, so it only ever holds
     * an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Eleven of these fields are per-instance jVars that create allocates. The other twenty-nine
     * are bound by the INSERT methods to slots the session keeps under a block name and an index.
     * Those common-bound fields stay null until main runs the INSERT calls.
     */
    public jVar _PASSED_CHAR = null;

    public jVar _FN_AZ_SCHEDULES = null;

    public jVar _FN_AZ_PRODUCT_PARAMETER = null;

    public jVar _FN_ACCOUNT = null;

    public jVar _FN_AZ_INTEREST_WORK = null;

    public jVar _AZ_d_PERIOD_START = null;

    public jVar _FN_AZ_INTEREST_KEY = null;

    public jVar _FV_AZ_SCHEDULES = null;

    public jVar _WORK_DAY = null;

    public jVar _FN_BASIC_RATE_CHANGE = null;

    public jVar _LAST_WORK_DAY = null;

    public jVar _AZ_d_PERIOD_END = null;

    public jVar _R_BI_RATE_CHANGE = null;

    public jVar _AZ_d_REGION = null;

    public jVar _FV_AZ_INTEREST_KEY = null;

    public jVar _FV_AZ_SCHEDULES_HIST = null;

    public jVar _C_d_BATCH_START_DATE = null;

    public jVar _AZ_d_PRE_B_DATES = null;

    public jVar _FN_AZ_SCHEDULES_HIST = null;

    public jVar _FV_LIMIT = null;

    public jVar _BRC_READ_FAILED = null;

    public jVar _FV_AZ_INTEREST_WORK = null;

    public jVar _FN_AZ_ACCOUNT = null;

    public jVar _PASSED_NO = null;

    public jVar _FV_AZ_PRODUCT_PARAMETER = null;

    public jVar _C_d_START_OF_DAY = null;

    public jVar _PROCESS_R_DATE = null;

    public jVar _DUMMY_DAY = null;

    public jVar _AZ_d_PRE_R_DATES = null;

    public jVar _RUNNING_IN_JBASE = null;

    public jVar _NEXT_WORK_DAY = null;

    public jVar _FV_ACCOUNT = null;

    public jVar _FN_LIMIT = null;

    public jVar _FV_BASIC_RATE_CHANGE = null;

    public jVar _FV_AZ_ACCOUNT = null;

    public jVar _TODAY = null;

    public jVar _C_d_END_OF_DAY = null;

    public jVar _SPLIT_MONTH_END = null;

    public jVar _PROCESS_B_DATE = null;

    public jVar _R_DATES = null;

    /**
     * @api public
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
        // calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the exception is dropped, and the
            // caller's loop goes on checking the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * @api public
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Return codes shared by every label method. LABEL_NULL (-1) means carry on. LABEL_EXIT (-3)
     * means a called routine set the session state to exit; main hands it straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers run from 0 to 5. getLabelName maps 1 to 5 back to their names for the
     * call-stack entry built in GOSUB.
     */
    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = main + 1;

    protected static final int lbl_INITIALISE = lbl_OPEN_FILES + 1;

    protected static final int lbl_LOAD_BSCH_DATES = lbl_INITIALISE + 1;

    protected static final int lbl_LOAD_RSCH_DATES = lbl_LOAD_BSCH_DATES + 1;

    protected static final int lbl_LOAD_BRC_TODAY = lbl_LOAD_RSCH_DATES + 1;

    protected int main() {

        _l(24, true);
        // The INSERT calls must come first: they bind R.DATES, TODAY and the other common jVars
        // that every later label reads or writes, and until then those fields are null.
        INSERT__I__COMMON();

        _l(25, true);
        INSERT__I__EQUATE();

        _l(26, true);
        INSERT__I__AZ_COMMON();

        _l(27, true);
        INSERT__I__F_DATES();

        _l(28, true);
        INSERT__I__BATCH_FILES();

        _l(29, true);
        INSERT__I__AZ_PRE_PROCESS_SCH_COMMON();

        _l(31, 180);
        // INITIALISE has to run before LOAD_BSCH_DATES. It blanks the flags LOAD_BSCH_DATES tests,
        // sets the default period bounds and fetches AZ$REGION, which every CDT call uses.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(33, 180);
        // OPEN_FILES runs before LOAD_BRC_TODAY because the read uses the FN.BASIC.RATE.CHANGE and
        // FV.BASIC.RATE.CHANGE pair set up there.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(35, 180);
        _Sys_PostGlobus = lbl_LOAD_BRC_TODAY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(37, 180);
        _Sys_PostGlobus = lbl_LOAD_BSCH_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(39, 180);
        _Sys_PostGlobus = lbl_LOAD_RSCH_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(41, 257);
        // Normal end of the run: clears _Sys_ReturnTo and reports LABEL_NULL, so invoke goes to
        // check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_INITIALISE() {

        // The outputs and flags are blanked first so that values left over from an earlier run
        // cannot leak in. LOAD_BSCH_DATES relies on SPLIT.MONTH.END and the two day flags being
        // empty unless it sets them, and the two date lists must start empty because later steps
        // only append.
        _l(46);
        set(_R_BI_RATE_CHANGE, "");

        _l(47);
        set(_AZ_d_PRE_B_DATES, "");

        _l(48);
        set(_AZ_d_PRE_R_DATES, "");

        _l(50);
        set(_C_d_START_OF_DAY, "");

        _l(51);
        set(_C_d_END_OF_DAY, "");

        _l(52);
        set(_SPLIT_MONTH_END, "");

        _l(53);
        set(_PROCESS_B_DATE, "");

        _l(54);
        set(_PROCESS_R_DATE, "");

        // R.DATES is a dimensioned array from common. Elements 4, 3 and 12 are copied into
        // NEXT.WORK.DAY, LAST.WORK.DAY and the default AZ$PERIOD.END, and AZ$PERIOD.START defaults
        // to TODAY.
        _l(56);
        set(_NEXT_WORK_DAY, aGet(_R_DATES, 4));

        _l(57);
        set(_LAST_WORK_DAY, aGet(_R_DATES, 3));

        _l(58);
        set(_AZ_d_PERIOD_END, aGet(_R_DATES, 12));

        _l(59);
        set(_AZ_d_PERIOD_START, _TODAY);

        _l(61);
        // Under unit test the session supplies a stub looked up by name in place of the real
        // class; the same pattern is used for every call below. In both cases AZ$REGION is passed
        // for the callee to fill, and every later CDT call uses it.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "AZ.GET.REGION" }).invoke(new Object[] { _AZ_d_REGION });
        } else
            AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION });

        // The session state is checked after each call. LABEL_EXIT ends this label at once, and
        // main passes it up, so none of the later labels run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_OPEN_FILES() {

        // Each file goes through the same three steps: its name goes into FN, FV is blanked, and
        // both go to OPF. A LABEL_EXIT after any open skips the files that follow.
        _l(68);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_FV_ACCOUNT, "");

        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(71);
        set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
        set(_FV_AZ_SCHEDULES, "");

        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(74);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_FV_AZ_ACCOUNT, "");

        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(77);
        set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        set(_FV_AZ_PRODUCT_PARAMETER, "");

        _l(78);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(80);
        set(_FN_AZ_INTEREST_KEY, "F.AZ.INTEREST.KEY");
        set(_FV_AZ_INTEREST_KEY, "");

        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_INTEREST_KEY, _FV_AZ_INTEREST_KEY });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_INTEREST_KEY, _FV_AZ_INTEREST_KEY });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(83);
        set(_FN_LIMIT, "F.LIMIT");
        set(_FV_LIMIT, "");

        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LIMIT, _FV_LIMIT });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT, _FV_LIMIT });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(86);
        set(_FN_AZ_SCHEDULES_HIST, "F.AZ.SCHEDULES.HIST");
        set(_FV_AZ_SCHEDULES_HIST, "");

        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_SCHEDULES_HIST, _FV_AZ_SCHEDULES_HIST });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_HIST, _FV_AZ_SCHEDULES_HIST });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // This is the pair LOAD_BRC_TODAY reads from next.
        _l(89);
        set(_FN_BASIC_RATE_CHANGE, "F.BASIC.RATE.CHANGE");
        set(_FV_BASIC_RATE_CHANGE, "");

        _l(90);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BASIC_RATE_CHANGE, _FV_BASIC_RATE_CHANGE });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_RATE_CHANGE, _FV_BASIC_RATE_CHANGE });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(92);
        set(_FN_AZ_INTEREST_WORK, "F.AZ.INTEREST.WORK");
        set(_FV_AZ_INTEREST_WORK, "");

        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_INTEREST_WORK, _FV_AZ_INTEREST_WORK });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_INTEREST_WORK, _FV_AZ_INTEREST_WORK });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_LOAD_BRC_TODAY() {

        // Reads with TODAY as the key. F.READ gets the file name, the record jVar R.BI.RATE.CHANGE
        // that INITIALISE blanked, the file jVar from OPEN_FILES and BRC.READ.FAILED for the
        // callee's result.
        _l(101);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BASIC_RATE_CHANGE, _TODAY, _R_BI_RATE_CHANGE, _FV_BASIC_RATE_CHANGE, _BRC_READ_FAILED });
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_RATE_CHANGE, _TODAY, _R_BI_RATE_CHANGE, _FV_BASIC_RATE_CHANGE, _BRC_READ_FAILED });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_LOAD_BSCH_DATES() {

        _l(109);
        // A batch start date that differs from TODAY selects the start-of-day branch; an equal one
        // selects end of day. Exactly one of C$START.OF.DAY and C$END.OF.DAY becomes 1, and the
        // other stays empty from INITIALISE.
        if (boolVal(op_ne(_C_d_BATCH_START_DATE, _TODAY))) {

            _l(110);
            set(_C_d_START_OF_DAY, 1L);

            _l(111);
            set(_WORK_DAY, _LAST_WORK_DAY);

            // fGet(x, 7, 2) takes two characters starting at position 7, which is DD for a
            // YYYYMMDD value. At start of day the day is taken from TODAY.
            _l(112);
            set(_DUMMY_DAY, fGet(_TODAY, 7, 2));
        } else {
            _l(113);
            _l(114);
            set(_C_d_END_OF_DAY, 1L);

            _l(115);
            set(_WORK_DAY, _NEXT_WORK_DAY);

            // At end of day the day comes from the next work day, so the split test below compares
            // TODAY with that next work day.
            _l(116);
            set(_DUMMY_DAY, fGet(_WORK_DAY, 7, 2));
        }

        _l(117);

        _l(120);
        // Split month end is set when TODAY and WORK.DAY differ in characters 5 and 6, the month,
        // and DUMMY.DAY is not 01. For example, at end of day with TODAY in month 04 and a next
        // work day in month 05 on day 03, the flag is set. If that next work day were day 01, the
        // flag would stay empty.
        if (boolVal(op_and(op_ne(fGet(_TODAY, 5, 2), fGet(_WORK_DAY, 5, 2)), op_ne(_DUMMY_DAY, "01")))) {

            _l(121);
            set(_SPLIT_MONTH_END, 1L);
        }

        _l(122);

        _l(125);
        // End of day: AZ$PERIOD.START, still TODAY from INITIALISE, is passed to CDT with +1C, and
        // AZ$PERIOD.END keeps R.DATES element 12. The split flag is not used on this path.
        if (boolVal(_C_d_END_OF_DAY)) {

            _l(126);

            _l(127);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CDT" }).invoke(new Object[] { _AZ_d_REGION, _AZ_d_PERIOD_START, "+1C" });
            } else
                CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _AZ_d_PERIOD_START, "+1C" });

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            if (boolVal(op_and(_C_d_START_OF_DAY, _SPLIT_MONTH_END))) {

                _l(128);

                // Start of day in a split month: the window begins at day 01 of TODAY's month,
                // built from characters 1 to 6 of TODAY followed by 01, and ends at TODAY.
                _l(129);
                set(_AZ_d_PERIOD_START, op_cat(fGet(_TODAY, 1, 6), "01"));

                _l(130);
                set(_AZ_d_PERIOD_END, _TODAY);
            } else {
                if (boolVal(_C_d_START_OF_DAY)) {

                    _l(131);

                    // Plain start of day: the start is still TODAY and the end becomes TODAY, so
                    // the loop below adds TODAY alone.
                    _l(132);
                    set(_AZ_d_PERIOD_END, _TODAY);
                }
            }
        }

        _l(133);

        // The loop variable starts at AZ$PERIOD.START. In this label nothing but the CDT call
        // receives PROCESS.B.DATE, so the loop ends only when that call moves it past
        // AZ$PERIOD.END. If the start already lies after the end, the loop adds nothing and
        // AZ$PRE.B.DATES stays empty.
        _l(136);
        set(_PROCESS_B_DATE, _AZ_d_PERIOD_START);

        _l(138);
        do {
            _isContinue_ = false;
            _l(139);
            // op_le compares the values as stored, so both ends of the window are included.
            if (_isBreak_ || !(boolVal(op_le(_PROCESS_B_DATE, _AZ_d_PERIOD_END))))
                break;

            // Field position -1 appends the date as a new field, so the list grows in the order
            // the loop visits the dates.
            _l(140);
            set(_AZ_d_PRE_B_DATES, -1, 0, 0, _PROCESS_B_DATE);

            _l(141);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CDT" }).invoke(new Object[] { _AZ_d_REGION, _PROCESS_B_DATE, "+1C" });
            } else
                CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _PROCESS_B_DATE, "+1C" });

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(142);
            if (!_loop_)
                break;
        } while (true);

        // The shared loop flags go back to their starting values so that LOAD_RSCH_DATES starts
        // its loop from the same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_LOAD_RSCH_DATES() {

        // Starts from R.DATES element 3, the same value INITIALISE copied to LAST.WORK.DAY. Each
        // date up to and including TODAY is appended to AZ$PRE.R.DATES, and CDT with +1C advances
        // the date as in the B-date loop. If element 3 is already after TODAY, the list stays
        // empty.
        _l(150);
        set(_PROCESS_R_DATE, aGet(_R_DATES, 3));

        _l(152);
        do {
            _isContinue_ = false;
            _l(153);
            if (_isBreak_ || !(boolVal(op_le(_PROCESS_R_DATE, _TODAY))))
                break;

            _l(154);
            set(_AZ_d_PRE_R_DATES, -1, 0, 0, _PROCESS_R_DATE);

            _l(155);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CDT" }).invoke(new Object[] { _AZ_d_REGION, _PROCESS_R_DATE, "+1C" });
            } else
                CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _PROCESS_R_DATE, "+1C" });

            // A LABEL_EXIT from CDT ends this label at once, leaving the dates appended so far in
            // AZ$PRE.R.DATES.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(156);
            if (!_loop_)
                break;
        } while (true);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    public jVar invoke(Object... args) {
        // This routine takes no arguments, so any argument passed in is rejected before the run
        // starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AZ.PRE.PROCESS.SCH.LOAD has 0 arguments ");
        }
        // A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
        // cleared and create allocates fresh local jVars before invoke() is tried again. Any other
        // exception leaves this loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AZ_PRE_PROCESS_SCH_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance already cached for the session if there is one. Otherwise it builds
        // and inits a new one, which only enters the cache when stack runs at the end of invoke.
        jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("AZ_PRE_PROCESS_SCH_LOAD_cl");
        if (runtimeCache == null) {
            runtimeCache = (jRunTime) new AZ_PRE_PROCESS_SCH_LOAD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(AZ_PRE_PROCESS_SCH_LOAD_cl prog) {
        // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
        // cleared, so a later init on this object reuses its jVars through reset.
        if (session.setRuntimeCache("AZ_PRE_PROCESS_SCH_LOAD_cl", (jRunTime) prog)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the run;
        // restoring it afterwards keeps the caller's setting.
        int savePrecision = session.getPrecision();
        invokeStart("AZ_PRE_PROCESS_SCH_LOAD_cl", false);
        int _Sys_Ret = 0;
        JBCCatchableException _Sys_e = null;
        try {
            _Sys_Ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If the handler returns
                // Integer.MIN_VALUE, the original error is kept to be rethrown; if the handler
                // itself throws, that error is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_e = e;
                }
            } catch (JBCCatchableException e2) {
                _Sys_e = e2;
            }

        }
        // A positive label from main goes through CB, which is GOSUB without the call-stack check.
        // Zero and negative codes go to check.
        if (_Sys_Ret > 0) {
            CB(_Sys_Ret);
        } else
            check(_Sys_Ret);

        // Cleanup runs even while a caught error is held: the locals are released, the stop hook
        // runs, the precision comes back and the instance is cached. Only after that is the error
        // rethrown.
        release();
        invokeStop("AZ_PRE_PROCESS_SCH_LOAD_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if (_Sys_e != null) {
            throw _Sys_e;
        }

        // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // The dotted routine name; the same text appears in the argument error in invoke.
        return "AZ.PRE.PROCESS.SCH.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AZ.PRE.PROCESS.SCH.LOAD";
    }

    public int getNbLines() {
        return 83;
    }

    public static int getNbLinesStatic() {
        return 83;
    }

    public String[] getVarList() {
        // Built once per instance. Each entry is a name followed by its storage in brackets: jVar
        // for a per-instance local, or Common:block:slot matching the getCommonNamed call that
        // binds it. For example, TODAY is slot 87 of THE.GLOBUS.COMMON.
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "AZ$PERIOD.END(Common:AZ.PRE.PROCESS.SCH:5)";
            _varList_[1] = "AZ$PERIOD.START(Common:AZ.PRE.PROCESS.SCH:4)";
            _varList_[2] = "AZ$PRE.B.DATES(Common:AZ.PRE.PROCESS.SCH:7)";
            _varList_[3] = "AZ$PRE.R.DATES(Common:AZ.PRE.PROCESS.SCH:8)";
            _varList_[4] = "AZ$REGION(jVar)";
            _varList_[5] = "BRC.READ.FAILED(jVar)";
            _varList_[6] = "C$BATCH.START.DATE(Common:B.FILES:11)";
            _varList_[7] = "C$END.OF.DAY(Common:AZ.PRE.PROCESS.SCH:10)";
            _varList_[8] = "C$START.OF.DAY(Common:AZ.PRE.PROCESS.SCH:9)";
            _varList_[9] = "DUMMY.DAY(jVar)";
            _varList_[10] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
            _varList_[11] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
            _varList_[12] = "FN.AZ.INTEREST.KEY(Common:AIO.ACC.EOD:38)";
            _varList_[13] = "FN.AZ.INTEREST.WORK(Common:AZ.PRE.PROCESS.SCH:2)";
            _varList_[14] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
            _varList_[15] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
            _varList_[16] = "FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
            _varList_[17] = "FN.BASIC.RATE.CHANGE(Common:AZ.PRE.PROCESS.SCH:0)";
            _varList_[18] = "FN.LIMIT(Common:AIO.ACC.EOD:32)";
            _varList_[19] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
            _varList_[20] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
            _varList_[21] = "FV.AZ.INTEREST.KEY(Common:AIO.ACC.EOD:39)";
            _varList_[22] = "FV.AZ.INTEREST.WORK(Common:AZ.PRE.PROCESS.SCH:3)";
            _varList_[23] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
            _varList_[24] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
            _varList_[25] = "FV.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:15)";
            _varList_[26] = "FV.BASIC.RATE.CHANGE(Common:AZ.PRE.PROCESS.SCH:1)";
            _varList_[27] = "FV.LIMIT(Common:AIO.ACC.EOD:33)";
            _varList_[28] = "LAST.WORK.DAY(jVar)";
            _varList_[29] = "NEXT.WORK.DAY(jVar)";
            _varList_[30] = "PASSED.CHAR(jVar)";
            _varList_[31] = "PASSED.NO(jVar)";
            _varList_[32] = "PROCESS.B.DATE(jVar)";
            _varList_[33] = "PROCESS.R.DATE(jVar)";
            _varList_[34] = "R.BI.RATE.CHANGE(Common:AZ.PRE.PROCESS.SCH:6)";
            _varList_[35] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[37] = "SPLIT.MONTH.END(jVar)";
            _varList_[38] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[39] = "WORK.DAY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Everything from the last '(' onward is dropped, so 'TODAY(Common:THE.GLOBUS.COMMON:87)'
        // becomes 'TODAY' before convertNameVar maps it to a field name. A '(' at position 0 is
        // left in place.
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            varName = varName.substring(0, p);
        }
        String varMember = jSystem.convertNameVar(varName);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f;
            String type = null;
            try {
                // The field is looked up in this class first, and otherwise only in the direct
                // superclass.
                f = c.getDeclaredField(varMember);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varMember);
                type = f.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(f.getLong(this));

            if (type.equals("String"))
                return (String) f.get(this);

            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }

            // Any other field type is read as a jVar and shown through toExternalString; any
            // failure, a missing field included, gives N/A.
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String setVal) {
        String objectType;
        String dimname;

        objectType = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            // The bracket text becomes the type. 'AZ$REGION(jVar)' gives the name AZ$REGION and
            // the type jVar, while 'TODAY(Common:THE.GLOBUS.COMMON:87)' gives TODAY and the Common
            // text. Only long and String are written straight into the field; every other type,
            // both of these included, is written through the jVar's set.
            dimname = varName.substring(p + 1, varName.length() - 1);
            objectType = dimname;
            varName = varName.substring(0, p);
        }
        String varMember = jSystem.convertNameVar(varName);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f;
            try {
                f = c.getDeclaredField(varMember);

            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varMember);
            }

            if (objectType.equals("long")) {
                f.setLong(this, Long.parseLong(setVal));
            } else if (objectType.equals("String")) {
                f.set(this, setVal);
            } else {
                ((jVar) f.get(this)).set(setVal);
            }

        } catch (Exception e) {
            // Any failure, such as an unknown name or a non-numeric value for a long, returns the
            // fixed failure text. On success the given value is echoed back.
            return "! Failure !";
        }
        return setVal;
    }

    public int INSERT__I__COMMON() {

        // COMMON R.DATES
        if (_R_DATES == null) {
            // Each binding only happens while its field is null, so a cached instance keeps the
            // same common jVars across runs. R.DATES is sized to 500 elements only when the
            // session marks it as needing first-time setup, and the mark is cleared afterwards.
            _R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, 500);
            }
            _R_DATES.setNeedCommonInit(false);
        }
        // COMMON TODAY
        if (_TODAY == null) {
            _TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        // COMMON RUNNING.IN.JBASE
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6. The setting lasts for the rest
        // of the run, and invoke restores the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;

    }

    /**
     * Binds slots 0 to 10 of the AZ.PRE.PROCESS.SCH block. They hold what the labels produce: the
     * period bounds, both date lists, the two day flags and the rate-change record, plus the
     * BASIC.RATE.CHANGE and AZ.INTEREST.WORK file pairs.
     */
    public int INSERT__I__AZ_PRE_PROCESS_SCH_COMMON() {

        // COMMON FN.BASIC.RATE.CHANGE
        if (_FN_BASIC_RATE_CHANGE == null) {
            _FN_BASIC_RATE_CHANGE = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 0, "FN.BASIC.RATE.CHANGE");
        }
        // COMMON FV.BASIC.RATE.CHANGE
        if (_FV_BASIC_RATE_CHANGE == null) {
            _FV_BASIC_RATE_CHANGE = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 1, "FV.BASIC.RATE.CHANGE");
        }
        // COMMON FN.AZ.INTEREST.WORK
        if (_FN_AZ_INTEREST_WORK == null) {
            _FN_AZ_INTEREST_WORK = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 2, "FN.AZ.INTEREST.WORK");
        }
        // COMMON FV.AZ.INTEREST.WORK
        if (_FV_AZ_INTEREST_WORK == null) {
            _FV_AZ_INTEREST_WORK = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 3, "FV.AZ.INTEREST.WORK");
        }
        // COMMON AZ$PERIOD.START
        if (_AZ_d_PERIOD_START == null) {
            _AZ_d_PERIOD_START = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 4, "AZ$PERIOD.START");
        }
        // COMMON AZ$PERIOD.END
        if (_AZ_d_PERIOD_END == null) {
            _AZ_d_PERIOD_END = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 5, "AZ$PERIOD.END");
        }
        // COMMON R.BI.RATE.CHANGE
        if (_R_BI_RATE_CHANGE == null) {
            _R_BI_RATE_CHANGE = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 6, "R.BI.RATE.CHANGE");
        }
        // COMMON AZ$PRE.B.DATES
        if (_AZ_d_PRE_B_DATES == null) {
            _AZ_d_PRE_B_DATES = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 7, "AZ$PRE.B.DATES");
        }
        // COMMON AZ$PRE.R.DATES
        if (_AZ_d_PRE_R_DATES == null) {
            _AZ_d_PRE_R_DATES = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 8, "AZ$PRE.R.DATES");
        }
        // COMMON C$START.OF.DAY
        if (_C_d_START_OF_DAY == null) {
            _C_d_START_OF_DAY = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 9, "C$START.OF.DAY");
        }
        // COMMON C$END.OF.DAY
        if (_C_d_END_OF_DAY == null) {
            _C_d_END_OF_DAY = (jVar) session.getCommonNamed("AZ.PRE.PROCESS.SCH", 10, "C$END.OF.DAY");
        }

        return 0;

    }

    /**
     * Binds only C$BATCH.START.DATE, which LOAD_BSCH_DATES compares with TODAY to choose its
     * branch.
     */
    public int INSERT__I__BATCH_FILES() {

        // COMMON C$BATCH.START.DATE
        if (_C_d_BATCH_START_DATE == null) {
            _C_d_BATCH_START_DATE = (jVar) session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");
        }

        return 0;

    }

    /**
     * Binds nothing and returns 0, like INSERT__I__EQUATE; main still calls both in its fixed
     * sequence.
     */
    public int INSERT__I__F_DATES() {

        return 0;

    }

    /**
     * Binds fourteen AIO.ACC.EOD slots: the name and file jVar pairs for the seven files
     * OPEN_FILES opens besides BASIC.RATE.CHANGE and AZ.INTEREST.WORK.
     */
    public int INSERT__I__AZ_COMMON() {

        // COMMON FN.ACCOUNT
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = (jVar) session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
        }
        // COMMON FV.ACCOUNT
        if (_FV_ACCOUNT == null) {
            _FV_ACCOUNT = (jVar) session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
        }
        // COMMON FN.AZ.ACCOUNT
        if (_FN_AZ_ACCOUNT == null) {
            _FN_AZ_ACCOUNT = (jVar) session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
        }
        // COMMON FV.AZ.ACCOUNT
        if (_FV_AZ_ACCOUNT == null) {
            _FV_AZ_ACCOUNT = (jVar) session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
        }
        // COMMON FN.AZ.PRODUCT.PARAMETER
        if (_FN_AZ_PRODUCT_PARAMETER == null) {
            _FN_AZ_PRODUCT_PARAMETER = (jVar) session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
        }
        // COMMON FV.AZ.PRODUCT.PARAMETER
        if (_FV_AZ_PRODUCT_PARAMETER == null) {
            _FV_AZ_PRODUCT_PARAMETER = (jVar) session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
        }
        // COMMON FN.AZ.SCHEDULES
        if (_FN_AZ_SCHEDULES == null) {
            _FN_AZ_SCHEDULES = (jVar) session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
        }
        // COMMON FV.AZ.SCHEDULES
        if (_FV_AZ_SCHEDULES == null) {
            _FV_AZ_SCHEDULES = (jVar) session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
        }
        // COMMON FN.AZ.SCHEDULES.HIST
        if (_FN_AZ_SCHEDULES_HIST == null) {
            _FN_AZ_SCHEDULES_HIST = (jVar) session.getCommonNamed("AIO.ACC.EOD", 14, "FN.AZ.SCHEDULES.HIST");
        }
        // COMMON FV.AZ.SCHEDULES.HIST
        if (_FV_AZ_SCHEDULES_HIST == null) {
            _FV_AZ_SCHEDULES_HIST = (jVar) session.getCommonNamed("AIO.ACC.EOD", 15, "FV.AZ.SCHEDULES.HIST");
        }
        // COMMON FN.LIMIT
        if (_FN_LIMIT == null) {
            _FN_LIMIT = (jVar) session.getCommonNamed("AIO.ACC.EOD", 32, "FN.LIMIT");
        }
        // COMMON FV.LIMIT
        if (_FV_LIMIT == null) {
            _FV_LIMIT = (jVar) session.getCommonNamed("AIO.ACC.EOD", 33, "FV.LIMIT");
        }
        // COMMON FN.AZ.INTEREST.KEY
        if (_FN_AZ_INTEREST_KEY == null) {
            _FN_AZ_INTEREST_KEY = (jVar) session.getCommonNamed("AIO.ACC.EOD", 38, "FN.AZ.INTEREST.KEY");
        }
        // COMMON FV.AZ.INTEREST.KEY
        if (_FV_AZ_INTEREST_KEY == null) {
            _FV_AZ_INTEREST_KEY = (jVar) session.getCommonNamed("AIO.ACC.EOD", 39, "FV.AZ.INTEREST.KEY");
        }

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    public void init(jSession session) {
        // super.init runs first so that session is set. A new instance then allocates its locals
        // through create, while one that stack has already placed in the cache resets them
        // instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    public component_AZ_Schedules_17_cl AZ_Schedules = null;

    private component_AZ_Schedules_17_cl getAZ_Schedules() {
        // Returns the field if it is set. Otherwise it takes the session's cached AZ.Schedules
        // component, creating and caching one when there is none.
        if (AZ_Schedules != null) {
            return AZ_Schedules;
        }
        AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
        if (AZ_Schedules == null) {
            AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
        }
        return AZ_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Schedules";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates only the eleven per-instance jVars; the common-bound fields are left to the
        // INSERT methods.
        _PASSED_CHAR = jVarFactory.get();
        _WORK_DAY = jVarFactory.get();
        _LAST_WORK_DAY = jVarFactory.get();
        _AZ_d_REGION = jVarFactory.get();
        _BRC_READ_FAILED = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PROCESS_R_DATE = jVarFactory.get();
        _DUMMY_DAY = jVarFactory.get();
        _NEXT_WORK_DAY = jVarFactory.get();
        _SPLIT_MONTH_END = jVarFactory.get();
        _PROCESS_B_DATE = jVarFactory.get();
    }

    public void reset() {
        // Keeps the same eleven jVar objects and resets their contents instead of allocating new
        // ones.
        _PASSED_CHAR.reset();
        _WORK_DAY.reset();
        _LAST_WORK_DAY.reset();
        _AZ_d_REGION.reset();
        _BRC_READ_FAILED.reset();
        _PASSED_NO.reset();
        _PROCESS_R_DATE.reset();
        _DUMMY_DAY.reset();
        _NEXT_WORK_DAY.reset();
        _SPLIT_MONTH_END.reset();
        _PROCESS_B_DATE.reset();
    }

    public void CLEAR() {
        // Also clears _file0001, which comes from jRunTime, before the eleven locals.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _WORK_DAY.CLEAR();
        _LAST_WORK_DAY.CLEAR();
        _AZ_d_REGION.CLEAR();
        _BRC_READ_FAILED.CLEAR();
        _PASSED_NO.CLEAR();
        _PROCESS_R_DATE.CLEAR();
        _DUMMY_DAY.CLEAR();
        _NEXT_WORK_DAY.CLEAR();
        _SPLIT_MONTH_END.CLEAR();
        _PROCESS_B_DATE.CLEAR();
    }

    public void release() {
        // invoke calls this after every run, before the instance is cached by stack.
        _PASSED_CHAR.release();
        _WORK_DAY.release();
        _LAST_WORK_DAY.release();
        _AZ_d_REGION.release();
        _BRC_READ_FAILED.release();
        _PASSED_NO.release();
        _PROCESS_R_DATE.release();
        _DUMMY_DAY.release();
        _NEXT_WORK_DAY.release();
        _SPLIT_MONTH_END.release();
        _PROCESS_B_DATE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // ret starts as LABEL_NULL. A failing call-stack check sets both the session state and ret
        // to LABEL_EXIT. The switch dispatches only main, so for any other label check receives
        // LABEL_NULL, or LABEL_EXIT after a failed check.
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        // Same dispatch as GOSUB with the call-stack check skipped; invoke uses it for positive
        // labels returned by main.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps label numbers 1 to 5 to their names for the call-stack entry. Any other value, main
        // included, gives an empty name, so GOSUB(main) checks the entry "-gs:".
        if (label == 1)
            return "OPEN_FILES";
        if (label == 2)
            return "INITIALISE";
        if (label == 3)
            return "LOAD_BSCH_DATES";
        if (label == 4)
            return "LOAD_RSCH_DATES";
        if (label == 5)
            return "LOAD_BRC_TODAY";
        return "";
    }

    public String[] getParamList() {
        // Empty because the routine takes no arguments; getParams likewise returns a new empty
        // array on each call.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // getFields returns only public fields, inherited ones included. Every field whose name
        // starts with the prefix contributes the rest of its name with '_' turned into '.', and
        // the names are joined with sFM. For example, a field ending in _A_B after the prefix
        // yields A.B.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        java.lang.reflect.Field field;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field field1 : fields) {
            field = field1;
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String dataStruct = field.getName().substring(prefix.length()).replace('_', '.');
                sb.append(dataStruct);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The name is turned back with '.' to '_', and the matching public field is read
            // statically through get(null) as a String array. Its entries are joined with sFM; any
            // failure, such as no such field, leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String name : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one may call; CDT, OPF, F.READ and AZ.GET.REGION are the ones
        // invoked in the labels above.
        return new String[] { "CDT", "OPF", "F.READ", "AZ.GET.REGION", "SEQSX", "CHARX", "CHARSX", "SEQX", };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PRE.PROCESS.SCH.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PRE.PROCESS.SCH.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019040462\t27 Apr 2020 20:24:00\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019040462\t27 Apr 2020 20:24:00\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "AZ.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "AZ.Schedules";
    }

    public String getImportBasic() {
        String res = "com.fendenor.t24" + "";
        return res;
    }

    public static String getImportBasicStatic() {
        String res = "com.fendenor.t24" + "";
        return res;
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean.
        return "false";
    }

}
