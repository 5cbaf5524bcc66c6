/*
 * Checks whether a parameter record may be updated and, if so, reads that record under a lock into
 * the caller's record parameter. The caller supplies five parameters through invoke: record id,
 * record, error, retry and file suffix. main runs three subroutines in a fixed order:
 * globalValidate asks the system-tables component to validate the update, tableValidate resets the
 * error flag, and tableOperation does the locked read through the upgrade component. The
 * subroutines share state through instance fields: the validation flag, the return-message
 * variable and the operation code. create or reset must run, through init, before invoke, because
 * main writes into the working variables they allocate.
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
 * One instance is kept per session in the session runtime cache; stack puts it back after each
 * call so INSTANCE can reuse it.
 */
public class DL_PARAMETER_LOCK_cl extends jRunTime {
    /**
     * Filled on first use by getEB_Upgrade, which prefers the copy already held in the session
     * component cache.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh working variables; stack sets it false once
     * the instance is cached, so later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, and keepMoving then loops again while the
     * flag is still set.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Message filled by ValidateTableUpdate; an empty value means the update passed validation.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 1 by globalValidate when validation returns a message; main tests it after each
     * validation step.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * The only label number that GOSUB dispatches; the subroutine numbers 1 to 3 are called
     * directly from main.
     */
    protected final static int main = 0;

