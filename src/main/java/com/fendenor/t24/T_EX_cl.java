/*
 * Runs a loop that takes input from INP, from _INPUT_BUFFER or from the sentence, sends it through
 * HELP.LIST, VALIDATE.APPLICATION and RUN.APPLICATION, and redraws the screen, until a called
 * subroutine leaves the session's after-call state at -3. invoke(Object) seeds a jStack with label
 * 0, and codeblock0 uses the stack as a jump register. Each case either falls into the next
 * numbered case or pushes a label and breaks, and that label is popped and dispatched next. State
 * is shared with other routines through session common slots, bound lazily with getCommonNamed,
 * and through instance locals that create builds and init resets. A cached instance therefore
 * keeps its common bindings from one call to the next. Subroutines are reached through their
 * INSTANCE or, in unit tests, through a session stub, and reflective helpers read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which must supply session, set, the BASIC-style helpers and the
 * invokeStart/invokeStop hooks, since none of them is declared here.
 */
public class T_EX_cl extends jRunTime {

    public T_EX_cl() {
    }

    /**
     * Pauses the calling thread for 200 ms; if interrupted it returns early without rethrowing.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
    * Stop the move method
    */
    public void stopMoving() {
        // Only clears the flag; keepMoving notices it at its next loop test, after the current
        // pause ends.
        _inMove_ = false;
    }

