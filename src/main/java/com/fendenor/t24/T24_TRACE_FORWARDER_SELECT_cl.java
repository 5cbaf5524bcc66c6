/*
 * Runs a BASIC-style subroutine that takes no arguments: it clears a list variable, stores one
 * file name string in it and hands it to the batch list builder of the EB_Service component. The
 * public invoke checks the argument count and retries on NeedRestartException, while the inner
 * invoke wraps main with start and stop bookkeeping, label dispatch through check or CB, variable
 * release, precision restore and caching of the instance in the session. init, create, reset and
 * stack share the _NeedInitialise_ flag to decide between building fresh variables and resetting
 * cached ones. Reflection helpers read and write variables by name.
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
 * Class for BASIC subroutine T24.TRACE.FORWARDER.SELECT
 */
public class T24_TRACE_FORWARDER_SELECT_cl extends jRunTime  {

    // Available components in BASIC external cache
    @SuppressWarnings("deprecation")
    public component_EB_Service_15_cl EB_Service							 = null; 


    // Method to keep continuous process (e.g. SLEEP)
    public  void keepMoving(){
    	// The flag is set before the loop, and move never changes it, so the loop only ends once
    	// stopMoving clears it.
    	_inMove_=true;
		while (_inMove_){
			move();
		};
    }

 	// Method to reduce CPU consumption (eg: SLEEP 200ms). Launched within KeepMoving()
 	public void move(){
 			try{
 				// An interrupt is swallowed here, so interrupting the thread does not end
 				// keepMoving; the loop just sleeps again.
 				Thread.sleep(200);
 			} catch(InterruptedException e) {}	
 	}

 	// Method for inMove kill process switch
 	public void stopMoving(){
  		_inMove_=false;
 	};

