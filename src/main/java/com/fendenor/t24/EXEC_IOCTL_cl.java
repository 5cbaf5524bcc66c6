/*
 * Runs a three-argument routine that sets the session precision, then stores the result of
 * IOCTL(FileName, Constants, Sqlscript) in x and stops. Callers reach it through
 * invoke(Object...), which checks the argument count and retries after a NeedRestartException. The
 * three-argument invoke converts the arguments, brackets main() with invokeStart and invokeStop,
 * sends catchable errors to the catch handler and restores the precision it found. It then offers
 * the instance to the session runtime cache through stack. INSTANCE reuses that cached instance,
 * and init uses _NeedInitialise_ to choose between building new variables and resetting the
 * existing ones. Reflection-based helpers let the variables, parameters and data structures be
 * listed and read or written by display name.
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
 * Class extended by Basic program : EXEC.IOCTL.<br>
 * <br>
 * normal call:<br>
 * <pre>
 * jbcClasspath: DL/DL_Foundation DL.Foundation<br>
 *   [b] EXEC.IOCTL(FileName,Constants,Sqlscript)<br>
 * </pre>
 * <br>
 * <br>
 */
public class EXEC_IOCTL_cl extends jRunTime {
    /**
     * Filled lazily by getDL_Foundation from the session component cache; it stays null until that
     * getter first runs.
     */
    public component_DL_Foundation_18_cl DL_Foundation = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it again after each 200 ms
     * pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session runtime cache; after
     * that, init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Variables
     */
    private String[] _varList_ = null;
    /**
     * Components
     */
    private String[] _componentList_ = null;
    /**
     * Parameters
     */
    private static String[] _paramList_ = null;
    /**
     * Blanked to an empty string by INSERT__I__COMMON on every run.
     */
    public jVar _PASSED_CHAR;
    /**
     * The three parameter variables are assigned only by invoke; create, reset and release never
     * touch them, so the caller keeps ownership.
     */
    public jVar _Constants;
    public jVar _Sqlscript;
    public jVar _FileName;
    /**
     * Bound once from the GLOBUS1 common block, slot 9, and reused on later runs.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Holds the value returned by IOCTL.
     */
    public jVar _x;
    /**
     * Default Constructor
     */
    public EXEC_IOCTL_cl() {}
    /**
     * This method should be called at the end of BASIC code to allow
     * to program to wait for the move just to animate the pointer.
     */
    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread until another thread calls stopMoving.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption only cuts this pause short; the loop in keepMoving keeps going until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are special exit codes, and main (0) is the only label that GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * Start routine
     * <br><br>
     * Java source line : 20
     */

    protected int main() {
        _l(20, true);
        // The common insert must run first so that precision and the PASSED variables are set
        // before IOCTL is evaluated.
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(24);
        // Line 24 : x = IOCTL(FileName,Constants,Sqlscript)
        set(_x, IOCTL(_FileName, _Constants, _Sqlscript));
        // Line 26 : Stop
        _l(26, 257);
        // -1 equals LABEL_NULL, so invoke passes this result to check rather than jumping to a
        // label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Launch the BASIC routine
     */
    @Override
    public jVar invoke(Object... args) {
        // Fails before any state is touched if the count is not exactly 3.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EXEC.IOCTL has 3 arguments ");
        }
        // On a restart request, invokeRestart gets the current parameter variables, the flag is
        // cleared and create rebuilds the internal variables. The same original arguments are then
        // retried, and the loop ends only when a call returns or throws some other exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ne) {
                this.invokeRestart(EXEC_IOCTL_cl.class.getSimpleName(), false, new jVar[] {
                        _FileName,
                        _Constants,
                        _Sqlscript });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Only a cache miss builds and initialises a new instance; this method does not store it,
        // because stack does that at the end of invoke.
        jRunTime runtime = session.getRuntimeCache("EXEC_IOCTL_cl");
        if (runtime == null) {
            runtime = new EXEC_IOCTL_cl();
            runtime.init(session);
        }
        
        return runtime;
    }

