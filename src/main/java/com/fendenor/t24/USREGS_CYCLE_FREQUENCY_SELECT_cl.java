/*
 * Selects the customer records whose ANNUAL.PRIVACY field is not empty and passes the resulting
 * key list to a batch list builder, returning early when the select yields an empty list. A run
 * enters through invoke(), which saves the session precision and runs main(), then releases the
 * working variables, restores the precision and stores the instance in the session cache through
 * stack(). INSTANCE() reuses that cached runtime or builds and initialises a new one, and init()
 * either allocates the variables or resets them depending on whether the instance was cached. The
 * service components are fetched lazily from the session's component cache, and
 * getVarValue/setVarValue expose the working variables by their dotted names through reflection.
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

/**
 * Label dispatch, session access, source tracing and the return slots (_Sys_ReturnTo,
 * _Sys_RetRoutine) come from jRunTime; this class supplies the block bodies and the variable
 * bookkeeping.
 */
public class USREGS_CYCLE_FREQUENCY_SELECT_cl extends jRunTime
{
    /**
     * Component references stay null until their getter first runs; after that the getter returns
     * the stored reference without consulting the session again.
     */
    public  component_EB_Service_15_cl EB_Service = null;
    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
    public  component_USREGS_RegP_11_cl USREGS_RegP = null;
    /**
     * Loop flag for keepMoving(); set true on entry and only cleared by stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a fresh instance, so the first init() allocates the jVars; stack() clears it once
     * the session cache accepts this instance, after which init() resets the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Working variables of main(); they are null until create() runs, so reset(), release() or
     * main() must not be called before init().
     */
    public  jVar _CUSTOMER_LIST = null;
    public  jVar _NO_OF_REC = null;
    public  jVar _RET_CODE = null;
    public  jVar _FN_CUSTOMER = null;
    public  jVar _SELECT_CUS = null;
    public  jVar _F_CUSTOMER = null;