  	// Variables
	public	jVar	_ListParameters; 


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;	
	private boolean _loop_ = true;						
	/**
	 * Read by init to choose create or reset; cleared by stack once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;					
	private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String []  _paramList_ = null;


	// Label Constants for compatibility with CL2JBC
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean no further jump; main, with value 0, is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	// labels numbering
	protected int main() {
				_l(23); 
				set(_ListParameters, "");
				_l(24); 
				set(_ListParameters, 2,0,0,"F.T24.TRACE.INFO");
				_l(25); 
				// The component is fetched lazily through getEB_Service and receives the list
				// together with an empty string.
				getEB_Service().BatchBuildList(_ListParameters,"");
				_l(27,257);
				// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB,
				// because CB only runs for positive labels.
				_Sys_ReturnTo = LABEL_NULL ; 
				return LABEL_NULL; 
	}


	// Method invoke
	public jVar invoke(Object... _param_) {
		// Any argument is rejected; for example invoke("x") throws RuntimeException before
		// anything runs.
		if (_param_.length != 0){
			throw new RuntimeException( "Wrong number of arguments : T24.TRACE.FORWARDER.SELECT has 0 arguments ");
		}
	// There is no retry limit: the loop repeats until invoke returns or throws something other
	// than NeedRestartException.
	do {
		try{
			return invoke();
		}catch (NeedRestartException _rse_){			
			// Restart, flag clear and create run in this order so the next attempt starts with a
			// new _ListParameters.
			this.invokeRestart("T24_TRACE_FORWARDER_SELECT_cl", false);
			super.setNeedRestart(false);			
			this.create();
		}
	} while (true);
	}

	// Static instance
	static public jRunTime INSTANCE(jSession session){
		jRunTime _inst_ = null;
	 	// A new instance is only initialised here, not stored; stack puts it in the cache at the
	 	// end of invoke.
	 	_inst_  = session.getRuntimeCache("T24_TRACE_FORWARDER_SELECT_cl");
	 	if (_inst_ == null){
	 		_inst_ = new T24_TRACE_FORWARDER_SELECT_cl();
			_inst_.init(session);
		};
		return _inst_;
	};


    public void stack(T24_TRACE_FORWARDER_SELECT_cl inst){
	    // Once the session accepts the instance, later init calls reset its variables instead of
	    // recreating them.
	    if (session.setRuntimeCache("T24_TRACE_FORWARDER_SELECT_cl", (T24_TRACE_FORWARDER_SELECT_cl)inst)){
			_NeedInitialise_ = false;
		}
    }

    // Internal invoke (do nothing but the body...)
    public jVar invoke() {
    	java.lang.Object _StartCaterror = null; // CATCH Variable
		int _precision_  = session.getPrecision();
		invokeStart("T24_TRACE_FORWARDER_SELECT_cl", false);
		int _ret_ = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException _ErrStartCatch_ = null  ; 
		try {
			_ret_ = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException _dupWOExc_){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. Any other return value swallows it and leaves _ret_
				// at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_StartCaterror = _dupWOExc_;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _dupWIExc_) {
				// An exception thrown by the handler itself is checked before the kept one, so it
				// is the one that propagates.
				_ErrStartCatch_ = (com.fendenor.tafj.common.exception.JBCCatchableException)_dupWIExc_;
			}
		}
		;
		// A positive result is a label to continue at through CB, which skips the call stack
		// check; main returns -1, so this run goes to check.
		if (_ret_ > 0) {
			CB(_ret_);
		}else{
			check(_ret_);
		}
		// Cleanup runs before either rethrow, so variables are released, precision restored and
		// the instance cached even when an error propagates.
		release();
		invokeStop("T24_TRACE_FORWARDER_SELECT_cl", false);
		session.setPrecision(_precision_);
		stack(this);
		if (_ErrStartCatch_ != null) 
		{	
			throw _ErrStartCatch_;
		}
		if (_StartCaterror != null) {
			throw (JBCCatchableException)_StartCaterror;
		}
		return _Sys_RetRoutine;
 	};

	// BASIC Name
    public String getBASICName(){
	 return "T24.TRACE.FORWARDER.SELECT";
	};

	static public String getBASICNameStatic(){
		 return "T24.TRACE.FORWARDER.SELECT";
	};

	// Number of lines
    public int getNbLines(){
	 return 4;
	};

	static public int getNbLinesStatic(){
		 return 4;
 	};

	// List of non label variables of the JBASIC prog
    public String[] getVarList(){
    	if (_varList_ == null) {
    		// Entries use the form name(type), which getVarValue and setVarValue split apart.
    		_varList_ = new String[1];
    		_varList_[0] = "ListParameters(jVar)";
    	}
		return _varList_;
    };

    public String getVarValue(String var){    	
    	// For "ListParameters(jVar)", idx is 14, so var becomes "ListParameters"; a name with no
    	// "(" or one starting at index 0 is used whole.
    	int idx = var.lastIndexOf("(");
    	String _varType_ = "jVar";
    	if (idx > 0){
    		_varType_ = var.substring(idx+1, var.length()-1);
    		var = var.substring(0, idx);
    	}
    	// Fendenor coding conventions !
    	var = jSystem.convertNameVar(var);

    	Field _f_ = null;
    	String _fieldType_ = null;
    	try{
		try {
				// Only this class and its direct superclass are searched; a field declared higher
				// up raises NoSuchFieldException and yields "N/A".
				_f_ = getClass().getDeclaredField(var);
			}catch (NoSuchFieldException _nsf_){
			  	// parent class 
				_f_ = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// the value is read according to the declared type of the field
			_fieldType_ = _f_.getType().getName();
			if (_fieldType_.equals("long")){
				return Long.valueOf(((Long)_f_.get(this)).longValue()).toString();				
			}else if (_fieldType_.equals("String")){
				return (String)_f_.get(this);
			}else if (_fieldType_.equals("unknow")){
			    try {
					jVar _jvar_ = (jVar)_f_.get(this);	
					return _jvar_.toExternalString();					
				}catch(Exception _e_){
					try {
						return (String)_f_.get(this);
					}catch(Exception _er_){
						try{
							return Long.valueOf(((Long)_f_.get(this)).longValue()).toString();	
						} catch(Exception _ue_){}
					}				
				}
				return "N/A";
			}else{
				// Any other field type is treated as a jVar; a failed cast or a null value falls
				// to the outer catch and returns "N/A".
				jVar _jvar_ = (jVar)_f_.get(this);	
				return _jvar_.toExternalString();
			}
		} catch(Exception _e_){
			return "N/A";
        }
    }

    public String setVarValue(String var, String val){    	
    	int idx = var.lastIndexOf("(");
    	String _varType_ = "jVar";
    	if (idx > 0){
    		_varType_ = var.substring(idx+1, var.length()-1);
    		var = var.substring(0, idx);
    	}
    	// Fendenor coding standards conversion (UPPERCASE for BASIC vars) 
    	var = jSystem.convertNameVar(var);

    	Field _f_ = null;
    	try{
    		
			try{
		  		_f_ = getClass().getDeclaredField(var);
		  	}
		  	catch(NoSuchFieldException _nsf_){
		  		// parent class
				_f_ = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the branch follows the type in the caller's name, not the field's declared
			// type; a bad number in val returns "! Failure !".
			if (_varType_.equals("long")){
				_f_.setLong(this,Long.parseLong(val));
			} else if (_varType_.equals("String")){
				_f_.set(this,val);
			}else{
				// A jVar field is updated in place rather than replaced, and the input val is
				// echoed back on success.
				jVar _jvar_ = (jVar)_f_.get(this);	
				_jvar_.set(val);
			}
			return val;
		} catch(Exception _e_){
			return "! Failure !";
        }
    }

	// constructors in injection
	public void init(jSession session){	
		super.init(session);
		// The first init builds variables; after stack has cached the instance, init only resets
		// them.
		if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
	};

	// Components initialisation
	@SuppressWarnings("deprecation")
	private component_EB_Service_15_cl getEB_Service(){
		// Lookup order is the instance field, then the session cache, then a new component
		// registered in that cache.
		if (EB_Service != null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
		    EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
		}	
		return EB_Service;
	}
	

	// components list generation: rename alias
	public String[] getComponentList(){
		// All called programs
		if (_componentList_  == null) { 
			_componentList_	= new String[2];
			_componentList_ [0] = "EB.Service";
		}
		return _componentList_;
	}

	//Call to CREATE: variables creation
	public void create (){
		_ListParameters = jVarFactory.get();
	}
	
	//Call to reset variables	
	public void reset(){
		_ListParameters.reset();
	}
	
	//Table purge	
	public void CLEAR(){
		_file0001.CLEAR();
		_ListParameters.CLEAR();
	};
	
	//Release variables
	public void release(){
		_ListParameters.release();
	};

	// GOSUB access - label calls mono inst jRunTime	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean switchToNull){
		int flag = LABEL_NULL;
		if (switchToNull){
			// If the call stack check fails, the label is forced to LABEL_EXIT, the switch matches
			// nothing and check receives LABEL_EXIT.
			try{checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				flag = LABEL_EXIT;
			}
		}
		switch (label){
			// Labels other than main fall to default, leaving flag at LABEL_NULL.
			case	main	:	flag =	main();	break;
			default	:	break;
		}
		check(flag);
    }


	protected void CB(int label){
		GOSUB(label,false);
    }

	// Intermediate layer to process switch cases 
	private String getLabelName(int label){
		// The switch has only a default branch, so this always returns an empty string and the
		// stack check receives just "-gs:".
		String result = "";
		switch (label){
			default:	break;
		}
		return result;
	}
	
	
	// Parameters list
	public	String[] getParamList(){
		if (_paramList_  == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	// Parameters object list (without values)
	public	jVar[] getParams(){
		// A new empty array is built on each call, because the routine declares no parameters.
		jVar[] _param_s = new jVar[0];
		return _param_s;
	}

	// Parameters list (static access)
	static public String[] getParamListStatic(){
		if (_paramList_  == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	// datastructures exported
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstResult=true;
		// getFields includes inherited public fields, and this class declares none with the
		// prefix. A field "_h__i__d__d__e__n__fields_A_B" would be listed as "A.B", with sFM
		// between names and an empty string if there are none.
		for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstResult) {
			    	sb.append(sFM);
			    } else {
			    	firstResult = false;
			    }
			    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
		}
		return jVarFactory.get(sb.toString());
	};
		
	// datastructures exported
	public jVar getDataStructureFields(Object _param_){
		String result = _param_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps "A.B" back to the suffix "A_B" and reads the static array with get(null);
			// getField throws rather than returning null, so an unknown name ends in the empty
			// catch and returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+result.replace('.', '_'));
			if (field!=null) {
				String []fieldsNames = (String [])field.get(null); 
				boolean firstResult=true;
				for(String name: fieldsNames ) {
					if (!firstResult) {
						sb.append(sFM);
					} else {
						firstResult = false;
					}
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	};
	
	// get dependancies 
	public  static String[] getDependenciesStatic(){
		// No dependencies are declared, so an empty array is returned.
		return new String[]{
		};
	};


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/T24.TRACE.FORWARDER.SELECT.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/T24.TRACE.FORWARDER.SELECT.b";
	}	
	
	/**
	 * Returns a fixed tab-separated string; the static twin below returns the same text.
	 */
	public String getCompileInfo(){
		return "1588019439866\t27 Apr 2020 20:30:39\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588019439866\t27 Apr 2020 20:30:39\tbuild-host.example\t3";
	}	

	/**
	 * The package names here and in getImportBasic are constants and match the component alias
	 * used by getEB_Service.
	 */
	public String getPackageBasic(){
		return "EB.Service";
	}

	static public String getPackageBasicStatic(){
		return "EB.Service";
	}	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}		
	
	public String getReplacementInfo(){
	    // Always the string "false", not a boolean.
	    return "false";
	}

}
