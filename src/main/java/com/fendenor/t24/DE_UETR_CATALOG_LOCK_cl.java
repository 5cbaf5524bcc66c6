/*
 * Runs a two-step record routine: it validates an update to the record identified by the first
 * argument through EB.SystemTables.ValidateTableUpdate, and only if no error text comes back does
 * it read that record in lock mode through DE.Config.DeUetrCatalog_ReadU, storing the result in
 * the record argument. The five-argument invoke binds the arguments to fields, runs main() between
 * invokeStart and invokeStop, sends catchable errors to lbl_CATCH__ERROR, restores the session
 * precision and puts the instance back in the session runtime cache. The two components are
 * fetched lazily and shared through the session component cache.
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

public class DE_UETR_CATALOG_LOCK_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Returns the field if it is already set, otherwise the session's cached component, otherwise
     * a new one placed in the cache. The value returned by putComponentInCache is what gets kept,
     * so every routine using this session works on the same component instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Same lazy three-step lookup as getEB_SystemTables, keyed on "DE.Config".
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) {
            return this.DE_Config;
        }
        this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (this.DE_Config == null) {
            this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return this.DE_Config;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance, so a later init calls reset() on
     * the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is shared by all instances and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * The r/f fields are bound fresh from the arguments on every invoke, while _E_retValue and
     * _tabOperation are allocated by create() and reused.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;

    /**
     * Holds 0 or 1; main() reads it to decide whether the locking read runs.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;

    /**
     * Negative codes are end states; GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label addresses used by GOSUB and getLabelName; only main is dispatched by GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts are
 * swallowed, so an interrupt does not end the wait.
 */
