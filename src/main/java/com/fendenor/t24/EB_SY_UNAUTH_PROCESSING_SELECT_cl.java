/*
 * Runs a routine with no arguments. When the EB.Service component reports SY as installed, it
 * hands off to the SY.Foundation component's unauthorised-processing select; otherwise it asks
 * EB.Service to build the batch list from two empty variables. Callers get an object through
 * INSTANCE, which reuses the one the session has cached under the class name, and then call
 * invoke. invoke runs main, deals with caught errors, releases the variables, restores the session
 * precision and caches the object through stack. The other members give debugger and tooling
 * access to variable, parameter, data-structure and source details.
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

public class EB_SY_UNAUTH_PROCESSING_SELECT_cl extends jRunTime{
	
    /**
     * Both component handles start null and are filled on first use by the private accessors,
     * which look in the session component cache before building a new component.
     */
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving()
    {
        // keepMoving blocks its caller, so stopMoving has to be called from another thread; each
        // pass of the loop sleeps about 200 ms in move.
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
            // An interrupt during the sleep is caught and dropped, so it does not end keepMoving,
            // and the thread's interrupt status stays cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init creates the two jVars; it turns false only when stack
     * succeeds.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * These two jVars are used only in the not-installed branch of main. create makes them, and
     * release frees them at the end of every invoke.
     */
    public jVar _idList;
		public jVar _listParameters;
    
    // Runs the SY unauthorised-processing select when SY is installed,
    // otherwise builds the batch list with empty parameters and ids
    protected int main()
    {
    	_l(29);
    	// boolVal turns the jVar returned by getSyinstalled into the branch decision; the
    	// EB.Service component is fetched lazily here on first use.
    	if(boolVal(getEB_Service().getSyinstalled()))
    	{
    		_l(30);
					getSY_Foundation().CobUnauthProcessingSelect();
				}
				else
				{
					_l(31);
					// Both variables are set to the empty string right before the call, so values
					// left over from an earlier run of the cached object never reach
					// BatchBuildList.
					_l(32);
					set(_listParameters, "");
					_l(33);
					set(_idList, "");
					_l(34);
					getEB_Service().BatchBuildList(_listParameters, _idList);
				}
       // The -1 returned here equals LABEL_NULL, so invoke passes it to check instead of CB.
       _l(35);
       // Both branches of the if reach this return to the caller.
       return -1;// end of main routine
    }
    
   	
    /**
     * Takes no arguments. On NeedRestartException it reports the restart, clears the flag and
     * recreates the jVars, then loops to run invoke() again until a run returns or throws
     * something else.
     */
    public jVar invoke(Object... args)
    {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.SY.UNAUTH.PROCESSING.SELECT has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException r)
            {
                invokeRestart("EB_SY_UNAUTH_PROCESSING_SELECT_cl", false, new jVar[0]);
                
                
                super.setNeedRestart(false);
            
                //restart required : all jVars must be recreated
                create();
            }
        }
   }
   /**
    * Only reads the session cache; the object is written there by stack when invoke finishes.
    */
   public static jRunTime INSTANCE(jSession session)
   {
        // Returns the cached instance, creating and initialising one if none is cached
        jRunTime runtimeCache = session.getRuntimeCache("EB_SY_UNAUTH_PROCESSING_SELECT_cl");
        if(runtimeCache==null)
        {
            EB_SY_UNAUTH_PROCESSING_SELECT_cl newInstance = new EB_SY_UNAUTH_PROCESSING_SELECT_cl();
            newInstance.init(session);
            runtimeCache = newInstance;
        }
        return runtimeCache;
   }
   public void stack(EB_SY_UNAUTH_PROCESSING_SELECT_cl newInstance)
   {
        // Caches the instance; once cached, later init calls reset instead of create
        if (session.setRuntimeCache("EB_SY_UNAUTH_PROCESSING_SELECT_cl", newInstance))
        {
            _NeedInitialise_ = false;
        }
   }
   public jVar invoke()
   {
        // The precision is saved before main runs and restored afterwards, so a change made during
        // the routine does not outlast the call.
        int defaultPrecision=session.getPrecision();
        invokeStart("EB_SY_UNAUTH_PROCESSING_SELECT_cl", false, new jVar[0]);
        
        //Main Gosub
        JBCCatchableException exception = null;
        int REPEAT = 0;
        
        try
        {
            // main returns the next entry point: a positive value is followed through CB, and zero
            // or below goes to check.
            REPEAT = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides the fate of the error. A result of Integer.MIN_VALUE
                // keeps it for rethrow, any other result drops it, and an error thrown by the
                // handler takes its place. REPEAT stays 0 in all three cases, so check(0) runs
                // next.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exception = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                exception = e1;
            }
        }
        if(REPEAT>0)
        {
            CB(REPEAT);
        }
        else
        {
            check(REPEAT);
        }
        
        // Cleanup comes before the held exception is thrown, so release, invokeStop, the precision
        // restore and caching also happen after a failed run.
        release();
        invokeStop("EB_SY_UNAUTH_PROCESSING_SELECT_cl", false, new jVar[0]);
        session.setPrecision(defaultPrecision);
        // stack caches this object under the class name, so the next INSTANCE call in the session
        // returns it.
        this.stack(this);
        if(exception!=null)
        {
            throw exception;
        }
        
        return _Sys_RetRoutine;
    }
    
    /**
     * The negative codes are outcomes passed to check; main (0) is the only entry point GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;  
    protected static final int main = 0;
    public String getBASICName()
    {
        return "EB.SY.UNAUTH.PROCESSING.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "EB.SY.UNAUTH.PROCESSING.SELECT";
    }


    public int getNbLines()
    {
        return 7;
    }

    public static int getNbLinesStatic()
    {
        return 7;
    }


    // names of the routine's variables, with their types
	public String[] getVarList()
	{	
	    if (_varList_==null)
	    {
	        _varList_ = new String[2];
            _varList_[0] = "idList(jVar)";
            _varList_[1] = "listParameters(jVar)";
	    }
        return _varList_;
	}

	// Debugger support: returns the value of a named variable
	public String getVarValue(String v)
	{
	  String access="jVar";
	  // A name such as "idList(jVar)" is split at its last '(' into "idList" and the text inside
	  // the parentheses. A name with no '(' or starting with '(' is used whole.
	  int ix=v.lastIndexOf("(");    
	  if(ix>0) 
	  {
	      access = v.substring(ix+1, v.length()-1);
	      v=v.substring(0,ix);
	  }
	  v = jSystem.convertNameVar(v);
	  try
	  {
      Field vField = null;                
      try
      {
          // Fields declared on this class are tried first, then fields declared directly on the
          // superclass; no further ancestors are searched.
          vField = this.getClass().getDeclaredField(v);    
      }
      catch(NoSuchFieldException e)
      {
          vField = this.getClass().getSuperclass().getDeclaredField(v); 
      }
      String vType = vField.getType().getName();
      
      // A field whose type name is "long" is read as a number; types not matched by these checks
      // reach the jVar cast at the end. Any exception, such as a missing field, gives "N/A".
      if (vType.equals("long"))
      {
          return String.valueOf(((Long)vField.get(this)).longValue());            
      }
      if (vType.equals("String"))
      {
          return (String)vField.get(this);            
      }
      if (vType.equals("unknow"))
      {
          try
          {
              return ((jVar)vField.get(this)).toExternalString();                
          }
          catch(Exception e){}
          try
          {
              return (String)vField.get(this);
          }
          catch(Exception e){}
          try
          {
              return String.valueOf(((Long)vField.get(this)).longValue());            
          }
          catch(Exception e){}
          return "N/A"; 
      }
      return ((jVar)vField.get(this)).toExternalString(); 
	  }
	  catch(Exception e)
	  {
	      return "N/A";
	  }
	}
	
	
    // Debugger support: sets the value of a named variable
	public String setVarValue(String v , String value)
	{    
      String access="jVar";
      int ix=v.lastIndexOf("(");    
      if(ix>0) 
      {
          access = v.substring(ix+1, v.length()-1);
          v=v.substring(0,ix);
      }
      v = jSystem.convertNameVar(v);
	  try
	  {  
          Field vField = null;                
          try
          {
              vField = this.getClass().getDeclaredField(v);    
          }
          catch(NoSuchFieldException e)
          {
              vField = this.getClass().getSuperclass().getDeclaredField(v); 
          }
          
          // The write is chosen by the text inside the parentheses, not by the field's real type.
          // For "long", a value like "abc" makes parseLong throw, so the method returns "! Failure
          // !". "String" stores the value as is, and anything else goes through jVar.set.
          if(access.equals("long"))
          {   
              vField.setLong(this,Long.parseLong(value));
              return value;
          }
          if(access.equals("String"))
          {   
              vField.set(this,value);
              return value;
          }
          ((jVar)vField.get(this)).set(value);
          return value;                 
	  }
	  catch(Exception e)
	  {
	      return "! Failure !";
	  }
	}

   
    @Override
    public void init(jSession session)
    {   
        super.init(session);
        // init makes fresh jVars on first use and only resets the existing ones after stack has
        // succeeded.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    // component accessors, cached in the session
    private component_SY_Foundation_18_cl getSY_Foundation() {
     // The field is checked first, then the session cache under "SY.Foundation". A component is
     // built only when both are empty, and the object returned by putComponentInCache is kept.
     if (SY_Foundation!=null) {
        return SY_Foundation;
     } else {
        SY_Foundation = (component_SY_Foundation_18_cl)this.getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation==null) {
            SY_Foundation = (component_SY_Foundation_18_cl)this.getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(this.getSession()));
        }
        return SY_Foundation;    
     }
    }
    private component_EB_Service_15_cl getEB_Service() {
     // Same lookup under the "EB.Service" key, which EB_SY_UNAUTH_PROCESSING_cl also uses, so
     // within one session both routines get the object held in that cache.
     if (EB_Service!=null) {
        return EB_Service;
     } else {
        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
            EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;    
     }
    }

	public String[] getComponentList()
	{
        // Built on the first call and then returned as the same array each time.
        if (_componentList_==null)
        {
            _componentList_= new String[3];
            _componentList_[0] = "SY.Foundation";
            _componentList_[1] = "EB.Service";
        }
	    return _componentList_;
	}



    /**
     * create runs from init and from the restart path in invoke; reset and release work on the
     * same two jVars, so they rely on create having run first.
     */
    public void create()
    {
		_idList = jVarFactory.get();
		_listParameters = jVarFactory.get();
    }
    public void reset()
    {
		_idList.reset();
		_listParameters.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
		_idList.CLEAR();
		_listParameters.CLEAR();
    }
    public void release()
    {
		_idList.release();
		_listParameters.release();
    }
    
    
    protected void GOSUB(int entryPoint)
    {
    	GOSUB(entryPoint, true);
    }
    protected void GOSUB(int entryPoint, boolean gosub)
	{
        int i = LABEL_NULL;
        // When gosub is true, the call stack is checked under the label name. If that check
        // throws, the state becomes -3 and the switch falls to default, so check(-3) runs instead
        // of main.
        if(gosub)
        {
            try
            {
               checkCallStack("-gs:"+getLabelName(entryPoint)); 
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                entryPoint=-3;
                i = -3;
            }          
        }
		switch(entryPoint)
		{
        	case main : i=main(); break;
        	default : break;
        }
	  	check(i);
  	}
    /**
     * CB skips the call-stack check; invoke uses it to follow a positive entry point returned by
     * main.
     */
    protected void CB(int entryPoint)
    {
    	GOSUB(entryPoint, false);
    }
    
	private String getLabelName(int entryPoint)
	{
		// No entry point has a name, so every checked GOSUB uses "-gs:" alone.
		switch(entryPoint)
		{
		
        	default : return ""; 
        }
	}


    /**
     * Returns a String[] containing the routine parameters
     * 
     */
    public String[] getParamList()
    {
        // _paramList_ is static, so one empty array is built once and shared by every instance and
        // by getParamListStatic.
        if(_paramList_==null)
        {
            _paramList_= new String[0];
        }             
        return _paramList_;
    }
 	/**
 	 * Returns a jVar[] containing the routine parameters values.
 	 * 
 	 */
 	public jVar[] getParams()
 	{
 	
 	    return new jVar[]{};      
 	}             
    /**
     * Returns a String[] containing the routine parameters
     * 
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_= new String[0];
        }             
        return _paramList_;
    }
    /**
     * Returns the names of the data structures defined in this routine, separated by field marks
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ds = new StringBuilder();
        boolean first=true;
        // getFields returns public fields, including inherited public ones. For each name with the
        // prefix, the prefix is removed and '_' becomes '.', so a suffix "AB_CD" gives "AB.CD".
        // Names are joined with sFM, and with no match the result is an empty jVar.
        Field[] declaredFields=this.getClass().getFields();
        for(Field f : declaredFields)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    ds.append(sFM);
                }
                first=false;
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }        
        return jVarFactory.get(ds.toString());
    }
    /**
     * Returns the field names of a data structure, separated by field marks
     * @param dataStructure the data structure name
     * @return the field names
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String data=dataStructure.toString();
        StringBuilder ds = new StringBuilder();
        try
        {
            // Does the reverse mapping: "AB.CD" looks up the public field ending "_AB_CD" and
            // reads it as a static String[]. A missing field throws into the empty catch and
            // leaves the result empty.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.', '_'));
            if(f!=null)
            {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for(String s : fields)
                {
                    if(!first)
                    {
                        ds.append(sFM);                        
                    }
                    first=false;
                    ds.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(ds.toString());
    }
    public static String[] getDependenciesStatic()
    {
    	// No called routines are listed; the work goes through the two components.
    	return new String[]{};      
    }             
                
    // used source file
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SY.UNAUTH.PROCESSING.SELECT.b";
	}
    // used source file
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SY.UNAUTH.PROCESSING.SELECT.b";
	}

    // used compile information
	public String getCompileInfo()
	{
		return "1588019438546\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}
    // used compile information
	public static String getCompileInfoStatic()
	{
		return "1588019438546\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}
	/**
	 * Each instance getter here and its static twin return the same fixed string, so callers get
	 * one value with or without an instance.
	 */
	public String getPackageBasic()
	{
		return "EB.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}

}
