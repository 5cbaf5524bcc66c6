/*
 * Runs a batch build on the jRunTime engine. It copies every record of two source files under a
 * base path into a temporary file, compiles each record with the BASIC command, and catalogs the
 * records that compiled into two output files. It then writes the failure and warning lists to
 * &SAVEDLISTS&. Control runs through executeBlock, a switch over integer states driven by an
 * explicit jStack. A caller pushes its own continuation state and then the callee's state; a
 * callee that pushes nothing lets the loop pop that continuation, which acts as a return. invoke
 * seeds the stack with state 0 and loops until the stack empties, which PROGRAM_END forces, while
 * all working data lives in the public jVar fields managed together by create, reset, CLEAR and
 * release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Extends jRunTime, whose helpers (CRT, EXECUTE, OPEN, REMOVE, LOCATE, INDEX, set and the rest)
 * carry out each statement; this class holds the variables, orders those calls through the state
 * machine, and keeps one engine per session through INSTANCE and stack.
 */
public class COMPILE_GLOBUS_JBASE_cl extends jRunTime {

    //--------------------------------------------------------
    // Members for the move methods
    //--------------------------------------------------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //--------------------------------------------------------
    // Members needed for state
    //--------------------------------------------------------

    boolean _NeedInitialise_ = true;
    
    /**
     * Built on the first getVarList call and reused afterwards; each entry uses the NAME(type)
     * form that getVarValue and setVarValue split at the last opening parenthesis.
     */
    String[] _varList_ = null;
    /**
     * Set once to an empty array and returned as is from then on.
     */
    private String[] _componentList_ = null;

    //--------------------------------------------------------
    // Parameters
    //--------------------------------------------------------

    static String[] _paramList_ = null;

    //--------------------------------------------------------
    // Variables
    //--------------------------------------------------------

    public jVar _EXPECTED;
    /**
     * Current record key, taken from PROGRAM_LIST by REMOVE in STATE_6; COMPILE_PROGRAM and every
     * block after it read it as the record being compiled and the name added to the result lists.
     */
    public jVar _PROGRAM_NAME;
    /**
     * Receives the JBCDEV_LIB value in CATALOG_PROGRAMS before it is overridden, so STATE_44 can
     * put the old value back once CATALOG has run.
     */
    public jVar _LIB_SAVE;
    /**
     * Field-mark list of records whose compile raised no BASIC_ERROR; CATALOG_PROGRAMS turns it
     * into the active select list before CATALOG, and PRINT_RESULTS reports its field count as the
     * number compiled.
     */
    public jVar _COMPILED_LIST;
    /**
     * Base directory, either the second word of the command sentence or .. when that word is
     * empty; both entries of BP_LIST and TEMP_BP_PATH are built by appending to it.
     */
    public jVar _BP_PATH;
    /**
     * Holds the reply typed at the DO_CONTINUE prompt; only its first character is examined.
     */
    public jVar _CON;
    /**
     * Path of the work file that the sources are copied into, selected from, compiled from and
     * cataloged from; CLEAR_TEMP_BP empties it both before the copy and after cataloging.
     */
    public jVar _TEMP_BP_PATH;
    /**
     * Full COPY sentence built for the current BP_NAME, kept in a variable so the same text is
     * passed to EXECUTE.
     */
    public jVar _COPY_COMMAND;
    /**
     * Field-mark list of records whose compiler output contained Warning; written to &SAVEDLISTS&
     * under GLOBUS.COMPILATION.WARNINGS by PRINT_RESULTS.
     */
    public jVar _WARNING_LIST;
    /**
     * Two-field list of source file paths; COPY_SOURCE walks it with REMOVE, which advances a
     * remove pointer inside the variable, so the list is consumed in one pass.
     */
    public jVar _BP_LIST;
    /**
     * Number of unexpected compile failures, shown in brackets on each progress line and in the
     * final summary.
     */
    public jVar _ERROR_COUNT;
    public jVar _F_SL; //FileVar definied
    /**
     * Field-mark list of records that failed and are not in EXPECTED; written to &SAVEDLISTS&
     * under GLOBUS.COMPILATION.FAILURES.
     */
    public jVar _ERROR_LIST;
    /**
     * Delimiter code that REMOVE reports while walking BP_LIST; joined with BP_NAME only to test
     * whether the walk has ended.
     */
    public jVar _D;
    /**
     * Reset to zero in STATE_5 and raised by one for every record COMPILE_PROGRAM is entered with,
     * including skipped I_ records, so it matches the record's position in PROGRAM_LIST.
     */
    public jVar _PROGRAM_COUNT;
    /**
     * Only ever passed to OPEN, in STATE_19 and STATE_17; the blocks that follow work on the file
     * by path through EXECUTE.
     */
    public jVar _F_TEMP_BP; //FileVar definied
    /**
     * Current source path taken from BP_LIST by REMOVE in the COPY_SOURCE loop.
     */
    public jVar _BP_NAME;
    /**
     * Receives the position LOCATE finds in STATE_34; the branch taken depends only on LOCATE's
     * result code.
     */
    public jVar _EPOS;
    /**
     * Receives the JBCDEV_BIN value in CATALOG_PROGRAMS before it is overridden, so it can be
     * restored once CATALOG has run.
     */
    public jVar _BIN_SAVE;
    /**
     * Delimiter code REMOVE reports while walking PROGRAM_LIST, used with PROGRAM_NAME to detect
     * the end of the list.
     */
    public jVar _PD;
    /**
     * Captured output of the BASIC command for the current record; printed when the compile fails
     * unexpectedly or when it contains Warning.
     */
    public jVar _OUTPUT_INFO;
    /**
     * Number of records whose compiler output contained Warning, counted whether the compile
     * succeeded or failed.
     */
    public jVar _WARNING_COUNT;
    /**
     * Filled through EXECUTE's last argument when BASIC runs; STATE_32 searches it for the text
     * BASIC_ERROR to decide whether the compile failed.
     */
    public jVar _SUCCESS;
    /**
     * Field count of PROGRAM_LIST taken once after the select; shown as the denominator of the
     * progress line.
     */
    public jVar _TOTAL_PROGRAMS;
    /**
     * Sorted list of record keys from the temp file, read by READLIST after SSELECT, or empty if
     * that read fails.
     */
    public jVar _PROGRAM_LIST;

    /**
     * State ids for executeBlock. Each case label uses one, and together they cover every value
     * from 0 to 51, the range that executeBlock keeps looping over and invoke dispatches. Named
     * ids are the entry points of the callable blocks, and numbered ids are continuation points
     * inside or after them.
     */
    private static final int STATE_5 = 5;
    private static final int STATE_4 = 4;
    private static final int STATE_3 = 3;
    private static final int STATE_2 = 2;
    private static final int STATE_1 = 1;
    private static final int PROGRAM_END = 51;
    private static final int PRINT_RESULTS = 47;
    private static final int STATE_21 = 21;
    private static final int STATE_20 = 20;
    private static final int DO_CONTINUE = 48;
    private static final int STATE_18 = 18;
    private static final int STATE_17 = 17;
    private static final int STATE_16 = 16;
    private static final int STATE_19 = 19;
    private static final int BUILD_EXPECTED_COMPILATION_FAILURES = 50;
    private static final int STATE_15 = 15;
    private static final int STATE_14 = 14;
    private static final int STATE_13 = 13;
    private static final int STATE_11 = 11;
    private static final int STATE_49 = 49;
    private static final int CATALOG_PROGRAMS = 39;
    private static final int COMPILE_PROGRAM = 31;
    private static final int COPY_SOURCE = 24;
    private static final int STATE_45 = 45;
    private static final int STATE_44 = 44;
    private static final int STATE_43 = 43;
    private static final int STATE_42 = 42;
    private static final int STATE_41 = 41;
    private static final int STATE_40 = 40;
    private static final int STATE_38 = 38;
    private static final int STATE_37 = 37;
    private static final int STATE_35 = 35;
    private static final int STATE_34 = 34;
    private static final int SELECT_BP = 27;
    private static final int CLEAR_TEMP_BP = 46;
    private static final int STATE_33 = 33;
    private static final int STATE_36 = 36;
    private static final int INITIALISATION = 12;
    private static final int STATE_32 = 32;
    private static final int STATE_30 = 30;
    private static final int STATE_29 = 29;
    private static final int STATE_28 = 28;
    private static final int STATE_26 = 26;
    private static final int STATE_25 = 25;
    private static final int STATE_23 = 23;
    private static final int STATE_22 = 22;
    private static final int STATE_10 = 10;
    private static final int STATE_9 = 9;
    private static final int MAIN_COMPILE_GLOBUS_JBASE = 0;
    private static final int STATE_7 = 7;
    private static final int STATE_8 = 8;
    private static final int STATE_6 = 6;

