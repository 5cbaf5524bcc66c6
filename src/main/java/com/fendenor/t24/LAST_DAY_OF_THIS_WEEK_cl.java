/*
 * Works out a week-end cut-off date for the date held in the shared COMI variable and writes the
 * result back into COMI, keeping its trailing characters. main binds the common variables, resets
 * working state, reads the company's F.HOLIDAY record for COMI's year and counts the weekend days
 * listed in its field 13. If weekend days exist, a weekend input date is first moved back one day.
 * START_PROCESSING then steps forward day by day from the saved base date until it reaches a
 * weekend day, or a Sunday when none are listed, and turns the distance into a "+nC" offset passed
 * to EB.API Cdt. Every label method returns -1 to let its caller continue; any other code is
 * handed straight back up to invoke.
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
 * One instance is kept per session through INSTANCE and stack, so all fields are per-call scratch
 * state that create, reset or release must re-establish before the next run.
 */
public  class LAST_DAY_OF_THIS_WEEK_cl extends jRunTime{

    /**
     * Filled lazily by getEB_API from the session component cache; read it through that method,
     * never directly.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the sleep loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Break and continue markers for the hand-built loops; each loop clears all three right after
     * it ends, so they never carry over between loops.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance; init then calls reset on existing variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     *  Function used to get the last day of week with respect to the Date passed in COMI
     */

    public jVar _PASSED_CHAR = null;

    public long _TMAX_DAYS = 0;

    /**
     * Bound in INSERT__I__COMMON to slot 42 of THE.GLOBUS.COMMON; its first two characters form
     * the start of the holiday record key.
     */
    public jVar _ID_COMPANY = null;

    /**
     * Key of the F.HOLIDAY record, e.g. company "GB0010001" and COMI "20240315..." give
     * "GB002024".
     */
    public jVar _HOLIDAY_ID = null;

    public long _TADD_DAYS = 0;

    /**
     * Set to "Y" by WEEK_END_EXIST once the stepped date falls on a listed weekend day; that loop
     * only stops when this happens.
     */
    public jVar _WEEK_END_FLAG = null;

    public jVar _DAYS_TO_BE_ADDED = null;

    /**
     * Position of the weekend value being compared inside field 13 of the holiday record.
     */
    public long _WECTR = 0;

    public jVar _DD = null;

    /**
     * Number of calendar days to add to the base date, built into the "+nC" string for Cdt.
     */
    public jVar _DATE_DIFF = null;

    public jVar _CENTURY = null;

    public jVar _READERR = null;

    public jVar _CHECK_DATE = null;

    public jVar _RUNNING_IN_JBASE = null;

    public jVar _PASSED_NO = null;

    /**
     * Holiday record filled by CACHE.READ; field 13 holds the weekend day codes as a value-mark
     * separated list.
     */
    public jVar _R_HOLIDAY = null;

    /**
     * Day counter that advances with DD but never wraps at month end, so TDD minus BDD stays the
     * true number of days stepped.
     */
    public jVar _TDD = null;

    public jVar _YY = null;

    public jVar _MM = null;

    /**
     * Characters 9 to 13 of COMI, set aside while the date is changed and appended again when COMI
     * is rebuilt.
     */
    public jVar _REQUESTED = null;

    /**
     * Marks that CHECK_INCOMING_DATE moved a weekend input date back one day.
     */
    public jVar _WEEK_END = null;

    public jVar _isLeapYear = null;

    public jVar _START_DATE = null;

    public long _MONTH = 0;

    /**
     * BDD, BMM, BYY and BCC keep the base date taken in START_PROCESSING before any stepping;
     * CALL_CDT rebuilds the Cdt input from them.
     */
    public jVar _BDD = null;

    public jVar _CHECK_DATE_DAY = null;

    /**
     * Length of the base date's month, from GET_MAX_DAYS; used as the rollover limit while
     * stepping forward.
     */
    public long _MAX_DAYS_MONTH = 0;

    public long _CENRUTY = 0;

    public jVar _BCC = null;

    public jVar _FIRST_TIME = null;

    /**
     * Bound to slot 25 of THE.GLOBUS.COMMON; it is both the input (CCYYMMDD plus extra characters)
     * and the output of the routine.
     */
    public jVar _COMI = null;

    public jVar _CHECK_DAY = null;

    /**
     * Count of weekend days in the holiday record; it decides whether the incoming date is checked
     * and which forward search runs.
     */
    public jVar _NO_OF_WEEK_ENDS = null;

    public jVar _BYY = null;

    public jVar _BMM = null;

    public jVar _LAST_DAY = null;

