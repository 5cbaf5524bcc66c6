/*
 * Works out the originating company for the record being built and stores it in R.NEW, three
 * elements below the current V, choosing the source by the FILE.CLASS value held in shared common.
 * invoke() is the entry point: it rejects arguments and calls main(), which first binds the common
 * variables through INSERT__I__COMMON, then either copies ID.COMPANY or reads an element of
 * R.COMPANY, and raises FATAL.ERROR when the class is blank or unknown. Per-call locals are
 * allocated by create, released after each run, and the instance goes back to the session's
 * runtime cache with the caller's precision restored. The other members expose variable values,
 * data-structure names and fixed descriptive values to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <pre>
 * Function : access Basic EB.SET.COMPANY.ID
 * 
 * Class generated from /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.COMPANY.ID.b
 * </pre>
 */
@SuppressWarnings("all")
public class EB_SET_COMPANY_ID_cl extends jRunTime {

    /**
     * Filled lazily by getEB_API from the session component cache, so routines in a session share
     * one EB.API component.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() succeeds in caching this instance; init then resets the existing
     * locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty parameter array is shared by every instance.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _ID_COMPANY;

    /**
     * Per-call result; main() fills it from ID.COMPANY or R.COMPANY and it is released at the end
     * of each invoke().
     */
    public jVar _ORIGINAL_COMPANY;

    public jVar _ETEXT;

    public jVar _R_NEW;

    public jVar _R_COMPANY;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Bound to common slot 103; its value selects the branch taken in main().
     */
    public jVar _FILE_CLASS;

    public jVar _PASSED_NO;

    /**
     * Set by LOCATE to the position of APPLICATION inside SUBFIELD, or blanked; it decides which
     * value of the company element is used.
     */
    public jVar _POS;

    public jVar _APPLICATION;

    public jVar _SUBFIELD;

    public jVar _TEXT;

    /**
     * Common slot 90; main() writes R.NEW at V minus 3.
     */
    public jVar _V;

