/*
 * Reads a record from the locking file, keyed by the batch status ID it is given, and returns
 * field 1 of that record in oListName, or the read error in oLockingError. invoke binds the four
 * caller arguments to fields and runs main, which does these steps in order: initialise clears the
 * outputs and seeds responseDetails, then the start and input lines are logged, process opens and
 * reads the file, then the outputs are logged, and finalise hands responseDetails to
 * SetServiceResponse. Every external routine is resolved through a session stub when
 * session.isUnitTest() is true, and otherwise through that routine's INSTANCE. Instances are
 * cached per session, so create, reset and release manage the working variables between calls.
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

//====================================================================================================================================
//
// ID : T24PaymentFrameworkServiceImpl.getListNameOfIds
//
// Insert :  I_COMMON
// I_EQUATE
// I_responseDetails
// I_PaymentFrameworkService.ListName
// I_PaymentFrameworkService.DASError
// I_F.LOCKING
//
//====================================================================================================================================
public class T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl extends jRunTime{
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
     * interrupt during the sleep is swallowed and the loop goes on.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); }}
    public void move() { try { Thread.sleep(200); } catch(InterruptedException e){} }
    public void stopMoving() { _inMove_ = false; }

// MEMBERS
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so a brand-new instance builds its variables in create; stack sets it false once
     * the instance is cached, and init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_= null;

/**
 * Working variables are built in create and released after each invoke, while the four parameter
 * fields are rebound from the caller's arguments on every invoke.
 */
public jVar _PASSED_CHAR;
public jVar _fLocking;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _response;
public jVar _iBatchStatusID;	// parameter 1
public jVar _oLockingError;	// parameter 3
public jVar _rLocking;
public jVar _fnLocking;
public jVar _responseDetails;	// parameter 4
public jVar _recordID;
public jVar _errLocking;
public jVar _oListName;	// parameter 2

  	/**
  	 * Label methods return LABEL_NULL (-1) to mean carry on; any other value is passed straight
  	 * back up, and LABEL_EXIT is returned when a called routine leaves the session state at -3.
  	 */
  	protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
  	protected static final int LABEL_NULL = -1;

  	/**
  	 * These ids match the names in getLabelName, which GOSUB uses when checking the call stack.
  	 */
  	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

  	protected int main()
  	{

_l(31, true);	 	 INSERT__I__COMMON();
_l(32, true);	 	 INSERT__I__EQUATE();
_l(33, true);	 	 INSERT__I__responseDetails();
_l(34, true);	 	 INSERT__I__PaymentFrameworkService__DASError();
_l(35, true);	 	 INSERT__I__PaymentFrameworkService__ListName();
_l(36, true);	 	 INSERT__I__F_LOCKING();

_l(38, 180);
// _Sys_PostGlobus holds each label's result, and any value other than LABEL_NULL ends main early
// with that value.
_Sys_PostGlobus = lbl_initialise();
if ( _Sys_PostGlobus != LABEL_NULL )
	 { return _Sys_PostGlobus; }

_l(39);
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Start", "PaymentFramework.getListNameOfIds", "", ""}); }
			else
			 { TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{ "Start", "PaymentFramework.getListNameOfIds", "", ""}); }
// After every external call a session state of -3 means the run must stop, so main returns
// LABEL_EXIT and skips all later steps, finalise included.
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
_l(40);
	 // Angle brackets frame the value so that an empty one still shows, e.g. ID B1 logs as
	 // "iBatchStatusID : <B1>" and an empty ID as "iBatchStatusID : <>".
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "DB Input", "PaymentFramework.getListNameOfIds", op_cat("iBatchStatusID : <", _iBatchStatusID).concat(">"), ""}); }
			else
			 { TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{ "DB Input", "PaymentFramework.getListNameOfIds", op_cat("iBatchStatusID : <", _iBatchStatusID).concat(">"), ""}); }
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

_l(41, 180);
_Sys_PostGlobus = lbl_process();
if ( _Sys_PostGlobus != LABEL_NULL )
	 { return _Sys_PostGlobus; }

_l(42);
	 // Outputs are logged only after process, so they show either the list name or the locking
	 // error that process set.
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "DB Output", "PaymentFramework.getListNameOfIds", op_cat("oListName : <", _oListName).concat(">"), ""}); }
			else
			 { TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{ "DB Output", "PaymentFramework.getListNameOfIds", op_cat("oListName : <", _oListName).concat(">"), ""}); }
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

