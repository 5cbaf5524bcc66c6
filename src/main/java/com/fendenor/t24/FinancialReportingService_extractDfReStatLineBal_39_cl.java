/*
 * Runs the service operation that takes one input record and one error output as a stack of steps
 * on the runtime base class. The steps are: clear the outputs, optionally notify an exit service,
 * call either a configured proxy adaptor or the direct implementation, then hand the response
 * details to a response handler. One instance is cached per session under the class's simple name.
 * invoke binds the two arguments, runs main, and routes catchable errors and restarts. It then
 * stores the instance back in the cache so the next call reuses it and resets its locals instead
 * of allocating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FinancialReportingService_extractDfReStatLineBal_39_cl extends jRunTime{
	
	/**
	 * Filled on first use by getRE_FinancialReportingService from the session's component cache,
	 * so all runtimes in a session share one component object.
	 */
	public component_RE_FinancialReportingService_31_cl  RE_FinancialReportingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
		  Thread.sleep(200L); 
		} catch(InterruptedException e) {			
		}

	}

	public void stopMoving() {
		_inMove_=false;
	}

	
	/**
	 * Parameter fields (_iDfReStatLineBal, _oDfReStatLineBalError) are rebound on every invoke;
	 * the remaining locals are allocated by create and cleared by reset or release.
	 */
	public jVar _responseHandlerName;
	public jVar _iDfReStatLineBal;
	public jVar _responseDetails;
	public jVar _oDfReStatLineBalError;
	public jVar _operationArgs;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _ifInstalled;
	public jVar _errorMessage;
	public jVar _operationArgsName;
	
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value stops the caller
	 * and is passed upward.
	 */
	protected static final int   LABEL_EXIT = -3;
	protected static final int   LABEL_STOP = -2;
	protected static final int   LABEL_NULL = -1; 
	
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
  /**
   * Each step's result is checked before the next runs, so a -3 from a called subroutine during
   * process returns at once and finalise, along with its response handler, is skipped.
   */
  protected int main(){ 
			//call lbl_initialise
		_l(17 , 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			//call lbl_process
		_l(18 , 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			//call lbl_finalise
		    _l(19 , 180);
		    _Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(21 , 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		
	}//main
	
  protected int lbl_process(){ 
  	// In unit-test mode the same call goes to a stub looked up by subroutine name; otherwise the
  	// cached runtime is invoked. Both fill _ifInstalled and _errorMessage in place.
  	_l(25);   if(session.isUnitTest() ){ session.findStub(new String[] {"IF.CHECK.PRODUCT"} ).invoke(new Object[] {_ifInstalled,_errorMessage} ); } else{ IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {_ifInstalled,_errorMessage});} if ( session.getStateSubroutineAfterCall() == -3) {return -3; } 
	
  	_l(26); if (boolVal(_ifInstalled)){
	  	_l(28);  set(_operationArgsName,"");
	  	set(_operationArgs,"");
	
  		// For example, the names become "iDfReStatLineBal" and "oDfReStatLineBalError" joined by
  		// an attribute mark, and the values are the lowered forms of the two parameters joined the
  		// same way. This keeps the names and values aligned position by position.
  		_l(29 ) ;   set(_operationArgsName,(op_cat("iDfReStatLineBal", Character.valueOf(jAtVariable.AM)).concat("oDfReStatLineBalError")));
  		_l(30 );   set(_operationArgs,(op_cat(LOWER(_iDfReStatLineBal), Character.valueOf(jAtVariable.AM)).concat(LOWER(_oDfReStatLineBalError))));			
       
  		// Runs only when the product check says installed; the operation name and the paired
  		// name/value lists let the exit service see both arguments.
  		_l(31);   if(session.isUnitTest() ){ session.findStub(new String[] {"IF.EXIT.COMPONENT.SERVICE"} ).invoke(new Object[]  {"FinancialReportingService.extractDfReStatLineBal" ,_operationArgsName,_operationArgs}); } else{ IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] {"FinancialReportingService.extractDfReStatLineBal" ,_operationArgsName,_operationArgs});} if ( session.getStateSubroutineAfterCall() == -3) {return -3; } 
  	}
  		
	_l(32);
  	// Fills _proxyAdaptorInterfaceName; the empty string selects the direct path below and any
  	// other value is called by name.
  	_l(35);   if(session.isUnitTest() ){ session.findStub(new String[] {"GetProxyInterface"} ).invoke(new Object[] {"FinancialReportingService" ,"extractDfReStatLineBal" ,_proxyAdaptorInterfaceName}); } else{ GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"FinancialReportingService" ,"extractDfReStatLineBal" ,_proxyAdaptorInterfaceName});} if ( session.getStateSubroutineAfterCall() == -3) {return -3; } 

  	 _l(36); if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
  	   	
	  	// no proxy adaptor configured: call the T24 implementation directly, passing the input by value
	  	_l(37);  if(session.isUnitTest() ){ session.findStub(new String[] {"T24FinancialReportingServiceImpl.extractDfReStatLineBal"} ).invoke(new Object[] {jVarFactory.get(_iDfReStatLineBal),_oDfReStatLineBalError,_responseDetails}); } else{ T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iDfReStatLineBal),_oDfReStatLineBalError,_responseDetails});} if ( session.getStateSubroutineAfterCall() == -3) {return -3; } 
  		
  	 }else{
  	 	 _l(38);
  	 	 // Dynamic call by the configured name with the same three arguments as the direct path: a
  	 	 // copy of the input, plus the error and response-details variables, which the callee
  	 	 // fills.
  	 	 _l(39 );   CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iDfReStatLineBal),_oDfReStatLineBalError,_responseDetails}) ;if ( session.getStateSubroutineAfterCall() == -3) {return -3; } 
  	 	 
  	 }
  	  	
  	_l(40);
	_l(42 , 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
	
  }//lbl_process
	
  /**
   * Resets the two outputs and the handler name before process runs, so a reused cached instance
   * never returns values from an earlier call.
   */
  protected int lbl_initialise(){ 
  	
    _l(46);   set(_responseHandlerName,"");
    _l(48);    set(_oDfReStatLineBalError,"");
    _l(49);    set(_responseDetails,"");
    
    _l(51 , 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
		
  }//lbl_initialise
	
  protected int lbl_finalise(){
  	// Asks for the handler name into _responseHandlerName, which the next line calls by name with
  	// the response details gathered during process.
  	_l(60);  if(session.isUnitTest() ){ session.findStub(new String[] {"GetServiceResponseHandler"} ).invoke(new Object[] {_responseHandlerName}); } else{ GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});} if ( session.getStateSubroutineAfterCall() == -3) {return -3; } 
	
    _l(63);   CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails}) ;if ( session.getStateSubroutineAfterCall() == -3) {return -3; } 
    
  	_l(65 , 257);
  	_Sys_ReturnTo = -1;
  	return LABEL_NULL;
	
  }//lbl_finalise
	
  // Subroutine FinancialReportingService.extractDfReStatLineBal( iDfReStatLineBal ,oDfReStatLineBalError )
  @Override
  public jVar invoke(Object... args)  {
  
  // A NeedRestartException makes the loop reset the runtime, reallocate locals with create, and
  // run the whole call again with the same arguments.
  if(args.length != 2) throw new RuntimeException("Wrong number of arguments : FinancialReportingService.extractDfReStatLineBal has 2 arguments ");
  	while (true) {
  		try{
  			return invoke(args[0], args[1]);
  		}catch(NeedRestartException t) {
  			//Reset component variable
  		    invokeRestart(FinancialReportingService_extractDfReStatLineBal_39_cl.class.getSimpleName(),false,new jVar[]{_iDfReStatLineBal,_oDfReStatLineBalError});
  			super.setNeedRestart(false);
  			create(); 
  		}
  	}
  }

  public static jRunTime INSTANCE(jSession session){
  	// Returns the session-cached instance if one exists; otherwise builds and initialises a new
  	// one, which is placed in the cache only when invoke finishes and calls stack.
  	jRunTime runtime = (jRunTime)session.getRuntimeCache(FinancialReportingService_extractDfReStatLineBal_39_cl.class.getSimpleName());
  	if(runtime == null){
  		runtime = new FinancialReportingService_extractDfReStatLineBal_39_cl();
  		runtime.init(session);
	}
  	return runtime;
  }
  
  /*stack the runtime in the session */
  public void stack(FinancialReportingService_extractDfReStatLineBal_39_cl runtime){
		// _NeedInitialise_ becomes false only if the session accepted the runtime, so a later init
		// calls reset rather than create.
		if(session.setRuntimeCache(FinancialReportingService_extractDfReStatLineBal_39_cl.class.getSimpleName(), runtime)) _NeedInitialise_ = false;
	}
  
  public jVar invoke(Object arg0,Object arg1) {
  		// Both parameters are rebound here on every call, which is why create and reset leave them
  		// alone.
  		_iDfReStatLineBal = toVarNoCache(arg0); 
  		_oDfReStatLineBalError = toVarNoCache(arg1); 
  	
  		// The session precision is saved here and restored after the call, so changes made by
  		// called subroutines do not leak to the caller.
  		int p =this.session.getPrecision();
  		invokeStart(FinancialReportingService_extractDfReStatLineBal_39_cl.class.getSimpleName(),false, new jVar[] {_iDfReStatLineBal, _oDfReStatLineBalError});	
	  	int lblRet = 0;
	  	JBCCatchableException e = null;
	  	try{
	  		lblRet = main();
	  	}catch(JBCCatchableException _e) {
	  		try {
			  // The original exception is kept for rethrow only when the catch-error label returns
			  // Integer.MIN_VALUE; if that label throws, its exception replaces the original.
			  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e;
	  		}catch(JBCCatchableException __e){
        		e = __e;
    		}
	  	}
        // A positive label number is run through CB, which skips the recursion check; zero or
        // negative results go to check.
        if(lblRet > 0){
        	CB(lblRet);	
        }else {
        	check(lblRet);
        }
      	// Cleanup runs before any stored exception is rethrown, so locals are released and the
      	// instance is re-cached even on error.
      	release();
        invokeStop(FinancialReportingService_extractDfReStatLineBal_39_cl.class.getSimpleName(),false, new jVar[] {_iDfReStatLineBal, _oDfReStatLineBalError});
        session.setPrecision(p);
        stack(this);
        if(e != null) throw e;
        return _Sys_RetRoutine;
    }
  
 
 
	public String getBASICName(){
	 	return "FinancialReportingService.extractDfReStatLineBal";
	}
	
	public static String getBASICNameStatic(){
	 	return "FinancialReportingService.extractDfReStatLineBal";
	}


	public int getNbLines(){ return 25;};
	
	public static int getNbLinesStatic(){ return 25;};
			
	public String[] getVarList() {
		if(_varList_ == null){	
			_varList_ = new String[9];
			
			_varList_[0] = "errorMessage(jVar)";
			_varList_[1] = "iDfReStatLineBal(jVar)";
			_varList_[2] = "ifInstalled(jVar)";
			_varList_[3] = "oDfReStatLineBalError(jVar)";
			_varList_[4] = "operationArgs(jVar)";
			_varList_[5] = "operationArgsName(jVar)";
			_varList_[6] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "responseHandlerName(jVar)";
			}
		return _varList_;
	};
	
	public String getVarValue(String s){
		
		 String type = "jVar";		
		 // A trailing "(type)" suffix is split off, so "iDfReStatLineBal(jVar)" becomes the name
		 // "iDfReStatLineBal"; a '(' at position 0 or no '(' leaves the string whole.
		 int indx = s.lastIndexOf("(");
		 if(indx > 0){
		 	type = s.substring(indx + 1, s.length() -1);
		 	s = s.substring(0,indx);
		 }
		 String sName = jSystem.convertNameVar(s);
 			try{
 				Field f;
 				Class c = this.getClass();				
 				// Looks in this class first, then one superclass up; any other failure, including
 				// a missing field, yields "N/A".
 				try{
					f = c.getDeclaredField(sName);
 				} catch(NoSuchFieldException e1) {
 					c = this.getClass();
 					c = c.getSuperclass();
 					f= c.getDeclaredField(sName);
 				}
 				if (f != null) {
 					String t = f.getType().getName();
 					if (t.equals("long")) return String.valueOf(f.getLong(this));
 					else if (t.equals("String")) return (String)f.get(this);
 					else if (t.equals("unknow")) {
 						try {
 							return ((jVar)f.get(this)).toExternalString();
 						}catch (Exception FinancialReportingService1) {
 							try {
 								return (String)f.get(this);
 							}catch (Exception FinancialReportingService2){
 								try {
 									return String.valueOf(f.getLong(this));
 								}catch(Exception FinancialReportingService3) {
 								}
 							}
 						}
 						return "N/A";
 					}
 					// Fields whose type name matches none of the checks are read as jVar and
 					// returned in external form.
 					return ((jVar)f.get(this)).toExternalString(); 					
 				}
 			} catch (Exception e){
 				return "N/A";
 			}

 		return "N/A";
	};

	
	public String setVarValue(String s,String value){
		
		String type = "jVar";		
		int indx = s.lastIndexOf("(");
		if(indx > 0){
			type = s.substring(indx + 1, s.length() -1);
			s = s.substring(0,indx);
		}
		String sName = jSystem.convertNameVar(s);
		try{

				Field f;
				
				try{
				
				f= this.getClass().getDeclaredField(sName);
				 
				} catch(NoSuchFieldException e1) {
					
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				
				}

				// Here the suffix type, not the field's declared type, decides how the value is
				// written; a non-numeric value for "long" makes parseLong throw, and that ends as
				// "! Failure !".
				if (type.equals("long")){
					
					f.setLong(this, Long.parseLong(value));
					
					return value;
					
				}else if (type.equals("String")){
					
					f.set(this, value);
					
					return value;
				}
				
				((jVar)f.get(this)).set(value);
				
				return value;
				
			} catch (Exception FinancialReportingService1){
				
				return "! Failure !";
		}
	};
	
	@Override
	public void init(jSession session) {
		super.init(session);
        // A fresh instance allocates its locals; one already accepted into the session cache only
        // resets them.
        if(_NeedInitialise_) create(); else reset();
	}
	
 	private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService(){
		if (RE_FinancialReportingService != null) return RE_FinancialReportingService;
		
		RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().getComponentCache("RE.FinancialReportingService");
		if (RE_FinancialReportingService == null) RE_FinancialReportingService =  (component_RE_FinancialReportingService_31_cl) getSession().putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(getSession()));
		return RE_FinancialReportingService;
	}
	
	
	
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "RE.FinancialReportingService";

		}
		return _componentList_;
	}
	
	 /**
	  * Allocates every local except the two parameters; it must run before reset, release or
	  * CLEAR, which call methods on these fields.
	  */
	 public void create(){
		
	    _responseHandlerName = jVarFactory.get();
	    _responseDetails = jVarFactory.get();
	    _operationArgs = jVarFactory.get();
	    _proxyAdaptorInterfaceName = jVarFactory.get();
	    _ifInstalled = jVarFactory.get();
	    _errorMessage = jVarFactory.get();
	    _operationArgsName = jVarFactory.get();
	
	  } //create
	  
	/**
	 * Reuses the existing jVar objects rather than allocating new ones; used by init when the
	 * instance came from the cache.
	 */
	public void reset(){		
				_responseHandlerName.reset();
				_responseDetails.reset();
				_operationArgs.reset();
				_proxyAdaptorInterfaceName.reset();
				_ifInstalled.reset();
				_errorMessage.reset();
				_operationArgsName.reset();
	  }//reset
	
  public void CLEAR(){
  		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_iDfReStatLineBal.CLEAR();
		_responseDetails.CLEAR();
		_oDfReStatLineBalError.CLEAR();
		_operationArgs.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ifInstalled.CLEAR();
		_errorMessage.CLEAR();
		_operationArgsName.CLEAR();
  }
  
  public void release(){
		_responseHandlerName.release();
		_responseDetails.release();
		_operationArgs.release();
		_proxyAdaptorInterfaceName.release();
		_ifInstalled.release();
		_errorMessage.release();
		_operationArgsName.release();
  }

	protected void GOSUB(int s){ GOSUB(s,true); }
	/**
	 * When checkRec is true, a failed call-stack check sets the session state to -3 and replaces
	 * the label with -3, so no label runs and check receives -3.
	 */
	protected void GOSUB(int s,boolean checkRec){
		int lblRet = -1; 
	
		if(checkRec) {
			try{
	    		checkCallStack("-gs:" + getLabelName(s));	 
	    	} catch(Exception e1){
	    		session.setStateSubroutine(-3);
	    		s = -3;
	    		lblRet = -3;
	    	}
		}
			// Only label 0 (main) is dispatched; any other number leaves lblRet at -1 and only
			// check(-1) runs.
			switch(s){
				case 0:	lblRet = main(); break;
			}
			check(lblRet);
	}
	
		
	protected void	CB(int s){ GOSUB(s ,false); } 
	
	/**
	 * Gives the label names used in the recursion check; main (0) maps to "", so GOSUB(0) checks
	 * "-gs:".
	 */
	private String getLabelName(int s){
		switch(s){
			case 1: return "finalise";
			case 2: return "process";
			case 3: return "initialise";			
		}
		return "";
	}
	
  	
		
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "iDfReStatLineBal";
			_paramList_[1]= "oDfReStatLineBalError";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call but holds the live parameter variables, so callers can
	 * change them.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iDfReStatLineBal,_oDfReStatLineBalError};
	}
	
	
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {

			_paramList_ = new String[2];
			_paramList_[0]= "iDfReStatLineBal";
			_paramList_[1]= "oDfReStatLineBalError";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dsName = new StringBuilder();
		boolean firstAddr = true;
		for (Field f : this.getClass().getFields()){	
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!firstAddr) dsName.append(sFM);

				firstAddr = false;
				// For example, a public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B",
				// and names after the first are separated by field marks.
				dsName.append((f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
				
			}
		}
		return jVarFactory.get(dsName.toString());
	}

	public jVar getDataStructureFields(Object ads) {
		String dsName = ads.toString();
		StringBuilder dsField = new StringBuilder();
		try {
			// Reverses that naming, so "A.B" reads the static String[] field ending in "A_B"; any
			// failure, such as no such field, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				boolean firstAddr = true;
				String[] fields = (String[])f.get(null);
				for (String field : fields) {
					if (!firstAddr) dsField.append(sFM);
					firstAddr = false;
					dsField.append(field);		
				}
			}
		} catch (Exception e) {			
		}
		
		return jVarFactory.get(dsField.toString());
		
	}	

	public static String[] getDependenciesStatic() {
		// These five names match the subroutines called by name in process and finalise, including
		// the two reached through test stubs.
		String[] files = new String[5];
		
		files[0] = "IF.CHECK.PRODUCT";
		files[1] = "IF.EXIT.COMPONENT.SERVICE";
		files[2] = "T24FinancialReportingServiceImpl.extractDfReStatLineBal";
		files[3] = "GetProxyInterface";
		files[4] = "GetServiceResponseHandler";
		
		return files;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfReStatLineBal.b";
	}


	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfReStatLineBal.b";
	}

	
	public String getCompileInfo()
	{
		return "1588018243672\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588018243672\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
	}
		
	
	  	public String getPackageBasic() {
		return "RE.FinancialReportingService";
	}
	    
	 public static String getPackageBasicStatic() {
		 return "RE.FinancialReportingService";
	}
	
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}
    
    public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    	
    public String getReplacementInfo(){ return "false"; } 
  	public String getVersion(){ return "R20_AMR.0"; } 
	public static String getVersionStatic(){ return "R20_AMR.0"; } 
    	
}
