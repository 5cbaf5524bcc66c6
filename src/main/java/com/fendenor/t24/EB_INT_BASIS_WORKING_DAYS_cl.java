/*
 * Computes a day count for the range DATE1 to DATE2 and writes it into DAYS, as a routine on the
 * jRunTime framework entered through invoke with exactly four arguments (DATE1, DATE2, DAYS,
 * RET_CODE). main splits both dates into year, month and day parts and hands over to
 * lbl_SPLIT_COMPUTE, which picks either a single-month path or a split into start month, end month
 * and the months in between. The label methods pass every value through shared instance fields
 * rather than parameters, so the order in which they set and read those fields matters. Counts
 * come from the CDD routine over sub-ranges whose ends are first passed through CDT, with 21 used
 * as a per-month cap; the months stepped through by a CFQ loop, less one, add 21 each. Each label
 * returns -1 to carry on and -3 once an outside call leaves the session subroutine state at -3,
 * and every caller passes any value other than -1 straight back up.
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
 * Runtime class for the routine that getBASICName reports as EB.INT.BASIS.WORKING.DAYS. Every
 * local of the routine is a public instance field so that the label methods, the debugger
 * accessors getVarValue and setVarValue, and the reset and release passes can all reach it. One
 * instance is kept per session in the runtime cache and reused across calls.
 */
