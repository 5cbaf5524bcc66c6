/*
 * Runs the routine named by getBASICName as a stack-driven state machine: invoke() pushes state 0,
 * and runStates pops a state, runs its case and pushes the states to run next. Pushing a return
 * state and then a target state works as call-and-return. The run binds shared commons, numbers a
 * set of positions, reads a list of calls from _R_SPF_SYSTEM into _API_CALL, then takes one entry
 * at a time, checks it through IN2API and dispatches it by its type code. Error text, or a script,
 * report or enquiry entry in classic mode, leads to FATAL.ERROR. Per-run jVars are created, reset
 * or released around each run, and the instance is kept in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance keeps its locals in public jVar fields, which the reflective getVarValue and
 * setVarValue can reach by name. Shared commons are bound to fields on first use in state 0 rather
 * than in create().
 */
public class COB_EXECUTE_API_cl extends jRunTime {

    /**
     * Filled on first use by getEB_Service, from the session component cache or by building a new
     * component.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, which ends the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * True until stack() gets this instance accepted into the session runtime cache; after that,
     * init() calls reset() on the existing jVars instead of create().
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList and then returned as is on later calls.
     */
    String[] _varList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _SGS;

    public jVar _TYP;

    public jVar _HYP;

    public jVar _ASS;

    public jVar _WEB;

    public jVar _PWD;

    public jVar _VIS;

    public jVar _IPT;

    public jVar _HVA;

    public jVar _TEXT;

    public jVar _TTP;

    public jVar _MNM;

    public jVar _SAS;

    public jVar _HTX;

    public jVar _RGT;

    /**
     * Holds the entry taken from _API_CALL on each pass of the loop; CHECK_API copies it into
     * _COMI, and the GUI host path prefixes it with "RUN ".
     */
    public jVar _DETAILS;

    public jVar _ENR;

    public jVar _LST;

    public jVar _CAS;

    public jVar _IMG;

    /**
     * Bound in state 0 to the shared common; INITIALIZE reads position 53 of it to get the list of
     * calls.
     */
    public jVar _R_SPF_SYSTEM;

    public jVar _PRV;

    /**
     * Set by CHECK_API from _DETAILS and compared in state 25 against "SPT ", "RPT " and "ENQ ",
     * each with a trailing space.
     */
    public jVar _API_CALL_TYPE;

    public jVar _PRM;

    public jVar _ILK;

    public jVar _NEX;

    public jVar _LRF;

    public jVar _REL;

    public jVar _NDF;

    public jVar _SVE;

    public jVar _COMI;

    public jVar _POP;

    public jVar _ETEXT;

    public jVar _HOT;

    public jVar _PCOL;

    public jVar _NBP;

    public jVar _LNG;

    public jVar _CTX;

    public jVar _NAM;

    public jVar _PMT;

    public jVar _PASSED_NO;

    public jVar _MGS;

    /**
     * Set by INITIALIZE to 1 when _TTYPE does not contain "GUI" and to 0 when it does; script,
     * report and enquiry entries are refused while it is 1.
     */
    public jVar _IS_CLASSIC;

    public jVar _GRD;

    public jVar _MDL;

    public jVar _IDP;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Receives the second output of REMOVE in state 10; joined with _DETAILS, it decides whether
     * the loop goes on.
     */
    public jVar _RET_CODE;

    /**
     * Rebuilt for every GUI host call with 108 in position 1 and 1 in position 2, then passed to
     * S.GUI.HOST together with _DETAILS.
     */
    public jVar _OP;

    public jVar _TTYPE;

    public jVar _LIN;

    public jVar _ECOL;

    public jVar _COL;

    public jVar _MAS;

    public jVar _FTP;

    public jVar _MXM;

    public jVar _FRF;

    public jVar _HED;

    public jVar _DEF;

    public jVar _PDF;

    public jVar _SIZ;

    public jVar _EWD;

    public jVar _DDS;

    public jVar _DDL;

    public jVar _MVE;

    /**
     * Filled once per run from _R_SPF_SYSTEM; each REMOVE in state 10 takes the next entry from
     * it.
     */
    public jVar _API_CALL;

    /**
     * State numbers used as literals in runStates: 0 is the main entry, 6 INITIALIZE, 9
     * EXECUTE_API, 28 CHECK_API, 30 CALL_GUI_HOST and 31 FATAL. Names with a numeric suffix do not
     * follow the state order; for example, STATE_19 is 18 and STATE_18 is 19.
     */
    private static final int STATE_8 = 27;

    private static final int STATE_7 = 10;

    private static final int STATE_6 = 8;

    private static final int STATE_5 = 7;

    private static final int STATE_4 = 5;

    private static final int STATE_3 = 4;

    private static final int STATE_2 = 3;

    private static final int STATE_1 = 2;

    private static final int STATE_0 = 1;

    private static final int lbl_CALL_GUI_HOST = 30;

    private static final int MAIN_COB_EXECUTE_API = 0;

    private static final int STATE_19 = 18;

