/*
 * Runs the dormancy reset for one arrangement activity. main copies the activity and arrangement
 * context from the framework components into instance jVars, then branches on the activity status
 * to an input, authorise, authorise-reversal, delete, delete-reversal or reverse handler. The
 * label methods share state only through these jVars, so order matters. Initialise clears the
 * dormancy fields, DetermineDormancyStatus is handed PrevArrDormancyStatus and
 * PreviousProcessType, GetDormancyDetails derives evaluation, notice and charge details, and
 * UpdateScheduleActivities passes them to the scheduling calls. invoke wraps main with precision
 * restore, error routing and caching of the instance in the session.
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
 * One instance serves a session: its jVar fields live between invocations and are reset, not
 * reallocated, once the instance has been cached by stack.
 */
public class AA_DORMANCY_AUTO_RESET_cl extends jRunTime {

	public AA_DORMANCY_AUTO_RESET_cl()
	{

	}


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new component.
	 */
	@SuppressWarnings("unused")
	public component_AF_Framework_17_cl AF_Framework= null;
	@SuppressWarnings("unused")
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null;
	@SuppressWarnings("unused")
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor= null;
	@SuppressWarnings("unused")
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	@SuppressWarnings("unused")
	public component_AA_Dormancy_16_cl AA_Dormancy= null;
	@SuppressWarnings("unused")
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	@SuppressWarnings("unused")
	public component_AA_Framework_17_cl AA_Framework= null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * (allocate all jVars) and reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic create.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables, all allocated in create; one label method leaves values here that a later
	 * one reads, e.g. ActivityStatus set in GetActivityDetails drives the branch in ProcessAction.
	 */
	public jVar _PreviousEvaluationPeriod;
	public jVar _ArrDormancyStatus;
	public jVar _ThisActivity;
	public jVar _CurrentDormancyChargeFrequency;
	public jVar _ReplayMode;
	public jVar _RArrangement;
	public jVar _PreviousEvaluationStatus;
	public jVar _CurrentEvaluationPeriod;
	public jVar _ResultType;
	public jVar _PreviousDormancyChargeFrequency;
	public jVar _CurrentEvaluationStatus;
	public jVar _ActivityAction;
	public jVar _EffectiveDate;
	public jVar _ProcessAction;
	public jVar _ActiveTransactionDate;
	public jVar _CurrentDormancyNoticeDays;
	public jVar _ActivityInformation;
	public jVar _ActivityFullStatus;
	public jVar _PrevArrDormancyStatus;
	public jVar _UpdateInfo;
	public jVar _CurrentDormancyStatus;
	public jVar _ProductLine;
	public jVar _ActiveTransactionFound;
	public jVar _DormancyProperty;
	public jVar _ArrangementId;
	public jVar _RActivity;
	public jVar _CurrentArrInfo;
	public jVar _ErrorDetails;
	public jVar _CurrentRecord;
	public jVar _ArrangementIdInfo;
	public jVar _ResultValue;
	public jVar _PreviousDormancyStatus;
	public jVar _CurrentDormancyNoticeFrequency;
	public jVar _UpdateAction;
	public jVar _ArrActivityId;
	public jVar _PreviousDormancyNoticeDays;
	public jVar _PreviousDormancyNoticeFrequency;
	public jVar _CurrentProcessType;
	public jVar _ActivityStatus;
	public jVar _PreviousProcessType;
	public jVar _CustomerId;
	public jVar _ActivityId;
	public jVar _PeriodToCheck;
	public jVar _PreviousRecord;

