/*
 * Raises a T24 error from one error parameter. The parameter's 1,0,0 element becomes the error id,
 * and the whole parameter is resolved into a message text through the error-processing component.
 * That text is shown, and the system Etext is kept across the display step. The exception is then
 * raised with the id, the "T24CoreException" type and the message. Callers get an instance per
 * session from INSTANCE and run it through invoke, which wraps main with restart handling,
 * variable-cache freezing, precision restore and re-caching of the instance; the reflection
 * helpers expose the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This routine raises exceptions from the error parameter.
 */
public class EB_SET_EXCEPTION_cl extends jRunTime
{
	
	//Lock variablle
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to
		// clear the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping.
	 */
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
	
	//Declare components
	public component_EB_Display_15_cl	EB_Display 	= null;
	/**
	 * Each component field is filled on first use by its getter below and then reused for the life
	 * of this instance.
	 */
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing 	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables 	= null;
	public component_EB_API_9_cl	EB_API 	= null;
	
	/**
	 * [EB.SET.EXCEPTION/EB_SET_EXCEPTION]
	 */
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	//Private Variables
	private boolean _inMove_ = false;
	/**
	 * Tells init whether to allocate the stack variables (create) or only clear them (reset);
	 * stack() clears it once the session accepts this instance into its cache.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance.
	 */
	private static String[]	_paramList_ = null;

	//Public Variables Params - Constants
	public jVar _ebErrorParam; //param

	//public Variables List 
	public jVar _saveEtext; //Stack variable
	/**
	 * Like _saveEtext and _errorDescription, allocated by create, cleared by reset and released
	 * after each invoke.
	 */
	public jVar _ebErrorId; //Stack variable
	public jVar _errorDescription; //Stack variable

	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label numbers are control results; the dispatcher in GOSUB runs main only for label
	 * 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main()
	{
		_l(33); //EB.SET.EXCEPTION
		set((_ebErrorId), (get(_ebErrorParam, 1L, 0, 0))); //EB.SET.EXCEPTION
		_l(34); //EB.SET.EXCEPTION
		set((_errorDescription), (_ebErrorParam)); //EB.SET.EXCEPTION
		_l(35); //EB.SET.EXCEPTION
		getEB_ErrorProcessing().GetErrorMessage(_errorDescription); //EB.SET.EXCEPTION
		_l(36); //EB.SET.EXCEPTION
		set((_saveEtext), (getEB_SystemTables().getEtext())); //EB.SET.EXCEPTION
		_l(37); //EB.SET.EXCEPTION
		getEB_Display().Txt(_errorDescription); //EB.SET.EXCEPTION
		_l(38); //EB.SET.EXCEPTION
		// Restores Etext only when the display emptied it and it held something before; for
		// example, a saved value "X" with Etext now "" is put back, while "" before and after
		// changes nothing.
		if(boolVal (op_and (op_equal (getEB_SystemTables().getEtext(), ("")),op_ne (_saveEtext, (""))))) //EB.SET.EXCEPTION
		{
			_l(39); //EB.SET.EXCEPTION
			getEB_SystemTables().setEtext(_saveEtext); //EB.SET.EXCEPTION
		}
		_l(40); //EB.SET.EXCEPTION
		_l(41); //EB.SET.EXCEPTION
		// Passes the error id, the fixed exception type and the resolved message to the
		// error-handling component to raise the error.
		TF_ErrorHandling.setException (_ebErrorId, "T24CoreException",_errorDescription); //EB.SET.EXCEPTION
		_l(42,257); //EB.SET.EXCEPTION
		// Returning -1 makes invoke take its check path rather than run a further label through
		// CB.
		_Sys_ReturnTo = -1; //EB.SET.EXCEPTION
		
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only args[0] is used, so an empty array fails on indexing. On NeedRestartException the
		// restart is reported, the flag is cleared, the stack variables are rebuilt and the call
		// is retried; the loop ends only on a normal return or another exception.
		for(;;)
		{
			 try
		     {
				return invoke(args[0]);
		     }
			 catch (NeedRestartException restart) 
		     {
				invokeRestart("EB_SET_EXCEPTION_cl", false, new jVar[]{_ebErrorParam});
				super.setNeedRestart(false);
				create();
		     }
	   }
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime stackO = null;
		// Reuses the instance the session cached under the class name; otherwise a new one is
		// built and initialised, which allocates its variables.
		jRunTime cached = session.getRuntimeCache("EB_SET_EXCEPTION_cl");
		if (cached == null)
		{
			stackO = new EB_SET_EXCEPTION_cl();
			stackO.init(session);
		}
		else
			stackO = cached;

		return stackO;
	}
	
