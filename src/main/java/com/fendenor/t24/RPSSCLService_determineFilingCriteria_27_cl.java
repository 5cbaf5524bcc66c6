/*
 * Works out which message format applies to a bulk-print request and logs the call's inputs and
 * outputs. The format is chosen from the second "*"-delimited field of the bulk-print input. An
 * empty field counts as "SCT", which maps to "ICF"; "SDDCOR", "SDDCOR1" and "SDDB2B" map to "IDF";
 * any other code leaves the format blank. main runs input logging, initialisation, processing and
 * output logging in that order, and stops at the first step that does not return LABEL_NULL.
 * invoke wraps the caller's arguments, runs main, handles catchable errors, restores the session
 * precision and parks the instance in the session cache so INSTANCE can reuse it.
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

public class RPSSCLService_determineFilingCriteria_27_cl extends jRunTime {
    //Variable instances
    /* local */
    public jVar _clearingNatureCode;
    
    /* params */
    public jVar _oMessageFormat;
    /**
     * Input; only its second "*"-delimited field is read, and only by lbl_process.
     */
    public jVar _iBulkPrint;
    /**
     * Output; lbl_initialise blanks it, and after that it is only read, for the output log.
     */
    public jVar _oFilingCriteriaResponse;
 
    //Components
    public component_PP_RPSSCLService_15_cl PP_RPSSCLService = null;
    
    //Class variables for move
    @SuppressWarnings("unused")
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily filled array, whether it is filled through
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * Swallows the interrupt, so an interrupted sleep just lets keepMoving check its flag again.
     */
    public void move() {
        try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
    	_inMove_ = false;
    }
    
    
    //Labels definition
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL means "carry on". The negative values stop the flow, and getLabelName maps the
     * positive values 1 to 4 to routine names.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_setInputLog = 1;
    protected static final int lbl_setOutputLog = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    
    //INIT
     protected int main(){
         // The return value is not used here.
         _l(22,true);INSERT__I__RPSSCLService__PaymentResponse();
         // Input logging runs before lbl_initialise, so the log shows the caller's iBulkPrint.
         // Initialising before processing guarantees that unmatched codes end with a blank format,
         // not a caller-supplied one.
         _l(25,180);_Sys_PostGlobus = lbl_setInputLog();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(26,180);_Sys_PostGlobus = lbl_initialise();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(27,180);_Sys_PostGlobus = lbl_process();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(28,180);_Sys_PostGlobus = lbl_setOutputLog();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(30,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
     
     
protected int lbl_process(){
    // Takes the second "*"-separated field. For example, "B1*SDDCOR*X" gives "SDDCOR", which then
    // maps to "IDF".
    _l(34);set(_clearingNatureCode,FIELD(_iBulkPrint,"*",2));
    // A missing or empty second field, such as in "B1" or "B1**X", is treated as "SCT".
    _l(36);if(boolVal(op_equal(_clearingNatureCode,""))){
        _l(37);set(_clearingNatureCode,"SCT");}
    _l(38);
    //Start of Switch statement
    _l(40);{
        // So "SCT", whether given or defaulted, always yields "ICF".
        if(boolVal(op_equal(_clearingNatureCode,"SCT"))){
            _l(41);set(_oMessageFormat,"ICF");}
        else{{
            // Only these three codes set "IDF". A code such as "XYZ" falls through both tests and
            // leaves the format blank from lbl_initialise.
            _l(42);_l(43);if(boolVal(op_or(op_or(op_equal(_clearingNatureCode,"SDDCOR"),op_equal(_clearingNatureCode,"SDDCOR1")),op_equal(_clearingNatureCode,"SDDB2B")))){
                   _l(44);set(_oMessageFormat,"IDF");}
           _l(45);
        }}
    }
    _l(46);
    _l(48,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}





protected int lbl_initialise(){
    // Clears the local code and both outputs, so no value from an earlier call or from the caller
    // survives into lbl_process.
    _l(53);set(_clearingNatureCode,"");
    _l(54);set(_oMessageFormat,"");
    _l(55);set(_oFilingCriteriaResponse,"");   
    _l(57,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}






// In unit tests the logging calls go to the registered stub
protected int lbl_setInputLog(){
    _l(62);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","T24RPSSCLServiceImpl.determineFilingCriteria","",""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Start","T24RPSSCLServiceImpl.determineFilingCriteria","","");
    }
    // When the session reports LABEL_EXIT after a logging call, that value is returned, and main
    // stops before the remaining steps.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l(63);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","T24RPSSCLServiceImpl.determineFilingCriteria","Task - 1610097, Date - 21/03/16",""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Version","T24RPSSCLServiceImpl.determineFilingCriteria","Task - 1610097, Date - 21/03/16","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l(64);
    if (session.isUnitTest()) {
        // The angle brackets make an empty value or stray spaces visible in the log, for example
        // "iBulkPrint : <>".
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24RPSSCLServiceImpl.determineFilingCriteria",op_cat("iBulkPrint : <",_iBulkPrint).concat(">"),""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","T24RPSSCLServiceImpl.determineFilingCriteria",op_cat("iBulkPrint : <",_iBulkPrint).concat(">"),"");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(67,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}






/**
 * Logs both outputs, then an "End" entry, with the same exit check after each call as in
 * lbl_setInputLog.
 */
protected int lbl_setOutputLog(){
    _l(72);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","T24RPSSCLServiceImpl.determineFilingCriteria",op_cat("oMessageFormat : <",_oMessageFormat).concat(">"),""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","T24RPSSCLServiceImpl.determineFilingCriteria",op_cat("oMessageFormat : <",_oMessageFormat).concat(">"),"");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l(73);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","T24RPSSCLServiceImpl.determineFilingCriteria",op_cat("oFilingCriteriaResponse : <",_oFilingCriteriaResponse).concat(">"),""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","T24RPSSCLServiceImpl.determineFilingCriteria",op_cat("oFilingCriteriaResponse : <",_oFilingCriteriaResponse).concat(">"),"");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l(74);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","T24RPSSCLServiceImpl.determineFilingCriteria","",""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("End","T24RPSSCLServiceImpl.determineFilingCriteria","","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(77,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    
    
}

     @Override
     public jVar invoke(Object ...arg)
     {
         // Only exactly three arguments are accepted: iBulkPrint, oMessageFormat,
         // oFilingCriteriaResponse.
         if (arg.length != 3) {
             throw new java.lang.RuntimeException("Wrong number of arguments : RPSSCLService.determineFilingCriteria has 3 arguments ");
         }
         // On NeedRestartException, the restart is reported with the current parameters, the flag
         // is cleared and the local variable is recreated. The same arguments are then retried
         // until a run finishes without a restart.
         while (true) {
             try {
                 return invoke(arg[0],arg[1],arg[2]);
             } catch (NeedRestartException e) {
                invokeRestart("RPSSCLService_determineFilingCriteria_27_cl",false,new jVar[]{_iBulkPrint,_oMessageFormat,_oFilingCriteriaResponse});
                super.setNeedRestart(false);
                this.create();
             }
         }
     }





	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession inter) {
		jRunTime loaded = null;
		loaded = (jRunTime) inter.getRuntimeCache("RPSSCLService_determineFilingCriteria_27_cl");
		if (loaded == null) {
			loaded = new RPSSCLService_determineFilingCriteria_27_cl();
			loaded.init(inter);
		}
		return loaded;
		
	}

	public void stack(RPSSCLService_determineFilingCriteria_27_cl inter) {
		// The flag only changes when the cache accepts the instance, so a later init resets the
		// local variable instead of allocating a new one.
		if (this.session.setRuntimeCache("RPSSCLService_determineFilingCriteria_27_cl",inter)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object iBulkPrint,Object oMessageFormat,Object oFilingCriteriaResponse){
	    // Each argument is converted to a jVar, and these fields are what the routines read and
	    // write.
	    this._iBulkPrint = this.toVarNoCache(iBulkPrint);
	    this._oMessageFormat = this.toVarNoCache(oMessageFormat);
	    this._oFilingCriteriaResponse = this.toVarNoCache(oFilingCriteriaResponse);
	    		
		// Saved here and restored after the run, so any precision change made during the call does
		// not leak to the caller.
		int _tmpPrecision_ = this.session.getPrecision();
		
	    
		this.invokeStart("RPSSCLService_determineFilingCriteria_27_cl",false, new jVar[]{_iBulkPrint,_oMessageFormat,_oFilingCriteriaResponse});	    
		int callBack = 0;
		JBCCatchableException error = null;
		
		 
		try {
			callBack = this.main();
		} catch (JBCCatchableException bce) {
			try {
				 // The original exception is kept for rethrowing only when the handler returns
				 // Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead.
				 int res = this.lbl_CATCH__ERROR();
				 if ( res == Integer.MIN_VALUE) {
					  error = bce;
				 }
			} catch (JBCCatchableException bce1) {
				error = bce1;
			}
		}
		
		  // A positive label is dispatched through CB, which skips the call-stack check. Zero and
		  // negative results go to check.
		  if (callBack > 0) {
			 CB(callBack  );
		 } else {
		 	check(callBack);
		 }
		  
		// Release, stop notification, precision restore and caching all run before any saved error
		// is rethrown, so they happen even when the call fails.
		this.release();
		
		
		this.invokeStop("RPSSCLService_determineFilingCriteria_27_cl",false, new jVar[]{_iBulkPrint,_oMessageFormat,_oFilingCriteriaResponse});
				
		
		this.session.setPrecision(_tmpPrecision_);

		 
		this.stack(this);
		
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	
	} 
	

     @SuppressWarnings("rawtypes")
	public String getBASICName(){
         return "RPSSCLService.determineFilingCriteria";
    }
     
     
     @SuppressWarnings("rawtypes")
	public static String getBASICNameStatic(){
         return "RPSSCLService.determineFilingCriteria";
     }
     
     
     public int getNbLines(){
    	 return 30;
     }

     public static int getNbLinesStatic(){
    	 return 30;
     }
     

    /**
     * Each entry carries its type in parentheses, the form getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList(){
    	if (_varList_ == null){
    		_varList_ = new String[4];
    	_varList_[0] = "clearingNatureCode(jVar)";
    	_varList_[1] = "iBulkPrint(jVar)";
    	_varList_[2] = "oFilingCriteriaResponse(jVar)";
    	_varList_[3] = "oMessageFormat(jVar)";
    }
    	return _varList_;
    }


	/**
	 * Strips the "(type)" suffix and looks up the field on this class, then on its superclass. The
	 * value is formatted by the field's reflected type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		// Split the type suffix off the field name
		int index = name.lastIndexOf("(");
		String value = "";
		if (index > 0) {
		  value = name.substring(index + 1, name.length() - 1);
		  name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try {
			// Class specificities
			Class<?> cl = (Class<?>) this.getClass();
			@SuppressWarnings("rawtypes")
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = ((jVar) fld.get(this));
				return var.toExternalString();
			} else {
				try {
					jVar var = ((jVar) fld.get(this));
					return var.toExternalString();
				} catch (Exception e) {	
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {	
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {	
				}
				return "N/A";
			}
		} catch (Exception e) { 
			return "N/A";
		}
	}
    
	/**
	 * Unlike getVarValue, takes the type from the name's suffix: "(long)" parses a number,
	 * "(String)" stores the text, and anything else calls set on the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String valueToSet) {
		String type = "jVar";

		// Split the type suffix off the field name
		int index = name.lastIndexOf("(");
		if (index > 0) {
		  type = name.substring(index + 1, name.length() - 1);
		  name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try {
			// Class specificities
			Class<?> cl = (Class<?>) this.getClass();
			@SuppressWarnings("rawtypes")
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(name);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			} else if (type.equals("String")) {
				fld.set(this, valueToSet);
				return valueToSet;
			} else {
				jVar var = ((jVar) fld.get(this));
				var.set(valueToSet);
				return valueToSet;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
    public int INSERT__I__RPSSCLService__PaymentResponse(){
    	return 0;
    }

    @Override
    public void init(jSession inter) {
		super.init(inter);
		// A first-time instance allocates its local variable. One reused from the cache only
		// resets it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	

	/**
	 * Lazily fetches the shared component from the session cache, creating and caching it on first
	 * use so later lookups get the same object.
	 */
	private component_PP_RPSSCLService_15_cl getPP_RPSSCLService() {
		if (PP_RPSSCLService != null) return PP_RPSSCLService;
		PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().getComponentCache("PP.RPSSCLService"); 
		if (PP_RPSSCLService == null) PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().putComponentInCache("PP.RPSSCLService",new component_PP_RPSSCLService_15_cl(this.getSession()));
		
		return PP_RPSSCLService;
	}
	

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.RPSSCLService";
		}
		return _componentList_;
	}
    
    
	
	
	/**
	 * Only the local variable is allocated here; the parameter fields are replaced on each invoke.
	 */
	public void create() {
		this._clearingNatureCode = jVarFactory.get();
	}
	
	public void reset() {
		this._clearingNatureCode.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		this._clearingNatureCode.CLEAR();
		this._oMessageFormat.CLEAR();
		this._iBulkPrint.CLEAR();
		this._oFilingCriteriaResponse.CLEAR();
	}
	
	

	public void release() {
		this._clearingNatureCode.release();
	}

	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean flowBreak) {
		int _callBack = -1;
		
		// If the call-stack check throws, the state is set to -3 (LABEL_EXIT) and dispatch is
		// skipped.
		if (flowBreak) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}	catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = -3;
				_callBack = -3;
			}
		}
		
		// Label 0 runs main. Any other label leaves _callBack at -1 (LABEL_NULL), or -3 after a
		// failed check, and goes straight to check.
		switch (label) {
			case 0:
				_callBack = this.main();
			break;

		}
		
		 check(_callBack);
		
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		if (label == 1) return "setInputLog";
		if (label == 2) return "setOutputLog";
		if (label == 3) return "process";
		if (label == 4) return "initialise";
		return "";
	}
	
	 public String[] getParamList(){
		 if (_paramList_ == null ) {
			 _paramList_ = new String[3];
			 	_paramList_[0] = "iBulkPrint";
 			 	_paramList_[1] = "oMessageFormat";
 			 	_paramList_[2] = "oFilingCriteriaResponse";
 			 }
			return _paramList_;
		}
	 
	 /**
	  * Builds a new array on each call, in the same order as getParamList.
	  */
	 public jVar[] getParams()
	 {
		return new jVar[]{ _iBulkPrint, _oMessageFormat, _oFilingCriteriaResponse };
	 }
	 
	 public static String[] getParamListStatic(){
		 if (_paramList_ == null ) {
			 _paramList_ = new String[3];
		 	_paramList_[0] = "iBulkPrint";
		 	_paramList_[1] = "oMessageFormat";
		 	_paramList_[2] = "oFilingCriteriaResponse";
		 }
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the marker prefix, strips the prefix and turns underscores
	 * into dots, then joins the names with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first_ = true;
		 for (Field field : this.getClass().getFields()) {        
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first_) { 
						names.append(sFM); 
					} 
	                first_ = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	     }
		return jVarFactory.get(names.toString());
	 }
	  	
	/**
	 * Reverses the naming rule above: dots become underscores, and the field's static String array
	 * is joined with field marks. An unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
	
		String fieldName = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (field!=null) {
				String[] _fields_ = (String[])field.get(null);
				boolean first_ = true;
				 for (String fld : _fields_) {         
						if (!first_) { 
							names.append(sFM); 
						} 
		                first_ = false;
						names.append(fld);
				 }
			 }
		} catch (java.lang.Exception e) {}
     	return jVarFactory.get(names.toString());
	}
	
	
    /**
     * The only other routine invoked here is the TPSLogging logger.
     */
    public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.determineFilingCriteria.b";
	}

	@SuppressWarnings("rawtypes")
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.determineFilingCriteria.b";
	}
	
	public String getCompileInfo() {
		return "1588021614576\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
	}

	@SuppressWarnings("rawtypes")
	public static String getCompileInfoStatic() {
		return "1588021614576\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.RPSSCLService";
	}

	public static String getPackageBasicStatic() {
		return "PP.RPSSCLService";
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

}
