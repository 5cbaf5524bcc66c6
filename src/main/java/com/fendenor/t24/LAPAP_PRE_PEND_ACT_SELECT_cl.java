/*
 * Builds the record selection for a zero-argument batch routine. It binds shared common variables,
 * and when the control list is empty it clears the pending work file and fills the list with two
 * selection pass names. It then fills a list parameter with either the unauthorised or the live
 * arrangement activity file plus an EFFECTIVE.DATE filter, and passes it to BATCH.BUILD.LIST.
 * invoke() drives main(), which runs the INSERT methods in a fixed order so every common slot is
 * bound before the label methods read it. Instances are cached per session: INSTANCE() returns the
 * cached runtime when there is one, and stack() puts the instance back after each run so a later
 * init() resets the locals instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Classe Java de la routine : LAPAP.PRE.PEND.ACT.SELECT
 */
@SuppressWarnings("all")
public class LAPAP_PRE_PEND_ACT_SELECT_cl extends jRunTime {

    /**
     * Set by keepMoving() and cleared by stopMoving(); while true, keepMoving() keeps sleeping.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init() calls create(); stack() sets it false once the session cache
     * accepts this instance, after which init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /* Liste des variables */
    private String[] _varList_ = null;

    /* Liste des sous-traitants */
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Local variable created in create(); INSERT__I__COMMON() sets it to an empty string on every
     * run.
     */
    public jVar _PASSED_CHAR;

    /**
     * Bound from slot 5 of the named common B.FILES, so its contents are shared with other
     * routines that use that common and survive between runs; main() builds it only when it is
     * empty.
     */
    public jVar _CONTROL_LIST;

    /**
     * Bound from slot 14 of the LAPAP.PRE.PEND.ACT.SL common and passed with slot 15 to
     * EB.CLEAR.FILE when the control list is first built.
     */
    public jVar _FN_ST_L_APAP_AAA_PENDIENTENAU;

    public jVar _F_ST_L_APAP_AAA_PENDIENTENAU;

    public jVar _PASSED_NO;

    /**
     * Name of the unauthorised arrangement activity file, from common slot 12; it is used for the
     * SELECT.INAU pass.
     */
    public jVar _FN_ARRANGEMENT_ACTIVITY_d_NAU;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Local dynamic array: field 2 holds the file to select and field 3 holds the selection clause
     * passed to BATCH.BUILD.LIST.
     */
    public jVar _LIST_PARAMETER;

    /**
     * Name of the live arrangement activity file, from common slot 4; it is used for the
     * SELECT.LIVE pass.
     */
    public jVar _FN_ARRANGEMENT_ACTIVITY;

    /**
     * Date value from common slot 18 that is appended to the EFFECTIVE.DATE EQ clause in both
     * selection passes.
     */
    public jVar _Y_FECHA_ACTUAL;

    /**
     * Returned by a label method when the state after a subroutine call is LABEL_EXIT, which stops
     * main() at once.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by label methods that run to their end; callers treat any other value as a result
     * to pass straight up.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label identifiers used only by getLabelName() to build the call-stack key in GOSUB().
     */
    protected static final int lbl_SEL_THE_FILE = 1;

    protected static final int lbl_BUILD_CONTROL_LIST = 2;

