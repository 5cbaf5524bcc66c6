/*
 * Runs the completeTask step of a human-task service: it clears its outputs, asks a lookup routine
 * which adaptor should take the call, then calls either the service implementation directly (when
 * the adaptor name comes back empty) or the named adaptor, and finally looks up a response handler
 * and passes it the response details. invoke(taskId, currentUserId, payLoad) is the entry point
 * and drives main, which runs initialise, process and finalise in that order and stops early when
 * any of them returns something other than -1. Instances are kept in a per-session runtime cache,
 * so one object can serve repeated calls. Reflection helpers read and write variables, parameters
 * and data structures by name.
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

public class HumanTaskService_completeTask_24_cl extends jRunTime
{

	/**
	 * Filled lazily by getPW_HumanTaskService from the session's component cache; null until then.
	 */
	public component_PW_HumanTaskService_22_cl  PW_HumanTaskService=null;
  private  boolean _inMove_=false;  
  private  boolean _commonWasNull=false;
  private  boolean _isBreak_=false;
  private  boolean _isContinue_=false;
  private  boolean _loop_=true;
  /**
   * Starts true so the first init calls create(); becomes false once stack() manages to cache this
   * object, so later init calls reset() the existing variables instead.
   */
  private  boolean _NeedInitialise_=true;
  private  String[]  _varList_=null;
  private  String[]  _componentList_=null;


  
  /**
   * Response details are output only: cleared in initialise, filled by whichever routine process
   * calls, then passed to the response handler in finalise.
   */
  public jVar _responseDetails;      
  public jVar _proxyAdaptorInterfaceName;      
  public jVar _currentUserId;      
  public jVar _taskId;      
  public jVar _payLoad;      
  public jVar _responseHandlerName;      
	/**
	 * Special return codes: LABEL_EXIT is what the session reports after a called routine requests
	 * an exit, and each step returns it at once to abort the run; -1 means carry on to the next
	 * step.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
  
  
  
  /**
   * Keeps the current thread busy, sleeping in steps, until stopMoving() is called.
   */

  public void keepMoving() { 
     _inMove_=true;
     while (_inMove_ ) move();
    }
  public void move()  {
   // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
   try { Thread.sleep(200); } catch (InterruptedException ie) {}
  }

  public void stopMoving(){ _inMove_=false; } 
  
  
  // BASIC Program 
  protected static final int main=0;
  /**
   * Label numbers used by GOSUB and getLabelName; main is 0.
   */
  protected static final int lbl_finalise=1;
  protected static final int lbl_process=2;
  protected static final int lbl_initialise=3;
  
  
  
  /**
   * Steps run strictly in order because process needs the variables initialise has cleared and
   * finalise needs the response process produced; any value other than -1 from a step, such as
   * LABEL_EXIT, is returned unchanged and skips the remaining steps.
   */
  protected int main()
  {
     _l(17,180);
     if ((_Sys_PostGlobus=lbl_initialise()) != -1) return _Sys_PostGlobus;
     _l(18,180);
     if ((_Sys_PostGlobus=lbl_process()) != -1) return _Sys_PostGlobus;
     _l(19,180);
     if ((_Sys_PostGlobus=lbl_finalise()) != -1) return _Sys_PostGlobus;
    _l(21,257);
    return (_Sys_ReturnTo = -1);
  }
  
  protected int lbl_process()
  {
    /*  
    PROCESS:
     */
    
     _l(25);
    /*  Call to the component server to know whether the response should be given to */
    /*  the adaptor or call a routine calling the services directly */
     if (this.session.isUnitTest()) {
        // In unit-test sessions each called routine is replaced by a stub looked up by its name;
        // otherwise the routine's cached instance for this session is used. The lookup receives
        // _proxyAdaptorInterfaceName as its argument, and the test below reads that variable
        // afterwards.
        this.session.findStub("GetProxyInterface").invoke("HumanTaskService","completeTask",_proxyAdaptorInterfaceName);
     } else {
         GetProxyInterface_14_cl.INSTANCE(this.session).invoke("HumanTaskService","completeTask",_proxyAdaptorInterfaceName);
     }
      // If the called routine asked to exit, the run stops here without taking either branch.
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(26);
    // An empty adaptor name selects the direct call to the service implementation; any other value
    // is treated as the name of a routine to call.
    if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")) == true)
    {
      _l(27);
      /*  */
      /*  The call to the service is done directly within this basic code */
      /*  */
      /*  No call on the associated adaptor is done */
       if (this.session.isUnitTest()) {
          this.session.findStub("T24HumanTaskServiceImpl.completeTask").invoke(jVarFactory.get(_taskId),jVarFactory.get(_currentUserId),jVarFactory.get(_payLoad),_responseDetails);
       } else {
          T24HumanTaskServiceImpl_completeTask_27_cl.INSTANCE(this.session).invoke(jVarFactory.get(_taskId),jVarFactory.get(_currentUserId),jVarFactory.get(_payLoad),_responseDetails);
       }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {
      _l(28);
      /*  */
      /*  Call on associated adaptor (HumanTaskService in this example) */
      /*  Do not call on actual service implementation */
      /*  */
      _l(29);
      // Calls the routine whose name is held in _proxyAdaptorInterfaceName, passing the same four
      // arguments the direct branch passes, with _responseDetails last to receive the response.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{ jVarFactory.get(_taskId),jVarFactory.get(_currentUserId),jVarFactory.get(_payLoad),_responseDetails });
       if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(30);
    _l(32,257);
    return (_Sys_ReturnTo = -1);
  }
  
  protected int lbl_initialise()
  {
    /*  
    INITIALISE:
     */
    _l(36);
    set(_responseHandlerName,"");
    // Both outputs are set to empty here, so a cached instance never passes a previous call's
    // response or handler name into this run.
    _l(38);
    set(_responseDetails,"");
    _l(40,257);
    return (_Sys_ReturnTo = -1);
  }
  
  protected int lbl_finalise()
  {
    /*  
    FINALISE:
     */
    
     _l(49);
    /*  */
    /*  Retrieve the name of the response handler */
    /*  Response handler associated to this service */
    /*   */
     if (this.session.isUnitTest()) {
        this.session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
     } else {
         // The lookup gets _responseHandlerName as its argument; CALL_AT below then calls the
         // routine named by its string value.
         GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(_responseHandlerName);
     }
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    /*  */
    /*  Call the response handler method */
    /*  */
    _l(52);
    CALL_AT(_responseHandlerName.toString(),new Object[]{ _responseDetails });
     if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(54,257);
    return (_Sys_ReturnTo = -1);
  }
  

  
  
  public jVar invoke(Object... _args) {
  		// Exactly three arguments are required, in the order taskId, currentUserId, payLoad.
  		if (_args.length!=3) throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+" has "+3+" arguments ");
		while(true){
			try { 
				return invoke(_args[0],_args[1],_args[2]);
			}
			catch (NeedRestartException e) {
				// On a restart request the restart is recorded with the current parameters, the
				// flag is cleared and the internal variables are created anew, then the loop
				// retries with the same arguments; it only ends on a normal return or another
				// exception.
				invokeRestart("HumanTaskService_completeTask_24_cl",false,new jVar [] {_taskId,_currentUserId,_payLoad});
				super.setNeedRestart(false);
				create();
			}
		}
	}

 	
	public static jRunTime INSTANCE(jSession _session) {         
        jRunTime  _object=null;
        // Returns the session's cached object as is when one exists; only a new object goes
        // through init.
        _object = _session.getRuntimeCache("HumanTaskService_completeTask_24_cl");
        if (_object==null) {
           _object = new HumanTaskService_completeTask_24_cl();
           ((HumanTaskService_completeTask_24_cl)_object).init(_session);
        } 
        return _object;
	}

  public void stack(HumanTaskService_completeTask_24_cl _object) { 
     // _NeedInitialise_ changes only when the cache accepts the object, so an object the cache
     // refuses will recreate its variables on its next init.
     if (this.session.setRuntimeCache("HumanTaskService_completeTask_24_cl",_object)) _NeedInitialise_=false;    
  }
 
public jVar invoke (Object taskId,Object currentUserId,Object payLoad)
  {
  
  		_taskId = toVarNoCache( taskId);
  		_currentUserId = toVarNoCache( currentUserId);
  		_payLoad = toVarNoCache( payLoad);
    					
    	// The session precision is saved before the run and restored afterwards, so called
    	// routines cannot leave it changed.
    	int _mem_precision=this.session.getPrecision();
    	invokeStart("HumanTaskService_completeTask_24_cl",false,new jVar [] {_taskId,_currentUserId,_payLoad});
    	JBCCatchableException cause = null;
    	
    	int __Label_Previous=0;
    	try {
   		 __Label_Previous = main() ;
    	} catch (JBCCatchableException e){
    		try {
    			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
    			// the original error is kept for rethrowing, and if the handler itself throws, its
    			// error is kept instead.
    			if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
    				cause = e;
    			}
    		}catch (JBCCatchableException e2){
    			cause = e2;
    		}
    	}
    	// A positive label from main is run through CB, which skips the call-stack check; zero or
    	// a negative code goes to check().
    	if (__Label_Previous > 0) {
    		CB(__Label_Previous); 
    	} else {
	    	check(__Label_Previous);
    	}
    	release();
    	invokeStop("HumanTaskService_completeTask_24_cl",false,new jVar [] {_taskId,_currentUserId,_payLoad});
    	this.session.setPrecision(_mem_precision);
        // Cleanup, stop notification, precision restore and caching all happen before a kept error
        // is rethrown, so a failing call still leaves the object cached.
        stack(this);
  
    	if (cause != null) {throw cause;} 
 		return _Sys_RetRoutine;
  }
  
  

  
  public String getBASICName() { return "HumanTaskService.completeTask";}
  public static String getBASICNameStatic() { return "HumanTaskService.completeTask";}
  public int getNbLines(){ return 17;}
  public static int getNbLinesStatic(){ return 17;}

