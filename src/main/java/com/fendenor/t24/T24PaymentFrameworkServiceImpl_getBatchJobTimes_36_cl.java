/*
 * Looks up the start and end times of a batch job and returns them as timestamps built on the
 * request's business date, or returns the read error instead. A caller passes four arguments to
 * invoke, which binds them to _iJobTimeRequest, _oJobTimeDetails, _oJobTimeError and
 * _responseDetails and then runs main. main prepares the service response, logs the input, runs
 * lbl_process, logs the outputs and hands _responseDetails to SetServiceResponse. lbl_process
 * reads the company-check record to decide whether the job key keeps its prefix, then reads the
 * job-times record through EB_Service. Each label routine returns -1 to continue, and any other
 * value, or a session state of -3 after a subroutine call, is passed straight back up.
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

/**
 * Every working value is a public jVar field rather than a local, so getVarValue, setVarValue and
 * getParams can reach it by name during a run.
 */
public  class T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by getEB_Service and
 * getPP_PaymentFrameworkService, then reused for the life of the instance.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * _inMove_ is the flag that keepMoving waits on and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ makes init choose between fresh jVars (create) and resetting the existing
	 * ones; stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-name getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameter fields are rebound to the caller's arguments, through toVarNoCache, at
	 * the start of every invoke.
	 */
	public jVar _iJobTimeRequest;
	public jVar _oJobTimeDetails;
	public jVar _oJobTimeError;
	public jVar _responseDetails;
	public jVar _PASSED_CHAR;
	public jVar _COMP_COUNT;
	public jVar _fnJobTimes;
	public jVar _rJobTimes;
	public jVar _endTimestamp;
	public jVar _startT;
	public jVar _fJobTimes;
	public jVar _delimEnd;
	public jVar _startTimestamp;
	public jVar _errJobTimes;
	public jVar _ERROR_CHK;
	public jVar _USING_COMP_LIST;
	public jVar _startTime;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_COM_CHK;
	public jVar _endTime;
	public jVar _PASSED_NO;
	public jVar _endT;
	public jVar _response;
	public jVar _COM_LIST;
	public jVar _delimStart;
	public jVar _recordID;

	
	/**
	 * The negative codes are control results, 0 is main, and 1 to 5 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	


	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called from another thread;
	 * move swallows InterruptedException, so an interrupt alone does not end the wait.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_) {
			move();}
	}


	public void move(){
		try {
			Thread.sleep(200);}
		catch (InterruptedException ex) {
		}}

	public void stopMoving(){

		_inMove_ = false;}


	/**
	 * The order is fixed: common setup, lbl_initialise, Start, input and version logging,
	 * lbl_process, output and End logging, then lbl_finalise. A routine result other than -1, or
	 * -3 in the session state after a logging call, stops the run and goes back to invoke; a
	 * normal end returns -1.
	 */
	protected int main()
	{
		_l(39, true);
		// Loads the named common flag and sets numeric precision before any other step.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__responseDetails();
		_l(42, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(43, true);
		INSERT__I__PaymentFrameworkService__JobDetails();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__JobTimeRequest();
		_l(45, true);
		INSERT__I__F_COMPANY_CHECK();
		_l(48, 180);
		// Clearing the outputs first means a failed read later leaves _oJobTimeDetails empty
		// rather than holding values from an earlier call on this cached instance.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(49);
		// Each subroutine call uses a session stub when running as a unit test and the real
		// routine instance otherwise; both branches pass the same arguments.
		if(session.isUnitTest()){
			session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Start", "PaymentFramework.getBatchJobTimes", "", "" });}
		else{
			(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{ "Start", "PaymentFramework.getBatchJobTimes", "", "" });}
		// A session state of -3 after a call is taken as an exit request and ends main at once.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "DB Input", "PaymentFramework.getBatchJobTimes", op_cat("iJobTimeRequest : <", _iJobTimeRequest).concat(">"), "" });}
		else{
			(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{ "DB Input", "PaymentFramework.getBatchJobTimes", op_cat("iJobTimeRequest : <", _iJobTimeRequest).concat(">"), "" });}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Version", "PaymentFramework.getBatchJobTimes", "Defect - 2216174, Date - 03-08-2017", "" });}
		else{
			(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{ "Version", "PaymentFramework.getBatchJobTimes", "Defect - 2216174, Date - 03-08-2017", "" });}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(53);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "DB Output", "PaymentFramework.getBatchJobTimes", op_cat("oJobTimeDetails : <", _oJobTimeDetails).concat(">"), "" });}
		else{
			(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{ "DB Output", "PaymentFramework.getBatchJobTimes", op_cat("oJobTimeDetails : <", _oJobTimeDetails).concat(">"), "" });}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(54);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "DB Output", "PaymentFramework.getBatchJobTimes", op_cat("oJobTimeError : <", _oJobTimeError).concat(">"), "" });}
		else{
			(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{ "DB Output", "PaymentFramework.getBatchJobTimes", op_cat("oJobTimeError : <", _oJobTimeError).concat(">"), "" });}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(55);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "End", "PaymentFramework.getBatchJobTimes", "", "" });}
		else{
			(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{ "End", "PaymentFramework.getBatchJobTimes", "", "" });}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(56, 180);
		// Hands _responseDetails, whose field 2 names this routine, to SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the company-check record, derives the job-times key, reads the job-times record and
	 * fills either the two timestamps or the error output.
	 */
	protected int lbl_process()
	{
		_l(62, 180);
		// localInitialise must run first because the instance is reused across calls; a leftover
		// _USING_COMP_LIST or _COMP_COUNT from a previous run would otherwise change the key
		// decision below.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// The job key starts as the processJob field of the request.
		_l(68);
		set(_recordID, get(_iJobTimeRequest, getPP_PaymentFrameworkService()._JobTimeRequest_processJob, 0, 0));
		_l(70);
		// CACHE.READ loads the FIN.FILE record of F.COMPANY.CHECK into _R_COM_CHK and puts any
		// error text in _ERROR_CHK.
		if(session.isUnitTest()){
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK });}
		else{
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{ "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK });}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Field 1 holds the company list as multivalues, and DCOUNT on the value mark counts them:
		// three values give 3 and an empty field gives 0.
		_l(72);
		set(_COM_LIST, get(_R_COM_CHK, 1L, 0, 0));
		_l(73);
		set(_COMP_COUNT, DCOUNT(_COM_LIST, jAtVariable.VM));
		// Field 3 is copied only when non-empty; otherwise _USING_COMP_LIST keeps the empty value
		// set by localInitialise.
		_l(75);
		if (boolVal(op_ne(get(_R_COM_CHK, 3L, 0, 0), "")))
		{
			_l(76);
			set(_USING_COMP_LIST, get(_R_COM_CHK, 3L, 0, 0));
		}
		_l(77);
		_l(79);
		// A single company without a company list keys the job times by the part after '/'
		if (boolVal(op_and(op_equal(_COMP_COUNT, 1L), op_equal(_USING_COMP_LIST, ""))))
		{
			// FIELD keeps the second '/'-separated part: A1/JOB1 becomes JOB1 and A/B/C becomes B,
			// while a key with no '/' becomes empty. With a company count other than 1, or a
			// non-empty field 3, the full key is kept.
			_l(80);
			set(_recordID, FIELD(_recordID, "/", 2));
		}
		_l(81);
		// JobTimes_Read returns the record and sets _errJobTimes; an empty error is the only
		// success test below.
		_l(84);
		set(_rJobTimes, getEB_Service().JobTimes_Read(_recordID, _errJobTimes));
		// Start and end values are taken before the error test but are used only in the success
		// branch.
		_l(85);
		set(_startT, get(_rJobTimes, getEB_Service()._JobTimes_JtStartTime, 0, 0));
		_l(86);
		set(_endT, get(_rJobTimes, getEB_Service()._JobTimes_JtEndTime, 0, 0));
		_l(87);
		if (boolVal(op_equal(_errJobTimes, "")))
		{
			_l(88);
			set(_oJobTimeError, "");
			// REMOVE takes only the first value of _startT, up to the first system delimiter, so a
			// multivalued time field gives just its first entry; _delimStart receives the
			// delimiter code.
			_l(89);
			REMOVE(_startTime, _startT, _delimStart);
			// MTS turns an internal time in seconds since midnight into HH:MM:SS, and the colons
			// are then dropped: 3723 becomes 01:02:03, then 010203.
			_l(90);
			set(_startTime, OCONV(_startTime, "MTS"));
			_l(91);
			set(_startTime, CHANGE(_startTime, ":", ""));
			// The timestamp is the request's business date, then the six-digit time, then a
			// literal 000: business date D with time 010203 gives D010203000.
			_l(92);
			set(_startTimestamp, op_cat(get(_iJobTimeRequest, getPP_PaymentFrameworkService()._JobTimeRequest_businessDate, 0, 0), _startTime).concat("000"));
			// The end time goes through the same steps as the start time.
			_l(94);
			REMOVE(_endTime, _endT, _delimEnd);
			_l(95);
			set(_endTime, OCONV(_endTime, "MTS"));
			_l(96);
			set(_endTime, CHANGE(_endTime, ":", ""));
			_l(97);
			set(_endTimestamp, op_cat(get(_iJobTimeRequest, getPP_PaymentFrameworkService()._JobTimeRequest_businessDate, 0, 0), _endTime).concat("000"));
			// Only the startTimestamp and endTimestamp positions of _oJobTimeDetails are written;
			// its other positions are left as they were.
			_l(99);
			set(_oJobTimeDetails, getPP_PaymentFrameworkService()._JobDetails_startTimestamp, 0, 0, _startTimestamp);
			_l(100);
			set(_oJobTimeDetails, getPP_PaymentFrameworkService()._JobDetails_endTimestamp, 0, 0, _endTimestamp);
		}
		else
		{
			_l(101);
			// On a read error only the error output is set, and _oJobTimeDetails keeps the empty
			// value from lbl_initialise.
			_l(102);
			set(_oJobTimeError, _errJobTimes);
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Opens the file named in _fnJobTimes through OPF and puts the handle in _fJobTimes;
	 * lbl_localInitialise sets that name just before.
	 */
	protected int lbl_openFiles()
	{
		_l(110);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _fnJobTimes, _fJobTimes });}
		else{
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{ _fnJobTimes, _fJobTimes });}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears each working field that lbl_process uses and sets the job-times file name; the
	 * parameter fields are left untouched.
	 */
	protected int lbl_localInitialise()
	{
		_l(117);
		set(_fnJobTimes, "F.JOB.TIMES");
		_l(118);
		set(_fJobTimes, "");
		_l(119);
		set(_rJobTimes, "");
		_l(120);
		set(_errJobTimes, "");
		_l(121);
		set(_startT, "");
		_l(122);
		set(_endT, "");
		_l(123);
		set(_startTimestamp, "");
		_l(124);
		set(_endTimestamp, "");
		_l(125);
		set(_R_COM_CHK, "");
		_l(126);
		set(_ERROR_CHK, "");
		_l(127);
		set(_COMP_COUNT, "");
		_l(128);
		set(_COM_LIST, "");
		_l(129);
		set(_USING_COMP_LIST, "");
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears both outputs, runs SetServiceCommon, then clears the response record and puts this
	 * routine's name in field 2 of _responseDetails.
	 */
	protected int lbl_initialise()
	{
		_l(136);
		set(_oJobTimeDetails, "");
		_l(137);
		set(_oJobTimeError, "");
		_l(139);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "SetServiceCommon" }).invoke(new Object[]{});}
		else{
			(SetServiceCommon_13_cl.INSTANCE(session)).invoke(new Object[]{});}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(140);
		set(_response, "");
		_l(141);
		set(_responseDetails, "");
		_l(142);
		set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.getBatchJobTimes");
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_finalise()
	{
		_l(149);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "SetServiceResponse" }).invoke(new Object[]{ _responseDetails });}
		else{
			(SetServiceResponse_15_cl.INSTANCE(session)).invoke(new Object[]{ _responseDetails });}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}





	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, gives the working fields fresh jVars through create and runs the call again;
	 * this repeats until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getBatchJobTimes has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart(T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl.class.getSimpleName(), false, new jVar[] {_iJobTimeRequest, _oJobTimeDetails, _oJobTimeError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class's simple name, or builds and
	 * initialises a new one; a new instance is cached only when stack runs at the end of its
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession localSession)
	{
		jRunTime instance = localSession.getRuntimeCache(T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl.class.getSimpleName());
		if (instance == null)
		{
			instance = new T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl();
			instance.init(localSession);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session's runtime cache, and only when the session accepts it
	 * does the next init reset fields instead of creating them.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl instance)
	{
		if (session.setRuntimeCache(T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl.class.getSimpleName(), instance))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before the run and restored after it, because INSERT__I__COMMON changes
	 * it.
	 */
	public jVar invoke(Object P_iJobTimeRequest, Object P_oJobTimeDetails, Object P_oJobTimeError, Object P_responseDetails)
	{

		this._iJobTimeRequest = toVarNoCache(P_iJobTimeRequest);
		this._oJobTimeDetails = toVarNoCache(P_oJobTimeDetails);
		this._oJobTimeError = toVarNoCache(P_oJobTimeError);
		this._responseDetails = toVarNoCache(P_responseDetails);
		int nSavePrecision = session.getPrecision();
		invokeStart(T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl.class.getSimpleName(), false, new jVar[] {_iJobTimeRequest, _oJobTimeDetails, _oJobTimeError, _responseDetails});
		JBCCatchableException _Sys_ex = null;

		int _Sys_what_stateSubroutine_ = 0;
		try{
			_Sys_what_stateSubroutine_ = main();}
		catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR gets first chance at the error; the original exception is kept for
			// rethrow only when it returns Integer.MIN_VALUE, and an exception it throws takes the
			// original's place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_ex = ex;}
			}
			catch (JBCCatchableException ex1) {
				_Sys_ex = ex1;}
		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (_Sys_what_stateSubroutine_ > 0)
		{
			CB(_Sys_what_stateSubroutine_);
		}
		else
		{
			check(_Sys_what_stateSubroutine_);
		};
		// Release, invokeStop, precision restore and caching all happen before a saved exception
		// is rethrown, so a failed run still restores precision and leaves the instance cached.
		release();

		invokeStop(T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl.class.getSimpleName(), false, new jVar[] {_iJobTimeRequest, _oJobTimeDetails, _oJobTimeError, _responseDetails});
		session.setPrecision(nSavePrecision);
		stack(this);
		if (_Sys_ex != null)
		{
			throw _Sys_ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getBatchJobTimes";
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getBatchJobTimes";
	}

	public int getNbLines()
	{
		return 74;
	}

	public static int getNbLinesStatic()
	{
		return 74;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "COM.LIST(jVar)";
			_varList_[1] = "COMP.COUNT(jVar)";
			_varList_[2] = "ERROR.CHK(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.COM.CHK(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "USING.COMP.LIST(jVar)";
			_varList_[8] = "delimEnd(jVar)";
			_varList_[9] = "delimStart(jVar)";
			_varList_[10] = "endT(jVar)";
			_varList_[11] = "endTime(jVar)";
			_varList_[12] = "endTimestamp(jVar)";
			_varList_[13] = "errJobTimes(jVar)";
			_varList_[14] = "fJobTimes(jVar)";
			_varList_[15] = "fnJobTimes(jVar)";
			_varList_[16] = "iJobTimeRequest(jVar)";
			_varList_[17] = "oJobTimeDetails(jVar)";
			_varList_[18] = "oJobTimeError(jVar)";
			_varList_[19] = "rJobTimes(jVar)";
			_varList_[20] = "recordID(jVar)";
			_varList_[21] = "response(jVar)";
			_varList_[22] = "responseDetails(jVar)";
			_varList_[23] = "startT(jVar)";
			_varList_[24] = "startTime(jVar)";
			_varList_[25] = "startTimestamp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by a name such as COM.LIST(jVar): the bracketed part is split off, the rest is
	 * converted to a field name and looked up in this class, then in its superclass. A long field
	 * is shown as its number and other fields are rendered as jVar text; any failure returns N/A.
	 */
	public String getVarValue(String sVarName)
	{
		int indice = sVarName.lastIndexOf("(");
		String sVarClass = "jVar";
		if (indice > 0)
		{
			sVarClass = sVarName.substring(indice + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, indice);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		String field_type_name = "";
		try
		{
			java.lang.reflect.Field fld = null;
			java.lang.reflect.Field fldP = null;
			try
			{
				fld = this.getClass().getDeclaredField(sVarName);
				field_type_name = fld.getType().getName();}
			catch (NoSuchFieldException noSuchFieldException)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
				field_type_name = fld.getType().getName();}
			if (field_type_name.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());}
			else
			{
				if (field_type_name.equals("String"))
				{
					return (String)fld.get(this);}
				else
				{
					if (field_type_name.equals("unknow"))
					{
						try
						{
							jVar var = (jVar)fld.get(this);
							return var.toExternalString();}
						catch (Exception err)
						{
							try
							{
								return (String)fld.get(this);}
						catch (Exception err1)
						{
							try
							{
								return String.valueOf(((Long)fld.get(this)).longValue());}
						catch (Exception err2)
						{
							return "N/A";}
						}
						}
					}
					else
					{
						jVar var1 = ((jVar)fld.get(this));
						return var1.toExternalString();
					}
				}
			}
		}
		catch (Exception err)
		{
			return "N/A";}
	}

	/**
	 * Unlike getVarValue, the conversion follows the bracketed type in the name, not the field's
	 * own type: long parses the text, String stores it as is, and anything else is set into the
	 * existing jVar. Any failure, such as a bad number or an unknown name, returns ! Failure !
	 */
	public String setVarValue(String sVarName, String sVarValue)
	{
		int indice = sVarName.lastIndexOf("(");
		String sVarClass = "jVar";
		if (indice > 0)
		{
			sVarClass = sVarName.substring(indice + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, indice);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			java.lang.reflect.Field fld = null;
			java.lang.reflect.Field fldP = null;
			try
			{
				fld = this.getClass().getDeclaredField(sVarName);}
			catch (NoSuchFieldException noSuchFieldException)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(sVarName);}
			if (sVarClass.equals("long"))
			{
				fld.setLong(this, Long.parseLong(sVarValue));
				return sVarValue;}
			else
			{
				if (sVarClass.equals("String"))
				{
					fld.set(this, sVarValue);
					return sVarValue;}
				else
				{
					jVar var = ((jVar)fld.get(this));
					var.set(sVarValue);
					return sVarValue;
				}
			}
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	}




	
	/**
	 * Does nothing and returns 0, as do the other include routines below except INSERT__I__COMMON.
	 */
	public int INSERT__I__PaymentFrameworkService__JobTimeRequest( ) {

		return 0;
	}

	
	/**
	 * Fetches RUNNING.IN.JBASE from slot 9 of the named common GLOBUS1 only while the field is
	 * still null, then clears the two PASSED fields on every call and sets precision to 13 when
	 * that flag is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON( ) {

		// Common block loading
		if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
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

	
	public int INSERT__I__responseDetails( ) {

		return 0;
	}

	
	public int INSERT__I__PaymentFrameworkService__JobDetails( ) {

		return 0;
	}

	
	public int INSERT__I__PaymentFrameworkService__DASError( ) {

		return 0;
	}

	
	public int INSERT__I__F_COMPANY_CHECK( ) {

		return 0;
	}

	
	public int INSERT__I__EQUATE( ) {

		return 0;
	}

	/**
	 * After the base setup, a first-time instance gets new jVars through create, while one already
	 * accepted by the session cache only has its existing jVars reset.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_ ) 
		{
			create();}
		else
		{
			reset();
		};
	}

	/**
	 * Looks first at the instance field, then at the session's component cache under EB.Service,
	 * and only then builds a new component; the field keeps whatever putComponentInCache returns,
	 * so later routines in the same session share it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Same three-step lookup as getEB_Service, under the key PP.PaymentFrameworkService.
	 */
	private com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService =  (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}


	/**
	 * Lists the two components this routine uses, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Gives each working field a new jVar from jVarFactory; the four parameter fields are left out
	 * because invoke binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_COMP_COUNT = jVarFactory.get();
		_fnJobTimes = jVarFactory.get();
		_rJobTimes = jVarFactory.get();
		_endTimestamp = jVarFactory.get();
		_startT = jVarFactory.get();
		_fJobTimes = jVarFactory.get();
		_delimEnd = jVarFactory.get();
		_startTimestamp = jVarFactory.get();
		_errJobTimes = jVarFactory.get();
		_ERROR_CHK = jVarFactory.get();
		_USING_COMP_LIST = jVarFactory.get();
		_startTime = jVarFactory.get();
		_R_COM_CHK = jVarFactory.get();
		_endTime = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_endT = jVarFactory.get();
		_response = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_delimStart = jVarFactory.get();
		_recordID = jVarFactory.get();
	}

	/**
	 * Resets the same working fields in place instead of allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_COMP_COUNT.reset();
		_fnJobTimes.reset();
		_rJobTimes.reset();
		_endTimestamp.reset();
		_startT.reset();
		_fJobTimes.reset();
		_delimEnd.reset();
		_startTimestamp.reset();
		_errJobTimes.reset();
		_ERROR_CHK.reset();
		_USING_COMP_LIST.reset();
		_startTime.reset();
		_R_COM_CHK.reset();
		_endTime.reset();
		_PASSED_NO.reset();
		_endT.reset();
		_response.reset();
		_COM_LIST.reset();
		_delimStart.reset();
		_recordID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMP_COUNT.CLEAR();
		_fnJobTimes.CLEAR();
		_rJobTimes.CLEAR();
		_iJobTimeRequest.CLEAR();
		_endTimestamp.CLEAR();
		_startT.CLEAR();
		_fJobTimes.CLEAR();
		_delimEnd.CLEAR();
		_startTimestamp.CLEAR();
		_errJobTimes.CLEAR();
		_ERROR_CHK.CLEAR();
		_USING_COMP_LIST.CLEAR();
		_startTime.CLEAR();
		_R_COM_CHK.CLEAR();
		_endTime.CLEAR();
		_PASSED_NO.CLEAR();
		_endT.CLEAR();
		_response.CLEAR();
		_COM_LIST.CLEAR();
		_delimStart.CLEAR();
		_responseDetails.CLEAR();
		_oJobTimeError.CLEAR();
		_oJobTimeDetails.CLEAR();
		_recordID.CLEAR();}

	/**
	 * Releases the working fields after each run; the parameter fields are not included.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COMP_COUNT.release();
		_fnJobTimes.release();
		_rJobTimes.release();
		_endTimestamp.release();
		_startT.release();
		_fJobTimes.release();
		_delimEnd.release();
		_startTimestamp.release();
		_errJobTimes.release();
		_ERROR_CHK.release();
		_USING_COMP_LIST.release();
		_startTime.release();
		_R_COM_CHK.release();
		_endTime.release();
		_PASSED_NO.release();
		_endT.release();
		_response.release();
		_COM_LIST.release();
		_delimStart.release();
		_recordID.release();}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With the check on, a failing checkCallStack sets the session state to -3 and forces the exit
	 * label. Only label 0 is dispatched, to main; any other label runs nothing, so check receives
	 * -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label,boolean withCheckCallStack)
	{
		int _Sys_what_stateSubroutine_ = -1;
		if (withCheckCallStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_Sys_what_stateSubroutine_ = -3;
			}
		};
		switch(label)
			{ 
				case 0 /*main*/:
					_Sys_what_stateSubroutine_ = main();
					break;
				default: 
					break;
			};
		check(_Sys_what_stateSubroutine_);
	}


	/**
	 * Jumps to a label without the call-stack check, which invoke uses for positive results from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps 1 to 5 to the label names used in call-stack entries; 0 and the negative codes give an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "openFiles";else
		if (label == 2)
			return "finalise";else
		if (label == 3)
			return "localInitialise";else
		if (label == 4)
			return "process";else
		if (label == 5)
			return "initialise";else
			return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iJobTimeRequest";
			_paramList_[1] = "oJobTimeDetails";
			_paramList_[2] = "oJobTimeError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current parameter fields on each call, in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iJobTimeRequest, _oJobTimeDetails, _oJobTimeError, _responseDetails } ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iJobTimeRequest";
			_paramList_[1] = "oJobTimeDetails";
			_paramList_[2] = "oJobTimeError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
				{
					first = false;}
				else
				{
					dataStructureNames.append(sFM);
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming, dots back to underscores, and reads the static String[] field, joining
	 * its entries with field marks; an unknown name or any read failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object P_dataStructureName)
	{
		String _name = P_dataStructureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (fld != null)
			{
				String[] list = (String[])fld.get(null);
				boolean first = true;
				for (String string : list)
				{
					if (first)
					{
						first = false;}
					else
					{
						fieldsList.append(sFM);
					}
					fieldsList.append(string);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Names the nine routines this one may call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[9];
		list[0] = "SetServiceCommon";
		list[1] = "SetServiceResponse";
		list[2] = "CACHE.READ";
		list[3] = "OPF";
		list[4] = "TPSLogging";
		list[5] = "SEQSX";
		list[6] = "CHARX";
		list[7] = "CHARSX";
		list[8] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBatchJobTimes.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBatchJobTimes.b";
	}

	public String getCompileInfo()
	{
		return "1588021454160\t27 Apr 2020 21:04:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021454160\t27 Apr 2020 21:04:14\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

};
