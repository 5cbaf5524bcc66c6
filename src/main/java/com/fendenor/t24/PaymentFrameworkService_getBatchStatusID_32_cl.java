/*
 * Runs the batch status lookup of the payment framework service. A caller passes a request and two
 * output variables to invoke, which runs initialise, process and finalise in that order through
 * main. Process asks GetProxyInterface for an adaptor routine name, then either calls the default
 * implementation directly when that name is empty or calls the named routine dynamically; finalise
 * looks up a response handler and calls it with the response details. Instances are cached per
 * session through INSTANCE and stack, so the three local variables are allocated once and reset
 * when the instance is reused.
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

public class PaymentFrameworkService_getBatchStatusID_32_cl extends jRunTime {
	
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache; null until
	 * first requested.
	 */
	public  component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session holds this
	 * instance in its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static  String[] _paramList_ = null;
		
	
	// VARIABLES DECLARATION
	public jVar _iBatchStatusRequest;
	/**
	 * Filled by the service call in process and handed to the response handler in finalise.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	/**
	 * Bound to the caller's second and third arguments by invoke; initialise sets both to ""
	 * before each run.
	 */
	public jVar _oBatchStatusID;
	public jVar _oBatchStatusError;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
			
	public void move() {
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try {Thread.sleep(200);}catch(java.lang.InterruptedException e) {}
	}
			
	public void stopMoving() {
		_inMove_ = false;
	}
			

	/**
	 * LABEL_NULL (-1) means carry on; main passes any other value straight back up, and positive
	 * values name the labels below.
	 */
	protected final static int LABEL_EXIT     = -3;
	protected final static int LABEL_STOP     = -2;
	protected final static int LABEL_NULL     = -1;
	protected final static int main     = 0;

	protected final static int lbl_finalise = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_initialise = 3;




	/**
	 * The first label that returns anything but LABEL_NULL, such as LABEL_EXIT after a called
	 * routine asked to exit, stops the sequence and its code goes back to invoke.
	 */
	protected int main() {

		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}




	protected int lbl_finalise() {

		_l(51);

		// In unit tests the named stub from the session replaces the real routine; every
		// fixed-name call in this class is switched the same way.
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
		    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}


		// -3 equals LABEL_EXIT: a called routine asked to exit, so the handler call below is
		// skipped.
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(54);

		// Calls the routine whose name GetServiceResponseHandler left in _responseHandlerName,
		// passing the response details.
		CALL_AT(
				_responseHandlerName.toString(),
				_responseDetails
				);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_process() {

		_l(25);

		if (session.isUnitTest()) {
			// The service and operation names are the lookup key; the adaptor name comes back in
			// _proxyAdaptorInterfaceName.
			session.findStub("GetProxyInterface").invoke("PaymentFrameworkService","getBatchStatusID",_proxyAdaptorInterfaceName);
		} else {
		    GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService","getBatchStatusID",_proxyAdaptorInterfaceName);
		}


		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(26);

		// An empty adaptor name selects the default implementation: "" leads to the direct call,
		// while a name such as "X" leads to CALL_AT("X", …).
		if (boolVal(op_equal((_proxyAdaptorInterfaceName),("")))) {

			_l(27);

		if (session.isUnitTest()) {
			session.findStub("T24PaymentFrameworkServiceImpl.getBatchStatusID").invoke(jVarFactory.get(_iBatchStatusRequest),_oBatchStatusID,_oBatchStatusError,_responseDetails);
		} else {
		    T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl.INSTANCE(session).invoke(jVarFactory.get(_iBatchStatusRequest),_oBatchStatusID,_oBatchStatusError,_responseDetails);
		}


		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		}
		else {

		_l(28);


		_l(29);




		// Dynamic call by name with the same four arguments as the direct call, so an adaptor
		// routine must accept that argument list.
		CALL_AT(
				_proxyAdaptorInterfaceName.toString(),
				jVarFactory.get(_iBatchStatusRequest),
				_oBatchStatusID,
				_oBatchStatusError,
				_responseDetails
				);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}


		_l(30);


		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	/**
	 * Sets outputs, response details and handler name to "" so values from an earlier call on this
	 * cached instance do not carry into this one.
	 */
	protected int lbl_initialise() {

		_l(36);

		set (_responseHandlerName,(""));


		_l(38);

		set (_oBatchStatusID,(""));

		_l(39);

		set (_oBatchStatusError,(""));

		_l(40);

		set (_responseDetails,(""));


		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}





	/**
	 * A cached instance is returned as it is; only a newly built one goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local = null;

		local = session.getRuntimeCache("PaymentFrameworkService_getBatchStatusID_32_cl");
		if  (local == null) {
			local = new PaymentFrameworkService_getBatchStatusID_32_cl();
			local.init(session);
		}
		return(local);
	}

	public void stack(PaymentFrameworkService_getBatchStatusID_32_cl local) {
		// Initialisation is marked done only when the session accepts the instance.
		if (session.setRuntimeCache("PaymentFrameworkService_getBatchStatusID_32_cl",local)) {
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Cleanup always runs before any kept exception is rethrown: release, invokeStop, restoring
	 * the saved precision and caching through stack. This keeps session precision and the cache
	 * consistent even when the routine fails.
	 */
	public  jVar invoke(Object arg0,Object arg1,Object arg2) {
		int savePrecision = 0;
		
		_iBatchStatusRequest = toVarNoCache(arg0);
		_oBatchStatusID = toVarNoCache(arg1);
		_oBatchStatusError = toVarNoCache(arg2);
		
		savePrecision = session.getPrecision();

		
		invokeStart("PaymentFrameworkService_getBatchStatusID_32_cl",false,new jVar[]{_iBatchStatusRequest,_oBatchStatusID,_oBatchStatusError});
		JBCCatchableException _tmpException = null;
		int i = 0;
		try {
			i = main();
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_tmpException = e;
			}
			catch (JBCCatchableException e2) {
				_tmpException = e2;
			}
		}
	
		// A positive code is a label to jump to and goes through CB; zero or negative codes go to
		// check.
		if  (i > 0)
			CB(i);
		else
			check(i);
		release();
	
                 
		invokeStop("PaymentFrameworkService_getBatchStatusID_32_cl",false,new jVar[]{_iBatchStatusRequest,_oBatchStatusID,_oBatchStatusError});
		session.setPrecision(savePrecision);
		
		stack(this);
		if  (_tmpException != null) {
			throw _tmpException ;

		}
		
			return _Sys_RetRoutine;
	}
    
	@Override
	public jVar invoke(Object ... param) {
		if (param.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getBatchStatusID has 3 arguments ");
		}
			
			// retried for as long as the run time asks for a restart
			while (true)
			{
				try     {
					return invoke(param[0],param[1],param[2]);
				} catch (NeedRestartException e) {
					invokeRestart("PaymentFrameworkService_getBatchStatusID_32_cl",false,new jVar[]{_iBatchStatusRequest,_oBatchStatusID,_oBatchStatusError});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public String getBASICName() {
		return "PaymentFrameworkService.getBatchStatusID";
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getBatchStatusID";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Names are listed in the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
	  if (_varList_==null)
	   {
		_varList_=new String[6];
			_varList_[0]="iBatchStatusRequest(jVar)";
			_varList_[1]="oBatchStatusError(jVar)";
			_varList_[2]="oBatchStatusID(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}	
	  return _varList_;
	}
	
					
	/**
	 * Example: "oBatchStatusID(jVar)" has '(' at index 14, so nameEnd is 19, type is "jVar" and
	 * name is "oBatchStatusID". A name with no '(' or with '(' at index 0 is used whole. The field
	 * is looked up in this class, then in its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
	 String type="jVar";
	 int nameStart = name.lastIndexOf("(");
	 int nameEnd=0;
	 if (nameStart>0)
	  {
	   nameEnd = name.length()-1;
	   type = name.substring(nameStart+1,nameEnd);
	   name = name.substring(0,nameStart);
	  }
	  name=jSystem.convertNameVar(name);
	  try
		{
		 Field field;
		 String typeOfVar;
		 try
		  {
		 	//- using the java introspection in order to get the value of the variable
			// it is used to get either a protected or an public variable.
		 	Class classManagement = this.getClass();
		 	field = classManagement.getDeclaredField(name);
		    typeOfVar = field.getType().getName();
		  }
		 catch (NoSuchFieldException ex)
		  {
		   field = this.getClass().getSuperclass().getDeclaredField(name);
		   typeOfVar = field.getType().getName();
		  }
		 // The declared field type decides how the value is read; types other than the listed ones
		 // are read as a jVar and rendered with toExternalString.
		 if (typeOfVar.equals("long"))
		  return String.valueOf(((Long) field.get(this)).longValue());
		 else 
		  if (typeOfVar.equals("String"))
		   return (String) field.get(this);
		  else 
		   if (!typeOfVar.equals("unknow"))
		    return ((jVar)field.get(this)).toExternalString();
		   else
		    {
		     try { return ((jVar)field.get(this)).toExternalString(); }
		     catch(Exception e) 
		      { 
		       try { return (String)field.get(this); } 
		       catch(Exception ee) 
			{
		         try { return String.valueOf(((Long) field.get(this)).longValue()); } catch(Exception eee) {}
		        }
		     }
		  }
		}
	  catch (Exception exc)
	   { return "N/A";}
	  return "N/A";
	}	 

	/**
	 * The type suffix in the name decides how the value is written: "long" parses and sets a long,
	 * "String" stores the text, and anything else calls set on the existing jVar. Returns the
	 * value written, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String nameTemp,String valueToPut)
	{
	 String type="jVar";
	 String name=nameTemp;
	 int nameStart = name.lastIndexOf("(");
	 int nameEnd=0;
	 if (nameStart>0)
	  {
	   nameEnd = name.length()-1;
	   type = name.substring(nameStart+1,nameEnd);
	   name = name.substring(0,nameStart);
	  }
	  name=jSystem.convertNameVar(name);
	  try
		{
		 Field field;
		 try
		  {
		 	// locate the field through introspection, first in this class, then in its superclass
		 	Class classManagement = this.getClass();
		 	field = classManagement.getDeclaredField(name);
		  }
		 catch (NoSuchFieldException ex)
		  {
		   field = this.getClass().getSuperclass().getDeclaredField(name);
		  }
		 if (type.equals("long"))
 		  field.setLong(this,Long.parseLong(valueToPut));
		 else 
		  if (type.equals("String"))
		   field.set(this,valueToPut);
		  else 
		   ((jVar)field.get(this)).set(valueToPut);
		 return valueToPut;
		}
	  catch (Exception exc)
	   { return ("! Failure !");}
	}	


	@Override
	public void init(jSession session1) {
		// The superclass init runs first; then the locals are allocated on a fresh instance or
		// reset on one reused from the cache.
		super.init(session1);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
				
	
	/**
	 * Reuses the field when set; otherwise it takes the session's shared component under
	 * "PP.PaymentFrameworkService", creating and registering one when absent and keeping the
	 * instance that putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if ( PP_PaymentFrameworkService == null)
		{
		 PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}	
		return PP_PaymentFrameworkService;
	}	
				
	public String[] getComponentList() {
	 	if ( _componentList_ == null ) {
		 	_componentList_ = new String[2];
		 	_componentList_[0] = "PP.PaymentFrameworkService";
		}
	 	return _componentList_ ;
	}
		
	/**
	 * Allocates only the three locals; the parameter variables come from invoke.
	 */
	public void create() {
        _responseDetails = jVarFactory.get(); 
        _proxyAdaptorInterfaceName = jVarFactory.get(); 
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reuses the existing locals, so create must have run on this instance first.
     */
    public void reset() {
        _responseDetails.reset(); 
        _proxyAdaptorInterfaceName.reset(); 
        _responseHandlerName.reset(); 
    }

	
	public void CLEAR() {
        _file0001.CLEAR();
        _iBatchStatusRequest.CLEAR();
        _responseDetails.CLEAR(); 
        _proxyAdaptorInterfaceName.CLEAR(); 
        _responseHandlerName.CLEAR(); 
 		_oBatchStatusID.CLEAR();
 		_oBatchStatusError.CLEAR();
	}	 
	
  	/**
  	 * Called by invoke after each run; it releases only the locals, not the caller's arguments.
  	 */
  	public void release() {
        _responseDetails.release(); 
        _proxyAdaptorInterfaceName.release(); 
        _responseHandlerName.release(); 
	}	
	

	protected void GOSUB(int lineNumber) {
		this.GOSUB(lineNumber, true);
	}

	/**
	 * A failed call-stack check turns the jump into an exit: the session state becomes LABEL_EXIT,
	 * no case of the switch matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lineNumber, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lineNumber)); 
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
	    	switch (lineNumber) {                            
			case main: returnCode = main();break;
		}
	   	this.check(returnCode);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int lineNumber) {
		this.GOSUB(lineNumber, false);
	}
	
	/**
	 * Supplies the label part of the "-gs:" tag in GOSUB; codes with no label, main included, give
	 * an empty name.
	 */
	private String getLabelName(int line) {
		String name = "";
		if (line == lbl_finalise) {
			name = "finalise";
			} else if (line == lbl_process) {
				name = "process";
			} else if (line == lbl_initialise) {
				name = "initialise";
			}
		return name;
	}	
				
			
	public String[] getParamList() { 
					
	 if ( _paramList_ == null ) {
		_paramList_ = new String[3];
			_paramList_[0] = "iBatchStatusRequest";
			_paramList_[1] = "oBatchStatusID";
			_paramList_[2] = "oBatchStatusError";
			 
	}
	 return _paramList_ ;
	}
	
	public jVar[] getParams() { 
	   return new jVar[]{_iBatchStatusRequest,_oBatchStatusID,_oBatchStatusError};
	}
	
	public static String[] getParamListStatic() { 
					
	 if ( _paramList_ == null ) {
		_paramList_ = new String[3];
			_paramList_[0] = "iBatchStatusRequest";
			_paramList_[1] = "oBatchStatusID";
			_paramList_[2] = "oBatchStatusError";
			 
	}
	 return _paramList_ ;
	}
	
	/**
	 * Public fields whose names start with the marker prefix are stripped of it, '_' becomes '.',
	 * and the results are joined with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B"; the result is empty when nothing matches.
	 */
	public jVar getDataStructureNames() { 
	    boolean first = true;
	    StringBuilder names = new StringBuilder();
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    for(java.lang.reflect.Field f : fields) {
	        String name = f.getName();
	        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                names.append(sFM);
	            }
	            first = false;
	            name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	            names.append(name);
	        }
	    }
	    return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse mapping: "A.B" selects field "_h__i__d__d__e__n__fields_A_B", whose static String[]
	 * value is joined with sFM. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureNameObject) { 
	    String structureName = structureNameObject.toString();
	    boolean first = true;
	    StringBuilder names = new StringBuilder();
	    try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (field != null) {
                String[] sourceNames = (String[])field.get(null);
                for(String sourceName : sourceNames) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(sourceName);
                }
            }
        } catch (Exception e) {
        }
	    return jVarFactory.get(names.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// Only the routines called by fixed name are listed; the adaptor and handler routines are
		// resolved at run time.
		return new String[] {"T24PaymentFrameworkServiceImpl.getBatchStatusID","GetProxyInterface","GetServiceResponseHandler"};
	}
	
	public String getPathFileNameBasic() {
	    return getPathFileNameBasicStatic() ;
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getBatchStatusID.b" ;
	}
	
	public String getCompileInfo() {
	    return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
	    return "1588018194178\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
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
	  return "false";
	}
	
}
