/*
 * Completes one workflow task. The four-argument invoke binds taskId, currentUserId, payLoad and
 * responseDetails and then runs main. main calls the labelled steps in a fixed order: initialise,
 * MAIN_PROCESS, SAVE_DATAS_PROCESS, process, SIGNAL_OA_APPL and finalise. A step returns
 * LABEL_NULL (-1) to let its caller go on, and any other value is passed straight back up to
 * invoke. The steps share state through the instance's jVar fields and through session components
 * from the get... helpers, above all PW.Foundation, which holds the current activity transaction
 * record and its ID. Along the activity path the record is read, status rules are evaluated, the
 * record is written and unlocked, and the code may climb to parent activities by recursion.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Part 1 of 9 of the class T24HumanTaskServiceImpl_completeTask_27_cl. It declares the
// component handles, the state flags, the variable fields and the label constants, and it holds the
// move helpers and the first labelled steps of the completeTask flow. Members used here but declared
// in other parts of the class:
//   protected int lbl_INIT()
//   protected int lbl_CHECK_CONDITIONS()
//   protected int lbl_UPDATE_ACTIVITY_TXN()
//   protected int lbl_PERFORM_ARCHIVE()
//   protected int lbl_CHECK_ORIGINATE_PROCESS()
//   protected int lbl_SAVE_DATAS_PROCESS()
//   public int INSERT__JBC_h()
//   private component_EB_Desktop_15_cl getEB_Desktop()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_PW_Foundation_18_cl getPW_Foundation()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_PW_Engine_14_cl getPW_Engine()
//   private component_OA_Status_14_cl getOA_Status()
//   private component_EB_SOAframework_18_cl getEB_SOAframework()
@SuppressWarnings("unchecked")
public class 	T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime {
	//------------------------------- Components -----------------------------//

	public component_EB_Desktop_15_cl EB_Desktop;
	/**
	 * Each component handle starts null and is filled on first use by its get... helper. The
	 * helper takes the component from the session component cache, or creates it and stores it
	 * there, so every routine of the session that goes through that cache gets the same instance.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_PW_Foundation_18_cl PW_Foundation;
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_PW_Engine_14_cl PW_Engine;
	public component_OA_Status_14_cl OA_Status;
	public component_EB_SOAframework_18_cl EB_SOAframework;
	public component_SG_Framework_17_cl SG_Framework;
	public component_EB_Security_16_cl EB_Security;
	public component_EB_Template_16_cl EB_Template;

	//------------------------------- Variables ------------------------------//

	public jVar _PW_d_R_PW_PROCESS;
	/**
	 * Working copy of the current activity transaction record. Most steps edit it and then call
	 * setRActivityTxn so that PW.Foundation holds the same record, and ActivityTxnWrite persists
	 * it. Nested label calls overwrite it as well.
	 */
	public jVar _R_ACTIVITY_TXN;
	public jVar _RETURN_CODE;
	/**
	 * Error output of the process read in GET_PARENT_PROCESS and of the target read in
	 * READ_TARGET_APPL. BUILD_TARGET_APPL tests it to decide whether to fall back to the live file
	 * and then to R.NEW.
	 */
	public jVar _ERR;
	public jVar _SPL_VAR;
	public jVar _ACT_PROCESS_ID;
	public jVar _R_TARGET_APPL;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _R_PROCESS;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _F_PW_ACTIVITY_TXN;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _CURRENT_USER;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _PRE_REQ_RULE;
	public jVar _REG_RESULT_MESSAGE;
	public jVar _R_PGM_FILE;
	public jVar _RESERVED5;
	public jVar _TARGET;
	public jVar _RESERVED4;
	public jVar _OA_APPLICATION_STATUS_ID;
	public jVar _RESERVED3;
	public jVar _RMDIR__CMD;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _FN_FULL_FNAME;
	public jVar _PW_ACTIVITY_ID;
	public jVar _R_PW_PARENT_PROCESS;
	public jVar _MOVE__CMD;
	public jVar _TARGET_REC;
	public jVar _SAVE_PGM_TYPE;
	/**
	 * Key of the PGM.FILE record that SIGNAL_OA_APPL reads. It is set only when OA is among the
	 * company applications; otherwise it keeps whatever value it already had.
	 */
	public jVar _recId;
	public jVar _signalLog;
	public jVar _PW_PROCESS_ID;
	public jVar _currentUserId;
	public jVar _RETRY;
	public jVar _PW_ACT_TXN_ID;
	public jVar _ER;
	public jVar _JBC__COMODIR;
	public jVar _PW_PARENT_FLAG;
	public jVar _payLoad;
	public jVar _CONDITION;
	public jVar _SAVE_APPLICATION;
	public jVar _E2;
	public jVar _E1;
	public jVar _TOT_ACTIVITY;
	public jVar _WIN32;
	public jVar _DIR__DELIM__CH;
	public jVar _SAVE_FULL_FNAME;
	public jVar _F_PW_PARAMETER;
	public jVar _DIR__SEP__CH;
	public jVar _SAVE_COMI;
	public jVar _FN_PW_PARAMETER;
	public jVar _F_TARGET_APPL;
	/**
	 * Flag (0/1) set by PROCESS_TRANSITION_RULES when a status rule's condition holds. It ends the
	 * rule loop at that rule and gates the complete-status check for the status-rule case.
	 */
	public long _STATUS_SATISFIED;
	public jVar _PARENT_PAT;
	public jVar _TRANSACTION_REF;
	public jVar _FN_SG_SLA_COMMITMENT;
	public jVar _FLOW_ACT;
	public jVar _RET_ERROR;
	public jVar _ORIG_PROCESS;
	public jVar _REG_RESULT_ERROR;
	public jVar _APPLICATION_PURPOSE;
	/**
	 * Computed in RECURSIVE_TRIGGER as the session value V minus 8, then used as the R.NEW
	 * position that must be empty before a new activity transaction is created.
	 */
	public jVar _recStatusPos;
	public jVar _PW_ACTIVITY_STATUS_RULES;
	public jVar _TRANS_RULE;
	public jVar _PW_d_PROCESS_ID;
	public jVar _ROUTE_RULE_VALIDATION;
	public jVar _APPL_NAME;
	public jVar _FORM_REFERENCE;
	public jVar _FN_PW_PROCESS;
	public jVar _RM__CMD;
	public jVar _R_ACT_PW_PROCESS;
	public jVar _PATTERN_POS;
	public jVar _FN_PW_TRANSITION;
	public jVar _PARENT_PROCESS;
	public jVar _CURRENT_APPLICATION_RECORD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _PRE_REQ_UNIQ;
	public jVar _FILE__SUFFIX__SO;
	public jVar _F_SG_SLA_COMMITMENT;
	public jVar _USER_DEPT_CODE;
	public jVar _ACTIVITY_LIST;
	public jVar _response;
	public jVar _TOT_USER;
	public jVar _MY_FUNCTION;
	public jVar _ACTIVITY_NAME_LIST;
	public jVar _Category;
	public jVar _ACTION_TYPE;
	public jVar _PARAMETER_RECORD;
	public jVar _R_PAT;
	public jVar _LOCK_TYPE;
	public jVar _ERR_CODE;
	public jVar _ACT_PARENT_PROCESS;
	public jVar _FN_PW_PARTICIPANT;
	/**
	 * Position output shared by several LOCATE calls. Each call overwrites it, so its value only
	 * means something right after the LOCATE that set it, for example when
	 * UPDATE_COMPLETION_DETAILS marks the completed field.
	 */
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _R_SG_SLA_COMMITMENT;
	public jVar _APPL;
	public jVar _EVAL_RULE;
	public jVar _MY_KEY;
	public jVar _FILE__SUFFIX__EL;
	public jVar _UNIQUE_LIST;
	/**
	 * Completion flag (0/1) computed near the end of PROCESS_TRANSITION_RULES. When it is 1 it
	 * drives the completion details, the load-balancer delete and the SLA end update. A recursive
	 * activity forces it back to 0.
	 */
	public long _PROCESS_COMPLETE_ACTIVITY;
	public jVar _NO_OF_RULES;
	public jVar _SAVE_ID_T;
	public jVar _PATTERN_CONSTRUCT_LIST;
	/**
	 * Set to 1 by lbl_INIT only when SG is listed among the company applications. It gates opening
	 * the SLA commitment file and the SLA end update.
	 */
	public long _SG_INSTALLED;
	public jVar _PAT_PARENT;
	public jVar _R_PW_PROCESS;
	public jVar _SAVE_ID_N;
	public jVar _PART_RECORD;
	public jVar _REG_RESULT_STATUS;
	public jVar _TRANS_REF;
	public jVar _SAVE_ID_F;
	public long _ANALYSE_FLAG;
	public jVar _UNIQ_NAME;
	public jVar _R_PW_PROCESS_ORIG;
	public jVar _TARGET_APPL;
	/**
	 * Dynamic array of nine attributes, packed by SAVE_DATAS_PROCESS and unpacked by
	 * RESTORE_DATAS_PROCESS. The attribute numbers in both methods must match, or values land in
	 * the wrong variables.
	 */
	public jVar _PROCESS_DATA;
	public jVar _TXN_REF_ID;
	public jVar _I;
	public jVar _taskId;
	public jVar _ROUTE_TO_ACTIVITY_list;
	public jVar _ITERATION_FLAG;
	public jVar _tmp;
	public jVar _F_ACTIVITY_TXN;
	public jVar _DEF_UNIQ_NAME;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _responseDetails;
	public jVar _POS_VAL;
	public jVar _MKDIR__CMD;
	public jVar _ERR_SLA;
	public jVar _F_PW_TRANSITION;
	public jVar _TIME_STAMP;
	/**
	 * Dynamic array packed by SAVE_DATAS_ACTIVITY (attributes 1, 2, 4-8, 11 and 13) and passed to
	 * CreateNewActivityTxn.
	 */
	public jVar _ACTIVITY_DATA;
	public jVar _CURRENT_APPLICATION_REFERENCE;
	/**
	 * Activity status from before a rule changed it in PROCESS_TRANSITION_RULES. It is compared
	 * with RECURSION.PENDING in the load-balancer and completion-detail checks, and it keeps its
	 * earlier value when no rule changed the status.
	 */
	public jVar _REC_ACT_STATUS;
	public jVar _LOAD_BALANCER;
	/**
	 * Holds the data-access multirequests setting while RELEASE_LOCK clears it for the unlock
	 * call, so it can be put back afterwards.
	 */
	public jVar _SAVE_Ctxn__multirequests;
	public jVar _PARTICIPANT_ID;
	public jVar _F_PW_PARTICIPANT;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _Error;
	public jVar _PATTERN_ROUTE_AGAIN;
	public jVar _NULL__DEVICE;
	public jVar _SAVE_PW_d_ACTIVITY_TXN_ID;
	public jVar _COPY__CMD;
	public jVar _SAVE_R_NEW;
	public jVar _FN_TARGET_APPL;
	public jVar _CURRENT_APPLICATION_NAME;
	public jVar _FN_PW_ACTIVITY_TXN;
	public jVar _SG_CONTRACT_INFO;
	public jVar _RET_STS;
	/**
	 * Tag passed to NotifyToExternal: "PROCESS.ACTIVITY.STATUS" in the transition-rule path and
	 * "ACTIVITY.STATUS" in the external-activity path. MAIN_PROCESS clears it on every call.
	 */
	public jVar _TEC_CALL_FLAG;
	public jVar _TO__NULL;
	public jVar _signalLogs;
	public jVar _F_PW_PROCESS;
	 /**
	  * True while keepMoving loops. stopMoving clears it, and the loop ends at its next test.
	  */
	 private boolean _inMove_ = false;
	 private boolean  _commonWasNull = false;
	 /**
	  * Loop-control flags for the rule loop and the parent-chain loop. Each loop sets them back to
	  * their defaults when it ends, so the next loop starts clean.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;

	 /**
	  * Condition of the do-while in CHECK_ORIGINATE_PROCESS, reset to true after the loop.
	  */
	 private boolean _loop_ = true;
	 /**
	  * True until stack() manages to store this instance in the session runtime cache. init then
	  * calls create() the first time and reset() on later calls.
	  */
	 private boolean _NeedInitialise_ = true;

	 /**
	  * Filled lazily by getVarList and getComponentList, then reused on later calls.
	  */
	 private String _varList_ [] = null;
	 private String _componentList_ [] = null;
	 /**
	  * Static, so all instances share it. Whichever of getParamList and getParamListStatic runs
	  * first builds it.
	  */
	 private static String _paramList_ [] = null;

	 /**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	 public void keepMoving() {
		 // The flag is set before the loop starts, so a stopMoving call made while the loop runs
		 // ends it within one 200 ms pass.
		 _inMove_ = true;
		 while (_inMove_) {
			 move();
		 }
	 }

	 /**
	 * Sleeps for 200 milliseconds.
	 */
	 public void move() {
		 // An interrupt is caught and ignored, so the method returns early and keepMoving goes on
		 // looping.
		 try { Thread.sleep(200); } catch(InterruptedException ie) {}
	 }

	 /**
	 * Ends the keepMoving() loop.
	 */
	 public void stopMoving() {
		 _inMove_ = false;
	 }

	//------------------------------- Labels ----------------------------------//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is main, and it is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_UPDATE_MAPPING = 2;
	protected static final int lbl_SET_NEW_DATA = 4;
	protected static final int lbl_PARENT_STATUS_CHANGE = 5;
	protected static final int lbl_SAVE_DATAS_PROCESS = 6;
	protected static final int lbl_SLA_UPDATE_END = 7;
	protected static final int lbl_GET_PARENT_PROCESS = 8;
	protected static final int lbl_READ_TARGET_APPL = 9;
	protected static final int lbl_RESTORE_DATAS_PROCESS = 10;
	protected static final int lbl_CHECK_ORIGINATE_PROCESS = 11;
	protected static final int lbl_PERFORM_ARCHIVE = 12;
	protected static final int lbl_SLA_UPDATE_START = 13;
	protected static final int lbl_RECURSIVE_TRIGGER = 14;
	protected static final int lbl_PROCESS_TRANSITION_RULES = 15;
	protected static final int lbl_RELEASE_LOCK = 16;
	protected static final int lbl_GET_APPLICATION_NAME = 17;
	protected static final int lbl_UPDATE_PROCESSING = 18;
	protected static final int lbl_process = 19;
	protected static final int lbl_initialise = 20;
	protected static final int lbl_finalise = 21;
	protected static final int lbl_UPDATE_COMPLETION_DETAILS = 22;
	protected static final int lbl_MAIN_PROCESS = 23;
	protected static final int lbl_SAVE_DATAS_ACTIVITY = 24;
	protected static final int lbl_UPDATE_ACTIVITY_TXN = 25;
	protected static final int lbl_BUILD_TARGET_APPL = 26;
	protected static final int lbl_CHECK_CONDITIONS = 27;
	protected static final int lbl_RESTORE_CURR_DATA = 28;
	protected static final int lbl_SIGNAL_OA_APPL = 29;
	protected static final int lbl_SAVE_CURR_DATA = 30;
	protected static final int lbl_PROCESS_COMPLETE_ACTIVITY = 31;

	/**
	 * Runs the steps in order, and each one depends on state left by the ones before. For example,
	 * initialise lets CheckExternalProcess set ExternalActivity, which MAIN_PROCESS and process
	 * then test. The first step result other than LABEL_NULL ends the chain and goes back to
	 * invoke.
	 */
	protected int main() {
		_l(152, true); // Source line : 152
		// Sets the platform-specific command and file-suffix fields before any step runs.
		INSERT__JBC_h();

		_l(156, 180); // Source line :: 156
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(157, 180); // Source line :: 157
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(158, 180); // Source line :: 158
		// Packs the routing lists into _PROCESS_DATA after MAIN_PROCESS has passed them to
		// RecordsDetails.
		_Sys_PostGlobus = lbl_SAVE_DATAS_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(159, 180); // Source line :: 159
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(160, 180); // Source line :: 160
		// Runs after process, so it reads the activity transaction record as the completion steps
		// left it.
		_Sys_PostGlobus = lbl_SIGNAL_OA_APPL();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(161, 180); // Source line :: 161
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(162, 257); // End of subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() { // Source line :: 167
		_l(167);
		// The service common is prepared first, and responseDetails is built afterwards.
		getEB_SOAframework().Setservicecommon();
		_l(168);
		set(_response, "");
		_l(169);
		set(_responseDetails, "");
		_l(170);
		set(_responseDetails, 2, 0, 0, "T24HumanTaskServiceImpl.completeTask");
		_l(171);
		// ETEXT is cleared so that the ETEXT checks in READ_TARGET_APPL and BUILD_TARGET_APPL see
		// only errors raised during this call.
		getEB_SystemTables().setEtext("");
		_l(172);
		set(_Category, "");
		_l(173);
		set(_CONDITION, 0L);
		_l(174);
		_ANALYSE_FLAG = 1;
		_l(175);
		set(_RETRY, "P");
		_l(176);
		getPW_Foundation().LoadCommon();
		_l(177);
		// ExternalActivity is forced to 0 before CheckExternalProcess runs, so any non-zero value
		// that MAIN_PROCESS and process test later was set by that check during this call.
		getPW_Foundation().setExternalActivity(0);
		_l(178);
		getPW_Engine().CheckExternalProcess();
		_l(181, 257); // End of subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() { // Source line :: 186
		_l(186);
		// Hands the response array, with the routine name in attribute 2, to the service framework
		// as the reply.
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(188, 257); // End of subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() { // Source line :: 196
		_l(196);
		// For an external activity the whole setup block is skipped. Only the flag resets, the
		// owner/user defaults and the user copy below run in that case.
		if (boolVal(NOT(getPW_Foundation().getExternalActivity())))
		{
			_l(197, 180); // Source line :: 197
			// INIT must come first: it reads the PW.PROCESS record into RPwProcess, which
			// CHECK_CONDITIONS tests in its second case.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(198, 180); // Source line :: 198
			_Sys_PostGlobus = lbl_CHECK_CONDITIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(202);
			set(_R_PROCESS, "");
			_l(203);
			getPW_Foundation().setRPwActivityCatalogue("");
			_l(204);
			getPW_Foundation().setRActivityTxn("");
			_l(205);
			set(_TXN_REF_ID, op_cat(getEB_SystemTables().getApplication(), "*").concat(getEB_SystemTables().getIdNew()));
			_l(209);
			// CHECK_CONDITIONS may have cleared ActivityTxnId for a new process. In that case the
			// record stays empty instead of being read.
			if (boolVal(getPW_Foundation().getActivityTxnId()))
			{
				_l(210);
				getEB_DataAccess().FRead(_FN_PW_ACTIVITY_TXN, getPW_Foundation().getActivityTxnId(), _R_ACTIVITY_TXN, _F_PW_ACTIVITY_TXN, "");
				_l(211);
				getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
			}
			else
			{
				_l(212);
				_l(213);
				getPW_Foundation().setRActivityTxn("");
			} // endif
			_l(214);
			_l(216);
			// RecordsDetails is given the activity list, unique list and total count.
			// SAVE_DATAS_PROCESS and SAVE_DATAS_ACTIVITY later pack these into their arrays.
			getPW_Engine().RecordsDetails(_ACTIVITY_LIST, _UNIQUE_LIST, _TOT_ACTIVITY);
			_l(218);
			// When TODAY is empty, SSetCommon is called with empty arguments before later steps
			// read TODAY for completion and SLA dates.
			if (boolVal(NOT(getEB_SystemTables().getToday())))
			{
				_l(219);
				getEB_Desktop().SSetCommon("", "");
			} // endif
			_l(220);
			_l(223);
			// The follow-on flag survives only when the current application is PW.PROCESS.
			if (boolVal(op_ne(getEB_SystemTables().getApplication(), "PW.PROCESS")))
			{
				_l(224);
				getPW_Foundation().setFollowOnAct("");
			} // endif
			_l(225);
			_l(228);
			getPW_Foundation().setRActTxn("");
			_l(230, 180); // Source line :: 230
			// Runs after CHECK_CONDITIONS, so NewProcess is already decided. That flag selects
			// whether the originating process is the new record or is found by walking parent
			// links.
			_Sys_PostGlobus = lbl_CHECK_ORIGINATE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(232);
			// A "YES" in PwFollowOnAct is moved into FollowOnAct and cleared there, so lbl_process
			// does not later copy "YES" into ActivityTxnId.
			if (boolVal(op_equal(getPW_Foundation().getPwFollowOnAct(), "YES")))
			{
				_l(233);
				getPW_Foundation().setFollowOnAct("YES");
				_l(234);
				getPW_Foundation().setPwFollowOnAct("");
			} // endif
			_l(235);
		} // endif
		_l(236);
		_l(238);
		getPW_Foundation().setRegCallFlag("");
		_l(239);
		set(_TEC_CALL_FLAG, "");
		_l(241);
		// Owner and user default from the activity transaction only when no owner is set yet. The
		// owner takes the whole owner field, and the user takes value 1 of the user field.
		if (boolVal(NOT(getPW_Foundation().getCurrentOwner())))
		{
			_l(242);
			getPW_Foundation().setCurrentOwner(get(getPW_Foundation().getRActivityTxn(), getPW_Foundation()._ActivityTxn_ActTxnOwner, 0 ,0));
			_l(243);
			getPW_Foundation().setCurrentUser(get(getPW_Foundation().getRActivityTxn(), getPW_Foundation()._ActivityTxn_ActTxnUser, 1 ,0));
		} // endif
		_l(244);
		_l(246);
		set(_PARENT_PROCESS, "");
		_l(248);
		set(_CURRENT_USER, _currentUserId);
		_l(250, 257); // End of subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() { // Source line :: 259
		_l(259);
		// An external activity result of "RETURN" ends this step before any activity update,
		// archive or follow-on handling.
		if (boolVal(op_equal(getPW_Foundation().getExternalActivity(), "RETURN")))
		{
			_l(260, 257); // End of subroutine
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // endif
		_l(261);
		_l(264);
		// The activity transaction is updated only for an existing process, and never when the
		// application is PW.PROCESS itself.
		if (boolVal(NOT(getPW_Foundation().getNewProcess())))
		{
			_l(265);
			if (boolVal(op_ne(getEB_SystemTables().getApplication(), "PW.PROCESS")))
			{
				_l(266, 180); // Source line :: 266
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_TXN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} // endif
			_l(267);
		} // endif
		_l(268);
		_l(270, 180); // Source line :: 270
		// Archiving runs after the activity update, so it tests _PARENT_PROCESS and the completion
		// date of RPwProcess as that update left them.
		_Sys_PostGlobus = lbl_PERFORM_ARCHIVE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(272);
		// Any PwFollowOnAct still set becomes the next ActivityTxnId. A "YES" value was already
		// moved out in MAIN_PROCESS.
		if (boolVal(getPW_Foundation().getPwFollowOnAct()))
		{
			_l(273);
			getPW_Foundation().setActivityTxnId(getPW_Foundation().getPwFollowOnAct());
		} // endif
		_l(274);
		_l(275, 257); // End of subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SIGNAL_OA_APPL() { // Source line :: 280
		_l(280);
		set(_APPLICATION_PURPOSE, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcApplicationPurpose, 0 ,0));
		_l(281);
		set(_TARGET, get(getPW_Foundation().getRActivityTxn(), getPW_Foundation()._ActivityTxn_ActTxnTarget, 0 ,0));
		// For target "APP,V1 I R9", TARGET_APPL becomes "APP" (the text before the first comma)
		// and TARGET_REC becomes "R9" (the third space-separated word).
		_l(282);
		set(_TARGET_APPL, FIELD(_TARGET, ",", 1));
		_l(283);
		set(_TARGET_REC, fGet(_TARGET, " ", 3, 1));
		_l(284);
		// When LOCATE finds "OA" in the company applications (result 0), the PGM.FILE key is set.
		// Otherwise _recId keeps its previous value for the read below.
		switch (LOCATE("OA", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POS, 1))
		{
			case 0:
				_l(285);
				set(_recId, "OA.EVALUATE.STATUS.SERVICE");
				break;
			default:
				break;
		}
		_l(286);
		_l(287);
		set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_recId, _Error));
		_l(288);
		// A non-empty _Error from the PGM.FILE read ends the step without any status signal.
		if (boolVal(op_ne(_Error, "")))
		{
			_l(289, 257); // End of subroutine
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // endif
		_l(290);
		_l(291);
		// Signals only for a process with an application purpose, and only when the target is not
		// the OA.APPLICATION.STATUS application itself.
		if (boolVal(op_and(op_ne(_APPLICATION_PURPOSE, ""), op_ne(_TARGET_APPL, "OA.APPLICATION.STATUS"))))
		{
			_l(292);
			set(_PW_ACTIVITY_ID, get(getPW_Foundation().getRActivityTxn(), getPW_Foundation()._ActivityTxn_ActTxnActivity, 0 ,0));
			_l(293);
			set(_OA_APPLICATION_STATUS_ID, _APPLICATION_PURPOSE);
			_l(294);
			set(_CURRENT_APPLICATION_NAME, _TARGET_APPL);
			_l(295);
			set(_CURRENT_APPLICATION_REFERENCE, _TARGET_REC);
			_l(296);
			set(_CURRENT_APPLICATION_RECORD, "");
			_l(297);
			set(_signalLog, "............................. Inside OA.PW.ACTIVITY.STATUS.UPDATE ..........Start");
			_l(298);
			Logger(_Category, 0, _signalLog);
			_l(299);
			set(_PW_ACTIVITY_ID, FIELD(_PW_ACTIVITY_ID, "_", 1));
			_l(300);
			// _FORM_REFERENCE and the five reserved arguments are passed as they stand. _RET_ERROR
			// receives the call's error output, and this step does not test it.
			getOA_Status().PwActivityStatusUpdate(_PW_ACTIVITY_ID, _OA_APPLICATION_STATUS_ID, _CURRENT_APPLICATION_NAME, _CURRENT_APPLICATION_REFERENCE, _CURRENT_APPLICATION_RECORD,
					_FORM_REFERENCE, _RESERVED5, _RESERVED4, _RESERVED3, _RESERVED2,
					_RESERVED1, _RET_ERROR);
			_l(301);
			set(_signalLogs, "............................. Inside OA.PW.ACTIVITY.STATUS.UPDATE ..........End");
			_l(302);
			Logger(_Category, 0, _signalLogs);
		} // endif
		_l(303);
		_l(304);
		_l(305, 257); // End of subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


              protected int lbl_INIT() {
                  _l(312);
                  // Starts at 0 and becomes 1 only when LOCATE finds "SG" in the company
                  // applications (result 0).
                  this._SG_INSTALLED = 0L;
                  _l(314);
                  component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                  getST_CompanyCreation();
                  switch (LOCATE("SG", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
                  {
                      case 0:
                          _l(315);
                          this._SG_INSTALLED = 1L;
                          break;
                  }
                  _l(316);
                  _l(318);
                  set(this._FN_PW_TRANSITION, "F.PW.TRANSITION");
                  _l(319);
                  set(this._F_PW_TRANSITION, "");
                  _l(320);
                  set(this._FN_PW_PARTICIPANT, "F.PW.PARTICIPANT");
                  _l(321);
                  set(this._F_PW_PARTICIPANT, "");
                  _l(322);
                  set(this._FN_PW_PROCESS, "F.PW.PROCESS");
                  _l(323);
                  set(this._F_PW_PROCESS, "");
                  _l(324);
                  set(this._FN_PW_ACTIVITY_TXN, "F.PW.ACTIVITY.TXN");
                  _l(325);
                  set(this._F_PW_ACTIVITY_TXN, "");
                  _l(326);
                  set(this._FN_PW_PARAMETER, "F.PW.PARAMETER");
                  _l(327);
                  set(this._F_PW_PARAMETER, "");
                  _l(328);
                  set(this._FN_SG_SLA_COMMITMENT, "F.SG.SLA.COMMITMENT");
                  _l(329);
                  set(this._F_SG_SLA_COMMITMENT, "");
                  _l(330);
                  // The SLA commitment file is opened only when SG is installed, the same flag
                  // that gates the SLA end update.
                  if (boolVal(this._SG_INSTALLED))
                  {
                      _l(331);
                      getEB_DataAccess().Opf(this._FN_SG_SLA_COMMITMENT, this._F_SG_SLA_COMMITMENT);
                  }
                  _l(332);
                  _l(333);
                  getEB_DataAccess().Opf(this._FN_PW_PARTICIPANT, this._F_PW_PARTICIPANT);
                  _l(334);
                  getEB_DataAccess().Opf(this._FN_PW_TRANSITION, this._F_PW_TRANSITION);
                  _l(336);
                  set(this._PRE_REQ_RULE, "");
                  _l(337);
                  set(this._ACTIVITY_TXN_IDS, "");
                  _l(338);
                  set(this._ACTIVITY_NAME_LIST, "");
                  _l(339);
                  getPW_Foundation().setUniqueNameList("");
                  _l(340);
                  getPW_Foundation().setUpdateParent("");
                  _l(341);
                  set(this._ITERATION_FLAG, "");
                  _l(342);
                  set(this._PATTERN_ROUTE_AGAIN, "");
                  _l(343);
                  set(this._PATTERN_POS, "");
                  _l(344);
                  set(this._FLOW_ACT, "");
                  _l(345);
                  set(this._PROCESS_DATA, "");
                  _l(346);
                  getPW_Foundation().setRepeatedBlock("");
                  _l(347);
                  set(this._APPL_NAME, "");
                  _l(348);
                  set(this._LOCK_TYPE, "");
                  _l(350);
                  // Reads the PW.PROCESS record keyed by ID.NEW and publishes it as RPwProcess.
                  // CHECK_CONDITIONS, SIGNAL_OA_APPL and PERFORM_ARCHIVE read that record, and
                  // _ERR_CODE receives the read error.
                  getEB_DataAccess().FRead(this._FN_PW_PROCESS, getEB_SystemTables().getIdNew(), this._R_PW_PROCESS, this._F_PW_PROCESS,  this._ERR_CODE);
                  _l(351);
                  getPW_Foundation().setRPwProcess(this._R_PW_PROCESS);
                  _l(354, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
              }

              protected int lbl_CHECK_CONDITIONS()
              {
                  _l(360);
                  // Three cases. An ID of "NEW" means a new process that also updates its parent.
                  // PW.PROCESS whose process record has no first activity transaction means a new
                  // process without a parent update. Anything else is an existing process that
                  // updates its parent.
                  if (boolVal(op_equal(getPW_Foundation().getActivityTxnId(),"NEW")))
                  {
                      _l(361);
                              _l(362);
                              getPW_Foundation().setUpdateParent(1);
                              _l(363);
                              getPW_Foundation().setNewProcess(1);
                              _l(364);
                              set(this._PW_PARENT_FLAG, 1L);
                              _l(365);
                              // The placeholder "NEW" is cleared so that later reads never use it
                              // as a record key.
                              getPW_Foundation().setActivityTxnId("");
                              _l(366);
                              // The owner falls back to the process owner field of R.NEW only when
                              // no owner is set yet.
                              if (boolVal(NOT(getPW_Foundation().getCurrentOwner())))
                              {
                                  _l(367);
                                  getPW_Foundation().setCurrentOwner(getEB_SystemTables().getRNew(component_PW_Foundation_18_cl._Process_ProcOwner));
                              }
                              _l(368);
                  }
                  else if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"PW.PROCESS"),NOT(get(getPW_Foundation().getRPwProcess(),component_PW_Foundation_18_cl._Process_ProcActivityTxn,1,0)))))
                  {
                      _l(369);
                              _l(370);
                              getPW_Foundation().setNewProcess(1);
                              _l(371);
                              getPW_Foundation().setActivityTxnId("");
                              _l(372);
                              if (boolVal(NOT(getPW_Foundation().getCurrentOwner())))
                              {
                                  _l(373);
                                  getPW_Foundation().setCurrentOwner(getEB_SystemTables().getRNew(component_PW_Foundation_18_cl._Process_ProcOwner));
                              }
                              _l(374);
                  }
                  else
                  {
                              _l(375);
                              _l(376);
                              getPW_Foundation().setNewProcess(0);
                              _l(377);
                              getPW_Foundation().setUpdateParent(1);
                  }
                  _l(378);
                  _l(380, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
              }

              protected int lbl_UPDATE_ACTIVITY_TXN()
              {
                  _l(389);
                  // Reads the record only when PW.Foundation holds none. A record loaded earlier,
                  // for instance by RECURSIVE_TRIGGER for a parent, is reused as it is.
                  if (boolVal(NOT(getPW_Foundation().getRActivityTxn())))
                  {
                      _l(390);
                      getEB_DataAccess().FRead(this._FN_PW_ACTIVITY_TXN, getPW_Foundation().getActivityTxnId(), this._R_ACTIVITY_TXN, this._F_PW_ACTIVITY_TXN,  "");
                      _l(391);
                      getPW_Foundation().setRActivityTxn(this._R_ACTIVITY_TXN);
                  }
                  _l(392);
                  _l(393);
                  set(this._TRANSACTION_REF, get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef,0,0));
                  _l(396);
                  // Stamps ID.NEW as the transaction reference when ID.NEW is set, the stored
                  // reference is empty or different, and the status is not RECURSION.PENDING. A
                  // stored "" with ID.NEW "R5" stores "R5". A stored "R5" with ID.NEW "R5" is left
                  // alone.
                  if (boolVal(op_and(op_and(op_or(NOT(this._TRANSACTION_REF),op_ne(getEB_SystemTables().getIdNew(),this._TRANSACTION_REF)),getEB_SystemTables().getIdNew()),op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),"RECURSION.PENDING"))))
                  {
                      _l(397);
                      set(this._R_ACTIVITY_TXN, Integer.valueOf(component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                      _l(398);
                      getPW_Foundation().setRActivityTxn(this._R_ACTIVITY_TXN);
                  }
                  _l(399);
                  _l(403);
                  // For an iterated activity, the iteration value is kept and PATTERN_ROUTE_AGAIN
                  // is set to 1. SAVE_DATAS_PROCESS packs both as attributes 9 and 6.
                  if (boolVal(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTxnIteration,0,0)))
                  {
                      _l(404);
                      set(this._ITERATION_FLAG, get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTxnIteration,0,0));
                      _l(405);
                      set(this._PATTERN_ROUTE_AGAIN, 1L);
                      _l(406);
                      set(this._UNIQ_NAME, get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnUniqueName,0,0));
                      _l(407);
                      set(this._DEF_UNIQ_NAME, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueUniqueName,0,0));
                      _l(408);
                      // Constructs other than PARALLEL.FLOW and SWITCH locate the activity in the
                      // definition catalogue first. In every branch LOCATE writes into
                      // _PATTERN_POS, and each outcome goes on to the same next step.
                      if (boolVal(op_and(op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct,0,0),"PARALLEL.FLOW"),op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct,0,0),"SWITCH"))))
                      {
                          _l(409);
                          switch (LOCATE(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity,0,0), getPW_Foundation().getRPwProcessDefinitionCatalogue(), Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _PATTERN_POS, 1))
                          {
                              case 0:
                                  _l(410);
                                  if (boolVal(op_ne(this._UNIQ_NAME,"")))
                                  {
                                      _l(411);
                                      switch (LOCATE(this._UNIQ_NAME, this._DEF_UNIQ_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PATTERN_POS, 1))
                                      {
                                          default:
                                              _l(412);
                                      }
                                  }
                                  _l(413);
                                  break;
                          }
                          _l(414);
                      }
                      else
                      {
                              _l(416);
                                  _l(417);
                                  switch (LOCATE(this._UNIQ_NAME, this._DEF_UNIQ_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PATTERN_POS, 1))
                                  {
                                      default:
                                          _l(418);
                                  }
                      }
                      _l(419);
                  }
                  _l(421);
                  _l(423, 180);
                  // Mapping runs before processing, so the target key in the record is settled
                  // before the transition rules read the target.
                  _Sys_PostGlobus = lbl_UPDATE_MAPPING();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  _l(424, 180);
                  _Sys_PostGlobus = lbl_UPDATE_PROCESSING();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  _l(426, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
              }

	/*
	 * PROCESS.TRANSITION.RULES
	*/
	protected int lbl_PROCESS_TRANSITION_RULES()
	{
		// Decides the activity's new status and whether it completes, writes the record, then
		// handles the lock, load balancing, completion details, the parent link, recursion and the
		// SLA end. The status comes from the catalogue status rules if there are any, otherwise
		// from the evaluation rule through the rule gateway, and as a last resort from the default
		// status code.
		_l(434);
		
		set(_PW_ACTIVITY_STATUS_RULES,get(getPW_Foundation().getRPwActivityCatalogue(),component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueStatusRules,0,0));
		
		_l(435);
		
		// Status rules are stored as values. Converting VM to FM lets each rule be taken by
		// attribute index. "R1]R2]R3" becomes three attributes, so _NO_OF_RULES is 3; an empty
		// list gives 0 and the loop is skipped.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PW_ACTIVITY_STATUS_RULES, null, null, null);
		
		_l(436);
		
		set(_NO_OF_RULES,DCOUNT(_PW_ACTIVITY_STATUS_RULES,Character.valueOf(jAtVariable.FM)));
		
		_l(437);
		
		// Both flags are reset on every call, because this instance is reused and they would
		// otherwise carry values from a previous activity.
		_STATUS_SATISFIED=0L;
		
		_l(438);
		
		_PROCESS_COMPLETE_ACTIVITY=0L;
		
		_l(439);
		
		set(_EVAL_RULE,get(getPW_Foundation().getRPwActivityCatalogue(),component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueEvalRule,0,0));
		
		_l(440);
		
		set(_R_ACTIVITY_TXN,getPW_Foundation().getRActivityTxn());
		
		_l(441);
		
		set(_APPL,fGet(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTarget,0,0)," ",Integer.valueOf(1),Integer.valueOf(1)));
		
		_l(442, 180);
		_Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(443);
		
		set(_TARGET_APPL,_APPL);
		
		_l(444);
		
		set(_R_TARGET_APPL,"");
		
		_l(445);
		
		set(_TRANS_REF,get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef,0,0));
		
		_l(447, 180);
		_Sys_PostGlobus = lbl_BUILD_TARGET_APPL();
		// BUILD_TARGET_APPL reads the target record keyed by _TRANS_REF into _R_TARGET_APPL, which
		// the rule engine receives below.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(449);
		
		// For PW.TIME.TRIGGER, the activity transaction record is also published as RPwActivity.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"PW.TIME.TRIGGER")))
		{
			_l(450);
			
			getPW_Foundation().setRPwActivity(getPW_Foundation().getRActivityTxn());
		}
		_l(451);
		
		
		_l(452);
		
		set(_TEC_CALL_FLAG,"PROCESS.ACTIVITY.STATUS");
		
		_l(453);
		
		if (boolVal(_PW_ACTIVITY_STATUS_RULES))
		{
			_l(454);
			for(jVar _TWS_loopCount=jVarFactory.get(1); _TestFor_(_TWS_loopCount,_NO_OF_RULES,1L); set(_TWS_loopCount,_I), set(_TWS_loopCount,_inc2(_I,1L)))
			{
				set(_I,_TWS_loopCount);
				
				_isContinue_ = false;
				_l(455);
				
				set(_TRANS_RULE,get(_PW_ACTIVITY_STATUS_RULES,_I,0,0));
				
				_l(456);
				
				set(_RETURN_CODE,"");
				
				_l(458);
				
				// The rule engine receives the reference, the rule, the target application and the
				// target record, and leaves its verdict in _CONDITION.
				getPW_Engine().CallRuleEngine(_TRANS_REF,_TRANS_RULE,_TARGET_APPL,_R_TARGET_APPL,_CONDITION);
				
				_l(460);
				
				if (boolVal(_CONDITION))
				{
					_l(461);
					
					_STATUS_SATISFIED=1L;
					
					_l(462);
					
					set(_REC_ACT_STATUS,get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0));
					
					_l(463);
					
					set(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0,get(getPW_Foundation().getRPwActivityCatalogue(),Integer.valueOf(component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueStatusCodes),_I,0));
					
					_l(464);
					
					getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
					
					_l(466);
					
					getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
				}
				_l(470);
				
				
				_l(471);
				
				if (boolVal(_STATUS_SATISFIED))
				{
					_l(472);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(473);
				
				
				_l(474);
			}
			// Loop flags go back to their defaults whether the loop ended by break or by count.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(475);
			
			_l(476);
			
			// Without status rules, the evaluation rule is called only when the record already has
			// a transaction reference. A "TRUE" result with a non-empty message sets the status to
			// that message.
			if (boolVal(_EVAL_RULE))
			{
				_l(477);
				
				if (boolVal(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef,0,0)))
				{
					_l(478);
					
					// RegCallFlag is set to "ACTIVITY" before the gateway call; MAIN_PROCESS
					// clears it on every call.
					getPW_Foundation().setRegCallFlag("ACTIVITY");
					
					_l(479);
					
					getPW_Engine().CallRuleGateway(_EVAL_RULE,_REG_RESULT_STATUS,_REG_RESULT_MESSAGE,_REG_RESULT_ERROR);
					
					_l(480);
					
					if (boolVal(op_and(op_equal(_REG_RESULT_STATUS,"TRUE"),op_ne(_REG_RESULT_MESSAGE,""))))
					{
						_l(481);
						
						set(_REC_ACT_STATUS,get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0));
						
						_l(482);
						
						set(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0,_REG_RESULT_MESSAGE);
						
						_l(483);
						
						getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
						
						_l(485);
						
						getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
					}
					_l(486);
					
				}
				_l(487);
				
			}
			_l(488);
			
		}
		_l(489);
		
		_l(492);
		
		set(_TIME_STAMP,TIMEDATE());
		
		_l(493);
		
		// When neither path set a status, the catalogue's default status code is used, followed by
		// a notification.
		if (boolVal(op_equal(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),"")))
		{
			_l(494);
			
			set(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0,get(getPW_Foundation().getRPwActivityCatalogue(),component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueDefStatusCode,0,0));
			
			_l(495);
			
			getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
			
			_l(497);
			
			getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
		}
		_l(498);
		
		_l(500);
		
		// The status report is updated only when the new status differs from value 1 of the status
		// field.
		if (boolVal(op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnStatus,1,0))))
		{
			_l(501);
			
			getPW_Engine().UpdateStatusReport();
		}
		_l(502);
		
		_l(504);
		
		// With an evaluation rule, the activity completes when the gateway message is one of the
		// catalogue's complete statuses. With status rules, it completes when a rule fired and the
		// new status is a complete status. With neither, it always completes.
		if (boolVal(_EVAL_RULE))
		{
			_l(505);
			
			_l(506);
			
			if (boolVal(op_and(op_equal(_REG_RESULT_STATUS,"TRUE"),op_ne(_REG_RESULT_MESSAGE,""))))
			{
				_l(507);
				
				switch (LOCATE(_REG_RESULT_MESSAGE,getPW_Foundation().getRPwActivityCatalogue(),Integer.valueOf(component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueCompleteStatus),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 1))
				{
				case 0:
					_l(508);
					
					_PROCESS_COMPLETE_ACTIVITY=1L;
					break;
						}
				_l(509);
				
			}
			_l(510);
			
		}
		else
		{
			if (boolVal(_PW_ACTIVITY_STATUS_RULES))
			{
				_l(511);
				
				_l(512);
				
				if (boolVal(_STATUS_SATISFIED))
				{
					_l(513);
					
					switch (LOCATE(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),getPW_Foundation().getRPwActivityCatalogue(),Integer.valueOf(component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueCompleteStatus),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 1))
					{
					case 0:
						_l(514);
						
						_PROCESS_COMPLETE_ACTIVITY=1L;
						break;
							}
					_l(515);
					
				}
				_l(516);
				
			}
			else
			{
				_l(517);
				
				_l(518);
				
				_PROCESS_COMPLETE_ACTIVITY=1L;
			}
		}
		_l(519);
		
		_l(523);
		
		// The first write persists the new status before the lock is released. The record is
		// written again below, after the completion and parent changes.
		getPW_Foundation().ActivityTxnWrite(getPW_Foundation().getActivityTxnId(), _R_ACTIVITY_TXN, "");
		
		_l(524, 180);
		_Sys_PostGlobus = lbl_RELEASE_LOCK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(527);
		
		// A status other than the default starts the recursive construct handler, or its inflow
		// variant when Inflow is set. Both receive _POS_VAL, which SAVE_DATAS_ACTIVITY packs as
		// attribute 13.
		if (boolVal(op_and(op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),get(getPW_Foundation().getRPwActivityCatalogue(),component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueDefStatusCode,0,0)),NOT(getPW_Foundation().getInflow()))))
		{
			_l(528);
			
			getPW_Engine().ProcessRecursiveConstruct(_POS_VAL);
		}
		_l(529);
		
		_l(531);
		
		if (boolVal(op_and(getPW_Foundation().getInflow(),op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),get(getPW_Foundation().getRPwActivityCatalogue(),component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueDefStatusCode,0,0)))))
		{
			_l(532);
			
			getPW_Engine().InflowRecursiveConstruct(_POS_VAL);
		}
		_l(533);
		
		_l(534);
		
		// The SYSTEM record of the parameter file supplies the load-balancer switch; only "YES"
		// turns it on below.
		getEB_DataAccess().FRead(_FN_PW_PARAMETER,"SYSTEM",_PARAMETER_RECORD,_F_PW_PARAMETER,"");
		
		_l(535);
		
		set(_LOAD_BALANCER,get(_PARAMETER_RECORD,component_PW_Foundation_18_cl._Parameter_ParLoadBalancer,0,0));
		
		_l(536);
		
		set(_PARTICIPANT_ID,get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnOwner,0,0));
		
		_l(537);
		
		// Reads the participant named as the activity owner; its participant status must be
		// non-empty before any load-balancer delete.
		getEB_DataAccess().CacheRead(_FN_PW_PARTICIPANT,_PARTICIPANT_ID,_PART_RECORD,_ER);
		
		_l(538);
		
		// A recursive activity stays open. Its status becomes RECURSION.PENDING, its user becomes
		// the operator, and the completion flag is forced to 0, so no completion details or SLA
		// end follow. Its load-balancer entry is deleted when balancing is on, inflow is off and
		// the participant has a status.
		if (boolVal(getPW_Foundation().getRecurciveFlag()))
		{
			_l(539);
			
			set(_R_ACTIVITY_TXN,getPW_Foundation().getRActivityTxn());
			
			_l(540);
			
			set(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0,"RECURSION.PENDING");
			
			_l(541);
			
			if (boolVal(op_and(op_and(op_equal(_LOAD_BALANCER,"YES"),NOT(getPW_Foundation().getInflow())),op_ne(get(_PART_RECORD,component_PW_Foundation_18_cl._Participant_PartParticipantStatus,0,0),""))))
			{
				_l(542);
				
				set(_PW_ACT_TXN_ID,getPW_Foundation().getActivityTxnId());
				
				_l(543);
				
				set(_ACTION_TYPE,"DELETE");
				
				_l(544);
				
				getPW_Engine().LoadBalancer(_PARTICIPANT_ID,_PW_ACT_TXN_ID,_ACTION_TYPE);
			}
			_l(545);
			
			_l(546);
			
			set(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnUser,0,0,getEB_SystemTables().getOperator());
			
			_l(547);
			
			_PROCESS_COMPLETE_ACTIVITY=0L;
		}
		_l(548);
		
		_l(549);
		
		// Published in both cases, so UPDATE_COMPLETION_DETAILS and the later steps work on the
		// same record.
		getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
		
		_l(550);
		
		// Deletes the load-balancer entry of a completed, non-inflow activity that was not
		// RECURSION.PENDING before this run. A recursive activity never gets here because its
		// completion flag is 0.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_LOAD_BALANCER,"YES"),_PROCESS_COMPLETE_ACTIVITY),op_ne(_REC_ACT_STATUS,"RECURSION.PENDING")),NOT(getPW_Foundation().getInflow())),op_ne(get(_PART_RECORD,component_PW_Foundation_18_cl._Participant_PartParticipantStatus,0,0),""))))
		{
			_l(551);
			
			set(_PW_ACT_TXN_ID,getPW_Foundation().getActivityTxnId());
			
			_l(552);
			
			set(_ACTION_TYPE,"DELETE");
			
			_l(553);
			
			getPW_Engine().LoadBalancer(_PARTICIPANT_ID,_PW_ACT_TXN_ID,_ACTION_TYPE);
		}
		_l(554);
		
		_l(555, 180);
		_Sys_PostGlobus = lbl_UPDATE_COMPLETION_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(558);
		
		set(_ACT_PROCESS_ID,get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnProcess,0,0));
		
		_l(559, 180);
		_Sys_PostGlobus = lbl_GET_PARENT_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(560);
		
		// The parent process is copied in only when the record has none and the process record
		// names one.
		if (boolVal(op_and(NOT(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnParentProcess,0,0)),_ACT_PARENT_PROCESS)))
		{
			_l(561);
			
			set(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnParentProcess,0,0,_ACT_PARENT_PROCESS);
			
			_l(562);
			
			getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
		}
		_l(563);
		
		
		_l(564);
		
		// The second write stores the completion details and the parent link in the activity
		// transaction file.
		getPW_Foundation().ActivityTxnWrite(getPW_Foundation().getActivityTxnId(), _R_ACTIVITY_TXN, "");
		
		_l(565, 180);
		// RECURSIVE_TRIGGER may move ActivityTxnId to the parent activity and re-enter
		// UPDATE_ACTIVITY_TXN. After it returns, the shared fields can describe that parent.
		_Sys_PostGlobus = lbl_RECURSIVE_TRIGGER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(566);
		
		// The recursive flag is cleared only after RECURSIVE_TRIGGER, because that step reads it
		// to choose its path.
		if (boolVal(getPW_Foundation().getRecurciveFlag()))
		{
			_l(567);
			
			getPW_Foundation().setRecurciveFlag("");
		}
		_l(568);
		
		_l(572);
		
		if (boolVal(_SG_INSTALLED))
		{
			_l(573);
			
			// The SLA end is recorded only when SG is installed, the catalogue names an SLA and
			// the activity completed. The contract info carries the commitment key, the SLA key,
			// today's date and the time.
			if (boolVal(op_and(op_ne(get(getPW_Foundation().getRPwActivityCatalogue(),component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueSla,0,0),""),_PROCESS_COMPLETE_ACTIVITY)))
			{
				_l(574);
				
				set(_SG_CONTRACT_INFO,"");
				_l(576);
				
				set(_SG_CONTRACT_INFO,component_SG_Framework_17_cl._Sg__slaCommitmentKey,0,0,getPW_Foundation().getActivityTxnId());
				
				_l(577);
				
				set(_SG_CONTRACT_INFO,component_SG_Framework_17_cl._Sg__sgSlaKey,0,0,get(getPW_Foundation().getRPwActivityCatalogue(),component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueSla,0,0));
				
				_l(578);
				
				set(_SG_CONTRACT_INFO,component_SG_Framework_17_cl._Sg__endDate,0,0,getEB_SystemTables().getToday());
				
				_l(579);
				
				set(_SG_CONTRACT_INFO,component_SG_Framework_17_cl._Sg__endTime,0,0,OCONV(Long.valueOf(TIME()), "MTS"));
				
				_l(580, 180);
				_Sys_PostGlobus = lbl_SLA_UPDATE_END();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
				
			}
			_l(581);
			
		}
		_l(582);
		
		
		_l(585, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_COMPLETE_ACTIVITY()
	{
		// Packs the nine routing variables and passes them, with the SLA info, to
		// CreateNextPwActivityTxnIds. It then copies whatever _PROCESS_DATA holds afterwards back
		// into the variables, so the save and restore must keep the same attribute order.
		_l(592,180);
		_Sys_PostGlobus = lbl_SAVE_DATAS_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(594);
		getPW_Engine().CreateNextPwActivityTxnIds(
				_PROCESS_DATA,
				_SG_CONTRACT_INFO);

		_l(596,180);
		_Sys_PostGlobus = lbl_RESTORE_DATAS_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(598,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_UPDATE_COMPLETION_DETAILS()
	{
		_l(605);
// Only when the activity is completed
		if (boolVal(_PROCESS_COMPLETE_ACTIVITY))
		{
			_l(606);
			set(_TOT_USER,DCOUNT(get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnUser,0,0),Character.valueOf(jAtVariable.VM)));

			_l(607);
			set(_PAT_PARENT,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnParentActTxn,0,0));

			_l(608);
// Record the completing operator as the activity user when there is no parent activity
			if (boolVal(op_and(op_and(op_ge(_TOT_USER,1L),op_equal(_PAT_PARENT,"")),op_ne(_REC_ACT_STATUS,"RECURSION.PENDING"))))
			{
				_l(609);
				set(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnUser,0,0,getEB_SystemTables().getOperator());

			}

			_l(610);
// Same when there is a parent activity
			_l(611);
			if (boolVal(op_and(op_ne(_PAT_PARENT,""),op_ne(_REC_ACT_STATUS,"RECURSION.PENDING"))))
			{
				_l(612);
				set(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnUser,0,0,getEB_SystemTables().getOperator());

			}
			_l(613);
			_l(614);
// Completion date set to today's date
			set(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnCompletionDate,0,0,getEB_SystemTables().getToday());

// End date and time (HH:MM)
			_l(615);
			set(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnEndDate,1,0,getEB_SystemTables().getToday());

			_l(616);
			set(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnEndTime,1,0,op_cat(fGet(_TIME_STAMP,1,2),":").concat(fGet(_TIME_STAMP,4,2)));

			_l(619);
			// Published before the process record is marked, so PW.Foundation holds the finished
			// activity record.
			getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);

			_l(620);
			// LOCATE finds this activity ID in the process record's activity-transaction list and
			// leaves its value position in _POS (result 0 when found). Position 3 sets value 3 of
			// the completed field to "Y".
			switch (LOCATE(getPW_Foundation().
					getActivityTxnId(),
					getPW_Foundation().getRPwProcess(),
					getPW_Foundation()._Process_ProcActivityTxn, 1,0,null,null,_POS, 1))
					{
			case 0:
				_l(621);
				set(_R_PW_PROCESS,getPW_Foundation().getRPwProcess());

				_l(622);
				set(_R_PW_PROCESS,getPW_Foundation()._Process_ProcCompleted,_POS,0,"Y");

				_l(623);
				getPW_Foundation().setRPwProcess(_R_PW_PROCESS);

				break;
					}

			_l(624);
			_l(625);
			// Writes _R_PW_PROCESS as it stands after the marking step under the foundation's
			// process ID.
			getPW_Foundation().ProcessWrite(getPW_Foundation().getProcessId(),_R_PW_PROCESS,"");
		}

		_l(628);
		_l(630,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_GET_PARENT_PROCESS()
	{
		_l(639);
		// Reads the process named by the activity record. _ACT_PARENT_PROCESS gets that process's
		// parent, or empty when the field is empty.
		getEB_DataAccess().FRead(_FN_PW_PROCESS,_ACT_PROCESS_ID,_R_ACT_PW_PROCESS,_F_PW_PROCESS,_ERR);

		_l(641);
		if (boolVal(get(_R_ACT_PW_PROCESS,getPW_Foundation()._Process_ProcParentProcess,0,0)))
		{
			_l(642);
			set(_ACT_PARENT_PROCESS,get(_R_ACT_PW_PROCESS,getPW_Foundation()._Process_ProcParentProcess,0,0));

		}
		else
		{
			_l(643);
// No parent process
			_l(644);
			set(_ACT_PARENT_PROCESS,"");

		}

		_l(645);
		_l(647,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PERFORM_ARCHIVE()
	{
		_l(654);
		// Archives only a top process (empty _PARENT_PROCESS) whose process record carries a
		// completion date. Its ID and record are copied into the PW$ variables for the Archive
		// call.
		if (boolVal(op_and(NOT(_PARENT_PROCESS),get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcCompletionDate,0,0))))
		{
// 'Top' process has completed so archive

			_l(655);
			set(_PW_d_PROCESS_ID,getPW_Foundation().getProcessId());

			_l(656);
			set(_PW_d_R_PW_PROCESS,getPW_Foundation().getRPwProcess());

			_l(657);
			getPW_Engine().Archive(
					_PW_d_PROCESS_ID,
					_PW_d_R_PW_PROCESS,
					"");
		}

		_l(658);
		_l(660,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_GET_APPLICATION_NAME()
	{
		_l(667);
		set(_APPL,FIELD(_APPL,",",1));

		_l(668);
		set(_SAVE_COMI,getEB_SystemTables().getComi());

		_l(669);
		getEB_SystemTables().setComi(_APPL);

		_l(670);
		getEB_Template().In2pv("999",op_cat("PV",jAtVariable.FM).concat("HULTMWD")); // Convert the application name held in COMI

		_l(671);
		set(_APPL,getEB_SystemTables().getComi());

		_l(672);
		getEB_SystemTables().setComi(_SAVE_COMI);

		_l(674,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_RESTORE_CURR_DATA()
	{
		_l(681);
		// Puts back every session value that SAVE_CURR_DATA stored, including R.NEW and the
		// activity transaction ID. It must run after a SAVE_CURR_DATA of the same call, or it
		// restores values left over from an earlier one.
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(682);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(683);
		getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
		_l(684);
		getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
		_l(685);
		getEB_SystemTables().setIdT(_SAVE_ID_T);
		_l(686);
		getEB_SystemTables().setIdN(_SAVE_ID_N);
		_l(687);
		getEB_SystemTables().setIdF(_SAVE_ID_F);
		_l(688);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(689);
		getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);
		_l(690);
		getEB_SystemTables().copyRNewFrom(_SAVE_R_NEW);
		_l(691);
		getPW_Foundation().setActivityTxnId(_SAVE_PW_d_ACTIVITY_TXN_ID);
		_l(692);
		getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);

		_l(694,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_SAVE_CURR_DATA()
	{
		_l(700);
		set(_USER_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

		_l(701);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(702);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l(703);
		set(_SAVE_FULL_FNAME,getEB_SystemTables().getFullFname());
		_l(704);
		set(_SAVE_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(705);
		set(_SAVE_ID_T,getEB_SystemTables().getIdT());
		_l(706);
		set(_SAVE_ID_N,getEB_SystemTables().getIdN());
		_l(707);
		set(_SAVE_ID_F,getEB_SystemTables().getIdF());
		_l(708);
		set(_SAVE_COMI,getEB_SystemTables().getComi());
		_l(709);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(710);
		set(_SAVE_ID_NEW_LAST,getEB_SystemTables().getIdNewLast());
		_l(711);
		// The save array is dimensioned to the system size before R.NEW is copied into it.
		DIM(_SAVE_R_NEW,new Object[] { getEB_SystemTables()._SysDim });
		_l(712);
		getEB_SystemTables().copyRNewTo(_SAVE_R_NEW);
		_l(713);
		set(_SAVE_PW_d_ACTIVITY_TXN_ID,getPW_Foundation().getActivityTxnId());
		_l(714);
		set(_SAVE_PGM_TYPE,getEB_SystemTables().getPgmType());
		_l(715);
// Reset the routing lists
		set(_ACTIVITY_TXN_IDS,"");
		_l(716);
		set(_ACTIVITY_NAME_LIST,"");
		_l(717);
		getPW_Foundation().setUniqueNameList("");
		_l(718);
		set(_PATTERN_CONSTRUCT_LIST,"");
		_l(719);
		set(_ROUTE_RULE_VALIDATION,"");
		_l(720);
		set(_ROUTE_TO_ACTIVITY_list,"");
		_l(721);
		getPW_Foundation().setRepeatedBlock("");
		_l(723,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_SET_NEW_DATA()
	{
		_l(730);
		// Switches the session to the PW.ACTIVITY.TXN application with its file name, ID field, ID
		// settings, empty text and COMI, and function "I", so CreateNewActivityTxn runs in that
		// context. RESTORE_CURR_DATA undoes it.
		getEB_SystemTables().setVFunction("I");
		_l(731);
		getEB_SystemTables().setApplication("PW.ACTIVITY.TXN");
		_l(732);
		set(_FN_FULL_FNAME,_FN_PW_ACTIVITY_TXN);
		_l(733);
		getEB_SystemTables().setFullFname(_FN_FULL_FNAME);
		_l(734);
		getEB_SystemTables().setIdF("PW.ACTIVITY.TXN.ID");
		_l(735);
		getEB_SystemTables().setIdN("35");
		_l(736);
		set(_tmp,1,0,0,"A");
		_l(737);
		getEB_SystemTables().setIdT(_tmp);
		_l(738);
		getEB_SystemTables().setText("");
		_l(739);
		getEB_SystemTables().setLiveRecordMandatory(0);
		_l(740);
		getEB_SystemTables().setComi("");
		_l(741);
		getEB_SystemTables().setPgmType(".ID");

		_l(743,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PARENT_STATUS_CHANGE()
	{
		_l(749);
		set(_PARENT_PAT,get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnParentActTxn,0,0));

		_l(751);
		getEB_DataAccess().FRead(_FN_PW_ACTIVITY_TXN,_PARENT_PAT,_R_PAT,_F_ACTIVITY_TXN,"");

		_l(752);
		set(_R_PAT,getPW_Foundation()._ActivityTxn_ActTxnConstructStatus,0,0,"COMPLETED");

		_l(753);
		getPW_Foundation().ActivityTxnWrite(_PARENT_PAT,_R_PAT,"");

		_l(756,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_CHECK_ORIGINATE_PROCESS()
	{
// Find the originating process only when it is not set yet
		_l(763);
		// The search runs only while no originating process is set; an existing value is left as
		// it is.
		if (boolVal(NOT(getPW_Foundation().getOriginateProcess())))
		{
			_l(764);
			if (!boolVal(getPW_Foundation().getNewProcess()))
			{
				_l(766);
// Walk up the parent chain to the top process
				_l(767);
				set(_ORIG_PROCESS,getPW_Foundation().getProcessId());
				_l(768);
				set(_PW_PROCESS_ID,getPW_Foundation().getProcessId());
				_l(769);
				do{
					_isContinue_ = false;
					_l(770);
					// The loop stops when the ID to read is empty; the no-parent branch below
					// empties it.
					if (_isBreak_||
							!boolVal(
									_PW_PROCESS_ID))
						break;

					_l(772);
					getEB_DataAccess().FRead(_FN_PW_PROCESS,_PW_PROCESS_ID,_R_PW_PROCESS_ORIG,_F_PW_PROCESS,_ERR_CODE);

					_l(774);
// The process has a parent: move up to it
					if (boolVal(get(_R_PW_PROCESS_ORIG,getPW_Foundation()._Process_ProcParentProcess,0,0)))
					{
						_l(775);
						set(_ORIG_PROCESS,get(_R_PW_PROCESS_ORIG,getPW_Foundation()._Process_ProcParentProcess,0,0));
						_l(776);
						set(_PW_PROCESS_ID,get(_R_PW_PROCESS_ORIG,getPW_Foundation()._Process_ProcParentProcess,0,0));
					}
					else
					{
						_l(777);
// No parent: this is the top process
						_l(778);
						set(_PW_PROCESS_ID,"");
					}
					_l(779);
					_l(780);
				}while(_loop_&&
						!_isBreak_);_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(781);
				getPW_Foundation().setOriginateProcess(_ORIG_PROCESS);
			}
			else
			{
				_l(765);
// A new process originates here
				getPW_Foundation().setOriginateProcess(getEB_SystemTables().getIdNew());
			}
			_l(782);
		}

		_l(783);
		_l(785,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_UPDATE_PROCESSING()
	{
		_l(792);
		// An external activity is only marked WS.COMPLETED with today's date, written, published
		// and announced. No transition rules or engine checks run for it.
		if (boolVal(getPW_Foundation().getExternalActivity()))
		{
			_l(793);
// Update activity as completed
			set(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus,0,0,"WS.COMPLETED");
			_l(794);
			set(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnCompletionDate,0,0,getEB_SystemTables().getToday());
			_l(795);
			getPW_Foundation().ActivityTxnWrite(getPW_Foundation().getActivityTxnId(),_R_ACTIVITY_TXN,"");
			_l(796);
			getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
			_l(797);
			set(_TEC_CALL_FLAG,"ACTIVITY.STATUS");
			_l(798);
			getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
		}
		else
		{
			_l(800);
			_l(802);
// If there is no mapping present
			if (boolVal(op_equal(get(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnMappingComp,0,0),"")))
			{
				_l(803);
				set(_R_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnMappingComp,0,0,"Y");
				_l(804);
				getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
			}

			_l(805);
			_l(810,180);
			// Transition rules run first. The cross-reference update, the process-complete check
			// and the parent-process check follow with _TXN_REF_ID, _SG_CONTRACT_INFO and the
			// parent variables.
			_Sys_PostGlobus = lbl_PROCESS_TRANSITION_RULES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(812);
			getPW_Engine().UpdateXref(_TXN_REF_ID);
			_l(814);
			getPW_Engine().CheckProcessComplete(_SG_CONTRACT_INFO);
			_l(816);
			getPW_Engine().CheckParentProcess(_PARENT_PROCESS,_R_PW_PARENT_PROCESS);
		}

		_l(817);
		_l(819,257);_Sys_ReturnTo = -1;return -1;
	}

	//======================================================================
	// LABEL  : lbl_UPDATE_MAPPING
	//======================================================================
	protected int lbl_UPDATE_MAPPING()
	{
		_l(826);
		set(_TARGET,get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTarget, 0, 0));
		_l(827);
		set(_APPL,fGet(_TARGET," ",Integer.valueOf(1),Integer.valueOf(1)));
		_l(828);
		set(_MY_FUNCTION,fGet(_TARGET," ",Integer.valueOf(2),Integer.valueOf(1)));
		_l(829);
		set(_MY_KEY,fGet(_TARGET," ",Integer.valueOf(3),Integer.valueOf(1)));
		_l(830);
		set(_SPL_VAR,fGet(_TARGET," ",Integer.valueOf(4),Integer.valueOf(999)));
		_l(831);
		// A key of "", "F3" or "NEW" is replaced by ID.NEW, except for PW.TIME.TRIGGER. With
		// ID.NEW "R7", "APP I NEW X Y" becomes "APP I R7 X Y".
		if(boolVal(op_and(op_or(op_or(op_equal(_MY_KEY,""),op_equal(_MY_KEY,"F3")),op_equal(_MY_KEY,"NEW")),op_ne(getEB_SystemTables().getApplication(),"PW.TIME.TRIGGER")))){
			_l(832);
			set(_MY_KEY,getEB_SystemTables().getIdNew());
			_l(833);
			// For AA.QUOTATION.REQUEST the key is cut at the first hyphen, so "Q1-2" becomes "Q1".
			if(boolVal(op_equal(_APPL_NAME,"AA.QUOTATION.REQUEST"))){
				_l(834);
				set(_MY_KEY,FIELD(_MY_KEY,"-",Integer.valueOf(1)));
			}
			_l(835);
			_l(837);
			if(boolVal(op_equal(_SPL_VAR,""))){
				_l(838);
				set(_TARGET,op_cat(_APPL," ").concat(_MY_FUNCTION).concat(" ").concat(_MY_KEY));
				_l(839);
				set(_R_ACTIVITY_TXN,Integer.valueOf(component_PW_Foundation_18_cl._ActivityTxn_ActTxnTarget),Integer.valueOf(0),Integer.valueOf(0),_TARGET);
			}
			else{
				_l(840);
				_l(841);
				set(_TARGET,op_cat(_APPL," ").concat(_MY_FUNCTION).concat(" ").concat(_MY_KEY).concat(" ").concat(_SPL_VAR));
				_l(842);
				set(_R_ACTIVITY_TXN,Integer.valueOf(component_PW_Foundation_18_cl._ActivityTxn_ActTxnTarget),Integer.valueOf(0),Integer.valueOf(0),_TARGET);
			}
			_l(843);
		}
		_l(844);
		_l(845);
		// Published in every case, even when the target was left unchanged.
		getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
		_l(846, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_RECURSIVE_TRIGGER
	//======================================================================
	protected int lbl_RECURSIVE_TRIGGER()
	{
		_l(853);
		set(_R_ACTIVITY_TXN,getPW_Foundation().getRActivityTxn());
		_l(854);
		// When the recursive flag is not 1, the activity's construct decides what follows. A plain
		// child of a parent activity climbs to the parent. PARALLEL.FLOW and SWITCH run the split
		// check. Anything else goes straight to completing the activity.
		if(boolVal(op_ne(getPW_Foundation().getRecurciveFlag(),1L))){
			_l(855);
			if(boolVal(op_and(op_and(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnParentActTxn, 0, 0),op_ne(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct, 0, 0),"PARALLEL.FLOW")),op_ne(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct, 0, 0),"SWITCH")))){
				_l(856);
				_l(857);
				// Makes the parent the current activity, reads it and re-runs UPDATE_ACTIVITY_TXN
				// on it. That path reaches this method again, so the recursion climbs until an
				// activity without a plain parent is reached.
				getPW_Foundation().setActivityTxnId(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnParentActTxn, 0, 0));
				_l(859);
				getEB_DataAccess().FRead(_FN_PW_ACTIVITY_TXN,getPW_Foundation().getActivityTxnId(),_R_ACTIVITY_TXN,_F_PW_ACTIVITY_TXN,"");
				_l(860);
				getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
				_l(861, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_TXN();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

			}
			else{
				if(boolVal(op_equal(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct, 0, 0),"PARALLEL.FLOW"))){
					_l(863);
					_l(865);
					getPW_Engine().ProcessSplitConstruct(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnUniqueName, 0, 0),_RET_STS);
					_l(866);
					// For PARALLEL.FLOW, a COMPLETED split first marks the parent construct
					// completed; either way the next activity transactions are created.
					if(boolVal(op_equal(_RET_STS,"COMPLETED"))){
						_l(867, 180);
						_Sys_PostGlobus = lbl_PARENT_STATUS_CHANGE();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);

						_l(868, 180);
						_Sys_PostGlobus = lbl_PROCESS_COMPLETE_ACTIVITY();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);

					}
					else{
						_l(870);
						_l(871, 180);
						_Sys_PostGlobus = lbl_PROCESS_COMPLETE_ACTIVITY();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);

					}
					_l(872);
				}
				else{
					if(boolVal(op_equal(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct, 0, 0),"SWITCH"))){
						_l(875);
						_l(876);
						getPW_Engine().ProcessSplitConstruct(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnUniqueName, 0, 0),_RET_STS);
						_l(877);
						// For SWITCH, the next activity transactions are created only when the
						// split reports COMPLETED.
						if(boolVal(op_equal(_RET_STS,"COMPLETED"))){
							_l(878, 180);
							_Sys_PostGlobus = lbl_PROCESS_COMPLETE_ACTIVITY();
							if(_Sys_PostGlobus != -1)
								return(_Sys_PostGlobus);

						}
						_l(879);
					}
					else{
						_l(882);
						_l(883, 180);
						_Sys_PostGlobus = lbl_PROCESS_COMPLETE_ACTIVITY();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);

					}
				}
			}
			_l(884);
		}
		_l(885);
		_l(886);
		set(_recStatusPos,op_sub(getEB_SystemTables().getV(),8L));
		// Position to check in R.NEW is the value V minus 8; with V of 60 that is 52.
		_l(887);
		// A recursive activity whose R.NEW field at that position is empty gets a new activity
		// transaction. The session is saved, switched to PW.ACTIVITY.TXN, used, and restored in
		// that order; leaving out the restore would keep the switched context.
		if(boolVal(op_and(getPW_Foundation().getRecurciveFlag(),op_equal(getEB_SystemTables().getRNew(_recStatusPos),"")))){
			_l(889);
			getPW_Foundation().setActivityCatalogueId(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity, 0, 0));
			_l(891, 180);
			_Sys_PostGlobus = lbl_SAVE_CURR_DATA();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(892, 180);
			_Sys_PostGlobus = lbl_SET_NEW_DATA();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(894);
			getPW_Engine().CheckFollowOnAct(_PARENT_PROCESS,_R_PW_PARENT_PROCESS,_POS_VAL);
			_l(895, 180);
			_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(896);
			getPW_Engine().CreateNewActivityTxn(_ACTIVITY_DATA,_SG_CONTRACT_INFO);
			_l(899, 180);
			_Sys_PostGlobus = lbl_RESTORE_CURR_DATA();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

		}
		_l(900);
		_l(902, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_SAVE_DATAS_ACTIVITY
	//======================================================================
	protected int lbl_SAVE_DATAS_ACTIVITY()
	{
		_l(907);
		set(_ACTIVITY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_LIST);
		_l(908);
		set(_ACTIVITY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_USER_DEPT_CODE);
		_l(909);
		set(_ACTIVITY_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_USER);
		_l(910);
		set(_ACTIVITY_DATA,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_UNIQUE_LIST);
		_l(911);
		set(_ACTIVITY_DATA,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_TXN_IDS);
		_l(912);
		set(_ACTIVITY_DATA,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_NAME_LIST);
		_l(913);
		set(_PRE_REQ_UNIQ,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCataloguePreReqAct),getPW_Foundation().getActTxnRecs(), 0));
		_l(914);
		set(_PRE_REQ_UNIQ,FIELD(_PRE_REQ_UNIQ,Character.valueOf(jAtVariable.SM),Integer.valueOf(1),Integer.valueOf(1)));
		_l(915);
		set(_ACTIVITY_DATA,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_PRE_REQ_UNIQ);
		_l(916);
		set(_ACTIVITY_DATA,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_ROUTE_AGAIN);
		_l(917);
		set(_ACTIVITY_DATA,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_POS_VAL);
		_l(919, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_SAVE_DATAS_PROCESS
	//======================================================================
	protected int lbl_SAVE_DATAS_PROCESS()
	{
		_l(924);
		set(_PROCESS_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_LIST);
		_l(925);
		set(_PROCESS_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_UNIQUE_LIST);
		_l(926);
		set(_PROCESS_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TOT_ACTIVITY);
		_l(927);
		set(_PROCESS_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_TXN_IDS);
		_l(928);
		set(_PROCESS_DATA,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_NAME_LIST);
		_l(929);
		set(_PROCESS_DATA,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_ROUTE_AGAIN);
		_l(930);
		set(_PROCESS_DATA,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_POS);
		_l(931);
		set(_PROCESS_DATA,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_FLOW_ACT);
		_l(932);
		set(_PROCESS_DATA,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ITERATION_FLAG);
		_l(934, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_RESTORE_DATAS_PROCESS
	//======================================================================
	protected int lbl_RESTORE_DATAS_PROCESS()
	{
		_l(939);
		set(_ACTIVITY_LIST,get(_PROCESS_DATA,1L, 0, 0));
		_l(940);
		set(_UNIQUE_LIST,get(_PROCESS_DATA,2L, 0, 0));
		_l(941);
		set(_TOT_ACTIVITY,get(_PROCESS_DATA,3L, 0, 0));
		_l(942);
		set(_ACTIVITY_TXN_IDS,get(_PROCESS_DATA,4L, 0, 0));
		_l(943);
		set(_ACTIVITY_NAME_LIST,get(_PROCESS_DATA,5L, 0, 0));
		_l(944);
		set(_PATTERN_ROUTE_AGAIN,get(_PROCESS_DATA,6L, 0, 0));
		_l(945);
		set(_PATTERN_POS,get(_PROCESS_DATA,7L, 0, 0));
		_l(946);
		set(_FLOW_ACT,get(_PROCESS_DATA,8L, 0, 0));
		_l(947);
		set(_ITERATION_FLAG,get(_PROCESS_DATA,9L, 0, 0));
		_l(949, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_SLA_UPDATE_START
	//======================================================================
	protected int lbl_SLA_UPDATE_START()
	{
		_l(988);
		// Sends the SLA info with "START"; _E1 receives the error output.
		getSG_Framework().SlaCommitmentProcess(_SG_CONTRACT_INFO,"START",_E1,"","","");
		_l(990, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_SLA_UPDATE_END
	//======================================================================
	protected int lbl_SLA_UPDATE_END()
	{
		_l(1000);
		// Sends the SLA info with "END"; _E2 receives the error output.
		getSG_Framework().SlaCommitmentProcess(_SG_CONTRACT_INFO,"END",_E2,"","","");
		_l(1001, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_RELEASE_LOCK
	//======================================================================
	protected int lbl_RELEASE_LOCK()
	{
		_l(1009);
		set(_APPL_NAME,"F.PW.ACTIVITY.TXN");
		_l(1010);
		set(_F_ACTIVITY_TXN,"");
		_l(1011);
		set(_LOCK_TYPE,"UNLOCK");
		_l(1013);
		set(_SAVE_Ctxn__multirequests,getEB_DataAccess().getCtxn_multirequests());
		_l(1014);
		getEB_DataAccess().setCtxn_multirequests("");
		_l(1016);
		getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,_APPL_NAME,_F_ACTIVITY_TXN,getPW_Foundation().getActivityTxnId());
		_l(1018);
		getEB_DataAccess().setCtxn_multirequests(_SAVE_Ctxn__multirequests);
		_l(1022, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_BUILD_TARGET_APPL
	//======================================================================
	protected int lbl_BUILD_TARGET_APPL()
	{
		_l(1027);
		set(_F_TARGET_APPL,"");
		_l(1028);
		set(_FN_TARGET_APPL,op_cat("F.",_TARGET_APPL).concat("$NAU"));
		_l(1029, 180);
		_Sys_PostGlobus = lbl_READ_TARGET_APPL();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(1031);
		if(boolVal(op_or(_ERR,getEB_SystemTables().getEtext()))){
			_l(1032);
			set(_F_TARGET_APPL,"");
			_l(1033);
			set(_FN_TARGET_APPL,op_cat("F.",_TARGET_APPL));
			_l(1034, 180);
			_Sys_PostGlobus = lbl_READ_TARGET_APPL();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(1036);
			if(boolVal(_ERR)){
				_l(1037);
				set(_R_TARGET_APPL,"");
				_l(1038);
				set(_R_TARGET_APPL,getEB_SystemTables().getDynArrayFromRNew());
			}
			_l(1039);
		}
		_l(1040);
		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_READ_TARGET_APPL
	//======================================================================
	protected int lbl_READ_TARGET_APPL()
	{
		_l(1048);
		// The file name gets an FM and "NO.FATAL.ERROR" appended for the open call. The record is
		// read only when the open left ETEXT empty.
		getEB_DataAccess().Opf(op_cat(_FN_TARGET_APPL,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_TARGET_APPL);
		_l(1049);
		if(boolVal(NOT(getEB_SystemTables().getEtext()))){
			_l(1050);
			getEB_DataAccess().FRead(_FN_TARGET_APPL,_TRANS_REF,_R_TARGET_APPL,_F_TARGET_APPL,_ERR);
		}
		_l(1051);
		_l(1053, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// MAIN FOR RESTART
	//======================================================================
	@Override
	public jVar invoke(Object... args)
	{
		jVar anonymous;
		// Requires exactly four arguments. On NeedRestartException it records the restart, clears
		// the restart flag, rebuilds all variables with create() and calls the four-argument
		// invoke again, looping until a call ends without that exception.
		if (args.length != 4)
			throw(new RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.completeTask has 4 arguments "));
		while(true)
			try
			{
				anonymous = invoke(args[0],args[1],args[2],args[3]);
				break;
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("T24HumanTaskServiceImpl_completeTask_27_cl",false,new jVar[] {_taskId,_currentUserId,_payLoad,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		return anonymous;
	}

	public int INSERT__jportB_h()
	{

		return 0;
	}

	public int INSERT__JBC_h()
	{
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		INSERT__jportB_h();
		// platform specific shell commands and file suffixes
		if(Constants.isWindows) {
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN=4L;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN=2L;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds the variables. After stack() has cached this instance, reset() is
		// used instead.
		if(_NeedInitialise_) create();
		else reset();
	}

	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime runTime;
		// Reuses the runtime cached in the session under the class name; only a cache miss creates
		// and initialises a new instance.
		runTime = session_p.getRuntimeCache("T24HumanTaskServiceImpl_completeTask_27_cl");
		if(runTime==null) {
			runTime = new T24HumanTaskServiceImpl_completeTask_27_cl();
			runTime.init(session_p);
		}
		return runTime;
	}

	public void stack(T24HumanTaskServiceImpl_completeTask_27_cl run)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("T24HumanTaskServiceImpl_completeTask_27_cl", run)) _NeedInitialise_=false;

	}

	public jVar invoke(Object __taskId_p,Object __currentUserId_p, Object __payLoad_p, Object __responseDetails_p)
	{
		// The four arguments are converted to jVar first; restart, trace and getParams all use
		// these fields.
		_taskId=toVarNoCache(__taskId_p);
		_currentUserId=toVarNoCache(__currentUserId_p);
		_payLoad=toVarNoCache(__payLoad_p);
		_responseDetails=toVarNoCache(__responseDetails_p);
		int returnCatch=0, prec=0;
		JBCCatchableException caught=null;
		// The session precision is saved here and restored after the call, whatever main returned.
		prec = session.getPrecision();
		invokeStart("T24HumanTaskServiceImpl_completeTask_27_cl", false, new jVar[]{_taskId, _currentUserId, _payLoad, _responseDetails });
		try
		{
			returnCatch = main();
		}
		catch(JBCCatchableException e){
			try {
				// the error handler signals an unhandled error with Integer.MIN_VALUE
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught=e;
			} catch(JBCCatchableException e1) {
				caught=e1;
			}
		}
		// A positive label result is run through CB, which dispatches only label 0 (main). Zero
		// and negative results go to check.
		if(returnCatch>0) CB(returnCatch);
		else check(returnCatch);
		release();
		invokeStop("T24HumanTaskServiceImpl_completeTask_27_cl", false, new jVar[]{_taskId, _currentUserId, _payLoad, _responseDetails });
		session.setPrecision(prec);
		// Caches this instance for INSTANCE to reuse. Then a caught error is rethrown, or
		// _Sys_RetRoutine is returned.
		stack(this);
		if(caught!=null) throw caught;
		else return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("T24HumanTaskServiceImpl.completeTask");
	}

	public static String getBASICNameStatic()
	{
		return("T24HumanTaskServiceImpl.completeTask");
	}

	public int getNbLines()
	{
		return(580);
	}

	public static int getNbLinesStatic()
	{
		return(580);
	}

	public String[] getVarList()
	{
		if(_varList_==null) {
			// 159 names, sorted, each with its type in brackets. getVarValue and setVarValue
			// accept the same form.
			_varList_ = new String[159];
			_varList_[0]="ACT.PARENT.PROCESS(jVar)";
			_varList_[1]="ACT.PROCESS.ID(jVar)";
			_varList_[2]="ACTION.TYPE(jVar)";
			_varList_[3]="ACTIVITY.DATA(jVar)";
			_varList_[4]="ACTIVITY.LIST(jVar)";
			_varList_[5]="ACTIVITY.NAME.LIST(jVar)";
			_varList_[6]="ACTIVITY.TXN.IDS(jVar)";
			_varList_[7]="ANALYSE.FLAG(long)";
			_varList_[8]="APPL(jVar)";
			_varList_[9]="APPL.NAME(jVar)";
			_varList_[10]="APPLICATION.PURPOSE(jVar)";
			_varList_[11]="CONDITION(jVar)";
			_varList_[12]="COPY_CMD(jVar)";
			_varList_[13]="CURRENT.APPLICATION.NAME(jVar)";
			_varList_[14]="CURRENT.APPLICATION.RECORD(jVar)";
			_varList_[15]="CURRENT.APPLICATION.REFERENCE(jVar)";
			_varList_[16]="CURRENT.USER(jVar)";
			_varList_[17]="Category(jVar)";
			_varList_[18]="DEF.UNIQ.NAME(jVar)";
			_varList_[19]="DIR_DELIM_CH(jVar)";
			_varList_[20]="DIR_SEP_CH(jVar)";
			_varList_[21]="E1(jVar)";
			_varList_[22]="E2(jVar)";
			_varList_[23]="ER(jVar)";
			_varList_[24]="ERR(jVar)";
			_varList_[25]="ERR.CODE(jVar)";
			_varList_[26]="ERR.SLA(jVar)";
			_varList_[27]="EVAL.RULE(jVar)";
			_varList_[28]="Error(jVar)";
			_varList_[29]="F.ACTIVITY.TXN(jVar)";
			_varList_[30]="F.PW.ACTIVITY.TXN(jVar)";
			_varList_[31]="F.PW.PARAMETER(jVar)";
			_varList_[32]="F.PW.PARTICIPANT(jVar)";
			_varList_[33]="F.PW.PROCESS(jVar)";
			_varList_[34]="F.PW.TRANSITION(jVar)";
			_varList_[35]="F.SG.SLA.COMMITMENT(jVar)";
			_varList_[36]="F.TARGET.APPL(jVar)";
			_varList_[37]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[38]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[39]="FILE_SUFFIX_EL(jVar)";
			_varList_[40]="FILE_SUFFIX_LIB(jVar)";
			_varList_[41]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[42]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[43]="FILE_SUFFIX_SO(jVar)";
			_varList_[44]="FLOW.ACT(jVar)";
			_varList_[45]="FN.FULL.FNAME(jVar)";
			_varList_[46]="FN.PW.ACTIVITY.TXN(jVar)";
			_varList_[47]="FN.PW.PARAMETER(jVar)";
			_varList_[48]="FN.PW.PARTICIPANT(jVar)";
			_varList_[49]="FN.PW.PROCESS(jVar)";
			_varList_[50]="FN.PW.TRANSITION(jVar)";
			_varList_[51]="FN.SG.SLA.COMMITMENT(jVar)";
			_varList_[52]="FN.TARGET.APPL(jVar)";
			_varList_[53]="FORM.REFERENCE(jVar)";
			_varList_[54]="I(jVar)";
			_varList_[55]="ITERATION.FLAG(jVar)";
			_varList_[56]="JBC_COMODIR(jVar)";
			_varList_[57]="LOAD.BALANCER(jVar)";
			_varList_[58]="LOCK.TYPE(jVar)";
			_varList_[59]="MKDIR_CMD(jVar)";
			_varList_[60]="MOVE_CMD(jVar)";
			_varList_[61]="MY.FUNCTION(jVar)";
			_varList_[62]="MY.KEY(jVar)";
			_varList_[63]="NO.OF.RULES(jVar)";
			_varList_[64]="NULL_DEVICE(jVar)";
			_varList_[65]="OA.APPLICATION.STATUS.ID(jVar)";
			_varList_[66]="ORIG.PROCESS(jVar)";
			_varList_[67]="PARAMETER.RECORD(jVar)";
			_varList_[68]="PARENT.PAT(jVar)";
			_varList_[69]="PARENT.PROCESS(jVar)";
			_varList_[70]="PART.RECORD(jVar)";
			_varList_[71]="PARTICIPANT.ID(jVar)";
			_varList_[72]="PAT.PARENT(jVar)";
			_varList_[73]="PATTERN.CONSTRUCT.LIST(jVar)";
			_varList_[74]="PATTERN.POS(jVar)";
			_varList_[75]="PATTERN.ROUTE.AGAIN(jVar)";
			_varList_[76]="POS(jVar)";
			_varList_[77]="POS.VAL(jVar)";
			_varList_[78]="PRE.REQ.RULE(jVar)";
			_varList_[79]="PRE.REQ.UNIQ(jVar)";
			_varList_[80]="PROCESS.COMPLETE.ACTIVITY(long)";
			_varList_[81]="PROCESS.DATA(jVar)";
			_varList_[82]="PW$PROCESS.ID(jVar)";
			_varList_[83]="PW$R.PW.PROCESS(jVar)";
			_varList_[84]="PW.ACT.TXN.ID(jVar)";
			_varList_[85]="PW.ACTIVITY.ID(jVar)";
			_varList_[86]="PW.ACTIVITY.STATUS.RULES(jVar)";
			_varList_[87]="PW.PARENT.FLAG(jVar)";
			_varList_[88]="PW.PROCESS.ID(jVar)";
			_varList_[89]="R.ACT.PW.PROCESS(jVar)";
			_varList_[90]="R.ACTIVITY.TXN(jVar)";
			_varList_[91]="R.PAT(jVar)";
			_varList_[92]="R.PGM.FILE(jVar)";
			_varList_[93]="R.PROCESS(jVar)";
			_varList_[94]="R.PW.PARENT.PROCESS(jVar)";
			_varList_[95]="R.PW.PROCESS(jVar)";
			_varList_[96]="R.PW.PROCESS.ORIG(jVar)";
			_varList_[97]="R.SG.SLA.COMMITMENT(jVar)";
			_varList_[98]="R.TARGET.APPL(jVar)";
			_varList_[99]="REC.ACT.STATUS(jVar)";
			_varList_[100]="REG.RESULT.ERROR(jVar)";
			_varList_[101]="REG.RESULT.MESSAGE(jVar)";
			_varList_[102]="REG.RESULT.STATUS(jVar)";
			_varList_[103]="RESERVED1(jVar)";
			_varList_[104]="RESERVED2(jVar)";
			_varList_[105]="RESERVED3(jVar)";
			_varList_[106]="RESERVED4(jVar)";
			_varList_[107]="RESERVED5(jVar)";
			_varList_[108]="RET.ERROR(jVar)";
			_varList_[109]="RET.STS(jVar)";
			_varList_[110]="RETRY(jVar)";
			_varList_[111]="RETURN.CODE(jVar)";
			_varList_[112]="RMDIR_CMD(jVar)";
			_varList_[113]="RM_CMD(jVar)";
			_varList_[114]="ROUTE.RULE.VALIDATION(jVar)";
			_varList_[115]="ROUTE.TO.ACTIVITY.list(jVar)";
			_varList_[116]="SAVE.APPLICATION(jVar)";
			_varList_[117]="SAVE.COMI(jVar)";
			_varList_[118]="SAVE.Ctxn_multirequests(jVar)";
			_varList_[119]="SAVE.FULL.FNAME(jVar)";
			_varList_[120]="SAVE.ID.F(jVar)";
			_varList_[121]="SAVE.ID.N(jVar)";
			_varList_[122]="SAVE.ID.NEW(jVar)";
			_varList_[123]="SAVE.ID.NEW.LAST(jVar)";
			_varList_[124]="SAVE.ID.T(jVar)";
			_varList_[125]="SAVE.PGM.TYPE(jVar)";
			_varList_[126]="SAVE.PW$ACTIVITY.TXN.ID(jVar)";
			_varList_[127]="SAVE.R.NEW(jVar)";
			_varList_[128]="SAVE.V$FUNCTION(jVar)";
			_varList_[129]="SG.CONTRACT.INFO(jVar)";
			_varList_[130]="SG.INSTALLED(long)";
			_varList_[131]="SPL.VAR(jVar)";
			_varList_[132]="STATUS.SATISFIED(long)";
			_varList_[133]="TARGET(jVar)";
			_varList_[134]="TARGET.APPL(jVar)";
			_varList_[135]="TARGET.REC(jVar)";
			_varList_[136]="TEC.CALL.FLAG(jVar)";
			_varList_[137]="TIME.STAMP(jVar)";
			_varList_[138]="TOT.ACTIVITY(jVar)";
			_varList_[139]="TOT.USER(jVar)";
			_varList_[140]="TO_NULL(jVar)";
			_varList_[141]="TRANS.REF(jVar)";
			_varList_[142]="TRANS.RULE(jVar)";
			_varList_[143]="TRANSACTION.REF(jVar)";
			_varList_[144]="TXN.REF.ID(jVar)";
			_varList_[145]="UNIQ.NAME(jVar)";
			_varList_[146]="UNIQUE.LIST(jVar)";
			_varList_[147]="USER.DEPT.CODE(jVar)";
			_varList_[148]="WIN32(jVar)";
			_varList_[149]="currentUserId(jVar)";
			_varList_[150]="payLoad(jVar)";
			_varList_[151]="recId(jVar)";
			_varList_[152]="recStatusPos(jVar)";
			_varList_[153]="response(jVar)";
			_varList_[154]="responseDetails(jVar)";
			_varList_[155]="signalLog(jVar)";
			_varList_[156]="signalLogs(jVar)";
			_varList_[157]="taskId(jVar)";
			_varList_[158]="tmp(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name, e.g. "PW.PARENT.FLAG(jVar)"; "N/A" when it can't be read
	public String getVarValue(String varName)
	{
		// "SG.INSTALLED(long)" splits into the name "SG.INSTALLED" and the type "long". A name
		// with no bracket, or starting with one, keeps its full text and type "jVar".
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart>0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field declaredField;
			String typeName;
			try {
				// Looks up the field in this class, then one level up in the superclass. Primitive
				// long fields report type "long" and are boxed by Field.get. Other field types
				// reach the jVar cast. Any failure along the way yields "N/A".
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch(NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if(typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if(!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch(Exception e2) {}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	// Sets a variable by its BASIC name; the type in brackets picks how the value is stored
	public String setVarValue(String varName, String value)
	{
		// The bracketed type, not the field's declared type, chooses how the value is stored.
		// "long" parses the text, so "abc" throws and the method returns "! Failure !".
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart>0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Same lazy pattern for every component: the local field, then the session cache under the
		// component's dotted name, then a new instance placed into that cache.
		// putComponentInCache's return value is what gets stored.
		if(EB_Desktop != null) {
			return EB_Desktop;	//local cache
		}
		EB_Desktop =(component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null) {
			EB_Desktop =(component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;	//local cache
		}
		EB_TransactionControl =(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl =(component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;	//local cache
		}
		EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if(PW_Foundation != null) {
			return PW_Foundation;	//local cache
		}
		PW_Foundation =(component_PW_Foundation_18_cl)this.getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null) {
			PW_Foundation =(component_PW_Foundation_18_cl)this.getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(this.getSession()));
		}
		return PW_Foundation;
	}

	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if(PW_HumanTaskService != null) {
			return PW_HumanTaskService;	//local cache
		}
		PW_HumanTaskService =(component_PW_HumanTaskService_22_cl)this.getSession().getComponentCache("PW.HumanTaskService");
		if(PW_HumanTaskService == null) {
			PW_HumanTaskService =(component_PW_HumanTaskService_22_cl)this.getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(this.getSession()));
		}
		return PW_HumanTaskService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;	//local cache
		}
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;	//local cache
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_PW_Engine_14_cl getPW_Engine() {
		if(PW_Engine != null) {
			return PW_Engine;	//local cache
		}
		PW_Engine =(component_PW_Engine_14_cl)this.getSession().getComponentCache("PW.Engine");
		if(PW_Engine == null) {
			PW_Engine =(component_PW_Engine_14_cl)this.getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(this.getSession()));
		}
		return PW_Engine;
	}

	private component_OA_Status_14_cl getOA_Status() {
		if(OA_Status != null) {
			return OA_Status;	//local cache
		}
		OA_Status =(component_OA_Status_14_cl)this.getSession().getComponentCache("OA.Status");
		if(OA_Status == null) {
			OA_Status =(component_OA_Status_14_cl)this.getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(this.getSession()));
		}
		return OA_Status;
	}

	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if(EB_SOAframework != null) {
			return EB_SOAframework;	//local cache
		}
		EB_SOAframework =(component_EB_SOAframework_18_cl)this.getSession().getComponentCache("EB.SOAframework");
		if(EB_SOAframework == null) {
			EB_SOAframework =(component_EB_SOAframework_18_cl)this.getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(this.getSession()));
		}
		return EB_SOAframework;
	}

	private component_SG_Framework_17_cl getSG_Framework() {
		if(SG_Framework != null) {
			return SG_Framework;	//local cache
		}
		SG_Framework =(component_SG_Framework_17_cl)this.getSession().getComponentCache("SG.Framework");
		if(SG_Framework == null) {
			SG_Framework =(component_SG_Framework_17_cl)this.getSession().putComponentInCache("SG.Framework",new component_SG_Framework_17_cl(this.getSession()));
		}
		return SG_Framework;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;	//local cache
		}
		EB_Security =(component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security =(component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;	//local cache
		}
		EB_Template =(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template =(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ != null){
			return _componentList_;
		}
		// Fourteen slots are allocated and thirteen names are filled, in the same order as the
		// component fields.
		_componentList_ = new String[14];
		_componentList_[0]="EB.Desktop";
		_componentList_[1]="EB.TransactionControl";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="PW.Foundation";
		_componentList_[4]="PW.HumanTaskService";
		_componentList_[5]="ST.CompanyCreation";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="PW.Engine";
		_componentList_[8]="OA.Status";
		_componentList_[9]="EB.SOAframework";
		_componentList_[10]="SG.Framework";
		_componentList_[11]="EB.Security";
		_componentList_[12]="EB.Template";
		return _componentList_;
	}

public void create() {
	// Allocates a fresh jVar for each variable and zeroes the long counters. invoke's restart path
	// calls it again to start from clean values.
	_PW_d_R_PW_PROCESS = jVarFactory.get();
	_R_ACTIVITY_TXN = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_ERR = jVarFactory.get();
	_SPL_VAR = jVarFactory.get();
	_ACT_PROCESS_ID = jVarFactory.get();
	_R_TARGET_APPL = jVarFactory.get();
	_FILE__SUFFIX__LIB = jVarFactory.get();
	_R_PROCESS = jVarFactory.get();
	_SAVE_V_d_FUNCTION = jVarFactory.get();
	_F_PW_ACTIVITY_TXN = jVarFactory.get();
	_FILE__SUFFIX__OBJ = jVarFactory.get();
	_CURRENT_USER = jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_PRE_REQ_RULE = jVarFactory.get();
	_REG_RESULT_MESSAGE = jVarFactory.get();
	_R_PGM_FILE = jVarFactory.get();
	_RESERVED5 = jVarFactory.get();
	_TARGET = jVarFactory.get();
	_RESERVED4 = jVarFactory.get();
	_OA_APPLICATION_STATUS_ID = jVarFactory.get();
	_RESERVED3 = jVarFactory.get();
	_RMDIR__CMD = jVarFactory.get();
	_RESERVED2 = jVarFactory.get();
	_RESERVED1 = jVarFactory.get();
	_FN_FULL_FNAME = jVarFactory.get();
	_PW_ACTIVITY_ID = jVarFactory.get();
	_R_PW_PARENT_PROCESS = jVarFactory.get();
	_MOVE__CMD = jVarFactory.get();
	_TARGET_REC = jVarFactory.get();
	_SAVE_PGM_TYPE = jVarFactory.get();
	_recId = jVarFactory.get();
	_signalLog = jVarFactory.get();
	_PW_PROCESS_ID = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_PW_ACT_TXN_ID = jVarFactory.get();
	_ER = jVarFactory.get();
	_JBC__COMODIR = jVarFactory.get();
	_PW_PARENT_FLAG = jVarFactory.get();
	_CONDITION = jVarFactory.get();
	_SAVE_APPLICATION = jVarFactory.get();
	_E2 = jVarFactory.get();
	_E1 = jVarFactory.get();
	_TOT_ACTIVITY = jVarFactory.get();
	_WIN32 = jVarFactory.get();
	_DIR__DELIM__CH = jVarFactory.get();
	_SAVE_FULL_FNAME = jVarFactory.get();
	_F_PW_PARAMETER = jVarFactory.get();
	_DIR__SEP__CH = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_FN_PW_PARAMETER = jVarFactory.get();
	_F_TARGET_APPL = jVarFactory.get();
	_STATUS_SATISFIED = 0;
	_PARENT_PAT = jVarFactory.get();
	_TRANSACTION_REF = jVarFactory.get();
	_FN_SG_SLA_COMMITMENT = jVarFactory.get();
	_FLOW_ACT = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_ORIG_PROCESS = jVarFactory.get();
	_REG_RESULT_ERROR = jVarFactory.get();
	_APPLICATION_PURPOSE = jVarFactory.get();
	_recStatusPos = jVarFactory.get();
	_PW_ACTIVITY_STATUS_RULES = jVarFactory.get();
	_TRANS_RULE = jVarFactory.get();
	_PW_d_PROCESS_ID = jVarFactory.get();
	_ROUTE_RULE_VALIDATION = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_FORM_REFERENCE = jVarFactory.get();
	_FN_PW_PROCESS = jVarFactory.get();
	_RM__CMD = jVarFactory.get();
	_R_ACT_PW_PROCESS = jVarFactory.get();
	_PATTERN_POS = jVarFactory.get();
	_FN_PW_TRANSITION = jVarFactory.get();
	_PARENT_PROCESS = jVarFactory.get();
	_CURRENT_APPLICATION_RECORD = jVarFactory.get();
	_FILE__SUFFIX__DEBUG = jVarFactory.get();
	_ACTIVITY_TXN_IDS = jVarFactory.get();
	_PRE_REQ_UNIQ = jVarFactory.get();
	_FILE__SUFFIX__SO = jVarFactory.get();
	_F_SG_SLA_COMMITMENT = jVarFactory.get();
	_USER_DEPT_CODE = jVarFactory.get();
	_ACTIVITY_LIST = jVarFactory.get();
	_response = jVarFactory.get();
	_TOT_USER = jVarFactory.get();
	_MY_FUNCTION = jVarFactory.get();
	_ACTIVITY_NAME_LIST = jVarFactory.get();
	_Category = jVarFactory.get();
	_ACTION_TYPE = jVarFactory.get();
	_PARAMETER_RECORD = jVarFactory.get();
	_R_PAT = jVarFactory.get();
	_LOCK_TYPE = jVarFactory.get();
	_ERR_CODE = jVarFactory.get();
	_ACT_PARENT_PROCESS = jVarFactory.get();
	_FN_PW_PARTICIPANT = jVarFactory.get();
	_POS = jVarFactory.get();
	_SAVE_ID_NEW = jVarFactory.get();
	_R_SG_SLA_COMMITMENT = jVarFactory.get();
	_APPL = jVarFactory.get();
	_EVAL_RULE = jVarFactory.get();
	_MY_KEY = jVarFactory.get();
	_FILE__SUFFIX__EL = jVarFactory.get();
	_UNIQUE_LIST = jVarFactory.get();
	_PROCESS_COMPLETE_ACTIVITY = 0;
	_NO_OF_RULES = jVarFactory.get();
	_SAVE_ID_T = jVarFactory.get();
	_PATTERN_CONSTRUCT_LIST = jVarFactory.get();
	_SG_INSTALLED = 0;
	_PAT_PARENT = jVarFactory.get();
	_R_PW_PROCESS = jVarFactory.get();
	_SAVE_ID_N = jVarFactory.get();
	_PART_RECORD = jVarFactory.get();
	_REG_RESULT_STATUS = jVarFactory.get();
	_TRANS_REF = jVarFactory.get();
	_SAVE_ID_F = jVarFactory.get();
	_ANALYSE_FLAG = 0;
	_UNIQ_NAME = jVarFactory.get();
	_R_PW_PROCESS_ORIG = jVarFactory.get();
	_TARGET_APPL = jVarFactory.get();
	_PROCESS_DATA = jVarFactory.get();
	_TXN_REF_ID = jVarFactory.get();
	_I = jVarFactory.get();
	_ROUTE_TO_ACTIVITY_list = jVarFactory.get();
	_ITERATION_FLAG = jVarFactory.get();
	_tmp = jVarFactory.get();
	_F_ACTIVITY_TXN = jVarFactory.get();
	_DEF_UNIQ_NAME = jVarFactory.get();
	_SAVE_ID_NEW_LAST = jVarFactory.get();
	_POS_VAL = jVarFactory.get();
	_MKDIR__CMD = jVarFactory.get();
	_ERR_SLA = jVarFactory.get();
	_F_PW_TRANSITION = jVarFactory.get();
	_TIME_STAMP = jVarFactory.get();
	_ACTIVITY_DATA = jVarFactory.get();
	_CURRENT_APPLICATION_REFERENCE = jVarFactory.get();
	_REC_ACT_STATUS = jVarFactory.get();
	_LOAD_BALANCER = jVarFactory.get();
	_SAVE_Ctxn__multirequests = jVarFactory.get();
	_PARTICIPANT_ID = jVarFactory.get();
	_F_PW_PARTICIPANT = jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_Error = jVarFactory.get();
	_PATTERN_ROUTE_AGAIN = jVarFactory.get();
	_NULL__DEVICE = jVarFactory.get();
	_SAVE_PW_d_ACTIVITY_TXN_ID = jVarFactory.get();
	_COPY__CMD = jVarFactory.get();
	_SAVE_R_NEW = jVarFactory.get();
	_FN_TARGET_APPL = jVarFactory.get();
	_CURRENT_APPLICATION_NAME = jVarFactory.get();
	_FN_PW_ACTIVITY_TXN = jVarFactory.get();
	_SG_CONTRACT_INFO = jVarFactory.get();
	_RET_STS = jVarFactory.get();
	_TEC_CALL_FLAG = jVarFactory.get();
	_TO__NULL = jVarFactory.get();
	_signalLogs = jVarFactory.get();
	_F_PW_PROCESS = jVarFactory.get();
}

    public void release() {
        // Releases each jVar and zeroes the long flags after every invoke, before the instance is
        // cached for reuse.
        _PW_d_R_PW_PROCESS.release();
        _R_ACTIVITY_TXN.release();
        _RETURN_CODE.release();
        _ERR.release();
        _SPL_VAR.release();
        _ACT_PROCESS_ID.release();
        _R_TARGET_APPL.release();
        _FILE__SUFFIX__LIB.release();
        _R_PROCESS.release();
        _SAVE_V_d_FUNCTION.release();
        _F_PW_ACTIVITY_TXN.release();
        _FILE__SUFFIX__OBJ.release();
        _CURRENT_USER.release();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _PRE_REQ_RULE.release();
        _REG_RESULT_MESSAGE.release();
        _R_PGM_FILE.release();
        _RESERVED5.release();
        _TARGET.release();
        _RESERVED4.release();
        _OA_APPLICATION_STATUS_ID.release();
        _RESERVED3.release();
        _RMDIR__CMD.release();
        _RESERVED2.release();
        _RESERVED1.release();
        _FN_FULL_FNAME.release();
        _PW_ACTIVITY_ID.release();
        _R_PW_PARENT_PROCESS.release();
        _MOVE__CMD.release();
        _TARGET_REC.release();
        _SAVE_PGM_TYPE.release();
        _recId.release();
        _signalLog.release();
        _PW_PROCESS_ID.release();
        _RETRY.release();
        _PW_ACT_TXN_ID.release();
        _ER.release();
        _JBC__COMODIR.release();
        _PW_PARENT_FLAG.release();
        _CONDITION.release();
        _SAVE_APPLICATION.release();
        _E2.release();
        _E1.release();
        _TOT_ACTIVITY.release();
        _WIN32.release();
        _DIR__DELIM__CH.release();
        _SAVE_FULL_FNAME.release();
        _F_PW_PARAMETER.release();
        _DIR__SEP__CH.release();
        _SAVE_COMI.release();
        _FN_PW_PARAMETER.release();
        _F_TARGET_APPL.release();
        _STATUS_SATISFIED = 0L;
        _PARENT_PAT.release();
        _TRANSACTION_REF.release();
        _FN_SG_SLA_COMMITMENT.release();
        _FLOW_ACT.release();
        _RET_ERROR.release();
        _ORIG_PROCESS.release();
        _REG_RESULT_ERROR.release();
        _APPLICATION_PURPOSE.release();
        _recStatusPos.release();
        _PW_ACTIVITY_STATUS_RULES.release();
        _TRANS_RULE.release();
        _PW_d_PROCESS_ID.release();
        _ROUTE_RULE_VALIDATION.release();
        _APPL_NAME.release();
        _FORM_REFERENCE.release();
        _FN_PW_PROCESS.release();
        _RM__CMD.release();
        _R_ACT_PW_PROCESS.release();
        _PATTERN_POS.release();
        _FN_PW_TRANSITION.release();
        _PARENT_PROCESS.release();
        _CURRENT_APPLICATION_RECORD.release();
        _FILE__SUFFIX__DEBUG.release();
        _ACTIVITY_TXN_IDS.release();
        _PRE_REQ_UNIQ.release();
        _FILE__SUFFIX__SO.release();
        _F_SG_SLA_COMMITMENT.release();
        _USER_DEPT_CODE.release();
        _ACTIVITY_LIST.release();
        _response.release();
        _TOT_USER.release();
        _MY_FUNCTION.release();
        _ACTIVITY_NAME_LIST.release();
        _Category.release();
        _ACTION_TYPE.release();
        _PARAMETER_RECORD.release();
        _R_PAT.release();
        _LOCK_TYPE.release();
        _ERR_CODE.release();
        _ACT_PARENT_PROCESS.release();
        _FN_PW_PARTICIPANT.release();
        _POS.release();
        _SAVE_ID_NEW.release();
        _R_SG_SLA_COMMITMENT.release();
        _APPL.release();
        _EVAL_RULE.release();
        _MY_KEY.release();
        _FILE__SUFFIX__EL.release();
        _UNIQUE_LIST.release();
        _PROCESS_COMPLETE_ACTIVITY = 0L;
        _NO_OF_RULES.release();
        _SAVE_ID_T.release();
        _PATTERN_CONSTRUCT_LIST.release();
        _SG_INSTALLED = 0L;
        _PAT_PARENT.release();
        _R_PW_PROCESS.release();
        _SAVE_ID_N.release();
        _PART_RECORD.release();
        _REG_RESULT_STATUS.release();
        _TRANS_REF.release();
        _SAVE_ID_F.release();
        _ANALYSE_FLAG = 0L;
        _UNIQ_NAME.release();
        _R_PW_PROCESS_ORIG.release();
        _TARGET_APPL.release();
        _PROCESS_DATA.release();
        _TXN_REF_ID.release();
        _I.release();
        _ROUTE_TO_ACTIVITY_list.release();
        _ITERATION_FLAG.release();
        _tmp.release();
        _F_ACTIVITY_TXN.release();
        _DEF_UNIQ_NAME.release();
        _SAVE_ID_NEW_LAST.release();
        _POS_VAL.release();
        _MKDIR__CMD.release();
        _ERR_SLA.release();
        _F_PW_TRANSITION.release();
        _TIME_STAMP.release();
        _ACTIVITY_DATA.release();
        _CURRENT_APPLICATION_REFERENCE.release();
        _REC_ACT_STATUS.release();
        _LOAD_BALANCER.release();
        _SAVE_Ctxn__multirequests.release();
        _PARTICIPANT_ID.release();
        _F_PW_PARTICIPANT.release();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _Error.release();
        _PATTERN_ROUTE_AGAIN.release();
        _NULL__DEVICE.release();
        _SAVE_PW_d_ACTIVITY_TXN_ID.release();
        _COPY__CMD.release();
        _SAVE_R_NEW.release();
        _FN_TARGET_APPL.release();
        _CURRENT_APPLICATION_NAME.release();
        _FN_PW_ACTIVITY_TXN.release();
        _SG_CONTRACT_INFO.release();
        _RET_STS.release();
        _TEC_CALL_FLAG.release();
        _TO__NULL.release();
        _signalLogs.release();
        _F_PW_PROCESS.release();
    }

    protected void GOSUB(int label) {
        // A GOSUB from code always checks the call stack; CB skips that check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // The stack check gets "-gs:" plus the label name. For main (label 0) getLabelName
                // has no name, so the text is "-gs:". A failure sets the subroutine state and the
                // result to -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                // Only label 0 dispatches (to main). Any other label leaves result at -1, or at -3
                // after a failed check, and that result goes to check.
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps the positive label constants to their names. Any number without a mapping,
        // including 0 for main, returns "".
        if (label == 1) {
            return "INIT";
        }
        if (label == 2) {
            return "UPDATE_MAPPING";
        }
        if (label == 4) {
            return "SET_NEW_DATA";
        }
        if (label == 5) {
            return "PARENT_STATUS_CHANGE";
        }
        if (label == 6) {
            return "SAVE_DATAS_PROCESS";
        }
        if (label == 7) {
            return "SLA_UPDATE_END";
        }
        if (label == 8) {
            return "GET_PARENT_PROCESS";
        }
        if (label == 9) {
            return "READ_TARGET_APPL";
        }
        if (label == 10) {
            return "RESTORE_DATAS_PROCESS";
        }
        if (label == 11) {
            return "CHECK_ORIGINATE_PROCESS";
        }
        if (label == 12) {
            return "PERFORM_ARCHIVE";
        }
        if (label == 13) {
            return "SLA_UPDATE_START";
        }
        if (label == 14) {
            return "RECURSIVE_TRIGGER";
        }
        if (label == 15) {
            return "PROCESS_TRANSITION_RULES";
        }
        if (label == 16) {
            return "RELEASE_LOCK";
        }
        if (label == 17) {
            return "GET_APPLICATION_NAME";
        }
        if (label == 18) {
            return "UPDATE_PROCESSING";
        }
        if (label == 19) {
            return "process";
        }
        if (label == 20) {
            return "initialise";
        }
        if (label == 21) {
            return "finalise";
        }
        if (label == 22) {
            return "UPDATE_COMPLETION_DETAILS";
        }
        if (label == 23) {
            return "MAIN_PROCESS";
        }
        if (label == 24) {
            return "SAVE_DATAS_ACTIVITY";
        }
        if (label == 25) {
            return "UPDATE_ACTIVITY_TXN";
        }
        if (label == 26) {
            return "BUILD_TARGET_APPL";
        }
        if (label == 27) {
            return "CHECK_CONDITIONS";
        }
        if (label == 28) {
            return "RESTORE_CURR_DATA";
        }
        if (label == 29) {
            return "SIGNAL_OA_APPL";
        }
        if (label == 30) {
            return "SAVE_CURR_DATA";
        }
        if (label == 31) {
            return "PROCESS_COMPLETE_ACTIVITY";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "taskId";
            _paramList_[1] = "currentUserId";
            _paramList_[2] = "payLoad";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current argument fields.
     */
    public jVar[] getParams() {
        return new jVar[]{_taskId, _currentUserId, _payLoad, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "taskId";
            _paramList_[1] = "currentUserId";
            _paramList_[2] = "payLoad";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            // Collects every public field whose name starts with the fixed prefix and turns the
            // rest of the name into a dotted name, "AB_CD" into "AB.CD". The names are joined with
            // FM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the naming, dots to underscores, and reads that static String[] field. Its
            // entries are joined with FM, and any lookup or cast error gives an empty result.
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // A fixed list of 48 routine names, built fresh on each call.
        String[] dependencies = new String[48];
        dependencies[0] = "JBASEGetPidFromPort";
        dependencies[1] = "Logger";
        dependencies[2] = "JBASEAccess";
        dependencies[3] = "CacheClearAll";
        dependencies[4] = "JEEClose";
        dependencies[5] = "CacheDelete";
        dependencies[6] = "CacheGet";
        dependencies[7] = "JEEOpenSSL";
        dependencies[8] = "CacheGetOption";
        dependencies[9] = "JEEOpen";
        dependencies[10] = "JBASEUserProfile";
        dependencies[11] = "CALLJEE";
        dependencies[12] = "JBASEGetPortFromPid";
        dependencies[13] = "BuildFileList";
        dependencies[14] = "CounterSnapshot";
        dependencies[15] = "CacheSetOption";
        dependencies[16] = "JBASEReturnLockInfo";
        dependencies[17] = "CounterDelta";
        dependencies[18] = "JBASEScanfileEnd";
        dependencies[19] = "JBASECALLC";
        dependencies[20] = "JBASEThreadSetRootStatus";
        dependencies[21] = "CounterUpdate";
        dependencies[22] = "JBASEScanfileInit";
        dependencies[23] = "CacheExists";
        dependencies[24] = "JBASETHREADCreate";
        dependencies[25] = "JBASEThreadSendMessage";
        dependencies[26] = "CacheBucketList";
        dependencies[27] = "JBASECanonicalInput";
        dependencies[28] = "JBASEAssertTrue";
        dependencies[29] = "LoggerDescribe";
        dependencies[30] = "CacheKeyList";
        dependencies[31] = "GetProperty";
        dependencies[32] = "JBASEGetDevInode";
        dependencies[33] = "JBASEGetInode";
        dependencies[34] = "CacheClearStats";
        dependencies[35] = "JEEActivate";
        dependencies[36] = "MONStartUnitOfWork";
        dependencies[37] = "JBASECheckRemote";
        dependencies[38] = "CacheClear";
        dependencies[39] = "JBASEAssertEquals";
        dependencies[40] = "JBASETHREADStatus";
        dependencies[41] = "LoggerPrint";
        dependencies[42] = "CachePut";
        dependencies[43] = "MONEndUnitOfWork";
        dependencies[44] = "CacheStats";
        dependencies[45] = "JBASEScanfileRead";
        dependencies[46] = "PutProperty";
        dependencies[47] = "JBASEThreadGetRootStatus";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.completeTask.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.completeTask.b";
    }

    public String getCompileInfo() {
        return "1588021813521\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021813521\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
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
