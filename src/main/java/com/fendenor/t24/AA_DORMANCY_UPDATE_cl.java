/*
 * Keeps an arrangement's dormancy data in step with the activity being processed. main first
 * copies the activity context from the framework components into instance variables. It then
 * resets the working values and picks a path by activity status: input, authorise, reverse,
 * delete, or the reversal of an authorise or a delete. The input and reverse paths update the
 * payment schedule account details and schedule evaluation, charge and notice activities through
 * the dormancy component, while the authorise paths hand the customer to the dormancy monitor.
 * Every label method returns -1 to carry on, and any other value is passed straight back up to the
 * caller unchanged.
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
 * A routine that takes no arguments and keeps all of its state in instance fields. One instance is
 * cached per session and reused on later calls.
 */
public class AA_DORMANCY_UPDATE_cl extends jRunTime
{
	/**
	 * Each component stays null until its getter first runs. The getter then fills it from the
	 * session's component cache, so routines in the same session share one component.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables. After stack has put this instance in
	 * the session cache, it is false and init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on the first call to their getter and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar field is allocated by create, reset by reset and freed by release. The label
	 * methods pass values to one another only through these fields.
	 */
	public jVar _CurrentDormancyNoticeDays;
	public jVar _ActivityId;
	public jVar _RActivity;
	public jVar _CurrentArrInfo;
	public jVar _CurrentDormancyNoticeFrequency;
	public jVar _ArrDormancyDate;
	public jVar _CurrentDormancyStatus;
	public jVar _CurrentEvaluationUserApi;
	public jVar _ProcessAction;
	public jVar _CurrentEvaluationPeriod;
	public jVar _ArrDormancyProcess;
	public jVar _ArrangementIdInfo;
	public jVar _CurrentDormancyChargeFrequency;
	public jVar _ProductLine;
	public jVar _NextDate;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _UpdateInfo;
	public jVar _ActiveTransactionDate;
	public jVar _ActivityFullStatus;
	public jVar _EffectiveDate;
	public jVar _CurrentRecord;
	public jVar _ThisActivity;
	public jVar _CurrentEvaluationStatus;
	public jVar _ErrorDetails;
	public jVar _ActivityStatus;
	public jVar _CustomerId;
	public jVar _UpdateAction;
	public jVar _ActivityAction;
	public jVar _CurrentEvaluationRuleId;
	public jVar _ArrDormancyStatus;
	public jVar _ActivityInformation;
	public jVar _ArrActivityId;
	public jVar _DormancyProperty;
	/**
	 * -1 (LABEL_NULL) is the "continue" result that every label method returns on normal
	 * completion. The negative values below it are exit and stop markers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The label numbers 0 to 12 match the names returned by getLabelName and the numbers GOSUB can
	 * receive.
	 */
	protected static final int main = 0;
	protected static final int lbl_ProcessInputAction = 1;
	protected static final int lbl_GetDormancyDetails = 2;
	protected static final int lbl_ProcessReverseDeleteAction = 3;
	protected static final int lbl_ProcessAuthAction = 4;
	protected static final int lbl_GetInitialDormancyStatus = 5;
	protected static final int lbl_ProcessReverseAction = 6;
	protected static final int lbl_GetActivityDetails = 7;
	protected static final int lbl_UpdateScheduleActivities = 8;
	protected static final int lbl_Initialise = 9;
	protected static final int lbl_ProcessDeleteAction = 10;
	protected static final int lbl_ProcessAction = 11;
	protected static final int lbl_ProcessAuthRevAction = 12;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag, which has
	 * to happen on another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so the loop keeps polling the flag instead of ending
			// early.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException _e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//*****************************************************************************
	//NAME
	//    AA.DORMANCY.UPDATE
	//
	//DESCRIPTION
	//    Update Dormancy activity details in Dormancy & Payment Schedule component
	//
	//PARAMETERS
	//    NA
	//*****************************************************************************
	protected int main() {
		// The order matters: lbl_ProcessAction tests ActivityStatus and ActivityFullStatus, and
		// those are only filled by lbl_GetActivityDetails.
		_l(105,180);
		_Sys_PostGlobus = lbl_GetActivityDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(106,180);
		_Sys_PostGlobus = lbl_ProcessAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(108,257);
		// Returns -1 with _Sys_ReturnTo set to -1, so invoke sees a normal finish rather than a
		// jump to a label.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads every input the other labels read. It must run before lbl_Initialise, which copies
	 * EffectiveDate into the working dates.
	 */
	protected int lbl_GetActivityDetails() {
		_l(118);
		set(this._ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(119);
		set(this._ActivityFullStatus,getAF_Framework().getC_arractivitystatus());
		_l(121);
		set(this._ArrActivityId,getAF_Framework().getC_arractivityid());
		_l(122);
		set(this._RActivity,getAF_Framework().getC_arractivityrec());
		_l(124);
		set(this._ActivityAction,getAF_Framework().getCurrAction());
		_l(125);
		set(this._EffectiveDate,getAF_Framework().getActivityEffDate());
		_l(127);
		set(this._ArrangementId,getAA_Framework().getArrId());
		_l(128);
		set(this._RArrangement,getAA_Framework().getRArrangement());
		_l(130);
		set(this._ActivityId,getAF_Framework().getActivityId());
		_l(131);
		jVar ThisActivity = this._ThisActivity;
		jVar ActivityId = this._ActivityId;
		// The call only makes sure the framework component exists in the session; its return value
		// is not used, and the field position comes from the class constant.
		getAA_Framework();
		set(ThisActivity,get(ActivityId,component_AA_Framework_17_cl._ActActivity,0,0));
		_l(132);
		jVar ProductLine = this._ProductLine;
		jVar E_ActivityId = this._ActivityId;
		getAA_Framework();
		set(ProductLine,get(E_ActivityId,component_AA_Framework_17_cl._ActProductLine,0,0));
		_l(134);
		set(this._DormancyProperty,getAF_Framework().getPropertyId());
		_l(135);
		set(this._ArrangementIdInfo,op_cat(this._ArrangementId,Character.valueOf(jAtVariable.FM)).concat(this._ProductLine));
		_l(137,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * lbl_Initialise always runs first, so every branch starts from the same defaults. A status
	 * that matches no branch changes nothing beyond those defaults.
	 */
	protected int lbl_ProcessAction() {
		_l(146,180);
		_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(148);
		if (boolVal(op_equal(this._ActivityStatus,"UNAUTH"))) {
			_l(149);
			_l(150,180);
			_Sys_PostGlobus = lbl_ProcessInputAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// AUTH-REV is tested on the full status before AUTH is tested on the first part.
			// Otherwise "AUTH-REV" (first part "AUTH") would take the authorise path.
			if (boolVal(op_equal(this._ActivityFullStatus,"AUTH-REV"))) {
				_l(151);
				_l(152,180);
				_Sys_PostGlobus = lbl_ProcessAuthRevAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(this._ActivityStatus,"AUTH"))) {
					_l(153);
					_l(154,180);
					_Sys_PostGlobus = lbl_ProcessAuthAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					// DELETE-REV is tested on the full status before DELETE for the same reason:
					// its first part is "DELETE".
					if (boolVal(op_equal(this._ActivityFullStatus,"DELETE-REV"))) {
						_l(155);
						_l(156,180);
						_Sys_PostGlobus = lbl_ProcessReverseDeleteAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(this._ActivityStatus,"DELETE"))) {
							_l(157);
							_l(158,180);
							_Sys_PostGlobus = lbl_ProcessDeleteAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							if (boolVal(op_equal(this._ActivityStatus,"REVERSE"))) {
								_l(159);
								_l(160,180);
								_Sys_PostGlobus = lbl_ProcessReverseAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * These defaults decide what later labels do when no takeover data overrides them. An empty
	 * status skips the base-details lookup, and empty frequencies skip charge and notice
	 * scheduling.
	 */
	protected int lbl_Initialise() {
		_l(170);
		set(this._ArrDormancyStatus,"");
		_l(171);
		set(this._ArrDormancyDate,this._EffectiveDate);
		_l(172);
		set(this._ArrDormancyProcess,"AUTO");
		// The active transaction date starts equal to the effective date. Because of that, the
		// "earlier than effective date" test in lbl_GetDormancyDetails fails unless a takeover
		// supplies an earlier date.
		_l(173);
		set(this._ActiveTransactionDate,this._EffectiveDate);
		_l(177);
		set(this._CurrentDormancyStatus,"");
		_l(178);
		set(this._CurrentDormancyNoticeDays,"");
		_l(179);
		set(this._CurrentDormancyNoticeFrequency,"");
		_l(180);
		set(this._CurrentDormancyChargeFrequency,"");
		_l(181);
		set(this._CurrentRecord,"");
		_l(184);
		set(this._CurrentEvaluationStatus,"");
		_l(185);
		set(this._CurrentEvaluationPeriod,"");
		_l(186);
		set(this._CurrentEvaluationUserApi,"");
		_l(187);
		set(this._CurrentEvaluationRuleId,"");
		_l(189,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs the input path with action UPD. It gets the takeover status before the dormancy
	 * details, because lbl_GetDormancyDetails reads ArrDormancyStatus and ActiveTransactionDate.
	 */
	protected int lbl_ProcessInputAction() {
		_l(196);
		set(this._ProcessAction,"UPDATE");
		_l(197);
		set(this._UpdateAction,"UPD");
		_l(199,180);
		_Sys_PostGlobus = lbl_GetInitialDormancyStatus(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(200,180);
		_Sys_PostGlobus = lbl_GetDormancyDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(202);
		set(this._UpdateInfo,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),this._ArrDormancyStatus);
		_l(203);
		set(this._UpdateInfo,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),this._ArrDormancyDate);
		_l(204);
		set(this._UpdateInfo,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),this._ArrDormancyProcess);
		_l(205);
		// Passes the three-field UpdateInfo with "UPDATE" for the "DORMANCY" details of this
		// arrangement.
		getAA_PaymentSchedule().ProcessAccountDetails(this._ArrangementId,"UPDATE","DORMANCY",this._UpdateInfo,"");
		_l(211);
		getAA_Framework().UpdateChangeCondition();
		_l(213,180);
		// Scheduling comes last because it reads the frequencies, evaluation values and active
		// transaction date set by lbl_GetDormancyDetails.
		_Sys_PostGlobus = lbl_UpdateScheduleActivities(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(215,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * On authorise the dormancy monitor hands the customer off as ACTIVE. The account details use
	 * the takeover values for a TAKEOVER activity and otherwise the Initialise values (empty
	 * status, effective date, AUTO), the same as at input.
	 */
	protected int lbl_ProcessAuthAction() {
		_l(224);
		jVar CustomerId = this._CustomerId;
		jVar RArrangement = this._RArrangement;
		getAA_Framework();
		set(CustomerId,get(RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		_l(225);
		// Hands the customer to the dormancy monitor with "ACTIVE". Unlike the input path, this
		// path does not run lbl_GetDormancyDetails and schedules nothing.
		getST_DormancyMonitor().CdmTriggerHandoff(this._CustomerId,"AA","ACTIVE","",this._ActivityInformation,"",this._ErrorDetails,"");
		_l(226,180);
		_Sys_PostGlobus = lbl_GetInitialDormancyStatus(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(227);
		set(this._UpdateInfo,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),this._ArrDormancyStatus);
		_l(228);
		set(this._UpdateInfo,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),this._ArrDormancyDate);
		_l(229);
		set(this._UpdateInfo,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),this._ArrDormancyProcess);
		_l(230);
		getAA_PaymentSchedule().ProcessAccountDetails(this._ArrangementId,"UPDATE","DORMANCY",this._UpdateInfo,"");
		_l(232,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reversing an authorise hands the customer off with "CHECK" and sends "REVERSE" with empty
	 * update info, without rescheduling anything.
	 */
	protected int lbl_ProcessAuthRevAction() {
		_l(241);
		jVar CustomerId = this._CustomerId;
		jVar RArrangement = this._RArrangement;
		getAA_Framework();
		set(CustomerId,get(RArrangement,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		_l(242);
		getST_DormancyMonitor().CdmTriggerHandoff(this._CustomerId,"AA","CHECK","",this._ActivityInformation,"",this._ErrorDetails,"");
		_l(244);
		getAA_PaymentSchedule().ProcessAccountDetails(this._ArrangementId,"REVERSE","DORMANCY","","");
		_l(246,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reversing a delete goes through exactly the same steps as a fresh input, including UPD
	 * scheduling.
	 */
	protected int lbl_ProcessReverseDeleteAction() {
		_l(253,180);
		_Sys_PostGlobus = lbl_ProcessInputAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(255,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * A delete is handled exactly like a reverse, so both remove scheduled activities with action
	 * DEL.
	 */
	protected int lbl_ProcessDeleteAction() {
		_l(262,180);
		_Sys_PostGlobus = lbl_ProcessReverseAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(264,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Keeps ProcessAction "UPDATE" as on input but uses UpdateAction "DEL". The same scheduling
	 * calls then act as removals for the dates and frequencies found below.
	 */
	protected int lbl_ProcessReverseAction() {
		_l(271);
		set(this._ProcessAction,"UPDATE");
		_l(272);
		set(this._UpdateAction,"DEL");
		_l(274);
		// Gets the arrangement's current dormancy status into ArrDormancyStatus in place of the
		// takeover lookup the input path uses. lbl_GetDormancyDetails then works from that status.
		getAA_Dormancy().DetermineDormancyStatus("CURRENT",this._ArrangementId,this._EffectiveDate,this._ArrDormancyStatus,"","");
		_l(275,180);
		_Sys_PostGlobus = lbl_GetDormancyDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(277);
		// Reverses the dormancy account details without update info, before the change condition
		// is updated and the schedules are removed.
		getAA_PaymentSchedule().ProcessAccountDetails(this._ArrangementId,"REVERSE","DORMANCY","","");
		_l(282);
		getAA_Framework().UpdateChangeCondition();
		_l(284,180);
		_Sys_PostGlobus = lbl_UpdateScheduleActivities(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(286,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Only a TAKEOVER activity overrides the status, dormancy date and active transaction date
	 * from the activity record. For any other activity the lbl_Initialise defaults stand.
	 */
	protected int lbl_GetInitialDormancyStatus() {
		_l(296);
		if (boolVal(op_equal(this._ThisActivity,"TAKEOVER"))) {
			_l(298);
			getAA_Dormancy().GetDormancyTakeoverDetails(this._RActivity,this._ArrDormancyStatus,this._ArrDormancyDate,this._ActiveTransactionDate);
		}
		_l(299);
		_l(301,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GetDormancyDetails() {
		_l(315);
		// With a non-empty status, it fetches the notice days, notice frequency and charge
		// frequency for that status. With an empty one they stay empty, so
		// lbl_UpdateScheduleActivities skips charge and notice.
		if (boolVal(this._ArrDormancyStatus)) {
			_l(316);
			set(this._CurrentDormancyStatus,this._ArrDormancyStatus);
			_l(317);
			getAA_Dormancy().GetDormancyBaseDetails("CURRENT",this._ArrangementId,this._EffectiveDate,this._DormancyProperty,this._CurrentRecord,this._CurrentDormancyStatus,"",this._CurrentDormancyNoticeDays,this._CurrentDormancyNoticeFrequency,this._CurrentDormancyChargeFrequency,"","","");
		}
		_l(318);
		_l(320);
		set(this._CurrentEvaluationStatus,op_cat(this._ArrDormancyStatus,Character.valueOf(jAtVariable.FM)).concat("NEXT"));
		_l(321);
		getAA_Dormancy().GetDormancyBaseDetails("CURRENT",this._ArrangementId,this._EffectiveDate,this._DormancyProperty,this._CurrentRecord,this._CurrentEvaluationStatus,this._CurrentEvaluationPeriod,"","","",this._CurrentEvaluationUserApi,this._CurrentEvaluationRuleId,"");
		_l(325);
		// Runs only when the active transaction date is set and falls before the effective date.
		// With the defaults they are equal, so in practice only a takeover date leads here.
		if (boolVal(op_and(this._ActiveTransactionDate,op_lt(this._ActiveTransactionDate,this._EffectiveDate)))) {
			_l(326);
			set(this._NextDate,"");
			_l(327);
			getAA_Framework().CycleDates(this._ActiveTransactionDate,this._CurrentEvaluationPeriod,"","",this._EffectiveDate,"",this._NextDate);
			// Evaluation falls due today without a matching dormancy date: schedule it without cycling
			_l(338);
			// Example: effective date D and NextDate D with an empty status sets NO.CYCLE. If the
			// status is set and ArrDormancyDate is also D, the negated test is false and the
			// period stays unchanged.
			if (boolVal(op_and(op_equal(this._EffectiveDate,this._NextDate),NOT(Long.valueOf(op_and(this._ArrDormancyStatus,op_equal(this._ArrDormancyDate,this._NextDate))))))) {
				_l(339);
				set(this._CurrentEvaluationPeriod,"NO.CYCLE");
			}
			_l(340);
			_l(341);
			set(this._ActiveTransactionDate,this._NextDate);
		}
		_l(342);
		_l(344,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The three schedules are independent, and each runs only when its driving value is non-empty:
	 * evaluation on the active transaction date, charge on its frequency, and notice on notice
	 * days or frequency.
	 */
	protected int lbl_UpdateScheduleActivities() {
		_l(352);
		if (boolVal(this._ActiveTransactionDate)) {
			_l(353);
			set(this._CurrentArrInfo,this._ArrangementIdInfo);
			_l(354);
			getAA_Dormancy().ScheduleDormancyEvaluate(this._CurrentArrInfo,this._ProcessAction,this._UpdateAction,this._ActiveTransactionDate,this._DormancyProperty,"",this._CurrentEvaluationStatus,"",this._CurrentEvaluationPeriod);
		}
		_l(355);
		_l(358);
		if (boolVal(this._CurrentDormancyChargeFrequency)) {
			_l(359);
			set(this._CurrentArrInfo,this._ArrangementIdInfo);
			_l(360);
			// Charge and notice use the effective date, while evaluation uses the possibly cycled
			// active transaction date.
			getAA_Dormancy().ScheduleDormancyCharge(this._CurrentArrInfo,this._ProcessAction,this._UpdateAction,this._EffectiveDate,this._DormancyProperty,"",this._CurrentDormancyStatus,"",this._CurrentDormancyChargeFrequency);
		}
		_l(361);
		_l(364);
		// Either the notice days or the notice frequency being non-empty is enough to schedule a
		// notice.
		if (boolVal(op_or(this._CurrentDormancyNoticeDays,this._CurrentDormancyNoticeFrequency))) {
			_l(365);
			set(this._CurrentArrInfo,this._ArrangementIdInfo);
			_l(366);
			getAA_Dormancy().ScheduleDormancyNotice(this._CurrentArrInfo,this._ProcessAction,this._UpdateAction,this._EffectiveDate,this._DormancyProperty,"",this._CurrentDormancyStatus,"",this._CurrentDormancyNoticeDays,"",this._CurrentDormancyNoticeFrequency);
		}
		_l(367);
		_l(369,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rejects any argument. If a NeedRestartException occurs, it restarts, rebuilds the variables
	 * with create and runs again, looping until a run finishes without one.
	 */
	public jVar invoke(Object ... _p) {
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.DORMANCY.UPDATE has 0 arguments ");
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_DORMANCY_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		} while (true);
	}

	/**
	 * Returns this session's cached instance or a new initialised one. A new one is not cached
	 * here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		String key = "AA_DORMANCY_UPDATE_cl";
		runtimeCache = session.getRuntimeCache(key);
		if (runtimeCache == null) {
			runtimeCache = new AA_DORMANCY_UPDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Sets _NeedInitialise_ to false only when the session accepted this instance into its cache,
	 * so a later init reuses the variables instead of replacing them.
	 */
	public void stack(AA_DORMANCY_UPDATE_cl _in) {
		String key = "AA_DORMANCY_UPDATE_cl";
		if (session.setRuntimeCache(key, _in)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. It frees the variables, restores the precision
	 * and caches the instance before rethrowing any deferred error.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AA_DORMANCY_UPDATE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited error label decides the outcome. A result of Integer.MIN_VALUE, or
				// an error thrown by the label itself, is held and thrown after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException _e)
			{
				exception = _e;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check. Zero or a negative result goes to check.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("AA_DORMANCY_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.DORMANCY.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.DORMANCY.UPDATE";
	}

	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	 * Each entry is "Name(type)", the format getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ActiveTransactionDate(jVar)";
			_varList_[1] = "ActivityAction(jVar)";
			_varList_[2] = "ActivityFullStatus(jVar)";
			_varList_[3] = "ActivityId(jVar)";
			_varList_[4] = "ActivityInformation(jVar)";
			_varList_[5] = "ActivityStatus(jVar)";
			_varList_[6] = "ArrActivityId(jVar)";
			_varList_[7] = "ArrDormancyDate(jVar)";
			_varList_[8] = "ArrDormancyProcess(jVar)";
			_varList_[9] = "ArrDormancyStatus(jVar)";
			_varList_[10] = "ArrangementId(jVar)";
			_varList_[11] = "ArrangementIdInfo(jVar)";
			_varList_[12] = "CurrentArrInfo(jVar)";
			_varList_[13] = "CurrentDormancyChargeFrequency(jVar)";
			_varList_[14] = "CurrentDormancyNoticeDays(jVar)";
			_varList_[15] = "CurrentDormancyNoticeFrequency(jVar)";
			_varList_[16] = "CurrentDormancyStatus(jVar)";
			_varList_[17] = "CurrentEvaluationPeriod(jVar)";
			_varList_[18] = "CurrentEvaluationRuleId(jVar)";
			_varList_[19] = "CurrentEvaluationStatus(jVar)";
			_varList_[20] = "CurrentEvaluationUserApi(jVar)";
			_varList_[21] = "CurrentRecord(jVar)";
			_varList_[22] = "CustomerId(jVar)";
			_varList_[23] = "DormancyProperty(jVar)";
			_varList_[24] = "EffectiveDate(jVar)";
			_varList_[25] = "ErrorDetails(jVar)";
			_varList_[26] = "NextDate(jVar)";
			_varList_[27] = "ProcessAction(jVar)";
			_varList_[28] = "ProductLine(jVar)";
			_varList_[29] = "RActivity(jVar)";
			_varList_[30] = "RArrangement(jVar)";
			_varList_[31] = "ThisActivity(jVar)";
			_varList_[32] = "UpdateAction(jVar)";
			_varList_[33] = "UpdateInfo(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "EffectiveDate(jVar)" becomes the name EffectiveDate. The field is looked up on
	 * this class, then on the superclass, and read according to its declared type. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String _varName) {
		int _idx = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_idx > 0) {
			_type = _varName.substring(_idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _idx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _f = null;
			String _fclass = null;
			try {
				_f = _class.getDeclaredField(_varName);
				_fclass = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_class = this.getClass().getSuperclass();
				_f = _class.getDeclaredField(_varName);
				_fclass = _f.getType().getName();
			}
			if (_fclass.equals("long"))
				return String.valueOf(_f.getLong(this));
			if (_fclass.equals("String"))
				return (String)_f.get(this);
			if (_fclass.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)_f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the "(type)" suffix chooses the write. "long" parses the value, "String" stores it as
	 * is, and anything else is set into the existing jVar. Any exception, such as a non-numeric
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		int _idx = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_idx > 0) {
			_type = _varName.substring(_idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _idx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_class = this.getClass().getSuperclass();
				_f = _class.getDeclaredField(_varName);
			}
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_f.set(this, _value);
				return _value;
			}
			((jVar)_f.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init creates every variable. Once stack has cached the instance, init resets the
	 * same objects instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoises the component. It is taken from the session cache under "AF.Framework", and created
	 * and cached there only when absent. The other four getters follow the same pattern with their
	 * own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null)
			return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null)
			return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null)
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
	}

	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
		if (this.ST_DormancyMonitor != null)
			return this.ST_DormancyMonitor;
		this.ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)getSession().getComponentCache("ST.DormancyMonitor");
		if (this.ST_DormancyMonitor == null)
			this.ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession()));
		return this.ST_DormancyMonitor;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (this.AA_Dormancy != null)
			return this.AA_Dormancy;
		this.AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (this.AA_Dormancy == null)
			this.AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		return this.AA_Dormancy;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}

	/**
	 * The names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "ST.DormancyMonitor";
			_componentList_[3] = "AA.Dormancy";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method, since those methods dereference every one of these fields.
	 */
	public void create() {
		this._CurrentDormancyNoticeDays = jVarFactory.get();
		this._ActivityId = jVarFactory.get();
		this._RActivity = jVarFactory.get();
		this._CurrentArrInfo = jVarFactory.get();
		this._CurrentDormancyNoticeFrequency = jVarFactory.get();
		this._ArrDormancyDate = jVarFactory.get();
		this._CurrentDormancyStatus = jVarFactory.get();
		this._CurrentEvaluationUserApi = jVarFactory.get();
		this._ProcessAction = jVarFactory.get();
		this._CurrentEvaluationPeriod = jVarFactory.get();
		this._ArrDormancyProcess = jVarFactory.get();
		this._ArrangementIdInfo = jVarFactory.get();
		this._CurrentDormancyChargeFrequency = jVarFactory.get();
		this._ProductLine = jVarFactory.get();
		this._NextDate = jVarFactory.get();
		this._RArrangement = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._UpdateInfo = jVarFactory.get();
		this._ActiveTransactionDate = jVarFactory.get();
		this._ActivityFullStatus = jVarFactory.get();
		this._EffectiveDate = jVarFactory.get();
		this._CurrentRecord = jVarFactory.get();
		this._ThisActivity = jVarFactory.get();
		this._CurrentEvaluationStatus = jVarFactory.get();
		this._ErrorDetails = jVarFactory.get();
		this._ActivityStatus = jVarFactory.get();
		this._CustomerId = jVarFactory.get();
		this._UpdateAction = jVarFactory.get();
		this._ActivityAction = jVarFactory.get();
		this._CurrentEvaluationRuleId = jVarFactory.get();
		this._ArrDormancyStatus = jVarFactory.get();
		this._ActivityInformation = jVarFactory.get();
		this._ArrActivityId = jVarFactory.get();
		this._DormancyProperty = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects but resets their contents for reuse from the cache.
	 */
	public void reset() {
		this._CurrentDormancyNoticeDays.reset();
		this._ActivityId.reset();
		this._RActivity.reset();
		this._CurrentArrInfo.reset();
		this._CurrentDormancyNoticeFrequency.reset();
		this._ArrDormancyDate.reset();
		this._CurrentDormancyStatus.reset();
		this._CurrentEvaluationUserApi.reset();
		this._ProcessAction.reset();
		this._CurrentEvaluationPeriod.reset();
		this._ArrDormancyProcess.reset();
		this._ArrangementIdInfo.reset();
		this._CurrentDormancyChargeFrequency.reset();
		this._ProductLine.reset();
		this._NextDate.reset();
		this._RArrangement.reset();
		this._ArrangementId.reset();
		this._UpdateInfo.reset();
		this._ActiveTransactionDate.reset();
		this._ActivityFullStatus.reset();
		this._EffectiveDate.reset();
		this._CurrentRecord.reset();
		this._ThisActivity.reset();
		this._CurrentEvaluationStatus.reset();
		this._ErrorDetails.reset();
		this._ActivityStatus.reset();
		this._CustomerId.reset();
		this._UpdateAction.reset();
		this._ActivityAction.reset();
		this._CurrentEvaluationRuleId.reset();
		this._ArrDormancyStatus.reset();
		this._ActivityInformation.reset();
		this._ArrActivityId.reset();
		this._DormancyProperty.reset();
	}

	/**
	 * Clears the inherited file variable and then every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._CurrentDormancyNoticeDays.CLEAR();
		this._ActivityId.CLEAR();
		this._RActivity.CLEAR();
		this._CurrentArrInfo.CLEAR();
		this._CurrentDormancyNoticeFrequency.CLEAR();
		this._ArrDormancyDate.CLEAR();
		this._CurrentDormancyStatus.CLEAR();
		this._CurrentEvaluationUserApi.CLEAR();
		this._ProcessAction.CLEAR();
		this._CurrentEvaluationPeriod.CLEAR();
		this._ArrDormancyProcess.CLEAR();
		this._ArrangementIdInfo.CLEAR();
		this._CurrentDormancyChargeFrequency.CLEAR();
		this._ProductLine.CLEAR();
		this._NextDate.CLEAR();
		this._RArrangement.CLEAR();
		this._ArrangementId.CLEAR();
		this._UpdateInfo.CLEAR();
		this._ActiveTransactionDate.CLEAR();
		this._ActivityFullStatus.CLEAR();
		this._EffectiveDate.CLEAR();
		this._CurrentRecord.CLEAR();
		this._ThisActivity.CLEAR();
		this._CurrentEvaluationStatus.CLEAR();
		this._ErrorDetails.CLEAR();
		this._ActivityStatus.CLEAR();
		this._CustomerId.CLEAR();
		this._UpdateAction.CLEAR();
		this._ActivityAction.CLEAR();
		this._CurrentEvaluationRuleId.CLEAR();
		this._ArrDormancyStatus.CLEAR();
		this._ActivityInformation.CLEAR();
		this._ArrActivityId.CLEAR();
		this._DormancyProperty.CLEAR();
	}

	/**
	 * invoke calls this after main, before the instance is handed to stack.
	 */
	public void release() {
		this._CurrentDormancyNoticeDays.release();
		this._ActivityId.release();
		this._RActivity.release();
		this._CurrentArrInfo.release();
		this._CurrentDormancyNoticeFrequency.release();
		this._ArrDormancyDate.release();
		this._CurrentDormancyStatus.release();
		this._CurrentEvaluationUserApi.release();
		this._ProcessAction.release();
		this._CurrentEvaluationPeriod.release();
		this._ArrDormancyProcess.release();
		this._ArrangementIdInfo.release();
		this._CurrentDormancyChargeFrequency.release();
		this._ProductLine.release();
		this._NextDate.release();
		this._RArrangement.release();
		this._ArrangementId.release();
		this._UpdateInfo.release();
		this._ActiveTransactionDate.release();
		this._ActivityFullStatus.release();
		this._EffectiveDate.release();
		this._CurrentRecord.release();
		this._ThisActivity.release();
		this._CurrentEvaluationStatus.release();
		this._ErrorDetails.release();
		this._ActivityStatus.release();
		this._CustomerId.release();
		this._UpdateAction.release();
		this._ActivityAction.release();
		this._CurrentEvaluationRuleId.release();
		this._ArrDormancyStatus.release();
		this._ActivityInformation.release();
		this._ArrActivityId.release();
		this._DormancyProperty.release();
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and runs nothing. Only
	 * label 0 dispatches, to main; any other number passes -1 to check.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean _check) {
		int _ret = LABEL_NULL;
		if (_check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_label));
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = LABEL_EXIT;
				_label = _ret;
			}
		}
		switch (_label) {
			case 0: _ret = main(); break;
		}
		check(_ret);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Maps label numbers 1 to 12 to names for the call-stack check. Any other number, including 0,
	 * gives an empty name.
	 */
	private String getLabelName(int num) {
		if (num == 1) return "ProcessInputAction";
		if (num == 2) return "GetDormancyDetails";
		if (num == 3) return "ProcessReverseDeleteAction";
		if (num == 4) return "ProcessAuthAction";
		if (num == 5) return "GetInitialDormancyStatus";
		if (num == 6) return "ProcessReverseAction";
		if (num == 7) return "GetActivityDetails";
		if (num == 8) return "UpdateScheduleActivities";
		if (num == 9) return "Initialise";
		if (num == 10) return "ProcessDeleteAction";
		if (num == 11) return "ProcessAction";
		if (num == 12) return "ProcessAuthRevAction";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since there are no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _args = new jVar[0];
		return _args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] lstField = this.getClass().getFields();
		StringBuilder lstStruct = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _f : lstField) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					lstStruct.append(sFM);
				else
					first = false;
				lstStruct.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lstStruct.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks. If the field is missing or any step fails, it returns an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder _field = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						_field.append(sFM);
					else
						first = false;
					_field.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_field.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018744041\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018744041\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
