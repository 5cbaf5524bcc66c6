/*
 * Runs a two-parameter program that marks a print advice as requested on the session's shared
 * EB.Dealslip component. When that component names a print routine, the program also calls that
 * routine by name. Callers get an instance from INSTANCE, which reuses the session runtime cache.
 * They enter through invoke, which converts OPERATION and DETAILS, brackets main with invokeStart
 * and invokeStop, restores precision and caches the instance again. PRODRT is the only working
 * variable: create allocates it, reset clears it for reuse and invoke calls release on it after
 * each run.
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

public class S_DEAL_SLIP_cl extends jRunTime {

    // Get controled core objects
    public component_EB_Desktop_15_cl EB_Desktop = null;

    /**
     * Resolved lazily by getEB_Dealslip and reused afterwards; main both writes to it and reads
     * from it.
     */
    public component_EB_Dealslip_16_cl EB_Dealslip = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then picks reset over create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and lazily filled, so every instance and getParamListStatic share one array.
     */
    private static String[] _paramList_ = null;

    // Get parameters
    public jVar _OPERATION;

    public jVar _DETAILS;

    // Get public variables
    public jVar _PRODRT;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread clears the flag through
     * stopMoving; the flag is checked only between sleeps.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short, because it is caught and ignored.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
        ;
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Main
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label code 0 is the only label GOSUB can run; negative codes are return states passed to
     * check.
     */
    protected static final int main = 0;

    /**
     * Sets the advice flag to 1 before looking at the routine, so the flag is set whether or not a
     * routine runs. Returns LABEL_NULL normally, or LABEL_EXIT when the called routine leaves the
     * session in that state.
     */
    protected int main() {
        _l(18);
        getEB_Dealslip().setPrtAdviceRequested(1);
        _l(19);
        // boolVal decides whether the routine value counts as set; the getter is called again on
        // the next line to copy it.
        if (boolVal(getEB_Dealslip().getPrtRoutine())) {
            _l(20);
            // PRODRT = EB.Dealslip.getPrtRoutine() ;
            set(_PRODRT, getEB_Dealslip().getPrtRoutine());
            _l(21);
            // CALL @PRODRT ;
            CALL_AT(_PRODRT.toString(), new Object[] {});
            // A LABEL_EXIT state after the call stops main at once, skipping the normal return,
            // and invoke then passes LABEL_EXIT to check.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(22);
        _l(24, 257);
        // RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    public S_DEAL_SLIP_cl() {
        super();
    }

    // Programme entry
    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than two fails before conversion or caching.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : "
                    + "S.DEAL.SLIP has 2 arguments ");
        }
        // Loops until a run ends without NeedRestartException. Each restart reports the
        // parameters, clears the restart flag and calls create, which allocates a fresh PRODRT
        // before the retry.
        while (true) {
            // Start the program
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart(
                        "S_DEAL_SLIP_cl",
                        false,
                        new jVar[] { _OPERATION, _DETAILS }
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Must be called before main() to do object initialisation
    public static jRunTime INSTANCE(jSession session) {
        // Looks the instance up by class name in the session runtime cache; init runs only when a
        // new instance has to be built.
        jRunTime run = session.getRuntimeCache("S_DEAL_SLIP_cl");
        if (run == null) {

            run = new S_DEAL_SLIP_cl();
            run.init(session);
        }

        return run;
    }

    public void stack(S_DEAL_SLIP_cl dft) {
        // Clearing _NeedInitialise_ depends on the cache accepting the instance.
        if (session.setRuntimeCache("S_DEAL_SLIP_cl", dft)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Stores the converted arguments in fields so restarts, getParams and the reflective accessors
     * see the objects main uses.
     */
    public jVar invoke(Object arg_OPERATION, Object arg_DETAILS) {
        // Get Parameters
        _OPERATION = toVarNoCache(arg_OPERATION);
        _DETAILS = toVarNoCache(arg_DETAILS);
        // get Precision
        int _prec = session.getPrecision();

        // The precision saved just before this call is put back after invokeStop, undoing any
        // change made during the run.
        invokeStart(
                "S_DEAL_SLIP_cl",
                false,
                new jVar[] { _OPERATION, _DETAILS }
        );

        // Catch& send error
        JBCCatchableException _catchedException = null;
        // Stays 0 when main throws, so the error path ends in check(0).
        int nextLabel = 0;
        try {

            nextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept only when the handler returns Integer.MIN_VALUE;
                // if the handler throws, its exception is kept instead, and any other return drops
                // the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedException = e;
                }
            } catch (JBCCatchableException je) {
                _catchedException = je;
            }
        }

        // Manage Call Back
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            // Manage Return
            check(nextLabel);
        }

        // release on PRODRT, invokeStop, the precision restore and caching all happen before any
        // kept exception is rethrown.
        release();

        invokeStop(
                "S_DEAL_SLIP_cl",
                false,
                new jVar[] { _OPERATION, _DETAILS }
        );

        // Restore precision
        session.setPrecision(_prec);

        // Store Globals and locals vars
        stack(this);

        // Error Management
        if (_catchedException != null) {
            // Thrown only after all cleanup; otherwise _Sys_RetRoutine is returned.
            throw _catchedException;
        }

        // return param
        return _Sys_RetRoutine;
    }

    // BASIC Code info
    public String getBASICName() {
        return "S.DEAL.SLIP";
    }

    public static String getBASICNameStatic() {
        return "S.DEAL.SLIP";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    // Get vars
    public String[] getVarList() {
        // Three NAME(type) entries, built once per instance and parsed by the accessors below.
        if (this._varList_ == null) {
            this._varList_ = new String[3];
            this._varList_[0] = "DETAILS(jVar)";
            this._varList_[1] = "OPERATION(jVar)";
            this._varList_[2] = "PRODRT(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name) {
        // For "PRODRT(jVar)", _s is 6, varDescr becomes "jVar" and name becomes "PRODRT"; a name
        // with no '(' keeps the default "jVar".
        int _s = name.lastIndexOf("(");
        String varDescr = "jVar";
        if (_s > 0) {
            int _e = name.length();
            varDescr = name.substring(_s + 1, _e - 1);
            name = name.substring(0, _s);
        }
        name = jSystem.convertNameVar(name);
        Class<?> cls;
        try {
            cls = this.getClass();
            Field f = null;
            try {
                // The class's own declared field wins over the superclass one; in both cases
                // varDescr becomes the field's real type name.
                f = cls.getDeclaredField(name);
                varDescr = f.getType().getName();
            } catch (NoSuchFieldException x) {
                // normal behaviour if locals variable
                f = this.getClass().getSuperclass().getDeclaredField(name);
                varDescr = f.getType().getName();
            }

            // A long is printed in decimal, and other types except "unknow" are read as jVar
            // through toExternalString.
            if (varDescr.equals("long")) {
                return String.valueOf(((Long) ((Field) f).get(this)).longValue());
            }
            else if (varDescr.equals("String")) {
                // Manage the case of local variables
                return (String) ((Field) f).get(this);
            }
            else if (!varDescr.equals("unknow")) {
                return ((jVar) ((Field) f).get(this)).toExternalString();
            }
            else {
                // For "unknow", the jVar, String and long readings are tried in that order.
                try {
                    return ((jVar) ((Field) f).get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        // Manage the case of local variables
                        return (String) ((Field) f).get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) ((Field) f).get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or cast failure becomes "N/A".
            return "N/A";
        }
    }

    /**
     * The caller's suffix, not the field type, picks how the value is stored: parsed for long,
     * stored directly for String, and otherwise passed to set on the existing jVar.
     */
    public String setVarValue(String name, String value) {
        int _s = name.lastIndexOf("(");
        String varDescr = "jVar";
        if (_s > 0) {
            int _e = name.length();
            varDescr = name.substring(_s + 1, _e - 1);
            name = name.substring(0, _s);
        }
        name = jSystem.convertNameVar(name);
        Class<?> cls;
        try {
            cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(name);

            } catch (NoSuchFieldException x) {
                // normal behaviour if locals variable
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (varDescr.equals("long")) {
                f.setLong(this, Long.parseLong((String) value));
                return value;
            }
            else if (varDescr.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                jVar jv = (jVar) f.get(this);
                // Changes the jVar object in place rather than replacing the field.
                jv.set(value);
                return value;
            }
        } catch (Exception e) {
            // Every failure, including a non-numeric value for a long, returns "! Failure !".
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        // create runs on the first use, and reset on an instance already cached by stack.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves through this field, then the session cache under "EB.Desktop", then a new
     * registered component; the stored object is the one putComponentInCache returns.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {

        // When the object is defined, we do nothing.
        if (this.EB_Desktop != null) {
            return this.EB_Desktop;
        }
        this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession()
                .getComponentCache(
                        "EB.Desktop"
                );

        // When the object is not in the commonBucket (no controlled event fire it),
        // we create it.
        if (this.EB_Desktop == null) {
            this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession()
                    .putComponentInCache(
                            "EB.Desktop",
                            new component_EB_Desktop_15_cl(this.getSession())
                    );
        }
        return this.EB_Desktop;
    }

    /**
     * Same lookup order as getEB_Desktop under the key "EB.Dealslip", so every program in the
     * session that resolves this key shares one component.
     */
    private component_EB_Dealslip_16_cl getEB_Dealslip() {

        // When the object is defined, we do nothing.
        if (this.EB_Dealslip != null) {
            return this.EB_Dealslip;
        }
        this.EB_Dealslip = (component_EB_Dealslip_16_cl) this.getSession()
                .getComponentCache(
                        "EB.Dealslip"
                );

        // When the object is not in the commonBucket (no controlled event fire it),
        // we create it.
        if (this.EB_Dealslip == null) {
            this.EB_Dealslip = (component_EB_Dealslip_16_cl) this.getSession()
                    .putComponentInCache(
                            "EB.Dealslip",
                            new component_EB_Dealslip_16_cl(this.getSession())
                    );
        }
        return this.EB_Dealslip;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Three slots with two filled, so the last entry is null.
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.Desktop";
            this._componentList_[1] = "EB.Dealslip";
        }
        return this._componentList_;
    }

    public void create() {
        // Replaces PRODRT with a new object; the restart path in invoke also calls this.
        _PRODRT = jVarFactory.get();
    }

    public void reset() {
        // Works on the existing PRODRT object, so create must already have run on this instance.
        _PRODRT.reset();
    }

    // Init COMMON/ NO colomn COMMON the same act as CLEAR
    public void CLEAR() {
        // The parameters are assigned only in invoke and PRODRT only in create, so all of them
        // must be set before this is called.
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
        _PRODRT.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, whether main ended normally or threw.
        _PRODRT.release();
    }

    // GOSUB implementation
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failing call-stack check turns the label into LABEL_EXIT, so nothing runs. Label 0 runs
     * main, and its result, such as LABEL_EXIT after the print routine, goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int nextLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack(
                        "-gs:" + getLabelName(label)
                );

            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case LABEL_NULL:
                break;
            case main:
                nextLabel = main();
                break;
        }
        this.check(nextLabel);
    }

    // CALLSUB implementation
    protected void CB(int label) {
        // Reached from invoke for positive labels, and skips the call-stack check.
        GOSUB(label, false);
    }

    // Add stack
    private String getLabelName(int label) {
        String name = "";

        return name;
    }

    // Get paramlist name
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    // Get paramlist value
    public jVar[] getParams() {
        // A new array on each call, holding the current OPERATION and DETAILS objects.
        return new jVar[] { this._OPERATION, this._DETAILS };
    }

    // Get paramlist name
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    // Names of the data structures, taken from the hidden public fields
    public jVar getDataStructureNames() {
        // Public fields with the marker prefix, inherited ones included, each give one name: the
        // suffix with '_' replaced by '.', joined with sFM.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String structName = dataStructName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Turns '.' back into '_' and reads a static String array through get(null); an
            // unknown name makes getField throw, which leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(fields.toString());
    }

    // Get dependencies
    public static String[] getDependenciesStatic() {
        // A new, empty array on each call.
        String list[] = {

        };
        return list;
    }

    // Source Path
    public String getPathFileNameBasic() {
        return this.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DEAL.SLIP.b";
    }

    // Compile info
    public String getCompileInfo() {
        return this.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        // Four values separated by tabs.
        return "1588019381870" + "\t" + "27 Apr 2020 20:29:41" + "\t"
                + "build01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Get replacement info
    public String getReplacementInfo() {
        return "false";
    }

}
// END class
