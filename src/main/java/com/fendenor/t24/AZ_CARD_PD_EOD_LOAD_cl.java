/*
 * Runs a load step that hands four file names (F.ACCOUNT, F.AZ.ACCOUNT, F.AZ.PRODUCT.PARAMETER,
 * F.AZ.SCHEDULES) and their emptied variables to the OPF routine, keeping both in named common
 * slots so other routines bound to the same common block can see them. A call enters through
 * invoke(Object...), which rejects arguments and retries on restart. invoke() then wraps main()
 * with start and stop hooks, error handling and a precision restore, and caches the instance in
 * the session. main() first runs the INSERT steps that bind the common variables and set
 * precision. Reflection helpers let the runtime read and write variables by their BASIC names.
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
 * The FN/FV fields are not owned by the instance: they are bound to common slots, so their values
 * outlive one call; only PASSED.NO and PASSED.CHAR are built, reset and released here.
 */
public class AZ_CARD_PD_EOD_LOAD_cl extends jRunTime {
	//
	//     One field per component.
	//     This will allow use to call the component methods,
	//     as if they were component.methodName()
	// 
	public component_AZ_Schedules_17_cl AZ_Schedules = null;

	// Variables declaration
	// =====================
    public  jVar  _PASSED_CHAR;
    public  jVar  _FV_ACCOUNT;
    public  jVar  _FN_AZ_PRODUCT_PARAMETER;
    public  jVar  _FV_AZ_PRODUCT_PARAMETER;
    public  jVar  _FN_ACCOUNT;
    /**
     * Bound to slot 9 of the GLOBUS1 common; its truth value picks the arithmetic precision in
     * INSERT__I__COMMON.
     */
    public  jVar  _RUNNING_IN_JBASE;
    public  jVar  _FN_AZ_SCHEDULES;
    public  jVar  _PASSED_NO;
    public  jVar  _FN_AZ_ACCOUNT;
    public  jVar  _FV_AZ_ACCOUNT;
    public  jVar  _FV_AZ_SCHEDULES;
	/**
	 * Flag shared by keepMoving and stopMoving: keepMoving keeps looping until stopMoving clears
	 * it.
	 */
	private  boolean _inMove_      = false;
    private  boolean _commonWasNull = false;
    private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;
    private  boolean _loop_       = true;
    /**
     * Starts true, and stack clears it once the session cache accepts this instance; from then on
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so one empty list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
	// =====================
    // GOSUB FLAGS LIST 
    // =====================
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * Returns LABEL_EXIT as soon as any OPF call leaves that state, and otherwise LABEL_NULL after
     * all four files.
     */
    protected int main() {
_l(18, true);
        // Sets PASSED.NO and PASSED.CHAR through set, which needs them already built by create
        // during init.
        this.INSERT__I__COMMON( ); 
_l(19, true);
        this.INSERT__I__EQUATE( ); 
_l(20, true);
        // Must run before the set calls that follow, because the FN/FV fields are null until this
        // step binds them to common.
        this.INSERT__I__AZ_CARD_PD_EOD_COMMON( ); 
_l(26);
        set(this._FN_ACCOUNT,"F.ACCOUNT");
        set(this._FV_ACCOUNT,"");
_l(27);
// In unit-test sessions a stub registered under the name "OPF" replaces the real OPF_cl, and it
// gets the same two arguments.
if(session.isUnitTest()) { 
  session.findStub(new String[] {"OPF"}).invoke(this._FN_ACCOUNT, this._FV_ACCOUNT); 
} else { 
  OPF_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._FV_ACCOUNT); 
}
// If the callee left the subroutine state at LABEL_EXIT, the remaining files are skipped; for
// example an exit after F.AZ.ACCOUNT means the product-parameter and schedules files are never
// passed to OPF.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(29);
        set(this._FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
        set(this._FV_AZ_ACCOUNT,"");
_l(30);
if(session.isUnitTest()) { 
  session.findStub(new String[] {"OPF"}).invoke(this._FN_AZ_ACCOUNT, this._FV_AZ_ACCOUNT); 
} else { 
  OPF_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT, this._FV_AZ_ACCOUNT); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(32);
        set(this._FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
        set(this._FV_AZ_PRODUCT_PARAMETER,"");
_l(33);
if(session.isUnitTest()) { 
  session.findStub(new String[] {"OPF"}).invoke(this._FN_AZ_PRODUCT_PARAMETER, this._FV_AZ_PRODUCT_PARAMETER); 
} else { 
  OPF_cl.INSTANCE(session).invoke(this._FN_AZ_PRODUCT_PARAMETER, this._FV_AZ_PRODUCT_PARAMETER); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(35);
        set(this._FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
        set(this._FV_AZ_SCHEDULES,"");
_l(36);
if(session.isUnitTest()) { 
  session.findStub(new String[] {"OPF"}).invoke(this._FN_AZ_SCHEDULES, this._FV_AZ_SCHEDULES); 
} else { 
  OPF_cl.INSTANCE(session).invoke(this._FN_AZ_SCHEDULES, this._FV_AZ_SCHEDULES); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(38, 257);
// LABEL_NULL is -1, so invoke takes the check branch rather than CB.
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so a call with any argument fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AZ.CARD.PD.EOD.LOAD has 0 arguments ");
		}
		//while loop handle state restart stub and rerun
		while (true){
			try {
	            return invoke();
	        } catch (NeedRestartException nre) {
	            //1. this method may be restarted as many 
	            //   times as needed until answer is given.
	            invokeRestart("AZ_CARD_PD_EOD_LOAD_cl",  false, new jVar[0]);
	            //2. reset flag now that we've restarted
	            super.setNeedRestart(false);
	            //3. call variable init method again
	            create();
	        }
		}			            
	}

	/**
	 * Reuses the session-cached instance when there is one; otherwise it builds a new one whose
	 * init runs create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime j = null;
	    j = session.getRuntimeCache("AZ_CARD_PD_EOD_LOAD_cl");
	    	if (j == null ) {
				j = new AZ_CARD_PD_EOD_LOAD_cl();
	    		j.init(session);
	    	}
        return j;
	}

    /**
     * The flag is cleared only when setRuntimeCache reports success, so an instance the cache
     * refuses keeps using create on its next init.
     */
    public void stack(AZ_CARD_PD_EOD_LOAD_cl j) {
        if (session.setRuntimeCache("AZ_CARD_PD_EOD_LOAD_cl", j)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
		JBCCatchableException th = null;
		String  classNameForDebug = "AZ_CARD_PD_EOD_LOAD_cl";
		int oldPrecision = 0;
	    	// Saved because INSERT__I__COMMON changes precision to 13 or 6; the value is restored
	    	// below, so the caller's precision is unchanged.
	    	oldPrecision = session.getPrecision();
		invokeStart(classNameForDebug, false, new jVar[0]);
	    int returnInt = 0;
		
		try {
	        returnInt = main();
	    } catch (JBCCatchableException tp) {
	    	//lbl_CATCH__ERROR returns Integer.MIN_VALUE when there is no On Error handler
	    	try {
	    		// A result of Integer.MIN_VALUE means no On Error handler exists, so the original
	    		// error is kept for rethrowing. An error raised inside the handler replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			//There's no OnError handler, throw the error
	    			th = tp;
	    		}
	    	} catch (JBCCatchableException handlerError) {
	    		th = handlerError;
	    	}
	    }
	    // A positive result is a label index resumed through CB, which skips the call-stack check.
	    // Zero and the negative sentinels go to check.
	    if (returnInt > 0) {
	    	CB(returnInt);
	    } 
	    else  {
	    	check(returnInt);
	    }
	    // Release, the stop hook, the precision restore and caching all run before a saved
	    // JBCCatchableException is rethrown. Exceptions of other types leave through main directly
	    // and skip these steps.
	    this.release();

	    invokeStop(classNameForDebug, false, new jVar[0]);
		session.setPrecision(oldPrecision);
	    stack(this);
	        
	    if (th != null)
	        throw th;
	    // _Sys_RetRoutine is inherited from jRunTime; this routine never sets it.
	    return  _Sys_RetRoutine;
	 }


	public String getBASICName() {
		return "AZ.CARD.PD.EOD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AZ.CARD.PD.EOD.LOAD";
	}
	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Built once per instance. Each entry is NAME(kind), where kind is jVar or Common:block:slot,
	 * matching the getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
            _varList_[0] = "FN.ACCOUNT(Common:AZ.PROCESS.CI.SCH.COMMON:2)";
            _varList_[1] = "FN.AZ.ACCOUNT(Common:AZ.PROCESS.CI.SCH.COMMON:4)";
            _varList_[2] = "FN.AZ.PRODUCT.PARAMETER(Common:AZ.PROCESS.CI.SCH.COMMON:6)";
            _varList_[3] = "FN.AZ.SCHEDULES(Common:AZ.PROCESS.CI.SCH.COMMON:8)";
            _varList_[4] = "FV.ACCOUNT(Common:AZ.PROCESS.CI.SCH.COMMON:3)";
            _varList_[5] = "FV.AZ.ACCOUNT(Common:AZ.PROCESS.CI.SCH.COMMON:5)";
            _varList_[6] = "FV.AZ.PRODUCT.PARAMETER(Common:AZ.PROCESS.CI.SCH.COMMON:7)";
            _varList_[7] = "FV.AZ.SCHEDULES(Common:AZ.PROCESS.CI.SCH.COMMON:9)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

    /**
     * Example: "PASSED.CHAR(jVar)" splits at the last '(' into "PASSED.CHAR" and "jVar", the name
     * is converted to _PASSED_CHAR, and the field's value is found by reflection. Its type decides
     * the conversion, and a jVar field falls to the final branch, toExternalString. Any failure,
     * such as an unknown name, gives "N/A".
     */
    public String getVarValue( String varName) {        // e.g. "PASSED.CHAR(jVar)"
        String  field = "jVar";
        int posSp = varName.lastIndexOf("(");
        String realVar = varName;
        // posSp > 0 keeps a name that starts with '(' whole instead of splitting it.
        if (posSp > 0)  {
            field = varName.substring(posSp + 1, varName.length() - 1);
            realVar = varName.substring(0, posSp);
        }
        realVar = jSystem.convertNameVar(realVar);      //  Makes PASSED.CHAR to _PASSED_CHAR (for reflection)
         
        try {
            Class<?> c = this.getClass();  
            Field f = null;
            String cl = null;
            try { // try to get the field from local class
                f = c.getDeclaredField(realVar); // realVar is the Name of the attribute
                cl = f.getType().getName();
            } catch ( NoSuchFieldException nse ) { // if not in the current object go to superclass
                // Only this class and its direct superclass are searched, so a field declared
                // higher up is not found and the result is "N/A".
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(realVar); // realVar is the Name of the attribute
                cl = f.getType().getName();
            } 
            if (cl.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (cl.equals("String")) {
                return (String) f.get(this);
            } else if (cl.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception notLong) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";  // for incorrect syntax, return "N/A"
        }
    }

    

    /**
     * Unlike getVarValue, this chooses the conversion from the text in parentheses, not from the
     * field type: "long" parses the value, "String" stores it raw, and anything else calls
     * jVar.set. It returns the value, or "! Failure !" for an unknown name or, for example, a
     * non-numeric long.
     */
    public String setVarValue( String varName, String value ) {        // e.g. "PASSED.CHAR(jVar)"
        String  field = "jVar";
        int posSp = varName.lastIndexOf("(");
        String realVar = varName;
        if (posSp > 0)  {
            field = varName.substring(posSp + 1, varName.length() - 1);
            realVar = varName.substring(0, posSp);
        }
        realVar = jSystem.convertNameVar(realVar);      //  Makes id to _id (for reflection)
        try {
            Class<?> c = this.getClass();  
            Field f = null;
            try { // try to get the field from local class
                f = c.getDeclaredField(realVar); // realVar is the Name of the attribute
            } catch ( NoSuchFieldException nse ) { // if not in the current object go to superclass
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(realVar); // realVar is the Name of the attribute
            } 
            if (field.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (field.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

	// =====================
    public	int INSERT__I__COMMON( )
	{
		 // The null check binds the common slot only once per instance, so a cached instance keeps
		 // its binding across calls.
		 if (_RUNNING_IN_JBASE == null) {
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	// =====================
    public	int INSERT__I__AZ_CARD_PD_EOD_COMMON( )
	{
		 // Binds slots 2 to 9 of AZ.PROCESS.CI.SCH.COMMON: FN names sit in even slots and FV
		 // variables in the following odd ones, each bound at most once per instance.
		 if (_FN_ACCOUNT == null) {
		   _FN_ACCOUNT = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 2, "FN.ACCOUNT");
        }
        if (_FV_ACCOUNT == null) {
		   _FV_ACCOUNT = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 3, "FV.ACCOUNT");
        }
        if (_FN_AZ_ACCOUNT == null) {
		   _FN_AZ_ACCOUNT = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 4, "FN.AZ.ACCOUNT");
        }
        if (_FV_AZ_ACCOUNT == null) {
		   _FV_AZ_ACCOUNT = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 5, "FV.AZ.ACCOUNT");
        }
        if (_FN_AZ_PRODUCT_PARAMETER == null) {
		   _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 6, "FN.AZ.PRODUCT.PARAMETER");
        }
        if (_FV_AZ_PRODUCT_PARAMETER == null) {
		   _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 7, "FV.AZ.PRODUCT.PARAMETER");
        }
        if (_FN_AZ_SCHEDULES == null) {
		   _FN_AZ_SCHEDULES = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 8, "FN.AZ.SCHEDULES");
        }
        if (_FV_AZ_SCHEDULES == null) {
		   _FV_AZ_SCHEDULES = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 9, "FV.AZ.SCHEDULES");
        }
        return 0;
	}


	// =====================
    public	int INSERT__I__EQUATE( )
	{

		// Has no work and always returns 0.
		return 0;
	}


	@Override
	public void init(jSession session) {
	    // The superclass init runs first so the session is set before create or reset use it.
	    super.init(session);
	    if(_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}

	/**
	 * Checks the field first, then the session cache under "AZ.Schedules". Only if both are empty
	 * does it store a new component, and it keeps whatever putComponentInCache returns.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (AZ_Schedules != null) {
			return AZ_Schedules;
		}
		AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules");
		if (AZ_Schedules == null) {
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
		}
		return AZ_Schedules;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
            _componentList_[0] = "AZ.Schedules";
		}
    	return _componentList_;
	}


    /**
     * Called from init on first use and again after each restart, so every restart begins with
     * fresh PASSED variables.
     */
    public void create() {
        // Variables needing construction
    	_PASSED_CHAR = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    }


    /**
     * Assumes create has already run, since it calls methods on the existing jVars.
     */
    public void reset() {
        // Variables needing reset
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }


    public void CLEAR() {
        // Variables needing clear 
        _file0001.CLEAR(); 
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }


    /**
     * Runs at the end of every invoke, before the instance is handed to the session cache.
     */
    public void release() {
        // Variables needing release 
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }


	protected void GOSUB(int idx) {
		GOSUB(idx, true);
	}


	/**
	 * When the call-stack check fails, the session state and idx become LABEL_EXIT, no label runs,
	 * and check receives LABEL_EXIT. An idx other than main leaves gosubReturn at -1.
	 */
	protected void GOSUB(int idx, boolean isAGosub) {
		int gosubReturn = -1;
		if (isAGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(idx));
			} catch (Exception st) {
				session.setStateSubroutine(LABEL_EXIT);
				idx = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
        switch (idx) {
		case main:
			gosubReturn = this.main();
			break;
        	default:
        	    break;
        }
		check(gosubReturn);
	}

	protected void CB(int idx) {
		GOSUB(idx, false);
	}

	/**
	 * The switch has only a default case, so every label name is "", and GOSUB's stack check sees
	 * "-gs:".
	 */
	private String getLabelName(int idx) {
		String labelName = "";
		switch (idx) {
		default:
			labelName = "";
			break;
		}
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
    	return _paramList_;
	}


	/**
	 * Builds a new empty array on each call, unlike the shared array in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
    	return _paramList_;
	}


	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. Each match
	 * is stripped of the prefix, its '_' characters become '.', and the names are joined with
	 * field marks. With no matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		
		Class<?>   		cls;
		String     		key;
		boolean    		firstPass = true;
	
		cls = this.getClass();		
		for (java.lang.reflect.Field f : cls.getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstPass) {
					dataStructureNames.append(sFM);
				} else {
					firstPass = false;
				}
				key = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				key = key.replace('_' ,'.');
				dataStructureNames.append(key);
			}
		}	
		return jVarFactory.get(dataStructureNames.toString());
	}
	                

	/**
	 * The key is converted the other way, '.' to '_', and its static String[] field is read and
	 * joined with field marks. getField throws instead of returning null when the name is missing,
	 * and the empty catch then yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String arg0AsString = key.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        Class<?> cls;
        String fName;
        java.lang.reflect.Field f;
        cls = this.getClass(); 
        try {
            fName = arg0AsString.replace('.', '_');
            f = cls.getField("_h__i__d__d__e__n__fields_" + fName);
            if (f != null) {
                String[] fieldsList = (String[])f.get(null);
                boolean    firstPass = true;
                for (String field : fieldsList) {
                    if (! firstPass) {
                        dataStructureFields.append(sFM);
                    } else {
                        firstPass = false;
                    }
                    dataStructureFields.append(field);
                }
            }   
        } catch (Exception e) {};
        return jVarFactory.get(dataStructureFields.toString());
	}


	/**
	 * Names of the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
								"OPF",
								"SEQSX",
								"CHARX",
								"CHARSX",
								"SEQX"
							};
	}


	/**
	 * This and the getters that follow each return a fixed string, in both instance and static
	 * form, so the runtime can read the routine's metadata with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CARD.PD.EOD.LOAD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CARD.PD.EOD.LOAD.b";
	}


	public String getCompileInfo() {
		return "1588019039999\t27 Apr 2020 20:23:59\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019039999\t27 Apr 2020 20:23:59\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "AZ.Schedules";
	}


	public static String getPackageBasicStatic() {
		return "AZ.Schedules";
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


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
}
