/*
 * Implements the "Logger.debug" routine on the runtime base class: invoke(sContext, msg) wraps
 * both arguments as jVars, freezes the session variable cache and runs main, then releases locals,
 * restores cache and precision and stores this instance in the session runtime cache. main runs
 * the COMMON, EQUATE and Logger insert blocks, then forwards context and message with level
 * "DEBUG" to Logger.log (or to a session stub in unit tests) and returns that result as the
 * routine value. INSTANCE and stack together let one cached instance be reused per session, with
 * init choosing between create and reset for the locals. The other members report variable names,
 * values, parameters and fixed metadata, using reflection where names are looked up at run time.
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

public class Logger_debug_10_cl extends jRunTime
{

/**
 * Filled lazily by getEB_Logging, from the session component cache or with a new component placed
 * there.
 */
public component_EB_Logging_15_cl EB_Logging = null;

    /**
     * keepMoving loops while this is true and only stopMoving clears it, so a keepMoving caller
     * stays blocked until stopMoving is called from elsewhere.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create when true
     * and reset when false.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

// Common Fields
public jVar _RUNNING_IN_JBASE;

// Local Fields
public jVar _PASSED_CHAR;
public jVar _PASSED_NO;
public jVar _bLogged;

// Parameters
public jVar _sContext;
public jVar _msg;

public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {

        // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_ does.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * main returns LABEL_NULL (-1), so invoke passes it to check; only positive results go to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Constants for subroutines
    protected static final int main = 0;


public Logger_debug_10_cl() {}

protected int main()
{

_l(30,true);
INSERT__I__COMMON();
_l(31,true);
INSERT__I__EQUATE();
_l(32,true);
INSERT__I__Logger();
// Delegate to Logger.log with the DEBUG level
_l(36);
set(_bLogged,fLogger_log(_sContext,_msg,"DEBUG"));
_l(38,257);
// The routine value that invoke returns is taken from _bLogged, i.e. whatever Logger.log returned.
_Sys_RetRoutine = jVarFactory.get(_bLogged);
return LABEL_NULL;} // ENDOFROUTINE main

@Override
public jVar invoke(Object... param)
{
// On NeedRestartException the restart is reported, the restart flag cleared and the locals
// recreated by create, then the call is retried; param needs at least two elements and any extras
// are ignored.
while(true)try
{return invoke(param[0],param[1]);}
catch(NeedRestartException e)
{invokeRestart("Logger_debug_10_cl",false,new jVar[]{_sContext,_msg});super.setNeedRestart(false);create();}
}

/************************************/
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtimeImpl = null;
// A new instance is initialised here but not cached; stack puts it in the cache at the end of
// invoke.
runtimeImpl = (jRunTime) session.getRuntimeCache("Logger_debug_10_cl");
if (runtimeImpl == null) {
runtimeImpl = new Logger_debug_10_cl(); runtimeImpl.init(session);
return runtimeImpl;
} else {return runtimeImpl;}
}
/************************************/
public void stack(Logger_debug_10_cl runtimeImpl)
{
// Once caching succeeds, a later init of this instance resets the existing locals instead of
// creating new ones.
if (session.setRuntimeCache("Logger_debug_10_cl", runtimeImpl)) _NeedInitialise_ = false;
}

/************************************/
public jVar invoke(Object sContext,Object msg)
{

        _sContext = toVarNoCache(sContext);
        _msg = toVarNoCache(msg);
// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the call.
int savePrecision = session.getPrecision();
_Sys_RetRoutine = jVarFactory.get();
// The counter from freeze is handed back to unfreeze after main, so variables cached during the
// call are released at that point.
int VarCacheCounter = session.VarCache.freeze();
invokeStart("Logger_debug_10_cl",true,new jVar[]{_sContext,_msg});
    JBCCatchableException jbcCatchableException = null;

    int result = 0;
     // If main throws a catchable exception, lbl_CATCH__ERROR runs; only a return of
     // Integer.MIN_VALUE keeps the exception for rethrow, an exception thrown by the handler
     // replaces it, and any other return swallows it with result left at 0.
     try{result = main();}catch(JBCCatchableException _savedException){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){jbcCatchableException = _savedException;}}catch(JBCCatchableException _Rethrow){jbcCatchableException = _Rethrow;}}
