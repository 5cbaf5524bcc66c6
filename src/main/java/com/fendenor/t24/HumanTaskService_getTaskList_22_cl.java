/*
 * Runs one service request that fetches a user's pending task list. invoke binds the user id, the
 * user roles and a pending-tasks holder, then main runs initialise, process and finalise in that
 * order. Process asks a lookup routine for an adaptor name for this service and operation, calls
 * the default getTaskList routine when the name is empty, and otherwise calls the named routine.
 * Finalise looks up a response-handler routine and passes it the response details. Instances are
 * cached per session through INSTANCE and stack, so create or reset decides which locals start
 * fresh.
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

public class HumanTaskService_getTaskList_22_cl extends jRunTime {
	/**
	 * The first three of these six fields are rebound from the invoke arguments on every call; the
	 * other three are locals allocated in create.
	 */
	public jVar _currentUserId;
	public jVar _pendingTasks;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _responseHandlerName;
	public jVar _currentUserRoles;
/**
 * LABEL_EXIT matches the -3 session state that every label checks after a call and returns at
 * once.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_NULL = -1;
private String[] _varList_ = null;
/**
 * Label ids used by GOSUB and getLabelName; main dispatches to the matching lbl_ methods directly.
 */
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	private boolean _inMove_ = false;

	public HumanTaskService_getTaskList_22_cl(){}
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200L);}catch(InterruptedException ie){}}
	public void stopMoving(){_inMove_ = false;}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true; stack sets it to false once the session accepts this instance into its cache, so a
 * later init resets the locals instead of recreating them.
 */
private boolean _NeedInitialise_ = true;

/**
 * Any result other than -1 stops the sequence and is returned as is, so a -3 exit in process means
 * finalise never runs.
 */
protected int main(){
	_l(17,180);

	_Sys_PostGlobus = lbl_initialise();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

	_l(18,180);

	_Sys_PostGlobus = lbl_process();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

	_l(19,180);

	_Sys_PostGlobus = lbl_finalise();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

	_l(21,(257));_Sys_ReturnTo = -1;return -1;
}


/// lbl_process : START
protected int lbl_process(){
	_l(25);
	// In unit-test mode each call is routed to a stub found by routine name, with the same
	// argument array the real routine would get.
	if(session.isUnitTest()){
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"HumanTaskService", "getTaskList", _proxyAdaptorInterfaceName}); 
		}
	else{
		// _proxyAdaptorInterfaceName is passed as the field itself, and the next step reads it as
		// the adaptor name.
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"HumanTaskService", "getTaskList", _proxyAdaptorInterfaceName}); 
		}

	// A -3 state means the called routine requested an exit, so this label returns -3 before doing
	// anything else.
	if (session.getStateSubroutineAfterCall()==-3) return -3; 	

	_l(26);
	// no proxy adaptor configured: use the default T24 implementation
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){

		_l(27);
		if(session.isUnitTest()){
			// User id and roles go through jVarFactory.get, while _pendingTasks and
			// _responseDetails are passed as the fields themselves; finalise later reads
			// _responseDetails.
			session.findStub(new String[]{"T24HumanTaskServiceImpl.getTaskList"}).invoke(new Object[]{jVarFactory.get(_currentUserId), jVarFactory.get(_currentUserRoles), _pendingTasks, _responseDetails});
			}
		else{
			T24HumanTaskServiceImpl_getTaskList_25_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_currentUserId), jVarFactory.get(_currentUserRoles), _pendingTasks, _responseDetails});
			}

			if (session.getStateSubroutineAfterCall()==-3) return -3; 	
	}
	else{

		_l(28);
		_l(29);
		// The adaptor is called by its name string with the same four arguments the default
		// routine receives.
		this.CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_currentUserId), jVarFactory.get(_currentUserRoles), _pendingTasks, _responseDetails});
		if (session.getStateSubroutineAfterCall()==-3) return -3; 	
	}


	_l(30);

	_l(32,(257));_Sys_ReturnTo = -1;return -1;
}


