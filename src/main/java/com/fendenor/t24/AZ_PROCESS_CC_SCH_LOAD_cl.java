/*
 * Opens four files, F.AZ.ACTIVE.SUB.ACC, F.AZ.SCHEDULES, F.AZ.ACCOUNT and F.AZ.PRODUCT.PARAMETER.
 * For each, it passes the file name and an emptied file variable to OPF, then clears
 * HIGHEST.RANGE. All of these are held in the named common AZ.PROCESS.CC.SCH, where other routines
 * sharing that common see them. invoke() binds the common slots through the INSERT methods and
 * runs main(). It then routes the returned label through CB or check, releases the two local
 * variables, restores the caller's precision and puts the instance back in the session runtime
 * cache, which INSTANCE reads first. The remaining methods let a debugger read and write fields by
 * name through reflection and report fixed descriptive strings.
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

public class AZ_PROCESS_CC_SCH_LOAD_cl extends jRunTime {
    public AZ_PROCESS_CC_SCH_LOAD_cl() { }     
    
    // Attributes for External Components
    public component_AZ_Schedules_17_cl AZ_Schedules = null;
    
    // Attributes for Flap Management
    private boolean _inMove_ = false;
    
    // Attributes for GOSUB management
    private boolean _commonWasNull = false;
    /**
     * These GOSUB flags are not read or written anywhere in this class.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The field is static, so the empty parameter list built lazily by getParamList or
     * getParamListStatic is shared by every instance.
     */
    private static String[] _paramList_ = null;