_l(43);
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "DB Output", "PaymentFramework.getListNameOfIds", op_cat("oLockingError : <", _oLockingError).concat(">"), ""}); }
			else
			 { TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{ "DB Output", "PaymentFramework.getListNameOfIds", op_cat("oLockingError : <", _oLockingError).concat(">"), ""}); }
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

_l(44);
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "End", "PaymentFramework.getListNameOfIds", "", ""}); }
			else
			 { TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{ "End", "PaymentFramework.getListNameOfIds", "", ""}); }
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

_l(45, 180);
// finalise runs after the End log line, and it only runs if nothing earlier returned an exit code.
_Sys_PostGlobus = lbl_finalise();
if ( _Sys_PostGlobus != LABEL_NULL )
	 { return _Sys_PostGlobus; }

_l(47, 257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
  }

  	protected int lbl_process()
  	{
_l(51, 180);
// localInitialise must run before openFiles because it sets _fnLocking to F.LOCKING, the name that
// OPF opens.
_Sys_PostGlobus = lbl_localInitialise();
if ( _Sys_PostGlobus != LABEL_NULL )
	 { return _Sys_PostGlobus; }

_l(52, 180);
_Sys_PostGlobus = lbl_openFiles();
if ( _Sys_PostGlobus != LABEL_NULL )
	 { return _Sys_PostGlobus; }
_l(55);
	 set(_recordID,_iBatchStatusID);
_l(58);
	 // Arguments go to F.READ in this order: file name, key, record variable, file handle from
	 // OPF, and error variable.
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{ _fnLocking, _recordID, _rLocking, _fLocking, _errLocking}); }
			else
			 { F_READ_cl.INSTANCE(session).invoke (new Object[]{ _fnLocking, _recordID, _rLocking, _fLocking, _errLocking}); }
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
_l(60);
	 // An empty _errLocking after the read is the only test for success; localInitialise cleared
	 // it beforehand, so a stale error cannot carry over.
	 if (  boolVal( op_equal( _errLocking,"" ) ) )
		 {
_l(61);
	 // listName is the same jVar object as _oListName, so writing into it fills the caller's
	 // output argument.
	 jVar listName = _oListName;
	 // Called so that the shared component is loaded into the session cache; the position used
	 // below is the static _ListName_list of that component class.
	 getPP_PaymentFrameworkService();
	 set(listName, component_PP_PaymentFrameworkService_29_cl._ListName_list, Integer.valueOf(0), Integer.valueOf(0), get(_rLocking, 1L, 0, 0));
		 }
	 else
		 {
_l(62);
_l(63);
	 set(_oLockingError,_errLocking);
		 }
_l(64);
_l(66, 257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
  	}

  	protected int lbl_openFiles()
  	{
_l(71);
	 // OPF receives the file name and the handle variable, and fills the handle that F.READ then
	 // uses.
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "OPF"}).invoke(new Object[]{ _fnLocking, _fLocking}); }
			else
			 { OPF_cl.INSTANCE(session).invoke (new Object[]{ _fnLocking, _fLocking}); }
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
_l(73, 257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
  	}

  	protected int lbl_localInitialise()
  	{
// Each working value is reset on every call because a cached instance keeps its earlier values.
_l(78);
	 set(_fnLocking,"F.LOCKING");
_l(79);
	 set(_fLocking,"");
_l(80);
	 set(_rLocking,"");
_l(81);
	 set(_errLocking,"");
_l(82);
	 set(_recordID,"");
_l(84, 257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
  	}

  	protected int lbl_initialise()
  	{
// Both outputs are cleared first, so after a run exactly one of them can hold data: the list name
// on success, the error on failure.
_l(89);
	 set(_oListName,"");
_l(90);
	 set(_oLockingError,"");
_l(92);
	 // SetServiceCommon takes no arguments.
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "SetServiceCommon"}).invoke(new Object[]{}); }
			else
			 { SetServiceCommon_13_cl.INSTANCE(session).invoke (new Object[]{}); }
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
_l(93);
	 set(_response,"");
_l(94);
	 set(_responseDetails,"");
// Field 2 of responseDetails receives the routine name; this is set after the clear on the line
// above, so nothing else from the caller stays in it.
_l(95);
	 set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.getListNameOfIds");