    public void stack(EXEC_IOCTL_cl runtime) {
        // The cache reports whether it took the instance, and only then does the next init switch
        // to reset.
        if (session.setRuntimeCache("EXEC_IOCTL_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Launch the BASIC routine
     */
    public jVar invoke(Object FileName, Object Constants, Object Sqlscript) {
        _FileName = toVarNoCache(FileName);
        _Constants = toVarNoCache(Constants);
        _Sqlscript = toVarNoCache(Sqlscript);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
        // the run.
        int initialPrecision = session.getPrecision();
        this.invokeStart("EXEC_IOCTL_cl", false, new jVar[] {
                _FileName,
                _Constants,
                _Sqlscript });
        // A catchable error from main goes to lbl_CATCH__ERROR. If that handler returns
        // Integer.MIN_VALUE the original error is kept, and if the handler throws, its own error
        // replaces it. Either way it is rethrown only after release, invokeStop, the precision
        // restore and stack have run.
        JBCCatchableException toThrow = null;
        int toProcess = 0;
        try {
            toProcess = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = e1;
                }
            } catch (JBCCatchableException e2) {
                toThrow = e2;
            }
        }
        // A positive result is a label to continue at, reached through CB without a call-stack
        // check; zero or below goes to check.
        if (toProcess > 0) {
            CB(toProcess);
        } else {
            this.check(toProcess);
        }
        this.release();
        this.invokeStop("EXEC_IOCTL_cl", false, new jVar[] {
                _FileName,
                _Constants,
                _Sqlscript });
        session.setPrecision(initialPrecision);
        this.stack(this);
        if (toThrow != null) {
            throw (toThrow);
        }
        // Returns the inherited routine result, not x.
        return _Sys_RetRoutine;
    }

    /**
     * Basic Name : EXEC.IOCTL
     */
    public String getBASICName() {
        return "EXEC.IOCTL";
    }

    /**
     * Basic Name : EXEC.IOCTL
     */
    public static String getBASICNameStatic() {
        return "EXEC.IOCTL";
    }

    /**
     * Number of Basic lines : 5
     */
    public int getNbLines() {
        return 5;
    }

    /**
     * Number of Basic lines : 5
     */
    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Variables
     */
    public String[] getVarList() {
        // Built once, as "name(type)" strings in the format that getVarValue and setVarValue
        // parse.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "Constants(jVar)";
            _varList_[1] = "FileName(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Sqlscript(jVar)";
            _varList_[6] = "x(jVar)";
        }
        return _varList_;
    }

