/*
 * Splits the DETAILS argument at its first comma into an application part and a version part, and
 * passes the application part through EB.Template's In2pv by way of the shared COMI value held in
 * EB.SystemTables. If Etext is non-empty after that call, RETURN.DETAILS is emptied, Etext is
 * copied into E and EB.ErrorProcessing's Err is called. Otherwise DETAILS is rebuilt from the
 * value In2pv left in COMI plus the version part. invoke drives the run: it binds the two
 * parameters, runs main (INITIALISE, then DO_CHECK), releases the locals and parks the instance in
 * the session's runtime cache so that INSTANCE can hand it out again. The remaining members give
 * reflective access to variables, parameters and data structures by name.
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

/**
 * One instance is kept per session through the runtime cache, so its fields carry over between
 * calls until create or reset runs again.
 */
public class S_CHECK_VERSION_NAME_cl extends jRunTime {

    /**
     * Filled lazily by the matching getEB_ accessor and shared through the session's component
     * cache rather than owned by this instance.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Decides in init whether the locals are built anew (create) or only cleared (reset); stack
     * sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so every instance of the class shares one lazily built array.
     */
    private static java.lang.String[] _paramList_ = null;


    // Parameters and local variables
    public jVar _OPERATION;
    public jVar _DETAILS;
    public jVar _RETURN_DETAILS;
    public jVar _APP;
    public jVar _VNAME;

    /**
     * Holds the caller's COMI while COMI is borrowed to carry the application name through In2pv.
     */
    public jVar _SAVE_COMI;

    // Final Declaration of all labels.

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DO_CHECK = 2;


    // move

