/*
 * Runs a validated delete of one record, picked by a record id, through the AM.Benchmark
 * component, with a file-suffix argument choosing the plain or the NAU delete call. A call enters
 * through invoke, which stores both arguments in fields, runs main, releases the working variables
 * and stores the instance in the session runtime cache so INSTANCE can return it next time. main
 * runs globalValidate, tableValidate and tableOperation in that order, and the shared
 * _validationError flag lets a validation step end the run before anything is deleted. The other
 * members report parameters and variables, read and write them by reflection, and describe the
 * routine to the runtime.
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

public class AM_BENCH_PERF_MAN_DELETE_cl extends jRunTime
{

    /**
     * Filled lazily by getAM_Benchmark from the session component cache; stays null until the
     * first delete call needs it.
     */
    public component_AM_Benchmark_17_cl AM_Benchmark = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving keeps looping while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance and built lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _E_retValue;
    /**
     * Operation code handed to ValidateTableUpdate; globalValidate sets it to 2 on every call.
     */
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1; globalValidate sets 1 when validation returns text, and main stops on 1 before
     * the delete step.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
     * Blocks the caller in 200 ms sleeps until _inMove_ is found false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        try
        {
            // An interrupt only cuts the current sleep short; keepMoving goes on looping until
            // _inMove_ is false.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label method returns LABEL_NULL (-1) when it ends normally; main passes on any other
     * value at once as a jump result.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    /**
     * Each step's return is checked before the next runs, so a non-null jump from any step ends
     * main with that value.
     */
    protected int main()
     {
        _l( 11, 180 );
        _Sys_PostGlobus = lbl_globalValidate();
        if ( _Sys_PostGlobus != LABEL_NULL )
        	return _Sys_PostGlobus;
        _l( 12 );
        // Failed global validation ends the run here, so tableOperation never runs and nothing is
        // deleted.
        if ( boolVal( op_equal( _validationError , 1L ) ))
        {
            _l( 13, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 14 );
        _l( 15, 180 );
        _Sys_PostGlobus = lbl_tableValidate();
        if ( _Sys_PostGlobus != LABEL_NULL )
        	return _Sys_PostGlobus;
        _l( 16 );
        // Second gate before the delete, using the same flag and rule as the first.
        if ( boolVal( op_equal( _validationError , 1L ) ))
        {
            _l( 17, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 18 );
        _l( 19, 180 );
        _Sys_PostGlobus = lbl_tableOperation();
        if ( _Sys_PostGlobus != LABEL_NULL )
        	return _Sys_PostGlobus;
        _l( 21, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate()
     {
        _l( 26 );
        // Cleared first so only this call's validation result can stop the run on a reused cached
        // instance.
        _validationError = 0;
        _l( 27 );
        set( _tabOperation , 2L );
        _l( 28 );
        set( _E_retValue , "" );
        _l( 29 );
        // _E_retValue is emptied just before this call, so any text found in it afterwards came
        // from this validation.
        getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, "", "", _E_retValue );
        _l( 30 );
        // Any non-empty text counts as failure: a returned message sets the flag to 1 and main
        // returns without deleting.
        if ( boolVal( op_ne( _E_retValue , "" ) ))
        {
            _l( 31 );
            _validationError = 1;
        }
        _l( 32 );
        _l( 35, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the flag and returns LABEL_NULL.
     */
    protected int lbl_tableValidate()
     {
        _l( 46 );
        _validationError = 0;
        _l( 47, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation()
     {
        _l( 57 );
        // Suffix "" calls BenchPerfMan_Delete and "NAU" calls BenchPerfMan_DeleteNau; any other
        // suffix makes neither call and the routine still ends normally.
        if ( boolVal( op_equal( _f_FileSuffix , "" ) ))
        {
            _l( 58 );
            //  Updating $ table
            _l( 59 );
            getAM_Benchmark().BenchPerfMan_Delete( _r_recId );
        }
        else
        {
            if ( boolVal( op_equal( _f_FileSuffix , "NAU" ) ))
            {
                _l( 61 );
                //  Updating $NAU table
                _l( 62 );
                getAM_Benchmark().BenchPerfMan_DeleteNau( _r_recId );
            }
        }
        _l( 64 );
        _l( 65, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Demands exactly two arguments, otherwise it throws a RuntimeException. On
     * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
     * variables with create and runs the two-argument invoke again, so the loop ends only by a
     * return or another exception.
     */
    public jVar invoke(Object... args)
     {
        if (args.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : AM.BENCH.PERF.MAN.DELETE has 2 arguments ");
        }
        boolean restart = true;
        while (restart)
        {
            restart = false;
            try
            {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException e)
            {
                // The current parameter values are passed so the restart is reported with the same
                // record id and suffix.
                invokeRestart("AM_BENCH_PERF_MAN_DELETE_cl", false, new jVar[]
                { _r_recId, _f_FileSuffix });
                super.setNeedRestart(false);
                restart = true;
                this.create();
            }
        }
        return null;
    }

    /**
     * Hands back the instance cached for this session under the class name if one exists;
     * otherwise it builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession pSession)
     {
        jRunTime instance = null;
        jRunTime sc = (jRunTime) pSession.getRuntimeCache("AM_BENCH_PERF_MAN_DELETE_cl");
        if (sc == null)
        {
            instance = new AM_BENCH_PERF_MAN_DELETE_cl();
            instance.init(pSession);
        }
        else
            instance = sc;
        return instance;
    }

    /**
     * Clears _NeedInitialise_ only when setRuntimeCache returns true, so a later init reuses the
     * variables through reset rather than allocating new ones.
     */
    public void stack(AM_BENCH_PERF_MAN_DELETE_cl stacker)
     {
        if (session.setRuntimeCache("AM_BENCH_PERF_MAN_DELETE_cl", stacker))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object p1,
                       Object p2)
     {
        //Init parameters
        _r_recId = toVarNoCache( p1 );
        _f_FileSuffix = toVarNoCache( p2 );
        // Saved here and restored after the run so a precision change made while the routine runs
        // does not stay on the session.
        int precision = session.getPrecision();
        invokeStart("AM_BENCH_PERF_MAN_DELETE_cl", false, new jVar[]
        { _r_recId, _f_FileSuffix });
        // An error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the first
        // error is kept, and if it throws, its own error is kept instead.
        JBCCatchableException throwMe = null;
        int retCode = 0;
        try
        {
            retCode = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throwMe = e;
            }
            catch (JBCCatchableException e2)
            {
                throwMe = e2;
            }
        }
        // A positive code is a label number run through CB; zero or a negative code, including
        // LABEL_NULL and the 0 left after a caught error, goes to check.
        if (retCode > 0)
            CB(retCode);
        else
            check(retCode);
        // Cleanup, end reporting, precision restore and caching all run before a kept error is
        // thrown, so a failed call still leaves the instance ready for reuse.
        release();
        invokeStop("AM_BENCH_PERF_MAN_DELETE_cl", false, new jVar[]
        { _r_recId, _f_FileSuffix });
        session.setPrecision(precision);
        stack(this);
        if (throwMe != null)
            throw throwMe;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
     {
        return "AM.BENCH.PERF.MAN.DELETE";
    }

    static public String getBASICNameStatic()
     {
        return "AM.BENCH.PERF.MAN.DELETE";
    }

    public int getNbLines()
     {
        return 27;
    }

    static public int getNbLinesStatic()
     {
        return 27;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList()
     {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Looks the name up as a field of this class, then of the direct superclass, and formats its
     * value by the field's real type: long via String.valueOf, String as is, anything else as a
     * jVar via toExternalString. Any failure, including a name missing from both classes, gives
     * "N/A".
     */
    public String getVarValue(String varName)
     {
        String result = "N/A";
        String sufix = "jVar";
        int index1 = varName.lastIndexOf("(");
        // A name with no "(" or starting with one keeps the default suffix "jVar" and is used
        // whole.
        if (index1 > 0)
        {
            // For "r.recId(jVar)" index1 is 7, so sufix becomes "jVar" and varName "r.recId".
            sufix = varName.substring(index1 + 1, (varName.length() - 1));
            varName = varName.substring(0, index1);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            Class c = this.getClass();
            Field roteLabelMapField;
            try
            {
                field = c.getDeclaredField(varName);
                // The suffix from the request is replaced by the field's declared type, so it
                // serves only to split the name.
                sufix = field.getType().getName();
            }
            catch (NoSuchFieldException t24NoSuchField)
            {
                // Only the direct superclass is searched; if the name is not there either, the
                // exception reaches the outer catch.
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(varName);
                sufix = field.getType().getName();
            }

            if (sufix.equals("long"))
            {
                result = String.valueOf((long) field.get(this));
                return result;
            }
            else if (sufix.equals("String"))
            {
                result = (String) field.get(this);
                return result;
            }

            if (sufix.equals("unknow"))
            {
                try
                {
                    result = ((jVar) field.get(this)).toExternalString();
                    return result;
                }
                catch (Exception t241)
                {
                }

                try
                {
                    result = (String) field.get(this);
                    return result;
                }
                catch (Exception t242)
                {
                }

                try
                {
                    result = String.valueOf((long) field.get(this));
                    return result;
                }
                catch (Exception t243)
                {
                }
            }
            else
            {
                try
                {
                    result = ((jVar) (field.get(this))).toExternalString();
                    return result;
                }
                catch (Exception t244)
                {
                }
            }

            return "N/A";
        }
        catch (Exception e)
        {
            return result;
        }
    }

    /**
     * Unlike getVarValue, the suffix from the request picks the conversion: "long" uses
     * Long.parseLong, "String" stores the text, anything else calls set on the field's jVar. The
     * value is returned on success; any error, such as non-numeric text for a long, returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value)
     {
        String result = "! Failure !";
        String sufix = "jVar";
        int index1 = varName.lastIndexOf("(");
        if (index1 > 0)
        {
            sufix = varName.substring(index1 + 1, (varName.length() - 1));
            varName = varName.substring(0, index1);
        }
        varName = jSystem.convertNameVar(varName);
        Field field;
        try
        {
            Class c = this.getClass();
            Field roteLabelMapField;
            try
            {
                field = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException t24NoSuchField)
            {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(varName);
            }

            if (sufix.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (sufix.equals("String"))
            {
                field.set(this, value);
                return value;
            }

            ((jVar) (field.get(this))).set(value);
            result = value;
        }
        catch (Exception e)
        {
        }
        return result;
    }

    /**
     * The first use allocates new variables with create; after stack has cached the instance,
     * reset reuses them.
     */
    public void init(jSession pSession)
     {
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup goes field first, then the session component cache under "AM.Benchmark", then a new
     * component placed in that cache; the result is kept in the field for later calls.
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark()
     {
        if (AM_Benchmark != null) return AM_Benchmark;
        AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
        if (AM_Benchmark == null)
            AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        return AM_Benchmark;
    }
    /**
     * Same three-step lookup as getAM_Benchmark, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
     {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Lists the component cache keys used by the two lazy getters.
     */
    public String[] getComponentList()
     {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.Benchmark";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only working variables are allocated; the parameter fields are assigned by invoke on each
     * call.
     */
    public void create()
     {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Assumes create has already run, since it calls reset on the existing jVars.
     */
    public void reset()
     {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    /**
     * Unlike reset and release, this also clears the two parameter values.
     */
    public void CLEAR()
     {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     * Parameter fields are left alone; only working variables are released.
     */
    public void release()
     {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB( int label ) {
      GOSUB(label, true);
    }

    /**
     * With canLeave set, the label name prefixed "-gs:" goes to checkCallStack, and a failure
     * there sets the session subroutine state and result to LABEL_EXIT. The switch runs only main
     * (0); any other label leaves result unchanged before check.
     */
    protected void GOSUB( int label, boolean canLeave ) {
        int result = LABEL_NULL;
        if (canLeave)
        {
            try
            {
                String prefix = "-gs:";
                checkCallStack(prefix+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Runs a label through GOSUB without the call-stack check.
     */
    protected void CB( int label )  {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any unknown number.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_globalValidate) {return "globalValidate";}
        if (label == lbl_tableOperation) {return "tableOperation";}
        if (label == lbl_tableValidate) {return "tableValidate";}
        return "";
    }

    public String[] getParamList()
     {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams()
     {
        return new jVar[]
        { _r_recId, _f_FileSuffix };
    }

    static public String[] getParamListStatic()
     {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it, turns
     * underscores into dots and joins them with sFM; a field "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames()
     {
        StringBuilder result = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps the dotted name back to a marker field and joins its static String[] entries with sFM;
     * any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName2)
     {
        String structureName = structureName2.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field != null)
            {
                boolean first=true;
                String[] fields = (String[]) field.get(null);
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first=false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * Reports an empty dependency list.
     */
    static public String[] getDependenciesStatic()
    {
        return new String[]
        {};
    }

    public String getPathFileNameBasic()
     {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.DELETE.b";
    }

    static public String getPathFileNameBasicStatic()
     {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.DELETE.b";
    }

    public String getCompileInfo()
     {
        return "1588018990088\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic()
     {
        return "1588018990088\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    public String getPackageBasic()
     {
        return "AM.Benchmark";
    }

    static public String getPackageBasicStatic()
     {
        return "AM.Benchmark";
    }

    public String getImportBasic()
     {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
     {
        return "com.fendenor.t24";
    }

    public String getVersion()
     {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
     {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
     {
        return "false";
    }

}
