package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PW_d_R_PW_PROCESS;
	public jVar _R_ACTIVITY_TXN;
	public jVar _ERR;
	public jVar _ACT_PROCESS_ID;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _FN_FULL_FNAME;
	public jVar _R_PW_PARENT_PROCESS;
	public jVar _SAVE_PGM_TYPE;
	public jVar _PW_PROCESS_ID;
	public jVar _SAVE_APPLICATION;
	public jVar _SAVE_FULL_FNAME;
	public jVar _SAVE_COMI;
	public jVar _PARENT_PAT;
	public jVar _ORIG_PROCESS;
	public jVar _PW_d_PROCESS_ID;
	public jVar _ROUTE_RULE_VALIDATION;
	public jVar _FN_PW_PROCESS;
	public jVar _R_ACT_PW_PROCESS;
	public jVar _PARENT_PROCESS;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _USER_DEPT_CODE;
	public jVar _TOT_USER;
	public jVar _ACTIVITY_NAME_LIST;
	public jVar _R_PAT;
	public jVar _ERR_CODE;
	public jVar _ACT_PARENT_PROCESS;
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _APPL;
	public long _PROCESS_COMPLETE_ACTIVITY;
	public jVar _SAVE_ID_T;
	public jVar _PATTERN_CONSTRUCT_LIST;
	public jVar _PAT_PARENT;
	public jVar _R_PW_PROCESS;
	public jVar _SAVE_ID_N;
	public jVar _SAVE_ID_F;
	public jVar _R_PW_PROCESS_ORIG;
	public jVar _PROCESS_DATA;
	public jVar _TXN_REF_ID;
	public jVar _ROUTE_TO_ACTIVITY_list;
	public jVar _tmp;
	public jVar _F_ACTIVITY_TXN;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _TIME_STAMP;
	public jVar _REC_ACT_STATUS;
	public jVar _SAVE_PW_d_ACTIVITY_TXN_ID;
	public jVar _SAVE_R_NEW;
	public jVar _FN_PW_ACTIVITY_TXN;
	public jVar _SG_CONTRACT_INFO;
	public jVar _TEC_CALL_FLAG;
	public jVar _F_PW_PROCESS;

	protected static final int lbl_SET_NEW_DATA = 4;
	protected static final int lbl_PARENT_STATUS_CHANGE = 5;
	protected static final int lbl_SAVE_DATAS_PROCESS = 6;
	protected static final int lbl_GET_PARENT_PROCESS = 8;
	protected static final int lbl_RESTORE_DATAS_PROCESS = 10;
	protected static final int lbl_CHECK_ORIGINATE_PROCESS = 11;
	protected static final int lbl_PERFORM_ARCHIVE = 12;
	protected static final int lbl_PROCESS_TRANSITION_RULES = 15;
	protected static final int lbl_GET_APPLICATION_NAME = 17;
	protected static final int lbl_UPDATE_PROCESSING = 18;
	protected static final int lbl_UPDATE_COMPLETION_DETAILS = 22;
	protected static final int lbl_RESTORE_CURR_DATA = 28;
	protected static final int lbl_SAVE_CURR_DATA = 30;
	protected static final int lbl_PROCESS_COMPLETE_ACTIVITY = 31;

	protected int lbl_PROCESS_COMPLETE_ACTIVITY()
	{
		_l(592,180);
		_Sys_PostGlobus = lbl_SAVE_DATAS_PROCESS();
		// A result other than -1 from a called label is handed straight back to the caller, so the
		// remaining steps here, including the restore, are skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(594);
		// The current system-table values are saved before this call and restored after it. The
		// caller therefore sees the same ID.NEW, APPLICATION, COMI, R.NEW and related values it
		// had before.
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
			getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);

			_l(620);
			// Only a result of 0 marks the completed flag "Y" at position _POS in the process
			// record. Any other result leaves _R_PW_PROCESS as it already was.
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
			// The process record is written whether or not the activity was found in the process's
			// activity list.
			getPW_Foundation().ProcessWrite(getPW_Foundation().getProcessId(),_R_PW_PROCESS,"");
		}

		_l(628);
		_l(630,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_GET_PARENT_PROCESS()
	{
		_l(639);
		// The read error in _ERR is not checked. An empty parent field leaves _ACT_PARENT_PROCESS
		// empty.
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
		// Archives only when there is no parent process and the current process already has a
		// completion date.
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
		// Every value set here must first have been captured by lbl_SAVE_CURR_DATA. Otherwise the
		// fields receive whatever those variables held.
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
		// _SAVE_R_NEW is sized to _SysDim before R.NEW is copied into it.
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
		// These values overwrite system tables that lbl_SAVE_CURR_DATA captures, so the save has
		// to come first.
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
		// Text and live-record-mandatory are not among the saved values, so the restore does not
		// put them back.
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
		// Reads the parent activity, marks its construct status COMPLETED and writes it back.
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
					// The walk stops once _PW_PROCESS_ID is empty, which happens after a record
					// with no parent is read. _ORIG_PROCESS keeps the last parent found. For
					// example, C -> B -> A, with A having no parent, gives A.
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
		// External activities are marked completed, written and announced at once. Transition
		// rules, cross-reference and completion checks run only on the other branch.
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
			// Transition rules must run before the cross-reference update and the process and
			// parent checks. A non -1 result skips all three.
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

}