    public void keepMoving()
    {
        _inMove_ = true;
        // Each pass sleeps about 200 ms, so the loop keeps blocking the calling thread until
        // another thread calls stopMoving.
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interruption only ends the current sleep early, and the exception is discarded.
            java.lang.Thread.sleep(200L);
        }
        catch(java.lang.InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    // main
    protected int main()
    {
        _l(18,180);
        // CALL lbl_INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // A label result other than LABEL_NULL stops main before DO_CHECK runs and is passed up
        // unchanged.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(20,180);
        // CALL lbl_DO_CHECK
        _Sys_PostGlobus = lbl_DO_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(22,257);
        // LABEL_NULL here tells invoke that the routine finished normally; check then receives it
        // because it is not positive.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DO_CHECK()
    {
        _l(27);
        // [APP] = FIELD( [DETAILS], ",", 1 )
        set(_APP, FIELD(_DETAILS, ",", 1));

        _l(28);
        // [VNAME] = FIELD( [DETAILS], ",", 2 )
        set(_VNAME, FIELD(_DETAILS, ",", 2));

        _l(32);
        // [SAVE.COMI] = getEB_SystemTables().getComi()
        set(_SAVE_COMI, getEB_SystemTables().getComi());

        _l(33);
        // getEB_SystemTables().setComi( [APP])
        getEB_SystemTables().setComi(_APP);

        _l(34);
        // getEB_Template().In2pv( "99.2", "PV"...)

        getEB_Template().In2pv("99.2", op_cat("PV", jAtVariable.FM) . concat("HULTMW"));


        _l(35);
        // getEB_SystemTables().setInputBuffer( "")
        getEB_SystemTables().setInputBuffer("");

        _l(37);
        // IF getEB_SystemTables().getEtext() NE "" THEN
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
        {

            _l(38);
            // [RETURN.DETAILS] = ""
            set(_RETURN_DETAILS, "");

            // The error text moves from Etext to E, which is where the following Err call is made
            // after it.
            _l(39);
            // getEB_SystemTables().setE( getEB_SystemTables().getEtext())
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());

            _l(40);
            // getEB_ErrorProcessing().Err()
            getEB_ErrorProcessing().Err();

            _l(41,257);
            // This return skips the rest of DO_CHECK, so neither DETAILS nor COMI is touched
            // afterwards.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(42);
        // END
        _l(43);
        // [APP] = getEB_SystemTables().getComi()
        set(_APP, getEB_SystemTables().getComi());

        _l(44);
        // getEB_SystemTables().setComi( [SAVE.COMI])
        getEB_SystemTables().setComi(_SAVE_COMI);

        _l(45);
        // IF [VNAME] NE "" THEN
        if (boolVal(op_ne(_VNAME, "")))
        {

            _l(46);
            // [DETAILS] = [APP] : "," : [VNAME]
            set(_DETAILS, op_cat(_APP, ",") . concat(_VNAME));

        }

        _l(47);
        // END
        _l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        // INITIALISE does no work and only returns LABEL_NULL, so main always moves on to
        // DO_CHECK.
        _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------- Overrided Method
    public jVar invoke(java.lang.Object[] params)
    {
        // Exactly two arguments (OPERATION, DETAILS) are accepted; any other count throws before
        // anything is bound.
        if (params.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : S.CHECK.VERSION.NAME has 2 arguments ");

        // The loop only ends when the two-argument invoke returns or throws something other than
        // NeedRestartException.
        while (true) // Retry after the runtime asked for a restart
        {
            try
            {
                return invoke(params[0], params[1]);
            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                // Before retrying, the restart is reported with the current parameter values, the
                // restart flag is cleared and the locals are rebuilt through create.
                invokeRestart("S_CHECK_VERSION_NAME_cl", false, new jVar[] { _OPERATION, _DETAILS });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime _instance = null;

        // Reuses the instance stack left in the session cache; only when there is none is a fresh
        // one built and initialised.
        _instance = (jRunTime)(currentSession.getRuntimeCache("S_CHECK_VERSION_NAME_cl"));
        if (_instance == null)
        {
            _instance = new S_CHECK_VERSION_NAME_cl();
            _instance.init(currentSession);
        }
        return _instance;
    }

    public void stack(S_CHECK_VERSION_NAME_cl currentProgram)
    {
        // The cache call's boolean result decides whether the next init may call reset instead of
        // create.
        if (session.setRuntimeCache("S_CHECK_VERSION_NAME_cl", currentProgram)) _NeedInitialise_ = false;
    }

    public jVar invoke(java.lang.Object param_OPERATION, java.lang.Object param_DETAILS)
    {
        // Parameters are bound on every call, which is why create and reset leave OPERATION and
        // DETAILS alone.
        _OPERATION = toVarNoCache(param_OPERATION);
        _DETAILS = toVarNoCache(param_DETAILS);

        // The session precision is saved here and restored after the run, so changes made inside
        // do not reach the caller.
        int currentPrecision = session.getPrecision();

        invokeStart("S_CHECK_VERSION_NAME_cl", false, new jVar[] { _OPERATION, _DETAILS });

        int result = 0;
        JBCCatchableException exception = null;
        try
        {
            result = this.main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error raised by that handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            }
            catch(JBCCatchableException ez)
            {
                exception = ez;
            }
        }

        // A positive result is a label number and is dispatched through CB; zero or negative
        // values go to check.
        if (result > 0) CB(result); else check(result);

        // Locals are released, the stop is reported and precision is restored before any stored
        // exception is rethrown.
        this.release();
        invokeStop("S_CHECK_VERSION_NAME_cl", false, new jVar[] { _OPERATION, _DETAILS });

        session.setPrecision(currentPrecision);

        // Putting the instance back in the cache comes before the rethrow, so it happens on both
        // success and failure.
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        return "S.CHECK.VERSION.NAME";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "S.CHECK.VERSION.NAME";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    public java.lang.String[] getVarList()
    {
        // Built once per instance; entries use the "NAME(type)" form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[6];
            _varList_[0] = "APP(jVar)";
            _varList_[1] = "DETAILS(jVar)";
            _varList_[2] = "OPERATION(jVar)";
            _varList_[3] = "RETURN.DETAILS(jVar)";
            _varList_[4] = "SAVE.COMI(jVar)";
            _varList_[5] = "VNAME(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName)
    {
        java.lang.String type = "jVar";
        // For "APP(jVar)", nval is 3, the type becomes "jVar" and the name becomes "APP"; a name
        // with no "(" keeps the default type.
        int nval = varName.lastIndexOf("(");
        if (nval > 0)
        {
            java.lang.String tmpType = varName.substring(nval + 1, varName.length()-1);
            varName = varName.substring(0, nval);
            type = tmpType;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            java.lang.String fieldType = "unknow";
            Class<? extends S_CHECK_VERSION_NAME_cl> typeCurrent = this.getClass();
            try
            {
                // A field not declared in this class is looked up one level up in the superclass;
                // failing there too ends in the outer catch.
                f = typeCurrent.getDeclaredField(varName);
                Class<?> ttt = f.getType();
                fieldType = ttt.getName();
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                Class<?> ttt = f.getType();
                fieldType = ttt.getName();
            }
            // The field's Java type name picks the conversion; a jVar is returned through
            // toExternalString.
            if (fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (fieldType.equals("String")) return (java.lang.String)f.get(this);
            else if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            else
            {
                // Only reached when no type name was obtained; each conversion is tried in turn
                // and the first that works is returned.
                try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {}
                try { return (java.lang.String)f.get(this); } catch(Exception e) {}
                try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e) {}

            }
            // "N/A" marks a value that could not be read, including any reflection error caught
            // below.
            return "N/A";
        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }

    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
        java.lang.String type = "jVar";
        // Unlike getVarValue, the conversion here is chosen by the type written in the name, not
        // by the field's declared type.
        int nval = varName.lastIndexOf("(");
        if (nval > 0)
        {
            java.lang.String tmpType = varName.substring(nval + 1, varName.length()-1);
            varName = varName.substring(0, nval);
            type = tmpType;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;

            Class<? extends S_CHECK_VERSION_NAME_cl> typeCurrent = this.getClass();
            try
            {
                f = typeCurrent.getDeclaredField(varName);
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                // A value that does not parse as a long throws here and ends in the "! Failure !"
                // result.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            // For jVar fields the existing object is updated in place instead of being replaced,
            // so other holders of it see the new value.
            jVar tmpJVar = ((jVar)f.get(this));
            tmpJVar.set(value);
            return value;
        }
        catch(Exception ex)
        {
        }
        return "! Failure !";
    }

    public void init(jSession currentSession)
    {
        super.init(currentSession);
        // A first-time instance builds its locals; a reused one only resets them.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    // - Access to component's objects
    private component_EB_Desktop_15_cl getEB_Desktop()
    {
        // Each accessor checks its own field first, then the session cache, and only then creates
        // the component and stores it in the cache, so calls in one session share one component.
        if (EB_Desktop != null) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        return EB_Desktop;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public java.lang.String[] getComponentList()
    {
        // Built once per instance and then returned unchanged.
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "EB.Desktop";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
        // Only the locals are created here; OPERATION and DETAILS get their objects from invoke.
        _RETURN_DETAILS = jVarFactory.get();
        _APP = jVarFactory.get();
        _VNAME = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
    }
    public void reset()
    {
        // Requires create to have run first, since it calls reset on the existing objects.
        _RETURN_DETAILS.reset();
        _APP.reset();
        _VNAME.reset();
        _SAVE_COMI.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
        _RETURN_DETAILS.CLEAR();
        _APP.CLEAR();
        _VNAME.CLEAR();
        _SAVE_COMI.CLEAR();
    }


    public void release()
    {
        // Called by invoke after every run, before the instance goes back to the cache.
        _RETURN_DETAILS.release();
        _APP.release();
        _VNAME.release();
        _SAVE_COMI.release();
    }
    protected void GOSUB(int nextLabel)
    {
       // A plain GOSUB always checks the call stack first.
       GOSUB(nextLabel, true);
    }

    protected void GOSUB(int nextLabel, boolean checkStack)
    {
        int returnFromGoto = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // A failing call-stack check records LABEL_EXIT in the session and turns the jump
                // into an exit.
                checkCallStack("-gs:" + getLabelName(nextLabel));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                returnFromGoto = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        // main is the only label this switch handles; any other value leaves returnFromGoto as it
        // was before check runs.
        switch(nextLabel)
        {
            case(main):
                returnFromGoto = main();
                break;
        }
        check(returnFromGoto);
    }
    protected void CB(int nextLabel)
    {
       // CB performs the same dispatch but skips the call-stack check.
       GOSUB(nextLabel, false);
    }

    private java.lang.String getLabelName(int _nameLabel)
    {
        // Maps the label constants back to names for the call-stack entry built in GOSUB; unknown
        // numbers give "".
        if (_nameLabel == 1) return "INITIALISE";
        if (_nameLabel == 2) return "DO_CHECK";
        return "";
    }
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {

            // Shares the static array with getParamListStatic, so the array is built by whichever
            // of the two runs first.
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array is returned on each call, but it holds the live parameter objects.
        return new jVar[]
        {
            _OPERATION,
            _DETAILS
        };

    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {

            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstVal = true;
        // Public fields whose names start with this prefix describe data structures; none of the
        // fields declared in this class has it.
        String key = "_h__i__d__d__e__n__fields_";
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith(key))
            {
                if(!firstVal) sb.append(sFM);
                firstVal = false;
                // The prefix is stripped and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", with names joined by field
                // marks.
                sb.append(f.getName().substring(key.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(java.lang.Object dataStructures)
    {
        String dataStructureSelected = dataStructures.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses that mapping; an unknown name or any reflection failure leaves the result
            // empty rather than throwing.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureSelected.replace('.', '_'));
            if (f != null)
            {
                String[] values = (String[])f.get(null);
                boolean firstVal = true;
                for(String val : values)
                {
                    if(!firstVal) sb.append(sFM);
                    firstVal = false;
                    sb.append(val);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        // Returns an empty array.
        return new java.lang.String[] {};
    }

    //Source file path
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHECK.VERSION.NAME.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHECK.VERSION.NAME.b";
    }

    //Compilation Date
    public java.lang.String getCompileInfo()
    {
        return "1588019381783\t27 Apr 2020 20:29:41\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019381783\t27 Apr 2020 20:29:41\tbuild-host.example\t3";
    }

    //Source Package
    public java.lang.String getPackageBasic()
    {
        return "EB.Desktop";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "EB.Desktop";
    }

    //Import Package
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    //Version
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    //Replacement info
    public java.lang.String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