    // Blocks the calling thread until stopMoving() is called.
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * Sleeps 200 ms per call and swallows interruption, so keepMoving() keeps polling until the
     * flag is cleared rather than ending on an interrupt.
     */
    public void move()
    {
        try
        {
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
    protected void GOSUB(int BlockNumber)
    {
        GOSUB(BlockNumber,true);
    }
    /**
     * With BreakOut set, the call stack is checked first; if that check throws, the subroutine
     * state is set to exit and the block body is skipped. Only block main is dispatched, so any
     * other number leaves NextLabel as LABEL_NULL (or LABEL_EXIT after a failed check) for check()
     * to handle.
     */
    protected void GOSUB(int BlockNumber, boolean BreakOut)
    {
        int NextLabel = LABEL_NULL;
        if(BreakOut)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(BlockNumber));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                // Failing operation inside GOSUB. We jump to exit without executing the gosub.
                BlockNumber = LABEL_EXIT;
                NextLabel = LABEL_EXIT;
            }
        }
        switch(BlockNumber)
        {
        case main:
            NextLabel = main();
            break;
        }
        check(NextLabel);
    }
    /**
     * Runs a block without the call-stack check; invoke() uses it only when main() returns a
     * positive label, which the shown main() never does.
     */
    protected void CB(int BlockNumber)
    {
        GOSUB(BlockNumber,false);
    }

    /**
     * Always empty, so the call-stack entry pushed by GOSUB reads just "-gs:".
     */
    private String getLabelName(int BlockNumber)
    {
        return "";
    }
    protected int main()
    {
        _l(53);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(54);
        set(_F_CUSTOMER,"");

        _l(55);
        getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);

        _l(57);
        set(_SELECT_CUS,op_cat("SELECT ",_FN_CUSTOMER).concat(" WITH ANNUAL.PRIVACY NE ''"));

        _l(58);
        // Readlist receives the statement plus the variables for the list, the record count and
        // the return code; only the list is inspected afterwards, so the count and code have no
        // effect on the flow.
        getEB_DataAccess().Readlist(_SELECT_CUS,_CUSTOMER_LIST,"",_NO_OF_REC,_RET_CODE);

        _l(60);
        // An empty list ends the routine before BatchBuildList is called; both exits clear
        // _Sys_ReturnTo and return LABEL_NULL.
        if (boolVal(op_equal(_CUSTOMER_LIST,"")))  {
        {
            _l(61,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }  }
        _l(62);


        _l(64);
        // The key list goes in as the second argument, with an empty first argument.
        getEB_Service().BatchBuildList("",_CUSTOMER_LIST);

        _l(65,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts no arguments at all. When the run raises NeedRestartException, the runtime is
     * restarted, the restart flag cleared and the jVars recreated, then the run is retried; the
     * loop ends only when invoke() finishes without that exception.
     */
    public jVar invoke(Object... p_args)
    {
        if(p_args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : USREGS.CYCLE.FREQUENCY.SELECT has 0 arguments ");
        }
        jVar v0 = null;
        while(true)
        {
            try {
                v0 = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("USREGS_CYCLE_FREQUENCY_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
        return v0;
    }
    /**
     * A cached runtime is returned as is, without a second init(); a new one is initialised here,
     * which allocates its jVars, but it is not cached until a run completes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
    jRunTime runTime = null;
        runTime = (jRunTime)session.getRuntimeCache("USREGS_CYCLE_FREQUENCY_SELECT_cl");
        if(runTime==null){
            runTime = new USREGS_CYCLE_FREQUENCY_SELECT_cl();
            ((jRunTime)runTime).init(session);
        }
        return runTime;
    }
    /**
     * Stores the instance under the class name; only if the cache accepts it is reallocation
     * switched off for the next init().
     */
    public void stack(USREGS_CYCLE_FREQUENCY_SELECT_cl localClass)
    {
        if(session.setRuntimeCache("USREGS_CYCLE_FREQUENCY_SELECT_cl", localClass)){
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        int saveMSlevel=-1;
        // Saved before main() and restored after cleanup, so a precision change made during the
        // run does not leak to the caller.
        saveMSlevel = session.getPrecision();
        invokeStart("USREGS_CYCLE_FREQUENCY_SELECT_cl", false, new jVar[0]);
        int NextLabel = 0;
        JBCCatchableException jBCException = null;
        try { 
             NextLabel=main(); 
        } catch(JBCCatchableException e) {
                try {
                     // The catch block decides the outcome: if it returns Integer.MIN_VALUE the
                     // exception is kept, and if the handler itself throws, that newer exception
                     // replaces it. Either one is rethrown only after cleanup and caching.
                     if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jBCException = e;}
                } catch(JBCCatchableException e1) {jBCException = e1;}
        }
         // Positive labels name a block to run next; zero and the negative control labels go
         // straight to check().
         if ( NextLabel > 0) {CB(NextLabel);}
         else { check(NextLabel); }
        // Variables are released before invokeStop and before the instance is cached, so a cached
        // instance holds released jVars until init() resets them.
        release();
        invokeStop("USREGS_CYCLE_FREQUENCY_SELECT_cl", false, new jVar[0]);
        session.setPrecision(saveMSlevel);
        stack(this);
        if(jBCException != null) { throw jBCException;}
        return _Sys_RetRoutine;
    }

    /**
     * Control labels are negative so they can never clash with block numbers, which start at main
     * = 0; this is what lets invoke() test NextLabel > 0 to tell a real block from a control
     * label.
     */
    protected final static int LABEL_EXIT = -3;  
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    public String getBASICName()
    {
        return "USREGS.CYCLE.FREQUENCY.SELECT";
    }
    public static String getBASICNameStatic()
    {
        return "USREGS.CYCLE.FREQUENCY.SELECT";
    }
    /**
     * Both forms return the same fixed count of 10.
     */
    public int getNbLines()
    {
        return 10;
    }
    public static int getNbLinesStatic()
    {
        return 10;
    }
    private String[] _varList_ = null;
    /**
     * Built once, on first call; each entry is the dotted name followed by its type in
     * parentheses, the same form getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if( _varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "CUSTOMER.LIST(jVar)";
            _varList_[1] = "F.CUSTOMER(jVar)";
            _varList_[2] = "FN.CUSTOMER(jVar)";
            _varList_[3] = "NO.OF.REC(jVar)";
            _varList_[4] = "RET.CODE(jVar)";
            _varList_[5] = "SELECT.CUS(jVar)";
        }
        return _varList_;
    }
    /**
     * A trailing "(...)" suffix is stripped, e.g. "CUSTOMER.LIST(jVar)" becomes "CUSTOMER.LIST",
     * and jSystem.convertNameVar maps that to a field name, which is looked up on this class and
     * then on its superclass. A jVar field falls to the final branch and is rendered with
     * toExternalString; any lookup or access failure yields "N/A". A name that starts with "(" is
     * not stripped, because the test is i > 0.
     */
    public String getVarValue(String varName){
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if( i>0 )
        {
            String sdim = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        Field v;
        String varNameA = jSystem.convertNameVar(varName);
        String valReturn;
        try {
             try {
                  v = this.getClass().getDeclaredField(varNameA);
                  varType = v.getType().getName();
             } catch (NoSuchFieldException ex) {
                  v = this.getClass().getSuperclass().getDeclaredField(varNameA);
                  varType = v.getType().getName();
             }
             if( varType.equals("long"))
             {
                 valReturn = String.valueOf(((Long)v.get(this)).longValue());
             } else if( varType.equals("String"))
             {
                 valReturn = (String)v.get(this);
             }
             else if( varType.equals("unknow"))
             {
                 try{
                     valReturn = ((jVar)v.get(this)).toExternalString();
                 } catch(Exception ex1)
                 {
                     try{
                         valReturn = (String)v.get(this);
                     } catch(Exception ex2)
                     {
                         try{
                             valReturn = String.valueOf(((Long)v.get(this)).longValue());
                         } catch(Exception ex3)
                         {
                             valReturn ="N/A";
                         }
                     }
                 }
             }
             else {
                 valReturn = ((jVar)v.get(this)).toExternalString();
             }
             return valReturn; 
        }catch( Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Here the suffix picks the write path, not the field's real type: "long" parses the text into
     * a long, "String" stores it directly, and anything else, such as "NO.OF.REC(jVar)", calls set
     * on the existing jVar. Any failure, including a number that will not parse, returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String varName,String value){
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if( i>0 )
        {
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String varNameA = jSystem.convertNameVar(varName);
        Field v;
        try {
             try {
                  v = this.getClass().getDeclaredField(varNameA);
             } catch (NoSuchFieldException ex) {
                  v = this.getClass().getSuperclass().getDeclaredField(varNameA);
             }
             if( varType.equals("long"))
             {
                    v.setLong(this,Long.parseLong(value));
             } else if( varType.equals("String"))
             {
                    v.set(this,value);
             }
             else {
                 ((jVar)v.get(this)).set(value);
             }
             return value; 
        }catch( Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Whether the jVars are allocated or reset depends on _NeedInitialise_, which stack() clears
     * after a successful cache store.
     */
    public void init(jSession sess)
    {
        super.init(sess);
        if( _NeedInitialise_) {
            create();
        }
        else  {
           reset();
        }

    }
    /**
     * Lookup order is this instance, then the session cache under "EB.Service", then a new
     * component; the reference kept is whatever putComponentInCache returns. The other two getters
     * follow the same pattern with their own keys.
     */
    private  component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null){
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( getSession()));
        }
        return EB_Service;
    }

    private  component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null){
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
        }
        return EB_DataAccess;
    }

    private  component_USREGS_RegP_11_cl getUSREGS_RegP() {
        if(USREGS_RegP != null){
            return USREGS_RegP;
        }
        USREGS_RegP = (component_USREGS_RegP_11_cl)getSession().getComponentCache("USREGS.RegP");
        if (USREGS_RegP == null) {
            USREGS_RegP = (component_USREGS_RegP_11_cl)getSession().putComponentInCache("USREGS.RegP",new component_USREGS_RegP_11_cl( getSession()));
        }
        return USREGS_RegP;
    }

    private String[] _componentList_ = null;
    /**
     * Built lazily on first call; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if(_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "USREGS.RegP";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh jVars, replacing any earlier ones; reset() keeps the same objects and only
     * clears their contents.
     */
    public void create()
        {
            _CUSTOMER_LIST = jVarFactory.get();
            _NO_OF_REC = jVarFactory.get();
            _RET_CODE = jVarFactory.get();
            _FN_CUSTOMER = jVarFactory.get();
            _SELECT_CUS = jVarFactory.get();
            _F_CUSTOMER = jVarFactory.get();
        }
    public void reset()
        {
            _CUSTOMER_LIST.reset();
            _NO_OF_REC.reset();
            _RET_CODE.reset();
            _FN_CUSTOMER.reset();
            _SELECT_CUS.reset();
            _F_CUSTOMER.reset();
        }
    public void CLEAR()
        {
            _file0001.CLEAR();
            _CUSTOMER_LIST.CLEAR();
            _NO_OF_REC.CLEAR();
            _RET_CODE.CLEAR();
            _FN_CUSTOMER.CLEAR();
            _SELECT_CUS.CLEAR();
            _F_CUSTOMER.CLEAR();
        }
    public void release()
        {
            _CUSTOMER_LIST.release();
            _NO_OF_REC.release();
            _RET_CODE.release();
            _FN_CUSTOMER.release();
            _SELECT_CUS.release();
            _F_CUSTOMER.release();
        }
    /**
     * Static and shared by the instance and static getters; it stays empty, matching
     * invoke(Object...), which rejects any argument.
     */
    private static String[] _paramList_ = null;

    //------------------------------------------------------------------------------
    // return all the parameters of this routine
    //------------------------------------------------------------------------------
    public String[] getParamList()
    {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //------------------------------------------------------------------------------
    // return all the parameters of this routine with reference value
    //------------------------------------------------------------------------------
    public jVar[] getParams()
    {
        // A new empty array on each call, since the routine has no parameters to return by
        // reference.
        return new jVar[0];
    }

    //-----------------------------------------------------------------------------
    // Return all the parameters of this routine
    //-----------------------------------------------------------------------------
    public static String [] getParamListStatic()
    {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //-----------------------------------------------------------------------------
    // Return the names of the data structures of this routine
    //-----------------------------------------------------------------------------
    public jVar getDataStructureNames()
    {
        // Gathers public fields, inherited ones included, whose names carry the hidden-fields
        // prefix, removes the prefix and turns underscores into dots, joining the results with
        // sFM; a field ending in "_A_B" yields "A.B". With no such field the result is an empty
        // jVar.
        StringBuilder datastructureNames = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datastructureNames.append(sFM);
                }
                first = false;
                datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructureNames.toString());
    }
    //-----------------------------------------------------------------------------
    // Return the field names of datastructure given in the method parameter
    //-----------------------------------------------------------------------------
    public jVar getDataStructureFields(Object pDatastructureName)
    {
        // The reverse mapping: "A.B" looks up the static field ending in "_A_B" and joins its
        // String[] entries with sFM. A missing field makes getField throw, which is caught, so the
        // result is an empty jVar rather than an error.
        String datastructureName = pDatastructureName.toString();
        StringBuilder datastructureFields = new StringBuilder();
        try {
            Field datastructureNameField = getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.','_'));
            if (datastructureNameField != null) {
                String[] fields = (String[])datastructureNameField.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        datastructureFields.append(sFM);
                    }
                    first = false;
                    datastructureFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(datastructureFields.toString());
    }

    //------------------------------------------------------------------------------
    // return the source used for dependency tracking
    //------------------------------------------------------------------------------
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared for tracking.
        return new String[]{};
    }

    //------------------------------------------------------------------------------
    // Get path of the BASIC source file
    //------------------------------------------------------------------------------

    public String getPathFileNameBasic()
    {
        // Instance forwarder to the static source path.
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.CYCLE.FREQUENCY.SELECT.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        // Four tab-separated fields in a fixed order; readers must split on tab.
        StringBuilder sb = new StringBuilder("");
        sb.append("1588022790531");
        sb.append("\t");
        sb.append("27 Apr 2020 21:26:30");
        sb.append("\t");
        sb.append("buildhost-01.example");
        sb.append("\t");
        sb.append("3");
        return sb.toString();
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "USREGS.RegP";
    }

    /**
    * Returns the package name of the module to be imported.
    */
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    /**
    * Returns the package name of the module to be imported.
    */
    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }

    /**
     * Instance forwarder to the fixed version tag.
     */
    public String getVersion(){
        return getVersionStatic();
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