	public void stack(EB_SET_EXCEPTION_cl stackO)
	{
		// The cache call reports whether it stored the instance, and only then does the next init
		// take the cheaper reset path.
		if (session.setRuntimeCache("EB_SET_EXCEPTION_cl", stackO))
			_NeedInitialise_ = false;

		return;
	}
	
	/**
	 * [EB.SET.EXCEPTION/EB_SET_EXCEPTION]
	 * @param param
	 * @return jVar*/
	public jVar invoke(Object param)
	{
		//DECLAR PARAMS
		_ebErrorParam = toVarNoCache(param);

		int precision = session.getPrecision();

		// Any value the routine returns is placed in this fresh variable.
		_Sys_RetRoutine = jVarFactory.get();
		// The token from freeze must go back to unfreeze after the run, so that variables taken
		// from the cache during the call are scoped to it.
		int freeze = session.VarCache.freeze();
		invokeStart("EB_SET_EXCEPTION_cl", true, new jVar[]{_ebErrorParam});

		//MAIN EXECUTION
        JBCCatchableException e = null;
        int returnTo = 0;
        try
		{
		    returnTo = main();
        }
		catch (JBCCatchableException catchErr)
		{
            try
            {
                // An error whose handler returns Integer.MIN_VALUE is kept and rethrown after
                // cleanup; an error thrown by the handler itself replaces it, and any other
                // handler result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = catchErr;
                }
            }
            catch (JBCCatchableException lastError)
            {
                e = lastError;
            }
		}
        // A positive result runs that label without the call-stack check; main returns -1, so the
        // check path is taken.
        if (returnTo > 0)
            CB(returnTo);
        else
            check(returnTo);

		//END
		release();
		// Cleanup runs before any kept error is rethrown, so the variable cache, precision and
		// instance cache are restored even when the routine fails.
		invokeStop("EB_SET_EXCEPTION_cl", true, new jVar[]{_ebErrorParam});
		session.VarCache.unfreeze(freeze);

		session.setPrecision(precision);
		stack(this);

		if(e != null)
		{
			throw e;
		}
		