	/**
	 * Negative values are control results; LABEL_NULL (-1) is what each label method returns when
	 * it finishes normally, and callers carry on only on that value. Positive values number the
	 * labels as named in getLabelName.
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main				 = 0;
	protected static final int lbl_ProcessInputAction = 1;
	protected static final int lbl_GetDormancyDetails = 2;
	protected static final int lbl_ProcessReverseDeleteAction = 3;
	protected static final int lbl_FindActiveTransactionDate = 4;
	protected static final int lbl_ProcessAuthAction = 5;
	protected static final int lbl_ProcessReverseAction = 6;
	protected static final int lbl_GetActivityDetails = 7;
	protected static final int lbl_UpdateScheduleActivities = 8;
	protected static final int lbl_Initialise = 9;
	protected static final int lbl_ProcessDeleteAction = 10;
	protected static final int lbl_ProcessAction = 11;
	protected static final int lbl_ProcessAuthRevAction = 12;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();

	}

	/**
	 * An interrupt is caught and ignored, so it does not end the keepMoving loop; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e1) {}
	}	

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label result goes into _Sys_PostGlobus, and anything other than LABEL_NULL is returned
	 * at once, so a stop or exit raised deep inside ProcessAction unwinds straight out of main
	 * without the steps after it.
	 */
	protected int main ()
	{
		_l (55, 180);
		if ((_Sys_PostGlobus = lbl_GetActivityDetails ()) != LABEL_NULL) return _Sys_PostGlobus;

		_l (56, 180);
		if ((_Sys_PostGlobus = lbl_ProcessAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		_l (58, 257);
		// _Sys_ReturnTo is reset to -1 before the normal return, as at the end of every label
		// method here.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads everything the later steps need from AF_Framework and AA_Framework; it must run before
	 * ProcessAction, which branches on the statuses set here.
	 */
	protected int lbl_GetActivityDetails ()
	{
		_l(68);
		//* Get activity details 
		set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(69);
		set(_ActivityFullStatus,getAF_Framework().getC_arractivitystatus());
		_l(71);
		set(_ArrActivityId,getAF_Framework().getC_arractivityid());
		_l(72);
		set(_RActivity,getAF_Framework().getC_arractivityrec());
		_l(74);
		set(_ActivityAction,getAF_Framework().getCurrAction());
		_l(75);
		set(_EffectiveDate,getAF_Framework().getActivityEffDate());
		//* Get details from AA.ARRANGEMENT associated with this activity 
		_l(77);
		set(_ArrangementId,getAA_Framework().getArrId());
		_l(78);
		set(_RArrangement,getAA_Framework().getRArrangement());
		//* Get details from AA.ARR.ACTIVITY associated with this activity 
		_l(80);
		set(_ActivityId,getAF_Framework().getActivityId());
		// Each get takes the field at the position given by the framework constant (_ActActivity,
		// then _ActProductLine) out of the ActivityId value.
		_l(81);
		set(_ThisActivity,get(_ActivityId,getAA_Framework()._ActActivity,0,0));
		_l(82);
		set(_ProductLine,get(_ActivityId,getAA_Framework()._ActProductLine,0,0));
		_l(84);
		set(_DormancyProperty,getAF_Framework().getPropertyId());
		// Builds the arrangement id, a field mark and the product line into one value; e.g. id
		// "A1" and line "L" give "A1" FM "L". UpdateScheduleActivities hands this to each
		// scheduling call.
		_l(85);
		set(_ArrangementIdInfo,op_cat(_ArrangementId, jAtVariable.FM).concat( _ProductLine));
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise runs first so every branch starts from cleared dormancy fields and a freshly
	 * checked ReplayMode.
	 */
	protected int lbl_ProcessAction ()
	{
		_l(96, 180);
		if ((_Sys_PostGlobus = lbl_Initialise ()) != LABEL_NULL) return _Sys_PostGlobus;
		//* Process action depends on activity status 
		_l(98);
		// The full-status tests for AUTH-REV and DELETE-REV must stay ahead of the plain AUTH and
		// DELETE tests, since ActivityStatus for "AUTH-REV" is "AUTH" and would otherwise match
		// the authorise branch. A status matching none of the six tests falls through with no
		// update.
		if (boolVal(op_equal(_ActivityStatus,"UNAUTH"))) {
			_l(99);
			//* Input action 
			_l(100, 180);
			if ((_Sys_PostGlobus = lbl_ProcessInputAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(_ActivityFullStatus,"AUTH-REV"))) {
			_l(101);
			//* Authorised update after being reversed so final record here 
			_l(102, 180);
			if ((_Sys_PostGlobus = lbl_ProcessAuthRevAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ActivityStatus,"AUTH"))) {
			_l(103);
			//* Authorised update so final record here 
			_l(104, 180);
			if ((_Sys_PostGlobus = lbl_ProcessAuthAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ActivityFullStatus,"DELETE-REV"))) {
			_l(105);
			//* Deleted update after being reversed so current record here 
			_l(106, 180);
			if ((_Sys_PostGlobus = lbl_ProcessReverseDeleteAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(_ActivityStatus,"DELETE"))) {
			_l(107);
			//* Delete update so restore property records to previous state here 
			_l(108, 180);
			if ((_Sys_PostGlobus = lbl_ProcessDeleteAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(_ActivityStatus,"REVERSE"))) {
			_l(109);
			//* Reverse update so restore property records to previous state here 
			_l(110, 180);
			if ((_Sys_PostGlobus = lbl_ProcessReverseAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the current and previous dormancy details so nothing carries over from a previous
	 * invocation of the cached instance.
	 */
	protected int lbl_Initialise ()
	{
		_l(122);
		set(_CurrentDormancyStatus,"");
		_l(123);
		set(_CurrentDormancyNoticeDays,"");
		_l(124);
		set(_CurrentDormancyNoticeFrequency,"");
		_l(125);
		set(_CurrentDormancyChargeFrequency,"");
		_l(126);
		set(_CurrentRecord,"");
		//* Content of bespoke dormancy customer arrangement property details 
		_l(129);
		set(_CurrentEvaluationStatus,"");
		_l(130);
		set(_CurrentEvaluationPeriod,"");
		_l(134);
		set(_PreviousDormancyStatus,"");
		_l(135);
		set(_PreviousDormancyNoticeDays,"");
		_l(136);
		set(_PreviousDormancyNoticeFrequency,"");
		_l(137);
		set(_PreviousDormancyChargeFrequency,"");
		_l(138);
		set(_PreviousRecord,"");
		//* Content of bespoke dormancy customer arrangement property details 
		_l(141);
		set(_PreviousEvaluationStatus,"");
		_l(142);
		set(_PreviousEvaluationPeriod,"");
		// CurrentProcessType is only ever set to "AUTO" in this routine, so the CurrentProcessType
		// test in GetDormancyDetails always passes here.
		_l(144);
		set(_CurrentProcessType,"AUTO");
		//* Current update 
		_l(145);
		set(_PreviousProcessType,"");
		//* Previous update 
		//* Variables used for dormancy manual from date for property calcualtion 
		_l(146);
		set(_ActiveTransactionDate,"");
		_l(148);
		set(_ArrDormancyStatus,"");
		//* Check if dealing with replay of activity 
		_l(150);
		set(_ReplayMode,"");
		_l(151);
		// Fills ReplayMode from the arrangement activity id and its record, after the empty value
		// set just above.
		getAA_Framework().CheckReplayMode(_ArrActivityId,_RActivity,_ReplayMode);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Input path: records an UPDATE with update action "UPD", refreshes the dormancy property,
	 * then schedules from the effective date.
	 */
	protected int lbl_ProcessInputAction ()
	{
		_l(160);
		set(_ProcessAction,"UPDATE");
		_l(161);
		set(_UpdateAction,"UPD");
		_l(163);
		// The "CURRENT" status lookup is handed PrevArrDormancyStatus and PreviousProcessType;
		// GetDormancyDetails reads both right after the account update below.
		getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,_EffectiveDate,_PrevArrDormancyStatus,"",_PreviousProcessType);
		//* No changes so directly update
		_l(165);
		set(_UpdateInfo,1, 0, 0,"");
		_l(166);
		set(_UpdateInfo,2, 0, 0,_EffectiveDate);
		_l(167);
		set(_UpdateInfo,3, 0, 0,"AUTO");
		_l(168);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"UPDATE","DORMANCY",_UpdateInfo,"");
		//* Once property set initialise and then get the dormancy details 
		_l(170, 180);
		if ((_Sys_PostGlobus = lbl_GetDormancyDetails ()) != LABEL_NULL) return _Sys_PostGlobus;
		//* Set use effective date 
		_l(172);
		set(_ActiveTransactionDate,_EffectiveDate);
		//* Update the properties with the changes 
		_l(173, 180);
		if ((_Sys_PostGlobus = lbl_UpdateScheduleActivities ()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Authorise path: takes the customer from the arrangement record and hands a "RESET" trigger
	 * to the dormancy monitor, then sends the same UPDATE with effective date and "AUTO" that the
	 * input path sends.
	 */
	protected int lbl_ProcessAuthAction ()
	{
		_l(184);
		set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(185);
		// ActivityInformation and ErrorDetails are not assigned by any label method in this
		// routine before this call.
		getST_DormancyMonitor().CdmTriggerHandoff(_CustomerId,"AA","RESET","",_ActivityInformation,"",_ErrorDetails,"");
		//* No changes so directly update
		_l(187);
		set(_UpdateInfo,1, 0, 0,"");
		_l(188);
		set(_UpdateInfo,2, 0, 0,_EffectiveDate);
		_l(189);
		set(_UpdateInfo,3, 0, 0,"AUTO");
		_l(190);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"UPDATE","DORMANCY",_UpdateInfo,"");
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Authorise after reversal: hands a "CHECK" rather than "RESET" trigger to the dormancy
	 * monitor and sends a REVERSE of the DORMANCY account details. Unlike the input and authorise
	 * paths, UpdateInfo is not built here before it is passed.
	 */
	protected int lbl_ProcessAuthRevAction ()
	{
		_l(201);
		set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(202);
		getST_DormancyMonitor().CdmTriggerHandoff(_CustomerId,"AA","CHECK","",_ActivityInformation,"",_ErrorDetails,"");
		_l(204);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"REVERSE","DORMANCY",_UpdateInfo,"");
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reversing a delete reapplies the whole input path, including its UPDATE and scheduling.
	 */
	protected int lbl_ProcessReverseDeleteAction ()
	{
		_l(213, 180);
		if ((_Sys_PostGlobus = lbl_ProcessInputAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A delete is handled exactly as a reverse.
	 */
	protected int lbl_ProcessDeleteAction ()
	{
		_l(222, 180);
		if ((_Sys_PostGlobus = lbl_ProcessReverseAction ()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverse path: update action "DEL" with process action "UPDATE". The REVERSE call comes
	 * before DetermineDormancyStatus here, the opposite order from the input path, where the
	 * status is determined before the UPDATE call.
	 */
	protected int lbl_ProcessReverseAction ()
	{
		_l(231);
		set(_ProcessAction,"UPDATE");
		_l(232);
		set(_UpdateAction,"DEL");
		_l(234);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"REVERSE","DORMANCY",_UpdateInfo,"");
		//* Determine which dormancy status to update 
		_l(236);
		getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,_EffectiveDate,_PrevArrDormancyStatus,"",_PreviousProcessType);
		//* Once property set initialise and then get the dormancy details 
		_l(238, 180);
		if ((_Sys_PostGlobus = lbl_GetDormancyDetails ()) != LABEL_NULL) return _Sys_PostGlobus;
		//* Establish use effective date for calc'ing active transafer when ending dormancy 
		_l(240);
		set(_ActiveTransactionDate,_EffectiveDate);
		_l(241);
		// For a non-manual previous update the period gets a leading minus, e.g.
		// PreviousEvaluationPeriod "6" gives PeriodToCheck "-6". The search then clears
		// ActiveTransactionDate and takes whatever date EvaluateActiveActivityDate returns.
		if (boolVal(op_ne(_PreviousProcessType,"MANUAL"))) {
			_l(242);
			set(_PeriodToCheck,op_cat("-", _PreviousEvaluationPeriod));
			//* subtract months 
			_l(243, 180);
			if ((_Sys_PostGlobus = lbl_FindActiveTransactionDate ()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(244);
		//* Update the properties with the changes 
		_l(246, 180);
		// If the search left ActiveTransactionDate empty, this step skips the evaluation schedule
		// but still schedules charge and notice.
		if ((_Sys_PostGlobus = lbl_UpdateScheduleActivities ()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the evaluation status and period for the current and previous state, and the previous
	 * notice and charge details. Each lookup uses "CURRENT", the arrangement, effective date,
	 * dormancy property and CurrentRecord.
	 */
	protected int lbl_GetDormancyDetails ()
	{
		_l(263);
		// ArrDormancyStatus is only cleared in Initialise, so CurrentEvaluationStatus is passed as
		// an empty value, a field mark, then "NEXT".
		if (boolVal(op_ne(_CurrentProcessType,"MANUAL"))) {
			_l(264);
			set(_CurrentEvaluationStatus,op_cat(_ArrDormancyStatus, jAtVariable.FM).concat( "NEXT"));
			_l(265);
			getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_CurrentEvaluationStatus,_CurrentEvaluationPeriod,"","","","","","");
		}
		_l(266);

		_l(269);
		// Runs only when the earlier status lookup left a true value (non-empty, not zero); then
		// the previous status is copied and its notice days, notice frequency and charge frequency
		// are requested.
		if (boolVal( _PrevArrDormancyStatus)) {
			_l(270);
			set(_PreviousDormancyStatus,_PrevArrDormancyStatus);
			_l(271);
			getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_PreviousDormancyStatus,"",_PreviousDormancyNoticeDays,_PreviousDormancyNoticeFrequency,_PreviousDormancyChargeFrequency,"","","");
		}
		_l(272);

		_l(275);
		// Same pattern as the current evaluation but built from PrevArrDormancyStatus: e.g. status
		// S gives S FM "NEXT", with the period returned in PreviousEvaluationPeriod.
		if (boolVal(op_ne(_PreviousProcessType,"MANUAL"))) {
			_l(276);
			set(_PreviousEvaluationStatus,op_cat(_PrevArrDormancyStatus, jAtVariable.FM).concat( "NEXT"));
			_l(277);
			getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_PreviousEvaluationStatus,_PreviousEvaluationPeriod,"","","","","","");
		}
		_l(278);

		_l(280, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the found flag and date before the lookup, so the effective date set by the caller
	 * does not survive unless the lookup writes a date back.
	 */
	protected int lbl_FindActiveTransactionDate ()
	{
		_l(287);
		set(_ActiveTransactionFound,"");
		_l(288);
		set(_ActiveTransactionDate,"");
		_l(289);
		set(_ResultType,"");
		_l(290);
		set(_ResultValue,"");
		_l(291);
		getAA_Dormancy().EvaluateActiveActivityDate(_ArrangementId,_EffectiveDate,_DormancyProperty,_PeriodToCheck,_ActiveTransactionFound,_ActiveTransactionDate);
		_l(293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Evaluation is scheduled only with a true ActiveTransactionDate; charge and notice are always
	 * scheduled from EffectiveDate. The Current* dormancy status, notice and charge values are
	 * only cleared in Initialise, so these two calls receive them empty beside the previous
	 * values.
	 */
	protected int lbl_UpdateScheduleActivities ()
	{
		_l(301);
		if (boolVal(_ActiveTransactionDate)) {
			//* If no active found then no activity date set 
			_l(302);
			set(_CurrentArrInfo,_ArrangementIdInfo);
			_l(303);
			getAA_Dormancy().ScheduleDormancyEvaluate(_CurrentArrInfo,_ProcessAction,_UpdateAction,_ActiveTransactionDate,_DormancyProperty,_PreviousEvaluationStatus,_CurrentEvaluationStatus,_PreviousEvaluationPeriod,_CurrentEvaluationPeriod);
		}
		_l(304);

		_l(307);
		set(_CurrentArrInfo,_ArrangementIdInfo);
		_l(308);
		getAA_Dormancy().ScheduleDormancyCharge(_CurrentArrInfo,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_PreviousDormancyStatus,_CurrentDormancyStatus,_PreviousDormancyChargeFrequency,_CurrentDormancyChargeFrequency);
		_l(311);
		set(_CurrentArrInfo,_ArrangementIdInfo);
		_l(312);
		getAA_Dormancy().ScheduleDormancyNotice(_CurrentArrInfo,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_PreviousDormancyStatus,_CurrentDormancyStatus,_PreviousDormancyNoticeDays,_CurrentDormancyNoticeDays,_PreviousDormancyNoticeFrequency,_CurrentDormancyNoticeFrequency);
		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//*========================================================================================
	//* 		TAF / Source File Integration utility methods
	//*========================================================================================


	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no arguments; any passed argument fails before anything runs.
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.DORMANCY.AUTO.RESET has 0 arguments ");
		// On NeedRestartException the routine is restarted, the flag cleared and every jVar
		// reallocated by create, then the loop runs invoke() again; other exceptions leave the
		// loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_DORMANCY_AUTO_RESET_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, else a new initialised instance,
	 * which is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = s.getRuntimeCache("AA_DORMANCY_AUTO_RESET_cl");
		if (r == null)
		{
			r = new AA_DORMANCY_AUTO_RESET_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts this instance, so the next init
	 * resets the jVars instead of reallocating them.
	 */
	public void stack(AA_DORMANCY_AUTO_RESET_cl r)
	{
		if (session.setRuntimeCache("AA_DORMANCY_AUTO_RESET_cl",r))
			_NeedInitialise_=false;
	}


	/**
	 * Runs main inside start and stop markers and restores the session precision afterwards,
	 * whatever main changed it to.
	 */
	public jVar invoke()
	{
		int	previousPrecision = session.getPrecision();
		invokeStart("AA_DORMANCY_AUTO_RESET_cl",false); 
		int r = 0;
		JBCCatchableException pendingException = null;
		try {
			// If main throws, r stays 0, so the check(r) below gets 0.
			r = main();
		}
		catch(JBCCatchableException e)
		{
			// A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// the original exception is kept, and if the handler throws its own, that one is kept
			// instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = e;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive main result is dispatched through CB without the call-stack check; zero or
		// negative goes to check.
		if (r > 0) 
			CB(r);
		else
			check(r);
		release();
		invokeStop("AA_DORMANCY_AUTO_RESET_cl",false);
	
		session.setPrecision(previousPrecision);
		// Release, stop marker, precision restore and caching all happen before any kept exception
		// is thrown, so a failed run still leaves the instance cached.
		stack(this);
		if (pendingException != null)
			throw pendingException;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, matching the name in the wrong-argument message in invoke.
	 */
	public java.lang.String getBASICName() { return "AA.DORMANCY.AUTO.RESET"; }
	public static java.lang.String getBASICNameStatic() { return "AA.DORMANCY.AUTO.RESET"; }
	public int getNbLines() { return 120; }
	public static int getNbLinesStatic() { return 120; }

	/**
	 * Names are in alphabetical order, each with the "(jVar)" suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[44];
			_varList_[0] = "ActiveTransactionDate(jVar)";
			_varList_[1] = "ActiveTransactionFound(jVar)";
			_varList_[2] = "ActivityAction(jVar)";
			_varList_[3] = "ActivityFullStatus(jVar)";
			_varList_[4] = "ActivityId(jVar)";
			_varList_[5] = "ActivityInformation(jVar)";
			_varList_[6] = "ActivityStatus(jVar)";
			_varList_[7] = "ArrActivityId(jVar)";
			_varList_[8] = "ArrDormancyStatus(jVar)";
			_varList_[9] = "ArrangementId(jVar)";
			_varList_[10] = "ArrangementIdInfo(jVar)";
			_varList_[11] = "CurrentArrInfo(jVar)";
			_varList_[12] = "CurrentDormancyChargeFrequency(jVar)";
			_varList_[13] = "CurrentDormancyNoticeDays(jVar)";
			_varList_[14] = "CurrentDormancyNoticeFrequency(jVar)";
			_varList_[15] = "CurrentDormancyStatus(jVar)";
			_varList_[16] = "CurrentEvaluationPeriod(jVar)";
			_varList_[17] = "CurrentEvaluationStatus(jVar)";
			_varList_[18] = "CurrentProcessType(jVar)";
			_varList_[19] = "CurrentRecord(jVar)";
			_varList_[20] = "CustomerId(jVar)";
			_varList_[21] = "DormancyProperty(jVar)";
			_varList_[22] = "EffectiveDate(jVar)";
			_varList_[23] = "ErrorDetails(jVar)";
			_varList_[24] = "PeriodToCheck(jVar)";
			_varList_[25] = "PrevArrDormancyStatus(jVar)";
			_varList_[26] = "PreviousDormancyChargeFrequency(jVar)";
			_varList_[27] = "PreviousDormancyNoticeDays(jVar)";
			_varList_[28] = "PreviousDormancyNoticeFrequency(jVar)";
			_varList_[29] = "PreviousDormancyStatus(jVar)";
			_varList_[30] = "PreviousEvaluationPeriod(jVar)";
			_varList_[31] = "PreviousEvaluationStatus(jVar)";
			_varList_[32] = "PreviousProcessType(jVar)";
			_varList_[33] = "PreviousRecord(jVar)";
			_varList_[34] = "ProcessAction(jVar)";
			_varList_[35] = "ProductLine(jVar)";
			_varList_[36] = "RActivity(jVar)";
			_varList_[37] = "RArrangement(jVar)";
			_varList_[38] = "ReplayMode(jVar)";
			_varList_[39] = "ResultType(jVar)";
			_varList_[40] = "ResultValue(jVar)";
			_varList_[41] = "ThisActivity(jVar)";
			_varList_[42] = "UpdateAction(jVar)";
			_varList_[43] = "UpdateInfo(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection, first on this class, then on its direct superclass; any
	 * failure, including a missing field, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String value="N/A"; 
		int position = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		// Only a "(" after the first character splits the name, e.g. "EffectiveDate(jVar)" gives
		// "EffectiveDate"; the text inside the brackets is not used here.
		if ( position > 0)
		{
				java.lang.String dimStr = varName.substring(position+1,varName.length()-1);
				varName = varName.substring(0,position);
		}

		java.lang.String Name = jSystem.convertNameVar(varName);
		java.lang.Long lvalue;
		java.lang.String fieldType="unknow";
		java.lang.reflect.Field field = null;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(Name);
				fieldType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(Name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				lvalue= (java.lang.Long) field.get(this);
				value=java.lang.String.valueOf(lvalue);
			}
			else if (fieldType.equals("String"))
			{
				value = (java.lang.String) field.get(this);;
			}
			else if (!fieldType.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
			else if (fieldType.equals("unknow"))
			{
				try 
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e0)
				{
					try 
					{
						value = (java.lang.String) field.get(this);
					}
					catch (java.lang.Exception e1)
					{
						try
						{
							lvalue= (java.lang.Long) field.get(this);
							value=java.lang.String.valueOf(lvalue);
						}
						catch (java.lang.Exception e2)
						{
							value = "N/A";
						}		
					}		
				}
			}
		}
		catch (java.lang.Exception e)
		{
			value="N/A";
		}
		return value;
	}

	/**
	 * The bracket suffix picks how the text is written, e.g. "EffectiveDate(jVar)" sets the jVar's
	 * value and "X(long)" parses a long. A parse error, missing field or wrong cast returns "!
	 * Failure !" instead of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String newValue)
	{
		int position = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (position > 0)
		{
			type = varName.substring(position+1,varName.length() - 1);
			varName = varName.substring(0,position);
		}
		java.lang.reflect.Field field = null;
		java.lang.String Name = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				field = this.getClass().getDeclaredField(Name);
			}
			catch(java.lang.NoSuchFieldException e1)
			{
				field =this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (type.equals("long"))
			{						
				field.setLong(this,java.lang.Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String"))
			{
				field.set(this,newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}	

	/**
	 * create runs on first initialisation; after stack has cached the instance, reset clears the
	 * existing jVars instead.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s); 
		if (_NeedInitialise_)
		{
			create();
		}
		else 
			reset();
	}

	//*========================================================================================

	private component_AF_Framework_17_cl getAF_Framework() 
	{ 
		// The field is checked first, then the session cache under "AF.Framework", and only if
		// both are empty is a new component built and stored, so later lookups under that name in
		// this session find the same object.
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() 
	{ 
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() 
	{ 
		if (ST_DormancyMonitor != null) return ST_DormancyMonitor;
		ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().getComponentCache("ST.DormancyMonitor");
		if (ST_DormancyMonitor==null)
			ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().putComponentInCache("ST.DormancyMonitor",new component_ST_DormancyMonitor_22_cl(getSession()));
		return ST_DormancyMonitor;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{ 
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() 
	{ 
		if (AA_Dormancy != null) return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy==null)
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
		return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{ 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() 
	{ 
		// Same lookup order as getAF_Framework, under "AA.Framework".
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Built once; lists the session cache names that the component getters use.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "ST.DormancyMonitor";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.Dormancy";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
    

	/**
	 * Allocates a fresh jVar for each of the 44 variables; reset, CLEAR and release require this
	 * to have run first.
	 */
	public void create()
	{
		_PreviousEvaluationPeriod = jVarFactory.get();
		_ArrDormancyStatus = jVarFactory.get();
		_ThisActivity = jVarFactory.get();
		_CurrentDormancyChargeFrequency = jVarFactory.get();
		_ReplayMode = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_PreviousEvaluationStatus = jVarFactory.get();
		_CurrentEvaluationPeriod = jVarFactory.get();
		_ResultType = jVarFactory.get();
		_PreviousDormancyChargeFrequency = jVarFactory.get();
		_CurrentEvaluationStatus = jVarFactory.get();
		_ActivityAction = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ProcessAction = jVarFactory.get();
		_ActiveTransactionDate = jVarFactory.get();
		_CurrentDormancyNoticeDays = jVarFactory.get();
		_ActivityInformation = jVarFactory.get();
		_ActivityFullStatus = jVarFactory.get();
		_PrevArrDormancyStatus = jVarFactory.get();
		_UpdateInfo = jVarFactory.get();
		_CurrentDormancyStatus = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ActiveTransactionFound = jVarFactory.get();
		_DormancyProperty = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_RActivity = jVarFactory.get();
		_CurrentArrInfo = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_ArrangementIdInfo = jVarFactory.get();
		_ResultValue = jVarFactory.get();
		_PreviousDormancyStatus = jVarFactory.get();
		_CurrentDormancyNoticeFrequency = jVarFactory.get();
		_UpdateAction = jVarFactory.get();
		_ArrActivityId = jVarFactory.get();
		_PreviousDormancyNoticeDays = jVarFactory.get();
		_PreviousDormancyNoticeFrequency = jVarFactory.get();
		_CurrentProcessType = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_PreviousProcessType = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_PeriodToCheck = jVarFactory.get();
		_PreviousRecord = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create; init calls this only when _NeedInitialise_ is false,
	 * which happens after stack has cached an instance that ran create.
	 */
	public void reset()
	{
		_PreviousEvaluationPeriod.reset();
		_ArrDormancyStatus.reset();
		_ThisActivity.reset();
		_CurrentDormancyChargeFrequency.reset();
		_ReplayMode.reset();
		_RArrangement.reset();
		_PreviousEvaluationStatus.reset();
		_CurrentEvaluationPeriod.reset();
		_ResultType.reset();
		_PreviousDormancyChargeFrequency.reset();
		_CurrentEvaluationStatus.reset();
		_ActivityAction.reset();
		_EffectiveDate.reset();
		_ProcessAction.reset();
		_ActiveTransactionDate.reset();
		_CurrentDormancyNoticeDays.reset();
		_ActivityInformation.reset();
		_ActivityFullStatus.reset();
		_PrevArrDormancyStatus.reset();
		_UpdateInfo.reset();
		_CurrentDormancyStatus.reset();
		_ProductLine.reset();
		_ActiveTransactionFound.reset();
		_DormancyProperty.reset();
		_ArrangementId.reset();
		_RActivity.reset();
		_CurrentArrInfo.reset();
		_ErrorDetails.reset();
		_CurrentRecord.reset();
		_ArrangementIdInfo.reset();
		_ResultValue.reset();
		_PreviousDormancyStatus.reset();
		_CurrentDormancyNoticeFrequency.reset();
		_UpdateAction.reset();
		_ArrActivityId.reset();
		_PreviousDormancyNoticeDays.reset();
		_PreviousDormancyNoticeFrequency.reset();
		_CurrentProcessType.reset();
		_ActivityStatus.reset();
		_PreviousProcessType.reset();
		_CustomerId.reset();
		_ActivityId.reset();
		_PeriodToCheck.reset();
		_PreviousRecord.reset();
	}

	/**
	 * Empties _file0001, then each routine variable in place.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PreviousEvaluationPeriod.CLEAR();
		_ArrDormancyStatus.CLEAR();
		_ThisActivity.CLEAR();
		_CurrentDormancyChargeFrequency.CLEAR();
		_ReplayMode.CLEAR();
		_RArrangement.CLEAR();
		_PreviousEvaluationStatus.CLEAR();
		_CurrentEvaluationPeriod.CLEAR();
		_ResultType.CLEAR();
		_PreviousDormancyChargeFrequency.CLEAR();
		_CurrentEvaluationStatus.CLEAR();
		_ActivityAction.CLEAR();
		_EffectiveDate.CLEAR();
		_ProcessAction.CLEAR();
		_ActiveTransactionDate.CLEAR();
		_CurrentDormancyNoticeDays.CLEAR();
		_ActivityInformation.CLEAR();
		_ActivityFullStatus.CLEAR();
		_PrevArrDormancyStatus.CLEAR();
		_UpdateInfo.CLEAR();
		_CurrentDormancyStatus.CLEAR();
		_ProductLine.CLEAR();
		_ActiveTransactionFound.CLEAR();
		_DormancyProperty.CLEAR();
		_ArrangementId.CLEAR();
		_RActivity.CLEAR();
		_CurrentArrInfo.CLEAR();
		_ErrorDetails.CLEAR();
		_CurrentRecord.CLEAR();
		_ArrangementIdInfo.CLEAR();
		_ResultValue.CLEAR();
		_PreviousDormancyStatus.CLEAR();
		_CurrentDormancyNoticeFrequency.CLEAR();
		_UpdateAction.CLEAR();
		_ArrActivityId.CLEAR();
		_PreviousDormancyNoticeDays.CLEAR();
		_PreviousDormancyNoticeFrequency.CLEAR();
		_CurrentProcessType.CLEAR();
		_ActivityStatus.CLEAR();
		_PreviousProcessType.CLEAR();
		_CustomerId.CLEAR();
		_ActivityId.CLEAR();
		_PeriodToCheck.CLEAR();
		_PreviousRecord.CLEAR();
	}

	/**
	 * Called by invoke after main and before caching the instance.
	 */
	public void release()
	{
		_PreviousEvaluationPeriod.release();
		_ArrDormancyStatus.release();
		_ThisActivity.release();
		_CurrentDormancyChargeFrequency.release();
		_ReplayMode.release();
		_RArrangement.release();
		_PreviousEvaluationStatus.release();
		_CurrentEvaluationPeriod.release();
		_ResultType.release();
		_PreviousDormancyChargeFrequency.release();
		_CurrentEvaluationStatus.release();
		_ActivityAction.release();
		_EffectiveDate.release();
		_ProcessAction.release();
		_ActiveTransactionDate.release();
		_CurrentDormancyNoticeDays.release();
		_ActivityInformation.release();
		_ActivityFullStatus.release();
		_PrevArrDormancyStatus.release();
		_UpdateInfo.release();
		_CurrentDormancyStatus.release();
		_ProductLine.release();
		_ActiveTransactionFound.release();
		_DormancyProperty.release();
		_ArrangementId.release();
		_RActivity.release();
		_CurrentArrInfo.release();
		_ErrorDetails.release();
		_CurrentRecord.release();
		_ArrangementIdInfo.release();
		_ResultValue.release();
		_PreviousDormancyStatus.release();
		_CurrentDormancyNoticeFrequency.release();
		_UpdateAction.release();
		_ArrActivityId.release();
		_PreviousDormancyNoticeDays.release();
		_PreviousDormancyNoticeFrequency.release();
		_CurrentProcessType.release();
		_ActivityStatus.release();
		_PreviousProcessType.release();
		_CustomerId.release();
		_ActivityId.release();
		_PeriodToCheck.release();
		_PreviousRecord.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With check on, a failing call-stack check turns the label into LABEL_EXIT, so no case runs
	 * and check gets LABEL_EXIT. Only main (0) has a case; any other label, e.g. 5, leaves
	 * returnLabel at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int returnLabel = LABEL_NULL;
		if (check) 
		{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnLabel = LABEL_EXIT;
		}}
		
		switch(label)
		{
		case main : {
			returnLabel = main();
			break;
		}
		default :
			break;
		}
		check(returnLabel);	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive main result.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps 1 to 12 to label names; any other value, main's 0 included, gives an empty name, so the
	 * stack entry is just "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		java.lang.String name = "";
		if (label == 1)
			name = "ProcessInputAction";
		if (label == 2)
			name = "GetDormancyDetails";
		if (label == 3)
			name = "ProcessReverseDeleteAction";
		if (label == 4)
			name = "FindActiveTransactionDate";
		if (label == 5)
			name = "ProcessAuthAction";
		if (label == 6)
			name = "ProcessReverseAction";
		if (label == 7)
			name = "GetActivityDetails";
		if (label == 8)
			name = "UpdateScheduleActivities";
		if (label == 9)
			name = "Initialise";
		if (label == 10)
			name = "ProcessDeleteAction";
		if (label == 11)
			name = "ProcessAction";
		if (label == 12)
			name = "ProcessAuthRevAction";
		return name;
	} //getLabelName

    public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

    /**
     * A new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
    /**
     * Scans public fields, this class's and inherited ones, whose names begin with the prefix,
     * strips the prefix and turns underscores into dots. Names are joined by field marks, e.g.
     * prefix plus "X_Y" gives "X.Y".
     */
    public jVar getDataStructureNames(){
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field declaredField : declaredFields) 
		{
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}
	/**
	 * Turns dots back into underscores to find the field, then joins the names in its static
	 * String array with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dsName)
	{
		java.lang.String name = dsName.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field declaredField;
			declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')); 
			if (declaredField != null)
			{
				java.lang.String[] names = (java.lang.String[])declaredField.get(null);
				boolean first = true;
				for (java.lang.String fieldName : names)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}          
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are reported, so an empty array is returned.
	 */
	public static java.lang.String[] getDependenciesStatic() { return new java.lang.String[0]; }
	/**
	 * Most fixed-metadata accessors below come in an instance and a static form that return the
	 * same constant.
	 */
	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.AUTO.RESET.b"; }
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.AUTO.RESET.b"; }
	public java.lang.String getCompileInfo() { return "1588018743895\t27 Apr 2020 20:19:03\tbuildhost-01.example\t3"; }
	public static java.lang.String getCompileInfoStatic() { return "1588018743895\t27 Apr 2020 20:19:03\tbuildhost-01.example\t3"; }
	public java.lang.String getPackageBasic() { return "AA.Dormancy"; }
	public static java.lang.String getPackageBasicStatic() { return "AA.Dormancy"; }
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	public java.lang.String getVersion() { return "R20_AMR.0"; }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
	public java.lang.String getReplacementInfo() { return "false"; }
}
