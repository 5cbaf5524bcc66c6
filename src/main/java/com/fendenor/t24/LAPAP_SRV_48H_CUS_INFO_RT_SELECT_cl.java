/*
 * Runs a batch selection step: it builds a SELECT command over the file named in the FN.DIR common
 * slot, keeps records whose ESTADO is PENDIENTE and whose FECHA.P.APLICAR equals the common
 * PROCESS.DATE, and hands the result to EB.READLIST. It then logs the record count through OCOMO
 * and passes the list to BATCH.BUILD.LIST. A caller enters through invoke, which wraps main
 * between invokeStart and invokeStop, restores the session precision and stores the instance in
 * the session runtime cache for reuse. main first binds the common variables through the INSERT
 * methods and then runs DO_SELECT. Reflection-based helpers read and write variables by their
 * BASIC names.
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

/*
 * Implements the BASIC subroutine LAPAP.SRV.48H.CUS.INFO.RT.SELECT
 */
public class LAPAP_SRV_48H_CUS_INFO_RT_SELECT_cl extends jRunTime
{
    /**
     * Stays null until getAPAP_LAPAP fills it from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Polled by keepMoving; stopMoving clears it so the waiting loop can end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ =true;
    /**
     * Cleared only when stack succeeds in storing this instance in the session cache; from then on
     * init resets the locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ =true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    // Variable of the routine 
    private static String[] _paramList_ = null;
    
    // Variable or array
    public jVar _PASSED_CHAR;
    public jVar _LIST_PARAMETERS;
    public jVar _NO_REC;
    /**
     * Bound to slot 1 of the named common by INSERT__I__SRV_48H_COMMON rather than created
     * locally, so its value is shared with other routines that use that common.
     */
    public jVar _FN_DIR; // Common:SRV.48H.COMMON:1
    public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
    public jVar _PASSED_NO;
    public jVar _CHANGE_LIST;
    public jVar _PGM_ERR;
    /**
     * Bound to slot 3 of the same named common; DO_SELECT reads it as the date to match.
     */
    public jVar _PROCESS_DATE; // Common:SRV.48H.COMMON:3
    public jVar _SEL_CMD;

    
    // Keeps the current thread idle until stopMoving is called
    public void keepMoving()
    {
        // The flag is set on entry, so a stopMoving call made before keepMoving is overwritten;
        // only a call made while the loop runs ends it.
        _inMove_ = true;
        while (_inMove_)
        {
        	move();
        }
    }

