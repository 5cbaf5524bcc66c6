/*
 * Schedules or removes a dormancy charge activity for one arrangement. invoke copies nine
 * arguments into fields and runs main, which calls Initialise, then ValidateInput, then
 * CheckInputArguments and ProcessAction only when no error was flagged. ProcessAction builds an
 * activity name from product line, separator, "SCHEDULE.CHARGE", property and status. It then
 * picks one handler by PROCESS.ACTION (CYCLE or UPDATE) and UPDATE.ACTION (UPD or DEL), and that
 * handler calls SetScheduledActivity in CYCLE, AMEND or DELETE mode. The label methods share state
 * only through the instance jVar fields, so they depend on main's call order. Instances are cached
 * per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_SCHEDULE_DORMANCY_CHARGE_cl extends jRunTime {

	/**
	 * Each of these component handles starts null and is filled on first use by its private
	 * getter, which checks the session component cache first.
	 */
	public com.fendenor.t24.component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public com.fendenor.t24.component_AA_Dormancy_16_cl AA_Dormancy = null;

	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;

	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag: keepMoving loops while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init builds fresh working variables with create. Once stack has cached this
	 * instance, it becomes false, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String _paramList_[] = null;

	// ;** VARIABLES DECLARATION **
	public jVar _CurrentActivityName;

	public jVar _NewChageFrequency;

	public jVar _LastScheduleDate;

	public jVar _NewDormancyStatus;

	public jVar _ProcessAction;

	public jVar _NewFrequency;

	public jVar _ProductLine;

	public jVar _NextDate;

	/**
	 * On entry, attribute 1 holds the arrangement id and attribute 2 the product line. Initialise
	 * then overwrites this field with attribute 1 only.
	 */
	public jVar _ArrangementId;

	public jVar _OldDomancyStatus;

	public jVar _OldFrequency;

	public jVar _EffectiveDate;

	public jVar _OldStatus;

	/**
	 * Set to 1 by any failed check in ValidateInput. While it is empty, main goes on to
	 * CheckInputArguments and ProcessAction.
	 */
	public jVar _ReturnError;

	public jVar _ScheduleDate;

	public jVar _ActivityName;

	public jVar _Mode;

	public jVar _UpdateAction;

	public jVar _CurrentDormancyDate;

	/**
	 * NEW.STATUS, OLD.STATUS, NEW.FREQUENCY and OLD.FREQUENCY are working copies of the arguments.
	 * For a DEL they hold the arguments swapped, so the handlers only ever read these four fields.
	 */
	public jVar _NewStatus;

	public jVar _Sep;

	public jVar _OldChageFrequency;

	/**
	 * Holds the long result of op_and in CheckInputArguments. When it is non-zero, ProcessAction
	 * schedules nothing.
	 */
	public long _IsChangeHappen;

	public jVar _DormancyProperty;

	// Label ids used by GOSUB and getLabelName
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_DeleteCycleAction = 1;

	protected static final int lbl_CheckInputArguments = 2;

	protected static final int lbl_BackOutPreviousSchedule = 3;

	protected static final int lbl_GetLastScheduledate = 4;

	protected static final int lbl_DeleteUpdateAction = 5;

	protected static final int lbl_InputCycleAction = 6;

	protected static final int lbl_InputUpdateAction = 7;

	protected static final int lbl_Initialise = 8;

	protected static final int lbl_ProcessAction = 9;

	protected static final int lbl_ValidateInput = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ;==============================================================================
	protected int main() {
		// * Main Code
		_l(70,180);
		// Initialise must come first: it splits ARRANGEMENT.ID into id and product line and fills
		// SEP, and later steps read all of these. Every label returns -1 to continue, and any
		// other value is passed straight back to invoke.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(71,180);
		_Sys_PostGlobus = lbl_ValidateInput();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(73);
		//IF NOT(RETURN.ERROR) THEN
		if((boolVal(NOT(_ReturnError)))) {
			_l(74,180);
			_Sys_PostGlobus = lbl_CheckInputArguments();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(75,180);
			_Sys_PostGlobus = lbl_ProcessAction();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(76);
		_l(79,257);
		// Returning -1 marks normal completion. invoke then passes it to check rather than CB,
		// because it is not positive.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_Initialise() {
		// * Initialise variables
		_l(87);
		//IF EFFECTIVE.DATE EQ "" THEN
		if((boolVal(NOT(_EffectiveDate)))) {
			_l(88);
			//EFFECTIVE.DATE   =TODAY
			set(_EffectiveDate,getEB_SystemTables().getToday());
		}
		_l(89);
		_l(91);
		//PRODUCT.LINE     =ARRANGEMENT.ID<2>
		set(_ProductLine,get(_ArrangementId,2L,0,0));
		_l(92);
		//ARRANGEMENT.ID   =ARRANGEMENT.ID<1>
		set(_ArrangementId,get(_ArrangementId,1L,0,0));
		_l(93);
		//SEP              =AA.Framework.Sep
		jVar sep = _Sep;
		// The return value is discarded. The call only ensures the framework component is created
		// and cached before its static separator is copied into SEP.
		getAA_Framework();
		set(sep,component_AA_Framework_17_cl._Sep);
		_l(95,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_ValidateInput() {
		_l(102);
		//IF NOT(UPDATE.ACTION MATCHES  'UPD':@VM:'DEL') THEN
		if((boolVal(NOT(op_match(_UpdateAction,op_cat("UPD",Character.valueOf(jAtVariable.VM)).concat("DEL")))))) {
			_l(103);
			//RETURN.ERROR  =1
			set(_ReturnError,1);
		}
		// No check returns early, so all four run, and the flag ends at 1 if any one of them
		// fails.
		_l(104);
		_l(106);
		//IF NOT(PROCESS.ACTION MATCHES  'UPDATE':@VM:'CYCLE') THEN
		if((boolVal(NOT(op_match(_ProcessAction,op_cat("UPDATE",Character.valueOf(jAtVariable.VM)).concat("CYCLE")))))) {
			_l(107);
			//RETURN.ERROR  =1
			set(_ReturnError,1);
		}
		_l(108);
		_l(110);
		//IF NOT(DORMANCY.PROPERTY ) THEN
		if((boolVal(NOT(_DormancyProperty)))) {
			_l(111);
			//RETURN.ERROR  =1
			set(_ReturnError,1);
		}
		_l(112);
		_l(114);
		//IF NOT(ARRANGEMENT.ID) OR NOT(PRODUCT.LINE) THEN
		if((boolVal(op_or(NOT(_ArrangementId),NOT(_ProductLine))))) {
			_l(115);
			//RETURN.ERROR  =1
			set(_ReturnError,1);
		}
		_l(116);
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_CheckInputArguments() {
		// * Input arguments
		_l(126);
		//NEW.STATUS         =NEW.DORMANCY.STATUS
		set(_NewStatus,_NewDormancyStatus);
		_l(127);
		//OLD.STATUS         =OLD.DOMANCY.STATUS
		set(_OldStatus,_OldDomancyStatus);
		_l(128);
		//NEW.FREQUENCY      =NEW.CHAGE.FREQUENCY
		set(_NewFrequency,_NewChageFrequency);
		_l(129);
		//OLD.FREQUENCY      =OLD.CHAGE.FREQUENCY
		set(_OldFrequency,_OldChageFrequency);
		_l(132);
		//IF UPDATE.ACTION EQ 'DEL' THEN
		if((boolVal(op_equal(_UpdateAction,"DEL")))) {
			_l(133);
			//NEW.STATUS       = OLD.DOMANCY.STATUS
			set(_NewStatus,_OldDomancyStatus);
			_l(134);
			//OLD.STATUS       = NEW.DORMANCY.STATUS
			set(_OldStatus,_NewDormancyStatus);
			_l(135);
			//NEW.FREQUENCY    = OLD.CHAGE.FREQUENCY
			set(_NewFrequency,_OldChageFrequency);
			_l(136);
			//OLD.FREQUENCY    = NEW.CHAGE.FREQUENCY
			set(_OldFrequency,_NewChageFrequency);
		}
		_l(137);
		//***If no change in frquency then this process action will be skipped for that particular property
		_l(140);
		//IS.CHANGE.HAPPEN  =(( OLD.STATUS  EQ  NEW.STATUS ) AND (OLD.FREQUENCY EQ NEW.FREQUENCY)) AND (PROCESS.ACTION EQ 'UPDATE')
		_IsChangeHappen = op_and(op_and(op_equal(_OldStatus,_NewStatus),op_equal(_OldFrequency,_NewFrequency)),op_equal(_ProcessAction,"UPDATE"));
		_l(142,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_ProcessAction() {
		// * Process the Actions
		_l(149);
		//ACTIVITY.NAME      =PRODUCT.LINE:SEP:"SCHEDULE.CHARGE":SEP:DORMANCY.PROPERTY
		set(_ActivityName,op_cat(_ProductLine,_Sep).concat("SCHEDULE.CHARGE").concat(_Sep).concat(_DormancyProperty));
		_l(151);
		//IF IS.CHANGE.HAPPEN THEN
		if((boolVal(_IsChangeHappen))) {
			_l(152);
		// Do nothing
		}
		//IF (PROCESS.ACTION EQ  'CYCLE') AND  (UPDATE.ACTION EQ  'UPD')  THEN
		else if((boolVal(op_and(op_equal(_ProcessAction,"CYCLE"),op_equal(_UpdateAction,"UPD"))))) {
			_l(153);
			_l(154,180);
			_Sys_PostGlobus = lbl_InputCycleAction();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		//IF (PROCESS.ACTION EQ  'CYCLE') AND  (UPDATE.ACTION EQ  'DEL')  THEN
		else if((boolVal(op_and(op_equal(_ProcessAction,"CYCLE"),op_equal(_UpdateAction,"DEL"))))) {
			_l(155);
			_l(156,180);
			_Sys_PostGlobus = lbl_DeleteCycleAction();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		//IF (PROCESS.ACTION EQ  'UPDATE') AND  (UPDATE.ACTION EQ  'UPD')  THEN
		else if((boolVal(op_and(op_equal(_ProcessAction,"UPDATE"),op_equal(_UpdateAction,"UPD"))))) {
			_l(157);
			_l(158,180);
			_Sys_PostGlobus = lbl_InputUpdateAction();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		//IF (PROCESS.ACTION EQ  'UPDATE') AND  (UPDATE.ACTION EQ  'DEL')  THEN
		else if((boolVal(op_and(op_equal(_ProcessAction,"UPDATE"),op_equal(_UpdateAction,"DEL"))))) {
			_l(159);
			_l(160,180);
			_Sys_PostGlobus = lbl_DeleteUpdateAction();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_InputCycleAction() {
		// *  Calling function cycle.dates to get the next bill cycle date
		// *  and then calling the SetScheduledActivity to set the next schedule date
		_l(170);
		//IF NEW.FREQUENCY THEN
		if((boolVal(_NewFrequency))) {
			_l(172);
			//NEXT.DATE      = ''
			set(_NextDate,"");
			_l(173);
			//AA.Framework.CycleDates(EFFECTIVE.DATE, '', NEW.FREQUENCY, '1', '', '', NEXT.DATE)
			getAA_Framework().CycleDates(_EffectiveDate, "", _NewFrequency, "1", "", "", _NextDate);
			_l(175);
			//CURRENT.ACTIVITY.NAME  = ACTIVITY.NAME:'*':NEW.STATUS
			set(_CurrentActivityName,op_cat(_ActivityName,"*").concat(_NewStatus));
			_l(176);
			//SCHEDULE.DATE  = NEXT.DATE
			set(_ScheduleDate,_NextDate);
			_l(177);
			//MODE           = 'CYCLE'
			set(_Mode,"CYCLE");
			_l(178);
			//AA.Framework.SetScheduledActivity(ARRANGEMENT.ID, CURRENT.ACTIVITY.NAME, SCHEDULE.DATE, MODE, '')
			getAA_Framework().SetScheduledActivity(_ArrangementId, _CurrentActivityName, _ScheduleDate, _Mode, "");
		}
		_l(180);
		//END
		_l(182,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_DeleteCycleAction() {
		// *  Amend the schedule of the NEW.STATUS activity to the effective date
		_l(189);
		//IF NEW.FREQUENCY THEN
		if((boolVal(_NewFrequency))) {
			_l(191);
			//CURRENT.ACTIVITY.NAME  = ACTIVITY.NAME:'*':NEW.STATUS
			set(_CurrentActivityName,op_cat(_ActivityName,"*").concat(_NewStatus));
			_l(192);
			//SCHEDULE.DATE  = EFFECTIVE.DATE
			set(_ScheduleDate,_EffectiveDate);
			_l(193);
			//MODE           = 'AMEND'
			set(_Mode,"AMEND");
			_l(194);
			//AA.Framework.SetScheduledActivity(ARRANGEMENT.ID, CURRENT.ACTIVITY.NAME, SCHEDULE.DATE, MODE, '')
			getAA_Framework().SetScheduledActivity(_ArrangementId, _CurrentActivityName, _ScheduleDate, _Mode, "");
		}
		_l(196);
		//END
		_l(198,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_InputUpdateAction() {
		// *****  Back out the previous schedule, then schedule the activity again
		// *****  from the current dormancy date
		_l(205,180);
		// The back-out runs before the new schedule is set. When old and new status are equal,
		// both steps use the same activity name, and running the DELETE afterwards would target
		// the schedule just set.
		_Sys_PostGlobus = lbl_BackOutPreviousSchedule();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(207);
		//IF NEW.FREQUENCY THEN
		if((boolVal(_NewFrequency))) {
			_l(209);
			//CURRENT.DORMANCY.DATE = ''
			set(_CurrentDormancyDate,"");
			_l(210);
			//CURRENT.ACTIVITY.NAME = ACTIVITY.NAME:'*':NEW.STATUS
			set(_CurrentActivityName,op_cat(_ActivityName,"*").concat(_NewStatus));
			_l(211);
			//AA.DORMANCY.DetermineDormancyStatus('CURRENT', ARRANGEMENT.ID, '', '', CURRENT.DORMANCY.DATE, '')
			getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,"","",_CurrentDormancyDate,"");
			_l(213,180);
			// This must follow the activity name assignment, because it looks up history under
			// CURRENT.ACTIVITY.NAME. It must also precede the final CycleDates, because it may
			// move CURRENT.DORMANCY.DATE forward.
			_Sys_PostGlobus = lbl_GetLastScheduledate();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(215);
			//NEXT.DATE             = ''
			set(_NextDate,"");
			_l(216);
			//AA.Framework.CycleDates(CURRENT.DORMANCY.DATE, '', NEW.FREQUENCY, '', EFFECTIVE.DATE, 'NEXT', NEXT.DATE)
			getAA_Framework().CycleDates(_CurrentDormancyDate, "", _NewFrequency, "", _EffectiveDate, "NEXT", _NextDate);
			_l(218);
			//SCHEDULE.DATE         = NEXT.DATE
			set(_ScheduleDate,_NextDate);
			_l(219);
			//MODE                  = 'AMEND'
			set(_Mode,"AMEND");
			_l(220);
			//AA.Framework.SetScheduledActivity(ARRANGEMENT.ID, CURRENT.ACTIVITY.NAME, SCHEDULE.DATE, MODE, '')
			getAA_Framework().SetScheduledActivity(_ArrangementId, _CurrentActivityName, _ScheduleDate, _Mode, "");
		}
		_l(222);
		//END
		_l(224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_DeleteUpdateAction() {
		// *****  Old and new values are already swapped, so the delete is processed as an update
		_l(231,180);
		// DEL is handled by the update path. Because of the swap, the back-out removes the
		// activity for the status being deleted, and the old status's activity is scheduled again.
		_Sys_PostGlobus = lbl_InputUpdateAction();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(233,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_GetLastScheduledate() {
		// *****  When the next cycle date is already before the effective date,
		// *****  move the current dormancy date to the last run of the activity
		_l(242);
		//NEXT.DATE = ''
		set(_NextDate,"");
		// Computes one cycle forward from the current dormancy date with the new frequency, and
		// puts the result in NEXT.DATE.
		_l(243);
		//AA.Framework.CycleDates(CURRENT.DORMANCY.DATE, '', NEW.FREQUENCY, '1', '', '', NEXT.DATE)
		getAA_Framework().CycleDates(_CurrentDormancyDate, "", _NewFrequency, "1", "", "", _NextDate);
		_l(245);
		//IF NEXT.DATE LT EFFECTIVE.DATE THEN
		if((boolVal(op_lt(_NextDate,_EffectiveDate)))) {
			_l(246);
			//LAST.SCHEDULE.DATE = ''
			set(_LastScheduleDate,"");
			_l(247);
			//AA.FRAMEWORK.GetActivityHistory(ARRANGEMENT.ID, CURRENT.ACTIVITY.NAME, 'DATE', CURRENT.DORMANCY.DATE, EFFECTIVE.DATE, '', LAST.SCHEDULE.DATE, '', '')
			getAA_Framework().GetActivityHistory(_ArrangementId, _CurrentActivityName, "DATE", _CurrentDormancyDate, _EffectiveDate, "", _LastScheduleDate, "", "");
			_l(248);
			//IF LAST.SCHEDULE.DATE THEN
			if((boolVal(_LastScheduleDate))) {
				_l(249);
				//CURRENT.DORMANCY.DATE = LAST.SCHEDULE.DATE
				set(_CurrentDormancyDate,_LastScheduleDate);
			}
			_l(250);
		}
		//END
		_l(251);
		//END
		_l(253,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ;==============================================================================
	protected int lbl_BackOutPreviousSchedule() {
		_l(260);
		//IF OLD.FREQUENCY THEN
		if((boolVal(_OldFrequency))) {
			_l(261);
			//CURRENT.ACTIVITY.NAME  = ACTIVITY.NAME:'*':OLD.STATUS
			set(_CurrentActivityName,op_cat(_ActivityName,"*").concat(_OldStatus));
			_l(262);
			//SCHEDULE.DATE  = ''
			set(_ScheduleDate,"");
			_l(263);
			//MODE           = 'DELETE'
			set(_Mode,"DELETE");
			_l(264);
			//AA.Framework.SetScheduledActivity(ARRANGEMENT.ID, CURRENT.ACTIVITY.NAME, SCHEDULE.DATE, MODE, '')
			getAA_Framework().SetScheduledActivity(_ArrangementId, _CurrentActivityName, _ScheduleDate, _Mode, "");
		}
		_l(265);
		//END
		_l(267,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... _p) {
		// *** GET THE PARAMETERS
		if (_p.length != 9) throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 9 + " arguments ");
		// On NeedRestartException, the runtime is told about the restart and the restart flag is
		// cleared. create then rebuilds the working variables, and the call repeats with the same
		// original arguments in _p.
		while (true) {
			try {
				return invoke(_p[0],_p[1],_p[2],_p[3],_p[4],_p[5],_p[6],_p[7],_p[8]);
			} catch (NeedRestartException _e) {
				invokeRestart("AA_SCHEDULE_DORMANCY_CHARGE_cl",false,new jVar[]{_ArrangementId,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_OldDomancyStatus,_NewDormancyStatus,_OldChageFrequency,_NewChageFrequency});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds one,
	 * and init then runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime rt = null;
		rt = _session.getRuntimeCache("AA_SCHEDULE_DORMANCY_CHARGE_cl");
		if (rt == null) { rt = new AA_SCHEDULE_DORMANCY_CHARGE_cl(); rt.init(_session); }
		return rt;
	}

	/**
	 * Stores this instance as the session's cached runtime. If the cache accepts it, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(AA_SCHEDULE_DORMANCY_CHARGE_cl _this) {
		if (session.setRuntimeCache("AA_SCHEDULE_DORMANCY_CHARGE_cl",_this))
			_NeedInitialise_ = false;
	}

	/**
	 * Each argument is wrapped by toVarNoCache and stored in a field. Session precision is saved
	 * here and restored after the run, whatever main changed.
	 */
	public jVar invoke(Object _ArrangementId,Object _ProcessAction,Object _UpdateAction,Object _EffectiveDate,Object _DormancyProperty,Object _OldDomancyStatus,Object _NewDormancyStatus,Object _OldChageFrequency,Object _NewChageFrequency) {
		this._ArrangementId = toVarNoCache(_ArrangementId);
		this._ProcessAction = toVarNoCache(_ProcessAction);
		this._UpdateAction = toVarNoCache(_UpdateAction);
		this._EffectiveDate = toVarNoCache(_EffectiveDate);
		this._DormancyProperty = toVarNoCache(_DormancyProperty);
		this._OldDomancyStatus = toVarNoCache(_OldDomancyStatus);
		this._NewDormancyStatus = toVarNoCache(_NewDormancyStatus);
		this._OldChageFrequency = toVarNoCache(_OldChageFrequency);
		this._NewChageFrequency = toVarNoCache(_NewChageFrequency);
		int _SAVE_PRECISION_ = session.getPrecision();
		invokeStart("AA_SCHEDULE_DORMANCY_CHARGE_cl",false,new jVar[]{this._ArrangementId,this._ProcessAction,this._UpdateAction,this._EffectiveDate,this._DormancyProperty,this._OldDomancyStatus,this._NewDormancyStatus,this._OldChageFrequency,this._NewChageFrequency});
		JBCCatchableException _jbcCEx = null;
		int _re_ = 0;
		try {
		// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original exception is kept for rethrow; if the handler itself throws, that second
		// exception is kept instead.
		_re_ = main();
		} catch (JBCCatchableException _ex_) {
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _jbcCEx = _ex_; } }
		catch (JBCCatchableException _jbcCEx2) { _jbcCEx = _jbcCEx2; } }
		// A positive result is treated as a label id and dispatched through CB, which skips the
		// call-stack check. Otherwise the code goes to check.
		if (_re_ > 0) { CB(_re_); } else { check(_re_); }
		// Cleanup, invokeStop, precision restore and re-caching all run before any kept exception
		// is rethrown. The cached instance is therefore left usable even after a caught error.
		release();
		invokeStop("AA_SCHEDULE_DORMANCY_CHARGE_cl",false,new jVar[]{this._ArrangementId,this._ProcessAction,this._UpdateAction,this._EffectiveDate,this._DormancyProperty,this._OldDomancyStatus,this._NewDormancyStatus,this._OldChageFrequency,this._NewChageFrequency});
		session.setPrecision(_SAVE_PRECISION_);
		this.stack(this);
		if (_jbcCEx != null) { throw _jbcCEx; }
		return (_Sys_RetRoutine);
	}

	/**
	 * The dotted routine name, also used in invoke's argument-count error message.
	 */
	public String getBASICName() { return "AA.SCHEDULE.DORMANCY.CHARGE"; }
	public static String getBASICNameStatic() { return "AA.SCHEDULE.DORMANCY.CHARGE"; }
	/**
	 * The line count is a fixed 100, shared by the instance and static forms.
	 */
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 100; }
	public String[] getVarList() {
		if (_varList_ == null) {
			// 24 entries, one per variable, in alphabetical order. Each is written as Name(type),
			// the format getVarValue and setVarValue split on '('.
			_varList_ = new String[23+1];
			_varList_[0] = "ActivityName(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "CurrentActivityName(jVar)";
			_varList_[3] = "CurrentDormancyDate(jVar)";
			_varList_[4] = "DormancyProperty(jVar)";
			_varList_[5] = "EffectiveDate(jVar)";
			_varList_[6] = "IsChangeHappen(long)";
			_varList_[7] = "LastScheduleDate(jVar)";
			_varList_[8] = "Mode(jVar)";
			_varList_[9] = "NewChageFrequency(jVar)";
			_varList_[10] = "NewDormancyStatus(jVar)";
			_varList_[11] = "NewFrequency(jVar)";
			_varList_[12] = "NewStatus(jVar)";
			_varList_[13] = "NextDate(jVar)";
			_varList_[14] = "OldChageFrequency(jVar)";
			_varList_[15] = "OldDomancyStatus(jVar)";
			_varList_[16] = "OldFrequency(jVar)";
			_varList_[17] = "OldStatus(jVar)";
			_varList_[18] = "ProcessAction(jVar)";
			_varList_[19] = "ProductLine(jVar)";
			_varList_[20] = "ReturnError(jVar)";
			_varList_[21] = "ScheduleDate(jVar)";
			_varList_[22] = "Sep(jVar)";
			_varList_[23] = "UpdateAction(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and maps the name with jSystem.convertNameVar. It then finds the
	 * field on this class or, failing that, its superclass, and formats it by the field's declared
	 * type. A missing field or any failure gives "N/A".
	 */
	public String getVarValue(String _name_) {
		String _attr_ = "";
		String _varType_ = "jVar";
		int _pos_ = _name_.lastIndexOf("(");
		if (_pos_ > 0) {
			_attr_ = _name_.substring(_pos_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _f_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_name_);
				_varType_ = _f_.getType().getName();
			} catch (NoSuchFieldException ex_){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_varType_ = _f_.getType().getName();
			}
			if (_varType_.equals("long"))
				return String.valueOf(_f_.getLong(this));
			if (_varType_.equals("String"))
				return (String)_f_.get(this);
			// Any declared type other than "unknow" is read as a jVar. The fallback chain below
			// only runs for that one type name.
			if (!_varType_.equals("unknow"))
				return ((jVar)_f_.get(this)).toExternalString();
			try { return ((jVar)_f_.get(this)).toExternalString(); } catch (Exception ex_) {
				try { return (String)_f_.get(this); } catch (Exception ex2_) {
					try { return String.valueOf(_f_.getLong(this)); } catch (Exception ex3_) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex_){
			//no such var
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the "(type)" suffix in the name picks the conversion; with no suffix,
	 * jVar is assumed. For example, "IsChangeHappen(long)" with "1" sets the long field to 1. Any
	 * exception, such as an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String _name_,String _value_) {
		String _varType_ = "jVar";
		int _pos_ = _name_.lastIndexOf("(");
		if (_pos_ > 0) {
			_varType_ = _name_.substring(_pos_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _f_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_name_);
			} catch (NoSuchFieldException ex_){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_varType_.equals("long")) {
				_f_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if (_varType_.equals("String")) {
				_f_.set(this,_value_);
				return _value_;
			}
			((jVar)_f_.get(this)).set(_value_);
			return _value_;
		} catch (Exception ex_){
			return "! Failure !";
		}
	}
	

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * All four getters follow the same pattern: use the field if set, else the session component
	 * cache under the dotted name, else build a component and cache it. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private com.fendenor.t24.component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null)
			return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (com.fendenor.t24.component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule"));
		if (this.AA_PaymentSchedule == null)
			this.AA_PaymentSchedule = (com.fendenor.t24.component_AA_PaymentSchedule_22_cl)(getSession().putComponentInCache("AA.PaymentSchedule", 
		new com.fendenor.t24.component_AA_PaymentSchedule_22_cl(getSession())));
		return this.AA_PaymentSchedule;
	}

	private com.fendenor.t24.component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (this.AA_Dormancy != null)
			return this.AA_Dormancy;
		this.AA_Dormancy = (com.fendenor.t24.component_AA_Dormancy_16_cl)(getSession().getComponentCache("AA.Dormancy"));
		if (this.AA_Dormancy == null)
			this.AA_Dormancy = (com.fendenor.t24.component_AA_Dormancy_16_cl)(getSession().putComponentInCache("AA.Dormancy", 
		new com.fendenor.t24.component_AA_Dormancy_16_cl(getSession())));
		return this.AA_Dormancy;
	}

	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (this.AA_Framework == null)
			this.AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", 
		new com.fendenor.t24.component_AA_Framework_17_cl(getSession())));
		return this.AA_Framework;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", 
		new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}

	/**
	 * Dotted names match the keys the private getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Dormancy";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 14 working variables. The nine parameter fields are assigned by invoke
	 * instead, and _IsChangeHappen is reset to 0.
	 */
	public void create() {
		_CurrentActivityName = com.fendenor.tafj.common.jVarFactory.get();
		_LastScheduleDate = com.fendenor.tafj.common.jVarFactory.get();
		_NewFrequency = com.fendenor.tafj.common.jVarFactory.get();
		_ProductLine = com.fendenor.tafj.common.jVarFactory.get();
		_NextDate = com.fendenor.tafj.common.jVarFactory.get();
		_OldFrequency = com.fendenor.tafj.common.jVarFactory.get();
		_OldStatus = com.fendenor.tafj.common.jVarFactory.get();
		_ReturnError = com.fendenor.tafj.common.jVarFactory.get();
		_ScheduleDate = com.fendenor.tafj.common.jVarFactory.get();
		_ActivityName = com.fendenor.tafj.common.jVarFactory.get();
		_Mode = com.fendenor.tafj.common.jVarFactory.get();
		_CurrentDormancyDate = com.fendenor.tafj.common.jVarFactory.get();
		_NewStatus = com.fendenor.tafj.common.jVarFactory.get();
		_Sep = com.fendenor.tafj.common.jVarFactory.get();
		_IsChangeHappen = 0;
	}

	/**
	 * Resets the same 14 working variables for an instance reused from the session cache.
	 */
	public void reset() {
		_CurrentActivityName.reset();
		_LastScheduleDate.reset();
		_NewFrequency.reset();
		_ProductLine.reset();
		_NextDate.reset();
		_OldFrequency.reset();
		_OldStatus.reset();
		_ReturnError.reset();
		_ScheduleDate.reset();
		_ActivityName.reset();
		_Mode.reset();
		_CurrentDormancyDate.reset();
		_NewStatus.reset();
		_Sep.reset();
		_IsChangeHappen = 0;
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentActivityName.CLEAR();
		_NewChageFrequency.CLEAR();
		_LastScheduleDate.CLEAR();
		_NewDormancyStatus.CLEAR();
		_ProcessAction.CLEAR();
		_NewFrequency.CLEAR();
		_ProductLine.CLEAR();
		_NextDate.CLEAR();
		_ArrangementId.CLEAR();
		_OldDomancyStatus.CLEAR();
		_OldFrequency.CLEAR();
		_EffectiveDate.CLEAR();
		_OldStatus.CLEAR();
		_ReturnError.CLEAR();
		_ScheduleDate.CLEAR();
		_ActivityName.CLEAR();
		_Mode.CLEAR();
		_UpdateAction.CLEAR();
		_CurrentDormancyDate.CLEAR();
		_NewStatus.CLEAR();
		_Sep.CLEAR();
		_OldChageFrequency.CLEAR();
		_IsChangeHappen = 0;
		_DormancyProperty.CLEAR();
	}

	/**
	 * Called by invoke after every run. It releases only the working variables, leaving the
	 * caller's parameter variables untouched.
	 */
	public void release() {
		_CurrentActivityName.release();
		_LastScheduleDate.release();
		_NewFrequency.release();
		_ProductLine.release();
		_NextDate.release();
		_OldFrequency.release();
		_OldStatus.release();
		_ReturnError.release();
		_ScheduleDate.release();
		_ActivityName.release();
		_Mode.release();
		_CurrentDormancyDate.release();
		_NewStatus.release();
		_Sep.release();
		_IsChangeHappen = 0;
	}

	protected void GOSUB(int _pos_) {
		GOSUB(_pos_,true);
	}

	/**
	 * Unless checkStack is false, the label name goes through checkCallStack. A failure sets the
	 * subroutine state to LABEL_EXIT and passes it to check. Only main is dispatched; any other id
	 * reaches check as -1, or as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _pos_,boolean checkStack) {
		int _re_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_pos_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_pos_ = LABEL_EXIT;
				_re_ = LABEL_EXIT;
			}
		}
		switch(_pos_) {
			case main:
				_re_ = main();
			break;
		}
		check(_re_);
	}

	/**
	 * Used by invoke for positive return codes, so it skips the call-stack check.
	 */
	protected void CB(int _pos_) {
		GOSUB(_pos_,false);
	}

	/**
	 * main and the negative control ids have no entry here, so they map to the empty string.
	 */
	private String getLabelName(int _pos_) {
	if (_pos_ == lbl_DeleteCycleAction) return "DeleteCycleAction";
	if (_pos_ == lbl_CheckInputArguments) return "CheckInputArguments";
	if (_pos_ == lbl_BackOutPreviousSchedule) return "BackOutPreviousSchedule";
	if (_pos_ == lbl_GetLastScheduledate) return "GetLastScheduledate";
	if (_pos_ == lbl_DeleteUpdateAction) return "DeleteUpdateAction";
	if (_pos_ == lbl_InputCycleAction) return "InputCycleAction";
	if (_pos_ == lbl_InputUpdateAction) return "InputUpdateAction";
	if (_pos_ == lbl_Initialise) return "Initialise";
	if (_pos_ == lbl_ProcessAction) return "ProcessAction";
	if (_pos_ == lbl_ValidateInput) return "ValidateInput";
	//unknow
	return "";
	}

	/**
	 * Nine names in the same order as invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8+1];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ProcessAction";
			_paramList_[2] = "UpdateAction";
			_paramList_[3] = "EffectiveDate";
			_paramList_[4] = "DormancyProperty";
			_paramList_[5] = "OldDomancyStatus";
			_paramList_[6] = "NewDormancyStatus";
			_paramList_[7] = "OldChageFrequency";
			_paramList_[8] = "NewChageFrequency";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in getParamList order, holding the current parameter
	 * variables.
	 */
	public jVar[] getParams() {
		jVar[] params = { _ArrangementId,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_OldDomancyStatus,_NewDormancyStatus,_OldChageFrequency,_NewChageFrequency };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8+1];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ProcessAction";
			_paramList_[2] = "UpdateAction";
			_paramList_[3] = "EffectiveDate";
			_paramList_[4] = "DormancyProperty";
			_paramList_[5] = "OldDomancyStatus";
			_paramList_[6] = "NewDormancyStatus";
			_paramList_[7] = "OldChageFrequency";
			_paramList_[8] = "NewChageFrequency";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. It strips
	 * the prefix, turns '_' into '.', and joins the results with field marks; for example, a field
	 * ending in A_B yields A.B. With no such fields, it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ds_ = new StringBuilder();
		boolean first_ = true;
		for (java.lang.reflect.Field f_ : this.getClass().getFields()) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) _ds_.append(sFM);
				first_ = false;
				_ds_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(_ds_.toString());
	}

	/**
	 * This reverses the naming of getDataStructureNames. For example, A.B is looked up as the
	 * prefix followed by A_B, read as a static String array and joined with field marks. Any
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _ds_) {
		String _dsName_ = _ds_.toString();
		StringBuilder _ret_ = new StringBuilder();
		try {
			java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName_.replace('.', '_'));
			if (f_ != null) {
				String[] fields_ = (String[])f_.get(null);
				boolean first_ = true;
				for (String field_ : fields_) {
					if (!first_) _ret_.append(sFM);
					first_ = false;
					_ret_.append(field_);
				}
			}
		} catch (Exception error_) {
			// No such structure
		}
		return com.fendenor.tafj.common.jVarFactory.get(_ret_.toString());
	}

	/**
	 * The dependency list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Each instance metadata accessor delegates to its static counterpart, which returns a fixed
	 * string.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.SCHEDULE.DORMANCY.CHARGE.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588018744309\t27 Apr 2020 20:19:04\tbuildhost.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "AA.Dormancy"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
