/*
 * Runs a no-argument routine that opens the currency file through OPF, reads the record whose id
 * is the session common V$DISPLAY through CACHE.READ, and sets the common E to a validation
 * message when the read reports an error. invoke wraps main with start/stop bookkeeping, precision
 * save and restore, error-label handling and a retry loop on restart requests, then puts the
 * instance back in the session cache. INSTANCE and stack share that cache entry, and the
 * _NeedInitialise_ flag decides whether init rebuilds or only resets the local variables. The
 * remaining members give debuggers reflective access to the variables and report fixed metadata
 * about the routine.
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

public class LAPAP_LIMITE_CURRENCY_PARAM_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so only a call from
     * another thread can end that loop.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack manages to cache this instance; init then calls create while it is
     * true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares the same empty array once getParamList or
     * getParamListStatic has filled it.
     */
    private static String[] _paramList_ = null;
    
    /**
     * _V_d_DISPLAY, _E and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON;
     * the other seven come from create and are owned by this instance.
     */
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CURR;
    public jVar _PASSED_NO;
    public jVar _R_CURR;
    public jVar _E;
    public jVar _ID;
    public jVar _V_d_DISPLAY;
    public jVar _FN_CURR;
    
    /**
     * main returns -1 on a normal end and LABEL_EXIT when a called subroutine leaves the session
     * in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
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
    
    protected int main()
    {
        _l( 47, true);
        // The common insert must run first, because it binds _V_d_DISPLAY and _E, which the read
        // and the error branch below use.
        INSERT__I__COMMON();
        _l( 48, true);
        INSERT__I__EQUATE();
        _l( 49, true);
        INSERT__I__F_CURRENCY();
        _l( 52);
        set(_FN_CURR,"F.CURRENCY");
        // F_CURR is emptied before OPF so the call starts from a blank value rather than one left
        // over from an earlier run of a cached instance.
        _l( 53);
        set(_F_CURR,"");
        _l( 54);
        // In unit-test sessions a stub registered under the routine name replaces each real call;
        // otherwise the session's shared instance of OPF or CACHE.READ is used.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_CURR,_F_CURR);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CURR,_F_CURR);
        // Each call is followed by this check, so an exit requested inside OPF or CACHE.READ skips
        // every later step and propagates LABEL_EXIT to invoke.
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
            return( LABEL_EXIT);
        _l( 56);
        set(_ID,_V_d_DISPLAY);
        _l( 58);
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke(_FN_CURR,_ID,_R_CURR,_ERR);
        else
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_CURR,_ID,_R_CURR,_ERR);
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
            return( LABEL_EXIT);
        _l( 60);
        // When ERR tests true the message is stored in the common E for the caller to see; on a
        // successful read E is left exactly as it was, not cleared.
        if (boolVal(_ERR))
        {
            _l( 61);
            set(_E,"INGRESE UN TIPO DE MONEDA VALIDO  - Ejemplo: [ USD | EUR | JPY |ETC... ]");
        }
        _l( 62);
        _l( 66, 258);
        // Returning -1 makes invoke take the check branch rather than CB, since only positive
        // codes are treated as labels.
        _Sys_ReturnTo = -1;
        return( -1);
    }
    
    // Invoke the routine handling exceptions and stat/end
    @Override
    public jVar invoke( Object ...arg)
    {	
        // The routine accepts no arguments, so any argument count other than zero is rejected
        // before any state changes.
        if ( arg.length!=0)
            throw new RuntimeException("Wrong number of arguments : LAPAP.LIMITE.CURRENCY.PARAM has 0 arguments ");
        // On NeedRestartException the routine is restarted, the restart flag cleared and the
        // locals rebuilt by create, then the loop retries; it ends only through a return or
        // another exception.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException ne)
            {
                invokeRestart("LAPAP_LIMITE_CURRENCY_PARAM_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE( jSession session)
    {
        // A cached instance is returned as is; a new one is initialised but not cached here, since
        // stack does that at the end of invoke.
        jRunTime thisCL = session.getRuntimeCache("LAPAP_LIMITE_CURRENCY_PARAM_cl");
        if (thisCL == null)
        {
            thisCL = new LAPAP_LIMITE_CURRENCY_PARAM_cl();
            thisCL.init(session);
        }
        return thisCL;
    }
    
    // Restack the caller into the session to allow variable sharing
    public void stack( LAPAP_LIMITE_CURRENCY_PARAM_cl caller)
    {
        // Caching only succeeds for the session when setRuntimeCache reports true, and only then
        // will later init calls reset the locals instead of creating new ones.
        boolean result = session.setRuntimeCache( "LAPAP_LIMITE_CURRENCY_PARAM_cl", caller);
        if (result)
            _NeedInitialise_ = false;
    }
    
    // Invoke the routine handling exceptions and stat/end
    public jVar invoke()
    {
        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
        // saved here and restored after the run.
        int NumberOfDigitsSaved = session.getPrecision();
        invokeStart("LAPAP_LIMITE_CURRENCY_PARAM_cl", false, new jVar[]{});
        JBCCatchableException pendingException = null;
        int Sys_Error = 0;
        try
        {
            Sys_Error = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error label decides the fate of the exception: Integer.MIN_VALUE keeps it
                // for rethrow, and an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pendingException = e;
            }
            catch (JBCCatchableException e1)
            {
                pendingException = e1;
            }
        }
        // A positive code is run as a label through CB without a stack check; main only returns -1
        // or -3, so it reaches check.
        if ( Sys_Error > 0)
            CB(Sys_Error);
        else
            check(Sys_Error);
        // Cleanup, stop bookkeeping, precision restore and recaching all happen before a pending
        // exception is rethrown, so they run on failure too.
        release();
        invokeStop("LAPAP_LIMITE_CURRENCY_PARAM_cl", false, new jVar[]{});
        session.setPrecision(NumberOfDigitsSaved);
        stack( this);
        if (pendingException != null)
            throw pendingException;
        return _Sys_RetRoutine;
    }
    
    // ----------------------------------------------------------------------
    public String getBASICName()
    {
        return "LAPAP.LIMITE.CURRENCY.PARAM";
    }
    
    // ----------------------------------------------------------------------
    public static String getBASICNameStatic()
    {
        return "LAPAP.LIMITE.CURRENCY.PARAM";
    }
    
    // ----------------------------------------------------------------------
    public int getNbLines()
    {
        return 13;
    }
    
    // ----------------------------------------------------------------------
    public static int getNbLinesStatic()
    {
        return 13;
    }
    
    // ----------------------------------------------------------------------
    public String[] getVarList()
    {
        // Each entry is a name followed by its kind in parentheses; common entries carry the block
        // name and slot matching the getCommonNamed calls in INSERT__I__COMMON.
        if (_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[ 0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[ 1] = "ERR(jVar)";
            _varList_[ 2] = "F.CURR(jVar)";
            _varList_[ 3] = "FN.CURR(jVar)";
            _varList_[ 4] = "ID(jVar)";
            _varList_[ 5] = "PASSED.CHAR(jVar)";
            _varList_[ 6] = "PASSED.NO(jVar)";
            _varList_[ 7] = "R.CURR(jVar)";
            _varList_[ 8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 9] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
        }
        return _varList_;
    }
    
    // ----------------------------------------------------------------------
    public String getVarValue (String aux)
    {
        // strip the trailing "(type)" suffix from the variable name
        String debugVal = "jVar";
        // The last "(" splits the entry, so "ERR(jVar)" gives debugVal "jVar" and aux "ERR"; a
        // name without parentheses, or one starting with "(", is used whole.
        int f = aux.lastIndexOf("(");
        if (f > 0)
        {
            debugVal = aux.substring ( f + 1 , (aux.length()-1));
            aux = aux.substring ( 0 , f);
        }
        Field var;
        String name;
        try
        {
            String internalVarName = jSystem.convertNameVar(aux);
            try
            {
                // The field is looked up in this class first and then in the direct superclass
                // only.
                var = this.getClass().getDeclaredField(internalVarName);
                name = var.getType().getName();
            }
            catch (NoSuchFieldException ex2)
            {
                var = this.getClass().getSuperclass().getDeclaredField(internalVarName);
                name = var.getType().getName();
            }
            // The field's declared type name picks the conversion; a jVar field such as _ERR
            // reaches the toExternalString branch, and any exception, such as a null field value,
            // gives "N/A".
            if (name.equals("long"))
                return (String.valueOf(((Long)var.get(this)).longValue()));
            if (name.equals("String"))
                return ((String)var.get(this));
            if (!name.equals("unknow"))
                return ((jVar)var.get(this)).toExternalString();
            try
            {
                return ((jVar)var.get(this)).toExternalString();
            }
            catch (Exception ex3)
            {
                try
                {
                    return ((String)var.get(this));
                }
                catch (Exception ex4)
                {
                    try
                    {
                        return (String.valueOf(((Long)var.get(this)).longValue()));
                    }
                    catch (Exception ex5) {}
                }
            }
        }
        catch (Exception e)
        {
            return ("N/A");
        }
        return ("N/A");
    }
    
    // ----------------------------------------------------------------------
    public String setVarValue (String aux, String value)
    {
        // strip the trailing "(type)" suffix and keep the type name
        String debugVal = "jVar";
        // Unlike getVarValue, the write is chosen by the suffix in the given name, not by the
        // field's type; with no suffix the value is treated as a jVar.
        int f = aux.lastIndexOf("(");
        if (f > 0)
        {
            debugVal = aux.substring ( f + 1 , (aux.length()-1));
            aux = aux.substring ( 0 , f);
        }
        Field var;
        try
        {
            String internalVarName = jSystem.convertNameVar(aux);
            try
            {
                var = this.getClass().getDeclaredField(internalVarName);
            }
            catch (NoSuchFieldException ex2)
            {
                var = this.getClass().getSuperclass().getDeclaredField(internalVarName);
            }
            // Any failure, such as Long.parseLong rejecting the text or a missing field, returns
            // "! Failure !" instead of the value.
            if (debugVal.equals("long"))
                var.setLong(this, Long.parseLong(value));
            else if (debugVal.equals("String"))
                var.set(this, value);
            else
                ((jVar)var.get(this)).set(value);
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
        return (value);
    }
    
    // ----------------------------------------------------------------------
    public int INSERT__I__F_CURRENCY()
    {
        return( 0);
    }
    
    // ----------------------------------------------------------------------
    public int INSERT__I__COMMON()
    {
        // Each common is bound only when still null, so a cached instance keeps the same common
        // objects across runs.
        if (_V_d_DISPLAY == null)
             _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
        if (_E == null)
             _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_RUNNING_IN_JBASE == null)
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l( 253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l( 254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l( 255, "I_COMMON", false);
        _l( 256, "I_COMMON", false);
        _l( 257, "I_COMMON", false);
        _l( 258, "I_COMMON", false);
        _l( 260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores
        // the caller's setting afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l( 261, "I_COMMON", false);
            PRECISION( 13);
        }
        else
        {
            _l( 262, "I_COMMON", false);
            _l( 263, "I_COMMON", false);
            PRECISION( 6);
        }
        _l( 264, "I_COMMON", false);
        return( 0);
    }
    
    // ----------------------------------------------------------------------
    public int INSERT__I__EQUATE()
    {
        return( 0);
    }
    
    // ----------------------------------------------------------------------
    @Override
    public void init( jSession _session)
    {
        // A fresh instance gets new locals from create; one recached through stack only has its
        // existing locals reset.
        super.init( _session);
        if (_NeedInitialise_)
             create();
        else
             reset();
    }
    
    // ----------------------------------------------------------------------
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    
    /**
     * Looks in this field, then in the session component cache, and only builds and caches a new
     * component when both are empty.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP ()
    {
        if (APAP_LAPAP != null)
             return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
    
    // ----------------------------------------------------------------------
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[ 0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    
    // ----------------------------------------------------------------------
    public void create()
    {
        // Only the seven locals are allocated here; the three common-bound fields are left null
        // for INSERT__I__COMMON to fill.
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _F_CURR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_CURR = jVarFactory.get();
        _ID = jVarFactory.get();
        _FN_CURR = jVarFactory.get();
    }
    
    // ----------------------------------------------------------------------
    public void reset()
    {
        // Reuses the objects from create, so create must have run first or these calls fail on
        // null fields.
        _PASSED_CHAR.reset();
        _ERR.reset();
        _F_CURR.reset();
        _PASSED_NO.reset();
        _R_CURR.reset();
        _ID.reset();
        _FN_CURR.reset();
    }
    
    // ----------------------------------------------------------------------
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _F_CURR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_CURR.CLEAR();
        _ID.CLEAR();
        _FN_CURR.CLEAR();
    }
    
    // ----------------------------------------------------------------------
    public void release()
    {
        // invoke calls this after every run, before restoring precision and recaching.
        _PASSED_CHAR.release();
        _ERR.release();
        _F_CURR.release();
        _PASSED_NO.release();
        _R_CURR.release();
        _ID.release();
        _FN_CURR.release();
    }
    
    // ----------------------------------------------------------------------
    protected void GOSUB( int label)
    {
        GOSUB( label, true);
    }
    
    // ----------------------------------------------------------------------
    protected void GOSUB( int label, boolean checkStack)
    {
        // A failed call-stack check sets the session state and the label to -3, so the switch
        // takes the default case and check receives -3.
        int calledLabel = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack( "-gs:"+getLabelName(label));
            }
            catch (Exception stackError)
            {
                session.setStateSubroutine(-3);
                label = -3;
                calledLabel = -3;
            }
        }
        // Only label 0 dispatches, to main; any other label leaves calledLabel at -1 unless the
        // stack check failed.
        switch(label)
        {
        case  0:
                calledLabel = main();
                break;
        default:
            break;
        }
        check(calledLabel);
    }
    
    // ----------------------------------------------------------------------
    protected void CB(int subLabel)
    {
        // Skips the call-stack check, as invoke uses it for a label code returned by main.
        GOSUB(subLabel, false);
    }
    
    // ----------------------------------------------------------------------
    private String getLabelName(int label)
    {
        // Always empty, so the stack check key is always "-gs:" whatever the label.
        return "";
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    // ----------------------------------------------------------------------
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    
    // ----------------------------------------------------------------------
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    // ----------------------------------------------------------------------
    public jVar getDataStructureNames()
    {
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix, strips it and turns underscores into dots, so a field named with the prefix and
        // "A_B" yields "A.B"; names are joined by sFM.
        StringBuilder s = new StringBuilder();
        boolean isFirst = true;
        for(Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                    s.append(sFM);
                isFirst = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(s.toString());
    }
    
    // ----------------------------------------------------------------------
    public jVar getDataStructureFields(Object dataStructureName)
    {
        // Reverses that mapping, turning dots into underscores to find the static String[] field,
        // and joins its entries with sFM; getField throws rather than returning null, so a missing
        // structure gives an empty value.
        String fieldName = dataStructureName.toString();
        StringBuilder s = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (f != null)
            {
                String as[] = (String[])f.get(null);
                boolean isFirst = true;
                for(String a : as)
                {
                    if (!isFirst)
                        s.append(sFM);
                    isFirst = false;
                    s.append(a);
                }
            }
        }
        catch(Exception ex)
        {
            // nop
        }
        return jVarFactory.get(s.toString());
    }
    
    // ----------------------------------------------------------------------
    public static String[] getDependenciesStatic()
    {
        // Lists the two routines main calls, OPF and CACHE.READ.
        String[] deps = new String[2];
        deps[ 0] = "CACHE.READ";
        deps[ 1] = "OPF";
        return deps;
    }
    
    // ----------------------------------------------------------------------
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LIMITE.CURRENCY.PARAM.b";
    }
    
    // ----------------------------------------------------------------------
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LIMITE.CURRENCY.PARAM.b";
    }
    
    // ----------------------------------------------------------------------
    public String getCompileInfo()
    {
        return "1694606960395\t13 Sep 2023 17:39:20\tDevUser\t3";
    }
    
    // ----------------------------------------------------------------------
    public static String getCompileInfoStatic()
    {
        return "1694606960395\t13 Sep 2023 17:39:20\tDevUser\t3";
    }
    
    // ----------------------------------------------------------------------
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }
    
    // ----------------------------------------------------------------------
    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }
    
    // ----------------------------------------------------------------------
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    // ----------------------------------------------------------------------
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    // ----------------------------------------------------------------------
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    // ----------------------------------------------------------------------
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    // ----------------------------------------------------------------------
    public String getReplacementInfo()
    {
        return "false";
    }
}