		//return reference Variable
		return (_Sys_RetRoutine);
	}
	
	/**
	 * [EB.SET.EXCEPTION/EB_SET_EXCEPTION]
	 * @return String*/
	
	@Override public String getBASICName()
	{
		return "EB.SET.EXCEPTION";
	}
	
	public static String getBASICNameStatic()
	{
		return "EB.SET.EXCEPTION";
	}
	
	/**
	 * get the actual number of lines in basic.
	 *
	 * @return
	 */
	@Override public int getNbLines()
	{
		// Fixed line count reported to the runtime; the static twin returns the same number.
		return 10;
	}
	
	public static int getNbLinesStatic()
	{
		return 10;
	}
	
	/**
	 * get a list of all public and shared var and types (can be used for serialization)
	 *
	 * @return
	 */
	@Override public String[] getVarList()
	{
		// Built once and reused; the names are the four routine variables in the form name(type).
		if (_varList_ == null)
		{
			String varList[] = new String[4];
			varList[0] = "ebErrorId(jVar)";
			varList[1] = "ebErrorParam(jVar)";
			varList[2] = "errorDescription(jVar)";
			varList[3] = "saveEtext(jVar)";
			_varList_ = varList;
		}
		
		return _varList_;
	}
	
	/**
	 * get public and shared var value (External representation).
	 * Format expected is
	 * &lt;varname&gt;[(&lt;vartype&gt;)]
	 *
	 * @return value as string
	 */
	@Override public String getVarValue(String sourceVarName)
	{
		//
		String varName = sourceVarName;
		String varType = "jVar";
		// Splits a "name(type)" key, for example "ebErrorId(jVar)" into "ebErrorId" and "jVar";
		// pos > 0 leaves a name that starts with "(" unsplit.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		//
		java.lang.reflect.Field instanceField;
		
		//1. convert variable name to java
		String javaVarName = varName;
		// jSystem.convertNameVar maps the routine variable name to the Java field name used by the
		// lookups below.
		javaVarName = jSystem.convertNameVar(javaVarName);
		
		//2. Get the class type using the mangled name
		try
		{
			//determine the instance of that type
			Class classType = this.getClass();
			instanceField = null;
			
			//
			String instanceType = "unknow";
			
			//Local variabe
			try
			{
				// Searches this class first and then only its direct superclass; a field found in
				// neither ends in the outer catch and "N/A".
				instanceField = classType.getDeclaredField(javaVarName);
				instanceType = instanceField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class superClassType = this.getClass().getSuperclass();
				instanceField = superClassType.getDeclaredField(javaVarName);
				instanceType = instanceField.getType().getName();
			}
		
			//
			if (instanceType.equals("long"))
			{
				return (String.valueOf(((Long) instanceField.get(this) ).longValue()));
			}
			else if (instanceType.equals("String"))
			{
 				return ((String) instanceField.get(this));
			}
			else if (instanceType.equals("unknow"))
			{
				try
				{
					return (((jVar) instanceField.get(this)).toExternalString());
				}
				catch (Exception e){}
				
				try
				{
					return ((String) instanceField.get(this));
				}
				catch (Exception e){}

				try
				{
					return (String.valueOf(((Long) instanceField.get(this) ).longValue()));
				}
				catch (Exception e){}
				
				return "N/A";
			}
			else
			{
				// Any other field type is read as a jVar in its external form; a failed cast or
				// access also yields "N/A".
				return (((jVar) instanceField.get(this)).toExternalString());
			}
		}
		catch (Exception e)
		{
		}
		
		return "N/A";
	}
	
	/**
	 * set public and shared var (External representation)
	 * Format expected is
	 * &lt;varname&gt;[(&lt;vartype&gt;)]
	 */
	@Override public String setVarValue(String sourceVarName, String value)
	{
		//
		String varName = sourceVarName;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			// Unlike getVarValue, the type suffix here chooses how the value is written: "x(long)"
			// with "5" calls setLong, "(String)" assigns the string, and anything else sets the
			// existing jVar in place.
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		//
		java.lang.reflect.Field instanceField;

		//1. convert variable name to java
		String javaVarName = varName;
		javaVarName = jSystem.convertNameVar(javaVarName);
		
		//2. Get the class type using the mangled name
		try
		{
			//determine the instance of that type
			Class classType = this.getClass();
			instanceField = null;
			
			//Local variabe
			try
			{
				instanceField = classType.getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException e)
			{
				Class superClassType = this.getClass().getSuperclass();
				instanceField = superClassType.getDeclaredField(javaVarName);
			}

			//
			if (varType.equals("long"))
			{
				instanceField.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				instanceField.set(this, (value));
			}
			else
			{
				jVar tmpVariable = (jVar) instanceField.get(this);
				tmpVariable.set(value);
			}

			// Echoes the value on success; any lookup, parse or cast failure returns the failure
			// marker instead.
			return (value);
		}
		catch (Exception e)
		{
		}
		
		return "! Failure !";
	}
	
	/**
	 * Generic initialize
	 */
	@Override public void init(jSession session)
	{
		//1. init structure
		super.init(session);
		
		//2. detect destroy
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * COMPONENT
	 */
	//Get component pointers
	    // $FUNX getEB_Display - EB.Display
	     private component_EB_Display_15_cl getEB_Display()
	     {
             // Each getter checks the field, then the session component cache, and otherwise
             // builds a component and stores whatever putComponentInCache returns, so one instance
             // is shared per session.
             if (EB_Display != null)
			 {
				return EB_Display;
			 }
             EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
             if (EB_Display == null)
             {
                 EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
             }
	
		return EB_Display;
	     }

	    // $FUNX getEB_ErrorProcessing - EB.ErrorProcessing
	     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	     {
             if (EB_ErrorProcessing != null)
			 {
				return EB_ErrorProcessing;
			 }
             // Same field, session cache, then new-instance order as getEB_Display.
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
             if (EB_ErrorProcessing == null)
             {
                 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
             }
	
		return EB_ErrorProcessing;
	     }

	    // $FUNX getEB_SystemTables - EB.SystemTables
	     private component_EB_SystemTables_19_cl getEB_SystemTables()
	     {
             if (EB_SystemTables != null)
			 {
				return EB_SystemTables;
			 }
             // Same lookup order; main uses this component both to read and to restore Etext.
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
             if (EB_SystemTables == null)
             {
                 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
             }
	
		return EB_SystemTables;
	     }

	    // $FUNX getEB_API - EB.API
	     private component_EB_API_9_cl getEB_API()
	     {
             if (EB_API != null)
			 {
				return EB_API;
			 }
             // Same lookup order as the other component getters.
             EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
             if (EB_API == null)
             {
                 EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
             }
	
		return EB_API;
	     }

	//End of Get Component point
	
	public String[] getComponentList()
	{
		// Built on the first call and then returned from the field.
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		
		String[] componentList = new String[6];
		componentList[0] = "EB.Display";
		componentList[1] = "TF.ErrorHandling";
		componentList[2] = "EB.ErrorProcessing";
		componentList[3] = "EB.SystemTables";
		componentList[4] = "EB.API";
		_componentList_ = componentList;
		
		return _componentList_;
	}	
	
	public void create()
	{
		// Allocates fresh stack variables; invoke's restart path calls this again so the retry
		// starts with new values.
		_saveEtext = jVarFactory.get();
		_ebErrorId = jVarFactory.get();
		_errorDescription = jVarFactory.get();
	
	}

	public void reset()
	{
		// Clears the variables in place, for an instance reused from the session cache.
		_saveEtext.reset();
		_ebErrorId.reset();
		_errorDescription.reset();
	
	}

	/**
	 * Full reset
	 */
	public void CLEAR()
	{
		//1. CLEAR RECORD
		_file0001.CLEAR();
		
		//2. CLEAR PARAMS
		_ebErrorParam.CLEAR();
		
		//3. CLEAR VAR LIST
		_saveEtext.CLEAR();
		_ebErrorId.CLEAR();
		_errorDescription.CLEAR();
	}
	
	/**
	 * [EB.SET.EXCEPTION/EB_SET_EXCEPTION]
	 */
	public void release()
	{
		// Called by invoke after each run, before the instance is cached again.
		_saveEtext.release();
		_ebErrorId.release();
		_errorDescription.release();
	}
	
	/**
	 * [EB.SET.EXCEPTION/EB_SET_EXCEPTION]
	 * Name of a label number, used for the call stack check
	 */
	private String getLabelName(int label)
	{
		// Always empty, so every call-stack check uses the key "-gs:".
		return "";		
	}
	
	protected void GOSUB(int labelNumber)
	{
		
       GOSUB(labelNumber, true);
	}
	
	protected void GOSUB(int labelNumber, boolean isRealGosub)
	{
		//1. LABEL
		int intReturnTo = -1;

        if (isRealGosub)
        {
            try
            {
                // A failed call-stack check turns this call into an exit: the session subroutine
                // state is set to LABEL_EXIT and check receives -3.
                checkCallStack("-gs:"+getLabelName(labelNumber));
            }
            catch (Exception err)
            {
                //it is a return push state
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                intReturnTo = -3;
            }
        }

		switch (labelNumber)
		{
			// Only label 0 runs main; any other label, including LABEL_EXIT, falls to default and
			// check receives the preset value.
			case main: 
				intReturnTo = main();
                break;
            default:
                break;
        }
		
		check(intReturnTo);
	}
	
	/**
	 * [EB.SET.EXCEPTION/EB_SET_EXCEPTION]
	 * GOSUB without the call stack check
	 */
	protected void CB(int labelNumber)
	{
        // Used by invoke for positive return labels and skips the call-stack check.
        GOSUB(labelNumber, false);
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[] paramList = new String[1];
			paramList[0] = "ebErrorParam";
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	
    public jVar[] getParams()
      {
        // A new array is built on each call, holding the current parameter variable.
        return new jVar[]{_ebErrorParam};
      }

    
    public String[] getParamList()
    {
        return getParamListStatic();
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructures = new StringBuilder();
        boolean firstTime = true;
        Class clazz = getClass();
        Field[] fields = clazz.getFields();
        for (Field field : fields)
        {
            // Public fields named with this prefix describe data structures; for example, a field
            // suffix "A_B" yields the name "A.B". Names are joined with the field mark sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTime)
                    dataStructures.append(sFM);
                firstTime = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Class clazz = getClass();
            // Reverses the name mapping ('.' to '_'). getField throws for an unknown name, and
            // that lands in the catch, so an unknown structure returns an empty jVar.
            Field f = clazz.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            
            if (f!=null)
            {
                // Reads a static String[] field, so no instance is passed.
                String[] names = (String[]) f.get(null);
                boolean firstTime = true;
                for (String name : names)
                {
                    if (!firstTime)
                    {
                        fields.append(sFM);
                    }
                    firstTime = false;
                    fields.append(name);
                }
            }
        }
        catch (Exception exc){}
        return jVarFactory.get(fields.toString());
    }


public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on every call.
        return new String[]{};
    }

/**
 * The remaining getters return fixed metadata strings, and each static twin returns the same text
 * for callers that hold no instance.
 */
public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.EXCEPTION.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.EXCEPTION.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019348276\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019348276\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "EB.API";
    }
    
    public static String getPackageBasicStatic()
    {
        return "EB.API";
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
        // Always reports "false" as a string.
        return "false";
    }

}
