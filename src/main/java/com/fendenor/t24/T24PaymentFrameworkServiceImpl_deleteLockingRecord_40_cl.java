/*
 * Passes the caller's locking ID, as a record key, to the F.DELETE routine for the F.LOCKING file,
 * and reports through the service response details. invoke checks and wraps the three arguments
 * and runs main, which calls initialise, process and finalise in that order and logs start, input,
 * output and end around the delete. process sets the file name, opens the file through OPF and
 * then calls F.DELETE. Each label method returns -1 to continue or another code that its caller
 * returns at once, and each external call is followed by a check for an exit state of -3. In
 * unit-test sessions each external routine is replaced by a stub looked up by its name, and
 * instances are cached per session so their working variables are reused between calls.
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

public class T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl extends jRunTime
{

	/* Class name    : T24PaymentFrameworkServiceImpl.deleteLockingRecord */
	/* Source directory: /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deleteLockingRecord.b */
	/* Version       : R20_AMR.0 */
	/* Build type    : 3 */
	/* Time Date     : 27 Apr 2020 21:04:14 */
	/* Timestamp     : 1588021454065 */

	/* Variable types for this subroutine */
	public jVar _PASSED_CHAR;
	public jVar _fLocking;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iLockingID;
	public jVar _oLockingError;
	public jVar _fnLocking;
	public jVar _responseDetails;
	public jVar _recordID;

	/**
	 * Stays null until getPP_PaymentFrameworkService fills it from the session's component cache;
	 * the shown procedure code never reads it.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the working variables; stack sets it false once the
	 * session caches this instance, and later init calls then reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one name array is shared by every instance; getParamList and getParamListStatic
	 * both fill it lazily with the same three names.
	 */
	private static String[] _paramList_ = null; // PARAMETERS

	/**
	 * Returns -1 when every step finishes, or -3 as soon as any step or logged call asks to exit.
	 * The include steps and initialise must come before process, because they set precision and
	 * clear the output and response fields.
	 */
	protected int main()
	{
		// -3 marks an exit requested by a called routine and is handed straight back; -1 is the
		// normal carry-on result of each label method.
		final int _Sys_ReturnTo_0 =- 3;
		final int _Sys_ReturnTo_2 =- 1;

		_l(18,true);
		// Binds the common flag and sets arithmetic precision before any other work; the three
		// other includes do nothing and return 0.
		INSERT__I__COMMON(); 
		_l(19,true);
		INSERT__I__EQUATE(); 
		_l(20,true);
		INSERT__I__responseDetails(); 
		_l(21,true);
		INSERT__I__PaymentFrameworkService__DASError(); 
		_l(24,180);
		// Any result other than -1 ends main with that same code, so process and finalise are
		// skipped.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != _Sys_ReturnTo_2) return(_Sys_PostGlobus);

		_l(25);
		// TPSLOGGING   CALL
		if (getSession().isUnitTest()) {
			// In a unit-test session the routine comes from the session's stubs by name; otherwise
			// the real routine's cached instance is used. The same split is repeated for every
			// external call in this class.
			getSession().findStub("TPSLogging").invoke("Start", "PaymentFramework.deleteLockingRecord", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke("Start", "PaymentFramework.deleteLockingRecord", "", "");
		}
		// A called routine can leave the session in the exit state; returning -3 here stops the
		// remaining steps.
		if (getSession().getStateSubroutineAfterCall() == _Sys_ReturnTo_0) return(_Sys_ReturnTo_0);

		_l(26);
		if (getSession().isUnitTest()) {
			// For a locking ID of ABC the logged text is "iLockingID : <ABC>"; the angle brackets
			// make an empty ID visible as "<>".
			getSession().findStub("TPSLogging").invoke("DB Input", "PaymentFramework.deleteLockingRecord", op_cat("iLockingID : <", _iLockingID).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke("DB Input", "PaymentFramework.deleteLockingRecord", op_cat("iLockingID : <", _iLockingID).concat(">"), "");
		}
		if (getSession().getStateSubroutineAfterCall() == _Sys_ReturnTo_0) return(_Sys_ReturnTo_0);

		_l(27,180);
		// The input is logged before this call and the output after it, so the log brackets the
		// delete.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != _Sys_ReturnTo_2) return(_Sys_PostGlobus);

		_l(28);
		if (getSession().isUnitTest()) {
			// Logs oLockingError, which initialise cleared and which the shown process steps do
			// not set.
			getSession().findStub("TPSLogging").invoke("DB Output", "PaymentFramework.deleteLockingRecord", op_cat("oLockingError : <", _oLockingError).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke("DB Output", "PaymentFramework.deleteLockingRecord", op_cat("oLockingError : <", _oLockingError).concat(">"), "");
		}
		if (getSession().getStateSubroutineAfterCall() == _Sys_ReturnTo_0) return(_Sys_ReturnTo_0);

		_l(29);
		if (getSession().isUnitTest()) {
			getSession().findStub("TPSLogging").invoke("End", "PaymentFramework.deleteLockingRecord", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke("End", "PaymentFramework.deleteLockingRecord", "", "");
		}
		if (getSession().getStateSubroutineAfterCall() == _Sys_ReturnTo_0) return(_Sys_ReturnTo_0);

		_l(30,180);
		// finalise runs only after the End log entry has been written successfully.
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != _Sys_ReturnTo_2) return(_Sys_PostGlobus);

		_l(32,257);
		// -1 tells invoke the routine ended normally; invoke then hands it to check.
		_Sys_ReturnTo = _Sys_ReturnTo_2;
		return _Sys_ReturnTo;
	}

	/**
	 * Order matters: localInitialise sets the file name that openFiles passes to OPF, and the
	 * record key is only set after the file is opened.
	 */
	protected int lbl_process()
	{
		final int _Sys_ReturnTo_0 =- 3;
		final int _Sys_ReturnTo_2 =- 1;

		_l(36,180);
		_Sys_PostGlobus=lbl_localInitialise();
		if (_Sys_PostGlobus != _Sys_ReturnTo_2) return(_Sys_PostGlobus);

		_l(37,180);
		_Sys_PostGlobus=lbl_openFiles();
		if (_Sys_PostGlobus != _Sys_ReturnTo_2) return(_Sys_PostGlobus);

		_l(40);
		set(_recordID,_iLockingID);
		_l(43);
		// F.DELETE CALL
		if (getSession().isUnitTest()) {
			getSession().findStub("F.DELETE").invoke(_fnLocking, _recordID);
		} else {
			// Receives the file name variable and the record key; the handle that OPF filled is
			// not passed here.
			F_DELETE_cl.INSTANCE(getSession()).invoke(_fnLocking, _recordID);
		}
		if (getSession().getStateSubroutineAfterCall() == _Sys_ReturnTo_0) return(_Sys_ReturnTo_0);

		_l(45,257);
		_Sys_ReturnTo = _Sys_ReturnTo_2;
		return _Sys_ReturnTo;
	}

	/**
	 * Passes the file name in and the handle variable out to OPF; it relies on localInitialise
	 * having set the name first.
	 */
	protected int lbl_openFiles()
	{
		final int _Sys_ReturnTo_0 =- 3;
		final int _Sys_ReturnTo_2 =- 1;

		_l(50);
		// OPF CALL
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_fnLocking, _fLocking);
		} else {
			// OPF gets the name first and the variable for the open handle second.
			OPF_cl.INSTANCE(getSession()).invoke(_fnLocking, _fLocking);
		}
		if (getSession().getStateSubroutineAfterCall() == _Sys_ReturnTo_0) return(_Sys_ReturnTo_0);

		_l(52,257);
		_Sys_ReturnTo = _Sys_ReturnTo_2;
		return _Sys_ReturnTo;
	}

	/**
	 * Needs no exit check because it makes no external calls; it only sets the local working
	 * variables.
	 */
	protected int lbl_localInitialise()
	{
		final int _Sys_ReturnTo_2 =- 1;

		_l(57);
		set(_fnLocking,"F.LOCKING");
		_l(58);
		set(_fLocking,"");
		_l(59);
		set(_recordID,"");
		_l(61,257);
		_Sys_ReturnTo = _Sys_ReturnTo_2;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the caller's output error field first, so a value passed in is never returned
	 * unchanged.
	 */
	protected int lbl_initialise()
	{
		final int _Sys_ReturnTo_0 =- 3;
		final int _Sys_ReturnTo_2 =- 1;

		_l(66);
		set(_oLockingError,"");
		_l(68);
		// SetServiceCommon CALL
		if (getSession().isUnitTest()) {
			getSession().findStub("SetServiceCommon").invoke();
		} else {
			// Called with no arguments, before the response fields are cleared.
			SetServiceCommon_13_cl.INSTANCE(getSession()).invoke();
		}
		if (getSession().getStateSubroutineAfterCall() == _Sys_ReturnTo_0) return(_Sys_ReturnTo_0);

		_l(69);
		set(_response,"");
		_l(70);
		set(_responseDetails,"");
		_l(71);
		set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.deleteLockingRecord");
		_l(73,257);
		_Sys_ReturnTo = _Sys_ReturnTo_2;
		return _Sys_ReturnTo;
	}

	/**
	 * Hands the filled response details to SetServiceResponse; this is the last external call of a
	 * normal run.
	 */
	protected int lbl_finalise()
	{
		final int _Sys_ReturnTo_0 =- 3;
		final int _Sys_ReturnTo_2 =- 1;

		_l(78);
		// SetServiceResponse CALL
		if (getSession().isUnitTest()) {
			getSession().findStub("SetServiceResponse").invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(getSession()).invoke(_responseDetails);
		}
		if (getSession().getStateSubroutineAfterCall() == _Sys_ReturnTo_0) return(_Sys_ReturnTo_0);

		_l(80,257);
		_Sys_ReturnTo = _Sys_ReturnTo_2;
		return _Sys_ReturnTo;
	}

	/* -------------- END of the procedure part ---------------- */

	@Override
	public jVar invoke(final Object... _parameters_)
	{
		// Any other argument count is rejected before anything runs or is logged.
		if(_parameters_.length != 3) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.deleteLockingRecord has 3 arguments ");
		while(true) {
			try {
				return invoke(_parameters_[0],_parameters_[1],_parameters_[2]);
			}
			catch(NeedRestartException _nre_) {
				// A restart request reruns the whole call in a loop: the restart is recorded with
				// the current parameters, the flag is cleared, fresh working variables are
				// allocated and invoke is tried again.
				invokeRestart("T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl", false,new jVar[]{_iLockingID, _oLockingError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. The new instance is not cached here; invoke caches it through stack when a call
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _instance=null;
		_instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl");
		if (_instance==null) {
			_instance=new T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl();
			_instance.init(session);
			return _instance;
		}
		return _instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl runtime) 
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine; cleanup and the restore of session precision happen before any
	 * caught exception is rethrown.
	 */
	public jVar invoke(final Object iLockingID_, final Object oLockingError_, final Object responseDetails_)
	{
		// The caller's objects are wrapped without caching, so output written to _oLockingError
		// and _responseDetails goes back through them.
		_iLockingID = toVarNoCache(iLockingID_);
		_oLockingError = toVarNoCache(oLockingError_);
		_responseDetails = toVarNoCache(responseDetails_);
		int _Sys_return_code_ = 0;
		// Saved because the common include changes precision to 13 or 6; it is put back after the
		// call.
		final int _NumberUsedDecimal = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl", false,new jVar[]{_iLockingID, _oLockingError, _responseDetails});
		JBCCatchableException _jbCatchableException_ = null;

		try  {
			_Sys_return_code_ = main();
        }
		catch(JBCCatchableException _je_) {
			try {
				// The catch handler decides what happens: a result of Integer.MIN_VALUE keeps the
				// first exception for rethrow, any other result swallows it, and an exception
				// thrown by the handler replaces it.
				int retCode = lbl_CATCH__ERROR();
				if(retCode==Integer.MIN_VALUE) {
					_jbCatchableException_ = _je_;
				}
			}
			catch(JBCCatchableException _je2_) {
				_jbCatchableException_ = _je2_;
			}
        }
        // After a caught exception the code is still 0, so check(0) runs. A positive code is
        // dispatched as a label without the call-stack check.
        if (_Sys_return_code_ > 0) CB(_Sys_return_code_);
                   else check(_Sys_return_code_);
        // Releases only the six working variables; parameters and the common flag are not released
        // here.
        release();
		invokeStop("T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl", false,new jVar[]{_iLockingID, _oLockingError, _responseDetails});
		session.setPrecision(_NumberUsedDecimal);
		// Caches this instance for reuse even when an exception is pending.
		stack(this);
		if(_jbCatchableException_ != null) {
			// Rethrown only after logging stop, precision restore and caching, so those steps
			// happen on both paths.
			throw _jbCatchableException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.deleteLockingRecord";
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.deleteLockingRecord";
	}

	/**
	 * Fixed count used by the runtime; the instance and static versions must return the same
	 * value.
	 */
	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	/**
	 * Built once per instance; each entry is a name followed by its type in brackets, and the
	 * common flag shows its block and slot.
	 */
	public String[] getVarList()
	{
		if(this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "PASSED.CHAR(" + "jVar)";
			this._varList_[1] = "PASSED.NO(" + "jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
			this._varList_[3] = "fLocking(" + "jVar)";
			this._varList_[4] = "fnLocking(" + "jVar)";
			this._varList_[5] = "iLockingID(" + "jVar)";
			this._varList_[6] = "oLockingError(" + "jVar)";
			this._varList_[7] = "recordID(" + "jVar)";
			this._varList_[8] = "response(" + "jVar)";
			this._varList_[9] = "responseDetails(" + "jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection. For "fLocking(jVar)" the suffix is
	 * split off, leaving the name fLocking. The name is converted to a field name and looked up on
	 * this class and then on the superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
        String varType;
        int posI = varName.lastIndexOf("(");
        // posI > 0, so a name that starts with "(" is treated as having no type suffix.
        if(posI > 0) {
        	varType = varName.substring(posI + 1,varName.length() - 1);
        	varName = varName.substring(0,posI);
        }
        else {
        	varType = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
        	Field field;
        	try {
        		// Only declared fields of this class and its direct superclass are searched;
        		// deeper ancestors are not.
        		field = this.getClass().getDeclaredField(varName);
        	}
        	catch(NoSuchFieldException ex) {
        		field = this.getClass().getSuperclass().getDeclaredField(varName);
        	}
        	String type = field.getType().getName();
        	if(type.equals("long")) {
        		return String.valueOf(field.getLong(this));
        	}
        	else if(type.equals("String")) {
        		return (String) field.get(this);
        	}
        	else if(!type.equals("unknow")) {
        		return ((jVar) field.get(this)).toExternalString();
        	}
        	else {
        		try {
        			return ((jVar) field.get(this)).toExternalString();
        		}
        		catch(Exception e) {
        			try {
        				return (String) field.get(this);
        			}
        			catch(Exception e2) {
        				try {
        					return String.valueOf(field.getLong(this));
        				}
        				catch(Exception e3) {
        					// Reached when the field holds neither a jVar, a String nor a long.
        					return "N/A";
        				}
        			}
        		}
        	}
        }
        catch(Exception e) {
        	return "N/A";
        }
	}

	/**
	 * Writes a working variable by name, using the bracketed type to choose a long, a String or a
	 * jVar write; it returns the value written, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String varName,String varValue)
	{
        String varType;
        int posI = varName.lastIndexOf("(");
        if(posI > 0) {
        	varType = varName.substring(posI + 1,varName.length() - 1);
        	varName = varName.substring(0,posI);
        }
        else {
        	varType = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
        	Field field;
        	try {
        		field = this.getClass().getDeclaredField(varName);
        	}
        	catch(NoSuchFieldException ex) {
        		field = this.getClass().getSuperclass().getDeclaredField(varName);
        	}
        	if(varType.equals("long")) {
        		// A value that is not a number makes parseLong throw, so the failure text is
        		// returned instead.
        		field.setLong(this,Long.parseLong(varValue));
        		return varValue;
        	}
        	else if(varType.equals("String")) {
        		field.set(this,varValue);
        		return varValue;
        	}
        	else {
        		((jVar) field.get(this)).set(varValue);
        		return varValue;
        	}
        }
        catch(Exception e) {
        	return "! Failure !";
        }
	}

	/**
	 * Binds the shared flag from slot 9 of the GLOBUS1 common block once, clears the two PASSED
	 * fields on every call, and sets precision from the flag. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null) {
			// The null check keeps the binding from being repeated when an instance is reused.
			_RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag selects precision 13 and a false one 6; invoke restores the session's
		// earlier precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);

		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);

		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	/**
	 * Empty include steps that always return 0; main still calls them in a fixed order.
	 */
	public int INSERT__I__responseDetails()
	{
		return(0);
	}
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/**
	 * The base init runs first; then the working variables are allocated on first use or reset
	 * when the instance is reused from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is set, otherwise the session's shared component for
	 * PP.PaymentFrameworkService, creating and caching it if it is absent.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl (getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the six working variables; the three parameters are assigned by invoke and
	 * the common flag by the include.
	 */
	public void create() 
	{

		_PASSED_CHAR = jVarFactory.get();
		_fLocking = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_fnLocking = jVarFactory.get();
		_recordID = jVarFactory.get();

	}

	/**
	 * Resets the same six variables that create allocates, for an instance reused from the session
	 * cache.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_fLocking.reset();
		_PASSED_NO.reset();
		_response.reset();
		_fnLocking.reset();
		_recordID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters, which can reach the
	 * caller's values.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fLocking.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iLockingID.CLEAR();
		_oLockingError.CLEAR();
		_fnLocking.CLEAR();
		_responseDetails.CLEAR();
		_recordID.CLEAR();
	}

	/**
	 * Releases the same six variables that create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fLocking.release();
		_PASSED_NO.release();
		_response.release();
		_fnLocking.release();
		_recordID.release();
    }

	/* Variables for GOSUB and labels for GOsub */
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label numbers used by GOSUB: the negative values are return states, and 0 to 5 match the
	 * label methods.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_openFiles=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_localInitialise=3;
	protected static final int lbl_process=4;
	protected static final int lbl_initialise=5;

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}

	/**
	 * When the call-stack check throws, the session is set to exit and the switch finds no match,
	 * so check receives -3. Only label 0 is dispatched, to main; for any other number retCode
	 * stays -1.
	 */
	protected void GOSUB(int labelNumber, boolean verifyStack) {
		int retCode=LABEL_NULL;
		if (verifyStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch(labelNumber) {
			case main: retCode=this.main(); break; 

		}
		check(retCode);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}

	/**
	 * Gives "" for main and for unknown numbers, so the stack check then sees just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
			case lbl_openFiles: return "openFiles";
			case lbl_finalise: return "finalise";
			case lbl_localInitialise: return "localInitialise";
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return("");
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "iLockingID";
			this._paramList_[1] = "oLockingError";
			this._paramList_[2] = "responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the parameter variables in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_iLockingID, _oLockingError, _responseDetails});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iLockingID";
			_paramList_[1] = "oLockingError";
			_paramList_[2] = "responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that start with the fixed prefix, strips the prefix, turns each '_'
	 * into '.', and joins the names with the field mark. A field named with the prefix plus A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields;
		Field currentField;
		boolean first = true;
		fields = this.getClass().getFields();
		for(int i = 0; i < fields.length; i++) {
			currentField = fields[i];
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				else {
					first = false;
				}
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object varNames)
	{
		String fieldName = varNames.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// Reverses the naming: "A.B" is looked up as the prefix plus A_B, and its static
			// String[] is joined with field marks; any failure gives an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
			if(field != null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for (String e : fieldValues) {
					if(!first) {
						sb.append(sFM);
					}
					else {
						first = false;
					}
					sb.append(e);
				}
			}
		} catch (Exception e) { }
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns a new array of the nine routine names this class depends on, on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _Dependencies = new String[9]; 
		_Dependencies[0] = "F.DELETE";
		_Dependencies[1] = "SetServiceCommon";
		_Dependencies[2] = "SetServiceResponse";
		_Dependencies[3] = "OPF";
		_Dependencies[4] = "TPSLogging";
		_Dependencies[5] = "SEQSX";
		_Dependencies[6] = "CHARX";
		_Dependencies[7] = "CHARSX";
		_Dependencies[8] = "SEQX";
		return(_Dependencies);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deleteLockingRecord.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deleteLockingRecord.b");
	}

	public String getCompileInfo()
	{
		return("1588021454065\t27 Apr 2020 21:04:14\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021454065\t27 Apr 2020 21:04:14\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.PaymentFrameworkService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.PaymentFrameworkService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
