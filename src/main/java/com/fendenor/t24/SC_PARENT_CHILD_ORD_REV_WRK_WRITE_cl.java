/*
 * Validates one record and then writes it through the orders component, as a fixed sequence of
 * steps. The global check passes the record id, the record and operation code 3 to
 * EB_SystemTables.ValidateTableUpdate, and any non-empty returned value sets _validationError to
 * 1, which ends the run before the write. The three-argument invoke binds the record id, record
 * and file suffix, runs main, routes catchable errors, releases the working variables and puts the
 * instance back in the session's runtime cache for reuse. Components are looked up lazily in the
 * session's component cache, and reflection helpers let tools read and set variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PARENT_CHILD_ORD_REV_WRK_WRITE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by getSC_SctServiceBasedOrders and
     * getEB_SystemTables, then reused for the life of this instance.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; it turns false only once stack has stored this
     * instance in the session cache, after which init calls reset and reuses the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and filled on first request
     * by either getParamList method.
     */
    private static String[] _paramList_ = null;

    /*****************************************************************************/
    /* Global Variables used in the program : */
    public jVar _E_retValue;
    /**
     * Parameters are bound afresh from the caller's arguments by each three-argument invoke; the
     * other working fields are created in create and cleared in reset and release.
     */
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1: each validation step sets it to 0 before checking, and main reads 1 as "stop
     * before writing".
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * LABEL_NULL is the value every step returns when it finishes normally; main passes on any
     * other value at once. main and the lbl_ constants number the states that GOSUB and
     * getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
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
        do {
            move();
        } while (_inMove_);

    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps polling until _inMove_ goes false.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs as a state machine: state 1 does the global check, state 4 the table check, state 6 the
     * write, and states 2, 5 and 3 return -1. For example, if ValidateTableUpdate leaves "X" in
     * _E_retValue, the error becomes 1, state 2 is chosen, and the write in state 6 is never
     * reached.
     */
    protected int main() {
        _l(11, 180); //LINE : 11
        boolean running = true;
        int loop = 1;
        while (running) {
            switch (loop) {
            case 1:
                _Sys_PostGlobus = lbl_globalValidate();
                // A step result other than LABEL_NULL leaves main at once with that value;
                // otherwise the flow continues.
                if ((!(_Sys_PostGlobus == LABEL_NULL)))
                    return _Sys_PostGlobus;
                _l(12); //LINE : 12 
                // Any value other than 1 moves on to the table check; 1 ends the run.
                if ((!(boolVal(op_equal(_validationError, 1L)))))
                    loop = 4;
                else
                    loop = 2;
                break;
            case 2:
                _l(13, 257); //LINE : 13 
                _Sys_ReturnTo = -1;
                return -1;
            case 4:
                _l(14); //LINE : 14 
                _l(15, 180); //LINE : 15 
                _Sys_PostGlobus = lbl_tableValidate();
                if ((!(_Sys_PostGlobus == LABEL_NULL)))
                    return _Sys_PostGlobus;
                _l(16); //LINE : 16 
                if ((!(boolVal(op_equal(_validationError, 1L)))))
                    loop = 6;
                else
                    loop = 5;
                break;
            case 5:
                _l(17, 257); //LINE : 17 
                _Sys_ReturnTo = -1;
                return -1;
            case 6:
                _l(18); //LINE : 18 
                _l(19, 180); //LINE : 19 
                _Sys_PostGlobus = lbl_tableOperation();
                if ((!(_Sys_PostGlobus == LABEL_NULL)))
                    return _Sys_PostGlobus;
                loop = 3;
                break;
            case 3:
                _l(21, 257); //LINE : 21 
                _Sys_ReturnTo = -1;
                return -1;
            default:
                running = false;
                break;
            }
        }
        return -1;
    }

    /**
     * Sets the error flag from the outcome of ValidateTableUpdate and always returns LABEL_NULL,
     * so main decides what to do from _validationError alone.
     */
    protected int lbl_globalValidate() {
        boolean running = true;
        int loop = 1;
        while (running) {
            switch (loop) {
            case 1:
                _l(26); //LINE : 26 
                // Cleared first so a flag left from an earlier invocation of this cached instance
                // cannot block this one.
                _validationError = 0;
                _l(27); //LINE : 27 
                set(_tabOperation,3L);
                _l(28); //LINE : 28 
                set(_E_retValue,"");
                _l(29); //LINE : 29 
                getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
                _l(30); //LINE : 30 
                // An empty result means no error, so the flag stays 0 and control goes straight to
                // the return state.
                if ((!(boolVal(op_ne(_E_retValue,""))))) {
                    loop = 2;
                    break;
                }
                _l(31); //LINE : 31 
                _validationError = 1;
                loop = 2;
                break;
            case 2:
                _l(32); //LINE : 32 
                _l(35,257); //LINE : 35 
                _Sys_ReturnTo = -1;
                return -1;
            default:
                running = false;
                break;
            }
        }
        return -1;
    }

    /**
     * Sets the flag to 0 and returns LABEL_NULL, so the check in main that follows always passes
     * on to the write.
     */
    protected int lbl_tableValidate() {
        _l(46); //LINE : 46 
        _validationError = 0;
        _l(47,257); //LINE : 47 
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(57); //LINE : 57 
        // Only the record id and record are passed; the file suffix parameter is not used by the
        // write.
        getSC_SctServiceBasedOrders().ParentChildOrdRevWrk_Write(_r_recId, _r_record);
        _l(58,257); //LINE : 58 
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _args) {
        // Exactly three arguments are accepted (record id, record, file suffix); any other count
        // throws a RuntimeException before any state changes.
        if (_args.length != 3) throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.ORD.REV.WRK.WRITE has 3 arguments ");
        // On NeedRestartException the current parameters are handed to invokeRestart, the restart
        // flag is cleared and the working variables are recreated, then the same arguments are run
        // again; any other exception ends the loop.
        while (true) {
            try {
                return invoke(_args[0], _args[1], _args[2]);
            } catch (NeedRestartException _nre) {
                invokeRestart("SC_PARENT_CHILD_ORD_REV_WRK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Retrieve or create instance for this program
     */
    public static jRunTime INSTANCE(jSession _session) {
        // The session cache is tried first; a missing entry gets a new instance, and since its
        // _NeedInitialise_ is true, init calls create.
        jRunTime instance = _session.getRuntimeCache("SC_PARENT_CHILD_ORD_REV_WRK_WRITE_cl");
        if ((instance == null)) {
            instance = new SC_PARENT_CHILD_ORD_REV_WRK_WRITE_cl();
            instance.init(_session);
        }
        return instance;
    }

    /**
     * put back instance in stack for this program
     */
    public void stack(SC_PARENT_CHILD_ORD_REV_WRK_WRITE_cl _newInstance) {
        // Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
        // resets variables rather than recreating them.
        if (session.setRuntimeCache("SC_PARENT_CHILD_ORD_REV_WRK_WRITE_cl", _newInstance)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object _recId, Object _record, Object _fileSuffix) {
        // The session's precision is saved here and restored after the run, so any change made
        // during the run does not outlive the call.
        int _Precision = session.getPrecision();
        int _Sys_RetState = 0;
        JBCCatchableException _Sys_RetCatchableError = null;

        // Each argument is converted to a jVar, so callers may pass plain Java values or jVars.
        _r_recId = toVarNoCache(_recId);
        _r_record = toVarNoCache(_record);
        _f_FileSuffix = toVarNoCache(_fileSuffix);

        invokeStart("SC_PARENT_CHILD_ORD_REV_WRK_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });

        try {
            _Sys_RetState = main();
        } catch (JBCCatchableException catchableError) {
            try {
                // The catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it, and in any other
                // case the error is not passed on.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_RetCatchableError = catchableError;
            } catch (JBCCatchableException e) {
                _Sys_RetCatchableError = e;
            }
        }

        // If there's a CB
        if (_Sys_RetState > 0) {
            CB(_Sys_RetState);
        } else {
            check(_Sys_RetState);
        }
        // Cleanup and re-caching run before any kept error is thrown, so the instance goes back to
        // the cache even when the call fails.
        release();
        invokeStop("SC_PARENT_CHILD_ORD_REV_WRK_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
        session.setPrecision(_Precision);
        stack(this);
        if (_Sys_RetCatchableError != null)
            throw _Sys_RetCatchableError;
        return _Sys_RetRoutine;
    }

    /**
     * Get the BASIC name of the program : SC.PARENT.CHILD.ORD.REV.WRK.WRITE
     */
    public String getBASICName() {
        return "SC.PARENT.CHILD.ORD.REV.WRK.WRITE";
    }

    /**
     * Get the BASIC name of the program : SC.PARENT.CHILD.ORD.REV.WRK.WRITE
     */
    public static String getBASICNameStatic() {
        return "SC.PARENT.CHILD.ORD.REV.WRK.WRITE";
    }

    /**
     * Get the number of lines of SC.PARENT.CHILD.ORD.REV.WRK.WRITE
     */
    public int getNbLines() {
        return 22;
    }

    /**
     * Get the number of lines of SC.PARENT.CHILD.ORD.REV.WRK.WRITE
     */
    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Get the list of variables used in SC.PARENT.CHILD.ORD.REV.WRK.WRITE
     */
    public String[] getVarList() {
        // Entries use the "name(type)" form that getVarValue and setVarValue parse.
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
     * Get the value of variable.
     * @param name variable which value to be get
     */
    public String getVarValue(String name) {
        String type = "jVar";

        // Splits an optional "(type)" suffix, e.g. "validationError(long)" gives name
        // "validationError" and type "long"; pos > 0 keeps a name that starts with "(" whole.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            String value = name.substring(pos + 1, name.length() - 1);
            type = value;
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass(); /* Get the runtime class */
            java.lang.reflect.Field f = null;
            String fieldType;
            try {
                // The field is looked up in this class first and then in the direct superclass; a
                // miss in both is caught below and yields "N/A".
                f = c.getDeclaredField(name);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
                fieldType = f.getType().getName();
            }
            // The choice is made from the field's declared Java type, not from the type in the
            // name; a long field is read through its boxed Long.
            if (fieldType.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (fieldType.equals("String"))
                return (String)f.get(this);

            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String)f.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception e) {}
                return "N/A";
            }
            // Any other field type is read as a jVar and shown in external form.
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception _ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses by the type taken from the name's suffix, with jVar when
     * there is none. For example, "validationError(long)" with "1" sets _validationError to 1 and
     * returns "1". A bad number, a missing field or a null jVar gives "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";

        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass(); /* Get the runtime class */
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception _ex) {
        }
        return "! Failure !";
    }

    /**
     * Initialise the instance for the given session
     */
    @Override
    public void init(jSession _session) {
        // The superclass init runs before the variables are made or reset.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session cache under "SC.SctServiceBasedOrders", and
     * only then builds a new component. The value returned by putComponentInCache is kept, so this
     * program and the cache hold the same object.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null)
            return SC_SctServiceBasedOrders;

        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }
    /**
     * Same lookup order as getSC_SctServiceBasedOrders, keyed on "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Get the list of components used in SC.PARENT.CHILD.ORD.REV.WRK.WRITE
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
     * Create all variables defined in the Basic program
     */
    public void create() {
        // Only working variables are made here; the three parameters are bound by each invoke.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Reset all variables defined in the Basic program
     */
    public void reset() {
        // Reuses the jVars made by create, so create must have run on this instance first;
        // _NeedInitialise_ makes init choose accordingly.
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    /**
     * Clear all variables defined in the Basic program
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameters.
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     * Release all variables defined in the Basic program
     */
    public void release() {
        // Runs at the end of every three-argument invoke; parameters are left as they are.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int state) {
        GOSUB(state, true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state and the result are both set
     * to LABEL_EXIT and no state runs. Only the main state is dispatched; any other state leaves
     * the result at LABEL_NULL before check.
     */
    protected void GOSUB(int state, boolean checkCallStack) {
        int ret = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(state));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                state = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (state) {
        case main:
            /* SC.PARENT.CHILD.ORD.REV.WRK.WRITE */
            ret = main();
            break;
        }
        check(ret);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int state) {
        GOSUB(state, false);
    }

    /**
     * Gives names for the three step states; main and any unknown state give an empty string.
     */
    private String getLabelName(int state) {
        if (state == lbl_globalValidate)
            return "globalValidate";
        if (state == lbl_tableOperation)
            return "tableOperation";
        if (state == lbl_tableValidate)
            return "tableValidate";

        return "";
    }

    /**
     * Returns the parameter list
     */
    public String[] getParamList() {
        if (_paramList_ == null) { /* Parameter list */
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Get the parameter list (in an array) of SC.PARENT.CHILD.ORD.REV.WRK.WRITE
     */
    public jVar[] getParams() {
        // A new array is built on each call, holding the current parameter objects.
        return new jVar[] { _r_recId
            ,_r_record
            ,_f_FileSuffix
        };
    }

    /**
     * Get the parameter list (in an array) of SC.PARENT.CHILD.ORD.REV.WRK.WRITE
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) { /* Parameter list */
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
     * joining results with sFM. For example, a field named with the prefix followed by "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String pref = "_h__i__d__d__e__n__fields_";
            if (field.getName().startsWith(pref)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(pref.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: "A.B" is turned into the prefixed field name "…A_B",
     * and that field's static String[] is joined with sFM. A missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String filename = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
            if (field != null) {
                String[] arr = (String[])field.get(null);
                boolean first = true;
                for (String s : arr) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) { // field NOT FOUND
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORD.REV.WRK.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORD.REV.WRK.WRITE.b";
    }

    /**
     * TAFJ VERSION information
     */
    public String getCompileInfo() {
        return "1588022212304\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }

    /**
     * TAFJ VERSION information
     */
    public static String getCompileInfoStatic() {
        return "1588022212304\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }

    /**
     * TAFJ VERSION information
     */
    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    /**
     * TAFJ VERSION information
     */
    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
    }

    /**
     * TAFJ VERSION information
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * TAFJ VERSION information
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * TAFJ VERSION information
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * TAFJ VERSION information
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Modification flag of this program.
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