    /**
     * Special return codes; -1 means carry on, and -3 is passed back when a called subroutine
     * asked to exit.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers 1 to 10 map to readable names through getLabelName for call-stack checks.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_CALL_CDT = 2;

    protected static final int lbl_GET_MAX_DAYS = 3;

    protected static final int lbl_GET_THE_DATE_FORMATTED = 4;

    protected static final int lbl_READ_HOLIDAY_RECORD = 5;

    protected static final int lbl_START_PROCESSING = 6;

    protected static final int lbl_NO_WEEK_ENDS = 7;

    protected static final int lbl_RECONSTRUCT_DATE = 8;

    protected static final int lbl_WEEK_END_EXIST = 9;

    protected static final int lbl_CHECK_INCOMING_DATE = 10;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order; each label's code is checked and any value other than -1 is
     * returned at once, skipping the later steps.
     */
    protected int main() {
        _l(49, true);
        // Must come before INITIALISE, which reads COMI and ID.COMPANY to build the holiday key.
        INSERT__I__COMMON();
        _l(50, true);
        INSERT__I__F_HOLIDAY();
        _l(52, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        _l(53, 180);
        this._Sys_PostGlobus = lbl_READ_HOLIDAY_RECORD();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        _l(54);
        // With no weekend days in the record the incoming date is left as it is.
        if (boolVal(_NO_OF_WEEK_ENDS)) {
            _l(55, 180);
            this._Sys_PostGlobus = lbl_CHECK_INCOMING_DATE();
            if (this._Sys_PostGlobus != -1)
                return this._Sys_PostGlobus;

        }
        _l(56);
        _l(57, 180);
        // Works on COMI as CHECK_INCOMING_DATE may have rewritten it, so a moved-back date becomes
        // the new base date.
        this._Sys_PostGlobus = lbl_START_PROCESSING();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        _l(58, 257);
        // Normal end: -1 tells invoke to run check rather than CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working variables so no value from a previous call leaks in, and builds the
     * holiday record key.
     */
    protected int lbl_INITIALISE() {
        _l(64);
        this._TADD_DAYS = 0;
        this._MAX_DAYS_MONTH = 0;
        _l(65);
        this._TMAX_DAYS = 0;
        this._MONTH = 4;
        set(this._WEEK_END_FLAG, "");
        _l(66);
        set(this._CHECK_DATE, "");
        set(this._CHECK_DATE_DAY, "");
        _l(67);
        set(this._READERR, "");
        _l(68);
        set(this._BDD, 0);
        set(this._BMM, 0);
        set(this._BYY, 0);
        set(this._BCC, 0);
        _l(69);
        this._CENRUTY = 0;
        set(this._YY, 0);
        set(this._MM, 0);
        set(this._DD, 0);
        set(this._REQUESTED, "");
        _l(70);
        set(this._HOLIDAY_ID, op_cat(fGet(this._ID_COMPANY, 1, 2), "00").concat(fGet(this._COMI, 1, 4)));
        _l(71);
        set(this._START_DATE, "");
        set(this._LAST_DAY, "");
        set(this._FIRST_TIME, "Y");
        _l(72);
        set(this._WEEK_END, "");
        _l(73, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the company's holiday record for the year and counts its weekend days.
     */
    protected int lbl_READ_HOLIDAY_RECORD() {
        _l(79);
        // Under unit tests a registered stub replaces the real CACHE.READ call with the same four
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" })
                    .invoke(new Object[] { "F.HOLIDAY", this._HOLIDAY_ID, this._R_HOLIDAY, this._READERR });
        } else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.HOLIDAY", this._HOLIDAY_ID, this._R_HOLIDAY, this._READERR });
        // A -3 state after the call means an exit was requested; main returns it without running
        // further steps.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(80);
        set(this._NO_OF_WEEK_ENDS, DCOUNT(get(this._R_HOLIDAY, 13, 0, 0), jAtVariable.VM));
        _l(81, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * If the COMI date falls on a listed weekend day, moves it back one day and writes it into
     * COMI with the extra characters kept.
     */
    protected int lbl_CHECK_INCOMING_DATE() {
        _l(90);
        set(this._CENTURY, FMT(fGet(this._COMI, 1, 2), "2'0'R"));
        _l(91);
        set(this._YY, FMT(fGet(this._COMI, 3, 2), "2'0'R"));
        _l(92);
        set(this._MM, FMT(fGet(this._COMI, 5, 2), "2'0'R"));
        _l(93);
        set(this._DD, FMT(fGet(this._COMI, 7, 2), "2'0'R"));
        _l(94);
        set(this._REQUESTED, fGet(this._COMI, 9, 5));
        _l(95);
        // One pass is enough in practice: a match sets WEEK_END and leaves at the check below, and
        // a full scan with no match leaves when WECTR reaches the count.
        do {
            this._isContinue_ = false;
            _l(96);
            set(this._CHECK_DATE, op_cat(this._CENTURY, this._YY).concat(this._MM).concat(this._DD));
            _l(97);
            set(this._CHECK_DAY, OCONV(ICONV(this._CHECK_DATE, "D"), "DWA"));
            _l(98);
            long bte = 1;
            // Walks weekend values 1 to NO_OF_WEEK_ENDS, leaving on the first match.
            while (_TestFor_(bte, this._NO_OF_WEEK_ENDS, 1)) {
                this._WECTR = bte;
                this._isContinue_ = false;
                _l(99);
                // Example: a Saturday date gives "SA"; with field 13 holding SA and SU it matches
                // the first value.
                if (boolVal(op_equal(fGet(this._CHECK_DAY, 1, 2), get(get(this._R_HOLIDAY, 13, 0, 0), 1, this._WECTR, 0)))) {
                    _l(100);
                    set(this._DD, op_sub(this._DD, 1));
                    _l(101, 180);
                    // Pads DD again, since the subtraction gives a bare number such as 9 instead
                    // of "09".
                    this._Sys_PostGlobus = lbl_GET_THE_DATE_FORMATTED();
                    if (this._Sys_PostGlobus != -1)
                        return this._Sys_PostGlobus;

                    set(this._WEEK_END, "Y");
                    _l(102);
                    this._isBreak_ = true;
                    this._loop_ = false;
                    break;
                }
                _l(103);
                _l(104);
                bte = _inc2(this._WECTR, 1);
            }
            // Clears the markers set by the inner break so the outer loop tests only its own exit
            // conditions.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(105);
            // WECTR equal to the count means the scan reached the last weekend value, whether or
            // not it matched.
            if (boolVal(op_equal(this._WECTR, this._NO_OF_WEEK_ENDS))) {
                this._isBreak_ = true;
                this._loop_ = false;
                break;
            }
            _l(106);
            // WEEK_END of "Y" ends the outer loop after a match.
            if (this._isBreak_ || !(boolVal(op_ne(this._WEEK_END, "Y"))))
                break;
            _l(107);
        } while (!(this._isBreak_) && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(108);
        set(this._COMI, op_cat(this._CENTURY, this._YY).concat(this._MM).concat(this._DD).concat(this._REQUESTED));
        _l(109, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits COMI again, saves it as the base date, searches forward from it, then writes the Cdt
     * date back to COMI.
     */
    protected int lbl_START_PROCESSING() {
        _l(114);
        set(this._CENTURY, FMT(fGet(this._COMI, 1, 2), "2'0'R"));
        _l(115);
        set(this._YY, FMT(fGet(this._COMI, 3, 2), "2'0'R"));
        _l(116);
        set(this._MM, FMT(fGet(this._COMI, 5, 2), "2'0'R"));
        _l(117);
        set(this._DD, FMT(fGet(this._COMI, 7, 2), "2'0'R"));
        _l(118);
        set(this._REQUESTED, fGet(this._COMI, 9, 5));
        _l(119, 180);
        // Must run while MM, YY and CENTURY still hold the base date, since the forward search
        // only uses this one month length.
        this._Sys_PostGlobus = lbl_GET_MAX_DAYS();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        // TDD starts equal to DD so that TDD minus BDD counts the days stepped.
        _l(123);
        set(this._TDD, this._DD);
        set(this._BDD, this._DD);
        set(this._BMM, this._MM);
        set(this._BYY, this._YY);
        set(this._BCC, this._CENTURY);
        _l(124);
        // The two branches cover every count: one or more listed weekend days, or none.
        if (boolVal(op_ge(this._NO_OF_WEEK_ENDS, 1))) {
            _l(125);
            _l(126, 180);
            this._Sys_PostGlobus = lbl_WEEK_END_EXIST();
            if (this._Sys_PostGlobus != -1)
                return this._Sys_PostGlobus;

        } else if (boolVal(op_le(this._NO_OF_WEEK_ENDS, 0))) {
            _l(127);
            _l(128, 180);
            this._Sys_PostGlobus = lbl_NO_WEEK_ENDS();
            if (this._Sys_PostGlobus != -1)
                return this._Sys_PostGlobus;

        }
        _l(129);
        _l(133, 180);
        // Runs after either branch so COMI always gets CHECK_DATE from CALL_CDT plus REQUESTED.
        this._Sys_PostGlobus = lbl_RECONSTRUCT_DATE();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        _l(135, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the month length to 28, 29 for a leap year, 30 or 31 from the month lists; later checks
     * override earlier ones.
     */
    protected int lbl_GET_MAX_DAYS() {
        _l(142);
        this._MAX_DAYS_MONTH = 28;
        _l(143);
        set(this._isLeapYear, 0);
        _l(144);
        // The leap-year test gets the four-digit year built from CENTURY and YY.
        getEB_API().checkLeapYear(op_cat(this._CENTURY, this._YY), this._isLeapYear);
        _l(145);
        if (boolVal(this._isLeapYear)) {
            _l(146);
            this._MAX_DAYS_MONTH = 29;
        }
        _l(147);
        _l(149);
        // INDEX searches the spaced month list for the padded MM, e.g. "06" is found at position
        // 4, so the month has 30 days.
        if (boolVal(op_gt(INDEX("04 06 09 11", this._MM, 1), 0))) {
            _l(150);
            this._MAX_DAYS_MONTH = 30;
        }
        _l(151);
        _l(152);
        if (boolVal(op_gt(INDEX("01 03 05 07 08 10 12", this._MM, 1), 0))) {
            _l(153);
            this._MAX_DAYS_MONTH = 31;
        }
        _l(154);
        _l(155, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Steps forward from the base date to the first listed weekend day and sets DATE_DIFF to reach
     * the day before it, or seven days on when the very next day is a weekend day.
     */
    protected int lbl_WEEK_END_EXIST() {
        _l(163);
        do {
            this._isContinue_ = false;
            // DD wraps at month end while TDD keeps counting, e.g. base day 30 of a 30-day month
            // then three steps give DD 3 and TDD 33, a difference of 3.
            _l(164);
            set(this._DD, op_add(this._DD, 1));
            set(this._TDD, op_add(this._TDD, 1));
            _l(165);
            // Overflow moves to day 1 of the next month, carrying into year and century; month
            // length is not looked up again.
            if (boolVal(op_gt(this._DD, this._MAX_DAYS_MONTH))) {
                _l(166);
                set(this._DD, 1);
                set(this._MM, op_add(this._MM, 1));
                _l(167);
                if (boolVal(op_gt(this._MM, 12))) {
                    set(this._MM, 1);
                    set(this._YY, op_add(this._YY, 1));
                }
                _l(168);
                if (boolVal(op_gt(this._YY, 99))) {
                    set(this._YY, 0);
                    set(this._CENTURY, op_add(this._CENTURY, 1));
                }
                _l(169, 180);
                // Re-pads all parts after the rollover since MM, YY and CENTURY now hold bare
                // sums.
                this._Sys_PostGlobus = lbl_GET_THE_DATE_FORMATTED();
                if (this._Sys_PostGlobus != -1)
                    return this._Sys_PostGlobus;

            }
            _l(170);
            // DD is padded here because a plain increment without rollover leaves it unpadded.
            _l(171);
            set(this._CHECK_DATE, op_cat(this._CENTURY, this._YY).concat(this._MM).concat(FMT(this._DD, "2'0'R")));
            _l(172);
            set(this._CHECK_DAY, OCONV(ICONV(this._CHECK_DATE, "D"), "DWA"));
            _l(173);
            long bte = 1;
            while (_TestFor_(bte, this._NO_OF_WEEK_ENDS, 1)) {
                this._WECTR = bte;
                this._isContinue_ = false;
                _l(174);
                // Same two-letter weekday match as in CHECK_INCOMING_DATE; a match sets the flag
                // and leaves the scan.
                if (boolVal(op_equal(fGet(this._CHECK_DAY, 1, 2), get(get(this._R_HOLIDAY, 13, 0, 0), 1, this._WECTR, 0)))) {
                    _l(175);
                    set(this._WEEK_END_FLAG, "Y");
                    this._isBreak_ = true;
                    this._loop_ = false;
                    break;
                }
                _l(176);
                _l(177);
                bte = _inc2(this._WECTR, 1);
            }
            // The markers are cleared before the test below, so only WEEK_END_FLAG can end the
            // outer loop.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(178);
            // The loop only exits once a weekend day matches, so a record with no recognisable day
            // codes keeps it stepping.
            if (this._isBreak_ || !(boolVal(op_ne(this._WEEK_END_FLAG, "Y"))))
                break;
            _l(179);
        } while (!(this._isBreak_) && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(180);
        // Always true at this point, since the loop above only ends once the flag is set.
        if (boolVal(op_equal(this._WEEK_END_FLAG, "Y"))) {
            _l(181);
            set(this._DATE_DIFF, op_sub(this._TDD, this._BDD));
            _l(182);
            // Example with weekend SA SU and a Wednesday base day 10: Saturday is day 13, the
            // difference 3 drops to 2, giving Friday; from a Friday base the difference is 1, so
            // DATE_DIFF becomes 7, the next Friday.
            if (boolVal(op_gt(this._DATE_DIFF, 1))) {
                _l(183);
                set(this._TDD, op_sub(this._TDD, 1));
                _l(184);
                set(this._DATE_DIFF, op_sub(this._TDD, this._BDD));
            } else {
                _l(186);
                _l(187);
                set(this._DATE_DIFF, 7);
            }
            _l(188);
        }
        _l(189);
        _l(190, 180);
        // Hands the base date and DATE_DIFF to Cdt.
        this._Sys_PostGlobus = lbl_CALL_CDT();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        _l(191, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With no weekend days recorded, targets the next Sunday, or seven days on when the base date
     * is itself a Sunday.
     */
    protected int lbl_NO_WEEK_ENDS() {
        _l(198);
        set(this._CHECK_DATE, op_cat(this._CENTURY, this._YY).concat(this._MM).concat(FMT(this._DD, "2'0'R")));
        _l(199);
        set(this._CHECK_DAY, OCONV(ICONV(this._CHECK_DATE, "D"), "DWA"));
        _l(200);
        // Example: a Sunday base gives "SU" here and DATE_DIFF 7.
        if (boolVal(op_equal(fGet(this._CHECK_DAY, 1, 2), "SU"))) {
            _l(201);
            set(this._DATE_DIFF, 7);
        } else {
            _l(203);
            _l(204);
            // Same day stepping and rollover as WEEK_END_EXIST, but stops on the first Sunday;
            // e.g. a Wednesday base day 10 stops at day 14, giving DATE_DIFF 4.
            do {
                this._isContinue_ = false;
                _l(205);
                set(this._DD, op_add(this._DD, 1));
                set(this._TDD, op_add(this._TDD, 1));
                _l(206);
                if (boolVal(op_gt(this._DD, this._MAX_DAYS_MONTH))) {
                    _l(207);
                    set(this._DD, 1);
                    set(this._MM, op_add(this._MM, 1));
                    _l(208);
                    if (boolVal(op_gt(this._MM, 12))) {
                        set(this._MM, 1);
                        set(this._YY, op_add(this._YY, 1));
                    }
                    _l(209);
                    if (boolVal(op_gt(this._YY, 99))) {
                        set(this._YY, 0);
                        set(this._CENTURY, op_add(this._CENTURY, 1));
                    }
                    _l(210, 180);
                    this._Sys_PostGlobus = lbl_GET_THE_DATE_FORMATTED();
                    if (this._Sys_PostGlobus != -1)
                        return this._Sys_PostGlobus;

                }
                _l(211);
                _l(212);
                set(this._CHECK_DATE, op_cat(this._CENTURY, this._YY).concat(this._MM).concat(FMT(this._DD, "2'0'R")));
                _l(213);
                set(this._CHECK_DAY, OCONV(ICONV(this._CHECK_DATE, "D"), "DWA"));
                _l(214);
                // Exits once the stepped date's weekday starts with "SU".
                if (this._isBreak_ || !(boolVal(op_ne(fGet(this._CHECK_DAY, 1, 2), "SU"))))
                    break;
                _l(215);
            } while (!(this._isBreak_) && this._loop_);
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            // TDD minus BDD is the count of days stepped to reach Sunday.
            _l(216);
            set(this._DATE_DIFF, op_sub(this._TDD, this._BDD));
        }
        _l(217);
        _l(218, 180);
        this._Sys_PostGlobus = lbl_CALL_CDT();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        _l(219, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the Cdt inputs from the saved base date, not the stepped date, so month rollovers
     * above do not affect them.
     */
    protected int lbl_CALL_CDT() {
        _l(227);
        set(this._CHECK_DATE, op_cat(this._BCC, this._BYY).concat(this._BMM).concat(this._BDD));
        _l(228);
        set(this._DAYS_TO_BE_ADDED, op_cat("+", this._DATE_DIFF).concat("C"));
        // Produces e.g. "+2C", a two-day forward offset with the "C" suffix, for Cdt.
        _l(229);
        // The empty first argument and CHECK_DATE are passed to EB.API Cdt; RECONSTRUCT_DATE later
        // reads CHECK_DATE as it stands after this call.
        getEB_API().Cdt("", this._CHECK_DATE, this._DAYS_TO_BE_ADDED);
        _l(230, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Zero-pads all four date parts in place so concatenating them yields CCYYMMDD.
     */
    protected int lbl_GET_THE_DATE_FORMATTED() {
        _l(236);
        set(this._DD, FMT(this._DD, "2'0'R"));
        set(this._MM, FMT(this._MM, "2'0'R"));
        _l(237);
        set(this._YY, FMT(this._YY, "2'0'R"));
        set(this._CENTURY, FMT(this._CENTURY, "2'0'R"));
        _l(238, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds COMI from CHECK_DATE and the REQUESTED characters saved earlier.
     */
    protected int lbl_RECONSTRUCT_DATE() {
        _l(245);
        set(this._COMI, op_cat(this._CHECK_DATE, this._REQUESTED));
        _l(246, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only a call with no arguments is accepted; a restart request resets runtime state, makes
     * fresh variables and runs the routine again.
     */
    public jVar invoke(Object... parms) {
        if (parms.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "LAST.DAY.OF.THIS.WEEK" + " has " + 0 + " arguments ");

        // Retries until invoke() returns or throws something other than NeedRestartException.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exc) {
                invokeRestart("LAST_DAY_OF_THIS_WEEK_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance under the class name; otherwise builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession thisSession) {
        jRunTime rt = thisSession.getRuntimeCache("LAST_DAY_OF_THIS_WEEK_cl");
        if (rt == null) {
            rt = new LAST_DAY_OF_THIS_WEEK_cl();
            rt.init(thisSession);
        }

        return rt;
    }

    /**
     * Puts the instance back into the session cache after a call; when the cache accepts it, later
     * init calls reset instead of create.
     */
    public void stack(LAST_DAY_OF_THIS_WEEK_cl rt) {
        if (session.setRuntimeCache("LAST_DAY_OF_THIS_WEEK_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, restoring the session precision changed by
     * INSERT__I__COMMON and returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();

        invokeStart("LAST_DAY_OF_THIS_WEEK_cl", false, new jVar[0]);

        int returnCode = 0;
        JBCCatchableException exception = null;

        try {
            // A catchable runtime error is first given to lbl_CATCH__ERROR; it is kept for
            // rethrowing only when that returns Integer.MIN_VALUE or throws itself.
            returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648)
                    exception = e;
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive code is passed to CB to be run as a label; zero or negative codes go to
        // check.
        if (returnCode > 0) {
            CB(returnCode);
        } else
            check(returnCode);

        // Variables are released before the instance is stacked, so a cached instance holds no
        // values from this call.
        release();

        invokeStop("LAST_DAY_OF_THIS_WEEK_cl", false, new jVar[0]);


        session.setPrecision(savePrecision);

        stack(this);

        // A stored error is rethrown only after cleanup, stacking and precision restore have run.
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAST.DAY.OF.THIS.WEEK";
    }

    public static String getBASICNameStatic() {
        return "LAST.DAY.OF.THIS.WEEK";
    }

    public int getNbLines() {
        return 129;
    }

    public static int getNbLinesStatic() {
        return 129;
    }

    /**
     * Builds the variable name list once; each entry carries its type or common slot in brackets,
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[36];
            this._varList_[0] = "BCC(jVar)";
            this._varList_[1] = "BDD(jVar)";
            this._varList_[2] = "BMM(jVar)";
            this._varList_[3] = "BYY(jVar)";
            this._varList_[4] = "CENRUTY(long)";
            this._varList_[5] = "CENTURY(jVar)";
            this._varList_[6] = "CHECK.DATE(jVar)";
            this._varList_[7] = "CHECK.DATE.DAY(jVar)";
            this._varList_[8] = "CHECK.DAY(jVar)";
            this._varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[10] = "DATE.DIFF(jVar)";
            this._varList_[11] = "DAYS.TO.BE.ADDED(jVar)";
            this._varList_[12] = "DD(jVar)";
            this._varList_[13] = "FIRST.TIME(jVar)";
            this._varList_[14] = "HOLIDAY.ID(jVar)";
            this._varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[16] = "LAST.DAY(jVar)";
            this._varList_[17] = "MAX.DAYS.MONTH(long)";
            this._varList_[18] = "MM(jVar)";
            this._varList_[19] = "MONTH(long)";
            this._varList_[20] = "NO.OF.WEEK.ENDS(jVar)";
            this._varList_[21] = "PASSED.CHAR(jVar)";
            this._varList_[22] = "PASSED.NO(jVar)";
            this._varList_[23] = "R.HOLIDAY(jVar)";
            this._varList_[24] = "READERR(jVar)";
            this._varList_[25] = "REQUESTED(jVar)";
            this._varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[27] = "START.DATE(jVar)";
            this._varList_[28] = "TADD.DAYS(long)";
            this._varList_[29] = "TDD(jVar)";
            this._varList_[30] = "TMAX.DAYS(long)";
            this._varList_[31] = "WECTR(long)";
            this._varList_[32] = "WEEK.END(jVar)";
            this._varList_[33] = "WEEK.END.FLAG(jVar)";
            this._varList_[34] = "YY(jVar)";
            this._varList_[35] = "isLeapYear(jVar)";
        }
        return this._varList_;
    }

    /**
     * Looks up a field by name, first in this class, then in the superclass; long fields come back
     * as numbers, jVar fields through toExternalString, and any failure gives "N/A".
     */
    public String getVarValue(String varNameUpper) {

        String typeVar = "jVar";

        // Splits "NAME(type)" into name and type, e.g. "TMAX.DAYS(long)" gives "TMAX.DAYS" and
        // "long"; a name with no bracket keeps type "jVar".
        int pos = varNameUpper.lastIndexOf("(");

        if (pos > 0) {
            typeVar = varNameUpper.substring(pos + 1, varNameUpper.length() - 1);
            varNameUpper = varNameUpper.substring(0, pos);
        }

        String vru = jSystem.convertNameVar(varNameUpper);
        try {
            // jSystem.convertNameVar maps the dotted name to the Java field name before the
            // reflective lookup.
            Field field = this.getClass().getDeclaredField(vru);
            String type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception exc) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception exc2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception exc3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (NoSuchFieldException e) {
            try {
                // Reached only when this class has no such field; any error here also yields
                // "N/A".
                Field field = this.getClass().getSuperclass().getDeclaredField(vru);
                String type = field.getType().getName();
                if (type.equals("long")) {
                        return String.valueOf(field.getLong(this));
                } else if (type.equals("String")) {
                    return (String)field.get(this);
                } else if (type.equals("unknow")) {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception exc) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception exc2) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception exc3) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    return ((jVar)field.get(this)).toExternalString();
                }
            } catch (Exception e2) {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a named field and echoes the value back; the type tag in the caller's
     * name, not the field's declared type, picks how it is stored.
     */
    public String setVarValue(String varNameUpper, String value) {

        String typeVar = "jVar";

        int pos = varNameUpper.lastIndexOf("(");

        if (pos > 0) {
            typeVar = varNameUpper.substring(pos + 1, varNameUpper.length() - 1);
            varNameUpper = varNameUpper.substring(0, pos);
        }

        String vru = jSystem.convertNameVar(varNameUpper);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(vru);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(vru);
            }
            // A "long" tag needs a numeric value; a parse failure lands in the catch and returns
            // the failure text.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any lookup, parse or cast error gives "! Failure !" rather than throwing.
            return "! Failure !";
        }

        return value;
    }

    /**
     * Binds the three common variables once, then clears PASSED.NO and PASSED.CHAR and sets the
     * numeric precision for this call.
     */
    public int INSERT__I__COMMON() {
        // Binding only when null keeps the same shared common objects across repeated calls on a
        // cached instance.
        if (this._COMI == null)
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (this._ID_COMPANY == null)
            this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The _RUNNING_IN_JBASE flag selects 13 digits of precision, otherwise 6; invoke restores
        // the earlier precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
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
     * Does nothing and returns 0; main still calls it before INITIALISE.
     */
    public int INSERT__I__F_HOLIDAY() {
        return 0;
    }

    /**
     * A fresh instance creates its variables; a recycled one, with _NeedInitialise_ cleared by
     * stack, resets them instead.
     */
    public void init(jSession thisSession) {
        super.init(thisSession);
        if (this._NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * The EB.API component is shared per session: the cached one is used when present, otherwise a
     * new one is built and stored.
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

        if (EB_API == null) {
            EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * Names the components this routine uses; only the first slot of the two-element array is
     * filled.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates every jVar field from jVarFactory and zeroes the long fields; invoke(Object...)
     * also calls it after a restart.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._TMAX_DAYS = 0;
        this._HOLIDAY_ID = jVarFactory.get();
        this._TADD_DAYS = 0;
        this._WEEK_END_FLAG = jVarFactory.get();
        this._DAYS_TO_BE_ADDED = jVarFactory.get();
        this._WECTR = 0;
        this._DD = jVarFactory.get();
        this._DATE_DIFF = jVarFactory.get();
        this._CENTURY = jVarFactory.get();
        this._READERR = jVarFactory.get();
        this._CHECK_DATE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._R_HOLIDAY = jVarFactory.get();
        this._TDD = jVarFactory.get();
        this._YY = jVarFactory.get();
        this._MM = jVarFactory.get();
        this._REQUESTED = jVarFactory.get();
        this._WEEK_END = jVarFactory.get();
        this._isLeapYear = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._MONTH = 0;
        this._BDD = jVarFactory.get();
        this._CHECK_DATE_DAY = jVarFactory.get();
        this._MAX_DAYS_MONTH = 0;
        this._CENRUTY = 0;
        this._BCC = jVarFactory.get();
        this._FIRST_TIME = jVarFactory.get();
        this._CHECK_DAY = jVarFactory.get();
        this._NO_OF_WEEK_ENDS = jVarFactory.get();
        this._BYY = jVarFactory.get();
        this._BMM = jVarFactory.get();
        this._LAST_DAY = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place rather than allocating new ones.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._TMAX_DAYS = 0;
        this._HOLIDAY_ID.reset();
        this._TADD_DAYS = 0;
        this._WEEK_END_FLAG.reset();
        this._DAYS_TO_BE_ADDED.reset();
        this._WECTR = 0;
        this._DD.reset();
        this._DATE_DIFF.reset();
        this._CENTURY.reset();
        this._READERR.reset();
        this._CHECK_DATE.reset();
        this._PASSED_NO.reset();
        this._R_HOLIDAY.reset();
        this._TDD.reset();
        this._YY.reset();
        this._MM.reset();
        this._REQUESTED.reset();
        this._WEEK_END.reset();
        this._isLeapYear.reset();
        this._START_DATE.reset();
        this._MONTH = 0;
        this._BDD.reset();
        this._CHECK_DATE_DAY.reset();
        this._MAX_DAYS_MONTH = 0;
        this._CENRUTY = 0;
        this._BCC.reset();
        this._FIRST_TIME.reset();
        this._CHECK_DAY.reset();
        this._NO_OF_WEEK_ENDS.reset();
        this._BYY.reset();
        this._BMM.reset();
        this._LAST_DAY.reset();
    }

    /**
     * Clears the inherited _file0001 as well as every working variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._TMAX_DAYS = 0;
        this._HOLIDAY_ID.CLEAR();
        this._TADD_DAYS = 0;
        this._WEEK_END_FLAG.CLEAR();
        this._DAYS_TO_BE_ADDED.CLEAR();
        this._WECTR = 0;
        this._DD.CLEAR();
        this._DATE_DIFF.CLEAR();
        this._CENTURY.CLEAR();
        this._READERR.CLEAR();
        this._CHECK_DATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._R_HOLIDAY.CLEAR();
        this._TDD.CLEAR();
        this._YY.CLEAR();
        this._MM.CLEAR();
        this._REQUESTED.CLEAR();
        this._WEEK_END.CLEAR();
        this._isLeapYear.CLEAR();
        this._START_DATE.CLEAR();
        this._MONTH = 0;
        this._BDD.CLEAR();
        this._CHECK_DATE_DAY.CLEAR();
        this._MAX_DAYS_MONTH = 0;
        this._CENRUTY = 0;
        this._BCC.CLEAR();
        this._FIRST_TIME.CLEAR();
        this._CHECK_DAY.CLEAR();
        this._NO_OF_WEEK_ENDS.CLEAR();
        this._BYY.CLEAR();
        this._BMM.CLEAR();
        this._LAST_DAY.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back to the session cache.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._TMAX_DAYS = 0;
        this._HOLIDAY_ID.release();
        this._TADD_DAYS = 0;
        this._WEEK_END_FLAG.release();
        this._DAYS_TO_BE_ADDED.release();
        this._WECTR = 0;
        this._DD.release();
        this._DATE_DIFF.release();
        this._CENTURY.release();
        this._READERR.release();
        this._CHECK_DATE.release();
        this._PASSED_NO.release();
        this._R_HOLIDAY.release();
        this._TDD.release();
        this._YY.release();
        this._MM.release();
        this._REQUESTED.release();
        this._WEEK_END.release();
        this._isLeapYear.release();
        this._START_DATE.release();
        this._MONTH = 0;
        this._BDD.release();
        this._CHECK_DATE_DAY.release();
        this._MAX_DAYS_MONTH = 0;
        this._CENRUTY = 0;
        this._BCC.release();
        this._FIRST_TIME.release();
        this._CHECK_DAY.release();
        this._NO_OF_WEEK_ENDS.release();
        this._BYY.release();
        this._BMM.release();
        this._LAST_DAY.release();
    }

    /**
     * Label calls go through the call-stack check by default.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * A failed stack check sets the subroutine state to -3 and passes -3 to check; only label 0
     * runs code, and other labels reach check with -1.
     */
    protected void GOSUB(int lbl, boolean checkPush) {
        int ret = -1;
        if (checkPush) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                ret = lbl = -3;
            }
        }
        switch(lbl) {
            case 0: ret = main();        break;
        }
        check(ret);
    }

    /**
     * Runs a positive return code from main as a label, skipping the stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Gives the names used in call-stack checks; 0 and unknown numbers give an empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) return "INITIALISE";
        if (lbl == 2) return "CALL_CDT";
        if (lbl == 3) return "GET_MAX_DAYS";
        if (lbl == 4) return "GET_THE_DATE_FORMATTED";
        if (lbl == 5) return "READ_HOLIDAY_RECORD";
        if (lbl == 6) return "START_PROCESSING";
        if (lbl == 7) return "NO_WEEK_ENDS";
        if (lbl == 8) return "RECONSTRUCT_DATE";
        if (lbl == 9) return "WEEK_END_EXIST";
        if (lbl == 10) return "CHECK_INCOMING_DATE";
        return "";
    }

    /**
     * Lazily creates the shared empty array, since the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
        jVar[] params_ = new jVar[0];
        return params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the data-structure prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder allNamesStr = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) { allNamesStr.append(sFM); } isFirst = false;
                allNamesStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(allNamesStr.toString());
    }

    /**
     * Finds the static String[] field for a structure name, with dots turned into underscores, and
     * joins its entries with field marks; any lookup error returns an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameStr = dsName.toString();
        StringBuilder allFieldsStr = new StringBuilder();
        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (dsField != null) {
                String[] allFields = (String[])(String[])dsField.get(null);
                boolean isFirst = true;
                for (String field : allFields) {
                    if (!isFirst) { allFieldsStr.append(sFM); } isFirst = false;
                    allFieldsStr.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(allFieldsStr.toString());
    }

    /**
     * Lists the five routines this one depends on, CACHE.READ among them; a new array is built on
     * each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.WEEK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.WEEK.b";
    }

    public String getCompileInfo() {
        return "1588019348912\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019348912\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
    }

    /**
     * Instance and static forms return the same package name, EB.API.
     */
    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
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
