/*
 * Looks up payment status code entries for one company and payment reference, and returns them as
 * parallel multi-value fields plus an error field. The entry point `invoke` binds the five
 * arguments and runs `main`. `main` calls `lbl_initialise`, writes start and input log lines, then
 * calls `lbl_process`, which picks one of two lookups from the table mode read in
 * `lbl_initialise`. It then logs the outputs and calls `lbl_finalise`. Each labelled routine
 * returns -1 to let its caller continue. Any other code, or a subroutine state of -3 after an
 * external call, makes every caller return at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl extends jRunTime
{
	/**
	 * Per-instance handles to the two service components, filled lazily by their getters so the
	 * session component cache is consulted only once per instance.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Busy flag for `keepMoving`/`stopMoving`; another thread clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the status code loop in `lbl_process`; they are reset after the
	 * loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; `init` then calls `reset` instead of
	 * `create`, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so `getParamList` and `getParamListStatic` fill and share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Per-call working variables. The five parameter fields and `_DAS_d_NOTES` are bound
	 * elsewhere; the remaining 19 are built in `create` and cleared in `reset`/`release`, so a new
	 * local must be added to all three.
	 */
	public jVar _oPaymentStatusCodeError;
	public jVar _POS;
	public jVar _response;
	public jVar _oPaymentStatusCodeList;
	public jVar _TABLE_NAME;
	public jVar _iCompanyID;
	public jVar _Record;
	public jVar _I;
	public jVar _Error;
	public jVar _FN_POR_PAYMENTSTATUSCODE;
	public jVar _F_POR_PAYMENTSTATUSCODE;
	public jVar _responseDetails;
	public jVar _paymentID;
	public jVar _PorTableUsed;
	public jVar _THE_LIST;
	public jVar _keyID;
	public jVar _oPaymentStatusCodeListError;
	public jVar _R_REC;
	public jVar _oStatusCodeList;
	public jVar _READ_ERR;
	public jVar _DAS_d_NOTES;
	public jVar _iSelectionCriteria;
	public jVar _iPaymentStatusCode;
	public jVar _iFTNumber;
	public jVar _compID;
	/**
	 * Label codes for the routines below. The routines return -1 (`LABEL_NULL`) to mean carry on,
	 * and -3 matches the exit state checked after each external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;
	
	public T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl()
	{
		super();
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until `stopMoving` clears the busy
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException E)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The steps run in a fixed order. Initialise must come before process, because process
	 * branches on the table mode it sets. Logging of outputs must follow process, and finalise
	 * publishes the response details last. A non -1 result from any labelled routine is returned
	 * unchanged to `invoke`.
	 */
	protected int main()
	{
		
		_l(41, true);
		 
		// The include hooks are called for their side effects; only the notes hook fills anything,
		// and all return 0, which is ignored here.
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__responseDetails();
		_l(43, true);
		INSERT__I__F_POR_PAYMENTSTATUSCODE();
		_l(44, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE();
		_l(45, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES();
		_l(46, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(47, true);
		INSERT__I__PaymentFrameworkService__PaymentStatusCode();
		_l(48, true);
		INSERT__I__PaymentFrameworkService__PaymentStatus();
		_l(49, true);
		INSERT__I__PaymentFrameworkService__ChildIDList();
		_l(52, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "PaymentFramework.getPORPaymentList", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "PaymentFramework.getPORPaymentList", "", "" });
		// After each external call a subroutine state of -3 means the callee asked to stop, so
		// this routine abandons the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "PaymentFramework.getPORPaymentList", op_cat("iCompanyID : <", _iCompanyID).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "PaymentFramework.getPORPaymentList", op_cat("iCompanyID : <", _iCompanyID).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(55);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "PaymentFramework.getPORPaymentList", op_cat("iFTNumber : <", _iFTNumber).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "PaymentFramework.getPORPaymentList", op_cat("iFTNumber : <", _iFTNumber).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "PaymentFramework.getPORPaymentList", "Defect - 1241925, Date - 10-Feb-2015", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "PaymentFramework.getPORPaymentList", "Defect - 1241925, Date - 10-Feb-2015", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(57, 180);
		// Builds `_oPaymentStatusCodeList` and `_oPaymentStatusCodeListError`, which the next two
		// log lines then record.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "PaymentFramework.getPORPaymentList", op_cat("oPaymentStatusCodeList : <", _oPaymentStatusCodeList).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getPORPaymentList", op_cat("oPaymentStatusCodeList : <", _oPaymentStatusCodeList).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "PaymentFramework.getPORPaymentList", op_cat("oPaymentStatusCodeListError : <", _oPaymentStatusCodeListError).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getPORPaymentList", op_cat("oPaymentStatusCodeListError : <", _oPaymentStatusCodeListError).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "PaymentFramework.getPORPaymentList", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "PaymentFramework.getPORPaymentList", "", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(61, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 257);
		// Normal completion: the return target is cleared and -1 tells `invoke` nothing is
		// pending.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Any mode other than the literal "NEW", including an empty one, takes the keyed-file path.
	 * Only "NEW" takes the error history lookup through the workflow component.
	 */
	protected int lbl_process()
	{
		_l(67, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70);
		// Must agree with the same test in `lbl_openfiles`, because the file name and handle that
		// F.READ uses below are only set on this branch.
		if (boolVal(op_ne(_PorTableUsed, "NEW")))
		{
			_l(72);
			set(_compID, _iCompanyID);
			_l(73);
			set(_paymentID, _iFTNumber);
			_l(75);
			set(_TABLE_NAME, "POR.PAYMENTSTATUSCODE");
			 
			// Selection criterion 5 matches note slot 5 set up by the notes include: select by the
			// payment reference and company ID passed in.
			_l(77);
			set(_iSelectionCriteria, 5L);
			_l(78);
			set(_iPaymentStatusCode, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0, _compID);
			_l(79);
			set(_iPaymentStatusCode, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0, _paymentID);
			_l(82);
			// Fills `_oStatusCodeList` with the matching record keys; its own error output goes to
			// a local and does not reach the caller.
			getPP_PaymentFrameworkService().getPaymentStatusCodeListDetails(_iPaymentStatusCode, _iSelectionCriteria, _oStatusCodeList, _oPaymentStatusCodeError);
			_l(83);
			set(_THE_LIST, _oStatusCodeList);
			_l(85);
			// An empty key list produces no entries and the "RECORD NOT FOUND" error in the else
			// branch.
			if (boolVal(op_ne(_THE_LIST, "")))
			{
				// `_I` is the value position each record is written to, so the first key lands in
				// position 1, the second in 2, and so on.
				_l(87);
				set(_I, 1L);
				_l(88);
				do
				{
					_isContinue_ = false;
					_l(89);
					// Takes the next key from the list on each pass, with `_POS` receiving the
					// delimiter indicator that follows it.
					REMOVE(_keyID, _THE_LIST, _POS);
					_l(90);
					// The loop ends once key and delimiter indicator concatenated are false in
					// BASIC terms, which happens when the list has been consumed.
					if (_isBreak_ || !boolVal(op_cat(_keyID, _POS)))
						break;
					_l(92);
					// Reads the record for the current key using the name and handle prepared by
					// `lbl_openfiles`; `_READ_ERR` stays empty on success.
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READ" })
								.invoke(new Object[] { _FN_POR_PAYMENTSTATUSCODE, _keyID, _R_REC, _F_POR_PAYMENTSTATUSCODE, _READ_ERR });
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_PAYMENTSTATUSCODE, _keyID, _R_REC, _F_POR_PAYMENTSTATUSCODE, _READ_ERR });
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(94);
					// On the first failed read the error text is stored and the routine returns.
					// Entries already copied for earlier keys stay in the output list, so callers
					// can receive a partial list together with an error.
					if (!boolVal(op_equal(_READ_ERR, "")))
					{
						_l(102);
						_l(103);
						set(_oPaymentStatusCodeListError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, _READ_ERR);
						_l(105, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(96);
					set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_companyID, _I, 0, get(_R_REC, 1L, 0, 0));
					_l(97);
					set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_ftNumber, _I, 0, get(_R_REC, 2L, 0, 0));
					_l(98);
					set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_timeStamp, _I, 0, get(_R_REC, 3L, 0, 0));
					_l(99);
					set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_statusCode, _I, 0, get(_R_REC, 4L, 0, 0));
					_l(100);
					set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_ttIndicator, _I, 0, get(_R_REC, 6L, 0, 0));
					_l(106);
					_l(108);
					set(_I, op_add(_I, 1L));
					_l(109);
				} while (!_isBreak_ && _loop_);
				// Restores the loop flags so any later loop in this instance starts with the
				// defaults.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(111);
				_l(113);
				set(_oPaymentStatusCodeListError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}
			_l(115);
		}
		else
		{
			_l(116);
			_l(117);
			// New-mode lookup: fetches one status code record for the payment reference into
			// `_Record`, with any failure text in `_Error`. The company ID is not passed.
			getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _iFTNumber, "", _Record, _Error);
			_l(118);
			// Any non-empty error text is reported as "RECORD NOT FOUND" rather than passed
			// through.
			if (boolVal(op_ne(_Error, "")))
			{
				_l(119);
				set(_oPaymentStatusCodeListError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}
			else
			{
				_l(120);
				_l(121);
				set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_companyID, 0, 0, _iCompanyID);
				_l(122);
				set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_ftNumber, 0, 0, _iFTNumber);
				_l(123);
				set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_timeStamp, 0, 0, get(_Record,
						getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp, 0, 0));
				_l(124);
				set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_statusCode, 0, 0, get(_Record,
						getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode, 0, 0));
				_l(125);
				set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_ttIndicator, 0, 0, get(_Record,
						getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator, 0, 0));
			}
			_l(127);
		}
		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 
	/**
	 * Clears the working variables used by `lbl_process` so values left from an earlier call on a
	 * reused instance do not leak into this one. `_POS` and the output error are not cleared here.
	 */
	protected int lbl_localInitialise()
	{
		_l(137);
		set(_oPaymentStatusCodeList, "");
		_l(138);
		set(_oPaymentStatusCodeError, "");
		_l(139);
		set(_iPaymentStatusCode, "");
		_l(140);
		set(_THE_LIST, "");
		_l(141);
		set(_oStatusCodeList, "");
		_l(142);
		set(_I, "");
		_l(143);
		set(_keyID, "");
		_l(144);
		set(_R_REC, "");
		_l(145);
		set(_FN_POR_PAYMENTSTATUSCODE, "");
		_l(146);
		set(_F_POR_PAYMENTSTATUSCODE, "");
		_l(147);
		set(_compID, "");
		_l(148);
		set(_paymentID, "");
		_l(149);
		set(_TABLE_NAME, "");
		_l(150);
		set(_READ_ERR, "");
		 
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The file is opened only in the keyed-file mode, because only that mode reads records with
	 * F.READ. OPF receives the file name and fills `_F_POR_PAYMENTSTATUSCODE` with the handle.
	 */
	protected int lbl_openfiles()
	{
		_l(157);
		if (boolVal(op_ne(_PorTableUsed, "NEW")))
		{
			_l(158);
			set(_FN_POR_PAYMENTSTATUSCODE, "F.POR.PAYMENTSTATUSCODE");
			_l(159);
			set(_F_POR_PAYMENTSTATUSCODE, "");
			_l(161);
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_POR_PAYMENTSTATUSCODE, _F_POR_PAYMENTSTATUSCODE });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_PAYMENTSTATUSCODE, _F_POR_PAYMENTSTATUSCODE });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(162);
		 
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears both outputs before anything else, so an early return still leaves them empty rather
	 * than holding caller-supplied data.
	 */
	protected int lbl_initialise()
	{
		_l(168);
		set(_oPaymentStatusCodeList, "");
		_l(169);
		set(_oPaymentStatusCodeListError, "");
		_l(171);
		if (session.isUnitTest())
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] { });
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(172);
		set(_response, "");
		_l(173);
		set(_responseDetails, "");
		// Attribute 2 of the response details carries the routine name, which `lbl_finalise`
		// passes on to SetServiceResponse.
		_l(174);
		set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.getPORPaymentList");
		 
		// The table mode comes from the workflow component. If it is still empty, the component is
		// asked to work it out and then read again, so `lbl_process` sees a set value where the
		// component provides one.
		_l(176);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(177);
		if (boolVal(NOT(_PorTableUsed)))
		{
			_l(178);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(179);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(180);
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Hands the response details built during this call to SetServiceResponse; a -3 state from
	 * that call is passed up.
	 */
	protected int lbl_finalise()
	{
		_l(188);
		if (session.isUnitTest())
			session.findStub(new String[] { "SetServiceResponse" })
					.invoke(new Object[] { _responseDetails });
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		 
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Expects exactly five arguments in the order of `getParamList`. If the call raises
	 * NeedRestartException, the restart is recorded, the flag is cleared and new working variables
	 * are built, then the call is retried. The loop repeats until a call returns or throws
	 * something else.
	 */
	public jVar invoke(Object... _args)
	{
		if (_args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
		do
		{
			try
			{
				return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
			}
			catch (NeedRestartException r)
			{
				invokeRestart("T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl", false, new jVar[] { _iCompanyID, _iFTNumber, _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Reuses the instance held in the session runtime cache if there is one; otherwise builds one
	 * and runs `init`. While nothing is cached yet, `init` goes through `create`.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl");
		if (runtime == null)
		{
			runtime = new T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Puts this instance into the session runtime cache after each call. Once the cache accepts
	 * it, later `init` calls reset the jVars instead of building new ones.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl runtimeInstance)
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl", runtimeInstance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the five arguments to the parameter fields, so output values set during `main` go back
	 * to the caller through those objects. The session precision is saved here and restored after
	 * the call.
	 */
	public jVar invoke(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5)
	{
		_iCompanyID = toVarNoCache(parm1);
		_iFTNumber = toVarNoCache(parm2);
		_oPaymentStatusCodeList = toVarNoCache(parm3);
		_oPaymentStatusCodeListError = toVarNoCache(parm4);
		_responseDetails = toVarNoCache(parm5);
		int sysPrec = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl", false, new jVar[] { _iCompanyID, _iFTNumber, _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails });
		JBCCatchableException caught = null;
		int errorCode = 0;
		try
		{
			// A catchable exception is handed to the error handler; if that handler returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown once cleanup
			// has run.
			errorCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			}
			catch (JBCCatchableException e2)
			{
				caught = e2;
			}
		}
		// Positive codes are dispatched through `CB`; zero and negative codes go to `check`.
		if (errorCode > 0)
			CB(errorCode);
		else
			check(errorCode);
		// Cleanup runs in this order whether or not an exception was caught. Working variables are
		// released, the stop hook runs, precision is restored and the instance is re-cached before
		// any saved exception is thrown.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getPORPaymentList_35_cl", false, new jVar[] { _iCompanyID, _iFTNumber, _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails });
		session.setPrecision(sysPrec);
		stack(this);
		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}
	
	public int getNbLines()
	{
		return 100;
	}
	
	public static int getNbLinesStatic()
	{
		return 100;
	}
	
	/**
	 * Builds the 25 variable descriptors once per instance. Each has the form name(type) that
	 * `getVarValue` and `setVarValue` parse, and the list is sorted with uppercase names before
	 * lowercase.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_ [0] = "DAS$NOTES(Common:DAS.POR.PAYMENTSTATUSCODE:1)";
			_varList_ [1] = "Error(jVar)";
			_varList_ [2] = "F.POR.PAYMENTSTATUSCODE(jVar)";
			_varList_ [3] = "FN.POR.PAYMENTSTATUSCODE(jVar)";
			_varList_ [4] = "I(jVar)";
			_varList_ [5] = "POS(jVar)";
			_varList_ [6] = "PorTableUsed(jVar)";
			_varList_ [7] = "R.REC(jVar)";
			_varList_ [8] = "READ.ERR(jVar)";
			_varList_ [9] = "Record(jVar)";
			_varList_ [10] = "TABLE.NAME(jVar)";
			_varList_ [11] = "THE.LIST(jVar)";
			_varList_ [12] = "compID(jVar)";
			_varList_ [13] = "iCompanyID(jVar)";
			_varList_ [14] = "iFTNumber(jVar)";
			_varList_ [15] = "iPaymentStatusCode(jVar)";
			_varList_ [16] = "iSelectionCriteria(jVar)";
			_varList_ [17] = "keyID(jVar)";
			_varList_ [18] = "oPaymentStatusCodeError(jVar)";
			_varList_ [19] = "oPaymentStatusCodeList(jVar)";
			_varList_ [20] = "oPaymentStatusCodeListError(jVar)";
			_varList_ [21] = "oStatusCodeList(jVar)";
			_varList_ [22] = "paymentID(jVar)";
			_varList_ [23] = "response(jVar)";
			_varList_ [24] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks it up
	 * first on this class, then on its direct superclass. The value is formatted by the field's
	 * Java type, and "N/A" is returned when lookup or conversion fails. For example, "I(jVar)" is
	 * looked up under the converted form of "I".
	 */
	public String getVarValue(String pName)
	{
		String type = "jVar";
		int x = pName.lastIndexOf("(");
		if (x > 0)
		{
			String dims = pName.substring(x + 1, pName.length() - 1);
			pName = pName.substring(0, x);
		}
		String a1 = jSystem.convertNameVar(pName);
		try
		{
			Class thisClass = this.getClass();
			Class superClass = null;
			Field var = null;
			try
			{
				var = thisClass.getDeclaredField(a1);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				var = this.getClass().getSuperclass().getDeclaredField(a1);
				type = var.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) var.get(this);
			}
			else
			{
				if (type.equals("unknow"))
				{
					try
					{
						return ((jVar) var.get(this)).toExternalString();
					}
					catch (Exception e2)
					{
						try
						{
							return (String) var.get(this);
						}
						catch (Exception e3)
						{
							try
							{
								return String.valueOf(((Long) var.get(this)).longValue());
							}
							catch (Exception e4)
							{
								
							}
						}
					}
					return "N/A";
				}
				return ((jVar) var.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			
			return "N/A";
		}
	}
	
	/**
	 * Here the text in parentheses is taken as the target type. "long" and "String" assign the
	 * field directly; any other type is set through the field's jVar. Any failure, such as a
	 * non-numeric value for long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String pName, String pValue)
	{
		String type = "jVar";
		int x = pName.lastIndexOf("(");
		if (x > 0)
		{
			type = pName.substring(x + 1, pName.length() - 1);
			pName = pName.substring(0, x);
		}
		String a1 = jSystem.convertNameVar(pName);
		try
		{
			Class thisClass = this.getClass();
			Class superClass = null;
			Field var = null;
			try
			{
				var = thisClass.getDeclaredField(a1);
			}
			catch (NoSuchFieldException nsfe)
			{
				var = this.getClass().getSuperclass().getDeclaredField(a1);
			}
			if (type.equals("long"))
			{
				var.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (type.equals("String"))
			{
				var.set(this, pValue);
				return pValue;
			}
			((jVar) var.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PaymentStatus()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PaymentStatusCode()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__ChildIDList()
	{
		return 0;
	}
	
	public int INSERT__I__F_POR_PAYMENTSTATUSCODE()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	
	/**
	 * Binds the named common block array on first use and sizes it to 100 only when the session
	 * reports it needs initialising. On every call it then writes the eight selection-criterion
	 * notes into slots 1 to 8.
	 */
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.PAYMENTSTATUSCODE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select with Weight values");
		_l(5, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select with PrimaryKeyValues field values");
		_l(6, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Select all the payments with status 999 and 997");
		_l(7, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "Select a payment with CompanyID and FTNumber");
		_l(8, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 5 }), "Select records based on the FTNumber and company ID passed in");
		_l(9, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 6 }), "Select records with company,statuscode,indicator");
		_l(10, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 7 }), "Select records based on the given parameters inorder to update the indicator");
		_l(11, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 8 }), "Select IDs based on KeyStatusCode");
		return 0;
	}
	
	/**
	 * Chooses between building new working jVars and resetting cached ones, depending on whether
	 * `stack` has already cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Uses the field if set, else the session component cache under "PP.PaymentFrameworkService".
	 * If the cache is empty it creates the component and keeps whatever object
	 * `putComponentInCache` returns, so instances in one session share it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
	/**
	 * Same lazy lookup as above for the "PP.PaymentWorkflowGUI" component, which supplies the
	 * table mode, the error history lookup and the record field positions.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",
					new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	
	/**
	 * Names of the two components that the getters above resolve from the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_ [0] = "PP.PaymentFrameworkService";
			_componentList_ [1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	
	/**
	 * Builds the 19 working variables from jVarFactory; the parameters are bound later by
	 * `invoke`, and the notes array by its include hook.
	 */
	public void create()
	{
		_oPaymentStatusCodeError = jVarFactory.get();
		_POS = jVarFactory.get();
		_response = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_Record = jVarFactory.get();
		_I = jVarFactory.get();
		_Error = jVarFactory.get();
		_FN_POR_PAYMENTSTATUSCODE = jVarFactory.get();
		_F_POR_PAYMENTSTATUSCODE = jVarFactory.get();
		_paymentID = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_keyID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_oStatusCodeList = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_iPaymentStatusCode = jVarFactory.get();
		_compID = jVarFactory.get();
	}
	
	/**
	 * Clears the same 19 variables in place; `release` below hands them back after each call. Both
	 * must list the same fields as `create`.
	 */
	public void reset()
	{
		_oPaymentStatusCodeError.reset();
		_POS.reset();
		_response.reset();
		_TABLE_NAME.reset();
		_Record.reset();
		_I.reset();
		_Error.reset();
		_FN_POR_PAYMENTSTATUSCODE.reset();
		_F_POR_PAYMENTSTATUSCODE.reset();
		_paymentID.reset();
		_PorTableUsed.reset();
		_THE_LIST.reset();
		_keyID.reset();
		_R_REC.reset();
		_oStatusCodeList.reset();
		_READ_ERR.reset();
		_iSelectionCriteria.reset();
		_iPaymentStatusCode.reset();
		_compID.reset();
	}
	
	/**
	 * Unlike `reset`, this also clears the five parameter fields and the inherited `_file0001`.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oPaymentStatusCodeError.CLEAR();
		_POS.CLEAR();
		_response.CLEAR();
		_oPaymentStatusCodeList.CLEAR();
		_TABLE_NAME.CLEAR();
		_iCompanyID.CLEAR();
		_Record.CLEAR();
		_I.CLEAR();
		_Error.CLEAR();
		_FN_POR_PAYMENTSTATUSCODE.CLEAR();
		_F_POR_PAYMENTSTATUSCODE.CLEAR();
		_responseDetails.CLEAR();
		_paymentID.CLEAR();
		_PorTableUsed.CLEAR();
		_THE_LIST.CLEAR();
		_keyID.CLEAR();
		_oPaymentStatusCodeListError.CLEAR();
		_R_REC.CLEAR();
		_oStatusCodeList.CLEAR();
		_READ_ERR.CLEAR();
		_iSelectionCriteria.CLEAR();
		_iPaymentStatusCode.CLEAR();
		_iFTNumber.CLEAR();
		_compID.CLEAR();
	}
	
	public void release()
	{
		_oPaymentStatusCodeError.release();
		_POS.release();
		_response.release();
		_TABLE_NAME.release();
		_Record.release();
		_I.release();
		_Error.release();
		_FN_POR_PAYMENTSTATUSCODE.release();
		_F_POR_PAYMENTSTATUSCODE.release();
		_paymentID.release();
		_PorTableUsed.release();
		_THE_LIST.release();
		_keyID.release();
		_R_REC.release();
		_oStatusCodeList.release();
		_READ_ERR.release();
		_iSelectionCriteria.release();
		_iPaymentStatusCode.release();
		_compID.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * Checks the call stack under the label name first; a failure there sets the subroutine state
	 * to -3 and dispatches nothing. Only label 0 (`main`) is dispatched here, and the result
	 * always goes to `check`.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int ret = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				ret = label = -3;
			}
		}
		switch (label)
		{
		case 0: ret = main();
			break;
		}
		check(ret);
	}
	
	/**
	 * Runs a label without the call stack check; `invoke` uses it for positive result codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label codes 1 to 5 to the routine names used in call stack entries; 0 and any other
	 * code give an empty string.
	 */
	private String getLabelName(int globusValue)
	{
		
		if (globusValue == 1) 
		{
			return "finalise"; 
		}
		if (globusValue == 2) 
		{
			return "localInitialise"; 
		}
		if (globusValue == 3) 
		{
			return "process"; 
		}
		if (globusValue == 4) 
		{
			return "initialise"; 
		}
		if (globusValue == 5) 
		{
			return "openfiles"; 
		}
		return "";
	}
	
	/**
	 * Parameter names in the order used by `invoke`, `getParams` and the start, stop and restart
	 * hooks.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_ [0] = "iCompanyID";
			_paramList_ [1] = "iFTNumber";
			_paramList_ [2] = "oPaymentStatusCodeList";
			_paramList_ [3] = "oPaymentStatusCodeListError";
			_paramList_ [4] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _iCompanyID, _iFTNumber, _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_ [0] = "iCompanyID";
			_paramList_ [1] = "iFTNumber";
			_paramList_ [2] = "oPaymentStatusCodeList";
			_paramList_ [3] = "oPaymentStatusCodeListError";
			_paramList_ [4] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the fixed prefix, takes the rest of each name
	 * with underscores turned into dots, and joins the results with field marks. A class with no
	 * such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String fieldName;
		String structureName;
		for (Field field : fields)
		{
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				structureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(structureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse mapping: dots in the structure name become underscores after the prefix, and the
	 * static String array is joined with field marks. Any failure, including a missing field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object inData)
	{
		String structure = inData.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (dataStructure != null)
			{
				String[] fields = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The five external subroutines that this routine calls through `findStub` in unit tests or
	 * through their `INSTANCE` otherwise.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies [0] = "SetServiceCommon";
		dependencies [1] = "SetServiceResponse";
		dependencies [2] = "OPF";
		dependencies [3] = "TPSLogging";
		dependencies [4] = "F.READ";
		return dependencies;
	}
	
	/**
	 * Each fixed identification value has an instance and a static form that return the same
	 * literal, so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORPaymentList.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORPaymentList.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021467020\t27 Apr 2020 21:04:27\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021467020\t27 Apr 2020 21:04:27\tbuildhost-01.example\t3";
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
	
	/**
	 * The BASIC name used in the argument count error message in `invoke`.
	 */
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getPORPaymentList";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getPORPaymentList";
	}
	
}
