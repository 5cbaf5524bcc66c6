/*
 * Validates the identification value in the shared COMI common variable. main copies it into a
 * local jVar and passes it to redoSCalcCheckDigit of the APAP.REDOSRTN component. It then shows
 * one of two messages through DISPLAY.MESSAGE, depending on whether the variable equals "PASS".
 * invoke() runs main between invokeStart and invokeStop, restores the session precision and stores
 * the instance in the session cache, where INSTANCE looks for it. Local jVars are allocated by
 * create, emptied by reset and released after each run. getVarValue and setVarValue reach fields
 * by reflection from a name with an optional "(type)" suffix.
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

@SuppressWarnings("all")
public class LAPAP_VAL_IDENT_CEDULA_cl extends jRunTime { 

    public LAPAP_VAL_IDENT_CEDULA_cl() { }

    /**
     * Filled lazily by getAPAP_REDOSRTN; null until the first call, then reused for the life of
     * this instance.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals via create; stack sets it false once the
     * session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one empty array built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }


    // Variable Declarations 	
	public jVar _PASSED_CHAR, _VAL_IDENTIFICACION;
	/**
	 * These three are bound to named common slots by INSERT__I__COMMON rather than allocated in
	 * create, so reset and release leave them untouched.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _COMI;

	// Constants Declarations 	
	protected final static int LABEL_EXIT = -3; 
	/**
	 * Negative values are control states: main returns LABEL_STOP on a normal end and LABEL_EXIT
	 * when a called routine leaves the session in the exit state.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

    // Line 23: Label = -1
    protected int main() {
        // The common block must be bound first, because the later steps read _COMI and write
        // _TEXT, which are null until INSERT__I__COMMON looks them up.
        _l( 23, true);
        INSERT__I__COMMON();
        // Line 25: Label = -1
        _l( 25, true);
        INSERT__I__EQUATE();
        // Line 27: Label = -1
        _l( 27, true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        // Line 31: Label = -1
        _l( 31);
        set(_VAL_IDENTIFICACION,_COMI);
        // Line 33: Label = -1
        _l( 33);
        // The jVar itself is handed over, and the test below reads it again afterwards, so the
        // branch taken depends on what this call leaves in _VAL_IDENTIFICACION.
        getAPAP_REDOSRTN().redoSCalcCheckDigit(_VAL_IDENTIFICACION);
        // Line 35: Label = -1
        _l( 35);
        // Only the exact value "PASS" gives the valid message; any other content, including an
        // empty value, gives the message asking the user to check whether it is a passport.
        if (boolVal(op_equal(_VAL_IDENTIFICACION,"PASS"))) {
            // Line 37: Label = -1
            _l( 37);
            set(_TEXT,"LA CEDULA ES VALIDA");
            // Line 38: Label = -1
            _l( 38);
            // In a unit-test session the message goes to the stub registered as DISPLAY.MESSAGE
            // instead of the real routine.
            if (session.isUnitTest()) 
                session.findStub("DISPLAY.MESSAGE").invoke( _TEXT,"" );
            else 
                DISPLAY_MESSAGE_cl.INSTANCE(session).invoke( _TEXT,"" );
            // If the called routine left the session in the exit state, main stops here and
            // returns LABEL_EXIT instead of LABEL_STOP.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
        } 
        else {
            // Line 40: Label = -1
            _l( 40);
            // Line 42: Label = -1
            _l( 42);
            set(_TEXT,"LA CEDULA NO ES VALIDA, VERIFIQUE SI ES UN PASAPORTE");
            // Line 43: Label = -1
            _l( 43);
            if (session.isUnitTest()) 
                session.findStub("DISPLAY.MESSAGE").invoke( _TEXT,"" );
            else 
                DISPLAY_MESSAGE_cl.INSTANCE(session).invoke( _TEXT,"" );
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
        }
        // Line 45: Label = -1
        _l( 45);
        return LABEL_STOP;
    }

	// Main entry point for non-I-Descriptor routines
	@Override
	public jVar invoke( Object ... in) {

		// The routine takes no arguments; any value passed is rejected with a RuntimeException.
		if (in.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "LAPAP.VAL.IDENT.CEDULA" + " has " + 0 + " arguments ");
		
		jVar returnValue = null;
		// Retries until one invoke() completes. On NeedRestartException it restarts the routine,
		// clears the restart flag and rebuilds the locals with create before trying again.
		for(;;) {
			try {
				returnValue = invoke();
				break;
			}
			catch(NeedRestartException ex) {
				invokeRestart("LAPAP_VAL_IDENT_CEDULA_cl" , false);
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance the session cached through stack; only on a miss is a new one built
		// and initialised.
		jRunTime instance = session.getRuntimeCache("LAPAP_VAL_IDENT_CEDULA_cl");
		if(instance == null)
		{
			instance = new LAPAP_VAL_IDENT_CEDULA_cl();
			instance.init( session);
		}
		return instance;
	}
	
	public void stack(LAPAP_VAL_IDENT_CEDULA_cl instance)
	{
		// The flag is cleared only when the session reports that it stored the instance, so a
		// refused instance still calls create on its next init.
		if (session.setRuntimeCache("LAPAP_VAL_IDENT_CEDULA_cl", instance)) {
			_NeedInitialise_ = false; 
		}
	}	
	//--------------------------------------------------
	
    public jVar invoke() {
    	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back before
    	// returning.
    	int currentPrecision = session.getPrecision();    	
    	invokeStart("LAPAP_VAL_IDENT_CEDULA_cl", false);
    	
    	int result = 0;
    	JBCCatchableException catchException = null;
    	
        try {
        	result = main();
        }
        catch(JBCCatchableException ex) {
        	// An error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
        	// handler returns Integer.MIN_VALUE, and it is replaced by any error the handler
        	// throws itself.
        	try {
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               	catchException = ex;	
        	}
        	catch(JBCCatchableException ex2) {
        		catchException = ex2;
        	}
        }
        
        // A positive result is a label still to run and goes through CB without the call-stack
        // check; zero or negative results are state codes handed to check.
        if (result > 0)
        	CB(result);
        else 
        	check(result);
                
        // Release local vars
        release();
                        
        invokeStop("LAPAP_VAL_IDENT_CEDULA_cl", false);
        
        // restore data
        session.setPrecision(currentPrecision);
        
        // Add the routine to the cache
        stack(this);
        
        // When happened some catchable exception is throw to the parent method
        if(catchException != null) {
        	// Rethrown only after release, invokeStop, the precision restore and caching, so these
        	// steps run even when main fails.
        	throw catchException;
        }
        
        return _Sys_RetRoutine;
    }    

	public String getBASICName() {
		return "LAPAP.VAL.IDENT.CEDULA";
	}
	
	public static String getBASICNameStatic() {
		return "LAPAP.VAL.IDENT.CEDULA";
	}

	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}	
 
	public String[] getVarList() {
		// Built once per instance. Each entry pairs a name with its kind, either jVar or
		// Common:block:slot, matching INSERT__I__COMMON; for example, COMI is slot 25 of
		// THE.GLOBUS.COMMON.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[5] = "VAL.IDENTIFICACION(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// Splits "TEXT(Common:THE.GLOBUS.COMMON:84)" at the last "(" so that name becomes "TEXT";
		// a name with no "(" is used whole.
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
		    type = name.substring(pos+1,name.length()-1);
		    name = name.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			// The field is searched in this class and then in its direct superclass only.
			Field f = null;
			String nameType;
			try {
				f = this.getClass().getDeclaredField(varName);
				nameType = f.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				nameType = f.getType().getName();
			}
			
			if (nameType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else
			if (nameType.equals("String"))
				return (String)f.get(this);
			else
			if (!nameType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception ex) {
				}	
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex) {
				}
			}
			// Also reached when no branch returns; any exception, such as an unknown name or a
			// null jVar, likewise yields "N/A".
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
		    type = name.substring(pos+1,name.length()-1);
		    name = name.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
				
			// Here the suffix picks the conversion: "long" parses the text, "String" stores it as
			// is, and anything else, including no suffix, sets the existing jVar in place.
			// Non-numeric text for long ends in "! Failure !".
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	// Line 253: Label = -1
	public int INSERT__I__COMMON() {
	    // Each slot is looked up only while its field is null, so later runs keep the bound
	    // objects.
	    if (_COMI == null) {
	        _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	    }
	    if (_TEXT == null) {
	        _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	    }
	    if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    }
	    _l( 253, "I_COMMON", false);
	    set(_PASSED_NO,"");
	    // Line 254: Label = -1
	    _l( 254, "I_COMMON", false);
	    set(_PASSED_CHAR,"");
	    // Line 255: Label = -1
	    _l( 255, "I_COMMON", false);
	    // Line 256: Label = -1
	    _l( 256, "I_COMMON", false);
	    // Line 257: Label = -1
	    _l( 257, "I_COMMON", false);
	    // Line 258: Label = -1
	    _l( 258, "I_COMMON", false);
	    // Line 260: Label = -1
	    _l( 260, "I_COMMON", false);
	    // Precision follows the RUNNING.IN.JBASE common: 13 digits when it is true, otherwise 6.
	    if (boolVal( _RUNNING_IN_JBASE)) {
	        // Line 261: Label = -1
	        _l( 261, "I_COMMON", false);
	        PRECISION(13);
	    } 
	    else {
	        // Line 262: Label = -1
	        _l( 262, "I_COMMON", false);
	        // Line 263: Label = -1
	        _l( 263, "I_COMMON", false);
	        PRECISION(6);
	    }
	    // Line 264: Label = -1
	    _l( 264, "I_COMMON", false);
	    return 0;
	}
	// Line 25: Label = -1
	public int INSERT__I__EQUATE() {
	    // Does no work and returns 0; main calls it, like INSERT__I__F_DEPT_ACCT_OFFICER, only as
	    // a step in its sequence.
	    return 0;
	}
	// Line 27: Label = -1
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
	    return 0;
	}

	@Override
	public void init(jSession session) {
				
		super.init(session);
        // A new instance allocates fresh jVars; an instance the session has cached instead resets
        // its existing ones.
        if (_NeedInitialise_) 
        	create();
        else
        	reset();
		
	}	

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if(APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
	
		// Checks the field, then the session component cache, and only then builds a component. It
		// keeps the object returned by putComponentInCache, not the one it built.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if(APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
	
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
	
		// Same three-step lookup for APAP.LAPAP, which main never calls.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
	
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="APAP.REDOSRTN";
			_componentList_[1]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three routine-local jVars; reset and release work on exactly these three.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_VAL_IDENTIFICACION=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		
		_PASSED_CHAR.reset();
		_VAL_IDENTIFICACION.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAL_IDENTIFICACION.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_VAL_IDENTIFICACION.release();
		_PASSED_NO.release();
	}

	// ======= CODE ==========
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the error is swallowed and the session is put in the exit
	 * state; the switch then runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateSubroutine = LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		
		// main is the only runnable label. LABEL_NULL or any unknown value runs nothing, so, for
		// example, GOSUB(LABEL_NULL) ends as check(LABEL_NULL).
		switch(label) {
		case LABEL_NULL:
			break;
			
		case main:
			stateSubroutine = main();  
			break;
			
		}
		check(stateSubroutine);
	}

	/**
	 * Skips the call-stack check; invoke() uses it to continue at a label returned by main.
	 */
	protected void CB(int step) {
		GOSUB(step, false);
	}

	private String getLabelName(int label){
		switch(label) {
			
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

   	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Picks the public fields with the hidden-fields prefix, strips the prefix and turns '_'
		// into '.', joining the names with field marks; with none, the result is empty.
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String nameField = name.toString();
		
		StringBuilder fields = new StringBuilder();

		//retrieve array of fields from the class/form
		try {
			// A.B maps to the prefix plus A_B. The static String array is joined with field marks,
			// and a missing field or a wrong type leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + nameField.replace('.', '_'));
			if(f != null) {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for(String elem:array){
					if(!first) fields.append(sFM);
					first = false;
					fields.append(elem);
				}
			}
		}
		catch(Exception ex) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the routine that main calls.
		return new String[]{"DISPLAY.MESSAGE"};
	}	
 
 	public String getPathFileNameBasic() {
 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.IDENT.CEDULA.b"; 	
 	}
 	
 	public static String getPathFileNameBasicStatic() {
 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.IDENT.CEDULA.b"; 	
 	}
 	
 	public String getCompileInfo() {
 		return "1694606971213\t13 Sep 2023 17:39:31\tDevUser\t3"; 	
 	}
 	
 	public static String getCompileInfoStatic() {
 		return "1694606971213\t13 Sep 2023 17:39:31\tDevUser\t3"; 	
 	}
 	
 	public String getPackageBasic() {
 		return "APAP.LAPAP"; 	
 	}
 	
 	public static String getPackageBasicStatic() {
 		return "APAP.LAPAP"; 	
 	}
 	
 	public String getImportBasic() {
 		return "com.fendenor.t24"; 	
 	}

 	public static String getImportBasicStatic() {
 		return "com.fendenor.t24"; 	
 	}
 	
 	public String getVersion() {
 		return "R22_SP5.0";
 	}
 
 	public static String getVersionStatic() {
 		return "R22_SP5.0";
 	}
 	
 	// Replacment Information
 	public String getReplacementInfo() {
 		// Returned as the text "false", not a boolean.
 		return "false"; 	
 	}
}
