/*
 * Clears a work file, selects arrangement records whose PRODUCT.LINE is 'LENDING', and passes the
 * resulting list to BATCH.BUILD.LIST. invoke() drives the run: it saves the session precision,
 * runs main(), routes any catchable exception to lbl_CATCH__ERROR, releases the locals, restores
 * the precision and stores the instance in the session runtime cache. main() runs the insert
 * methods in a fixed order before lbl_MAIN_PROCESS, because that label reads the file-name
 * variables that INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON binds from named common. Each external
 * call goes to a named stub under unit test and to the real routine otherwise.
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
 * A routine that takes no arguments; INSTANCE hands out one instance per session through the
 * runtime cache, so field values can carry over from one run to the next.
 */
public class REDO_B_AA_ZBAL_NEG_VAL_SELECT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP: first from this field, then from the session component
     * cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and turns false only when stack manages to cache this instance; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * The six locals PASSED.CHAR, SEL.CMD, SEL.LIST, PASSED.NO, ERR.SEL and SEL.CNT are made by
     * create; the FN/F/RUNNING fields are bound to named common slots by the insert methods and
     * are never created, reset or released here.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    public jVar _SEL_LIST;
    public jVar _FN_DR_REG_AA_PROB_WORKFILE;
    public jVar _PASSED_NO;
    public jVar _FN_AA_ARR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_DR_REG_AA_PROB_WORKFILE;
    public jVar _ERR_SEL;
    public jVar _SEL_CNT;

    /**
     * Negative codes are control states: -1 means a label finished normally, and -3 means stop the
     * whole run. Non-negative codes are labels that GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_MAIN_PROCESS = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so only stopMoving can end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //**********************************************
    // start of the main launcher
    //**********************************************
    protected int main() {
        _l(16, true);
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();
        _l(18, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(19, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(20, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(21, true);
        INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON();
        _l(23, 181);
        // Any result other than -1, for example LABEL_EXIT, is returned at once so that invoke can
        // act on it.
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(24, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs three external calls in order; after each one it checks the session state and returns
     * LABEL_EXIT at once if the callee left that state, so later steps are skipped.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(28);

        // CALL EB.CLEAR.FILE(FN.DR.REG.AA.PROB.WORKFILE,F.DR.REG.AA.PROB.WORKFILE)
        if (session.isUnitTest()) {
            session.findStub(
                            new String[] {
                                    "EB.CLEAR.FILE"
                            }).invoke(
                            new Object[] {
                                    _FN_DR_REG_AA_PROB_WORKFILE, _F_DR_REG_AA_PROB_WORKFILE
                            });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(
                            new Object[] {
                                    _FN_DR_REG_AA_PROB_WORKFILE, _F_DR_REG_AA_PROB_WORKFILE
                            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(29);
        set(_SEL_CMD, "");
        set(_SEL_LIST, "");
        set(_SEL_CNT, "");
        set(_ERR_SEL, "");
        _l(30);
        set(_SEL_CMD, op_cat("SSELECT ", _FN_AA_ARR).concat(" WITH PRODUCT.LINE EQ 'LENDING'"));
        _l(31);
        // CALL EB.READLIST(SEL.CMD,SEL.LIST,'',SEL.CNT,ERR.SEL)
        if (session.isUnitTest()) {
            session.findStub(
                            new String[] {
                                    "EB.READLIST"
                            }).invoke(
                            new Object[] {
                                    _SEL_CMD, _SEL_LIST, "", _SEL_CNT, _ERR_SEL
                            });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(
                            new Object[] {
                                    _SEL_CMD, _SEL_LIST, "", _SEL_CNT, _ERR_SEL
                            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(32);
        // CALL BATCH.BUILD.LIST('',SEL.LIST)
        if (session.isUnitTest()) {
            session.findStub(
                            new String[] {
                                    "BATCH.BUILD.LIST"
                            }).invoke(
                            new Object[] {
                                    "", _SEL_LIST
                            });
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(
                            new Object[] {
                                    "", _SEL_LIST
                            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(33, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        while (true) {
            if (args.length != 0)
                throw new RuntimeException(
                                "Wrong number of arguments : REDO.B.AA.ZBAL.NEG.VAL.SELECT has 0 arguments ");
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_B_AA_ZBAL_NEG_VAL_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is only initialised here; it enters the cache later, when invoke calls stack
     * at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        o = session.getRuntimeCache("REDO_B_AA_ZBAL_NEG_VAL_SELECT_cl");
        if (o == null) {
            o = new REDO_B_AA_ZBAL_NEG_VAL_SELECT_cl();
            o.init(session);
        }
        return o;
    }

    /**
     * If the cache refuses the instance, _NeedInitialise_ stays true and the next init recreates
     * the locals.
     */
    public void stack(REDO_B_AA_ZBAL_NEG_VAL_SELECT_cl o) {
        if (session.setRuntimeCache("REDO_B_AA_ZBAL_NEG_VAL_SELECT_cl", o))
            _NeedInitialise_ = false;
    }

    /**
     * When a catchable exception occurs, it is kept for rethrow only if lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead. For any
     * other handler result the exception is dropped.
     */
    public jVar invoke() {
        int _Sys_RetVal = 0;
        JBCCatchableException _Sys_Save_Exception = null;
        JBCCatchableException _Sys_Exception = null;
        int _Sys_Precision = session.getPrecision();

        invokeStart("REDO_B_AA_ZBAL_NEG_VAL_SELECT_cl", false, new jVar[] {});

        try {
            _Sys_RetVal = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_Exception = _e;
            } catch (JBCCatchableException __e) {
                _Sys_Exception = __e;
            }
            _Sys_Save_Exception = _Sys_Exception;
        }
        // A positive return is a label to continue at, dispatched through CB without the
        // call-stack check; zero or a negative return goes to check.
        if (_Sys_RetVal > 0) {
            CB(_Sys_RetVal);
        } else
            check(_Sys_RetVal);
        release();
        invokeStop("REDO_B_AA_ZBAL_NEG_VAL_SELECT_cl", false, new jVar[] {});

        // Restores the precision saved on entry, which undoes the 13 or 6 set by
        // INSERT__I__COMMON.
        session.setPrecision(_Sys_Precision);
        // Caching happens only after release and invokeStop, so the cached instance holds released
        // locals until the next init calls reset.
        stack(this);
        if (_Sys_Save_Exception != null)
            throw _Sys_Save_Exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.B.AA.ZBAL.NEG.VAL.SELECT";
    }

    public static String getBASICNameStatic() {
        return "REDO.B.AA.ZBAL.NEG.VAL.SELECT";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Each entry is a name followed by a type tag in parentheses; the Common tags give the block
     * and slot that the insert methods pass to getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ERR.SEL(jVar)";
            _varList_[1] =
                            "F.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ZBAL.NEG.VAL:14)";
            _varList_[2] = "FN.AA.ARR(Common:REDO.B.AA.ZBAL.NEG.VAL:0)";
            _varList_[3] =
                            "FN.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ZBAL.NEG.VAL:13)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SEL.CMD(jVar)";
            _varList_[8] = "SEL.CNT(jVar)";
            _varList_[9] = "SEL.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * The text after the last "(" gives the type tag, and the text before it gives the name; a
     * name with no "(", or one at index 0, keeps the tag "jVar". The name is converted by
     * jSystem.convertNameVar and looked up first on this class, then on the direct superclass. The
     * field's real type name replaces the tag. A missing field or any failed cast returns "N/A".
     */
    public String getVarValue(String var) {
        Class<?> _cl = this.getClass();
        Field vField;
        String vType = "jVar";
        int iLeft = var.lastIndexOf("(");
        if (iLeft > 0) {
            vType = var.substring(iLeft + 1, var.length() - 1);
            var = var.substring(0, iLeft);
        }
        var = jSystem.convertNameVar(var);
        try {
            try {
                vField = _cl.getDeclaredField(var);
                vType = vField.getType().getName();
            } catch (NoSuchFieldException _e) {
                vField = this.getClass().getSuperclass().getDeclaredField(var);
                vType = vField.getType().getName();
            }
            if (vType.equals("long"))
                return String.valueOf(((Long) vField.get(this)).longValue());
            if (vType.equals("String"))
                return (String) vField.get(this);
            if (!vType.equals("unknow")) {
                return ((jVar) vField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) vField.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String) vField.get(this);
                    } catch (Exception _e1) {
                        try {
                            return String.valueOf(((Long) vField.get(this)).longValue());
                        } catch (Exception _e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken only from the tag: "long" parses the value with
     * Long.parseLong, "String" stores it as is, and anything else calls set on the existing jVar.
     * Any failure, such as "abc" under "(long)", returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        Class<?> _cl = this.getClass();
        Field vField;
        String vType = "jVar";
        int iLeft = var.lastIndexOf("(");
        if (iLeft > 0) {
            vType = var.substring(iLeft + 1, var.length() - 1);
            var = var.substring(0, iLeft);
        }

        var = jSystem.convertNameVar(var);
        try {
            try {
                vField = _cl.getDeclaredField(var);
            } catch (NoSuchFieldException _e) {
                vField = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (vType.equals("long")) {
                vField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (vType.equals("String")) {
                vField.set(this, value);
                return value;
            } else {
                ((jVar) vField.get(this)).set(value);
                return value;
            }
        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    // **********************************************
    // Insert description zone
    // **********************************************
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * RUNNING.IN.JBASE is bound to slot 9 of GLOBUS1 only on the first run of an instance.
     * Precision is then 13 when that variable is true and 6 otherwise, and it applies only until
     * invoke restores the saved value.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds slots 0, 13 and 14 of the REDO.B.AA.ZBAL.NEG.VAL common block; the null checks mean a
     * cached instance keeps the first bound jVars on later runs.
     */
    public int INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON() {
        if (_FN_AA_ARR == null)
            _FN_AA_ARR =
                            session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 0, "FN.AA.ARR");

        if (_FN_DR_REG_AA_PROB_WORKFILE == null)
            _FN_DR_REG_AA_PROB_WORKFILE =
                            session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 13,
                                            "FN.DR.REG.AA.PROB.WORKFILE");

        if (_F_DR_REG_AA_PROB_WORKFILE == null)
            _F_DR_REG_AA_PROB_WORKFILE =
                            session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 14,
                                            "F.DR.REG.AA.PROB.WORKFILE");

        return 0;
    }

    /**
     * Returns 0 and touches no state.
     */
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    /**
     * Returns 0 and touches no state.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    /**
     * Returns 0 and touches no state.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init runs first so that the session is set before the locals are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Checks the field, then the session component cache, and creates and caches a new component
     * only when both are empty; the field keeps whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        } else {
            APAP_LAPAP =
                            (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null)
                APAP_LAPAP =
                                (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                                                new component_APAP_LAPAP_9_cl(getSession()));
            return APAP_LAPAP;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Only the six locals are allocated here; the common-bound fields stay null until the insert
     * methods run.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ERR_SEL = jVarFactory.get();
        _SEL_CNT = jVarFactory.get();
    }

    /**
     * Assumes create has already run; calling it on a fresh instance would dereference null
     * locals.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _SEL_LIST.reset();
        _PASSED_NO.reset();
        _ERR_SEL.reset();
        _SEL_CNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _SEL_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _ERR_SEL.CLEAR();
        _SEL_CNT.CLEAR();
    }

    /**
     * Called at the end of every invoke, after check and before invokeStop.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _ERR_SEL.release();
        _SEL_CNT.release();
    }

    protected void GOSUB(int cdArgument) {
        GOSUB(cdArgument, true);
    }

    /**
     * When the stack check throws, the session state is set to LABEL_EXIT and nothing is
     * dispatched. Only code 0 (main) is handled by the switch, so any other code leaves cbProcess
     * at its starting value when it reaches check.
     */
    protected void GOSUB(int cdArgument, boolean bCheckStack) {
        int cbProcess;
        cbProcess = LABEL_NULL;
        if (bCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(cdArgument));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                cdArgument = LABEL_EXIT;
                cbProcess = LABEL_EXIT;
            }
        }

        switch (cdArgument) {
            case main:
                cbProcess = main();
                break;

        }
        check(cbProcess);

    }

    /**
     * Skips the call-stack check, as invoke uses it to continue at a returned label.
     */
    protected void CB(int cdArgument) {
        GOSUB(cdArgument, false);
    }

    /**
     * Gives the name used in GOSUB's stack-check key; code 1 gives "MAIN_PROCESS", and every other
     * code gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "MAIN_PROCESS";
        return "";
    }

    /**
     * Holds one shared empty array, since the routine takes no parameters.
     */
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

    // ***************** DOMAIN **********************
    public jVar getDataStructureNames() {
        Field[] flds = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        String name = null;
        boolean bFirst = true;
        for (Field f : flds) {
            name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping, '.' to '_', and reads the static String[] field; a missing field
     * or a bad cast is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structuredName) {
        String structuredNameSt = structuredName.toString();
        Field fld;
        StringBuilder sb = new StringBuilder();
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structuredNameSt.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean bFirst = true;
                for (String s : fields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(s);

                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // ******************** END DOMAIN **********************

    // ******************* DEPENDENCY *********************
    public static String[] getDependenciesStatic() {
        String[] dep = new String[3];

        dep[0] = "EB.READLIST";
        dep[1] = "BATCH.BUILD.LIST";
        dep[2] = "EB.CLEAR.FILE";
        return dep;
    }

    /**
     * Returns a fixed source-location string, the same value as the static twin below.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ZBAL.NEG.VAL.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ZBAL.NEG.VAL.SELECT.b";
    }

    /**
     * Returns a fixed tab-separated string of four fields, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1694606975446\t13 Sep 2023 17:39:35\tdevuser\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1694606975446\t13 Sep 2023 17:39:35\tdevuser\t3";
    }

    /**
     * Gives the dotted package name; the Java package comes from getImportBasic.
     */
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

    /**
     * Returns a fixed label string, identical to the static twin.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
