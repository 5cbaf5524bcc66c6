/*
 * Builds a batch selection list from a control list held by the shared service component. A call
 * enters through invoke(), which runs main(), which runs lbl_INIT and then lbl_DO_SELECTION.
 * lbl_INIT fills an empty control list with two entries, and lbl_DO_SELECTION reads the first
 * entry and hands a SELECT command to BatchBuildList. The two jVar fields carry data between these
 * steps, and the session caches both this runtime and the service component so later calls can
 * reuse them.
 */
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

public class EB_MAPPING_HELPTEXT_SELECT_cl extends jRunTime {
    public component_EB_Service_15_cl	EB_Service	= null;
    public component_EB_SystemTables_19_cl	EB_SystemTables	= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	private static String [] _paramList_ = null;
	
	
    /**
     * Blocks the calling thread, calling move() in a loop until another thread calls stopMoving()
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        
        while (_inMove_){
            move();
        }
    }

    public void move(){
        // Each pass waits 200 ms, and an interrupt only ends that wait early.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    public jVar _CONTROL_LIST_VAL;




    public jVar _LIST_PARAMETER;



    /**
     * Label return codes: each label method returns -1 to let the caller carry on, and any other
     * value makes main() return at once with that code.
     */
    protected static final int	LABEL_EXIT					= -3;
    protected static final int	LABEL_STOP					= -2;
    protected static final int	LABEL_NULL					= -1;
    protected static final int	main						= 0;
    protected static final int	lbl_INIT					= 1;
    protected static final int	lbl_DO_SELECTION					= 2;

    /**
     * Runs INIT and then DO_SELECTION in that order, because DO_SELECTION depends on the control
     * list that INIT guarantees is set.
     */
    protected int main(){
    	_l(18,180);
    	_Sys_PostGlobus = lbl_INIT(); 
    	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(19,180);
    	_Sys_PostGlobus = lbl_DO_SELECTION(); 
    	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(20,257);
    	_Sys_ReturnTo = -1; 
    	return -1;
    }

    protected int lbl_INIT(){
    	_l(28);
	    set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		_l(29);
	    // When the list is empty, it becomes two entries joined by a field mark, so the selection
	    // step below picks the HELPTEXT.MENU branch.
	    if (boolVal(NOT(_CONTROL_LIST_VAL))){
			_l(30);
	        getEB_Service().setControlList(op_cat("HELPTEXT.MENU.DICT.MAP",jAtVariable.FM).concat("HELPTEXT.MAINMENU.DICT.MAP"));
	    }
		_l(31);
		_l(32,257);
		_Sys_ReturnTo = -1; 
		return -1;
    }

