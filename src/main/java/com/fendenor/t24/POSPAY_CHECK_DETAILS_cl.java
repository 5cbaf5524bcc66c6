/*
 * Registers a table definition with the runtime. When run, main writes the name, title,
 * stereotype, product, classification, clear-file flag and equate prefix to the session's
 * EB.Template component, blanks the trigger variable and sets the operation scope on
 * EB.SystemTables to "ALL". Callers get an instance through INSTANCE, then call invoke with no
 * arguments. invoke wraps main with start/stop bookkeeping, error capture and a precision restore,
 * then parks the instance in the session runtime cache through stack. Components are fetched
 * lazily and shared per session, and reflection helpers read or write the one variable,
 * Table.trigger, by name.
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

public class POSPAY_CHECK_DETAILS_cl extends jRunTime {
    public POSPAY_CHECK_DETAILS_cl() {
    }

    /**
     * Lazy lookup in three steps: the instance field, then the session component cache under
     * "USRETL.PositivePay", then a new component stored in that cache. The value returned by
     * putComponentInCache is the one kept, so runtimes in the same session share one component.
     */
    private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
        if (USRETL_PositivePay != null) {
            return USRETL_PositivePay;
        } else {
            USRETL_PositivePay = ((component_USRETL_PositivePay_18_cl) (getSession().getComponentCache("USRETL.PositivePay")));
            if (USRETL_PositivePay == null) {
                USRETL_PositivePay = ((component_USRETL_PositivePay_18_cl) (getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()))));
            }
            return USRETL_PositivePay;
        }
    }

    /**
     * Same three-step lazy lookup as getUSRETL_PositivePay, keyed "EB.SystemTables"; main uses it
     * to set the operation scope.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables")));
            if (EB_SystemTables == null) {
                EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Same three-step lazy lookup, keyed "EB.Template". After the first call the field is set, so
     * each setter call in main reuses the same component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = ((component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template")));
            if (EB_Template == null) {
                EB_Template = ((component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))));
            }
            return EB_Template;
        }
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An InterruptedException is swallowed, so interrupting the thread does not end
            // keepMoving's loop; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the table setup and returns -1 (LABEL_NULL). Because that is not positive, invoke
     * passes it to check rather than CB.
     */
    protected int main() {
        _l(56);
        getEB_Template().setTableName("POSPAY.CHECK.DETAILS");
        _l(57);
        getEB_Template().setTableTitle("POSPAY.CHECK.DETAILS");
        _l(58);
        getEB_Template().setTableStereotype("H");
        _l(59);
        getEB_Template().setTableProduct("USRETL");
        _l(60);
        getEB_Template().setTableSubproduct("");
        _l(61);
        getEB_Template().setTableClassification("FIN");
        _l(62);
        getEB_Template().setTableSystemclearfile("Y");
        _l(63);
        getEB_Template().setTableRelatedfiles("");
        _l(64);
        getEB_Template().setTableIspostclosingfile("");
        _l(65);
        getEB_Template().setTableEquateprefix("PP.CHK");
        _l(66);
        getEB_Template().setTableIdprefix("");
        _l(67);
        getEB_Template().setTableBlockedfunctions("");
        _l(68);
        set(_Table_trigger, "");
        _l(70);
        getEB_SystemTables().setCNsOperation("ALL");
        _l(72, 257);
        // _Sys_ReturnTo is set to the same -1 that main returns.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only the zero-argument form is accepted; any argument makes the call fail with a
        // RuntimeException naming the routine.
        int argsSize = args.length;
        if (argsSize != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        // Retries until invoke() returns. After a NeedRestartException the runtime is restarted,
        // the restart flag is cleared and create() builds a fresh trigger variable, then main runs
        // again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                this.invokeRestart("POSPAY_CHECK_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    } // Invoke 0 parameter

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; that happens in stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = (jRunTime) session.getRuntimeCache("POSPAY_CHECK_DETAILS_cl");
        if (runtime == null) {
            runtime = new POSPAY_CHECK_DETAILS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores the given runtime in the session cache. When the store succeeds, _NeedInitialise_ is
     * cleared, so a later init calls reset instead of create.
     */
    public void stack(POSPAY_CHECK_DETAILS_cl _runtimeW) {
        boolean ibool = session.setRuntimeCache("POSPAY_CHECK_DETAILS_cl", _runtimeW);
        if (ibool) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        JBCCatchableException SysErrObject = null;
        int X_RetLevelRes_ = 0;
        // Precision is saved before main runs. It is restored after invokeStop and before any
        // stored exception is rethrown.
        int SavePrecision = session.getPrecision();
        invokeStart("POSPAY_CHECK_DETAILS_cl", false, new jVar[0]);

        try { // Catch exceptions
            X_RetLevelRes_ = main();
        } catch (JBCCatchableException sysE) { // Catch Jbase Sys Exceptions
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    SysErrObject = sysE;
                }
            } catch (JBCCatchableException sysE2) {
                SysErrObject = sysE2;
            }
        }
        // A positive result from main is a label to continue at through CB, which skips the
        // call-stack check; zero or negative values go to check. main here always returns -1.
        if (X_RetLevelRes_ > 0) { // Routine call during Routine call
            CB(X_RetLevelRes_);
        } else { // Run Case
            check(X_RetLevelRes_);
        }
        // Cleanup runs on both the normal and the error path, because exceptions were already
        // caught above. The stored exception is thrown only after stack(this) has cached the
        // instance.
        release();
        invokeStop("POSPAY_CHECK_DETAILS_cl", false, new jVar[0]);
        session.setPrecision(SavePrecision);
        stack(this);

        if (SysErrObject != null) {
            throw SysErrObject;
        }
        return _Sys_RetRoutine;
    } // Invoke 0 parameter

    public String getBASICName() { // Basic name
        return "POSPAY.CHECK.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "POSPAY.CHECK.DETAILS";
    }

    public int getNbLines() { // nb lines
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    // liste des variables
    public String[] getVarList() {
        // Built once and cached. It lists the single variable in the "name(type)" form that
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[1];
            _varList_[i++] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String ref = name;
        // The type suffix is split from the name. "Table.trigger(jVar)" gives p = 13, type "jVar"
        // and ref "Table.trigger"; a name without "(" keeps type "jVar".
        int p = ref.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = ref.substring(p + 1, ref.length() - 1);
            ref = ref.substring(0, p);
        }
        name = jSystem.convertNameVar(ref);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            String nm = "";
            // The field is looked up on this class first and then on the direct superclass only. A
            // field further up the hierarchy is not found and ends in "N/A".
            try {
                field = cl.getDeclaredField(name);
                nm = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                nm = field.getType().getName();
            }

            // Renders by the field's declared type name: "long" goes through the boxed Long, and a
            // jVar field such as _Table_trigger is rendered with toExternalString.
            if (nm.equals("long")) {
                return String.valueOf(((Long) field.get((Object) this)).longValue());
            } else if (nm.equals("String")) {
                return (String) field.get((Object) this);
            } else {
                if (!nm.equals("unknow")) {
                    return ((jVar) field.get((Object) this)).toExternalString();
                }
                try {
                    return ((jVar) field.get((Object) this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get((Object) this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get((Object) this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }

            }
        } catch (Exception e2) {
        }
        // Reached on any reflection or cast failure, including a null jVar value.
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String ref = name;
        int p = ref.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = ref.substring(p + 1, ref.length() - 1);
            ref = ref.substring(0, p);
        }
        name = jSystem.convertNameVar(ref);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // Unlike getVarValue, the write path dispatches on the type suffix given in the name,
            // not on the field's type. "long" parses the value, so "12x" throws and yields "!
            // Failure !"; any other suffix calls set on the existing jVar, which must already
            // exist.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set((Object) this, value);
                return value;
            } else {
                ((jVar) field.get((Object) this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Returned for any failure: unknown field, bad number, wrong cast or null jVar.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First initialisation builds the variable. After stack has cached the instance, a later
        // init only resets it and keeps the same object.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * Called by invoke after main on every run, before the instance is cached.
     */
    public void release() {
        _Table_trigger.release();
    }

    protected void GOSUB(int _fctParam) {
        GOSUB(_fctParam, true);
    }

    /**
     * When checkStack is true, the label is reported to checkCallStack; if that throws, the
     * subroutine state is set to -3 and control goes to LABEL_EXIT instead. Only the main label
     * runs code; any other value, including -3, goes straight to check.
     */
    protected void GOSUB(int _fctParam, boolean checkStack) {
        int nextRoutine = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_fctParam));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _fctParam = -3;
                nextRoutine = -3;
            }
        }
        switch (_fctParam) {
            case main:
                nextRoutine = main();
                break;
        }
        check(nextRoutine);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int _fctParam) {
        GOSUB(_fctParam, false);
    }

    private String getLabelName(int _label) {
        return "";
    }

    public String[] getComponentList() {
        // Built once; names the components that the three getters look up in the session cache.
        if (_componentList_ == null) {
            int i = 0;
            _componentList_ = new String[4];
            _componentList_[i++] = "USRETL.PositivePay";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "EB.Template";
        }
        return _componentList_;
    }

    public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack stores this instance in the session cache; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    /**
     * The routine's only variable. It is built by create, reset by init on reuse, released after
     * each run and reachable by name as "Table.trigger".
     */
    public jVar _Table_trigger;

    /*-------Label definitions-----*/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are codes passed to check; main, 0, is the only label GOSUB can run.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /*-----End of Label definitions----*/

    public String[] getParamList() {
        // No parameters. The array is cached in a static field shared by all instances, and
        // getParamListStatic fills the same field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    } // Valeur des parametres

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans every public field, inherited ones included, for the marker prefix. A field named
        // prefix + "A_B" contributes "A.B", and names are joined with sFM with no leading
        // separator.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _jVar) {
        String structName = _jVar.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverse of getDataStructureNames: "A.B" becomes prefix + "A_B". The field is read
            // statically with f.get(null) and its strings are joined with sFM. A missing field
            // makes getField throw, which is swallowed, so the result is an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fld : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588022809326\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022809326\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USRETL.PositivePay";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.PositivePay";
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
