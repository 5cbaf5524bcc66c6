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
 * Converted subroutine L.APAP.ENQ.B186.NOTA5.RT.
 * <p>
 * Attached file(s) 
 * <ul>
 * <li>                   -> CALL -> APAP.LAPAP 
 * <li>                   -> INSERT -> I_COMMON
 * <li>                   -> INSERT -> I_EQUATE
 * <li>                   -> INSERT -> I_F.ENQUIRY.COMMON
 * </ul>
 */
@SuppressWarnings("unused")
public class L_APAP_ENQ_B186_NOTA5_RT_cl extends jRunTime
{

// =================================================================================
// ==========                                                             ==========
// ==========                   I n i t i a l i s a t i o n               ==========
// ==========                                                             ==========
// =================================================================================

    /* Call components */

    /**
     * Component APAP_LAPAP_9_cl
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * When true, init() builds new variables. It is cleared once the instance is stored in the
     * session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public  jVar _PASSED_CHAR; // WL local
    public  long _Y_SELECTOR_NOTA_5; // WL local
    public  jVar _PASSED_NO; // WL local
    public  jVar _RUNNING_IN_JBASE; // WL INSERT_lvl1 I_COMMON
    public  jVar _O_DATA; // WL INSERT_lvl1 I_F.ENQUIRY.COMMON
    public  jVar _Y_CLAIM_TYPE; // WL local

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag. An
     * interrupt does not end the wait.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }}
    public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) { }}
    public void stopMoving() { _inMove_ = false; }
    /** Label STOP label value */
    protected static final int LABEL_STOP = -2;
    /** Label EXIT label value */
    protected static final int LABEL_EXIT = -3;
    /** Label NULL label value */
    protected static final int LABEL_NULL = -1;

    // --- Routine constants ---
    /** start label */
    protected static final int main = 0;


// =================================================================================
// ==========                                                             ==========
// ==========                          B o d y                            ==========
// ==========                                                             ==========
// =================================================================================

    /**
     * START OF BASIC SOURCE
     */
    protected int main()
    {
        _l(22,true);
        INSERT__I__COMMON();
        _l(23,true);
        INSERT__I__EQUATE();
        _l(24,true);
        INSERT__I__ENQUIRY_COMMON();
        // O.DATA carries the claim type in and the selector out through the same common slot, so
        // its value is copied here before it is overwritten at the end.
        _l(26);
        set(_Y_CLAIM_TYPE,_O_DATA);
        // Body of subroutine
        _l(28);
        // The selector is a field that keeps its value across calls on a cached instance, so it is
        // set to 0 here on every run before the comparisons.
        _Y_SELECTOR_NOTA_5 = 0;
        _l(31);
        // Exact string match on the claim type. The ten card-purchase and fraud types give 1, the
        // two types below give 2, and any other value, including an empty one, leaves the selector
        // at 0.
        if (boolVal(op_equal(_Y_CLAIM_TYPE,"COMPRA.DUPLICADA.T.DEBITO"))) {
            _l(33);
            _l(34);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"COMPRA.DUPLICADA.T.CREDITO"))) {
            _l(35);
            _l(36);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"COMPRA.DUPLICADA.T.FLOTILLA"))) {
            _l(37);
            _l(38);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"COMPRA.NO.RECONOCIDA.TARJ.DEBITO"))) {
            _l(39);
            _l(40);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"COMPRA.NO.RECONOCIDA.FLOTILLA"))) {
            _l(41);
            _l(42);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"COMPRA.NO.RECONOCIDA.T.CREDITO"))) {
            _l(43);
            _l(44);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"FRAUDE.TARJETA.DE.DEBITO"))) {
            _l(45);
            _l(46);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"FRAUDE.TARJETA.DE.CREDITO"))) {
            _l(47);
            _l(48);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"FRAUDE.TARJETA.FLOTILLA"))) {
            _l(49);
            _l(50);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"PL-COMPRA.DUPLICADA.T.CREDITO"))) {
            _l(51);
            _l(52);
            _Y_SELECTOR_NOTA_5 = 1;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"PL-COMPRA.NO.RECONOCIDA"))) {
            _l(54);
            _l(55);
            _Y_SELECTOR_NOTA_5 = 2;
        }
        else if (boolVal(op_equal(_Y_CLAIM_TYPE,"INFO.DE.BURO.INCORRECTA"))) {
            _l(56);
            _l(57);
            _Y_SELECTOR_NOTA_5 = 2;
        }
        _l(59);
        _l(62);
        set(_O_DATA,_Y_SELECTOR_NOTA_5);
        _l(64, 258);
        // Returns LABEL_NULL (-1), so invoke() sees a status that is not positive and passes it to
        // check() instead of CB().
        return _Sys_ReturnTo = LABEL_NULL;
    }

