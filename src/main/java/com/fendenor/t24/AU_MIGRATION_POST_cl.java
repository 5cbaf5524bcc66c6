/*
 * Runs one post-migration step for the current company: it reads the parameter record keyed by the
 * company id and, only when its migration status field is exactly "MIGRATING", locks the record,
 * sets that field to "MIGRATED" and writes it back. A call to invoke with no arguments runs main,
 * which calls INIT to prepare three shared jVar fields and then PROCESS to use them. After the run
 * the variables are released, the session precision is restored and the instance is put back in
 * the session cache for reuse. Components are fetched lazily from a per-session cache, and
 * reflection helpers let tools read and set the variables by name.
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

public class AU_MIGRATION_POST_cl extends jRunTime
{
    /**
     * Each stays null until its lazy getter first runs; the getter then fills it from, or adds it
     * to, the session component cache.
     */
    public component_AU_Config_14_cl AU_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AU_API_9_cl AU_API=null;

    // fields needed for the JBC emulation (moving) 
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_= true;
    /**
     * True until stack caches this instance; after that, init calls reset on the existing
     * variables instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_= true;

    // fields needed for the reflection in the 4T
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move()
    {
        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); }
        catch (InterruptedException ex) {};
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Static, so every instance shares the one empty array that either getParamList method builds
     * on first use.
     */
    private static String[] _paramList_= null;
    public jVar _READ_ERROR; // 25
    public jVar _SELECT_KEY; // 24
    /**
     * Shared by INIT and PROCESS: the record read, its key, and the error argument passed to the
     * read and lock calls.
     */
    public jVar _R_AU_PARAMETER; // 23

    /**
     * Negative values are control signals and zero or positive values are label ids; a subroutine
     * returning LABEL_NULL means "carry on".
     */
    protected final static int LABEL_EXIT=-3; // for internal GOSUB
    protected final static int LABEL_STOP=-2; // for internal GOSUB
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_INIT=1;
    protected final static int lbl_PROCESS=2;

    /**
     * Any value other than LABEL_NULL returned by INIT or PROCESS stops main at once and is handed
     * back to invoke, which sends positive values to CB and the rest to check.
     */
    protected int main()
    {
        _l(17,180);
        _Sys_PostGlobus=lbl_INIT();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(19,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

// Define the subroutine INIT
    protected int lbl_INIT()
    {
        // The record and error are emptied before PROCESS runs, so nothing from an earlier run on
        // a reused instance leaks into this one.
        _l(23); set (_R_AU_PARAMETER,""); // AU.MIGRATION.POST.b:23
        _l(24); set (_SELECT_KEY,getEB_SystemTables().getIdCompany()); // AU.MIGRATION.POST.b:24
        _l(25); set (_READ_ERROR,""); // AU.MIGRATION.POST.b:25
        _l(26,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

// Define the subroutine PROCESS
    protected int lbl_PROCESS()
    {
        // The read result replaces the whole record.
        _l(31); set (_R_AU_PARAMETER,getAU_Config().Parameter_Read(_SELECT_KEY,_READ_ERROR)); // AU.MIGRATION.POST.b:31 
                               
        _l(32);
        // Only the exact status "MIGRATING" triggers the update; any other value, an empty one
        // included, leaves the record untouched and nothing is written.
        if (boolVal(op_equal(get(_R_AU_PARAMETER,component_AU_Config_14_cl._Parameter_ParMigrationStatus, 0, 0),"MIGRATING"))) { // AU.MIGRATION.POST.b:32 

                               
            // The lock is taken before the status field is changed, and the write comes after the
            // change.
            _l(33); getAU_Config().ParameterLock(_SELECT_KEY,_R_AU_PARAMETER,_READ_ERROR,"",""); // AU.MIGRATION.POST.b:33 
            // Only the status field is replaced; every other field read above is written back
            // unchanged.
            _l(34); set (_R_AU_PARAMETER,component_AU_Config_14_cl._Parameter_ParMigrationStatus, 0, 0,"MIGRATED"); // AU.MIGRATION.POST.b:34 
                               
            _l(35); getAU_Config().ParameterWrite(_SELECT_KEY,_R_AU_PARAMETER,""); // AU.MIGRATION.POST.b:35 
        }
        _l(36); // AU.MIGRATION.POST.b:36 

                               
        _l(38,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // Only a call with no arguments is accepted; for example, invoke("x") throws a
        // RuntimeException.
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : AU.MIGRATION.POST has 0 arguments ");
        // On NeedRestartException the routine is restarted, the restart flag is cleared and create
        // allocates fresh variables, then the whole run starts again from main; the loop ends only
        // when invoke returns or another exception escapes.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AU_MIGRATION_POST_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as is; only a newly built one is passed through init here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime=null;
        runTime=session.getRuntimeCache("AU_MIGRATION_POST_cl");
        if (runTime==null) // create a new instance
        {
            runTime=new AU_MIGRATION_POST_cl();
            runTime.init(session);
        }
        return(runTime);
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(AU_MIGRATION_POST_cl instance)
    {
        if(session.setRuntimeCache("AU_MIGRATION_POST_cl",instance))
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        // The precision is saved so any change made during the run is undone before returning.
        int _OldPrecision=session.getPrecision();
        invokeStart("AU_MIGRATION_POST_cl",false);
        JBCCatchableException catchCouldBeNull=null; // to get the correct exception to re-throw at end. can be null
        // If main throws, this stays main (zero), so the check branch below is taken.
        int _startLabelPGM=AU_MIGRATION_POST_cl.main;
        try
        {
            _startLabelPGM=main();
        }
        catch (JBCCatchableException tooBigToBeCaught)
        {
            try
            {
                // The error handler decides what happens to the exception: a result of
                // Integer.MIN_VALUE keeps it for rethrow, an exception from the handler itself is
                // kept instead, and any other result swallows it.
                if (lbl_CATCH__ERROR()==-2147483648)
                {
                    catchCouldBeNull=tooBigToBeCaught;
                }
            }
            catch (JBCCatchableException evenBigger)
            {
                catchCouldBeNull=evenBigger;
            }
        }
        // A positive label returned by main is continued through CB; zero or negative values go to
        // check.
        if (_startLabelPGM>0)
        {
            CB(_startLabelPGM);
        }
        else
        {
            check(_startLabelPGM);
        }
        // Cleanup runs before any kept exception is rethrown, so a failed run still releases its
        // variables, restores precision and caches the instance.
        release();
        invokeStop("AU_MIGRATION_POST_cl",false);
        session.setPrecision(_OldPrecision);
        stack(this);
        if(catchCouldBeNull!=null) throw catchCouldBeNull; // we send it again
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("AU.MIGRATION.POST");
    }

    public static String getBASICNameStatic()
    {
        return("AU.MIGRATION.POST");
    }

    public int getNbLines()
    {
        return(14);
    }

    public static int getNbLinesStatic()
    {
        return(14);
    }

    /**
     * Each entry is the variable name followed by its type in parentheses, the form getVarValue
     * and setVarValue take apart.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[3];
            _varList_[0]="R.AU.PARAMETER(jVar)";
            _varList_[1]="READ.ERROR(jVar)";
            _varList_[2]="SELECT.KEY(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits off a "(type)" suffix, for example "SELECT.KEY(jVar)" becomes the name "SELECT.KEY",
     * converts the name with jSystem.convertNameVar, then looks for the field in this class and,
     * failing that, in the direct superclass; an unknown field gives "N/A".
     */
    public String getVarValue(String name) // __ find the root of the variable __
    {
        int positionLeftArray=name.lastIndexOf("(");
        String type="jVar"; // must have
        // A name with no "(" after its first character keeps the default type jVar.
        if (positionLeftArray>0)
        {
            type=name.substring(positionLeftArray+1,name.length()-1);
            name=name.substring(0,positionLeftArray);
        }
        name=jSystem.convertNameVar(name);
  //
        try
        {
            Class self=this.getClass();
            Field fieldName=null;
            Object fieldVal=null;
            String typeAttrib="unknow";
            try
            {
                fieldName=self.getDeclaredField(name);
                typeAttrib=fieldName.getType().getName(); // can be long
            }
            catch (NoSuchFieldException javaException)
            {
                fieldName=this.getClass().getSuperclass().getDeclaredField(name);
                typeAttrib=fieldName.getType().getName(); // can be long
            }
            // The branch is chosen from the field's declared Java type; a field of any other known
            // type is cast to jVar, and a failed cast ends in the outer catch with "N/A".
            if (typeAttrib.equals("long"))
            {
                return(String.valueOf(((Long)fieldName.get(this)).longValue()));
            }
            if (typeAttrib.equals("String"))
            {
                return((String)fieldName.get(this));
            }
            if (!typeAttrib.equals("unknow")) // jVar or array
            {
                return(((jVar)fieldName.get(this)).toExternalString());
            }
      //
            try
            {
                return(((jVar)fieldName.get(this)).toExternalString());
            }
            catch (Exception javaex1) {}
      //
            try
            {
                return((String)fieldName.get(this));
            }
            catch (Exception javaex1) {}
      //
            try
            {
                return(String.valueOf(((Long)fieldName.get(this)).longValue()));
            }
            catch (Exception javaex1) {}
      //
            return("N/A");
        }
        catch (Exception javaex2)
        {
            return("N/A");
        }
    }

    /**
     * The conversion follows the type in the name's suffix, not the field's declared type. For
     * example, "X(long)" with "12a" fails to parse and returns "! Failure !"; on success the new
     * value itself is returned.
     */
    public String setVarValue(String name,String newVal) // __ find the root of the variable __
    {
        int positionLeftArray=name.lastIndexOf("(");
        String type="jVar"; // must have
        if (positionLeftArray>0)
        {
            type=name.substring(positionLeftArray+1,name.length()-1);
            name=name.substring(0,positionLeftArray);
        }
        name=jSystem.convertNameVar(name);
  //
        try
        {
            Class self=this.getClass();
            Field fieldName=null;
            Object fieldVal=null;
            try
            {
                fieldName=self.getDeclaredField(name);
            }
            catch (NoSuchFieldException javaException)
            {
                fieldName=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                fieldName.setLong(this,Long.parseLong(newVal));
                return(newVal);
            }
            if (type.equals("String"))
            {
                fieldName.set(this,newVal);
                return(newVal);
            }
      
      // gets the current value
            ((jVar)fieldName.get(this)).set(newVal);
            return(newVal);
        }
        catch (Exception javaex)
        {
            return("! Failure !");
        }
    }

    /**
     * The first init allocates variables; an instance reused from the cache only resets them.
     */
    @Override
    public void init(jSession newSession)
    {
        super.init(newSession);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field, then the session cache, and otherwise builds the component and stores it
     * in the cache, so all routines in one session share a single instance.
     */
    private component_AU_Config_14_cl getAU_Config() // self routine used on the fly
    {
        if(AU_Config!=null) return(AU_Config);
        AU_Config=(component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
        if(AU_Config==null) AU_Config=(component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
        return(AU_Config);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() // self routine used on the fly
    {
        if(EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }

    private component_AU_API_9_cl getAU_API() // self routine used on the fly
    {
        if(AU_API!=null) return(AU_API);
        AU_API=(component_AU_API_9_cl)getSession().getComponentCache("AU.API");
        if(AU_API==null) AU_API=(component_AU_API_9_cl)getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
        return(AU_API);
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[4];
            _componentList_[0]="AU.Config";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="AU.API";
        }
        return(_componentList_);
    }

    /**
     * Allocates new variables; reset clears the existing ones, and release is called at the end of
     * each run.
     */
    public void create() // initialise the component
    {
        _READ_ERROR=jVarFactory.get();
        _SELECT_KEY=jVarFactory.get();
        _R_AU_PARAMETER=jVarFactory.get();
    }

    public void reset()
    {
    // reset the variables
        _READ_ERROR.reset();
        _SELECT_KEY.reset();
        _R_AU_PARAMETER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _READ_ERROR.CLEAR();
        _SELECT_KEY.CLEAR();
        _R_AU_PARAMETER.CLEAR();
    }

    public void release()
    {
        _READ_ERROR.release();
        _SELECT_KEY.release();
        _R_AU_PARAMETER.release();
    }

    /**
     * With docheckstack, a failed call-stack check sets the session state to LABEL_EXIT and passes
     * LABEL_EXIT on to check. Only main is dispatched; any other label leaves retlabel at
     * LABEL_NULL unless the check failed.
     */
    protected void GOSUB(int label,boolean docheckstack)
    {
        int retlabel=-1;
        if (docheckstack==true)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception error)
            {
                 session.setStateSubroutine(LABEL_EXIT);
                 label=LABEL_EXIT;
                 retlabel=LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                retlabel=main();
                break;
        }
        check(retlabel);
    }
 
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int labelEnd)
    {
        GOSUB(labelEnd,false);
    }

    protected void GOSUB(int labelEnd)
    {
        GOSUB(labelEnd,true);
    }

    /**
     * Used only to name the entry in the stack check; main and unknown labels give "", so the
     * check sees just "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label==lbl_INIT) return("INIT");
        if (label==lbl_PROCESS) return("PROCESS");
        return(""); // unknown label
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }

    /**
     * A new empty array is returned on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] params=new jVar[0];
        return(params);
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * the prefix and turns underscores into dots; for example "_h__i__d__d__e__n__fields_A_B"
     * gives "A.B". Names are joined with sFM, and no match gives an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        for(Field field:this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) result.append(sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(result.toString()));
    }

    /**
     * Reverses the naming by turning dots into underscores to find the field, then joins its
     * static String array with sFM; any failure, such as no such field, yields an empty value.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String name=ds.toString();
        StringBuilder result=new StringBuilder();
        try
        {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null)
            {
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for(String fieldName:fields)
                {
                    if(!first) result.append(sFM);
                    first=false;
                    result.append(fieldName);
                }
            }
        }
        catch(Exception e) {};
        return(jVarFactory.get(result.toString()));
    }

    /**
     * The routine declares no dependencies, so a new empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dep_=new String[0];
        return(_dep_);
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.POST.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.POST.b");
    }

    public String getCompileInfo()
    {
        return("1588019026282\t27 Apr 2020 20:23:46\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019026282\t27 Apr 2020 20:23:46\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        return("AU.API");
    }

    public static String getPackageBasicStatic()
    {
        return("AU.API");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
