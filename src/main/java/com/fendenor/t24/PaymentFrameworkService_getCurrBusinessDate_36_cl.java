/*
 * Fetches the current business date for a company key by looking up a proxy adaptor name, then
 * calling either the default implementation routine or that adaptor, and finally handing the
 * collected response details to a response handler. The public invoke binds the three caller
 * arguments into fields and runs main, which calls initialise, process and finalise in that order.
 * Each stage returns -1 to go on or another value to stop early. Working variables are created
 * once per instance and reset between calls, and the instance goes back into the session runtime
 * cache so INSTANCE can reuse it.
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
 * One instance serves one session at a time: INSTANCE takes it from the session runtime cache and
 * stack puts it back after each invoke.
 */
public class PaymentFrameworkService_getCurrBusinessDate_36_cl extends jRunTime 
{
        /**
         * Cached component, filled lazily by getPP_PaymentFrameworkService from the session
         * component cache.
         */
        public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 
        /**
         * keepMoving spins while this is true, and only stopMoving clears it.
         */
        private boolean _inMove_ = false; 
        private boolean _commonWasNull = false; 
        private boolean _isBreak_ = false; 
        private boolean _isContinue_ = false; 
        private boolean _loop_ = true; 
        /**
         * Stays true until stack manages to cache this instance; after that, init resets the
         * working variables instead of creating them.
         */
        private boolean _NeedInitialise_ = true; 
        private String[] _varList_ = null; 
        private String[] _componentList_ = null; 
        /**
         * Static, so every instance shares the one array built by getParamList or
         * getParamListStatic.
         */
        private static String[] _paramList_ = null; 
        /**
         * The three fields from _iCompanyKey to _oBusinessDate that are also parameters are bound
         * in invoke; _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are
         * working variables owned by create, reset and release.
         */
        public jVar _responseDetails; 
        public jVar _proxyAdaptorInterfaceName; 
        public jVar _iCompanyKey; 
        public jVar _responseHandlerName; 
        public jVar _oGetCurDateError; 
        public jVar _oBusinessDate; 
        
        /**
         * Negative values are control states rather than labels; -3 after any call means the
         * callee asked to exit, and each stage returns it at once.
         */
        protected static final int LABEL_EXIT = -3; 
        protected static final int LABEL_STOP = -2; 
        protected static final int LABEL_NULL = -1; 
        protected static final int main = 0; 
        protected static final int lbl_finalise = 1; 
        protected static final int lbl_process = 2; 
        protected static final int lbl_initialise = 3; 
        
        /**
         * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
         */
        public void keepMoving(){ 
                _inMove_ = true; 
                while (_inMove_) { 
                        move(); 
                } 
        } 
    /**
     * The interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until the
     * flag is cleared.
     */
    public void move() { 
			try{ 
				Thread.sleep(200);
			}catch(InterruptedException moveException){
			} 
		} 
        public void stopMoving(){ 
                _inMove_ = false; 
        } 
        /**
         * Each stage returns -1 when it finishes normally, and any other value is passed straight
         * up; for example, -3 from lbl_process means lbl_finalise never runs.
         */
        protected int main() 
        { 
                
                _l(17,180); 
                _Sys_PostGlobus = lbl_initialise(); 
                if(_Sys_PostGlobus != -1){ 
                        return _Sys_PostGlobus; 
                } 
                
                _l(18,180); 
                _Sys_PostGlobus = lbl_process(); 
                if(_Sys_PostGlobus != -1){ 
                        return _Sys_PostGlobus; 
                } 
                
                _l(19,180); 
                _Sys_PostGlobus = lbl_finalise(); 
                if(_Sys_PostGlobus != -1){ 
                        return _Sys_PostGlobus; 
                } 
                
                _l(21,257); 
                _Sys_ReturnTo = -1; 
                return -1; 
        } 
        
