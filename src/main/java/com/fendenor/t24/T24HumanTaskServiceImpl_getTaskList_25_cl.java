/*
 * Builds the list of pending workflow tasks for a caller and returns it through the pendingTasks
 * parameter. main runs fixed steps in order: reset state, load the foundation common block, build
 * a list of account officers from the caller's roles, and select PENDING and ABORTED activity
 * transactions. Each selected transaction is filtered by its users, enriched from its process,
 * process-definition and activity records, and kept only when its process is RUNNING. Kept rows
 * are insertion-sorted into a set of parallel dynamic arrays keyed by due date and start time. A
 * final pass packs each row into a task record and sets the service response. All intermediate
 * state lives in instance fields, so one instance serves one call at a time and is cached in the
 * session between calls.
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
 * <h1>Module :- HumanTaskService</h1>
 * <h2>Service to get the task list of all the pending activities for the current user from the current user's current role or users of all the role which
 * are assigned to the activity that needs to be performed.</h2>
 * 
 * @version R20_AMR.0
 * @CompileDate 27 Apr 2020 21:10:13
 */
public class T24HumanTaskServiceImpl_getTaskList_25_cl extends jRunTime {

	/**
	 * Runtime components are filled lazily by the private get methods further down; a null here
	 * only means the component has not been looked up yet on this instance.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PW_Foundation_18_cl PW_Foundation = null;

	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Drives keepMoving's wait loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop
	 * resets them after it ends to leave the next loop a clean start.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _F_PW_PROCESS_DEF_VAL;

	public jVar _PW_TARGET;

	public jVar _PW_ACT_POS;

	public jVar _FN_PW_ACTIVITY_VAL;

	public jVar _PW_ACT_TXN_ERR;

	public jVar _R_PW_PROCESS_REC;

	public jVar _ERR;

	public jVar _count;

	public jVar _ACCT_OFFICER;

	public jVar _FN_PW_PROCESS_VAL;

	/**
	 * Holds the current user position inside lbl_PW_ALL; the loop counter is copied here so the
	 * label bodies read the same value as a field.
	 */
	public long _USER_CNT;

	public jVar _this_pendingTasks;

	public jVar _TYPE_ARR;

	public jVar _PW_SHORT_DESC;

	public jVar _DEF_DESC_ARR;

	/**
	 * The caller's output parameter: one field per task, each field being one task record lowered
	 * by one delimiter level in lbl_process.
	 */
	public jVar _pendingTasks;

	public jVar _POS;

	public jVar _PW_DATE_TIME;

	public jVar _FN_PW_PARTICIPANT_VAL;

	public jVar _FN_PW_ACTIVITY_TXN_VAL;

	public jVar _PW_ASSIGN_REASON;

	public jVar _response;

	public jVar _NO_OF_ROLES;

	/**
	 * Initialised to empty and never incremented in the shown labels, unlike Y_PW_CNT which counts
	 * ids beginning with PA.
	 */
	public jVar _Y_CR_CNT;

	public jVar _PW_USER_NAME;

	public jVar _USER_COUNT;

	public jVar _PW_DATE;

	public jVar _PW_PROCESS_DEF_ID;

	public jVar _R_PW_ACT_REC;

	public jVar _FN_PW_PROCESS_DEF_VAL;

	public jVar _Y_PW_CNT;

	public jVar _PW_PROCESS_STATUS;

	public jVar _currentUserId;

	public jVar _OWNER_ARR;

	public jVar _Y_PW;

	public jVar _SEL_LIST;

	public jVar _R_PW_PROCESS_DEF;

	public jVar _SHORT_DESC_ARR;

	public jVar _ACT_ARR;

	public jVar _F_PW_PROCESS_VAL;

	public jVar _F_PW_ACTIVITY_VAL;

	/**
	 * Sort key array: DATE_TIME_ARR holds date plus HHMM strings in ascending order, and every
	 * other *_ARR field is kept aligned with it by inserting at the same DATE_POS.
	 */
	public jVar _DATE_TIME_ARR;

	public jVar _responseDetails;

	public jVar _currentUserRoles;

	public jVar _PW_ID;

	public jVar _PW_PART_ID;

	public jVar _PW_DEF_DESC;

	public jVar _PW_USER;

	public jVar _TIME_ARR;

	public jVar _DATE_ARR;

	public jVar _STATUS_ARR;

	public jVar _DATE_POS;

	public jVar _PW_TIME;

	public jVar _PW_TYPE;

	public jVar _R_PW_ACTIVITY;

	public jVar _THE_ARGS;

	/**
	 * Field-mark list of distinct account officers gathered from all of the caller's participant
	 * records; lbl_PW_ALL looks user names up in it.
	 */
	public jVar _UNIQ_DAO_LIST;

	public jVar _DAS_TABLE_SUFFIX;

	public jVar _DAO_USER;

	public jVar _PWD_ERR;

	public jVar _ACCT_OFFICERS;

	public jVar _F_PW_ACTIVITY_TXN_VAL;

	/**
	 * Number of rows stored in the parallel arrays; lbl_SORT_BY_DATE adds one per kept transaction
	 * and lbl_process uses it as the loop bound.
	 */
	public jVar _CNT;

	public jVar _OFFICER;

	public jVar _PW_PROC_ERR;

	public jVar _PW_STATUS;

	public jVar _TARGET_ARR;

	public jVar _F_PW_PARTICIPANT_VAL;

	public jVar _R_PW_PARTICIPANT;

	public jVar _PW_ACT;

	public jVar _PW_ACT_ID;

	public jVar _ID_ARR;

	public jVar _ASSIGN_REASON_ARR;

	public jVar _Y_DATA;

	public jVar _PW_OWNER_NAME;

	/**
	 * Role position while lbl_GET_UNIQ_DAO_LIST walks the caller's roles.
	 */
	public long _ROLE;

	public jVar _NO_OF_ACCT_OFFICER;

	/**
	 * Label codes: a label body returns LABEL_NULL (-1) to let its caller continue; any other
	 * value is passed straight back up the chain.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Positive codes name labels that GOSUB and getLabelName understand; main is 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_process = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_PW_ALL = 3;

	protected static final int lbl_SEL_PW_RECORDS = 4;

	protected static final int lbl_SORT_BY_DATE = 5;

	protected static final int lbl_PW_PROCESS = 6;

	protected static final int lbl_initialise = 7;

	protected static final int lbl_OPEN_FILES = 8;

	protected static final int lbl_GET_UNIQ_DAO_LIST = 9;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; the flag is not touched, so
	 * keepMoving keeps waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _IGNORE_EXCEPTION_) {
		}
	}

	/**
	 * Ends the wait in keepMoving after that loop's current sleep finishes.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/************************************************************************************
	* <B>Main</B>
	*
	*  THE MAIN BODY OF THE PROGRAM STARTS HERE
	****************************************************************************/

