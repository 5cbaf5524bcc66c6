/*
 * Runs a short interactive step: it saves the current COMI value, shows the system-tables text,
 * prompts through the desktop component, then writes COMI back. When the input buffer equals the
 * API component's CF value, the buffer is cleared for the prompt and CF is put back afterwards.
 * The public invoke() runs main() between start and stop hooks, routes a catchable error to
 * lbl_CATCH__ERROR, releases the variables and parks the instance in the session runtime cache so
 * that INSTANCE can reuse it. Reflection helpers read and write the six jVar fields by name, and
 * the four components are fetched lazily from the session component cache.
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

/**
 * jBASE runtime module emulation - S.REM.
 * 
 */
 public class S_REM_cl extends jRunTime { 

	// declaration of common and all variables
	
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Each component field stays null until its private getter first runs, so code reading these
     * fields directly may see null.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sets this flag, stopMoving clears it, and the loop in keepMoving checks it again
	 * after each sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance in the session; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This static field is shared by every instance. It is filled lazily with an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// declaration of all variables
	public jVar _tmp_C_F; 
	public jVar _SAVE_INP_BUF;
	public jVar _MSG;
	public jVar _N1;
	public jVar _T1;
	public jVar _SAVE_COMI;

	// for GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread until another caller runs stopMoving. The flag is only checked
	 * between 200 ms sleeps, so the return can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {

		// COMI is saved first and written back just before returning, so any value the prompt
		// leaves in COMI does not reach the caller.
		_l(29);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(30);
		set(_SAVE_INP_BUF, "");
		_l(32);
		set(_MSG, getEB_SystemTables().getText());
		_l(33);
		 getEB_Display().Txt(_MSG);
		_l(35);
		set(_N1, "20");
		// The prompt gets the literal "20" and a value made of a field mark followed by
		// "CONTINUE": an empty first field, then CONTINUE as the second.
		_l(36);
		set(_T1, op_cat(Character.valueOf(jAtVariable.FM), "CONTINUE"));
		_l(38);
		// When the buffer holds exactly the CF value, that value is kept in SAVE.INP.BUF and the
		// buffer is emptied before the prompt. Otherwise SAVE.INP.BUF stays "".
		if (boolVal(op_equal(getEB_SystemTables().getInputBuffer(), getEB_API().getCF()))) {
			_l(39);
			set(_SAVE_INP_BUF, getEB_API().getCF());
				_l(40);
				getEB_SystemTables().setInputBuffer("");
		}
		_l(41);
		_l(43);
		 getEB_Desktop().SInp(_MSG,_N1,_T1);
		_l(45);
		// Example: if CF is "X" and the buffer was "X", the saved "X" matches and both buffer and
		// CF are set to the current CF. If the buffer was "Y", nothing is restored unless CF
		// itself is "".
		if (boolVal(op_equal(_SAVE_INP_BUF, getEB_API().getCF()))) {
			_l(46);
			set(_tmp_C_F, getEB_API().getCF());
			_l(47);
			 getEB_SystemTables().setInputBuffer(_tmp_C_F);
			_l(48);
			getEB_API().setCF(_tmp_C_F);
		}
		_l(49);
		_l(51);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(53,257);
		// Returning LABEL_NULL, which is not positive, makes invoke() pass it to check() instead
		// of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart hook runs and create()
	 * rebuilds every variable before main is tried again; other exceptions propagate.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : S.REM has 0 arguments ");
		}

		while (true) {
			try{
				return invoke();			
			}catch(NeedRestartException ex){
				invokeRestart("S_REM_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A new instance is initialised but not cached here. It only enters the runtime cache when
	 * stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _var_ = (jRunTime)session.getRuntimeCache("S_REM_cl");
		if(_var_ == null){
			_var_ = new S_REM_cl();
			_var_.init(session);
		}
		return _var_;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so init() on a cached
	 * instance resets rather than recreates.
	 */
	public void stack(S_REM_cl run){
		if (session.setRuntimeCache("S_REM_cl", run)){		
			_NeedInitialise_ = false;
	    }
	}

	/**
	 * Order: start hook, main, label handling, release, stop hook, precision restore, caching.
	 * Only then is a held exception rethrown, so the instance is cached even when the call fails.
	 */
	public jVar invoke() {

		JBCCatchableException exc = null;
		int _mainTo = 0;

		// main() may change the session precision, so the value is captured first and restored
		// after the stop hook.
		int precision = session.getPrecision();
		invokeStart("S_REM_cl", false);

		try {
			_mainTo = main();
		}catch(JBCCatchableException ex){
			// If lbl_CATCH__ERROR itself throws, that exception replaces the original one. Any
			// handler result other than Integer.MIN_VALUE swallows the original.
			try{
				// the error is rethrown only when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exc = ex;
				}
			}catch(JBCCatchableException ex1){
				exc = ex1;
			}
		}

		// A positive label continues at that label through CB, which skips the call-stack check.
		// Zero or a negative label goes straight to check().
		if (_mainTo > 0){
			CB(_mainTo);
		}else{
			check(_mainTo); 
		}

		release();

		invokeStop("S_REM_cl", false);
		session.setPrecision(precision);

		stack(this);
	  	if(exc != null) throw exc;
		return _Sys_RetRoutine; 

	}


	public String getBASICName() {
		return("S.REM");
	}

	public static String getBASICNameStatic() {
		return("S.REM");
	}

	public int getNbLines() {
		return(18);
	}

	public static int getNbLinesStatic() {
		return(18);
	}

	/**
	 * Names are listed alphabetically in the "NAME(type)" form that getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "MSG(jVar)";
			_varList_[1] = "N1(jVar)";
			_varList_[2] = "SAVE.COMI(jVar)";
			_varList_[3] = "SAVE.INP.BUF(jVar)";
			_varList_[4] = "T1(jVar)";
			_varList_[5] = "tmp.C.F(jVar)";
		}
		return _varList_;
	 }

	/**
	 * The text from the last "(" on is dropped, and the Java type is then read from the field
	 * itself, first in this class and then in its direct superclass. Fields not of type long are
	 * read as jVar, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			String paramName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String name = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			Class clazz = this.getClass();
            Class typeClass = null;

	
            try {
            	field = clazz.getDeclaredField(name);
                typeClass = field.getType();
                varType = typeClass.getName();
            } catch (NoSuchFieldException nsfe) {
            	Class superClazz = this.getClass().getSuperclass();

				field = superClazz.getDeclaredField(name);
                typeClass = field.getType();
            	varType = typeClass.getName();
            }
            if(varType.equals("long")){
        		return  String.valueOf(((Long)field.get(this)).longValue()) ;
            }else if(varType.equals("String")){
            	return (String)field.get(this);
            }else if (!varType.equals("unknow")) {
        		return ((jVar)field.get(this)).toExternalString();
           }else{
       			try {
       				return ((jVar)field.get(this)).toExternalString();
       			} catch (Exception e) {
       				try {
           				return (String)field.get(this);
					} catch (Exception e1) {
			       			try {
			           			return String.valueOf(((Long)field.get(this)).longValue());
			       			} catch (Exception e2) {		
			       			}
					}
  			}
		}
           	return "N/A";
		} catch (Exception ex) {
		   return "N/A";
		}
	}

	/**
	 * Here the type comes from the text in parentheses, with jVar used when none is given. For
	 * example, "N1(jVar)" with "5" sets the N1 variable to "5" and returns "5", and any failure
	 * returns "! Failure !". A name that starts with "(" is used whole, because pos must be above
	 * 0.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String name = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
 			Class clazz = this.getClass();

			try {
            	field = clazz.getDeclaredField(name);
 			} catch (NoSuchFieldException nsfe) {
            	Class superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(name);
            }
            if(varType.equals("long")){
            	field.setLong(this, Long.parseLong(value));
           	 	return (value);
            }else if(varType.equals("String")){
            	field.set(this, value);
           	 	return (value);
            }
            jVar _tmp_ = ((jVar)field.get(this));
        	_tmp_.set(value);
        	return(value);
      
		} catch (Exception ex) {
		   return("! Failure !");
		}
	}

	/**
	 * The first init allocates variables through create(). An instance that has already been
	 * stacked in the session reuses its variables through reset().
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{		
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session cache under "EB.Display", then a new component.
	 * The getter keeps whatever putComponentInCache returns rather than the object it just built.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null){
			EB_Display = new component_EB_Display_15_cl(getSession());
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", EB_Display);
		}
		return EB_Display;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null){
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null){
			EB_Desktop = new component_EB_Desktop_15_cl(getSession());
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", EB_Desktop);
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = new component_EB_API_9_cl(getSession());
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", EB_API);
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
				_componentList_ = new String[5];
				_componentList_[0] = "EB.Display";
				_componentList_[1] = "EB.Desktop";
				_componentList_[2] = "EB.SystemTables";
				_componentList_[3] = "EB.API";
		}
		return _componentList_;
	 }
	
	 /**
	  * Must run before main(), because main calls set on each of these variables.
	  */
	 public void create(){

		_tmp_C_F = jVarFactory.get();  

		_SAVE_INP_BUF = jVarFactory.get();  

		_MSG = jVarFactory.get();  

		_N1 = jVarFactory.get();  

		_T1 = jVarFactory.get();  

		_SAVE_COMI = jVarFactory.get();  

	 }
	 

	/**
	 * Reuses the objects made by create(), so create() must have run on this instance first.
	 */
	public void reset(){
		_tmp_C_F.reset();  

		_SAVE_INP_BUF.reset();  

		_MSG.reset();  

		_N1.reset();  

		_T1.reset();  

		_SAVE_COMI.reset();  

    }
	 

	public void CLEAR() {

		_file0001.CLEAR();  

		_tmp_C_F.CLEAR();  

		_SAVE_INP_BUF.CLEAR();  

		_MSG.CLEAR();  

		_N1.CLEAR();  

		_T1.CLEAR();  

		_SAVE_COMI.CLEAR();  

    }
	

	/**
	 * Called by invoke() after main and before the instance is cached.
	 */
	public void release(){
		_tmp_C_F.release();  

		_SAVE_INP_BUF.release();  

		_MSG.release();  

		_N1.release();  

		_T1.release();  

		_SAVE_COMI.release();  

	}
	

	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * When push is true and the call-stack check throws, the session state and both index and to
	 * become LABEL_EXIT. That skips dispatch, so check() receives LABEL_EXIT. Any index other than
	 * 0 leaves to at LABEL_NULL.
	 */
	protected void GOSUB(int index, boolean push) {
		int to = LABEL_NULL;
		if (push){
			try {
				checkCallStack("-gs:"+getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				to = LABEL_EXIT;
			}
		}
		
		switch (index) {
			case main:
				to = main();
				break;
 			default:
 				break;	
		} 
		check(to);
    }

	/**
	 * The same as GOSUB but with no call-stack check.
	 */
	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int index) {
		String label = "";
		return label;
	}

	 public String[] getParamList() {
		 if (_paramList_ == null) {
			_paramList_ = new String[0];
	 	 }
		 return _paramList_;
	 }
	
	  
	  /**
	   * A new empty array is returned on every call.
	   */
	  public jVar[] getParams() {
		  return new jVar[0];
	  }
	 
	 
	 public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
				_paramList_ = new String[0];
		 }
		 return _paramList_;
	 }
	 
	 /**
	  * Scans the public fields of the runtime class for the prefix. For each match it strips the
	  * prefix, turns '_' into '.', and joins the names with field marks; for example, a suffix
	  * "A_B" gives "A.B". No field declared in this class has the prefix.
	  */
	 public jVar getDataStructureNames() {
		 StringBuilder names = new StringBuilder();
		 
		 boolean isFirst = true;
		 for (Field field : getClass().getFields()) {
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!isFirst) {
					 names.append(sFM);
				 }
				 isFirst = false;
				 
				 names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(names.toString());
	 }	 
	 
	 /**
	  * Reverses the naming by turning '.' into '_', then reads a static String[] and joins its
	  * entries with field marks. If no such field exists, getField throws, the exception is caught
	  * and an empty jVar is returned.
	  */
	 public jVar getDataStructureFields(Object dataStrutureName) {
		 String name = dataStrutureName.toString();
		 
		  StringBuilder reflexiveFields = new StringBuilder();
		 
		 try {
			 Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			 if (field != null) {
				String[] f = (String[]) field.get(null);
				 boolean isFirst = true;
				 
				 for (String reflexiveField : f) {
					 if (!isFirst) {
						 reflexiveFields.append(sFM);
					 }
					 isFirst = false;
					 reflexiveFields.append(reflexiveField);
				 }
			 }
		 } catch (Exception e) {			 
		 }
		 return jVarFactory.get(reflexiveFields.toString());
	 }

	 /**
	  * Returns a new empty array on each call.
	  */
	 public static String[] getDependenciesStatic() {
		 String[] dependencies = new String[0];
		return(dependencies);
	 }

	public String getPathFileNameBasic(){ 
 		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REM.b");
	}

	public static String getPathFileNameBasicStatic(){ 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REM.b");
	}

	public String getCompileInfo(){
		return("1588019383122\t27 Apr 2020 20:29:43\tbuildhost.example\t3");
	}   

	public static String getCompileInfoStatic(){ 
		return("1588019383122\t27 Apr 2020 20:29:43\tbuildhost.example\t3");
	}   

	public String getPackageBasic(){ 
		return("EB.Desktop");
	}   

	public static String getPackageBasicStatic(){ 
		return("EB.Desktop");
	}   

	public String getImportBasic(){
		return ("com.fendenor.t24") ;
	}

	public static String getImportBasicStatic(){
		return ("com.fendenor.t24") ;
	}

	public String getVersion(){
	   return("R20_AMR.0");
	}

	public static String getVersionStatic(){
	   return("R20_AMR.0");
	}

	public String getReplacementInfo(){
	   return("false");
	}
	

 }
