/*
 * Looks up a company record by company ID: invoke binds the ID and two output variables, then main
 * runs initialise, process and finalise in that order. Initialise empties the outputs. Process
 * asks GetProxyInterface for an adaptor name and either calls the local getPPTCompanyWithoutCache
 * implementation or, when a name comes back, calls the routine with that name. Finalise looks up a
 * response handler and passes it the response details. Each step returns -1 to go on, and a
 * LABEL_EXIT state seen after any call ends the run early. Instances are cached per session and
 * reused, and the remaining methods expose variables, parameters and fixed strings by name through
 * reflection.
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

/*
 * End Java external imports 
 */

public class PaymentFrameworkService_getPPTCompanyWithoutCache_39_cl extends jRunTime
{
	/*
	 * Start Java open statements 
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the working variables; stack clears it once the
	 * instance is stored in the session cache, so a later init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/*
	 * End Java open statements 
	 */

	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface in lbl_process; an empty value selects the local implementation
	 * and any other value is called as a routine name.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oCompanyRecord;
	public jVar _oGetCompRecError;
	/**
	 * Filled by GetServiceResponseHandler in lbl_finalise and then called by name with the
	 * response details.
	 */
	public jVar _responseHandlerName;
	/**
	 * Input company ID, rebound on every invoke from the first argument.
	 */
	public jVar _iCompanyID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each step method returns this value to mean "carry on"; LABEL_EXIT (-3) makes main and the
	 * steps return at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only one GOSUB dispatches; the three lbl_ ids are used for naming in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt ends the current sleep early, but the loop in keepMoving keeps running
			// while _inMove_ is still true.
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
	
