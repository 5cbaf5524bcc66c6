/*
 * Runs the create-task service operation as a session-cached routine object: invoke binds three
 * arguments, then main runs initialise, process and finalise in that order. Process asks
 * GetProxyInterface for an adaptor routine name, then calls either the default createTask
 * implementation (when that name is empty) or the named routine dynamically, passing task details,
 * user id and the two output variables. Finalise looks up a response handler name and calls it
 * with the response details. Because one instance is reused per session, init creates the locals
 * the first time and resets them after the instance is stacked back into the cache.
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

public class HumanTaskService_createTask_22_cl extends jRunTime {

	/**
	 * Filled lazily by getPW_HumanTaskService, which checks this field first, then the session
	 * component cache.
	 */
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_)move();}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){_inMove_ = false;}


	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _currentUserId;
	public jVar _responseHandlerName;
	public jVar _createdTaskDetails;
	public jVar _taskDetails;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;



	/**
	 * Label codes: -1 means "carry on", negative values below it end the routine, and non-negative
	 * values select a label in main or GOSUB.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step returns -1 to let the next run; any other code, such as LABEL_EXIT (-3), is
	 * returned at once, so a failing initialise skips both process and finalise.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/*
	 * PROCESS
	 */
	protected int lbl_process()
	{
		_l(25);
		if(session.isUnitTest()){
			// GetProxyInterface fills _proxyAdaptorInterfaceName as an output for the
			// "HumanTaskService"/"createTask" pair; in unit-test mode a stub registered under that
			// name takes its place.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"HumanTaskService","createTask",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"HumanTaskService","createTask",_proxyAdaptorInterfaceName});
		}	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the built-in implementation; any other value is taken as
		// the name of the routine to call.
		if (boolVal((op_equal(this._proxyAdaptorInterfaceName,"")))) {
			_l(27);	
			if (session.isUnitTest()) {
				// Task details and user id are passed through jVarFactory.get, while the two
				// output variables are passed as the fields themselves so the callee can fill
				// them.
				session.findStub(new String[] {"T24HumanTaskServiceImpl.createTask"}).invoke(new Object[] {jVarFactory.get(_taskDetails),jVarFactory.get(_currentUserId),_createdTaskDetails,_responseDetails});
			} else {
				T24HumanTaskServiceImpl_createTask_25_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_taskDetails),jVarFactory.get(_currentUserId),_createdTaskDetails,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);	
			_l(29);	
			// The routine is resolved by name at run time, so the adaptor must accept the same
			// four arguments in the same order.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_taskDetails),jVarFactory.get(_currentUserId),_createdTaskDetails,_responseDetails});
			// Each call is followed by this check so that an exit requested inside the callee
			// stops this routine instead of letting it continue to finalise.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);	

		_l(32,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/*
	 * INITIALISE
	 */
	protected int lbl_initialise()
	{
		_l(36);	
		set(this._responseHandlerName,"");

		_l(38);	
		set(this._createdTaskDetails,"");

		_l(39);	
		set(this._responseDetails,"");

		_l(41,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/*
	 * FINALISE
	 */
	protected int lbl_finalise()
	{
		_l(50);	 
		if (session.isUnitTest()) {
			// Fills _responseHandlerName; the next step depends on it, so the two calls must stay
			// in this order.
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {this._responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {this._responseHandlerName});
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(53);  
		// Dispatches by name to the handler with the response details gathered by process.
		CALL_AT(this._responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * With checkStack set, the label is recorded on the call stack as "-gs:" plus its name; if
	 * that fails, the routine is switched to LABEL_EXIT. Only main is dispatched here, so any
	 * other label reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		int nextLabel = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main: nextLabel = main(); break;


		}

		check(nextLabel);
		return;
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
		return;
	}

	private String getLabelName(int label) {
		if (label==lbl_finalise){return "finalise";}
		if (label==lbl_process){return "process";}
		if (label==lbl_initialise){return "initialise";}
		// main and any unknown code map to the empty string.
		return "";
	}







	@Override
	public jVar invoke(Object... p) {
		// Exactly three arguments are accepted, for example (taskDetails, userId,
		// createdTaskDetails); any other count throws before anything runs.
		if(p.length != 3) throw new RuntimeException("Wrong number of arguments : HumanTaskService.createTask has 3 arguments " );
		while(true)
		{
			try 
			{
				return invoke(p[0],p[1],p[2]
						); //call main entry point of the routine with a try catch  in order to catch NeedRestart exception.
			} catch (NeedRestartException  nre) {
				invokeRestart("HumanTaskService_createTask_22_cl",false,new jVar[] {_taskDetails,_currentUserId,_createdTaskDetails}); 
				super.setNeedRestart(false);
				create();
			} 
		}

	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; stack puts it back after each call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("HumanTaskService_createTask_22_cl");
		if(obj == null ){
			obj = new HumanTaskService_createTask_22_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(HumanTaskService_createTask_22_cl obj){
		// Once the cache accepts the instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if(session.setRuntimeCache("HumanTaskService_createTask_22_cl",obj))
			_NeedInitialise_ = false;	
	}



	public jVar invoke(Object p_taskDetails,Object p_currentUserId,Object p_createdTaskDetails)
	{
		this._taskDetails = toVarNoCache(p_taskDetails);
		this._currentUserId = toVarNoCache(p_currentUserId);
		this._createdTaskDetails = toVarNoCache(p_createdTaskDetails);

		// The session precision is saved here and restored after the run, so any change made by
		// called routines does not outlive this call.
		int savePrecision = session.getPrecision();
		invokeStart("HumanTaskService_createTask_22_cl",false,new jVar[] {_taskDetails, _currentUserId, _createdTaskDetails});
		int nextLabel = 0;
		JBCCatchableException catchParent = null;
		try 
		{

			nextLabel = main();

		} catch (JBCCatchableException jce) {
			// lbl_CATCH__ERROR handles the error; a return of Integer.MIN_VALUE means it was not
			// handled, so the original exception is kept and rethrown after cleanup. An exception
			// raised by the handler itself is rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchParent = jce;
				}
			} catch (JBCCatchableException jce2) {  //and catch potential exception while treating the catch
				catchParent = jce2; 
			}	
		}

		// After an exception nextLabel is still 0, so control goes to check rather than CB; only a
		// positive label resumes through CB.
		if(nextLabel>0) // call a label for a subroutine 
			CB(nextLabel);
		else
			check(nextLabel);

		release();
		invokeStop("HumanTaskService_createTask_22_cl",false,new jVar[] {_taskDetails, _currentUserId, _createdTaskDetails});

		session.setPrecision(savePrecision);

		// Cleanup, stop notification, precision restore and re-caching all run before any saved
		// exception is thrown, so the instance returns to the cache even on error.
		stack(this);
		if(catchParent != null)
			throw catchParent;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "HumanTaskService.createTask";
	}

	public static String getBASICNameStatic() {
		return "HumanTaskService.createTask";
	}

	@Override
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;
	@Override
	public String[] getVarList() {
		if(_varList_!=null)
			return _varList_;
		_varList_ = new String[6];
		_varList_[0]="createdTaskDetails"+"(jVar)";
		_varList_[1]="currentUserId"+"(jVar)";
		_varList_[2]="proxyAdaptorInterfaceName"+"(jVar)";
		_varList_[3]="responseDetails"+"(jVar)";
		_varList_[4]="responseHandlerName"+"(jVar)";
		_varList_[5]="taskDetails"+"(jVar)";
		return _varList_;
		
	}


	@Override
	public String getVarValue(String nvName) {
		// A name such as "taskDetails(jVar)" is split at the last "(" into "taskDetails" and the
		// type "jVar"; a name without a parenthesis keeps the default type.
		int index = nvName.lastIndexOf("(");

		String nvType = "jVar";
		if(index>0){
			nvType = nvName.substring(index+1,nvName.length()-1);
			nvName = nvName.substring(0,index);
		}
		String adapteName = jSystem.convertNameVar(nvName);
		try {
			Class localClass = this.getClass();
			Field f = null;
			String t = null;
			Object o = null;
			try{
				// The field is looked up on this class first, then on the direct superclass; any
				// failure on the way ends in "N/A".
				f = localClass.getDeclaredField(adapteName);		
				t = f.getType().getName();

			}catch (java.lang.NoSuchFieldException nse) {


				f = this.getClass().getSuperclass().getDeclaredField(adapteName);
				t = f.getType().getName();
			}

			// t holds the Java type name of the field: a long field is printed as a number, and
			// other fields are read as jVar and shown in external form.
			if(t.equals("long")) return String.valueOf(f.getLong(this));
			if(t.equals("String")) return (String) f.get(this);
			if(!t.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try{
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception exc){try {
				return (String) f.get(this);
			} catch(Exception exc2){ try {
				return String.valueOf(f.getLong(this));
			} catch(Exception exc3){}}}
		} catch(Exception e) {}

		return "N/A";  
	}


	@Override
	public String setVarValue(String nvName,String nvValue)
	{
		int index = nvName.lastIndexOf("(");

		String nvType = "jVar";
		if(index>0){
			nvType = nvName.substring(index+1,nvName.length()-1);
			nvName = nvName.substring(0,index);
		}
		String adapteName = jSystem.convertNameVar(nvName);

		try {
			Class localClass = this.getClass();
			Field f = null;
			Object o = null;
			try{
				f = localClass.getDeclaredField(adapteName);				
			}catch (java.lang.NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(adapteName);
			}

			// Here the type suffix in the caller's name, not the field's declared type, picks the
			// write: "long" parses a number, "String" stores the text, and anything else goes
			// through jVar.set. Any error, including a bad number, returns "! Failure !".
			if(nvType.equals("long")) {f.setLong(this, Long.parseLong(nvValue));return nvValue;}
			if(nvType.equals("String")) {f.set(this,nvValue);return  nvValue;}

			((jVar)f.get(this)).set(nvValue);
			return nvValue;
		} catch(Exception e) {}

		return "! Failure !";
	}



	public void init(jSession session)
	{

		// create allocates fresh locals on first use; reset clears the ones already held by a
		// cached instance.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}



	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService()	{if (PW_HumanTaskService!=null) return PW_HumanTaskService; // get from local
	PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService" );  // try to get from cache 
	if(PW_HumanTaskService==null) // not in cache then initialise it.
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession() ));
	return PW_HumanTaskService; }



	private String[] _componentList_ = null;
	@Override
	public String[] getComponentList()
	{ 
		if(_componentList_!=null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="PW.HumanTaskService";
		return _componentList_;
		
	}

	/**
	 * Only the three locals are created here; the three parameters are bound by invoke.
	 */
	public void create()
	{

		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() 
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{	

		_file0001.CLEAR();

		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_currentUserId.CLEAR();
		_responseHandlerName.CLEAR();
		_createdTaskDetails.CLEAR();
		_taskDetails.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * Shared with getParamListStatic, so whichever method runs first fills the array for both.
	 */
	private static String[] _paramList_ = null;
	@Override
	public String[] getParamList(){
		if(_paramList_ == null)
		{
			int nbParams = 3;

			_paramList_ = new String[nbParams];
			_paramList_[0]="taskDetails";
			_paramList_[1]="currentUserId";
			_paramList_[2]="createdTaskDetails";
			return _paramList_;
		}

		return _paramList_;
	}

	public jVar[] getParams()	{
		return new jVar[] {_taskDetails, _currentUserId, _createdTaskDetails 
		};	
	}    

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			int nbParams = 3;

			_paramList_ = new String[nbParams];
			_paramList_[0]="taskDetails";
			_paramList_[1]="currentUserId";
			_paramList_[2]="createdTaskDetails";
			return _paramList_;
		}

		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field:fields){
			// A public field named with this prefix marks a data structure; the rest of its name
			// with '_' turned into '.' is the structure's name, so a suffix "A_B" yields "A.B".
			// Names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}


	public jVar getDataStructureFields(Object dataSructureName) {
		String nomFonction = dataSructureName.toString();
		StringBuilder fieldsStr = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames: "A.B" maps to the field with suffix
			// "A_B", whose static String[] is joined with sFM; any error gives an empty value.
			Field dataFiedsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomFonction.replace('.', '_'));
			if(dataFiedsField != null){
				String[] fields = (String[])dataFiedsField.get(null);
				boolean first = true;
				for(String field:fields){
					if (!first) {
						fieldsStr.append(sFM);
					}
					first=false;
					fieldsStr.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fieldsStr.toString());
	}

	/**
	 * Lists the three routines this one calls by fixed name; the adaptor and the handler are found
	 * at run time and are not listed.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_=null;
		if(_dependencies_ == null){
			{
			if(_dependencies_ == null)
			{
			_dependencies_ = new String[3];
			_dependencies_[0]="T24HumanTaskServiceImpl.createTask";
			_dependencies_[1]="GetProxyInterface";
			_dependencies_[2]="GetServiceResponseHandler";
			}
			return _dependencies_;
			}


		}
		return  _dependencies_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.createTask.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.createTask.b";
	}
	public String getCompileInfo(){
		return "1588018237696\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018237696\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PW.HumanTaskService";
	}
	public static String getPackageBasicStatic(){
		return "PW.HumanTaskService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed release label string.
	 */
	public String getVersion()
	{ return "R20_AMR.0";}
	public static String getVersionStatic()
	{ return "R20_AMR.0";}
	public String getReplacementInfo(){
		return "false";
	}



}
