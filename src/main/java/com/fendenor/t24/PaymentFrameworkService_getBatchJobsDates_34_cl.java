/*
 * Runs one service operation that fetches batch job dates. invoke takes a request, a details
 * variable and an error variable, then main runs initialise, process and finalise in that order,
 * returning early when any step yields something other than LABEL_NULL. Initialise blanks the
 * output and handler-name variables. Process asks a proxy lookup for an adaptor name, then calls
 * either the built-in implementation or the named routine, and finalise passes the response
 * details to a handler it looks up by name. Instances are kept in the session's runtime cache
 * between calls, and reflection helpers expose variables and parameters to tooling.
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

public class PaymentFrameworkService_getBatchJobsDates_34_cl extends jRunTime{
    /**
     * Filled lazily by getPP_PaymentFrameworkService from the session's component cache, so a null
     * here only means no lookup has happened yet.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	//To manage an internal block : keep moving msg
	private boolean _inMove_ = false;
    

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this object into the session cache; after that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    protected static final int _Prog_NbLines_ = 19 ;
	/**
	 * Static and shared by every instance; either getParamList or getParamListStatic builds it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three job variables are rebound from the arguments on each invoke, while the other three
	 * are made in create and cleared in reset.
	 */
	public  jVar _responseDetails; 
	public  jVar _proxyAdaptorInterfaceName; 
	public  jVar _oJobError; 
	public  jVar _iJobRequest; 
	public  jVar _responseHandlerName; 
	public  jVar _oJobDetails; 

    /**
     * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT is passed
     * upward when a called subroutine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers 1 to 3 have names in getLabelName, but GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    
	//To manage an internal block : keep moving msg
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag from elsewhere.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	//To manage an internal block : keep moving msg
	public void move(){
		try{
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){
			// Not expected
		}
	}

	//To manage an internal block : keep moving msg
	public void stopMoving(){
		_inMove_ = false;
	}

    
    // Main entry 

    

		
	protected int main(){
		
		_l(17, 180);
		// Each step's result is checked before the next runs, so a LABEL_EXIT from process means
		// finalise never runs.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}  //--------------------------------------------------------

		
	protected int lbl_process(){
		
		_l(25);
		// In unit-test sessions the call goes to a stub found by name rather than the real
		// routine; both get the same arguments, so a stub must accept the service name, the
		// operation name and the output variable.
		if (session.isUnitTest()){
			session.findStub(new String[] {"GetProxyInterface"}).
			invoke(new Object[] {"PaymentFrameworkService","getBatchJobsDates",_proxyAdaptorInterfaceName});
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).
			invoke(new Object[] {"PaymentFrameworkService","getBatchJobsDates",_proxyAdaptorInterfaceName});
		}
		// Every outbound call is followed by this check, so an exit requested inside a called
		// routine unwinds through main at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){  
			return LABEL_EXIT;
		}

		_l(26);
		// The adaptor name chooses the path: empty, which is also its state after create or reset,
		// uses the built-in implementation, and any other value is called by name through CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){

			_l(27);
			if (session.isUnitTest()){
				session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getBatchJobsDates"}).
				invoke(new Object[] {jVarFactory.get(_iJobRequest),_oJobDetails,_oJobError,_responseDetails});
			}else{
				// The three output variables are passed as they are, so whatever the
				// implementation sets in _responseDetails is what finalise hands to the handler.
				T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl.INSTANCE(session).
				invoke(new Object[] {jVarFactory.get(_iJobRequest),_oJobDetails,_oJobError,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){  
				return LABEL_EXIT;
			}
		}else{
			_l(28);

			_l(29);
			// The adaptor routine gets the same four arguments as the built-in path, so it must
			// accept the same shape.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iJobRequest),_oJobDetails,_oJobError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){  
				return LABEL_EXIT;
			}
		}
		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}  //--------------------------------------------------------

		
	protected int lbl_initialise(){
		
		// Blanking these first means a reused instance from the session cache starts each run with
		// empty outputs and an empty handler name.
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oJobDetails,"");

		_l(39);
		set(_oJobError,"");

		_l(40);
		set(_responseDetails,"");

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}  //--------------------------------------------------------

		
	protected int lbl_finalise(){
		
		_l(51);
		// The handler lookup fills _responseHandlerName, which the next call then uses as the
		// routine to call with the response details from process.
		if (session.isUnitTest()){
			session.findStub(new String[] {"GetServiceResponseHandler"}).
			invoke(new Object[] {_responseHandlerName});
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).
			invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){  
			return LABEL_EXIT;
		}

		_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){  
			return LABEL_EXIT;
		}

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}  //--------------------------------------------------------

	
	@Override
	public jVar invoke(Object... param) {
		// check the size of the array
		if (param.length != 3){
			throw new RuntimeException("Wrong number of arguments : "+ BASICNAME + " has " + 3 + " arguments ");
		}
		// Retries without limit: on NeedRestartException it reports the restart, clears the flag,
		// rebuilds the local variables and runs the whole routine again; it leaves only by
		// returning or by a different exception.
		while (true){
			try {
				return this.invoke(param[0],param[1],param[2]);
			}catch (NeedRestartException e){
				invokeRestart(CLASSNAMESHORT,false,new jVar[] {_iJobRequest,_oJobDetails,_oJobError});
				super.setNeedRestart(false);
				create(); //initialise the variables
			}
		}
	}
	
	/**
	 * Returns this session's cached instance, or a new one initialised through init; a new object
	 * is only stored in the cache later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		jRunTime o = null; 
		o = session.getRuntimeCache(CLASSNAMESHORT); 
		if (o == null){ 
			o = new PaymentFrameworkService_getBatchJobsDates_34_cl(); 
			o.init(session);
		}
		return o;
	}
	public void stack(PaymentFrameworkService_getBatchJobsDates_34_cl o){
		// Only a successful store turns off full initialisation, so a refused store leaves later
		// init calls building fresh variables.
		boolean success = session.setRuntimeCache(CLASSNAMESHORT,o); 
		if (success){
			_NeedInitialise_ = false;
		}		
	}
	
	public  jVar invoke(Object param0, Object param1, Object param2) {
		_iJobRequest = toVarNoCache(param0);
		_oJobDetails = toVarNoCache(param1);
		_oJobError = toVarNoCache(param2);
		// The session precision is saved here and put back after the run, so a change made by any
		// called routine does not outlive this call.
		int sysPrecision = session.getPrecision();
		int returnFrom = 0; 
		invokeStart(CLASSNAMESHORT, false, new jVar[] {_iJobRequest,_oJobDetails,_oJobError});
		JBCCatchableException exc = null;
		try {
			returnFrom = main();
		}catch (JBCCatchableException e){
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler itself throws, that exception replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					exc = e;
				}
			}catch (JBCCatchableException e2){
				exc = e2;
			}
		}
		// A positive result names a label to continue at and goes through CB, which skips the
		// call-stack check; zero, including the case where main threw, and negative results go to
		// check.
		if (returnFrom > 0 ){
			CB(returnFrom);
		}else{
			check(returnFrom);
		}
		// Cleanup runs before any rethrow, so the locals are released, the stop is reported,
		// precision is restored and the instance is returned to the cache even when the call
		// fails.
		release();
		invokeStop(CLASSNAMESHORT, false, new jVar[] {_iJobRequest,_oJobDetails,_oJobError});
		session.setPrecision(sysPrecision);
		stack(this);
		if (exc != null){
			throw exc;
		}
		return _Sys_RetRoutine;
	}
    public String getBASICName(){
		return BASICNAME;
	}
	public static String getBASICNameStatic(){
		return BASICNAME;
	}
	
	public int getNbLines() {
		return _Prog_NbLines_;
	}
	public static int getNbLinesStatic() {
		return _Prog_NbLines_;
	}

	/**
	 * Each entry carries a "(type)" suffix in the form that getVarValue and setVarValue parse off.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iJobRequest(jVar)";
			_varList_[1] = "oJobDetails(jVar)";
			_varList_[2] = "oJobError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, maps the name through jSystem.convertNameVar, finds the field on
	 * this class or its superclass, and formats the value according to the field's declared Java
	 * type; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
        int pos1 = varName.lastIndexOf("(");
        String typ = "jVar";
        if (pos1 > 0){
            varName.substring(pos1+1, varName.length() - 1 );
            varName = varName.substring(0,pos1);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try{        
            Class<?> cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField( javaVarName);
                typ = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                typ = field.getType().getName();
            }
            // The type here comes from getType().getName(), a full class name, so these jVar
            // fields take the toExternalString branch.
            if (typ.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if (typ.equals("String")){
                return (String)field.get(this);
            }else if (!typ.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }
            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)field.get(this);
                }catch(Exception e1){
                    try{
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }catch(Exception e2){
                        // next test
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";       
        }
    
    }
    /**
     * The suffix, or "jVar" if there is none, picks how to store: "long" parses the text, where
     * bad digits give "! Failure !", and a jVar is set in place. For example
     * "responseHandlerName(jVar)" with "X" sets that variable and returns "X".
     */
    public String setVarValue(String varName, String value){
        int pos1 = varName.lastIndexOf("(");
        String typ = "jVar";
        if (pos1 > 0){
            typ = varName.substring(pos1+1, varName.length() - 1 );
            varName = varName.substring(0,pos1);                    
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try{    
            Class<?> cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField( javaVarName);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (typ.equals("long")){
                field.setLong(this, Long.parseLong(value));
            }else if (typ.equals("String")){
                field.set(this,value);
            }else{
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }catch(Exception e){
            return "! Failure !";       
        }
    }
    /**
     * Checks the field first, then the session cache under "PP.PaymentFrameworkService", and only
     * creates a component when both are empty, keeping whatever object the cache returns.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if (PP_PaymentFrameworkService != null){
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null){
             PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",
                    new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }       
        return PP_PaymentFrameworkService; 

    }
	public String[] getComponentList(){
		if (_componentList_ == null){
            _componentList_ = new String[2];
		    _componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// Create builds new variable objects, while reset clears the ones that already exist on a
		// cached instance.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Only the three local variables are made here, because invoke binds the three job variables
	 * from its arguments.
	 */
	public void create(){
		_responseDetails = jVarFactory.get(); 
		_proxyAdaptorInterfaceName = jVarFactory.get(); 
		_responseHandlerName = jVarFactory.get(); 
	}
	public void reset(){
		_responseDetails.reset(); // initialise to nothing. 
		_proxyAdaptorInterfaceName.reset(); // initialise to nothing. 
		_responseHandlerName.reset(); // initialise to nothing. 
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oJobError.CLEAR();
		_iJobRequest.CLEAR();
		_responseHandlerName.CLEAR();
		_oJobDetails.CLEAR();
	}
	/**
	 * Releases only the locals; the job variables bound from the arguments are left alone.
	 */
	public void release(){
			_responseDetails.release();
			_proxyAdaptorInterfaceName.release();
			_responseHandlerName.release();
	}

    protected void GOSUB(int gosubName){
		GOSUB(gosubName, true);
	}
	/**
	 * When the call-stack check fails, the session state and the result both become LABEL_EXIT; a
	 * label other than main falls through the switch, and check still receives the current result.
	 */
	protected void GOSUB(int gosubName, boolean check){
		int result = LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:" + getLabelName(gosubName) );
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubName = LABEL_EXIT;
				result = LABEL_EXIT; 
			}
		}
		switch (gosubName){
			case main:
				result = main();
				break;

		}
		check(result);
	}
	protected void CB(int gosubName){
		GOSUB(gosubName,false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" call-stack marker; main and unknown numbers give "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int gosubName){
		if (gosubName == 1 ){
			return "finalise";
		}else if (gosubName == 2 ){
			return "process";
		}else if (gosubName == 3 ){
			return "initialise";
		}else{
			return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iJobRequest";
			_paramList_[1] = "oJobDetails";
			_paramList_[2] = "oJobError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iJobRequest,_oJobDetails,_oJobError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iJobRequest";
			_paramList_[1] = "oJobDetails";
			_paramList_[2] = "oJobError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, removes the prefix and turns underscores into
	 * dots, joining with sFM; for example a field ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			String fName = f.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_")){
				if ( first == false){
					names.append(sFM);
				}
				first = false;
				names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
				
		return jVarFactory.get(names.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, and joins the static String[] it finds with
	 * sFM; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String className = dataStructure.toString();
		StringBuilder names = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(f!=null){
				String[] strFields = (String[])f.get(null);
				boolean first = true;
				for(String s:strFields){
					if ( first == false){
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}
			}
		}catch(Exception e){
			
			}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
		// These names match the stub names used in unit-test mode.
		return new String[] { "T24PaymentFrameworkServiceImpl.getBatchJobsDates", "GetProxyInterface","GetServiceResponseHandler" };
	}

    /**
     * Keys the session runtime cache and labels the start, stop and restart notifications.
     */
    private static final String CLASSNAMESHORT = "PaymentFrameworkService_getBatchJobsDates_34_cl";
    private static final String COMPILEINFO = "1588018194163\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
    private static final String PACKAGEBASIC = "PP.PaymentFrameworkService";
    private static final String IMPORTSBASIC = "com.fendenor.t24"; 
    private static final String PATHFILENAMEBASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getBatchJobsDates.b";
	private static final String VERSION = "R20_AMR.0";
    /**
     * The name reported in the argument-count error and by the getBASICName getters.
     */
    private static final String BASICNAME = "PaymentFrameworkService.getBatchJobsDates";
	
	public String getPathFileNameBasic(){
		return PATHFILENAMEBASIC;
	}
	public static String getPathFileNameBasicStatic(){
		return PATHFILENAMEBASIC;
	}
	public String getCompileInfo() {
			return COMPILEINFO;
	}
	public static String getCompileInfoStatic() {
		return COMPILEINFO;
	}
	public String getPackageBasic() {
		return PACKAGEBASIC;
	}
	public static String getPackageBasicStatic() {
		return PACKAGEBASIC;
	}
	public String getImportBasic() {
		return IMPORTSBASIC;
	}
	public static String getImportBasicStatic() {
		return IMPORTSBASIC;
	}
	public String getVersion() {
		return VERSION;
	}
	public static String getVersionStatic() {
		return VERSION;
	}
	public String getReplacementInfo() {
		return "false";
	}

}
