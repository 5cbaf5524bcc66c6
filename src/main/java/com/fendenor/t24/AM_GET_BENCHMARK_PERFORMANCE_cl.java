/*
 * Builds cumulative performance series for one or more benchmarks over a date range and returns
 * them as one delimited string. invoke binds the four parameters and runs main, which first calls
 * lbl_INITIALISE to open the performance file and split the range. main then reads each
 * '#'-separated benchmark and calls lbl_GET_BENCHMARK_PERF, which walks every month in the range,
 * reads that month's performance record and chains its factors onto a value starting at 100. Dates
 * are formatted by lbl_APPLY_DATE_FORMAT. All routines share state through the jVar fields and
 * return -1 to mean carry on.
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
 * Every routine variable is a public jVar field, so the reflective getVarValue and setVarValue can
 * reach it by name.
 */
public class AM_GET_BENCHMARK_PERFORMANCE_cl extends jRunTime{
    /**
     * Component handles stay null until the matching get accessor resolves them from the session
     * component cache, creating and caching one if absent.
     */
    public component_AM_Benchmark_17_cl AM_Benchmark = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per turn while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull =false;
    /**
     * Loop-control flags. After each loop the routines set them back to break false, continue
     * false and loop true, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset instead of
     * create and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and then returned unchanged by getVarList and getComponentList.
     */
    private String[] _varList_  = null;
    private String[] _componentList_  = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_  = null;
    // variables
    public jVar _LAST_YEAR;
    public jVar _TS_ID;
    /**
     * Parameter. The first 8 characters give the start date and the last 8 the end date, so
     * '2019010120191231' and '20190101-20191231' split the same way.
     */
    public jVar _DATE_RANGE;
    public jVar _DATE_PRICE;
    public jVar _VALUE;
    public jVar _ERR_MSG;
    public jVar _NBR_VALUE;
    public jVar _INDEX_VALUE;
    /**
     * In/out parameter. On return it holds the combined result built in C.BENCH.INDEX.
     */
    public jVar _BENCH_INDEX;
    public jVar _J_CTR;
    public jVar _J;
    public jVar _I;
    public jVar _F_AM_BENCHMARK_PERF;
    /**
     * Running benchmark value. It starts at 100 for each benchmark and is multiplied by each later
     * end-of-day factor.
     */
    public jVar _CUM_BENCH;
    public jVar _MONTH;
    /**
     * True until a benchmark's first performance value has been emitted; that first value is
     * CUM.BENCH unchanged.
     */
    public jVar _FIRST_TIME;
    public jVar _YERR;
    public jVar _BENCHMARK_NO;
    public jVar _TS_REC;
    public jVar _END_DATE;
    public jVar _MONTH_END;
    public jVar _FIRST_YEAR;
    public jVar _BENCH_IDS;
    public jVar _MASK_DATE;
    public jVar _BENCHMARK_REC;
    public jVar _YEAR;
    public jVar _START_DATE;
    public jVar _DAY;
    public jVar _MONTH_START;
    public jVar _FN_AM_BENCHMARK_PERF;
    /**
     * Accumulates one segment per successfully read benchmark, joined with '~'.
     */
    public jVar _C_BENCH_INDEX;
    public jVar _XVALUE;
    public jVar _TMP;
    // states defs
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // gosub actions
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_APPLY_DATE_FORMAT = 2;
    protected static final int lbl_GET_BENCHMARK_PERF = 5;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving () {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only ends the current sleep; the _inMove_ flag alone decides whether keepMoving
     * continues.
     */
    public void move () {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving () {
        _inMove_ = false;
    }
// main routine
    protected int main() {
        _l(41,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // INITIALISE reports file-open and single-benchmark read failures only through ERR.MSG, so
        // this check is what stops further processing.
        _l(42);if ( boolVal(_ERR_MSG) ) {
            _Sys_ReturnTo = -1; return (-1);
        }
        // Turns 'B1#B2' into a field-marked list, so each id can be taken as field 1 and then
        // removed with DEL.
        _l(46);CONVERT_STMT("#",jAtVariable.FM,_BENCHMARK_NO,null,null,null);
        _l(47);set(_BENCH_IDS, _BENCHMARK_NO);
        _l(48);set(_BENCHMARK_NO, "");
        // CUM.BENCH and FIRST.TIME are set here, before the benchmark loop, and set again for
        // each benchmark inside it.
        _l(49);set(_CUM_BENCH, 100L);
        _l(50);set(_FIRST_TIME, jAtVariable.TRUE);
        _l(51);set(_XVALUE, "");
        // Each pass takes the first remaining id. An empty first field ends the loop, so an empty
        // entry such as the one between '##' also stops every id after it from being read.
        _l(53);do {/*Repeat */
            _isContinue_ = false;
            _l(54);if ( (_isBreak_ || boolVal(op_equal(get(_BENCH_IDS,1L,0,0), "")) ) ) break;
            _l(55);set(_BENCHMARK_NO, get(_BENCH_IDS,1L,0,0));
            // Benchmark_Read fills ERR.MSG on failure. A benchmark whose read fails contributes no
            // segment and the loop moves on to the next id.
            _l(57);set(_BENCHMARK_REC, getAM_Benchmark().Benchmark_Read(_BENCHMARK_NO,_ERR_MSG));
            _l(59);if ( boolVal(op_equal(_ERR_MSG, "")) ) {
                // The segment starts as description#shortname#. GET_BENCHMARK_PERF collects the
                // date/value pairs in INDEX.VALUE, which is appended afterwards.
                _l(60);set(_BENCH_INDEX, op_cat(get(_BENCHMARK_REC,component_AM_Benchmark_17_cl._Benchmark_BmDescription,1,0),"#"));
                _l(61);_BENCH_INDEX.concat(get(_BENCHMARK_REC,component_AM_Benchmark_17_cl._Benchmark_BmShortName,1,0)).concat("#");
                // INDEX.VALUE, CUM.BENCH and FIRST.TIME are cleared per benchmark, so each series
                // starts again at 100 instead of continuing from the previous benchmark's value.
                _l(62);set(_INDEX_VALUE, "");
                set(_CUM_BENCH, 100L);
                set(_FIRST_TIME, jAtVariable.TRUE);
                _l(63,180);
                _Sys_PostGlobus = lbl_GET_BENCHMARK_PERF();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(64);_BENCH_INDEX.concat(_INDEX_VALUE);
                // The first segment is stored as it is and later ones follow a '~', e.g.
                // 'Desc1#S1#D2019-01-31V100~Desc2#S2#D2019-01-31V100'.
                _l(66);if ( boolVal(op_equal(_C_BENCH_INDEX, "")) ) {
                    _l(67);set(_C_BENCH_INDEX, _BENCH_INDEX);
                }else {
                    _l(68);
                    _l(69);_C_BENCH_INDEX.concat("~").concat(_BENCH_INDEX);
                }
                _l(70);
            }
            _l(71);
            // Removes the processed id so the next pass sees the following one in field 1; without
            // it the loop would read the same id forever.
            _l(73);DEL(_BENCH_IDS,1,0,0);
            _l(74);
        }while(!_isBreak_ && _loop_);
        _isBreak_=false;
        _loop_=true;
        _isContinue_=false;
        // The combined string replaces whatever INITIALISE placed in BENCH.INDEX.
        _l(75);set(_BENCH_INDEX, _C_BENCH_INDEX);
        _l(79,257);_Sys_ReturnTo = -1; return (-1);
    }
// local routines
    protected int lbl_INITIALISE() {
        _l(86);set(_INDEX_VALUE, "");
        _l(87);set(_ERR_MSG, "");
        _l(88);set(_BENCH_INDEX, "");
        // The file name is followed by an FM-separated 'NO FATAL ERROR' option for Opf. A failure
        // is then read back from the system Etext value.
        _l(91);set(_FN_AM_BENCHMARK_PERF, op_cat("F.AM.BENCHMARK.PERF",Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));
        _l(92);set(_F_AM_BENCHMARK_PERF, "");
        _l(93);getEB_DataAccess().Opf(_FN_AM_BENCHMARK_PERF,_F_AM_BENCHMARK_PERF);
        _l(94);if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
            _l(95);set(_ERR_MSG, getEB_SystemTables().getEtext());
            _l(96,257);_Sys_ReturnTo = -1; return (-1);
        }
        _l(97);
        _l(99);if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
            _l(100);set(_ERR_MSG, getEB_SystemTables().getEtext());
            _l(101,257);_Sys_ReturnTo = -1; return (-1);
        }
        _l(102);
        // INDEX returns 0 when '#' is absent, so only a single benchmark id is read here; a list
        // of ids is read one at a time in main.
        _l(104);if ( boolVal(op_equal(INDEX(_BENCHMARK_NO,"#",Integer.valueOf(1)), 0L)) ) {
            set(_BENCHMARK_REC, getAM_Benchmark().Benchmark_Read(_BENCHMARK_NO,_ERR_MSG));
        }
        _l(106);if ( boolVal(op_equal(_ERR_MSG, "")) ) {
            _l(107);set(_BENCH_INDEX, op_cat(get(_BENCHMARK_REC,component_AM_Benchmark_17_cl._Benchmark_BmDescription,1,0),"#"));
            _l(108);_BENCH_INDEX.concat(get(_BENCHMARK_REC,component_AM_Benchmark_17_cl._Benchmark_BmShortName,1,0)).concat("#");
        }
        _l(109);
        // E.g. '2019030120200215' gives START.DATE '20190301' and END.DATE '20200215'. A value
        // shorter than 16 characters makes the two overlap.
        _l(112);set(_START_DATE, LEFT(_DATE_RANGE,8));
        _l(113);set(_END_DATE, RIGHT(_DATE_RANGE,8));
        _l(115,257);_Sys_ReturnTo = -1; return (-1);
    }
    /**
     * Walks each month from START.DATE to END.DATE and reads the monthly performance record for
     * BENCHMARK.NO. It appends one D<date>V<value> pair per performance date to INDEX.VALUE.
     */
    protected int lbl_GET_BENCHMARK_PERF() {
        _l(123);set(_FIRST_YEAR, LEFT(_START_DATE,4));
        _l(124);set(_LAST_YEAR, LEFT(_END_DATE,4));
        // The years are swapped when the start year is later than the end year. The months are
        // still taken from START.DATE and END.DATE as given.
        _l(126);if ( boolVal(op_gt(_FIRST_YEAR, _LAST_YEAR)) ) {
            _l(127);set(_TMP, _FIRST_YEAR);
            _l(128);set(_FIRST_YEAR, _LAST_YEAR);
            _l(129);set(_LAST_YEAR, _TMP);
        }
        _l(130);
        // The year counter runs from FIRST.YEAR to LAST.YEAR in steps of 1, with _TestFor_
        // checking it against the limit before each pass.
        _l(132);jVar yearLoop = jVarFactory.get(_FIRST_YEAR);
        while ( _TestFor_(yearLoop, _LAST_YEAR,1L) ) {
            set(_I, yearLoop);
            _isContinue_ = false;
            // Month bounds per year. E.g. 20181115 to 20200215 gives months 11-12 for 2018, 01-12
            // for 2019 and 01-02 for 2020; a single year uses the start and end months directly.
            _l(134);if ( boolVal(op_equal(_FIRST_YEAR, _LAST_YEAR)) ) {
                _l(135);
                _l(136);set(_MONTH_START, fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(2)));
                _l(137);set(_MONTH_END, fGet(_END_DATE,Integer.valueOf(5),Integer.valueOf(2)));
            }else {
                if ( boolVal(op_equal(_I, _FIRST_YEAR)) ) {
                    _l(138);
                    _l(139);set(_MONTH_START, fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(2)));
                    _l(140);set(_MONTH_END, "12");
                }else {
                    if ( boolVal(op_equal(_I, _LAST_YEAR)) ) {
                        _l(141);
                        _l(142);set(_MONTH_START, "01");
                        _l(143);set(_MONTH_END, fGet(_END_DATE,Integer.valueOf(5),Integer.valueOf(2)));
                    }else {
                        _l(144);
                        _l(145);set(_MONTH_START, "01");
                        _l(146);set(_MONTH_END, "12");
                    }
                }
            }
            _l(147);
            // Month counter from MONTH.START to MONTH.END. J is zero-padded for the key, and
            // because '09' plus 1 is 10 numerically, the counter still steps correctly.
            _l(149);jVar monthLoop = jVarFactory.get(_MONTH_START);
            while ( _TestFor_(monthLoop, _MONTH_END,1L) ) {
                set(_J, monthLoop);
                _isContinue_ = false;
                _l(150);if ( boolVal(op_lt(_J, 10L)) ) {
                    _l(151);set(_J, op_cat("0",_J));
                }
                _l(152);
                // Key of the monthly record, e.g. BENCHMARK.NO 'B1', year 2019 and month '03' give
                // 'B1.201903'.
                _l(153);set(_TS_ID, op_cat(_BENCHMARK_NO,".").concat(_I).concat(_J));
                // Clearing TS.REC and YERR before each read keeps the previous month's record or
                // error from being taken as this month's.
                _l(154);set(_TS_REC, "");
                set(_YERR, "");
                _l(155);set(_TS_REC, getAM_Benchmark().BenchmarkPerf_Read(_TS_ID,_YERR));
                // A month with a read error or an empty record is skipped and adds no pairs.
                _l(157);if ( boolVal(op_and(op_equal(_YERR, ""),op_ne(_TS_REC, ""))) ) {
                    // Number of value-marked performance dates in the record. When it is 0, the
                    // inner loop does not run.
                    _l(159);set(_NBR_VALUE, DCOUNT(get(_TS_REC,component_AM_Benchmark_17_cl._BenchmarkPerf_BenchPerfPerfDate,0,0),Character.valueOf(jAtVariable.VM)));
                    _l(161);jVar valueLoop = jVarFactory.get(1);
                    while ( _TestFor_(valueLoop, _NBR_VALUE,1L) ) {
                        set(_J_CTR, valueLoop);
                        _isContinue_ = false;
                        _l(162);set(_DATE_PRICE, get(_TS_REC,Integer.valueOf(component_AM_Benchmark_17_cl._BenchmarkPerf_BenchPerfPerfDate),_J_CTR,0));
                        _l(163,180);
                        _Sys_PostGlobus = lbl_APPLY_DATE_FORMAT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // XVALUE is the end-of-day factor stored at the same value position J.CTR
                        // as the date.
                        _l(164);set(_XVALUE, get(_TS_REC,Integer.valueOf(component_AM_Benchmark_17_cl._BenchmarkPerf_BenchPerfPerfEndDay),_J_CTR,0));
                        // A benchmark's first value is always CUM.BENCH (100), and its own factor
                        // is not applied. Each later value multiplies the running total, e.g.
                        // later factors 1.02 then 0.99 give 102 then 100.98.
                        _l(165);if ( boolVal(_FIRST_TIME) ) {
                            _l(166);set(_VALUE, _CUM_BENCH);
                            _l(167);set(_FIRST_TIME, jAtVariable.FALSE);
                        }else {
                            _l(168);
                            _l(169);set(_VALUE, op_mult(_XVALUE,_CUM_BENCH));
                            _l(170);set(_CUM_BENCH, _VALUE);
                        }
                        _l(171);
                        // Pairs are appended with no separator between them, e.g.
                        // 'D2019-03-29V100D2019-04-30V102'.
                        _l(173);_INDEX_VALUE.concat("D").concat(_DATE_PRICE).concat("V").concat(_VALUE);
                        // The counter is set from J.CTR plus one on each pass, so the next test
                        // uses the control variable's value.
                        _l(174);set(valueLoop, _J_CTR);
                        set(valueLoop, _inc2(_J_CTR,1L));
                    }
                    _loop_=true;
                    _isBreak_=false;_isContinue_=false;
                }
                _l(176);
                _l(177);set(monthLoop, _J);
                set(monthLoop, _inc2(_J,1L));
            }
            _loop_=true;
            _isBreak_=false;_isContinue_=false;
            _l(178);set(yearLoop, _I);
            set(yearLoop, _inc2(_I,1L));
        }
        _loop_=true;
        _isBreak_=false;_isContinue_=false;
        _l(180,257);_Sys_ReturnTo = -1; return (-1);
    }
    // Converts DATE.PRICE into the YYYY-MM-DD mask
    protected int lbl_APPLY_DATE_FORMAT() {
        // An empty DATE.PRICE is left empty. Otherwise it is converted with ICONV 'D' and rebuilt
        // by putting the day, month and four-digit year parts into the mask.
        _l(187);if ( boolVal(op_ne(_DATE_PRICE, "")) ) {
            _l(188);set(_MASK_DATE, "YYYY-MM-DD");
            _l(190);set(_DATE_PRICE, ICONV(_DATE_PRICE,"D"));
            _l(191);set(_DAY, FMT(_DATE_PRICE,"DD"));
            _l(192);set(_MONTH, FMT(_DATE_PRICE,"DM"));
            _l(193);set(_YEAR, FMT(_DATE_PRICE,"DY4"));
            // Trace for day 5, month 3, year 2020: 'DD' becomes '05' giving 'YYYY-MM-05', then
            // 'MM' becomes '03' giving 'YYYY-03-05', and 'YYYY' gives '2020-03-05'. The
            // single-letter and 'YY' steps match only tokens left after the longer ones are
            // replaced.
            _l(195);if ( boolVal(op_ne(INDEX(_MASK_DATE,"DD",Integer.valueOf(1)), 0L)) ) {
                // Pads one-digit days so the day part is always two characters.
                _l(196);if ( boolVal(op_equal(LEN(_DAY), 1L)) ) {
                    set(_DAY, op_cat("0",_DAY));
                }
                _l(197);set(_MASK_DATE, CHANGE(_MASK_DATE,"DD",_DAY));
            }
            _l(198);
            _l(199);if ( boolVal(op_ne(INDEX(_MASK_DATE,"D",Integer.valueOf(1)), 0L)) ) {
                set(_MASK_DATE, CHANGE(_MASK_DATE,"D",_DAY));
            }
            _l(201);if ( boolVal(op_ne(INDEX(_MASK_DATE,"MM",Integer.valueOf(1)), 0L)) ) {
                // Pads one-digit months in the same way.
                _l(202);if ( boolVal(op_equal(LEN(_MONTH), 1L)) ) {
                    set(_MONTH, op_cat("0",_MONTH));
                }
                _l(203);set(_MASK_DATE, CHANGE(_MASK_DATE,"MM",_MONTH));
            }
            _l(204);
            _l(205);if ( boolVal(op_ne(INDEX(_MASK_DATE,"M",Integer.valueOf(1)), 0L)) ) {
                set(_MASK_DATE, CHANGE(_MASK_DATE,"M",_MONTH));
            }
            _l(207);set(_MASK_DATE, CHANGE(_MASK_DATE,"YYYY",_YEAR));
            _l(208);if ( boolVal(op_ne(INDEX(_MASK_DATE,"YY",Integer.valueOf(1)), 0L)) ) {
                set(_MASK_DATE, CHANGE(_MASK_DATE,"YY",_YEAR));
            }
            _l(210);set(_DATE_PRICE, _MASK_DATE);
        }
        _l(211);
        _l(213,257);_Sys_ReturnTo = -1; return (-1);
    }
    /**
     * Requires exactly four arguments. If a run throws NeedRestartException, it signals the
     * restart, clears the flag, rebuilds the locals with create and retries until a run completes.
     */
    @Override
    public jVar invoke(Object ... ARG) {
        if ( ARG.length != 4) {
            throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 4 arguments ");
        }
        jVar ret = null;
        do {
            try {
                ret = invoke(ARG[0], ARG[1], ARG[2], ARG[3]);

                break;
            } catch (NeedRestartException e) {
                this.invokeRestart("AM_GET_BENCHMARK_PERFORMANCE_cl", false, this.getParams());
                this.setNeedRestart(false);
                create();
            }
        } while( true);
        return ret;
    }
    /**
     * Returns the session-cached instance when one is present, otherwise a new instance
     * initialised for the session. Caching happens through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime c = null;
        c = currentSession.getRuntimeCache("AM_GET_BENCHMARK_PERFORMANCE_cl");
        if ( c == null) {
            c = new AM_GET_BENCHMARK_PERFORMANCE_cl();
            c.init(currentSession);
        }
        return c;
    }
    /**
     * Puts the instance in the session runtime cache. When the cache accepts it, later init calls
     * reset the variables instead of allocating new ones.
     */
    public void stack(AM_GET_BENCHMARK_PERFORMANCE_cl AM_GET_BENCHMARK_PERFORMANCE) {
        if ( this.session.setRuntimeCache("AM_GET_BENCHMARK_PERFORMANCE_cl", AM_GET_BENCHMARK_PERFORMANCE) ) {
            _NeedInitialise_=false;
        }
    }
    /**
     * Binds the four parameters and runs main with the session precision saved. It always releases
     * locals, restores the precision and re-caches this instance before rethrowing any kept error.
     */
    public jVar invoke(Object ARG0, Object ARG1, Object ARG2, Object ARG3) {
        _BENCHMARK_NO = toVarNoCache(ARG0);
        _DATE_RANGE = toVarNoCache(ARG1);
        _BENCH_INDEX = toVarNoCache(ARG2);
        _ERR_MSG = toVarNoCache(ARG3);

        int s = 0;
        int oldPrecision = session.getPrecision();

        invokeStart("AM_GET_BENCHMARK_PERFORMANCE_cl", false, getParams());
        JBCCatchableException ERROR_OBJT = null;
        try {
            s = main();
        } catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is unhandled, so it
                // is kept and rethrown after cleanup. An error thrown by the handler itself is
                // kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ERROR_OBJT = e;
                }
            } catch (JBCCatchableException e2) {
                ERROR_OBJT = e2;
            }
        }
        // A positive code is dispatched through CB to GOSUB; otherwise check processes the control
        // code.
        if( s > 0 ){
            CB(s);
        }
        else
        {
            check(s);
        }
        release();

        invokeStop("AM_GET_BENCHMARK_PERFORMANCE_cl", false, getParams());
        session.setPrecision(oldPrecision);
        stack(this);

        if (ERROR_OBJT != null)
            throw ERROR_OBJT;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AM.GET.BENCHMARK.PERFORMANCE";
    }
    public static String getBASICNameStatic() {
        return "AM.GET.BENCHMARK.PERFORMANCE";
    }
    public int getNbLines() {
        return 119;
    }
    public static int getNbLinesStatic() {
        return 119;
    }
    /**
     * Built once. Entries are dotted variable names with a '(jVar)' suffix, the form that
     * getVarValue and setVarValue strip before lookup.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[33];
        _varList_[0] = "BENCH.IDS(jVar)";
        _varList_[1] = "BENCH.INDEX(jVar)";
        _varList_[2] = "BENCHMARK.NO(jVar)";
        _varList_[3] = "BENCHMARK.REC(jVar)";
        _varList_[4] = "C.BENCH.INDEX(jVar)";
        _varList_[5] = "CUM.BENCH(jVar)";
        _varList_[6] = "DATE.PRICE(jVar)";
        _varList_[7] = "DATE.RANGE(jVar)";
        _varList_[8] = "DAY(jVar)";
        _varList_[9] = "END.DATE(jVar)";
        _varList_[10] = "ERR.MSG(jVar)";
        _varList_[11] = "F.AM.BENCHMARK.PERF(jVar)";
        _varList_[12] = "FIRST.TIME(jVar)";
        _varList_[13] = "FIRST.YEAR(jVar)";
        _varList_[14] = "FN.AM.BENCHMARK.PERF(jVar)";
        _varList_[15] = "I(jVar)";
        _varList_[16] = "INDEX.VALUE(jVar)";
        _varList_[17] = "J(jVar)";
        _varList_[18] = "J.CTR(jVar)";
        _varList_[19] = "LAST.YEAR(jVar)";
        _varList_[20] = "MASK.DATE(jVar)";
        _varList_[21] = "MONTH(jVar)";
        _varList_[22] = "MONTH.END(jVar)";
        _varList_[23] = "MONTH.START(jVar)";
        _varList_[24] = "NBR.VALUE(jVar)";
        _varList_[25] = "START.DATE(jVar)";
        _varList_[26] = "TMP(jVar)";
        _varList_[27] = "TS.ID(jVar)";
        _varList_[28] = "TS.REC(jVar)";
        _varList_[29] = "VALUE(jVar)";
        _varList_[30] = "XVALUE(jVar)";
        _varList_[31] = "YEAR(jVar)";
        _varList_[32] = "YERR(jVar)";
        return _varList_;
    }
    /**
     * Looks the name up as a field of this class, then of the superclass, and formats it by its
     * declared type. Any failure yields 'N/A'.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        // A trailing '(...)' suffix is removed before jSystem.convertNameVar maps the name to a
        // field name.
        int pos = varName.lastIndexOf("(");
        String indice ="";
        if( pos > 0) {
            indice = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c =this.getClass();
            try {
                java.lang.reflect.Field field = c.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e){
                c = this.getClass().getSuperclass();
                java.lang.reflect.Field field = c.getDeclaredField(varName);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf((long) c.getDeclaredField(varName).get(this));
            }
            if (varType.equals("String")) {
                return (String) c.getDeclaredField(varName).get(this);
            }
            // Any type name other than the ones checked above is read as a jVar.
            if (! varType.equals("unknow")) {
                return ((jVar) c.getDeclaredField(varName).get(this)).toExternalString();
            }
            try {
                return ((jVar) c.getDeclaredField(varName).get(this)).toExternalString();
            } catch( Exception e) {
                try {
                    return (String) c.getDeclaredField(varName).get(this);
                }
                catch ( Exception e2) {
                    try {
                        return String.valueOf((long) c.getDeclaredField(varName).get(this));
                    }
                    catch ( Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * The suffix in parentheses selects how the value is stored: 'long' parses it and calls
     * setLong, 'String' sets the field, and anything else or no suffix calls set on the existing
     * jVar. It returns the value, or '! Failure !' on any exception, such as '(long)' with 'abc'.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if( pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c =this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e){
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(varName);
            }

            if ( varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }
            else if ( varType.equals("String")) {
                field.set(this,value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
                return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * On first use, every local jVar is allocated with create; a reused cached instance only
     * resets them.
     */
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
     * Resolves the AM.Benchmark component once per instance, taking the session's cached one or
     * creating and caching it.
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark()  {
        if (AM_Benchmark != null) return AM_Benchmark;
        AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
        if(AM_Benchmark == null) {
            AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
            }

        return AM_Benchmark;
    }
    /**
     * Same lazy session-cache lookup for EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()  {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }

        return EB_DataAccess;
    }
    /**
     * Same lazy session-cache lookup for EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()  {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }

        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[4];
        _componentList_[0] = "AM.Benchmark";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.SystemTables";
        return _componentList_;
    }
    /**
     * Allocates the local variables. The four parameters are not created here, because invoke
     * binds them from its arguments on each call.
     */
    public void create() {
            _LAST_YEAR = jVarFactory.get();
            _TS_ID = jVarFactory.get();
            _DATE_PRICE = jVarFactory.get();
            _VALUE = jVarFactory.get();
            _NBR_VALUE = jVarFactory.get();
            _INDEX_VALUE = jVarFactory.get();
            _J_CTR = jVarFactory.get();
            _J = jVarFactory.get();
            _I = jVarFactory.get();
            _F_AM_BENCHMARK_PERF = jVarFactory.get();
            _CUM_BENCH = jVarFactory.get();
            _MONTH = jVarFactory.get();
            _FIRST_TIME = jVarFactory.get();
            _YERR = jVarFactory.get();
            _TS_REC = jVarFactory.get();
            _END_DATE = jVarFactory.get();
            _MONTH_END = jVarFactory.get();
            _FIRST_YEAR = jVarFactory.get();
            _BENCH_IDS = jVarFactory.get();
            _MASK_DATE = jVarFactory.get();
            _BENCHMARK_REC = jVarFactory.get();
            _YEAR = jVarFactory.get();
            _START_DATE = jVarFactory.get();
            _DAY = jVarFactory.get();
            _MONTH_START = jVarFactory.get();
            _FN_AM_BENCHMARK_PERF = jVarFactory.get();
            _C_BENCH_INDEX = jVarFactory.get();
            _XVALUE = jVarFactory.get();
            _TMP = jVarFactory.get();
    }
    /**
     * Clears the same local variables in place when a cached instance is reused.
     */
    public void reset() {
            _LAST_YEAR.reset();
            _TS_ID.reset();
            _DATE_PRICE.reset();
            _VALUE.reset();
            _NBR_VALUE.reset();
            _INDEX_VALUE.reset();
            _J_CTR.reset();
            _J.reset();
            _I.reset();
            _F_AM_BENCHMARK_PERF.reset();
            _CUM_BENCH.reset();
            _MONTH.reset();
            _FIRST_TIME.reset();
            _YERR.reset();
            _TS_REC.reset();
            _END_DATE.reset();
            _MONTH_END.reset();
            _FIRST_YEAR.reset();
            _BENCH_IDS.reset();
            _MASK_DATE.reset();
            _BENCHMARK_REC.reset();
            _YEAR.reset();
            _START_DATE.reset();
            _DAY.reset();
            _MONTH_START.reset();
            _FN_AM_BENCHMARK_PERF.reset();
            _C_BENCH_INDEX.reset();
            _XVALUE.reset();
            _TMP.reset();
    }
    /**
     * Also clears the four parameter variables, unlike create, reset and release.
     */
    public void CLEAR() {
        _file0001.CLEAR();
            _LAST_YEAR.CLEAR();
            _TS_ID.CLEAR();
            _DATE_RANGE.CLEAR();
            _DATE_PRICE.CLEAR();
            _VALUE.CLEAR();
            _ERR_MSG.CLEAR();
            _NBR_VALUE.CLEAR();
            _INDEX_VALUE.CLEAR();
            _BENCH_INDEX.CLEAR();
            _J_CTR.CLEAR();
            _J.CLEAR();
            _I.CLEAR();
            _F_AM_BENCHMARK_PERF.CLEAR();
            _CUM_BENCH.CLEAR();
            _MONTH.CLEAR();
            _FIRST_TIME.CLEAR();
            _YERR.CLEAR();
            _BENCHMARK_NO.CLEAR();
            _TS_REC.CLEAR();
            _END_DATE.CLEAR();
            _MONTH_END.CLEAR();
            _FIRST_YEAR.CLEAR();
            _BENCH_IDS.CLEAR();
            _MASK_DATE.CLEAR();
            _BENCHMARK_REC.CLEAR();
            _YEAR.CLEAR();
            _START_DATE.CLEAR();
            _DAY.CLEAR();
            _MONTH_START.CLEAR();
            _FN_AM_BENCHMARK_PERF.CLEAR();
            _C_BENCH_INDEX.CLEAR();
            _XVALUE.CLEAR();
            _TMP.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {
            _LAST_YEAR.release();
            _TS_ID.release();
            _DATE_PRICE.release();
            _VALUE.release();
            _NBR_VALUE.release();
            _INDEX_VALUE.release();
            _J_CTR.release();
            _J.release();
            _I.release();
            _F_AM_BENCHMARK_PERF.release();
            _CUM_BENCH.release();
            _MONTH.release();
            _FIRST_TIME.release();
            _YERR.release();
            _TS_REC.release();
            _END_DATE.release();
            _MONTH_END.release();
            _FIRST_YEAR.release();
            _BENCH_IDS.release();
            _MASK_DATE.release();
            _BENCHMARK_REC.release();
            _YEAR.release();
            _START_DATE.release();
            _DAY.release();
            _MONTH_START.release();
            _FN_AM_BENCHMARK_PERF.release();
            _C_BENCH_INDEX.release();
            _XVALUE.release();
            _TMP.release();
    }
    protected void GOSUB(int fonctionHandler) {
        GOSUB(fonctionHandler, true);
    }
    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only
     * code 0 runs main; every other code reaches check with LABEL_NULL.
     */
    protected void GOSUB(int fonctionHandler, boolean checkCallStackFlag) {
        int step = LABEL_NULL;

        if (checkCallStackFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(fonctionHandler));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                step = LABEL_EXIT;
                fonctionHandler = LABEL_EXIT;
            }
        }
        switch (fonctionHandler) {
            case 0 :
                step = main();
                break;
           default :
                break;
        }
        check(step);
    }

    /**
     * Used by invoke for positive codes, and skips the call-stack check.
     */
    protected void CB(int fonctionHandler) {
        GOSUB(fonctionHandler, false);
    }

    /**
     * These names are used only in the '-gs:' call-stack tag. Unknown codes, including 0, give an
     * empty name.
     */
    private String getLabelName(int action) {
        String label = "";
        switch (action) {
            case 1 :
                label = "INITIALISE";
                break;
            case 2 :
                label = "APPLY_DATE_FORMAT";
                break;
            case 5 :
                label = "GET_BENCHMARK_PERF";
                break;
        }
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[4];
        _paramList_[0] = "BENCHMARK.NO";
        _paramList_[1] = "DATE.RANGE";
        _paramList_[2] = "BENCH.INDEX";
        _paramList_[3] = "ERR.MSG";
        return _paramList_;
    }
    /**
     * Returns a new array on each call, in the order BENCHMARK.NO, DATE.RANGE, BENCH.INDEX,
     * ERR.MSG, which invokeStart, invokeStop and invokeRestart receive.
     */
    public jVar[] getParams() {
        return new jVar[]{_BENCHMARK_NO, _DATE_RANGE, _BENCH_INDEX, _ERR_MSG};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[4];
        _paramList_[0] = "BENCHMARK.NO";
        _paramList_[1] = "DATE.RANGE";
        _paramList_[2] = "BENCH.INDEX";
        _paramList_[3] = "ERR.MSG";
        return _paramList_;
    }
    /**
     * Lists public fields that carry the fixed prefix, with the prefix stripped and '_' turned
     * into '.', joined by field marks. With no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(first == false){
                    result.append(sFM);
                } 
                else{
                    first = false;  
                }
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reads the static String[] field named by the prefix plus the record name with '.' turned
     * into '_', and joins its entries with field marks. Any lookup failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object recordname) {
        String className = recordname.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
            if(f != null){
                boolean first = true;  
                String[] recordFields = (String[])f.get(null);
                for(String s : recordFields){
                    if(first == false){
                        result.append(sFM);  
                    }
                    else{
                        first = false;  
                    }
                    result.append(s);
                }
            }
        }
        catch(Exception ex){
        }

        return jVarFactory.get(result.toString());
    }
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() { 
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.GET.BENCHMARK.PERFORMANCE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.GET.BENCHMARK.PERFORMANCE.b";
    }
    public String getCompileInfo() {
        return "1588018990600\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018990600\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "AM.Benchmark";
    }
    public static String getPackageBasicStatic() {
        return "AM.Benchmark";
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
