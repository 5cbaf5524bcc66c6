/*
 * Reads a routine name, a parameter id and a flag from the first entry of the service control
 * list, then calls that routine with either the incoming record id or a parameter record read
 * through the FT.Clearing component. invoke(Object) is the entry point: it stores RECORD.ID, runs
 * main (lbl_INIT, then lbl_PROCESS), and afterwards puts this object in the session runtime cache.
 * Each label method returns LABEL_NULL to carry on and any other value to unwind. After every
 * dynamic call, a session state of LABEL_EXIT stops processing at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_LOCAL_DATA_PURGE_1_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by getFT_Clearing and getEB_Service, so
	 * they are shared through the session component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ = true;
	
	
	/**
	 * Cleared by stack() once the session caches this object; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ 	= true;

	// Routine's variable names :
	private String      	   	  _varList_[] = null;
	private String      	   	  _componentList_[] = null;
	
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String 	      []  _paramList_    = null;
	

	public jVar _R_FT_TAPE_PARAMS;
public jVar _LOAD_ROUTINE;
public jVar _RECORD_ID;
public jVar _PARAM_ID;
public jVar _PARAM_ERROR;
public jVar _RECORD_ROUTINE;
public jVar _MULTI;
public jVar _ROUTINE_NAME;
	// label GOSUB Enum

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "continue"; LABEL_EXIT (-3) is the same value the session reports after a
	 * called routine requests exit.
	 */
	protected static final int LABEL_NULL = -1;
		
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
    protected int main() {
		_l(23);
		// An empty control list skips both steps, so the routine returns without reading
		// parameters or calling anything.
		if(boolVal(getEB_Service().getControlList())) {
			_l(24,180);
			// Any result other than LABEL_NULL from a step is passed straight back to invoke,
			// which dispatches positive labels through CB.
			_Sys_PostGlobus=lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(25,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
			
		_l(26);
		// Return statement
		_l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits the first control-list entry on "-": for "P1-MY.RTN-1", PARAM.ID is "P1",
	 * ROUTINE.NAME is "MY.RTN", MULTI is "1" and LOAD.ROUTINE becomes "MY.RTN.LOAD". The same
	 * entry is read three times, so the field order in the control list is the contract.
	 */
	protected int lbl_INIT() {
		_l(33);
		set(_PARAM_ID,FIELD(get(getEB_Service().getControlList(),1l,1,0),"-",(Integer)(1)));
		_l(34);
		set(_ROUTINE_NAME,FIELD(get(getEB_Service().getControlList(),1l,1,0),"-",(Integer)(2)));
		_l(35);
		set(_MULTI,FIELD(get(getEB_Service().getControlList(),1l,1,0),"-",(Integer)(3)));
		_l(37);
		set(_LOAD_ROUTINE,op_cat(_ROUTINE_NAME,".LOAD"));
		_l(38);
		set(_RECORD_ROUTINE,_ROUTINE_NAME);
		
		// Return statement
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Must run after lbl_INIT, which fills the routine names, the flag and the parameter id used
	 * here.
	 */
	protected int lbl_PROCESS() {
		_l(45);
		// A true MULTI runs the ".LOAD" routine with no arguments and then the named routine with
		// RECORD.ID, on every invocation.
		if(boolVal(_MULTI)) {
			_l(46);
			CALL_AT(_LOAD_ROUTINE.toString());
			// Checked after each CALL_AT so an exit requested inside the called routine skips any
			// later call.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(47);
			CALL_AT(_RECORD_ROUTINE.toString(), _RECORD_ID);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}else {
			_l(48);
			_l(49);
			set(_R_FT_TAPE_PARAMS,"");
			set(_PARAM_ERROR,"");
			
			// Both variables are blanked first so that a value left from an earlier run cannot
			// pass as a successful read.
			_l(50);
			set(_R_FT_TAPE_PARAMS,getFT_Clearing().TapeParams_Read(_PARAM_ID, _PARAM_ERROR));
			_l(51);
			// The named routine is called only when the read left PARAM.ERROR empty; on any error
			// nothing is called and the step still returns LABEL_NULL.
			if(boolVal(op_equal(_PARAM_ERROR,""))) {
				_l(52);
				CALL_AT(_RECORD_ROUTINE.toString(), _PARAM_ID, _R_FT_TAPE_PARAMS);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
			}
			_l(53);
		}
		
		_l(54);
		
		// Return statement
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Main invoke method
	
	@Override
	public jVar invoke(Object... varArgs) {

		// Exactly one argument (RECORD.ID) is accepted. A NeedRestartException reports the
		// restart, clears the flag, rebuilds the local variables with create() and reruns the
		// whole invocation until it finishes without one.
		if (varArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FT.LOCAL.DATA.PURGE.1 has 1 arguments ");
		} else {

			while(true) {
				try {
					return invoke(varArgs[0]);
				} catch( NeedRestartException  e ) {
					this.invokeRestart("FT_LOCAL_DATA_PURGE_1_cl",false,new jVar[] {_RECORD_ID});
					super.setNeedRestart(false);
					create();
				}
			}

		}

	}
	
	/**
	 * Returns the cached runtime for this routine if the session has one, otherwise a newly
	 * initialised object that is not cached until stack() runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		FT_LOCAL_DATA_PURGE_1_cl _portocall_ = null;

		jRunTime _routine_ = session.getRuntimeCache("FT_LOCAL_DATA_PURGE_1_cl");
		if (_routine_ == null) {
			_routine_ = new FT_LOCAL_DATA_PURGE_1_cl();
			_routine_.init(session);
		}
		return _routine_;
	}
	
	/**
	 * Only when the session accepts the object into its cache does later initialisation switch
	 * from create() to reset().
	 */
	public void stack(FT_LOCAL_DATA_PURGE_1_cl _routine_) {
		if (session.setRuntimeCache("FT_LOCAL_DATA_PURGE_1_cl", _routine_)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * RECORD.ID is bound per call and is not created, reset or released with the other locals. The
	 * session precision is saved before main and restored afterwards, so changes made by called
	 * routines do not leak out.
	 */
	public jVar invoke(Object varArgs_RECORD_ID) {

		// Initialization sequence

		_RECORD_ID = toVarNoCache(varArgs_RECORD_ID);

		// initialisation ends

		
		// We save the current precision

		int _OldMaxActiveElem = session.getPrecision();

        invokeStart("FT_LOCAL_DATA_PURGE_1_cl",false,new jVar[] {_RECORD_ID});

		Exception _Exp = null;
		int lblExit = 0;
		// GOSUB main
		try {
			lblExit = main();
		} catch(JBCCatchableException e)  {
			try {
				// A catch handler returning Integer.MIN_VALUE leaves the error unhandled, so it is
				// rethrown after cleanup; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Exp = e;
				}
			} catch(JBCCatchableException e1)  {
				_Exp = e1;
			}
		}
		
		// A positive label is re-dispatched through CB without a call-stack check; zero or
		// negative values go to check.
		if ( lblExit > 0 ) {
			CB(lblExit);
		} else {
			check(lblExit);
		}

		release();

        invokeStop("FT_LOCAL_DATA_PURGE_1_cl",false,new jVar[] {_RECORD_ID});
		session.setPrecision(_OldMaxActiveElem);

		// Cleanup order matters: variables are released and invokeStop is reported before the
		// object returns to the cache, and the saved exception is thrown only after that.
		stack(this);

		// Return Statement if needed
		if ( _Exp != null ) throw (JBCCatchableException) _Exp;		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "FT.LOCAL.DATA.PURGE.1"; }
	public static String getBASICNameStatic() { return "FT.LOCAL.DATA.PURGE.1"; }

	public int getNbLines()              { return 22;  }
	public static int getNbLinesStatic() { return 22; }

	/**
	 * Built once; entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			
			_varList_[0] = "LOAD.ROUTINE(jVar)";
_varList_[1] = "MULTI(jVar)";
_varList_[2] = "PARAM.ERROR(jVar)";
_varList_[3] = "PARAM.ID(jVar)";
_varList_[4] = "R.FT.TAPE.PARAMS(jVar)";
_varList_[5] = "RECORD.ID(jVar)";
_varList_[6] = "RECORD.ROUTINE(jVar)";
_varList_[7] = "ROUTINE.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * "PARAM.ID(jVar)" splits at the last "(" into name "PARAM.ID" and type "jVar". The name is
	 * then converted with jSystem.convertNameVar and looked up by reflection, first on this class
	 * and then on its direct superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type ;

		int pos = varName.lastIndexOf("(") ;
		type = "jVar" ;

		if ( pos > 0 ) {
			type = varName.substring(pos+1,varName.length()-1)  ;
			varName = varName.substring(0 , pos ) ;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			
    		java.lang.reflect.Field field = null;
    		
    		try{
    			field = this.getClass().getDeclaredField(varName);
    			// The declared Java type of the field replaces the type parsed from the name, so
    			// it decides which branch formats the value.
    			type = field.getType().getName();
    		} catch(NoSuchFieldException nfe) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    			type = field.getType().getName();
    		}
			
			if (type.equals("long")) {
        		return String.valueOf(field.getLong(this)); 
        	} else if (type.equals("String")) {
        		return (String)field.get(this);   
        	} else if (type.equals("unknow")) {
        		try {
            		return ((jVar)field.get(this)).toExternalString();
        		} catch(Exception ex) {
        			try{
                		return (String)field.get(this);   
        			} catch(Exception ex2) {
        				try {
            				return String.valueOf(field.getLong(this));
        				} catch(Exception ex3) {
        					
        				}
        			}
        		}
        		return "N/A";
        		
        	} else {
        		return ((jVar)field.get(this)).toExternalString();
        	}
			
			
		} catch (Exception e) {
			return "N/A";
		}

	}
	
	/**
	 * Unlike getVarValue, the branch is chosen by the type suffix in the name, defaulting to jVar,
	 * which is updated in place through set. It returns the value written, or "! Failure !" on any
	 * exception, including a non-numeric value for "long".
	 */
	public String setVarValue(String varName, String value) {
		String type ;

		int pos = varName.lastIndexOf("(") ;
		type = "jVar" ;

		if ( pos > 0 ) {
			type = varName.substring(pos+1,varName.length()-1)  ;
			varName = varName.substring(0 , pos ) ;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			
    		java.lang.reflect.Field field ;
    		
    		try{
    			 field = this.getClass().getDeclaredField(varName);
    		} catch(NoSuchFieldException nfe) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
			
			
				
				if (type.equals("long")) {
	        		field.setLong(this, Long.parseLong(value)); return value;
	        	} else if (type.equals("String")) {
	        		field.set(this, value);   return value;
	        	} else {        		
	        		((jVar)field.get(this)).set(value);   return value;
	        	}
			
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
		    create();
		} else {
		    reset();
		}
	}
	
/**
 * Lazily fetches the FT.Clearing component from the session cache, creating and caching one on
 * first use, and keeps the result in the field.
 */
private component_FT_Clearing_16_cl getFT_Clearing() {		if (FT_Clearing != null) return FT_Clearing;		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");		if (FT_Clearing == null) {			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));		}		return FT_Clearing;	}
private component_EB_Service_15_cl getEB_Service() {		if (EB_Service != null) return EB_Service;		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");		if (EB_Service == null) {			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));		}		return EB_Service;	}
	
	/**
	 * Names the component cache keys used by the two getters below; built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="FT.Clearing";
_componentList_[1]="EB.Service";
		}
		return _componentList_;
	}
	/**
	 * Takes fresh variables from jVarFactory; reset() later clears these same objects, so create()
	 * must have run before reset() or release().
	 */
	public void create() {
		// definition of local variables
		_R_FT_TAPE_PARAMS = jVarFactory.get();
_LOAD_ROUTINE = jVarFactory.get();
_PARAM_ID = jVarFactory.get();
_PARAM_ERROR = jVarFactory.get();
_RECORD_ROUTINE = jVarFactory.get();
_MULTI = jVarFactory.get();
_ROUTINE_NAME = jVarFactory.get();
	}



	public void reset() {
		// reset of local variables
		_R_FT_TAPE_PARAMS.reset();
_LOAD_ROUTINE.reset();
_PARAM_ID.reset();
_PARAM_ERROR.reset();
_RECORD_ROUTINE.reset();
_MULTI.reset();
_ROUTINE_NAME.reset();
	}

	public void CLEAR() {
		// clear of local variables
		_file0001.CLEAR();
		_R_FT_TAPE_PARAMS.CLEAR();
		_LOAD_ROUTINE.CLEAR();
		_RECORD_ID.CLEAR();
		_PARAM_ID.CLEAR();
		_PARAM_ERROR.CLEAR();
		_RECORD_ROUTINE.CLEAR();
		_MULTI.CLEAR();
		_ROUTINE_NAME.CLEAR();
	}

	
	
	/**
	 * Called at the end of every invoke; RECORD.ID is left alone because it was bound from the
	 * caller's argument.
	 */
	public void release() {
		// release of local variables
		_R_FT_TAPE_PARAMS.release();
		_LOAD_ROUTINE.release();
		_PARAM_ID.release();
		_PARAM_ERROR.release();
		_RECORD_ROUTINE.release();
		_MULTI.release();
		_ROUTINE_NAME.release();
	}


	/*****************************/
	/** GOSUB/RETURN management **/
	/*****************************/
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to -3 and LABEL_EXIT is passed to
	 * check instead of running a label. Only main is dispatched; any other label leaves ret at its
	 * initial value.
	 */
	protected void GOSUB(int _label, boolean withCheckStack) {

		int ret = LABEL_NULL;

		try {
			if (withCheckStack) {
				checkCallStack("-gs:"+ getLabelName(_label));
			}
		} catch(Exception e ) {
			session.setStateSubroutine(-3);
			_label = LABEL_EXIT ;
			ret = LABEL_EXIT ;
		}
		switch (_label) {

		case main :  // main
			ret = main();
			break;

}
		check(ret);

	}
	/**
	 * Skips the call-stack check because the label was already reached through main.
	 */
	protected void CB(int label) {  // "CB" means "Called Back"
		GOSUB(label,false);
	}
	
	/**
	 * Maps the label constants to the names used in call-stack entries; unknown labels give "".
	 */
	private String getLabelName(int label){
		if (label == 1) return "INIT"; 
		if (label == 2) return "PROCESS"; 

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new array on each call, holding the current RECORD.ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RECORD_ID };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix and returns their
	 * suffixes, with '_' turned into '.', joined by field marks. For example, a suffix "A_B" is
	 * reported as "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first){
					first = false;
				}else{
					sb.append(sFM);	
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field for suffix "A_B" and joins
	 * its entries with field marks. A missing field or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object varArg) {

		String DataStructure = varArg.toString();
		StringBuilder sb = new StringBuilder();
		try  {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String str : fields){
					if (first){
						first = false;
					}else{
						sb.append(sFM);	
					}
					sb.append(str);
				}
			}
		}catch(Exception e){

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependancies =  new String[0];
		return dependancies;
        }
	
	/**
	 * Fixed descriptive metadata, returned as constant strings by paired instance and static
	 * getters.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.1.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.1.b"; }
	public String getCompileInfo() { return "1588019610657\t27 Apr 2020 20:33:30\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019610657\t27 Apr 2020 20:33:30\tbuildhost.example\t3"; }
	public String getPackageBasic() {return "FT.Clearing";}
	public static String getPackageBasicStatic() {return "FT.Clearing";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion()  { return "R20_AMR.0"; }
	public static String getVersionStatic()  { return "R20_AMR.0"; }
	public String getReplacementInfo()  { return "false"; }
}
