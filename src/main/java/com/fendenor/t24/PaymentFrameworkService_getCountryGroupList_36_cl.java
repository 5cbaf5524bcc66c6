/*
 * Runs the country-group lookup for one country code. invoke(Object...) checks the argument count
 * and retries after a restart request; invoke(a,b,c) wraps the three arguments as jVar fields and
 * runs main, then releases locals and puts the instance back in the session runtime cache. main
 * runs initialise, process and finalise in that order. Each returns -1 to go on, or another label
 * such as LABEL_EXIT to stop at once. process asks GetProxyInterface for an adaptor routine name
 * and either calls the implementation routine directly (empty name) or calls the named routine;
 * finalise then passes the response details to a looked-up response handler.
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

/**
 * The Class PaymentFrameworkService_getCountryGroupList_36_cl.
 */
@SuppressWarnings("unused")
public class PaymentFrameworkService_getCountryGroupList_36_cl extends jRunTime{

	/** Declaration of components *. */

		public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService =null;

		   /** Field declaration *. */

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

   	/**
   	 * Filled by whichever routine process calls (fourth argument) and then handed to the response
   	 * handler in finalise; it is not one of the three caller parameters.
   	 */
   	public jVar _responseDetails ;   
   	/**
   	 * Output of GetProxyInterface; an empty value after that call selects the direct
   	 * implementation route in process.
   	 */
   	public jVar _proxyAdaptorInterfaceName ;   
   	public jVar _oGetCountryGrpError ;   
   	public jVar _responseHandlerName ;   
   	public jVar _oCountryGroupList ;   
   	public jVar _iCountryCode ;   

  /** Labels *. */

	protected static final int LABEL_EXIT =  -3;

	protected static final int LABEL_STOP =  -2;

	/**
	 * -1 is the "carry on" value that every label method here returns on normal completion; main
	 * and invoke test against it.
	 */
	protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;

	protected static final int lbl_finalise =  1;

	protected static final int lbl_process =  2;

	protected static final int lbl_initialise =  3;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_; it returns only when another
	 * thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Any value other than -1 from a step is returned unchanged, so later steps are skipped; e.g.
	 * LABEL_EXIT (-3) from process means finalise never runs.
	 */
	protected int main () { 
       _l(17,180);
_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  // Sub routine 

_l(18,180);
_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  // Sub routine 

_l(19,180);
_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  // Sub routine 

_l(21,257);
	_Sys_ReturnTo=-1;return-1;   // Return routine 

	}      

	/*******************************
	* To process the Invocation If the Proxy Adaptor Interface Name is empty then calls the T24 Service Implementation
	* Otherwise Calls The Interface Name
	*/

	protected int lbl_process () { 
		_l(25);
		// Unit-test sessions resolve each fixed callee through a named stub instead of its
		// singleton; the argument arrays are identical in both branches.
		if(session.isUnitTest())
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","getCountryGroupList",_proxyAdaptorInterfaceName});
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getCountryGroupList",_proxyAdaptorInterfaceName});
		// A callee can request exit through session state rather than by throwing, so the state is
		// checked after every call before going on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;} 
_l(26);
		if (boolVal (op_equal (_proxyAdaptorInterfaceName, "")))
		{
_l(27);
			if(session.isUnitTest())
			session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getCountryGroupList"}).invoke(new Object[]{jVarFactory.get(_iCountryCode),_oCountryGroupList,_oGetCountryGrpError,_responseDetails});else T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCountryCode),_oCountryGroupList,_oGetCountryGrpError,_responseDetails});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}else
		{
_l(28);
_l(29);
		// The routine is resolved by name at run time, and receives the same four arguments as the
		// direct implementation call.
		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCountryCode),_oCountryGroupList,_oGetCountryGrpError,_responseDetails});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

_l(30);


_l(32,257);
	_Sys_ReturnTo=-1;return-1;   // Return routine 

	} //lbl                    

	/*******************************
	* Initialisations
	*/

	protected int lbl_initialise () { 
		_l(36);
		// Instances are reused through the session runtime cache, so the outputs are emptied here
		// at the start of every call rather than relying on create().
		set (_responseHandlerName,"");
_l(38);
		set (_oCountryGroupList,"");
_l(39);
		set (_oGetCountryGrpError,"");
_l(40);
		set (_responseDetails,"");
_l(42,257);
	_Sys_ReturnTo=-1;return-1;   // Return routine 

	} //lbl                    

	/*******************************
	* Populating Response Handler
	*/

	protected int lbl_finalise () { 
		_l(51);
		// _responseHandlerName is filled by GetServiceResponseHandler and then used as the name of
		// the routine called below.
		if(session.isUnitTest())
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;} 
_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(56,257);
	_Sys_ReturnTo=-1;return-1;   // Return routine 

	} //lbl                    

