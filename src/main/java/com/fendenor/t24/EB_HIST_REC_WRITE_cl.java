/*
 * Saves the previous copy of a record to a history file, whose name is the live file's name with
 * "$HIS" appended, and then writes the caller's record to the live file with its trailing audit
 * elements refreshed. invoke binds the four arguments, saves the session precision and drives
 * codeblock0. codeblock0 is a label-stack state machine: each case pushes the next label, falls
 * through into the following case, or returns. codeblock0 opens the file through OPF and reads the
 * stored copy through F.MATREADU. It then replaces unchanged sub-values in that copy with "_" when
 * the stored counter calls for it, and makes two F.MATWRITE calls, history first and live second.
 * A failed read goes instead to the fatal-error paragraph, which calls REM. After a run, release
 * frees the working variables, and stack offers this instance to the session's runtime cache so
 * that a later init resets them rather than recreating them.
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
 * EB.HIST.REC.WRITE: writes the stored version of a record to the $HIS file and
 * writes the given record, with updated audit fields, to the live file.
 *
 * Arguments: file name, record id, record, record length.
 */
public class EB_HIST_REC_WRITE_cl extends jRunTime {
    /**
     * Component handle filled lazily by getEB_TransactionControl; it stays null until that first
     * call.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Chooses between create and reset in init; stack sets it to false once the session accepts
     * this instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Dimensioned array of the record to save, sized to RECORD.LENGTH; its last nine elements are
     * audit data that the blanking loop never visits and that the final steps rewrite.
     */
    public jVar _RECORD;

    /**
     * Stored copy read back by F.MATREADU; after any blanking it is what gets written to the
     * history file.
     */
    public jVar _OLD_RECORD;

    public jVar _RETRY;

    public jVar _ETEXT;

    public jVar _F_FILE_NAME;

    public jVar _FILE_NAME;

    public jVar _OPERATOR;

    /**
     * Element count of both arrays; audit positions such as RECORD.LENGTH-7 are counted back from
     * it, so with 30 elements the version counter sits at element 23.
     */
    public jVar _RECORD_LENGTH;

    public jVar _RECORD_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * A, AV and AS are bound to the shared common and serve as the field, value and sub-value loop
     * counters, so their final values stay visible to other code using that common.
     */
    public jVar _AV;

    public jVar _AS;

    /**
     * Upper bounds for the value and sub-value loops: the larger of the new and stored counts for
     * the current field.
     */
    public jVar _YCOUNT_AV;

    public jVar _YCOUNT_AS;

    /**
     * Live file name with "$HIS" appended.
     */
    public jVar _HIST_FILENAME;

    public jVar _Y2;

    public jVar _TNO;

    public jVar _TEXT;

    /**
     * Reused: first the current sub-value of RECORD inside the blanking loop, then the converted
     * date string.
     */
    public jVar _X;

    public jVar _A;

    public jVar _TIME_STAMP;

    /**
     * Label numbers for codeblock0's switch; each must lie in 0 to 18, because both loops that
     * dispatch labels stop on any value outside that range.
     */
    private static final int LABEL_8 = 6;

    private static final int LABEL_7 = 5;

    private static final int LABEL_6 = 4;

    private static final int LABEL_5 = 16;

    private static final int LABEL_4 = 15;

    private static final int LABEL_3 = 17;

    private static final int LABEL_2 = 3;

    private static final int LABEL_1 = 2;

    private static final int LABEL_0 = 1;

    private static final int MAIN_EB_HIST_REC_WRITE = 0;

    private static final int LABEL_16 = 9;

    private static final int LABEL_15 = 10;

    private static final int LABEL_14 = 8;

    private static final int LABEL_13 = 12;

    private static final int LABEL_12 = 11;

    private static final int LABEL_11 = 7;

    private static final int LABEL_10 = 14;

    /**
     * Highest label; the range checks against 19 rely on it being 18.
     */
    private static final int lbl_FATAL_ERROR_PARA = 18;