/// lbl_initialise : START
protected int lbl_initialise(){
	_l(36);
	set(_responseHandlerName,"");
	_l(38);
	set(_pendingTasks,"");
	_l(39);
	set(_responseDetails,"");

	_l(41,(257));_Sys_ReturnTo = -1;return -1;
}


/// lbl_finalise : START
protected int lbl_finalise(){

	_l(50);
	if(session.isUnitTest()){
		// Fills _responseHandlerName, which the next call uses as the routine name.
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName})
		; }
	else{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); 
		}

	if (session.getStateSubroutineAfterCall()==-3) return -3; 	

	_l(53);
	this.CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 	

	_l(55,(257));_Sys_ReturnTo = -1;return -1;
}

@Override
public jVar invoke(Object... param) {
	// Exactly three arguments are required; for example, passing two throws before anything runs.
	if(param.length!=3)
		throw new RuntimeException("Wrong number of arguments : HumanTaskService.getTaskList has "+3+" arguments ");

	// Loops until the three-argument invoke returns or throws something other than
	// NeedRestartException; on a restart it records the restart, clears the flag, recreates the
	// locals and retries with the same arguments.
	do{
		try{
			return invoke(param[0],param[1],param[2]);
		}catch(NeedRestartException needRestart){
			invokeRestart("HumanTaskService_getTaskList_22_cl",false, new jVar[]{_currentUserId,_currentUserRoles,_pendingTasks});
			super.setNeedRestart(false);
			this.create();
		}
	}while(true);
}
/**
 * Returns the session's cached instance unchanged, or builds and initialises a new one when none
 * is cached.
 */
public static jRunTime INSTANCE(jSession iSession) {
	jRunTime lruntime = null;
	lruntime = iSession.getRuntimeCache("HumanTaskService_getTaskList_22_cl");
	if (lruntime == null) {
		lruntime = new HumanTaskService_getTaskList_22_cl();
		lruntime.init(iSession);
	}
	return lruntime;
}
public void stack(HumanTaskService_getTaskList_22_cl runtime){
	if(session.setRuntimeCache("HumanTaskService_getTaskList_22_cl", runtime)) _NeedInitialise_ = false;
}

public jVar invoke(Object param0,Object param1,Object param2) {
	_currentUserId = toVarNoCache(param0);
	_currentUserRoles = toVarNoCache(param1);
	_pendingTasks = toVarNoCache(param2);

	Throwable saveThrow = null;
	// The session precision is saved here and restored after the run, so a change made by the
	// routine does not outlast the call.
	int saveDEC = session.getPrecision();

	invokeStart("HumanTaskService_getTaskList_22_cl",false, new jVar[]{_currentUserId,_currentUserRoles,_pendingTasks});
	int res = 0;
	try{
		res = main();
	}
	catch(JBCCatchableException e){
		try {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow, and
			// an exception from the handler itself replaces it; any other result swallows the
			// error.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)saveThrow = e;
		} catch(JBCCatchableException e2){
			saveThrow = e2;
		} 
	}
	// A positive result is treated as a label id and branched to through CB; zero or negative
	// results go to check.
	if (res>0) CB(res);
	else check(res);
	release();
	invokeStop("HumanTaskService_getTaskList_22_cl",false, new jVar[]{_currentUserId,_currentUserRoles,_pendingTasks});
	session.setPrecision(saveDEC);
	// The instance is cached before any saved exception is rethrown, so a failing call still
	// leaves it reusable.
	stack(this);
	if (saveThrow!=null) throw (JBCCatchableException)saveThrow;

	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "HumanTaskService.getTaskList";
}
public static String getBASICNameStatic(){
	return "HumanTaskService.getTaskList";
}
public int getNbLines(){
	return 18;
}
public static int getNbLinesStatic(){
	return 18;
}
public String[] getVarList() {
	if(_varList_==null){
		_varList_ = new String[6];
		_varList_[0]= "currentUserId(jVar)";
		_varList_[1]= "currentUserRoles(jVar)";
		_varList_[2]= "pendingTasks(jVar)";
		_varList_[3]= "proxyAdaptorInterfaceName(jVar)";
		_varList_[4]= "responseDetails(jVar)";
		_varList_[5]= "responseHandlerName(jVar)";
	}
	return _varList_;
}

