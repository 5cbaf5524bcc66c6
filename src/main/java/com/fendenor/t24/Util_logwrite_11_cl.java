/*
 * Wraps one call to the LOG.WRITE routine behind a three-argument routine entry point. A caller
 * gets the runtime from INSTANCE, which reuses one cached in the session or builds and initialises
 * a new one, then calls invoke. invoke copies the arguments into fields, freezes the session
 * variable cache, runs main, handles catchable errors and restarts, restores cache and precision,
 * and re-caches itself through stack. main sets _eMsg to the empty string, calls a session stub in
 * unit-test mode or the real LOG.WRITE runtime otherwise, and returns a jVar built from _eMsg
 * unless the callee asked to exit. The other members expose names, parameters and variable values
 * by reflection for debugging and tooling.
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

public class Util_logwrite_11_cl extends jRunTime {

  /**
   * Filled lazily by getEB_API from the session component cache under "EB.API", so all runtimes in
   * a session that use that key can see the same component.
   */
  public component_EB_API_9_cl EB_API = null;

  // for management of moves.
  private boolean _inMove_ ;
  private boolean _commonWasNull ;
  private boolean _isBreak_ ;
  private boolean _isContinue_ ;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init runs create; stack clears it once the session accepts this
   * object into its cache, and later inits then run reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] ;
  private String _componentList_[] ;
  /**
   * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
   * lazily, and whichever runs first builds it.
   */
  private static String _paramList_[] ;
 

  /**
   * Blocks the calling thread, polling in 200 ms steps through move, until some other thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is caught and ignored, so it does not end the keepMoving loop; only stopMoving
   * does.
   */
  public void move() {
     try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * These three are replaced on every invoke through toVarNoCache and are what getParams,
   * invokeStart, invokeStop and invokeRestart pass out.
   */
  public jVar _rRecord; // Dim param from the signature
  public jVar _recId; // Dim param from the signature
  public jVar _fnFileName; // Dim param from the signature
  /**
   * Allocated by create, reset by init when a cached runtime is reused, and released at the end of
   * each invoke.
   */
  public jVar _eMsg; // Dim local

  // label ids
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is the only label id GOSUB can dispatch; the negative ids are control results, with
   * LABEL_NULL meaning a normal return and LABEL_EXIT a requested exit.
   */
  protected static final int main = 0;
   

  protected int main() {
    _l(42); set(_eMsg, "") ;
    _l(43);
    // In unit tests the session supplies a stub registered under the routine name, so the real
    // LOG.WRITE runtime is never loaded; both paths pass file name, record id, record and an empty
    // fourth argument.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {_fnFileName, _recId, _rRecord, ""});
    } else {
      LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fnFileName, _recId, _rRecord, ""});
    }
    // If the callee left the subroutine state at LABEL_EXIT, main returns at once without setting
    // the result, so invoke returns the empty jVar it created before calling main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Reached only after a normal call; LABEL_NULL tells invoke to pass the code to check rather
    // than branch.
    _l(45,257); _Sys_RetRoutine = jVarFactory.get(_eMsg);
    return LABEL_NULL;

  }

 
     /**
      * Needs at least three arguments, or indexing args fails. On NeedRestartException it reports
      * the restart with the current parameters, clears the restart flag, rebuilds _eMsg through
      * create and retries with the same arguments, looping until one call completes; any other
      * exception propagates.
      */
     public jVar invoke (Object... args)
      {
    	  while (true)
    	  {  //Retry //
             try {
           		return invoke( args[0],args[1],args[2]); }
           		catch (NeedRestartException le) { 
           			invokeRestart("Util_logwrite_11_cl",false,new jVar [] {this._fnFileName,this._recId,this._rRecord}); 
           			super.setNeedRestart(false);
           			create(); }
      }
          //End Retry//
      }
 
    /**
     * A cache hit is returned as it is, with no init call; only a miss builds and initialises a
     * new runtime. INSTANCE does not store the new object, since stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
    	jRunTime _S ;
    	_S = (jRunTime)session.getRuntimeCache("Util_logwrite_11_cl");
    	if (_S == null)
    	{
    		_S = new  Util_logwrite_11_cl(); 
 		    _S.init(session);
    	}
        return _S;
      }
     
  public void stack(Util_logwrite_11_cl _S)
   {
     // setRuntimeCache reports whether the object was stored; only then is the flag cleared, so a
     // later init on this object resets rather than recreates its locals.
     if (session.setRuntimeCache( "Util_logwrite_11_cl", _S))
       {
     	_NeedInitialise_ = false;
       }
    }		
  			

  public jVar invoke ( Object     fnFileName, Object   recId, Object   rRecord)
  {
    // Saved here and restored after main, so any precision change made during the call does not
    // leak to the caller.
    int oldPrecision_ = session.getPrecision();
   
   _fnFileName = toVarNoCache(fnFileName);
   _recId = toVarNoCache(recId);
   _rRecord = toVarNoCache(rRecord);
   _Sys_RetRoutine = jVarFactory.get();
    // The freeze level returned here must be handed back to unfreeze after the call, bracketing
    // the variables created while main runs.
    int _varFreezeLevel = session.VarCache.freeze();
    						
    invokeStart ( "Util_logwrite_11_cl",true,new jVar [] {this._fnFileName,this._recId,this._rRecord});
    JBCCatchableException _e_= null;
	//Catchable Exceptions
	    int _retCode = 0;
	    try { _retCode = main();}
	    catch (JBCCatchableException __e__) 
	    {
	          // A catchable error goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE the
	          // original exception is kept for rethrow, if the handler itself throws, that
	          // exception is kept instead, and any other result means the error has been handled.
	          try { if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {_e_=__e__; }}
	          catch (JBCCatchableException _x__)
	          {_e_=_x__;}
	    }
	      
	      // A positive code is a label id to branch to through CB; zero or a negative code goes to
	      // check. For example, a normal main returns LABEL_NULL (-1), so check(-1) runs, and
	      // after a handled exception _retCode is still 0, so check(0) runs.
	      if (_retCode>0) CB(_retCode) ; else check(_retCode);		
			        	
	
    release(); 
    
    invokeStop( "Util_logwrite_11_cl",true,new jVar [] {this._fnFileName,this._recId,this._rRecord});
       session.VarCache.unfreeze(_varFreezeLevel);
    session.setPrecision (oldPrecision_);
   
    // cache this runtime for the next call
	 stack(this);  
	    if (_e_!=null) {
    	throw _e_;
    }
    return _Sys_RetRoutine;
  }
  
  	
  //BASIC name
  public String getBASICName()
  {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic()
  {
    return "Util.logwrite";
  }

  // The number of lines in the program file
  public int getNbLines()
  {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
    return 3;
  }

  // list of variables with their types
  public String[]  getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[4];
      	      _varList_[0] = "eMsg(jVar)";
      	      _varList_[1] = "fnFileName(jVar)";
      	      _varList_[2] = "rRecord(jVar)";
      	      _varList_[3] = "recId(jVar)";
      	      
    }
    return _varList_;
  }

  // return the value of a named variable, for debugging
  public String getVarValue(String lsField)
  {
    // Accepts "name" or "name(type)"; for "eMsg(jVar)" the last '(' is at index 4, giving
    // lsFieldType "jVar" and lsField "eMsg". The lookup then uses the declared field's own type
    // name, not lsFieldType.
    int linda = lsField.lastIndexOf("(");
    String lsFieldType = "jVar";
    java.lang.reflect.Field dsf;
    if (linda > 0) {
      lsFieldType = lsField.substring(linda + 1, lsField.length() - 1);
      lsField = lsField.substring(0, linda);
    }
    String x = jSystem.convertNameVar(lsField);
    try {
    	      String dft;
      try {
        // Searches this class first, then only its direct superclass.
        dsf = this.getClass().getDeclaredField(x);
        dft = dsf.getType().getName();
      } catch (NoSuchFieldException nsfe) {
    	  dsf = this.getClass().getSuperclass().getDeclaredField(x);
        dft = dsf.getType().getName();
      }
      if (dft.equals("long")) {
        return String.valueOf(((Long) dsf.get(this)).longValue());
      } else if (dft.equals("String")) {
        return (String) dsf.get(this); 
      } else {
        if (!dft.equals("unknow")) {
          // Field types other than long and String are read as jVar and shown through
          // toExternalString.
          return ((jVar) dsf.get(this)).toExternalString();
        } else {
          try {
           return ((jVar) dsf.get(this)).toExternalString();
          } catch (Exception e_) {
            try {
              return (String) dsf.get(this);
            } catch (Exception e1) {
              try {
                 return String.valueOf(((Long) dsf.get(this)).longValue());
              } catch (Exception e2) {}
            }
          }
        }
      }
    } catch (Exception e) {
      // Any lookup, access or cast failure, such as an unknown name, yields "N/A".
      return "N/A";
    }
    return "N/A";
  }
  // set the value of a named variable, for debugging
  public String setVarValue(String lsField, String setVal)
  {
    java.lang.reflect.Field dsf ;
    // Unlike getVarValue, the "(type)" suffix here chooses how the value is written, and jVar is
    // assumed when no suffix is given.
    int linda = lsField.lastIndexOf("(");
    String lsFieldType = "jVar";
    if (linda > 0) {
      lsFieldType = lsField.substring(linda + 1, lsField.length() - 1);
      lsField = lsField.substring(0, linda);
    }
    String x = jSystem.convertNameVar(lsField);
    try {
      try {
        dsf = this.getClass().getDeclaredField(x);
      } catch (NoSuchFieldException nsfe) {
        dsf = this.getClass().getSuperclass().getDeclaredField(x);
      }
      if (lsFieldType.equals("long")) {
        dsf.setLong(this, Long.parseLong(setVal));
        return setVal;
      } else if (lsFieldType.equals("String")) {
        dsf.set(this, setVal);
        return setVal;
      } else {
        ((jVar) dsf.get(this)).set(setVal);
        return setVal;
      }
    } catch (Exception e) {
      // Returned for any failure, for example an unknown field or a long value that Long.parseLong
      // rejects.
      return "! Failure !";
    }
  }

  // Method after the instanciation of the runtime
  public void init(com.fendenor.tafj.common.jSession s ) {
    super.init(s);
    // create allocates a fresh _eMsg on first use; reset reuses the one already built, which
    // exists because the flag is cleared only after an invoke.
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }

  private component_EB_API_9_cl getEB_API ()
  {
    if ( EB_API != null) {
      return EB_API;
    }
    // Looks in three places: the field, then the session component cache, then a new component
    // placed in that cache, keeping whatever putComponentInCache returns.
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null){
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
      return EB_API;
  }

  public String[]  getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
_componentList_ [0] = "EB.API";
    }
    return _componentList_;
  }

  
	//create method for component and Runtimes, 
    public void create()
  {
         // Also called by invoke after a restart, so the retry starts with a fresh local.
         _eMsg = jVarFactory.get(); 
  }  	
// reset method for component and Runtimes, 
   	public void reset()
	{
	_eMsg.reset(); 
}
 // CLEAR method for component and Runtimes, 
	public void CLEAR()
	{
_file0001.CLEAR(); 
_rRecord.CLEAR(); 
_recId.CLEAR(); 
_fnFileName.CLEAR(); 
_eMsg.CLEAR(); 

	}
	// release method for component and Runtimes, 
	public void release() {
	// Called by invoke after main and before stack, so the cached runtime holds a released _eMsg
	// until init resets it.
	_eMsg.release(); 
	}

		protected void GOSUB (int label) {
		  	 GOSUB(label,true);
		}
		
		/** Handle a gosub. */
		 		protected void GOSUB (int label, boolean appelPushH)
		{
    int retCode = LABEL_NULL;
		    if (appelPushH) {
				 // The call-stack check runs only for a plain GOSUB; if it fails, the state and
				 // label are set to LABEL_EXIT, the switch matches nothing and check receives
				 // LABEL_EXIT.
				 try { checkCallStack("-gs" + ":"+ getLabelName(label));
				 }
			  catch (Exception e)
			  { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retCode = LABEL_EXIT; }
		    }
		   	 
		    switch (label) {
    case main:retCode = main();break; 
	
		      default:
		        break;
		    }
		 check(retCode);
		  
		}	 



		// Label branch 
		  protected void CB (int label)
		  {
			// A branch skips the call-stack check that a plain GOSUB performs.
			GOSUB(label,false);
		  }		
		
		private String getLabelName(int labelId) {
			// Always empty, so every call-stack entry pushed by GOSUB reads "-gs:".
			return "";
		}

	
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
    	      _paramList_[0] = "fnFileName";
    	      _paramList_[1] = "recId";
    	      _paramList_[2] = "rRecord";
    	      
    }
    return _paramList_;
  }

  public jVar[] getParams ()
  {
    // Builds a new array on each call, but its elements are the current parameter objects
    // themselves.
    return new jVar[] { 
    	      _fnFileName,
    	      _recId,
    	      _rRecord    	      
    	    };
  }
 
  public static String[]  getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
    	      _paramList_[0] = "fnFileName";
    	      _paramList_[1] = "recId";
    	      _paramList_[2] = "rRecord";
    	      
    }
    return _paramList_;
  }
  

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
        boolean first = true;	        
	    
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith(HIDDEN_FIELDS_PREFIX))
            {
                if (!first) names.append(sFM);
                else         first = false;
                
                // Strips the prefix and turns '_' into '.', so a field named with the prefix plus
                // "A_B" is listed as "A.B"; names are joined with sFM.
                names.append(field.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(names.toString());
	}
    
	private static final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";

	public jVar getDataStructureFields(Object structureName) {
		String str = structureName.toString();
		StringBuilder structureFields = new StringBuilder(); 
		
		// only public fields are looked up
		try {
		    // Reverses the naming rule, so "A.B" looks up the prefix plus "A_B"; getField throws
		    // rather than returning null when no such public field exists, and the catch then
		    // yields an empty jVar.
		    Field field = this.getClass().getField(HIDDEN_FIELDS_PREFIX + str.replace('.','_'));
		    if (field != null)
		    {
		        String structure[] = (String[]) field.get(null);
		        boolean first = true;
		        for (String fld : structure)
		        {
		            if (!first) structureFields.append(sFM);
		            else        first = false;
		            
		            structureFields.append(fld);
		        }
		    }
		} catch (Exception e) {
		    //Do nothing - will return what was collected
		}
		return jVarFactory.get(structureFields.toString());
	}

	
	/******************************************
    ** Returns all the dependencies of this  **
    *********************************************/
    public static String[] getDependenciesStatic()
    {
     	String[] dependencies = new String[1];
    		// Lists only the routine main calls.
    		dependencies[0] = "LOG.WRITE";
    	     return dependencies; 
    }
     
    public String getPathFileNameBasic()
    {
    	return getPathFileNameBasicStatic(); 
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Util.logwrite.b";
    }
    
    public String getCompileInfo()
    {
    	return getCompileInfoStatic(); 
    }
    
    public static String getCompileInfoStatic()
    {
   		// Returns a fixed tab-separated build record.
   		return "1588019350664\t27 Apr 2020 20:29:10\tbuildhost.example\t3";

	}
     
     public String getPackageBasic()
    {
    	return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic()
    {
    	return "EB.API";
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
     	return "R20_AMR.0";
     }
	
	     public String getReplacementInfo()
     {
     	// Returns the text "false", not a boolean.
     	return "false";
     }      
} //end class