//-----------------------------------------------------------------------------
// Routine Name: AZ.PROCESS.CC.SCH.LOAD      
// 
//   Routine type - AZ
//   Description  - Routine to load the condition for the AZ 
//                  Account applications
//-----------------------------------------------------------------------------
//--- 
//--- Common Variable Definition
//---
    public jVar _PASSED_CHAR;
    /**
     * The common variables are bound lazily to slots 0 to 8 of the common AZ.PROCESS.CC.SCH in
     * INSERT__I__AZ_PROCESS_CC_SCH_COMMON. They stay null until that runs, so main must call it
     * before any set on them.
     */
    public jVar _FV_AZ_SCH;
    public jVar _HIGHEST_RANGE;
    public jVar _FV_AZ_APP;
    public jVar _FV_AZ_ACC;
    /**
     * This is bound to slot 9 of common GLOBUS1 by INSERT__I__COMMON. Its truth value picks the
     * arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE = null;
    /**
     * PASSED.NO and PASSED.CHAR are the only variables this instance owns. create, reset and
     * release touch just these two and leave the common ones alone.
     */
    public jVar _PASSED_NO;
    public jVar _FV_AZ_ACT_SUB_ACCOUNT;
    public jVar _FN_AZ_SCH;
    public jVar _FN_AZ_APP;
    public jVar _FN_AZ_ACC;
    public jVar _FN_AZ_ACT_SUB_ACCOUNT;

    /**
     * This blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
			// An interrupt during the sleep is swallowed, so keepMoving simply loops again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
        
    /**
     * Negative values are control signals rather than labels. invoke sends a result above zero to
     * CB, and sends zero or below to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * The value 0 is the label id that GOSUB dispatches to main().
     */
    protected static final int main = 0;    // MAIN
    
    
    
    /**
	 * 
	 * @return next label
	 */
    protected int main() {

//---
//--- Common Variable Initialisation
//---

        _l(21,true);
        // The four includes must run in this order. INSERT__I__COMMON sets precision from
        // RUNNING.IN.JBASE, and the last include binds the common slots that the set calls below
        // write into.
        INSERT__I__COMMON();    // INSERT.I_COMMON
        _l(22,true);
        INSERT__I__EQUATE();    // INSERT.I_EQUATE
        _l(23,true);
        INSERT__I__AZ_COMMON();    // INSERT.I_AZ.COMMON
        _l(24,true);
        INSERT__I__AZ_PROCESS_CC_SCH_COMMON();    // INSERT.I_AZ.PROCESS.CC.SCH.COMMON
        _l(26);
        set(_FN_AZ_ACT_SUB_ACCOUNT,"F.AZ.ACTIVE.SUB.ACC");    // FN.AZ.ACT.SUB.ACCOUNT = 'F.AZ.ACTIVE.SUB.ACC'
        set(_FV_AZ_ACT_SUB_ACCOUNT,"");    // FV.AZ.ACT.SUB.ACCOUNT = ''
        _l(27);
        // In unit-test mode the call goes to a stub looked up by the name OPF. Otherwise it goes
        // to the session's OPF instance. Both receive the same two arguments: the file name and
        // the file variable that was just emptied.
        if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACT_SUB_ACCOUNT,_FV_AZ_ACT_SUB_ACCOUNT});    // CALL OPF(FN.AZ.ACT.SUB.ACCOUNT,FV.AZ.ACT.SUB.ACCOUNT)
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACT_SUB_ACCOUNT,_FV_AZ_ACT_SUB_ACCOUNT});    // CALL OPF(FN.AZ.ACT.SUB.ACCOUNT,FV.AZ.ACT.SUB.ACCOUNT)
        // If the opened routine left the subroutine state at LABEL_EXIT, main returns at once and
        // skips the remaining opens and the HIGHEST.RANGE reset. invoke then gets -3 and passes it
        // to check. The same test follows each of the four calls.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
        _l(29);
        set(_FN_AZ_SCH,"F.AZ.SCHEDULES");    // FN.AZ.SCH = 'F.AZ.SCHEDULES'
        set(_FV_AZ_SCH,"");    // FV.AZ.SCH = ''
        _l(30);
        if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCH,_FV_AZ_SCH});    // CALL OPF(FN.AZ.SCH,FV.AZ.SCH)
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCH,_FV_AZ_SCH});    // CALL OPF(FN.AZ.SCH,FV.AZ.SCH)
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
        _l(32);
        set(_FN_AZ_ACC,"F.AZ.ACCOUNT");    // FN.AZ.ACC = 'F.AZ.ACCOUNT'
        set(_FV_AZ_ACC,"");    // FV.AZ.ACC = ''
        _l(33);
        if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACC,_FV_AZ_ACC});    // CALL OPF(FN.AZ.ACC,FV.AZ.ACC)
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACC,_FV_AZ_ACC});    // CALL OPF(FN.AZ.ACC,FV.AZ.ACC)
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
        _l(35);
        set(_FN_AZ_APP,"F.AZ.PRODUCT.PARAMETER");    // FN.AZ.APP = 'F.AZ.PRODUCT.PARAMETER'
        set(_FV_AZ_APP,"");    // FV.AZ.APP = ''
        _l(36);
        if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_APP,_FV_AZ_APP});    // CALL OPF(FN.AZ.APP,FV.AZ.APP)
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_APP,_FV_AZ_APP});    // CALL OPF(FN.AZ.APP,FV.AZ.APP)
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
        _l(38);
        set(_HIGHEST_RANGE,"");    // HIGHEST.RANGE = ''
        _l(39,257);
        // Returning LABEL_NULL (-1) sends invoke into check(-1) rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } //---> End of : AZ_PROCESS_CC_SCH_LOAD_cl.main
    
    
    
	/**
	 * Automatically generated:
	 * Entry point of subroutine AZ.PROCESS.CC.SCH.LOAD
	 * Initialise common
	 * @param args no arguments are accepted
	 * @return _Sys_RetRoutine
	 */
	@Override
	public jVar invoke(Object... args){
		
		// Only an explicit empty array reaches this point, as in invoke(new Object[0]), because a
		// bare invoke() call binds to the fixed-arity overload. Any argument at all, such as
		// invoke("x"), is rejected.
		if ((args.length != 0)) throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.CC.SCH.LOAD has 0 arguments " );
		
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException oNRE) {
				// After a restart request, the restart hook runs, the flag is cleared and create()
				// builds new PASSED variables. The loop then calls invoke() again, and it repeats
				// for as long as restarts keep being thrown.
				invokeRestart("AZ_PROCESS_CC_SCH_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
    
    
	/**
	 * Automatically generated:
	 * Initialises the attributes and get common for the instance eligible to the parameters
	 * return the INSTANCE of the class AZ.PROCESS.CC.SCH.LOAD_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeWrapper = null;
		// The cache key is the class name. On a miss a new instance is created and initialised,
		// but it is not cached here; stack() does that at the end of invoke.
		runtimeWrapper = session.getRuntimeCache("AZ_PROCESS_CC_SCH_LOAD_cl");
		if (runtimeWrapper == null) {
			runtimeWrapper = new AZ_PROCESS_CC_SCH_LOAD_cl();
			runtimeWrapper.init(session);
		}
		return(runtimeWrapper);
	}

	/**
	 * Automatically generated:
	 * Called at the end of the program AZ.PROCESS.CC.SCH.LOAD
	 */
	public void stack(AZ_PROCESS_CC_SCH_LOAD_cl oClass) {
		// When the cache accepts the instance, _NeedInitialise_ goes false, so a later init on
		// this instance calls reset() instead of create().
		if (session.setRuntimeCache("AZ_PROCESS_CC_SCH_LOAD_cl", oClass)) _NeedInitialise_ = false;		
	}
	
	/**
	 * Automatically generated:
	 * Entry point of subroutine AZ.PROCESS.CC.SCH.LOAD
	 * Initialise common
	 * @return _Sys_RetRoutine
	 */
    public jVar invoke() {
		int precedentPrecision = session.getPrecision();
    	JBCCatchableException oJBCCatchException = null;
    	int _label_ = 0;
    	
        invokeStart("AZ_PROCESS_CC_SCH_LOAD_cl", false, new jVar[0]);
 		try {
 			_label_ = main();
 		} catch(JBCCatchableException oJBCCatchableException1) {
			try {
	 			// An Integer.MIN_VALUE result from the catch handler marks the error as not
	 			// handled, so the original exception is kept for rethrow. If the handler itself
	 			// throws, that second exception is kept instead.
	 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {	   					
	 				oJBCCatchException = oJBCCatchableException1;
	   			}
			} catch(JBCCatchableException oJBCCatchableException2) {
				oJBCCatchException = oJBCCatchableException2;
			}
		}
		
		// For example, main's normal LABEL_NULL (-1) goes to check. Only a positive label would be
		// dispatched through CB.
		if (_label_ > 0)  {          
			CB(_label_);
		} else {
			check(_label_);
		}

		release();           
        invokeStop("AZ_PROCESS_CC_SCH_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precedentPrecision);
		stack(this);    
		
		if (oJBCCatchException != null) {
        	throw oJBCCatchException;
        } else {
        	return(_Sys_RetRoutine);
        }
    } //---> End of : AZ.PROCESS.CC.SCH.LOAD
    
 
	/**
	 * Automatically generated: JBasename
	 * Return AZ.PROCESS.CC.SCH.LOAD.
	 */
	public String getBASICName() { 
		
	return "AZ.PROCESS.CC.SCH.LOAD";

	}
       
	/**
	 * Automatically generated:
	 * return AZ.PROCESS.CC.SCH.LOAD
	 */
    public static String getBASICNameStatic() {
		
	return "AZ.PROCESS.CC.SCH.LOAD";
	
	}


	/**
	 * Automatically generated:
	 * Return the number of lines of source code
	 */
	public int getNbLines(){
		
	return 15;
	}
	
	public static int getNbLinesStatic(){
		
	return 15;
	}
	
	
	/**
	 * Automatically generated: List of variables found in the code including the Common ones
	 * @return array of variable full name and location
	 */
	public String[] getVarList() {
		
	if (_varList_ == null) {
			
		int i = 0;
			
		// The array holds exactly 12 entries. Each is a BASIC name with its location in
		// parentheses: a common name and slot, or jVar for a local.
		this._varList_ = new String[12];
		_varList_[i++] = "FN.AZ.ACC(Common:AZ.PROCESS.CC.SCH:4)";
		_varList_[i++] = "FN.AZ.ACT.SUB.ACCOUNT(Common:AZ.PROCESS.CC.SCH:0)";
		_varList_[i++] = "FN.AZ.APP(Common:AZ.PROCESS.CC.SCH:6)";
		_varList_[i++] = "FN.AZ.SCH(Common:AZ.PROCESS.CC.SCH:2)";
		_varList_[i++] = "FV.AZ.ACC(Common:AZ.PROCESS.CC.SCH:5)";
		_varList_[i++] = "FV.AZ.ACT.SUB.ACCOUNT(Common:AZ.PROCESS.CC.SCH:1)";
		_varList_[i++] = "FV.AZ.APP(Common:AZ.PROCESS.CC.SCH:7)";
		_varList_[i++] = "FV.AZ.SCH(Common:AZ.PROCESS.CC.SCH:3)";
		_varList_[i++] = "HIGHEST.RANGE(Common:AZ.PROCESS.CC.SCH:8)";
		_varList_[i++] = "PASSED.CHAR(jVar)";
		_varList_[i++] = "PASSED.NO(jVar)";
		_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	
	return(_varList_);
	
	}

	/**
	 * Automaticaly generated: Used by TAFJ debugger to inspect a variable
	 * @param variable name
	 * @return variable value
	 */	
	public String getVarValue(String pVarName) {
		
	// The text after the last "(" is taken as a type suffix, as in "PASSED.NO(jVar)", which gives
	// name "PASSED.NO" and type "jVar". The check p > 0 means a "(" in the first position is not
	// treated as a suffix.
	int p = pVarName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = pVarName.substring(p + 1, (pVarName).length() - 1);
		pVarName = pVarName.substring(0,p);
	}
	
	String jName = jSystem.convertNameVar(pVarName);
	try {
	   java.lang.reflect.Field f = null;
	   
	   try {
	      // The field is looked up on this class first and then on its direct superclass. The
	      // reflected field type replaces the type parsed from the suffix.
	      f = getClass().getDeclaredField(jName);	
       	  type = f.getType().getName();
	   } catch(java.lang.NoSuchFieldException oNSFE) {
	   		f = getClass().getSuperclass().getDeclaredField(jName);	
       		type = f.getType().getName();
	   }
	   
	   if (type.equals("long")){
	   		return(String.valueOf(((Long)f.get(this)).longValue()));
	   } else if (type.equals("String")){
	   		return((String)f.get(this));
	   } else if (type.equals("unknow")){
		   try {
		   		return((((jVar)f.get(this)).toExternalString()));
		   } catch(Exception e) {
		   		try {
			   		return((String)f.get(this));
		   		} catch(Exception e1){
		   			try{
		   				return(String.valueOf(((Long)f.get(this)).longValue()));
		   			}catch(Exception e2){}
		   		}
		   }
		   return("N/A");
	   }
	   return(((jVar)f.get(this)).toExternalString());
	}catch(Exception e) {
		// Any failure, including a missing field or a null value, yields "N/A" instead of an
		// exception.
		return("N/A");
	}

	}

	/**
	 * Automatically generated: Used by TAFJ debugger to change value of a variable
	 * @param variable name
	 * @param new value
	 * @return the new value if set is successful or an error message if exception has been thrown by TAFJ
	 */	
	public String setVarValue(String pVarName, String pValue) {
		
	int p = pVarName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = pVarName.substring(p + 1, (pVarName).length() - 1);
		pVarName = pVarName.substring(0,p);
	}

	// Unlike getVarValue, this keeps the type parsed from the suffix. The caller's "(long)" or
	// "(String)" therefore chooses how pValue is written.
	String jName = jSystem.convertNameVar(pVarName);
	try {
	   java.lang.reflect.Field f = null;

	   try {
	      f = getClass().getDeclaredField(jName);
	   } catch(java.lang.NoSuchFieldException oNSFE) {
	   		f = getClass().getSuperclass().getDeclaredField(jName);	
	   }
	   
	   if (type.equals("long")){
	   		f.setLong(this, Long.parseLong(pValue));
	   		return(pValue);
	   } else if (type.equals("String")){
	   		f.set(this, pValue);
	   		return(pValue);
	   }
	   ((jVar)f.get(this)).set(pValue);
	   return(pValue);
	}catch(Exception e) {
		// Parse errors, unknown fields and cast failures all return this marker; pValue is not
		// echoed back.
		return("! Failure !");
	}
	
	}

//-----------------------------------------------------------------------------
// Routine Name: I_COMMON      
//-----------------------------------------------------------------------------

	public int INSERT__I__COMMON() {
		
	//---				
	//--- GET RUNNING.IN.JBASE
	//---
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");    // PASSED.NO = ''
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");    // PASSED.CHAR = ''
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	//---       				
	//--- Precision depends on whether running in jBASE
	//---
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {    // IF RUNNING.IN.JBASE THEN
		_l(257,"I_COMMON",false);
		PRECISION(13);    // PRECISION 13
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);    // PRECISION 6
	}
	_l(260,"I_COMMON",false);
	
	return 0;
	
	} //---> End of : I_COMMON
     


//-----------------------------------------------------------------------------
// Routine Name: I_AZ.PROCESS.CC.SCH.COMMON      
//-----------------------------------------------------------------------------

	public int INSERT__I__AZ_PROCESS_CC_SCH_COMMON() {
		
	//---
	//--- FN.AZ.ACT.SUB.ACCOUNT
	//---
	if (_FN_AZ_ACT_SUB_ACCOUNT == null) _FN_AZ_ACT_SUB_ACCOUNT = session.getCommonNamed("AZ.PROCESS.CC.SCH", 0, "FN.AZ.ACT.SUB.ACCOUNT");
	//---
	//--- FV.AZ.ACT.SUB.ACCOUNT
	//---
	if (_FV_AZ_ACT_SUB_ACCOUNT == null) _FV_AZ_ACT_SUB_ACCOUNT = session.getCommonNamed("AZ.PROCESS.CC.SCH", 1, "FV.AZ.ACT.SUB.ACCOUNT");
	//---
	//--- FN.AZ.SCH
	//---
	if (_FN_AZ_SCH == null) _FN_AZ_SCH = session.getCommonNamed("AZ.PROCESS.CC.SCH", 2, "FN.AZ.SCH");
	//---
	//--- FV.AZ.SCH
	//---
	if (_FV_AZ_SCH == null) _FV_AZ_SCH = session.getCommonNamed("AZ.PROCESS.CC.SCH", 3, "FV.AZ.SCH");
	//---
	//--- FN.AZ.ACC
	//---
	if (_FN_AZ_ACC == null) _FN_AZ_ACC = session.getCommonNamed("AZ.PROCESS.CC.SCH", 4, "FN.AZ.ACC");
	//---
	//--- FV.AZ.ACC
	//---
	if (_FV_AZ_ACC == null) _FV_AZ_ACC = session.getCommonNamed("AZ.PROCESS.CC.SCH", 5, "FV.AZ.ACC");
	//---
	//--- FN.AZ.APP
	//---
	if (_FN_AZ_APP == null) _FN_AZ_APP = session.getCommonNamed("AZ.PROCESS.CC.SCH", 6, "FN.AZ.APP");
	//---
	//--- FV.AZ.APP
	//---
	if (_FV_AZ_APP == null) _FV_AZ_APP = session.getCommonNamed("AZ.PROCESS.CC.SCH", 7, "FV.AZ.APP");
	//---
	//--- HIGHEST.RANGE
	//---
	if (_HIGHEST_RANGE == null) _HIGHEST_RANGE = session.getCommonNamed("AZ.PROCESS.CC.SCH", 8, "HIGHEST.RANGE");
	
	return 0;
	
	} //---> End of : I_AZ.PROCESS.CC.SCH.COMMON
     


//-----------------------------------------------------------------------------
// Routine Name: I_AZ.COMMON      
//-----------------------------------------------------------------------------
	public int INSERT__I__AZ_COMMON() {
		return 0;
	}        

//-----------------------------------------------------------------------------
// Routine Name: I_EQUATE      
//-----------------------------------------------------------------------------

	public int INSERT__I__EQUATE() {
		return 0;
	}        

//------------------------------------------------------------------------
// Automatically Generated -- for JMI Debugging Utilities.
//------------------------------------------------------------------------
    @Override
    public void init(jSession session) {
		super.init(session);
		
        // The first init builds fresh local variables. An instance that stack() cached
        // successfully only has them reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    private component_AZ_Schedules_17_cl getAZ_Schedules() {
    	// Singleton implementation for external component AZ_Schedules
        if (AZ_Schedules != null) return(AZ_Schedules);
        // The component is looked up first in this field, then in the session component cache
        // under "AZ.Schedules", and only then created. The object that putComponentInCache returns
        // is the one kept.
        AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules");
        if (AZ_Schedules != null) return(AZ_Schedules);
        AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
        return(AZ_Schedules);
    }
    public String[] getComponentList() {
    	if (_componentList_ == null){
    		// Only slot 0 is filled; the second slot stays null.
    		_componentList_ = new String[2];
    		_componentList_[0] = "AZ.Schedules";
    	}
    	return(_componentList_);
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }
    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }
