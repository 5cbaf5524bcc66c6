/*
 * Checks a dash-separated job id taken from COMI in the system tables component. The part before
 * the first dash is read from the PGM file cache, and the number of dashes is capped; each failure
 * is reported through setE. Callers reach main() through invoke(), which wraps it with start and
 * stop hooks, error-label handling, precision restore and variable release. invoke() then hands
 * the instance to the session cache through stack(), for INSTANCE() and init() to reuse.
 * Reflection-based getters and setters expose the four routine variables by name, and fixed
 * getters report descriptive metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_SCALABILITY_JOBS_ID_cl extends jRunTime {
    /**
     * Filled on first use by getEB_InternalUtility(), which looks in the session component cache
     * under EB.InternalUtility and builds and caches a new component only when none is there.
     */
    public component_EB_InternalUtility_22_cl EB_InternalUtility = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * True while keepMoving() loops; stopMoving() clears it, and the loop ends after the sleep in
     * progress.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True for a new instance, so init() calls create(). stack() clears it once the session cache
     * accepts the instance, so a later init() calls reset() on the variables it already holds.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList() and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array built by getParamList() or
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the whole id read from COMI, for example ABC.JOB-1-2.
     */
    public jVar _ID;

    /**
     * Text before the first dash of _ID; for ABC.JOB-1-2 it is ABC.JOB.
     */
    public jVar _JOBNAME;

    public jVar _Error;

    /**
     * Record read for _JOBNAME; an empty value counts as not found.
     */
    public jVar _R_JOBNAME;

    /**
     * Label GOSUB switches to when the call-stack check throws; that case runs nothing.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main(); GOSUB(0) and CB(0) run it.
     */
    protected static final int main = 0;

    /**
     * Keeps the thread looping in move() until stopMoving() is called
     */
    public void keepMoving() {
        // Set before the loop starts, so a stopMoving() made during a sleep ends it at the next
        // test.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Called using keepMoving(), sleeps the thread for 200 ms
     */
    public void move() {
        try {
            // An interrupt is caught here, and the loop in keepMoving() carries on.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Ends the loop started by keepMoving()
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Validates a scalability job id taken from COMI
     * .The job name is the part of the id before the first "-"
     * .If the job name is not found in the PGM file, sets the error EB-INVALID.JOB.NAME
     * .If the id contains "-" at least 3 times, sets the error EB-INVALID.ID
     */
    protected int main() {
        // COMI is copied into _ID and then split. FIELD with delimiter "-" and occurrence 1 keeps
        // the text before the first dash, so an id with no dash gives the whole id as the job
        // name.
        _l(23);
        set(_ID, getEB_SystemTables().getComi());
        _l(25);
        set(_JOBNAME, FIELD(_ID,"-",Integer.valueOf(1)));
        _l(26);
        set(_R_JOBNAME, "");
        _l(27);
        set(_Error, "");
        // _JOBNAME is the key for the PGM file cache read, and the emptied _Error is passed as its
        // error argument.
        _l(28);
        set(_R_JOBNAME, getEB_SystemTables().PgmFile_CacheRead(_JOBNAME,_Error));
        _l(29);
        // NOT of an empty record is true. A missing job therefore gives the error text
        // EB-INVALID.JOB.NAME and the job name joined by a field mark, so ABC.JOB yields two
        // fields.
        if (boolVal(NOT(_R_JOBNAME))) {
            _l(30);
            getEB_SystemTables().setE(op_cat("EB-INVALID.JOB.NAME",jAtVariable.FM).concat(_JOBNAME));
        }
        _l(31);
        _l(32);
        // Runs whether or not the job check above failed, so both checks can call setE for one id.
        // A-1-2 has two dashes and passes; A-1-2-3 has three and fails.
        if (boolVal(op_ge(COUNT(_ID,"-"),3L))) {
            _l(33);
            getEB_SystemTables().setE("EB-INVALID.ID");
        }
        _l(34);
        _l(36,257);
        // A result of -1 is not positive, so invoke() passes it to check() and runs no callback
        // label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * check number of arguments
     */
    @Override
    public jVar invoke(Object... arg) {
        // Only a call with no arguments is accepted, and any other count fails before a variable
        // is touched.
        if (arg.length != 0) throw new RuntimeException(
                "Wrong number of arguments : EB.SCALABILITY.JOBS.ID has 0 arguments "
               );
        // On each NeedRestartException the restart hook runs, the restart flag is cleared,
        // create() rebuilds the variables, and invoke() is tried again. This repeats until it
        // returns or throws something else.
        while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            /*restart with freshly created variables*/
            invokeRestart("EB_SCALABILITY_JOBS_ID_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
        } 
        }
        
    }

    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is, without init(); a new one is built and
        // initialised only when the cache holds none.
        jRunTime instance = session.getRuntimeCache("EB_SCALABILITY_JOBS_ID_cl");
        if (instance == null) {
            instance = new EB_SCALABILITY_JOBS_ID_cl();
            instance.init(session);
        }
        return instance;
    }

    /*put instance in the cache to be reused*/
    public void stack(EB_SCALABILITY_JOBS_ID_cl routine) {
        // _NeedInitialise_ is cleared only when the cache accepts this routine.
        if (session.setRuntimeCache("EB_SCALABILITY_JOBS_ID_cl", routine))
        /*a cached instance is reset instead of recreated*/ _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int method_Result = 0;
        // Saved so that a precision change made while main() runs is undone before invoke()
        // returns.
        int _Backup_Default_Precision_ = session.getPrecision();
        /*maintain precision*/ JBCCatchableException exception = null;
        invokeStart("EB_SCALABILITY_JOBS_ID_cl", false, new jVar[]{});
        try {
            method_Result = main();
        } catch (JBCCatchableException _jcex_) {
            try {
                // The error label gets the first chance at the failure. The original exception is
                // kept only when the label returns Integer.MIN_VALUE; if the label itself throws,
                // that exception is kept instead. Any other return swallows the failure.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                /* no error label to catch*/ exception = _jcex_;
            } catch (JBCCatchableException _jcex_incz_) {
                exception = _jcex_incz_;
            }
        }
        // A positive result names a label to run and goes through CB(); zero or a negative result
        // goes to check().
        if (method_Result > 0) {
            CB(method_Result);
        } else {
            check(method_Result);
        }
        // Cleanup runs before a kept exception is thrown. Variables are released, the stop hook
        // fires, precision is restored and the instance is offered to the cache even when main()
        // failed.
        release();
        invokeStop("EB_SCALABILITY_JOBS_ID_cl", false, new jVar[]{});
        session.setPrecision(_Backup_Default_Precision_);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.SCALABILITY.JOBS.ID";
    }

    public static String getBASICNameStatic() {
        return "EB.SCALABILITY.JOBS.ID";
    }

    public int getNbLines() {
        // Fixed count reported for the routine; the static variant returns the same number.
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public String[] getVarList() {
        // Each entry pairs a name with a (jVar) suffix. setVarValue takes that suffix as a type,
        // and for jVar it uses its jVar branch.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "ID(jVar)";
            _varList_[2] = "JOBNAME(jVar)";
            _varList_[3] = "R.JOBNAME(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String filename) {
        String variable = filename;
        String type = "jVar";
        String value = null;
        String index = null;
        Field prop_Handle;
        /* allows variable(index) */int I = variable.lastIndexOf("(");
        // I > 0 needs the paren after the first character. For R.JOBNAME(2) the index is 2 and the
        // name R.JOBNAME, since the last character is dropped as the closing paren.
        if (I > 0) {
            index = variable.substring(I + 1, variable.length() - 1);
            variable = variable.substring(0, I);
        }
        /* transform var name to java var name */variable = jSystem.convertNameVar(variable);
        /* retrieve the Field instance to the correct variable name */
        try {
            java.lang.Object Handle_Object = null;
            Handle_Object = this;
            try {
                // Searches this class first and then only its direct superclass; a field higher up
                // is not found, and the result is N/A.
                prop_Handle = Handle_Object.getClass().getDeclaredField(variable);
            } catch (NoSuchFieldException _FT_NO_SUCH_FIELD) {
                prop_Handle = this.getClass().getSuperclass().getDeclaredField(variable);
            }
            /* get the variable type*/ type = prop_Handle.getType().getName();
            /* test the type Long or jVar or String, ...*/ if (type.equals("long")) {
                value = String.valueOf(((Long) prop_Handle.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) prop_Handle.get(this);
            } else if (!type.equals("unknow")) {
                // Any type name other than long or String, including that of the jVar fields
                // declared here, is read through toExternalString().
                value = ((jVar) prop_Handle.get(this)).toExternalString();
            } else {
                try {
                    /*priori jVar variable*/ value = ((jVar) prop_Handle.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        /*maybe it's a String*/ value = (String) prop_Handle.get(this);
                    } catch (Exception e2) {
                        try {
                            /*maybe it's a long*/ value = String.valueOf(((Long) prop_Handle.get(this)).longValue());
                        } catch (Exception e3) {
                            /*no idea which type, just give up*/ value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            /* Unknown variable name in debug*/ value = "N/A";
        }
        // Any failure, such as an unknown name or a failed cast, leaves N/A as the result.
        return value;
    }

    public String setVarValue(String filename, String value) {
        String variable = filename;
        String type = "jVar";
        Field prop_Handle;
        /* allows variable(index) */int I = variable.lastIndexOf("(");
        // Here the parenthesised suffix names a type, not an index. ID(long) parses the value as a
        // long, ID(String) stores the text as it is, and no suffix or any other suffix treats the
        // field as a jVar.
        if (I > 0) {
            type = variable.substring(I + 1, variable.length() - 1);
            variable = variable.substring(0, I);
        }
        /* transform var name to java var name */variable = jSystem.convertNameVar(variable);
        /* retrieve the Field instance to the correct variable name */
        try {
            java.lang.Object Handle_Object = null;
            Handle_Object = this;
            try {
            	prop_Handle = Handle_Object.getClass().getDeclaredField(variable);
            } catch (NoSuchFieldException _FT_NO_SUCH_FIELD) {
            	prop_Handle = this.getClass().getSuperclass().getDeclaredField(variable);
            }
            /* test the type Long or jVar or String, ...*/ if (type.equals("long")) {
                prop_Handle.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                prop_Handle.set(this, value);
            } else {
                /*every else must be jVar*/ ((jVar) prop_Handle.get(this)).set(value);
            }
        } catch (Exception e1) {
            /* Unknown variable name in debug*/ value = "! Failure !";
        
        } 
        // Returns the value written, or "! Failure !" when lookup, parsing or assignment throws.
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // reset() relies on create() having already run on this instance, which is the case for
        // any instance that stack() has cached.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
        if (EB_InternalUtility != null) return EB_InternalUtility;
                    EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
        if (EB_InternalUtility == null) EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
        return EB_InternalUtility;
    }

    /**
     * Same lazy lookup as getEB_InternalUtility(), keyed by EB.SystemTables; main() reaches COMI,
     * the PGM file cache and setE through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
                    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the names the two component getters use as session cache keys; built once for each
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
                    _componentList_[0] = "EB.InternalUtility";
                    _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes four fresh variables from jVarFactory. invoke(Object...) also calls this after a
     * restart.
     */
    public void create() {
        // Create the routine variables
        _ID = jVarFactory.get();
        _JOBNAME = jVarFactory.get();
        _Error = jVarFactory.get();
        _R_JOBNAME = jVarFactory.get();
    }

    /**
     * Clears the variables already held rather than fetching new ones; init() uses this for an
     * instance that stack() has cached.
     */
    public void reset() {
        // Reset the routine variables
        _ID.reset();
        _JOBNAME.reset();
        _Error.reset();
        _R_JOBNAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID.CLEAR();
        _JOBNAME.CLEAR();
        _Error.CLEAR();
        _R_JOBNAME.CLEAR();
    }

    /**
     * Called by invoke() after main() and its label handling, before the stop hook.
     */
    public void release() {
        _ID.release();
        _JOBNAME.release();
        _Error.release();
        _R_JOBNAME.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With needRetry set, the call stack is checked under a key built from getLabelName(). If that
     * throws, the subroutine state is set to exit and nothing runs. Only label 0 runs main(); any
     * other label leaves result at -1, or -3 after a failed check, and check() receives that
     * value.
     */
    protected void GOSUB(int label, boolean needRetry) {
        int result = -1;
        if (needRetry) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case LABEL_EXIT: //exit
                break;
                case main://main
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int label) {
        // Callback
        GOSUB(label, false);
    }

    /**
     * Gives an empty name for every label, so the call-stack key is always -gs: alone.
     */
    private String getLabelName(int numero) {
        return "";
    }

    /*------------------------------------------------------------------*
    * getParamList()            *
    *------------------------------------------------------------------*/
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /*------------------------------------------------------------------*
    * getParams()            *
    *------------------------------------------------------------------*/
    public jVar[] getParams() {
        // The routine takes no parameters, so each call returns a new empty array.
        jVar[] _rParamValue = new jVar[]{};
        return _rParamValue;
    }

    /*------------------------------------------------------------------*
    * getParamListStatic()            *
    *------------------------------------------------------------------*/
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /*------------------------------------------------------------------------------------------*
    * getDataStructureNames()            *
    *------------------------------------------------------------------------------------------*/
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the results with field marks. A field
        // _h__i__d__d__e__n__fields_AB_CD gives AB.CD, and with no such field the result is empty.
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /*------------------------------------------------------------------------------------------*
    * getDataStructureFields()            *
    *------------------------------------------------------------------------------------------*/
    public jVar getDataStructureFields(Object ref) {
        // Reverses the naming of getDataStructureNames(): AB.CD looks up
        // _h__i__d__d__e__n__fields_AB_CD. Its value is read as a static String array and the
        // entries are joined with field marks. Any failure, including an unknown name, gives an
        // empty value.
        String id = ref.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String name : list) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(name);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(res.toString());
    }

    /*------------------------------------------------------------------------------------------*
    * getDependenciesStatic()            *
    *------------------------------------------------------------------------------------------*/
    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[] {};
    }

    /*------------------------------------------------------------------------------------------*
    * getPathFileNameBasic()            *
    *------------------------------------------------------------------------------------------*/
    public String getPathFileNameBasic() {
        // Source path reported for the routine; the static variant returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.JOBS.ID.b";
    }

    /*------------------------------------------------------------------------------------------*
    * getPathFileNameBasicStatic()            *
    *------------------------------------------------------------------------------------------*/
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.JOBS.ID.b";
    }

    /*------------------------------------------------------------------------------------------*
    * getCompileInfo()            *
    *------------------------------------------------------------------------------------------*/
    public String getCompileInfo() {
        // Tab-separated descriptive record, identical to the text of the static variant.
        return "1588019393373\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
    }

    /*------------------------------------------------------------------------------------------*
    * getCompileInfoStatic()            *
    *------------------------------------------------------------------------------------------*/
    public static String getCompileInfoStatic() {
        return "1588019393373\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
    }

    /*------------------------------------------------------------------------------------------*
    * getPackageBasic()            *
    *------------------------------------------------------------------------------------------*/
    public String getPackageBasic() {
        // Same name that getEB_InternalUtility() uses as its component cache key.
        return "EB.InternalUtility";
    }

    /*------------------------------------------------------------------------------------------*
    * getPackageBasicStatic()            *
    *------------------------------------------------------------------------------------------*/
    public static String getPackageBasicStatic() {
        return "EB.InternalUtility";
    }

    /*------------------------------------------------------------------------------------------*
    * getImportBasic()            *
    *------------------------------------------------------------------------------------------*/
    public String getImportBasic() {
        // Matches the Java package declared for this class.
        return "com.fendenor.t24";
    }

    /*------------------------------------------------------------------------------------------*
    * getImportBasicStatic()            *
    *------------------------------------------------------------------------------------------*/
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*------------------------------------------------------------------------------------------*
    * getVersion()            *
    *------------------------------------------------------------------------------------------*/
    public String getVersion() {
        // Fixed text, identical to that of the static variant.
        return "R20_AMR.0";
    }

    /*------------------------------------------------------------------------------------------*
    * getVersionStatic()            *
    *------------------------------------------------------------------------------------------*/
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /*------------------------------------------------------------------------------------------*
    * getReplacementInfo()            *
    *------------------------------------------------------------------------------------------*/
    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";
    }
}