    /**
     * <pre>
     * Show a running ...
     * </pre>
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * <pre>
     * Show a running ...
     * </pre>
     */
    public void move() {
        try {
            // An interrupt ends only the current sleep; keepMoving keeps looping while its flag is
            // set.
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * <pre>
     * Stop moving ...
     * </pre>
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control outcomes and main is label 0; main() normally ends with
     * LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {
    {
        /* L:23 */
        _l(23, true);
        // Must run first: it binds FILE.CLASS, R.COMPANY, R.NEW and the other common fields read
        // below, and sets the precision.
        INSERT__I__COMMON();
        /* L:24 */
        _l(24, true);
        // Returns 0 without touching any state.
        INSERT__I__F_COMPANY();
        /* L:31, 32, 33 */
        _l(31);
        // A blank FILE.CLASS means no file control record is loaded; TEXT carries the message for
        // FATAL.ERROR.
        if (boolVal(op_equal(_FILE_CLASS, ""))) {
            _l(32);
            set(_ETEXT, "");
            _l(33);
            set(_TEXT, "NO FILE CONTROL RECORD");
            _l(34);
            // In unit-test sessions the FATAL.ERROR stub registered with the session is called
            // instead of the real routine, with the same argument.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "UNAUTH.RECORD.WRITE" });
            } else
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "UNAUTH.RECORD.WRITE" });
            // Only an exit state stops here; otherwise control goes on into the class chain, where
            // a blank class matches nothing and reaches the final else, which raises FATAL.ERROR
            // again.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        /* L:35, 36 */
        _l(35);
        _l(36);
        // Each branch sets ORIGINAL.COMPANY: INT, FIN and FRP use the current ID.COMPANY, while
        // CUS, FTF, CCY and NOS read one R.COMPANY element (18, 32, 30 and 34).
        if (boolVal(op_equal(_FILE_CLASS, "INT"))) {
            /* L:37, 38 */
            _l(37);
            _l(38);
            set(_ORIGINAL_COMPANY, _ID_COMPANY);
        } else if (boolVal(op_equal(_FILE_CLASS, "CUS"))) {
            /* L:39, 40 */
            _l(39);
            // R.COMPANY is the array dimensioned to 500 in common slot 1, so aGet takes element 18
            // whole.
            _l(40);
            set(_ORIGINAL_COMPANY, aGet(_R_COMPANY, new Object[] { 18 }));
        } else if (boolVal(op_equal(_FILE_CLASS, "FIN"))) {
            /* L:41, 42 */
            _l(41);
            _l(42);
            set(_ORIGINAL_COMPANY, _ID_COMPANY);
        } else if (boolVal(op_equal(_FILE_CLASS, "FRP"))) {
            /* L:43, 44 */
            _l(43);
            _l(44);
            set(_ORIGINAL_COMPANY, _ID_COMPANY);
        } else if (boolVal(op_equal(_FILE_CLASS, "FTF"))) {
            /* L:45, 46 */
            _l(45);
            _l(46);
            set(_ORIGINAL_COMPANY, aGet(_R_COMPANY, new Object[] { 32 }));
        } else if (boolVal(op_equal(_FILE_CLASS, "CCY"))) {
            /* L:47, 48 */
            _l(47);
            _l(48);
            set(_ORIGINAL_COMPANY, aGet(_R_COMPANY, new Object[] { 30 }));
        } else if (boolVal(op_equal(_FILE_CLASS, "NOS"))) {
            /* L:49, 50 */
            _l(49);
            _l(50);
            set(_ORIGINAL_COMPANY, aGet(_R_COMPANY, new Object[] { 34 }));
        } else if (boolVal(op_equal(_FILE_CLASS, "CST"))) {
            /* L:51, 52 */
            _l(51);
            // CST and FTD share one pattern: an element listing applications (22 here) decides
            // whether a per-application company element (23) or a default one (20) applies.
            _l(52);
            set(_SUBFIELD, aGet(_R_COMPANY, new Object[] { 22 }));
            /* L:53 */
            _l(53);
            // Looks for APPLICATION among the values of SUBFIELD and sets POS to its position; the
            // case-1 outcome blanks POS, so the test below takes the default element.
            switch (LOCATE(_APPLICATION, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                case 1:
                    set(_POS, "");
                    break;
                default:
                    break;
            }
            /* L:54 */
            _l(54);
            // Example: if SUBFIELD holds three values and APPLICATION is the second, POS is 2 and
            // the company is value 2 of element 23; with POS blank it is all of element 20.
            if (boolVal(op_equal(_POS, ""))) {
                /* L:55 */
                _l(55);
                set(_ORIGINAL_COMPANY, aGet(_R_COMPANY, new Object[] { 20 }));
            } else {
                /* L:56, 57 */
                _l(56);
                // get(..., 1, POS, 0) takes field 1, value POS of element 23, so the application
                // list and the company list must line up by position.
                _l(57);
                set(_ORIGINAL_COMPANY, get(aGet(_R_COMPANY, new Object[] { 23 }), Integer.valueOf(1), _POS, 0));
            }
            /* L:58 */
            _l(58);
        } else if (boolVal(op_equal(_FILE_CLASS, "FTD"))) {
            /* L:59, 60 */
            _l(59);
            // FTD uses elements 27 (application list), 28 (matching companies) and 25 (default),
            // the same way CST does.
            _l(60);
            set(_SUBFIELD, aGet(_R_COMPANY, new Object[] { 27 }));
            /* L:61 */
            _l(61);
            switch (LOCATE(_APPLICATION, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                case 1:
                    set(_POS, "");
                    break;
                default:
                    break;
            }
            /* L:62 */
            _l(62);
            if (boolVal(op_equal(_POS, ""))) {
                /* L:63 */
                _l(63);
                set(_ORIGINAL_COMPANY, aGet(_R_COMPANY, new Object[] { 25 }));
            } else {
                /* L:64, 65 */
                _l(64);
                _l(65);
                set(_ORIGINAL_COMPANY, get(aGet(_R_COMPANY, new Object[] { 28 }), Integer.valueOf(1), _POS, 0));
            }
            /* L:66 */
            _l(66);
        } else {
            /* L:67, 68 */
            _l(67);
            // TEXT holds the message, then a field mark, then FILE.CLASS and APPLICATION separated
            // by a value mark, so FATAL.ERROR receives both values as separate parts.
            _l(68);
            set(_TEXT, op_cat("INVALID FILE CLASS & FOR &", Character.valueOf(jAtVariable.FM)).concat(_FILE_CLASS).concat(jAtVariable.VM).concat(_APPLICATION));
            /* L:69 */
            _l(69);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "UNAUTH.RECORD.WRITE" });
            } else
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "UNAUTH.RECORD.WRITE" });
            // As above, only an exit state prevents the write below; otherwise whatever
            // ORIGINAL.COMPANY holds is stored.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        /* L:70, 71 */
        _l(70);
        // The result goes into R.NEW element V minus 3; for example, a V of 60 writes element 57,
        // so the target depends on V as it stands in common.
        _l(71);
        set(aGet(_R_NEW, new Object[] { op_sub(_V, 3L) }), _ORIGINAL_COMPANY);
    }
    /* L:73 */
    _l(73, 257);
    // Signals a normal end; invoke() passes this code on to check().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Varargs entry point; any argument is rejected because the routine takes none.
     */
    public jVar invoke(Object... params) {
        if (params.length !=  0) {
            throw new RuntimeException("Wrong number of arguments : " + "EB.SET.COMPANY.ID has 0 arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // fresh locals are created before running again, so the loop ends only on a normal return
        // or some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nrex) {
                invokeRestart("EB_SET_COMPANY_ID_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one, otherwise a new instance initialised
     * for the session; a new one is cached only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
jRunTime tmpRunTime=null;
        tmpRunTime = session.getRuntimeCache("EB_SET_COMPANY_ID_cl");
        if (tmpRunTime == null) {
            tmpRunTime = new EB_SET_COMPANY_ID_cl();
            tmpRunTime.init(session);
        }
        return tmpRunTime;
    }

    /**
     * Puts the instance back in the session cache; on success _NeedInitialise_ is cleared, so a
     * later init resets the locals instead of allocating them.
     */
    public void stack(EB_SET_COMPANY_ID_cl runTime) {
        if (session.setRuntimeCache("EB_SET_COMPANY_ID_cl", runTime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before returning so the caller's arithmetic is unaffected.
        int oldPrecision = 0;
        oldPrecision = session.getPrecision();
        invokeStart("EB_SET_COMPANY_ID_cl", false, new jVar[] {});
        JBCCatchableException pendingException = null;
        int goto_label = 0;
        try {
            goto_label = main();
        } catch (JBCCatchableException jbcpex) {
            try {
                // A catchable error is handed to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE
                // means it was not handled, so it is kept and rethrown after cleanup, as is any
                // error raised by the handler itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = jbcpex;
                }
            } catch (JBCCatchableException jbcpex2) {
                pendingException = jbcpex2;
            }
        }
        // Positive codes are labels run through CB without call-stack registration; zero and
        // negative codes go to check().
        if (goto_label > 0) {
            CB(goto_label);
        } else {
            check(goto_label);
        }
        // Cleanup and the return to the cache happen before any pending exception is rethrown, so
        // the instance stays reusable after a failure.
        release();
        invokeStop("EB_SET_COMPANY_ID_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        if ( pendingException !=  null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.SET.COMPANY.ID";
    }

    public static String getBASICNameStatic() {
        return "EB.SET.COMPANY.ID";
    }

    /**
     * Fixed line count reported to the runtime; the instance and static forms return the same
     * value.
     */
    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Each entry is NAME(kind); common entries also give the block and slot, matching the slots
     * bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "FILE.CLASS(Common:THE.GLOBUS.COMMON:103)";
            _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[4] = "ORIGINAL.COMPANY(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SUBFIELD(jVar)";
            _varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing (type) suffix is split off, so "POS(jVar)" gives name POS and type jVar; the
        // name is then mapped to a field name by jSystem.convertNameVar.
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        java.lang.reflect.Field tmpfield;
        varName = jSystem.convertNameVar(varName);
        try {
            String varType;
            Class cl = this.getClass();
            tmpfield = null;
            // Looks in this class first, then one level up in the direct superclass only.
            try {
                tmpfield = cl.getDeclaredField(varName);
                varType = tmpfield.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                tmpfield = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = tmpfield.getType().getName();
            }
            // The value is rendered according to the field's declared Java type; any lookup or
            // cast failure returns N/A.
            if (varType.equals("long")) {
                return String.valueOf(((Long) tmpfield.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) tmpfield.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) tmpfield.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) tmpfield.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) tmpfield.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) tmpfield.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion here follows the type given in the name's suffix, not the
     * field's declared type.
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        java.lang.reflect.Field tmpfield;
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            tmpfield = null;
            try {
                tmpfield = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                tmpfield = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A value that does not parse as a long, or any other failure, makes the method return
            // "! Failure !" instead of the value.
            if (type.equals("long")) {
                tmpfield.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                tmpfield.set(this, value);
                return value;
            } else {
                ((jVar) tmpfield.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Each common field is bound once per instance; later calls skip the lookup because the field
     * is no longer null.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // R.COMPANY and R.NEW are shared arrays: the first routine that needs them dimensions
            // them to 500 and clears the init flag, so other routines sharing the common keep
            // their contents.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] { 500 });
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_FILE_CLASS == null) {
            _FILE_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 103, "FILE.CLASS");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        /* L:249 */
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        /* L:250 */
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        /* L:251 */
        _l(251, "I_COMMON", false);
        /* L:252 */
        _l(252, "I_COMMON", false);
        /* L:253 */
        _l(253, "I_COMMON", false);
        /* L:254 */
        _l(254, "I_COMMON", false);
        /* L:256 */
        _l(256, "I_COMMON", false);
        // Precision depends on RUNNING.IN.JBASE from common block GLOBUS1, 13 when it is true and
        // 6 otherwise; invoke() restores the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            /* L:257 */
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            /* L:258 */
            _l(258, "I_COMMON", false);
            /* L:259 */
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        /* L:260 */
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * A new instance allocates its locals with create; an instance already cached reuses them
     * through reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * componentGetter
     */
    private component_EB_API_9_cl getEB_API() {
        // Resolves the shared EB.API component in order: this field, then the session cache, then
        // a new component put into the cache.
        if ( EB_API  != null)
            return  EB_API ;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the five per-call locals; common-bound fields are left alone because
     * INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ORIGINAL_COMPANY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _SUBFIELD = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _ORIGINAL_COMPANY.reset();
        _PASSED_NO.reset();
        _POS.reset();
        _SUBFIELD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ORIGINAL_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _POS.CLEAR();
        _SUBFIELD.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main() and any label dispatch.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ORIGINAL_COMPANY.release();
        _PASSED_NO.release();
        _POS.release();
        _SUBFIELD.release();
    }

    protected void GOSUB(int goto_label) {
        GOSUB(goto_label, true);
    }

    /**
     * When reg is true the label is first checked against the call stack; a failure there sets the
     * session state to exit and skips dispatch, since LABEL_EXIT matches no case.
     */
    protected void GOSUB(int goto_label, boolean reg) {
        int result = LABEL_NULL;
        if (reg) {
            try {
                checkCallStack("-gs:" + getLabelName(goto_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                goto_label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // main is the only label, so any other code leaves result at LABEL_NULL or LABEL_EXIT.
        switch (goto_label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int goto_label) {
        GOSUB(goto_label, false);
    }

    /**
     * Always returns an empty string, so call-stack entries read just "-gs:".
     */
    private String getLabelName(int goto_label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams() {
        jVar[] params = {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots, joining the names with field marks; for example, a field
     * ending in MY_DS yields MY.DS.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming by turning dots into underscores, reads that static String[] field and
     * joins its entries with field marks; any failure, such as an unknown name, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName2 = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
            if (fieldDS != null) {
                String[] fieldsList = (String[]) fieldDS.get(null);
                boolean first = true;
                for (String field : fieldsList) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed list of BASIC routine names reported as dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "FATAL.ERROR", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.COMPANY.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.COMPANY.ID.b";
    }

    public String getCompileInfo() {
        return "1588019348269\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019348269\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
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
}
