/*
 * Runs a five-argument service operation: it forwards a table name, concat ID, function and record
 * ID either to a proxy routine or to the direct implementation, then hands the response details to
 * a response handler routine. invoke binds the arguments to fields and calls main, which runs
 * initialise, process and finalise in that order. Each external call is followed by a check of the
 * session's subroutine state, and a value of -3 ends the chain at once. One instance per session
 * is cached through INSTANCE and stack, so later calls reuse it. The other members read and write
 * variables by name through reflection and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_updatePORChildConcat_35_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, which tries the session's component cache
	 * before creating and caching a new component.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings ("unused" )
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the three local jVars are kept and cleared rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * invoke binds the five input fields to the caller's arguments on each call, while create
	 * builds the other three as working values.
	 */
	public jVar _responseDetails, _proxyAdaptorInterfaceName, _iConcatID, _responseHandlerName, _iFunction, _iRecID, _oError, _iTableName;
	/**
	 * Positive codes name labels, but only main is dispatched by GOSUB; -1 means carry on or
	 * return normally, and -3 means exit.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = - 2, LABEL_NULL = - 1, main = 0, lbl_finalise = 1, lbl_process = 2, lbl_initialise = 3;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
			_inMove_ = true;
			while (_inMove_) move(); 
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

	@SuppressWarnings ("unused" )
	protected int main()
	{
		// Each step returns -1 to let the next one run; any other value, such as -3 after a failed
		// external call, goes straight back to invoke.
		_l (17,180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l (18,180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l (19,180); _Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		
		// -1 is not positive, so invoke passes it to check rather than to CB.
		_l (21,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise()
	{
		_l (50);
		if (session.isUnitTest())
		{
			// The handler name is written into _responseHandlerName; in unit tests the session's
			// stub registered under that routine name is called instead.
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		// The routine is chosen at run time from the name found above and receives
		// _responseDetails as filled during process.
		_l (53); CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails}); 
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		
		_l (55,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		// A cached instance is reused without init, so these assignments are what clears values
		// left from a previous call.
		_l (36); set(_responseHandlerName, "" );
		
		_l (38); set(_oError, "" );
		
		_l (39); set(_responseDetails, "" );
		
		_l (41,257); _Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings ("unused" )
	protected int lbl_process()
	{
		_l (25);
		if (session.isUnitTest())
		{
			// Given the service and operation names, GetProxyInterface writes the proxy routine
			// name into _proxyAdaptorInterfaceName; an empty name selects the direct branch below.
			session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "updatePORChildConcat", _proxyAdaptorInterfaceName );
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "updatePORChildConcat", _proxyAdaptorInterfaceName );
		}
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		// No proxy adaptor configured: call the implementation directly
		_l (26); if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l (27);
			if (session.isUnitTest())
			{
				// The four inputs go through jVarFactory.get, while _oError and _responseDetails
				// are passed as the fields themselves so the callee can fill them for finalise.
				session.findStub("T24PaymentFrameworkServiceImpl.updatePORChildConcat").invoke(jVarFactory.get(_iTableName), jVarFactory.get(_iConcatID), jVarFactory.get(_iFunction), jVarFactory.get(_iRecID), _oError, _responseDetails );
			}
			else
			{
			 
				T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iTableName), jVarFactory.get(_iConcatID), jVarFactory.get(_iFunction), jVarFactory.get(_iRecID), _oError, _responseDetails );
			}
			if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		}
		else
		{
			// The proxy gets the same six arguments, in the same order, as the direct
			// implementation.
			_l (28); _l (29); CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iTableName), jVarFactory.get(_iConcatID), jVarFactory.get(_iFunction), jVarFactory.get(_iRecID), _oError, _responseDetails}); 
			if (session.getStateSubroutineAfterCall() == - 3) return - 3;
			
		}
		_l (30);
		
		_l (32,257); _Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _function_arguments_)
	{
		boolean done = false;
		// Only the five declared parameters are accepted; any other count throws before any state
		// changes.
		if (_function_arguments_.length != 5) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updatePORChildConcat has 5 arguments ");
		while (! done)
		{
			try
			{
				// done is set before the call so a normal return leaves the loop; on
				// NeedRestartException the restart is reported, the flag is cleared, create
				// rebuilds the locals, and the call is retried with the same arguments.
				done = true;
				return invoke(_function_arguments_[0], _function_arguments_[1], _function_arguments_[2], _function_arguments_[3], _function_arguments_[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PaymentFrameworkService_updatePORChildConcat_35_cl", false, _iTableName, _iConcatID, _iFunction, _iRecID, _oError);
				super.setNeedRestart(false);
				done = false;
				create();
			}
		}
		return _Sys_RetRoutine;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, and a cached instance is returned without calling init
		// again.
		jRunTime context = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_updatePORChildConcat_35_cl");
		if (context == null)
		{
			context = new PaymentFrameworkService_updatePORChildConcat_35_cl();
			context.init(session);
		}
		return context;
	}

	public void stack(PaymentFrameworkService_updatePORChildConcat_35_cl context)
	{
		// _NeedInitialise_ turns false only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("PaymentFrameworkService_updatePORChildConcat_35_cl", context)) _NeedInitialise_ = false;
	}

	public jVar invoke( Object p_iTableName, Object p_iConcatID, Object p_iFunction, Object p_iRecID, Object p_oError )
	{
		Throwable catchedError = null;
		_iTableName = toVarNoCache(p_iTableName);
		_iConcatID = toVarNoCache(p_iConcatID);
		_iFunction = toVarNoCache(p_iFunction);
		_iRecID = toVarNoCache(p_iRecID);
		_oError = toVarNoCache(p_oError);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int precision = session.getPrecision();

		invokeStart("PaymentFrameworkService_updatePORChildConcat_35_cl", false, _iTableName, _iConcatID, _iFunction, _iRecID, _oError);
		int _Sys_Routine_Return_ = 0;
		try
		{
			_Sys_Routine_Return_ = main();
		}
		catch (JBCCatchableException exc)
		{

			try
			{
				// On a catchable exception lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE
				// the original exception is kept for rethrow, and if the handler itself throws,
				// that exception is kept instead; otherwise the error is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedError = exc;
				}
			}
			catch (JBCCatchableException exc1)
			{
				catchedError = exc1;
			}
		}
		// A positive result is a label to jump to and goes through CB; zero or a negative code
		// goes to check.
		if (_Sys_Routine_Return_ > 0) CB(_Sys_Routine_Return_); else check(_Sys_Routine_Return_);
		// The release, stop notice, precision restore and caching all happen before any kept
		// exception is rethrown, so they run on failure too.
		release();
		invokeStop("PaymentFrameworkService_updatePORChildConcat_35_cl", false, _iTableName, _iConcatID, _iFunction, _iRecID, _oError);
		session.setPrecision(precision);
		stack(this);
		if (catchedError != null) throw (JBCCatchableException) catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "PaymentFrameworkService.updatePORChildConcat";}
	public static String getBASICNameStatic(){return "PaymentFrameworkService.updatePORChildConcat";}
	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[ 0] = "iConcatID(jVar)";
			_varList_[ 1] = "iFunction(jVar)";
			_varList_[ 2] = "iRecID(jVar)";
			_varList_[ 3] = "iTableName(jVar)";
			_varList_[ 4] = "oError(jVar)";
			_varList_[ 5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[ 6] = "responseDetails(jVar)";
			_varList_[ 7] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _Sys_VarNameWithType)
	{
		String variableName = _Sys_VarNameWithType;
		String variableType = "jVar";
		// For "iRecID(jVar)", idx is 6, the type becomes "jVar" and the name "iRecID"; a string
		// with no parenthesis keeps the default type jVar.
		int idx = variableName.lastIndexOf("(");
		if (idx > 0)
		{
			variableType = variableName.substring(idx + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idx);
		}

		variableName = jSystem.convertNameVar(variableName);

		try
		{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// The field is looked up on this class and then on its direct superclass, and its
				// declared type replaces the type taken from the string.
				field = cl.getDeclaredField(variableName);
				variableType = field.getType().getName();
			}
			catch (NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				variableType = field.getType().getName();
			}
			if (variableType.equals( "long"))
			{
				Long obj = (Long) field.get(this);
				return String.valueOf(obj.longValue());
			}
			else
			{
				if (variableType.equals( "String"))
				{
					String obj = (String) field.get(this);
					return obj;
				}
				else
				{
					if (!variableType.equals( "unknow"))
					{
						jVar obj = (jVar) field.get(this);
						return obj.toExternalString();
					}
					else
					{
						try
						{
							jVar obj = (jVar) field.get(this);
							return obj.toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								String obj = (String) field.get(this);
								return obj;
							}
							catch (Exception e2)
							{
								try
								{
									Long obj = (Long) field.get(this);
									return String.valueOf(obj.longValue());
								}
								catch (Exception e3)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception exc)
		{
		}
		// Returned for an unknown name, a null value or a failed cast, since every exception is
		// swallowed.
		return "N/A";
	}

	public String setVarValue(String _Sys_VarNameWithType, String _Sys_VarValue)
	{
		String variableName = _Sys_VarNameWithType;
		String variableType = "jVar";
		int idx = variableName.lastIndexOf("(");
		if (idx > 0)
		{
			variableType = variableName.substring(idx + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idx);
		}
		variableName = jSystem.convertNameVar(variableName);

		try
		{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(variableName);
			}
			catch (NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Unlike getVarValue, the type comes only from the string suffix, and a jVar field is
			// updated in place through set.
			if (variableType.equals( "long"))
			{
				field.setLong(this, Long.parseLong(_Sys_VarValue));
			}
			else
			{
				if (variableType.equals( "String"))
				{
					field.set(this, _Sys_VarValue);
				}
				else
				{
					jVar obj = (jVar) field.get(this);
					obj.set(_Sys_VarValue);
				}
			}
			return _Sys_VarValue;
		}
		catch (Exception exc)
		{
		}
		// Returned on any exception, such as an unknown name or a non-numeric value for a long.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create runs on first use, and reset runs when the instance was already cached.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[ 0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the three working values are built here, because invoke rebinds the five parameters
		// on every call.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iConcatID.CLEAR();
		_responseHandlerName.CLEAR();
		_iFunction.CLEAR();
		_iRecID.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int _Sys_Label_, boolean shouldCheckStack)
	{
		// If the call-stack check throws, both the label and the result become -3, so the switch
		// matches nothing and check receives -3.
		int _Sys_Return_ = - 1;
		if (shouldCheckStack)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(_Sys_Label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_Sys_Label_ = -3;
				_Sys_Return_ = -3;
			}
		}
		switch (_Sys_Label_)
		{
		case main: // main
			_Sys_Return_ = main();
			break;
		}
		check(_Sys_Return_);
	}

	protected void GOSUB(int _Sys_Label_)
	{
		GOSUB(_Sys_Label_, true);
	}

	/**
	 * A jump taken from invoke's result skips the call-stack check.
	 */
	protected void CB(int _Sys_Label_)
	{
		GOSUB(_Sys_Label_, false);
	}

	/**
	 * Supplies the label text used in the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int _Sys_LabelCode_)
	{
		if (_Sys_LabelCode_ == lbl_finalise) return "finalise";
		if (_Sys_LabelCode_ == lbl_process) return "process";
		if (_Sys_LabelCode_ == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic, and whichever is called first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[ 0] = "iTableName";
			_paramList_[ 1] = "iConcatID";
			_paramList_[ 2] = "iFunction";
			_paramList_[ 3] = "iRecID";
			_paramList_[ 4] = "oError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current field references.
		return  new jVar[] {_iTableName, _iConcatID, _iFunction, _iRecID, _oError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[ 0] = "iTableName";
			_paramList_[ 1] = "iConcatID";
			_paramList_[ 2] = "iFunction";
			_paramList_[ 3] = "iRecID";
			_paramList_[ 4] = "oError";
		}
		return _paramList_;
	}

	/**
	 * For a public field named "_h__i__d__d__e__n__fields_A_B", the name added is "A.B"; names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sbDataStructureNames.append(sFM);
				isFirst = false;
				sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}

	/**
	 * Reverses the naming above: "A.B" becomes the field suffix "A_B", the static String[] is read
	 * with get(null), and a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dynStructName)
	{
		String _dynStructName_ = dynStructName.toString();
		StringBuilder sbDataStructureNames = new StringBuilder();
		
		try
		{
			java.lang.reflect.Field _h__i__d__d__e__n__field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dynStructName_.replace('.', '_'));
			if (_h__i__d__d__e__n__field_ != null)
			{
				String[] _h__i__d__d__e__n__fieldnames_ = ((String[]) _h__i__d__d__e__n__field_.get(null));
				boolean isFirst = true;
				for (String _h__i__d__d__e__n__fieldname_ : _h__i__d__d__e__n__fieldnames_)
				{
					if (!isFirst) sbDataStructureNames.append(sFM);
					isFirst = false;
					sbDataStructureNames.append(_h__i__d__d__e__n__fieldname_);
				}
			}
		}
		catch (Exception exc)
		{
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}

	/**
	 * Lists the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic()
	{
		return  new String[] {	"T24PaymentFrameworkServiceImpl.updatePORChildConcat", 
			"GetProxyInterface", 
			"GetServiceResponseHandler"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORChildConcat.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORChildConcat.b";
	}

	public String getCompileInfo()
	{
		return "1588018194241\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018194241\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	/**
	 * Like the other metadata getters, this one has a static twin returning the same fixed string.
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
