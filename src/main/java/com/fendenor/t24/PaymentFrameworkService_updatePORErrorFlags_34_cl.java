/*
 * Runs a two-argument routine that updates error flags for the identifier in iPORErrorFlagsID and
 * reports failures through oUpdPORErrorFlagsError. main runs three sections in order: initialise
 * empties the working variables, process asks GetProxyInterface for an adaptor routine name and
 * calls either the default updatePORErrorFlags implementation or the named adaptor, and finalise
 * gets a response handler name and calls that routine with the response details. Each section
 * returns -1 to go on, and any other code ends main at once. The typed invoke binds the arguments
 * to fields, runs main, turns caught errors into a deferred rethrow, then releases the working
 * variables and caches the instance in the session so INSTANCE and init can reuse it.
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

public class PaymentFrameworkService_updatePORErrorFlags_34_cl extends jRunTime
{

	// Component Variables
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	// Main Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the cached
	 * variables instead of create, which would make new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array, filled lazily by whichever of the two param-list
	 * getters runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	// Waits briefly between checks of the keepMoving loop
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}

	}

	// Ends the keepMoving wait loop
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException the restart is recorded, the flag is
	 * cleared and create makes new working variables, then the loop runs the typed invoke again
	 * with the same two arguments.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updatePORErrorFlags has 2 arguments ");
		}
		for (;;){
			try
			{
				return invoke(args[0], args[1]);
			}catch (NeedRestartException e){
				invokeRestart("PaymentFrameworkService_updatePORErrorFlags_34_cl", false, new jVar[] {_iPORErrorFlagsID,_oUpdPORErrorFlagsError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Basic main module (section)
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		// A code other than -1, such as -3 from a called routine, returns at once, so a -3 in
		// process also skips finalise and its response handler call.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// //// 
	// /$PROCESS ;* Go and update Payment Order Refrence Error Flag 
	// //// 
	protected int lbl_process()
	{
		_l(25);
		// In unit-test mode a session stub named after the routine takes the call with the same
		// arguments as the real routine.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetProxyInterface" }).invoke(new Object[] {"PaymentFrameworkService","updatePORErrorFlags",_proxyAdaptorInterfaceName});
		}
		else
		{
			// The proxy name variable is passed in so the called routine can fill it; initialise
			// did not set it, and create or reset prepared it beforehand.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService","updatePORErrorFlags",_proxyAdaptorInterfaceName});
		}
		// A subroutine state of -3 after a call means an exit was asked for; returning -3 passes
		// it up through main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName , "")))
		{
			_l(27);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.updatePORErrorFlags" }).invoke(new Object[] {jVarFactory.get(_iPORErrorFlagsID),_oUpdPORErrorFlagsError,_responseDetails});
			}
			else
			{
				T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPORErrorFlagsID),_oUpdPORErrorFlagsError,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			_l(28);
			// Call the configured proxy adaptor routine instead of the default implementation
			_l(29);
			// CALL_AT looks the routine up by name at run time and passes it the same three
			// arguments the default implementation gets.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iPORErrorFlagsID),_oUpdPORErrorFlagsError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// //// 
	// /$INITIALISE ;*: Calling the subroutine 
	// //// 
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oUpdPORErrorFlagsError, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// //// 
	// /$FINALISE ;* Perform the clean up tasks 
	// //// 
	protected int lbl_finalise()
	{
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative values are control codes (exit, stop, continue); zero and up identify sections for
	 * GOSUB, CB and getLabelName.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_finalise = 1;
	static protected final int lbl_process = 2;
	static protected final int lbl_initialise = 3;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check sets the session state to exit and the label
	 * to -3, so the switch does nothing and check receives -3. Only main is dispatched; any other
	 * label leaves the return at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = label = LABEL_EXIT;

			}
		}
		switch (label)
		{
			case main:
				returnLabel = main();
				break;
			default:
				break;
		}
		check(returnLabel);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * section label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" stack-check key; labels not listed, main (0) among them,
	 * give "", so the key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	// INVOKE METHOD
	public jVar invoke(Object inParam_iPORErrorFlagsID, Object inParam_oUpdPORErrorFlagsError)
	{

		// Parameters
		_iPORErrorFlagsID = toVarNoCache(inParam_iPORErrorFlagsID);
		// Binding the arguments to fields lets every section, the restart path and getParams reach
		// them.
		_oUpdPORErrorFlagsError = toVarNoCache(inParam_oUpdPORErrorFlagsError);

		// Internal variables
		// Initialise special DCL variables
		int _jbcReturnLabel = main;
		// Saved before the body runs and put back just before caching, so precision changes made
		// by called routines do not outlast this call.
		int oldPrecision = session.getPrecision();
		// Metadata info
		invokeStart("PaymentFrameworkService_updatePORErrorFlags_34_cl", false, new jVar[] {_iPORErrorFlagsID,_oUpdPORErrorFlagsError});
		// Picks up the first goto
		JBCCatchableException thrownException = null;
		try
		{
			_jbcReturnLabel = main();
		}
		/// Catch error if occurred with $COMO
		catch (JBCCatchableException e)
		{
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrownException = e;
			}catch(JBCCatchableException e2){thrownException = e2;}
		}
		// If main threw, the label keeps its initial 0 and goes to check; a positive label
		// continues at that section through CB.
		if (_jbcReturnLabel > 0)
		{
			CB(_jbcReturnLabel);
		}
		else
		{
			check(_jbcReturnLabel);
		}
		// Releases only the three working variables; the parameter fields stay bound to the
		// caller's values.
		release();
		invokeStop("PaymentFrameworkService_updatePORErrorFlags_34_cl", false, new jVar[] {_iPORErrorFlagsID,_oUpdPORErrorFlagsError});
		session.setPrecision(oldPrecision);
		// Caching this instance lets the next INSTANCE call reuse it; stack clears
		// _NeedInitialise_ only when the session accepts it.
		this.stack(this);
		if (thrownException != null) throw(thrownException);
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the session's cached instance as it is, or builds and initialises a new one; the new
	 * one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime my_object = null;
		my_object = session.getRuntimeCache("PaymentFrameworkService_updatePORErrorFlags_34_cl");
		if (my_object == null)
		{
			my_object = new PaymentFrameworkService_updatePORErrorFlags_34_cl();
			my_object.init(session);
		}
		return my_object;
	}

	public void stack(PaymentFrameworkService_updatePORErrorFlags_34_cl myObject)
	{
		if (session.setRuntimeCache("PaymentFrameworkService_updatePORErrorFlags_34_cl", myObject))
		{
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName()
	{
		return "PaymentFrameworkService.updatePORErrorFlags";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.updatePORErrorFlags";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry has the form name(type); getVarValue and setVarValue split on the last "(" to get
	 * the type, for example "responseDetails(jVar)" gives responseDetails and jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] =  "iPORErrorFlagsID(jVar)";
			_varList_[1] =  "oUpdPORErrorFlagsError(jVar)";
			_varList_[2] =  "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] =  "responseDetails(jVar)";
			_varList_[4] =  "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection, searching this class and then its direct superclass; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String k = "jVar";
		if (pos > 0){
			k = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			Field aField = null;
			Class c = this.getClass();
			aField = null;
			String typeName = "";
			try{
				aField = c.getDeclaredField(var);
				typeName = aField.getType().getName();
			}catch (NoSuchFieldException e){
				aField = this.getClass().getSuperclass().getDeclaredField(var);
				typeName = aField.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long)aField.get(this)).longValue());
			if (typeName.equals("String")) return ((String)aField.get(this));
			if (!typeName.equals("unknow")) return ((jVar)aField.get(this)).toExternalString();
			else{
				try{
					return ((jVar)aField.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return ((String)aField.get(this));
					}catch (Exception e2){
						try{
							return String.valueOf(((Long)aField.get(this)).longValue());
						}catch (Exception e3){}
					}
				}
			}
			return "N/A";
		}catch (Exception e){}
		return "N/A";
	}

	/**
	 * The type suffix picks the setter: long parses the text, String stores it, and anything else,
	 * jVar included when no suffix is given, calls set on the existing jVar. Any failure returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String k = "jVar";
		if (pos > 0){
			k = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field aField = null;
			Class c = this.getClass();
			aField = null;
			try
			{
				aField = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (k.equals("long"))aField.setLong(this, Long.parseLong(value));
			else if (k.equals("String"))aField.set(this, value);
			else ((jVar)aField.get(this)).set(value);
			return value;
		}
		catch (Exception e){}
		return "! Failure !";
	}

	/**
	 * The first use makes new working variables; a reused cached instance only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Lazily fetched from the session component cache under "PP.PaymentFrameworkService"; if
	 * absent, one is built and put in the cache, and the field keeps it from then on.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] =  "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Makes only the three working variables; the two parameter fields are set by invoke.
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
		_oUpdPORErrorFlagsError.CLEAR();
		_responseHandlerName.CLEAR();
		_iPORErrorFlagsID.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// Specific variable
	public jVar _responseDetails;
	// Specific variable
	public jVar _proxyAdaptorInterfaceName;
	// Specific variable
	public jVar _oUpdPORErrorFlagsError;
	// Specific variable
	public jVar _responseHandlerName;
	// Specific variable
	public jVar _iPORErrorFlagsID;

	// Static list of parameters
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] =  "iPORErrorFlagsID";
			_paramList_[1] =  "oUpdPORErrorFlagsError";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] =  "iPORErrorFlagsID";
			_paramList_[1] =  "oUpdPORErrorFlagsError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (new jVar[] {_iPORErrorFlagsID,_oUpdPORErrorFlagsError});
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns '_' into '.', so a field ending "A_B" gives "A.B"; names are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone) sb.append(sFM);
				firstDone = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Turns '.' back into '_' to find the matching static field and joins its String[] with field
	 * marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureNameJ)
	{
		String structureName = structureNameJ.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (dataStructField != null)
			{
				// this will not work in case the fields returned is an array of objects
				String[] fields = (String[])dataStructField.get(null);
				boolean firstDone = true;
				for(String field : fields)
				{
					if (!firstDone) sb.append(sFM);
					firstDone = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists the three routines that process and finalise call directly or through stubs.
	 */
	static public String[] getDependenciesStatic()
	{
		return (new String[] {"T24PaymentFrameworkServiceImpl.updatePORErrorFlags",
				"GetProxyInterface",
				"GetServiceResponseHandler" });
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORErrorFlags.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORErrorFlags.b";
	}

	/**
	 * Returns the Jbase compilation information
	 * @return String
	 */
	public String getCompileInfo()
	{
		return "1588018194144\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the Jbase compilation information
	 * @return String
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018194144\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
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

	/**
	 * Returns the infotask build version
	 * @return String
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the infotask build version
	 * @return String
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Precise if the routine has been replaced in Basic
	 * @return String
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
