/*
 * Runs a fixed batch selection routine that takes no arguments. main clears the four working
 * variables and, if the shared service control list is empty, sets it to SINGLE and MULTI. It then
 * builds an argument record of PROCESSING, DEBIT and the chosen mode, passes it with the master
 * list to the data access Das call for FT.BULK.MASTER, and hands the resulting ids to the
 * service's BatchBuildList. invoke wraps main in start and stop bookkeeping, restores the session
 * precision and parks the instance in the session runtime cache. INSTANCE can then reuse that
 * instance, and init resets its variables instead of allocating new ones. Components come lazily
 * from the session component cache, and reflective helpers read and write variables by their
 * dotted names.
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

public class FT_PROCESS_BULK_DEBIT_POST_SELECT_cl extends jRunTime
{
    /**
     * Special label results: LABEL_EXIT is what GOSUB substitutes when the call-stack check fails,
     * while -1 is the value every section returns to mean carry on with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int                    main                                              = 0;
    protected static final int                    lbl_INITIALISE                                    = 1;
    protected static final int                    lbl_BUILD_MASTER_LIST                             = 2;
    protected static final int                    lbl_PROCESS                                       = 3;   
    /**
     * Component handles stay null until the matching private getter first fills them from the
     * session cache, so code inside this class reaches them through those getters.
     */
    public component_FT_Clearing_16_cl  FT_Clearing                                       = null;
    public component_EB_Service_15_cl   EB_Service                                        = null;
    public component_EB_DataAccess_17_cl EB_DataAccess                                     = null;
    public component_EB_SystemTables_19_cl EB_SystemTables                                    = null;
    public jVar                         _THE_ARGS;
    public jVar                         _ID_LIST;
    public jVar                         _LIST_PARAMETERS;
    public jVar                         _BLK_MASTER_LIST;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between
     * allocating fresh variables with create and reusing the existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving to clear the flag.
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
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }  
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Runs the three sections in the order INITIALISE, PROCESS, BUILD_MASTER_LIST; PROCESS must
     * run after INITIALISE because it reads the control list that INITIALISE may default, and
     * BUILD_MASTER_LIST must run last because it consumes the arguments PROCESS builds.
     */
    protected int main()
    {
        _l(23,true);
        // Does nothing and returns 0; the result is ignored.
        INSERT__I__DAS_FT_BULK_MASTER();
        //**********************************************************;
        //* Start the Batch                                        *;
        //**********************************************************;
        _l(30,180);
        // Any section result other than -1 is returned at once and skips the remaining sections;
        // each section shown here always returns -1, so all three run.
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(31,180);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(32,180);
        if ((_Sys_PostGlobus = lbl_BUILD_MASTER_LIST()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(34,257);
        _Sys_ReturnTo = -1;
        return -1; // end of main section
    }
    protected int lbl_INITIALISE()
    {
        //**********************************************************;
        //* Clear out all storage                                  *;
        //**********************************************************;
        _l(39);
        set( _BLK_MASTER_LIST , "");
        _l(40);
        set( _LIST_PARAMETERS , "");
        _l(41);
        set( _THE_ARGS , "");
        _l(42);
        set( _ID_LIST , "");
        //**********************************************************;
        //* Set up keys and defaults                               *;
        //**********************************************************;
        _l(45);
        // Defaults only an empty control list, so a list already set on the shared service
        // component is kept, as is its first element, which later picks the mode.
        if (boolVal(op_equal(getEB_Service().getControlList(),""))) 
        {
            _l(46);
            // Builds a two-attribute list separated by the field mark, with SINGLE first and MULTI
            // second.
            getEB_Service().setControlList(op_cat("SINGLE",jAtVariable.FM).concat("MULTI"));
        }
        _l(47);
        _l(49,257);
        _Sys_ReturnTo = -1;
        return -1; // end of lbl_INITIALISE section
    }
    /**
     * Fills THE_ARGS attribute by attribute. Example: with the default control list whose first
     * element is SINGLE, THE_ARGS becomes PROCESSING, DEBIT, SINGLE; any other first element,
     * including an empty one, gives MULTI in attribute 3.
     */
    protected int lbl_PROCESS()
    {
        //**********************************************************;
        //* Set up dummy "ARGS" to program                         *;
        //**********************************************************;
        _l(57);
        set( _THE_ARGS , "PROCESSING");
        _l(58);
        set( _THE_ARGS , 2,0,0, "DEBIT");
        _l(59);
        if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"SINGLE")))
        {
            _l(60);
            set( _THE_ARGS , 3,0,0, "SINGLE");
        }
        else
        {
            _l(61);
            _l(62);
            set( _THE_ARGS , 3,0,0, "MULTI");
        }
        _l(63);
        _l(65,257);
        _Sys_ReturnTo = -1;
        return -1; // end of lbl_PROCESS section
    }
    /**
     * Seeds the master list with 3 and passes it and THE_ARGS to Das for FT.BULK.MASTER. Whatever
     * the list then holds is copied to ID_LIST and passed with LIST_PARAMETERS, which is still
     * empty from INITIALISE, to BatchBuildList.
     */
    protected int lbl_BUILD_MASTER_LIST()
    {
        //**********************************************************;
        //* Build the master list                                  *;
        //**********************************************************;
        _l(70);
        set( _BLK_MASTER_LIST , 3L);
        _l(72);
        getEB_DataAccess().Das("FT.BULK.MASTER",_BLK_MASTER_LIST,_THE_ARGS,"");
        _l(74);
        set( _ID_LIST , _BLK_MASTER_LIST);
        //**********************************************************;
        //* Set up control list for routine                        *;
        //**********************************************************;
        _l(76);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
        _l(78,257);
        _Sys_ReturnTo = -1;
        return -1; // end of lbl_BUILD_MASTER_LIST section
    }
    /**
     * Entry point for callers passing an argument array; any argument at all is rejected. If the
     * run raises NeedRestartException, the runtime is restarted, the flag is cleared and create
     * allocates fresh variables before main is tried again, with no limit on retries.
     */
    public jVar invoke(Object... sysVar)
    {
        if(sysVar.length!=0) throw new RuntimeException("Wrong number of arguments : FT.PROCESS.BULK.DEBIT.POST.SELECT has " + 0 + " arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("FT_PROCESS_BULK_DEBIT_POST_SELECT_cl", false);
                setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under this class name; only when none is cached
     * does it build a new one and run init, which allocates the variables through create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object result = null;
        jRunTime runTime = session.getRuntimeCache("FT_PROCESS_BULK_DEBIT_POST_SELECT_cl");
        if (runTime == null)
        {
            runTime = new FT_PROCESS_BULK_DEBIT_POST_SELECT_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Caches the instance in the session; only when the cache accepts it does _NeedInitialise_
     * become false, so later init calls reset the existing variables instead of replacing them.
     */
    public void stack(FT_PROCESS_BULK_DEBIT_POST_SELECT_cl rt)
    {
        if (session.setRuntimeCache("FT_PROCESS_BULK_DEBIT_POST_SELECT_cl", rt))_NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the saved session precision
     * afterwards.
     */
    public jVar invoke()
    {
        int mySavePrecision = session.getPrecision();
        invokeStart("FT_PROCESS_BULK_DEBIT_POST_SELECT_cl", false);

        JBCCatchableException stockejbc = null;
        int substate=0;
        try
        {
            substate=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A catchable error is passed to the error label. If that returns
                // Integer.MIN_VALUE, the original exception is kept; if it throws, the new
                // exception is kept. Either one is rethrown only after cleanup below.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) stockejbc=e;
            }
            catch(JBCCatchableException e1)
            {
                stockejbc=e1;
            }
        }
        // A positive result is treated as a label and dispatched through CB without the call-stack
        // check; otherwise the result goes to check, and after a caught exception substate is
        // still 0.
        if(substate>0) CB(substate);
        else check(substate);
        release();
        invokeStop("FT_PROCESS_BULK_DEBIT_POST_SELECT_cl", false);
        session.setPrecision(mySavePrecision);
        stack(this);
        // Cleanup, precision restore and caching all happen before a stored exception is rethrown,
        // so the instance is reusable even after a failure.
        if(stockejbc!=null) throw stockejbc;
        return _Sys_RetRoutine;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public String getBASICName()
    {
        return "FT.PROCESS.BULK.DEBIT.POST.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "FT.PROCESS.BULK.DEBIT.POST.SELECT";
    }

    public int getNbLines()
    {
        return 26;
    }

    public static int getNbLinesStatic()
    {
        return 26;
    }

    private String[] _varList_ = null;

    /**
     * Built once per instance; each entry carries its type in parentheses, in the form getVarValue
     * and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ =  new String[]{
                                    "BLK.MASTER.LIST(jVar)",
                                    "ID.LIST(jVar)",
                                    "LIST.PARAMETERS(jVar)",
                                    "THE.ARGS(jVar)",
                                    };
        }
        return _varList_;
    }
    /**
     * Splits an optional type suffix at the last parenthesis, so "ID.LIST(jVar)" becomes the name
     * "ID.LIST". A parenthesis at index 0 is not treated as a suffix. The converted name is then
     * looked up as a field of this class, and failing that of the direct superclass.
     */
    public String getVarValue(String name)
    {
        int x = name.lastIndexOf("(");
        String st = "jVar";
        if (x>0)
        {
            st = name.substring(x+1,name.length()-1);
            name = name.substring(0,x);
        }
        String name1 = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field = null;
            String type = null;
            try
            {
                field = this.getClass().getDeclaredField(name1);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name1);
                type = field.getType().getName();
            }
            // A primitive long field is formatted as a number; a field matching no type check
            // falls through and is read as a jVar in external form; any reflection or cast failure
            // gives "N/A".
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e2){}
                }
            }
            return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex)
            {
                return "N/A";
            }
    }
    /**
     * Unlike getVarValue, the write path is chosen from the suffix in the name, not from the field
     * type. A long suffix with a non-numeric value makes parseLong throw, and any such failure
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name,String value)
    {
        int x = name.lastIndexOf("(");
        String st = "jVar";
        if (x>0)
        {
            st = name.substring(x+1,name.length()-1);
            name = name.substring(0,x);
        }
        String name1 = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(name1);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name1);
            }
            if (st.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (st.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }
    public int INSERT__I__DAS_FT_BULK_MASTER()
    {
        return 0;
    }
    /**
     * Runs the superclass setup first, then either allocates the variables or resets the ones kept
     * from a cached run.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Looks first in this instance's field, then in the session component cache under the dotted
     * name, and only then creates and caches a new component. Routines in the same session
     * therefore share one component, and the three getters below follow the same steps.
     */
    private component_FT_Clearing_16_cl getFT_Clearing()
    {
        if (FT_Clearing != null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null)
        {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Five slots: the four component names used by the getters, followed by a null entry.
            _componentList_ = new String[] {"FT.Clearing","EB.Service","EB.DataAccess","EB.SystemTables",null};
        }
        return _componentList_;
    }
    /**
     * Replaces all four variables with new jVars; reset and release assume this has run, since the
     * fields start as null.
     */
    public void create()
    {
        _THE_ARGS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _BLK_MASTER_LIST = jVarFactory.get();
    }
    public void reset()
    {
        _THE_ARGS.reset();
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
        _BLK_MASTER_LIST.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _THE_ARGS.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _BLK_MASTER_LIST.CLEAR();
    }
    public void release()
    {
        _THE_ARGS.release();
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
        _BLK_MASTER_LIST.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * With suiteGosub true, the call stack is checked under "-gs:" plus the label name; if that
     * check throws, the subroutine state and result are set to LABEL_EXIT. Only main has a case in
     * the switch, so any other label passes its preset result, -1 or LABEL_EXIT, straight to
     * check.
     */
    protected void GOSUB(int label, boolean suiteGosub)
    {
        int retour=-1;
        if (suiteGosub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour=LABEL_EXIT;
            }
        }

        switch(label)
        {
        case main:
         retour = main();
         break;
        }
        check(retour);
    }
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Maps the three section labels to their names; main and any other value give an empty string.
     */
    private String getLabelName(int l){
        if(l==lbl_INITIALISE){
            return "INITIALISE";
        }else if(l==lbl_BUILD_MASTER_LIST){
            return "BUILD_MASTER_LIST";
        }else if(l==lbl_PROCESS){
            return "PROCESS";
        }else return "";
    }
    /**
     * Shared by all instances through the static field; it stays empty because the routine takes
     * no parameters, matching the argument check in invoke.
     */
    private static String[] _paramList_=null;
    public String[] getParamList(){
        if(_paramList_==null) _paramList_ = new String[]{};
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[]{};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null) _paramList_ = new String[]{};
        return _paramList_;
    }
    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips that prefix, turns underscores into dots and joins the results with the field
     * mark. Example: a field named with the prefix followed by AB_CD yields AB.CD. With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above, turning dots into underscores to find the field, and reads
     * it as a static String array joined by field marks. An unknown name makes getField throw, and
     * that exception, like any other, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
        String s = name.toString();
        StringBuilder sb = new StringBuilder();
        try{
            final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if(f!=null){
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field:fields){
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.PROCESS.BULK.DEBIT.POST.SELECT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.PROCESS.BULK.DEBIT.POST.SELECT.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588019610710\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019610710\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic()
    {
        return "FT.Clearing";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