    /**
     * Sleeps in a loop until stopMoving() is called.
     */
    public void keepMoving() {
        // Sleeps 200 ms per pass until another caller runs stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving() carries on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // -- INSERT __I__COMMON
        _l(24, true);
        // The INSERT calls must run first because they bind the common variables that the checks
        // below and both label methods read.
        INSERT__I__COMMON();
        // -- INSERT __I__EQUATE
        _l(25, true);
        INSERT__I__EQUATE();
        // -- INSERT __I__BATCH.FILES
        _l(26, true);
        INSERT__I__BATCH_FILES();
        // -- INSERT __I__TSA.COMMON
        _l(27, true);
        INSERT__I__TSA_COMMON();
        // -- INSERT __I__F.AA.ARRANGEMENT.ACTIVITY
        _l(28, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        // -- INSERT __I__F.USER
        _l(29, true);
        INSERT__I__F_USER();
        // -- INSERT __I__F.FUNDS.TRANSFER
        _l(30, true);
        INSERT__I__F_FUNDS_TRANSFER();
        // -- INSERT __I__F.REDO.H.REPORTS.PARAM
        _l(31, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        // -- INSERT __I__F.ST.L.APAP.AAA.PENDIENTENAU
        _l(32, true);
        INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU();
        // -- INSERT __I__F.AA.ARRANGEMENT
        _l(33, true);
        INSERT__I__F_AA_ARRANGEMENT();
        // -- INSERT __I__LAPAP.PRE.PEND.ACT.COMMON
        _l(34, true);
        INSERT__I__LAPAP_PRE_PEND_ACT_COMMON();

        _l(36);
        // NOT is true for an empty control list, so the list is rebuilt only when no passes are
        // pending; a non-empty list from an earlier run is used as it is.
        if (boolVal(NOT(_CONTROL_LIST))) {
            _l(37, 181);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
            // ends main() with that value.
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(38);
        _l(39, 181);
        _Sys_PostGlobus = lbl_SEL_THE_FILE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(40, 258);
        // Returning LABEL_NULL tells invoke() to take the check() path instead of CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_CONTROL_LIST() {
        _l(44);
        // -- CALL EB.CLEAR.FILE

        if (session.isUnitTest()) {
            // Under unit test the registered stub for EB.CLEAR.FILE is invoked with the same two
            // arguments in place of the real routine.
            session.findStub(new String[] {
                    "EB.CLEAR.FILE"
            }).invoke(new Object[] {
                    _FN_ST_L_APAP_AAA_PENDIENTENAU,
                    _F_ST_L_APAP_AAA_PENDIENTENAU
            });
        } else {
            // Clears the pending work file, whose name and handle come from common slots 14 and
            // 15, before any pass is queued.
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_ST_L_APAP_AAA_PENDIENTENAU,
                    _F_ST_L_APAP_AAA_PENDIENTENAU
            });
        }
        // Passes an exit request from the called routine up to main(), so the control list is left
        // unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(45);
        set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            "SELECT.INAU");
        _l(46);
        set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            "SELECT.LIVE");
        _l(47, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SEL_THE_FILE() {
        _l(52);
        set(_LIST_PARAMETER, "");
        _l(53);
        // Only field 1, value 1 of the control list is read; it chooses which file is selected on
        // this run.
        if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "SELECT.INAU"))) {
            _l(54);
            _l(58);
            set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                _FN_ARRANGEMENT_ACTIVITY_d_NAU);
            _l(59);
            set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("EFFECTIVE.DATE EQ ", _Y_FECHA_ACTUAL));
        } else {
            // If the first entry matches neither pass name, the parameter stays empty and
            // BATCH.BUILD.LIST is still called with it.
            if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "SELECT.LIVE"))) {
                _l(61);
                _l(62);
                set(_LIST_PARAMETER, "");
                _l(63);
                set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    _FN_ARRANGEMENT_ACTIVITY);
                _l(64);
                set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("EFFECTIVE.DATE EQ ", _Y_FECHA_ACTUAL));
            }
        }

        _l(67);

        _l(68);
        // -- CALL BATCH.BUILD.LIST

        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "BATCH.BUILD.LIST"
            }).invoke(new Object[] {
                    _LIST_PARAMETER,
                    ""
            });
        } else {
            // Hands the file name and selection clause in LIST_PARAMETER to BATCH.BUILD.LIST, with
            // an empty string as the second argument.
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {
                    _LIST_PARAMETER,
                    ""
            });
        }
        // An exit request from BATCH.BUILD.LIST is returned as LABEL_EXIT so it reaches invoke().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(69, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... args) {
        // Any argument is rejected because the routine declares none.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : LAPAP.PRE.PEND.ACT.SELECT has 0 arguments ");
        }
        // A NeedRestartException makes the loop clear the restart flag, recreate the locals with
        // create() and run invoke() again; only a normal return or another exception leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Restart => re-create the local variables and run again
                invokeRestart("LAPAP_PRE_PEND_ACT_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds a new instance
     * and calls init() on it, and that instance is not cached until stack() runs after an
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        LAPAP_PRE_PEND_ACT_SELECT_cl routineInstance = null;
        jRunTime runtime = session.getRuntimeCache("LAPAP_PRE_PEND_ACT_SELECT_cl");
        if (runtime == null) {
            runtime = routineInstance = new LAPAP_PRE_PEND_ACT_SELECT_cl();
            routineInstance.init(session);
        }
        return runtime;
    }

    public void stack(LAPAP_PRE_PEND_ACT_SELECT_cl _this) {
        // Puts this instance in the session cache; only a successful put makes the next init()
        // reuse the locals through reset().
        boolean b = session.setRuntimeCache("LAPAP_PRE_PEND_ACT_SELECT_cl", _this);
        if (b) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON() changes it, and it is restored below
        // whatever happens.
        int precision = session.getPrecision();
        invokeStart("LAPAP_PRE_PEND_ACT_SELECT_cl", false, new jVar[] {});
        JBCCatchableException catchedException = null;
        int retCallCatch = 0;
        try {
            // A thrown exception leaves retCallCatch at 0, so the check() path below still runs.
            retCallCatch = main();
        } catch (JBCCatchableException e) {
            try {
                // Catch -> Recherche du bon label
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Pas trouvé : rejeter l'exception
                    catchedException = e;
                }
            } catch (JBCCatchableException e2) {
                // Exception last level in catch system instruction :
                catchedException = e2;
            }
        }
        // A positive result is treated as a label to run through CB(), which skips the call-stack
        // check; zero or negative results go to check().
        if (retCallCatch > 0) {
            CB(retCallCatch);
        } else {
            check(retCallCatch);
        }
        // Cleanup, the precision restore and re-caching all happen before any held exception is
        // rethrown, so a failing run still leaves the instance in the cache.
        release();
        invokeStop("LAPAP_PRE_PEND_ACT_SELECT_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.PRE.PEND.ACT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.PRE.PEND.ACT.SELECT";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Each entry is the variable name followed by its storage in brackets: a common name, slot
     * number and variable for common-bound values, or jVar for locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "F.ST.L.APAP.AAA.PENDIENTENAU(Common:LAPAP.PRE.PEND.ACT.SL:15)";
            _varList_[2] = "FN.ARRANGEMENT.ACTIVITY$NAU(Common:LAPAP.PRE.PEND.ACT.SL:12)";
            _varList_[3] = "FN.ARRANGEMENT.ACTIVITY(Common:LAPAP.PRE.PEND.ACT.SL:4)";
            _varList_[4] = "FN.ST.L.APAP.AAA.PENDIENTENAU(Common:LAPAP.PRE.PEND.ACT.SL:14)";
            _varList_[5] = "LIST.PARAMETER(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.FECHA.ACTUAL(Common:LAPAP.PRE.PEND.ACT.SL:18)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // The bracketed suffix, such as "(Common:B.FILES:5)", is removed so that only the variable
        // name is looked up.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String pos2 = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // Turns the name into the Java field name, for example CONTROL.LIST into _CONTROL_LIST as
        // the declared fields suggest.
        varName = jSystem.convertNameVar(varName);

        try {
            Class _class = this.getClass();
            Field field = null;

            try {
                field = _class.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared here are looked up one level up in the superclass.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            }
            // For the jVar fields declared here the type name is the full class name, so this
            // branch returns the external string form of the value.
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e00) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e01) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e02) {
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any reflection or cast failure, including a name not found, yields "N/A".
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // Unlike getVarValue(), the suffix is taken as the type, so "LIST.PARAMETER(jVar)"
            // sets the value through jVar.set().
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class _class = this.getClass();
            Field field = null;

            try {
                field = _class.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                // A value that does not parse as a long throws and returns "! Failure !".
                field.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            // The input value is echoed back on success; any failure gives this fixed marker
            // instead.
            return "! Failure !";
        }
    }

    /*
     * Insert Fiche
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        // Each common variable is bound only while its field is null, so a cached instance keeps
        // its bindings across runs.
        if (_CONTROL_LIST == null) {
            _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__LAPAP_PRE_PEND_ACT_COMMON() {
        if (_FN_ARRANGEMENT_ACTIVITY == null) {
            // The slot numbers must match the layout of the LAPAP.PRE.PEND.ACT.SL common that
            // other routines use, or the wrong values would be read.
            _FN_ARRANGEMENT_ACTIVITY = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL", 4,
                "FN.ARRANGEMENT.ACTIVITY");
        }
        if (_FN_ARRANGEMENT_ACTIVITY_d_NAU == null) {
            _FN_ARRANGEMENT_ACTIVITY_d_NAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL", 12,
                "FN.ARRANGEMENT.ACTIVITY$NAU");
        }
        if (_FN_ST_L_APAP_AAA_PENDIENTENAU == null) {
            _FN_ST_L_APAP_AAA_PENDIENTENAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL", 14,
                "FN.ST.L.APAP.AAA.PENDIENTENAU");
        }
        if (_F_ST_L_APAP_AAA_PENDIENTENAU == null) {
            _F_ST_L_APAP_AAA_PENDIENTENAU = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL", 15,
                "F.ST.L.APAP.AAA.PENDIENTENAU");
        }
        if (_Y_FECHA_ACTUAL == null) {
            _Y_FECHA_ACTUAL = session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL", 18, "Y.FECHA.ACTUAL");
        }
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            // Slot 9 of the GLOBUS1 common supplies the flag that chooses the precision below.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision depends on whether the routine runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            // PRECISION(13) here against 6 otherwise; invoke() restores the caller's precision
            // afterwards.
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        if (_NeedInitialise_) {
            // create() makes fresh local jVars, while reset() reuses the ones a cached instance
            // already holds.
            this.create();
        } else {
            this.reset();
        }
    }

    /*
     * Sous-traitants
     */

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // The component is fetched once per instance and then kept in this field.
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        }

        // D'abord essayer de l'obtenir du cache
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

        if (APAP_LAPAP == null) {
            // Si pas disponible dans le cache, alors l'insérer
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Construction
     */
    public void create() {
        // Only the three local variables are created here; common-bound fields are filled by the
        // INSERT methods.
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
    }

    /**
     * Reinitialisation des parametres
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._LIST_PARAMETER.reset();
    }

    /**
     * Reinitialisation
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }

    /**
     * Destruction
     */
    public void release() {
        // Releases only the local variables; common-bound values stay with the session.
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
        this._LIST_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;

        // The check runs on the label name with a "-gs:" prefix; if it throws, the state becomes
        // LABEL_EXIT and the label is not run.
        if (checkStack) {
            try {
                // -- On verifie que le call ne part pas deja en Boucle infinie
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves ret at LABEL_NULL before check().
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // main and unknown labels map to an empty name.
        if (label == lbl_SEL_THE_FILE) {
            return "SEL_THE_FILE";
        }
        if (label == lbl_BUILD_CONTROL_LIST) {
            return "BUILD_CONTROL_LIST";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns the list of data structures embedded in the SB Program
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean b = true;
        String _name = null;
        java.lang.reflect.Field fields[] = this.getClass().getFields();

        for (java.lang.reflect.Field field : fields) {
            // Only public fields with this prefix count; the rest of the name, with underscores
            // turned into dots, is the structure name, for example a field ending in AB_CD gives
            // AB.CD.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    // Names are separated by field marks, so a single structure gives one field
                    // and none gives an empty string.
                    sb.append(sFM);
                }
                b = false;
                _name = field.getName().substring(
                    "_h__i__d__d__e__n__fields_".length());
                _name = _name.replace('_', '.');
                sb.append(_name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the list of fields embedded in a data structure associated to the SB Program
     * @param structure
     */
    public jVar getDataStructureFields(Object structure) {
        String e = structure.toString();
        StringBuilder sb = new StringBuilder();
        Field field = null;
        try {
            // Dots go back to underscores so the structure name matches the prefixed field that
            // getDataStructureNames() reads.
            e = e.replace('.', '_');
            field = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + e);

            if (field != null) {
                boolean b = true;
                // The field is read as a static String[], so get() is passed null.
                String[] _setFields = (String[]) field.get(null);
                for (String strField : _setFields) {
                    if (!b) {
                        sb.append(sFM);
                    }
                    b = false;
                    sb.append(strField);
                }
            }
        } catch (Exception e1) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the two subroutines called by the label methods.
        String dependencies[] = new String[2];
        dependencies[0] = "BATCH.BUILD.LIST";
        dependencies[1] = "EB.CLEAR.FILE";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_MODULE\\Source\\Private\\LAPAP.PRE.PEND.ACT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_MODULE\\Source\\Private\\LAPAP.PRE.PEND.ACT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1694606964175\t13 Sep 2023 17:39:24\tDevUser1\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606964175\t13 Sep 2023 17:39:24\tDevUser1\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
