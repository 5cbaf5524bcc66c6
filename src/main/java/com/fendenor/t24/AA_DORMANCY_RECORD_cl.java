/*
 * Runs a routine that takes one parameter, RetError, and keeps itself cached in the session for
 * reuse. invoke(Object...) checks the argument count and retries after restart requests.
 * invoke(Object) stores the parameter, runs main, which calls the Initialise and ProcessRecord
 * labels in order, then releases, restores the session precision and caches the instance.
 * Reflection helpers read and write fields by name for debugging, and lazy getters share
 * components through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * Java compilation of unit AA.DORMANCY.RECORD
*/
public class AA_DORMANCY_RECORD_cl extends jRunTime
{

    // TAFJ declaration of common variables
    public component_AA_Dormancy_16_cl AA_Dormancy=null;
    /**
     * Like AA_Dormancy above, these stay null until the matching private getter loads them from
     * the session component cache, or creates and caches them.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    /**
     * Loop condition for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull=false;
    private boolean _isBreak_   = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_       = true ;
    /**
     * When true, init calls create; stack sets it false once the session accepts this instance
     * into its runtime cache, so a later init on the same object calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_        = null;
    private String[] _componentList_  = null;
    /**
     * Static, so it is shared by every instance and filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
 
	/** Calls move() repeatedly until stopMoving() is called. */
	public void keepMoving()
	{
		// Set before the loop, so a stopMoving call made before keepMoving starts has no effect.
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}
	/**
	 * Override this method to change what happens on each pass of keepMoving().
	 * Default behaviour: wait a fraction of second
	 */
	public void move()  
	{
	  //Default behaviour: wait a fifth of second
		try {
			// An interrupt is swallowed and the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	/**Call this method to stop the loop*/
	public void stopMoving ()
	{
		_inMove_ = false;
	}
    // TAFJ declaration of local variables
  	public jVar _RetError;
  	    

    // Subroutine labels

  	protected static final int LABEL_EXIT = -3;
  	/**
  	 * Negative codes are control results, with LABEL_NULL meaning "continue normally"; positive
  	 * codes are label numbers that getLabelName can name.
  	 */
  	protected static final int LABEL_STOP = -2;
  	protected static final int LABEL_NULL = -1;
  	protected static final int main = 0 ;
  	protected static final int lbl_Initialise = 1 ;
  	protected static final int lbl_ProcessRecord = 2 ;

	protected int main()
	{	


	// Each label's result is checked, so ProcessRecord runs only if Initialise returned
	// LABEL_NULL; any other code is returned from main at once.
	_l(56,180);	 _Sys_PostGlobus = lbl_Initialise();
   	if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
	_l(57,180);	 _Sys_PostGlobus = lbl_ProcessRecord();
   	if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
	_l(59,257);	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}			
	protected int lbl_Initialise()
	{	


	// Initialise performs no work and always returns LABEL_NULL, letting main go on to
	// ProcessRecord.
	_l(66,257);	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}			
	protected int lbl_ProcessRecord()
	{	


	// ProcessRecord likewise returns LABEL_NULL at once, so main ends normally.
	_l(75,257);	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}			
    
  	// Parameter Input manager
  	@Override
  	public jVar invoke(Object... args)
  	{
  		// Exactly one argument is accepted, mapped to RetError.
  		if (args.length != 1)
  			throw new RuntimeException("Wrong number of arguments : AA.DORMANCY.RECORD has 1 arguments ");  		
  		// Each NeedRestartException triggers invokeRestart, clears the restart flag and calls
  		// create (empty here), then reruns with the same argument; the loop ends only when a run
  		// completes without that exception.
  		while(true)
  		{
	  		try
	  		{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_DORMANCY_RECORD_cl", false, new jVar[] {_RetError});
				super.setNeedRestart(false);
				create();
			}
  		}
  	}
   
    /**
     * Reuses the runtime cached in the session under this class name, which stack stores at the
     * end of invoke; a new instance is created and initialised only when no cache entry exists.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("AA_DORMANCY_RECORD_cl");
        if (runtime == null)
        {
            runtime = (jRunTime)new AA_DORMANCY_RECORD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(AA_DORMANCY_RECORD_cl unit)
    {
    	// Only a successful cache store marks the instance so a later init resets rather than
    	// recreates it.
    	if (session.setRuntimeCache("AA_DORMANCY_RECORD_cl", unit) == true)
    	{
    		this._NeedInitialise_ = false;
    	}
    }
	public jVar invoke(Object RetError)
	{
		 this._RetError = toVarNoCache(RetError);
 		JBCCatchableException oops = null;
		int _Sys_ReturnTo = 0;
		// Saved so the session precision is restored after the run, whether or not an error
		// occurred.
		int oldLevel = session.getPrecision();

		invokeStart("AA_DORMANCY_RECORD_cl", false, new jVar[] {_RetError});
		try 
		{
  			 _Sys_ReturnTo = main();
    	}
    	catch(com.fendenor.tafj.common.exception.JBCCatchableException e) 
    	{
    		try 
			{             
    			// On a catchable error the CATCH.ERROR handler runs; only if it returns
    			// Integer.MIN_VALUE is the original exception kept for rethrowing, an exception
    			// from the handler replaces it, and any other result suppresses the error.
    			if (lbl_CATCH__ERROR() == -2147483648) oops = e;
			} 
			catch (JBCCatchableException e1) 
			{
				oops = e1;
			}	
		}

	    // A positive label code is dispatched through CB; zero or negative codes go to check.
	    if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
  		else check(_Sys_ReturnTo);

  		// Cleanup and caching happen before a stored exception is rethrown, so the instance is
  		// back in the session cache even when the call fails.
  		release();  
  		invokeStop("AA_DORMANCY_RECORD_cl", false, new jVar[] {_RetError});
  		session.setPrecision(oldLevel);
  		this.stack(this);
  		
  		if (oops != null) throw oops;
  		return _Sys_RetRoutine;
	}
    /**
     * These name and metadata getters, instance and static alike, return fixed strings or counts
     * and read no state.
     */
    public String getBASICName(){ return "AA.DORMANCY.RECORD"; }
    public static String getBASICNameStatic(){ return "AA.DORMANCY.RECORD"; }

	public int getNbLines () {  return 5 ; } 
	public static int getNbLinesStatic () {  return 5 ; } 
	
	
    /**
     * Entries use the form "name(type)", which getVarValue and setVarValue parse.
     */
    public String[] getVarList() 
    { 
		if (_varList_ == null)
		{
	        	_varList_      = new String[1];
			_varList_[0]   = "RetError(jVar)";
		}
		return _varList_;
	}	
	
	
    public String getVarValue(String VarName) 
	{
		// For "RetError(jVar)", i1 is 8, giving dim "jVar" and VarName "RetError"; a name with no
		// parenthesis is used whole.
		int i1 = VarName.lastIndexOf("(");
		@SuppressWarnings("unused")
		String dim="";
		String type="jVar";
		
		if (i1 > 0)
		{
			dim = VarName.substring(i1+1,VarName.length() -1);
			VarName = VarName.substring(0,i1);
		}
		 
		String names = jSystem.convertNameVar(VarName);
		
		java.lang.reflect.Field field = null;
		
		try 
		{
			try 
			{
				// Looks in this class first, then only in the direct superclass.
				field = ((Object) this).getClass().getDeclaredField(names);
				type = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(names);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}

			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}					
			}
			
			// Default path reads the field as a jVar; any failure, such as a missing field, a
			// failed cast or a null value, falls through to "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} 
		catch (Exception e4) {}
		
		return "N/A";
		
	}
	
	
    /**
     * Here the parenthesised suffix selects the conversion: "(long)" parses a long, "(String)"
     * stores the text, and anything else updates the existing jVar in place; any exception returns
     * "! Failure !".
     */
    public String setVarValue(String VarName, String value) 
	{
		
		int i1 = VarName.lastIndexOf("(");
		String type="jVar";
		
		if (i1 > 0)
		{
			type = VarName.substring(i1+1,VarName.length() -1);
			VarName = VarName.substring(0,i1);
		}
		 
		String names = jSystem.convertNameVar(VarName);
		
		java.lang.reflect.Field field = null;
		
		try 
		{
			try 
			{
				field = ((Object) this).getClass().getDeclaredField(names);
			} 
			catch (NoSuchFieldException e) 
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(names);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
		
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			
			// The existing jVar object is mutated with set rather than replaced, so other holders
			// of that object see the new value.
			jVar varTmp = (jVar) field.get(this);
			varTmp.set(value);
		
			return value;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}	
	}	
	
    @Override	
	public void init(jSession session)
	{
    	super.init(session);
    	
    	if(this._NeedInitialise_ == true)
    	{
    		create() ;
    	}
    	else
    	{
    		reset();
    	}
	}	
    
    /**
     * Checks the field, then the session cache by dotted name, else creates and caches a new
     * component, so every runtime in one session shares one component per name.
     */
    private component_AA_Dormancy_16_cl getAA_Dormancy()
    {
    	if (AA_Dormancy != null) return AA_Dormancy;
   		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
   		if (AA_Dormancy == null) AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache( "AA.Dormancy" ,new component_AA_Dormancy_16_cl(getSession())) ;
   		return AA_Dormancy;
   	}
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null) return EB_SystemTables;
   		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession())) ;
   		return EB_SystemTables;
   	}
    private component_AA_Framework_17_cl getAA_Framework()
    {
    	if (AA_Framework != null) return AA_Framework;
   		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
   		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework" ,new component_AA_Framework_17_cl(getSession())) ;
   		return AA_Framework;
   	}
	
	
	
    public String[] getComponentList() 
	{ 
		if (_componentList_ == null)
		{
			_componentList_    = new String[4];
			_componentList_[0] = "AA.Dormancy";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;					
	}
	
    public void create() 
	{
	}

    public void reset() 
	{ 
	} 


    public void CLEAR ()
    {
    	_file0001.CLEAR();
    	_RetError.CLEAR();
    }


    public void release()
    {
	}  	
	
	protected void GOSUB(int label) 
	{ 
		GOSUB(label, true);
	}  	
	
	protected void GOSUB(int label, boolean check) 
	{
		int _label = -1;
		
		if (check)
		{
			try
			{
				// If the call-stack check throws, the session subroutine state and the label both
				// become LABEL_EXIT, which is then passed to check.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		
		// Only label 0 runs main; other labels leave _label at -1 unless the call-stack check
		// failed.
		if (label == 0) _label = this.main();
		

		check(_label);
	}  	

	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) 
	{ 
		GOSUB(label, false);
	}  	
	
	private String getLabelName(int label) 
	{ 
		
		String name = "";
		// Labels other than 1 and 2, including 0 for main, get an empty name, so the check string
		// is just "-gs:".
		if (label == 1) name = "Initialise"; else
		if (label == 2) name = "ProcessRecord";
		
		return name;
	}	
	
	//Parameters	
    public String[] getParamList()
	{
    	if (_paramList_ == null)
    	{
			_paramList_    = new String[1];
			_paramList_[0] = "RetError";
    	}
		return _paramList_;
	}	
   
    /**
     * Builds a new array on each call, holding the current _RetError.
     */
    public jVar[] getParams()
	{
		return new jVar[] {_RetError};
	}	
    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
    	{
			_paramList_    = new String[1];
			_paramList_[0] = "RetError";
    	}
		return _paramList_;
	}	
	
    public jVar getDataStructureNames()
    {
		java.lang.reflect.Field[] fields;
		StringBuilder names = new StringBuilder();
		fields = ((Object) this).getClass().getFields();
		java.lang.reflect.Field field;

		// Public fields starting with this prefix are data-structure holders; a field named prefix
		// plus "A_B" is reported as "A.B", with names joined by sFM.
		String prefix = "_h__i__d__d__e__n__fields" + '_';
		String name;
		boolean first = true;
		for (int i = 0 ; i < fields.length ; i ++)
		{
			field = fields[i];
			name = field.getName();
			if (name.startsWith(prefix))
			{
				if (first == false) names.append(sFM);
				first = false;
				
				names.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());	
    }
    
    public jVar getDataStructureFields(Object name)
    {
    	String dataStructureName = name.toString();
    	
    	StringBuilder fields = new StringBuilder();
    	
  		java.lang.reflect.Field field = null;
  	    String[] keys;
  	    String prefix = "_h__i__d__d__e__n__fields" + '_';
  	    String key;
  		boolean first = true;
	
		try 
		{
			// Reverses the naming: dots become underscores; the field is read statically as a
			// String[] and its keys are joined with sFM; any failure yields an empty value.
			field = ((Object) this).getClass().getField(prefix + dataStructureName.replace('.', '_'));
		
			
			if (field != null)
			{
				keys = (String[]) field.get(null);
				for (int i = 0 ; i < keys.length ; i ++)
				{
					key = keys[i];
					if (first == false) fields.append(sFM);
					first = false;
					
					fields.append(key);
				}
			}
		} 
		catch (Exception e) {}

  		 				
		return jVarFactory.get(fields.toString());	
    	
    }
    public static String[] getDependenciesStatic()
    {
    	// Reports no dependencies, as a new empty array on each call.
    	String[] dependencies = new String[0];
    	
    	return dependencies;
    }
    
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.RECORD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.RECORD.b";
    }
	public String getCompileInfo()
	{
		return "1588018744001\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}	

	public static String getCompileInfoStatic()
	{
		return "1588018744001\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}	
	
	public String getPackageBasic()
    {
    	return "AA.Dormancy";
    }
    public static String getPackageBasicStatic()
    {
    	return "AA.Dormancy";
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
    	// Returned as the string "false", not a boolean.
    	return "false";
    }
}
