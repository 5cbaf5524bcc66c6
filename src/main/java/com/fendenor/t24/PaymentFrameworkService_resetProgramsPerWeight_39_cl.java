/*
 * Runs one service operation: it takes reset details and an error holder from the caller, asks a
 * lookup routine for a proxy adaptor routine name, and then calls either a fixed implementation
 * routine or the named one with the details. It then asks another lookup routine for a response
 * handler name and passes the response details to that routine. invoke(Object...) checks the
 * argument count and delegates to invoke(a, b), which binds the arguments, runs main (initialise,
 * then process, then finalise) and handles catchable errors. It then releases the locals and
 * caches the instance in the session. INSTANCE, init, create, reset and stack together decide
 * whether a cached instance's locals are rebuilt or only reset.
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
 *
 * BASIC name : PaymentFrameworkService.resetProgramsPerWeight
 *
 */
public class PaymentFrameworkService_resetProgramsPerWeight_39_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache; it stays
	 * null until that method runs.
	 */
	@SuppressWarnings("unused")
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	// Continuous Move Mode
	private boolean _inMove_ = false; // true : jRunTime is in moving mode
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false; // true : common statements are not initialized
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false; // true : a EXIT instruction is requested
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false; // true : a NEXT instruction is requested
	@SuppressWarnings("unused")
	private boolean _loop_ = true; // true : while-Loop is not a end

	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true; // When it is true, we have an initialisation of all variables

	/**
	 * The two array caches are built on first call by their getters; _paramList_ is static, so
	 * every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _iResetDetails;
	/**
	 * _iResetDetails and _oResetError are rebound to the caller's arguments on every invoke, while
	 * the other three are created once by create() and reused across runs.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oResetError;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to throws
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// All different LABELS are defined here
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL when it finishes normally; any other value is passed
	 * straight up through main to invoke.
	 */
	final static protected int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	final static protected int main = 0; // ****************** main
	final static protected int lbl_finalise = 1; // ****************** lbl_finalise
	final static protected int lbl_process = 2; // ****************** lbl_process
	final static protected int lbl_initialise = 3; // ****************** lbl_initialise

	// Secondary routince are defined here
	//
	protected int main() { //*************************************************************** main

		// Initialise must run before process, so the output holders are empty before the called
		// routines fill them; each result is checked, so a LABEL_EXIT from one step skips the
		// remaining steps.
		_l(17,180);

		// GOSUB initialise
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}

		_l(18,180);

		// GOSUB process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}

		_l(19,180);

		// GOSUB finalise
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}

		// Returning LABEL_NULL makes invoke pass the result to check() rather than to CB().
		_l(21,257);_Sys_ReturnTo = LABEL_NULL ; return(_Sys_ReturnTo);

	} //********************************************************************** main

	protected int lbl_process() { //***************************************************************** lbl_process

		// GetProxyInterface receives the service and operation names and fills
		// _proxyAdaptorInterfaceName; in unit-test mode a session stub found by the same name is
		// invoked instead.
		_l(25);

		// CALL
		if (session.isUnitTest())session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","resetProgramsPerWeight",_proxyAdaptorInterfaceName});
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","resetProgramsPerWeight",_proxyAdaptorInterfaceName});
		// A LABEL_EXIT state after the call means the callee asked to exit, so the rest of process
		// and finalise is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }

		// An empty adaptor name selects the default implementation routine; _iResetDetails is
		// wrapped through jVarFactory.get, while _oResetError and _responseDetails are passed
		// directly.
		_l(26); if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

			_l(27);

			// CALL
			if (session.isUnitTest())session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.resetProgramsPerWeight"}).invoke(new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
			else T24PaymentFrameworkServiceImpl_resetProgramsPerWeight_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }
		} else {

			_l(28);

			// A non-empty name is dispatched at run time through CALL_AT, with the same three
			// arguments as the default branch.
			_l(29);

			// CALL_AT
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }
		}


		_l(30);
		_l(32,257);_Sys_ReturnTo = LABEL_NULL ; return(_Sys_ReturnTo);

	} //********************************************************************** lbl_process


	protected int lbl_initialise() { //***************************************************************** lbl_initialise

		// Clears the handler name and both output holders; because _oResetError is bound to the
		// caller's argument, the caller sees an empty value unless a called routine sets an error.
		_l(36);
		set(_responseHandlerName, "");


		_l(38);
		set(_oResetError, "");


		_l(39);
		set(_responseDetails, "");


		_l(41,257);_Sys_ReturnTo = LABEL_NULL ; return(_Sys_ReturnTo);

	} //********************************************************************** lbl_initialise


	protected int lbl_finalise() { //***************************************************************** lbl_finalise

		// Finalise runs only when process returned LABEL_NULL; GetServiceResponseHandler fills
		// _responseHandlerName, which is then used as the CALL_AT target that receives
		// _responseDetails.
		_l(50);

		// CALL
		if (session.isUnitTest())session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }

		_l(53);

		// CALL_AT
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }

		_l(55,257);_Sys_ReturnTo = LABEL_NULL ; return(_Sys_ReturnTo);

	} //********************************************************************** lbl_finalise


	/**
	* Run of routine
	*
	*/
	@Override
	public jVar invoke(Object ... parameters) {

		// Check parameters length
		if (parameters.length != 2) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.resetProgramsPerWeight has 2 arguments ");
		// Re-invoke if needed
		while (true) {
			// Exactly two arguments are accepted; on NeedRestartException the restart is reported,
			// the flag is cleared, the locals are recreated and the same parameters are run again,
			// with no limit on retries.
			try {
				return invoke(parameters[ 0],parameters[ 1]);
			}catch (NeedRestartException restart) {
				// Warn the GUI /Debugger that we have to restart
				invokeRestart("PaymentFrameworkService_resetProgramsPerWeight_39_cl", false, new jVar[]{_iResetDetails, _oResetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* @return The cached instance of the routine, or a new initialised one
	*
	*/
	public static jRunTime INSTANCE(jSession jses) {
		// Looks the instance up by class name in the session cache; on a miss it builds and
		// initialises a new one but does not cache it, because stack() at the end of invoke does
		// that.
		Object t24RunTimeObject = null;
		jRunTime t24RunTime = jses.getRuntimeCache("PaymentFrameworkService_resetProgramsPerWeight_39_cl");
		if (t24RunTime == null){
			t24RunTime = new PaymentFrameworkService_resetProgramsPerWeight_39_cl();
			t24RunTime.init(jses);
		}
		return t24RunTime;
	}

	/**
	* Stores the instance in the session runtime cache
	*/
	public void stack(PaymentFrameworkService_resetProgramsPerWeight_39_cl p) {
		// setRuntimeCache reports whether the instance was stored; only then is initialisation
		// turned off for later reuse.
		if (session.setRuntimeCache("PaymentFrameworkService_resetProgramsPerWeight_39_cl", p)) _NeedInitialise_ = false;
	}

	/**
	* Run of routine
	*
	* @param iResetDetails
	* @param oResetError
	*/
	public jVar invoke(Object iResetDetails,Object oResetError) {

		// The arguments are wrapped with toVarNoCache before the run, so main and the labels work
		// on these jVars.
		_iResetDetails = toVarNoCache(iResetDetails);
		_oResetError = toVarNoCache(oResetError);
		// Save the current precision
		int currentPrecision = session.getPrecision();
		//
		invokeStart("PaymentFrameworkService_resetProgramsPerWeight_39_cl", false, new jVar[]{_iResetDetails, _oResetError});
		// try/catch to mimic the compiler behavior
		JBCCatchableException jbcCatchable_err = null;
		// Starts at 0 and stays 0 if main throws, so the later check receives 0 rather than a
		// label.
		int _CtlPrtEx_RetValue = 0;
		try {
			//Goto routine
			_CtlPrtEx_RetValue = main();
		} catch ( JBCCatchableException err) {
			// lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE the original
			// error is kept for rethrow, and if it throws, that new error is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchable_err = err;
			} catch (JBCCatchableException catchErr) {
				jbcCatchable_err = catchErr;
			}
		}
		// A positive result is treated as a label to run through CB; zero or a negative value goes
		// to check(), for example LABEL_NULL (-1) after a normal run.
		if (_CtlPrtEx_RetValue > 0)
			CB(_CtlPrtEx_RetValue);
		else
			check(_CtlPrtEx_RetValue);
		//
		release();
		invokeStop("PaymentFrameworkService_resetProgramsPerWeight_39_cl", false, new jVar[]{_iResetDetails, _oResetError});
		// Restores the precision saved before the run, so settings changed by called routines do
		// not leak to the caller.
		session.setPrecision(currentPrecision);
		stack(this);
		// The kept error is thrown only after release, precision restore and caching, so those
		// steps happen on the error path too.
		if (jbcCatchable_err != null)
			throw jbcCatchable_err;
		return _Sys_RetRoutine;
	}

	/**
	* @return The true BASIC name of the service
	*
	*/
	public String getBASICName() {
		return "PaymentFrameworkService.resetProgramsPerWeight";
	}

	/**
	* @return The true BASIC name of the service
	*
	*/
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.resetProgramsPerWeight";
	}

	/**
	* @return The number of lines of the service
	*
	*/
	public int getNbLines() {
		return 18;
	}

	/**
	* @return The number of lines of the service
	*
	*/
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	* @return The list of global variables
	*
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iResetDetails(jVar)";
			_varList_[1] = "oResetError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	* @return value of a global variable found by its name (In common as well)
	*
	* @param name variable that we want to have the value
	*
	*/
	public String getVarValue(String name) {
		// A name such as "oResetError(jVar)" is split at the last "(" into "oResetError" and
		// "jVar"; if "(" is missing or first, the whole string is the name. Only this class and
		// its direct superclass are searched.
		int index = name.lastIndexOf("(");
		String exit_type = "jVar";
		String exit_name = name;
		if (index > 0) {
			exit_type = name.substring(index + 1,name.length() - 1);
			exit_name = name.substring(0,index);
		}
		String convertName = jSystem.convertNameVar(exit_name);
		try {
			Class c = this.getClass();
			Field field = null;
			String field_type;
			try {
				field = c.getDeclaredField(convertName);
				field_type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				field_type = field.getType().getName();
			}
			// The branch is chosen from the field's declared type name; any exception during
			// lookup or reading gives "N/A".
			if (field_type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (field_type.equals("String")) {
				return (String)field.get(this);
			} else if (! field_type.equals("unknow")) {
				jVar jVarField = (jVar)field.get(this);
				return jVarField.toExternalString();
			} else {
				try {
					jVar jVarField = (jVar)field.get(this);
					return jVarField.toExternalString();
				} catch (Exception e3) {
					try {
						return (String)field.get(this);
					} catch (Exception e4) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e5) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	* @return The new value, or "! Failure !" if it could not be set
	*
	* @param name Variable that we want to set a new value
	*
	* @param value New Value of the variable
	*
	*/
	public String setVarValue(String name, String value) {
		// Here the "(type)" suffix, not the field type, chooses the conversion: "long" parses the
		// text, "String" stores it directly, and anything else sets the text into the field's
		// jVar. For example, "x(long)" with "abc" fails to parse and returns "! Failure !".
		int index = name.lastIndexOf("(");
		String exit_type = "jVar";
		String exit_name = name;
		if (index > 0) {
			exit_type = name.substring(index + 1,name.length() - 1);
			exit_name = name.substring(0,index);
		}
		String convertName = jSystem.convertNameVar(exit_name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (exit_type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (exit_type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jVarField = (jVar)field.get(this);
				jVarField.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jses) {
		super.init(jses);
		// super.init runs first so the session is set before create() or reset() is called.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache under "PP.PaymentFrameworkService", and
	 * only then creates a component, keeping the value returned by putComponentInCache.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/**
	* @return The list of global components
	*
	*/
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	* Creates the local variables
	*
	*/
	public void create() {

		// Only the three locals are created here; the two parameters are bound per call by invoke.
		_responseDetails = jVarFactory.get();

		_proxyAdaptorInterfaceName = jVarFactory.get();

		_responseHandlerName = jVarFactory.get();

	}

	/**
	* Resets the local variables
	*
	*/
	public void reset() {
		// Reuses the objects made by create(); a fresh instance always goes through create()
		// first, because _NeedInitialise_ starts true.
		_responseDetails.reset();

		_proxyAdaptorInterfaceName.reset();

		_responseHandlerName.reset();


	}

	/**
	* Reinitialize all the global variables with an empty strings
	*
	*/
	public void CLEAR() {

		_file0001.CLEAR();

		_iResetDetails.CLEAR();

		_responseDetails.CLEAR();

		_proxyAdaptorInterfaceName.CLEAR();

		_responseHandlerName.CLEAR();

		_oResetError.CLEAR();

	}

	/**
	* Releases the local variables
	*
	*/
	public void release() {
		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();


	}

	/**
	* Runs a label as a subroutine, checking the call stack
	*
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	* Runs a label as a subroutine
	*
	*/
	protected void GOSUB(int label,boolean subroutineCheck) {
		// interSplitGosub starts as LABEL_NULL; if the call-stack check throws, both the session
		// state and the label become LABEL_EXIT. The switch runs only main (0), so any other label
		// leaves the value unchanged before check().
		int interSplitGosub = -1;
		if (subroutineCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _eee) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				interSplitGosub = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				interSplitGosub =  main();
				break;
			default:
				break;
		}
		check(interSplitGosub);
	}

	/**
	* CALLBACK a label
	*
	*/
	protected void CB(int label) {
		// Skips the call-stack check, which GOSUB(int) always performs.
		GOSUB(label,false);
	}

	/**
	 * Only labels 1 to 3 have names; main and any other label give an empty string.
	 */
	private String getLabelName(int label) {
		String lblName = "";
		switch(label) {
			case 1:
				lblName = "finalise";
				break;
			case 2:
				lblName = "process";
				break;
			case 3:
				lblName = "initialise";
				break;
		}
		return lblName;
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
	}

	/**
	 * Returns the jVars bound by the last invoke, so after a run they are the wrappers of the
	 * caller's arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iResetDetails,_oResetError,};
	}

	/**
	* @return The list of parameters (Formals parameters)
	*
	*/
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields with the prefix are listed with the prefix removed and underscores turned
		// into dots, joined by sFM; if no field matches, the result is an empty value.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) builder.append(sFM);
				first = false;
				builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the mapping (dots become underscores) and reads the static String[] field; any
		// exception, including a missing field, yields an empty value.
		String dssName = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dssName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f: fields) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists only the routines called by fixed name; CALL_AT targets are not known until run time.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { "GetProxyInterface",
			"GetServiceResponseHandler",
			"T24PaymentFrameworkServiceImpl.resetProgramsPerWeight" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.resetProgramsPerWeight.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.resetProgramsPerWeight.b";
	}

	public String getCompileInfo() {
		return "1588018194200\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194200\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