_l(97, 257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
  	}

  	protected int lbl_finalise()
  	{
_l(102);
	 // responseDetails, with the routine name in field 2, is the only value passed on.
	 if ( session.isUnitTest() )
			 {  session.findStub(new String[]{ "SetServiceResponse"}).invoke(new Object[]{ _responseDetails}); }
			else
			 { SetServiceResponse_15_cl.INSTANCE(session).invoke (new Object[]{ _responseDetails}); }
if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
_l(104, 257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
  	}

@Override
public jVar invoke(Object... args)
{
	// Exactly four arguments are required; the loop below retries the call after each
	// NeedRestartException, clearing the restart flag and rebuilding the working variables with
	// create, and stops once a call returns or throws anything else.
	if (args.length!=4) { throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getListNameOfIds has 4 arguments "); }
	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2], args[3]);
		}
		catch(NeedRestartException nre)
		{
		    invokeRestart("T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl", false, new jVar[] {_iBatchStatusID, _oListName, _oLockingError, _responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}
	
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance=null;
	// A new instance is built only when the session cache holds none; because _NeedInitialise_
	// starts true, its init calls create.
	_instance = (jRunTime)session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl");
	if (_instance == null)
	{
		_instance = new T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl();
		_instance.init(session);
	}
	return _instance;
}

public void stack(T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl _instance)
{
	// The cache store decides reuse: when setRuntimeCache returns true, the next init on this
	// instance calls reset rather than create.
	if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl", _instance)) _NeedInitialise_=false;
}

  public jVar invoke(Object c0,Object c1,Object c2,Object c3)
  {
	 // The arguments map by position: c0 is iBatchStatusID, c1 oListName, c2 oLockingError, c3
	 // responseDetails.
	 _iBatchStatusID = toVarNoCache(c0);
	 _oListName = toVarNoCache(c1);
	 _oLockingError = toVarNoCache(c2);
	 _responseDetails = toVarNoCache(c3);
	 // The session precision is saved here and restored near the end, since INSERT__I__COMMON
	 // calls PRECISION during main.
	 int pre = session.getPrecision();
	 invokeStart("T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl", false, new jVar[] {_iBatchStatusID, _oListName, _oLockingError, _responseDetails});
	 JBCCatchableException error=null;
	 int error_code = 0;
	 try { error_code = main(); }
	 catch (JBCCatchableException tafj_error)
	 {
		try
		{
			// A JBCCatchableException is handed to lbl_CATCH__ERROR; it is kept for rethrowing
			// only when that handler returns Integer.MIN_VALUE or throws again.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				error = tafj_error;
			}
		}
		catch (JBCCatchableException tafj_error1)
		{
			error = tafj_error1;
		}
	 }
	 // A positive code is dispatched through CB, which skips the call-stack check; a zero or
	 // negative code goes to check.
	 if(error_code > 0 ) { CB(error_code); } else { check(error_code); }
     // Cleanup (release, invokeStop, the precision restore and caching the instance) always runs
     // before any saved error is rethrown.
     release();
     invokeStop("T24PaymentFrameworkServiceImpl_getListNameOfIds_35_cl", false, new jVar[] {_iBatchStatusID, _oListName, _oLockingError, _responseDetails});
	 session.setPrecision(pre);
	 stack(this);
	 if (error != null) { throw error; }
	 return _Sys_RetRoutine;
  }

  public String getBASICName()  {return "T24PaymentFrameworkServiceImpl.getListNameOfIds";   }
  public static String getBASICNameStatic()   {return "T24PaymentFrameworkServiceImpl.getListNameOfIds"; }
  public int getNbLines() { return 43; }
  public static int getNbLinesStatic() { return 43; }

    public String[] getVarList(){
        if(_varList_==null){
            // Each entry reads "name(type)", the format that getVarValue and setVarValue split at
            // the last opening parenthesis.
            _varList_ = new String[13];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "errLocking(jVar)";
            _varList_[4] = "fLocking(jVar)";
            _varList_[5] = "fnLocking(jVar)";
            _varList_[6] = "iBatchStatusID(jVar)";
            _varList_[7] = "oListName(jVar)";
            _varList_[8] = "oLockingError(jVar)";
            _varList_[9] = "rLocking(jVar)";
            _varList_[10] = "recordID(jVar)";
            _varList_[11] = "response(jVar)";
            _varList_[12] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        String retour = "N/A";
        // For example "recordID(jVar)" splits into the name "recordID" and the type "jVar"; a name
        // with no parenthesis keeps the jVar default.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(pos > 0){
            varType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String varTemp = jSystem.convertNameVar(varName);
        try{
            Field f;
            Class c = null;
            try{
                // The field is looked up first on this class, then on its direct superclass.
                f = this.getClass().getDeclaredField(varTemp);
                c = f.getType();
            }catch(java.lang.NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varTemp);
                c = f.getType();
            }
            // The value is read according to the field's declared type; any exception, such as a
            // missing field, gives "N/A".
            if(c.getName().equals("long")){
                return String.valueOf(f.getLong(this));
            }else if(c.getName().equals("String")){
                return ((String)f.get(this));
            }else if(c.getName().equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return ((String)f.get(this));
                    }catch(Exception e2){
                        try{
                            return String.valueOf(f.getLong(this));
                        }catch(Exception e3){
                            return retour;
                        }
                    }
                }
            }
            return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
        }
        return retour;
    }

    public String setVarValue(String varName,String value){
        String retour = "! Failure !";
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(pos > 0){
            varType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String varTemp = jSystem.convertNameVar(varName);
        try{
            Field f;
            try{
                f = this.getClass().getDeclaredField(varTemp);
            }catch(java.lang.NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varTemp);
            }
            // Here the type comes from the name's suffix rather than from the field: "long" is
            // parsed with Long.parseLong, "String" is stored as is, and anything else is passed to
            // the existing jVar's set.
            if(varType.equals("long")){
                f.setLong(this,Long.parseLong(value));
            }else if(varType.equals("String")){
                f.set(this,value);
            }else{
               ((jVar)f.get(this)).set(value);
            }
            // The value is returned on success; any exception, for example "abc" for a long field,
            // leaves "! Failure !".
            retour=value;
        }catch(Exception e){
        }
        return retour;
    }