    private static final int STATE_18 = 19;

    private static final int STATE_17 = 17;

    private static final int STATE_16 = 16;

    private static final int STATE_15 = 14;

    private static final int STATE_14 = 15;

    private static final int STATE_13 = 13;

    private static final int lbl_CHECK_API = 28;

    private static final int STATE_12 = 12;

    private static final int STATE_11 = 26;

    private static final int STATE_10 = 25;

    private static final int lbl_INITIALIZE = 6;

    private static final int STATE_25 = 29;

    private static final int STATE_24 = 24;

    private static final int STATE_23 = 22;

    private static final int STATE_22 = 23;

    private static final int STATE_21 = 21;

    private static final int lbl_FATAL = 31;

    private static final int STATE_20 = 20;

    private static final int lbl_EXECUTE_API = 9;

    private static final int STATE_9 = 11;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
     * calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; keepMoving still checks _inMove_ and
     * sleeps again if it is set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException _ex) {
        }
    }

    /**
     * Ends keepMoving at its next check, so the return can lag by up to one 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Pops one state, runs its case, then keeps popping until the stack is empty or a state
     * outside 0 to 31 turns up. A case that ends without a push returns to whatever state is left
     * below it on the stack. For example, state 2 pushes 3 and then 6, so INITIALIZE (6) runs
     * first, ends at state 8, and state 3 runs next.
     */
    private jVar runStates(jStack _stack) {
        // The caller has already checked that this top value is within 0 to 31.
        int _nextState = _stack.peek();
        _stack.pop();
        do {
            switch(_nextState) {
            // Main entry, pushed by invoke(). Each common is looked up by block name, index and
            // variable name only while its field is still null, so a reused instance keeps its
            // earlier binding.
            case 0: // '\0'
                _l(22, true);
                if(_COMI == null)
                    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                if(_ETEXT == null)
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                if(_TEXT == null)
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                if(_TTYPE == null)
                    _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
                if(_R_SPF_SYSTEM == null)
                    _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                if(_RUNNING_IN_JBASE == null)
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // The precision depends on _RUNNING_IN_JBASE. When it is true, precision is 13 and
                // state 2 is pushed. When it is false, state 1 sets 6 and falls straight into
                // state 2, so both branches reach state 2.
                if(!boolVal(_RUNNING_IN_JBASE)) {
                    _stack.push(1);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                _stack.push(2);
                break;

            case 1: // '\001'
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
                // fall through

            case 2: // '\002'
                // Gives the named positions the consecutive values 1 to 53, in the order shown
                // from _FRF to _RGT. This runs on every invocation because reset() and create()
                // leave these jVars empty.
                _l(23, true);
                _l(24, true);
                _l(364, "I_S.COMMON", false);
                set(_FRF, 1L);
                _l(365, "I_S.COMMON", false);
                set(_MAS, 2L);
                _l(366, "I_S.COMMON", false);
                set(_SAS, 3L);
                _l(367, "I_S.COMMON", false);
                set(_TYP, 4L);
                _l(368, "I_S.COMMON", false);
                set(_COL, 5L);
                _l(369, "I_S.COMMON", false);
                set(_LIN, 6L);
                _l(370, "I_S.COMMON", false);
                set(_SIZ, 7L);
                _l(371, "I_S.COMMON", false);
                set(_MXM, 8L);
                _l(372, "I_S.COMMON", false);
                set(_MNM, 9L);
                _l(373, "I_S.COMMON", false);
                set(_IPT, 10L);
                _l(374, "I_S.COMMON", false);
                set(_VIS, 11L);
                _l(375, "I_S.COMMON", false);
                set(_PWD, 12L);
                _l(376, "I_S.COMMON", false);
                set(_PRM, 13L);
                _l(377, "I_S.COMMON", false);
                set(_EWD, 14L);
                _l(378, "I_S.COMMON", false);
                set(_HED, 15L);
                _l(379, "I_S.COMMON", false);
                set(_LNG, 16L);
                _l(380, "I_S.COMMON", false);
                set(_NAM, 17L);
                _l(381, "I_S.COMMON", false);
                set(_REL, 18L);
                _l(382, "I_S.COMMON", false);
                set(_LST, 19L);
                _l(383, "I_S.COMMON", false);
                set(_MVE, 20L);
                _l(384, "I_S.COMMON", false);
                set(_SVE, 21L);
                _l(385, "I_S.COMMON", false);
                set(_IMG, 22L);
                _l(386, "I_S.COMMON", false);
                set(_CTX, 23L);
                _l(387, "I_S.COMMON", false);
                set(_DEF, 24L);
                _l(388, "I_S.COMMON", false);
                set(_PRV, 25L);
                _l(389, "I_S.COMMON", false);
                set(_PMT, 26L);
                _l(390, "I_S.COMMON", false);
                set(_CAS, 27L);
                _l(391, "I_S.COMMON", false);
                set(_POP, 28L);
                _l(392, "I_S.COMMON", false);
                set(_DDL, 29L);
                _l(393, "I_S.COMMON", false);
                set(_DDS, 30L);
                _l(394, "I_S.COMMON", false);
                set(_HYP, 31L);
                _l(395, "I_S.COMMON", false);
                set(_HTX, 32L);
                _l(396, "I_S.COMMON", false);
                set(_FTP, 33L);
                _l(397, "I_S.COMMON", false);
                set(_ASS, 34L);
                _l(398, "I_S.COMMON", false);
                set(_ILK, 35L);
                _l(399, "I_S.COMMON", false);
                set(_GRD, 36L);
                _l(400, "I_S.COMMON", false);
                set(_MDL, 37L);
                _l(401, "I_S.COMMON", false);
                set(_IDP, 38L);
                _l(402, "I_S.COMMON", false);
                set(_HOT, 39L);
                _l(403, "I_S.COMMON", false);
                set(_ECOL, 40L);
                _l(404, "I_S.COMMON", false);
                set(_PCOL, 41L);
                _l(405, "I_S.COMMON", false);
                set(_TTP, 42L);
                _l(406, "I_S.COMMON", false);
                set(_LRF, 43L);
                _l(407, "I_S.COMMON", false);
                set(_HVA, 44L);
                _l(408, "I_S.COMMON", false);
                set(_WEB, 45L);
                _l(409, "I_S.COMMON", false);
                set(_MGS, 46L);
                _l(410, "I_S.COMMON", false);
                set(_SGS, 47L);
                _l(411, "I_S.COMMON", false);
                set(_ENR, 48L);
                _l(412, "I_S.COMMON", false);
                set(_PDF, 49L);
                _l(413, "I_S.COMMON", false);
                set(_NEX, 50L);
                _l(414, "I_S.COMMON", false);
                set(_NBP, 51L);
                _l(415, "I_S.COMMON", false);
                set(_NDF, 52L);
                _l(416, "I_S.COMMON", false);
                set(_RGT, 53L);
                _l(25, true);
                // Pushing 3 below 6 makes INITIALIZE run first; the loop starts only after it has
                // filled _API_CALL and _IS_CLASSIC.
                _l(31, 180);
                _stack.push(3);
                _stack.push(6);
                break;

            // NOT(_API_CALL) is true for an empty list. In that case nothing is pushed, the stack
            // drains and the run ends without touching any entry.
            case 3: // '\003'
                _l(33);
                if(!boolVal(NOT(_API_CALL)))
                    _stack.push(4);
                break;

            // Same call-and-return pattern: EXECUTE_API (9) runs its loop, and state 5 runs once
            // the loop has ended at state 27.
            case 4: // '\004'
                _l(34, 180);
                _stack.push(5);
                _stack.push(9);
                break;

            // Final state of a normal run; once it ends with nothing left on the stack, runStates
            // returns and invoke() cleans up.
            case 5: // '\005'
                _l(36, 257);
                break;

            // INITIALIZE clears the error and message commons so that text from an earlier run
            // cannot reach FATAL.ERROR. It then loads the call list and works out the classic-mode
            // flag.
            case 6: // '\006'
                _l(41);
                set(_ETEXT, "");
                _l(42);
                set(_TEXT, "");
                _l(44);
                set(_API_CALL, get(_R_SPF_SYSTEM, 53L, 0, 0));
                _l(48);
                // The flag is set from INDEX(_TTYPE, "GUI", 1). For _TTYPE "GUI", INDEX gives 1,
                // which is not 0, so state 7 sets _IS_CLASSIC to 0. For an empty _TTYPE, INDEX
                // gives 0, so _IS_CLASSIC becomes 1 and state 8 is pushed.
                if(!boolVal(op_equal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), 0L))) {
                    _stack.push(7);
                    break;
                }
                _l(49);
                set(_IS_CLASSIC, 1L);
                _stack.push(8);
                break;

            case 7: // '\007'
                _l(50);
                _l(51);
                set(_IS_CLASSIC, 0L);
                _l(52);
                // fall through

            case 8: // '\b'
                _l(54, 257);
                break;

            // EXECUTE_API does nothing of its own and falls into state 10, which is the head of
            // the loop that states 26 return to.
            case 9: // '\t'
                _l(59);
                // fall through

            case 10: // '\n'
                // _DETAILS is emptied before REMOVE so that nothing is left over from the previous
                // entry.
                _l(63);
                set(_DETAILS, "");
                _l(64);
                // REMOVE fills _DETAILS and _RET_CODE from _API_CALL, moving on by one entry each
                // time state 10 runs.
                REMOVE(_DETAILS, _API_CALL, _RET_CODE);
                _l(68);
                // The loop stops once _DETAILS joined with _RET_CODE is false, and state 27 then
                // ends EXECUTE_API. Otherwise CHECK_API (28) runs first and state 11 follows.
                if(!boolVal(op_cat(_DETAILS, _RET_CODE))) {
                    _stack.push(27);
                    break;
                }
                _l(70, 180);
                _stack.push(11);
                _stack.push(28);
                break;

            // Reached only after CHECK_API has ended without error at state 29; it moves on to the
            // type dispatch in state 25.
            case 11: // '\013'
                _l(72);
                _stack.push(25);
                break;

            // Script entries need the GUI host. In classic mode the message is put in _TEXT and
            // the run goes to FATAL (31) instead of calling the host.
            case 12: // '\f'
                _l(76);
                if(!boolVal(_IS_CLASSIC)) {
                    _stack.push(13);
                    break;
                }
                _l(77);
                set(_TEXT, "YOU CANNOT RUN A SCRIPT IN CLASSIC MODE");
                _l(78);
                _stack.push(31);
                break;

            // Calls the GUI host (30); state 14 then leads to 26 and back to the loop head.
            case 13: // '\r'
                _l(79);
                _l(80, 180);
                _stack.push(14);
                _stack.push(30);
                break;

            // Falls into 15, which pushes 26, so the next entry is read.
            case 14: // '\016'
                _l(81);
                // fall through

            case 15: // '\017'
                _stack.push(26);
                break;

            // Same check as state 12, but for report entries.
            case 16: // '\020'
                _l(85);
                if(!boolVal(_IS_CLASSIC)) {
                    _stack.push(17);
                    break;
                }
                _l(86);
                set(_TEXT, "YOU CANNOT RUN A REPORT IN CLASSIC MODE");
                _l(87);
                _stack.push(31);
                break;

            // Calls the GUI host for a report entry and comes back through 18.
            case 17: // '\021'
                _l(88);
                _l(89, 180);
                _stack.push(18);
                _stack.push(30);
                break;

            case 18: // '\022'
                _l(90);
                // fall through

            case 19: // '\023'
                _stack.push(26);
                break;

            // Same check as state 12, but for enquiry entries.
            case 20: // '\024'
                _l(94);
                if(!boolVal(_IS_CLASSIC)) {
                    _stack.push(21);
                    break;
                }
                _l(95);
                set(_TEXT, "YOU CANNOT RUN A ENQUIRY IN CLASSIC MODE");
                _l(96);
                _stack.push(31);
                break;

            // Calls the GUI host for an enquiry entry and comes back through 22.
            case 21: // '\025'
                _l(97);
                _l(98, 180);
                _stack.push(22);
                _stack.push(30);
                break;

            case 22: // '\026'
                _l(99);
                // fall through

            case 23: // '\027'
                _stack.push(26);
                break;

            case 24: // '\030'
                // Any type code other than the three known ones is run as a routine named by the
                // whole _DETAILS text, with no arguments.
                _l(105);
                CALL_AT(_DETAILS.toString(), new Object[0]);
                // When the session reports -3 after the call, state 26 is not pushed. The loop
                // then goes on with whatever is already on the stack instead of reading the next
                // entry.
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _stack.push(26);
                break;

            case 25: // '\031'
                // Picks the handler by comparing against four-character codes that include a
                // trailing space. A type code without that space matches none of them and falls to
                // the CALL_AT path in state 24.
                if(boolVal(op_equal(_API_CALL_TYPE, "SPT "))) {
                    _l(74);
                    _stack.push(12);
                } else
                if(boolVal(op_equal(_API_CALL_TYPE, "RPT "))) {
                    _l(83);
                    _stack.push(16);
                } else
                if(boolVal(op_equal(_API_CALL_TYPE, "ENQ "))) {
                    _l(92);
                    _stack.push(20);
                } else {
                    _l(104);
                    _stack.push(24);
                }
                break;

            // Ends the handling of one entry and goes back to state 10 for the next.
            case 26: // '\032'
                _l(107);
                _l(111);
                _stack.push(10);
                break;

            // Loop exit; no push, so the state 5 that state 4 left on the stack runs next.
            case 27: // '\033'
                _l(113, 257);
                break;

            case 28: // '\034'
                // CHECK_API sets the type code from positions 1 and 4 of _DETAILS and copies the
                // entry into _COMI before calling IN2API with "35" and "API".
                _l(120);
                set(_API_CALL_TYPE, fGet(_DETAILS, Integer.valueOf(1), Integer.valueOf(4)));
                _l(121);
                set(_COMI, _DETAILS);
                _l(125);
                // Under unit tests, the IN2API stub found through the session is called instead of
                // the cached runtime instance, with the same arguments.
                if(session.isUnitTest())
                    session.findStub(new String[] {
                        "IN2API"
                    }).invoke(new Object[] {
                        "35", "API"
                    });
                else
                    IN2API_cl.INSTANCE(session).invoke(new Object[] {
                        "35", "API"
                    });
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(126);
                // A non-empty _ETEXT after IN2API counts as a failed check. The text moves to
                // _TEXT, _ETEXT is emptied, and the run goes to FATAL instead of dispatching the
                // entry.
                if(!boolVal(_ETEXT)) {
                    _stack.push(29);
                    break;
                }
                _l(127);
                set(_TEXT, _ETEXT);
                _l(128);
                set(_ETEXT, "");
                _l(129);
                _stack.push(31);
                break;

            // Successful check; nothing is pushed, so state 11 continues with the dispatch.
            case 29: // '\035'
                _l(132, 257);
                break;

            case 30: // '\036'
                // CALL_GUI_HOST rebuilds _OP from empty on each call, so no positions are left
                // over from an earlier entry.
                _l(139);
                set(_OP, "");
                _l(140);
                set(_OP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(108));
                _l(141);
                set(_OP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                // _DETAILS changes in place. For example, the entry "SPT X" is passed to
                // S.GUI.HOST as "RUN SPT X".
                _l(142);
                set(_DETAILS, op_cat("RUN ", _DETAILS));
                _l(143);
                if(session.isUnitTest())
                    session.findStub(new String[] {
                        "S.GUI.HOST"
                    }).invoke(new Object[] {
                        _OP, _DETAILS
                    });
                else
                    S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[] {
                        _OP, _DETAILS
                    });
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(144, 257);
                break;

            case 31: // '\037'
                // Calls FATAL.ERROR with this routine's name. _TEXT holds the message set by the
                // state that pushed 31.
                _l(151);
                if(session.isUnitTest())
                    session.findStub(new String[] {
                        "FATAL.ERROR"
                    }).invoke(new Object[] {
                        "COB.EXECUTE.API"
                    });
                else
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {
                        "COB.EXECUTE.API"
                    });
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                // Drops the pending return states, so neither the loop nor state 5 runs after a
                // fatal error.
                _stack.clean();
                break;
            }
            // An empty stack ends the run; invoke() sees the same empty stack and stops.
            if(_stack.empty())
                return null;
            _nextState = _stack.peek();
            _stack.pop();
        } while(_nextState >= 0 && _nextState < 32);
        // A state outside 0 to 31 is pushed back for the caller. invoke() only runs states within
        // that range.
        if(_nextState < 0 || _nextState >= 32)
            _stack.push(_nextState);
        return null;
    }

    /**
     * Returns the instance from the session runtime cache when there is one, without calling init
     * again. Otherwise it builds a new instance and runs init, which calls create() because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance = null;
        _instance = _session.getRuntimeCache("COB_EXECUTE_API_cl");
        if(_instance == null) {
            _instance = new COB_EXECUTE_API_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    /**
     * Offers the instance to the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls use reset().
     */
    public void stack(COB_EXECUTE_API_cl _instance) {
        if(session.setRuntimeCache("COB_EXECUTE_API_cl", _instance))
            _NeedInitialise_ = false;
    }

    /**
     * This routine takes no arguments, so any passed argument throws. On NeedRestartException it
     * reports the restart, clears the restart flag, builds fresh jVars with create() and runs
     * again, looping until invoke() returns.
     */
    public jVar invoke(Object _args[]) {
        if(_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : COB.EXECUTE.API has 0 arguments ");
        do
            try {
                return invoke();
            }
            catch(NeedRestartException _u) {
                invokeRestart("COB_EXECUTE_API_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Runs one full pass from state 0. It saves the session precision first because state 0
     * changes it, and restores it when done.
     */
    public jVar invoke() {
        int trapstate = session.getPrecision();
        invokeStart("COB_EXECUTE_API_cl", false, new jVar[0]);
        jStack _stack = new jStack();
        jVar result = null;
        _stack.push(0);
        // Keeps handing the stack to runStates while it holds states; runStates pops everything it
        // runs.
        while(!_stack.empty()) {
            int _peek = _stack.peek();
            if(_peek >= 0 && _peek < 32)
                result = runStates(_stack);
        }
        // Releases the per-run jVars before the instance is cached. The next use goes through init
        // and reset, or create after a restart.
        release();
        invokeStop("COB_EXECUTE_API_cl", false, new jVar[0]);
        session.setPrecision(trapstate);
        stack(this);
        return result;
    }

    /**
     * Name of the routine as used in messages and by FATAL.ERROR in state 31.
     */
    public String getBASICName() {
        return "COB.EXECUTE.API";
    }

    public static String getBASICNameStatic() {
        return "COB.EXECUTE.API";
    }

    /**
     * A fixed count of 66, also returned by the static form below.
     */
    public int getNbLines() {
        return 66;
    }

    public static int getNbLinesStatic() {
        return 66;
    }

    /**
     * Lists every variable as "NAME(kind)", where the kind is jVar or a common block with its
     * index. The order is alphabetical and there are 67 entries. These strings are the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[67];
            _varList_[0] = "API.CALL(jVar)";
            _varList_[1] = "API.CALL.TYPE(jVar)";
            _varList_[2] = "ASS(jVar)";
            _varList_[3] = "CAS(jVar)";
            _varList_[4] = "COL(jVar)";
            _varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[6] = "CTX(jVar)";
            _varList_[7] = "DDL(jVar)";
            _varList_[8] = "DDS(jVar)";
            _varList_[9] = "DEF(jVar)";
            _varList_[10] = "DETAILS(jVar)";
            _varList_[11] = "ECOL(jVar)";
            _varList_[12] = "ENR(jVar)";
            _varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[14] = "EWD(jVar)";
            _varList_[15] = "FRF(jVar)";
            _varList_[16] = "FTP(jVar)";
            _varList_[17] = "GRD(jVar)";
            _varList_[18] = "HED(jVar)";
            _varList_[19] = "HOT(jVar)";
            _varList_[20] = "HTX(jVar)";
            _varList_[21] = "HVA(jVar)";
            _varList_[22] = "HYP(jVar)";
            _varList_[23] = "IDP(jVar)";
            _varList_[24] = "ILK(jVar)";
            _varList_[25] = "IMG(jVar)";
            _varList_[26] = "IPT(jVar)";
            _varList_[27] = "IS.CLASSIC(jVar)";
            _varList_[28] = "LIN(jVar)";
            _varList_[29] = "LNG(jVar)";
            _varList_[30] = "LRF(jVar)";
            _varList_[31] = "LST(jVar)";
            _varList_[32] = "MAS(jVar)";
            _varList_[33] = "MDL(jVar)";
            _varList_[34] = "MGS(jVar)";
            _varList_[35] = "MNM(jVar)";
            _varList_[36] = "MVE(jVar)";
            _varList_[37] = "MXM(jVar)";
            _varList_[38] = "NAM(jVar)";
            _varList_[39] = "NBP(jVar)";
            _varList_[40] = "NDF(jVar)";
            _varList_[41] = "NEX(jVar)";
            _varList_[42] = "OP(jVar)";
            _varList_[43] = "PASSED.CHAR(jVar)";
            _varList_[44] = "PASSED.NO(jVar)";
            _varList_[45] = "PCOL(jVar)";
            _varList_[46] = "PDF(jVar)";
            _varList_[47] = "PMT(jVar)";
            _varList_[48] = "POP(jVar)";
            _varList_[49] = "PRM(jVar)";
            _varList_[50] = "PRV(jVar)";
            _varList_[51] = "PWD(jVar)";
            _varList_[52] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[53] = "REL(jVar)";
            _varList_[54] = "RET.CODE(jVar)";
            _varList_[55] = "RGT(jVar)";
            _varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[57] = "SAS(jVar)";
            _varList_[58] = "SGS(jVar)";
            _varList_[59] = "SIZ(jVar)";
            _varList_[60] = "SVE(jVar)";
            _varList_[61] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[62] = "TTP(jVar)";
            _varList_[63] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[64] = "TYP(jVar)";
            _varList_[65] = "VIS(jVar)";
            _varList_[66] = "WEB(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. The text inside the last parentheses picks the mode;
     * for example, "DETAILS(jVar)" gives mode "jVar" and name "DETAILS". The field is looked up in
     * this class and then in the direct superclass, and any failure gives "N/A".
     */
    public String getVarValue(String _varName) {
        String _mode = "jVar";
        String _varType = "";
        int _find = _varName.lastIndexOf("(");
        if(_find > 0) {
            _mode = _varName.substring(_find + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _find);
        }
        // Converts the dotted name into the field name used by this class before the reflective
        // lookup.
        _varName = jSystem.convertNameVar(_varName);
        try {
            Field _field = null;
            Class _classVisitor = getClass();
            try {
                // Looks only at the direct superclass after this class; fields further up the
                // hierarchy are not searched.
                _field = _classVisitor.getDeclaredField(_varName);
                _varType = _field.getType().getName();
            }
            catch(NoSuchFieldException _e) {
                _field = getClass().getSuperclass().getDeclaredField(_varName);
                _varType = _field.getType().getName();
            }
            // A long field is read with getLong, and the jVar branch returns the value's external
            // string form.
            if(_varType.equals("long"))
                return String.valueOf(_field.getLong(this));
            if(_varType.equals("String"))
                return (String)_field.get(this);
            if(!_varType.equals("unknow"))
                return ((jVar)_field.get(this)).toExternalString();
            try {
                return ((jVar)_field.get(this)).toExternalString();
            }
            catch(Exception _e0) {
                try {
                    return (String)_field.get(this);
                }
                catch(Exception _e1) {
                    try {
                        return String.valueOf(_field.getLong(this));
                    }
                    catch(Exception _e2) { }
                }
            }
        }
        catch(Exception _e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, choosing how from the mode in parentheses rather than from the
     * field type. "long" parses the text as a number and sets it, "String" stores it directly, and
     * any other mode calls set on the existing jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String _varName, String _value) {
        String _mode = "jVar";
        String _varType = "";
        int _find = _varName.lastIndexOf("(");
        if(_find > 0) {
            _mode = _varName.substring(_find + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _find);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Field _field = null;
            try {
                _field = getClass().getDeclaredField(_varName);
            }
            catch(NoSuchFieldException _e) {
                _field = getClass().getSuperclass().getDeclaredField(_varName);
            }
            // A value such as "12a" with mode "long" makes parseLong throw, so the call returns "!
            // Failure !" and the field is left unchanged.
            if(_mode.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if(_mode.equals("String")) {
                _field.set(this, _value);
                return _value;
            } else {
                ((jVar)_field.get(this)).set(_value);
                return _value;
            }
        }
        catch(Exception _e) {
            return "! Failure !";
        }
    }

    /**
     * Calls create() for a new instance; an instance already accepted into the cache clears its
     * existing jVars with reset().
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checked in order: this instance's field, the session component cache under "EB.Service", and
     * finally a new component placed in that cache. After that, the same component is shared
     * through the session.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private String _componentList_[] = null;

    static String _paramList_[] = null;

    /**
     * Built once; "EB.Service" is placed in slot 0 of a two-slot array.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local. The shared commons (_COMI, _ETEXT, _TEXT, _TTYPE,
     * _R_SPF_SYSTEM, _RUNNING_IN_JBASE) are left out because state 0 binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SGS = jVarFactory.get();
        _TYP = jVarFactory.get();
        _HYP = jVarFactory.get();
        _ASS = jVarFactory.get();
        _WEB = jVarFactory.get();
        _PWD = jVarFactory.get();
        _VIS = jVarFactory.get();
        _IPT = jVarFactory.get();
        _HVA = jVarFactory.get();
        _TTP = jVarFactory.get();
        _MNM = jVarFactory.get();
        _SAS = jVarFactory.get();
        _HTX = jVarFactory.get();
        _RGT = jVarFactory.get();
        _DETAILS = jVarFactory.get();
        _ENR = jVarFactory.get();
        _LST = jVarFactory.get();
        _CAS = jVarFactory.get();
        _IMG = jVarFactory.get();
        _PRV = jVarFactory.get();
        _API_CALL_TYPE = jVarFactory.get();
        _PRM = jVarFactory.get();
        _ILK = jVarFactory.get();
        _NEX = jVarFactory.get();
        _LRF = jVarFactory.get();
        _REL = jVarFactory.get();
        _NDF = jVarFactory.get();
        _SVE = jVarFactory.get();
        _POP = jVarFactory.get();
        _HOT = jVarFactory.get();
        _PCOL = jVarFactory.get();
        _NBP = jVarFactory.get();
        _LNG = jVarFactory.get();
        _CTX = jVarFactory.get();
        _NAM = jVarFactory.get();
        _PMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MGS = jVarFactory.get();
        _IS_CLASSIC = jVarFactory.get();
        _GRD = jVarFactory.get();
        _MDL = jVarFactory.get();
        _IDP = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _OP = jVarFactory.get();
        _LIN = jVarFactory.get();
        _ECOL = jVarFactory.get();
        _COL = jVarFactory.get();
        _MAS = jVarFactory.get();
        _FTP = jVarFactory.get();
        _MXM = jVarFactory.get();
        _FRF = jVarFactory.get();
        _HED = jVarFactory.get();
        _DEF = jVarFactory.get();
        _PDF = jVarFactory.get();
        _SIZ = jVarFactory.get();
        _EWD = jVarFactory.get();
        _DDS = jVarFactory.get();
        _DDL = jVarFactory.get();
        _MVE = jVarFactory.get();
        _API_CALL = jVarFactory.get();
    }

    /**
     * Same set of locals as create(); it clears the existing objects instead of allocating new
     * ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SGS.reset();
        _TYP.reset();
        _HYP.reset();
        _ASS.reset();
        _WEB.reset();
        _PWD.reset();
        _VIS.reset();
        _IPT.reset();
        _HVA.reset();
        _TTP.reset();
        _MNM.reset();
        _SAS.reset();
        _HTX.reset();
        _RGT.reset();
        _DETAILS.reset();
        _ENR.reset();
        _LST.reset();
        _CAS.reset();
        _IMG.reset();
        _PRV.reset();
        _API_CALL_TYPE.reset();
        _PRM.reset();
        _ILK.reset();
        _NEX.reset();
        _LRF.reset();
        _REL.reset();
        _NDF.reset();
        _SVE.reset();
        _POP.reset();
        _HOT.reset();
        _PCOL.reset();
        _NBP.reset();
        _LNG.reset();
        _CTX.reset();
        _NAM.reset();
        _PMT.reset();
        _PASSED_NO.reset();
        _MGS.reset();
        _IS_CLASSIC.reset();
        _GRD.reset();
        _MDL.reset();
        _IDP.reset();
        _RET_CODE.reset();
        _OP.reset();
        _LIN.reset();
        _ECOL.reset();
        _COL.reset();
        _MAS.reset();
        _FTP.reset();
        _MXM.reset();
        _FRF.reset();
        _HED.reset();
        _DEF.reset();
        _PDF.reset();
        _SIZ.reset();
        _EWD.reset();
        _DDS.reset();
        _DDL.reset();
        _MVE.reset();
        _API_CALL.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on each local in create()'s set; the shared commons are left as
     * they are.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SGS.CLEAR();
        _TYP.CLEAR();
        _HYP.CLEAR();
        _ASS.CLEAR();
        _WEB.CLEAR();
        _PWD.CLEAR();
        _VIS.CLEAR();
        _IPT.CLEAR();
        _HVA.CLEAR();
        _TTP.CLEAR();
        _MNM.CLEAR();
        _SAS.CLEAR();
        _HTX.CLEAR();
        _RGT.CLEAR();
        _DETAILS.CLEAR();
        _ENR.CLEAR();
        _LST.CLEAR();
        _CAS.CLEAR();
        _IMG.CLEAR();
        _PRV.CLEAR();
        _API_CALL_TYPE.CLEAR();
        _PRM.CLEAR();
        _ILK.CLEAR();
        _NEX.CLEAR();
        _LRF.CLEAR();
        _REL.CLEAR();
        _NDF.CLEAR();
        _SVE.CLEAR();
        _POP.CLEAR();
        _HOT.CLEAR();
        _PCOL.CLEAR();
        _NBP.CLEAR();
        _LNG.CLEAR();
        _CTX.CLEAR();
        _NAM.CLEAR();
        _PMT.CLEAR();
        _PASSED_NO.CLEAR();
        _MGS.CLEAR();
        _IS_CLASSIC.CLEAR();
        _GRD.CLEAR();
        _MDL.CLEAR();
        _IDP.CLEAR();
        _RET_CODE.CLEAR();
        _OP.CLEAR();
        _LIN.CLEAR();
        _ECOL.CLEAR();
        _COL.CLEAR();
        _MAS.CLEAR();
        _FTP.CLEAR();
        _MXM.CLEAR();
        _FRF.CLEAR();
        _HED.CLEAR();
        _DEF.CLEAR();
        _PDF.CLEAR();
        _SIZ.CLEAR();
        _EWD.CLEAR();
        _DDS.CLEAR();
        _DDL.CLEAR();
        _MVE.CLEAR();
        _API_CALL.CLEAR();
    }

    /**
     * Called at the end of each invoke(); covers the same locals as create() and leaves the
     * commons alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SGS.release();
        _TYP.release();
        _HYP.release();
        _ASS.release();
        _WEB.release();
        _PWD.release();
        _VIS.release();
        _IPT.release();
        _HVA.release();
        _TTP.release();
        _MNM.release();
        _SAS.release();
        _HTX.release();
        _RGT.release();
        _DETAILS.release();
        _ENR.release();
        _LST.release();
        _CAS.release();
        _IMG.release();
        _PRV.release();
        _API_CALL_TYPE.release();
        _PRM.release();
        _ILK.release();
        _NEX.release();
        _LRF.release();
        _REL.release();
        _NDF.release();
        _SVE.release();
        _POP.release();
        _HOT.release();
        _PCOL.release();
        _NBP.release();
        _LNG.release();
        _CTX.release();
        _NAM.release();
        _PMT.release();
        _PASSED_NO.release();
        _MGS.release();
        _IS_CLASSIC.release();
        _GRD.release();
        _MDL.release();
        _IDP.release();
        _RET_CODE.release();
        _OP.release();
        _LIN.release();
        _ECOL.release();
        _COL.release();
        _MAS.release();
        _FTP.release();
        _MXM.release();
        _FRF.release();
        _HED.release();
        _DEF.release();
        _PDF.release();
        _SIZ.release();
        _EWD.release();
        _DDS.release();
        _DDL.release();
        _MVE.release();
        _API_CALL.release();
    }

    /**
     * Routine parameters; always empty here, matching the zero-argument check in invoke().
     */
    public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar _params[] = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the names of public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. The prefix is removed and underscores become dots, and the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _first = true;
        Field _fields[] = getClass().getFields();
        for(Field _f: _fields) {
            if(!_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!_first)
                sb.append(sFM);
            _first = false;
            // For example, a field named with the prefix followed by "A_B" is listed as "A.B".
            sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dotted name back into a field name, then reads that static String[] and joins its
     * entries with sFM. An unknown name or any exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String name = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            boolean _first = true;
            if(f != null) {
                // Passing null to get works only because these fields are read as static.
                String fields[] = (String[])(String[])f.get(null);
                for(String s: fields) {
                    if(!_first)
                        sb.append(sFM);
                    _first = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Routine names this one depends on; FATAL.ERROR, S.GUI.HOST and IN2API are the ones invoked
     * in runStates.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {
            "FATAL.ERROR", "S.GUI.HOST", "IN2API", "SEQSX", "CHARX", "CHARSX", "SEQX"
        });
    }

    /**
     * Fixed path string of the source, also returned by the static form below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/COB.EXECUTE.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/COB.EXECUTE.API.b";
    }

    /**
     * Fixed tab-separated build information string, identical in the static form.
     */
    public String getCompileInfo() {
        return "1588019436380\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019436380\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
    }

    /**
     * Package name "EB.Service", the same key getEB_Service uses in the component cache.
     */
    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
    }

    /**
     * Java package this class belongs to, returned as a fixed string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, also returned by the static form below.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
