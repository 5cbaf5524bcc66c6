/*
 * Runs a routine that passes a context and a message to the Logger.log routine at "TRACE" level
 * and returns what that call yields. Callers get an instance from INSTANCE, which reuses the
 * session's runtime cache, then call invoke with two arguments. invoke stores the arguments, saves
 * precision and freezes the session variable cache, and runs main. It then handles caught errors,
 * restores the saved state and puts the instance back in the cache through stack. main runs the
 * include blocks, which set precision and clear shared variables, before the log call, so their
 * order matters. The remaining members expose variable names, values and parameters by reflection.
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

public class Logger_trace_10_cl extends jRunTime {

    public component_EB_Logging_15_cl EB_Logging = null;

    /**
     * Loop flag for keepMoving; because keepMoving blocks its caller, stopMoving has to be called
     * from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;       
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create on a fresh
     * object and reset otherwise.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null; 
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
  
	/**
	 * Blocks the caller, waking every 200 ms, until _inMove_ becomes false.
	 */
	public void keepMoving()
  	{
  		_inMove_ = true;
  		while (_inMove_)
  			move();
  	}

  	public void move()
  	{
  		// An interrupt ends only the current sleep; the loop in keepMoving keeps going until the
  		// flag is cleared.
  		try { Thread.sleep(200); } catch (InterruptedException e) {}
  	}

  	public void stopMoving()
  {
	_inMove_ = false;
  }

    public jVar _PASSED_CHAR ;
    public jVar _sContext ;
    // COMMON GLOBUS1:9	
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _bLogged ;
    public jVar _msg ;

    /**
     * Negative codes name no subroutine target; invoke sends positive results of main to CB and
     * all others to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
   
    protected static final int main = 0;

    protected int main() {
        // The _l calls record source positions for tracing. INSERT__I__COMMON must run first
        // because it clears PASSED.NO and PASSED.CHAR and sets precision before the log call.
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__Logger();
        _l(35, true);
        INSERT__I__Util();
        _l(39);
        // Write the message through Logger.log at TRACE level
        set(_bLogged,fLogger_log(_sContext, _msg, "TRACE"));
        _l(40, 257);
        // invoke returns this routine result; returning LABEL_NULL (-1) makes invoke take the
        // check branch instead of CB.
        _Sys_RetRoutine = jVarFactory.get(_bLogged);
        return LABEL_NULL;
    }	
	

	/**
	 * Uses only the first two arguments; passing fewer throws ArrayIndexOutOfBoundsException. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, recreates the locals with create and retries. The loop ends only through a normal
	 * return or another exception.
	 */
	public jVar invoke(Object ...args) {
        boolean _needRestart = false;
        do {
            try{
                _needRestart = false;
            		return invoke ( args[0], args[1]);
            }catch (NeedRestartException needRestartException){
                _needRestart = true;	
                invokeRestart("Logger_trace_10_cl",false, new jVar[] {
                    _sContext, 
                    _msg});
                super.setNeedRestart(false);
                create();
            }
        }while (_needRestart == true);
        return null;
  }
	
		

	/**
	 * A cached instance is returned as is, without init; only a new instance is initialised, and
	 * it goes into the cache later through stack.
	 */
	public static jRunTime INSTANCE (jSession aSession)
	{	
	    Object oldJsysComCache = null;
	    final String className = "Logger_trace_10_cl";
	    jRunTime tmpResult               = aSession.getRuntimeCache(className);
	    if (tmpResult != null)
	    {
	    	return tmpResult;
	    }
	    
	    tmpResult                = new Logger_trace_10_cl ();
	    tmpResult.init (aSession); 
	    return tmpResult;
	}		

	/**
	 * setRuntimeCache returning true means the instance was stored, so a later init on it resets
	 * the locals instead of allocating new ones.
	 */
	public void stack(Logger_trace_10_cl instance)
	{
		if (session.setRuntimeCache("Logger_trace_10_cl", instance)){
                	_NeedInitialise_ = false;
        }
	}
		
    
    public jVar invoke(Object inParam1, Object inParam2)
    {
     	    // Both parameters are assigned on every call, which is why create and reset leave them
     	    // alone.
     	    this._sContext=  toVarNoCache  (inParam1);    
     	    this._msg=  toVarNoCache  (inParam2);    
        
        // Precision and the cache position are saved here because INSERT__I__COMMON switches
        // precision to 13 or 6; without the restore below, the caller would inherit that value.
        int entryPrecision = session.getPrecision ();
        int lastGosubState = 0;
        JBCCatchableException caughtError = null;
        _Sys_RetRoutine = jVarFactory.get();
        
        int vCachePosID = session.VarCache.freeze();
        invokeStart("Logger_trace_10_cl",true, new jVar[] {this._sContext, this._msg});
        try
        {
            lastGosubState = main();
        }
        catch (JBCCatchableException localExceptionCaught)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept;
                // an exception thrown by the handler replaces it. Either way it is rethrown only
                // after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtError = localExceptionCaught;
            }
            catch (JBCCatchableException localException1)
            {
                caughtError = localException1;
            }
        }

        
        // main returns LABEL_NULL here, so check(-1) runs and CB is not reached.
        if(lastGosubState > 0){ 
        	CB(lastGosubState); 
        }else{
            check(lastGosubState);        	
        }

        
        // The locals are released and the session state restored before any caught error is
        // rethrown, so a failing call still leaves the precision and VarCache as they were on
        // entry.
        this.release();
        invokeStop("Logger_trace_10_cl",true, new jVar[] {this._sContext, this._msg});
        
        // Reset the precision and VarCache
        session.VarCache.unfreeze (vCachePosID); 
        session.setPrecision (entryPrecision);        
        this.stack(this);
        if (caughtError != null) {
            throw caughtError;
        }

        return _Sys_RetRoutine;
    }

    
    
		public String getBASICName()
		{
			return "Logger.trace" ;
		}

		public static String getBASICNameStatic()
		{
			return "Logger.trace" ;
		}

		public int getNbLines()
		{
			return (7);
		}


		public static int getNbLinesStatic()
		{
			return (7);
		}


		/**
		 * Built once per instance; each entry is "name(type)", and the common variable names its
		 * block and slot.
		 */
		public String[] getVarList()
		{
			if (_varList_ == null){
				_varList_ = new String[6]; 
		    	_varList_[0] = "PASSED.CHAR(jVar)"; 
		    	_varList_[1] = "PASSED.NO(jVar)"; 
		    	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		    	_varList_[3] = "bLogged(jVar)"; 
		    	_varList_[4] = "msg(jVar)"; 
		    	_varList_[5] = "sContext(jVar)";
			}	   
			return _varList_;
		}

		public String getVarValue(final String aName)
		{
		 	String type = "jVar"; 
		 	String myVarName;
		 	int indexPar = aName.lastIndexOf("(");
		 	String arrayIndex;
		 	// The check is > 0, so a name that starts with "(" is used whole.
		 	if (indexPar > 0){ 
		 		arrayIndex = aName.substring(indexPar+1, aName.length()-1);
		 		myVarName = aName.substring(0, indexPar);
		 	}else
		 		myVarName = aName;
		 	String varNameInJava = jSystem.convertNameVar(myVarName);
		 	try{
		 		Class<?> c = this.getClass();
				Field f;
				try{
					f = c.getDeclaredField(varNameInJava);
					type = f.getType().getName();
				}
				catch (NoSuchFieldException ex)
				{					
					f = this.getClass().getSuperclass().getDeclaredField(varNameInJava);
					type = f.getType().getName();
				}
		        if (type.equals("long"))
		        	return String.valueOf(f.getLong(this));
		        if (type.equals("String"))
		        	return (String)f.get(this);
		        if (type.equals("unknow")){
			        try{
			        	return ((jVar)f.get(this)).toExternalString();
		        	}
		        	catch(Exception e){
		        		try{
		        			return (String)f.get(this);
		        		}
		        		catch(Exception e2){
		        			try{
		        				return String.valueOf(f.getLong(this));
		        			}
		        			catch(Exception e3){
		        				
		        			}
		        		}
		        	}
		        	return "N/A";
		        }
		        return ((jVar)f.get(this)).toExternalString();
		     }
		     catch (Exception e)
		     {
		            return "N/A";
		     }
		}


		/**
		 * Unlike getVarValue, the bracketed suffix here picks the type. "long" is parsed with
		 * Long.parseLong, "String" is set directly, and anything else is set into the existing
		 * jVar. A bad number or missing field returns "! Failure !". For example
		 * setVarValue("msg(jVar)", "x") sets the jVar and returns "x".
		 */
		public String setVarValue(final String aName, String newValue)
		{
		 	String type = "jVar"; 
		 	String myVarName;
		 	int indexPar = aName.lastIndexOf("(");
		 	if (indexPar > 0){ 
		 		type = aName.substring(indexPar+1, aName.length()-1);
		 		myVarName = aName.substring(0, indexPar);
		 	}else
		 		myVarName = aName;
		 	String varNameInJava = jSystem.convertNameVar(myVarName);
		 	try{
		 		Class<?> c = this.getClass();
				Field f;
				try{
					f = c.getDeclaredField(varNameInJava);
				}
				catch (NoSuchFieldException ex)
				{
					f = this.getClass().getSuperclass().getDeclaredField(varNameInJava);
				}
				if (type.equals("long")){
		            f.setLong(this, Long.parseLong(newValue));	
		            return newValue;
				}
				if (type.equals("String")){
		            f.set(this, newValue);
					return newValue;
					}
		        ((jVar)f.get(this)).set(newValue);
		        return newValue;
		     }
		     catch (Exception e)
		     {
		            return "! Failure !";
		     }
		}
		

             
        /**
         * In unit-test sessions the call goes to the stub registered for "Logger.log"; otherwise
         * it goes to the cached Logger.log runtime. Either way the three values are passed as one
         * array.
         */
        protected jVar fLogger_log(final Object _sContext,final Object _msg,final Object _logLevel) {
         if (session.isUnitTest()){ 
		 		return session.findStub(new String[] {"Logger.log"}).invoke(new Object[] {_sContext,_msg,_logLevel});
			}else{
		        
        return Logger_log_8_cl.INSTANCE(session).invoke(new Object[] {_sContext,_msg,_logLevel});
		}
    }
      	public int INSERT__I__COMMON()
	{
                    // The common slot is fetched once per instance and reused on later runs.
                    if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
                
            return 0;
        }
		public int INSERT__I__Util()
	{
		_l(12, "I_Util", false);
		_l(13, "I_Util", false);
		_l(14, "I_Util", false);
		_l(15, "I_Util", false);
                
            return 0;
        }
		public int INSERT__I__Logger()
	{
		_l(14, "I_Logger", false);
		_l(15, "I_Logger", false);
		_l(16, "I_Logger", false);
		_l(17, "I_Logger", false);
		_l(18, "I_Logger", false);
		_l(19, "I_Logger", false);
		_l(20, "I_Logger", false);
		_l(21, "I_Logger", false);
                
            return 0;
        }
		public int INSERT__I__EQUATE()
	{
                
            return 0;
        }
	public void init(jSession aSession)
	{
		  super.init(aSession);
          
          if(_NeedInitialise_) 
          {
          	create();	
          }
          else
        	reset();
	}

	

	/**
	 * Checks the field first, then the session component cache under "EB.Logging", and only then
	 * creates and caches a new component, so the session cache is consulted before anything is
	 * allocated.
	 */
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging != null){
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2]; 
		    	_componentList_[0] = "EB.Logging";
	    	}
	    	return _componentList_;
	}	

    /**
     * Allocates only the local variables; the parameters come from invoke and the common variable
     * from INSERT__I__COMMON.
     */
    public void create(){
        
	
        	this._PASSED_CHAR = jVarFactory.get();      
	
        	this._PASSED_NO = jVarFactory.get();      
	
        	this._bLogged = jVarFactory.get();      
        
    }

    /**
     * Reuses the three existing locals, so it requires that create has run on this instance
     * before.
     */
    public void reset(){
        
	this._PASSED_CHAR.reset();  
	this._PASSED_NO.reset();  
	this._bLogged.reset();  
    }

        
    public void CLEAR(){
        _file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();  
	this._sContext.CLEAR();  
	this._PASSED_NO.CLEAR();  
	this._bLogged.CLEAR();  
	this._msg.CLEAR();  
    }

    /**
     * Called at the end of every invoke for the same three locals that create and reset manage.
     */
    public void release(){
        
	this._PASSED_CHAR.release();  
	this._PASSED_NO.release();  
	this._bLogged.release();  
    }
    
    protected void GOSUB(int gosubState)
    {
        GOSUB(gosubState,true);
    }
    
    /**
     * With withReturn, the call-stack check runs first; if it throws, the state becomes
     * LABEL_EXIT, the switch takes its default branch, and check receives LABEL_EXIT. Only state 0
     * maps to main; CB skips the stack check.
     */
    protected void GOSUB(int gosubState, boolean withReturn)
    {
    	int lblExit = LABEL_NULL;
    	if (withReturn){
            try{
                checkCallStack("-gs:"+getLabelName(gosubState));
            }catch(Exception e){
                session.setStateSubroutine (LABEL_EXIT);
                gosubState = LABEL_EXIT;
                lblExit = LABEL_EXIT;
            }
        }
        switch(gosubState){
            case 0:
                lblExit = main();
            	break;
            default:
            break;
        }
        check(lblExit);	
    }	
    
     protected void CB(int gosubState) {
         GOSUB(gosubState, false);
     }

    /**
     * Every label maps to "", so the stack check above always records "-gs:".
     */
    private String getLabelName(int labelInt){
        String label;
        switch (labelInt){
            default:
                label = "";
                break;
        }
        return label;
    }
    
    
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
	    	_paramList_[0] = "sContext";
	    	_paramList_[1] = "msg";
    	}
    	return _paramList_;
	}
    
		public jVar[] getParams(){
            return new jVar[] {this._sContext, this._msg};	
		}
    
  		public static String[] getParamListStatic(){
  		 	if(_paramList_ == null){ 
					_paramList_ = new String[2]; 
			    	_paramList_[0] = "sContext";
			    	_paramList_[1] = "msg";
		    }
		    return _paramList_;
  		}
  		 
         /**
          * Scans all public fields, including inherited ones, for the prefix. It strips the
          * prefix, turns underscores into dots and joins the names with sFM; with no match the
          * result is an empty string.
          */
         public jVar getDataStructureNames(){
		   StringBuilder ret = new StringBuilder();
		   boolean first = true;
		
		   Field[] fields = this.getClass().getFields();
		   for (Field field : fields){
		       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		            if (!first){
		                   ret.append(sFM);
		                }
		                first = false;
		                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		       }        
		   }
		   return jVarFactory.get(ret.toString());
		}

		/**
		 * Reverses the mapping, turning "A.B" into the prefix plus "A_B", reads that static
		 * String[] and joins it with sFM. A missing field or a wrong type is swallowed, giving an
		 * empty result.
		 */
		public jVar getDataStructureFields(Object structName){
		   String structureName = structName.toString();
		   StringBuilder ret = new StringBuilder();
		   try{
		       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		       if (field != null){
		                String[] fieldStruct = (String[])field.get(null);
		                boolean first = true;
		                for (String f : fieldStruct){
		                       if (!first){
		                               ret.append(sFM);
		                       }
		                       first = false;
		                       ret.append(f);
		                }        
		       }
		   }catch (Exception e){}
		   return jVarFactory.get(ret.toString());
		}    	
    
  		/**
  		 * Builds a new 16-entry array on each call, so callers may change it without affecting
  		 * others.
  		 */
  		public static String[] getDependenciesStatic(){
            final String[] dependencies = new String[16];
            dependencies[0] = "Util.CacheRead";
            dependencies[1] = "Util.CreateUniqueId";
            dependencies[2] = "Logger.log";
            dependencies[3] = "CHARX";
            dependencies[4] = "Logger.warn";
            dependencies[5] = "CHARSX";
            dependencies[6] = "SEQX";
            dependencies[7] = "Logger.trace";
            dependencies[8] = "Util.logwrite";
            dependencies[9] = "Logger.fatal";
            dependencies[10] = "Logger.error";
            dependencies[11] = "Logger.isDebugEnabled";
            dependencies[12] = "SEQSX";
            dependencies[13] = "Logger.info";
            dependencies[14] = "Util.write";
            dependencies[15] = "Logger.debug";
    		return dependencies;
  		}
  		
  			public String getPathFileNameBasic(){
  				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.trace.b";
  			}
  
  		
  		    public static String getPathFileNameBasicStatic(){
  				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.trace.b";
  			}
  
  
		public String getCompileInfo() {
			return "1588019396485\t27 Apr 2020 20:29:56\tbuildhost-01.example\t3";
		}  
		
		  public static String getCompileInfoStatic(){
                         return "1588019396485\t27 Apr 2020 20:29:56\tbuildhost-01.example\t3";
		}  

  					
		public String getPackageBasic()
		{
			return "EB.Logging";
		}
		

		public static String getPackageBasicStatic()
		{
			return "EB.Logging";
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
		
		public String getReplacementInfo(){
			return "false";
		}
	
	}
