/*
 * Totals into the TOT.PREV.VALUE parameter a price figure for each instrument found both in the
 * benchmark history record of the last working day and in the underlying-instrument list of the
 * R.SHARE record. When the security's price currency differs from the benchmark reference
 * currency, the figure is converted first. invoke binds the four parameters and drives
 * executeBlock, a state machine whose cases are labels and whose jStack holds GOSUB return points.
 * Matching instruments are appended to REWGT.INSTR, then each is read from the price-change and
 * security-master records and added in. Runtime instances and component objects are cached in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable in an instance field, and the instance is reused through the
 * session runtime cache, so two invocations running at once on one instance would share these
 * fields.
 */
public class REWGT_BM_IND_SHARE_cl extends jRunTime {
    /**
     * Loop flag for keepMoving: only keepMoving sets it and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    /**
     * Blocks the caller, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving. The flag is set on entry, so a stopMoving made before this call has no effect.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }
    
    public void move() {
        // An interrupt ends only the current sleep; the loop in keepMoving goes on.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    
    public REWGT_BM_IND_SHARE_cl() {
        super();
    }

    /**
     * Component references start null and are filled lazily by the matching private getter, which
     * consults the session component cache before building a new component.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AM_Benchmark_17_cl AM_Benchmark = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Stays true until stack() succeeds in caching this instance; after that init chooses reset()
     * over create() and reuses the existing jVar objects.
     */
    boolean _NeedInitialise_ = true;
    
    /**
     * The four parameters BENCH_ID, REWGT_INSTR, TOT_PREV_VALUE and R_SHARE are rebound on each
     * call in invoke. The other working variables are made by create() and emptied by reset().
     */
    public jVar _CALC_METHOD;
    public jVar _SC_PRICE_ID;
    public jVar _R_SC_PRICE_CHANGE;
    public jVar _AMT1_CCY;
    public jVar _R_AM_BENCH_INDICES_HIST;
    public jVar _XCHANGE;
    public jVar _PREV_CALC_PRICE;
    public jVar _WORKING_DAY;
    public jVar _PRICE_CURRENCY;
    public jVar _POS;
    public jVar _REWGT_INSTR;
    public jVar _I;
    public jVar _CCY_BUY;
    public jVar _REF_CCY;
    public jVar _SCM_ID;
    public jVar _ER;
    public jVar _BI_HIST_ID;
    public jVar _TOT_PREV_VALUE;
    public jVar _BENCH_ID;
    public jVar _AMT2_CCY;
    public jVar _R_SECURITY_MASTER;
    public jVar _COUNT_TIME_CHANGE;
    public jVar _RET_CODE;
    public jVar _R_SHARE;
    public jVar _LAST_WORKING_DAY;
    public jVar _HIST_INSTR_ID;

    String []_varList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the same lazily built array.
     */
    static String []_paramList_ = null;
    private String []_componentList_ = null;