public String[] getVarList()
{
  if (this._varList_==null) {
    this._varList_=new String[6];
    this._varList_[0]="currentUserId(jVar)";
    this._varList_[1]="payLoad(jVar)";
    this._varList_[2]="proxyAdaptorInterfaceName(jVar)";
    this._varList_[3]="responseDetails(jVar)";
    this._varList_[4]="responseHandlerName(jVar)";
    this._varList_[5]="taskId(jVar)";
  }
 return this._varList_;
}

public String getVarValue(String variableName)
{
   String typeVar="jVar";
   // Strips a type suffix, e.g. "taskId(jVar)" has "(" at 6, giving typeVar "jVar" and name
   // "taskId"; a name without "(" keeps the default type.
   int pos=variableName.lastIndexOf("(");
   if (pos>0) { typeVar=variableName.substring(pos+1,variableName.length()-1);
    variableName=variableName.substring(0,pos);
   }
   variableName=jSystem.convertNameVar(variableName);
   try    {
     Class cls=this.getClass();
     Field field=null;
     String nomTypeField="unknow";
     try     {
       field=cls.getDeclaredField(variableName);
       nomTypeField=field.getType().getName();
     }
     catch (NoSuchFieldException ee1)     {
       // Fields not declared here are looked up in the direct superclass only; if both lookups
       // fail, the outer catch returns "N/A".
       field = this.getClass().getSuperclass().getDeclaredField(variableName);
       nomTypeField=field.getType().getName();
     }
      if (nomTypeField.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (nomTypeField.equals("String")) return (String)field.get(this);
     if (nomTypeField.equals("unknow")) {
        try        {
         return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception ex1)        {
         try          {
           return (String)field.get(this);
         }
         catch (Exception ex2)         {
               try            {
                 return String.valueOf(((Long)field.get(this)).longValue());
                  
               }
               catch (Exception ex3)               {
                     
               }
          }
       }                  
       return "N/A";
     }                
     // Declared types other than "long", "String" and "unknow" end here and are read as jVar.
     return ((jVar)field.get(this)).toExternalString();
   }
   catch (Exception e)   {
      return "N/A";
   }
}

public String setVarValue(String variableName,String value)
{
   String typeVar="jVar";
   int pos=variableName.lastIndexOf("(");
   if (pos>0) { typeVar=variableName.substring(pos+1,variableName.length()-1);
    variableName=variableName.substring(0,pos);
   }
   variableName=jSystem.convertNameVar(variableName);
   try    {
     Class cls=this.getClass();
     Field field=null;
     try     {
        field=cls.getDeclaredField(variableName);
     }
     catch (NoSuchFieldException ee1)     {
       field = this.getClass().getSuperclass().getDeclaredField(variableName);
     }
      // Here the type suffix from the name, not the field's declared type, decides how the value
      // is stored; anything other than "long" or "String" is written through jVar.set.
      if (typeVar.equals("long")) { field.setLong(this ,Long.parseLong(value))     ;return value;}
      if (typeVar.equals("String") )  { field.set(this ,value)     ;return value;}

     ((jVar)field.get(this)).set(value);
     return value;                
   }
   catch (Exception e)   {
      // Any lookup, parse or cast failure is reported with this marker text rather than thrown.
      return "! Failure !";
   }
}



  
  
  /**
   * super.init must run first so the session is in place before create() or reset() touches the
   * variables.
   */
  public void init(jSession _session) {
   		super.init(_session);   
		if(_NeedInitialise_)
			create();
		else 
			reset();      
  }
  
  private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
        if (PW_HumanTaskService!=null) return PW_HumanTaskService;
    
    // The component object is shared per session under "PW.HumanTaskService": an existing one is
    // reused, otherwise a new one is put into the cache and the value the cache hands back is
    // kept.
    PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");   
    if (PW_HumanTaskService == null) { 
      PW_HumanTaskService =(component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()));
    }
      return PW_HumanTaskService;
  }

    public String[] getComponentList()
    {
         if (this._componentList_==null) {
              this._componentList_ = new String[2];
              this._componentList_[0]="PW.HumanTaskService";
          }
        return this._componentList_;
    }


  

  /**
   * Only the three internal variables are allocated here; the parameter variables are set from the
   * arguments on each invoke.
   */
  public void create(){   
   // Initialize internal var
    _responseDetails=jVarFactory.get();    
    _proxyAdaptorInterfaceName=jVarFactory.get();    
    _responseHandlerName=jVarFactory.get();    
  }
    
  /**
   * Used instead of create() when the object came from the cache, so reset runs on variables that
   * already exist.
   */
  public void reset(){  
    // Reset internal var
  
    _responseDetails.reset();    
    _proxyAdaptorInterfaceName.reset();    
    _responseHandlerName.reset();    

  }
  
  public void  CLEAR(){
    // Clear File
    _file0001.CLEAR();
 
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _currentUserId.CLEAR();
    _taskId.CLEAR();
    _payLoad.CLEAR();
    _responseHandlerName.CLEAR();
  }
  
  
  /**
   * Releases only the internal variables; invoke calls this after each run, and the parameters are
   * left untouched.
   */
  public void  release(){
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }


  

  
    
    
  protected void GOSUB(int label)
  {
  	GOSUB(label,true);
  }
	/**
	 * With check set, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state on the session; the switch then runs nothing, since only main has a case.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int LabelReturned =-1;
		if (check){
			// check the call stack before jumping to the label
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				LabelReturned = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case  main: LabelReturned = main(); break;
			 default: break;
		}//End switch
		check (LabelReturned);
	}   

  protected void CB(int label)
  {
  	GOSUB(label,false);
  }
      
  /**
   * main and unknown labels get an empty name, so the call-stack check entry reads just "-gs:".
   */
  private String getLabelName(int label){
  	if (label == lbl_finalise) return "finalise";
  	if (label ==  lbl_process) return "process";
  	if (label == lbl_initialise) return "initialise";	
    return "";
  	
  }
  
  
  /**
   * Static, so every instance shares one list, built on first use; its order matches the arguments
   * of invoke.
   */
  private static String [] _paramList_=null;
    public String[] getParamList()
    {
      if (_paramList_==null) {
        _paramList_ = new String[3];
        _paramList_ [0]="taskId";
        _paramList_ [1]="currentUserId";
        _paramList_ [2]="payLoad";
      };
      return _paramList_;
    }
    public jVar[] getParams() {
    	return  new jVar [] {_taskId,_currentUserId,_payLoad};
    }	
     
  public static String[] getParamListStatic()
  {
      if (_paramList_==null) {
        _paramList_= new String[3];
        _paramList_ [0]="taskId";
        _paramList_ [1]="currentUserId";
        _paramList_ [2]="payLoad";
      };
     return _paramList_;
  }

