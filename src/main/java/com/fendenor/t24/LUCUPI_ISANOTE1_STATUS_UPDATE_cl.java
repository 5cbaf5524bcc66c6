/*
 * Marks one record's first ISA note as generated. `invoke` takes one record-data argument and runs
 * `main`, which calls INITIALISE and then UPDATE_STATUS. INITIALISE reads a LUCUPI ISA note
 * generation record, keyed by the id that `getCTxnId` returns, into
 * `_R_LUCUPI_ISANOTE_GENERATION`. UPDATE_STATUS sets the first note's generated field to "Yes" and
 * writes the record back under the same id. Each label method returns -1 to mean "carry on"; any
 * other value is passed up as a label to jump to. Instances are reused per session through the
 * runtime cache, and the working `jVar` fields are either created fresh or reset, depending on
 * whether the instance was cached before.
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

public class LUCUPI_ISANOTE1_STATUS_UPDATE_cl
        extends
            jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * share instances through the session component cache.
     */
    public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Only `keepMoving` and `stopMoving` touch this flag; while it is true, `keepMoving` keeps
     * looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until `stack` caches this instance; `init` reads it to choose between allocating
     * new variables with `create` and clearing the existing ones with `reset`.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Working variables allocated by `create`; `_RECORD_DATA` is instead assigned on every call
     * from the invoke argument.
     */
    public jVar _RECORD_ID;
    public jVar _RECORD_DATA;
    public jVar _R_LUCUPI_ISANOTE_GENERATION;
    public jVar _Error;

    /**
     * Label codes returned by label methods; `GOSUB` dispatches only `main` (0), and any other
     * code falls through to `check`.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_UPDATE_STATUS = 2;

    /**
     * Blocks the calling thread, polling every 200 ms, until some other caller runs `stopMoving`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so `keepMoving` continues looping after it.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run before UPDATE_STATUS because it fills the id and the record that the
     * update writes; a value other than -1 from either step returns at once, skipping the rest.
     */
    protected int main() {
        _l(33, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_UPDATE_STATUS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(36, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(43);
        set(_RECORD_ID, getEB_Utility().getCTxnId());
        _l(44);
        set(_R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()
                .LUCUPIISANOTEGeneration_Read(_RECORD_ID, _Error));
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_STATUS() {
        _l(55);
        // Mark the first ISA note as generated
        set(_R_LUCUPI_ISANOTE_GENERATION,
                getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated,
                0,
                0,
                "Yes");
        _l(56);
        // Writes the modified record back under the same `_RECORD_ID` it was read with, so the
        // update replaces that record.
        getLUCUPI_MultilineExtract()
                .LUCUPIISANOTEGeneration_Write(_RECORD_ID,
                        _R_LUCUPI_ISANOTE_GENERATION);
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. On `NeedRestartException` it reports the restart, clears the
     * restart flag, reallocates the working variables with `create`, and retries the
     * single-argument `invoke`, looping until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : LUCUPI.ISANOTE1.STATUS.UPDATE has 1 arguments ");
        while (true) {
            try {
                return this.invoke(p[0]);
            } catch (NeedRestartException e) {
                invokeRestart(
                        "LUCUPI_ISANOTE1_STATUS_UPDATE_cl",
                        false,
                        new jVar[]{
                                _RECORD_DATA});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Returns the instance cached in the session, or a new one initialised with `init`; a new
     * instance is cached only later, when `invoke` calls `stack`.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime s = null;
        s = (jRunTime) session
                .getRuntimeCache("LUCUPI_ISANOTE1_STATUS_UPDATE_cl");
        if (s == null) {
            s = new LUCUPI_ISANOTE1_STATUS_UPDATE_cl();
            s.init(session);
        }
        return s;
    }

    /**
     * If the session accepts `o` into the runtime cache, `_NeedInitialise_` becomes false, so the
     * next `init` on this instance resets the variables instead of reallocating them.
     */
    public void stack(LUCUPI_ISANOTE1_STATUS_UPDATE_cl o) {
        if (session.setRuntimeCache("LUCUPI_ISANOTE1_STATUS_UPDATE_cl", o))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the argument, runs `main` and then `release`, restores the saved session precision and
     * caches this instance. A `JBCCatchableException` goes to `lbl_CATCH__ERROR`: if that returns
     * `Integer.MIN_VALUE`, the original exception is kept, and if it throws, its exception is kept
     * instead. Either one is rethrown only after the cleanup steps. Other exception types leave
     * without cleanup.
     */
    public jVar invoke(Object o1) {
        JBCCatchableException exceptionError = null;
        int result = 0;
        _RECORD_DATA = toVarNoCache(o1);

        int precision = session.getPrecision();

        invokeStart(
                "LUCUPI_ISANOTE1_STATUS_UPDATE_cl",
                false,
                new jVar[]{
                        _RECORD_DATA});
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionError = e;
            } catch (JBCCatchableException f) {
                exceptionError = f;
            }

        }
        // A positive result is a label to continue at, run via `CB` without a call-stack check;
        // zero or negative results go to `check`.
        if (result > 0)
            CB(result);
        else
            check(result);

        release();
        invokeStop(
                "LUCUPI_ISANOTE1_STATUS_UPDATE_cl",
                false,
                new jVar[]{
                        _RECORD_DATA});

        // Precision is restored only after `release` and `invokeStop`, so any change made inside
        // `main` lasts until the routine has fully finished.
        session.setPrecision(precision);
        this.stack(this);
        if (exceptionError != null)
            throw exceptionError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LUCUPI.ISANOTE1.STATUS.UPDATE";

    }

    public static String getBASICNameStatic() {
        return "LUCUPI.ISANOTE1.STATUS.UPDATE";

    }

    public int getNbLines() {
        return 9;

    }

    public static int getNbLinesStatic() {
        return 9;

    }

    /**
     * Built once on first call; each entry is the dotted variable name followed by its type in
     * parentheses, the format `getVarValue` and `setVarValue` split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "R.LUCUPI.ISANOTE.GENERATION(jVar)";
            _varList_[2] = "RECORD.DATA(jVar)";
            _varList_[3] = "RECORD.ID(jVar)";
        }
        return _varList_;

    }

    /**
     * Text after the last "(" (minus the final character) is split off, so "RECORD.ID(jVar)"
     * becomes "RECORD.ID" before `convertNameVar`. The field is looked up on this class, then on
     * its direct superclass, and any failure yields "N/A".
     */
    public String getVarValue(String v) {
        String type = "jVar";
        String index = "";
        String value = "";
        int i1 = v.lastIndexOf("(");
        // `i1 > 0` means a "(" at position 0 is not treated as a suffix, and the whole string is
        // used as the name.
        if (i1 > 0) {
            index = v.substring(i1 + 1, v.length() - 1);
            v = v.substring(0, i1);
        }
        v = jSystem.convertNameVar(v);

        Class c = this.getClass();
        Field f;
        try {
            try {
                f = c.getDeclaredField(v);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(v);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                value = String.valueOf(((Long) f.get(this)).longValue());
                return value;
            }
            if (type.equals("String")) {
                value = (String) f.get(this);
                return value;
            }
            // Any declared type other than "long", "String" or "unknow" is read as a `jVar`; if
            // the field is not a `jVar`, the cast throws and the outer catch returns "N/A".
            if (!type.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
                return value;
            }

            try {
                value = ((jVar) f.get(this)).toExternalString();
                return value;
            } catch (Exception e) {
            }
            try {
                value = (String) f.get(this);
                return value;
            } catch (Exception e) {
            }
            try {
                value = String.valueOf(((Long) f.get(this)).longValue());
                return value;
            } catch (Exception e) {
            }
            value = "N/A";

            return value;
        } catch (Exception e) {
            return "N/A";

        }
    }

    /**
     * Here the parenthesised suffix is the type, for example "RECORD.ID(jVar)" gives type "jVar".
     * "long" parses the value with `Long.parseLong`, "String" stores it directly, and anything
     * else calls `set` on the existing `jVar`. Any exception, such as a non-numeric long or a
     * missing field, returns "! Failure !"; success returns the value unchanged.
     */
    public String setVarValue(String v, String value) {
        String type = "jVar";
        int i1 = v.lastIndexOf("(");
        if (i1 > 0) {
            type = v.substring(i1 + 1, v.length() - 1);
            v = v.substring(0, i1);
        }
        v = jSystem.convertNameVar(v);
        Class<?> c = this.getClass();
        Field f = null;

        try {
            try {
                f = c.getDeclaredField(v);

            } catch (java.lang.NoSuchFieldException e1) {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(v);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    /**
     * `super.init` runs first, so the session is available before the variables are created or
     * reset.
     */
    @Override
    public void init(jSession c) {
        super.init(c);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this instance's field, then the session component cache, and only then builds a new
     * component. The value `putComponentInCache` returns is the one kept, so every instance in a
     * session shares the cached component.
     */
    private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract() {
        if (this.LUCUPI_MultilineExtract != null)
            return this.LUCUPI_MultilineExtract;

        this.LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl) getSession()
                .getComponentCache("LUCUPI.MultilineExtract");

        if (this.LUCUPI_MultilineExtract == null)
            this.LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl) getSession()
                    .putComponentInCache(
                            "LUCUPI.MultilineExtract",
                            new component_LUCUPI_MultilineExtract_23_cl(
                                    getSession()));

        return this.LUCUPI_MultilineExtract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));

        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;

        this.EB_Utility = (component_EB_Utility_15_cl) getSession()
                .getComponentCache("EB.Utility");

        if (this.EB_Utility == null)
            this.EB_Utility = (component_EB_Utility_15_cl) getSession()
                    .putComponentInCache(
                            "EB.Utility",
                            new component_EB_Utility_15_cl(getSession()));

        return this.EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "LUCUPI.MultilineExtract";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
        }

        return _componentList_;
    }

    /**
     * Allocates new variables; `invoke(Object...)` calls this after a restart to discard the
     * variables used by the failed attempt.
     */
    public void create() {
        _RECORD_ID = jVarFactory.get();
        _R_LUCUPI_ISANOTE_GENERATION = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Clears the cached instance's variables in place for reuse instead of allocating new ones.
     */
    public void reset() {
        _RECORD_ID.reset();
        _R_LUCUPI_ISANOTE_GENERATION.reset();
        _Error.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _RECORD_ID.CLEAR();
        _RECORD_DATA.CLEAR();
        _R_LUCUPI_ISANOTE_GENERATION.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called by `invoke` after `main` completes or its error is handled, and before `invokeStop`.
     */
    public void release() {
        _RECORD_ID.release();
        _R_LUCUPI_ISANOTE_GENERATION.release();
        _Error.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If `checkCallStack` throws, the session subroutine state and the result are both set to
     * LABEL_EXIT (-3) and the switch does nothing. Otherwise only `main` runs, and any other label
     * leaves -1 for `check`.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int checkError = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                checkError = LABEL_EXIT;
            }

        switch (label) {
            case main :
                checkError = main();
                break;

            default :
                break;

        }
        check(checkError);

    }

    /**
     * Used by `invoke` to continue at a positive label returned from `main`, skipping the
     * call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only INITIALISE (1) and UPDATE_STATUS (2) have names, so `GOSUB(main)` checks the call stack
     * with the text "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "UPDATE_STATUS";
        return "";
    }

    //----------------
    //- Param list
    //----------------
    private static String[] _paramList_ = null;

    /**
     * Shares the static `_paramList_` with `getParamListStatic`, so whichever runs first builds
     * the array for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RECORD.DATA";

        }
        return _paramList_;
    }

    //----------------
    //- return params
    //----------------

    public jVar[] getParams() {
        // A new array is built on each call, holding whatever `_RECORD_DATA` currently references.
        jVar[] _list = new jVar[1];
        _list[0] = _RECORD_DATA;

        return _list;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RECORD.DATA";

        }
        return _paramList_;
    }

    //----------------
    //- getStucture
    //----------------

    // Get the internal structure in memory of the component
    public jVar getDataStructureNames() {
        String _result_ = "";
        boolean a = true;

        // `getFields` includes inherited public fields. Each one with the prefix has it stripped
        // and `_` replaced by `.`, and the names are joined with `sFM`; with no matches the result
        // is an empty `jVar`.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!a)
                    _result_ += sFM;
                a = false;
                String _fieldName_ = f.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.');
                _result_ += _fieldName_;
            }
        }
        return jVarFactory.get(_result_);
    }

    /**
     * The key has `.` replaced by `_` to find the static String[] field, whose entries are joined
     * with `sFM`. A missing field, or any other exception, leaves the result empty.
     */
    public jVar getDataStructureFields(Object key) {
        String _key_ = key.toString();
        String _result_ = "";

        try {
            java.lang.reflect.Field _field_ = this
                    .getClass()
                    .getField(
                            "_h__i__d__d__e__n__fields_"
                                    + _key_.replace('.', '_'));

            if (_field_ != null) {
                String[] _desc_ = (String[]) _field_.get(null);
                boolean a = true;
                for (String field : _desc_) {
                    if (!a)
                        _result_ += sFM;
                    a = false;
                    _result_ += field;
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(_result_);
    }

    //----------------
    //- Dependencies
    //----------------

    // No dependencies
    public static String[] getDependenciesStatic() {
        // An empty array signals that no other routines are listed as dependencies.
        String[] _dependencies_ = { };

        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE1.STATUS.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTE1.STATUS.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1588019993800\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019993800\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LUCUPI.MultilineExtract";
    }

    public static String getPackageBasicStatic() {
        return "LUCUPI.MultilineExtract";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
