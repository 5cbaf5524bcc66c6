/*
 * Looks up beneficiary details for a given beneficiary ID by delegating to a configured routine,
 * then passes the response to a configured handler. invoke checks and binds the two caller
 * arguments. main then runs lbl_initialise, lbl_process and lbl_finalise in order, stopping as
 * soon as one returns anything other than LABEL_NULL. lbl_process asks GetProxyInterface for a
 * routine name and calls it by name, or calls the fixed getBeneficiaryDetails implementation class
 * when the name is empty. lbl_finalise asks GetServiceResponseHandler for a handler name and calls
 * it with _responseDetails. Each instance is cached per session through INSTANCE and stack, and
 * its working variables are created once and reset on reuse.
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


public class PaymentFrameworkService_getBeneficiaryDetails_39_cl extends jRunTime 
{


	

     /**
      * Memo for getPP_PaymentFrameworkService; once set, later calls return it without touching
      * the session component cache.
      */
     public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
     




     
     
     
     
    /**
     * Loop flag for keepMoving; stopMoving clears it, so the waiting loop ends after its current
     * 200 ms sleep.
     */
    private boolean _inMove_ = false;		 
    
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create.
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
     * _iBeneficiaryID and _oBenDetails are bound from the caller's arguments in invoke; the other
     * three are working variables built by create and reset or released between calls.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iBeneficiaryID;
    public jVar _responseHandlerName;
    public jVar _oBenDetails;
    /**
     * Return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT means a called
     * subroutine asked to exit. main returns the first code that is not LABEL_NULL.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

  	/**
  	 * Label ids used by GOSUB and getLabelName; GOSUB's switch dispatches only main, while the
  	 * other three names serve the call-stack check.
  	 */
  	protected final static int main = 	0  ;

  	protected final static int lbl_finalise = 1  ;

  	protected final static int lbl_process = 2  ;

  	protected final static int lbl_initialise = 3  ;

  	
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving(){
 		_inMove_ = true;			
		while(_inMove_){
			move();
		}
 	}
    
    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move(){
 		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){}
 	}	
    
    public void stopMoving(){
 		_inMove_ = false;
    }	

	


	
 

    /**
     * The steps run in a fixed order because each depends on the one before. initialise must clear
     * the output and handler variables before process fills them, and finalise needs the response
     * that process produced. A non-LABEL_NULL result from any step skips the rest; for example,
     * LABEL_EXIT (-3) from process means finalise is never called.
     */
    protected int main() {

	          _l(17,180);
              _Sys_PostGlobus = lbl_initialise();
              if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
              _l(18,180);
              _Sys_PostGlobus = lbl_process();
              if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
              _l(19,180);
              _Sys_PostGlobus = lbl_finalise();
              if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
              _l(21,257);
              _Sys_ReturnTo = -1;
			  
        return -1;
    }

			
    /**
     * In unit-test sessions each call goes to a stub found by the same routine name, so both
     * branches pass identical argument arrays.
     */
    protected int lbl_process() 
    {

          _l(25);          if (session.isUnitTest())
          {
               session.findStub(new String[]{"GetProxyInterface"}).invoke((Object[])new Object[]{"PaymentFrameworkService","getBeneficiaryDetails",PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._proxyAdaptorInterfaceName});
          }
          else
          {
               GetProxyInterface_14_cl.INSTANCE(session).invoke((Object[])new Object[]{"PaymentFrameworkService","getBeneficiaryDetails",PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._proxyAdaptorInterfaceName});
          }
          // After every call the session state is checked, and LABEL_EXIT returns at once so no
          // later call runs.
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
          // An empty proxy name selects the built-in implementation class. Any other name is
          // called dynamically with the same beneficiary ID, details and response variables, which
          // the callee fills.
          _l(26);          if(boolVal(op_equal(PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._proxyAdaptorInterfaceName,""))){
               _l(27);               if (session.isUnitTest())
               {
                    session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getBeneficiaryDetails"}).invoke((Object[])new Object[]{jVarFactory.get(this._iBeneficiaryID),PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._oBenDetails,PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseDetails});
               }
               else
               {
                    T24PaymentFrameworkServiceImpl_getBeneficiaryDetails_42_cl.INSTANCE(session).invoke((Object[])new Object[]{jVarFactory.get(this._iBeneficiaryID),PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._oBenDetails,PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseDetails});
               }
               if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
          }
          else{
               // CALL_AT resolves the routine by the string held in _proxyAdaptorInterfaceName at
               // this moment, as set by GetProxyInterface above.
               _l(28);               _l(29);               this.CALL_AT(PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._iBeneficiaryID),PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._oBenDetails,PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseDetails});
               if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
          }
          _l(30);          _l(32,257);
          _Sys_ReturnTo = -1;
		  
        return -1;
    }

			
    protected int lbl_initialise() 
    {

          // Clears the handler name and both output variables, so a reused instance never returns
          // the previous call's details or response.
          _l(36);          set(PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseHandlerName,"");
          _l(38);          set(PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._oBenDetails,"");
          _l(39);          set(PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseDetails,"");
          _l(41,257);
          _Sys_ReturnTo = -1;
		  
        return -1;
    }

			
    /**
     * Uses the response left by process: the handler named by GetServiceResponseHandler receives
     * _responseDetails as its only argument.
     */
    protected int lbl_finalise() 
    {

          _l(50);          if (session.isUnitTest())
          {
               session.findStub(new String[]{"GetServiceResponseHandler"}).invoke((Object[])new Object[]{PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseHandlerName});
          }
          else
          {
               GetServiceResponseHandler_21_cl.INSTANCE(session).invoke((Object[])new Object[]{PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseHandlerName});
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
          _l(53);          this.CALL_AT(PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseHandlerName.toString(), new Object[]{PaymentFrameworkService_getBeneficiaryDetails_39_cl.this._responseDetails});
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
          _l(55,257);
          _Sys_ReturnTo = -1;
		  
        return -1;
    }

		
	/**
	 * Varargs entry point that requires exactly two arguments; any other count raises a
	 * RuntimeException before any state changes. If the run throws NeedRestartException,
	 * invokeRestart is called, the restart flag is cleared and create builds fresh working
	 * variables. The call is then retried with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 2) 
		{
				throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getBeneficiaryDetails has 2 arguments ");
		}
		while(true)
		{
			try 
			{
			 	return invoke(args[0], args[1]);
			}
			catch (NeedRestartException nre) 
			{
				invokeRestart("PaymentFrameworkService_getBeneficiaryDetails_39_cl",false, new jVar[]{this._iBeneficiaryID, this._oBenDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. If none is cached, it
	 * builds one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(final jSession session) 
	{
		 jRunTime runtime = session.getRuntimeCache("PaymentFrameworkService_getBeneficiaryDetails_39_cl");
		  if (runtime == null) 
		  {
		   runtime = new PaymentFrameworkService_getBeneficiaryDetails_39_cl();
		   runtime.init(session);
		  }
		  return runtime;
	}
		
	/**
	 * Called at the end of each invoke to put this instance back in the session cache; only when
	 * the cache accepts it does a later init take the reset path.
	 */
	public void stack(PaymentFrameworkService_getBeneficiaryDetails_39_cl localJBCRuntime)
	{
		if (this.session.setRuntimeCache("PaymentFrameworkService_getBeneficiaryDetails_39_cl",localJBCRuntime)) 
		{
			this._NeedInitialise_ = false;
		}
	}
	
   	/**
   	 * Binds the two arguments, runs main between invokeStart and invokeStop, and afterwards
   	 * restores the session precision saved on entry, so changes made during the run do not leak. A
   	 * JBCCatchableException is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
   	 * throws again, the exception is held and rethrown only after release, invokeStop and stack
   	 * have run. The result is _Sys_RetRoutine, not the label code.
   	 */
   	public jVar invoke(Object iBeneficiaryID,Object oBenDetails) 
	{	
		this._iBeneficiaryID = toVarNoCache(iBeneficiaryID);
		this._oBenDetails = toVarNoCache(oBenDetails);
      	int errCode = 0;
		JBCCatchableException exc = null; 
		int origPrecision = this.session.getPrecision();
		this.invokeStart("PaymentFrameworkService_getBeneficiaryDetails_39_cl",false, new jVar[]{this._iBeneficiaryID,this._oBenDetails});
		try
		{
			errCode = main(); 
		} 
		catch (JBCCatchableException e)
		{
			try
			{
			 	int tempCode = lbl_CATCH__ERROR(); 
				if (tempCode == Integer.MIN_VALUE)
				{
			      	exc =e;
				}
		    } 
		    catch (JBCCatchableException e1) 
		    {
				exc = e1;
		    }
		}
		// A positive code is routed through CB, while zero or negative codes go straight to check.
		if(errCode > 0)
		{
		    CB(errCode);                   
		}
		else
		{
			check(errCode);
		}
		this.release(); 
		this.invokeStop("PaymentFrameworkService_getBeneficiaryDetails_39_cl",false, new jVar[]{this._iBeneficiaryID,this._oBenDetails});
		this.session.setPrecision(origPrecision);
		this.stack(this);                                                         
		if(exc!=null)                                                             
		{                                                                         
			throw exc;                                                            
		} 
				
        return this._Sys_RetRoutine; 
	}

	/**
	 * Name and line-count metadata; each instance getter returns the same constant as its static
	 * twin.
	 */
	public String getBASICName()
	{
		return "PaymentFrameworkService.getBeneficiaryDetails";
	}
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getBeneficiaryDetails";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	/**
	 * Each name carries a type suffix in parentheses, the form getVarValue and setVarValue parse;
	 * the array is built once and reused.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) 
		{
      		this._varList_ = new String[5];
			this._varList_[0] = "iBeneficiaryID(jVar)";
			this._varList_[1] = "oBenDetails(jVar)";
			this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[3] = "responseDetails(jVar)";
			this._varList_[4] = "responseHandlerName(jVar)";
		}
      	return this._varList_; 
	}
	/**
	 * Splits off an optional "(type)" suffix: for example, "oBenDetails(jVar)" gives separator 11
	 * and name "oBenDetails". The name is converted with jSystem.convertNameVar and the field is
	 * read by reflection from this class or its superclass. long fields are formatted with
	 * String.valueOf and jVar fields with toExternalString. Any failure, including a field found
	 * in neither class, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int separator = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (separator > 0) 
		{     
      		suffix = varName.substring(separator + 1, varName.length() - 1);
      		varName = varName.substring(0, separator);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<? extends Object> clazz = this.getClass();
			Field field2Look = null;
			String type = "String";
		  	try 
			{
				field2Look = clazz.getDeclaredField(varName);
        		type = field2Look.getType().getName();
        	} 
			catch (NoSuchFieldException e) 
			{
        		field2Look = (this.getClass()).getSuperclass().getDeclaredField(varName);
        		type = field2Look.getType().getName();
		 	} 
			if (type.equals("long")) 
			{
		  		return String.valueOf(field2Look.getLong(this));
			}
		    else 
			{
		      	if (type.equals("String")) 
		      	{
		        	return (String)field2Look.get(this);
		      	}
		       	else 
		      	{
					if (!type.equals("unknow")) 
					{
						return ((jVar)field2Look.get(this)).toExternalString();
					}
					
					try 
					{
						return ((jVar)field2Look.get(this)).toExternalString();
					}
					catch (Exception e) 
					{
					  	try 
						{
							return (String)field2Look.get(this);
					   	}
					 	catch (Exception ex) 
					 	{
					 		try
					 		{
								return String.valueOf(field2Look.getLong(this));
					 		}
					 		catch(Exception exep)
					 		{
					 			//do nothing
					 		}
					 	}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) 
		{
		} 

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the suffix in the name, not by the field's
	 * declared type. "long" parses the value, "String" stores it directly, and anything else calls
	 * set on the existing jVar. Returns the value on success, or "! Failure !" on any exception,
	 * such as a non-numeric long or an unknown name.
	 */
	public String setVarValue(String varName, String value)
	{
		int separator = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (separator > 0) 
		{     
      		suffix = varName.substring(separator + 1, varName.length() - 1);
      		varName = varName.substring(0, separator);
		}

		varName = jSystem.convertNameVar(varName);
	
		Class<? extends Object> clazz = this.getClass();
		Field field2Look = null;			
		try
		{	
		  	try 
		  	{
		    	field2Look = clazz.getDeclaredField(varName);
		    } 
		  	catch (NoSuchFieldException e) 
			{
			      field2Look = (this.getClass()).getSuperclass().getDeclaredField(varName);
			}
		  
			if (suffix.equals("long")) 
			{
				field2Look.setLong(this, Long.parseLong(value));
			}
		  	else 
	        {
		     	if (suffix.equals("String")) {
			    	field2Look.set(this, value);
			 	}
		       	else 
		       	{
		    			  ((jVar)field2Look.get(this)).set(value);
		       	}
			}
			return value;
		}
		catch (Exception e) 
		{
			return "! Failure !"; 
		}
	}

    /**
     * Chooses create for a fresh instance and reset for one that was cached, so reused variables
     * are cleared rather than reallocated.
     */
    @Override
    public void init(jSession session) 
    {
    	super.init(session);
    	if (this._NeedInitialise_)
    	{
    		this.create(); 
    	}
    	else
    	{
    		this.reset(); 
    	}
    }
    
    /**
     * Looks up the shared component in the session cache under "PP.PaymentFrameworkService",
     * creating and caching it on first use, then memoises it in the field.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
    	if ( this.PP_PaymentFrameworkService != null)
    	{
    		return this.PP_PaymentFrameworkService;
    	}
    	component_PP_PaymentFrameworkService_29_cl cl_cache = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (cl_cache == null)
		{
			cl_cache = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new  component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		this.PP_PaymentFrameworkService = cl_cache;
		return this.PP_PaymentFrameworkService;
    }
    
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.PaymentFrameworkService";
		}
		return this._componentList_;
	}
	
    
    

		
    /**
     * Only the three working variables are built here; the two parameters are assigned in invoke
     * from the caller's values.
     */
    public void create() 
    {
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();

    }

		
    /**
     * Needs create to have run first, since it resets the existing objects rather than building
     * new ones.
     */
    public void reset() 
    {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();

	}					

		
    public void CLEAR() 
    {
    	
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._iBeneficiaryID.CLEAR();
        this._responseHandlerName.CLEAR();
        this._oBenDetails.CLEAR();

    }   

    public void release () 
    {
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();

    }   
    
	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int labelGs)
	{
		GOSUB(labelGs, true);
	}
    /**
     * If checkCallStack throws, the session is marked LABEL_EXIT and no label runs. Otherwise only
     * main is dispatched, and check receives the resulting code.
     */
    protected void GOSUB(int labelGs, boolean checkStack)
    {
		int code = LABEL_NULL; 
		if (checkStack) {
			try {
				   checkCallStack("-gs:" + getLabelName(labelGs));
			} 
			catch(Exception e) 
			{
				   this.session.setStateSubroutine(LABEL_EXIT);
				   labelGs = LABEL_EXIT;
				   code = LABEL_EXIT;
			}
		}
		switch(labelGs)
		{
			case main: code = main(); break;
		}
		check(code);
    }
    
    /**
     * Dispatches through GOSUB with the call-stack check turned off.
     */
    protected void CB(int labelGs)
    {
		this.GOSUB(labelGs,false); 
    }
    
     /**
      * main and any unknown id map to an empty name.
      */
     private String getLabelName(int labelGs)
	{
		if (labelGs == lbl_finalise)
		{
			return "finalise"; 
		}
		if (labelGs == lbl_process)
		{
			return "process"; 
		}
		if (labelGs == lbl_initialise)
		{
			return "initialise"; 
		}
		return "";
	}
		
	/**
	 * Unlike this shared array, getParams builds a new array on each call, holding the current
	 * parameter variables in the same order.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null) 
		{
     		this._paramList_ = new String[2];
			this._paramList_[0] = "iBeneficiaryID";
			this._paramList_[1] = "oBenDetails";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		params[0] = this._iBeneficiaryID;
		params[1] = this._oBenDetails;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
     		_paramList_ = new String[2];
			_paramList_[0] = "iBeneficiaryID";
			_paramList_[1] = "oBenDetails";
		}
		return _paramList_;
	}
	
	

	/**
	 * Collects each public field whose name starts with the fixed prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a remaining suffix
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for(Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with sFM. An unknown name or any reflection failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object objName)
	{

		String name = objName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName:fieldNames)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three routines called by name in lbl_process and lbl_finalise.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"T24PaymentFrameworkServiceImpl.getBeneficiaryDetails","GetProxyInterface","GetServiceResponseHandler"};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getBeneficiaryDetails.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getBeneficiaryDetails.b";
	}	
	
	public String getCompileInfo()
	{
		return "1588018194290\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018194290\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}	
	
	/**
	 * Package and import names reported to the runtime, each a fixed constant matching its static
	 * twin.
	 */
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
