/*
 * Runs one service operation that takes a status request and fills an error output, in three steps
 * run by main. Initialise clears the outputs. Process asks GetProxyInterface for an adaptor name:
 * an empty name calls the default implementation, and any other name is called dynamically with
 * the same three arguments. Finalise asks GetServiceResponseHandler for a handler name and calls
 * it with the response details that process filled. One instance is cached per session through
 * INSTANCE and stack, and reflection-based accessors expose its variables by name.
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

public class PaymentFrameworkService_deletePaymentStatusCodes_41_cl extends jRunTime { 
	
	/**
	 * Shared between the steps: process passes it as the third argument to the implementation or
	 * adaptor, and finalise hands it to the response handler.
	 */
	public jVar _responseDetails;
	/**
	 * Set by GetProxyInterface; an empty value selects the direct call in lbl_process.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Rebound on each invoke; the callees receive a fresh jVar wrapping it from jVarFactory.get
	 * rather than the field itself.
	 */
	public jVar _iPmtStatusRequest;
	//SUBROUTINE PaymentFrameworkService.deletePaymentStatusCodes( iPmtStatusRequest, oPmtStatusError)
	public jVar _responseHandlerName;
	/**
	 * Output parameter, emptied in lbl_initialise before the implementation or adaptor writes to
	 * it.
	 */
	public jVar _oPmtStatusError;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;   

	private String[] _varList_=null;
	private String[] _componentList_=null;
	 
	 
	/**
	 * Static, so every instance shares one lazily built array with getParamListStatic.
	 */
	private static String[] _paramList_=null;
	// Label definition
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * A step returning LABEL_NULL (-1) lets main carry on to the next step.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;   
	 

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		for(_inMove_=true;_inMove_;)
		{
			move();
		}
	}
	
	
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving() {
		_inMove_=false;
	}
	  
  /**
   * Any step result other than -1 is returned at once, skipping the later steps; for example,
   * LABEL_EXIT (-3) from process means finalise never calls the response handler.
   */
  protected int main()
{
	_l(17,180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(18,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(19,180);_Sys_PostGlobus=lbl_finalise();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(21,257); _Sys_ReturnTo =LABEL_NULL ; return(LABEL_NULL);
}
   protected int lbl_process()
{
	// In unit-test sessions each callee is a stub looked up by name; after every call, a session
	// state of LABEL_EXIT aborts the step with LABEL_EXIT.
	_l(25);if(   session.isUnitTest() ) { /*inline call*/ 
		 	session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService","deletePaymentStatusCodes",_proxyAdaptorInterfaceName});
	 }else { /*inline call*/ 
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService","deletePaymentStatusCodes",_proxyAdaptorInterfaceName});
	 } /*end of call*/ 	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	// no proxy adaptor configured: call the T24 implementation directly
	_l(26);if(boolVal(op_equal(this._proxyAdaptorInterfaceName,""))) {
		_l(27);if(   session.isUnitTest() ) { /*inline call*/ 
			 	session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.deletePaymentStatusCodes"}).invoke(new Object[] {jVarFactory.get(_iPmtStatusRequest),_oPmtStatusError,_responseDetails});
		 }else { /*inline call*/ 
				T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPmtStatusRequest),_oPmtStatusError,_responseDetails});
		 } /*end of call*/ 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	} else {
		_l(28);
				  
		// The adaptor name is resolved at run time and gets the same argument order as the direct
		// implementation: request copy, error output, response details.
		_l(29);CALL_AT(this._proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iPmtStatusRequest),_oPmtStatusError,_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	}
	_l(30);
	_l(32,257); _Sys_ReturnTo =LABEL_NULL ; return(LABEL_NULL);
}
   protected int lbl_initialise()
{
	// Clearing here matters because the instance is reused across calls, so values from a previous
	// invocation would otherwise reach the handler lookup and outputs.
	_l(36);set(this._responseHandlerName,"");
	_l(38);set(this._oPmtStatusError,"");
	_l(39);set(this._responseDetails,"");
	_l(41,257); _Sys_ReturnTo =LABEL_NULL ; return(LABEL_NULL);
}
   protected int lbl_finalise()
{
	_l(50);if(   session.isUnitTest() ) { /*inline call*/ 
		 	session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
	 }else { /*inline call*/ 
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
	 } /*end of call*/ 	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	// The handler is chosen by name at run time, so whichever routine GetServiceResponseHandler
	// names receives the response details.
	_l(53);CALL_AT(this._responseHandlerName.toString(),new Object[] {_responseDetails});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(55,257); _Sys_ReturnTo =LABEL_NULL ; return(LABEL_NULL);
}
 	
	@Override
	public jVar invoke(Object... params) {
	// Exactly two arguments are accepted; for example, passing three throws before any state is
	// touched.
	if (params.length != 2 ) throw (new RuntimeException("Wrong number of arguments : PaymentFrameworkService.deletePaymentStatusCodes has 2 arguments "));
		while(true) { 
		try {
		return invoke(params[0],params[1]);
		} catch(NeedRestartException e) {
			// On a restart request, the restart is recorded, the flag is cleared, the locals are
			// reallocated by create, and the loop retries with the same two arguments.
			invokeRestart("PaymentFrameworkService_deletePaymentStatusCodes_41_cl",false,new jVar[] {_iPmtStatusRequest,_oPmtStatusError});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	
	/**
	 * A cached runtime is reused as-is; a new one is initialised but only enters the cache later,
	 * when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=session.getRuntimeCache("PaymentFrameworkService_deletePaymentStatusCodes_41_cl");
		if(runtime==null) {
			runtime=new PaymentFrameworkService_deletePaymentStatusCodes_41_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
		
	public void stack(PaymentFrameworkService_deletePaymentStatusCodes_41_cl runtime) {
		// Caching succeeds only when setRuntimeCache returns true; only then will a later init
		// reset the variables instead of reallocating them.
		if(session.setRuntimeCache("PaymentFrameworkService_deletePaymentStatusCodes_41_cl", runtime)) _NeedInitialise_=false;
	}
		
	public jVar invoke(Object iPmtStatusRequest, Object oPmtStatusError) { 
		//-- params alloc
		this._iPmtStatusRequest=toVarNoCache(iPmtStatusRequest);
		this._oPmtStatusError=toVarNoCache(oPmtStatusError);
		// The session precision is saved here and restored after the call, so changes made by
		// callees do not leak to the caller.
		int _sp_=session.getPrecision();
		invokeStart("PaymentFrameworkService_deletePaymentStatusCodes_41_cl",false,new jVar[] {_iPmtStatusRequest,_oPmtStatusError});
		int __goto=0;
		JBCCatchableException _pesp_=null;
		// an exception is rethrown only when the catch handler reports it as unhandled
		try{__goto=main();}catch(JBCCatchableException _pe_exec_) 
			{
				// If the catch handler itself throws, that exception replaces the original one.
				try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_pesp_=_pe_exec_;}
				catch(JBCCatchableException _pe_catch_){_pesp_=_pe_catch_;}
			} 
		// A positive label is dispatched through CB without a stack check; zero or negative
		// results go to check.
		if(__goto>0) CB(__goto); else check(__goto);
		release();
		invokeStop("PaymentFrameworkService_deletePaymentStatusCodes_41_cl",false,new jVar[] {_iPmtStatusRequest,_oPmtStatusError});
		session.setPrecision(_sp_);
		// This happens before any rethrow, so even a failing call leaves the instance cached.
		stack(this); //-- be sure to store all temporary data
		if(_pesp_!=null) throw(_pesp_);
		return _Sys_RetRoutine;
	} 
	  
    
	public String getBASICName() {
		return "PaymentFrameworkService.deletePaymentStatusCodes";
	}
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.deletePaymentStatusCodes";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[5];
				_varList_[0]="iPmtStatusRequest(jVar)";
				_varList_[1]="oPmtStatusError(jVar)";
				_varList_[2]="proxyAdaptorInterfaceName(jVar)";
				_varList_[3]="responseDetails(jVar)";
				_varList_[4]="responseHandlerName(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Splits "name(type)"; for example, "responseDetails(jVar)" gives type "jVar" and name
	 * "responseDetails". The field is then looked up on this class and, failing that, on its
	 * direct superclass, and the value is read according to the field's declared type name. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldName;
		Field f;
		int i=varName.lastIndexOf("(");
		String type;
		
		if(i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		else {
			type = "jVar";
		}
		
		fieldName = jSystem.convertNameVar(varName);
		
		try {
			
			String retType;
			Class cl = this.getClass();
			
			f= null;
			
			try {
				f = cl.getDeclaredField(fieldName);
				retType = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
				retType = f.getType().getName();
			}
			
			if( retType.equals("long")){
				Long _value = (Long)f.get(this);
				return String.valueOf(_value.longValue());
			}
			else if( retType.equals("String")){
				String _value = (String)f.get(this);
				return _value;
			}
			else if( !retType.equals("unknow") )  {
				jVar _value = (jVar)f.get(this);
				return _value.toExternalString();
			}
			else {
				try {
					jVar _value = (jVar)f.get(this);
					return _value.toExternalString();
				}
				catch(Exception ex){
					try {
						String _value = (String)f.get(this);
						return _value;
					}
					catch(Exception ex2){
						try {
							Long _value = (Long)f.get(this);
							return String.valueOf(_value.longValue());
						}
						catch(Exception ex3){
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the caller-supplied type suffix. It
	 * returns val on success and "! Failure !" on any exception, such as a non-numeric value for
	 * "long".
	 */
	public String setVarValue(String varName, String val) {
		String fieldName;
		Field f;
		String type;
		int i=varName.lastIndexOf("(");
		if(i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		else {
			type = "jVar";
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
			}
			
			if( type.equals("long") ) {
				 f.setLong(this, Long.parseLong(val));
			}
			else if( type.equals("String") ) {
				 f.set(this, val);
			}
			else {
				// A jVar field is changed in place, so any other holder of the same object sees
				// the new value.
				jVar _value = (jVar)f.get(this);
				_value.set(val);
			}
			return val;
		}
		catch(Exception e){
					return "! Failure !";
		}    
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only main is dispatched; any other label falls through with nextLabel left at LABEL_NULL, or
	 * at LABEL_EXIT when the stack check failed.
	 */
	protected void GOSUB(int label, boolean b_checkStack)
	{
		int nextLabel = LABEL_NULL;        
		// a call stack overflow ends the subroutine with LABEL_EXIT
		if (b_checkStack) try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
		}

		switch(label)
	 	{
	 	case main:
				nextLabel = main();
				break;
		default:
				break;
	 	}
		
		check(nextLabel);
	}
	
	
	
 
	/**
	 * Skips the call-stack check, unlike GOSUB(int).
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the tag for the stack check; for example, lbl_process (2) gives "-gs:process", and
	 * main (0) gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label==lbl_finalise) return "finalise";
		if(label==lbl_process) return "process";
		if(label==lbl_initialise) return "initialise";
		return "";
	}
	
	 
	
	public String[] getParamList() {
		if(_paramList_==null) { 
			_paramList_=new String[2];
			_paramList_[0]="iPmtStatusRequest";
			_paramList_[1]="oPmtStatusError";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPmtStatusRequest,_oPmtStatusError};
	}
	
		
	public static String[] getParamListStatic() {
		if(_paramList_==null) { 
			_paramList_=new String[2];
			_paramList_[0]="iPmtStatusRequest";
			_paramList_[1]="oPmtStatusError";
		}
		return _paramList_;
	}	

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the results with sFM; for example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _v=new StringBuilder();
		String _field_name="";
		Field f[];
		boolean first=true;
		
		f=this.getClass().getFields();
		
		
		for(Field field:f) {
			_field_name=field.getName();
			if(_field_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) _v.append(sFM);
				first=false;
				_v.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		
		return jVarFactory.get(_v.toString());
	}
	
	
	/**
	 * Maps dots back to underscores to find the matching static String[] field and joins its
	 * entries with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) { 
		//-- get the fields reference for dynamic naming 
		String _structName=structName.toString();
		StringBuilder _v=new StringBuilder();
		Field f;
		boolean first=true;
		
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
			
			if(f!=null) {
				String[] _list=null;
				_list=(String[])f.get(null);
				for(String _name:_list) {
					if(!first) _v.append(sFM);
					first=false;
					_v.append(_name);
				}
			}
		} catch (Exception e) {
			//-- do nothing;
		}
		
		return jVarFactory.get(_v.toString());
	}

	/**
	 * Lists the three routines this one calls, in a new array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps=new String[3];
		_deps[0]="T24PaymentFrameworkServiceImpl.deletePaymentStatusCodes";
		_deps[1]="GetProxyInterface";
		_deps[2]="GetServiceResponseHandler";
		return _deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.deletePaymentStatusCodes.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.deletePaymentStatusCodes.b";
	}

	public String getCompileInfo() {
		return "1588018194187\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194187\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
	
	public PaymentFrameworkService_deletePaymentStatusCodes_41_cl() {
	}
	// component declarations
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	 
	/**
	 * Looks first in the field, then in the session component cache, and otherwise constructs the
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() { 
		if (this.PP_PaymentFrameworkService != null)
		{
			return this.PP_PaymentFrameworkService; 
		}
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl ) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService; 
	}
	 
	public String[] getComponentList() {
		if(_componentList_==null) { 
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFrameworkService"; 
		}
		return _componentList_;
	}
	 
	/**
	 * Allocates only the three locals; the two parameters are bound by invoke instead.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	        
	/**
	 * Reuses the existing jVar objects, so create must have run first on this instance.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	        
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iPmtStatusRequest.CLEAR();
		_responseHandlerName.CLEAR();
		_oPmtStatusError.CLEAR();
	}
	        
			
	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

}
