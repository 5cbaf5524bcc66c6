/*
 * Runs a routine that takes no arguments and calls a fixed set of shared subroutines over
 * variables held in named common blocks. invoke() seeds a jump stack with the entry label, and
 * codeblock0 dispatches on each popped label, so every goto becomes a push of the target followed
 * by a break, and a fall-through between cases is a plain continuation. Each run binds its common
 * variables on first use, sets precision and describes five fields in the F, N and T arrays. It
 * then loops: read a key, check it, read the record and display it, until the message says to
 * return. Instances are cached per session, and create, reset and release manage the two variables
 * this routine owns.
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
 * Extends jRunTime, which supplies session, set, MAT, DIM, PRECISION and the other helpers called
 * unqualified below; one instance is reused per session through INSTANCE and stack.
 */
public class ACTIVITY_PHANTOM_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Service from the session's component cache and null until then.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //**** jLib declarations
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Only _PASSED_CHAR and _PASSED_NO belong to this instance: they are made in create, cleared
     * in reset and freed in release. The other jVar fields are bound to shared common entries in
     * codeblock0 whenever they are still null.
     */
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    public jVar _ID_F;
    public jVar _ID_ENRI;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _MESSAGE;
    public jVar _PREFIX;
    public jVar _CHECKFILE;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;
    /**
     * Jump labels: each value is a case key in codeblock0, and together they cover exactly 0
     * through 15, the range that codeblock0 and invoke test before dispatching. Declaration order
     * does not follow the values, so lbl_ID_INPUT (4) and lbl_FIELD_DISPLAY_OR_INPUT (13) sit
     * among the numbered labels.
     */
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    /**
     * Entry label, pushed by invoke at the start of every run.
     */
    private static final int MAIN_ACTIVITY_PHANTOM = 0;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 13;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 14;
    private static final int _int_lbl_9 = 12;
    private static final int lbl_ID_ERROR = 6;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 11;
    private static final int lbl_ID_INPUT = 4;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere; it does not touch the jump stack or any routine variable.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so the loop ends only through the flag.
            Thread.sleep(200);
        } catch (InterruptedException ei) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the routine body from the label on top of the stack, popping it first. Each goto pushes
     * its target and breaks out of the switch, and the next label is then popped and dispatched.
     * The stack therefore holds at most one label at a time. When a case breaks without pushing,
     * the stack is empty and the method returns, which ends invoke's loop. A -3 state after any
     * subroutine call returns at once with an empty stack and ends the routine the same way.
     */
    private jVar codeblock0(jStack stackJump_) {
        int _switch_ = stackJump_.peek();
        stackJump_.pop();
        do {
            // ACTIVITY.PHANTOM
            // MAIN.ACTIVITY.PHANTOM
            // FIELD.DISPLAY.OR.INPUT
            // ID.ERROR
            // ID.INPUT
            switch (_switch_) {
                case MAIN_ACTIVITY_PHANTOM: //MAIN.ACTIVITY.PHANTOM
                    // Common entries are bound once per instance. Each field is looked up by block
                    // name, position and name only while it is still null, so later runs reuse the
                    // same objects.
                    _l(26, true);
                    if (_CHECKFILE == null) {
                        // Array entries pass the current field as a third argument. When the
                        // session flags an entry as needing setup, it is dimensioned to 500
                        // elements; the flag is cleared afterwards whether or not DIM ran.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            // Initialise DIM via common var
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            // Initialise DIM via common var
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            // Initialise DIM via common var
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            // Initialise DIM via common var
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            // Initialise DIM via common var
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_COMI == null) {
                        // Scalar entries use the three-argument lookup and are not dimensioned.
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_ENRI == null) {
                        _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_PREFIX == null) {
                        _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // This entry comes from a different common block from all the others.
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
                    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. The true
                    // branch jumps past the PRECISION(6) case, so only one setting takes effect,
                    // and invoke restores the caller's precision on exit.
                    if (boolVal(_RUNNING_IN_JBASE)) {
                        _l(257, "I_COMMON", false);
                        PRECISION(13);
                        {
                            stackJump_.push(_int_lbl_1);
                            break;
                        }
                    }
                    {
                        stackJump_.push(_int_lbl_0);
                        break;
                    }
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Both precision branches meet here. Clearing whole arrays with MAT before filling
                // them empties any element beyond index 5 left over in shared common.
                case _int_lbl_1:
                    _l(27, true);
                    _l(28, true);
                    _l(32);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(33);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(34);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(37);
                    set(_ID_F, "COMPANY.CODE");
                    set(_ID_N, "11.1");
                    set(_ID_T, "S");
                    _l(39);
                    set(aGet(_F, new Object[]{1}), "XX<USER.NO");
                    set(aGet(_N, new Object[]{1}), "3");
                    _l(40);
                    set(aGet(_F, new Object[]{2}), "XX-USER");
                    set(aGet(_N, new Object[]{2}), "16");
                    set(aGet(_T, new Object[]{2}), "A");
                    _l(41);
                    set(aGet(_F, new Object[]{3}), "XX-APPLICATION");
                    set(aGet(_N, new Object[]{3}), "25");
                    set(aGet(_T, new Object[]{3}), "A");
                    _l(42);
                    set(aGet(_F, new Object[]{4}), "XX-START.TIME");
                    set(aGet(_N, new Object[]{4}), "4");
                    _l(43);
                    set(aGet(_T, new Object[]{4}), 4, 0, 0, "R##:##");
                    _l(44);
                    set(aGet(_F, new Object[]{5}), "XX>MISC.ARGUMENTS");
                    set(aGet(_N, new Object[]{5}), "35");
                    set(aGet(_T, new Object[]{5}), "A");
                    _l(45);
                    set(_V, 5L);
                    set(_PREFIX, "EB.ACTPH");
                    _l(47);
                    // A function code longer than one character ends the routine here
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stackJump_.push(_int_lbl_2);
                    }
                    break;
                case _int_lbl_2:
                    _l(50);
                    // Every subroutine call has this shape: under a unit test the session supplies
                    // a stub found by the routine's name, otherwise the routine's cached instance
                    // is invoked. A -3 state afterwards abandons this routine at once.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    // Returning with the stack empty ends invoke's loop, which still runs release,
                    // invokeStop and the precision restore.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                // Head of the key input loop. Each pass sets ID_T back to "S", undoing the mask
                // written into ID_T on the company lookup path below.
                case lbl_ID_INPUT:
                    _l(53);
                    set(_ID_T, "S");
                    _l(55);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                    _l(56);
                    // A message of "RET" pushes nothing, so the stack empties and the routine
                    // ends; any other message continues at _int_lbl_3.
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        stackJump_.push(_int_lbl_3);
                    }
                    break;
                case _int_lbl_3:
                    _l(58);
                    // Only "NEW FUNCTION" enters function handling; any other message goes on to
                    // the key check at _int_lbl_4.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        {
                            stackJump_.push(_int_lbl_4);
                            break;
                        }
                    }
                    _l(61);
                    // Function "V" is refused: E is set to a fixed code, the function is cleared,
                    // and execution falls into lbl_ID_ERROR.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        {
                            stackJump_.push(_int_lbl_5);
                            break;
                        }
                    }
                    _l(62);
                    set(_E, "EB.RTN.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                // Shared error exit: ERR reports whatever is in E, then control returns to key
                // input. The lookup failure path also jumps here after copying ETEXT into E.
                case lbl_ID_ERROR:
                    _l(64);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                    stackJump_.push(lbl_ID_INPUT);
                    break;
                case _int_lbl_5:
                    _l(67);
                    // Functions "E" and "L" show the function display and clear the function code;
                    // any other value goes straight back to key input through _int_lbl_6.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        {
                            stackJump_.push(_int_lbl_6);
                            break;
                        }
                    }
                    _l(68);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                    set(_V_d_FUNCTION, "");
                    _l(69);
                case _int_lbl_6:
                    _l(70);
                    stackJump_.push(lbl_ID_INPUT);
                    break;
                case _int_lbl_4:
                    _l(74);
                    // When COMI is "ALL" the company check is skipped and control goes directly to
                    // the record read at _int_lbl_7.
                    if (!boolVal(op_ne(_COMI, "ALL"))) {
                        {
                            stackJump_.push(_int_lbl_7);
                            break;
                        }
                    }
                    _l(75);
                    set(_ID_T, 4, 0, 0, "R##-###-####");
                    _l(76);
                    if (session.isUnitTest()) {
                        // The first argument is built from "COMPANY", a field mark, 1, a field
                        // mark and "L", joined by op_cat and concat. COMI is the key, and ID_ENRI
                        // receives the result.
                        session.findStub(new String[]{"DBR"}).invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _ID_ENRI);
                    } else {
                        DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _ID_ENRI);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                    _l(77);
                    // If ETEXT holds text after the lookup, it becomes the error in E and control
                    // goes to lbl_ID_ERROR. Otherwise execution passes through _int_lbl_8 and
                    // falls into the record read.
                    if (!boolVal(_ETEXT)) {
                        {
                            stackJump_.push(_int_lbl_8);
                            break;
                        }
                    }
                    set(_E, _ETEXT);
                    stackJump_.push(lbl_ID_ERROR);
                    break;
                case _int_lbl_8:
                    _l(78);
                case _int_lbl_7:
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                    _l(81);
                    // "REPEAT" sends control back to key input without altering or displaying the
                    // record.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        {
                            stackJump_.push(_int_lbl_9);
                            break;
                        }
                    }
                    stackJump_.push(lbl_ID_INPUT);
                    break;
                case _int_lbl_9:
                    _l(82);
                    if (session.isUnitTest()) {
                        // After MATRIX.ALTER, execution falls into lbl_FIELD_DISPLAY_OR_INPUT.
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    _l(87);
                    // In "MULTI" screen mode the multi display runs and a jump to _int_lbl_11
                    // skips the single display. Any other mode runs FIELD.DISPLAY and falls into
                    // _int_lbl_11.
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        {
                            stackJump_.push(_int_lbl_10);
                            break;
                        }
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                    stackJump_.push(_int_lbl_11);
                    break;
                case _int_lbl_10:
                    _l(88);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }
                case _int_lbl_11:
                    _l(90);
                    // Every display path ends here and loops back to key input, so only "RET", an
                    // over-long function code or a -3 state leaves the loop.
                    stackJump_.push(lbl_ID_INPUT);
                    break;
                default:
                    break;
            }
            // An empty stack means the case ended without a goto, and returning null here ends the
            // routine.
            if (stackJump_.empty()) return null;
            _switch_ = stackJump_.peek();
            stackJump_.pop();
        } while ((_switch_ >= 0) && (_switch_ <= 15));
        if ((_switch_ < 0) || (_switch_ > 15)) {
            stackJump_.push(_switch_);
        }
        return null;
    }

    /**
     * Returns the session's cached instance when there is one, without calling init again.
     * Otherwise it builds a new instance and runs init, which calls create because
     * _NeedInitialise_ starts true. The new instance is not cached here; stack caches it at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime Self = null;
        Object obj = null;
        Self = session.getRuntimeCache("ACTIVITY_PHANTOM_cl");
        if (Self != null) return (Self);
        Self = new ACTIVITY_PHANTOM_cl();
        Self.init(session);
        return (Self);
    }

    public void stack(ACTIVITY_PHANTOM_cl o) {
        // _NeedInitialise_ becomes false only when the session reports the instance as cached, so
        // a later init resets the local variables instead of recreating them.
        if (session.setRuntimeCache("ACTIVITY_PHANTOM_cl", o)) _NeedInitialise_ = false;
        return;
    }

    /**
     * Rejects any argument, since the routine takes none. On a NeedRestartException the method
     * calls invokeRestart, clears the restart flag and makes fresh local variables with create,
     * then retries the whole run from the start. This repeats until a run returns normally.
     */
    public jVar invoke(Object... parameters) {
        if (parameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ACTIVITY.PHANTOM has 0 arguments ");
        }
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException _ne_) {
                invokeRestart("ACTIVITY_PHANTOM_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * One full run. It saves the session precision, signals start and drives codeblock0 until the
     * jump stack is empty. It then releases the local variables, signals stop, restores the
     * precision that PRECISION changed and returns the instance to the session cache. result_ ends
     * up null, because every return in codeblock0 is null.
     */
    public jVar invoke() {
        int _previousPrecision_ = session.getPrecision();
        invokeStart("ACTIVITY_PHANTOM_cl", false, new jVar[]{});
        jVar result_ = null;
        jStack stackJump_ = new jStack();
        stackJump_.push(MAIN_ACTIVITY_PHANTOM);
        while (!stackJump_.empty()) {
            int _switch_ = stackJump_.peek();
            // The range check matches the case keys 0 through 15 used in codeblock0.
            if ((_switch_ >= 0) && (_switch_ <= 15)) {
                result_ = codeblock0(stackJump_);
            }
        }
        release();
        invokeStop("ACTIVITY_PHANTOM_cl", false, new jVar[]{});
        session.setPrecision(_previousPrecision_);
        stack(this);
        return result_;
    }

    /**
     * Name of the routine as reported to callers; the static form returns the same value without
     * needing an instance.
     */
    public String getBASICName() {
        return "ACTIVITY.PHANTOM";
    }

    public static String getBASICNameStatic() {
        return "ACTIVITY.PHANTOM";
    }

    /**
     * Fixed count, returned identically by the instance and static forms.
     */
    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Each entry has the form "NAME(kind)". The kind is "jVar" for the routine's own variables and
     * "Common:block:position" for common entries, with positions matching the lookups in
     * codeblock0.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[6] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[7] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[8] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
            _varList_[9] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[10] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[13] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[19] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[21] = "V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // A name such as "PASSED.CHAR(jVar)" is split at its last "(" into "PASSED.CHAR" and
        // "jVar". A name with no "(", or one starting with "(", is used whole, and its type
        // defaults to "jVar".
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // jSystem.convertNameVar maps the routine's variable name to the Java field name used for
        // reflection.
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Object obj = null;
            Field field = null;
            String sClass = null;
            try {
                // Fields declared in this class are tried first, then those of the direct
                // superclass; fields further up the hierarchy are not searched.
                field = c.getDeclaredField(name);
                sClass = field.getType().getName();

            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                sClass = field.getType().getName();
            }
            // The value is formatted by the Java field's declared type name. "long" reads the
            // boxed Long, "String" returns the value as it is, and any other name is cast to jVar
            // and rendered with toExternalString.
            if (sClass.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (sClass.equals("String")) {
                return (String) field.get(this);
            } else if (!sClass.equals("unknow")) {

                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e3) {
            return "N/A";
        }
    }

    /**
     * Writes a variable named like the entries of getVarList. Unlike getVarValue, it picks the
     * conversion from the suffix in the name, not from the field's declared type. For example,
     * "PASSED.NO(jVar)" with "7" calls set("7") on the jVar field, while a "long" suffix parses
     * the value with Long.parseLong.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Object obj = null;
            Field field = null;
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return (value);
            }
        } catch (Exception notidenticalexpression) {
        }
        // Reached only after an exception, such as a missing field, a null jVar or a non-numeric
        // value for a long; the caller then gets "! Failure !" in place of the value.
        return "! Failure !";
    }

    /**
     * After the superclass init, a new instance makes fresh local variables, while an instance
     * marked by stack only resets them.
     */
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Fetches the EB.Service component once per instance. The session's component cache is checked
     * first, and a new component is created and put in the cache when none is there. Later calls
     * reuse the stored reference.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null)
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        return this.EB_Service;
    }

    /**
     * Built once and reused; it lists the component names this routine draws on.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * Makes new jVar objects for the two local variables. invoke(Object...) also calls it after a
     * restart, so the retry starts from fresh values.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Keeps the existing objects and clears their contents; init uses it when the instance has
     * been marked by stack.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke run, before invokeStop.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /**
     * Empty because the routine takes no arguments, matching the check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects data structure names from public fields whose names start with the marker prefix.
     * It drops the prefix, turns underscores into dots and joins the results with the field mark
     * sFM. For example, a field named with the prefix followed by "A_B" yields "A.B". With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder v = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    v.append(sFM);
                }
                first = false;
                v.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(v.toString());
    }

    /**
     * Reverses the naming above: dots in the requested name become underscores, and the prefixed
     * public field is read as a static String[] with its entries joined by sFM. Any failure, such
     * as an unknown name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object oName) {
        String sName = oName.toString();
        StringBuilder v = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        v.append(sFM);
                    }
                    first = false;
                    v.append(name);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(v.toString());
    }

    /**
     * Names of the routines this one depends on; the first nine are the subroutines called from
     * codeblock0. A new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[13];
        deps[0] = "FIELD.DISPLAY";
        deps[1] = "MATRIX.UPDATE";
        deps[2] = "DBR";
        deps[3] = "FIELD.MULTI.DISPLAY";
        deps[4] = "FUNCTION.DISPLAY";
        deps[5] = "RECORDID.INPUT";
        deps[6] = "ERR";
        deps[7] = "MATRIX.ALTER";
        deps[8] = "RECORD.READ";
        deps[9] = "SEQSX";
        deps[10] = "CHARX";
        deps[11] = "CHARSX";
        deps[12] = "SEQX";
        return deps;
    }

    /**
     * Descriptive constants follow; each instance method returns the same value as its static
     * twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/ACTIVITY.PHANTOM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/ACTIVITY.PHANTOM.b";
    }

    public String getCompileInfo() {
        return "1588019435133\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019435133\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
