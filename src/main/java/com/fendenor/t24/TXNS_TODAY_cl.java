/*
 * Counts today's entries in a fixed set of files, shows the counts on screen, writes them as one
 * record to F.DAILY.TXNS keyed by TODAY, and then prompts until the answer is Y. The logic runs as
 * a jump table in codeblock0. Each case is a numbered branch point. A GOSUB pushes its
 * continuation point and then the subroutine's point, and a RETURN just breaks so the loop pops
 * that continuation. The main path runs OPEN.FILES, then TOTAL.TXNS and then PRINT.TOTALS, and all
 * three share state through the jVar fields. invoke() drives the jump table, restores the session
 * precision and caches the instance, so a later init() resets the variables instead of creating
 * them.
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

/**
 * One instance is meant to be reused per session through the runtime cache, so every jVar field
 * must be created before the first run and reset between runs.
 */
public class TXNS_TODAY_cl extends jRunTime {
    /**
     * Filled on first use by getEB_API, from the session component cache when present.
     */
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Starts true and turns false once the session accepts this instance into its runtime cache;
     * init() then calls reset() on the existing variables instead of create().
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each entry has the form NAME(kind), which getVarValue and
     * setVarValue parse.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter array once built.
     */
    static String[] _paramList_ = null;

    //-----------------
    // Variable list :
    //-----------------

    // Simple or Internal variables :

    public jVar _PASSED_CHAR; // @Internal CHAR

    /**
     * Each *_FN variable below holds a file name that is passed to OPF and later appended to
     * FN.LIST.
     */
    public jVar _LD_FN; // LD.FN CHAR
    public jVar _FX_FN; // FX.FN CHAR
    public jVar _TXN_JUL; // TXN.JUL CHAR
    public jVar _FULL_FN; // FULL.FN CHAR
    public jVar _DC_FN; // DC.FN CHAR
    /**
     * Holds the file name REMOVE takes from FN.LIST on each pass of TOTAL.TXNS.
     */
    public jVar _FN; // FN CHAR
    /**
     * Receives the REMOVE delimiter code; 0 means the end of FN.LIST was reached.
     */
    public jVar _FN_DELIM; // FN.DELIM CHAR
    public jVar _FT_FN; // FT.FN CHAR
    public jVar _TT_FN; // TT.FN CHAR
    /**
     * Count returned by COUNT on the data capture file; it is printed first and stored in TXN.REC
     * field 2.
     */
    public jVar _DC_TOT; // DC.TOT CHAR
    /**
     * Record written to F.DAILY.TXNS: field 1 is left empty, field 2 holds the data capture line
     * and field X+2 holds the line for TOT<X>.
     */
    public jVar _TXN_REC; // TXN.REC CHAR
    public jVar _TODAY; // TODAY CHAR
    public jVar _R_COMPANY; // R.COMPANY CHAR
    public jVar _F_DAILY_TXNS; // F.DAILY.TXNS CHAR
    public jVar _R_DATES; // R.DATES CHAR
    public jVar _MG_FN; // MG.FN CHAR
    public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE CHAR
    public jVar _PASSED_NO; // @Internal CHAR
    public jVar _YN; // YN CHAR
    /**
     * One field per counted file, in the same order as FN.LIST and FULL.FN, so field X of TOT and
     * field X of FULL.FN describe the same file.
     */
    public jVar _TOT; // TOT CHAR
    public jVar _POS; // POS CHAR
    public jVar _MM_FN; // MM.FN CHAR
    /**
     * Loop counter shared by TOTAL.TXNS (fills TOT<X>) and PRINT.TOTALS (reads TOT<X>); each
     * subroutine sets its own start value.
     */
    public jVar _X; // X CHAR
    public jVar _SC_FN; // SC.FN CHAR
    /**
     * Screen row for the next printed total, starting at 7 and rising by one per file.
     */
    public jVar _V_d_LN; // V$LN CHAR
    /**
     * Field-mark separated list of the opened file names, consumed by REMOVE in TOTAL.TXNS.
     */
    public jVar _FN_LIST; // FN.LIST CHAR

    //-----------------------
    // Constants Definition :
    //-----------------------