    /**
     * Value of a Variable
     */
    public String getVarValue(String varName) {
        // For "x(jVar)", pos is 1, so cls becomes "jVar" and varName becomes "x". With no "(", or
        // one at index 0, the whole string is kept as the name and cls stays "jVar".
        int pos = varName.lastIndexOf("(");
        String ret = "N/A";
        String cls = "jVar";
        if (pos > 0) {
            cls = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Field field = null;
            try {
                // Looks in this class first and then in the direct superclass only. The field's
                // declared type name replaces the type taken from the display name.
                field = myClass.getDeclaredField(name);
                cls = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                cls = field.getType().getName();
            }
            // Any failure, such as an unknown field or a failed cast, is swallowed and leaves the
            // result as "N/A".
            if (cls.equals("long")) {
                ret = String.valueOf((long) field.get(this));
            } else if (cls.equals("String")) {
                ret = (String) field.get(this);
            } else if (!cls.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                ret = var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) field.get(this);
                    ret = var.toExternalString();
                } catch (Exception e2) {
                    try {
                        ret = (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            ret = String.valueOf((long) field.get(this));
                        } catch (Exception allExceptions) {
                        }
                    }
                }
            }
        } catch (Exception e) {}
        return ret;
    }

    /**
     * Set the value of a Variable
     */
    public String setVarValue(String varName, String value) {
        // Here the type comes only from the "(type)" suffix in the name, not from the field
        // itself.
        int pos = varName.lastIndexOf("(");
        String cls = "jVar";
        if (pos > 0) {
            cls = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Field field = null;
            try {
                field = myClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (cls.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (cls.equals("String")) {
                field.set(this, value);
            } else {
                // A jVar field is changed in place, so other holders of the same object see the
                // new value.
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
        } catch (Exception e) {
            // On any failure the caller gets this marker instead of the value it sent.
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Line 249
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag gives precision 13; otherwise the precision is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        // NoOp directive
        return 0;
    }

    /**
     * Initialise the routine for the given session
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The first init creates the internal variables; an instance already cached by stack has
        // them reset instead.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Get or create component internal objects
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        // Checks the field, then the session cache, and creates and caches a component only on a
        // miss. The value returned by putComponentInCache is what gets kept.
        if (DL_Foundation != null) {
            return DL_Foundation;
        }
        DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
        if (DL_Foundation == null) {
            DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
        }
        return DL_Foundation;
    }

    /**
     * Components
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DL.Foundation";
        }
        return _componentList_;
    }

    /**
     * Create internal variables
     */
    public void create() {
        // Only the three internal variables are made here; the parameters come from invoke.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _x = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _x.reset();
    }

    /**
     * Clear all variables
     */
    public void CLEAR() {
        // Clear the routine's files too
        _file0001.CLEAR();
        // Unlike release, this also clears the caller's parameter variables.
        _PASSED_CHAR.CLEAR();
        _Constants.CLEAR();
        _Sqlscript.CLEAR();
        _FileName.CLEAR();
        _PASSED_NO.CLEAR();
        _x.CLEAR();
    }

    /**
     * Release the internal variables
     */
    public void release() {
        // Releases only the variables built by create, leaving the parameters to their owner.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _x.release();
    }

    /**
     * Call within the routine itself
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // If checkCallStack throws, the subroutine state is set to LABEL_EXIT and nothing is
        // dispatched. Otherwise only the main label runs, and any other label leaves exitCode as
        // LABEL_NULL for check.
        int exitCode = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                exitCode = LABEL_EXIT;
            }
        }
        // The unconditional break means the switch runs exactly once.
        while (true) {
            switch (label) {
                case main:
                    exitCode = main();
                    break;
                default:
                    break;
            }
            break;
        }
        this.check(exitCode);
    }

    /**
     * Java call in the same Routine, does not push the Stack
     */
    protected void CB(int label) {
        // Takes the same dispatch as GOSUB but skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Every label maps to "", so the stack check always receives just "-gs:".
        return "";
    }

    /**
     * Parameters
     */
    public String[] getParamList() {
        // Shared static array, filled on the first call by either this method or
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FileName";
            _paramList_[1] = "Constants";
            _paramList_[2] = "Sqlscript";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, but it holds the same jVar objects that invoke
        // assigned.
        jVar[] _params = new jVar[3];
        _params[0] = _FileName;
        _params[1] = _Constants;
        _params[2] = _Sqlscript;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FileName";
            _paramList_[1] = "Constants";
            _paramList_[2] = "Sqlscript";
        }
        return _paramList_;
    }

    /**
     * Data Structures
     */
    public jVar getDataStructureNames() {
        StringBuilder vDataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Takes each public field whose name has this prefix, strips the prefix and turns
            // underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names
            // are joined with sFM, and the result is empty when no field matches.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { vDataStructureNames.append(sFM); }
                first = false;
                vDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(vDataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object vDataStructureName) {
        String strDataStructureName = vDataStructureName.toString();
        StringBuilder vDataStructureFields = new StringBuilder();
        try {
            // Turns dots back into underscores for the lookup. getField throws rather than
            // returning null, so a missing name ends in the catch and yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
            if (field != null) {
                String[] vName;
                // The field is read with a null target, so it must be static and hold a String
                // array.
                vName = (String[]) field.get(null);
                boolean first = true;
                for (String elem : vName) {
                    if (!first) { vDataStructureFields.append(sFM); }
                    first = false;
                    vDataStructureFields.append(elem);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(vDataStructureFields.toString());
    }

    /**
     * Dependencies
     */
    public static String[] getDependenciesStatic() {
        // Builds a new array on each call, so callers may change it freely.
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    /**
     * Path of the BASIC source file
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/EXEC.IOCTL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/EXEC.IOCTL.b";
    }

    /**
     * Compile information
     */
    public String getCompileInfo() {
        return "1588019224396\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019224396\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
    }

    /**
     * Package definition
     */
    public String getPackageBasic() {
        return "DL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DL.Foundation";
    }

    /**
     * Import definition
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Replacement information
     */
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
