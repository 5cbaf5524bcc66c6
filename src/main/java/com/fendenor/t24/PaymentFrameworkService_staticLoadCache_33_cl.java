/*
 * Runs one service call that loads a cache for a company and record ID. invoke binds the three
 * arguments to fields and runs main, which calls initialise, process and finalise in that order;
 * each returns -1 to go on, or another status that main hands straight back. Process asks
 * GetProxyInterface for an adaptor name, then calls either the default implementation or the named
 * routine with company, record, cache output and response details. Finalise looks up a response
 * handler and passes it those response details. stack stores the finished instance in the session
 * runtime cache, and INSTANCE returns a cached instance when one exists.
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

public class PaymentFrameworkService_staticLoadCache_33_cl extends jRunTime
{

	/**
	 * Handle for the PP.PaymentFrameworkService component, filled on first use by
	 * getPP_PaymentFrameworkService from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;



	// Move section

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * _iCompanyID, _iRecordID and _oCacheOut are bound from invoke's arguments, while the other
	 * three are locals built in create.
	 */
	public jVar _oCacheOut;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _iCompanyID;
	public jVar _iRecordID;
	/**
	 * Status codes of the label methods: -1 (LABEL_NULL) means continue with the next step, and -3
	 * (LABEL_EXIT) means a called routine asked to exit, which is returned at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers read by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	//DEBUG friend function keepMoving
	public void keepMoving()
	{
		// Debug hold: loops through move until stopMoving clears the flag, normally from another
		// thread.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	//DEBUG friend function move
	public void move()
	{

		try
		{
			// Sleeping 200 ms makes the debug loop poll rather than spin; an interrupt is
			// swallowed and the loop goes on.
			Thread.sleep(200);

		}
		catch (final InterruptedException e)
		{
		}
	}

	//DEBUG friend function stopMoving
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//DEBUG sub main
	protected int main()
	{

		// INITIALISE
		_l(17,180);
		// Any value other than -1, such as -3 after a callee exit, ends main there and skips the
		// later steps.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		// PROCESS
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		// FINALISE
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(21,257);
		// Running to the end returns -1, so invoke passes it to check and not to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	//DEBUG sub process
	protected int lbl_process()
	{

		_l(25);

		// In unit tests a stub stands in for GetProxyInterface, so the branch below depends on
		// what the stub leaves in the adaptor name.
		if (session.isUnitTest())
		{
			// The service and operation names identify the lookup; _proxyAdaptorInterfaceName is
			// read just after to pick the call path.
			session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "staticLoadCache", _proxyAdaptorInterfaceName);
		}
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "staticLoadCache", _proxyAdaptorInterfaceName);

		// A -3 state after the call means the callee asked to exit; returning -3 skips the rest of
		// process and, through main, finalise too.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(26);

		// An empty adaptor name selects the default implementation; any other value is taken as
		// the name of a routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);


			if (session.isUnitTest())
			{
				// Company and record go through jVarFactory.get, while _oCacheOut and
				// _responseDetails are passed as the fields themselves so the callee can fill them
				// for the caller and for finalise.
				session.findStub("T24PaymentFrameworkServiceImpl.staticLoadCache").invoke(jVarFactory.get(_iCompanyID), jVarFactory.get(_iRecordID), _oCacheOut, _responseDetails);
			}
			else
				T24PaymentFrameworkServiceImpl_staticLoadCache_36_cl.INSTANCE(session).invoke(jVarFactory.get(_iCompanyID), jVarFactory.get(_iRecordID), _oCacheOut, _responseDetails);

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l(28);
			_l(29);


			// The dynamic call takes the same four arguments in the same order as the default
			// branch, so an adaptor must accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{
					jVarFactory.get(_iCompanyID), jVarFactory.get(_iRecordID), _oCacheOut, _responseDetails});

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		}
		//End if

		_l(30);

		_l(32,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	//DEBUG sub initialise
	protected int lbl_initialise()
	{

		// Clearing these before process means finalise never sees a handler name or response
		// details from an earlier call, and the caller's cache output starts empty.
		_l(36);

		set(_responseHandlerName,"");

		_l(38);

		set(_oCacheOut, "");
		_l(39);

		set(_responseDetails, "");

		_l(41,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	//DEBUG sub finalise
	protected int lbl_finalise()
	{

		_l(50);

		if (session.isUnitTest())
		{
			// The lookup is given _responseHandlerName, which is then used as the routine name in
			// the dynamic call below.
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(53);


		// The handler receives the response details that process obtained from the implementation
		// or adaptor.
		CALL_AT(_responseHandlerName.toString(), new Object[]{
				_responseDetails});

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(55,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	// Overriden method define to allow call subroutine per function
	public jVar invoke(Object... pArgs)
	{
		// Only the three-argument form is supported; any other count fails with a message naming
		// the routine.
		if (pArgs.length != 3)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 3 + " arguments ");

		// Retry loop: on NeedRestartException the restart is recorded, the flag cleared and fresh
		// locals created, then the call runs again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(pArgs[0], pArgs[1], pArgs[2]);

			}
			catch(NeedRestartException ex)
			{
				invokeRestart("PaymentFrameworkService_staticLoadCache_33_cl", false, getParams());
				super.setNeedRestart(false);
				// re initialize program to stack it
				create();

			}

		}

	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime pSubRoutine = null;
		// Instances are cached per session under the class name, so the same key must be used in
		// stack.
		pSubRoutine = pSession.getRuntimeCache("PaymentFrameworkService_staticLoadCache_33_cl");
		if (pSubRoutine == null)
		{
			pSubRoutine = new PaymentFrameworkService_staticLoadCache_33_cl();
			// init runs only for a new instance; a cached one is returned as it is.
			pSubRoutine.init(pSession);
		}
		return pSubRoutine;
	}

	public void stack(PaymentFrameworkService_staticLoadCache_33_cl pSubRoutine)
	{

		// When the cache accepts the instance, the flag is cleared so a later init calls reset
		// instead of create.
		if (session.setRuntimeCache("PaymentFrameworkService_staticLoadCache_33_cl", pSubRoutine))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object pArgCompanyID, Object pArgRecordID, Object pArgCacheOut)
	{
		_iCompanyID = toVarNoCache(pArgCompanyID);
		_iRecordID = toVarNoCache(pArgRecordID);
		_oCacheOut = toVarNoCache(pArgCacheOut);

		// Saved so that a change of precision made during the call is undone before returning.
		int savePrecision = session.getPrecision();
		int returnStatus = 0;
		JBCCatchableException traceError = null;
		invokeStart("PaymentFrameworkService_staticLoadCache_33_cl", false, getParams());

		try
		{
			returnStatus = main();
			// CATCH error
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled and
				// is rethrown; that rethrow, or an error from the handler, is kept in traceError
				// so the cleanup below still runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throw err;
				}
			}
			catch(JBCCatchableException err2)
			{
				traceError = err2;
			}

		}

		// A positive status is treated as a label and run through CB without the call-stack check;
		// zero or negative goes to check.
		if (returnStatus > 0)
		{
			CB(returnStatus);
		}
		else
		{
			check(returnStatus);
		}
		// Cleanup order: release locals, record the stop, restore precision, return the instance
		// to the cache, and only then throw any kept error.
		release();
		invokeStop("PaymentFrameworkService_staticLoadCache_33_cl", false, getParams());
		session.setPrecision(savePrecision);
		stack(this);
		if (traceError != null)
		{
			throw traceError;
		}
		// The result is _Sys_RetRoutine; the status from main is used only for the dispatch above.
		return _Sys_RetRoutine;
	}

	//DEBUG getBASICName function
	public String getBASICName()
	{
		return "PaymentFrameworkService.staticLoadCache";
	}
	//DEBUG getBASICNameStatic function
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.staticLoadCache";
	}

	//DEBUG getNbLines function
	public int getNbLines()
	{
		return 18;
	}
	//DEBUG getNbLinesStatic function
	public static int getNbLinesStatic()
	{
		return 18;
	}
	//DEBUG getVarList function
	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[6];

			_varList_[0] = "iCompanyID(jVar)";

			_varList_[1] = "iRecordID(jVar)";

			_varList_[2] = "oCacheOut(jVar)";

			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";

			_varList_[4] = "responseDetails(jVar)";

			_varList_[5] = "responseHandlerName(jVar)";
		}


		return _varList_;
	}
	//DEBUG getVarValue function
	public String getVarValue(String pName)
	{
		// Strip the type suffix, e.g. name(jVar)
		int filePos = pName.lastIndexOf("(");
		String cmd = pName;

		if (filePos > 0)
		{
			// the type part is not used here, but is still extracted
			pName.substring(filePos + 1, pName.length() - 1);
			// For "oCacheOut(jVar)" this leaves "oCacheOut", which convertNameVar turns into the
			// field name.
			cmd = pName.substring(0, filePos);
		}

		String varName = jSystem.convertNameVar(cmd);

		try
		{
			String typeField = "unknow";
			Field f = null;

			try
			{
				// The field is looked up in this class first, then in the superclass, so inherited
				// variables can also be read.
				f = this.getClass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}

			if (typeField.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (typeField.equals("String"))
			{
				return (String) f.get(this);
			}
			if (!typeField.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception ex1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception ex2)
					{

					}
				}
			}
			// "N/A" is the answer whenever the field or its value cannot be read.
			return "N/A";
		}
		catch(Exception ex)
		{

		}
		return "N/A";
	}
	//DEBUG setVarValue function
	public String setVarValue(String pName, String pValue)
	{
		// Strip the type suffix, e.g. name(jVar)
		int filePos = pName.lastIndexOf("(");
		String typeField = "jVar";
		String cmd = pName;

		if (filePos > 0)
		{
			// For "iRecordID(jVar)" the type is "jVar" and the name "iRecordID"; with no
			// parenthesis the type defaults to "jVar".
			typeField = pName.substring(filePos + 1, pName.length() - 1);
			cmd = pName.substring(0, filePos);
		}

		String varName = jSystem.convertNameVar(cmd);

		try
		{
			Field f = null;

			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeField.equals("long"))
			{
				// Long.parseLong fails on non-numeric text, which ends in the failure result
				// below.
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (typeField.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		}
		catch(Exception ex)
		{
		}
		// Returned for any exception, such as an unknown field name or an unparsable number.
		return "! Failure !";
	}


	public void init(jSession pSession)
	{
		super.init(pSession);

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
	 * Looks first in the field, then in the session component cache, and creates and caches the
	 * component only if neither holds it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}
		else
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService == null)
			{
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
			}
			return PP_PaymentFrameworkService;
		}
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
	 * Builds only the three locals; the parameter fields are bound by invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars instead of allocating new ones, so create must have run on this
	 * instance before.
	 */
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	//DEBUG CLEAR function
	public void CLEAR()
	{
		// Declared Local And Get from component
		_file0001.CLEAR();
		_oCacheOut.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
		_iRecordID.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter fields wrap the caller's values.
	 */
	public void release()
	{
		// Declared Local And Get from component
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int pTag)
	{
		GOSUB(pTag, true);
	}
	/**
	 * Guards a GOSUB with a call-stack check on "-gs:" plus the label name; on failure state and
	 * tag become -3, no case matches, and check receives -3.
	 */
	protected void GOSUB(int pTag, boolean pCheckStack)
	{
		int tagGOSUB = -1;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pTag));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				pTag = -3;
				tagGOSUB = -3;
			}


		}
		switch (pTag)
		{

			case main: tagGOSUB = main(); break;
		}
		check(tagGOSUB);
	}

	// CB routine call subroutine only with pTag in input"
	protected void CB(int pTag)
	{
		// Skips the call-stack check, unlike the one-argument GOSUB.
		GOSUB(pTag, false);
	}

	//DEBUG getLabelName
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_finalise)
		{
			return "finalise";
		}
		if (pLabel == lbl_process)
		{
			return "process";
		}
		if (pLabel == lbl_initialise)
		{
			return "initialise";
		}
		// main and unknown labels give an empty name.
		return "";
	}



	//DEBUG getParamList routine
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iRecordID";
			_paramList_[2] = "oCacheOut";
		}
		return _paramList_;
	}
	//DEBUG public getParams
	public jVar[] getParams()
	{
		// A new array on each call, in the same order as getParamList.
		return new jVar[]{_iCompanyID, _iRecordID, _oCacheOut};
	}

	//DEBUG getParamListStatic routine
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iRecordID";
			_paramList_[2] = "oCacheOut";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the prefix, with the rest of the name turned
	 * from '_' to '.'; a field ending in "A_B" yields "A.B", and names are joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder delim = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					delim.append(sFM);
				}
				first = false;
				delim.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(delim.toString());
	}

	public jVar getDataStructureFields(Object pStructName)
	{
		String structName = pStructName.toString();

		StringBuilder delim = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: "A.B" is looked up as a field ending
			// in "A_B", whose static String[] is joined by sFM; any failure gives an empty result.
			java.lang.reflect.Field tmpField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (tmpField != null)
			{
				String[] fieldList = (String []) tmpField.get(null);  // null for static field.
				boolean first = true;
				for (String fieldName : fieldList)
				{
					if(!first)
					{
						delim.append(sFM);
					}
					first = false;
					delim.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
			// failed to retrieve structure, return empty string
		}
		return jVarFactory.get(delim.toString());
	}
	//DEBUG getDependenciesStatic function
	public static String[] getDependenciesStatic()
	{
		// The three routines that process and finalise call.
		String[] Dep = {"T24PaymentFrameworkServiceImpl.staticLoadCache","GetProxyInterface","GetServiceResponseHandler",};
		return Dep;
	}
	//DEBUG getPathFileNameBasic function
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.staticLoadCache.b"; /* PathFileNameBasic */
	}
	//DEBUG getPathFileNameBasicStatic function
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.staticLoadCache.b";
	}
	//DEBUG getCompileInfo function
	public String getCompileInfo()
	{
		return "1588018194225\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}
	//DEBUG getCompileInfoStatic function
	public static String getCompileInfoStatic()
	{
		return "1588018194225\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}
	//DEBUG getPackageBasic function
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}
	//DEBUG getPackageBasicStatic function
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}
	//DEBUG getImportBasic function
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//DEBUG getImportBasicStatic function
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//DEBUG getVersion function
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	//DEBUG getVersionStatic function
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//DEBUG getReplacementInfo function
	public String getReplacementInfo()
	{
		return "false";
	}
}