    private static final int _int_lbl_4 = 5;
    /**
     * Branch-point numbers for the jump table in codeblock0; the values run from 0 to 36, which is
     * why the dispatch loops test bp < 37.
     */
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    /**
     * Entry point of the TOTAL.TXNS subroutine, reached by GOSUB from case 3.
     */
    private static final int lbl_TOTAL_TXNS = 28;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 14;
    /**
     * Entry point of PRINT.TOTALS, reached by GOSUB from case 4.
     */
    private static final int lbl_PRINT_TOTALS = 31;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 12;
    /**
     * Re-entry point of the CONTINUE Y/N prompt, jumped to again after each answer other than Y.
     */
    private static final int lbl_TOTS_OK = 34;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 35;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 25;
    /**
     * Entry point of OPEN.FILES, reached by GOSUB from case 2.
     */
    private static final int lbl_OPEN_FILES = 6;
    private static final int _int_lbl_22 = 24;
    /**
     * First branch point pushed by invoke(), where the main routine starts.
     */
    private static final int MAIN_TXNS_TODAY = 0;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;

    // Call move repeatedly until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop so that only a later stopMoving call, made while the
        // loop runs, can end it.
        _inMove_ = true;
        // The flag is tested only between calls to move, so the loop ends at most about one 200 ms
        // sleep after stopMoving.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Sleep 200 ms :
        try {
            // An interrupt only cuts this sleep short; it is swallowed, and keepMoving carries on
            // looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // Stop moving
    public void stopMoving() {
        _inMove_ = false;
    }

    //--------------------------------
    // Main subroutine entry point
    //--------------------------------

    private jVar codeblock0(jStack stack) {
        //------------------------------------------------------------------------
        // Totals today's transactions of every application that holds them,
        // shows each total on screen and writes the totals to F.DAILY.TXNS
        //------------------------------------------------------------------------
        int bp = stack.peek();
        // The branch point to run is taken off the stack here, so the stack now holds only pending
        // continuations.
        stack.pop();
        // Each case either falls through, or pushes the next branch point and breaks; the code
        // after the switch pops that point and loops.
        do {
            switch (bp) { // begin jump table
                case MAIN_TXNS_TODAY:
                    _l(32, true);
                    // The shared common variables are fetched only on the first run, while the
                    // field is still null; R.COMPANY and R.DATES are dimensioned to 500 elements
                    // only when the session marks them as needing initialisation.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[] {500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[] {500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
                    // Chooses the precision: when RUNNING.IN.JBASE is false, control goes to case
                    // 1, which sets 6 and falls into case 2; otherwise 13 is set here and case 2
                    // is pushed.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;

                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);

                case 2:
                    _l(33, true);
                    _l(34, true);
                    // OPENS
                    _l(37, 180);
                    // GOSUB OPEN.FILES: 3 is pushed first, so it is popped once OPEN.FILES breaks
                    // at its RETURN.
                    stack.push(_int_lbl_2); // remember which bp to continue with
                    stack.push(lbl_OPEN_FILES); // save bp of called subroutine
                    break;

                case 3:
                    _l(39, 180);
                    // GOSUB TOTAL.TXNS with continuation 4; this order requires FN.LIST and DC.FN
                    // to have been built by OPEN.FILES.
                    stack.push(_int_lbl_3); // remember which bp to continue with
                    stack.push(lbl_TOTAL_TXNS); // save bp of called subroutine
                    break;

                case 4:
                    _l(41, 180);
                    // GOSUB PRINT.TOTALS with continuation 5; it reads TOT and DC.TOT, which
                    // TOTAL.TXNS filled.
                    stack.push(_int_lbl_4); // remember which bp to continue with
                    stack.push(lbl_PRINT_TOTALS); // save bp of called subroutine
                    break;

                case 5:
                    // Final RETURN: nothing is pushed, the stack is empty, and codeblock0 returns
                    // null, which ends invoke's loop.
                    _l(43, 257); // RETURN to caller
                    break;

                case lbl_OPEN_FILES:
                    // subroutine OPEN.FILES

                    _l(50);
                    set(_F_DAILY_TXNS, "");
                    _l(51);
                    // In unit-test mode the OPF stub registered in the session is called instead
                    // of the real OPF instance; the same choice is repeated for every file opened
                    // below.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke("F.DAILY.TXNS", _F_DAILY_TXNS);
                    } else {
                        OPF_cl.INSTANCE(session).invoke("F.DAILY.TXNS", _F_DAILY_TXNS);
                    }
                    // When the session reports state -3 after the call, the break leaves the rest
                    // of OPEN.FILES undone and the loop resumes at continuation 3, which is still
                    // on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(52);
                    set(_TXN_REC, "");
                    _l(54);
                    // Build file-names
                    set(_DC_FN, "F.DATA.CAPTURE");
                    _l(55);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(_DC_FN, "F.DATA.CAPTURE");
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_DC_FN, "F.DATA.CAPTURE");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(57);
                    // Goes to case 8, which decides whether the FX file is opened.
                    stack.push(_int_lbl_6);
                    break;

                case 7:
                    _l(58);
                    set(_FX_FN, "F.FOREX");
                    _l(59);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(_FX_FN, "F.FOREX");
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_FX_FN, "F.FOREX");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(60);
                    set(_FN_LIST, _FX_FN);
                    _l(61);
                    set(_FULL_FN, "FOREX");