    public void move()
    {
        try
        {
        	// Each pass sleeps 200 ms, so a stopMoving call is seen within about that long; an
        	// interrupt is swallowed and does not end the wait.
        	Thread.sleep(200L);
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
     * Negative codes are control states and non-negative codes identify labels; LABEL_NULL means a
     * label finished normally.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_DO_SELECT = 1;
   
    //Generated for calling main
    protected int main()
    {
    	// Call the line of code
    	_l(25,true);
    	// I_COMMON runs first so the PASSED variables and precision are set, and SRV_48H_COMMON
    	// must bind FN_DIR and PROCESS_DATE before DO_SELECT reads them.
    	INSERT__I__COMMON();
    	_l(26,true);
    	INSERT__I__EQUATE();
    	_l(27,true);
    	INSERT__I__F_CUSTOMER();
    	_l(28,true);
    	INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
    	_l(29,true);
    	INSERT__I__SRV_48H_COMMON();
    	_l(31,181);
    	// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine, is
    	// returned straight to invoke.
    	_Sys_PostGlobus = lbl_DO_SELECT();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(32,258);
    	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    	

    //Generated for calling label DO_SELECT
    protected int lbl_DO_SELECT()
    {
    	_l(37);
    	set(_SEL_CMD,op_cat("SELECT ",_FN_DIR).concat(" WITH ESTADO EQ 'PENDIENTE' AND FECHA.P.APLICAR EQ ").concat(_PROCESS_DATE));
    	_l(38);
    	// In unit-test mode a registered stub replaces the real subroutine; each of the three
    	// calls below follows this pattern. CHANGE_LIST and NO_REC are the arguments that the
    	// later steps read.
    	if(session.isUnitTest())
    		session.findStub(new String[]{"EB.READLIST"}).invoke( _SEL_CMD, _CHANGE_LIST, "", _NO_REC, _PGM_ERR );
    	else
    		EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _CHANGE_LIST, "", _NO_REC, _PGM_ERR );
    	// After each call, a session state of LABEL_EXIT stops the label at once, skips the
    	// remaining steps and passes the exit up through main.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(40);
    	if(session.isUnitTest())
    		session.findStub(new String[]{"OCOMO"}).invoke( op_cat("Total of records to process ",_NO_REC) );
    	else
    		OCOMO_cl.INSTANCE(session).invoke( op_cat("Total of records to process ",_NO_REC) );
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(41);
    	// LIST_PARAMETERS is never assigned in this class, so it is passed in the state that
    	// create or reset left it in.
    	if(session.isUnitTest())
    		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke( _LIST_PARAMETERS, _CHANGE_LIST );
    	else
    		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( _LIST_PARAMETERS, _CHANGE_LIST );
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(45,258);
    	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    	


    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any call that supplies some fails before running.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LAPAP.SRV.48H.CUS.INFO.RT.SELECT has 0 arguments ");
        }
        // On NeedRestartException the routine is restarted, the restart flag is cleared and the
        // locals are recreated, then the run is attempted again; the loop ends only on a return or
        // another exception.
        while(true)
        {
         try
          {
              return invoke();
          }
          catch(NeedRestartException nre)
           {
              invokeRestart("LAPAP_SRV_48H_CUS_INFO_RT_SELECT_cl",false, new jVar[0]);
              super.setNeedRestart(false);
              create();
           }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime r = null;
    	// Reuses an instance that stack has cached in the session; only a new instance gets init
    	// here.
    	r = session.getRuntimeCache("LAPAP_SRV_48H_CUS_INFO_RT_SELECT_cl");
    	if (r == null)
    	{
    		r = new LAPAP_SRV_48H_CUS_INFO_RT_SELECT_cl();
    		r.init(session);
    	}
        return r;
    }

    public void stack(LAPAP_SRV_48H_CUS_INFO_RT_SELECT_cl x)
    {
    	// If the cache refuses the instance, the flag stays true, so a later init allocates fresh
    	// locals.
    	if (session.setRuntimeCache("LAPAP_SRV_48H_CUS_INFO_RT_SELECT_cl", x)) _NeedInitialise_ = false;
    }

    public jVar invoke()
	{
        // Saved because I_COMMON sets PRECISION to 13 or 6; it is restored below so the caller's
        // precision does not change.
        int statePrecision = session.getPrecision();
        invokeStart("LAPAP_SRV_48H_CUS_INFO_RT_SELECT_cl",false, new jVar[0]);
        JBCCatchableException lastJBError = null;
        int stateResult = 0;
        try
        {
             stateResult = main();
        }
        catch (JBCCatchableException e)
        {
            // If the catch handler itself throws, that second error replaces the original one and
            // is rethrown later.
            try
            {
                 // Keep the original error when the catch label returns Integer.MIN_VALUE
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastJBError = e;
            }
            catch (JBCCatchableException e1)
            {
               lastJBError = e1;
            }
        }
         
        // A positive result is a label number that is resumed through CB; zero or a negative
        // result goes to check.
        if (stateResult > 0) CB(stateResult);
        else check(stateResult);
        // Cleanup, precision restore and caching happen before the saved error is rethrown, so a
        // JBCCatchableException still leaves the instance reusable.
        release();
        invokeStop("LAPAP_SRV_48H_CUS_INFO_RT_SELECT_cl",false, new jVar[0]);
        // Return precision 
    	session.setPrecision(statePrecision);
        stack(this);
        if (lastJBError != null) throw lastJBError; 
        return _Sys_RetRoutine;
	}

    public String getBASICName()
	{
	    return "LAPAP.SRV.48H.CUS.INFO.RT.SELECT";
	}

    public static String getBASICNameStatic()
    {
        return "LAPAP.SRV.48H.CUS.INFO.RT.SELECT";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    public String[] getVarList()
    {
        if (_varList_  == null)
        {
            // Ten entries in the NAME(kind) form whose suffix getVarValue and setVarValue split
            // off; kind is jVar or Common:name:slot.
            _varList_ = new String[10];
            _varList_[0] = "CHANGE.LIST(jVar)";
            _varList_[1] = "FN.DIR(Common:SRV.48H.COMMON:1)";
            _varList_[2] = "LIST.PARAMETERS(jVar)";
            _varList_[3] = "NO.REC(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "PGM.ERR(jVar)";
            _varList_[7] = "PROCESS.DATE(Common:SRV.48H.COMMON:3)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SEL.CMD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar)
    {
        // Has the variable an type
        String type="jVar";
        // A trailing parenthesised suffix is split off, so "SEL.CMD(jVar)" gives type jVar and
        // name SEL.CMD; the index must be above 0, so a leading "(" is not treated as a suffix.
        int indexTemp2 = nameVar.lastIndexOf("(");
        if (indexTemp2 > 0)
        {
        	type = nameVar.substring(indexTemp2+1, nameVar.length()-1);
        	nameVar = nameVar.substring(0, indexTemp2);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            String nameType = "unknow";
            try
            {
        	    // The field is looked up in this class first and then in the direct superclass
        	    // only; deeper ancestors are not searched.
        	    f = c.getDeclaredField(nameVar);
                nameType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
               f = this.getClass().getSuperclass().getDeclaredField(nameVar);
               nameType = f.getType().getName();
            }
            // In this getter the parsed type is ignored, and the branch is chosen by the field's
            // declared Java type.
            if (nameType.equals("long"))
            {
        	    return String.valueOf(f.getLong(this));
            } 
            else if (nameType.equals("String"))
            {
        	    return (String) f.get(this);
            }
            else if (!nameType.equals("unknow"))
            {
        	    return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    // Trying a default jVar 
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        // Trying a default string 
                        return (String) f.get(this);
                    }
                    catch(Exception e2)
                    {
                        // Trying a default long
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
        } 
        catch (Exception e1)
        {
        }
    	// Any exception, such as a field that is not found or cannot be read, ends here with N/A.
    	return "N/A";
    }

    public String setVarValue(String nameVar, String value)
    {
        // Has the variable an type
        String type="jVar";
        int indexTemp2 = nameVar.lastIndexOf("(");
        if (indexTemp2 > 0)
        {
        	type = nameVar.substring(indexTemp2+1, nameVar.length()-1);
        	nameVar = nameVar.substring(0, indexTemp2);
        }
        nameVar = jSystem.convertNameVar(nameVar);
    	try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
        	    f = c.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e)
            {
               f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // In the setter the branch is chosen by the parsed suffix type, not the field type;
            // for jVar the existing object is updated in place, so the field keeps the same
            // object.
            if (type.equals("long"))
            {
        	    f.setLong(this,Long.parseLong(value));
        	    return value;
            } 
            else if (type.equals("String"))
            {
        	    f.set(this,value);
        	    return value;
            }
            else
            {
            	((jVar) f.get(this)).set(value);
           	    return value;
            }
        } 
        catch (Exception e1)
        {
        }
    	// Returned for any failure, for example when Long.parseLong gets a non-numeric value for a
    	// long type.
    	return "! Failure !";
    }

    public int INSERT__I__SRV_48H_COMMON()
    {
    	// The null checks bind each common only once per instance, so later runs keep the same
    	// shared objects.
    	if(_FN_DIR == null) _FN_DIR = session.getCommonNamed("SRV.48H.COMMON", 1, "FN.DIR");
    	if(_PROCESS_DATE == null) _PROCESS_DATE = session.getCommonNamed("SRV.48H.COMMON", 3, "PROCESS.DATE");
    return 0;
    }

    public int INSERT__I__COMMON()
    {
    	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	_l(253,"I_COMMON",false);
    	set(_PASSED_NO,"");
    	_l(254,"I_COMMON",false);
    	set(_PASSED_CHAR,"");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
    	_l(260,"I_COMMON",false);
    	// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
    	// caller's value afterwards.
    	if (boolVal(_RUNNING_IN_JBASE))
    	{
    		_l(261,"I_COMMON",false);PRECISION(13);
    	}
    	else
    	{
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);PRECISION(6);
    	}
    	_l(264,"I_COMMON",false);
    return 0;
    }



    /**
     * This insert does nothing at run time, and main ignores its result.
     */
    public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES()
    {
    return 0;
    }



    public int INSERT__I__F_CUSTOMER()
    {
    return 0;
    }



    public int INSERT__I__EQUATE()
    {
    return 0;
    }



	@Override
    public void init(jSession session)
    {
        super.init(session); 
        // The first init allocates the locals; an instance already accepted by the cache only
        // resets them.
        if(_NeedInitialise_) create(); else reset();
    }  	
  	
	// Cached APAP.LAPAP component
   	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
    	// Lookup order is this field, then the session component cache, and otherwise a new
    	// component is created and stored so later routines share it.
    	if(APAP_LAPAP != null) return APAP_LAPAP;
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    	if(APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_  == null)
        {
        	_componentList_  = new String[2];
        	_componentList_[0] = "APAP.LAPAP";
        }
    	return _componentList_; 
    }

    /**
     * Only the local variables are allocated; the common-bound fields are bound by the INSERT
     * methods instead.
     */
    public void create()
    {
        // Create local variable array or variable
        _PASSED_CHAR = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _NO_REC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CHANGE_LIST = jVarFactory.get();
        _PGM_ERR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
    }

    public void reset()
    {
    	_PASSED_CHAR.reset();
        _LIST_PARAMETERS.reset();
        _NO_REC.reset();
        _PASSED_NO.reset();
        _CHANGE_LIST.reset();
        _PGM_ERR.reset();
        _SEL_CMD.reset();
    }

    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _NO_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _CHANGE_LIST.CLEAR();
        _PGM_ERR.CLEAR();
        _SEL_CMD.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _LIST_PARAMETERS.release();
        _NO_REC.release();
        _PASSED_NO.release();
        _CHANGE_LIST.release();
        _PGM_ERR.release();
        _SEL_CMD.release();
    }

    //Generated For call a label with a check of the CALL stack
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    //Generated For call a label with a check of the CALL stack or not
    protected void GOSUB(int label, boolean checkStack)
    {
    	int stateResult = LABEL_NULL;
    	
        if (checkStack)
        {
            // Check if we can go into an existing label
            try
            {
                // If checkCallStack throws, the session state becomes LABEL_EXIT and the label is
                // switched, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
            	session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                stateResult=LABEL_EXIT;
            }
        }
        
        // Only main is dispatched; any other label leaves stateResult as LABEL_NULL, or LABEL_EXIT
        // after a failed stack check.
        switch (label)
        {
            // Call the good label
            case main:
                stateResult =  main();
                break;
            default:
                break;
        }
        check(stateResult);
    }

    //Generated For Call Back a label with objects initialise 
    protected void CB(int label)
    {
    	// Resumes a label returned by main without the call-stack check.
    	GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // For the current label to match the label in my routine
        
         if (label == lbl_DO_SELECT)
        {
            return "DO_SELECT";
        }
        return "";

    }

    //Get the list of params
    public String[] getParamList()
    {
	    // A shared, empty static array, since the routine declares no parameters.
	    if (_paramList_ == null)
	    {
		    _paramList_ = new String[0];
	        }
	    return _paramList_;
    }

    //Get the params with value after the call
    public jVar[] getParams()
	{
	jVar[] r = new jVar[0];
	return r;
    }

    //Get the list of params of the static Program
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, including inherited ones; matching names lose the
        // prefix and turn underscores into dots, so a field ending in A_B gives A.B. The entries
        // are joined with sFM.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(result.toString());
    }
 
    public jVar getDataStructureFields(Object dataStructure)
    {
	String ds = dataStructure.toString();
   	StringBuilder result = new StringBuilder();
        try
        {
            // The name is mapped back by turning dots into underscores, and the static field is
            // read with a null receiver; any failure yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (f != null)
            {
               String[] list = (String[])f.get(null);
               boolean first = true;
               for (String s:list)
               {
                   if (!first)
                   {
                       result.append(sFM);
                   }
                   first=false;
                   result.append(s);
               }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(result.toString());
    }
  

    //Get the list of routines this routine depends on
    public static String[] getDependenciesStatic()
	{
		// These are the three subroutines that lbl_DO_SELECT calls.
		String[] r = new String[3];
		r[0]="EB.READLIST";
		r[1]="BATCH.BUILD.LIST";
		r[2]="OCOMO";
		return r;
    }

    //Get the Fullname of the Basic File
    public String getPathFileNameBasic()
	{
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SRV.48H.CUS.INFO.RT.SELECT.b";
	}

    //Get the Fullname of the Basic File
    public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SRV.48H.CUS.INFO.RT.SELECT.b";
	}

    public String getCompileInfo()
	{
		return "1694606968027\t13 Sep 2023 17:39:28\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
	{
		return "1694606968027\t13 Sep 2023 17:39:28\tdevuser\t3";
    }

	public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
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
		return "R22_SP5.0";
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
