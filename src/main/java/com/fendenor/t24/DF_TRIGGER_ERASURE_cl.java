/*
 * Runs a six-parameter check over a record event, reached through invoke, which binds Status,
 * Application, FileType, CompanyId, RecordId and ReturnFlag to fields before main runs. main reads
 * the record from the file given by getFSpf, takes field 21 as the database type and stops early
 * for types starting with J or equal to XMLH2. Otherwise it opens the erasure list and, depending
 * on Status, either writes RecordId there or checks Application against an application list that
 * DF_Foundation caches, setting ReturnFlag to 'Y' on a match. Each label method returns -1 to mean
 * carry on, and any other value is passed upward as a jump. After main, invoke releases the
 * working variables, restores session precision and stores the instance in the session's runtime
 * cache so a later call can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated from DF.TRIGGER.ERASURE
 */
public class DF_TRIGGER_ERASURE_cl extends  jRunTime  { 

    // Local components
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which reuses the
     * object the session caches under the component's dotted name, so all routines in one session
     * share one component and any state it holds, such as the DF_Foundation application list.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DF_Foundation_18_cl DF_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Call machine
    private boolean _inMove_ = false;

    // For _COMMON management
    private boolean _commonWasNull = false;

    // For BREAK / CONTINUE / LOOP implementation
    private boolean _isBreak_ = false;
    /**
     * Loop control used by the READNEXT loop in lbl_Process: the loop leaves when _isBreak_ is set
     * or _loop_ is cleared, and all three flags are put back to their defaults right after it so a
     * later loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses in init between create, which builds new variables, and reset, which clears existing
     * ones; stack clears it once the session accepts this instance into its runtime cache, so a
     * cached instance is reset rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    // Meta Data
    private String[] _varList_ = null;
    /**
     * Built on first call to getComponentList and then kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Fields declaration
    public jVar _Status;
    /**
     * With _Status above, these six fields hold the call parameters, rebound by invoke on every
     * call; ReturnFlag is the one the routine writes its answer into.
     */
    public jVar _Application;
    public jVar _FileType;
    public jVar _CompanyId;
    public jVar _RecordId;
    public jVar _ReturnFlag;
    /**
     * Record read through the system tables' getFSpf file; blanked when the read reports result 1,
     * so its fields then read as empty.
     */
    public jVar _spfRec;
    /**
     * Field 21 of _spfRec; an empty value passes both early-exit tests, so processing goes on.
     */
    public jVar _DB_TYPE;
    public jVar _Output;
    public jVar _ApplList;
    /**
     * Working variables of lbl_Process, cleared at the start of that label on each pass.
     */
    public jVar _selectStmt;
    /**
     * Set to 1 when READNEXT reports result 1, which is the loop's exit test.
     */
    public jVar _count;
    public jVar _appl;
    public jVar _pos;
    /**
     * Name and handle of the erasure list file, filled by lbl_Initialise.
     */
    public jVar _fnDfErasureList;
    public jVar _fDfErasureList;
    public jVar _settingMsg;
    /**
     * Dynamic array handed to FatalError, with fields 1, 2 and 4 filled before the call.
     */
    public jVar _SourceInfo;
    /**
     * Platform command strings and file suffixes, all set by INSERT__JBC_h on each run of main;
     * the two long fields hold the lengths of the object and debug suffixes.
     */
    public jVar _DIR__SEP__CH;
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _MOVE__CMD;
    public jVar _FILE__SUFFIX__EL;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _MKDIR__CMD;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _TO__NULL;
    public jVar _FILE__SUFFIX__SO;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _RM__CMD;
    public jVar _JBC__COMODIR;
    public jVar _NULL__DEVICE;
    public jVar _DIR__DELIM__CH;
    public jVar _RMDIR__CMD;
    public jVar _COPY__CMD;
    public jVar _WIN32;

