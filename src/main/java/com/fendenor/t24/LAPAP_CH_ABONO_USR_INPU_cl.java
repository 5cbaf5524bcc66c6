/*
 * Looks up a user's display name from an id embedded in the shared enquiry value O.DATA, and
 * writes that name back into O.DATA. invoke() runs main(). main() binds the common variables and
 * takes the second underscore-separated field of O.DATA as the record id. It then opens F.USER
 * through OPF, reads the record with F.READ and copies its first attribute into O.DATA. Both calls
 * go to session stubs in unit-test mode and to component instances otherwise, and a subroutine
 * state of -3 after either call ends main early. After each run the local jVars are released and
 * the instance is stored in the session runtime cache for INSTANCE to return later.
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
 * A routine that takes no arguments and keeps every working value in a public jVar field, so
 * getVarValue and setVarValue can reach each one by reflection using its dotted name.
 */
public class LAPAP_CH_ABONO_USR_INPU_cl extends jRunTime {

    /**
     * Stays null until getAPAP_LAPAP fills it, either from the session component cache or with a
     * new component.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop condition for keepMoving; stopMoving sets it false, which ends the loop after the
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
     * the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; it is always an empty array because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _Y_USER_NAME;

    public jVar _USER_LIST_ERR;

    public jVar _Y_USR_INP;

    public jVar _R_USER_LIST;

    public jVar _F_USER;

    public jVar _PASSED_NO;

    /**
     * _RUNNING_IN_JBASE and _O_DATA are not created in create() and not released in release().
     * They are bound to session common slots by the INSERT methods, so other code in the session
     * sees the same objects.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _FN_USER;

    public jVar _O_DATA;

    public jVar _Y_USER_ID;

    /**
     * main() returns -1 when it finishes normally and -3 when a called routine left subroutine
     * state -3; GOSUB dispatches only the label main (0).
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /*
    * Thread methods for multi processing
    */
    public void keepMoving() {
        // Busy loop that keeps sleeping until another caller runs stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(24, true);
        //To find the USER.NAME of the user log in
        this.INSERT__I__COMMON();
        this._l(25, true);
        this.INSERT__I__EQUATE();
        this._l(26, true);
        this.INSERT__I__ENQUIRY_COMMON();
        this._l(27, true);
        this.INSERT__I__F_USER();
        this._l(29);
        // O.DATA must already be bound by INSERT__I__ENQUIRY_COMMON at this point. For example, an
        // input of "IN_USER1_9" gives "USER1" as the record id on the next step.
        this.set(this._Y_USR_INP, this._O_DATA);
        this._l(30);
        this.set(this._Y_USER_ID, this.FIELD(this._Y_USR_INP, "_", 2));
        this._l(32);
        // OPF fills _F_USER with the handle for this file name. F.READ below needs that handle, so
        // OPF must run first.
        this.set(this._FN_USER, "F.USER");
        this._l(33);
        this.set(this._F_USER, "");
        this._l(34);
        // In unit tests the session's named stub receives the same argument array as the real
        // routine would.
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(new Object[]{this._FN_USER, this._F_USER});
        } else {
            //Always call the INSTANCE method to the component and call 
            //INVOKE method to execute the same
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_USER, this._F_USER});
        }
        // State -3 after the call ends main at once with -3, skipping the read and leaving O.DATA
        // unchanged.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(36);
        // Record and error are cleared so the read starts from empty values.
        this.set(this._R_USER_LIST, "");
        this.set(this._USER_LIST_ERR, "");
        this._l(37);
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[]{this._FN_USER, this._Y_USER_ID, this._R_USER_LIST, this._F_USER, this._USER_LIST_ERR});
        } else {
            //Always call the INSTANCE method to the component and call 
            //INVOKE method to execute the same
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_USER, this._Y_USER_ID, this._R_USER_LIST, this._F_USER, this._USER_LIST_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(38);
        // The position arguments 1, 0, 0 select the whole first attribute of the record that was
        // read.
        this.set(this._Y_USER_NAME, this.get(this._R_USER_LIST, 1L, 0, 0));
        this._l(40);
        // The input held in O.DATA is overwritten with the name, and that new value is what the
        // caller sees.
        this.set(this._O_DATA, this._Y_USER_NAME);
        this._l(41, 258);
        // Normal completion: both the return target and the result are -1, so invoke() takes the
        // check path rather than CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. If a NeedRestartException escapes the run, it restarts the routine,
     * clears the restart flag, allocates fresh jVars and loops to run it again.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.CH.ABONO.USR.INPU has 0 arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("LAPAP_CH_ABONO_USR_INPU_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Looks the instance up by simple class name. On a miss it builds and initialises a new one,
     * but that instance reaches the cache only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = (jRunTime) session.getRuntimeCache(LAPAP_CH_ABONO_USR_INPU_cl.class.getSimpleName());
        if (obj == null) {
            obj = new LAPAP_CH_ABONO_USR_INPU_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(LAPAP_CH_ABONO_USR_INPU_cl obj) {
        if (this.session.setRuntimeCache(LAPAP_CH_ABONO_USR_INPU_cl.class.getSimpleName(), obj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved here because INSERT__I__COMMON changes it with PRECISION(13) or
     * PRECISION(6), and it is restored after the run.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        this.invokeStart("LAPAP_CH_ABONO_USR_INPU_cl", false, new jVar[0]);
        JBCCatchableException retExp = null;
        int branch = 0;
        try {
            // If main throws, branch stays 0. lbl_CATCH__ERROR returning Integer.MIN_VALUE means
            // the exception is kept and rethrown after cleanup; an exception thrown from the
            // handler replaces it.
            branch = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    retExp = e;
                }
            } catch (JBCCatchableException e2) {
                retExp = e2;
            }
        }
        // main only returns -1 or -3, so CB runs only for a positive branch value.
        if (branch > 0) {
            this.CB(branch);
        } else {
            check(branch);
        }
        this.release();
        this.invokeStop("LAPAP_CH_ABONO_USR_INPU_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        // The instance is cached before any pending exception is rethrown, so a failed run still
        // leaves it in the cache for INSTANCE to find.
        stack(this);
        if (retExp != null) {
            throw retExp;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.CH.ABONO.USR.INPU";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.CH.ABONO.USR.INPU";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Each entry holds a dotted name and a type tag. The Common tags name the block and slot that
     * the INSERT methods bind, for example ENQ 93 for O.DATA. The list is built once and then
     * reused.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[11];
            this._varList_[0] = "F.USER(jVar)";
            this._varList_[1] = "FN.USER(jVar)";
            this._varList_[2] = "O.DATA(Common:ENQ:93)";
            this._varList_[3] = "PASSED.CHAR(jVar)";
            this._varList_[4] = "PASSED.NO(jVar)";
            this._varList_[5] = "R.USER.LIST(jVar)";
            this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[7] = "USER.LIST.ERR(jVar)";
            this._varList_[8] = "Y.USER.ID(jVar)";
            this._varList_[9] = "Y.USER.NAME(jVar)";
            this._varList_[10] = "Y.USR.INP(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits off the "(type)" suffix and converts the dotted name with jSystem.convertNameVar. It
     * then looks for that field on this class, falling back to the superclass. For example,
     * "Y.USER.ID(jVar)" becomes name "Y.USER.ID" and reads the jVar field through
     * toExternalString. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String varValue = "N/A";
        String javaName = varName;
        int nameDelimit = javaName.lastIndexOf("(");
        String javaType = "jVar";
        if (nameDelimit > 0) {
            javaType = javaName.substring(nameDelimit + 1, javaName.length() - 1);
            javaName = javaName.substring(0, nameDelimit);
        }
        javaName = jSystem.convertNameVar(javaName);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String classFieldName;
            try {
                fld = cls.getDeclaredField(javaName);
                classFieldName = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaName);
                classFieldName = fld.getType().getName();
            }
            if (classFieldName.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (classFieldName.equals("String")) {
                return (String) fld.get(this);
            } else if (!classFieldName.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception _ex) {
                try {
                    return (String) fld.get(this);
                } catch (Exception _ex2) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (Exception _ex3) {
                    }
                }
            }
            varValue = "N/A";
        } catch (Exception ex) {
            varValue = "N/A";
        }
        return varValue;
    }

    /**
     * The value is converted by the type tag in the name, not by the field's declared type.
     * Untagged and jVar names are updated in place with set(). It returns val on success and "!
     * Failure !" on any exception, such as an unknown name or a non-numeric value for a long.
     */
    public String setVarValue(String varName, String val) {
        String varValue = "! Failure !";
        String javaName = varName;
        int nameDelimit = javaName.lastIndexOf("(");
        String javaType = "jVar";
        if (nameDelimit > 0) {
            javaType = javaName.substring(nameDelimit + 1, javaName.length() - 1);
            javaName = javaName.substring(0, nameDelimit);
        }
        javaName = jSystem.convertNameVar(javaName);
        try {
            Field fld = null;
            Class cls = this.getClass();
            try {
                fld = cls.getDeclaredField(javaName);
            } catch (NoSuchFieldException _ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (javaType.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
            } else if (javaType.equals("String")) {
                fld.set(this, val);
            } else {
                jVar obj = (jVar) fld.get(this);
                obj.set(val);
            }
            return val;
        } catch (Exception ex) {
            varValue = "! Failure !";
        }
        return varValue;
    }

    /**
     * The common slot GLOBUS1 9 is bound only while the field is null, so the binding made on the
     * first run stays for later runs. PASSED.NO and PASSED.CHAR are then blanked, and precision is
     * set to 13 when the flag is true or to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * O.DATA is bound once, from slot 93 of block ENQ. main() calls this method before reading
     * O.DATA, and that order is required.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (this._O_DATA == null) {
            this._O_DATA = this.session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * create() runs on the first init; after stack() has cleared the flag, reset() reuses the
     * existing jVars.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "APAP.LAPAP". If neither has a
     * component, it makes a new one, puts it in the cache and keeps the value that
     * putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return this.APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.LAPAP";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the nine local jVars; the two common-bound variables are left to the INSERT
     * methods.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_USER_NAME = jVarFactory.get();
        this._USER_LIST_ERR = jVarFactory.get();
        this._Y_USR_INP = jVarFactory.get();
        this._R_USER_LIST = jVarFactory.get();
        this._F_USER = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FN_USER = jVarFactory.get();
        this._Y_USER_ID = jVarFactory.get();

    }

    /**
     * Needs create() to have run, because it calls reset() on each existing jVar.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._Y_USER_NAME.reset();
        this._USER_LIST_ERR.reset();
        this._Y_USR_INP.reset();
        this._R_USER_LIST.reset();
        this._F_USER.reset();
        this._PASSED_NO.reset();
        this._FN_USER.reset();
        this._Y_USER_ID.reset();

    }

    public void CLEAR() {
        this._file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._Y_USER_NAME.CLEAR();
        this._USER_LIST_ERR.CLEAR();
        this._Y_USR_INP.CLEAR();
        this._R_USER_LIST.CLEAR();
        this._F_USER.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_USER.CLEAR();
        this._Y_USER_ID.CLEAR();

    }

    /**
     * Runs at the end of every invoke(), before the instance is cached.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._Y_USER_NAME.release();
        this._USER_LIST_ERR.release();
        this._Y_USR_INP.release();
        this._R_USER_LIST.release();
        this._F_USER.release();
        this._PASSED_NO.release();
        this._FN_USER.release();
        this._Y_USER_ID.release();

    }

    protected void GOSUB(int branch) {
        GOSUB(branch, true);
    }

    /**
     * When checkExist is true, a failed call-stack check sets session state -3 and forces branch
     * -3. No case then matches, and check receives -3. getLabelName always returns "", so the
     * check key is "-gs:".
     */
    protected void GOSUB(int branch, boolean checkExist) {
        int targetCall = -1;
        if (checkExist) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(branch));
            } catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                branch = -3;
                targetCall = -3;
            }
        }
        switch (branch) {
            case main:
                targetCall = this.main();
                break;
            default:
                break;
        }
        check(targetCall);
    }

    /**
     * Re-enters a label without the call-stack check.
     */
    protected void CB(int branch) {
        GOSUB(branch, false);
    }

    private String getLabelName(int branch) {
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (LAPAP_CH_ABONO_USR_INPU_cl._paramList_ == null) {
            LAPAP_CH_ABONO_USR_INPU_cl._paramList_ = new String[0];
        }
        return LAPAP_CH_ABONO_USR_INPU_cl._paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, turns underscores into dots
     * and joins the names with field marks. If no such field exists, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the structure name back by replacing dots with underscores and reads the static
     * String[] with get(null). Any failure, such as a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object sysName) {
        String structureName = sysName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field structureNamesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structureNamesField != null) {
                String[] names = (String[]) structureNamesField.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two routines that main() calls, in the order it calls them.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[2];
        list[0] = "OPF";
        list[1] = "F.READ";
        return list;
    }

    /**
     * This and the getters below return constant metadata strings; each static variant returns the
     * same value as its instance method.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.USR.INPU.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.USR.INPU.b";
    }

    public String getCompileInfo() {
        return "1694606952097\t13 Sep 2023 17:39:12\tdevuser01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606952097\t13 Sep 2023 17:39:12\tdevuser01\t3";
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
