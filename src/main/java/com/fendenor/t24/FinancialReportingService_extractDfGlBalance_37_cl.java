/*
 * Runs one service operation that extracts a general-ledger balance, taking an input balance
 * request and an error output variable from the caller. main runs initialise, process and finalise
 * in that order. If the product check succeeds, process first reports both arguments to an
 * exit-service hook. It then asks for a proxy adaptor name and calls either the default
 * implementation routine or the named one, and finalise passes the collected response details to a
 * response handler. Instances are cached per session: INSTANCE reuses the cached one and invoke
 * stores itself back after each run, so the jVar fields persist between calls and are reset rather
 * than rebuilt.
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

public class FinancialReportingService_extractDfGlBalance_37_cl extends jRunTime {

	public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService  = null;  /* enable access to public components, constants, variables & subroutines */
		

	/**
	 * Polled by keepMoving and cleared by stopMoving; it is only meaningful when stopMoving runs
	 * on another thread, since keepMoving never returns on its own.
	 */
	private boolean _inMove_ = false;	

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the session cache has accepted this instance, which makes a later
	 * init call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; /* false is instance already exists in session cache */

	private String[] _varList_ = null; /* list of all variables */

	private String[] _componentList_ = null; /* list of all imported components */

	/**
	 * Static, so every instance shares one lazily built array.
	 */
	private static String[] _paramList_ = null; /* list of all parameter variables */	
	
	/**
	 * _iGlBalance and _oGlBalanceError are rebound to the caller's arguments on each invoke; the
	 * other seven are built by create and reused across runs.
	 */
	public jVar _responseHandlerName;
	public jVar _responseDetails;
	public jVar _iGlBalance;
	public jVar _operationArgs;
	public jVar _oGlBalanceError;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _ifInstalled;
	public jVar _errorMessage;
	public jVar _operationArgsName;
	
	/**
	 * Negative values are control signals and non-negative values are label numbers understood by
	 * GOSUB and getLabelName. LABEL_NULL means a step finished normally, and LABEL_EXIT carries a
	 * termination request back up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	

	/**
	 * Blocks the calling thread, checking the flag about every 200 ms through move, until
	 * stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
	     try 
	     {
	          // An interrupt is swallowed, so the polling loop simply checks the flag again.
	          Thread.sleep(200);
	     } catch(InterruptedException ie)
	     {
	    	 // Do Nothing
	     }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL is
	 * returned at once. For example, if lbl_process returns LABEL_EXIT (-3), lbl_finalise is
	 * skipped and the response handler is never called.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}						

	protected int lbl_process() {
		_l(25);
		// Every external call here follows one pattern: in unit-test mode a session stub looked up
		// by routine name is invoked, otherwise the routine's session-scoped INSTANCE is.
		// _ifInstalled and _errorMessage receive the product-check outputs.
		if (this.session.isUnitTest())
		{
			// Unit testing with stubs
			session.findStub("IF.CHECK.PRODUCT").invoke(_ifInstalled,_errorMessage);
		} else 
		{
			// Normal Operation
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled,_errorMessage);
		}
		// After each call the session's after-call state is checked; LABEL_EXIT means the callee
		// asked to terminate, so the rest of process is abandoned.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);		
		_l(26);
		// The exit-service hook runs only when the product check leaves _ifInstalled true.
		if (boolVal(_ifInstalled)) {
			_l(28);
			set(_operationArgsName,"");			
			set(_operationArgs,"");
			_l(29);
			set(_operationArgsName,op_cat("iGlBalance",jAtVariable.AM).concat("oGlBalanceError"));
			_l(30);
			set(_operationArgs,op_cat(LOWER(_iGlBalance),jAtVariable.AM).concat(LOWER(_oGlBalanceError)));
			_l(31);
			if (this.session.isUnitTest())
			{
				// Unit testing with stubs
				session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke("FinancialReportingService.extractDfGlBalance",_operationArgsName,_operationArgs);
			} else 
			{
				// Normal Operation
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("FinancialReportingService.extractDfGlBalance",_operationArgsName,_operationArgs);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);		
		}
		_l(32);
		_l(35);
		// Looks up the proxy adaptor routine name for this service and operation and writes it
		// into _proxyAdaptorInterfaceName.
		if (this.session.isUnitTest())
		{
			// Unit testing with stubs
			session.findStub("GetProxyInterface").invoke("FinancialReportingService","extractDfGlBalance",_proxyAdaptorInterfaceName);
		} else 
		{
			// Normal Operation
			GetProxyInterface_14_cl.INSTANCE(session).invoke("FinancialReportingService","extractDfGlBalance",_proxyAdaptorInterfaceName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);		
		_l(36);
		// An empty name selects the default implementation routine. Either branch passes the input
		// through jVarFactory.get, and passes _oGlBalanceError and _responseDetails as the fields
		// themselves, which finalise then reads.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(37);
			if (this.session.isUnitTest())
			{
				// Unit testing with stubs
				session.findStub("T24FinancialReportingServiceImpl.extractDfGlBalance").invoke(jVarFactory.get(_iGlBalance),_oGlBalanceError,_responseDetails);
			} else 
			{
				// Normal Operation
				T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl.INSTANCE(session).invoke(jVarFactory.get(_iGlBalance),_oGlBalanceError,_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);		
		} else {
			_l(38);
			_l(39);
			// Calls the routine named by the proxy lookup, with the same three arguments as the
			// default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iGlBalance),_oGlBalanceError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);		
		}
		_l(40);
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}						

	/**
	 * Blanks the handler name, error output and response details before process runs, so a reused
	 * cached instance starts each call from empty values.
	 */
	protected int lbl_initialise() {
		_l(46);
		set(_responseHandlerName,"");
		_l(48);
		set(_oGlBalanceError,"");
		_l(49);
		set(_responseDetails,"");
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}						

	/**
	 * Gets the response handler's routine name, then calls it by name with the response details
	 * filled during process.
	 */
	protected int lbl_finalise() {
		_l(60);
		if (this.session.isUnitTest())
		{
			// Unit testing with stubs
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else 
		{
			// Normal Operation
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);		
		_l(63);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);		
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}						

	/**
	 * Accepts exactly two arguments and throws RuntimeException otherwise. On NeedRestartException
	 * it records the restart, clears the restart flag, rebuilds the fields with create and retries
	 * the call; the loop keeps retrying as long as restart exceptions arrive.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length == 2)
	  	{
			while (true) 
			{
				try 
				{
					return invoke(args[0],args[1]);
				} catch (NeedRestartException nre) 
				{ 
					/* process the cache restart */;
					invokeRestart("FinancialReportingService_extractDfGlBalance_37_cl",false,new jVar[]{_iGlBalance,_oGlBalanceError});
					super.setNeedRestart(false);// to indicate that we've processed this sub already
					create();
				}
			}
	  	} else
			throw new RuntimeException("Wrong number of arguments : FinancialReportingService.extractDfGlBalance has 2 arguments ");
	}  			
		
	/**
	 * On a cache miss, a new instance is built and init runs create, because _NeedInitialise_
	 * starts true; a cached instance is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cachedInstance = null;
		cachedInstance = session.getRuntimeCache("FinancialReportingService_extractDfGlBalance_37_cl");
		if (cachedInstance == null) {
			cachedInstance = new FinancialReportingService_extractDfGlBalance_37_cl();
			cachedInstance.init(session);
		}
		return(cachedInstance);
	}

	/**
	 * _NeedInitialise_ is cleared only if the session reports that it stored the instance.
	 */
	public void stack(FinancialReportingService_extractDfGlBalance_37_cl runtimeInstance) { 
		boolean result = this.session.setRuntimeCache("FinancialReportingService_extractDfGlBalance_37_cl", runtimeInstance); 
		if (result) 
			_NeedInitialise_ = false; 
	}

	/**
	 * Binds the caller's arguments to the parameter fields, then runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object iGlBalance,Object oGlBalanceError) {
		
		_iGlBalance = toVarNoCache(iGlBalance);
		_oGlBalanceError = toVarNoCache(oGlBalanceError);
		// Saved so that any precision change made during the run is undone before returning.
		int save_precision = this.session.getPrecision();
		int sub_state = 0;
		JBCCatchableException _terminateException = null;
		invokeStart("FinancialReportingService_extractDfGlBalance_37_cl",false,new jVar[]{_iGlBalance,_oGlBalanceError});
		try {
			sub_state = main();
		} catch (JBCCatchableException jce) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that newer exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_terminateException = jce;
			} catch (JBCCatchableException jce2) {
				_terminateException = jce2;
			}
		}
		// main returns LABEL_NULL or a negative signal in its normal flow; only a positive result
		// is treated as a label to jump to.
		if (sub_state > 0) {
			CB(sub_state); // Look for label to go to, in case we have a go-to statement inside the routine
		}
		else
			check(sub_state);
		release();
		invokeStop("FinancialReportingService_extractDfGlBalance_37_cl",false,new jVar[]{_iGlBalance,_oGlBalanceError});
		this.session.setPrecision(save_precision);
		// Recaches this instance after release, so the next INSTANCE call in the session gets it
		// back.
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// recaching have all run.
		if (_terminateException!=null) {
			throw(_terminateException);
		} else
		    return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "FinancialReportingService.extractDfGlBalance";
	}

	public static String getBASICNameStatic() {
		return "FinancialReportingService.extractDfGlBalance";
	}

	public int getNbLines() {
		return(25);
	}

	public static int getNbLinesStatic() {
		return(25);
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[9];
			_varList_[0] = "errorMessage(jVar)";
			_varList_[1] = "iGlBalance(jVar)";
			_varList_[2] = "ifInstalled(jVar)";
			_varList_[3] = "oGlBalanceError(jVar)";
			_varList_[4] = "operationArgs(jVar)";
			_varList_[5] = "operationArgsName(jVar)";
			_varList_[6] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "responseHandlerName(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits off the type suffix: for "iGlBalance(jVar)", lastIndexOf gives 10, substring(11, 15)
	 * is "jVar" and the name becomes "iGlBalance". The field is looked up on this class and then
	 * on the superclass, and its value is read by its declared type. Any failure, such as no field
	 * in either class, yields "N/A".
	 */
	public String getVarValue(String var_name) {
		int index = var_name.lastIndexOf("(");
		String var_type = "jVar";
		if( index > 0 )
		{
			var_type = var_name.substring(index + 1, var_name.length() - 1);
			var_name = var_name.substring(0, index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try
		{
			java.lang.reflect.Field from = null;
			Field to = null;
			try
			{
				from = this.getClass().getDeclaredField(var_name);
			}
			catch(NoSuchFieldException exception)
			{
				Class clazz = this.getClass().getSuperclass();
				// RE_Main var are stored in parent class
				from = clazz.getDeclaredField(var_name);
			}
			String t_name = from.getType().getName();
			if( t_name.equals("long"))
				return String.valueOf(from.getLong(this));
			if( t_name.equals("String") )
				return (String) from.get(this);
			if (t_name.equals("unknow"))
			{
				// Try replacement variables
				try 
				{
					jVar tmp = (jVar) from.get(this);
					return tmp.toExternalString();
				} 
				catch(Exception e)
				{
					try 
					{
						return (String) from.get(this);
					} 
					catch(Exception e2)
					{
						try 
						{
							return String.valueOf(from.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) from.get(this)).toExternalString();
		}
		catch(Exception exception)
		{
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but picks the write by the suffix type: "long" parses
	 * the value, "String" assigns it, and anything else sets the existing jVar. It returns the
	 * value on success, or "! Failure !" on any exception, such as a non-numeric string for a
	 * long.
	 */
	public String setVarValue(String var_name, String value) {
		int index = var_name.lastIndexOf("(");
		String var_type = "jVar";
		if( index > 0 )
		{
			var_type = var_name.substring(index + 1, var_name.length() - 1);
			var_name = var_name.substring(0, index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try
		{
			java.lang.reflect.Field from = null;
			Field to = null;
			try
			{
				from = this.getClass().getDeclaredField(var_name);
			}
			catch(NoSuchFieldException exception)
			{
				Class clazz = this.getClass().getSuperclass();
				// RE_Main var are stored in parent class
				from = clazz.getDeclaredField(var_name);
			}
			if( var_type.equals("long"))
			{
				from.setLong(this, Long.parseLong(value));
			}
			else
			{
				if( var_type.equals("String"))
				{
					from.set(this, value);
				}
				else
				{
					((jVar) from.get(this)).set(value);
				}
			}
			return value;
		}
		catch(Exception exception)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh fields through create, while one already accepted by the session
	 * cache has its fields cleared through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and
	 * otherwise a new component stored through putComponentInCache, whose return value is kept.
	 */
	private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService() {
		if (RE_FinancialReportingService != null)
			return RE_FinancialReportingService;
		RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().getComponentCache("RE.FinancialReportingService");
		if (RE_FinancialReportingService == null)
			RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().putComponentInCache("RE.FinancialReportingService",new component_RE_FinancialReportingService_31_cl(getSession()));
		return RE_FinancialReportingService;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0]  = "RE.FinancialReportingService";
		}
		return(_componentList_);
	}

	/**
	 * The two parameter fields are not built here because invoke binds them to the caller's
	 * arguments.
	 */
	public void create() {
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_operationArgs = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_operationArgsName = jVarFactory.get();
	}

	/**
	 * Clears the existing field objects in place, so create must have run at least once on this
	 * instance.
	 */
	public void reset() {
		_responseHandlerName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_proxyAdaptorInterfaceName.reset();
		_ifInstalled.reset();
		_errorMessage.reset();
		_operationArgsName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_responseDetails.CLEAR();
		_iGlBalance.CLEAR();
		_operationArgs.CLEAR();
		_oGlBalanceError.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ifInstalled.CLEAR();
		_errorMessage.CLEAR();
		_operationArgsName.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is recached.
	 */
	public void release() {
		_responseHandlerName.release();
		_responseDetails.release();
		_operationArgs.release();
		_proxyAdaptorInterfaceName.release();
		_ifInstalled.release();
		_errorMessage.release();
		_operationArgsName.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When isGOSUB is true the call is recorded on the call stack under "-gs:" plus the label
	 * name. If recording throws, the session state and result both become LABEL_EXIT, and check
	 * then receives that result.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int result = LABEL_NULL;
		if (isGOSUB) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception stackoverflowexception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
		}
		check(result);
	}
	
	/**
	 * Used by invoke when main returns a positive label.
	 */
	protected void CB(int label) { //GOSUB without recording the return!!!
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries; main maps to an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
			case 0:
				break;
			case 1:
				name = "finalise";
				break;
			case 2:
				name = "process";
				break;
			case 3:
				name = "initialise";
				break;
		}
		return(name);
	}

	/**
	 * The order matches both the positional arguments of invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2];
			_paramList_[0] = "iGlBalance";
			_paramList_[1] = "oGlBalanceError";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return new jVar[]{_iGlBalance, _oGlBalanceError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2];
			_paramList_[0] = "iGlBalance";
			_paramList_[1] = "oGlBalanceError";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining the results with field marks. For example, a field named with
	 * the prefix plus "A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				String ex = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(ex);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming, so "A.B" finds the field named with the prefix plus "A_B", and reads
	 * it as a static String[]. An unknown name throws inside the try and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f2 != null)
			{
				String[] o = (String[])f2.get(null);
				boolean first = true;
				for (String s : o)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Do Nothing
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new array on each call, naming the five routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0]="IF.CHECK.PRODUCT";
		dependencies[1]="IF.EXIT.COMPONENT.SERVICE";
		dependencies[2]="T24FinancialReportingServiceImpl.extractDfGlBalance";
		dependencies[3]="GetProxyInterface";
		dependencies[4]="GetServiceResponseHandler";

				return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfGlBalance.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfGlBalance.b";
	}

	public String getCompileInfo() {
		return "1588018243667\t27 Apr 2020 20:10:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018243667\t27 Apr 2020 20:10:43\tbuildhost.example\t3";

	}

    /**
     * Matches the component name used by getRE_FinancialReportingService and getComponentList.
     */
    public String getPackageBasic() {
        return "RE.FinancialReportingService";
    }

    public static String getPackageBasicStatic() {
        return "RE.FinancialReportingService";
    }
  	public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
		return "R20_AMR.0";
	}

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
	public String getReplacementInfo() {
		return("false");
	}
}
