/*
 * Runs a routine that, when the euro-conversion component's getScInstalled flag is true, builds a
 * parameter list holding the component's getFnSecurityPosition value and hands it to the
 * BATCH.BUILD.LIST routine. Callers get an instance through INSTANCE, which reuses a runtime
 * cached in the session, and run it through invoke. invoke sets up common variables and precision,
 * runs main, routes catchable errors to the inherited handler, releases the variables and puts the
 * instance back in the session cache. State carried between calls lives in the jVar fields, the
 * lazily found component and the _NeedInitialise_ flag, which decides whether init creates or
 * resets the variables. Other members use reflection to read and write variables by name and to
 * list hidden data-structure fields.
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

public class EU_SC_POS_BUILD_SELECT_cl extends jRunTime
{
/**
 * Filled on first use by getEU_ApplicationEuroConversion, so every later lookup in this instance
 * skips the session cache.
 */
public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack clears it once the session accepts this instance into its runtime cache,
     * so a later init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

/**
 * The three working variables are made by create, reset by reset and released at the end of every
 * invoke. _RUNNING_IN_JBASE is bound from the session common block instead and none of those three
 * methods touches it.
 */
public jVar _PASSED_CHAR;
public jVar _LIST_PARAMETER;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
} // End of procedure

public void move()
{
    try {
        Thread.sleep(200);
    } catch ( InterruptedException ex ) {
    }
} // End of procedure

public void stopMoving()
{
    _inMove_ = false;
} // End of procedure

/**
 * Returns LABEL_NULL (-1) when the component flag is false or processing finishes normally. It
 * passes any other result from lbl_PROCESS straight up, for example LABEL_EXIT (-3) when the
 * called routine asked to exit.
 */
protected int main()
{
    _l(27, true);
    // The common block must be set up first, because it clears _PASSED_NO and _PASSED_CHAR and
    // fixes the numeric precision used for the rest of the run.
    INSERT__I__COMMON();

    _l(28, true);
    INSERT__I__EQUATE();

    _l(30);
    if (boolVal(getEU_ApplicationEuroConversion().getScInstalled())) // check if SC is installed
{
        _l(31, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}


    _l(32);

    _l(33, 257);
    _Sys_ReturnTo = -1;
    return -1;
} // End of Single exit point

protected int lbl_PROCESS()
{


    _l(38);
    set(_LIST_PARAMETER , "");

    _l(39);
    set(_LIST_PARAMETER , 2, 0, 0, getEU_ApplicationEuroConversion().getFnSecurityPosition());

    _l(40);

    // In unit-test sessions the routine is looked up as a stub by its name; otherwise the
    // session's cached runtime for the routine is used. Both receive the list and an empty string.
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER, ""});
    }
    else
    {
        BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, ""});
    }

    // The session records the callee's exit state; LABEL_EXIT is returned as-is so main stops and
    // passes it up instead of reporting a normal finish.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(41, 257);
    _Sys_ReturnTo = -1;
    return -1;

} // End of Single exit point


/**
 * Object oriented call entry point
 * @param params Object[]
 * @return jVar
 */
