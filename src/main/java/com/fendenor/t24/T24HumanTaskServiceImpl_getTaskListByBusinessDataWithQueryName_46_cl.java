/*
 * Runs a five-argument service routine (query names, business field names, a business field value,
 * pending tasks and response details) through three labelled steps: initialise, then process only
 * while the shared error text is empty, then finalise. Initialise blanks the pending tasks and the
 * local response, rebuilds the response details around the routine name, asks the SOA-framework
 * component to set up its common state and clears the error text. Finalise hands the response
 * details to that framework component. invoke binds the arguments, runs main, routes the label
 * result to CB or check, releases locals and parks the instance in the session cache, where
 * INSTANCE finds it again. Debugger helpers read and write named fields by reflection.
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

public class T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl extends jRunTime {

	/**
	 * Components are resolved lazily by the private getters below. Each is null until first use
	 * and is then reused from the session component cache.
	 */
	public component_EB_SOAframework_18_cl       EB_SOAframework = null;
	public component_PW_HumanTaskService_22_cl       PW_HumanTaskService = null;
	public component_EB_SystemTables_19_cl       EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and blocks the calling thread, sleeping 200 ms per pass, until
	 * another thread calls stopMoving to clear it.
	 */
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;


	/**
	 * Stays true until stack succeeds in caching this instance. init uses it to choose create for
	 * a fresh instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_      = null;
	private String [] _componentList_ = null;
	/**
	 * This array is static, so all instances share one parameter-name array, built once by
	 * getParamList or getParamListStatic.
	 */
	private static String [] _paramList_    = null;

	/**
	 * The five parameters are rebound on each invoke, while _response is owned by this instance
	 * through create, reset and release.
	 */
	public jVar _responseDetails;
	public jVar _response;
	public jVar _businessFieldValue;
	public jVar _queryNames;
	public jVar _pendingTasks;
	public jVar _businessFieldNames;


	/**
	 * Each step returns LABEL_NULL (-1) to let main continue. Any other value makes main return
	 * that value at once.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
 	protected final static int LABEL_NULL = -1 ;

/**
 * GOSUB and getLabelName use these label numbers: main is 0 and the three steps are 1 to 3.
 */
protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;


	/////////////////////////////////////
	////////// Public Section ///////////
	/////////////////////////////////////
	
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
	
	
	
//---------------------------------------------------------------------------------	
//------------------------------ BASIC PROGRAM Program ----------------
//---------------------------------------------------------------------------------	
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
	}

	_l(42);
		// Initialise leaves the error text empty, so process runs unless something sets the text
		// afterwards. Finalise runs either way.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(43, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
		}

		}
	_l(44);
		_l(45, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
	}

	_l(47, 257);
		// Returning -1 reports normal completion, so invoke passes the result to check rather than
		// CB.
		_Sys_ReturnTo = -1;return -1;

}                                                                                                   


//---------------------------------------------------------------------------------	
protected int lbl_process() {
	// This step does no work of its own and returns LABEL_NULL at once, so main goes straight on
	// to finalise.
	_l(80, 257);
		_Sys_ReturnTo = -1;return -1;


}                                                                                                   


//---------------------------------------------------------------------------------	
protected int lbl_initialise() {
	_l(85);
		set(_pendingTasks, "");
		_l(87);
		// The framework's common setup runs before the error text is cleared, so any error text
		// left at that point is wiped by the call below.
		getEB_SOAframework().Setservicecommon();
		_l(88);
		set(_response,"");
		_l(89);
		set(_responseDetails,"");
		_l(90);
		set(_responseDetails,
				2,
				0,
				0,
			"T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName");
		_l(92);
		getEB_SystemTables().setEtext("");
		_l(96, 257);
		_Sys_ReturnTo = -1;return -1;
}                                                                                                   