    /**
     * State numbers for executeBlock, one per label, covering 0 to 31 with no gaps. That matches
     * the range executeBlock and invoke accept, so a new label needs a number inside it or those
     * bounds must change.
     */
    private static final int LABEL_8 = 9;
    private static final int LABEL_7 = 8;
    private static final int LABEL_6 = 7;
    private static final int LABEL_5 = 13;
    private static final int LABEL_4 = 12;
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int lbl_READ_AM_BENCH_INDICES_HIST = 5;
    private static final int LABEL_1 = 4;
    private static final int LABEL_0 = 1;
    private static final int MAIN_REWGT_BM_IND_SHARE = 0;
    private static final int lbl_CALCULATE_COMMON_SHARE_INSTRUMENTS = 14;
    private static final int lbl_FATAL_ERROR = 31;
    private static final int LABEL_19 = 25;
    private static final int LABEL_18 = 23;
    private static final int LABEL_17 = 19;
    private static final int lbl_CONV_AMOUNT_SHARE_PRICE = 30;
    private static final int LABEL_16 = 18;
    private static final int lbl_COMPARE_SHARE_INSTRUMENTS = 6;
    private static final int LABEL_15 = 17;
    private static final int lbl_READ_SECURITY_MASTER = 28;
    private static final int lbl_CALCULATE_SHARE_VALUE = 22;
    private static final int LABEL_14 = 16;
    private static final int LABEL_13 = 15;
    private static final int LABEL_12 = 21;
    private static final int LABEL_11 = 20;
    private static final int LABEL_10 = 11;
    private static final int LABEL_22 = 29;
    private static final int LABEL_21 = 27;
    private static final int LABEL_20 = 24;
    private static final int lbl_READ_SC_PRICE_CHANGE = 26;
    private static final int LABEL_9 = 10;

    
    // Each case is a BASIC label; a GOSUB pushes its return label and then its target.
    private jVar executeBlock(jStack stack) {
        // Takes the state to run off the stack. Each case then pushes the next state, and the loop
        // at the bottom pops it and runs it.
        int _state_ = stack.peek();
        stack.pop();
        do {
            switch (_state_) {
                case MAIN_REWGT_BM_IND_SHARE:
                    _l(41);
                    set(_BENCH_ID,_BENCH_ID);
                    _l(42);
                    set(_CALC_METHOD,get(_R_SHARE,getAM_Benchmark()._BenchIndices_BenchIndCalcMethod, (int) 0, (int) 0));
                    _l(43);
                    set(_REF_CCY,get(_R_SHARE,getAM_Benchmark()._BenchIndices_BenchIndRefCcy, (int) 0, (int) 0));
                    _l(45);
                    set(_LAST_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
                    _l(46);
                    set(_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
                    _l(53,180);
                    // GOSUB: LABEL_0 is pushed under the target. When the subroutine's last case
                    // breaks, the loop pops LABEL_0 and resumes there.
                    stack.push(LABEL_0);
                    stack.push(lbl_READ_AM_BENCH_INDICES_HIST);
                    break;
                case LABEL_0:
                    _l(55);
                    // A non-empty ER means the history read failed. Control jumps to LABEL_1 and
                    // the routine returns without touching TOT.PREV.VALUE or REWGT.INSTR.
                    if (!boolVal(op_equal(_ER,""))) {
                        stack.push(LABEL_1);
                        break;
                    }
                    _l(56,180);
                    // The two subroutines must run in this order, because COMPARE fills
                    // REWGT.INSTR and CALCULATE then walks it.
                    stack.push(LABEL_2);
                    stack.push(lbl_COMPARE_SHARE_INSTRUMENTS);
                    break;
                case LABEL_2:
                    _l(57,180);
                    stack.push(LABEL_3);
                    stack.push(lbl_CALCULATE_COMMON_SHARE_INSTRUMENTS);
                    break;
                // LABEL_3 falls through into LABEL_1, which pushes nothing. With the stack now
                // empty, executeBlock returns and invoke's loop ends.
                case LABEL_3:
                    _l(58);
                case LABEL_1:
                    _l(61,257);
                    break;
                case lbl_READ_AM_BENCH_INDICES_HIST:
                    _l(67);
                    set(_R_AM_BENCH_INDICES_HIST,"");
                    _l(68);
                    set(_ER,"");
                    _l(69);
                    set(_BI_HIST_ID,op_cat(_BENCH_ID,".").concat(_LAST_WORKING_DAY));
                    _l(70);
                    set(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark().BenchIndicesHist_Read(_BI_HIST_ID,_ER));
                    // Subroutine end: breaking here lets the loop pop the return label that the
                    // caller pushed.
                    _l(73,257);
                    break;
                case lbl_COMPARE_SHARE_INSTRUMENTS:
                    _l(80);
                    // Opens FOR I = 1 TO the number of underlying-instrument values in the history
                    // record. When _ForAccepted_ rejects the range, for example with a count of 0,
                    // the body is skipped via LABEL_5.
                    if (!_ForAccepted_(1, DCOUNT(get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst, (int) 0, (int) 0),jAtVariable.VM), (int) 1)) {
                        stack.push(LABEL_5);
                        break;
                    }
                    set(_I,1L);
                case LABEL_6:
                    _l(82);
                    set(_HIST_INSTR_ID,get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst,_I, (int) 0));
                    _l(83);
                    // LOCATE runs in a state of its own so that its ELSE branch (LABEL_7) and its
                    // normal continuation (LABEL_9) can be separate targets.
                    stack.push(LABEL_8);
                    break;
                case LABEL_7:
                    set(_POS,0L);
                    stack.push(LABEL_9);
                    break;
                case LABEL_8:
                    // Searches the R.SHARE underlying-instrument field, from value 1, for
                    // HIST.INSTR.ID and sets POS to the position found. A result of 1 takes the
                    // ELSE path.
                    switch (LOCATE(_HIST_INSTR_ID, _R_SHARE, getAM_Benchmark()._BenchIndices_BenchIndUnderlyingInst, (int) 1, (int) 0, null,null,_POS,2)) {
                        case 1:
                            stack.push(LABEL_7);
                            break;
                        default:
                            stack.push(LABEL_9);
                            break;
                    }
                    break;
                case LABEL_9:
                    _l(84);
                    // POS 0 means there is no match, and the instrument is skipped.
                    if (!boolVal(_POS)) {
                        stack.push(LABEL_10);
                        break;
                    }
                    set(_REWGT_INSTR, op_neg(1L), 0, 0, get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst,_I, (int) 0));
                case LABEL_10:
                    _l(86);
                case LABEL_4:
                    set(_I,op_add(_I,1L));
                    _l(84);
                    if (!_TestFor_(_I, DCOUNT(get(_R_AM_BENCH_INDICES_HIST,getAM_Benchmark()._BenchIndicesHist_BiHistUnderlyingInst, (int) 0, (int) 0),jAtVariable.VM), 1L)) {
                        stack.push(LABEL_5);
                        break;
                    }
                    stack.push(LABEL_6);
                    break;
                case LABEL_5:
                    _l(88,257);
                    break;
                case lbl_CALCULATE_COMMON_SHARE_INSTRUMENTS:
                    _l(94);
                    // The bound is the COUNT of field marks plus 1, which is the number of fields.
                    // Two instruments joined by one mark give COUNT 1 and a bound of 2.
                    if (!_ForAccepted_(1, op_add(COUNT(_REWGT_INSTR,jAtVariable.FM),1L), (int) 1)) {
                        stack.push(LABEL_12);
                        break;
                    }
                    set(_I,1L);
                case LABEL_13:
                    _l(96);
                    set(_SCM_ID,get(_REWGT_INSTR,_I, (int) 0, (int) 0));
                    _l(97);
                    set(_SC_PRICE_ID,op_cat(_SCM_ID,".").concat(_WORKING_DAY));
                    _l(98,180);
                    stack.push(LABEL_14);
                    stack.push(lbl_READ_SC_PRICE_CHANGE);
                    break;
                case LABEL_14:
                    _l(100);
                    // CALC.METHOD "1" takes the new-price value and "2" the market-cap value. Each
                    // is read at position COUNT.TIME.CHANGE, the last time-change value set by
                    // READ.SC.PRICE.CHANGE.
                    if (!boolVal(op_equal(_CALC_METHOD,"1"))) {
                        stack.push(LABEL_15);
                        break;
                    }
                    set(_PREV_CALC_PRICE,get(_R_SC_PRICE_CHANGE,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _COUNT_TIME_CHANGE, (int) 0));
                case LABEL_15:
                    _l(102);
                    if (!boolVal(op_equal(_CALC_METHOD,"2"))) {
                        stack.push(LABEL_16);
                        break;
                    }
                    set(_PREV_CALC_PRICE,get(_R_SC_PRICE_CHANGE,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchMarketCap, _COUNT_TIME_CHANGE, (int) 0));
                case LABEL_16:
                    _l(103,180);
                    // CALCULATE.SHARE.VALUE relies on the SCM.ID and PREV.CALC.PRICE just set, and
                    // adds the resulting figure to TOT.PREV.VALUE.
                    stack.push(LABEL_17);
                    stack.push(lbl_CALCULATE_SHARE_VALUE);
                    break;
                case LABEL_17:
                    _l(105);
                case LABEL_11:
                    set(_I,op_add(_I,1L));
                    _l(103);
                    if (!_TestFor_(_I, op_add(COUNT(_REWGT_INSTR,jAtVariable.FM),1L), 1L)) {
                        stack.push(LABEL_12);
                        break;
                    }
                    stack.push(LABEL_13);
                    break;
                // Common exit of the common-instrument loop; breaking returns to LABEL_3.
                case LABEL_12:
                    _l(107,257);
                    break;
                case lbl_CALCULATE_SHARE_VALUE:
                    _l(113,180);
                    // Reading the security master first sets PRICE.CURRENCY, which the currency
                    // test below needs.
                    stack.push(LABEL_18);
                    stack.push(lbl_READ_SECURITY_MASTER);
                    break;
                case LABEL_18:
                    _l(115);
                    // Conversion runs only when the price currency differs from REF.CCY. LABEL_20
                    // and LABEL_19 share one body, so both paths meet at the addition.
                    if (!boolVal(op_ne(_REF_CCY,_PRICE_CURRENCY))) {
                        stack.push(LABEL_19);
                        break;
                    }
                    stack.push(LABEL_20);
                    stack.push(lbl_CONV_AMOUNT_SHARE_PRICE);
                    break;
                case LABEL_20:
                case LABEL_19:
                    _l(117);
                    set(_TOT_PREV_VALUE,op_add(_TOT_PREV_VALUE,_PREV_CALC_PRICE));
                    _l(119,257);
                    break;
                case lbl_READ_SC_PRICE_CHANGE:
                    _l(126);
                    set(_R_SC_PRICE_CHANGE,"");
                    _l(127);
                    set(_R_SC_PRICE_CHANGE,getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_ID,_ER));
                    _l(129);
                    // A true ER is fatal: the message names the instrument, and control jumps to
                    // FATAL.ERROR without returning. The pending LABEL_14 is then discarded by
                    // stack.clean().
                    if (!boolVal(_ER)) {
                        stack.push(LABEL_21);
                        break;
                    }
                    _l(130);
                    getEB_SystemTables().setText(op_cat("SECURITY PRICE CHANGE MISSING: ", _SCM_ID));
                    _l(131);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_21:
                    _l(134);
                    set(_COUNT_TIME_CHANGE,DCOUNT(get(_R_SC_PRICE_CHANGE,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchTimeChange, (int) 0, (int) 0),jAtVariable.VM));
                    _l(136,257);
                    break;
                case lbl_READ_SECURITY_MASTER:
                    _l(143);
                    set(_R_SECURITY_MASTER,"");
                    _l(144);
                    set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_ID,_ER));
                    _l(146);
                    if (!boolVal(_ER)) {
                        stack.push(LABEL_22);
                        break;
                    }
                    _l(147);
                    getEB_SystemTables().setText(op_cat("SECURITY MASTER RECORD MISSING: ", _SCM_ID));
                    _l(148);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_22:
                    _l(151);
                    set(_PRICE_CURRENCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, (int) 0, (int) 0));
                    _l(153,257);
                    break;
                case lbl_CONV_AMOUNT_SHARE_PRICE:
                    _l(160);
                    set(_XCHANGE,"");
                    _l(161);
                    set(_CCY_BUY,"");
                    _l(162);
                    set(_AMT1_CCY,"");
                    _l(163);
                    set(_CCY_BUY, (int) 1, (int) 1, (int) 0, _REF_CCY);
                    _l(164);
                    set(_CCY_BUY, (int) 1, (int) 2, (int) 0, _LAST_WORKING_DAY);
                    _l(165);
                    set(_AMT2_CCY,_PREV_CALC_PRICE);
                    _l(166);
                    getST_ExchangeRate().Exchrate("1",_CCY_BUY,_AMT1_CCY,_PRICE_CURRENCY,_AMT2_CCY,"",_XCHANGE,"","",_RET_CODE);
                    _l(167);
                    set(_PREV_CALC_PRICE,_AMT1_CCY);
                    _l(169,257);
                    break;
                case lbl_FATAL_ERROR:
                    _l(176);
                    getEB_ErrorProcessing().FatalError("REWGT.BM.IND.SHARE");
                    // If FatalError returns, clean() empties the stack so that executeBlock and
                    // then invoke end at once, skipping every pending return label.
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack ends this call; otherwise the next state is popped and run in the
            // same loop.
            if (stack.empty()) {
                return null;
            }
            _state_ = stack.peek();
            stack.pop();
        }
        while (_state_ >= 0 && _state_ < 32);
        // A state outside 0 to 31 is pushed back unconsumed, leaving it on top of the caller's
        // stack.
        if (_state_ < 0 || _state_ >= 32) {
            stack.push(_state_);
        }
        return null;
    }
    
    public static jRunTime INSTANCE(jSession rtn) {
        // Reuses the session's cached runtime for this routine. On a miss a fresh one is built and
        // initialised, and it is cached only later, by stack() at the end of invoke.
        jRunTime _r = rtn.getRuntimeCache("REWGT_BM_IND_SHARE_cl");
        if (_r == null) {
            _r = new REWGT_BM_IND_SHARE_cl();
            _r.init(rtn);
        }
        return _r;
    }
    
    public void stack(REWGT_BM_IND_SHARE_cl _rt) {
        // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
        // cleared, so a later init resets the variables instead of making new ones.
        if (session.setRuntimeCache("REWGT_BM_IND_SHARE_cl",_rt)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object ... args) {
        // Exactly four arguments are accepted, in getParamList order.
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : REWGT.BM.IND.SHARE has 4 arguments ");
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            }
            catch (NeedRestartException _nrst) {
                // On NeedRestartException the restart is reported, the flag is cleared and
                // create() remakes the working variables. The call is then retried from the start
                // with the same arguments, as often as the exception recurs.
                invokeRestart("REWGT_BM_IND_SHARE_cl",false,new jVar[]{_BENCH_ID,_REWGT_INSTR,_TOT_PREV_VALUE,_R_SHARE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public jVar invoke(Object BENCH_ID,Object REWGT_INSTR,Object TOT_PREV_VALUE,Object R_SHARE) {
        jVar _ret_ = null;
        // Parameters are rebound on every call; create(), reset() and release() do not touch them.
        _BENCH_ID = toVarNoCache(BENCH_ID);
        _REWGT_INSTR = toVarNoCache(REWGT_INSTR);
        _TOT_PREV_VALUE = toVarNoCache(TOT_PREV_VALUE);
        _R_SHARE = toVarNoCache(R_SHARE);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not reach the caller.
        final int _saveClusterNumber_ = session.getPrecision();
        invokeStart("REWGT_BM_IND_SHARE_cl",false,new jVar[]{_BENCH_ID,_REWGT_INSTR,_TOT_PREV_VALUE,_R_SHARE});
        jStack stack = new jStack();
        // A fresh stack per call, with MAIN_REWGT_BM_IND_SHARE as the entry state.
        stack.push(MAIN_REWGT_BM_IND_SHARE);
        while (!stack.empty()) {
            int _debugLine = stack.peek();
            if (_debugLine >= 0 && _debugLine < 32) {
                _ret_ = executeBlock(stack);
            }
        }
        // After the run, the working variables are released, the stop is reported, precision is
        // restored and the instance is offered to the session cache. _ret_ is null, because every
        // return in executeBlock returns null.
        this.release();
        invokeStop("REWGT_BM_IND_SHARE_cl",false,new jVar[]{_BENCH_ID,_REWGT_INSTR,_TOT_PREV_VALUE,_R_SHARE});
        session.setPrecision(_saveClusterNumber_);
        stack(this);
        return _ret_;
    }
    public String getBASICName() {
        return "REWGT.BM.IND.SHARE";
    }
    public static String getBASICNameStatic() {
        return "REWGT.BM.IND.SHARE";
    }
    public int getNbLines() {
        return 61;
    }
    public static int getNbLinesStatic() {
        return 61;
    }
    public String[] getVarList() {
        // Names are alphabetical and carry a "(jVar)" suffix that getVarValue and setVarValue
        // strip; the four parameters are included.
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0]="AMT1.CCY(jVar)";
            _varList_[1]="AMT2.CCY(jVar)";
            _varList_[2]="BENCH.ID(jVar)";
            _varList_[3]="BI.HIST.ID(jVar)";
            _varList_[4]="CALC.METHOD(jVar)";
            _varList_[5]="CCY.BUY(jVar)";
            _varList_[6]="COUNT.TIME.CHANGE(jVar)";
            _varList_[7]="ER(jVar)";
            _varList_[8]="HIST.INSTR.ID(jVar)";
            _varList_[9]="I(jVar)";
            _varList_[10]="LAST.WORKING.DAY(jVar)";
            _varList_[11]="POS(jVar)";
            _varList_[12]="PREV.CALC.PRICE(jVar)";
            _varList_[13]="PRICE.CURRENCY(jVar)";
            _varList_[14]="R.AM.BENCH.INDICES.HIST(jVar)";
            _varList_[15]="R.SC.PRICE.CHANGE(jVar)";
            _varList_[16]="R.SECURITY.MASTER(jVar)";
            _varList_[17]="R.SHARE(jVar)";
            _varList_[18]="REF.CCY(jVar)";
            _varList_[19]="RET.CODE(jVar)";
            _varList_[20]="REWGT.INSTR(jVar)";
            _varList_[21]="SC.PRICE.ID(jVar)";
            _varList_[22]="SCM.ID(jVar)";
            _varList_[23]="TOT.PREV.VALUE(jVar)";
            _varList_[24]="WORKING.DAY(jVar)";
            _varList_[25]="XCHANGE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String variableName) {
        Field f = null;
        String fieldType;
        // Everything from the last "(" on is dropped, so "POS(jVar)" becomes "POS". A "(" in the
        // first position is kept.
        int indexTag = variableName.lastIndexOf("(");
        if (indexTag>0) {
            variableName = variableName.substring(0,indexTag);
        }
        String varName = jSystem.convertNameVar(variableName);
        try {
            Class<?> c = REWGT_BM_IND_SHARE_cl.this.getClass();
            try {
                // The field is looked up on this class and then on the direct superclass only. A
                // miss on both throws, and the outer catch returns "N/A".
                f = c.getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                f = REWGT_BM_IND_SHARE_cl.this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) return String.valueOf(f.getLong(REWGT_BM_IND_SHARE_cl.this));
            if (fieldType.equals("String")) return (String)f.get(REWGT_BM_IND_SHARE_cl.this);
            if (fieldType.equals("unknow")) {
                try {
                    jVar j = (jVar)f.get(REWGT_BM_IND_SHARE_cl.this);
                    return j.toExternalString();
                }
                catch (Exception e) {}
                try {
                    return (String)f.get(REWGT_BM_IND_SHARE_cl.this);
                }
                catch (Exception e) {}
                try {
                    return String.valueOf(f.getLong(REWGT_BM_IND_SHARE_cl.this));
                }
                catch (Exception e) {}
                return "N/A";
            }
            // Any other field type is treated as a jVar; a failed cast or a null field also ends
            // in "N/A".
            jVar j = (jVar)f.get(REWGT_BM_IND_SHARE_cl.this);
            return j.toExternalString();
        }
        catch (Exception ex) {
            return "N/A";
        }
    }
    public String setVarValue(String variableName, String varValue) {
        String varClass = "jVar";
        Field f = null;
        int indexTag = variableName.lastIndexOf("(");
        if (indexTag>0) {
            // The text between the last "(" and the final character selects the conversion:
            // "I(long)" gives class "long" and name "I". Without a suffix the class stays jVar.
            varClass = variableName.substring(indexTag+1,variableName.length()-1);
            variableName = variableName.substring(0,indexTag);
        }
        String varName = jSystem.convertNameVar(variableName);
        try {
            Class<?> c = REWGT_BM_IND_SHARE_cl.this.getClass();
            try {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex) {
                f = REWGT_BM_IND_SHARE_cl.this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varClass.equals("long")) {
                f.setLong(REWGT_BM_IND_SHARE_cl.this,Long.parseLong(varValue));
            }
            else
            if (varClass.equals("String")) {
                f.set(REWGT_BM_IND_SHARE_cl.this,varValue);
            }
            else {
                // jVar fields are updated in place through set, so the object bound to the field
                // does not change.
                jVar p = (jVar)f.get(REWGT_BM_IND_SHARE_cl.this);
                p.set(varValue);
            }
            // Returns the input value on success, and "! Failure !" on any lookup, parse or access
            // error.
            return varValue;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }
    public void init(jSession session_) {
        // The superclass init runs first. Variables are then created fresh, or reset in place when
        // _NeedInitialise_ is false.
        super.init(session_);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        // Resolves the component once per instance: the field first, then the session cache, then
        // a new component registered in that cache. The getters below follow the same pattern.
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            // The value returned by putComponentInCache is the one kept, so the object the cache
            // reports after the put is the one used.
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_AM_Benchmark_17_cl getAM_Benchmark() {
        if (AM_Benchmark != null) {
            return AM_Benchmark;
        }
        AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
        if (AM_Benchmark == null) {
            AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
        }
        return AM_Benchmark;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names match the cache keys used by the component getters.
            _componentList_ = new String[8];
            _componentList_[0]="ST.ExchangeRate";
            _componentList_[1]="AM.Benchmark";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="SC.ScoSecurityMasterMaintenance";
            _componentList_[4]="SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Creates the 22 working variables that are not parameters; reset and release handle the same
     * 22.
     */
    public void create() {
        _CALC_METHOD = jVarFactory.get();
        _SC_PRICE_ID = jVarFactory.get();
        _R_SC_PRICE_CHANGE = jVarFactory.get();
        _AMT1_CCY = jVarFactory.get();
        _R_AM_BENCH_INDICES_HIST = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _PREV_CALC_PRICE = jVarFactory.get();
        _WORKING_DAY = jVarFactory.get();
        _PRICE_CURRENCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _I = jVarFactory.get();
        _CCY_BUY = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _SCM_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _BI_HIST_ID = jVarFactory.get();
        _AMT2_CCY = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _COUNT_TIME_CHANGE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _LAST_WORKING_DAY = jVarFactory.get();
        _HIST_INSTR_ID = jVarFactory.get();
    }
    /**
     * Empties values but keeps the objects. This needs create() to have run first, since until
     * then these fields are null.
     */
    public void reset() {
        _CALC_METHOD.reset();
        _SC_PRICE_ID.reset();
        _R_SC_PRICE_CHANGE.reset();
        _AMT1_CCY.reset();
        _R_AM_BENCH_INDICES_HIST.reset();
        _XCHANGE.reset();
        _PREV_CALC_PRICE.reset();
        _WORKING_DAY.reset();
        _PRICE_CURRENCY.reset();
        _POS.reset();
        _I.reset();
        _CCY_BUY.reset();
        _REF_CCY.reset();
        _SCM_ID.reset();
        _ER.reset();
        _BI_HIST_ID.reset();
        _AMT2_CCY.reset();
        _R_SECURITY_MASTER.reset();
        _COUNT_TIME_CHANGE.reset();
        _RET_CODE.reset();
        _LAST_WORKING_DAY.reset();
        _HIST_INSTR_ID.reset();
    }
    /**
     * Unlike reset, also clears the four parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CALC_METHOD.CLEAR();
        _SC_PRICE_ID.CLEAR();
        _R_SC_PRICE_CHANGE.CLEAR();
        _AMT1_CCY.CLEAR();
        _R_AM_BENCH_INDICES_HIST.CLEAR();
        _XCHANGE.CLEAR();
        _PREV_CALC_PRICE.CLEAR();
        _WORKING_DAY.CLEAR();
        _PRICE_CURRENCY.CLEAR();
        _POS.CLEAR();
        _REWGT_INSTR.CLEAR();
        _I.CLEAR();
        _CCY_BUY.CLEAR();
        _REF_CCY.CLEAR();
        _SCM_ID.CLEAR();
        _ER.CLEAR();
        _BI_HIST_ID.CLEAR();
        _TOT_PREV_VALUE.CLEAR();
        _BENCH_ID.CLEAR();
        _AMT2_CCY.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _COUNT_TIME_CHANGE.CLEAR();
        _RET_CODE.CLEAR();
        _R_SHARE.CLEAR();
        _LAST_WORKING_DAY.CLEAR();
        _HIST_INSTR_ID.CLEAR();
    }
    /**
     * Called by invoke after each run; the parameter variables are left alone.
     */
    public void release() {
        _CALC_METHOD.release();
        _SC_PRICE_ID.release();
        _R_SC_PRICE_CHANGE.release();
        _AMT1_CCY.release();
        _R_AM_BENCH_INDICES_HIST.release();
        _XCHANGE.release();
        _PREV_CALC_PRICE.release();
        _WORKING_DAY.release();
        _PRICE_CURRENCY.release();
        _POS.release();
        _I.release();
        _CCY_BUY.release();
        _REF_CCY.release();
        _SCM_ID.release();
        _ER.release();
        _BI_HIST_ID.release();
        _AMT2_CCY.release();
        _R_SECURITY_MASTER.release();
        _COUNT_TIME_CHANGE.release();
        _RET_CODE.release();
        _LAST_WORKING_DAY.release();
        _HIST_INSTR_ID.release();
    }
    public String[] getParamList() {
        // The order matches invoke's parameters and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="BENCH.ID";
            _paramList_[1]="REWGT.INSTR";
            _paramList_[2]="TOT.PREV.VALUE";
            _paramList_[3]="R.SHARE";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { _BENCH_ID,_REWGT_INSTR,_TOT_PREV_VALUE,_R_SHARE };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="BENCH.ID";
            _paramList_[1]="REWGT.INSTR";
            _paramList_[2]="TOT.PREV.VALUE";
            _paramList_[3]="R.SHARE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // underscores into dots, then joins the names with sFM. A suffix of "A_B" gives "A.B".
        StringBuilder nb = new StringBuilder();
        boolean firstDone = true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDone) nb.append(sFM);
                firstDone = false;
                nb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(nb.toString());
    }
    public jVar getDataStructureFields(Object name) {
        String recordName = name.toString();
        StringBuilder nb = new StringBuilder();
        try {
            // Reverse mapping: dots become underscores to name the static String[] field. getField
            // throws when no such field exists, so an unknown name yields an empty jVar through
            // the catch.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
            if (f!=null) {
                String [] n = (String[])f.get(null);
                boolean firstDone = true;
                for (String fName:n) {
                    if (!firstDone) nb.append(sFM);
                    firstDone = false;
                    nb.append(fName);
                }
            }  
        } catch (Exception e) {}    
        return jVarFactory.get(nb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/REWGT.BM.IND.SHARE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/REWGT.BM.IND.SHARE.b";
    }
    public String getCompileInfo() {
        return "1588018990889\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588018990889\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0";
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
/* Subroutine ends here */
