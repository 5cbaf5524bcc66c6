/*
 * Runs a manual dormancy reset for an arrangement activity. It reads the current activity,
 * arrangement and property from the framework components, then picks one path by the activity
 * status. Input and reversed deletes check that the arrangement is dormant and schedule dormancy
 * evaluation, charge and notice work. Authorisation hands a reset or check to the dormancy monitor
 * and updates or reverses the account details, while reversals and deletes undo the account
 * details and reschedule with a DEL action. The label methods share state only through the jVar
 * fields, and each returns -1 to continue or another code that its caller passes straight up;
 * invoke runs main once, releases the variables and leaves the instance in the session cache for
 * reuse.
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
 * Holds one instance of the routine: the component references, the per-run jVar variables and the
 * runtime hooks that invoke drives.
 */
public class AA_DORMANCY_MANUAL_RESET_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching get method. That
     * method first looks in the session component cache, so routines in one session share a
     * component.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Dormancy_16_cl AA_Dormancy = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Flag that keepMoving polls; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create allocates new variables or reset empties the existing ones.
     * stack sets it false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * _varList_ and _componentList_ are built lazily on first request and kept per instance, while
     * _paramList_ is static and shared by all instances.
     */
    private String[] _varList_ = null;
    private static String[] _paramList_ = null;
    private String[] _componentList_ = null;

    /**
     * Per-run working variables, one jVar each. create allocates them, reset and CLEAR empty them
     * and release runs at the end of invoke. getVarValue and setVarValue reach them by reflection,
     * using the names listed in getVarList.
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
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
     * _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
            _inMove_ = false;
    }

    /**
     * Reads the activity details before dispatching, because lbl_ProcessAction branches on the
     * statuses that lbl_GetActivityDetails stores. Every label returns -1 for a normal return; any
     * other value is returned at once, skipping the later steps. On every path shown the result is
     * -1.
     */
    protected int main() {
        super._l(95,180) ;
        _Sys_PostGlobus =    lbl_GetActivityDetails() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(96,180) ;
        _Sys_PostGlobus =    lbl_ProcessAction() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(98,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Copies the activity and arrangement context out of the AF and AA framework components into
     * fields. It has no branches and always returns -1; every later label reads what it stores
     * here.
     */
    protected int lbl_GetActivityDetails() {
        // First part of the activity status, e.g. UNAUTH from UNAUTH-REV
        super._l(108) ;
        set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
        super._l(109) ;
        set(_ActivityFullStatus,getAF_Framework().getC_arractivitystatus());
        super._l(111) ;
        set(_ArrActivityId,getAF_Framework().getC_arractivityid());
        super._l(112) ;
        set(_RActivity,getAF_Framework().getC_arractivityrec());
        super._l(114) ;
        set(_ActivityAction,getAF_Framework().getCurrAction());
        super._l(115) ;
        set(_EffectiveDate,getAF_Framework().getActivityEffDate());
        super._l(117) ;
        set(_ArrangementId,getAA_Framework().getArrId());
        super._l(118) ;
        set(_RArrangement,getAA_Framework().getRArrangement());
        super._l(120) ;
        set(_ActivityId,getAF_Framework().getActivityId());
        super._l(121) ;
        set(_ThisActivity,get(_ActivityId,getAA_Framework()._ActActivity,0,0));
        super._l(122) ;
        set(_ProductLine,get(_ActivityId,getAA_Framework()._ActProductLine,0,0));
        // This property id is passed as the dormancy property to every later dormancy and schedule
        // call.
        super._l(124) ;
        set(_DormancyProperty,getAF_Framework().getPropertyId());
        // Arrangement id and product line, separated by a field mark
        super._l(125) ;
        set(_ArrangementIdInfo,op_cat(_ArrangementId,jAtVariable.FM).concat(_ProductLine));
        super._l(127,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Clears the working values, then runs at most one handler chosen by status. A status that
     * matches none of the tests does nothing beyond Initialise and still returns -1.
     */
    protected int lbl_ProcessAction() {
        super._l(136,180) ;
        _Sys_PostGlobus =    lbl_Initialise() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(138) ;
        // UNAUTH is compared against the part before the first dash, so plain UNAUTH and any
        // UNAUTH-suffixed status both take the input path.
        if (boolVal(op_equal(_ActivityStatus,"UNAUTH")))
        {
            super._l(139) ;
            super._l(140,180) ;
            _Sys_PostGlobus =    lbl_ProcessInputAction() ;
            if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
          }
        else
        {
            // AUTH-REV must be tested before the AUTH test below, because its first part is AUTH.
            // Swapping the two tests would send reversed authorisations to lbl_ProcessAuthAction.
            if (boolVal(op_equal(_ActivityFullStatus,"AUTH-REV")))
            {
                super._l(141) ;
                super._l(142,180) ;
                _Sys_PostGlobus =    lbl_ProcessAuthRevAction() ;
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
              }
            else
            {
                if (boolVal(op_equal(_ActivityStatus,"AUTH")))
                {
                    super._l(143) ;
                    super._l(144,180) ;
                    _Sys_PostGlobus =    lbl_ProcessAuthAction() ;
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                  }
                else
                {
                    // DELETE-REV is likewise tested before DELETE, whose first-part test would
                    // also match it.
                    if (boolVal(op_equal(_ActivityFullStatus,"DELETE-REV")))
                    {
                        super._l(145) ;
                        super._l(146,180) ;
                        _Sys_PostGlobus =    lbl_ProcessReverseDeleteAction() ;
                        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                      }
                    else
                    {
                        if (boolVal(op_equal(_ActivityStatus,"DELETE")))
                        {
                            super._l(147) ;
                            super._l(148,180) ;
                            _Sys_PostGlobus =    lbl_ProcessDeleteAction() ;
                            if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                          }
                        else
                        {
                            // REVERSE also compares the first part, so a REVERSE-suffixed status
                            // lands here too.
                            if (boolVal(op_equal(_ActivityStatus,"REVERSE")))
                            {
                                super._l(149) ;
                                super._l(150,180) ;
                                _Sys_PostGlobus =    lbl_ProcessReverseAction() ;
                                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                              }
                         }
                    }
                }
            }
        }
        super._l(151) ;
        super._l(153,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Empties the current and previous dormancy and evaluation values, sets the current process
     * type to AUTO and asks the AA framework for the replay mode. _PrevArrDormancyStatus,
     * _PreviousProcessType, _UpdateInfo, _ProcessAction and _UpdateAction are not touched here and
     * keep whatever they already held.
     */
    protected int lbl_Initialise() {
        super._l(162) ;
        set(_CurrentDormancyStatus,"");
        super._l(163) ;
        set(_CurrentDormancyNoticeDays,"");
        super._l(164) ;
        set(_CurrentDormancyNoticeFrequency,"");
        super._l(165) ;
        set(_CurrentDormancyChargeFrequency,"");
        super._l(166) ;
        set(_CurrentRecord,"");
        super._l(169) ;
        set(_CurrentEvaluationStatus,"");
        super._l(170) ;
        set(_CurrentEvaluationPeriod,"");
        super._l(174) ;
        set(_PreviousDormancyStatus,"");
        super._l(175) ;
        set(_PreviousDormancyNoticeDays,"");
        super._l(176) ;
        set(_PreviousDormancyNoticeFrequency,"");
        super._l(177) ;
        set(_PreviousDormancyChargeFrequency,"");
        super._l(178) ;
        set(_PreviousRecord,"");
        super._l(181) ;
        set(_PreviousEvaluationStatus,"");
        super._l(182) ;
        set(_PreviousEvaluationPeriod,"");
        // Nothing in this class changes _CurrentProcessType after this line. So on every path
        // shown, the not-MANUAL test in lbl_GetDormancyDetails passes.
        super._l(184) ;
        set(_CurrentProcessType,"AUTO");
        super._l(185) ;
        set(_PreviousProcessType,"");
        super._l(186) ;
        set(_ActiveTransactionDate,"");
        super._l(188) ;
        set(_ArrDormancyStatus,"");
        // _ReplayMode is emptied first so that, on a reused instance, a value from an earlier run
        // cannot carry over if CheckReplayMode leaves it unset.
        super._l(190) ;
        set(_ReplayMode,"");
        super._l(191) ;
        // Uses the arrangement activity id and record read in lbl_GetActivityDetails, so that
        // method must run before this one.
        getAA_Framework().CheckReplayMode(_ArrActivityId,_RActivity,_ReplayMode);
        super._l(193,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Input path: marks the update as UPD and validates dormancy. It then records the dormancy
     * account details, gathers previous and current settings and schedules evaluation, charge and
     * notice from the effective date.
     */
    protected int lbl_ProcessInputAction() {
        super._l(200) ;
        set(_ProcessAction,"UPDATE");
        super._l(201) ;
        set(_UpdateAction,"UPD");
        super._l(203) ;
        // DetermineDormancyStatus receives _PrevArrDormancyStatus and _PreviousProcessType, which
        // the validation and detail steps below read, so it must run before them.
        getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,_EffectiveDate,_PrevArrDormancyStatus,"",_PreviousProcessType);
        super._l(205,180) ;
        // A failed validation stores an end error but still returns -1, so the account update and
        // scheduling below still run in this call.
        _Sys_PostGlobus =    lbl_ValidateDormancyStatus() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(207) ;
        set(_UpdateInfo,1,0,0,"");
        super._l(208) ;
        set(_UpdateInfo,2,0,0,_EffectiveDate);
        super._l(209) ;
        set(_UpdateInfo,3,0,0,"AUTO");
        super._l(210) ;
        // Records the dormancy update for the arrangement before the dormancy details are reloaded
        // below.
        getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"UPDATE","DORMANCY",_UpdateInfo,"");
        super._l(212,180) ;
        _Sys_PostGlobus =    lbl_GetDormancyDetails() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(214) ;
        set(_ActiveTransactionDate,_EffectiveDate);
        super._l(215,180) ;
        _Sys_PostGlobus =    lbl_UpdateScheduleActivities() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(217,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Authorisation path: reads the customer from the arrangement record and hands a RESET trigger
     * for that customer to the dormancy monitor. It then records the dormancy account details with
     * the same three-field _UpdateInfo as the input path.
     */
    protected int lbl_ProcessAuthAction() {
        super._l(226) ;
        set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
        super._l(227) ;
        // _ActivityInformation and _ErrorDetails are passed as they stand, since nothing in this
        // class sets either before the call.
        getST_DormancyMonitor().CdmTriggerHandoff(_CustomerId,"AA","RESET","",_ActivityInformation,"",_ErrorDetails,"");
        super._l(229) ;
        set(_UpdateInfo,1,0,0,"");
        super._l(230) ;
        set(_UpdateInfo,2,0,0,_EffectiveDate);
        super._l(231) ;
        set(_UpdateInfo,3,0,0,"AUTO");
        super._l(232) ;
        getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"UPDATE","DORMANCY",_UpdateInfo,"");
        super._l(234,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Reversed authorisation: sends a CHECK trigger instead of RESET and reverses the dormancy
     * account details. _UpdateInfo is passed as it stands and is not rebuilt on this path.
     */
    protected int lbl_ProcessAuthRevAction() {
        super._l(243) ;
        set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
        super._l(244) ;
        getST_DormancyMonitor().CdmTriggerHandoff(_CustomerId,"AA","CHECK","",_ActivityInformation,"",_ErrorDetails,"");
        super._l(246) ;
        getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"REVERSE","DORMANCY",_UpdateInfo,"");
        super._l(248,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * DELETE-REV reruns the whole input path, so a reversed delete is validated, recorded and
     * rescheduled exactly like a new input.
     */
    protected int lbl_ProcessReverseDeleteAction() {
        super._l(255,180) ;
        _Sys_PostGlobus =    lbl_ProcessInputAction() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(257,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * DELETE shares the reverse path: it undoes the account details and reschedules with the DEL
     * action.
     */
    protected int lbl_ProcessDeleteAction() {
        super._l(264,180) ;
        _Sys_PostGlobus =    lbl_ProcessReverseAction() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(266,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Reverse path: undoes the dormancy account details first, then determines the status again,
     * reloads the dormancy details and reschedules with UpdateAction DEL.
     */
    protected int lbl_ProcessReverseAction() {
        super._l(273) ;
        set(_ProcessAction,"UPDATE");
        super._l(274) ;
        set(_UpdateAction,"DEL");
        super._l(276) ;
        getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"REVERSE","DORMANCY",_UpdateInfo,"");
        super._l(278) ;
        // The status is determined only after the reversal call returns, so it is worked out
        // against the account details as the reversal left them.
        getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,_EffectiveDate,_PrevArrDormancyStatus,"",_PreviousProcessType);
        super._l(280,180) ;
        _Sys_PostGlobus =    lbl_GetDormancyDetails() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(282) ;
        set(_ActiveTransactionDate,_EffectiveDate);
        super._l(283) ;
        // When the previous processing was not manual, the code looks back over the previous
        // evaluation period; a period P gives PeriodToCheck -P. lbl_FindActiveTransactionDate
        // empties the active date before asking for it, so an empty answer skips evaluation
        // scheduling.
        if (boolVal(op_ne(_PreviousProcessType,"MANUAL")))
        {
            // Look back over the previous evaluation period
            super._l(284) ;
            set(_PeriodToCheck,op_cat("-",_PreviousEvaluationPeriod));
            super._l(285,180) ;
          _Sys_PostGlobus =     lbl_FindActiveTransactionDate() ;
          if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
          }
        super._l(286) ;
        super._l(288,180) ;
        _Sys_PostGlobus =    lbl_UpdateScheduleActivities() ;
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        super._l(290,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Fills the evaluation status and period and the previous notice and charge settings through
     * up to three GetDormancyBaseDetails calls. Each call passes CURRENT, the effective date, the
     * dormancy property and _CurrentRecord, and differs only in which values it hands over to be
     * filled.
     */
    protected int lbl_GetDormancyDetails() {
        super._l(305) ;
        if (boolVal(op_ne(_CurrentProcessType,"MANUAL")))
        {
            super._l(306) ;
            set(_CurrentEvaluationStatus,op_cat(_ArrDormancyStatus,jAtVariable.FM).concat("NEXT"));
            super._l(307) ;
            getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_CurrentEvaluationStatus,_CurrentEvaluationPeriod,"","","","","","");
          }
        super._l(308) ;
        super._l(311) ;
        // The previous notice days, notice frequency and charge frequency are looked up only when
        // DetermineDormancyStatus left a previous status that tests true. Otherwise they stay
        // empty from Initialise.
        if (boolVal(_PrevArrDormancyStatus))
        {
            super._l(312) ;
            set(_PreviousDormancyStatus,_PrevArrDormancyStatus);
            super._l(313) ;
            getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_PreviousDormancyStatus,"",_PreviousDormancyNoticeDays,_PreviousDormancyNoticeFrequency,_PreviousDormancyChargeFrequency,"","","");
          }
        super._l(314) ;
        super._l(317) ;
        // The previous evaluation status pairs the previous dormancy status with NEXT in the same
        // two-field form. The period it fetches feeds the look-back in the reverse path and the
        // evaluation schedule.
        if (boolVal(op_ne(_PreviousProcessType,"MANUAL")))
        {
            super._l(318) ;
            set(_PreviousEvaluationStatus,op_cat(_PrevArrDormancyStatus,jAtVariable.FM).concat("NEXT"));
            super._l(319) ;
            getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,_CurrentRecord,_PreviousEvaluationStatus,_PreviousEvaluationPeriod,"","","","","","");
          }
        super._l(320) ;
        super._l(322,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Empties the found flag, the date and the result holders first, so that only what
     * EvaluateActiveActivityDate sets is used. The caller must set _PeriodToCheck beforehand.
     */
    protected int lbl_FindActiveTransactionDate() {
        super._l(329) ;
        set(_ActiveTransactionFound,"");
        super._l(330) ;
        set(_ActiveTransactionDate,"");
        super._l(331) ;
        set(_ResultType,"");
        super._l(332) ;
        set(_ResultValue,"");
        super._l(333) ;
        getAA_Dormancy().EvaluateActiveActivityDate(_ArrangementId,_EffectiveDate,_DormancyProperty,_PeriodToCheck,_ActiveTransactionFound,_ActiveTransactionDate);
        super._l(335,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Schedules dormancy evaluation, charge and notice for the arrangement, handing each call
     * previous and current values side by side. The current dormancy status, notice and charge
     * values reach these calls still empty from Initialise.
     */
    protected int lbl_UpdateScheduleActivities() {
        super._l(343) ;
        // Evaluation is scheduled only when the active date tests true, and it uses that date.
        // Charge and notice below are scheduled on every call at the effective date.
        if (boolVal(_ActiveTransactionDate))
        {
            // _CurrentArrInfo is reloaded from _ArrangementIdInfo before each schedule call, so
            // every call starts from the id and product line pair whatever an earlier call left in
            // the variable.
            super._l(344) ;
            set(_CurrentArrInfo,_ArrangementIdInfo);
            super._l(345) ;
            getAA_Dormancy().ScheduleDormancyEvaluate(_CurrentArrInfo,_ProcessAction,_UpdateAction,_ActiveTransactionDate,_DormancyProperty,_PreviousEvaluationStatus,_CurrentEvaluationStatus,_PreviousEvaluationPeriod,_CurrentEvaluationPeriod);
          }
        super._l(346) ;
        super._l(349) ;
        set(_CurrentArrInfo,_ArrangementIdInfo);
        super._l(350) ;
        getAA_Dormancy().ScheduleDormancyCharge(_CurrentArrInfo,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_PreviousDormancyStatus,_CurrentDormancyStatus,_PreviousDormancyChargeFrequency,_CurrentDormancyChargeFrequency);
        super._l(353) ;
        set(_CurrentArrInfo,_ArrangementIdInfo);
        super._l(354) ;
        getAA_Dormancy().ScheduleDormancyNotice(_CurrentArrInfo,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_PreviousDormancyStatus,_CurrentDormancyStatus,_PreviousDormancyNoticeDays,_CurrentDormancyNoticeDays,_PreviousDormancyNoticeFrequency,_CurrentDormancyNoticeFrequency);
        super._l(356,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    protected int lbl_ValidateDormancyStatus() {
        // Error when the arrangement is not dormant and this is not a replay
        super._l(364) ;
        if (boolVal(op_and(NOT(_PrevArrDormancyStatus),NOT(_ReplayMode))))
        {
            super._l(365) ;
            // The error is tied to the dormancy status field before the message text is set and
            // the error stored. Nothing here returns early, so callers carry on afterwards.
            getEB_SystemTables().setAf(getAA_Dormancy()._Dormancy_domStatus);
            super._l(366) ;
            getEB_SystemTables().setEtext("AA.DOM.ALLOWED.ONLY.IN.DORMANCY");
            super._l(367) ;
            getEB_ErrorProcessing().StoreEndError();
          }
        super._l(368) ;
        super._l(370,257) ;
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /**
     * Rejects any arguments, since the routine takes none. On a NeedRestartException it restarts
     * the invocation, clears the restart flag, reallocates the variables with create and loops to
     * run again; other exceptions pass up to the caller.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.DORMANCY.MANUAL.RESET has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("AA_DORMANCY_MANUAL_RESET_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name, or else creates and
     * initialises a new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AA_DORMANCY_MANUAL_RESET_cl");
        if (runtime == null) {
            runtime = new AA_DORMANCY_MANUAL_RESET_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it does the next init
     * reset the variables instead of creating new ones.
     */
    public void stack(AA_DORMANCY_MANUAL_RESET_cl runtime) {
        if (session.setRuntimeCache("AA_DORMANCY_MANUAL_RESET_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Return codes: LABEL_NULL (-1) is the normal return that every label gives, and LABEL_EXIT is
     * what GOSUB uses after a failed stack check. The non-negative codes identify labels for GOSUB
     * and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_ProcessInputAction = 1;
    protected final static int lbl_GetDormancyDetails = 2;
    protected final static int lbl_ProcessReverseDeleteAction = 3;
    protected final static int lbl_FindActiveTransactionDate = 4;
    protected final static int lbl_ValidateDormancyStatus = 5;
    protected final static int lbl_ProcessAuthAction = 6;
    protected final static int lbl_ProcessReverseAction = 7;
    protected final static int lbl_GetActivityDetails = 8;
    protected final static int lbl_UpdateScheduleActivities = 9;
    protected final static int lbl_Initialise = 10;
    protected final static int lbl_ProcessDeleteAction = 11;
    protected final static int lbl_ProcessAction = 12;
    protected final static int lbl_ProcessAuthRevAction = 13;

    /**
     * Saves the session precision and runs main between start and stop calls. It then releases the
     * variables, restores the precision and caches this instance, and only then rethrows any
     * unhandled error.
     */
    public jVar invoke() {
        int DefaultPrecision = session.getPrecision();
        invokeStart("AA_DORMANCY_MANUAL_RESET_cl", false, new jVar[]{});
        int Sys_gosub = 0;
        JBCCatchableException Sys_bException = null;
        try {
        Sys_gosub = this.main();
            } catch (JBCCatchableException e) {
                // lbl_CATCH__ERROR returns Integer.MIN_VALUE when the error is not handled;
                // the exception is then kept and rethrown at the end of the routine,
                // after the precision is restored and the runtime is stacked
                try {
            if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) Sys_bException = e;
                } catch (JBCCatchableException e2) {
                    // An error raised by the handler itself is rethrown as well
                    Sys_bException = e2;
                }
        }
        // main returns -1 on every path shown, so a normal run ends in check(-1). After a caught
        // error, Sys_gosub keeps its starting 0 and check(0) runs; only a positive code would go
        // through CB.
        if (Sys_gosub > 0) CB(Sys_gosub);
        else check(Sys_gosub);

        release();
        invokeStop("AA_DORMANCY_MANUAL_RESET_cl", false, new jVar[]{});
        session.setPrecision(DefaultPrecision);
        stack(this);
        if (Sys_bException != null)
           throw Sys_bException;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name that also appears in the argument-count message; the static
     * form below gives the same value.
     */
    public String getBASICName() {
        return "AA.DORMANCY.MANUAL.RESET";
    }

    static public String getBASICNameStatic() {
        return "AA.DORMANCY.MANUAL.RESET";
    }

    /**
     * Returns the fixed count 127; the static form below gives the same value.
     */
    public int getNbLines() {
        return 127;
    }

    static public int getNbLinesStatic() {
        return 127;
    }

    /**
     * Lists all 44 working variables alphabetically as Name(jVar), the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];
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
     * Strips a trailing type suffix, so EffectiveDate(jVar) becomes EffectiveDate, then maps the
     * name to its field in this class or, failing that, its direct superclass. A long field is
     * returned as a number and other fields are read as a jVar in external form. Any failure,
     * including an unknown name, returns N/A.
     */
    public String getVarValue(String NameVar) {
        String InternalNameVar;
        String NameVarType = "jVar";
        int pos = NameVar.lastIndexOf("(");
        // A name that starts with an opening bracket gives pos 0 and is used unchanged.
        if (pos > 0) {
            int pos2 =  NameVar.length() - 1;
            NameVarType = NameVar.substring(pos + 1, pos2);
            NameVar = NameVar.substring(0, pos);
        }
        InternalNameVar = jSystem.convertNameVar(NameVar);
        try {
            Class clazz = this.getClass();
            Field field = null;
            String param_type = "jVar";
            try {
                field = clazz.getDeclaredField(InternalNameVar);
                param_type = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(InternalNameVar);
                param_type = field.getType().getName();
            }
            if (param_type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (param_type.equals("String")) {
                return (String)(String)field.get(this);
            } else if (!param_type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                      return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e2) {
                       try {
                          return (String)(String)field.get(this);
                       } catch (Exception e2b) {
                             try {
                               return String.valueOf(field.getLong(this));
                             } catch (Exception e3) {
                             }
                      }
                }

            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write style comes from the suffix in the requested name, not from
     * the field's declared type: long parses the value, String stores it directly, and any other
     * suffix or none sets the existing jVar. For example, UpdateAction(jVar) with DEL sets
     * _UpdateAction to DEL and returns DEL; any exception returns ! Failure !.
     */
    public String setVarValue(String NameVar, String Value) {
        String InternalNameVar;
        String NameVarType = "jVar";
        int pos = NameVar.lastIndexOf("(");
        if (pos > 0) {
            NameVarType = NameVar.substring(pos + 1, NameVar.length() - 1);
            NameVar = NameVar.substring(0, pos);
        }
        InternalNameVar = jSystem.convertNameVar(NameVar);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field  = clazz.getDeclaredField(InternalNameVar);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(InternalNameVar);
            }
            if (NameVarType.equals("long")) {
                field.setLong(this, Long.parseLong(Value));
                return Value;
            } else if (NameVarType.equals("String")) {
                field.set(this, Value);
                return Value;
            } else {
                ((jVar)field.get(this)).set(Value);
                return Value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public AA_DORMANCY_MANUAL_RESET_cl() {

    }

    /**
     * Uses create for a fresh instance and reset for one that stack has already placed in the
     * session cache.
     */
    public void init(jSession session) {
        super.init(session);
         if (this._NeedInitialise_) {
            create();
         } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: first the field, then the session cache under
     * AF.Framework, then a new instance stored through putComponentInCache, whose return value is
     * kept. The other component getters below follow the same three steps with their own cache
     * names.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
        if (ST_DormancyMonitor != null) return ST_DormancyMonitor;
        ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().getComponentCache("ST.DormancyMonitor");
        if (ST_DormancyMonitor == null) {
            ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession()));
        }
        return ST_DormancyMonitor;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_AA_Dormancy_16_cl getAA_Dormancy() {
        if (AA_Dormancy != null) return AA_Dormancy;
        AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
        if (AA_Dormancy == null) {
            AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
        }
        return AA_Dormancy;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    // List of components for a running object
    public String[] getComponentList() {
        // Built once per instance; the names match the cache keys used by the component getters
        // above.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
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
         * Allocates a fresh jVar for every working variable. It must run before any label or reset
         * touches them, because the fields start null.
         */
        public void create() {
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
     * Empties the existing variables in place for a reused instance instead of allocating new
     * ones.
     */
    public void reset() {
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
     * Clears the inherited _file0001 as well as every working variable.
     */
    public void CLEAR() {
        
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
     * Calls release on every working variable; invoke does this before offering the instance to
     * the session cache.
     */
    public void release() {
        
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

    /**
     * Checks the call stack by label name unless told not to; a failed check sets the session
     * subroutine state and the return code to LABEL_EXIT. The switch dispatches only main, so any
     * other code reaches check with LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int Sys_gosub) {
        GOSUB(Sys_gosub, true);
    }

    protected void GOSUB(int Sys_gosub, boolean testStack) {
        int Sys_ReturnToLoc = LABEL_NULL;
        if (testStack) {
                try {
	                checkCallStack("-gs:" + getLabelName(Sys_gosub));
                } catch (Exception e) {
                           session.setStateSubroutine(LABEL_EXIT);
                           Sys_gosub = LABEL_EXIT;
                           Sys_ReturnToLoc = LABEL_EXIT;
                }
        }
        switch(Sys_gosub) {
            case main: Sys_ReturnToLoc = main();
                break;
            default: break;
        }
        check(Sys_ReturnToLoc);
    }

    /**
     * Same as GOSUB, but without the call-stack check.
     */
    protected void CB(int Sys_gosub) {
        GOSUB(Sys_gosub, false);
    }

    /**
     * Maps a label code to its name for the call-stack check; main (0) and unknown codes give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (lbl_ProcessInputAction == label) return "ProcessInputAction";
        if (lbl_GetDormancyDetails == label) return "GetDormancyDetails";
        if (lbl_ProcessReverseDeleteAction == label) return "ProcessReverseDeleteAction";
        if (lbl_FindActiveTransactionDate == label) return "FindActiveTransactionDate";
        if (lbl_ValidateDormancyStatus == label) return "ValidateDormancyStatus";
        if (lbl_ProcessAuthAction == label) return "ProcessAuthAction";
        if (lbl_ProcessReverseAction == label) return "ProcessReverseAction";
        if (lbl_GetActivityDetails == label) return "GetActivityDetails";
        if (lbl_UpdateScheduleActivities == label) return "UpdateScheduleActivities";
        if (lbl_Initialise == label) return "Initialise";
        if (lbl_ProcessDeleteAction == label) return "ProcessDeleteAction";
        if (lbl_ProcessAction == label) return "ProcessAction";
        if (lbl_ProcessAuthRevAction == label) return "ProcessAuthRevAction";
        return "";
    }

    /**
     * The routine takes no parameters, so the shared list is an empty array created once.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans the public fields, inherited ones included, for names with the marker prefix, strips
     * the prefix, turns underscores into dots and joins the results with field marks. If nothing
     * matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field fields[] = ((Object)this).getClass().getFields();
        java.lang.reflect.Field field = null;
        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reads the static String array held in the public field named by the marker prefix plus the
     * structure name, with dots turned into underscores, and joins its entries with field marks.
     * Any failure, such as no such field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        Object[] fieldNames;
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field field =  ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                fieldNames =  (String[]) field.get(null);
                boolean first = true;
                for (int i = 0; i < fieldNames.length; i++) {
                    if (! first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldNames[i]);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
            
    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Returns a fixed source path string; the static form gives the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.MANUAL.RESET.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.MANUAL.RESET.b";
    }

    /**
     * Returns a fixed tab-separated information string; the static form gives the same value.
     */
    public String getCompileInfo() {
        return "1588018743974\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018743974\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
    }

    /**
     * Returns the fixed package name AA.Dormancy; the static form gives the same value.
     */
    public String getPackageBasic() {
        return "AA.Dormancy";
    }

    public static String getPackageBasicStatic() {
        return "AA.Dormancy";
    }

    /**
     * Returns the fixed Java package name of this class; the static form gives the same value.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release label; the static form gives the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