public void keepMoving() {
    this._inMove_ = true;
    while(_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (java.lang.InterruptedException ie) {
    }
}

public void stopMoving() {
    this._inMove_ = false;
}



    /**
     * Each label method returns -1 to mean "carry on"; any other value is passed straight back so
     * invoke can dispatch it. With no error the sequence is validate, then lock-read, then -1.
     */
    protected int main() {

            _l(25, 180);
            _Sys_PostGlobus = lbl_globalValidate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Stop here if validation failed
            _l(26);
            // When validation reported an error, the routine ends without reading or locking the
            // record.
            if (boolVal(op_equal(this._validationError,1l))) {
                // Error in the update fields
                _l(27, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(28);
            _l(29, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(30, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    /**
     * Always returns -1, so main() continues to the validation-error check whatever the validation
     * outcome.
     */
    protected int lbl_globalValidate() {
        // **********************************************************************
        // globalValidate
        // **********************************************************************

        _l(37);
        // Reset on every call, because the field outlives a single invoke on a cached instance.
        this._validationError=    0l;

        // The operation code 1 and an empty error holder are set before the validation call, which
        // reads the first and fills the second.
        _l(38);
        set(this._tabOperation, 1l);

        _l(39);
        set(this._E_retValue, "");

        _l(40);
        // The empty string literal is passed as the fourth argument; any text left in _E_retValue
        // afterwards is treated as a failure.
        getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,this._r_record,"",this._E_retValue);

        _l(41);
        // Any non-empty return text, for example a single character, sets _validationError to 1.
        if (boolVal(op_ne(this._E_retValue,""))) {
            _l(42);
            this._validationError=    1l;
        }
        _l(43);

        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
}

    /**
     * Replaces _r_record with the value returned by DeUetrCatalog_ReadU for _r_recId, passing
     * _r_Error and _r_retry along. Always returns -1.
     */
    protected int lbl_tableOperation() {
        //***********************************************************************
        // tableOperation
        //***********************************************************************
        _l(53);
        // Reading in from DE Config in lock mode

        // No update being done here, perform a read and lock call here
        set(this._r_record, getDE_Config().DeUetrCatalog_ReadU(this._r_recId,this._r_Error,this._r_retry));

        _l(54, 257);
        _Sys_ReturnTo = -1;
        return -1;
}


    /**
     * Rejects any argument count but five, then loops: if a NeedRestartException escapes, the
     * restart is recorded, the flag is cleared, the locals are recreated and the same arguments
     * are run again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : DE.UETR.CATALOG.LOCK has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                // The array passed here uses the values bound by the failed attempt, in the same
                // order as getParamList.
                this.invokeRestart("DE_UETR_CATALOG_LOCK_cl", false, new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance as is; only a newly built one gets init, which calls
     * create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("DE_UETR_CATALOG_LOCK_cl");
        if (r == null) {
            r = new DE_UETR_CATALOG_LOCK_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Marks the locals as allocated only when the session accepts the instance, so init knows
     * whether reset() is valid.
     */
    public void stack(DE_UETR_CATALOG_LOCK_cl r) {
        if (this.session.setRuntimeCache("DE_UETR_CATALOG_LOCK_cl", r)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Arguments map in the order recId, record, Error, retry, FileSuffix, matching getParamList.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {

        this._r_recId = toVarNoCache(p1);
        this._r_record = toVarNoCache(p2);
        this._r_Error = toVarNoCache(p3);
        this._r_retry = toVarNoCache(p4);
        this._f_FileSuffix = toVarNoCache(p5);

    
        // Saved before the routine runs and restored after it, so precision changes made inside do
        // not leak to the caller.
        int _stackPrecision = session.getPrecision();
        this.invokeStart("DE_UETR_CATALOG_LOCK_cl", false, new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix });
        JBCCatchableException catchErr = null;
        int gotoNumber = 0;

        try {
            gotoNumber = 0;
            gotoNumber = main();
        } catch (JBCCatchableException err) {
            try {
                // A result of Integer.MIN_VALUE keeps the error to rethrow later; any other result
                // drops it. In both cases gotoNumber stays 0, so check(0) runs next. An error
                // thrown by the handler itself replaces the original.
                int lCodeErr = lbl_CATCH__ERROR();
                if (lCodeErr == Integer.MIN_VALUE) {
                    catchErr = err;
                    gotoNumber = 0;
                }
            } catch (JBCCatchableException err2) {
                catchErr = err2;
            }
        }

        // A positive code goes through CB, which skips the call-stack check; zero and negative
        // codes such as -1 go to check.
        if (gotoNumber > 0) {
            this.CB(gotoNumber);
        } else {
            this.check(gotoNumber);
        }

        // Cleanup, invokeStop, precision restore and caching all happen before any stored error is
        // rethrown, so a failed call still leaves the instance reusable.
        this.release();

        this.invokeStop("DE_UETR_CATALOG_LOCK_cl", false, new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix });
        this.session.setPrecision(_stackPrecision);
        this.stack(this);
        if (catchErr != null) {
            throw(catchErr);
        }
        // The result comes from _Sys_RetRoutine rather than main(), whose own return value is used
        // only for dispatch.
        return this._Sys_RetRoutine;
    }
    /**
     * These getters and their static twins return fixed identifying strings and numbers used by
     * the runtime.
     */
    public String getBASICName() {
        return "DE.UETR.CATALOG.LOCK";
    }

    public static String getBASICNameStatic() {
        return "DE.UETR.CATALOG.LOCK";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Built once per instance; each entry is "name(type)", the same form getVarValue and
     * setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new java.lang.String[8];

            this._varList_[0] = "E.retValue(jVar)";
            this._varList_[1] = "f.FileSuffix(jVar)";
            this._varList_[2] = "r.Error(jVar)";
            this._varList_[3] = "r.recId(jVar)";
            this._varList_[4] = "r.record(jVar)";
            this._varList_[5] = "r.retry(jVar)";
            this._varList_[6] = "tabOperation(jVar)";
            this._varList_[7] = "validationError(long)";
        }
        return this._varList_;
    }

    /**
     * Returns "N/A" for any name that matches no field in this class or its direct superclass, or
     * whose read fails.
     */
    public java.lang.String getVarValue(java.lang.String s) {
        java.lang.String type = "jVar";
        java.lang.String suffix = "";
        // For "r.recId(jVar)", p is 6, the suffix is "jVar" and s becomes "r.recId". A "(" at
        // index 0 is not treated as a suffix. The suffix is not used afterwards; the type comes
        // from the field itself.
        int p = s.lastIndexOf("(");
        if (p > 0) {
            suffix = s.substring(p + 1, s.length() - 1);
            s = s.substring(0, p);
        }
        s = jSystem.convertNameVar(s);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(s);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe1) {
                // Only the immediate superclass is searched; a NoSuchFieldException there falls to
                // the outer catch and gives "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(s);
                type = f.getType().getName();
            }
            // A long field reports "long", while a jVar field reports its full class name, so jVar
            // fields take the third branch.
            if (type.equals("long")) {
                return java.lang.String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (java.lang.String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                // Tries jVar, then String, then long in turn, keeping the first read that
                // succeeds.
                java.lang.String res = null;
                try {
                    res = ((jVar) f.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        res = (java.lang.String) f.get(this);
                    } catch (java.lang.Exception e1) {
                        try {
                            res = java.lang.String.valueOf(f.getLong(this));
                        } catch (java.lang.Exception e2) {
                        }
                    }
                }
                if (res == null) {
                    res = "N/A";
                }
                return res;
            }
        } catch (java.lang.Exception exc) {
            return "N/A";
        }
    }

    /**
     * The type is taken from the name suffix and not from the field, so "validationError(long)"
     * with "1" uses setLong, while a name with no suffix is treated as a jVar.
     */
    public java.lang.String setVarValue(java.lang.String s, java.lang.String values) {
        // the type comes from the "(type)" suffix of the given name
        java.lang.String type = "jVar";
        int p = s.lastIndexOf("(");
        if (p > 0) {
            type = s.substring(p + 1, s.length() - 1);
            s = s.substring(0, p);
        }
        s = jSystem.convertNameVar(s);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(s);
            } catch (java.lang.NoSuchFieldException nsfe1) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
            }
            if (type.equals("long")) {
                f.setLong(this, java.lang.Long.parseLong(values));
            } else if (type.equals("String")) {
                f.set(this, values);
            } else {
                ((jVar) f.get(this)).set(values);
            }
            // Success echoes the input; a bad number, an unknown field or a wrong cast returns "!
            // Failure !".
            return values;
        } catch (java.lang.Exception exc) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first so the session is in place before the locals are allocated or
     * reset.
     */
    @Override
    public void init(jSession session_p) {
        super.init(session_p);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public java.lang.String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new java.lang.String[3];

            this._componentList_[0] = "EB.SystemTables";
            this._componentList_[1] = "DE.Config";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the two locals; the parameter fields are bound by invoke.
     */
    public void create() {
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError = 0l;
    }

    /**
     * Requires a previous create() on this instance, which the _NeedInitialise_ flag guarantees.
     */
    public void reset() {
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError = 0l;
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._E_retValue.CLEAR();
        this._r_record.CLEAR();
        this._r_retry.CLEAR();
        this._tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();
        this._validationError = 0l;
        this._r_recId.CLEAR();
        this._r_Error.CLEAR();
    }

    /**
     * Releases only the locals; the five argument variables are left as they are.
     */
    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError = 0l;

    }


    protected void GOSUB(int address) {
        GOSUB(address, true);
    }

    /**
     * If checkCallStack throws, the address becomes LABEL_EXIT, so nothing is dispatched and check
     * receives LABEL_EXIT. Any address other than main dispatches nothing, and check receives -1.
     */
    protected void GOSUB(int address, boolean checkStack) {
        int gotoNumber = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(address));
            } catch (java.lang.Exception e) {
                address = DE_UETR_CATALOG_LOCK_cl.LABEL_EXIT;
                session.setStateSubroutine(DE_UETR_CATALOG_LOCK_cl.LABEL_EXIT);
                gotoNumber = DE_UETR_CATALOG_LOCK_cl.LABEL_EXIT;
            }
        }

        switch (address) {
            case DE_UETR_CATALOG_LOCK_cl.main :
                gotoNumber = main();
                break;
            default:;
        }
        check(gotoNumber);
    }

    protected void CB(int address) {
        GOSUB(address, false);
    }

    /**
     * Returns an empty string for main and for unknown addresses.
     */
    private java.lang.String getLabelName(int address) {
        java.lang.String label = "";
        switch (address) {
            case DE_UETR_CATALOG_LOCK_cl.lbl_globalValidate :
                label = "globalValidate";
                break;
            case DE_UETR_CATALOG_LOCK_cl.lbl_tableOperation :
                label = "tableOperation";
                break;
            default:;
        }
        return label;

    }

    public java.lang.String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new java.lang.String[5];
            this._paramList_[0] = "r.recId";
            this._paramList_[1] = "r.record";
            this._paramList_[2] = "r.Error";
            this._paramList_[3] = "r.retry";
            this._paramList_[4] = "f.FileSuffix";
        }
        return this._paramList_;
    }

    /**
     * Returns a new array each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix };
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, so a field ending "_A_B" yields "A.B". Names are joined with sFM, and
     * an empty string is returned when no such field exists.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean firstName = true;
        for (Field f : this.getClass().getFields()) {
            java.lang.String fName = f.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) {
                    sb.append(sFM);
                }
                firstName = false;
                sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule of getDataStructureNames and joins the entries of that field's
     * String array with sFM. f.get(null) works only for a static field; a missing or non-static
     * field leaves the result empty.
     */
    public jVar getDataStructureFields(Object o) {
        java.lang.String name = o.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                java.lang.String[] tab = (java.lang.String[]) f.get(null);
                boolean firstName = true;
                for (java.lang.String s : tab) {
                    if (!firstName) {
                        sb.append(sFM);
                    }
                    firstName = false;
                    sb.append(s);
                }
            }
        } catch (java.lang.Exception exc) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] {
        };
    }
    /**
     * Return a fixed source-path string; the static and instance forms match.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.LOCK.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.LOCK.b";
    }

    /**
     * Return a fixed tab-separated build-information string.
     */
    public java.lang.String getCompileInfo() {
        return "1588019134459\t27 Apr 2020 20:25:34\tbuild01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019134459\t27 Apr 2020 20:25:34\tbuild01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "DE.Config";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "DE.Config";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return  "false" ;
    }

}