@Override
public jVar invoke(Object... params)
{
    // The routine takes no arguments, so any supplied argument is rejected before anything runs.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : EU.SC.POS.BUILD.SELECT has 0 arguments ");
    // On NeedRestartException the restart is signalled, the flag is cleared and fresh variables
    // are created, then the whole run is retried. This repeats until a run ends without that
    // exception.
    while (true) {
        try {
            return invoke();
        } catch ( NeedRestartException nre ) {
            invokeRestart("EU_SC_POS_BUILD_SELECT_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}


public static jRunTime INSTANCE(jSession session)
{
    // A cache miss creates and initialises a new instance but does not store it; it enters the
    // cache only through stack at the end of invoke.
    jRunTime runTime = session.getRuntimeCache("EU_SC_POS_BUILD_SELECT_cl");
    if (runTime == null) {
        runTime = new EU_SC_POS_BUILD_SELECT_cl();
        ((EU_SC_POS_BUILD_SELECT_cl)runTime).init(session);
   }
   return runTime;
}

public void stack(EU_SC_POS_BUILD_SELECT_cl _this) {
    if (session.setRuntimeCache("EU_SC_POS_BUILD_SELECT_cl", _this)) _NeedInitialise_ = false;
}

/**
 * Main entry point.
 * @return jVar
 */
public jVar invoke()
{
    //record original precision
    int jBasePrecision = session.getPrecision();
    invokeStart("EU_SC_POS_BUILD_SELECT_cl", false, new jVar[]{});

    JBCCatchableException jce = null;
    int lbl_return = 0;
    try
    {
        lbl_return = main();
    }
    catch(JBCCatchableException jc)
    {
        try
        {
            // If the inherited error handler returns Integer.MIN_VALUE, the original exception is
            // kept for rethrow. If the handler itself throws a catchable exception, that one is
            // kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jce = jc;
        }
        catch(JBCCatchableException jc2)
        {
            jce = jc2;
        }
    }

    // A positive result is treated as a paragraph to continue into via CB. Zero or negative
    // results, such as -1 or -3 from main, go to check.
    if (lbl_return > 0)
    {
        CB(lbl_return);
    }
    else
    {
        check(lbl_return);
    }

    // Cleanup, precision restore and re-caching all happen before any kept exception is rethrown,
    // so a failing run still leaves the session's precision and cache as they were set.
    release();

    invokeStop("EU_SC_POS_BUILD_SELECT_cl", false, new jVar[]{});

    session.setPrecision(jBasePrecision);
    stack(this);

    if (jce != null) throw jce;

    return _Sys_RetRoutine;

} // end of invoke

public String getBASICName()
{
    return "EU.SC.POS.BUILD.SELECT";
}

public static String getBASICNameStatic()
{
    return "EU.SC.POS.BUILD.SELECT";
}

public int getNbLines()
{
    return 11;
}
public static int getNbLinesStatic()
{
    return 11;
}

/**
 * Each entry has the form NAME(type), for example LIST.PARAMETER(jVar), which is the format
 * getVarValue and setVarValue split on the last "(".
 */
private String[] _varList_ = null;

public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[4];
        _varList_[0] = "LIST.PARAMETER" + "(jVar)";
        _varList_[1] = "PASSED.CHAR" + "(jVar)";
        _varList_[2] = "PASSED.NO" + "(jVar)";
        _varList_[3] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
    }
    return _varList_;
}

public String getVarValue(String varName)
{
    // The test idx > 0 means a name that starts with "(" is not split. For
    // RUNNING.IN.JBASE(Common:GLOBUS1:9), only RUNNING.IN.JBASE is kept for the field lookup.
    int idx = varName.lastIndexOf("(");
    String varType = "jVar";
    if (idx > 0) {
         varName.substring(idx+1,varName.length() -1);
         varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        Class<?> c = this.getClass();
        Field fild = null;
        String fieldType = "";
        try {
            // The lookup searches this class and then its direct superclass only; a field further
            // up the hierarchy raises NoSuchFieldException and ends in "N/A".
            fild = c.getDeclaredField(varName);
            fieldType = fild.getType().getName();
        }
        catch(NoSuchFieldException e) {
            fild = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldType = fild.getType().getName();
        }

    	if (fieldType.equals("long"))
    			return String.valueOf(((Long)fild.get(this)).longValue());
    		
    	if (fieldType.equals("String"))
            return (String)fild.get(this);
        
        if (fieldType.equals("unknow"))
        {
            try {
                return ((jVar)fild.get(this)).toExternalString();
            }
            catch(Exception e1) {
                try {
                	return (String)fild.get(this);
                	}
            catch(Exception e2) {
                try {
            		return String.valueOf(((Long)fild.get(this)).longValue());
            	}
            	catch(Exception e3) {
                    return "N/A";
            	}  
            }
            }
        }
        return ((jVar)fild.get(this)).toExternalString();
    }
    catch(Exception e)
    {
        return "N/A";
    }
} // end of getVarValue

/**
 * Set the value of a variable given by the user to a value given by the user
 * Returns the new value after setting it
 */
public String setVarValue(String sVarName,String sVarNewValue)
{
    int idx = sVarName.lastIndexOf("(");
    String varType = "jVar";
    // The suffix chooses how the value is written: "long" parses the text, "String" stores it
    // directly and anything else, such as jVar, calls set on the field's jVar. A value like "abc"
    // with a long suffix fails parsing and yields "! Failure !".
    if (idx > 0) {
         varType = sVarName.substring(idx+1,sVarName.length() -1);
         sVarName = sVarName.substring(0,idx);
    }
    sVarName = jSystem.convertNameVar(sVarName);
    try
    {
        Class<?> c = this.getClass();
        Field fild = null;

        try {
            fild = c.getDeclaredField(sVarName);
        }
        catch(NoSuchFieldException e)
        {
            fild = this.getClass().getSuperclass().getDeclaredField(sVarName);
        }

        if (varType.equals("long"))
            fild.setLong(this, Long.parseLong(sVarNewValue));
        else
        if (varType.equals("String"))
            fild.set(this,sVarNewValue);
        else
            ((jVar)fild.get(this)).set(sVarNewValue) ;
        // The text passed in is echoed back; the field is not read again.
        return sVarNewValue;
    }
    catch(Exception e)
    {
        return "! Failure !";
    }
} // end of setVarValue

public int INSERT__I__COMMON()
{
    // The common-block slot is bound once per instance; later runs on the same instance reuse the
    // bound jVar.
    if (_RUNNING_IN_JBASE == null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
    }
    
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // The common flag decides the numeric precision: 13 when it is true, 6 otherwise. invoke
    // restores the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
{
        _l(257, "I_COMMON", false);
        PRECISION(13);
    }
    else
    {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }

    _l(260, "I_COMMON", false);
    return 0;

} // end of I_COMMON label=COMMON.BLOCK


public int INSERT__I__EQUATE()
{
    return 0;
} // end of I_EQUATE label=EQUATE.BLOCK



@Override
public void init(jSession session)
{
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else reset();
}


private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
{
    // The lookup order is this instance's field, then the session component cache under
    // "EU.ApplicationEuroConversion", then a new component registered in that cache. Instances in
    // one session therefore share one component.
    if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
    // Parent Component
    EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion") ;
    if (EU_ApplicationEuroConversion == null)
    {
        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
    }
    return EU_ApplicationEuroConversion;
}


private String[] _componentList_ = null;
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0] = "EU.ApplicationEuroConversion";
    }
    return _componentList_;
}


