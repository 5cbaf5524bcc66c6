/*
 * Looks up a value for the caller's key and writes the answer back into the single in/out
 * parameter ioTheList. main opens the concat file, reads the record keyed by ioTheList and, if one
 * exists, replaces ioTheList with that record. Otherwise it takes the second dash-delimited part
 * of the key and keeps it only when the F.POR.PARTYDEBIT file has a record with that id; if not,
 * ioTheList is blanked. invoke binds the argument, runs main between invokeStart and invokeStop,
 * and hands the instance back to the session's runtime cache, so a later init picks reset over
 * create. Reflection helpers read and write the local variables by name.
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

public class InsightService_getTheListForPOR__PARTYDEBIT_22_cl extends jRunTime {
  
/**
 * Returned by main whenever a called subroutine leaves the session in the exit state, so the
 * routine stops at once.
 */
protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal completion code; main returns it and also stores it in _Sys_ReturnTo.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
/**
 * Spins until another caller clears _inMove_ through stopMoving, sleeping 200 ms per pass in move.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
public void move() {
        try {
            // An interruption is swallowed, so the loop in keepMoving keeps going until the flag
            // is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
public void stopMoving() {
        _inMove_ = false;
    }
    
    // Resolves ioTheList from the concat file; falls back to the part after "-" if that id exists in the main table.
protected int main() {
        _l(10);
        set(_fileName, "F.POR.PARTYDEBIT.CONCAT");
        _l(11);
        set(_fileVar, "");
        _l(12);
        // In a unit-test session the named stub is called with the same arguments, which lets
        // tests replace the file open without touching the real file layer.
        if (session.isUnitTest() == true) {
            session.findStub("OPF").invoke( _fileName, _fileVar);
        } else {
        	OPF_cl.INSTANCE(session).invoke( _fileName, _fileVar);
        }
        // This check follows every subroutine call, so no later step runs once an exit has been
        // signalled.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(13);
        set(_readErr, "");
        _l(14);
        set(_resultRecord, "");
        _l(16);
        if (session.isUnitTest() == true) {
            // _ioTheList is passed as the record key; a non-empty _resultRecord afterwards means a
            // record was found.
            session.findStub("F.READ").invoke( _fileName, _ioTheList, _resultRecord, _fileVar, _readErr);
        } else {
        	F_READ_cl.INSTANCE(session).invoke( _fileName, _ioTheList, _resultRecord, _fileVar, _readErr);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(17);
        // A non-empty record wins outright and overwrites the key with the whole record.
        if (boolVal(op_ne(_resultRecord, "")) ) {
            _l(19);
            set(_ioTheList, _resultRecord);
        }
        else {
            _l(20);
            _l(22);
            set(_ftNum, FIELD(_ioTheList, "-", Integer.valueOf(2)));
            _l(23);
            set(_tableName, "F.POR.PARTYDEBIT");
            _l(24);
            set(_tableVar, "");
            _l(25);
            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke( _tableName, _tableVar);
            } else {
            	OPF_cl.INSTANCE(session).invoke( _tableName, _tableVar);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return -3;
            }
            _l(26);
            set(_readError, "");
            _l(27);
            set(_resultRec, "");
            _l(28);
            if (session.isUnitTest() == true) {
                // This read only tests whether the extracted id exists; the contents of _resultRec
                // are never copied into the parameter.
                session.findStub("F.READ").invoke( _tableName, _ftNum, _resultRec, _tableVar, _readError);
            } else {
            	F_READ_cl.INSTANCE(session).invoke( _tableName, _ftNum, _resultRec, _tableVar, _readError);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return -3;
            }
            _l(29);
            // If the id exists, the bare id becomes the result, for example "123" from "AB-123-X".
            if (boolVal(op_ne(_resultRec, "")) ) {
                _l(31);
                set(_ioTheList, _ftNum);
            }
            else {
                _l(32);
                _l(34);
                set(_ioTheList, "");
            }
            _l(35);
        }
        _l(36);
        _l(38, 257);
        // Marks a plain return with no pending label jump before the normal completion code is
        // passed back to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }
/**
 * The variadic entry point demands exactly one argument. On NeedRestartException it reports the
 * restart, clears the flag, allocates fresh locals through create and retries the call with the
 * same argument until the call ends without that exception.
 */
