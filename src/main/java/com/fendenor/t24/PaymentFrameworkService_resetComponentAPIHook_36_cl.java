/*
 * Runs the reset-component API hook: invoke binds the reset details and error holder, then main
 * runs initialise, process and finalise in that order, stopping as soon as a section returns
 * anything but -1. Process looks up an adaptor routine name and calls that routine by name, or a
 * fixed default implementation when the name is empty. Finalise looks up a response handler name
 * and calls it by name with the response details. Instances are kept per session through INSTANCE
 * and stack, so init either creates the working variables or only resets them. Reflection helpers
 * let the variables be read and written by name.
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

public class PaymentFrameworkService_resetComponentAPIHook_36_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache and kept for
	 * later calls.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null; /* PP.PaymentFrameworkService */

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init resets
	 * the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array, built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;


	/**
	 * Only _iResetDetails and _oResetError are parameters, bound in invoke; the other three are
	 * working variables built by create.
	 */
	public jVar _iResetDetails; /*  (public) */
	public jVar _responseDetails; /*  (public) */
	public jVar _proxyAdaptorInterfaceName; /*  (public) */
	public jVar _responseHandlerName; /*  (public) */
	public jVar _oResetError; /*  (public) */

	/**
	 * Sections return -1 to mean continue, and -3 when the session reports subroutine state -3
	 * after a call.
	 */
	protected static final int LABEL_EXIT =-3;/*  exit  */
	protected static final int LABEL_STOP =-2;/*  stop  */
	protected static final int LABEL_NULL =-1;
	protected static final int main=0;/* PP.PaymentFrameworkService */
	protected static final int lbl_finalise=1;/* PP.PaymentFrameworkService */
	protected static final int lbl_process=2;/* PP.PaymentFrameworkService */
	protected static final int lbl_initialise=3;/* PP.PaymentFrameworkService */

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*
	 * routine name: PaymentFrameworkService.resetComponentAPIHook*/
	
	protected int main()
	{

		_l(17,180);//LINE
	 	// Any result other than -1 is returned straight up, so later sections are skipped; for
	 	// example, a -3 from process means finalise never runs.
	 	_Sys_PostGlobus = lbl_initialise();//CALL
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	 
		_l(18,180);//LINE
	 	_Sys_PostGlobus = lbl_process();//CALL
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	 
		_l(19,180);//LINE
	 	_Sys_PostGlobus = lbl_finalise();//CALL
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		// _Sys_ReturnTo is reset to -1 before the normal return.
		_l(21,257);_Sys_ReturnTo=-1; //Return [main]
		return -1;
	}

	/*
	 * process section*/
	
	protected int lbl_process()
	{

		// In a unit-test session the call goes to a registered stub, otherwise to the session's
		// routine instance; _proxyAdaptorInterfaceName is the third argument and is read next as
		// the routine name.
		_l(25);//LINE
		//* Get proxy interface name to call
		if (session.isUnitTest()) {
		    	session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","resetComponentAPIHook",_proxyAdaptorInterfaceName});
		    }else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","resetComponentAPIHook",_proxyAdaptorInterfaceName});
		    }
		// A subroutine state of -3 after the call ends this section with -3, which main passes on.
		if (session.getStateSubroutineAfterCall()==-3) { return -3;}
	 
		_l(26);//LINE
		// An empty name selects the fixed default implementation; any other value is used as a
		// routine name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			//default to T24 native proxy
		 
			_l(27);//LINE
			if (session.isUnitTest()) {
			        	session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.resetComponentAPIHook"}).invoke(new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
			        }else {
			T24PaymentFrameworkServiceImpl_resetComponentAPIHook_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
			        }
			if (session.getStateSubroutineAfterCall()==-3) { return -3;}
		}else{
		 
			_l(28);//LINE
		 
			_l(29);//LINE
			// Dispatches to the routine named by the string with the same three arguments as the
			// default path, including the details taken through jVarFactory.get.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
			if (session.getStateSubroutineAfterCall()==-3) { return -3;}
		}
	 
		_l(30);//LINE
		// Returning -1 tells main to go on to finalise.
		_l(32,257);_Sys_ReturnTo=-1; //Return [lbl_process]
		return -1;
	}

	/*
	 * initialisation section*/
	
	protected int lbl_initialise()
	{

		// Empties the handler name, the error and the response before process runs, so values from
		// an earlier run of a cached instance are not seen.
		_l(36);//LINE
		set(_responseHandlerName,"");
	 
		_l(38);//LINE
		set(_oResetError,"");
	 
		_l(39);//LINE
		set(_responseDetails,"");
		_l(41,257);_Sys_ReturnTo=-1; //Return [lbl_initialise]
		return -1;
	}

	/*
	 * finalise section*/
	
	protected int lbl_finalise()
	{

		// Runs only after process has returned -1; the lookup receives _responseHandlerName, which
		// the next call uses as a routine name.
		_l(50);//LINE
		if (session.isUnitTest()) {
		    	session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		    }else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		    }
		if (session.getStateSubroutineAfterCall()==-3) { return -3;}
	 
		_l(53);//LINE
		// The response details, as left by the process call, are handed to the named handler.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==-3) { return -3;}
		_l(55,257);_Sys_ReturnTo=-1; //Return [lbl_finalise]
		return -1;
	}

	public jVar invoke(Object... _params){
	// Exactly two arguments are accepted; any other count throws a RuntimeException.
	if(_params.length!=2) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.resetComponentAPIHook has 2 arguments ");
	// On NeedRestartException the restart is recorded, the restart flag is cleared and create
	// builds fresh working variables; the loop then calls invoke again with the same two
	// arguments.
	while(true) {
	 try{
	    return invoke(_params[0],_params[1]);
	 } catch(NeedRestartException e){
	    invokeRestart("PaymentFrameworkService_resetComponentAPIHook_36_cl",false,new jVar[]{_iResetDetails,_oResetError});
	    super.setNeedRestart(false);
	    create();
	 }
	}
	}

	/**
	 * @return an object of type PaymentFrameworkService_resetComponentAPIHook_36_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached for this session; a new one is initialised but not cached
		// here, because caching happens in stack at the end of invoke.
		jRunTime result = session.getRuntimeCache("PaymentFrameworkService_resetComponentAPIHook_36_cl");
		if (result != null)
			return result;
		result = new PaymentFrameworkService_resetComponentAPIHook_36_cl();
		result.init(session);
		return result;
	}

	/**
	 * Method stack
	 * Stack the currents variables 
	 */
	public void stack(PaymentFrameworkService_resetComponentAPIHook_36_cl _stackClass) {
		// Caching is attempted with the given instance; only when the session reports true is
		// _NeedInitialise_ cleared, so the next init resets the variables instead of creating
		// them.
		boolean needCaching = session.setRuntimeCache("PaymentFrameworkService_resetComponentAPIHook_36_cl", _stackClass);
		if (needCaching) {
			_NeedInitialise_=false;
		}	
	}

	

	public jVar invoke(Object iResetDetails,Object oResetError)
	{
		_iResetDetails=toVarNoCache(iResetDetails);
		_oResetError=toVarNoCache(oResetError);
	//tafj def PaymentFrameworkService.resetComponentAPIHook	
		int _precision = session.getPrecision();
		invokeStart("PaymentFrameworkService_resetComponentAPIHook_36_cl",false,new jVar[]{_iResetDetails,_oResetError});
		int _ret;
		JBCCatchableException exception = null;
		_ret=0;
		try{
			// If main throws, the catch-error section runs; a result of Integer.MIN_VALUE keeps
			// the original exception for rethrow, and an exception from that section replaces it.
			_ret = main();
		} catch(JBCCatchableException e){
			try{
			if(lbl_CATCH__ERROR()==-2147483648) exception=e;
			} catch(JBCCatchableException e1){
				exception=e1;
			}
		} 
		// A positive result is run as a label through CB without a call-stack check; zero or a
		// negative result goes to check.
		if(_ret > 0) CB(_ret);else check(_ret);
		// Release, invokeStop, precision restore and caching all happen before a pending exception
		// is rethrown, so they run whether or not the routine failed.
		release();
		invokeStop("PaymentFrameworkService_resetComponentAPIHook_36_cl",false,new jVar[]{_iResetDetails,_oResetError});
		
		session.setPrecision(_precision);
		stack(this);
		if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	//tafj generated information
	public String getBASICName()
	{
		return "PaymentFrameworkService.resetComponentAPIHook";
	}
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.resetComponentAPIHook";
	}

	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
	//declare variables
		if(_varList_ ==null) {
			// Each entry is a name followed by its type in parentheses, the form getVarValue and
			// setVarValue parse.
			_varList_ = new String[5];
			_varList_[0]=("iResetDetails(jVar)");
			_varList_[1]=("oResetError(jVar)");
			_varList_[2]=("proxyAdaptorInterfaceName(jVar)");
			_varList_[3]=("responseDetails(jVar)");
			_varList_[4]=("responseHandlerName(jVar)");

  		}

		return _varList_;
	}

	/**
	 * Splits at the last "(": "oResetError(jVar)" gives name "oResetError" and type "jVar". With
	 * no "(" or one at index 0, the whole text is the name; the converted name is sought in this
	 * class, then in its superclass.
	 */
	public String getVarValue(String _VarFullName)
	{
		String _VarName=_VarFullName;
		String _VarType="jVar";
		int _indexOfOpenPar=_VarFullName.lastIndexOf("(");
		if (_indexOfOpenPar > 0){
			_VarType=_VarFullName.substring(_indexOfOpenPar+1,(_VarFullName.length()-1));
		 	_VarName=_VarFullName.substring(0,_indexOfOpenPar);
		}
		String _CorrectVarName=jSystem.convertNameVar(_VarName);
		try {
			Field _var=null;
			String _varTypeInClass="unknow";
			try {
				_var=this.getClass().getDeclaredField(_CorrectVarName);
				_varTypeInClass =_var.getType().getName();
			} catch (NoSuchFieldException _e) {
				_var=this.getClass().getSuperclass().getDeclaredField(_CorrectVarName);
				_varTypeInClass =_var.getType().getName();
			}
			// long fields are formatted with String.valueOf; fields of other types are read as
			// jVar and given as external strings, and any failure yields "N/A".
			if(_varTypeInClass.equals("long")){
				return String.valueOf(_var.getLong(this));
			} else   if(_varTypeInClass.equals("String")){
				return (String)_var.get(this) ;
			} else if(_varTypeInClass.equals("unknow")){
				try{
					return ((jVar)_var.get(this)).toExternalString();
				}catch(Exception ignored){
					}
				try{
					return  (String)_var.get(this) ;
				}catch(Exception ignored){
				}
				try{
					return String.valueOf(_var.getLong(this));
				}catch(Exception ignored){
				}
				return "N/A";
			} else {
				return ((jVar)_var.get(this)).toExternalString();
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}
	 /**
	  * Unlike getVarValue, the type comes from the suffix, not the field: "long" parses with
	  * Long.parseLong, so "x(long)" with value "abc" returns "! Failure !". On success the value
	  * is returned.
	  */
	 public String setVarValue(String _VarFullName ,String _VarValue ){
		String _VarName=_VarFullName;
		String _VarType="jVar";
		int _indexOfOpenPar=_VarFullName.lastIndexOf("(");
		if (_indexOfOpenPar > 0){
			_VarType=_VarFullName.substring(_indexOfOpenPar+1,(_VarFullName.length()-1));
			_VarName=_VarFullName.substring(0,_indexOfOpenPar);
		}
		String _CorrectVarName=jSystem.convertNameVar(_VarName);
		try {
			Field _var=null;
			try{
				_var=this.getClass().getDeclaredField(_CorrectVarName);
			}catch(NoSuchFieldException _ne){
				_var=this.getClass().getSuperclass().getDeclaredField(_CorrectVarName);
			}
			if(_VarType.equals("long")){
				 _var.setLong(this,Long.parseLong(_VarValue));
			} else if(_VarType.equals("String")){
				 _var.set(this, _VarValue);
			} else {
				((jVar)_var.get(this)).set(_VarValue);
			}
			return _VarValue;
		   } catch (Exception _e) {
				return "! Failure !";
		   }
	   }

	//to initialize jRunTime
	public void init(jSession session){
		super.init(session);
		// The parent init runs first; then the working variables are created on the first use, or
		// reset when the instance came from the session cache.
		if(_NeedInitialise_){
			//initialize variables
			create();
		}else{
			//reset constant variables
			reset();
		}
	}	

	//definition of components of PaymentFrameworkService_resetComponentAPIHook

	/**
	 * @return an object of type PP.PaymentFrameworkService
	 */

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Uses the field if set, else the session cache; if the cache has none, a new component is
		// created, stored there and kept.
		if (PP_PaymentFrameworkService!= null) {
			return PP_PaymentFrameworkService;
		} else {
			PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService== null) {
				PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
			}
		}
		return PP_PaymentFrameworkService;
	}
	public String[] getComponentList(){
		if(_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Parameters are left out because invoke binds them on each call.
	 */
	public void create(){
		_responseDetails =jVarFactory.get();
		_proxyAdaptorInterfaceName =jVarFactory.get();
		_responseHandlerName =jVarFactory.get();
	
	}
	/**
	 * Method reset()
	 * Variables initialization
	 */
	public void reset(){
		// Clears the values of the existing objects rather than making new ones.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	/**
	 * Method CLEAR
	 * Reset all the variables
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_iResetDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oResetError.CLEAR();
	}

	/**
	 * Method release 
	 * to unreference variable to avoid leaks
	 */
	public void release(){
		// Only the three working variables are released; the two parameters are bound from the
		// caller's arguments.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int _labelID) 
	{
		this.GOSUB(_labelID,true);
	}
	/**
	 * If the call-stack check throws, the session state and the label become -3, so no section
	 * runs and check receives -3. Only main can be dispatched; any other label leaves the result
	 * at -1.
	 */
	protected void GOSUB(int _labelID, boolean _checkStack) {
		int _ret=-1;
		if(_checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(_labelID));
			}catch(Exception _e){
				session.setStateSubroutine(-3);
				_labelID=-3;
				_ret=-3;
			}
		}
	
		switch (_labelID) {
			case main:
				_ret=main();
				break;
			default:
				break;
		}
		check(_ret);
	
	}
	protected void CB(int _labelID) {
	this.GOSUB(_labelID,false);
	}
	
	/**
	 * Gives the names used in the call-stack check; main and unknown ids map to "".
	 */
	private String getLabelName(int _labelID) {
		String _labelName="";
		switch (_labelID) {
			case lbl_finalise:
				_labelName="finalise";
				break;
			case lbl_process:
				_labelName="process";
				break;
			case lbl_initialise:
				_labelName="initialise";
				break;
		}
		return _labelName;
	
	}
	public String[] getParamList()
	{
		if(_paramList_ ==null) {
			_paramList_ = new String[2];
			_paramList_[0]="iResetDetails";
			_paramList_[1]="oResetError";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iResetDetails,_oResetError};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ ==null) {
			_paramList_ = new String[2];
			_paramList_[0]="iResetDetails";
			_paramList_[1]="oResetError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix, including inherited ones, strips the prefix
	 * and turns underscores into dots: "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb =new StringBuilder();
		boolean first=true;
	        for(Field f:this.getClass().getFields())
	        {
	            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	            {
	            	if(!first)sb.append(sFM);
	            	first=false;
	                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
		 }
		return jVarFactory.get(sb.toString());
		
	}
	/**
	 * Works in reverse: "A.B" looks up the field ending "A_B", reads its static String[] and joins
	 * it with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object input) {
		String in= input.toString();
		StringBuilder sb =new StringBuilder();
	    String[] result;
	    try{
				Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+in.replace('.', '_'));
				if(f!= null) {
			    	result=(String[])f.get(null);
			    	boolean first=true;
			        for (String s:result){
			        	if(!first)sb.append(sFM);
		            	first=false;
			            sb.append(s);
			        }
				}
	    }catch(Exception e)
	    {
	    	//ignore exceptions
	    }	
		return jVarFactory.get(sb.toString());
		
	}
	/**
	 * Lists the three routines called by fixed name; the routines called through CALL_AT are
	 * chosen at run time and do not appear.
	 */
	public static String[] getDependenciesStatic(){
		String[] _deps=new String[3];
		_deps[0]="T24PaymentFrameworkServiceImpl.resetComponentAPIHook";
		_deps[1]="GetProxyInterface";
		_deps[2]="GetServiceResponseHandler";
		return _deps;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.resetComponentAPIHook.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.resetComponentAPIHook.b";
	}
	public String getCompileInfo(){
		return "1588018194232\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018194232\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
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
		return "false";
	}
	
}
