/*
 * Takes a record id and a file suffix, checks that deleting that record is allowed, and if so
 * removes the record's lock through the transaction-control component. invoke converts the two
 * arguments, wraps the run in invokeStart and invokeStop, and runs main. main calls
 * globalValidate, tableValidate and tableOperation in that order and stops early when
 * _validationError is 1. Instances are cached per session: INSTANCE reuses a cached runtime, and
 * stack puts this one back after each call. Later init calls then reset the working variables
 * instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RECORD_LOCK_DELETE_cl extends jRunTime {

    /**
     * Filled lazily by getEB_TransactionControl; it stays null until tableOperation first needs
     * it.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks between create and reset in init; it becomes false once stack has stored this instance
     * in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    @Override
    public jVar invoke(Object... _args) {
        // Exactly two arguments are required, the record id and the file suffix; any other count
        // fails before any state is touched.
        if (_args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : RECORD.LOCK.DELETE has 2 arguments " );
        }
        // Retries for as long as a NeedRestartException is raised, so one call may run the routine
        // several times.
        for (;;) {
            try {
                return invoke(_args[0], _args[1]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException _ex_) {
                // The current parameter values go to the restart hook, then the restart flag is
                // cleared and create allocates fresh working variables before the retry.
                invokeRestart("RECORD_LOCK_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*
    ** Params
    */
	public jVar _r_recId;
	public jVar _f_FileSuffix;

    /*
    ** Variables
    ***********
    */
	public jVar _E_retValue;
	/**
	 * Holds the operation code passed to ValidateTableUpdate; globalValidate sets it to 2 on each
	 * run.
	 */
	public jVar _tabOperation;
	/**
	 * Acts as a 0/1 flag, where 1 makes main end the routine before the lock is removed.
	 */
	public long _validationError;

    public static jRunTime INSTANCE(jSession _session_) {
        // Returns the runtime already cached under this class name for the session; only on a miss
        // is a new instance built and initialised.
        jRunTime _runtime_ = _session_.getRuntimeCache("RECORD_LOCK_DELETE_cl");
        if (_runtime_ == null) {
            _runtime_ = new RECORD_LOCK_DELETE_cl();
            _runtime_.init(_session_);
        }
        return _runtime_;
    }

    public void stack(RECORD_LOCK_DELETE_cl _cl_) {
        // The flag is cleared only when the session accepts the instance, so a refused store
        // leaves the next init allocating again.
        if (session.setRuntimeCache("RECORD_LOCK_DELETE_cl", _cl_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _param1_, Object _param2_) {
        _r_recId = toVarNoCache(_param1_);
        _f_FileSuffix = toVarNoCache(_param2_);
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int _precision_ = session.getPrecision();
        invokeStart("RECORD_LOCK_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        JBCCatchableException _exception_ = null;
        int _label_ = 0;
        try {
            _label_ = main();
        } catch (JBCCatchableException _ex_) {
            try {
                // keep the error for rethrow once the routine has been cleaned up
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = _ex_;
                }
            } catch (JBCCatchableException _ex2_) {
                _exception_ = _ex2_;
            }
        }
        // A positive label from main is dispatched through CB; zero or negative values go to
        // check.
        if (_label_ > 0) {
            CB(_label_);
        } else {
            check(_label_);
        }
        // Cleanup runs in this order even when an exception was caught: release the variables,
        // signal stop, restore precision, then return the instance to the cache. Only after that
        // is the kept exception rethrown.
        release();
        invokeStop("RECORD_LOCK_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        session.setPrecision(_precision_);
        stack(this);
        if (_exception_ != null) {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Negative codes are control outcomes; main returns -1 (LABEL_NULL) for a normal end, and
     * positive values number the internal labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    protected int main() {

		_l( 12,180);// CALL
		//* Perform any pre-operation and global validations
		_Sys_PostGlobus = lbl_globalValidate();
		// A sub-step result other than -1 is passed straight up as main's own result, which skips
		// every later step.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 13); // IF
		// A failed global validation stops here, so neither the table validation nor the lock
		// removal runs.
		if (boolVal(op_equal(_validationError,1L))) {
		_l( 14, 257); // GOTO ::
		_Sys_ReturnTo = -1;
		return -1; /*_end_routine*/
		}

		_l( 15);
		//* Perform any table specific validations
		_l( 16,180);// CALL
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 17); // IF
		// tableValidate always resets _validationError to 0, so with the code shown this branch is
		// never taken.
		if (boolVal(op_equal(_validationError,1L))) {
		_l( 18, 257); // GOTO ::
		_Sys_ReturnTo = -1;
		return -1; /*_end_routine*/
		}

		_l( 19);
		//* All validations are OK, perform table specific operation.
		_l( 20,180);// CALL
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 22, 257); // GOTO ::
		_Sys_ReturnTo = -1;
		return -1; /*_end_routine*/
    }

    protected int lbl_globalValidate() {

		_l( 29);
		//* Just validate the record ID operation is OK, dont actually do anything
		_validationError = 0;
		_l( 30);
		set(_tabOperation, 2L); //* delete
		_l( 32);
		set(_E_retValue, "");
		_l( 33);
		//* Validate the record
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l( 35); // IF
		// Any non-empty text from ValidateTableUpdate counts as an error. For example, "" leaves
		// the flag at 0, while any message sets it to 1.
		if (boolVal(op_ne(_E_retValue,""))) {
		_l( 36);
		_validationError = 1;
		}
		_l( 37); // END
		_l( 39, 257); // GOTO ::
		_Sys_ReturnTo = -1;
		return -1; /*_end_routine*/
    }

    protected int lbl_tableValidate() {

		_l( 48);
		//* Perform any validations required to verify user privilege to carry out
		//* the operation requested.

		_validationError = 0;

		_l( 50, 257); // GOTO ::
		_Sys_ReturnTo = -1;
		return -1; /*_end_routine*/
    }

    protected int lbl_tableOperation() {

		_l( 57);
		//* All validation is OK, remove the corresponding lock.
		getEB_TransactionControl().RecordLock_Delete(_r_recId);

		_l( 59, 257); // GOTO ::
		_Sys_ReturnTo = -1;
		return -1; /*_end_routine*/
    }

    public void create() {
			// Allocates new variables; this is used on first initialisation and after a restart,
			// while reset reuses the existing objects.
			_E_retValue = jVarFactory.get();
			_tabOperation = jVarFactory.get();
			_validationError = 0;
    }

    public void reset() {
			_E_retValue.reset();
			_tabOperation.reset();
			_validationError = 0;
    }

    public void CLEAR() {
			_file0001.CLEAR();
			_E_retValue.CLEAR();
			_tabOperation.CLEAR();
			_f_FileSuffix.CLEAR();
			_validationError = 0;
			_r_recId.CLEAR();
    }

    public void release() {
			_E_retValue.release();
			_tabOperation.release();
			// Called at the end of every invoke; the next init then either creates or resets these
			// variables depending on _NeedInitialise_.
			_validationError = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        // When the call-stack check fails, the routine is marked as exiting and LABEL_EXIT is
        // forced as the result.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other label leaves result at -1, or at LABEL_EXIT
        // after a failed stack check.
        switch (label) {
            case main:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses this path for positive labels returned by main.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == lbl_globalValidate) {
            return "globalValidate";
        }

        if (label == lbl_tableOperation) {
            return "tableOperation";
        }

        if (label == lbl_tableValidate) {
            return "tableValidate";
        }

        // Unknown labels, including main (0), map to an empty name, so the stack entry becomes
        // just "-gs:".
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // Built lazily into a static array that getParamListStatic shares, so both getters return
        // the same array.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {"r.recId","f.FileSuffix"};
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_r_recId, _f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {"r.recId","f.FileSuffix"};
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _builder_ = new StringBuilder();
        boolean _first_ = true;
        // Scans public fields, including inherited ones, for the prefix. It strips the prefix and
        // turns underscores into dots, so a suffix "A_B" yields "A.B". Names are joined with sFM,
        // giving an empty string when none match.
        for (java.lang.reflect.Field _fields_ : this.getClass().getFields()) {
            if (_fields_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _builder_.append(sFM);
                }
                _first_ = false;
                _builder_.append(_fields_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_builder_.toString());
    }

    public jVar getDataStructureFields(Object _dataStruct_) {
        String _dataStructName_ = _dataStruct_.toString();
        java.lang.reflect.Field _dataStructField_;
        StringBuilder _builder_ = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames: dots become underscores. The field is
            // read as a static String[].
            _dataStructField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName_.replace('.', '_'));
            if (_dataStructField_ != null) {
                String[] _fields_ = (String[]) _dataStructField_.get(null);
                boolean _first_ = true;
                for (String _field_ : _fields_) {
                    if (!_first_) {
                        _builder_.append(sFM);
                    }
                    _first_ = false;
                    _builder_.append(_field_);
                }
            }
        } catch (Exception _ex_) {
        }
        return jVarFactory.get(_builder_.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is created on every call.
        return new String[] {};
    }

    public String getBASICName() {
        // Same dotted name used in invoke's argument-count message.
        return "RECORD.LOCK.DELETE";
    }

    public static String getBASICNameStatic() {
        return "RECORD.LOCK.DELETE";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.LOCK.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.LOCK.DELETE.b";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getCompileInfo() {
        return "1588019458932\t27 Apr 2020 20:30:58\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019458932\t27 Apr 2020 20:30:58\tbuildhost-01.example\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getPackageBasic() {
        return "EB.TransactionControl";
    }

    public static String getPackageBasicStatic() {
        return "EB.TransactionControl";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a variable name followed by its type in parentheses; this is the
            // format getVarValue and setVarValue accept.
            _varList_ = new java.lang.String[] {"E.retValue(jVar)","f.FileSuffix(jVar)","r.recId(jVar)","tabOperation(jVar)","validationError(long)"};
        }

        return _varList_;
    }

    public String getVarValue(String _Sys_VarName_) {
        int _Sys_VarPosParam_ = _Sys_VarName_.lastIndexOf("(");
        String _Sys_Value_ = "", _Sys_java_type_ = "jVar", _Sys_Arr_Size_ = "";

        // A trailing "(...)" is removed from the name before lookup; for example,
        // "validationError(long)" is looked up as "validationError".
        if (_Sys_VarPosParam_ > 0) {
            _Sys_Arr_Size_ = _Sys_VarName_.substring(_Sys_VarPosParam_ + 1, _Sys_VarName_.length() - 1);
            _Sys_VarName_ = _Sys_VarName_.substring(0, _Sys_VarPosParam_);
        }

        _Sys_VarName_ = jSystem.convertNameVar(_Sys_VarName_);

        try {
            java.lang.reflect.Field _Sys_Field_;
            try {
                // Looks at this class first and falls back to the direct superclass, so fields
                // declared further up cannot be reached.
                _Sys_Field_ = this.getClass().getDeclaredField(_Sys_VarName_);
                _Sys_java_type_ = ((java.lang.reflect.Field) _Sys_Field_).getType().getName();
            } catch (NoSuchFieldException _e1_) {
                _Sys_Field_ = this.getClass().getSuperclass().getDeclaredField(_Sys_VarName_);
                _Sys_java_type_ = ((java.lang.reflect.Field) _Sys_Field_).getType().getName();
            }

            // A long field is printed as a number; other types are read as jVar through
            // toExternalString.
            if (_Sys_java_type_.equals("long")) {
                _Sys_Value_ = String.valueOf(((java.lang.reflect.Field) _Sys_Field_).getLong(this));
            } else if (_Sys_java_type_.equals("String")) {
                _Sys_Value_ = (String) ((java.lang.reflect.Field) _Sys_Field_).get(this);
            } else if (!_Sys_java_type_.equals("unknow")) {
                _Sys_Value_ = ((jVar) ((java.lang.reflect.Field) _Sys_Field_).get(this)).toExternalString();
            } else {
                try { // access to jVar field
                    _Sys_Value_ = ((jVar) ((java.lang.reflect.Field) _Sys_Field_).get(this)).toExternalString();
                } catch (Exception _e1_) {
                    try { // access to String field
                        _Sys_Value_ = (String) ((java.lang.reflect.Field) _Sys_Field_).get(this);
                    } catch (Exception _e2_) {
                        try { // access to long field
                            _Sys_Value_ = String.valueOf(((java.lang.reflect.Field) _Sys_Field_).getLong(this));
                        } catch (Exception _e3_) {
                            _Sys_Value_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e4_) {
            // Any failure, such as an unknown name or a null jVar, yields "N/A" rather than an
            // exception.
            _Sys_Value_ = "N/A";
        }
        return _Sys_Value_;
    }

    public String setVarValue(String _Sys_VarName_, String _Sys_NewValue_) {
        int _Sys_VarPosParam_ = _Sys_VarName_.lastIndexOf("(");
        String _Sys_java_type_ = "jVar", _Sys_Arr_Size_ = "";

        if (_Sys_VarPosParam_ > 0) {
            // Unlike getVarValue, the parenthesised suffix is taken as the type that decides how
            // the value is stored. For example, "validationError(long)" leads to setLong.
            _Sys_java_type_ = _Sys_VarName_.substring(_Sys_VarPosParam_ + 1, _Sys_VarName_.length() - 1);
            _Sys_VarName_ = _Sys_VarName_.substring(0, _Sys_VarPosParam_);
        }

        _Sys_VarName_ = jSystem.convertNameVar(_Sys_VarName_);

        try {
            java.lang.reflect.Field _Sys_Field_;
            try {
                _Sys_Field_ = this.getClass().getDeclaredField(_Sys_VarName_);
            } catch (NoSuchFieldException _e1_) {
                _Sys_Field_ = this.getClass().getSuperclass().getDeclaredField(_Sys_VarName_);
            }

            // Long.parseLong fails on non-numeric input, and the caller then receives "! Failure
            // !" instead of the value.
            if (_Sys_java_type_.equals("long")) { // if var is long
                ((java.lang.reflect.Field) _Sys_Field_).setLong(this, Long.parseLong(_Sys_NewValue_));
            } else if (_Sys_java_type_.equals("String")) { // if var is String
                ((java.lang.reflect.Field) _Sys_Field_).set(this, _Sys_NewValue_);
            } else { // if var is jVar
                ((jVar) ((java.lang.reflect.Field) _Sys_Field_).get(this)).set(_Sys_NewValue_);
            }
        } catch (Exception _e2_) {
            // The returned text reports the outcome: the new value on success, "! Failure !" on
            // any error.
            _Sys_NewValue_ = "! Failure !";
        }
        return _Sys_NewValue_;
    }

    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        // The first init allocates the variables; an instance that stack has put back in the cache
        // reuses its objects through reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        // Resolution order is this field, then the session's component cache, then a new
        // component. Whatever putComponentInCache returns is kept, so later calls skip the cache.
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        // Same three-step resolution as getEB_TransactionControl, keyed by "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once per instance; the last element is null, so callers iterating it must
            // allow for that.
            _componentList_ = new java.lang.String[] { "EB.TransactionControl","EB.SystemTables", null};
        }

        return _componentList_;
    }

}