public int INSERT__I__COMMON()
		{
			// RUNNING.IN.JBASE is bound once to slot 9 of the GLOBUS1 common and kept for later
			// calls.
			if ( _RUNNING_IN_JBASE == null )  { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
			_l(249, "I_COMMON", false);
			set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
			set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
			// The precision depends on that common flag: 13 when it is true, 6 otherwise.
			if ( boolVal ( _RUNNING_IN_JBASE ) )
			{
_l(257, "I_COMMON", false);
				PRECISION(13);
			}
			else
			{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);          PRECISION(6);
			}
_l(260, "I_COMMON", false);
		return 0;
}

/**
 * These insert hooks do nothing and return 0, so main goes on.
 */
public int INSERT__I__F_LOCKING()
		{
		return 0;
}

public int INSERT__I__responseDetails()
		{
		return 0;
}

public int INSERT__I__PaymentFrameworkService__ListName()
		{
		return 0;
}

public int INSERT__I__PaymentFrameworkService__DASError()
		{
		return 0;
}

public int INSERT__I__EQUATE()
		{
		return 0;
}
@Override
public void init(jSession _session) {
  	super.init(_session);
	// create builds new jVars; reset reuses the ones a cached instance already holds.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

	// The lookup falls back from this field to the session component cache, and only then builds a
	// new component, keeping the instance that putComponentInCache returns.
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService == null) {
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
	}
	return PP_PaymentFrameworkService;
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentFrameworkService";
	}
	return _componentList_;
}
/**
 * Initialisation hardcoded method.
 */
public void create()
    {
                // Only the eight working variables are built here; the four parameters come from
                // invoke's arguments.
                _PASSED_CHAR = jVarFactory.get();
                _fLocking = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _response = jVarFactory.get();
                _rLocking = jVarFactory.get();
		_fnLocking = jVarFactory.get();
		_recordID = jVarFactory.get();
		_errLocking = jVarFactory.get();
      } 



