/*
 * Runs a two-parameter program that fills DETAILS with the CObjectProp value of the session's
 * shared EB.Desktop component. Callers get an instance through INSTANCE, which reuses the session
 * runtime cache. They enter through invoke, which converts the arguments, runs main between
 * invokeStart and invokeStop, restores the session precision and stores the instance back in the
 * cache. Reflective helpers around this read and write fields by name and list parameters,
 * components and data structures.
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

public class S_CTRL_OBJECTS_INFO_cl extends jRunTime {

    // Get controled core objects
    public component_EB_Desktop_15_cl EB_Desktop = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose create for
     * a first use or reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and by getParamListStatic; both fill it
     * lazily with the same two names.
     */
    private static String[] _paramList_ = null;

    // Get parameters
    public jVar _OPERATION;

    public jVar _DETAILS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked only between sleeps, so stopping can lag by up to one sleep.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it ends only the current sleep and never the loop
            // in keepMoving.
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
     * Label code 0 selects main in GOSUB; invoke sends a positive value returned by main to CB and
     * a zero or negative one to check.
     */
    protected static final int main = 0;

    /**
     * Copies the desktop component's object properties into DETAILS, creating that component first
     * if the session has none, then returns LABEL_NULL (-1) so invoke goes to check rather than
     * CB.
     */
    protected int main() {
        _l(23);
        // @DETAILS = EB.Desktop.CObjectProp;
        set(_DETAILS, getEB_Desktop().getCObjectProp());
        _l(25, 257);
        // RETURN;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    public S_CTRL_OBJECTS_INFO_cl() {
        super();
    }

    // Programme entry
    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are required, matching OPERATION and DETAILS; any other count
        // fails before anything runs.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : "
                    + "S.CTRL.OBJECTS.INFO has 2 arguments ");
        }
        // Retries until a run ends without NeedRestartException; each restart reports the current
        // parameters through invokeRestart, clears the restart flag and calls create before trying
        // again. Any other exception leaves the loop.
        while (true) {
            // Start the program
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart(
                        "S_CTRL_OBJECTS_INFO_cl",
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
        // Instances are keyed by class name in the session runtime cache, so a cached instance is
        // returned as is and init runs only on a newly built one.
        jRunTime run = session.getRuntimeCache("S_CTRL_OBJECTS_INFO_cl");
        if (run == null) {

            run = new S_CTRL_OBJECTS_INFO_cl();
            run.init(session);
        }

        return run;
    }

    public void stack(S_CTRL_OBJECTS_INFO_cl dft) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init of
        // this object calls reset instead of create.
        if (session.setRuntimeCache("S_CTRL_OBJECTS_INFO_cl", dft)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Stores the converted arguments in fields so that the restart path, getParams and the
     * reflective accessors see the same objects main works on.
     */
    public jVar invoke(Object arg_OPERATION, Object arg_DETAILS) {
        // Get Parameters
        _OPERATION = toVarNoCache(arg_OPERATION);
        _DETAILS = toVarNoCache(arg_DETAILS);
        // get Precision
        int _prec = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the same name and parameter array; the
        // precision saved just before is restored afterwards, so main cannot change it for the
        // caller.
        invokeStart(
                "S_CTRL_OBJECTS_INFO_cl",
                false,
                new jVar[] { _OPERATION, _DETAILS }
        );

        // Catch& send error
        JBCCatchableException _catchedException = null;
        // Stays 0 if main throws, so the error path still goes to check(0) rather than CB.
        int nextLabel = 0;
        try {

            nextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and if the handler itself throws, that
                // exception replaces it. Any other return value drops the error.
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

        // release, invokeStop, the precision restore and caching all run before a stored exception
        // is thrown, so the instance is cached even after a failed run.
        release();

        invokeStop(
                "S_CTRL_OBJECTS_INFO_cl",
                false,
                new jVar[] { _OPERATION, _DETAILS }
        );

        // Restore precision
        session.setPrecision(_prec);

        // Store Globals and locals vars
        stack(this);

        // Error Management
        if (_catchedException != null) {
            // Thrown only after cleanup; a run without a kept exception returns _Sys_RetRoutine
            // instead.
            throw _catchedException;
        }

        // return param
        return _Sys_RetRoutine;
    }

    // BASIC Code info
    public String getBASICName() {
        return "S.CTRL.OBJECTS.INFO";
    }

    public static String getBASICNameStatic() {
        return "S.CTRL.OBJECTS.INFO";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    // Get vars
    public String[] getVarList() {
        // Built once per instance; the entries use the NAME(type) form that getVarValue and
        // setVarValue parse.
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "DETAILS(jVar)";
            this._varList_[1] = "OPERATION(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name) {
        // Splits off an optional type suffix. For "DETAILS(jVar)", _s is 7, varDescr becomes
        // "jVar" and name becomes "DETAILS". With no '(' or one at position 0, the default "jVar"
        // stays.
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
                // Tries a field declared on this class first, then one on the direct superclass;
                // varDescr is replaced by the found field's type name, so the suffix parsed above
                // does not steer the branches below.
                f = cls.getDeclaredField(name);
                varDescr = f.getType().getName();
            } catch (NoSuchFieldException x) {
                // normal behaviour if locals variable
                f = this.getClass().getSuperclass().getDeclaredField(name);
                varDescr = f.getType().getName();
            }

            // A long field is printed in decimal; any other type except "unknow" is read as a jVar
            // and rendered with toExternalString, and a failed cast lands in the outer catch.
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
                // Tries the jVar, String and long readings in turn and returns the first that
                // succeeds.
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
            // Any reflection or cast failure, including a name that matches no field in either
            // class, yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Here the branch is chosen by the caller's suffix, not the field type. "X(long)" parses the
     * value with Long.parseLong, and "X(String)" stores it directly. Anything else, including no
     * suffix, calls set on the existing jVar.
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
                // The existing jVar object is changed in place, so any other holder of the same
                // reference sees the new value.
                jv.set(value);
                return value;
            }
        } catch (Exception e) {
            // Parse errors, missing fields and type mismatches all report "! Failure !" rather
            // than throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        // A first-time instance runs create; one already cached by stack runs reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at this field, then at the session component cache under "EB.Desktop", and last
     * creates a new component registered there. The object kept is whatever putComponentInCache
     * returns, so programs in one session share one component.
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

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // The array has two slots but only the first is filled, so callers see a trailing null
            // entry.
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.Desktop";
        }
        return this._componentList_;
    }

    /**
     * Empty because this program has no working variables beyond its parameters; the restart path
     * in invoke still calls it.
     */
    public void create() {
    }

    public void reset() {
    }

    // Init COMMON/ NO colomn COMMON the same act as CLEAR
    public void CLEAR() {
        // Both parameters are assigned only in invoke, so this expects at least one prior invoke
        // on the instance.
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
    }

    public void release() {
    }

    // GOSUB implementation
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failing checkCallStack sets the session subroutine state to
     * LABEL_EXIT and rewrites the label to LABEL_EXIT. No case matches that label, so nothing runs
     * and check receives LABEL_EXIT. Otherwise label 0 runs main, and any other label leaves
     * nextLabel at LABEL_NULL.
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
        // Builds a new array on each call, holding the current parameter objects in OPERATION,
        // DETAILS order.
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
        // Scans public fields, inherited ones included, whose names start with the marker prefix.
        // The rest of each name, with '_' turned into '.', becomes one entry: a field named prefix
        // + "AB_CD" gives "AB.CD". Entries are joined with sFM, and with no match the result is
        // built from an empty string.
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
            // Reverses the name mapping by turning '.' into '_' and reads the field through
            // get(null), so it must be a static String array. getField throws rather than
            // returning null, so an unknown name reaches the catch and gives an empty result.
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
        // Returns a new, empty array on each call.
        String list[] = {

        };
        return list;
    }

    // Source Path
    public String getPathFileNameBasic() {
        return this.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CTRL.OBJECTS.INFO.b";
    }

    // Compile info
    public String getCompileInfo() {
        return this.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        // Four values joined by tab characters.
        return "1588019381867" + "\t" + "27 Apr 2020 20:29:41" + "\t"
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
