/*
 * Runs one message-mapping request for a company. The three-argument invoke binds the company ID,
 * the message details and the output mapping response to fields. main then runs initialise,
 * process and finalise in that order, and stops early when a step returns anything but -1. Process
 * asks GetProxyInterface for a proxy routine name: an empty name calls the default implementation,
 * and any other name is called dynamically with the same arguments. Finalise gets a
 * response-handler routine name and passes it the response details. Instances are cached per
 * session, so init either recreates or resets the local variables.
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

public class MessageMappingService_doMessageMappingSingle_37_cl extends jRunTime {

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getPP_MessageMappingService.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until it sees _inMove_ as false.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {

		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {

		_inMove_ = false;
	}


	/**
	 * The mapping routine fills this in process, and finalise hands it to the response handler;
	 * create, reset and release manage it because it is local.
	 */
	public jVar _responseDetails;

	/**
	 * Written by GetProxyInterface; an empty value selects the default implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;

	// Routine Argument
	public jVar _oMappingResponse;

	/**
	 * Written by GetServiceResponseHandler, and its string value is the routine name that finalise
	 * calls.
	 */
	public jVar _responseHandlerName;

	// Routine Argument
	public jVar _iMessageDetails;

	// Routine Argument
	public jVar _iCompanyID;







	/**
	 * Each label returns -1 to carry on, and any other value is passed straight back to invoke.
	 * For example, if process returns -3, finalise never runs and invoke receives -3.
	 */
	protected int main() {

		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {

		// Look up the proxy adaptor interface for this service operation
		_l(25);
		// Under unit test a session stub stands in for the routine; the same argument array goes
		// to either, and the callee writes the proxy name into _proxyAdaptorInterfaceName.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "GetProxyInterface" }).invoke(new Object[] { "MessageMappingService", "doMessageMappingSingle", _proxyAdaptorInterfaceName });
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "MessageMappingService", "doMessageMappingSingle", _proxyAdaptorInterfaceName });
		}
		// A -3 state after a call means the callee ended the routine; returning -3 unwinds main
		// without the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// No proxy: call the default implementation, otherwise call the proxy dynamically
		_l(26);
		// Example: an empty proxy name makes op_equal true, so the default implementation runs; a
		// name such as X instead sends the same four arguments to routine X.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);

			if (session.isUnitTest()) {
				// The two inputs are passed through jVarFactory.get, while the two output fields
				// are passed as the field objects themselves, so results written by the callee are
				// held in those fields.
				session.findStub(new String[]{ "T24MessageMappingServiceImpl.doMessageMappingSingle" }).invoke(new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iMessageDetails), _oMappingResponse, _responseDetails });
			}
			else {
				T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iMessageDetails), _oMappingResponse, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else
		{
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from its name string at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{ jVarFactory.get(_iCompanyID), jVarFactory.get(_iMessageDetails), _oMappingResponse, _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}



		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the handler name and both outputs, so values left by an earlier call on this cached
	 * instance, or already in the caller's output variable, do not carry into this run.
	 */
	protected int lbl_initialise() {

		// Reset the handler name and the outputs
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oMappingResponse,"");
		_l(39);
		set(_responseDetails,"");

		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs after process, so the handler receives whatever the mapping routine left in
	 * _responseDetails, or the empty value set in initialise.
	 */
	protected int lbl_finalise() {

		// Response handler
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Pass the response details to the handler
		_l(53);
		// The handler is only known by name at run time, hence CALL_AT rather than a direct
		// instance call.
		CALL_AT(_responseHandlerName.toString(),new Object[]{ _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... tpl) {

		// Accepts exactly three arguments: company ID, message details and the output response.
		if (tpl.length != 3) throw new RuntimeException("Wrong number of arguments : MessageMappingService.doMessageMappingSingle has 3 arguments ");

		// Loops only on NeedRestartException: the restart is reported, the flag is cleared and the
		// locals are recreated, then the call is retried with the same arguments; every other
		// outcome returns or throws out of the loop.
		while (true) {
			try {
				return invoke(tpl[0], tpl[1], tpl[2]);
			} catch (NeedRestartException e) {
				invokeRestart("MessageMappingService_doMessageMappingSingle_37_cl", false, new jVar[] {_iCompanyID, _iMessageDetails, _oMappingResponse});
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Used by cache technique
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _cacheRuntime = null;
		// Returns the instance that stack stored for this session if there is one; otherwise it
		// builds a new instance and initialises it with the session.
		jRunTime _this = session.getRuntimeCache("MessageMappingService_doMessageMappingSingle_37_cl");

		if (_this == null) {
			_this = new MessageMappingService_doMessageMappingSingle_37_cl();
			_this.init(session);
		}

		return _this;

	}

	public void stack(MessageMappingService_doMessageMappingSingle_37_cl _thisF) {

		// _NeedInitialise_ turns false only when the session accepts the cache entry.
		if (session.setRuntimeCache("MessageMappingService_doMessageMappingSingle_37_cl", _thisF)) _NeedInitialise_ = false;
	}


	/**
	 * The output argument must be bound before main runs, because initialise clears it and process
	 * fills it.
	 */
	public jVar invoke(Object tplIn_iCompanyID, Object tplIn_iMessageDetails, Object tplOut_oMappingResponse) {

		// Initialise variables
		_iCompanyID = toVarNoCache(tplIn_iCompanyID);
		_iMessageDetails = toVarNoCache(tplIn_iMessageDetails);
		_oMappingResponse = toVarNoCache(tplOut_oMappingResponse);


		// The session precision is saved here and restored after the routine, so any change made
		// inside does not outlast the call.
		int _sysSave = session.getPrecision();

		invokeStart("MessageMappingService_doMessageMappingSingle_37_cl", false, new jVar[] { _iCompanyID, _iMessageDetails, _oMappingResponse });

		int _contexteSys_ = 0;

		// The exception is held until after cleanup, so release, invokeStop, the precision restore
		// and stack all still happen. lbl_CATCH__ERROR returning Integer.MIN_VALUE leaves the
		// original error to be rethrown, and an exception from the handler itself replaces it.
		JBCCatchableException _currentException = null;


		// Try section
		try { _contexteSys_ = main();
		} catch (JBCCatchableException e) {

			// Catch section
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)_currentException = e;
			} catch (JBCCatchableException ea) {_currentException = ea; }
		}

		// A positive result is treated as a label and followed through CB and GOSUB; zero or a
		// negative result goes to check.
		if (_contexteSys_ > 0) CB(_contexteSys_); else check(_contexteSys_);

		release();

		invokeStop("MessageMappingService_doMessageMappingSingle_37_cl", false, new jVar[] { _iCompanyID, _iMessageDetails, _oMappingResponse });
		session.setPrecision(_sysSave);

		// Caching this instance lets INSTANCE return it, reset by init, on the next call.
		stack(this);

		if (_currentException != null) throw _currentException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MessageMappingService.doMessageMappingSingle";
	}

	public static String getBASICNameStatic() {
		return "MessageMappingService.doMessageMappingSingle";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once and kept; each entry is a name with its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[6];
		_varList_[0] = "iCompanyID(jVar)";
		_varList_[1] = "iMessageDetails(jVar)";
		_varList_[2] = "oMappingResponse(jVar)";
		_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "responseHandlerName(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class c = null;
		Field field = null;
		String typeName = null;
		// For responseDetails(jVar), i points at the parenthesis, varInfo becomes jVar and varName
		// becomes responseDetails; without a parenthesis varInfo keeps jVar.
		int i = varName.lastIndexOf("(");
		String varInfo = "jVar";
		if (i > 0) {
			varInfo = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// The field is looked up on this class first, then on the direct superclass only.
		String javaFieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(javaFieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
				typeName = field.getType().getName();
			}
			// A long field is returned as decimal text, and other types are mostly read as jVar
			// through toExternalString.
			if (typeName.equals("long")) return String.valueOf(field.getLong(this));
			if (typeName.equals("String")) return (String) field.get(this);
			if (!typeName.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) { ; }
					}
				}
			}
			// Any reflection or cast failure ends in N/A rather than an exception.
			return "N/A";
		} catch (Exception e) { }
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		Class c = null;
		Field field = null;
		int i = varName.lastIndexOf("(");
		String varInfo = "jVar";
		if (i > 0) {
			varInfo = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String javaFieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			field = null;
			try { field = c.getDeclaredField(javaFieldName);
			} catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(javaFieldName); }
			// Here the type comes from the name suffix, not from the field. For long, non-numeric
			// text makes parseLong throw, and the result is ! Failure !. Any other suffix writes
			// into the existing jVar with set.
			if (varInfo.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
			if (varInfo.equals("String")) { field.set(this, value); return value; }
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) { }
		return "! Failure !";
	}

	public MessageMappingService_doMessageMappingSingle_37_cl() {
		super();
	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// create builds fresh jVar objects for the locals, while reset reuses the ones kept by a
		// cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only builds and caches a new
	 * component when both are empty, so one component object is shared per session.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {

		if (PP_MessageMappingService != null)return PP_MessageMappingService;

		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null)PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));

		return PP_MessageMappingService;
	}


	public String[] getComponentList() {

		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[2];

		_componentList_[0] = "PP.MessageMappingService";

		return _componentList_;
	}

	/**
	 * Only the three locals are created here; the arguments are bound on each call in invoke.
	 */
	public void create() {

		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oMappingResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iMessageDetails.CLEAR();
		_iCompanyID.CLEAR();
	}



	/**
	 * Called at the end of each invoke, before the instance is stacked; only the locals are
	 * released.
	 */
	public void release() {

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With process true, checkCallStack runs first, and any failure turns the target into -3 and
	 * marks the session. Label 0 re-runs main, every other label does nothing, and check receives
	 * the result.
	 */
	protected void GOSUB(int label,boolean process) {

		int _lbl = -1;

		if (process) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_lbl = -3;
			}
		}

		switch (label) {
		case 0 : _lbl = main();break;
		default: break;
		}

		check(_lbl);
	}

	/**
	 * Skips the call-stack check because it only follows a label that main already returned.
	 */
	protected void CB(int _lbl) {

		GOSUB(_lbl,false);
	}

	/**
	 * Maps labels 1 to 3 to their names for call-stack tracking; any other number, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {

		String labelName = "";
		if (label == 1) {labelName = "finalise";}
		else if (label == 2) {labelName = "process";}
		else if (label == 3) {labelName = "initialise";}

		return labelName;
	}


	/**
	 * -1 is what each label returns to continue, and -3 is what a label returns after a callee
	 * ends the routine.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	// Get a Parameter List --> BASIC Name Arguments
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iMessageDetails";
		_paramList_[2] = "oMappingResponse";
		return _paramList_;
	}	// Get param list
	/**
	 * Returns the argument fields in parameter order; they are null until an invoke binds them.
	 */
	public jVar[] getParams() { return new jVar[] { _iCompanyID, _iMessageDetails, _oMappingResponse }; }

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iMessageDetails";
		_paramList_[2] = "oMappingResponse";
		return _paramList_;
	}	// Get param list Static

	// Get a list of Data Structure's available
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)s.append(sFM);
				firstTime = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	// Get a JVar containing the Field names for this Data Structure
	public jVar getDataStructureFields(Object structureName) {
		String str = structureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Example: structure A.B looks up the static field named prefix plus A_B; if the field
			// is missing, the exception is swallowed and an empty variable is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
			if (field != null) {
				String[] ary = (String[])field.get(null);
				boolean firstTime = true;
				for(String name:ary) {
					if (!firstTime)s.append(sFM);
					firstTime = false;
					s.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	// Get the list of called routines
	public static String[] getDependenciesStatic() {
		// Lists the routines called by fixed name; proxy and handler routines chosen at run time
		// do not appear.
		String[] str = {
				"T24MessageMappingServiceImpl.doMessageMappingSingle",
				"GetProxyInterface",
		"GetServiceResponseHandler" };
		return str;
	}

	// Get the path of the BASIC source file
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.doMessageMappingSingle.b";
	}

	// Get a Compile Information
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588018184668\t27 Apr 2020 20:09:44\tbuildhost.example\t3";
	}
	// Get info regarding the calling Package name
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
	}
	// Get info regarding import of classes
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// Get the Version
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {

		return "false";
	}

}
