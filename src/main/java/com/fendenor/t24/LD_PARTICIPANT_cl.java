/*
 * Runs the LD.PARTICIPANT BASIC routine as a jRunTime. It binds shared common variables, sets
 * precision, and writes an id and one field into the F, N and T matrices. It then repeatedly asks
 * for a record id and reads, alters and displays the record until the input returns RET or the
 * function code is too long. Control moves through integer labels held on a jStack: invoke pushes
 * label 0, and executeBlock0 pops a label, runs its case and pushes the next one, with several
 * cases falling through into the following case. INSTANCE reuses a runtime cached in the session,
 * and invoke stacks itself back into that cache when it finishes. The remaining members expose
 * variables, parameters, data structures and dependencies by name, partly through reflection.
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
 * Holds one session's state for the routine; instances are shared through the session's runtime
 * cache, so common-bound fields stay attached between runs of the same instance.
 */
public class LD_PARTICIPANT_cl extends jRunTime {
    /**
     * Set lazily by getLD_Config from the session's component cache.
     */
    public component_LD_Config_14_cl LD_Config = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this runtime; after that, init calls reset instead of
     * create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and kept for later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Local variable: made by create, reset by reset, and released at the end of each invoke.
     */
    public jVar _PASSED_CHAR;

    /**
     * Common variables such as this one stay null until the first pass through label 0 binds them
     * to their slot in a named common block.
     */
    public jVar _CONCATFILE;

    public jVar _V_d_FUNCTION;

    public jVar _ID_T;

    public jVar _ID_N;

    public jVar _ID_F;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _ID_CHECKFILE;

    public jVar _MESSAGE;

    public jVar _CHECKFILE;

    public jVar _T;

    public jVar _N;

    public jVar _F;

    public jVar _E;