	protected int  main() 
	{
		/*
		 * Start main routine
		 */
		_l(17,180);
		// Any result other than -1 from a step is returned straight away, so for example a
		// LABEL_EXIT from initialise skips both process and finalise.
		_Sys_PostGlobus = lbl_initialise();
		 if (_Sys_PostGlobus != -1) {
		 	return _Sys_PostGlobus;
		 }
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		 if (_Sys_PostGlobus != -1) {
		 	return _Sys_PostGlobus;
		 }
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		 if (_Sys_PostGlobus != -1) {
		 	return _Sys_PostGlobus;
		 }
		_l(21,257);
		// Reached only when all three steps returned -1.
		_Sys_ReturnTo = -1;
		return -1;
		/*
		 * End main routine
		 */
	}

//*********************************************************************
// lbl_process
//*********************************************************************
	protected int  lbl_process() 
	{
		/*
		 * Start lbl_process routine
		 */
		//  Input the Proxy Interface name that should be used for accessing T24 services
		_l(25);
		// In unit-test mode the session supplies a stub in place of the real routine; both paths
		// write the adaptor name into _proxyAdaptorInterfaceName, which is passed as an output
		// argument.
		if (session.isUnitTest()) {session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getPPTCompanyWithoutCache", _proxyAdaptorInterfaceName});} else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "getPPTCompanyWithoutCache", _proxyAdaptorInterfaceName});
		// The called routine can request an exit through the session state; it is checked after
		// each call and passed up as LABEL_EXIT so main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name means no proxy is configured, so the implementation is called
		// directly; for example "" leads to the direct call and a non-empty name leads to CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
		//  Local service implementation 
			_l(27);
			// The company ID goes in wrapped by jVarFactory.get, while the three output variables
			// are passed as they are so the callee can fill them.
			if (session.isUnitTest()) {session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache"}).invoke(new Object[]{jVarFactory.get(_iCompanyID), _oCompanyRecord, _oGetCompRecError, _responseDetails});} else T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyID), _oCompanyRecord, _oGetCompRecError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			// Service reached through the proxy adaptor
			_l(28);
		//  Calling T24 Service 
			_l(29);
			// The routine to call is chosen at run time from the adaptor name, with the same four
			// arguments as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object []{jVarFactory.get(_iCompanyID), _oCompanyRecord, _oGetCompRecError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1 ;
		/*
		 * End lbl_process routine
		 */
	}

//*********************************************************************
// lbl_initialise
//*********************************************************************
	protected int  lbl_initialise() 
	{
		/*
		 * Start lbl_initialise routine
		 */
		//  Initalise 
		_l(36);
		set(_responseHandlerName, "");
		//  Initialise all output variables. Valid values should be set in the T24Service
		_l(38);
		set(_oCompanyRecord, "");
		// Outputs are set to empty first, so callers receive empty values for anything the called
		// service does not fill.
		_l(39);
		set(_oGetCompRecError, "");
		//  Initalise all output variables. Valid values should be set in the T24Service
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1 ;
		/*
		 * End lbl_initialise routine
		 */
	}

//*********************************************************************
// lbl_finalise
//*********************************************************************
	protected int  lbl_finalise() 
	{
		/*
		 * Start lbl_finalise routine
		 */
		//  Prepare the Response Handler name that should be used for processing the response.
		_l(51);
		// The handler name is found at run time, in the same way as the adaptor name in
		// lbl_process.
		if (session.isUnitTest()) {session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});} else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//  Call the response handler and prepare the response output
		_l(54);
		// The handler receives only _responseDetails, which lbl_process had the service fill.
		CALL_AT(_responseHandlerName.toString(), new Object []{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//  Exit the subroutine
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1 ;
		/*
		 * End lbl_finalise routine
		 */
	}

	@Override
	public jVar invoke(Object ... args) 
	{
		// Exactly three arguments are accepted: company ID, company-record output and error
		// output.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : "+"PaymentFrameworkService.getPPTCompanyWithoutCache"+" has 3 arguments ");
		// A NeedRestartException makes the whole call run again with the same arguments, after
		// invokeRestart is reported and create() gives fresh working variables; the loop ends only
		// on a normal return or another exception.
		while (true) {
			 try {
			  			return invoke(args[0], args[1], args[2]);
			 } catch (NeedRestartException r) {
			  			invokeRestart("PaymentFrameworkService_getPPTCompanyWithoutCache_39_cl", false, new jVar[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
			  			super.setNeedRestart(false);
			   			this.create();
			 }
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is built
	 * and initialised. Storing it in the cache happens later, in stack, at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null;
		cache = (jRunTime)session.getRuntimeCache("PaymentFrameworkService_getPPTCompanyWithoutCache_39_cl");
		if (cache == null)
		{
			cache = new PaymentFrameworkService_getPPTCompanyWithoutCache_39_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(PaymentFrameworkService_getPPTCompanyWithoutCache_39_cl cache)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so that a later
		// init resets the variables instead of recreating them.
		if (session.setRuntimeCache("PaymentFrameworkService_getPPTCompanyWithoutCache_39_cl", cache))
			{
				_NeedInitialise_ = false;
				}
			}
	
	
	/**
	 * Binds the three parameters, runs main, then always releases, reports the stop, restores
	 * precision and caches the instance before it returns or rethrows.
	 */
	public jVar invoke(Object companyId,Object companyRecord,Object compRecError)
	{
		_iCompanyID = toVarNoCache(companyId);
 		// iCompanyID = External:in
		_oCompanyRecord = toVarNoCache(companyRecord);
 		// oCompanyRecord = External:out
		_oGetCompRecError = toVarNoCache(compRecError);
 		// oGetCompRecError = External:out
		/*
		 *DECLARE VARIABLES
		 */
		int currentPrecision = session.getPrecision();
		// The precision saved above is restored after main, so changes the called routines make to
		// it do not outlast this call.
		invokeStart("PaymentFrameworkService_getPPTCompanyWithoutCache_39_cl", false, new jVar[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
		int _valReturn = 0;
		JBCCatchableException catchableException = null;
		try
		{
			_valReturn = main();
		}
		catch (JBCCatchableException e)
		{
			// rethrown later only when the error handler does not take it
			try
			{
				// A catchable error goes to the inherited error handler first; a result of
				// Integer.MIN_VALUE means the error was not handled, and it is kept to be rethrown
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch (JBCCatchableException handlerException)
			{
				// If the handler itself throws, that exception takes the place of the original
				// one.
				catchableException = handlerException;
			}
		}
		// A positive return value is treated as a label and dispatched through CB; zero or
		// negative values go to check.
		if (_valReturn > 0)
			CB(_valReturn);
		else
			check(_valReturn);
		this.release();
		invokeStop("PaymentFrameworkService_getPPTCompanyWithoutCache_39_cl", false, new jVar[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
		session.setPrecision(currentPrecision);
		// The instance goes back into the session cache before any rethrow, so the next INSTANCE
		// call reuses it either way.
		this.stack(this);
		if (catchableException != null)
		{
			throw catchableException;
		}
		// The result comes from the inherited _Sys_RetRoutine field, not from main's return value.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "PaymentFrameworkService.getPPTCompanyWithoutCache";
	}
	
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getPPTCompanyWithoutCache";
	}
	
	
	public int getNbLines()
	{
		return 19;
	}
	
	public static int getNbLinesStatic()
	{
		return 19;
	}
	
	
	/**
	 * Built on the first call and reused; the entries use the same "name(type)" form that
	 * getVarValue and setVarValue read.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "oCompanyRecord(jVar)";
			_varList_[2] = "oGetCompRecError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Takes a "name(type)" string, drops the type suffix, finds the field by converted name in
	 * this class or its direct superclass, and reads it according to the field's declared type.
	 * For example, "iCompanyID(jVar)" has "(" at index 10, so the name is "iCompanyID".
	 */
	public String getVarValue(String stringVar)
	{
		int ind;
		String par1 = null;
		String val = "jVar";
		ind = stringVar.lastIndexOf("(");
		if (ind > 0)
		{
			par1 = stringVar.substring(ind+1, stringVar.length() - 1);
			stringVar = stringVar.substring(0,ind);
		}
		String varName = "";
		varName = jSystem.convertNameVar(stringVar);
		try
		{
			Class c1 = this.getClass();
			Field varField = null;
			String returnType = "";
			
			 try {
				 varField = c1.getDeclaredField(varName);
			    	returnType = varField.getType().getName();
			} catch (NoSuchFieldException n) {
				  // Falls back to the direct superclass only; a field further up the hierarchy
				  // throws, and the outer catch turns that into "N/A".
				  varField = this.getClass().getSuperclass().getDeclaredField(varName);
			    	returnType = varField.getType().getName();
			}
			
			if (returnType.equals("long")) // primitive types
			{
				long longVar = -1;
				longVar = ((varField.getLong(this)));
				val = String.valueOf(longVar);
			}
			else if (returnType.equals("String"))
			{
				val = (String)varField.get(this);
			}
			else if (!returnType.equals("unknow"))
			{
				// Any declared type other than the ones named is read as a jVar and shown in its
				// external string form.
				val = ((jVar)varField.get(this)).toExternalString();
			}
			else // try to cast in different types
			{
				boolean isCasted = false;
				try 
				{
					val = ((jVar)varField.get(this)).toExternalString();
					isCasted = true;
				} 
				catch (Exception e) {isCasted = false;}
				
				if (isCasted == true) return val;
				isCasted = true;
				
				try 
				{					
					val = (String)varField.get(this);
					isCasted = true;
				} 
				catch (Exception e) {isCasted = false;}
				
				if (isCasted == true) return val;
				isCasted = true;
				
				try 
				{
					long longVar = -1;
					longVar = (long) ((varField.getLong(this)));
					val = String.valueOf(longVar);
				} catch (Exception e) {isCasted = false;}
				
				if (isCasted == true) return val;
				
				val = "N/A";
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure gives "N/A" instead of an exception.
			val = "N/A";
		}
		return val;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not the field: with
	 * "iCompanyID(jVar)", index 10 gives type "jVar" and name "iCompanyID", so the value is set
	 * into the existing jVar. With no suffix the type stays "jVar".
	 */
	public String setVarValue(String stringVar, String value)
	{
		int ind;
		String val = "jVar";
		ind = stringVar.lastIndexOf("(");
		if (ind > 0)
		{
			val = stringVar.substring(ind+1, stringVar.length() - 1);
			stringVar = stringVar.substring(0,ind);
		}
		String varName = "";
		varName = jSystem.convertNameVar(stringVar);
		try
		{
			Class c1 = this.getClass();
			Field varField = null;
			try 
			{
				varField = c1.getDeclaredField(varName);
			} catch (NoSuchFieldException n) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);	
			}
			if (val.equals("long")) // primitive types
			{
				long longVar = -1;
				// A value that is not a number throws here and ends up in the "! Failure !"
				// result.
				longVar = Long.parseLong(value);
				varField.setLong(this,longVar);
			}
			else if (val.equals("String"))
			{
				String sVar = "";
				sVar = value;
				varField.set(this,sVar);
			}
			else
			{
				((jVar)varField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, a bad number or a null jVar field, returns
			// this marker; on success the input value is echoed back.
			return "! Failure !"; 
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Allocates the working variables on first use and resets them when the instance is a
		// reused, cached one.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates a
	 * component and stores it in the cache, keeping whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (this.PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three working variables are allocated here; the parameter fields are bound in
	 * invoke.
	 */
	public void create()
	{
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	
	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR()
	{	this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oCompanyRecord.CLEAR();
		this._oGetCompRecError.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iCompanyID.CLEAR();
	}

	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}


	protected void GOSUB(int ptr1){GOSUB(ptr1, true);}
	/**
	 * Before dispatching, checks the call stack under the label name; if that check throws, the
	 * session state and the result both become LABEL_EXIT. Only label main is dispatched, so any
	 * other id goes to check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int ptr1, boolean check)
	{
		int valueReturn = -1;
		if (check)
			try{checkCallStack("-gs:"+getLabelName(ptr1));}
			catch (Exception e){session.setStateSubroutine((int)LABEL_EXIT); ptr1=(int)LABEL_EXIT; valueReturn = (int)LABEL_EXIT;}
		switch (ptr1)
		{
			case main: valueReturn = main(); break;
		}
		check(valueReturn);
	}
	
	
	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int ptr1) // call back
	{
		GOSUB(ptr1, false);
	}
	
	private String getLabelName(int labelName)
	{
	switch (labelName)
	{
	case lbl_finalise: return "finalise";
	case lbl_process: return "process";
	case lbl_initialise: return "initialise";
	// Label main (0) and any unknown id map to an empty name.
	default: return "";
	}
	}
	
	
	/**
	 * Lazily fills the static array it shares with getParamListStatic; either method may build it
	 * first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oCompanyRecord";
			_paramList_[2] = "oGetCompRecError";
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns a new array each time, holding the current parameter bindings in declared order.
	 */
	public jVar[] getParams()
	{
		jVar[] par = new jVar[3];
		par[0] = _iCompanyID;
		par[1] = _oCompanyRecord;
		par[2] = _oGetCompRecError;
		return par;
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oCompanyRecord";
			_paramList_[2] = "oGetCompRecError";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the names of public fields, including inherited ones, that start with the prefix,
	 * strips the prefix and turns "_" into "."; for example prefix + "A_B" gives "A.B". Names are
	 * joined with the field mark sFM, and with no matches the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		StringBuilder st = null;;
		st = sb;
		boolean first = true;
		String dsVal = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) 
		{
		  if (f.getName().startsWith(dsVal)) 
		  {
			  if (first == false)
				  st.append(sFM);
			  first = false;
			  sb.append(f.getName().substring(dsVal.length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(st.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String dataStuctureName = name.toString();
		StringBuilder sb = new StringBuilder();
		StringBuilder st = null;;
		try
		{
			st = sb;
			// The name's dots become underscores to form the field name, for example "A.B" looks
			// for prefix + "A_B"; the field is read as a static String array.
			Field listo=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStuctureName.replace('.', '_'));
			if (listo != null)
			{
				String [] list=(String[])listo.get(null);
				boolean first = true;
				  for (String ds : list) 
				  {
					  if (first == false)
						  st.append(sFM);
					  first = false;
					  sb.append(ds);
				  }
			  
			 }
			}
			catch (Exception e)
			{
				// do nothing
			}
		return jVarFactory.get(st.toString());
	}
	
	/**
	 * Lists the routines called by fixed name; the adaptor and handler reached through CALL_AT are
	 * known only at run time and are not listed.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[3];
		res[0] = "T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache";
		res[1] = "GetProxyInterface";
		res[2] = "GetServiceResponseHandler";
		return res;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPPTCompanyWithoutCache.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPPTCompanyWithoutCache.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018194272\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018194272\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
