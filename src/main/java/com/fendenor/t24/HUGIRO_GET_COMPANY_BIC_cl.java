package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine HUGIRO.GET.COMPANY.BIC, taking five parameters by position.
 */
public class HUGIRO_GET_COMPANY_BIC_cl extends jRunTime {

	public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _joinProperty;
	public jVar _responseDetails;
	public jVar _oGetCompPropsError;
	public jVar _SOURCE_APPLICATION;
	public jVar _modifiedValue;
	public jVar _COMPANY_START_DATE;
	public jVar _oCompanyProperties;
	public jVar _sourceValue;
	public jVar _TARGET_APPLICATION;
	public jVar _transactionId;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks, polling every 200 ms, until stopMoving() is called from another thread. Interrupts
	 * are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// --------------------+-----------------------------------
	// MAIN Module         |
	// --------------------+-----------------------------------
	protected int main() {
		/* User Source code */
		_l(17,true);
		INSERT__I__IntegrationFrameworkService__JoinProperty();
		_l(27);
		set(_SOURCE_APPLICATION, get(_joinProperty, 1L, 0, 0));
		_l(28);
		set(_TARGET_APPLICATION, get(_joinProperty, 3L, 0, 0));
		_l(29);
		// The rewrite happens only for the ST.PROXY.DIRECTORY to PP.COMPANY.PROPERTIES join. For
		// any other pair, _modifiedValue keeps whatever the caller passed in.
		if (boolVal(op_and(
			op_equal(_SOURCE_APPLICATION, "ST.PROXY.DIRECTORY"), 
			op_equal(_TARGET_APPLICATION, "PP.COMPANY.PROPERTIES")))) {
			_l(30);
			// On return, _oCompanyProperties is read at the service's recStartDate position. The
			// start date is taken from there whatever _oGetCompPropsError holds.
			getPP_PaymentFrameworkService().getCompanyProperties(_sourceValue, _oCompanyProperties, _oGetCompPropsError);
			_l(31);
			set(_COMPANY_START_DATE, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_recStartDate, 0, 0));
			_l(32);
			set(_modifiedValue, 
				op_cat(_sourceValue, "-").concat(_COMPANY_START_DATE));
		}
		_l(33);
		_l(35, 257);
		// Returning -1 (LABEL_NULL) makes invoke take the check() path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ----------------------------------------------------------------- */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (args.length != 5)
         throw new RuntimeException("Wrong number of arguments : HUGIRO.GET.COMPANY.BIC has 5 arguments ");
		// Retries until the call finishes without NeedRestartException, with no cap. Each pass
		// reports the restart with the current parameter values, clears the restart flag and
		// rebuilds the locals through create(). It then calls again with the same original five
		// arguments.
		for(;;){
    		try {
    			return invoke(args[0], args[1], args[2], args[3], args[4]);
    		} catch (NeedRestartException r){
    			invokeRestart("HUGIRO_GET_COMPANY_BIC_cl", false,new jVar[] { _joinProperty, _transactionId, _sourceValue, _modifiedValue, _responseDetails });
    			super.setNeedRestart(false);
    			create();
    			continue;
    		}
	    }
	}

	/**
	 * Reuses the runtime cached in the session and runs init() only on a newly built instance. The
	 * routine's state is therefore shared by all callers in one session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("HUGIRO_GET_COMPANY_BIC_cl");
		if (instance == null) {
			instance = new HUGIRO_GET_COMPANY_BIC_cl();
			instance.init(session);
		}	
		return instance;
	}

	public void stack(HUGIRO_GET_COMPANY_BIC_cl instance) {
		// If the session cache accepts this instance, _NeedInitialise_ is cleared. The next init()
		// then calls reset() on the existing locals instead of create().
		if (session.setRuntimeCache("HUGIRO_GET_COMPANY_BIC_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _joinProperty,Object _transactionId,Object _sourceValue,Object _modifiedValue,Object _responseDetails) {
		JBCCatchableException e = null;
		int label = 0;

		// The five parameters are rebound on every call. create, reset and release touch only the
		// five locals, never these.
		this._joinProperty = toVarNoCache(_joinProperty);
		this._transactionId = toVarNoCache(_transactionId);
		this._sourceValue = toVarNoCache(_sourceValue);
		this._modifiedValue = toVarNoCache(_modifiedValue);
		this._responseDetails = toVarNoCache(_responseDetails);
		/* Start Of Code */
		int savePrecision = session.getPrecision();
		invokeStart("HUGIRO_GET_COMPANY_BIC_cl", false, new jVar[] { this._joinProperty,this._transactionId,this._sourceValue,this._modifiedValue,this._responseDetails });		
		try {
			label = main();
		} catch (JBCCatchableException E) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup. If the handler itself throws, that exception
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e = E; }
			} catch (JBCCatchableException E2) {
				e = E2;
			}
		}
		// A positive label from main resumes at that label through CB, which skips the call-stack
		// check. Zero or negative values go straight to check().
		if (label>0) { CB(label);} else { check(label); }
		// Cleanup order: release locals, report the stop, restore precision, put this instance
		// back in the session cache, and only then rethrow a kept error. A caught error therefore
		// still goes through the full cleanup.
		release();
		invokeStop("HUGIRO_GET_COMPANY_BIC_cl", false, new jVar[] { this._joinProperty, this._transactionId, this._sourceValue, this._modifiedValue, this._responseDetails });
		session.setPrecision(savePrecision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HUGIRO.GET.COMPANY.BIC";
	}

	public static String getBASICNameStatic() {
		return "HUGIRO.GET.COMPANY.BIC";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/*
	 * This method responds with the list of variables avaliable for the runtime
	 * For each var is kept type. Information that it is responded is enclosed
	 * in the following format : VarName(type) where type is {long | jVar | String }
	 * ex: show variables result: getVarList [COMPANY.START.DATE(jVar), SOURCE.APPLICATION(jVar)]
	 */
	public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "COMPANY.START.DATE(jVar)";
            _varList_[1] = "SOURCE.APPLICATION(jVar)";
            _varList_[2] = "TARGET.APPLICATION(jVar)";
            _varList_[3] = "joinProperty(jVar)";
            _varList_[4] = "modifiedValue(jVar)";
            _varList_[5] = "oCompanyProperties(jVar)";
            _varList_[6] = "oGetCompPropsError(jVar)";
            _varList_[7] = "responseDetails(jVar)";
            _varList_[8] = "sourceValue(jVar)";
            _varList_[9] = "transactionId(jVar)";
        }
        return _varList_;
	}
	/**
	 * This method responds with the value requested 
	 * the varName can be in the following formats:
	 *  A. varname : the variable name is looked on the current basic object attributes and the method returns it's string representation 
	 *  B. variable_name(type) : as above, the type suffix is stripped before the lookup
	 *  If no field is found on this class, the superclass is searched.
	 *
	 * ex: show variables result: show [COMPANY.START.DATE(jVar), SOURCE.APPLICATION(jVar)] */ @SuppressWarnings("unused")
	public String getVarValue(String _varName){
        // "SOURCE.APPLICATION(jVar)" splits into name "SOURCE.APPLICATION" and type "jVar". The
        // suffix is assumed to end with ")". A name starting with "(" is not split.
        int firstp = _varName.lastIndexOf("(");
        String varType = "jVar";
        if(firstp > 0){
            varType = _varName.substring(firstp + 1, _varName.length() - 1);
            _varName = _varName.substring(0, firstp);
        }
        String varNameConv = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
        try {
            // The field is looked up on this class first, then on its direct superclass. Any
            // lookup or cast failure returns "N/A".
            Class cl = this.getClass();
            Field fi = null;
            Field f ;
            String type;
            try{
                f = cl.getDeclaredField(varNameConv);
                type = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
                type = f.getType().getName();
            }
            if(type.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if(type.equals("String")){
                return (String)f.get(this);
            }else if(type.equals("unknow")) {
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch (Exception e){
                    try{
                        return (String)f.get(this);
                    }catch (Exception ex){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch (Exception e1){
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)f.get(this)).toExternalString();
        }catch (Exception ex) {
        }
        return "N/A";
	}
	/**
	 * This method initialize the variables with the value provided by "value"
	 *
	 * @param varName - this is the variable to initialize. Can be in any of the formats from getVarValue
	 * @param value - represents new value for the variable. The value has to be in external format
	 * @return The value is returned if the set was succesfull or "! Failure !" in case of error     
	 */
	public String setVarValue(String varName, String value){
        int firstp = varName.lastIndexOf("(");
        String varType = "jVar";
        if(firstp > 0){
            varType = varName.substring(firstp + 1, varName.length() - 1);
            varName = varName.substring(0, firstp);
        }
        String varNameConv = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try{
            Class cl = this.getClass();
            Field fi = null;
            try{
                fi = cl.getDeclaredField(varNameConv);
            }catch(java.lang.NoSuchFieldException e){
                fi = this.getClass().getSuperclass().getDeclaredField(varNameConv);
            }
            // Here the type comes from the name suffix, not the field. The default jVar case
            // updates the existing jVar in place. Any failure returns "! Failure !".
            if(varType.equals("long")){
                fi.setLong(this, Long.parseLong(value));
            }else if(varType.equals("String")){
                fi.set(this, value);
            }else {
                ((jVar)fi.get(this)).set(value);
            }
            return value;
        }catch (Exception error) {
        }
        return "! Failure !";
    }

	/**
	 * Does nothing, so _joinProperty must already be filled by the caller.
	 */
	public int INSERT__I__IntegrationFrameworkService__JoinProperty() {
		return 0;
	}

	/**
	 * This method initialize the envirement for runtime , like the variables that have some initial value or component entrypoints etc
	 */	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the five locals. Later inits on a stacked instance only reset
		// them, so create() must have run at least once before reset().
		if (_NeedInitialise_) {
			/* initialise begin */
			create();
			/* initialise end */
		} else reset();
	}

	private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup() {
		if (HUGIRO_Lookup != null)
			return HUGIRO_Lookup;
		// Takes the component from the session cache, creating and caching it if absent. One
		// instance is then shared per session and held in this field.
		HUGIRO_Lookup =(component_HUGIRO_Lookup_14_cl)getSession().getComponentCache("HUGIRO.Lookup");
		if (HUGIRO_Lookup == null)
			HUGIRO_Lookup =(component_HUGIRO_Lookup_14_cl)getSession().putComponentInCache("HUGIRO.Lookup", new component_HUGIRO_Lookup_14_cl(getSession()));
		return HUGIRO_Lookup;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		// Same lazy session-cache lookup as getHUGIRO_Lookup.
		PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/**
	 * This method responds with the list of component avaliable under the runtime  	
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ =  new String[3];
			_componentList_[0]="HUGIRO.Lookup";
			_componentList_[1]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Create the job's local variables
	 * @return void
	 */
	public void create() {
		_COMPANY_START_DATE = jVarFactory.get();
		_SOURCE_APPLICATION = jVarFactory.get();
		_TARGET_APPLICATION = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
	}

	/**
	 * Reset the job's local variables
	 * @return void
	 */
	public void reset() {
		// Must cover exactly the locals built in create(), as must release(). A new local needs
		// adding to both, and to getVarList.
		_oGetCompPropsError.reset();
		_SOURCE_APPLICATION.reset();
		_COMPANY_START_DATE.reset();
		_oCompanyProperties.reset();
		_TARGET_APPLICATION.reset();
	}

	/**
	 * CLEAR : File and variables
	 * @return void
	 */
	public void CLEAR() {
		_file0001.CLEAR(); _joinProperty.CLEAR(); _responseDetails.CLEAR(); _oGetCompPropsError.CLEAR(); _SOURCE_APPLICATION.CLEAR(); _modifiedValue.CLEAR(); 
		_COMPANY_START_DATE.CLEAR(); _oCompanyProperties.CLEAR(); _sourceValue.CLEAR(); _TARGET_APPLICATION.CLEAR(); _transactionId.CLEAR();
	}

	/**
	 * This method is called when exiting a job<br>
	 * @return void
	 */
	public void release() {
		_oGetCompPropsError.release(); _SOURCE_APPLICATION.release(); _COMPANY_START_DATE.release(); _oCompanyProperties.release(); _TARGET_APPLICATION.release(); 
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}	

	protected void GOSUB(int label, boolean call) {
		int STS = -1;
		if (call)
			try {
				// A failed call-stack check turns the label into LABEL_EXIT. No case then matches,
				// and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { 
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				STS = LABEL_EXIT;
			}
		switch (label) {
			case main: STS = main(); break;
		}
		check(STS);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
    /**
     *
     * @return getParamList method returns the list of the job's parameters afte the jbc compilation.
     */
    public  String[] getParamList() {
		// Static and filled once, so all instances share the same array.
		if (_paramList_ == null) {
	        _paramList_ = new String[5];
	        _paramList_[0] = "joinProperty";
	        _paramList_[1] = "transactionId";
	        _paramList_[2] = "sourceValue";
	        _paramList_[3] = "modifiedValue";
	        _paramList_[4] = "responseDetails";
		}
		return _paramList_;
    }

	public jVar[] getParams() {
        return new jVar [] {
            _joinProperty,
            _transactionId,
            _sourceValue,
            _modifiedValue,
            _responseDetails
        };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	        _paramList_ = new String[5];
	        _paramList_[0] = "joinProperty";
	        _paramList_[1] = "transactionId";
	        _paramList_[2] = "sourceValue";
	        _paramList_[3] = "modifiedValue";
	        _paramList_[4] = "responseDetails";
		}
    	return _paramList_;
    }

    /**
     * This method responds with the list of structures in the following format: 
     * <structName1> FM <struct_name2> FM <struct_nameN>, taken from the public fields named with the hidden-fields prefix
     * @return the list of struct names in the format presented above
     */	
    public  jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields carrying the hidden-fields prefix count. Underscores in the rest
            // become dots, so "..._A_B" lists as "A.B". Names are separated by field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first)  first = false; else structures.append(sFM);
                structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }
    /**
     * This method for a given embed structure name (first parameter - by getDataStructureNames), responds 
     * with the list of embeded fieldNames in the following format:   
     * field_01 FM field_02 FM field_n 
     * @return the list of field names separated
     */	
    public  jVar getDataStructureFields(Object fieldName) {
        String name = fieldName.toString();
        StringBuilder structures = new StringBuilder();
        try {
            // Dots in the name are mapped back to underscores. A missing or unreadable structure
            // yields an empty value rather than an error.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null){
                String[] names = (String[])f.get(null);
                boolean first = true;
                for(String namei : names){
                    if(first)  first = false; else structures.append(sFM);
                    structures.append(namei);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(structures.toString());
    }

	public static String[] getDependenciesStatic() {
	    return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.GET.COMPANY.BIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.GET.COMPANY.BIC.b";
	}

	public String getCompileInfo() {
		return "1588019657865\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019657865\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "HUGIRO.Lookup";
	}

	public static String getPackageBasicStatic() {
		return "HUGIRO.Lookup";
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