public jVar invoke( Object ...p) {
        if (p.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "InsightService.getTheListForPOR_PARTYDEBIT" + " has " + 1 + " arguments ");
        while (true)
            try {
                return invoke(p[0]);
            } catch (NeedRestartException e) {
                invokeRestart("InsightService_getTheListForPOR__PARTYDEBIT_22_cl", false, new jVar[] {_ioTheList});
                super.setNeedRestart(false);
                create();
                }
    }
/**
 * Reuses the runtime cached in the session under this class name. Only when no instance is cached
 * does it build and init a new one. invoke later puts the instance back through stack.
 */
public static jRunTime INSTANCE( jSession session) {
        Object o = null;
        jRunTime runnable = session.getRuntimeCache("InsightService_getTheListForPOR__PARTYDEBIT_22_cl");
        if (runnable == null) {
            runnable = new InsightService_getTheListForPOR__PARTYDEBIT_22_cl();
            runnable.init(session);
        }
        return (jRunTime) runnable;
    }
/**
 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the next
 * init resets the existing locals rather than allocating new ones.
 */
public void stack( InsightService_getTheListForPOR__PARTYDEBIT_22_cl p_local) {
        if (session.setRuntimeCache("InsightService_getTheListForPOR__PARTYDEBIT_22_cl", p_local)) {
            _NeedInitialise_ = false;
        }
    }
/**
 * Runs one call of the routine and returns _Sys_RetRoutine. The result the caller needs is the
 * updated _ioTheList.
 */
public jVar invoke( Object p0) {
        _ioTheList = toVarNoCache(p0);
        // The session precision is saved here and restored after the call, so changes made inside
        // main do not leak to the caller.
        int _temp_precision = session.getPrecision();
        JBCCatchableException jbc_exception = null;
        invokeStart("InsightService_getTheListForPOR__PARTYDEBIT_22_cl", false, new jVar[] {_ioTheList});
        int return_sub = 0;
        boolean rollbackCommon = false;
        try {
            return_sub = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides whether the exception propagates: Integer.MIN_VALUE
                // means it was not handled, so the original is kept for rethrowing; an exception
                // from the handler itself replaces it.
                int __stack_err = lbl_CATCH__ERROR();
                if (__stack_err == Integer.MIN_VALUE)
                    jbc_exception = e;
            } catch (JBCCatchableException e2) {
                jbc_exception = e2;
            }
        }
        // main itself only returns -1 or -3, so these returns go to check; a positive value would
        // be treated as a label and dispatched through CB.
        if (return_sub > 0)
            CB(return_sub);
        else
            check(return_sub);
        // Cleanup happens before any stored exception is rethrown, so locals are released,
        // invokeStop runs and the instance is cached even on failure.
        release();
        invokeStop("InsightService_getTheListForPOR__PARTYDEBIT_22_cl", rollbackCommon, new jVar[] {_ioTheList});
        session.setPrecision(_temp_precision);
        stack(this);
        if (jbc_exception != null) {
            throw jbc_exception;
        }
        return _Sys_RetRoutine;
    }

/**
 * Filled lazily by getPP_InsightService and shared with other routines through the session
 * component cache.
 */
public component_PP_InsightService_21_cl PP_InsightService = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates locals; stack clears it once the instance is cached.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * The only parameter. invoke binds it from the argument, and create, reset and release leave it
 * alone.
 */
public jVar _ioTheList;
public jVar _tableVar;
public jVar _resultRec;
public jVar _fileName;
public jVar _ftNum;
public jVar _resultRecord;
public jVar _readErr;
public jVar _fileVar;
public jVar _tableName;
public jVar _readError;
public String getBASICName() {
        return "InsightService.getTheListForPOR_PARTYDEBIT";
    }
public static String getBASICNameStatic() {
        return "InsightService.getTheListForPOR_PARTYDEBIT";
    }
public int getNbLines() {
        return 23;
    }
public static int getNbLinesStatic() {
        return 23;
    }
