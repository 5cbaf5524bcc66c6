/*
 * Runs a parameter record write as a callable routine. invoke stores a record id, the record and a
 * file suffix in fields, then runs main. main calls a global validation step through the
 * system-tables component, then a table validation step, then the table operation that writes
 * through the configuration component. The steps share state through instance fields, chiefly
 * _validationError, which main checks after each validation step to decide whether to go on.
 * Components come lazily from the session's component cache, and after each call the instance is
 * stored in the session's runtime cache so INSTANCE can hand it out again.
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

public class DX_PARAMETER_WRITE_cl extends jRunTime {

    /**
     * Filled on first use by getDX_Configuration and reused for later calls on this instance.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is held in the session cache; init then calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
     * on first call.
     */
    private static String[] _paramList_ = null;
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 0 at the start of each validation step and to 1 when global validation returns a
     * message; main stops the run when it reads 1.
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * LABEL_NULL means carry on normally; the positive codes are the labels that getLabelName
     * names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0x0000;
    protected final static int lbl_globalValidate = 0x0001;
    protected final static int lbl_tableOperation = 0x0002;
    protected final static int lbl_tableValidate = 0x0003;

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step returns LABEL_NULL to continue, and any other value is passed straight back for
     * invoke to dispatch. For example, if ValidateTableUpdate leaves a message in _E_retValue,
     * _validationError becomes 1, main returns at the first check and no write takes place.
     */
    protected int main() {
        _l(11, 180);
        // _Sys_PostGlobus holds the code each step returns, so a non-null label can cut the
        // sequence short.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears _E_retValue before calling ValidateTableUpdate, so a message left from an earlier
     * call cannot count as a new error if the call leaves the value untouched. Any nonempty result
     * sets _validationError to 1.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1L;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only resets _validationError to 0 and returns, so main's second check does not stop the run
     * after this step.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the write by suffix: an empty suffix calls Parameter_Write, "NAU" calls
     * Parameter_WriteNau and "HIS" calls Parameter_WriteHis. Any other suffix writes nothing and
     * still returns LABEL_NULL, so invoke sees a normal finish.
     */
    protected int lbl_tableOperation() {
        _l(57);
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(58);
            _l(59);
            getDX_Configuration().Parameter_Write(_r_recId, _r_record);
        } else {
            if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
                _l(61);
                _l(62);
                getDX_Configuration().Parameter_WriteNau(_r_recId, _r_record);
            } else {
                if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
                    _l(64);
                    _l(65);
                    getDX_Configuration().Parameter_WriteHis(_r_recId, _r_record);
                }
            }
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted. On NeedRestartException the loop reports the
        // restart, clears the restart flag, rebuilds the working variables with create and retries
        // with the same arguments.
        if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : DX.PARAMETER.WRITE has 3 arguments ");}
        while(true) try {return
            invoke(args[0], args[1], args[2]);
        } catch (NeedRestartException re) {
            invokeRestart("DX_PARAMETER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the cached instance if the session has one; otherwise it builds and initialises a
     * new one. The new instance is not cached here: stack stores it when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession cs) {
        jRunTime r = cs.getRuntimeCache("DX_PARAMETER_WRITE_cl");
        if (r == null) {
            r = new DX_PARAMETER_WRITE_cl();
            r.init(cs);
        }
        return r;
    }

    public void stack(DX_PARAMETER_WRITE_cl c) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an uncached
        // instance builds fresh variables again on its next init.
        if (session.setRuntimeCache("DX_PARAMETER_WRITE_cl", c)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Catchable exceptions from main go to lbl_CATCH__ERROR. The exception is kept for rethrow
     * only when the handler returns Integer.MIN_VALUE or throws one of its own. Cleanup, precision
     * restore and caching all run before any rethrow, so the instance stays usable after an error.
     */
    public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
        _r_recId = toVarNoCache(r_recId);
        _r_record = toVarNoCache(r_record);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);
        // Saved so the session precision can be put back after the body, which may change it.
        int c = session.getPrecision();
        invokeStart("DX_PARAMETER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        JBCCatchableException saved_Exception = null;
        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                // the error handler signals a rethrow with Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saved_Exception = e;
                }
            } catch (JBCCatchableException ee) {
                saved_Exception = ee;
            }
        }
        // A positive result is a label to jump to and runs through CB without a call-stack check;
        // zero or a negative value goes to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        // Frees only the two working variables; the three parameter fields keep their references
        // until the next invoke replaces them.
        release();
        invokeStop("DX_PARAMETER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        session.setPrecision(c);
        stack(this);
        if (saved_Exception != null) {
            throw saved_Exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter below has a static twin that returns the same constant, so callers can
     * read these values with or without an instance.
     */
    public String getBASICName() {
        return "DX.PARAMETER.WRITE";
    }

    public static String getBASICNameStatic() {
        return "DX.PARAMETER.WRITE";
    }

    public int getNbLines() {
        return(29);
    }

    public static int getNbLinesStatic() {
        return(29);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, so "validationError(long)" becomes
     * "validationError" and "long". It then looks up the field under the name produced by
     * jSystem.convertNameVar, first in this class and then in its direct superclass. The value is
     * formatted according to the field's declared type, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        //traduction de varName
        int i = varName.lastIndexOf("(");
        String postVar = "jVar";
        // Requires i > 0, so a name that starts with "(" is used whole.
        if (i > 0) {
            postVar = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varTrad = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field vF;
            java.lang.reflect.Field vFS;
            String sType;
            Class cClass = getClass();
            Class cClassS = null;
            try {
                vF = cClass.getDeclaredField(varTrad);
                sType = vF.getType().getName();
            } catch (NoSuchFieldException e) {
                vFS = getClass().getSuperclass().getDeclaredField(varTrad);
                vF = vFS;
                sType = vF.getType().getName();
            }
            // Field.getType().getName() reports a primitive long as "long", and Field.get returns
            // it boxed as a Long.
            if (sType.equals("long")) {
                return(String.valueOf(((java.lang.Long)vF.get(this)).longValue()));
            } else if (sType.equals("String")) {
                return((String)vF.get(this));
            } else if (!sType.equals("unknow")) {
                return(((jVar)vF.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar)vF.get(this)).toExternalString());
                } catch (Exception ex) {
                }
                try {
                    return((String)vF.get(this));
                } catch (Exception ex) {
                }
                try {
                    return(String.valueOf(((java.lang.Long)vF.get(this)).longValue()));
                } catch (Exception ex) {
                }
            }
        } catch (Exception e) {
        }
        return("N/A");
    }

    /**
     * Unlike getVarValue, the branch depends on the suffix in the name, not on the field's type.
     * For example, "validationError(long)" with value "1" parses to 1 and sets the field with
     * setLong. With no suffix, the value goes into the field's jVar. A missing field or a failed
     * parse returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        //traduction de varName
        int i = varName.lastIndexOf("(");
        String postVar = "jVar";
        if (i > 0) {
            postVar = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varTrad = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field vF;
            Class cClass = getClass();
            Class cClassS = null;
            try {
                vF = cClass.getDeclaredField(varTrad);
            } catch (NoSuchFieldException e) {
                vF = getClass().getSuperclass().getDeclaredField(varTrad);
            }
            if (postVar.equals("long")) {
                vF.setLong(this, java.lang.Long.parseLong(value));
                return(value);
            } else if (postVar.equals("String")) {
                vF.set(this, value);
                return(value);
            }
            ((jVar)vF.get(this)).set(value);
            return(value);
        } catch (Exception e) {
        }
        return("! Failure !");
    }

    /**
     * A fresh instance builds new variables with create; a cached one clears its existing
     * variables with reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under "DX.Configuration", and only
     * then builds a new component. Whatever putComponentInCache returns becomes the field, so the
     * field matches the cached object.
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return(DX_Configuration);
        }
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            component_DX_Configuration_21_cl _c = new component_DX_Configuration_21_cl(getSession());
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", _c);
        }
        return(DX_Configuration);
    }

    /**
     * Same lookup order as getDX_Configuration, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            component_EB_SystemTables_19_cl _c = new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", _c);
        }
        return(EB_SystemTables);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DX.Configuration";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new objects only for the working variables; the parameter fields are set by
     * invoke.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

    /**
     * Keeps the same jVar objects and clears their contents, unlike create, which replaces them.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }

    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }

    /**
     * When _check_ is set and checkCallStack throws, the session state and the label both switch
     * to LABEL_EXIT, and that code is passed to check. Only label 0 runs main; any other label
     * leaves ret at its current value.
     */
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    protected void GOSUB(int _label_, boolean _check_) {
        int ret = LABEL_NULL;
        if (_check_) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case 0x0000 :
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Used for labels returned by main, so the call-stack check is skipped.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Returns an empty string for main and for any unknown code.
     */
    private String getLabelName(int _label_) {
        if (_label_ == 0x0001) {
            return("globalValidate");
        }
        if (_label_ == 0x0002) {
            return("tableOperation");
        }
        if (_label_ == 0x0003) {
            return("tableValidate");
        }
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    // inline definition of getParams
    public jVar[] getParams() {
        return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

//////////// _h__i__d__d__e__n__fields and equivalent -- Start

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        int i = 1;
        for (Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 1) {
                    i = 0;
                } else {
                    names.append(sFM);
                }
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    //
    // getDataStructureFields
    //
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses the mapping of getDataStructureNames: dots become underscores, the matching
        // static String[] is read and its entries are joined by sFM. Any lookup failure yields an
        // empty value.
        String structureName = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        Field f;
        int i = 1;
        try {
            f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (f != null) {
                // get(null) reads a static field, so only static arrays can be listed here.
                String []val = (String[])f.get(null);
                for (String value : val) {
                    if (i == 1) {i = 0;} else {
                        names.append(sFM);
                    }
                    names.append(value);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(names.toString());
    }
    //
    // getDependenciesStatic
    //
    public static String[]getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String []{};
    }
//////////// _h__i__d__d__e__n__fields and equivalent -- END

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PARAMETER.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PARAMETER.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019313818\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019313818\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
