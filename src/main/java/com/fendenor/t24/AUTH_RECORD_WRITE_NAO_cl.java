/*
 * Moves the record held in R.NEW into the application's unauthorised file, marking its status with
 * the "NAO" suffix. Along the way it can run the version's before-authorisation hook, check the
 * user profile for type W programs, mark overrides, stamp the inputter and date-time fields, call
 * the version's authorisation routines, write a version-link default, and update the journal. All
 * of the logic runs in executeBlock0 as a label state machine. A jStack holds the entry label and
 * the return labels for internal subroutine jumps. Most data is shared with other programs through
 * named common slots that are bound on first use. invoke() runs the machine and then caches the
 * instance in the session for reuse.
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
 * An instance is fetched through INSTANCE and runs through invoke with no arguments. Because the
 * session keeps the instance after a run, its local jVar fields survive between calls until init
 * calls reset() or create().
 */
public class AUTH_RECORD_WRITE_NAO_cl extends jRunTime {

    /**
     * Filled lazily by getEB_TransactionControl, which takes it from the session's component
     * cache. Read it through that method rather than directly, because it stays null until that
     * method is first called.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Written by keepMoving and stopMoving. keepMoving keeps sleeping while this flag is true.
     */
    private boolean inMove = false;

    private boolean commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. Each pass
     * re-reads inMove, so the wait ends at most about one sleep after the flag is cleared.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    public void move() {
        // An interruption is caught and ignored, so it ends only the current 200 ms sleep and does
        // not end keepMoving's loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Stays true until stack() manages to put this instance into the session's runtime cache.
     * After that, init() calls reset() on the existing jVars instead of creating new ones with
     * create().
     */
    boolean needInitialise = true;

    /**
     * Built on the first call to getVarList and kept, so later calls return the same array.
     */
    String[] varList = null;

    private String[] componentList = null;

    /**
     * Fields filled in executeBlock0 through session.getCommonNamed point at named common slots
     * shared with other programs, so writing to them changes session-wide state. The other fields
     * are locals that create() allocates.
     */
    public jVar _PASSED_CHAR;

    public jVar _YCLASS_LOC;

    public jVar _R_NEW;

    public jVar _YSTATUS;

    public jVar _S_CLEAR_EOL;

    public jVar _MSG;

    public jVar _APPLICATION;

    public jVar _R_USER;

    public jVar _BEFORE_AUTH_RTN;

    public jVar _OFS_ALIAS;

    public jVar _MY_BEFORE_AUTH_RTN;

    public jVar _PGM_TYPE;

    public jVar _R_TMP_VLD;

    public jVar _YOV;

    public jVar _OFS_d_AUDIT_AGENT;

    public jVar _TIME_STAMP;

    public jVar _ANY_CHANGE;

    public jVar _YCLASS;

    public jVar _ARGUMENTS;

    public jVar _LASTL_MULTI;

    public jVar _GTSACTIVE;

    public jVar _L1ST;

    public jVar _YCLASS_OK;

    public jVar _TEXT;

    public jVar _PHNO;

    public jVar _UNAU_FILENAME;

    public jVar _OPERATOR;

    public jVar _WITH_UPDATE;

    public jVar _JOURNAL_BYPASS;

    public jVar _YRTN_LIST;

    public jVar _R_SPF_SYSTEM;

    public jVar _FV_VERSION_LINK_DEFAULTS;

    public jVar _R_VERSION;

    public jVar _VAL_TEXT;

    public jVar _ERR_CODE;

    public jVar _CMM_d_PARENT_ID;

    public jVar _ETEXT;

    public jVar _TNO;

    public jVar _PASSED_NO;

    public jVar _SCREEN_MODE;

    public jVar _OFS_OPERATOR;

    public jVar _T_PWD;

    public jVar _RUNNING_IN_JBASE;

    public jVar _MESSAGE;

    public jVar _TTYPE;

    public jVar _R_VLD;

    public jVar _ALL_APPROVED;

    public jVar _YAV;

    public jVar _OFS_d_SOURCE_ID;

    public jVar _V_d_FUNCTION;

    public jVar _YFUNCT;

    public jVar _AUTH_NO;

    public jVar _L_MULTI;

    public jVar _LL;

    public jVar _YCOUNT;

    public jVar _T_OV_CLASS;

    public jVar _X;

    public jVar _V;

    public jVar _R_EOL;

    public jVar _E;

    public jVar _ID_NEW;

    public jVar _YRTN_NAME;

    public jVar _EBAPI;

    public jVar _NEW_KEY;

    public jVar _CLEAR_SCREEN;

    /**
     * Each label constant is a state of the switch in executeBlock0. Every value lies from 0 to
     * 58, the only range that invoke and executeBlock0 dispatch on. The number in a name does not
     * give its value (LBL_2 is 6, LBL_50 is 58), so jumps must use the constant itself.
     */
    private static final int LBL_4 = 4;

    private static final int LBL_3 = 3;

    private static final int LBL_2 = 5 + 1;

    private static final int LBL_1 = 1 + 1;

    private static final int LBL_0 = 1;

    private static final int LBL_19 = 14 + 1;

    private static final int LBL_18 = 24 + 1;

    private static final int LBL_49 = 53 + 1;

    private static final int LBL_17 = 25 + 1;

    private static final int LBL_48 = 51 + 1;

    private static final int LBL_16 = 13 + 1;

    private static final int LBL_47 = 50 + 1;

    private static final int LBL_15 = 27 + 1;

    private static final int lbl_PROGRAM_ENDS = 52 + 1;

    private static final int LBL_46 = 49 + 1;

    private static final int LBL_14 = 26 + 1;

    private static final int LBL_45 = 48 + 1;

    private static final int LBL_13 = 12 + 1;

    private static final int LBL_44 = 47 + 1;

    private static final int LBL_12 = 28 + 1;

    private static final int LBL_43 = 46 + 1;

    private static final int LBL_11 = 10 + 1;

    private static final int LBL_42 = 39 + 1;

    private static final int LBL_10 = 9 + 1;

    private static final int LBL_41 = 41 + 1;

    private static final int LBL_40 = 40 + 1;

    private static final int lbl_WRITE_NOT_FULL_AUTH_RECORD = 32 + 1;

    /**
     * State 0 is the entry point, the only label that invoke pushes before it starts the machine.
     */
    private static final int MAIN_AUTH_RECORD_WRITE_NAO = 0;

    private static final int LBL_39 = 42 + 1;

    private static final int LBL_38 = 43 + 1;

    private static final int LBL_37 = 44 + 1;

    private static final int LBL_36 = 36 + 1;

    private static final int LBL_35 = 37 + 1;

    private static final int LBL_34 = 38 + 1;

    private static final int lbl_CALL_AUT_ROUTINE = 54 + 1;

    private static final int LBL_33 = 34 + 1;

    private static final int LBL_32 = 33 + 1;

    private static final int LBL_31 = 30 + 1;

    private static final int LBL_30 = 29 + 1;

    private static final int lbl_AFTER_CLEARING_PAGE = 45 + 1;

    private static final int LBL_29 = 31 + 1;

    private static final int LBL_28 = 21 + 1;

    private static final int lbl_DISPLAY_REM_TEXT = 35 + 1;

    private static final int LBL_27 = 20 + 1;

    private static final int LBL_26 = 19 + 1;

    private static final int LBL_25 = 18 + 1;

    private static final int LBL_24 = 17 + 1;

    private static final int LBL_23 = 23 + 1;

    private static final int LBL_22 = 22 + 1;

    private static final int LBL_21 = 16 + 1;

    private static final int LBL_52 = 56 + 1;

    private static final int LBL_20 = 15 + 1;

    private static final int LBL_51 = 55 + 1;

    private static final int LBL_50 = 57 + 1;

    private static final int LBL_9 = 11 + 1;

    private static final int LBL_8 = 6 + 1;

    private static final int LBL_7 = 7 + 1;

    private static final int LBL_6 = 8 + 1;

    private static final int LBL_5 = 4 + 1;

    /**
     * Runs the label state machine. Each case either falls through to the next case or sets _label
     * and continues. A plain break leaves the switch, and the code after the switch then pops the
     * next label from pStack: a pushed return label resumes there, and an empty stack ends the run
     * with null.
     */
    private jVar executeBlock0(jStack pStack) {
        int _label;
        // The label to run first is taken from the top of the stack and then popped. That leaves
        // the stack holding only return labels pushed later by internal jumps.
        _label = pStack.peek();
        pStack.pop();
        while (true) {
            switch (_label) {
            case MAIN_AUTH_RECORD_WRITE_NAO:
                _l(69, true);
                // Each common binding runs only while its field is still null. Since the instance
                // is reused, a later run keeps the slots already bound.
                if (_R_NEW == null) {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    // The 500-element DIM is applied only when the shared slot still reports that
                    // it needs initialisation. Clearing the flag afterwards stops other programs
                    // from dimensioning it again.
                    if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW, new Object[] { 500 });
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_R_VERSION == null) {
                    _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
                    if (_R_VERSION.getNeedCommonInit()) {
                        DIM(_R_VERSION, new Object[] { 500 });
                    }
                    _R_VERSION.setNeedCommonInit(false);
                }
                // The index and name passed to getCommonNamed must match the entries in
                // getVarList, which expose these slots for inspection under the same
                // "Common:block:index" form.
                if (_AUTH_NO == null) _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 17, "AUTH.NO");
                if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                if (_JOURNAL_BYPASS == null) _JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
                if (_L_MULTI == null) _L_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 57, "L.MULTI");
                if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                if (_LASTL_MULTI == null) _LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
                if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                if (_PGM_TYPE == null) _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
                if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                if (_T_OV_CLASS == null) _T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
                if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                if (_TIME_STAMP == null) _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
                if (_TNO == null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                if (_TTYPE == null) _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
                if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                if (_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                if (_CLEAR_SCREEN == null) _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
                if (_T_PWD == null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
                // R.USER and RUNNING.IN.JBASE come from the GLOBUS1 block, not THE.GLOBUS.COMMON,
                // and are bound by index 0 and 9 of that block.
                if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Precision depends on whether the program runs in jBASE
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    // When RUNNING.IN.JBASE is false the code jumps to LBL_0 and uses
                    // PRECISION(6). When it is true it uses PRECISION(13) and skips LBL_0.
                    // invoke() restores the caller's precision at the end.
                    _label = LBL_0;
                    continue;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                _label = LBL_1;
                continue;

            case LBL_0:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);

            case LBL_1:
                _l(70, true);
                _l(71, true);
                // These bindings sit after the precision branch, so both paths bind them. They
                // come from the SCREEN, CMM and V$GTS blocks.
                if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                _l(72, true);
                _l(73, true);
                _l(74, true);
                _l(75, true);
                _l(76, true);
                if (_CMM_d_PARENT_ID == null) _CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
                _l(77, true);
                if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                if (_OFS_ALIAS == null) _OFS_ALIAS = session.getCommonNamed("V$GTS", 20, "OFS.ALIAS");
                if (_OFS_d_SOURCE_ID == null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
                if (_OFS_d_AUDIT_AGENT == null) _OFS_d_AUDIT_AGENT = session.getCommonNamed("V$GTS", 142, "OFS$AUDIT.AGENT");

                // Version before-authorisation hook
                _l(88);
                // The hook runs only when field 77 of R.VERSION is non-empty. Otherwise control
                // goes straight to the program-type check at LBL_2.
                if (!boolVal(aGet(_R_VERSION, new Object[] { 77 }))) {
                    _label = LBL_2;
                    continue;
                }
                _l(90);
                set(_EBAPI, "");
                _l(91);
                set(_MY_BEFORE_AUTH_RTN, aGet(_R_VERSION, new Object[] { 77 }));
                _l(92);
                // A routine name may be given with a leading "@"
                if (!boolVal(op_equal(fGet(_MY_BEFORE_AUTH_RTN, 1, 1), "@"))) {
                    _label = LBL_3;
                    continue;
                }
                _l(93);
                set(_BEFORE_AUTH_RTN, FIELD(_MY_BEFORE_AUTH_RTN, "@", 2));
                _label = LBL_4;
                continue;

            case LBL_3:
                _l(94);
                _l(95);
                set(_BEFORE_AUTH_RTN, _MY_BEFORE_AUTH_RTN);
                _l(96);

            case LBL_4:
                _l(97);
                set(_EBAPI, _BEFORE_AUTH_RTN);
                _l(98);
                set(_EBAPI, 6, 0, 0, "VERSION.BEFORE.AUTH.RTN.HOOK");
                _l(99);
                set(_ARGUMENTS, "");
                _l(100);
                if (session.isUnitTest()) {
                    // In unit-test sessions a stub registered under the same name is called
                    // instead of the real routine. Every external call below follows the same
                    // pattern.
                    session.findStub(new String[] { "EB.CALL.API" }).invoke(new Object[] { _EBAPI, _ARGUMENTS });
                } else {
                    EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] { _EBAPI, _ARGUMENTS });
                }
                // A subroutine state of -3 breaks out of the switch. With no return label on
                // pStack, this ends the whole run at once, so no later step happens.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(101);
                // A non-empty E after the hook sets MESSAGE to "ERROR" and ends the run before
                // anything is written. None of the status, stamp, or write steps run.
                if (!boolVal(_E)) {
                    _label = LBL_5;
                    continue;
                }
                set(_MESSAGE, "ERROR");
                break;

            case LBL_5:
                _l(102);

            case LBL_2:
                _l(105);
                // The profile check applies only when the first character of PGM.TYPE is "W", and,
                // just below, only when T.PWD is non-empty. Any other case skips to LBL_6.
                if (!boolVal(op_equal(fGet(_PGM_TYPE, 1, 1), "W"))) {
                    _label = LBL_6;
                    continue;
                }
                _l(106);
                if (!boolVal(op_ne(_T_PWD, ""))) {
                    _label = LBL_7;
                    continue;
                }
                _l(107);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(108);
                // CONTROL.USER.PROFILE is called with "RECORD". A non-empty ETEXT after that call
                // is treated as a refusal and takes the violation path.
                if (!boolVal(_ETEXT)) {
                    _label = LBL_8;
                    continue;
                }
                _l(109);
                set(_MSG, op_cat("VIOLATION (TYPE W PGM) ID=", _ID_NEW));
                _l(110);
                set(_MSG, 2, 0, 0, "SECURITY");
                _l(111);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRO" }).invoke(new Object[] { _MSG });
                } else {
                    PRO_cl.INSTANCE(session).invoke(new Object[] { _MSG });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(112);
                set(_TEXT, _ETEXT);
                _l(113);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "REM" }).invoke(new Object[] {});
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(114);
                set(_MESSAGE, "ERROR");
                _l(115);
                // After the abort, the jump to lbl_PROGRAM_ENDS skips every write. If
                // CMM$PARENT.ID is set there, MESSAGE is overwritten from "ERROR" to "OUT".
                getEB_TransactionControl().TransactionAbort();
                _l(116);
                _label = lbl_PROGRAM_ENDS;
                continue;

