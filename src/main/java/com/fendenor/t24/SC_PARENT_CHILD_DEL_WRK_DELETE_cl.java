/*
 * Deletes one parent-child work record, found by its record id, after a table-update validation
 * passes; it is a routine that takes two arguments. invoke(Object...) checks the argument count
 * and passes the arguments to invoke(recId, suffix), which stores them in fields, runs main, then
 * releases working variables and puts the instance back in the session cache. main calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and stops with -1
 * when _validationError is 1 after a validation step. The other methods expose variables,
 * parameters and label names by string, mostly through reflection and lazily built arrays.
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

public class SC_PARENT_CHILD_DEL_WRK_DELETE_cl extends jRunTime {

    // Components instances
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    /**
     * Both component fields start null and are filled on first use by their getters, which share
     * one instance per session through the component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Internal properties
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between create and reset; it becomes false only when stack succeeds
     * in caching this instance in the session.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Properties from BASIC
    public jVar _E_retValue;
    /**
     * Holds the operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2
     * before each validation.
     */
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Acts as a 0/1 flag: each validation step resets it to 0, and main stops the routine when it
     * reads 1 after a step.
     */
    public long _validationError;
    /**
     * Record key taken from the first invoke argument; it is passed to both the validation call
     * and the delete.
     */
    public jVar _r_recId;

    // Set the label's number from basic
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label that GOSUB dispatches; the other label numbers are used by
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    // Manage thread
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
        // flag.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps polling until the flag changes.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step returns -1 when it ends normally, and any other value is returned at once as a
     * jump target; for example, if lbl_globalValidate sets the flag to 1, main returns -1 before
     * lbl_tableValidate or the delete runs.
     */
    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
        _l(12);if (boolVal(op_equal(_validationError, 1)))  {
            _l(13, 257); 
            _Sys_ReturnTo = -1; {
            return -1;
        }
        }
        _l(14); _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
        _l(16);if (boolVal(op_equal(_validationError, 1)))  {
            _l(17, 257); 
            _Sys_ReturnTo = -1; {
            return -1;
        }
        }
        _l(18); _l(19, 180);
        // The delete runs only when neither earlier check found _validationError equal to 1.
        _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
        _l(21, 257); 
            _Sys_ReturnTo = -1; {
            return -1;
        }
    }

    /**
     * Clears the flag and the message variable, then asks EB.SystemTables to validate an update of
     * type 2 on the record; any non-empty text left in _E_retValue sets the flag to 1.
     */
    protected int lbl_globalValidate() {
        _l(26);_validationError = 0;
//Doing a pre-validate
        _l(27); set(_tabOperation, 2L); 
//Doing system validations
        _l(28); set(_E_retValue, ""); 
        _l(29); getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "",  "",  _E_retValue); 
        // An empty _E_retValue counts as success; any message, whatever its content, blocks the
        // delete.
        _l(30);if (boolVal(op_ne(_E_retValue, "")))  {
            _l(31);_validationError = 1;
        }
        _l(32);;
        _l(35, 257); 
            _Sys_ReturnTo = -1; {
            return -1;
        }
    }

    /**
     * Resets the flag and does nothing else, so main's second check never stops the routine.
     */
    protected int lbl_tableValidate() {
        _l(46);_validationError = 0;
        _l(47, 257); 
            _Sys_ReturnTo = -1; {
            return -1;
        }
    }

    protected int lbl_tableOperation() {
        _l(57);
        // The result of the delete is not checked here, and main returns -1 afterwards in every
        // case.
        getSC_SctServiceBasedOrders().ParentChildDelWrk_Delete(_r_recId);
        _l(59, 257); 
            _Sys_ReturnTo = -1; {
            return -1;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly two arguments are accepted. A NeedRestartException reports a restart with
        // the current field values, clears the restart flag, rebuilds the working variables
        // through create, and loops to run the call again with the same arguments.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.DEL.WRK.DELETE has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException _NeedRestartException_) {
(this).invokeRestart("SC_PARENT_CHILD_DEL_WRK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
(this).setNeedRestart(false);
create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists, without calling init on it again;
     * otherwise it builds and initialises a new one. The instance is cached only later, when
     * invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_PARENT_CHILD_DEL_WRK_DELETE_cl");
        if (runtime == null) {
            runtime = new SC_PARENT_CHILD_DEL_WRK_DELETE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SC_PARENT_CHILD_DEL_WRK_DELETE_cl runtime) {
        // If the session accepts the instance, later init calls go to reset instead of create, so
        // the existing jVar objects are reused.
        if(session.setRuntimeCache("SC_PARENT_CHILD_DEL_WRK_DELETE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Both arguments are wrapped as jVars. The session precision is saved before main runs and
     * restored after cleanup, so precision changes made during the call do not leak to the caller.
     */
    public jVar invoke(Object _r_recId_, Object _f_FileSuffix_) {
        _r_recId = this.toVarNoCache(_r_recId_);
        _f_FileSuffix = this.toVarNoCache(_f_FileSuffix_);
        // save precision
        int oldPrecision = session.getPrecision();
        (this).invokeStart("SC_PARENT_CHILD_DEL_WRK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
        int _statementResult_ = 0;
        JBCCatchableException _catching_ = null;
        try {
            _statementResult_ =  main();
        } catch (JBCCatchableException _e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown; if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catching_ = _e;
            } catch (JBCCatchableException e) {
                _catching_ = e;
            }
        }
        // A positive result is a label to resume at without a call-stack check; -1, or 0 after an
        // exception, goes to check.
        if (_statementResult_ > 0)
            CB(_statementResult_);
        else
            check(_statementResult_);
        // Cleanup runs before any exception is rethrown, so working variables are released and the
        // instance is cached even when the call fails.
        this.release();
        (this).invokeStop("SC_PARENT_CHILD_DEL_WRK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});

        session.setPrecision(oldPrecision);
        this.stack(this);
        if (_catching_ != null)
            throw (_catching_);
        // The value returned is _Sys_RetRoutine, which none of this routine's own steps set.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.PARENT.CHILD.DEL.WRK.DELETE";
    }

    public static String getBASICNameStatic() {
        return "SC.PARENT.CHILD.DEL.WRK.DELETE";
    }

    public int getNbLines() {
        return (22);
    }

    public static int getNbLinesStatic() {
        return (22);
    }

    /**
     * Entries use the form name(type), and getVarValue and setVarValue accept that suffix.
     */
    public String[] getVarList() {
        // put variables in alphabetic order
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String variable) {
        Field f;
        Class c;
        String name;
        String varName;
        // Text from the last "(" onward is cut off only when "(" is not the first character, so
        // "validationError(long)" is looked up as "validationError" before the name conversion.
        int index = variable.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            varName = variable.substring(0, index);
        } else {
            varName = variable;
        }
        // convert local or f. var name to real variable name
        varName = jSystem.convertNameVar(varName);
        try {
            // try in local variable
            c = getClass();
            f = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; its declared Java type chooses how the value is read.
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException _e_) {
                // if not found try in parentclass/global variable
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // retrieve value according to field type
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else { // variable with all variable type, like locate
                try {
                    // try to retrieve LValue
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        // try to retrieve int or string direct
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e2) { /* value not found */ }
        // Any failure, such as an unknown name or a null jVar, gives "N/A" rather than an
        // exception.
        return "N/A";
    }

    public String setVarValue(String variable, String value) {
        Field f;
        Class c;
        String varName;
        int index = variable.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            // Unlike getVarValue, the type comes from the suffix in the name; for example,
            // "validationError(long)" with value "5" goes through Long.parseLong and setLong,
            // which stores 5.
            type = variable.substring(index + 1, variable.length() - 1);
            variable = variable.substring(0, index);
        }
        // convert local or f. var name to real variable name
        varName = jSystem.convertNameVar(variable);
        try {
            // try in local variable
            c = getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException _e_) {
                // if not found try in parentclass/global variable
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else { // variable with all variable type, like jVar
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception ex) {
            // Any exception, including a number that cannot be parsed or a missing field, is
            // reported as this string; on success the input value is echoed back.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds new jVars through create, and an instance already cached by
        // stack clears the ones it has through reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private final component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return (SC_SctServiceBasedOrders);
        }
        // The session cache is checked first, and a new component is created and stored only on a
        // miss; the value returned by putComponentInCache is the one kept.
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(this).getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(this).getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl((this).getSession()));
        }
        return (SC_SctServiceBasedOrders);
    }

    private final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)(this).getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(this).getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((this).getSession()));
        }
        return (EB_SystemTables);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are built here, because invoke assigns _r_recId and _f_FileSuffix
     * from its arguments on each call.
     */
    public void create() {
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

    /**
     * Called after every call so the working variables do not keep values into the next call.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
     * dispatch is skipped; a label other than main leaves LABEL_NULL to be passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _statementResult_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _statementResult_ = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _statementResult_ =  main();
            break;
        }
        check(_statementResult_);
    }

    protected void CB(int label) {
        // Used by invoke to resume at a returned label; it skips the call-stack check.
        GOSUB(label, false);
    }

    /**
     * main and any unknown label map to an empty string, which then gives the stack-check key
     * "-gs:".
     */
    private String getLabelName(int numLabel) {
        if (numLabel == lbl_globalValidate) {
          return "globalValidate";
        }
        if (numLabel == lbl_tableOperation) {
          return "tableOperation";
        }
        if (numLabel == lbl_tableValidate) {
          return "tableValidate";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current argument jVars rather than copies
        // of them.
        return new jVar[] {_r_recId, _f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the marker prefix are listed with the prefix removed
     * and underscores turned into dots; for example, a suffix "A_B" becomes "A.B". Names are
     * joined with sFM, and the result is empty when there is no such field.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object var) {
        String fileName = var.toString();
        StringBuilder result = new StringBuilder();
        try {
            // This reverses the naming of getDataStructureNames: dots become underscores, and the
            // static String[] field of that name is read and joined with sFM; a missing field
            // gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String str : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(str);
                }
            }
        } catch (Exception e) {
          // file not present
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // This routine declares no dependencies, so an empty array is returned.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEL.WRK.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEL.WRK.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588022212011\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022212011\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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
        // The flag is returned as the text "false" rather than as a boolean.
        return "false";
    }
}