    private static final int LABEL_9 = 13;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed and leaves the loop flag unchanged.
     */
    public void move() {
        try {
            // do some rest
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine's labels, starting from the one on top of st. A case ends by pushing the
     * next label and breaking, by falling into the following case, or by returning. After a break
     * the next label is popped and dispatched, until the stack is empty or holds a label outside 0
     * to 18, which is pushed back for the caller.
     */
    private jVar codeblock0(jStack st) {
        int currentLabel = st.peek();
        st.pop();

        do {
            switch (currentLabel) {
            case MAIN_EB_HIST_REC_WRITE:// main label : EB.HIST.REC.WRITE
                // Each common variable is fetched only while its field is still null, by block
                // name, index and name, so later calls reuse the same shared jVar.
                _l(13, true);

                if (_A == null) {
                    _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                }

                if (_AS == null) {
                    _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                }

                if (_AV == null) {
                    _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                }

                if (_ETEXT == null) {
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                }

                if (_OPERATOR == null) {
                    _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                }

                if (_TEXT == null) {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }

                if (_TIME_STAMP == null) {
                    _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
                }

                if (_TNO == null) {
                    _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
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

                // precision 13 under jBASE, 6 otherwise
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    st.push(LABEL_0);
                    break;
                }

                _l(257, "I_COMMON", false);
                PRECISION(13);
                st.push(LABEL_1);
                break;
            // Falls through into LABEL_1, so both precision paths continue with the same steps.
            case LABEL_0:
                _l(258, "I_COMMON", false);

                _l(259, "I_COMMON", false);
                PRECISION(6);

                _l(260, "I_COMMON", false);
            case LABEL_1:
                _l(14, true);

                _l(15, true);

                _l(16, true);

                _l(18);
                // Both arrays are sized to RECORD.LENGTH before any read, and the history and live
                // writes pass that same length.
                DIM(_RECORD, _RECORD_LENGTH);

                _l(19);
                DIM(_OLD_RECORD, _RECORD_LENGTH);

                _l(20);
                set(_F_FILE_NAME, "");

                _l(21);

                if (session.isUnitTest()) {
                    // OPF receives the file name and fills F.FILE.NAME, which F.MATREADU then
                    // takes together with the name; in unit tests the session stub of the same
                    // name is called instead.
                    session.findStub("OPF").invoke(_FILE_NAME, _F_FILE_NAME);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FILE_NAME, _F_FILE_NAME);
                }

                // A session state of -3 after the call makes the routine return at once, skipping
                // every later step; the same check follows each external call.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return null;
                }

                _l(23);
                // Empties every element of OLD.RECORD before the read, since this instance can be
                // reused from the runtime cache with values left from an earlier call.
                MAT(_OLD_RECORD, "");

                _l(24);
                set(_RETRY, "");

                _l(25);

                if (session.isUnitTest()) {
                    // Reads the stored record into OLD.RECORD; ETEXT and RETRY are handed to the
                    // callee, and only ETEXT is inspected afterwards.
                    session.findStub("F.MATREADU").invoke(_FILE_NAME, _RECORD_ID, _OLD_RECORD, _RECORD_LENGTH, _F_FILE_NAME,
                        _ETEXT, _RETRY);
                } else {
                    F_MATREADU_cl.INSTANCE(session).invoke(_FILE_NAME, _RECORD_ID, _OLD_RECORD, _RECORD_LENGTH, _F_FILE_NAME,
                        _ETEXT, _RETRY);
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return null;
                }

                _l(26);

                // A non-empty ETEXT means the read failed: ETEXT is cleared, a message naming file
                // and id is built in TEXT, and control goes to FATAL.ERROR.PARA, so nothing is
                // written.
                if (!boolVal(_ETEXT)) {
                    st.push(LABEL_2);
                    break;
                }

                _l(27);
                set(_ETEXT, "");

                _l(28);
                set(_TEXT, op_cat("MISSING FILE=F.& ID=&", jAtVariable.FM).concat(_FILE_NAME).concat(jAtVariable.VM)
                        .concat(_RECORD_ID));

                _l(29);
                st.push(lbl_FATAL_ERROR_PARA);
                break;
            case LABEL_2:
                // Example: a live file named ACCOUNT gives the history name ACCOUNT$HIS.
                _l(32);
                set(_HIST_FILENAME, op_cat(_FILE_NAME, "$HIS"));

                _l(33);

                // when (value - 1) is a multiple of 10 the old record is written as it is; otherwise
                // its sub-values equal to the new record are replaced by "_"
                if (!boolVal(MOD(op_sub(aGet(_OLD_RECORD, (op_sub(_RECORD_LENGTH, 7L))), 1L), 10))) {
                    // Example: a stored counter of 11 gives MOD(10,10) = 0, so the full copy is
                    // kept and the blanking loop is skipped; a counter of 5 gives 4 and the loop
                    // runs.
                    st.push(LABEL_3);
                    break;
                }

                _l(38);

                // The field loop covers elements 1 to RECORD.LENGTH-9, so with 30 elements A runs
                // from 1 to 21 and the audit elements stay as read; if that bound is below 1 the
                // loop is skipped entirely.
                if (!_ForAccepted_(1, op_sub(_RECORD_LENGTH, 9L), 1)) {
                    st.push(LABEL_5);
                    break;
                }

                set(_A, 1L);
            // Body for each field A, reached by falling in from the loop start or by a push from
            // the increment at LABEL_4.
            case LABEL_6:
                _l(39);
                set(_YCOUNT_AV, 1L);

                set(_YCOUNT_AS, 1L);

                // A value count is the number of VM marks plus one. Example: a new field with one
                // mark gives 2; a stored field with two marks passes 2 >= 2 and raises the bound
                // to 3, so values present on only one side are still visited.
                _l(40);
                set(_YCOUNT_AV, op_add(COUNT(aGet(_RECORD, _A), jAtVariable.VM), 1L));

                _l(41);

                if (!boolVal(op_ge(COUNT(aGet(_OLD_RECORD, _A), jAtVariable.VM), _YCOUNT_AV))) {
                    st.push(LABEL_7);
                    break;
                }

                _l(42);
                set(_YCOUNT_AV, op_add(COUNT(aGet(_OLD_RECORD, _A), jAtVariable.VM), 1L));

                _l(43);
            case LABEL_7:
                // Same rule for sub-values: SM marks plus one, taken from value AV of field A in
                // both arrays, with AV as it stands when this runs; the bound then stays fixed for
                // every value of the field.
                _l(44);
                set(_YCOUNT_AS, op_add(COUNT(get(aGet(_RECORD, _A), 1, _AV, 0), jAtVariable.SM), 1L));

                _l(45);

                if (!boolVal(op_ge(COUNT(get(aGet(_OLD_RECORD, _A), 1, _AV, 0), jAtVariable.SM), _YCOUNT_AS))) {
                    st.push(LABEL_8);
                    break;
                }

                _l(46);
                set(_YCOUNT_AS, op_add(COUNT(get(aGet(_OLD_RECORD, _A), 1, _AV, 0), jAtVariable.SM), 1L));

                _l(47);
            case LABEL_8:
                _l(48);

                // _ForAccepted_ decides whether a loop runs at all for its start, end and step;
                // when it does not, control jumps to the enclosing loop's next step.
                if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                    st.push(LABEL_10);
                    break;
                }

                set(_AV, 1L);
            case LABEL_11:
                _l(49);

                if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                    st.push(LABEL_13);
                    break;
                }

                set(_AS, 1L);
            // Innermost body: compares one sub-value position of the new and stored fields.
            case LABEL_14:
                _l(50);
                set(_X, get(aGet(_RECORD, _A), new Object[] {1, _AV, _AS}));

                _l(51);

                // Sub-values of length 0 or 1 are never replaced, so a single character or an
                // empty value stays as stored.
                if (!boolVal(op_gt(LEN(_X), 1L))) {
                    st.push(LABEL_15);
                    break;
                }

                _l(52);
                set(_Y2, get(aGet(_OLD_RECORD, _A), new Object[] {1, _AV, _AS}));

                _l(53);

                // Only an exact match is replaced by "_" in the stored copy; sub-values that
                // differ keep their old content in the history entry.
                if (!boolVal(op_equal(_X, _Y2))) {
                    st.push(LABEL_16);
                    break;
                }

                set(aGet(_OLD_RECORD, _A), 1, _AV, _AS, "_");
            // These labels fall through to the sub-value increment, and every skip path in the
            // body lands here too.
            case LABEL_16:
                _l(54);
            case LABEL_15:
                _l(55);
            case LABEL_12:
                set(_AS, op_add(_AS, 1L));

                _l(53);

                // _TestFor_ checks the incremented counter against its bound; while it is within
                // the bound LABEL_14 runs the body again, otherwise LABEL_13 advances AV.
                if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                    st.push(LABEL_13);
                    break;
                }