/**
 * Accepts either a bare name or the "name(type)" form from getVarList; for example
 * "pendingTasks(jVar)" becomes "pendingTasks" before jSystem.convertNameVar maps it to a field
 * name.
 */
public String getVarValue(String name){
	int type = name.lastIndexOf("(");
	String stype="jVar";
	
	if(type>0){
	stype=name.substring(type+1, name.length()-1);
		name = name.substring(0,type);
	}
	name = jSystem.convertNameVar(name);

	// Load the target class 
	Class targetClass; 
	try {
		targetClass = this.getClass(); 
		String str = null; 
		Field declaredColumnField=null;
		String targetClassName=null;
		try
		{
		    // Get the field.
		    declaredColumnField = targetClass.getDeclaredField(name);
		    targetClassName = declaredColumnField.getType().getName();
		}
		catch(NoSuchFieldException nsfe)
		{
		    // Only this class and its direct superclass are searched.
		    declaredColumnField= this.getClass().getSuperclass().getDeclaredField( name );
		    targetClassName = declaredColumnField.getType().getName();
		}
		
		if (targetClassName.equals("long")) {
			Long long1 = (Long) declaredColumnField.get(this);
			return String.valueOf(long1.longValue());
		} else if (targetClassName.equals("String")) {
			return (String) declaredColumnField.get(this);
		} else if(!targetClassName.equals("unknow")) {
			// Any field type other than long or the literal "String" is read as a jVar and
			// rendered with toExternalString.
			jVar value = (jVar) declaredColumnField.get(this);
			return (value).toExternalString(); 
		} else {
			try {
				jVar value = (jVar) declaredColumnField.get(this);
				return value.toExternalString(); 
			} catch(Exception e) {
				try {
					String str1 = (String) declaredColumnField.get(this);
					return str1; 
				} catch(Exception e1) {
					try {
						Long long1 = (Long) declaredColumnField.get(this);
						return String.valueOf(long1.longValue());
					} catch(Exception e2) {
					}
				}
			}
		}
			
 	} catch (Exception e) {
  		// A missing field, a null value or a failed cast all end here as "N/A".
  		return "N/A"; 
	}
  	return "N/A"; 
}
/**
 * The suffix type picks how to write: "long" parses the text, "String" assigns it, and anything
 * else sets the existing jVar in place.
 */
public String setVarValue(String name,String val){
	int type = name.lastIndexOf("(");
	String stype="jVar";

	
	if(type>0){
		stype=name.substring(type+1, name.length()-1);
			name = name.substring(0,type);
	}
	name = jSystem.convertNameVar(name);

	// Load the target class 
	@SuppressWarnings("unchecked") 
	Class targetClass; 
	try {
		targetClass = this.getClass(); 
		String str = null; 
		Field declaredColumnField=null;
		try
		{
		    // Get the field.
		    declaredColumnField = targetClass.getDeclaredField( name );
		}
		catch(NoSuchFieldException nsfe)
		{
		    declaredColumnField= this.getClass().getSuperclass().getDeclaredField( name );
		}
	   	if (stype.equals("long")) {
			declaredColumnField.setLong(this, Long.parseLong(val));
		}else{
			if (stype.equals("String")) {
				declaredColumnField.set(this, val);
			}else{
				jVar value = (jVar) declaredColumnField.get(this);
				(value).set(val); 
			}
		}
	} catch (Exception e) { 
		// Failures such as a non-numeric value for a long field or an unknown name return this
		// marker; success returns val.
		return "! Failure !"; 
	}
	return val;
}
@Override
public void init(jSession iSession){
	super.init(iSession);
	// A fresh instance allocates its locals, while an instance already accepted into the session
	// cache only resets them.
	if(_NeedInitialise_)this.create();
	else this.reset();
}
/**
 * Loads the component lazily: first from this field, then from the session's component cache, and
 * otherwise creates one and stores it in that cache.
 */