// A positive result is treated as a subroutine id and run through CB, which skips the call-stack
// check; zero or negative goes to check.
if (result > 0) CB(result); else check(result);
release();
invokeStop("Logger_debug_10_cl",true,new jVar[]{_sContext,_msg});
session.VarCache.unfreeze(VarCacheCounter);
session.setPrecision(savePrecision);
// Cleanup and caching happen before a saved exception is rethrown, so precision and the variable
// cache are restored on that path too.
stack(this);
    if (jbcCatchableException != null) throw jbcCatchableException;
return _Sys_RetRoutine;
}


// Returns the name of the basic program
public String getBASICName()
{
return "Logger.debug";
}
// Static method
public static String getBASICNameStatic()
{
return "Logger.debug";
}

public int getNbLines()
{
return 6;
}
// Static method
public static int getNbLinesStatic()
{
return 6;
}

public String[] getVarList()
{


// Built once per instance; each entry is a variable name followed by its kind in parentheses, the
// shape getVarValue and setVarValue parse.
if (_varList_ == null)
{
	_varList_ = new String[6];

	_varList_[0] = "PASSED.CHAR(jVar)";
	_varList_[1] = "PASSED.NO(jVar)";
	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[3] = "bLogged(jVar)";
	_varList_[4] = "msg(jVar)";
	_varList_[5] = "sContext(jVar)";
}

return _varList_;
}
// This method is used to get the content of a variable : if I have "v.test", getVar("v.test") return us the content
public String getVarValue(String varName)
{
		// Extract Virtual Table if exist
		String virtualTable = "";
		// "bLogged(jVar)" splits at the last "(" into varName "bLogged" and className "jVar";
		// index must be above 0, so a name that starts with "(" is left whole.
		int index =  varName.lastIndexOf("(");
		String className = "jVar";
		if (index > 0)
		{
			virtualTable = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
			className = virtualTable;
		}


		varName = jSystem.convertNameVar(varName);

		try
		{


			Field field = null;
			try {
			   // The field is looked up on this class, then on the direct superclass only, and its
			   // declared type name replaces the suffix parsed from the name.
			   field = this.getClass().getDeclaredField(varName);
				try { className = field.getType().getName(); } catch(Exception typeEx) {}
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				try { className = field.getType().getName(); } catch(Exception typeEx) {}
			}

			if (className.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (className.equals("unknow"))
			{
				// 1st try
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception vEx) {}

				// 2nd try
				try { return (String)field.get(this); } catch(Exception vEx) {}


				// 3th try on a long ?
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception vEx) {}
			}
			else
			{
				// Any other type is read as a jVar; a missing field, a null value or a failed cast
				// ends in the catch and yields "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	return "N/A";
}

// This method is used to set the content of a variable : setVarValue(v.test, testValue). It returns the encoded value
public String setVarValue(String varName, String value)
{
		// Extract Virtual Table if exist
		String virtualTable = "";
		int index =  varName.lastIndexOf("(");
		String className = "jVar";
		if (index > 0)
		{
			virtualTable = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
			className = virtualTable;
		}


		varName = jSystem.convertNameVar(varName);

		try
		{


			Field field = null;
			try {
			   field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The "long" branch throws NumberFormatException for non-numeric text, which the catch
			// turns into "! Failure !".
			if (className.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (className.equals("String"))
			{
				field.set(this, value);
			return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			// For the jVar branch the input text is returned as given rather than the value read
			// back from the variable.
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
}


// Wrapper around the subroutine
protected jVar fLogger_log(Object context, Object message, Object level)
{
// In unit-test mode the call goes to the stub registered for "Logger.log"; both paths take the
// same (context, message, level) array.
if (session.isUnitTest())
{
return session.findStub(new String[]{"Logger.log"}).invoke(new Object[]{context, message, level});
}
else
{
return Logger_log_8_cl.INSTANCE(session).invoke(new Object[]{context, message, level});	}
}


// INSERT code for CALL
public int INSERT__I__COMMON()
{

// The common variable is resolved only once per instance and reused on later calls.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// A true _RUNNING_IN_JBASE selects precision 13, otherwise 6; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}


// INSERT code for CALL
public int INSERT__I__Logger()
{
_l(14,"I_Logger",false);
_l(15,"I_Logger",false);
_l(16,"I_Logger",false);
_l(17,"I_Logger",false);
_l(18,"I_Logger",false);
_l(19,"I_Logger",false);
_l(20,"I_Logger",false);
_l(21,"I_Logger",false);
return 0;
}


// INSERT code for CALL
public int INSERT__I__EQUATE()
{

return 0;}


@Override
public void init(jSession session)
    {
        super.init(session);

        	if (_NeedInitialise_)
	{

			create( );
	}
	else
	{

			reset( );
	}

    }

private component_EB_Logging_15_cl getEB_Logging()
{
	// The field is checked first, then the session cache; only if both are empty is a new
	// component built, and the value returned by putComponentInCache is the one kept.
	if (EB_Logging != null) return EB_Logging;
	EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
	if (EB_Logging == null)
	{
		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
	}
	return EB_Logging;
}


public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = ("EB.Logging");
    }
    return _componentList_;
}


/**
 * Only the three locals are created here; the two parameters are assigned in invoke on every call.
 */
public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _bLogged = jVarFactory.get();
    }


public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _bLogged.reset();
    }

public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _sContext.CLEAR();
        _PASSED_NO.CLEAR();
        _bLogged.CLEAR();
        _msg.CLEAR();
    }


	/**
	 * Called by invoke after each run of main, before the instance is cached again.
	 */
	public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _bLogged.release();
    }