/**
 * initialisation of variables.
 */
    public void reset()
    {
    	// These are the same eight variables as in create, so reset must only be reached after
    	// create has run once on this instance.
    	_PASSED_CHAR.reset();
        _fLocking.reset();
    	_PASSED_NO.reset();
    	_response.reset();
    	_rLocking.reset();
		_fnLocking.reset();
		_recordID.reset();
		_errLocking.reset();
    } 

    public void CLEAR()
	{
    	// Unlike reset, this also clears the four parameter variables and the inherited _file0001.
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
        _fLocking.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iBatchStatusID.CLEAR();
		_oLockingError.CLEAR();
		_rLocking.CLEAR();
		_fnLocking.CLEAR();
		_responseDetails.CLEAR();
		_recordID.CLEAR();
		_errLocking.CLEAR();
		_oListName.CLEAR();
	} 
	
    public void release()
    {
    	// Called at the end of every invoke, before the instance is cached for reuse.
    	_PASSED_CHAR.release();
        _fLocking.release();
    	_PASSED_NO.release();
    	_response.release();
    	_rLocking.release();
		_fnLocking.release();
		_recordID.release();
		_errLocking.release();
    } 


	 /* ************************************************************************* *\
	 * 
	 * 								CALL / GOSUB and Callback label
	 * 
	\* ************************************************************************* */

	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label, boolean b) {
		// Checks the call stack before entering the label
		int returnValue = -1;
		if (b)
		{
			// With b true the call stack is checked under the name "-gs:" plus the label name; if
			// the check fails, the session state is set to -3 and the label is swapped for
			// LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception a) { session.setStateSubroutine(-3); label = LABEL_EXIT; returnValue = LABEL_EXIT; }
		}
		// Only label 0 dispatches, to main; any other label leaves returnValue at -1 (or at -3
		// after a failed check) before check runs.
		switch(label)
		{
					case 0 : returnValue = main(); break;
		}
		check(returnValue);
	}
	protected void CB(int label) { GOSUB(label,false); }

	/*  ***********************************************************************  *
	 * 
	 * 										Misc function
	 * 
	\* ************************************************************************* */

	private String getLabelName(int label)
	{
		// main (0) and any unknown label give an empty name.
		if (label == 1) return "openFiles";
		if (label == 2) return "finalise";
		if (label == 3) return "localInitialise";
		if (label == 4) return "process";
		if (label == 5) return "initialise";
		return "";
	}
	/*  ***********************************************************************       *
	 * 
	 * 										PARAMLIST
	 * 
	\* ************************************************************************* */

   public String[] getParamList() {
      if(_paramList_==null) {
        _paramList_ = new String[4];
		        _paramList_[0]  = "iBatchStatusID";
		        _paramList_[1]  = "oListName";
		        _paramList_[2]  = "oLockingError";
		        _paramList_[3]  = "responseDetails";
      }
      return _paramList_; 
    }
	/**
	 * Returns the jVars bound right now, in argument order, not copies of them.
	 */
	public jVar[] getParams()
	{ jVar[] params = new jVar[4];
		params[0] = _iBatchStatusID;
		params[1] = _oListName;
		params[2] = _oLockingError;
		params[3] = _responseDetails;
      return params; 
    }
	public static String[] getParamListStatic() {
      if(_paramList_==null) {
        _paramList_ = new String[4];
		        _paramList_[0]  = "iBatchStatusID";
		        _paramList_[1]  = "oListName";
		        _paramList_[2]  = "oLockingError";
		        _paramList_[3]  = "responseDetails";
      }
      return _paramList_; 
    }
	    public jVar getDataStructureNames() {
        StringBuilder str=new StringBuilder();
        boolean first=true;
        for(Field f:this.getClass().getFields()){
            // Only public fields whose names carry this prefix are joined with sFM; for example a
            // field ending "_A_B" after the prefix is listed as "A.B". If there are none the
            // result is empty.
            if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
            if(!first)str.append(sFM);
            first=false;
            str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(str.toString()); 
    }
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds=dataStructureName.toString();
        StringBuilder str=new StringBuilder();
        try {
            // This is the reverse mapping: dots become underscores to find the static String[]
            // field, and any lookup failure returns an empty jVar.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if(f!=null){
                String[]fields=(String[])f.get(null);
                boolean first=true;
                for(String s:fields){
                    if(!first)str.append(sFM);
                    first=false;
                    str.append(s);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(str.toString()); 
    }

	public static String[] getDependenciesStatic() { 
		// Names of the routines this code relies on.
		return new String[] { "SetServiceCommon","SetServiceResponse","OPF","TPSLogging","F.READ","SEQSX","CHARX","CHARSX","SEQX"}; 
	}
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getListNameOfIds.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getListNameOfIds.b"; }
    public String getCompileInfo() { return "1588021466926\t27 Apr 2020 21:04:26\tbuild-01.example\t3";}
    public static String getCompileInfoStatic() { return "1588021466926\t27 Apr 2020 21:04:26\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "PP.PaymentFrameworkService"; }
    public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false";}
}