//---------------------------------------------------------------------------------	
protected int lbl_finalise() {
	_l(101);
		// Passes the response details prepared in initialise to the framework component.
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(103, 257);
		_Sys_ReturnTo = -1;return -1;

}                                                                                                   


	
	@Override
	public jVar invoke(Object ... params) {
	
		// Exactly five arguments are accepted, in the order listed by getParamList. Any other
		// count throws before any field is touched.
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + "T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName has 5 arguments ");
		}

		// Retries the whole call whenever NeedRestartException is raised. The restart hook
		// receives the current parameter values, the restart flag is cleared and _response is
		// recreated. The next attempt then uses the same original arguments.
		while(true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			} catch(NeedRestartException e) {
				invokeRestart("T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl", false, new jVar[]{_queryNames,_businessFieldNames,_businessFieldValue,_pendingTasks,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __instance = null;
		// Reuses an instance that stack parked in the session runtime cache. Otherwise it builds a
		// fresh one, and its init runs create because _NeedInitialise_ starts true.
		__instance = (jRunTime) session.getRuntimeCache("T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl");
		if(__instance == null) {
			__instance = new T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl();
			__instance.init(session);
		}
		return __instance;
	}
	
	public void stack(T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl _instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets _response instead of replacing it.
		if(session.setRuntimeCache("T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}


	
	/**
	 * Invoke the program.<br>
	 */
	public jVar invoke(Object _queryNames,Object _businessFieldNames,Object _businessFieldValue,Object _pendingTasks,Object _responseDetails) {
		// Each argument is converted to a jVar and kept in a field. The label methods, the restart
		// hook and the debugger accessors all read it from there.
		this._queryNames = toVarNoCache(_queryNames);
		this._businessFieldNames = toVarNoCache(_businessFieldNames);
		this._businessFieldValue = toVarNoCache(_businessFieldValue);
		this._pendingTasks = toVarNoCache(_pendingTasks);
		this._responseDetails = toVarNoCache(_responseDetails);

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not reach the caller.
		int _precision = session.getPrecision();
		invokeStart("T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl", false, new jVar[]{this._queryNames,this._businessFieldNames,this._businessFieldValue,this._pendingTasks,this._responseDetails});
	
		int lbl_return = 0;
		JBCCatchableException exception = null;
		try {
			lbl_return = main();
		} catch(JBCCatchableException e) {
			// A catchable error is first offered to the error-catch label. A result of
			// Integer.MIN_VALUE means it was not handled, so the original exception is rethrown
			// after cleanup. An error thrown by the handler itself replaces the original.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}		
		}
	
		// A positive result names a label to continue at, run through CB without the call-stack
		// check. Zero or negative codes go to check.
		if(lbl_return > 0) {
			CB(lbl_return);
		} else {
			check(lbl_return);
		}

		// Release, the stop notification, the precision restore and re-caching all happen before
		// any stored exception is rethrown, so the instance can be reused even after a failure.
		release();
		invokeStop("T24HumanTaskServiceImpl_getTaskListByBusinessDataWithQueryName_46_cl", false, new jVar[]{this._queryNames,this._businessFieldNames,this._businessFieldValue,this._pendingTasks,this._responseDetails});
		session.setPrecision(_precision);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	//---------------------------------------------------------------------------------
	public String getBASICName() {
		return "T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName";
	}
	
	//---------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName";
	}
	
	//---------------------------------------------------------------------------------
	public int getNbLines() {
		return 16;
	}
	
	//---------------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 16;
	}
	
	//---------------------------------------------------------------------------------
	public String [] getVarList() {
		if(_varList_ == null) {
			// Six debugger-visible names in the form name(type). getVarValue and setVarValue split
			// off the part in parentheses.
			_varList_ = new String[6];


			_varList_[0] = "businessFieldNames(jVar)";
			_varList_[1] = "businessFieldValue(jVar)";
			_varList_[2] = "pendingTasks(jVar)";
			_varList_[3] = "queryNames(jVar)";
			_varList_[4] = "response(jVar)";
			_varList_[5] = "responseDetails(jVar)";
	
		}
		return _varList_;
	}
	
	//---------------------------------------------------------------------------------
	public String getVarValue(String varname) {
		// A trailing "(type)" is removed from the name; for example, "queryNames(jVar)" gives the
		// name "queryNames" and the type "jVar". jSystem.convertNameVar then maps the name to a
		// field name.
		int _index = varname.lastIndexOf("(");
		String _type_ = "jVar";
		if (_index > 0) {
			_type_ = varname.substring(_index + 1, varname.length() - 1);
			varname = varname.substring(0, _index);
		}
		String convertedVarname = jSystem.convertNameVar(varname);
		try {
			Class<?> component = this.getClass();
			Field field;
	
			try {
				field = component.getDeclaredField(convertedVarname);
				// The field's declared Java type replaces the type taken from the name. If the
				// field is missing here, the lookup falls back to the direct superclass only.
				_type_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarname);
				_type_ = field.getType().getName();
			}
	
			// Types other than "long", "String" and "unknow" are read as jVar. "unknow" tries
			// jVar, then String, then long, and falls back to "N/A".
			if (_type_.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (_type_.equals("String")) {
				return ((String)field.get(this));
			} else if(!_type_.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return ((String)field.get(this));
					}catch(Exception ex1){		
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception ex2){		
					}
				}
			}
			return "N/A";
		}
		} catch (Exception e) {
			// Missing fields, failed casts and access errors all return "N/A" instead of throwing.
			return "N/A";
		}
	}
	
	//---------------------------------------------------------------------------------
	public String setVarValue(String varname, String varvalue) {
		// Names are parsed as in getVarValue, but here the type comes only from the name suffix,
		// not from the field.
		int _index = varname.lastIndexOf("(");
		String _type_ = "jVar";
		if (_index > 0) {
			_type_ = varname.substring(_index + 1, varname.length() - 1);
			varname = varname.substring(0, _index);
		}
		String convertedVarname = jSystem.convertNameVar(varname);
		try {
			Class<?> component = this.getClass();
			Field field = null;
			try {
				field = component.getDeclaredField(convertedVarname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarname);
			}
	
			// For "long", the text must parse as a number: "12" stores 12, while "abc" throws
			// NumberFormatException and the method returns "! Failure !".
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			} else if (_type_.equals("String")) {
				field.set(this, varvalue);
				return varvalue;
			} else {
				((jVar)field.get(this)).set(varvalue);
				return varvalue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates _response. An instance taken back from the session cache only
		// resets it.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	
	}


	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		// The lookup checks the field first, then the session cache under the dotted component
		// name, then stores a new component in that cache. Routines in the same session that use
		// this name therefore share one component instance.
		if(EB_SOAframework != null) return EB_SOAframework;
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if(EB_SOAframework == null)
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
			return EB_SOAframework;
	}
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if(PW_HumanTaskService != null) return PW_HumanTaskService;
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
		if(PW_HumanTaskService == null)
			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
			return PW_HumanTaskService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}
	
	public String [] getComponentList() {
		if(_componentList_ == null) {
			// These names match the cache keys used by the getters above.
			_componentList_ = new String[4];		_componentList_[0] = "EB.SOAframework";
		_componentList_[1] = "PW.HumanTaskService";
		_componentList_[2] = "EB.SystemTables";
	
		}
		return _componentList_;
	}

	
	//---------------------------------------------------------------------------------
	public void create() {
				// Only _response is allocated here; the five parameters come from the caller on
				// each invoke.
				_response = jVarFactory.get();
	}
	
	//---------------------------------------------------------------------------------
	public void reset() {
				_response.reset();
	
	}
	
	//---------------------------------------------------------------------------------
	public void CLEAR() { 
		 
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_businessFieldValue.CLEAR();
		_queryNames.CLEAR();
		_pendingTasks.CLEAR();
		_businessFieldNames.CLEAR();
	}
	
	//---------------------------------------------------------------------------------
	public void release() {
		// Only _response is released after a run; the parameter jVars are not released here.
		_response.release();
	}




	protected void GOSUB(int _retroutine_) {
		GOSUB(_retroutine_, true);
	}
	
		//---------------------------------------------------------------------------------
		protected void GOSUB(int _retroutine_, boolean checkStack) {
			int lbl_return = LABEL_NULL;
			// If the call-stack check fails, the request becomes LABEL_EXIT, which is stored as
			// the session's subroutine state, and no label runs.
			if(checkStack) try { checkCallStack("-gs:" + getLabelName(_retroutine_)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);_retroutine_ = LABEL_EXIT;lbl_return = LABEL_EXIT;}
			// Only main is dispatched here; any other label number leaves lbl_return at LABEL_NULL
			// before check.
			switch(_retroutine_) {

	case main:
		lbl_return = main();
		break;
			}
			check(lbl_return);
		}
	protected void CB(int _retroutine_) {	
		// Handles continuation after a positive label result and skips the call-stack check.
		GOSUB(_retroutine_, false);
	}
	
	//---------------------------------------------------------------------------------
	private String getLabelName(int label) {
		
		// Maps step numbers 1 to 3 to the names used in the call-stack tag "-gs:<name>". Main (0)
		// and any other number give "".
		if(label == 1) return "finalise";
		if(label == 2) return "process";
		if(label == 3) return "initialise";
	
		return "";
	}

	public String[] getParamList() 
	{

			// Filled on first use. Both this method and the static accessor fill the same static
			// array, in the argument order invoke expects.
			if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "queryNames";
			_paramList_[1] = "businessFieldNames";
			_paramList_[2] = "businessFieldValue";
			_paramList_[3] = "pendingTasks";
			_paramList_[4] = "responseDetails";


		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars.
		return new jVar[] {_queryNames,_businessFieldNames,_businessFieldValue,_pendingTasks,_responseDetails};
	}

	public static String[] getParamListStatic()  {

			if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "queryNames";
			_paramList_[1] = "businessFieldNames";
			_paramList_[2] = "businessFieldValue";
			_paramList_[3] = "pendingTasks";
			_paramList_[4] = "responseDetails";


		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		
		// Collects public fields whose names start with the hidden-fields prefix and turns
		// underscores back into dots; for example, a suffix "A_B" yields "A.B". Names are joined
		// with the field mark sFM, and with no matching field the result is empty.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object namep) {
		String name = namep.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			// Dots become underscores to locate the static String[] field. An unknown name throws
			// inside the try, and the method returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldsArray) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
			// Ignore, if the type does not exist we return an empty list
		} 
		
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[] {		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskListByBusinessDataWithQueryName.b";
	}
	
	public String getCompileInfo() {
		return "1588021813581\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021813581\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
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
