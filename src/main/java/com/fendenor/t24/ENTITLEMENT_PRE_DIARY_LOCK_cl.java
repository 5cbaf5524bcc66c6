/*
 * Runs the ENTITLEMENT.PRE.DIARY.LOCK routine. It checks a proposed update with EB.SystemTables
 * and, if that check reports nothing, fills the caller's record from EntitlementPreDiary_ReadU on
 * SC.SccEventNotification. A call enters through invoke, which binds the five arguments (recId,
 * record, Error, retry, suffix) to jVar fields. main then runs the sections globalValidate,
 * tableValidate and tableOperation in turn, stopping early when _validationError is 1. Section
 * methods return LABEL_NULL to mean carry on, and any other code is passed back up and dispatched
 * through CB and GOSUB. One instance is cached per session: create or reset prepares its locals,
 * release frees them after every call, and reflection helpers read and write them by name.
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

public class ENTITLEMENT_PRE_DIARY_LOCK_cl extends jRunTime {

    /**
     * Component handles filled lazily by getEB_SystemTables and getSC_SccEventNotification; null
     * means not yet looked up.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    /**
     * The flag keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * _retry, _record, _suffix, _recId and _Error are the routine's parameters, rebound on every
     * invoke; _tabOperation, _retValue and _validationError are its locals, managed by create,
     * reset and release.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Used as a flag: 0 means no validation problem, 1 means globalValidate got a non-empty reply.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * The negative codes are control results, where LABEL_NULL means return normally; the others
     * name the routine's sections for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * interruptions are ignored, so only the flag ends the wait.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the three sections in order. After each validation section, a _validationError of 1
     * ends the routine with LABEL_NULL before the record is read. A section that returns anything
     * other than LABEL_NULL has that code passed straight back to invoke.
     */
    protected int main() {
        _l(26, 180);
        _Sys_PostGlobus = this.lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(27);
        if (boolVal(op_equal(this._validationError, 1L))) {
            _l(28, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(29);
        }
        _l(30, 180);
        _Sys_PostGlobus = this.lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31);
        // lbl_tableValidate sets _validationError to 0, so with the code shown this test follows a
        // reset and the routine goes on to tableOperation.
        if (boolVal(op_equal(this._validationError, 1L))) {
            _l(32, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(33);
        }
        _l(34, 180);
        _Sys_PostGlobus = this.lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks EB.SystemTables whether the update may proceed, passing operation code 1 and an empty
     * fourth argument; any non-empty text left in _retValue counts as a failure.
     */
    protected int lbl_globalValidate() {
        _l(41);
        // Cleared first so only this call's validation result decides the flag.
        this._validationError = 0;
        _l(42);
        set(this._tabOperation, 1L);
        // _retValue is emptied before the call so the test below sees only what
        // ValidateTableUpdate writes.
        _l(43);
        set(this._retValue, "");
        _l(44);
        this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue);
        _l(45);
        if (boolVal(op_ne(this._retValue, ""))) {
            _l(46);
            this._validationError = 1;
        }
        _l(47);
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only resets _validationError to 0; it does no checking of its own.
     */
    protected int lbl_tableValidate() {
        _l(60);
        this._validationError = 0;
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the result of EntitlementPreDiary_ReadU for _recId into _record, passing _Error and
     * _retry on to that call; this is the only section that changes _record.
     */
    protected int lbl_tableOperation() {
        _l(71);
        set(this._record, this.getSC_SccEventNotification().EntitlementPreDiary_ReadU(this._recId, this._Error, this._retry));
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking an argument array, which must hold exactly five arguments. If the
     * five-argument call throws NeedRestartException, the current parameter values go to
     * invokeRestart, the restart flag is cleared, create makes fresh locals, and the same
     * arguments are tried again. The loop ends only with a return or another exception.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 5) {
            throw new RuntimeException("Wrong number of arguments : " + "ENTITLEMENT.PRE.DIARY.LOCK" + " has 5 arguments " );
        }
        do {
            try {
                return this.invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
            } catch (NeedRestartException _handle) {
                this.invokeRestart("ENTITLEMENT_PRE_DIARY_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
                this.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one; the new one is
     * cached not here but by stack at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _object = null;
        _object = session.getRuntimeCache("ENTITLEMENT_PRE_DIARY_LOCK_cl");
        if (_object == null) {
            _object = new ENTITLEMENT_PRE_DIARY_LOCK_cl();
            ((ENTITLEMENT_PRE_DIARY_LOCK_cl) _object).init(session);
        }
        return _object;
    }

    /**
     * Caches the given instance for the session; when the cache accepts it, later init calls reuse
     * the locals through reset rather than allocating new ones.
     */
    public void stack(ENTITLEMENT_PRE_DIARY_LOCK_cl object) {
        if (session.setRuntimeCache("ENTITLEMENT_PRE_DIARY_LOCK_cl", object)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, saves the session precision, then runs main between invokeStart and
     * invokeStop. A positive code from main is a label to run through CB, and other codes go to
     * check. Release, precision restore and caching all happen before any stored exception is
     * rethrown, so they also run when the call fails.
     */
    public jVar invoke(Object _recId, Object _record, Object _Error, Object _retry, Object _suffix) {
        this._recId = toVarNoCache(_recId);
        this._record = toVarNoCache(_record);
        this._Error = toVarNoCache(_Error);
        this._retry = toVarNoCache(_retry);
        this._suffix = toVarNoCache(_suffix);
        int precision = session.getPrecision();
        invokeStart("ENTITLEMENT_PRE_DIARY_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
        int $return = 0;
        JBCCatchableException error = null;
        try {
            $return = main();
        } catch (JBCCatchableException e) {
            // When main throws a catchable error, lbl_CATCH__ERROR decides its fate: a result of
            // Integer.MIN_VALUE keeps the error for rethrow, an error thrown by the handler
            // replaces it, and any other result drops it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException _e) {
                error = _e;
            }
        }
        if ($return > 0) {
            CB($return);
        } else {
            check($return);
        }
        release();
        invokeStop("ENTITLEMENT_PRE_DIARY_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw (error);
		}
        // The result comes from _Sys_RetRoutine in the runtime base, not from $return.
        return this._Sys_RetRoutine;
    }

    /**
     * Each metadata getter has a static twin returning the same constant, so callers can read it
     * without an instance.
     */
    public String getBASICName() {
        return "ENTITLEMENT.PRE.DIARY.LOCK";
    }

    public static String getBASICNameStatic() {
        return "ENTITLEMENT.PRE.DIARY.LOCK";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Builds once, on first request, the eight parameter and local names in the name(type) form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[8];
            this._varList_[0] = "Error(jVar)";
            this._varList_[1] = "recId(jVar)";
            this._varList_[2] = "record(jVar)";
            this._varList_[3] = "retValue(jVar)";
            this._varList_[4] = "retry(jVar)";
            this._varList_[5] = "suffix(jVar)";
            this._varList_[6] = "tabOperation(jVar)";
            this._varList_[7] = "validationError(long)";
        }
        return this._varList_;
    }

    /**
     * Splits a name such as validationError(long): lastIndexOf gives 15, so the type is the text
     * from 16 up to the closing bracket, long, and the name is validationError. The field is
     * looked up on this class, then on its superclass, and is read according to its Java type; any
     * failure returns N/A.
     */
    public String getVarValue(String fieldName) {
        int index = fieldName.lastIndexOf("(");
        String nbDim = "jVar";
        if (index > 0) {
            nbDim = fieldName.substring(index + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, index);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            String type = null;
            try {
                field = clazz.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException _handle) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            // Field.get boxes a long field, so the value is unboxed to print the number.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception _handle) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _handle1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception $_7e) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses names the same way as getVarValue, but here the bracketed type decides how the text
     * is stored. long is parsed with Long.parseLong, String is set directly, and anything else,
     * including a name with no brackets, goes to the jVar's set. A bad number or an unknown field
     * returns ! Failure !.
     */
    public String setVarValue(String fieldName, String value) {
        int index = fieldName.lastIndexOf("(");
        String nbDim = "jVar";
        if (index > 0) {
            nbDim = fieldName.substring(index + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, index);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException _handle) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (nbDim.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (nbDim.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates new locals; reset is used only once stack has cached this
     * instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field, then the session's component cache, and only then makes a new component,
     * keeping the object putComponentInCache returns so later calls in the session find it in the
     * cache.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Same lazy lookup as getEB_SystemTables, for the SC.SccEventNotification component that
     * tableOperation uses.
     */
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
        if (this.SC_SccEventNotification != null) {
            return this.SC_SccEventNotification;
        }
        this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
        if (this.SC_SccEventNotification == null) {
            this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
        }
        return this.SC_SccEventNotification;
    }

    /**
     * Names of the components this routine uses, built once on first request.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.SystemTables";
            this._componentList_[1] = "SC.SccEventNotification";
        }
        return this._componentList_;
    }

    /**
     * Allocates the three locals from jVarFactory; the parameters are left alone because invoke
     * binds them from the caller.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    /**
     * Clears the existing locals in place so a cached instance can be reused.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    /**
     * Empties each parameter and local, plus _file0001, and zeroes the flag.
     */
    public void CLEAR()  {
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }

    /**
     * Frees the two jVar locals and zeroes the flag; invoke calls this at the end of each call.
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack unless told not to; if that check throws, both the session state and
     * the code become LABEL_EXIT. Only main is dispatched, so any other label passes -1 to check,
     * and the exit case passes LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int $return = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                $return = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
            $return = this.main();
            break;
        }
        check($return);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the section name used in the call-stack check; main and the control codes map to an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate) {
            return "globalValidate";
        } else if (label == lbl_tableOperation) {
            return "tableOperation";
        } else if (label == lbl_tableValidate) {
            return "tableValidate";
        }
        return "";
    }

    /**
     * The five parameter names in argument order, matching getParams and invoke.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[5];
            this._paramList_[0] = "recId";
            this._paramList_[1] = "record";
            this._paramList_[2] = "Error";
            this._paramList_[3] = "retry";
            this._paramList_[4] = "suffix";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix; a field ending in AB_CD yields AB.CD. Names are joined
     * with sFM, and with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: AB.CD becomes the field with the prefix and AB_CD, and its static
     * String array is joined with sFM. A missing field makes getField throw, which is caught, so
     * the result is then empty.
     */
    public jVar getDataStructureFields(Object className) {
        String cls = className.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + cls.replace('.', '_'));
            if (fieldName != null) {
                String[] fieldnames = (String[]) fieldName.get(null);
                boolean first = true;
                for (String name : fieldnames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588021914884\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021914884\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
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
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
