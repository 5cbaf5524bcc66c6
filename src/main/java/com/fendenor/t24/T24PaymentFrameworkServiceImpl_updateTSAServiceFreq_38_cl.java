/*
 * Updates the frequency field of one record in the F.TSA.SERVICE file: it reads the record whose
 * key comes from the request, writes the requested frequency back, and reports any read error to
 * the caller. A caller gets the runtime through INSTANCE and calls invoke, which binds the three
 * parameters (request, error output, response details), runs main, then releases the working
 * variables and puts the runtime back in the session cache for reuse. main runs the labels in a
 * fixed order (initialise, localInitialise, openFiles, process, finalise), with logging calls
 * before and after them. Each external routine is reached through a session stub in unit tests and
 * through its INSTANCE otherwise, and any call that leaves the session in the exit state stops the
 * chain. The remaining methods expose variables, parameters and fixed descriptive strings by name.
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

public class T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl extends jRunTime
{

	// Component creation for the Managed Components
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Null until getPP_PaymentFrameworkService first resolves it; supplies the positions of the
	 * service name and frequency inside iTSAUpdate.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only loop condition in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; init then calls reset on the
	 * existing variables instead of letting create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _COMP_COUNT;
	/**
	 * Bound to the caller's first argument by invoke; lbl_process reads the service name and the
	 * new frequency from it.
	 */
	public jVar _iTSAUpdate;
	public long _count;
	public jVar _ERROR_CHK;
	public jVar _USING_COMP_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_COM_CHK;
	public jVar _PASSED_NO;
	public jVar _errTSAService;
	public jVar _response;
	public jVar _COM_LIST;
	public jVar _rTSAService;
	public jVar _fTSAService;
	public jVar _additionalInformation;
	/**
	 * Output parameter: empty after a successful read, otherwise the error text that F.READ
	 * returned.
	 */
	public jVar _oTSAServiceFreqError;
	public jVar _fnTSAService;
	public jVar _responseDetails;
	/**
	 * Key of the service record; it starts as the service name from the request and may be cut to
	 * its second '/' part in lbl_process.
	 */
	public jVar _recordID;

	/**
	 * A label returns this, or the session reports it after a call, to stop the whole routine;
	 * GOSUB also forces it when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * What every label returns on normal completion; main only moves on while it receives this
	 * value.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers 1 to 5 match the names that getLabelName returns.
	 */
	protected static final int lbl_openFiles = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_localInitialise = 4;

	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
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
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when the routine completes; otherwise it passes on the first non-null
	 * label result, or LABEL_EXIT, unchanged so that invoke can act on it.
	 */
	protected int main()
	{
		_l(36, true);		// INSERT I_COMMON
		INSERT__I__COMMON();
		_l(37, true);		// INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(38, true);		// INSERT I_responseDetails
		INSERT__I__responseDetails();
		_l(39, true);		// INSERT I_PaymentFrameworkService_TSAUpdate
		INSERT__I__PaymentFrameworkService__TSAUpdate();
		_l(40, true);		// INSERT I_PaymentFrameworkService_DASError
		INSERT__I__PaymentFrameworkService__DASError();
		_l(42, true);		// INSERT I_F.COMPANY.CHECK
		INSERT__I__F_COMPANY_CHECK();
		_l(46);		// CALL TPSLogging( "Start", 'PaymentFrameworkService.updateTSAServiceFreq', '', '' )
		// In unit tests the routine is looked up as a stub by name; otherwise the session-bound
		// instance of the routine class is called, with the same arguments in both cases.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "PaymentFrameworkService.updateTSAServiceFreq", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "PaymentFrameworkService.updateTSAServiceFreq", "", "" });
		}
		// An external routine can leave the session in the exit state; checking right after each
		// call keeps every later step from running.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47);		// CALL TPSLogging( "Version", 'PaymentFrameworkService.updateTSAServiceFreq', 'Task - 2219136, Date - 03-Aug-2017', '' )
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "Version", "PaymentFrameworkService.updateTSAServiceFreq", "Task - 2219136, Date - 03-Aug-2017", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "PaymentFrameworkService.updateTSAServiceFreq", "Task - 2219136, Date - 03-Aug-2017", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);		// CALL TPSLogging( "Input Parameter", 'PaymentFrameworkService.updateTSAServiceFreq', "iTSAUpdate : <" : iTSAUpdate : ">", '' )
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentFrameworkService.updateTSAServiceFreq", op_cat("iTSAUpdate : <", _iTSAUpdate).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentFrameworkService.updateTSAServiceFreq", op_cat("iTSAUpdate : <", _iTSAUpdate).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The order matters: initialise clears the output error, localInitialise sets the file
		// name that openFiles needs, process reads through the handle that openFiles fills, and
		// finalise then hands responseDetails to SetServiceResponse.
		_l(50, 180);
		_Sys_PostGlobus = lbl_initialise();		// Directly Labels -> Stack called
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_localInitialise();		// Directly Labels -> Stack called
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_openFiles();		// Directly Labels -> Stack called
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_process();		// Directly Labels -> Stack called
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_finalise();		// Directly Labels -> Stack called
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56);		// CALL TPSLogging( "Output Parameter", 'PaymentFrameworkService.updateTSAServiceFreq', "oTSAServiceFreqError : <" : oTSAServiceFreqError : ">", '' )
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PaymentFrameworkService.updateTSAServiceFreq", op_cat("oTSAServiceFreqError : <", _oTSAServiceFreqError).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "PaymentFrameworkService.updateTSAServiceFreq", op_cat("oTSAServiceFreqError : <", _oTSAServiceFreqError).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);		// CALL TPSLogging( "End", 'PaymentFrameworkService.updateTSAServiceFreq', '', '' )
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "PaymentFrameworkService.updateTSAServiceFreq", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "PaymentFrameworkService.updateTSAServiceFreq", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59, 257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the record key, reads the service record, and either writes the new frequency or
	 * copies the read error to the output parameter.
	 */
	protected int lbl_process()
	{
		_l(64);		// recordID = iTSAUpdate<PP.TSA.UPDATE.TSA.NAME>
		set(_recordID, get(_iTSAUpdate, getPP_PaymentFrameworkService()._TSAUpdate_tsaName, 0, 0));
		_l(66);		// CACHE.READ( "F.COMPANY.CHECK", "FIN.FILE", R.COM.CHK, ERROR.CHK )
		if (session.isUnitTest())
		{
			// The company check record comes back in R.COM.CHK and any read error in ERROR.CHK;
			// ERROR.CHK is not read again below, so the branches that follow depend only on
			// R.COM.CHK.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);		// COM.LIST = R.COM.CHK<1>
		set(_COM_LIST, get(_R_COM_CHK, 1L, 0, 0));
		// DCOUNT counts values separated by value marks: a list with two marks between three
		// companies gives 3, a non-empty value with no mark gives 1, and an empty list gives 0.
		_l(69);		// COMP.COUNT = DCOUNT ( COM.LIST , @VM )
		set(_COMP_COUNT, DCOUNT(_COM_LIST, jAtVariable.VM));
		// USING.COMP.LIST was cleared in localInitialise, so it stays empty unless field 3 of the
		// company check record holds something.
		_l(71);		// IF R.COM.CHK<3> NE '' THEN
		if (boolVal(op_ne(get(_R_COM_CHK, 3L, 0, 0), "")))
		{
			_l(72);		// USING.COMP.LIST = R.COM.CHK<3>
			set(_USING_COMP_LIST, get(_R_COM_CHK, 3L, 0, 0));
		}
		_l(73);		// END
		// Only with exactly one company and an empty using-company list is the key cut to its
		// second '/'-separated part: a key ABC/SVC becomes SVC, and a key with no '/' becomes
		// empty.
		_l(75);		// IF COMP.COUNT EQ '1' AND USING.COMP.LIST EQ '' THEN
		if (boolVal(op_and(op_equal(_COMP_COUNT, 1L), op_equal(_USING_COMP_LIST, ""))))
		{
			_l(76);		// recordID = FIELD ( recordID , '/' , 2 )
			set(_recordID, FIELD(_recordID, "/", 2));
		}
		_l(77);		// END
		// F.READ uses the handle opened in lbl_openFiles, fills rTSAService with the record and
		// puts any error in errTSAService.
		_l(80);		// CALL F.READ( fnTSAService, recordID, rTSAService, fTSAService, errTSAService )
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _fnTSAService, _recordID, _rTSAService, _fTSAService, _errTSAService });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _fnTSAService, _recordID, _rTSAService, _fTSAService, _errTSAService });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// An empty errTSAService means the record was read; only then is it changed and written,
		// so this routine never writes a record it could not read.
		_l(82);		// IF errTSAService EQ '' THEN
		if (boolVal(op_equal(_errTSAService, "")))
		{
			_l(83);		// oTSAServiceFreqError = ''
			set(_oTSAServiceFreqError, "");
			// Only the frequency field changes; every other field of the record read above is
			// written back as it was read.
			_l(85);		// rTSAService<EB.SRV.TS.TSM.FREQUENCY> = iTSAUpdate<PP.TSA.UPDATE.FREQUENCY>
			set(_rTSAService, getEB_Service()._TsaService_TsTsmFrequency, 0, 0, get(_iTSAUpdate, getPP_PaymentFrameworkService()._TSAUpdate_frequency, 0, 0));
			_l(87);		// CALL F.WRITE( fnTSAService, recordID, rTSAService )
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnTSAService, _recordID, _rTSAService });
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnTSAService, _recordID, _rTSAService });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// The part of recordID that fGet returns for 5 and 999 is compared with the two named
			// services; only for those two is JOURNAL.UPDATE called, with an empty argument and
			// after the write.
			_l(89);		// IF the service part of recordID is "PAYMENT.SOD.SERVICE" OR "PAYMENT.EOD.SERVICE" THEN
			if (boolVal(op_or(op_equal(fGet(_recordID, 5, 999), "PAYMENT.SOD.SERVICE"), op_equal(fGet(_recordID, 5, 999), "PAYMENT.EOD.SERVICE"))))
			{
				_l(90);		// CALL JOURNAL.UPDATE( "" )
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
				}
				else
				{
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(91);		// END
		}
		else
		{
			// The read error becomes the caller's error output, and nothing is written.
			_l(93);		// END ELSE
			_l(94);		// oTSAServiceFreqError = errTSAService
			set(_oTSAServiceFreqError, _errTSAService);
		}
		_l(95);		// END
		_l(97, 257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The runtime can be reused from the session cache, so these assignments keep values from an
	 * earlier call out of this one; fnTSAService in particular must be set here, before
	 * lbl_openFiles uses it.
	 */
	protected int lbl_localInitialise()
	{
		_l(103);		// fnTSAService = "F.TSA.SERVICE"
		set(_fnTSAService, "F.TSA.SERVICE");
		_l(104);		// fTSAService = ""
		set(_fTSAService, "");
		_l(105);		// rTSAService = ''
		set(_rTSAService, "");
		_l(106);		// errTSAService = ''
		set(_errTSAService, "");
		_l(107);		// count = 0
		_count = 0;
		_l(108);		// additionalInformation = ""
		set(_additionalInformation, "");
		_l(109);		// R.COM.CHK = ""
		set(_R_COM_CHK, "");
		_l(110);		// ERROR.CHK = ""
		set(_ERROR_CHK, "");
		_l(111);		// COMP.COUNT = ""
		set(_COMP_COUNT, "");
		_l(112);		// COM.LIST = ""
		set(_COM_LIST, "");
		_l(113);		// USING.COMP.LIST = ""
		set(_USING_COMP_LIST, "");
		_l(115, 257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * OPF opens the file named in fnTSAService and puts the handle into fTSAService, which F.READ
	 * and F.WRITE then use.
	 */
	protected int lbl_openFiles()
	{
		_l(119);		// CALL OPF(fnTSAService , fTSAService)
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnTSAService, _fTSAService });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnTSAService, _fTSAService });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(121, 257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the error output before any other label runs, so within the labels only an F.READ
	 * error in lbl_process can make it non-empty.
	 */
	protected int lbl_initialise()
	{
		_l(125);		// oTSAServiceFreqError = ''
		set(_oTSAServiceFreqError, "");
		_l(127);		// CALL SetServiceCommon(  )
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {  });
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(128);		// response = ''
		set(_response, "");
		_l(129);		// responseDetails = ''
		set(_responseDetails, "");
		// Field 2 of responseDetails carries the routine's own name, which lbl_finalise passes on
		// to SetServiceResponse.
		_l(130);		// responseDetails<2, 0, 0> = 'T24PaymentFrameworkServiceImpl.updateTSAServiceFreq'
		set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.updateTSAServiceFreq");
		_l(132, 257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_process does not touch responseDetails, so SetServiceResponse receives it as
	 * lbl_initialise built it; errors travel only through the separate output parameter.
	 */
	protected int lbl_finalise()
	{
		_l(137);		// CALL SetServiceResponse(responseDetails)
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(139, 257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments and retries the typed invoke for as long as it throws
	 * NeedRestartException; before each retry it records the restart with the current parameters,
	 * clears the restart flag and allocates fresh working variables through create.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updateTSAServiceFreq has 3 arguments ");
		while (true)
			{
				try
					{
						return invoke(args[0], args[1], args[2]);
					}
				catch (NeedRestartException _e)
					{
						invokeRestart("T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl", false, new jVar[] { _iTSAUpdate, _oTSAServiceFreqError, _responseDetails });
						super.setNeedRestart(false);
						create();
					}
			}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new one is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this runtime in the session cache; only when the session accepts it does
	 * _NeedInitialise_ become false, so a later init resets the variables instead of allocating
	 * them.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl runtime)
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments and saves the session precision before main runs, because
	 * INSERT__I__COMMON changes the precision.
	 */
	public jVar invoke(Object iTSAUpdate, Object oTSAServiceFreqError, Object responseDetails)
	{
		_iTSAUpdate = (jVar) toVarNoCache(iTSAUpdate);
		_oTSAServiceFreqError = (jVar) toVarNoCache(oTSAServiceFreqError);
		_responseDetails = (jVar) toVarNoCache(responseDetails);
		int precision_ = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl", false, new jVar[] { _iTSAUpdate, _oTSAServiceFreqError, _responseDetails });
		JBCCatchableException toThrow = null;
		int res_internal = 0;
		try
			{
				res_internal = main();
			}
		catch (JBCCatchableException e)
			{
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
				// the original error is rethrown after cleanup, and an error thrown by the handler
				// itself replaces it.
				try
					{
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							toThrow = e;
					}
				catch (JBCCatchableException r)
					{
						toThrow = r;
					}
			}
		// A positive result is a label number to jump to and is dispatched through CB, which skips
		// the call-stack check; zero or negative results go to check.
		if (res_internal > 0)
			CB(res_internal);
		else
			check(res_internal);
		// Cleanup runs on every path, before any saved error is thrown, so the precision is
		// restored and the runtime is cached even when the call fails.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_updateTSAServiceFreq_38_cl", false, new jVar[] { _iTSAUpdate, _oTSAServiceFreqError, _responseDetails });
		session.setPrecision(precision_);
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.updateTSAServiceFreq";
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.updateTSAServiceFreq";
	}

	public int getNbLines()
	{
		return 62;
	}

	public static int getNbLinesStatic()
	{
		return 62;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];

			_varList_[0] = "COM.LIST(jVar)";
			_varList_[1] = "COMP.COUNT(jVar)";
			_varList_[2] = "ERROR.CHK(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.COM.CHK(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "USING.COMP.LIST(jVar)";
			_varList_[8] = "additionalInformation(jVar)";
			_varList_[9] = "count(long)";
			_varList_[10] = "errTSAService(jVar)";
			_varList_[11] = "fTSAService(jVar)";
			_varList_[12] = "fnTSAService(jVar)";
			_varList_[13] = "iTSAUpdate(jVar)";
			_varList_[14] = "oTSAServiceFreqError(jVar)";
			_varList_[15] = "rTSAService(jVar)";
			_varList_[16] = "recordID(jVar)";
			_varList_[17] = "response(jVar)";
			_varList_[18] = "responseDetails(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, looked up by name with an optional type suffix: for
	 * count(long) the name is count and the type long. The field's declared type then replaces the
	 * suffix type; a long prints as a number, other fields go through toExternalString. The field
	 * is searched on this class, then on its direct superclass, and any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String Value = null;
		String varType = "jVar";
		int pos;
		// Only a '(' after the first character starts a suffix, and the substring drops the last
		// character, taken to be the closing ')'.
		if ((pos = varName.lastIndexOf("(")) > 0)
		{
			int posType = pos;
			String tmpTVarType = varName.substring(posType + 1, varName.length() - 1);
			varType = tmpTVarType;
			varName = varName.substring(0, pos);
		}
		String newName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(newName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				varType = f.getType().getName();

			}
			if (varType.equals("long"))
			{
				Value = String.valueOf(f.getLong(this));
			}
			else if (varType.equals("String"))
			{
				Value = (String) f.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					Value = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						Value = (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							Value = String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
							Value = "N/A";
						}
					}
				}
			}
			else
			{
				Value = ((jVar) f.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			Value = "N/A";
		}
		return Value;
	}

	/**
	 * Assigns newValue to a variable found by name. Unlike getVarValue, the type comes only from
	 * the suffix: count(long) with 7 sets the long field found for count to 7, while a non-numeric
	 * value makes Long.parseLong throw and the method return ! Failure !. Without a suffix the
	 * field is treated as a jVar and set through it.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String Value = null;
		String varType = "jVar";
		int pos;
		if ((pos = varName.lastIndexOf("(")) > 0)
		{
			int posType = pos;
			String tmpTVarType = varName.substring(posType + 1, varName.length() - 1);
			varType = tmpTVarType;
			varName = varName.substring(0, pos);
		}
		String newName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(newName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				Value = newValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, newValue);
				Value = newValue;
			}
			else
			{
				((jVar) f.get(this)).set(newValue);
				Value = newValue;
			}
		}
		catch (Exception e)
		{
			Value = "! Failure !";
		}

		return Value;
	}

	/**
	 * Looks up slot 9 of common block GLOBUS1 once per runtime and sets the precision to 13 when
	 * that value is true, else to 6; invoke restores the caller's precision after main.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);		// PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);		// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);		// COMMON /GLOBUS1/ RUNNING.IN.JBASE
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);		// PRECISION(13)
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);		// END ELSE
			_l(259, "I_COMMON", false);		// PRECISION(6)
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);		// END
		return 0;
	}

	/**
	 * These include methods do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__TSAUpdate()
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
	public void init(jSession s)
	{
		super.init(s);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is set, else the session's cached EB.Service component, else a new
	 * one put into the cache; the object that putComponentInCache returns is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service  = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",  new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	/**
	 * Resolves the PP.PaymentFrameworkService component the same way as getEB_Service: field
	 * first, then session cache, then a new cached instance.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService  = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null){
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",  new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PP.PaymentFrameworkService";
			
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; the three parameters are bound by invoke
	 * and the GLOBUS1 common value is looked up by INSERT__I__COMMON, so none of these is created
	 * here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_COMP_COUNT = jVarFactory.get();
		_count = 0;
		_ERROR_CHK = jVarFactory.get();
		_USING_COMP_LIST = jVarFactory.get();
		_R_COM_CHK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_errTSAService = jVarFactory.get();
		_response = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_rTSAService = jVarFactory.get();
		_fTSAService = jVarFactory.get();
		_additionalInformation = jVarFactory.get();
		_fnTSAService = jVarFactory.get();
		_recordID = jVarFactory.get();
	}

	/**
	 * Clears the same working variables as create, in place, keeping the existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_COMP_COUNT.reset();
		_count = 0;
		_ERROR_CHK.reset();
		_USING_COMP_LIST.reset();
		_R_COM_CHK.reset();
		_PASSED_NO.reset();
		_errTSAService.reset();
		_response.reset();
		_COM_LIST.reset();
		_rTSAService.reset();
		_fTSAService.reset();
		_additionalInformation.reset();
		_fnTSAService.reset();
		_recordID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMP_COUNT.CLEAR();
		_iTSAUpdate.CLEAR();
		_count = 0;
		_ERROR_CHK.CLEAR();
		_USING_COMP_LIST.CLEAR();
		_R_COM_CHK.CLEAR();
		_PASSED_NO.CLEAR();
		_errTSAService.CLEAR();
		_response.CLEAR();
		_COM_LIST.CLEAR();
		_rTSAService.CLEAR();
		_fTSAService.CLEAR();
		_additionalInformation.CLEAR();
		_oTSAServiceFreqError.CLEAR();
		_fnTSAService.CLEAR();
		_responseDetails.CLEAR();
		_recordID.CLEAR();
	}

	/**
	 * invoke calls this after every run, for the same variables that create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_COMP_COUNT.release();
		_count = 0;
		_ERROR_CHK.release();
		_USING_COMP_LIST.release();
		_R_COM_CHK.release();
		_PASSED_NO.release();
		_errTSAService.release();
		_response.release();
		_COM_LIST.release();
		_rTSAService.release();
		_fTSAService.release();
		_additionalInformation.release();
		_fnTSAService.release();
		_recordID.release();
	}

	protected void GOSUB(int ret)
	{
		GOSUB(ret, true);
	}

	/**
	 * Checks the call stack under the label's name unless checkStack is false, and a failed check
	 * forces the exit state. Only main can be dispatched, so any other number leaves result at -1
	 * (LABEL_NULL), or at -3 after a failed check, and check receives that value.
	 */
	protected void GOSUB(int ret, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ret));
			}
			catch (Exception e)
			{
				// fatal
				ret = -3;
				result = -3;
				session.setStateSubroutine(-3);
			}
		}
		switch (ret)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int ret)
	{
		GOSUB(ret, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check; main (0) and any other
	 * number give an empty string.
	 */
	private String getLabelName(int t)
	{
		if (t == 1)
			return "openFiles";
		if (t == 2)
			return "finalise";
		if (t == 3)
			return "process";
		if (t == 4)
			return "localInitialise";
		if (t == 5)
			return "initialise";
		return "";
	}

	/**
	 * Parameter names in the order that invoke binds them and getParams returns them.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "iTSAUpdate";
			_paramList_[1] = "oTSAServiceFreqError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] vars = new jVar[]
		           		{
			         		_iTSAUpdate, 
			         		_oTSAServiceFreqError, 
			         		_responseDetails, 
		          		};
		return vars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "iTSAUpdate";
			_paramList_[1] = "oTSAServiceFreqError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the marker prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks; u only keeps a mark off the front
	 * of the first name.
	 */
	public jVar getDataStructureNames()
	{
		int u = 1;
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		Field[] fll = this.getClass().getFields();
		for (Field ff : fll)
		{
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (u == 0)
					res.append(sFM);
				u = 0;
				res.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming: '.' becomes '_' after the prefix, and the static String[] held in that
	 * field is joined with field marks; an unknown name or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String wdsName = o.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try
		{
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + wdsName.replace('.', '_'));

			if (ff != null)
			{
				String[] fields = (String[]) ff.get(null);
				int u = 1;
				for (String field : fields)
				{
					if (u == 0)
						res.append(sFM);
					u = 0;
					res.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Builds a new array on each call; the local name hides the instance field of the same name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _componentList_ = new String[12];

		_componentList_[0] = "SetServiceCommon";
		_componentList_[1] = "SetServiceResponse";
		_componentList_[2] = "CACHE.READ";
		_componentList_[3] = "F.WRITE";
		_componentList_[4] = "OPF";
		_componentList_[5] = "JOURNAL.UPDATE";
		_componentList_[6] = "TPSLogging";
		_componentList_[7] = "F.READ";
		_componentList_[8] = "SEQSX";
		_componentList_[9] = "CHARX";
		_componentList_[10] = "CHARSX";
		_componentList_[11] = "SEQX";

		return _componentList_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateTSAServiceFreq.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateTSAServiceFreq.b";
	}

	public String getCompileInfo()
	{
		return "1588021473753\t27 Apr 2020 21:04:33\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021473753\t27 Apr 2020 21:04:33\tbuild-01.example\t3";
	}

	/**
	 * Fixed identification strings, each offered as an instance method and a static method that
	 * return the same value.
	 */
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
}
