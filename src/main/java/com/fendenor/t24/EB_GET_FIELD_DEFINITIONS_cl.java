/*
 * Runs a two-argument routine that acts on ACTION. "LOAD" saves shared common through the EB.API
 * component, copies Y.APPLICATION into the APPLICATION and V$FUNCTION common variables, and
 * invokes EB.EXECUTE.APPLICATION. "RESTORE" calls CommonRestore, and any other value does neither.
 * Callers get an instance from INSTANCE, whose init creates or resets the local variables, and
 * then call invoke. invoke binds the arguments, runs main between invokeStart and invokeStop,
 * restores session precision and re-caches the instance in the session. Reflection helpers read
 * and write fields by the names listed in getVarList and getParamList.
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

public class EB_GET_FIELD_DEFINITIONS_cl extends jRunTime {

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving() {
        // The flag is raised before the loop starts, and each pass sleeps through move, so a
        // stopMoving call is noticed within about 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the exception is swallowed, so
            // keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Filled lazily by getEB_API from the session component cache; if something sets it first,
     * getEB_API returns that object unchanged.
     */
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session cache
     * accepts this instance, and later init calls then reset the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
     * it is built on the first request from either.
     */
    private static String[] _paramList_ = null;

    /**
     * _APPLICATION, _V_d_FUNCTION and _RUNNING_IN_JBASE are bound to named common slots in
     * INSERT__I__COMMON, _Y_APPLICATION and _ACTION hold the two call arguments, and _PASSED_CHAR
     * and _PASSED_NO are locals made in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _V_d_FUNCTION;
    public jVar _ACTION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _APPLICATION;
    public jVar _Y_APPLICATION;
    /**
     * Negative values are outcome codes returned from main and handed to check; main, 0, is the
     * only label the GOSUB switch runs.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Returns LABEL_NULL on normal completion, or LABEL_EXIT when the called application leaves
     * the subroutine state at -3.
     */
    protected int main() {
        _l(22, true);
        // Common slots must be bound first, because the LOAD branch writes APPLICATION and
        // V$FUNCTION through these fields.
        INSERT__I__COMMON();

//* ----------------------------------------------------------------------------------
//* Dispatch to the desired function using ACTION as flag
//* ----------------------------------------------------------------------------------

        _l(30);
        // Only LOAD and RESTORE do anything; any other ACTION, including an empty one, falls
        // through to the return with common untouched.
        if (boolVal(op_equal(_ACTION, "LOAD"))) {
//* Save common, then load the requested application
            _l(32);
            _l(35);
            // Called before APPLICATION and V$FUNCTION are overwritten below, so it sees their
            // values as they were before the LOAD.
            this.getEB_API().CommonSave();

            // Both common slots receive the same value, the first call argument.
            _l(36);
            set(_V_d_FUNCTION, _Y_APPLICATION);

            _l(37);
            set(_APPLICATION, _Y_APPLICATION);

            _l(38);
            // In unit tests the stub registered under the BASIC routine name runs instead of the
            // real class; either way APPLICATION is the only argument.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[]{_APPLICATION});
            } else {
                EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION});
            }
            // A subroutine state of -3 equals LABEL_EXIT and is passed up as this routine's own
            // result instead of LABEL_NULL.
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        } else if (boolVal(op_equal(_ACTION, "RESTORE"))) {
//* Restore data to common
            _l(40);
            _l(43);
            // Counterpart of the CommonSave call in the LOAD branch; nothing is saved here.
            this.getEB_API().CommonRestore();
        }

        _l(45);
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... obj) {
        // Exactly two arguments are required; any other count throws before any field is touched.
        if (obj.length != 2) throw new RuntimeException("Wrong number of arguments : EB.GET.FIELD.DEFINITIONS has 2 arguments ");
        else {
            boolean restart = false;
            // On NeedRestartException the restart is recorded, the restart flag is cleared, and
            // create rebuilds the locals. The loop then calls invoke again with the same two
            // arguments, and a normal return leaves from inside the loop.
            do {
                try {
                    return invoke(obj[0], obj[1]);
                } catch (NeedRestartException e) {
                    invokeRestart("EB_GET_FIELD_DEFINITIONS_cl", false, new jVar[]{this._Y_APPLICATION, this._ACTION});
                    restart = true;
                    super.setNeedRestart(false);
                    create();
                }
            } while (restart);
            return _Sys_RetRoutine;
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or else a new one
     * initialised against the session. A new instance is cached not here but by stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeSubroutine = null;
        runTimeSubroutine = session.getRuntimeCache("EB_GET_FIELD_DEFINITIONS_cl");
        if (runTimeSubroutine == null) {
            runTimeSubroutine = new EB_GET_FIELD_DEFINITIONS_cl();
            runTimeSubroutine.init(session);
        }
        return runTimeSubroutine;
    }

    public void stack(EB_GET_FIELD_DEFINITIONS_cl subroutine) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a refused
        // instance still runs create on its next init.
        if (session.setRuntimeCache("EB_GET_FIELD_DEFINITIONS_cl", subroutine))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object PARAM1, Object PARAM2) {
        // Arguments are converted before anything else, so main, the restart path and getParams
        // all see them as jVar.
        _Y_APPLICATION = toVarNoCache(PARAM1);
        _ACTION = toVarNoCache(PARAM2);
        // Captured because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the
        // call so the caller's precision is unchanged.
        int precisionSub = session.getPrecision();
        invokeStart("EB_GET_FIELD_DEFINITIONS_cl", false, new jVar[]{this._Y_APPLICATION, this._ACTION});
        JBCCatchableException catchException = null;
        int returnToLine = 0;

        try {
            returnToLine = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }

        // A positive result is a label to continue at through CB; zero or negative codes such as
        // LABEL_NULL go to check.
        if (returnToLine > 0) CB(returnToLine);
        else check(returnToLine);
        // Release, invokeStop, the precision restore and caching all run before any kept exception
        // is rethrown, so they happen on the error path too.
        release();
        invokeStop("EB_GET_FIELD_DEFINITIONS_cl", false, new jVar[]{this._Y_APPLICATION, this._ACTION});

        session.setPrecision(precisionSub);
        stack(this);
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "EB.GET.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "EB.GET.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Built once per instance. Each entry is a name followed in brackets by jVar or by the common
     * block and slot it maps to, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[7];
            this._varList_[0] = "ACTION(jVar)";
            this._varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[2] = "PASSED.CHAR(jVar)";
            this._varList_[3] = "PASSED.NO(jVar)";
            this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[5] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            this._varList_[6] = "Y.APPLICATION(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name) {
        String nameVar = name;
        String type = "jVar";
        // The text after the last opening bracket, minus the final character, is the type:
        // "ACTION(jVar)" gives nameVar "ACTION" and type "jVar". With no bracket, or one at index
        // 0, the whole string stays the name.
        int indexVar = name.lastIndexOf("(");
        if (indexVar > 0) {
            type = name.substring(indexVar + 1, name.length() - 1);
            nameVar = name.substring(0, indexVar);
        }

        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class thisClass = this.getClass();
            Field field = null;
            try {
                field = thisClass.getDeclaredField(nameVar);
                // The declared field type replaces the bracketed one here, using the name from
                // getType().getName().
                type = field.getType().getName();
            } catch (NoSuchFieldException nosf) {
                // Only the direct superclass is searched; a miss there throws, and the outer catch
                // returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            // A primitive long field is read through its boxed value. Anything that fails both the
            // long and String tests and is not "unknow" is read as a jVar. Any cast or access
            // failure gives "N/A".
            if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String")) return (String) field.get(this);
            if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

            // Tries jVar, then String, then Long, and returns the first read that succeeds; if all
            // three fail, the method falls through to "N/A".
            try { // In this case, we try jVar.toExternal
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e1) {
                try { // In this case, we try String
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try { // In this case, we try long
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }

            return "N/A";
        } catch (Exception e4) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        String nameVar = name;
        String type = "jVar";
        int indexVar = name.lastIndexOf("(");
        if (indexVar > 0) {
            type = name.substring(indexVar + 1, name.length() - 1);
            nameVar = name.substring(0, indexVar);
        }

        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class thisClass = this.getClass();
            Field field = null;
            try {
                // Unlike getVarValue, the bracketed type is kept, so the branch below depends on
                // the caller's name string rather than on the field's declared type.
                field = thisClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nosf) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                // A value that is not a whole number, for example "12a", makes parseLong throw,
                // and the caller gets "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common variable only while it is still null, so repeated calls keep the first
     * binding. It then blanks PASSED.NO and PASSED.CHAR and sets precision.
     */
    public int INSERT__I__COMMON() {
        if (this._APPLICATION == null)
            this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (this._V_d_FUNCTION == null)
            this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        // Precision depends on whether the code runs under jBASE
        _l(256, "I_COMMON", false);
        // Precision is 13 under jBASE and 6 otherwise; invoke restores the previous value once
        // main returns.
        if (boolVal(this._RUNNING_IN_JBASE)) {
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

    @Override
    public void init(jSession session0) {
        super.init(session0);
        // On first use create allocates the locals; an instance that is already cached only resets
        // them.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks three places in order: this field, the session component cache under "EB.API", and
     * finally a new component put into that cache. The result stays in the field, so later calls
     * skip the lookups.
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) return this.EB_API;

        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Called from init on first use and after a restart in invoke. reset and release act on these
     * same two objects, so create must have run before either.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ACTION.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_APPLICATION.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before invokeStop.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With stackCheck true, a failed call-stack check turns the jump into LABEL_EXIT and marks the
     * session state; CB passes false to skip the check.
     */
    protected void GOSUB(int label, boolean stackCheck) {
        int last = LABEL_NULL;
        if (stackCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                last = LABEL_EXIT;
            }
        }
        // Only label 0 runs code; any other label leaves last unchanged, so check receives
        // LABEL_NULL or LABEL_EXIT.
        switch (label) {
            case main:
                last = main();
                break;
        }
        check(last);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Order matches getParams and the two invoke arguments: Y.APPLICATION first, ACTION second.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Y.APPLICATION";
            _paramList_[1] = "ACTION";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_Y_APPLICATION, _ACTION};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Y.APPLICATION";
            _paramList_[1] = "ACTION";
        }
        return _paramList_;
    }

    /**
     * Keeps public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining entries with sFM. With none found, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) out.append(sFM);
                first = false;
                out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Turns a dotted name back into a field name, so "A.B" becomes the prefix plus "A_B". It reads
     * that field as a static String array and joins its entries with sFM; a missing field or any
     * other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name1) {

        String name = name1.toString();
        StringBuilder out = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String[] names = (String[]) f.get(null);
                for (String s : names) {
                    if (!first) out.append(sFM);
                    first = false;
                    out.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{"EB.EXECUTE.APPLICATION", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588019347003\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019347003\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
    }

    /**
     * Each instance getter here returns the same constant as its static twin, so callers read the
     * same metadata with or without an instance.
     */
    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
