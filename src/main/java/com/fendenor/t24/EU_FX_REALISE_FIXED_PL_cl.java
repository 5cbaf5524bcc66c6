/*
 * Runs one batch pass over FX contracts selected through DAS. For each contract that passes the
 * checks on its own dates and its currencies' fixing dates against the R_DATES(4) date, it
 * reverses the open revaluation of every qualifying delivery where the parameters allow, reposts
 * it to the fixed profit or loss categories, and posts those entries with any completed accruals.
 * Program state lives in jVar fields, several bound to named common blocks shared with the called
 * routines. codeblock0 runs on a label stack: a GOSUB pushes its return label and then its target,
 * and a subroutine returns by pushing nothing. invoke() starts at label 0 and runs until the stack
 * is empty.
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
 * Keeps every program variable in a field, so a value set in one labelled block is still there
 * when a later block or a called subroutine reads it. One instance is cached per session. INSTANCE
 * creates it, invoke() runs it and then stores it with stack(), and init() decides whether the
 * fields are allocated fresh or only reset.
 */
public class EU_FX_REALISE_FIXED_PL_cl extends jRunTime {

    /**
     * Filled lazily by getEU_ApplicationEuroConversion from the session component cache, so every
     * instance in a session shares the same component object.
     */
    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
    /**
     * Loop flag for keepMoving. It is set when the loop starts and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to place this instance in the runtime cache. After that,
     * init() calls reset() on the existing jVars instead of allocating new ones with create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then returned unchanged.
     */
    String[] _varList_ = null;

    // program variables
    public jVar _PASSED_CHAR;
    public jVar _POS_TXN_REC;
    /**
     * Bound in the main block to slot 6 of the THE.GLOBUS.COMMON block and dimensioned to 500
     * elements. FX_CONTRACT_INIT fills it from the contract with MATPARSE, and FINAL_UPDATES reads
     * it back with MATBUILD, so whatever it holds between those two points goes into the live
     * contract record.
     */
    public jVar _R_NEW; // (Common)
    public jVar _DEPT;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _TABLE_SUFFIX;
    public jVar _YF_FOREX;
    /**
     * Value position of REV_TYPE inside field 1 of REVAL_PARAMS, set by LOCATE. Every category and
     * transaction code read in DETERMINE_REVAL_PARAMS is taken at this same position.
     */
    public jVar _REV_POS;
    public jVar _FIX_PROFIT_INT_CAT;
    public jVar _BOOK_PROFITS;
    public jVar _PL_TXN;
    /**
     * Goes into DAS as the query selector. REALISE_PL then consumes it element by element with
     * REMOVE, so DAS is expected to leave the selected contract keys in it.
     */
    public jVar _ID_LIST;
    public jVar _ER;
    public jVar _REV_TYPE;
    public jVar _STD_ENTRY;
    public jVar _THE_ARGS;
    public jVar _RESFWDDR;
    public jVar _FIX_PROFIT_CAT;
    public jVar _AMT_IN_FCY;
    public jVar _RESFWDCR;
    public jVar _CURR_COMP;
    public jVar _F_FOREX_d_HIS;
    public jVar _CCY;
    public jVar _CCY2_FIX_DATE;
    public jVar _TEXT; // (Common:THE.GLOBUS.COMMON:84)
    public jVar _F_REVALUATION_PARAMETER;
    /**
     * Set to 1 by BACKOUT_OLD_REVAL and to empty by POST_REALISED_REVAL. BUILD_ENTRY reads it to
     * choose the category pair and to decide whether the amounts are negated.
     */
    public jVar _BACKOUT;
    public jVar _DEL_CNT;
    public jVar _CHECKFILE1;
    public jVar _LOSS_DB_TXN;
    public jVar _ID_COMPANY; // (Common:THE.GLOBUS.COMMON:42)
    public jVar _YERR;
    public jVar _IND;
    public jVar _LOSS_CR_TXN;
    /**
     * Delimiter code set by each REMOVE. It is zero once the list is exhausted, which is what ends
     * the contract loop.
     */
    public jVar _YD;
    public jVar _PL_CAT;
    public jVar _LCCY; // (Common:THE.GLOBUS.COMMON:63)
    public jVar _REVAL_AMT2;
    public jVar _REVAL_AMT1;
    /**
     * Company of the previously processed contract. It lets REALISE_PL reread the revaluation
     * parameters only when the company changes between consecutive contracts.
     */
    public jVar _PREV_COMP;
    public jVar _LOSS_CAT;
    public jVar _FCY_AMT;
    public jVar _ACCR_ENTRIES;
    public jVar _F_POS_TRANSACTION;
    public jVar _PROFIT_DB_TXN;
    public jVar _EXCH_RATE;
    public jVar _PROFIT_CR_TXN;
    public jVar _PROFIT_INT_CAT;
    public jVar _FCY;
    public jVar _ETEXT; // (Common:THE.GLOBUS.COMMON:33)
    public jVar _V_d_DATE;
    public jVar _FX_ID;
    public jVar _R_COMPANY; // (Common)
    /**
     * Set to 1 when any of the four fixed profit/loss categories is empty. A set flag sends the
     * contract to the exception-and-release path instead of posting.
     */
    public jVar _MISSING_FIX_PARAMS;
    public jVar _POS_TXN_ID;
    public jVar _SYS_CODE;
    public jVar _RVL_AMT;
    public jVar _INT_CAT;
    public jVar _CCY_AMT2;
    public jVar _CCY_AMT1;
    public jVar _EXCEP_MESS;
    public jVar _PASSED_NO;
    public jVar _AC_TXN;
    /**
     * Entry list for one contract. FX_CONTRACT_INIT clears it, COMPLETE_ACCRUALS may replace it
     * with the accrual entries, and BUILD_ENTRY appends two entries per call before FINAL_UPDATES
     * posts it.
     */
    public jVar _ENTRIES;
    /**
     * Stays empty unless all the date checks pass. An empty value makes the contract skip all
     * postings and only release its lock.
     */
    public jVar _FIXING_DATE;
    public jVar _Y_REVAL_PARAM_ID;
    public jVar _PROFIT_CAT;
    public jVar _CCY1_FIX_DATE;
    public jVar _FX_REC;
    /**
     * Bound from slot 9 of the GLOBUS1 block rather than THE.GLOBUS.COMMON. The main block reads
     * it only to choose the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE; // (Common:GLOBUS1:9)
    public jVar _LOSS_INT_CAT;
    public jVar _FX_POS;
    public jVar _FIX_LOSS_INT_CAT;
    public jVar _REVAL_PARAMS;
    public jVar _TODAY; // (Common:THE.GLOBUS.COMMON:87)
    /**
     * Cleared once in INITIALISE and then left to FX.EOD.ACCRUAL.PROCESS across all contracts. A
     * non-empty value at the end of the run triggers EOD.ACCRUALS.PRINT.
     */
    public jVar _NO_OF_ACCRUALS;
    public jVar _ACCRUAL_LIST;
    public jVar _LCY_AMT;
    public jVar _V; // (Common:THE.GLOBUS.COMMON:90)
    public jVar _DESK;
    public jVar _RESSWAPDR;
    public jVar _ID_NEW; // (Common:THE.GLOBUS.COMMON:48)
    public jVar _F_FOREX;
    public jVar _FIX_LOSS_CAT;
    public jVar _RESSWAPCR;
    public jVar _ENTRY;
    public jVar _REV_AMT2;
    public jVar _REV_AMT1;
    public jVar _R_DATES; // (Common:THE.GLOBUS.COMMON:3)

