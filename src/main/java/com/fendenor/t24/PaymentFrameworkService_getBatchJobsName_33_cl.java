/*
 * Runs one batch-job lookup service routine. invoke takes four arguments: the batch name plus
 * three output holders. main then drives INITIALISE, PROCESS and FINALISE in that order.
 * INITIALISE blanks the outputs. PROCESS asks GetProxyInterface for a routine name and calls
 * either the default implementation or that named routine. FINALISE fetches a response handler
 * name and passes responseDetails to it. Each step returns -1 to let the next one run, and a -3
 * call state stops the chain; instances are cached per session through INSTANCE and stack.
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

public class PaymentFrameworkService_getBatchJobsName_33_cl extends jRunTime
{
	/**
	 * Lazily filled by getPP_PaymentFrameworkService from the session component cache, and null
	 * until that getter first runs.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	/**
	 * Drives the keepMoving loop; stopMoving clears it from another caller so the loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so the existing local jVars are reused.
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
	 * The four parameter fields are bound in invoke from the caller's arguments; responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are locals built by create.
	 */
	public jVar _iBatchName;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oBatchError;
	public jVar _responseHandlerName;
	public jVar _oT24Date;
	public jVar _oBatchList;


	/**
	 * Blocks the calling thread, polling through move every 200 ms, until stopMoving sets _inMove_
	 * to false.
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
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	  
	///////////////////////////////////////////////////////////////////////////////
	/* Labels identifiers */
	///////////////////////////////////////////////////////////////////////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Step results: -1 means carry on to the next step, and -3 means a called routine left the
	 * session in the stopped state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers understood by getLabelName and GOSUB; main itself is 0.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	* Main flow : initialise, process then finalise.
	*/
	protected int main()
	{
		_l(17,0x000000B4);
		// Each step's result goes into _Sys_PostGlobus, and any value other than -1 is returned at
		// once. A -3 from PROCESS, for example, returns before FINALISE runs.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(18,0x000000B4);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(19,0x000000B4);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(21,0x00000101);
		// Reached only when all three steps returned -1, so -1 tells the caller the routine ran to
		// its end.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* subroutine : PROCESS
	*/
	/* Basic 25 : * Retrieve the proxy interface name of the external service configured */
	/* Basic 26 : IF proxyAdaptorInterfaceName EQ '' THEN -------------------- */
	/* Basic 27 : CALL T24PaymentFrameworkServiceImpl.getBatchJobsName(iBatchName, oBatchList, oT24Date, oBatchError, responseDetails) */
	/* Basic 28 : END ELSE ---------------------------------------------- */
	/* Basic 29 : CALL @proxyAdaptorInterfaceName(iBatchName, oBatchList, oT24Date, oBatchError, responseDetails) */
	/* Basic 30 : END -------------------------------------------------- */
	protected int lbl_process()
	{
		
		// GetProxyInterface writes the configured routine name into _proxyAdaptorInterfaceName. In
		// unit-test mode the session's stub receives the same three arguments instead.
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService", "getBatchJobsName", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService", "getBatchJobsName", _proxyAdaptorInterfaceName});
		}
		// A -3 state left by the called routine ends PROCESS with -3, which main passes straight
		// back.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// An empty name sends the batch name and four holders to the default implementation. Any
		// other name is invoked dynamically through CALL_AT, with the same five arguments in the
		// same order.
		_l(26); if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			 
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getBatchJobsName"}).invoke(new Object[] {jVarFactory.get(_iBatchName), _oBatchList, _oT24Date, _oBatchError, _responseDetails});
			} else {
				T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iBatchName), _oBatchList, _oT24Date, _oBatchError, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			 
			_l(28);
			 
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iBatchName), _oBatchList, _oT24Date, _oBatchError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(30);

		_l(32,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* subroutine : INITIALISE
	*/
	/* Basic 36 : * Initialising the response handler variables */
	/* Basic 38 : set(oBatchList, ""); --------- */
	/* Basic 39 : set(oT24Date, ""); */
	/* Basic 40 : set(oBatchError, ""); */
	/* Basic 41 : set(responseDetails, ""); */
	protected int lbl_initialise()
	{
		
		// INSTANCE can hand back an instance used before, so the handler name and every output are
		// blanked here. This includes the caller's output arguments bound in invoke, so no earlier
		// value survives into the service call.
		_l(36);set(_responseHandlerName, "");
		_l(38);set(_oBatchList, "");
		_l(39);set(_oT24Date, "");
		_l(40);set(_oBatchError, "");
		_l(41);set(_responseDetails, "");

		_l(43,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* subroutine : FINALISE
	*/
	/* Basic 52 : * Retrieving the response handler and handle the response */
	/* Basic 55 : CALL @responseHandlerName(responseDetails) ----------------- */
	protected int lbl_finalise()
	{
		
		_l(52);
		if (session.isUnitTest()) {
			// GetServiceResponseHandler fills _responseHandlerName, and CALL_AT then runs the
			// routine of that name with responseDetails as its only argument.
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Runs only if the handler lookup did not leave the -3 state.
		_l(55);CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(57,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// Initial function
	public jVar invoke(java.lang.Object ... pParam)
	{
		// Anything other than exactly four arguments is rejected before any state is touched.
		if (pParam.length != 4) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getBatchJobsName has 4 arguments ");
		}
		// Restart as long as the runtime asks for it
		while (true) {
			try {
				return invoke(pParam[0], pParam[1], pParam[2], pParam[3]);
			}
			catch(NeedRestartException n) {
				invokeRestart("PaymentFrameworkService_getBatchJobsName_33_cl", false, new jVar[] {_iBatchName, _oBatchList, _oT24Date, _oBatchError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists, without calling init again; otherwise
	 * it builds and initialises a new one. The cache entry itself is written later, by stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;

		INSTANCE = session.getRuntimeCache("PaymentFrameworkService_getBatchJobsName_33_cl");
		if (INSTANCE == null) {
			INSTANCE = new PaymentFrameworkService_getBatchJobsName_33_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/** add the Current instance in the stack instance. */
	public void stack(PaymentFrameworkService_getBatchJobsName_33_cl pRuntime)
	{
		// The flag changes only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("PaymentFrameworkService_getBatchJobsName_33_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object pParam0, java.lang.Object pParam1, java.lang.Object pParam2, java.lang.Object pParam3)
	{
		_iBatchName = toVarNoCache(pParam0);
		_oBatchList = toVarNoCache(pParam1);
		_oT24Date = toVarNoCache(pParam2);
		_oBatchError = toVarNoCache(pParam3);

		// Saved so the session precision can be put back after the run, whatever the routine
		// changed.
		int prec = session.getPrecision();
		
		invokeStart("PaymentFrameworkService_getBatchJobsName_33_cl", false, new jVar[] {_iBatchName, _oBatchList, _oT24Date, _oBatchError});
		
		JBCCatchableException e_main = null;
		int stopG = 0;
		
		try	
			  {
			stopG  = main();
		}
	catch (JBCCatchableException e_ret) {
		// If main throws a catchable error, lbl_CATCH__ERROR runs. When it returns
		// Integer.MIN_VALUE the original error is kept for rethrow, and an error it throws itself
		// replaces the original. stopG stays 0 in both cases.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_main = e_ret;
		}
		catch (JBCCatchableException e_catch) {
			e_main = e_catch;
		}
	}

	// A positive result is dispatched as a label through CB, which skips the call-stack check;
	// zero or a negative result goes to check.
	if (stopG > 0) {
		CB(stopG);
	}
	else {
		check(stopG);
	}

	// These steps run before any saved error is rethrown, so locals are released, precision
	// restored and the instance cached even when the routine failed.
	release();

		invokeStop("PaymentFrameworkService_getBatchJobsName_33_cl", false, new jVar[] {_iBatchName, _oBatchList, _oT24Date, _oBatchError});
		session.setPrecision(prec);
		stack(this);
		
		if (e_main != null) throw e_main;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PaymentFrameworkService.getBatchJobsName";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getBatchJobsName";
	}

	public int getNbLines()
	{
		// Fixed count reported to the runtime; the static form returns the same 20.
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iBatchName(jVar)";
			_varList_[1] = "oBatchError(jVar)";
			_varList_[2] = "oBatchList(jVar)";
			_varList_[3] = "oT24Date(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "oBatchList(jVar)" is cut at the last "(" to "oBatchList", then converted by
	 * jSystem.convertNameVar before lookup. The field is searched on this class, then on its
	 * direct superclass. jVar fields fall to the last branch and are shown with toExternalString,
	 * a long field prints as a number, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String pArgument)
	{
		String ret = "";
		int i = pArgument.lastIndexOf("(");
		if (i > 0) {
			pArgument.substring(i + 1, pArgument.length() - 1);
			pArgument = pArgument.substring(0, i);
		}
		pArgument = jSystem.convertNameVar(pArgument);
		try {
			// retrieve the var.
			Class	cl = this.getClass();
			java.lang.reflect.Field field 	= null;
			String tmpType = "";
			try {
				field = cl.getDeclaredField(pArgument);
				tmpType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pArgument);
				tmpType = field.getType().getName();
			}
			
			if (tmpType.equals("long")) {
				ret = String.valueOf(field.getLong(this));
			}
			else if (tmpType.equals("String")) {
				ret = (String) field.get(this);
			}
			else if (tmpType.equals("unknow")) {
				try {
					ret = ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try { 
						ret = (String) field.get(this);
					}
					catch(Exception e2) {
						try { 
							ret = String.valueOf(field.getLong(this));
						}
						catch(Exception e3) {
							ret = "N/A";
						}
					}
				}
			}
			else {
				ret = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			ret = "N/A";
		}

		return (ret);
	}

	/**
	 * The text in parentheses picks how the value is written, defaulting to jVar when there is no
	 * suffix. "long" parses the text, "String" replaces the field, and anything else calls set on
	 * the existing jVar in place. Any failure, such as non-numeric text for a long, returns "!
	 * Failure !", and success echoes pValue.
	 */
	public String setVarValue(String pArgument, String pValue)
	{
		String type = "jVar";
		int i = pArgument.lastIndexOf("(");
		if (i > 0) {
			type = pArgument.substring(i + 1, pArgument.length() - 1);
			pArgument = pArgument.substring(0, i);
		}
		pArgument = jSystem.convertNameVar(pArgument);
		try {
			// retrieve the var.
			Class	cl = this.getClass();
			java.lang.reflect.Field field 	= null;
			jVar  obj 	= null;
			try {
				field = cl.getDeclaredField(pArgument);
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pArgument);
			}
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			}
			else if (type.equals("String")) {
				field.set(this, pValue);
			}
			else {
				obj = (jVar) field.get(this);
				obj.set(pValue);
			}
		}
		catch(Exception e) {
			return("! Failure !");
		}

		return(pValue);
	}

	/**
	 * The first init on a fresh instance creates the locals; after stack has cached it, init
	 * resets them instead.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "PP.PaymentFrameworkService". On a miss
	 * it builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * Built once per instance and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals; the parameter fields come from invoke.
	 */
	public void create()
	{
		///////////////////////
		// Create the local var
		///////////////////////

		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Calls reset on objects that create must already have built.
	 */
	public void reset()
	{
		///////////////////////
		// Reset the local var
		///////////////////////

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, which touch only the locals, this clears the four parameter
	 * holders and _file0001 as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iBatchName.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oBatchError.CLEAR();
		_responseHandlerName.CLEAR();
		_oT24Date.CLEAR();
		_oBatchList.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the routine body finishes.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int pLABEL)
	{
		GOSUB(pLABEL, true);
	}

	/**
	 * With pBcheck, the label's name goes through checkCallStack first; if that throws, the
	 * session state and ret both become -3. Only label main has a case, so any other label runs
	 * nothing and check receives ret unchanged: -1, or -3 after a failed check.
	 */
	protected void GOSUB(int pLABEL, boolean pBcheck)
	{
		int ret = -1;
		if (pBcheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLABEL));
			}
			catch(Exception ex) {
				session.setStateSubroutine(-3);
				pLABEL = -3;
				ret = -3;
			}
		}
		switch(pLABEL) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int pLABEL)
	{
		GOSUB(pLABEL, false);
	}

	private String getLabelName(int pLABEL)
	{
		// main and any unknown label map to the empty string.
		String ret = "";
		if (pLABEL == lbl_finalise) ret = "finalise";
		else if (pLABEL == lbl_process) ret = "process";
		else if (pLABEL == lbl_initialise) ret = "initialise";
		return ret;
	}

	////////////////////////////////////////
	// Define the parameters
	////////////////////////////////////////
	public String[] getParamList()
	{
		// Order matches the positional arguments of invoke, unlike the alphabetical order of
		// getVarList.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iBatchName";
			_paramList_[1] = "oBatchList";
			_paramList_[2] = "oT24Date";
			_paramList_[3] = "oBatchError";

		}
		return _paramList_;
	}

	////////////////////////
	// Return the parameters
	////////////////////////
	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter jVars in invoke's order.
		jVar ret[] = new jVar[4];
		ret[0] = _iBatchName;
		ret[1] = _oBatchList;
		ret[2] = _oT24Date;
		ret[3] = _oBatchError;
		return ret;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iBatchName";
			_paramList_[1] = "oBatchList";
			_paramList_[2] = "oT24Date";
			_paramList_[3] = "oBatchError";

		}
		return _paramList_;
	}

	/**
	* Retrieve the data structure's names part of the program's definition.
	*
	* @return a jVar which contains the names concatenated with sFM
	*/
	public jVar getDataStructureNames() 
	{
		// Example: a public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names
		// are joined with sFM, and begin keeps a separator off the front. No matching fields gives
		// an empty jVar.
		StringBuilder ret = new StringBuilder();
		
		boolean begin = true;
		Class<? extends PaymentFrameworkService_getBatchJobsName_33_cl> cls = this.getClass();
		for (java.lang.reflect.Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(begin){
					begin = false;
				}
				else{
					ret.append(sFM);
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}			
		}

		return jVarFactory.get(ret.toString());
	}
	
	/**
	* Retrieve the list of fields of a specific data structure part of the program's definition.
	*
	* @param pDsName the name of the data structure
	* @return a jVar which contains the names of the fields concatenated with sFM
	*/
	public jVar getDataStructureFields(java.lang.Object pDsName) 
	{
		String dsName = pDsName.toString();
		StringBuilder data = new StringBuilder();
		Class<? extends PaymentFrameworkService_getBatchJobsName_33_cl> cls = this.getClass();
		try {
			// Reverses the mapping, so "A.B" looks up suffix "A_B", and reads the static String[]
			// through get(null). Any exception, including a missing field, leaves data empty.
			java.lang.reflect.Field field = cls.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {	
				boolean begin = true;
				String[] val = (String[]) ((String[])field.get(null));
				for(String vali : val) {
					if(begin){
						begin = false;
					}
					else{
						data.append(sFM);
					}
					data.append(vali);
				}
			}
		} 
		catch (Exception e) {}
		
		return jVarFactory.get(data.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines called by fixed name. Routines reached through CALL_AT are
		// chosen at run time and do not appear.
		String rst[] = new String[3];
		rst[0] = "T24PaymentFrameworkServiceImpl.getBatchJobsName";
		rst[1] = "GetProxyInterface";
		rst[2] = "GetServiceResponseHandler";

		return rst;
	}
	
	public String getPathFileNameBasic()
	{
		// Fixed source-path text; the static form returns the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getBatchJobsName.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getBatchJobsName.b";
	}
	
	public String getCompileInfo()
	{ 
		// Fixed tab-separated text, shared with the static form.
		return "1588018194161\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{ 
		return "1588018194161\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
