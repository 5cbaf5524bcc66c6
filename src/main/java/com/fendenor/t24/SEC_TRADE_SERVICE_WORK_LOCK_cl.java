/*
 * Validates and then reads one record for a five-argument routine whose arguments are record id,
 * record, error, retry flag and file suffix. The varargs invoke checks the count and retries after
 * a restart. The five-argument invoke wraps the arguments and runs main, which calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. A run stops early
 * with -1 whenever _validationError is 1 after a step. The two component getters fetch or create
 * session-cached helpers, and each finished call stores the instance in the session runtime cache
 * for INSTANCE to find.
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
 * Each label constant below doubles as the integer that GOSUB switches on and getLabelName turns
 * into a name; negative values are control codes, not labels.
 */
public class SEC_TRADE_SERVICE_WORK_LOCK_cl extends jRunTime {
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed
     * and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }

        return;
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step returns -1 to mean "carry on"; any other value is handed straight back to invoke,
     * which treats a positive value as a label for CB.
     */
    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(12);
        // A failed global validation ends the routine here, so the record is never read.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(14);
        _l(15, 180);
        // lbl_tableValidate resets _validationError to 0 before the check that follows it.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks the system-tables component whether the update is allowed and records any rejection in
     * _validationError.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0;
        // Operation code 1 and an emptied return value are set before every call, so a message
        // left from an earlier run cannot count as a new error.
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        // The component writes any error text into _E_retValue; the empty string is passed in the
        // fourth position as given.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        // Any non-empty reply, whatever its text, counts as a validation failure.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }

        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(57);
        set(_r_record, getSC_SctServiceBasedOrders().SecTradeServiceWork_ReadU(_r_recId, _r_Error, _r_retry));
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.WORK.LOCK has 5 arguments ");
        }

        // After a NeedRestartException the restart is logged with the current parameters, the flag
        // is cleared, the locals are rebuilt by create, and the same arguments are tried again;
        // only a normal return or another exception leaves the loop.
        for (; ; ) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("SEC_TRADE_SERVICE_WORK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one; otherwise builds and initialises a new
     * one.
     */
    public static jRunTime INSTANCE(jSession _s) {
        jRunTime _r = null;
        _r = _s.getRuntimeCache("SEC_TRADE_SERVICE_WORK_LOCK_cl");
        if (_r == null) {
            _r = new SEC_TRADE_SERVICE_WORK_LOCK_cl();
            _r.init(_s);
        }

        return _r;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
     * resets its locals instead of reallocating them.
     */
    public void stack(SEC_TRADE_SERVICE_WORK_LOCK_cl _r) {
        if (session.setRuntimeCache("SEC_TRADE_SERVICE_WORK_LOCK_cl", _r)) {
            _NeedInitialise_ = false;
        }

        return;
    }

    /**
     * The parameters are wrapped with toVarNoCache, so the five fields hold the caller's values
     * for the length of this call.
     */
    public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
        _r_recId = toVarNoCache(recId);
        _r_record = toVarNoCache(record);
        _r_Error = toVarNoCache(Error);
        _r_retry = toVarNoCache(retry);
        _f_FileSuffix = toVarNoCache(FileSuffix);
        // Numeric precision is saved here and restored after invokeStop, so changes made during
        // main do not leak to the caller.
        int _save_Numeric_Precision = session.getPrecision();
        invokeStart("SEC_TRADE_SERVICE_WORK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        int _Sys_Globus = 0;

        JBCCatchableException exception = null;

        try {
            _Sys_Globus = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept and rethrown after cleanup; if the handler throws instead, that newer
                // exception is rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or negative goes to check.
        if (_Sys_Globus > 0)
            CB(_Sys_Globus);
        else
            check(_Sys_Globus);
        // Cleanup runs in this order even when an exception is pending, because the rethrow is
        // deferred until after stack(this).
        release();
        invokeStop("SEC_TRADE_SERVICE_WORK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        session.setPrecision(_save_Numeric_Precision);
        stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEC.TRADE.SERVICE.WORK.LOCK";
    }

    public static String getBASICNameStatic() {
        return "SEC.TRADE.SERVICE.WORK.LOCK";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Entries follow the "name(type)" form that getVarValue and setVarValue parse.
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
     * For "validationError(long)", pos is 15, so nominalType becomes "long" and the name
     * "validationError". A name whose only "(" is its first character is left unsplit because pos
     * must be above 0.
     */
    public String getVarValue(String _variableName) {
        int pos = _variableName.lastIndexOf("(");
        String nominalType = "jVar";
        if (pos > 0) {
            nominalType = _variableName.substring(pos + 1, _variableName.length() - 1);
            _variableName = _variableName.substring(0, pos);
        }

        String varNameSpecialized = jSystem.convertNameVar(_variableName);

        try {
            Class<?> classRef = this.getClass();
            java.lang.reflect.Field field = null;
            String realType = nominalType;

            try {
                field = classRef.getDeclaredField(varNameSpecialized);
                realType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // A field not declared on this class is looked up once on the direct superclass; a
                // miss there falls to the outer catch and yields "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varNameSpecialized);
                realType = field.getType().getName();
            }

            // The field's declared type picks the formatting: a long is read as a boxed Long, and
            // other types are read as jVar through toExternalString.
            if (realType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (realType.equals("String")) {
                return (String) field.get(this);
            } else if (!realType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                    }

                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e1) {
                    }
                }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path trusts the type written in the name rather than the
     * field's real type.
     */
    public String setVarValue(String _variableName, String _new) {
        int pos = _variableName.lastIndexOf("(");
        String nominalType = "jVar";
        if (pos > 0) {
            nominalType = _variableName.substring(pos + 1, _variableName.length() - 1);
            _variableName = _variableName.substring(0, pos);
        }

        String varNameSpecialized = jSystem.convertNameVar(_variableName);

        try {
            Class<?> classRef = this.getClass();
            java.lang.reflect.Field field = null;

            try {
                field = classRef.getDeclaredField(varNameSpecialized);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameSpecialized);
            }

            if (nominalType.equals("long")) {
                // A value that Long.parseLong rejects lands in the catch and returns "! Failure !"
                // with the field unchanged.
                field.setLong(this, Long.parseLong(_new));
            } else if (nominalType.equals("String")) {
                field.set(this, _new);
            } else {
                ((jVar) field.get(this)).set(_new);
            }

            // Success echoes the new value; the failure marker is the only other result.
            return _new;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _s) {
        // _NeedInitialise_ decides between allocating fresh locals (create) and reusing them
        // (reset).
        super.init(_s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The component is looked up first on this instance, then in the session under
     * "SC.SctServiceBasedOrders", and is created and cached only if both are empty, so routines in
     * one session share it.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }

        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");

        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }

        return SC_SctServiceBasedOrders;
    }

    /**
     * Same three-level lookup as above, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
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
     * Only the two locals are allocated here; the five parameter fields are filled by invoke.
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

    /**
     * _file0001 is inherited and cleared along with every parameter and local.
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

    /**
     * Releases the locals after each call; the parameter jVars are left as they are.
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
     * _gsOrCb true records "-gs:" plus the label name on the call stack. If that check throws, the
     * label becomes LABEL_EXIT and the session subroutine state is set to -3.
     */
    protected void GOSUB(int label, boolean _gsOrCb) {
        int stateSubrout = -1;

        if (_gsOrCb) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e1) {
                stateSubrout = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(stateSubrout);
            }
        }

        // Only main is dispatched; any other label leaves stateSubrout at -1, or -3 after a failed
        // stack check, before check runs.
        switch (label) {
            case main:
                stateSubrout = main();
                break;
        }

        check(stateSubrout);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main, value 0, has no name here and yields "".
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate)
            return "globalValidate";

        if (label == lbl_tableOperation)
            return "tableOperation";

        if (label == lbl_tableValidate)
            return "tableValidate";

        return "";
    }

    /**
     * The instance and static forms fill the same static array in invoke's argument order.
     */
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
     * The same field order is passed to invokeStart, invokeRestart and invokeStop.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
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
     * Scans public fields, including inherited ones, for the fixed prefix. Each match has the
     * prefix stripped and underscores turned into dots, so a suffix "AB_CD" becomes "AB.CD". Names
     * are joined with sFM, and an empty jVar is returned when nothing matches.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder buf = new java.lang.StringBuilder();

        boolean first = true;

        Field[] fields = getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first)
                    first = false;
                else
                    buf.append(sFM);

                String sname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sname = sname.replace('_', '.');
                buf.append(sname);
            }
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * Maps a name back to its field by turning dots into underscores, reads its static String
     * array and joins the entries with sFM; a missing field or any other exception gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        java.lang.StringBuilder buf = new java.lang.StringBuilder();

        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (first)
                        first = false;
                    else
                        buf.append(sFM);

                    buf.append(field);
                }
            }
        } catch (Exception e1) {
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * This and the getters below return fixed metadata strings, each with an instance and a static
     * form returning the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.WORK.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.WORK.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588022213097\t27 Apr 2020 21:16:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022213097\t27 Apr 2020 21:16:53\tbuild-host.example\t3";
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

    /**
     * Always reports "false" as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
