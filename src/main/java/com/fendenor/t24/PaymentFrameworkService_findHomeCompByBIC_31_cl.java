/*
 * Looks up the home company for a BIC. The caller's three arguments are bound to fields, and main
 * then runs initialise, process and finalise in that order. Process asks a proxy lookup for an
 * adaptor routine name. If the name is empty it calls the implementation routine directly;
 * otherwise it calls the named routine with the BIC, the company output, the error output and the
 * response details. Finalise gets a response handler name and passes the response details to that
 * handler. After a call, the instance is put in the session's runtime cache so later calls can
 * reuse it.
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

public class PaymentFrameworkService_findHomeCompByBIC_31_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, which checks this field first, then the
	 * session component cache, and only then builds a new component.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving does not
	 * return.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset on the existing vars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oCompany;
	public jVar _oFindCPByBICError;
	/**
	 * Static, so all instances share it; both getParamList and getParamListStatic fill it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	public jVar _iCompanyBIC;
	public jVar _responseHandlerName;
	/**
	 * The negative labels are control signals. LABEL_NULL means "carry on", and LABEL_EXIT makes
	 * every step return at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Gives the name that GOSUB attaches to its call-stack check. main (0) and the negative
	 * signals get an empty string.
	 */
	private String getLabelName(int label){
		switch(label){
			case 1:
				return "finalise";
			case 2:
				return "process";
			case 3:
				return "initialise";
		}
		return "";
	}	
	/**
	 * Blocks the calling thread and wakes every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed here, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}	
	
	/**
	 * Each step's result is checked before the next one runs. For example, if process returns
	 * LABEL_EXIT, finalise is skipped and LABEL_EXIT goes straight back to invoke.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		  
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		  
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		  
				_l(21,257);
				_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_process()
	{
		_l(25);
		// In a unit-test session, the stub registered under this name stands in for the real
		// routine. Every external call in this class follows the same pattern.
		if (session.isUnitTest()) 
			session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "findHomeCompByBIC", _proxyAdaptorInterfaceName);
		else
		 	GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "findHomeCompByBIC", _proxyAdaptorInterfaceName);
		// The session state after the call is the only way a callee can stop this routine;
		// LABEL_EXIT is passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		  
		_l(26);
		// An empty name from the proxy lookup selects the direct implementation call. Any other
		// value is taken as the name of a routine to call at run time.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if (session.isUnitTest()) 
				session.findStub("T24PaymentFrameworkServiceImpl.findHomeCompByBIC").invoke(jVarFactory.get(_iCompanyBIC),_oCompany,_oFindCPByBICError,_responseDetails);
			else
			 	T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl.INSTANCE(session).invoke(jVarFactory.get(_iCompanyBIC),_oCompany,_oFindCPByBICError,_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else{
			_l(28);
			  
			_l(29);
			// CALL_AT resolves the routine from the name string when this line runs. It passes the
			// same four arguments, in the same order, as the direct branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iCompanyBIC),_oCompany,_oFindCPByBICError,_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		  
		_l(30);
		  
				_l(32,257);
				_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears both outputs, the response details and the handler name before any lookup. This
	 * matters because _oCompany and _oFindCPByBICError are bound to the caller's arguments, and
	 * the instance may be reused from the cache.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,"");
		  
		_l(38);
		set(_oCompany,"");
		  
		_l(39);
		set(_oFindCPByBICError,"");
		  
		_l(40);
		set(_responseDetails,"");
		  
				_l(42,257);
				_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs after both branches of process, including when the lookup has filled the error output.
	 * It is skipped only on LABEL_EXIT.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if (session.isUnitTest()) 
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
		 	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		  
		_l(54);
		// The handler is chosen by name at run time and gets only the response details, not the
		// company or the error.
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		  
				_l(56,257);
				_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


public PaymentFrameworkService_findHomeCompByBIC_31_cl(){
}

	/**
	 * Accepts exactly three arguments: BIC, company and error. A NeedRestartException records the
	 * restart, clears the restart flag, rebuilds the local vars with create, and then runs the
	 * call again with the original arguments. The loop ends only on a normal return or on any
	 * other exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length == 3) {
			Object iCompanyBIC = params[0];
			Object oCompany = params[1];
			Object oFindCPByBICError = params[2];
			for (;;) {
				try {
					return invoke(iCompanyBIC, oCompany, oFindCPByBICError);
				} catch (NeedRestartException e) {
					invokeRestart("PaymentFrameworkService_findHomeCompByBIC_31_cl", false, new jVar[] { _iCompanyBIC, _oCompany, _oFindCPByBICError });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.findHomeCompByBIC has 3 arguments ");
		}
	}
		
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. This method does not cache the new instance: stack does that at the
	 * end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		com.fendenor.t24.PaymentFrameworkService_findHomeCompByBIC_31_cl local_runtime_variable_INSTANCE_is_not_used_anymore_use_session_getRuntimeCache_or_Stub_instead=null;
		jRunTime _INSTANCE = (jRunTime)session.getRuntimeCache("PaymentFrameworkService_findHomeCompByBIC_31_cl");
		if (_INSTANCE == null){
			_INSTANCE = new com.fendenor.t24.PaymentFrameworkService_findHomeCompByBIC_31_cl();
			_INSTANCE.init(session);
		}
		return (_INSTANCE);
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init resets
	 * the vars instead of creating them again.
	 */
	public void stack(PaymentFrameworkService_findHomeCompByBIC_31_cl _me){
		if(session.setRuntimeCache("PaymentFrameworkService_findHomeCompByBIC_31_cl",_me)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the arguments, saves the session precision and runs main. It then cleans up, restores
	 * the precision and caches the instance, and only after that rethrows any exception it kept.
	 * Cleanup therefore happens whether or not the routine failed.
	 */
	public jVar invoke(Object iCompanyBIC,
 Object oCompany,
 Object oFindCPByBICError ){
		_iCompanyBIC = toVarNoCache(iCompanyBIC);
		_oCompany = toVarNoCache(oCompany);
		_oFindCPByBICError = toVarNoCache(oFindCPByBICError);
		int session_precision_old = session.getPrecision();
		invokeStart("PaymentFrameworkService_findHomeCompByBIC_31_cl", false, new jVar[] { _iCompanyBIC, _oCompany, _oFindCPByBICError });
		JBCCatchableException errorCatch = null;
		int StateRoutine=0;
		try{
			StateRoutine=main();
		}catch (JBCCatchableException e){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow. If the handler itself throws, that exception replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorCatch = e;
			}catch(JBCCatchableException _e){
				errorCatch = _e;
			}
		}
			// A positive state is passed to CB, which skips the call-stack check. Zero and the
			// negative signals go to check.
			if (StateRoutine>0) {
				CB(StateRoutine);
			} else {
				check(StateRoutine);
			}
		release();
		invokeStop("PaymentFrameworkService_findHomeCompByBIC_31_cl", false, new jVar[] { _iCompanyBIC, _oCompany, _oFindCPByBICError });
		session.setPrecision(session_precision_old);
		stack(this);
		if(errorCatch != null)throw errorCatch;
		return _Sys_RetRoutine;
	}
				
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.findHomeCompByBIC";
	}	
	public String getBASICName() {
		return "PaymentFrameworkService.findHomeCompByBIC";
	}				
	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}
	
	/**
	 * Builds names in the "name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iCompanyBIC(jVar)";
			_varList_[1] = "oCompany(jVar)";
			_varList_[2] = "oFindCPByBICError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits, for example, "oCompany(jVar)" into the name "oCompany" and the type "jVar". It looks
	 * for the field in this class and then in the superclass, and the field's real type replaces
	 * the type given in the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String varType="jVar";
		if(pos>0){
			 varType=var.substring(pos+1,var.length()-1);
			 var=var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			Field variable=null;
			try{
				variable = getClass().getDeclaredField(var);
				varType=variable.getType().getName();
			} catch (NoSuchFieldException e){
				variable = getClass().getSuperclass().getDeclaredField(var);
				varType=variable.getType().getName();
			}
			if(varType.equals("long")){
					return String.valueOf(((long)variable.get(this)));
			}else if(varType.equals("String")){
					return ((String)variable.get(this)); 
			}else if(!varType.equals("unknow"))	{
					return ((jVar) variable.get(this)).toExternalString(); 
			}else {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return ((String) variable.get(this));
					} catch (Exception e3) {
						try {
							return (String.valueOf(((long) variable.get(this))));
						} catch (Exception e4) {
						}
					}
				}
				
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this keeps the type from the suffix. "long" parses the value and
	 * "String" assigns it; any other type sets the value of the existing jVar. A bad number or a
	 * missing field gives "! Failure !" instead of an exception.
	 */
	public String setVarValue(String var, String value){
		int pos = var.lastIndexOf("(");
		String varType="jVar";
		if(pos>0){
			 varType=var.substring(pos+1,var.length()-1);
			 var=var.substring(0,pos);
		}		
		var = jSystem.convertNameVar(var);
		try{
			Field variable=null;
			try{
				variable = getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e){
				variable = getClass().getSuperclass().getDeclaredField(var);
			}
			if(varType.equals("long")){
				long longVal = Long.parseLong(value);
				variable.setLong(this,longVal);
			}else if(varType.equals("String")){
				variable.set(this,value); 
			}else{
				jVar var2 = (jVar) variable.get(this);
				var2.set(value); 
			}
			return(value);
		}catch(Exception e){
			return("! Failure !");
		}
	}
	/**
	 * The first time, create builds fresh vars. Once the instance has been cached, reset reuses
	 * the vars made before.
	 */
	@Override
  public void init(jSession _session)
    {
        super.init(_session);
       	if(_NeedInitialise_){
       		create();
       		}else{
       		reset();
       		}
    }	
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		// The session's component cache lets other routines in the same session share one
		// component; the value put in the cache is the one that is kept.
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
		public String[] getComponentList()
		{
			int i=0;
			if(_componentList_==null)
			{
				_componentList_ = new String[2];
				_componentList_[i++]="PP.PaymentFrameworkService";
			}
			return _componentList_;
		}
	
	/**
	 * Builds only the three local vars. The parameter vars are bound from the caller's arguments
	 * on each invoke.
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
		_oCompany.CLEAR();
		_oFindCPByBICError.CLEAR();
		_iCompanyBIC.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Called once at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		 _responseDetails.release();
		 _proxyAdaptorInterfaceName.release();
		 _responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkAssignment is true, a failed call-stack check switches both the label and the
	 * state to LABEL_EXIT and marks the session. Only label 0 runs main; any other label goes
	 * straight to check with the state it already has.
	 */
	protected void GOSUB(int label, boolean checkAssignment) {
		int StateRoutine=LABEL_NULL;
		if(checkAssignment) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				StateRoutine=LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
				StateRoutine=main();
				break;
			default: 
				break;
		}
		check(StateRoutine);			
	}

	protected void CB(int label) {
		GOSUB(label,false);		
	}
	
	public String[] getParamList () {
		if(_paramList_==null)
		{
			int i=0;
			_paramList_ = new String[3];
			_paramList_[i++]="iCompanyBIC";
			_paramList_[i++]="oCompany";
			_paramList_[i++]="oFindCPByBICError";
		}
		return _paramList_;
	}	
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams () {
		return new jVar[] {_iCompanyBIC , _oCompany , _oFindCPByBICError };
	}
	
	public static String[] getParamListStatic () {
		if(_paramList_==null)
		{
			int i=0;
			_paramList_ = new String[3];
			_paramList_[i++]="iCompanyBIC";
			_paramList_[i++]="oCompany";
			_paramList_[i++]="oFindCPByBICError";
		}
		return _paramList_;
	}
	 
	 /**
	  * Collects public fields whose names start with the prefix, strips the prefix and turns each
	  * '_' into '.'. For example, a suffix "A_B" becomes "A.B". The names are joined with sFM.
	  */
	 public jVar getDataStructureNames(){
	        Field fields[] = this.getClass().getFields();
	    	String result="";
	    	boolean first=true;
	    	for(Field field : fields) {
	    		String name=field.getName();
	    		if(name.startsWith("_h__i__d__d__e__n__fields_")){
	    			if(!first) result+=sFM;
	    			first=false;
	    			result+=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    		}
	    	}
	        return jVarFactory.get(result);
			
		}

	    /**
	     * Does the reverse of getDataStructureNames, turning each '.' into '_', and reads that
	     * static String[]. If the field is missing or unreadable, the result is an empty var.
	     */
	    public jVar getDataStructureFields(Object dataStructName){
			String dataStructNameRepl=dataStructName.toString();
	    	String result="";
			try {
				Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameRepl.replace('.', '_'));
				if(field!=null){
					String[] values = (String[])(field.get(null));
					boolean first=true;
					for(String value: values){
						if(!first) result+=sFM;
						first=false;
						result+=value;
					}
				}
			} catch (Exception e) {}
	    	return jVarFactory.get(result);
		}

		/**
		 * Names the three routines that process and finalise call, including the stub names used
		 * in unit-test sessions.
		 */
		public static String[] getDependenciesStatic(){
		    return new String[] {"T24PaymentFrameworkServiceImpl.findHomeCompByBIC","GetProxyInterface","GetServiceResponseHandler"};
		}

		public String getPathFileNameBasic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.findHomeCompByBIC.b";
		}
		public static String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.findHomeCompByBIC.b";
		}
		public String getCompileInfo(){
			return "1588018194090\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
		}
		
		public static String getCompileInfoStatic(){
			return "1588018194090\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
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
		/**
		 * Returns the string "false", not a boolean.
		 */
		public String getReplacementInfo(){ 
			return "false";
		}
			
}
