/*
 * Validates a record ID of the form "contract/date part" and reports problems only by setting the
 * error message on the shared system-tables component, never through a return value. main() reads
 * the new ID, requires exactly two "/"-separated parts, and reads the contract-master record named
 * by the first part. It then checks, in a fixed order, that the read succeeded, that the maturity
 * type is MONTHLY, that the second part is six characters long and that the current function is
 * allowed. invoke() wraps main() with session precision handling, error catching, variable release
 * and per-session caching of the instance. Reflection-based helpers read and write the working
 * variables by name, and other helpers describe the routine's parameters and data structures.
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

public class DX_CONTRACT_DATES_ID_cl extends jRunTime {

    /**
     * Both components start null and are filled lazily by getDX_Configuration and
     * getEB_SystemTables, which take them from the session component cache so other routines in
     * the same session share them.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops on this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; init() then
     * calls create() on first use and reset() afterwards.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until some other caller invokes
     * stopMoving.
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
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables of main(): allocated by create(), emptied by reset() and handed back by
     * release() at the end of each invoke().
     */
    public jVar _MAT_DATE, _DCM_ID, _tmp_V_d_FUNCTION, _DATE_PART, _DCM_ERR, _MAT_TYPE, _MAT_ID, _tmp_E, _R_DCM_REC;
    public jVar _CNT_DLIM;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id 0 is the only one GOSUB dispatches, and it runs main().
     */
    protected static final int main = 0;

    /**
     * Every path ends by returning -1, so invoke() sends the result to check() rather than CB().
     */
    protected int main() // subroutine
    {
        // LINE 25
        _l(25);
        set(_MAT_ID, getEB_SystemTables().getIdNew());

        // LINE 28
        _l(28);
        set(_CNT_DLIM, DCOUNT(_MAT_ID, "/"));

        // LINE 29
        _l(29);
        // DCOUNT counts the "/"-delimited parts of the ID read from getIdNew just above, so
        // "X1/123456" gives 2 and passes, while "X1" gives 1 and "X1/12/34" gives 3, and both of
        // those set the invalid-ID error.
        if (boolVal(op_ne(_CNT_DLIM, "2"))) {
            // LINE 30
            _l(30);
            getEB_SystemTables().setE("EB-NOT.VALID.ID");
        }

        // LINE 31
        _l(31);

        // LINE 33
        _l(33);
        set(_tmp_E, getEB_SystemTables().getE());

        // LINE 34
        _l(34);
        // E is read back from the component rather than tracked locally, so all the checks below
        // are skipped if any error is already set, including one set before this routine ran.
        if (boolVal(NOT(_tmp_E))) {
            // LINE 36
            _l(36);
            set(_DCM_ID, FIELD(_MAT_ID, "/", 1));

            // LINE 37
            _l(37);
            set(_R_DCM_REC, "");

            // LINE 38
            _l(38);
            set(_DCM_ERR, "");

            // LINE 39
            _l(39);
            set(_R_DCM_REC, getDX_Configuration().ContractMaster_Read(_DCM_ID, _DCM_ERR));

            // LINE 40
            _l(40);
            set(_MAT_TYPE, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0));

            // LINE 41
            _l(41);
            set(_MAT_DATE, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmMaturityDate, 0, 0));

            // LINE 42
            _l(42);
            set(_DATE_PART, FIELD(_MAT_ID, "/", 2));

            // LINE 43
            _l(43);
            set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

            // LINE 44
            _l(44);
            // _DCM_ERR is emptied before ContractMaster_Read receives it, so a true value here can
            // only come from that read, and it takes priority over every later rule.
            if (boolVal(_DCM_ERR)) {
                // LINE 46
                _l(46);

                // LINE 48
                _l(48);
                getEB_SystemTables().setE("DX-NOT.VALID.DCM");
            } else {
                // The rules are nested so that only the first failing one sets E: read error, then
                // maturity type, then date-part length, then function.
                if (boolVal(op_ne(_MAT_TYPE, "MONTHLY"))) {
                    // LINE 49
                    _l(49);

                    // LINE 51
                    _l(51);
                    getEB_SystemTables().setE("DX-NOT.MONTHLY.CONTRACT");
                } else {
                    // Only the length of the part after "/" is tested, so "12A456" passes this
                    // check as well as "123456".
                    if (boolVal(op_ne(LEN(_DATE_PART), "6"))) {
                        // LINE 52
                        _l(52);

                        // LINE 54
                        _l(54);
                        getEB_SystemTables().setE("DX-DATE.FORMAT.MTHLY");
                    } else {
                        // INDEX returns the non-zero position of the function code within "IRD",
                        // so this fires for I, R or D, but only while the contract's maturity date
                        // field is not TABLE.ONLY.
                        if (boolVal(op_and(INDEX("IRD", _tmp_V_d_FUNCTION, 1), NOT(Long.valueOf(op_equal(_MAT_DATE, "TABLE.ONLY")))))) {
                            // LINE 55
                            _l(55);

                            // LINE 57
                            _l(57);
                            getEB_SystemTables().setE("DX-DCL.FUNT.NOT.ALLOWED.APP");

                            // LINE 58
                            _l(58);
                            // The error and the emptied function are both written to the shared
                            // component, so callers that read it after this routine see both
                            // changes.
                            getEB_SystemTables().setVFunction("");
                        }
                    }
                }
            }

            // LINE 60
            _l(60);
        }

        // LINE 62
        _l(62);

        // LINE 63
        _l(63, 257);
        // -1 is both the recorded return target and the result that invoke() passes to check().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
     * flag and allocates fresh variables with create(), then retries. It keeps looping until
     * invoke() finishes without that exception.
     */
    public jVar invoke(Object... varParams) {
        if (varParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("DX_CONTRACT_DATES_ID_cl", 0 < 0, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance as-is when there is one, without calling init again.
     * Otherwise it builds and initialises a new instance, which joins the cache only when stack()
     * runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime resp = null;
        resp = session_.getRuntimeCache("DX_CONTRACT_DATES_ID_cl");
        if (resp == null) {
            resp = new DX_CONTRACT_DATES_ID_cl();
            resp.init(session_);
        }
        return resp;
    }

    public void stack(DX_CONTRACT_DATES_ID_cl t) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
        // calls reuse its variables through reset() instead of reallocating them.
        if (session.setRuntimeCache("DX_CONTRACT_DATES_ID_cl", t)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved before main() runs and restored after it, so precision
        // changes made during the run do not reach the caller.
        int precision = session.getPrecision();
        invokeStart("DX_CONTRACT_DATES_ID_cl", 0 < 0, new jVar[] {});
        int r = 0;
        JBCCatchableException exep = null;
        try {
            r = main();
        } catch (JBCCatchableException cb) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup, and any other result swallows it. If the handler itself
                // throws, that second exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exep = cb;
                }
            } catch (JBCCatchableException cb2) {
                exep = cb2;
            }
        }
        // A positive result is a label id to run through CB; zero and negative results go to
        // check().
        if (r > 0)
            CB(r);
        else
            check(r);
        // Cleanup and caching run even when an exception was captured, so the instance is released
        // and stacked before the exception is rethrown.
        release();
        invokeStop("DX_CONTRACT_DATES_ID_cl", 0 < 0, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (exep != null)
            throw exep;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.CONTRACT.DATES.ID";
    }

    public static String getBASICNameStatic() {
        return "DX.CONTRACT.DATES.ID";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CNT.DLIM(jVar)";
            _varList_[1] = "DATE.PART(jVar)";
            _varList_[2] = "DCM.ERR(jVar)";
            _varList_[3] = "DCM.ID(jVar)";
            _varList_[4] = "MAT.DATE(jVar)";
            _varList_[5] = "MAT.ID(jVar)";
            _varList_[6] = "MAT.TYPE(jVar)";
            _varList_[7] = "R.DCM.REC(jVar)";
            _varList_[8] = "tmp.E(jVar)";
            _varList_[9] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "NAME" or "NAME(type)". The suffix is stripped, the name goes through
     * jSystem.convertNameVar, and the field is looked up on this class, then on its direct
     * superclass. Any reflection failure returns "N/A", and fields of unmatched types are read as
     * jVar external strings.
     */
    public String getVarValue(String var) {
        String f = "";
        String t = "";
        int idx = var.lastIndexOf("(");
        t = "jVar";
        if (idx > 0) {
            f = var.substring(idx + 1, var.length() - 1);
            var = var.substring(0, idx);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> cls = this.getClass();
            Field fl = null;
            String type;
            try {
                fl = cls.getDeclaredField(var);
                type = fl.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fl = this.getClass().getSuperclass().getDeclaredField(var);
                type = fl.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) fl.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) fl.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fl.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fl.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fl.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) fl.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix decides how the value is written: "long" is parsed, "String" is assigned
     * directly, and anything else, including no suffix, goes through jVar.set. idx > 0 requires a
     * name before "(". Any failure, such as a non-numeric long, returns "! Failure !" and leaves
     * the field unchanged.
     */
    public String setVarValue(String var, String value) {
        String t = "jVar";
        int idx = var.lastIndexOf("(");
        if (idx > 0) {
            t = var.substring(idx + 1, var.length() - 1);
            var = var.substring(0, idx);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> cls = this.getClass();
            Field fl = null;
            try {
                fl = cls.getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                fl = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (t.equals("long")) {
                fl.setLong(this, Long.parseLong(value));
                return value;
            } else if (t.equals("String")) {
                fl.set(this, value);
                return value;
            } else {
                ((jVar) fl.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Must run before invoke(), since create() or reset() prepares the working variables that
     * main() writes.
     */
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves in order from the field, then from the session cache under "DX.Configuration", and
     * finally from a new instance stored in that cache. It keeps whatever putComponentInCache
     * returns.
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null)
            return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    /**
     * Same lookup order as getDX_Configuration, using the "EB.SystemTables" key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DX.Configuration";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes new variables from jVarFactory and replaces any the instance already held.
     */
    public void create() {
        _MAT_DATE = jVarFactory.get();
        _DCM_ID = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _DATE_PART = jVarFactory.get();
        _DCM_ERR = jVarFactory.get();
        _MAT_TYPE = jVarFactory.get();
        _MAT_ID = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _R_DCM_REC = jVarFactory.get();
        _CNT_DLIM = jVarFactory.get();
    }

    /**
     * Empties the existing variable objects in place instead of allocating new ones.
     */
    public void reset() {
        _MAT_DATE.reset();
        _DCM_ID.reset();
        _tmp_V_d_FUNCTION.reset();
        _DATE_PART.reset();
        _DCM_ERR.reset();
        _MAT_TYPE.reset();
        _MAT_ID.reset();
        _tmp_E.reset();
        _R_DCM_REC.reset();
        _CNT_DLIM.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _MAT_DATE.CLEAR();
        _DCM_ID.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _DATE_PART.CLEAR();
        _DCM_ERR.CLEAR();
        _MAT_TYPE.CLEAR();
        _MAT_ID.CLEAR();
        _tmp_E.CLEAR();
        _R_DCM_REC.CLEAR();
        _CNT_DLIM.CLEAR();
    }

    public void release() {
        _MAT_DATE.release();
        _DCM_ID.release();
        _tmp_V_d_FUNCTION.release();
        _DATE_PART.release();
        _DCM_ERR.release();
        _MAT_TYPE.release();
        _MAT_ID.release();
        _tmp_E.release();
        _R_DCM_REC.release();
        _CNT_DLIM.release();
    }

    protected void GOSUB(int retLabel) {
        GOSUB(retLabel, true);
    }

    /**
     * When setS is true, a failing call-stack check sets the subroutine state to LABEL_EXIT and
     * skips dispatch, so check() receives LABEL_EXIT. Any label other than 0 runs nothing and
     * passes -1 to check().
     */
    protected void GOSUB(int retLabel, boolean setS) {
        int retLabel2 = -1;
        if (setS) {
            try {
                checkCallStack("-gs:" + getLabelName(retLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                retLabel2 = LABEL_EXIT;
            }
        }
        switch (retLabel) {
            case 0:
                retLabel2 = main();
                break;
        }
        check(retLabel2);
    }

    /**
     * CB skips the call-stack check by passing false.
     */
    protected void CB(int r) {
        GOSUB(r, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The empty array is created once and shared by all instances through the static field.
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

    /**
     * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
     * so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with field marks
     * (sFM).
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "A.B" reads the static String[] field
     * "..._A_B" and joins its entries with field marks. A missing field or any other exception
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                boolean first = true;
                for (String field : fieldList) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.ID.b";
    }

    public String getCompileInfo() {
        return "1588019313160\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019313160\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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
