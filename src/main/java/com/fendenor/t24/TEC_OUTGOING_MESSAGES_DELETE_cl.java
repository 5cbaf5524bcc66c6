/*
 * Runs a two-argument routine that clears two working fields, asks the system-tables component to
 * validate an update of the record named by recId, and passes recId to the logging component's
 * TecOutgoingMessages_Delete only when that check returns no message. invoke(Object...) checks the
 * argument count and retries after restart requests. invoke(recId, suffix) wraps main() with start
 * and stop hooks, error handling and precision restore, then offers this instance to the session
 * cache. main() runs globalValidate, tableValidate and tableOperation in that order and stops
 * early when _validationError is 1. create(), reset() and release() manage the working fields
 * between calls.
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

public class TEC_OUTGOING_MESSAGES_DELETE_cl extends jRunTime
{
    /**
     * Null until getEB_Logging fills it from the session component cache; EB_SystemTables below is
     * filled the same way by getEB_SystemTables.
     */
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving on each 200 ms pass; only stopMoving clears it, so keepMoving blocks
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack() gets this instance into the session cache; init then calls reset() to
     * reuse the existing jVar objects instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by all instances and by getParamListStatic.
     */
    private static String [] _paramList_ = null;
    public jVar _tabOperation;
    /**
     * Set to 1 when a validation label rejects the update; main tests it after each validation
     * label and returns before tableOperation.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Negative codes are control results, and LABEL_NULL means a label finished normally and the
     * caller carries on; non-negative codes identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each label returns LABEL_NULL when it completes; any other value is passed straight back to
     * invoke so that a stop or exit inside a label ends the routine at once.
     */
    protected int main()
    {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(12);
            
        // A non-empty message from ValidateTableUpdate leaves _validationError at 1, so main
        // returns here and no delete happens.
        if (boolVal(op_equal(_validationError, 1L)))
        {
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
            
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        // Reached only when both validation labels left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls ValidateTableUpdate with recId, operation code 2 and two empty strings; any non-empty
     * text written back into _retValue counts as a rejection.
     */
    protected int lbl_globalValidate()
    {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 2L);
        _l(28);
        set(_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        _l(30);
            
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(31);
            _validationError = 1;
        }
        _l(32);
            
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only resets the error flag and makes no check, so main always proceeds from here to
     * tableOperation.
     */
    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation()
    {
        _l(57);
        getEB_Logging().TecOutgoingMessages_Delete(_recId);
        
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any call whose argument count differs from the two names in getParamList, then
     * delegates to the typed overload. On NeedRestartException it signals the restart, clears the
     * restart flag and rebuilds the working fields with create() before trying again; the loop
     * ends only by a return or by another exception.
     */
    public jVar invoke(Object ... x)
    {
        if (x.length != getParamList().length)
            throw new RuntimeException("Wrong number of arguments : TEC.OUTGOING.MESSAGES.DELETE has " + getParamList().length + " arguments ");
        // Re-run the routine whenever the runtime requests a restart
        while (true)
        {
            try
            {
                return invoke(x[0], x[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("TEC_OUTGOING_MESSAGES_DELETE_cl", false, new jVar [] {_recId, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance is not cached here but only by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _rc_ = null;
        _rc_ = session.getRuntimeCache("TEC_OUTGOING_MESSAGES_DELETE_cl");
            
        if (_rc_ == null)
        {
            _rc_ = new TEC_OUTGOING_MESSAGES_DELETE_cl();
            _rc_.init(session);
        }
        return _rc_;
    }

    public void stack(TEC_OUTGOING_MESSAGES_DELETE_cl argThis_)
    {
        // When the session accepts the instance, later init calls on it take the reset() path.
        if (session.setRuntimeCache("TEC_OUTGOING_MESSAGES_DELETE_cl", argThis_))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _recId0, Object _suffix0)
    {
        // Wraps the raw arguments in jVars; create() does not allocate these two fields, so they
        // are set only here.
        _recId = toVarNoCache(_recId0);
        _suffix = toVarNoCache(_suffix0);
        // Saved so that any precision change made during the call is undone after the call ends.
        int prec = this.session.getPrecision();
        invokeStart("TEC_OUTGOING_MESSAGES_DELETE_cl", false, new jVar [] {_recId, _suffix});
        int _ok_ = 0;
        JBCCatchableException error = null;
        try
        {
            _ok_ = main();
        } catch (JBCCatchableException e) {
                try
                {
                    // Integer.MIN_VALUE from the error label means the error was not handled, so
                    // the original exception is kept and rethrown after cleanup; an exception
                    // thrown by the handler itself replaces it.
                    int resp = lbl_CATCH__ERROR();
                    if (resp == Integer.MIN_VALUE)
                        error = e;
                }
                catch (JBCCatchableException e2)
                {
                    error = e2;
                }
            }

            // A positive result is a label number to continue through CB without a stack check;
            // zero or negative results go to check.
            if (_ok_ > 0)
                CB(_ok_);
            else
                check(_ok_);
            // Cleanup runs before any rethrow, so the fields are released, the stop hook fires,
            // precision is restored and the instance is offered to the cache even when main
            // failed.
            this.release();
            invokeStop("TEC_OUTGOING_MESSAGES_DELETE_cl", false, new jVar[] {_recId, _suffix});
            this.session.setPrecision(prec);
            stack(this);
            if (error != null)
                throw error;
            return _Sys_RetRoutine;
        }

        public String getBASICName()
        {
            return "TEC.OUTGOING.MESSAGES.DELETE";
        }

        public static String getBASICNameStatic()
        {
            return "TEC.OUTGOING.MESSAGES.DELETE";
        }

        public int getNbLines()
        {
            return 22;
        }

        public static int getNbLinesStatic()
        {
            return 22;
        }

        /**
         * Each entry is a name followed by its type in parentheses, e.g. "validationError(long)".
         */
        public String[] getVarList()
        {
            if (_varList_ == null)
            {
                _varList_ = new String[5];
                _varList_[0] = "recId(jVar)";
                _varList_[1] = "retValue(jVar)";
                _varList_[2] = "suffix(jVar)";
                _varList_[3] = "tabOperation(jVar)";
                _varList_[4] = "validationError(long)";
            }
            return _varList_;
        }

        /**
         * Strips a trailing parenthesised part, maps the name through jSystem.convertNameVar and
         * reads the field by reflection from this class or its direct superclass, converting by
         * the field's declared type name; any failure returns "N/A".
         */
        public String getVarValue(String nameVar)
        {
            int p1 = nameVar.lastIndexOf("(");
            String sindice = null;
            String stype = "jVar";

            // Requiring p1 > 0 means a name that starts with "(" is used whole.
            if (p1 > 0)
            {
                sindice = nameVar.substring(p1 + 1, nameVar.length() - 1);
                nameVar = nameVar.substring(0, p1);
            }
            String cNameVar = jSystem.convertNameVar(nameVar);
            try
            {
                java.lang.reflect.Field f;
                Class<?> curClass = this.getClass();
                java.lang.reflect.Field [] fieldList = null;

                try
                {
                    f = curClass.getDeclaredField(cNameVar);
                    stype = f.getType().getName();
                }
                catch (NoSuchFieldException e)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(cNameVar);
                    stype = f.getType().getName();
                }

                if (stype.equals("long"))
                    return String.valueOf(((Long)f.get(this)).longValue());
                else if (stype.equals("String"))
                    return (String)f.get(this);
                else if (!stype.equals("unknow"))
                    return ((jVar)f.get(this)).toExternalString();
                else
                {
                    try
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch (Exception e) { }

                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception e) { }

                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e) { }
                }
            }
            catch (Exception e) { }
            return "N/A";
        }

        /**
         * Here the parenthesised part is taken as the type: "long" parses newValue into a
         * primitive, "String" assigns it directly, and anything else, including no suffix, calls
         * set on the existing jVar. Returns newValue on success, or "! Failure !" when lookup,
         * parsing or assignment throws, e.g. "abc" for a long.
         */
        public String setVarValue(String nameVar, String newValue)
        {
            int p1 = nameVar.lastIndexOf("(");
            String stype = "jVar";

            if (p1 > 0)
            {
                stype = nameVar.substring(p1 + 1, nameVar.length() - 1);
                nameVar = nameVar.substring(0, p1);
            }
            String cNameVar = jSystem.convertNameVar(nameVar);
            try
            {
                java.lang.reflect.Field f;
                Class<?> curClass = this.getClass();
                java.lang.reflect.Field [] fieldList = null;
                try
                {
                    f = curClass.getDeclaredField(cNameVar);
                }
                catch (NoSuchFieldException e)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(cNameVar);
                }

                if (stype.equals("long"))
                {
                    f.setLong(this, Long.parseLong(newValue));
                    return newValue;
                }
                else if (stype.equals("String"))
                {
                    f.set(this, newValue);
                    return newValue;
                }
                else
                {
                    ((jVar)f.get(this)).set(newValue);
                    return newValue;
                }
            }
            catch (Exception e) { }
            return "! Failure !";
        }

        /**
         * A fresh instance allocates its working fields; one already accepted into the session
         * cache only resets them.
         */
        public void init(jSession _session)
        {
            super.init(_session);
            if (_NeedInitialise_) create(); else reset();
        }

        /**
         * Checks the field, then the session cache under "EB.Logging", and only then builds a
         * component and keeps the object returned by putComponentInCache, so later calls in the
         * session find it in the cache.
         */
        private component_EB_Logging_15_cl getEB_Logging ()
        {
            if (EB_Logging != null)
                return EB_Logging;
            else
            {
                EB_Logging = (com.fendenor.t24.component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
                if (EB_Logging == null)
                    EB_Logging = (com.fendenor.t24.component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
                return EB_Logging;
            }
        }

        private component_EB_SystemTables_19_cl getEB_SystemTables ()
        {
            if (EB_SystemTables != null)
                return EB_SystemTables;
            else
            {
                EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null)
                    EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                return EB_SystemTables;
            }
        }

        public String[] getComponentList()
        {
            if (_componentList_ == null)
            {
                _componentList_ = new String[3];
                _componentList_[0] = "EB.Logging";
                _componentList_[1] = "EB.SystemTables";
            }
            return _componentList_;
        }

        /**
         * Allocates new jVars for the working fields; _recId and _suffix are left to invoke, which
         * sets them from the arguments.
         */
        public void create()
        {
            _tabOperation = jVarFactory.get();
            _validationError = 0;
            _retValue = jVarFactory.get();
        }

        /**
         * Keeps the same jVar objects and only resets their contents, for instances reused from
         * the session cache.
         */
        public void reset()
        {
            _tabOperation.reset();
            _validationError = 0;
            _retValue.reset();
        }

        public void CLEAR()
        {
            _file0001.CLEAR();
            _tabOperation.CLEAR();
            _validationError = 0;
            _suffix.CLEAR();
            _recId.CLEAR();
            _retValue.CLEAR();
        }

        /**
         * Called at the end of every typed invoke, after main and any CB or check call.
         */
        public void release()
        {
            _tabOperation.release();
            _validationError = 0;
            _retValue.release();
        }

        protected void GOSUB(int _label)
        {
            GOSUB(_label, true);
        }

        /**
         * A failed call-stack check records LABEL_EXIT in the session and turns the jump into an
         * exit.
         */
        protected void GOSUB(int _label, boolean checkStack)
        {
            int _ok_ = LABEL_NULL;
            if (checkStack)
            {
                try
                {
                    checkCallStack("-gs:" + getLabelName(_label));
                }
                catch (Exception e)
                {
                    session.setStateSubroutine(LABEL_EXIT);
                    _label = LABEL_EXIT;
                    _ok_ = LABEL_EXIT;
                }
            }
            // Only main has a case; for any other label _ok_ keeps its value, so check receives
            // LABEL_NULL, or LABEL_EXIT after a failed stack check.
            switch (_label)
            {
                case main :
                    _ok_ = main();
                    break;
            }
            check(_ok_);
        }

        protected void CB(int _label)
        {
            GOSUB(_label, false);
        }

        /**
         * The numbers match the lbl_ constants; main (0) and any unknown value map to an empty
         * string.
         */
        private String getLabelName(int _label)
        {
            if (_label == 1)
                return "globalValidate";
            if (_label == 2)
                return "tableOperation";
            if (_label == 3)
                return "tableValidate";
            return "";
        }

        public String[] getParamList()
        {
            if (_paramList_ == null)
            {
                _paramList_ = new String[2];
                _paramList_[0] = "recId";
                _paramList_[1] = "suffix";
            }
            return _paramList_;
        }

        /**
         * Built anew on each call, in the same order as getParamList.
         */
        public jVar [] getParams()
        {
            return new jVar [] {_recId, _suffix};
        }

        public static String[] getParamListStatic()
        {
            if (_paramList_ == null)
            {
                _paramList_ = new String[2];
                _paramList_[0] = "recId";
                _paramList_[1] = "suffix";
            }
            return _paramList_;
        }

        /**
         * Collects public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns underscores into dots and joins the results with sFM, e.g. a field ending
         * in "A_B" contributes "A.B"; no such fields give an empty jVar.
         */
        public jVar getDataStructureNames()
        {
            StringBuilder result = new StringBuilder();
            boolean primary = true;
            for (java.lang.reflect.Field f : this.getClass().getFields())
            {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                   if (!primary)
                       result.append(sFM);
                   primary = false;
                   result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(result.toString());
        }

        /**
         * Reverses that mapping: dots become underscores, and the static String[] in the matching
         * field is joined with sFM; an unknown name or any reflection error gives an empty jVar.
         */
        public jVar getDataStructureFields(Object _structName)
        {
            String name = _structName.toString();
            StringBuilder result = new StringBuilder();

            try
            {
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (field != null)
                {
                    String[] list = (String[])(String[])field.get(null);
                    boolean primary = true;
                    for (String s : list)
                    {
                        if (!primary)
                            result.append(sFM);
                        primary = false;
                        result.append(s);
                    }
                }
            }
            catch (Exception e) {}
            return jVarFactory.get(result.toString());
        }

        /**
         * Returns an empty array, so this routine declares no dependencies.
         */
        public static String[] getDependenciesStatic()
        {
            return new String[0];
        }

        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.OUTGOING.MESSAGES.DELETE.b";
        }

        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.OUTGOING.MESSAGES.DELETE.b";
        }

        public String getCompileInfo()
        {
            return "1588019397456\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";
        }

        public static String getCompileInfoStatic()
        {
            return "1588019397456\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";
        }

        public String getPackageBasic()
        {
            return "EB.Logging";
        }

        public static String getPackageBasicStatic()
        {
            return "EB.Logging";
        }

        public String getImportBasic()
        {
            return "com.fendenor.t24";
        }

        public static String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }

        public String getVersion()
        {
            return "R20_AMR.0";
        }

        public static String getVersionStatic()
        {
            return "R20_AMR.0";
        }

        public String getReplacementInfo()
        {
            return "false";
        }
    }
