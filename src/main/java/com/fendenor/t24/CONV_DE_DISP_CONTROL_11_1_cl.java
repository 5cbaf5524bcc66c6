/*
 * Converts the records of F.DE.DISP.CONTROL and of its $NAU and $HIS files by inserting empty
 * fields at the positions listed in ADD.FIELD, then writing each record back. invoke pushes
 * STATE_MAIN on a jStack, and runSteps pops a state, runs its case and pushes whatever runs next.
 * Pushing a return state before a routine's entry state works as a call, and a case that breaks
 * without pushing returns to that state. Work variables are made by create and released after each
 * run, while ETEXT, TEXT, F.FILE and RUNNING.IN.JBASE are bound to the session's common blocks.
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
 * Instances are shared per session through the runtime cache under the class name: INSTANCE looks
 * one up, and invoke stores this one back through stack when a run ends.
 */
public class CONV_DE_DISP_CONTROL_11_1_cl extends jRunTime {

    /**
     * Filled lazily by getDE_Config, from the session's component cache when one is already there.
     */
    public component_DE_Config_14_cl DE_Config = null;

    // Private fields
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Tells init whether to make new variables with create or clear the existing ones with reset;
     * stack sets it to false once the session accepts this instance into its cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null;


    /**
     * Holders for the program's variables. The four bound to common blocks are filled in
     * STATE_MAIN, not in create, and are left out of reset, CLEAR and release.
     */
    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _YNEWFIELDNO;
    public jVar _YFILE_SAVE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YLOOP;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _YID;
    public jVar _POS;
    public jVar _YFILE_ADD;
    public jVar _NOF;
    public jVar _Y1ST_FIELD_CANCEL;
    public jVar _TEXT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _F_FILE;
    public jVar _YLAST_FIELD_CANCEL;