            case LBL_8:
                _l(118);

            case LBL_7:
                _l(119);

            case LBL_6:
                _l(123);
                set(_OFS_OPERATOR, _OPERATOR);
                _l(124);
                if (!boolVal(_GTSACTIVE)) {
                    _label = LBL_9;
                    continue;
                }
                _l(125);
                if (!boolVal(_OFS_ALIAS)) {
                    _label = LBL_10;
                    continue;
                }
                _l(126);
                set(_OFS_OPERATOR, op_cat(_OFS_ALIAS, "_OFS_").concat(_OFS_d_SOURCE_ID).concat(_OFS_d_AUDIT_AGENT));
                _label = LBL_11;
                continue;

            case LBL_10:
                _l(127);
                _l(128);
                set(_OFS_OPERATOR, op_cat(_OPERATOR, "_OFS_").concat(_OFS_d_SOURCE_ID).concat(_OFS_d_AUDIT_AGENT));
                _l(129);

            case LBL_11:
                _l(130);

            case LBL_9:
                _l(132);
                // Unauthorised file name
                set(_UNAU_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
                _l(133);
                set(_YCLASS_OK, 1L);
                set(_YSTATUS, aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }));
                set(_YFUNCT, fGet(_YSTATUS, 1, 1));
                _l(134);
                set(_YSTATUS, fGet(_YSTATUS, 2, 99));
                _l(138);
                // Override marking is skipped entirely when T.OV.CLASS is empty. Control jumps to
                // LBL_12 for the dispo-item update.
                if (!boolVal(_T_OV_CLASS)) {
                    _label = LBL_12;
                    continue;
                }
                _l(139);
                set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }), jAtVariable.VM), 1L));
                _l(140);
                if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                    _label = LBL_13;
                    continue;
                }
                set(_YCOUNT, 0L);

            case LBL_13:
                // Loop over the overrides of the record
                _l(142);
                // _ForAccepted_ decides whether the first pass runs. YAV is set to 1 only when it
                // does, and LBL_14 then steps YAV and re-tests it against YCOUNT.
                if (!_ForAccepted_(1, _YCOUNT, 1)) {
                    _label = LBL_15;
                    continue;
                }
                set(_YAV, 1L);

            case LBL_16:
                _l(143);
                set(_YOV, get(aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }), 1, _YAV, 0));
                _l(144);
                // Only overrides whose subvalue 3 is still empty are marked. An override that
                // already carries a marking jumps to LBL_17 and keeps it.
                if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
                    _label = LBL_17;
                    continue;
                }
                _l(145);
                set(_YCLASS, get(_YOV, 1L, 1, 2));
                _l(146);
                // An override without a class in subvalue 2 is left unmarked and jumps to LBL_18.
                if (!boolVal(_YCLASS)) {
                    _label = LBL_18;
                    continue;
                }
                _l(147);
                _label = LBL_20;
                continue;

            case LBL_19:
                set(_YCLASS_OK, 0L);
                set(_YCLASS_LOC, 0L);
                _label = LBL_21;
                continue;

            case LBL_20:
                // Look up the override class in the user record
                switch (LOCATE(_YCLASS, _R_USER, 39, 1, 0, null, null, _YCLASS_LOC, 2)) {
                case 1:
                    _label = LBL_19;
                    continue;
                default:
                    _label = LBL_21;
                    continue;
                }

            case LBL_21:
                _l(148);
                _label = LBL_22;
                continue;

            case LBL_24:
                _l(149);
                _label = LBL_23;
                continue;

            case LBL_25:
                _l(151);
                set(aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }), 1, _YAV, 3, _OFS_OPERATOR);
                _label = LBL_23;
                continue;

            case LBL_26:
                _l(153);
                set(aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }), 1, _YAV, 3, "A2");
                _label = LBL_23;
                continue;

            case LBL_27:
                _l(155);
                set(aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }), 1, _YAV, 3, "A1");
                _label = LBL_23;
                continue;

            case LBL_28:
                _l(157);
                set(aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }), 1, _YAV, 3, "A");
                _label = LBL_23;
                continue;

            case LBL_22:
                // The checks run in order and the first match wins. A zero YCLASS_LOC leaves the
                // override unmarked. For example, YSTATUS "NAU" with AUTH.NO 2 gets "A1", but
                // YSTATUS "NA2" gets "A2" whatever AUTH.NO is.
                if (boolVal(op_equal(_YCLASS_LOC, 0L))) {
                    _l(149);
                    _label = LBL_24;
                    continue;
                }
                if (boolVal(op_equal(_YSTATUS, "NAO"))) {
                    _l(150);
                    _label = LBL_25;
                    continue;
                }
                if (boolVal(op_equal(_YSTATUS, "NA2"))) {
                    _l(152);
                    _label = LBL_26;
                    continue;
                }
                if (boolVal(op_equal(_AUTH_NO, 2L))) {
                    _l(154);
                    _label = LBL_27;
                    continue;
                }
                _l(156);
                _label = LBL_28;
                continue;

            case LBL_23:
                _l(158);
                _l(159);

            case LBL_18:
                _l(160);

            case LBL_17:
                _l(161);

            case LBL_14:
                set(_YAV, op_add(_YAV, 1L));
                _l(157);
                if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                    _label = LBL_15;
                    continue;
                }
                _label = LBL_16;
                continue;

            case LBL_15:
                _l(162);

            case LBL_12:
                _l(167);
                set(_ALL_APPROVED, "");
                _l(168);
                set(_WITH_UPDATE, 1L);
                _l(169);
                set(_ANY_CHANGE, "");
                _l(170);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.UPDATE.DISPO.ITEMS" }).invoke(new Object[] { _ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE });
                } else {
                    EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[] { _ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(175);
                // When YSTATUS is exactly "NAO", the inputter and status fields are left untouched
                // and control goes to the stamp at LBL_29.
                if (!boolVal(op_ne(_YSTATUS, "NAO"))) {
                    _label = LBL_29;
                    continue;
                }
                _l(176);
                if (!boolVal(op_equal(_YSTATUS, "NA2"))) {
                    _label = LBL_30;
                    continue;
                }
                _l(177);
                set(aGet(_R_NEW, new Object[] { op_sub(_V, 4L) }), op_cat(aGet(_R_NEW, new Object[] { op_sub(_V, 4L) }), "_").concat(_TNO).concat("_")
                        .concat(_OFS_OPERATOR));
                _label = LBL_31;
                continue;

            case LBL_30:
                _l(178);
                _l(179);
                set(aGet(_R_NEW, new Object[] { op_sub(_V, 4L) }), op_cat(_TNO, "_").concat(_OFS_OPERATOR));
                _l(180);

            case LBL_31:
                _l(181);
                set(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), op_cat(_YFUNCT, "NAO"));
                _l(182);

            case LBL_29:
            case lbl_WRITE_NOT_FULL_AUTH_RECORD:
                // Date and time stamp of the unauthorised record
                _l(186);
                set(_X, OCONV(DATE(), "D-"));
                _l(187);
                set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2))
                        .concat(fGet(_TIME_STAMP, 4, 2)));
                _l(191);
                // When attribute 52 of R.SPF.SYSTEM is "YES", the stamp is inserted as the first
                // value of field V-5, keeping earlier stamps. Otherwise LBL_32 overwrites the
                // whole field with it.
                if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                    _label = LBL_32;
                    continue;
                }
                _l(192);
                INS_BEFORE(_X, aGet(_R_NEW, new Object[] { op_sub(_V, 5L) }), 1, 1, 0);
                _label = LBL_33;
                continue;

            case LBL_32:
                _l(193);
                _l(194);
                set(aGet(_R_NEW, new Object[] { op_sub(_V, 5L) }), _X);
                _l(195);

            case LBL_33:
                _l(196);
                set(_MESSAGE, "RET");
                _l(198);
                if (session.isUnitTest()) {
                    // The whole dimensioned R.NEW goes to F.MATWRITE with V, under ID.NEW, in the
                    // file named UNAU.FILENAME.
                    session.findStub(new String[] { "F.MATWRITE" }).invoke(new Object[] { _UNAU_FILENAME, _ID_NEW, _R_NEW, _V });
                } else {
                    F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] { _UNAU_FILENAME, _ID_NEW, _R_NEW, _V });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

            case lbl_DISPLAY_REM_TEXT:
                _l(202);
                // In MULTI screen mode with a MULTI version, L.MULTI grows by LASTL.MULTI + 1. For
                // example, 10 and 5 give 16, which is below 20, so clearing is skipped. 15 and 5
                // give 21, which resets L.MULTI to 4 and goes on to the clearing check.
                if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                    _label = LBL_34;
                    continue;
                }
                _l(203);
                if (!boolVal(op_equal(aGet(_R_VERSION, new Object[] { 2 }), "MULTI"))) {
                    _label = LBL_35;
                    continue;
                }
                _l(204);
                set(_L_MULTI, op_add(op_add(_L_MULTI, _LASTL_MULTI), 1L));
                _l(205);
                if (!boolVal(op_lt(_L_MULTI, 20L))) {
                    _label = LBL_36;
                    continue;
                }
                _label = lbl_AFTER_CLEARING_PAGE;
                continue;

            case LBL_36:
                _l(206);

            case LBL_35:
                _l(207);
                set(_L_MULTI, 4L);
                _l(208);

            case LBL_34:
                _l(209);
                // Clearing needs R.USER attribute 38 to be "Y" and CLEAR.SCREEN to be set. The
                // next test also requires an empty PHNO, attribute 3 of R.SPF.SYSTEM other than
                // "B", and GTSACTIVE false.
                if (!boolVal(op_equal(get(_R_USER, 38L, 0, 0), "Y"))) {
                    _label = LBL_37;
                    continue;
                }
                if (!boolVal(_CLEAR_SCREEN)) {
                    _label = LBL_38;
                    continue;
                }
                _l(210);
                if (!boolVal(op_and(op_and(op_equal(_PHNO, ""), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")), NOT(_GTSACTIVE)))) {
                    _label = LBL_39;
                    continue;
                }
                // Clear the screen lines from L1ST to 19
                _l(211);
                if (!_ForAccepted_(_L1ST, 19, 1)) {
                    _label = LBL_41;
                    continue;
                }
                set(_LL, _L1ST);

            case LBL_42:
                // Moves the cursor to column 0 of row LL and prints S.CLEAR.EOL there, blanking
                // that row.
                PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);

            case LBL_40:
                set(_LL, op_add(_LL, 1L));
                _l(211);
                if (!_TestFor_(_LL, 19L, 1L)) {
                    _label = LBL_41;
                    continue;
                }
                _label = LBL_42;
                continue;

            case LBL_41:
                _l(212);
                set(_CLEAR_SCREEN, "");
                _l(214);

            case LBL_39:
                _l(215);

            case LBL_38:
            case LBL_37:
            case lbl_AFTER_CLEARING_PAGE:
                _l(219);
                // VAL.TEXT is shown through DISPLAY.MESSAGE under the same PHNO and R.SPF.SYSTEM
                // attribute 3 tests as clearing, but GTSACTIVE does not matter here.
                if (!boolVal(op_and(op_equal(_PHNO, ""), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
                    _label = LBL_43;
                    continue;
                }
                _l(220);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { _VAL_TEXT, 1 });
                } else {
                    DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _VAL_TEXT, 1 });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(221);

            case LBL_43:
                // Call the version authorisation routines and come back to LBL_44
                _l(232, 180);
                // Pushing LBL_44 before jumping makes the break at LBL_50 resume at LBL_44,
                // through the pop that follows the switch.
                pStack.push(LBL_44);
                _label = lbl_CALL_AUT_ROUTINE;
                continue;

            case LBL_44:
                _l(237);
                // Field 69 of R.VERSION turns on the version-link default write. When it is empty,
                // control goes to LBL_45.
                if (!boolVal(op_ne(aGet(_R_VERSION, new Object[] { 69 }), ""))) {
                    _label = LBL_45;
                    continue;
                }
                _l(238);
                set(_NEW_KEY, op_cat(fGet(aGet(_R_VERSION, new Object[] { 69 }), " ", 1, 1), "-").concat(_OPERATOR));
                _l(239);
                set(_R_VLD, op_cat(_APPLICATION, ">").concat(_ID_NEW));
                _l(240);
                set(_R_TMP_VLD, "");
                _l(241);
                set(_FV_VERSION_LINK_DEFAULTS, "");
                _l(242);
                set(_ERR_CODE, "");
                _l(243);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.VERSION.LINK.DEFAULTS", _FV_VERSION_LINK_DEFAULTS });
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VERSION.LINK.DEFAULTS", _FV_VERSION_LINK_DEFAULTS });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(244);
                if (session.isUnitTest()) {
                    // F.READU loads R.TMP.VLD and ERR.CODE under NEW.KEY, but neither value is
                    // looked at afterwards. F.WRITE then stores R.VLD under the same key in either
                    // case.
                    session.findStub(new String[] { "F.READU" }).invoke(
                            new Object[] { "F.VERSION.LINK.DEFAULTS", _NEW_KEY, _R_TMP_VLD, _FV_VERSION_LINK_DEFAULTS, _ERR_CODE, "" });
                } else {
                    F_READU_cl.INSTANCE(session).invoke(
                            new Object[] { "F.VERSION.LINK.DEFAULTS", _NEW_KEY, _R_TMP_VLD, _FV_VERSION_LINK_DEFAULTS, _ERR_CODE, "" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(245);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.VERSION.LINK.DEFAULTS", _NEW_KEY, _R_VLD });
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.VERSION.LINK.DEFAULTS", _NEW_KEY, _R_VLD });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(246);

            case LBL_45:
                _l(251);
                // A set CMM$PARENT.ID forces JOURNAL.BYPASS to 1 in the shared common, so the
                // journal update just below is skipped.
                if (!boolVal(_CMM_d_PARENT_ID)) {
                    _label = LBL_46;
                    continue;
                }
                _l(252);
                set(_JOURNAL_BYPASS, 1L);
                _l(253);

            case LBL_46:
                _l(254);
                // JournalUpdate on the shared EB.TransactionControl component runs for ID.NEW only
                // while JOURNAL.BYPASS is false.
                if (!boolVal(NOT(_JOURNAL_BYPASS))) {
                    _label = LBL_47;
                    continue;
                }
                _l(255);
                getEB_TransactionControl().JournalUpdate(_ID_NEW);
                _l(256);

            case LBL_47:
                _l(261);
                // S.AUTH.PROCESSING is called only when TTYPE contains "GUI" somewhere, as found
                // by INDEX of its first occurrence.
                if (!boolVal(INDEX(_TTYPE, "GUI", 1))) {
                    _label = LBL_48;
                    continue;
                }
                _l(262);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "S.AUTH.PROCESSING" }).invoke(new Object[] {});
                } else {
                    S_AUTH_PROCESSING_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(263);

            case LBL_48:
            case lbl_PROGRAM_ENDS:
                _l(265);
                // Both normal completion and the security-violation jump reach this point. With
                // CMM$PARENT.ID set, MESSAGE ends as "OUT" even after an earlier "ERROR".
                if (!boolVal(_CMM_d_PARENT_ID)) {
                    _label = LBL_49;
                    continue;
                }
                _l(266);
                set(_MESSAGE, "OUT");
                _l(267);

            case LBL_49:
                _l(268, 257);
                // The main path ends here. The break finds pStack empty and executeBlock0 returns
                // null.
                break;

            case lbl_CALL_AUT_ROUTINE:
                // Version authorisation routines
                _l(276);
                // The routine list in R.VERSION field 64 runs only when the list is non-empty and
                // MESSAGE is not "RET". Otherwise LBL_50 returns at once.
                if (!boolVal(op_and(op_ne(aGet(_R_VERSION, new Object[] { 64 }), ""), op_ne(_MESSAGE, "RET")))) {
                    _label = LBL_50;
                    continue;
                }
                _l(277);
                set(_YRTN_NAME, "");
                _l(279);
                set(_YRTN_LIST, aGet(_R_VERSION, new Object[] { 64 }));
                _l(280);

            case LBL_51:
                // REMOVE takes the next name from YRTN.LIST into YRTN.NAME and sets R.EOL. The
                // loop continues while their concatenation is true, so it stops once both are
                // empty or false.
                REMOVE(_YRTN_NAME, _YRTN_LIST, _R_EOL);
                _l(281);
                if (!boolVal(op_cat(_R_EOL, _YRTN_NAME))) {
                    _label = LBL_52;
                    continue;
                }
                _l(282);
                set(_EBAPI, _YRTN_NAME);
                _l(283);
                set(_EBAPI, 6, 0, 0, "VERSION.AUTH.ROUTINE.HOOK");
                _l(284);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.CALL.API" }).invoke(new Object[] { _EBAPI, "" });
                } else {
                    EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] { _EBAPI, "" });
                }
                // A -3 state inside this routine loop breaks out of the switch. The pending LBL_44
                // is then popped, so the run goes on with the version-link step instead of ending.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(285);
                _label = LBL_51;
                continue;

            case LBL_52:
                _l(286);

            case LBL_50:
                _l(288, 257);
                // This break pops the return label pushed before the jump, which is normally
                // LBL_44.
                break;

            default:
                break;
            }

            // An empty stack means no return label is pending, and the machine stops with a null
            // result.
            if (pStack.empty()) return null;
            _label = pStack.peek();
            pStack.pop();
            // Popped labels from 0 to 58 loop back into the switch. Any other value leaves the
            // loop and is pushed back for the caller to see.
            if ((_label < 0) || (_label >= 59)) break;
        }

        if ((_label < 0) || (_label >= 59)) pStack.push(_label);
        return null;

    }

    /**
     * Returns the instance cached for this session if there is one. Otherwise it builds and
     * initialises a new one. The new instance is cached only when stack() runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime lInstance = null;
        lInstance = pSession.getRuntimeCache("AUTH_RECORD_WRITE_NAO_cl");
        if (lInstance == null) {
            lInstance = new AUTH_RECORD_WRITE_NAO_cl();
            lInstance.init(pSession);
        }
        return lInstance;
    }

    /**
     * Stores the instance in the session runtime cache. On success, needInitialise becomes false,
     * so later init calls reset the existing jVars instead of allocating new ones.
     */
    public void stack(AUTH_RECORD_WRITE_NAO_cl pInstance) {
        if (session.setRuntimeCache("AUTH_RECORD_WRITE_NAO_cl", pInstance)) needInitialise = false;
    }

    /**
     * The routine takes no arguments, and any passed argument raises a RuntimeException. A
     * NeedRestartException restarts the run with a fresh set of local jVars from create().
     */
    public jVar invoke(Object... pParams) {

        if (pParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AUTH.RECORD.WRITE.NAO has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exc) {
                invokeRestart("AUTH_RECORD_WRITE_NAO_cl", false, new jVar[0]);
                // The restart flag is cleared and the locals are rebuilt before retrying, so the
                // retried run starts from MAIN with no leftover local values.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        int _precision;
        // Saves the session precision first, because executeBlock0 changes it with PRECISION and
        // the caller expects its own value back.
        _precision = session.getPrecision();
        jStack varPstack;
        jVar varPreturn;

        invokeStart("AUTH_RECORD_WRITE_NAO_cl", false, new jVar[0]);
        varPstack = new jStack();
        // Pushing 0 starts the machine at MAIN_AUTH_RECORD_WRITE_NAO. executeBlock0 pops it
        // straight away.
        varPstack.push(0);
        varPreturn = null;
        while (true) {
            if (varPstack.empty()) break;
            int _block = varPstack.peek();
            // Only labels from 0 to 58 are run, by executeBlock0. The loop ends when that method
            // leaves the stack empty.
            if ((_block >= 0) && (_block < 59)) {
                varPreturn = executeBlock0(varPstack);
            }
        }
        // Locals are released and the caller's precision is restored before the instance is put
        // back into the session cache by stack().
        release();
        invokeStop("AUTH_RECORD_WRITE_NAO_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        return varPreturn;
    }

    @Override
    public String getBASICName() {
        return "AUTH.RECORD.WRITE.NAO";
    }

    public static String getBASICNameStatic() {
        return "AUTH.RECORD.WRITE.NAO";
    }

    @Override
    public int getNbLines() {
        return 147;
    }

    public static int getNbLinesStatic() {
        return 147;
    }

    @Override
    public String[] getVarList() {
        // Each entry is a name followed by its kind in parentheses: "jVar" for a local, or
        // "Common:block:index" for a slot matching the getCommonNamed call that binds it.
        // getVarValue and setVarValue accept names in this form.
        if (varList == null) {
            varList = new String[65];
            varList[0] = "ALL.APPROVED(jVar)";
            varList[1] = "ANY.CHANGE(jVar)";
            varList[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            varList[3] = "ARGUMENTS(jVar)";
            varList[4] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
            varList[5] = "BEFORE.AUTH.RTN(jVar)";
            varList[6] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
            varList[7] = "CMM$PARENT.ID(Common:CMM:5)";
            varList[8] = "E(Common:THE.GLOBUS.COMMON:30)";
            varList[9] = "EBAPI(jVar)";
            varList[10] = "ERR.CODE(jVar)";
            varList[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            varList[12] = "FV.VERSION.LINK.DEFAULTS(jVar)";
            varList[13] = "GTSACTIVE(Common:V$GTS:0)";
            varList[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            varList[15] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
            varList[16] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
            varList[17] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            varList[18] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
            varList[19] = "LL(jVar)";
            varList[20] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            varList[21] = "MSG(jVar)";
            varList[22] = "MY.BEFORE.AUTH.RTN(jVar)";
            varList[23] = "NEW.KEY(jVar)";
            varList[24] = "OFS$AUDIT.AGENT(Common:V$GTS:142)";
            varList[25] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            varList[26] = "OFS.ALIAS(Common:V$GTS:20)";
            varList[27] = "OFS.OPERATOR(jVar)";
            varList[28] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            varList[29] = "PASSED.CHAR(jVar)";
            varList[30] = "PASSED.NO(jVar)";
            varList[31] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            varList[32] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            varList[33] = "R.EOL(jVar)";
            varList[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            varList[35] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            varList[36] = "R.TMP.VLD(jVar)";
            varList[37] = "R.USER(Common:GLOBUS1:0)";
            varList[38] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            varList[39] = "R.VLD(jVar)";
            varList[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[41] = "S.CLEAR.EOL(Common:SCREEN:9)";
            varList[42] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            varList[43] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
            varList[44] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            varList[45] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            varList[46] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            varList[47] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            varList[48] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            varList[49] = "UNAU.FILENAME(jVar)";
            varList[50] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            varList[51] = "V(Common:THE.GLOBUS.COMMON:90)";
            varList[52] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            varList[53] = "WITH.UPDATE(jVar)";
            varList[54] = "X(jVar)";
            varList[55] = "YAV(jVar)";
            varList[56] = "YCLASS(jVar)";
            varList[57] = "YCLASS.LOC(jVar)";
            varList[58] = "YCLASS.OK(jVar)";
            varList[59] = "YCOUNT(jVar)";
            varList[60] = "YFUNCT(jVar)";
            varList[61] = "YOV(jVar)";
            varList[62] = "YRTN.LIST(jVar)";
            varList[63] = "YRTN.NAME(jVar)";
            varList[64] = "YSTATUS(jVar)";

        }
        return varList;
    }

    @Override
    public String getVarValue(String pName) {

        String varVarName = pName;
        String varVarType = "jVar";

        int _posParenthese = varVarName.lastIndexOf("(");
        String javaName = null;
        // The suffix is split off at the last "(". For example, "YSTATUS(jVar)" gives the name
        // "YSTATUS" and the kind "jVar". A name without a parenthesis, or with one at position 0,
        // is used whole with the kind "jVar".
        if (_posParenthese > 0) {
            varVarType = varVarName.substring(_posParenthese + 1, varVarName.length() - 1);
            varVarName = varVarName.substring(0, _posParenthese);
        }
        javaName = jSystem.convertNameVar(varVarName);
        Class<?> classe = null;
        Field champ = null;
        try {
            classe = this.getClass();
            String typeVariable;
            try {
                champ = classe.getDeclaredField(javaName);
                typeVariable = champ.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared in this class are searched only in the direct superclass,
                // not further up the hierarchy.
                champ = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeVariable = champ.getType().getName();
            }
            // The branch is chosen from the field's Java type name, not from the parsed suffix. A
            // jVar field reaches the toExternalString branch.
            if (typeVariable.equals("long")) {
                return String.valueOf(((Long) champ.get(this)).longValue());
            } else if (typeVariable.equals("String")) {
                return (String) champ.get(this);
            } else if (!typeVariable.equals("unknow")) {
                return ((jVar) champ.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) champ.get(this)).toExternalString();
                } catch (Exception e) {
                    // Do nothing
                }
                try {
                    return (String) champ.get(this);
                } catch (Exception e) {
                    // Do nothing
                }
                try {
                    return String.valueOf(((Long) champ.get(this)).longValue());
                } catch (Exception e) {
                    // Do nothing
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        // Returned when the field is missing, is null, or cannot be read or cast.
        return "N/A";
    }

    @Override
    public String setVarValue(String pName, String pValue) {
        String varVarName = pName;
        String varVarType = "jVar";

        int _positionParenthese = varVarName.lastIndexOf("(");
        String javaName = null;
        if (_positionParenthese > 0) {
            varVarType = varVarName.substring(_positionParenthese + 1, varVarName.length() - 1);
            varVarName = varVarName.substring(0, _positionParenthese);
        }
        javaName = jSystem.convertNameVar(varVarName);
        Class<?> classe = null;
        Field champ = null;
        try {
            classe = this.getClass();
            try {
                champ = classe.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varVarType.equals("long")) {
                champ.setLong(this, Long.parseLong(pValue));
                // On success, pValue itself is returned as the result.
                return pValue;
            } else if (varVarType.equals("String")) {
                champ.set(this, pValue);
                return pValue;
            } else {
                ((jVar) champ.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
            // Do nothing
        }
        // Returned when lookup, parsing, or assignment throws. For example, a "long" kind with a
        // non-numeric pValue ends here.
        return "! Failure !";
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (needInitialise)
            create();
        else
            reset();
    }

    /**
     * The component is shared through the session's component cache under "EB.TransactionControl",
     * so every program in the session uses one instance. This class keeps its own reference after
     * the first lookup.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    @Override
    public String[] getComponentList() {
        // Built lazily and kept. Only its first element is filled, with the component name that
        // getEB_TransactionControl uses.
        if (componentList == null) {
            componentList = new String[2];
            componentList[0] = "EB.TransactionControl";
        }
        return componentList;
    }

    /**
     * Allocates a new jVar for each local. Common-bound fields are not touched, because
     * executeBlock0 binds them to shared slots. A new local must be added here and in reset, CLEAR
     * and release.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YCLASS_LOC = jVarFactory.get();
        _YSTATUS = jVarFactory.get();
        _MSG = jVarFactory.get();
        _BEFORE_AUTH_RTN = jVarFactory.get();
        _MY_BEFORE_AUTH_RTN = jVarFactory.get();
        _R_TMP_VLD = jVarFactory.get();
        _YOV = jVarFactory.get();
        _ANY_CHANGE = jVarFactory.get();
        _YCLASS = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _YCLASS_OK = jVarFactory.get();
        _UNAU_FILENAME = jVarFactory.get();
        _WITH_UPDATE = jVarFactory.get();
        _YRTN_LIST = jVarFactory.get();
        _FV_VERSION_LINK_DEFAULTS = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OFS_OPERATOR = jVarFactory.get();
        _R_VLD = jVarFactory.get();
        _ALL_APPROVED = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YFUNCT = jVarFactory.get();
        _LL = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _X = jVarFactory.get();
        _R_EOL = jVarFactory.get();
        _YRTN_NAME = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _NEW_KEY = jVarFactory.get();
    }

    /**
     * Resets every local allocated by create. It is used when init runs on a cached instance and
     * needs the values from the previous run gone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YCLASS_LOC.reset();
        _YSTATUS.reset();
        _MSG.reset();
        _BEFORE_AUTH_RTN.reset();
        _MY_BEFORE_AUTH_RTN.reset();
        _R_TMP_VLD.reset();
        _YOV.reset();
        _ANY_CHANGE.reset();
        _YCLASS.reset();
        _ARGUMENTS.reset();
        _YCLASS_OK.reset();
        _UNAU_FILENAME.reset();
        _WITH_UPDATE.reset();
        _YRTN_LIST.reset();
        _FV_VERSION_LINK_DEFAULTS.reset();
        _ERR_CODE.reset();
        _PASSED_NO.reset();
        _OFS_OPERATOR.reset();
        _R_VLD.reset();
        _ALL_APPROVED.reset();
        _YAV.reset();
        _YFUNCT.reset();
        _LL.reset();
        _YCOUNT.reset();
        _X.reset();
        _R_EOL.reset();
        _YRTN_NAME.reset();
        _EBAPI.reset();
        _NEW_KEY.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YCLASS_LOC.CLEAR();
        _YSTATUS.CLEAR();
        _MSG.CLEAR();
        _BEFORE_AUTH_RTN.CLEAR();
        _MY_BEFORE_AUTH_RTN.CLEAR();
        _R_TMP_VLD.CLEAR();
        _YOV.CLEAR();
        _ANY_CHANGE.CLEAR();
        _YCLASS.CLEAR();
        _ARGUMENTS.CLEAR();
        _YCLASS_OK.CLEAR();
        _UNAU_FILENAME.CLEAR();
        _WITH_UPDATE.CLEAR();
        _YRTN_LIST.CLEAR();
        _FV_VERSION_LINK_DEFAULTS.CLEAR();
        _ERR_CODE.CLEAR();
        _PASSED_NO.CLEAR();
        _OFS_OPERATOR.CLEAR();
        _R_VLD.CLEAR();
        _ALL_APPROVED.CLEAR();
        _YAV.CLEAR();
        _YFUNCT.CLEAR();
        _LL.CLEAR();
        _YCOUNT.CLEAR();
        _X.CLEAR();
        _R_EOL.CLEAR();
        _YRTN_NAME.CLEAR();
        _EBAPI.CLEAR();
        _NEW_KEY.CLEAR();
    }

    @Override
    public void release() {
        _PASSED_CHAR.release();
        _YCLASS_LOC.release();
        _YSTATUS.release();
        _MSG.release();
        _BEFORE_AUTH_RTN.release();
        _MY_BEFORE_AUTH_RTN.release();
        _R_TMP_VLD.release();
        _YOV.release();
        _ANY_CHANGE.release();
        _YCLASS.release();
        _ARGUMENTS.release();
        _YCLASS_OK.release();
        _UNAU_FILENAME.release();
        _WITH_UPDATE.release();
        _YRTN_LIST.release();
        _FV_VERSION_LINK_DEFAULTS.release();
        _ERR_CODE.release();
        _PASSED_NO.release();
        _OFS_OPERATOR.release();
        _R_VLD.release();
        _ALL_APPROVED.release();
        _YAV.release();
        _YFUNCT.release();
        _LL.release();
        _YCOUNT.release();
        _X.release();
        _R_EOL.release();
        _YRTN_NAME.release();
        _EBAPI.release();
        _NEW_KEY.release();
    }

    /**
     * A static field, so one empty array is shared by every instance and by getParamListStatic.
     */
    static String[] paramList = null;

    @Override
    public String[] getParamList() {

        if (paramList == null) {
            paramList = new String[0];

        }
        return paramList;
    }

    @Override
    public jVar[] getParams() {
        // Always returns a new empty array, because the routine takes no parameters.
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {

        if (paramList == null) {
            paramList = new String[0];

        }
        return paramList;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean hasDep = false;
        Field[] listeChampsDuProgramme = this.getClass().getFields();
        for (Field champProgramme : listeChampsDuProgramme) {
            if (champProgramme.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (hasDep) {
                    builder.append(sFM);
                }
                hasDep = true;
                builder.append(champProgramme.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Takes the structure name with dots turned into underscores and reads the static String[] in
     * the matching prefixed public field. Its entries are joined with field marks. A missing field
     * or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pFichier) {
        String dataStructureName = pFichier.toString();

        StringBuilder builder = new StringBuilder();
        Field fieldList;
        try {
            fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fieldList != null) {
                String[] fields = (String[]) fieldList.get(null);
                boolean hasDep = false;
                for (String champ : fields) {
                    if (hasDep) {
                        builder.append(sFM);
                    }
                    hasDep = true;
                    builder.append(champ);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the routine names this program declares as dependencies, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[15];
        dependencies[0] = "OPF";
        dependencies[1] = "CONTROL.USER.PROFILE";
        dependencies[2] = "PRO";
        dependencies[3] = "REM";
        dependencies[4] = "F.MATWRITE";
        dependencies[5] = "F.READU";
        dependencies[6] = "F.WRITE";
        dependencies[7] = "EB.UPDATE.DISPO.ITEMS";
        dependencies[8] = "S.AUTH.PROCESSING";
        dependencies[9] = "EB.CALL.API";
        dependencies[10] = "DISPLAY.MESSAGE";
        dependencies[11] = "SEQSX";
        dependencies[12] = "CHARX";
        dependencies[13] = "CHARSX";
        dependencies[14] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUTH.RECORD.WRITE.NAO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUTH.RECORD.WRITE.NAO.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019457199\t27 Apr 2020 20:30:57\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019457199\t27 Apr 2020 20:30:57\tbuild-host.example\t0";
    }

    @Override
    public String getPackageBasic() {
        return "EB.TransactionControl";
    }

    public static String getPackageBasicStatic() {
        return "EB.TransactionControl";
    }

    @Override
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
