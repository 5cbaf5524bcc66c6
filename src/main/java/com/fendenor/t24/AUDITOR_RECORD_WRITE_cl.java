/*
 * Runs one write pass for the record held in the shared R.NEW array. It re-reads the record under
 * an update lock and checks that the value at position V-7 has not changed since entry. It then
 * stamps positions V-1 and V, writes the record back and marks the transaction successful. Working
 * data lives in session-shared common variables, bound lazily by block name and index, plus five
 * locals that create() builds and reset() or release() maintain. Control runs as a label state
 * machine in codeblock0, driven by a jStack from invoke(); instances are cached per session
 * through INSTANCE and stack.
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
 * Most public jVar fields are bound inside codeblock0 to session common storage, so other routines
 * in the session see the same objects. PASSED.CHAR, PASSED.NO, LL, X and I.NO are locals owned by
 * this instance and built in create().
 */
public class AUDITOR_RECORD_WRITE_cl extends jRunTime
{
    /**
     * Polled by keepMoving after each pause and cleared by stopMoving to end that wait loop.
     */
    private boolean _inMove_ = false;
    /**
     * Stays true until stack() manages to place this instance in the session runtime cache; init()
     * then resets the existing locals instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused afterwards.
     */
    String[] _varList_ = null;
    /**
     * Shared by the instance and static parameter getters; it only ever holds an empty array.
     */
    static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _L_MULTI;
    public jVar _OPERATOR;
    public jVar _R_NEW;
    public jVar _CLEAR_SCREEN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _L1ST;
    public jVar _MESSAGE;
    public jVar _LL;
    public jVar _APPLICATION;
    public jVar _TNO;
    public jVar _TEXT;
    public jVar _X;
    public jVar _V;
    public jVar _VAL_TEXT;
    public jVar _F_FILE;
    public jVar _L;
    public jVar _S_CURSOR_BACK;
    public jVar _LASTL_MULTI;
    public jVar _TIME_STAMP;
    public jVar _I_NO;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _SCREEN_MODE;
    public jVar _S_CLEAR_EOL;
    /**
     * Block numbers dispatched by the switch in codeblock0. The values do not follow declaration
     * order, and fall-through between cases follows the textual order of the case labels, so
     * moving a case changes the flow even if its number stays the same.
     */
    private static final int MAIN_AUDITOR_RECORD_WRITE = 0;
    private static final int LABEL_0 = 1;
    private static final int LABEL_1 = 2;
    private static final int LABEL_NEW_RECORD_LOCK = 3;
    private static final int LABEL_2 = 4;
    private static final int LABEL_3 = 7;
    private static final int LABEL_4 = 5;
    private static final int LABEL_5 = 8;
    private static final int LABEL_6 = 9;
    private static final int LABEL_7 = 15;
    private static final int LABEL_9 = 13;
    private static final int LABEL_10 = 11;
    private static final int LABEL_11 = 12;
    private static final int LABEL_RELEASE_AND_RETURN = 17;
    private static final int LABEL_NO_QUOTATION = 6;
    private static final int LABEL_12 = 10;
    private static final int LABEL_13 = 16;
    private static final int LABEL_8 = 14;
    /**
     * Sleeps one 200 ms step; an interrupt only cuts that step short and is swallowed.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag after
     * each 200 ms step.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true)
            move();
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * codeBlock names the case to run, 'continue' jumps to another case, and a case ending without
     * continue or break falls into the next case in text order. A 'break' leaves the switch; the
     * method then returns if the stack is empty, otherwise it pops the next block and goes on, or
     * pushes an out-of-range block back for the caller.
     */
    private jVar codeblock0(jStack stack)
    {
        // The entry block is removed as it is read, so invoke() sees an empty stack once the
        // routine has finished.
        int codeBlock = stack.peek();
        stack.pop();
        for (;;)
        {
            switch (codeBlock)
            {
            case MAIN_AUDITOR_RECORD_WRITE:
                _l(36, true);
                // Each null check binds a shared variable once per instance, and later calls reuse
                // the same jVar. R.NEW is the only one given a size, 500 elements, and only when
                // the session reports it still needs setting up. Clearing that flag stops other
                // routines from dimensioning it again.
                if (_R_NEW == null)
                {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if (_R_NEW.getNeedCommonInit())
                    {
                        DIM(_R_NEW, 500);
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_APPLICATION == null)
                {
                    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                }
                if (_ID_NEW == null)
                {
                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                }
                if (_L == null)
                {
                    _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                }
                if (_L_MULTI == null)
                {
                    _L_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 57, "L.MULTI");
                }
                if (_L1ST == null)
                {
                    _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                }
                if (_LASTL_MULTI == null)
                {
                    _LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
                }
                if (_MESSAGE == null)
                {
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                }
                if (_OPERATOR == null)
                {
                    _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                }
                if (_SCREEN_MODE == null)
                {
                    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                }
                if (_TEXT == null)
                {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }
                if (_TIME_STAMP == null)
                {
                    _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
                }
                if (_TNO == null)
                {
                    _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                }
                if (_V == null)
                {
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }
                if (_VAL_TEXT == null)
                {
                    _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                }
                if (_CLEAR_SCREEN == null)
                {
                    _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
                }
                if (_F_FILE == null)
                {
                    _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                }
                if (_R_USER == null)
                {
                    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                }
                if (_RUNNING_IN_JBASE == null)
                {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                // PASSED.NO and PASSED.CHAR are blanked on every call, not only on first binding.
                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Numeric precision becomes 13 when the runtime flag bound above is true and 6
                // otherwise; invoke() restores the caller's precision afterwards.
                if (!boolVal(_RUNNING_IN_JBASE))
                {
                    codeBlock = LABEL_0;
                    continue;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                codeBlock = LABEL_1;
                continue;
            case LABEL_0:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
            // Both precision branches meet here. The screen control strings used by the later
            // PRINT statements are bound in this block.
            case LABEL_1:
                _l(37, true);
                _l(38, true);
                if (_S_CLEAR_EOL == null)
                {
                    _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                }
                if (_S_HALF_INTENSITY_ON == null)
                {
                    _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
                }
                if (_S_HALF_INTENSITY_OFF == null)
                {
                    _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
                }
                if (_S_CURSOR_BACK == null)
                {
                    _S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
                }
                _l(39, true);
                // I.NO keeps the value at R.NEW position V-7 before the record is re-read, so
                // LABEL_5 can tell whether it changed in between.
                _l(44);
                set(_I_NO, aGet(_R_NEW, op_sub(_V, 7)));
            // Lock-retry entry point. The first attempt and every retry after outcome 2 go
            // straight to the locked read in LABEL_3.
            case LABEL_NEW_RECORD_LOCK:
                _l(48);
                codeBlock = LABEL_3;
                continue;
            // Reached when the locked read returns 2. TEXT is set to a FILE=F.<application>
            // ID=<id> message, LCK is called (its stub in unit tests), and the read is retried for
            // as long as outcome 2 repeats.
            case LABEL_2:
                _l(49);
                set(_TEXT, op_cat(op_cat("FILE=F.", _APPLICATION), " ID=").concat(_ID_NEW));
                if (session.isUnitTest())
                {
                    session.findStub("LCK").invoke(new Object[0]);
                }
                else
                {
                    LCK_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // A state of -3 after the call leaves the switch at once; with the stack empty,
                // codeblock0 returns and the remaining steps are skipped.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(50);
                codeBlock = LABEL_NEW_RECORD_LOCK;
                continue;
            // Outcome 1 of the locked read: all of R.NEW is blanked and TEXT is set to the
            // reversed message, then control falls through into the message path below.
            case LABEL_4:
                _l(51);
                _l(52);
                MAT(_R_NEW, "");
                set(_TEXT, "RECORD REVERSED IN THE MEANTIME");
            // Shared exit for both conflict cases. Row 21 is cleared from column 63 minus
            // S.CURSOR.BACK, L is set to 22 and REM is called (its stub in unit tests). Control
            // then jumps to the release step, so nothing is written.
            case LABEL_NO_QUOTATION:
                _l(56);
                PRINT(0, op_cat(positionScreenAt(op_sub(63, _S_CURSOR_BACK), 21), _S_CLEAR_EOL), false);
                _l(57);
                set(_L, 22);
                if (session.isUnitTest())
                {
                    session.findStub("REM").invoke(new Object[0]);
                }
                else
                {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                codeBlock = LABEL_RELEASE_AND_RETURN;
                continue;
            // MATREADU loads R.NEW from F.FILE under ID.NEW with an update lock. Its result picks
            // the path: 1 goes to LABEL_4, 2 to the wait-and-retry in LABEL_2, and any other value
            // to the change check in LABEL_5.
            case LABEL_3:
                _l(58);
                switch (MATREADU(_R_NEW, _F_FILE, _ID_NEW, null, 6))
                {
                case 1:
                    codeBlock = LABEL_4;
                    continue;
                case 2:
                    codeBlock = LABEL_2;
                    continue;
                default:
                    codeBlock = LABEL_5;
                    continue;
                }
            case LABEL_5:
                _l(59);
                // Compares the freshly read V-7 value with I.NO saved before the read. Equal
                // values continue to the stamping step; any difference reports the record as
                // changed and skips the write.
                if (!boolVal(op_ne(_I_NO, aGet(_R_NEW, op_sub(_V, 7)))))
                {
                    codeBlock = LABEL_6;
                    continue;
                }
                _l(60);
                set(_TEXT, "RECORD CHANGED IN THE MEANTIME");
                codeBlock = LABEL_NO_QUOTATION;
                continue;
            case LABEL_6:
                _l(62);
                set(_TIME_STAMP, TIMEDATE());
                _l(63);
                set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                // X is rebuilt from slices: date characters 9-10, then 1-2, then 4-5, followed by
                // characters 1-2 and 4-5 of TIME.STAMP. For date text laid out as two-digit month,
                // two-digit day and four-digit year joined by dashes, and a timestamp starting
                // HH:MM, this gives a ten-character YYMMDDHHMM value.
                _l(64);
                set(_X, op_cat(op_cat(fGet(_X,
                                           9,
                                           2), fGet(_X, 1, 2)), fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP,
                                                                                            1,
                                                                                            2)).concat(fGet(_TIME_STAMP,
                                                                                                            4,
                                                                                                            2)));
                // Position V-1 gets TNO and OPERATOR joined by an underscore, and position V gets
                // X. Both are set in R.NEW before the write, so the stored record carries them.
                _l(66);
                set(aGet(_R_NEW, op_sub(_V, 1)), op_cat(_TNO,
                                                        "_").concat(_OPERATOR));
                set(aGet(_R_NEW, _V), _X);
                _l(68);
                // Writes the stamped R.NEW back to F.FILE under ID.NEW. The transaction is then
                // marked successful through the component returned by getEB_TransactionControl.
                MATWRITE(_R_NEW, _F_FILE, _ID_NEW, null, 0);
                _l(69);
                getEB_TransactionControl().Txnsuccess();
                _l(71);
                // Outside SINGLE mode, LABEL_7 advances L.MULTI. In SINGLE mode, rows are cleared
                // only when R.USER field 38 is Y and CLEAR.SCREEN is true; the other cases go
                // straight to the status print.
                if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE")))
                {
                    codeBlock = LABEL_7;
                    continue;
                }
                _l(72);
                if (!boolVal(op_equal(get(_R_USER, 38, 0, 0), "Y")))
                {
                    codeBlock = LABEL_8;
                    continue;
                }
                if (!boolVal(_CLEAR_SCREEN))
                {
                    codeBlock = LABEL_9;
                    continue;
                }
                _l(73);
                // _ForAccepted_ with limit 19 and step 1 decides whether the loop body runs at
                // all. If it does, LL starts at L1ST and the row-clearing loop below begins.
                if (!_ForAccepted_(_L1ST, 19, 1))
                {
                    codeBlock = LABEL_11;
                    continue;
                }
                set(_LL, _L1ST);
            // Clears the whole of row LL, starting at column 0.
            case LABEL_12:
                PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
            // LL grows by one, and _TestFor_ with the same limit and step decides whether another
            // row is cleared or the loop ends.
            case LABEL_10:
                set(_LL, op_add(_LL, 1));
                _l(73);
                if (!_TestFor_(_LL, 19, 1))
                {
                    codeBlock = LABEL_11;
                    continue;
                }
                codeBlock = LABEL_12;
                continue;
            // CLEAR.SCREEN is blanked once the rows are cleared, so the next SINGLE-mode call
            // skips the clearing unless something sets it again.
            case LABEL_11:
                _l(74);
                set(_CLEAR_SCREEN, "");
                _l(76);
            // Both skip cases join the status print.
            case LABEL_9:
            case LABEL_8:
                codeBlock = LABEL_13;
                continue;
            // Outside SINGLE mode: L.MULTI becomes L.MULTI plus LASTL.MULTI plus one; for example
            // 3 and 2 give 6. Control then falls into the status print.
            case LABEL_7:
                _l(77);
                _l(78);
                set(_L_MULTI, op_add(op_add(_L_MULTI, _LASTL_MULTI), 1));
                _l(79);
            // Status print on row 21: half intensity is switched off at column 79, then VAL.TEXT
            // is shown at column 63, left-aligned to 16 characters between half intensity on and
            // off. Control then falls into the release step.
            case LABEL_13:
                _l(80);
                PRINT(0, op_cat(op_cat(op_cat(positionScreenAt(79, 21), _S_HALF_INTENSITY_OFF), positionScreenAt(63, 21)), _S_HALF_INTENSITY_ON).concat(FMT(_VAL_TEXT,
                                                                                                                                                                                                            "16L")).concat(_S_HALF_INTENSITY_OFF), false);
            // Every path that does not stop on -3 ends here. The lock on F.FILE is released and
            // MESSAGE is set to REPEAT, then the switch is left and the empty stack ends
            // codeblock0.
            case LABEL_RELEASE_AND_RETURN:
                _l(84);
                RELEASE(_F_FILE, null, 0);
                set(_MESSAGE, "REPEAT");
                break;
            }
            // An empty stack means the routine is complete; otherwise the next pushed block runs
            // in this same loop.
            if (stack.empty())
                return null;
            codeBlock = stack.peek();
            stack.pop();
            // A block number outside 0 to 17 belongs to no case here. It is pushed back after the
            // loop so the caller can see it, rather than being run.
            if (codeBlock < 0 || codeBlock >= LABEL_RELEASE_AND_RETURN + 1)
            {
                break;
            }
        }
        if (codeBlock >= 0 && codeBlock < LABEL_RELEASE_AND_RETURN + 1)
        {
            return null;
        }
        stack.push(codeBlock);
        return null;
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise a new instance is built
     * and init() allocates its locals; it enters the cache only at the end of invoke(), through
     * stack().
     */
    static public jRunTime INSTANCE(jSession session)
    {

        jRunTime instance = (jRunTime) session.getRuntimeCache("AUDITOR_RECORD_WRITE_cl");
        if (instance == null)
        {
            instance = new AUDITOR_RECORD_WRITE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the instance into the session runtime cache. If the session accepts it, later init()
     * calls reset the locals instead of recreating them.
     */
    public void stack(AUDITOR_RECORD_WRITE_cl instance)
    {
        if (session.setRuntimeCache("AUDITOR_RECORD_WRITE_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Rejects any argument, since the routine takes none. A NeedRestartException from the run
     * triggers the restart hook, clears the restart flag, rebuilds the five locals with create()
     * and runs again; only a normal return leaves the loop.
     */
    @Override
    public jVar invoke(Object... args_)
    {
        jVar result = null;

        if ((args_.length != 0))
        {
            throw new RuntimeException("Wrong number of arguments : AUDITOR.RECORD.WRITE has 0 arguments ");
        }
        while (true)
        {
            try
            {
                result = this.invoke();
                return result;
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AUDITOR_RECORD_WRITE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision, because the routine sets its own, and starts codeblock0 at
     * block 0. Once the stack is empty it releases the five locals, restores the precision and
     * offers this instance to the session cache.
     */
    public jVar invoke()
    {
        int savePrecision = session.getPrecision();
        invokeStart("AUDITOR_RECORD_WRITE_cl", false);
        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_AUDITOR_RECORD_WRITE);
        while (!stack.empty())
        {
            int codeBlock = stack.peek();
            if (codeBlock >= 0 && codeBlock < 17 + 1)
            {
                result = this.codeblock0(stack);
            }
        }
        release();
        invokeStop("AUDITOR_RECORD_WRITE_cl", false);
        session.setPrecision(savePrecision);
        this.stack(this);
        return result;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "AUDITOR.RECORD.WRITE";
    }

    public int getNbLines()
    {
        return 33;
    }

    public static int getNbLinesStatic()
    {
        return 33;
    }

    /**
     * Built once. Each entry is a variable name followed, in parentheses, by jVar for a local or
     * Common:<block>:<index> matching the slot bound in codeblock0. The part before the
     * parenthesis is what getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[28];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
            _varList_[2] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[3] = "I.NO(jVar)";
            _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[5] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[6] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
            _varList_[7] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[8] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
            _varList_[9] = "LL(jVar)";
            _varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[11] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[15] = "R.USER(Common:GLOBUS1:0)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[18] = "S.CURSOR.BACK(Common:SCREEN:17)";
            _varList_[19] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[20] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[21] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[23] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[24] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[25] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[26] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[27] = "X(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops any trailing parenthesised suffix and maps the name with jSystem.convertNameVar. The
     * field is then read by reflection from this class or, failing that, its direct superclass;
     * any lookup or access failure, including a null jVar, gives N/A.
     */
    public String getVarValue(String var_name)
    {
        int idx = var_name.lastIndexOf("(");
        String type = "jVar";
        String name;
        if (idx > 0)
        {
            String what = var_name.substring(idx + 1, var_name.length() - 1);
            var_name = var_name.substring(0, idx);
        }
        name = jSystem.convertNameVar(var_name);

        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            String typeField = "unknow";
            try
            {
                f = c.getDeclaredField(name);
                Class typeF = f.getType();
                typeField = typeF.getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                Class typeF = f.getType();
                typeField = typeF.getName();
            }
            // The branch follows the field's type name: long fields are read as numbers, and other
            // named types are cast to jVar and shown in external form. The unknow branch tries
            // jVar, then String, then long in turn.
            if (typeField.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (typeField.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!typeField.equals("unknow"))
            {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            }
            else
            {
                try
                {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception e)
                {
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the text between the last '(' and the final character as the
     * write mode. 'long' parses the value, 'String' stores it, and any other mode, or none, sets
     * the existing jVar in place. Returns the value, or '! Failure !' on any exception such as an
     * unparsable number or a null field.
     */
    public String setVarValue(String var_name, String value)
    {
        int idx = var_name.lastIndexOf("(");
        String type = "jVar";
        String name;
        if (idx > 0)
        {
            type = var_name.substring(idx + 1, var_name.length() - 1);
            var_name = var_name.substring(0, idx);
        }
        name = jSystem.convertNameVar(var_name);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                jVar v = (jVar) f.get(this);
                v.set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After the base setup, a first-time instance allocates its locals, while an instance already
     * placed in the cache only resets them.
     */
    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);

        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Cached here after the first lookup so later calls skip the session cache.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Checks the field first, then the session component cache, and only then creates the
     * component. The value returned by putComponentInCache is kept, so this routine uses whatever
     * the session cache holds.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if ((EB_TransactionControl != null))
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
                                                                                                             new component_EB_TransactionControl_25_cl(
                                                                                                                                                       getSession()));
        }
        return EB_TransactionControl;
    }

    private String[] _componentList_ = null;

    /**
     * Built on first use; slot 0 names the transaction-control component used by
     * getEB_TransactionControl.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.TransactionControl";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the five locals. Called on first init and before each retry after
     * a restart, so the rerun starts from empty locals.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LL = jVarFactory.get();
        _X = jVarFactory.get();
        _I_NO = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their values; used when a cached instance is
     * initialised again.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _LL.reset();
        _X.reset();
        _I_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _LL.CLEAR();
        _X.CLEAR();
        _I_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(). The next run on a cached instance goes through reset()
     * or create() from init() or the restart path.
     */
    public void release()
    {
        // Release references to variables
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _LL.release();
        _X.release();
        _I_NO.release();
    }

    /**
     * Empty because the routine takes no parameters, in line with invoke(Object...) rejecting any
     * argument.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, including inherited ones, whose names start with the given prefix.
     * The rest of each name has underscores turned into dots, and the results are joined with sFM;
     * for example a suffix A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dsNames = new StringBuilder();
        boolean firstField = true;

        final Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstField)
                {
                    dsNames.append(sFM);
                }
                firstField = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, and its entries are joined with sFM. Any failure, such as no such field,
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object param)
    {
        String ds = param.toString();
        StringBuilder dsFields = new StringBuilder();
        try
        {
            Field dsFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (dsFieldsField != null)
            {
                String[] fields = (String[]) dsFieldsField.get(null);
                boolean firstField = true;
                for (String field : fields)
                {
                    if (!firstField)
                    {
                        dsFields.append(sFM);
                    }
                    firstField = false;
                    dsFields.append(field);
                }
            }
        }
        catch (Exception e)
        {
            ;
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Builds a new array on each call holding six routine names, including REM and LCK, which
     * codeblock0 calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] depend = new String[6];
        depend[0] = "REM";
        depend[1] = "LCK";
        depend[2] = "SEQSX";
        depend[3] = "CHARX";
        depend[4] = "CHARSX";
        depend[5] = "SEQX";
        return depend;
    }

    /**
     * This and the metadata getters below return fixed strings, each paired with a static twin
     * that returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUDITOR.RECORD.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUDITOR.RECORD.WRITE.b";
    }

    public String getCompileInfo()
    {
        return "1588019457140\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019457140\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "EB.TransactionControl";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.TransactionControl";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