    public jVar _ID_CONCATFILE;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt during a sleep is swallowed and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {

        try {
            Thread.sleep((long) 200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Labels of the jump table. Every value lies in 0 to 11, the range that executeBlock0 and
     * invoke accept, so a label of 12 or more would need those bounds raised.
     */
    private static final int LABEL_3 = 5;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int FIELD_DISPLAY_OR_INPUT = 11;
    private static final int MAIN_LD_PARTICIPANT = 0;
    private static final int ID_ERROR = 6;
    private static final int LABEL_7 = 10;
    private static final int ID_INPUT = 4;
    private static final int LABEL_6 = 8;
    private static final int LABEL_5 = 7;
    private static final int LABEL_4 = 9;

    /**
     * Runs the routine's labels as a switch inside a loop: each case either pushes the next label
     * and breaks, falls through into the following case, or breaks with nothing pushed. After each
     * case it pops the next label; an empty stack returns at once, and that is how the routine
     * ends.
     */
    private jVar executeBlock0(jStack JUMP) {
        int t24_JUMP = JUMP.peek();
        JUMP.pop();
        do {
            switch (t24_JUMP) {
                case MAIN_LD_PARTICIPANT:
                    _l(7, true);
                    // attach the shared common blocks on first use
                    if (_CHECKFILE == null) {
                        // Slot 0 of THE.GLOBUS.COMMON. The matrix is dimensioned to 500 only while
                        // the common reports that it needs initialising, and the flag is then
                        // cleared so later attaches skip the DIM; the other four matrices follow
                        // the same pattern.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[]{Integer.valueOf(500)});
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{Integer.valueOf(500)});
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) DIM(_F, new Object[]{Integer.valueOf(500)});
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) DIM(_N, new Object[]{Integer.valueOf(500)});
                        _N.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) DIM(_T, new Object[]{Integer.valueOf(500)});
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons need no dimensioning; each is fetched by block name and slot,
                    // and the slots match those listed in getVarList.
                    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    // Read from a different block, GLOBUS1, and used just below to choose the
                    // precision.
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
                    // precision depends on whether the program runs under jBASE
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        JUMP.push(LABEL_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    // Precision is 13 under jBASE; otherwise LABEL_0 sets it, so a false
                    // RUNNING.IN.JBASE leads to PRECISION(6). invoke restores the caller's
                    // precision at the end of the run.
                    PRECISION(13);
                    JUMP.push(LABEL_1);
                    break;
                // No break here: after setting precision this case falls into LABEL_1.
                case LABEL_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case LABEL_1:
                    // reset the screen matrices and describe the participant table
                    _l(8, true);
                    _l(15);
                    // Blanks every element of the three matrices before the layout is written, so
                    // no field description from an earlier run remains.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(16);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(17);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(20);
                    set(_ID_F, "PARTICIPANT.NO");
                    set(_ID_N, 10L);
                    set(_ID_T, "CUS");
                    _l(21);
                    set(_ID_CONCATFILE, "AR");
                    _l(22);
                    set(aGet(_F, new Object[]{Integer.valueOf(1)}), "CONTRACT.NO");
                    set(aGet(_N, new Object[]{Integer.valueOf(1)}), 14L);
                    set(aGet(_T, new Object[]{Integer.valueOf(1)}), "A");
                    _l(24);
                    // A function code longer than one character ends the run here: a two-character
                    // code makes the test true, and the break leaves the stack empty. A code of
                    // length 0 or 1 goes on to LABEL_2.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        JUMP.push(LABEL_2);
                        break;
                    }
                    _l(25, 257);
                    break;
                case LABEL_2:
                    _l(29);
                    // In unit tests the stub found by the BASIC name stands in for the routine;
                    // otherwise the cached instance of the called routine runs in the same
                    // session. Each call below follows this pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
                    }
                    else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the session reports state -3 after a call, the switch exits with
                    // nothing pushed, so the run ends unless the stack holds more labels; every
                    // later call repeats this check.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                // Head of the input loop. LABEL_2 falls into it once, and later cases come back
                // here by pushing ID_INPUT.
                case ID_INPUT:
                    _l(32);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
                    }
                    else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(33);
                    // MESSAGE as left by RECORDID.INPUT: RET ends the run by breaking with an
                    // empty stack, and anything else goes to LABEL_3.
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        JUMP.push(LABEL_3);
                        break;
                    }
                    _l(34, 257);
                    break;
                case LABEL_3:
                    _l(37);
                    // NEW FUNCTION leads to function handling; any other message goes to LABEL_4
                    // to read the record.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        JUMP.push(LABEL_4);
                        break;
                    }
                    _l(40);
                    // Function V is refused: E gets an error key and the function is cleared, then
                    // control falls into ID_ERROR.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        JUMP.push(LABEL_5);
                        break;
                    }
                    _l(41);
                    set(_E, "LD.RTN.NO.FUNT.APP.2");
                    set(_V_d_FUNCTION, "");
                // Entered by falling through from the V branch; after ERR runs, the loop asks for
                // an id again.
                case ID_ERROR:
                    _l(43);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                    }
                    else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    JUMP.push(ID_INPUT);
                    break;
                case LABEL_5:
                    _l(46);
                    // Function E or L runs FUNCTION.DISPLAY and clears the function, then falls
                    // into LABEL_6; any other function jumps straight to LABEL_6.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        JUMP.push(LABEL_6);
                        break;
                    }
                    _l(47);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    }
                    else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    set(_V_d_FUNCTION, "");
                    _l(48);
                case LABEL_6:
                    _l(49);
                    // Either way, control returns to the id prompt.
                    JUMP.push(ID_INPUT);
                    break;
                case LABEL_4:
                    _l(54);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
                    }
                    else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(55);
                    // After RECORD.READ, a MESSAGE of REPEAT skips alteration and display and asks
                    // for a new id.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        JUMP.push(LABEL_7);
                        break;
                    }
                    _l(56);
                    JUMP.push(ID_INPUT);
                    break;
                // With a record read, MATRIX.ALTER runs and control falls into the display case.
                case LABEL_7:
                    _l(58);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
                    }
                    else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                // Shows the table, then loops back to ID_INPUT for the next id.
                case FIELD_DISPLAY_OR_INPUT:
                    _l(63);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TABLE.DISPLAY"}).invoke(new Object[0]);
                    }
                    else {
                        TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(65);
                    JUMP.push(ID_INPUT);
                    break;

            }
            // An empty stack means no case chose a next label; returning here lets invoke's loop
            // see the empty stack and finish.
            if (JUMP.empty()) {
                return null;
            }
            t24_JUMP = JUMP.peek();
            JUMP.pop();
        } while (t24_JUMP >= 0 && t24_JUMP < 12);
        // a label outside this block goes back on the stack for the caller
        if (t24_JUMP < 0 || t24_JUMP >= 12) {
            JUMP.push(t24_JUMP);
        }

        return null;
    }

    /**
     * Returns the runtime the session has cached under this class name, or a new initialised one;
     * a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("LD_PARTICIPANT_cl");
        if (runTime == null) {
            runTime = new LD_PARTICIPANT_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Caches the given runtime in the session; when the session accepts it, later init calls reset
     * the locals instead of creating new ones.
     */
    public void stack(LD_PARTICIPANT_cl LD_PARTICIPANTruntime) {
        if (session.setRuntimeCache("LD_PARTICIPANT_cl", LD_PARTICIPANTruntime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts no arguments. If a run throws NeedRestartException, it signals the restart, clears
     * the restart flag, recreates the locals with create and runs again, repeating until a run
     * returns normally.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LD.PARTICIPANT has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("LD_PARTICIPANT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Saved so that the PRECISION set inside the routine does not carry over to the caller.
        int initialPrecision = session.getPrecision();
        invokeStart("LD_PARTICIPANT_cl", false, new jVar[0]);
        jVar returnVar = null;
        jStack JUMP = new jStack();
        int t24_JUMP = 0;
        // Starts at MAIN_LD_PARTICIPANT, label 0.
        JUMP.push(t24_JUMP);
        while (!JUMP.empty()) {
            t24_JUMP = JUMP.peek();
            // executeBlock0 consumes the labels; this loop ends once a case leaves the stack
            // empty.
            if (t24_JUMP >= 0 && t24_JUMP < 12) {
                returnVar = executeBlock0(JUMP);
            }
        }
        // After the run, the locals are released, the end is signalled, precision is restored and
        // this runtime is cached for reuse.
        release();
        invokeStop("LD_PARTICIPANT_cl", false, new jVar[0]);
        session.setPrecision(initialPrecision);
        stack(this);
        return returnVar;
    }

    public String getBASICName() {
        return "LD.PARTICIPANT";
    }

    public static String getBASICNameStatic() {
        return "LD.PARTICIPANT";
    }

    /**
     * Fixed count of BASIC source lines for this routine; the static twin returns the same number.
     */
    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Entries read NAME(kind): Common:block:slot gives the common block and slot bound in
     * executeBlock0, and jVar marks a local. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits a name such as MESSAGE(Common:THE.GLOBUS.COMMON:68) at its last parenthesis into
        // MESSAGE and the text inside; a name with no parenthesis, or with one at index 0, is used
        // whole.
        int index = name.lastIndexOf("(");
        String param = "jVar";
        if (index > 0) {
            param = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class thisClass = this.getClass();
            Field thisClassField = null;
            String fType;
            try {
                // Looks for the field on this class first, then on the direct superclass only.
                thisClassField = thisClass.getDeclaredField(name);
                fType = thisClassField.getType().getName();
            }
            catch (NoSuchFieldException err) {
                thisClassField = this.getClass().getSuperclass().getDeclaredField(name);
                fType = thisClassField.getType().getName();
            }
            // Formats by declared field type; a jVar field, the case for every variable in
            // getVarList, reaches the third branch and goes through toExternalString.
            if (fType.equals("long")) {
                return String.valueOf(((Long) thisClassField.get(this)).longValue());
            }
            else if (fType.equals("String")) {
                return (String) thisClassField.get(this);
            }
            else if (!fType.equals("unknow")) {
                jVar tmpJVar = (jVar) thisClassField.get(this);
                return tmpJVar.toExternalString();
            }
            else {
                try {
                    jVar tmpJVar = (jVar) thisClassField.get(this);
                    return tmpJVar.toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) thisClassField.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) thisClassField.get(this)).longValue());
                        }
                        catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception err) {
            // Any failure, including a missing field or a null variable, yields N/A rather than an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String param = "jVar";
        if (index > 0) {
            param = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field thisClassField = null;
            Class thisClass = this.getClass();
            try {
                thisClassField = thisClass.getDeclaredField(name);
            }
            catch (NoSuchFieldException err) {
                thisClassField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the text in parentheses chooses how to write: long parses the
            // value, String stores it directly, and anything else, such as jVar, sets the value
            // inside the existing jVar.
            if (param.equals("long")) {
                thisClassField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (param.equals("String")) {
                thisClassField.set(this, value);
                return value;
            }
            else {
                jVar tmpJVar = (jVar) thisClassField.get(this);
                tmpJVar.set(value);
                return value;
            }
        }
        catch (Exception err) {
            // A parse error, a missing field or a null jVar gives this marker instead of throwing;
            // on success the value passed in is returned as given.
            return "! Failure !";
        }
    }

    /**
     * Fresh instances create their locals; an instance already stacked in the session resets them
     * instead.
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

    /**
     * Looks up LD.Config in the session's component cache, adds a new component when it is absent,
     * and keeps the result in LD_Config so later calls skip the lookup.
     */
    private component_LD_Config_14_cl getLD_Config() {
        if (LD_Config != null) {
            return LD_Config;
        }
        LD_Config = (component_LD_Config_14_cl) getSession().getComponentCache("LD.Config");
        if (LD_Config == null) {
            LD_Config = (component_LD_Config_14_cl) getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));
        }
        return LD_Config;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Config";
        }
        return _componentList_;
    }

    /**
     * Makes fresh jVars for the two locals; invoke's restart path calls this too, replacing the
     * locals before the run is retried.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /**
     * The routine takes no parameters, so the list is empty; getParams also returns an empty
     * array, made new on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] toBeReturned = new jVar[0];
        return toBeReturned;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names start with the hidden-fields
     * prefix, stripping the prefix and turning underscores into dots, joined with field marks. For
     * example, a field named with the prefix plus A_B yields A.B; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Class c = this.getClass();
        boolean first = true;
        for (Field f : c.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Works in reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with field marks. Any failure, including an unknown
     * name, returns an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String tmpStructName = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpStructName.replace('.', '_'));
            if (f != null) {
                String[] fieldsName = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fieldsName) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fName);
                }
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the BASIC routines this one depends on, in a new array on each call; the first
     * seven are the routines called from executeBlock0.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[11];
        dependencies[0] = "RECORD.READ";
        dependencies[1] = "ERR";
        dependencies[2] = "RECORDID.INPUT";
        dependencies[3] = "MATRIX.ALTER";
        dependencies[4] = "TABLE.DISPLAY";
        dependencies[5] = "FUNCTION.DISPLAY";
        dependencies[6] = "MATRIX.UPDATE";
        dependencies[7] = "SEQSX";
        dependencies[8] = "CHARX";
        dependencies[9] = "CHARSX";
        dependencies[10] = "SEQX";
        return dependencies;
    }

    /**
     * The BASIC source path recorded for this routine; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.PARTICIPANT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.PARTICIPANT.b";
    }

    /**
     * Tab-separated build details, returned unchanged by both methods.
     */
    public String getCompileInfo() {
        return "1588019836768\t27 Apr 2020 20:37:16\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019836768\t27 Apr 2020 20:37:16\tbuild-host.example\t0";
    }

    /**
     * Package and import names reported for this routine; they match the component list and the
     * Java package used above.
     */
    public String getPackageBasic() {
        return "LD.Config";
    }

    public static String getPackageBasicStatic() {
        return "LD.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Release label of the routine; the static form returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports, as text, that this routine is not a replacement.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
