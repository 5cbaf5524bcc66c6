/*
 * Runs one service-control request as a callable routine. The four-argument invoke binds the
 * caller's values. main then runs initialise, process and finalise in that order, and stops early
 * if a step returns anything other than -1. Process asks GetProxyInterface for an adaptor routine
 * name. An empty name calls the implementation routine directly; any other name is called with the
 * same arguments. Finalise looks up a response handler and passes it _responseDetails. Instances
 * are cached per session under the class name: INSTANCE fetches one, and stack puts it back after
 * each call.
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

public class PaymentFrameworkService_controlTSAService_33_cl extends jRunTime 
{
	/**
	 * Stays null until getPP_PaymentFrameworkService fills it from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
    /**
     * The flag that keepMoving polls; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
/** fields of the program */
	public jVar	_responseDetails;
	/**
	 * Filled by GetProxyInterface in lbl_process; an empty value selects the direct call to the
	 * implementation routine.
	 */
	public jVar	_proxyAdaptorInterfaceName;
	public jVar	_iOperation;
	public jVar	_iServiceName;
	/**
	 * Filled by GetServiceResponseHandler in lbl_finalise and then used as the name of the routine
	 * to call.
	 */
	public jVar	_responseHandlerName;
	public jVar	_oEtext;
	public jVar	_iServiceMessage;

	
	/**
	 * While true, init builds new local variables with create. Once stack has cached this instance
	 * it is false, so init resets the existing ones instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	/** knowledge on component variables */
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
     * use.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void 
    		keepMoving(){
    			_inMove_ = true; 
    			while(_inMove_==true){  		
    				move();
    			}
    		}
    
    public void 
			move(){
				// An interrupt is swallowed, so keepMoving keeps looping until the flag is
				// cleared.
				try{
					Thread.sleep(200);
				}
				catch(InterruptedException e){}
				
			}
    
    public void
    		stopMoving(){
    			_inMove_ = false;
    		}	
 	/**
 	 * -1 means a step finished normally and the next one may run. -3 is returned when a called
 	 * routine leaves the session state at -3.
 	 */
 	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1; //possible internal label returns
 	
 	
 	/**
 	 * main is the only number that GOSUB's switch dispatches; the three label numbers are used
 	 * only by getLabelName.
 	 */
 	protected static final int main = 0;
 	
 	protected static final int lbl_finalise = 1;
 	protected static final int lbl_process = 2;
 	protected static final int lbl_initialise = 3;
 
		
	/** all the subroutines are here */
	protected int main()
	{
		_l(17, 180);
		// Each step's result goes into _Sys_PostGlobus, and any value other than -1 is returned at
		// once. For example, a -3 from process means lbl_finalise never runs and the response
		// handler is not called.
		_Sys_PostGlobus = lbl_initialise();
		
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21, 257);
				_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int  lbl_process()
	{
		_l(25);
		// In unit-test sessions the named stub gets the same arguments as the real routine.
		if(session.isUnitTest())
		{
			 session.findStub("GetProxyInterface").invoke("PaymentFrameworkService",	"controlTSAService",			_proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService",	"controlTSAService",			_proxyAdaptorInterfaceName);
		}
		// A -3 state means the called routine aborted; returning -3 ends main without running
		// finalise.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		_l(26);
		// An empty adaptor name means no proxy is configured, so the implementation routine is
		// called directly.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if(session.isUnitTest())
			{
				 session.findStub("T24PaymentFrameworkServiceImpl.controlTSAService").invoke(
/* iServiceName */ 	jVarFactory.get(_iServiceName),
/* iOperation */ 	jVarFactory.get(_iOperation),
/* iServiceMessage */ 	jVarFactory.get(_iServiceMessage), 
/* oEtext */ _oEtext,
/* responseDetails */ _responseDetails );
			}
			else
			{
				// The three inputs are passed as jVars from jVarFactory.get, while _oEtext and
				// _responseDetails are passed as the fields themselves.
				T24PaymentFrameworkServiceImpl_controlTSAService_36_cl.INSTANCE(session).invoke(
/* iServiceName */ 	jVarFactory.get(_iServiceName),
/* iOperation */ 	jVarFactory.get(_iOperation),
/* iServiceMessage */ 	jVarFactory.get(_iServiceMessage), 
/* oEtext */ _oEtext,
/* responseDetails */ _responseDetails );
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else{
			_l(28);
			
			_l(29);
			// The adaptor routine is called by its name with the same five arguments as the direct
			// call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), 
/* iServiceName */ 	jVarFactory.get(_iServiceName),
/* iOperation */ 	jVarFactory.get(_iOperation),
/* iServiceMessage */ 	jVarFactory.get(_iServiceMessage), 
/* oEtext */ _oEtext,
/* responseDetails */ _responseDetails );
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
        _l(30);
	_l(32, 257);
				_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_initialise(){

			_l(36);
			set(_responseHandlerName, "");
			
			
			_l(38);
			set(_oEtext, "");
			
			
			_l(39);
			set(_responseDetails, "");
			
	_l(41, 257);
				_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_finalise(){
		_l(50);
		// Looks up the handler routine's name into _responseHandlerName; unit-test sessions use
		// the stub instead.
		if(session.isUnitTest())
		{
			 session.findStub("GetServiceResponseHandler").invoke(
/* responseHandlerName */ 	_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
/* responseHandlerName */ 	_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(53);
		// The handler receives only _responseDetails, whichever branch of lbl_process filled it.
		CALL_AT(_responseHandlerName.toString(), 
/* responseDetails */ _responseDetails );
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	_l(55, 257);
				_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar
		invoke(	
					Object... args)
	{
		// Exactly four arguments are accepted, because responseDetails is internal and not a
		// parameter.
		if (args.length!= 4)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.controlTSAService has 4 arguments ");
		// Retries the whole call as long as a NeedRestartException is thrown.
		while(true)
		{
			try
			{
				return invoke(	
								args[0], 
								args[1], 
								args[2], 
								args[3]);
			}
			catch (NeedRestartException  ex)
			{
				// Before retrying, the restart is reported with the current parameters, the
				// restart flag is cleared, and new local variables are created so the retry starts
				// fresh.
				invokeRestart("PaymentFrameworkService_controlTSAService_33_cl",false,	new jVar[]{_iServiceName, _iOperation,							_iServiceMessage,							_oEtext});
 				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	} 
	 

	public static jRunTime INSTANCE(jSession session){
 		// The session holds at most one cached runtime under this class name. On a miss, a new
 		// instance is built and initialised; on a hit, the cached one is returned as is.
 		jRunTime thisrun = session.getRuntimeCache("PaymentFrameworkService_controlTSAService_33_cl");
		if (thisrun == null){
			thisrun = new PaymentFrameworkService_controlTSAService_33_cl();
			thisrun.init(session);
		}
 		return thisrun;
 	}
	
 	public void 
 		stack(PaymentFrameworkService_controlTSAService_33_cl caller){
 			// Only a successful cache store clears _NeedInitialise_, so a later init on this
 			// instance resets its variables instead of recreating them.
 			if(session.setRuntimeCache("PaymentFrameworkService_controlTSAService_33_cl", caller)){
 				_NeedInitialise_ = false;
 			}
 	}
	
	public  jVar
		invoke(	
				Object iServiceName, 
				Object iOperation, 
				Object iServiceMessage, 
				Object oEtext)
	{
		
		/* creation of jvar for parameters */
		_iServiceName = toVarNoCache(iServiceName);
		_iOperation = toVarNoCache(iOperation);
		_iServiceMessage = toVarNoCache(iServiceMessage);
		_oEtext = toVarNoCache(oEtext);
		/* sav precision */
		int precision= session.getPrecision();
		// invokeStart and invokeStop receive the same four variables and bracket the run.
		invokeStart("PaymentFrameworkService_controlTSAService_33_cl",false, new jVar [] {_iServiceName, _iOperation,							_iServiceMessage,							_oEtext});
		/* error to rethrow once the routine is cleaned up, unless the catch handler dealt with it */
		JBCCatchableException pendingError = null;
		// Stays 0 if main throws, so the check branch below handles that case.
		int retourGosub = 0;
		try
		{
			retourGosub = main();
		}
		catch(JBCCatchableException caught)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the handler did not deal with the
				// error, so it is kept for rethrow. An error raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingError = caught;
			}
			catch(JBCCatchableException inHandler)
			{
				pendingError = inHandler;
			}
		}
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check. Zero and negative results go to check.
		if (retourGosub > 0){
			CB(retourGosub);
		}
		else{
			check(retourGosub);
		}

		// Cleanup, the invokeStop notice, restoring precision and re-caching all happen before any
		// pending error is rethrown, so a failure still leaves the session consistent.
		release();
		invokeStop("PaymentFrameworkService_controlTSAService_33_cl", false, new jVar [] {_iServiceName, _iOperation,							_iServiceMessage,							_oEtext});
		session.setPrecision(precision);
		stack(this);
		if (pendingError != null)
			throw pendingError;
		// The routine's result comes from _Sys_RetRoutine; the outputs reach the caller through
		// the variables it passed in.
		return _Sys_RetRoutine; 
	} 
	
	
	
	protected void
		GOSUB(int category_gs){
		GOSUB(category_gs, true);
	}
	
	protected void
		GOSUB(int category_gs, boolean callStackCheck){
		
		// Stays -1 unless the call-stack check fails or main runs.
		int retourGosub = -1;
		
		if(callStackCheck){ 
			try
			{
				// The check label is "-gs:" followed by the label name, so "-gs:process" for
				// lbl_process and "-gs:" alone for main, whose name is empty.
				checkCallStack("-gs:"+getLabelName(category_gs));
			}
			catch(Exception e1)
			{	
				// A failed check marks the session as aborted with -3, and check then receives -3.
				session.setStateSubroutine(-3);
				category_gs = -3;
				retourGosub = -3;
			}
	    }
		
		// Only main (0) is dispatched; any other number leaves retourGosub as it was.
		switch(category_gs){
			case main : retourGosub = main(); break;
		}
		
		check(retourGosub);
		
	}
 
	
	protected void 
		CB(int category_gs){
		GOSUB(category_gs, false);
	}

	private String
		getLabelName(int category_gs){
		
		// Maps label numbers back to their names; any other number, including main, gives an empty
		// string.
		if(category_gs == lbl_initialise) return "initialise";
		if(category_gs == lbl_process) return "process";
		if(category_gs == lbl_finalise) return "finalise";
		
		return "";
	} 

    public String[]
   		getParamList(){
   			if(_paramList_ == null ) {
   				_paramList_ = new String[4];
   				_paramList_[0] = "iServiceName";
   				_paramList_[1] = "iOperation";
   				_paramList_[2] = "iServiceMessage";
   				_paramList_[3] = "oEtext";
   			}
   			return _paramList_; 
   		}
    
    public jVar[]
       		getParams(){
       			// Builds a new array on each call, in the same order as invoke's parameters and
       			// without _responseDetails.
       			return new jVar[] {_iServiceName, _iOperation,							_iServiceMessage,							_oEtext};
       		}
    
	public String
	 	getBASICName(){
		return "PaymentFrameworkService.controlTSAService";
	}
	
	public static String
	 	getBASICNameStatic(){
		return "PaymentFrameworkService.controlTSAService";
	}
	
	public int
		getNbLines(){
		return 18;
	}
	
	public static int
		getNbLinesStatic(){
		return 18;
	}
	
	public String[]
	 	getVarList(){
	 		// Entries are "name(type)" strings, listed alphabetically, and are built once per
	 		// instance.
	 		if(_varList_ == null){
	 			_varList_ = new String[7];
					_varList_[0] = "iOperation(jVar)";
					_varList_[1] = "iServiceMessage(jVar)";
					_varList_[2] = "iServiceName(jVar)";
					_varList_[3] = "oEtext(jVar)";
					_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
					_varList_[5] = "responseDetails(jVar)";
					_varList_[6] = "responseHandlerName(jVar)";
	 		}
			return _varList_;
		}
		
		public String
		 	getVarValue(String varName){
				// Splits a name such as "oEtext(jVar)" into "oEtext" and the type "jVar". A name
				// without "(" keeps the default type jVar.
				int pos = varName.lastIndexOf("(");    	
				 String className = "jVar"; 
				 if(pos > 0){className = varName.substring(pos+1, varName.length()-1); varName = varName.substring(0, pos);}
				 String internalVarName = jSystem.convertNameVar(varName);
		    	try{
		    		Class className_ = this.getClass();
		    		java.lang.reflect.Field fieldvar = null;
		    		try{
		    			// Looks for the field on this class first and falls back to the direct
		    			// superclass, and uses the field's declared type name from then on.
		    			Field f = className_.getDeclaredField(internalVarName);
		    			fieldvar = f; className = fieldvar.getType().getName();
		    		}
		    		catch(NoSuchFieldException e){
		    			Field pf = this.getClass().getSuperclass().getDeclaredField(internalVarName);
		    			fieldvar = pf;  className = fieldvar.getType().getName();
		    		}
		    		if(className.equals("long"))return ""+(Long)fieldvar.get(this);
		    		if(className.equals("String"))return (String)fieldvar.get(this);
		    		
		    		// Other types are read as jVar and returned in external form. Any exception,
		    		// including a missing field, ends in "N/A".
		    		if(!className.equals("unknow"))return ((jVar)fieldvar.get(this)).toExternalString();
		    			try{
		    				return ((jVar)fieldvar.get(this)).toExternalString();
		    			}
		    			catch(Exception Ej){try{
		    				return (String)fieldvar.get(this);
		    				}
		    				catch(Exception Es){try{
		    					return ""+(Long)fieldvar.get(this);
		    					}
		    					catch(Exception El){
		    						
		    					}
		    				}
		    			}
		    		
		    		return "N/A";
		    	}
		    	catch(Exception X){}
		    	return "N/A";
			}
		    
		    public String
		 	setVarValue(String varName, String newVal){
		    	// Returned instead of the new value when lookup or assignment throws.
		    	String banner ="! Failure !";
		    	int pos = varName.lastIndexOf("(");    
				 String className = "jVar";
				 if(pos > 0){className = varName.substring(pos+1, varName.length()-1); varName = varName.substring(0, pos);}
				 String internalVarName = jSystem.convertNameVar(varName);
		    	try{
		    		Class className_ = this.getClass();
		    		java.lang.reflect.Field fieldvar = null;
		    		try{
		    			Field f = className_.getDeclaredField(internalVarName);
		    			fieldvar = f; 
		    		}
		    		catch(NoSuchFieldException e){
		    			Field pf = this.getClass().getSuperclass().getDeclaredField(internalVarName);
		    			fieldvar = pf;  
		    		}
		    		
		    		// Unlike getVarValue, the type used here is the one written in the "(type)"
		    		// suffix, or jVar if there is none. A long suffix needs newVal to parse as a
		    		// number, otherwise the failure text is returned.
		    		if(className.equals("long")){
		    			fieldvar.setLong(this, Long.parseLong(newVal));
		    			return newVal;
		    		}
		    		if(className.equals("String")){
		    			fieldvar.set(this, newVal);
		    			return newVal;
		    		}
		    		
		    		// jVar fields are changed in place through set, so any holder of the same jVar
		    		// sees the new value.
		    		jVar toset = (jVar)fieldvar.get(this);
		    		toset.set(newVal);
		    		return newVal;
		    	}
		    	catch(Exception X){}
		    	return banner;
			} 
		    
		    @Override
		    public void 
		    	init(jSession session){
		    		super.init(session);
		    		// A fresh instance always takes the create path, because _NeedInitialise_
		    		// starts true.
		    		if(_NeedInitialise_)
		    			create();
		    		else
		    			reset();
		    	}
		    
		    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		    	if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		    	
		    	// Other routines in the same session share one component under
		    	// "PP.PaymentFrameworkService". Whatever putComponentInCache returns is kept.
		    	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		    	if(PP_PaymentFrameworkService == null){
		    		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		    	}
		    	return PP_PaymentFrameworkService;
		    } 
		    
		    public String[] 
		 	getComponentList(){	
		    	if(_componentList_ == null) {
		    		_componentList_ = new String[2];
		    		_componentList_[0] = "PP.PaymentFrameworkService";
		    	}
		    	return _componentList_; 
			  	}
				
		    public void
		 	create(){
		    	// Only the three local variables are created here; the parameter fields are bound
		    	// from the caller's values on each invoke.
		    	_responseDetails = jVarFactory.get();
				_proxyAdaptorInterfaceName = jVarFactory.get();
				_responseHandlerName = jVarFactory.get();
			} 
		    
		    public void		 	release(){
		    	// Called after every run of invoke, before the instance goes back into the cache.
		    	_responseDetails.release();
				_proxyAdaptorInterfaceName.release();
				_responseHandlerName.release();
			} 
		    
		    public void 
		 	reset(){
		    	_responseDetails.reset();
				_proxyAdaptorInterfaceName.reset();
				_responseHandlerName.reset();
			} 
		    
		    public void 
		    	CLEAR(){
		    		_file0001.CLEAR();
		    		// Unlike create, release and reset, CLEAR also covers the four parameter
		    		// fields.
		    		_responseDetails.CLEAR();
		    		_proxyAdaptorInterfaceName.CLEAR();
		    		_iOperation.CLEAR();
		    		_iServiceName.CLEAR();
		    		_responseHandlerName.CLEAR();
		    		_oEtext.CLEAR();
		    		_iServiceMessage.CLEAR();
		    	}
		    
		    public jVar
		  	getDataStructureNames(){
		  		// Gathers public fields whose names carry the hidden-fields prefix. Each name is
		  		// stripped of the prefix, its underscores become dots, and the names are joined
		  		// with sFM. For example, a suffix "A_B" yields "A.B". Without any such field the
		  		// result is empty.
		  		java.lang.reflect.Field fields [] = this.getClass().getFields(); 
				boolean firstElt = true;
				StringBuilder names = new StringBuilder ();
				for(java.lang.reflect.Field field : fields){
					if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
						if(firstElt == false) names.append(sFM);
						firstElt = false;
						names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(names.toString());
		  	} 
		    
		    public jVar
		  	getDataStructureFields(Object structureName){
		  		String sFName = structureName.toString();
		  		StringBuilder names = new StringBuilder();
		  		try{
		  			// Reverses the naming used by getDataStructureNames: "A.B" looks up the static
		  			// field with suffix "A_B". Its strings are joined with sFM, and any failure
		  			// yields an empty value.
		  			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sFName.replace('.','_'));
		  			if(f != null){
		  				String [] fields = (String[]) f.get(null);
		  				boolean firstElt = true;
		  				for(String fieldName : fields){
		  					if(firstElt == false) names.append(sFM);
		  					firstElt = false;
		  					names.append(fieldName);
		  				}
		  			}
		  		}catch(Exception e){}
		  		return jVarFactory.get(names.toString());
		  	} 
		    
		    public static String[]
		    	getParamListStatic(){
		    		// Fills the same static array as getParamList, so whichever runs first builds
		    		// it.
		    		if(_paramList_ == null ) {
		    			_paramList_ = new String[4];
		    			_paramList_[0] = "iServiceName";
		    			_paramList_[1] = "iOperation";
		    			_paramList_[2] = "iServiceMessage";
		    			_paramList_[3] = "oEtext";
		    		}
		    		return _paramList_; 
		    	}
		    
		    public static String[]
		 		getDependenciesStatic(){
		    	// Lists the three routines this routine calls by fixed name. The adaptor and
		    	// handler routines found at run time are not included.
		    	String [] returnVal = new String[3];
		    	returnVal[0] = "T24PaymentFrameworkServiceImpl.controlTSAService";
		    	returnVal[1] = "GetProxyInterface";
		    	returnVal[2] = "GetServiceResponseHandler";
		    	return returnVal;
		    } 
		    public String getPathFileNameBasic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.controlTSAService.b";
			}
		    
		    public static String getPathFileNameBasicStatic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.controlTSAService.b";
			}
		    
		    public String getCompileInfo()
			{
				return "1588018194129\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
			}
		    
		    public static String getCompileInfoStatic()
			{
				return "1588018194129\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
			}
		    
		    public String getPackageBasic()
			{
				return "PP.PaymentFrameworkService";
			}
		    
		    public static String getPackageBasicStatic()
			{
				return "PP.PaymentFrameworkService";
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
				return "false";
			}
		    
}
