/*
 * Runs a routine with one argument. When the EB.Service component reports SY as installed, it
 * passes the received id to SY.COB.UNAUTH.PROCESSING, using a session stub in unit-test runs and
 * the called routine's cached object otherwise. invoke stores the argument in _ID, runs main,
 * handles caught errors, restores the session precision and caches this object through stack for
 * the next INSTANCE call. An exit state left by the called routine comes back from main as
 * LABEL_EXIT and reaches check. The other members give debugger and tooling access to the
 * variable, parameter and source details.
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

public class EB_SY_UNAUTH_PROCESSING_cl extends jRunTime{
	
    /**
     * Filled on first use by getEB_Service, from the session component cache or a new component.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving()
    {
        // keepMoving blocks its caller until another thread calls stopMoving; each pass sleeps
        // about 200 ms in move.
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
            // An interrupt is caught and dropped, so it neither ends the loop nor leaves the
            // thread's interrupt status set.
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
     * Stays true until stack succeeds. Since create and reset are both empty here, the branch init
     * takes does not change _ID.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * This is the only routine variable. It is assigned from the argument at the start of each
     * invoke, passed on to SY.COB.UNAUTH.PROCESSING, and listed by getVarList, getParamList and
     * getParams.
     */
    public jVar _ID;
    
    // Passes the record id to SY.COB.UNAUTH.PROCESSING when SY is installed
    protected int main()
    {
    	_l(36);
    	if(boolVal(getEB_Service().getSyinstalled()))
    	{
    		_l(37);
					// In unit-test sessions the call goes to a stub found by the routine name;
					// otherwise it goes through the called routine's INSTANCE, which reuses its
					// session-cached object.
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"SY.COB.UNAUTH.PROCESSING"}).invoke(new Object[]{_ID});
					}
					else
					{
						SY_COB_UNAUTH_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_ID});
					}
					// If the called routine left the session in the exit state, main returns
					// LABEL_EXIT (-3). That value is not positive, so invoke runs check(-3).
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
    	_l(38);
    	_l(40,257);
			// When SY is not installed, or after a normal return from the call, main ends with -1
			// (LABEL_NULL), which invoke also hands to check.
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;// end main routine
    	
    }
    
   	
    public jVar invoke(Object... args)
    {
        // Exactly one argument is required. On NeedRestartException the restart is reported with
        // the current _ID, the flag is cleared, and invoke is retried with the same args[0].
        if (args.length!=1) throw new RuntimeException("Wrong number of arguments : EB.SY.UNAUTH.PROCESSING has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException r)
            {
                invokeRestart("EB_SY_UNAUTH_PROCESSING_cl", false, new jVar[]{_ID});
                
                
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
        jRunTime runtimeCache = session.getRuntimeCache("EB_SY_UNAUTH_PROCESSING_cl");
        if(runtimeCache==null)
        {
            EB_SY_UNAUTH_PROCESSING_cl newInstance = new EB_SY_UNAUTH_PROCESSING_cl();
            newInstance.init(session);
            runtimeCache = newInstance;
        }
        return runtimeCache;
   }
   public void stack(EB_SY_UNAUTH_PROCESSING_cl newInstance)
   {
        // Caches the instance; once cached, later init calls reset instead of create
        if (session.setRuntimeCache("EB_SY_UNAUTH_PROCESSING_cl", newInstance))
        {
            _NeedInitialise_ = false;
        }
   }
   public jVar invoke(Object dummy_ID_)
   {
        // The argument is turned into a jVar first, so invokeStart and main both see it.
        _ID = toVarNoCache(dummy_ID_);
        // The precision is saved here and restored after main, so a change made during the call
        // does not outlast it.
        int defaultPrecision=session.getPrecision();
        invokeStart("EB_SY_UNAUTH_PROCESSING_cl", false, new jVar[]{_ID});
        
        //Main Gosub
        JBCCatchableException exception = null;
        int REPEAT = 0;
        
        try
        {
            // A positive return is followed through CB; main here returns only -1 or -3, both of
            // which go to check.
            REPEAT = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error for rethrow,
                // any other result drops it, and an error thrown by the handler replaces it.
                // REPEAT stays 0 in each case.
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
        
        // Cleanup runs before any held exception is rethrown. release is empty here, so _ID keeps
        // its value after the call.
        release();
        invokeStop("EB_SY_UNAUTH_PROCESSING_cl", false, new jVar[]{_ID});
        session.setPrecision(defaultPrecision);
        // Caches this object under the class name for the next INSTANCE call in the session.
        this.stack(this);
        if(exception!=null)
        {
            throw exception;
        }
        
        return _Sys_RetRoutine;
    }
    
    /**
     * GOSUB below refers to LABEL_EXIT by name where the select routine writes -3; the value is
     * the same.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;  
    protected static final int main = 0;
    public String getBASICName()
    {
        return "EB.SY.UNAUTH.PROCESSING";
    }

    public static String getBASICNameStatic()
    {
        return "EB.SY.UNAUTH.PROCESSING";
    }


    public int getNbLines()
    {
        return 4;
    }

    public static int getNbLinesStatic()
    {
        return 4;
    }


    // names of the routine's variables, with their types
	public String[] getVarList()
	{	
	    if (_varList_==null)
	    {
	        _varList_ = new String[1];
            _varList_[0] = "ID(jVar)";
	    }
        return _varList_;
	}

	// Debugger support: returns the value of a named variable
	public String getVarValue(String v)
	{
	  String access="jVar";
	  int ix=v.lastIndexOf("(");    
	  // "ID(jVar)" is split at its last '(' into "ID" and the type text; a name with no '(' is
	  // used whole.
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
          // The class's own declared fields are searched first, then those declared directly on
          // the superclass.
          vField = this.getClass().getDeclaredField(v);    
      }
      catch(NoSuchFieldException e)
      {
          vField = this.getClass().getSuperclass().getDeclaredField(v); 
      }
      String vType = vField.getType().getName();
      
      // "long" fields are read as numbers; types not matched here reach the jVar cast, and any
      // exception gives "N/A".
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
          
          // The text in the parentheses chooses the write: "long" parses the value and gives "!
          // Failure !" on text like "abc", "String" stores it as is, and anything else goes
          // through jVar.set.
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
        // Calls create on first use and reset after stack has succeeded; both are empty in this
        // class.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    // component accessor, cached in the session
    private component_EB_Service_15_cl getEB_Service() {
     // Checks the field, then the session cache under "EB.Service", and builds a component only
     // when both are empty. The object returned by putComponentInCache is kept.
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
        if (_componentList_==null)
        {
            // Built on the first call and returned as the same array afterwards.
            _componentList_= new String[2];
            _componentList_[0] = "EB.Service";
        }
	    return _componentList_;
	}



    /**
     * create, reset and release have nothing to do: the routine owns no jVar besides _ID, which
     * invoke assigns from its argument.
     */
    public void create()
    {
    }
    public void reset()
    {
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
		_ID.CLEAR();
    }
    public void release()
    {
    }
    
    
    protected void GOSUB(int entryPoint)
    {
    	GOSUB(entryPoint, true);
    }
    protected void GOSUB(int entryPoint, boolean gosub)
	{
        // If the call-stack check throws, the state and entry point both become LABEL_EXIT, the
        // switch takes default, and check(LABEL_EXIT) runs instead of main.
        int i = LABEL_NULL;
        if(gosub)
        {
            try
            {
               checkCallStack("-gs:"+getLabelName(entryPoint)); 
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                entryPoint=LABEL_EXIT;
                i = LABEL_EXIT;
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
     * CB skips the call-stack check; invoke uses it for a positive entry point from main.
     */
    protected void CB(int entryPoint)
    {
    	GOSUB(entryPoint, false);
    }
    
	private String getLabelName(int entryPoint)
	{
		// Every entry point gets the empty name, so checked GOSUB calls use "-gs:" alone.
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
        // _paramList_ is static, so the one-entry array naming ID is built once and shared with
        // getParamListStatic. It matches the single value returned by getParams.
        if(_paramList_==null)
        {
            _paramList_= new String[1];
            _paramList_[0] = "ID";
        }             
        return _paramList_;
    }
 	/**
 	 * Returns a jVar[] containing the routine parameters values.
 	 * 
 	 */
 	public jVar[] getParams()
 	{
 	
		return  new jVar[] { _ID } ;
 	}             
    /**
     * Returns a String[] containing the routine parameters
     * 
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_= new String[1];
            _paramList_[0] = "ID";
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
        // Public fields whose names carry the prefix become names with the prefix removed and '_'
        // changed to '.', joined with sFM; with none, an empty jVar is returned.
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
            // "AB.CD" maps to the public field ending "_AB_CD", read as a static String[]. A
            // missing field is caught and leaves the result empty.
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
    	// Names the routine that main calls when SY is installed.
    	return new String[]{ "SY.COB.UNAUTH.PROCESSING" };      
    }             
                
    // used source file
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SY.UNAUTH.PROCESSING.b";
	}
    // used source file
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SY.UNAUTH.PROCESSING.b";
	}

    // used compile information
	public String getCompileInfo()
	{
		return "1588019438549\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}
    // used compile information
	public static String getCompileInfoStatic()
	{
		return "1588019438549\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}
	/**
	 * Each instance getter and its static twin return the same fixed string.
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