    // constants
    private static final int _int_lbl_9 = 52;
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 6;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 61;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 63;
    private static final int lbl_BACKOUT_OLD_REVAL = 70;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_53 = 65;
    private static final int _int_lbl_52 = 57;
    private static final int _int_lbl_51 = 56;
    private static final int _int_lbl_50 = 55;
    private static final int lbl_RAISE_EXCEPTION = 115;
    private static final int lbl_READ_REVAL_PARAM = 116;
    private static final int lbl_BUILD_ENTRY = 98;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 46;
    private static final int _int_lbl_45 = 45;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 43;
    private static final int _int_lbl_42 = 38;
    private static final int _int_lbl_41 = 36;
    private static final int _int_lbl_40 = 35;
    private static final int lbl_UPDATE_POS_TRANSACTION = 110;
    private static final int _int_lbl_39 = 34;
    private static final int _int_lbl_38 = 33;
    private static final int lbl_DETERMINE_REVAL_PARAMS = 54;
    private static final int _int_lbl_37 = 37;
    private static final int _int_lbl_36 = 32;
    private static final int _int_lbl_35 = 31;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_34 = 30;
    private static final int _int_lbl_98 = 108;
    private static final int _int_lbl_33 = 40;
    private static final int _int_lbl_97 = 106;
    private static final int _int_lbl_32 = 39;
    private static final int lbl_COMPLETE_ACCRUALS = 112;
    private static final int _int_lbl_96 = 107;
    private static final int _int_lbl_31 = 29;
    private static final int _int_lbl_95 = 105;
    private static final int _int_lbl_30 = 42;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_93 = 101;
    private static final int _int_lbl_92 = 100;
    private static final int _int_lbl_91 = 99;
    private static final int _int_lbl_90 = 104;
    private static final int lbl_REALISE_PL = 11;
    private static final int lbl_FATAL_ERROR = 120;
    private static final int _int_lbl_29 = 41;
    private static final int _int_lbl_28 = 27;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_25 = 44;
    private static final int _int_lbl_89 = 103;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_102 = 117;
    private static final int _int_lbl_88 = 95;
    private static final int _int_lbl_23 = 48;
    private static final int _int_lbl_101 = 118;
    private static final int _int_lbl_87 = 94;
    private static final int _int_lbl_22 = 22;
    private static final int _int_lbl_100 = 113;
    private static final int _int_lbl_86 = 93;
    private static final int _int_lbl_21 = 21;
    private static final int lbl_FINAL_UPDATES = 111;
    private static final int _int_lbl_85 = 97;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_84 = 96;
    private static final int _int_lbl_83 = 90;
    private static final int _int_lbl_82 = 89;
    private static final int _int_lbl_81 = 88;
    private static final int _int_lbl_80 = 92;
    private static final int lbl_CALCULATE_PROFIT_LOSS = 69;
    private static final int lbl_PROGRAM_ABORT = 119;
    private static final int _int_lbl_19 = 19;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 16;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_79 = 91;
    private static final int _int_lbl_14 = 24;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_13 = 23;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_10 = 51;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 79;
    private static final int lbl_RELEASE_FX_RECORD = 114;
    private static final int _int_lbl_72 = 86;
    private static final int _int_lbl_71 = 85;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_FX_CONTRACT_INIT = 67;
    private static final int lbl_SELECT_FX_CONTRACTS = 10;
    private static final int lbl_POST_REALISED_REVAL = 87;
    private static final int _int_lbl_69 = 75;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_64 = 78;
    private static final int _int_lbl_63 = 77;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 66;
    private static final int _int_lbl_60 = 64;
    /**
     * Entry label: invoke() pushes 0 so the first pass of codeblock0 runs the main block.
     */
    private static final int MAIN_EU_FX_REALISE_FIXED_PL = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only clearing _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // The flag is only checked between sleeps, so keepMoving can take up to one more 200 ms
        // sleep to return.
        _inMove_ = false;
    }

    // all labels
    private jVar codeblock0(jStack _j_stack) {
        // Runs the whole program as a state machine. It takes the top label off the stack, runs
        // its case, then takes the next label, until the stack is empty. A case jumps by pushing
        // one label, calls a subroutine by pushing the return label and then the target, and
        // returns by pushing nothing, so the next popped label is its caller's return point.
        // Several cases end without a break, so they run on into the next case.
        int _j_label = _j_stack.peek();
        _j_stack.pop();
        do {
            switch (_j_label) {
                case MAIN_EU_FX_REALISE_FIXED_PL:
                    // Common blocks are attached only while the field is null, so a cached
                    // instance that runs again keeps its existing bindings, and create() and
                    // reset() never touch these fields.
                    _l(47, true);
                    // attach the common blocks used by the program
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        // DIM is applied only when the runtime reports the block as fresh. A block
                        // another program has already sized keeps its contents, and clearing the
                        // flag stops later programs from dimensioning it again.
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
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] {500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    // Scalar commons are bound by block name and slot without any DIM step. Values
                    // written to them, such as V and TEXT below, are visible to every routine that
                    // binds the same slot.
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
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
                    // Chooses the precision. When _RUNNING_IN_JBASE is false, control goes to
                    // _int_lbl_0 and sets precision 6; otherwise precision 13 is set here and
                    // _int_lbl_0 is skipped. invoke() restores the session's previous precision
                    // when the run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _j_stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _j_stack.push(_int_lbl_1);
                    break;

                // There is no break before _int_lbl_1, so the precision-6 path joins the main
                // sequence below.
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case _int_lbl_1:
                    _l(48, true);
                    _l(49, true);
                    _l(50, true);
                    _l(51, true);
                    _l(52, true);
                    _l(53, true);
                    _l(54, true);
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    _l(61, 180);
                    // The main sequence is three GOSUBs in a fixed order. REALISE_PL depends on
                    // the files opened in INITIALISE and on the id list built by
                    // SELECT_FX_CONTRACTS, so swapping the calls would leave it reading empty file
                    // variables or an empty list.
                    _j_stack.push(_int_lbl_2);
                    _j_stack.push(lbl_INITIALISE);
                    break;

                case _int_lbl_2:
                    _l(62, 180);
                    _j_stack.push(_int_lbl_3);
                    _j_stack.push(lbl_SELECT_FX_CONTRACTS);
                    break;

                case _int_lbl_3:
                    _l(63, 180);
                    _j_stack.push(_int_lbl_4);
                    _j_stack.push(lbl_REALISE_PL);
                    break;

                case _int_lbl_4:
                    // Pushes nothing, so the main block returns. The stack is now empty,
                    // codeblock0 returns, and invoke() finishes the run.
                    _l(65, 257);
                    break;

                case lbl_INITIALISE:
                    // INITIALISE only jumps to _int_lbl_6; _int_lbl_5 below is reached only from
                    // the company check.
                    _l(71);
                    _j_stack.push(_int_lbl_6);
                    break;

                case _int_lbl_5:
                    // Jumps to PROGRAM_ABORT without pushing a return label. The main block's
                    // return label _int_lbl_2 is still on the stack when PROGRAM_ABORT runs.
                    _l(72);
                    _j_stack.push(lbl_PROGRAM_ABORT);
                    break;

                case _int_lbl_6:
                    _l(73);
                    // abort when the FX application is not installed for the company
                    switch (LOCATE("FX", aGet(_R_COMPANY, new Object[] {38}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FX_POS, 2)) {
                        case 1: _j_stack.push(_int_lbl_5); break;
                        default: _j_stack.push(_int_lbl_7); break;
                    }
                    break;

                case _int_lbl_7:
                    // 75*  F.FOREX = ''
                    _l(75);
                    set(_F_FOREX, "");

                    // 76*  YF.FOREX = "F.FOREX"
                    _l(76);
                    set(_YF_FOREX, "F.FOREX");

                    // 77*  CALL OPF (YF.FOREX,F.FOREX)
                    _l(77);
                    // Every external call uses this pattern. A unit-test session looks up a stub
                    // by the routine's name, and any other session calls the routine's singleton,
                    // always with the same arguments in the same order, so a stub has to accept
                    // that exact argument list.
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_YF_FOREX, _F_FOREX);
                    } else {

                        OPF_cl.INSTANCE(session).invoke(_YF_FOREX, _F_FOREX);
                    }
                    // A subroutine state of -3 ends this case at once. Because nothing has been
                    // pushed, the next popped label is the pending return label, so the rest of
                    // INITIALISE is skipped and the main block goes on to SELECT_FX_CONTRACTS.
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 79*  F.FOREX$HIS = ''
                    _l(79);
                    set(_F_FOREX_d_HIS, "");

                    // 80*  CALL OPF ("F.FOREX$HIS",F.FOREX$HIS)
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke("F.FOREX$HIS", _F_FOREX_d_HIS);
                    } else {

                        OPF_cl.INSTANCE(session).invoke("F.FOREX$HIS", _F_FOREX_d_HIS);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 82*  F.POS.TRANSACTION = ''
                    _l(82);
                    set(_F_POS_TRANSACTION, "");

                    // 83*  CALL OPF ("F.POS.TRANSACTION",F.POS.TRANSACTION)
                    _l(83);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke("F.POS.TRANSACTION", _F_POS_TRANSACTION);
                    } else {

                        OPF_cl.INSTANCE(session).invoke("F.POS.TRANSACTION", _F_POS_TRANSACTION);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 85*  F.REVALUATION.PARAMETER = ''
                    _l(85);
                    set(_F_REVALUATION_PARAMETER, "");

                    // 86*  CALL OPF ("F.REVALUATION.PARAMETER",F.REVALUATION.PARAMETER)
                    _l(86);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke("F.REVALUATION.PARAMETER", _F_REVALUATION_PARAMETER);
                    } else {

                        OPF_cl.INSTANCE(session).invoke("F.REVALUATION.PARAMETER", _F_REVALUATION_PARAMETER);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 88*  REVAL.PARAMS = ''
                    _l(88);
                    set(_REVAL_PARAMS, "");

                    // 88*  YERR = ''
                    set(_YERR, "");

                    // 90*  V = 225
                    _l(90);
                    set(_V, 225L);

                    // account class key used to read the accrual categories
                    _l(92);
                    set(_CHECKFILE1, op_cat("ACCOUNT.CLASS", Character.valueOf(jAtVariable.FM)).concat(3L));

                    // 93*  RESSWAPCR = ''
                    _l(93);
                    set(_RESSWAPCR, "");

                    // 94*  CALL DBR (CHECKFILE1,"RESSWAPCR",RESSWAPCR)
                    _l(94);
                    // DBR takes a file name and field number in its first argument and a key in
                    // its second, and returns the value in its third. The four values read from
                    // CHECKFILE1 are passed unchanged to FX.EOD.ACCRUAL.PROCESS for every contract
                    // that completes accruals.
                    if (session.isUnitTest()) {
                        session.findStub("DBR").invoke(_CHECKFILE1, "RESSWAPCR", _RESSWAPCR);
                    } else {

                        DBR_cl.INSTANCE(session).invoke(_CHECKFILE1, "RESSWAPCR", _RESSWAPCR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 95*  RESSWAPDR = ''
                    _l(95);
                    set(_RESSWAPDR, "");

                    // 96*  CALL DBR (CHECKFILE1, "RESSWAPDR", RESSWAPDR)
                    _l(96);
                    if (session.isUnitTest()) {
                        session.findStub("DBR").invoke(_CHECKFILE1, "RESSWAPDR", _RESSWAPDR);
                    } else {

                        DBR_cl.INSTANCE(session).invoke(_CHECKFILE1, "RESSWAPDR", _RESSWAPDR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 97*  RESFWDCR = ''
                    _l(97);
                    set(_RESFWDCR, "");

                    // 98*  CALL DBR (CHECKFILE1, "RESFWDCR", RESFWDCR)
                    _l(98);
                    if (session.isUnitTest()) {
                        session.findStub("DBR").invoke(_CHECKFILE1, "RESFWDCR", _RESFWDCR);
                    } else {

                        DBR_cl.INSTANCE(session).invoke(_CHECKFILE1, "RESFWDCR", _RESFWDCR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 99*  RESFWDDR = ''
                    _l(99);
                    set(_RESFWDDR, "");

                    // 100*  CALL DBR (CHECKFILE1, "RESFWDDR", RESFWDDR)
                    _l(100);
                    if (session.isUnitTest()) {
                        session.findStub("DBR").invoke(_CHECKFILE1, "RESFWDDR", _RESFWDDR);
                    } else {

                        DBR_cl.INSTANCE(session).invoke(_CHECKFILE1, "RESFWDDR", _RESFWDDR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 102*  ACCRUAL.LIST = ''
                    _l(102);
                    set(_ACCRUAL_LIST, "");

                    // 103*  NO.OF.ACCRUALS = ''
                    _l(103);
                    set(_NO_OF_ACCRUALS, "");

                    // 105*  RETURN
                    _l(105, 257);
                    // ACCRUAL.LIST and NO.OF.ACCRUALS, cleared just above, are reset only here,
                    // once per run, so they keep accumulating over every contract until the check
                    // at the end of REALISE_PL.
                    break;

                case lbl_SELECT_FX_CONTRACTS:
                    // ID_LIST is seeded with a numeric selector for DAS. DAS receives it with
                    // empty THE.ARGS and TABLE.SUFFIX and leaves the selected keys in the same
                    // variable.
                    _l(111);
                    set(_ID_LIST, 8L);

                    _l(112);
                    set(_THE_ARGS, "");

                    // 113*  TABLE.SUFFIX=''
                    _l(113);
                    set(_TABLE_SUFFIX, "");

                    // 114*  CALL DAS ("FOREX",ID.LIST,THE.ARGS,TABLE.SUFFIX)
                    _l(114);
                    if (session.isUnitTest()) {
                        session.findStub("DAS").invoke("FOREX", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    } else {

                        DAS_cl.INSTANCE(session).invoke("FOREX", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    // A -3 state after DAS returns with ID_LIST as DAS left it, and REALISE_PL
                    // still runs over it.
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 116*  RETURN
                    _l(116, 257);
                    break;

                case lbl_REALISE_PL:
                    // 123*  CURR.COMP = ''
                    _l(123);
                    set(_CURR_COMP, "");

                    // 124*  PREV.COMP = ''
                    _l(124);
                    set(_PREV_COMP, "");

                    // 126*  LOOP
                    _l(126);
                // Loop head; _int_lbl_10 jumps back here after every contract.
                case _int_lbl_8:
                    // 127*  REMOVE FX.ID FROM ID.LIST SETTING YD
                    _l(127);
                    // REMOVE returns the next element of ID_LIST in FX_ID and the delimiter that
                    // followed it in YD, and advances an internal pointer, so each pass handles
                    // the next key without rescanning the list.
                    REMOVE(_FX_ID, _ID_LIST, _YD);

                    // 128*  WHILE FX.ID:YD
                    _l(128);
                    // The loop test joins the key and the delimiter code. The last key "FX9" with
                    // code 0 gives "FX90", which is true, so it is processed. The next REMOVE
                    // gives "" and 0, joined as "0", which is false and ends the loop. An empty
                    // key in mid-list gives a non-zero code and is still iterated.
                    if (!boolVal(op_cat(_FX_ID, _YD))) {
                        _j_stack.push(_int_lbl_9);
                        break;
                    }

                    // read the FX record and lock it
                    _l(134);
                    set(_FX_REC, "");

                    // 135*  CALL F.READU ("F.FOREX",FX.ID,FX.REC,F.FOREX,"","")
                    _l(135);
                    // The contract is read with a lock. Every later path either writes it in
                    // FINAL_UPDATES or releases it through RELEASE_FX_RECORD, apart from the
                    // empty-record path just below.
                    if (session.isUnitTest()) {
                        session.findStub("F.READU").invoke("F.FOREX", _FX_ID, _FX_REC, _F_FOREX, "", "");
                    } else {

                        F_READU_cl.INSTANCE(session).invoke("F.FOREX", _FX_ID, _FX_REC, _F_FOREX, "", "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 136*  IF FX.REC THEN
                    _l(136);
                    // An empty record skips straight to the loop tail with no release call, and
                    // CURR_COMP keeps the previous contract's company.
                    if (!boolVal(_FX_REC)) {
                        _j_stack.push(_int_lbl_10);
                        break;
                    }

                    _l(139);
                    set(_CURR_COMP, get(_FX_REC, 222L, 0, 0));

                    // 140*  IF PREV.COMP NE CURR.COMP THEN
                    _l(140);
                    // Parameters are reread only when the company differs from the previous
                    // contract's. A run of contracts from one company shares one REVAL_PARAMS
                    // read, but alternating companies cause a reread for every contract.
                    if (!boolVal(op_ne(_PREV_COMP, _CURR_COMP))) {
                        _j_stack.push(_int_lbl_11);
                        break;
                    }

                    // 141*  GOSUB READ.REVAL.PARAM
                    _l(141, 180);
                    _j_stack.push(_int_lbl_12);
                    _j_stack.push(lbl_READ_REVAL_PARAM);
                    break;

                case _int_lbl_12:
                    _l(142);
                // Both the reread path and the same-company path continue here. FIXING_DATE is
                // cleared first, so any rejection below leaves it empty.
                case _int_lbl_11:
                    // determine the latest fixing date of both currencies
                    _l(144);
                    set(_FIXING_DATE, "");

                    // CCY1 comes from contract field 6. DBR looks it up in CURRENCY and puts field
                    // 36 of that record into CCY1_FIX_DATE, which is cleared first so a failed
                    // lookup stays empty.
                    _l(145);
                    set(_CCY1_FIX_DATE, "");
                    set(_CCY1, get(_FX_REC, 6L, 0, 0));

                    _l(146);
                    if (session.isUnitTest()) {
                        session.findStub("DBR").invoke(op_cat("CURRENCY", jAtVariable.FM).concat(36L), _CCY1, _CCY1_FIX_DATE);
                    } else {

                        DBR_cl.INSTANCE(session).invoke(op_cat("CURRENCY", jAtVariable.FM).concat(36L), _CCY1, _CCY1_FIX_DATE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // The second currency comes from contract field 9 and is looked up the same
                    // way into CCY2_FIX_DATE.
                    _l(148);
                    set(_CCY2_FIX_DATE, "");
                    set(_CCY2, get(_FX_REC, 9L, 0, 0));

                    _l(149);
                    if (session.isUnitTest()) {
                        session.findStub("DBR").invoke(op_cat("CURRENCY", jAtVariable.FM).concat(36L), _CCY2, _CCY2_FIX_DATE);
                    } else {

                        DBR_cl.INSTANCE(session).invoke(op_cat("CURRENCY", jAtVariable.FM).concat(36L), _CCY2, _CCY2_FIX_DATE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // Jumps to the case test at _int_lbl_13; the labels between hold its branch
                    // bodies.
                    _l(151);
                    _j_stack.push(_int_lbl_13);
                    break;

                // _int_lbl_15 to _int_lbl_20 are the rejecting branches. Each one only jumps to
                // the common end at _int_lbl_14, leaving FIXING_DATE empty.
                case _int_lbl_15:
                    _j_stack.push(_int_lbl_14);
                    break;

                case _int_lbl_16:
                    _j_stack.push(_int_lbl_14);
                    break;

                case _int_lbl_17:
                    _j_stack.push(_int_lbl_14);
                    break;

                case _int_lbl_18:
                    _j_stack.push(_int_lbl_14);
                    break;

                case _int_lbl_19:
                    _j_stack.push(_int_lbl_14);
                    break;

                case _int_lbl_20:
                    _j_stack.push(_int_lbl_14);
                    break;

                // The only accepting branch. It takes the later of the two fixing dates: if CCY2's
                // date is later than CCY1's, FIXING.DATE becomes CCY2's date, and on a tie it
                // keeps CCY1's.
                case _int_lbl_21:
                    // 165*  FIXING.DATE = CCY1.FIX.DATE
                    _l(165);
                    set(_FIXING_DATE, _CCY1_FIX_DATE);

                    // 166*  IF CCY2.FIX.DATE GT FIXING.DATE THEN
                    _l(166);
                    if (!boolVal(op_gt(_CCY2_FIX_DATE, _FIXING_DATE))) {
                        _j_stack.push(_int_lbl_22);
                        break;
                    }

                    // 167*  FIXING.DATE = CCY2.FIX.DATE
                    _l(167);
                    set(_FIXING_DATE, _CCY2_FIX_DATE);
                    // 168*  END
                    _l(168);
                // No break here, so the branch that did not replace FIXING.DATE also ends at
                // _int_lbl_14.
                case _int_lbl_22:
                    _j_stack.push(_int_lbl_14);
                    break;

                case _int_lbl_13:
                    // no fixing date when a date has passed, a fixing date is missing or lies ahead
                    if (boolVal(op_lt(get(_FX_REC, 8L, 0, 0), aGet(_R_DATES, new Object[] {4})))) {
                        _l(152);
                        _j_stack.push(_int_lbl_15);
                        break;
                    }
                    if (boolVal(op_lt(get(_FX_REC, 11L, 0, 0), aGet(_R_DATES, new Object[] {4})))) {
                        _l(154);
                        _j_stack.push(_int_lbl_16);
                        break;
                    }
                    if (boolVal(op_equal(_CCY1_FIX_DATE, ""))) {
                        _l(156);
                        _j_stack.push(_int_lbl_17);
                        break;
                    }
                    if (boolVal(op_equal(_CCY2_FIX_DATE, ""))) {
                        _l(158);
                        _j_stack.push(_int_lbl_18);
                        break;
                    }
                    if (boolVal(op_gt(_CCY1_FIX_DATE, aGet(_R_DATES, new Object[] {4})))) {
                        _l(160);
                        _j_stack.push(_int_lbl_19);
                        break;
                    }
                    if (boolVal(op_gt(_CCY2_FIX_DATE, aGet(_R_DATES, new Object[] {4})))) {
                        _l(162);
                        _j_stack.push(_int_lbl_20);
                        break;
                    }
                    _l(164);
                    _j_stack.push(_int_lbl_21);
                    break;

                case _int_lbl_14:
                    // Common end of the date case. From here the contract either posts or is
                    // released, depending only on FIXING_DATE.
                    _l(170);
                    // 172*  IF FIXING.DATE THEN
                    _l(172);
                    if (!boolVal(_FIXING_DATE)) {
                        _j_stack.push(_int_lbl_23);
                        break;
                    }

                    // 177*  GOSUB DETERMINE.REVAL.PARAMS
                    _l(177, 180);
                    // The reval params must be determined before FX_CONTRACT_INIT, because that
                    // step copies SYS_CODE into every standard entry.
                    _j_stack.push(_int_lbl_24);
                    _j_stack.push(lbl_DETERMINE_REVAL_PARAMS);
                    break;

                case _int_lbl_24:
                    // IF NOT(MISSING.FIX.PARAMS) THEN
                    _l(178);
                    // A set MISSING_FIX_PARAMS goes to _int_lbl_25, where an exception is logged
                    // and the contract released, with no entries and no writes.
                    if (!boolVal(NOT(_MISSING_FIX_PARAMS))) {
                        _j_stack.push(_int_lbl_25);
                        break;
                    }

                    // GOSUB FX.CONTRACT.INIT
                    _l(179, 180);
                    // GOSUB to FX_CONTRACT_INIT, which loads R_NEW, ID_NEW, STD_ENTRY and DEPT and
                    // clears ENTRIES.
                    _j_stack.push(_int_lbl_26);
                    _j_stack.push(lbl_FX_CONTRACT_INIT);
                    break;

                case _int_lbl_26:
                    // accruals are completed only for the IN, SL, IH and SF contract types
                    _l(183);
                    // The test uses field 25 of the contract against the value-mark separated list
                    // of four codes. Other codes jump directly to _int_lbl_27.
                    if (!boolVal(op_match(get(_FX_REC, 25L, 0, 0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("IN", Character.valueOf(jAtVariable.VM)) , "SL") , Character.valueOf(jAtVariable.VM)) , "IH") , Character.valueOf(jAtVariable.VM)) , "SF")))) {
                        _j_stack.push(_int_lbl_27);
                        break;
                    }

                    // GOSUB COMPLETE.ACCRUALS
                    _l(184, 180);
                    // COMPLETE_ACCRUALS replaces ENTRIES with the accrual entries, so it has to
                    // run after FX_CONTRACT_INIT clears ENTRIES and before any BUILD_ENTRY
                    // appends. Calling it later would discard the revaluation entries already
                    // built.
                    _j_stack.push(_int_lbl_28);
                    _j_stack.push(lbl_COMPLETE_ACCRUALS);
                    break;

                case _int_lbl_28:
                    _l(185);
                // Both the accrual path and the skip path count the deliveries here.
                case _int_lbl_27:
                    // count the delivery dates of the contract
                    _l(187);
                    set(_DEL_CNT, DCOUNT(get(_FX_REC, 41L, 0, 0), Character.valueOf(jAtVariable.VM)));

                    // FOR IND = 1 TO DEL.CNT
                    _l(188);
                    // With DEL_CNT below 1, the loop body never runs and control goes straight to
                    // FINAL_UPDATES, which still posts ENTRIES and rewrites the contract.
                    if (!_ForAccepted_(1, _DEL_CNT, 1)) {
                        _j_stack.push(_int_lbl_30);
                        break;
                    }
                    set(_IND, 1L);
                // Body of the delivery loop: first the date checks at _int_lbl_32.
                case _int_lbl_31:
                    _l(190);
                    _j_stack.push(_int_lbl_32);
                    break;

                // _int_lbl_34 and _int_lbl_35 are the skipping branches. Both jump to the loop
                // tail without reading a position transaction.
                case _int_lbl_34:
                    _j_stack.push(_int_lbl_33);
                    break;

                case _int_lbl_35:
                    _j_stack.push(_int_lbl_33);
                    break;

                // The position transaction key is the contract key followed by the delivery index,
                // with no separator: key "FX123" and index 2 give "FX1232".
                case _int_lbl_36:
                    // 197*  POS.TXN.ID = FX.ID : IND
                    _l(197);
                    set(_POS_TXN_ID, op_cat(_FX_ID, _IND));

                    // 198*  POS.TXN.REC = ''
                    _l(198);
                    set(_POS_TXN_REC, "");

                    // 199*  CALL F.READU ("F.POS.TRANSACTION", POS.TXN.ID, POS.TXN.REC, F.POS.TRANSACTION, "", "")
                    _l(199);
                    // The position transaction is read with a lock. It is released below if the
                    // record is empty, and otherwise written back by UPDATE_POS_TRANSACTION.
                    if (session.isUnitTest()) {
                        session.findStub("F.READU").invoke("F.POS.TRANSACTION", _POS_TXN_ID, _POS_TXN_REC, _F_POS_TRANSACTION, "", "");
                    } else {

                        F_READU_cl.INSTANCE(session).invoke("F.POS.TRANSACTION", _POS_TXN_ID, _POS_TXN_REC, _F_POS_TRANSACTION, "", "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 200*  IF POS.TXN.REC THEN
                    _l(200);
                    if (!boolVal(_POS_TXN_REC)) {
                        _j_stack.push(_int_lbl_37);
                        break;
                    }

                    // 202*  GOSUB CALCULATE.PROFIT.LOSS
                    _l(202, 180);
                    // The four GOSUBs run in a fixed order. CALCULATE_PROFIT_LOSS sets the
                    // outstanding amounts, BACKOUT_OLD_REVAL and POST_REALISED_REVAL both build
                    // entries from those same amounts, and UPDATE_POS_TRANSACTION stamps and
                    // writes the record. Changing the order would post with stale amounts from the
                    // previous delivery.
                    _j_stack.push(_int_lbl_38);
                    _j_stack.push(lbl_CALCULATE_PROFIT_LOSS);
                    break;

                case _int_lbl_38:
                    // 203*  GOSUB BACKOUT.OLD.REVAL
                    _l(203, 180);
                    _j_stack.push(_int_lbl_39);
                    _j_stack.push(lbl_BACKOUT_OLD_REVAL);
                    break;

                case _int_lbl_39:
                    // 204*  GOSUB POST.REALISED.REVAL
                    _l(204, 180);
                    _j_stack.push(_int_lbl_40);
                    _j_stack.push(lbl_POST_REALISED_REVAL);
                    break;

                case _int_lbl_40:
                    // 205*  GOSUB UPDATE.POS.TRANSACTION
                    _l(205, 180);
                    _j_stack.push(_int_lbl_41);
                    _j_stack.push(lbl_UPDATE_POS_TRANSACTION);
                    break;

                // After the update, jumps past the release block to _int_lbl_42.
                case _int_lbl_41:
                    _j_stack.push(_int_lbl_42);
                    break;

                case _int_lbl_37:
                    // release the lock as there is no position transaction
                    _l(207);
                    // 208*  CALL F.RELEASE ("F.POS.TRANSACTION", POS.TXN.ID, POS.TXN.REC)
                    _l(208);
                    if (session.isUnitTest()) {
                        session.findStub("F.RELEASE").invoke("F.POS.TRANSACTION", _POS_TXN_ID, _POS_TXN_REC);
                    } else {

                        F_RELEASE_cl.INSTANCE(session).invoke("F.POS.TRANSACTION", _POS_TXN_ID, _POS_TXN_REC);
                    }
                    // A -3 state from F.RELEASE skips straight to the loop tail via the pending
                    // label; otherwise the code runs on into _int_lbl_42.
                    if (session.getStateSubroutineAfterCall() == -3) break ;
                    _l(209);
                case _int_lbl_42:
                    _j_stack.push(_int_lbl_33);
                    break;

                case _int_lbl_32:
                    // skip delivery dates that have already passed
                    if (boolVal(op_lt(get(_FX_REC, Integer.valueOf(41), _IND, 0), aGet(_R_DATES, new Object[] {4})))) {
                        _l(191);
                        _j_stack.push(_int_lbl_34);
                        break;
                    }
                    if (boolVal(op_lt(get(_FX_REC, Integer.valueOf(43), _IND, 0), aGet(_R_DATES, new Object[] {4})))) {
                        _l(193);
                        _j_stack.push(_int_lbl_35);
                        break;
                    }
                    _l(195);
                    _j_stack.push(_int_lbl_36);
                    break;

                // The loop tail runs on into _int_lbl_29, which increments IND.
                case _int_lbl_33:
                    _l(211);
                    _l(213);
                case _int_lbl_29:
                    // NEXT IND
                    set(_IND, op_add(_IND, 1L));
                    _l(212);
                    // _TestFor_ lets the loop go on while IND has not passed DEL_CNT. With DEL_CNT
                    // 3, the body runs for 1, 2 and 3, and IND 4 ends the loop.
                    if (!_TestFor_(_IND, _DEL_CNT, 1L)) {
                        _j_stack.push(_int_lbl_30);
                        break;
                    }
                    _j_stack.push(_int_lbl_31);
                    break;

                case _int_lbl_30:
                    // 217*  GOSUB FINAL.UPDATES
                    _l(217, 180);
                    _j_stack.push(_int_lbl_43);
                    _j_stack.push(lbl_FINAL_UPDATES);
                    break;

                // The posting path rejoins the other paths at _int_lbl_44 and then at the loop
                // tail.
                case _int_lbl_43:
                    _j_stack.push(_int_lbl_44);
                    break;

                case _int_lbl_25:
                    // missing fixed P&L parameters: raise an exception and release the contract
                    _l(219);
                    _l(221);
                    set(_EXCEP_MESS, op_cat("FIXED P&L NOT DEFINED IN REVALUATION PARAMETER FOR ", _REV_TYPE));
                    _l(222, 180);
                    // After the exception is logged, the lock is released and the contract is left
                    // unchanged; no entries are built for it.
                    _j_stack.push(_int_lbl_45);
                    _j_stack.push(lbl_RAISE_EXCEPTION);
                    break;

                case _int_lbl_45:
                    _l(223, 180);
                    _j_stack.push(_int_lbl_46);
                    _j_stack.push(lbl_RELEASE_FX_RECORD);
                    break;

                case _int_lbl_46:
                    _l(225);
                case _int_lbl_44:
                    _j_stack.push(_int_lbl_47);
                    break;

                case _int_lbl_23:
                    // no fixing date: release the contract
                    _l(227);
                    // With no fixing date, the contract lock is released and nothing is posted or
                    // written.
                    _l(228, 180);
                    _j_stack.push(_int_lbl_48);
                    _j_stack.push(lbl_RELEASE_FX_RECORD);
                    break;

                case _int_lbl_48:
                    _l(229);
                case _int_lbl_47:
                    _l(230);
                // Every contract path ends here, including the empty-record path, so PREV_COMP
                // always holds the company seen last before the next REMOVE.
                case _int_lbl_10:
                    // PREV.COMP = CURR.COMP
                    _l(232);
                    set(_PREV_COMP, _CURR_COMP);
                    // REPEAT
                    _l(233);
                    _j_stack.push(_int_lbl_8);
                    break;

                case _int_lbl_9:
                    // IF NO.OF.ACCRUALS THEN
                    _l(237);
                    // The print routine runs only when FX.EOD.ACCRUAL.PROCESS has left a non-empty
                    // NO.OF.ACCRUALS during the run.
                    if (!boolVal(_NO_OF_ACCRUALS)) {
                        _j_stack.push(_int_lbl_49);
                        break;
                    }

                    // 240*  CALL EOD.ACCRUALS.PRINT
                    _l(240);
                    if (session.isUnitTest()) {
                        session.findStub("EOD.ACCRUALS.PRINT").invoke();
                    } else {

                        EOD_ACCRUALS_PRINT_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 241*  END
                    _l(241);
                // Without accruals, the code runs on into the RETURN below; the main block then
                // continues at _int_lbl_4.
                case _int_lbl_49:
                    // 243*  RETURN
                    _l(243, 257);
                    break;

                case lbl_DETERMINE_REVAL_PARAMS:
                    // revaluation type depends on the delivery method
                    _l(251);
                    // Only contract type "RB" in field 25 selects "FX.RB". Any other value,
                    // including empty, selects "FX.SP".
                    if (!boolVal(op_equal(get(_FX_REC, 25L, 0, 0), "RB"))) {
                        _j_stack.push(_int_lbl_50);
                        break;
                    }

                    // 252*  REV.TYPE = 'FX.RB'
                    _l(252);
                    set(_REV_TYPE, "FX.RB");
                    _j_stack.push(_int_lbl_51);
                    break;

                case _int_lbl_50:
                    _l(253);
                    _l(254);
                    set(_REV_TYPE, "FX.SP");
                    _l(255);
                // Both revaluation types rejoin here. MISSING_FIX_PARAMS is cleared for each
                // contract before the checks can set it.
                case _int_lbl_51:
                    // 257*  MISSING.FIX.PARAMS = ''
                    _l(257);
                    set(_MISSING_FIX_PARAMS, "");

                    // Jumps to the LOCATE at _int_lbl_53, which decides whether the field reads
                    // below run at all.
                    _l(258);
                    _j_stack.push(_int_lbl_53);
                    break;

                // Each category is read from its own field at the REV_TYPE position. With field 1
                // holding "FX.SP]FX.RB" and REV_TYPE "FX.RB", REV_POS is 2, so PROFIT_CAT is value
                // 2 of field 7.
                case _int_lbl_52:
                    // 259*  PROFIT.CAT = REVAL.PARAMS<7,REV.POS>
                    _l(259);
                    set(_PROFIT_CAT, get(_REVAL_PARAMS, Integer.valueOf(7), _REV_POS, 0));

                    // 260*  PROFIT.INT.CAT = REVAL.PARAMS<9,REV.POS>
                    _l(260);
                    set(_PROFIT_INT_CAT, get(_REVAL_PARAMS, Integer.valueOf(9), _REV_POS, 0));

                    // 261*  FIX.PROFIT.CAT = REVAL.PARAMS<17,REV.POS>
                    _l(261);
                    set(_FIX_PROFIT_CAT, get(_REVAL_PARAMS, Integer.valueOf(17), _REV_POS, 0));

                    // 262*  FIX.PROFIT.INT.CAT = REVAL.PARAMS<19,REV.POS>
                    _l(262);
                    set(_FIX_PROFIT_INT_CAT, get(_REVAL_PARAMS, Integer.valueOf(19), _REV_POS, 0));

                    // 263*  LOSS.CAT = REVAL.PARAMS<6,REV.POS>
                    _l(263);
                    set(_LOSS_CAT, get(_REVAL_PARAMS, Integer.valueOf(6), _REV_POS, 0));

                    // 264*  LOSS.INT.CAT = REVAL.PARAMS<8,REV.POS>
                    _l(264);
                    set(_LOSS_INT_CAT, get(_REVAL_PARAMS, Integer.valueOf(8), _REV_POS, 0));

                    // 265*  FIX.LOSS.CAT = REVAL.PARAMS<16,REV.POS>
                    _l(265);
                    set(_FIX_LOSS_CAT, get(_REVAL_PARAMS, Integer.valueOf(16), _REV_POS, 0));

                    // 266*  FIX.LOSS.INT.CAT = REVAL.PARAMS<18,REV.POS>
                    _l(266);
                    set(_FIX_LOSS_INT_CAT, get(_REVAL_PARAMS, Integer.valueOf(18), _REV_POS, 0));

                    // 267*  PROFIT.CR.TXN = REVAL.PARAMS<14,REV.POS>
                    _l(267);
                    set(_PROFIT_CR_TXN, get(_REVAL_PARAMS, Integer.valueOf(14), _REV_POS, 0));

                    // 268*  PROFIT.DB.TXN = REVAL.PARAMS<15,REV.POS>
                    _l(268);
                    set(_PROFIT_DB_TXN, get(_REVAL_PARAMS, Integer.valueOf(15), _REV_POS, 0));

                    // 269*  LOSS.CR.TXN = REVAL.PARAMS<12,REV.POS>
                    _l(269);
                    set(_LOSS_CR_TXN, get(_REVAL_PARAMS, Integer.valueOf(12), _REV_POS, 0));

                    // 270*  LOSS.DB.TXN = REVAL.PARAMS<13,REV.POS>
                    _l(270);
                    set(_LOSS_DB_TXN, get(_REVAL_PARAMS, Integer.valueOf(13), _REV_POS, 0));

                    // 271*  BOOK.PROFITS = REVAL.PARAMS<4,REV.POS>
                    _l(271);
                    set(_BOOK_PROFITS, get(_REVAL_PARAMS, Integer.valueOf(4), _REV_POS, 0));

                    // 272*  SYS.CODE = REVAL.PARAMS<3,REV.POS>
                    _l(272);
                    set(_SYS_CODE, get(_REVAL_PARAMS, Integer.valueOf(3), _REV_POS, 0));

                    // 277*  BEGIN CASE
                    _l(277);
                    // Jumps to the check case at _int_lbl_54.
                    _j_stack.push(_int_lbl_54);
                    break;

                // _int_lbl_56 to _int_lbl_59 each set the flag and jump to the end. Only the first
                // empty category found is acted on.
                case _int_lbl_56:
                    // 279*  MISSING.FIX.PARAMS = 1
                    _l(279);
                    set(_MISSING_FIX_PARAMS, 1L);
                    _j_stack.push(_int_lbl_55);
                    break;

                case _int_lbl_57:
                    // 281*  MISSING.FIX.PARAMS = 1
                    _l(281);
                    set(_MISSING_FIX_PARAMS, 1L);
                    _j_stack.push(_int_lbl_55);
                    break;

                case _int_lbl_58:
                    // 283*  MISSING.FIX.PARAMS = 1
                    _l(283);
                    set(_MISSING_FIX_PARAMS, 1L);
                    _j_stack.push(_int_lbl_55);
                    break;

                case _int_lbl_59:
                    // 285*  MISSING.FIX.PARAMS = 1
                    _l(285);
                    set(_MISSING_FIX_PARAMS, 1L);
                    _j_stack.push(_int_lbl_55);
                    break;

                case _int_lbl_54:
                    // any empty fixed P&L category marks the parameters as missing
                    if (boolVal(op_equal(_FIX_PROFIT_CAT, ""))) {
                        _l(278);
                        _j_stack.push(_int_lbl_56);
                        break;
                    }
                    if (boolVal(op_equal(_FIX_PROFIT_INT_CAT, ""))) {
                        _l(280);
                        _j_stack.push(_int_lbl_57);
                        break;
                    }
                    if (boolVal(op_equal(_FIX_LOSS_CAT, ""))) {
                        _l(282);
                        _j_stack.push(_int_lbl_58);
                        break;
                    }
                    if (boolVal(op_equal(_FIX_LOSS_INT_CAT, ""))) {
                        _l(284);
                        _j_stack.push(_int_lbl_59);
                        break;
                    }
                case _int_lbl_55:
                    _l(286);
                    _j_stack.push(_int_lbl_61);
                    break;

                // Reached when REV_TYPE is absent from field 1. FATAL_ERROR is pushed without a
                // return label, so after it the next popped label is DETERMINE_REVAL_PARAMS's
                // caller label _int_lbl_24.
                case _int_lbl_60:
                    _l(288);
                    // 289*  TEXT = 'Application & MISSING from REVALUATION.PARAMETER' :FM: REV.TYPE
                    _l(289);
                    set(_TEXT, op_cat(op_cat("Application & MISSING from REVALUATION.PARAMETER", Character.valueOf(jAtVariable.FM)) , _REV_TYPE));

                    _l(290);
                    _j_stack.push(lbl_FATAL_ERROR);
                    break;

                case _int_lbl_53:
                    // LOCATE REV.TYPE IN REVAL.PARAMS<1,1> SETTING REV.POS
                    _l(291);
                    // LOCATE result 0 goes to the field reads, result 1 to the fatal-error block,
                    // and any other result straight to the RETURN.
                    switch (LOCATE(_REV_TYPE, _REVAL_PARAMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REV_POS, 10)) {
                        case 0: _j_stack.push(_int_lbl_52); break;
                        case 1: _j_stack.push(_int_lbl_60); break;
                        default: _j_stack.push(_int_lbl_61); break;
                    }
                    break;

                case _int_lbl_61:
                    // Plain RETURN of DETERMINE_REVAL_PARAMS.
                    _l(293, 257);
                    break;

                case lbl_FX_CONTRACT_INIT:
                    // 300*  MATPARSE R.NEW FROM FX.REC
                    _l(300);
                    // Each field of the contract record goes into one element of the 500-element
                    // R_NEW. R_NEW and ID_NEW are commons, so they describe the current contract
                    // until FX_CONTRACT_INIT runs for the next one.
                    MATPARSE(_R_NEW, null, null, _FX_REC, jAtVariable.FM, null);

                    // 301*  ID.NEW = FX.ID
                    _l(301);
                    set(_ID_NEW, _FX_ID);

                    // 303*  ENTRIES = ''
                    _l(303);
                    set(_ENTRIES, "");

                    // 304*  ACCR.ENTRIES = ''
                    _l(304);
                    set(_ACCR_ENTRIES, "");

                    // 306*  STD.ENTRY = ''
                    _l(306);
                    set(_STD_ENTRY, "");

                    // common fields of all accounting entries for this contract
                    _l(307);
                    set(_STD_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _FX_ID);

                    // STD_ENTRY is the template that BUILD_ENTRY copies for both entries. The
                    // contract key goes into fields 17 and 23, SYS_CODE into 24, the company into
                    // 2, and contract fields 3 and 5 into 8 and 20.
                    _l(308);
                    set(_STD_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _FX_ID);

                    _l(309);
                    set(_STD_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _SYS_CODE);

                    _l(310);
                    set(_STD_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

                    _l(311);
                    set(_STD_ENTRY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_FX_REC, 3L, 0, 0));

                    _l(312);
                    set(_STD_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_FX_REC, 5L, 0, 0));

                    // 314*  DEPT = ''
                    _l(314);
                    set(_DEPT, "");

                    // department of the dealer desk
                    _l(315);
                    set(_DESK, get(_FX_REC, 4L, 0, 0));

                    // DBR looks the desk code from contract field 4 up in DEALER.DESK and returns
                    // that record's field 2 into DEPT. DEPT is cleared first, so a failed lookup
                    // leaves it empty.
                    _l(316);
                    if (session.isUnitTest()) {
                        session.findStub("DBR").invoke(op_cat("DEALER.DESK", jAtVariable.FM).concat(2L), _DESK, _DEPT);
                    } else {

                        DBR_cl.INSTANCE(session).invoke(op_cat("DEALER.DESK", jAtVariable.FM).concat(2L), _DESK, _DEPT);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 317*  IF ETEXT THEN
                    _l(317);
                    // A non-empty ETEXT after the lookup raises a fatal error. FATAL_ERROR is
                    // pushed without a return label, so afterwards control resumes at
                    // FX_CONTRACT_INIT's pending return label _int_lbl_26.
                    if (!boolVal(_ETEXT)) {
                        _j_stack.push(_int_lbl_62);
                        break;
                    }

                    // 318*  TEXT = 'UNABLE TO READ DEALER DESK &':FM:DESK
                    _l(318);
                    set(_TEXT, op_cat(op_cat("UNABLE TO READ DEALER DESK &", Character.valueOf(jAtVariable.FM)) , _DESK));

                    _l(319);
                    _j_stack.push(lbl_FATAL_ERROR);
                    break;

                case _int_lbl_62:
                    // Normal RETURN; the contract is ready for accruals and entries.
                    _l(322, 257);
                    break;

                case lbl_CALCULATE_PROFIT_LOSS:
                    // outstanding revaluation amounts from the position transaction
                    _l(334);
                    set(_CCY1, get(_POS_TXN_REC, 9L, 0, 0));
                    _l(335);
                    set(_CCY2, get(_POS_TXN_REC, 10L, 0, 0));
                    _l(336);
                    set(_REVAL_AMT1, op_sub(get(_POS_TXN_REC, 5L, 0, 0), get(_POS_TXN_REC, 15L, 0, 0)));
                    _l(337);
                    set(_REVAL_AMT2, op_sub(get(_POS_TXN_REC, 6L, 0, 0), get(_POS_TXN_REC, 16L, 0, 0)));
                    _l(338);
                    set(_CCY_AMT1, op_sub(get(_POS_TXN_REC, 3L, 0, 0), get(_POS_TXN_REC, 13L, 0, 0)));
                    _l(339);
                    set(_CCY_AMT2, op_sub(get(_POS_TXN_REC, 4L, 0, 0), get(_POS_TXN_REC, 14L, 0, 0)));
                    _l(340);
                    set(_REV_AMT1, op_sub(get(_POS_TXN_REC, 7L, 0, 0), get(_POS_TXN_REC, 17L, 0, 0)));
                    _l(341);
                    set(_REV_AMT2, op_sub(get(_POS_TXN_REC, 8L, 0, 0), get(_POS_TXN_REC, 18L, 0, 0)));
                    _l(343, 257);
                    break;

                case lbl_BACKOUT_OLD_REVAL:
                    // back out the previous revaluation before the fixed P&L is applied
                    _l(352);
                    set(_BACKOUT, 1L);
                    _l(356);
                    // Jumps to the first-currency case at _int_lbl_63.
                    _j_stack.push(_int_lbl_63);
                    break;

                // _int_lbl_65 to _int_lbl_68 are the skipping branches for the first currency.
                // Each jumps to _int_lbl_64 without building an entry.
                case _int_lbl_65:
                    _j_stack.push(_int_lbl_64);
                    break;

                case _int_lbl_66:
                    _j_stack.push(_int_lbl_64);
                    break;

                case _int_lbl_67:
                    _j_stack.push(_int_lbl_64);
                    break;

                case _int_lbl_68:
                    _j_stack.push(_int_lbl_64);
                    break;

                // First-currency leg: the shared LCY/FCY/RVL/CCY variables are loaded before the
                // GOSUB, because BUILD_ENTRY reads only those.
                case _int_lbl_69:
                    // 366*  LCY.AMT = REVAL.AMT1
                    _l(366);
                    set(_LCY_AMT, _REVAL_AMT1);

                    // 367*  FCY.AMT = CCY.AMT1
                    _l(367);
                    set(_FCY_AMT, _CCY_AMT1);

                    // 368*  RVL.AMT = REV.AMT1
                    _l(368);
                    set(_RVL_AMT, _REV_AMT1);

                    // 369*  CCY = CCY1
                    _l(369);
                    set(_CCY, _CCY1);

                    // 370*  GOSUB BUILD.ENTRY
                    _l(370, 180);
                    _j_stack.push(_int_lbl_70);
                    _j_stack.push(lbl_BUILD_ENTRY);
                    break;

                // The first leg rejoins the skip paths at _int_lbl_64.
                case _int_lbl_70:
                    _j_stack.push(_int_lbl_64);
                    break;

                case _int_lbl_63:
                    // Nothing is reversed when the parameter for this contract type is "NO": whole
                    // field 28 for "RB" contracts, whole field 27 for others. These two fields are
                    // read without the REV_POS value position.
                    if (boolVal(op_and(op_equal(get(_FX_REC, 25L, 0, 0), "RB"), op_equal(get(_REVAL_PARAMS, 28L, 0, 0), "NO")))) {
                        _l(357);
                        _j_stack.push(_int_lbl_65);
                        break;
                    }
                    if (boolVal(op_and(op_ne(get(_FX_REC, 25L, 0, 0), "RB"), op_equal(get(_REVAL_PARAMS, 27L, 0, 0), "NO")))) {
                        _l(359);
                        _j_stack.push(_int_lbl_66);
                        break;
                    }
                    // 360*  CASE REVAL.AMT1 GT 0 AND BOOK.PROFITS NE 'YES'
                    if (boolVal(op_and(op_gt(_REVAL_AMT1, 0L), op_ne(_BOOK_PROFITS, "YES")))) {
                        _l(361);
                        _j_stack.push(_int_lbl_67);
                        break;
                    }
                    // CASE NOT(REVAL.AMT1)
                    if (boolVal(NOT(_REVAL_AMT1))) {
                        _l(363);
                        _j_stack.push(_int_lbl_68);
                        break;
                    }
                    _l(365);
                    _j_stack.push(_int_lbl_69);
                    break;

                case _int_lbl_64:
                    // After the first currency, control goes to the second-currency case at
                    // _int_lbl_71.
                    _l(372);
                    _l(376);
                    _j_stack.push(_int_lbl_71);
                    break;

                // _int_lbl_73 to _int_lbl_76 are the skipping branches for the second currency.
                case _int_lbl_73:
                    _j_stack.push(_int_lbl_72);
                    break;

                case _int_lbl_74:
                    _j_stack.push(_int_lbl_72);
                    break;

                case _int_lbl_75:
                    _j_stack.push(_int_lbl_72);
                    break;

                case _int_lbl_76:
                    _j_stack.push(_int_lbl_72);
                    break;

                // Second-currency leg: the same shared variables are reloaded from the *2 amounts
                // and CCY2.
                case _int_lbl_77:
                    // 387*  LCY.AMT = REVAL.AMT2
                    _l(387);
                    set(_LCY_AMT, _REVAL_AMT2);

                    // 388*  FCY.AMT = CCY.AMT2
                    _l(388);
                    set(_FCY_AMT, _CCY_AMT2);

                    // 389*  RVL.AMT = REV.AMT2
                    _l(389);
                    set(_RVL_AMT, _REV_AMT2);

                    // 390*  CCY = CCY2
                    _l(390);
                    set(_CCY, _CCY2);

                    // 391*  GOSUB BUILD.ENTRY
                    _l(391, 180);
                    _j_stack.push(_int_lbl_78);
                    _j_stack.push(lbl_BUILD_ENTRY);
                    break;

                case _int_lbl_78:
                    _j_stack.push(_int_lbl_72);
                    break;

                case _int_lbl_71:
                    // The same four skip tests as for the first currency, checked in the same
                    // order against REVAL.AMT2.
                    if (boolVal(op_and(op_equal(get(_FX_REC, 25L, 0, 0), "RB"), op_equal(get(_REVAL_PARAMS, 28L, 0, 0), "NO")))) {
                        _l(377);
                        _j_stack.push(_int_lbl_73);
                        break;
                    }
                    if (boolVal(op_and(op_ne(get(_FX_REC, 25L, 0, 0), "RB"), op_equal(get(_REVAL_PARAMS, 27L, 0, 0), "NO")))) {
                        _l(379);
                        _j_stack.push(_int_lbl_74);
                        break;
                    }
                    // CASE REVAL.AMT2 GT 0 AND BOOK.PROFITS NE 'YES'
                    if (boolVal(op_and(op_gt(_REVAL_AMT2, 0L), op_ne(_BOOK_PROFITS, "YES")))) {
                        _l(381);
                        _j_stack.push(_int_lbl_75);
                        break;
                    }
                    // CASE NOT(REVAL.AMT2)
                    if (boolVal(NOT(_REVAL_AMT2))) {
                        _l(383);
                        _j_stack.push(_int_lbl_76);
                        break;
                    }
                    _l(385);
                    _j_stack.push(_int_lbl_77);
                    break;

                case _int_lbl_72:
                    _l(393);
                    // RETURN of BACKOUT_OLD_REVAL. Zero, two or four entries have been appended,
                    // depending on which legs were skipped.
                    _l(395, 257);
                    break;

                case lbl_POST_REALISED_REVAL:
                    // post the realised revaluation without reversing the amounts
                    _l(402);
                    set(_BACKOUT, "");

                    _l(406);
                    _j_stack.push(_int_lbl_79);
                    break;

                // _int_lbl_81 skips the first currency when its amount is zero.
                case _int_lbl_81:
                    _j_stack.push(_int_lbl_80);
                    break;

                // The first-currency amounts are loaded again, because the backout pass negated
                // the shared variables.
                case _int_lbl_82:
                    // LCY.AMT = REVAL.AMT1
                    _l(410);
                    set(_LCY_AMT, _REVAL_AMT1);

                    // FCY.AMT = CCY.AMT1
                    _l(411);
                    set(_FCY_AMT, _CCY_AMT1);

                    // RVL.AMT = REV.AMT1
                    _l(412);
                    set(_RVL_AMT, _REV_AMT1);

                    // CCY = CCY1
                    _l(413);
                    set(_CCY, _CCY1);

                    // GOSUB BUILD.ENTRY
                    _l(414, 180);
                    _j_stack.push(_int_lbl_83);
                    _j_stack.push(lbl_BUILD_ENTRY);
                    break;

                case _int_lbl_83:
                    _j_stack.push(_int_lbl_80);
                    break;

                case _int_lbl_79:
                    // CASE NOT(REVAL.AMT1)
                    if (boolVal(NOT(_REVAL_AMT1))) {
                        _l(407);
                        _j_stack.push(_int_lbl_81);
                        break;
                    }
                    _l(409);
                    _j_stack.push(_int_lbl_82);
                    break;

                case _int_lbl_80:
                    _l(416);
                    // After the first currency, jumps to the second-currency test at _int_lbl_84.
                    _l(420);
                    _j_stack.push(_int_lbl_84);
                    break;

                // _int_lbl_86 skips the second currency when its amount is zero.
                case _int_lbl_86:
                    _j_stack.push(_int_lbl_85);
                    break;

                case _int_lbl_87:
                    // 425*  LCY.AMT = REVAL.AMT2
                    _l(425);
                    set(_LCY_AMT, _REVAL_AMT2);

                    // 426*  FCY.AMT = CCY.AMT2
                    _l(426);
                    set(_FCY_AMT, _CCY_AMT2);

                    // 427*  RVL.AMT = REV.AMT2
                    _l(427);
                    set(_RVL_AMT, _REV_AMT2);

                    // 428*  CCY = CCY2
                    _l(428);
                    set(_CCY, _CCY2);

                    // 429*  GOSUB BUILD.ENTRY
                    _l(429, 180);
                    _j_stack.push(_int_lbl_88);
                    _j_stack.push(lbl_BUILD_ENTRY);
                    break;

                case _int_lbl_88:
                    _j_stack.push(_int_lbl_85);
                    break;

                case _int_lbl_84:
                    // CASE NOT(REVAL.AMT2)
                    if (boolVal(NOT(_REVAL_AMT2))) {
                        _l(421);
                        _j_stack.push(_int_lbl_86);
                        break;
                    }
                    _l(423);
                    _j_stack.push(_int_lbl_87);
                    break;

                case _int_lbl_85:
                    _l(431);
                    // RETURN of POST_REALISED_REVAL.
                    _l(433, 257);
                    break;

                case lbl_BUILD_ENTRY:
                    // create the P&L entry and the balancing entry
                    _l(440);
                    // Jumps to the category case at _int_lbl_89. The four branch labels before it
                    // each set the category pair and jump to _int_lbl_90.
                    _j_stack.push(_int_lbl_89);
                    break;

                // Profit reversal: the ordinary profit categories, with the P&L side using the
                // debit code and the internal side the credit code.
                case _int_lbl_91:
                    _l(442);
                    set(_PL_CAT, _PROFIT_CAT);
                    _l(443);
                    set(_INT_CAT, _PROFIT_INT_CAT);
                    _l(444);
                    set(_PL_TXN, _PROFIT_DB_TXN);
                    _l(445);
                    set(_AC_TXN, _PROFIT_CR_TXN);
                    _j_stack.push(_int_lbl_90);
                    break;

                // Profit posting: the fixed profit categories, with the transaction codes swapped
                // relative to the reversal.
                case _int_lbl_92:
                    _l(447);
                    set(_PL_CAT, _FIX_PROFIT_CAT);
                    _l(448);
                    set(_INT_CAT, _FIX_PROFIT_INT_CAT);
                    _l(449);
                    set(_PL_TXN, _PROFIT_CR_TXN);
                    _l(450);
                    set(_AC_TXN, _PROFIT_DB_TXN);
                    _j_stack.push(_int_lbl_90);
                    break;

                // Loss reversal: the ordinary loss categories, with the same codes as a profit
                // posting.
                case _int_lbl_93:
                    _l(452);
                    set(_PL_CAT, _LOSS_CAT);
                    _l(453);
                    set(_INT_CAT, _LOSS_INT_CAT);
                    _l(454);
                    set(_PL_TXN, _PROFIT_CR_TXN);
                    _l(455);
                    set(_AC_TXN, _PROFIT_DB_TXN);
                    _j_stack.push(_int_lbl_90);
                    break;

                // Default branch: a non-positive amount outside backout. Callers screen out zero,
                // so in practice this is a negative amount posted to the fixed loss categories.
                case _int_lbl_94:
                    _l(457);
                    set(_PL_CAT, _FIX_LOSS_CAT);
                    _l(458);
                    set(_INT_CAT, _FIX_LOSS_INT_CAT);
                    _l(459);
                    set(_PL_TXN, _PROFIT_DB_TXN);
                    _l(460);
                    set(_AC_TXN, _PROFIT_CR_TXN);
                    _j_stack.push(_int_lbl_90);
                    break;

                case _int_lbl_89:
                    // CASE LCY.AMT GT 0 AND BACKOUT
                    if (boolVal(op_and(op_gt(_LCY_AMT, 0L), _BACKOUT))) {
                        _l(441);
                        _j_stack.push(_int_lbl_91);
                        break;
                    }
                    // CASE LCY.AMT GT 0
                    if (boolVal(op_gt(_LCY_AMT, 0L))) {
                        _l(446);
                        _j_stack.push(_int_lbl_92);
                        break;
                    }
                    // CASE LCY.AMT LT 0 AND BACKOUT
                    if (boolVal(op_and(op_lt(_LCY_AMT, 0L), _BACKOUT))) {
                        _l(451);
                        _j_stack.push(_int_lbl_93);
                        break;
                    }
                    _l(456);
                    _j_stack.push(_int_lbl_94);
                    break;

                case _int_lbl_90:
                    _l(461);
                    // 465*  IF BACKOUT THEN
                    _l(465);
                    // Outside backout the code skips straight to _int_lbl_95, so the amounts keep
                    // their sign.
                    if (!boolVal(_BACKOUT)) {
                        _j_stack.push(_int_lbl_95);
                        break;
                    }

                    // 466*  LCY.AMT  *= -1
                    _l(466);
                    set(_LCY_AMT, op_mult(_LCY_AMT, op_neg(1L)));

                    // 467*  FCY.AMT  *= -1
                    _l(467);
                    set(_FCY_AMT, op_mult(_FCY_AMT, op_neg(1L)));

                    // 468*  RVL.AMT  *= -1
                    _l(468);
                    set(_RVL_AMT, op_mult(_RVL_AMT, op_neg(1L)));

                    // 469*  END
                    _l(469);
                // Each entry starts from the contract's STD_ENTRY, so the common fields set in
                // FX_CONTRACT_INIT appear on both entries.
                case _int_lbl_95:
                    // 471*  ENTRY = STD.ENTRY
                    _l(471);
                    set(_ENTRY, _STD_ENTRY);

                    _l(472);
                    set(_ENTRY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PL_CAT);

                    _l(473);
                    set(_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PL_TXN);

                    _l(474);
                    set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMT);

                    // 475*  IF REVAL.PARAMS<23> THEN
                    _l(475);
                    // Currency for field 12: REVAL_PARAMS field 23 when set, otherwise the local
                    // currency LCCY.
                    if (!boolVal(get(_REVAL_PARAMS, 23L, 0, 0))) {
                        _j_stack.push(_int_lbl_96);
                        break;
                    }

                    _l(476);
                    set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_REVAL_PARAMS, 23L, 0, 0));

                    // 477*  IF REVAL.PARAMS<23> NE LCCY THEN
                    _l(477);
                    // A foreign amount in field 13 is set only when the field-23 currency differs
                    // from LCCY. With no currency in field 23, field 13 stays empty and no rate is
                    // computed.
                    if (!boolVal(op_ne(get(_REVAL_PARAMS, 23L, 0, 0), _LCCY))) {
                        _j_stack.push(_int_lbl_97);
                        break;
                    }

                    _l(478);
                    set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _RVL_AMT);

                    // 479*  END
                    _l(479);
                // Both the same-currency path and the foreign-amount path jump to the rate step at
                // _int_lbl_98.
                case _int_lbl_97:
                    _j_stack.push(_int_lbl_98);
                    break;

                // Without a field-23 currency, the entry is in LCCY, and the code runs on into the
                // rate step, which then skips.
                case _int_lbl_96:
                    // 480*  END ELSE
                    _l(480);
                    _l(481);
                    set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LCCY);
                    _l(485);
                case _int_lbl_98:
                    // exchange rate for entries with a foreign amount
                    _l(487);
                    // An exchange rate is computed only when field 13 has a foreign amount.
                    if (!boolVal(get(_ENTRY, 13L, 0, 0))) {
                        _j_stack.push(_int_lbl_99);
                        break;
                    }

                    _l(488);
                    set(_EXCH_RATE, "");
                    set(_FCY, get(_ENTRY, 12L, 0, 0));

                    _l(489);
                    set(_AMT_IN_FCY, get(_ENTRY, 13L, 0, 0));

                    // CALL CALC.ERATE.LOCAL( LCY.AMT, FCY, AMT.IN.FCY, EXCH.RATE)
                    _l(490);
                    // CALC.ERATE.LOCAL takes the local amount, the currency and the foreign
                    // amount, and returns the rate in EXCH_RATE. EXCH_RATE is cleared first so no
                    // earlier rate is carried over.
                    if (session.isUnitTest()) {
                        session.findStub("CALC.ERATE.LOCAL").invoke( _LCY_AMT, _FCY, _AMT_IN_FCY, _EXCH_RATE);
                    } else {

                        CALC_ERATE_LOCAL_cl.INSTANCE(session).invoke( _LCY_AMT, _FCY, _AMT_IN_FCY, _EXCH_RATE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    _l(491);
                    set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);

                    _l(492);
                // Both paths set the department and copy contract field 87 into field 10.
                case _int_lbl_99:
                    _l(494);
                    set(_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _DEPT);

                    _l(495);
                    set(_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_FX_REC, 87L, 0, 0));

                    // ENTRIES<-1> appends a new field. LOWER moves ENTRY's delimiters down one
                    // level, so the whole entry fits into that single field.
                    _l(497);
                    set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));

                    // balancing entry on the internal account
                    _l(501);
                    set(_ENTRY, _STD_ENTRY);

                    // The balancing account key joins LCCY, INT_CAT and DEPT right-aligned and
                    // zero-filled to four characters: "EUR", "12345" and "7" give "EUR123450007".
                    _l(502);
                    set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_LCCY, _INT_CAT), FMT(_DEPT, "4'0'R")));

                    _l(503);
                    set(_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _AC_TXN);

                    // The balancing entry carries the opposite of the P&L amount, so every call of
                    // BUILD_ENTRY appends a pair that sums to zero in local currency.
                    _l(504);
                    set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_LCY_AMT, op_neg(1L)));

                    _l(511);
                    set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));

                    // 513*  RETURN
                    _l(513, 257);
                    break;

                case lbl_UPDATE_POS_TRANSACTION:
                    _l(520);
                    set(_POS_TXN_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

                    // 521*  CALL F.WRITE ("F.POS.TRANSACTION", POS.TXN.ID, POS.TXN.REC)
                    _l(521);
                    if (session.isUnitTest()) {
                        session.findStub("F.WRITE").invoke("F.POS.TRANSACTION", _POS_TXN_ID, _POS_TXN_REC);
                    } else {

                        F_WRITE_cl.INSTANCE(session).invoke("F.POS.TRANSACTION", _POS_TXN_ID, _POS_TXN_REC);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 523*  RETURN
                    _l(523, 257);
                    break;

                case lbl_FINAL_UPDATES:
                    // post the entries, write the history record and the updated contract
                    _l(531);
                    // All entries for the contract, accruals included when built, go to
                    // EB.ACCOUNTING in one call, with the fixed arguments "PL.REALISE" and "SAO".
                    if (session.isUnitTest()) {
                        session.findStub("EB.ACCOUNTING").invoke("PL.REALISE", "SAO", _ENTRIES, "");
                    } else {

                        EB_ACCOUNTING_cl.INSTANCE(session).invoke("PL.REALISE", "SAO", _ENTRIES, "");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    _l(533);
                    if (session.isUnitTest()) {
                        // The history copy is written under key FX_ID, then ";", then contract
                        // field 218 — key "FX1" with field 218 set to 3 gives "FX1;3". It receives
                        // the record as read, before R_NEW is merged back.
                        session.findStub("F.WRITE").invoke("F.FOREX$HIS", op_cat(_FX_ID, ";").concat(get(_FX_REC, 218L, 0, 0)), _FX_REC);
                    } else {

                        F_WRITE_cl.INSTANCE(session).invoke("F.FOREX$HIS", op_cat(_FX_ID, ";").concat(get(_FX_REC, 218L, 0, 0)), _FX_REC);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 534*  MATBUILD FX.REC FROM R.NEW
                    _l(534);
                    // The live record is rebuilt from R_NEW, the array FX_CONTRACT_INIT filled
                    // from this contract.
                    MATBUILD(_FX_REC, _R_NEW, null, null, null);

                    // Field 147 is stamped with TODAY only on the live record, not on the history
                    // copy written above.
                    _l(535);
                    set(_FX_REC, Integer.valueOf(147), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

                    // 536*  CALL F.WRITE ("F.FOREX",FX.ID,FX.REC)
                    _l(536);
                    if (session.isUnitTest()) {
                        session.findStub("F.WRITE").invoke("F.FOREX", _FX_ID, _FX_REC);
                    } else {

                        F_WRITE_cl.INSTANCE(session).invoke("F.FOREX", _FX_ID, _FX_REC);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 538*  RETURN
                    _l(538, 257);
                    break;

                case lbl_COMPLETE_ACCRUALS:
                    // accrue up to the earlier of the two contract dates
                    _l(545);
                    set(_V_d_DATE, get(_FX_REC, 8L, 0, 0));

                    _l(546);
                    if (!boolVal(op_lt(get(_FX_REC, 11L, 0, 0), get(_FX_REC, 8L, 0, 0)))) {
                        _j_stack.push(_int_lbl_100);
                        break;
                    }

                    _l(547);
                    set(_V_d_DATE, get(_FX_REC, 11L, 0, 0));

                    // 548*  END
                    _l(548);
                case _int_lbl_100:
                    // 550*  CALL FX.EOD.ACCRUAL.PROCESS( V$DATE, RESSWAPCR, RESSWAPDR, RESFWDCR, RESFWDDR,ACCR.ENTRIES,ACCRUAL.LIST,NO.OF.ACCRUALS, "", ER )
                    _l(550);
                    // FX.EOD.ACCRUAL.PROCESS receives the accrual date and the four category
                    // values from INITIALISE. It can return entries in ACCR_ENTRIES and adds to
                    // the run-wide ACCRUAL_LIST and NO_OF_ACCRUALS.
                    if (session.isUnitTest()) {
                        session.findStub("FX.EOD.ACCRUAL.PROCESS").invoke( _V_d_DATE, _RESSWAPCR, _RESSWAPDR, _RESFWDCR, _RESFWDDR, _ACCR_ENTRIES, _ACCRUAL_LIST, _NO_OF_ACCRUALS, "", _ER);
                    } else {

                        FX_EOD_ACCRUAL_PROCESS_cl.INSTANCE(session).invoke( _V_d_DATE, _RESSWAPCR, _RESSWAPDR, _RESFWDCR, _RESFWDDR, _ACCR_ENTRIES, _ACCRUAL_LIST, _NO_OF_ACCRUALS, "", _ER);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 551*  ENTRIES = ACCR.ENTRIES
                    _l(551);
                    set(_ENTRIES, _ACCR_ENTRIES);

                    // 553*  RETURN
                    _l(553, 257);
                    break;

                case lbl_RELEASE_FX_RECORD:
                    // 559*  CALL F.RELEASE ("F.FOREX",FX.ID,F.FOREX)
                    _l(559);
                    // Releases the contract lock taken by F.READU. It is reached from the
                    // no-fixing-date and missing-parameter paths, which write nothing.
                    if (session.isUnitTest()) {
                        session.findStub("F.RELEASE").invoke("F.FOREX", _FX_ID, _F_FOREX);
                    } else {

                        F_RELEASE_cl.INSTANCE(session).invoke("F.FOREX", _FX_ID, _F_FOREX);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 561*  RETURN
                    _l(561, 257);
                    break;

                case lbl_RAISE_EXCEPTION:
                    // 567*  CALL EXCEPTION.LOG ("S", "EU", "EU.FX.REALISE.FIXED.PL", "FOREX", "900", "", YF.FOREX, FX.ID, "", EXCEP.MESS, R.NEW(100))
                    _l(567);
                    // Logs a fixed set of identifying arguments together with YF_FOREX, the
                    // contract key, EXCEP_MESS and element 100 of R_NEW.
                    if (session.isUnitTest()) {
                        session.findStub("EXCEPTION.LOG").invoke("S", "EU", "EU.FX.REALISE.FIXED.PL", "FOREX", "900", "", _YF_FOREX, _FX_ID, "", _EXCEP_MESS, aGet(_R_NEW, new Object[] {100}));
                    } else {

                        EXCEPTION_LOG_cl.INSTANCE(session).invoke("S", "EU", "EU.FX.REALISE.FIXED.PL", "FOREX", "900", "", _YF_FOREX, _FX_ID, "", _EXCEP_MESS, aGet(_R_NEW, new Object[] {100}));
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 579*  RETURN
                    _l(579, 257);
                    break;

                case lbl_READ_REVAL_PARAM:
                    // 584*  Y.REVAL.PARAM.ID = ''
                    _l(584);
                    set(_Y_REVAL_PARAM_ID, "");

                    // 585*  CALL EB.READ.PARAMETER ("F.REVALUATION.PARAMETER", "N", "", REVAL.PARAMS, Y.REVAL.PARAM.ID, F.REVALUATION.PARAMETER, YERR)
                    _l(585);
                    // EB.READ.PARAMETER fills REVAL_PARAMS for the current company context and
                    // sets YERR when the read fails.
                    if (session.isUnitTest()) {
                        session.findStub("EB.READ.PARAMETER").invoke("F.REVALUATION.PARAMETER", "N", "", _REVAL_PARAMS, _Y_REVAL_PARAM_ID, _F_REVALUATION_PARAMETER, _YERR);
                    } else {

                        EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.REVALUATION.PARAMETER", "N", "", _REVAL_PARAMS, _Y_REVAL_PARAM_ID, _F_REVALUATION_PARAMETER, _YERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    // 586*  IF YERR THEN
                    _l(586);
                    // Without an error, the code goes straight to the RETURN at _int_lbl_101.
                    if (!boolVal(_YERR)) {
                        _j_stack.push(_int_lbl_101);
                        break;
                    }

                    // 587*  TEXT = "MISSING REVALUATION PARAMETER FILE"
                    _l(587);
                    set(_TEXT, "MISSING REVALUATION PARAMETER FILE");

                    // 588*  GOSUB FATAL.ERROR
                    _l(588, 180);
                    // Unlike the other fatal-error calls, this one pushes a return label, so
                    // control comes back to _int_lbl_102 and then returns normally to REALISE_PL.
                    _j_stack.push(_int_lbl_102);
                    _j_stack.push(lbl_FATAL_ERROR);
                    break;

                case _int_lbl_102:
                    // 589*  END
                    _l(589);
                case _int_lbl_101:
                    _l(590, 257);
                    break;

                case lbl_PROGRAM_ABORT:
                    // 596*  STOP
                    _l(596, 257);
                    // Drops the pending return label and pushes PROGRAM_ABORT again, so execution
                    // does not resume at the caller of INITIALISE.
                    _j_stack.pop();
                    _j_stack.push(lbl_PROGRAM_ABORT);
                    break;

                case lbl_FATAL_ERROR:
                    // 603*  CALL FATAL.ERROR ("EU.FX.REALISE.FIXED.PL")
                    _l(603);
                    // FATAL.ERROR receives the program name. Whatever it does, this case then
                    // ends, and the next popped label decides where control goes.
                    if (session.isUnitTest()) {
                        session.findStub("FATAL.ERROR").invoke("EU.FX.REALISE.FIXED.PL");
                    } else {

                        FATAL_ERROR_cl.INSTANCE(session).invoke("EU.FX.REALISE.FIXED.PL");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break ;

                    _l(604, 257);
                    break;

                default:
                    // Labels with no case, such as _int_lbl_29 reached only by running on from
                    // _int_lbl_33, do nothing here, and the next label is popped.
                    break;
            }
            // An empty stack means the main block has returned; codeblock0 always yields null.
            if (_j_stack.empty()) return null;
            _j_label = _j_stack.peek();
            _j_stack.pop();
        } while (_j_label >= 0 && _j_label < 121);
        // A label outside 0 to 120 is pushed back unchanged, so the caller still sees it on the
        // stack.
        if (_j_label < 0 || _j_label >= 121) {
            _j_stack.push(_j_label);
        }
        return null;
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is not cached until a run ends in invoke(), where stack(this) stores it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _j_inst = session.getRuntimeCache("EU_FX_REALISE_FIXED_PL_cl");

        if (_j_inst == null) {
            _j_inst = new EU_FX_REALISE_FIXED_PL_cl();

            _j_inst.init(session);
        }
        return (_j_inst);
    }

    /**
     * Stores the given instance in the session's runtime cache. When the store succeeds,
     * _NeedInitialise_ is cleared, so a later init() reuses the jVars through reset().
     */
    public void stack(EU_FX_REALISE_FIXED_PL_cl _j_inst_par) {
        boolean _j_saved;
        _j_saved = session.setRuntimeCache("EU_FX_REALISE_FIXED_PL_cl", _j_inst_par);
        if (_j_saved) _NeedInitialise_ = false;
    }

    /**
     * Rejects any argument, because the program takes none. It reruns invoke() for as long as it
     * ends with NeedRestartException, and returns that run's result.
     */
    @Override
    public jVar invoke(Object ... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EU.FX.REALISE.FIXED.PL has 0 arguments "); 
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // Before retrying, the runtime restart hook runs, the restart flag is cleared and
                // every program jVar is allocated fresh. The common bindings stay in place because
                // create() does not touch them.
                invokeRestart("EU_FX_REALISE_FIXED_PL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision, starts the run with label 0, and loops until the stack is
     * empty. It then releases the jVars, ends the run, restores the precision, and caches this
     * instance. The result is always null, because codeblock0 never returns anything else.
     */
    public jVar invoke() {
        int _j_precision;
        jStack _j_stack = new jStack();
        jVar _j_jvar_return = null;

        _j_precision = session.getPrecision();
        invokeStart("EU_FX_REALISE_FIXED_PL_cl", false);
        _j_stack.push(0);

        while (!_j_stack.empty()) {
            int _j_lbl = _j_stack.peek();

            // Labels outside 0 to 120 are not dispatched, and the loop goes on while such a label
            // stays on the stack.
            if (_j_lbl >= 0 && _j_lbl < 121) {
                _j_jvar_return = codeblock0(_j_stack);
            }
        }
        release();
        invokeStop("EU_FX_REALISE_FIXED_PL_cl", false);
        // The precision is restored because the main block changed it with PRECISION(6) or
        // PRECISION(13).
        session.setPrecision(_j_precision);
        stack(this);

        return (_j_jvar_return);
    }

    // Code information methods

    public String getBASICName() {
        return "EU.FX.REALISE.FIXED.PL";
    }

    public static String getBASICNameStatic() {
        return "EU.FX.REALISE.FIXED.PL";
    }

    /**
     * Fixed line count reported to the runtime, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 315;
    }

    public static int getNbLinesStatic() {
        return 315;
    }

    /**
     * Lazily builds the 90 variable names in alphabetical order, each with a suffix: "(jVar)" for
     * a local, or "(Common:block:slot)" for a common binding. getVarValue and setVarValue accept
     * these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[90];
            _varList_[0] = "AC.TXN(jVar)";
            _varList_[1] = "ACCR.ENTRIES(jVar)";
            _varList_[2] = "ACCRUAL.LIST(jVar)";
            _varList_[3] = "AMT.IN.FCY(jVar)";
            _varList_[4] = "BACKOUT(jVar)";
            _varList_[5] = "BOOK.PROFITS(jVar)";
            _varList_[6] = "CCY(jVar)";
            _varList_[7] = "CCY.AMT1(jVar)";
            _varList_[8] = "CCY.AMT2(jVar)";
            _varList_[9] = "CCY1(jVar)";
            _varList_[10] = "CCY1.FIX.DATE(jVar)";
            _varList_[11] = "CCY2(jVar)";
            _varList_[12] = "CCY2.FIX.DATE(jVar)";
            _varList_[13] = "CHECKFILE1(jVar)";
            _varList_[14] = "CURR.COMP(jVar)";
            _varList_[15] = "DEL.CNT(jVar)";
            _varList_[16] = "DEPT(jVar)";
            _varList_[17] = "DESK(jVar)";
            _varList_[18] = "ENTRIES(jVar)";
            _varList_[19] = "ENTRY(jVar)";
            _varList_[20] = "ER(jVar)";
            _varList_[21] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[22] = "EXCEP.MESS(jVar)";
            _varList_[23] = "EXCH.RATE(jVar)";
            _varList_[24] = "F.FOREX$HIS(jVar)";
            _varList_[25] = "F.FOREX(jVar)";
            _varList_[26] = "F.POS.TRANSACTION(jVar)";
            _varList_[27] = "F.REVALUATION.PARAMETER(jVar)";
            _varList_[28] = "FCY(jVar)";
            _varList_[29] = "FCY.AMT(jVar)";
            _varList_[30] = "FIX.LOSS.CAT(jVar)";
            _varList_[31] = "FIX.LOSS.INT.CAT(jVar)";
            _varList_[32] = "FIX.PROFIT.CAT(jVar)";
            _varList_[33] = "FIX.PROFIT.INT.CAT(jVar)";
            _varList_[34] = "FIXING.DATE(jVar)";
            _varList_[35] = "FX.ID(jVar)";
            _varList_[36] = "FX.POS(jVar)";
            _varList_[37] = "FX.REC(jVar)";
            _varList_[38] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[39] = "ID.LIST(jVar)";
            _varList_[40] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[41] = "IND(jVar)";
            _varList_[42] = "INT.CAT(jVar)";
            _varList_[43] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[44] = "LCY.AMT(jVar)";
            _varList_[45] = "LOSS.CAT(jVar)";
            _varList_[46] = "LOSS.CR.TXN(jVar)";
            _varList_[47] = "LOSS.DB.TXN(jVar)";
            _varList_[48] = "LOSS.INT.CAT(jVar)";
            _varList_[49] = "MISSING.FIX.PARAMS(jVar)";
            _varList_[50] = "NO.OF.ACCRUALS(jVar)";
            _varList_[51] = "PASSED.CHAR(jVar)";
            _varList_[52] = "PASSED.NO(jVar)";
            _varList_[53] = "PL.CAT(jVar)";
            _varList_[54] = "PL.TXN(jVar)";
            _varList_[55] = "POS.TXN.ID(jVar)";
            _varList_[56] = "POS.TXN.REC(jVar)";
            _varList_[57] = "PREV.COMP(jVar)";
            _varList_[58] = "PROFIT.CAT(jVar)";
            _varList_[59] = "PROFIT.CR.TXN(jVar)";
            _varList_[60] = "PROFIT.DB.TXN(jVar)";
            _varList_[61] = "PROFIT.INT.CAT(jVar)";
            _varList_[62] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[63] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[65] = "RESFWDCR(jVar)";
            _varList_[66] = "RESFWDDR(jVar)";
            _varList_[67] = "RESSWAPCR(jVar)";
            _varList_[68] = "RESSWAPDR(jVar)";
            _varList_[69] = "REV.AMT1(jVar)";
            _varList_[70] = "REV.AMT2(jVar)";
            _varList_[71] = "REV.POS(jVar)";
            _varList_[72] = "REV.TYPE(jVar)";
            _varList_[73] = "REVAL.AMT1(jVar)";
            _varList_[74] = "REVAL.AMT2(jVar)";
            _varList_[75] = "REVAL.PARAMS(jVar)";
            _varList_[76] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[77] = "RVL.AMT(jVar)";
            _varList_[78] = "STD.ENTRY(jVar)";
            _varList_[79] = "SYS.CODE(jVar)";
            _varList_[80] = "TABLE.SUFFIX(jVar)";
            _varList_[81] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[82] = "THE.ARGS(jVar)";
            _varList_[83] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[84] = "V$DATE(jVar)";
            _varList_[85] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[86] = "Y.REVAL.PARAM.ID(jVar)";
            _varList_[87] = "YD(jVar)";
            _varList_[88] = "YERR(jVar)";
            _varList_[89] = "YF.FOREX(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the suffix in parentheses, so "CCY1(jVar)" becomes "CCY1". It maps the name to a
     * field name with jSystem.convertNameVar and looks that field up on this class, then on the
     * superclass. The value is returned as a string, and any failure gives "N/A".
     */
    public String getVarValue(String _varName_) {
        int typePos = _varName_.lastIndexOf("(");
        String varType = "jVar";
        if (typePos > 0) {
            varType = _varName_.substring(typePos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(_varName_);
        try {
            Class<?> cls = this.getClass();
            Field field;
            String typeName;
            try {
                field = cls.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // A field declared long is read as a boxed Long and printed.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            // Any other type name is read as a jVar and returned in external form. A non-jVar
            // field then throws, and the outer catch turns that into "N/A".
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Looks up the field the same way as getVarValue, but chooses the write by the suffix in the
     * name, not by the field's declared type. "long" parses and sets a primitive, "String" sets
     * the text, and anything else calls set on the existing jVar. Returns the value, or "! Failure
     * !" on any exception.
     */
    public String setVarValue(String _varName_, String _value_) {
        int typePos = _varName_.lastIndexOf("(");
        String varType = "jVar";
        if (typePos > 0) {
            varType = _varName_.substring(typePos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(_varName_);
        try {
            Class<?> cls = this.getClass();
            Field field;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if (varType.equals("String")) {
                field.set(this, _value_);
                return _value_;
            }
            ((jVar) field.get(this)).set(_value_);
            return _value_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        // The runtime is initialised first, then the jVars are allocated on first use, or reset
        // when this instance has already been stored by stack().
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // componentAccessor

    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
        // Returns the cached field, else the session's component of that name, else a new
        // component, which putComponentInCache stores and returns for later callers.
        if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
        if (EU_ApplicationEuroConversion == null) {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }

        return (EU_ApplicationEuroConversion);
    }
    private String[] _componentList_ = null;
    public String[] getComponentList() {

        // Built once and then returned unchanged.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.ApplicationEuroConversion";
        }
        return _componentList_;
    }

    // program initialise

    public void create() {
        // Allocates a new jVar from jVarFactory for each local program variable. Common-bound
        // fields are left untouched, because the main block binds them from the session.
        _PASSED_CHAR = jVarFactory.get();
        _POS_TXN_REC = jVarFactory.get();
        _DEPT = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _YF_FOREX = jVarFactory.get();
        _REV_POS = jVarFactory.get();
        _FIX_PROFIT_INT_CAT = jVarFactory.get();
        _BOOK_PROFITS = jVarFactory.get();
        _PL_TXN = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _ER = jVarFactory.get();
        _REV_TYPE = jVarFactory.get();
        _STD_ENTRY = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _RESFWDDR = jVarFactory.get();
        _FIX_PROFIT_CAT = jVarFactory.get();
        _AMT_IN_FCY = jVarFactory.get();
        _RESFWDCR = jVarFactory.get();
        _CURR_COMP = jVarFactory.get();
        _F_FOREX_d_HIS = jVarFactory.get();
        _CCY = jVarFactory.get();
        _CCY2_FIX_DATE = jVarFactory.get();
        _F_REVALUATION_PARAMETER = jVarFactory.get();
        _BACKOUT = jVarFactory.get();
        _DEL_CNT = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _LOSS_DB_TXN = jVarFactory.get();
        _YERR = jVarFactory.get();
        _IND = jVarFactory.get();
        _LOSS_CR_TXN = jVarFactory.get();
        _YD = jVarFactory.get();
        _PL_CAT = jVarFactory.get();
        _REVAL_AMT2 = jVarFactory.get();
        _REVAL_AMT1 = jVarFactory.get();
        _PREV_COMP = jVarFactory.get();
        _LOSS_CAT = jVarFactory.get();
        _FCY_AMT = jVarFactory.get();
        _ACCR_ENTRIES = jVarFactory.get();
        _F_POS_TRANSACTION = jVarFactory.get();
        _PROFIT_DB_TXN = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _PROFIT_CR_TXN = jVarFactory.get();
        _PROFIT_INT_CAT = jVarFactory.get();
        _FCY = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _FX_ID = jVarFactory.get();
        _MISSING_FIX_PARAMS = jVarFactory.get();
        _POS_TXN_ID = jVarFactory.get();
        _SYS_CODE = jVarFactory.get();
        _RVL_AMT = jVarFactory.get();
        _INT_CAT = jVarFactory.get();
        _CCY_AMT2 = jVarFactory.get();
        _CCY_AMT1 = jVarFactory.get();
        _EXCEP_MESS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _AC_TXN = jVarFactory.get();
        _ENTRIES = jVarFactory.get();
        _FIXING_DATE = jVarFactory.get();
        _Y_REVAL_PARAM_ID = jVarFactory.get();
        _PROFIT_CAT = jVarFactory.get();
        _CCY1_FIX_DATE = jVarFactory.get();
        _FX_REC = jVarFactory.get();
        _LOSS_INT_CAT = jVarFactory.get();
        _FX_POS = jVarFactory.get();
        _FIX_LOSS_INT_CAT = jVarFactory.get();
        _REVAL_PARAMS = jVarFactory.get();
        _NO_OF_ACCRUALS = jVarFactory.get();
        _ACCRUAL_LIST = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _DESK = jVarFactory.get();
        _RESSWAPDR = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _FIX_LOSS_CAT = jVarFactory.get();
        _RESSWAPCR = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _REV_AMT2 = jVarFactory.get();
        _REV_AMT1 = jVarFactory.get();
    }

    // program reset

    public void reset() {
        // Resets each local jVar in place, keeping the objects. init() uses it for a cached
        // instance instead of create().
        _PASSED_CHAR.reset();
        _POS_TXN_REC.reset();
        _DEPT.reset();
        _CCY2.reset();
        _CCY1.reset();
        _TABLE_SUFFIX.reset();
        _YF_FOREX.reset();
        _REV_POS.reset();
        _FIX_PROFIT_INT_CAT.reset();
        _BOOK_PROFITS.reset();
        _PL_TXN.reset();
        _ID_LIST.reset();
        _ER.reset();
        _REV_TYPE.reset();
        _STD_ENTRY.reset();
        _THE_ARGS.reset();
        _RESFWDDR.reset();
        _FIX_PROFIT_CAT.reset();
        _AMT_IN_FCY.reset();
        _RESFWDCR.reset();
        _CURR_COMP.reset();
        _F_FOREX_d_HIS.reset();
        _CCY.reset();
        _CCY2_FIX_DATE.reset();
        _F_REVALUATION_PARAMETER.reset();
        _BACKOUT.reset();
        _DEL_CNT.reset();
        _CHECKFILE1.reset();
        _LOSS_DB_TXN.reset();
        _YERR.reset();
        _IND.reset();
        _LOSS_CR_TXN.reset();
        _YD.reset();
        _PL_CAT.reset();
        _REVAL_AMT2.reset();
        _REVAL_AMT1.reset();
        _PREV_COMP.reset();
        _LOSS_CAT.reset();
        _FCY_AMT.reset();
        _ACCR_ENTRIES.reset();
        _F_POS_TRANSACTION.reset();
        _PROFIT_DB_TXN.reset();
        _EXCH_RATE.reset();
        _PROFIT_CR_TXN.reset();
        _PROFIT_INT_CAT.reset();
        _FCY.reset();
        _V_d_DATE.reset();
        _FX_ID.reset();
        _MISSING_FIX_PARAMS.reset();
        _POS_TXN_ID.reset();
        _SYS_CODE.reset();
        _RVL_AMT.reset();
        _INT_CAT.reset();
        _CCY_AMT2.reset();
        _CCY_AMT1.reset();
        _EXCEP_MESS.reset();
        _PASSED_NO.reset();
        _AC_TXN.reset();
        _ENTRIES.reset();
        _FIXING_DATE.reset();
        _Y_REVAL_PARAM_ID.reset();
        _PROFIT_CAT.reset();
        _CCY1_FIX_DATE.reset();
        _FX_REC.reset();
        _LOSS_INT_CAT.reset();
        _FX_POS.reset();
        _FIX_LOSS_INT_CAT.reset();
        _REVAL_PARAMS.reset();
        _NO_OF_ACCRUALS.reset();
        _ACCRUAL_LIST.reset();
        _LCY_AMT.reset();
        _DESK.reset();
        _RESSWAPDR.reset();
        _F_FOREX.reset();
        _FIX_LOSS_CAT.reset();
        _RESSWAPCR.reset();
        _ENTRY.reset();
        _REV_AMT2.reset();
        _REV_AMT1.reset();
    }

    // program clear

    public void CLEAR() {
        // Calls CLEAR on _file0001 and then on every local jVar. Common-bound fields are not
        // cleared here.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _POS_TXN_REC.CLEAR();
        _DEPT.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _YF_FOREX.CLEAR();
        _REV_POS.CLEAR();
        _FIX_PROFIT_INT_CAT.CLEAR();
        _BOOK_PROFITS.CLEAR();
        _PL_TXN.CLEAR();
        _ID_LIST.CLEAR();
        _ER.CLEAR();
        _REV_TYPE.CLEAR();
        _STD_ENTRY.CLEAR();
        _THE_ARGS.CLEAR();
        _RESFWDDR.CLEAR();
        _FIX_PROFIT_CAT.CLEAR();
        _AMT_IN_FCY.CLEAR();
        _RESFWDCR.CLEAR();
        _CURR_COMP.CLEAR();
        _F_FOREX_d_HIS.CLEAR();
        _CCY.CLEAR();
        _CCY2_FIX_DATE.CLEAR();
        _F_REVALUATION_PARAMETER.CLEAR();
        _BACKOUT.CLEAR();
        _DEL_CNT.CLEAR();
        _CHECKFILE1.CLEAR();
        _LOSS_DB_TXN.CLEAR();
        _YERR.CLEAR();
        _IND.CLEAR();
        _LOSS_CR_TXN.CLEAR();
        _YD.CLEAR();
        _PL_CAT.CLEAR();
        _REVAL_AMT2.CLEAR();
        _REVAL_AMT1.CLEAR();
        _PREV_COMP.CLEAR();
        _LOSS_CAT.CLEAR();
        _FCY_AMT.CLEAR();
        _ACCR_ENTRIES.CLEAR();
        _F_POS_TRANSACTION.CLEAR();
        _PROFIT_DB_TXN.CLEAR();
        _EXCH_RATE.CLEAR();
        _PROFIT_CR_TXN.CLEAR();
        _PROFIT_INT_CAT.CLEAR();
        _FCY.CLEAR();
        _V_d_DATE.CLEAR();
        _FX_ID.CLEAR();
        _MISSING_FIX_PARAMS.CLEAR();
        _POS_TXN_ID.CLEAR();
        _SYS_CODE.CLEAR();
        _RVL_AMT.CLEAR();
        _INT_CAT.CLEAR();
        _CCY_AMT2.CLEAR();
        _CCY_AMT1.CLEAR();
        _EXCEP_MESS.CLEAR();
        _PASSED_NO.CLEAR();
        _AC_TXN.CLEAR();
        _ENTRIES.CLEAR();
        _FIXING_DATE.CLEAR();
        _Y_REVAL_PARAM_ID.CLEAR();
        _PROFIT_CAT.CLEAR();
        _CCY1_FIX_DATE.CLEAR();
        _FX_REC.CLEAR();
        _LOSS_INT_CAT.CLEAR();
        _FX_POS.CLEAR();
        _FIX_LOSS_INT_CAT.CLEAR();
        _REVAL_PARAMS.CLEAR();
        _NO_OF_ACCRUALS.CLEAR();
        _ACCRUAL_LIST.CLEAR();
        _LCY_AMT.CLEAR();
        _DESK.CLEAR();
        _RESSWAPDR.CLEAR();
        _F_FOREX.CLEAR();
        _FIX_LOSS_CAT.CLEAR();
        _RESSWAPCR.CLEAR();
        _ENTRY.CLEAR();
        _REV_AMT2.CLEAR();
        _REV_AMT1.CLEAR();
    }

    // program release

    public void release() {
        // Releases every local jVar. invoke() calls it once per run, after the stack empties and
        // before the instance is cached.
        _PASSED_CHAR.release();
        _POS_TXN_REC.release();
        _DEPT.release();
        _CCY2.release();
        _CCY1.release();
        _TABLE_SUFFIX.release();
        _YF_FOREX.release();
        _REV_POS.release();
        _FIX_PROFIT_INT_CAT.release();
        _BOOK_PROFITS.release();
        _PL_TXN.release();
        _ID_LIST.release();
        _ER.release();
        _REV_TYPE.release();
        _STD_ENTRY.release();
        _THE_ARGS.release();
        _RESFWDDR.release();
        _FIX_PROFIT_CAT.release();
        _AMT_IN_FCY.release();
        _RESFWDCR.release();
        _CURR_COMP.release();
        _F_FOREX_d_HIS.release();
        _CCY.release();
        _CCY2_FIX_DATE.release();
        _F_REVALUATION_PARAMETER.release();
        _BACKOUT.release();
        _DEL_CNT.release();
        _CHECKFILE1.release();
        _LOSS_DB_TXN.release();
        _YERR.release();
        _IND.release();
        _LOSS_CR_TXN.release();
        _YD.release();
        _PL_CAT.release();
        _REVAL_AMT2.release();
        _REVAL_AMT1.release();
        _PREV_COMP.release();
        _LOSS_CAT.release();
        _FCY_AMT.release();
        _ACCR_ENTRIES.release();
        _F_POS_TRANSACTION.release();
        _PROFIT_DB_TXN.release();
        _EXCH_RATE.release();
        _PROFIT_CR_TXN.release();
        _PROFIT_INT_CAT.release();
        _FCY.release();
        _V_d_DATE.release();
        _FX_ID.release();
        _MISSING_FIX_PARAMS.release();
        _POS_TXN_ID.release();
        _SYS_CODE.release();
        _RVL_AMT.release();
        _INT_CAT.release();
        _CCY_AMT2.release();
        _CCY_AMT1.release();
        _EXCEP_MESS.release();
        _PASSED_NO.release();
        _AC_TXN.release();
        _ENTRIES.release();
        _FIXING_DATE.release();
        _Y_REVAL_PARAM_ID.release();
        _PROFIT_CAT.release();
        _CCY1_FIX_DATE.release();
        _FX_REC.release();
        _LOSS_INT_CAT.release();
        _FX_POS.release();
        _FIX_LOSS_INT_CAT.release();
        _REVAL_PARAMS.release();
        _NO_OF_ACCRUALS.release();
        _ACCRUAL_LIST.release();
        _LCY_AMT.release();
        _DESK.release();
        _RESSWAPDR.release();
        _F_FOREX.release();
        _FIX_LOSS_CAT.release();
        _RESSWAPCR.release();
        _ENTRY.release();
        _REV_AMT2.release();
        _REV_AMT1.release();
    }

    /**
     * Shared by getParamList and getParamListStatic and set once to an empty array, because the
     * program takes no parameters.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Always a new empty array, matching the zero-argument check in invoke.
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the fixed prefix, strips that prefix,
     * turns '_' into '.', and joins the names with field marks. With no such fields, the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {

        Field []fields;
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        fields = this.getClass().getFields();
        for (Field field : fields) {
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
     * Turns the key's '.' into '_', reads the public static String[] field with the fixed prefix,
     * and joins its entries with field marks. Any lookup or cast failure is swallowed and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object _key) {
        String key = _key.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

            if (field != null) {
                boolean first = true;
                String []datas = (String [])field.get(null);

                for (String data : datas) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(data);
                }
            }
        } catch (Exception e) {
        }

        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Names the 17 routines this program depends on, as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String [] dependencies = new String[17];

        dependencies[0] = "FX.EOD.ACCRUAL.PROCESS";
        dependencies[1] = "DBR";
        dependencies[2] = "OPF";
        dependencies[3] = "EB.ACCOUNTING";
        dependencies[4] = "F.RELEASE";
        dependencies[5] = "CALC.ERATE.LOCAL";
        dependencies[6] = "DAS";
        dependencies[7] = "F.READU";
        dependencies[8] = "FATAL.ERROR";
        dependencies[9] = "F.WRITE";
        dependencies[10] = "EXCEPTION.LOG";
        dependencies[11] = "EOD.ACCRUALS.PRINT";
        dependencies[12] = "EB.READ.PARAMETER";
        dependencies[13] = "SEQSX";
        dependencies[14] = "CHARX";
        dependencies[15] = "CHARSX";
        dependencies[16] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FX.REALISE.FIXED.PL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FX.REALISE.FIXED.PL.b";
    }

    public String getCompileInfo() {
        return "1588019565781\t27 Apr 2020 20:32:45\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019565781\t27 Apr 2020 20:32:45\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "EU.ApplicationEuroConversion";

    }

    public static String getPackageBasicStatic() {
        return "EU.ApplicationEuroConversion";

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
