/*
 * Updates one job's status inside a batch record and writes that record back. The caller passes a
 * job-update record, an error output and a response-details record. The code works out the batch
 * record id from the request, reads the batch, rebuilds its status list with the requested job's
 * new status, writes it, and then calls JOURNAL.UPDATE. The entry point invoke checks the argument
 * count, binds the three arguments and runs main. main chains initialise, process and finalise,
 * with logging calls between them. Each label method returns LABEL_NULL to go on, or another code,
 * chiefly LABEL_EXIT, which every caller passes straight up.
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

/**
 * As a jRunTime subclass, it gets session, set, get, the _l calls and the return-code fields
 * _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine from the base class, not from here. INSTANCE
 * and stack reuse one instance through the session cache. So every jVar field below keeps its
 * state between calls until create, reset, release or a label method changes it.
 */
public class T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl extends jRunTime
{

/**
 * These component handles start null and are filled lazily by the private getters below. The
 * getters first try the session component cache, so other runtimes in the same session can end up
 * holding the same component object.
 */
public component_EB_Service_15_cl EB_Service    	=	null	;
public component_EB_DataAccess_17_cl EB_DataAccess    	=	null	;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService    	=	null	;
/**
 * keepMoving sets this flag and stopMoving clears it; clearing it is the only way out of the
 * keepMoving wait loop.
 */
private boolean _inMove_	                                                                                      =false;
private boolean _commonWasNull	                                                                                      =false;
/**
 * Loop-control flags for the status loop in lbl_process. _isBreak_ stops the loop, and _loop_ must
 * stay true for it to repeat. All three go back to their defaults right after the loop, so a later
 * call on this cached instance starts clean.
 */
private boolean _isBreak_	                                                                                      =false;
private boolean _isContinue_	                                                                                  =false;
private boolean _loop_	                                                                                          =true;
/**
 * When true, init builds fresh jVar objects with create. stack clears it once the session has
 * accepted this instance, and from then on init only resets the existing objects.
 */
private boolean _NeedInitialise_                                                                                  =true;
/**
 * Name tables are built on first use. _paramList_ is static, so every instance and
 * getParamListStatic share one array.
 */
private String[] _varList_                                                                                        =null;
private String[] _componentList_                                                                                  =null;
/**
 * Shared by getParamList and getParamListStatic; whichever runs first fills it.
 */
private static String[] _paramList_                                                                               =null;
/**
 * Working variables plus the three parameters _iJobUpdate, _oJobUpdateError and _responseDetails.
 * invoke rebinds the parameters on every call. Most of the rest are set to empty or 0 in
 * lbl_localInitialise or lbl_initialise before they are read.
 */
public  jVar _suffix		;
public  jVar _PASSED_CHAR		;
public  jVar _COMP_COUNT		;
public  jVar _status		;
public  jVar _fnBatch		;
public  jVar _errBatch		;
public  jVar _fBatch		;
public  jVar _count		;
public  jVar _ERROR_CHK		;
public  jVar _USING_COMP_LIST		;
public  jVar _rBatch		;
/**
 * Taken from the session's named common area the first time INSERT__I__COMMON runs. Unlike the
 * other working variables, it is not touched by create, reset, release or CLEAR.
 */
public  jVar _RUNNING_IN_JBASE		;
public  jVar _R_COM_CHK		;
public  jVar _PASSED_NO		;
public  jVar _jobNameValue		;
public  jVar _response		;
public  jVar _COM_LIST		;
public  jVar _jobStatus		;
public  jVar _oJobUpdateError		;
public  jVar _jobStatusValue		;
public  jVar _iJobUpdate		;
public  jVar _jobStatusNew		;
public  jVar _responseDetails		;
public  jVar _delimiterType2		;
public  jVar _recordID		;
public  jVar _delimiterType1		;
public  jVar _jobName		;

