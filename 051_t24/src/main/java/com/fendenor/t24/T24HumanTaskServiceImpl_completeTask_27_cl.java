package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
public class 	T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime {
	//------------------------------- Components -----------------------------//

	public component_EB_Desktop_15_cl EB_Desktop;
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
	public jVar _R_ACTIVITY_TXN;
	public jVar _RETURN_CODE;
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
	public long _STATUS_SATISFIED;
	public jVar _PARENT_PAT;
	public jVar _TRANSACTION_REF;
	public jVar _FN_SG_SLA_COMMITMENT;
	public jVar _FLOW_ACT;
	public jVar _RET_ERROR;
	public jVar _ORIG_PROCESS;
	public jVar _REG_RESULT_ERROR;
	public jVar _APPLICATION_PURPOSE;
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
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _R_SG_SLA_COMMITMENT;
	public jVar _APPL;
	public jVar _EVAL_RULE;
	public jVar _MY_KEY;
	public jVar _FILE__SUFFIX__EL;
	public jVar _UNIQUE_LIST;
	public long _PROCESS_COMPLETE_ACTIVITY;
	public jVar _NO_OF_RULES;
	public jVar _SAVE_ID_T;
	public jVar _PATTERN_CONSTRUCT_LIST;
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
	public jVar _ACTIVITY_DATA;
	public jVar _CURRENT_APPLICATION_REFERENCE;
	public jVar _REC_ACT_STATUS;
	public jVar _LOAD_BALANCER;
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
	public jVar _TEC_CALL_FLAG;
	public jVar _TO__NULL;
	public jVar _signalLogs;
	public jVar _F_PW_PROCESS;
	 private boolean _inMove_ = false;
	 private boolean  _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;

	 private boolean _loop_ = true;
	 private boolean _NeedInitialise_ = true;

	 private String _varList_ [] = null;
	 private String _componentList_ [] = null;
	 private static String _paramList_ [] = null;

	 /**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	 public void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_) {
			 move();
		 }
	 }

	 /**
	 * Sleeps for 200 milliseconds.
	 */
	 public void move() {
		 // Interruptions are ignored, so interrupting the thread does not end keepMoving().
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
	 * Runs the steps in a fixed order, and each step returns LABEL_NULL to let the next one run.
	 * Any other value is returned at once, so the later steps are skipped, including lbl_finalise
	 * and its Setserviceresponse call.
	 */
	protected int main() {
		_l(152, true); // Source line : 152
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

	/**
	 * Clears the response and error text and sets the default flags before the common data is
	 * loaded, so values from an earlier call do not leak into this one.
	 */
	protected int lbl_initialise() { // Source line :: 167
		_l(167);
		getEB_SOAframework().Setservicecommon();
		_l(168);
		set(_response, "");
		_l(169);
		set(_responseDetails, "");
		// Field 2 of the response details carries the operation name that lbl_finalise hands back
		// with the service response.
		_l(170);
		set(_responseDetails, 2, 0, 0, "T24HumanTaskServiceImpl.completeTask");
		_l(171);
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
		// The flag is reset to 0 before CheckExternalProcess. A value left from an earlier call
		// therefore reaches lbl_MAIN_PROCESS and lbl_process only if CheckExternalProcess sets it
		// again.
		getPW_Foundation().setExternalActivity(0);
		_l(178);
		getPW_Engine().CheckExternalProcess();
		_l(181, 257); // End of subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() { // Source line :: 186
		_l(186);
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(188, 257); // End of subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The setup below runs only when no external activity is flagged. The owner, user and flag
	 * resets after it always run.
	 */
	protected int lbl_MAIN_PROCESS() { // Source line :: 196
		_l(196);
		if (boolVal(NOT(getPW_Foundation().getExternalActivity())))
		{
			_l(197, 180); // Source line :: 197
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
			// With no activity transaction id, the record is cleared rather than read, so a record
			// from an earlier call is not reused.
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
			getPW_Engine().RecordsDetails(_ACTIVITY_LIST, _UNIQUE_LIST, _TOT_ACTIVITY);
			_l(218);
			// Common data is set up only when Today is empty.
			if (boolVal(NOT(getEB_SystemTables().getToday())))
			{
				_l(219);
				getEB_Desktop().SSetCommon("", "");
			} // endif
			_l(220);
			_l(223);
			// The follow-on setting survives only when the current application is PW.PROCESS.
			if (boolVal(op_ne(getEB_SystemTables().getApplication(), "PW.PROCESS")))
			{
				_l(224);
				getPW_Foundation().setFollowOnAct("");
			} // endif
			_l(225);
			_l(228);
			getPW_Foundation().setRActTxn("");
			_l(230, 180); // Source line :: 230
			_Sys_PostGlobus = lbl_CHECK_ORIGINATE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(232);
			// The "YES" marker is moved into FollowOnAct and then cleared, so it is used once and
			// is not carried forward as a value that lbl_process could take as a transaction id.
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
		// The owner and user are filled only when no owner is set yet. The owner takes the whole
		// owner field of the activity transaction, and the user takes only the first value of its
		// user field.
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
		// ExternalActivity is tested as a flag in lbl_MAIN_PROCESS and compared with "RETURN"
		// here. When it equals "RETURN", both the activity update and the archive are skipped.
		if (boolVal(op_equal(getPW_Foundation().getExternalActivity(), "RETURN")))
		{
			_l(260, 257); // End of subroutine
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // endif
		_l(261);
		_l(264);
		// The activity transaction is updated only for an existing process, and only when the
		// current application is not PW.PROCESS itself.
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
		_Sys_PostGlobus = lbl_PERFORM_ARCHIVE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(272);
		// A non-empty follow-on activity replaces ActivityTxnId after archiving, so later steps
		// work on that follow-on transaction.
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
		_l(282);
		set(_TARGET_APPL, FIELD(_TARGET, ",", 1));
		_l(283);
		set(_TARGET_REC, fGet(_TARGET, " ", 3, 1));
		_l(284);
		// _recId is set only when LOCATE returns 0. Otherwise it keeps whatever value it already
		// held.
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
		// Any read error ends this step quietly, with no status update. Because it returns
		// LABEL_NULL, main still goes on to lbl_finalise.
		if (boolVal(op_ne(_Error, "")))
		{
			_l(289, 257); // End of subroutine
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // endif
		_l(290);
		_l(291);
		// A signal is sent only when the process has an application purpose and the target is not
		// OA.APPLICATION.STATUS itself.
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

}
