/*
 * Runs one manual dormancy-status activity for an arrangement. main first copies the activity
 * context from the AF.Framework and AA.Framework components into jVar fields, then dispatches on
 * the activity status to an input, authorise, reverse or delete path. Those paths call AA.Dormancy
 * to work out current and previous dormancy details, validate the change, run exception rules and
 * schedule evaluation, charge and notice activities. They also call AA.PaymentSchedule to update
 * or reverse the stored dormancy details. Every label method shares state only through the jVar
 * fields and returns LABEL_NULL to let its caller go on. The instance is cached in the session
 * after each run and reused on later calls.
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
 * A runtime routine that takes no arguments, with one jVar field per routine variable. Each label
 * method returns an int: LABEL_NULL lets the caller continue, and any other value is handed
 * straight back up the chain unchanged.
 */
public class AA_DORMANCY_MANUAL_SET_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the matching private getters below,
	 * which share one instance per session through the component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * _inMove_ is the flag that keepMoving loops on and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars through create. stack sets it to false once this instance
	 * is cached, so a later init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it only ever holds an empty array because the
	 * routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by the label methods. Initialise blanks the dormancy-related ones
	 * at the start of each ProcessAction, but context fields such as _ArrangementId and
	 * _ActivityStatus are only refreshed by GetActivityDetails, so that label must run first.
	 */
	public jVar _ActivityId;
	public jVar _ThisActivity;
	public jVar _ArrActivityId;
	public jVar _RActivity;
	public jVar _ActivityAction;
	public jVar _ActivityStatus;
	public jVar _ActivityFullStatus;
	public jVar _EffectiveDate;
	public jVar _ArrangementId;
	public jVar _CustomerId;
	public jVar _RArrangement;
	public jVar _ProductLine;
	public jVar _CurrentActivity;
	public jVar _CurrentDormancyStatus;
	public jVar _CurrentProcessType;
	public jVar _CurrentDormancyNoticeDays;
	public jVar _CurrentDormancyNoticeFrequency;
	public jVar _CurrentDormancyChargeFrequency;
	public jVar _CurrentRecord;
	public jVar _CurrentEvaluationStatus;
	public jVar _CurrentEvaluationPeriod;
	public jVar _CurrentEvaluationUserApi;
	public jVar _CurrentEvaluationRuleId;
	public jVar _ArrDormancyStatus;
	public jVar _PrevArrDormancyStatus;
	public jVar _PreviousDormancyStatus;
	public jVar _PreviousDormancyNoticeDays;
	public jVar _PreviousDormancyNoticeFrequency;
	public jVar _PreviousDormancyChargeFrequency;
	public jVar _PreviousRecord;
	public jVar _PreviousProcessType;
	public jVar _DormancyProperty;
	public jVar _EvaluationStatus;
	public jVar _ActiveTransactionDate;
	public jVar _PreviousEvaluationStatus;
	public jVar _PreviousEvaluationPeriod;
	public jVar _RuleId;
	public jVar _UserApi;
	public jVar _ResultType;
	public jVar _ResultValue;
	public jVar _ReplayMode;
	public jVar _CurrentArrInfo;
	public jVar _ArrangementIdInfo;
	public jVar _ActivityInformation;
	public jVar _ErrorDetails;
	public jVar _UpdateInfo;
	public jVar _ProcessAction;
	public jVar _UpdateAction;
	public jVar _PeriodToCheck;
	public jVar _ActiveTransactionFound;
	public jVar _AllowedStatus;
	
	/**
	 * LABEL_NULL (-1) is the normal "carry on" return value. LABEL_EXIT is what GOSUB uses when
	 * the call-stack check fails. The values from 0 up identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main =0;
	protected static final int lbl_ProcessInputAction =1;
	protected static final int lbl_GetDormancyDetails =2;
	protected static final int lbl_ProcessReverseDeleteAction =3;
	protected static final int lbl_ValidateChangeStatus =4;
	protected static final int lbl_FindActiveTransactionDate =5;
	protected static final int lbl_ProcessAuthAction =6;
	protected static final int lbl_ProcessReverseAction =7;
	protected static final int lbl_GetActivityDetails =8;
	protected static final int lbl_UpdateScheduleActivities =9;
	protected static final int lbl_Initialise =10;
	protected static final int lbl_ProcessDeleteAction =11;
	protected static final int lbl_ProcessAction =12;
	protected static final int lbl_ProcessAuthRevAction =13;
	protected static final int lbl_ExecuteExceptionRules =14;
	
	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) again and again until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) { move(); }
	}

	/**
	 * An interruption is caught and ignored, so keepMoving goes on looping until _inMove_ is
	 * cleared.
	 */
	public void move() {try { Thread.sleep(200); } catch(InterruptedException e1) {} }
	
	public void stopMoving() { _inMove_=false; }
	
	/**
	 * GetActivityDetails has to run before ProcessAction, because ProcessAction branches on
	 * _ActivityStatus and _ActivityFullStatus, which only GetActivityDetails fills. A non-null
	 * result from either label ends main at once with that value.
	 */
	protected int main() {
		_l(105,180); _Sys_PostGlobus = lbl_GetActivityDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(106,180); _Sys_PostGlobus = lbl_ProcessAction();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(108,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies the activity and arrangement context out of the framework components into local
	 * fields. It also fills in a missing customer on the activity record and asks AA.Framework
	 * whether the run is a replay. It returns LABEL_NULL in every case.
	 */
	protected int lbl_GetActivityDetails() {
		_l(118);
		set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(119);
		set(_ActivityFullStatus,getAF_Framework().getC_arractivitystatus());
		_l(121);
		set(_ArrActivityId,getAF_Framework().getC_arractivityid());
		_l(122);
		set(_RActivity,getAF_Framework().getC_arractivityrec());
		_l(124);
		set(_ActivityAction,getAF_Framework().getCurrAction());
		_l(125);
		set(_EffectiveDate,getAF_Framework().getActivityEffDate());
		_l(127);
		set(_ArrangementId,getAA_Framework().getArrId());
		_l(128);
		set(_RArrangement,getAA_Framework().getRArrangement());
		
		_l(130);
		set(_ActivityId,getAF_Framework().getActivityId());
		_l(131);
		set(_ThisActivity,get(_ActivityId,getAA_Framework()._ActActivity,0,0));
		_l(132);
		set(_ProductLine,get(_ActivityId,getAA_Framework()._ActProductLine,0,0));

		_l(134);
		set(_DormancyProperty,getAF_Framework().getPropertyId());
		_l(135);
		set(_ArrangementIdInfo,op_cat(_ArrangementId,Character.valueOf(jAtVariable.FM)).concat(_ProductLine));
		
		_l(137);
		set(_CurrentActivity,getAF_Framework().getCurrActivity());
		// Takes the second "*"-separated part of the current activity. For example, "X*S*Y" gives
		// "S". If that part is empty, the next branch falls back to the second part of the
		// activity object field of the activity record.
		_l(138);
		set(_ArrDormancyStatus,FIELD(_CurrentActivity,"*",2));
		_l(139);
		if (boolVal(NOT(_ArrDormancyStatus))) {
			_l(140);
			set(_ArrDormancyStatus,FIELD(get(_ActivityId,getAA_Framework()._ActObject,0,0),"*",2));
		}
		
		_l(141);
		_l(145);
		// When the activity record has no customer, the customer and customer role are copied from
		// the arrangement record. Only the in-memory _RActivity changes, and it is later passed to
		// EvaluateExceptionRules.
		if (boolVal(NOT(get(_RActivity,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0)))) {
			_l(146);
			set(_RActivity,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
			_l(147);
			set(_RActivity,getAA_Framework()._ArrangementActivity_ArrActCustomerRole,0,0,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
		}
		
		_l(148);
		_l(150);
		set(_ReplayMode,"");
		_l(151);
		getAA_Framework().CheckReplayMode(_ArrActivityId,_RActivity,_ReplayMode);
		_l(153,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Dispatches on status after Initialise has blanked the working values. The test order
	 * matters: an "AUTH-REV" activity has short status "AUTH", so the AUTH-REV test must come
	 * before AUTH, and DELETE-REV before DELETE. A status matching no branch does nothing and
	 * returns LABEL_NULL.
	 */
	protected int lbl_ProcessAction() {
		_l(162,180); _Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(164);
		if (boolVal(op_equal(_ActivityStatus,"UNAUTH"))) {
			_l(165);

			_l(166,180); _Sys_PostGlobus = lbl_ProcessInputAction();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_ActivityFullStatus,"AUTH-REV"))) {
			_l(167);
			_l(168,180); _Sys_PostGlobus = lbl_ProcessAuthRevAction();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_ActivityStatus,"AUTH"))) {
			_l(169);

			_l(170,180); _Sys_PostGlobus = lbl_ProcessAuthAction();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_ActivityFullStatus,"DELETE-REV"))) {
			_l(171);

			_l(172,180); _Sys_PostGlobus = lbl_ProcessReverseDeleteAction();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_ActivityStatus,"DELETE"))) {
			_l(173);
			_l(174,180); _Sys_PostGlobus = lbl_ProcessDeleteAction();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_ActivityStatus,"REVERSE"))) {
			_l(175);

			_l(176,180); _Sys_PostGlobus = lbl_ProcessReverseAction();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(177);
		_l(179,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Blanks every current and previous dormancy value, the active transaction date and the
	 * previous process type. It sets the current process type to "MANUAL", which later goes into
	 * field 3 of _UpdateInfo.
	 */
	protected int lbl_Initialise() {
		_l(188);
		set(_CurrentDormancyStatus,"");
		_l(189);
		set(_CurrentDormancyNoticeDays,"");
		_l(190);
		set(_CurrentDormancyNoticeFrequency,"");
		_l(191);
		set(_CurrentDormancyChargeFrequency,"");
		_l(192);
		set(_CurrentRecord,"");

		_l(195);
		set(_CurrentEvaluationStatus,"");
		_l(196);
		set(_CurrentEvaluationPeriod,"");

		_l(200);
		set(_PreviousDormancyStatus,"");
		_l(201);
		set(_PreviousDormancyNoticeDays,"");
		_l(202);
		set(_PreviousDormancyNoticeFrequency,"");
		_l(203);
		set(_PreviousDormancyChargeFrequency,"");
		_l(204);
		set(_PreviousRecord,"");

		_l(207);
		set(_PreviousEvaluationStatus,"");
		_l(208);
		set(_PreviousEvaluationPeriod,"");
		
		_l(210);
		set(_CurrentProcessType,"MANUAL");
		_l(211);
		set(_PreviousProcessType,"");
        _l(212);
        set(_ActiveTransactionDate,"");
        _l(214,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Handles an unauthorised (input) activity. DetermineDormancyStatus is given
	 * _PrevArrDormancyStatus and _PreviousProcessType, which GetDormancyDetails and
	 * ValidateChangeStatus test afterwards, so this call has to come before those labels. The
	 * account details are updated before validation runs.
	 */
	protected int lbl_ProcessInputAction() {
		_l(221);
		set(_ProcessAction,"UPDATE");
		_l(222);
		set(_UpdateAction,"UPD");
		_l(224);
		getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,_EffectiveDate,_PrevArrDormancyStatus,"",_PreviousProcessType);
		// Fields 1 to 3 of _UpdateInfo carry the new status, the effective date and the process
		// type ("MANUAL" from Initialise) into ProcessAccountDetails with action "UPDATE".
		_l(226);
		set(_UpdateInfo,1,0,0,_ArrDormancyStatus);
		_l(227);
		set(_UpdateInfo,2,0,0,_EffectiveDate);
		_l(228);
		set(_UpdateInfo,3,0,0,_CurrentProcessType);
		_l(229);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"UPDATE","DORMANCY",_UpdateInfo,"");
        _l(231,180); _Sys_PostGlobus = lbl_GetDormancyDetails();
        if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
        _l(233,180); _Sys_PostGlobus = lbl_ValidateChangeStatus();
        if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
        // Sets the values ExecuteExceptionRules reads. Setting _ActiveTransactionDate to the
        // effective date makes it non-empty, so UpdateScheduleActivities will also schedule the
        // evaluation step on this path.
        _l(234);
        set(_EvaluationStatus,_CurrentDormancyStatus);
        _l(235);
        set(_ActiveTransactionDate,_EffectiveDate);
        _l(236);
        set(_UserApi,RAISE(_CurrentEvaluationUserApi));
        _l(237);
        set(_RuleId,RAISE(_CurrentEvaluationRuleId));
        
        // Exception rules run before UpdateScheduleActivities, so a non-SUCCESS result has already
        // gone to DormancyHandleException before any schedule call is made.
        _l(238,180); _Sys_PostGlobus = lbl_ExecuteExceptionRules();
        if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(240,180); _Sys_PostGlobus = lbl_UpdateScheduleActivities();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		
		_l(242,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * On authorisation, sends a "CHECK" handoff for the arrangement's customer. It then writes the
	 * same three _UpdateInfo fields as the input path and calls ProcessAccountDetails with
	 * "UPDATE". It does not re-run validation or scheduling.
	 */
	protected int lbl_ProcessAuthAction() {
		_l(251);
		set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(252);
		getST_DormancyMonitor().CdmTriggerHandoff(_CustomerId,"AA","CHECK","",_ActivityInformation,"",_ErrorDetails,"");

		_l(254);
		set(_UpdateInfo,1,0,0,_ArrDormancyStatus);
		_l(255);
		set(_UpdateInfo,2,0,0,_EffectiveDate);
		_l(256);
		set(_UpdateInfo,3,0,0,_CurrentProcessType);
		_l(257);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"UPDATE","DORMANCY",_UpdateInfo,"");
		
		_l(259,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reversal of an authorised activity sends a "RESET" handoff for the customer, then calls
	 * ProcessAccountDetails with "REVERSE" for the dormancy details, passing _UpdateInfo as it
	 * stands.
	 */
	protected int lbl_ProcessAuthRevAction() {
		_l(268);
		set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		
		_l(269);
		getST_DormancyMonitor().CdmTriggerHandoff(_CustomerId,"AA","RESET","",_ActivityInformation,"",_ErrorDetails,"");
		_l(271);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"REVERSE","DORMANCY",_UpdateInfo,"");
		_l(274,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * A reversed delete is handled exactly like a fresh input, through ProcessInputAction.
	 */
	protected int lbl_ProcessReverseDeleteAction() {
		_l(281,180); _Sys_PostGlobus = lbl_ProcessInputAction();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(283,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * A delete is handled exactly like a reverse, through ProcessReverseAction.
	 */
	protected int lbl_ProcessDeleteAction() {
		_l(290,180); _Sys_PostGlobus = lbl_ProcessReverseAction();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(292,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Undoes a manual status change. It marks the scheduling action as "DEL", reverses the stored
	 * account details, then re-reads the dormancy status and details. Because Initialise blanked
	 * _ActiveTransactionDate, it is reset to the effective date before the evaluation step is
	 * considered.
	 */
	protected int lbl_ProcessReverseAction() {
		_l(299);
		set(_ProcessAction,"UPDATE");
		_l(300);
		set(_UpdateAction,"DEL");

		_l(302);
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"REVERSE","DORMANCY",_UpdateInfo,"");
		_l(304);
		getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,_EffectiveDate,_PrevArrDormancyStatus,"",_PreviousProcessType);
        
		_l(306,180); _Sys_PostGlobus = lbl_GetDormancyDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		

		_l(308);
		set(_ActiveTransactionDate,_EffectiveDate);
		_l(309);
		// When the previous status was not set manually, the evaluation date is searched for
		// instead. The period gets a leading "-"; for example, a period "6M" becomes "-6M".
		// FindActiveTransactionDate blanks the date first, so evaluation is scheduled only if that
		// search returns a non-empty date.
		if (boolVal(op_ne(_PreviousProcessType,"MANUAL"))) {
			_l(310);
			set(_PeriodToCheck,op_cat("-",_PreviousEvaluationPeriod));
			_l(311,180); _Sys_PostGlobus = lbl_FindActiveTransactionDate();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(312);
		_l(314,180); _Sys_PostGlobus = lbl_UpdateScheduleActivities();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(316,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Makes up to three independent lookups, each made only when its input is non-empty. If
	 * _ArrDormancyStatus is empty, the current notice, charge and evaluation values stay blank
	 * from Initialise, and ValidateChangeStatus then reports an invalid status.
	 */
	protected int lbl_GetDormancyDetails() {
		_l(331);
		if (boolVal(_ArrDormancyStatus)) {
			_l(332);
			set(_CurrentDormancyStatus,_ArrDormancyStatus);
			_l(333);
			getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_CurrentDormancyStatus,"",_CurrentDormancyNoticeDays,_CurrentDormancyNoticeFrequency,_CurrentDormancyChargeFrequency,_CurrentEvaluationUserApi,_CurrentEvaluationRuleId,"");
		}
		_l(334);
		_l(337);
		if (boolVal(_PrevArrDormancyStatus)) {
			_l(338);
			set(_PreviousDormancyStatus,_PrevArrDormancyStatus);
			_l(339);
			getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_PreviousDormancyStatus,"",_PreviousDormancyNoticeDays,_PreviousDormancyNoticeFrequency,_PreviousDormancyChargeFrequency,"","","");
        }
		_l(340);
		_l(343);
		// For a previous status that was not manual, the evaluation key is that status plus a
		// field mark and "NEXT". For example, "S" gives "S" FM "NEXT". _PreviousEvaluationPeriod
		// is passed in the period slot, and ProcessReverseAction later builds its search period
		// from it.
		if (boolVal(op_ne(_PreviousProcessType,"MANUAL"))) {
			_l(344);
			set(_PreviousEvaluationStatus,op_cat(_PrevArrDormancyStatus,Character.valueOf(jAtVariable.FM)).concat("NEXT"));
			_l(345);
			getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_PreviousEvaluationStatus,_PreviousEvaluationPeriod,"","","","","","");
		}
		_l(346);
		_l(348,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Clears the result pair first, so a value left from an earlier run cannot be mistaken for
	 * this run's result. Any result type other than "SUCCESS", including an empty one, is handed
	 * to DormancyHandleException with mode "RAISE".
	 */
	protected int lbl_ExecuteExceptionRules() {
		_l(355);
		set(_ResultType,"");
		_l(356);
		set(_ResultValue,"");
		_l(358);
		getAA_Dormancy().EvaluateExceptionRules(_ArrangementId,_EffectiveDate,_ArrActivityId,_RActivity,_EvaluationStatus,_UserApi,_RuleId,_ResultType,_ResultValue);
		_l(360);
		if (boolVal(op_ne(_ResultType,"SUCCESS"))) {
			_l(361);
			getAA_Dormancy().DormancyHandleException(_ResultType,_ResultValue,"RAISE");
		}
		_l(362);
		_l(364,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Blanks the found flag and the date before the search. When the previous process type is
	 * "MANUAL", both stay empty, and UpdateScheduleActivities then skips the evaluation schedule.
	 */
	protected int lbl_FindActiveTransactionDate() {
		_l(371);
		set(_ActiveTransactionFound,"");
		_l(372);
		set(_ActiveTransactionDate,"");
		_l(373);
		if (boolVal(op_ne(_PreviousProcessType,"MANUAL"))) {
			_l(374);
			getAA_Dormancy().EvaluateActiveActivityDate(_ArrangementId,_EffectiveDate,_DormancyProperty,_PeriodToCheck,_ActiveTransactionFound,_ActiveTransactionDate);
		}
		_l(375);
		_l(377,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Evaluation scheduling runs only when an active transaction date is set and uses that date.
	 * Charge and notice scheduling always run and use the effective date, comparing previous and
	 * current status and frequencies.
	 */
	protected int lbl_UpdateScheduleActivities() {
		_l(385);
		if (boolVal(_ActiveTransactionDate)) {
			_l(386);
			set(_CurrentArrInfo,_ArrangementIdInfo);
			_l(387);
			getAA_Dormancy().ScheduleDormancyEvaluate(_CurrentArrInfo,_ProcessAction,_UpdateAction,_ActiveTransactionDate,_DormancyProperty,_PreviousEvaluationStatus,_CurrentEvaluationStatus,_PreviousEvaluationPeriod,_CurrentEvaluationPeriod);
		}	
		_l(388);
		// _CurrentArrInfo is reloaded from _ArrangementIdInfo before every scheduler call. This
		// way each scheduler starts from the same arrangement and product value, even if an
		// earlier call changed the variable it was given.
		_l(391);
		set(_CurrentArrInfo,_ArrangementIdInfo);
		_l(392);
		getAA_Dormancy().ScheduleDormancyCharge(_CurrentArrInfo,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_PreviousDormancyStatus,_CurrentDormancyStatus,_PreviousDormancyChargeFrequency,_CurrentDormancyChargeFrequency);
		
		_l(395);
		set(_CurrentArrInfo,_ArrangementIdInfo);
		_l(396);
		getAA_Dormancy().ScheduleDormancyNotice(_CurrentArrInfo,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_PreviousDormancyStatus,_CurrentDormancyStatus,_PreviousDormancyNoticeDays,_CurrentDormancyNoticeDays,_PreviousDormancyNoticeFrequency,_CurrentDormancyNoticeFrequency);

		_l(400,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Runs two independent checks, and both can record an error in the same run. Each one sets the
	 * error field to the dormancy status field and stores an end error.
	 */
	protected int lbl_ValidateChangeStatus() {
		_l(408);
		// The first check fires when the new status equals the previous one outside replay mode.
		// For example, "S" and "S" with an empty _ReplayMode stores
		// "AA.DOM.NOTALLOWED.SAME.STATUS" FM "S". Two empty statuses also count as equal.
		if (boolVal(op_and(op_equal(_ArrDormancyStatus,_PrevArrDormancyStatus),NOT(_ReplayMode)))) {
			_l(409);
			getEB_SystemTables().setAf(getAA_Dormancy()._Dormancy_domStatus);
			_l(410);
			getEB_SystemTables().setEtext(op_cat("AA.DOM.NOTALLOWED.SAME.STATUS",jAtVariable.FM).concat(_ArrDormancyStatus));
			_l(411);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(412);
		_l(414);
		// The second check fires when no current status details were found. It asks
		// GetDormancyBaseDetails with "ALL" for the allowed statuses and appends whatever comes
		// back in _AllowedStatus to the error text.
		if (boolVal(NOT(_CurrentDormancyStatus))) {
			_l(415);
			set(_AllowedStatus,"ALL");
			_l(416);
			getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_AllowedStatus,"","","","","","","");
			_l(417);
			getEB_SystemTables().setAf(getAA_Dormancy()._Dormancy_domStatus);
			_l(418);
			getEB_SystemTables().setEtext(op_cat("AA.DOM.INVALID.DORMANCY.STATUS",jAtVariable.FM).concat(_AllowedStatus));
			_l(419);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(420);
		_l(422,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Rejects any argument. If a run throws NeedRestartException, it records the restart, clears
	 * the flag, rebuilds every jVar through create and runs again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if(_p.length!=0) throw new RuntimeException("Wrong number of arguments : AA.DORMANCY.MANUAL.SET has 0 arguments ");
		while(true) {
			try { return invoke(); }
			catch (NeedRestartException e) { invokeRestart("AA_DORMANCY_MANUAL_SET_cl",false,new jVar[0]); super.setNeedRestart(false); create(); }
		}
	}
	
	/**
	 * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(AA_DORMANCY_MANUAL_SET_cl restart) {
		if(!session.setRuntimeCache("AA_DORMANCY_MANUAL_SET_cl",restart)) { return; }
		_NeedInitialise_=false;
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it. Otherwise
	 * it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime restart=session.getRuntimeCache("AA_DORMANCY_MANUAL_SET_cl");
		if(restart==null) { restart=new AA_DORMANCY_MANUAL_SET_cl(); restart.init(session); }
		return restart;
	}
	
	/**
	 * Runs main and keeps the session precision as it was before the call. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original error is kept, and
	 * an error thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int oldPrecision=session.getPrecision();
		String name="AA_DORMANCY_MANUAL_SET_cl";
		invokeStart(name,false,new jVar[0]);
		JBCCatchableException lastError=null;
		int _Sys_Result=0;
		try { _Sys_Result=main(); }
		catch(JBCCatchableException e1) { try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { lastError=e1; } } catch(JBCCatchableException e2) { lastError=e2; } }
		// A positive result is dispatched through CB, which skips the call-stack check. Zero or
		// negative results go to check.
		if(_Sys_Result>0) { CB(_Sys_Result); } else { check(_Sys_Result); }
		// Release, stop notification, precision restore and session caching all happen before any
		// kept error is rethrown, so a failing run still leaves the session in order.
		release();
		invokeStop(name,false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(lastError!=null) { throw lastError; }
		return _Sys_RetRoutine;
	}
	

	/**
	 * The dotted routine name, also used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "AA.DORMANCY.MANUAL.SET";
	}
	
	public static String getBASICNameStatic() {
	 	return "AA.DORMANCY.MANUAL.SET";
	}

	/**
	 * A fixed count returned unchanged; the static form below returns the same value.
	 */
	public int getNbLines() {
		return 153;
	}
	
	public static int getNbLinesStatic() {
	 	return 153;
	}

	/**
	 * Built once: 51 entries, alphabetical, each given as "Name(jVar)". The names match the jVar
	 * fields without their leading underscore, and this is the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
	  if(_varList_==null) {
	  _varList_ =new String[51];
	  _varList_[0]="ActiveTransactionDate(jVar)";
	  _varList_[1]="ActiveTransactionFound(jVar)";
	  _varList_[2]="ActivityAction(jVar)";
	  _varList_[3]="ActivityFullStatus(jVar)";
	  _varList_[4]="ActivityId(jVar)";
	  _varList_[5]="ActivityInformation(jVar)";
	  _varList_[6]="ActivityStatus(jVar)";
	  _varList_[7]="AllowedStatus(jVar)";
	  _varList_[8]="ArrActivityId(jVar)";
	  _varList_[9]="ArrDormancyStatus(jVar)";
	  _varList_[10]="ArrangementId(jVar)";
	  _varList_[11]="ArrangementIdInfo(jVar)";
	  _varList_[12]="CurrentActivity(jVar)";
	  _varList_[13]="CurrentArrInfo(jVar)";
	  _varList_[14]="CurrentDormancyChargeFrequency(jVar)";
	  _varList_[15]="CurrentDormancyNoticeDays(jVar)";
	  _varList_[16]="CurrentDormancyNoticeFrequency(jVar)";
	  _varList_[17]="CurrentDormancyStatus(jVar)";
	  _varList_[18]="CurrentEvaluationPeriod(jVar)";
	  _varList_[19]="CurrentEvaluationRuleId(jVar)";
	  _varList_[20]="CurrentEvaluationStatus(jVar)";
	  _varList_[21]="CurrentEvaluationUserApi(jVar)";
	  _varList_[22]="CurrentProcessType(jVar)";
	  _varList_[23]="CurrentRecord(jVar)";
	  _varList_[24]="CustomerId(jVar)";
	  _varList_[25]="DormancyProperty(jVar)";
	  _varList_[26]="EffectiveDate(jVar)";
	  _varList_[27]="ErrorDetails(jVar)";
	  _varList_[28]="EvaluationStatus(jVar)";
	  _varList_[29]="PeriodToCheck(jVar)";
	  _varList_[30]="PrevArrDormancyStatus(jVar)";
	  _varList_[31]="PreviousDormancyChargeFrequency(jVar)";
	  _varList_[32]="PreviousDormancyNoticeDays(jVar)";
	  _varList_[33]="PreviousDormancyNoticeFrequency(jVar)";
	  _varList_[34]="PreviousDormancyStatus(jVar)";
	  _varList_[35]="PreviousEvaluationPeriod(jVar)";
	  _varList_[36]="PreviousEvaluationStatus(jVar)";
	  _varList_[37]="PreviousProcessType(jVar)";
	  _varList_[38]="PreviousRecord(jVar)";
	  _varList_[39]="ProcessAction(jVar)";
	  _varList_[40]="ProductLine(jVar)";
	  _varList_[41]="RActivity(jVar)";
	  _varList_[42]="RArrangement(jVar)";
	  _varList_[43]="ReplayMode(jVar)";
	  _varList_[44]="ResultType(jVar)";
	  _varList_[45]="ResultValue(jVar)";
	  _varList_[46]="RuleId(jVar)";
	  _varList_[47]="ThisActivity(jVar)";
	  _varList_[48]="UpdateAction(jVar)";
	  _varList_[49]="UpdateInfo(jVar)";
	  _varList_[50]="UserApi(jVar)";
	  }
	  return _varList_;
	}
	
	
	/**
	 * Splits a "Name(type)" request. For example, "RuleId(jVar)" gives name "RuleId" and type
	 * "jVar". A "(" at position 0 is not treated as a suffix.
	 */
	public String getVarValue(String _name_) {
	  int pos=_name_.lastIndexOf("(");
	  String type="jVar";
	  if (pos>0) {type=_name_.substring(pos+1, _name_.length()-1); _name_=_name_.substring(0, pos);}
	  _name_=jSystem.convertNameVar(_name_);
	  try { Field f; 
	      Class<?> c= this.getClass(); f=null;
	      // The field is looked up on this class, then on the direct superclass. The type name is
	      // then replaced by the field's real type name.
	      try { f=c.getDeclaredField(_name_); type=f.getType().getName();   }
	      catch(NoSuchFieldException i) { f=this.getClass().getSuperclass().getDeclaredField(_name_); type=f.getType().getName();  }
	      if (type.equals("long")) { return(String.valueOf(((Long) f.get(this)).longValue())); }
	      if (type.equals("String")) { return((String)f.get(this)); }
			else if (!type.equals("unknow")) {return((jVar)f.get(this)).toExternalString();}				
			try 	{return((jVar)f.get(this)).toExternalString();}	
			catch (Exception jvar ) { try { return((String)f.get(this)); } catch (Exception str ) { try { return(String.valueOf(((Long) f.get(this)).longValue())); }catch (Exception lg ) {}} }
			return("N/A");
	  } catch(Exception e) { return("N/A"); } }
	
	/**
	 * Unlike getVarValue, the requested suffix alone picks the conversion: "long" parses the text
	 * with Long.parseLong, "String" stores it as is, and anything else calls set on the jVar held
	 * in the field. Any exception, such as a bad number or unknown name, returns "! Failure !";
	 * otherwise the given value is echoed back.
	 */
	public String setVarValue(String _name_, String _value) {
	  int pos=_name_.lastIndexOf("(");
	  String type="jVar";
	  if (pos>0) {type=_name_.substring(pos+1, _name_.length()-1); _name_=_name_.substring(0, pos);}
	    _name_=jSystem.convertNameVar(_name_);
	  try { Field f; 
	      Class<?> c= this.getClass(); f=null;
	      try { f=c.getDeclaredField(_name_);  }
	      catch(NoSuchFieldException i) { f=this.getClass().getSuperclass().getDeclaredField(_name_);  }
	      if (type.equals("long")) { f.setLong(this, Long.parseLong(_value)); return(_value); }
	      if (type.equals("String")) { f.set(this,_value); return(_value); }
	      ((jVar)f.get(this)).set(_value); return(_value); 
	} catch(Exception e) { return("! Failure !"); } }
	
	@Override
	public void init(jSession _s) {
		super.init(_s);
		// The first init creates every jVar. After stack has cached the instance, a later init
		// resets them instead.
		if(_NeedInitialise_) { create(); } else { reset(); }
	}
	
	/**
	 * Each component getter checks its field first, then the session cache under the dotted name.
	 * Only when both are empty does it build a new component. It keeps what putComponentInCache
	 * returns, so the session shares a single instance.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing!=null) { return EB_OverrideProcessing; }
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) { EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())); }
		return EB_OverrideProcessing;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) { return AF_Framework; }
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) { AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())); }
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!=null) { return AA_PaymentSchedule; }
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null) { AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())); }
		return AA_PaymentSchedule;
	}

	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
		if(ST_DormancyMonitor!=null) { return ST_DormancyMonitor; }
		ST_DormancyMonitor=(component_ST_DormancyMonitor_22_cl)getSession().getComponentCache("ST.DormancyMonitor");
		if(ST_DormancyMonitor==null) { ST_DormancyMonitor=(component_ST_DormancyMonitor_22_cl)getSession().putComponentInCache("ST.DormancyMonitor",new component_ST_DormancyMonitor_22_cl(getSession())); }
		return ST_DormancyMonitor;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) { EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if(AA_Dormancy!=null) { return AA_Dormancy; }
		AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if(AA_Dormancy==null) { AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession())); }
		return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) { return EB_SystemTables; }
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) { return AA_Framework; }
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) { AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); }
		return AA_Framework;
	}

	/**
	 * Lists the dotted component names used as session cache keys by the getters above; the array
	 * is built on first call.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
		_componentList_=new String[9];
		_componentList_[0]="EB.OverrideProcessing";
		_componentList_[1]="AF.Framework";
		_componentList_[2]="AA.PaymentSchedule";
		_componentList_[3]="ST.DormancyMonitor";
		_componentList_[4]="EB.ErrorProcessing";
		_componentList_[5]="AA.Dormancy";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory. This must run before reset, CLEAR or
	 * release, because those call methods on the fields and would fail on null.
	 */
	public void create() {
		
		_RuleId=jVarFactory.get();
		_PreviousEvaluationPeriod=jVarFactory.get();
		_ArrDormancyStatus=jVarFactory.get();
		_ThisActivity=jVarFactory.get();
		_CurrentDormancyChargeFrequency=jVarFactory.get();
		_ReplayMode=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_PreviousEvaluationStatus=jVarFactory.get();
		_CurrentEvaluationPeriod=jVarFactory.get();
		_ResultType=jVarFactory.get();
		_EvaluationStatus=jVarFactory.get();
		_PreviousDormancyChargeFrequency=jVarFactory.get();
		_CurrentEvaluationRuleId=jVarFactory.get();
		_CurrentEvaluationStatus=jVarFactory.get();
		_CurrentEvaluationUserApi=jVarFactory.get();
		_ActivityAction=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_ProcessAction=jVarFactory.get();
		_ActiveTransactionDate=jVarFactory.get();
		_CurrentDormancyNoticeDays=jVarFactory.get();
		_ActivityInformation=jVarFactory.get();
		_ActivityFullStatus=jVarFactory.get();
		_PrevArrDormancyStatus=jVarFactory.get();
		_UpdateInfo=jVarFactory.get();
		_CurrentDormancyStatus=jVarFactory.get();
		_ProductLine=jVarFactory.get();
		_ActiveTransactionFound=jVarFactory.get();
		_DormancyProperty=jVarFactory.get();
		_UserApi=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_RActivity=jVarFactory.get();
		_CurrentArrInfo=jVarFactory.get();
		_ErrorDetails=jVarFactory.get();
		_CurrentRecord=jVarFactory.get();
		_ArrangementIdInfo=jVarFactory.get();
		_ResultValue=jVarFactory.get();
		_PreviousDormancyStatus=jVarFactory.get();
		_CurrentActivity=jVarFactory.get();
		_CurrentDormancyNoticeFrequency=jVarFactory.get();
		_UpdateAction=jVarFactory.get();
		_ArrActivityId=jVarFactory.get();
		_PreviousDormancyNoticeDays=jVarFactory.get();
		_PreviousDormancyNoticeFrequency=jVarFactory.get();
		_CurrentProcessType=jVarFactory.get();
		_ActivityStatus=jVarFactory.get();
		_PreviousProcessType=jVarFactory.get();
		_AllowedStatus=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_ActivityId=jVarFactory.get();
		_PeriodToCheck=jVarFactory.get();
		_PreviousRecord=jVarFactory.get();
		
	}
	

	/**
	 * Resets the existing jVars in place. It needs create to have run first, as init arranges.
	 */
	public void reset() {
		_RuleId.reset();
		_PreviousEvaluationPeriod.reset();
		_ArrDormancyStatus.reset();
		_ThisActivity.reset();
		_CurrentDormancyChargeFrequency.reset();
		_ReplayMode.reset();
		_RArrangement.reset();
		_PreviousEvaluationStatus.reset();
		_CurrentEvaluationPeriod.reset();
		_ResultType.reset();
		_EvaluationStatus.reset();
		_PreviousDormancyChargeFrequency.reset();
		_CurrentEvaluationRuleId.reset();
		_CurrentEvaluationStatus.reset();
		_CurrentEvaluationUserApi.reset();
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
		_UserApi.reset();
		_ArrangementId.reset();
		_RActivity.reset();
		_CurrentArrInfo.reset();
		_ErrorDetails.reset();
		_CurrentRecord.reset();
		_ArrangementIdInfo.reset();
		_ResultValue.reset();
		_PreviousDormancyStatus.reset();
		_CurrentActivity.reset();
		_CurrentDormancyNoticeFrequency.reset();
		_UpdateAction.reset();
		_ArrActivityId.reset();
		_PreviousDormancyNoticeDays.reset();
		_PreviousDormancyNoticeFrequency.reset();
		_CurrentProcessType.reset();
		_ActivityStatus.reset();
		_PreviousProcessType.reset();
		_AllowedStatus.reset();
		_CustomerId.reset();
		_ActivityId.reset();
		_PeriodToCheck.reset();
		_PreviousRecord.reset();
		
	}


	/**
	 * Clears every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RuleId.CLEAR();
		_PreviousEvaluationPeriod.CLEAR();
		_ArrDormancyStatus.CLEAR();
		_ThisActivity.CLEAR();
		_CurrentDormancyChargeFrequency.CLEAR();
		_ReplayMode.CLEAR();
		_RArrangement.CLEAR();
		_PreviousEvaluationStatus.CLEAR();
		_CurrentEvaluationPeriod.CLEAR();
		_ResultType.CLEAR();
		_EvaluationStatus.CLEAR();
		_PreviousDormancyChargeFrequency.CLEAR();
		_CurrentEvaluationRuleId.CLEAR();
		_CurrentEvaluationStatus.CLEAR();
		_CurrentEvaluationUserApi.CLEAR();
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
		_UserApi.CLEAR();
		_ArrangementId.CLEAR();
		_RActivity.CLEAR();
		_CurrentArrInfo.CLEAR();
		_ErrorDetails.CLEAR();
		_CurrentRecord.CLEAR();
		_ArrangementIdInfo.CLEAR();
		_ResultValue.CLEAR();
		_PreviousDormancyStatus.CLEAR();
		_CurrentActivity.CLEAR();
		_CurrentDormancyNoticeFrequency.CLEAR();
		_UpdateAction.CLEAR();
		_ArrActivityId.CLEAR();
		_PreviousDormancyNoticeDays.CLEAR();
		_PreviousDormancyNoticeFrequency.CLEAR();
		_CurrentProcessType.CLEAR();
		_ActivityStatus.CLEAR();
		_PreviousProcessType.CLEAR();
		_AllowedStatus.CLEAR();
		_CustomerId.CLEAR();
		_ActivityId.CLEAR();
		_PeriodToCheck.CLEAR();
		_PreviousRecord.CLEAR();
		
	}

	/**
	 * Releases every routine variable. invoke calls this after main has finished, before the
	 * instance is cached.
	 */
	public void release() {

		_RuleId.release();
		_PreviousEvaluationPeriod.release();
		_ArrDormancyStatus.release();
		_ThisActivity.release();
		_CurrentDormancyChargeFrequency.release();
		_ReplayMode.release();
		_RArrangement.release();
		_PreviousEvaluationStatus.release();
		_CurrentEvaluationPeriod.release();
		_ResultType.release();
		_EvaluationStatus.release();
		_PreviousDormancyChargeFrequency.release();
		_CurrentEvaluationRuleId.release();
		_CurrentEvaluationStatus.release();
		_CurrentEvaluationUserApi.release();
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
		_UserApi.release();
		_ArrangementId.release();
		_RActivity.release();
		_CurrentArrInfo.release();
		_ErrorDetails.release();
		_CurrentRecord.release();
		_ArrangementIdInfo.release();
		_ResultValue.release();
		_PreviousDormancyStatus.release();
		_CurrentActivity.release();
		_CurrentDormancyNoticeFrequency.release();
		_UpdateAction.release();
		_ArrActivityId.release();
		_PreviousDormancyNoticeDays.release();
		_PreviousDormancyNoticeFrequency.release();
		_CurrentProcessType.release();
		_ActivityStatus.release();
		_PreviousProcessType.release();
		_AllowedStatus.release();
		_CustomerId.release();
		_ActivityId.release();
		_PeriodToCheck.release();
		_PreviousRecord.release();
	}

	
	protected void GOSUB(int _label) { GOSUB(_label,true); }
	
	/**
	 * Checks the call stack under "-gs:" plus the label name. If that check throws, the subroutine
	 * state is set to LABEL_EXIT and no label runs. Only main is dispatched here; any other label
	 * value leaves the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int _label, boolean check) {
	    int _Sys_Result=LABEL_NULL;
	  	try { if(check) { checkCallStack("-gs:"+getLabelName(_label)); }}
	  	catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_Result=_label=LABEL_EXIT; }
	    switch(_label) {
	   	case main:_Sys_Result=main();break;
			default:
		}
	    check(_Sys_Result);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _label) { GOSUB(_label,false); }
	
	/**
	 * Maps label numbers to names for the call-stack check. main (0) and unknown numbers map to
	 * "".
	 */
	private String getLabelName(int _label) {
		if (_label==lbl_ProcessInputAction) { return "ProcessInputAction";}
		else if (_label==lbl_GetDormancyDetails) { return "GetDormancyDetails";}
		else if (_label==lbl_ProcessReverseDeleteAction) { return "ProcessReverseDeleteAction";}
		else if (_label==lbl_ValidateChangeStatus) { return "ValidateChangeStatus";}
		else if (_label==lbl_FindActiveTransactionDate) { return "FindActiveTransactionDate";}
		else if (_label==lbl_ProcessAuthAction) { return "ProcessAuthAction";}
		else if (_label==lbl_ProcessReverseAction) { return "ProcessReverseAction";}
		else if (_label==lbl_GetActivityDetails) { return "GetActivityDetails";}
		else if (_label==lbl_UpdateScheduleActivities) { return "UpdateScheduleActivities";}
		else if (_label==lbl_Initialise) { return "Initialise";}
		else if (_label==lbl_ProcessDeleteAction) { return "ProcessDeleteAction";}
		else if (_label==lbl_ProcessAction) { return "ProcessAction";}
		else if (_label==lbl_ProcessAuthRevAction) { return "ProcessAuthRevAction";}
		else if (_label==lbl_ExecuteExceptionRules) { return "ExecuteExceptionRules";}
		else return "";
	}
	

	/**
	 * Always empty: the routine takes no parameters, matching the length check in invoke.
	 */
	public String[] getParamList() {
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	
	
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		 return new jVar[0];
	}

	public static String[] getParamListStatic() {
		 if(_paramList_==null) _paramList_=new String[0];
		 return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns "_" into ".". For example, a suffix "A_B" gives
	 * "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		 StringBuilder _res_=new StringBuilder(); boolean first=true;
		 for(Field ff : getClass().getFields()) {
		   if( ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		     if (!first) _res_.append(sFM);
			first=false;
		   	_res_.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
		 }
		 return jVarFactory.get(_res_.toString());
	}
	
	/**
	 * The reverse lookup turns "." into "_" to find the static String[] field, then joins its
	 * entries with field marks. Any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructureName=arg.toString();
		 StringBuilder _res_=new StringBuilder(); boolean first=true;
		 try { Field s=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		   		if (s!=null) { String[] fields=(String[])s.get(null);
		   		 for(String ff : fields) {
		   	     	if (!first) _res_.append(sFM);
		   			first=false;
		   	   		_res_.append(ff);
		   		 }
		   		}
		 } catch(Exception e) { }
		return jVarFactory.get(_res_.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
	  return new String[0]; }
	
	/**
	 * Returns a fixed source path string; the static form below returns the same.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.MANUAL.SET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.MANUAL.SET.b";
	}

	public String getCompileInfo() {
		return "1588018743993\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018743993\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
	}

	/**
	 * Dotted package name of the routine, returned as a constant.
	 */
	public String getPackageBasic() {
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
	}

	/**
	 * Java package the routine lives in, returned as a constant.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string; the static form below matches it.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
	
}
