/*
 * Looks up an account named by the session common `COMI`, follows the account's link to an
 * arrangement, reads that arrangement's `PRINCIPALINT` property conditions, and writes one field
 * of those conditions back into `COMI`. `main()` runs the steps in order: open the file with
 * `OPF`, read the record with `F.READ`, then call `AA.GET.ARRANGEMENT.CONDITIONS`. In unit-test
 * mode each of these three calls goes to a session stub instead. `invoke` brackets `main()` with
 * start/stop bookkeeping, error handling and precision restore, then parks the instance in the
 * session runtime cache. `INSTANCE` reuses that cached instance, so field state carries across
 * calls until `create` or `reset` runs.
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

public class L_APAP_RATE_MON_cl extends jRunTime {

    /**
     * Stays null until `getAPAP_LAPAP` first fills it from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Written by `keepMoving` and `stopMoving`, which are meant to run on different threads.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what `init` does: `create` builds new `jVar`s, `reset` reuses them. It becomes false
     * only when `stack` gets the session to accept this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty list is shared by every instance; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ACC_ERROR;
    public jVar _FV_ACC;
    public jVar _PROP_CLASS;
    public jVar _R_ACC;
    /**
     * Not built in `create`. `INSERT__I__COMMON` binds it to a session common slot, so the value
     * written at the end of `main` reaches the caller through that common.
     */
    public jVar _COMI;
    public jVar _TASA;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _Y_ACC_ID;
    public jVar _PROP_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_AA;
    public jVar _FN_ACC;
    public jVar _RET_ERR;

    /**
     * Blocks the calling thread in 200 ms sleeps until `stopMoving` clears the flag. An interrupt
     * only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative labels are control states. `main` returns `LABEL_STOP` on normal completion, and -3
     * means a called subroutine asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The return values of the include calls are ignored. What matters is that `INSERT__I__COMMON`
     * runs first, to bind `_COMI` and set precision before `_COMI` is read.
     */
    protected int main() {
        _l(10, true);
        INSERT__I__COMMON();

        _l(11, true);
        INSERT__I__EQUATE();

        _l(13, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(14, true);
        INSERT__I__F_ACCOUNT();

        _l(15, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(16, true);
        INSERT__I__F_AA_INTEREST();

        // `OPF` takes the file name and fills `_FV_ACC` with the handle that `F.READ` needs next.
        // That is why the open must come before the read.
        _l(19);
        set(_FN_ACC, "F.ACCOUNT");

        _l(20);
        set(_FV_ACC, "");

        _l(22);
        set(_Y_ACC_ID, _COMI);

        _l(24);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_ACC, _FV_ACC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
        }

        // After each subroutine call, a state of -3 aborts the routine immediately. `invoke` then
        // passes -3 to `check` instead of continuing.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(25);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR);
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Attribute 181 of the account record (value 0, subvalue 0) supplies the arrangement id.
        // If the read failed, `_R_ACC` may be empty and the id empty too; `_ACC_ERROR` is not
        // tested.
        _l(27);
        set(_ARRANGEMENT_ID, get(_R_ACC, 181, 0, 0));

        _l(29);
        set(_PROP_CLASS, "");

        _l(30);
        set(_PROP_NAME, "PRINCIPALINT");

        _l(31);
        set(_RET_ERR, "");

        _l(32);
        set(_R_AA, "");

        // The class argument is empty and only the property name is given. The two empty-string
        // literals fill the middle positions. The conditions come back in `_R_AA` and any error
        // text in `_RET_ERR`.
        _l(33);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR);
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR);
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // `RAISE` moves each delimiter up one level, so values inside the returned conditions
        // become attributes. Only after this is attribute 27 the field wanted.
        _l(35);
        set(_R_AA, RAISE(_R_AA));

        _l(37);
        set(_TASA, get(_R_AA, 27, 0, 0));

        // `COMI` is both input (the account id) and output, so the caller's account id is
        // overwritten by `_TASA`.
        _l(39);
        set(_COMI, _TASA);

        return LABEL_STOP;
    }

    /**
     * Rejects any argument, then retries `invoke()` as long as it throws `NeedRestartException`.
     * Before each retry the restart is recorded, the flag is cleared and `create` gives the
     * routine new variables.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.RATE.MON has 0 arguments ");
        } else {
            // Retry the routine for as long as the runtime asks for a restart
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException ex) {
                    invokeRestart("L_APAP_RATE_MON_cl", false);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the session-cached instance if one exists, otherwise a new one initialised against
     * the session. A new instance is not cached until its first `invoke` calls `stack`.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime resu = null;
        resu = session.getRuntimeCache("L_APAP_RATE_MON_cl");
        if (resu == null) {
            resu = new L_APAP_RATE_MON_cl();
            resu.init(session);
        }
        return resu;
    }

    /**
     * `_NeedInitialise_` is cleared only when the session accepts the instance, so a later `init`
     * resets the variables instead of recreating them.
     */
    public void stack(L_APAP_RATE_MON_cl runtime) {
        if (session.setRuntimeCache("L_APAP_RATE_MON_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The cleanup order matters: variables are released, the run is closed and the precision is
     * restored before the instance is cached. `INSERT__I__COMMON` changes the precision with
     * `PRECISION(13)` or `PRECISION(6)`, and the restore keeps that change from leaking to the
     * caller.
     */
    public jVar invoke() {
        JBCCatchableException last_exception_ = null;
        int precisionInit = session.getPrecision();
        invokeStart("L_APAP_RATE_MON_cl", false);
        int _is_reset_ = main;
        try {
            _is_reset_ = main();
        } catch (JBCCatchableException ex) {
            try {
                // `lbl_CATCH__ERROR` returning `Integer.MIN_VALUE` marks the error as unhandled.
                // The exception is kept and rethrown after cleanup, so cleanup runs even on
                // failure.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    last_exception_ = ex;
                }
            } catch (JBCCatchableException ex_) {
                last_exception_ = ex_;
            }
        }
        // A positive label is re-entered through `CB` without call-stack checking. `main` returns
        // -2 or -3 here, which go to `check`.
        if (_is_reset_ > 0) {
            CB(_is_reset_);
        } else {
            check(_is_reset_);
        }
        release();
        invokeStop("L_APAP_RATE_MON_cl", false);
        session.setPrecision(precisionInit);
        stack(this);
        if (last_exception_ != null) {
            throw last_exception_;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "L.APAP.RATE.MON";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.RATE.MON";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * Each entry reads "NAME(kind)". Common variables carry their block name and slot instead of
     * `jVar`, matching the `getCommonNamed` calls. `getVarValue` and `setVarValue` parse this
     * format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ACC.ERROR(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "FN.ACC(jVar)";
            _varList_[4] = "FV.ACC(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "PROP.CLASS(jVar)";
            _varList_[8] = "PROP.NAME(jVar)";
            _varList_[9] = "R.AA(jVar)";
            _varList_[10] = "R.ACC(jVar)";
            _varList_[11] = "RET.ERR(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "TASA(jVar)";
            _varList_[14] = "Y.ACC.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name_) {
        String val_;
        // For "COMI(Common:THE.GLOBUS.COMMON:25)" the last "(" is at index 4. The name becomes
        // "COMI" and the kind becomes "Common:THE.GLOBUS.COMMON:25". A name with no "(" keeps kind
        // `jVar`.
        int commonDelimiter = name_.lastIndexOf("(");
        String fieldType = "jVar";
        if (commonDelimiter > 0) {
            fieldType = name_.substring(commonDelimiter + 1, name_.length() - 1);
            name_ = name_.substring(0, commonDelimiter);
        }
        String fieldName = jSystem.convertNameVar(name_);
        try {
            Class aClass = this.getClass();
            Field field = null;
            try {
                field = aClass.getDeclaredField(fieldName);
                // Once a field is found, its reflected Java type name replaces the kind parsed
                // from the name.
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Looks only one class up. A field declared higher is not found, and the outer
                // catch turns that into "N/A".
                aClass = this.getClass().getSuperclass();
                field = aClass.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                val_ = String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                val_ = (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                val_ = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    val_ = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex12) {
                    try {
                        val_ = (String) field.get(this);
                    } catch (Exception ex13) {
                        try {
                            val_ = String.valueOf(field.getLong(this));
                        } catch (Exception ex14) {
                            val_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex2) {
            val_ = "N/A";
        }
        return val_;
    }

    /**
     * Unlike `getVarValue`, it branches on the kind parsed from the name, not the field's real
     * type. Any failure, including a bad number for `long`, returns "! Failure !" instead of the
     * value.
     */
    public String setVarValue(String name_, String val_) {
        int commonDelimiter = name_.lastIndexOf("(");
        String varType = "jVar";
        if (commonDelimiter > 0) {
            varType = name_.substring(commonDelimiter + 1, name_.length() - 1);
            name_ = name_.substring(0, commonDelimiter);
        }
        String fieldName = jSystem.convertNameVar(name_);
        try {
            Class aClass = this.getClass();
            Field field = null;
            try {
                field = aClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                aClass = this.getClass().getSuperclass();
                field = aClass.getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(val_));
            } else if (varType.equals("String")) {
                field.set(this, val_);
            } else {
                ((jVar) field.get(this)).set(val_);
            }
        } catch (Exception ex) {
            val_ = "! Failure !";
        }
        return val_;
    }

    /**
     * Each common is bound only if still null, so repeat calls on a cached instance keep the same
     * binding. `_PASSED_NO` and `_PASSED_CHAR` are cleared on every call.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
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
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return main;
    }

    /**
     * Empty include bodies return label `main` (0); `main()` ignores the value.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return main;
    }

    public int INSERT__I__F_AA_INTEREST() {
        return main;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return main;
    }

    public int INSERT__I__EQUATE() {
        return main;
    }

    public int INSERT__I__F_ACCOUNT() {
        return main;
    }

    /**
     * Runs the base initialisation first, then builds or resets this routine's variables according
     * to `_NeedInitialise_`.
     */
    public void init(jSession aksession_) {
        super.init(aksession_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Shares one component object per session under "APAP.LAPAP". It is created and put in the
     * session cache only when none exists, then kept in the field for later calls.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        } else {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            }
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
     * `_COMI` and `_RUNNING_IN_JBASE` are left out because they come from the session commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ACC_ERROR = jVarFactory.get();
        _FV_ACC = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _TASA = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _Y_ACC_ID = jVarFactory.get();
        _PROP_NAME = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _ACC_ERROR.reset();
        _FV_ACC.reset();
        _PROP_CLASS.reset();
        _R_ACC.reset();
        _TASA.reset();
        _PASSED_NO.reset();
        _ARRANGEMENT_ID.reset();
        _Y_ACC_ID.reset();
        _PROP_NAME.reset();
        _R_AA.reset();
        _FN_ACC.reset();
        _RET_ERR.reset();
    }

    /**
     * Also clears `_file0001`, which `reset` and `release` leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACC_ERROR.CLEAR();
        _FV_ACC.CLEAR();
        _PROP_CLASS.CLEAR();
        _R_ACC.CLEAR();
        _TASA.CLEAR();
        _PASSED_NO.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _Y_ACC_ID.CLEAR();
        _PROP_NAME.CLEAR();
        _R_AA.CLEAR();
        _FN_ACC.CLEAR();
        _RET_ERR.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _ACC_ERROR.release();
        _FV_ACC.release();
        _PROP_CLASS.release();
        _R_ACC.release();
        _TASA.release();
        _PASSED_NO.release();
        _ARRANGEMENT_ID.release();
        _Y_ACC_ID.release();
        _PROP_NAME.release();
        _R_AA.release();
        _FN_ACC.release();
        _RET_ERR.release();
    }

    /**
     * With stacking, a failed call-stack check sets the session state to exit and dispatches
     * nothing. `check` then receives `LABEL_EXIT`. Only label `main` has a case; any other label
     * reaches `check` as `LABEL_NULL`.
     */
    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    protected void GOSUB(int label_, boolean stacking_) {
        int _is_reset_ = LABEL_NULL;
        if (stacking_) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (java.lang.Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                _is_reset_ = LABEL_EXIT;
            }
        }
        switch (label_) {
            case main:
                _is_reset_ = main();
                break;
        }
        check(_is_reset_);
    }

    /**
     * Re-enters a label without the call-stack check.
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }

    private String getLabelName(int label_) {
        String label_name = "";
        return label_name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the parameterless routine.
     */
    public jVar[] getParams() {
        jVar[] params_ = new jVar[0];
        return params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix. It strips the prefix and turns
     * "_" into ".", so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the
     * field mark, and no matches give an empty `jVar`.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of `getDataStructureNames`: "A.B" looks up the field ending "A_B" and joins its
     * static string array with field marks. A missing field or any other failure is swallowed and
     * returns an empty `jVar`.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        StringBuilder resu = new StringBuilder();
        String dataStructureName = dataStructureName_.toString();
        try {
            Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (champ != null) {
                boolean first = true;
                String[] subs = (String[]) champ.get(null);
                for (String sub : subs) {
                    if (!first) {
                        resu.append(sFM);
                    }
                    first = false;
                    resu.append(sub);
                }
            }
        } catch (java.lang.Exception ex) {
        }
        return jVarFactory.get(resu.toString());
    }

    /**
     * Lists the three routines that `main` calls through `INSTANCE` or a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
        String[] resu = new String[3];
        resu[0] = "OPF";
        resu[1] = "AA.GET.ARRANGEMENT.CONDITIONS";
        resu[2] = "F.READ";
        return resu;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RATE.MON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RATE.MON.b";
    }

    public String getCompileInfo() {
        return "1694606943387\t13 Sep 2023 17:39:03\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606943387\t13 Sep 2023 17:39:03\tdevuser\t3";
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
