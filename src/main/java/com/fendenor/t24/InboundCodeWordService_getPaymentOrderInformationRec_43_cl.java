/*
 * Runs one service entry point as a runtime object cached per session. invoke binds four caller
 * variables, then main runs initialise, process and finalise in that order, stopping early when a
 * step returns anything other than -1. Process asks GetProxyInterface for an adaptor name and
 * calls either that adaptor through CALL_AT or, when the name is empty, the built-in
 * implementation routine, passing the ID, payment information, both output variables and a
 * response-details variable. Finalise looks up a response handler and calls it with those response
 * details. After each run the instance is released and offered back to the session runtime cache,
 * where INSTANCE can find it again.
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

public class InboundCodeWordService_getPaymentOrderInformationRec_43_cl extends jRunTime {

	/**
	 * The four parameter fields are rebound from the arguments on each invoke call through
	 * toVarNoCache; create, reset and release do not touch them, unlike the three local variables
	 * below.
	 */
	public jVar _iPaymentID;

	public jVar _ioPaymentInformation;

	public jVar _oPaymentInfoError;

	public jVar _oPaymentInfoIDList;

	/**
	 * Shared by process and finalise: the service routine or adaptor receives it, and the response
	 * handler later gets it as its only argument; initialise blanks it first.
	 */
	public jVar _responseDetails;

	/**
	 * Filled by GetProxyInterface during process; an empty value selects the built-in
	 * implementation instead of an adaptor.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Filled by GetServiceResponseHandler in finalise and then used as the routine name for
	 * CALL_AT.
	 */
	public jVar _responseHandlerName;

	/**
	 * Loaded lazily by getPP_InboundCodeWordService, which checks this field, then the session
	 * component cache, and only then builds a new component and puts it in that cache.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; from then on
	 * init chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative values are step results: -1 means carry on to the next step, and -3 means a called
	 * routine asked to exit, which is returned unchanged. The non-negative values are label
	 * numbers, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 milliseconds per round in move, until a call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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

	/**
	 * Each step returns -1 to continue; any other value, such as -3 from an exit inside a called
	 * routine, is returned at once, so for example finalise is skipped when process returns -3.
	 */
	protected int  main()  {
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		// * Return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_process()  {
		_l(25);
		// * Look up the proxy adaptor for InboundCodeWordService.getPaymentOrderInformationRec
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"InboundCodeWordService","getPaymentOrderInformationRec",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InboundCodeWordService","getPaymentOrderInformationRec",_proxyAdaptorInterfaceName});
		}
		// Save the status for Breaking a globus
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(26);
		// * Proxy implentation is blank hence call the implemented code
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			// * CALL(T24 implemented code (T24 implemented code <String> ))
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24InboundCodeWordServiceImpl.getPaymentOrderInformationRec"}).invoke(new Object[]{jVarFactory.get(_iPaymentID),_ioPaymentInformation,_oPaymentInfoIDList,_oPaymentInfoError,_responseDetails});
			} else {
				T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPaymentID),_ioPaymentInformation,_oPaymentInfoIDList,_oPaymentInfoError,_responseDetails});
			}
			// Save the status for Breaking a globus
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(28);
			_l(29);
			// * Call Adaptor
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPaymentID),_ioPaymentInformation,_oPaymentInfoIDList,_oPaymentInfoError,_responseDetails});
			// Save the status for Breaking a globus
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(30);
		_l(32,257);
		// * Return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_initialise()  {
		// Blanks the handler name, both output variables and the response details before process
		// runs; the ID and payment information keep the values bound by invoke.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPaymentInfoIDList,"");
		_l(39);
		set(_oPaymentInfoError,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,257);
		// * Return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_finalise()  {
		// Runs after process, so the handler receives whatever response details the service
		// routine or adaptor left.
		_l(51);
		// * Look up the response handler for the service
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		// Save the status for Breaking a globus
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(54);
		// * Call the response handler
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		// Save the status for Breaking a globus
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56,257);
		// * Return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the argument count, then delegates to the four-argument form. If a
	 * NeedRestartException escapes, it reports the restart, clears the restart flag, reallocates
	 * the local variables with create and loops to rerun with the same arguments; other exceptions
	 * leave the loop.
	 */
	public jVar invoke(Object ... args ) {
		if (args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.getPaymentOrderInformationRec has "+4+" arguments ");
		}

		while (true) {
			try {
				return invoke((Object) args[0] , (Object) args[1] , (Object) args[2] , (Object) args[3] );
			} catch (NeedRestartException e)
				{/* Restart the call of the routine when a restart is requested */
					invokeRestart("InboundCodeWordService_getPaymentOrderInformationRec_43_cl", false, new jVar[] { _iPaymentID , _ioPaymentInformation , _oPaymentInfoIDList , _oPaymentInfoError });
					super.setNeedRestart(false);
					create();
				}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Instances are cached per session under the class name. A new one is built and
		// initialised only when the cache has none, and stack stores it back after a run.
		jRunTime runtime=session.getRuntimeCache("InboundCodeWordService_getPaymentOrderInformationRec_43_cl");
		if (runtime == null) {
			runtime = (jRunTime) new InboundCodeWordService_getPaymentOrderInformationRec_43_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so later init calls
	 * reuse the existing variables through reset.
	 */
	public void stack(InboundCodeWordService_getPaymentOrderInformationRec_43_cl runtime) {
		if (session.setRuntimeCache("InboundCodeWordService_getPaymentOrderInformationRec_43_cl", (jRunTime)runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iPaymentID , Object ioPaymentInformation , Object oPaymentInfoIDList , Object oPaymentInfoError ) {
		// The arguments are bound to the parameter fields before main runs, because every step
		// reads them through these fields.
		_iPaymentID = toVarNoCache(iPaymentID);
		_ioPaymentInformation = toVarNoCache(ioPaymentInformation);
		_oPaymentInfoIDList = toVarNoCache(oPaymentInfoIDList);
		_oPaymentInfoError = toVarNoCache(oPaymentInfoError);

		// Execute main block & catch all called routines
		int initPrecision = session.getPrecision();
		invokeStart("InboundCodeWordService_getPaymentOrderInformationRec_43_cl", false, new jVar[] { _iPaymentID , _ioPaymentInformation , _oPaymentInfoIDList , _oPaymentInfoError });
		JBCCatchableException _globusErrorseen = null;
		int callPoint = 0;
		try {
			// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. The exception is
			// kept only when that returns Integer.MIN_VALUE, and an exception thrown by the
			// handler itself replaces it. A kept exception is rethrown only after release,
			// invokeStop, the precision restore and stack, so this cleanup runs before the error
			// surfaces.
			callPoint=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648 ) {
					_globusErrorseen = e;
				}
			} catch (JBCCatchableException ex) {
				_globusErrorseen = ex;
			}
		}
		// A positive result is a label to resume at through CB. GOSUB dispatches only label 0, so
		// any other positive value reaches check as -1. Zero or negative results go straight to
		// check.
		if (callPoint > 0) {
			CB(callPoint);
		} else {
			check(callPoint);
		}
		// Execute file final() function
		release();
		invokeStop("InboundCodeWordService_getPaymentOrderInformationRec_43_cl", false, new jVar[] { _iPaymentID , _ioPaymentInformation , _oPaymentInfoIDList , _oPaymentInfoError });
		// Set the precision of the current session when exiting
		session.setPrecision(initPrecision);
		// return the instance of the variables to the cache
		stack(this);
		if ( _globusErrorseen != null ) {
			throw _globusErrorseen; } else {
				return _Sys_RetRoutine;
			}

	}

	public String getBASICName() {
		return "InboundCodeWordService.getPaymentOrderInformationRec";
	}

	public static String getBASICNameStatic() {
		return "InboundCodeWordService.getPaymentOrderInformationRec";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Names are listed alphabetically with their type in brackets, the form that getVarValue and
	 * setVarValue accept. The order differs from the call order in getParamList.
	 */
	public String[] getVarList() {
		// variableList
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iPaymentID(jVar)";
			_varList_[1] = "ioPaymentInformation(jVar)";
			_varList_[2] = "oPaymentInfoError(jVar)";
			_varList_[3] = "oPaymentInfoIDList(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like iPaymentID(jVar) at the last bracket into iPaymentID and jVar, converts
	 * the name with jSystem.convertNameVar, and looks up the field in this class or else its
	 * direct superclass.
	 */
	public String getVarValue(String varName) {
		String varClass = "jVar";
		int ct1 = varName.lastIndexOf("(");
		if (ct1 > 0) {
			varClass = varName.substring(ct1 + 1, varName.length() - 1);
			varName = varName.substring(0, ct1);
		}
		Field field;
		String fieldClass;
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			try {
				field = currentClass.getDeclaredField(varName);
				fieldClass = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				currentClass = this.getClass().getSuperclass();
				field = currentClass.getDeclaredField(varName);
				fieldClass = field.getType().getName();
			}
			// The choice follows the field's declared type name. A long field is read as a boxed
			// Long, and a type matching neither listed name is cast to jVar and rendered with
			// toExternalString. Any failure, such as a missing field, yields N/A.
			if (fieldClass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldClass.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldClass.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed type in the name, not the field's type, decides how data
	 * is stored: long parses it, String assigns it, and anything else calls set on the existing
	 * jVar. Any exception, such as parseLong on abc, returns ! Failure ! instead of data.
	 */
	public String setVarValue(String varName, String data) {
		String varClass = "jVar";
		int ct1 = varName.lastIndexOf("(");
		if (ct1 > 0) {
			varClass = varName.substring(ct1 + 1, varName.length() - 1);
			varName = varName.substring(0, ct1);
		}
		Field field;
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			try {
				field = currentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				currentClass = this.getClass().getSuperclass();
				field = currentClass.getDeclaredField(varName);
			}
			if (varClass.equals("long")) {
				field.setLong(this, Long.parseLong(data));
				return data;
			}
			if (varClass.equals("String")) {
				field.set(this, data);
				return data;
			} else {
				((jVar) field.get(this)).set(data);
				return data;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create allocates the three local variables. Once stack has stored the instance, reset is
	 * used instead, so the existing objects are reused.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null ) {
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	// ********************************* Memory
	// Management ********************************
	public void create() {
		// * Initialisation variables of this subroutine
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	public void reset() {
		// * Initialisation variables of this subroutine
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// * Initialisation variables of this subroutine
		_oPaymentInfoError.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ioPaymentInformation.CLEAR();
		_responseHandlerName.CLEAR();
		_oPaymentInfoIDList.CLEAR();
		_iPaymentID.CLEAR();

	}

	/**
	 * Called at the end of every four-argument invoke run; only the three local variables are
	 * released, and the parameter fields stay as bound.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// *******************************************************
	// * Function call section
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * When push is true the call stack is checked first. If that check throws, the label becomes
	 * -3 and the session state is set to -3 so the exit propagates. Only label 0 is dispatched;
	 * any other label leaves lblCall at -1 or -3 for check.
	 */
	protected void  GOSUB(int lbl,boolean push)  {
		int lblCall = -1;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch (Exception e) {
				lbl = -3;
				lblCall = -3;
				session.setStateSubroutine(lbl);
			}
		}
		switch (lbl) {
			case 0:
				lblCall=main();
				break;
		}
		check(lblCall);
	}

	/**
	 * Resumes at a label without the call-stack check; invoke uses this for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the step label numbers to names for the call-stack check in GOSUB; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int labelID) {
		String nom="";
		switch (labelID) {
			case 1:
				nom= "finalise";
				break;
			case 2:
				nom= "process";
				break;
			case 3:
				nom= "initialise";
				break;
		}
		return nom;
	}

	/**
	 * Parameter names in call order, matching the positions in getParams and the four-argument
	 * invoke. The static array is built once and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		// paramList
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "ioPaymentInformation";
			_paramList_[2] = "oPaymentInfoIDList";
			_paramList_[3] = "oPaymentInfoError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// paramList
		jVar param_[] = new jVar[4];
		param_[0] = _iPaymentID;
		param_[1] = _ioPaymentInformation;
		param_[2] = _oPaymentInfoIDList;
		param_[3] = _oPaymentInfoError;

		return param_;
	}

	public static String[] getParamListStatic() {
		// static "paramList"
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "ioPaymentInformation";
			_paramList_[2] = "oPaymentInfoIDList";
			_paramList_[3] = "oPaymentInfoError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. A field ending in PP_X, for
	 * example, yields PP.X.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String fieldName;

		//Get all public fields of this class
		Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : declaredFields) {

			fieldName = field.getName();

			//Select only the _h__i__d__d__e__n__fields_ variables
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;

				//Replace _ by . for external names (not java compliant)
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots in the record name become
	 * underscores, the matching static String array is read, and its entries are joined with sFM.
	 * Any failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String record = recordName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+record.replace('.','_'));
			if (field!=null) {
				String[] result = (String[]) field.get(null);

				boolean first = true;
				for (String s:result) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//no record found
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists by name the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[3];
		dependencies[0]="T24InboundCodeWordServiceImpl.getPaymentOrderInformationRec";
		dependencies[1]="GetProxyInterface";
		dependencies[2]="GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getPaymentOrderInformationRec.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getPaymentOrderInformationRec.b";
	}

	public String getCompileInfo() {
		return "1588018171344\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018171344\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
