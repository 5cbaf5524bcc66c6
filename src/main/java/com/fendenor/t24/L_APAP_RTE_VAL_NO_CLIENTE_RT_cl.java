/*
 * Checks a teller transaction against a configured amount limit and raises an override when the
 * amount reaches it. main() opens F.REDO.AML.PARAM through OPF and reads its SYSTEM record with
 * CACHE.READ. It takes two limits from attributes 3 and 2 of that record and reads the version
 * name from R.NEW(65)<1,136>. For either of two teller versions it compares R.NEW(20) or R.NEW(22)
 * with the matching limit, sets TEXT and calls STORE.OVERRIDE(1). invoke() wraps main() with start
 * and stop hooks, error handling, variable release and re-caching of the instance in the session,
 * and INSTANCE() hands that cached instance out again.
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

public class L_APAP_RTE_VAL_NO_CLIENTE_RT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP() from the session component cache, so instances in one
     * session share the same component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Keeps keepMoving() looping until stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True on a fresh instance, so init() builds the local variables with create(). stack() clears
     * it once the session accepts this instance into its cache, after which init() resets the
     * existing variables with reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList() call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Waits until stopMoving() is called.
     */
    public void keepMoving() {

        // The flag is raised before the loop starts, so the caller's thread stays blocked in
        // keepMoving() until another thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // Each check waits 200 ms. An interrupt is swallowed, so only stopMoving() ends the
            // wait.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * Static and shared by all instances. It stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _CURR_NO;

    public jVar _Y_ACTUAL_VERSIO;

    public jVar _F_REDO_AML_PARAM;

    /**
     * Not built by create(). INSERT__I__COMMON binds it to slot 6 of the THE.GLOBUS.COMMON common
     * block, so it holds the session's shared record rather than a private copy.
     */
    public jVar _R_NEW;

    public jVar _Y_PARAM_ID;

    /**
     * Bound to slot 9 of the GLOBUS1 common block. INSERT__I__COMMON uses its truth value to
     * choose the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _Y_MONTO;

    public jVar _R_AML_PARAM;

    /**
     * Bound to slot 84 of THE.GLOBUS.COMMON. Other routines in the session see what this routine
     * stores here.
     */
    public jVar _TEXT;

    public jVar _Y_AMT_LIMIT_LCY;

    public jVar _Y_AMT_LIMIT_FCY;

    public jVar _FN_REDO_AML_PARAM;

    public jVar _AML_ERR;

    /**
     * Negative values are control results returned from main() and from called subroutines. main =
     * 0 is the only label id that GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Method main
    protected int main() {

        /** LINE 10
         * $INSERT I_COMMON
         **/
        _l(10, true);

        // Has to run first, because it binds R.NEW and TEXT, which main reads and writes further
        // down.
        INSERT__I__COMMON();

        /** LINE 11
         * $INSERT I_EQUATE
         **/
        _l(11, true);

        INSERT__I__EQUATE();

        /** LINE 12
         * $INSERT I_F_TELLER
         **/
        _l(12, true);

        INSERT__I__F_TELLER();

        /** LINE 13
         * $INSERT I_F_REDO_AML_PARAM
         **/
        _l(13, true);

        INSERT__I__F_REDO_AML_PARAM();

        /****************************************/
        /* M A I N - P R O C E S S              */
        /****************************************/

        _l(15);

        // FN.REDO.AML.PARAM = 'F.REDO.AML.PARAM'
        set(_FN_REDO_AML_PARAM, "F.REDO.AML.PARAM");

        _l(16);

        // F.REDO.AML.PARAM = ''
        set(_F_REDO_AML_PARAM, "");

        /** LINE 17
         * CALL OPF(FN.REDO.AML.PARAM,F.REDO.AML.PARAM)
         **/
        _l(17);

        // Call OPF
        if (session.isUnitTest()) {
            // Under unit tests the session stub stands in for the routine. Both branches pass the
            // same jVar objects, so the callee fills the file variable in place.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AML_PARAM, _F_REDO_AML_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM, _F_REDO_AML_PARAM});
        }
        // After each external call the session state is checked. LABEL_EXIT is passed straight up,
        // which skips every later step, including the override.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(19);

        // Y.PARAM.ID = 'SYSTEM'
        set(_Y_PARAM_ID, "SYSTEM");

        /** LINE 20
         * CALL CACHE.READ(FN.REDO.AML.PARAM,Y.PARAM.ID,R.AML.PARAM,AML.ERR)
         **/
        _l(20);

        // Call CACHE.READ
        if (session.isUnitTest()) {
            // R.AML.PARAM and AML.ERR are passed as jVar objects and filled in place. AML.ERR is
            // never inspected afterwards, so the limits come from whatever R.AML.PARAM holds.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_AML_PARAM, _Y_PARAM_ID, _R_AML_PARAM, _AML_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM, _Y_PARAM_ID, _R_AML_PARAM, _AML_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(21);

        // Y.AMT.LIMIT.LCY = R.AML.PARAM<3>
        set(_Y_AMT_LIMIT_LCY, get(_R_AML_PARAM, 3L, 0, 0));

        _l(22);

        // Y.AMT.LIMIT.FCY = R.AML.PARAM<2>
        set(_Y_AMT_LIMIT_FCY, get(_R_AML_PARAM, 2L, 0, 0));

        _l(24);

        // Y.ACTUAL.VERSIO = R.NEW(65)<1,136>
        set(_Y_ACTUAL_VERSIO, get(aGet(_R_NEW, new Object[] {65}), 1L, 136, 0));

        _l(25);

        // Y.MONTO = ''
        set(_Y_MONTO, "");

        _l(27);

        /** DECISION IF/ELSE **/
        if (boolVal(op_equal(_Y_ACTUAL_VERSIO, "TELLER,REDO.LCY.CASHIN.ML"))) {
            /** THEN PART **/
            _l(28);

            // Y.MONTO    = R.NEW(20)
            set(_Y_MONTO, aGet(_R_NEW, new Object[] {20}));

            // The comparison is greater-or-equal, so equality also raises the override. For
            // example, an amount of 50000 against a limit of 50000 calls STORE.OVERRIDE, while
            // 49999 does not.
            _l(30);

            /** DECISION IF/ELSE **/
            if (boolVal(op_ge(_Y_MONTO, _Y_AMT_LIMIT_LCY))) {
                /** THEN PART **/
                _l(31);

                // TEXT = 'TELLER-RTE.VAL.NO.CLIENTE'
                set(_TEXT, "TELLER-RTE.VAL.NO.CLIENTE");

                // TEXT is a common-block variable, so its value reaches the called routine through
                // the session rather than as an argument. It must therefore be set before the
                // call.
                _l(32);

                // CURR.NO = 1
                set(_CURR_NO, 1L);

                // CURR.NO is the only argument passed, and it is always 1 on this path.
                _l(33);

                // Call STORE.OVERRIDE
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
                } else {
                    STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            // There is no else branch. An amount below the limit falls through silently.
            _l(34);

            // END
        } else {
            /** ELSE PART **/
            _l(35);

            // Reached only when the first version did not match. It tests the second version,
            // which uses field 22 and the limit from attribute 2.
            _l(36);

            /** DECISION IF/ELSE **/
            if (boolVal(op_equal(_Y_ACTUAL_VERSIO, "TELLER,REDO.LCY.CASHIN.ME"))) {
                /** THEN PART **/
                _l(37);

                // Y.MONTO    = R.NEW(22)
                set(_Y_MONTO, aGet(_R_NEW, new Object[] {22}));

                // Uses the same greater-or-equal rule as the first branch, but against the
                // attribute-2 limit.
                _l(39);

                /** DECISION IF/ELSE **/
                if (boolVal(op_ge(_Y_MONTO, _Y_AMT_LIMIT_FCY))) {
                    /** THEN PART **/
                    _l(40);

                    // TEXT = 'TELLER-RTE.VAL.NO.CLIENTE'
                    set(_TEXT, "TELLER-RTE.VAL.NO.CLIENTE");

                    _l(41);

                    // CURR.NO = 1
                    set(_CURR_NO, 1L);

                    _l(42);

                    // Call STORE.OVERRIDE
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(43);

                // END
            }
            _l(44);

            // END
        }

        _l(45);

        // RETURN
        _l(47, 258);
        // Returning LABEL_NULL (not positive) makes invoke() take the check() path rather than
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {

        // The routine takes no arguments, so any argument is rejected before the instance state is
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.RTE.VAL.NO.CLIENTE.RT has 0 arguments ");
        }

        // A NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
        // local variables with create(), then runs the routine again from the start. The loop
        // repeats for as long as each attempt throws it.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restartError) {
                invokeRestart("L_APAP_RTE_VAL_NO_CLIENTE_RT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Returns the instance already cached in the session when one exists. Only a new instance gets
     * init(), and a cached one keeps its variables until invoke() resets or recreates them.
     */
    public static jRunTime INSTANCE(jSession session) {

        L_APAP_RTE_VAL_NO_CLIENTE_RT_cl instance = null;
        jRunTime instanceMat = session.getRuntimeCache("L_APAP_RTE_VAL_NO_CLIENTE_RT_cl");
        if (instanceMat == null) {
            instance = new L_APAP_RTE_VAL_NO_CLIENTE_RT_cl();
            instance.init(session);
        } else {
            instance = (L_APAP_RTE_VAL_NO_CLIENTE_RT_cl) instanceMat;
        }
        return (jRunTime) instance;
    }

    public void stack(L_APAP_RTE_VAL_NO_CLIENTE_RT_cl instance) {

        // Clears _NeedInitialise_ only when the session reports that it stored the instance.
        if (session.setRuntimeCache("L_APAP_RTE_VAL_NO_CLIENTE_RT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    // Main without call ret with resources
    public jVar invoke() {

        // The precision is saved because INSERT__I__COMMON changes it with PRECISION(). It is
        // restored after the run.
        int slotPrecision = session.getPrecision();

        invokeStart("L_APAP_RTE_VAL_NO_CLIENTE_RT_cl", false, new jVar[0]);

        JBCCatchableException thr = null;
        int ret = 0;

        try {
            ret = main();
        } catch (JBCCatchableException ex) {
            try  {
                // When lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is
                // kept and rethrown later. When the handler itself throws, that second exception
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thr = ex;
                }
            } catch (JBCCatchableException ex2) {
                thr = ex2;
            }
        }

        // A positive result names a label to continue at, which runs through CB() without the
        // call-stack check. Zero or a negative control code goes to check().
        if (ret > 0) {
            CB(ret);
        } else {
            this.check(ret);
        }

        // Cleanup runs before any held exception is rethrown: release the variables, stop hook,
        // precision restore, then re-caching. A failure inside main therefore still leaves the
        // session's precision and the instance cache updated.
        this.release();

        invokeStop("L_APAP_RTE_VAL_NO_CLIENTE_RT_cl", false, new jVar[0]);
        session.setPrecision(slotPrecision);

        this.stack(this);

        if (thr != null) {
            throw thr;
        } else {
            // A normal run returns _Sys_RetRoutine. main() itself never sets a return value.
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "L.APAP.RTE.VAL.NO.CLIENTE.RT";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.RTE.VAL.NO.CLIENTE.RT";
    }

    /**
     * Fixed count reported to the runtime, and it matches the static variant.
     */
    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String[] getVarList() {

        // Each entry is NAME(type). Common-bound variables carry Common:block:slot instead of
        // jVar, and getVarValue/setVarValue parse these strings.
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "AML.ERR(jVar)";
            _varList_[1] = "CURR.NO(jVar)";
            _varList_[2] = "F.REDO.AML.PARAM(jVar)";
            _varList_[3] = "FN.REDO.AML.PARAM(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.AML.PARAM(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[10] = "Y.ACTUAL.VERSIO(jVar)";
            _varList_[11] = "Y.AMT.LIMIT.FCY(jVar)";
            _varList_[12] = "Y.AMT.LIMIT.LCY(jVar)";
            _varList_[13] = "Y.MONTO(jVar)";
            _varList_[14] = "Y.PARAM.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {

        // The text after the last "(" is treated as the type tag. For "Y.MONTO(jVar)", nameVar
        // becomes "Y.MONTO" and typeVar becomes "jVar".
        int index = name.lastIndexOf("(");
        String nameVar = "";
        String typeVar = "jVar";

        // The test is greater than zero, so a name that starts with "(" or has no "(" is used
        // whole as the variable name.
        if (index > 0) {
            typeVar = name.substring(index + 1, name.length() - 1);
            nameVar = name.substring(0, index);
        } else {
            nameVar = name;
        }

        String nameVarJava = jSystem.convertNameVar(nameVar);
        String result = "N/A";
        java.lang.reflect.Field field = null;
        String type = "";

        try {
            jVar variable = null;
            long valuel = 0;
            String values = null;
            Class classe = this.getClass();
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                // If it is missing from both, the outer catch returns "N/A".
                field = classe.getDeclaredField(nameVarJava);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                classe = this.getClass().getSuperclass();
                field = classe.getDeclaredField(nameVarJava);
                type = field.getType().getName();
            }

            // The branch is chosen from the field's declared Java type, not from the tag in the
            // name. Any other type is read as a jVar and shown with toExternalString().
            if (type.equals("long")) {
                valuel = ((Long) field.get(this)).longValue();
                result = String.valueOf(valuel);
            } else if (type.equals("String")) {
                values = (String) field.get(this);
                result = values;
            } else if (!type.equals("unknow")) {
                variable = (jVar) field.get(this);
                result = variable.toExternalString();
            } else {
                try {
                    variable = (jVar) field.get(this);
                    result = variable.toExternalString();
                } catch (Exception e) {
                    try {
                        values = (String) field.get(this);
                        result = values;
                    } catch (Exception e2) {
                        try {
                            valuel = ((Long) field.get(this)).longValue();
                            result = String.valueOf(valuel);
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e1) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, the branch here is chosen from the type tag in the name. A jVar field is
     * updated in place with set(), and the Common-bound entries take this path too. On success the
     * input value is returned.
     */
    public String setVarValue(String name, String value) {

        int index = name.lastIndexOf("(");
        String nameVar = "";
        String typeVar = "jVar";

        if (index > 0) {
            typeVar = name.substring(index + 1, name.length() - 1);
            nameVar = name.substring(0, index);
        } else {
            nameVar = name;
        }

        String nameVarJava = jSystem.convertNameVar(nameVar);
        String result = "! Failure !";
        java.lang.reflect.Field field = null;
        try {
            jVar variable = null;
            Class classe = this.getClass();

            try {

                field = classe.getDeclaredField(nameVarJava);

            } catch (NoSuchFieldException e) {

                classe = this.getClass().getSuperclass();
                field = classe.getDeclaredField(nameVarJava);

            }

            if (typeVar.equals("long")) {
                // A value that is not a valid long makes parseLong throw, and the result becomes
                // "! Failure !".
                field.setLong(this, Long.parseLong(value));
                result = value;
            } else if (typeVar.equals("String")) {
                field.set(this, value);
                result = value;
            } else {
                variable = ((jVar) field.get(this));
                variable.set(value);
                result = value;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
    }

    public int INSERT__I__COMMON() {
        // Binds R.NEW once per instance. It is dimensioned to 500 only when the common slot still
        // needs initialising, and the flag is then cleared so later binders of the same slot skip
        // DIM.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        /** $INSERT I_COMMON **/
        _l(253, "I_COMMON", false);

        // PASSED.NO = ''
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);

        // PASSED.CHAR = ''
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision depends on RUNNING.IN.JBASE

        /** DECISION IF/ELSE **/
        if (boolVal(_RUNNING_IN_JBASE)) {
            /** THEN PART **/
            _l(261, "I_COMMON", false);
            // This precision stays in the session until invoke() restores the value it saved
            // before main().
            PRECISION(13);
        } else {
            /** ELSE PART **/
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_REDO_AML_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Takes the create() path on the first initialisation. After a successful stack(), init()
     * resets the existing variables instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Returns the field if it is set, otherwise the session's cached component. A new
        // component is built and cached only when neither exists.
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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

    public void create() {

        // Covers only the local variables. R.NEW, TEXT and RUNNING.IN.JBASE come from common
        // blocks and are bound in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _Y_ACTUAL_VERSIO = jVarFactory.get();
        _F_REDO_AML_PARAM = jVarFactory.get();
        _Y_PARAM_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MONTO = jVarFactory.get();
        _R_AML_PARAM = jVarFactory.get();
        _Y_AMT_LIMIT_LCY = jVarFactory.get();
        _Y_AMT_LIMIT_FCY = jVarFactory.get();
        _FN_REDO_AML_PARAM = jVarFactory.get();
        _AML_ERR = jVarFactory.get();
    }

    public void reset() {

        // Assumes create() has already run, since each field is dereferenced directly.
        _PASSED_CHAR.reset();
        _CURR_NO.reset();
        _Y_ACTUAL_VERSIO.reset();
        _F_REDO_AML_PARAM.reset();
        _Y_PARAM_ID.reset();
        _PASSED_NO.reset();
        _Y_MONTO.reset();
        _R_AML_PARAM.reset();
        _Y_AMT_LIMIT_LCY.reset();
        _Y_AMT_LIMIT_FCY.reset();
        _FN_REDO_AML_PARAM.reset();
        _AML_ERR.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CURR_NO.CLEAR();
        _Y_ACTUAL_VERSIO.CLEAR();
        _F_REDO_AML_PARAM.CLEAR();
        _Y_PARAM_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MONTO.CLEAR();
        _R_AML_PARAM.CLEAR();
        _Y_AMT_LIMIT_LCY.CLEAR();
        _Y_AMT_LIMIT_FCY.CLEAR();
        _FN_REDO_AML_PARAM.CLEAR();
        _AML_ERR.CLEAR();
    }

    public void release() {

        // Called at the end of every invoke(), after main() and any error handler have finished
        // with the variables.
        _PASSED_CHAR.release();
        _CURR_NO.release();
        _Y_ACTUAL_VERSIO.release();
        _F_REDO_AML_PARAM.release();
        _Y_PARAM_ID.release();
        _PASSED_NO.release();
        _Y_MONTO.release();
        _R_AML_PARAM.release();
        _Y_AMT_LIMIT_LCY.release();
        _Y_AMT_LIMIT_FCY.release();
        _FN_REDO_AML_PARAM.release();
        _AML_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean doCheck) {

        // When checkCallStack fails, the session state becomes LABEL_EXIT and the label is
        // switched to LABEL_EXIT. The switch then hits default, and check() receives LABEL_EXIT.
        int rctGS = -1;

        if (doCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rctGS = LABEL_EXIT;
            }
        }

        // main is the only label this routine dispatches. Any other id leaves rctGS at -1.
        switch (label) {
            case main :
                rctGS = main();
                break;
            default :
                break;
        }

        this.check(rctGS);
    }

    /**
     * Used by invoke() for positive results. It skips the call-stack check that GOSUB(label)
     * performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int labelId) {
        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        // A new empty array is returned on each call, matching the empty parameter list.
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;

        // Only public fields whose names start with the prefix are used. The rest of the name has
        // underscores turned into dots, so a suffix A_B yields A.B, and the names are joined with
        // field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                String tableName = field.getName().substring(prefix.length()).replace('_', '.');
                dataStructureNames.append(tableName);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores to find the static String[] field.
            // Its entries are joined with field marks, and any lookup or cast failure returns an
            // empty value.
            java.lang.reflect.Field fld = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String[] fldNames = (String[]) fld.get(null);
                boolean first = true;

                for (String fieldName : fldNames) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // any exception should lead to returning empty string
        }

        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Lists the three external routines that main() calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "CACHE.READ"
           ,"OPF"
           ,"STORE.OVERRIDE"
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTE.VAL.NO.CLIENTE.RT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTE.VAL.NO.CLIENTE.RT.b";
    }

    public String getCompileInfo() {
        return "1694606943889\t13 Sep 2023 17:39:03\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606943889\t13 Sep 2023 17:39:03\tbuilduser\t3";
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
