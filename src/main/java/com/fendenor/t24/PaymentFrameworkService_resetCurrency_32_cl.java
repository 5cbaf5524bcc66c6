/*
 * Runs one reset-currency service request and passes its response to a handler routine.
 * invoke(args) takes a reset-details input and an error output and wraps them as jVars. It then
 * runs main, which calls initialise, process and finalise in that order. process asks
 * GetProxyInterface for an adaptor routine name; it calls the default implementation when that
 * name is empty and otherwise calls the named routine. finalise looks up a response handler name
 * and calls that routine with the response details. The instance is kept in the session cache
 * between calls, and create, reset and release manage its three local jVars.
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

// PaymentFrameworkService.resetCurrency  32
// Class creator for Basic program (TAFJ)
public class PaymentFrameworkService_resetCurrency_32_cl extends jRunTime
{

	//Variable Definition 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then uses it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	
							private String[] _varList_ = null;
							private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one list; either getParamList or getParamListStatic fills it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	
						/**
						 * The two parameters are bound from the caller's arguments in invoke; the
						 * other three are locals allocated in create.
						 */
						public jVar _iResetDetails;
			public jVar _responseDetails;
			public jVar _proxyAdaptorInterfaceName;
			public jVar _responseHandlerName;
			public jVar _oResetError;
		
	/**
	 * Zero and positive codes name label methods; the negative codes are control signals.
	 * LABEL_NULL means "continue with the next step".
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Any code other than LABEL_NULL is returned at once and skips the later steps. For example,
	 * if process returns LABEL_EXIT (-3), finalise is not run and invoke passes -3 to check.
	 */
	protected int main()
	{
  // ENTRY *****************************************************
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process()
	{
 // PROCESS *****************************************************
        	_l(25);
// In unit-test sessions, a stub registered under the routine's name is called in place of the real
// routine. _proxyAdaptorInterfaceName is passed in and is tested on the next step.
if (session.isUnitTest()) { session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService", "resetCurrency", _proxyAdaptorInterfaceName});
} else {
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService", "resetCurrency", _proxyAdaptorInterfaceName});
}


// If the called routine set the session's subroutine state to LABEL_EXIT, this routine stops as
// well.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {  return LABEL_EXIT ;}
        	_l(26);
// An empty adaptor name selects the default implementation. Otherwise the routine named by the
// variable is called with the same three arguments.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
        	_l(27);
if (session.isUnitTest()) { session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.resetCurrency"}).invoke(new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
} else {
T24PaymentFrameworkServiceImpl_resetCurrency_35_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
}


if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {  return LABEL_EXIT ;}
			}
		else
		{
        	_l(28);
        	_l(29);
// Dispatches by the routine name held in the variable at run time.
CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});