    protected int lbl_DO_SELECTION(){
    	_l(39);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		_l(40);
		// Only the first field of the control list picks the file, and a first field that matches
		// neither name builds no list.
		if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 0, 0), "HELPTEXT.MENU.DICT.MAP"))){
			_l(41);
			_l(42);
			set(_LIST_PARAMETER, "");
			_l(43);
			set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("SELECT ",getEB_Service().getFnHelptextMenu()).concat(" WITH DESCRIPT LIKE").concat("\"!...\""));
			_l(44);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		}  else if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 0, 0), "HELPTEXT.MAINMENU.DICT.MAP"))){
			_l(46);
			_l(47);
			set(_LIST_PARAMETER, "");
			_l(48);
			set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("SELECT ",getEB_Service().getFnHelptextMainmenu()).concat(" WITH DESCRIPT LIKE").concat("\"!...\""));
			_l(49);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		}
		_l(51);
		_l(52,257);
		_Sys_ReturnTo = -1; 
		return -1;
    }

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.MAPPING.HELPTEXT.SELECT has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_MAPPING_HELPTEXT_SELECT_cl", false, new jVar []{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

    /**
     * Reuses the runtime cached in the session under this class name, and otherwise makes and
     * initialises a new one.
     */
    public static jRunTime	INSTANCE(jSession session){
    	jRunTime	rc	= null;
    	rc = session.getRuntimeCache("EB_MAPPING_HELPTEXT_SELECT_cl");
    	if (rc == null) {
    		rc	= new EB_MAPPING_HELPTEXT_SELECT_cl();
    		rc.init(session);
    	}
    	return rc ;
    }

    public void	stack(EB_MAPPING_HELPTEXT_SELECT_cl runtime){
    	// Only when the session accepts the cached runtime does a later init() call reset()
    	// instead of create().
    	if (session.setRuntimeCache("EB_MAPPING_HELPTEXT_SELECT_cl", runtime)) this._NeedInitialise_ = false;
    }

   /**
    * Saves the session precision and restores it after the run, so a change made while the routine
    * runs does not leak to the caller.
    */
   public jVar	invoke(){
    	int	 precision = session.getPrecision();
    	JBCCatchableException _catched_ = null;
    	
    	int __retGosub__ = 0;
    	invokeStart("EB_MAPPING_HELPTEXT_SELECT_cl",false, new jVar[] {});

    	try{
    		__retGosub__ = main();
    	}
    	catch (JBCCatchableException e) {
    		try {
		    	// The error label decides what happens next: a result of Integer.MIN_VALUE keeps
		    	// the exception for rethrow, and an exception thrown by the handler replaces it.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catched_ = e ;
	    	} catch (JBCCatchableException e1) { _catched_ = e1 ;} 
    	}

    	
    	// A positive return code is a label to call back, and any other code goes to check().
    	if (__retGosub__ > 0) CB(__retGosub__); else check(__retGosub__);
    	release();
    	invokeStop("EB_MAPPING_HELPTEXT_SELECT_cl",false, new jVar[] {});
    	session.setPrecision(precision);
    	stack(this);
    	// The kept exception is thrown only after release, precision restore and caching are done,
    	// so cleanup runs on the error path as well.
    	if (_catched_ != null) throw _catched_;
    	return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MAPPING.HELPTEXT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "EB.MAPPING.HELPTEXT.SELECT";
    }


    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }


	public String[]	getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "CONTROL.LIST.VAL(jVar)";
		_varList_[1] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}


    /**
     * Reads a variable by name for debugging, taking an optional type suffix, for example
     * CONTROL.LIST.VAL(jVar). It looks up the field on this class and then on the superclass, and
     * returns N/A on any failure.
     */
    public String getVarValue(String name){

    	int _index_ = name.lastIndexOf("(");
    	String _varType_ = "jVar";
    	if(_index_ > 0){
    		_varType_ = name.substring(_index_+1, name.length()-1);
    		name = name.substring(0,_index_);
    	}
    	String nameField = jSystem.convertNameVar(name);

    	try{
    		Class c = this.getClass();
    		Field f = null;
    		
    		try{
    			f = c.getDeclaredField(nameField);
    		}catch(NoSuchFieldException ex){
    			f = this.getClass().getSuperclass().getDeclaredField(nameField);
    		}

    		String type = f.getType().getName();

    		if(type.equals("long")) return String.valueOf(f.getLong(this));
    		if(type.equals("String")) return (String) f.get(this);
    		if(type.equals("unknow")){
    			try{
    				return ((jVar) f.get(this)).toExternalString();
    			}catch(Exception ex){
    				try{
    					return (String) f.get(this);
    				}catch(Exception ex1){
    					try{
    						return String.valueOf(f.getLong(this));
    					}catch(Exception ex2){
    						return "N/A";
    					}
    				}
    			}
    		}
    		return ((jVar) f.get(this)).toExternalString();
    	}catch(Exception ex2){
    		return "N/A";
    	}
    }

    /**
     * The type comes from the suffix of the given name, not from the field itself. Without a
     * suffix the field is treated as a jVar, and any failure, such as bad long text, returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value){

    	int _index_ = name.lastIndexOf("(");
    	String _varType_ = "jVar";
    	if(_index_ > 0){
    		_varType_ = name.substring(_index_+1, name.length()-1);
    		name = name.substring(0,_index_);
    	}
    	String nameField = jSystem.convertNameVar(name);

    	try{
    		Class c = this.getClass();
    		Field f = null;
    		try{
    			f = c.getDeclaredField(nameField);
    		}catch(NoSuchFieldException ex){
    			f = this.getClass().getSuperclass().getDeclaredField(nameField);
    		}

    		String type = _varType_;

    		if(type.equals("long")){
    			f.setLong(this,Long.parseLong(value));
    			return value;
    		}
    		if(type.equals("String")){
    			f.set(this, value);
    			return value;
    		}
    		((jVar) f.get(this)).set(value);
    		return value;

    	}catch(Exception ex){
    		return "! Failure !";
    	}
    }

    @Override
    public void	init(jSession session){
    	super.init(session);

    	if (_NeedInitialise_){
    		create();
    	} else {
    		reset();
    	}
    }

    /**
     * Loads the component once per runtime. It first tries the session's component cache, so all
     * routines in a session share one instance, and it creates and caches a new one only if none
     * exists.
     */
    private component_EB_Service_15_cl	getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
    private component_EB_SystemTables_19_cl	getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
    public String[] getComponentList() {    	
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0]="EB.Service";
    		_componentList_[1]="EB.SystemTables";
    	}
    	return _componentList_;
    }

	/**
	 * Gives each variable a new jVar, while reset() clears the existing ones for reuse by a cached
	 * runtime.
	 */
	public void create() {
		_CONTROL_LIST_VAL=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();

		}
		public void reset() {
			_CONTROL_LIST_VAL.reset();
			_LIST_PARAMETER.reset();

    }

	public void CLEAR() {
    	_file0001.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }
	public void release() {
		_CONTROL_LIST_VAL.release();
		_LIST_PARAMETER.release();
    }

    protected void GOSUB(int labelNo){
    	GOSUB(labelNo, true);
    }
    
    /**
     * With gosub set, a failed call-stack check forces LABEL_EXIT and skips the dispatch, and only
     * label main is dispatched here. A callback through CB() skips that check.
     */
    protected void GOSUB(int labelNo, boolean gosub){
    	int ret = -1;
    	
    	if(gosub){
    		try{
    			checkCallStack("-gs:"+getLabelName(labelNo));
    		}catch(Exception ex){
    			session.setStateSubroutine(LABEL_EXIT);
    			labelNo = LABEL_EXIT;
    			ret = LABEL_EXIT;
    		}
    	}

    	switch(labelNo){
    		case main: ret = main(); break;
    		default:
    			break;
    	}
    	check(ret);
    }

    protected void CB(int labelNo){
    	GOSUB(labelNo, false);
    }

    /**
     * Gives the names used in the call-stack check, and any other label number maps to an empty
     * string.
     */
    private String getLabelName(int labelNo){

	      if(labelNo == lbl_INIT) return "INIT";
	      if(labelNo == lbl_DO_SELECTION) return "DO_SELECTION";
       return "";
    }
    
	public String[]	getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String [] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turning underscores
	 * back into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb	= new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the inverse of the lookup above: it maps dots to underscores, reads the static
	 * String[] of field names and joins them with field marks. Any failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructure = ds.toString();
		StringBuilder sb	= new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {} // Ignore
		return jVarFactory.get(sb.toString());
	}

	public static String [] getDependenciesStatic() {
		return new String[] {};
	}

    /**
     * These accessors return fixed metadata strings, each paired with a static form that needs no
     * instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.HELPTEXT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.HELPTEXT.SELECT.b";
    }

    public String getCompileInfo(){
    	return "1588019437853\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
    	return "1588019437853\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
    	return "EB.Service";
    }

    public static String getPackageBasicStatic(){
    	return "EB.Service";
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
