/*
 * Runs a five-argument subroutine that reads one record for the key in ARG1.IN, finds today's
 * position among that record's fixing dates and copies the settlement date at the same position
 * into ARG4.OUT. invoke(Object...) checks the argument count and retries after a restart request,
 * while invoke with five arguments wraps the arguments, runs main, handles catchable errors,
 * releases working variables and restores session precision. INSTANCE and stack together let one
 * instance per session be cached and reused, with init choosing between creating and resetting the
 * working variables. The remaining members expose names, parameters and variable values by
 * reflection, plus fixed metadata.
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

// SUBROUTINE SY.GET.SET.DATE(ARG1.IN,ARG2,ARG3,ARG4.OUT,ARG5)
// Reads the ACCU.DECU record for ARG1.IN, locates today among its fixing dates
// and returns the matching settlement date in ARG4.OUT.

public class SY_GET_SET_DATE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching private getters, so one
     * shared instance per session name is used.
     */
    public component_SY_ModelBank_16_cl SY_ModelBank = null;
    public component_DP_Contract_16_cl DP_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Tells init whether to build fresh working variables or reset existing ones; stack clears it
     * once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Parameter fields are replaced on every call to invoke; the three working variables are built
     * by create instead.
     */
    public jVar _ARG1_IN;
    public jVar _SY_ACCU_DECU_RECORD;
    public jVar _ARG4_OUT;
    public jVar _ARG5;
    public jVar _POS;
    public jVar _ARG3;
    public jVar _E_SY_ACCU_DECU;
    public jVar _ARG2;

    /**
     * Negative labels are control codes and non-negative ones name routines; GOSUB dispatches only
     * main (0).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CURR_FIND_SETT = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this sleep early; it is swallowed and the loop keeps going.
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(25, 180);
        // Runs CURR_FIND_SETT first; any result other than LABEL_NULL is handed straight back to
        // the caller as the next label.
        _Sys_PostGlobus = this.lbl_CURR_FIND_SETT();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(26, 257);
        // LABEL_NULL here means a normal end with no follow-on label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CURR_FIND_SETT()
    {
        _l(34);
        set(_SY_ACCU_DECU_RECORD, getDP_Contract().AccuDecu_Read(_ARG1_IN, _E_SY_ACCU_DECU));
        _l(36);
        set(_POS, "");
        _l(37);
        jVar today = getEB_SystemTables().getToday();
        jVar record = _SY_ACCU_DECU_RECORD;
        // The return value is discarded; the call only makes sure the component is cached, and the
        // field number is read from the static constant.
        getDP_Contract();
        // The LOCATE result is not checked; POS is used either way
        LOCATE(today, record, Integer.valueOf(component_DP_Contract_16_cl._AccuDecu_AdcFixingDate),
                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 1);
        _l(38);
        _l(39);
        jVar target = _ARG4_OUT;
        jVar source = _SY_ACCU_DECU_RECORD;
        getDP_Contract();
        set(target, get(source, Integer.valueOf(component_DP_Contract_16_cl._AccuDecu_AdcSettlementDate), _POS, 0));
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object...args)
    {
        // Any count other than five fails at once, before any state changes.
        if(args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : SY.GET.SET.DATE has 5 arguments ");
        }

        while(true)
        {
            try
            {
                // Each loop pass retries with the original arguments.
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch(NeedRestartException e)
            {
                // A restart is reported with the current parameter values, the restart flag is
                // cleared and fresh working variables are built before the loop tries again.
                this.invokeRestart("SY_GET_SET_DATE_cl",false,new jVar[]{_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public static jRunTime INSTANCE(final jSession session)
    {
        // Reuses the session's cached instance when one exists; otherwise a new one is built and
        // init runs create, because _NeedInitialise_ starts true.
        jRunTime executionToStack = session.getRuntimeCache("SY_GET_SET_DATE_cl");
        if(executionToStack == null)
        {
            executionToStack = new SY_GET_SET_DATE_cl();
            executionToStack.init(session);
        }
        return executionToStack;
    }

    public void stack(final SY_GET_SET_DATE_cl runtime)
    {
        // Only when the session accepts this instance does the next init reset rather than rebuild
        // the working variables.
        if(session.setRuntimeCache("SY_GET_SET_DATE_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object _ARG1_IN_,
         final Object _ARG2_,
         final Object _ARG3_,
         final Object _ARG4_OUT_,
         final Object _ARG5_)
    {
        // Each argument is wrapped into a jVar field so the routine bodies can read and write it.
        this._ARG1_IN = toVarNoCache(_ARG1_IN_);
        this._ARG2 = toVarNoCache(_ARG2_);
        this._ARG3 = toVarNoCache(_ARG3_);
        this._ARG4_OUT = toVarNoCache(_ARG4_OUT_);
        this._ARG5 = toVarNoCache(_ARG5_);

        // Saved so that precision changes made during the call are undone before returning.
        final int oldPrecision = session.getPrecision();

        this.invokeStart("SY_GET_SET_DATE_cl",false,new jVar[]{_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5});

        JBCCatchableException cat = null;

        int lbl = 0;
        try
        {
            lbl = this.main();
        }
        catch(JBCCatchableException cath)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the exception is kept and thrown
                // again after cleanup; an exception from the handler itself is kept the same way.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    cat = cath;
                }
            }
            catch(JBCCatchableException cath2)
            {
                cat = cath2;
            }
        }

        // A positive label is run through CB, which skips the call-stack check; zero or negative
        // labels go to check.
        if(lbl > 0)
        {
            this.CB(lbl);
        }
        else
        {
            this.check(lbl);
        }
        // Working variables are released before the instance is handed back to the session cache.
        this.release();

        this.invokeStop("SY_GET_SET_DATE_cl",false,new jVar[]{this._ARG1_IN,this._ARG2,this._ARG3,this._ARG4_OUT,this._ARG5});

        session.setPrecision(oldPrecision);
        this.stack(this);
        // The saved exception is thrown only after precision is restored and the instance is
        // stacked, so cleanup happens on both paths.
        if(cat != null) throw cat;
        return this._Sys_RetRoutine;
    }

    private String getLabelName(int currentLabel)
    {
        // Only label 1 has a name; every other value maps to an empty string.
        if(currentLabel == lbl_CURR_FIND_SETT)
        {
            return "CURR_FIND_SETT";
        }
        return "";
    }

    protected void GOSUB(int target)
    {
        this.GOSUB(target,true);
    }

    /**
     * When isGoSub is true, the call stack is checked under "-gs:" plus the label name; if that
     * check throws, both the session state and the target become LABEL_EXIT.
     */
    protected void GOSUB(int target, boolean isGoSub)
    {
        int lbl = LABEL_NULL;
        if(isGoSub)
        {
            try
            {
                this.checkCallStack("-gs:"+this.getLabelName(target));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other target, including CURR_FIND_SETT, leaves lbl as
        // LABEL_NULL or LABEL_EXIT before check runs.
        switch(target)
        {
            case main:
                lbl = this.main();
                break;
            default:
                break;
        }
        this.check(lbl);
    }

    protected void CB(int target)
    {
        this.GOSUB(target, false);
    }

    public String getBASICName()
    {
        return "SY.GET.SET.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "SY.GET.SET.DATE";
    }

    public int getNbLines()
    {
        return 8;
    }

    public static int getNbLinesStatic()
    {
        return 8;
    }

    /**
     * Built once and cached; each entry is a BASIC variable name followed by its type in
     * parentheses.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "ARG1.IN(jVar)";
            _varList_[1] = "ARG2(jVar)";
            _varList_[2] = "ARG3(jVar)";
            _varList_[3] = "ARG4.OUT(jVar)";
            _varList_[4] = "ARG5(jVar)";
            _varList_[5] = "E.SY.ACCU.DECU(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "SY.ACCU.DECU.RECORD(jVar)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name through reflection
    public String getVarValue(String varname)
    {
        // A "(type)" suffix is cut off from the name; the type used for reading comes from the
        // reflected field instead.
        int lPar = varname.lastIndexOf("(");
        String varclass = "jVar";

        if(lPar > 0)
        {
            varname.substring(lPar+1, varname.length() -1);
            varname = varname.substring(0,lPar);
        }

        varname = jSystem.convertNameVar(varname);

        try
        {
            Field f;
            try
            {
                // Looks in this class first and falls back to the direct superclass only.
                f = this.getClass().getDeclaredField(varname);
                varclass = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                varclass = f.getType().getName();
            }
            // "long" fields are read with getLong, and any type other than "unknow" is cast to
            // jVar; every failure along the way ends in "N/A".
            if(varclass.equals("long"))
                return String.valueOf(f.getLong(this));
            else if(varclass.equals("String"))
                return (String)f.get(this);
            else if(!varclass.equals("unknow"))
                return  ((jVar)f.get(this)).toExternalString();
            else
            {
                try
                {
                    return  ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e2)
                {
                    // fall through to the next type
                }
                try
                {
                    return  (String)f.get(this);
                }
                catch(Exception e2)
                {
                    // fall through to the next type
                }
                try
                {
                    return  String.valueOf(f.getLong(this));
                }
                catch(Exception e2)
                {
                    // no readable value
                }
                return "N/A";
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    // Writes a variable by its BASIC name through reflection; the type comes from the "(type)" suffix
    public String setVarValue(String varname, String newvalue)
    {
        int lPar = varname.lastIndexOf("(");
        String varclass = "jVar";

        if(lPar > 0)
        {
            // Unlike the reader, the type here comes from the suffix, and it defaults to jVar when
            // none is given.
            varclass = varname.substring(lPar+1, varname.length() -1);
            varname = varname.substring(0,lPar);
        }

        varname = jSystem.convertNameVar(varname);

        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(varname);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if(varclass.equals("long"))
            {
                // A non-numeric value throws during parsing and ends in "! Failure !".
                f.setLong(this,Long.parseLong(newvalue));
            }
            else if(varclass.equals("String"))
                f.set(this,newvalue);
            else
            {
                ((jVar)f.get(this)).set(newvalue);
            }
            return newvalue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess)
    {
        super.init(sess);

        // A new instance gets fresh working variables; a stacked one reuses its variables after
        // reset.
        if(_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private component_SY_ModelBank_16_cl getSY_ModelBank()
    {
        // Order: this object's field, then the session component cache, then a new component
        // stored in the cache; the object the cache returns is the one kept.
        if(this.SY_ModelBank != null) return this.SY_ModelBank;
        this.SY_ModelBank = (component_SY_ModelBank_16_cl)getSession().getComponentCache("SY.ModelBank");
        if(this.SY_ModelBank == null) this.SY_ModelBank = (component_SY_ModelBank_16_cl)getSession().putComponentInCache("SY.ModelBank", new component_SY_ModelBank_16_cl(getSession()));
        return this.SY_ModelBank;
    }

    private component_DP_Contract_16_cl getDP_Contract()
    {
        if(this.DP_Contract != null) return this.DP_Contract;
        this.DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
        if(this.DP_Contract == null) this.DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
        return this.DP_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // Built once and cached on the instance.
            _componentList_ = new String[4];
            _componentList_[0] = "SY.ModelBank";
            _componentList_[1] = "DP.Contract";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates only the working variables; the parameters are set by invoke.
     */
    public void create()
    {
        // Working variables
        _SY_ACCU_DECU_RECORD = jVarFactory.get();
        _POS = jVarFactory.get();
        _E_SY_ACCU_DECU = jVarFactory.get();
    }

    public void reset()
    {
        _SY_ACCU_DECU_RECORD.reset();
        _POS.reset();
        _E_SY_ACCU_DECU.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _ARG1_IN.CLEAR();
        _SY_ACCU_DECU_RECORD.CLEAR();
        _ARG4_OUT.CLEAR();
        _ARG5.CLEAR();
        _POS.CLEAR();
        _ARG3.CLEAR();
        _E_SY_ACCU_DECU.CLEAR();
        _ARG2.CLEAR();
    }

    /**
     * Runs after each call; parameters are left alone because they belong to the caller.
     */
    public void release()
    {
        _SY_ACCU_DECU_RECORD.release();
        _POS.release();
        _E_SY_ACCU_DECU.release();
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "ARG1.IN";
            _paramList_[1] = "ARG2";
            _paramList_[2] = "ARG3";
            _paramList_[3] = "ARG4.OUT";
            _paramList_[4] = "ARG5";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter objects.
        return new jVar[]{_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "ARG1.IN";
            _paramList_[1] = "ARG2";
            _paramList_[2] = "ARG3";
            _paramList_[3] = "ARG4.OUT";
            _paramList_[4] = "ARG5";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Scans public fields for the marker prefix and joins the names after it with field marks,
        // turning underscores into dots; for example a suffix A_B becomes A.B.
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first==false) res.append(sFM);
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(final Object dsName)
    {
        String dsNameString = dsName.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            // The name is mapped back by turning dots into underscores; a missing field throws and
            // leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameString.replace('.','_'));
            if(f != null)
            {
                String[] vars = (String[])((Object)f.get(null));
                boolean first = true;
                for(String var : vars)
                {
                    if(first==false) res.append(sFM);
                    first = false;
                    res.append(var);
                }
            }
        }
        catch(Exception e)
        {
            // unknown structure: empty result
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        String[] dep = new String[0];
        return dep;
    }

    /**
     * Fixed source-location metadata, identical to the static variant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/SY.GET.SET.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/SY.GET.SET.DATE.b";
    }

    /**
     * Fixed build metadata, tab-separated, identical to the static variant.
     */
    public String getCompileInfo()
    {
        return "1588022673753\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022673753\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SY.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "SY.ModelBank";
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
        // Returned as a string, not a boolean.
        return "false";
    }
}