private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
	if(PW_HumanTaskService!=null)return PW_HumanTaskService;
	PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
	if(PW_HumanTaskService==null)	PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()));
	return PW_HumanTaskService;
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0]="PW.HumanTaskService";
	}
	return _componentList_;
}
/**
 * Allocates only the three locals; the three parameter fields are bound in invoke.
 */
public void create(){
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}
public void reset(){
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_currentUserId.CLEAR();
	_pendingTasks.CLEAR();
	_responseHandlerName.CLEAR();
	_currentUserRoles.CLEAR();
}
public void release(){
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When the call-stack check throws, the session state becomes -3 and check receives -3 instead of
 * running a label.
 */
protected void GOSUB(int label, boolean checkStack){
	int res=-1;
	if(checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			res = LABEL_EXIT;
		}
	}
	switch(label){
		case main : res = main();break;
	}
	check(res);
}
/**
 * Branches without the call-stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Unknown ids give an empty name, so the stack check then records just "-gs:".
 */
private String getLabelName(int label){
	if(label==lbl_finalise)return "finalise" ;
	if(label==lbl_process)return "process" ;
	if(label==lbl_initialise)return "initialise" ;
	return "" ;
}
public String[] getParamList() {
	if(_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0]="currentUserId";
		_paramList_[1]="currentUserRoles";
		_paramList_[2]="pendingTasks";
	}
	return _paramList_;
}
/**
 * Builds a new array each call holding the current parameter values.
 */
public jVar[] getParams() {
	return new jVar[] {_currentUserId,_currentUserRoles,_pendingTasks};
}
public static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0]="currentUserId";
		_paramList_[1]="currentUserRoles";
		_paramList_[2]="pendingTasks";
	}
	return _paramList_;
}
/**
 * Collects public fields with the prefix, strips it and turns underscores into dots, so a field
 * named with suffix "A_B" yields "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames() {
   Field[] lFields = this.getClass().getFields();
   StringBuilder lStringBuilder = new StringBuilder();
   boolean lFirst=true;
   for (Field lField:lFields)
   {
      if (lField.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
      {
         if (!lFirst)
            lStringBuilder.append( sFM );
         lFirst = false;
         String lName = lField.getName().substring( "_h__i__d__d__e__n__fields_".length() );
         lName = lName.replace( '_', '.' );
         lStringBuilder.append( lName );
      }
   }
   return jVarFactory.get(lStringBuilder.toString());
}

public jVar getDataStructureFields(Object dynStructureName)
{
   String lStructureName = dynStructureName.toString();
   StringBuilder lStringBuilder = new StringBuilder();
   try
   {

      // Reverses the name mapping, so "A.B" looks up the field with suffix "A_B"; it reads the
      // static String array and joins its entries with sFM.
      Field lField = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ lStructureName.replace( '.', '_' ) );
      if (lField != null)
      {
         String[] lFields = (String[])lField.get( null );
         boolean lFirst = true;
         for (String lString: lFields)
         {
            if (!lFirst)
               lStringBuilder.append( sFM );
            lFirst = false;
            lStringBuilder.append( lString );
         }
      }
   }
   catch (Exception e)
   {
   }
   // A missing field or any read failure is swallowed, giving an empty result.
   return jVarFactory.get(lStringBuilder.toString());
}

/**
 * Lists by name the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic() {
	String[] res = new String[3];
	res[0] = "T24HumanTaskServiceImpl.getTaskList";
	res[1] = "GetProxyInterface";
	res[2] = "GetServiceResponseHandler";
return res;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskList.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskList.b"; }
public String getCompileInfo() { return "1588018237705\t27 Apr 2020 20:10:37\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588018237705\t27 Apr 2020 20:10:37\tbuildhost.example\t3"; }
public String getPackageBasic() { return "PW.HumanTaskService"; }
public static String getPackageBasicStatic() { return "PW.HumanTaskService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