// =================================================================================
// ==========                                                             ==========
// ==========                       R u n   m e t h o d s                 ==========
// ==========                                                             ==========
// =================================================================================

    /** 
     * Invoke controller
     * @param args , the arguments to be passed to Subroutine
     * @return jVar
     */
    @Override
    public jVar invoke(Object... args)
    {
        
        // --- If parameters have been passed, we declare them as jVars ---
        int numberArgs = args.length;

        // The routine takes no parameters. Its input and output go through O.DATA, so any argument
        // is rejected.
        if( numberArgs != 0)
        {
            throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.B186.NOTA5.RT has 0 arguments ");
        }
        
        // Each NeedRestartException restarts the static part, rebuilds the locals and runs the
        // routine again. The loop ends only when invoke() returns or throws some other exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre) {
                // --- Invoke the STATIC PART if any ---
                invokeRestart("L_APAP_ENQ_B186_NOTA5_RT_cl",false,new jVar[] {});
                // The restart flag is cleared before the locals are rebuilt, so the next attempt
                // starts as a normal run.
                super.setNeedRestart(false);
                // THE VARIABLES ARE RECALCULATED
                create(); 
            }
        }
    }

    /** 
     * Retrieve associated java instance (or create it)
     * @param jSession
     * @return jRunTime (the java instance)
     */
    public static jRunTime INSTANCE(jSession jSession)
    {
        jRunTime newInstance = null;
        
        // One instance per session is reused from the runtime cache. init() runs only when a new
        // instance has to be built.
        newInstance =  jSession.getRuntimeCache("L_APAP_ENQ_B186_NOTA5_RT_cl");
        if (newInstance == null)
        {
            newInstance = new L_APAP_ENQ_B186_NOTA5_RT_cl() ;
            newInstance.init(jSession);
        }

        return newInstance;

    }

    /** 
     * Stack current instance
     * @param 	L_APAP_ENQ_B186_NOTA5_RT_cl newInstance
     * 
     */
    public void stack (L_APAP_ENQ_B186_NOTA5_RT_cl newInstance)
    {
        // _NeedInitialise_ is cleared only if the session accepts the cache entry. After that, a
        // later init() calls reset() and keeps the existing jVars.
        if ( session.setRuntimeCache("L_APAP_ENQ_B186_NOTA5_RT_cl", newInstance))
        {
            this._NeedInitialise_ =  false;
        }
    }


    /** 
     * Invoke Subroutine
     * @return jVar
     */
    public jVar invoke()
    {
        // INSERT__I__COMMON changes precision to 13 or 6. The caller's value is saved here and
        // restored after the run.
        int sysPrecision = session.getPrecision();

        // --- Invoke the STATIC PART ---
       invokeStart("L_APAP_ENQ_B186_NOTA5_RT_cl",false,new jVar[] {});
        
        JBCCatchableException exception = null;
        int returnStatus = 0;
        
        try
        {
            returnStatus = main();
         }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error comes back to the caller only when the catch handler returns
                // Integer.MIN_VALUE. Any other result drops it, and an error raised inside the
                // handler replaces it.
                boolean isCatchCaptured = ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ;
                if ( isCatchCaptured )
                {
                    exception = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                exception = e1;
            }
        }
        
            
        // A positive status is routed through CB(), which dispatches the label without the
        // call-stack check.
        if (returnStatus > 0)
        {
            CB(returnStatus);
        }
        else
        {
            check(returnStatus);
        }

        // --- Before stacking the current instance, we release variables ---
        this.release();

        invokeStop("L_APAP_ENQ_B186_NOTA5_RT_cl",false,new jVar[] {}); 

        session.setPrecision(sysPrecision);
        
        // The instance is stacked after release(), so the cached copy holds no values from this
        // run.
        this.stack(this);
        
        // The error is rethrown only after release, invokeStop, the precision restore and
        // stacking, so the instance goes back to the cache in a clean state even when the run
        // fails.
        if ( exception != null )
        {
            throw exception;
        }

        return _Sys_RetRoutine;

    }

    /**
     * Method to return the name of oCall (BASIC source program name)
     * @return BASIC source program name
     */
    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    /**
     * Method to return the name of oCall (BASIC source program name) (static call)
     * @return BASIC source program name
     */
    public static String getBASICNameStatic()
    {
        return "L.APAP.ENQ.B186.NOTA5.RT";
    }

    /**
     * Method to return the number of lines in the source program 
     * @return Number of lines in source program
     */
    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    /**
     * Method to return the number of lines in the source program (static call)
     * @return Number of lines in source program
     */
    public static int getNbLinesStatic()
    {
        return 34;
    }

    /**
     * Method to return the list of variables declared in the source program 
     * @return List of variables
     */
    public String[] getVarList()
    {
        
        // The list is built on first use and reused afterwards.
        if(_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0]="O.DATA(Common:ENQ:93)";
            _varList_[1]="PASSED.CHAR(jVar)";
            _varList_[2]="PASSED.NO(jVar)";
            _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4]="Y.CLAIM.TYPE(jVar)";
            _varList_[5]="Y.SELECTOR.NOTA.5(long)";
        }

        return _varList_;
    }

    /**
     * Method to return the (String representation) current value of the outside variable defined by the path and its name
     * 
     * @param variablePathInitial : Path of the variable. Example : MyComponent.z_MyIncludeVar
     * @return Variable representation value
     */
    public String getVarValue(String variablePathInitial)
    {
        String type = "jVar"; 
        String variablePath = variablePathInitial;

        // A trailing "(type)" is split off the path. For example, "Y.SELECTOR.NOTA.5(long)" gives
        // the type "long" and the path "Y.SELECTOR.NOTA.5". A "(" at position 0 is not treated as
        // a suffix.
        int posParamVarType = variablePath.lastIndexOf("(");
        if(posParamVarType > 0)
        {
            String varTypeFull = variablePath.substring(posParamVarType+1, variablePath.length()-1);
            
            type = varTypeFull;
            variablePath = variablePath.substring(0, posParamVarType);
        }
        
        String variableName = jSystem.convertNameVar(variablePath);
        try
        {
            Class cLocal = null;
            Field fPath; 
            jVar jVarValue = null; 
            Object current = this;
                    
            cLocal = this.getClass();
            fPath = null;
            try
            {
                // The field is looked up in this class and then in its direct superclass only. The
                // type found on the field replaces any type taken from the suffix.
                fPath = cLocal.getDeclaredField(variableName);
                type = fPath.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fPath  =  this.getClass().getSuperclass().getDeclaredField(variableName);
                type = fPath.getType().getName();
            }
            
            
            if(type.equals("long"))
            {
                return String.valueOf(fPath.getLong(current));
            }
            else
            {
                if(type.equals("String"))
                {
                    return (String)fPath.get(current);
                }
                else
                {
                    if(!type.equals("unknow"))
                    {
                        jVarValue =(jVar)fPath.get(current);
                        return jVarValue.toExternalString();
                    }
                    else
                    {
                        try 
                        {
                            jVarValue =(jVar)fPath.get(current);
                            return jVarValue.toExternalString();
                        } catch (Exception e2) 
                        {    
                            try 
                            {
                                return (String)fPath.get(current);
                            }
                            catch (Exception e3) 
                            {    
                                try 
                                {
                                    return String.valueOf(fPath.getLong(current));
                                }
                                catch (Exception e4) 
                                {    
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e)
        {}
        
        // Any lookup or access failure yields "N/A" instead of an exception.
        return "N/A";
    }
    
    
    /**
     * Method to set a value to the outside variable defined by the path and its name
     * 
     * @param variablePathInitial : Path of the variable. Example : MyComponent.z_MyIncludeVar
     * @param variableValue : Value to set to the variable
     * 
     * @return Variable value
     */
    public String setVarValue(String variablePathInitial, String variableValue)
    {
        String type = "jVar"; 
        String variablePath = variablePathInitial;

        int posParamVarType = variablePath.lastIndexOf("(");
        if(posParamVarType > 0)
        {
            String varTypeFull = variablePath.substring(posParamVarType+1, variablePath.length()-1);
            
            type = varTypeFull;
            variablePath = variablePath.substring(0, posParamVarType);
        }
        
        String variableName = jSystem.convertNameVar(variablePath);
        try
        {
            Class cLocal = null;
            Field fPath; 
            Object current = this;
                
            cLocal = this.getClass();
            fPath = null;
            try
            {
                fPath = cLocal.getDeclaredField(variableName);
            }
            catch (NoSuchFieldException e)
            {
                fPath = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            
            // Here the type comes only from the path suffix, not from the field. Setting the long
            // selector needs "(long)", e.g. setVarValue("Y.SELECTOR.NOTA.5(long)", "2"). Without
            // the suffix the field is cast as a jVar and the call fails.
            if(type.equals("long"))
            {
                // A value that is not numeric makes parseLong throw, which ends in the failure
                // result.
                fPath.setLong(current, Long.parseLong(variableValue));
            }
            else
            {
                if(type.equals("String"))
                {
                    fPath.set(current, variableValue);
                }
                else
                {
                    ((jVar)fPath.get(current)).set(variableValue);
                }
            }
            return variableValue;
        }
        catch (Exception e)
        {
            // All failures, whether no such field, a wrong cast or a bad number, return this
            // marker instead of throwing.
            return "! Failure !";
        }
    }
    
    

// ----------------------------------------------------------------- I__COMMON ----
    /**
     * Insert file(s) for I__COMMON
     */
    public int INSERT__I__COMMON()
    {
        
        // The common is bound once per instance. Later runs reuse the same link.
        if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253 , "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254 , "I_COMMON", false);
        set(_PASSED_CHAR,"");

        _l(255 , "I_COMMON", false);
        _l(256 , "I_COMMON", false);
        _l(257 , "I_COMMON", false);
        _l(258 , "I_COMMON", false);
        _l(260 , "I_COMMON", false);
        // Arithmetic precision depends on the RUNNING.IN.JBASE flag: 13 when it is true, 6
        // otherwise.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261 , "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262 , "I_COMMON", false);
            _l(263 , "I_COMMON", false);
            PRECISION(6);
        }
        _l(264 , "I_COMMON", false);

        return 0;
    }
// ======================================================================
    /**
     * Insert file(s) for I__ENQUIRY_COMMON
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        
        // O.DATA is bound once to slot 93 of the ENQ common, which is shared with the enquiry that
        // invokes this routine.
        if (_O_DATA == null)  _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

        return 0;
    }
// ======================================================================
    /**
     * Insert file(s) for I__EQUATE
     */
    public int INSERT__I__EQUATE()
    {

        return 0;
    }

// =================================================================================
// ==========                                                             ==========
// ==========                        C o m p o n e n t s                  ==========
// ==========                                                             ==========
// =================================================================================


    /** 
     * Initialize component (internal use)
     * @param jSession
     */
    @Override
    public void init(jSession jSession)
    {
        // initialize transfer variable
        super.init(jSession);

        // Initialisation  already done : we release the global and static variables and just reset their values
        if (this._NeedInitialise_)
        {
            // The first init() builds fresh jVars. Later ones clear the existing jVars in place.
            create();
        }
        else
        {
            reset();
        } 
    }


// ======================================================================
    /**
     * Create or return CALL component : APAP_LAPAP_9_cl *** CALL ***
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // The component is taken first from this field, then from the session component cache. A
        // new one is built and cached only when both are empty.
        if (APAP_LAPAP != null) return APAP_LAPAP;

        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache ("APAP.LAPAP",  new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    // ======================================================================
    /**
     * Return the list of components
     * @return component list
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0]= "APAP.LAPAP";
        }
        
        return _componentList_;
    }

// =================================================================================
// ==========                                                             ==========
// ==========                       V a r i a b l e s                     ==========
// ==========                                                             ==========
// =================================================================================

    // ======================================================================
    /**
     * Create the local variables
     */
    public void create() 
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_SELECTOR_NOTA_5 = 0;
        _PASSED_NO = jVarFactory.get();
        _Y_CLAIM_TYPE = jVarFactory.get();
    }

    // ======================================================================
    /**
     * Reset local. Clear all variables without erasing the links and frames
     */
    public void reset()
    {
        // reset() assumes create() has already run, because it calls methods on the existing
        // jVars.
        _PASSED_CHAR.reset();
        _Y_SELECTOR_NOTA_5 = 0;
        _PASSED_NO.reset();
        _Y_CLAIM_TYPE.reset();
    }

    // ======================================================================
    /**
     * Reset local. Clear all variables and the links and frames
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_SELECTOR_NOTA_5 = 0;
        _PASSED_NO.CLEAR();
        _Y_CLAIM_TYPE.CLEAR();
    }

    // ======================================================================
    /**
     * Release variables
     */
    public void release()
    {
        // The selector is also zeroed here, so a released instance holds no result from the last
        // run.
        _PASSED_CHAR.release();
        _Y_SELECTOR_NOTA_5 = 0;
        _PASSED_NO.release();
        _Y_CLAIM_TYPE.release();
    }

// =================================================================================
// ==========                                                             ==========
// ==========                      I n t e r n a l   C a l l s            ==========
// ==========                                                             ==========
// =================================================================================

    /**
     * Call subroutine 
     * @param label id for the subroutine
     **/
    protected void GOSUB(int label)
    {
         GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean doStack)
    {
        int returnCode = -1;
        
        if (doStack)
        {
            // --- Check if GOSUB is in Stack ---
            try
            {
                // If the stack check fails, the target switches to EXIT. No case below matches it,
                // so only check() sees LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                // --- Goto EXIT Label ---
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        
        // --- Jump to the body label ---
        switch (label)
        {
            // main is the only label that can be dispatched. Any other id falls through and goes
            // to check() unchanged.
            case main :
                returnCode = main();
                break;
            default:
                break;
        }
        check(returnCode);
        
    }

    /**
     * Call subroutine on CB verb
     * @param label id for the subroutine
     **/
    protected void CB(int label)
    {
        // CB dispatches without the call-stack check that GOSUB(label) applies.
        GOSUB(label,false);
    }

    /**
     * Translate integer label id to string value
     * 
     * @param label integer id for the label
     **/
    private String getLabelName(int label)
    {
        String labelValue = "";

        return labelValue;
    }

    public String[] getParamList()
    {
        
        // The empty parameter list is built lazily and shared by every instance through the static
        // field.
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    
    public jVar[] getParams() 
    { 
        return new jVar[] {}; 
    }

    public static String[] getParamListStatic()
    {
        
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder snames =new StringBuilder();
        boolean first = true;
        for(Field field:this.getClass().getFields())
        {
            // Each public field with this prefix contributes one name: the rest of the field name
            // with '_' turned into '.'. For example, a suffix "A_B" gives "A.B". Names are
            // separated by field marks.
            if ((field.getName()).startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    snames.append(sFM);
                }
                first =false;
                
                snames.append((field.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(snames.toString());
    }

    public jVar getDataStructureFields(Object sname)
    {
        String snamess = sname.toString();
        StringBuilder sfields =new StringBuilder();
        try 
        {
            // This reverses the name mapping ('.' back to '_'). A missing field makes getField
            // throw, and the catch below then returns an empty jVar.
            Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+snamess.replace('.','_'));
            if (field != null)
            {
                String[] fields = ((String[])field.get(null));
                boolean first = true;
                
                for(String value:fields)
                {
                    if(!first)
                    {
                        sfields.append(sFM);
                    }
                    first =false;
            
                    sfields.append(value);
                }
            }        
        } catch(Exception e){        }
        return jVarFactory.get(sfields.toString());
    }

    public static String[] getDependenciesStatic() 
    { 
        String[] dependencies = new String[]
        {
            
        };

        return dependencies;
    }

// =================================================================================
// ==========                                                             ==========
// ==========                          I n f o s                          ==========
// ==========                                                             ==========
// =================================================================================

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.B186.NOTA5.RT.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public  static String getCompileInfoStatic()
    {
        return "1694606938166\t13 Sep 2023 17:38:58\tdevuser1\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}

// =================================================================================
// ==========                                                             ==========
// ==========                         L i n k s                           ==========
// ==========                                                             ==========
// =================================================================================
//
//
//  ================================
//  == LINK LIST                 ==
//  ================================
//    0: APAP.LAPAP
//  ================================
//
//
//  ========================================
//  == INSERT LIST                       ==
//  ========================================
//   Level 0 : L.APAP.ENQ.B186.NOTA5.RT
//     Insert 1 : I_COMMON
//     Insert 2 : I_EQUATE
//     Insert 3 : I_F.ENQUIRY.COMMON
//  ========================================