if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {  return LABEL_EXIT ;}
			}
        	_l(30);
        	_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the handler name, error and response so that each run starts with blank outputs,
	 * including runs on an instance reused from the cache.
	 */
	protected int lbl_initialise()
	{
 // INITIALISE **************************************************
        	_l(36);
set(_responseHandlerName, ""); 
        	_l(38);
set(_oResetError, ""); 
        	_l(39);
set(_responseDetails, ""); 
        	_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise()
	{
 // FINALISE ***************************************************
        	_l(50);
// Runs only when process returned LABEL_NULL. The lookup fills _responseHandlerName, and the
// routine with that name then receives _responseDetails.
if (session.isUnitTest()) { session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
} else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
}


if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {  return LABEL_EXIT ;}
        	_l(53);
CALL_AT(_responseHandlerName.toString(),
				new Object[] {_responseDetails});


if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {  return LABEL_EXIT ;}
        	_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted; passing three, for example, raises a
		// RuntimeException that names the routine.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments " );
		}
		// On NeedRestartException, the restart hook is told about the current parameters, the flag
		// is cleared and the locals are recreated. The same arguments are then run again. The loop
		// ends only when a call returns or throws a different exception.
		while (true) 
		{
		   try
		   {
				return(invoke(args[0],args[1]));
			}
			catch (NeedRestartException n) 
			{
				invokeRestart("PaymentFrameworkService_resetCurrency_32_cl", false, new jVar[] {_iResetDetails,_oResetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it
	 * again; otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime aRunTime = null;
		aRunTime = (jRunTime) aSession.getRuntimeCache("PaymentFrameworkService_resetCurrency_32_cl");
		if (aRunTime == null) 
		{
			aRunTime = new PaymentFrameworkService_resetCurrency_32_cl();
			aRunTime.init(aSession);
		}
		return aRunTime;
	}
	
	/**
	 * Caches this instance in the session. If caching succeeds, a later init on this instance
	 * resets the locals instead of allocating new ones.
	 */
	public void stack(PaymentFrameworkService_resetCurrency_32_cl aRunTime)
	{
		if (session.setRuntimeCache("PaymentFrameworkService_resetCurrency_32_cl", aRunTime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the parameters, saves the session precision, then runs main. If main throws a
	 * JBCCatchableException and lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept
	 * for rethrowing. If the handler itself throws, that exception is kept instead.
	 */
	public jVar invoke(Object aiResetDetails, Object aoResetError)
	{
		_iResetDetails = toVarNoCache(aiResetDetails);
		_oResetError = toVarNoCache(aoResetError);

		//Calls the main
		int aPrecision = session.getPrecision();
		invokeStart("PaymentFrameworkService_resetCurrency_32_cl", false, new jVar[] {_iResetDetails,_oResetError});
		JBCCatchableException jbce = null;
		int aReturn = 0;

		try
		{
			aReturn = main();
		}
		catch(JBCCatchableException catchException)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbce = catchException;
				}
			}
			catch(JBCCatchableException catchErrorException)
			{
				jbce = catchErrorException;
			}
		}

		// A positive result is a label code and is run through CB. Zero and negative results go to
		// check.
		if (aReturn > 0)
		{
			CB(aReturn);
		}
		else
		{
			check(aReturn);
		}
		
		// Cleanup runs before any saved exception is rethrown: the locals are released, the stop
		// hook is called, the precision is restored and the instance is re-cached.
		release();

		invokeStop("PaymentFrameworkService_resetCurrency_32_cl", false, new jVar[] {_iResetDetails,_oResetError});
		session.setPrecision(aPrecision);
		stack(this);
		if (jbce != null)
		{
			throw jbce;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return _BASIC_NAME_;
	}
	
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.resetCurrency";
	}
	
	public int getNbLines()
	{
		return _NB_LINES_;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}	
	
 	public String[] getVarList() {
								
        if (_varList_ == null) {
					_varList_ = new String[5];
					_varList_[0] = "iResetDetails(jVar)";
					_varList_[1] = "oResetError(jVar)";
					_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
					_varList_[3] = "responseDetails(jVar)";
					_varList_[4] = "responseHandlerName(jVar)";
				}	
		return _varList_;		
	}
	
	/**
	 * A name may carry a type suffix, as in "responseDetails(jVar)". That splits into the name
	 * "responseDetails" and the type "jVar". The field is then looked up on this class, or on the
	 * superclass if it is not found. The field's declared type replaces the suffix. Any failure
	 * returns "N/A".
	 */
	public String getVarValue( String name) {
		// jVar specification
		int aRank = name.lastIndexOf("(");
		String aType = "jVar";
		if (aRank > 0) {
			aType = name.substring(aRank+1,name.length()-1);
			name = name.substring(0,aRank);
		}
		name = jSystem.convertNameVar(name);	
		try
		{	
		 java.lang.reflect.Field aField = null;
		 String aValue = "N/A";
		 try {
			 aField = this.getClass().getDeclaredField(name);
			     aType = aField.getType().getName();
			 } catch (NoSuchFieldException e) {
				 aField = this.getClass().getSuperclass().getDeclaredField(name);
			     aType = aField.getType().getName();
			 }
		 if (aType.equals("long"))
				aValue = String.valueOf(((Long)aField.get(this)).longValue());
		 else if (aType.equals("String"))
				aValue = (String)aField.get(this);
		 else if (!aType.equals("unknow")) {
				aValue = ((jVar)aField.get(this)).toExternalString();
		 }	
		 else {
			 try
			 {
				 aValue = ((jVar)aField.get(this)).toExternalString();
			 } catch (Exception e) {
				 try
				 {
					 aValue = (String)aField.get(this);
				 } catch (Exception e2) {
					 try
					 {
					 aValue = String.valueOf(((Long)aField.get(this)).longValue());
					 } catch (Exception e3) {
						aValue = "N/A";
					 }
				 }				 
			 }
		 }
		return aValue;
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Only the suffix decides the type here; the field's own type is not checked. For example,
	 * "count(long)" with value "12" sets 12, while a value that cannot be parsed returns "!
	 * Failure !". Without a suffix, the existing jVar is updated in place.
	 */
	public String setVarValue( String name, String value) {
		// jVar specification
		int aRank = name.lastIndexOf("(");
		String aType = "jVar";
		if (aRank > 0) {
			aType = name.substring(aRank+1,name.length()-1);
			name = name.substring(0,aRank);
		}
		name = jSystem.convertNameVar(name);	
		try
		{	
		 java.lang.reflect.Field aField = null;
		 try {
			 aField = this.getClass().getDeclaredField(name);
			 } catch (NoSuchFieldException e) {
				 aField = this.getClass().getSuperclass().getDeclaredField(name);
			 }
		 if (aType.equals("long"))
				aField.setLong(this,Long.parseLong(value));
		 else if (aType.equals("String"))
			 aField.set(this,value);
		 else
			 ((jVar)aField.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
		

	/**
	 * A fresh instance allocates its locals; an instance already cached by stack resets the ones
	 * it has.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
							
   /**
    * Uses the field first, then the session component cache under "PP.PaymentFrameworkService". If
    * neither has one, it creates the component and stores the object returned by
    * putComponentInCache.
    */
   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
									
	{
    	if (PP_PaymentFrameworkService != null)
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
	
		public String[] getComponentList() {
								
        if (_componentList_ == null) {
					_componentList_ = new String[2];
					_componentList_[0] = "PP.PaymentFrameworkService";
				}	
		return _componentList_;		
	}
					/**
					 * Allocates only the locals; the parameter fields are bound in invoke.
					 */
					public void create()
	{
		_responseDetails = (jVarFactory.get());
		_proxyAdaptorInterfaceName = (jVarFactory.get());
		_responseHandlerName = (jVarFactory.get());
	}
	
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR()
	{
                _file0001.CLEAR();
		_iResetDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oResetError.CLEAR();
	}
	
	/**
	 * Releases only the three locals; the two parameter jVars are not released here.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * With the stack check on, a failed checkCallStack sets the session state to LABEL_EXIT and
	 * skips the target. Only main has a case. For example, label 2 (lbl_process) runs nothing and
	 * sends LABEL_NULL to check.
	 */
	protected void GOSUB(int aLabel, boolean bCheckStack) {
		int aReturn = LABEL_NULL;
		if (bCheckStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(aLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				aReturn = LABEL_EXIT;
			}
		}

		switch(aLabel)
		{		
			case main: aReturn = main();break;
			
		}
		check(aReturn);
 	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}
	
	/**
	 * Supplies the name for the "-gs:" call-stack tag. main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int aLabel)
	{
		String label = "";
		if (aLabel == lbl_finalise){ label = "finalise";}else
		if (aLabel == lbl_process){ label = "process";}else
		if (aLabel == lbl_initialise){ label = "initialise";}
		
		return label;
	}
	
      	public String[] getParamList() {
								
        if (_paramList_ == null) {
			_paramList_ = new String[2];
								_paramList_[0] = "iResetDetails";
					_paramList_[1] = "oResetError";
				}	
		return _paramList_;		
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
			
		return new jVar[] {_iResetDetails,_oResetError};
			}	

	public static String[] getParamListStatic() {
								
        if (_paramList_ == null) {
			_paramList_ = new String[2];
								_paramList_[0] = "iResetDetails";
					_paramList_[1] = "oResetError";
				}	
		return _paramList_;		
	}	
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * '_' into '.'. For example, the suffix "A_B" becomes "A.B". The names are joined with sFM,
	 * and an empty jVar results when no such field exists.
	 */
	public jVar getDataStructureNames() {
			
		StringBuilder aList = new StringBuilder();
		boolean aFirst = true;
		for(Field aF:this.getClass().getFields())
		{
			if (aF.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!aFirst) aList.append(sFM);
				aFirst = false;
				aList.append(aF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
					}
		return jVarFactory.get(aList.toString());
	}
	
	/**
	 * Reverses the naming rule: "A.B" is looked up as the prefixed field "A_B", and its static
	 * String array is joined with sFM. A missing field gives an empty jVar because the exception
	 * is caught and ignored.
	 */
	public jVar getDataStructureFields(Object aFName) {
			
		String aFile = aFName.toString();
		StringBuilder aList = new StringBuilder();
		Field aField;
		boolean aFirst = true;
		try {
		aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+aFile.replace('.', '_'));
		if ( aField != null)
		{
			String[] aListField =(String[]) aField.get(null);
			for (String aFV:aListField)
			{
				if (!aFirst) aList.append(sFM);
				aFirst = false;
				aList.append(aFV);
			}
		}
		} catch (Exception ex)
		{
		}
		return jVarFactory.get(aList.toString());
	}
	
	/**
	 * Lists the routines this one calls; the same names serve as stub keys in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
								
		String[] aList = new String[3];
					aList[0] = "GetProxyInterface";
		aList[1] = "GetServiceResponseHandler";
		aList[2] = "T24PaymentFrameworkServiceImpl.resetCurrency";
		return aList;		
	}
	
	/**
	 * These static constants are filled from the static getters when the class is initialised; the
	 * instance getters return them.
	 */
	public final static String _BASIC_NAME_ =  getBASICNameStatic();
	public final static int _NB_LINES_ =  getNbLinesStatic();
	public final static String _PATH_FILE_NAME_BASIC_ = getPathFileNameBasicStatic();
	public final static String _COMPILE_INFO_ = getCompileInfoStatic();

	public String getPathFileNameBasic()
	{
		return _PATH_FILE_NAME_BASIC_;
    }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.resetCurrency.b";
	}
	
	public String getCompileInfo()
	{
		return _COMPILE_INFO_;
    }

	public static String getCompileInfoStatic()
	{
		return "1588018194197\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return _PACK_BASIC_;
    }

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}
	
	public String getImportBasic()
	{
		return _IMP_BASIC_;
    }
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return _VERSION_;
    }

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public final static String _PACK_BASIC_ = getPackageBasicStatic();
	public final static String _IMP_BASIC_ = getImportBasicStatic();
	public final static String _VERSION_ = getVersionStatic();
	
	public String getReplacementInfo()
	{
		return "false";
    }

			}
