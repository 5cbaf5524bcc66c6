/*
 * Runs a service routine over five caller-supplied variables (user id, roles, status, pending
 * tasks, response details) in a fixed order: initialise, then process if the session error text is
 * empty, then finalise, which hands the response details to the SOA framework component. The
 * five-argument invoke binds the arguments to fields and brackets the run with invokeStart and
 * invokeStop. It routes catchable errors to the catch handler, restores the session precision and
 * then caches this instance in the session for reuse. Shared components are fetched lazily through
 * the session's component cache. Reflection helpers read and write named variables and list data
 * structures by name.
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

public class T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl extends jRunTime { 
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving clears it, so a caller of keepMoving blocks
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack succeeds in placing this instance in the session
	 * runtime cache; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _responseDetails;
	public jVar _status;
	public jVar _response;
	public jVar _currentUserId;
	public jVar _pendingTasks;
	public jVar _currentUserRoles;
	protected final static int LABEL_EXIT = -3; // ...................................... Position to be Exit 
	protected final static int LABEL_STOP = -2; // ...................................... Position to be Stop 
	protected final static int LABEL_NULL = -1; // ...................................... Position in Null 
	/**
	 * Label numbers used by the dispatcher: a routine returns LABEL_NULL (-1) to mean continue
	 * normally, and a positive result is treated by invoke as a label to resume at through CB.
	 */
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Each pass sleeps 200 ms, so keepMoving notices a stopMoving call within about that
		// delay; an interrupt is swallowed and the loop simply continues.
		try {java.lang.Thread.sleep(200L);} catch (java.lang.InterruptedException ie ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() { 
		_l(40, 180);  // GOSUB
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than -1 from a subroutine is passed straight up, so a stop or jump
		// unwinds main without running the later steps.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41);  // IF
		// Process is skipped when EB.SystemTables holds error text, but finalise below still runs
		// in both cases, so a response is always handed back.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(42, 180);  // GOSUB
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(43);  // END
		_l(44, 180);  // GOSUB
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 257);  // RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End main
	protected int lbl_process() { 
		_l(79, 257);  // RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End lbl_process
	protected int lbl_initialise() { 
		// Clearing pendingTasks and response first means the run never returns values left over
		// from an earlier call on this cached instance.
		_l(84);  // SET
		set(_pendingTasks, "");
		_l(86);  // Setservicecommon
		getEB_SOAframework().Setservicecommon();
		_l(87);  // SET
		set(_response, "");
		_l(88);  // SET
		set(_responseDetails, "");
		_l(89);  // SET
		set(_responseDetails, 2, 0, 0, "T24HumanTaskServiceImpl.getTaskListUsingStatus");
		_l(91);  // SET
		// The error text is cleared as the last initialise step, after Setservicecommon, so the
		// check in main only sees text set after this point.
		getEB_SystemTables().setEtext("");
		_l(95, 257);  // RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End lbl_initialise
	protected int lbl_finalise() { 
		_l(100);  // Setserviceresponse
		// The response details, including the routine name written during initialise, are handed
		// to the framework here.
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(102, 257);  // RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End lbl_finalise
	@Override
	public jVar invoke(Object... z_args) {
		// Exactly five arguments are accepted. A NeedRestartException records the restart, clears
		// the restart flag and rebuilds _response via create, then the loop retries the call with
		// the same arguments until it completes or throws something else.
		if (z_args.length != 5) throw (new RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.getTaskListUsingStatus has 5 arguments "));
		while (true) {
			try {
				return invoke(z_args[0], z_args[1], z_args[2], z_args[3], z_args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl", false, new jVar[]{_currentUserId, _currentUserRoles, _status, _pendingTasks, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession z_session) {
		Object z_cp = null;
		// A cached runtime is returned as is; only a freshly built one is passed through init
		// here.
		jRunTime z_r = z_session.getRuntimeCache("T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl");
		if (z_r == null) {
			z_r = new T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl();
			z_r.init(z_session);
		}
		return z_r;
	}
	public void stack(T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl z_r) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
		// resets the kept variable rather than allocating a new one.
		if (session.setRuntimeCache("T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl", z_r)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object z_currentUserId, Object z_currentUserRoles, Object z_status, Object z_pendingTasks, Object z_responseDetails) {
		_currentUserId = toVarNoCache(z_currentUserId);
		_currentUserRoles = toVarNoCache(z_currentUserRoles);
		_status = toVarNoCache(z_status);
		_pendingTasks = toVarNoCache(z_pendingTasks);
		_responseDetails = toVarNoCache(z_responseDetails);
		// The session precision is saved so any change made during the run is undone at the end.
		int prec = session.getPrecision();
		invokeStart("T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl", false, new jVar[]{_currentUserId, _currentUserRoles, _status, _pendingTasks, _responseDetails});
		JBCCatchableException catchedException = null;
		int lbl_ = 0;
		try {
			lbl_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown after cleanup; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
			} catch (JBCCatchableException e1) { catchedException = e1; }			
		}
		// A positive label resumes through CB, which skips the call-stack push; zero or negative
		// values go to check.
		if (lbl_ > 0) CB(lbl_);  else check(lbl_); 
		release();
		invokeStop("T24HumanTaskServiceImpl_getTaskListUsingStatus_34_cl", false, new jVar[]{_currentUserId, _currentUserRoles, _status, _pendingTasks, _responseDetails});
		session.setPrecision(prec);
		stack(this);
		// Rethrowing only after release, invokeStop, precision restore and caching means cleanup
		// happens on the error path too.
		if (catchedException != null) throw (catchedException);
		// The result comes from _Sys_RetRoutine, not from the variables set by the routine.
		return  _Sys_RetRoutine;
	}
	public String getBASICName() { return "T24HumanTaskServiceImpl.getTaskListUsingStatus"; }
	public static String getBASICNameStatic() { return "T24HumanTaskServiceImpl.getTaskListUsingStatus"; }
	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "currentUserId(jVar)";
			_varList_[1] = "currentUserRoles(jVar)";
			_varList_[2] = "pendingTasks(jVar)";
			_varList_[3] = "response(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "status(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pStrName) {
		// A name such as "status(jVar)" is cut at the last "(" to "status" before conversion. A
		// leading "(" at index 0 is not treated as a suffix.
		int lIndex = pStrName.lastIndexOf("(");
		String lClassName = "jVar";
		String lSubscripts = null;
		if (lIndex > 0) {
			lSubscripts = pStrName.substring(lIndex + 1, pStrName.length() - 1);
			pStrName = pStrName.substring(0, lIndex);
		}
		String lPropertyName = jSystem.convertNameVar(pStrName);
		try {
			Class<?> lClass = this.getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(lPropertyName);
				lClassName = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass; a name found in neither
				// ends in the outer catch and returns "N/A".
				lField = this.getClass().getSuperclass().getDeclaredField(lPropertyName);
				lClassName = lField.getType().getName();
			}
			if (lClassName.equals("long")) {
				return String.valueOf(lField.getLong(this));
			} else if (lClassName.equals("String")) {
				return (String) lField.get(this);
			} else if (!lClassName.equals("unknow")) {
				// Any field type other than long or the literal "String" or "unknow" is read as a
				// jVar and shown in external form.
				return ((jVar) lField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) lField.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(lField.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e5) {
			// Every failure, including a missing field or a failed cast, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}
	public String setVarValue(String pStrName, String pStrValue) {
		int lIndex = pStrName.lastIndexOf("(");
		String lClassName = "jVar";
		if (lIndex > 0) {
			// the type name is given in parentheses after the variable name
			lClassName = pStrName.substring(lIndex + 1, pStrName.length() - 1);
			// Example: "status(long)" gives type "long" and name "status"; without parentheses the
			// type defaults to jVar.
			pStrName = pStrName.substring(0, lIndex);
		}
		String lPropertyName = jSystem.convertNameVar(pStrName);
		try {
			Class<?> lClass = this.getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(lPropertyName);
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lPropertyName);
			}
			if (lClassName.equals("long")) {
				// A value that does not parse as a long throws here and is reported as "! Failure
				// !".
				lField.setLong(this, Long.parseLong(pStrValue));
			} else if (lClassName.equals("String")) {
				lField.set(this, pStrValue);
			} else {
				((jVar) lField.get(this)).set(pStrValue);
			}
		} catch (Exception e2) {
			// The returned string is the stored value on success, or this marker on any failure.
			pStrValue = "! Failure !";
		}
		return pStrValue;
	}
	@Override
	public void init(jSession z_session) {
		// The superclass init runs first so the session is attached before create or reset touches
		// the variables.
		super.init(z_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		// Each component is resolved once per instance. On a cache miss a new one is built with
		// this session and stored under its dotted name, so later lookups in the same session get
		// the same object.
		if (EB_SOAframework != null) return EB_SOAframework;
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		return EB_SOAframework;
	}
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if (PW_HumanTaskService != null) return PW_HumanTaskService;
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService == null) PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
		return PW_HumanTaskService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SOAframework";
			_componentList_[1] = "PW.HumanTaskService";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		// Only _response is allocated here; the other variables are bound from the caller's
		// arguments on each invoke.
		_response = jVarFactory.get();
	}
	public void reset() {
		_response.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_status.CLEAR();
		_response.CLEAR();
		_currentUserId.CLEAR();
		_pendingTasks.CLEAR();
		_currentUserRoles.CLEAR();
	}
	public void release() {
		_response.release();
	}
	protected void GOSUB(int z_lbl) {
		GOSUB(z_lbl, true);
	}
	protected void GOSUB(int z_lbl, boolean pushRetStack) {
	int lbl_ = LABEL_NULL;
	if (pushRetStack) {
		try {
			// The call-stack check is tagged "-gs:" plus the label name. If it throws, the session
			// subroutine state is set to exit and the jump is redirected to LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(z_lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			z_lbl = LABEL_EXIT;
			lbl_ = LABEL_EXIT;
		}
	}
		// Only main is dispatched; any other label leaves lbl_ unchanged and goes straight to
		// check.
		switch(z_lbl) {
			case main: lbl_ = main(); break;
			default: break;
		}
		check (lbl_);  
	}
	protected void CB(int z_lbl) {
		GOSUB(z_lbl, false);
	}
	private String getLabelName(int label) {
		// Labels without a case, including main, map to an empty name.
		String result = "";
		if (label == lbl_finalise)
			result = "finalise";
		if (label == lbl_process)
			result = "process";
		if (label == lbl_initialise)
			result = "initialise";
		return result;
	}
	public String[] getParamList() {return getParamListStatic();}
	/**
	 * Returns the bound argument variables in the same order as the names from getParamListStatic.
	 */
	public jVar[] getParams() {return new jVar[]{_currentUserId, _currentUserRoles, _status, _pendingTasks, _responseDetails};}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "currentUserId";
			_paramList_[1] = "currentUserRoles";
			_paramList_[2] = "status";
			_paramList_[3] = "pendingTasks";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	// data structures are exposed as public fields whose names carry the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder dsFieldsNames = new StringBuilder();
			boolean first = true;
		for (Field field : getClass().getFields()) {
			// Example: a public field named with this prefix followed by "A_B" is listed as "A.B";
			// names are joined by sFM, and none match in the fields shown here.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dsFieldsNames.append(sFM);
					first = false;
					dsFieldsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(dsFieldsNames.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String dsName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores before
			// the prefixed public field is looked up, and its static String array is joined with
			// sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[])field.get(null);
				
			boolean first = true;
			for (String dsField:dsFields) {
				if (!first) sb.append(sFM);
				sb.append(dsField);
				first = false;
			}
		}
		}
		catch (Exception e) { }
		// A missing field or wrong type is swallowed, so an unknown name gives an empty result.
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskListUsingStatus.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskListUsingStatus.b"; }
	public String getCompileInfo() { return "1588021813585\t27 Apr 2020 21:10:13\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021813585\t27 Apr 2020 21:10:13\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "PW.HumanTaskService"; }
	public static String getPackageBasicStatic() { return "PW.HumanTaskService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
