/*
 * Checks that the value in the COMI common is not empty. If it is empty, it sets ETEXT to a
 * mandatory-field message and calls STORE.END.ERROR, then always ends with the stop state. Callers
 * get the single per-session instance through INSTANCE and run it with invoke. invoke binds the
 * common variables, sets the numeric precision, runs main, sends errors to the catch label,
 * releases the locals, restores the earlier precision and puts the instance back in the session
 * cache. The reflective getters and setters let tools read and change variables using the labels
 * from getVarList.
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

public class LAPAP_1_V_PAIS_RT_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP first resolves it, then is reused.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	
	/**
	 * keepMoving loops while this is true, polling every 200 ms, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; after that, init calls reset on the existing locals
	 * instead of creating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, PASSED.NO and Y.VALUE are locals made by create; COMI, ETEXT and
	 * RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	public jVar _Y_VALUE;
	
	/**
	 * Negative codes are end states handled by check; main is the only real label, numbered 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	
	
	
	
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_)
			move();
	}
	public void move(){
        try 
        {
            // An interrupt is swallowed, so only stopMoving ends the loop.
            Thread.sleep(200); 
        }
        catch ( InterruptedException e ) {}

	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * <jLabel:::main>
	 */
 	protected int main() {
		// MAIN PROCESS
		_l(22,true); // I_COMMON
		INSERT__I__COMMON();
		_l(23,true); // I_EQUATE
		INSERT__I__EQUATE();
		_l(24,true); // I_F.ST.LAPAP.MOD.DIRECCIONES
		INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
		// Checks a copy of COMI rather than the common itself.
		_l(26); set(_Y_VALUE, _COMI);
		// Only an empty COMI takes the error path; any other value falls through to the stop state
		// and leaves ETEXT unchanged.
		_l(28); if (boolVal(op_equal(_Y_VALUE,""))) {
			_l(29); set(_ETEXT, "ESTE CAMPO ES MANDATORIO");
			// Unit-test sessions run a registered stub instead of the real routine.
			_l(30); if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
			// If the called routine left the exit state, main returns it so the caller's check
			// ends the run; otherwise main falls through to LABEL_STOP.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}// END_IF
		_l(31); return LABEL_STOP;
	} //------- Label:main --------
	

 	public jVar invoke(Object... args) {

		// *************** Parameters Management ***************
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.1.V.PAIS.RT has 0 arguments "); 

		// *************** Generated invoke Routine ***************
		while (true) {
			// Each NeedRestartException restarts the whole run. invokeRestart discards the
			// variables, so create must rebuild them before the retry.
			try {
				return invoke ();
 		
			} catch (NeedRestartException need) {
				// Destroy local and common variables
				invokeRestart("LAPAP_1_V_PAIS_RT_cl", false);
				// Cleared so the retry does not trigger another restart.
				super.setNeedRestart(false);	
				
				// Re-Initialize common variables
				create();
			}
		}

	}

 	public static jRunTime INSTANCE(jSession sess) {
		// The instance is cached per session; a new one is built only on a cache miss, and its
		// init runs create because _NeedInitialise_ starts true.
		jRunTime _localModule = (jRunTime) sess.getRuntimeCache("LAPAP_1_V_PAIS_RT_cl");
		if (_localModule == null) 
			{
			_localModule = new LAPAP_1_V_PAIS_RT_cl();
			_localModule.init(sess);
			}
				return _localModule;
	}
	


	public  void stack(LAPAP_1_V_PAIS_RT_cl _mod) {
		// The instance is marked initialised only if the session accepts it, so a later init on
		// this object resets instead of recreating.
		if (session.setRuntimeCache("LAPAP_1_V_PAIS_RT_cl", _mod))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		jVar back = null;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int prevPrecision = session.getPrecision();
		int state = 0;
		
		invokeStart("LAPAP_1_V_PAIS_RT_cl", false);
		JBCCatchableException thrown = null;
		
		// Call the main entry
		try {
			state = main();
		} catch (JBCCatchableException err) {
			try {
				// A result of Integer.MIN_VALUE keeps the original error for rethrow. An error
				// raised by the handler replaces it. Either way the rethrow waits until cleanup
				// and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrown = err;
			} catch (JBCCatchableException e) {
				thrown = e;
			} 
		}
		
		// Positive states run their label through CB, which skips the call-stack check. main only
		// returns negative codes, so its result goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Locals are released before the instance is cached for reuse.
		release();
		invokeStop("LAPAP_1_V_PAIS_RT_cl", false);

		// Set the back return type
		back = _Sys_RetRoutine;
					
		session.setPrecision(prevPrecision);
		
		stack(this);
			
		if (thrown != null) {
			throw thrown;
		}
		return back;
	} // end invoke
	
	public String getBASICName() {
		return "LAPAP.1.V.PAIS.RT";
	}
    public static String getBASICNameStatic() {
		return "LAPAP.1.V.PAIS.RT";
	}


	public int getNbLines(){
		return 9;
	}
	public static int getNbLinesStatic(){
		return 9;
	}


 	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String varVal) {
		// Splits a label of the form NAME(type). For example, "COMI(Common:THE.GLOBUS.COMMON:25)"
		// gives the name COMI and the type Common:THE.GLOBUS.COMMON:25. A label with no
		// parenthesis keeps the whole text as the name.
		int typeStart = varVal.lastIndexOf("(");
		String type="jVar";
		String name=varVal;
		if (typeStart > 0){
			type=varVal.substring(typeStart + 1, varVal.length() - 1);
			name=varVal.substring(0, typeStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			java.lang.String classType = null;
			try {
				field = this.getClass().getDeclaredField(name);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//else Object Variable
				field = this.getClass().getSuperclass().getDeclaredField(name);
				classType = field.getType().getName();
			}
			// The branch is chosen from the Java field type; jVar fields reach the last branch and
			// return their external string.
			if (classType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (classType.equals("String")){
				return (String)field.get(this);
			} else if (classType.equals("unknow")){
				try {
					//for jVar
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					//for String
					return (String)field.get(this);
				} catch (Exception e) {}
				try {
					//for long
					return String.valueOf(field.getLong(this));
				} catch (Exception e1) {}
				return "N/A";
			} else {
				//jVar case
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varVal, String newVal){
		// The type comes from the label. Common labels are neither long nor String, so they reach
		// the jVar branch, which changes the existing jVar in place. Any exception returns "!
		// Failure !".
		int typeStart = varVal.lastIndexOf("(");
		String type="jVar";
		String name=varVal;
		if (typeStart > 0){
			type=varVal.substring(typeStart + 1, varVal.length() - 1);
			name=varVal.substring(0, typeStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//else Object Variable
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			//check field type
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			} else if(type.equals("String")) {
				field.set(this, newVal);
				return newVal;
			} else {
				jVar curVal=(jVar)field.get(this);
				curVal.set(newVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal;
	}


   	public int INSERT__I__COMMON() {
		// Each common is fetched only while its field is null, so later runs keep the same bound
		// reference.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

			// Both are cleared on every run, before anything else.
			_l(253,"I_COMMON",false);		set(_PASSED_NO, ""); // Initialised before all actions
			_l(254,"I_COMMON",false);		set(_PASSED_CHAR, ""); // Initialised before all actions
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON",false);		PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);		PRECISION(6);
		} // end if
			_l(264,"I_COMMON",false);

        return 0;
	}
    /**
     * Both include hooks do no work and return 0.
     */
    public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES() {
        return 0;
	}
    public int INSERT__I__EQUATE() {
        return 0;
	}
	

 	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
 			reset();
	}


 	/**
 	 * Checks the field first, then the session component cache. Only then does it build and cache
 	 * a new component, keeping whatever putComponentInCache returns.
 	 */
 	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	
 	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	
 	/**
 	 * create allocates new jVars; reset, used on reuse, needs create to have run first.
 	 */
 	public void create() {
		_PASSED_CHAR = jVarFactory.get();
  		_PASSED_NO = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
 	}

	
 	public void reset() {
		_PASSED_CHAR.reset();
  		_PASSED_NO.reset();
		_Y_VALUE.reset();
 	}

	
 	public void CLEAR() {
 		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
  		_PASSED_NO.CLEAR();
		_Y_VALUE.CLEAR();
 	}

	
	
 	public void release() {
		_PASSED_CHAR.release();
  		_PASSED_NO.release();
		_Y_VALUE.release();
 	}

	
	
	
	protected void GOSUB(int _gotoInbound) {
		this.GOSUB(_gotoInbound, true);
	}
	
	/**
	 * If the call-stack check fails, the session exit state is set and no label runs. A number
	 * other than main also runs nothing and leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _gotoInbound, boolean withCheck) {
		int ret=LABEL_NULL;
		int state = _gotoInbound;
 		if (withCheck) {
			try {
 				checkCallStack("-gs:"+getLabelName(_gotoInbound));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
 		}
		switch(state) {
			 case main: ret = main();
				break;
			default:
				break;
		} // switch(state) 
		check(ret);
	} // end of gosub
	
	protected void CB(int _gotoInbound) {
		this.GOSUB(_gotoInbound, false);
	}
	
	/**
	 * Returns an empty name, so the stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int _gotoInbound) {
		return "";
	}




	/**
	 * The routine takes no parameters; this method and getParamListStatic share one static empty
	 * array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}

	  public jVar[] getParams() {
		jVar[] jParams = new jVar[0];
		return jParams;
	}
   
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}



  	/**
  	 * Collects public fields with the hidden-fields prefix and joins them with field marks. For
  	 * example, a field ending in A_B yields A.B.
  	 */
  	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		final StringBuilder keys = new StringBuilder();
		boolean firstElement = true;
		for(Field field : fields) {
		  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstElement) {
			  keys.append(sFM);
			}
			firstElement = false;
			keys.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(keys.toString());
	}


	/**
	 * Reverses the naming by turning dots into underscores and reading the static String array. A
	 * missing field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(final Object key) {
		String keyString = key.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
		  if (field != null) {
			String fields[] = (String[]) field.get(null);
			boolean firstElement = true;
			for (String _s : fields) {
			  if(!firstElement) {
				fieldsName.append(sFM);
			  }
			  firstElement = false;
			  fieldsName.append(_s);
			}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}	   
	
	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic() {		
		String[] tempRBasic = new String[] 
		       { 
			   		"STORE.END.ERROR" 
		        };
		return tempRBasic;
	}	
    
	public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.PAIS.RT.b";
	}
    
	public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.PAIS.RT.b";
	}
    
	public String getCompileInfo (){
			return "1694606948519\t13 Sep 2023 17:39:08\tDevUser\t3";
	}
    
	public static String getCompileInfoStatic() {
			return "1694606948519\t13 Sep 2023 17:39:08\tDevUser\t3";
	}
    
    public String getPackageBasic(){
		return "APAP.LAPAP";
    }
    
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
    }

    public String getImportBasic(){
		return "com.fendenor.t24";
    }
    
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

   	public  String getReplacementInfo() {
		return "false";
	}


   	
}
