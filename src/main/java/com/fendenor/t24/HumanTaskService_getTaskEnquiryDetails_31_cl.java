/*
 * Runs the getTaskEnquiryDetails service for one task-details argument. It clears the working
 * variables and asks GetProxyInterface for an adaptor name. It then passes the task details and a
 * response variable either to the default implementation or to the named adaptor. Finally it looks
 * up a response handler name and calls that routine with the response. main chains the initialise,
 * process and finalise steps, each returning LABEL_NULL to go on or another code that main returns
 * at once. Instances are kept per session through INSTANCE and stack, and init either creates
 * fresh variables or resets the ones of a kept instance.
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

public class HumanTaskService_getTaskEnquiryDetails_31_cl extends jRunTime {

	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;	;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _responseHandlerName ;
	public jVar _taskDetails ;
	/**
	 * The negative codes are control signals, with LABEL_NULL meaning carry on, while the values
	 * from zero up identify the labels dispatched by GOSUB and named by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	/**
	 * A step that returns anything but LABEL_NULL ends main with that code; for example,
	 * LABEL_EXIT from lbl_process means lbl_finalise never runs.
	 */
	protected int main(){
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The adaptor name is not cleared here because lbl_process fills it before reading it.
	 */
	protected int lbl_initialise(){
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_taskDetails, "");
		_l(39);
		set(_responseDetails, "");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process(){
		_l(25);
		// In unit-test sessions the call goes to the stub registered under the routine's name
		// instead of the session's routine instance; the same switch is used for every fixed
		// callee below.
		if( session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("HumanTaskService", "getTaskEnquiryDetails", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("HumanTaskService", "getTaskEnquiryDetails", _proxyAdaptorInterfaceName);
		// Stops the whole run if the called routine left the session in the exit state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// Without a configured proxy adaptor the default implementation is called
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
			_l(27);
			if( session.isUnitTest())
				session.findStub("T24HumanTaskServiceImpl.getTaskEnquiryDetails").invoke(_taskDetails, _responseDetails);
			else
				T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl.INSTANCE(session).invoke(_taskDetails, _responseDetails);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else{
			_l(28);
			_l(29);
			// The adaptor name is passed as a string, with the same task details and response
			// variable that the default implementation receives, so either path fills
			// _responseDetails for lbl_finalise.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), _taskDetails, _responseDetails);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise(){
		_l(50);
		if( session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// The handler receives only the response details, which the process step filled.
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Requires exactly one argument, the task details. On NeedRestartException it records the
	 * restart, clears the restart flag, recreates the working variables and tries again. The loop
	 * repeats until a call returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object ...jvVAR_){
		if(jvVAR_.length != 1)
			throw new RuntimeException("Wrong number of arguments : HumanTaskService.getTaskEnquiryDetails has 1 arguments ");
		while(true) {
			try {
				return invoke(jvVAR_[0]);				
			}
			catch(NeedRestartException e ){
				this.invokeRestart("HumanTaskService_getTaskEnquiryDetails_31_cl",false,_taskDetails);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession perSession){
		jRunTime perRuntime = null;
		// A new instance is built only when the session holds none under this class name; INSTANCE
		// does not store it, because stack does that after a run.
		perRuntime = perSession.getRuntimeCache("HumanTaskService_getTaskEnquiryDetails_31_cl");
		if(perRuntime == null){
			perRuntime = new HumanTaskService_getTaskEnquiryDetails_31_cl();
			perRuntime.init(perSession);
		}
		return perRuntime;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(HumanTaskService_getTaskEnquiryDetails_31_cl perMove){
		if(session.setRuntimeCache("HumanTaskService_getTaskEnquiryDetails_31_cl",perMove))
			_NeedInitialise_=false;
	}
		
	
	public jVar invoke(Object jvVAR___taskDetails){
		_taskDetails = toVarNoCache(jvVAR___taskDetails);
		// The session precision is saved here and restored after the run, so a change made by a
		// callee does not leak to the caller.
		int precisionTmp = session.getPrecision();
		invokeStart("HumanTaskService_getTaskEnquiryDetails_31_cl",false,_taskDetails);
		JBCCatchableException pendingJBCException = null;
		int jbaJBCErrorCode = 0;
		try {
			jbaJBCErrorCode = main();
		}
		catch ( JBCCatchableException jbaJBCException ) {
			// The exception is kept only when no CATCH handler dealt with it
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler dealt with the
				// error, so it is kept and rethrown. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingJBCException = jbaJBCException;
			}
			catch ( JBCCatchableException catchException ) {
				pendingJBCException = catchException;
			}
		}
		// A positive result is a label code, run through CB without the call-stack check; zero or
		// a negative signal goes to check.
		if( jbaJBCErrorCode > 0 ) {
			CB(jbaJBCErrorCode);
		}
		else {
			check(jbaJBCErrorCode);
		}
		// Release, invokeStop, precision restore and stack all happen before any pending exception
		// is rethrown, so a failing run still cleans up and stores the instance.
		release();
		invokeStop("HumanTaskService_getTaskEnquiryDetails_31_cl",false,_taskDetails);
		session.setPrecision(precisionTmp);
		stack(this);
		if(pendingJBCException != null) throw pendingJBCException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "HumanTaskService.getTaskEnquiryDetails";
	}

	public static String getBASICNameStatic(){
		return "HumanTaskService.getTaskEnquiryDetails";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
				_varList_[ 0 ] = "proxyAdaptorInterfaceName(jVar)";
				_varList_[ 1 ] = "responseDetails(jVar)";
				_varList_[ 2 ] = "responseHandlerName(jVar)";
				_varList_[ 3 ] = "taskDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "responseDetails(jVar)" loses its parenthesised suffix and is converted by
	 * jSystem.convertNameVar. The field is then looked up on this class or its direct superclass.
	 * A jVar is shown through toExternalString, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int ln_open  = varName.lastIndexOf("(");
		String dim = "jVar";
	    if( ln_open > 0 ){
	    	String type = varName.substring(ln_open+1 , varName.length()-1);
	    	dim=type;
	    	varName = varName.substring(0,ln_open);
	    }
	    varName = jSystem.convertNameVar( varName);
		try {			
			Class<?> cl =this.getClass();
			Field f = null;
			String type="unknow";
			try {
				 f = cl.getDeclaredField(varName);
				 type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if( type.equals("long") )
				return ""+f.getLong(this);
			if( type.equals("String") )
				return (String)f.get(this);
			if( !type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e2){
					try{
						return ""+f.getLong(this);
					}catch(Exception e3){
						
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A"; 
		}
			
	}
	/**
	 * The parenthesised suffix, defaulting to jVar, picks how the value is stored. For example,
	 * "responseHandlerName(jVar)" with "X" calls set("X") on that variable. Any failure, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int ln_open  = varName.lastIndexOf("(");
		String dim = "jVar";
	    if( ln_open > 0 ){
	    	String type = varName.substring(ln_open+1 , varName.length()-1);
	    	dim=type;
	    	varName = varName.substring(0,ln_open);
	    }
		varName = jSystem.convertNameVar( varName);
		try {			
			Class<?> cl =this.getClass();
			Field f = null;
			Field cf=null;
			try {
				 f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if( dim.equals("long") ){
				f.setLong(this, Long.parseLong(value));
				return value;
			} 
			if( dim.equals("String") ){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
			
	}

	@Override
	public void init(jSession p){
		super.init(p);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Fetches the shared component from the session cache and creates and caches one when none is
	 * there. The field then holds it for later calls.
	 */
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
		if( PW_HumanTaskService!= null) return PW_HumanTaskService;
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
		if( PW_HumanTaskService == null) PW_HumanTaskService =(component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()) );
		return PW_HumanTaskService;}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PW.HumanTaskService";		}
		return _componentList_;
	}

	/**
	 * _taskDetails is not made here because invoke assigns it from the argument on every call.
	 */
	public void create() {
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
		_responseHandlerName.CLEAR();
		_taskDetails.CLEAR();
	}
	/**
	 * Runs after every invoke, whatever main returned.
	 */
	public void release(){
			_responseDetails.release();
			_proxyAdaptorInterfaceName.release();
			_responseHandlerName.release();
	}
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * With rollBackLabel set, a failed call-stack check forces the exit state. Only main has a
	 * case, so any other label goes to check with the state set before the switch.
	 */
	protected void GOSUB(int _label ,boolean rollBackLabel){
		int returnedState=LABEL_NULL;
		if(rollBackLabel)
			try{checkCallStack("-gs:"+getLabelName(_label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;returnedState=LABEL_EXIT;}
		switch(_label){
			case main :returnedState = main();break;}
		check(returnedState);
	}
	protected void CB(int _label){
		GOSUB(_label,false);
	}
	
	/**
	 * main and unknown codes both give an empty name.
	 */
	private String getLabelName(int _Label){
		if(_Label == lbl_finalise)return "finalise";
		if(_Label == lbl_process)return "process";
		if(_Label == lbl_initialise)return "initialise";
		return "";	
	}

    private static String[] _paramList_ = null;
	
	/**
	 * Built once into the static array that getParamListStatic also fills, so both return the same
	 * array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
		_paramList_[0]= "taskDetails" ;
		
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_taskDetails};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
		_paramList_[0]= "taskDetails" ;
		
		}
		return _paramList_;
	}
    
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. It returns an empty value when no field
	 * matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();boolean fst=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!fst) sb.append(sFM);
				fst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}   
	
	/**
	 * Reverses the naming: dots become underscores to find a static String[] field, whose entries
	 * are joined with sFM. Any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object objectName){
		String sName=objectName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(f!=null){
				String[] fields=((String[])f.get(null));boolean fst=true;
				for (String s: fields) {
					if(!fst) sb.append(sFM);fst=false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}   

	/**
	 * Lists the three routines that lbl_process and lbl_finalise call by fixed name; the adaptor
	 * and handler found at run time are not included.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];
		dependencies[0] = "T24HumanTaskServiceImpl.getTaskEnquiryDetails";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
}
  	public String getPathFileNameBasic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskEnquiryDetails.b";
  	}
		
  	public	static String getPathFileNameBasicStatic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskEnquiryDetails.b";
  	}
  	public String getCompileInfo(){
		return "1588018237712\t27 Apr 2020 20:10:37\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018237712\t27 Apr 2020 20:10:37\tbuildhost-01.example\t3";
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
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return"false";
	}
}