public jVar getDataStructureNames()
{
	StringBuilder list = new StringBuilder();
	boolean separator = true;
	// Each public field whose name has this prefix names a data structure: the prefix is removed
	// and underscores become dots, and the names are joined with sFM; with no such fields the
	// result is empty.
	for (Field f : this.getClass().getFields()) {            		
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (separator == false) list.append(sFM);
			list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			separator = false;
		}
	}	
	return jVarFactory.get(list.toString());
}

public jVar getDataStructureFields(Object nameStructure) {
	String struct = nameStructure.toString(); 
	StringBuilder fieldsTxt = new StringBuilder();
	try {
		// Reverses the naming used above, e.g. "A.B" looks up the public field with the prefix
		// followed by "A_B", which is read as a static String array; a missing field or any other
		// failure is swallowed and yields an empty result.
		Field dd = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
				struct.replace('.', '_'));
		if (dd != null) {
			String [] listFields = (String []) dd.get(null);            		
			boolean separator = true;
			for (String f : listFields) {
				if (separator == false) fieldsTxt.append(sFM);
				fieldsTxt.append(f);
				separator = false;
			}            		
		}
	} catch (Exception e) {}
	return jVarFactory.get(fieldsTxt.toString());
}
            	     
public static String[] getDependenciesStatic(){

 // Lists the three routines this one calls by name, the same names the unit-test stubs are found
 // by.
 String[] _dependencies = new String[3];
  _dependencies[0]="T24HumanTaskServiceImpl.completeTask";
  _dependencies[1]="GetProxyInterface";
  _dependencies[2]="GetServiceResponseHandler";
  return _dependencies;
}
            	

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.completeTask.b";} 
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.completeTask.b";} 
public String getCompileInfo(){return "1588018237698\t27 Apr 2020 20:10:37\tbuildhost.example\t3";} 
public static String getCompileInfoStatic(){return "1588018237698\t27 Apr 2020 20:10:37\tbuildhost.example\t3";} 
public String getPackageBasic() {return "PW.HumanTaskService";}
public static String getPackageBasicStatic() {return "PW.HumanTaskService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}            
public String getVersion(){return "R20_AMR.0";} 
public static String getVersionStatic(){return "R20_AMR.0";} 
public String getReplacementInfo(){return "false";} 


}
