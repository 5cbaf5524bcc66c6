/*
 * Fetches a task list filtered by status for a user and their roles, then hands the response to a
 * response handler. invoke(Object...) checks for four arguments and retries the four-argument
 * invoke whenever a NeedRestartException is thrown. The four-argument invoke stores the parameters
 * in fields and runs main, which calls initialise, process and finalise in that order. Each step
 * returns LABEL_NULL to go on or another code to stop. process asks GetProxyInterface for an
 * adaptor routine name and calls either that routine or the default T24HumanTaskServiceImpl
 * routine; finalise looks up a handler name and calls it with responseDetails. Instances are
 * cached per session through INSTANCE and stack.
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

public class HumanTaskService_getTaskListUsingStatus_31_cl extends jRunTime {

	/**
	 * Filled lazily by getPW_HumanTaskService from the session's component cache under the key
	 * "PW.HumanTaskService".
	 */
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it again after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack has cached this instance, so that init then calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; its names follow the positional order of the
	 * four-argument invoke.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameter fields are replaced on each invoke; the three working fields
	 * (_responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName) come from create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _status;
	public jVar _currentUserId;
	public jVar _pendingTasks;
	public jVar _responseHandlerName;
	public jVar _currentUserRoles;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
			// still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results and non-negative codes are labels; getLabelName names
	 * labels 1 to 3, while GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/* Execution */

	protected int main() {
		_l(17, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a nested call, returns at
		// once, so if process exits, finalise is skipped and no response handler runs.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		// When main finishes normally it returns LABEL_NULL (-1), which invoke passes to check and
		// not to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		// Delegate to GetProxyInterface to resolve the adaptor interface name
		if (session.isUnitTest()) {
			// In unit-test sessions the stub registered under the same name gets the same argument
			// array. _proxyAdaptorInterfaceName is passed as the field object itself so the callee
			// can set the name in it.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "HumanTaskService", "getTaskListUsingStatus", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "HumanTaskService", "getTaskListUsingStatus", _proxyAdaptorInterfaceName });
		}
		// After each call, a session state of LABEL_EXIT means the called routine asked to exit,
		// and that is passed up unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// An empty name selects the default implementation; any non-empty name is called by name
		// through CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			// No adaptor configured: delegate to the T24HumanTaskServiceImpl
			if (session.isUnitTest()) {
				// The three inputs go through jVarFactory.get, while _pendingTasks and
				// _responseDetails are passed as the field objects themselves.
				session.findStub(new String[] { "T24HumanTaskServiceImpl.getTaskListUsingStatus" })
						.invoke(new Object[] { jVarFactory.get(_currentUserId), jVarFactory.get(_currentUserRoles), jVarFactory.get(_status), _pendingTasks, _responseDetails });
			} else {
				T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl.INSTANCE(session)
						.invoke(new Object[] { jVarFactory.get(_currentUserId), jVarFactory.get(_currentUserRoles), jVarFactory.get(_status), _pendingTasks, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// Call the configured adaptor routine by name
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_currentUserId), jVarFactory.get(_currentUserRoles), jVarFactory.get(_status), _pendingTasks, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_pendingTasks, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(50);
		// get name of the response handler
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			// The handler name is set in _responseHandlerName, which is then used as the routine
			// name below.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		// execute the response handler with the response details
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Three or five arguments, for example, throw here before any field is touched.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : HumanTaskService.getTaskListUsingStatus has 4 arguments ");
		}
		// On restart, the current parameter objects are passed to invokeRestart, the restart flag
		// is cleared, and create makes new working jVars before the call is retried with the same
		// args.
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException je) {
				jVar[] restartList = new jVar[4];
				restartList[0] = _currentUserId;
				restartList[1] = _currentUserRoles;
				restartList[2] = _status;
				restartList[3] = _pendingTasks;
				this.invokeRestart("HumanTaskService_getTaskListUsingStatus_31_cl", false, restartList);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the routine cached under the class name; otherwise builds a new one whose init,
		// with _NeedInitialise_ still true, calls create.
		jRunTime currentRoutine = (jRunTime) session.getRuntimeCache("HumanTaskService_getTaskListUsingStatus_31_cl");
		if (currentRoutine == null) {
			currentRoutine = new HumanTaskService_getTaskListUsingStatus_31_cl();
			currentRoutine.init(session);
		}
		return currentRoutine;
	}

	public void stack(HumanTaskService_getTaskListUsingStatus_31_cl routine) {
		// Only when setRuntimeCache reports success does this instance switch to reset on later
		// init calls.
		if (session.setRuntimeCache("HumanTaskService_getTaskListUsingStatus_31_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object currentUserId, Object currentUserRoles, Object status, Object pendingTasks) {
		// The parameters are stored in fields before invokeStart, so that main and the restart
		// handler in invoke(Object...) both see them.
		_currentUserId = toVarNoCache(currentUserId);
		_currentUserRoles = toVarNoCache(currentUserRoles);
		_status = toVarNoCache(status);
		_pendingTasks = toVarNoCache(pendingTasks);
		// Saved here and restored after the run, so any precision change made inside does not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("HumanTaskService_getTaskListUsingStatus_31_cl", false, new jVar[] { _currentUserId, _currentUserRoles, _status, _pendingTasks });
		JBCCatchableException erreur = null;
		int intValue = 0;
		try {
			intValue = main();
		} catch (JBCCatchableException jbce) {
			try {
				int DOSVal = lbl_CATCH__ERROR();
				if (DOSVal == Integer.MIN_VALUE) {
					erreur = jbce;
				}
			} catch (JBCCatchableException jbce1) {
				erreur = jbce1;
			}
		}
		// A positive result is a label number, handed to CB.
		if (intValue > 0) {
			CB(intValue);
		} else {
			check(intValue);
		}
		// The cleanup, invokeStop, precision restore and caching all run before a stored error is
		// rethrown.
		release();
		invokeStop("HumanTaskService_getTaskListUsingStatus_31_cl", false, new jVar[] { _currentUserId, _currentUserRoles, _status, _pendingTasks });
		session.setPrecision(precision);
		stack(this);
		if (erreur != null) {
			throw erreur;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HumanTaskService.getTaskListUsingStatus";
	}

	public static String getBASICNameStatic() {
		return "HumanTaskService.getTaskListUsingStatus";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		// Built once. Each entry has the form "name(type)", which getVarValue and setVarValue
		// split at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "currentUserId(jVar)";
			_varList_[1] = "currentUserRoles(jVar)";
			_varList_[2] = "pendingTasks(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
			_varList_[6] = "status(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "status(jVar)", pos is 6, so type becomes "jVar" and varName becomes "status" before
		// convertNameVar runs.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field fld = null;
			try {
				// Looks first on this class and then only on the direct superclass; if the field
				// is found in neither, the outer catch returns "N/A".
				fld = thisClass.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {

				// Field cannot be found in the current component. Search it in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
							;
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		// Reached when every branch fails, for example for a missing field or a null jVar.
		return "N/A";

	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the type comes only from the suffix. "x(long)" with a
			// non-numeric value fails in parseLong and returns "! Failure !".
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class thisClass = this.getClass();
			try {
				fld = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, then creates and caches a new
	 * component and keeps the instance that putComponentInCache returns.
	 */
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if (PW_HumanTaskService != null) {
			return PW_HumanTaskService;

		}
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) this.getSession().getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService == null) {
			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) this.getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(this.getSession()));
		}
		return PW_HumanTaskService;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PW.HumanTaskService";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the three working variables; the parameters come from invoke.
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
		_status.CLEAR();
		_currentUserId.CLEAR();
		_pendingTasks.CLEAR();
		_responseHandlerName.CLEAR();
		_currentUserRoles.CLEAR();

	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	/* ************************ GOSUB  ****************************************** */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session state and the label become LABEL_EXIT, so nothing
	 * is dispatched and check receives LABEL_EXIT. Labels other than main leave ret at -1.
	 */
	protected void GOSUB(int label, boolean toCheck) {
		int ret = -1;
		if (toCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			ret = main();
			;
			break;
		}
		check(ret);

	}

	protected void CB(int ret) {
		// Skips the call-stack check that a plain GOSUB performs.
		GOSUB(ret, false);
	}

	private String getLabelName(int label) {
		// These names form the "-gs:" key given to checkCallStack; main and unknown labels give
		// "".
		if (label == lbl_finalise) {
			return "finalise";
		} else if (label == lbl_process) {
			return "process";
		} else if (label == lbl_initialise) {
			return "initialise";
		} else
			return "";
	}

	/* ************************* Params ******************************************** */

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "currentUserId";
			_paramList_[1] = "currentUserRoles";
			_paramList_[2] = "status";
			_paramList_[3] = "pendingTasks";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// A new array is built on each call, holding the current parameter objects.
		jVar[] res = new jVar[4];
		res[0] = _currentUserId;
		res[1] = _currentUserRoles;
		res[2] = _status;
		res[3] = _pendingTasks;
		return res;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "currentUserId";
			_paramList_[1] = "currentUserRoles";
			_paramList_[2] = "status";
			_paramList_[3] = "pendingTasks";
		}
		return _paramList_;
	}

	/* ************************ DataStructure ****************************************** */

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		// A public field named with the prefix followed by "A_B" contributes "A.B"; names are
		// joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructure = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: "A.B" becomes the prefix plus "A_B",
			// read as a static String[]. Any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {

		// Lists the three routines that process and finalise call by fixed name.
		String[] dep = new String[3];
		int i = 0;
		dep[i++] = "T24HumanTaskServiceImpl.getTaskListUsingStatus";
		dep[i++] = "GetProxyInterface";
		dep[i++] = "GetServiceResponseHandler";
		return dep;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskListUsingStatus.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskListUsingStatus.b";
	}

	public String getCompileInfo() {
		return "1588018237708\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018237708\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PW.HumanTaskService";
	}

	public static String getPackageBasicStatic() {
		return "PW.HumanTaskService";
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
