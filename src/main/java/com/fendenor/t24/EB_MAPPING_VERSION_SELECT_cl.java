package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MAPPING_VERSION_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service=null;

	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // Says wether the current statement is a break for a loop
	private boolean _isContinue_ = false; // Same for continue
	private boolean _loop_ = true; // for loop control !
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	// Variable declarations start here
	
	private static String [] _paramList_ = null;

	public jVar 	_CONTROL_LIST_VAL;
	public jVar 	_LIST_PARAMETER;
	
	protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;

    protected static final int    main = 0;
    protected static final int    lbl_INIT = 1;
    protected static final int    lbl_DO_SELECTION = 2;

    public void keepMoving() { 
    	_inMove_ = true; 
    	while(_inMove_) { 
    		move(); 
    	}
    }
    
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
    
    public void stopMoving(){ 
    	_inMove_ = false; 
    }

    protected int main() {
    	_l(17,180);
    	// Any code other than -1 (LABEL_NULL) from INIT returns at once and DO_SELECTION is
    	// skipped.
    	_Sys_PostGlobus= lbl_INIT();
    	if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    	_l(18,180);
    	_Sys_PostGlobus= lbl_DO_SELECTION();
    	if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    	_l(19,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
    }

    protected int lbl_INIT() {
    	_l(26);
    	set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
    	_l(27);
    	// The list is seeded only when empty, so an existing control list set by the caller is
    	// kept.
    	if (boolVal(NOT(_CONTROL_LIST_VAL))){
    		_l(28);
    		// The order matters: the first field is the one DO_SELECTION matches, e.g.
    		// "VERSION.DICT.MAP"<FM>"DELETE.DICT.REC" runs the version select first.
    		getEB_Service().setControlList(op_cat("VERSION.DICT.MAP",jAtVariable.FM).concat("DELETE.DICT.REC"));
    	}
    	_l(29);
    	_l(30,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
    }

    protected int lbl_DO_SELECTION() {
    	_l(36);
    	set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
    	_l(37);
    	// Only field 1 is examined; any other value builds no list.
    	if (boolVal(op_equal(get(_CONTROL_LIST_VAL,1L,0,0),"VERSION.DICT.MAP"))){
    		_l(39);
    		_l(40);
    		set(_LIST_PARAMETER,"");
    		_l(41);
    		set(_LIST_PARAMETER,3,0,0,op_cat("SELECT ",getEB_Service().getFnVersion()).concat(" WITH TEXT LIKE").concat("\"!...\""));
    		_l(42);
    		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
    	} else if (boolVal(op_equal(get(_CONTROL_LIST_VAL,1L,0,0),"DELETE.DICT.REC"))){
    		_l(44);
    		_l(45);
    		set(_LIST_PARAMETER,"");
    		_l(46);
    		set(_LIST_PARAMETER,3,0,0,"SELECT F.LOCKING WITH @ID LIKE \"EB.DICT.DEL.KEY-...\"");
    		_l(47);
    		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
    	}
    	_l(49);
    	_l(51,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
    }

	@Override
	public jVar invoke(Object...v){
	    // The routine takes no arguments; any argument is rejected before it runs.
	    if (v.length!=0){
	        throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
	    }
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
            	// On restart, the routine is re-entered and create() rebuilds its variables, then
            	// the loop retries; it exits only on a normal return or an exception other than
            	// NeedRestartException.
            	invokeRestart("EB_MAPPING_VERSION_SELECT_cl",false, new jVar[]{});
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

	public static jRunTime INSTANCE(jSession s){
    	// The instance is reused per session, so variable state lives on between calls until
    	// reset() or create().
    	jRunTime jrth = s.getRuntimeCache("EB_MAPPING_VERSION_SELECT_cl");
    	if (jrth==null){
    		jrth = new EB_MAPPING_VERSION_SELECT_cl();
    		jrth.init(s);
    	}
    	return jrth; // use jrth to avoid cast !
    }

	public void stack(EB_MAPPING_VERSION_SELECT_cl jrh){
		// _NeedInitialise_ is cleared only if the session accepted the instance, so an instance
		// the cache refused still gets fresh variables.
		if (session.setRuntimeCache("EB_MAPPING_VERSION_SELECT_cl",jrh)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(){
		int _oldPrecision = session.getPrecision();
	    invokeStart("EB_MAPPING_VERSION_SELECT_cl",false, new jVar[]{});
	    int _VoyageSecurise = 0;
        JBCCatchableException _te = null;

        try{
    	    // A caught error is rethrown only after the cleanup below, so precision is restored
    	    // and the instance is re-cached even on failure.
    	    _VoyageSecurise = main();
     	}catch(JBCCatchableException ex){
     		try{
     			// the error is rethrown only when the catch handler returns Integer.MIN_VALUE
 	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
 	            	_te = ex;
 	            }
     		}catch(JBCCatchableException ee){
     			_te = ee;
     		}
     	}

        // A positive result is a label to run next, a jump straight into main; zero or negative
        // codes go to check().
        if (_VoyageSecurise>0){
     		CB(_VoyageSecurise);  // always directly connected to main. No needed in stack
     	}else{
     	    check(_VoyageSecurise);
     	}
        
     	release();
     	invokeStop("EB_MAPPING_VERSION_SELECT_cl",false, new jVar[]{});
     	session.setPrecision(_oldPrecision);
     	// Must come after release(); once cached, the next init() calls reset() instead of
     	// create().
     	stack(this);
	    
     	if (_te!=null){
	    	throw _te;
	    }
     	return _Sys_RetRoutine;
	}
	
	
	/**********************************************************************
	 * Method for jRunFF :
	 * Allows identifying the object or file generated
	 * @return name of the object if it comes from a BASIC  
	**********************************************************************/
	public String getBASICName(){
		return "EB.MAPPING.VERSION.SELECT";
	}

	public static String getBASICNameStatic(){
		return "EB.MAPPING.VERSION.SELECT";
	}

	public int getNbLines(){
		return 20;
	}

	public static int getNbLinesStatic(){
		return 20;
	}

	public String [] getVarList(){
		if(_varList_ == null ){
			_varList_ = new String[2];
			_varList_[0] = "CONTROL.LIST.VAL(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			}
		return _varList_; 
  
	}
	public String getVarValue(String variableName){

		// A trailing "(type)" is split off, e.g. "CONTROL.LIST.VAL(jVar)" gives name
		// "CONTROL.LIST.VAL"; index>0 leaves a name that starts with "(" whole.
		int index = variableName.lastIndexOf("(");
		String type = "jVar";
		if (index>0){
			String value = variableName.substring(index+1,variableName.length()-1);
			variableName = variableName.substring(0,index);
		}

		variableName = jSystem.convertNameVar(variableName);
 		try {
			java.lang.reflect.Field f=null;
			Class<?> cl = this.getClass();
			try{
				f = cl.getDeclaredField(variableName);
				type = f.getType().getName();
			}catch(NoSuchFieldException ne){
				// Fields not declared here are looked up one level up, in the superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = f.getType().getName();			
			}

			if (type.equals("long"))
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);	
			if (type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();					
				}catch(Exception e1){
					try {
						return (String)f.get(this);					
					}catch(Exception e2){
						try {
							return String.valueOf(((java.lang.Long)f.get(this)).longValue());					
						}catch(Exception e3){
							// no specific types, nothung to do
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e2) {

	    	// Any lookup or cast failure yields "N/A" rather than an exception.
	    	return "N/A";
	    }

	}

	public String setVarValue(String variableName,String Value){

		int index = variableName.lastIndexOf("(");
		String type = "jVar";
		if (index>0){
			// Here the suffix picks the setter: "long" parses the text, "String" stores it as is,
			// anything else is set into the jVar.
			type = variableName.substring(index+1,variableName.length()-1);
			variableName = variableName.substring(0,index);
		}

		variableName = jSystem.convertNameVar(variableName);

 		try {
			java.lang.reflect.Field f = null;
			Class<?> cl = this.getClass();
			try{
				f = cl.getDeclaredField(variableName);
			}catch(NoSuchFieldException ne){
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (type.equals("long")){
				f.setLong(this, java.lang.Long.parseLong(Value)) ;
				return Value;
			}
			if (type.equals("String")){
				f.set(this,Value);
				return Value;
			}
			((jVar)f.get(this)).set(Value);			
		} catch (Exception e2) {
	    	// Any failure, including a bad number for a long, returns this marker instead of the
	    	// value.
	    	return "! Failure !";
	    }
		return Value;
	}

	@Override
	public void init(jSession s){
    	super.init(s);
    	// The first init builds the variables; an instance reused from the cache only resets them.
    	if (_NeedInitialise_){
    		create();
    	}else{
    		reset();
    	}
    }



	/**
	 * Component : EB.Service
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		// The component comes from the session cache, so every routine in the session shares one
		// EB.Service and its control list.
		EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	
	// The method create() creates all the variables
	
	
	public void create(){
		_CONTROL_LIST_VAL=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
	
	}

	
	public void reset() {
		_CONTROL_LIST_VAL.reset();
		_LIST_PARAMETER.reset();
	
	}
	



	/**
	 * Clears the file and the variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_LIST_PARAMETER.CLEAR();
	
	}
	

	public void release() {
		_CONTROL_LIST_VAL.release();
		_LIST_PARAMETER.release();
	
	}


	protected void GOSUB(int param){
		GOSUB(param,true);
	}

	protected void GOSUB(int param, boolean checkStack){
		int ret=-1;
		if (checkStack){
		    try {
		        // If the call-stack check throws, the label is not run and the state is set to
		        // LABEL_EXIT.
		        checkCallStack("-gs:"+getLabelName(param));
		    }
		    catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT;
                ret = LABEL_EXIT;
		    }
		}
		
		switch (param){
			// Only main is dispatched; any other label leaves ret unchanged for check().
			case main: { ret = main(); }break;
        }
    	
		check(ret);
	}
	

	/**
	 * Runs the given label without checking the call stack
	 * @param label is the Label of the subroutine
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		if (label==lbl_INIT){
			return "INIT";
		}
		if (label==lbl_DO_SELECTION){
			return "DO_SELECTION";
		}
		// Unknown labels give an empty name.
		return "";
	}

	/**
	 * Method for jRunFF :
	 * Returns the array of names of the parameters
	 * @return an array of string
	 */		
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	/**
	 * Method for jRunFF :
	 * Returns the array of names of the parameters
	 * @return an array of string
	 */		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method for jRunFF :
	 * Returns an array containing the dataststructure defined 
	 * @return an array of string
	 */		
	public jVar getDataStructureNames(){

		StringBuilder str = new StringBuilder();
		boolean cpt = true;

		Field [] fields = this.getClass().getFields();
		for (Field f : fields){
			// Names after the prefix become data-structure names with underscores as dots, e.g.
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B"; entries are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!cpt)
					str.append(sFM);
				cpt = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Method for jRunFF :
	 * Returns an array containing the fields in the dataststructure defined 
	 * @return an array of string
	 */		
	public jVar getDataStructureFields(Object oid){
		String id = oid.toString();

		StringBuilder str = new StringBuilder();
		try{
			// The id maps back with dots as underscores; if there is no such field, the result is
			// an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f != null){
				String [] attributes = (String[]) f.get(null);
				boolean cpt = true;
				for (String sAtt : attributes){
					if (!cpt)
						str.append(sFM);
					cpt = false;
					str.append(sAtt);
				}
			}
		}catch(Exception e){
			// nothing to do !
		}
		return jVarFactory.get(str.toString());		
	}


	/**
	 * Method for jRunFF :
	 * Returns names of Basic sub routines called by this 
	 * @return an array of string
	 */		
	
	public static String[] getDependenciesStatic() {
		String [] result = new String[0]; 
		return result;
	}


	/**
	 * Method for jRunFF :
	 * Returns the path to the BASIC file
	 * @return a string
	 */		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.VERSION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.VERSION.SELECT.b";
	}

	/**
	 * Method for jRunFF :
	 * Returns the compilation time stamp, date/time and host. 
	 * @return a string
	 */		
	public String getCompileInfo() {
		return "1588019437895\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588019437895\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}
	
	/**
	 * Method for jRunFF :
	 * Returns the package BASIC of this file
	 * @return a string
	 */			
	public String getPackageBasic(){
		return "EB.Service";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Service";
	}
	
	/**
	 * Method for jRunFF :
	 * Returns the import BASIC of this file
	 * @return a string
	 */			
	public String getImportBasic(){
		return "com.fendenor.t24";
	}	

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	
	
	/**
	 * Method for jRunFF :
	 * Returns the version of this file
	 * @return a string
	 */				
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