public class EB_INT_BASIS_WORKING_DAYS_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_Service, first from the session component cache and otherwise with a
     * new component that is put into that cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, so a thread inside keepMoving stays there
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Break and continue flags for the do-while loop in lbl_PROCESS_INBETWEEN_MONTHS; both are set
     * back to false right after the loop so a later pass starts clean.
     */
    private boolean _isBreak_ = false, _isContinue_ = false;
    /**
     * Second condition of that do-while loop; it is set back to true after the loop ends.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in putting this instance into the session runtime cache; init then
     * chooses create when it is true and reset when it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Set to 0 at the start of lbl_PROCESS_THIS_PERIOD_OR_NOT and to 1 only there, when the period
     * is judged not worth computing; callers read it right after that call to skip work.
     */
    public jVar _FLAG;
    /**
     * TDATE1 and TDATE2 are the working range read by lbl_PROCESS_THIS_PERIOD_OR_NOT,
     * lbl_DECISION_COMPUTE_OR_NOT and the two count labels; callers load them just before each
     * call.
     */
    public jVar _TDATE2;
    public jVar _TDATE1;
    /**
     * T1 to T4 hold the start-month range (T1, T2) and end-month range (T3, T4) built in
     * lbl_PROCESS_START_OR_END_MONTH, so DATE1 and DATE2 can be overwritten for each part and
     * restored afterwards.
     */
    public jVar _T4;
    public jVar _T3;
    public jVar _T2;
    public jVar _T1;
    /**
     * Result of the capping arithmetic in lbl_DECISION_COMPUTE_OR_NOT, later copied into W_DAYS.
     */
    public jVar _WD1;
    /**
     * Holds element 12 of the common R_DATES array after it is passed through CDT with "+01C";
     * compared against TDATE2 to choose a path.
     */
    public jVar _CHECK_1;
    public jVar _G1;
    public jVar _TO_DATE;
    /**
     * SDATE and EDATE are the bounds used by the month-stepping loop in
     * lbl_PROCESS_INBETWEEN_MONTHS.
     */
    public jVar _EDATE;
    /**
     * Output parameter: the final count handed back to the caller.
     */
    public jVar _DAYS;
    /**
     * FROM_DATE and TO_DATE are the inputs of lbl_CALL_CDD; that label passes both through CDT
     * before CDD, so their values are changed by each count.
     */
    public jVar _FROM_DATE;
    public jVar _SDATE;
    /**
     * Set to 1 in lbl_DECISION_COMPUTE_OR_NOT when TDATE1 itself passes the lbl_DATE2_END test; it
     * then forces FLAG1 to 0.
     */
    public jVar _START_ADJUST;
    /**
     * Built as a year-month plus "31" and passed through CDT in place; lbl_SPLIT_COMPUTE and
     * lbl_GET_MONTH_END both work on it.
     */
    public jVar _MEND_DATE;
    public long _MAY_BE_DEC_END;
    /**
     * Keeps the shared common COMI while lbl_PROCESS_INBETWEEN_MONTHS uses COMI to talk to CFQ,
     * and puts it back at the end.
     */
    public jVar _SAVE_COMI;
    /**
     * D1 and D2 are the characters 7 to 8 of DATE1 and DATE2 as split by main at entry; they are
     * not refreshed when other labels reassign DATE1 or DATE2.
     */
    public jVar _D2;
    public jVar _D1;
    /**
     * Bound to slot 3 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON and shared with other
     * routines; only element 12 is read here.
     */
    public jVar _R_DATES;
    public jVar _RET_CODE;
    public jVar _DATE2;
    public jVar _DATE1;
    /**
     * Bound to slot 9 of the GLOBUS1 common block; its truth decides the precision set in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PROCESS_TEMP_DATE2;
    public jVar _PROCESS_TEMP_DATE1;
    public jVar _PASSED_NO;
    /**
     * Count of steps taken by the CFQ loop, less one and floored at 0, then multiplied by 21 into
     * W_DAYS.
     */
    public jVar _U_NO_OF_MONTHS;
    public jVar _M2;
    public jVar _M1;
    /**
     * Count handed from lbl_DECISION_COMPUTE_OR_NOT or lbl_PROCESS_INBETWEEN_MONTHS to the caller,
     * which copies or adds it into DAYS or DA1.
     */
    public jVar _W_DAYS;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _TEMP_DATE;
    /**
     * 0 or 1, set by lbl_DATE1_START when stepping X1 back with CDT "-01W" lands in an earlier
     * month or year.
     */
    public long _START_WORKING_DAY;
    /**
     * X1 and X2 are the inputs of lbl_DATE1_START and lbl_DATE2_END; X1 is changed in place by
     * CDT, X2 is not.
     */
    public jVar _X2;
    public jVar _X1;
    /**
     * Starts at 1 in lbl_DECISION_COMPUTE_OR_NOT and drops to 0 when the end-of-range tests hold;
     * 0 makes LAST_WORK_DAY take TDATE2.
     */
    public jVar _FLAG1;
    public long _MAY_BE_JAN_START;
    /**
     * W1 is the CDD count from the first of DATE1's month up to TDATE1, and W2 the count from
     * TDATE1 to TDATE2; both feed the capping rules.
     */
    public jVar _W2;
    public jVar _W1;
    /**
     * Loaded with DATE2 and then passed through CDT by lbl_END_DATE_CROSSED_LAST_WORK_DAY; callers
     * test whether DATE2 is greater than the result.
     */
    public jVar _LDAY_CROSS_DATE;
    /**
     * Either 0 or the value of TDATE2; any non-zero value selects the 21 minus W1 rule when W1
     * plus W2 is at most 21.
     */
    public jVar _LAST_WORK_DAY;
    /**
     * 0 or 1, set by lbl_DATE2_END; 1 right away when X2's characters from 7 are "01", otherwise 1
     * when X2 lies after the shifted month end.
     */
    public long _END_WORKING_DAY;
    public jVar _TEMP_X2;
    public jVar _TEMP_X1;
    /**
     * Common slot 25 of THE.GLOBUS.COMMON, shared with other routines and used as the input and
     * output of CFQ.
     */
    public jVar _COMI;
    /**
     * Output of CDD; lbl_CALL_CDD seeds it with "W" and reads the count back from it.
     */
    public jVar _WORK_DAYS;
    public jVar _U_ST_DATE;
    /**
     * Running total in lbl_PROCESS_START_OR_END_MONTH: start-month days, plus end-month days, plus
     * the in-between months, then copied into DAYS.
     */
    public jVar _DA1;
    /**
     * Negative return values: -3 is also the abort code that every label passes straight up after
     * an outside call reports state -3, and -1 means carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only main is dispatched by the switch in GOSUB.
     */
    protected static final int main = 0;
    /**
     * The lbl_ constants are used by getLabelName to give call-stack names; the label methods
     * themselves are called directly, not through GOSUB.
     */
    protected static final int lbl_DATE2_END = 1;
    protected static final int lbl_CHECK_FIRST_TO_ST_DATE = 2;
    protected static final int lbl_PROCESS_INBETWEEN_MONTHS = 3;
    protected static final int lbl_GET_MONTH_END = 4;
    protected static final int lbl_MANUAL_SPLITS = 5;
    protected static final int lbl_DATE1_START = 6;
    protected static final int lbl_WHOLE_PERIOD = 7;
    protected static final int lbl_DECISION_COMPUTE_OR_NOT = 8;
    protected static final int lbl_SAME_OR_WHOLE_DAYS_COUNT = 9;
    protected static final int lbl_END_DATE_CROSSED_LAST_WORK_DAY = 10;
    protected static final int lbl_PROCESS_THIS_PERIOD_OR_NOT = 11;
    protected static final int lbl_PROCESS_START_OR_END_MONTH = 12;
    protected static final int lbl_CALL_CDD = 13;
    protected static final int lbl_SPLIT_COMPUTE = 14;
    protected static final int lbl_CHECK_ST_TO_END_DATE = 15;
    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while(_inMove_) move();
    }
    
    /**
     * Sleeps for 200 ms; an interruption is swallowed, so keepMoving simply runs its next turn.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {

        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Entry label: binds the commons and precision first, splits both dates by character position,
     * then runs lbl_SPLIT_COMPUTE and returns its abort code or -1.
     */
    protected int main()
    {
    	_l(31,true) ;
        // Must run before anything else, since it binds R_DATES, COMI and RUNNING_IN_JBASE and
        // sets the precision that later arithmetic uses.
        INSERT__I__COMMON();
        _l(32,true) ;
        INSERT__I__EQUATE();
        _l(33,true) ;
        INSERT__I__F_DATES();
        // Splits DATE1 by character position: 1 to 4 into Y1, 5 to 6 into M1, 7 to 8 into D1; a
        // value of the form YYYYMMDD gives YYYY, MM and DD.
        _l(35) ;
        set(_Y1, fGet(_DATE1,new Object[]{1,4}));
        set(_M1, fGet(_DATE1,new Object[]{5,2}));
        set(_D1, fGet(_DATE1,new Object[]{7,2}));
        _l(36) ;
        set(_Y2, fGet(_DATE2,new Object[]{1,4}));
        set(_M2, fGet(_DATE2,new Object[]{5,2}));
        set(_D2, fGet(_DATE2,new Object[]{7,2}));
        // A value other than -1 means an outside call aborted; it is returned unchanged so invoke
        // sees it.
        _l(38,180) ;
        _Sys_PostGlobus = lbl_SPLIT_COMPUTE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(39,257) ;
    	// -1 in both _Sys_ReturnTo and the return value means normal completion; invoke then hands
    	// it to check.
    	_Sys_ReturnTo  = -1;
    	return -1;
    	
    }
    
    /**
     * Chooses the path for the whole range. MEND_DATE is built from DATE1's year-month plus "31"
     * and passed through CDT with "+01C", "-01C" and "+01W" in that order. If MEND_DATE's
     * year-month plus "01" then equals DATE2, the range is treated as one period: it is skipped
     * when FLAG is set, else counted by lbl_MANUAL_SPLITS. Otherwise lbl_WHOLE_PERIOD takes over.
     */
    protected int lbl_SPLIT_COMPUTE()
    {
    	_l(44) ;
        set(_MEND_DATE,op_cat(fGet(_DATE1,new Object[]{1,6}),"31"));
        _l(45) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_MEND_DATE,"+01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_MEND_DATE,"+01C"});
        // CDT reports failure through the session subroutine state; -3 there means abort, and
        // returning -3 unwinds every label up to invoke.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(46) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_MEND_DATE,"-01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_MEND_DATE,"-01C"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(47) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_MEND_DATE,"+01W"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_MEND_DATE,"+01W"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(48) ;
        // The three CDT calls change MEND_DATE in place, so this compares the month it ends in,
        // with day "01", against DATE2 as given.
        if(boolVal(op_equal(op_cat(fGet(_MEND_DATE,new Object[]{1,6}),"01"),_DATE2)))
        {
            _l(50) ;
            set(_TDATE1, _DATE1);
            _l(51) ;
            set(_TDATE2, _DATE2);
            _l(52,180) ;
            _Sys_PostGlobus = lbl_PROCESS_THIS_PERIOD_OR_NOT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(53) ;
            // With FLAG set the label returns at once and DAYS keeps whatever value the caller
            // passed in.
            if(boolVal(_FLAG))
            {
                _l(54,257) ;
				_Sys_ReturnTo  = -1;
				return -1;
            }
            else
            {
                _l(55) ;
                _l(57,180) ;
                _Sys_PostGlobus = lbl_MANUAL_SPLITS();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(58) ;
            _l(59,180) ;
            _Sys_PostGlobus = lbl_WHOLE_PERIOD();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(60) ;
        _l(61,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Handles a range not caught by lbl_SPLIT_COMPUTE. It first asks
     * lbl_PROCESS_THIS_PERIOD_OR_NOT about the full range and stops when FLAG is set. When DATE1
     * and DATE2 share month and year, it may pull TDATE2 back by one CDT "-01C" step, re-checks
     * the period, and counts it with lbl_MANUAL_SPLITS; across months it defers to
     * lbl_PROCESS_START_OR_END_MONTH.
     */
    protected int lbl_WHOLE_PERIOD()
    {
    	_l(66) ;
        set(_TDATE1, _DATE1);
        _l(67) ;
        set(_TDATE2, _DATE2);
        _l(68) ;
        set(_CHECK_1, "");
        _l(69,180) ;
        _Sys_PostGlobus = lbl_PROCESS_THIS_PERIOD_OR_NOT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(70) ;
        if(boolVal(_FLAG))
        {
            _l(71,257) ;
            _Sys_ReturnTo  = -1;
            return -1;
        }
        else
        {
            _l(72) ;
        }
        _l(74) ;
        // Both the month and the year have to match; months alone could match across years.
        if(boolVal(op_and(op_equal(_M1, _M2),op_equal(_Y1, _Y2))))
        {
            _l(75) ;
            _l(76) ;
            set(_TDATE1, _DATE1);
            _l(77) ;
            set(_TDATE2, _DATE2);
            _l(80) ;
            set(_CHECK_1, aGet(_R_DATES,new Object[]{12}));
            _l(81) ;
            if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_CHECK_1,"+01C"});
            else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_CHECK_1,"+01C"});
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(82) ;
            if(boolVal(op_equal(_CHECK_1,_TDATE2)))
            {
                _l(83) ;
                set(_X2, _TDATE2);
                _l(84,180) ;
                // lbl_DATE2_END reads X2 and sets END_WORKING_DAY; TDATE2 is only moved back when
                // that flag is 1.
                _Sys_PostGlobus = lbl_DATE2_END();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(85) ;
                if(boolVal(_END_WORKING_DAY))
                {
                    _l(86) ;
                    if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_TDATE2,"-01C"});
                    else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_TDATE2,"-01C"});
                    if(session.getStateSubroutineAfterCall() == -3) return -3;
                }
                else
                {
                    _l(87) ;
                }
            }
            else
            {
                _l(88) ;
            }
            _l(89,180) ;
            // Run again because TDATE2 may have moved; FLAG is recomputed from the new range.
            _Sys_PostGlobus = lbl_PROCESS_THIS_PERIOD_OR_NOT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(90) ;
            // lbl_MANUAL_SPLITS reads DATE2 and D2 rather than TDATE2, so DATE2 is swapped for
            // TDATE2 here; TEMP_DATE keeps the value so it can be put back after the count.
            if(boolVal(NOT(_FLAG)))
            {
                _l(91) ;
                set(_TEMP_DATE, _DATE2);
                _l(92) ;
                set(_DATE2, _TDATE2);
            }
            else
            {
            }
            _l(93) ;
            _l(94,180) ;
            _Sys_PostGlobus = lbl_MANUAL_SPLITS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(95) ;
            set(_DATE2, _TEMP_DATE);
        }
        else
        {
            _l(97) ;
            _l(98,180) ;
            _Sys_PostGlobus = lbl_PROCESS_START_OR_END_MONTH();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(99) ;
        _l(100,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Decides whether the range TDATE1 to TDATE2 is skipped. FLAG starts at 0 and the test runs
     * only when both dates have the same characters 5 to 6; the year is not compared. G1 is TDATE1
     * passed through CDT "+01W"; if that lands in a different month from TDATE2 it is passed back
     * with "-01W", and if the result is less than TDATE1, FLAG becomes 1. In every other case FLAG
     * stays 0.
     */
    protected int lbl_PROCESS_THIS_PERIOD_OR_NOT()
    {
        _l(106) ;
        set(_FLAG, 0);
        _l(107) ;
        set(_PROCESS_TEMP_DATE1, _TDATE1);
        _l(108) ;
        set(_PROCESS_TEMP_DATE2, _TDATE2);
        _l(110) ;
        if(boolVal(op_equal(fGet(_TDATE1,new Object[]{5,2}),fGet(_TDATE2,new Object[]{5,2}))))
        {
            _l(111) ;
            set(_G1, _PROCESS_TEMP_DATE1);
            _l(112) ;
            if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_G1,"+01W"});
            else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_G1,"+01W"});
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(113) ;
            if(boolVal(op_ne(fGet(_G1,new Object[]{5,2}),fGet(_PROCESS_TEMP_DATE2,new Object[]{5,2}))))
            {
                _l(114) ;
                if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_G1,"-01W"});
                else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_G1,"-01W"});
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                _l(115) ;
                // Stepping forward and back again landed before the start date, which sets FLAG
                // and ends the label early.
                if(boolVal(op_lt(_G1,_PROCESS_TEMP_DATE1)))
                {
                    _l(116) ;
                    set(_FLAG, 1);
                    _l(117,257) ;
                    _Sys_ReturnTo  = -1;
                    return -1;
                }
                else
                {
                    _l(118) ;
                }
            }
            else
            {
            }
            _l(119) ;
        }
        else
        {
        }
        _l(120) ;
        _l(121,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Counts a range within one period into DAYS, branching on D2 from main's split. When D2 is
     * "01" the range is capped at 21 if DATE1 is the first of its month or lbl_DATE1_START sets
     * START_WORKING_DAY, and otherwise counted by lbl_DECISION_COMPUTE_OR_NOT. When D2 is not
     * "01", lbl_SAME_OR_WHOLE_DAYS_COUNT does the work.
     */
    protected int lbl_MANUAL_SPLITS()
    {
        _l(125) ;
        if(boolVal(op_equal(_D2, "01")))
        {
            _l(126) ;
            _l(127) ;
            set(_X1, _DATE1);
            _l(128,180) ;
            _Sys_PostGlobus = lbl_DATE1_START();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(130) ;
            // Either the start day is "01" or stepping DATE1 back one CDT "-01W" step left its
            // month or year; either way the full cap of 21 is used without calling CDD.
            if(boolVal(op_or(op_equal(_D1, "01"),_START_WORKING_DAY)))
            {
                _l(131) ;
                set(_DAYS, 21);
                _l(132,257) ;
                _Sys_ReturnTo  = -1;
                return -1;
            }
            else
            {
                _l(133) ;
            }
            _l(135) ;
            set(_TDATE1, _DATE1);
            _l(136) ;
            set(_TDATE2, _DATE2);
            _l(137,180) ;
            _Sys_PostGlobus = lbl_DECISION_COMPUTE_OR_NOT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(138) ;
            set(_DAYS, _W_DAYS);
            _l(139) ;
        }
        else if(boolVal(op_ne(_D2,"01")))
        {
            _l(140) ;
            _l(141,180) ;
            _Sys_PostGlobus = lbl_SAME_OR_WHOLE_DAYS_COUNT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
        }
        _l(142) ;
        _l(143,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Passes LDAY_CROSS_DATE through CDT with "+01W" and then "-01W", changing it in place.
     * Callers load it with DATE2 first and then test whether DATE2 is greater than the result.
     */
    protected int lbl_END_DATE_CROSSED_LAST_WORK_DAY()
    {
        _l(148) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_LDAY_CROSS_DATE,"+01W"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_LDAY_CROSS_DATE,"+01W"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(149) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_LDAY_CROSS_DATE,"-01W"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_LDAY_CROSS_DATE,"-01W"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(151,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Sets DAYS for DATE1 to DATE2. It computes START_WORKING_DAY from DATE1 and END_WORKING_DAY
     * from DATE2 first. DAYS becomes 21 only when END_WORKING_DAY is 1, DATE1 is a first day or
     * START_WORKING_DAY is 1, and DATE2 is greater than the value from
     * lbl_END_DATE_CROSSED_LAST_WORK_DAY. Every other case uses the capped count from
     * lbl_DECISION_COMPUTE_OR_NOT.
     */
    protected int lbl_SAME_OR_WHOLE_DAYS_COUNT()
    {
        _l(157) ;
        set(_X1, _DATE1);
        _l(158,180) ;
        _Sys_PostGlobus = lbl_DATE1_START();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(159) ;
        set(_X2, _DATE2);
        _l(160,180) ;
        _Sys_PostGlobus = lbl_DATE2_END();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(161) ;
        set(_LDAY_CROSS_DATE, "");
        _l(162) ;
        if(boolVal(_END_WORKING_DAY))
        {
            _l(163) ;
            _l(164) ;
            if(boolVal(op_or(op_equal(_D1, "01"),_START_WORKING_DAY)))
            {
                _l(165) ;
                set(_LDAY_CROSS_DATE, _DATE2);
                _l(166,180) ;
                _Sys_PostGlobus = lbl_END_DATE_CROSSED_LAST_WORK_DAY();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(167) ;
                // DATE2 lies beyond the shifted end date, so the full cap of 21 is used instead of
                // a CDD count.
                if(boolVal(op_gt(_DATE2,_LDAY_CROSS_DATE)))
                {
                    _l(170) ;
                    set(_DAYS, 21);
                }
                else
                {
                    _l(171) ;
                    _l(172) ;
                    set(_TDATE1, _DATE1);
                    _l(173) ;
                    set(_TDATE2, _DATE2);
                    _l(174,180) ;
                    _Sys_PostGlobus = lbl_DECISION_COMPUTE_OR_NOT();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(175) ;
                    set(_DAYS, _W_DAYS);
                }
                _l(176) ;
            }
            else
            {
                _l(177) ;
                _l(178) ;
                set(_TDATE1, _DATE1);
                _l(179) ;
                set(_TDATE2, _DATE2);
                _l(180,180) ;
                _Sys_PostGlobus = lbl_DECISION_COMPUTE_OR_NOT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(181) ;
                set(_DAYS, _W_DAYS);
            }
            _l(182) ;
        }
        else
        {
            _l(183) ;
            _l(186) ;
            set(_TDATE1, _DATE1);
            _l(187) ;
            set(_TDATE2, _DATE2);
            _l(188,180) ;
            _Sys_PostGlobus = lbl_DECISION_COMPUTE_OR_NOT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(189) ;
            set(_DAYS, _W_DAYS);
        }
        _l(191) ;
        _l(192,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Produces W_DAYS for TDATE1 to TDATE2. It gets W1 and W2 from CDD, sets START_ADJUST when
     * TDATE1 passes the lbl_DATE2_END test, and clears FLAG1 when TDATE2 passes it too and DATE2
     * is past the shifted end date, START_ADJUST is 1, or DATE2's day part is "01". W1 and W2 are
     * then capped against 21 as traced below.
     */
    protected int lbl_DECISION_COMPUTE_OR_NOT()
    {
        _l(196) ;
        set(_LAST_WORK_DAY, 0);
        _l(197) ;
        set(_FLAG1, 1);
        _l(198) ;
        set(_START_ADJUST, 0);
        _l(199,180) ;
        // Must run before lbl_CHECK_ST_TO_END_DATE, since each one overwrites FROM_DATE, TO_DATE
        // and WORK_DAYS; W1 and W2 keep the two results apart.
        _Sys_PostGlobus = lbl_CHECK_FIRST_TO_ST_DATE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(200,180) ;
        _Sys_PostGlobus = lbl_CHECK_ST_TO_END_DATE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(202) ;
        set(_X2, _TDATE1);
        _l(203,180) ;
        _Sys_PostGlobus = lbl_DATE2_END();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(204) ;
        if(boolVal(_END_WORKING_DAY))
        {
            _l(205) ;
            set(_START_ADJUST, 1);
        }
        else
        {
        }
        _l(206) ;
        _l(208) ;
        set(_X2, _TDATE2);
        _l(209,180) ;
        _Sys_PostGlobus = lbl_DATE2_END();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(210) ;
        if(boolVal(_END_WORKING_DAY))
        {
            _l(211) ;
            set(_LDAY_CROSS_DATE, _DATE2);
            _l(212,180) ;
            _Sys_PostGlobus = lbl_END_DATE_CROSSED_LAST_WORK_DAY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(213) ;
            // Any one of three conditions clears FLAG1: DATE2 after the shifted end date, a start
            // that passed the end test, or a day part of "01".
            if(boolVal(op_or(op_or(op_gt(_DATE2,_LDAY_CROSS_DATE),_START_ADJUST),op_equal(fGet(_DATE2,new Object[]{7,8}),"01"))))
            {
                _l(214) ;
                set(_FLAG1, 0);
            }
            else
            {
            }
            _l(215) ;
        }
        else
        {
        }
        _l(216) ;
        _l(218) ;
        if(boolVal(NOT(_FLAG1)))
        {
            _l(219) ;
            set(_LAST_WORK_DAY, _TDATE2);
        }
        else
        {
            _l(220) ;
            _l(221) ;
            set(_LAST_WORK_DAY, 0);
        }
        _l(222) ;
        _l(225) ;
        // The sum of the two counts is capped at 21 here. Example: W1 15 and W2 10 give 25, so WD1
        // is 10 minus 4, which is 6, the same as 21 minus W1. With W1 25 and W2 3 the result is -4
        // and is floored at 0.
        if(boolVal(op_gt(op_add(_W1,_W2),21)))
        {
            _l(226) ;
            _l(227) ;
            set(_WD1, op_sub(_W2,ABS(op_sub(21,op_add(_W1,_W2)))));
            _l(228) ;
            if(boolVal(op_lt(_WD1,0)))
            {
                _l(229) ;
                set(_WD1, 0);
            }
            else
            {
            }
            _l(230) ;
        }
        else if(boolVal(op_le(op_add(_W1,_W2),21)))
        {
            _l(234) ;
            _l(235) ;
            // With LAST_WORK_DAY set, WD1 is 21 minus W1 plus W2 minus W2, which is 21 minus W1;
            // for W1 5 and W2 10 that gives 16 rather than 10. Without it, WD1 is W2 as counted.
            if(boolVal(_LAST_WORK_DAY))
            {
                _l(236) ;
                set(_WD1, op_sub(21,op_add(_W1,_W2)));
                _l(237) ;
                set(_WD1, op_add(_WD1,_W2));
            }
            else
            {
                _l(238) ;
                _l(239) ;
                set(_WD1, _W2);
            }
            _l(240) ;
        }
        else
        {
        }
        _l(241) ;
        _l(242) ;
        set(_W_DAYS, _WD1);
        _l(243,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Sets START_WORKING_DAY to 1 when passing X1 through CDT "-01W" moves it into an earlier
     * month or year, compared by characters 5 to 6 and 1 to 4 against the saved TEMP_X1. X1 itself
     * is left changed, so callers reload it before each call.
     */
    protected int lbl_DATE1_START()
    {
        _l(247) ;
        _START_WORKING_DAY = 0;
        _l(248) ;
        _MAY_BE_JAN_START = 0;
        _l(249) ;
        set(_TEMP_X1, _X1);
        _l(250) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_X1,"-01W"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_X1,"-01W"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(252) ;
        // Needed for a month "01" start: the step back lands in month "12" of the year before, and
        // "12" is not less than "01", so only this year test can set the flag.
        if(boolVal(op_lt(fGet(_X1,new Object[]{1,4}),fGet(_TEMP_X1,new Object[]{1,4}))))
        {
            _l(253) ;
            _MAY_BE_JAN_START = 1;
        }
        else
        {
        }
        _l(254) ;
        _l(256) ;
        if(boolVal(op_lt(fGet(_X1,new Object[]{5,2}),fGet(_TEMP_X1,new Object[]{5,2}))))
        {
            _l(257) ;
            _START_WORKING_DAY = 1;
        }
        else
        {
            _l(258) ;
            _l(259) ;
            if(boolVal(_MAY_BE_JAN_START))
            {
                _l(260) ;
                _START_WORKING_DAY = 1;
            }
            else
            {
            }
            _l(261) ;
        }
        _l(262) ;
        _l(263,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Sets END_WORKING_DAY for X2. It is 1 at once when X2's characters from 7 are "01". Otherwise
     * TEMP_X2 becomes X2's year-month plus "32", is passed through CDT "-01W", and the flag is 1
     * when X2 is greater than the result. X2 itself is not changed.
     */
    protected int lbl_DATE2_END()
    {
        _l(267) ;
        _END_WORKING_DAY = 0;
        _l(268) ;
        // Only ever zeroed in this label; no later step reads it.
        _MAY_BE_DEC_END = 0;
        _l(269) ;
        set(_TEMP_X2, _X2);
        _l(271) ;
        if(boolVal(op_equal(fGet(_TEMP_X2,new Object[]{7,8}),"01")))
        {
            _l(272) ;
            _END_WORKING_DAY = 1;
            _l(273,257) ;
            _Sys_ReturnTo  = -1;
            return -1;
        }
        else
        {
        }
        _l(274) ;
        _l(276) ;
        set(_TEMP_X2,op_cat(fGet(_TEMP_X2,new Object[]{1,6}),"32"));
        _l(277) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_TEMP_X2,"-01W"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_TEMP_X2,"-01W"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(278) ;
        if(boolVal(op_gt(_X2,_TEMP_X2)))
        {
            _l(279) ;
            _END_WORKING_DAY = 1;
        }
        else
        {
        }
        _l(280) ;
        _l(281,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Turns MEND_DATE into a month-end value: its day part is replaced by "31" and it is passed
     * through CDT "+01C" and then "-01C". The caller must load MEND_DATE first;
     * lbl_PROCESS_START_OR_END_MONTH loads it with DATE1.
     */
    protected int lbl_GET_MONTH_END()
    {
    	_l(286) ;
        set(_MEND_DATE,op_cat(fGet(_MEND_DATE,new Object[]{1,6}),"31"));
        _l(287) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_MEND_DATE,"+01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_MEND_DATE,"+01C"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(288) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_MEND_DATE,"-01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_MEND_DATE,"-01C"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(289,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Sets W1 to the CDD count from the first of DATE1's month up to TDATE1. When TDATE1's day is
     * "01" nothing is counted and W1 stays 0.
     */
    protected int lbl_CHECK_FIRST_TO_ST_DATE()
    {
        _l(294) ;
        set(_W1, 0);
        _l(295) ;
        if(boolVal(op_equal(fGet(_TDATE1,new Object[]{7,2}),"01")))
        {
            _l(296,257) ;
            _Sys_ReturnTo  = -1;
            return -1;
        }
        else
        {
        }
        _l(297) ;
        _l(298) ;
        set(_FROM_DATE,op_cat(fGet(_DATE1,new Object[]{1,6}),"01"));
        _l(299) ;
        set(_TO_DATE, _TDATE1);
        _l(300,180) ;
        _Sys_PostGlobus = lbl_CALL_CDD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(301) ;
        set(_W1, _WORK_DAYS);
        _l(302,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Sets W2 to the CDD count from TDATE1 to TDATE2; W2 starts at 0, so it is 0 even when the
     * count aborts part way.
     */
    protected int lbl_CHECK_ST_TO_END_DATE()
    {
        _l(306) ;
        set(_W2, 0);
        _l(307) ;
        set(_FROM_DATE, _TDATE1);
        _l(308) ;
        set(_TO_DATE, _TDATE2);
        _l(309,180) ;
        _Sys_PostGlobus = lbl_CALL_CDD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(310) ;
        set(_W2, _WORK_DAYS);
        _l(311,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Counts the months strictly between SDATE and EDATE in steps of 21. U_ST_DATE starts at the
     * month end of SDATE, and each pass sends U_ST_DATE:"M01":"31" to CFQ through COMI and reads
     * the first 8 characters back until U_ST_DATE is no longer less than EDATE. The pass count
     * less one, floored at 0, times 21 becomes W_DAYS; for example 3 passes give 2 months and
     * W_DAYS 42.
     */
    protected int lbl_PROCESS_INBETWEEN_MONTHS()
    {
        _l(316) ;
        set(_SAVE_COMI, _COMI);
        _l(317) ;
        set(_WD1, 0);
        _l(318) ;
        set(_SDATE, _DATE1);
        _l(319) ;
        set(_EDATE, _DATE2);
        _l(321) ;
        set(_U_NO_OF_MONTHS, "");
        _l(322) ;
        set(_U_ST_DATE,op_cat(fGet(_SDATE,new Object[]{1,6}),31));
        _l(323) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_U_ST_DATE,"+01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_U_ST_DATE,"+01C"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(324) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_U_ST_DATE,"-01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_U_ST_DATE,"-01C"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(325) ;
        set(_COMI, _U_ST_DATE);
        _l(327) ;
        do
        {
            _isContinue_ = false;
            _l(328) ;
            // The loop stops as soon as U_ST_DATE reaches or passes EDATE; it only moves on if CFQ
            // moves COMI forward.
            if(_isBreak_ || !(boolVal(op_lt(_U_ST_DATE, _EDATE)))) break;
            _l(329) ;
            set(_COMI, op_cat(_U_ST_DATE,"M01").concat("31"));
            _l(330) ;
            if(session.isUnitTest()) session.findStub(new String[]{"CFQ"}).invoke();
            else CFQ_cl.INSTANCE(session).invoke();
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(331) ;
            set(_U_ST_DATE, fGet(_COMI,new Object[]{1,8}));
            _l(332) ;
            set(_U_NO_OF_MONTHS, op_add(_U_NO_OF_MONTHS,1));
            _l(333) ;
        }
        while(!(_isBreak_) && _loop_ == true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(334) ;
        set(_U_NO_OF_MONTHS, op_sub(_U_NO_OF_MONTHS,1));
        _l(336) ;
        if(boolVal(op_lt(_U_NO_OF_MONTHS,"0")))
        {
            _l(337) ;
            set(_U_NO_OF_MONTHS, "0");
        }
        else
        {
        }
        _l(338) ;
        _l(339) ;
        set(_W_DAYS, op_mult(_U_NO_OF_MONTHS,21));
        _l(340) ;
        set(_COMI, _SAVE_COMI);
        _l(342,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Splits a range that covers more than one month into three parts and sums them into DAYS. The
     * start month runs from DATE1 to its month end, the end month from the first of DATE2's month
     * to DATE2, and the months in between add 21 each. DATE1 and DATE2 are overwritten for each
     * part, because the count labels read them, and are set back to their entry values before the
     * in-between step.
     */
    protected int lbl_PROCESS_START_OR_END_MONTH()
    {
        _l(347) ;
        set(_TDATE1, _DATE1);
        _l(348) ;
        set(_MEND_DATE, _DATE1);
        _l(349,180) ;
        _Sys_PostGlobus = lbl_GET_MONTH_END();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(350) ;
        set(_TDATE2, _MEND_DATE);
        _l(351) ;
        set(_T1, _DATE1);
        _l(352) ;
        set(_T2, _TDATE2);
        _l(353) ;
        
        set(_T3, op_cat(fGet(_DATE2,new Object[]{1,6}),"01"));
        _l(354) ;
        set(_T4, _DATE2);
        _l(357) ;
        set(_DATE1, _T1);
        _l(358) ;
        set(_DATE2, _T2);
        _l(359,180) ;
        // Reads the swapped-in DATE1 and DATE2, so the start month is counted from DATE1 to the
        // month end found above.
        _Sys_PostGlobus = lbl_SAME_OR_WHOLE_DAYS_COUNT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(360) ;
        set(_DA1, _DAYS);
        _l(362) ;
        
        set(_DATE1, _T3);
        _l(363) ;
        set(_DATE2, _T4);
        _l(366) ;
        set(_TDATE1, _DATE1);
        _l(367) ;
        set(_TDATE2, _DATE2);
        // Element 12 of the shared R_DATES common passed through CDT "+01C" decides how the end
        // month is counted.
        _l(368) ;
        set(_CHECK_1, aGet(_R_DATES,new Object[]{12}));
        _l(369) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_CHECK_1,"+01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_CHECK_1,"+01C"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(370) ;
        if(boolVal(op_equal(_CHECK_1,_TDATE2)))
        {
            _l(373) ;
            set(_FROM_DATE, _TDATE1);
            _l(374) ;
            set(_TO_DATE, _TDATE2);
            _l(375,180) ;
            _Sys_PostGlobus = lbl_CALL_CDD();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(376) ;
            // A raw CDD count can exceed 21, so it is capped before being added; a count of 23
            // adds 21.
            if(boolVal(op_gt(_WORK_DAYS,"21")))
            {
                _l(377) ;
                set(_WORK_DAYS, 21);
            }
            else
            {
            }
            _l(378) ;
            _l(379) ;
            set(_DA1, op_add(_DA1,_WORK_DAYS));
        }
        else
        {
            _l(380) ;
            _l(381) ;
            set(_X2, _TDATE2);
            _l(382,180) ;
            _Sys_PostGlobus = lbl_DATE2_END();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(383,180) ;
            _Sys_PostGlobus = lbl_PROCESS_THIS_PERIOD_OR_NOT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(384) ;
            if(boolVal(NOT(_FLAG)))
            {
                _l(385) ;
                set(_DATE2, _TDATE2);
            }
            else
            {
            }
            _l(386) ;
            _l(387,180) ;
            _Sys_PostGlobus = lbl_SAME_OR_WHOLE_DAYS_COUNT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(388) ;
            set(_DA1, op_add(_DA1,_DAYS));
        }
        _l(389) ;
        _l(391) ;
        set(_DATE1, _T1);
        _l(392) ;
        set(_DATE2, _T4);
        _l(393,180) ;
        _Sys_PostGlobus = lbl_PROCESS_INBETWEEN_MONTHS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(394) ;
        set(_DA1, op_add(_DA1,_W_DAYS));
        _l(395) ;
        set(_DAYS, _DA1);
        _l(396,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    /**
     * Loads WORK_DAYS with "W", passes FROM_DATE and TO_DATE through CDT "-01C" each, then calls
     * CDD with both dates and WORK_DAYS, and callers read the count back from WORK_DAYS. FROM_DATE
     * and TO_DATE are changed by this call, so callers set them again before each count.
     */
    protected int lbl_CALL_CDD()
    {
        _l(400) ;
        set(_WORK_DAYS, "W");
        _l(401) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_FROM_DATE,"-01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_FROM_DATE,"-01C"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(402) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_TO_DATE,"-01C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_TO_DATE,"-01C"});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(403) ;
        if(session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_FROM_DATE,_TO_DATE,_WORK_DAYS});
        else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_FROM_DATE,_TO_DATE,_WORK_DAYS});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(405,257) ;
        _Sys_ReturnTo  = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes exactly four arguments; any other count fails before any state is
        // touched.
        if(args.length != 4) throw (new RuntimeException("Wrong number of arguments : EB.INT.BASIS.WORKING.DAYS has 4 arguments "));
        jVar ret = null;
        boolean startDebug = true;
        // Repeats the call as long as it ends with NeedRestartException; each retry reports the
        // restart, clears the restart flag and builds fresh working fields with create before
        // calling again.
        while(startDebug)
        {
            try
            {
                ret = invoke(args[0],args[1],args[2],args[3]);
                startDebug = false;
            }
            catch(NeedRestartException e)
            {
            	invokeRestart("EB_INT_BASIS_WORKING_DAYS_cl",false,new jVar[]{_DATE1,_DATE2,_DAYS,_RET_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }
    
    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one;
     * the new one is only put into the cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt = session.getRuntimeCache("EB_INT_BASIS_WORKING_DAYS_cl");
        if(rt == null)
        {
            rt = new EB_INT_BASIS_WORKING_DAYS_cl();
            ((EB_INT_BASIS_WORKING_DAYS_cl)rt).init(session);
        }
        return rt;
    }
    
    public void stack(EB_INT_BASIS_WORKING_DAYS_cl rt)
    {
        // Once the cache accepts this instance, later init calls reset the working fields instead
        // of creating new ones.
        if( session.setRuntimeCache("EB_INT_BASIS_WORKING_DAYS_cl",rt)) 
            _NeedInitialise_ = false;
    }
    
    /**
     * Binds the four parameters to fields, runs main, and hands its result to CB when positive or
     * to check otherwise. A JBCCatchableException goes to lbl_CATCH__ERROR and is thrown again
     * only when the handler returns Integer.MIN_VALUE or throws. Release, invokeStop, restoring
     * the saved precision and caching the instance all happen before that throw, so a failing call
     * leaves the session as a successful one would.
     */
    public jVar invoke(Object p01, Object p02, Object p03, Object p04)
    {
        _DATE1 = toVarNoCache(p01);
        _DATE2 = toVarNoCache(p02);
        _DAYS = toVarNoCache(p03);
        _RET_CODE = toVarNoCache(p04);
        jVar ret = null;
        // Saved here because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after
        // the run.
        int precision = session.getPrecision();
        invokeStart("EB_INT_BASIS_WORKING_DAYS_cl",false,new jVar[]{_DATE1,_DATE2,_DAYS,_RET_CODE});
        JBCCatchableException catchable = null;
        int returnTo = 0;
        try
        {
            returnTo = main();
        }
        catch(JBCCatchableException e){
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
            }
            catch(JBCCatchableException e2) { catchable = e2; }
        }
        if(returnTo > 0) CB(returnTo);
        else check(returnTo);
        
        release();
        
        invokeStop("EB_INT_BASIS_WORKING_DAYS_cl",false,new jVar[]{_DATE1,_DATE2,_DAYS,_RET_CODE});
        
        // Puts back the precision saved before main.
        session.setPrecision(precision);
        
        stack(this);
        
        if(catchable != null) throw (catchable);
        // The routine's result is _Sys_RetRoutine; the count itself reaches the caller through the
        // DAYS parameter.
        ret = _Sys_RetRoutine;
        
        return ret;
    }
    
    public String getBASICName()
    {
        return "EB.INT.BASIS.WORKING.DAYS";
    }
    
    public static String getBASICNameStatic()
    {
        return "EB.INT.BASIS.WORKING.DAYS";
    }
    
    public int getNbLines()
    {
        return 278;
    }
    
    public static int getNbLinesStatic()
    {
        return 278;
    }
    
    /**
     * Lists 53 names in alphabetical order, each tagged with its kind: jVar, long, or Common with
     * the block and slot it is bound to. The array is built once per instance.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[53];
            _varList_[0] = "CHECK.1(jVar)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "D1(jVar)";
            _varList_[3] = "D2(jVar)";
            _varList_[4] = "DA1(jVar)";
            _varList_[5] = "DATE1(jVar)";
            _varList_[6] = "DATE2(jVar)";
            _varList_[7] = "DAYS(jVar)";
            _varList_[8] = "EDATE(jVar)";
            _varList_[9] = "END.WORKING.DAY(long)";
            _varList_[10] = "FLAG(jVar)";
            _varList_[11] = "FLAG1(jVar)";
            _varList_[12] = "FROM.DATE(jVar)";
            _varList_[13] = "G1(jVar)";
            _varList_[14] = "LAST.WORK.DAY(jVar)";
            _varList_[15] = "LDAY.CROSS.DATE(jVar)";
            _varList_[16] = "M1(jVar)";
            _varList_[17] = "M2(jVar)";
            _varList_[18] = "MAY.BE.DEC.END(long)";
            _varList_[19] = "MAY.BE.JAN.START(long)";
            _varList_[20] = "MEND.DATE(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROCESS.TEMP.DATE1(jVar)";
            _varList_[24] = "PROCESS.TEMP.DATE2(jVar)";
            _varList_[25] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[26] = "RET.CODE(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "SAVE.COMI(jVar)";
            _varList_[29] = "SDATE(jVar)";
            _varList_[30] = "START.ADJUST(jVar)";
            _varList_[31] = "START.WORKING.DAY(long)";
            _varList_[32] = "T1(jVar)";
            _varList_[33] = "T2(jVar)";
            _varList_[34] = "T3(jVar)";
            _varList_[35] = "T4(jVar)";
            _varList_[36] = "TDATE1(jVar)";
            _varList_[37] = "TDATE2(jVar)";
            _varList_[38] = "TEMP.DATE(jVar)";
            _varList_[39] = "TEMP.X1(jVar)";
            _varList_[40] = "TEMP.X2(jVar)";
            _varList_[41] = "TO.DATE(jVar)";
            _varList_[42] = "U.NO.OF.MONTHS(jVar)";
            _varList_[43] = "U.ST.DATE(jVar)";
            _varList_[44] = "W.DAYS(jVar)";
            _varList_[45] = "W1(jVar)";
            _varList_[46] = "W2(jVar)";
            _varList_[47] = "WD1(jVar)";
            _varList_[48] = "WORK.DAYS(jVar)";
            _varList_[49] = "X1(jVar)";
            _varList_[50] = "X2(jVar)";
            _varList_[51] = "Y1(jVar)";
            _varList_[52] = "Y2(jVar)";
            
        }
        return _varList_;
    }
    
    /**
     * Looks up a field by reflection for a debugger name such as "X1(jVar)": any trailing "(...)"
     * part is split off and the name is mapped by jSystem.convertNameVar. A long field is printed
     * as a number, a String field as is, and anything else as a jVar's external string, searching
     * this class first and then its superclass. Any failure gives "N/A".
     */
    public String getVarValue(String vName)
    {
        String varType = "jVar";
        String arrayIndexes = null;
        int indStart = vName.lastIndexOf("(");
        if(indStart>0)
        {
            arrayIndexes = vName.substring(indStart+1,vName.length()-1);
            vName = vName.substring(0,indStart);
        }
        vName = jSystem.convertNameVar(vName);
        try
        {
            Field f = getClass().getDeclaredField(vName);
            varType = f.getType().getName();
            if(varType.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if(varType.equals("String"))
                return (String)f.get(this);
            else if(!varType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else 
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                        }
                    }
                }
            }
        }
        catch(NoSuchFieldException e)
        {
            try
            {
                Field f = getClass().getSuperclass().getDeclaredField(vName);
                varType = f.getType().getName();
                if(varType.equals("long"))
                    return String.valueOf(((Long)f.get(this)).longValue());
                else if(varType.equals("String"))
                    return (String)f.get(this);
                else if(!varType.equals("unknow"))
                    return ((jVar)f.get(this)).toExternalString();
                else 
                {
                    try
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return (String)f.get(this);
                        }
                        catch(Exception e3)
                        {
                            try
                            {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            }
                            catch(Exception e4)
                            {
                            }
                        }
                    }
                }
            }
            catch(NoSuchFieldException e2)
            {
            }
            catch(Exception e2)
            {
                
            }
        }
        catch(Exception e)
        {
            
        }
        return "N/A";
    }
    
    /**
     * Sets a field named as in getVarList; the trailing "(...)" part here is the kind, so "(long)"
     * parses the value with Long.parseLong, "(String)" stores it as is, and anything else sets it
     * into the existing jVar. It returns the value on success and "! Failure !" on any exception,
     * such as a value that is not a number.
     */
    public String setVarValue(String vName,String value)
    {
        String varType = "jVar";
        int indStart = vName.lastIndexOf("(");
        if(indStart>0)
        {
            varType = vName.substring(indStart+1,vName.length()-1);
            vName = vName.substring(0,indStart);
        }
        vName = jSystem.convertNameVar(vName);
        try
        {
            Field f = getClass().getDeclaredField(vName);
            if(varType.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if(varType.equals("String"))
                f.set(this,value);
            else 
                ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(NoSuchFieldException e)
        {
            try
            {
                Field f = getClass().getSuperclass().getDeclaredField(vName);
                if(varType.equals("long"))
                    f.setLong(this,Long.parseLong(value));
                else if(varType.equals("String"))
                    f.set(this,value);
                else 
                    ((jVar)f.get(this)).set(value);
                return value;
            }
            catch(Exception e2)
            {
                
            }
        }
        catch(Exception e)
        {
            
        }
        return "! Failure !";
    }
    
    //>fd:COMMON
    public int INSERT__I__COMMON()
    {
    	// R_DATES is bound once to slot 3 of THE.GLOBUS.COMMON and sized to 500 elements only when
    	// the common reports it needs setup; the flag is then cleared so other routines sharing
    	// the block do not size it again.
    	if(_R_DATES == null)
        {
        	_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
        	if(_R_DATES.getNeedCommonInit()) { DIM( _R_DATES, new Object[]{500}); }
        	_R_DATES.setNeedCommonInit(false); 
       }
    // COMI is bound to slot 25 of the same block, shared by reference with other routines.
    if(_COMI == null)
        {
        	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
        }
    if(_RUNNING_IN_JBASE == null)
        {
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
       // PASSED_NO and PASSED_CHAR are cleared on every call.
       _l(249,"I_COMMON",false) ;
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false) ;
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false) ;
        _l(252,"I_COMMON",false) ;
        _l(253,"I_COMMON",false) ;
        _l(254,"I_COMMON",false) ;
        _l(256,"I_COMMON",false) ;
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false) ;
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false) ;
            _l(259,"I_COMMON",false) ;
            PRECISION(6);
        }
        _l(260,"I_COMMON",false) ;
        
        return 0;
    }
    //<fd:COMMON

    //>fd:F.DATES
    public int INSERT__I__F_DATES()
    {
        
        return 0;
    }
    //<fd:F.DATES

    //>fd:EQUATE
    public int INSERT__I__EQUATE()
    {
        
        return 0;
    }
    //<fd:EQUATE

    @Override
    public void init(jSession session)
    {
        // A cached instance has _NeedInitialise_ false and resets its existing working fields; a
        // fresh one creates them.
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }
    
    /**
     * Returns the field if set; otherwise takes the component from the session cache under
     * "EB.Service", or puts a new one there and keeps the value returned by putComponentInCache.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
    	if(EB_Service != null) return EB_Service;
		
    	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    	if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    
    /**
     * Built once per instance.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
        	_componentList_ = new String[2];
        	_componentList_[0]="EB.Service";
        	
        }
        return _componentList_;
    }
    
    /**
     * Gives every working field a new jVar from jVarFactory and zeroes the long flags; the four
     * parameters and the common-bound fields are left out, since invoke and INSERT__I__COMMON bind
     * those.
     */
    public void create()
    {
        _PASSED_CHAR = (jVar)jVarFactory.get();
        _FLAG = (jVar)jVarFactory.get();
        _TDATE2 = (jVar)jVarFactory.get();
        _TDATE1 = (jVar)jVarFactory.get();
        _T4 = (jVar)jVarFactory.get();
        _T3 = (jVar)jVarFactory.get();
        _T2 = (jVar)jVarFactory.get();
        _T1 = (jVar)jVarFactory.get();
        _WD1 = (jVar)jVarFactory.get();
        _CHECK_1 = (jVar)jVarFactory.get();
        _G1 = (jVar)jVarFactory.get();
        _TO_DATE = (jVar)jVarFactory.get();
        _EDATE = (jVar)jVarFactory.get();
        _FROM_DATE = (jVar)jVarFactory.get();
        _SDATE = (jVar)jVarFactory.get();
        _START_ADJUST = (jVar)jVarFactory.get();
        _MEND_DATE = (jVar)jVarFactory.get();
        _MAY_BE_DEC_END = 0;
        _SAVE_COMI = (jVar)jVarFactory.get();
        _D2 = (jVar)jVarFactory.get();
        _D1 = (jVar)jVarFactory.get();
        _PROCESS_TEMP_DATE2 = (jVar)jVarFactory.get();
        _PROCESS_TEMP_DATE1 = (jVar)jVarFactory.get();
        _PASSED_NO = (jVar)jVarFactory.get();
        _U_NO_OF_MONTHS = (jVar)jVarFactory.get();
        _M2 = (jVar)jVarFactory.get();
        _M1 = (jVar)jVarFactory.get();
        _W_DAYS = (jVar)jVarFactory.get();
        _Y2 = (jVar)jVarFactory.get();
        _Y1 = (jVar)jVarFactory.get();
        _TEMP_DATE = (jVar)jVarFactory.get();
        _START_WORKING_DAY = 0;
        _X2 = (jVar)jVarFactory.get();
        _X1 = (jVar)jVarFactory.get();
        _FLAG1 = (jVar)jVarFactory.get();
        _MAY_BE_JAN_START = 0;
        _W2 = (jVar)jVarFactory.get();
        _W1 = (jVar)jVarFactory.get();
        _LDAY_CROSS_DATE = (jVar)jVarFactory.get();
        _LAST_WORK_DAY = (jVar)jVarFactory.get();
        _END_WORKING_DAY = 0;
        _TEMP_X2 = (jVar)jVarFactory.get();
        _TEMP_X1 = (jVar)jVarFactory.get();
        _WORK_DAYS = (jVar)jVarFactory.get();
        _U_ST_DATE = (jVar)jVarFactory.get();
        _DA1 = (jVar)jVarFactory.get();
    }
    
    /**
     * Resets the same set of fields as create, reusing the existing objects rather than making new
     * ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FLAG.reset();
        _TDATE2.reset();
        _TDATE1.reset();
        _T4.reset();
        _T3.reset();
        _T2.reset();
        _T1.reset();
        _WD1.reset();
        _CHECK_1.reset();
        _G1.reset();
        _TO_DATE.reset();
        _EDATE.reset();
        _FROM_DATE.reset();
        _SDATE.reset();
        _START_ADJUST.reset();
        _MEND_DATE.reset();
        _MAY_BE_DEC_END = 0;
        _SAVE_COMI.reset();
        _D2.reset();
        _D1.reset();
        _PROCESS_TEMP_DATE2.reset();
        _PROCESS_TEMP_DATE1.reset();
        _PASSED_NO.reset();
        _U_NO_OF_MONTHS.reset();
        _M2.reset();
        _M1.reset();
        _W_DAYS.reset();
        _Y2.reset();
        _Y1.reset();
        _TEMP_DATE.reset();
        _START_WORKING_DAY = 0;
        _X2.reset();
        _X1.reset();
        _FLAG1.reset();
        _MAY_BE_JAN_START = 0;
        _W2.reset();
        _W1.reset();
        _LDAY_CROSS_DATE.reset();
        _LAST_WORK_DAY.reset();
        _END_WORKING_DAY = 0;
        _TEMP_X2.reset();
        _TEMP_X1.reset();
        _WORK_DAYS.reset();
        _U_ST_DATE.reset();
        _DA1.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the four parameter fields DATE1, DATE2, DAYS and
     * RET_CODE.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLAG.CLEAR();
        _TDATE2.CLEAR();
        _TDATE1.CLEAR();
        _T4.CLEAR();
        _T3.CLEAR();
        _T2.CLEAR();
        _T1.CLEAR();
        _WD1.CLEAR();
        _CHECK_1.CLEAR();
        _G1.CLEAR();
        _TO_DATE.CLEAR();
        _EDATE.CLEAR();
        _DAYS.CLEAR();
        _FROM_DATE.CLEAR();
        _SDATE.CLEAR();
        _START_ADJUST.CLEAR();
        _MEND_DATE.CLEAR();
        _MAY_BE_DEC_END = 0;
        _SAVE_COMI.CLEAR();
        _D2.CLEAR();
        _D1.CLEAR();
        _RET_CODE.CLEAR();
        _DATE2.CLEAR();
        _DATE1.CLEAR();
        _PROCESS_TEMP_DATE2.CLEAR();
        _PROCESS_TEMP_DATE1.CLEAR();
        _PASSED_NO.CLEAR();
        _U_NO_OF_MONTHS.CLEAR();
        _M2.CLEAR();
        _M1.CLEAR();
        _W_DAYS.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _TEMP_DATE.CLEAR();
        _START_WORKING_DAY = 0;
        _X2.CLEAR();
        _X1.CLEAR();
        _FLAG1.CLEAR();
        _MAY_BE_JAN_START = 0;
        _W2.CLEAR();
        _W1.CLEAR();
        _LDAY_CROSS_DATE.CLEAR();
        _LAST_WORK_DAY.CLEAR();
        _END_WORKING_DAY = 0;
        _TEMP_X2.CLEAR();
        _TEMP_X1.CLEAR();
        _WORK_DAYS.CLEAR();
        _U_ST_DATE.CLEAR();
        _DA1.CLEAR();
    }
    
    /**
     * Called by invoke after main; releases the working fields but not the parameters or the
     * common-bound fields.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FLAG.release();
        _TDATE2.release();
        _TDATE1.release();
        _T4.release();
        _T3.release();
        _T2.release();
        _T1.release();
        _WD1.release();
        _CHECK_1.release();
        _G1.release();
        _TO_DATE.release();
        _EDATE.release();
        _FROM_DATE.release();
        _SDATE.release();
        _START_ADJUST.release();
        _MEND_DATE.release();
        _MAY_BE_DEC_END = 0;
        _SAVE_COMI.release();
        _D2.release();
        _D1.release();
        _PROCESS_TEMP_DATE2.release();
        _PROCESS_TEMP_DATE1.release();
        _PASSED_NO.release();
        _U_NO_OF_MONTHS.release();
        _M2.release();
        _M1.release();
        _W_DAYS.release();
        _Y2.release();
        _Y1.release();
        _TEMP_DATE.release();
        _START_WORKING_DAY = 0;
        _X2.release();
        _X1.release();
        _FLAG1.release();
        _MAY_BE_JAN_START = 0;
        _W2.release();
        _W1.release();
        _LDAY_CROSS_DATE.release();
        _LAST_WORK_DAY.release();
        _END_WORKING_DAY = 0;
        _TEMP_X2.release();
        _TEMP_X1.release();
        _WORK_DAYS.release();
        _U_ST_DATE.release();
        _DA1.release();
    }
    
    protected void GOSUB(int label){ GOSUB(label, true); }
    
    /**
     * With checkStack true the call stack is checked under "-gs:" plus the label name, and a
     * failure sets the session subroutine state and ret to -3. Only main is dispatched by the
     * switch; any other label leaves ret at -1. The result always goes to check.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int ret = -1;
        if(checkStack == true)
        {
        	try { checkCallStack("-gs:"+getLabelName(label)); }
            catch(Exception e) 
            { 
            	session.setStateSubroutine(-3);
            	label = -3;
            	ret = -3; 
            }
        }
        switch (label)
        {
        case main:
            ret = main();
            break;
        default:
            break;
        }
        check(ret);
    }
    /**
     * GOSUB without the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int label){ GOSUB(label,false); }
    private String getLabelName(int label)
    {
        // Maps each lbl_ constant to its label name; main and any other value get an empty string.
        if(label == lbl_DATE2_END) return "DATE2_END";
        else if(label == lbl_CHECK_FIRST_TO_ST_DATE) return "CHECK_FIRST_TO_ST_DATE";
        else if(label == lbl_PROCESS_INBETWEEN_MONTHS) return "PROCESS_INBETWEEN_MONTHS";
        else if(label == lbl_GET_MONTH_END) return "GET_MONTH_END";
        else if(label == lbl_MANUAL_SPLITS) return "MANUAL_SPLITS";
        else if(label == lbl_DATE1_START) return "DATE1_START";
        else if(label == lbl_WHOLE_PERIOD) return "WHOLE_PERIOD";
        else if(label == lbl_DECISION_COMPUTE_OR_NOT) return "DECISION_COMPUTE_OR_NOT";
        else if(label == lbl_SAME_OR_WHOLE_DAYS_COUNT) return "SAME_OR_WHOLE_DAYS_COUNT";
        else if(label == lbl_END_DATE_CROSSED_LAST_WORK_DAY) return "END_DATE_CROSSED_LAST_WORK_DAY";
        else if(label == lbl_PROCESS_THIS_PERIOD_OR_NOT) return "PROCESS_THIS_PERIOD_OR_NOT";
        else if(label == lbl_PROCESS_START_OR_END_MONTH) return "PROCESS_START_OR_END_MONTH";
        else if(label == lbl_CALL_CDD) return "CALL_CDD";
        else if(label == lbl_SPLIT_COMPUTE) return "SPLIT_COMPUTE";
        else if(label == lbl_CHECK_ST_TO_END_DATE) return "CHECK_ST_TO_END_DATE";

        return "";
    }
    
    public String[] getParamList()
    {
        // Shares the static array with getParamListStatic, so whichever runs first builds it.
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0]="DATE1";
            _paramList_[1]="DATE2";
            _paramList_[2]="DAYS";
            _paramList_[3]="RET.CODE";
        }
        return _paramList_;
    }
    
    public jVar [] getParams()
    {
    	// Returns a new array holding the parameter jVars as they are at the time of the call.
    	return new jVar[]{this._DATE1,this._DATE2,this._DAYS,this._RET_CODE};
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0]="DATE1";
            _paramList_[1]="DATE2";
            _paramList_[2]="DAYS";
            _paramList_[3]="RET.CODE";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix; it strips the prefix, turns '_' into '.', and joins the names with
     * sFM. This class declares no such field itself.
     */
    public jVar getDataStructureNames()
    {
    	 boolean first = true;
         StringBuilder ret = new StringBuilder();
         for(Field f : getClass().getFields() )
         {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(! first) ret.append(sFM);
                first = false;
                String str = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                ret.append(str);
            }
         }
         return jVarFactory.get(ret.toString());
    }
    
    public jVar getDataStructureFields(Object arrayName)
    {
    	// Looks up the static String[] field for the structure name with '.' turned into '_' and
    	// joins its entries with sFM; any failure, such as an unknown name, yields an empty jVar.
    	String key = ((String)arrayName.toString());
        StringBuilder ret = new StringBuilder();
        try
        {
        	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
        	if(f!=null)
        	{
        		boolean first = true;
        		String[] fields = (String[])f.get(null);
        		for(String ff : fields)
        		{
        			if(! first) ret.append(sFM);
        			first = false;
        			ret.append(ff);
        		}
        	}
        }
        catch(Exception e) { }
        return jVarFactory.get(ret.toString());
    }
    
    
    public static String[] getDependenciesStatic()
    {
        // Builds a new array on each call; CDT, CDD and CFQ are the routines called from the
        // labels above.
        String[] dep = new String[7];
        
        dep[0]="CDT";
        dep[1]="CDD";
        dep[2]="CFQ";
        dep[3]="SEQSX";
        dep[4]="CHARX";
        dep[5]="CHARSX";
        dep[6]="SEQX";
        
        return dep;
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.INT.BASIS.WORKING.DAYS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.INT.BASIS.WORKING.DAYS.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019437768\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019437768\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "EB.Service";
    }
    
    public static String getPackageBasicStatic()
    {
        return "EB.Service";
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
        // Returns the string "false", not a boolean.
        return "false";
    }
}
//In module EB.Service  on  27 Apr 2020 20:30:37 with TAFJ version R20_AMR.0
