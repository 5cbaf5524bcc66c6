/*
 * Reads one SY.Event error record by its ID and hands the result back through the third argument,
 * taking a lock on the read when the second argument is true. invoke(Object...) checks the
 * argument count and retries after a restart request. The three-argument invoke binds the
 * arguments to fields and runs main(), which calls lbl_initialise and then lbl_touchRecord. It
 * then releases the locals and puts the instance in the session cache for reuse. The SY.Event
 * component is fetched lazily and shared through the session's component cache, and the remaining
 * members expose variables and parameters by name through reflection.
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

public class syEventErrors_touchRecord_21_cl extends jRunTime
{

    /**
     * Null until getSY_Event first runs; after that the same component serves every read made by
     * this instance.
     */
    public component_SY_Event_13_cl SY_Event = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, checking _inMove_ after each move() call, until stopMoving clears
     * it.
     */
    public void keepMoving() {
	_inMove_ = true;
	// Another thread may clear this flag through stopMoving()
	while (_inMove_) {
	    move(); // At most 200 ms to stop
	}
    }

    /**
     * An interrupt ends the sleep early and is swallowed, so keepMoving just checks its flag
     * again.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; // Used for loop in Java only
    /**
     * While true, init calls create() to allocate fresh locals; stack() sets it false once the
     * instance is cached, so later init calls use reset() instead.
     */
    private boolean _NeedInitialise_ = true; // true to indicate to jump to initialise

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * _syEventErrors_ID, _syEventErrors_LOCK and _syEventErrors_RECORD are rebound by invoke on
     * each call; the other four are locals handled by create, reset and release.
     */
    public jVar _YERR;
    public jVar _RETRY;
    public jVar _syEventErrors_LOCK;
    public jVar _SY_EVENT_ERRORS_ID;
    public jVar _syEventErrors_ID;
    public jVar _syEventErrors_RECORD;
    public jVar _R_SY_EVENT_ERRORS;

    ////
    /// labels list
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every routine returns -1 to mean "carry on"; callers pass any other value straight up as the
     * next target.
     */
    protected static final int LABEL_NULL = -1;

    //
    // main routine
    //
    protected static final int main = 0;
    protected static final int lbl_touchRecord = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Runs initialise, then touchRecord; a result other than -1 from either is returned at once
     * and later steps are skipped, e.g. -2 from initialise would stop touchRecord from running.
     * Both shown subroutines return -1, so main returns -1.
     */
    protected int main() {

        _l(49, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(50, 180);
        _Sys_PostGlobus = lbl_touchRecord();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    //
    // subroutines section
    //

    protected int lbl_initialise() {

        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Clears the result and error holders, copies the ID, and then reads through the SY.Event
     * component: EventErrors_ReadU with _RETRY when the lock flag is true, otherwise
     * EventErrors_Read. The returned record is set into _syEventErrors_RECORD, the field bound to
     * the third argument.
     */
    protected int lbl_touchRecord() {

        // Cleared first because the instance is reused from the session cache, so a value from an
        // earlier call would otherwise remain.
        _l(69); set( _R_SY_EVENT_ERRORS , "");
        _l(70); set( _SY_EVENT_ERRORS_ID , _syEventErrors_ID);
        _l(71); set( _YERR , "");
        /// Load syEventErrors
        /// * Use ReadU to lock the record.
        /// *

        _l(75);
        if (boolVal(_syEventErrors_LOCK)) {
            // _RETRY is emptied before each locked read so ReadU starts from a blank value.
            _l(76); set( _RETRY , "");
            _l(77); set( _R_SY_EVENT_ERRORS , getSY_Event().EventErrors_ReadU(_SY_EVENT_ERRORS_ID,_YERR,_RETRY));
        } else {
            _l(79);
            _l(80); set( _R_SY_EVENT_ERRORS , getSY_Event().EventErrors_Read(_SY_EVENT_ERRORS_ID,_YERR));
        }

        _l(82);
        _l(84); set(  _syEventErrors_RECORD , _R_SY_EVENT_ERRORS);

        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }



    //
    // * Launch Inherit method *
    //
    @Override 
    public jVar invoke (Object ... arguments) {
	// Any count other than three throws before any field is bound.
	if (arguments.length!=3) throw new RuntimeException("Wrong number of arguments : syEventErrors.touchRecord has 3 arguments ");
	// On NeedRestartException the restart is logged with the current parameters, the flag is
	// cleared, create() builds new locals, and the same arguments are tried again; the loop ends
	// only by return or another exception.
	forceRestart : while (true) {
	    try {
                return(invoke(arguments[0],arguments[1],arguments[2]));
	    } catch (NeedRestartException needRestart) 	    {
		invokeRestart("syEventErrors_touchRecord_21_cl",false,new jVar[] {_syEventErrors_ID, _syEventErrors_LOCK, _syEventErrors_RECORD});
		super.setNeedRestart(false);
		create();
	    }
	}
    }




    //
    // * main routine *
    //
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session-cached instance when present; otherwise a new one is built and init
        // runs create(), because _NeedInitialise_ starts true.
        jRunTime _this = session.getRuntimeCache("syEventErrors_touchRecord_21_cl");
	if (_this==null) {
	    _this=new syEventErrors_touchRecord_21_cl(); _this.init(session);
	}
	return _this;
    }

    public void stack(syEventErrors_touchRecord_21_cl _this) {
	// The flag is cleared only when setRuntimeCache reports that the instance was stored.
	if (session.setRuntimeCache("syEventErrors_touchRecord_21_cl",_this)) {
	     _NeedInitialise_ = false;
	}
    }


    public jVar invoke (Object _syEventErrors_ID_OBJ_ARGUMENT, Object _syEventErrors_LOCK_ihm, Object _syEventErrors_RECORD_IO) {
	_syEventErrors_ID = toVarNoCache(_syEventErrors_ID_OBJ_ARGUMENT);
	_syEventErrors_LOCK = toVarNoCache(_syEventErrors_LOCK_ihm);
	_syEventErrors_RECORD = toVarNoCache(_syEventErrors_RECORD_IO);

	// Saved here and restored after the run so a precision change inside the routine does not leak
	// to the caller.
	int digit = session.getPrecision();
	invokeStart("syEventErrors_touchRecord_21_cl",false,new jVar[] {_syEventErrors_ID, _syEventErrors_LOCK, _syEventErrors_RECORD});

        int _lineNumber_ = 0;
	JBCCatchableException jBCCatchableException = null;
	try {
	    _lineNumber_ = main();
	} catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, an exception from the handler replaces it, and any other
                // result drops it with _lineNumber_ left at 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                } 
            } catch (JBCCatchableException e2) { 
                jBCCatchableException = e2;
            }
	}

	// A positive result is a label to continue at without a stack check; zero or negative values
	// go to check, e.g. the usual -1 from main.
	if (_lineNumber_>0) {CB(_lineNumber_);}
        else {check(_lineNumber_);}
        // Cleanup, the stop event, precision restore and caching all happen before any kept
        // exception is rethrown.
        release();

	invokeStop("syEventErrors_touchRecord_21_cl",false,new jVar[] {_syEventErrors_ID, _syEventErrors_LOCK, _syEventErrors_RECORD});
	session.setPrecision(digit);
	stack(this); // Store the component for re-use
	if (jBCCatchableException!=null) {
	    throw jBCCatchableException;
	}
	return _Sys_RetRoutine;
    }



    public String getBASICName() {
        return "syEventErrors.touchRecord";
    }
    public static String getBASICNameStatic() {
        return "syEventErrors.touchRecord";
    }
    public int getNbLines() {
        return 15;
    }
    public static int getNbLinesStatic() {
        return 15;
    }
    public String[] getVarList() {
	// Each entry is "NAME(type)", the same form getVarValue and setVarValue split on the last
	// parenthesis.
	if (_varList_==null) {_varList_ = new String[7];
	_varList_[0] = "R.SY.EVENT.ERRORS(jVar)";
	_varList_[1] = "RETRY(jVar)";
	_varList_[2] = "SY.EVENT.ERRORS.ID(jVar)";
	_varList_[3] = "YERR(jVar)";
	_varList_[4] = "syEventErrors.ID(jVar)";
	_varList_[5] = "syEventErrors.LOCK(jVar)";
	_varList_[6] = "syEventErrors.RECORD(jVar)"; }
	return(_varList_);
    }

    public String getVarValue(String name)
    {
	jVar temp = null;
	String dimension = "";
	Class c = this.getClass();
	Field field=null;
	String fieldType="";
	// For "YERR(jVar)" the name becomes "YERR" and dimension "jVar"; the name then goes through
	// jSystem.convertNameVar before the field lookup, which tries this class and then its direct
	// superclass.
	int i1 = name.lastIndexOf("(");
	String nameVar = "jVar";
	if (i1>0) {
	    dimension = name.substring(i1+1, name.length()-1);
	    name = name.substring(0, i1);
	}

	String varName = jSystem.convertNameVar(name);
	try {
	    try
	    {
		field = c.getDeclaredField(varName);
		// getName yields a full class name for object types, so jVar fields reach the
		// toExternalString branch below.
		fieldType = field.getType().getName();
	    }
	    catch (NoSuchFieldException e) {
		field = c.getSuperclass().getDeclaredField(varName);
		fieldType = field.getType().getName();
	    }

	    if (fieldType.equals("long"))
	    {
		return(String.valueOf(field.getLong(this)));
	    }
	    else if (fieldType.equals("String"))
	    {
		return((String)field.get(this));
	    }
	    else if (!fieldType.equals("unknow"))
	    {
		temp = (jVar)field.get(this);
		return(temp.toExternalString());
	    }
	    else
	    {
		try
		{
		    temp = (jVar)field.get(this);
		    return(temp.toExternalString());
		}
		catch (Exception e)
		{
		    try
		    {
			return((String)field.get(this));
		    }
		    catch (Exception e2)
		    {
			try
			{
			    return(String.valueOf(field.getLong(this)));
			}
			catch (Exception e3)
			{
			}
		    }
		}
	    }
	    return("N/A");
	}
	catch (Exception e)
	{
	    // A missing field or any reflection failure gives "N/A" instead of an exception.
	    return("N/A");
	}
    }

    /**
     * The suffix picks the store: "long" parses with Long.parseLong, "String" sets the field, and
     * anything else, including no suffix, calls set on the existing jVar, e.g. "RETRY(jVar)" with
     * "1" runs _RETRY.set("1"). Success returns the value, any failure "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
	Class c = this.getClass();
	Field field=null;

	int i1 = name.lastIndexOf("(");
	String nameVar = "jVar";
	if (i1>0) {
	    nameVar = name.substring(i1+1, name.length()-1);
	    name = name.substring(0, i1);
	}
	String varName = jSystem.convertNameVar(name);
	try {
	    try
	    {
		field = c.getDeclaredField(varName);
	    }
	    catch (NoSuchFieldException e) {
		field = c.getSuperclass().getDeclaredField(varName);
	    }
	    if (nameVar.equals("long")) {

		field.setLong(this,Long.parseLong(value));
		return(value);
	    }

	    if (nameVar.equals("String")) {
		field.set(this,value);
		return(value);
	    }
	    jVar temp = (jVar)field.get(this);
	    temp.set(value);
	    return(value);
	}
	catch (Exception e)
	{
	}
	return("! Failure !");
    }


    @Override
    public void init(jSession _session) {
	super.init(_session);
        if (_NeedInitialise_) { create();}
	else                  { reset();   }
    }

    ////
    /// cached components
    //
	private component_SY_Event_13_cl getSY_Event() {
		// Looks in the field, then the session cache under "SY.Event", and only then creates a
		// component, keeping the object putComponentInCache returns so the session holds one
		// shared instance.
		if (SY_Event!=null) {
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event==null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

    ////
    /// list of components
    //
    public String[] getComponentList() {
	if (_componentList_==null) {_componentList_ = new String[2];
	_componentList_[0] = "SY.Event"; }
	return(_componentList_);
    }

   //
    // create all var and files obj
    //
	public void create() {
        // Only the four locals are allocated; the three parameter fields are set by invoke.
        _YERR = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _SY_EVENT_ERRORS_ID = jVarFactory.get();
        _R_SY_EVENT_ERRORS = jVarFactory.get();

	}

	//
	// reset all var and files obj
	//
	public void reset() {
        _YERR.reset();
        _RETRY.reset();
        _SY_EVENT_ERRORS_ID.reset();
        _R_SY_EVENT_ERRORS.reset();

	}

   //
   // clear all var and files obj
   //
	public void CLEAR() {
        // Clears all seven variables, parameters included, whereas reset and release handle only
        // the four locals.
        _file0001.CLEAR();
        _YERR.CLEAR();
        _RETRY.CLEAR();
        _syEventErrors_LOCK.CLEAR();
        _SY_EVENT_ERRORS_ID.CLEAR();
        _syEventErrors_ID.CLEAR();
        _syEventErrors_RECORD.CLEAR();
        _R_SY_EVENT_ERRORS.CLEAR();

    }


	public void release() {
        _YERR.release();
        _RETRY.release();
        _SY_EVENT_ERRORS_ID.release();
        _R_SY_EVENT_ERRORS.release();

	}


    protected void GOSUB(int nextline) {
	GOSUB(nextline, true);
    }

    /**
     * With pushToStack, checkCallStack runs first; if it throws, the subroutine state becomes
     * LABEL_EXIT and no jump happens. Only main has a case, so any other label leaves nextLine at
     * -1, which goes to check.
     */
    protected void GOSUB(int nextline, boolean pushToStack) {
	int nextLine=LABEL_NULL;

	if (pushToStack) { // check the call stack level first
	    try {
		checkCallStack("-gs:"+getLabelName(nextline));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		nextline = LABEL_EXIT;
		nextLine = LABEL_EXIT;
	    }
	}
	switch (nextline) {
	    case main : nextLine = main(); break;
	    default : break;
	}

	check(nextLine);
    }

    protected void CB(int nextline) {
	GOSUB(nextline, false); // No check on stack level
    }
   //
   // Get Standard label name
   //
	private String getLabelName(int labelId) {
		// Supplies the "-gs:" tag for checkCallStack; main and unknown ids give an empty name.
		if (labelId==lbl_touchRecord) {
			return "touchRecord";
		}
		if (labelId==lbl_initialise) {
			return "initialise";
		}
		return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "syEventErrors.ID";
            _paramList_[1] = "syEventErrors.LOCK";
            _paramList_[2] = "syEventErrors.RECORD";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        // A new array on each call, in argument order.
        return(new jVar[] {_syEventErrors_ID, _syEventErrors_LOCK, _syEventErrors_RECORD});
    }


    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "syEventErrors.ID";
            _paramList_[1] = "syEventErrors.LOCK";
            _paramList_[2] = "syEventErrors.RECORD";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {
        int index=0;
        StringBuilder result = new StringBuilder();
        // Collects public fields whose names start with the prefix, strips it, turns underscores
        // into dots, and joins the results with sFM.
        for (Field field:this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (index!=0) result.append(sFM);
            index++;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return(jVarFactory.get(result.toString()));
    }
    public jVar getDataStructureFields(Object dst) {
        String name = dst.toString();
        int index=0;
        StringBuilder result = new StringBuilder();
        try {
            // A dotted name maps to a field by turning dots into underscores, e.g. "A.B" looks up
            // the prefix plus "A_B"; a missing field leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field!=null) {
                for (String fieldName : (String[])field.get(null)) {
                    if (index!=0) result.append(sFM);
                    index++;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(result.toString()));
    }

    public static String[] getDependenciesStatic() {
        return(new String[] {
        });
    }
     public String getPathFileNameBasic() {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventErrors.touchRecord.b");
    }


     public static String getPathFileNameBasicStatic() {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventErrors.touchRecord.b");
    }

     public String getCompileInfo() {
        return("1588022674698\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022674698\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3");
    }

     public String getPackageBasic() {
        return("SY.Event");
    }

    public static String getPackageBasicStatic() {
        return("SY.Event");
    }

     public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

     public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

     public String getReplacementInfo() {
        return("false");
    }
 

   
}
