/*
 * Runs the getReceivedTxnContent operation of the message mapping service for one transaction
 * context and hands the result to a response handler. main calls three label methods in a fixed
 * order: lbl_initialise clears the outputs, lbl_process fills them, and lbl_finalise passes the
 * response details on. Each label returns LABEL_NULL to let main continue, or any other code,
 * which main returns at once. lbl_process asks GetProxyInterface for an adaptor routine name; if
 * the name is empty it calls the default implementation routine, otherwise it calls the named
 * routine dynamically. The outputs and response details are instance fields that carry data
 * between the labels, and the instance is kept in a per-session cache between invocations.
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

/**
 * One instance is shared per session through INSTANCE and stack, so field state survives between
 * calls and must be reset or recreated before each run.
 */
public class MessageMappingService_getReceivedTxnContent_36_cl extends jRunTime
{

	/**
	 * Resolved lazily by getPP_MessageMappingService; stays null until that method first runs.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;

	/**
	 * Controls the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new local jVars (create) or reuses the existing ones (reset);
	 * stack sets it to false once the instance is cached.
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
	 * Written by the implementation routine in lbl_process and read by the response handler in
	 * lbl_finalise.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * These three hold the caller's arguments and are reassigned on each invoke, which is why
	 * create and reset leave them alone.
	 */
	public jVar _oReceivedTxnDet;
	public jVar _responseHandlerName;
	public jVar _oGetMappingParamError;
	public jVar _iTxnContext;

	// Variables for Labels internal management - #///////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals rather than labels: LABEL_NULL means carry on, and
	 * LABEL_EXIT is returned when the session reports an exit after a called routine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative ids identify labels for GOSUB and getLabelName; main is 0, so getLabelName
	 * returns an empty string for it.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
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

	// Program code
	protected int main()
	{
		// Line 17 - Prolog - #///////////////////////
		_l(17,180);
		// Initialise must run before process so the caller's output variables start empty, and
		// finalise must run last because it consumes _responseDetails.
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}


