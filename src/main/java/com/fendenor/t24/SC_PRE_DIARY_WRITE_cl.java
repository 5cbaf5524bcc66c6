/*
 * Runs a pre-write hook for a record in three steps. The first step is a global validation through
 * EB_SystemTables.ValidateTableUpdate. The second is a table validation that only clears the error
 * flag. The third sends a notification through SC_SccEventNotification, with the method chosen by
 * the file suffix argument. invoke binds the three arguments to fields, runs main between
 * invokeStart and invokeStop, restores the session precision and caches the instance in the
 * session for reuse. The label methods share _validationError and return -1 to let main go on;
 * main stops early when the flag is 1 after a validation step. Reflection helpers expose the
 * variables by name for reading and writing.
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

public class SC_PRE_DIARY_WRITE_cl extends jRunTime {
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    /**
     * keepMoving spins while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and stays true until stack manages to cache this instance in the session. init
     * reads it to choose between create, which allocates new jVars, and reset, which reuses them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1. lbl_globalValidate sets it to 1 when the validation call returns any text, and
     * main checks for 1 after each validation label.
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * getLabelName maps codes 1 to 3 to label names, but GOSUB only dispatches code 0, which runs
     * main.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_globalValidate = 1, lbl_tableOperation = 2, lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(11, 180);
        // Any result other than -1 from a label ends main at once with that value, which invoke
        // then passes to CB if it is positive or to check otherwise.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(12);
        // For example, if ValidateTableUpdate put any message into E_retValue, main returns here
        // and no table validation or notification happens.
        if (boolVal(op_equal(_validationError, ((long) 1)))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(16);
        // lbl_tableValidate always leaves the flag at 0, so flow normally goes on to the table
        // operation.
        if (boolVal(op_equal(_validationError, ((long) 1)))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        // Reached only when neither validation step set the flag.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
        _l(26);
        // The instance is reused from the session cache, so the flag is cleared first to keep an
        // error from an earlier call from carrying over.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        // Passes the record id, the operation code, the record, an empty string and E_retValue,
        // which receives any error text.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        // Any non-empty returned text counts as a validation error; the text itself is left in
        // E_retValue.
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
        // Does nothing but clear the flag and return -1, which lets main continue.
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(57);
        // Dispatch on the file suffix: live, history or unauthorised record
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(58);
            _l(59);
            // An empty suffix selects the live-record notification.
            getSC_SccEventNotification().PreDiary_Write(_r_recId, _r_record);
        } else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
            _l(61);
            _l(62);
            getSC_SccEventNotification().PreDiary_WriteHis(_r_recId, _r_record);
        } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
            _l(64);
            _l(65);
            getSC_SccEventNotification().PreDiary_WriteNau(_r_recId, _r_record);
        }
        // A suffix other than empty, HIS or NAU matches no branch, so no notification is sent and
        // the label still returns -1.
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes exactly three arguments and throws RuntimeException for any other count. On
     * NeedRestartException it reports the restart with the current parameter values, clears the
     * restart flag, allocates fresh locals through create and retries the run with the same
     * arguments, repeating until a run completes without a restart.
     */
    public jVar invoke(Object... listOfArguments) {
        if (listOfArguments.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.WRITE has " + 3 + " arguments ");
        }
        while (true) {
            try {
                return invoke(listOfArguments[0], listOfArguments[1],
                        listOfArguments[2]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_PRE_DIARY_WRITE_cl", false,
                        new jVar[]{_r_recId, _r_record,
                                _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session if there is one. Otherwise it builds a new
     * instance and calls init, which calls create because the flag is still true; this new
     * instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object j = null;
        jRunTime rt = s.getRuntimeCache("SC_PRE_DIARY_WRITE_cl");
        if (rt == null) {
            rt = new SC_PRE_DIARY_WRITE_cl();
            rt.init(s);
        }
        return rt;
    }

    /**
     * When the session accepts the instance, later init calls on it reset the existing jVars
     * instead of allocating new ones.
     */
    public void stack(SC_PRE_DIARY_WRITE_cl j) {
        if (session.setRuntimeCache("SC_PRE_DIARY_WRITE_cl", j)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object a, Object b, Object c) {
        // The three arguments are stored as the parameter fields that the labels, getParams and
        // the start, stop and restart hooks all read.
        _r_recId = toVarNoCache(a);
        _r_record = toVarNoCache(b);
        _f_FileSuffix = toVarNoCache(c);
        // Saved here and restored after the run so that any precision change made during the call
        // does not leak to the caller.
        int prec = session.getPrecision();
        invokeStart("SC_PRE_DIARY_WRITE_cl", false,
                new jVar[]{_r_recId, _r_record,
                        _f_FileSuffix});
        JBCCatchableException catchableException = null;
        int start = 0;
        try {
            start = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            } catch (JBCCatchableException e2) {
                catchableException = e2;
            }
        }
        // A positive result re-enters through CB, which calls GOSUB without the call-stack check;
        // zero or negative results go to check.
        if (start > 0) {
            this.CB(start);
        } else {
            this.check(start);
        }
        // Releases the two local jVars and zeroes the flag before invokeStop. The parameter fields
        // are not released here.
        release();

        invokeStop("SC_PRE_DIARY_WRITE_cl", false,
                new jVar[]{_r_recId, _r_record,
                        _f_FileSuffix});
        session.setPrecision(prec);
        // The instance is cached even when an exception is pending, so the next INSTANCE call in
        // this session reuses it.
        this.stack(this);

        // The rethrow is delayed until after release, invokeStop, the precision restore and
        // caching, so these steps happen on both normal and error exits.
        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.PRE.DIARY.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SC.PRE.DIARY.WRITE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split at the last
     * opening parenthesis.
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

    public String getVarValue(String s) {
        // For example, "validationError(long)" splits into the name "validationError" and the type
        // "long"; with no parenthesis the whole string is the name.
        int index = s.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = s.substring(index + 1, s.length() - 1);
            s = s.substring(0, index);
        }
        java.lang.reflect.Field fld;
        String className;
        String varName = jSystem.convertNameVar(s);
        try {
            Class c1 = this.getClass();
            Object o1 = null;
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only.
                fld = c1.getDeclaredField(varName);
                className = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                className = fld.getType().getName();
            }
            // Branches on the reflected Java type of the field, not on the type text parsed from
            // the name.
            if (className.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) fld.get(this);
            } else if (className.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        // Returned when the lookup or the read fails, or when a fallback chain ends without a
        // value.
        return "N/A";
    }

    /**
     * Unlike getVarValue, this branches on the type text taken from the name. A long is parsed
     * with Long.parseLong, a String is set directly, and anything else is written into the
     * existing jVar through set.
     */
    public String setVarValue(String s, String v) {
        int index = s.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = s.substring(index + 1, s.length() - 1);
            s = s.substring(0, index);
        }
        String varName = jSystem.convertNameVar(s);
        java.lang.reflect.Field fld;
        try {
            Class c1 = this.getClass();
            Object o1 = null;
            try {
                fld = c1.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(v));
            } else if (type.equals("String")) {
                fld.set(this, v);
            } else {
                ((jVar) fld.get(this)).set(v);
            }
            return v;
        } catch (Exception e) {
            // Returned on any exception, such as a missing field, text that is not a number for a
            // long, or a null jVar.
            return "! Failure !";
        }
    }

    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in this field, then in the session component cache, and otherwise creates the
     * component and caches it. The object returned by putComponentInCache is kept, so routines in
     * the same session share one instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lazy lookup that follows the same field, session cache and create order as
     * getEB_SystemTables.
     */
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
        if (SC_SccEventNotification != null) {
            return SC_SccEventNotification;
        }
        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().getComponentCache("SC.SccEventNotification");
        if (SC_SccEventNotification == null) {
            SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(this.getSession()));
        }
        return SC_SccEventNotification;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "SC.SccEventNotification";
        }
        return _componentList_;
    }

    /**
     * Only the two locals are allocated here; the parameter fields are assigned by invoke.
     */
    public void create() {
        _E_retValue = jVarFactory.get();

        _tabOperation = jVarFactory.get();

        _validationError = 0;
    }

    /**
     * Reuses the jVars already allocated, so it needs create to have run on this instance at least
     * once.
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

    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;

    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and that code
     * goes to check instead of running a label. Codes other than 0 leave iLevel at -1.
     */
    protected void GOSUB(int lbl, boolean checkCallStack) {
        int iLevel = -1;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                iLevel = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case 0:
                iLevel = main();
                break;

            default:
                break;

        }
        this.check(iLevel);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Returns an empty string for code 0 and for any unknown code.
     */
    private String getLabelName(int state) {
        switch (state) {
            case 0:
                break;

            case 1:
                return "globalValidate";

            case 2:
                return "tableOperation";

            case 3:
                return "tableValidate";

            default:
                return "";
        }
        return "";
    }

    /**
     * The array is static and built once lazily, so all instances share it with
     * getParamListStatic.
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
     * Builds a new array on each call, in the same order as the parameter names.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId, _r_record,
                _f_FileSuffix};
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
     * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
     * so a field ending in "_A_B" gives "A.B". The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping, with dots turned into underscores, reads that static String array
     * and joins it with sFM. Any failure, such as a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String lid = id.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + lid.replace('.', '_'));
            if (fld != null) {
                String[] list = (String[]) fld.get(null);
                boolean first = true;
                for (String s : list) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588021919588\t27 Apr 2020 21:11:59\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021919588\t27 Apr 2020 21:11:59\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
