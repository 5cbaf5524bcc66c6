/*
 * Fetches a payment's history log in three fixed steps: initialise blanks the outputs and response
 * details, process looks up a proxy adaptor interface name and calls either the default
 * implementation subroutine or the named adaptor, and finalise looks up a response handler and
 * passes it the response details. Callers enter through invoke, which binds the three arguments to
 * fields, runs main and retries the whole call when a restart is requested. Instances are kept in
 * the session's runtime cache, so the local variables are reset or recreated between calls rather
 * than reallocated each time. Any step that returns something other than LABEL_NULL ends main at
 * once.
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

// SUBROUTINE: PaymentFrameworkService.getPORHistoryLog
public class PaymentFrameworkService_getPORHistoryLog_31_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_PaymentFrameworkService from the session's component cache and stays
     * null until that runs.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * keepMoving spins on this flag until stopMoving clears it, sleeping 200 ms in each move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses between create, which
     * allocates new locals, and reset, which reuses them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Filled by whichever route process takes, then handed to the response handler in finalise.
     */
    public jVar _responseDetails;
    /**
     * Output of the proxy interface lookup; whether it is blank decides which route process takes.
     */
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    /**
     * These three are rebound by invoke on every call to the caller's arguments.
     */
    public jVar _oHistoryLog;
    public jVar _oHistoryLogResponse;
    public jVar _iHistoryLog;


    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }

    public void move()
    {
    	try
    	{
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{
    	}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

    /**
	 * @tafj.line number="17"
    */
    protected int main()
    {
    	// Order matters: initialise must blank the outputs before process fills them, and finalise
    	// reads the details that process left. A non-LABEL_NULL result, such as -3 for exit, skips
    	// all later steps.
    	_l(17,180);     // LINE 17 CALL INITIALISE
    	_Sys_PostGlobus = lbl_initialise();
     	if (_Sys_PostGlobus != LABEL_NULL)
    		return _Sys_PostGlobus;

    	_l(18,180);     // LINE 18 CALL PROCESS
    	_Sys_PostGlobus = lbl_process();
     	if (_Sys_PostGlobus != LABEL_NULL)
    		return _Sys_PostGlobus;

    	_l(19,180);     // LINE 19 CALL FINALISE
    	_Sys_PostGlobus = lbl_finalise();
     	if (_Sys_PostGlobus != LABEL_NULL)
    		return _Sys_PostGlobus;

    	_l(21,257);     // LINE 21 RETURN
    	_Sys_ReturnTo= LABEL_NULL;
    	return LABEL_NULL;
    }


    /**
	 * ****************************************************************************************
	*
	*       L O C A L    S U B R O U T I N E S
	*
	* ****************************************************************************************
	*
	* @tafj.set name="process"
	* @tafj.line number="25"
	    */
    protected int lbl_process()
    {

    	_l(25);          // LINE 25 * GET THE PROXY ADAPTOR INTERFACE
    	// In unit tests a stub registered under this name replaces the real lookup; both get the
    	// service and operation names and fill the interface name.
    	if(session.isUnitTest())
    	{
    		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","getPORHistoryLog",_proxyAdaptorInterfaceName});
    	}
    	else
    	{
    		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getPORHistoryLog",_proxyAdaptorInterfaceName});
    	}

    	// A state of -3 after the call means the callee asked to exit, so the step stops and
    	// passes -3 up to main.
    	if (session.getStateSubroutineAfterCall() == -3) return -3;
    	_l(26);          // LINE 26 - IF PROXY ADAPTOR INTERFACE IS BLANK THEN
    	// A blank name selects the default implementation; for example "" calls the implementation
    	// subroutine, while "ABC" runs CALL_AT("ABC", ...).
    	if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
    	{

    		_l(27);          // LINE 27 * CALL T24PaymentFrameworkServiceImpl (JBC) TO GET THE HISTORY LOG
    		if(session.isUnitTest())
    		{
    			// Both routes pass the same four arguments (input, two outputs, response details),
    			// so either one fills the same fields for the caller and for finalise.
    			session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getPORHistoryLog"}).invoke(new Object[]{jVarFactory.get(_iHistoryLog),_oHistoryLog,_oHistoryLogResponse,_responseDetails});
    		}
    		else
    		{
    			T24PaymentFrameworkServiceImpl_getPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iHistoryLog),_oHistoryLog,_oHistoryLogResponse,_responseDetails});
    		}

    		if (session.getStateSubroutineAfterCall() == -3) return -3;
    	}
    	else

    	{
    		_l(28);          // LINE 28 - ELSE
    		_l(29);          // LINE 29 * CALL THE ADAPTOR TO GET THE HISTORY LOG


    		// CALL_AT resolves the subroutine from the runtime string, so the adaptor is chosen by
    		// data rather than by a direct class reference.
    		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iHistoryLog),_oHistoryLog,_oHistoryLogResponse,_responseDetails});
    		if (session.getStateSubroutineAfterCall() == -3) return -3;
    	}
    	_l(30);          // LINE 30 - END
    	_l(32,257);      // LINE 32 RETURN
    	_Sys_ReturnTo= LABEL_NULL;
    	return LABEL_NULL;
    }



    /**
	 * @tafj.set name="initialise"
	 * @tafj.line number="36"
	* Clears the handler name, the outputs and the response details.
	*
    */
    protected int lbl_initialise()
    {

    	_l(36);          // LINE 36 - RESPONSE.HANDLER = ''
    	set(_responseHandlerName, "");

    	// Blanking the outputs first means a route that leaves one untouched hands the caller ""
    	// rather than a value left from an earlier call.
    	_l(38);          // LINE 38 - O.HISTORY.LOG = ''
    	set(_oHistoryLog, "");

    	_l(39);          // LINE 39 - O.HISTORY.LOG.RESPONSE = ''
    	set(_oHistoryLogResponse, "");

    	_l(40);          // LINE 40 - RESPONSE.DETAILS = ''
    	set(_responseDetails, "");

    	_l(42,257);      // LINE 42 RETURN
    	_Sys_ReturnTo= LABEL_NULL;
    	return LABEL_NULL;
    }



    	/**
    	 * @tafj.set name="finalise"
    	 * @tafj.line number="51"
    	* GET THE SERVICE RESPONSE HANDLER AND PASS IT THE RESPONSE DETAILS
    	*
    	    */
		protected int lbl_finalise()
		{

			_l(51);          // LINE 51 * GET THE SERVICE RESPONSE HANDLER
			if(session.isUnitTest())
			{
				// As in process, a named stub stands in for the handler lookup under unit test.
				session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
			}
			else
			{
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
			}

			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(54);          // LINE 54 * CALL RESPONSE.HANDLER TO HANDLE THE ERROR IF ANY


			// The handler runs on both routes through process, unless either returned -3, so it
			// sees the details from whichever route was taken.
			CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(56,257);      // LINE 56 RETURN
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}


		/**
		 * Runtime invoke method,
		 * It takes 3 parameters as arguments ( inputParam, outputParam, outputParam )
		 * Return value is instance of jVar.The returned value can be ignored.
		 */
		@Override
		public jVar invoke(Object... params)
		{
			// Exactly three arguments are accepted; any other count fails before any state is
			// touched.
			if(params.length != 3)
				throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPORHistoryLog has 3 arguments ");
			// Only NeedRestartException loops. invokeRestart is told the current parameters, the
			// restart flag is cleared, create reallocates the three locals, and the same original
			// arguments are invoked again. A normal return or any other exception leaves the loop.
			do
			{
				try
				{
					return invoke(params[0],params[1],params[2]);
				}
				catch (NeedRestartException e)
				{
					this.invokeRestart("PaymentFrameworkService_getPORHistoryLog_31_cl",false,new jVar[]{
					                   _iHistoryLog,_oHistoryLog,_oHistoryLogResponse});
					this.setNeedRestart(false);
					create();
				}
			}
			while(true);
		}

		/**
		 * Return the runtime cached in the jSession, or create and initialise a new one.
		 *
		 * @param session jSession object stores all runtime-routine-caches
		 * @return the jRunTime object
		 */
		static public jRunTime INSTANCE(final jSession session)
		{
			// Returns the session's cached instance if there is one; otherwise builds and inits a
			// new one, which is not cached here but by stack at the end of invoke.
			jRunTime previousInstance = null;
			previousInstance = session.getRuntimeCache("PaymentFrameworkService_getPORHistoryLog_31_cl");
			if (previousInstance==null) {
				previousInstance = new PaymentFrameworkService_getPORHistoryLog_31_cl();
				previousInstance.init(session);
			}
			return previousInstance;
		}

		/**
		 * Store the runtime instance in the jSession cache.
		 *
		 * @param runtime runtime instance to pass to the jSession
		 */
		public void stack(PaymentFrameworkService_getPORHistoryLog_31_cl runtime)
		{
			// The flag is cleared only when the session accepts the instance, so a later init on a
			// cached instance resets its locals instead of reallocating them.
			if(session.setRuntimeCache("PaymentFrameworkService_getPORHistoryLog_31_cl", runtime))
				_NeedInitialise_ = false;
		}
		
		/**
		 * Runtime "c++" style invoke method,
		 * It takes 3 parameters as arguments ( inputParam, outputParam, outputParam )
		 * Return value is instance of jVar.The returned value can be ignored.
		 *
		 * @param iHistoryLog parameter - type jvar - name iHistoryLog
		 * @param oHistoryLog parameter - type jvar - name oHistoryLog
		 * @param oHistoryLogResponse parameter - type jvar - name oHistoryLogResponse
		 *
		 */
		public jVar invoke(Object iHistoryLog,Object oHistoryLog,Object oHistoryLogResponse)
		{

			// Each argument is turned into a jVar and held in a field so that main and the label
			// methods can reach it without parameters.
			_iHistoryLog = toVarNoCache(iHistoryLog);
			_oHistoryLog = toVarNoCache(oHistoryLog);
			_oHistoryLogResponse = toVarNoCache(oHistoryLogResponse);
			// Session precision is saved here and restored after the run, so this routine never
			// leaves a changed precision behind.
			int previousMaximumPrecision = session.getPrecision();
			invokeStart("PaymentFrameworkService_getPORHistoryLog_31_cl",false,new jVar[]{_iHistoryLog,_oHistoryLog,_oHistoryLogResponse});
			JBCCatchableException exception = null;
			int _true_return = 0;
			try
			{
				_true_return = main();
			}
			catch (JBCCatchableException e)
			{
				// On a catchable error lbl_CATCH__ERROR runs. The error is kept for rethrow only
				// when that returns Integer.MIN_VALUE, and if the handler itself throws, its
				// exception replaces the original.
				try
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exception = e;
				}
				catch (JBCCatchableException ex1)
				{
					exception = ex1;
				}
			}
			// A positive result is a label id dispatched through CB without a stack check; zero or
			// negative results go to check.
			if (_true_return > 0)
				CB(_true_return);
			else

				check(_true_return);
			// Release, invokeStop, precision restore and caching all run before any rethrow, so a
			// failing call still leaves the instance cached and precision restored.
			release();
			invokeStop("PaymentFrameworkService_getPORHistoryLog_31_cl",false,new jVar[]{_iHistoryLog,_oHistoryLog,_oHistoryLogResponse});
			session.setPrecision(previousMaximumPrecision);
			stack(this);
			if (exception != null)
				throw exception;
			return _Sys_RetRoutine;
		}

		public String getBASICName()
		{
			return "PaymentFrameworkService.getPORHistoryLog";
		}
		public static String getBASICNameStatic()
		{
			return "PaymentFrameworkService.getPORHistoryLog";
		}
		public int getNbLines()
		{
			return 19;
		}
		public static int getNbLinesStatic()
		{
			return 19;
		}
		public String[] getVarList()
		{
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			if (_varList_==null)
			{
				_varList_ = new String[6];
				_varList_[0] = "iHistoryLog(jVar)";
				_varList_[1] = "oHistoryLog(jVar)";
				_varList_[2] = "oHistoryLogResponse(jVar)";
				_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
				_varList_[4] = "responseDetails(jVar)";
				_varList_[5] = "responseHandlerName(jVar)";
			}
			return _varList_;
		}
		public String getVarValue(String pVarNameSpecs)
		{
			// The spec is split at its last "(": "responseDetails(jVar)" gives name
			// "responseDetails" and type "jVar". With no "(", or one at position 0, the whole
			// string is the name.
			int wPos=pVarNameSpecs.lastIndexOf("(");
			String wTypeVar="jVar";
			String wVarName;
			if (wPos>0)
			{
				wTypeVar=pVarNameSpecs.substring(wPos+1,pVarNameSpecs.length()-1);
				wVarName=pVarNameSpecs.substring(0,wPos);
			}
			else wVarName=pVarNameSpecs;
			wVarName=jSystem.convertNameVar(wVarName);
			try
			{
				Class cSelf=this.getClass();
				Field superfields[]=null;
				Field fSelf=null;
				String type="unknow";
				try
				{
					// Only this class and its direct superclass are searched; the name has already
					// been mapped to a field name by jSystem.convertNameVar.
					fSelf=cSelf.getDeclaredField(wVarName);
					type=fSelf.getType().getName();
				}
				catch (NoSuchFieldException eNSF)
				{
					// not declared here: look in the superclass
					cSelf=this.getClass();
					fSelf=cSelf.getSuperclass().getDeclaredField(wVarName);
					type=fSelf.getType().getName();
				}
				if(type.equals("long"))
				{
					return String.valueOf(((Long)fSelf.get(this)).longValue());
				}
				else if(type.equals("String"))
				{
					return (String)fSelf.get(this);
				}
				else if(!type.equals("unknow"))
				{
					return ((jVar)fSelf.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)fSelf.get(this)).toExternalString();
					}
					catch (Exception e2)
					{
						try
						{
							return (String)fSelf.get(this);
						}
						catch (Exception e3)
						{
							try
							{
								return String.valueOf(((Long)fSelf.get(this)).longValue());
							}
							catch (Exception e4)
							{
							}
						}
					}
				}
			}
			catch (Exception eR)
			{
				// Any failure, such as a missing field, a failed cast or a failed access, is
				// reported as "N/A" rather than thrown.
				return "N/A";
			}
			return "N/A";
		}
		public String setVarValue(String pVarNameSpecs,String newValue)
		{
			int wPos=pVarNameSpecs.lastIndexOf("(");
			String wTypeVar="jVar";
			String wVarName;
			if (wPos>0)
			{
				wTypeVar=pVarNameSpecs.substring(wPos+1,pVarNameSpecs.length()-1);
				wVarName=pVarNameSpecs.substring(0,wPos);
			}
			else wVarName=pVarNameSpecs;
			wVarName=jSystem.convertNameVar(wVarName);
			try
			{
				Class cSelf=this.getClass();
				Field superfields[]=null;
				Field fSelf=null;
				try
				{
					fSelf=cSelf.getDeclaredField(wVarName);
				}
				catch (NoSuchFieldException eNSF)
				{
					fSelf=this.getClass().getSuperclass().getDeclaredField(wVarName);
				}
				// Here the branch follows the type written in the spec, not the field's declared
				// type; for example "x(long)" with "12" calls setLong with 12, and the default
				// "jVar" sets the existing jVar in place.
				if(wTypeVar.equals("long"))
				{
					fSelf.setLong(this,Long.parseLong(newValue));
					return newValue;
				}
				else if(wTypeVar.equals("String"))
				{
					fSelf.set(this,newValue);
					return newValue;
				}
				else
				{
					((jVar)fSelf.get(this)).set(newValue);
					return newValue;
				}
			}
			catch (Exception eR)
			{
				// Any exception, including a NumberFormatException from a non-numeric long value,
				// gives "! Failure !"; on success the new value is echoed back.
				return "! Failure !";
			}
		}
	@Override
	public void init(jSession session)
	{
		// The first init on a new instance allocates the locals; an instance already accepted by
		// stack only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		    	// Lookup order is this field, then the session cache under
		    	// "PP.PaymentFrameworkService", then a new component placed in that cache; the
		    	// result of putComponentInCache is what gets kept.
		    	if(PP_PaymentFrameworkService != null)
		    	{
		    		return PP_PaymentFrameworkService; 
		    	}
		      	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		    	if (PP_PaymentFrameworkService == null)
		    	{
		    		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		    	}
		    	return PP_PaymentFrameworkService;
	    }

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	public void create()
	{


    	// Only the three locals are allocated here; the parameters are bound by invoke on each
    	// call.
    	_responseDetails=jVarFactory.get();

    	_proxyAdaptorInterfaceName=jVarFactory.get();

    	_responseHandlerName=jVarFactory.get();
	}
	public void reset()
	{
    	// Used when a cached instance is initialised again, so the existing jVar objects are
    	// reused.
    	_responseDetails.reset();

    	_proxyAdaptorInterfaceName.reset();

    	_responseHandlerName.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();   
    	_responseDetails.CLEAR();

    	_proxyAdaptorInterfaceName.CLEAR();

    	_responseHandlerName.CLEAR();

    	_oHistoryLog.CLEAR();

    	_oHistoryLogResponse.CLEAR();

    	_iHistoryLog.CLEAR();

	}
	public void release()
	{
    	// Runs at the end of every invoke and touches only the three locals, not the parameter
    	// fields.
    	_responseDetails.release();

    	_proxyAdaptorInterfaceName.release();

    	_responseHandlerName.release();

	}

    protected void GOSUB(int Label)
    {
    	GOSUB(Label, true);
    }
    protected void GOSUB(int Label, boolean checkStack)
	{
        int wStateSubroutine=-1;
    	// If the call-stack check throws, session state and the label both become -3, no case
    	// matches, and check receives -3.
    	if (checkStack)
    	{
    		try
    		{
        		checkCallStack("-gs:"+getLabelName(Label));
    		}
    		catch(Exception e)
    		{
    			session.setStateSubroutine(-3);
    			Label = -3;
    			wStateSubroutine = -3;
    		}
    	}

        // Only main is dispatched; any other label leaves wStateSubroutine at -1, so GOSUB(2) ends
        // as check(-1).
        switch (Label)
        {
            case main: wStateSubroutine=main(); break;
        }
		check(wStateSubroutine);
      }
	/**
	 * Negative values are control results and non-negative values are label ids; getLabelName maps
	 * 1 to 3 to the names used in stack-check messages and returns "" for anything else.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP=-2;
	static protected final int LABEL_NULL=-1;
    static protected final int main  = 0;
    static protected final int lbl_finalise  = 1;
    static protected final int lbl_process  = 2;
    static protected final int lbl_initialise  = 3;


    protected void CB(int wCommonReturnFrom)
	{
    	// Calls GOSUB with the stack check turned off, for labels handed back by main.
    	GOSUB(wCommonReturnFrom, false);
	}
    private String getLabelName(int label)
    {
    	if (label==1) return "finalise";
        if (label==2) return "process";
        if (label==3) return "initialise";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="iHistoryLog";
            _paramList_[1]="oHistoryLog";
            _paramList_[2]="oHistoryLogResponse";
        }
        return _paramList_;
    }
   public jVar[] getParams()
   {
	// A new array is built on each call, in the same order as getParamList.
	return(new jVar[] {_iHistoryLog
                     ,_oHistoryLog
                     ,_oHistoryLogResponse
   	                  });
   }
   public static String[] getParamListStatic()
   {
        if (_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="iHistoryLog";
            _paramList_[1]="oHistoryLog";
            _paramList_[2]="oHistoryLogResponse";
        }
        return _paramList_;
   }

	public jVar getDataStructureNames()
	{
	       StringBuilder sb = new StringBuilder();
			boolean isFirst = true;
			// Collects public fields whose names start with the marker prefix, turns the rest of
			// each name into a dotted name, and joins the names with field marks; for example
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			Field[] fields = this.getClass().getFields();

			// Loop to find fields starting with "_h__i__d__d__e__n__fields_"
			for (Field field : fields)
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			// Return the result as a jVar object
			return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object variableName)
	{
	    // Reverses the mapping above: "A.B" looks up the static String[] field with suffix "A_B"
	    // and joins its entries with field marks. A missing field, a field that is not static or
	    // an element of the wrong type all give an empty jVar, since getField throws rather than
	    // returning null.
	    String varNameAsString = variableName.toString();

	    // Field name format
	    String fieldName = "_h__i__d__d__e__n__fields_" + varNameAsString.replace('.', '_');

	    // StringBuilder to store the field names
	    StringBuilder sb = new StringBuilder();

	    try
		{
			// Get the field by name
			Field field = this.getClass().getField(fieldName);

			// Initialize a flag to track if this is the first field
			boolean isFirst = true;
			if(field!=null)
			{

				// Retrieve and cast the field to String[]
				String[] fieldNames = (String[]) field.get(null); // 'null' since it's static

				for (String eachField : fieldNames)
				{
					if (!isFirst)
					{
						sb.append(sFM); // field mark separator
					}
					isFirst = false;
					sb.append(eachField);
				}
			}
		}
		catch (Exception e)
		{

		}

	    return jVarFactory.get(sb.toString());
	}
	
    public static String [] getDependenciesStatic()
    {
        // A new array on each call, listing the three subroutines this routine calls by name.
        String [] _parmList;
        _parmList= new String[3];
        _parmList[0]="T24PaymentFrameworkServiceImpl.getPORHistoryLog"; 
        _parmList[1]="GetProxyInterface"; 
        _parmList[2]="GetServiceResponseHandler"; 
        return _parmList;
    }
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORHistoryLog.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORHistoryLog.b";
	}
	public String getCompileInfo()
	{
		return  "1588018194146\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return  "1588018194146\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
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
		return  "false";
	}
}
