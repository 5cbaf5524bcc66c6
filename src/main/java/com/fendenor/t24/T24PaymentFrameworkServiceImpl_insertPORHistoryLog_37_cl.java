/*
 * Appends one event entry to a payment order's history-log record and hands the record to
 * PpInsertPorErrorHistory. The routine runs as a stack-driven state machine: invoke seeds a jStack
 * with the main label, and runStateMachine pops labels one at a time. A "gosub" pushes its return
 * label and then its target; a case that breaks without pushing acts as a return. The flow clears
 * outputs and locals, builds a timestamp, checks the key parts, reads the existing record under
 * lock, and adds the new event at the next value position. "ERR" events also look up their error
 * type, and technical ("T") errors additionally record current status and may skip the write or
 * use a different write mode. All working values live in instance jVar fields, which the session's
 * runtime cache reuses across calls and init resets.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl extends jRunTime
{
	
	/**
	 * Filled on first use by getEB_DataAccess; the other two component fields follow the same lazy
	 * pattern through their own getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this runtime in the session; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused.
	 */
	String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	static String [] _paramList_ = null;

	/**
	 * Working variables of the routine. _iPORHistoryLog, _oPORHistoryLogError and _responseDetails
	 * are replaced on each call by invoke's arguments; create makes every other field.
	 */
	public jVar _historyTimestampValue;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iErrorTableKey;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oIDError;
	public jVar _oPORHistoryLogError;
	public jVar _oUniqueID;
	public jVar _Error;
	public jVar _paymentMethodValue;
	public jVar _F_TPS_INTERNAL_CONFIGS;
	public jVar _responseDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _ERR_HISTORYLOG;
	public jVar _oErrorDetails;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _ReadWithLock;
	public jVar _isInstPymt;
	public jVar _iKeyValues;
	public jVar _CONF_RD_ERR;
	public jVar _oTimestampResponse;
	public jVar _R_POR_HistoryLog;
	public jVar _oPORCurrentStatusError;
	public jVar _oError;
	public jVar _oTimestamp;
	public jVar _iPORCurrentStatusCode;
	public jVar _oGetErrTypeError;
	public jVar _iPORHistoryLog;
	public jVar _iTableName;
	public jVar _CONF_REC;
	public jVar _primaryKeyId;
	public jVar _TOT_CNT;
	public jVar _INST_PYMT_WITHOUT_SERVICE;
	public jVar _iConcatID;
	public jVar _TEXT;
	public jVar _FN_POR_HistoryLog;
	public jVar _CNT;
	public jVar _timeStamp;

	
	/**
	 * Dispatch labels for runStateMachine's switch, numbered 0 to 27; the bound 28 in
	 * runStateMachine and invoke must stay one above the highest label.
	 */
	private static final int MAIN_T24PaymentFrameworkServiceImpl_insertPORHistoryLog = 	 0;
	private static final int lbl_afterInitialise = 	 1;
	private static final int lbl_afterLocalInitialise = 	 2;
	private static final int lbl_end = 	 3;
	private static final int lbl_process = 	 4;
	private static final int lbl_getErrorHistory = 	 5;
	private static final int lbl_countExisting = 	 6;
	private static final int lbl_setHistoryFields = 	 7;
	private static final int lbl_afterErrorEventCheck = 	 8;
	private static final int lbl_postErrorCheck = 	 9;
	private static final int lbl_finishLog = 	 10;
	private static final int lbl_checkPrimaryKey = 	 11;
	private static final int lbl_afterPrimaryKeyCheck = 	 12;
	private static final int lbl_checkErrorType = 	 13;
	private static final int lbl_checkTechError = 	 14;
	private static final int lbl_afterTechErrorCheck = 	 15;
	private static final int lbl_afterInstCheck = 	 16;
	private static final int lbl_checkInstWithoutService = 	 17;
	private static final int lbl_writeErrorHistory = 	 18;
	private static final int lbl_afterWriteHistory = 	 19;
	private static final int lbl_writeHistoryEntry = 	 20;
	private static final int lbl_initialise = 	 21;
	private static final int lbl_localInitialise = 	 22;
	private static final int lbl_getPORPymtFlowDets = 	 23;
	private static final int lbl_afterPaymentFlowDets = 	 24;
	private static final int lbl_checkInstRunWithoutActivation = 	 25;
	private static final int lbl_afterInstRunCheck = 	 26;
	private static final int lbl_finish = 	 27;
	

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
 _inMove_ = true;
 while (_inMove_)
 move();
}
/**
 * Sleeps 200 ms; an interrupt is swallowed, so the caller's loop simply checks the flag again.
 */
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
	 * Pops the next label and runs cases until the stack empties or an out-of-range label
	 * surfaces. Every path returns null, so invoke's result is always null.
	 */
	private jVar runStateMachine(jStack stack)
	{
		int dispatch;
		dispatch = stack.peek();
		stack.pop();
		
	do
	{
		switch (dispatch)
			{
			case MAIN_T24PaymentFrameworkServiceImpl_insertPORHistoryLog :
	_l(60, true);

	_l(70,180);
	stack.push(lbl_afterInitialise);
	// The return label is pushed first so it sits under the target and is popped once the target's
	// case ends without pushing.
	stack.push(lbl_initialise);  // gosub initialise
	break;

			case lbl_afterInitialise :
	_l(71,180);
	stack.push(lbl_afterLocalInitialise);
	stack.push(lbl_localInitialise);  // gosub localInitialise
	break;

			case lbl_afterLocalInitialise :
	_l(72, 180);
	stack.push(lbl_end);
	stack.push(lbl_process);  // gosub process
	break;

			case lbl_end :
	// Nothing is pushed here, so the stack is empty and the method returns.
	_l(74, 257);
	break;

			case lbl_process :
	// _oTimestamp is seeded with "SYSTEMDATE" before createTimestamp fills it; the current
	// timestamp is then read back from it.
	_l(79);
	set(_oTimestamp, "SYSTEMDATE");

	_l(80);
	getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);

	_l(81);
	set(_historyTimestampValue, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));

	// Key is company ID, FT number and timestamp joined end to end: company "C1", FT "FT1" and
	// timestamp "TS" give "C1FT1TS".
	_l(83);
	set(_primaryKeyId, op_cat(get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0), get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0)).concat(_historyTimestampValue));

	// checkPrimaryKey returns into getErrorHistory whether or not the key parts were present.
	_l(84,180);
	stack.push(lbl_getErrorHistory);
	stack.push(lbl_checkPrimaryKey);  // gosub checkPrimaryKey
	break;

			case lbl_getErrorHistory :
	// Reads with lock flag 1; the record is keyed by _iConcatID, which localInitialise set to the
	// FT number alone.
	_l(87);
	set(_ReadWithLock, 1L);

	_l(88);
	getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.HISTORYLOG", _iConcatID, _ReadWithLock, _R_POR_HistoryLog, _ERR_HISTORYLOG);

	// An empty record means no earlier entries, so the new entry goes at value position 1;
	// otherwise countExisting works out the position.
	_l(90);
	if(!boolVal(op_equal(_R_POR_HistoryLog,""))) {
		stack.push(lbl_countExisting);
		break;
	}
	_l(91);
	set(_CNT, 1L);

	stack.push(lbl_setHistoryFields);
	break;

			case lbl_countExisting :
	// Counts the values in field 3 and adds one: a field 3 holding two VM-separated values gives
	// TOT_CNT 2 and CNT 3, so the new entry becomes the third value.
	_l(92);
	_l(93);
	set(_timeStamp, get(_R_POR_HistoryLog,3L,0,0));

	_l(94);
	set(_TOT_CNT, DCOUNT(_timeStamp,Character.valueOf(jAtVariable.VM)));

	_l(95);
	set(_CNT, op_add(_TOT_CNT, 1L));

	_l(96);
	//**fall through**

			case lbl_setHistoryFields :
	// Fields 1 and 2 hold one value each and are overwritten on every call; the per-event fields
	// below go at value position CNT, so earlier entries stay untouched.
	_l(99);
	set(_R_POR_HistoryLog,1,0,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0));

	_l(100);
	set(_R_POR_HistoryLog,2,0,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0));

	_l(101);
	set(_R_POR_HistoryLog,getPP_PaymentWorkflowGUI()._PorHistorylog__Historytimestamp,_CNT,0,_historyTimestampValue);

	_l(102);
	set(_R_POR_HistoryLog,getPP_PaymentWorkflowGUI()._PorHistorylog__Eventtype,_CNT,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0));

	_l(103);
	set(_R_POR_HistoryLog,getPP_PaymentWorkflowGUI()._PorHistorylog__Eventdescription,_CNT,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0));

	_l(104);
	set(_R_POR_HistoryLog,getPP_PaymentWorkflowGUI()._PorHistorylog__Errorcode,_CNT,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0));

	_l(105);
	set(_R_POR_HistoryLog,getPP_PaymentWorkflowGUI()._PorHistorylog__Additionalinformation,_CNT,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0));

	// Only "ERR" events fetch error details; other events go straight to postErrorCheck with
	// _oErrorDetails still empty.
	_l(108);
	if(!boolVal(op_equal(get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0),"ERR"))) {
		stack.push(lbl_postErrorCheck);
	} else {
		_l(109, 180);
		stack.push(lbl_afterErrorEventCheck);
		stack.push(lbl_checkErrorType);  // gosub checkErrorType
	}
	break;

			case lbl_afterErrorEventCheck :
	// Return point of checkErrorType; continues into postErrorCheck.
	_l(110);
	//**fall through**

			case lbl_postErrorCheck :
	// checkTechError returns to finishLog, which in turn returns to lbl_end, the label pushed by
	// the main sequence.
	_l(111, 180);
	stack.push(lbl_finishLog);
	stack.push(lbl_checkTechError);  // gosub checkTechError
	break;

			case lbl_finishLog :
	_l(113, 257);
	break;

			case lbl_checkPrimaryKey :
	// The key is incomplete when company ID, FT number or the built timestamp is empty; a complete
	// key skips straight to the return.
	_l(117);
	if(!boolVal(op_or(op_or(op_equal(get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0), ""),op_equal(get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0), "")),op_equal(_historyTimestampValue, "")))) {
		stack.push(lbl_afterPrimaryKeyCheck);
		break;
	}
	_l(118);
	set(_TEXT, "MISSING.PRIMARY.KEY");

	// In unit tests the session's stub for FATAL.ERROR runs instead of the real subroutine, with
	// the same single empty argument.
	_l(119);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{""});
	} else {
		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{""});
	}
	// On state -3 after the call this case ends at once; the next pop still yields
	// lbl_getErrorHistory, as it does on the fall-through path.
	if (session.getStateSubroutineAfterCall() == -3) {
		break;
	}
	_l(120);
	//**fall through**

			case lbl_afterPrimaryKeyCheck :
	_l(122, 257);
	break;

			case lbl_checkErrorType :
	// The error key takes its company ID and error code from the input; the language code is set
	// empty.
	_l(127);
	set(_iErrorTableKey,getPP_PaymentFrameworkService()._ErrorTableKey_companyID,0,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0));

	_l(128);
	set(_iErrorTableKey,getPP_PaymentFrameworkService()._ErrorTableKey_errorCode,0,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0));

	_l(129);
	set(_iErrorTableKey,getPP_PaymentFrameworkService()._ErrorTableKey_languageCode,0,0,"");

	_l(130);
	getPP_PaymentFrameworkService().getErrorDetails(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError);

	_l(132, 257);
	break;

			case lbl_checkTechError :
	// _oErrorDetails is cleared in localInitialise and filled only by checkErrorType, so error
	// type "T" can appear here only for "ERR" events; every other case takes the plain write.
	_l(139);
	if(!boolVal(op_equal(get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorType,0,0),"T"))) {
		stack.push(lbl_writeHistoryEntry);
		break;
	}
	// For a technical error the current status is recorded first, keyed by the same company ID and
	// FT number.
	_l(141);
	set(_iPORCurrentStatusCode,getPP_PaymentFrameworkService()._PORCurrentStatusCode_companyID,0,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0));

	_l(142);
	set(_iPORCurrentStatusCode,getPP_PaymentFrameworkService()._PORCurrentStatusCode_ftNumber,0,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0));

	_l(143);
	getPP_PaymentFrameworkService().insertPORCurrentStatus(_iPORCurrentStatusCode,_oPORCurrentStatusError);

	// getPORPymtFlowDets sets _isInstPymt, which the next label tests.
	_l(145,180);
	stack.push(lbl_afterTechErrorCheck);
	stack.push(lbl_getPORPymtFlowDets);  // gosub getPORPymtFlowDets
	break;

			case lbl_afterTechErrorCheck :
	// Only instant payments read the service-mode config; others go straight to
	// checkInstWithoutService.
	_l(147);
	if(!boolVal(op_equal(_isInstPymt,"Y"))) {
		stack.push(lbl_checkInstWithoutService);
		break;
	}
	_l(148,180);
	stack.push(lbl_afterInstCheck);
	stack.push(lbl_checkInstRunWithoutActivation);  // gosub checkInstRunWithoutActivation
	break;

			case lbl_afterInstCheck :
	_l(149);
	//**fall through**

			case lbl_checkInstWithoutService :
	// When the flag is "Y" this case returns without writing the record; any other value leads to
	// the "LOG.WRITE" write.
	_l(151);
	if(!boolVal(op_equal(_INST_PYMT_WITHOUT_SERVICE,"Y"))) {
		stack.push(lbl_writeErrorHistory);
		break;
	}
	_l(152, 257);
	break;

			case lbl_writeErrorHistory :
	// Technical errors are written with mode "LOG.WRITE", while other events use "WRITE" in
	// writeHistoryEntry.
	_l(153);
	_l(154);
	getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.HISTORYLOG", _iConcatID,_R_POR_HistoryLog,"LOG.WRITE",_Error);

	_l(155);
	//**fall through**

			case lbl_afterWriteHistory :
	// lbl_finish empties the whole stack, so the pending finishLog and lbl_end returns are dropped
	// and the routine ends here.
	stack.push(lbl_finish);
	break;

			case lbl_writeHistoryEntry :
	// Plain write for events that are not technical errors; returns to finishLog.
	_l(157);
	_l(159);
	getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.HISTORYLOG", _iConcatID,_R_POR_HistoryLog,"WRITE",_Error);

	_l(161, 257);
	break;

			case lbl_initialise :
	// Clears the two output parameters that invoke bound to the caller's values.
	_l(166);
	set(_oPORHistoryLogError, "");

	_l(167);
	set(_responseDetails, "");

	_l(169, 257);
	break;

			case lbl_localInitialise :
	// Must run after invoke has set _iPORHistoryLog, since _iConcatID is taken from its FT number
	// here.
	_l(172);
	set(_oTimestamp, "");

	_l(173);
	set(_oError, "");

	_l(174);
	set(_iConcatID, get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0));

	_l(175);
	set(_oTimestampResponse, "");

	_l(176);
	set(_historyTimestampValue, "");

	_l(177);
	set(_primaryKeyId, "");

	_l(178);
	set(_R_POR_HistoryLog, "");

	_l(179);
	set(_iTableName, "");

	_l(180);
	set(_iKeyValues, "");

	_l(181);
	set(_oUniqueID, "");

	_l(182);
	set(_oIDError, "");

	_l(183);
	set(_TEXT, "");

	_l(184);
	set(_iErrorTableKey, "");

	_l(185);
	set(_oErrorDetails, "");

	_l(186);
	set(_oGetErrTypeError, "");

	_l(187);
	set(_iPORCurrentStatusCode, "");

	_l(188);
	set(_oPORCurrentStatusError, "");

	_l(189);
	set(_FN_POR_HistoryLog, "");

	_l(193, 257);
	break;

			case lbl_getPORPymtFlowDets :
	// _isInstPymt is cleared first, so it ends as "Y" only when the payment method matches below.
	_l(199);
	set(_paymentMethodValue, "");

	_l(200);
	set(_iPORPmtFlowDetailsReq, "");

	_l(201);
	set(_oPORPmtFlowDetailsList, "");

	_l(202);
	set(_oPORPmtFlowDetailsGetError, "");

	_l(203);
	set(_isInstPymt, "");

	_l(205);
	set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0));

	_l(206);
	set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,get(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0));

	_l(208);
	getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);

	_l(210);
	// Payment methods "INST" and "NRINST" both count as instant; any other value, including empty,
	// leaves _isInstPymt empty.
	if(!boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"INST"),op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"NRINST")))) {
		stack.push(lbl_afterPaymentFlowDets);
		break;
	}
	_l(211);
	set(_isInstPymt, "Y");

	_l(212);
	//**fall through**

			case lbl_afterPaymentFlowDets :
	_l(215, 257);
	break;

			case lbl_checkInstRunWithoutActivation :
	// Defaults to "N", then reads the "INST.IN.SERVICE.MODE" record from the config table through
	// the cache.
	_l(222);
	set(_INST_PYMT_WITHOUT_SERVICE, "N");

	_l(223);
	set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");

	_l(224);
	set(_F_TPS_INTERNAL_CONFIGS, "");

	_l(225);
	set(_CONF_REC, "");

	_l(226);
	set(_CONF_RD_ERR, "");

	_l(228);
	getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS,"INST.IN.SERVICE.MODE" ,_CONF_REC,_CONF_RD_ERR);

	_l(229);
	// Only a first value of exactly "1" in field 1 sets the flag to "Y"; an empty or failed read
	// leaves "N".
	if(!boolVal(op_equal(get(_CONF_REC,1L,1,0),"1"))) {
		stack.push(lbl_afterInstRunCheck);
		break;
	}
	_l(230);
	set(_INST_PYMT_WITHOUT_SERVICE, "Y");

	_l(231);
	//**fall through**

			case lbl_afterInstRunCheck :
	_l(233, 257);
	break;

			case lbl_finish :
	// Discards every pending return label, ending the routine.
	stack.clean();
	break;
		default :
			break;
		} 
	// An empty stack means the outermost return was reached.
	if (stack.empty())
		return null;
	dispatch = stack.peek();
	stack.pop();
	} while(dispatch >= 0 &&  dispatch < 28);