protected void GOSUB(int subId) {
    GOSUB(subId, true);
}

protected void GOSUB(int subId, boolean withBreak)
    {
        int retRoutine = -1;
        if (withBreak) {
            try {
                 // If the call-stack check throws, the session state is set to LABEL_EXIT and
                 // subId becomes -3, so the switch runs nothing and check receives LABEL_EXIT.
                 checkCallStack("-gs:" + getLabelName(subId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subId = LABEL_EXIT;
                retRoutine = LABEL_EXIT;
            }
        }

        // Any id other than main leaves retRoutine at -1, so check receives LABEL_NULL.
        switch(subId)
        {
            case main:
                retRoutine = main();
                break;
        }

        check(retRoutine);
    }
protected void CB(int subId) {
    GOSUB(subId, false);
}


private String getLabelName(int label) {
    // Always empty, so the call-stack check always receives "-gs:" with no label name.
    return "";
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = ("sContext");
        _paramList_[1] = ("msg");
    }
    return _paramList_;
}

public jVar[] getParams() {
    // A new array is built on each call from the current parameter variables.
    return new jVar[] {
    _sContext,_msg
    };
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = ("sContext");
        _paramList_[1] = ("msg");
    }
    return _paramList_;
}
    /**
     * Return all the names of datastructure used by this class and its superclass
     */
    public jVar getDataStructureNames() {
        String field =  ("_h__i__d__d__e__n__fields_");
        int size =  (field.length());
        boolean isFirst =  true;
        StringBuilder result =  (new StringBuilder());
        // getFields lists public fields including inherited ones; a field named
        // "_h__i__d__d__e__n__fields_A_B" loses the prefix and becomes "A.B", and names are joined
        // with sFM.
        for(Field f: getClass().getFields()) {
            if ((f.getName().startsWith(field))) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(f.getName().substring(size).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Return all the names of fields for the given datastructure used by this class and its superclass
     * @param ds_: datastructure name
     */
    public jVar getDataStructureFields(Object ds_) {
        String ds =  (ds_.toString());
        boolean isFirst =  true;
        StringBuilder result =  (new StringBuilder());

        try {
            // The reverse mapping turns dots back into underscores and reads the static String[];
            // getField throws rather than returning null, so an unknown name ends in the empty
            // catch and gives an empty result.
            Field f =  (getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_')));
            if ((f!=null)) {
                String[] fields =  (String[]) f.get(null);
                for(String field: fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(field);
                }
            }
        } catch(Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String pathSubroutine =  ("Logger.log,CHARX,Logger.warn,CHARSX,SEQX,Logger.trace,Logger.fatal,Logger.error,Logger.isDebugEnabled,SEQSX,Logger.info,Logger.debug");
        // Splitting on commas gives twelve routine names.
        String[] dependencies =  (pathSubroutine.split(","));
        return dependencies;
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.debug.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.debug.b";
    }

    public String getCompileInfo()
    {
        // One string of four tab-separated fields.
        return "1588019396132\t27 Apr 2020 20:29:56\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019396132\t27 Apr 2020 20:29:56\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Logging";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Logging";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