//---
//--- Used to handle CB, branch to a label dynamically and GOSUB
//---
 	protected void GOSUB(int l) { GOSUB(l, true); }
	/**
	 * When v is true the call stack is checked first. If that check throws, the state is set to
	 * LABEL_EXIT and l becomes -3, which the switch ignores, so check(-3) runs.
	 */
	protected void GOSUB(int l, boolean v) {
		int rc = LABEL_NULL;
		if (v) {
			try {
				// getLabelName always returns "", so the string checked is just "-gs:".
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT; l = rc;
			}
		}
		// The only label dispatched is main (0). Any other value leaves rc at LABEL_NULL.
		switch(l) {
			case main: rc = main(); break;			
			default: break;			
		}
		check(rc);
	} 
	/**
	 * CB is GOSUB with the stack check skipped. invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int l) { GOSUB(l, false); }
	
    private String getLabelName(int pLabel){
        return("");
    }
    //---
    //--- Method to get the parameters of the class
    //---
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }
    public jVar[] getParams() {
           // An empty array is returned because the routine takes no parameters.
           return(new jVar[] { });
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }        
        return (_paramList_);
    }
    
    //---
    //--- Method to get datastructures definitions
    //---
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder(); 
    	boolean first = true;
    	
        // Public fields whose names start with the prefix each describe a data structure. The name
        // is the rest of the field name with '_' turned back into '.', and the names are joined
        // with sFM. With no such fields the result is empty.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if (first == false) sb.append(sFM);
        		first = false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
    	String jName = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder(); 
    	String[] fields;
    	
    	try {
	    	// The name is mapped the opposite way, '.' to '_'. A missing field makes getField
	    	// throw, which is caught, so the result is an empty value.
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + jName.replace('.', '_')); 
	        
	        if (f != null) {
	        	// The array is read with a null target, so the field must be static.
	        	fields = (String[])f.get(null);
	        	boolean first = true;
	        
	        	for(String field: fields) {
	        		if (first == false) sb.append(sFM);
	        		first = false;
	        		sb.append(field);
	        	}
	        }
    	} catch (Exception oException) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * These are the names of other routines this one depends on, returned as a new array on each
     * call.
     */
    public static String[] getDependenciesStatic() { return (new String[] { "OPF","SEQSX","CHARX","CHARSX","SEQX" }); }
    //---
    //--- Method to get the file implementation
    //---
    public String getPathFileNameBasic() {
    	// This and the static form return the same fixed source path string.
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CC.SCH.LOAD.b");
    }   
    public static String getPathFileNameBasicStatic() { 
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CC.SCH.LOAD.b");
    }   

    //---
    //--- Method to get internal information from TAFJ compiler.
    //---             So that we know when the BASIC code was generated
    //---
    public String getCompileInfo() { return("1588019040650\t27 Apr 2020 20:24:00\tbuildhost.example\t3"); } 
    public static String getCompileInfoStatic() { return("1588019040650\t27 Apr 2020 20:24:00\tbuildhost.example\t3"); }
    //---
    //--- Method to get internal information from TAFJ compiler.
    //---             So that we know if we have a JAVA or real stub
    //---
    public String getReplacementInfo() { return("false"); } 

	/**
	 * The instance methods and their static forms return identical constants, so either can be
	 * used without an instance.
	 */
	public String getPackageBasic(){ return("AZ.Schedules");}

	public static String getPackageBasicStatic(){ return("AZ.Schedules");}
	
	public String getImportBasic(){ return("com.fendenor.t24");}

	public static String getImportBasicStatic(){ return("com.fendenor.t24");}
	
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
}