/**
 * New jVar objects from the factory replace any earlier ones; init and the restart path in invoke
 * call this.
 */
public void create()
{
    _PASSED_CHAR = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
}

public void reset()
{
    _PASSED_CHAR.reset();
    _LIST_PARAMETER.reset();
    _PASSED_NO.reset();
}

/**
 * Label results used across main, lbl_PROCESS, GOSUB and invoke: -1 means continue normally and -3
 * means exit.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label identifiers that GOSUB dispatches on and getLabelName turns into text.
 */
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _LIST_PARAMETER.CLEAR();
    _PASSED_NO.CLEAR();
}

public void release()
{
    _PASSED_CHAR.release();
    _LIST_PARAMETER.release();
    _PASSED_NO.release();
}


protected void GOSUB(int lbl_name)
{
	GOSUB(lbl_name,true);
}

/**
 * With pushStack true the label is checked against the call stack as "-gs:" plus its name. A
 * failure marks the session state as LABEL_EXIT and skips dispatch. Only main (0) is dispatched;
 * any other label leaves the result at -1 before check runs.
 */
protected void GOSUB(int lbl_name, boolean pushStack)
{
	int _labelResult=-1;
	if(pushStack){
		try{
			checkCallStack("-gs:"+getLabelName(lbl_name));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lbl_name = LABEL_EXIT;
			_labelResult= LABEL_EXIT;
		}
	}
	switch (lbl_name)
	{
		case(main): 
			_labelResult=main();
			break;
		default:
	}
		check(_labelResult);
}