    /**
     * Blocks the calling thread, calling move in a loop until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * One poll step: pauses the thread for 200 ms.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop after its current move step.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Meta Data
     */
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control codes; main and the three lbl_ constants number the labels that
     * GOSUB and getLabelName use.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_WriteToFile = 1;
    protected final static int lbl_Initialise = 2;
    protected final static int lbl_Process = 3;

    /**
     * Writes the record id to the erasure list when Status is WRITE,
     * otherwise sets ReturnFlag to 'Y' when Application is in the DF application list.
     */
    protected int main() {
        // Platform strings are set first, before any data is read.
        _l(54, true);
        INSERT__JBC_h();
        _l(57);
        // A read result of 1 blanks the record, so DB_TYPE becomes empty and main continues rather
        // than stopping.
        switch (STATUS(getEB_SystemTables().getFSpf(), _spfRec, 2)) {
        case 1:
            set(_spfRec, "");
            break;
        default:
            break;
        }
        _l(58);
        set(_DB_TYPE, get(_spfRec, 21L, 0, 0));

        // Nothing to do on J* and XMLH2 database types
        _l(59);
        // fGet(_DB_TYPE, 1, 1) takes the first character; for example "JX" stops on the first
        // test, "XMLH2" stops on the second, while "XMLORACLE" starts with X and is not equal to
        // XMLH2, so it goes on to processing.
        if (boolVal(op_or(op_equal(fGet(_DB_TYPE, 1, 1), "J"), op_equal(_DB_TYPE, "XMLH2")))) {
            // -1 in both _Sys_ReturnTo and the return value means normal end with no jump.
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(61, 180);
        // Initialise runs before either branch, so the list file is opened on every call that gets
        // past the database type check.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(63);
        // Only an exact "WRITE" takes this branch; it writes and returns without touching
        // ReturnFlag, so the application check never runs on a write.
        if (boolVal(op_equal(_Status, "WRITE"))) {
            _l(64, 180);
            _Sys_PostGlobus = lbl_WriteToFile();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(65, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(66);

        _l(68);
        // ReturnFlag is "N" either as the caller passed it or because lbl_Initialise could not
        // open the list, and in both cases the lookup is skipped; any other value, including
        // empty, runs lbl_Process.
        if (boolVal(op_ne(_ReturnFlag, "N"))) {
            _l(69, 180);
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(70);

        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the erasure list file; ReturnFlag becomes 'N' when it can't be opened.
     */
    protected int lbl_Initialise() {
        // Opf receives the file name and the option text joined by a field mark, for example
        // "F.DF.ERASURE.LIST" FM "NO.FATAL.ERROR", and puts the handle in _fDfErasureList.
        _l(78);
        set(_fnDfErasureList, "F.DF.ERASURE.LIST");
        _l(79);
        set(_fDfErasureList, "");
        _l(80);
        getEB_DataAccess().Opf(op_cat(_fnDfErasureList, jAtVariable.FM).concat("NO.FATAL.ERROR"), _fDfErasureList);
        _l(81);
        // A failed open is seen only through a non-empty Etext; both paths return -1, so main
        // carries on and ReturnFlag = "N" is the only signal left behind.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(82);
            set(_ReturnFlag, "N");
            _l(83, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(84);

        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the application list once from V.CDP.APP.LIST, then sets ReturnFlag
     * to 'Y' when Application is found in it.
     */
    protected int lbl_Process() {
        // Clears the working variables so nothing from an earlier pass is carried into this one.
        _l(92);
        set(_selectStmt, "");
        _l(93);
        set(_settingMsg, "");
        _l(94);
        set(_Output, "");
        _l(95);
        set(_ApplList, "");
        _l(96);
        set(_appl, "");
        _l(97);
        set(_pos, "");

        _l(99);
        // The list is loaded only when DF_Foundation holds none; since that component is shared
        // through the session cache, one load serves later calls. If the view yields no records
        // the stored list is empty, so the select runs again on the next call.
        if (boolVal(NOT(getDF_Foundation().getDfAppl()))) {
            _l(100);
            // Clears the default select list before the new select, so READNEXT below reads only
            // this command's keys.
            CLEARSELECT(null);
            _l(101);
            set(_selectStmt, "SELECT V.CDP.APP.LIST");
            _l(102);
            // Runs the select command, capturing its output in _Output and its setting message in
            // _settingMsg.
            EXECUTE(_selectStmt, _Output, null, null, null, null, _settingMsg);
            _l(103);
            // A negative SELECTED count ends the label with ReturnFlag "N" after the error is
            // passed to FatalError with its routine names and message in _SourceInfo.
            if (boolVal(op_lt(session.atVar.SELECTED, 0L))) {
                _l(104);
                set(_ReturnFlag, "N");
                _l(105);
                set(_SourceInfo, 1, 0, 0, "DF.TRIGGER.ERASURE");
                _l(106);
                set(_SourceInfo, 2, 0, 0, "CZ.ERASURE.PROCESS");
                _l(107);
                set(_SourceInfo, 4, 0, 0, "View not accessible or No records");
                _l(108);
                getEB_ErrorProcessing().FatalError(_SourceInfo);
                _l(109, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(110);

            _l(112);
            // Reads keys one at a time; for a select yielding "ACCOUNT" and "CUSTOMER" the list
            // becomes "ACCOUNT" FM "CUSTOMER" after two reads, and the third READNEXT returns 1,
            // sets _count and breaks.
            do {
                _isContinue_ = false;
                _l(113);
                // _count is set once the select list is exhausted
                switch (READNEXT(_appl, null, null, null, null, 2)) {
                case 1:
                    set(_count, 1L);
                    break;
                default:
                    break;
                }
                _l(114);
                if (_isBreak_ || boolVal(_count)) {
                    break;
                }
                // Setting position -1 appends _appl as a new field at the end of _ApplList.
                _l(115);
                set(_ApplList, -1, 0, 0, _appl);
                _l(116);
            } while (!_isBreak_ && _loop_);
            // Puts the loop flags back to their defaults so later loops in this instance start
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(117);
            // Stores the list in the shared component, where the next call's check finds it
            // already loaded.
            getDF_Foundation().setDfAppl(_ApplList);
        }
        _l(118);

        _l(120);
        // LOCATE returns 0 when Application matches a whole field and puts its position in _pos;
        // with list "ACCOUNT" FM "CUSTOMER" and Application "CUSTOMER", _pos becomes 2 and
        // ReturnFlag becomes "Y". No match leaves ReturnFlag as it was, not "N".
        switch (LOCATE(_Application, getDF_Foundation().getDfAppl(), _pos, 1)) {
        case 0:
            _l(121);
            set(_ReturnFlag, "Y");
            break;
        default:
            break;
        }
        _l(122);

        _l(124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the record id to the erasure list.
     */
    protected int lbl_WriteToFile() {
        _l(131);
        // RecordId is passed as both arguments of the write.
        getDF_Foundation().DfErasureList_Write(_RecordId, _RecordId);
        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... params) {
        // Only exactly six arguments are accepted. A NeedRestartException restarts the call:
        // invokeRestart is told of it, the restart flag is cleared, create replaces the working
        // variables, and the loop calls invoke again with the same arguments.
        if (params.length != 6) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
            } catch (NeedRestartException e) {
                invokeRestart("DF_TRIGGER_ERASURE_cl", false, new jVar[] { _Status, _Application, _FileType, _CompanyId, _RecordId, _ReturnFlag });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session holds under the class name when there is one; otherwise
     * builds one and initialises it with the session before returning it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        inst = session.getRuntimeCache("DF_TRIGGER_ERASURE_cl");
        if (inst == null) {
            inst = new DF_TRIGGER_ERASURE_cl();
            ((jRunTime) inst).init(session);
        }
        return inst;
    }

    /**
     * Offers this instance to the session cache, and only when the cache accepts it does the next
     * init reset variables rather than recreate them.
     */
    public void stack(DF_TRIGGER_ERASURE_cl inst) {
        if (session.setRuntimeCache("DF_TRIGGER_ERASURE_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument with toVarNoCache before anything runs, so main and its labels read the
     * parameters through the fields.
     */
    public jVar invoke(Object Status, Object Application, Object FileType, Object CompanyId, Object RecordId, Object ReturnFlag) {
        _Status = toVarNoCache(Status);
        _Application = toVarNoCache(Application);
        _FileType = toVarNoCache(FileType);
        _CompanyId = toVarNoCache(CompanyId);
        _RecordId = toVarNoCache(RecordId);
        _ReturnFlag = toVarNoCache(ReturnFlag);
        // Precision is saved here and restored after the run, so a change made during the routine
        // does not leak to the caller.
        int _s = session.getPrecision();
        invokeStart("DF_TRIGGER_ERASURE_cl", false, new jVar[] { _Status, _Application, _FileType, _CompanyId, _RecordId, _ReturnFlag });

        JBCCatchableException ex = null;
        int _cb = 0;
        try {
            _cb = main();
        } catch (JBCCatchableException _e) {
            try {
                // On a catchable error the catch label decides: Integer.MIN_VALUE means the
                // original error is rethrown later, and an error thrown by the handler itself
                // replaces it.
                int r = lbl_CATCH__ERROR();
                if (r == Integer.MIN_VALUE) {
                    ex = _e;
                }
            } catch (JBCCatchableException e) {
                ex = e;
            }
        }
        // A positive code from main is a jump, taken through CB without the call-stack check; zero
        // or negative goes to check.
        if (_cb > 0) {
            CB(_cb);
        } else {
            check(_cb);
        }
        // Cleanup, precision restore and caching all happen before any stored error is thrown, so
        // the instance is cached even when the call fails.
        release();
        invokeStop("DF_TRIGGER_ERASURE_cl", false, new jVar[] { _Status, _Application, _FileType, _CompanyId, _RecordId, _ReturnFlag });

        session.setPrecision(_s);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Meta Data
     */
    public String getBASICName() {
        return "DF.TRIGGER.ERASURE";
    }

    /**
     * Meta Data
     */
    public static String getBASICNameStatic() {
        return "DF.TRIGGER.ERASURE";
    }

    /**
     * Meta Data
     */
    public int getNbLines() {
        return 52;
    }

    /**
     * Meta Data
     */
    public static int getNbLinesStatic() {
        return 52;
    }

    /**
     * Meta Data
     */
    public String[] getVarList() {
        // Names carry a type suffix in parentheses, the form getVarValue and setVarValue parse to
        // pick the field type.
        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "ApplList(jVar)";
            _varList_[1] = "Application(jVar)";
            _varList_[2] = "COPY_CMD(jVar)";
            _varList_[3] = "CompanyId(jVar)";
            _varList_[4] = "DB.TYPE(jVar)";
            _varList_[5] = "DIR_DELIM_CH(jVar)";
            _varList_[6] = "DIR_SEP_CH(jVar)";
            _varList_[7] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[8] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[9] = "FILE_SUFFIX_EL(jVar)";
            _varList_[10] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[11] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[12] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[13] = "FILE_SUFFIX_SO(jVar)";
            _varList_[14] = "FileType(jVar)";
            _varList_[15] = "JBC_COMODIR(jVar)";
            _varList_[16] = "MKDIR_CMD(jVar)";
            _varList_[17] = "MOVE_CMD(jVar)";
            _varList_[18] = "NULL_DEVICE(jVar)";
            _varList_[19] = "Output(jVar)";
            _varList_[20] = "RMDIR_CMD(jVar)";
            _varList_[21] = "RM_CMD(jVar)";
            _varList_[22] = "RecordId(jVar)";
            _varList_[23] = "ReturnFlag(jVar)";
            _varList_[24] = "SourceInfo(jVar)";
            _varList_[25] = "Status(jVar)";
            _varList_[26] = "TO_NULL(jVar)";
            _varList_[27] = "WIN32(jVar)";
            _varList_[28] = "appl(jVar)";
            _varList_[29] = "count(jVar)";
            _varList_[30] = "fDfErasureList(jVar)";
            _varList_[31] = "fnDfErasureList(jVar)";
            _varList_[32] = "pos(jVar)";
            _varList_[33] = "selectStmt(jVar)";
            _varList_[34] = "settingMsg(jVar)";
            _varList_[35] = "spfRec(jVar)";
        }
        return _varList_;
    }

    /**
     * Meta Data
     */
    public String getVarValue(String name) {

        // Splits a name such as "DB.TYPE(jVar)" into the type "jVar" and the name "DB.TYPE"; a
        // name with no parenthesis, or one starting with it, keeps the default type jVar.
        String defaultType = "jVar";
        int size = name.lastIndexOf("(");
        if (size > 0) {
            defaultType = name.substring(size + 1, name.length() - 1);
            name = name.substring(0, size);
        }
        // The field is looked up under the converted name, first in this class and then only one
        // level up in the superclass.
        String convName = jSystem.convertNameVar(name);
        String tmpResult = null;
        try {
            Class<?> clazz = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = clazz.getDeclaredField(convName);
                tmpResult = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
                tmpResult = f.getType().getName();
            }
            if (tmpResult.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (tmpResult.equals("String")) {
                return (String) f.get(this);
            } else if (tmpResult.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Fields that match none of the named types are read as jVar and shown in external
                // form.
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            // Any failure, such as an unknown name or a null field, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Meta Data
     */
    public String setVarValue(String name, String value) {

        // The type suffix alone chooses how the text is stored, for example
        // "FILE_SUFFIX_OBJ_LEN(long)" with "4" goes through Long.parseLong and setLong.
        String defaultType = "jVar";
        int size = name.lastIndexOf("(");
        if (size > 0) {
            defaultType = name.substring(size + 1, name.length() - 1);
            name = name.substring(0, size);
        }
        String convName = jSystem.convertNameVar(name);

        try {
            Class<?> clazz = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = clazz.getDeclaredField(convName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            // A long field given non-numeric text, such as "abc", fails parseLong and the method
            // returns "! Failure !".
            if (defaultType.equals("long")) {
                f.setLong(this, (long) Long.parseLong(value));
                return value;
            } else if (defaultType.equals("String")) {
                f.set(this, (String) value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Records the include trace marks, then sets the platform command strings and suffixes used by
     * this routine.
     */
    public int INSERT__JBC_h() { 
        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);

        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);

        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);

        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);

        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);

        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);

        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);

        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);

        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);

        _l(317, "JBC.h", false);

        _l(322, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);

        _l(340, "JBC.h", false);
        _l(341, "JBC.h", false);

        _l(347, "JBC.h", false);
        _l(348, "JBC.h", false);

        _l(354, "JBC.h", true);

        INSERT__jportB_h();

        // Platform-specific commands and file suffixes
        if (Constants.isWindows) {
            // Windows values: backslash paths, semicolon list separator and DOS shell commands.
            _l(527, "JBC.h", false);
            set(_DIR__DELIM__CH, "\\");
            _l(528, "JBC.h", false);
            set(_DIR__SEP__CH, ";");
            _l(529, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir ");
            _l(530, "JBC.h", false);
            set(_MOVE__CMD, "move ");
            _l(531, "JBC.h", false);
            set(_COPY__CMD, "copy ");
            _l(532, "JBC.h", false);
            set(_RM__CMD, "del ");
            _l(533, "JBC.h", false);
            set(_RMDIR__CMD, "del /s ");
            _l(534, "JBC.h", false);
            set(_NULL__DEVICE, "nul");
            _l(535, "JBC.h", false);
            set(_TO__NULL, "> null");
            _l(536, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538, "JBC.h", false);
            // 4 is the length of ".obj".
            _FILE__SUFFIX__OBJ__LEN = 4;
            _l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
        } else {
            // Values for other platforms: slash paths, colon separator and Unix shell commands.
            _l(545, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");
            _l(546, "JBC.h", false);
            set(_DIR__SEP__CH, ":");
            _l(547, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548, "JBC.h", false);
            set(_MOVE__CMD, "mv ");
            _l(549, "JBC.h", false);
            set(_COPY__CMD, "cp ");
            _l(550, "JBC.h", false);
            set(_RM__CMD, "rm -f ");
            _l(551, "JBC.h", false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(552, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null");
            _l(553, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(554, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(556, "JBC.h", false);
            // 2 is the length of ".o"; the debug suffix ".d" is 2 on both platforms.
            _FILE__SUFFIX__OBJ__LEN = 2;
            _l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(561, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
        }

        return 0;
    }

    /**
     * Does no work and returns 0.
     */
    public int INSERT__jportB_h() { 
        return 0;
    }


    @Override
    public void init(jSession session) {
        // The base class is initialised first; then either new variables are built or the cached
        // ones are cleared, depending on _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
 
    /* Declare components */

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Lookup order is the field, then the session cache, then a new component put in the
        // cache; the value returned by putComponentInCache is the one kept.
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, under "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order, under "DF.Foundation"; this shared object holds the cached application
     * list.
     */
    private component_DF_Foundation_18_cl getDF_Foundation() {
        if (DF_Foundation != null) {
            return DF_Foundation;
        }
        DF_Foundation = (component_DF_Foundation_18_cl) getSession().getComponentCache("DF.Foundation");
        if (DF_Foundation == null) {
            DF_Foundation = (component_DF_Foundation_18_cl) getSession().putComponentInCache("DF.Foundation", new component_DF_Foundation_18_cl(getSession()));
        }
        return DF_Foundation;
    }

    /**
     * Same lookup order, under "EB.SystemTables"; it supplies the getFSpf file and Etext.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Meta Data
     */
    public String[] getComponentList() {
        // Built once per instance and reused on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "DF.Foundation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Builds new working variables from jVarFactory and zeroes the two long lengths; the six
     * parameter fields are not touched, since invoke binds them.
     */
    public void create() {
        _Output = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _spfRec = jVarFactory.get();
        _settingMsg = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _fnDfErasureList = jVarFactory.get();
        _appl = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _SourceInfo = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _pos = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _count = jVarFactory.get();
        _selectStmt = jVarFactory.get();
        _ApplList = jVarFactory.get();
        _fDfErasureList = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _DB_TYPE = jVarFactory.get();
    }

    /**
     * Clears the same working variables in place instead of replacing them.
     */
    public void reset() {
        _Output.reset();
        _DIR__SEP__CH.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _spfRec.reset();
        _settingMsg.reset();
        _MOVE__CMD.reset();
        _fnDfErasureList.reset();
        _appl.reset();
        _FILE__SUFFIX__EL.reset();
        _SourceInfo.reset();
        _FILE__SUFFIX__OBJ.reset();
        _FILE__SUFFIX__LIB.reset();
        _MKDIR__CMD.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _TO__NULL.reset();
        _FILE__SUFFIX__SO.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _pos.reset();
        _RM__CMD.reset();
        _JBC__COMODIR.reset();
        _NULL__DEVICE.reset();
        _DIR__DELIM__CH.reset();
        _RMDIR__CMD.reset();
        _COPY__CMD.reset();
        _count.reset();
        _selectStmt.reset();
        _ApplList.reset();
        _fDfErasureList.reset();
        _WIN32.reset();
        _DB_TYPE.reset();

    }

    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Output.CLEAR();
        _CompanyId.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _spfRec.CLEAR();
        _Status.CLEAR();
        _settingMsg.CLEAR();
        _MOVE__CMD.CLEAR();
        _fnDfErasureList.CLEAR();
        _appl.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _SourceInfo.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _MKDIR__CMD.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _TO__NULL.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _pos.CLEAR();
        _ReturnFlag.CLEAR();
        _RM__CMD.CLEAR();
        _FileType.CLEAR();
        _Application.CLEAR();
        _RecordId.CLEAR();
        _JBC__COMODIR.CLEAR();
        _NULL__DEVICE.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _RMDIR__CMD.CLEAR();
        _COPY__CMD.CLEAR();
        _count.CLEAR();
        _selectStmt.CLEAR();
        _ApplList.CLEAR();
        _fDfErasureList.CLEAR();
        _WIN32.CLEAR();
        _DB_TYPE.CLEAR();

    }

    /**
     * Runs at the end of every invoke over the working variables only; the parameter fields are
     * left for the caller.
     */
    public void release() {
        _Output.release();
        _DIR__SEP__CH.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _spfRec.release();
        _settingMsg.release();
        _MOVE__CMD.release();
        _fnDfErasureList.release();
        _appl.release();
        _FILE__SUFFIX__EL.release();
        _SourceInfo.release();
        _FILE__SUFFIX__OBJ.release();
        _FILE__SUFFIX__LIB.release();
        _MKDIR__CMD.release();
        _FILE__SUFFIX__DEBUG.release();
        _TO__NULL.release();
        _FILE__SUFFIX__SO.release();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _pos.release();
        _RM__CMD.release();
        _JBC__COMODIR.release();
        _NULL__DEVICE.release();
        _DIR__DELIM__CH.release();
        _RMDIR__CMD.release();
        _COPY__CMD.release();
        _count.release();
        _selectStmt.release();
        _ApplList.release();
        _fDfErasureList.release();
        _WIN32.release();
        _DB_TYPE.release();

    }

    /**
     * A GOSUB checks the call stack before it dispatches.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * If the call-stack check throws, the target becomes LABEL_EXIT and check receives LABEL_EXIT.
     * Only label main is dispatched here; any other number leaves n at -1.
     */
    protected void GOSUB(int _Sys_Subroutine, boolean isGOSUB) {
        int n = -1;
        if (isGOSUB) {
            try {
                checkCallStack("-gs:"+getLabelName(_Sys_Subroutine));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                _Sys_Subroutine = LABEL_EXIT;
            }
        }
        switch (_Sys_Subroutine) {
            case main:
                n = main();
                break;
            default:
                break;
        }
        check(n);
    }

    /**
     * A jump from invoke skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Meta Data
     */
    private String getLabelName(int nb) {
        // Names labels 1 to 3; main and any other number give an empty string.
        if (nb == lbl_WriteToFile) return "WriteToFile";
        if (nb == lbl_Initialise) return "Initialise";
        if (nb == lbl_Process) return "Process";
        return "";
    }

    /**
     * Meta Data
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "Status";
            _paramList_[1] = "Application";
            _paramList_[2] = "FileType";
            _paramList_[3] = "CompanyId";
            _paramList_[4] = "RecordId";
            _paramList_[5] = "ReturnFlag";
        }
        return _paramList_;
    }

    /**
     * Metadata
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter variables.
        return new jVar[] { _Status, _Application, _FileType, _CompanyId, _RecordId, _ReturnFlag };
    }

    /**
     * Meta Data
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "Status";
            _paramList_[1] = "Application";
            _paramList_[2] = "FileType";
            _paramList_[3] = "CompanyId";
            _paramList_[4] = "RecordId";
            _paramList_[5] = "ReturnFlag";
        }
        return _paramList_;
    }

    /**
     * Returns the array of data structure names
     *
     * @return the array of data structure names
     */
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with the prefix, strips
        // it and turns underscores into dots, so a field ending "AB_CD" is listed as "AB.CD".
        // Names are joined by field marks, and with no such field the result is empty.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field dataStructureField : this.getClass().getFields()) {
            if(dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(dataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a list of fields contained in a data structure
     *
     * @param dataStructureNameObj the data structure name
     * @return list of fields contained in the data structure as a Field Mark delimited field
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        // Turns dots back into underscores to find the static String[] field, so "AB.CD" reads the
        // field ending "AB_CD". Any lookup or cast failure yields an empty result rather than an
        // exception.
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field dataStructureFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructureFieldNames != null) {
                String[] data = (String[]) dataStructureFieldNames.get(null);
                boolean first = true;
                for (String field : data) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * Meta Data
     */
    public static String[] getDependenciesStatic() {
        // Builds a new 48-entry array on each call.
        String _dependencies[] = new String[48];
        _dependencies[0] = "JBASEGetPidFromPort";
        _dependencies[1] = "Logger";
        _dependencies[2] = "JBASEAccess";
        _dependencies[3] = "CacheClearAll";
        _dependencies[4] = "JEEClose";
        _dependencies[5] = "CacheDelete";
        _dependencies[6] = "CacheGet";
        _dependencies[7] = "JEEOpenSSL";
        _dependencies[8] = "CacheGetOption";
        _dependencies[9] = "JEEOpen";
        _dependencies[10] = "JBASEUserProfile";
        _dependencies[11] = "CALLJEE";
        _dependencies[12] = "JBASEGetPortFromPid";
        _dependencies[13] = "BuildFileList";
        _dependencies[14] = "CounterSnapshot";
        _dependencies[15] = "CacheSetOption";
        _dependencies[16] = "JBASEReturnLockInfo";
        _dependencies[17] = "CounterDelta";
        _dependencies[18] = "JBASEScanfileEnd";
        _dependencies[19] = "JBASECALLC";
        _dependencies[20] = "JBASEThreadSetRootStatus";
        _dependencies[21] = "CounterUpdate";
        _dependencies[22] = "JBASEScanfileInit";
        _dependencies[23] = "CacheExists";
        _dependencies[24] = "JBASETHREADCreate";
        _dependencies[25] = "JBASEThreadSendMessage";
        _dependencies[26] = "CacheBucketList";
        _dependencies[27] = "JBASECanonicalInput";
        _dependencies[28] = "JBASEAssertTrue";
        _dependencies[29] = "LoggerDescribe";
        _dependencies[30] = "CacheKeyList";
        _dependencies[31] = "GetProperty";
        _dependencies[32] = "JBASEGetDevInode";
        _dependencies[33] = "JBASEGetInode";
        _dependencies[34] = "CacheClearStats";
        _dependencies[35] = "JEEActivate";
        _dependencies[36] = "MONStartUnitOfWork";
        _dependencies[37] = "JBASECheckRemote";
        _dependencies[38] = "CacheClear";
        _dependencies[39] = "JBASEAssertEquals";
        _dependencies[40] = "JBASETHREADStatus";
        _dependencies[41] = "LoggerPrint";
        _dependencies[42] = "CachePut";
        _dependencies[43] = "MONEndUnitOfWork";
        _dependencies[44] = "CacheStats";
        _dependencies[45] = "JBASEScanfileRead";
        _dependencies[46] = "PutProperty";
        _dependencies[47] = "JBASEThreadGetRootStatus";
        return _dependencies;
    }

    /**
     * Meta Data
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.TRIGGER.ERASURE.b";
    }

    /**
     * Meta Data
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.TRIGGER.ERASURE.b";
    }

    /**
     * Meta Data
     */
    public String getCompileInfo() {
        return "1588019221416\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
    }

    /**
     * Meta Data
     */
    public static String getCompileInfoStatic() {
        return "1588019221416\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
    }

    /**
     * Meta Data
     */
    public String getPackageBasic() {
        return "DF.Foundation";
    }

    /**
     * Meta Data
     */
    public static String getPackageBasicStatic() {
        return "DF.Foundation";
    }

    /**
     * Meta Data
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Meta Data
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Meta Data
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Meta Data
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Meta Data
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