public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "fileName(jVar)";
            _varList_[1] = "fileVar(jVar)";
            _varList_[2] = "ftNum(jVar)";
            _varList_[3] = "ioTheList(jVar)";
            _varList_[4] = "readErr(jVar)";
            _varList_[5] = "readError(jVar)";
            _varList_[6] = "resultRec(jVar)";
            _varList_[7] = "resultRecord(jVar)";
            _varList_[8] = "tableName(jVar)";
            _varList_[9] = "tableVar(jVar)";
        }
        return _varList_;
    }
/**
 * Accepts an optional "(type)" suffix: for "ftNum(jVar)" the name becomes "ftNum". It searches
 * this class, then the superclass, for the converted field name. A long field is formatted as a
 * number and a jVar field as its external string; any failure, including a missing field, yields
 * "N/A".
 */
public String getVarValue( String p_var_name) {
        int pos_ = -1;
        String type_ = "jVar";
        if ((pos_ = p_var_name.lastIndexOf("(")) > 0) {
            type_ = p_var_name.substring(pos_ + 1, p_var_name.length() - 1);
            p_var_name = p_var_name.substring(0, pos_);
        }
        String r_var_name = jSystem.convertNameVar(p_var_name);
        try {
            Field field_ = null;
            Class class_ = this.getClass();
            Field field = null;
            try {
                field = class_.getDeclaredField(r_var_name);
                type_ = field.getType().getName();
            } catch (NoSuchFieldException e0) {
                class_ = this.getClass().getSuperclass();
                field = class_.getDeclaredField(r_var_name);
                type_ = field.getType().getName();
            }
            if (type_.equals("long"))
                return String.valueOf(field.getLong(this));
            if (type_.equals("String"))
                return (String)field.get(this);
            // For this marker the value is tried as a jVar, then a String, then a long, and the
            // first read that succeeds is returned.
            if (type_.equals("unknow")) {
                try {
                    jVar field_value_j = (jVar)field.get(this);
                    return field_value_j.toExternalString();
                } catch (Exception ex0) {
                    try {
                        String field_value_string = (String)field.get(this);
                        return field_value_string;
                    } catch (Exception e) {
                        try {
                            long value = field.getLong(this);
                            return String.valueOf(value);
                        } catch (Exception ex) {}
                    }
                }
                return "N/A";
            }
            jVar field_value_j = (jVar)field.get(this);
            return field_value_j.toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
/**
 * Parses the name like getVarValue, but the type comes only from the suffix and defaults to jVar.
 * A jVar field is updated in place, not replaced. It returns the new value on success and "!
 * Failure !" on any exception, such as a bad long or a missing field.
 */
public String setVarValue( String p_var_name, String pValue) {
        int pos_ = -1;
        String type_ = "jVar";
        if ((pos_ = p_var_name.lastIndexOf("(")) > 0) {
            type_ = p_var_name.substring(pos_ + 1, p_var_name.length() - 1);
            p_var_name = p_var_name.substring(0, pos_);
        }
        String r_var_name = jSystem.convertNameVar(p_var_name);
        try {
            Field field_ = null;
            Class class_ = this.getClass();
            Field field = null;
            try {
                field = class_.getDeclaredField(r_var_name);
            } catch (NoSuchFieldException e0) {
                class_ = this.getClass().getSuperclass();
                field = class_.getDeclaredField(r_var_name);
            }
            if (type_.equals("long"))
                field.setLong(this, Long.parseLong(pValue));
            else if (type_.equals("String"))
                field.set(this, pValue);
            else {
                jVar field_j_ = (jVar)field.get(this);
                field_j_.set(pValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return pValue;
    }
/**
 * The choice between create and reset depends on whether a previous call left this instance in the
 * session cache.
 */
public void init( jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
/**
 * Checks its own field first, then the session component cache. Only when both are empty does it
 * create the component and store it, so routines in the same session share one instance per key.
 */
private component_PP_InsightService_21_cl getPP_InsightService() {
        if (this.PP_InsightService != null)
            return this.PP_InsightService;
        PP_InsightService = (component_PP_InsightService_21_cl)(getSession().getComponentCache("PP.InsightService"));
        if (PP_InsightService == null)
            PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
        return PP_InsightService;
    }
public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.InsightService";
        }
        return this._componentList_;
    }
/**
 * Allocates fresh jVars for the nine locals; it runs on first use and again after a restart.
 */
public void create() {
        this._tableVar = jVarFactory.get();
        this._resultRec = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._ftNum = jVarFactory.get();
        this._resultRecord = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._fileVar = jVarFactory.get();
        this._tableName = jVarFactory.get();
        this._readError = jVarFactory.get();
    }
/**
 * Clears the existing locals for reuse, which avoids allocating new ones on a cached instance.
 */
public void reset() {
        this._tableVar.reset();
        this._resultRec.reset();
        this._fileName.reset();
        this._ftNum.reset();
        this._resultRecord.reset();
        this._readErr.reset();
        this._fileVar.reset();
        this._tableName.reset();
        this._readError.reset();
    }
public void CLEAR() {
        this._file0001.CLEAR();
        this._ioTheList.CLEAR();
        this._tableVar.CLEAR();
        this._resultRec.CLEAR();
        this._fileName.CLEAR();
        this._ftNum.CLEAR();
        this._resultRecord.CLEAR();
        this._readErr.CLEAR();
        this._fileVar.CLEAR();
        this._tableName.CLEAR();
        this._readError.CLEAR();
    }
/**
 * Called at the end of every invoke, before the instance is put back into the cache.
 */
public void release() {
        this._tableVar.release();
        this._resultRec.release();
        this._fileName.release();
        this._ftNum.release();
        this._resultRecord.release();
        this._readErr.release();
        this._fileVar.release();
        this._tableName.release();
        this._readError.release();
    }
protected void GOSUB( int gosub) {
        GOSUB(gosub, true);
    }
protected void GOSUB( int gosub, boolean checkStack) {
        check(_GOSUB(gosub, checkStack));
    }
/**
 * When checkStack is set, a failed call-stack check puts the session in the exit state and returns
 * -3 without running the label. Label 0 runs main; any other value returns -1 untouched.
 */
private int _GOSUB( int gosub, boolean checkStack) {
        int err = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                err = gosub = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:
                err = main();
        }
        return err;
    }
/**
 * Jumps to a label without the call-stack check that GOSUB performs by default.
 */
protected void CB( int gosub) {
        GOSUB(gosub, false);
    }
private String getLabelName( int labelNumber) {
        return "";
    }
public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        return _paramList_;
    }
public jVar[] getParams() {
        return new jVar[] {_ioTheList};
    }
public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        return _paramList_;
    }
/**
 * This static array is shared by the instance and static getters, so whichever runs first builds
 * it for both.
 */
private static String[] _paramList_ = null;
/**
 * Collects public fields carrying the prefix, strips it and turns underscores into dots, so a
 * field ending in "A_B" is listed as "A.B". Names are joined with the field mark, and the result
 * is empty if no such field exists.
 */
public jVar getDataStructureNames() {
        String ret = "";
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret += sFM;
                }
                first = false;
                ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(ret);
    }
/**
 * The reverse of getDataStructureNames: dots become underscores to find the field, and the static
 * name array it holds is joined with field marks. Any lookup or cast failure yields an empty
 * value.
 */
public jVar getDataStructureFields( Object p0) {
        String p_name = p0.toString();
        String ret = "";
        try {
            Field mv = this.getClass().getField("_h__i__d__d__e__n__fields_" + p_name.replace('.', '_'));
            if (mv != null) {
                String[] names = (String[]) mv.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        ret += sFM;
                    }
                    first = false;
                    ret += name;
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(ret);
    }
/**
 * Lists the two subroutines main calls, matching the stub names used in unit-test sessions.
 */
public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_PARTYDEBIT.b";
    }
public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_PARTYDEBIT.b";
    }
public String getCompileInfo() {
        return "1588020976934\t27 Apr 2020 20:56:16\tbuild-node.example\t3";
    }
public static String getCompileInfoStatic() {
        return "1588020976934\t27 Apr 2020 20:56:16\tbuild-node.example\t3";
    }
public String getPackageBasic() {
        return "PP.InsightService";
    }
public static String getPackageBasicStatic() {
        return "PP.InsightService";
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
