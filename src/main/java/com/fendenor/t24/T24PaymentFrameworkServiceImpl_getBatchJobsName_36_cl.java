/*
 * Reads a batch record by name and returns the jobs that share its latest last-run date, with each
 * job's data, that date, or an error text. invoke binds five parameters and calls main, which runs
 * initialise, logs the input, runs process, logs the outputs and ends with finalise. process trims
 * the name to its part after '/' when there is one company and no using-company list, reads the
 * batch through the EB.Service component, scans its parallel job, data and date lists once to find
 * the latest date, then copies the matching jobs into oBatchList. All working values live in
 * instance fields, and the instance is cached in the session after each run, so init, create and
 * reset decide whether fields are made anew or cleared.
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

public class T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl extends jRunTime
{

	/**
	 * getEB_Service and getPP_PaymentFrameworkService fill these lazily from the session's
	 * component cache, so one component object can be shared through the session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * flag that keeps keepMoving() waiting until stopMoving() is called
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control for the two do-while loops in lbl_process; nothing here sets _isBreak_ or
	 * clears _loop_, so those loops end only through the break at their top, and all three flags
	 * are reset after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Name tables built lazily for getVarList and getComponentList; _paramList_ is static, so
	 * every instance shares one parameter table.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working values of lbl_process; create allocates them and reset clears them for reuse. The
	 * five parameter fields (_iBatchName, _oBatchList, _oT24Date, _oBatchError, _responseDetails)
	 * are bound in invoke instead and are never created here.
	 */
	public jVar _batchDate;
	public jVar _batchData;
	public jVar _counter;
	public jVar _response;
	public jVar _ERROR_CHK;
	public jVar _localDate;
	/**
	 * These receive the delimiter reported by each REMOVE on batchList, batchData and batchDate;
	 * nothing else reads them.
	 */
	public jVar _delimiterType;
	public jVar _oT24Date;
	public jVar _R_COM_CHK;
	public jVar _maxDate;
	public jVar _localData;
	public jVar _recID;
	public jVar _responseDetails;
	public jVar _COM_LIST;
	public jVar _COMP_COUNT;
	public jVar _dateID;
	public jVar _delimiterType2;
	public jVar _delimiterType1;
	public jVar _batchList;
	public jVar _fBatch;
	public jVar _recordID;
	public jVar _iBatchName;
	public jVar _cc;
	public jVar _USING_COMP_LIST;
	public jVar _rBatch;
	public jVar _localJob;
	public jVar _oBatchError;
	public jVar _count;
	public jVar _dataID;

	public jVar _fnBatch;

	public jVar _errBatch;

	public jVar _oBatchList;

	/**
	 * Return codes used across the label methods: -1 means carry on in the caller, -3 means a
	 * called subroutine asked to stop, and any other value is passed straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving to clear _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * 
	 * This method will in turn do nothing but it will allow other threads to move.
	 */
	public void move()
	{

		try
		{
			// 200 ms break to let other threads move
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Skip it
		}
	}

	/**
	 * 
	 * Stop the routine from moving forward.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label numbers that getLabelName maps to names for call-stack checks; GOSUB itself only
	 * dispatches label 0, main.
	 */
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	//                     SUBROUTINE getBatchJobsName (iBatchName,oBatchList,oT24Date,oBatchError,responseDetails)

	protected int main()
	{
		// Each label method returns -1 to continue; any other value, or a -3 stop state after a
		// logging call, ends main early with that value and skips finalise.
		_l(39, true);

		// Each INSERT__I__ call returns 0 and has no effect, and main ignores the result.
		INSERT__I__EQUATE( /*CSIGN, N'T24PaymentFrameworkServiceImpl_EQUATE'*/
		);
		_l(40, true);

		INSERT__I__responseDetails( /*CSIGN, N'T24PaymentFrameworkServiceImpl_responseDetails'*/
		);
		_l(41, true);

		INSERT__I__PaymentFrameworkService__T24Date( /*CSIGN, N'PP_PaymentFrameworkService_T24Date'*/
		);
		_l(42, true);

		INSERT__I__PaymentFrameworkService__DASError( /*CSIGN, N'PP_PaymentFrameworkService_DASError'*/
		);
		_l(43, true);

		INSERT__I__PaymentFrameworkService__BatchDetails( /*CSIGN, N'PP_PaymentFrameworkService_BatchDetails'*/
		);
		_l(44, true);

		INSERT__I__F_COMPANY_CHECK( /*CSIGN, N'F.COMPANY.CHECK'*/
		);

		_l(47, 180);
		// initialise must run first: it clears the three output parameters and sets
		// responseDetails<2>, which finalise later hands to SetServiceResponse.
		_Sys_PostGlobus = lbl_initialise(); // GOSUB initialise
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		_l(48);
		// In unit-test sessions every external call goes to a stub looked up by name in the
		// session, otherwise to the cached instance of that subroutine's class; both paths pass
		// the same argument array.
		if (session.isUnitTest()) // CALL TPSLogging(N'Start', N'PaymentFramework.getBatchJobsName', N'', N'')
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "PaymentFramework.getBatchJobsName", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "PaymentFramework.getBatchJobsName", "", "" });
		}
		// A -3 state after the call means the callee asked to stop; returning -3 skips all later
		// steps, including finalise.
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(49);
		if (session.isUnitTest()) // CALL TPSLogging(N'Version', N'PaymentFramework.getBatchJobsName', N'Defect - 2216174 , Date - 03-08-2017', N'')
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "PaymentFramework.getBatchJobsName", "Defect - 2216174 , Date - 03-08-2017", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "PaymentFramework.getBatchJobsName", "Defect - 2216174 , Date - 03-08-2017", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(50);
		if (session.isUnitTest()) // CALL TPSLogging(N'DB Input', N'PaymentFramework.getBatchJobsName', N'iBatchName : <'+iBatchName+N'>', N'')
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "PaymentFramework.getBatchJobsName", op_cat("iBatchName : <", _iBatchName).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "PaymentFramework.getBatchJobsName", op_cat("iBatchName : <", _iBatchName).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(51, 180);
		// process fills oBatchList, oT24Date and oBatchError; the log calls after it record those
		// results.
		_Sys_PostGlobus = lbl_process(); // GOSUB process
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		_l(52);
		if (session.isUnitTest()) // CALL TPSLogging(N'DB Output', N'PaymentFramework.getBatchJobsName', N'oBatchList : <'+oBatchList+N'>', N'')
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "PaymentFramework.getBatchJobsName", op_cat("oBatchList : <", _oBatchList).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getBatchJobsName", op_cat("oBatchList : <", _oBatchList).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(53);
		if (session.isUnitTest()) // CALL TPSLogging(N'DB Output', N'PaymentFramework.getBatchJobsName', N'oT24Date : <'+oT24Date+N'>', N'')
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "PaymentFramework.getBatchJobsName", op_cat("oT24Date : <", _oT24Date).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getBatchJobsName", op_cat("oT24Date : <", _oT24Date).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(54);
		if (session.isUnitTest()) // CALL TPSLogging(N'DB Output', N'PaymentFramework.getBatchJobsName', N'oBatchError : <'+oBatchError+N'>', N'')
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "PaymentFramework.getBatchJobsName", op_cat("oBatchError : <", _oBatchError).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getBatchJobsName", op_cat("oBatchError : <", _oBatchError).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(55);
		if (session.isUnitTest()) // CALL TPSLogging(N'End', N'PaymentFramework.getBatchJobsName', N'', N'')
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "PaymentFramework.getBatchJobsName", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "PaymentFramework.getBatchJobsName", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(56, 180);
		_Sys_PostGlobus = lbl_finalise(); // GOSUB finalise
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		// localInitialise must precede openFiles because it sets fnBatch, the file name openFiles
		// passes to OPF.
		_l(62, 180);
		_Sys_PostGlobus = lbl_localInitialise(); // GOSUB localInitialise
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		_l(63, 180);
		_Sys_PostGlobus = lbl_openFiles(); // GOSUB openFiles
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		// recordID starts as the full input name and may be cut to its part after the '/' below.
		_l(66);
		set(_recordID, _iBatchName);

		_l(68);
		// Field 1 of the R.COM.CHK record read here is taken as the company list and field 3 as
		// the using-company list; ERROR.CHK is not examined afterwards.
		if (session.isUnitTest()) // CALL CACHE.READ(N'F.COMPANY.CHECK', N'FIN.FILE', R.COM.CHK, ERROR.CHK)
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(70);
		set(_COM_LIST, get(_R_COM_CHK, 1L, 0, 0));

		// COMP.COUNT is the number of value-mark separated entries in the company list.
		_l(71);
		set(_COMP_COUNT, DCOUNT(_COM_LIST, Character.valueOf(jAtVariable.VM)));

		_l(73);
		// USING.COMP.LIST stays empty from localInitialise unless field 3 has a value.
		if (boolVal(op_ne(get(_R_COM_CHK, 3L, 0, 0), ""))) // IF R.COM.CHK<3> NE N'' THEN
		{
			_l(74);
			set(_USING_COMP_LIST, get(_R_COM_CHK, 3L, 0, 0));
		}

		_l(75);

		_l(77);
		// With exactly one company and no using-company list, the prefix is dropped: a name such
		// as 'BNK/MY.BATCH' becomes 'MY.BATCH'. Otherwise the full name is the batch key.
		if (boolVal(op_and(op_equal(_COMP_COUNT, 1L), op_equal(_USING_COMP_LIST, "")))) // IF COMP.COUNT EQ 1 AND ( USING.COMP.LIST EQ N'' ) THEN
		{
			_l(78);
			set(_recordID, FIELD(_recordID, "/", Integer.valueOf(2))); // recordID = recordID[N'/',2,0]
		}

		_l(79);

		// Batch_Read returns the record and puts any error text into errBatch; an empty errBatch
		// is taken as success.
		_l(82);
		set(_rBatch, getEB_Service().Batch_Read(_recordID, _errBatch)); // CALL EB.SERVICE('BATCH.READ', recordID, rBatch, errBatch)

		_l(84);
		if (boolVal(op_equal(_errBatch, ""))) // IF errBatch EQ N'' THEN
		{
			// Job names, their data and their last-run dates are parallel multi-value fields of
			// the batch record, so the n-th value of each belongs to the same job.
			_l(85);
			set(_batchList, get(_rBatch, component_EB_Service_15_cl._Batch_BatJobName, 0, 0));
			_l(86);
			set(_batchData, get(_rBatch, component_EB_Service_15_cl._Batch_BatData, 0, 0));
			_l(87);
			set(_batchDate, get(_rBatch, component_EB_Service_15_cl._Batch_BatLastRunDate, 0, 0));
			_l(88);
			// Both a job list and a date list are needed; a record with either empty is reported
			// as not found even though Batch_Read gave no error.
			if (boolVal(op_and(op_ne(_batchList, ""), op_ne(_batchDate, "")))) // IF (batchList NE N'') AND (batchDate NE N'') THEN
			{
				// The first job is taken before the loop so maxDate starts from a real date rather
				// than empty; its values go to position 1 of localJob, localData and localDate.
				_l(89);
				REMOVE(_recID, _batchList, _delimiterType);
				_l(90);
				set(_localJob, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _recID);
				_l(91);
				REMOVE(_dataID, _batchData, _delimiterType1);
				_l(92);
				set(_localData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _dataID);
				_l(93);
				REMOVE(_dateID, _batchDate, _delimiterType2);
				_l(94);
				set(_localDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _dateID);
				_l(95);
				set(_maxDate, _dateID);
				// count is the next free position; after the loop it is one more than the number
				// of jobs kept.
				_l(96);
				set(_count, 2L);
				_l(97);
				// Each pass takes the next job, data and date together to keep the three lists
				// aligned, and stops at the first empty job name, so jobs after an empty name are
				// not copied. Example: dates 20200101, 20200105, 20200105 give maxDate 20200105
				// and count 4.
				do // LOOP
				{
					_isContinue_ = false;

					_l(98);
					REMOVE(_recID, _batchList, _delimiterType);
					_l(99);
					REMOVE(_dataID, _batchData, _delimiterType1);
					_l(100);
					REMOVE(_dateID, _batchDate, _delimiterType2);
					_l(101);
					if (_isBreak_ || !boolVal(_recID))
					{
						break;
					}
					_l(102);
					set(_localJob, _count, Integer.valueOf(0), Integer.valueOf(0), _recID);
					_l(103);
					set(_localData, _count, Integer.valueOf(0), Integer.valueOf(0), _dataID);
					_l(104);
					set(_localDate, _count, Integer.valueOf(0), Integer.valueOf(0), _dateID);
					_l(105);
					// Keeps the largest date seen so far, compared with op_gt on the jVar values.
					if (boolVal(op_gt(_dateID, _maxDate))) // IF (dateID GT maxDate) THEN
					{
						_l(106);
						set(_maxDate, _dateID);
					}

					_l(107);
					_l(108);
					set(_count, op_add(_count, 1L));
					_l(109);
				}
				while (!_isBreak_ && _loop_); // UNTILCOND
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// oT24Date receives maxDate in the position named by the component's _T24Date_date
				// constant.
				_l(112);
				set(_oT24Date, getPP_PaymentFrameworkService()._T24Date_date, Integer.valueOf(0), Integer.valueOf(0), _maxDate);
				// counter walks the kept positions from 1; cc is the next value position in
				// oBatchList and only advances on a match.
				_l(113);
				set(_counter, 1L);
				_l(114);
				set(_cc, 1L);
				_l(115);
				do // LOOP
				{
					_isContinue_ = false;

					_l(116);
					// counter < count covers exactly the positions filled by the first loop.
					if (_isBreak_ || !boolVal(op_lt(_counter, _count)))
					{
						break;
					}
					_l(117);
					// Only jobs whose date equals maxDate are output, so several jobs are returned
					// when they share the latest date. In the example, positions 2 and 3 match and
					// cc ends at 3.
					if (boolVal(op_equal(get(_localDate, _counter, 0, 0), _maxDate))) // IF (localDate<counter> EQ maxDate) THEN
					{
						// Job name and data go to the same value position cc in two fields of
						// oBatchList, keeping each pair together.
						_l(118);
						set(_oBatchList, getPP_PaymentFrameworkService()._BatchDetails_jobName, _cc, Integer.valueOf(0), get(_localJob, _counter, 0, 0));
						_l(119);
						set(_oBatchList, getPP_PaymentFrameworkService()._BatchDetails_data, _cc, Integer.valueOf(0), get(_localData, _counter, 0, 0));
						_l(120);
						set(_cc, op_add(_cc, 1L));
					}

					_l(121);
					_l(122);
					set(_counter, op_add(_counter, 1L));
					_l(123);
				}
				while (!_isBreak_ && _loop_); // UNTILCOND
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			else // ELSE
			{
				// On this path oBatchList and oT24Date stay empty from initialise.
				_l(124);
				_l(125);
				set(_oBatchError, "RECORD NOT FOUND");
			}

			_l(126);
		}
		else // ELSE
		{
			// The read error text is passed through unchanged to oBatchError.
			_l(127);
			_l(128);
			set(_oBatchError, _errBatch);
		}

		_l(129);

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_openFiles()
	{
		// OPF receives fnBatch and fBatch; the batch itself is read later through Batch_Read, not
		// through fBatch.
		_l(136);
		if (session.isUnitTest()) // CALL OPF(fnBatch, fBatch)
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnBatch, _fBatch });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnBatch, _fBatch });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_localInitialise()
	{
		// Clears the working values on each run, since the instance and its fields are reused
		// across calls once stack has cached it.
		_l(143);
		set(_fnBatch, "F.BATCH");
		_l(144);
		set(_fBatch, "");
		_l(145);
		set(_rBatch, "");
		_l(146);
		set(_errBatch, "");
		_l(147);
		set(_localJob, "");
		_l(148);
		set(_localDate, "");
		_l(149);
		set(_localData, "");
		_l(150);
		set(_R_COM_CHK, "");
		_l(151);
		set(_ERROR_CHK, "");
		_l(152);
		set(_COMP_COUNT, "");
		_l(153);
		set(_COM_LIST, "");
		_l(154);
		set(_USING_COMP_LIST, "");

		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		// Outputs are cleared first, so paths that set only oBatchError leave oBatchList and
		// oT24Date empty rather than holding values from a previous call.
		_l(160);
		set(_oBatchList, "");
		_l(161);
		set(_oT24Date, "");
		_l(162);
		set(_oBatchError, "");

		_l(164);
		if (session.isUnitTest()) // CALL SetServiceCommon()
		{
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(165);
		set(_response, "");
		_l(166);
		set(_responseDetails, "");
		// Field 2 of responseDetails carries the routine's name, passed on by finalise.
		_l(167);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.getBatchJobsName");

		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise()
	{
		// Runs only when every earlier step of main returned -1.
		_l(174);
		if (session.isUnitTest()) // CALL SetServiceResponse(responseDetails)
		{
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == -3) {; return -3;}

		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Requires exactly five arguments, in the order of getParamList. On NeedRestartException
		// it records a restart, clears the restart flag, re-creates the working fields with create
		// and tries again; only a normal return or another exception leaves the loop.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
		}
		else
		{
			boolean flag = true;
			while (flag)
			{
				try
				{
					return invoke(args[0], args[1], args[2], args[3], args[4]);
				}
				catch (NeedRestartException nre)
				{
					invokeRestart("T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl", false, new jVar[] { _iBatchName, _oBatchList, _oT24Date, _oBatchError, _responseDetails });
					super.setNeedRestart(false);
					create();
				}
			}
			return null;
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime for this routine if there is one; otherwise builds
		// a new instance and calls init, which creates the working fields because _NeedInitialise_
		// is still true.
		Object cache = null;
		jRunTime runTime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl");
		if (runTime == null)
		{
			runTime = (jRunTime)new T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl runTime)
	{
		// Puts this instance in the session cache; if the session accepts it, _NeedInitialise_
		// becomes false so a later init calls reset rather than create.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iBatchName, Object oBatchList, Object oT24Date, Object oBatchError, Object responseDetails)
	{
		// Binds the caller's arguments to the five parameter fields that main and the label
		// methods read and write.
		_iBatchName = toVarNoCache(iBatchName);
		_oBatchList = toVarNoCache(oBatchList);
		_oT24Date = toVarNoCache(oT24Date);
		_oBatchError = toVarNoCache(oBatchError);
		_responseDetails = toVarNoCache(responseDetails);

		// The saved precision is put back after a normal run or a caught JBCCatchableException.
		int sPrecision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl", false, new jVar[] { _iBatchName, _oBatchList, _oT24Date, _oBatchError, _responseDetails });

		JBCCatchableException tryToRethrow = null;

		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is rethrown after cleanup; an exception thrown by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tryToRethrow = catchable;
				}

			}
			catch (JBCCatchableException catchable2)
			{
				tryToRethrow = catchable2;
			}
		}

		// A positive result goes through CB, which calls GOSUB without a stack check; since GOSUB
		// only dispatches 0, other positive numbers reach check as -1. Zero and negative results
		// go to check directly.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup order: release the working fields, report the stop, restore precision, then
		// re-cache the instance before any rethrow, so the next call can reuse it.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getBatchJobsName_36_cl", false, new jVar[] { _iBatchName, _oBatchList, _oT24Date, _oBatchError, _responseDetails });

		session.setPrecision(sPrecision);
		stack(this);
		if (tryToRethrow != null)
		{
			throw tryToRethrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getBatchJobsName";
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getBatchJobsName";
	}

	public int getNbLines()
	{
		return 100;
	}

	public static int getNbLinesStatic()
	{
		return 100;
	}

	public String[] getVarList()
	{
		// Built once per instance: 32 names in sorted order, the five parameters included, in the
		// 'name(type)' form that getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "COM.LIST(jVar)";
			_varList_[1] = "COMP.COUNT(jVar)";
			_varList_[2] = "ERROR.CHK(jVar)";
			_varList_[3] = "R.COM.CHK(jVar)";
			_varList_[4] = "USING.COMP.LIST(jVar)";
			_varList_[5] = "batchData(jVar)";
			_varList_[6] = "batchDate(jVar)";
			_varList_[7] = "batchList(jVar)";
			_varList_[8] = "cc(jVar)";
			_varList_[9] = "count(jVar)";
			_varList_[10] = "counter(jVar)";
			_varList_[11] = "dataID(jVar)";
			_varList_[12] = "dateID(jVar)";
			_varList_[13] = "delimiterType(jVar)";
			_varList_[14] = "delimiterType1(jVar)";
			_varList_[15] = "delimiterType2(jVar)";
			_varList_[16] = "errBatch(jVar)";
			_varList_[17] = "fBatch(jVar)";
			_varList_[18] = "fnBatch(jVar)";
			_varList_[19] = "iBatchName(jVar)";
			_varList_[20] = "localData(jVar)";
			_varList_[21] = "localDate(jVar)";
			_varList_[22] = "localJob(jVar)";
			_varList_[23] = "maxDate(jVar)";
			_varList_[24] = "oBatchError(jVar)";
			_varList_[25] = "oBatchList(jVar)";
			_varList_[26] = "oT24Date(jVar)";
			_varList_[27] = "rBatch(jVar)";
			_varList_[28] = "recID(jVar)";
			_varList_[29] = "recordID(jVar)";
			_varList_[30] = "response(jVar)";
			_varList_[31] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The bracketed type is cut off, the rest goes through jSystem.convertNameVar and is
		// looked up as a field on this class, then on its superclass. Any failure, an unknown name
		// included, gives 'N/A'.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = f.getType().getName();
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (varType.equals("String"))
			{
				return (String)f.get(this);
			}
			if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ee)
					{

						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception eee)
						{

							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		// Here the type comes from the bracketed suffix: 'long' parses and sets a primitive,
		// 'String' stores the text, anything else is written into the existing jVar. Any exception
		// returns '! Failure !'.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__PaymentFrameworkService__T24Date()
	{
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BatchDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError()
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

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is set; a fresh instance creates its jVars, while
		// one already stacked only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		// Uses the field if already set, else the session's 'EB.Service' component, else creates
		// one and keeps whatever putComponentInCache returns.
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		// Holds the names of the two components that the lazy getters look up.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each of the 27 working fields; the parameters are left out
		// because invoke binds them.
		_batchDate = jVarFactory.get();
		_batchData = jVarFactory.get();
		_counter = jVarFactory.get();
		_response = jVarFactory.get();
		_ERROR_CHK = jVarFactory.get();
		_localDate = jVarFactory.get();
		_delimiterType = jVarFactory.get();
		_R_COM_CHK = jVarFactory.get();
		_maxDate = jVarFactory.get();
		_localData = jVarFactory.get();
		_recID = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_COMP_COUNT = jVarFactory.get();
		_dateID = jVarFactory.get();
		_delimiterType2 = jVarFactory.get();
		_delimiterType1 = jVarFactory.get();
		_batchList = jVarFactory.get();
		_fBatch = jVarFactory.get();
		_recordID = jVarFactory.get();
		_cc = jVarFactory.get();
		_USING_COMP_LIST = jVarFactory.get();
		_rBatch = jVarFactory.get();
		_localJob = jVarFactory.get();
		_count = jVarFactory.get();
		_dataID = jVarFactory.get();
		_fnBatch = jVarFactory.get();
		_errBatch = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same 27 fields in place when an instance is reused.
		_batchDate.reset();
		_batchData.reset();
		_counter.reset();
		_response.reset();
		_ERROR_CHK.reset();
		_localDate.reset();
		_delimiterType.reset();
		_R_COM_CHK.reset();
		_maxDate.reset();
		_localData.reset();
		_recID.reset();
		_COM_LIST.reset();
		_COMP_COUNT.reset();
		_dateID.reset();
		_delimiterType2.reset();
		_delimiterType1.reset();
		_batchList.reset();
		_fBatch.reset();
		_recordID.reset();
		_cc.reset();
		_USING_COMP_LIST.reset();
		_rBatch.reset();
		_localJob.reset();
		_count.reset();
		_dataID.reset();
		_fnBatch.reset();
		_errBatch.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the five parameter fields and _file0001.
		_file0001.CLEAR();
		_batchDate.CLEAR();
		_batchData.CLEAR();
		_counter.CLEAR();
		_response.CLEAR();
		_ERROR_CHK.CLEAR();
		_localDate.CLEAR();
		_delimiterType.CLEAR();
		_oT24Date.CLEAR();
		_R_COM_CHK.CLEAR();
		_maxDate.CLEAR();
		_localData.CLEAR();
		_recID.CLEAR();
		_responseDetails.CLEAR();
		_COM_LIST.CLEAR();
		_COMP_COUNT.CLEAR();
		_dateID.CLEAR();
		_delimiterType2.CLEAR();
		_delimiterType1.CLEAR();
		_batchList.CLEAR();
		_fBatch.CLEAR();
		_recordID.CLEAR();
		_iBatchName.CLEAR();
		_cc.CLEAR();
		_USING_COMP_LIST.CLEAR();
		_rBatch.CLEAR();
		_localJob.CLEAR();
		_oBatchError.CLEAR();
		_count.CLEAR();
		_dataID.CLEAR();
		_fnBatch.CLEAR();
		_errBatch.CLEAR();
		_oBatchList.CLEAR();
	}

	public void release()
	{
		// Releases the 27 working fields; invoke calls this after each run, before stacking the
		// instance.
		_batchDate.release();
		_batchData.release();
		_counter.release();
		_response.release();
		_ERROR_CHK.release();
		_localDate.release();
		_delimiterType.release();
		_R_COM_CHK.release();
		_maxDate.release();
		_localData.release();
		_recID.release();
		_COM_LIST.release();
		_COMP_COUNT.release();
		_dateID.release();
		_delimiterType2.release();
		_delimiterType1.release();
		_batchList.release();
		_fBatch.release();
		_recordID.release();
		_cc.release();
		_USING_COMP_LIST.release();
		_rBatch.release();
		_localJob.release();
		_count.release();
		_dataID.release();
		_fnBatch.release();
		_errBatch.release();
	}

	protected void GOSUB(int nb)
	{
		GOSUB(nb, true);
	}

	protected void GOSUB(int nb, boolean checkStackCondition)
	{
		// With a stack check, a failing checkCallStack sets the session state to -3 and skips
		// dispatch, so check receives -3. Only label 0 runs main; any other number gives check -1.
		int value = -1;
		if (checkStackCondition)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nb));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				nb = -3;
				value = -3;
			}
		}
		switch (nb)
		{
			case 0 :
				value = main();
				break;
			default :
				break;
		}
		check(value);
	}

	protected void CB(int nb)
	{
		GOSUB(nb, false);
	}

	private String getLabelName(int nb)
	{
		// Names labels 1 to 5 for the call-stack check; any other number, 0 included, gives an
		// empty name.
		if (nb == 1)
		{
			return "openFiles";
		}
		if (nb == 2)
		{
			return "finalise";
		}
		if (nb == 3)
		{
			return "localInitialise";
		}
		if (nb == 4)
		{
			return "process";
		}
		if (nb == 5)
		{
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Order matches the argument order of invoke; the array is shared with getParamListStatic
		// through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iBatchName";
			_paramList_[1] = "oBatchList";
			_paramList_[2] = "oT24Date";
			_paramList_[3] = "oBatchError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter fields in parameter order.
		return new jVar[]{_iBatchName, _oBatchList, _oT24Date, _oBatchError, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iBatchName";
			_paramList_[1] = "oBatchList";
			_paramList_[2] = "oT24Date";
			_paramList_[3] = "oBatchError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, whose names start with
		// '_h__i__d__d__e__n__fields_', strips that prefix, turns '_' into '.', and joins the
		// names with sFM.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverses that mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with sFM; a missing field or any error gives an empty jVar.
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fn : fieldNames)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The five subroutines this routine calls by name, the same names used for stub lookup in
		// unit-test sessions.
		String[] dependencies = new String[5];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "CACHE.READ";
		dependencies[3] = "OPF";
		dependencies[4] = "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBatchJobsName.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBatchJobsName.b";
	}

	public String getCompileInfo()
	{
		return "1588021454182\t27 Apr 2020 21:04:14\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021454182\t27 Apr 2020 21:04:14\tbuild-host.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
