/*
 * Runs one time-calculation service call: it takes a transaction context and input time details,
 * and fills output time details and a response. The four-argument invoke binds the caller's
 * arguments to fields, then main runs three labels in order. Initialise clears the outputs.
 * Process asks GetProxyInterface for an adaptor routine name, then calls either the fixed
 * implementation routine or the named one. Finalise obtains a response handler name and calls that
 * handler with responseDetails. Instances are reused through the session runtime cache, so init
 * either creates or resets the locals.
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
 * Fields prefixed with an underscore hold the routine's variables, so the label methods share
 * state through them rather than through arguments.
 */
public
class PaymentFrameworkService_getUTCUsingTimeStamp_34_cl extends jRunTime {
		
	/**
	 * Stays null until getPP_PaymentFrameworkService fills it from the session component cache.
	 */
	public
	component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only flag here that controls a loop.
	 */
	private boolean _inMove_				= false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull			= false;
	@SuppressWarnings("unused")
	private boolean _isBreak_				= false;
	@SuppressWarnings("unused")
	private boolean _isContinue_			= false;
	@SuppressWarnings("unused")
	private boolean _loop_					= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_		= true;
	private String _varList_[] =			null;
	private String _componentList_[] =		null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] =	null;
	
	/**
	 * The four parameter fields are rebound on each invoke through toVarNoCache; responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are locals made by create.
	 */
	public
	jVar _iTransactionContext = null;
	public
	jVar _responseDetails = null;
	public
	jVar _proxyAdaptorInterfaceName = null;
	public
	jVar _oCalcTimeResponse = null;
	public
	jVar _oOutCalcTimeDetails = null;
	public
	jVar _iInTimeDetails = null;
	public
	jVar _responseHandlerName = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void	keepMoving		()									{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void	move		()									{try {Thread.sleep(200);}catch(InterruptedException e) {}}
	
	public void	stopMoving		()									{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results: LABEL_NULL means carry on and LABEL_EXIT means end the
	 * routine. Non-negative values are label numbers used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT					= -3;
	protected final static	int LABEL_STOP					= -2;
	protected final static	int LABEL_NULL					= -1;
	
	protected final static	int	main					= 0;
	protected final static	int	lbl_finalise					= 1;
	protected final static	int	lbl_process					= 2;
	protected final static	int	lbl_initialise					= 3;
	
	/**
	 * Each label returns LABEL_NULL to continue, and any other value is returned at once. For
	 * example, LABEL_EXIT from process skips finalise, so the response handler is never called.
	 */
	protected	int	main	()												{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * GetProxyInterface, or its stub in unit tests, writes an adaptor routine name into
	 * _proxyAdaptorInterfaceName. That name then picks which routine does the time calculation.
	 */
	protected	int	lbl_process	()												{
		_l(25);
	  	if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getUTCUsingTimeStamp", _proxyAdaptorInterfaceName});
		}else {
		    GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService", "getUTCUsingTimeStamp", _proxyAdaptorInterfaceName});
		}
	    // After each call the session state is checked, and LABEL_EXIT there ends this routine
	    // before any further step runs.
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//    if PROXY.ADAPTOR.INTERFACE.NAME eq "" then
	    _l(26);
		// An empty name sends the call to the fixed implementation routine; any other value is
		// used as the name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			//        CALL "T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp"(iTransactionContext,iInTimeDetails,oOutCalcTimeDetails,oCalcTimeResponse,responseDetails)
			_l(27);
			if (session.isUnitTest()) {
				// The two inputs are wrapped through jVarFactory.get, while the three output
				// fields are passed as the same objects, so whatever the callee writes into them
				// is seen here.
				session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext), jVarFactory.get(_iInTimeDetails), _oOutCalcTimeDetails, _oCalcTimeResponse, _responseDetails});
			}else {
			    T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp_37_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iInTimeDetails), _oOutCalcTimeDetails, _oCalcTimeResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			//    end else
		} else {
			//        CALL @PROXY.ADAPTOR.INTERFACE.NAME(iTransactionContext,iInTimeDetails,oOutCalcTimeDetails,oCalcTimeResponse,responseDetails)
			_l(28);
			_l(29);
			// CALL_AT looks up the routine at run time from the string, and passes the arguments
			// in the same order as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext), jVarFactory.get(_iInTimeDetails), _oOutCalcTimeDetails, _oCalcTimeResponse, _responseDetails});
		    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the handler name and the three outputs to empty strings. The outputs therefore start
	 * empty even when the callees in process leave them untouched.
	 */
	protected	int	lbl_initialise	()												{
		//    responseHandlerName = ""
		_l(36);
		set(/* responseHandlerName */ _responseHandlerName,"");
		//    oOutCalcTimeDetails = ""
		_l(38);
		set(/* oOutCalcTimeDetails */ _oOutCalcTimeDetails,"");
		//    oCalcTimeResponse = ""
		_l(39);
		set(/* oCalcTimeResponse */ _oCalcTimeResponse,"");
		//    responseDetails = ""
		_l(40);
		set(/* responseDetails */ _responseDetails,"");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Obtains the handler name through GetServiceResponseHandler, then calls that handler with the
	 * responseDetails filled during process.
	 */
	protected	int	lbl_finalise	()												{
		_l(51);
	  	if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}else {
		    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//    CALL @responseHandlerName(responseDetails)
		_l(54);
		// The handler is chosen by name at run time and receives only responseDetails, not the
		// caller's parameters.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//    return
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Exactly four arguments are required; any other count throws before any field is touched.
	 */
	@Override
	public		jVar		invoke	(Object ...args)												{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getUTCUsingTimeStamp has 4 arguments ");

		// A NeedRestartException reports the current parameters to invokeRestart, clears the
		// restart flag and recreates the locals, then the loop runs the typed invoke again with
		// the same args.
		while (true) {
			try {
				return invoke(/* iTransactionContext */ args[0], /* iInTimeDetails */ args[1], /* oOutCalcTimeDetails */ args[2], /* oCalcTimeResponse */ args[3]);
			}catch (NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_getUTCUsingTimeStamp_34_cl", false, new jVar []{ _iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is cached only later, by stack at the end of invoke.
	 */
	public static
	jRunTime INSTANCE(jSession session) {
		jRunTime theprog = null;
		theprog = session.getRuntimeCache("PaymentFrameworkService_getUTCUsingTimeStamp_34_cl");
		if (theprog == null) {
			theprog = new PaymentFrameworkService_getUTCUsingTimeStamp_34_cl ();
			theprog.init(session);
		}
		return theprog;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance, so the next init
	 * resets the locals rather than recreating them.
	 */
	public void	stack		(PaymentFrameworkService_getUTCUsingTimeStamp_34_cl theprog)									{
		boolean stacked = false;
		stacked = session.setRuntimeCache("PaymentFrameworkService_getUTCUsingTimeStamp_34_cl", theprog);
		if (stacked)
			_NeedInitialise_ = false;
	}
	
	public
	jVar	invoke(Object iTransactionContext, Object iInTimeDetails, Object oOutCalcTimeDetails, Object oCalcTimeResponse)	{
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iInTimeDetails = toVarNoCache(iInTimeDetails);
		_oOutCalcTimeDetails = toVarNoCache(oOutCalcTimeDetails);
		_oCalcTimeResponse = toVarNoCache(oCalcTimeResponse);
		
		// The session precision is saved here and restored after the run, so precision changes
		// made by callees do not leak back to the caller.
		int _s_p = session.getPrecision();
		
		invokeStart("PaymentFrameworkService_getUTCUsingTimeStamp_34_cl", false, new jVar []{ _iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse});
		
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original error is kept for rethrow; an error thrown by the
		// handler itself replaces it; any other result drops the error.
		int _callstate = 0;
		JBCCatchableException __catch_error__ = null;
		try {
			_callstate = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__catch_error__ = e;
				}
			} catch (JBCCatchableException e2) {
				__catch_error__ = e2;
			}
		}
		// A positive state is a label number, which CB runs through GOSUB without a call-stack
		// check; zero or a negative state goes to check.
		if (_callstate > 0)CB(_callstate);
		else check(_callstate);
		
		// This cleanup comes before the rethrow, so release, invokeStop, the precision restore and
		// caching happen whether or not an error was kept.
		release();
		
		invokeStop("PaymentFrameworkService_getUTCUsingTimeStamp_34_cl", false, new jVar []{ _iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse});
		
		session.setPrecision(_s_p);
		
		stack(this);
		
		if (__catch_error__ != null) {
			throw __catch_error__;
		}
		return _Sys_RetRoutine;
	}
	
   	public 	
	String	getBASICName	()												{
		return "PaymentFrameworkService.getUTCUsingTimeStamp";
	}
	
   	public static
	String	getBASICNameStatic	()												{
		return "PaymentFrameworkService.getUTCUsingTimeStamp";
	}
	
   	public 	
	int	getNbLines	()												{
		return 19;
	}
	
   	public static
	int	getNbLinesStatic	()												{
		return 19;
	}
	
	/**
	 * Built once and then cached; each name carries a type suffix such as "(jVar)", which
	 * getVarValue and setVarValue strip off.
	 */
	public
	String[] getVarList()													{
		if (_varList_ != null)
			return _varList_;
		
		_varList_ = new String[7];

		int i = 0;
		
		_varList_[i++] = "iInTimeDetails(jVar)";
		_varList_[i++] = "iTransactionContext(jVar)";
		_varList_[i++] = "oCalcTimeResponse(jVar)";
		_varList_[i++] = "oOutCalcTimeDetails(jVar)";
		_varList_[i++] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[i++] = "responseDetails(jVar)";
		_varList_[i++] = "responseHandlerName(jVar)";

		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection, looking first on this class and then on its
	 * direct superclass. For example, "responseDetails(jVar)" splits into the name
	 * "responseDetails" and the type "jVar" before jSystem.convertNameVar maps the name to a field
	 * name. Any exception gives "N/A".
	 */
	public String getVarValue(String name) {		
		String type = "jVar";
		int i = 0;
		
		if ( (i = name.lastIndexOf("(")) > 0 ) {
			String temp = name.substring(i+1,name.length()-1);
			type = temp;
			name = name.substring(0,i);
		}
		
		String resu = "N/A";
		String varname = jSystem.convertNameVar(name);
		
		try {
			Field _member = null;
			try {
				_member = this.getClass().getDeclaredField(varname);
				// The declared field type replaces the suffix type, so a primitive long matches
				// the first branch, and a jVar field gets its fully qualified class name and takes
				// the jVar branch.
				type = _member.getType().getName();
			} catch (NoSuchFieldException e) {
				_member = this.getClass().getSuperclass().getDeclaredField(varname);
				type = _member.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(((Long) _member.get(this)).longValue());
			if (type.equals("String"))
				return (String) _member.get(this);
			if (!type.equals("unknow"))
				return (( jVar ) _member.get(this)).toExternalString();
			
			try {
				resu = (( jVar ) _member.get(this)).toExternalString();
			} catch (Exception err) {
				try {
					resu = (String) _member.get(this);
				} catch (Exception err1) {
					try {
						resu = String.valueOf(((Long) _member.get(this)).longValue());
					} catch (Exception e) {
						return "N/A";
					}
				}
			}
			return resu;
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix alone picks the branch here: "long" parses the text, "String"
	 * assigns it, and anything else sets the existing jVar in place. An unparsable number or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int i = 0;
		
		if ( (i = name.lastIndexOf("(")) > 0 ) {
			String temp = name.substring(i+1,name.length()-1);
			type = temp;
			name = name.substring(0,i);
		}
		
		String varname = jSystem.convertNameVar(name);
		
		try {
			Field _member = null;
			try {
				_member = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				_member = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			
			if (type.equals("long")) {
				_member.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_member.set(this,value);
				return value;
			}
			 
			(( jVar ) _member.get(this)).set(value);
			
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Creates only the three locals; the parameter fields are supplied by invoke.
	 */
	public	void	create	()												{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	/**
	 * On a new object _NeedInitialise_ is true, so create runs; a reused, stacked instance gets
	 * reset instead.
	 */
	@Override
	public	void	init		(jSession session)									{
		super.init(session);
		if (_NeedInitialise_) {create();}
		else reset();
	}
	
	/**
	 * Checks this instance first, then the session cache under "PP.PaymentFrameworkService", and
	 * creates and caches a component only when both come up empty.
	 */
	private	 component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		
		return PP_PaymentFrameworkService;
	}
	
	public	String[] getComponentList				()							{
		if (_componentList_ != null)
			return _componentList_;
		
		_componentList_ = new String[2];
		
		_componentList_[0] = "PP.PaymentFrameworkService";

		
		return _componentList_;
	}
	
	/**
	 * Clears the three locals in place for a reused instance; the parameter fields are left for
	 * invoke to rebind.
	 */
	public	void	reset	()												{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public	void	CLEAR	()												{
		_file0001.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oCalcTimeResponse.CLEAR();
		_oOutCalcTimeDetails.CLEAR();
		_iInTimeDetails.CLEAR();
		_responseHandlerName.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke and touches only the three locals.
	 */
	public	void	release		()											{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
	
	/**
	 * With save true, a failing checkCallStack sets the session state to LABEL_EXIT and runs
	 * nothing. Only main can be dispatched; any other label number leaves _callstate at -1, which
	 * is LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean save) {
		int _callstate = -1;
		if (save) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_callstate = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			_callstate = main();
			break;
		}
		check(_callstate);
	}
	
	protected void CB(int callback) {
		GOSUB(callback,false);
	}
	
	/**
	 * Supplies the label part of the call-stack entry; main and unknown numbers give "".
	 */
	private String getLabelName(int callstate) {
		if (callstate == lbl_finalise) {
			return "finalise";
		}
		else if (callstate == lbl_process) {
			return "process";
		}
		else if (callstate == lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	
	public	String[] getParamList()												{
		if (_paramList_ != null)
			return _paramList_;
		
		_paramList_ = new String[4];

		int i = 0;
		
		_paramList_[i++] = "iTransactionContext";
		_paramList_[i++] = "iInTimeDetails";
		_paramList_[i++] = "oOutCalcTimeDetails";
		_paramList_[i++] = "oCalcTimeResponse";

		return _paramList_;
	}

	/**
	 * Each call returns a new array with the current parameter objects in declaration order.
	 */
	public	jVar[] getParams()		{
		jVar[] _param = new jVar[4];
		int i = 0;
		
		_param[i++] = _iTransactionContext;
		_param[i++] = _iInTimeDetails;
		_param[i++] = _oOutCalcTimeDetails;
		_param[i++] = _oCalcTimeResponse;

		return _param;
	}

	public	static		String[] getParamListStatic()												{
		if (_paramList_ != null)
			return _paramList_;
		
		_paramList_ = new String[4];

		int i = 0;
		
		_paramList_[i++] = "iTransactionContext";
		_paramList_[i++] = "iInTimeDetails";
		_paramList_[i++] = "oOutCalcTimeDetails";
		_paramList_[i++] = "oCalcTimeResponse";

		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots, joining with sFM. For example, prefix
	 * plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
    	String classMember = structName.toString();
    	StringBuilder sb = new StringBuilder();
    	
    	try {
    		Field member = this.getClass().getField("_h__i__d__d__e__n__fields_"+classMember.replace('.', '_'));
    		if (member != null) {
        		String[] content = (String[]) member.get(null);
                boolean first = true;
         		for (String field : content) {
         			if (!first)
         				sb.append(sFM);
         			first = false;
        			sb.append(field);
        		}
    		}
    	} catch (Exception e) {
		}
    	
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Lists the three routines this one calls, in a fresh array on each call.
	 */
	public	static
	String[] getDependenciesStatic	()												{
		String result[] = {
			"T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp",
			"GetProxyInterface",
			"GetServiceResponseHandler",
		};
		return result;
	}
	
	public	String	getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getUTCUsingTimeStamp.b";
	}
	
	public	static		String	getPathFileNameBasicStatic	() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getUTCUsingTimeStamp.b";
	}
	
	public	String	getCompileInfo	() {
		return "1588018194292\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}
	
	public	static		String	getCompileInfoStatic () {
		return "1588018194292\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}
	
	public	String	getPackageBasic	() {
		return "PP.PaymentFrameworkService";
	}
	
	public	static		String	getPackageBasicStatic () {
		return "PP.PaymentFrameworkService";
	}
	
	public	String	getImportBasic	() {
		return "com.fendenor.t24";
	}
	
	public	static		String	getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	
	public	String	getVersion	() {
		return "R20_AMR.0";
	}
	
	public	static		String	getVersionStatic () {
		return "R20_AMR.0";
	}
	
	public	String	getReplacementInfo () {
		return "false";
	}

}
