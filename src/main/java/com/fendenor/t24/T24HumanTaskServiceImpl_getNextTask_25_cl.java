/*
 * Computes the next human task the current user may work on in a process instance and returns it
 * as a task record through the _nextTask parameter. invoke stores the five parameters in fields
 * and runs main, which calls initialise, then process, then finalise. Each label method returns
 * LABEL_NULL to let its caller carry on, and any other value is passed straight back up. The
 * process step collects the open activity transactions that belong to the user and keeps those
 * whose activity is marked as a follow-on activity. It then filters them by pre-requisite
 * activities and variables and fills in the task fields for the first survivor. The steps share
 * state only through instance fields: record buffers, file handles, and the current process record
 * held by the PW.Foundation component, so each step depends on fields left by the steps before it.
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

public class T24HumanTaskServiceImpl_getNextTask_25_cl extends jRunTime {
	/**
	 * Component fields start null and are filled lazily by the matching private getters; after
	 * that the instance reuses the cached component.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while loops below; after each loop ends it resets them to
	 * false, false and true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has cached this
	 * instance, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The _FN_ fields hold the file names set in lbl_initialise, the _F_ fields hold the handles
	 * Opf fills from those names, and the _R_ fields hold the records FRead loads; FRead always
	 * receives both a name and a handle.
	 */
	public jVar _R_PW_ACTIVITY_TXN;
	public jVar _ERR;
	public jVar _nextTask;
	public jVar _F_PW_TRANSITION_CATALOGUE;
	public jVar _FOLLOW_ONACT;
	public jVar _TOT_TASKS;
	public jVar _TOT_COUNT;
	public jVar _PRE_REQ_VAR;
	public jVar _USER_ON_PART;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _PAT_USER;
	public jVar _POS;
	public jVar _VERSION_ID;
	public jVar _R_PW_PROCESS_DEF_CATALOGUE;
	public jVar _PRE_REQ_ACTIVITY;
	public jVar _PRE_REQ_RULE;
	public jVar _PW_ACTIVITY_ID;
	public jVar _TASK;
	public jVar _response;
	public jVar _COMPLETED;
	public jVar _PW_PROCESS_ID;
	public jVar _userTasks;
	public jVar _R_PW_PARENT_PROCESS;
	public jVar _FN_PW_ACTIVITY_TXN;
	public jVar _ACT_TXN_IDS;
	public jVar _PW_PROCESS_DEF_ID;
	public jVar _RULE_RECORD;
	public jVar _PAT_OWNER;
	public jVar _TXN_COUNT;
	public jVar _currentUserId;
	public jVar _DAO_ON_PART;
	public jVar _R_PW_PROCESS_DEF;
	public jVar _responseDetails;
	public jVar _currentUserRoles;
	public jVar _ACT_COUNT;
	public jVar _F_PW_PROCESS_DEFINITION_CATALOGUE;
	public jVar _R_PW_ACTIVITY_CATALOGUE;
	public jVar _FN_PW_PARTICIPANT;
	public jVar _FN_PW_PROCESS_DEFINITION_CATALOGUE;
	public jVar _R_PW_PROCESS;
	public jVar _FN_PW_ACTIVITY;
	public jVar _ACT_TXN_ID;
	public jVar _PRE_REQ_RULE_CNT;
	public jVar _PRE_REQ_RULE_ID;
	public jVar _FN_PW_PROCESS;
	public jVar _TASKS;
	public jVar _currentDao;
	public jVar _ERR1;
	public jVar _F_PW_ACTIVITY;
	public jVar _F_PW_ACTIVITY_CATALOGUE;
	public jVar _CONTEXT_REF;
	public jVar _PAT_STATUS;
	public jVar _LAST_COM_ACT_UNAME;
	public jVar _PRE_REQ_VAR_FULL;
	public jVar _TOT_ACT_COUNT;
	public jVar _F_PW_PROCESS_DEFINITION;
	public jVar _CNT;
	public jVar _F_PW_PROCESS;
	public jVar _follow_on_Tasks;
	public jVar _PRE_REQ_ACTIVITY_CNT;
	public jVar _F_PW_ACTIVITY_TXN;
	public jVar _FN_PW_TRANSITION_CATALOGUE;
	public jVar _F_PW_PARTICIPANT;
	public jVar _R_PW_PARTICIPANT;
	public jVar _TXN_ID;
	public jVar _POS1;
	public jVar _FN_PW_ACTIVITY_CATALOGUE;
	public jVar _TOT_TASK;
	public jVar _LAST_COM_ACTIVITY;
	public jVar _processInstanceId;
	public jVar _TOTAL_TXN_COUNT;
	public jVar _ERR_PART;
	public jVar _PW_PROCESS_DEF_CATALOGUE_ID;
	public jVar _FN_PW_PROCESS_DEFINITION;
	/**
	 * The three negative codes are control results a label method may return; LABEL_NULL means
	 * carry on. The codes 1 to 11 are the label ids that getLabelName turns into names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_GET_USER_TASKS = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_CHECK_PRE_REQ_VAR = 4;
	protected static final int lbl_FIND_LAST_COM_ACT = 5;
	protected static final int lbl_CHECK_NESTED_PROCESS = 6;
	protected static final int lbl_NEXT_TASK_INSTANCE = 7;
	protected static final int lbl_READ_PROCESS_DEFINITION = 8;
	protected static final int lbl_FORM_FOLLOW_ON_TASKS = 9;
	protected static final int lbl_initialise = 10;
	protected static final int lbl_CHECK_PRE_REQ_ACT = 11;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) move();
		 
	}

	public void move()
	{
		try
		{
			// An interrupt ends only this one sleep; keepMoving keeps looping for as long as
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}



	/**
	 * Returns LABEL_NULL on a normal run. If a label returns any other code, main returns that
	 * code at once, so finalise and the service response it sets are skipped.
	 */
	protected int main()
	{
		_l(85, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(86);
		// Only process when no error is pending and a process instance or user is given
		if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
				op_or(op_ne(_processInstanceId, ""), op_ne(_currentUserId, "")))))
		{
			_l(87, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		// finalise still runs when the guard skips process, so the response details prepared in
		// initialise are handed on either way.
		_l(88);
		_l(89, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		// CHECK_NESTED_PROCESS must run first because it fills _userTasks, which the test below
		// and every later step read.
		_l(94, 180);
		_Sys_PostGlobus = lbl_CHECK_NESTED_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// With no open transaction for the user, _userTasks stays empty, the filter steps are
		// skipped, and _nextTask stays as initialise left it.
		_l(95);
		if (boolVal(op_ne(_userTasks, "")))
		{
			_l(96, 180);
			_Sys_PostGlobus = lbl_FORM_FOLLOW_ON_TASKS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// The two pre-requisite checks read the _follow_on_Tasks list built by the step
			// before. Both stop as soon as _nextTask is non-empty, so the first follow-on task
			// that passes is the one kept.
			_l(97, 180);
			_Sys_PostGlobus = lbl_CHECK_PRE_REQ_ACT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(98, 180);
			_Sys_PostGlobus = lbl_CHECK_PRE_REQ_VAR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(99, 180);
			// Turns the transaction id in field 1 of _nextTask into the full task record.
			_Sys_PostGlobus = lbl_NEXT_TASK_INSTANCE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the output and working variables and the shared error text, prepares the response
	 * details, and opens the eight files used by the lookups.
	 */
	protected int lbl_initialise()
	{
		_l(106);
		set(_nextTask, "");
		_l(107);
		set(_follow_on_Tasks, "");
		_l(108);
		set(_userTasks, "");
		_l(109);
		// main tests this error text right after initialise returns, so clearing it here keeps an
		// earlier error in the session from blocking processing.
		getEB_SystemTables().setEtext("");
		_l(110);
		set(_ERR1, "");
		_l(111);
		set(_FOLLOW_ONACT, "");
		_l(113);
		set(_VERSION_ID, "");
		_l(114);
		set(_PW_PROCESS_DEF_CATALOGUE_ID, "");
		_l(115);
		getEB_SOAframework().Setservicecommon();
		_l(116);
		set(_response, "");
		_l(117);
		set(_responseDetails, "");
		// Field 2 of the response details carries the routine name that finalise passes to
		// Setserviceresponse.
		_l(118);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				"T24HumanTaskServiceImpl.getNextTask");
		_l(121);
		set(_FN_PW_ACTIVITY_TXN, "F.PW.ACTIVITY.TXN");
		_l(122);
		set(_F_PW_ACTIVITY_TXN, "");
		_l(123);
		set(_R_PW_ACTIVITY_TXN, "");
		_l(124);
		// Opf fills the handle variable for the named file. Each open that follows uses the same
		// pattern of name, then empty handle, then Opf.
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_TXN, _F_PW_ACTIVITY_TXN);
		_l(126);
		set(_FN_PW_PROCESS, "F.PW.PROCESS");
		_l(127);
		set(_F_PW_PROCESS, "");
		_l(128);
		getEB_DataAccess().Opf(_FN_PW_PROCESS, _F_PW_PROCESS);
		_l(130);
		set(_FN_PW_ACTIVITY, "F.PW.ACTIVITY");
		_l(131);
		set(_F_PW_ACTIVITY, "");
		_l(132);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY, _F_PW_ACTIVITY);
		_l(134);
		set(_FN_PW_PARTICIPANT, "F.PW.PARTICIPANT");
		_l(135);
		set(_F_PW_PARTICIPANT, "");
		_l(136);
		getEB_DataAccess().Opf(_FN_PW_PARTICIPANT, _F_PW_PARTICIPANT);
		_l(138);
		set(_FN_PW_PROCESS_DEFINITION, "F.PW.PROCESS.DEFINITION");
		_l(139);
		set(_F_PW_PROCESS_DEFINITION, "");
		_l(140);
		getEB_DataAccess().Opf(_FN_PW_PROCESS_DEFINITION, _F_PW_PROCESS_DEFINITION);
		_l(142);
		set(_FN_PW_PROCESS_DEFINITION_CATALOGUE, "F.PW.PROCESS.DEFINITION.CATALOGUE");
		_l(143);
		set(_F_PW_PROCESS_DEFINITION_CATALOGUE, "");
		_l(144);
		getEB_DataAccess().Opf(_FN_PW_PROCESS_DEFINITION_CATALOGUE, _F_PW_PROCESS_DEFINITION_CATALOGUE);
		_l(146);
		set(_FN_PW_ACTIVITY_CATALOGUE, "F.PW.ACTIVITY.CATALOGUE");
		_l(147);
		set(_F_PW_ACTIVITY_CATALOGUE, "");
		_l(148);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_CATALOGUE, _F_PW_ACTIVITY_CATALOGUE);
		_l(150);
		set(_FN_PW_TRANSITION_CATALOGUE, "F.PW.TRANSITION.CATALOGUE");
		_l(151);
		set(_F_PW_TRANSITION_CATALOGUE, "");
		_l(152);
		getEB_DataAccess().Opf(_FN_PW_TRANSITION_CATALOGUE, _F_PW_TRANSITION_CATALOGUE);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether the transaction in _TXN_ID is still open and belongs to the current user,
	 * and if so appends it to _userTasks. It reads the completion flags from PW.Foundation's
	 * current process record, so the caller must set that record before each call.
	 */
	protected int lbl_GET_USER_TASKS()
	{
		_l(158);
		getEB_DataAccess().FRead(_FN_PW_ACTIVITY_TXN, _TXN_ID, _R_PW_ACTIVITY_TXN, _F_PW_ACTIVITY_TXN, _ERR);
		_l(160);
		// Take the completion flag of this transaction from the current process record
		switch (LOCATE(_TXN_ID, getPW_Foundation().getRPwProcess(),
				Integer.valueOf(getPW_Foundation()._Process_ProcActivityTxn), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _POS, 1))
		{
		// LOCATE returns 0 when _TXN_ID is one of the values in the process's activity-transaction
		// field and puts its value position in _POS. The completed flag is then read from the same
		// value position of the completed field, because the two fields run in parallel.
		case 0 :
			_l(161);
			set(_PAT_STATUS, get(getPW_Foundation().getRPwProcess(),
					Integer.valueOf(getPW_Foundation()._Process_ProcCompleted), _POS, 0));
			break;
		default :
			break;
		}
		_l(162);
		_l(163);
		// A transaction waiting on recursion gets a non-empty status here, which makes the test
		// below treat it as not open.
		if (boolVal(op_equal(get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus, 0, 0),
				"RECURSION.PENDING")))
		{
			_l(164);
			set(_PAT_STATUS, "Y");
		}
		_l(165);
		_l(169);
		// Only a transaction with an empty completion flag is offered to the user; any flag value,
		// such as Y, drops it.
		if (boolVal(op_equal(_PAT_STATUS, "")))
		{
			_l(170);
			set(_PAT_USER, get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0));
			// The department code comes from the signed-on user's record, so a transaction whose
			// user field holds that department code is accepted as well as one naming the user
			// directly.
			_l(171);
			set(_currentDao, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(173);
			if (boolVal(op_or(op_equal(_currentUserId, _PAT_USER), op_equal(_currentDao, _PAT_USER))))
			{
				// Field position -1 appends a new field. For example, appending T2 to a list
				// holding T1 gives two fields, T1 then T2, which FORM_FOLLOW_ON_TASKS later counts
				// with DCOUNT on FM.
				_l(174);
				set(_userTasks, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_ID);
			}
			else
			{
				_l(175);
				// When the transaction names neither the user nor the user's department, the
				// transaction owner is used as the key of a participant record, and that record's
				// user and department fields are checked instead.
				_l(176);
				set(_PAT_OWNER, get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0));
				_l(177);
				getEB_DataAccess().FRead(_FN_PW_PARTICIPANT, _PAT_OWNER, _R_PW_PARTICIPANT, _F_PW_PARTICIPANT, _ERR_PART);
				_l(179);
				set(_DAO_ON_PART, get(_R_PW_PARTICIPANT, getPW_Foundation()._Participant_PartAcctOfficer, 0, 0));
				_l(180);
				set(_USER_ON_PART, get(_R_PW_PARTICIPANT, getPW_Foundation()._Participant_PartUser, 0, 0));
				_l(182);
				// The participant fields are match patterns
				if (boolVal(op_or(op_match(_currentUserId, _USER_ON_PART), op_match(_currentDao, _DAO_ON_PART))))
				{
					_l(183);
					set(_userTasks, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_ID);
				}
				_l(184);
			}
			_l(185);
		}
		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _userTasks from every activity transaction of the requested process and goes down one
	 * level into sub-process ids. For example, a parent field holding A1, PW9 and A2 as values
	 * gives a count of 3. A1 and A2 are checked against the parent record. PW9 is read from the
	 * process file, and each of its own transaction ids is checked against that record. Ids inside
	 * PW9 that themselves start with PW are checked as ordinary transactions and are not expanded
	 * further.
	 */
	protected int lbl_CHECK_NESTED_PROCESS()
	{
		_l(192);
		getEB_DataAccess().FRead(_FN_PW_PROCESS, _processInstanceId, _R_PW_PARENT_PROCESS, _F_PW_PROCESS, _ERR);
		_l(193);
		set(_ACTIVITY_TXN_IDS, get(_R_PW_PARENT_PROCESS, getPW_Foundation()._Process_ProcActivityTxn, 0, 0));
		// DCOUNT on VM counts values. An empty or missing id list gives 0, and the loop then exits
		// on its first test.
		_l(194);
		set(_TOTAL_TXN_COUNT, DCOUNT(_ACTIVITY_TXN_IDS, Character.valueOf(jAtVariable.VM)));
		// Both counters start at 1 because multivalue positions are 1-based.
		_l(196);
		set(_TXN_COUNT, 1L);
		set(_ACT_COUNT, 1L);
		_l(197);
		do {
			_isContinue_ = false;
			_l(198);
			// The loop runs while _TXN_COUNT is no more than _TOTAL_TXN_COUNT; _isBreak_ is never
			// set inside this loop.
			if  (_isBreak_ || boolVal(op_gt(_TXN_COUNT, _TOTAL_TXN_COUNT))) {
				break;
			}
			_l(199);
			set(_TXN_ID, get(_ACTIVITY_TXN_IDS, Integer.valueOf(1), _TXN_COUNT, 0));
			_l(203);
			// Ids starting with "PW" are nested sub-processes
			if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "PW"))) {
				_l(204);
				getEB_DataAccess().FRead(_FN_PW_PROCESS, _TXN_ID, _R_PW_PROCESS, _F_PW_PROCESS, _ERR1);
				// The sub-process record becomes PW.Foundation's current process, so
				// GET_USER_TASKS reads completion flags from the sub-process rather than from the
				// parent.
				getPW_Foundation().setRPwProcess(_R_PW_PROCESS);
				// _TXN_ID is reused for the inner ids. The outer loop does not read it again,
				// because each pass fetches its id afresh from _ACTIVITY_TXN_IDS by _TXN_COUNT.
				_l(205);
				set(_ACT_TXN_IDS, get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcActivityTxn, 0, 0));
				// _ACT_COUNT restarts at 1 for each sub-process.
				_l(207);
				set(_TOT_ACT_COUNT, DCOUNT(_ACT_TXN_IDS, Character.valueOf(jAtVariable.VM)));
				set(_ACT_COUNT, 1L);
				_l(208);
				do {
					_isContinue_ = false;
					_l(209);
					if  (_isBreak_ || boolVal(op_gt(_ACT_COUNT, _TOT_ACT_COUNT))) {
						break;
					}
					_l(210);
					set(_TXN_ID, get(_ACT_TXN_IDS, Integer.valueOf(1), _ACT_COUNT, 0));
					_l(211, 180);
					// A non-null result from GET_USER_TASKS is returned at once and abandons the
					// rest of the scan.
					_Sys_PostGlobus = lbl_GET_USER_TASKS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(212);
					set(_ACT_COUNT, op_add(_ACT_COUNT, 1L));
					_l(213);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			} else {
				_l(214);
				_l(215);
				// Ordinary ids are checked against the parent record, so the current process is
				// switched back to the parent after any sub-process has replaced it.
				getPW_Foundation().setRPwProcess(_R_PW_PARENT_PROCESS);
				_l(216, 180);
				_Sys_PostGlobus = lbl_GET_USER_TASKS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(217);
			_l(218);
			set(_TXN_COUNT, op_add(_TXN_COUNT, 1L));
			_l(219);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only field 1 of _nextTask is used. The record is then rebuilt in place by writing each task
	 * field at the position PW.HumanTaskService defines for it.
	 */
	protected int lbl_NEXT_TASK_INSTANCE()
	{
		_l(225);
		if (boolVal(op_ne(_nextTask, ""))) {
			_l(226);
			set(_ACT_TXN_ID, get(_nextTask, 1L, 0, 0));
			_l(227, 180);
			// Reading the definition chain again refreshes _R_PW_ACTIVITY_TXN and _R_PW_PROCESS
			// for the chosen id, since the filter loops leave them holding the last id they
			// examined.
			_Sys_PostGlobus = lbl_READ_PROCESS_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(229);
			// The activity catalogue entry, keyed by the activity id, supplies the task
			// description.
			getEB_DataAccess().FRead(_FN_PW_ACTIVITY_CATALOGUE, _PW_ACTIVITY_ID, _R_PW_ACTIVITY_CATALOGUE,
					_F_PW_ACTIVITY_CATALOGUE, _ERR1);
			// Build the task record returned to the caller
			_l(232);
			set(_nextTask, getPW_HumanTaskService()._Task_taskId, Integer.valueOf(0), Integer.valueOf(0), _ACT_TXN_ID);
			// _ACT_TXN_ID, not _nextTask, is the source of the task id, so overwriting field
			// positions of _nextTask in this order loses nothing needed later.
			_l(233);
			set(_nextTask, getPW_HumanTaskService()._Task_taskName, Integer.valueOf(0), Integer.valueOf(0),
					_PW_ACTIVITY_ID);
			_l(234);
			set(_nextTask, getPW_HumanTaskService()._Task_t24Version, Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnTarget, 0, 0));
			_l(235);
			set(_nextTask, getPW_HumanTaskService()._Task_description, Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PW_ACTIVITY_CATALOGUE, getPW_Foundation()._ActivityCatalogue_ActCatalogueDescription, 0, 0));
			_l(236);
			set(_nextTask, getPW_HumanTaskService()._Task_assignedUserID, Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0));
			_l(237);
			set(_nextTask, getPW_HumanTaskService()._Task_dueDate, Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnDueDate, 0, 0));
			_l(238);
			set(_nextTask, getPW_HumanTaskService()._Task_processInstanceId, Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnProcess, 0, 0));
			_l(239);
			set(_nextTask, getPW_HumanTaskService()._Task_startTime, Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnStartTime, 0, 0));
			_l(240);
			set(_nextTask, getPW_HumanTaskService()._Task_status, Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus, 0, 0));
			// The process name field receives the process definition id from the chosen
			// transaction's process record.
			_l(241);
			set(_nextTask, getPW_HumanTaskService()._Task_processName, Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcProcessDefinition, 0, 0));
		}
		_l(242);
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies to _follow_on_Tasks, in the same order, each id in _userTasks whose activity has the
	 * follow-on value YES in the definition catalogue. For example, _userTasks holding T1 and T2,
	 * where only T1's activity is flagged YES, gives _follow_on_Tasks holding T1 alone.
	 */
	protected int lbl_FORM_FOLLOW_ON_TASKS()
	{
		// DCOUNT on FM counts the ids; process calls this only when _userTasks is non-empty, so
		// the count is at least 1.
		_l(248);
		set(_TOT_TASKS, DCOUNT(_userTasks, Character.valueOf(jAtVariable.FM)));
		_l(250);
		jVar loopIV_jVar = jVarFactory.get(1);
		// _TestFor_ runs the counter from 1 up to _TOT_TASKS in steps of 1 and copies it into
		// _TASKS for the loop body.
		while (_TestFor_(loopIV_jVar, _TOT_TASKS, 1L)) {
			set(_TASKS, loopIV_jVar);
			_isContinue_ = false;
			// FIELD returns the _TASKS-th FM-separated id.
			_l(251);
			set(_ACT_TXN_ID, FIELD(_userTasks, Character.valueOf(jAtVariable.FM), _TASKS));
			_l(252, 180);
			// Loads the transaction, process and definition catalogue records for this id into the
			// shared fields that the LOCATE below reads.
			_Sys_PostGlobus = lbl_READ_PROCESS_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(254);
			// The catalogue holds parallel multivalues, so the position of the activity in the
			// activity field selects the follow-on value at the same position.
			switch (LOCATE(_PW_ACTIVITY_ID, _R_PW_PROCESS_DEF_CATALOGUE,
					Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
			{
			case 0 :
				_l(255);
				set(_FOLLOW_ONACT, get(_R_PW_PROCESS_DEF_CATALOGUE,
						Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueFollowOnAct),
						_POS, 0));
				break;
			default :
				break;
			}
			_l(256);
			_l(257);
			// The flag is stored on the shared PW.Foundation component and read back from it, so
			// after this method returns the component holds the value for the last task examined.
			getPW_Foundation().setFollowOnAct(_FOLLOW_ONACT);
			_l(259);
			if (boolVal(op_equal(getPW_Foundation().getFollowOnAct(), "YES"))) {
				_l(260);
				set(_follow_on_Tasks, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACT_TXN_ID);
			}
			_l(261);
			// The counter moves on from _TASKS, so the next pass takes the next id in the list.
			_l(262);
			set(loopIV_jVar, _TASKS);
			set(loopIV_jVar, _inc2(_TASKS, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Follows the chain that starts at _ACT_TXN_ID: the transaction record, its activity and
	 * process ids, the process record, its definition id and record, and finally the definition
	 * catalogue entry for the process's version. Callers rely on the fields it leaves filled:
	 * _R_PW_ACTIVITY_TXN, _PW_ACTIVITY_ID, _R_PW_PROCESS and _R_PW_PROCESS_DEF_CATALOGUE.
	 */
	protected int lbl_READ_PROCESS_DEFINITION()
	{
		_l(268);
		getEB_DataAccess().FRead(_FN_PW_ACTIVITY_TXN, _ACT_TXN_ID, _R_PW_ACTIVITY_TXN, _F_PW_ACTIVITY_TXN, _ERR);
		_l(269);
		set(_PW_ACTIVITY_ID, get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnActivity, 0, 0));
		_l(271);
		set(_PW_PROCESS_ID, get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnProcess, 0, 0));
		_l(272);
		getEB_DataAccess().FRead(_FN_PW_PROCESS, _PW_PROCESS_ID, _R_PW_PROCESS, _F_PW_PROCESS, _ERR1);
		_l(274);
		set(_PW_PROCESS_DEF_ID, get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcProcessDefinition, 0, 0));
		_l(275);
		getEB_DataAccess().FRead(_FN_PW_PROCESS_DEFINITION, _PW_PROCESS_DEF_ID, _R_PW_PROCESS_DEF,
				_F_PW_PROCESS_DEFINITION, _ERR);
		_l(277);
		set(_VERSION_ID, get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcVersion, 0, 0));
		// For example, definition LOAN.APP with version 2 gives the catalogue id LOAN.APP_V2.
		_l(278);
		// Catalogue id is <definition>_V<version>
		set(_PW_PROCESS_DEF_CATALOGUE_ID, op_cat(_PW_PROCESS_DEF_ID, "_V").concat(_VERSION_ID));
		_l(279);
		getEB_DataAccess().FRead(_FN_PW_PROCESS_DEFINITION_CATALOGUE, _PW_PROCESS_DEF_CATALOGUE_ID,
				_R_PW_PROCESS_DEF_CATALOGUE, _F_PW_PROCESS_DEFINITION_CATALOGUE, _ERR);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks from _follow_on_Tasks the first task whose pre-requisite activities include the most
	 * recently completed activity of its process. For example, with follow-on tasks T1 and T2,
	 * where T1's activity lists X and Y as subvalues and the last completed activity is Y, LOCATE
	 * finds Y, T1 is appended to _nextTask, and the loop stops before it reaches T2.
	 */
	protected int lbl_CHECK_PRE_REQ_ACT()
	{
		_l(285);
		set(_TASK, 1L);
		_l(286);
		set(_TOT_TASK, DCOUNT(_follow_on_Tasks, Character.valueOf(jAtVariable.FM)));
		_l(288);
		// The loop runs only for two or more tasks; the else branch handles a list of one task or
		// an empty list.
		if (boolVal(op_and(op_ne(_follow_on_Tasks, ""), op_ne(_TOT_TASK, 1L)))) {
			_l(289);
			do {
				_isContinue_ = false;
				_l(290);
				// Besides running past the last task, the loop ends as soon as a task has been
				// appended to _nextTask.
				if  (_isBreak_ || boolVal(op_or(op_gt(_TASK, _TOT_TASK), op_ne(_nextTask, "")))) {
					break;
				}
				_l(291);
				set(_ACT_TXN_ID, FIELD(_follow_on_Tasks, Character.valueOf(jAtVariable.FM), _TASK));
				_l(292, 180);
				_Sys_PostGlobus = lbl_READ_PROCESS_DEFINITION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				// The rule record, context and rule list are cleared for each task, so one task's
				// rule result cannot carry over into the next task's process-variable test.
				_l(293);
				set(_RULE_RECORD, "");
				_l(294);
				set(_CONTEXT_REF, "");
				_l(295);
				set(_PRE_REQ_RULE, "");
				_l(296);
				// The activity's position in the catalogue also selects its pre-requisite
				// activities and rules, which are held as SM-separated subvalues at that position.
				switch (LOCATE(_PW_ACTIVITY_ID, _R_PW_PROCESS_DEF_CATALOGUE,
						Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
				{
				case 0 :
					_l(297);
					set(_PRE_REQ_ACTIVITY, get(_R_PW_PROCESS_DEF_CATALOGUE,
							Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqAct),
							_POS, 0));
					break;
				default :
					break;
				}
				_l(299);
				// DCOUNT on SM gives 0 for an activity with no pre-requisites, and in that case
				// the rule scan below is skipped.
				_l(300);
				set(_PRE_REQ_ACTIVITY_CNT, DCOUNT(_PRE_REQ_ACTIVITY, Character.valueOf(jAtVariable.SM)));
				_l(301);
				if (boolVal(_PRE_REQ_ACTIVITY_CNT)) {
					_l(302);
					set(_PRE_REQ_RULE, get(_R_PW_PROCESS_DEF_CATALOGUE,
							Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqRule),
							_POS, 0));
					_l(303);
					set(_PRE_REQ_RULE_CNT, DCOUNT(_PRE_REQ_RULE, Character.valueOf(jAtVariable.SM)));
					_l(305);
					jVar loopIV_jVar = jVarFactory.get(1);
					// Scans the pre-requisite rule ids at the same catalogue position, reading
					// each non-empty id from the transition catalogue.
					while (_TestFor_(loopIV_jVar, _PRE_REQ_RULE_CNT, 1L)) {
						set(_CNT, loopIV_jVar);
						_isContinue_ = false;
						_l(306);
						set(_PRE_REQ_RULE_ID, FIELD(_PRE_REQ_RULE, Character.valueOf(jAtVariable.SM), _CNT));
						_l(307);
						if (boolVal(op_ne(_PRE_REQ_RULE_ID, ""))) {
							_l(308);
							getEB_DataAccess().FRead(_FN_PW_TRANSITION_CATALOGUE, _PRE_REQ_RULE_ID, _RULE_RECORD,
									_F_PW_TRANSITION_CATALOGUE, _ERR);
							_l(309);
							// An empty _ERR after FRead marks a successful read; a failed read
							// sets the error text and stores the error, and the next rule is still
							// checked.
							if (boolVal(op_equal(_ERR, ""))) {
								_l(310);
								set(_CONTEXT_REF, get(_RULE_RECORD,
										getPW_Foundation()._TransitionCatalogue_TransCatalogueContextRef, 0, 0));
								_l(311);
								// A process variable rule decides on its own; stop checking rules
								if (boolVal(op_equal(_CONTEXT_REF, "PROCESS.VARIABLE"))) {
									_l(312);
									_isBreak_ = true;
									break;
								}
								_l(313);
							} else
							{
								_l(315);
								_l(316);
								getEB_SystemTables().setEtext("Invalid rule specified");
								_l(317);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(318);
						}
						_l(319);
						_l(320);
						set(loopIV_jVar, _CNT);
						set(loopIV_jVar, _inc2(_CNT, 1L));
					}
					// Resetting the flags here clears the break taken on a process-variable rule,
					// so the outer task loop keeps running.
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				_l(321);
				_l(323, 180);
				// FIND_LAST_COM_ACT reads _R_PW_PROCESS, which READ_PROCESS_DEFINITION has just
				// set for this task's process.
				_Sys_PostGlobus = lbl_FIND_LAST_COM_ACT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(327);
				// Searches the subvalues of the first value of the pre-requisite list for the last
				// completed activity.
				switch (LOCATE(_LAST_COM_ACTIVITY, _PRE_REQ_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(1), null, null, _POS1, 3))
				{
				// Appending makes _nextTask non-empty, which ends the loop at its next test.
				case 0 :
					_l(328);
					set(_nextTask, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACT_TXN_ID);
					break;
				// This path tries two further ways for the task to qualify: the completed activity
				// in its activity_uniqueName form, and a process-variable rule found during the
				// rule scan.
				case 1 :
					_l(329);
					_l(330);
					// The unique name is read at the completed activity's own position in the
					// catalogue, which may differ from the position of the task's activity.
					switch (LOCATE(_LAST_COM_ACTIVITY, _R_PW_PROCESS_DEF_CATALOGUE,
							Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
					{
					case 0 :
						_l(331);
						set(_LAST_COM_ACT_UNAME, get(_R_PW_PROCESS_DEF_CATALOGUE,
								Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueUniqueName),
								_POS, 0));
						break;
					default :
						break;
					}
					_l(332);
					_l(333);
					// Pre-requisites may also be given as <activity>_<unique name>
					switch (LOCATE(op_cat(_LAST_COM_ACTIVITY, "_").concat(_LAST_COM_ACT_UNAME), _PRE_REQ_ACTIVITY,
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 1))
					{
					case 0 :
						_l(334);
						set(_nextTask, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACT_TXN_ID);
						break;
					default :
						break;
					}
					// _isBreak_ was reset after the rule scan, so control goes on to the
					// process-variable test.
					if ( _isBreak_) break;
					_l(335);
					_l(337);
					// A process-variable rule qualifies the task on its own, whatever activity was
					// completed last.
					if (boolVal(op_equal(_CONTEXT_REF, "PROCESS.VARIABLE"))) {
						_l(338);
						set(_nextTask, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACT_TXN_ID);
					}
					_l(339);
					break;
				default :
					break;
				}
				if ( _isBreak_) break;
				_l(341);
				_l(343);
				set(_TASK, op_add(_TASK, 1L));
				_l(344);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		} else
		{
			// A single follow-on task is taken without checking its pre-requisites; an empty list
			// also lands here.
			_l(346);
			_l(347);
			set(_nextTask, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _follow_on_Tasks);
		}
		_l(348);
		_l(350, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs a second selection based on pre-requisite variable names. It takes the process and
	 * definition catalogue records left by the last READ_PROCESS_DEFINITION call, and it does
	 * nothing when that catalogue lists no variable names.
	 */
	protected int lbl_CHECK_PRE_REQ_VAR()
	{
		_l(354);
		set(_PW_PROCESS_DEF_ID, get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcProcessDefinition, 0, 0));
		_l(355);
		// The definition record is read again from the current _R_PW_PROCESS; the catalogue record
		// used below is not read here.
		getEB_DataAccess().FRead(_FN_PW_PROCESS_DEFINITION, _PW_PROCESS_DEF_ID, _R_PW_PROCESS_DEF,
				_F_PW_PROCESS_DEFINITION, _ERR);
		// The whole field is taken, with all its values, so the test below passes if any activity
		// in the catalogue has a variable name.
		_l(356);
		set(_PRE_REQ_VAR_FULL, get(_R_PW_PROCESS_DEF_CATALOGUE,
				getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarName, 0, 0));
		_l(357);
		if (boolVal(op_ne(_PRE_REQ_VAR_FULL, ""))) {
			_l(358);
			set(_TASK, 1L);
			_l(359);
			set(_TOT_TASK, DCOUNT(_follow_on_Tasks, Character.valueOf(jAtVariable.FM)));
			_l(361);
			// Uses the same rule as CHECK_PRE_REQ_ACT: the loop runs for two or more follow-on
			// tasks, and a single task is taken directly.
			if (boolVal(op_and(op_ne(_follow_on_Tasks, ""), op_ne(_TOT_TASK, 1L)))) {
				_l(362);
				do {
					_isContinue_ = false;
					_l(363);
					// When CHECK_PRE_REQ_ACT has already filled _nextTask, this test ends the loop
					// before the body runs even once.
					if  (_isBreak_ || boolVal(op_or(op_gt(_TASK, _TOT_TASK), op_ne(_nextTask, "")))) {
						break;
					}
					_l(364);
					set(_ACT_TXN_ID, FIELD(_follow_on_Tasks, Character.valueOf(jAtVariable.FM), _TASK));
					_l(365, 180);
					_Sys_PostGlobus = lbl_READ_PROCESS_DEFINITION();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(367);
					// The variable name is taken from the task activity's position in the
					// catalogue; if the activity is not found, _PRE_REQ_VAR keeps its previous
					// value.
					switch (LOCATE(_PW_ACTIVITY_ID, _R_PW_PROCESS_DEF_CATALOGUE,
							Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
					{
					case 0 :
						_l(368);
						set(_PRE_REQ_VAR, get(_R_PW_PROCESS_DEF_CATALOGUE,
								Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarName),
								_POS, 0));
						break;
					default :
						break;
					}
					_l(369);
					_l(371);
					// Any set variable name counts as true here, and the task is appended.
					if (boolVal(_PRE_REQ_VAR)) {
						_l(372);
						set(_nextTask, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACT_TXN_ID);
					}
					_l(373);
					_l(376);
					set(_TASK, op_add(_TASK, 1L));
					_l(377);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			} else
			{
				// A single follow-on task is appended without a variable check.
				_l(379);
				_l(380);
				set(_nextTask, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _follow_on_Tasks);
			}
			_l(381);
		}
		_l(382);
		_l(384, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the activity values of _R_PW_PROCESS from the last one backwards and stops at the
	 * first one whose completed flag is non-empty. For example, activities A, B and C with
	 * completed flags Y, Y and empty: at position 3 the flag for C is empty, and at position 2 the
	 * flag for B is Y, so _LAST_COM_ACTIVITY becomes B. If no activity is completed, the walk ends
	 * at position 1 with _LAST_COM_ACTIVITY holding the first activity.
	 */
	protected int lbl_FIND_LAST_COM_ACT()
	{
		_l(393);
		set(_COMPLETED, "");
		_l(394);
		set(_TXN_COUNT, 1L);
		_l(395);
		set(_LAST_COM_ACTIVITY, "");
		// _TXN_COUNT stays 1 here and serves only as the lower bound of the backwards walk.
		_l(397);
		set(_TOT_COUNT, DCOUNT(get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcActivity, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(398);
		// Walk the activities backwards until a completed one is found
		do {
			_isContinue_ = false;
			_l(399);
			// Stops when the position falls below 1 or when a completed flag has been found.
			if  (_isBreak_ || boolVal(op_or(op_lt(_TOT_COUNT, _TXN_COUNT), op_ne(_COMPLETED, "")))) {
				break;
			}
			_l(400);
			set(_COMPLETED, FIELD(get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcCompleted, 0, 0),
					Character.valueOf(jAtVariable.VM), _TOT_COUNT));
			_l(401);
			set(_LAST_COM_ACTIVITY, FIELD(get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcActivity, 0, 0),
					Character.valueOf(jAtVariable.VM), _TOT_COUNT));
			// The activity is recorded before the position moves down, so when the loop ends it
			// holds the activity at which the walk stopped.
			_l(402);
			set(_TOT_COUNT, op_sub(_TOT_COUNT, 1L));
			_l(403);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the response details to the SOA framework component as the service response.
	 */
	protected int lbl_finalise()
	{
		_l(409);
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(411, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly five arguments, in the order listed by getParamList.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : T24HumanTaskServiceImpl.getNextTask has 5 arguments ");
		}
		// Retries the call for as long as the runtime throws NeedRestartException. Each retry
		// registers the restart, clears the restart flag and allocates fresh variables with create
		// before running again.
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart(
						"T24HumanTaskServiceImpl_getNextTask_25_cl", 
						false, 
						new jVar[] {
								_processInstanceId, 
								_currentUserId, 
								_currentUserRoles, 
								_nextTask, 
								_responseDetails });
				this.setNeedRestart(false);
				this.create();
			}
	}
	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instanceRun = null;
		Object instance = ((jRunTime) s
				.getRuntimeCache("T24HumanTaskServiceImpl_getNextTask_25_cl"));
		if (instance == null) {
			instance = new T24HumanTaskServiceImpl_getNextTask_25_cl();
			instanceRun = (jRunTime) instance;
			instanceRun.init(s);
		}
		instanceRun = (jRunTime) instance;
		return instanceRun;
	}



	/**
	 * Puts this instance in the session's runtime cache. When the cache accepts it, later init
	 * calls reset the existing variables instead of creating new ones.
	 */
	public void stack(T24HumanTaskServiceImpl_getNextTask_25_cl runInstance) {
		if(session.setRuntimeCache("T24HumanTaskServiceImpl_getNextTask_25_cl", runInstance)) _NeedInitialise_=false;
	}
	/**
	 * Wraps each argument with toVarNoCache and stores it in the matching field, so the label
	 * methods work directly on the caller's parameter values.
	 */
	public jVar invoke(
			Object _processInstanceId_,
			Object _currentUserId_,
			Object _currentUserRoles_,
			Object _nextTask_,
			Object _responseDetails_)
	{
		_processInstanceId = toVarNoCache(_processInstanceId_);
		_currentUserId = toVarNoCache(_currentUserId_);
		_currentUserRoles = toVarNoCache(_currentUserRoles_);
		_nextTask = toVarNoCache(_nextTask_);
		_responseDetails = toVarNoCache(_responseDetails_);
		// The session precision is saved here and restored before returning, so a change made
		// while the routine runs does not leak to the caller.
		int precisionBeforeRoutine = super.session.getPrecision();

		invokeStart("T24HumanTaskServiceImpl_getNextTask_25_cl", false, 
				new jVar[] {
						_processInstanceId,
						_currentUserId,
						_currentUserRoles,
						_nextTask,
						_responseDetails });
		// r stays 0 when main throws, so the completion check below still runs.
		int r = 0;
		JBCCatchableException exception=null;
		try {
			r = main();
		}catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the exception is kept: a result of
				// Integer.MIN_VALUE keeps it, and an exception thrown by the handler itself
				// replaces it. The kept exception is thrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException targetJBCException) {
				exception = targetJBCException;
			}
		}
		// A positive return code names a label to run through CB; zero or a negative code goes to
		// check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Variables are released and the stop is recorded before the kept exception is rethrown,
		// so both happen whether or not the call failed.
		release();
		invokeStop("T24HumanTaskServiceImpl_getNextTask_25_cl", false, 
				new jVar[] {
						_processInstanceId,
						_currentUserId,
						_currentUserRoles,
						_nextTask,
						_responseDetails });
		super.session.setPrecision(precisionBeforeRoutine);
		// Caches this instance in the session so the next call can reuse it.
		this.stack(this);
		if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "T24HumanTaskServiceImpl.getNextTask";
	};
	public static String getBASICNameStatic()
	{
		return "T24HumanTaskServiceImpl.getNextTask";
	};
	/**
	 * Both forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return 228;
	};
	public static int getNbLinesStatic()
	{
		return 228;
	};
	/**
	 * Builds the variable name list once and caches it. The entries use the dotted NAME(type) form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[74];
		_varList_[0] = "ACT.COUNT(jVar)";
		_varList_[1] = "ACT.TXN.ID(jVar)";
		_varList_[2] = "ACT.TXN.IDS(jVar)";
		_varList_[3] = "ACTIVITY.TXN.IDS(jVar)";
		_varList_[4] = "CNT(jVar)";
		_varList_[5] = "COMPLETED(jVar)";
		_varList_[6] = "CONTEXT.REF(jVar)";
		_varList_[7] = "DAO.ON.PART(jVar)";
		_varList_[8] = "ERR(jVar)";
		_varList_[9] = "ERR.PART(jVar)";
		_varList_[10] = "ERR1(jVar)";
		_varList_[11] = "F.PW.ACTIVITY(jVar)";
		_varList_[12] = "F.PW.ACTIVITY.CATALOGUE(jVar)";
		_varList_[13] = "F.PW.ACTIVITY.TXN(jVar)";
		_varList_[14] = "F.PW.PARTICIPANT(jVar)";
		_varList_[15] = "F.PW.PROCESS(jVar)";
		_varList_[16] = "F.PW.PROCESS.DEFINITION(jVar)";
		_varList_[17] = "F.PW.PROCESS.DEFINITION.CATALOGUE(jVar)";
		_varList_[18] = "F.PW.TRANSITION.CATALOGUE(jVar)";
		_varList_[19] = "FN.PW.ACTIVITY(jVar)";
		_varList_[20] = "FN.PW.ACTIVITY.CATALOGUE(jVar)";
		_varList_[21] = "FN.PW.ACTIVITY.TXN(jVar)";
		_varList_[22] = "FN.PW.PARTICIPANT(jVar)";
		_varList_[23] = "FN.PW.PROCESS(jVar)";
		_varList_[24] = "FN.PW.PROCESS.DEFINITION(jVar)";
		_varList_[25] = "FN.PW.PROCESS.DEFINITION.CATALOGUE(jVar)";
		_varList_[26] = "FN.PW.TRANSITION.CATALOGUE(jVar)";
		_varList_[27] = "FOLLOW.ONACT(jVar)";
		_varList_[28] = "LAST.COM.ACT.UNAME(jVar)";
		_varList_[29] = "LAST.COM.ACTIVITY(jVar)";
		_varList_[30] = "PAT.OWNER(jVar)";
		_varList_[31] = "PAT.STATUS(jVar)";
		_varList_[32] = "PAT.USER(jVar)";
		_varList_[33] = "POS(jVar)";
		_varList_[34] = "POS1(jVar)";
		_varList_[35] = "PRE.REQ.ACTIVITY(jVar)";
		_varList_[36] = "PRE.REQ.ACTIVITY.CNT(jVar)";
		_varList_[37] = "PRE.REQ.RULE(jVar)";
		_varList_[38] = "PRE.REQ.RULE.CNT(jVar)";
		_varList_[39] = "PRE.REQ.RULE.ID(jVar)";
		_varList_[40] = "PRE.REQ.VAR(jVar)";
		_varList_[41] = "PRE.REQ.VAR.FULL(jVar)";
		_varList_[42] = "PW.ACTIVITY.ID(jVar)";
		_varList_[43] = "PW.PROCESS.DEF.CATALOGUE.ID(jVar)";
		_varList_[44] = "PW.PROCESS.DEF.ID(jVar)";
		_varList_[45] = "PW.PROCESS.ID(jVar)";
		_varList_[46] = "R.PW.ACTIVITY.CATALOGUE(jVar)";
		_varList_[47] = "R.PW.ACTIVITY.TXN(jVar)";
		_varList_[48] = "R.PW.PARENT.PROCESS(jVar)";
		_varList_[49] = "R.PW.PARTICIPANT(jVar)";
		_varList_[50] = "R.PW.PROCESS(jVar)";
		_varList_[51] = "R.PW.PROCESS.DEF(jVar)";
		_varList_[52] = "R.PW.PROCESS.DEF.CATALOGUE(jVar)";
		_varList_[53] = "RULE.RECORD(jVar)";
		_varList_[54] = "TASK(jVar)";
		_varList_[55] = "TASKS(jVar)";
		_varList_[56] = "TOT.ACT.COUNT(jVar)";
		_varList_[57] = "TOT.COUNT(jVar)";
		_varList_[58] = "TOT.TASK(jVar)";
		_varList_[59] = "TOT.TASKS(jVar)";
		_varList_[60] = "TOTAL.TXN.COUNT(jVar)";
		_varList_[61] = "TXN.COUNT(jVar)";
		_varList_[62] = "TXN.ID(jVar)";
		_varList_[63] = "USER.ON.PART(jVar)";
		_varList_[64] = "VERSION.ID(jVar)";
		_varList_[65] = "currentDao(jVar)";
		_varList_[66] = "currentUserId(jVar)";
		_varList_[67] = "currentUserRoles(jVar)";
		_varList_[68] = "follow.on.Tasks(jVar)";
		_varList_[69] = "nextTask(jVar)";
		_varList_[70] = "processInstanceId(jVar)";
		_varList_[71] = "response(jVar)";
		_varList_[72] = "responseDetails(jVar)";
		_varList_[73] = "userTasks(jVar)";
		return _varList_;
	}

	/**
	 * Returns the current value of a named variable as text, looking first in this class and then
	 * in the direct superclass. Any lookup or conversion failure returns N/A.
	 */
	public String getVarValue(String varName) {
		// A trailing (type) suffix is split off; for example, TXN.COUNT(jVar) gives the name
		// TXN.COUNT and the type jVar.
		int indexVar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexVar > 0) {
			typeVar = varName.substring(indexVar + 1, varName.length() - 1);
			varName = varName.substring(0, indexVar);
		}

		// convertNameVar maps the dotted name to the Java field name looked up below.
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type = "unknow";
			try {
				field = cl.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException  e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();				
			}
			// The branch is chosen by the field's declared Java type name. jVar fields are
			// converted with toExternalString.
			if (type.equals("long")) {
				long v = ((Long) field.get(this)).longValue();
				return String.valueOf(v);
			} else if (type.equals("String")) {
				String s = (String) field.get(this);
				return s;
			} else if (!type.equals("unknow")) {
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar)field.get(this);
					return v.toExternalString();
				} catch (Exception ex) {
					try {
						String v = (String)field.get(this);
						return v;
					} catch (Exception ex2) {
						try {
							long v = ((Long) field.get(this)).longValue();
							return String.valueOf(v);
						} catch (Exception ex3) {
						}							
					}
				}			
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a named variable from text. The (type) suffix chooses the branch: long, String, or jVar
	 * by default. Returns the value that was set, or ! Failure ! on any error, such as a missing
	 * field or a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int indexVar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexVar > 0) {
			typeVar = varName.substring(indexVar + 1, varName.length() - 1);
			varName = varName.substring(0, indexVar);
		}

		String nameVar = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException  e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A long value is parsed with Long.parseLong, so text such as 12a throws and the
			// method returns the failure text.
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// A jVar field is updated in place, so code holding the same jVar sees the new
				// value.
				jVar v = (jVar)field.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * A fresh instance allocates its variables with create; one that stack has cached resets the
	 * existing variables instead.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Looks the component up in the session's component cache by its name, and creates and
	 * registers it there when absent. Every component getter below follows the same pattern, so
	 * all routines in a session share one instance of each component.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (this.EB_SOAframework != null) {
			return this.EB_SOAframework;
		} else {
			this.EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
			if (this.EB_SOAframework == null) {
				this.EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
			}

			return this.EB_SOAframework;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		} else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}

			return this.EB_ErrorProcessing;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}

			return this.EB_DataAccess;
		}
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (this.PW_Foundation != null) {
			return this.PW_Foundation;
		} else {
			this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
			if (this.PW_Foundation == null) {
				this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
			}

			return this.PW_Foundation;
		}
	}

	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if (this.PW_HumanTaskService != null) {
			return this.PW_HumanTaskService;
		} else {
			this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
			if (this.PW_HumanTaskService == null) {
				this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
			}

			return this.PW_HumanTaskService;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}

			return this.EB_SystemTables;
		}
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		} else {
			this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
			if (this.EB_Security == null) {
				this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			}

			return this.EB_Security;
		}
	}

	/**
	 * Builds the component name list once and caches it.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[8];
		_componentList_[0] = "EB.SOAframework";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "PW.Foundation";
		_componentList_[4] = "PW.HumanTaskService";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Security";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. The five parameter fields are not created
	 * here because invoke assigns them.
	 */
	public void create()
	{
		_R_PW_ACTIVITY_TXN = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_PW_TRANSITION_CATALOGUE = jVarFactory.get();
		_FOLLOW_ONACT = jVarFactory.get();
		_TOT_TASKS = jVarFactory.get();
		_TOT_COUNT = jVarFactory.get();
		_PRE_REQ_VAR = jVarFactory.get();
		_USER_ON_PART = jVarFactory.get();
		_ACTIVITY_TXN_IDS = jVarFactory.get();
		_PAT_USER = jVarFactory.get();
		_POS = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_R_PW_PROCESS_DEF_CATALOGUE = jVarFactory.get();
		_PRE_REQ_ACTIVITY = jVarFactory.get();
		_PRE_REQ_RULE = jVarFactory.get();
		_PW_ACTIVITY_ID = jVarFactory.get();
		_TASK = jVarFactory.get();
		_response = jVarFactory.get();
		_COMPLETED = jVarFactory.get();
		_PW_PROCESS_ID = jVarFactory.get();
		_userTasks = jVarFactory.get();
		_R_PW_PARENT_PROCESS = jVarFactory.get();
		_FN_PW_ACTIVITY_TXN = jVarFactory.get();
		_ACT_TXN_IDS = jVarFactory.get();
		_PW_PROCESS_DEF_ID = jVarFactory.get();
		_RULE_RECORD = jVarFactory.get();
		_PAT_OWNER = jVarFactory.get();
		_TXN_COUNT = jVarFactory.get();
		_DAO_ON_PART = jVarFactory.get();
		_R_PW_PROCESS_DEF = jVarFactory.get();
		_ACT_COUNT = jVarFactory.get();
		_F_PW_PROCESS_DEFINITION_CATALOGUE = jVarFactory.get();
		_R_PW_ACTIVITY_CATALOGUE = jVarFactory.get();
		_FN_PW_PARTICIPANT = jVarFactory.get();
		_FN_PW_PROCESS_DEFINITION_CATALOGUE = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_FN_PW_ACTIVITY = jVarFactory.get();
		_ACT_TXN_ID = jVarFactory.get();
		_PRE_REQ_RULE_CNT = jVarFactory.get();
		_PRE_REQ_RULE_ID = jVarFactory.get();
		_FN_PW_PROCESS = jVarFactory.get();
		_TASKS = jVarFactory.get();
		_currentDao = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_F_PW_ACTIVITY = jVarFactory.get();
		_F_PW_ACTIVITY_CATALOGUE = jVarFactory.get();
		_CONTEXT_REF = jVarFactory.get();
		_PAT_STATUS = jVarFactory.get();
		_LAST_COM_ACT_UNAME = jVarFactory.get();
		_PRE_REQ_VAR_FULL = jVarFactory.get();
		_TOT_ACT_COUNT = jVarFactory.get();
		_F_PW_PROCESS_DEFINITION = jVarFactory.get();
		_CNT = jVarFactory.get();
		_F_PW_PROCESS = jVarFactory.get();
		_follow_on_Tasks = jVarFactory.get();
		_PRE_REQ_ACTIVITY_CNT = jVarFactory.get();
		_F_PW_ACTIVITY_TXN = jVarFactory.get();
		_FN_PW_TRANSITION_CATALOGUE = jVarFactory.get();
		_F_PW_PARTICIPANT = jVarFactory.get();
		_R_PW_PARTICIPANT = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FN_PW_ACTIVITY_CATALOGUE = jVarFactory.get();
		_TOT_TASK = jVarFactory.get();
		_LAST_COM_ACTIVITY = jVarFactory.get();
		_TOTAL_TXN_COUNT = jVarFactory.get();
		_ERR_PART = jVarFactory.get();
		_PW_PROCESS_DEF_CATALOGUE_ID = jVarFactory.get();
		_FN_PW_PROCESS_DEFINITION = jVarFactory.get();
	}
	/**
	 * Empties each working variable in place and keeps the same objects, which is used when a
	 * cached instance is reused.
	 */
	public void reset()
	{
		_R_PW_ACTIVITY_TXN.reset();
		_ERR.reset();
		_F_PW_TRANSITION_CATALOGUE.reset();
		_FOLLOW_ONACT.reset();
		_TOT_TASKS.reset();
		_TOT_COUNT.reset();
		_PRE_REQ_VAR.reset();
		_USER_ON_PART.reset();
		_ACTIVITY_TXN_IDS.reset();
		_PAT_USER.reset();
		_POS.reset();
		_VERSION_ID.reset();
		_R_PW_PROCESS_DEF_CATALOGUE.reset();
		_PRE_REQ_ACTIVITY.reset();
		_PRE_REQ_RULE.reset();
		_PW_ACTIVITY_ID.reset();
		_TASK.reset();
		_response.reset();
		_COMPLETED.reset();
		_PW_PROCESS_ID.reset();
		_userTasks.reset();
		_R_PW_PARENT_PROCESS.reset();
		_FN_PW_ACTIVITY_TXN.reset();
		_ACT_TXN_IDS.reset();
		_PW_PROCESS_DEF_ID.reset();
		_RULE_RECORD.reset();
		_PAT_OWNER.reset();
		_TXN_COUNT.reset();
		_DAO_ON_PART.reset();
		_R_PW_PROCESS_DEF.reset();
		_ACT_COUNT.reset();
		_F_PW_PROCESS_DEFINITION_CATALOGUE.reset();
		_R_PW_ACTIVITY_CATALOGUE.reset();
		_FN_PW_PARTICIPANT.reset();
		_FN_PW_PROCESS_DEFINITION_CATALOGUE.reset();
		_R_PW_PROCESS.reset();
		_FN_PW_ACTIVITY.reset();
		_ACT_TXN_ID.reset();
		_PRE_REQ_RULE_CNT.reset();
		_PRE_REQ_RULE_ID.reset();
		_FN_PW_PROCESS.reset();
		_TASKS.reset();
		_currentDao.reset();
		_ERR1.reset();
		_F_PW_ACTIVITY.reset();
		_F_PW_ACTIVITY_CATALOGUE.reset();
		_CONTEXT_REF.reset();
		_PAT_STATUS.reset();
		_LAST_COM_ACT_UNAME.reset();
		_PRE_REQ_VAR_FULL.reset();
		_TOT_ACT_COUNT.reset();
		_F_PW_PROCESS_DEFINITION.reset();
		_CNT.reset();
		_F_PW_PROCESS.reset();
		_follow_on_Tasks.reset();
		_PRE_REQ_ACTIVITY_CNT.reset();
		_F_PW_ACTIVITY_TXN.reset();
		_FN_PW_TRANSITION_CATALOGUE.reset();
		_F_PW_PARTICIPANT.reset();
		_R_PW_PARTICIPANT.reset();
		_TXN_ID.reset();
		_POS1.reset();
		_FN_PW_ACTIVITY_CATALOGUE.reset();
		_TOT_TASK.reset();
		_LAST_COM_ACTIVITY.reset();
		_TOTAL_TXN_COUNT.reset();
		_ERR_PART.reset();
		_PW_PROCESS_DEF_CATALOGUE_ID.reset();
		_FN_PW_PROCESS_DEFINITION.reset();
	}
	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_PW_ACTIVITY_TXN.CLEAR();
		_ERR.CLEAR();
		_nextTask.CLEAR();
		_F_PW_TRANSITION_CATALOGUE.CLEAR();
		_FOLLOW_ONACT.CLEAR();
		_TOT_TASKS.CLEAR();
		_TOT_COUNT.CLEAR();
		_PRE_REQ_VAR.CLEAR();
		_USER_ON_PART.CLEAR();
		_ACTIVITY_TXN_IDS.CLEAR();
		_PAT_USER.CLEAR();
		_POS.CLEAR();
		_VERSION_ID.CLEAR();
		_R_PW_PROCESS_DEF_CATALOGUE.CLEAR();
		_PRE_REQ_ACTIVITY.CLEAR();
		_PRE_REQ_RULE.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_TASK.CLEAR();
		_response.CLEAR();
		_COMPLETED.CLEAR();
		_PW_PROCESS_ID.CLEAR();
		_userTasks.CLEAR();
		_R_PW_PARENT_PROCESS.CLEAR();
		_FN_PW_ACTIVITY_TXN.CLEAR();
		_ACT_TXN_IDS.CLEAR();
		_PW_PROCESS_DEF_ID.CLEAR();
		_RULE_RECORD.CLEAR();
		_PAT_OWNER.CLEAR();
		_TXN_COUNT.CLEAR();
		_currentUserId.CLEAR();
		_DAO_ON_PART.CLEAR();
		_R_PW_PROCESS_DEF.CLEAR();
		_responseDetails.CLEAR();
		_currentUserRoles.CLEAR();
		_ACT_COUNT.CLEAR();
		_F_PW_PROCESS_DEFINITION_CATALOGUE.CLEAR();
		_R_PW_ACTIVITY_CATALOGUE.CLEAR();
		_FN_PW_PARTICIPANT.CLEAR();
		_FN_PW_PROCESS_DEFINITION_CATALOGUE.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_FN_PW_ACTIVITY.CLEAR();
		_ACT_TXN_ID.CLEAR();
		_PRE_REQ_RULE_CNT.CLEAR();
		_PRE_REQ_RULE_ID.CLEAR();
		_FN_PW_PROCESS.CLEAR();
		_TASKS.CLEAR();
		_currentDao.CLEAR();
		_ERR1.CLEAR();
		_F_PW_ACTIVITY.CLEAR();
		_F_PW_ACTIVITY_CATALOGUE.CLEAR();
		_CONTEXT_REF.CLEAR();
		_PAT_STATUS.CLEAR();
		_LAST_COM_ACT_UNAME.CLEAR();
		_PRE_REQ_VAR_FULL.CLEAR();
		_TOT_ACT_COUNT.CLEAR();
		_F_PW_PROCESS_DEFINITION.CLEAR();
		_CNT.CLEAR();
		_F_PW_PROCESS.CLEAR();
		_follow_on_Tasks.CLEAR();
		_PRE_REQ_ACTIVITY_CNT.CLEAR();
		_F_PW_ACTIVITY_TXN.CLEAR();
		_FN_PW_TRANSITION_CATALOGUE.CLEAR();
		_F_PW_PARTICIPANT.CLEAR();
		_R_PW_PARTICIPANT.CLEAR();
		_TXN_ID.CLEAR();
		_POS1.CLEAR();
		_FN_PW_ACTIVITY_CATALOGUE.CLEAR();
		_TOT_TASK.CLEAR();
		_LAST_COM_ACTIVITY.CLEAR();
		_processInstanceId.CLEAR();
		_TOTAL_TXN_COUNT.CLEAR();
		_ERR_PART.CLEAR();
		_PW_PROCESS_DEF_CATALOGUE_ID.CLEAR();
		_FN_PW_PROCESS_DEFINITION.CLEAR();
	}
	/**
	 * Called at the end of invoke to release the working variables; the parameter variables are
	 * not released here.
	 */
	public void release()
	{
		_R_PW_ACTIVITY_TXN.release();
		_ERR.release();
		_F_PW_TRANSITION_CATALOGUE.release();
		_FOLLOW_ONACT.release();
		_TOT_TASKS.release();
		_TOT_COUNT.release();
		_PRE_REQ_VAR.release();
		_USER_ON_PART.release();
		_ACTIVITY_TXN_IDS.release();
		_PAT_USER.release();
		_POS.release();
		_VERSION_ID.release();
		_R_PW_PROCESS_DEF_CATALOGUE.release();
		_PRE_REQ_ACTIVITY.release();
		_PRE_REQ_RULE.release();
		_PW_ACTIVITY_ID.release();
		_TASK.release();
		_response.release();
		_COMPLETED.release();
		_PW_PROCESS_ID.release();
		_userTasks.release();
		_R_PW_PARENT_PROCESS.release();
		_FN_PW_ACTIVITY_TXN.release();
		_ACT_TXN_IDS.release();
		_PW_PROCESS_DEF_ID.release();
		_RULE_RECORD.release();
		_PAT_OWNER.release();
		_TXN_COUNT.release();
		_DAO_ON_PART.release();
		_R_PW_PROCESS_DEF.release();
		_ACT_COUNT.release();
		_F_PW_PROCESS_DEFINITION_CATALOGUE.release();
		_R_PW_ACTIVITY_CATALOGUE.release();
		_FN_PW_PARTICIPANT.release();
		_FN_PW_PROCESS_DEFINITION_CATALOGUE.release();
		_R_PW_PROCESS.release();
		_FN_PW_ACTIVITY.release();
		_ACT_TXN_ID.release();
		_PRE_REQ_RULE_CNT.release();
		_PRE_REQ_RULE_ID.release();
		_FN_PW_PROCESS.release();
		_TASKS.release();
		_currentDao.release();
		_ERR1.release();
		_F_PW_ACTIVITY.release();
		_F_PW_ACTIVITY_CATALOGUE.release();
		_CONTEXT_REF.release();
		_PAT_STATUS.release();
		_LAST_COM_ACT_UNAME.release();
		_PRE_REQ_VAR_FULL.release();
		_TOT_ACT_COUNT.release();
		_F_PW_PROCESS_DEFINITION.release();
		_CNT.release();
		_F_PW_PROCESS.release();
		_follow_on_Tasks.release();
		_PRE_REQ_ACTIVITY_CNT.release();
		_F_PW_ACTIVITY_TXN.release();
		_FN_PW_TRANSITION_CATALOGUE.release();
		_F_PW_PARTICIPANT.release();
		_R_PW_PARTICIPANT.release();
		_TXN_ID.release();
		_POS1.release();
		_FN_PW_ACTIVITY_CATALOGUE.release();
		_TOT_TASK.release();
		_LAST_COM_ACTIVITY.release();
		_TOTAL_TXN_COUNT.release();
		_ERR_PART.release();
		_PW_PROCESS_DEF_CATALOGUE_ID.release();
		_FN_PW_PROCESS_DEFINITION.release();
	}


	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With isStack set, the label is first registered with the call-stack check. If that check
	 * throws, the subroutine state is set to LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean isStack) {
		int returnLabel=LABEL_NULL;
		if (isStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		// Only main can be reached by label id here; any other id runs nothing, and check receives
		// LABEL_NULL or LABEL_EXIT.
		switch (label) {
		case main :
			returnLabel = this.main();
			break;
		default :
			break;
		}
		check(returnLabel);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses this for a positive return code.
	 */
	protected void CB(int label){
		this.GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 11 to label names for the call-stack key. Any other id, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int labelId) {
		if(labelId == 1) {
			return "process";
		}
		if(labelId == 2) {
			return "GET_USER_TASKS";
		}
		if(labelId == 3) {
			return "finalise";
		}
		if(labelId == 4) {
			return "CHECK_PRE_REQ_VAR";
		}
		if(labelId == 5) {
			return "FIND_LAST_COM_ACT";
		}
		if(labelId == 6) {
			return "CHECK_NESTED_PROCESS";
		}
		if(labelId == 7) {
			return "NEXT_TASK_INSTANCE";
		}
		if(labelId == 8) {
			return "READ_PROCESS_DEFINITION";
		}
		if(labelId == 9) {
			return "FORM_FOLLOW_ON_TASKS";
		}
		if(labelId == 10) {
			return "initialise";
		}
		if(labelId == 11) {
			return "CHECK_PRE_REQ_ACT";
		}
			
		return "";
	}
	/**
	 * The instance and static forms share one static cache, so whichever runs first builds the
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[5];
		_paramList_[0] = "processInstanceId";
		_paramList_[1] = "currentUserId";
		_paramList_[2] = "currentUserRoles";
		_paramList_[3] = "nextTask";
		_paramList_[4] = "responseDetails";
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables on each call, in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] lResultParam = new jVar[5];
		lResultParam[0] = _processInstanceId;
		lResultParam[1] = _currentUserId;
		lResultParam[2] = _currentUserRoles;
		lResultParam[3] = _nextTask;
		lResultParam[4] = _responseDetails;
		return lResultParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[5];
		_paramList_[0] = "processInstanceId";
		_paramList_[1] = "currentUserId";
		_paramList_[2] = "currentUserRoles";
		_paramList_[3] = "nextTask";
		_paramList_[4] = "responseDetails";
		return _paramList_;
	}

	/**
	 * Lists, FM-separated, the public fields whose names start with the given prefix, with the
	 * prefix removed and underscores turned into dots; for example, a suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field, then joins
	 * its entries with FM. Any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();

		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] arrayFields = (String[])(String[])f.get(null);
				boolean first = true;
				for (String s : arrayFields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and the ones below return fixed strings; each instance form returns the same
	 * text as its static form.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getNextTask.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getNextTask.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021813544\t27 Apr 2020 21:10:13\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021813544\t27 Apr 2020 21:10:13\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PW.HumanTaskService";
	}

	public static String getPackageBasicStatic() {
		return "PW.HumanTaskService";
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

	public String getReplacementInfo() {
		return "false";
	}
}