		// Line 18 - Prolog - #///////////////////////
		_l(18,180);
		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}


		// Line 19 - Prolog - #///////////////////////
		_l(19,180);
		_Sys_PostGlobus= lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}


		//  END

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		// Line 25 - Prolog - #///////////////////////
		_l(25);
		// In unit-test sessions every called routine is replaced by a session stub under the same
		// name as in getDependenciesStatic.
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("MessageMappingService", "getReceivedTxnContent", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("MessageMappingService", "getReceivedTxnContent", _proxyAdaptorInterfaceName);
		// Checked after every external call so an exit requested inside a callee unwinds through
		// main without running the remaining steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;


		// Line 26 - Prolog - #///////////////////////
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is treated as
		// the name of a routine to call.
		if (boolVal(op_equal( _proxyAdaptorInterfaceName, "")))

		{
			// Line 27 - Prolog - #///////////////////////
			_l(27);
			// The context is wrapped via jVarFactory.get before passing, while the three output
			// jVars are passed as they are so the callee can write into them.
			if (session.isUnitTest())
				session.findStub("T24MessageMappingServiceImpl.getReceivedTxnContent").invoke(jVarFactory.get(_iTxnContext), _oReceivedTxnDet, _oGetMappingParamError, _responseDetails);
			else
				T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl.INSTANCE(session).invoke(jVarFactory.get(_iTxnContext), _oReceivedTxnDet, _oGetMappingParamError, _responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

		}

		else {

			// Line 28 - Prolog - #///////////////////////
			_l(28);

			// Line 29 - Prolog - #///////////////////////
			_l(29);
			// CALL_AT resolves the routine by the name held in _proxyAdaptorInterfaceName at run
			// time, with the same four arguments as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iTxnContext), _oReceivedTxnDet, _oGetMappingParamError, _responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}

		// Line 30 - Prolog - #///////////////////////
		_l(30);


		//  END

		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears both caller outputs so a caller sees empty values, not stale ones, if processing ends
	 * early with LABEL_EXIT.
	 */
	protected int lbl_initialise()
	{
		// Line 36 - Prolog - #///////////////////////
		_l(36);
		set(_responseHandlerName ,"");

		// Line 38 - Prolog - #///////////////////////
		_l(38);
		set(_oReceivedTxnDet ,"");


		// Line 39 - Prolog - #///////////////////////
		_l(39);
		set(_oGetMappingParamError ,"");


		// Line 40 - Prolog - #///////////////////////
		_l(40);
		set(_responseDetails ,"");


		//  END

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_finalise()
	{
		// Line 51 - Prolog - #///////////////////////
		_l(51);
		// Runs even when the implementation left _responseDetails empty; the handler name is
		// fetched fresh on each invocation.
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;


		// Line 54 - Prolog - #///////////////////////
		_l(54);
		// The handler is looked up by name at run time and receives only the response details.
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;



		//  END

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ...inputParams)
	{
		// Exactly three arguments are accepted, matching getParamList; any other count fails
		// before the instance state is touched.
		if (inputParams.length != 3)
			throw new RuntimeException("Wrong number of arguments : MessageMappingService.getReceivedTxnContent has 3 arguments ");

		// Main program
		jVar ret=null;
		// Retries until a run finishes without NeedRestartException; each restart clears the
		// restart flag and recreates the locals before the next attempt.
		for(;;) {
			try{
				ret = invoke(inputParams[0],inputParams[1],inputParams[2]);
				break;
			}catch(NeedRestartException _e){
				// Restart this BASIC program
				invokeRestart("MessageMappingService_getReceivedTxnContent_36_cl", false,_iTxnContext,_oReceivedTxnDet,_oGetMappingParamError);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Returns the session's cached instance when present; only a newly built instance is passed
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jS = null;
		{
			jS = session.getRuntimeCache("MessageMappingService_getReceivedTxnContent_36_cl");
			if (jS == null)
			{
				jS = new MessageMappingService_getReceivedTxnContent_36_cl();
				jS.init(session);
			}
		}

		return jS;
	}

	public void stack(MessageMappingService_getReceivedTxnContent_36_cl _routine)
	{
		// If the session accepts the cache entry, the next init calls reset instead of create,
		// reusing the existing jVar objects.
		if (session.setRuntimeCache("MessageMappingService_getReceivedTxnContent_36_cl", _routine))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iTxnContext_1, Object oReceivedTxnDet_1, Object oGetMappingParamError_1)
	{
		// Each call rebinds the parameter fields to the new arguments, so values from a previous
		// run never leak into this one.
		_iTxnContext = toVarNoCache(iTxnContext_1);
		_oReceivedTxnDet = toVarNoCache(oReceivedTxnDet_1);
		_oGetMappingParamError = toVarNoCache(oGetMappingParamError_1);
		// The caller's numeric precision is saved here and restored after the run, so a precision
		// change made during the routine does not reach the caller.
		int _CALLING_NEW_PREC_ = session.getPrecision();

		invokeStart("MessageMappingService_getReceivedTxnContent_36_cl", false, _iTxnContext, _oReceivedTxnDet, _oGetMappingParamError);

		JBCCatchableException _throwException = null;
		int ret=0;
		try
		{
			// Main program execution
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means unhandled, so the
				// original exception is kept, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_throwException=e;
			} catch (JBCCatchableException _a) {
				_throwException=_a;
			} 

		}

		// A positive result is a label still to run and goes through CB without a stack check; if
		// main threw, ret stays 0 (the main id), so check(0) runs instead.
		if (ret > 0){
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("MessageMappingService_getReceivedTxnContent_36_cl", false, _iTxnContext, _oReceivedTxnDet, _oGetMappingParamError);

		// Restored after invokeStop so precision stays the routine's own until bookkeeping ends.
		session.setPrecision(_CALLING_NEW_PREC_);
		// Cached before any rethrow, so the instance is reused even when the run failed.
		stack(this); // Cache this instance for reuse

		// Rethrow so the caller routine can catch it
		if (_throwException != null)
		{
			throw _throwException;
		}
		// The routine's value comes from _Sys_RetRoutine, not from the label code in ret.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MessageMappingService.getReceivedTxnContent";
	}
	public static String getBASICNameStatic()
	{
		return "MessageMappingService.getReceivedTxnContent";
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
	 * Built once per instance; each entry carries a type suffix in parentheses in the form
	 * getVarValue parses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="iTxnContext(jVar)";
			_varList_[1]="oGetMappingParamError(jVar)";
			_varList_[2]="oReceivedTxnDet(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	///////
	// Get a current value of a variable
	// This method uses reflection to look up the variable's field by name
	///////
	public String getVarValue(String _varName)
	{
		String _type="jVar";
		// A trailing "(type)" suffix is split off, e.g. "responseDetails(jVar)" gives type "jVar"
		// and name "responseDetails"; a "(" at index 0 is not treated as a suffix.
		int _arrayPos=_varName.lastIndexOf("(");
		if (_arrayPos>0)
		{
			_type =_varName.substring(_arrayPos+1, _varName.length()-1);
			_varName=_varName.substring(0,_arrayPos);
		}
		// Map the BASIC variable name to its Java field name
		String _convertedName = jSystem.convertNameVar(_varName);


		// Get variable's value
		try
		{
			Field _field=null;
			Class _class=this.getClass();
			try
			{
				// The declared field's real type replaces the suffix type; the superclass is
				// searched only when this class lacks the field.
				_field=_class.getDeclaredField(_convertedName);
				_type = _field.getType().getName();
			}
			catch(NoSuchFieldException _ee)
			{
				// Try in parent class
				_field=this.getClass().getSuperclass().getDeclaredField(_convertedName);
				_type = _field.getType().getName();
			}

			// Read as long, String or jVar depending on the type; a jVar is rendered with
			// toExternalString.
			if (_type.equals("long"))
				return String.valueOf(_field.getLong(this));
			else
				if (_type.equals("String"))
					return (String)_field.get(this);
				else
					if (!_type.equals("unknow"))
						return ((jVar)_field.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)_field.get(this)).toExternalString();
						}
						catch(Exception _e)
						{
							try
							{

								return (String)_field.get(this);
							}
							catch(Exception _ee)
							{
								try
								{
									return String.valueOf(_field.getLong(this));
								}
								catch(Exception _eee)
								{

								}
								return "N/A";
							}
						}
					}
					
		}
		catch(Exception _ex)
		{
		}
		// Any lookup or access failure, such as an unknown name, falls through to "N/A" rather
		// than throwing.
		return "N/A";
	}

	//////
	// Set a new value for variable to keep in the current status of variables at run-time
	//////
	public String setVarValue(String _varName, String _newValue)
	{
		// Unlike getVarValue, the type comes only from the name's suffix, so a name without one is
		// always set as a jVar.
		String _type="jVar";
		int _arrayPos=_varName.lastIndexOf("(");
		if (_arrayPos>0)
		{
			_type=_varName.substring(_arrayPos+1, _varName.length()-1);
			_varName=_varName.substring(0,_arrayPos);
		}

		// Map the BASIC variable name to its Java field name
		String _convertedName = jSystem.convertNameVar(_varName);

		// Set this new value
		try
		{
			Field _field=null;
			try
			{
				_field=this.getClass().getDeclaredField(_convertedName);
			}
			catch(NoSuchFieldException _ee)
			{
				// Try in parent class
				_field=this.getClass().getSuperclass().getDeclaredField(_convertedName);
			}
			// For a jVar the existing object is updated in place rather than replaced, so other
			// holders of that object see the new value.
			if (_type.equals("long"))
				_field.setLong(this, Long.parseLong(_newValue));
			else
				if (_type.equals("String"))
					_field.set(this, _newValue);
				else
					((jVar)_field.get(this)).set(_newValue);
			return _newValue;
		}
		catch(Exception _e)
		{
		}
		// A missing field or an unparsable long, for example, ends here instead of throwing.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Chooses between allocating the local jVars and resetting them, according to whether this
		// instance has been cached.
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
	 * Resolution order is this field, then the session's component cache, then a new component
	 * registered in that cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService!=null)
			return PP_MessageMappingService;
		PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService==null)
			PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		return PP_MessageMappingService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated; the parameter fields are bound in invoke.
	 */
	public void create()
	{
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
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oReceivedTxnDet.CLEAR();
		_responseHandlerName.CLEAR();
		_oGetMappingParamError.CLEAR();
		_iTxnContext.CLEAR();
	}
	/**
	 * Called after main on every run; it touches only the locals, not the caller's parameter
	 * objects.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	/**
	 * With _checkStack set, checkCallStack guards against runaway nesting; if it throws, the
	 * session is marked to exit and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int _label, boolean _checkStack)
	{
		int _retLabel = LABEL_NULL;

		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main are dispatched here, so any other id leaves _retLabel as
		// LABEL_NULL.
		switch(_label)
		{
			case LABEL_NULL: // By pass internal error
				break;
			case main:
				_retLabel = main();
				break;
		}
		check(_retLabel);
	}
	/**
	 * Used by invoke for a pending positive label; it skips the call-stack check.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	private String getLabelName(int _label)
	{
		if (_label==lbl_finalise)
		{
			return "finalise";
		}
		if (_label==lbl_process)
		{
			return "process";
		}
		if (_label==lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="iTxnContext";
			_paramList_[1]="oReceivedTxnDet";
			_paramList_[2]="oGetMappingParamError";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _paramList = new jVar[3];
		_paramList[0]= _iTxnContext;
		_paramList[1]= _oReceivedTxnDet;
		_paramList[2]= _oGetMappingParamError;
		return _paramList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="iTxnContext";
			_paramList_[1]="oReceivedTxnDet";
			_paramList_[2]="oGetMappingParamError";
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, including inherited ones, whose names start with the prefix, and
	 * joins the remainders with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();

		boolean first = true;

		String dsPrefix = "_h__i__d__d__e__n__fields_";

		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String fName = field.getName();
			if (!fName.startsWith(dsPrefix))
			{
				continue;
			}
			if (!first)
			{
				dsNames.append(sFM);
			}
			first = false;
			// A field named prefix plus "A_B" yields "A.B" in the list.
			dsNames.append(fName.substring(dsPrefix.length()).replace('_', '.'));
		}

		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();

		String dsFieldsPrefix = "_h__i__d__d__e__n__fields_";

		StringBuilder ffNames = new StringBuilder();

		try
		{
			// Reverses the mapping of getDataStructureNames: dots become underscores to form the
			// field name.
			Field fDsFields = this.getClass().getField(dsFieldsPrefix+dsName.replace('.', '_'));
			if (null != fDsFields)
			{
				// Read with a null target, so only a static String array works; a missing field, a
				// non-static field or a wrong type all end in the catch and give an empty result.
				String[] dsFields = (String[])fDsFields.get(null);
				boolean first = true;
				for (String dsField : dsFields)
				{
					if (!first)
					{
						ffNames.append(sFM);
					}
					first = false;
					ffNames.append(dsField);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}

		return jVarFactory.get(ffNames.toString());
	}

	/**
	 * Lists the three routines this code calls, using the same names as the unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"T24MessageMappingServiceImpl.getReceivedTxnContent", "GetProxyInterface", "GetServiceResponseHandler"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.getReceivedTxnContent.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.getReceivedTxnContent.b";
	}
	public String getCompileInfo()
	{
		return "1588018184680\t27 Apr 2020 20:09:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018184680\t27 Apr 2020 20:09:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.MessageMappingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.MessageMappingService";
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