    //--------------------------------------------------------
    // Move methods
    //--------------------------------------------------------

    public void keepMoving() {
        // Set before the loop starts, so a stopMoving call made from another thread ends the loop
        // after the current sleep finishes.
        _inMove_ = true;
        while (_inMove_) {
            // Each pass sleeps 200 milliseconds, so the loop idles and rechecks the flag about
            // five times a second.
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short because the exception is swallowed;
            // keepMoving carries on looping until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        // Clearing the flag is the only way keepMoving returns.
        _inMove_ = false;
    }

    /**
     * Runs states until the stack empties or a state outside 0..51 turns up. A block calls another
     * by pushing its own continuation and then the callee's id. Because the stack is last in,
     * first out, the callee runs next, and when the callee breaks without pushing, the loop pops
     * the continuation. For example, MAIN pushes STATE_1 then INITIALISATION, so INITIALISATION
     * runs, and its final bare break resumes at STATE_1.
     */
    private jVar executeBlock(jStack stack) {
        // state machine
        int state = stack.peek();
        // The entry state is removed before dispatch so that a block pushing nothing leaves its
        // caller's continuation on top.
        stack.pop();

        // Several cases have no break and fall into the next case on purpose, so a block and its
        // loop head or continuation share code.
        do {
            switch (state) {
                case MAIN_COMPILE_GLOBUS_JBASE:
                    // Whole run order: INITIALISATION, BUILD_EXPECTED_COMPILATION_FAILURES,
                    // CLEAR_TEMP_BP, COPY_SOURCE, SELECT_BP, then the compile loop,
                    // CATALOG_PROGRAMS, a second CLEAR_TEMP_BP, PRINT_RESULTS and PROGRAM_END,
                    // each step chained by the continuation it pushes first.
                    _l(32, 180);
                    stack.push(STATE_1);
                    stack.push(INITIALISATION);
                    break;

                case STATE_1:
                    // Reached only if INITIALISATION returned, that is, if the user answered Y and
                    // both files opened; any abort in there goes to PROGRAM_END and this state is
                    // never popped.
                    _l(33, 180);
                    stack.push(STATE_2);
                    stack.push(BUILD_EXPECTED_COMPILATION_FAILURES);
                    break;

                case STATE_2:
                    // The first clear empties any records left in the work file, so the select in
                    // SELECT_BP sees only what COPY_SOURCE copies in this run.
                    _l(34, 180);
                    stack.push(STATE_3);
                    stack.push(CLEAR_TEMP_BP);
                    break;

                case STATE_3:
                    // Copying has to finish before SELECT_BP, because the select lists the work
                    // file's contents.
                    _l(35, 180);
                    stack.push(STATE_4);
                    stack.push(COPY_SOURCE);
                    break;

                case STATE_4:
                    // SELECT_BP fills PROGRAM_LIST and TOTAL_PROGRAMS, which the compile loop from
                    // STATE_5 needs.
                    _l(37, 180);
                    stack.push(STATE_5);
                    stack.push(SELECT_BP);
                    break;

                case STATE_5:
                    // No break after the reset, so control falls straight into the loop head at
                    // STATE_6 for the first record.
                    _l(38);
                    set(_PROGRAM_COUNT, 0L);
                    _l(39);

                case STATE_6:
                    // REMOVE copies the next field of PROGRAM_LIST into PROGRAM_NAME and its
                    // delimiter code into PD, advancing the list's remove pointer, so each pass
                    // through STATE_6 takes the next record.
                    REMOVE(_PROGRAM_NAME, _PROGRAM_LIST, _PD);
                    // Once REMOVE has nothing left to return, the name joined with its delimiter
                    // tests false, and the loop leaves for STATE_8 with no further compile.
                    if (!boolVal(op_cat(_PROGRAM_NAME, _PD))) {

                        stack.push(STATE_8);
                        break;
                    }
                    
                    // STATE_7 is pushed under COMPILE_PROGRAM, so the compile runs first and its
                    // bare break returns to STATE_7.
                    _l(40, 180);
                    stack.push(STATE_7);
                    stack.push(COMPILE_PROGRAM);
                    break;

                case STATE_7:
                    // STATE_7 pushes STATE_6 without a callee, so the loop goes straight back to
                    // REMOVE for the next record.
                    _l(41);
                    stack.push(STATE_6);
                    break;

                case STATE_8:
                    // Cataloging comes after the whole loop, so it sees the complete
                    // COMPILED_LIST.
                    _l(43, 180);
                    stack.push(STATE_9);
                    stack.push(CATALOG_PROGRAMS);
                    break;

                case STATE_9:
                    // The second clear empties the work file once cataloging has used it; the
                    // result lists are already held in variables.
                    _l(44, 180);
                    stack.push(STATE_10);
                    stack.push(CLEAR_TEMP_BP);
                    break;

                case STATE_10:
                    // PRINT_RESULTS needs the counts and lists built during the loop and the
                    // &SAVEDLISTS& handle opened in STATE_22.
                    _l(45, 180);
                    stack.push(STATE_11);
                    stack.push(PRINT_RESULTS);
                    break;

                case STATE_11:
                    // PROGRAM_END empties the stack, which ends both executeBlock and the loop in
                    // invoke.
                    _l(47);
                    stack.push(PROGRAM_END);
                    break;

                case INITIALISATION:
                    // Prints the banner, then calls DO_CONTINUE with STATE_13 as its continuation.
                    // If the reply is not Y, DO_CONTINUE pushes PROGRAM_END instead of returning,
                    // so STATE_13 and the rest of the run never happen.
                    _l(52);
                    CRT("This program will compile and catalog all programs and subroutines");
                    _l(53);
                    CRT("in ../GLOBUS.BP and ../SENSITIVE.BP. You should be in temp.release");
                    _l(54);
                    CRT("when running this program. It is used to compile a new release of");
                    _l(55);
                    CRT("GLOBUS or jBASE (or jBASE on a new platform) and the binary output is");
                    _l(56);
                    CRT("stored in globusbin and globuslib in the current directory. Once ");
                    _l(57);
                    CRT("complete temp.release can be used to upgrade a globus account.");
                    _l(58);
                    CRT("");
                    _l(59, 180);
                    stack.push(STATE_13);
                    stack.push(DO_CONTINUE);
                    break;

                case STATE_13:
                    _l(61);
                    // Runs before any other work so that everything printed afterwards is
                    // captured; PRINT_RESULTS ends it with COMO OFF.
                    EXECUTE("COMO ON COMPILE.GLOBUS", null, null, null, null, null, null);
                    _l(63);
                    set(_BP_PATH, fGet(session.atVar.SENTENCE, " ", 2, 1));
                    _l(64);
                    // A non-empty path jumps to STATE_14; an empty one falls through, is set to
                    // .., and reaches STATE_14 the same way.
                    if (!boolVal(op_equal(_BP_PATH, ""))) {

                        stack.push(STATE_14);
                        break;
                    }
                    
                    _l(65);
                    set(_BP_PATH, "..");
                    _l(66);

                case STATE_14:
                    _l(67);
                    set(_BP_LIST, op_cat(_BP_PATH, "/GLOBUS.BP"));
                    _l(68);
                    set(_BP_LIST, 2, 0, 0, op_cat(_BP_PATH, "/SENSITIVE.BP"));
                    _l(70);
                    set(_TEMP_BP_PATH, op_cat(_BP_PATH, "/TempBp"));
                    _l(71);
                    // The open is tried first in STATE_19; only if it fails does STATE_15 create
                    // the directory and retry.
                    stack.push(STATE_19);
                    break;

                case STATE_15:
                    // Reached when the first OPEN of the work file takes its failure branch; it
                    // tries mkdir and then a single retry in STATE_17.
                    _l(72);
                    CRT(op_cat("Cannot open ", _TEMP_BP_PATH).concat(" .... trying to create"));
                    _l(73);
                    // mkdir runs through EXECUTE with no capture, so its own errors only show on
                    // the terminal; the retry in STATE_17 decides what happens next.
                    EXECUTE(op_cat("mkdir ", _TEMP_BP_PATH), null, null, null, null, null, null);
                    _l(74);
                    stack.push(STATE_17);
                    break;

                case STATE_16:
                    _l(75);
                    // A second failed open aborts through PROGRAM_END, which also discards the
                    // pending STATE_1 continuation.
                    CRT(op_cat("Still cannot open ", _TEMP_BP_PATH).concat(" ... aborting"));
                    _l(76);
                    stack.push(PROGRAM_END);
                    break;

                case STATE_17:
                    _l(77);
                    // Result 1 leads to the abort, so 1 marks the failed open; any other value
                    // carries on to STATE_18.
                    switch (OPEN(null, _TEMP_BP_PATH, _F_TEMP_BP, null, 2)) {
                        case 1:
                            stack.push(STATE_16);
                            break;
                        default:
                            stack.push(STATE_18);
                            break;
                    }
                    break;

                case STATE_18:
                    // Joins the success path of the retry to the same continuation as a first-time
                    // success.
                    stack.push(STATE_20);
                    break;

                case STATE_19:
                    _l(78);
                    // Result 1 marks a failed open here too and leads to the create-and-retry
                    // path.
                    switch (OPEN(null, _TEMP_BP_PATH, _F_TEMP_BP, null, 2)) {
                        case 1:
                            stack.push(STATE_15);
                            break;
                        default:
                            stack.push(STATE_20);
                            break;
                    }
                    break;

                case STATE_20:
                    // After the work file opens, the saved-lists file must open as well before
                    // anything is cleared.
                    _l(80);
                    stack.push(STATE_22);
                    break;

                case STATE_21:
                    _l(81);
                    // Without &SAVEDLISTS&, PRINT_RESULTS could not write its lists, so the run
                    // stops before clearing or compiling anything.
                    CRT("Cannot open &SAVEDLISTS&");
                    _l(82);
                    stack.push(PROGRAM_END);
                    break;

                case STATE_22:
                    _l(83);
                    // The handle kept in F_SL is the one PRINT_RESULTS writes the failure and
                    // warning lists through.
                    switch (OPEN(null, "&SAVEDLISTS&", _F_SL, null, 2)) {
                        case 1:
                            stack.push(STATE_21);
                            break;
                        default:
                            stack.push(STATE_23);
                            break;
                    }
                    break;

                case STATE_23:

                    // Both output files are cleared before any compile, so the catalog at the end
                    // holds only this run's output.
                    _l(85);
                    CRT("Clearing globusbin & globuslib");
                    _l(86);
                    EXECUTE("CLEAR.FILE globusbin", null, null, null, null, null, null);
                    _l(87);
                    EXECUTE("CLEAR.FILE globuslib", null, null, null, null, null, null);
                    _l(89);
                    set(_ERROR_LIST, "");
                    _l(90);
                    set(_ERROR_COUNT, 0L);
                    _l(91);
                    set(_WARNING_LIST, "");
                    _l(92);
                    set(_WARNING_COUNT, 0L);
                    _l(93);
                    set(_COMPILED_LIST, "");
                    _l(95, 257);
                    // No state is pushed, so the loop pops STATE_1 and INITIALISATION returns to
                    // MAIN.
                    break;

                case COPY_SOURCE:
                    // Falls into the loop head STATE_25 for the first source path.
                    _l(101);

                case STATE_25:
                    // Takes the next path from BP_LIST into BP_NAME and its delimiter into D; when
                    // both come back empty, the joined value tests false and the loop exits to
                    // STATE_26.
                    REMOVE(_BP_NAME, _BP_LIST, _D);
                    if (!boolVal(op_cat(_BP_NAME, _D))) {
                        stack.push(STATE_26);
                        break;
                    }
                    _l(102);
                    // The progress message is printed before the copy runs, so a copy that stalls
                    // still shows which source it was working on.
                    CRT(op_cat("Copying ", _BP_NAME).concat(" to ").concat(_TEMP_BP_PATH));
                    _l(103);
                    set(_COPY_COMMAND, op_cat("COPY FROM ", _BP_NAME).concat(" TO ").concat(_TEMP_BP_PATH).concat(" ALL"));
                    _l(104);
                    EXECUTE(_COPY_COMMAND, null, null, null, null, null, null);
                    _l(105);
                    // Loops back to REMOVE for the second source; records with the same key in
                    // both sources land on the same key in the work file.
                    stack.push(STATE_25);
                    break;

                case STATE_26:
                    // Bare break returns to STATE_4.
                    _l(107, 257);
                    break;

                case SELECT_BP:
                    _l(113);
                    CRT(op_cat("Selecting programs and subroutines from ", _TEMP_BP_PATH));
                    _l(114);
                    // SSELECT builds a sorted active list of the work file's keys; READLIST in
                    // STATE_29 moves that list into PROGRAM_LIST.
                    EXECUTE(op_cat("SSELECT ", _TEMP_BP_PATH), null, null, null, null, null, null);
                    _l(115);
                    stack.push(STATE_29);
                    break;

                case STATE_28:
                    // A failed READLIST does not abort the run; the list is emptied, and the
                    // compile loop then finds nothing to compile.
                    _l(116);
                    CRT("SSelect failed ... continuing");
                    _l(117);
                    set(_PROGRAM_LIST, "");
                    stack.push(STATE_30);
                    break;

                case STATE_29:
                    _l(118);
                    // Result 1 marks failure and leads to STATE_28; any other value means
                    // PROGRAM_LIST now holds the keys.
                    switch (READLIST(null, _PROGRAM_LIST, null, 2)) {
                        case 1:
                            stack.push(STATE_28);
                            break;
                        default:
                            stack.push(STATE_30);
                            break;
                    }
                    break;

                case STATE_30:
                    // DCOUNT counts fields separated by FM: A FM B FM C gives 3, and an empty list
                    // gives 0, so the total is 0 after a failed read.
                    _l(120);
                    set(_TOTAL_PROGRAMS, DCOUNT(_PROGRAM_LIST, jAtVariable.FM));
                    // Bare break returns to STATE_5, which starts the compile loop.
                    _l(122, 257);
                    break;

                case COMPILE_PROGRAM:

                    _l(126);
                    set(_PROGRAM_COUNT, op_add(_PROGRAM_COUNT, 1L));
                    _l(127);
                    // Compares the first two characters: I_ABC matches and is skipped with a bare
                    // break back to STATE_7, while ABC goes on to STATE_32 to be compiled.
                    if (!boolVal(op_equal(fGet(_PROGRAM_NAME, 1, 2), "I_"))) {

                        stack.push(STATE_32);
                        break;
                    }
                    
                    // A skipped record is not compiled and goes into no list, so it is neither
                    // cataloged nor counted as compiled.
                    _l(128, 257);
                    break;

                case STATE_32:
                    _l(131);
                    // Progress line format, for example ABC 5 of 120 (2), where the bracket is the
                    // unexpected-failure count so far.
                    CRT(op_cat(_PROGRAM_NAME, " ").concat(_PROGRAM_COUNT).concat(" of ").concat(_TOTAL_PROGRAMS).concat(" (").concat(_ERROR_COUNT).concat(")"));
                    _l(132);
                    // Compiles the record from the work file, with the output captured in
                    // OUTPUT_INFO and the status in SUCCESS, which the next step searches.
                    EXECUTE(op_cat("BASIC ", _TEMP_BP_PATH).concat(" ").concat(_PROGRAM_NAME), _OUTPUT_INFO, null, null, null, null, _SUCCESS);
                    _l(134);
                    // INDEX gives 0 when BASIC_ERROR is absent, which routes to the success path
                    // in STATE_36; any position above 0 routes to the expected-failure check in
                    // STATE_34.
                    if (!boolVal(INDEX(_SUCCESS, "BASIC_ERROR", 1))) {
                        stack.push(STATE_36);
                        break;
                    }
                    _l(135);
                    // A failed compile is first checked against EXPECTED before it counts as an
                    // error.
                    stack.push(STATE_34);
                    break;

                case STATE_33:
                    // Reached only for failures that are not in EXPECTED: the output is shown and
                    // the name is counted and recorded.
                    _l(136);
                    CRT("Compilation failed");
                    _l(137);
                    CRT(_OUTPUT_INFO);
                    _l(138);
                    set(_ERROR_COUNT, op_add(_ERROR_COUNT, 1L));
                    _l(139);
                    set(_ERROR_LIST, op_neg(1L), 0, 0, _PROGRAM_NAME);
                    // Goes on through STATE_35 rather than STATE_36, so a failed record never
                    // joins COMPILED_LIST.
                    stack.push(STATE_35);
                    break;

                case STATE_34:
                    _l(140);
                    // only failures missing from the expected list are reported
                    switch (LOCATE(_PROGRAM_NAME, _EXPECTED, _EPOS, 2)) {
                        case 1:
                            stack.push(STATE_33);
                            break;
                        default:
                            stack.push(STATE_35);
                            break;
                    }
                    break;

                case STATE_35:
                    // Both failure outcomes, expected or not, meet here and go on to the warning
                    // check without touching COMPILED_LIST.
                    stack.push(STATE_37);
                    break;

                case STATE_36:
                    // Success path: the name is appended to COMPILED_LIST, and control falls into
                    // the warning check.
                    _l(141);
                    _l(142);
                    set(_COMPILED_LIST, op_neg(1L), 0, 0, _PROGRAM_NAME);
                    _l(143);

                case STATE_37:
                    // Runs for every compiled record whether or not it failed, so a failed record
                    // whose output also mentions Warning is counted in both lists.
                    _l(145);
                    // INDEX gives 0 when Warning is absent, which skips to STATE_38; otherwise the
                    // output is shown and the name is added to WARNING_LIST.
                    if (!boolVal(INDEX(_OUTPUT_INFO, "Warning", 1))) {
                        stack.push(STATE_38);
                        break;
                    }
                    _l(146);
                    CRT("Warnings");
                    _l(147);
                    CRT(_OUTPUT_INFO);
                    _l(148);
                    set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
                    _l(149);
                    set(_WARNING_LIST, op_neg(1L), 0, 0, _PROGRAM_NAME);
                    _l(150);

                case STATE_38:
                    // Bare break returns to STATE_7, the compile loop's continuation.
                    _l(152, 257);
                    break;

                case CATALOG_PROGRAMS:
                    // Each GETENV and PUTENV result only decides between pushing the next state
                    // and falling into it. Both paths reach the same code, so none of these calls
                    // can stop the catalog step.
                    _l(158);
                    if (!boolVal(GETENV("JBCDEV_BIN", _BIN_SAVE))) {
                        stack.push(STATE_40);
                        break;
                    }

                case STATE_40:
                    _l(159);
                    if (!boolVal(GETENV("JBCDEV_LIB", _LIB_SAVE))) {
                        stack.push(STATE_41);
                        break;
                    }

                case STATE_41:
                    _l(160);
                    // Points the runtime's bin and lib output at the two files cleared in
                    // STATE_23, for the CATALOG call below only.
                    if (!boolVal(PUTENV("JBCDEV_BIN=globusbin"))) {
                        stack.push(STATE_42);
                        break;
                    }

                case STATE_42:
                    _l(161);
                    if (!boolVal(PUTENV("JBCDEV_LIB=globuslib"))) {
                        stack.push(STATE_43);
                        break;
                    }
                    
                case STATE_43:
                    _l(163);
                    CRT("Cataloging....");
                    _l(164);
                    // Makes COMPILED_LIST the active select list just before CATALOG runs on the
                    // work file, so the records that failed to compile are left out.
                    SELECT(_COMPILED_LIST, null, null, 0);
                    _l(165);
                    // CATALOG runs once for the whole work file, not once per record.
                    EXECUTE(op_cat("CATALOG ", _TEMP_BP_PATH), null, null, null, null, null, null);
                    _l(167);
                    // Puts back the values saved in BIN_SAVE and LIB_SAVE, so the environment
                    // change does not outlast the catalog step.
                    if (!boolVal(PUTENV(op_cat("JBCDEV_BIN=", _BIN_SAVE)))) {
                        stack.push(STATE_44);
                        break;
                    }

                case STATE_44:
                    _l(168);
                    if (!boolVal(PUTENV(op_cat("JBCDEV_LIB=", _LIB_SAVE)))) {
                        stack.push(STATE_45);
                        break;
                    }
                    
                case STATE_45:
                    // Bare break returns to STATE_9.
                    _l(170, 257);
                    break;

                case CLEAR_TEMP_BP:
                    // Called twice, from STATE_2 and STATE_9, with different continuations; the
                    // bare break returns to whichever caller pushed one.
                    _l(175);
                    CRT(op_cat("Clearing ", _TEMP_BP_PATH));
                    _l(176);
                    EXECUTE(op_cat("CLEAR.FILE ", _TEMP_BP_PATH), null, null, null, null, null, null);
                    _l(178, 257);
                    break;

                case PRINT_RESULTS:
                    // Prints the counts and then stores both lists as records in &SAVEDLISTS&,
                    // where later commands can load them as saved lists.
                    _l(182);
                    CRT("");
                    _l(183);
                    CRT(op_cat("Compilation errors ", _ERROR_COUNT));
                    _l(184);
                    CRT("List of programs that failed compilation are in &SAVEDLISTS& GLOBUS.COMPILATION.FAILURES");
                    _l(185);
                    CRT(op_cat("Warnings ", _WARNING_COUNT));
                    _l(186);
                    CRT("List pf programs with warnings are in &SAVEDLISTS& GLOBUS.COMPILATION.WARNINGS");
                    _l(187);
                    // The compiled count is derived from the list rather than kept as a counter:
                    // two names separated by FM print as 2, and an empty list prints as 0.
                    CRT(op_cat("Programs compiled  ", DCOUNT(_COMPILED_LIST, jAtVariable.FM)));
                    _l(188);
                    CRT("Como file is called COMPILE.GLOBUS");
                    _l(190);
                    // Written even when empty, so a clean run replaces any failure list left by an
                    // earlier run with an empty record.
                    WRITE(_ERROR_LIST, _F_SL, "GLOBUS.COMPILATION.FAILURES", null, 0);
                    _l(191);
                    WRITE(_WARNING_LIST, _F_SL, "GLOBUS.COMPILATION.WARNINGS", null, 0);
                    _l(192);
                    // Ends the output capture started in STATE_13; nothing printed after this
                    // point goes into it.
                    EXECUTE("COMO OFF", null, null, null, null, null, null);
                    _l(194, 257);
                    break;

                case DO_CONTINUE:
                    // Prompts without a newline and reads one reply into CON.
                    _l(197);
                    CRT("Do you wish to continue ", false);
                    INPUT(_CON, 0, "", true, "", 0, 0);
                    _l(198);
                    // The test passes only when the reply's first character, uppercased, equals Y:
                    // yes or y returns through STATE_49, while no, any other text or an empty
                    // reply goes to PROGRAM_END.
                    if (!boolVal(op_ne(UPCASE(fGet(_CON, 1, 1)), "Y"))) {
                        stack.push(STATE_49);
                        break;
                    }
                    
                    _l(199);
                    stack.push(PROGRAM_END);
                    break;

                case STATE_49:
                    // Bare break returns to STATE_13, the continuation INITIALISATION pushed.
                    _l(201, 257);
                    break;

                case BUILD_EXPECTED_COMPILATION_FAILURES:
                    // Emptied first so the appends below start from a blank list each time this
                    // block runs.
                    _l(208);
                    set(_EXPECTED, "");
                    // Each -1 set appends one padded name as a new field, in the order written
                    // here.
                    _l(209);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ACCOUNT.INFO    ");
                    _l(210);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ACCOUNT.LINK    ");
                    _l(211);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ACCOUNT.LINK.CONCAT     ");
                    _l(212);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ACCOUNT.SWEEP.HIST      ");
                    _l(213);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ACCT.ENT.STMT.STD       ");
                    _l(214);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ACCT.FWD.DATE   ");
                    _l(215);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ACCT.FWD.DATE.ID        ");
                    _l(216);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ACCT.OFF.CUST.REFER     ");
                    _l(217);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ARCHIVE.HISTORY$RUN     ");
                    _l(218);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        AST.DOFPM       ");
                    _l(219);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BAL.MVMT.PARAMS ");
                    _l(220);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.ATTDET.WARRANTS      ");
                    _l(221);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.AUTH.RECORD.WRITE    ");
                    _l(222);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BACKLOG      ");
                    _l(223);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BACKLOG.SETUP        ");
                    _l(224);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BLOCK.SEC.POS        ");
                    _l(225);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BOND.CUSTOMER        ");
                    _l(226);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BOND.MASTER  ");
                    _l(227);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BOND.MVTS    ");
                    _l(228);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BOND.MVTS.B  ");
                    _l(229);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BOND.SUPP    ");
                    _l(230);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BOND.TYPE    ");
                    _l(231);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BORROW.FUNDS.BALANCE ");
                    _l(232);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BORROW.FUNDS.RELEASED        ");
                    _l(233);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BORROW.FUNREL        ");
                    _l(234);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BORROW.REP   ");
                    _l(235);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BORROW.REQUEST       ");
                    _l(236);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BORROW.SEC.DATE      ");
                    _l(237);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.BPS.UPDATE.LIMITS    ");
                    _l(238);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.CLEARING.SYSTEM      ");
                    _l(239);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.COUPON.CUTTING.REPORT        ");
                    _l(240);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.COUPON.PAYMENT.REPORT        ");
                    _l(241);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.CREATE.FUNDING.POS   ");
                    _l(242);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DAILY.TRANSACTIONS   ");
                    _l(243);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DEALER       ");
                    _l(244);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DEALER.BOOK  ");
                    _l(245);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DEALING.GROUP        ");
                    _l(246);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DELIV.HOLD   ");
                    _l(247);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DEPOT.MOVEMENTS      ");
                    _l(248);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DEPOT.POS.HISTORY    ");
                    _l(249);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DEPOT.POSITION       ");
                    _l(250);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.DEPOT.POSITIONS      ");
                    _l(251);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.EC.EXCEP.REC ");
                    _l(252);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.ENT.TODAY    ");
                    _l(253);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.EUCLID.CPTY  ");
                    _l(254);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.EUCLID.STATUS        ");
                    _l(255);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.EUROCLEAR.CODE       ");
                    _l(256);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.EUROCLEAR.CPTY       ");
                    _l(257);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.EXBOND.CODE  ");
                    _l(258);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.FUNDING.POSITION     ");
                    _l(259);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.FUNDING.RATES        ");
                    _l(260);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.FUNDING.TYPE ");
                    _l(261);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.FWD.TRADE.SETUP      ");
                    _l(262);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.ISSUE.MANAGER        ");
                    _l(263);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.LENDING.ANALYSIS     ");
                    _l(264);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.LENDING.ANALYSIS.MONTH       ");
                    _l(265);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.LENDING.STATEMENT    ");
                    _l(266);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.LENDING.TRANS        ");
                    _l(267);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.MATCH.BORROW.LEND    ");
                    _l(268);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.NEW.ISSUE.ALLOC      ");
                    _l(269);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.OUTSTDG.SETT ");
                    _l(270);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.OUTSTDG.SETT.PURGE   ");
                    _l(271);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.PL.ANALYSIS.REPORT   ");
                    _l(272);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.POS.ADJUSTMENT       ");
                    _l(273);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.POS.UPDATE   ");
                    _l(274);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.PRICE.TYPE   ");
                    _l(275);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.PURCH.SALE   ");
                    _l(276);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.REVAL.PARAMETERS     ");
                    _l(277);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.REVAL.PRICES ");
                    _l(278);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.SEC.DATA.UPDATE      ");
                    _l(279);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.SEC.POS.ANALYSIS     ");
                    _l(280);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.SETT.METHOD  ");
                    _l(281);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.SETT.SALES   ");
                    _l(282);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.STD.DATA     ");
                    _l(283);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.TRADE.POS.HISTORY    ");
                    _l(284);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.TRADE.SETT.RECS      ");
                    _l(285);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.TRADE.SETT.REP       ");
                    _l(286);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.TRADING.POSITION     ");
                    _l(287);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BD.TRANS.POS.HISTORY    ");
                    _l(288);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BENCHMARK       ");
                    _l(289);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        BUILD.ALTERNATE.INDICES ");
                    _l(290);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        COLLATERAL.BLOCK        ");
                    _l(291);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CONV.DEPT.ACCT.OFFICER.G6.1     ");
                    _l(292);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CONV.DRAWINGS.G8.1      ");
                    _l(293);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CONV.FT.CHARGE.TYPE.14.2        ");
                    _l(294);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CONV.FT.COMM.TYPE.14.2  ");
                    _l(295);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CONV.LETTER.OF.CREDIT.G8.1      ");
                    _l(296);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CONV.SS&ENQUIRY.14.1    ");
                    _l(297);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CONVERT.FX.PARAMS.8803  ");
                    _l(298);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CUST.RATE.SAVE  ");
                    _l(299);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CUSTRATE.TEST   ");
                    _l(300);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        CUSTRATE1       ");
                    _l(301);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DAILY.CHARGES   ");
                    _l(302);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DATE.ACCT.STMT  ");
                    _l(303);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DE.ATE  ");
                    _l(304);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DE.I.ST200.3270.P9955   ");
                    _l(305);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DE.I.ST200.ATE.U6070    ");
                    _l(306);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DE.I.ST400.SPAC.U6080   ");
                    _l(307);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DE.O.ST200.3270.P9955   ");
                    _l(308);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DE.O.ST200.ATE.U6070    ");
                    _l(309);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DE.O.ST400.SPAC.U6080   ");
                    _l(310);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DEAL.SUB.TYPE   ");
                    _l(311);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DICTIONARY.OLD  ");
                    _l(312);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.ARBITRAGE.DATA       ");
                    _l(313);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BANK.PRICE   ");
                    _l(314);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.BUILDBOND.01      ");
                    _l(315);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.LOADDATE.01       ");
                    _l(316);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.MISCIB.01 ");
                    _l(317);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.MOVESETLDAT.01    ");
                    _l(318);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.NGTBMA.01 ");
                    _l(319);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.NGTREST.01        ");
                    _l(320);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.NGTTEMP.01        ");
                    _l(321);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.RECOVERBONDDISS.01        ");
                    _l(322);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BD.WORKDATE.01       ");
                    _l(323);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BENCHMARK    ");
                    _l(324);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BOND.REFERENCE       ");
                    _l(325);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BOND.SYNONYM ");
                    _l(326);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.BUILD        ");
                    _l(327);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.APPLTOIDS ");
                    _l(328);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.BUILDCP.01        ");
                    _l(329);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.BUILDCPCALC.01    ");
                    _l(330);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.DEFCALC.01        ");
                    _l(331);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.DEFEL.01  ");
                    _l(332);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.DEFPAGE.01        ");
                    _l(333);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.EDITOR.01 ");
                    _l(334);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.PHREQUEST.01      ");
                    _l(335);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.PHSETUP.01        ");
                    _l(336);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.RECOVERDISS.01    ");
                    _l(337);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.RP.CALC   ");
                    _l(338);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.RP.CONFIG ");
                    _l(339);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.RP.ELE.CALC       ");
                    _l(340);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.RP.REQST  ");
                    _l(341);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.SAVEVALUES.01     ");
                    _l(342);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.C1.SERVICE   ");
                    _l(343);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.CHG.TRIGGER  ");
                    _l(344);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.DAILY.PRICE  ");
                    _l(345);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.DISPLAY.LIST ");
                    _l(346);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.DS.BUILDDLDET.01     ");
                    _l(347);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.DS.BUILDFMT.01       ");
                    _l(348);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.DS.DEFDLELMT.01      ");
                    _l(349);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.DS.FILESERVER.01     ");
                    _l(350);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.DS.RINGRESET.01      ");
                    _l(351);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.EXCEP        ");
                    _l(352);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.FAST.PRICE   ");
                    _l(353);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.HANDOFF      ");
                    _l(354);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.HANDOFF.PARAMS       ");
                    _l(355);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.HISTORY      ");
                    _l(356);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.INT.BASE.RATE        ");
                    _l(357);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.LINE.CONFIGURATION   ");
                    _l(358);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.MEMORY.ALLOCATION    ");
                    _l(359);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.MODELLING    ");
                    _l(360);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.NGT.HANDOFF  ");
                    _l(361);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.ONLINE.RECOVERY      ");
                    _l(362);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.PAGE.REQUEST ");
                    _l(363);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.PARAMETER    ");
                    _l(364);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.PRICE.HIST   ");
                    _l(365);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.PRINT.REQUEST        ");
                    _l(366);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.RECALC.SPREAD        ");
                    _l(367);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.REINITIATE   ");
                    _l(368);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SCREEN.ELEMENT       ");
                    _l(369);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SCREEN.SET   ");
                    _l(370);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SCREEN.TYPE  ");
                    _l(371);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SEC.MKT.TAB  ");
                    _l(372);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SEC.PG.ELE   ");
                    _l(373);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SEC.PRC.REJ  ");
                    _l(374);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SEC.PRC.UNM  ");
                    _l(375);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SEND.HANDOFF.LATEST  ");
                    _l(376);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SHUTDOWN     ");
                    _l(377);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SPL.PROC.ELE ");
                    _l(378);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.START.DISS   ");
                    _l(379);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.STARTUP      ");
                    _l(380);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.SYSTEM.PAGE  ");
                    _l(381);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.U1.IDSINIT.01        ");
                    _l(382);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.U1.IDSSETSYS.01      ");
                    _l(383);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.U1.REBUILDTP.01      ");
                    _l(384);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.U1.RECOVERINSERTER.01        ");
                    _l(385);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.U1.SETSYS.01 ");
                    _l(386);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.USER.PAGE    ");
                    _l(387);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.USER.PAGE.REQUEST    ");
                    _l(388);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        DS.ZCODE        ");
                    _l(389);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        E.BD.DELIV.HOLD ");
                    _l(390);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ENQ.REAL.TIME.PUSH      ");
                    _l(391);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        EOD.NOSTRO.BALANCES     ");
                    _l(392);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        EOD.UPDATE.ACCT.ACT     ");
                    _l(393);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FAST.SORT.DIM   ");
                    _l(394);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FT.CUSTOMER.CONDITION   ");
                    _l(395);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FWD.ACCT.DATE   ");
                    _l(396);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FWD.ACCT.DATE.ID        ");
                    _l(397);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FWD.DATE.ACCT   ");
                    _l(398);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FWD.DATE.ENT.ID ");
                    _l(399);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FWD.ENTRY       ");
                    _l(400);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FWD.TRANS.ENT.ID        ");
                    _l(401);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        FX.PHANTOM      ");
                    _l(403);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        HYP.TAX.STMT    ");
                    _l(404);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        HYP.TAX.STMT.SAV        ");
                    _l(405);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        HYPO.CHARGES.STAT       ");
                    _l(406);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        IN2AMT.PM       ");
                    _l(407);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        IN2BD   ");
                    _l(408);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        INST.IMS.10.7.0 ");
                    _l(409);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        INV.CONTROL.FILE        ");
                    _l(410);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        JOURNAL.UPDATE  ");
                    _l(411);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        JOURNAL.UPDATE.REV8     ");
                    _l(412);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LC.DRAFT.PRT    ");
                    _l(413);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LC.MAINT.ADVICES        ");
                    _l(414);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LC.MAINT.MT740  ");
                    _l(415);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LC.MATURING.USANCE      ");
                    _l(416);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LC.PRODUCE.EOD.DELIVERY ");
                    _l(417);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.DTLS.PAYMENT.SYND    ");
                    _l(418);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.ENQ.SCH.CDB  ");
                    _l(419);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.EOD.STATUS   ");
                    _l(420);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.NAB.TRANSFER ");
                    _l(421);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.PERF.PEN.ACCRUALS    ");
                    _l(422);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.PERFORM.WHT.ACCRUALS ");
                    _l(423);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.RECEIPT.ENTRY        ");
                    _l(424);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.STATUS.CHANGE        ");
                    _l(425);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.SYND.VAL     ");
                    _l(426);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.UPDATE.POSITIONS     ");
                    _l(427);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.WHT.SYND     ");
                    _l(428);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LD.WOF.TRANSFER ");
                    _l(429);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LIMIT.ERROR     ");
                    _l(430);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LIMIT.REFS.USED ");
                    _l(431);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LIST.ACCBAL.8.22.1      ");
                    _l(432);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        LOCKED.BALANCE.AMT      ");
                    _l(433);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        MG.CONSOL.ENTRY ");
                    _l(434);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        MG.CONSOL.ENTRY.HOLD    ");
                    _l(435);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        MM.FMT.ADDNAL.REC.2     ");
                    _l(436);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        MM.FWD.PAYMENT.ACCTNG   ");
                    _l(437);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        MM.FWD.RECEIPT.ACCTNG   ");
                    _l(438);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        MM.GEN.ACCT.ENTRIES     ");
                    _l(439);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        MM.GROUP.FID.PAYMENT    ");
                    _l(440);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        MNEMONIC.BOND   ");
                    _l(441);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        NEWLD   ");
                    _l(442);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        NOSTRO.BALANCES ");
                    _l(443);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        OLD.LD.CHECKS   ");
                    _l(444);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        OLDB.P.CONTROL  ");
                    _l(445);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        ORDER.BY.SECURITY       ");
                    _l(446);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        PASSWORD.ENABLE ");
                    _l(447);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        PD.CHARGE.TODAY ");
                    _l(448);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        PERIODIC.MARGINS        ");
                    _l(449);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        PIF.COMPILE.SOURCE      ");
                    _l(450);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        PM.AC.REBUILD   ");
                    _l(451);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        POSITION.TRANSFER.HYPO  ");
                    _l(452);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        PRT.CONTROL     ");
                    _l(453);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        RECORDID.VERSION        ");
                    _l(454);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SAFEKEEP.ADV.POST       ");
                    _l(455);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SAFEKEEP.CUST.RATE      ");
                    _l(456);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SAFEKEEP.JOURNAL        ");
                    _l(457);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SAVED.ABBREVIATION      ");
                    _l(458);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SAVED.GENERAL.CHARGE    ");
                    _l(459);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SAVINGS.COND    ");
                    _l(460);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.ADV.CHG.ACC  ");
                    _l(461);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.ASSET.VAL.REPORTS.BDD        ");
                    _l(462);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.ASSET.VAL.REPORTS.CAMBIO     ");
                    _l(463);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.ASSET.VAL.REPORTS.HSJ        ");
                    _l(464);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.EOD.BR.JOURNAL       ");
                    _l(465);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.EOD.BR.WARN.LST      ");
                    _l(466);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.EOD.CI.ADV.REP       ");
                    _l(467);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.EOD.CI.COMP.LST      ");
                    _l(468);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.EOD.DC.REP   ");
                    _l(469);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.EOD.DC.WARN.LST      ");
                    _l(470);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.EOD.DIV.AUT.REQ      ");
                    _l(471);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.EOD.STK.DIV.REP      ");
                    _l(472);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.REVAL.PRICES ");
                    _l(473);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.SETUP.BOOK.ACC       ");
                    _l(474);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.SETUP.SPOT.ACC       ");
                    _l(475);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.VAL.REPORT.1 ");
                    _l(476);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SC.VAL.REPORT.6 ");
                    _l(477);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        SWEEP.TYPE      ");
                    _l(478);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        TELLER.ACCT.POSITION    ");
                    _l(479);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        TT.MULTI.LINE.CHARGING  ");
                    _l(480);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        UPD.REPORT.CONTROL.8802 ");
                    _l(481);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        XT.SOURCE.RECS.BULLETIN ");
                    _l(482);
                    set(_EXPECTED, op_neg(1L), 0, 0, "        resizeWOlObv    ");
                    _l(484);
                    // strip the padding spaces from the names
                    CONVERT_STMT(" ", "", _EXPECTED, null, null, null);
                    // Bare break returns to STATE_2; EXPECTED is read only by LOCATE in STATE_34
                    // during the compile loop.
                    _l(486, 257);
                    break;

                case PROGRAM_END:
                    // Reached from STATE_11 at normal end and from the abort paths in STATE_16 and
                    // STATE_21 and DO_CONTINUE.
                    _l(489);
                    STOP();
                    // Emptying the stack drops any pending continuations, such as STATE_1 waiting
                    // under INITIALISATION, so the check below returns and the loop in invoke
                    // ends.
                    stack.clean();

                    break;

                // Every value from 0 to 51 has a case label, so this branch only consumes the
                // state and does nothing.
                default:
                    break;
            }
            // An empty stack means the run is over or every continuation has been used, so
            // executeBlock returns at once.
            if (stack.empty()) {
                return (null);
            }

            // The next state is popped here, so a block that pushed nothing resumes at its
            // caller's continuation.
            state = stack.peek();
            stack.pop();
        } while ((state >= 0) && (state < 52));

        // A state outside 0..51 leaves the loop after being popped; it is pushed back so the
        // caller still sees it on the stack.
        if (! ((state >= 0) && (state <= 51))) {
            stack.push(state);
        }

        // Every exit returns null, so invoke's result is always null.
        return  null;
    }

    /**
     * Reuses the engine cached in the session under this class's name. Only a newly built engine
     * gets init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime currentEngine_ = null;

        currentEngine_ = (jRunTime) (session.getRuntimeCache("COMPILE_GLOBUS_JBASE_cl"));
        if (currentEngine_ == null) {
            currentEngine_ = new COMPILE_GLOBUS_JBASE_cl();
            currentEngine_.init(session);
        }
        return (currentEngine_);
    }

    /**
     * Stores the engine in the session cache; when setRuntimeCache returns true, _NeedInitialise_
     * is cleared so any later init on this engine calls reset instead of create.
     */
    public void stack(COMPILE_GLOBUS_JBASE_cl engine) {
        if (session.setRuntimeCache("COMPILE_GLOBUS_JBASE_cl", engine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The arguments are ignored since the program takes no parameters. When the run throws
     * NeedRestartException, the restart hooks are called, the jVars are rebuilt through create,
     * and the whole run starts again from state 0.
     */
    @Override
    public jVar invoke(Object... args) {
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException ex) {
                invokeRestart("COMPILE_GLOBUS_JBASE_cl", false, new jVar[0]);
                // The restart flag is cleared before the retry so the next invoke call does not
                // see the same restart request.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs one full pass of the state machine. The session precision is saved first and restored
     * afterwards, the jVars are released, and the engine is cached for later INSTANCE calls.
     */
    public jVar invoke() {
        // Saved so any precision change made during the run is undone before returning.
        int old_precision = session.getPrecision();

        jVar result = null;
        invokeStart("COMPILE_GLOBUS_JBASE_cl", false, new jVar[0]);
        jStack stack = new jStack();
        // State 0 is MAIN_COMPILE_GLOBUS_JBASE, the entry block.
        stack.push(0);

        // executeBlock normally returns only with an empty stack, so this loop usually runs once.
        while (!stack.empty()) {
            int state = stack.peek();
            // Only states inside 0..51 are handed to executeBlock; nothing else pops the stack in
            // this loop.
            if ((state>=0) && (state<52)) {
                result = executeBlock(stack);
            }
        }

        // Released before invokeStop and before caching, so the cached engine keeps jVar objects
        // that have already been released.
        this.release();

        invokeStop("COMPILE_GLOBUS_JBASE_cl", false, new jVar[0]);
        session.setPrecision(old_precision);
        this.stack(this); // cache this runtime in the session
        return (result);
    }

    //-----------------------------------
    // Runtime information
    //-----------------------------------

    public String getBASICName() {
        return("COMPILE.GLOBUS.JBASE");
    }

    public static String getBASICNameStatic() {
        return("COMPILE.GLOBUS.JBASE");
    }
    public int getNbLines() {
        return(393);
    }

    public static int getNbLinesStatic() {
        return(393);
    }

    /**
     * Entries are listed in alphabetical order of name, not the order the fields are declared in.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_= new String[25];

            _varList_[0]="BIN.SAVE(jVar)";
            _varList_[1]="BP.LIST(jVar)";
            _varList_[2]="BP.NAME(jVar)";
            _varList_[3]="BP.PATH(jVar)";
            _varList_[4]="COMPILED.LIST(jVar)";
            _varList_[5]="CON(jVar)";
            _varList_[6]="COPY.COMMAND(jVar)";
            _varList_[7]="D(jVar)";
            _varList_[8]="EPOS(jVar)";
            _varList_[9]="ERROR.COUNT(jVar)";
            _varList_[10]="ERROR.LIST(jVar)";
            _varList_[11]="EXPECTED(jVar)";
            _varList_[12]="F.SL(jVar)";
            _varList_[13]="F.TEMP.BP(jVar)";
            _varList_[14]="LIB.SAVE(jVar)";
            _varList_[15]="OUTPUT.INFO(jVar)";
            _varList_[16]="PD(jVar)";
            _varList_[17]="PROGRAM.COUNT(jVar)";
            _varList_[18]="PROGRAM.LIST(jVar)";
            _varList_[19]="PROGRAM.NAME(jVar)";
            _varList_[20]="SUCCESS(jVar)";
            _varList_[21]="TEMP.BP.PATH(jVar)";
            _varList_[22]="TOTAL.PROGRAMS(jVar)";
            _varList_[23]="WARNING.COUNT(jVar)";
            _varList_[24]="WARNING.LIST(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits an optional (type) suffix off the name, for example BP.PATH(jVar) into BP.PATH and
     * jVar. The name is mapped through jSystem.convertNameVar and the field is looked up by
     * reflection. Its value is formatted according to the field's reflected type name. Any
     * failure, including an unknown name, returns N/A.
     */
    public String getVarValue(String completeVarName) {
        String encodedVarName;
        String varName;
        String varType;
        Field fld;
               
        int index = completeVarName.lastIndexOf("(");
        
        varType = "jVar";
        
        // The suffix is split off only when the parenthesis is after the first character; a name
        // with no parenthesis keeps the default type jVar.
        if (index > 0) {
            varType = completeVarName.substring(index+1,completeVarName.length()-1);
            completeVarName = completeVarName.substring(0,index);
        }

        varName = completeVarName;
        encodedVarName = jSystem.convertNameVar(varName);
        try {
            try {
                // The suffix type is replaced by the field's reflected type name, so the branches
                // below follow the field's real type, not what the caller wrote.
                fld = this.getClass().getDeclaredField(encodedVarName);
                varType = fld.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                // Falls back to the direct superclass only; a field declared higher up is not
                // found, and the outer catch returns N/A.
                fld = this.getClass().getSuperclass().getDeclaredField(encodedVarName);
                varType = fld.getType().getName();
            }

            if (varType.equals("long")) {
                // A primitive long field comes back from Field.get boxed as Long, which this cast
                // relies on.
                return(String.valueOf(((Long) fld.get(this)).longValue()));
            }
            else if (varType.equals("String")) {
                return((String) fld.get(this));
            }
            else if (!varType.equals("unknow")) {
                return (((jVar)fld.get(this)).toExternalString());
            } else {
                // For unknow the three readings are tried in turn: jVar, then String, then Long,
                // and the first that works wins.
                try {
                    return (((jVar)fld.get(this)).toExternalString());
                } catch (Exception ex) {
                    try {
                        return ((String) fld.get(this));
                    } catch (Exception ey) {
                        try {
                            return (String.valueOf(((Long) fld.get(this)).longValue()));
                        } catch (Exception ez) {
                        }
                  }
                }
            }
        }
        catch (Exception ex) {
        }
        // Also reached when the field is found but its value is null or of another type, since
        // those exceptions are caught above.
        return("N/A");
    }

    /**
     * Looks the field up the same way as getVarValue, but takes the type only from the caller's
     * suffix. A long is parsed and stored, a String is stored as is, and anything else is set into
     * the existing jVar. It returns newValue on success and ! Failure ! on any exception.
     */
    public String setVarValue(String completeVarName,String newValue) {
        String encodedVarName;
        String varName;
        Field fld;

        int index = completeVarName.lastIndexOf("(");
        String varType = "jVar";
        // Without a suffix the value is always set into a jVar, whatever the field's real type.
        if (index > 0) {
            varType = completeVarName.substring(index+1,completeVarName.length()-1);
            completeVarName = completeVarName.substring(0,index);
        }

        varName = completeVarName;
        encodedVarName = jSystem.convertNameVar(varName);
        try {
            try {
                fld = this.getClass().getDeclaredField(encodedVarName);
            }
            catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(encodedVarName);
            }
            if (varType.equals("long")) {
                // For NAME(long) with newValue 42, parseLong gives 42; text such as 4x2 throws
                // NumberFormatException and ends in the failure string.
                fld.setLong(this,Long.parseLong(newValue));
                return(newValue);
            }
            else if (varType.equals("String")) {
                fld.set(this,newValue);
                return(newValue);
            }
            else {
                ((jVar)fld.get(this)).set(newValue);
                return(newValue);
            }
        }
        catch (Exception ex) {
        }
        // Returned for a missing field, an unparsable long or a failed cast alike; callers cannot
        // tell these apart.
        return("! Failure !");
    }

    /**
     * Command-line entry: loads configuration from the arguments, builds a session, runs the
     * program once and always tears the session down.
     */
    public static void main(String[] args) {
        Environment.loadConfig(args);

        jSession session = new jSession();
        // The program name is followed by each argument with a single space, so STATE_13 reads the
        // first argument as BP_PATH.
        StringBuffer sb = new StringBuffer("COMPILE_GLOBUS_JBASE");

        for (int i = 0; i < args.length; i++) {
            sb.append(' ').append(args[i]);
        }
        session.setCommand(sb.toString());
        try {
            // A BasicRuntimeException from the run is swallowed, and the finally block below still
            // unregisters and shuts down the session.
            INSTANCE(session).invoke(new Object[0]);
        } catch (BasicRuntimeException ex) {
        } finally {
            session.unregisterSession();
            session.shutDown();
        }
    }

    /**
     * A fresh engine still has _NeedInitialise_ true, so it gets new jVars from create; an engine
     * that stack has already cached gets reset instead, keeping its jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    //-----------------------------------
    // Component management
    //-----------------------------------

    public String[] getComponentList() {
        // Lazily set to an empty array, since this program declares no components.
        if (_componentList_ == null) {
            _componentList_ = new String[0];
        }
        return(_componentList_);
    }

    //--------------------------------------------------------
    // Methods needed for state management
    //--------------------------------------------------------

    public void create() {
        // Every variable gets a new jVar from the factory. This is called on first init and again
        // after a NeedRestartException in invoke, so a restarted run never sees values from the
        // run that was interrupted.
        _EXPECTED = (jVar) jVarFactory.get();
        _PROGRAM_NAME = (jVar) jVarFactory.get();
        _LIB_SAVE = (jVar) jVarFactory.get();
        _COMPILED_LIST = (jVar) jVarFactory.get();
        _BP_PATH = (jVar) jVarFactory.get();
        _CON = (jVar) jVarFactory.get();
        _TEMP_BP_PATH = (jVar) jVarFactory.get();
        _COPY_COMMAND = (jVar) jVarFactory.get();
        _WARNING_LIST = (jVar) jVarFactory.get();
        _BP_LIST = (jVar) jVarFactory.get();
        _ERROR_COUNT = (jVar) jVarFactory.get();
        _F_SL = (jVar) jVarFactory.get();
        _ERROR_LIST = (jVar) jVarFactory.get();
        _D = (jVar) jVarFactory.get();
        _PROGRAM_COUNT = (jVar) jVarFactory.get();
        _F_TEMP_BP = (jVar) jVarFactory.get();
        _BP_NAME = (jVar) jVarFactory.get();
        _EPOS = (jVar) jVarFactory.get();
        _BIN_SAVE = (jVar) jVarFactory.get();
        _PD = (jVar) jVarFactory.get();
        _OUTPUT_INFO = (jVar) jVarFactory.get();
        _WARNING_COUNT = (jVar) jVarFactory.get();
        _SUCCESS = (jVar) jVarFactory.get();
        _TOTAL_PROGRAMS = (jVar) jVarFactory.get();
        _PROGRAM_LIST = (jVar) jVarFactory.get();

    }

    /**
     * Keeps the existing jVar objects and resets each one; used by init on an engine that stack
     * has already cached.
     */
    public void reset() {
        _EXPECTED.reset();
        _PROGRAM_NAME.reset();
        _LIB_SAVE.reset();
        _COMPILED_LIST.reset();
        _BP_PATH.reset();
        _CON.reset();
        _TEMP_BP_PATH.reset();
        _COPY_COMMAND.reset();
        _WARNING_LIST.reset();
        _BP_LIST.reset();
        _ERROR_COUNT.reset();
        _F_SL.reset();
        _ERROR_LIST.reset();
        _D.reset();
        _PROGRAM_COUNT.reset();
        _F_TEMP_BP.reset();
        _BP_NAME.reset();
        _EPOS.reset();
        _BIN_SAVE.reset();
        _PD.reset();
        _OUTPUT_INFO.reset();
        _WARNING_COUNT.reset();
        _SUCCESS.reset();
        _TOTAL_PROGRAMS.reset();
        _PROGRAM_LIST.reset();

    }

    /**
     * Clears the inherited _file0001 first and then every variable of this program.
     */
    public void CLEAR() {
        super._file0001.CLEAR();
        _EXPECTED.CLEAR();
        _PROGRAM_NAME.CLEAR();
        _LIB_SAVE.CLEAR();
        _COMPILED_LIST.CLEAR();
        _BP_PATH.CLEAR();
        _CON.CLEAR();
        _TEMP_BP_PATH.CLEAR();
        _COPY_COMMAND.CLEAR();
        _WARNING_LIST.CLEAR();
        _BP_LIST.CLEAR();
        _ERROR_COUNT.CLEAR();
        _F_SL.CLEAR();
        _ERROR_LIST.CLEAR();
        _D.CLEAR();
        _PROGRAM_COUNT.CLEAR();
        _F_TEMP_BP.CLEAR();
        _BP_NAME.CLEAR();
        _EPOS.CLEAR();
        _BIN_SAVE.CLEAR();
        _PD.CLEAR();
        _OUTPUT_INFO.CLEAR();
        _WARNING_COUNT.CLEAR();
        _SUCCESS.CLEAR();
        _TOTAL_PROGRAMS.CLEAR();
        _PROGRAM_LIST.CLEAR();

    }

    /**
     * Called at the end of every invoke, after the state machine has finished with all the
     * variables.
     */
    public void release() {
        _EXPECTED.release();
        _PROGRAM_NAME.release();
        _LIB_SAVE.release();
        _COMPILED_LIST.release();
        _BP_PATH.release();
        _CON.release();
        _TEMP_BP_PATH.release();
        _COPY_COMMAND.release();
        _WARNING_LIST.release();
        _BP_LIST.release();
        _ERROR_COUNT.release();
        _F_SL.release();
        _ERROR_LIST.release();
        _D.release();
        _PROGRAM_COUNT.release();
        _F_TEMP_BP.release();
        _BP_NAME.release();
        _EPOS.release();
        _BIN_SAVE.release();
        _PD.release();
        _OUTPUT_INFO.release();
        _WARNING_COUNT.release();
        _SUCCESS.release();
        _TOTAL_PROGRAMS.release();
        _PROGRAM_LIST.release();

    }

    //-----------------------------------
    // Parameters management
    //-----------------------------------

    public String[] getParamList() {
        // Static and shared by all instances, lazily set to an empty array because the program
        // takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return(new jVar[0]);
    }

    /**
     * Shares the static _paramList_ with getParamList, so both report the same array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }


    /**
     * Returns the names of the data structures defined in this program.
     * @return string of the datastructures names separated by the usual separator
     */
    public jVar getDataStructureNames() {
        // Collects the public field names that start with the hidden-fields prefix, strips the
        // prefix and turns _ into ., joining the results with sFM. It returns an empty value when
        // no such field exists.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                // For a field named _h__i__d__d__e__n__fields_MY_REC, this appends MY.REC.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Returns the fields defined in a data structure of this program.
     * @param arg the datastructure name
     * @return string of the fields names separated by the usual separator
     */
    public jVar getDataStructureFields(Object arg) {
        // Maps the structure name back to a field name by turning . into _, reads that static
        // String[] and joins its entries with sFM.
        String ds = arg.toString();
        StringBuilder sb = new StringBuilder();
        String[] allfields;
        try {
            // getField throws NoSuchFieldException for an unknown name rather than returning null,
            // so the catch below turns an unknown structure into an empty result.
            Field c = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (c != null) {
                // Passing null to Field.get works only for a static field; an instance field
                // throws and also gives an empty result.
                allfields = (String[]) c.get(null);
                boolean first = true;
                for (String s : allfields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * A new empty array on each call: the program calls no other routines.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {};
        return(dependencies);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/COMPILE.GLOBUS.JBASE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/COMPILE.GLOBUS.JBASE.b");
    }

    public String getCompileInfo() {
        return("1588019344598\t27 Apr 2020 20:29:04\tbuildhost.example\t0");
    }

    public static String getCompileInfoStatic() {
        return("1588019344598\t27 Apr 2020 20:29:04\tbuildhost.example\t0");
    }

    public String getPackageBasic() {
        return("");
    }

    public static String getPackageBasicStatic() {
        return("");
    }

    /**
     * Matches the Java package this class is declared in.
     */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * Returns the platform or application version.
     * @return string of the version
     */
    public String getVersion() {
        return("R20_AMR.0");
    }

    /**
     * Returns the platform or application version.
     * @return string of the version
     */
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