    //------------------------------------------------
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * State numbers are only labels for the switch in runSteps. They all lie in 0..33, which
     * runSteps and invoke treat as the valid range; STATE_FATAL_ERROR is the highest at 33.
     */
    private static final int STATE_8 = 12;
    private static final int STATE_7 = 11;
    private static final int STATE_6 = 7;
    private static final int STATE_5 = 13;
    private static final int STATE_4 = 6;
    private static final int STATE_3 = 4;
    private static final int STATE_2 = 3;
    private static final int STATE_1 = 2;
    private static final int STATE_0 = 1;
    private static final int STATE_FATAL_ERROR = 33;
    private static final int STATE_19 = 21;
    private static final int STATE_18 = 20;
    private static final int STATE_17 = 19;
    private static final int STATE_16 = 18;
    private static final int STATE_15 = 17;
    private static final int STATE_14 = 32;
    private static final int STATE_13 = 16;
    private static final int STATE_12 = 15;
    private static final int STATE_11 = 10;
    private static final int STATE_10 = 9;
    private static final int STATE_MODIFY_FILE_START = 14;
    private static final int STATE_28 = 27;
    private static final int STATE_27 = 29;
    private static final int STATE_MODIFY_FILE = 5;
    private static final int STATE_NEXT_READNEXT = 31;
    private static final int STATE_26 = 28;
    private static final int STATE_25 = 30;
    private static final int STATE_24 = 26;
    private static final int STATE_23 = 24;
    private static final int STATE_22 = 23;
    private static final int STATE_21 = 25;
    private static final int STATE_20 = 22;
    private static final int STATE_MAIN = 0;
    private static final int STATE_9 = 8;
    /**
     * Pops states one at a time and runs their cases until the stack is empty or holds a state
     * outside 0..33. Cases either push the next state, fall through into the next case, or break
     * with nothing pushed to return to the state below. The result is always null.
     */
    private jVar runSteps(jStack _stack) {
        int _state = _stack.peek();
        _stack.pop();

        do {
            switch (_state) {
                case STATE_MAIN:
                    _l(8, true);
                    // Each common variable is bound only while its field is null, so later runs on
                    // a cached instance keep the same binding.
                    if (_ETEXT == null)
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    if (_TEXT == null)
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    if (_F_FILE == null)
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    if (_RUNNING_IN_JBASE == null)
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
                    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise (STATE_0 then
                    // falls through into STATE_1). invoke restores the session's precision when
                    // the run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _stack.push(STATE_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    {
                        _stack.push(STATE_1);
                        break;
                    }
                case STATE_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case STATE_1:
                    _l(9, true);
                    _l(13);
                    set(_YFILE, "F.DE.DISP.CONTROL");
                    set(_YNEWFIELDNO, 7L);
                    _l(14);
                    set(_Y1ST_FIELD_CANCEL, "");
                    set(_YLAST_FIELD_CANCEL, "");
                    _l(16);
                    set(_ADD_FIELD, "");
                    _l(18);
                    set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(7));
                    _l(19);
                    set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1));
                    _l(22, 180);
                    // STATE_MODIFY_FILE is pushed last, so it runs first; STATE_2 runs once the
                    // whole file loop returns.
                    _stack.push(STATE_2);
                    _stack.push(STATE_MODIFY_FILE);
                    break;
                case STATE_2:
                    // Both branches end the run once the stack empties. When TEXT is not NO,
                    // STATE_3 runs its closing step first.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        _stack.push(STATE_3);
                    }
                    break;
                case STATE_3:
                    _l(24, 257);
                    break;
                case STATE_MODIFY_FILE:
                    _l(30);
                    {
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
                        } else {
                            SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                    }
                    // On -3 the case breaks without pushing anything, so control resumes at the
                    // state already below it on the stack.
                    if(session.getStateSubroutineAfterCall() == -3){
                        break;
                    }
                    _l(31);
                    set(_TEXT, "");
                    set(_YFILE_SAVE, _YFILE);
                    set(_YFILE_ADD, "");
                    set(_YLOOP, "Y");
                    _l(32);
                // Trace of the suffixes: "" for the base file, then $NAU, then $HIS. After $HIS,
                // YLOOP becomes NO, and STATE_5 returns to STATE_2. A TEXT of NO also ends the
                // loop before the next file.
                case STATE_4:
                    // Loop over the live, $NAU and $HIS files
                    if (boolVal(op_or(op_equal(_YLOOP, "NO"), op_equal(_TEXT, "NO")))) {
                        _stack.push(STATE_5);
                        break;
                    }
                    _l(33, 180);
                    // STATE_6 sits under the file routine, so when the file ends or is skipped,
                    // STATE_6 picks the next suffix.
                    _stack.push(STATE_6);
                    _stack.push(STATE_MODIFY_FILE_START);
                    break;
                case STATE_6:
                    _l(34);
                    {
                        _stack.push(STATE_7);
                        break;
                    }
                case STATE_9:
                    _l(35);
                    {
                        set(_YFILE_ADD, "$NAU");
                        _stack.push(STATE_8);
                        break;
                    }
                case STATE_10:
                    _l(36);
                    {
                        set(_YFILE_ADD, "$HIS");
                        _stack.push(STATE_8);
                        break;
                    }
                case STATE_11:
                    _l(37);
                    {
                        set(_YLOOP, "NO");
                        _stack.push(STATE_8);
                        break;
                    }
                case STATE_7:
                    // Moves on from the current suffix. Only "", $NAU and $HIS are ever assigned
                    // here, so one of the three branches is taken.
                    if (boolVal(op_equal(_YFILE_ADD, ""))) {
                        _l(35);
                        _stack.push(STATE_9);
                        break;
                    }
                    if (boolVal(op_equal(_YFILE_ADD, "$NAU"))) {
                        _l(36);
                        _stack.push(STATE_10);
                        break;
                    }
                    if (boolVal(op_equal(_YFILE_ADD, "$HIS"))) {
                        _l(37);
                        _stack.push(STATE_11);
                        break;
                    }
                // Loops back to STATE_4, where the exit test runs before the next file is opened.
                case STATE_8:
                    _l(38);
                    _l(39);
                    _stack.push(STATE_4);
                    break;
                case STATE_5:
                    _l(40, 257);
                    break;
                case STATE_MODIFY_FILE_START:
                    _l(46);
                    set(_YFILE, op_cat(_YFILE_SAVE, _YFILE_ADD));
                    _l(47);
                    set(_F_FILE, "");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE});
                    }
                    if(session.getStateSubroutineAfterCall() == -3){
                        break;
                    }
                    _l(48);
                    // If ETEXT is non-empty, nothing is pushed, so control returns to STATE_6. A
                    // file that cannot be opened is skipped and the next suffix is tried.
                    if (!boolVal(_ETEXT)) {
                        _stack.push(STATE_12);
                    }
                    break;
                case STATE_12:
                    _l(49);
                    {
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, op_cat("FILE RUNNING:  ", _YFILE)});
                        } else {
                            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 5, op_cat("FILE RUNNING:  ", _YFILE)});
                        }
                    }
                    if(session.getStateSubroutineAfterCall() == -3){
                        break;
                    }
                    _l(51);
                    // Selects every id in F_FILE; STATE_16 takes them one at a time with READNEXT.
                    SELECT(_F_FILE, null, null, 0);
                    _l(52);
                case STATE_13:
                    _l(53);
                    _stack.push(STATE_16);
                    break;
                case STATE_15:
                    set(_YID, "");
                    _stack.push(STATE_17);
                    break;
                case STATE_16:
                    // Result 1 goes to STATE_15, which blanks YID so that STATE_17 treats it as
                    // the end of the list. Any other result keeps the id that was read.
                    switch (READNEXT(_YID, null, null, null, null, 2)) {
                        case 1:
                            _stack.push(STATE_15);
                            break;
                        default:
                            _stack.push(STATE_17);
                            break;
                    }
                    break;
                case STATE_17:
                    // An empty id ends the selection
                    if (boolVal(op_equal(_YID, ""))) {
                        _stack.push(STATE_14);
                        break;
                    }
                    _l(56);
                    _stack.push(STATE_19);
                    break;
                case STATE_18:
                    _stack.push(STATE_FATAL_ERROR);
                    break;
                case STATE_19:
                    // Result 1 from READ is treated as a missing record and leads through STATE_18
                    // to STATE_FATAL_ERROR. Other results go on to convert YREC.
                    switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                        case 1:
                            _stack.push(STATE_18);
                            break;
                        default:
                            _stack.push(STATE_20);
                            break;
                    }
                    break;
                case STATE_20:
                    _l(57);
                    {
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 7, op_cat("RECORD RUNNING:  ", _YID)});
                        } else {
                           SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 7, op_cat("RECORD RUNNING:  ", _YID)});
                        }
                    }
                    if(session.getStateSubroutineAfterCall() == -3){
                        break;
                    }
                    _l(58);
                    // A field 13 that matches 2A7N marks the record as already converted; any
                    // other value goes straight to the field insertion in STATE_21.
                    if (!boolVal(op_match(get(_YREC, 13L, 0, 0), "2A7N"))) {
                        _stack.push(STATE_21);
                        break;
                    }
                    _l(59);
                    set(_TEXT, "CONVERSION ALREADY DONE");
                    _l(60);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if(session.getStateSubroutineAfterCall() == -3){
                        break;
                    }
                    _l(61);
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        _stack.push(STATE_22);
                        break;
                    }
                    _l(62);
                    {
                        _stack.push(STATE_NEXT_READNEXT);
                    }
                    break;
                // Nothing is pushed here, so control returns to STATE_6. The rest of this file is
                // left unconverted and the next file is tried, unless TEXT is NO, in which case
                // STATE_4 stops the loop.
                case STATE_22:
                    _l(63);
                    _l(64, 257);
                    break;
                case STATE_23:
                    _l(66);
                case STATE_21:
                    _l(69);
                    set(_X, 0L);
                    _l(70);
                case STATE_24:
                    set(_X, op_add(_X, 1L));
                    // An empty position ends the list. With the ADD.FIELD built above, X=1 gives
                    // POS 7 and NOF 1, and X=2 finds an empty position, so the record is written.
                    if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                        _stack.push(STATE_25);
                        break;
                    }
                    _l(71);
                    set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
                    _l(72);
                    set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
                    _l(73);
                    // Guards the FOR Y = 1 TO NOF loop: when NOF is below 1 the insert is skipped
                    // and STATE_27 moves to the next pair.
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        _stack.push(STATE_27);
                        break;
                    }
                    // Initialisation for loop
                    set(_Y, 1L);
                case STATE_28:
                    _l(74);
                    set(_YREC, INSERT(_YREC, _POS, Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(75);
                case STATE_26:
                    set(_Y, op_add(_Y, 1L));
                    _l(74);
                    // Y is incremented first and then tested against NOF. STATE_28 repeats the
                    // insert, and STATE_27 ends the inner loop.
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        _stack.push(STATE_27);
                        break;
                    }
                    _stack.push(STATE_28);
                    break;
                case STATE_27:
                    _l(76);
                    _stack.push(STATE_24);
                    break;
                case STATE_25:
                    _l(78);
                    // Writes the whole record back under the same id in the same file, then falls
                    // through to fetch the next id.
                    WRITE(_YREC, _F_FILE, _YID, null, 0);
                case STATE_NEXT_READNEXT:
                {
                    // SELECT NEXT RECORD
                    _l(82);
                    // STATE_13 pushes STATE_16, which reads the next id of the active selection.
                    _stack.push(STATE_13);
                    break;
                }
                case STATE_14:
                    // The selection is used up; nothing is pushed, so control returns to STATE_6
                    // for the next suffix.
                    _l(83, 257);
                    break;
                case STATE_FATAL_ERROR:
                    _l(89);
                    if (session.isUnitTest()) {
                        // The message names the file and the id that READ could not find.
                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8, 22, op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID)});
                    }
                    if(session.getStateSubroutineAfterCall() == -3){
                        break;
                    }
                    _l(90);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
                    } else {
                        PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if(session.getStateSubroutineAfterCall() == -3){
                        break;
                    }
                    {
                        // Drops every pending state, including STATE_6 and STATE_2, so the run
                        // ends here and the remaining files are not processed.
                        _stack.clean();
                    }
                    break;
                default:
                    break;
            }
            // An empty stack ends this call; invoke sees the empty stack and finishes the run.
            if (_stack.empty()) {
                return null;
            }
            _state = _stack.peek();
            _stack.pop();
        }
        while (_state >= 0 && _state < 34);
        if (_state < 0 || _state >= 34) {
            _stack.push(_state);
        }
        return null;
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * runs init, which calls create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime _instance = null;
        _instance = pSession.getRuntimeCache("CONV_DE_DISP_CONTROL_11_1_cl");
        if (_instance == null) {
            _instance = new CONV_DE_DISP_CONTROL_11_1_cl();
            _instance.init(pSession);
        }
        return _instance;
    }

    /**
     * Stores pThat in the session's runtime cache. Only when the session accepts it does the flag
     * change, so a later init resets the variables instead of recreating them.
     */
    public void stack(CONV_DE_DISP_CONTROL_11_1_cl pThat) {
        if (session.setRuntimeCache("CONV_DE_DISP_CONTROL_11_1_cl", pThat))
            _NeedInitialise_ = false;
    }

    /**
     * Takes no arguments and throws on any. The loop retries the run after a NeedRestartException
     * and returns on the first run that finishes.
     */
    public jVar invoke(Object... pArr) {
        if (pArr.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "CONV.DE.DISP.CONTROL.11.1" + " has 0 arguments ");
        }
        for (; ; ) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                // The restart is reported and the restart flag cleared; create then makes new work
                // variables before the next attempt.
                invokeRestart("CONV_DE_DISP_CONTROL_11_1_cl", false, new jVar[0]);
                super.setNeedRestart(false);
            }

            create();

        }
    }

    /**
     * Saves the session precision, runs the state machine from STATE_MAIN until the stack is
     * empty, releases the work variables, restores the precision and caches this instance.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();

        invokeStart("CONV_DE_DISP_CONTROL_11_1_cl", false, new jVar[0]);
        jStack _stack = new jStack();
        jVar result = null;
        int _state;
        _stack.push(STATE_MAIN);
        while (!_stack.empty()) {
            _state = _stack.peek();
            // Only states in 0..33 are handed to runSteps; runSteps pops them itself.
            if (_state >= 0 & (_state < 34))
                result = runSteps(_stack);
        }
        // Hands back the jVars made in create; the common-bound variables stay with the session.
        release();
        invokeStop("CONV_DE_DISP_CONTROL_11_1_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        return result;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "CONV.DE.DISP.CONTROL.11.1";
    }

    /**
     * The line count is fixed and does not depend on the state of this instance.
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Each entry is a BASIC variable name with its storage in brackets: jVar for a local, or
     * Common:block:index matching the getCommonNamed calls above. The list is sorted by name.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
        } else {
            _varList_ = new String[20];

            _varList_[0] = "ADD.FIELD(jVar)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[3] = "NOF(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[9] = "X(jVar)";
            _varList_[10] = "Y(jVar)";
            _varList_[11] = "Y1ST.FIELD.CANCEL(jVar)";
            _varList_[12] = "YFILE(jVar)";
            _varList_[13] = "YFILE.ADD(jVar)";
            _varList_[14] = "YFILE.SAVE(jVar)";
            _varList_[15] = "YID(jVar)";
            _varList_[16] = "YLAST.FIELD.CANCEL(jVar)";
            _varList_[17] = "YLOOP(jVar)";
            _varList_[18] = "YNEWFIELDNO(jVar)";
            _varList_[19] = "YREC(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display. A name such as "YID(jVar)" loses its bracketed suffix, is
     * mapped to a field name, and is looked up in this class and then in its direct superclass.
     * Any failure returns "N/A".
     */
    public String getVarValue(String pVarName) {
        String vTypeName;
        int vmpos = pVarName.lastIndexOf("(");
        if (vmpos > 0) {
            vTypeName = pVarName.substring(vmpos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, vmpos);
        } else
            vTypeName = "jVar";

        pVarName = jSystem.convertNameVar(pVarName);

        Field vField = null;
        Class vClass = this.getClass();
        jVar varInstance = null;

        try {
            try {
                vField = vClass.getDeclaredField(pVarName);
                // The declared field's type name replaces the suffix, so the caller's bracketed
                // type does not affect how the value is read.
                vTypeName = vField.getType().getName();
            } catch (java.lang.NoSuchFieldException vE) {
                vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
                vTypeName = vField.getType().getName();
            }
            if (vTypeName.equals("long"))
                return String.valueOf(((Long) vField.get(this)).longValue());
            else if (vTypeName.equals("String"))
                return (String) vField.get(this);
            else if (vTypeName.equals("unknow")) {
                try {
                    return ((jVar) vField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) vField.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) vField.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
            } else {
                // jVar fields take this branch, and their value is rendered with toExternalString.
                varInstance = (jVar) vField.get(this);
                return varInstance.toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable from text. Unlike getVarValue, it trusts the caller's bracketed type: long
     * and String set the field directly, and any other type sets the existing jVar. Any failure
     * returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pStringValue) {
        String vTypeName;
        int vmpos = pVarName.lastIndexOf("(");
        if (vmpos > 0) {
            vTypeName = pVarName.substring(vmpos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, vmpos);
        } else
            vTypeName = "jVar";
        pVarName = jSystem.convertNameVar(pVarName);

        Field vField = null;
        Class vClass = this.getClass();
        jVar varInstance = null;
        try {
            try {
                vField = vClass.getDeclaredField(pVarName);
            } catch (NoSuchFieldException ex) {
                vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (vTypeName.equals("long")) {
                vField.setLong(this, Long.parseLong(pStringValue));
                return pStringValue;
            } else if (vTypeName.equals("String")) {
                vField.set(this, pStringValue);
                return pStringValue;
            }
            // The jVar is updated in place, so anything else that holds the same object sees the
            // new value.
            varInstance = (jVar) vField.get(this);
            varInstance.set(pStringValue);
            return pStringValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The superclass init runs first so that the session is set before any variables are made or
     * reset.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the DE.Config component: first the field, then the session's component cache, and
     * otherwise a new component put into that cache. The object returned by putComponentInCache is
     * the one kept.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null)
            return DE_Config;

        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    /**
     * Built once and cached in _componentList_.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        else {
            _componentList_ = new String[2];
            _componentList_[0] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Gives each work variable a new jVar from the factory; the common-bound variables are not
     * touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YNEWFIELDNO = jVarFactory.get();
        _YFILE_SAVE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YLOOP = jVarFactory.get();
        _ADD_FIELD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YID = jVarFactory.get();
        _POS = jVarFactory.get();
        _YFILE_ADD = jVarFactory.get();
        _NOF = jVarFactory.get();
        _Y1ST_FIELD_CANCEL = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YREC = jVarFactory.get();
        _YLAST_FIELD_CANCEL = jVarFactory.get();
    }

    /**
     * Resets the same work variables that create makes, keeping their objects.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _YNEWFIELDNO.reset();
        _YFILE_SAVE.reset();
        _PASSED_NO.reset();
        _YLOOP.reset();
        _ADD_FIELD.reset();
        _YFILE.reset();
        _YID.reset();
        _POS.reset();
        _YFILE_ADD.reset();
        _NOF.reset();
        _Y1ST_FIELD_CANCEL.reset();
        _Y.reset();
        _X.reset();
        _YREC.reset();
        _YLAST_FIELD_CANCEL.reset();
    }

    /**
     * Clears the values of the work variables in place, after _file0001; the common-bound ones are
     * left as they are.
     */
    public void CLEAR() {
        _file0001.CLEAR();


        _PASSED_CHAR.CLEAR();
        _YNEWFIELDNO.CLEAR();
        _YFILE_SAVE.CLEAR();
        _PASSED_NO.CLEAR();
        _YLOOP.CLEAR();
        _ADD_FIELD.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
        _POS.CLEAR();
        _YFILE_ADD.CLEAR();
        _NOF.CLEAR();
        _Y1ST_FIELD_CANCEL.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YREC.CLEAR();
        _YLAST_FIELD_CANCEL.CLEAR();
    }

    /**
     * Releases each work variable made in create. invoke calls this after every run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YNEWFIELDNO.release();
        _YFILE_SAVE.release();
        _PASSED_NO.release();
        _YLOOP.release();
        _ADD_FIELD.release();
        _YFILE.release();
        _YID.release();
        _POS.release();
        _YFILE_ADD.release();
        _NOF.release();
        _Y1ST_FIELD_CANCEL.release();
        _Y.release();
        _X.release();
        _YREC.release();
        _YLAST_FIELD_CANCEL.release();
    }

    /**
     * Both this method and getParamListStatic fill and return the same static empty array.
     */
    public String[] getParamList() {
        if (_paramList_ != null)
            return _paramList_;
        else
            _paramList_ = new String[0];

        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];

        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null)
            return _paramList_;
        else {
            _paramList_ = new String[0];

            return _paramList_;
        }
    }

    /**
     * Finds public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the results with field marks: a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder listDsNames = new StringBuilder();
        boolean firstAddition = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAddition) {
                    listDsNames.append(sFM);
                }
                firstAddition = false;
                listDsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listDsNames.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the id become underscores, and the named
     * static String array is joined with field marks. A missing field or any other exception gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object pIDName) {
        String vIDName = pIDName.toString();
        StringBuilder listDsFields = new StringBuilder();
        try {
            Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + vIDName.replace('.', '_'));
            if (fieldsList != null) {
                String[] fields = (String[]) fieldsList.get(null);
                boolean firstAddition = true;
                for (String field : fields) {
                    if (!firstAddition) {
                        listDsFields.append(sFM);
                    }
                    firstAddition = false;
                    listDsFields.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(listDsFields.toString());
    }

    /**
     * Lists the nine routine names linked to this program, including each routine that runSteps
     * calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependenciesList = new String[9];
        // Linked Routines
        dependenciesList[0] = "OPF";
        dependenciesList[1] = "OVE";
        dependenciesList[2] = "PGM.BREAK";
        dependenciesList[3] = "SF.CLEAR.STANDARD";
        dependenciesList[4] = "SF.CLEAR";
        dependenciesList[5] = "SEQSX";
        dependenciesList[6] = "CHARX";
        dependenciesList[7] = "CHARSX";
        dependenciesList[8] = "SEQX";
        return dependenciesList;
    }

    /**
     * This getter and the ones after it return fixed strings from their static twins, so the
     * values are the same for every instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.DISP.CONTROL.11.1.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019130228\t27 Apr 2020 20:25:30\tt24integ-01\t0";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "DE.Config";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
