/*
 * Runs one service operation that looks up pending tasks by query names and business field names
 * and values. It sends the result to a response handler. The four-argument invoke binds the
 * parameters and runs main, which calls initialise, process and finalise in that order; each step
 * returns -1 to let main continue. Process asks GetProxyInterface for an adaptor routine name: if
 * the name is empty it calls the default implementation routine, otherwise it calls the named
 * routine dynamically. Finalise fetches a handler name and passes responseDetails to it. One
 * instance per session is reused through the session runtime cache (INSTANCE and stack).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Filled lazily by getPW_HumanTaskService from the session component cache, so instances in
	 * one session share one component object.
	 */
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so a newly built instance allocates its locals in init; stack sets it false
	 * once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily filled name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	/**
	 * Cleared in initialise, filled by the backend routine in process, then handed to the response
	 * handler in finalise.
	 */
	public com.fendenor.tafj.common.jVar _responseDetails;

	/**
	 * Written by GetProxyInterface; an empty value selects the default implementation routine,
	 * anything else is called by name.
	 */
	public com.fendenor.tafj.common.jVar _proxyAdaptorInterfaceName;

	public com.fendenor.tafj.common.jVar _businessFieldValue;

	public com.fendenor.tafj.common.jVar _queryNames;

	/**
	 * Caller-supplied parameter, but initialise clears it before the backend call, so any value
	 * passed in is discarded.
	 */
	public com.fendenor.tafj.common.jVar _pendingTasks;

	public com.fendenor.tafj.common.jVar _businessFieldNames;

	public com.fendenor.tafj.common.jVar _responseHandlerName;

	/**
	 * Negative values are control codes: each label method returns -1 (LABEL_NULL) to let main go
	 * on, and returns -3 (LABEL_EXIT) as soon as a called routine leaves the session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; only 0 runs code in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Pause the current thread.
	 * <p>
	 * This routine sleeps 200ms.
	 */

	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);

		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Stop the keepMoving loop.
	 */

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any return other than -1 from a step, such as -3, skips the remaining steps and goes
	 * straight back to invoke.
	 */
	protected int main() {
		_l(17, 180);
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(18, 180);
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(19, 180);
		this._Sys_PostGlobus = lbl_finalise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(21, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_process() {
		_l(25);
		// Under unit test the session stub registered under the routine name is invoked instead of
		// the real routine, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {"HumanTaskService","getTaskListByBusinessDataWithQueryName",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"HumanTaskService","getTaskListByBusinessDataWithQueryName",_proxyAdaptorInterfaceName});
		}
		// -3 means the called routine asked to exit, so processing stops before the backend call.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(26);
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if (session.isUnitTest()) {
				// pendingTasks and responseDetails are passed as the field objects themselves, so
				// whatever the callee stores in them is seen by finalise and the caller; the three
				// inputs go through jVarFactory.get.
				session.findStub(new String[] {"T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName"}).invoke(new Object[] {jVarFactory.get(_queryNames), jVarFactory.get(_businessFieldNames), jVarFactory.get(_businessFieldValue), _pendingTasks, _responseDetails});
			} else {
				T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_queryNames), jVarFactory.get(_businessFieldNames), jVarFactory.get(_businessFieldValue), _pendingTasks, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}else{
			_l(28);
			_l(29);
			// The routine is resolved at run time from the adaptor name, with the same five
			// arguments as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_queryNames), jVarFactory.get(_businessFieldNames), jVarFactory.get(_businessFieldValue), _pendingTasks, _responseDetails});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(30);
		_l(32, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {

		// Resets the three outputs each run, because a cached instance keeps values from the
		// previous call.
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_pendingTasks, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_finalise() {
		_l(50);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			// Puts the handler routine name into _responseHandlerName, which the dynamic call
			// below depends on.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(53);
		// Runs the named handler on the details gathered by process.
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... args) {
		// Exactly four arguments are accepted; responseDetails is internal and never supplied by
		// the caller.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : HumanTaskService.getTaskListByBusinessDataWithQueryName has 4 arguments ");
		// Loops only when NeedRestartException is thrown: it reports the restart with the current
		// parameters, clears the flag, reallocates the locals and retries the whole call.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				this.invokeRestart("HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl", false, new jVar[] {this._queryNames,this._businessFieldNames,this._businessFieldValue,this._pendingTasks});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned without init; only a new one goes through init, where
	 * _NeedInitialise_ is still true, so create runs.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl");
		if (runTime == null) {
			runTime = new HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * The flag changes only if setRuntimeCache returns true, so later init calls on this object
	 * reset the locals instead of reallocating them.
	 */
	public void stack(HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl runTime) {
			if (this.session.setRuntimeCache("HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl", runTime)) {
				_NeedInitialise_ = false;
		}
	}

	public com.fendenor.tafj.common.jVar invoke(Object __queryNames, Object __businessFieldNames, Object __businessFieldValue, Object __pendingTasks) {


		// Parameters are rebound on every call and are not created or released by create and
		// release.
		_queryNames = toVarNoCache(__queryNames);
		_businessFieldNames = toVarNoCache(__businessFieldNames);
		_businessFieldValue = toVarNoCache(__businessFieldValue);
		_pendingTasks = toVarNoCache(__pendingTasks);




		// Saved so any precision change made while the routine runs is undone before returning.
		int saveprecis = this.session.getPrecision();
		this.invokeStart("HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl", false , new jVar[] {_queryNames,_businessFieldNames,_businessFieldValue,_pendingTasks} );

		int _gs;
		com.fendenor.tafj.common.exception.JBCCatchableException ex = null;

		_gs = 0;
		try {
			_gs = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive code is a pending label and is run through CB without the call stack check;
		// zero or negative goes to check.
		if (_gs > 0)
			CB(_gs);
		else
			check(_gs);

		// Cleanup, the stop notice, restoring precision and re-caching all run before a kept
		// exception is rethrown, so a failed call still leaves the instance cached.
		this.release();


		this.invokeStop("HumanTaskService_getTaskListByBusinessDataWithQueryName_43_cl", false , new jVar[] {_queryNames,_businessFieldNames,_businessFieldValue,_pendingTasks} );

		this.session.setPrecision(saveprecis);
		this.stack(this);
		if (ex != null )
			throw ex;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HumanTaskService.getTaskListByBusinessDataWithQueryName";
	}

	public static String getBASICNameStatic() {
		return "HumanTaskService.getTaskListByBusinessDataWithQueryName";
	}

	public int getNbLines() {
		return 18;

	}

	public static int getNbLinesStatic() {
		return 18;

	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "businessFieldNames(jVar)";
			_varList_[1] = "businessFieldValue(jVar)";
			_varList_[2] = "pendingTasks(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "queryNames(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, finds the field on this class or its superclass,
	 * and formats it by its Java type. For example, "pendingTasks(jVar)" has "(" at index 12,
	 * leaving "pendingTasks".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String paramType = "";
		String paramName;
		Object object = null;
		java.lang.reflect.Field field = null;
		String value;
		int i1;

		i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			paramType = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		paramName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try {
			Class oClass = getClass();
			try {
				field = oClass.getDeclaredField(paramName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(paramName);
				varType = field.getType().getName();
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar through
			// toExternalString.
			if (varType.equals("long")) {
				value = String.valueOf(field.getLong(this));
				return value;
			} else if (varType.equals("String")) {
				value = (String) field.get(this);
				return value;
			} else {
				// "unknow" tries jVar, then String, then long, and falls back to "N/A" if all
				// three fail.
				if (!varType.equals("unknow")) {
					value = ((jVar) field.get(this)).toExternalString();
					return value;
				}
				try {
					value = ((jVar) field.get(this)).toExternalString();
					return value;
				} catch (Exception e) {
				}
				try {
					value = (String) field.get(this);
					return value;
				} catch (Exception e) {
				}
				try {
					value = String.valueOf(field.getLong(this));
					return value;
				} catch (Exception e) {
				}
				value = "N/A";
				return value;
			}
		}
		catch (Exception e) {
			value = "N/A";
		}
		return value;

	}

	/**
	 * Here the "(type)" suffix chooses the conversion, defaulting to jVar when there is no suffix.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		String paramType = "";
		String paramName;
		Object object = null;
		java.lang.reflect.Field field = null;
		int i1;

		i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			varType = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		paramName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try {
			Class oClass = getClass();
			try {
				field = oClass.getDeclaredField(paramName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (varType.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in the "! Failure !"
				// result.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// A new instance allocates its locals; a re-initialised cached one only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if (PW_HumanTaskService != null)
			return PW_HumanTaskService;

		String className  = "PW.HumanTaskService";
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)this.getSession().getComponentCache(className);
		if(PW_HumanTaskService == null) {
			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)this.getSession().putComponentInCache(className, new component_PW_HumanTaskService_22_cl(getSession()));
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

	/**
	 * Only the three internal variables are allocated here; the four parameters come from invoke.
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
		_businessFieldValue.CLEAR();
		_queryNames.CLEAR();
		_pendingTasks.CLEAR();
		_businessFieldNames.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call stack check turns the label into -3, which matches no case, so check receives
	 * -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int _gs = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception t) {
				this.session.setStateSubroutine(-3);
				label = -3;
				_gs = -3;
			}
		}

		switch (label) {
		case 1: break;
		case 2: break;
		case 3: break;
		// Labels 1 to 3 do nothing here; only label 0 re-runs the whole main sequence.
		case 0:
			_gs = main();
			break;
		}
		check(_gs);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and any unknown value map to an empty name, giving the key "-gs:" for the stack
	 * check.
	 */
	private String getLabelName(int _gs) {
		String labelName = "";
		switch (_gs) {
		case lbl_finalise:
			labelName = "finalise";
			break;
		case lbl_process:
			labelName = "process";
			break;
		case lbl_initialise:
			labelName = "initialise";
			break;
		}
		return labelName;
	}

	/**
	 * Names are listed in the same order as the positional arguments of invoke.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "queryNames";
			_paramList_[1] = "businessFieldNames";
			_paramList_[2] = "businessFieldValue";
			_paramList_[3] = "pendingTasks";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding whatever the parameter fields refer to at that
	 * moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _queryNames,_businessFieldNames,_businessFieldValue,_pendingTasks };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "queryNames";
			_paramList_[1] = "businessFieldNames";
			_paramList_[2] = "businessFieldValue";
			_paramList_[3] = "pendingTasks";
		}
		return _paramList_;
	}

	/**
	 * Return all the JBC ids defined.
	 * @return ids separated with field marks
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix, turning the rest of each name's underscores into dots and joining the results
		// with field marks. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		StringBuilder ids = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ids.append(sFM);
				}
				first = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}

	/**
	 * Return all the fields defined for a given JBC.
	 * @param id
	 * @return field names separated with field marks
	 */
	public jVar getDataStructureFields(Object id) {
		String jbcId = id.toString();
		StringBuilder jbcFields = new StringBuilder();

		try {
			// Get the _h__i__d__d__e__n__fields_<id> field
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + jbcId.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for (String name : fieldsName) {
					if (!first) {
						jbcFields.append(sFM);
					}
					first = false;
					jbcFields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(jbcFields.toString());
	}

	// Dependencies 
	public static String[] getDependenciesStatic()
    {
        // Same routine names that process and finalise call, listed here as this routine's
        // dependencies.
        return new String[] {"T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName",
                            "GetProxyInterface",
                            "GetServiceResponseHandler"};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskListByBusinessDataWithQueryName.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskListByBusinessDataWithQueryName.b";
	}

	public String getCompileInfo() {
		return "1588018237720\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018237720\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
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

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
