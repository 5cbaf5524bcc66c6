/*
 * Fetches the details of one human task for a user and passes the result to a response handler,
 * running three labels in order: initialise, process, finalise. Process asks a proxy-lookup
 * routine for an adaptor name. If that name is empty it calls the default implementation routine;
 * otherwise it calls the named routine dynamically. Finalise gets a response-handler name and
 * calls that routine with the response details. Instances are kept per session: INSTANCE reuses a
 * cached one, and invoke puts the instance back into the cache when it finishes. In unit-test mode
 * every fixed routine call goes to a session stub instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class HumanTaskService_getTaskDetails_25_cl extends jRunTime{

	/**
	 * Shared package component, filled on first use by getPW_HumanTaskService from the session's
	 * component cache.
	 */
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _currentUserId;
	public jVar _taskId;
	public jVar _responseHandlerName;
	public jVar _taskDetails;
	/**
	 * Negative codes are control signals, and non-negative codes identify labels; LABEL_NULL (-1)
	 * means "carry on normally".
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag roughly
	 * every 200 ms.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_ == true){
			this.move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so only the flag can end keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e1){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Any label result other than LABEL_NULL, such as LABEL_EXIT (-3), is returned at once and the
	 * later labels are skipped. Finalise must run after process because it sends the
	 * _responseDetails that process filled.
	 */
	protected int main(){
		_l(17,180);
		_Sys_PostGlobus =lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus =lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus =lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process(){
		_l(25);
		if(session.isUnitTest()){
			// The stub is found by the routine's name and gets the same three arguments as the
			// real call.
			session.findStub(new String []{ "GetProxyInterface"}).invoke( new Object[]{"HumanTaskService","getTaskDetails",_proxyAdaptorInterfaceName});
		}
		else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[]{"HumanTaskService","getTaskDetails",_proxyAdaptorInterfaceName});
		}
		// This check follows every call: if the called routine left the session state at
		// LABEL_EXIT, the whole sequence stops here.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default implementation. Task id and user id are passed
		// through jVarFactory.get, while _taskDetails and _responseDetails are passed as the
		// fields themselves.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if(session.isUnitTest()){
				session.findStub(new String []{ "T24HumanTaskServiceImpl.getTaskDetails"}).invoke( new Object[]{jVarFactory.get(_taskId),jVarFactory.get(_currentUserId),_taskDetails,_responseDetails});
			}
			else{
				T24HumanTaskServiceImpl_getTaskDetails_28_cl.INSTANCE(session).invoke( new Object[]{jVarFactory.get(_taskId),jVarFactory.get(_currentUserId),_taskDetails,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		else{
			_l(28);
			_l(29);
			// Calls the routine whose name the proxy lookup returned, with the same four-argument
			// shape as the default call.
			this.CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_taskId), jVarFactory.get(_currentUserId),_taskDetails,_responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the handler name, task details and response details to empty strings so every run
	 * starts from them.
	 */
	protected int lbl_initialise(){
		_l(36);
		this.set(_responseHandlerName,"");
		_l(38);
		this.set(_taskDetails,"");
		_l(39);
		this.set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise(){
		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String []{ "GetServiceResponseHandler"}).invoke( new Object[]{_responseHandlerName});
		}
		else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(53);
		// The routine name comes from the handler lookup above, and the routine receives only the
		// response details.
		this.CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly three arguments: task id, current user id and task details.
	 */
	public jVar invoke(Object... args) {
		if(args.length==3)
		{
			while(true)
			{
				try
				{
				return invoke(args[0],args[1],args[2]);
				}
				catch(NeedRestartException e)
				{
					// On a restart request, records the restart, clears the flag, makes new locals
					// with create, and then loops to retry with the same arguments.
					this.invokeRestart("HumanTaskService_getTaskDetails_25_cl", false,new jVar[]{_taskId,_currentUserId,_taskDetails});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		else{
			throw new RuntimeException("Wrong number of arguments : HumanTaskService.getTaskDetails has 3 arguments ");
		}
	}
	/**
	 * A new instance is initialised with _NeedInitialise_ still true, so create runs; it is placed
	 * in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		jRunTime v = session.getRuntimeCache("HumanTaskService_getTaskDetails_25_cl");
		if (v == null){
			v = new HumanTaskService_getTaskDetails_25_cl();
			v.init(session);
		}
		return v;
	}
	public void stack( HumanTaskService_getTaskDetails_25_cl v){
		if (session.setRuntimeCache("HumanTaskService_getTaskDetails_25_cl", v))
			this._NeedInitialise_=false;
	}
	/**
	 * Binds the arguments to fields, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object  _taskId,Object  _currentUserId,Object  _taskDetails){
		this._taskId=this.toVarNoCache(_taskId);
		this._currentUserId=this.toVarNoCache(_currentUserId);
		this._taskDetails=this.toVarNoCache(_taskDetails);
		// Saved here and restored below, so a precision change made by any called routine does not
		// outlast this call.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("HumanTaskService_getTaskDetails_25_cl", false,new jVar[]{this._taskId,this._currentUserId,this._taskDetails});
		JBCCatchableException jbcException=null;
		int backTo=0;
		try{
			backTo=main();
		}
		catch(JBCCatchableException _exCatch){
			try{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; if the handler throws, its exception replaces the
				// original.
				int tmp_GotoReturn=this.lbl_CATCH__ERROR();
				if(tmp_GotoReturn==Integer.MIN_VALUE){
					jbcException=_exCatch;
				}
			}
			catch(JBCCatchableException _exCatchHandler){
				jbcException=_exCatchHandler;
			}
		}
		// A positive result is a label to run through CB; zero or a negative result goes to check.
		if(backTo>0)
			CB(backTo);
		else
			check(backTo);
		// Cleanup and caching happen before any stored exception is rethrown, so the instance
		// returns to the cache even when the call fails.
		this.release();
		this.invokeStop("HumanTaskService_getTaskDetails_25_cl", false,new jVar[]{this._taskId,this._currentUserId,this._taskDetails});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (jbcException!=null)
		throw jbcException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){
		return "HumanTaskService.getTaskDetails";
	}

	public static String getBASICNameStatic(){
		return "HumanTaskService.getTaskDetails";
	}

	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/**
	 * Built on first call, with entries in the "name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String [] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="currentUserId(jVar)";
			_varList_[1]="proxyAdaptorInterfaceName(jVar)";
			_varList_[2]="responseDetails(jVar)";
			_varList_[3]="responseHandlerName(jVar)";
			_varList_[4]="taskDetails(jVar)";
			_varList_[5]="taskId(jVar)";
			}
	return _varList_;
	}
	/**
	 * Example: for "taskId(jVar)", lastIndexOf("(") is 6, so varName becomes "taskId" and varType
	 * becomes the substring from 7 to 11, "jVar". The field is looked up on this class and then on
	 * the superclass. Any failure returns "N/A".
	 */
	public String getVarValue( String varName) {
		int index=varName.lastIndexOf("(");
		String varType="jVar";
		java.lang.reflect.Field fld=null;
		String type ="";
		// A name with no "(" keeps its whole text as the name, with type "jVar".
		if(index>0){
			varType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			try{
				 fld = this.getClass().getDeclaredField(varName);
				 type = fld.getType().getName();
			}catch (NoSuchFieldException x) {
				 fld = this.getClass().getSuperclass().getDeclaredField(varName);
				 type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}else if (type.equals("String"))
			{
				return (String)fld.get(this);
			}else
				if (type.equals("unknow"))
				{
					try{
					return ((jVar)fld.get(this)).toExternalString();
					}catch (Exception E)
					{
						try{
							return (String)fld.get(this);
						}
						catch (Exception ex)
						{try{
							return String.valueOf(fld.getLong(this));
							}catch (Exception e)
							{
							}
						}
					}

				}
				else {
					return ((jVar)fld.get(this)).toExternalString();
				}
			return "N/A";
			}
			catch(Exception x){
				return "N/A";
			}
		}
	/**
	 * Unlike getVarValue, this chooses by the type written in the name. "long" parses val, and a
	 * bad number returns "! Failure !"; "String" assigns val; any other type sets the existing
	 * jVar. On success it returns val.
	 */
	public String setVarValue( String varName, String val) {
		int index=varName.lastIndexOf("(");
		String varType="jVar";
		java.lang.reflect.Field fld=null;
		String type ="";
		if(index>0){
			varType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			try{
				fld = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException x) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (varType.equals("String"))
			{
				fld.set(this, val);
				return val;
			}
			else
			{
				((jVar) fld.get(this)).set(val);
				return val;
				}
			}
			catch(Exception x){
				return "! Failure !";
			}
		}
	/**
	 * init runs create on the first setup, and reset once the instance has been cached.
	 */
	public void init(jSession session){
		super.init(session);
		if  (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Uses the field if it is set, then the session's component cache, and otherwise creates a
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
		if (PW_HumanTaskService!=null) return PW_HumanTaskService ; 
		PW_HumanTaskService =(component_PW_HumanTaskService_22_cl) this.getSession().getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService == null){
			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)  this.getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(this.getSession()));
		}
		return PW_HumanTaskService;
	}
	public String []  getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="PW.HumanTaskService";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are made here; the three parameter fields are set by invoke.
	 */
	public void create(){
		this._responseDetails=jVarFactory.get();
		this._proxyAdaptorInterfaceName=jVarFactory.get();
		this._responseHandlerName=jVarFactory.get();
	}
	/**
	 * Reuses the local jVars from create rather than making new ones.
	 */
	public void reset(){
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._currentUserId.CLEAR();
		this._taskId.CLEAR();
		this._responseHandlerName.CLEAR();
		this._taskDetails.CLEAR();
	}
	public void release(){
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failed stack check sets the session state to LABEL_EXIT. Only
	 * main (0) is dispatched; any other label leaves sub unchanged before it goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int sub = LABEL_NULL;
		if (checkStack){
			try{
			this.checkCallStack("-gs:"+this.getLabelName( label));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			sub =main();
			break;
		}
	check(sub);
	}
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Labels 1 to 3 map to their names; any other value, including main (0), gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if ( label == 1){
			return "finalise";
		}
		if ( label == 2){
			return "process";
		}
		if ( label == 3){
			return "initialise";
		}
		return "";
	}
	/**
	 * Shares one static array with getParamListStatic, built by whichever method is called first.
	 */
	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="taskId";
			_paramList_[1]="currentUserId";
			_paramList_[2]="taskDetails";
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return (new jVar[]{_taskId,_currentUserId,_taskDetails});
	}
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="taskId";
			_paramList_[1]="currentUserId";
			_paramList_[2]="taskDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, cuts the prefix, turns underscores
	 * into dots, and joins the results with sFM; if none match, the result is empty.
	 */
	public jVar getDataStructureNames(){
	 	StringBuilder b=new StringBuilder();
 		java.lang.reflect.Field [] fields = this.getClass().getFields();
 		boolean first=true;
 		for(java.lang.reflect.Field F:fields){
 			if (F.getName().startsWith("_h__i__d__d__e__n__fields_")){
 				if (!first) b.append(sFM);
 				first=false;
 				b.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(b.toString());
 }

 /**
  * Turns dots into underscores to find the static String[] field and joins its entries with sFM;
  * if the field is missing or unreadable, the result is empty.
  */
 public jVar getDataStructureFields(Object structName){
 	String strName=structName.toString();
 	java.lang.reflect.Field F;
 	StringBuilder b=new StringBuilder();
 		try {
 			F=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
 			if (F!=null){
 				String [] fields = (String[])F.get((Object)null);
 				boolean first=true;
 				for(String str:fields) {
 					if (!first) b.append(sFM);
 					first=false;
 					b.append(str);
 				}
 			}
 		} catch (Exception e) {
 		}
 		return jVarFactory.get(b.toString());
 	}
	/**
	 * Builds a new array on each call, listing the three routines this one calls.
	 */
	public static String [] getDependenciesStatic(){
	String[] v = new String[3];
		v[0] = "T24HumanTaskServiceImpl.getTaskDetails";
		v[1] = "GetProxyInterface";
		v[2] = "GetServiceResponseHandler";
		return v;
	}
	public String  getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskDetails.b");
	}
	public static String  getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTaskDetails.b");
	}
	public String getCompileInfo(){
		return "1588018237710\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018237710\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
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
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public  String getReplacementInfo(){
		return("false");
	}

}
