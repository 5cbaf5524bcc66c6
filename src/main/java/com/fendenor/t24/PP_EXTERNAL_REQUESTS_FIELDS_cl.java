/*
 * Declares the field layout of one table and exposes the routine through a session-scoped runtime.
 * `main()` sets an operation mode on a system-tables component, then calls a template component in
 * a fixed order: record ID, eight named fields, five reserved fields, a local reference field, an
 * override field and the audit position. The callable entry is `invoke()`, which brackets `main()`
 * with start/stop hooks, restores the session precision and stores the instance in the session's
 * runtime cache, where `INSTANCE` looks first. Components are fetched lazily from the session's
 * component cache. Reflection helpers let tools read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_EXTERNAL_REQUESTS_FIELDS_cl extends jRunTime {

    // Local components
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by `keepMoving` and cleared only by `stopMoving`, so `keepMoving` holds its caller until
     * `stopMoving` is called from another thread.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until `_inMove_` is cleared; an interrupt only
     * ends the current sleep, not the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only when `stack()` stores this runtime in the session cache;
     * `init` then calls `reset()` instead of `create()`.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so one empty list is shared by every instance and by `getParamListStatic`.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * `GOSUB` treats -3 and -2 as labels that run nothing, while `main` (0) runs the routine body.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Always returns -1, so `invoke()` passes it to `check` rather than `CB`.
     */
    protected int main() {

        _l(36);
        // Runs before any table definition call, so the mode is set when the template calls are
        // made.
        getEB_SystemTables().setCNsOperation("ALL");

        _l(39);
        // The type argument is assembled from a field mark, "56", another field mark and "ANY", in
        // that order, so its first piece is empty.
        getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "56").concat(jAtVariable.FM).concat("ANY"));

        _l(41);
        // Each named field passes its name, a numeric string and a type assembled from a type
        // code, two field marks and "NOINPUT"; for `PendingResponse` that is "A", FM, FM,
        // "NOINPUT" with "1", leaving the middle piece empty.
        getEB_Template().TableAddfielddefinition("PendingResponse", "1", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

        _l(42);
        getEB_Template().TableAddfielddefinition("ProcessingCompanyCode", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

        _l(43);
        // Unlike its neighbours, this field uses the type code "ANY" instead of "A".
        getEB_Template().TableAddfielddefinition("UniqueReference", "50", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

        _l(44);
        getEB_Template().TableAddfielddefinition("RequestType", "18", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

        _l(45);
        getEB_Template().TableAddfielddefinition("RequestStatus", "1", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

        _l(46);
        getEB_Template().TableAddfielddefinition("DuplicateMessageSent", "1", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

        _l(47);
        // This field alone has an empty type code followed by one field mark and "_C_R", with no
        // "NOINPUT" piece.
        getEB_Template().TableAddfielddefinition("UserOperation", "1", op_cat("", jAtVariable.FM).concat("_C_R"), "");

        _l(48);
        // Like `UserOperation`, the type code is empty, but this field keeps the two field marks
        // and "NOINPUT".
        getEB_Template().TableAddfielddefinition("SentDateTime", "17", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

        // Reserved fields
        _l(50);
        // Reserved fields are added from 5 down to 1, each with the template's own string-type and
        // no-input constants.
        getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(51);
        getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(52);
        getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(53);
        getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(54);
        getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

        _l(55);
        // The local reference field, override field and audit position are added after every data
        // field.
        getEB_Template().TableAddlocalreferencefield("");

        _l(56);
        getEB_Template().TableAddoverridefield();

        _l(57);
        getEB_Template().TableSetauditposition();

        _l(59, 257);
        // `_Sys_ReturnTo` is set to -1 before returning the same value.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Rejects any argument with a `RuntimeException`. A `NeedRestartException` from `invoke()`
     * triggers `invokeRestart`, clears the restart flag, calls `create()` and retries. The loop
     * ends only when `invoke()` returns or throws another exception.
     */
    public jVar invoke(java.lang.Object ... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments" + " :" + " PP.EXTERNAL.REQUESTS.FIELDS" + " has 0 arguments ");
        }
        while (true) {
            try {
                return(this.invoke());
            } catch(final NeedRestartException nre) {
                invokeRestart("PP_EXTERNAL_REQUESTS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised here but not cached; `invoke()` caches it through `stack()`
     * when it finishes.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {

        jRunTime instance = null;
        instance = ((jRunTime) session.getRuntimeCache("PP_EXTERNAL_REQUESTS_FIELDS_cl"));

        if (instance == null) {

            instance = new PP_EXTERNAL_REQUESTS_FIELDS_cl();
            instance.init(session);
        }

        return(instance);
    }

    public void stack(PP_EXTERNAL_REQUESTS_FIELDS_cl runtime) {

        // `_NeedInitialise_` is cleared only when the session reports that it accepted this
        // runtime.
        if (session.setRuntimeCache("PP_EXTERNAL_REQUESTS_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first so it can be restored however `main()` ends. If `main()`
     * throws, `ret` stays 0 and `check(0)` runs.
     */
    public jVar invoke() {

        JBCCatchableException catchedException = null;

        int precision = session.getPrecision();
        invokeStart("PP_EXTERNAL_REQUESTS_FIELDS_cl", false);
        int ret = 0;
        try {
            ret = main();
        } catch(final JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (final JBCCatchableException e2) {
                catchedException = e2;
            }
        }
        // A positive return names a label, which `CB` runs without a call-stack check; zero or
        // negative values go to `check`.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Release, stop hook, precision restore and caching all run before any kept exception is
        // rethrown.
        release();
        invokeStop("PP_EXTERNAL_REQUESTS_FIELDS_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catchedException != null) throw(catchedException);
        return(_Sys_RetRoutine);
    }

    /**
     * Both forms return the dotted routine name used in the argument-count error.
     */
    public String getBASICName() {

        return("PP.EXTERNAL.REQUESTS.FIELDS");
    }

    public static String getBASICNameStatic() {

        return("PP.EXTERNAL.REQUESTS.FIELDS");
    }

    public int getNbLines() {
        return(19);
    }

    public static int getNbLinesStatic() {
        return(19);
    }

    /**
     * Built once as an empty array and reused on later calls.
     */
    public java.lang.String[] getVarList() {

        if (this._varList_ == null) {
            this._varList_ = (new java.lang.String[]{});
        }
        return(this._varList_);
    }

    /**
     * An optional "(type)" suffix is stripped from the name, e.g. "X(long)" gives name "X". A "("
     * at index 0 is not treated as a suffix because `posPar1` must be above 0. The converted name
     * is looked up on this class, then on its superclass. Any failure, including a field missing
     * from both, ends in "N/A".
     */
    public String getVarValue(String varName) {

        String currentVarName = varName;
        int posPar1 = currentVarName.lastIndexOf("(");
        String currentDim = "jVar";
        if (posPar1 > 0) {
            currentDim = currentVarName.substring(posPar1 + 1, currentVarName.length() - 1);
            currentVarName = currentVarName.substring(0, posPar1);
        }
        String convertName = com.fendenor.tafj.common.jSystem.convertNameVar(currentVarName);
        try {
            String currentType = "unknow";
            Class object = this.getClass();
            Field ling = null;
            try {
                ling = object.getDeclaredField(convertName);
                currentType = ling.getType().getName();
            } catch(final NoSuchFieldException nsfe) {
                object = this.getClass().getSuperclass();
                ling = object.getDeclaredField(convertName);
                currentType = ling.getType().getName();
            }
            // The branch is chosen from the declared field type's name: "long" is unboxed to a
            // decimal string, "String" is returned as is, and any other type is read as a `jVar`
            // in external form.
            if (currentType.equals("long")) {

                Long val = (Long) ling.get(this);
                String toS = String.valueOf(val.longValue());
                return(toS);
            } else if (currentType.equals("String")) {

                return((String) ling.get(this));
            } else if (!currentType.equals("unknow")) {

                jVar var = (jVar) ling.get(this);
                return(var.toExternalString());
            } else {
                // Falls back through `jVar`, `String` and `Long` reads in turn, each tried only if
                // the previous cast or read threw.
                try {

                    jVar var = (jVar) ling.get(this);
                    return(var.toExternalString());
                } catch(final Exception e) {
                    try {
                        return((String) ling.get(this));
                    } catch(final Exception e2) {
                        try {
                            Long val = (Long) ling.get(this);
                            String toS = String.valueOf(val.longValue());
                            return(toS);

                        } catch(final Exception e3) {
                        }
                    }
                }
            }
        } catch(final Exception e) {
        }
        return("N/A");
    }

    /**
     * The suffix decides the write. "long" parses the value, so "12a" throws and yields "! Failure
     * !". "String" replaces the field. Anything else calls `set` on the `jVar` already held, which
     * therefore must not be null. Success returns the value unchanged.
     */
    public String setVarValue(String varName, String value) {

        String currentVarName = varName;
        int posPar1 = currentVarName.lastIndexOf("(");
        // An optional "(type)" suffix selects how the value is stored
        String currentDim = "jVar";
        if (posPar1 > 0) {
            currentDim = currentVarName.substring(posPar1 + 1, currentVarName.length() - 1);
            currentVarName = currentVarName.substring(0, posPar1);
        }
        String convertName = com.fendenor.tafj.common.jSystem.convertNameVar(currentVarName);
        try {
            Class object = this.getClass();
            Field ling = null;
            try {
                ling = object.getDeclaredField(convertName);
            } catch(final NoSuchFieldException nsfe) {
                object = this.getClass().getSuperclass();
                ling = object.getDeclaredField(convertName);
            }
            if (currentDim.equals("long")) {
                ling.setLong(this, Long.parseLong(value));
                return(value);
            } else if (currentDim.equals("String")) {
                ling.set(this, value);
                return(value);
            } else {
                jVar var = (jVar) ling.get(this);
                var.set(value);
                return(value);
            }
        } catch(final Exception e) {
            return("! Failure !");
        }
    }

    /**
     * `super.init` must run first so the session is available to `create()`, `reset()` and the
     * component getters.
     */
    public void init(com.fendenor.tafj.common.jSession session) {

        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public void reset() {
    }

    // Local components getter
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (this.PP_PaymentWorkflowGUI != null) {
            return(this.PP_PaymentWorkflowGUI);
        }
        // Only consulted while the field is null; once filled, the field short-circuits every
        // later call.
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return(this.PP_PaymentWorkflowGUI);
    }

    /**
     * Same lazy pattern under the key "EB.SystemTables"; the returned cache entry replaces the
     * freshly built component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return(this.EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(this.EB_SystemTables);
    }

    /**
     * `main()` calls this getter once per table step, so only the first call touches the session
     * cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return(this.EB_Template);
        }
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return(this.EB_Template);
    }

    /**
     * Lists the same keys the getters use for the component cache, built once and reused.
     */
    public String[] getComponentList() {

        if (this._componentList_ == null) {

            this._componentList_ = new String[4];
            this._componentList_[0] = "PP.PaymentWorkflowGUI";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return(this._componentList_);
    }

    public void create() {
    }

    public void CLEAR() {

        _file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * Defaults to pushing, so the call-stack check runs.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When pushing, the check receives "-gs:" plus the label name. A failure sets the subroutine
     * state to -3 and forces the no-op label. Labels outside the switch, such as -1, leave `ret`
     * at -1 for `check`.
     */
    protected void GOSUB(int label, boolean push) {

        int ret = -1;
        if (push) {

            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch(final Exception e) {
                session.setStateSubroutine(-3);
                ret = -3;
                label = -3;
            }
        }
        switch (label) {
            case -3:
            case -2:
                break;
            case main:
                ret = main();
                break;
        }
        this.check(ret);
    }

    /**
     * Runs the label with `push` false, skipping the call-stack check.
     */
    protected void CB(int calledBy) {
        this.GOSUB(calledBy, false);
    }

    /**
     * Returns "" for every label, so `GOSUB` always checks "-gs:".
     */
    private String getLabelName(int label) {

        return("");
    }

    public java.lang.String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[]{};
        }
        return(_paramList_);
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in `invoke`.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {

        return(new com.fendenor.tafj.common.jVar[]{});
    }

    public static java.lang.String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[]{};
        }
        return(_paramList_);
    }

    /**
     * Scans public fields, inherited ones included, for the prefix, strips it and turns
     * underscores into dots. A field named prefix + "A_B" yields "A.B". Names are joined with
     * `sFM`, and an empty string results when no field matches.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses the naming, so "A.B" looks up prefix + "A_B". The field must be static because it
     * is read with a null target. Its array elements are joined with `sFM`, and any failure leaves
     * the result empty.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName) {

        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] arr = (String[]) field.get(null);
                boolean first = true;
                for (String elem: arr) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(elem);
                }
            }
        } catch(final Exception e) {
        }
        return(com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
    }

    /**
     * Empty because the routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {

        return(new java.lang.String[]{});
    }

    /**
     * Instance and static forms return the same source path string.
     */
    public String getPathFileNameBasic() {

        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {

        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.FIELDS.b");
    }

    public String getCompileInfo() {

        return("1588021504700\t27 Apr 2020 21:05:04\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {

        return("1588021504700\t27 Apr 2020 21:05:04\tbuildhost.example\t3");
    }

    /**
     * The package name matches the `PP.PaymentWorkflowGUI` component key used above.
     */
    public String getPackageBasic() {

        return("PP.PaymentWorkflowGUI");
    }

    public static String getPackageBasicStatic() {

        return("PP.PaymentWorkflowGUI");
    }

    public String getImportBasic() {

        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {

        return("com.fendenor.t24");
    }

    public String getVersion() {

        return("R20_AMR.0");
    }

    public static String getVersionStatic() {

        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {

        return("false");
    }
}