        protected int lbl_process() 
        { 
                
                _l(25); 
                // In unit-test sessions the named stub stands in for the real routine; either way
                // the service and operation names are sent so that _proxyAdaptorInterfaceName can
                // be filled.
                if (session.isUnitTest()) {session.findStub("GetProxyInterface").invoke(new Object[] {"PaymentFrameworkService", "getCurrBusinessDate", _proxyAdaptorInterfaceName});}
                else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService", "getCurrBusinessDate", _proxyAdaptorInterfaceName}); 

                if (session.getStateSubroutineAfterCall() == -3) return -3; 
                
                _l(26); 
                // An empty adaptor name selects the default implementation; a non-empty one is
                // used as the routine name for CALL_AT.
                if(boolVal(op_equal(_proxyAdaptorInterfaceName , ""))){ 
                        
                        _l(27); 
                        // The company key is passed through jVarFactory.get, while the three
                        // output fields are passed as they are, so values the callee sets on them
                        // are visible here and to the caller.
                        if (session.isUnitTest()) {session.findStub("T24PaymentFrameworkServiceImpl.getCurrBusinessDate").invoke(new Object[] { jVarFactory.get(_iCompanyKey) , _oBusinessDate , _oGetCurDateError , _responseDetails});}
                        else T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCompanyKey) , _oBusinessDate , _oGetCurDateError , _responseDetails}); 

                        if (session.getStateSubroutineAfterCall() == -3) return -3; 
                } 
                else{ 
                        
                        _l(28); 
                                
                        _l(29); 
                        // Dispatches by the name held in the variable, with the same argument
                        // order as the default route, so any adaptor must accept key, date, error
                        // and details in that order.
                        CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iCompanyKey) , _oBusinessDate , _oGetCurDateError , _responseDetails }); 

                        if (session.getStateSubroutineAfterCall() == -3) return -3; 
                } 
                
                _l(30); 
                
                _l(32,257); 
                _Sys_ReturnTo = -1; 
                return -1; 
        } 
        
        /**
         * Blanks the outputs before any call, so the caller's date and error variables come back
         * empty if process exits early; _proxyAdaptorInterfaceName is not cleared here and relies
         * on create or reset.
         */
        protected int lbl_initialise() 
        { 
                
                _l(36); 
                set(_responseHandlerName , "");
                
                _l(38); 
                set(_oBusinessDate , "");
                
                _l(39); 
                set(_oGetCurDateError , "");
                
                _l(40); 
                set(_responseDetails , "");
                
                _l(42,257); 
                _Sys_ReturnTo = -1; 
                return -1; 
        } 
        
        /**
         * Runs only when process returned -1; it finds the handler routine name, then calls that
         * routine by name with _responseDetails.
         */
        protected int lbl_finalise() 
        { 
                
                _l(51); 
                if (session.isUnitTest()) {session.findStub("GetServiceResponseHandler").invoke(new Object[] { _responseHandlerName});}
                else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName}); 

                if (session.getStateSubroutineAfterCall() == -3) return -3; 
                
                _l(54); 
                CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails }); 

                if (session.getStateSubroutineAfterCall() == -3) return -3; 
                
                _l(56,257); 
                _Sys_ReturnTo = -1; 
                return -1; 
        } 

        
	
	/**
	 * Accepts only exactly three arguments. On NeedRestartException it runs the restart hook,
	 * clears the restart flag, recreates the working variables with create and tries again,
	 * looping until a call finishes without a restart.
	 */
	public jVar invoke(Object... params){ 
			
		if (params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getCurrBusinessDate has 3 arguments ");
		}
		while (true){
			try{ 
				return invoke(params[0] , params[1] , params[2] ); 
			}catch(NeedRestartException  restartException){ 
			  	super.invokeRestart("PaymentFrameworkService_getCurrBusinessDate_36_cl", false, new jVar[] { _iCompanyKey , _oBusinessDate , _oGetCurDateError }); 
			  	super.setNeedRestart(false); 
			  	create(); 
				continue; 
			} 
		} 
	} 	
	
	/**
	 * A cached instance is returned without init; only a newly built one is initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE (jSession session) {
		
		jRunTime _instance = null; 
		_instance = session.getRuntimeCache("PaymentFrameworkService_getCurrBusinessDate_36_cl"); 
		if(_instance == null) {
			_instance = new PaymentFrameworkService_getCurrBusinessDate_36_cl(); 
			_instance.init(session); 
		} 
		return _instance; 
	} 
	
	/**
	 * If the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
	 * init resets rather than recreates.
	 */
	public void stack(PaymentFrameworkService_getCurrBusinessDate_36_cl _instance) { 
		if(session.setRuntimeCache("PaymentFrameworkService_getCurrBusinessDate_36_cl", _instance)) {
			_NeedInitialise_ = false; 
		} 
	} 

	/**
	 * Saves the session precision before running main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is thrown again only if that handler returns Integer.MIN_VALUE or
	 * throws itself. Other exception types are not caught here, so they leave without the release,
	 * precision restore and stack steps.
	 */
	public jVar invoke(Object iCompanyKey, Object oBusinessDate, Object oGetCurDateError) { 
		
		_iCompanyKey = toVarNoCache(iCompanyKey); 
		_oBusinessDate = toVarNoCache(oBusinessDate); 
		_oGetCurDateError = toVarNoCache(oGetCurDateError); 
		
		int savePrecision = session.getPrecision(); 
		invokeStart("PaymentFrameworkService_getCurrBusinessDate_36_cl", false, new jVar[] { _iCompanyKey , _oBusinessDate , _oGetCurDateError }); 
		
		int returnState = 0; 
		JBCCatchableException ex = null; 
		try { 
			returnState = main(); 

		}catch (JBCCatchableException e) {
			try { 
				int labelCatch = lbl_CATCH__ERROR(); 
				if (labelCatch == Integer.MIN_VALUE){ 
					ex = e; 
				} 
			}catch(JBCCatchableException ex2) { 
				ex = ex2; 
			} 
		} 

		// A positive state is taken as a label number and run through CB without the call-stack
		// check, while zero or negative states go to check.
		if (returnState > 0)
			CB(returnState);
		else
			check(returnState);
		
		// Cleanup runs before any stored exception is thrown, so a failing call still releases its
		// variables, restores the precision and returns the instance to the cache.
		release(); 
		invokeStop("PaymentFrameworkService_getCurrBusinessDate_36_cl", false, new jVar[] { _iCompanyKey , _oBusinessDate , _oGetCurDateError }); 
		session.setPrecision(savePrecision); 
		stack(this); 
		if(ex != null){ 
			throw ex; 
		} 
		return _Sys_RetRoutine; 
	}
    public String getBASICName() { return "PaymentFrameworkService.getCurrBusinessDate"; }
    public static String getBASICNameStatic() { return "PaymentFrameworkService.getCurrBusinessDate"; }
    /**
     * Reports 19 as the line count, for tooling.
     */
    public int getNbLines() { return 19; }
    public static int getNbLinesStatic() { return 19; }
    /**
     * Entries use the form name(type), which getVarValue and setVarValue split apart again.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "iCompanyKey(jVar)"; 
            _varList_[1] = "oBusinessDate(jVar)"; 
            _varList_[2] = "oGetCurDateError(jVar)"; 
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)"; 
            _varList_[4] = "responseDetails(jVar)"; 
            _varList_[5] = "responseHandlerName(jVar)"; 
        }
        return _varList_;
    }
    private String convertJavaName(String z_varName_){
        return jSystem.convertNameVar(z_varName_);
    }
    /**
     * Splits at the last '(' only when it is past position 0; for example "oBusinessDate(jVar)"
     * gives the name oBusinessDate, which is then mapped by jSystem.convertNameVar and looked up
     * first in this class and then in its direct superclass. Any failure yields "N/A".
     */
    public String getVarValue(String z_name_){
        String z_varName_ = z_name_;
        String z_typeName_ = "jVar";
        int pos = z_varName_.lastIndexOf("(");
        if(pos > 0){
            z_typeName_ = z_varName_.substring(pos+1, z_varName_.length()-1);
            z_varName_ = z_varName_.substring(0, pos);
        }
        z_varName_ = convertJavaName(z_varName_);
        try{
            java.lang.reflect.Field fld = null; 
			String typeName = null;
			try
			{
				fld = this.getClass().getDeclaredField(z_varName_);
				typeName = fld.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				// try in Super Class
				fld = this.getClass().getSuperclass().getDeclaredField(z_varName_);
				typeName = fld.getType().getName();
			}
            // The reply is chosen by the field's declared type: a primitive long is read directly,
            // and other cases are read as a jVar's external string.
            if(typeName.equals("long")) return String.valueOf(fld.getLong(this));
            if(typeName.equals("String")) return (String)fld.get(this);
            if(!typeName.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
            try{ return ((jVar)fld.get(this)).toExternalString(); }
                catch(Exception ee){
                   try{ return (String)fld.get(this); } catch(Exception ee1){
                      try{ return String.valueOf(((Long)fld.get(this)).longValue()); } catch(Exception ee2){} } }
        }catch (Exception e){
		}
        return "N/A";
    }
    /**
     * Unlike getVarValue, the conversion follows the type suffix in the name, not the field's
     * declared type; with no suffix the jVar is updated in place. Any failure, such as a
     * non-numeric value for long, returns "! Failure !".
     */
    public String setVarValue(String z_name_, String z_value_){
        String z_varName_ = z_name_;
        String z_typeName_ = "jVar";
        int pos = z_varName_.lastIndexOf("(");
        if(pos > 0){
            z_typeName_ = z_varName_.substring(pos+1, z_varName_.length()-1);
            z_varName_ = z_varName_.substring(0, pos);
        }
        z_varName_ = convertJavaName(z_varName_);
        try{
            java.lang.reflect.Field field = null; 
			try {
				field = this.getClass().getDeclaredField(z_varName_);
			} catch (NoSuchFieldException e) {
				// try in Super Class
				field = this.getClass().getSuperclass().getDeclaredField(z_varName_);
			}
            if(z_typeName_.equals("long")){ field.setLong(this, Long.parseLong(z_value_)); return z_value_;}
            if(z_typeName_.equals("String")){ field.set(this, z_value_); return z_value_;}
            ((jVar)field.get(this)).set(z_value_);
            return z_value_;
        }catch (Exception e){
		}
        return "! Failure !";
    }
    //--  Need procedure to initialize a component
    
        public void init(jSession newSession){
            super.init(newSession);
            if(_NeedInitialise_){
                create();
            }else{
                reset();
            }
    }
    
    
	/**
	 * Keeps one component per session under the key PP.PaymentFrameworkService, building and
	 * caching it when the session has none.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService!=null) {
		return PP_PaymentFrameworkService;
			}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null) {
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		} 
		return PP_PaymentFrameworkService;
	}
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }
    /**
     * Allocates only the three working variables; the parameter fields come from invoke.
     */
    public void create() {
                _responseDetails = jVarFactory.get(); 
                _proxyAdaptorInterfaceName = jVarFactory.get(); 
                _responseHandlerName = jVarFactory.get(); 
        
    } 
    /**
     * Reuses the objects made by create, so create must have run first or these calls meet null
     * fields.
     */
    public void reset() {
        _responseDetails.reset(); 
        _proxyAdaptorInterfaceName.reset(); 
        _responseHandlerName.reset(); 
        
    } 
    /**
     * Unlike release, this also clears the parameter fields bound in invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR(); 
        _responseDetails.CLEAR(); 
        _proxyAdaptorInterfaceName.CLEAR(); 
        _iCompanyKey.CLEAR(); 
        _responseHandlerName.CLEAR(); 
        _oGetCurDateError.CLEAR(); 
        _oBusinessDate.CLEAR(); 
    }
    
    /**
     * Releases only the working variables; the parameter fields are left alone.
     */
    public void release(){
        _responseDetails.release(); 
        _proxyAdaptorInterfaceName.release(); 
        _responseHandlerName.release(); 
    }
	protected void GOSUB(int z_label_) { 
		GOSUB(z_label_, true); 
    } 
	/**
	 * When saveCaller is set, the label name is pushed through checkCallStack, and a failure there
	 * sets the exit state and forces -3. Only main has a case, so other labels leave newLabel_ at
	 * -1 before check.
	 */
	protected void GOSUB(int z_label_, boolean saveCaller) { 
		int newLabel_ = -1; 
        String labelName_ = "";
		if(saveCaller)
		{
            labelName_ = getLabelName(z_label_);
   		try
			{ 
                checkCallStack("-gs:"+labelName_);
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT); 
				newLabel_ = -3; z_label_ = -3; } 
		} 
      
		switch(z_label_)
		{
			case main: {newLabel_ = main();  break;} 
		}		check(newLabel_); 
	} 
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return states.
	 */
	protected void CB(int z_label_){ 
		GOSUB(z_label_, false); 
	} 
    /**
     * Maps the three stage constants to names; main or any other value gives an empty string.
     */
    private String getLabelName(int z_label_){
   		String labelName_ = "";
		if(z_label_ == lbl_finalise) labelName_ = "finalise";
		if(z_label_ == lbl_process) labelName_ = "process";
		if(z_label_ == lbl_initialise) labelName_ = "initialise";
        return labelName_;
    }
	public String[] getParamList() 
	{ 
		if(_paramList_ == null) 
		{ 
			_paramList_ = new String[3]; 
			_paramList_[0] = "iCompanyKey"; 
			_paramList_[1] = "oBusinessDate"; 
			_paramList_[2] = "oGetCurDateError"; 
		} 
		return _paramList_; 
	} 
	/**
	 * Builds a new array on each call, but its elements are the live parameter fields.
	 */
	public jVar[] getParams() 
	{ 
		return new jVar[] { _iCompanyKey , _oBusinessDate , _oGetCurDateError };	} 
	public static String[] getParamListStatic() 
	{ 
		if(_paramList_ == null) 
		{ 
			_paramList_ = new String[3]; 
			_paramList_[0] = "iCompanyKey"; 
			_paramList_[1] = "oBusinessDate"; 
			_paramList_[2] = "oGetCurDateError"; 
		} 
		return _paramList_; 
	} 
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', and joins them with sFM; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() 
	{ 		String prefix = "_h__i__d__d__e__n__fields_"; 
		StringBuilder listStructure = new StringBuilder(); 
		Field fields[] = this.getClass().getFields();
		boolean first = true; 
		for(Field f:fields)
		{
		   String name = f.getName(); 
		   if(name.startsWith(prefix)) 
		   { 
		      if(!first) listStructure.append(sFM); 
		      first = false; 
		      listStructure.append(name.substring(prefix.length()).replace('_', '.')); 
		   } 
		} 
		return jVarFactory.get(listStructure.toString()); 
	} 
	/**
	 * Reverses the naming by turning '.' into '_', then reads the static String array of field
	 * names; an unknown structure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object z_structureName_) 
	{ 		String structureName = z_structureName_.toString(); 
		StringBuilder result = new StringBuilder(); 
		try 
		{ 
			Field dataStructFld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_')); 
			if(dataStructFld != null) 
			{ 
				String[] listFld = (String[])dataStructFld.get(null); 
				boolean isFirst = true; 
				for(String fldName:listFld) 
				{ 
					if(!isFirst) 
						result.append(sFM); 
				         isFirst = false; 
				         result.append(fldName); 
		         } 
	         } 
         } 
         catch (Exception e) 
         {}

		return jVarFactory.get(result.toString()); 
	} 
	
	/**
	 * Lists only the three routines called by fixed name in process and finalise; the adaptor and
	 * handler are named at run time and are not included.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];
		dependencies[0] = "T24PaymentFrameworkServiceImpl.getCurrBusinessDate";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}
    /**
     * The identity getters below return fixed strings for tooling, and each instance getter
     * matches its static twin.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCurrBusinessDate.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCurrBusinessDate.b"; }
    public String getCompileInfo() { return "1588018194105\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018194105\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "PP.PaymentFrameworkService"; }
    public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
    
}