	protected int main() {
		// _l calls record progress markers for the runtime; they do not change the flow of these
		// labels.
		_l(71, true);
		INSERT__I__DAS_PW_ACTIVITY_TXN();
		_l(75, 180);
		// Initialise must run first, because it empties the arrays and sets the file names that
		// the later labels read and append to.
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(76);
		// A non-empty error text after initialise stops the program before any file is read;
		// pendingTasks then stays empty.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(77, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(78);
		_l(79, 180);
		// The foundation common block is loaded before any participant or transaction field
		// position is read from it.
		this._Sys_PostGlobus = lbl_OPEN_FILES();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(80, 180);
		// The officer list has to be complete before selection starts, since every selected
		// transaction is checked against it.
		this._Sys_PostGlobus = lbl_GET_UNIQ_DAO_LIST();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(81, 180);
		// Selection fills the sorted parallel arrays and CNT, which lbl_process then reads.
		this._Sys_PostGlobus = lbl_SEL_PW_RECORDS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(82, 180);
		// Each step returns -1 to continue; any other code ends main at once with that code.
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(83, 180);
		// The response is set only after all tasks are built, so it is skipped when an earlier
		// step returns early.
		this._Sys_PostGlobus = lbl_finalise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(85, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************************************************
	* <B>process</B>
	*
	*  MAIN PROCESS
	*
	***************************************************************************************/

	protected int lbl_process() {
		_l(93);
		set(this._count, 1L);
		_l(94);
		set(this._this_pendingTasks, "");
		_l(95);
		// Runs while CNT >= count; with CNT = 3 the rows 1, 2 and 3 are copied and the loop ends
		// when count reaches 4, while with CNT = 0 nothing is copied.
		do {
			this._isContinue_ = false;
			_l(96);
			// _isBreak_ is checked as well as the bound so the shared loop flags can end the loop
			// too.
			if (this._isBreak_ || !boolVal(op_ge(this._CNT, this._count))) {
				break;
			}
			// Each Task_* value from the human task component gives the field position of that
			// item inside one task record.
			_l(97);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_taskId, Integer.valueOf(0), Integer.valueOf(0),
					get(this._ID_ARR, this._count, 0, 0));
			_l(98);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_taskName, Integer.valueOf(0), Integer.valueOf(0),
					get(this._ACT_ARR, this._count, 0, 0));
			_l(99);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_t24Version, Integer.valueOf(0), Integer.valueOf(0),
					get(this._TARGET_ARR, this._count, 0, 0));
			// Priority and creator id are written as empty strings, as no column holds them.
			_l(100);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_priority, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(101);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_description, Integer.valueOf(0), Integer.valueOf(0),
					get(this._SHORT_DESC_ARR, this._count, 0, 0));
			_l(102);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_taskComment, Integer.valueOf(0), Integer.valueOf(0),
					get(this._ASSIGN_REASON_ARR, this._count, 0, 0));
			_l(103);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_creatorId, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(104);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_assignedUserID, Integer.valueOf(0), Integer.valueOf(0),
					get(this._OWNER_ARR, this._count, 0, 0));
			_l(105);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_dueDate, Integer.valueOf(0), Integer.valueOf(0),
					get(this._DATE_ARR, this._count, 0, 0));
			_l(106);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_processInstanceId, Integer.valueOf(0), Integer.valueOf(0),
					get(this._TYPE_ARR, this._count, 0, 0));
			_l(107);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_startTime, Integer.valueOf(0), Integer.valueOf(0),
					get(this._TIME_ARR, this._count, 0, 0));
			_l(108);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_status, Integer.valueOf(0), Integer.valueOf(0),
					get(this._STATUS_ARR, this._count, 0, 0));
			_l(109);
			set(this._this_pendingTasks, getPW_HumanTaskService()._Task_processName, Integer.valueOf(0), Integer.valueOf(0),
					get(this._DEF_DESC_ARR, this._count, 0, 0));
			// LOWER pushes the record's delimiters down one level, so a whole task fits into one
			// field of pendingTasks; field count of pendingTasks matches row count of the arrays.
			_l(111);
			set(this._pendingTasks, this._count, Integer.valueOf(0), Integer.valueOf(0), LOWER(this._this_pendingTasks));
			// Advancing count after storing keeps rows and output fields in step; without it the
			// loop would rewrite row 1 forever.
			_l(113);
			set(this._count, op_add(this._count, 1L));
			_l(114);
		} while (!this._isBreak_ && this._loop_);
		// Resets the shared loop flags for the next loop in the program.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(120, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************************************************
	* <B>initialise</B>
	*
	* Initialise variables and file names.
	**************************************************************************************/

	protected int lbl_initialise() {
		_l(126);
		set(this._pendingTasks, "");
		_l(127);
		// Prepares the service common state before the response fields are filled.
		getEB_SOAframework().Setservicecommon();
		_l(128);
		set(this._response, "");
		_l(129);
		set(this._responseDetails, "");
		_l(130);
		set(this._responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24HumanTaskServiceImpl.getTaskkList");
		_l(132);
		set(this._Y_DATA, "");
		_l(133);
		set(this._DATE_ARR, "");
		_l(134);
		set(this._TIME_ARR, "");
		_l(135);
		set(this._ID_ARR, "");
		_l(136);
		set(this._TYPE_ARR, "");
		_l(137);
		set(this._OWNER_ARR, "");
		_l(138);
		set(this._STATUS_ARR, "");
		_l(139);
		set(this._ACT_ARR, "");
		_l(140);
		set(this._DATE_TIME_ARR, "");
		_l(141);
		set(this._CNT, 0L);
		_l(142);
		set(this._UNIQ_DAO_LIST, "");
		_l(144);
		set(this._Y_PW_CNT, "");
		_l(145);
		set(this._Y_CR_CNT, "");
		_l(147);
		set(this._TARGET_ARR, "");
		_l(148);
		set(this._SHORT_DESC_ARR, "");
		_l(149);
		set(this._DEF_DESC_ARR, "");
		_l(151);
		set(this._FN_PW_PARTICIPANT_VAL, "F.PW.PARTICIPANT");
		_l(152);
		set(this._F_PW_PARTICIPANT_VAL, "");
		_l(154);
		set(this._FN_PW_ACTIVITY_TXN_VAL, "F.PW.ACTIVITY.TXN");
		_l(155);
		set(this._F_PW_ACTIVITY_TXN_VAL, "");
		_l(157);
		set(this._FN_PW_PROCESS_VAL, "F.PW.PROCESS");
		_l(158);
		set(this._F_PW_PROCESS_VAL, "");
		_l(160);
		set(this._FN_PW_PROCESS_DEF_VAL, "F.PW.PROCESS.DEFINITION");
		_l(161);
		set(this._F_PW_PROCESS_DEF_VAL, "");
		_l(163);
		set(this._FN_PW_ACTIVITY_VAL, "F.PW.ACTIVITY");
		_l(164);
		set(this._F_PW_ACTIVITY_VAL, "");
		_l(166, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************************************************************
	* <B>finalise</B>
	*
	*  Set the service response
	**************************************************************************************/

	protected int lbl_finalise() {
		_l(172);
		// Hands the response details to the SOA framework as the service response.
		getEB_SOAframework().Setserviceresponse(this._responseDetails);
		_l(174, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************************************************
	* <B>OPEN_FILES</B>
	*
	*  Load PW Foundation Common block
	**************************************************************************************/

	protected int lbl_OPEN_FILES() {
		_l(179);
		// Loads the foundation common block whose field positions the later labels read.
		getPW_Foundation().LoadCommon();
		_l(181, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******************************************************************************************
	* <B>GET_UNIQ_DAO_LIST</B>
	*
	*  Build a unique list of account officers from the participant records of the current user's roles
	****************************************************************************************/

	protected int lbl_GET_UNIQ_DAO_LIST() {
		_l(187);
		set(this._DAO_USER, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(189);
		set(this._NO_OF_ROLES, DCOUNT(this._currentUserRoles, Character.valueOf(jAtVariable.FM)));
		_l(190);
		// The counter steps through _ROLE, which the body sets from roleIndex, so the field and
		// the loop counter move together.
		for (long roleIndex = 1L; _TestFor_(roleIndex, this._NO_OF_ROLES, 1L); roleIndex = _inc2(this._ROLE, 1L)) {
			this._ROLE = roleIndex;
			this._isContinue_ = false;
			_l(191);
			set(this._PW_PART_ID, get(this._currentUserRoles, this._ROLE, 0, 0));
			_l(192);
			// An error from the read is placed in ERR and not checked; the officers field is then
			// read from whatever the record holds.
			getEB_DataAccess().FRead(this._FN_PW_PARTICIPANT_VAL, this._PW_PART_ID, this._R_PW_PARTICIPANT, this._F_PW_PARTICIPANT_VAL,
					this._ERR);
			_l(193);
			set(this._ACCT_OFFICERS, get(this._R_PW_PARTICIPANT, getPW_Foundation()._Participant_PartAcctOfficer, 0, 0));
			_l(195);
			// Roles with no officers are skipped.
			if (boolVal(op_ne(this._ACCT_OFFICERS, ""))) {
				_l(196);
				set(this._NO_OF_ACCT_OFFICER, DCOUNT(this._ACCT_OFFICERS, Character.valueOf(jAtVariable.VM)));
				_l(197);
				jVar officerIndex = jVarFactory.get(1);
				// Walks the officers of this role with a jVar counter mirrored into OFFICER.
				while (_TestFor_(officerIndex, this._NO_OF_ACCT_OFFICER, 1L)) {
					set(this._OFFICER, officerIndex);
					this._isContinue_ = false;
					_l(198);
					set(this._ACCT_OFFICER, get(this._ACCT_OFFICERS, Integer.valueOf(1), this._OFFICER, 0));
					_l(199);
					// LOCATE searches UNIQ_DAO_LIST for the officer and puts the found or insert
					// position in POS; result 1 is the branch that appends, which keeps each
					// officer only once.
					switch (LOCATE(this._ACCT_OFFICER, this._UNIQ_DAO_LIST, this._POS, 3)) {
						case 1:
							_l(201);
							_l(202);
							set(this._UNIQ_DAO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ACCT_OFFICER);
							break;
					}
					_l(203);
					_l(205);
					set(officerIndex, this._OFFICER);
					set(officerIndex, _inc2(this._OFFICER, 1L));
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
			}
			_l(206);
			_l(208);
			// Copies the role position into a local that is not read afterwards.
			long roleCopy = this._ROLE;
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(210, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************************************************
	* <B>SEL_PW_RECORDS</B>
	*
	*  Select PW.ACTIVITY.TXN records through the DAS and check each one
	****************************************************************************************/

	protected int lbl_SEL_PW_RECORDS() {
		_l(217);
		set(this._THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(218);
		set(this._THE_ARGS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "PENDING");
		_l(219);
		set(this._THE_ARGS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "ABORTED");
		_l(220);
		set(this._DAS_TABLE_SUFFIX, "");
		// SEL_LIST goes in holding 1, which is passed to Das as the query selector, and comes back
		// as the list of matching record ids.
		_l(221);
		set(this._SEL_LIST, 1L);
		_l(222);
		// Runs the data access selection on the activity transaction table with the statuses in
		// THE_ARGS.
		getEB_DataAccess().Das("PW.ACTIVITY.TXN", this._SEL_LIST, this._THE_ARGS, this._DAS_TABLE_SUFFIX);
		_l(224);
		do {
			this._isContinue_ = false;
			_l(225);
			// REMOVE takes the next id from SEL_LIST and sets PW_ACT_POS to the delimiter code
			// that followed it.
			REMOVE(this._PW_ACT_ID, this._SEL_LIST, this._PW_ACT_POS);
			_l(226);
			// The loop stops once the id joined with the delimiter code evaluates false, which is
			// how the end of the selected list is detected.
			if (this._isBreak_ || !boolVal(op_cat(this._PW_ACT_ID, this._PW_ACT_POS))) {
				break;
			}
			_l(227);
			// Read errors land in PW_ACT_TXN_ERR and are not checked before the record is used.
			getEB_DataAccess().FRead(this._FN_PW_ACTIVITY_TXN_VAL, this._PW_ACT_ID, this._R_PW_ACT_REC,
					this._F_PW_ACTIVITY_TXN_VAL, this._PW_ACT_TXN_ERR);
			_l(228);
			set(this._PW_USER, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0));
			_l(230, 180);
			// lbl_PW_ALL works on the record just read, so it must run before the next REMOVE
			// replaces PW_ACT_ID and the record.
			this._Sys_PostGlobus = lbl_PW_ALL();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(232);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(234, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************************************************
	* <B>PW_ALL</B>
	*   Check each user of the activity transaction against the account officer list.
	****************************************************************************************/

	protected int lbl_PW_ALL() {
		_l(239);
		set(this._USER_COUNT, DCOUNT(this._PW_USER, Character.valueOf(jAtVariable.VM)));
		_l(240);
		// As in the role loop, the counter is stored in _USER_CNT and the next step is derived
		// from it.
		for (long userIndex = 1L; _TestFor_(userIndex, this._USER_COUNT, 1L); userIndex = _inc2(this._USER_CNT, 1L)) {
			this._USER_CNT = userIndex;
			this._isContinue_ = false;
			_l(241);
			set(this._PW_USER_NAME, get(this._PW_USER, Integer.valueOf(1), Long.valueOf(this._USER_CNT), 0));
			_l(242);
			// Same LOCATE as in the officer list build, where result 1 is the not-found branch; so
			// 0 means the user is one of the collected officers.
			switch (LOCATE(this._PW_USER_NAME, this._UNIQ_DAO_LIST, this._POS, 3)) {
				// A user found in the officer list keeps the transaction.
				case 0:
					_l(243, 180);
					this._Sys_PostGlobus = lbl_PW_PROCESS();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					break;
				// A user outside the officer list keeps the transaction only when it is the
				// caller.
				case 1:
					_l(245);
					_l(246);
					// Users of one transaction are checked independently, so a transaction with
					// two matching users is passed to lbl_PW_PROCESS twice.
					if (boolVal(op_equal(this._PW_USER_NAME, this._currentUserId))) {
						_l(247, 180);
						this._Sys_PostGlobus = lbl_PW_PROCESS();
						if (this._Sys_PostGlobus != -1) {
							return this._Sys_PostGlobus;
						}
					}
					_l(248);
					break;
			}
			_l(250);
			_l(251);
			// Copies the user position into a local that is not read afterwards.
			long userCntCopy = this._USER_CNT;
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(253, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************************************************
	* <B>PW_PROCESS</B>
	*   Process Id Fetching PW.PROCESS Details and PW.PROCESS.DEFINITION Details and PW.ACTIVITY Details
	****************************************************************************************/

	protected int lbl_PW_PROCESS() {
		_l(261);
		set(this._PW_ID, this._PW_ACT_ID);
		// Y_PW takes the first two characters of the id, and ids starting with PA are counted in
		// Y_PW_CNT, which later labels shown here do not read.
		_l(263);
		set(this._Y_PW, LEFT(this._PW_ACT_ID, 2));
		_l(264);
		// Y_PW_CNT starts as an empty string and op_add treats it as zero on the first increment.
		if (boolVal(op_equal(this._Y_PW, "PA"))) {
			_l(265);
			set(this._Y_PW_CNT, op_add(this._Y_PW_CNT, 1L));
		}
		_l(266);
		_l(268);
		set(this._PW_DATE, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnDueDate, 0, 0));
		_l(269);
		set(this._PW_TIME, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnStartTime, 0, 0));
		_l(270);
		set(this._PW_DATE_TIME, op_cat(this._PW_DATE, fGet(this._PW_TIME, Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(this._PW_TIME, Integer.valueOf(4), Integer.valueOf(2))));
		_l(271);
		set(this._PW_TYPE, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnProcess, 0, 0));
		_l(273);
		// The process id from the transaction keys the process record; read errors go to
		// PW_PROC_ERR and are not checked.
		getEB_DataAccess().FRead(this._FN_PW_PROCESS_VAL, this._PW_TYPE, this._R_PW_PROCESS_REC, this._F_PW_PROCESS_VAL,
				this._PW_PROC_ERR);
		_l(274);
		set(this._PW_PROCESS_STATUS, get(this._R_PW_PROCESS_REC, getPW_Foundation()._Process_ProcProcessStatus, 0, 0));
		_l(276);
		set(this._PW_PROCESS_DEF_ID, get(this._R_PW_PROCESS_REC, getPW_Foundation()._Process_ProcProcessDefinition, 0, 0));
		_l(277);
		// The definition record supplies the process name shown in the task.
		getEB_DataAccess().FRead(this._FN_PW_PROCESS_DEF_VAL, this._PW_PROCESS_DEF_ID, this._R_PW_PROCESS_DEF,
				this._F_PW_PROCESS_DEF_VAL, this._PWD_ERR);
		_l(278);
		set(this._PW_DEF_DESC, get(this._R_PW_PROCESS_DEF, getPW_Foundation()._ProcessDefinition_DefDescription, 0, 0));
		_l(280);
		set(this._PW_OWNER_NAME, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0));
		_l(281);
		set(this._PW_STATUS, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus, 0, 0));
		_l(282);
		set(this._PW_ACT, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnActivity, 0, 0));
		_l(283);
		set(this._PW_ASSIGN_REASON, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnAssignReason, 0, 0));
		_l(285);
		// The activity record supplies the short description used as the task description.
		getEB_DataAccess().FRead(this._FN_PW_ACTIVITY_VAL, this._PW_ACT, this._R_PW_ACTIVITY, this._F_PW_ACTIVITY_VAL, this._ERR);
		_l(286);
		set(this._PW_TARGET, get(this._R_PW_ACT_REC, getPW_Foundation()._ActivityTxn_ActTxnTarget, 0, 0));
		_l(287);
		set(this._PW_SHORT_DESC, get(this._R_PW_ACTIVITY, getPW_Foundation()._Activity_ActShortDesc, 0, 0));
		_l(291);
		// Only transactions whose process is RUNNING are added to the arrays; the others are read
		// but dropped.
		if (boolVal(op_equal(this._PW_PROCESS_STATUS, "RUNNING"))) {
			_l(292, 180);
			this._Sys_PostGlobus = lbl_SORT_BY_DATE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(293);
		_l(295, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************************************************
	* <B>SORT_BY_DATE</B>
	*   Sorting PW.ACTIVITY.TXN Records by Date and then time and storing related variables
	****************************************************************************************/

	protected int lbl_SORT_BY_DATE() {
		_l(300);
		// LOCATE with AR searches DATE_TIME_ARR in ascending right-justified order and sets
		// DATE_POS to the key's position or the place where it belongs, so inserting there keeps
		// the array sorted.
		switch (LOCATE(this._PW_DATE_TIME, this._DATE_TIME_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				null, "AR", this._DATE_POS, 2)) {
			case 1:
				_l(301);
				break;
		}
		_l(302);
		// Inserting happens in both LOCATE outcomes, so equal keys produce separate rows rather
		// than replacing one another.
		_l(303);
		set(this._DATE_TIME_ARR, INSERT(this._DATE_TIME_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
				this._PW_DATE_TIME));
		_l(304);
		set(this._ID_ARR, INSERT(this._ID_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0), this._PW_ID));
		_l(305);
		set(this._DATE_ARR, INSERT(this._DATE_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0), this._PW_DATE));
		_l(306);
		set(this._TIME_ARR, INSERT(this._TIME_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0), this._PW_TIME));
		_l(307);
		set(this._TYPE_ARR, INSERT(this._TYPE_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0), this._PW_TYPE));
		_l(308);
		set(this._OWNER_ARR, INSERT(this._OWNER_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0), this._PW_OWNER_NAME));
		_l(309);
		set(this._STATUS_ARR, INSERT(this._STATUS_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0), this._PW_STATUS));
		_l(310);
		set(this._ACT_ARR, INSERT(this._ACT_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0), this._PW_ACT));
		_l(311);
		set(this._ASSIGN_REASON_ARR, INSERT(this._ASSIGN_REASON_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
				this._PW_ASSIGN_REASON));
		_l(313);
		set(this._TARGET_ARR, INSERT(this._TARGET_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0), this._PW_TARGET));
		_l(314);
		set(this._SHORT_DESC_ARR, INSERT(this._SHORT_DESC_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
				this._PW_SHORT_DESC));
		_l(315);
		set(this._DEF_DESC_ARR, INSERT(this._DEF_DESC_ARR, this._DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
				this._PW_DEF_DESC));
		_l(318);
		set(this._CNT, op_add(this._CNT, 1L));
		_l(320, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... inArgs) {

		// Exactly four arguments are required: user id, roles, task output and response details.
		if (inArgs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "T24HumanTaskServiceImpl.getTaskList has 4 arguments ");

		}
		// Retries the call after each NeedRestartException, with fresh variables from create,
		// until a call ends without one.
		for (;;) {
			try {
				return invoke(inArgs[0], inArgs[1], inArgs[2], inArgs[3]);
			} catch (NeedRestartException e) {
				// Reports the restart to the runtime with the current parameter values before the
				// flag is cleared.
				super.invokeRestart("T24HumanTaskServiceImpl_getTaskList_25_cl", false, new jVar[] { this._currentUserId,
						this._currentUserRoles, this._pendingTasks, this._responseDetails });
				super.setNeedRestart(false);
				// create replaces every working variable, so no state from the interrupted attempt
				// carries into the retry.
				this.create();
			}
		}

	}

	/**
	 * Returns the session's cached instance for this program, or a new one initialised for the
	 * session.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		jRunTime instance = null;
		// A cached instance is returned without calling init here.
		instance = session.getRuntimeCache("T24HumanTaskServiceImpl_getTaskList_25_cl");
		if (instance == null) {
			instance = new T24HumanTaskServiceImpl_getTaskList_25_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(final T24HumanTaskServiceImpl_getTaskList_25_cl instance) {
		// After a successful cache store, _NeedInitialise_ becomes false so the next init resets
		// the existing variables instead of creating new ones.
		if (this.session.setRuntimeCache("T24HumanTaskServiceImpl_getTaskList_25_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object zinArg0, final Object zinArg1, final Object zinArg2, final Object zinArg3) {

		// Parameters are bound to fields first, because every label reads and writes them through
		// the fields.
		this._currentUserId = toVarNoCache(zinArg0);
		this._currentUserRoles = toVarNoCache(zinArg1);
		this._pendingTasks = toVarNoCache(zinArg2);
		this._responseDetails = toVarNoCache(zinArg3);
		// The session precision is saved so it can be restored after the body, whatever the body
		// changed.
		int savePrecision = this.session.getPrecision();
		invokeStart("T24HumanTaskServiceImpl_getTaskList_25_cl", false,
				new jVar[] { this._currentUserId, this._currentUserRoles, this._pendingTasks, this._responseDetails });
		JBCCatchableException catchException = null;
		int returnCode = 0;
		try {
			// main returns -1 on normal completion or a label code from a step that ended early.
			returnCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR comes from the runtime base class; Integer.MIN_VALUE from it
				// means the caught error is kept and rethrown at the end.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException f) {
				catchException = f;
			}
		}
		// A positive code runs that label through CB, without a call-stack check; otherwise the
		// code goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Working variables are released, the stop is reported and precision restored before any
		// saved error is rethrown, so cleanup happens on both paths.
		this.release();
		invokeStop("T24HumanTaskServiceImpl_getTaskList_25_cl", false,
				new jVar[] { this._currentUserId, this._currentUserRoles, this._pendingTasks, this._responseDetails });
		this.session.setPrecision(savePrecision);
		// Puts this instance back into the session cache for reuse by INSTANCE.
		stack(this);
		// The saved error is rethrown only after the instance is back in the cache.
		if (catchException != null) {
			throw catchException;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Returns the program's dotted name as used by the runtime.
	 */
	public String getBASICName() {
		return "T24HumanTaskServiceImpl.getTaskList";
	}

	public static String getBASICNameStatic() {
		return "T24HumanTaskServiceImpl.getTaskList";
	}

	/**
	 * Returns a fixed line count for this program.
	 */
	public int getNbLines() {
		return 154;
	}

	public static int getNbLinesStatic() {
		return 154;
	}

	public String[] getVarList() {
		// The variable names are built once and kept for later calls; each entry is NAME(type) as
		// getVarValue and setVarValue expect.
		if (this._varList_ == null) {
			this._varList_ = new String[77];
			this._varList_[0] = "ACCT.OFFICER(jVar)";
			this._varList_[1] = "ACCT.OFFICERS(jVar)";
			this._varList_[2] = "ACT.ARR(jVar)";
			this._varList_[3] = "ASSIGN.REASON.ARR(jVar)";
			this._varList_[4] = "CNT(jVar)";
			this._varList_[5] = "DAO.USER(jVar)";
			this._varList_[6] = "DAS.TABLE.SUFFIX(jVar)";
			this._varList_[7] = "DATE.ARR(jVar)";
			this._varList_[8] = "DATE.POS(jVar)";
			this._varList_[9] = "DATE.TIME.ARR(jVar)";
			this._varList_[10] = "DEF.DESC.ARR(jVar)";
			this._varList_[11] = "ERR(jVar)";
			this._varList_[12] = "F.PW.ACTIVITY.TXN.VAL(jVar)";
			this._varList_[13] = "F.PW.ACTIVITY.VAL(jVar)";
			this._varList_[14] = "F.PW.PARTICIPANT.VAL(jVar)";
			this._varList_[15] = "F.PW.PROCESS.DEF.VAL(jVar)";
			this._varList_[16] = "F.PW.PROCESS.VAL(jVar)";
			this._varList_[17] = "FN.PW.ACTIVITY.TXN.VAL(jVar)";
			this._varList_[18] = "FN.PW.ACTIVITY.VAL(jVar)";
			this._varList_[19] = "FN.PW.PARTICIPANT.VAL(jVar)";
			this._varList_[20] = "FN.PW.PROCESS.DEF.VAL(jVar)";
			this._varList_[21] = "FN.PW.PROCESS.VAL(jVar)";
			this._varList_[22] = "ID.ARR(jVar)";
			this._varList_[23] = "NO.OF.ACCT.OFFICER(jVar)";
			this._varList_[24] = "NO.OF.ROLES(jVar)";
			this._varList_[25] = "OFFICER(jVar)";
			this._varList_[26] = "OWNER.ARR(jVar)";
			this._varList_[27] = "POS(jVar)";
			this._varList_[28] = "PW.ACT(jVar)";
			this._varList_[29] = "PW.ACT.ID(jVar)";
			this._varList_[30] = "PW.ACT.POS(jVar)";
			this._varList_[31] = "PW.ACT.TXN.ERR(jVar)";
			this._varList_[32] = "PW.ASSIGN.REASON(jVar)";
			this._varList_[33] = "PW.DATE(jVar)";
			this._varList_[34] = "PW.DATE.TIME(jVar)";
			this._varList_[35] = "PW.DEF.DESC(jVar)";
			this._varList_[36] = "PW.ID(jVar)";
			this._varList_[37] = "PW.OWNER.NAME(jVar)";
			this._varList_[38] = "PW.PART.ID(jVar)";
			this._varList_[39] = "PW.PROC.ERR(jVar)";
			this._varList_[40] = "PW.PROCESS.DEF.ID(jVar)";
			this._varList_[41] = "PW.PROCESS.STATUS(jVar)";
			this._varList_[42] = "PW.SHORT.DESC(jVar)";
			this._varList_[43] = "PW.STATUS(jVar)";
			this._varList_[44] = "PW.TARGET(jVar)";
			this._varList_[45] = "PW.TIME(jVar)";
			this._varList_[46] = "PW.TYPE(jVar)";
			this._varList_[47] = "PW.USER(jVar)";
			this._varList_[48] = "PW.USER.NAME(jVar)";
			this._varList_[49] = "PWD.ERR(jVar)";
			this._varList_[50] = "R.PW.ACT.REC(jVar)";
			this._varList_[51] = "R.PW.ACTIVITY(jVar)";
			this._varList_[52] = "R.PW.PARTICIPANT(jVar)";
			this._varList_[53] = "R.PW.PROCESS.DEF(jVar)";
			this._varList_[54] = "R.PW.PROCESS.REC(jVar)";
			this._varList_[55] = "ROLE(long)";
			this._varList_[56] = "SEL.LIST(jVar)";
			this._varList_[57] = "SHORT.DESC.ARR(jVar)";
			this._varList_[58] = "STATUS.ARR(jVar)";
			this._varList_[59] = "TARGET.ARR(jVar)";
			this._varList_[60] = "THE.ARGS(jVar)";
			this._varList_[61] = "TIME.ARR(jVar)";
			this._varList_[62] = "TYPE.ARR(jVar)";
			this._varList_[63] = "UNIQ.DAO.LIST(jVar)";
			this._varList_[64] = "USER.CNT(long)";
			this._varList_[65] = "USER.COUNT(jVar)";
			this._varList_[66] = "Y.CR.CNT(jVar)";
			this._varList_[67] = "Y.DATA(jVar)";
			this._varList_[68] = "Y.PW(jVar)";
			this._varList_[69] = "Y.PW.CNT(jVar)";
			this._varList_[70] = "count(jVar)";
			this._varList_[71] = "currentUserId(jVar)";
			this._varList_[72] = "currentUserRoles(jVar)";
			this._varList_[73] = "pendingTasks(jVar)";
			this._varList_[74] = "response(jVar)";
			this._varList_[75] = "responseDetails(jVar)";
			this._varList_[76] = "this.pendingTasks(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(final String varParse) {
		// Splits "NAME(type)" into name and type; a string without an opening bracket after
		// position 0 is taken as a plain jVar name.
		int startIndex = varParse.lastIndexOf("(");
		String typeName = "jVar";
		String varName = varParse;
		if (startIndex > 0) {
			typeName = varParse.substring(startIndex + 1, varParse.length() - 1);
			varName = varParse.substring(0, startIndex);
		}
		// convertNameVar turns the dotted name into the matching Java field name.
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			String className = "unknow";
			Class superClass = this.getClass();
			fld = null;
			try {
				// Looks for the field on this class first and falls back to the direct superclass.
				fld = superClass.getDeclaredField(varName);
				className = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// If the superclass lacks the field too, the exception is caught below and N/A is
				// returned.
				fld = (this.getClass().getSuperclass()).getDeclaredField(varName);
				className = fld.getType().getName();
			}

			// A long field is printed as a number; jVar fields use their external string form.
			if (className.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (className.equals("String")) {
				return (String) fld.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e4) {

						}
					}

				}
			}
		} catch (Exception e1) {
			// Any failure in lookup or reading gives the text N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(final String varParse, final String val) {
		int startIndex = varParse.lastIndexOf("(");
		String typeName = "jVar";
		String varName = varParse;
		// Here the type is taken from the passed string rather than from the field, so the
		// caller's type suffix chooses how the value is written.
		if (startIndex > 0) {
			typeName = varParse.substring(startIndex + 1, varParse.length() - 1);
			varName = varParse.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class superClass = this.getClass();
			fld = null;
			try {
				fld = superClass.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				fld = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}

			// A long field needs a parsable number; a bad value throws and is reported as a
			// failure.
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
			} else if (typeName.equals("String")) {
				fld.set(this, val);
			} else {
				((jVar) fld.get(this)).set(val);
			}

		} catch (Exception e1) {
			// Any failure gives the text "! Failure !"; on success the written value is returned.
			return "! Failure !";
		}
		return val;

	}

	/**
	 * Hook called at the start of main; it does nothing and returns 0.
	 */
	public int INSERT__I__DAS_PW_ACTIVITY_TXN() {
		return 0;

	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// The first init creates all variables; once stack has cached the instance, later inits
		// only reset the existing ones.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Each component getter returns the field if set, else the session's cached component, else a
	 * new component that is put in the session cache, so one session shares one component of each
	 * kind.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (this.EB_SOAframework != null) {
			return this.EB_SOAframework;
		}
		// The cache key is the component's dotted name.
		this.EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (this.EB_SOAframework == null) {
			// The value stored through putComponentInCache is the one kept in the field.
			this.EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework",
					new component_EB_SOAframework_18_cl(getSession()));
		}
		return this.EB_SOAframework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (this.PW_Foundation != null) {
			return this.PW_Foundation;
		}
		this.PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (this.PW_Foundation == null) {
			this.PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",
					new component_PW_Foundation_18_cl(getSession()));
		}
		return this.PW_Foundation;
	}

	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if (this.PW_HumanTaskService != null) {
			return this.PW_HumanTaskService;
		}
		this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
		if (this.PW_HumanTaskService == null) {
			this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache(
					"PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
		}
		return this.PW_HumanTaskService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(
					getSession()));
		}
		return this.EB_Security;
	}

	/**
	 * Returns the dotted names of the components this program uses, built once and kept.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.SOAframework";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "PW.Foundation";
			this._componentList_[3] = "PW.HumanTaskService";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.Security";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new variable for every working field; the four parameter fields are not created
	 * here, as invoke binds them.
	 */
	public void create() {

		this._F_PW_PROCESS_DEF_VAL = jVarFactory.get();
		this._PW_TARGET = jVarFactory.get();
		this._PW_ACT_POS = jVarFactory.get();
		this._FN_PW_ACTIVITY_VAL = jVarFactory.get();
		this._PW_ACT_TXN_ERR = jVarFactory.get();
		this._R_PW_PROCESS_REC = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._count = jVarFactory.get();
		this._ACCT_OFFICER = jVarFactory.get();
		this._FN_PW_PROCESS_VAL = jVarFactory.get();
		this._USER_CNT = 0L;
		this._this_pendingTasks = jVarFactory.get();
		this._TYPE_ARR = jVarFactory.get();
		this._PW_SHORT_DESC = jVarFactory.get();
		this._DEF_DESC_ARR = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._PW_DATE_TIME = jVarFactory.get();
		this._FN_PW_PARTICIPANT_VAL = jVarFactory.get();
		this._FN_PW_ACTIVITY_TXN_VAL = jVarFactory.get();
		this._PW_ASSIGN_REASON = jVarFactory.get();
		this._response = jVarFactory.get();
		this._NO_OF_ROLES = jVarFactory.get();
		this._Y_CR_CNT = jVarFactory.get();
		this._PW_USER_NAME = jVarFactory.get();
		this._USER_COUNT = jVarFactory.get();
		this._PW_DATE = jVarFactory.get();
		this._PW_PROCESS_DEF_ID = jVarFactory.get();
		this._R_PW_ACT_REC = jVarFactory.get();
		this._FN_PW_PROCESS_DEF_VAL = jVarFactory.get();
		this._Y_PW_CNT = jVarFactory.get();
		this._PW_PROCESS_STATUS = jVarFactory.get();
		this._OWNER_ARR = jVarFactory.get();
		this._Y_PW = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._R_PW_PROCESS_DEF = jVarFactory.get();
		this._SHORT_DESC_ARR = jVarFactory.get();
		this._ACT_ARR = jVarFactory.get();
		this._F_PW_PROCESS_VAL = jVarFactory.get();
		this._F_PW_ACTIVITY_VAL = jVarFactory.get();
		this._DATE_TIME_ARR = jVarFactory.get();
		this._PW_ID = jVarFactory.get();
		this._PW_PART_ID = jVarFactory.get();
		this._PW_DEF_DESC = jVarFactory.get();
		this._PW_USER = jVarFactory.get();
		this._TIME_ARR = jVarFactory.get();
		this._DATE_ARR = jVarFactory.get();
		this._STATUS_ARR = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._PW_TIME = jVarFactory.get();
		this._PW_TYPE = jVarFactory.get();
		this._R_PW_ACTIVITY = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._UNIQ_DAO_LIST = jVarFactory.get();
		this._DAS_TABLE_SUFFIX = jVarFactory.get();
		this._DAO_USER = jVarFactory.get();
		this._PWD_ERR = jVarFactory.get();
		this._ACCT_OFFICERS = jVarFactory.get();
		this._F_PW_ACTIVITY_TXN_VAL = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._OFFICER = jVarFactory.get();
		this._PW_PROC_ERR = jVarFactory.get();
		this._PW_STATUS = jVarFactory.get();
		this._TARGET_ARR = jVarFactory.get();
		this._F_PW_PARTICIPANT_VAL = jVarFactory.get();
		this._R_PW_PARTICIPANT = jVarFactory.get();
		this._PW_ACT = jVarFactory.get();
		this._PW_ACT_ID = jVarFactory.get();
		this._ID_ARR = jVarFactory.get();
		this._ASSIGN_REASON_ARR = jVarFactory.get();
		this._Y_DATA = jVarFactory.get();
		this._PW_OWNER_NAME = jVarFactory.get();
		this._ROLE = 0L;
		this._NO_OF_ACCT_OFFICER = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place for a reused instance; parameter fields are left to
	 * invoke.
	 */
	public void reset() {

		this._F_PW_PROCESS_DEF_VAL.reset();
		this._PW_TARGET.reset();
		this._PW_ACT_POS.reset();
		this._FN_PW_ACTIVITY_VAL.reset();
		this._PW_ACT_TXN_ERR.reset();
		this._R_PW_PROCESS_REC.reset();
		this._ERR.reset();
		this._count.reset();
		this._ACCT_OFFICER.reset();
		this._FN_PW_PROCESS_VAL.reset();
		this._USER_CNT = 0L;
		this._this_pendingTasks.reset();
		this._TYPE_ARR.reset();
		this._PW_SHORT_DESC.reset();
		this._DEF_DESC_ARR.reset();
		this._POS.reset();
		this._PW_DATE_TIME.reset();
		this._FN_PW_PARTICIPANT_VAL.reset();
		this._FN_PW_ACTIVITY_TXN_VAL.reset();
		this._PW_ASSIGN_REASON.reset();
		this._response.reset();
		this._NO_OF_ROLES.reset();
		this._Y_CR_CNT.reset();
		this._PW_USER_NAME.reset();
		this._USER_COUNT.reset();
		this._PW_DATE.reset();
		this._PW_PROCESS_DEF_ID.reset();
		this._R_PW_ACT_REC.reset();
		this._FN_PW_PROCESS_DEF_VAL.reset();
		this._Y_PW_CNT.reset();
		this._PW_PROCESS_STATUS.reset();
		this._OWNER_ARR.reset();
		this._Y_PW.reset();
		this._SEL_LIST.reset();
		this._R_PW_PROCESS_DEF.reset();
		this._SHORT_DESC_ARR.reset();
		this._ACT_ARR.reset();
		this._F_PW_PROCESS_VAL.reset();
		this._F_PW_ACTIVITY_VAL.reset();
		this._DATE_TIME_ARR.reset();
		this._PW_ID.reset();
		this._PW_PART_ID.reset();
		this._PW_DEF_DESC.reset();
		this._PW_USER.reset();
		this._TIME_ARR.reset();
		this._DATE_ARR.reset();
		this._STATUS_ARR.reset();
		this._DATE_POS.reset();
		this._PW_TIME.reset();
		this._PW_TYPE.reset();
		this._R_PW_ACTIVITY.reset();
		this._THE_ARGS.reset();
		this._UNIQ_DAO_LIST.reset();
		this._DAS_TABLE_SUFFIX.reset();
		this._DAO_USER.reset();
		this._PWD_ERR.reset();
		this._ACCT_OFFICERS.reset();
		this._F_PW_ACTIVITY_TXN_VAL.reset();
		this._CNT.reset();
		this._OFFICER.reset();
		this._PW_PROC_ERR.reset();
		this._PW_STATUS.reset();
		this._TARGET_ARR.reset();
		this._F_PW_PARTICIPANT_VAL.reset();
		this._R_PW_PARTICIPANT.reset();
		this._PW_ACT.reset();
		this._PW_ACT_ID.reset();
		this._ID_ARR.reset();
		this._ASSIGN_REASON_ARR.reset();
		this._Y_DATA.reset();
		this._PW_OWNER_NAME.reset();
		this._ROLE = 0L;
		this._NO_OF_ACCT_OFFICER.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the four parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._F_PW_PROCESS_DEF_VAL.CLEAR();
		this._PW_TARGET.CLEAR();
		this._PW_ACT_POS.CLEAR();
		this._FN_PW_ACTIVITY_VAL.CLEAR();
		this._PW_ACT_TXN_ERR.CLEAR();
		this._R_PW_PROCESS_REC.CLEAR();
		this._ERR.CLEAR();
		this._count.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._FN_PW_PROCESS_VAL.CLEAR();
		this._USER_CNT = 0L;
		this._this_pendingTasks.CLEAR();
		this._TYPE_ARR.CLEAR();
		this._PW_SHORT_DESC.CLEAR();
		this._DEF_DESC_ARR.CLEAR();
		this._pendingTasks.CLEAR();
		this._POS.CLEAR();
		this._PW_DATE_TIME.CLEAR();
		this._FN_PW_PARTICIPANT_VAL.CLEAR();
		this._FN_PW_ACTIVITY_TXN_VAL.CLEAR();
		this._PW_ASSIGN_REASON.CLEAR();
		this._response.CLEAR();
		this._NO_OF_ROLES.CLEAR();
		this._Y_CR_CNT.CLEAR();
		this._PW_USER_NAME.CLEAR();
		this._USER_COUNT.CLEAR();
		this._PW_DATE.CLEAR();
		this._PW_PROCESS_DEF_ID.CLEAR();
		this._R_PW_ACT_REC.CLEAR();
		this._FN_PW_PROCESS_DEF_VAL.CLEAR();
		this._Y_PW_CNT.CLEAR();
		this._PW_PROCESS_STATUS.CLEAR();
		this._currentUserId.CLEAR();
		this._OWNER_ARR.CLEAR();
		this._Y_PW.CLEAR();
		this._SEL_LIST.CLEAR();
		this._R_PW_PROCESS_DEF.CLEAR();
		this._SHORT_DESC_ARR.CLEAR();
		this._ACT_ARR.CLEAR();
		this._F_PW_PROCESS_VAL.CLEAR();
		this._F_PW_ACTIVITY_VAL.CLEAR();
		this._DATE_TIME_ARR.CLEAR();
		this._responseDetails.CLEAR();
		this._currentUserRoles.CLEAR();
		this._PW_ID.CLEAR();
		this._PW_PART_ID.CLEAR();
		this._PW_DEF_DESC.CLEAR();
		this._PW_USER.CLEAR();
		this._TIME_ARR.CLEAR();
		this._DATE_ARR.CLEAR();
		this._STATUS_ARR.CLEAR();
		this._DATE_POS.CLEAR();
		this._PW_TIME.CLEAR();
		this._PW_TYPE.CLEAR();
		this._R_PW_ACTIVITY.CLEAR();
		this._THE_ARGS.CLEAR();
		this._UNIQ_DAO_LIST.CLEAR();
		this._DAS_TABLE_SUFFIX.CLEAR();
		this._DAO_USER.CLEAR();
		this._PWD_ERR.CLEAR();
		this._ACCT_OFFICERS.CLEAR();
		this._F_PW_ACTIVITY_TXN_VAL.CLEAR();
		this._CNT.CLEAR();
		this._OFFICER.CLEAR();
		this._PW_PROC_ERR.CLEAR();
		this._PW_STATUS.CLEAR();
		this._TARGET_ARR.CLEAR();
		this._F_PW_PARTICIPANT_VAL.CLEAR();
		this._R_PW_PARTICIPANT.CLEAR();
		this._PW_ACT.CLEAR();
		this._PW_ACT_ID.CLEAR();
		this._ID_ARR.CLEAR();
		this._ASSIGN_REASON_ARR.CLEAR();
		this._Y_DATA.CLEAR();
		this._PW_OWNER_NAME.CLEAR();
		this._ROLE = 0L;
		this._NO_OF_ACCT_OFFICER.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each call; parameters are left to the caller.
	 */
	public void release() {
		this._F_PW_PROCESS_DEF_VAL.release();
		this._PW_TARGET.release();
		this._PW_ACT_POS.release();
		this._FN_PW_ACTIVITY_VAL.release();
		this._PW_ACT_TXN_ERR.release();
		this._R_PW_PROCESS_REC.release();
		this._ERR.release();
		this._count.release();
		this._ACCT_OFFICER.release();
		this._FN_PW_PROCESS_VAL.release();
		this._USER_CNT = 0L;
		this._this_pendingTasks.release();
		this._TYPE_ARR.release();
		this._PW_SHORT_DESC.release();
		this._DEF_DESC_ARR.release();
		this._POS.release();
		this._PW_DATE_TIME.release();
		this._FN_PW_PARTICIPANT_VAL.release();
		this._FN_PW_ACTIVITY_TXN_VAL.release();
		this._PW_ASSIGN_REASON.release();
		this._response.release();
		this._NO_OF_ROLES.release();
		this._Y_CR_CNT.release();
		this._PW_USER_NAME.release();
		this._USER_COUNT.release();
		this._PW_DATE.release();
		this._PW_PROCESS_DEF_ID.release();
		this._R_PW_ACT_REC.release();
		this._FN_PW_PROCESS_DEF_VAL.release();
		this._Y_PW_CNT.release();
		this._PW_PROCESS_STATUS.release();
		this._OWNER_ARR.release();
		this._Y_PW.release();
		this._SEL_LIST.release();
		this._R_PW_PROCESS_DEF.release();
		this._SHORT_DESC_ARR.release();
		this._ACT_ARR.release();
		this._F_PW_PROCESS_VAL.release();
		this._F_PW_ACTIVITY_VAL.release();
		this._DATE_TIME_ARR.release();
		this._PW_ID.release();
		this._PW_PART_ID.release();
		this._PW_DEF_DESC.release();
		this._PW_USER.release();
		this._TIME_ARR.release();
		this._DATE_ARR.release();
		this._STATUS_ARR.release();
		this._DATE_POS.release();
		this._PW_TIME.release();
		this._PW_TYPE.release();
		this._R_PW_ACTIVITY.release();
		this._THE_ARGS.release();
		this._UNIQ_DAO_LIST.release();
		this._DAS_TABLE_SUFFIX.release();
		this._DAO_USER.release();
		this._PWD_ERR.release();
		this._ACCT_OFFICERS.release();
		this._F_PW_ACTIVITY_TXN_VAL.release();
		this._CNT.release();
		this._OFFICER.release();
		this._PW_PROC_ERR.release();
		this._PW_STATUS.release();
		this._TARGET_ARR.release();
		this._F_PW_PARTICIPANT_VAL.release();
		this._R_PW_PARTICIPANT.release();
		this._PW_ACT.release();
		this._PW_ACT_ID.release();
		this._ID_ARR.release();
		this._ASSIGN_REASON_ARR.release();
		this._Y_DATA.release();
		this._PW_OWNER_NAME.release();
		this._ROLE = 0L;
		this._NO_OF_ACCT_OFFICER.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Before running a label, the call stack is checked under the label name; a failure sets the
	 * session state and the code to LABEL_EXIT.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int returnCode = -1;
		if (checkStack) {
			try {
				// The "-gs:" prefix marks the entry as a subroutine call of the named label.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception _IGNORE_EXCEPTION_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only the main label code is run here.
		switch (label) {

			case main:
				returnCode = this.main();
				break;

		}
		// check receives the label's return code, or LABEL_EXIT when the stack check failed.
		check(returnCode);
	}

	/**
	 * Runs the label without checking the call stack.
	 */

	protected void CB(final int label) {
		// Same as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Maps a label code to its name for the call-stack entry; an unknown code gives an empty
	 * string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_PW_ALL) {
			return "PW_ALL";
		}
		if (label == lbl_SEL_PW_RECORDS) {
			return "SEL_PW_RECORDS";
		}
		if (label == lbl_SORT_BY_DATE) {
			return "SORT_BY_DATE";
		}
		if (label == lbl_PW_PROCESS) {
			return "PW_PROCESS";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_GET_UNIQ_DAO_LIST) {
			return "GET_UNIQ_DAO_LIST";
		}
		return "";
	}

	public String[] getParamList() {
		// The parameter name list is static, so it is shared by all instances and built on first
		// use.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "currentUserId";
			_paramList_[1] = "currentUserRoles";
			_paramList_[2] = "pendingTasks";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the four parameter variables in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._currentUserId, this._currentUserRoles, this._pendingTasks, this._responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "currentUserId";
			_paramList_[1] = "currentUserRoles";
			_paramList_[2] = "pendingTasks";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Only public fields are scanned, so data structure names come from public static fields
		// carrying the prefix.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// The prefix is stripped and underscores become dots, so a field named prefix plus A_B
			// gives A.B; names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into the field name by replacing dots with
			// underscores.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				// The field is read as a static String array; a missing field or a wrong type
				// gives an empty result.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception _IGNORE_EXCEPTION_) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Returns a fixed source path string, as does the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskList.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskList.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return "1588021813571\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021813571\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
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

	/**
	 * Returns a fixed version string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as the replacement information.
	 */
	public String getReplacementInfo() {
		String info;
		info = "false";
		return info;
	}

}
