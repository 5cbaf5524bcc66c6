package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _R_ACTIVITY_TXN;
	
	public jVar _RETURN_CODE;
	
	public jVar _ACT_PROCESS_ID;
	
	public jVar _R_TARGET_APPL;
	
	public jVar _REG_RESULT_MESSAGE;
	
	public jVar _PW_ACT_TXN_ID;
	
	public jVar _ER;
	
	public jVar _CONDITION;
	
	public jVar _F_PW_PARAMETER;
	
	public jVar _FN_PW_PARAMETER;
	
	public long _STATUS_SATISFIED;
	
	public jVar _REG_RESULT_ERROR;
	
	public jVar _PW_ACTIVITY_STATUS_RULES;
	
	public jVar _TRANS_RULE;
	
	public jVar _ACTION_TYPE;
	
	public jVar _PARAMETER_RECORD;
	
	public jVar _ACT_PARENT_PROCESS;
	
	public jVar _FN_PW_PARTICIPANT;
	
	public jVar _POS;
	
	public jVar _APPL;
	
	public jVar _EVAL_RULE;
	
	public long _PROCESS_COMPLETE_ACTIVITY;
	
	public jVar _NO_OF_RULES;
	
	public long _SG_INSTALLED;
	
	public jVar _PART_RECORD;
	
	public jVar _REG_RESULT_STATUS;
	
	public jVar _TRANS_REF;
	
	public jVar _TARGET_APPL;
	
	public jVar _I;
	
	public jVar _POS_VAL;
	
	public jVar _TIME_STAMP;
	
	public jVar _REC_ACT_STATUS;
	
	public jVar _LOAD_BALANCER;
	
	public jVar _PARTICIPANT_ID;
	
	public jVar _SG_CONTRACT_INFO;
	
	public jVar _TEC_CALL_FLAG;
	
	
	/**Symbolic labels**/	
	protected static final int lbl_SLA_UPDATE_END = 7;
	
	
	protected static final int lbl_GET_PARENT_PROCESS = 8;
	
	
	protected static final int lbl_RECURSIVE_TRIGGER = 14;
	
	protected static final int lbl_PROCESS_TRANSITION_RULES = 15;
	
	protected static final int lbl_RELEASE_LOCK = 16;
	
	protected static final int lbl_GET_APPLICATION_NAME = 17;
	
	protected static final int lbl_UPDATE_COMPLETION_DETAILS = 22;
	
	protected static final int lbl_BUILD_TARGET_APPL = 26;
	
	
	
	
	

	/*
	 * PROCESS.TRANSITION.RULES
	*/
	protected int lbl_PROCESS_TRANSITION_RULES()
	{
		_l(434);
		
		set(_PW_ACTIVITY_STATUS_RULES,get(getPW_Foundation().getRPwActivityCatalogue(),component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueStatusRules,0,0));
		
		_l(435);
		
		// Turning value marks into field marks puts each status rule in its own field, so DCOUNT
		// gives the rule count and get(..., _I, 0, 0) picks rule I.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PW_ACTIVITY_STATUS_RULES, null, null, null);
		
		_l(436);
		
		set(_NO_OF_RULES,DCOUNT(_PW_ACTIVITY_STATUS_RULES,Character.valueOf(jAtVariable.FM)));
		
		_l(437);
		
		// Both flags are reset on every call because they are instance fields that keep their
		// values between calls, and later steps read them.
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
		// Each lbl_ call returns -1 to fall through. Any other value is a jump target that must be
		// passed straight back to the caller.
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
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(449);
		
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
			// Rules are tried in catalogue order, and the first rule whose condition holds wins.
			// The loop breaks as soon as _STATUS_SATISFIED is set.
			for(jVar _TWS_loopCount=jVarFactory.get(1); _TestFor_(_TWS_loopCount,_NO_OF_RULES,1L); set(_TWS_loopCount,_I), set(_TWS_loopCount,_inc2(_I,1L)))
			{
				set(_I,_TWS_loopCount);
				
				_isContinue_ = false;
				_l(455);
				
				set(_TRANS_RULE,get(_PW_ACTIVITY_STATUS_RULES,_I,0,0));
				
				_l(456);
				
				set(_RETURN_CODE,"");
				
				_l(458);
				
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
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(475);
			
			_l(476);
			
			if (boolVal(_EVAL_RULE))
			{
				_l(477);
				
				// The rule gateway is called only when the transaction has a transaction
				// reference. Without one, the status stays unchanged.
				if (boolVal(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef,0,0)))
				{
					_l(478);
					
					getPW_Foundation().setRegCallFlag("ACTIVITY");
					
					_l(479);
					
					getPW_Engine().CallRuleGateway(_EVAL_RULE,_REG_RESULT_STATUS,_REG_RESULT_MESSAGE,_REG_RESULT_ERROR);
					
					_l(480);
					
					// The gateway result is used only when the status is "TRUE" and a message came
					// back. The message itself becomes the new activity status.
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
		
		// If neither path set a status, the catalogue default status code is used, and external
		// parties are still notified.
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
		
		// The status report is refreshed only when the activity status differs from the first
		// value of the transaction's status field.
		if (boolVal(op_ne(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnStatus,1,0))))
		{
			_l(501);
			
			getPW_Engine().UpdateStatusReport();
		}
		_l(502);
		
		_l(504);
		
		if (boolVal(_EVAL_RULE))
		{
			_l(505);
			
			_l(506);
			
			if (boolVal(op_and(op_equal(_REG_RESULT_STATUS,"TRUE"),op_ne(_REG_RESULT_MESSAGE,""))))
			{
				_l(507);
				
				// A LOCATE result of 0 against the catalogue complete-status list marks the
				// activity complete. Any other result leaves the flag at 0.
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
				
				// With no status rules and no evaluation rule, the activity always counts as
				// complete.
				_PROCESS_COMPLETE_ACTIVITY=1L;
			}
		}
		_l(519);
		
		_l(523);
		
		// The record is written before the lock is released, so the stored state matches what the
		// lock protected.
		getPW_Foundation().ActivityTxnWrite(getPW_Foundation().getActivityTxnId(), _R_ACTIVITY_TXN, "");
		
		_l(524, 180);
		_Sys_PostGlobus = lbl_RELEASE_LOCK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(527);
		
		// This branch and the next one are mutually exclusive on the inflow flag. Neither runs
		// while the status still equals the catalogue default.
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
		
		getEB_DataAccess().FRead(_FN_PW_PARAMETER,"SYSTEM",_PARAMETER_RECORD,_F_PW_PARAMETER,"");
		
		_l(535);
		
		set(_LOAD_BALANCER,get(_PARAMETER_RECORD,component_PW_Foundation_18_cl._Parameter_ParLoadBalancer,0,0));
		
		_l(536);
		
		set(_PARTICIPANT_ID,get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnOwner,0,0));
		
		_l(537);
		
		getEB_DataAccess().CacheRead(_FN_PW_PARTICIPANT,_PARTICIPANT_ID,_PART_RECORD,_ER);
		
		_l(538);
		
		// In a recursive pass the status is forced to RECURSION.PENDING, the operator is stamped,
		// and completion is cleared. This blocks both the second load-balancer delete and the SLA
		// update.
		if (boolVal(getPW_Foundation().getRecurciveFlag()))
		{
			_l(539);
			
			set(_R_ACTIVITY_TXN,getPW_Foundation().getRActivityTxn());
			
			_l(540);
			
			set(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0,"RECURSION.PENDING");
			
			_l(541);
			
			// The participant's load-balancer entry is deleted only when balancing is "YES", the
			// call is not inflow, and the participant record has a status.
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
		
		getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
		
		_l(550);
		
		// This delete also needs a completed activity, and it is skipped when the status captured
		// before rule evaluation was RECURSION.PENDING.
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
		
		// The parent process is filled in only when the transaction has none and
		// GET.PARENT.PROCESS found one. An existing value is never overwritten.
		if (boolVal(op_and(NOT(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnParentProcess,0,0)),_ACT_PARENT_PROCESS)))
		{
			_l(561);
			
			set(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnParentProcess,0,0,_ACT_PARENT_PROCESS);
			
			_l(562);
			
			getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
		}
		_l(563);
		
		
		_l(564);
		
		// The record is written a second time here so the completion details and parent process
		// are stored before the recursive trigger runs.
		getPW_Foundation().ActivityTxnWrite(getPW_Foundation().getActivityTxnId(), _R_ACTIVITY_TXN, "");
		
		_l(565, 180);
		_Sys_PostGlobus = lbl_RECURSIVE_TRIGGER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		
		_l(566);
		
		if (boolVal(getPW_Foundation().getRecurciveFlag()))
		{
			_l(567);
			
			// The recursive flag is cleared only after the trigger has run, so the trigger still
			// sees it set.
			getPW_Foundation().setRecurciveFlag("");
		}
		_l(568);
		
		_l(572);
		
		if (boolVal(_SG_INSTALLED))
		{
			_l(573);
			
			// The SLA end is recorded only when SG is installed, the catalogue names an SLA, and
			// the activity completed.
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
		
		// -1 tells the caller that the label finished normally with no jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
}
