/*
 * Validates a securities trade customer detail record and writes it to one of three stores chosen
 * by a file suffix. invoke binds the record id, record and suffix to fields and runs main. main
 * runs a global validation through EB_SystemTables.ValidateTableUpdate, then a table validation
 * stage, then the write in lbl_tableOperation, and stops early when _validationError is 1 after a
 * validation stage. Instances are kept in the session's runtime cache under the class name, and
 * the two components are fetched lazily from the session's component cache. getVarValue and
 * setVarValue read and change working variables by name through reflection.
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

public class SC_SEC_TRADE_CUST_DETAIL_WRITE_cl extends jRunTime {

    /**
     * Filled on first use by getSC_SctServiceBasedOrders, then reused for the life of this
     * instance.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

    /**
     * Filled on first use by getEB_SystemTables, then reused for the life of this instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true. stack sets it to false once the session accepts this instance into its cache,
     * and a later init on the same instance then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Receives the error text from ValidateTableUpdate; any non-empty value means validation
     * failed.
     */
    public jVar _E_retValue;

    public jVar _r_record;

    public jVar _tabOperation;

    public jVar _f_FileSuffix;

    /**
     * Flag kept at 0 or 1 by the validation stages and checked by main after each of them.
     */
    public long _validationError;

    public jVar _r_recId;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Each label method returns LABEL_NULL to mean "carry on"; main passes any other value
     * straight back to invoke.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not end the keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(11, 180);
        // If global validation returns a label other than LABEL_NULL, main returns that label at
        // once.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // A failed global validation ends the routine here, so no write takes place.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        // lbl_tableValidate sets the flag back to 0, so the check after it reflects only that
        // stage.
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
        // Reached only when neither validation stage left the flag at 1.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
        _l(26);
        // Cleared first so a value left by an earlier call on this cached instance cannot block
        // this call.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        // Any non-empty result counts as an error. For example, if a message comes back, the flag
        // becomes 1 and main returns before lbl_tableOperation runs.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        _l(57);
        // The suffix must match exactly. An empty suffix goes to SecTradeCustDetail_Write, "NAU"
        // to the Nau write and "HIS" to the His write. Any other value, such as "nau", matches no
        // branch, so nothing is written and LABEL_NULL is still returned.
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(58);
            _l(59);
            getSC_SctServiceBasedOrders().SecTradeCustDetail_Write(_r_recId, _r_record);
        } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
            _l(61);
            _l(62);
            getSC_SctServiceBasedOrders().SecTradeCustDetail_WriteNau(_r_recId, _r_record);
        } else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
            _l(64);
            _l(65);
            getSC_SctServiceBasedOrders().SecTradeCustDetail_WriteHis(_r_recId, _r_record);
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly three arguments and throws otherwise. If a NeedRestartException occurs, it
     * reports the restart, clears the restart flag, rebuilds the working variables with create and
     * retries with the same arguments. There is no limit on retries.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.WRITE has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("SC_SEC_TRADE_CUST_DETAIL_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name without calling init again.
     * If none is cached, it builds one and initialises it, which also calls create.
     */
    public static jRunTime INSTANCE(jSession jSes) {
        Object instance = null;
        jRunTime runTime = (jRunTime) jSes.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_WRITE_cl");
        if (runTime == null) {
            runTime = new SC_SEC_TRADE_CUST_DETAIL_WRITE_cl();
            runTime.init(jSes);
        }
        return runTime;
    }

    /**
     * Caches this instance in the session. The flag changes only when setRuntimeCache reports
     * success.
     */
    public void stack(SC_SEC_TRADE_CUST_DETAIL_WRITE_cl runTime) {
        if (session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_WRITE_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The order is fixed: bind the arguments, save the precision, invokeStart, main, then CB or
     * check, release, invokeStop, restore the precision, and stack. A caught exception is rethrown
     * only after all of this has run, so the instance is still cached and the precision restored
     * even on failure.
     */
    public jVar invoke(Object recId, Object record, Object fileSuffix) {
        _r_recId = toVarNoCache(recId);
        _r_record = toVarNoCache(record);
        _f_FileSuffix = toVarNoCache(fileSuffix);
        SC_SEC_TRADE_CUST_DETAIL_WRITE_cl _SC_SEC_TRADE_CUST_DETAIL_WRITE_cl_ = (SC_SEC_TRADE_CUST_DETAIL_WRITE_cl) this;
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int previsouPrecision = session.getPrecision();
        invokeStart("SC_SEC_TRADE_CUST_DETAIL_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        JBCCatchableException e = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException jbce) {
            try {
                // The original exception is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE. If the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                e = jbce2;
            }
        }
        // A positive result is a label to run through CB. Zero or a negative result goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("SC_SEC_TRADE_CUST_DETAIL_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        session.setPrecision(previsouPrecision);
        stack((SC_SEC_TRADE_CUST_DETAIL_WRITE_cl) _SC_SEC_TRADE_CUST_DETAIL_WRITE_cl_);
        if (e == null) {
            return _Sys_RetRoutine;
        } else {
            throw e;
        }
    }

    public String getBASICName() {
        return "SC.SEC.TRADE.CUST.DETAIL.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SC.SEC.TRADE.CUST.DETAIL.WRITE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Built once per instance. Each entry is a name followed by its type in parentheses, which is
     * the format getVarValue and setVarValue parse.
     */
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
     * Splits "name(type)"; for example, "validationError(long)" gives the name "validationError"
     * and the type "long". The name then goes through jSystem.convertNameVar. The field is looked
     * up in this class first and then in the direct superclass, and the parsed type is replaced by
     * the field's actual Java type name. Returns "N/A" when no field is found or it cannot be
     * read.
     */
    public String getVarValue(String varNamePlusType) {
        String varName = varNamePlusType;
        String type = "jVar";
        int indexType = varNamePlusType.lastIndexOf("(");
        // Requiring an index above 0 means a string with no "(", or one starting with "(", is used
        // whole as the name, with the default type jVar.
        if (indexType > 0) {
            type = varNamePlusType.substring(indexType + 1, varNamePlusType.length() - 1);
            varName = varNamePlusType.substring(0, indexType);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _field = this.getClass().getDeclaredField(varName);
            type = _field.getType().getName();
            if (type.equals("long")) {
                return "" + ((Long) _field.get(this)).longValue();
            } else if (type.equals("String")) {
                return (String) _field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) _field.get(this);
                } catch (Exception e) {
                }
                try {
                    return "" + ((Long) _field.get(this)).longValue();
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (java.lang.NoSuchFieldException ex) {
            try {
                java.lang.reflect.Field _field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = _field.getType().getName();
                if (type.equals("long")) {
                    return "" + ((Long) _field.get(this)).longValue();
                } else if (type.equals("String")) {
                    return (String) _field.get(this);
                } else if (!type.equals("unknow")) {
                    return ((jVar) _field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) _field.get(this)).toExternalString();
                    } catch (Exception e) {
                    }
                    try {
                        return (String) _field.get(this);
                    } catch (Exception e) {
                    }
                    try {
                        return "" + ((Long) _field.get(this)).longValue();
                    } catch (Exception e) {
                    }
                }
                return "N/A";
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses how to write from the type written in the caller's string,
     * not from the field's type. It returns the value given on success and "! Failure !" on any
     * exception, for example when the text for a long does not parse.
     */
    public String setVarValue(String varNamePlusType, String varValue) {
        String varName = varNamePlusType;
        String type = "jVar";
        int indexType = varNamePlusType.lastIndexOf("(");
        if (indexType > 0) {
            type = varNamePlusType.substring(indexType + 1, varNamePlusType.length() - 1);
            varName = varNamePlusType.substring(0, indexType);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _field = this.getClass().getDeclaredField(varName);
            if (type.equals("long")) {
                _field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                _field.set(this, varValue);
                return varValue;
            } else {
                ((jVar) _field.get(this)).set(varValue);
                return varValue;
            }
        } catch (java.lang.NoSuchFieldException ex) {
            try {
                java.lang.reflect.Field _field = this.getClass().getSuperclass().getDeclaredField(varName);
                if (type.equals("long")) {
                    _field.setLong(this, Long.parseLong(varValue));
                    return varValue;
                } else if (type.equals("String")) {
                    _field.set(this, varValue);
                    return varValue;
                } else {
                    ((jVar) _field.get(this)).set(varValue);
                    return varValue;
                }
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Runs super.init first, then either allocates the working variables or reuses them, depending
     * on whether stack has already cached this instance.
     */
    public void init(jSession jSes) {
        super.init(jSes);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "SC.SctServiceBasedOrders". Otherwise
     * it stores a new component and keeps whatever putComponentInCache returns, so code reading
     * that cache key gets the same object.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null)
            return SC_SctServiceBasedOrders;

        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    /**
     * Same lookup order as getSC_SctServiceBasedOrders, using the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once per instance and returned as the same array on every call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables. The three parameter fields are set by invoke.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     * Runs after every call to release the working variables. The parameter fields are left
     * untouched.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * If checkCallStack throws, the session state and the target label both become LABEL_EXIT.
     * Only label 0 (main) is dispatched. For any other label, _subReturnTo keeps -1 or LABEL_EXIT,
     * and that value is passed to check.
     */
    protected void GOSUB(int sub, boolean check) {
        int _subReturnTo = -1;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                _subReturnTo = LABEL_EXIT;
            }
        switch (sub) {
            case 0: {
                _subReturnTo = main();
                break;
            }
        }
        check(_subReturnTo);
    }

    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Label 0 and any unknown number give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "globalValidate";
        if (label == 2)
            return "tableOperation";
        if (label == 3)
            return "tableValidate";
        return "";
    }

    /**
     * The array is static, so every instance shares the one copy created by whichever accessor
     * runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current parameter references, in the order of
     * getParamList.
     */
    public jVar[] getParams() {
        jVar[] jVarList = new jVar[3];
        jVarList[0] = _r_recId;
        jVarList[1] = _r_record;
        jVarList[2] = _f_FileSuffix;
        return jVarList;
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

    /**
     * Scans public fields, including inherited ones, whose names start with the prefix. It strips
     * the prefix and turns underscores into dots, so a field ending in "A_B" lists as "A.B". Names
     * are joined with sFM, and the result is empty when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field _field : getClass().getFields()) {
            String fieldName = _field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the name mapping, turning dots back into underscores, and reads the static String[]
     * held in that field. Its entries are joined with sFM. Any failure, including a missing field,
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (hiddenFields != null) {
                String[] fields = (String[]) hiddenFields.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(field);
                }
            }
        } catch (Exception e) {
            // leave empty
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022212623\t27 Apr 2020 21:16:52\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022212623\t27 Apr 2020 21:16:52\tbuild-01.example\t3";
    }

    /**
     * The instance and static forms of each descriptive getter return the same fixed text.
     */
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

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
