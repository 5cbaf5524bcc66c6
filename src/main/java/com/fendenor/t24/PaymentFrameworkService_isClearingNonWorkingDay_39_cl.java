/*
 * Answers whether a clearing day is a non-working day, filling an indicator, an error field and
 * response details for the caller. A call enters through invoke, which binds the three arguments
 * to fields and runs main. It then handles catchable errors, releases working state and stores the
 * instance in the session runtime cache for reuse. main runs initialise, process and finalise in
 * that order, and stops early if any of them returns something other than -1. process calls a
 * configured proxy adaptor routine or falls back to the default implementation, and finalise hands
 * the response details to a looked-up response handler; in unit-test sessions each external call
 * goes to a named stub instead.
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

public class PaymentFrameworkService_isClearingNonWorkingDay_39_cl extends jRunTime
{


	/**
	 * Filled lazily by getPP_PaymentFrameworkService and null until the first lookup.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init on this
	 * instance calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and filled once by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative ids are control codes returned by labels, where -1 means go on to the next step; 1
	 * to 3 are the label ids named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label returns -1 to continue; any other value is passed straight up. For example, -3 from
	 * lbl_process means lbl_finalise never runs and invoke receives -3.
	 */
	protected int main()
	{
		
	_l( 17,180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l( 18,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l( 19,180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l( 21,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

	
		
		protected int lbl_process()
	{
		
			_l( 25);
			// _proxyAdaptorInterfaceName is passed in here and tested against the empty string
			// right after, which decides between the adaptor and the default implementation.
			if (session.isUnitTest())
				session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "PaymentFrameworkService", "isClearingNonWorkingDay", _proxyAdaptorInterfaceName });
			else
				GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFrameworkService", "isClearingNonWorkingDay", _proxyAdaptorInterfaceName });
			// A session state of -3 after a call means the subroutine chain was aborted; returning
			// -3 makes main skip finalise.
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 26);
			// No proxy adaptor configured: use the default T24 implementation
			if(boolVal(op_equal(_proxyAdaptorInterfaceName,"") ))
			{
				_l( 27);
				// Takes the same four arguments, in the same order, as the adaptor branch below:
				// ID, indicator, error, response details.
				if (session.isUnitTest())
					session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.isClearingNonWorkingDay" }).invoke(new Object[] { jVarFactory.get(_iClearingNWorkDayID), _oClearingNWorkDayInd, _oClearingNWorkDayError, _responseDetails });
				else
					T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iClearingNWorkDayID), _oClearingNWorkDayInd, _oClearingNWorkDayError, _responseDetails });
				if (session.getStateSubroutineAfterCall() == -3) return(-3);
			}
			else
			{
				_l( 28);
				_l( 29);
				// Calls the routine whose name is held in _proxyAdaptorInterfaceName.
				CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iClearingNWorkDayID), _oClearingNWorkDayInd, _oClearingNWorkDayError, _responseDetails });
				if (session.getStateSubroutineAfterCall() == -3) return(-3);
			}
			_l( 30);
			_l( 32,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	
		/**
		 * Empties the outputs and the handler name before process runs, so values left on this
		 * cached, reused instance by an earlier call do not carry over; the inputs are bound by
		 * invoke.
		 */
		protected int lbl_initialise()
	{
		
			_l( 36);
			set(_responseHandlerName,"");
			_l( 38);
			set(_oClearingNWorkDayInd,"");
			_l( 39);
			set(_oClearingNWorkDayError,"");
			_l( 40);
			set(_responseDetails,"");
			_l( 42,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	
		/**
		 * Runs only when initialise and process both returned -1. It first resolves the handler
		 * routine name into _responseHandlerName, then calls that routine with _responseDetails.
		 */
		protected int lbl_finalise()
	{
		
			_l( 51);
			if (session.isUnitTest())
				session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
			else
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 54);
			CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 56,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	@Override
	public jVar invoke(Object... unknow)
	{
		
		// Exactly three arguments are accepted: ID, indicator and error.
		if (unknow.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.isClearingNonWorkingDay has 3 arguments ");
		
		// Retry the call until it completes without a restart request
		while (true) 
		{
			try 
			{

				return invoke(unknow[0],unknow[1],unknow[2]);

			} 
			catch (NeedRestartException e)
			{
				invokeRestart("PaymentFrameworkService_isClearingNonWorkingDay_39_cl",false,new jVar[]{_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError});
				super.setNeedRestart(false);
				create();
				
			} 
		}

	}

	/**
	 * A new instance is initialised here but joins the session cache only later, through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("PaymentFrameworkService_isClearingNonWorkingDay_39_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new PaymentFrameworkService_isClearingNonWorkingDay_39_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(PaymentFrameworkService_isClearingNonWorkingDay_39_cl instance)
	{
		// The flag is cleared only if the session accepts the instance.
		if(session.setRuntimeCache("PaymentFrameworkService_isClearingNonWorkingDay_39_cl", instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object iClearingNWorkDayID, Object oClearingNWorkDayInd, Object oClearingNWorkDayError)
	{
		
			_iClearingNWorkDayID = toVarNoCache(iClearingNWorkDayID);
			_oClearingNWorkDayInd = toVarNoCache(oClearingNWorkDayInd);
			_oClearingNWorkDayError = toVarNoCache(oClearingNWorkDayError);
			
			
			
			// The precision is saved here and restored after the run, so a precision change made
			// inside the routine does not outlast the call.
			int index = session.getPrecision();
			invokeStart("PaymentFrameworkService_isClearingNonWorkingDay_39_cl",false,new jVar[]{_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError});
			JBCCatchableException exception = null;
			int     _Sys_PostGlobus = 0;
			try 
			{
				_Sys_PostGlobus = main();
			} 
			catch (JBCCatchableException e) 
			{
				try
				{
					// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
					// it is kept and rethrown after cleanup. An error thrown by the handler itself
					// replaces the original one.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						exception = e;
					}
				}
				catch (JBCCatchableException e2)
				{
					exception = e2;
				}
			}
			// A positive result is a label id and is dispatched through CB; zero or a negative
			// value goes to check.
			if(_Sys_PostGlobus > 0) {
				CB(_Sys_PostGlobus);
			}
			else
			{
				check(_Sys_PostGlobus);
			}
				
			// Cleanup, invokeStop, restoring the precision and caching all run before any saved
			// exception is rethrown, so a failed call is still cleaned up and cached.
			release();


			invokeStop("PaymentFrameworkService_isClearingNonWorkingDay_39_cl",false,new jVar[]{_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError});

			
			
			session.setPrecision(index);
			
			stack(this);
			if (exception != null)
				throw exception;

			return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "PaymentFrameworkService.isClearingNonWorkingDay";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.isClearingNonWorkingDay";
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
	 * Built once; each entry carries a "(jVar)" suffix, which is the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "iClearingNWorkDayID(jVar)";
			_varList_[1] = "oClearingNWorkDayError(jVar)";
			_varList_[2] = "oClearingNWorkDayInd(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off. For "responseDetails(jVar)", pos is 15, type becomes
		// "jVar" and varName becomes "responseDetails"; a name without a parenthesis keeps the
		// default type.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String nameField = jSystem.convertNameVar(varName);

		try
		{
				Class clazz = this.getClass();
				Field field = null;

				try
				{
					// The field is looked up on this class, then on its direct superclass only.
					// The field's declared Java type name replaces the type parsed from varName.
					field = clazz.getDeclaredField(nameField);
					type  = field.getType().getName();
				}
				catch(NoSuchFieldException e) 
				{
					field = ((Object)this).getClass().getSuperclass().getDeclaredField(nameField);
					type  = field.getType().getName();
				}

				// jVar fields reach the toExternalString branch; any exception, including a null
				// field, yields "N/A".
				if(type.equals("long"))
				{
					long value = ((Long)field.get(this)).longValue();
					return String.valueOf(value);
				}
				else if(type.equals("String"))
				{
					return (String)field.get(this);
				}
				else if(!type.equals("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception ex2)
					{
						try
						{
							return (String)field.get(this);
						}
						catch(Exception ex1)
						{
							try
							{
								long value = ((Long)field.get(this)).longValue();
								return String.valueOf(value);
							}
							catch(Exception ex)
							{
							}
						}
					}
				}

				return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the setter is chosen only by the "(type)" suffix. The default branch
	 * writes into the existing jVar with set, so the field keeps the same object. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String nameField = jSystem.convertNameVar(varName);

		try
		{
				Class clazz = this.getClass();
				Field field = null;
				
				try
				{
					field = clazz.getDeclaredField(nameField);
				}
				catch(NoSuchFieldException e)
				{
					field = ((Object)this).getClass().getSuperclass().getDeclaredField(nameField);
				}
				
				if(type.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				else if(type.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					jVar var = (jVar)field.get(this);
					var.set(value);
					return value;
				}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first. The working jVars are then allocated by create, or cleared by reset
	 * when stack has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession env)
	{
		
		super.init(env);

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates a component
	 * and puts it in that cache.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));

		return PP_PaymentFrameworkService;
	}


	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			
			
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	
	
	
	/**
	 * Allocates only the three working variables; the three parameters are bound per call in
	 * invoke.
	 */
	public void create()
	{
		
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
		
	}
	
	/**
	 * Needs create to have run first, since it calls reset on the existing jVars.
	 */
	public void reset()
	{
		
	
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oClearingNWorkDayError.CLEAR();
		_responseHandlerName.CLEAR();
		_oClearingNWorkDayInd.CLEAR();
		_iClearingNWorkDayID.CLEAR();
	}
	
	public void release()
	{

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	
	
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oClearingNWorkDayError;
	public jVar _responseHandlerName;
	public jVar _oClearingNWorkDayInd;
	public jVar _iClearingNWorkDayID;
	

	protected void GOSUB(int id)
	{
		GOSUB(id,true);
	}

	/**
	 * When isGosub is true, checkCallStack is consulted with "-gs:" plus the label name. If it
	 * throws, the session state and rc become -3 and no label runs. Only id 0 dispatches, to main;
	 * other ids pass rc, still -1 or -3, to check.
	 */
	protected void GOSUB(int id,boolean isGosub)
	{
		int rc = - 1;
		if (isGosub)
			try {
				checkCallStack("-gs:" + getLabelName(id));
			} catch (Exception e) {
				session.setStateSubroutine(- 3);
				id = - 3;
				rc = - 3;
			}
		switch (id)
		{
			case 0: rc = main(); break;
			
		}
		check(rc);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int id)
	{
		GOSUB(id,false);
	}

	/**
	 * Returns an empty string for 0 (main) and for any unknown id.
	 */
	private String getLabelName(int id)
	{
		if(id == 1) return "finalise";
		if(id == 2) return "process";
		if(id == 3) return "initialise";
		
		return "";
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0] = "iClearingNWorkDayID";
			_paramList_[1] = "oClearingNWorkDayInd";
			_paramList_[2] = "oClearingNWorkDayError";
		}

		return _paramList_;
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}
	
	/**
	 * Builds a new array on each call, in the same order as getParamListStatic.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[3];
		params[0] = _iClearingNWorkDayID;
		params[1] = _oClearingNWorkDayInd;
		params[2] = _oClearingNWorkDayError;
		return params;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith(fieldPrefix))
			{
				if(!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}
	

	/**
	 * Reverses that mapping by turning dots into underscores, then joins the static String[]
	 * entries with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		String basicArrayName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField(prefix + basicArrayName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String name : fields)
				{
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(name);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new array on each call, naming the three routines called from process and finalise.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];

		dependencies[0] = "T24PaymentFrameworkServiceImpl.isClearingNonWorkingDay";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";

		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.isClearingNonWorkingDay.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588018194150\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