                    stack.push(_int_lbl_7);
                    break;

                case 8:
                    _l(62);
                    // LOCATE looks for FX in R.COMPANY element 38; a result of 0 routes to case 7,
                    // which opens F.FOREX, and any other result skips to case 9.
                    switch (LOCATE("FX", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_5);
                            break;
                        default:
                            stack.push(_int_lbl_7);
                            break;
                    }
                    break;

                case 9:
                    _l(64);
                    // Case 9 only moves on to case 11, the test for the next code; cases 12, 15,
                    // 18, 21 and 24 play the same role for the codes after it.
                    stack.push(_int_lbl_9);
                    break;

                case 10:
                    _l(65);
                    set(_FT_FN, "F.FUNDS.TRANSFER");
                    _l(66);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(_FT_FN, "F.FUNDS.TRANSFER");
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_FT_FN, "F.FUNDS.TRANSFER");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(67);
                    // The label is appended to FULL.FN and the file name to FN.LIST in the same
                    // step, keeping field X of both lists in step; for example, after FX and FT,
                    // FULL.FN is FOREX, then FUNDS.TRANSFER, and FN.LIST is F.FOREX, then
                    // F.FUNDS.TRANSFER.
                    _FULL_FN.concat(jAtVariable.FM).concat("FUNDS.TRANSFER");
                    _l(68);
                    _FN_LIST.concat(jAtVariable.FM).concat(_FT_FN);
                    stack.push(_int_lbl_10);
                    break;

                case 11:
                    _l(69);
                    // The same LOCATE test on R.COMPANY element 38, this time for FT: a result of
                    // 0 routes to case 10, anything else to case 12.
                    switch (LOCATE("FT", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_8);
                            break;
                        default:
                            stack.push(_int_lbl_10);
                            break;
                    }
                    break;

                case 12:
                    _l(71);
                    stack.push(_int_lbl_12);
                    break;

                case 13:
                    _l(72);
                    set(_LD_FN, "F.LD.LOANS.AND.DEPOSITS");
                    _l(73);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(_LD_FN, "F.LD.LOANS.AND.DEPOSITS");
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_LD_FN, "F.LD.LOANS.AND.DEPOSITS");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(74);
                    _FN_LIST.concat(jAtVariable.FM).concat(_LD_FN);
                    _l(75);
                    _FULL_FN.concat(jAtVariable.FM).concat("LOANS.AND.DEPOSITS");

                    stack.push(_int_lbl_13);
                    break;

                case 14:
                    _l(76);
                    // LD test: a result of 0 routes to case 13, which opens the loans and deposits
                    // file; anything else routes to case 15.
                    switch (LOCATE("LD", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_11);
                            break;
                        default:
                            stack.push(_int_lbl_13);
                            break;
                    }
                    break;

                case 15:
                    _l(78);
                    stack.push(_int_lbl_15);
                    break;

                case 16:
                    _l(79);
                    set(_MM_FN, "F.MM.MONEY.MARKET");
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(_MM_FN, "F.MM.MONEY.MARKET");
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_MM_FN, "F.MM.MONEY.MARKET");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(81);
                    _FN_LIST.concat(jAtVariable.FM).concat(_MM_FN);
                    _l(82);
                    _FULL_FN.concat(jAtVariable.FM).concat("MONEY.MARKET");

                    stack.push(_int_lbl_16);
                    break;

                case 17:
                    _l(83);
                    // MM test: a result of 0 routes to case 16; anything else routes to case 18.
                    switch (LOCATE("MM", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_14);
                            break;
                        default:
                            stack.push(_int_lbl_16);
                            break;
                    }
                    break;

                case 18:
                    _l(85);
                    stack.push(_int_lbl_18);
                    break;

                case 19:
                    _l(86);
                    set(_SC_FN, "F.SEC.TRADE");
                    _l(87);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(_SC_FN, "F.SEC.TRADE");
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_SC_FN, "F.SEC.TRADE");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(88);
                    _FN_LIST.concat(jAtVariable.FM).concat(_SC_FN);
                    _l(89);
                    _FULL_FN.concat(jAtVariable.FM).concat("SEC.TRADE");

                    stack.push(_int_lbl_19);
                    break;

                case 20:
                    _l(90);
                    // SC test: a result of 0 routes to case 19; anything else routes to case 21.
                    switch (LOCATE("SC", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_17);
                            break;
                        default:
                            stack.push(_int_lbl_19);
                            break;
                    }
                    break;

                case 21:
                    _l(92);
                    stack.push(_int_lbl_21);
                    break;

                case 22:
                    _l(93);
                    set(_MG_FN, "F.MG.MORTGAGE");
                    _l(94);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(_MG_FN, "F.MG.MORTGAGE");
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_MG_FN, "F.MG.MORTGAGE");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(95);
                    _FN_LIST.concat(jAtVariable.FM).concat(_MG_FN);
                    _l(96);
                    _FULL_FN.concat(jAtVariable.FM).concat("MORTGAGE");

                    stack.push(_int_lbl_22);
                    break;

                case 23:
                    _l(97);
                    // MG test: a result of 0 routes to case 22; anything else routes to case 24.
                    switch (LOCATE("MG", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_20);
                            break;
                        default:
                            stack.push(_int_lbl_22);
                            break;
                    }
                    break;

                case 24:
                    _l(99);
                    stack.push(_int_lbl_24);
                    break;

                case 25:
                    _l(100);
                    set(_TT_FN, "F.TELLER");
                    _l(101);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(_TT_FN, "F.TELLER");
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_TT_FN, "F.TELLER");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(102);
                    _FN_LIST.concat(jAtVariable.FM).concat(_TT_FN);
                    _l(103);
                    _FULL_FN.concat(jAtVariable.FM).concat("TELLER");

                    stack.push(_int_lbl_25);
                    break;

                case 26:
                    _l(104);
                    // TT test, the last one: either route ends at case 27, the RETURN of
                    // OPEN.FILES.
                    switch (LOCATE("TT", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_23);
                            break;
                        default:
                            stack.push(_int_lbl_25);
                            break;
                    }
                    break;

                case 27:
                    // RETURN from OPEN.FILES: the loop pops the continuation 3 pushed by case 2.
                    _l(106, 257); // RETURN to caller
                    break;

                //------------
                case lbl_TOTAL_TXNS:
                    // subroutine TOTAL.TXNS

                    _l(112);
                    set(_TXN_JUL, fGet(aGet(_R_DATES, new Object[] {14}), 3, 5));
                    // TXN.JUL is taken from R.DATES element 14 through fGet(…, 3, 5). TOT and X
                    // are then cleared so that TOT is refilled from field 1.
                    _l(113);
                    set(_TOT, "");
                    set(_X, 0L);
                    _l(114);
                    // HUSH ON keeps the output of the EXECUTEd COUNT commands off the screen until
                    // case 30 turns it back off.
                    EXECUTE("HUSH ON", null, null, null, null, null, null);
                    _l(115);
                    // The data capture file is counted in full, with no selection on the record
                    // key.
                    EXECUTE(op_cat("COUNT ", _DC_FN), null, null, null, null, null, null);
                    _l(116);
                    set(_DC_TOT, session.atVar.SYSTEM_RETURN_CODE);
                    // DC.TOT has just been set from SYSTEM_RETURN_CODE, where the COUNT leaves its
                    // result; the code falls into the per-file loop.
                    _l(117);

                case 29:
                    _l(118);
                    // REMOVE returns the next field of FN.LIST on each pass and sets FN.DELIM;
                    // FN.LIST itself is not shortened.
                    REMOVE(_FN, _FN_LIST, _FN_DELIM);
                    _l(119);
                    set(_X, op_add(_X, 1L));
                    _l(120);
                    // Counts only records whose key contains TXN.JUL anywhere, since LIKE with ...
                    // on both sides matches any text before and after.
                    EXECUTE(op_cat("COUNT ", _FN).concat(" WITH @ID LIKE ...").concat(_TXN_JUL).concat("..."), null, null,
                            null, null, null, null);
                    // The count is stored in TOT<X>, so TOT gets one field per file in FN.LIST
                    // order. For example, with two files, passes 1 and 2 fill TOT<1> and TOT<2>,
                    // and the second REMOVE sets FN.DELIM to 0.
                    _l(121);
                    set(_TOT, _X, 0, 0, session.atVar.SYSTEM_RETURN_CODE);
                    _l(122);
                    // A delimiter code of 0 means the last name was just removed, so the loop
                    // exits to case 30; any other code goes back to case 29 for the next file.
                    if (boolVal(op_equal(_FN_DELIM, 0L))) {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    _l(123);

                    stack.push(_int_lbl_26);
                    break;

                case 30:
                    _l(125);
                    // Restores normal output before RETURN; the loop then pops continuation 4.
                    EXECUTE("HUSH OFF", null, null, null, null, null, null);
                    _l(127, 257); // RETURN to caller
                    break;

                //------------
                case lbl_PRINT_TOTALS:
                    // subroutine PRINT.TOTALS

                    _l(133);
                    // positionScreenAt takes the column first and the row second, as the V$LN uses
                    // below show; the header sits at column 15, rows 4 and 5.
                    PRINT(0, op_cat(positionScreenAt(15, 4), "TOTALS FOR ").concat(_TODAY), true);
                    _l(134);
                    PRINT(0, op_cat(positionScreenAt(15, 5), "--------------------"), true);
                    _l(135);
                    PRINT(0, "", true);
                    // The first total goes on row 7; each further file moves down one row.
                    _l(136);
                    set(_V_d_LN, 7L);
                    _l(137);
                    // The label is printed at column 10 and " = value" at column 36, giving one
                    // aligned row per total.
                    PRINT(0, op_cat(positionScreenAt(10, _V_d_LN), "TOTAL DATA.CAPTURE "), true);
                    _l(138);
                    PRINT(0, op_cat(positionScreenAt(36, _V_d_LN), " = ").concat(_DC_TOT), true);
                    // The data capture line goes in field 2; field 1 of TXN.REC stays as set in
                    // OPEN.FILES.
                    _l(139);
                    set(_TXN_REC, 2, 0, 0, op_cat("DATA.CAPTURE = ", _DC_TOT));
                    // X restarts at 1 to walk TOT and FULL.FN from their first fields.
                    _l(140);
                    set(_X, 1L);
                    _l(141);

                case 32:
                    _l(142);
                    // The loop stops at the first TOT field that equals "". For example, with TOT
                    // = 12, then 5, it prints rows 8 and 9 and fills TXN.REC fields 3 and 4, and
                    // then TOT<3> is empty.
                    if (boolVal(op_equal(get(_TOT, _X, 0, 0), ""))) {
                        stack.push(_int_lbl_29);
                        break;
                    }
                    // V$LN goes up before printing, so the first file total lands on row 8, under
                    // the data capture row.
                    _l(143);
                    set(_V_d_LN, op_add(_V_d_LN, 1L));
                    _l(144);
                    PRINT(0, op_cat(positionScreenAt(10, _V_d_LN), "TOTAL ").concat(get(_FULL_FN, _X, 0, 0)), true);
                    _l(145);
                    PRINT(0, op_cat(positionScreenAt(36, _V_d_LN), " = ").concat(get(_TOT, _X, 0, 0)), true);
                    // Field X+2 is used so that the file totals follow the data capture line in
                    // field 2 without overwriting it.
                    _l(146);
                    set(_TXN_REC, op_add(_X, 2L), 0, 0, op_cat(get(_FULL_FN, _X, 0, 0), " = ").concat(get(_TOT, _X, 0, 0)));

                    _l(147);
                    set(_X, op_add(_X, 1L));
                    _l(148);

                    // Back to case 32 for the next field.
                    stack.push(_int_lbl_28);
                    break;

                case 33:
                    _l(149);
                    // Writes the assembled record under the key TODAY, so a second run on the same
                    // day writes to the same key.
                    WRITE(_TXN_REC, _F_DAILY_TXNS, _TODAY, null, 0);

                case lbl_TOTS_OK:
                    _l(152);
                    // The prompt sits two rows below the last total; false leaves the cursor on
                    // the same line for INPUT.
                    PRINT(0, op_cat(positionScreenAt(15, op_add(_V_d_LN, 2L)), "CONTINUE Y/N "), false);
                    _l(153);
                    INPUT(_YN, 0, "", true, "", 0, 0);
                    _l(154);
                    // Any answer other than exactly Y goes through case 35 back to this prompt; a
                    // Y returns, and the loop pops continuation 5.
                    if (!boolVal(op_equal(_YN, "Y"))) {
                        stack.push(_int_lbl_30);
                        break;
                    }
                    _l(155, 257); // RETURN to caller
                    break;

                case 35:
                    _l(156);
                    _l(157);

                    // Re-enters the prompt at lbl_TOTS_OK without writing the record again.
                    stack.push(lbl_TOTS_OK);
                    break;

                case 36:
                    // Empties the whole stack, so both dispatch loops stop.
                    stack.clean();
                    break;

                // A branch point without a case pushes nothing, so control goes to whatever is
                // next on the stack.
                default:
                    break;
            } // end jump table
            // An empty stack after a case means the main routine has returned, and codeblock0 ends
            // the run.
            if (stack.empty()) {
                return null;
            }
            bp = stack.peek();
            stack.pop();
        } while (bp >= 0 && bp < 37);
        // hand a branch point outside this jump table back to the caller
        if (bp < 0 || bp >= 37) {
            // The out-of-range point is pushed back so the caller's loop sees it on the stack.
            stack.push(bp);
        }
        return null;
    }

    //---------------
    // INITIALISE
    //---------------

    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is; only a newly built one is initialised, and
        // because _NeedInitialise_ is still true, init() creates its variables.
        jRunTime cl = session.getRuntimeCache("TXNS_TODAY_cl");
        if (null == cl) {
            cl = new TXNS_TODAY_cl();
            cl.init(session);
        }
        return cl;
    }

    public void stack(TXNS_TODAY_cl in_cl) {
        // The flag is cleared only when the session accepts the instance, so init() calls reset()
        // only for an instance that was cached.
        if (session.setRuntimeCache("TXNS_TODAY_cl", in_cl)) {
            _NeedInitialise_ = false;
        }
    }

    //------------------
    // Main invoke
    //------------------

    @Override
    public jVar invoke(Object... arg) {
        jVar _$NOM_RSD = null;
        // 1 means the run must be attempted again; it becomes 0 only after invoke() completes
        // without NeedRestartException.
        int restart = 1;
        // Check right number of parameters :
        if (arg.length != 0) {
            // TXNS.TODAY takes no parameters, so any argument is an error.
            throw new RuntimeException("Wrong number of arguments : TXNS.TODAY has 0 arguments ");
        }

        while (restart == 1) {
            try {
                _$NOM_RSD = invoke();
                restart = 0;
            } catch (NeedRestartException nrE) {
                // On a restart the runtime is told of the restart, the restart flag is cleared,
                // and fresh variables are created before the whole routine runs again from the
                // start.
                invokeRestart("TXNS_TODAY_cl", false, new jVar[] {});
                super.setNeedRestart(false);

                //Init Var, Create Files ...
                create();
                restart = 1;
            }
        }

        return _$NOM_RSD;
    }

    //------------------
    // Main invoke
    //------------------

    public jVar invoke() {
        jVar _$NOM_RSD = null;
        // The current precision is saved because case 0 changes it to 6 or 13; it is restored once
        // the run ends.
        int _precision_ = session.getPrecision();
        invokeStart("TXNS_TODAY_cl", false, new jVar[] {});
        jStack stack = new jStack();
        // Every run starts at branch point 0 on a new stack, so nothing carries over on the stack
        // from an earlier call.
        stack.push(MAIN_TXNS_TODAY);

        while (!stack.empty()) {
            int bp = stack.peek();
            // Only in-range branch points are handed to codeblock0, which processes points until
            // the stack empties or a point falls out of range.
            if (bp >= 0 && bp < 37) { // check it is in the jump table range
                _$NOM_RSD = codeblock0(stack);
            }
        }
        // Clean up at the completion of running
        release();

        // Runs after release(), once the jump table has finished.
        invokeStop("TXNS_TODAY_cl", false, new jVar[] {});

        // Restore precision that could have been changed during this subroutine :
        session.setPrecision(_precision_);
        // Offers this instance to the session cache, so the next INSTANCE call can reuse it and
        // its init() resets the variables.
        stack(this);
        return _$NOM_RSD;
    }

    /**
     * The names below are given in the dotted form the routine uses, while the field names use
     * underscores.
     */
    public String getBASICName() {
        return "TXNS.TODAY";
    }

    public static String getBASICNameStatic() {
        return "TXNS.TODAY";
    }

    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * Lists the 27 variables in alphabetical order; common variables carry their block name and
     * index in the kind part, and the rest are marked jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];

            _varList_[0] = "DC.FN(jVar)";
            _varList_[1] = "DC.TOT(jVar)";
            _varList_[2] = "F.DAILY.TXNS(jVar)";
            _varList_[3] = "FN(jVar)";
            _varList_[4] = "FN.DELIM(jVar)";
            _varList_[5] = "FN.LIST(jVar)";
            _varList_[6] = "FT.FN(jVar)";
            _varList_[7] = "FULL.FN(jVar)";
            _varList_[8] = "FX.FN(jVar)";
            _varList_[9] = "LD.FN(jVar)";
            _varList_[10] = "MG.FN(jVar)";
            _varList_[11] = "MM.FN(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SC.FN(jVar)";
            _varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[20] = "TOT(jVar)";
            _varList_[21] = "TT.FN(jVar)";
            _varList_[22] = "TXN.JUL(jVar)";
            _varList_[23] = "TXN.REC(jVar)";
            _varList_[24] = "V$LN(jVar)";
            _varList_[25] = "X(jVar)";
            _varList_[26] = "YN(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varData) {
        // Splits a descriptor such as TOT(jVar) at the last "(" into the name TOT and the kind
        // jVar; a descriptor with no "(", or with "(" at index 0, is used whole as the name.
        int pos = varData.lastIndexOf("(");
        String pType = "jVar";
        String varName = null;

        if (pos > 0) {
            pType = varData.substring(pos + 1, varData.length() - 1);
            varName = varData.substring(0, pos);
        } else
            varName = varData;

        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field cp = null;
            try {
                // The field is looked up on this class first and then on the direct superclass.
                // The descriptor's kind is replaced by the field's Java type name, so the
                // reflected type decides how the value is read.
                cp = this.getClass().getDeclaredField(varName);
                pType = cp.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                cp = this.getClass().getSuperclass().getDeclaredField(varName);
                pType = cp.getType().getName();
            }
            // A field of primitive type long is returned as a number; any other type name that is
            // not unknow is read as a jVar through toExternalString.
            if (pType.equals("long"))
                return String.valueOf(cp.getLong(this));
            else if (pType.equals("String"))
                return (String) cp.get(this);
            else if (!pType.equals("unknow"))
                return ((jVar) cp.get(this)).toExternalString();
            else {
                // For the unknow kind, the reads are tried in turn as jVar, then String, then
                // long, and the first that succeeds gives the result.
                try {
                    return ((jVar) cp.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) cp.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(cp.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returned when the field is missing, its read fails or its value cannot be converted.
        return "N/A";
    }

    public String setVarValue(String varData, String value) {
        int pos = varData.lastIndexOf("(");
        String pType = "jVar";
        String varName = null;

        // Parsed as in getVarValue, except that here the kind written in the descriptor, not the
        // field's type, decides how the value is stored.
        if (pos > 0) {
            pType = varData.substring(pos + 1, varData.length() - 1);
            varName = varData.substring(0, pos);
        } else
            varName = varData;

        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field cp = null;
            try {
                cp = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e1) {
                cp = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // long parses the text, so a non-numeric value throws and leads to the failure result;
            // any kind other than long or String calls set on the existing jVar.
            if (pType.equals("long"))
                cp.setLong(this, Long.parseLong(value));
            else if (pType.equals("String"))
                cp.set(this, value);
            else
                ((jVar) cp.get(this)).set(value);
        } catch (Exception e) {
            // Any error, such as a missing field or a parse failure, is reported with this text
            // instead of being thrown.
            return "! Failure !";
        }
        return value;
    }

    //---------------
    // INITIALISE
    //---------------

    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        // True for a fresh instance, which needs its jVar fields created; a cached instance
        // already has them, so reset() is enough.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field when it is already set, otherwise the session's cached EB.API component,
     * and builds and caches one only when the session has none.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    //------------------
    // create variables
    //------------------
    public void create() {

        // Gives each local jVar a new object; the common variables are not created here, since
        // case 0 fetches them from the session.
        _PASSED_CHAR = jVarFactory.get();
        _LD_FN = jVarFactory.get();
        _FX_FN = jVarFactory.get();
        _TXN_JUL = jVarFactory.get();
        _FULL_FN = jVarFactory.get();
        _DC_FN = jVarFactory.get();
        _FN = jVarFactory.get();
        _FN_DELIM = jVarFactory.get();
        _FT_FN = jVarFactory.get();
        _TT_FN = jVarFactory.get();
        _DC_TOT = jVarFactory.get();
        _TXN_REC = jVarFactory.get();
        _F_DAILY_TXNS = jVarFactory.get();
        _MG_FN = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YN = jVarFactory.get();
        _TOT = jVarFactory.get();
        _POS = jVarFactory.get();
        _MM_FN = jVarFactory.get();
        _X = jVarFactory.get();
        _SC_FN = jVarFactory.get();
        _V_d_LN = jVarFactory.get();
        _FN_LIST = jVarFactory.get();
    }

    /**
     * Resets the same 23 jVar fields that create() builds; it must run only after create(), or the
     * fields are null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _LD_FN.reset();
        _FX_FN.reset();
        _TXN_JUL.reset();
        _FULL_FN.reset();
        _DC_FN.reset();
        _FN.reset();
        _FN_DELIM.reset();
        _FT_FN.reset();
        _TT_FN.reset();
        _DC_TOT.reset();
        _TXN_REC.reset();
        _F_DAILY_TXNS.reset();
        _MG_FN.reset();
        _PASSED_NO.reset();
        _YN.reset();
        _TOT.reset();
        _POS.reset();
        _MM_FN.reset();
        _X.reset();
        _SC_FN.reset();
        _V_d_LN.reset();
        _FN_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _LD_FN.CLEAR();
        _FX_FN.CLEAR();
        _TXN_JUL.CLEAR();
        _FULL_FN.CLEAR();
        _DC_FN.CLEAR();
        _FN.CLEAR();
        _FN_DELIM.CLEAR();
        _FT_FN.CLEAR();
        _TT_FN.CLEAR();
        _DC_TOT.CLEAR();
        _TXN_REC.CLEAR();
        _F_DAILY_TXNS.CLEAR();
        _MG_FN.CLEAR();
        _PASSED_NO.CLEAR();
        _YN.CLEAR();
        _TOT.CLEAR();
        _POS.CLEAR();
        _MM_FN.CLEAR();
        _X.CLEAR();
        _SC_FN.CLEAR();
        _V_d_LN.CLEAR();
        _FN_LIST.CLEAR();
    }

    //--------------------
    // release variables
    //---------------------
    public void release() {
        // Called at the end of each invoke(), once the jump table has finished with the variables.
        _PASSED_CHAR.release();
        _LD_FN.release();
        _FX_FN.release();
        _TXN_JUL.release();
        _FULL_FN.release();
        _DC_FN.release();
        _FN.release();
        _FN_DELIM.release();
        _FT_FN.release();
        _TT_FN.release();
        _DC_TOT.release();
        _TXN_REC.release();
        _F_DAILY_TXNS.release();
        _MG_FN.release();
        _PASSED_NO.release();
        _YN.release();
        _TOT.release();
        _POS.release();
        _MM_FN.release();
        _X.release();
        _SC_FN.release();
        _V_d_LN.release();
        _FN_LIST.release();
    }

    /**
     * An empty list, matching the check in invoke(Object...) that rejects any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields whose names start with the prefix are counted; the names are joined
        // with sFM, and the result is empty when there are none.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Strips the prefix and turns underscores into dots; for example, a field named
                // with the prefix followed by A_B yields A.B.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureDbl = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The field name is the prefix plus the structure name with dots turned into
            // underscores; getField throws when no such field exists, and the catch below then
            // returns an empty value.
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureDbl.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field statically, so the structure's field names must be
                // held in a static String array.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown data structure: return what was collected so far
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one relies on; of these, only OPF is called in the code above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TXNS.TODAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TXNS.TODAY.b";
    }

    public String getCompileInfo() {
        return "1588019350644\t27 Apr 2020 20:29:10\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019350644\t27 Apr 2020 20:29:10\tbuild-host.example\t0";
    }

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