    /**
    * Calls move repeatedly until stopMoving is called
    */
    public void keepMoving() {
        /**
        * Initialize _inMove_
        */
        _inMove_ = true;
        // Polls the flag once per 200 ms pause, so it returns only after stopMoving, called from
        // another thread while this one is busy here, clears it.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Loop flag shared by keepMoving and stopMoving; it starts false and is set true on entry to
     * keepMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Fields allocated in create are instance locals. The rest are bound on first use in
     * codeblock0 to session common slots and stay bound for the life of the instance.
     * _V_d_SENTENCE holds the single call argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _PHANTOM_APPL_NAME;
    public jVar _ID_NEW;
    public jVar _CONTROLWORD_OK;
    public jVar _SAVE_MSG;
    public jVar _V_d_FUNCTION;
    public jVar _PGM_VERSION;
    public jVar _LAST_MENU;
    public jVar _ID_ALL;
    public jVar _PHNO;
    public jVar _T_REMTEXT;
    public jVar _PH_PARAMS;
    public jVar _ID_NEW_LAST;
    public jVar _ETEXT;
    public jVar _F_HELPTEXT_MENU;
    public jVar _LEVEL_STATUS;
    public jVar _OPERATOR;
    public jVar _MENU_PAGE;
    public jVar _R_HELPTEXT_MENU;
    public jVar _T_CONTROLWORD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _R_VERSION;
    public jVar _LEVEL_NO;
    public jVar _S_SCREEN_ON;
    public jVar _L1ST;
    public jVar _MY_CMD_LINE;
    public jVar _S_REVERSE_VIDEO_OFF;
    public jVar _SCREEN_TITLE;
    public jVar _YTEXT;
    public jVar _INPUT_BUFFER;
    public jVar _S_REVERSE_VIDEO_ON;
    public jVar _APPLICATION;
    public jVar _LAST_MAIN_MENU;
    public jVar _LAST_APPL_NAME_RUN;
    public jVar _CURR_MENU;
    public jVar _V_d_SENTENCE;
    public jVar _L;
    public jVar _S_CURSOR_BACK;
    public jVar _FIRST_TIME;
    public jVar _MAIN_MENU_PAGE;
    public jVar _E;
    public jVar _S_EOF;
    public jVar _CMD_d_STACK;
    public jVar _COMI;
    public jVar _MSG;
    public jVar _S_CLEAR_EOL;

    /**
     * Jump labels: each name maps to the case number codeblock0 switches on, and the pushes use
     * the raw numbers, so a push of 12 lands on lbl_5. The numbers follow the case order, not the
     * name order.
     */
    private static final int lbl_4 = 4;

    private static final int lbl_3 = 5;

    private static final int lbl_2 = 6;

    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;

    private static final int lbl_19 = 22;

    private static final int lbl_18 = 18;

    private static final int lbl_49 = 51;

    private static final int lbl_17 = 23;

    private static final int lbl_48 = 52;

    private static final int lbl_16 = 17;

    private static final int lbl_47 = 54;

    private static final int lbl_15 = 37;

    private static final int lbl_46 = 49;

    private static final int lbl_14 = 15;

    private static final int lbl_45 = 47;

    private static final int lbl_13 = 14;

    private static final int lbl_44 = 48;

    private static final int lbl_12 = 13;

    private static final int lbl_43 = 45;

    private static final int lbl_11 = 16;

    private static final int lbl_42 = 44;

    private static final int lbl_10 = 9;

    private static final int lbl_41 = 46;

    private static final int lbl_40 = 41;

    private static final int MAIN_T_EX = 0;

    private static final int lbl_39 = 39;

    private static final int lbl_38 = 40;

    private static final int lbl_37 = 38;

    private static final int lbl_36 = 42;

    private static final int lbl_35 = 36;

    private static final int lbl_34 = 35;

    private static final int lbl_33 = 34;

    private static final int lbl_SELECT_DISPLAY = 50;

    private static final int lbl_32 = 32;

    private static final int lbl_31 = 33;

    private static final int lbl_PROG_ABORT = 55;

    private static final int lbl_30 = 31;

    private static final int lbl_APPLICATION_INPUT = 3;

    private static final int lbl_29 = 28;

    private static final int lbl_28 = 26;

    private static final int lbl_27 = 25;

    private static final int lbl_26 = 27;

    private static final int lbl_25 = 29;

    private static final int lbl_24 = 24;

    private static final int lbl_23 = 30;

    private static final int lbl_PGM_ERROR = 43;

    private static final int lbl_22 = 19;

    private static final int lbl_21 = 20;

    private static final int lbl_20 = 21;

    private static final int lbl_50 = 53;

    private static final int lbl_9 = 8;

    private static final int lbl_8 = 7;

    private static final int lbl_7 = 11;

    private static final int lbl_6 = 10;

    private static final int lbl_5 = 12;

    /**
     * Executes the routine body as one switch inside a loop. The label on the stack picks the
     * case, a case ending without break falls into the next number, and a push followed by break
     * jumps. Control returns to invoke when a case breaks without pushing, which is what the
     * after-call checks for state -3 do.
     */
    private jVar codeblock0(jStack jGOSUBSTACK) {
        int jGOSUBReturnAddr;
        // Starts at the label the caller left on top; for calls from invoke, popping it empties
        // the stack, so each later push is the only pending target.
        jGOSUBReturnAddr = jGOSUBSTACK.peek();
        jGOSUBSTACK.pop();
        // Each pass runs one case plus whatever cases it falls into. The pop at the bottom then
        // fetches the label the case pushed.
        do {
            switch(jGOSUBReturnAddr) {
            // Binds each common field from its named block and index only while it is null, so a
            // reused instance skips these lookups. create and reset never touch them.
            case MAIN_T_EX: {
                _l(38,true);
                if (_T_REMTEXT == null) {
                    _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
                    // A slot still flagged for initialisation is dimensioned to 500 elements
                    // before the flag is cleared; aGet and MAT later address its elements.
                    if (_T_REMTEXT.getNeedCommonInit()) {
                        DIM(_T_REMTEXT, new Object[] {
                            500
                        });
                    }
                    _T_REMTEXT.setNeedCommonInit(false);
                }
                if (_R_VERSION == null) {
                    _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
                    if (_R_VERSION.getNeedCommonInit()) {
                        DIM(_R_VERSION, new Object[] {
                            500
                        });
                    }
                    _R_VERSION.setNeedCommonInit(false);
                }
                if (_APPLICATION == null) {
                    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                }
                if (_COMI == null) {
                    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                }
                if (_CONTROLWORD_OK == null) {
                    _CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK");
                }
                if (_E == null) {
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }
                if (_ETEXT == null) {
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                }
                if (_V_d_FUNCTION == null) {
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                }
                if (_ID_ALL == null) {
                    _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
                }
                if (_ID_NEW == null) {
                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                }
                if (_ID_NEW_LAST == null) {
                    _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
                }
                if (_INPUT_BUFFER == null) {
                    _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                }
                if (_L == null) {
                    _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                }
                if (_L1ST == null) {
                    _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                }
                if (_LEVEL_NO == null) {
                    _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
                }
                if (_LEVEL_STATUS == null) {
                    _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
                }
                if (_OPERATOR == null) {
                    _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                }
                if (_PGM_VERSION == null) {
                    _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                }
                if (_PHNO == null) {
                    _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                }
                if (_SCREEN_TITLE == null) {
                    _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
                }
                if (_T_CONTROLWORD == null) {
                    _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
                }
                if (_CMD_d_STACK == null) {
                    _CMD_d_STACK = session.getCommonNamed("THE.GLOBUS.COMMON", 150, "CMD$STACK");
                }
                if (_R_USER == null) {
                    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                }
                if (_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                _l(249,"I_COMMON",false);
                set(_PASSED_NO, "");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR, "");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Chooses the numeric precision from _RUNNING_IN_JBASE. A true value sets 13 and
                // jumps to label 2, skipping lbl_0; a false value jumps to label 1, which sets 6
                // and falls into label 2. invoke saves and restores the session precision around
                // the run.
                if (!(boolVal(_RUNNING_IN_JBASE))) {
                    jGOSUBReturnAddr = 1;
                    jGOSUBSTACK.push(1);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                jGOSUBReturnAddr = 2;
                jGOSUBSTACK.push(2);
                break;
            }
            case lbl_0: {
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            }
            // Runs once per invocation, before the loop. INSTANCE skips init for a cached object,
            // so these assignments are what clear menu state left by an earlier call on the same
            // instance.
            case lbl_1: {
                _l(40,true);
                if (_S_REVERSE_VIDEO_ON == null) {
                    _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
                }
                if (_S_REVERSE_VIDEO_OFF == null) {
                    _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
                }
                if (_S_CLEAR_EOL == null) {
                    _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                }
                if (_S_SCREEN_ON == null) {
                    _S_SCREEN_ON = session.getCommonNamed("SCREEN", 10, "S.SCREEN.ON");
                }
                if (_S_CURSOR_BACK == null) {
                    _S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
                }
                _l(41,true);
                _l(42,true);
                _l(43,true);
                _l(44,true);
                if (_CURR_MENU == null) {
                    _CURR_MENU = session.getCommonNamed("HELPCOMMON", 0, "CURR.MENU");
                }
                if (_MAIN_MENU_PAGE == null) {
                    _MAIN_MENU_PAGE = session.getCommonNamed("HELPCOMMON", 3, "MAIN.MENU.PAGE");
                }
                if (_MENU_PAGE == null) {
                    _MENU_PAGE = session.getCommonNamed("HELPCOMMON", 4, "MENU.PAGE");
                }
                _l(101);
                set(_LAST_APPL_NAME_RUN, "");
                _l(102);
                set(_CMD_d_STACK, "");
                _l(103);
                set(_LAST_MENU, "");
                _l(104);
                set(_LAST_MAIN_MENU, "");
                // _FIRST_TIME starts at 1 and is blanked at lbl_26. lbl_24 tests it to decide
                // whether to restore _LAST_MENU from _LAST_MAIN_MENU.
                _l(105);
                set(_FIRST_TIME, 1L);
                _l(106);
                set(_MY_CMD_LINE, _V_d_SENTENCE);
                // Trimming first keeps extra blanks from shifting the space-delimited field
                // positions used below.
                _l(107);
                set(_MY_CMD_LINE, TRIM(_MY_CMD_LINE));
                _l(108);
                set(_MENU_PAGE, "");
                _l(109);
                set(_MAIN_MENU_PAGE, "");
                // For the sentence "T.EX CUSTOMER OPR1 X Y", field 2 gives _PHANTOM_APPL_NAME
                // "CUSTOMER", field 3 gives _OPERATOR "OPR1", and the fields from 4 on give
                // _PH_PARAMS "X Y", which RUN.APPLICATION receives later.
                _l(114);
                set(_PHANTOM_APPL_NAME, FIELD(_MY_CMD_LINE, " ", 2));
                _l(115);
                set(_OPERATOR, FIELD(_MY_CMD_LINE, " ", 3));
                _l(117);
                set(_PH_PARAMS, TRIM(FIELD(_MY_CMD_LINE, " ", 4, 99)));
            }
            // Loop head, reached again by the pushes of 3 in lbl_23, lbl_37, lbl_43 and lbl_47.
            case lbl_APPLICATION_INPUT: {
                _l(123);
                // The text drawn below is skipped when _PHNO is set, when _INPUT_BUFFER already
                // holds input, or when _LEVEL_NO is not above 0. The three jumps land on 6, 5 and
                // 4, and all of them fall into label 6.
                if (!(boolVal(op_equal(_PHNO, "")))) {
                    jGOSUBReturnAddr = 6;
                    jGOSUBSTACK.push(6);
                    break;
                }
                _l(124);
                if (!(boolVal(op_equal(_INPUT_BUFFER, "")))) {
                    jGOSUBReturnAddr = 5;
                    jGOSUBSTACK.push(5);
                    break;
                }
                if (!(boolVal(op_gt(_LEVEL_NO, 0l)))) {
                    jGOSUBReturnAddr = 4;
                    jGOSUBSTACK.push(4);
                    break;
                }
                // The end position is 25 plus the length of _T_REMTEXT element 7, so a
                // 12-character text gives _S_EOF 37.
                _l(130);
                set(_S_EOF, op_add(25L, LEN(aGet(_T_REMTEXT, new Object[] {
                    7
                }))));
                _l(131);
                // Clears from (25 - _S_CURSOR_BACK, _L1ST - 4) to end of line and moves to _S_EOF
                // on the same row. The next PRINT writes the text in reverse video and leaves the
                // cursor at (8, 22), the position later passed to INP.
                PRINT(0, op_cat(positionScreenAt(op_sub(25L, _S_CURSOR_BACK), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(positionScreenAt(_S_EOF, op_sub(_L1ST, 4L))).concat(_S_REVERSE_VIDEO_OFF), false);
                _l(132);
                PRINT(0, op_cat(positionScreenAt(op_sub(25L, _S_CURSOR_BACK), op_sub(_L1ST, 4L)), _S_REVERSE_VIDEO_ON).concat(aGet(_T_REMTEXT, new Object[] {
                    7
                })).concat(_S_REVERSE_VIDEO_OFF).concat(positionScreenAt(8, 22)), false);
                _l(134);
            }
            // Both labels only fall into label 6; they exist so the jumps above can skip the
            // drawing.
            case lbl_4:
            case lbl_3: {
                _l(135);
            }
            // Copies _APPLICATION into _LAST_APPL_NAME_RUN before _APPLICATION is blanked. The
            // order matters: the repeat check at lbl_13 compares against this copy.
            case lbl_2: {
                _l(137);
                set(_LAST_APPL_NAME_RUN, _APPLICATION);
                _l(139);
                set(_PGM_VERSION, "");
                // Version, function and ID state are emptied, including every element of
                // _R_VERSION, so the next input starts without them.
                MAT(_R_VERSION, "");
                set(_V_d_FUNCTION, "");
                set(_ID_NEW, "");
                _l(140);
                set(_ID_NEW_LAST, "");
                set(_APPLICATION, "");
                _l(142);
                // A nonempty _PHNO takes label 12; otherwise label 10 picks a branch by level.
                if (!(boolVal(op_equal(_PHNO, "")))) {
                    jGOSUBReturnAddr = 12;
                    jGOSUBSTACK.push(12);
                    break;
                }
                _l(143);
                jGOSUBReturnAddr = 10;
                jGOSUBSTACK.push(10);
                break;
            }
            // Level 0 makes "SIGN.ON" the pending input through _INPUT_BUFFER.
            case lbl_8: {
                _l(144);
                set(_INPUT_BUFFER, "SIGN.ON");
                jGOSUBReturnAddr = 11;
                jGOSUBSTACK.push(11);
                break;
            }
            // Level 1 blanks _T_CONTROLWORD.
            case lbl_9: {
                _l(146);
                set(_T_CONTROLWORD, "");
                jGOSUBReturnAddr = 11;
                jGOSUBSTACK.push(11);
                break;
            }
            // Levels other than 0 and 1 load _T_CONTROLWORD from getCU on the component getEB_API
            // returns.
            case lbl_10: {
                _l(147);
                set(_T_CONTROLWORD, getEB_API().getCU());
                jGOSUBReturnAddr = 11;
                jGOSUBSTACK.push(11);
                break;
            }
            // Branches on _LEVEL_NO: 0 jumps to 7, 1 to 8, and any other value to 9. Each of those
            // jumps to 11, which goes on to 16.
            case lbl_6: {
                if (boolVal(op_equal(_LEVEL_NO, 0l))) {
                    _l(144);
                    jGOSUBReturnAddr = 7;
                    jGOSUBSTACK.push(7);
                    break;
                }
                if (boolVal(op_equal(_LEVEL_NO, 1l))) {
                    _l(146);
                    jGOSUBReturnAddr = 8;
                    jGOSUBSTACK.push(8);
                    break;
                }
                _l(147);
                jGOSUBReturnAddr = 9;
                jGOSUBSTACK.push(9);
                break;
            }
            // Joins the non-_PHNO branches at label 16.
            case lbl_7: {
                _l(148);
                jGOSUBReturnAddr = 16;
                jGOSUBSTACK.push(16);
                break;
            }
            // With _PHNO set, level 0 puts "SIGN.ON" in _COMI and jumps to 14. Any other level
            // goes to label 13, which copies _PHANTOM_APPL_NAME into _COMI and falls into 14.
            case lbl_5: {
                _l(150);
                _l(151);
                if (!(boolVal(op_equal(_LEVEL_NO, 0l)))) {
                    jGOSUBReturnAddr = 13;
                    jGOSUBSTACK.push(13);
                    break;
                }
                _l(152);
                set(_COMI, "SIGN.ON");
                jGOSUBReturnAddr = 14;
                jGOSUBSTACK.push(14);
                break;
            }
            case lbl_12: {
                _l(153);
                set(_COMI, _PHANTOM_APPL_NAME);
            }
            case lbl_13: {
                _l(160);
                // Repeat guard: when the part of _COMI before the first comma equals
                // _LAST_APPL_NAME_RUN, _COMI becomes "SIGN.OFF". For example, "CUSTOMER,I" after a
                // pass that recorded "CUSTOMER" signs off, and any other name passes through
                // unchanged.
                if (!(boolVal(op_equal(_LAST_APPL_NAME_RUN, FIELD(_COMI, ",", 1))))) {
                    jGOSUBReturnAddr = 15;
                    jGOSUBSTACK.push(15);
                    break;
                }
                set(_COMI, "SIGN.OFF");
            }
            case lbl_14: {
                _l(161);
            }
            // With _PHNO set, the prompt is skipped and control goes straight to validation at 37.
            case lbl_11: {
                _l(165);
                if (!(boolVal(op_equal(_PHNO, "")))) {
                    jGOSUBReturnAddr = 37;
                    jGOSUBSTACK.push(37);
                    break;
                }
                _l(166);
                // At level 1 with an empty buffer and a remembered _LAST_MENU, the prompt is
                // replaced by "?" plus that menu, for example "?LOANS", and lbl_17 then takes the
                // "?" branch.
                if (!(boolVal(op_and(op_and(_LAST_MENU, op_equal(_INPUT_BUFFER, "")), op_equal(_LEVEL_NO, 1l))))) {
                    jGOSUBReturnAddr = 17;
                    jGOSUBSTACK.push(17);
                    break;
                }
                _l(167);
                set(_COMI, op_cat("?", _LAST_MENU));
                jGOSUBReturnAddr = 23;
                jGOSUBSTACK.push(23);
                break;
            }
            case lbl_16: {
                _l(168);
                _l(169);
                // INP is called with _T_REMTEXT element 1 and position (8, 22), plus the remaining
                // arguments as written. In unit tests the stub registered as INP gets the same
                // arguments.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "INP"
                    }).invoke(new Object[] {
                        aGet(_T_REMTEXT, new Object[] {
                            1
                        }), 8, 22, new PreciseDecimal("70.2"), "A"
                    });
                } else {
                    INP_cl.INSTANCE(session).invoke(new Object[] {
                        aGet(_T_REMTEXT, new Object[] {
                            1
                        }), 8, 22, new PreciseDecimal("70.2"), "A"
                    });
                }
                // State -3 after a call ends the run. The break pushes nothing, the stack stays
                // empty, and both dispatch loops exit; the same check follows every subroutine
                // call below.
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                _l(171);
                // A leading "@" is dropped by taking up to 99 characters from the second, so
                // "@CUSTOMER" becomes "CUSTOMER".
                if (!(boolVal(op_equal(fGet(_COMI, 1, 1), "@")))) {
                    jGOSUBReturnAddr = 18;
                    jGOSUBSTACK.push(18);
                    break;
                }
                set(_COMI, fGet(_COMI, 2, 99));
            }
            case lbl_18: {
                _l(172);
                // Only input starting with "?" can change the main-menu memory, and only at level
                // 1 for "?" alone or "?" followed by a number.
                if (!(boolVal(op_equal(fGet(_COMI, 1, 1), "?")))) {
                    jGOSUBReturnAddr = 22;
                    jGOSUBSTACK.push(22);
                    break;
                }
                _l(173);
                // "?5" passes the NUM test and stores "5" in _LAST_MAIN_MENU. "?LOANS" fails both
                // tests and jumps to 21, leaving the memory alone.
                if (!(boolVal(op_or(op_equal(NUM(fGet(_COMI, 2, 99)), "1"), op_equal(_COMI, "?"))))) {
                    jGOSUBReturnAddr = 21;
                    jGOSUBSTACK.push(21);
                    break;
                }
                _l(174);
                if (!(boolVal(op_equal(_LEVEL_NO, 1l)))) {
                    jGOSUBReturnAddr = 20;
                    jGOSUBSTACK.push(20);
                    break;
                }
                _l(175);
                set(_LAST_MAIN_MENU, fGet(_COMI, 2, 99));
                _l(176);
                // A bare "?" stores an empty string, which NOT turns into the default 1. Both
                // outcomes reach lbl_22, which sets _FIRST_TIME to 1.
                if (!(boolVal(NOT(_LAST_MAIN_MENU)))) {
                    jGOSUBReturnAddr = 19;
                    jGOSUBSTACK.push(19);
                    break;
                }
                _l(177);
                set(_LAST_MAIN_MENU, 1L);
                _l(178);
            }
            case lbl_22: {
                _l(179);
                set(_FIRST_TIME, 1L);
                _l(180);
            }
            // Labels 19 to 22 only fall through to 23; the jumps above land on them to skip the
            // assignments placed before them.
            case lbl_21: {
                _l(181);
            }
            case lbl_20: {
                _l(182);
            }
            case lbl_19: {
                _l(184);
            }
            // Input still starting with "?" goes to HELP.LIST with "MAINMENU", with _CURR_MENU
            // blanked first so a nonempty value afterwards comes from that call. Other input
            // continues at 30.
            case lbl_17: {
                _l(191);
                if (!(boolVal(op_equal(fGet(_COMI, 1, 1), "?")))) {
                    jGOSUBReturnAddr = 30;
                    jGOSUBSTACK.push(30);
                    break;
                }
                _l(192);
                set(_CURR_MENU, "");
                _l(193);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "HELP.LIST"
                    }).invoke(new Object[] {
                        "MAINMENU"
                    });
                } else {
                    HELP_LIST_cl.INSTANCE(session).invoke(new Object[] {
                        "MAINMENU"
                    });
                }
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                _l(194);
                // A nonempty _ETEXT after HELP.LIST is copied to _E and handled at PGM_ERROR;
                // otherwise lbl_24 updates the menu memory.
                if (!(boolVal(_ETEXT))) {
                    jGOSUBReturnAddr = 24;
                    jGOSUBSTACK.push(24);
                    break;
                }
                set(_E, _ETEXT);
                jGOSUBReturnAddr = 43;
                jGOSUBSTACK.push(43);
                break;
            }
            // At level 1, _CURR_MENU moves into _LAST_MENU and is blanked. A nonempty result jumps
            // to 27, which blanks _FIRST_TIME. An empty result jumps to 25 when _FIRST_TIME is
            // unset, and to 26 on the first time. Every branch, and every other level through 29,
            // ends at SELECT_DISPLAY.
            case lbl_24: {
                _l(195);
                if (!(boolVal(op_equal(_LEVEL_NO, 1l)))) {
                    jGOSUBReturnAddr = 29;
                    jGOSUBSTACK.push(29);
                    break;
                }
                _l(196);
                set(_LAST_MENU, _CURR_MENU);
                _l(197);
                set(_CURR_MENU, "");
                _l(198);
                if (!(boolVal(op_equal(_LAST_MENU, "")))) {
                    jGOSUBReturnAddr = 27;
                    jGOSUBSTACK.push(27);
                    break;
                }
                _l(199);
                if (!(boolVal(_FIRST_TIME))) {
                    jGOSUBReturnAddr = 25;
                    jGOSUBSTACK.push(25);
                    break;
                }
                _l(200);
                jGOSUBReturnAddr = 26;
                jGOSUBSTACK.push(26);
                break;
            }
            // Restores _LAST_MENU from _LAST_MAIN_MENU and empties the latter, so the value is
            // used once.
            case lbl_27: {
                _l(201);
                _l(202);
                set(_LAST_MENU, _LAST_MAIN_MENU);
                _l(203);
                set(_LAST_MAIN_MENU, "");
                _l(204);
            }
            case lbl_28: {
                // Jumps over lbl_26 so this path does not blank _FIRST_TIME.
                jGOSUBReturnAddr = 28;
                jGOSUBSTACK.push(28);
                break;
            }
            case lbl_26: {
                _l(205);
                _l(206);
                set(_FIRST_TIME, "");
                _l(207);
            }
            case lbl_29: {
                _l(208);
            }
            case lbl_25: {
                _l(209);
                jGOSUBReturnAddr = 50;
                jGOSUBSTACK.push(50);
                break;
            }
            // Input that does not start with "?": when _CONTROLWORD_OK is "Y", LEVEL.UP.EX runs
            // and the loop restarts at 3 with no validation.
            case lbl_23: {
                _l(214);
                if (!(boolVal(op_equal(_CONTROLWORD_OK, "Y")))) {
                    jGOSUBReturnAddr = 31;
                    jGOSUBSTACK.push(31);
                    break;
                }
                _l(215);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "LEVEL.UP.EX"
                    }).invoke(new Object[] {
                    });
                } else {
                    LEVEL_UP_EX_cl.INSTANCE(session).invoke(new Object[] {
                    });
                }
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                jGOSUBReturnAddr = 3;
                jGOSUBSTACK.push(3);
                break;
            }
            case lbl_30: {
                _l(219);
                // Input equal to getCU only redraws the screen (label 50), and only at level 1; at
                // other levels, or for other input, parsing continues at 33.
                if (!(boolVal(op_equal(_COMI, getEB_API().getCU())))) {
                    jGOSUBReturnAddr = 33;
                    jGOSUBSTACK.push(33);
                    break;
                }
                if (!(boolVal(op_equal(_LEVEL_NO, 1l)))) {
                    jGOSUBReturnAddr = 32;
                    jGOSUBSTACK.push(32);
                    break;
                }
                jGOSUBReturnAddr = 50;
                jGOSUBSTACK.push(50);
                break;
            }
            case lbl_32: {
            }
            case lbl_31: {
                _l(226);
                // A first word "B" sets _ID_ALL to "B" and is removed. "B CUSTOMER 100" leaves
                // _COMI as "CUSTOMER 100" and jumps to 35, past the _ID_ALL clear at 34.
                if (!(boolVal(op_equal(FIELD(_COMI, " ", 1), "B")))) {
                    jGOSUBReturnAddr = 34;
                    jGOSUBSTACK.push(34);
                    break;
                }
                _l(227);
                set(_ID_ALL, "B");
                set(_COMI, FIELD(_COMI, " ", 2, 999));
                jGOSUBReturnAddr = 35;
                jGOSUBSTACK.push(35);
                break;
            }
            case lbl_33: {
                _l(228);
                _l(229);
                set(_ID_ALL, "");
                _l(230);
            }
            case lbl_34: {
                _l(231);
                // Words after the first are appended to _INPUT_BUFFER and _COMI keeps only the
                // first. Continuing the example, an empty buffer becomes "100" and _COMI becomes
                // "CUSTOMER". Input with no blank jumps to 36 unchanged.
                if (!(boolVal(op_gt(INDEX(_COMI, " ", 1), 0l)))) {
                    jGOSUBReturnAddr = 36;
                    jGOSUBSTACK.push(36);
                    break;
                }
                _l(232);
                set(_INPUT_BUFFER, TRIM(op_cat(_INPUT_BUFFER, " ").concat(FIELD(_COMI, " ", 2, 99))));
                _l(233);
                set(_COMI, FIELD(_COMI, " ", 1));
                _l(234);
            }
            case lbl_35: {
                _l(235);
            }
            // VALIDATE.APPLICATION takes no arguments and works on the shared commons.
            case lbl_15: {
                _l(237);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "VALIDATE.APPLICATION"
                    }).invoke(new Object[] {
                    });
                } else {
                    VALIDATE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {
                    });
                }
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                _l(240);
                // An empty _ETEXT jumps to 42 and falls into PGM_ERROR, which finds no message and
                // goes on to lbl_41.
                if (!(boolVal(_ETEXT))) {
                    jGOSUBReturnAddr = 42;
                    jGOSUBSTACK.push(42);
                    break;
                }
                _l(241);
                set(_SAVE_MSG, _ETEXT);
                _l(242);
                set(_F_HELPTEXT_MENU, "");
                _l(243);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "OPF"
                    }).invoke(new Object[] {
                        "F.HELPTEXT.MENU", _F_HELPTEXT_MENU
                    });
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] {
                        "F.HELPTEXT.MENU", _F_HELPTEXT_MENU
                    });
                }
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                _l(244);
                set(_R_HELPTEXT_MENU, "");
                _l(245);
                jGOSUBReturnAddr = 40;
                jGOSUBSTACK.push(40);
                break;
            }
            // Re-queues the input as a "?" request: the message is dropped and "LOANS" becomes
            // "?LOANS" in _INPUT_BUFFER before the loop restarts.
            case lbl_37: {
                _l(246);
                set(_ETEXT, "");
                _l(247);
                set(_INPUT_BUFFER, op_cat("?", _COMI));
                _l(248);
                jGOSUBReturnAddr = 3;
                jGOSUBSTACK.push(3);
                break;
            }
            // Puts back the message saved in _SAVE_MSG, so PGM_ERROR reports it whatever OPF or
            // READ left in _ETEXT.
            case lbl_39: {
                _l(249);
                _l(250);
                set(_ETEXT, _SAVE_MSG);
                jGOSUBReturnAddr = 41;
                jGOSUBSTACK.push(41);
                break;
            }
            case lbl_38: {
                _l(251);
                // READ's result picks the path: 0 jumps to 38, 1 to 39, and any other value to 41,
                // which falls into PGM_ERROR with _ETEXT as it stands.
                switch (READ(_R_HELPTEXT_MENU, _F_HELPTEXT_MENU, _COMI, null, 3)) {
                case 0: {
                    jGOSUBReturnAddr = 38;
                    jGOSUBSTACK.push(38);
                    break;
                }
                case 1: {
                    jGOSUBReturnAddr = 39;
                    jGOSUBSTACK.push(39);
                    break;
                }
                default: {
                    jGOSUBReturnAddr = 41;
                    jGOSUBSTACK.push(41);
                    break;
                }
                }
                // The breaks inside only leave the inner switch; this one leaves the outer switch
                // so the pushed label is popped and run.
                break;
            }
            case lbl_40: {
                _l(252);
            }
            case lbl_36: {
            }
            // Error report: an empty _ETEXT skips to lbl_41, and a set _PHNO goes to lbl_42.
            case lbl_PGM_ERROR: {
                _l(256);
                if (!(boolVal(_ETEXT))) {
                    jGOSUBReturnAddr = 46;
                    jGOSUBSTACK.push(46);
                    break;
                }
                _l(257);
                if (!(boolVal(op_equal(_PHNO, "")))) {
                    jGOSUBReturnAddr = 44;
                    jGOSUBSTACK.push(44);
                    break;
                }
                _l(258);
                // Otherwise prints the first eight characters of TIMEDATE at (13, 21), sets _L to
                // 22 and calls ERR, then restarts the loop through 45.
                PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)), false);
                _l(259);
                set(_E, _ETEXT);
                _l(260);
                set(_L, 22L);
                _l(261);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "ERR"
                    }).invoke(new Object[] {
                    });
                } else {
                    ERR_cl.INSTANCE(session).invoke(new Object[] {
                    });
                }
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                jGOSUBReturnAddr = 45;
                jGOSUBSTACK.push(45);
                break;
            }
            case lbl_42: {
                _l(262);
                _l(263);
                // With _PHNO set, prints _ETEXT and builds _MSG as "PHANTOM ERROR: " plus the
                // text, with "TECHNICAL" at position 2. It then passes _MSG to PRO and calls
                // RELEASE before jumping to PROG_ABORT.
                PRINT(0, _ETEXT, true);
                _l(264);
                set(_MSG, op_cat("PHANTOM ERROR: ", _ETEXT));
                set(_MSG, 2, 0, 0, "TECHNICAL");
                _l(265);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "PRO"
                    }).invoke(new Object[] {
                        _MSG
                    });
                } else {
                    PRO_cl.INSTANCE(session).invoke(new Object[] {
                        _MSG
                    });
                }
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                _l(266);
                RELEASE(null, null, 0);
                _l(267);
                jGOSUBReturnAddr = 55;
                jGOSUBSTACK.push(55);
                break;
            }
            case lbl_43: {
                _l(269);
                jGOSUBReturnAddr = 3;
                jGOSUBSTACK.push(3);
                break;
            }
            case lbl_41: {
                _l(272);
                // The title line is drawn only when _PHNO and _LEVEL_STATUS are both empty. _YTEXT
                // is _SCREEN_TITLE followed by _PGM_VERSION, so a 20-character title gives _S_EOF
                // 45, and it is drawn the same way as the text at label 3.
                if (!(boolVal(op_equal(_PHNO, "")))) {
                    jGOSUBReturnAddr = 48;
                    jGOSUBSTACK.push(48);
                    break;
                }
                _l(273);
                if (!(boolVal(op_equal(_LEVEL_STATUS, "")))) {
                    jGOSUBReturnAddr = 47;
                    jGOSUBSTACK.push(47);
                    break;
                }
                _l(274);
                set(_YTEXT, op_cat(_SCREEN_TITLE, _PGM_VERSION));
                _l(276);
                set(_S_EOF, op_add(25L, LEN(_YTEXT)));
                _l(277);
                PRINT(0, op_cat(positionScreenAt(op_sub(25L, _S_CURSOR_BACK), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(positionScreenAt(_S_EOF, op_sub(_L1ST, 4L))).concat(_S_REVERSE_VIDEO_OFF), true);
                _l(278);
                PRINT(0, op_cat(positionScreenAt(op_sub(25L, _S_CURSOR_BACK), op_sub(_L1ST, 4L)), _S_REVERSE_VIDEO_ON).concat(_YTEXT).concat(_S_REVERSE_VIDEO_OFF).concat(positionScreenAt(8, 22)), false);
                _l(279);
            }
            case lbl_45: {
                _l(280);
            }
            case lbl_44: {
                _l(282);
                // Runs RUN.APPLICATION with the sentence words from field 4 on, held in
                // _PH_PARAMS.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "RUN.APPLICATION"
                    }).invoke(new Object[] {
                        _PH_PARAMS
                    });
                } else {
                    RUN_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {
                        _PH_PARAMS
                    });
                }
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                _l(283);
                // When _APPLICATION is "SIGN.ON" afterwards, _LAST_MENU is emptied, so lbl_11
                // stops turning the next empty input into a "?" request.
                if (!(boolVal(op_equal(_APPLICATION, "SIGN.ON")))) {
                    jGOSUBReturnAddr = 49;
                    jGOSUBSTACK.push(49);
                    break;
                }
                set(_LAST_MENU, "");
            }
            case lbl_46: {
            }
            case lbl_SELECT_DISPLAY: {
                _l(292);
                // With _PHNO set, control goes straight back to 3 without redrawing.
                if (!(boolVal(op_equal(_PHNO, "")))) {
                    jGOSUBReturnAddr = 54;
                    jGOSUBSTACK.push(54);
                    break;
                }
                _l(293);
                if (!(boolVal(op_equal(_INPUT_BUFFER, "")))) {
                    jGOSUBReturnAddr = 52;
                    jGOSUBSTACK.push(52);
                    break;
                }
                // At level 1 with an empty buffer and no _LAST_MENU, position 14 of _R_USER
                // becomes the next input.
                if (!(boolVal(op_and(op_equal(_LEVEL_NO, 1l), NOT(_LAST_MENU))))) {
                    jGOSUBReturnAddr = 51;
                    jGOSUBSTACK.push(51);
                    break;
                }
                _l(294);
                set(_INPUT_BUFFER, get(_R_USER, 14l, 0, 0));
                _l(295);
            }
            case lbl_49:
            case lbl_48: {
                _l(297);
                // STANDARD.DISPLAY runs and _S_SCREEN_ON is printed unless _APPLICATION is
                // "SIGN.ON".
                if (!(boolVal(op_ne(_APPLICATION, "SIGN.ON")))) {
                    jGOSUBReturnAddr = 53;
                    jGOSUBSTACK.push(53);
                    break;
                }
                _l(298);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "STANDARD.DISPLAY"
                    }).invoke(new Object[] {
                    });
                } else {
                    STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
                    });
                }
                if(session.getStateSubroutineAfterCall() == -3){
                    break;
                }
                PRINT(0, _S_SCREEN_ON, false);
                _l(299);
            }
            case lbl_50: {
                _l(300);
            }
            // Every redraw path ends here and returns to the loop head.
            case lbl_47: {
                _l(301);
                jGOSUBReturnAddr = 3;
                jGOSUBSTACK.push(3);
                break;
            }
            case lbl_PROG_ABORT: {
                _l(311,257);
                jGOSUBSTACK.pop();
                jGOSUBReturnAddr = 55;
                jGOSUBSTACK.push(55);
                break;
            }
            // A label with no case pushes nothing, so the loop below ends.
            default:
                break;
            }
            // An empty stack means the case ended without a jump; otherwise the pushed label is
            // popped and run.
            if(jGOSUBSTACK.empty())
                break;
            jGOSUBReturnAddr = jGOSUBSTACK.peek();
            jGOSUBSTACK.pop();
        } while (jGOSUBReturnAddr >= 0 && jGOSUBReturnAddr < 56);
        // Both branches return null; a label outside 0 to 55 is put back on the stack first.
        if(jGOSUBReturnAddr < 0 || jGOSUBReturnAddr >= 56)
        {
            jGOSUBSTACK.push(jGOSUBReturnAddr);
            return null;
        } else {
            return null;
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new object and
     * runs init, which calls create for it. INSTANCE does not store the new object; stack does
     * that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime c = s.getRuntimeCache("T_EX_cl");
        if (c == null) {
            c = new T_EX_cl();
            c.init(s);
        }
        return c;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ turns false, so a
     * later init calls reset instead of create.
     */
    public void stack(T_EX_cl cacheInstance) {
        if (session.setRuntimeCache("T_EX_cl", cacheInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Requires exactly one argument and delegates. On NeedRestartException it reports the restart,
     * clears the restart flag, rebuilds the locals with create and runs the whole routine again;
     * the loop ends only through the return.
     */
    @Override
    public jVar invoke(Object... p_V_d_SENTENCE) {
        do {
            try {
                if (p_V_d_SENTENCE.length != 1) {
                    throw new RuntimeException("Wrong number of arguments : T.EX has 1 arguments ");
                }
                Object p_V_d_SENTENCE_0 = p_V_d_SENTENCE[0];
                return this.invoke(p_V_d_SENTENCE_0);
            } catch (NeedRestartException e) {
                invokeRestart("T_EX_cl", false, new jVar[] {
                    _V_d_SENTENCE
                });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Wraps the argument in _V_d_SENTENCE and drives codeblock0 from a stack seeded with label 0
     * until the stack is empty. The returned value is what codeblock0 returned last, which is null
     * on every path.
     */
    public jVar invoke(Object p_V_d_SENTENCE) {
        int zpi;
        _V_d_SENTENCE = toVarNoCache(p_V_d_SENTENCE);
        // The precision is saved here and restored after the loop, so the PRECISION call at label
        // 0 does not outlast this call.
        zpi = session.getPrecision();
        invokeStart("T_EX_cl", false, new jVar[] {
            _V_d_SENTENCE
        });
        int firstlabel = 0;
        jVar jPartialInvokeReturnValue = null;
        jStack jGOSUBSTACK = new jStack();
        jGOSUBSTACK.push(firstlabel);
        while (!jGOSUBSTACK.empty()) {
            int jGosubReturnLabel = jGOSUBSTACK.peek();
            if (jGosubReturnLabel >= 0 && jGosubReturnLabel < 56) {
                jPartialInvokeReturnValue = codeblock0(jGOSUBSTACK);
            }
        }
        // Releases the locals, reports the stop, restores the precision and offers this instance
        // to the session cache through stack.
        release();
        invokeStop("T_EX_cl", false, new jVar[] {
            _V_d_SENTENCE
        });
        session.setPrecision(zpi);
        stack(this);
        return jPartialInvokeReturnValue;
    }

    /**
     * Routine name; getBASICNameStatic and the argument-count error text use the same string.
     */
    public String getBASICName() {
        return "T.EX";
    }

    public static String getBASICNameStatic() {
        return "T.EX";
    }

    /**
     * Fixed count, identical to getNbLinesStatic.
     */
    public int getNbLines() {
        return 146;
    }

    public static int getNbLinesStatic() {
        return 146;
    }

    /**
     * Filled on the first getVarList call and reused for the life of the instance.
     */
    String[] _varList_ = null;

    /**
     * Each entry has the form NAME(kind). Commons carry Common:block:index, matching the
     * getCommonNamed calls in codeblock0 (COMI is index 25 in both), and locals carry jVar.
     * getVarValue and setVarValue accept these strings as they are.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "CMD$STACK(Common:THE.GLOBUS.COMMON:150)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
            _varList_[4] = "CURR.MENU(Common:HELPCOMMON:0)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "F.HELPTEXT.MENU(jVar)";
            _varList_[8] = "FIRST.TIME(jVar)";
            _varList_[9] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
            _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[11] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
            _varList_[12] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[13] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[14] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[15] = "LAST.APPL.NAME.RUN(jVar)";
            _varList_[16] = "LAST.MAIN.MENU(jVar)";
            _varList_[17] = "LAST.MENU(jVar)";
            _varList_[18] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
            _varList_[19] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
            _varList_[20] = "MAIN.MENU.PAGE(Common:HELPCOMMON:3)";
            _varList_[21] = "MENU.PAGE(Common:HELPCOMMON:4)";
            _varList_[22] = "MSG(jVar)";
            _varList_[23] = "MY.CMD.LINE(jVar)";
            _varList_[24] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[28] = "PH.PARAMS(jVar)";
            _varList_[29] = "PHANTOM.APPL.NAME(jVar)";
            _varList_[30] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[31] = "R.HELPTEXT.MENU(jVar)";
            _varList_[32] = "R.USER(Common:GLOBUS1:0)";
            _varList_[33] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[35] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[36] = "S.CURSOR.BACK(Common:SCREEN:17)";
            _varList_[37] = "S.EOF(jVar)";
            _varList_[38] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
            _varList_[39] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
            _varList_[40] = "S.SCREEN.ON(Common:SCREEN:10)";
            _varList_[41] = "SAVE.MSG(jVar)";
            _varList_[42] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[43] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[44] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[45] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[46] = "V$SENTENCE(jVar)";
            _varList_[47] = "YTEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last "(": "F.HELPTEXT.MENU(jVar)" gives the name "F.HELPTEXT.MENU", and a name
     * without "(" is used whole. The converted name is looked up on this class, then on its direct
     * superclass.
     */
    public String getVarValue(String var) {
        String value;
        String typeName;
        int index = var.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }
        String convertedName = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(convertedName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
                typeName = f.getType().getName();
            }
            // The output format follows the field's declared Java type. Any exception, such as a
            // common field not yet bound and still null, yields "N/A".
            if (typeName.equals("long")) {
                value = String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                value = (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception ex1) {
                        try {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ex2) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Parses and looks up names as getVarValue does, but here the suffix decides how the value is
     * written. "long" and "String" set the field directly; any other kind, including every entry
     * from getVarList, calls set on the existing jVar.
     */
    public String setVarValue(String var, String value) {
        String convertedName;
        int index = var.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }
        convertedName = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            // Returns the value on success and "! Failure !" on any exception, for example when
            // the target jVar is still null.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first. Then a never-cached instance gets new locals from create, and one
     * whose stack call was accepted has its existing locals reset.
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
     * Memo for getEB_API; null until the first use.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Checks this field first, then the session component cache under "EB.API", and only then
     * creates a component and stores it in the cache. The object the cache call returns is kept
     * here for later calls.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private String[] _componentList_ = null;

    /**
     * Built once per instance, on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * True until stack succeeds in caching this instance; it decides whether init calls create or
     * reset.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Allocates the instance-local jVars from jVarFactory and leaves the commons and _V_d_SENTENCE
     * alone; invoke sets _V_d_SENTENCE. It must run before reset, CLEAR or release, which
     * dereference these fields.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PHANTOM_APPL_NAME = jVarFactory.get();
        _SAVE_MSG = jVarFactory.get();
        _LAST_MENU = jVarFactory.get();
        _PH_PARAMS = jVarFactory.get();
        _F_HELPTEXT_MENU = jVarFactory.get();
        _R_HELPTEXT_MENU = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CMD_LINE = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _LAST_MAIN_MENU = jVarFactory.get();
        _LAST_APPL_NAME_RUN = jVarFactory.get();
        _FIRST_TIME = jVarFactory.get();
        _S_EOF = jVarFactory.get();
        _MSG = jVarFactory.get();
    }

    /**
     * Resets the same locals create allocates, keeping the objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PHANTOM_APPL_NAME.reset();
        _SAVE_MSG.reset();
        _LAST_MENU.reset();
        _PH_PARAMS.reset();
        _F_HELPTEXT_MENU.reset();
        _R_HELPTEXT_MENU.reset();
        _PASSED_NO.reset();
        _MY_CMD_LINE.reset();
        _YTEXT.reset();
        _LAST_MAIN_MENU.reset();
        _LAST_APPL_NAME_RUN.reset();
        _FIRST_TIME.reset();
        _S_EOF.reset();
        _MSG.reset();
    }

    /**
     * Covers the same locals as reset, plus _V_d_SENTENCE.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PHANTOM_APPL_NAME.CLEAR();
        _SAVE_MSG.CLEAR();
        _LAST_MENU.CLEAR();
        _PH_PARAMS.CLEAR();
        _F_HELPTEXT_MENU.CLEAR();
        _R_HELPTEXT_MENU.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CMD_LINE.CLEAR();
        _YTEXT.CLEAR();
        _LAST_MAIN_MENU.CLEAR();
        _LAST_APPL_NAME_RUN.CLEAR();
        _V_d_SENTENCE.CLEAR();
        _FIRST_TIME.CLEAR();
        _S_EOF.CLEAR();
        _MSG.CLEAR();
    }

    /**
     * Called by invoke once the dispatch loop ends; it covers the create locals but not
     * _V_d_SENTENCE.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PHANTOM_APPL_NAME.release();
        _SAVE_MSG.release();
        _LAST_MENU.release();
        _PH_PARAMS.release();
        _F_HELPTEXT_MENU.release();
        _R_HELPTEXT_MENU.release();
        _PASSED_NO.release();
        _MY_CMD_LINE.release();
        _YTEXT.release();
        _LAST_MAIN_MENU.release();
        _LAST_APPL_NAME_RUN.release();
        _FIRST_TIME.release();
        _S_EOF.release();
        _MSG.release();
    }

    /**
     * Static and shared with getParamListStatic: whichever runs first fills it with the single
     * parameter name.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "V$SENTENCE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _V_d_SENTENCE.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _V_d_SENTENCE
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "V$SENTENCE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with
     * "_h__i__d__d__e__n__fields_". It strips that prefix and turns "_" into ".", joining the
     * results with sFM. A field "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", and no matching
     * field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Inverse lookup: "MY.REC" maps to the field "_h__i__d__d__e__n__fields_MY_REC", read
     * statically as a String array and joined with sFM. A missing, non-static or mistyped field
     * raises an exception that is ignored, leaving the result empty.
     */
    public jVar getDataStructureFields(Object dsn) {
        String basicName = dsn.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicName.replace('.', '_'));
            if (f != null) {
                String[] _fieldList_ = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : _fieldList_) {
                    if (! first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);

                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Routine names this one depends on, rebuilt as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[13];
        result[0] = "RUN.APPLICATION";
        result[1] = "STANDARD.DISPLAY";
        result[2] = "INP";
        result[3] = "OPF";
        result[4] = "LEVEL.UP.EX";
        result[5] = "PRO";
        result[6] = "VALIDATE.APPLICATION";
        result[7] = "HELP.LIST";
        result[8] = "ERR";
        result[9] = "SEQSX";
        result[10] = "CHARX";
        result[11] = "CHARSX";
        result[12] = "SEQX";
        return result;
    }

    /**
     * Fixed source-location metadata; the instance and static forms return the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/T.EX.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/T.EX.b";
    }

    public String getCompileInfo() {
        return "1588019349921\t27 Apr 2020 20:29:09\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019349921\t27 Apr 2020 20:29:09\tbuildhost.example\t0";
    }

    /**
     * Package metadata, identical in its instance and static forms.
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
