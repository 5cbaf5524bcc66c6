/*
 * Runs one reassign-task service call inside the jRunTime framework. invoke binds the caller's
 * five variables, and main runs initialise, process and finalise in that order. Once the call
 * ends, the session keeps this instance for reuse. Initialise clears the outputs and the shared
 * error text and writes the routine name into responseDetails. Finalise passes responseDetails to
 * the SOA framework component, unless the error text is set after initialise. The remaining
 * methods expose variables, parameters, labels and data structures by name, mostly through
 * reflection.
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

public class T24HumanTaskServiceImpl_reassignTask_27_cl extends jRunTime {
	
	/**
	 * Collaborator components, null until their getter below fills them; code should use the
	 * getter rather than the field.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving sets this and stopMoving clears it; the wait loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls reset
	 * instead of create and keeps the existing _response.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * invoke binds these to the caller's five arguments in parameter-list order; only _response is
	 * owned by this instance, made by create.
	 */
	public jVar _taskId;
	public jVar _targetUserIdOrRole;
	public jVar _currentUserId;
	public jVar _taskReassigned;
	public jVar _responseDetails;
	public jVar _response;
	
	/**
	 * Label methods return these codes. LABEL_NULL (-1) means go on to the next step; any other
	 * value makes main return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	// Idles until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, because nothing in the loop clears the flag; another thread
		// must call stopMoving.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Each step's result is checked before the next step runs. If the shared error text tests true
	 * after initialise, main returns -1 without running process or finalise.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41);
		if (boolVal(getEB_SystemTables().getEtext())) {	
			_l(42, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(43);
		_l(44, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Does no work and returns LABEL_NULL (-1), so main goes on to finalise.
	 */
	protected int lbl_process() {
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_initialise() {
		_l(61);
		set(_taskReassigned, "");
		_l(63);
		getEB_SOAframework().Setservicecommon();
		_l(64);
		set(_response, "");
		_l(65);
		set(_responseDetails, "");
		_l(66);
		set(_responseDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "T24HumanTaskServiceImpl.reassignTask");
		_l(68);
		// Clears the shared error text that main tests as soon as this method returns.
		getEB_SystemTables().setEtext("");
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_finalise() {
		_l(77);
		// Hands the response details built in initialise to the framework; reached only when
		// main's error-text test is false.
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are needed, in the order given by getParamList.
		if (args.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : T24HumanTaskServiceImpl.reassignTask has 5 arguments ");
		
		// Retries for as long as the call raises NeedRestartException. Each time, it reports the
		// restart with the current parameters, clears the restart flag and makes a fresh _response
		// through create.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				invokeRestart(
						"T24HumanTaskServiceImpl_reassignTask_27_cl",
						false, new jVar[] { _taskId
								,_targetUserIdOrRole
								,_currentUserId
								,_taskReassigned
								,_responseDetails
								});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
					
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * runs init on it. stack() fills this cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime sr = jss.getRuntimeCache("T24HumanTaskServiceImpl_reassignTask_27_cl");
		if (sr != null) {
			return sr;
		} else {
			sr = new T24HumanTaskServiceImpl_reassignTask_27_cl();
			sr.init(jss);
			return sr;
		}
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance, so a later init
	 * resets _response rather than recreating it.
	 */
	public void stack(T24HumanTaskServiceImpl_reassignTask_27_cl _instance_) {
		if (session.setRuntimeCache("T24HumanTaskServiceImpl_reassignTask_27_cl", _instance_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, then runs main between invokeStart and invokeStop, then puts this
	 * instance back into the session cache.
	 */
	public jVar invoke(Object in_0,Object in_1,Object in_2,Object in_3,Object in_4) {
		_taskId = toVarNoCache(in_0);
		_targetUserIdOrRole = toVarNoCache(in_1);
		_currentUserId = toVarNoCache(in_2);
		_taskReassigned = toVarNoCache(in_3);
		_responseDetails = toVarNoCache(in_4);
		// Restored before the stored exception is rethrown, so the precision comes back even when
		// main failed.
		int old_prec = session.getPrecision();
		invokeStart(
				"T24HumanTaskServiceImpl_reassignTask_27_cl",
				false, new jVar[] { _taskId
						,_targetUserIdOrRole
						,_currentUserId
						,_taskReassigned
						,_responseDetails
						});
		JBCCatchableException jbcEx = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException jbcC) {
			try {
				// The error is rethrown only when the handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcEx = jbcC;
			} catch (JBCCatchableException e) {
				// An error raised by the handler itself replaces the original one and is rethrown
				// after cleanup.
				jbcEx = e;
			}
		}
		
		// A positive result is a label, which runs through CB without the call-stack check; zero
		// or negative results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// release, invokeStop and stack all run before the rethrow, so a failed call still
		// releases _response and leaves the instance cached for reuse.
		release();
		invokeStop(
				"T24HumanTaskServiceImpl_reassignTask_27_cl",
				false, new jVar[] { _taskId
								,_targetUserIdOrRole
								,_currentUserId
								,_taskReassigned
								,_responseDetails
								});
		session.setPrecision(old_prec);
		stack(this);
		if (jbcEx != null)
			throw jbcEx;
		return _Sys_RetRoutine;
	}
	
	//--- Description of the BASIC program ---
	
	public String getBASICName() {
		return "T24HumanTaskServiceImpl.reassignTask";
	}
	
	public static String getBASICNameStatic() {
		return "T24HumanTaskServiceImpl.reassignTask";
	}
		
	/**
	 * Constant metadata: each instance getter and its static twin return the same value.
	 */
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	private String [] _varList_ = null;
	/**
	 * Built once, on the first call. Entries use the name(type) form that getVarValue and
	 * setVarValue accept.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "currentUserId(jVar)";
			_varList_[1] = "response(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "targetUserIdOrRole(jVar)";
			_varList_[4] = "taskId(jVar)";
			_varList_[5] = "taskReassigned(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off a trailing (type), so taskId(jVar) gives taskId. The name is mapped with
	 * jSystem.convertNameVar and read from this class's field of that name, or from the
	 * superclass's. Output follows the field's declared type, not the suffix; any reflection or
	 * cast error gives N/A.
	 */
	public String getVarValue(String varPath) {
		int pParent =  varPath.lastIndexOf("(");
		String varType = "jVar";
		// pParent > 0 means a path whose bracket sits at position 0 is not split.
		if (pParent > 0) {
			varType = varPath.substring(pParent + 1,varPath.length() - 1);
			varPath = varPath.substring(0,pParent);
		}
		String internalName = jSystem.convertNameVar(varPath);
		try {
			Field varField = this.getClass().getDeclaredField(internalName);
			String className = varField.getType().getName();
				if (className.equals("long")) {
					return String.valueOf(((Long) varField.get(this)).longValue());
				} else if (className.equals("String")) {
					return (String) varField.get(this);
				} else if(className.equals("unknow")) {
					try {
						return ((jVar) varField.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String) varField.get(this);
						} catch(Exception e1) {
							try {
								return String.valueOf(((Long) varField.get(this)).longValue());
							} catch(Exception e2) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar) varField.get(this)).toExternalString();
				}
		} catch (NoSuchFieldException e) { 
			try {
				Field varField = this.getClass().getSuperclass().getDeclaredField(internalName);
				String className = varField.getType().getName();
				if (className.equals("long")) {
					return String.valueOf(((Long) varField.get(this)).longValue());
				} else if (className.equals("String")) {
					return (String) varField.get(this);
				} else if(className.equals("unknow")) {
					try {
						return ((jVar) varField.get(this)).toExternalString();
					} catch(Exception xe) {
						try {
							return (String) varField.get(this);
						} catch(Exception xe1) {
							try {
								return String.valueOf(((Long) varField.get(this)).longValue());
							} catch(Exception xe2) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar) varField.get(this)).toExternalString();
				}
			} catch (Exception e1) { return "N/A"; }
		} catch (Exception e) { return "N/A"; }

	}

	/**
	 * Unlike getVarValue, the type comes from the path suffix. long parses the text, String stores
	 * it as given, and any other type calls set on the existing jVar. A bad number, an unknown
	 * field or a null jVar returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varPath, String value) {
		int pParent =  varPath.lastIndexOf("(");
		String varType = "jVar";
		if (pParent > 0) {
			varType = varPath.substring(pParent + 1,varPath.length() - 1);
			varPath = varPath.substring(0,pParent);
		}
		String internalName = jSystem.convertNameVar(varPath);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (varType.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				varField.set(this,value);
			} else ((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession jss) {
		// The first init creates _response; an instance that stack already put into the cache only
		// resets it.
		super.init(jss);
		if (_NeedInitialise_)
			this.create();
		else this.reset();
	}
	
	/**
	 * Looks first in the field, then in the session component cache. Only then does it build a new
	 * component, keeping whatever putComponentInCache returns. The other two getters take the same
	 * steps.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework != null)
			return EB_SOAframework;
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession()
				.getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null)
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession()
					.putComponentInCache("EB.SOAframework",
							new component_EB_SOAframework_18_cl(
									getSession()));
		return EB_SOAframework;
	}
	
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if (PW_HumanTaskService != null)
			return PW_HumanTaskService;
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession()
				.getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService == null)
			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession()
					.putComponentInCache("PW.HumanTaskService",
							new component_PW_HumanTaskService_22_cl(
									getSession()));
		return PW_HumanTaskService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		return EB_SystemTables;
	}
	

	
	private String [] _componentList_ = null;
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SOAframework";
			_componentList_[1] = "PW.HumanTaskService";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * create, reset and release handle only _response; the five parameters come from the caller.
	 */
	public void create() {
		_response = jVarFactory.get();
	}	
	
	public void reset() {
		_response.reset();
	}	
	
	/**
	 * Empties the file variable and all six variables, the five parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_taskReassigned.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_currentUserId.CLEAR();
		_taskId.CLEAR();
		_targetUserIdOrRole.CLEAR();
	}	
	
	public void release() {
		_response.release();
	}
	
	protected void GOSUB(int lbl) 	{
		this.GOSUB(lbl,true);
	}
	
	/**
	 * Checks the call stack under -gs: plus the label name; if that check throws, both the
	 * subroutine state and the result become LABEL_EXIT. Only main has a case, so any other label
	 * passes the starting result, -1 or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int lbl,boolean checkStack) {
		int result = -1;
		if (checkStack)
			try { this.checkCallStack("-gs:" + getLabelName(lbl));} 
			catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; result = LABEL_EXIT;}
		switch(lbl) {
					case main: result = this.main(); break;
					
			}	
			check(result);
	} 
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int lbl) 	{
		this.GOSUB(lbl,false);
	} 
	
	/**
	 * main and unknown labels both map to an empty name.
	 */
	private String getLabelName(int lbl)  {
		switch(lbl) {
			case lbl_finalise : return "finalise";
			case lbl_process : return "process";
			case lbl_initialise : return "initialise";
			default: return "";
		}
	}

	/**
	 * Shared by all instances and filled on first use by either getParamList or
	 * getParamListStatic; the order matches invoke's arguments.
	 */
	private static String [] _paramList_ = null;
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "taskId";
			_paramList_[1] = "targetUserIdOrRole";
			_paramList_[2] = "currentUserId";
			_paramList_[3] = "taskReassigned";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the currently bound parameter variables in the
	 * same order.
	 */
	public jVar [] getParams() {
		jVar [] _p_ = new jVar[5];
		_p_[0] = _taskId;
		_p_[1] = _targetUserIdOrRole;
		_p_[2] = _currentUserId;
		_p_[3] = _taskReassigned;
		_p_[4] = _responseDetails;
		return _p_;
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "taskId";
			_paramList_[1] = "targetUserIdOrRole";
			_paramList_[2] = "currentUserId";
			_paramList_[3] = "taskReassigned";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Takes public fields whose names start with the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots; a suffix A_B gives A.B. Names are joined with sFM, and the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
		  String fieldName = field.getName();
		  if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first) dataStructureNames.append(sFM);
			  first = false;
			  dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping, so A.B becomes the prefix plus A_B. It then joins the static String
	 * array held in that field with sFM; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) { 
		String internalStructureName = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String [] getDependenciesStatic() {
		String [] dy = { };
		return dy;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.reassignTask.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.reassignTask.b";
	}
	
	public String getCompileInfo() {
		return "1588021813594\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021813594\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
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