    protected int main() {
        //DESCRIPTION "Locks the .PARAMETER.FILE files of DL* application"
        _l(11, 180);
        // Each subroutine returns -1 when it finishes normally; any other value is passed straight
        // back to the caller, so main does not go on to the next step.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);
        // Stops before the locked read when globalValidate reported a message.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(16, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(17);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(18, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(19);
        _l(20, 180);
        // Runs only after both validation steps left the flag at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(22, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected final static int lbl_globalValidate = 1;

    protected int lbl_globalValidate() {
        //Subroutine globalValidate 
        //Flags a validation error when the table update is not allowed
        _l(29);
        // Cleared first so a flag left by an earlier call on the cached instance cannot block this
        // one.
        _validationError = 0L;
        _l(30);
        set(_tabOperation, 1L);
        _l(31);
        set(_E_retValue, "");
        _l(32);
        // Passes the record id, operation code 1, the current record and an empty string; any
        // message comes back in _E_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(33);
        // For example, an empty message leaves the flag at 0, while any text at all sets it to 1.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(34);
            _validationError = 1;
        }
        _l(35);
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected final static int lbl_tableValidate = 3;

    protected int lbl_tableValidate() {
        //Subroutine tableValidate 
        _l(46);
        // Always leaves the flag at 0.
        _validationError = 0L;
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected final static int lbl_tableOperation = 2;

    /**
     * The read result overwrites _r_record; _r_Error and _r_retry are passed on to the read
     * unchanged.
     */
    protected int lbl_tableOperation() {
        //Subroutine tableOperation 
        //Reads the DL parameter record with a lock
        _l(55);
        set(_r_record, getEB_Upgrade().DlParameter_ReadU(_r_recId, _r_Error, _r_retry));
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {
        // Rejects the call before any state changes; the expected order is the one returned by
        // getParamList.
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : DL.PARAMETER.LOCK has 5 arguments ");
        // Runs again from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                // Reports the restart with the same five parameters used at invokeStart; create
                // then allocates new working variables before the next attempt.
                invokeRestart("DL_PARAMETER_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime for this session or builds and initialises a new one; the new one
     * is not cached here but by stack after its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object result = null;
        jRunTime runtime = (jRunTime) session.getRuntimeCache("DL_PARAMETER_LOCK_cl");
        if (null == runtime) {
            runtime = new DL_PARAMETER_LOCK_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(DL_PARAMETER_LOCK_cl pruntime) {
        // The flag changes only when the cache accepts this instance.
        if (session.setRuntimeCache("DL_PARAMETER_LOCK_cl", pruntime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument as a jVar and runs main; all cleanup happens before any caught error is
     * rethrown.
     */
    public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix) {
        _r_recId = toVarNoCache(r_recId);
        _r_record = toVarNoCache(r_record);
        _r_Error = toVarNoCache(r_Error);
        _r_retry = toVarNoCache(r_retry);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);
        // Saved so that any change main makes to the session precision is undone before returning.
        int precision = session.getPrecision();
        invokeStart("DL_PARAMETER_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
        int pSys_StateSub = LABEL_NULL;
        JBCCatchableException pSys_CatchableException = null;
        int rc;
        rc = 0;
        try {
            rc = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                // The error handler decides the outcome: Integer.MIN_VALUE means the original
                // exception is rethrown after cleanup, and an exception thrown by the handler
                // itself replaces it.
                pSys_StateSub = lbl_CATCH__ERROR();
                if (pSys_StateSub == Integer.MIN_VALUE) {
                    pSys_CatchableException = ex;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
                pSys_CatchableException = e;
            }
        }
        // A positive result names a label to continue at, run through CB without the call-stack
        // check; zero or negative results go to check.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        // Releases only the working variables; the five parameter variables are not released here.
        release();
        invokeStop("DL_PARAMETER_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
        session.setPrecision(precision);
        // Caches this instance for the next INSTANCE call on the session, after its state has been
        // released.
        stack(this);
        if (pSys_CatchableException != null) {
            throw pSys_CatchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text shown in the argument-count error.
     */
    public String getBASICName() {
        return "DL.PARAMETER.LOCK";
    }

    public static String getBASICNameStatic() {
        return "DL.PARAMETER.LOCK";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is a variable name followed by its type in brackets, the form that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.Error(jVar)";
            _varList_[3] = "r.recId(jVar)";
            _varList_[4] = "r.record(jVar)";
            _varList_[5] = "r.retry(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Looks the variable up by reflection and renders it as text; any reflection failure gives
     * "N/A".
     */
    public String getVarValue(String varName) {
        int bracketIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        // Only a bracket after the first character counts, so a name starting with "(" is kept
        // whole.
        if (bracketIndex > 0) {
            String extra = varName.substring(bracketIndex + 1, varName.length() - 1);
            varName = varName.substring(0, bracketIndex);
        }
        // The dotted name is converted to a field name before lookup, for example "r.recId" to the
        // form used by the field declarations.
        String _varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class thisClass = this.getClass();
            java.lang.reflect.Field thisField = null;

            try {
                thisField = thisClass.getDeclaredField(_varName);
                varType = thisField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Only this class and its direct superclass are searched.
                thisField = getClass().getSuperclass().getDeclaredField(_varName);
                varType = thisField.getType().getName();
            }
            // Reflection returns a long field boxed as Long, so for a flag of 1 this returns "1".
            if (varType.equals("long")) {
                return String.valueOf(((Long) thisField.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) thisField.get(this);
            }
            // jVar fields report their full class name, which is neither "long" nor "String", so
            // they are rendered through toExternalString.
            if (!varType.equals("unknow")) {
                return ((jVar) thisField.get(this)).toExternalString();
            }
            // Reached only when the type name is "unknow"; tries jVar, then String, then Long, and
            // falls through to "N/A" if all three fail.
            try {
                return ((jVar) thisField.get(this)).toExternalString();
            } catch (java.lang.Exception e2) {
                try {
                    return (String) thisField.get(this);
                } catch (java.lang.Exception e3) {
                    try {
                        return String.valueOf(((Long) thisField.get(this)).longValue());
                    } catch (java.lang.Exception e4) {
                    }
                }
            }
        } catch (java.lang.Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the bracketed type comes from the caller, so "validationError(long)"
     * with value "1" stores 1 in the long field.
     */
    public String setVarValue(String varName, String value) {
        int bracketIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        // Without a bracketed type the target is treated as a jVar, and its value is set in place
        // rather than the field being replaced.
        if (bracketIndex > 0) {
            varType = varName.substring(bracketIndex + 1, varName.length() - 1);
            varName = varName.substring(0, bracketIndex);
        }
        String _varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class thisClass = this.getClass();
            java.lang.reflect.Field thisField = null;

            try {
                thisField = thisClass.getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException e) {
                thisField = getClass().getSuperclass().getDeclaredField(_varName);
            }

            if (varType.equals("long")) {
                thisField.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                thisField.set(this, value);
            } else {
                ((jVar) thisField.get(this)).set(value);
            }
            return value;
        } catch (java.lang.Exception ex) {
            // Returned for a missing field, a wrong type or a value that cannot be parsed, such as
            // "abc" for a long.
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // Cached instances come here with the flag false, so reset reuses the variables that
        // create allocated.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field first, then the session cache under "EB.Upgrade", and builds a new
     * component only when neither has one, keeping the value the cache returns.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) return EB_Upgrade;
        //Initialisation of component
        EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null) {
            EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        }
        return EB_Upgrade;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        //Initialisation of component
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the session cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Upgrade";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the two working variables; the parameter variables are set on each invoke.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

    /**
     * Requires an earlier create, since it resets the existing variables instead of allocating new
     * ones.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }

    /**
     * Clears the parameter variables as well as the working ones.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }

    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT, and that value is then handed
     * to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int rc = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        // Only label 0 runs code; any other label leaves rc at -1 or at LABEL_EXIT.
        switch (label) {
            case 0:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

    /**
     * Continues at a label returned by main, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Numbers follow the lbl_ constants, so 3 gives "tableValidate"; unknown numbers give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "globalValidate"; else if (label == 2) return "tableOperation"; else if (label == 3) return "tableValidate"; else return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList and the invoke arguments.
     */
    public jVar[] getParams() {
        jVar[] params;
        params = new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the hidden-fields
     * prefix; for example, a suffix "A_B" gives "A.B". Names are joined with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;

        Field[] fa = this.getClass().getFields();
        for (Field f : fa) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) names.append(sFM); else isFirst = false;
                // Underscores become dots, the reverse of the mapping getDataStructureFields uses
                // to find the field.
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a name such as "A.B" to the prefixed field "..._A_B" and joins the strings it holds
     * with the field mark.
     */
    public jVar getDataStructureFields(Object structureName) {
        String ds = structureName.toString();
        StringBuilder names = new StringBuilder();

        try {
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (hiddenField != null) {
                // Read with a null target, so the field must be static and hold a String array.
                String[] fa = (String[]) hiddenField.get(null);

                boolean isFirst = true;
                for (String f : fa) {
                    if (!isFirst) names.append(sFM); else isFirst = false;
                    names.append(f);
                }
            }
        } catch (Exception ex) {
        }

        // Any lookup or cast failure leaves the builder empty, so an unknown structure returns an
        // empty value.
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588019469237\t27 Apr 2020 20:31:09\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019469237\t27 Apr 2020 20:31:09\tbuild01.example\t3";
    }

    /**
     * Same text as the session cache key for the upgrade component.
     */
    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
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
