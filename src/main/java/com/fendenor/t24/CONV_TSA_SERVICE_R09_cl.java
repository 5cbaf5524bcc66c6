/*
 * Edits a TSA service record passed in by the caller. When the file name is exactly
 * F.TSA.SERVICE$NAU, it blanks field 5, and if field 7 holds STOP, AUTO or START it moves that
 * value to field 6. Calls enter through invoke, which binds the three arguments and runs the
 * shared I_COMMON setup and then the record logic in main, between the runtime's start and stop
 * hooks. invoke then restores the session precision that the setup changed, and offers the
 * instance to the session runtime cache so that INSTANCE can return it later. Most other members
 * expose variable, parameter and structure names through reflection, or rebuild local variables
 * when a call restarts.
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

public class CONV_TSA_SERVICE_R09_cl extends jRunTime {

    /**
     * Shared EB.Service component, filled lazily by getEB_Service from the session component
     * cache; it stays null until that getter runs.
     */
    public component_EB_Service_15_cl EB_Service =null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop re-reads it after each 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh locals with create; stack clears it once the
     * session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Bound to the three call arguments on each invoke; TSA_REC is the dynamic record that main
     * edits and TSA_FILE is the file name it tests.
     */
    public jVar _TSA_REC_ID,_TSA_REC,_TSA_FILE;

    /**
     * Sentinel label codes; being negative, they go to check rather than CB in invoke, and
     * LABEL_NULL is what main returns on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to test
     * the flag again.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException _exception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    protected static final int main = 0;
    /**
     * The I_COMMON setup runs before any record logic, so precision and the shared
     * RUNNING.IN.JBASE flag are set first; the EQUATE and F_TSA_SERVICE inserts do nothing.
     */
    protected int main() {
        _l(26,true);
        INSERT__I__COMMON();

        _l(27,true);		
        INSERT__I__EQUATE();
        
        _l(28,true);
        INSERT__I__F_TSA_SERVICE();

        // For unauthorised records, move a STOP/AUTO/START value from field 7 to field 6
        _l(30);
        // The comparison is exact, so any other file name, including the live F.TSA.SERVICE file,
        // leaves the record untouched.
        if (boolVal(op_equal(_TSA_FILE,"F.TSA.SERVICE$NAU"))) {
            // Field 5 is blanked for every record from the unauthorised file, whether or not field
            // 7 matches below.
            _l(31);
            set(_TSA_REC,5,0,0,"");

            _l(32);
            // The pattern joins STOP, AUTO and START with value marks, so the test succeeds when
            // field 7 matches any one of them; for example, field 7 = AUTO ends with field 6 =
            // AUTO and field 7 empty.
            if (boolVal(op_match(get(_TSA_REC, 7l, 0, 0),op_cat("STOP",Character.valueOf(jAtVariable.VM)).concat("AUTO").concat(jAtVariable.VM).concat("START")))) {
            
                _l(33);
                set(_TSA_REC,6,0,0,get(_TSA_REC,7l,0,0));

                _l(34);
                set(_TSA_REC,7,0,0,"");

            }
            _l(35);

        }
        _l(36);

        _l(37,257);
        // Recording and returning LABEL_NULL makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }





    /**
     * Dynamic-call entry point that needs exactly three arguments and throws a RuntimeException
     * otherwise. On NeedRestartException it tells the restart hook, clears the restart flag,
     * rebuilds the locals with create, and retries with the same arguments. The number of retries
     * is not limited.
     */
    @Override
    public jVar invoke(Object... x) {
        if (x.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.TSA.SERVICE.R09 has 3 arguments ");
        
        while (true) {
            try {
                return invoke(x[0],x[1],x[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_TSA_SERVICE_R09_cl",false,new jVar[] { _TSA_REC_ID,_TSA_REC,_TSA_FILE });	     
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new instance without caching it, since caching happens when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
    
        Object runTimeObject = null;
        jRunTime runTimeCache = currentSession.getRuntimeCache("CONV_TSA_SERVICE_R09_cl");
        if (runTimeCache == null) {
            runTimeCache = new CONV_TSA_SERVICE_R09_cl();
            runTimeCache.init(currentSession);
        }
        return runTimeCache;
    
    }

    /**
     * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the cache
     * accepts it.
     */
    public void stack(CONV_TSA_SERVICE_R09_cl runTime) {
    
        if (session.setRuntimeCache("CONV_TSA_SERVICE_R09_cl", runTime))
            _NeedInitialise_ = false;
   
    }
    public jVar invoke(Object TSA_REC_ID, Object TSA_REC, Object TSA_FILE) {
        _TSA_REC_ID = toVarNoCache(TSA_REC_ID);
        _TSA_REC = toVarNoCache(TSA_REC);
        _TSA_FILE = toVarNoCache(TSA_FILE);

        // I_COMMON sets the session precision to 6 or 13, so the caller's value is saved here and
        // put back after the stop hook.
        int tafjPrecisionToRestore = session.getPrecision();
        invokeStart("CONV_TSA_SERVICE_R09_cl",false,new jVar[] { _TSA_REC_ID,_TSA_REC,_TSA_FILE });

        JBCCatchableException catchableEx = null;
        int rtnCode = 0;
        try {
            rtnCode = main();
        } catch (JBCCatchableException e) {
            try {
                // The value lbl_CATCH__ERROR returns decides what happens to the error:
                // Integer.MIN_VALUE keeps the exception for a later rethrow, and any other value
                // swallows it. An exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableEx = e;
                }
            } catch (JBCCatchableException e2) {
                catchableEx = e2;
            }
        }
        // A positive code is a label to continue at and is run through CB, while zero or negative
        // codes go to check; rtnCode stays 0 when main threw.
        if (rtnCode > 0)
            CB(rtnCode);
        else
            check(rtnCode);
        // Cleanup, the stop hook, the precision restore and caching all run before any kept
        // exception is rethrown.
        release();
        invokeStop("CONV_TSA_SERVICE_R09_cl",false,new jVar[] { _TSA_REC_ID,_TSA_REC,_TSA_FILE });
        session.setPrecision(tafjPrecisionToRestore);

        stack(this);
        if (catchableEx != null)
            throw catchableEx;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.TSA.SERVICE.R09";
    }
    public static String getBASICNameStatic() {
        return "CONV.TSA.SERVICE.R09";
    }
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Built on first use; each entry is a BASIC variable name with its storage kind in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "TSA.FILE(jVar)";
            _varList_[4] = "TSA.REC(jVar)";
            _varList_[5] = "TSA.REC.ID(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing parenthesised suffix and maps the BASIC name to a field name with
     * jSystem.convertNameVar. It looks the field up in this class first and then in the direct
     * superclass. A long field is returned as its number; otherwise the value is read as a jVar in
     * external form. Any reflection or cast failure yields N/A.
     */
    public String getVarValue(String varName) {
        int pos=varName.lastIndexOf("(");
        String varToFind="jVar";
        String indice="";
        if (pos>0) {
            // For PASSED.NO(jVar), pos is 9, so indice becomes jVar and varName becomes PASSED.NO.
            indice=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }    
        String name=jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            varToFind=field.getType().getName();
            if (varToFind.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (varToFind.equals("String"))
                return (String)field.get(this);
            if (!varToFind.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e2) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception e3) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        }
	catch (Exception e) {
		return "N/A";	
	}
    }

    /**
     * Here the parenthesised suffix chooses how to write: long parses the text with
     * Long.parseLong, String stores it directly, and any other suffix, or none, sets the existing
     * jVar. Success echoes the value back, while any failure, such as non-numeric text for long,
     * returns ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        int pos=varName.lastIndexOf("(");
        String varToFind="jVar";
        if (pos>0) {
            varToFind=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String name=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            try {		
                field = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                    field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (varToFind.equals("long")) {
                    field.setLong(this,Long.parseLong(value));
                    return value;	
            }
            if (varToFind.equals("String")) {
                    field.set(this,value);
                    return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
	}
	catch (Exception e) {
		return "! Failure !";		
	}   
   }
   

    public int INSERT__I__COMMON() {
        // The common slot is bound only on the first call; later calls reuse the bound variable.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
	// PASSED.NO and PASSED.CHAR are emptied on every call, not only on the first.
	_l(249, "I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON",false);		
	_l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
	_l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        // Precision follows the shared flag: 13 when it is true and 6 otherwise; invoke puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON",false);
           PRECISION(13);
        }
	else {
        _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
           PRECISION(6);
        }
	_l(260, "I_COMMON",false);
        return 0;            
    }    


    public int INSERT__I__F_TSA_SERVICE() {              
        return 0;
    }    

    public int INSERT__I__EQUATE() {              		
        return 0;
    }

    
    // components declaration & getters

    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        // Picks create for an instance that has not been cached and reset for one that stack has
        // cached.
        if (_NeedInitialise_)
            create();		
        else
            reset();
    }

/**
 * Looks in the session component cache under EB.Service, and creates and stores a component only
 * when none is found.
 */
private component_EB_Service_15_cl getEB_Service() {
   if (EB_Service != null)
      return EB_Service;
   EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
   if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
   return EB_Service;
}


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }
    


    /**
     * Allocates new PASSED.CHAR and PASSED.NO variables; the restart path in invoke also calls
     * this so that a retried call starts from fresh locals.
     */
    public void create() {

    	_PASSED_CHAR = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();		
    	
    }


// **********************************************************************************************************    
// reset - Initialise the variables in the program
// **********************************************************************************************************
    public void reset() {
        // Assumes create has already run, since both locals must exist.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }




// **********************************************************************************************************    
// Clear - Clear all Variables in program 
// **********************************************************************************************************
    public void CLEAR() {
        // Also clears the three argument variables, which are null until invoke first binds them.
        _file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_PASSED_NO.CLEAR();
        _TSA_REC_ID.CLEAR();
        _TSA_REC.CLEAR();
        _TSA_FILE.CLEAR();
    }
    


// **********************************************************************************************************
// Release - Release Variables in this construct
// ********************************************************************************************************** 
 

    public void release() {
    	// Called by invoke after every run; the argument variables are not released here.
    	_PASSED_CHAR.release();
    	_PASSED_NO.release();
    }  
  

protected void GOSUB(int label) {GOSUB(label, true);}
/**
 * Checks the call stack under -gs: plus the label name, which getLabelName always returns as
 * empty. A failed check sets the session subroutine state and the label to LABEL_EXIT, which
 * matches no case, so check receives LABEL_EXIT. Only label main (0) dispatches to code.
 */
protected void GOSUB(int gosubLEntry, boolean isCheckStack) {
	int result = LABEL_NULL;
	if (isCheckStack) {
		try {checkCallStack("-gs:"+getLabelName(gosubLEntry));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); gosubLEntry = LABEL_EXIT; result = LABEL_EXIT;}		
	}
	switch (gosubLEntry) {
		case main :result = main(); break;
		default: break;
	}
    check(result);
}

//Implement the CALL Behaviour
protected void CB(int GOTOL) {
	// CALL reuses GOSUB but skips the call-stack check.
	GOSUB(GOTOL,false);
} // equivalent to GOSUB on function call

private String getLabelName (int label) {
	return "";
}

    /**
     * Fills the shared static array on first use; this method and getParamListStatic build the
     * same three names in call order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "TSA.REC.ID";
            _paramList_[1] = "TSA.REC";
            _paramList_[2] = "TSA.FILE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current argument variables, which are null
     * before the first invoke.
     */
    public jVar[] getParams() {
    	return new jVar[]{ _TSA_REC_ID,_TSA_REC,_TSA_FILE };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "TSA.REC.ID";
            _paramList_[1] = "TSA.REC";
            _paramList_[2] = "TSA.FILE";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks. No field declared in this file has the prefix.
     */
    public jVar getDataStructureNames() {     
        StringBuilder names = new StringBuilder();     
        boolean isFirst = true;     
        for (java.lang.reflect.Field field : getClass().getFields()) {      
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {       
                if (isFirst)  
                    isFirst = false;       
                else        
                    names.append(sFM);       
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));      
            }     
        }     
        return jVarFactory.get(names.toString());    
    }
    
    /**
     * Reverses that naming: A.B looks up the public field named by the prefix plus A_B, reads it
     * as a static String array and joins it with field marks. An unknown name throws inside the
     * try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {     
        String name = structName.toString();     
        StringBuilder fields = new StringBuilder();     
        try {      
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));      
            if (field != null) {       
                boolean isFirst = true;       
                for (String s : (String[]) field.get(null)) {        
                    if (isFirst)    
                        isFirst = false;         
                    else          
                        fields.append(sFM);         
                    fields.append(s);        
                }       
            }      
        } catch (Exception e) {      
            // Nothing to do      
        }     
        return jVarFactory.get(fields.toString());    
    }
    
    
    /**
     * Builds a new four-entry array on each call.
     */
    public static String[] getDependenciesStatic() {
    	String dep[] = new String[4];
    	    	
        dep[0] = "SEQSX";
        dep[1] = "CHARX";
        dep[2] = "CHARSX";
        dep[3] = "SEQX";
    	
    	return dep;
    }
    
public String getPathFileNameBasic() { 

   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CONV.TSA.SERVICE.R09.b";
}

public static String getPathFileNameBasicStatic() {

   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CONV.TSA.SERVICE.R09.b";
}
    

public String getCompileInfo() {
    return "1588019436452\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019436452\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
}

public String getPackageBasic() {

   return "EB.Service";
}
public static String getPackageBasicStatic() {

   return "EB.Service";
}

public String getImportBasic() {

   return "com.fendenor.t24";
}
public static String getImportBasicStatic() {

   return "com.fendenor.t24";
}

    /**
     * The instance and static forms return the same fixed version text.
     */
    public String getVersion() {		
        return "R20_AMR.0";	
    }		

    /**
     * Reported as the text false, not as a boolean.
     */
    public String getReplacementInfo() {		
        return "false";	
    }	
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    

}
