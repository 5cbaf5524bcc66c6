/*
 * Runs one payment-service entry point that returns a list name and a locking error for a batch
 * status ID. invoke binds the three caller arguments, then main runs initialise, process and
 * finalise in that order. Each step returns LABEL_NULL to let the chain continue, and any other
 * value ends it at once. The process step asks a lookup routine for an adaptor name, then calls
 * either the default implementation or that adaptor with the same four arguments. Finalise looks
 * up a response handler by name and passes it the response details that process filled.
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
*@BasicFilename : PaymentFrameworkService.getListNameOfIds.b
*/
public class PaymentFrameworkService_getListNameOfIds_32_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache; stays null
	 * until that method first runs.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * on this instance resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of the two getParamList methods runs first
	 * builds it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The next three are rebound to the caller's arguments on every invoke call; _oListName and
	 * _oLockingError carry the results back.
	 */
	public jVar _iBatchStatusID;
	public jVar _oListName;
	public jVar _oLockingError;
	public jVar _responseDetails;
	/**
	 * Written by the proxy lookup in lbl_process; an empty value selects the default
	 * implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;


	/**
	 * Step return codes: LABEL_NULL means carry on, LABEL_EXIT means a called routine asked to
	 * leave, and zero or more names a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/** Label finalise: */
	protected static final int lbl_finalise = 1;
	/** Label process: */
	protected static final int lbl_process = 2;
	/** Label initialise: */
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

	// Waits briefly; used as a pause step while keepMoving() runs
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * A step that returns anything but LABEL_NULL skips the later steps; for example, LABEL_EXIT
	 * from process means finalise and its response handler never run.
	 */
	@Override
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * In unit-test mode each external routine is replaced by a session stub found by the routine's
	 * name, and the stub gets the same argument array. The lookup writes the adaptor name into its
	 * third argument.
	 */
	protected int lbl_process()
	{
		_l(25);
		// Get PaymentFrameworkService proxy
		if(session.isUnitTest()){
			     		session.findStub(new String[] {"GetProxyInterface"}).invoke( new Object[] { "PaymentFrameworkService", "getListNameOfIds", _proxyAdaptorInterfaceName} );
		}else{
				GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] { "PaymentFrameworkService", "getListNameOfIds", _proxyAdaptorInterfaceName} );
			}			
		// The session records whether the routine just called asked to exit. It is checked after
		// every external call so that no further call is made once an exit is requested.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// If no proxy adapter is configured, call the T24 implementation directly
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if(session.isUnitTest()){
				session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getListNameOfIds"}).invoke( new Object[] { jVarFactory.get(_iBatchStatusID), _oListName, _oLockingError, _responseDetails} );
			}else{
			T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl.INSTANCE(session).invoke( new Object[] { jVarFactory.get(_iBatchStatusID), _oListName, _oLockingError, _responseDetails} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);
			_l(29);
			// The adaptor is resolved at run time from the name held in the variable and gets the
			// same four arguments in the same order as the default implementation, so any adaptor
			// must accept that layout.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iBatchStatusID), _oListName, _oLockingError, _responseDetails} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties both outputs, the response details and the handler name before process runs, so an
	 * instance reused from the session cache does not pass along values from an earlier call.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oListName, "");
		_l(39);
		set(_oLockingError, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The handler name is fetched again on every call and then called by that name with
	 * _responseDetails. This step runs only if initialise and process both returned LABEL_NULL.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if(session.isUnitTest()){
			 session.findStub(new String[] {"GetServiceResponseHandler"}).invoke( new Object[] { _responseHandlerName} );
		}else{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[] { _responseHandlerName} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly three arguments; two or four throw a RuntimeException. On NeedRestartException
	 * it records the restart, clears the restart flag, reallocates the locals with create and
	 * retries in a loop, so a call returns only by success or by another exception.
	 */
	@Override
	public jVar invoke(Object... allParams)
	{
		if (allParams.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getListNameOfIds has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return  invoke( allParams[0], allParams[1], allParams[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PaymentFrameworkService_getListNameOfIds_32_cl",false, new jVar[] {  _iBatchStatusID, _oListName, _oLockingError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it creates and
	 * initialises a new instance without caching it here; stack, at the end of invoke, is what
	 * stores it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cache_=session.getRuntimeCache("PaymentFrameworkService_getListNameOfIds_32_cl");
			
		if (_cache_ == null)
		{
			_cache_ = new PaymentFrameworkService_getListNameOfIds_32_cl();
			_cache_.init(session);
		}
		return _cache_;
	}

	/**
	 * Succeeds only if the session accepts this instance into its runtime cache under the
	 * routine's name.
	 */
	public void stack( PaymentFrameworkService_getListNameOfIds_32_cl _copyFrom)
	{
		if (session.setRuntimeCache("PaymentFrameworkService_getListNameOfIds_32_cl",_copyFrom))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: bind the parameters, save the session precision, run main, then clean up.
	 * Cleanup releases the locals, signals the stop, restores precision and puts this instance
	 * back in the cache. A caught exception is kept only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, and it is rethrown only after all cleanup is done.
	 */
	public jVar invoke(Object iBatchStatusID, Object oListName, Object oLockingError)
	{
		_iBatchStatusID = toVarNoCache(iBatchStatusID); 
		_oListName = toVarNoCache(oListName); 
		_oLockingError = toVarNoCache(oLockingError); 
		int _saveDigits_ =  session.getPrecision();
	
		invokeStart("PaymentFrameworkService_getListNameOfIds_32_cl",false, new jVar[] { _iBatchStatusID, _oListName, _oLockingError});
		JBCCatchableException _exception_ = null;
		int _stateSubroutine_ = 0;
		try{ _stateSubroutine_ = main(); }
		catch( JBCCatchableException e )
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception_ = e;
				}
			}
			catch( JBCCatchableException exception_ ){ _exception_ = exception_; }
		}
		// A positive state names a label, which CB dispatches without the call-stack check. A zero
		// or negative state goes straight to check.
		if (_stateSubroutine_ > 0)
		{
			CB(_stateSubroutine_);
		}
		else
		{
			check(_stateSubroutine_);
		}
		release();
		invokeStop("PaymentFrameworkService_getListNameOfIds_32_cl",false, new jVar[] { _iBatchStatusID, _oListName, _oLockingError});
	
		// Restored even when main or a called routine changed the precision, so the caller sees
		// its own setting again.
		session.setPrecision(_saveDigits_);
		stack(this);
		if( _exception_ != null )
		{
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "PaymentFrameworkService.getListNameOfIds";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getListNameOfIds";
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
	 * Each entry is a variable name followed by its type in parentheses. The array is built once
	 * per instance and reused.
	 */
	public java.lang.String[] getVarList()

	{
		if(_varList_ == null) {
			_varList_ = new java.lang.String[6];
			_varList_[0] = "iBatchStatusID(jVar)";
			_varList_[1] = "oListName(jVar)";
			_varList_[2] = "oLockingError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing parenthesised part before looking up the field. For example,
	 * "oListName(jVar)" has its "(" at index 9, gives "jVar" from substring(10, 14) and leaves
	 * pName as "oListName". The name is converted through jSystem.convertNameVar and searched on
	 * this class, then on its direct superclass. Any failure along the way returns "N/A".
	 */
	public String getVarValue(String pName)
	{
		String zName = null;
		String zValue = "";

		// recherche s'il y a un nom de variable suivi d'un indice
		int i = pName.lastIndexOf("(");
		// i must be greater than zero, so a name that starts with "(" is used unsplit.
		if (i > 0)
		{
			zName = pName.substring(i + 1, pName.length() - 1);
			pName = pName.substring(0, i);
		}
		pName = jSystem.convertNameVar(pName);

		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field fVar;
			String ffv;

			try
			{
				fVar = cls.getDeclaredField(pName);
				ffv  = fVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fVar = this.getClass().getSuperclass().getDeclaredField(pName);
				ffv  = fVar.getType().getName();
			}

			if (ffv.equals("long"))
			{
				Long varl = (Long) fVar.get(this);
				zValue = String.valueOf(varl.longValue());
			}
			else if (ffv.equals("String"))
			{
				zValue = (String) fVar.get(this);
			}
			else if (!ffv.equals("unknow"))
			{
				jVar var = (jVar) fVar.get(this);
				zValue = var.toExternalString();
			}
			else
			{
				try {
					jVar var = (jVar) fVar.get(this);
					zValue = var.toExternalString();
				}
				catch (Exception e1) {
					try {
						zValue = (String) fVar.get(this);
					}
					catch (Exception e2) {
						try {
							Long varl = (Long) fVar.get(this);
							zValue = String.valueOf(varl.longValue());
						}
						catch (Exception e3) {
							zValue = "N/A";
						}
					}
				}
			}
		}

		catch (Exception e)
		{
			zValue = "N/A";
		}

		return zValue;
	}

	/**
	 * The parenthesised suffix picks the write: "long" parses and stores a long, "String" stores
	 * the text, and anything else, or no suffix, calls set on the existing jVar. It returns the
	 * value on success and "! Failure !" on any exception, such as an unknown name or text that is
	 * not a number.
	 */
	public String setVarValue(String pName, String value)
	{
		String vType = "jVar";

		// recherche s'il y a un nom de variable suivi d'un indice
		int i = pName.lastIndexOf("(");
		if (i > 0)
		{
			vType = pName.substring(i + 1, pName.length() - 1);
			pName = pName.substring(0, i);
		}
		pName = jSystem.convertNameVar(pName);
		try
		{
			java.lang.reflect.Field fV;
			Class cls = this.getClass();
			try
			{
				fV = cls.getDeclaredField(pName);
			}
			catch (NoSuchFieldException e)
			{
				fV = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			if (vType.equals("long"))
			{
				fV.setLong(this,Long.parseLong(value));
			}
			else if (vType.equals("String"))
			{
				fV.set(this,value);
			}
			else
			{
				jVar var = (jVar)fV.get(this);
				var.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public PaymentFrameworkService_getListNameOfIds_32_cl() {}

	/**
	 * create allocates the three locals on first use, and reset reuses them when this instance was
	 * already cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the session's component cache under "PP.PaymentFrameworkService" and creates and
	 * caches a component only if none is there. Every routine that uses that key in the session
	 * therefore shares one component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService!=null)
		{
			return (PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return (PP_PaymentFrameworkService);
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
	 * Covers only the locals; the three parameters are bound in invoke instead.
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
		_iBatchStatusID.CLEAR();
		_responseHandlerName.CLEAR();
		_oListName.CLEAR();
		_oLockingError.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before this instance goes back to the cache, and covers
	 * only the three locals.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	/**
	 * When sCheck is set and the call-stack check throws, the label is forced to LABEL_EXIT. Only
	 * main has a case in the switch, so any other label number passes -1 to check.
	 */
	protected void GOSUB(int pLabel,boolean sCheck)
	{
		int TheState = -1;
		if (sCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				TheState = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
			case main :
				TheState = main();
				break;
		}
		check(TheState);
	}
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}
	/**
	 * Supplies the label name used in the "-gs:" call-stack entry; numbers other than 1 to 3 give
	 * an empty name.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == 1)
		{
			return "finalise";

		}
		if (pLabel == 2)
		{
			return "process";

		}
		if (pLabel == 3)
		{
			return "initialise";

		}
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "iBatchStatusID";
			_paramList_[1] = "oListName";
			_paramList_[2] = "oLockingError";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter bindings.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_iBatchStatusID,_oListName,_oLockingError});
	}
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "iBatchStatusID";
			_paramList_[1] = "oListName";
			_paramList_[2] = "oLockingError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix, turns "_"
	 * into "." and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder toReturn = new StringBuilder();
		boolean first = true;

		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 	toReturn.append(sFM);
				first = false;
				toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(toReturn.toString()));
	}

	/**
	 * Reverses the naming rule above: "." in the file name becomes "_", and the static String[] of
	 * the matching field is joined with sFM. Any failure, including no such field, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String fFN = fileName.toString();
		StringBuilder result = new StringBuilder();

		try {

			// Fetches the field with name = "_h__i__d__d__e__n__fields_" + <file_name>
			java.lang.reflect.Field targetField = this.getClass().
			getField("_h__i__d__d__e__n__fields_" + fFN.replace('.', '_'));

			if( targetField != null) {
				String[] staticFieldValue = (String[]) targetField.get(null);
				boolean first = true;
				for (String value : staticFieldValue) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}

		} catch (Exception ignored) {
			// Do Nothing (no mappings for the fileName)
		}

		return (jVarFactory.get(result.toString()));
	}

	/**
	 * Lists by name the three routines this one calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies;
		_dependencies = new String[3];
		_dependencies[0] = "T24PaymentFrameworkServiceImpl.getListNameOfIds";
		_dependencies[1] = "GetProxyInterface";
		_dependencies[2] = "GetServiceResponseHandler";
		return _dependencies;
	}
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getListNameOfIds.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getListNameOfIds.b";
	} 
		
	
	public String getCompileInfo()
	{
		return "1588018194180\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018194180\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	/**
	 * Each constant has an instance form and a static form that return the same value, so it can
	 * be read without an instance.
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
