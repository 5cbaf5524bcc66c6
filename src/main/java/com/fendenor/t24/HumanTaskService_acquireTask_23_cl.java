/*
 * Runs a routine that acquires a human task for a user in three steps: initialise blanks the
 * outputs, process asks GetProxyInterface for an adaptor routine name and calls it dynamically, or
 * calls T24HumanTaskServiceImpl.acquireTask directly when the name is empty, and finalise fetches
 * a response handler name and calls that routine with responseDetails. invoke(Object...) checks
 * the argument count and repeats the three-argument invoke after a NeedRestartException. The
 * three-argument invoke binds taskId, currentUserId and taskAcquired, runs main, handles catchable
 * errors, releases the locals and puts the instance back in the session's runtime cache. INSTANCE
 * reuses that cached instance, and the other members expose metadata and reflective variable
 * access to the runtime.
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

public class HumanTaskService_acquireTask_23_cl extends jRunTime {

	/**
	 * Filled lazily by getPW_HumanTaskService from the session's component cache, so every routine
	 * in the session that uses the same cache key shares one component.
	 */
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;

	// Flag used to control keepMoving/step method
	private  boolean _inMove_ = false;

	// Field necessary for CATCH management
	private  boolean _commonWasNull = false;

	// Field necessary for BREAK, CONTINUE and NEXT management
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	// Fields necessary for runtime
	private  boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls on this instance.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic, and whichever of
	 * the two runs first builds it.
	 */
	private static String[] _paramList_ = null;

	// Declare all Fields common AND DATA sections
	public  jVar _responseDetails;
	/**
	 * Set by GetProxyInterface in lbl_process, and an empty value selects the direct call to the
	 * default implementation instead of a dynamic call.
	 */
	public  jVar _proxyAdaptorInterfaceName;
	public  jVar _currentUserId;
	public  jVar _taskId;
	/**
	 * Set by GetServiceResponseHandler in lbl_finalise and then used as the name of the routine
	 * that receives responseDetails.
	 */
	public  jVar _responseHandlerName;
	/**
	 * Third argument of invoke, which acts as an output: lbl_initialise blanks it, then the
	 * acquireTask call receives this same object.
	 */
	public  jVar _taskAcquired;

	// Declare Label used for dynamic CALL
	protected  final static int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels, and every subroutine returns LABEL_NULL (-1) when it finishes
	 * normally. invoke hands a positive value to CB and hands anything else to check.
	 */
	protected  final static int LABEL_STOP = -2;
	protected  final static int LABEL_NULL = -1;
	protected  final static int main = 0;
	protected  final static int lbl_finalise = 1;
	protected  final static int lbl_process = 2;
	protected  final static int lbl_initialise = 3;

	// Methods implemented to administrate step management
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public  void move() {
		try {
			// An interrupt is ignored, and the loop in keepMoving simply checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public  void stopMoving() {
		_inMove_ = false;
	}

	// Method Main
	protected   int main() {
		//      lbl_initialise
		_l( 17,180);
		// Any result other than LABEL_NULL ends main at once. For example, if lbl_process returns
		// LABEL_EXIT (-3), lbl_finalise never runs and invoke receives -3.
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//      lbl_process
		_l( 18,180);
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//      lbl_finalise
		_l( 19,180);
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 21,257);
		// Clears the return target before a normal finish, so the next invocation does not inherit
		// a stale value.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	// Method SUBROUTINE lbl_process
	protected   int lbl_process() {
		//         CALL GetProxyInterface("HumanTaskService", "acquireTask", ProxyAdaptorInterfaceName)
		_l(25);
		// In unit-test sessions, the stub registered under the callee's name gets the same
		// arguments in place of the real routine. The same pattern is used for every static call
		// here.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("HumanTaskService", "acquireTask", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("HumanTaskService", "acquireTask", _proxyAdaptorInterfaceName);
		};
		// A callee that sets the session state to LABEL_EXIT makes this method return at once,
		// which skips the remaining steps and lbl_finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//         IF ProxyAdaptorInterfaceName EQ '' THEN
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

			//            CALL T24HumanTaskServiceImpl.acquireTask(taskId, currentUserId, taskAcquired, responseDetails)
			_l(27);
			if (session.isUnitTest()) {
				// taskId and currentUserId go through jVarFactory.get. taskAcquired and
				// responseDetails are passed as the fields themselves, so whatever the callee
				// stores in them is seen by lbl_finalise and by the caller.
				session.findStub("T24HumanTaskServiceImpl.acquireTask").invoke(jVarFactory.get(_taskId), jVarFactory.get(_currentUserId), _taskAcquired, _responseDetails);
			} else {
				T24HumanTaskServiceImpl_acquireTask_26_cl.INSTANCE(session).invoke(jVarFactory.get(_taskId), jVarFactory.get(_currentUserId), _taskAcquired, _responseDetails);
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {

			_l(28);
			_l(29);

			// CALL_AT looks up the routine by the name held in the variable at run time and passes
			// the same four arguments as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_taskId),jVarFactory.get(_currentUserId),_taskAcquired,_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		};
		_l(30);

		_l( 32,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	// Method SUBROUTINE lbl_initialise
	protected   int lbl_initialise() {
		//         responseHandlerName = ''
		_l(36);
		set(_responseHandlerName,"") ;

		//         taskAcquired = ''
		_l(38);
		set(_taskAcquired,"") ;

		//         responseDetails = ''
		_l(39);
		set(_responseDetails,"") ;

		_l( 41,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	// Method SUBROUTINE lbl_finalise
	protected   int lbl_finalise() {
		//         CALL GetServiceResponseHandler(responseHandlerName)
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//         CALL @responseHandlerName(responseDetails)
		_l(53);

		// The handler is chosen at run time by name, and responseDetails is its only argument.
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l( 55,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	// Method invoke
	@Override
	public  jVar invoke(Object ...arguments) {
		// Exactly three arguments are accepted, in the order taskId, currentUserId, taskAcquired.
		if (arguments.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : "+ "HumanTaskService.acquireTask has 3 arguments ");
		}
		// On a NeedRestartException, the restart is reported, the restart flag is cleared and
		// create() builds new local variables. The loop then repeats the whole invocation with the
		// original arguments.
		for (;;) {
			try {
				// Invoke method with same arguments
				return invoke(arguments[0],arguments[1],arguments[2]);
			} catch (NeedRestartException e) {
				invokeRestart("HumanTaskService_acquireTask_23_cl", false , _taskId,_currentUserId,_taskAcquired);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Method INSTANCE
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The cache key is the class name, and stack() stores the instance back after every
		// invoke, so later INSTANCE calls in the same session get that same object.
		instance = session.getRuntimeCache("HumanTaskService_acquireTask_23_cl");
		if (instance == null) {
			instance = new HumanTaskService_acquireTask_23_cl();
			// On a fresh instance _NeedInitialise_ is still true, so init builds the local
			// variables with create().
			instance.init(session);
		}
		return instance;
	}

	// Method stack
	public  void stack(HumanTaskService_acquireTask_23_cl instance) {
		// Once the session has accepted the instance, later init calls reset the existing locals
		// instead of creating new ones.
		boolean cached = session.setRuntimeCache("HumanTaskService_acquireTask_23_cl", instance);
		if (cached) _NeedInitialise_ = false;
	}

	// Method invoke
	public  jVar invoke(Object arg0,Object arg1,Object arg2) {
		int gotoNextLabel ;

		// The three arguments are rebound on every invocation, which is why create() and reset()
		// leave them alone.
		_taskId = toVarNoCache(arg0);
		_currentUserId = toVarNoCache(arg1);
		_taskAcquired = toVarNoCache(arg2);
		// The session precision is saved here and restored after the run, so a change made by any
		// callee does not outlast this call.
		int precision = session.getPrecision();
		String ProgramName = "HumanTaskService_acquireTask_23_cl";
		invokeStart(ProgramName, false , _taskId,_currentUserId,_taskAcquired);
		JBCCatchableException deadRoutineError = null;
		gotoNextLabel = main;

		try {
			gotoNextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception is kept instead. Either one is
				// rethrown only after cleanup, and in all other cases the error is absorbed and
				// gotoNextLabel stays main (0).
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					deadRoutineError = e;
				}
			} catch (JBCCatchableException p) {
				deadRoutineError = p;
			}
		}

		// Only a positive label goes through CB, while main (0) and the sentinels go to check.
		if (gotoNextLabel > 0) {
			CB(gotoNextLabel);
		} else check(gotoNextLabel);

		// Cleanup and the stop notice run on both the normal path and the error path, before any
		// kept exception is rethrown.
		release();
		invokeStop(ProgramName, false , _taskId,_currentUserId,_taskAcquired);
		session.setPrecision(precision);
		stack(this);

		if (deadRoutineError != null) throw deadRoutineError;
		return _Sys_RetRoutine;
	}

	// Get the name of the Basic object
	@Override
	public  String getBASICName() {
		return "HumanTaskService.acquireTask";
	}
	public static  String getBASICNameStatic() {
		return "HumanTaskService.acquireTask";
	};

	// Get the number of lines of the Basic object
	@Override
	public  int getNbLines() {
		return 18;
	}
	public static  int getNbLinesStatic() {
		return 18;
	}

	// Get the VarList of the Basic object
	@Override
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "currentUserId(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "taskAcquired(jVar)";
			_varList_[5] = "taskId(jVar)";
		}
		return _varList_;
	}

	// Get the value of a var from the VarList of the Basic object
	@Override
	public  String getVarValue(String varName) {
		Class<?> cls;
		Field _field_;
		String _fieldName_;
		String _type_ = "jVar";
		// A name may carry a type suffix such as "taskId(jVar)", which splits into the name
		// "taskId" and the type "jVar". Because the test is i > 0, a "(" in the first position is
		// not treated as a suffix.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			_type_=(String)varName.substring(i+1,varName.length()-1);
			varName = (String)varName.substring(0,i);
		}
		_fieldName_ = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass, and any failure there ends in "N/A".
				_field_ = cls.getDeclaredField(_fieldName_);
				// The real Java type name replaces the suffix type, so the suffix only matters if
				// this assignment is never reached.
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				_field_ = cls.getDeclaredField(_fieldName_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String)_field_.get(this);
			} else if (!_type_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return ("N/A");
		}
		return ("N/A");
	}

	// set a var from the VarList of the Basic object
	@Override
	public  String setVarValue(String varName, String value) {
		Class<?> cls;
		Field _field_;
		String _fieldName_;
		String _type_ = "jVar";
		// Parsed the same way as in getVarValue, but here the suffix type is kept and decides how
		// the value is written.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			_type_=(String)varName.substring(i+1,varName.length()-1);
			varName = (String)varName.substring(0,i);
		}
		_fieldName_ = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {
				_field_ = cls.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				_field_ = cls.getDeclaredField(_fieldName_);
			}
			// A value that is not a valid long makes parseLong throw, which ends in "! Failure !".
			// In the last branch, any other type is written through the existing jVar's set
			// method.
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type_.equals("String")) {
				_field_.set(this,value);
				return value;
			} else {
				((jVar)_field_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	// Overwrite the method init
	@Override
	public  void  init(jSession session) {
		// super.init must run first; after it, locals are created on the first use of an instance
		// and reset on later uses.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Method getPW_HumanTaskService
	private  component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		// The component is looked up once and then kept in the field, and it is built and stored
		// in the session cache only if no entry exists under that key.
		if (this.PW_HumanTaskService != null) {
			return this.PW_HumanTaskService;
		}
		this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
		if (this.PW_HumanTaskService == null) {
			this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache ("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()));
		}
		return this.PW_HumanTaskService;
	}

	// Get the component list of the Basic object
	@Override
	public  String[] getComponentList() {
		// Built once per instance on the first call.
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PW.HumanTaskService";
		}
		return this._componentList_;
	}

	// Erase all variables
	@Override
	public  void create() {
		// Only the three locals are built here, because the three parameters are assigned by
		// invoke.
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	// Reset variables
	@Override
	public  void reset() {
		// Clears the existing jVar objects instead of replacing them, so the instance can be
		// reused from the runtime cache.
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	// call CLEAR method if any
	@Override
	public  void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._currentUserId.CLEAR();
		this._taskId.CLEAR();
		this._responseHandlerName.CLEAR();
		this._taskAcquired.CLEAR();
	}

	// Delete variables for a new invocation
	@Override
	public  void release() {
		// Runs at the end of every invoke, before the instance goes back into the cache.
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	// Method GOSUB
	protected   void GOSUB(int arg) {
		// The default form checks the call stack before dispatching, while CB skips that check.
		GOSUB(arg, true);
	}

	protected   void GOSUB(int arg,boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// If the stack check fails, the session state and the result both become
				// LABEL_EXIT, and check then receives that value.
				this.checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main runs code; every other label leaves result at its starting value of -1, or at
		// -3 after a failed stack check.
		switch (arg) {
			case LABEL_STOP:
				break;
			case LABEL_NULL:
				break;
			case LABEL_EXIT:
				break;
			case main:
				result = main();
				break;
			case lbl_finalise:
				break;
			case lbl_process:
				break;
			case lbl_initialise:
				break;
			default: break;
		}
		check(result);
	}

	// Method CB
	protected   void CB(int arg) {
		GOSUB(arg, false);
	}

	/**
	 * Gives the name used in the call-stack entry; the sentinels and main map to an empty string.
	 */
	private  String getLabelName(int arg) {
		String result = "";
		switch(arg) {
			case LABEL_STOP:
				break;
			case LABEL_NULL:
				break;
			case LABEL_EXIT:
				break;
			case main:
				break;
			case lbl_finalise:
				result = "finalise";
				break;
			case lbl_process:
				result = "process";
				break;
			case lbl_initialise:
				result = "initialise";
				break;
			default: break;
		}
		return result;
	}

	// Get the Paramters list of the Basic object
	@Override
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "taskId";
			_paramList_[1] = "currentUserId";
			_paramList_[2] = "taskAcquired";
		}
		return _paramList_;
	}

	// Get the value of parameters
	@Override
	public  jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter objects.
		return new jVar[] {_taskId,_currentUserId,_taskAcquired};
	}

	// Get the Paramters list of the Basic object
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "taskId";
			_paramList_[1] = "currentUserId";
			_paramList_[2] = "taskAcquired";
		}
		return _paramList_;
	}

	// Method to give the Dictinary File Names
	@Override
	public  jVar getDataStructureNames() {
		StringBuilder StructureList = new StringBuilder();
		Class<? extends HumanTaskService_acquireTask_23_cl> cls = this.getClass();
		boolean isFirst = true;
		// getFields returns only public fields, inherited ones included. A matching field named
		// with the prefix followed by AB_CD contributes "AB.CD", and the names are joined with
		// sFM.
		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) StructureList.append(sFM);
				isFirst = false;
				StructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(StructureList.toString());
	}

	// Method to give the Dictinary fields from file name
	@Override
	public  jVar getDataStructureFields(Object name) {
		String DataStructureName = name.toString();
		Field cls;
		Object fields;
		StringBuilder StructureFields = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames, turning '.' back into '_'.
			// The static String[] is read with get(null) and joined with sFM, and a missing field
			// or a wrong type yields an empty result.
			cls = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.','_'));
			if(cls != null){
				fields = cls.get(null);
				String[] hiddenFields = (String[]) fields;
				boolean isFirst = true;
				for(String fIeLd : hiddenFields){
					if (isFirst == false) { StructureFields.append(sFM);}
					isFirst = false;
					StructureFields.append(fIeLd);
				}
			}
		}
		catch(Exception e){
			// It's OK - nothing
		}
		return jVarFactory.get(StructureFields.toString());
	}

	// getDependenciesStatic
	public static  String[] getDependenciesStatic() {
		// Lists the three routines this one calls by fixed name; the routines reached through
		// CALL_AT are not included.
		String[] dependencies = new String[3];
		int i = 0;
		dependencies[i++] = "T24HumanTaskServiceImpl.acquireTask";
		dependencies[i++] = "GetProxyInterface";
		dependencies[i++] = "GetServiceResponseHandler";
		return dependencies;
	}

	// get the path and file name for the basic
	@Override
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.acquireTask.b";
	};
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.acquireTask.b";
	}

	// get the Timestamp of last compile
	@Override
	public  String getCompileInfo() {
		return "1588018237692\t27 Apr 2020 20:10:37\tbuildhost-01.example\t3";
	}
	public static  String getCompileInfoStatic() {
		return "1588018237692\t27 Apr 2020 20:10:37\tbuildhost-01.example\t3";
	}

	// get The Package name from Definition file.
	@Override
	public  String getPackageBasic(){
		return "PW.HumanTaskService";
	}
	public static  String getPackageBasicStatic(){
		return "PW.HumanTaskService";
	}

	// get The Import name (read from Definition file).
	@Override
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	// get The Version name (read from Definition file).
	@Override
	public  String getVersion(){
		return "R20_AMR.0";
	}
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}

	// get The replacementInfo name (read from Definition file).
	@Override
	public  String getReplacementInfo(){
		return "false";
	}
}
