/*
 * Builds the ID.DETAILS dynamic array for the record being processed, from the record ID, history
 * number, display text and check-file settings held in shared common variables. A call enters
 * through invoke, which binds the single argument, runs main, restores the session precision and
 * hands the instance back to the session cache. main binds the commons through the INSERT methods,
 * then runs INITIALISE to fetch two flags from helper routines, then GET_ID_DETAILS to build the
 * display text, which may carry a date, and fill fields 1 to 4. Each helper call goes to a session
 * stub under unit tests and to the real routine otherwise, and a session state of -3 after any
 * call ends the routine early. The remaining members let the runtime read and write variables,
 * parameters and dependencies by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GET_ID_DETAILS_cl extends jRunTime {

    /**
     * Cleared only by stopMoving, so keepMoving keeps polling until another caller clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early and is swallowed, so it does not stop
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // --- Flags declaration ---
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;


    // =================================================================
    // $autodeclare
    // =================================================================
    public jVar _PASSED_CHAR;
    /**
     * Fields shown in getVarList with a Common origin are bound by the INSERT methods to shared
     * common slots, so writes to them are seen by other routines that use the same commons.
     * _ID_DETAILS is bound to the caller's argument in invoke, and the remaining fields are made
     * per instance in create.
     */
    public jVar _R_NEW;
    public jVar _ID_CHECKFILE;
    public jVar _ID_DISPLAY;
    public jVar _APPLICATION;
    public jVar _isRpRegression;
    public jVar _HIST_NO;
    public jVar _companyCode;
    public jVar _localZoneTime;
    public jVar _SAVE_COMI;
    public jVar _R_SPF_SYSTEM;
    public jVar _dateTime;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _COMI;
    public jVar _MTHPOS;
    public jVar _ETEXT;
    public jVar _ID_DETAILS;
    public jVar _localZoneDate;
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _ENRICH;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ID_ENRI;

    public jVar _N1;
    public jVar _isIris;
    public jVar _V;
    public jVar _ID_NEW;
    public jVar _V_d_DISPLAY;


    // =================================================================
    // $constants
    // =================================================================
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT has the same value (-3) that each helper-call check compares the session state
     * against, and LABEL_NULL means the section finished and main should go on to the next one.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    // =================================================================
    // $labels
    // =================================================================
    protected static final int main = 0;
    /**
     * Section numbers used by GOSUB dispatch and by getLabelName for call-stack tracing.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_ID_DETAILS = 2;


    /*
    * Subroutine Description:
    * -----------------------
    * Title         : Get the ID format details.
    * Type          : JBC ROUTINE.
    */
    // =================================================================
    // $main
    // =================================================================
    protected int main() {
        // The INSERT calls must come before either section runs, because both sections read and
        // write the common-bound fields that the INSERT calls fill in.
        _l(48, true);
        INSERT__I__COMMON();
        _l(49, true);
        INSERT__I__F_OFS_SOURCE();
        _l(50, true);
        INSERT__I__GTS_COMMON();
        _l(51, true);

        INSERT__I__F_SPF();


        _l(55, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed helper call, is
        // passed straight back to invoke, and GET_ID_DETAILS is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 180);
        _Sys_PostGlobus = lbl_GET_ID_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the output and both flags, then fills _isIris and _isRpRegression through their
     * helper routines. The two flags are only read later, in the check that decides whether
     * HIST.NO is appended to the ID.
     */
    protected int lbl_INITIALISE() {
        _l(64);
        set(_ID_DETAILS, "");
        _l(65);
        set(_isIris, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
        } else {
            Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
        }
        // A state of -3 after the call means the helper asked to leave, so the routine returns
        // LABEL_EXIT before making any further call.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(67);
        set(_isRpRegression, "");
        _l(68);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"RP.getIsRegression"}).invoke(new Object[]{_isRpRegression});
        } else {
            RP_getIsRegression_13_cl.INSTANCE(session).invoke(new Object[]{_isRpRegression});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds ID.DETAILS as field 1 the ID, which carries HIST.NO in some cases; field 2 the
     * display text; field 3 the enrichment; field 4 ETEXT. When HIST.NO is set, it also rebuilds
     * COMI as a six-character date taken from the record's date-time field and passes it through
     * IN2D.
     */
    protected int lbl_GET_ID_DETAILS() {
        _l(76);
        set(_COMI, _ID_NEW);
        _l(77);
        set(_SAVE_COMI, _COMI);
        // N1 and T1 are loaded from the common ID.N and ID.T and handed by reference to S.MASK.
        _l(78);
        set(_N1, _ID_N);
        _l(79);
        set(_T1, _ID_T);
        _l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"S.MASK"}).invoke(new Object[]{_N1, _T1});
        } else {
            S_MASK_cl.INSTANCE(session).invoke(new Object[]{_N1, _T1});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(81);
        set(_ID_DISPLAY, _V_d_DISPLAY);
        _l(82);
        set(_ETEXT, "");
        _l(84);
        // A non-empty HIST.NO selects the history path. For example, V$DISPLAY "ABC" with HIST.NO
        // "3" gives the display "ABC [3]".
        if (boolVal(_HIST_NO)) {
            _l(85);
            set(_ID_DISPLAY, op_cat( _V_d_DISPLAY, " [").concat(_HIST_NO).concat("]"));
            _l(86);
            set(_dateTime, get(aGet( _R_NEW, new Object[]{op_sub(_V, 5L)}), 1L, 1, 0));
            _l(87);
            // The local-zone path is taken only when field 81 of R.SPF.SYSTEM is true and the
            // date-time contains a dot. INDEX gives 0 when no dot is found, so the else branch
            // runs in that case.
            if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX( _dateTime, ".",
                    Integer.valueOf(1))))) {
                _l(88);
                set(_companyCode, aGet( _R_NEW, new Object[]{op_sub(_V, 3L)}));
                _l(89);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                            .invoke(new Object[]{_dateTime, _companyCode, "", _localZoneDate,
                                    _localZoneTime, "", ""});
                } else {
                    EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                            .invoke(new Object[]{_dateTime, _companyCode, "", _localZoneDate,
                                    _localZoneTime, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                // Joins the two-character pieces of _localZoneDate that start at positions 9, 1
                // and 4, in that order. Pieces "ab", "cd" and "ef" give COMI "abcdef".
                _l(90);
                set(_COMI,
                        op_cat( fGet(_localZoneDate, Integer.valueOf(9), Integer.valueOf(2)),
                                        fGet( _localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet( _localZoneDate, Integer.valueOf(4), Integer.valueOf(2))));
            } else {
                _l(91);
                _l(92);
                set(_COMI, fGet( _dateTime, Integer.valueOf(1), Integer.valueOf(6)));
            }
            _l(93);
            _l(95);
            // Both branches regroup the three two-character pieces of COMI. With DDMM, "123456"
            // becomes "563412", and otherwise it becomes "345612".
            if (boolVal(op_equal(_MTHPOS, "DDMM"))) {
                _l(96);
                set(_COMI,
                        op_cat( fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2)),
                                        fGet( _COMI, Integer.valueOf(3), Integer.valueOf(2)))
                                .concat(fGet( _COMI, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(97);
                _l(98);
                set(_COMI,
                        op_cat( fGet(_COMI, Integer.valueOf(3), Integer.valueOf(2)),
                                        fGet( _COMI, Integer.valueOf(5), Integer.valueOf(2)))
                                .concat(fGet( _COMI, Integer.valueOf(1), Integer.valueOf(2))));
            }
            _l(99);
            _l(100);
            set(_N1, "11");
            _l(101);
            set(_T1, "D");
            _l(102);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"IN2D"}).invoke(new Object[]{_N1, _T1});
            } else {
                IN2D_cl.INSTANCE(session).invoke(new Object[]{_N1, _T1});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(103);
            _ID_DISPLAY.concat(" ").concat( _V_d_DISPLAY);
        }
        _l(104);
        _l(106);
        // The bare ID is used when the application is not FUNDS.TRANSFER and either field 2 of the
        // OFS source record is "SESSION" or the Iris flag is set while the regression flag is not.
        // In every other case, including any FUNDS.TRANSFER, HIST.NO is appended to the ID.
        if (boolVal(op_and(
                op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"),
                        op_and( _isIris, NOT(_isRpRegression))),
                op_ne(_APPLICATION, "FUNDS.TRANSFER")))) {
            _l(107);
            set(_ID_DETAILS, _ID_NEW);
        } else {
            _l(108);
            _l(109);
            set(_ID_DETAILS, op_cat( _ID_NEW, _HIST_NO));
        }
        _l(110);
        // These writes set single fields and leave field 1, the ID chosen above, in place.
        _l(112);
        set(_ID_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                _ID_DISPLAY);
        _l(113);
        set(_ID_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                _ID_ENRI);
        _l(115);
        // A non-empty check-file name triggers a DBR lookup keyed by the saved ID. The result in
        // _ENRICH then replaces the ID.ENRI value written to field 3.
        if (boolVal(_ID_CHECKFILE)) {
            _l(116);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DBR"})
                        .invoke(new Object[]{_ID_CHECKFILE, _SAVE_COMI, _ENRICH});
            } else {
                DBR_cl.INSTANCE(session)
                        .invoke(new Object[]{_ID_CHECKFILE, _SAVE_COMI, _ENRICH});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(117);
            set(_ID_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    _ENRICH);
        }
        _l(118);
        _l(119);
        set(_ID_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ETEXT);
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts exactly one argument. When a NeedRestartException is thrown, it records the restart,
     * clears the restart flag, rebuilds the local variables with create and runs the call again,
     * repeating until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object... Args) {
        if (Args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(Args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_GET_ID_DETAILS_cl", false,
                        new jVar[]{_ID_DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when there is one. Otherwise it makes and
     * initialises a new one, which stack later puts into the cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = session.getRuntimeCache("EB_GET_ID_DETAILS_cl");
        if (ret == null) {
            ret = new EB_GET_ID_DETAILS_cl();
            ret.init(session);
        }

        return ret;
    }

    /**
     * The flag changes only if the session accepts the instance into its cache.
     */
    public void stack(EB_GET_ID_DETAILS_cl lg) {
        if (session.setRuntimeCache("EB_GET_ID_DETAILS_cl", lg)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument as _ID_DETAILS, so the values the routine writes into it are what the
     * caller receives. The session precision is saved here and restored after the run, because the
     * common setup in main changes it to 13 or 6.
     */
    public jVar invoke(Object _id_details) {
        _ID_DETAILS = toVarNoCache(_id_details);
        int sysvarPrecision = session.getPrecision();
        invokeStart("EB_GET_ID_DETAILS_cl", false, new jVar[]{_ID_DETAILS});
        JBCCatchableException catchException = null;
        int startAt = 0;
        try {
            startAt = main();
        } catch (JBCCatchableException e) {
            // rethrown later unless the catch handler deals with it
            try {
                // A handler result of Integer.MIN_VALUE means the exception was not dealt with, so
                // it is kept and rethrown after cleanup. If the handler throws, its exception is
                // kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // A positive result is a section to resume and is dispatched through CB without the
        // call-stack check. Zero or negative results go to check.
        if (startAt > 0) {
            CB(startAt);
        } else {
            check(startAt);
        }
        release();
        invokeStop("EB_GET_ID_DETAILS_cl", false, new jVar[]{_ID_DETAILS});
        session.setPrecision(sysvarPrecision);
        // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
        // the instance returns to the cache even when the call fails.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GET.ID.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "EB.GET.ID.DETAILS";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Built on the first call and then kept. Each of the 30 entries has the form name(origin),
     * where the origin is either a common block with its slot number or jVar for a local.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ENRICH(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
            _varList_[5] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[6] = "ID.DETAILS(jVar)";
            _varList_[7] = "ID.DISPLAY(jVar)";
            _varList_[8] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
            _varList_[9] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[12] = "MTHPOS(Common:THE.GLOBUS.COMMON:70)";
            _varList_[13] = "N1(jVar)";
            _varList_[14] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[18] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SAVE.COMI(jVar)";
            _varList_[21] = "T1(jVar)";
            _varList_[22] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[23] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[24] = "companyCode(jVar)";
            _varList_[25] = "dateTime(jVar)";
            _varList_[26] = "isIris(jVar)";
            _varList_[27] = "isRpRegression(jVar)";
            _varList_[28] = "localZoneDate(jVar)";
            _varList_[29] = "localZoneTime(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing "(...)" suffix and maps the name to a field name. It looks in this class
     * first and then in the direct superclass, and gives the value as text by field type. Any
     * failure, such as a missing field, returns "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String tmp = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            Field var;
            String type_var;
            try {
                var = getClass().getDeclaredField(name);
                type_var = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(name);
                type_var = var.getType().getName();
            }
            if (type_var.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (type_var.equals("String")) {
                return (String) var.get(this);
            } else {
                boolean varOK = true;
                if (type_var.equals("unknow")) {
                    try {
                        return ((jVar) var.get(this)).toExternalString();
                    } catch (Exception _e) {
                        try {
                            return (String) var.get(this);
                        } catch (Exception _e1) {
                            try {
                                return String.valueOf(var.getLong(this));
                            } catch (Exception _e11) {
                                varOK = false;
                            }
                        }
                    }
                }
                if (varOK) {
                    return ((jVar) var.get(this)).toExternalString();
                } else {
                    return "N/A";
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The text inside the trailing brackets picks the write path. "X(long)" parses a long,
     * "X(String)" stores the text as is, and any other suffix, such as
     * "COMI(Common:THE.GLOBUS.COMMON:25)", sets the existing jVar. Returns "! Failure !" on any
     * exception, otherwise the value.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            Field var;
            try {
                var = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                var.set(this, value);
            } else {
                jVar varj = (jVar) var.get(this);
                varj.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    // $Package EB.API

    // $Include I_COMMON

    public int INSERT__I__COMMON() {
        // Each common is fetched only while its field is still null, so calls after the first keep
        // the existing bindings. R.NEW is dimensioned to 500 only when the session reports that
        // the common still needs its first set-up, and that state is cleared right after, so other
        // users of the common do not resize it again.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_V_d_DISPLAY == null) {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_HIST_NO == null) {
            _HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
        }
        if (_ID_CHECKFILE == null) {
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (_ID_ENRI == null) {
            _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_MTHPOS == null) {
            _MTHPOS = session.getCommonNamed("THE.GLOBUS.COMMON", 70, "MTHPOS");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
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
        // precision depends on whether the engine runs in jBASE
        if (boolVal( _RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }
    // $Include F.SPF

    public int INSERT__I__F_SPF() {

        return 0;
    }
    // $Include GTS.COMMON

    public int INSERT__I__GTS_COMMON() {
        // Binds slot 23 of the V$GTS common, which GET_ID_DETAILS reads for its SESSION check.
        if (_OFS_d_SOURCE_REC == null) {
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }

        return 0;
    }
    // $Include F.OFS.SOURCE

    public int INSERT__I__F_OFS_SOURCE() {

        return 0;
    }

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
     * Creates only the 13 per-instance locals. The common-bound fields come from the INSERT
     * methods, and _ID_DETAILS is bound in invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ID_DISPLAY = jVarFactory.get();
        _isRpRegression = jVarFactory.get();
        _companyCode = jVarFactory.get();
        _localZoneTime = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _dateTime = jVarFactory.get();
        _localZoneDate = jVarFactory.get();
        _T1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ENRICH = jVarFactory.get();
        _N1 = jVarFactory.get();
        _isIris = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();

        _ID_DISPLAY.reset();

        _isRpRegression.reset();

        _companyCode.reset();

        _localZoneTime.reset();

        _SAVE_COMI.reset();

        _dateTime.reset();

        _localZoneDate.reset();

        _T1.reset();

        _PASSED_NO.reset();

        _ENRICH.reset();

        _N1.reset();

        _isIris.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_DISPLAY.CLEAR();
        _isRpRegression.CLEAR();
        _companyCode.CLEAR();
        _localZoneTime.CLEAR();
        _SAVE_COMI.CLEAR();
        _dateTime.CLEAR();
        _ID_DETAILS.CLEAR();
        _localZoneDate.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _ENRICH.CLEAR();
        _N1.CLEAR();
        _isIris.CLEAR();
    }

    /**
     * Called by invoke after each run. It covers the same 13 locals as create and leaves
     * _ID_DETAILS and the common-bound fields alone.
     */
    public void release() {

        _PASSED_CHAR.release();

        _ID_DISPLAY.release();

        _isRpRegression.release();

        _companyCode.release();

        _localZoneTime.release();

        _SAVE_COMI.release();

        _dateTime.release();

        _localZoneDate.release();

        _T1.release();

        _PASSED_NO.release();

        _ENRICH.release();

        _N1.release();

        _isIris.release();

    }

    private String[] _varList_ = null;
    // =================================================================
    // $gosub
    // =================================================================

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With doCheckCall set, the label is first recorded on the call stack as "-gs:" plus its name.
     * If that fails, the session state is set to exit and the label becomes LABEL_EXIT. Only main
     * has a dispatch case, and the result always goes through check.
     */
    protected void GOSUB(int label, boolean doCheckCall) {
        int ret = LABEL_NULL;
        if (doCheckCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Used by invoke to resume a section without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and any unknown value give an empty name.
     */
    private String getLabelName(int label) {
        String ret = "";
        if (label == lbl_INITIALISE) {
            ret = "INITIALISE";
        } else if (label == lbl_GET_ID_DETAILS) {
            ret = "GET_ID_DETAILS";
        }
        return ret;
    }

    public component_EB_API_9_cl EB_API = null;

    /**
     * Looks first in this field, then in the session component cache, and creates the component
     * and caches it in the session only when both are empty.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Static, so all instances share one lazily built list with getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.DETAILS";
        }
        return _paramList_;
    }
    /**
     * Returns a new array each call, holding the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID_DETAILS};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.DETAILS";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks. A field named with the prefix
     * followed by A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    ret.append(sFM);
                }
                isFirst = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames, so "A.B" looks up the prefixed field ending
     * in A_B and joins its static string array with field marks. Any failure, such as an unknown
     * name, gives an empty value.
     */
    public jVar getDataStructureFields(Object _ds) {
        String ds = _ds.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        ret.append(sFM);
                    }
                    isFirst = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }



    /**
     * The first six names are the routines this class calls, in stub or real form; the other four
     * are listed alongside them.
     */
    public static String[] getDependenciesStatic() {
        java.lang.String[] dependencies = new java.lang.String[10];
        dependencies[0] = "RP.getIsRegression";
        dependencies[1] = "S.MASK";
        dependencies[2] = "EB.GetLocalZoneDateTime";
        dependencies[3] = "Iris.getIsIris";
        dependencies[4] = "IN2D";
        dependencies[5] = "DBR";
        dependencies[6] = "SEQSX";
        dependencies[7] = "CHARX";
        dependencies[8] = "CHARSX";
        dependencies[9] = "SEQX";
        return dependencies;
    }

    /**
     * Both forms return the same fixed source-location string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ID.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ID.DETAILS.b";
    }

    /**
     * Both forms return the same fixed, tab-separated information string.
     */
    public String getCompileInfo() {
        return "1588019347038\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019347038\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
    }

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

}//class
