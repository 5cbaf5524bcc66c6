/*
 * Runs one payment-flow update request in three steps. Initialise blanks the working variables.
 * Process asks a proxy lookup for an adaptor routine name, then calls either that routine or the
 * default implementation with the request, error and response variables. Finalise looks up a
 * response-handler routine and passes it the response. invoke(Object...) is the entry point: it
 * binds the two parameters, runs main, handles caught errors and restart requests, and then stacks
 * the instance back into the session runtime cache so the next INSTANCE call reuses it.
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

public class PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl extends jRunTime{

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this instance is cached, so the next init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_  = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _responseHandlerName;
	public jVar _iUpdatePaymentFlowDetails;
  
/**
 * Label results: LABEL_NULL (-1) means carry on to the next step, and any other value is returned
 * upward unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers, mapped to names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
{

	_inMove_ = true;
	while (_inMove_) 
	{
	  	move();
	}
}

	/**
	 * An interrupt is swallowed, so keepMoving keeps polling rather than ending.
	 */
	public void move()
	{
		try
		{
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
	
	/**
	 * The steps must run in this order: process needs the blanked variables, and finalise forwards
	 * the response that process filled.
	 */
	protected int main() 
	{

// Line 17
_l(17,180);
    // Initialise blanks the handler name, the error and the response so values from an earlier run
    // of a reused instance cannot leak into this call.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

// Line 18
_l(18,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

// Line 19
_l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

// line 21
_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// Beginning of lbl_process
	protected int lbl_process()
	{

// Line 25
_l(25);
	// Under unit test, a stub found by routine name replaces the real lookup. Either way the
	// service and operation names select the adaptor name written into _proxyAdaptorInterfaceName.
	if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"})
		.invoke ("PaymentFrameworkService",
					"updatePORPaymentFlowDetails",
					_proxyAdaptorInterfaceName);
	else GetProxyInterface_14_cl.INSTANCE(session).invoke ("PaymentFrameworkService",
					"updatePORPaymentFlowDetails",
					_proxyAdaptorInterfaceName);

	// A state of -3 (LABEL_EXIT) after a call means the callee asked to exit, so this step unwinds
	// at once.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
		
// Line 26
_l(26);
	// An empty adaptor name selects the default implementation routine; any other value is called
	// dynamically by name.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
// Line 27
	{
		_l(27);
		if (session.isUnitTest()) session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.updatePORPaymentFlowDetails"})
			.invoke (jVarFactory.get(_iUpdatePaymentFlowDetails),
			_oPORPmtFlowDetailsUpdError,
			_responseDetails);
		else T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl.INSTANCE(session).invoke (jVarFactory.get(_iUpdatePaymentFlowDetails),
			_oPORPmtFlowDetailsUpdError,
			_responseDetails);

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
	}

// Line 28
	else
	{
		_l(28);
// Line 29
_l(29);
	// CALL_AT resolves the routine from the name string at run time and passes the same three
	// arguments in the same order as the default branch.
	CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{					jVarFactory.get(_iUpdatePaymentFlowDetails),
					_oPORPmtFlowDetailsUpdError,
					_responseDetails});
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
		
	}

// Line 30
	_l(30);

// line 32
_l(32,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// Beginning of lbl_initialise
	protected int lbl_initialise()
	{

// Line 36
_l(36);
	set(_responseHandlerName,"");

// Line 38
_l(38);
	set(_oPORPmtFlowDetailsUpdError,"");

// Line 39
_l(39);
	set(_responseDetails,"");

// line 41
_l(41,257);
	// Returning LABEL_NULL lets main go on to the process step.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// Beginning of lbl_finalise
	protected int lbl_finalise()
	{

// Line 50
_l(50);
	// Fills _responseHandlerName with the routine that will receive the response.
	if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"})
		.invoke (_responseHandlerName);
	else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke (_responseHandlerName);

	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
		
// Line 53
_l(53);
	// Hands the response built by process to the handler routine, found by name at run time.
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

// line 55
_l(55,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

 
	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the local variables with create and runs the call again. The loop ends on
	 * a normal return or on any other exception.
	 */
	@Override
	public jVar invoke(Object... oParams)
	{
		if (oParams.length != 2) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updatePORPaymentFlowDetails has 2 arguments ");
		 
		jVar oReturn = null;
		
		while (true)
		{
			try
			{

				oReturn = invoke(oParams[0],oParams[1]);
				break;
			}

			catch (NeedRestartException e)
			{
				invokeRestart("PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl", false,new jVar[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
				super.setNeedRestart(false);
				create();
			}
		}
		return oReturn;
	}
  
	/**
	 * Reuses the instance cached under the class name in the session. Only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime oBasic = null;
		
		oBasic = ((jRunTime)session.getRuntimeCache("PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl"));
		if (oBasic==null)
		{
			oBasic = new PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl();
			oBasic.init(session);
		}
		
		return oBasic;
	} 
	
	/**
	 * setRuntimeCache reports success. Only then is the instance marked so that init resets rather
	 * than recreates its variables.
	 */
	public void stack(PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl oBasic)
	{
		if (session.setRuntimeCache("PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl", oBasic))
		{
			_NeedInitialise_ = false;
		}
	} 

	/**
	 * Binds both parameters before invokeStart so the start hook sees them. After main, it still
	 * runs release, invokeStop, restores precision and calls stack even when an error was caught,
	 * and only then rethrows.
	 */
	public jVar invoke(Object iUpdatePaymentFlowDetailsParam,
								Object oPORPmtFlowDetailsUpdErrorParam)
	{

		// Saved so that any precision change made by the called routines is undone before
		// returning.
		int _iLev_ = session.getPrecision();

    _iUpdatePaymentFlowDetails = toVarNoCache(iUpdatePaymentFlowDetailsParam);
    _oPORPmtFlowDetailsUpdError = toVarNoCache(oPORPmtFlowDetailsUpdErrorParam);
    
 
invokeStart("PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl", false,new jVar[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});

		

		JBCCatchableException tafjError = null;
		int _returnTo_ = 0;
		try 
		{
			
			_returnTo_= main();

		}
		
		catch (JBCCatchableException ce) 
		{
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow. If the handler itself throws, that
				// newer exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					tafjError = ce;
			} catch (JBCCatchableException e) {
				tafjError = e;
			}
		}
		// A positive return value is a label to continue at, dispatched through CB without the
		// call-stack check. Zero (also left when an error was caught) and negative values go to
		// check.
		if (_returnTo_ > 0) CB(_returnTo_);
		else check(_returnTo_); 

		release();
invokeStop("PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl", false,new jVar[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});

		session.setPrecision(_iLev_);
		// Puts this instance into the session runtime cache, so INSTANCE returns it next time
		// instead of building a new one.
		stack(this);
		if (tafjError != null) 
			 throw tafjError;
		return _Sys_RetRoutine;
	} 



	public String getBASICName()
	{
		return "PaymentFrameworkService.updatePORPaymentFlowDetails" ;
	}
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.updatePORPaymentFlowDetails" ;
	}
	public int getNbLines()
	{
		return  18;
	}
	public static int getNbLinesStatic()
	{
		return  18;
	}
	

	/**
	 * Lazily built once per instance; each entry is "name(type)".
	 */
	public String[] getVarList()
	{

		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[1] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	

	/**
	 * Splits "name(type)" at the last "(", so "responseDetails(jVar)" gives the name
	 * "responseDetails" and the type "jVar". A name starting with "(" is kept whole. The field is
	 * searched on this class first, then the direct superclass. Any reflection or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String name)
{

int pos = name.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
	type = name.substring(pos+1,name.length()-1);
	name = name.substring(0,pos);
}

String nameOfVar = jSystem.convertNameVar(name);

	try 
	{
		Class cls = this.getClass();
		Field field = null;
		try
		{
			field = cls.getDeclaredField(nameOfVar);
			// The declared Java type of the field replaces the type parsed from the name.
			type = field.getType().getName();
		} 
		catch (NoSuchFieldException e )
		{		
			field = (this.getClass().getSuperclass()).getDeclaredField(nameOfVar);
			type = field.getType().getName();
		}
		
		if (type.equals("long"))
		{
			return String.valueOf(((Long) field.get(this)).longValue());
		}	
		else if (type.equals("String"))
		{
			return (String) field.get(this);
			
		}
		else if (type.equals("unknow"))
		{
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			
			catch (Exception e )
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
					return (String.valueOf(((Long) field.get(this)).longValue()));
					}
					catch (Exception e2)
					{
					}
				}
			}
		} else 
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		
	} catch (Exception e) {
		return("N/A");
	}
	return("N/A");
	

}
	
/**
 * Uses the same name parsing and field search as getVarValue, but keeps the type parsed from the
 * suffix. For a jVar field the existing object is updated in place. It returns the value on
 * success and "! Failure !" on any exception, including an unparsable long.
 */
public String setVarValue(String name, String value)
{

int pos = name.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
	type = name.substring(pos+1,name.length()-1);
	name = name.substring(0,pos);
}

String nameOfVar = jSystem.convertNameVar(name);

	try 
	{
		Class cls = this.getClass();
		Field field = null;
		try
		{
			field = cls.getDeclaredField(nameOfVar);
		} 
		catch (NoSuchFieldException e )
		{		
			field = (this.getClass().getSuperclass()).getDeclaredField(nameOfVar);
		}
		
		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
		}	
		else if (type.equals("String"))
		{
			field.set(this, value);
			
		} else 
		{
			((jVar) field.get(this)).set(value);
		}
		
	} catch (Exception e) {
		return("! Failure !");
	}
	return(value);
	

}


	/**
	 * A fresh instance allocates its variables; a stacked one resets the existing objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session); 
		

		if ( _NeedInitialise_) create();
		else reset();
	} 

	/**
	 * Checks the field, then the session component cache. Only when both are empty does it
	 * construct the component, storing whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService =
			(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");  
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}

		return PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_  == null) 
		{		
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the three local variables; the two parameters are assigned in invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Resets the same three locals that create allocates, keeping the objects.
	 */
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();


	} 

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_responseHandlerName.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();

	} 

	/**
	 * Releases only the locals; the parameters belong to the call.
	 */
	public void release()
	{ 
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With bWithEndLevel, the label name is pushed onto the call-stack check, so label 2 checks
	 * "-gs:process". If that check fails, the session state is set to LABEL_EXIT, which the switch
	 * does not match, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean bWithEndLevel)
	{
		
		int result = LABEL_NULL;
		
		if (bWithEndLevel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label)) ;
			}
			catch (Exception ce)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}		
		}
		
		// Only label 0 (main) is dispatched; any other value passes its result straight to check.
		switch(label)
		{
			case 0:
				result = main();
				break;
		}
		check(result);	
	}
	
	/**
	 * Skips the call-stack check because it continues the current invocation rather than starting
	 * a nested one.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Unknown labels, including main (0), map to an empty name.
	 */
	private String getLabelName(int label)
	{
		String result = "";
		
		if (label==1)
		{
			result = "finalise";
		}
		else if (label==2)
		{
			result = "process";
		}
		else if (label==3)
		{
			result = "initialise";
		}

		
		return result ;
	}    
    
	public String[] getParamList()
	{

		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iUpdatePaymentFlowDetails";
			_paramList_[1] = "oPORPmtFlowDetailsUpdError";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in declared order, matching getParamList.
	 */
	public jVar[] getParams()
	{
		return	new jVar[]
		{
		_iUpdatePaymentFlowDetails,
		_oPORPmtFlowDetailsUpdError
		};
	}
	
	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
		  _paramList_ = new String[2];
			_paramList_[0] = "iUpdatePaymentFlowDetails";
			_paramList_[1] = "oPORPmtFlowDetailsUpdError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into ".", joining the results with sFM. A field named prefix+"A_B" is listed as "A.B". This
	 * class declares no such field.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder names = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
		for (Field field : this.getClass().getFields())
		{
            if(!field.getName().startsWith(prefix)) continue;
            
			if (!first)
			{
            	names.append(sFM);
            }
        	first = false;
            names.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Maps back from a structure name: "A.B" looks up the static field prefix+"A_B" and joins its
	 * String[] entries with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{

		String structureName = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldInLockDatastructure = (String[])field.get(null);
                boolean first = true;
				for (String lockField : fieldInLockDatastructure)
				{
					if (!first)
					{
                    	names.append(sFM);
                    }
                    first = false;
                    names.append(lockField);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(names.toString());		
	}
	
	/**
	 * Lists the three routines invoked by process and finalise.
	 */
	public static String[] getDependenciesStatic()
	{
		return 
		new String[]
		{
		"T24PaymentFrameworkServiceImpl.updatePORPaymentFlowDetails",
		"GetProxyInterface",
		"GetServiceResponseHandler"
		 };		
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORPaymentFlowDetails.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORPaymentFlowDetails.b";
	}
	public String getCompileInfo()
	{
		return "1588018194239\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018194239\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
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
