/*
 * Looks up a job's run-time record and returns its start and end timestamps to the caller. invoke
 * binds the four arguments, then main runs initialise, which clears the outputs and stamps
 * responseDetails. It then logs the input, runs process, logs both outputs and runs finalise,
 * which hands responseDetails to SetServiceResponse. process resets locals, opens the job-times
 * file and seeds both timestamps with the request's business date. It then derives the record id,
 * reads the record and appends HHMMSS times only on a clean read whose batch date matches the
 * request. Every label method returns LABEL_NULL (-1) to continue, and any other value is passed
 * straight up to end the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session and reused across calls, so every local jVar must be reset
 * before reuse, and the argument fields are rebound on each invoke.
 */
public class T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl extends jRunTime
{
// Function : T24PaymentFrameworkServiceImpl.getBatchJobsDates( iJobRequest, oJobDetails, oJobError, responseDetails)
//
// Description :
// -------------
// Reads the JOB.TIMES record of the requested job and returns its start and end timestamps
//
// Arguments :
// -----------
// Input : iJobRequest
// Input/Output : oJobDetails
// Output : oJobError
// Output : responseDetails


  public component_EB_Service_15_cl EB_Service = null;
  /**
   * Both component references start null and are filled on first use by getEB_Service and
   * getPP_PaymentFrameworkService, which reuse the session's component cache so all routines in a
   * session share one instance.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until some other caller runs
   * stopMoving and clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true ;
    while(_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false ;
  }
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Decides whether init builds fresh jVars through create or only resets the existing ones; stack
   * clears it once this instance is stored in the session cache.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so the parameter name list is built once and shared by every instance, whether it is
   * reached through getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null ;

  /**
   * The four argument fields are rebound by invoke on every call; the other fields are locals that
   * create allocates, reset empties and release frees around each call.
   */
  public jVar _fnJobTimes = null ;
  public jVar _delimStart = null ;
  public jVar _batchDate = null ;
  public jVar _response = null ;
  public jVar _startTime = null ;
  public jVar _dateValue = null ;
  public jVar _iJobRequest = null ;
  public jVar _ERROR_CHK = null ;
  public jVar _endT = null ;
  public jVar _delimiterType = null ;
  public jVar _oJobError = null ;
  public jVar _R_COM_CHK = null ;
  public jVar _errJobTimes = null ;
  public jVar _responseDetails = null ;
  public jVar _endTime = null ;
  public jVar _COM_LIST = null ;
  public jVar _fJobTimes = null ;
  public jVar _COMP_COUNT = null ;
  public jVar _startT = null ;
  public jVar _oJobDetails = null ;
  public jVar _rJobTimes = null ;
  public jVar _recordID = null ;
  public jVar _USING_COMP_LIST = null ;
  public jVar _delimEnd = null ;

  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  /**
   * Every label method returns LABEL_NULL on normal completion; callers treat any other value,
   * such as LABEL_EXIT, as a signal to stop and return it unchanged.
   */
  protected static final int LABEL_NULL = -1 ;
  /**
   * These label ids are what GOSUB dispatches on and what getLabelName turns into names for
   * call-stack checks.
   */
  protected static final int main = 0 ;
  protected static final int lbl_openFiles = 1 ;
  protected static final int lbl_finalise = 2 ;
  protected static final int lbl_localInitialise = 3 ;
  protected static final int lbl_process = 4 ;
  protected static final int lbl_initialise = 5 ;
  protected int main()
  {
    _l(40, true) ;
   // * T24PaymentFrameworkServiceImpl.getBatchJobsDates(iJobRequest, oJobDetails, oJobError,responseDetails)
    INSERT__I__EQUATE();
    _l(41, true) ;
    INSERT__I__responseDetails();
    _l(42, true) ;
    INSERT__I__PaymentFrameworkService__DASError();
    _l(43, true) ;
    INSERT__I__PaymentFrameworkService__JobRequest();
    _l(44, true) ;
    INSERT__I__PaymentFrameworkService__JobDetails();
    _l(45, true) ;
    INSERT__I__F_COMPANY_CHECK();
    _l(48, 180) ;
    // initialise must run before the first log call so the outputs are already cleared and the
    // service common is set before anything is reported.
    _Sys_PostGlobus = lbl_initialise(); // Sys:  PRE Globus lbl_initialise
    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(49) ;
    // Each external routine is reached through a stub in unit-test mode and through its session
    // singleton otherwise, and the same argument array goes to both.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "PaymentFramework.getBatchJobsDates", "", ""}) ;
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PaymentFramework.getBatchJobsDates", "", ""}) ;
    }
    // After each external call the session's subroutine state is checked; if the callee asked to
    // exit, main stops here and the remaining logging and finalise are skipped.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(50) ;
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "PaymentFramework.getBatchJobsDates", "Defect - 2216174 , Date - 03-08-2017", ""}) ;
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "PaymentFramework.getBatchJobsDates", "Defect - 2216174 , Date - 03-08-2017", ""}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(51) ;
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "PaymentFramework.getBatchJobsDates", op_cat("iJobRequest : <", _iJobRequest).concat(">"), ""}) ;
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "PaymentFramework.getBatchJobsDates", op_cat("iJobRequest : <", _iJobRequest).concat(">"), ""}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(52, 180) ;
    // process fills oJobDetails and oJobError, so the two output logs that follow show its result.
    _Sys_PostGlobus = lbl_process(); // Sys:  PRE Globus lbl_process
    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(53) ;
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "PaymentFramework.getBatchJobsDates", op_cat("oJobDetails : <", _oJobDetails).concat(">"), ""}) ;
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "PaymentFramework.getBatchJobsDates", op_cat("oJobDetails : <", _oJobDetails).concat(">"), ""}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(54) ;
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "PaymentFramework.getBatchJobsDates", op_cat("oJobError : <", _oJobError).concat(">"), ""}) ;
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "PaymentFramework.getBatchJobsDates", op_cat("oJobError : <", _oJobError).concat(">"), ""}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(55) ;
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentFramework.getBatchJobsDates", "", ""}) ;
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentFramework.getBatchJobsDates", "", ""}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(56, 180) ;
    // finalise runs last so SetServiceResponse sees responseDetails as it stands at the very end.
    _Sys_PostGlobus = lbl_finalise(); // Sys:  PRE Globus lbl_finalise
    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(58, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  protected int lbl_process()
  {
    _l(62, 180) ;
    // Locals are cleared first because a cached instance would otherwise carry the previous call's
    // record, error or company list into this one.
    _Sys_PostGlobus = lbl_localInitialise(); // Sys:  PRE Globus lbl_localInitialise
    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
   //OpenFiles
    _l(63, 180) ;
    // openFiles depends on _fnJobTimes, which localInitialise has just set, so these two calls
    // must stay in this order.
    _Sys_PostGlobus = lbl_openFiles(); // Sys:  PRE Globus lbl_openFiles
    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    // Both timestamps are seeded with the business date; if the read fails or the dates differ,
    // this bare date is what the caller gets back.
    _l(68) ;
    set(_oJobDetails, getPP_PaymentFrameworkService()._JobDetails_startTimestamp, (0), (0), get(_iJobRequest, getPP_PaymentFrameworkService()._JobRequest_businessDate, (0), (0)));
    _l(69) ;
    set(_oJobDetails, getPP_PaymentFrameworkService()._JobDetails_endTimestamp, (0), (0), get(_iJobRequest, getPP_PaymentFrameworkService()._JobRequest_businessDate, (0), (0)));
    // recordID starts as the requested process job and may be trimmed below.
    _l(70) ;
    set(_recordID, get(_iJobRequest, getPP_PaymentFrameworkService()._JobRequest_processJob, (0), (0)));
    _l(72) ;
    if (session.isUnitTest())
    {
      // CACHE.READ loads the F.COMPANY.CHECK record with id FIN.FILE into _R_COM_CHK and puts any
      // error in _ERROR_CHK, which nothing here reads afterwards.
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK}) ;
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(74) ;
    set(_COM_LIST, get(_R_COM_CHK, (1L), (0), (0)));
    // DCOUNT counts the value-mark-separated entries of field 1: an empty field gives 0, one entry
    // gives 1, two entries give 2.
    _l(75) ;
    set(_COMP_COUNT, DCOUNT(_COM_LIST, Character.valueOf(jAtVariable.VM)));
    _l(77) ;
    // Field 3 is copied only when non-empty; otherwise _USING_COMP_LIST keeps the empty value set
    // in localInitialise, which the test below depends on.
    if (boolVal(op_ne(get(_R_COM_CHK, (3L), (0), (0)), "")))
    {
      _l(78) ;
      set(_USING_COMP_LIST, get(_R_COM_CHK, (3L), (0), (0)));
    }
    _l(79) ;
    _l(81) ;
    // With a single company and no shared company list, the record id is the part after the "/"
    if(boolVal(op_and(op_equal(_COMP_COUNT, 1L), op_equal(_USING_COMP_LIST, ""))))
    {
      // For example, a process job of "ABC/JOB1" becomes "JOB1"; with two companies, or with a
      // using-company list, the full value is kept as the id.
      _l(82) ;
      set(_recordID, FIELD(_recordID, "/", Integer.valueOf(2)));
    }
    _l(83) ;
    _l(86) ;
    set(_rJobTimes, getEB_Service().JobTimes_Read(_recordID, _errJobTimes));
    _l(87) ;
    set(_batchDate, get(_rJobTimes, getEB_Service()._JobTimes_JtBatchDate, (0), (0)));
    _l(88) ;
    set(_startT, get(_rJobTimes, getEB_Service()._JobTimes_JtStartTime, (0), (0)));
    _l(89) ;
    set(_endT, get(_rJobTimes, getEB_Service()._JobTimes_JtEndTime, (0), (0)));
    _l(90) ;
    // REMOVE takes only the first element of the batch date, up to the first system delimiter, and
    // stores that delimiter's code in _delimiterType; later dates are not compared.
    REMOVE(_dateValue, _batchDate , _delimiterType);
   // Times are only added when the job ran for the requested T24 date
    _l(91) ;
    // Both conditions must hold, a clean read and a first batch date equal to the request's date,
    // before any time is appended.
    if(boolVal(op_and(op_equal(_errJobTimes, ""), op_equal(_dateValue, get(_iJobRequest, getPP_PaymentFrameworkService()._JobRequest_t24Date, (0), (0))))))
    {
      _l(92) ;
      set(_oJobError, "");
      _l(93) ;
      // first value converted to HH:MM:SS, then the colons are stripped
      REMOVE(_startTime, _startT , _delimStart);
      _l(94) ;
      set(_startTime, OCONV(_startTime, "MTS"));
      _l(95) ;
      set(_startTime, CHANGE(_startTime, ":", ""));
      _l(97) ;
      // As with the start time, only the first element of the end-time field is used.
      REMOVE(_endTime, _endT , _delimEnd);
      _l(98) ;
      set(_endTime, OCONV(_endTime, "MTS"));
      _l(99) ;
      set(_endTime, CHANGE(_endTime, ":", ""));
      // The time is appended to the seeded business date, so a business date of "D" and a start of
      // 3725 seconds give a startTimestamp of "D010205".
      _l(101) ;
      set(_oJobDetails, getPP_PaymentFrameworkService()._JobDetails_startTimestamp, (0), (0), op_cat(get(_oJobDetails, getPP_PaymentFrameworkService()._JobDetails_startTimestamp, (0), (0)), _startTime));
      _l(102) ;
      set(_oJobDetails, getPP_PaymentFrameworkService()._JobDetails_endTimestamp, (0), (0), op_cat(get(_oJobDetails, getPP_PaymentFrameworkService()._JobDetails_endTimestamp, (0), (0)), _endTime));
    }
    else
    {
      _l(103) ;
      // On a failed read the error text is returned; on a clean read whose date doesn't match,
      // _errJobTimes is empty, so oJobError is empty and both timestamps stay as the bare business
      // date.
      _l(104) ;
      set(_oJobError, _errJobTimes);
    }
    _l(105) ;
    _l(107, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  /**
   * OPF opens the file named by _fnJobTimes and leaves the handle in _fJobTimes.
   */
  protected int lbl_openFiles()
  {
    _l(112) ;
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnJobTimes, _fJobTimes}) ;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_fnJobTimes, _fJobTimes}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(114, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  /**
   * Resets every local that process reads, so each call starts from empty values regardless of
   * whether this instance is new or reused.
   */
  protected int lbl_localInitialise()
  {
    _l(119) ;
    set(_fnJobTimes, "F.JOB.TIMES");
    _l(120) ;
    set(_fJobTimes, "");
    _l(121) ;
    set(_rJobTimes, "");
    _l(122) ;
    set(_errJobTimes, "");
    _l(123) ;
    set(_batchDate, "");
    _l(124) ;
    set(_dateValue, "");
    _l(125) ;
    set(_startT, "");
    _l(126) ;
    set(_endT, "");
    _l(127) ;
    set(_R_COM_CHK, "");
    _l(128) ;
    set(_ERROR_CHK, "");
    _l(129) ;
    set(_COMP_COUNT, "");
    _l(130) ;
    set(_COM_LIST, "");
    _l(131) ;
    set(_USING_COMP_LIST, "");
    _l(133, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  /**
   * Clears both outputs, runs SetServiceCommon, then empties responseDetails and writes this
   * routine's name into its field 2; the order keeps the name from being wiped by the clear.
   */
  protected int lbl_initialise()
  {
    _l(138) ;
    set(_oJobDetails, "");
    _l(139) ;
    set(_oJobError, "");
    _l(141) ;
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] { }) ;
    }
    else
    {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { }) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(142) ;
    set(_response, "");
    _l(143) ;
    set(_responseDetails, "");
    _l(144) ;
    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.getBatchJobsDates");
    _l(146, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  /**
   * Passes the final responseDetails to SetServiceResponse; if that call asks to exit, LABEL_EXIT
   * is returned instead of -1.
   */
  protected int lbl_finalise()
  {
    _l(151) ;
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails}) ;
    }
    else
    {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails}) ;
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(153, 257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Entry point with loose arguments; exactly four are required, and any other count throws before
   * any state is touched.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if(args.length != 4)
    {
      throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getBatchJobsDates has 4 arguments ");
    }
    // If the run throws NeedRestartException, the restart is recorded, the flag is cleared, create
    // allocates fresh locals and the call is retried with the same four arguments until it
    // completes without that exception.
    while(true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl", false, new jVar[] {_iJobRequest, _oJobDetails, _oJobError, _responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns this session's cached instance when one exists; only a newly built instance is passed
   * to init, and a cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = null ;
    runtimeCache = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl") ;
    if(runtimeCache == null)
    {
      runtimeCache = new T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl() ;
      runtimeCache.init(session) ;
    }
    return runtimeCache ;
  }
  /**
   * Puts this instance back into the session cache; only when the cache accepts it is
   * _NeedInitialise_ cleared, so the next init resets locals instead of rebuilding them.
   */
  public void stack(T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl runtime)
  {
    if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl", runtime))
      _NeedInitialise_ = false ;
  }
  /**
   * Binds the four arguments as jVars, runs main, then always releases locals, restores precision
   * and re-caches the instance before any caught error is rethrown.
   */
  public jVar invoke(Object iJobRequest, Object oJobDetails, Object oJobError, Object responseDetails)
  {
    // ~ Arguments ~
    this._iJobRequest = toVarNoCache(iJobRequest);
    this._oJobDetails = toVarNoCache(oJobDetails);
    this._oJobError = toVarNoCache(oJobError);
    this._responseDetails = toVarNoCache(responseDetails);

    // The session precision is saved here and restored after the run, so any change made by called
    // routines does not outlive this call.
    int precision = session.getPrecision() ;
    invokeStart("T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl", false, new jVar[] {_iJobRequest, _oJobDetails, _oJobError, _responseDetails});
    JBCCatchableException catchExc = null ;
    int result = 0 ;
    try
    {

      result = main() ;
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A JBC error goes to lbl_CATCH__ERROR first; only when that returns Integer.MIN_VALUE, or
        // throws a JBC error itself, is an exception kept and rethrown after cleanup.
        if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchExc = e ;
        }
      }
      catch (JBCCatchableException e2)
      {
        catchExc = e2 ;
      }
    }
    // A positive result is a label to continue at and is run through CB, which skips the
    // call-stack check; zero or negative results go to check.
    if(result > 0)
    {
      CB(result) ;
    }
    else
    {
      check(result) ;
    }
    release() ;
    invokeStop("T24PaymentFrameworkServiceImpl_getBatchJobsDates_37_cl", false, new jVar[] {_iJobRequest, _oJobDetails, _oJobError, _responseDetails});
    session.setPrecision(precision) ;
    stack(this) ;
    if (catchExc != null)
    {
      throw catchExc ;
    }
    // Returns _Sys_RetRoutine rather than result; result only steers the CB or check step above.
    return _Sys_RetRoutine ;
  }

  public String getBASICName()
  {
    return "T24PaymentFrameworkServiceImpl.getBatchJobsDates" ;
  }
  public static String getBASICNameStatic()
  {
    return "T24PaymentFrameworkServiceImpl.getBatchJobsDates" ;
  }
  public int getNbLines()
  {
    return 74 ;
  }
  public static int getNbLinesStatic()
  {
    return 74 ;
  }

  /**
   * Built lazily; each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip
   * before looking up the field.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[24] ;
      _varList_[0] = "COM.LIST" + "(jVar)";
      _varList_[1] = "COMP.COUNT" + "(jVar)";
      _varList_[2] = "ERROR.CHK" + "(jVar)";
      _varList_[3] = "R.COM.CHK" + "(jVar)";
      _varList_[4] = "USING.COMP.LIST" + "(jVar)";
      _varList_[5] = "batchDate" + "(jVar)";
      _varList_[6] = "dateValue" + "(jVar)";
      _varList_[7] = "delimEnd" + "(jVar)";
      _varList_[8] = "delimStart" + "(jVar)";
      _varList_[9] = "delimiterType" + "(jVar)";
      _varList_[10] = "endT" + "(jVar)";
      _varList_[11] = "endTime" + "(jVar)";
      _varList_[12] = "errJobTimes" + "(jVar)";
      _varList_[13] = "fJobTimes" + "(jVar)";
      _varList_[14] = "fnJobTimes" + "(jVar)";
      _varList_[15] = "iJobRequest" + "(jVar)";
      _varList_[16] = "oJobDetails" + "(jVar)";
      _varList_[17] = "oJobError" + "(jVar)";
      _varList_[18] = "rJobTimes" + "(jVar)";
      _varList_[19] = "recordID" + "(jVar)";
      _varList_[20] = "response" + "(jVar)";
      _varList_[21] = "responseDetails" + "(jVar)";
      _varList_[22] = "startT" + "(jVar)";
      _varList_[23] = "startTime" + "(jVar)";
    }
    return _varList_ ;
  }

  // G E T/S E T   T H E   V A R I A B L E   V A L U E S :

  public String getVarValue(String pName)
  {
    // The text inside the last parentheses is taken as a type hint, so "batchDate(jVar)" gives the
    // name "batchDate" and the hint "jVar".
    int i = pName.lastIndexOf("(") ;
    String attrType = "jVar" ;
    if(i > 0)
    {
      attrType = pName.substring(i + 1, pName.length() - 1) ;
      pName = pName.substring(0, i) ;
    }
    // convertNameVar maps the variable name to its Java field name, which is looked up on this
    // class and then on the superclass.
    String javaName = jSystem.convertNameVar(pName);
    try
    {
      Class<?> c = this.getClass() ;
      Field f = null ;
      try
      {
        f = c.getDeclaredField(javaName);
        // Once the field is found, its declared Java type replaces the hint taken from the name.
        attrType = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
        attrType = f.getType().getName();
      }
      if(attrType.equals("long"))
      {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      else if(attrType.equals("String"))
      {
        return (String) f.get(this);
      }
      else if(!attrType.equals("unknow"))
      {
        // Any type not matched above is read as a jVar and shown in external form; a cast or
        // access error falls to the outer catch.
        return ((jVar) f.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception e1)
        {
          try
          {
            return (String) f.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch(Exception e3)
            {
            }
          }
        }
      }
      // "N/A" is returned when no branch produces a value and for any reflection or cast error.
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the type used here comes from the suffix in the name, not from the field.
   */
  public String setVarValue(String pName, String pValue)
  {
    int i = pName.lastIndexOf("(") ;
    String attrType = "jVar" ;
    if(i > 0)
    {
      attrType = pName.substring(i + 1, pName.length() - 1) ;
      pName = pName.substring(0, i) ;
    }
    String javaName = jSystem.convertNameVar(pName);
    try
    {
      Class<?> c = this.getClass() ;
      Field f = null ;
      try
      {
        f = c.getDeclaredField(javaName);
      }
      catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      // A "long" hint parses the text, a "String" hint stores it as is, and anything else writes
      // into the existing jVar in place.
      if(attrType.equals("long"))
      {
        f.setLong(this, Long.parseLong(pValue));
      }
      else if(attrType.equals("String"))
      {
        f.set(this, pValue);
      }
      else
      {
        ((jVar) f.get(this)).set(pValue);
      }
      // Returns the value on success and "! Failure !" on any error, including a missing field or
      // a bad long.
      return pValue;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * This insert method and the five that follow each do nothing and return 0; main calls them and
   * ignores the results.
   */
  public int INSERT__I__responseDetails() // Embarked file of function  T24PaymentFrameworkServiceImpl.getBatchJobsDates
  {
    return 0 ;
  }

  public int INSERT__I__PaymentFrameworkService__JobDetails() // Embarked file of function  T24PaymentFrameworkServiceImpl.getBatchJobsDates
  {
    return 0 ;
  }

  public int INSERT__I__PaymentFrameworkService__JobRequest() // Embarked file of function  T24PaymentFrameworkServiceImpl.getBatchJobsDates
  {
    return 0 ;
  }

  public int INSERT__I__PaymentFrameworkService__DASError() // Embarked file of function  T24PaymentFrameworkServiceImpl.getBatchJobsDates
  {
    return 0 ;
  }

  public int INSERT__I__F_COMPANY_CHECK() // Embarked file of function  T24PaymentFrameworkServiceImpl.getBatchJobsDates
  {
    return 0 ;
  }

  public int INSERT__I__EQUATE() // Embarked file of function  T24PaymentFrameworkServiceImpl.getBatchJobsDates
  {
    return 0 ;
  }

  @Override
  public void init(jSession session)
  {
    // The superclass init runs first; then locals are either allocated fresh or, for an instance
    // that was stacked before, only reset.
    super.init(session) ;
    if(_NeedInitialise_ == true)
    {
      create() ;
    }
    else
    {
      reset() ;
    }
  }
  /**
   * Checks this instance, then the session component cache, and only builds a new component when
   * both are empty, storing whatever the cache returns.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if(EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if(EB_Service == null)
      {
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
      }
    }
    return EB_Service;
  }


  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {
    if(PP_PaymentFrameworkService == null)
    {
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
      if(PP_PaymentFrameworkService == null)
      {
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())) ;
      }
    }
    return PP_PaymentFrameworkService;
  }

  /**
   * Built lazily, and lists only the two component names that the getters above look up.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[3] ;
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "PP.PaymentFrameworkService";
    }
    return _componentList_ ;
  }

  /**
   * Allocates a new jVar for every local; the four argument fields are not touched because invoke
   * binds them.
   */
  public void create()
  {
    this._fnJobTimes = jVarFactory.get() ;
    this._delimStart = jVarFactory.get() ;
    this._batchDate = jVarFactory.get() ;
    this._response = jVarFactory.get() ;
    this._startTime = jVarFactory.get() ;
    this._dateValue = jVarFactory.get() ;
    this._ERROR_CHK = jVarFactory.get() ;
    this._endT = jVarFactory.get() ;
    this._delimiterType = jVarFactory.get() ;
    this._R_COM_CHK = jVarFactory.get() ;
    this._errJobTimes = jVarFactory.get() ;
    this._endTime = jVarFactory.get() ;
    this._COM_LIST = jVarFactory.get() ;
    this._fJobTimes = jVarFactory.get() ;
    this._COMP_COUNT = jVarFactory.get() ;
    this._startT = jVarFactory.get() ;
    this._rJobTimes = jVarFactory.get() ;
    this._recordID = jVarFactory.get() ;
    this._USING_COMP_LIST = jVarFactory.get() ;
    this._delimEnd = jVarFactory.get() ;
  }
  /**
   * Empties each local in place without replacing the objects; it relies on create having run at
   * least once.
   */
  public void reset()
  {
    this._fnJobTimes.reset() ;
    this._delimStart.reset() ;
    this._batchDate.reset() ;
    this._response.reset() ;
    this._startTime.reset() ;
    this._dateValue.reset() ;
    this._ERROR_CHK.reset() ;
    this._endT.reset() ;
    this._delimiterType.reset() ;
    this._R_COM_CHK.reset() ;
    this._errJobTimes.reset() ;
    this._endTime.reset() ;
    this._COM_LIST.reset() ;
    this._fJobTimes.reset() ;
    this._COMP_COUNT.reset() ;
    this._startT.reset() ;
    this._rJobTimes.reset() ;
    this._recordID.reset() ;
    this._USING_COMP_LIST.reset() ;
    this._delimEnd.reset() ;
  }
  /**
   * Unlike reset, this also clears the four argument fields.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR() ;
    this._fnJobTimes.CLEAR() ;
    this._delimStart.CLEAR() ;
    this._batchDate.CLEAR() ;
    this._response.CLEAR() ;
    this._startTime.CLEAR() ;
    this._dateValue.CLEAR() ;
    this._iJobRequest.CLEAR() ;
    this._ERROR_CHK.CLEAR() ;
    this._endT.CLEAR() ;
    this._delimiterType.CLEAR() ;
    this._oJobError.CLEAR() ;
    this._R_COM_CHK.CLEAR() ;
    this._errJobTimes.CLEAR() ;
    this._responseDetails.CLEAR() ;
    this._endTime.CLEAR() ;
    this._COM_LIST.CLEAR() ;
    this._fJobTimes.CLEAR() ;
    this._COMP_COUNT.CLEAR() ;
    this._startT.CLEAR() ;
    this._oJobDetails.CLEAR() ;
    this._rJobTimes.CLEAR() ;
    this._recordID.CLEAR() ;
    this._USING_COMP_LIST.CLEAR() ;
    this._delimEnd.CLEAR() ;
  }
  /**
   * Frees each local after a run; invoke calls this before the instance is stacked for reuse.
   */
  public void release()
  {
    this._fnJobTimes.release() ;
    this._delimStart.release() ;
    this._batchDate.release() ;
    this._response.release() ;
    this._startTime.release() ;
    this._dateValue.release() ;
    this._ERROR_CHK.release() ;
    this._endT.release() ;
    this._delimiterType.release() ;
    this._R_COM_CHK.release() ;
    this._errJobTimes.release() ;
    this._endTime.release() ;
    this._COM_LIST.release() ;
    this._fJobTimes.release() ;
    this._COMP_COUNT.release() ;
    this._startT.release() ;
    this._rJobTimes.release() ;
    this._recordID.release() ;
    this._USING_COMP_LIST.release() ;
    this._delimEnd.release() ;
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true) ;
  }
  /**
   * Only main is dispatched here; any other label leaves gosubReturn as LABEL_NULL, or as
   * LABEL_EXIT when the call-stack check failed.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int gosubReturn = LABEL_NULL ;
    if(checkStack == true)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label)) ;
      }
      catch(Exception e)
      {
        // A failed call-stack check marks the session state as exiting and skips the dispatch, and
        // check then receives LABEL_EXIT.
        session.setStateSubroutine(LABEL_EXIT) ;
        label = LABEL_EXIT ;
        gosubReturn = LABEL_EXIT ;
      }
    }
    switch(label)
    {
      case main :
        gosubReturn = main();
        break ;
    }
    check(gosubReturn);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check, used by invoke when main returns a
   * positive label.
   */
  protected void CB(int label)
  {
    GOSUB(label, false) ;
  }

  /**
   * Gives the name used in call-stack checks; main and unknown labels map to an empty string.
   */
  private String getLabelName(int label)
  {
    if(label == lbl_openFiles ) { return "openFiles"; }
    if(label == lbl_finalise ) { return "finalise"; }
    if(label == lbl_localInitialise ) { return "localInitialise"; }
    if(label == lbl_process ) { return "process"; }
    if(label == lbl_initialise ) { return "initialise"; }
    return "" ;
  }

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[4] ;
      _paramList_[0] = "iJobRequest";
      _paramList_[1] = "oJobDetails";
      _paramList_[2] = "oJobError";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_ ;
  }

  /**
   * Builds a new array on each call, holding the current argument jVars in parameter order.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_iJobRequest, _oJobDetails, _oJobError, _responseDetails} ;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[4] ;
      _paramList_[0] = "iJobRequest";
      _paramList_[1] = "oJobDetails";
      _paramList_[2] = "oJobError";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_ ;
  }

  /**
   * Collects public fields that start with the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() // name of Datastructure in the function
  {
    StringBuilder names = new StringBuilder() ;
    boolean first = true;
    for(Field f : this.getClass().getFields())
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
      {
        if(first == false)
        {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object pVarName) // Field list of this Datastructure
  {
    String name = pVarName.toString() ;
    StringBuilder fields = new StringBuilder() ;
    try
    {
      // The reverse of getDataStructureNames: dots become underscores to find the static field,
      // and its string array is joined with field marks; any error leaves the result empty.
      Field fieldsItem = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fieldsItem != null) {
        String[] listFields = (String[]) fieldsItem.get(null);
        boolean first = true;
        for (String item : listFields) {
          if (first == false) {
            fields.append(sFM);
          }
          first = false;
          fields.append(item);
        }
      }
    }
    catch(Exception e) { } // Nothing to do
    return jVarFactory.get(fields.toString());
   }

  /**
   * Names the external routines this class calls, matching the stub names used in unit-test mode.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {"SetServiceCommon",
 "SetServiceResponse",
 "CACHE.READ",
 "OPF",
 "TPSLogging"} ;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBatchJobsDates.b" ;
   }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBatchJobsDates.b" ;
   }

  public String getCompileInfo()
  {
    return "1588021454171\t27 Apr 2020 21:04:14\tbuild-host.example\t3" ;
  }
  public static String getCompileInfoStatic()
  {
    return "1588021454171\t27 Apr 2020 21:04:14\tbuild-host.example\t3" ;
  }

  public String getPackageBasic()
  {
    return "PP.PaymentFrameworkService" ;
  }
  public static String getPackageBasicStatic()
  {
    return "PP.PaymentFrameworkService" ;
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24" ;
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24" ;
  }
  public String getVersion()
  {
    return "R20_AMR.0" ;
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0" ;
  }
  public String getReplacementInfo()
  {
    return "false" ;
  }

}