@Override
public jVar invoke ( Object...args )
{
	// Exactly three arguments (country code, group list, error) are required; _responseDetails is
	// internal and never passed in.
	if(args.length!=3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getCountryGroupList has 3 arguments ");
	while(true) {
		try {
					return invoke (args[0],args[1],args[2]);           
			} catch(NeedRestartException _Restart_) {
				// On a restart request the restart is recorded with the current parameters, the
				// flag is cleared and the locals are rebuilt by create(); the loop then repeats
				// the call with the same arguments.
				invokeRestart("PaymentFrameworkService_getCountryGroupList_36_cl",false,new jVar[]{_iCountryCode,_oCountryGroupList,_oGetCountryGrpError});
				super.setNeedRestart(false);                                        
				create();                                                           
			}
		}
	}     

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_getCountryGroupList_36_cl local_instance = null;
		// Returns the cached runtime if the session has one; otherwise a new instance is built and
		// init() chooses between create and reset.
		jRunTime ret = session.getRuntimeCache("PaymentFrameworkService_getCountryGroupList_36_cl");
		if(ret == null) {
			ret = new PaymentFrameworkService_getCountryGroupList_36_cl();
			((PaymentFrameworkService_getCountryGroupList_36_cl)ret).init(session);
		}
		return ret;
	}
	public void stack(PaymentFrameworkService_getCountryGroupList_36_cl runtime) {
		// If the session accepts the instance into its cache, the next init() on it calls reset()
		// instead of create().
		if(session.setRuntimeCache("PaymentFrameworkService_getCountryGroupList_36_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object _iCountryCode,Object _oCountryGroupList,Object _oGetCountryGrpError)
	{

		// Each parameter field is rebound on every call, so create/reset/release never touch these
		// three.
		this._iCountryCode = toVarNoCache(_iCountryCode);
		this._oCountryGroupList = toVarNoCache(_oCountryGroupList);
		this._oGetCountryGrpError = toVarNoCache(_oGetCountryGrpError);

		// The session precision is saved here and restored after the call, so precision changes
		// made by callees don't reach the caller.
		int decimalSized = session.getPrecision();

		JBCCatchableException caughtException = null;

		invokeStart("PaymentFrameworkService_getCountryGroupList_36_cl",false,new jVar[]{this._iCountryCode,this._oCountryGroupList,this._oGetCountryGrpError});
		int returnLabel = 0;
		// main returns -1 normally, or an exit or other label when a step stops early.
		try{returnLabel = main();
		} catch (JBCCatchableException e){
			// The error label decides the outcome: Integer.MIN_VALUE keeps the exception for a
			// rethrow after cleanup, and an exception thrown by the handler replaces it.
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException=e; }
			catch (JBCCatchableException nested){caughtException=nested;}
		}

		// A positive label is jumped to through CB without a stack check; zero or negative values
		// go to check().
		if(returnLabel >0) CB(returnLabel);
		else check(returnLabel);      
		release();

		invokeStop("PaymentFrameworkService_getCountryGroupList_36_cl", false,new jVar[]{this._iCountryCode,this._oCountryGroupList,this._oGetCountryGrpError});
		session.setPrecision(decimalSized);             
		// Caching happens after release and invokeStop, so a pending exception is rethrown only
		// after the instance is back in the cache.
		stack(this);                             
		if (caughtException!=null)throw caughtException;
		return _Sys_RetRoutine;                                
	}                                                  

	/** Constructor of the routine *. */

	public PaymentFrameworkService_getCountryGroupList_36_cl(){

	}

	public String getBASICName(){    
		return "PaymentFrameworkService.getCountryGroupList";
	}                          
	public static String getBASICNameStatic(){    
		return "PaymentFrameworkService.getCountryGroupList";
	}                          
	/** Number of lines of Basic code *. */

	public int getNbLines(){    
		return 19;
	}                          
	public static int getNbLinesStatic(){    
		return 19;
	}                          
	/** List of variables *. */

	public String[] getVarList() {     
		// Built once per instance; the "(jVar)" suffix matches the "name(type)" form that
		// getVarValue and setVarValue parse.
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="iCountryCode(jVar)";
			_varList_[1]="oCountryGroupList(jVar)";
			_varList_[2]="oGetCountryGrpError(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;     
	}                         
	/**
	 * Get value of a variable.
	 *
	 * @param _varName_ the var name
	 * @return the var value
	 */

	public String getVarValue(String _varName_){     
		//basic variables
		int len = _varName_.lastIndexOf("(");
		// E.g. "iCountryCode(jVar)": lastIndexOf gives 12, typeVar becomes "jVar" and the name
		// "iCountryCode". A name without "(" keeps the default "jVar".
		String typeVar="jVar";
		if (len >0){
			typeVar = _varName_.substring(len+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,len);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{   
			Class c = this.getClass(); 
			Field f=null;
			String type="unknow";	
			try 
			{
				// The field is looked up on this class first, then on the direct superclass; a
				// miss in both throws and ends in "N/A".
				f = c.getDeclaredField(_varName_); 
				type = f.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type = f.getType().getName();
			}

			// The checks match the Java type name of the field; for any other known type the field
			// is read as a jVar and rendered with toExternalString.
			if(type.equals("long"))return String.valueOf(f.getLong(this));
			if(type.equals("String"))return (String)f.get(this);
			if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 

			try {return ((jVar)f.get(this)).toExternalString();}catch(Exception e){};
			
			try {return (String)f.get(this);}catch(Exception e){};
			
			try {return String.valueOf(f.getLong(this));}catch(Exception e){};
		}
		catch (Exception ex){return "N/A";}
		return "N/A";    
	}                         
	/**
	 * set value of variable.
	 *
	 * @param _varName_ the var name
	 * @param _varValue_ the var value
	 * @return the var value
	 */

	public String setVarValue(String _varName_,String _varValue_){     
		//basic variables
		int len = _varName_.lastIndexOf("(");
		String typeVar="jVar";
		if (len >0){
			typeVar = _varName_.substring(len+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,len);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{   
			Class c = this.getClass(); 
			Field f=null;
			try {
				f = c.getDeclaredField(_varName_); }catch(NoSuchFieldException ex){
					f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				}
			// Here the type comes from the caller's suffix, not the field; e.g. "x(long)" with
			// value "abc" fails in Long.parseLong and returns "! Failure !".
			if(typeVar.equals("long")) {f.setLong(this,Long.parseLong(_varValue_)); return _varValue_;}
			if(typeVar.equals("String")) {f.set(this,(String)_varValue_); 		return _varValue_;  }
			((jVar)f.get(this)).set(_varValue_); 		
		}
		catch (Exception ex) {return "! Failure !";}
		return _varValue_;    
	}                         

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its locals; one already accepted into the session cache only
		// resets them.
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The component is taken from the session component cache or created and stored there, so
	 * routines using the same key share one instance; the field then holds it for later calls.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		Object runTimeComponent = this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (runTimeComponent == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		} else {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)runTimeComponent;
		}
		return PP_PaymentFrameworkService;
	}

	/** List of components *. */

	public String[] getComponentList() {     
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;     
	}                         

	/** Declaration of variables *. */
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#create()
	 */
	public void create() {
		// Only the three locals are created; the parameter fields are assigned in invoke.
		this._responseDetails = jVarFactory.get();   
		this._proxyAdaptorInterfaceName = jVarFactory.get();   
		this._responseHandlerName = jVarFactory.get();   

	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#reset()
	 */
	public void reset() {
		// Reset and release work only on the same three locals that create() builds.
		this._responseDetails.reset();   
		this._proxyAdaptorInterfaceName.reset();   
		this._responseHandlerName.reset();   

	}

	public void CLEAR(){
		this._file0001.CLEAR();   
		this._responseDetails.CLEAR();   
		this._proxyAdaptorInterfaceName.CLEAR();   
		this._oGetCountryGrpError.CLEAR();   
		this._responseHandlerName.CLEAR();   
		this._oCountryGroupList.CLEAR();   
		this._iCountryCode.CLEAR();   

	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#release()
	 */
	public void release() {
		this._responseDetails.release();   
		this._proxyAdaptorInterfaceName.release();   
		this._responseHandlerName.release();   

	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is put into exit state and LABEL_EXIT is passed
	 * to check(). Only main is dispatched here; other labels leave -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnValue = -1;
		if(checkStack) {
			try {checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : 
				returnValue = this.main();
				break;
		};
		check(returnValue);
	}

	protected void CB(int label){
		// Used for a positive return label from main, skipping the stack check that GOSUB(int)
		// makes.
		GOSUB(label, false);	
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; unknown labels give "".
	 */
	private String getLabelName(int label){
		switch (label) 		{
			case lbl_finalise : 
				return "finalise";
				
				
				
			case lbl_process : 
				return "process";
				
				
				
			case lbl_initialise : 
				return "initialise";
				
		};
		return "";
	}

	/** List of parameters *. */

	public String[] getParamList() {     
		// The array is static, so all instances share it once built; getParamListStatic fills the
		// same field.
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iCountryCode";
			_paramList_[1]="oCountryGroupList";
			_paramList_[2]="oGetCountryGrpError";
		}
		return _paramList_;     
	}                         
	/**
	 * Same order as getParamList: country code, group list, error.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iCountryCode,_oCountryGroupList,_oGetCountryGrpError};
	}
	public static String[] getParamListStatic() {     
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iCountryCode";
			_paramList_[1]="oCountryGroupList";
			_paramList_[2]="oGetCountryGrpError";
		}
		return _paramList_;     
	}     
	
	public jVar getDataStructureNames() {
		StringBuilder _dsNames = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix name data structures: the prefix is stripped and '_'
		// becomes '.', e.g. suffix "A_B" gives "A.B". The names are joined with sFM; with no such
		// fields the result is empty.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) _dsNames.append(sFM);
				first = false;
				_dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsNames.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName_) {
		String _dsName_ = _dataStructureName_.toString();
		StringBuilder _dsInfo_ = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames; a missing field or a non-static value
			// throws and is swallowed, so the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s:fields) {
					if (first == false) _dsInfo_.append(sFM);
					first = false;
					_dsInfo_.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_dsInfo_.toString());
	}

	/** Dependencies*. */

	public static String[] getDependenciesStatic(){
		// Names the three routines this class calls by fixed name; the adaptor and handler
		// routines, chosen at run time, are not listed.
		String[] result = {  "T24PaymentFrameworkServiceImpl.getCountryGroupList", "GetProxyInterface", "GetServiceResponseHandler", 
		 };
		return result;
	}


	/** PathFileName*. */

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCountryGroupList.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCountryGroupList.b";
	}
	/** CompileInfo *. */

	public String getCompileInfo(){     
		// Returns a fixed tab-separated string; the same value comes from the static form below.
		return "1588018194227\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}  
	public static String getCompileInfoStatic(){     
		return "1588018194227\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}  
	public String getPackageBasic(){    
		return "PP.PaymentFrameworkService";
	}                          
	public static String getPackageBasicStatic(){    
		return "PP.PaymentFrameworkService";
	}                          
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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