	/**
	 * Blocks the calling thread until some other thread calls stopMoving, polling through move
	 * every 200 ms. Nothing in this class calls stopMoving itself.
	 */
	public void keepMoving()
	{
		_inMove_=true ;
		while(_inMove_){move();}
		return;
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and dropped, so interrupting the waiting thread
	 * neither ends keepMoving nor leaves the thread's interrupt flag set.
	 */
	public void move()
	{
		try{Thread.sleep(200);}
		catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_=false	;
	}

	/**
	 * Negative values are control signals; 0 to 5 name the label methods. getLabelName maps 1 to 5
	 * back to names. The -3 that GOSUB uses on a call-stack failure equals LABEL_EXIT.
	 */
	protected static  final int LABEL_EXIT      = -3 	;//Exit
	protected static  final int LABEL_STOP      = -2 	;//Stop
	protected static  final int LABEL_NULL		= -1 	;
	protected static  final int main		= 0 	;//main
	protected static  final int lbl_openFiles	= 1 	;//openFiles
	protected static  final int lbl_finalise	= 2 	;//finalise
	protected static  final int lbl_localInitialise	= 3 	;//localInitialise
	protected static  final int lbl_process	= 4 	;//process
	protected static  final int lbl_initialise	= 5 	;//initialise

	/**
	 * <p>Program T24PaymentFrameworkServiceImpl.updateBatchJobStatus</p>
	 *
	 * Updates the status of the requested job in its F.BATCH record and writes the record back.
	 */
	protected int main()
	{
		// The four INSERT calls run before any label, so the common flag and the precision are in
		// place first. Only INSERT__I__COMMON does any work; the other three return 0 at once, and
		// their results are not tested.
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__responseDetails();
		_l(44, true);
		INSERT__I__F_COMPANY_CHECK();
		_l(48, 180);
		// Every label call follows one pattern: the returned code is kept in _Sys_PostGlobus, and
		// anything other than LABEL_NULL ends main with that code at once. Later steps, including
		// finalise, are then skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(49);
		// In unit-test mode the call goes to a stub that the session finds by name, not to the
		// singleton routine. Both get the same four arguments: an event kind, the routine name and
		// two text values.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PaymentFramework.updateBatchJobStatus", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PaymentFramework.updateBatchJobStatus", "", ""});
		}
		// After each external call, the session state is checked. An exit requested inside the
		// called routine then stops this routine too, before the next log line.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "PaymentFramework.updateBatchJobStatus",
					"Defect - 2216174 , Date - 03-08-2017", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "PaymentFramework.updateBatchJobStatus",
					"Defect - 2216174 , Date - 03-08-2017", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		if (session.isUnitTest()) {
			// Logs the whole input record wrapped in angle brackets, before process reads any of
			// it.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "PaymentFramework.updateBatchJobStatus",
					op_cat("iJobUpdate : <", _iJobUpdate).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "PaymentFramework.updateBatchJobStatus",
					op_cat("iJobUpdate : <", _iJobUpdate).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52, 180);
		// process runs after the start logs and before the output log. The DB Output line
		// therefore shows the error value process left: empty on success, since lbl_initialise
		// cleared it.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "PaymentFramework.updateBatchJobStatus",
					op_cat("oJobUpdateError : <", _oJobUpdateError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "PaymentFramework.updateBatchJobStatus",
					op_cat("oJobUpdateError : <", _oJobUpdateError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "PaymentFramework.updateBatchJobStatus", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PaymentFramework.updateBatchJobStatus", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56, 180);
		// finalise sends _responseDetails on as the last step. It is skipped whenever process or
		// any logging call returns early.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 257);
		// On normal completion _Sys_ReturnTo is reset and LABEL_NULL (-1) is returned. invoke
		// hands that to check, since the value is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the batch record id, reads the batch, walks its job names and statuses in step,
	 * replaces the requested job's status, and writes the record back before a journal update.
	 * Read failures are reported only through _oJobUpdateError. The method still returns
	 * LABEL_NULL in those cases, so main goes on to the output log and finalise.
	 */
	protected int lbl_process()
	{
		// The empty suffix set here is what BatchWrite receives at the end.
		_l(61);
		set(_suffix, "");
		_l(62, 180);
		// Order matters: lbl_localInitialise puts the batch file name into _fnBatch, and
		// lbl_openFiles opens whatever name _fnBatch holds.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The record id starts as the batch-name field of the request record. The position of that
		// field comes from the payment framework component.
		_l(66);
		set(_recordID, get(_iJobUpdate, getPP_PaymentFrameworkService()._JobUpdate_batchName, 0, 0));
		_l(68);
		// Reads the company check record under key "FIN.FILE" through the cache into _R_COM_CHK.
		// _ERROR_CHK receives the read error but is not tested, so the checks below depend only on
		// what lands in _R_COM_CHK.
		getEB_DataAccess().CacheRead("F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK);
		// Field 1 of the company record holds the company list. DCOUNT counts its value-mark
		// separated entries: two entries give 2, and an empty field gives 0.
		_l(70);
		set(_COM_LIST, get(_R_COM_CHK, 1L, 0, 0));
		_l(71);
		set(_COMP_COUNT, DCOUNT(_COM_LIST, jAtVariable.VM));
		_l(73);
		// Field 3 is copied only when it is non-empty. Otherwise _USING_COMP_LIST keeps the empty
		// value set in lbl_localInitialise.
		if (boolVal(op_ne(get(_R_COM_CHK, 3L, 0, 0), ""))) {
		_l(74);
		set(_USING_COMP_LIST, get(_R_COM_CHK, 3L, 0, 0));
		}
		_l(75);
		// Both tests must hold for the trim. A count of 0 or 2, or a non-empty using-company list,
		// keeps the full name. Example: with count 1 and no list, "ABC/XYZ" becomes "XYZ". A name
		// with no slash has an empty second field, so the id would become empty.
		_l(77);
		// single company: keep only the part of the batch name after the "/"
		if (boolVal(op_and(op_equal(_COMP_COUNT, 1L), op_equal(_USING_COMP_LIST, "")))) {
		_l(78);
		set(_recordID, FIELD(_recordID, "/", 2));
		}
		_l(79);
		// Batch_Read returns the record and fills _errBatch. The empty-error test below is the
		// only success check, so a read that returns an empty record with no error still counts as
		// found.
		_l(82);
		set(_rBatch, getEB_Service().Batch_Read(_recordID, _errBatch));
		_l(84);
		if (boolVal(op_equal(_errBatch, ""))) {
		// Job names and their statuses are parallel multi-valued fields of the batch record. The
		// loop matches them purely by position.
		_l(86);
		set(_jobName, get(_rBatch, getEB_Service()._Batch_BatJobName, 0, 0));
		_l(88);
		set(_jobStatus, get(_rBatch, getEB_Service()._Batch_BatJobStatus, 0, 0));
		_l(89);
		set(_count, 0L);
		_l(90);
		// The loop and the write run only when both lists are non-empty. If either is empty, the
		// output error is set to "RECORD NOT FOUND" and nothing is written or journalled.
		if (boolVal(op_and(op_ne(_jobName, ""), op_ne(_jobStatus, "")))) {
		_l(91);
		do
		{
		// Each pass clears _isContinue_ and then pulls one value from each list. The two lists
		// advance together only as long as they hold the same number of values.
		_isContinue_ = false;
		_l(92);
		// REMOVE keeps its place in the source variable between calls, so each pass yields the
		// next job name; the delimiter it met goes into _delimiterType1.
		REMOVE(_jobNameValue, _jobName, _delimiterType1);
		_l(93);
		// Same for the status list, with the delimiter going into _delimiterType2. A status list
		// shorter than the name list gives empty statuses for the extra names.
		REMOVE(_jobStatusValue, _jobStatus, _delimiterType2);
		// The count rises before the end test, so the final empty pull is counted too. Only the
		// value 1 matters below, to start the new list without a leading mark.
		_l(94);
		set(_count, op_add(_count, 1L));
		_l(95);
		// The loop ends when the pulled name is false by boolVal, which covers running off the end
		// of the list. An empty name in the middle would end it the same way, leaving later jobs
		// out of the rebuilt status list.
		if (_isBreak_||!boolVal(_jobNameValue)) break;
		_l(97);
		// Only a name equal to the requested job name is changed, and only when its current status
		// is not "0"; a name listed twice has each entry changed. Example: names A, B, C with
		// statuses 1, 0, 2 and a request for C with status 3 gives _status 1, 0, 3 over the three
		// passes. A request for B would keep 0.
		if (boolVal(op_and(op_equal(_jobNameValue, get(_iJobUpdate, getPP_PaymentFrameworkService()._JobUpdate_jobName, 0, 0)),
				op_ne(_jobStatusValue, "0")))) {
		_l(98);
		set(_status, get(_iJobUpdate, getPP_PaymentFrameworkService()._JobUpdate_status, 0, 0));
		} else {
		_l(99);
		_l(100);
		set(_status, _jobStatusValue);
		}
		_l(101);
		_l(102);
		// The first pass assigns _jobStatusNew directly. Later passes take the branch that joins a
		// value mark and the pass's status onto it, so positions line up with the job names.
		if (boolVal(op_equal(_count, 1L))) {
		_l(103);
		set(_jobStatusNew, _status);
		} else {
		_l(104);
		_l(105);
		_jobStatusNew.concat(jAtVariable.VM).concat(_status);
		}
		_l(106);
		_l(107);
		}
		while(!_isBreak_ && _loop_);
		// Puts the loop flags back so the next call on this cached instance starts with _loop_
		// true and no break pending.
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		// Writes the rebuilt list into the job-status field of the in-memory record. The job-name
		// field and all other fields are left as read.
		_l(109);
		set(_rBatch, getEB_Service()._Batch_BatJobStatus, 0, 0, _jobStatusNew);
		_l(111);
		// The record goes back under the id it was read with, which may be the trimmed id from the
		// single-company rule.
		getEB_Service().BatchWrite(_recordID, _rBatch, _suffix);
		_l(112);
		// JOURNAL.UPDATE runs only on this path, after the write. In unit-test mode a named stub
		// stands in for it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
		}
		// An exit signalled by the journal update ends process with LABEL_EXIT. main then skips
		// the output log, the end log and finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
		_l(113);
		// Reached when the batch read succeeded but the name list or the status list was empty.
		_l(114);
		set(_oJobUpdateError, "RECORD NOT FOUND");
		}
		_l(115);
		} else {
		_l(116);
		// The read error from Batch_Read is passed back unchanged, and no write or journal update
		// happens.
		_l(117);
		set(_oJobUpdateError, _errBatch);
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the file named in _fnBatch through the data access component and puts the handle in
	 * _fBatch. It needs lbl_localInitialise to have run first.
	 */
	protected int lbl_openFiles()
	{
		_l(125);
		// Any open error is left to the data access component; this label always returns
		// LABEL_NULL.
		getEB_DataAccess().Opf(_fnBatch, _fBatch);
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets each variable it lists to empty, or 0 for the counter, so values left by an earlier
	 * call on this cached instance do not carry into this one. The three parameters and _suffix
	 * are not touched here.
	 */
	protected int lbl_localInitialise()
	{
		// The batch file name must be in place before lbl_openFiles, which lbl_process calls right
		// after this label.
		_l(132);
		set(_fnBatch,"F.BATCH");
		_l(133);
		set(_fBatch,"");
		_l(134);
		set(_rBatch,"");
		_l(135);
		set(_errBatch,"");
		_l(136);
		set(_jobName,"");
		_l(137);
		set(_jobNameValue,"");
		_l(138);
		set(_jobStatus,"");
		_l(139);
		set(_jobStatusValue,"");
		_l(140);
		set(_jobStatusNew,"");
		_l(141);
		set(_status,"");
		_l(142);
		set(_count,0L);
		_l(143);
		set(_R_COM_CHK,"");
		_l(144);
		set(_ERROR_CHK,"");
		_l(145);
		set(_COMP_COUNT,"");
		_l(146);
		set(_COM_LIST,"");
		_l(147);
		set(_USING_COMP_LIST,"");
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs before any logging. It clears the error output so that a successful run leaves it
	 * empty, prepares common service state, and seeds the response details that lbl_finalise later
	 * sends.
	 */
	protected int lbl_initialise()
	{
		// Cleared here, before SetServiceCommon, so an exit from that call still leaves an empty
		// error output.
		_l(154);
		set(_oJobUpdateError,"");
		_l(156);
		// An exit signalled by SetServiceCommon ends main before the start log.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(157);
		set(_response,"");
		_l(158);
		set(_responseDetails,"");
		// _responseDetails is emptied first, then the routine name goes into field 2. Whatever the
		// caller passed in that record is therefore replaced.
		_l(159);
		set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.updateBatchJobStatus");
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the response details built in lbl_initialise to SetServiceResponse. An exit signalled
	 * there becomes this routine's result.
	 */
	protected int lbl_finalise()
	{
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers with an argument array; it retries the whole run until it returns or
	 * throws something other than a restart request.
	 */
	public jVar invoke(Object ..._sys_po_args)
	{
		// Anything other than exactly three arguments is rejected with a RuntimeException before
		// any variable is bound.
		if (_sys_po_args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updateBatchJobStatus has 3 arguments ");
		}
		while(true){
			try{
				return invoke(_sys_po_args[0], _sys_po_args[1], _sys_po_args[2]);
			} catch(NeedRestartException nre) {
				// A restart request hands the current parameters to invokeRestart and clears the
				// flag. create then rebuilds every working variable, and the loop tries again with
				// the same arguments.
				invokeRestart("T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl", false, new jVar[] {_iJobUpdate,_oJobUpdateError,_responseDetails} );
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class's simple name, or builds and
	 * inits a new one. A cached instance is returned as it is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r                                                                                               =null                                                                                   ;
		// The simple class name equals the literal key used in stack, so an instance stored after
		// a call is the one found here next time.
		_r=session.getRuntimeCache(T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl.class.getSimpleName());
		if (_r==null)
		{
			_r=new T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl()                                        ;
			_r.init(session)                                                                                      ;
		}
		return _r                                                                                                 ;
	}

	/**
	 * Offers this instance to the session cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, after which init resets rather than recreates the variables.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl _r)
	{
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl",_r)){_NeedInitialise_=false;}
	}

	/**
	 * Binds the three arguments, wraps main with start and stop hooks, routes positive codes
	 * through CB, releases working variables, restores the session precision and caches the
	 * instance. A kept error is rethrown only after all of that.
	 */
	public jVar invoke(Object _sys_po_0, Object _sys_po_1, Object _sys_po_2)
	{
		/** Call the subroutine with jVar variables*/
		_iJobUpdate=toVarNoCache(_sys_po_0)                                                                                       ;//iJobUpdate
		_oJobUpdateError=toVarNoCache(_sys_po_1)                                                                                  ;//oJobUpdateError
		_responseDetails=toVarNoCache(_sys_po_2)                                                                                  ;//responseDetails

		// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the
		// run; it is put back further down.
		int _precision                                                                                            =session.getPrecision();
		int _gs                                                                                                  = 0                                              ;
		/** Variable for catching the runtime exception*/
		JBCCatchableException _ex = null ;
		// The start hook sees the parameters before main changes them; the stop hook below sees
		// them afterwards.
		invokeStart("T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl", false, new jVar[]{_iJobUpdate,_oJobUpdateError,_responseDetails});
		try
		{
			try
			{
				// _gs stays 0 if main throws, so the dispatch below then goes to check(0).
				_gs                                                                                               = main();
			}
			catch(JBCCatchableException ex) {
				 // A catchable error from main goes first to lbl_CATCH__ERROR. It is kept for
				 // rethrow only when that handler returns Integer.MIN_VALUE; otherwise it counts
				 // as handled. An error thrown by the handler itself reaches the outer catch and
				 // is always kept.
				 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex=ex;
			}
		}
		catch(JBCCatchableException ex)
		{
			 _ex=ex;
		}
		// A positive code is run as a label through CB. Zero or negative codes, including
		// LABEL_NULL from a normal run, go to check.
		if (_gs>0) CB(_gs); else check(_gs);
		// Releases the working variables even when an error was kept; the three parameters are not
		// released.
		release()                                                                                                 ;
		invokeStop("T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl", false, new jVar[]{_iJobUpdate,_oJobUpdateError,_responseDetails});
		// Restores the precision saved at the start, undoing the change made by INSERT__I__COMMON.
		session.setPrecision(_precision)                                                                          ;
		// The instance is offered back to the cache before any rethrow, so even a failed call
		// leaves it ready for reuse.
		stack(this)                                                                                               ;
		if (_ex!=null) throw _ex                                                                                  ;
		// _Sys_RetRoutine belongs to the base class; no code in this class assigns it.
		return _Sys_RetRoutine                                                                                    ;
	}

	/**
	 * The routine name reported to the runtime. The static twin below returns the same text, so
	 * change both together.
	 */
	public String getBASICName(){
		return "T24PaymentFrameworkServiceImpl.updateBatchJobStatus"                                              ;
	}

	public static String getBASICNameStatic(){
		return "T24PaymentFrameworkServiceImpl.updateBatchJobStatus"                                              ;
	}

	/**
	 * A fixed line count reported to the runtime; the instance and static versions return the same
	 * number.
	 */
	public int getNbLines(){
		return 86                                                                                                 ;
	}

	public static int getNbLinesStatic(){
		return 86                                                                                                 ;
	}

	/**
	 * @return The list of the variable of this class
	 */
	public String[] getVarList()
	{
		// Built once per instance: 27 entries in character-code order. Each gives a name plus, in
		// brackets, either "jVar" or a common-block location; getVarValue and setVarValue split
		// off that bracketed part.
		if (_varList_ == null)
		{
			/* Variables (27) */
			_varList_                                                                                         =  new String[27]                                                   ;
			_varList_[  0                                                                                    ]= "COM.LIST(jVar)"                                                 ;
			_varList_[  1                                                                                    ]= "COMP.COUNT(jVar)"                                               ;
			_varList_[  2                                                                                    ]= "ERROR.CHK(jVar)"                                                ;
			_varList_[  3                                                                                    ]= "PASSED.CHAR(jVar)"                                              ;
			_varList_[  4                                                                                    ]= "PASSED.NO(jVar)"                                                ;
			_varList_[  5                                                                                    ]= "R.COM.CHK(jVar)"                                                ;
			_varList_[  6                                                                                    ]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"                                  ;
			_varList_[  7                                                                                    ]= "USING.COMP.LIST(jVar)"                                          ;
			_varList_[  8                                                                                    ]= "count(jVar)"                                                    ;
			_varList_[  9                                                                                    ]= "delimiterType1(jVar)"                                           ;
			_varList_[ 10                                                                                    ]= "delimiterType2(jVar)"                                           ;
			_varList_[ 11                                                                                    ]= "errBatch(jVar)"                                                 ;
			_varList_[ 12                                                                                    ]= "fBatch(jVar)"                                                   ;
			_varList_[ 13                                                                                    ]= "fnBatch(jVar)"                                                  ;
			_varList_[ 14                                                                                    ]= "iJobUpdate(jVar)"                                               ;
			_varList_[ 15                                                                                    ]= "jobName(jVar)"                                                  ;
			_varList_[ 16                                                                                    ]= "jobNameValue(jVar)"                                             ;
			_varList_[ 17                                                                                    ]= "jobStatus(jVar)"                                                ;
			_varList_[ 18                                                                                    ]= "jobStatusNew(jVar)"                                             ;
			_varList_[ 19                                                                                    ]= "jobStatusValue(jVar)"                                           ;
			_varList_[ 20                                                                                    ]= "oJobUpdateError(jVar)"                                          ;
			_varList_[ 21                                                                                    ]= "rBatch(jVar)"                                                   ;
			_varList_[ 22                                                                                    ]= "recordID(jVar)"                                                 ;
			_varList_[ 23                                                                                    ]= "response(jVar)"                                                 ;
			_varList_[ 24                                                                                    ]= "responseDetails(jVar)"                                          ;
			_varList_[ 25                                                                                    ]= "status(jVar)"                                                   ;
			_varList_[ 26                                                                                    ]= "suffix(jVar)"                                                   ;
		}
		return _varList_                                                                                          ;
	}

	/**
	 * Reads a variable's value as text by name. A bracketed suffix is cut off,
	 * jSystem.convertNameVar turns the rest into a field name, and the field is looked up on this
	 * class and then on its direct superclass. The field's type decides how the value becomes
	 * text. Any failure, including a missing field or a null value, yields "N/A".
	 */
	public String getVarValue(String var)
	{
		String index                                                                                              =""                                                                                     ;
		String pname                                                                                              =var                                                                                    ;
		String ptype                                                                                              ="jVar"                                                                                 ;
		String value                                                                                              ="N/A"                                                                                  ;
		String mangledName                                                                                        =""                                                                                     ;
		Class curCls                                                                                              =null                                                                                   ;
		Field field                                                                                               = null                                                    ;

		int poffset                                                                                               =var.lastIndexOf("(")                                                                   ;
		// Here the bracketed part is taken as an index and then not used. A bracket at position 0
		// is not treated as a suffix, so such a name is looked up whole.
		if (poffset > 0)
		{
			index                                                                                             =pname.substring(poffset +   1,pname.length() - 1)                                           ;
			pname                                                                                             =pname.substring(0,poffset)                                                                  ;
		}
		// Example: "count(jVar)" becomes "count" before the conversion, which supplies the actual
		// Java field name.
		mangledName                                                                                               =jSystem.convertNameVar(pname)                                                                ;

		try
		{
			curCls                                                                                    =this.getClass()                                                                    ;
			field                                                                                     =null                                                                               ;

			try
			{
				field                                                                             =curCls.getDeclaredField(mangledName )                                                  ;
				ptype                                                                             =field.getType().getName()                                                              ;
			}
			catch(NoSuchFieldException noField)
			{
				// Only one level of superclass is searched. A field declared higher up throws
				// NoSuchFieldException here, and the outer catch turns that into "N/A".
				curCls                                                                            =this.getClass().getSuperclass()                                                    ;
				field                                                                             =curCls.getDeclaredField(mangledName )                                                  ;
				ptype                                                                             =field.getType().getName()                                                              ;
			}
			// The type name comes from Field.getType().getName(). For the jVar fields of this
			// class that is the full class name, so they go to the jVar branch below.
			if (ptype.equals("long"))
			{
				value                                                                             =String.valueOf((long)(field.get(this)))                                                ;
			}
			else if (ptype.equals("String"))
			{
				value                                                                             =(String)(field.get(this))                                                              ;
			}
			else if (!ptype.equals("unknow"))
			{
				// Every jVar field of this class is cast to jVar and printed with
				// toExternalString. A null field throws here and ends as "N/A".
				value                                                                             =((jVar)field.get(this)).toExternalString()                                             ;
			}
			else
			{
				// Fallback chain: try jVar, then String, then long, keeping "N/A" if all three
				// casts fail.
				try
				{
					value                                                                         =((jVar)field.get(this)).toExternalString()                                             ;
				}
				catch(Exception e)
				{
					try
					{
						value                                                                     =(String)(field.get(this))                                                          ;
					}
					catch(Exception e2)
					{
						try
						{
							value                                                                 =String.valueOf((long)(field.get(this)))                                            ;
						}
						catch(Exception e3)
						{
							// Do nothing. value = "N/A" on exit.
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Reflection errors, cast errors and null values all collapse to "N/A".
			value                                                                                     ="N/A"                                                                                  ;
		}
		return value                                                                                              ;
	}

	/**
	 * Sets a variable from text by name. Unlike getVarValue, the bracketed suffix here is read as
	 * the type. Success returns the given text; any failure, such as a bad number, a missing field
	 * or a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String var, String val)
	{
		String pname                                                                                              =var                                                                                    ;
		String ptype                                                                                              ="jVar"                                                                                 ;
		String value                                                                                              =""                                                                                     ;
		String mangledName                                                                                        =""                                                                                     ;
		Class curCls                                                                                              =null                                                                                   ;
		Field field                                                                                               = null                                                    ;

		int poffset                                                                                               =var.lastIndexOf("(")                                                                   ;
		// Example: "count(jVar)" gives type "jVar" and name "count". Without a suffix the type
		// stays "jVar", so the value goes through set on the existing jVar.
		if (poffset > 0)
		{
			ptype                                                                                             =pname.substring(poffset +   1,pname.length() - 1)                                           ;
			pname                                                                                             =pname.substring(0,poffset)                                                                  ;
		}
		mangledName                                                                                               =jSystem.convertNameVar(pname)                                                                ;

		try
		{
			curCls                                                                                    =this.getClass()                                                                    ;
			field                                                                                     =null                                                                               ;

			try
			{
				field                                                                             =curCls.getDeclaredField(mangledName )                                                  ;
			}
			catch(NoSuchFieldException noField)
			{
				curCls                                                                            =this.getClass().getSuperclass()                                                    ;
				field                                                                             =curCls.getDeclaredField(mangledName )                                                  ;
			}
			// "long" parses the text with Long.parseLong, and "String" stores it as is. Any other
			// type calls set on the jVar already held in the field, so the field keeps the same
			// object.
			if (ptype.equals("long"))
			{
				field.setLong(this,Long.parseLong(val))                                                   ;
				value                                                                             =val                                                                                    ;
			}
			else if (ptype.equals("String"))
			{
				field.set(this,val)                                                                       ;
				value                                                                             =val                                                                                    ;
			}
			else
			{
				((jVar)field.get(this)).set(val)                                                          ;
				value                                                                             =val                                                                                    ;
			}
		}
		catch(Exception e)
		{
			// Any exception from lookup, parsing or setting is reported only through this return
			// value.
			value                                                                                     ="! Failure !"                                                                          ;
		}
		return value                                                                                              ;
	}

	/**
	 * Binds the common flag once, clears _PASSED_NO and _PASSED_CHAR, and sets arithmetic
	 * precision. invoke puts the session precision back afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		// The common slot is looked up only while the field is null, so later calls on this cached
		// instance reuse the same object.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE                                                                                 = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// The flag decides the precision: 13 when it is true by boolVal, 6 otherwise, including
		// when it is empty.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	}

	/**
	 * Returns 0 with no effect, as do the other two INSERT methods below.
	 */
	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs base initialisation, then creates fresh jVar objects. For an instance the session cache
	 * has already accepted, it resets the existing ones instead.
	 */
	public void init(jSession session)
	{
		super.init(session)                                                                                       ;
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Returns the EB.Service component: first from the field, then from the session component
	 * cache, and only then by creating one and putting it in the cache. The object the cache call
	 * returns is the one kept. The other two getters follow the same order for their own names.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service")                       ;
		if (EB_Service==null)
		{
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()))          ;
		}
		return EB_Service                                                                                        ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess")                       ;
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))          ;
		}
		return EB_DataAccess                                                                                        ;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService")                       ;
		if (PP_PaymentFrameworkService==null)
		{
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()))          ;
		}
		return PP_PaymentFrameworkService                                                                                        ;
	}

	/**
	 * Built once per instance. The array has four slots but only three names are set, so callers
	 * get a null fourth entry.
	 */
	public String[]	getComponentList(){
		if(_componentList_== null){
			_componentList_= new String[4]                                                                          ;
			_componentList_[ 0]= "EB.Service"                                                                     ;
			_componentList_[ 1]= "EB.DataAccess"                                                                     ;
			_componentList_[ 2]= "PP.PaymentFrameworkService"                                                     ;
		}
		return _componentList_                                                                                    ;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every working variable. The parameters are left
	 * out because invoke binds them, and _RUNNING_IN_JBASE comes from common.
	 */
	public void create()
	{
		_suffix		=  jVarFactory.get()                                                                      ;
		_PASSED_CHAR		=  jVarFactory.get()                                                                      ;
		_COMP_COUNT		=  jVarFactory.get()                                                                      ;
		_status		=  jVarFactory.get()                                                                      ;
		_fnBatch		=  jVarFactory.get()                                                                      ;
		_errBatch		=  jVarFactory.get()                                                                      ;
		_fBatch		=  jVarFactory.get()                                                                      ;
		_count		=  jVarFactory.get()                                                                      ;
		_ERROR_CHK		=  jVarFactory.get()                                                                      ;
		_USING_COMP_LIST		=  jVarFactory.get()                                                                      ;
		_rBatch		=  jVarFactory.get()                                                                      ;
		_R_COM_CHK		=  jVarFactory.get()                                                                      ;
		_PASSED_NO		=  jVarFactory.get()                                                                      ;
		_jobNameValue		=  jVarFactory.get()                                                                      ;
		_response		=  jVarFactory.get()                                                                      ;
		_COM_LIST		=  jVarFactory.get()                                                                      ;
		_jobStatus		=  jVarFactory.get()                                                                      ;
		_jobStatusValue		=  jVarFactory.get()                                                                      ;
		_jobStatusNew		=  jVarFactory.get()                                                                      ;
		_delimiterType2		=  jVarFactory.get()                                                                      ;
		_recordID		=  jVarFactory.get()                                                                      ;
		_delimiterType1		=  jVarFactory.get()                                                                      ;
		_jobName		=  jVarFactory.get()                                                                      ;
	}

	/**
	 * Resets the same working variables in place instead of reallocating them; init uses this once
	 * the session has accepted the instance.
	 */
	public void reset()
	{
		_suffix.reset()                                                                                      ;
		_PASSED_CHAR.reset()                                                                                      ;
		_COMP_COUNT.reset()                                                                                      ;
		_status.reset()                                                                                      ;
		_fnBatch.reset()                                                                                      ;
		_errBatch.reset()                                                                                      ;
		_fBatch.reset()                                                                                      ;
		_count.reset()                                                                                      ;
		_ERROR_CHK.reset()                                                                                      ;
		_USING_COMP_LIST.reset()                                                                                      ;
		_rBatch.reset()                                                                                      ;
		_R_COM_CHK.reset()                                                                                      ;
		_PASSED_NO.reset()                                                                                      ;
		_jobNameValue.reset()                                                                                      ;
		_response.reset()                                                                                      ;
		_COM_LIST.reset()                                                                                      ;
		_jobStatus.reset()                                                                                      ;
		_jobStatusValue.reset()                                                                                      ;
		_jobStatusNew.reset()                                                                                      ;
		_delimiterType2.reset()                                                                                      ;
		_recordID.reset()                                                                                      ;
		_delimiterType1.reset()                                                                                      ;
		_jobName.reset()                                                                                      ;
	}

	/**
	 * Clears the file variable _file0001 from the base class, every working variable and the three
	 * parameters. Unlike reset and release, it does touch the parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR()                                                                                         ;

		_suffix.CLEAR()                                                                                          ;
		_PASSED_CHAR.CLEAR()                                                                                           ;
		_COMP_COUNT.CLEAR()                                                                                           ;
		_status.CLEAR()                                                                                           ;
		_fnBatch.CLEAR()                                                                                           ;
		_errBatch.CLEAR()                                                                                          ;
		_fBatch.CLEAR()                                                                                           ;
		_count.CLEAR()                                                                                           ;
		_ERROR_CHK.CLEAR()                                                                                           ;
		_USING_COMP_LIST.CLEAR()                                                                                           ;
		_rBatch.CLEAR()                                                                                           ;
		_R_COM_CHK.CLEAR()                                                                                           ;
		_PASSED_NO.CLEAR()                                                                                            ;
		_jobNameValue.CLEAR()                                                                                           ;
		_response.CLEAR()                                                                                           ;
		_COM_LIST.CLEAR()                                                                                           ;
		_jobStatus.CLEAR()                                                                                           ;
		_oJobUpdateError.CLEAR()                                                                                           ;
		_jobStatusValue.CLEAR()                                                                                           ;
		_iJobUpdate.CLEAR()                                                                                           ;
		_jobStatusNew.CLEAR()                                                                                         ;
		_responseDetails.CLEAR()                                                                                          ;
		_delimiterType2.CLEAR()                                                                                         ;
		_recordID.CLEAR()                                                                                           ;
		_delimiterType1.CLEAR()                                                                                         ;
		_jobName.CLEAR()                                                                                           ;
	}

	/**
	 * Called at the end of every invoke, even after an error. It covers the same variables as
	 * create and leaves the parameters alone.
	 */
	public void release()
	{
		_suffix.release()                                                                                    ;
		_PASSED_CHAR.release()                                                                                    ;
		_COMP_COUNT.release()                                                                                    ;
		_status.release()                                                                                    ;
		_fnBatch.release()                                                                                    ;
		_errBatch.release()                                                                                    ;
		_fBatch.release()                                                                                    ;
		_count.release()                                                                                    ;
		_ERROR_CHK.release()                                                                                    ;
		_USING_COMP_LIST.release()                                                                                    ;
		_rBatch.release()                                                                                    ;
		_R_COM_CHK.release()                                                                                    ;
		_PASSED_NO.release()                                                                                    ;
		_jobNameValue.release()                                                                                    ;
		_response.release()                                                                                    ;
		_COM_LIST.release()                                                                                    ;
		_jobStatus.release()                                                                                    ;
		_jobStatusValue.release()                                                                                    ;
		_jobStatusNew.release()                                                                                    ;
		_delimiterType2.release()                                                                                    ;
		_recordID.release()                                                                                    ;
		_delimiterType1.release()                                                                                    ;
		_jobName.release()                                                                                    ;
	}

	/**
	 * Runs a label with call-stack checking turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true)        ;
	}

	/**
	 * Only label 0, main, can be run this way; any other code leaves gs at -1 and goes straight to
	 * check. Example: GOSUB(0) runs main and passes its result, normally -1, to check.
	 */
	protected void GOSUB(int label,boolean save)
	{
		int gs = -1                                                                                          ;

		// When saving, a failed call-stack check sets the session state and both label and result
		// to -3, the exit code. The switch then runs nothing and check receives -3.
		if (save) try
		{
			checkCallStack("-gs:"+getLabelName(label))                                                            ;
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3)                                                                        ;
			label =-3                                                                                             ;
			gs    =-3                                                                                             ;
		}
		switch(label)
		{
			case 0:
				gs = main()                                                                                       ;
				break                                                                                             ;
		}
		check(gs)                                                                                                 ;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses this for positive codes returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false)                                                                                        ;
	}

	/**
	 * Names for labels 1 to 5, used in the call-stack check. Code 0 and every other code give an
	 * empty name, so GOSUB(0) records just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "openFiles"                                                                      ;
		if (label==2) return "finalise"                                                                       ;
		if (label==3) return "localInitialise"                                                                ;
		if (label==4) return "process"                                                                        ;
		if (label==5) return "initialise"                                                                     ;
		return ""	                                                                                               ;
	}

	/**
	 * @return every parameter
	 */
	public String[] getParamList()
	{
		// Filled on first use into the static array shared with getParamListStatic, in the order
		// invoke takes its arguments.
		if (_paramList_ == null)
		{
			/* Parameters (3) */
			_paramList_                                                                                       =  new String[3]                                                    ;
			_paramList_[  0                                                                                  ]= "iJobUpdate"                                                     ;
			_paramList_[  1                                                                                  ]= "oJobUpdateError"                                                ;
			_paramList_[  2                                                                                  ]= "responseDetails"                                                ;
		}
		return _paramList_                                                                                        ;
	}

	/**
	 * @return every parameter
	 */
	public jVar[] getParams()
	{
		// A new array each call, holding the current parameter objects themselves. Changes made
		// through them reach this routine's variables.
		return new jVar[] { _iJobUpdate,_oJobUpdateError,_responseDetails }                               ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			/* Parameters (3) */
			_paramList_                                                                                       =  new String[3]                                                    ;
			_paramList_[  0                                                                                  ]= "iJobUpdate"                                                     ;
			_paramList_[  1                                                                                  ]= "oJobUpdateError"                                                ;
			_paramList_[  2                                                                                  ]= "responseDetails"                                                ;
		}
		return _paramList_                                                                                        ;
	}

	/**
	 * Lists data structure names from public fields, including inherited ones, whose names start
	 * with the hidden-fields prefix. The prefix is cut off, underscores become dots, and the names
	 * are joined with the field mark sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String returnString ="";                                                                                  ;
		String nomField     ="";                                                                                  ;
		boolean first    = true                                                                                   ;
		// On recupere la liste des champs dont le nom commence par _h__i__d__d__e__n__fields_
		Field[] Les_Fields=this.getClass().getFields()                                                            ;

		// Example: a field named with the prefix followed by "AB_CD" contributes "AB.CD". The mark
		// goes in only before the second and later names.
		for(Field f:Les_Fields)
		{
			nomField    =f.getName()                                                                              ;
			if (nomField.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) returnString+=sFM ;
				first       =false                                                                                ;
				nomField    =nomField.substring("_h__i__d__d__e__n__fields_".length())                               ;
				nomField    =nomField.replace('_','.')                                                             ;
				returnString=returnString+nomField                                                                ;
			}
		}

		return jVarFactory.get(returnString)                                                                      ;
	}

	/**
	 * Reverse lookup: dots in the structure name become underscores to find the public field. Its
	 * value is read with get(null), so it must be a static String array. The entries are joined
	 * with sFM, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String structure=s.toString()                                                                             ;
		String returnString ="";                                                                                  ;
		boolean first    = true                                                                                   ;

		try
		{
			// On recupere la reference sur le champ dont le nom est _h__i__d__d__e__n__fields_&structure&
			Field les_champs=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'))    ;
			if (les_champs!=null)
			{
				// On recupere la lsite des valeurs du tableaux
				String tab_name[]=(String[])les_champs.get(null)                                                  ;
				for(String currString:tab_name)
				{
					if (!first) returnString+=sFM ;
					first        =false                                                                           ;
					returnString+=currString                                                                      ;
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(returnString)                                                                      ;
	}

    /**
     * Builds a new array on every call with eight routine names; the first four are the routines
     * this class calls.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] dependencies = new String[8];
    	dependencies         [ 0]= "SetServiceCommon";
    	dependencies         [ 1]= "SetServiceResponse";
    	dependencies         [ 2]= "JOURNAL.UPDATE";
    	dependencies         [ 3]= "TPSLogging";
    	dependencies         [ 4]= "SEQSX";
    	dependencies         [ 5]= "CHARX";
    	dependencies         [ 6]= "CHARSX";
    	dependencies         [ 7]= "SEQX";
    	return dependencies;
    }

	/**
	 * A fixed source path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateBatchJobStatus.b"                                                                           ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateBatchJobStatus.b"                                                                           ;
	}

	/**
	* @return The compile information of the source basic
	*/
	public String getCompileInfo()
	{
		// The same tab-separated string as the static version below; keep the two in step.
		return "1588021473683\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	/**
	* @return The compile information of the source basic
	*/
	public static String getCompileInfoStatic()
	{
		return "1588021473683\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	/**
	* @return The name of the package of the source basic
	*/
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	/**
	* @return The name of the package of the source basic
	*/
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}

	/**
	* @return The name of the java package of the source class
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	* @return The name of the java package of the source class
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* @return The value of attribute VERSION
	*/
	public String getVersion()
	{
		// Fixed version text, identical in the instance and static methods.
		return "R20_AMR.0";
	}

	/**
	* @return The value of attribute VERSION
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
