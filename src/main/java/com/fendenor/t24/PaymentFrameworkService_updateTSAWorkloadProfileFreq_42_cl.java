/*
 * Sends a workload-profile update either to a default implementation routine or to an adaptor
 * routine whose name is looked up at run time, then passes the response details to a
 * response-handler routine. invoke(Object, Object) binds the two arguments to fields and calls
 * main(), which runs lbl_initialise, lbl_process and lbl_finalise in that order. main stops early
 * when a step returns something other than -1, or when a called routine leaves the session in the
 * exit state. Instances are cached per session: INSTANCE reuses the cached one, stack stores it
 * back after each call, and init then chooses reset over create. Reflection-based getters and
 * setters expose the fields by name.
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

public class PaymentFrameworkService_updateTSAWorkloadProfileFreq_42_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache and kept for
	 * later calls.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
//vars
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the session
	 * cache accepts this instance, so later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily with the same two names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled by the implementation or adaptor during lbl_process, then handed to the response
	 * handler in lbl_finalise.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by the GetProxyInterface call; an empty value selects the default implementation
	 * branch in lbl_process.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Caller's second argument, bound in invoke and set to empty in lbl_initialise before being
	 * passed on to the implementation.
	 */
	public jVar _oTSAError;
	public jVar _responseHandlerName;
	/**
	 * Caller's first argument, bound in invoke.
	 */
	public jVar _iTSAWorkloadProfileUpdate;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException _u_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Step methods return LABEL_NULL (-1) to let main go on; main is label 0 for GOSUB.
	 */
	protected final static int main = 0;

//main

	protected int main() {
/*L1*/    	_l(17, 180);
			// Each step result is checked: -1 lets the next step run, any other value (for example
			// LABEL_EXIT) ends main with that value.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/*L2*/    	_l(18, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/*L3*/    	_l(19, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/*L4*/    	_l(21, 257);
			_Sys_ReturnTo = -1; return -1;
	}


	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;



	protected int lbl_process() {
/*L_*/    	_l(25);
			// Under unit test the session stub registered under the routine's name replaces the
			// real call, with the same argument array.
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService", "updateTSAWorkloadProfileFreq", _proxyAdaptorInterfaceName});
			}
			else 
			{
				GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService", "updateTSAWorkloadProfileFreq", _proxyAdaptorInterfaceName});
			}
			// Checked after every outside call: if the callee left the session in the exit state,
			// this step returns LABEL_EXIT at once and main passes it up.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