                st.push(LABEL_14);
                break;
            case LABEL_13:
                _l(56);
            // AV increment: loops back to LABEL_11, which restarts AS at 1 for the next value, or
            // leaves through LABEL_10.
            case LABEL_9:
                set(_AV, op_add(_AV, 1L));

                _l(53);

                if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                    st.push(LABEL_10);
                    break;
                }

                st.push(LABEL_11);
                break;
            case LABEL_10:
                _l(57);
            // A increment, checked against RECORD.LENGTH-9, which is recomputed on each pass; on
            // exit it passes through LABEL_5 to the writes.
            case LABEL_4:
                set(_A, op_add(_A, 1L));

                _l(53);

                if (!_TestFor_(_A, op_sub(_RECORD_LENGTH, 9L), 1L)) {
                    st.push(LABEL_5);
                    break;
                }

                st.push(LABEL_6);
                break;
            case LABEL_5:
                _l(58);
            // History write; also the target when no blanking is done.
            case LABEL_3:
                _l(60);

                if (session.isUnitTest()) {
                    // The history key is the id, a semicolon and the stored counter at
                    // RECORD.LENGTH-7; for example id ABC with counter 4 gives ABC;4.
                    session.findStub("F.MATWRITE").invoke(_HIST_FILENAME,
                        op_cat(_RECORD_ID, ";").concat(aGet(_OLD_RECORD, (op_sub(_RECORD_LENGTH, 7L)))), _OLD_RECORD,
                        _RECORD_LENGTH);
                } else {
                    F_MATWRITE_cl.INSTANCE(session).invoke(_HIST_FILENAME,
                        op_cat(_RECORD_ID, ";").concat(aGet(_OLD_RECORD, (op_sub(_RECORD_LENGTH, 7L)))), _OLD_RECORD,
                        _RECORD_LENGTH);
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return null;
                }

                // X holds today's date in the D- conversion. The next step joins characters 9-10,
                // 1-2 and 4-5 of it with characters 1-2 and 4-5 of TIME.STAMP into element
                // RECORD.LENGTH-5. For a month-first MM-DD-YYYY date this gives a two-digit year,
                // the month and the day, followed by the two TIME.STAMP pieces.
                _l(62);
                set(_X, OCONV(DATE(), "D-"));

                _l(63);
                set(aGet(_RECORD, (op_sub(_RECORD_LENGTH, 5L))),
                    op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2))
                            .concat(fGet(_TIME_STAMP, 4, 2)));

                // Element RECORD.LENGTH-4 becomes TNO, a hyphen and OPERATOR.
                _l(64);
                set(aGet(_RECORD, (op_sub(_RECORD_LENGTH, 4L))), op_cat(_TNO, "-").concat(_OPERATOR));

                // The counter at RECORD.LENGTH-7 is taken from the caller's record, not from the
                // stored copy, and raised by one, so 4 becomes 5.
                _l(65);
                set(aGet(_RECORD, (op_sub(_RECORD_LENGTH, 7L))), op_add(aGet(_RECORD, (op_sub(_RECORD_LENGTH, 7L))), 1L));

                // Element RECORD.LENGTH-8 is emptied before the live write.
                _l(66);
                set(aGet(_RECORD, (op_sub(_RECORD_LENGTH, 8L))), "");

                _l(67);

                // Live write of the updated record under the plain id; it runs only after the
                // history write has returned without the -3 state.
                if (session.isUnitTest()) {
                    session.findStub("F.MATWRITE").invoke(_FILE_NAME, _RECORD_ID, _RECORD, _RECORD_LENGTH);
                } else {
                    F_MATWRITE_cl.INSTANCE(session).invoke(_FILE_NAME, _RECORD_ID, _RECORD, _RECORD_LENGTH);
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return null;
                }

                _l(69, 257);
                return null;
            // Reached only after a failed read: prefixes TEXT with a fixed heading and a field
            // mark, calls REM with no arguments, and returns without writing.
            case lbl_FATAL_ERROR_PARA:// paragraph FATAL.ERROR.PARA
                _l(75);
                set(_TEXT, op_cat("FATAL ERROR: PGM=AUTH.RECORD.WRITE &", jAtVariable.FM).concat(_TEXT));

                _l(76);

                if (session.isUnitTest()) {
                    session.findStub("REM").invoke();
                } else {
                    REM_cl.INSTANCE(session).invoke();
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return null;
                }

                _l(78, 257);
                return null;
            default:
                break;
            }

            // An empty stack after a break ends the routine.
            if (st.empty()) {
                return null;
            }

            currentLabel = st.peek();
            st.pop();
        } while ((currentLabel >= 0) && (currentLabel < 19));

        // A label outside 0 to 18 is put back so the caller still finds it on the stack.
        if ((currentLabel < 0) || (currentLabel >= 19)) {
            st.push(currentLabel);
        }

        return null;
    }

    /**
     * Returns the runtime cached in the session under this class name, or else a new initialised
     * instance; a new instance is not cached here, only by stack after an invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime rt = null;

        rt = aSession.getRuntimeCache("EB_HIST_REC_WRITE_cl");

        if (rt == null) {
            rt = new EB_HIST_REC_WRITE_cl();
            rt.init(aSession);
        }

        return rt;
    }

    /**
     * Offers this runtime to the session cache; if the cache accepts it, later init calls reset
     * the working variables instead of creating new ones.
     */
    public void stack(EB_HIST_REC_WRITE_cl runtime) {
        if (session.setRuntimeCache("EB_HIST_REC_WRITE_cl", runtime) == true) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... aArgs) {
        // Exactly four arguments are required; any other count throws before any state changes.
        if (aArgs.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 4 arguments ");
        }

        // On NeedRestartException the restart is reported with the current parameters, the restart
        // flag is cleared, the working variables are recreated, and the whole call is retried with
        // the original arguments; any other exception propagates.
        while (true) {
            try {
                return invoke(aArgs[0], aArgs[1], aArgs[2], aArgs[3]);
            } catch (NeedRestartException e) {
                super.invokeRestart("EB_HIST_REC_WRITE_cl", false,
                    new jVar[] {_FILE_NAME, _RECORD_ID, _RECORD, _RECORD_LENGTH });
                super.setNeedRestart(false);
                create();
            }

        }
    }

    public jVar invoke(final Object FILE_NAME, final Object RECORD_ID, final Object RECORD, final Object RECORD_LENGTH) {
        // Parameters are rebound on every call; RECORD is wrapped as a dimensioned array so that
        // its elements can be addressed by position.
        _FILE_NAME = toVarNoCache(FILE_NAME);

        _RECORD_ID = toVarNoCache(RECORD_ID);

        _RECORD = MAT(toVarNoCache(RECORD));

        _RECORD_LENGTH = toVarNoCache(RECORD_LENGTH);

        jVar returnValue = null;

        int currentLabel;

        // save precision for current BASIC runtime.
        int previousPrecision = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the same parameter array.
        invokeStart("EB_HIST_REC_WRITE_cl", false,
            new jVar[] {_FILE_NAME, _RECORD_ID, _RECORD, _RECORD_LENGTH });
        jStack st = new jStack();

        st.push(MAIN_EB_HIST_REC_WRITE); // initialise the very first jump to the main label.

        while (!st.empty()) {
            currentLabel = st.peek();

            if ((currentLabel >= 0) && (currentLabel < 19)) {
                returnValue = codeblock0(st);
            }
        }

        // release unwraps RECORD and frees the working variables before the stop notice. The
        // precision restore that follows undoes the PRECISION set by the main label.
        this.release();
        invokeStop("EB_HIST_REC_WRITE_cl", false,
            new jVar[] {_FILE_NAME, _RECORD_ID, _RECORD, _RECORD_LENGTH });
        // reset precision for previous BASIC runtime.
        session.setPrecision(previousPrecision);

        // Caching is offered only after a run has gone through this method to its end.
        stack(this);

        return returnValue;
    }

    /** getBASICName: provide the basic name of object : EB.HIST.REC.WRITE */
    public String getBASICName() {
        return "EB.HIST.REC.WRITE";
    }

    /** getBASICNameStatic: provide the basic name of object : EB.HIST.REC.WRITE */
    public static String getBASICNameStatic() {
        return "EB.HIST.REC.WRITE";
    }

    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    /**
     * Names follow the form NAME(scope): plain locals have scope jVar, and common entries carry
     * block and index, matching the bindings made in codeblock0.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "F.FILE.NAME(jVar)";
            _varList_[5] = "FILE.NAME(jVar)";
            _varList_[6] = "HIST.FILENAME(jVar)";
            _varList_[7] = "OLD.RECORD(jVar)";
            _varList_[8] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "RECORD(jVar)";
            _varList_[12] = "RECORD.ID(jVar)";
            _varList_[13] = "RECORD.LENGTH(jVar)";
            _varList_[14] = "RETRY(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[17] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[18] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[19] = "X(jVar)";
            _varList_[20] = "Y2(jVar)";
            _varList_[21] = "YCOUNT.AS(jVar)";
            _varList_[22] = "YCOUNT.AV(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits an optional trailing (scope) off the name, maps the BASIC name to a Java field with
     * jSystem.convertNameVar, and reads it by reflection, first in this class and then in the
     * superclass. A long field is printed as a number; other types are cast to jVar and shown
     * through toExternalString. An unknown name, a null field or any other exception gives N/A.
     */
    public String getVarValue(String varName) {
        String scope = "jVar";
        String varNameConv;
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {
            scope = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String varType;

        varNameConv = jSystem.convertNameVar(varName);

        try {
            Field f = this.getClass().getDeclaredField(varNameConv);

            varType = f.getType().getName();
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (NoSuchFieldException e0) {
            try {
                Field f = this.getClass().getSuperclass().getDeclaredField(varNameConv);

                varType = f.getType().getName();
                if (varType.equals("long")) {
                    return String.valueOf(f.getLong(this));
                } else if (varType.equals("String")) {
                    return (String) f.get(this);
                } else if (!varType.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e3) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(f.getLong(this));
                            } catch (Exception e2) {
                            }
                        }
                    }
                }

            } catch (Exception e) {
            }

        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * The scope suffix, not the field's type, chooses how the value is stored. long parses the
     * text, String stores it as it is, and any other scope, including the Common scopes from
     * getVarList, sets the text into the existing jVar. A bad number, a missing field or a null
     * jVar returns ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        String scope = "jVar";
        String varNameConv;
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {
            scope = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varNameConv = jSystem.convertNameVar(varName);

        try {
            Field f = this.getClass().getDeclaredField(varNameConv);

            if (scope.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (scope.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (NoSuchFieldException e0) {
            try {
                Field f = this.getClass().getSuperclass().getDeclaredField(varNameConv);

                if (scope.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                } else if (scope.equals("String")) {
                    f.set(this, value);
                    return value;
                } else {
                    ((jVar) f.get(this)).set(value);
                    return value;
                }

            } catch (Exception e) {
            }

        } catch (Exception e) {
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this field first, then the session component cache, and creates and caches a new
     * component only when both are empty, so routines using that cache share one instance.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache(
                "EB.TransactionControl");

        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }

        return EB_TransactionControl;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.TransactionControl";

        }

        return _componentList_;
    }

    /**
     * Creates only the local working variables; parameters are bound by invoke, and common
     * variables are fetched from the session in codeblock0.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();

        _OLD_RECORD = jVarFactory.get();

        _RETRY = jVarFactory.get();

        _F_FILE_NAME = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _YCOUNT_AV = jVarFactory.get();

        _YCOUNT_AS = jVarFactory.get();

        _HIST_FILENAME = jVarFactory.get();

        _Y2 = jVarFactory.get();

        _X = jVarFactory.get();
    }

    /**
     * Resets in place the same variables that create makes.
     */
    public void reset() {
        _PASSED_CHAR.reset();

        _OLD_RECORD.reset();

        _RETRY.reset();

        _F_FILE_NAME.reset();

        _PASSED_NO.reset();

        _YCOUNT_AV.reset();

        _YCOUNT_AS.reset();

        _HIST_FILENAME.reset();

        _Y2.reset();

        _X.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _RECORD.CLEAR();

        _OLD_RECORD.CLEAR();

        _RETRY.CLEAR();

        _F_FILE_NAME.CLEAR();

        _FILE_NAME.CLEAR();

        _RECORD_LENGTH.CLEAR();

        _RECORD_ID.CLEAR();

        _PASSED_NO.CLEAR();

        _YCOUNT_AV.CLEAR();

        _YCOUNT_AS.CLEAR();

        _HIST_FILENAME.CLEAR();

        _Y2.CLEAR();

        _X.CLEAR();
    }

    /**
     * Undoes the MAT wrapping of RECORD and releases the locals; the other parameters and the
     * commons are left alone.
     */
    public void release() {
        UNMAT(_RECORD);

        _PASSED_CHAR.release();

        _OLD_RECORD.release();

        _RETRY.release();

        _F_FILE_NAME.release();

        _PASSED_NO.release();

        _YCOUNT_AV.release();

        _YCOUNT_AS.release();

        _HIST_FILENAME.release();

        _Y2.release();

        _X.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "FILE.NAME";
            _paramList_[1] = "RECORD.ID";
            _paramList_[2] = "RECORD";
            _paramList_[3] = "RECORD.LENGTH";
        }

        return _paramList_;
    }

    /**
     * Order matches getParamList and the arrays passed to invokeStart.
     */
    public jVar[] getParams() {
        jVar[] retValue;

        retValue = new jVar[] {_FILE_NAME, _RECORD_ID, _RECORD, _RECORD_LENGTH };

        return retValue;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "FILE.NAME";
            _paramList_[1] = "RECORD.ID";
            _paramList_[2] = "RECORD";
            _paramList_[3] = "RECORD.LENGTH";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks; for example, a suffix
     * MY_REC becomes MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder retString = new StringBuilder();

        boolean first = true;
        Field[] declaredFields = this.getClass().getFields();

        for (Field declaredField : declaredFields) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    retString.append(sFM);
                }

                first = false;
                retString.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(retString.toString());
    }

    /**
     * Reverse mapping: dots become underscores to find the static String[] field, whose entries
     * are joined with field marks; any lookup or cast failure yields an empty string.
     */
    public jVar getDataStructureFields(Object recordName) {
        String record = recordName.toString();
        StringBuilder retString = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + record.replace('.', '_'));

            if (f != null) {
                boolean first = true;
                String[] fields = (String[]) f.get(null);

                for (String field : fields) {
                    if (!first) {
                        retString.append(sFM);
                    }

                    first = false;
                    retString.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(retString.toString());
    }

    /**
     * Names of BASIC routines this one depends on; the first four are the ones codeblock0 calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[8];
        dependencies[0] = "F.MATWRITE";
        dependencies[1] = "OPF";
        dependencies[2] = "REM";
        dependencies[3] = "F.MATREADU";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }

    /**
     * Location of this routine's BASIC source.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.HIST.REC.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.HIST.REC.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019458137\t27 Apr 2020 20:30:58\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019458137\t27 Apr 2020 20:30:58\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "EB.TransactionControl";
    }

    public static String getPackageBasicStatic() {
        return "EB.TransactionControl";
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
