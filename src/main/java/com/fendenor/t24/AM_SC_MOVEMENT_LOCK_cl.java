/*
 * Validates a table update through the system-tables component and, when no error text comes back,
 * reads a record by id through the service-orders component and stores it in _r_record. invoke
 * binds the five caller arguments to fields and runs main, which calls the labels in a fixed
 * order: global validation, table validation, then table operation. After the run, invoke restores
 * the session precision and hands the instance back to the session runtime cache. Local variables
 * are allocated by create on the first init, cleared by reset on later ones and released at the
 * end of each call. The remaining members expose variable names, values and metadata by
 * reflection.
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

public class AM_SC_MOVEMENT_LOCK_cl extends jRunTime {



    /**
     * Both component references start null and are filled on first use by their getters, which
     * look in the session component cache before building a new instance, so the instance is
     * shared through that cache.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables; stack clears it once the session has
     * cached this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the loop.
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
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The two instance arrays are built on first request and then reused; _paramList_ is static,
     * so the instance and static parameter-list getters fill and return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _E_retValue;

    /**
     * The five parameter fields are rebound on each invoke call and are not touched by create,
     * reset or release.
     */
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 1 when global validation reported an error and to 0 otherwise; main tests it after
     * each validation label to stop before the table operation.
     */
    public long _validationError;

    public jVar _r_recId;
    public jVar _r_Error;

    /**
     * LABEL_NULL (-1) means a label finished normally and its caller continues; main passes any
     * other value straight up, and invoke re-dispatches positive values through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;


    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Validation must run first because the record is read only while _validationError is still 0.
     * For example, if ValidateTableUpdate leaves text in _E_retValue, the flag becomes 1 and main
     * returns LABEL_NULL at the first check without reading the record.
     */
    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(18);
        _l(19, 180);
        // Reached only after both flag checks have passed.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;


        _l(21, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the flag, then asks the system-tables component to validate an update with operation
     * code 1, the current id and record, an empty fourth argument and _E_retValue as the output
     * for error text.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        // Any non-empty return text counts as a failure, whatever it says.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);


        _l(35, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Only clears the error flag and returns normally.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;

        _l(47, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads by _r_recId, passing _r_Error and _r_retry along to the component, and assigns the
     * result to _r_record with set.
     */
    protected int lbl_tableOperation() {

        _l(57);
        set(_r_record, getSC_SctServiceBasedOrders()
                .AmScMovement_ReadU(_r_recId, _r_Error, _r_retry));
        _l(58, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... parms) {
        // The varargs entry accepts exactly five values, in the order given by getParamList.
        if (parms.length != 5) {
            throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.LOCK has 5 arguments ");
        }
        boolean _callAgain;
        // On a NeedRestartException the session restarts this routine, the restart flag is
        // cleared, the locals are re-created and the call is repeated with the same arguments. The
        // loop ends only when the call returns or throws something else.
        do {
            try {
                return invoke(parms[0], parms[1], parms[2], parms[3], parms[4]);
            } catch (NeedRestartException e) {
                invokeRestart("AM_SC_MOVEMENT_LOCK_cl", false, getParams());
                super.setNeedRestart(false);
                _callAgain = true;
                create();
            }
        } while (_callAgain);
        return null;
    }

    /**
     * Returns this session's cached runtime if one is stored; otherwise builds a new one, whose
     * init runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl__ = null;

        cl__ = session.getRuntimeCache("AM_SC_MOVEMENT_LOCK_cl");
        if (cl__ == null) {
            cl__ = new AM_SC_MOVEMENT_LOCK_cl();
            cl__.init(session);
        }
        return cl__;
    }

    /**
     * When the session accepts this instance into its runtime cache, the flag is cleared so that a
     * later init resets the existing variables instead of allocating new ones.
     */
    public void stack(AM_SC_MOVEMENT_LOCK_cl r) {
        if (session.setRuntimeCache("AM_SC_MOVEMENT_LOCK_cl", r))
            _NeedInitialise_ = false;
        return;
    }

    /**
     * Wraps each argument with toVarNoCache and keeps the result in the matching parameter field,
     * so main and getParams see the same variables.
     */
    public jVar invoke(Object _r_recId, Object _r_record, Object _r_Error, Object _r_retry, Object _f_FileSuffix) {
        this._r_recId = toVarNoCache(_r_recId);
        this._r_record = toVarNoCache(_r_record);
        this._r_Error = toVarNoCache(_r_Error);
        this._r_retry = toVarNoCache(_r_retry);
        this._f_FileSuffix = toVarNoCache(_f_FileSuffix);


        // The precision is saved before the run and restored afterwards, so changes made during
        // the routine do not stay on the session.
        int prec__ = session.getPrecision();

        invokeStart("AM_SC_MOVEMENT_LOCK_cl", false, getParams());

        JBCCatchableException globusCatchedEx = null;
        int stateSubroutine = 0;
        try {
            stateSubroutine = main();
        } catch (JBCCatchableException ce) {
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
            // rethrown; if the handler throws, that newer exception is kept instead; any other
            // handler result swallows the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    globusCatchedEx = ce;
                }
            } catch (JBCCatchableException ce2) {
                globusCatchedEx = ce2;
            }
        }

        // A positive state is a label number, run through CB without the call-stack check; zero or
        // negative states go straight to check.
        if (stateSubroutine > 0) {
            CB(stateSubroutine);
        } else {
            check(stateSubroutine);
        }
        // release, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown, so the instance goes back to the cache on the catchable-error path too.
        release();

        invokeStop("AM_SC_MOVEMENT_LOCK_cl", false, getParams());

        session.setPrecision(prec__);

        stack(this);
        if (globusCatchedEx != null) {
            throw globusCatchedEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.SC.MOVEMENT.LOCK";
    }

    public static String getBASICNameStatic() {
        return "AM.SC.MOVEMENT.LOCK";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split at the last
     * parenthesis.
     */
    @SuppressWarnings("unused")
    public String[] getVarList() {
        if (_varList_ == null) {
            int icount___ = 0;
            _varList_ = new String[8];
            _varList_[icount___++] = "E.retValue(jVar)";
            _varList_[icount___++] = "f.FileSuffix(jVar)";
            _varList_[icount___++] = "r.Error(jVar)";
            _varList_[icount___++] = "r.recId(jVar)";
            _varList_[icount___++] = "r.record(jVar)";
            _varList_[icount___++] = "r.retry(jVar)";
            _varList_[icount___++] = "tabOperation(jVar)";
            _varList_[icount___++] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName__) {
        final String LND__ = "N/A";
        String type__ = "jVar";

        // For example, "validationError(long)" has its last "(" at index 15, giving type "long"
        // and name "validationError"; jSystem.convertNameVar then maps that name to the field
        // name.
        int I_ = varName__.lastIndexOf("(");
        if (I_ > 0) {
            type__ = varName__.substring(I_ + 1, varName__.length() - 1);
            varName__ = varName__.substring(0, I_);
        }
        varName__ = jSystem.convertNameVar(varName__);

        java.lang.reflect.Field varField__ = null;
        Class<?> clas__ = null;

        try {
            clas__ = this.getClass();
            varField__ = null;
            try {
                varField__ = clas__.getDeclaredField(varName__);
                // The search tries this class first and then only the direct superclass. After
                // lookup, the reflected field type name replaces the suffix type, so the suffix
                // has no effect once a field is found.
                type__ = varField__.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe__) {
                varField__ = this.getClass().getSuperclass().getDeclaredField(varName__);
                type__ = varField__.getType().getName();
            }
            if (type__.equals("long")) {
                return String.valueOf(((Long) varField__.get(this)).longValue());
            } else
                        if (type__.equals("String")) {
                return (String) varField__.get(this);
            } else {
                // Every type other than long, String and the literal "unknow" is read as a jVar.
                // The fallbacks below run only for "unknow", and any reflection or cast failure
                // returns "N/A".
                if (!type__.equals("unknow")) {
                    return (((jVar) varField__.get(this))).toExternalString();

                }
                try {
                    return (((jVar) varField__.get(this))).toExternalString();
                } catch (java.lang.Exception ex__) {
                }
                try {
                    return (String) varField__.get(this);
                } catch (java.lang.Exception ex__) {
                    try {
                        return String.valueOf(((Long) varField__.get(this)).longValue());
                    } catch (java.lang.Exception ex___) {
                    }
                }

                return LND__;
            }
        } catch (java.lang.Exception e__) {
            return LND__;
        }

    }

    /**
     * Unlike getVarValue, the type here comes only from the name suffix and defaults to jVar. A
     * long field is written with setLong and a jVar is updated in place with set. Any failure,
     * such as a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String varName__, String val__) {
        final String LND__ = "! Failure !";
        String type__ = "jVar";

        int I_ = varName__.lastIndexOf("(");
        if (I_ > 0) {
            type__ = varName__.substring(I_ + 1, varName__.length() - 1);
            varName__ = varName__.substring(0, I_);
        }
        varName__ = jSystem.convertNameVar(varName__);

        java.lang.reflect.Field varField__ = null;
        Class<?> clas__ = null;

        try {
            clas__ = this.getClass();
            varField__ = null;
            try {
                varField__ = clas__.getDeclaredField(varName__);
            } catch (java.lang.NoSuchFieldException nsfe__) {
                varField__ = this.getClass().getSuperclass().getDeclaredField(varName__);
            }
            if (type__.equals("long")) {
                varField__.setLong(this, Long.parseLong(val__));
                return val__;
            } else if (type__.equals("String")) {
                varField__.set(this, val__);
                return val__;
            } else {
                ((jVar) varField__.get(this)).set(val__);
                return val__;
            }
        } catch (java.lang.Exception e__) {
            return LND__;
        }

    }

    /**
     * super.init runs first so the session is attached before create or reset touch the variables.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "SC.SctServiceBasedOrders"; only when
     * both are empty is a new component built and put into the cache.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }
        SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl) getSession()
                .getComponentCache("SC.SctServiceBasedOrders"));
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl) (getSession()
                    .putComponentInCache("SC.SctServiceBasedOrders",
                            new component_SC_SctServiceBasedOrders_26_cl(getSession()))));
        }
        return SC_SctServiceBasedOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()))));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            int icount___ = 0;
            _componentList_ = new String[3];
            _componentList_[icount___++] = "SC.SctServiceBasedOrders";
            _componentList_[icount___++] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the two locals; reset and release call methods on them, so create
     * must run before either.
     */
    public void create() {

        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

    /**
     * Reuses the jVars allocated by create rather than allocating new ones.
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
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after the final state has been dispatched.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }


    protected void GOSUB(int st) {
        GOSUB(st, true);
    }

    /**
     * With cs true, the label name is passed to checkCallStack first; if that throws, both the
     * session state and the target become LABEL_EXIT. The switch dispatches only label 0 to main,
     * so any other target leaves stateSub at -1 or LABEL_EXIT before check.
     */
    protected void GOSUB(int st, boolean cs) {
        int stateSub = -1;
        if (cs) {
            try {
                checkCallStack("-gs:" + getLabelName(st));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                st = LABEL_EXIT;
                stateSub = LABEL_EXIT;
            }
        }

        switch (st) {
            case main:
                stateSub = main();
                break;
        }

        check(stateSub);

    }

    protected void CB(int st) {
        GOSUB(st, false);
    }

    /**
     * Label 0 has no branch here, so main yields an empty name and GOSUB reports just "-gs:".
     */
    private String getLabelName(int state) {
        String name = "";
        if (state == lbl_globalValidate) {
            name = "globalValidate";
        } else if (state == lbl_tableOperation) {
            name = "tableOperation";
        } else if (state == lbl_tableValidate) {
            name = "tableValidate";
        }
        return name;
    }

    /**
     * Names follow the same order as the invoke arguments and getParams.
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
     * Builds a new array on each call from the current parameter fields.
     */
    public jVar[] getParams() {
        return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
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
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field named with the
     * prefix followed by AB_CD yields AB.CD. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        String PREFIX_F = "_h__i__d__d__e__n__fields_";

        StringBuilder names_ = new StringBuilder();
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        boolean isFirst_ = true;
        for (java.lang.reflect.Field f_ : fs) {
            if (f_.getName().startsWith(PREFIX_F)) {
                if (!isFirst_) {
                    names_.append(sFM);
                }
                isFirst_ = false;
                names_.append(f_.getName().substring(PREFIX_F.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names_.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots in the file name become underscores, and
     * the matching public static String array is read and its entries joined with sFM. A missing
     * field or any other exception yields an empty value.
     */
    @SuppressWarnings("unused")
    public jVar getDataStructureFields(Object file__) {

        String PREFIX_F = "_h__i__d__d__e__n__fields_";

        String file_ = file__.toString();
        StringBuilder rv__ = new StringBuilder();
        try {
            java.lang.reflect.Field f_ = this.getClass().getField(PREFIX_F + file_.replace('.', '_'));
            if (f_ != null) {
                String[] val_ = (String[]) f_.get(null);
                boolean is_first_ = true;
                for (String s_ : val_) {
                    if (!is_first_)
                        rv__.append(sFM);
                    is_first_ = false;
                    rv__.append(s_);
                }
            }
        } catch (Exception ex_) {
            ;
        }
        return jVarFactory.get(rv__.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    @SuppressWarnings("unused")
    public static String[] getDependenciesStatic() {
        String[] dep_ = new String[0];
        return dep_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588022208052\t27 Apr 2020 21:16:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022208052\t27 Apr 2020 21:16:48\tbuildhost.example\t3";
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
        return "R20_AMR.0" + "";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" + "";
    }

    public String getReplacementInfo() {
        return "false" + "";
    }
}