/*L_1*/   	_l(26);
			 if (boolVal(op_equal(_proxyAdaptorInterfaceName ,""))) {

/*L_2*/    	_l(27);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq"}).invoke(new Object[] {(jVarFactory.get(_iTSAWorkloadProfileUpdate ) ), _oTSAError, _responseDetails});
				}
				else 
				{
					T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl.INSTANCE(session).invoke(new Object[] {(jVarFactory.get(_iTSAWorkloadProfileUpdate ) ), _oTSAError, _responseDetails});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}else{

/*L_3*/    	_l(28);

/*L_4*/    	_l(29);
				// Passes the adaptor name as text with the same three arguments as the default
				// branch.
				CALL_AT((_proxyAdaptorInterfaceName ).toString(), new Object[] {(jVarFactory.get(_iTSAWorkloadProfileUpdate ) ), _oTSAError, _responseDetails});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

/*L_5*/    	_l(30);
/*L5*/    	_l(32, 257);
			_Sys_ReturnTo = -1; return -1;
	}

	protected final static int lbl_initialise = 3;




	/**
	 * Sets the handler name, error and response details to empty so each call starts from empty
	 * values on this cached instance.
	 */
	protected int lbl_initialise() {
/*L_6*/    	_l(36);
			set( _responseHandlerName, ( ""));
/*L_7*/    	_l(38);
			set( _oTSAError, ( ""));

/*L_8*/    	_l(39);
			set( _responseDetails, ( ""));
/*L6*/    	_l(41, 257);
			_Sys_ReturnTo = -1; return -1;
	}



	/**
	 * Runs after lbl_process so the handler receives the details the implementation or adaptor
	 * wrote.
	 */
	protected int lbl_finalise() {
/*L_9*/    	_l(50);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
			}
			else 
			{
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

/*L_10*/   	_l(53);
			CALL_AT((_responseHandlerName ).toString(), new Object[] {_responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

/*L7*/    	_l(55, 257);
			_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Exactly two arguments are required. On NeedRestartException the restart hook is told, the
	 * flag cleared, fresh variables created and the whole call retried; the loop has no retry
	 * limit.
	 */
	@Override
	public jVar invoke(final Object... _params)
	{
		if(_params.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updateTSAWorkloadProfileFreq has 2 arguments ");
		}
		
		for(;;) 
		{
			try 
			{
				return invoke(_params[0], _params[1]);
			} catch(NeedRestartException e) 
			{
				invokeRestart("PaymentFrameworkService_updateTSAWorkloadProfileFreq_42_cl", false, new jVar[] { _iTSAWorkloadProfileUpdate, _oTSAError });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when present; otherwise builds one and runs init with
	 * the session.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime _instance = (jRunTime)null;
		_instance = session.getRuntimeCache("PaymentFrameworkService_updateTSAWorkloadProfileFreq_42_cl");
		if(_instance == null)
		{
			_instance = new PaymentFrameworkService_updateTSAWorkloadProfileFreq_42_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(final PaymentFrameworkService_updateTSAWorkloadProfileFreq_42_cl cacheThis)
	{
		if(session.setRuntimeCache("PaymentFrameworkService_updateTSAWorkloadProfileFreq_42_cl", cacheThis)) _NeedInitialise_ = false;
	}
	public jVar invoke(final Object iTSAWorkloadProfileUpdate, final Object oTSAError)
	{
		// Bound for this call only; create does not build these two fields.
		_iTSAWorkloadProfileUpdate = toVarNoCache(iTSAWorkloadProfileUpdate);
		_oTSAError = toVarNoCache(oTSAError);
		JBCCatchableException toThrow = null;
		// Saved here and restored after main so precision changes made during the routine do not
		// outlast the call.
		int pre = session.getPrecision();
		int out = 0;

		invokeStart("PaymentFrameworkService_updateTSAWorkloadProfileFreq_42_cl", false, new jVar[] { _iTSAWorkloadProfileUpdate, _oTSAError});
		// Execute routine
		try
		{
			out = main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// A catchable error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it keeps the
				// original error for rethrow, and an error thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrow = e;
				}
			} catch (JBCCatchableException e1)
			{
				toThrow = e1;
			}
		}
		// A positive result is a label to continue at, handed to CB; zero or a negative code goes
		// to check.
		if(out > 0)
			CB(out);
		else 
			check(out);
		// Cleanup runs before any deferred rethrow, so even a failing call releases locals,
		// restores precision and is put back in the cache.
		release();
		invokeStop("PaymentFrameworkService_updateTSAWorkloadProfileFreq_42_cl", false, new jVar[] { _iTSAWorkloadProfileUpdate, _oTSAError});
		session.setPrecision(pre);
		stack(this);
		if(toThrow != null)
		{
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName()
	{
		// Instance and static forms return the same text so callers without an instance get the
		// same answer.
		return "PaymentFrameworkService.updateTSAWorkloadProfileFreq";
	}
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.updateTSAWorkloadProfileFreq";
	}
	@Override
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	@Override
	public String[] getVarList()
	{
		// Entries use the name(type) form that getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "iTSAWorkloadProfileUpdate(jVar)";
			_varList_[1] = "oTSAError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(final String simpleName)
	{
		Class<?> runtime_class = (Class<?>)null;
		Field theField = (Field)null;
		String type = "jVar";
		// Example: "oTSAError(jVar)" gives type "jVar" and name "oTSAError"; with no parenthesis
		// after index 0 the whole string is the name and the type stays "jVar".
		int posParen = simpleName.lastIndexOf("(");
		String theName = simpleName;
		if(posParen > 0)
		{
			type = simpleName.substring(posParen+1,simpleName.length() - 1);
			theName = simpleName.substring(0, posParen);
		}
		String jName = jSystem.convertNameVar(theName);
		try
		{
			runtime_class = this.getClass();
			try
			{
				theField = runtime_class.getDeclaredField(jName);
				// The declared field type replaces the type taken from the suffix.
				type = theField.getType().getName();
			}
			catch(NoSuchFieldException _u_)
			{
				// Only one superclass level is searched.
				theField = this.getClass().getSuperclass().getDeclaredField(jName);
				type = theField.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(theField.getLong(this));
			}
			if(type.equals("String"))
			{
				return (String)theField.get(this);
			}
			if(!type.equals("unknow"))
			{
				return ((jVar)theField.get(this)).toExternalString();
			}
			// Tries the value as jVar, then String, then long, returning "N/A" if all three fail.
			try
			{
				return ((jVar)theField.get(this)).toExternalString();
			}
			catch(Exception _u_)
			{
				try
				{
					return (String)theField.get(this);
				}
				catch(Exception _u__u_)
				{
					try
					{
						return String.valueOf(theField.getLong(this));
					}
					catch(Exception _u__u__u_)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception _u_)
		{
			// Any reflection failure, including an unknown name, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	@Override
	public String setVarValue(final String simpleName, final String value)
	{
		Class<?> runtime_class = (Class<?>)null;
		Field theField = (Field)null;
		String type = "jVar";
		int posParen = simpleName.lastIndexOf("(");
		String theName = simpleName;
		if(posParen > 0)
		{
			type = simpleName.substring(posParen+1,simpleName.length() - 1);
			theName = simpleName.substring(0, posParen);
		}
		String jName = jSystem.convertNameVar(theName);
		try
		{
			runtime_class = this.getClass();
			try
			{
				theField = runtime_class.getDeclaredField(jName);
			}
			catch(NoSuchFieldException _u_)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Here the type comes only from the suffix, so "x(long)" parses value with
			// Long.parseLong; any other suffix sets the field's jVar.
			if(type.equals("long"))
			{
				theField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				theField.set(this, value);
				return value;
			}
			( (jVar)theField.get(this)).set(value);
			return value;
		}
		catch(Exception _u_)
		{
			// Any failure, such as a non-numeric long or an unknown name, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(final jSession session)
	{
		// The superclass is set up first so session is available before create or reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService  != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		// The value returned by putComponentInCache is kept, so the cache decides which instance
		// is used.
		if(PP_PaymentFrameworkService  == null)PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	@Override
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	@Override
	public void create()
	{
		// Only the three working variables are built here; the two parameters are bound per call
		// in invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	@Override
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oTSAError.CLEAR();
		_responseHandlerName.CLEAR();
		_iTSAWorkloadProfileUpdate.CLEAR();
		
	}
	@Override
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check true the call stack is checked under the label's name; on failure the session
	 * goes to the exit state and label becomes -3, which matches no case, so check receives -3.
	 */
	protected void GOSUB(int label, final boolean check)
	{
	int tmp = -1;
	if(check)
	{
	try
	{
		checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e)
	{
		// Broken : 'GO TO' or 'GOTO' or 'GOSUB' leads to nowhere
		session.setStateSubroutine(-3);
		tmp = -3;
		label = -3;
	}
	}
		switch(label)
		{
			case main:
				tmp = main();
				break;
		}
		check(tmp);
	}

	protected void CB(final int label)
	{
		// Continues at a label without the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(final int label)
	{
		// Unknown labels, including main, give an empty name.
		switch(label)
		{
			case lbl_finalise: return "finalise";
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return "";
	}
	@Override
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iTSAWorkloadProfileUpdate";
			_paramList_[1] = "oTSAError";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams()
	{
		// A new array each call, in parameter order.
		jVar[] out = {_iTSAWorkloadProfileUpdate, _oTSAError};
		return out;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iTSAWorkloadProfileUpdate";
			_paramList_[1] = "oTSAError";
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames()
	{
		Class<?> runtime_class = this.getClass();
		boolean isFirst = true;
		StringBuilder out = new StringBuilder();
		java.lang.reflect.Field[] _list = runtime_class.getFields();
		for(java.lang.reflect.Field field : _list)
		{
			String name = field.getName();
			// Matching public fields lose the prefix and have underscores turned into dots; for
			// example a suffix "A_B" lists as "A.B", entries joined by sFM.
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) out.append(sFM);
				isFirst = false;
				out.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	@Override
	public jVar getDataStructureFields(final Object dataStructName)
	{
		String name = dataStructName.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			// Maps a dotted name back to its field and joins the static string array with sFM; a
			// missing field leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if(f != null)
			{
				String _list[] = (String[])f.get(null);
				boolean isFirst = true;
				for(String s : _list)
				{
					if(!isFirst) out.append(sFM);
					isFirst = false;
					out.append(s);
				}
			}
		}
		catch(Exception _u_)
		{
		}
		return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The three routines lbl_process and lbl_finalise call by name.
		String[] out = new String[3];
		out[0] = "T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq";
		out[1] = "GetProxyInterface";
		out[2] = "GetServiceResponseHandler";
		return out;
	}
	@Override
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateTSAWorkloadProfileFreq.b";
	}
	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateTSAWorkloadProfileFreq.b";
	}
	@Override
	public String getCompileInfo()
	{
		return "1588018194208\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018194208\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}
	@Override
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo()
	{
		// Returned as text, not a boolean.
		return "false";
	}
}
