/*
 * Wraps a routine whose body calls _l once and returns LABEL_NULL, inside a runtime object that
 * the session caches and reuses. INSTANCE takes the object from the session cache or builds and
 * initialises a new one. invoke() brackets main() with start and stop notifications, sends a
 * positive return label to CB and any other to check, restores the session precision, then puts
 * the object back in the cache through stack. The varargs invoke repeats that call after each
 * NeedRestartException, recreating state between attempts. The other methods expose names,
 * variables and data structures through reflection, and lazily fetch a shared EB.API component.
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

public class EB_PURGE_SIM_DATA_LOAD_cl extends jRunTime {
    /**
     * Null until getEB_API first fills it from the session component cache.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving keeps
     * sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack once the cache reports a new entry; init calls create
     * while it is true and reset after that.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Negative labels are outcomes rather than code positions; invoke sends values above zero to
     * CB and all others to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label 0, the only case that GOSUB's switch handles.
     */
    protected static final int main = 0;

    /**
     * This methods is used to wait until the flag _inMove_ return to false
     */
    public void keepMoving() {
        // The loop never clears the flag itself, so this returns only after stopMoving runs on
        // another thread.
        _inMove_ = true; // In the normal world we should lock/sync an Object
        // So that the Body will move on its own the Wait will not consume CPU.
        while (_inMove_) {
            // Each pass sleeps about 200 ms, so a stopMoving call is noticed within roughly that
            // delay.
            move();
        }
    }

    /**
     * Wait 200ms
     */
    public void move() {
        try {
            // An interrupt ends this sleep early and is ignored, so keepMoving simply tests the
            // flag again.
            Thread.sleep(200);
        } catch (InterruptedException me) {
            // just do nothing
        }
    }

    /**
     * Set _inMove_ to false to unlock keepMoving
     */
    public void stopMoving() {
        _inMove_ = false; // In the normal world we should lock/sync an Object.
    }

    protected int main() {
        // PROGRAM : EB.PURGE.SIM.DATA.LOAD
        _l(28, 257);
        // Storing LABEL_NULL as well as returning it means invoke takes the check branch rather
        // than CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Call the routine, restarting it as long as a restart is requested.
     *
     * @return the RetRoutine
     */
    @Override
    public jVar invoke(Object... vars) {
        // The routine takes no parameters, so any argument is rejected before the runtime is
        // touched.
        if (vars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "EB.PURGE.SIM.DATA.LOAD has 0 arguments ");
        }
        jVar _Sys_RetRoutine = null;

        while (true) {
            try {

                _Sys_RetRoutine = this.invoke();

                break;
            } catch (NeedRestartException _stopSimulation_) {
                // On a restart request, the runtime is notified, the restart flag is cleared and
                // create rebuilds state, then the loop calls invoke() again; it leaves only when
                // invoke() returns without this exception.
                this.invokeRestart("EB_PURGE_SIM_DATA_LOAD_cl", false,
                        new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return (_Sys_RetRoutine);
    }

    /**
     * Get the instance of current object or create it
     *
     *
     * @return the instance of current RUN TIME Class
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime jrt = null;
        // Reuses an object that stack cached under the class name; a new one goes through init,
        // which calls create because _NeedInitialise_ starts true.
        jrt = _session.getRuntimeCache("EB_PURGE_SIM_DATA_LOAD_cl");
        if (jrt == null) {
            jrt = new EB_PURGE_SIM_DATA_LOAD_cl();
            jrt.init(_session);
        }
        return jrt;
    }

    /**
     * Just stack _this_ in the session
     *
     * @param _this
     */
    public void stack(EB_PURGE_SIM_DATA_LOAD_cl _this) {
        // Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so a later init
        // resets the object instead of recreating it.
        boolean isNew = this.session.setRuntimeCache("EB_PURGE_SIM_DATA_LOAD_cl", _this);
        if (isNew) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Call main ( but not as, it's like a call!) *
     *
     * @return the RetRoutine
     */
    public jVar invoke() {
        // Saved so it can be put back after invokeStop, whatever the routine did to it.
        int precision = this.session.getPrecision();

        this.invokeStart("EB_PURGE_SIM_DATA_LOAD_cl", false,
                new jVar[]{});
        // --- Normal execution ---//

        JBCCatchableException jjce = null;
        int _Sys_ReturnTo = 0;
        try {
            _Sys_ReturnTo = this.main();
        } catch (JBCCatchableException jce) {
            try {
                // Only when the catch handler returns Integer.MIN_VALUE is the first exception
                // kept for rethrow; an error thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jjce = jce;
                }

            } catch (JBCCatchableException jce2) {
                jjce = jce2;
            }
        }

        // --- This version will execute the JBC code ---//
        if (_Sys_ReturnTo > 0) {
            this.CB(_Sys_ReturnTo);
        } else {
            this.check(_Sys_ReturnTo);
        }
        this.release();
        this.invokeStop("EB_PURGE_SIM_DATA_LOAD_cl", false,
                new jVar[]{});

        this.session.setPrecision(precision);
        // The object is cached before any kept exception is rethrown, so a failed call still
        // leaves it in the session for reuse.
        this.stack(this);
        if (jjce != null) {
            throw jjce;
        }

        // Returns the inherited _Sys_RetRoutine field, not a local variable.
        return (this._Sys_RetRoutine);
    }

    /**
     * The instance and static getters below return identical constants, so callers can read them
     * with or without an object.
     */
    public String getBASICName() {
        return "EB.PURGE.SIM.DATA.LOAD";
    }

    /**
     * Return the name of program
     *
     * @return the name of original BASIC
     */
    public static String getBASICNameStatic() {
        return "EB.PURGE.SIM.DATA.LOAD";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String retVal = "N/A";
        String varType = "jVar";
        String varIndex = null;
        java.lang.reflect.Field f;

        // A name such as A(1) is split at its last '(': i is 1, varIndex becomes "1" and varName
        // becomes "A"; the final character is dropped without being checked, and a '(' at position
        // 0 is not split.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varIndex = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            try {
                // Looks in this class first and then only in the direct superclass; a field
                // declared higher up ends in N/A.
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException sfe) {
                // Try with mother Class
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }

            // Now get the value
            if (varType.equals("long")) {
                retVal = String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                retVal = (String) f.get(this);
            } else if (!varType.equals("unknow")) {

                retVal = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    retVal = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        retVal = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            retVal = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            retVal = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any reflection or cast failure gives N/A instead of an exception.
            retVal = "N/A";
        }

        return retVal;
    }

    public String setVarValue(String varName, String value) {
        String retVal;

        // The type may be given in brackets after the name
        String varType = "jVar";
        java.lang.reflect.Field f;

        // Here the bracket names a type: COUNT(long) parses the value with parseLong into the long
        // field COUNT, while a name without a bracket is treated as a jVar and set in place.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException sfe) {
                // Try with mother Class
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                retVal = value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                retVal = value;
            } else {
                ((jVar) f.get(this)).set(value);
                retVal = value;
            }
        } catch (Exception e) {
            // A missing field, an unparsable number or a failed cast returns this marker instead
            // of throwing.
            retVal = "! Failure !";
        }
        return retVal;
    }

    /**
     * Initialise the runtime class
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A fresh object builds its state with create; one that stack has already marked only
        // resets.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Find the cached instance of the component or create it
     *
     * @return the new EB.API or the existing EB.API
     */
    private component_EB_API_9_cl getEB_API() {
        // Checks the field, then the session cache under EB.API, and only then builds a component
        // and stores it in the cache, so later lookups in the same session find that one.
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache(
                "EB.API");

        // If NULL create the component
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache(
                    "EB.API", new component_EB_API_9_cl(this.getSession()));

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
     * Create all new Objects
     */
    public void create() {
    }

    public void reset() {
    }

    /**
     * Reset All CLEARFILE
     */
    public void CLEAR() {

        // _file0001 is not declared in this class, so it comes from jRunTime.
        this._file0001.CLEAR();

    }

    public void release() {
    }

    /**
     * Go to a label, checking the call stack first.
     *
     * @param label the label
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When thisIsAGOSUB is true, the call-stack check runs first; if it throws, the subroutine
     * state and label become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean thisIsAGOSUB) {
        int _ErrorCall_ = -1;
        try {
            if (thisIsAGOSUB) {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            _ErrorCall_ = LABEL_EXIT;
            label = LABEL_EXIT;
        }

        // java method is a HUGE switch...
        switch (label) {
            case main:
                _ErrorCall_ = this.main();
                break;
        }
        this.check(_ErrorCall_);
        return;
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Returns the empty string, so the call-stack entry pushed by GOSUB is just "-gs:".
     */
    private java.lang.String getLabelName(int l) {
        String subroutineName = "";
        return subroutineName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Empty because the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = {};

        return params;
    }

    /**
     *
     * @return list of Parameter for BASIC
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM: a field named with the prefix followed by
     * A_B yields "A.B", and a class without such fields yields an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the public static field named with the prefix followed
     * by A_B and joins its String array with sFM; a missing field or a wrong type is swallowed and
     * yields an empty value.
     */
    public jVar getDataStructureFields(final Object params) {
        String dsName = params.toString();
        StringBuilder sb = new StringBuilder();

        try {

            Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsFields != null) {
                String[] fieldsName = (String[]) dsFields.get(null);
                boolean first = true;
                for (String fName : fieldsName) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Dependencies for components
     *
     * @return
     */
    public static String[] getDependenciesStatic() {
        // The routine declares no dependent components.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.PURGE.SIM.DATA.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.PURGE.SIM.DATA.LOAD.b";
    }

    /**
     * A fixed tab-separated build record; getCompileInfoStatic returns the same text.
     */
    public String getCompileInfo() {
        return "1588019348154\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }

    /**
     * Return the date/time of last compilation
     *
     * @return
     */
    public static String getCompileInfoStatic() {
        return "1588019348154\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }

}
