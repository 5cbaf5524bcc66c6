/*
 * Reassigns a human task to a target user or role, then passes the response details to a
 * response-handler routine. A caller enters through invoke, which binds the four arguments to
 * fields and runs main. main runs initialise, process and finalise in that order and stops at the
 * first step that returns anything other than LABEL_NULL. process asks GetProxyInterface for an
 * adaptor routine name and calls either that routine or the built-in reassignTask implementation.
 * finalise looks up a handler name and calls it with responseDetails. Each session keeps one
 * instance in its runtime cache, so the fields are reused between calls.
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

public class HumanTaskService_reassignTask_24_cl extends jRunTime {

	/**
	 * Filled lazily by getPW_HumanTaskService from the session component cache under
	 * "PW.HumanTaskService", so all routines in a session can share one component object.
	 */
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first use by getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array that all instances
	 * share.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fourth parameter and output of the routine; the reassignment callee receives this field
	 * itself so that it can write into it.
	 */
	public jVar _taskReassigned;
	/**
	 * Local result holder, not a parameter; process fills it through the callee and finalise hands
	 * it to the response handler.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _currentUserId;
	public jVar _taskId;
	public jVar _responseHandlerName;
	public jVar _targetUserIdOrRole;

	/**
	 * Allow other threads to run as this currently running routine is not doing anything (waiting for an external condition)
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until another thread calls stopMoving; without that call this loop
		// never ends.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Move to other threads
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so the caller of keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Not moving, back to one running thread
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Step methods return LABEL_NULL (-1) to mean "continue"; any other value is passed straight
	 * back up. The -3 checks after each call use the same value as LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		// For example, if initialise returned -3, process and finalise would not run and -3 would
		// become main's result.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"HumanTaskService","reassignTask",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"HumanTaskService","reassignTask",_proxyAdaptorInterfaceName});
		}
		// If the called subroutine left the session in the exit state (-3), the remaining work is
		// skipped and the exit is passed up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(26);
		// A blank adaptor name selects the built-in implementation; any other value is treated as
		// the name of a routine and called dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName , ""))) {
	
			_l(27);
			if (session.isUnitTest()) {
				// In unit-test sessions a stub registered under the routine's name replaces the
				// real call, with the same five arguments.
				session.findStub(new String[]{"T24HumanTaskServiceImpl.reassignTask"}).invoke(new Object[]{jVarFactory.get(_taskId),jVarFactory.get(_targetUserIdOrRole),jVarFactory.get(_currentUserId),_taskReassigned,_responseDetails});
			} else {
				T24HumanTaskServiceImpl_reassignTask_27_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_taskId),jVarFactory.get(_targetUserIdOrRole),jVarFactory.get(_currentUserId),_taskReassigned,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
	
		} else {
	
			_l(28);
	
			_l(29);
			// The argument order has to match the built-in call above, because the adaptor routine
			// takes its place: taskId, targetUserIdOrRole, currentUserId, taskReassigned,
			// responseDetails.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_taskId),jVarFactory.get(_targetUserIdOrRole),jVarFactory.get(_currentUserId),_taskReassigned,_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
	
		_l(30);
	
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL;
	}

	/**
	 * Clears the handler name and both result fields, so values left on the cached instance by an
	 * earlier call cannot leak into this one.
	 */
	protected int lbl_initialise() {
		_l(36);
	    set(_responseHandlerName,"");
	
		_l(38);
	    set(_taskReassigned,"");
	
		_l(39);
	    set(_responseDetails,"");
	
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL;
	}

	/**********************************************
	 reassignTask.b

	 This is the wrapper for the T24HumanTaskServiceImpl service that will trigger
	 a user has to reassign their tasks to the target user
	 *********************************************/

	protected int lbl_finalise() {
		_l(50);
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			// Fills _responseHandlerName, which the next step uses as the name of the routine to
			// call.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...$funcArg$) {
		// Arity is checked before any field is touched, so a wrong call leaves the cached instance
		// as it was.
		if ($funcArg$.length != 4)
			throw new RuntimeException("Wrong number of arguments : HumanTaskService.reassignTask has 4 arguments ");
		// On NeedRestartException the routine reports the restart, clears the flag, allocates
		// fresh locals with create and runs again with the same arguments. Any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke($funcArg$[0], $funcArg$[1], $funcArg$[2], $funcArg$[3]);
			} catch (NeedRestartException e) {
				invokeRestart("HumanTaskService_reassignTask_24_cl", false, new jVar[] { _taskId,_targetUserIdOrRole,_currentUserId,_taskReassigned });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached for this session if there is one. Otherwise it builds a
	 * new one, and init allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime $newStub = session.getRuntimeCache("HumanTaskService_reassignTask_24_cl");
		if ($newStub == null) {
			$newStub = new HumanTaskService_reassignTask_24_cl();
			$newStub.init(session);
		}
		return $newStub;
	}

	public void stack(HumanTaskService_reassignTask_24_cl $new) {
		// Once the session accepts this instance, later init calls use reset and keep the existing
		// variables instead of allocating new ones with create.
		if (session.setRuntimeCache("HumanTaskService_reassignTask_24_cl", $new)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object $p0, Object $p1, Object $p2, Object $p3) {

		// Binds the caller's arguments to the parameter fields by position; the order matches
		// getParamList.
		_taskId = toVarNoCache($p0);
		_targetUserIdOrRole = toVarNoCache($p1);
		_currentUserId = toVarNoCache($p2);
		_taskReassigned = toVarNoCache($p3);

		// INIT RUNTIME PRECISION
		int $Precision = session.getPrecision();

		invokeStart("HumanTaskService_reassignTask_24_cl", false, new jVar[] { _taskId,_targetUserIdOrRole,_currentUserId,_taskReassigned });
		// CALL MAIN
		JBCCatchableException ex = null;
		int retMain = 0;
		try {
			retMain = main();
		} catch (JBCCatchableException e) {
			try {
				// keep the original exception when the error handler did not deal with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				// store it in order to be thrown after cleaning
				ex = e1;
			}
		}
		// checks if there is a goto label
		if (retMain > 0) {
			// IN CASE OF A GOTO: GO TO THIS LABEL
			CB(retMain);
		} else
			// CHECKS IF THERE IS A LOCAL RETURN
			check(retMain);

		// FINALISE
		release();
		invokeStop("HumanTaskService_reassignTask_24_cl", false, new jVar[] { _taskId,_targetUserIdOrRole,_currentUserId,_taskReassigned });

		// SET RUNTIME PRECISION
		session.setPrecision($Precision);

		// cache stub for future use
		stack(this);

		// THROW STORED EXCEPTION
		if (ex != null) {
			throw ex;
		}

		// RETURN ROUTINE RETURN
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return  "HumanTaskService.reassignTask" ;
	}
	
	public static String getBASICNameStatic() {
		return  "HumanTaskService.reassignTask" ;
	}
	public int getNbLines() {
		return  18 ;
	}
	public static int getNbLinesStatic() {
		return  18 ;
	}

	public String [] getVarList(){
		if(_varList_==null){
			_varList_= new String[7];
			_varList_[0]="currentUserId(jVar)";
			_varList_[1]="proxyAdaptorInterfaceName(jVar)";
			_varList_[2]="responseDetails(jVar)";
			_varList_[3]="responseHandlerName(jVar)";
			_varList_[4]="targetUserIdOrRole(jVar)";
			_varList_[5]="taskId(jVar)";
			_varList_[6]="taskReassigned(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name(type)" or a bare name. Example: "taskId(jVar)" splits into name "taskId" and
	 * type "jVar". Here the branch is chosen by the field's Java type, not by the suffix. Any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varname){
		int index=varname.lastIndexOf("(");
		String typeName="jVar";
		if(index>0){
			typeName=varname.substring(index+1,varname.length()-1);
			varname=varname.substring(0,index);
		}
		varname=com.fendenor.tafj.common.jSystem.convertNameVar(varname);
		Class aClass=this.getClass();
		try{
			Field field=null;
			String type=null;
			try{
				field=aClass.getDeclaredField(varname);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				// Falls back to fields declared on the direct superclass, such as runtime state
				// inherited from jRunTime.
				field=this.getClass().getSuperclass().getDeclaredField(varname);
				type=field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e2){
				}
				try{
					return (String)field.get(this);
				}catch(Exception e2){
				}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e){
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){
		}
		return "N/A";
	}

	public String setVarValue(String varname,String value){
		int index=varname.lastIndexOf("(");
		String typeName="jVar";
		if(index>0){
			typeName=varname.substring(index+1,varname.length()-1);
			varname=varname.substring(0,index);
		}
		varname=com.fendenor.tafj.common.jSystem.convertNameVar(varname);
		Class aClass=this.getClass();
		try{
			Field field=null;
			try{
				field=aClass.getDeclaredField(varname);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, this branch is chosen by the type suffix. A bad long value or
			// missing field ends in "! Failure !", and the field is not changed.
			if(typeName.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(typeName.equals("String")){
				field.set(this,value);
			}else{
				jVar variable=(jVar)field.get(this);
				variable.set(value);
			}
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// _NeedInitialise_ stays true until stack has cached the instance, so a fresh object
		// allocates its locals while a reused one only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
		if(PW_HumanTaskService!=null) return PW_HumanTaskService;
		// SEARCH IN TAFJ COMPONENT CACHE
		PW_HumanTaskService=(component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
		// Creates and registers the component only when neither this field nor the session cache
		// holds one.
		if(PW_HumanTaskService==null) PW_HumanTaskService=(component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()));
		return PW_HumanTaskService;
	}
	
	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="PW.HumanTaskService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the four parameter fields are bound from the arguments in
	 * invoke.
	 */
	public void create() {
		_responseDetails= jVarFactory.get();
		_proxyAdaptorInterfaceName= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_taskReassigned.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_currentUserId.CLEAR();
		_taskId.CLEAR();
		_responseHandlerName.CLEAR();
		_targetUserIdOrRole.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session is put into the exit state and status becomes
	 * LABEL_EXIT. Only label 0 (main) is dispatched here, so other ids leave status unchanged for
	 * check.
	 */
	protected void GOSUB(int label,boolean check){
		int status=-1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				status=main();
				break;
			default:
				break;
		}
		check(status);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag; an unknown id gives an empty name.
	 */
	private String getLabelName(int label){
		if(label==lbl_finalise) return "finalise";
		if(label==lbl_process) return "process";
		if(label==lbl_initialise) return "initialise";
		return "";
	}

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;


	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="taskId";
			_paramList_[1]="targetUserIdOrRole";
			_paramList_[2]="currentUserId";
			_paramList_[3]="taskReassigned";
		}
		return _paramList_;
	}

	
	public jVar [] getParams(){
		jVar [] _pvars= new jVar[4];
		_pvars[0]=_taskId;
		_pvars[1]=_targetUserIdOrRole;
		_pvars[2]=_currentUserId;
		_pvars[3]=_taskReassigned;
		return _pvars;
	}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="taskId";
			_paramList_[1]="targetUserIdOrRole";
			_paramList_[2]="currentUserId";
			_paramList_[3]="taskReassigned";
		}
		return _paramList_;
	}



	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM. Example: a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;

		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above by turning dots into underscores. It reads the static
	 * String[] of that field and joins the entries with sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructureName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	// List of components containing components and subroutines called
	public static String[] getDependenciesStatic() {
		String[] list = new String[3];
		list[0] = "T24HumanTaskServiceImpl.reassignTask";
		list[1] = "GetProxyInterface";
		list[2] = "GetServiceResponseHandler";

		return list;
	}

	public String getPathFileNameBasic() {
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.reassignTask.b";
		return path;
	}

	public static String getPathFileNameBasicStatic() {
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.reassignTask.b";
		return path;
	}

	public String getCompileInfo() {
		return "1588018237701\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018237701\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return  "PW.HumanTaskService" ;
	}
	public static String getPackageBasicStatic() {
		return  "PW.HumanTaskService" ;
	}

	public String getImportBasic() {
		return  "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24" ;
	}

	public String getVersion() {
		return  "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return  "false" ;
	}
}
