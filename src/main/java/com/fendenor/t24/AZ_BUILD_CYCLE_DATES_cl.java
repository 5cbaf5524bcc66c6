/*
 * Builds a field-mark-separated list of cycled dates for a 13-argument call. The list is returned
 * in CYCLED.DATES, with VALID.GEN.DATE holding the last date produced and ERROR.TEXT any
 * working-day error text. invoke binds the arguments to fields, then main runs four labels in a
 * fixed order: INITIALISE seeds the list and saves the shared COMI, GET_REGION_CODE and
 * GET_CFQ_FQU fill in the region and the cycling frequency, and BUILD_CYCLE_DATES loops over CFQ
 * or CDT calls. After each cycling call, CHECK_FORWARD_BACKWARD_IND asks AWD whether the date is a
 * working day and, if not, moves it through WORKING.DAY according to FORWARD.BACKWARD.IND. Labels
 * return LABEL_NULL to let their caller carry on, and any other code is passed straight up to
 * invoke.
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

public class AZ_BUILD_CYCLE_DATES_cl extends jRunTime {

    /**
     * Filled lazily by getAZ_Schedules, first from the session's component cache and otherwise
     * with a new component that is put in that cache.
     */
    public component_AZ_Schedules_17_cl   AZ_Schedules           = null;

    /**
     * Read by the keepMoving loop; it is set true on entry to keepMoving and cleared only by
     * stopMoving.
     */
    private boolean        _inMove_            = false;                      
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ end the do-while loops in BUILD_CYCLE_DATES when the end date is
     * reached. Each loop puts them back to false and true afterwards, so the next loop starts with
     * a clean state.
     */
    private boolean        _isBreak_                = false;                      
    private boolean        _isContinue_                = false;                      
    private boolean        _loop_                = true;                      
    /**
     * True until stack manages to cache this instance; after that, init calls reset() on the
     * existing locals instead of create().
     */
    private boolean        _NeedInitialise_            = true;                      
    private String[]       _varList_              = null;                       
    private String[]       _componentList_    = null;                       
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
     * the same 13 names in the same order.
     */
    private static String[]       _paramList_    = null;

    /**
     * These fields hold three kinds of value: the 13 parameters, bound again on each call in
     * invoke; common variables (COMI, ETEXT, ID.COMPANY, R.COMPANY, RUNNING.IN.JBASE), bound once
     * in INSERT__I__COMMON; and locals allocated by create().
     */
    public jVar      _PASSED_CHAR;
    public jVar      _RETURN_CODE;
    public jVar      _COUNTRY_CD;
    public jVar      _NO_OF_TIMES;
    public jVar      _BASE_PREV_DATE;
    public jVar      _ID_COMPANY;
    public jVar      _RETURN_DATE;
    public jVar      _YDAY;
    public jVar      _DISPLACEMENT;
    public jVar      _END_DATE;
    public jVar      _RETURN_DISPLACEMENT;
    public jVar      _EXIT_STAGE;
    public jVar      _LOCAL_REGION;
    public jVar      _REGION_CODE;
    public jVar      _CFQ_FQU;
    public jVar      _ETEXT;
    public jVar      _REGION_CD;
    public jVar      _CYCLED_DATES;
    public jVar      _SAVE_COMI;
    public jVar      _R_COMPANY;
    public jVar      _NUMBER;
    public jVar      _ERROR_TEXT;
    public jVar      _FREQUENCY;
    public jVar      _INCLUDE_END_DATE;
    public jVar      _RUNNING_IN_JBASE;
    public jVar      _PASSED_NO;
    public jVar      _CAL_TYPE;
    public jVar      _INCLUDE_START_DATE;
    public jVar      _BEGIN_DATE;
    public jVar      _COUNTRY_CODE;
    public jVar      _START_DATE;
    public jVar      _FORWARD_BACKWARD_IND;
    public jVar      _FOR_BACK_IND;
    public jVar      _LOCAL_COUNTRY;
    public jVar      _SIGN;
    public jVar      _COMI;
    public jVar      _VALID_GEN_DATE;
    /**
     * LABEL_NULL means "continue with the caller". LABEL_EXIT is returned when a called routine
     * leaves the session in the exit state, and every label hands it up unchanged, so one exit
     * ends the whole run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_FORWARD_BACKWARD_IND = 2;
    protected static final int lbl_BUILD_CYCLE_DATES = 3;
    protected static final int lbl_CALL_CFQ = 4;
    protected static final int lbl_CYCLE_NEXT_WORKING_DAY = 5;
    protected static final int lbl_CALL_CDT = 6;
    protected static final int lbl_GET_CFQ_FQU = 7;
    protected static final int lbl_GET_REGION_CODE = 8;

    /**
     * Loops until stopMoving is called.
     * @private
     **/
    public void keepMoving ()  {
        _inMove_ = true;
        // The flag is checked again after each 200 ms sleep, so a stopMoving call ends the loop
        // within about one sleep.
        while (_inMove_) {
            move();
        }
    }

    /**
    * Waits a short time inside the waiting loop
    * @private
    */
    public void move ()  {
        try	{
            // An interrupt is swallowed and does not end keepMoving; only stopMoving does.
            java.lang.Thread.sleep(200);
        }
        catch( InterruptedException e) {}
    }

    /**
    * Move out of the waiting loop
    * @private
    */
    public void stopMoving ()  {
        _inMove_ = false;
    }

    /**
     * The common insert comes first because INITIALISE copies COMI and GET_REGION_CODE reads
     * ID.COMPANY and R.COMPANY. BUILD_CYCLE_DATES needs BEGIN.DATE, REGION.CODE and CFQ.FQU, which
     * the three labels before it set.
     */
    protected int main() {
        _l(55,true);
            // Binds the common fields on the first call; without it, COMI, ID.COMPANY and
            // R.COMPANY would still be null when the labels below read them.
            INSERT__I__COMMON();

        _l(56,true);
            INSERT__I__EQUATE();

        _l(57,true);
            INSERT__I__F_COMPANY();

        _l(59,180);
        _Sys_PostGlobus = lbl_INITIALISE(); //Gosub labels
        // A non-null code such as LABEL_EXIT skips the remaining labels and the COMI restore at
        // the end.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(60,180);
        _Sys_PostGlobus = lbl_GET_REGION_CODE(); //Gosub labels
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(61,180);
        _Sys_PostGlobus = lbl_GET_CFQ_FQU(); //Gosub labels
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(62,180);
        _Sys_PostGlobus = lbl_BUILD_CYCLE_DATES(); //Gosub labels
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Puts back the shared COMI, which CALL_CFQ overwrites with date-plus-frequency strings.
        // This also runs after a CFQ-path or WORKING.DAY error, because those paths end the build
        // with LABEL_NULL.
        _l(65);
        set(_COMI, _SAVE_COMI);
        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label main  
    /**
     * Seeds the run state. CYCLED.DATES holds START.DATE alone when INCLUDE.START.DATE tests true
     * and is empty otherwise. VALID.GEN.DATE and BEGIN.DATE both start at START.DATE, so the first
     * cycling step begins from the start date and each later step begins from BEGIN.DATE as the
     * previous step left it.
     */
    protected int lbl_INITIALISE() {
        /*
        * AZ.BUILD.CYCLE.DATES
        *
        * Builds a multi-valued list of cycled dates between START.DATE and END.DATE.
        *
        *   START.DATE           : Cycling start date (added to the list when INCLUDE.START.DATE is set)
        *   END.DATE             : Cycling end date
        *   INCLUDE.START.DATE   : Whether the start date is included
        *   INCLUDE.END.DATE     : Whether a date equal to the end date is included
        *   BASE.PREV.DATE       : Not used by this routine
        *   CYCLED.DATES         : Returned dates (multi-valued)
        *   FORWARD.BACKWARD.IND : How a non-working day is handled.
        *                          1 - forward to the next working day
        *                          2 - backward to the previous working day
        *                          3 - forward with a 0M displacement
        *                          4 - the date is kept as it is
        *   FREQUENCY            : CFQ frequency, or BSNSS / DAYSn / DAYnn
        *   NUMBER               : Number of dates to generate
        *   COUNTRY.CD           : Country code, defaults to ID.COMPANY
        *   REGION.CODE          : Region code, defaults to the company's country and region
        *   VALID.GEN.DATE       : Last generated date
        *   ERROR.TEXT           : Error text returned by WORKING.DAY
        */
        _l(68);
        set(_RETURN_DATE, "");
        _l(69);
        set(_EXIT_STAGE, "");
        // The copy is restored into COMI at the end of main, so the caller sees COMI unchanged
        // after a normal run.
        _l(70);
        set(_SAVE_COMI, _COMI);
        _l(71);
        set(_CYCLED_DATES, "");
        _l(72);
        if (boolVal(_INCLUDE_START_DATE )) {
            set(_CYCLED_DATES, _START_DATE);
        }
        _l(73);
        set(_VALID_GEN_DATE , _START_DATE);
        _l(74);
        set(_BEGIN_DATE, _START_DATE);
        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label lbl_INITIALISE  
    /**
     * When COUNTRY.CD is empty, it defaults to the common ID.COMPANY. When REGION.CODE is empty,
     * it is built from attributes 14 and 15 of R.COMPANY, with "00" when the second is empty; for
     * example, "GB" and an empty region give "GB00". A REGION.CODE supplied by the caller is kept
     * as given.
     */
    protected int lbl_GET_REGION_CODE() {
        _l(78);
        if (boolVal(op_equal(_COUNTRY_CD, ""))) {
            set(_COUNTRY_CD , _ID_COMPANY);
        }
        _l(79);
        if (boolVal(op_equal(_REGION_CODE , ""))) {
            _l(80);
            set(_LOCAL_COUNTRY, aGet(_R_COMPANY, 14));
            _l(81);
            set(_LOCAL_REGION, aGet(_R_COMPANY, 15));
            _l(82);
            if (boolVal(op_equal(_LOCAL_REGION , ""))) {
                set(_LOCAL_REGION, "00");
            }
            _l(83);
            set(_REGION_CODE, op_cat(_LOCAL_COUNTRY, _LOCAL_REGION));
        }
        _l(84);
        _l(85,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label lbl_GET_REGION_CODE  
    /**
     * Translates FREQUENCY into the code used for cycling. "BSNSS" becomes "+1W". "DAYS5" takes
     * the single character at position 5 and becomes "+5C". "DAY15" takes the two characters from
     * position 4 and becomes "+15C". Anything else is passed through unchanged.
     */
    protected int lbl_GET_CFQ_FQU() {
        _l(90);
        if (boolVal(op_equal     (_FREQUENCY, "BSNSS"))) {
            _l(91);
            _l(92);
            set(_CFQ_FQU, "+1W");
        }
        else {
            // The "DAYS" test must come before the "DAY" test, because "DAYS5" also starts with
            // "DAY" and would otherwise give "+S5C".
            if (boolVal(op_equal     (fGet(_FREQUENCY, 1, 4), "DAYS"))) {
                _l(93);
                _l(94);
                set(_CFQ_FQU, op_cat("+" , fGet(_FREQUENCY, 5, 1)).concat("C"));
            }
            else {
                if (boolVal(op_equal     (fGet(_FREQUENCY, 1, 3), "DAY"))) {
                    _l(95);
                    _l(96);
                    set(_CFQ_FQU, op_cat("+" , fGet(_FREQUENCY, 4, 2)).concat("C"));
                }
                else {
                    _l(97);
                    _l(98);
                    set(_CFQ_FQU, _FREQUENCY);
                }
            }
        }
        _l(99);
        _l(101,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label lbl_GET_CFQ_FQU
    /**
     * Chooses one of six loops with two tests. The first test is whether CFQ.FQU starts with "+"
     * (cycled through CDT) or not (through CFQ). The second is whether NUMBER tests true (fixed
     * count), else whether INCLUDE.END.DATE does (a date equal to END.DATE is kept), else neither
     * (such a date is dropped).
     */
    protected int lbl_BUILD_CYCLE_DATES() {
        _l(112);
        // Frequencies starting with "+" are cycled through CDT, all others through CFQ
        if (boolVal(op_and(op_equal     (fGet(_CFQ_FQU, 1, 1), "+"), _NUMBER))) {
            _l(113);
            _l(114);
            // counter starts at 1 and is tested against NUMBER by _TestFor_. NO.OF.TIMES carries
            // the counter's value through the body, and the next counter value is computed from it
            // at the bottom.
            jVar counter = jVarFactory.get(1); {
                while (_TestFor_(counter, _NUMBER, 1)) {
                    set(_NO_OF_TIMES, counter);
                    _isContinue_ = false;
                    _l(115,180);
                    _Sys_PostGlobus = lbl_CALL_CDT(); //Gosub labels
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // Appending at position -1 adds VALID.GEN.DATE as a new last value, so dates
                    // build up in the order they were produced.
                    _l(116);
                    set(_CYCLED_DATES, -1, 0, 0, _VALID_GEN_DATE);
                    _l(117);
                    set(counter, _NO_OF_TIMES);
                    set(counter, _inc2(_NO_OF_TIMES, 1));
                }
                // Puts the loop flags back to their defaults once the loop is done.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        else {
            // CDT loop with an inclusive end: a produced date equal to END.DATE is appended. The
            // first date beyond it stops the loop, is not appended, and leaves VALID.GEN.DATE set
            // to END.DATE.
            if (boolVal(op_and(op_equal     (fGet(_CFQ_FQU, 1, 1), "+"), _INCLUDE_END_DATE))) {
                _l(118);
                _l(119);
               do {
                   _isContinue_ = false;
                    _l(120);
                    // The test looks at BEGIN.DATE, not the adjusted date. If START.DATE is
                    // already after END.DATE, no step runs and CYCLED.DATES keeps only what
                    // INITIALISE put there.
                    if ( _isBreak_ || !(boolVal(op_le(_BEGIN_DATE, _END_DATE))) ) {
                        break;
                    }
                    _l(121,180);
                    // Nothing in CALL_CDT assigns BEGIN.DATE, so this loop moves on only through
                    // what CDT does with the BEGIN.DATE argument it is given.
                    _Sys_PostGlobus = lbl_CALL_CDT(); //Gosub labels
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(122);
                    // Strictly greater, so a date equal to END.DATE falls through and is appended
                    // below.
                    if (boolVal(op_gt(_VALID_GEN_DATE, _END_DATE))) {
                        _l(123);
                        set(_VALID_GEN_DATE, _END_DATE);
                        _l(124);
                        _isBreak_ = true; _loop_ = false;
                        break;
                    }
                    _l(125);
                    _l(126);
                    set(_CYCLED_DATES, -1, 0, 0, _VALID_GEN_DATE);
                    _l(127);
                } while (!(_isBreak_ || !(_loop_)) );
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else {
                // CDT loop with an exclusive end. A produced date equal to or after END.DATE is
                // not appended, and VALID.GEN.DATE becomes END.DATE.
                if (boolVal(op_equal     (fGet(_CFQ_FQU, 1, 1), "+"))) {
                    _l(128);
                    _l(129);
                   do {
                       _isContinue_ = false;
                        _l(130);
                        if ( _isBreak_ || !(boolVal(op_le(_BEGIN_DATE, _END_DATE))) ) {
                            break;
                        }
                        _l(131,180);
                        _Sys_PostGlobus = lbl_CALL_CDT(); //Gosub labels
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(132);
                        // Greater-or-equal is the one difference from the inclusive loop above: a
                        // date that lands exactly on END.DATE ends the loop without being added.
                        if (boolVal(op_ge(_VALID_GEN_DATE, _END_DATE))) {
                            _l(133);
                            set(_VALID_GEN_DATE, _END_DATE);
                            _l(134);
                            _isBreak_ = true; _loop_ = false;
                            break;
                        }
                        _l(135);
                        _l(136);
                        set(_CYCLED_DATES, -1, 0, 0, _VALID_GEN_DATE);
                        _l(137);
                    } while (!(_isBreak_ || !(_loop_)) );
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                else {
                    // Count-driven CFQ loop. Unlike the CDT count loop, it stops early when a
                    // WORKING.DAY call reports ERR.
                    if (boolVal(op_and(op_ne     (fGet(_CFQ_FQU, 1, 1), "+"), _NUMBER))) {
                        _l(138);
                        _l(139);
                        jVar counter2 = jVarFactory.get(1); {
                            while (_TestFor_(counter2, _NUMBER, 1)) {
                                set(_NO_OF_TIMES, counter2);
                                _isContinue_ = false;
                                _l(140,180);
                                _Sys_PostGlobus = lbl_CALL_CFQ(); //Gosub labels
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(141);
                                // RETURN.CODE is cleared at the start of each
                                // CHECK_FORWARD_BACKWARD_IND pass, so ERR here comes from this
                                // step. Returning LABEL_NULL ends the build but lets main restore
                                // COMI. ERROR.TEXT is set, and the dates appended so far stay in
                                // CYCLED.DATES.
                                if (boolVal(op_equal     (_RETURN_CODE, "ERR"))) {
                                    _l(142,257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return LABEL_NULL;
                                }
                                _l(143);
                                _l(144);
                                set(_CYCLED_DATES, -1, 0, 0, _VALID_GEN_DATE);
                                _l(145);
                                set(counter2, _NO_OF_TIMES);
                                set(counter2, _inc2(_NO_OF_TIMES, 1));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                    }
                    else {
                        // CFQ loop with an inclusive end date; it has the same end rules as the
                        // CDT version plus the ERR stop.
                        if (boolVal(op_and(op_ne     (fGet(_CFQ_FQU, 1, 1), "+"), _INCLUDE_END_DATE))) {
                            _l(146);
                            _l(147);
                           do {
                               _isContinue_ = false;
                                _l(148);
                                if ( _isBreak_ || !(boolVal(op_le(_BEGIN_DATE, _END_DATE))) ) {
                                    break;
                                }
                                _l(149,180);
                                _Sys_PostGlobus = lbl_CALL_CFQ(); //Gosub labels
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(150);
                                if (boolVal(op_equal     (_RETURN_CODE, "ERR"))) {
                                    _l(151,257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return LABEL_NULL;
                                }
                                _l(152);
                                _l(153);
                                if (boolVal(op_gt(_VALID_GEN_DATE, _END_DATE))) {
                                    _l(154);
                                    set(_VALID_GEN_DATE, _END_DATE);
                                    _l(155);
                                    _isBreak_ = true; _loop_ = false;
                                    break;
                                }
                                _l(156);
                                _l(157);
                                set(_CYCLED_DATES, -1, 0, 0, _VALID_GEN_DATE);
                                _l(158);
                            } while (!(_isBreak_ || !(_loop_)) );
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        else {
                            // Default branch: the CFQ code with neither NUMBER nor
                            // INCLUDE.END.DATE set gives an exclusive end date.
                            _l(159);
                            _l(160);
                           do {
                               _isContinue_ = false;
                                _l(161);
                                if ( _isBreak_ || !(boolVal(op_le(_BEGIN_DATE, _END_DATE))) ) {
                                    break;
                                }
                                _l(162,180);
                                _Sys_PostGlobus = lbl_CALL_CFQ(); //Gosub labels
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(163);
                                if (boolVal(op_equal     (_RETURN_CODE, "ERR"))) {
                                    _l(164,257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return LABEL_NULL;
                                }
                                _l(165);
                                _l(166);
                                // A date landing exactly on END.DATE is clamped and not appended,
                                // which is the same rule as the exclusive CDT loop.
                                if (boolVal(op_ge(_VALID_GEN_DATE, _END_DATE))) {
                                    _l(167);
                                    set(_VALID_GEN_DATE, _END_DATE);
                                    _l(168);
                                    _isBreak_ = true; _loop_ = false;
                                    break;
                                }
                                _l(169);
                                _l(170);
                                set(_CYCLED_DATES, -1, 0, 0, _VALID_GEN_DATE);
                                _l(171);
                            } while (!(_isBreak_ || !(_loop_)) );
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                    }
                }
            }
        }
        _l(172);
        _l(173,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label lbl_BUILD_CYCLE_DATES
    /**
     * CFQ is called with no arguments, so it works through the common COMI. COMI is loaded with
     * BEGIN.DATE followed by CFQ.FQU, and the new BEGIN.DATE is read back from it after the call.
     */
    protected int lbl_CALL_CFQ() {
        _l(175);
        set(_COMI, op_cat(_BEGIN_DATE, _CFQ_FQU));
        _l(176);
        // Under unit test, the stub registered under the routine name replaces the real routine.
        // CALL_CDT and CHECK_FORWARD_BACKWARD_IND use the same pattern for CDT, AWD and
        // WORKING.DAY.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
        } else {
            CFQ_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // The exit check follows every external call, so an exit raised inside CFQ stops the build
        // at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Only the first 8 characters of COMI become BEGIN.DATE, so any text CFQ leaves after the
        // date is dropped.
        _l(177);
        set(_BEGIN_DATE, fGet(_COMI, 1, 8));
        _l(178,180);
        _Sys_PostGlobus = lbl_CHECK_FORWARD_BACKWARD_IND(); //Gosub labels
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(179,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label lbl_CALL_CFQ
    /**
     * Passes REGION.CODE, BEGIN.DATE and CFQ.FQU to CDT, then has the resulting BEGIN.DATE checked
     * for working-day status exactly as the CFQ path does.
     */
    protected int lbl_CALL_CDT() {
        _l(181);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{_REGION_CODE, _BEGIN_DATE, _CFQ_FQU});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{_REGION_CODE, _BEGIN_DATE, _CFQ_FQU});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(182,180);
        _Sys_PostGlobus = lbl_CHECK_FORWARD_BACKWARD_IND(); //Gosub labels
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(183,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label lbl_CALL_CDT
    /**
     * Decides the date to record for this step. A working day, or indicator "4", takes BEGIN.DATE
     * as is. Otherwise WORKING.DAY moves it forward, backward, or forward with a "0M"
     * displacement, for indicators 1, 2 and 3.
     */
    protected int lbl_CHECK_FORWARD_BACKWARD_IND() {
        _l(185);
        set(_YDAY, "");
        _l(186);
        set(_RETURN_CODE, "");
        _l(187);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AWD"}).invoke(new Object[]{_REGION_CODE, _BEGIN_DATE, _YDAY});
        } else {
            AWD_cl.INSTANCE(session).invoke(new Object[]{_REGION_CODE, _BEGIN_DATE, _YDAY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(191);
        // Only the first character of FORWARD.BACKWARD.IND counts, so "4" and "4X" both keep the
        // date unadjusted.
        if (boolVal(op_or(op_equal(_YDAY, "W"), op_equal(fGet(_FORWARD_BACKWARD_IND , 1, 1), "4")))) {
            _l(192);
            set(_VALID_GEN_DATE, _BEGIN_DATE);
            _l(193,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(194);
        _l(195);
        // If the first character is not 1, 2 or 3, CAL.TYPE, FOR.BACK.IND and DISPLACEMENT keep
        // their values from an earlier pass, or the values create/reset gave them on the first
        // pass.
        if (boolVal(op_ne(_YDAY, "W"))) {
            _l(196);
            if (boolVal(op_equal     (fGet(_FORWARD_BACKWARD_IND, 1, 1),"1"))) { // Forward
                _l(197);
                _l(199);
                set(_CAL_TYPE, "S");
                _l(200);
                set(_FOR_BACK_IND, "F");
                _l(201);
                set(_DISPLACEMENT, "");
            }
            else {
                if (boolVal(op_equal     (fGet(_FORWARD_BACKWARD_IND, 1, 1),"2"))) { // Backward
                    _l(202);
                    _l(203);
                    set(_CAL_TYPE, "S");
                    _l(204);
                    set(_FOR_BACK_IND, "B");
                    _l(205);
                    set(_DISPLACEMENT, "");
                }
                else {
                    if (boolVal(op_equal     (fGet(_FORWARD_BACKWARD_IND, 1, 1),"3"))) { // Forward with a 0M displacement
                        _l(206);
                        _l(207);
                        set(_FOR_BACK_IND, "F");
                        _l(208);
                        set(_CAL_TYPE, "D");
                        _l(209);
                        set(_DISPLACEMENT, "0M");
                    }
                }
            }
            // START.DATE is reused here as WORKING.DAY's start-date argument; INITIALISE has
            // already consumed its original value. COUNTRY.CODE comes from COUNTRY.CD as defaulted
            // in GET_REGION_CODE. The return fields are emptied so nothing from the previous step
            // carries over.
            _l(210);
            _l(211);
            set(_START_DATE, _BEGIN_DATE);
            _l(212);
            set(_SIGN, "");
            _l(213);
            set(_COUNTRY_CODE, _COUNTRY_CD);
            _l(214);
            set(_REGION_CD, "");
            _l(215);
            set(_RETURN_DATE, "");
            _l(216);
            set(_RETURN_DISPLACEMENT, "");
            _l(217);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT});
            } else {
                WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(218);
            // On ERR, ETEXT is copied to ERROR.TEXT and VALID.GEN.DATE keeps its previous value.
            if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                _l(219);
                set(_ERROR_TEXT, _ETEXT);
                _l(220,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(221);
            _l(222);
            // VALID.GEN.DATE still holds the previous step's date here. If the adjusted date is on
            // or before it, CYCLE_NEXT_WORKING_DAY is used instead; for example, a backward roll
            // that returns the same day D as the last date. The second operand requires
            // VALID.GEN.DATE to test true, so an empty value skips this.
            if (boolVal(op_and(op_le(_RETURN_DATE, _VALID_GEN_DATE), _VALID_GEN_DATE))) {
                _l(223,180);
                _Sys_PostGlobus = lbl_CYCLE_NEXT_WORKING_DAY(); //Gosub labels
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(224,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // Otherwise, the adjusted working day becomes the last generated date that the
            // caller's loop appends.
            _l(225);
            _l(226);
            set(_VALID_GEN_DATE , _RETURN_DATE);
        }
        _l(227);
        _l(228,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label lbl_CHECK_FORWARD_BACKWARD_IND
    /**
     * Finds a later date when the adjusted one did not move past the last generated date. If
     * FREQUENCY starts with "M", it takes another CFQ step, which runs the working-day check
     * again. Otherwise it asks WORKING.DAY to go forward from BEGIN.DATE, with empty type, sign
     * and displacement, reusing COUNTRY.CODE and REGION.CD from the caller.
     */
    protected int lbl_CYCLE_NEXT_WORKING_DAY() {
        _l(231);
        // The test reads the raw FREQUENCY, not CFQ.FQU. A monthly frequency therefore takes a CFQ
        // step here, which calls back into CHECK_FORWARD_BACKWARD_IND and may repeat until a later
        // date is found.
        if (boolVal(op_equal     (fGet(_FREQUENCY, 1, 1),"M"))) {
            _l(232);
            _l(233,180);
            _Sys_PostGlobus = lbl_CALL_CFQ(); //Gosub labels
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(234);
            _l(237);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{"", _BEGIN_DATE, "", "", "F", _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT});
            } else {
                WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{"", _BEGIN_DATE, "", "", "F", _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(238);
            // ERR copies ETEXT into ERROR.TEXT; the build loops then see RETURN.CODE as ERR after
            // the step that led here.
            if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                _l(239);
                set(_ERROR_TEXT, _ETEXT);
            }
            _l(240);
            _l(241);
            set(_VALID_GEN_DATE , _RETURN_DATE);
        }
        _l(242);
        _l(243,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end label lbl_CYCLE_NEXT_WORKING_DAY

    /**
     * Generic entry point that spreads a 13-element argument array onto the typed invoke.
     */
    @Override
    public jVar invoke(Object...args) {
        // The argument count must be exactly 13, matching getParamList; any other count throws
        // before any state is touched.
        if(args.length != 13) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 13 arguments ");
        }
        // Retries the whole call after a NeedRestartException. It reports the restart, clears the
        // restart flag, and allocates fresh locals with create(), then calls again with the same
        // original arguments. The loop ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke(
                        args[0],
                        args[1],
                        args[2],
                        args[3],
                        args[4],
                        args[5],
                        args[6],
                        args[7],
                        args[8],
                        args[9],
                        args[10],
                        args[11],
                        args[12]
                );
            } catch (NeedRestartException restartException) {
                invokeRestart("AZ_BUILD_CYCLE_DATES_cl", false, new jVar[]{_START_DATE, _END_DATE, _INCLUDE_START_DATE, _INCLUDE_END_DATE, _BASE_PREV_DATE, _CYCLED_DATES, _FORWARD_BACKWARD_IND, _FREQUENCY, _NUMBER, _COUNTRY_CD, _REGION_CODE, _VALID_GEN_DATE, _ERROR_TEXT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A cached instance is returned as it stands, without init. A new one is initialised here but
     * enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = session.getRuntimeCache("AZ_BUILD_CYCLE_DATES_cl");
        if (inst == null) {
            inst = new AZ_BUILD_CYCLE_DATES_cl(); 
            inst.init(session);
        }
        return inst; 
    } 

    /**
     * When the session accepts this instance into its cache, later init calls reset the existing
     * locals instead of creating new ones.
     */
    public void stack(AZ_BUILD_CYCLE_DATES_cl arg) {
        if ( session.setRuntimeCache("AZ_BUILD_CYCLE_DATES_cl", arg) ) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Binds the 13 arguments to the parameter fields, runs main, then cleans up and caches the
     * instance. Results reach the caller through the parameter jVars, not through the return
     * value.
     */
    public  jVar invoke(Object startDate,Object endDate,Object includeStartDate,Object includeEndDate,Object basePrevDate,Object cycledDates,Object forwardBackwardInd,Object frequency,Object number,Object countryCd,Object regionCode,Object validGenDate,Object errorText) {

        //Variables
        _START_DATE=toVarNoCache(startDate);
        _END_DATE=toVarNoCache(endDate);
        _INCLUDE_START_DATE=toVarNoCache(includeStartDate);
        _INCLUDE_END_DATE=toVarNoCache(includeEndDate);
        _BASE_PREV_DATE=toVarNoCache(basePrevDate);
        _CYCLED_DATES=toVarNoCache(cycledDates);
        _FORWARD_BACKWARD_IND=toVarNoCache(forwardBackwardInd);
        _FREQUENCY=toVarNoCache(frequency);
        _NUMBER=toVarNoCache(number);
        _COUNTRY_CD=toVarNoCache(countryCd);
        _REGION_CODE=toVarNoCache(regionCode);
        _VALID_GEN_DATE=toVarNoCache(validGenDate);
        _ERROR_TEXT=toVarNoCache(errorText);
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is put back after the run
        // so the caller's precision is unchanged.
        int _precision = session.getPrecision();
        invokeStart("AZ_BUILD_CYCLE_DATES_cl", false, new jVar[]{_START_DATE, _END_DATE, _INCLUDE_START_DATE, _INCLUDE_END_DATE, _BASE_PREV_DATE, _CYCLED_DATES, _FORWARD_BACKWARD_IND, _FREQUENCY, _NUMBER, _COUNTRY_CD, _REGION_CODE, _VALID_GEN_DATE, _ERROR_TEXT});
        JBCCatchableException jbcCatchableException = null;
        int ret = 0;
        try {
            ret = main();
        } catch( JBCCatchableException exception ) {
            try {
                // lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE, or an
                // exception from the handler itself, is kept and rethrown after cleanup; any other
                // result swallows the error. In both cases ret stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchableException = exception;
                }
            } catch ( JBCCatchableException exception1 ) {
                jbcCatchableException = exception1;
            }
        }
        // A positive result is a label to continue at and goes to CB, which uses GOSUB without the
        // call-stack check. Zero or negative values go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            // label return value
            check(ret);
        }
        // Cleanup runs before any stored exception is rethrown: locals are released, the stop is
        // reported, precision is restored and the instance is cached. The session is therefore
        // left in the same shape on the error path.
        release();
        invokeStop("AZ_BUILD_CYCLE_DATES_cl", false, new jVar[]{_START_DATE, _END_DATE, _INCLUDE_START_DATE, _INCLUDE_END_DATE, _BASE_PREV_DATE, _CYCLED_DATES, _FORWARD_BACKWARD_IND, _FREQUENCY, _NUMBER, _COUNTRY_CD, _REGION_CODE, _VALID_GEN_DATE, _ERROR_TEXT});
        session.setPrecision(_precision);
        stack(this);
        if (jbcCatchableException != null) {
            throw jbcCatchableException;
        }
        // _Sys_RetRoutine is returned when set; otherwise the call returns null.
        if (_Sys_RetRoutine != null) {
            return _Sys_RetRoutine;
        }
        return null;
    }

    public String getBASICName() {
        return("AZ.BUILD.CYCLE.DATES");
    }

    public static String getBASICNameStatic() {
        return("AZ.BUILD.CYCLE.DATES");
    }

    /**
     * The instance and static variants return the same fixed count.
     */
    public int getNbLines() {
        return(158);
    }

    public static int getNbLinesStatic() {
        return(158);
    }

    /**
     * Built once and cached. Each entry is a name plus a kind in parentheses; common entries carry
     * the block name and position, such as COMI at position 25, matching the bindings in
     * INSERT__I__COMMON. getVarValue and setVarValue strip this suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "BASE.PREV.DATE(jVar)";
            _varList_[1] = "BEGIN.DATE(jVar)";
            _varList_[2] = "CAL.TYPE(jVar)";
            _varList_[3] = "CFQ.FQU(jVar)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "COUNTRY.CD(jVar)";
            _varList_[6] = "COUNTRY.CODE(jVar)";
            _varList_[7] = "CYCLED.DATES(jVar)";
            _varList_[8] = "DISPLACEMENT(jVar)";
            _varList_[9] = "END.DATE(jVar)";
            _varList_[10] = "ERROR.TEXT(jVar)";
            _varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[12] = "EXIT.STAGE(jVar)";
            _varList_[13] = "FOR.BACK.IND(jVar)";
            _varList_[14] = "FORWARD.BACKWARD.IND(jVar)";
            _varList_[15] = "FREQUENCY(jVar)";
            _varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[17] = "INCLUDE.END.DATE(jVar)";
            _varList_[18] = "INCLUDE.START.DATE(jVar)";
            _varList_[19] = "LOCAL.COUNTRY(jVar)";
            _varList_[20] = "LOCAL.REGION(jVar)";
            _varList_[21] = "NO.OF.TIMES(jVar)";
            _varList_[22] = "NUMBER(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[26] = "REGION.CD(jVar)";
            _varList_[27] = "REGION.CODE(jVar)";
            _varList_[28] = "RETURN.CODE(jVar)";
            _varList_[29] = "RETURN.DATE(jVar)";
            _varList_[30] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "SAVE.COMI(jVar)";
            _varList_[33] = "SIGN(jVar)";
            _varList_[34] = "START.DATE(jVar)";
            _varList_[35] = "VALID.GEN.DATE(jVar)";
            _varList_[36] = "YDAY(jVar)";
        }
        return(_varList_);
    }

    /**
     * Reads a field by its listed name. For example, "NUMBER(jVar)" loses its suffix, the rest is
     * converted by jSystem.convertNameVar, and the field is looked up in this class and then the
     * superclass. A jVar is shown through toExternalString; any failure gives "N/A".
     */
    public String getVarValue(String var) {
        // Value formatted according to the Java field type
        String attribute ;
        String name ;
        String res   = "N/A";
        int    pos    = var.lastIndexOf("(");

        // strip the type suffix from the variable name
        if ( pos > 0 ) {
            var  = var.substring(0, pos);
        }
        name = jSystem.convertNameVar(var);
        Class myClass = getClass();
        try {
            Field fld = null ;
            try {
                fld = myClass.getDeclaredField(name);
                attribute = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(name);
                attribute = fld.getType().getName();
            }

            // The branch is chosen by the field's declared type name; a type matching no test is
            // treated as a jVar.
            if (attribute.equals("long")) {
                res = String.valueOf(fld.getLong(this));
            }
            else if (attribute.equals("String")) {
                res = (String) fld.get (this);
            }
            else {
                // supposing type is jVar
                if (attribute.equals("unknow")) {
                    try {
                        res = ((jVar) fld.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            res = (String) fld.get(this);
                        } catch (Exception e1) {
                            try {
                                res = String.valueOf(fld.getLong(this));
                            } catch (Exception e2) {
                                res = "N/A" ;
                            }
                        }
                    }
                } else {
                    res = ((jVar) fld.get(this)).toExternalString();
                }
            }
        }
        catch (Exception e2) {
            res = "N/A" ;
        }

        return (res);
    }

    /**
     * Writes a field by its listed name, using the suffix as the storage kind. "NUMBER(jVar)"
     * gives the kind "jVar". "COMI(Common:THE.GLOBUS.COMMON:25)" gives a kind that matches neither
     * "long" nor "String", so it is also set as a jVar. On success the value is returned; any
     * exception gives "! Failure !".
     */
    public String setVarValue(String var, String value) {
        String name;
        String mask = "jVar";
        String status = value;
        int pos = var.lastIndexOf("(");
        // the type suffix in parentheses selects how the value is stored
        if (pos > 0) {
            // The kind is taken from the character after "(" up to the last character, so the name
            // must end with ")".
            mask = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        name = jSystem.convertNameVar(var);
        try {
            Class myClass = getClass();
            Field fld = null;
            try {
                fld = myClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(name);
            }
            // Test the field
            if( mask.equals("long") ) {
                // For "long", the text must parse as a long; otherwise the exception below turns
                // the result into "! Failure !".
                fld.setLong(this, Long.parseLong(status));
            }
            else if ( mask.equals("String") ) {
                fld.set(this, (String) status);
            }
            else {
                // supposing type is jVar
                ((jVar) fld.get(this)).set(status);
            }


        } catch (Exception e) {
            status = "! Failure !";
        }
        return status;
    }

    /**
     * Binds each common field only while it is still null, so a cached instance keeps its bindings
     * between calls. R.COMPANY is dimensioned to 500 only when the session reports that the common
     * block still needs initialising, and the flag is cleared so that happens once.
     */
    public int INSERT__I__COMMON() {
        // bind the named common variables on first use
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY,new Object[]{500}); }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every run, even on a cached instance.
        _l(249,"I_COMMON",false);
            set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
            set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
                PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
                PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return(0);
    }


    /**
     * These inserts do no work; main ignores their return values.
     */
    public int INSERT__I__F_COMPANY() {
        return(0);
    }


    public int INSERT__I__EQUATE() {
        return(0);
    }

    /**
     * On first use, create() allocates the locals. After stack has cached the instance, reset()
     * clears them instead, so the jVars built by create() are reused.
     */
    @Override
    public void init(jSession session) {
        // creates the local variables on first use, resets them when reused from the cache
        super.init (session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    private component_AZ_Schedules_17_cl getAZ_Schedules() {
        if(AZ_Schedules != null) return AZ_Schedules ;
        AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules");
        if(AZ_Schedules == null) {
            AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()) );
        }
        return AZ_Schedules ;
    }

    /**
     * Built once and kept; index 0 names the component that getAZ_Schedules looks up in the
     * session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Schedules";

        }
        return(_componentList_);
    }

    /**
     * Allocates the 19 locals only. Parameters are bound per call in invoke, and commons in
     * INSERT__I__COMMON, so neither is created here.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _NO_OF_TIMES=jVarFactory.get();
        _RETURN_DATE=jVarFactory.get();
        _YDAY=jVarFactory.get();
        _DISPLACEMENT=jVarFactory.get();
        _RETURN_DISPLACEMENT=jVarFactory.get();
        _EXIT_STAGE=jVarFactory.get();
        _LOCAL_REGION=jVarFactory.get();
        _CFQ_FQU=jVarFactory.get();
        _REGION_CD=jVarFactory.get();
        _SAVE_COMI=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _CAL_TYPE=jVarFactory.get();
        _BEGIN_DATE=jVarFactory.get();
        _COUNTRY_CODE=jVarFactory.get();
        _FOR_BACK_IND=jVarFactory.get();
        _LOCAL_COUNTRY=jVarFactory.get();
        _SIGN=jVarFactory.get();
    }

    /**
     * Clears the same 19 locals that create() allocates; init uses it when a cached instance is
     * reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _RETURN_CODE.reset();
        _NO_OF_TIMES.reset();
        _RETURN_DATE.reset();
        _YDAY.reset();
        _DISPLACEMENT.reset();
        _RETURN_DISPLACEMENT.reset();
        _EXIT_STAGE.reset();
        _LOCAL_REGION.reset();
        _CFQ_FQU.reset();
        _REGION_CD.reset();
        _SAVE_COMI.reset();
        _PASSED_NO.reset();
        _CAL_TYPE.reset();
        _BEGIN_DATE.reset();
        _COUNTRY_CODE.reset();
        _FOR_BACK_IND.reset();
        _LOCAL_COUNTRY.reset();
        _SIGN.reset();
    }

    /**
     * Clears the locals and all 13 parameter fields; the common fields are not cleared here.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETURN_CODE.CLEAR();
        _COUNTRY_CD.CLEAR();
        _NO_OF_TIMES.CLEAR();
        _BASE_PREV_DATE.CLEAR();
        _RETURN_DATE.CLEAR();
        _YDAY.CLEAR();
        _DISPLACEMENT.CLEAR();
        _END_DATE.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _EXIT_STAGE.CLEAR();
        _LOCAL_REGION.CLEAR();
        _REGION_CODE.CLEAR();
        _CFQ_FQU.CLEAR();
        _REGION_CD.CLEAR();
        _CYCLED_DATES.CLEAR();
        _SAVE_COMI.CLEAR();
        _NUMBER.CLEAR();
        _ERROR_TEXT.CLEAR();
        _FREQUENCY.CLEAR();
        _INCLUDE_END_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _CAL_TYPE.CLEAR();
        _INCLUDE_START_DATE.CLEAR();
        _BEGIN_DATE.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _START_DATE.CLEAR();
        _FORWARD_BACKWARD_IND.CLEAR();
        _FOR_BACK_IND.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _SIGN.CLEAR();
        _VALID_GEN_DATE.CLEAR();
    }
    /**
     * @private
     */
    public void release() {
        _PASSED_CHAR.release();
        _RETURN_CODE.release();
        _NO_OF_TIMES.release();
        _RETURN_DATE.release();
        _YDAY.release();
        _DISPLACEMENT.release();
        _RETURN_DISPLACEMENT.release();
        _EXIT_STAGE.release();
        _LOCAL_REGION.release();
        _CFQ_FQU.release();
        _REGION_CD.release();
        _SAVE_COMI.release();
        _PASSED_NO.release();
        _CAL_TYPE.release();
        _BEGIN_DATE.release();
        _COUNTRY_CODE.release();
        _FOR_BACK_IND.release();
        _LOCAL_COUNTRY.release();
        _SIGN.release();
    }
    protected void GOSUB(int inparm) {
        GOSUB(inparm, true);
    }

    /**
     * With flag true, the call stack is checked under a "-gs:" key built from the label name. If
     * the check throws, the session is put in the exit state (-3, the same value as LABEL_EXIT)
     * and nothing is dispatched.
     */
    protected void GOSUB(int inparm, boolean flag) {
        int ret = -1;
        if (flag) {
            try {
                checkCallStack("-gs:" + getLabelName(inparm));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3); // Exit definitely from the subroutines
                inparm = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label id leaves ret at -1 (LABEL_NULL), and that is
        // what check receives.
        switch (inparm) {
            case main: ret =  main(); break;
            default:
        }
        check(ret);
        return;
    } // end GOSUB

    /**
     * Same dispatch as GOSUB, but with no call-stack check; invoke uses it for a positive label
     * number returned by main.
     */
    protected void CB(int inparm) {
        GOSUB(inparm, false);
    } // end CB

    /**
     * Maps label ids to names for the GOSUB call-stack key. main and unknown ids give "", so
     * GOSUB(main) checks the key "-gs:".
     */
    private String getLabelName(int idx) {
        if (idx == lbl_INITIALISE) {
            return "INITIALISE";
        }

        if (idx == lbl_CHECK_FORWARD_BACKWARD_IND) {
            return "CHECK_FORWARD_BACKWARD_IND";
        }

        if (idx == lbl_BUILD_CYCLE_DATES) {
            return "BUILD_CYCLE_DATES";
        }

        if (idx == lbl_CALL_CFQ) {
            return "CALL_CFQ";
        }

        if (idx == lbl_CYCLE_NEXT_WORKING_DAY) {
            return "CYCLE_NEXT_WORKING_DAY";
        }

        if (idx == lbl_CALL_CDT) {
            return "CALL_CDT";
        }

        if (idx == lbl_GET_CFQ_FQU) {
            return "GET_CFQ_FQU";
        }

        if (idx == lbl_GET_REGION_CODE) {
            return "GET_REGION_CODE";
        }

        return "";
    }

    /**
     * The order must match the typed invoke's arguments and getParams; tools that bind parameters
     * by position rely on all three agreeing.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "START.DATE";
            _paramList_[1] = "END.DATE";
            _paramList_[2] = "INCLUDE.START.DATE";
            _paramList_[3] = "INCLUDE.END.DATE";
            _paramList_[4] = "BASE.PREV.DATE";
            _paramList_[5] = "CYCLED.DATES";
            _paramList_[6] = "FORWARD.BACKWARD.IND";
            _paramList_[7] = "FREQUENCY";
            _paramList_[8] = "NUMBER";
            _paramList_[9] = "COUNTRY.CD";
            _paramList_[10] = "REGION.CODE";
            _paramList_[11] = "VALID.GEN.DATE";
            _paramList_[12] = "ERROR.TEXT";

        }
        return(_paramList_);
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[]{_START_DATE, _END_DATE, _INCLUDE_START_DATE, _INCLUDE_END_DATE, _BASE_PREV_DATE, _CYCLED_DATES, _FORWARD_BACKWARD_IND, _FREQUENCY, _NUMBER, _COUNTRY_CD, _REGION_CODE, _VALID_GEN_DATE, _ERROR_TEXT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "START.DATE";
            _paramList_[1] = "END.DATE";
            _paramList_[2] = "INCLUDE.START.DATE";
            _paramList_[3] = "INCLUDE.END.DATE";
            _paramList_[4] = "BASE.PREV.DATE";
            _paramList_[5] = "CYCLED.DATES";
            _paramList_[6] = "FORWARD.BACKWARD.IND";
            _paramList_[7] = "FREQUENCY";
            _paramList_[8] = "NUMBER";
            _paramList_[9] = "COUNTRY.CD";
            _paramList_[10] = "REGION.CODE";
            _paramList_[11] = "VALID.GEN.DATE";
            _paramList_[12] = "ERROR.TEXT";

        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
     * each name with field marks, turning "_" into ".". For example, a field named with the prefix
     * followed by "A_B" gives "A.B"; with no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Does the reverse of getDataStructureNames: "." becomes "_", and the matching static String[]
     * field is joined with field marks. A missing or unreadable field yields an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fname : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fname);
                }
            }
        } catch (Exception e) {
            // field does not exist
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Lists 8 routine names; CDT, WORKING.DAY, AWD and CFQ are the ones this class invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[8];
        s[0] = "CDT";
        s[1] = "WORKING.DAY";
        s[2] = "AWD";
        s[3] = "CFQ";
        s[4] = "SEQSX";
        s[5] = "CHARX";
        s[6] = "CHARSX";
        s[7] = "SEQX";
        return (s);
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.BUILD.CYCLE.DATES.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.BUILD.CYCLE.DATES.b");
    }


    public String getCompileInfo() {
        return("1588019039993\t27 Apr 2020 20:23:59\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019039993\t27 Apr 2020 20:23:59\tbuildhost.example\t3");
    }

    /**
     * The package and import names are fixed strings; each static variant returns the same value
     * as its instance getter.
     */
    public String getPackageBasic() {
        return("AZ.Schedules");
    }

    public static String getPackageBasicStatic() {
        return("AZ.Schedules");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }


    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }


    public String getReplacementInfo() {
        return("false");
    }

}