// An out-of-range label is pushed back so it is left on the stack for the caller.
if(dispatch < 0 ||  dispatch >= 28) stack.push(dispatch);
		return null;
	}

	/**
	 * Reuses the runtime stored in the session cache under this class name; otherwise it builds
	 * one and runs init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	   {
		   jRunTime jruntime = null; 
		   jruntime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl");
		   if (jruntime == null)
				   {
			       jruntime = new T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl();   
			       jruntime.init(session);
				   }
		return jruntime;
	    }

	/**
	 * Stores the runtime in the session cache; on success later init calls reset the existing
	 * jVars rather than create new ones.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl jRT)
	   {
		if (super.session.setRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl", jRT))
		   {
			_NeedInitialise_  = false;
	       }
	   }

	@Override
	public jVar invoke(Object... parms)
	{
		
		// Exactly three arguments are required. On NeedRestartException the restart is reported,
		// the flag is cleared, fresh working jVars are made, and the call is retried with the same
		// arguments.
		if (parms.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertPORHistoryLog has 3 arguments ");
		for (;;)
		{
			try
			{
				return invoke(parms[0],parms[1],parms[2]);
			 }
			catch(NeedRestartException e)
			{
				 super.invokeRestart("T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl", false, new jVar [] {_iPORHistoryLog , _oPORHistoryLogError , _responseDetails }); 
				 super.setNeedRestart(false);
				 create();
			}
		}
	}	
	/**
	 * Binds the three caller arguments as the routine's parameter fields, runs the state machine
	 * from the main label, then releases the working variables and caches this runtime.
	 */
	public jVar invoke(Object paramA_iPORHistoryLog,Object paramA_oPORHistoryLogError,Object paramA_responseDetails)
	{
		// Make all parameters into jVar
		_iPORHistoryLog = toVarNoCache(paramA_iPORHistoryLog);
		_oPORHistoryLogError = toVarNoCache(paramA_oPORHistoryLogError);
		_responseDetails = toVarNoCache(paramA_responseDetails);

		jVar retVal = null;
		
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int decimalPrecision = super.session.getPrecision();

		super.invokeStart("T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl", false, new jVar [] {_iPORHistoryLog , _oPORHistoryLogError , _responseDetails }); 

		// A new stack per call means each invocation starts from the main label with no leftover
		// return labels.
		jStack stack = new jStack();
		stack.push(MAIN_T24PaymentFrameworkServiceImpl_insertPORHistoryLog);
		while (!stack.empty()) 
		{
			int top = stack.peek();
			// Labels outside 0 to 27 are left on the stack and not dispatched here.
			if (top >= 0 &&  top < 28) 
				retVal = runStateMachine(stack);
		}

		release();

		super.invokeStop("T24PaymentFrameworkServiceImpl_insertPORHistoryLog_37_cl", false, new jVar [] {_iPORHistoryLog , _oPORHistoryLogError , _responseDetails }); 

		super.session.setPrecision(decimalPrecision);

		stack(this);
		return(retVal);
	}
	/**
	 * Returns the dotted routine name, the same text as getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.insertPORHistoryLog";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.insertPORHistoryLog";
	}
	
	
	
	public int getNbLines()
	{
		return 102;
	}
	
	public static int getNbLinesStatic()
	{
		return 102;
	}
	
	/**
	 * Names use the "NAME(jVar)" form that getVarValue and setVarValue parse; the array is built
	 * on first call only.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "CONF.RD.ERR(jVar)";
			_varList_[2] = "CONF.REC(jVar)";
			_varList_[3] = "ERR.HISTORYLOG(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "F.TPS.INTERNAL.CONFIGS(jVar)";
			_varList_[6] = "FN.POR.HistoryLog(jVar)";
			_varList_[7] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
			_varList_[8] = "INST.PYMT.WITHOUT.SERVICE(jVar)";
			_varList_[9] = "R.POR.HistoryLog(jVar)";
			_varList_[10] = "ReadWithLock(jVar)";
			_varList_[11] = "TEXT(jVar)";
			_varList_[12] = "TOT.CNT(jVar)";
			_varList_[13] = "historyTimestampValue(jVar)";
			_varList_[14] = "iConcatID(jVar)";
			_varList_[15] = "iErrorTableKey(jVar)";
			_varList_[16] = "iKeyValues(jVar)";
			_varList_[17] = "iPORCurrentStatusCode(jVar)";
			_varList_[18] = "iPORHistoryLog(jVar)";
			_varList_[19] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[20] = "iTableName(jVar)";
			_varList_[21] = "isInstPymt(jVar)";
			_varList_[22] = "oError(jVar)";
			_varList_[23] = "oErrorDetails(jVar)";
			_varList_[24] = "oGetErrTypeError(jVar)";
			_varList_[25] = "oIDError(jVar)";
			_varList_[26] = "oPORCurrentStatusError(jVar)";
			_varList_[27] = "oPORHistoryLogError(jVar)";
			_varList_[28] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[29] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[30] = "oTimestamp(jVar)";
			_varList_[31] = "oTimestampResponse(jVar)";
			_varList_[32] = "oUniqueID(jVar)";
			_varList_[33] = "paymentMethodValue(jVar)";
			_varList_[34] = "primaryKeyId(jVar)";
			_varList_[35] = "responseDetails(jVar)";
			_varList_[36] = "timeStamp(jVar)";
		}
		return _varList_;
		
	}
	
	/**
	 * Reads a working variable by name through reflection. Any failure, such as an unknown field,
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off: "CNT(jVar)" gives name "CNT" and type "jVar". A "(" at
		// index 0 is not treated as a suffix.
		int sizeBasket = varName.lastIndexOf("(");
		String sizeName = "jVar";
		if (sizeBasket > 0)
		{
			sizeName = varName.substring(sizeBasket+1, varName.length() -1);
			varName = varName.substring(0,sizeBasket);
		}
		String varNameMod = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			Class<?> cl = getClass();

			// Looks first in this class and then in the direct superclass; the type taken from the
			// found field replaces the parsed suffix.
			try
			{
				f = cl.getDeclaredField(varNameMod);
				sizeName = f.getType().getName();
			}
			catch (NoSuchFieldException eVar)
			{
			   f = getClass().getSuperclass().getDeclaredField(varNameMod);
			   sizeName = f.getType().getName();
			}

			
			// A "long" field is unboxed and printed; any type not matched below is cast to jVar
			// and shown through toExternalString.
			if (sizeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());

			if (sizeName.equals("String"))
				return(String)(f.get(this));

			if (sizeName.equals("unknow"))
			{
				 try
				 {
					return((jVar)f.get(this)).toExternalString();
				 }
				 catch(Exception e)
				 {
				 }

				 try
				 {
					return((String)f.get(this));
				 }
				 catch(Exception e)
				 {
				 }
				 
				 try
				 {
					return String.valueOf(((Long)f.get(this)).longValue());
				 }
				 catch(Exception e)
				 {
				 }
				 return "N/A";
			}

			
			return((jVar)f.get(this)).toExternalString();
		}
		catch (Exception eVar)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a working variable by name and returns the value given, or "! Failure !" if the field
	 * is missing or the value does not parse.
	 */
	public String setVarValue(String varName, String aValue)
	{
		int sizeBasket = varName.lastIndexOf("(");
		String sizeName = "jVar";
		if (sizeBasket > 0)
		{
			sizeName = varName.substring(sizeBasket+1, varName.length() -1);
			varName = varName.substring(0,sizeBasket);
		}
		String varNameMod = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			Class<?> cl = getClass();

			try
			{
				f = cl.getDeclaredField(varNameMod);
			}
			catch (NoSuchFieldException eVar)
			{
				f = getClass().getSuperclass().getDeclaredField(varNameMod);
			}

			// Unlike getVarValue, the type here comes from the name's suffix, so "X(long)" parses
			// aValue as a long and a plain name sets the jVar.
			if (sizeName.equals("long"))
			{
			    f.setLong(this,Long.parseLong(aValue));
				return aValue;
			}

			if (sizeName.equals("String"))
			{
			    f.set(this, aValue);
			    return aValue;
			}
			
			((jVar)f.get(this)).set(aValue);
			return aValue;
		}
		catch (Exception eVar)
		{
			return "! Failure !";
		}
	}

	/**
	 * create on first use, reset once stack() has cached this runtime.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

	
	/**
	 * Looks in the field, then in the session component cache, and only then builds a new
	 * component and stores it in the cache, so one instance is shared per session.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		
		return EB_DataAccess;
	}
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		
		return PP_PaymentFrameworkService;
	}
	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		
		return PP_PaymentWorkflowGUI;
	}
	
	
	/**
	 * Built on first call and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "PP.PaymentFrameworkService";
		_componentList_[2] = "PP.PaymentWorkflowGUI";
		return _componentList_;
	}
	
	
	/**
	 * Creates every working jVar except the three parameters, which invoke supplies.
	 */
	public void create()
	{
this._historyTimestampValue = jVarFactory.get();
this._oPORPmtFlowDetailsGetError = jVarFactory.get();
this._iErrorTableKey = jVarFactory.get();
this._oPORPmtFlowDetailsList = jVarFactory.get();
this._oIDError = jVarFactory.get();
this._oUniqueID = jVarFactory.get();
this._Error = jVarFactory.get();
this._paymentMethodValue = jVarFactory.get();
this._F_TPS_INTERNAL_CONFIGS = jVarFactory.get();
this._iPORPmtFlowDetailsReq = jVarFactory.get();
this._ERR_HISTORYLOG = jVarFactory.get();
this._oErrorDetails = jVarFactory.get();
this._FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
this._ReadWithLock = jVarFactory.get();
this._isInstPymt = jVarFactory.get();
this._iKeyValues = jVarFactory.get();
this._CONF_RD_ERR = jVarFactory.get();
this._oTimestampResponse = jVarFactory.get();
this._R_POR_HistoryLog = jVarFactory.get();
this._oPORCurrentStatusError = jVarFactory.get();
this._oError = jVarFactory.get();
this._oTimestamp = jVarFactory.get();
this._iPORCurrentStatusCode = jVarFactory.get();
this._oGetErrTypeError = jVarFactory.get();
this._iTableName = jVarFactory.get();
this._CONF_REC = jVarFactory.get();
this._primaryKeyId = jVarFactory.get();
this._TOT_CNT = jVarFactory.get();
this._INST_PYMT_WITHOUT_SERVICE = jVarFactory.get();
this._iConcatID = jVarFactory.get();
this._TEXT = jVarFactory.get();
this._FN_POR_HistoryLog = jVarFactory.get();
this._CNT = jVarFactory.get();
this._timeStamp = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of jVars that create makes, leaving the parameters alone.
	 */
	public void reset()
	{
this._historyTimestampValue.reset();
this._oPORPmtFlowDetailsGetError.reset();
this._iErrorTableKey.reset();
this._oPORPmtFlowDetailsList.reset();
this._oIDError.reset();
this._oUniqueID.reset();
this._Error.reset();
this._paymentMethodValue.reset();
this._F_TPS_INTERNAL_CONFIGS.reset();
this._iPORPmtFlowDetailsReq.reset();
this._ERR_HISTORYLOG.reset();
this._oErrorDetails.reset();
this._FN_TPS_INTERNAL_CONFIGS.reset();
this._ReadWithLock.reset();
this._isInstPymt.reset();
this._iKeyValues.reset();
this._CONF_RD_ERR.reset();
this._oTimestampResponse.reset();
this._R_POR_HistoryLog.reset();
this._oPORCurrentStatusError.reset();
this._oError.reset();
this._oTimestamp.reset();
this._iPORCurrentStatusCode.reset();
this._oGetErrTypeError.reset();
this._iTableName.reset();
this._CONF_REC.reset();
this._primaryKeyId.reset();
this._TOT_CNT.reset();
this._INST_PYMT_WITHOUT_SERVICE.reset();
this._iConcatID.reset();
this._TEXT.reset();
this._FN_POR_HistoryLog.reset();
this._CNT.reset();
this._timeStamp.reset();
	}
    /**
     * Clears every jVar field, including the three parameters.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();
		this._historyTimestampValue.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._iErrorTableKey.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._oIDError.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._oUniqueID.CLEAR();
		this._Error.CLEAR();
		this._paymentMethodValue.CLEAR();
		this._F_TPS_INTERNAL_CONFIGS.CLEAR();
		this._responseDetails.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._ERR_HISTORYLOG.CLEAR();
		this._oErrorDetails.CLEAR();
		this._FN_TPS_INTERNAL_CONFIGS.CLEAR();
		this._ReadWithLock.CLEAR();
		this._isInstPymt.CLEAR();
		this._iKeyValues.CLEAR();
		this._CONF_RD_ERR.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._R_POR_HistoryLog.CLEAR();
		this._oPORCurrentStatusError.CLEAR();
		this._oError.CLEAR();
		this._oTimestamp.CLEAR();
		this._iPORCurrentStatusCode.CLEAR();
		this._oGetErrTypeError.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._iTableName.CLEAR();
		this._CONF_REC.CLEAR();
		this._primaryKeyId.CLEAR();
		this._TOT_CNT.CLEAR();
		this._INST_PYMT_WITHOUT_SERVICE.CLEAR();
		this._iConcatID.CLEAR();
		this._TEXT.CLEAR();
		this._FN_POR_HistoryLog.CLEAR();
		this._CNT.CLEAR();
		this._timeStamp.CLEAR();
    }

	/**
	 * Releases the working jVars but not the three parameters.
	 */
	public void release()
    {
  		this._historyTimestampValue.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._iErrorTableKey.release();
		this._oPORPmtFlowDetailsList.release();
		this._oIDError.release();
		this._oUniqueID.release();
		this._Error.release();
		this._paymentMethodValue.release();
		this._F_TPS_INTERNAL_CONFIGS.release();
		this._iPORPmtFlowDetailsReq.release();
		this._ERR_HISTORYLOG.release();
		this._oErrorDetails.release();
		this._FN_TPS_INTERNAL_CONFIGS.release();
		this._ReadWithLock.release();
		this._isInstPymt.release();
		this._iKeyValues.release();
		this._CONF_RD_ERR.release();
		this._oTimestampResponse.release();
		this._R_POR_HistoryLog.release();
		this._oPORCurrentStatusError.release();
		this._oError.release();
		this._oTimestamp.release();
		this._iPORCurrentStatusCode.release();
		this._oGetErrTypeError.release();
		this._iTableName.release();
		this._CONF_REC.release();
		this._primaryKeyId.release();
		this._TOT_CNT.release();
		this._INST_PYMT_WITHOUT_SERVICE.release();
		this._iConcatID.release();
		this._TEXT.release();
		this._FN_POR_HistoryLog.release();
		this._CNT.release();
		this._timeStamp.release();
    }	
	
	/**
	 * Parameter names in invoke's argument order.
	 */
	public String [] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "iPORHistoryLog";
		_paramList_[1] = "oPORHistoryLogError";
		_paramList_[2] = "responseDetails";
		return _paramList_;
	}

 	 /**
 	  * Returns the current parameter jVars in the same order as getParamList.
 	  */
 	 public jVar[] getParams()
 	 {
	 	 return new jVar [] {_iPORHistoryLog , _oPORHistoryLogError , _responseDetails }; 
 	 }

	public static String [] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "iPORHistoryLog";
		_paramList_[1] = "oPORHistoryLogError";
		_paramList_[2] = "responseDetails";
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips it, turns '_' into
	 * '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		String prefixeStructName="_h__i__d__d__e__n__fields_";
		
		StringBuilder sb = new StringBuilder();
		String fieldName;
		Boolean first = true;
		
		Class <?>classe = getClass();
		Field [] fields = classe.getFields();
		for (Field field : fields) 
		{
			fieldName = field.getName();
			if (fieldName.startsWith(prefixeStructName))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName.substring(prefixeStructName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a dotted name back to the prefixed field name and joins that static String array with
	 * sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramA_Data_structure_name)
	{
		String prefixeStructName="_h__i__d__d__e__n__fields_";

		String DSNamePar=paramA_Data_structure_name.toString();
		
		String fieldName = prefixeStructName + DSNamePar.replace('.', '_');
		StringBuilder sb = new StringBuilder();
		Field fields;
		Boolean first = true;
		try
		{
			
			fields = this.getClass().getField(fieldName);
			if (fields != null)
			{
			
				String [] infoArray = (String [])fields.get(null);

				for(String s: infoArray)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} 
		catch (Exception e)
		{
		}	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists FATAL.ERROR, the subroutine called from checkPrimaryKey.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] xx = new String [1];
		xx[0] = "FATAL.ERROR";
		return xx;
	}
	
	/**
	 * Fixed text, the same as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORHistoryLog.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORHistoryLog.b";
	}
	
	/**
	 * Fixed tab-separated text, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		
		return "1588021470142\t27 Apr 2020 21:04:30\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		
		return "1588021470142\t27 Apr 2020 21:04:30\tbuild-host.example\t0";
	}
	
	/**
	 * Returns the package name used as this routine's prefix; the static form returns the same.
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
	
	/**
	 * Fixed version text, the same as getVersionStatic.
	 */
	public String getVersion()
	{
		
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		
		return "R20_AMR.0";
	}

	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		
		return "false";
	}

}