/**
 * Continues into a paragraph without the call-stack check, as invoke does for positive results.
 */
protected void CB(int paragraph)
{
	GOSUB(paragraph,false);
}

/**
 * Maps lbl_PROCESS (1) to "PROCESS"; every other value gives an empty name.
 */
private String getLabelName(int lbl_name)
{
	String value = "";
	switch (lbl_name)
	{
		case(lbl_PROCESS): 
			value = "PROCESS";
			break;
		default:
	}
	return value;
}


/**
 * The field is static, so one empty list is shared by getParamList and getParamListStatic across
 * all instances.
 */
private static String[] _paramList_ = null;

/**
 * Gets the param list.
 *
 * @return the param list
 */
public String[] getParamList()
{
    if (_paramList_ == null)
    {
    	_paramList_= new String[0];
    }
    return _paramList_;
}


/**
 * Gets the params.
 *
 * @return the params
 */
public jVar[] getParams()
{
    jVar[] valList_= new jVar[0];
    return valList_;
}


/**
 * Gets the param list static.
 *
 * @return the param list static
 */
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
    	_paramList_= new String[0];
    	}
    return _paramList_;
}




//Return a jVar which contains the names of the hidden data structures, separated by field marks
public jVar getDataStructureNames(){
	// Matching public fields give their suffix with '_' turned into '.'. For example, a field
	// named _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined with the inherited field
	// mark sFM, and the result is empty when nothing matches.
	final String MAIN_HIDDEN_FIELDS_STRING = "_h__i__d__d__e__n__fields_";
	Field[] field = this.getClass().getFields();
    StringBuilder strDataStructure = new StringBuilder();
    boolean bFirstItem = true;
    
	for( Field f : field ){
		if(f.getName().startsWith(MAIN_HIDDEN_FIELDS_STRING)){
			if (!bFirstItem) strDataStructure.append(String.valueOf(sFM));
			bFirstItem = false;
			String strDS = f.getName().substring(MAIN_HIDDEN_FIELDS_STRING.length()).replace('_', '.');
			strDataStructure.append(strDS);
		}
	}
	return jVarFactory.get(strDataStructure.toString());
}



public jVar getDataStructureFields(Object Var){
	String strVar = Var.toString();
    StringBuilder strFields = new StringBuilder();
    
    try {
			// This reverses the naming in getDataStructureNames: '.' becomes '_', and the matching
			// field must hold a static String array, because it is read with get(null). Any
			// failure, such as no such field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strVar.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean bFirstItem = true;
				for( String field : fields ){
					if (!bFirstItem) strFields.append(String.valueOf(sFM));
					bFirstItem = false;
					strFields.append(field);
				}
			}
	}catch( Exception e){}
    	
	return jVarFactory.get(strFields.toString());
}





public String getReplacementInfo() { return "false"; }


public static String[] getDependenciesStatic(){
	
	// Names of the routines this one relies on, available without an instance.
	String[] dependencies = new String[5];
	dependencies[0] = "BATCH.BUILD.LIST";
	dependencies[1] = "SEQSX";
	dependencies[2] = "CHARX";
	dependencies[3] = "CHARSX";
	dependencies[4] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.SELECT.b";
}
	
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.POS.BUILD.SELECT.b";
}
public String getCompileInfo(){
	return "1588019566832\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}
	
public static String getCompileInfoStatic(){
	return "1588019566832\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}
/**
 * Each instance and static pair here returns the same constant, so the metadata can be read with
 * or without a runtime instance.
 */
public String getPackageBasic(){
	return "EU.ApplicationEuroConversion";
}
	
public static String getPackageBasicStatic(){
	return "EU.ApplicationEuroConversion";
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

}
