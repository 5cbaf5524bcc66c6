/*
 * Handles one arrangement activity for dormancy. It reads the activity, arrangement and property
 * context from the framework components, then branches on the activity status to update the
 * account's dormancy details, notify the dormancy monitor, and schedule dormancy evaluation,
 * charge and notice activities. main runs lbl_GetActivityDetails and then lbl_ProcessAction. Each
 * lbl_ method returns -1 to let its caller go on, and any other value is passed straight back up
 * to invoke. All label methods share state through public jVar fields, so the values filled by
 * lbl_GetActivityDetails and lbl_Initialise must be in place before the processing labels read
 * them. Instances are cached per session: INSTANCE reuses a cached object, stack stores it after
 * each run, and init then resets the variables rather than creating new ones.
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
 * Extends jRunTime, whose set/get/op_* helpers, session and _Sys_ return fields the label methods
 * below rely on.
 */
public class AA_DORMANCY_SET_cl extends jRunTime {

    /**
     * Components shared through the session, each resolved lazily by its matching get method. Each
     * stays null until that method first runs.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
    public component_AA_Dormancy_16_cl AA_Dormancy = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Loop flag for keepMoving. It is true while the loop runs, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does. While true, init builds new jVars with create(). Once stack has
     * cached this instance in the session, it becomes false, and a later init only calls reset()
     * on the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance. It stays an empty array because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all label methods. create() allocates them, reset() empties them
     * when a cached instance is reused, and release() gives them back at the end of invoke().
     */
    public jVar _PreviousEvaluationPeriod;
    public jVar _ArrDormancyStatus;
    public jVar _ThisActivity;
    public jVar _CurrentDormancyChargeFrequency;
    public jVar _RArrangement;
    public jVar _PreviousEvaluationStatus;
    public jVar _CurrentEvaluationPeriod;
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
    public jVar _DormancyProperty;
    public jVar _ArrangementId;
    public jVar _RActivity;
    public jVar _CurrentArrInfo;
    public jVar _ErrorDetails;
    public jVar _CurrentRecord;
    public jVar _ArrangementIdInfo;
    public jVar _PreviousDormancyStatus;
    public jVar _CurrentActivity;
    public jVar _CurrentDormancyNoticeFrequency;
    public jVar _UpdateAction;
    public jVar _ArrActivityId;
    public jVar _PreviousDormancyNoticeDays;
    public jVar _PreviousDormancyNoticeFrequency;
    public jVar _ActivityStatus;
    public jVar _CustomerId;
    public jVar _ActivityId;
    public jVar _PreviousRecord;
    /**
     * Negative label codes. LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
     * LABEL_NULL (-1) is the "carry on" value every lbl_ method returns on normal completion.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label ids 1 to 11 match the names returned by getLabelName, and each has an lbl_ method of
     * the same name. Only main (0) is dispatched by GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_ProcessInputAction = 1;
    protected final static int lbl_GetDormancyDetails = 2;
    protected final static int lbl_ProcessReverseDeleteAction = 3;
    protected final static int lbl_ProcessAuthAction = 4;
    protected final static int lbl_ProcessReverseAction = 5;
    protected final static int lbl_GetActivityDetails = 6;
    protected final static int lbl_UpdateScheduleActivities = 7;
    protected final static int lbl_Initialise = 8;
    protected final static int lbl_ProcessDeleteAction = 9;
    protected final static int lbl_ProcessAction = 10;
    protected final static int lbl_ProcessAuthRevAction = 11;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only ends that pause early; it does not stop keepMoving's
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    /**
     * Ends keepMoving's loop after the sleep currently in progress.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two top-level steps in order: context is loaded before any processing reads it. A
     * non -1 result from either step is returned at once, and the second step is skipped.
     */
    protected int main() {
        _l(93, 180);
        _Sys_PostGlobus = lbl_GetActivityDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(94, 180);
        _Sys_PostGlobus = lbl_ProcessAction();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the activity and arrangement context out of the framework components into fields used
     * by every later label. It always returns -1.
     */
    protected int lbl_GetActivityDetails() {
        // ActivityStatus keeps only the first '-'-delimited part of the status, while
        // ActivityFullStatus keeps the whole value. For example, "AUTH-REV" gives ActivityStatus
        // "AUTH" and ActivityFullStatus "AUTH-REV". lbl_ProcessAction tests both.
        _l(106);
        set(_ActivityStatus, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
        _l(107);
        set(_ActivityFullStatus, getAF_Framework().getC_arractivitystatus());
        _l(109);
        set(_ArrActivityId, getAF_Framework().getC_arractivityid());
        _l(110);
        set(_RActivity, getAF_Framework().getC_arractivityrec());
        _l(112);
        set(_ActivityAction, getAF_Framework().getCurrAction());
        _l(113);
        set(_EffectiveDate, getAF_Framework().getActivityEffDate());
        _l(115);
        set(_ArrangementId, getAA_Framework().getArrId());
        _l(116);
        set(_RArrangement, getAA_Framework().getRArrangement());
        _l(118);
        set(_ActivityId, getAF_Framework().getActivityId());
        // _ActActivity and _ActProductLine are position constants from AA.Framework, so these
        // calls pull those attributes out of the activity id value.
        _l(119);
        set(_ThisActivity, get(_ActivityId, getAA_Framework()._ActActivity, 0, 0));
        _l(120);
        set(_ProductLine, get(_ActivityId, getAA_Framework()._ActProductLine, 0, 0));
        _l(122);
        set(_DormancyProperty, getAF_Framework().getPropertyId());
        // Builds a two-attribute value, arrangement id then product line, joined by a field mark.
        // lbl_UpdateScheduleActivities hands it to each scheduler.
        _l(123);
        set(_ArrangementIdInfo, op_cat(_ArrangementId, Character.valueOf(jAtVariable.FM)).concat(_ProductLine));
        _l(125);
        set(_CurrentActivity, getAF_Framework().getCurrActivity());
        // Takes the second '*'-delimited part of the current activity. For example, "A*B*C" gives
        // "B". It becomes the arrangement dormancy status that the update and scheduling steps
        // use.
        _l(126);
        set(_ArrDormancyStatus, FIELD(_CurrentActivity, "*", Integer.valueOf(2)));
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the derived fields, then runs exactly one handler chosen by status, or none. A non -1
     * result from any handler is returned at once.
     */
    protected int lbl_ProcessAction() {
        _l(137, 180);
        // Must run before any handler, so the current and previous values from an earlier run on
        // this cached instance cannot reach the schedulers.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Dispatch on the status of the current arrangement activity
        _l(139);
        if (boolVal(op_equal(_ActivityStatus, "UNAUTH"))) {
            _l(140);
            _l(141, 180);
            _Sys_PostGlobus = lbl_ProcessInputAction();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityFullStatus, "AUTH-REV"))) {
            _l(142);
            _l(143, 180);
            _Sys_PostGlobus = lbl_ProcessAuthRevAction();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityStatus, "AUTH"))) {
            _l(144);
            _l(145, 180);
            _Sys_PostGlobus = lbl_ProcessAuthAction();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityFullStatus, "DELETE-REV"))) {
            _l(146);
            _l(147, 180);
            _Sys_PostGlobus = lbl_ProcessReverseDeleteAction();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityStatus, "DELETE"))) {
            _l(148);
            _l(149, 180);
            _Sys_PostGlobus = lbl_ProcessDeleteAction();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ActivityStatus, "REVERSE"))) {
            _l(150);
            _l(151, 180);
            _Sys_PostGlobus = lbl_ProcessReverseAction();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Statuses matching no branch, such as a first part not listed above, fall through here
        // with no processing and return -1.
        _l(152);
        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties every current and previous dormancy value and the active transaction date. A status
     * test that fails later in lbl_GetDormancyDetails then leaves its notice and charge values
     * empty rather than stale.
     */
    protected int lbl_Initialise() {
        _l(163);
        set(_CurrentDormancyStatus, "");
        _l(164);
        set(_CurrentDormancyNoticeDays, "");
        _l(165);
        set(_CurrentDormancyNoticeFrequency, "");
        _l(166);
        set(_CurrentDormancyChargeFrequency, "");
        _l(167);
        set(_CurrentRecord, "");
        _l(170);
        set(_CurrentEvaluationStatus, "");
        _l(171);
        set(_CurrentEvaluationPeriod, "");
        _l(175);
        set(_PreviousDormancyStatus, "");
        _l(176);
        set(_PreviousDormancyNoticeDays, "");
        _l(177);
        set(_PreviousDormancyNoticeFrequency, "");
        _l(178);
        set(_PreviousDormancyChargeFrequency, "");
        _l(179);
        set(_PreviousRecord, "");
        _l(182);
        set(_PreviousEvaluationStatus, "");
        _l(183);
        set(_PreviousEvaluationPeriod, "");
        _l(184);
        set(_ActiveTransactionDate, "");
        _l(186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Input path, also reused for DELETE-REV. It fixes the dormancy status, records it on the
     * account, reads current and previous settings, and then schedules with action "UPDATE"/"UPD".
     */
    protected int lbl_ProcessInputAction() {
        _l(193);
        set(_ProcessAction, "UPDATE");
        _l(194);
        set(_UpdateAction, "UPD");
        _l(196);
        // _PrevArrDormancyStatus is not assigned anywhere else in this class. The tests in
        // lbl_GetDormancyDetails therefore see only what it holds after this call.
        getAA_Dormancy().DetermineDormancyStatus("CURRENT", _ArrangementId, _EffectiveDate, _PrevArrDormancyStatus, "", "");
        // UpdateInfo is filled as three attributes: dormancy status, effective date, and the
        // literal "AUTO".
        _l(198);
        set(_UpdateInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ArrDormancyStatus);
        _l(199);
        set(_UpdateInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EffectiveDate);
        _l(200);
        set(_UpdateInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AUTO");
        _l(201);
        // The account details are updated before the dormancy details are read and the schedules
        // are built from them.
        getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, "UPDATE", "DORMANCY", _UpdateInfo, "");
        _l(203, 180);
        _Sys_PostGlobus = lbl_GetDormancyDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Set only after the details are read and before scheduling. A non-empty date is what lets
        // lbl_UpdateScheduleActivities schedule the evaluation activity.
        _l(204);
        set(_ActiveTransactionDate, _EffectiveDate);
        _l(205, 180);
        _Sys_PostGlobus = lbl_UpdateScheduleActivities();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorisation path. It sends a "CHECK" handoff for the arrangement's customer, then records
     * the same three-attribute UpdateInfo as the input path. It does no scheduling.
     */
    protected int lbl_ProcessAuthAction() {
        // The customer comes from the arrangement record at the AA.Framework
        // _Arrangement_ArrCustomer position.
        _l(216);
        set(_CustomerId, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
        _l(217);
        // _ActivityInformation and _ErrorDetails are passed here without being assigned anywhere
        // else in this class.
        getST_DormancyMonitor().CdmTriggerHandoff(_CustomerId, "AA", "CHECK", "", _ActivityInformation, "", _ErrorDetails, "");
        _l(219);
        set(_UpdateInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ArrDormancyStatus);
        _l(220);
        set(_UpdateInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EffectiveDate);
        _l(221);
        set(_UpdateInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AUTO");
        _l(222);
        getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, "UPDATE", "DORMANCY", _UpdateInfo, "");
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorisation-reversal path. It sends a "RESET" handoff for the customer and asks
     * ProcessAccountDetails to reverse the dormancy update. It does not refill UpdateInfo first.
     */
    protected int lbl_ProcessAuthRevAction() {
        _l(233);
        set(_CustomerId, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
        _l(234);
        getST_DormancyMonitor().CdmTriggerHandoff(_CustomerId, "AA", "RESET", "", _ActivityInformation, "", _ErrorDetails, "");
        _l(236);
        getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, "REVERSE", "DORMANCY", _UpdateInfo, "");
        _l(238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A reversed delete is handled exactly like a fresh input, so the full update-and-schedule
     * path runs again.
     */
    protected int lbl_ProcessReverseDeleteAction() {
        _l(245, 180);
        _Sys_PostGlobus = lbl_ProcessInputAction();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(247, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A delete is handled exactly like a reversal, so the update is undone and the schedules are
     * rebuilt with "DEL".
     */
    protected int lbl_ProcessDeleteAction() {
        _l(254, 180);
        _Sys_PostGlobus = lbl_ProcessReverseAction();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reversal path, also reused for DELETE. It undoes the account update first, then determines
     * the status and rebuilds the schedules with UpdateAction "DEL".
     */
    protected int lbl_ProcessReverseAction() {
        _l(263);
        set(_ProcessAction, "UPDATE");
        _l(264);
        set(_UpdateAction, "DEL");
        _l(266);
        // The reversal of the account details comes before the status is determined again. This is
        // the reverse of the input path's order.
        getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, "REVERSE", "DORMANCY", _UpdateInfo, "");
        _l(268);
        getAA_Dormancy().DetermineDormancyStatus("CURRENT", _ArrangementId, _EffectiveDate, _PrevArrDormancyStatus, "", "");
        _l(270);
        set(_ActiveTransactionDate, _EffectiveDate);
        _l(271, 180);
        _Sys_PostGlobus = lbl_GetDormancyDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(272, 180);
        _Sys_PostGlobus = lbl_UpdateScheduleActivities();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up dormancy settings for the current and previous statuses. Notice days and
     * frequencies and charge frequency are read only when the matching status tests true. The
     * evaluation period is always looked up, even for an empty status.
     */
    protected int lbl_GetDormancyDetails() {
        _l(289);
        // When the status is empty, the notice and charge values keep the empty values set by
        // lbl_Initialise.
        if (boolVal(_ArrDormancyStatus)) {
            _l(290);
            set(_CurrentDormancyStatus, _ArrDormancyStatus);
            _l(291);
            getAA_Dormancy().GetDormancyBaseDetails("CURRENT", _ArrangementId, _EffectiveDate, _DormancyProperty, _CurrentRecord, _CurrentDormancyStatus, "", _CurrentDormancyNoticeDays, _CurrentDormancyNoticeFrequency, _CurrentDormancyChargeFrequency, "", "", "");
        }
        _l(292);
        // Builds status, field mark, "NEXT". For example, status "S" gives the two attributes "S"
        // and "NEXT", and an empty status gives "" and "NEXT". This is passed as the status
        // argument of the period lookup that follows.
        _l(294);
        set(_CurrentEvaluationStatus, op_cat(_ArrDormancyStatus, Character.valueOf(jAtVariable.FM)).concat("NEXT"));
        _l(295);
        getAA_Dormancy().GetDormancyBaseDetails("CURRENT", _ArrangementId, _EffectiveDate, _DormancyProperty, _CurrentRecord, _CurrentEvaluationStatus, _CurrentEvaluationPeriod, "", "", "", "", "", "");
        _l(299);
        // Same lookup as above, but for the previous status. All lookups pass "CURRENT", the
        // effective date and _CurrentRecord.
        if (boolVal(_PrevArrDormancyStatus)) {
            _l(300);
            set(_PreviousDormancyStatus, _PrevArrDormancyStatus);
            _l(301);
            getAA_Dormancy().GetDormancyBaseDetails("CURRENT", _ArrangementId, _EffectiveDate, _DormancyProperty, _CurrentRecord, _PreviousDormancyStatus, "", _PreviousDormancyNoticeDays, _PreviousDormancyNoticeFrequency, _PreviousDormancyChargeFrequency, "", "", "");
        }
        _l(302);
        // Previous evaluation status is built the same way, from _PrevArrDormancyStatus.
        _l(305);
        set(_PreviousEvaluationStatus, op_cat(_PrevArrDormancyStatus, Character.valueOf(jAtVariable.FM)).concat("NEXT"));
        _l(306);
        getAA_Dormancy().GetDormancyBaseDetails("CURRENT", _ArrangementId, _EffectiveDate, _DormancyProperty, _CurrentRecord, _PreviousEvaluationStatus, _PreviousEvaluationPeriod, "", "", "", "", "", "");
        _l(308, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Schedules up to three follow-on activities using the action pair set by the calling path.
     * Evaluation is scheduled only when a transaction date is set. Charge and notice are always
     * scheduled, and they get the effective date.
     */
    protected int lbl_UpdateScheduleActivities() {
        _l(316);
        // Both callers set this to the effective date just before calling, so in practice
        // evaluation is skipped only when the effective date itself tests false.
        if (boolVal(_ActiveTransactionDate)) {
            _l(317);
            set(_CurrentArrInfo, _ArrangementIdInfo);
            _l(318);
            // The evaluation scheduler gets previous and current evaluation status and period. The
            // charge and notice schedulers below get the previous and current dormancy status
            // instead.
            getAA_Dormancy().ScheduleDormancyEvaluate(_CurrentArrInfo, _ProcessAction, _UpdateAction, _ActiveTransactionDate, _DormancyProperty, _PreviousEvaluationStatus, _CurrentEvaluationStatus, _PreviousEvaluationPeriod, _CurrentEvaluationPeriod);
        }
        _l(319);
        // CurrentArrInfo is copied again from ArrangementIdInfo before each scheduler call. Each
        // call therefore starts from the arrangement id and product line even if an earlier call
        // changed the variable it was given.
        _l(322);
        set(_CurrentArrInfo, _ArrangementIdInfo);
        _l(323);
        getAA_Dormancy().ScheduleDormancyCharge(_CurrentArrInfo, _ProcessAction, _UpdateAction, _EffectiveDate, _DormancyProperty, _PreviousDormancyStatus, _CurrentDormancyStatus, _PreviousDormancyChargeFrequency, _CurrentDormancyChargeFrequency);
        _l(326);
        set(_CurrentArrInfo, _ArrangementIdInfo);
        _l(327);
        getAA_Dormancy().ScheduleDormancyNotice(_CurrentArrInfo, _ProcessAction, _UpdateAction, _EffectiveDate, _DormancyProperty, _PreviousDormancyStatus, _CurrentDormancyStatus, _PreviousDormancyNoticeDays, _CurrentDormancyNoticeDays, _PreviousDormancyNoticeFrequency, _CurrentDormancyNoticeFrequency);
        _l(331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments. The routine takes none, so any argument is rejected before
     * anything runs.
     */
    @Override
    public jVar invoke(Object... vars) {
        if (vars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.DORMANCY.SET has 0 arguments ");
        }
        // On NeedRestartException, the runtime is told of the restart, the flag is cleared, and
        // create() builds new variables. The whole run then repeats until it ends without that
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("AA_DORMANCY_SET_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the object cached in the session under the class name if there is one. Otherwise it
     * builds one and runs init on it. The new object is not cached here; stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("AA_DORMANCY_SET_cl");
        if (INSTANCE == null) {
            INSTANCE = new AA_DORMANCY_SET_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it does later init
     * switch from create() to reset().
     */
    public void stack(AA_DORMANCY_SET_cl clInstance) {
        if (session.setRuntimeCache("AA_DORMANCY_SET_cl", clInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside the runtime's start and stop calls. It handles a caught error, cleans up,
     * restores the session precision, and caches the instance before returning _Sys_RetRoutine or
     * throwing.
     */
    public jVar invoke() {
        // Saved here because the routine may change the precision. It is put back before
        // returning, and also before a saved exception is rethrown.
        int sessionPrecision = session.getPrecision();
        int RC = 0;
        invokeStart("AA_DORMANCY_SET_cl", false, new jVar[]{});
        JBCCatchableException exception = null;
        try {
            RC = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException subException) {
                exception = subException;
            }
        }
        // A positive RC is a label to continue at, run through CB without a call-stack check. Zero
        // or negative codes go to check.
        if (RC > 0) {
            CB(RC);
        } else {
            check(RC);
        }
        // The variables are released before stack caches the instance, so the next init on this
        // object must go through reset() rather than reuse live values.
        release();
        invokeStop("AA_DORMANCY_SET_cl", false, new jVar[]{});
        session.setPrecision(sessionPrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * Both the instance and static forms return the same fixed routine name, and invokeStart and
     * invokeStop use the class name alongside it.
     */
    public String getBASICName() {
        return "AA.DORMANCY.SET";
    }

    public static String getBASICNameStatic() {
        return "AA.DORMANCY.SET";
    }

    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    /**
     * Lists every working variable as "Name(jVar)" in alphabetical order. The list is built once
     * and cached in _varList_.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "ActiveTransactionDate(jVar)";
            _varList_[1] = "ActivityAction(jVar)";
            _varList_[2] = "ActivityFullStatus(jVar)";
            _varList_[3] = "ActivityId(jVar)";
            _varList_[4] = "ActivityInformation(jVar)";
            _varList_[5] = "ActivityStatus(jVar)";
            _varList_[6] = "ArrActivityId(jVar)";
            _varList_[7] = "ArrDormancyStatus(jVar)";
            _varList_[8] = "ArrangementId(jVar)";
            _varList_[9] = "ArrangementIdInfo(jVar)";
            _varList_[10] = "CurrentActivity(jVar)";
            _varList_[11] = "CurrentArrInfo(jVar)";
            _varList_[12] = "CurrentDormancyChargeFrequency(jVar)";
            _varList_[13] = "CurrentDormancyNoticeDays(jVar)";
            _varList_[14] = "CurrentDormancyNoticeFrequency(jVar)";
            _varList_[15] = "CurrentDormancyStatus(jVar)";
            _varList_[16] = "CurrentEvaluationPeriod(jVar)";
            _varList_[17] = "CurrentEvaluationStatus(jVar)";
            _varList_[18] = "CurrentRecord(jVar)";
            _varList_[19] = "CustomerId(jVar)";
            _varList_[20] = "DormancyProperty(jVar)";
            _varList_[21] = "EffectiveDate(jVar)";
            _varList_[22] = "ErrorDetails(jVar)";
            _varList_[23] = "PrevArrDormancyStatus(jVar)";
            _varList_[24] = "PreviousDormancyChargeFrequency(jVar)";
            _varList_[25] = "PreviousDormancyNoticeDays(jVar)";
            _varList_[26] = "PreviousDormancyNoticeFrequency(jVar)";
            _varList_[27] = "PreviousDormancyStatus(jVar)";
            _varList_[28] = "PreviousEvaluationPeriod(jVar)";
            _varList_[29] = "PreviousEvaluationStatus(jVar)";
            _varList_[30] = "PreviousRecord(jVar)";
            _varList_[31] = "ProcessAction(jVar)";
            _varList_[32] = "ProductLine(jVar)";
            _varList_[33] = "RActivity(jVar)";
            _varList_[34] = "RArrangement(jVar)";
            _varList_[35] = "ThisActivity(jVar)";
            _varList_[36] = "UpdateAction(jVar)";
            _varList_[37] = "UpdateInfo(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name through reflection. It returns "N/A" when the field is
     * missing or the read fails.
     */
    public String getVarValue(String param) {
        String field = "";
        String type = "jVar";
        // Splits "Name(type)" at the last '('. For example, "EffectiveDate(jVar)" gives field
        // "EffectiveDate" and type "jVar". A name without '(' or starting with '(' is used whole,
        // and the type stays "jVar".
        int ipos = param.lastIndexOf("(");
        if (ipos > 0) {
            type = param.substring(ipos + 1, param.length() - 1);
            field = param.substring(0, ipos);
        } else {
            field = param;
        }
        field = jSystem.convertNameVar(field);
        try {
            Class clazz = this.getClass();
            Field fld = null;
            // The field is looked up in this class first and then in the direct superclass only.
            // The declared type from reflection replaces the type parsed from the text.
            try {
                fld = clazz.getDeclaredField(field);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e2) {
                fld = this.getClass().getSuperclass().getDeclaredField(field);
                type = fld.getType().getName();
            }
            // Long and String are unwrapped directly. Every other type, jVar included, is read
            // through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) fld.get(this);
            }
            // For "unknow", the reads are tried in turn: as a jVar, then as a String, then as a
            // Long, with "N/A" if all three fail.
            if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a working variable by name. Unlike getVarValue, it uses the type written in the text,
     * not the reflected type. It returns newVal on success and "! Failure !" on any exception,
     * including a non-numeric value for "long".
     */
    public String setVarValue(String param, String newVal) {
        String field = "";
        String type = "jVar";
        int ipos = param.lastIndexOf("(");
        if (ipos > 0) {
            type = param.substring(ipos + 1, param.length() - 1);
            field = param.substring(0, ipos);
        } else {
            field = param;
        }
        field = jSystem.convertNameVar(field);
        try {
            Class clazz = this.getClass();
            Field fld = null;
            try {
                fld = clazz.getDeclaredField(field);
            } catch (NoSuchFieldException e2) {
                fld = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(newVal));
                return newVal;
            } else if (type.equals("String")) {
                fld.set(this, newVal);
                return newVal;
            } else {
                // For jVar fields, the existing jVar object is updated in place rather than
                // replaced, so other references to it see the new value.
                jVar jvar = (jVar) fld.get(this);
                jvar.set(newVal);
                return newVal;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The runtime's own init runs first. Then this method creates new variables on first use, or
     * resets the existing ones on an instance that stack has already cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter looks in three places in turn: the field, the session component cache
     * under its dotted key, and then a new component stored in that cache. It uses the object
     * putComponentInCache returns, so every routine in the session shares one component per key.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
        if (ST_DormancyMonitor != null) {
            return ST_DormancyMonitor;
        }
        ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().getComponentCache("ST.DormancyMonitor");
        if (ST_DormancyMonitor == null) {
            ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession()));
        }
        return ST_DormancyMonitor;
    }

    private component_AA_Dormancy_16_cl getAA_Dormancy() {
        if (AA_Dormancy != null) {
            return AA_Dormancy;
        }
        AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
        if (AA_Dormancy == null) {
            AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
        }
        return AA_Dormancy;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Names the session cache keys used by the component getters. The array is built once and then
     * reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "ST.DormancyMonitor";
            _componentList_[3] = "AA.Dormancy";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. It runs on first init and after a restart.
     */
    public void create() {
        _PreviousEvaluationPeriod = jVarFactory.get();
        _ArrDormancyStatus = jVarFactory.get();
        _ThisActivity = jVarFactory.get();
        _CurrentDormancyChargeFrequency = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _PreviousEvaluationStatus = jVarFactory.get();
        _CurrentEvaluationPeriod = jVarFactory.get();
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
        _DormancyProperty = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _RActivity = jVarFactory.get();
        _CurrentArrInfo = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _CurrentRecord = jVarFactory.get();
        _ArrangementIdInfo = jVarFactory.get();
        _PreviousDormancyStatus = jVarFactory.get();
        _CurrentActivity = jVarFactory.get();
        _CurrentDormancyNoticeFrequency = jVarFactory.get();
        _UpdateAction = jVarFactory.get();
        _ArrActivityId = jVarFactory.get();
        _PreviousDormancyNoticeDays = jVarFactory.get();
        _PreviousDormancyNoticeFrequency = jVarFactory.get();
        _ActivityStatus = jVarFactory.get();
        _CustomerId = jVarFactory.get();
        _ActivityId = jVarFactory.get();
        _PreviousRecord = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place. It runs from init when a cached instance is reused.
     */
    public void reset() {
        _PreviousEvaluationPeriod.reset();
        _ArrDormancyStatus.reset();
        _ThisActivity.reset();
        _CurrentDormancyChargeFrequency.reset();
        _RArrangement.reset();
        _PreviousEvaluationStatus.reset();
        _CurrentEvaluationPeriod.reset();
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
        _DormancyProperty.reset();
        _ArrangementId.reset();
        _RActivity.reset();
        _CurrentArrInfo.reset();
        _ErrorDetails.reset();
        _CurrentRecord.reset();
        _ArrangementIdInfo.reset();
        _PreviousDormancyStatus.reset();
        _CurrentActivity.reset();
        _CurrentDormancyNoticeFrequency.reset();
        _UpdateAction.reset();
        _ArrActivityId.reset();
        _PreviousDormancyNoticeDays.reset();
        _PreviousDormancyNoticeFrequency.reset();
        _ActivityStatus.reset();
        _CustomerId.reset();
        _ActivityId.reset();
        _PreviousRecord.reset();
    }

    /**
     * Clears _file0001 first and then each working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PreviousEvaluationPeriod.CLEAR();
        _ArrDormancyStatus.CLEAR();
        _ThisActivity.CLEAR();
        _CurrentDormancyChargeFrequency.CLEAR();
        _RArrangement.CLEAR();
        _PreviousEvaluationStatus.CLEAR();
        _CurrentEvaluationPeriod.CLEAR();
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
        _DormancyProperty.CLEAR();
        _ArrangementId.CLEAR();
        _RActivity.CLEAR();
        _CurrentArrInfo.CLEAR();
        _ErrorDetails.CLEAR();
        _CurrentRecord.CLEAR();
        _ArrangementIdInfo.CLEAR();
        _PreviousDormancyStatus.CLEAR();
        _CurrentActivity.CLEAR();
        _CurrentDormancyNoticeFrequency.CLEAR();
        _UpdateAction.CLEAR();
        _ArrActivityId.CLEAR();
        _PreviousDormancyNoticeDays.CLEAR();
        _PreviousDormancyNoticeFrequency.CLEAR();
        _ActivityStatus.CLEAR();
        _CustomerId.CLEAR();
        _ActivityId.CLEAR();
        _PreviousRecord.CLEAR();
    }

    /**
     * Releases every working variable. invoke calls this after each run, whatever the result.
     */
    public void release() {
        _PreviousEvaluationPeriod.release();
        _ArrDormancyStatus.release();
        _ThisActivity.release();
        _CurrentDormancyChargeFrequency.release();
        _RArrangement.release();
        _PreviousEvaluationStatus.release();
        _CurrentEvaluationPeriod.release();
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
        _DormancyProperty.release();
        _ArrangementId.release();
        _RActivity.release();
        _CurrentArrInfo.release();
        _ErrorDetails.release();
        _CurrentRecord.release();
        _ArrangementIdInfo.release();
        _PreviousDormancyStatus.release();
        _CurrentActivity.release();
        _CurrentDormancyNoticeFrequency.release();
        _UpdateAction.release();
        _ArrActivityId.release();
        _PreviousDormancyNoticeDays.release();
        _PreviousDormancyNoticeFrequency.release();
        _ActivityStatus.release();
        _CustomerId.release();
        _ActivityId.release();
        _PreviousRecord.release();
    }

    /**
     * Default GOSUB, with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session subroutine state and the label are both set to
     * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only label main (0)
     * runs here. Any other label leaves RC at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int RC = LABEL_NULL;
        if (checkCallStack) {
            try {
                // The check key is "-gs:" plus the label name. For main, getLabelName(0) returns
                // "", so the key is "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                RC = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                RC = main();
                break;
        }
        check(RC);
    }

    /**
     * Continues at a positive label that main returned, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 11 to their names. Any other id, main included, gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "ProcessInputAction";
        }
        if (label == 2) {
            return "GetDormancyDetails";
        }
        if (label == 3) {
            return "ProcessReverseDeleteAction";
        }
        if (label == 4) {
            return "ProcessAuthAction";
        }
        if (label == 5) {
            return "ProcessReverseAction";
        }
        if (label == 6) {
            return "GetActivityDetails";
        }
        if (label == 7) {
            return "UpdateScheduleActivities";
        }
        if (label == 8) {
            return "Initialise";
        }
        if (label == 9) {
            return "ProcessDeleteAction";
        }
        if (label == 10) {
            return "ProcessAction";
        }
        if (label == 11) {
            return "ProcessAuthRevAction";
        }
        return "";
    }

    /**
     * No parameters, so both the instance and static forms return the same shared empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the fixed prefix. The prefix is stripped
     * and '_' is turned into '.', so a field ending in "X_Y" gives "X.Y". Names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sNames = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sNames.append(sFM);
                }
                first = false;
                sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sNames.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames to find the field, reads it as a static
     * String[], and joins its entries with field marks. Any failure, such as a missing field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sName = dataStructureName.toString();
        StringBuilder sFields = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean first = true;
                for (String fld2 : fields) {
                    if (!first) {
                        sFields.append(sFM);
                    }
                    first = false;
                    sFields.append(fld2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sFields.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.SET.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.SET.b";
    }

    public String getCompileInfo() {
        return "1588018744027\t27 Apr 2020 20:19:04\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018744027\t27 Apr 2020 20:19:04\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Dormancy";
    }

    public static String getPackageBasicStatic() {
        return "AA.Dormancy";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the fixed text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
