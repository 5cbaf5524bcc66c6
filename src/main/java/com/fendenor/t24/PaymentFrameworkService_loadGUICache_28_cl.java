/*
 * Runs the loadGUICache service routine: main calls initialise, process and finalise in that
 * order, and each returns LABEL_NULL to go on or another code that ends the run early. Process
 * asks GetProxyInterface for an adaptor routine name; if that name is empty it calls the direct
 * loadGUICache implementation, otherwise it calls the named routine dynamically, both with company
 * ID, process ID, cache error and response details. Finalise looks up a response handler and
 * passes it the response details. Instances live in the per-session runtime cache: INSTANCE
 * fetches or builds one, invoke binds the three arguments and runs main, and stack stores the
 * instance back.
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

public class PaymentFrameworkService_loadGUICache_28_cl extends jRunTime {
	

	/**
	 * Filled lazily and kept per instance by getPP_PaymentFrameworkService, which first looks in
	 * the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it turns false once stack has stored this instance
     * in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_          = null;
    private String[] _componentList_    = null;
    private static String[] _paramList_ = null;

	// VARIABLES NOT COMMON

	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface in lbl_process; an empty value selects the direct implementation
	 * call.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iProcessID;
	/**
	 * Set to "" by lbl_initialise, then filled by GetServiceResponseHandler in lbl_finalise before
	 * it is called by name.
	 */
	public jVar _responseHandlerName;
	public jVar _oCacheError;
	public jVar _iCompanyID;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){ 
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends the current sleep; keepMoving then loops again while _inMove_
			// is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	
	// Constant for the goto
	protected static final int LABEL_EXIT =  -3;
	/**
	 * Any value other than LABEL_NULL returned by a label method stops main and is passed back to
	 * invoke.
	 */
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	// Constant of the label
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName maps to the names used in call-stack abort checks; main is 0
	 * and has no name there.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	
	
	
	// Split of the module PaymentFrameworkService.loadGUICache for the module convert to java
	
	// First method
	protected int main(){
		// Redirection according the the label : initialise
		_l(17, 180);
		// Each step must return LABEL_NULL for the next one to run; for example, a -3 from
		// lbl_process skips finalise and reaches invoke as _ret.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Redirection according the the label : process
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Redirection according the the label : finalise
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Return to the calling programm
		_l(21, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Both branches pass company and process ID wrapped by jVarFactory.get, but pass _oCacheError
	 * and _responseDetails as the instance fields themselves, so the callee can write results into
	 * them for finalise to use.
	 */
	protected int lbl_process(){
		// Look up the proxy adaptor interface name for PaymentFrameworkService.loadGUICache
		_l(25);
		if (session.isUnitTest()){
		session.findStub(new String[]{"GetProxyInterface"}).invoke( new Object[] { "PaymentFrameworkService" , "loadGUICache" , _proxyAdaptorInterfaceName } ) ;
		} else {
		GetProxyInterface_14_cl.INSTANCE( session ).invoke( new Object[] { "PaymentFrameworkService" , "loadGUICache" , _proxyAdaptorInterfaceName } ) ;
		}
		// A subroutine state of -3 (LABEL_EXIT) after any call aborts this label at once, and main
		// propagates it.
		if (session.getStateSubroutineAfterCall() ==  -3) return  -3;
		
		
		// IF PROXY.ADAPTOR.INTERFACE.NAME = "" THEN here : we call T24PaymentFrameworkServiceImpl.loadGUICache(iCompanyID, iProcessID, oCacheError, responseDetails)
		_l(26);
		// With an empty adaptor name the direct implementation is called; any other value is used
		// as the routine name for CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
		_l(27);
			// now calling loadGUICache( iCompanyID, iProcessID, oCacheError, responseDetails)
			if (session.isUnitTest()){
			session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.loadGUICache"}).invoke( new Object[] { jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_oCacheError,_responseDetails } ) ;
			} else {
			T24PaymentFrameworkServiceImpl_loadGUICache_31_cl.INSTANCE( session ).invoke( new Object[] { jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_oCacheError,_responseDetails } ) ;
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return  -3;
		} else {
			// ELSE : here : we call the proxy adaptor interface
			_l(28);
			// Call of the subroutine into the java programm
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_oCacheError,_responseDetails});
			if (session.getStateSubroutineAfterCall() ==  -3) return  -3;
		}
		// END
		_l(30);
		_l(32, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Clears the handler name and both output values, so one run never sees the response from the
	 * previous run of this cached instance.
	 */
	protected int lbl_initialise(){
		// RESPONSEHANDLERNAME = "" && OCACHEERROR = "" && RESPONSEDETAILS = ""
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oCacheError,"");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Runs only if process returned LABEL_NULL; the handler is called with whatever response
	 * details process left behind.
	 */
	protected int lbl_finalise(){
		// Look up the service response handler name
		_l(50);
		if (session.isUnitTest()){
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke( new Object[] { _responseHandlerName } ) ;
		} else {
		GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( new Object[] { _responseHandlerName } ) ;
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return  -3;
		
		
		// CALL @RESPONSEHANDLERNAME(RESPONSEDETAILS)
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() ==  -3) return  -3;
		
		
		// RETURN
		_l(55, 257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the locals with create and tries the call again, looping until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... param){
		if (param.length == 3){
			while (true){
				try {
				return invoke(param[0],param[1],param[2]);
				} catch(NeedRestartException e){
					invokeRestart("PaymentFrameworkService_loadGUICache_28_cl", false, new jVar[] {_iCompanyID,_iProcessID,_oCacheError});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.loadGUICache has 3 arguments ");
	}
	
	
	/**
	 * Returns the cached instance for this session if one exists, otherwise a new one whose init
	 * runs create because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _rt_ = null;
		_rt_ = session.getRuntimeCache("PaymentFrameworkService_loadGUICache_28_cl");
		if (_rt_ == null){
			_rt_ = new PaymentFrameworkService_loadGUICache_28_cl();
			_rt_.init(session);
		}
		return _rt_;
	}
	
	/**
	 * Only when the session accepts the instance into its cache does the next init use reset
	 * instead of create.
	 */
	public void stack(PaymentFrameworkService_loadGUICache_28_cl object){
		if (session.setRuntimeCache("PaymentFrameworkService_loadGUICache_28_cl", object)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR; the original exception is rethrown only if that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object _iCompanyID,Object _iProcessID,Object _oCacheError){
		this._iCompanyID = toVarNoCache(_iCompanyID);
		this._iProcessID = toVarNoCache(_iProcessID);
		this._oCacheError = toVarNoCache(_oCacheError);
		// the ResetPrecision function save the value of the precision
		int _vPrec = session.getPrecision();
		int _ret = 0;
		invokeStart("PaymentFrameworkService_loadGUICache_28_cl", false, new jVar[] {this._iCompanyID,this._iProcessID,this._oCacheError});
		JBCCatchableException _e = null;
			
		try {
			_ret = main();
		} catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
					_e  =  e;
				}
			} catch (JBCCatchableException _ef){
				_e = _ef;
			}
		}

		// A positive return code is handled as a label jump through CB without the abort check;
		// zero or a negative code goes to check.
		if (_ret >  0){
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup, precision restore and re-caching happen before any saved exception is rethrown,
		// so a failing run still returns the instance to the session cache.
		release();
		invokeStop("PaymentFrameworkService_loadGUICache_28_cl", false, new jVar[] {this._iCompanyID,this._iProcessID,this._oCacheError});
		session.setPrecision(_vPrec);
		stack(this);
			
		if (_e != null){
			throw _e;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "PaymentFrameworkService.loadGUICache";
	}
	
	public static String getBASICNameStatic(){
		return "PaymentFrameworkService.loadGUICache";
	}
	
	public int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}

	    
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "iProcessID(jVar)";
			_varList_[2] = "oCacheError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Parses an optional type suffix, e.g. "responseDetails(jVar)" gives name "responseDetails".
	 * The field is looked up in this class, then in the superclass, and the field's own declared
	 * type then decides how it is read. Any failure returns "N/A".
	 */
	public String getVarValue(String name){
		int _type_ = name.lastIndexOf("(");
		String type = "jVar";
		if (_type_ > 0){
			type = name.substring(_type_ + 1, name.length() - 1);
			name = name.substring(0, _type_);
		}
		String nameField = jSystem.convertNameVar(name);
		try{
			Field field_ = null;
			try {
				field_ = this.getClass().getDeclaredField(nameField);
				type = field_.getType().getName();
			} catch (NoSuchFieldException e){
				field_ = this.getClass().getSuperclass().getDeclaredField(nameField);
				type = field_.getType().getName();
			}
		
			if (type.equals("long")){
				return String.valueOf(field_.getLong(this));
			} else {
				if (type.equals("String")){
					return (String) field_.get(this);
				} else {
					if (!type.equals("unknow")){
						return ((jVar) field_.get(this)).toExternalString();
					} else {
						try{
							return ((jVar) field_.get(this)).toExternalString();
						} catch (Exception e){
							try{
								return (String) field_.get(this);
							} catch (Exception e1){
								try{
									return String.valueOf(field_.getLong(this));
								} catch (Exception e2){
								}
							}
						}
					}
				}
			}		
		} catch (Exception e){
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix: "x(long)" parses value as
	 * a long, "x(String)" stores the string, and no suffix sets the jVar field's value. On any
	 * exception it returns "! Failure !", otherwise the value.
	 */
	public String setVarValue(String name, String value){
		int _type_ = name.lastIndexOf("(");
		String type = "jVar";
		if (_type_ > 0){
			type = name.substring(_type_ + 1, name.length() - 1);
			name = name.substring(0, _type_);
		}
		String nameField = jSystem.convertNameVar(name);
		try{
			Field field_ = null;
			try {
				field_ = this.getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e){
				field_ = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
		
			if (type.equals("long")){
				field_.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")){
					field_.set(this, value);
				} else {
					((jVar) field_.get(this)).set(value);
				}
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * A freshly built instance gets new locals from create; an instance that was stacked back has
	 * its existing locals cleared by reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	
	
	
	/**
	 * Shares one component object per session under "PP.PaymentFrameworkService" and creates and
	 * registers it only when the cache has none.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService != null){
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null){
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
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
	
						
	/**
	 * Only the three working variables are made here; the three parameters are bound on each call
	 * by invoke.
	 */
	public void create(){
		// Initialisation non common for the module
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	// CLEAR all local variable and file
	public void CLEAR(){
		// clear the file
		_file0001.CLEAR();

		// clear the variables local
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iProcessID.CLEAR();
		_responseHandlerName.CLEAR();
		_oCacheError.CLEAR();
		_iCompanyID.CLEAR();
	}
	
	/**
	 * Called after every run of main in invoke, before the instance goes back to the session
	 * cache.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	
	/**
	 * With checkAbort, the call stack is checked with "-gs:" plus the label name; any exception
	 * sets the subroutine state to LABEL_EXIT. Only main is dispatched by the switch, and every
	 * other label leaves result unchanged for check.
	 */
	protected void GOSUB(int label,boolean checkAbort){
		int result = LABEL_NULL;
		String abort = null;
		if (checkAbort){
			try{
				abort = "-gs:" + getLabelName(label);
				checkCallStack(abort);
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		}
		switch (label){
			 case main: result = main(); break;
			 default: break;
		}
		check(result);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for main and for unknown labels, so GOSUB(main) checks the key "-gs:".
	 */
	private String getLabelName(int label){
		if (label ==  lbl_finalise) { return "finalise"; } ;
		if (label ==  lbl_process) { return "process"; } ;
		if (label ==  lbl_initialise) { return "initialise"; } ;
		
		return "";
	}
	
    /**
     * Shares its lazily built static array with getParamListStatic, so both return the same array.
     */
    public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheError";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_iCompanyID,_iProcessID,_oCacheError};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheError";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields that carry the hidden-fields prefix, strips that prefix and turns
	 * underscores into dots, e.g. a suffix "A_B" gives "A.B", and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if(!first){
				s.append(sFM);
			} else {
				first = false;
			}
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps a name such as "A.B" to the static field with suffix "A_B" and joins its String[]
	 * entries with sFM; if the field is missing or unreadable the result is empty.
	 */
	public jVar getDataStructureFields(Object ext){
		String e = ext.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + e.replace('.','_'));
			if (f != null){
				String[] dsfield = (String[]) f.get(null);
				boolean first = true;
				for (String field:dsfield){
					if(!first){
						s.append(sFM);
					} else {
						first = false;
					}
					s.append(field);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Lists the three routines this code calls by fixed name; the adaptor and handler routines
	 * reached through CALL_AT are known only at run time.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];
		dependencies[0] = "T24PaymentFrameworkServiceImpl.loadGUICache";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.loadGUICache.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.loadGUICache.b";
	}
	
	public String getCompileInfo(){
		return "1588018194269\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018194269\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
