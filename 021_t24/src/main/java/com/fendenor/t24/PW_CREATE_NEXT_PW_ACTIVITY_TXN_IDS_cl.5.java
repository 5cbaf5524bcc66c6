package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime
{

	public jVar _PRE_REQ_ACTIVITY_ID;
	public jVar _PATTERN_ACTIVITY;
	public jVar _PW_d_NEW_PROCESS_VAL;
	public jVar _tmp;
	public jVar _PW_d_R_ACT_TXN_VAL;
	public jVar _XDAT;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _REPEATED_BLOCK_TEST;
	public jVar _ACTIVITY_NAME_LIST;
	public jVar _PATTERN;
	public jVar _SWITCH_SKIP;
	public jVar _PATTERN_CONSTRUCT_LIST;
	public jVar _PARRENT_FLOW;
	public jVar _RESULT;
	public jVar _UNIQUE_LIST;
	public jVar _PW_d_R_PW_PROCESS_VAL;
	public jVar _PATTERN_ROUTE_AGAIN;
	public jVar _PATTERN_CONSTRUCT;
	public jVar _PW_d_PROCESS_ID_VAL;
	public jVar _USER_DEPT_CODE;
	public jVar _R_PW_PROCESS_PAT;
	public jVar _SWITCH_RESULT;
	public jVar _ITERATION_COUNT;
	public jVar _PATTERN_ID;
	public jVar _PAT_COUNT;
	public jVar _ROUTE_ID;
	public jVar _FLOW_ACT;
	public jVar _ROUTE_TO_ACTIVITY_list;
	public jVar _PW_d_ACT_TXN_ID_VAL;
	public jVar _CONSTRUCT_WITH_UNIQ_NAME;
	public jVar _LOOP_STATUS;
	
	protected static final int lbl_LOOP_PATTERN_TXN = 16;

	

  /**
   * Builds one activity transaction for the current pattern construct, writes it, and, when asked,
   * appends its id and construct details to the parent process record.
   */
  protected int lbl_LOOP_PATTERN_TXN() {
	_l(579);
	set(_ROUTE_ID, get( getPW_Foundation().getRPwProcessDefinitionCatalogue() ,getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRouteToAct ,0,0));
	_l(580);
	set(_PATTERN_ID, get( getPW_Foundation().getRPwProcessDefinitionCatalogue() ,getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePatternConstr ,0,0));
	_l(581);
	set(_PW_d_PROCESS_ID_VAL , getPW_Foundation().getProcessId() );
	_l(582);
	set(_R_PW_PROCESS_PAT , getPW_Foundation().Process_Read( _PW_d_PROCESS_ID_VAL , "" ));
	_l(583);
	getPW_Foundation().setActTxnId( "" );
	_l(584);
	set(_PW_d_ACT_TXN_ID_VAL , getPW_Foundation().getActTxnId() );
	_l(585);
	// The generated id is taken from COMI right after this call. Anything that changes COMI in
	// between would change the id stored.
	getEB_TransactionControl().GetNextId( _PW_d_ACT_TXN_ID_VAL , "F" );
	_l(586);
	getPW_Foundation().setActTxnId( getEB_SystemTables().getComi() );
	_l(587);
	set(_ACTIVITY_TXN_IDS , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getPW_Foundation().getActTxnId());
	_l(588);
	set(_PARRENT_FLOW , getPW_Foundation().getActTxnId() );
	_l(589);
	// Cleared before any field is set, so no field of a previously built transaction carries into
	// this record.
	getPW_Foundation().setRActTxn( "" );
	_l(590);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnProcess),Integer.valueOf(0),Integer.valueOf(0),getPW_Foundation().getProcessId());
	getPW_Foundation().setRActTxn( _tmp );
	_l(591);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnStartDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
	getPW_Foundation().setRActTxn( _tmp );
	_l(593);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnMappingComp),Integer.valueOf(0),Integer.valueOf(0),"");
	getPW_Foundation().setRActTxn( _tmp );
	_l(594);
	set(_CONSTRUCT_WITH_UNIQ_NAME , op_cat(_PATTERN_CONSTRUCT, "_").concat(get(_UNIQUE_LIST,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0)));
	_l(595);
	set(_ACTIVITY_NAME_LIST , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CONSTRUCT_WITH_UNIQ_NAME);
	_l(596);
	set(_tmp , getPW_Foundation().getUniqueNameList() );
	set(_tmp , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_UNIQUE_LIST,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0));
	getPW_Foundation().setUniqueNameList( _tmp );
	_l(597);
	// ROUTE.TO sets the repeat flag only from LOOP_STATUS. Every other construct passes the flag
	// to ProcessLoopConstruct instead.
	if (boolVal(op_equal(_PATTERN_CONSTRUCT, "ROUTE.TO")))
	{
		_l(598);
		if (boolVal(op_equal(_LOOP_STATUS, "PENDING")))
		{
			_l(599);
			set(_REPEATED_BLOCK_TEST , "Y");
		}
		else
		{
			_l(601);
			_l(602);
			set(_REPEATED_BLOCK_TEST , "N");
		}//endif
		_l(603);
	}
	else
	{
		_l(605);
		_l(606);
		getPW_Engine().ProcessLoopConstruct( _PRE_REQ_ACTIVITY_ID , _REPEATED_BLOCK_TEST );
	}//endif
	_l(608);
	_l(609);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnCurrNo),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
	getPW_Foundation().setRActTxn( _tmp );
	_l(610);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnInputter),Integer.valueOf(-1),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
	getPW_Foundation().setRActTxn( _tmp );
	_l(611);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnAuthoriser),Integer.valueOf(-1),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
	getPW_Foundation().setRActTxn( _tmp );
	_l(612);
	getEB_SystemTables().setTimeStamp( TIMEDATE() );
	_l(613);
	set(_XDAT , OCONV( Long.valueOf(DATE()), "D4-" ));
	_l(614);
	set(_XDAT , op_cat(fGet(_XDAT,Integer.valueOf(9),Integer.valueOf(2)),fGet(_XDAT,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_XDAT,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
	_l(615);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnDateTime),Integer.valueOf(0),Integer.valueOf(0),_XDAT);
	getPW_Foundation().setRActTxn( _tmp );
	_l(616);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
	getPW_Foundation().setRActTxn( _tmp );
	_l(617);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnDeptCode),Integer.valueOf(0),Integer.valueOf(0),_USER_DEPT_CODE);
	getPW_Foundation().setRActTxn( _tmp );
	_l(618);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnStartTime),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2)), ":").concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
	getPW_Foundation().setRActTxn( _tmp );
	_l(619);
	set(_tmp , getPW_Foundation().getRActTxn() );
	set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_CONSTRUCT);
	getPW_Foundation().setRActTxn( _tmp );
	_l(620);
	// Both flags must be set for the switch to be recorded as completed. Otherwise it starts as
	// PENDING.
	if (boolVal(op_and(_SWITCH_SKIP,getPW_Foundation().getInflow())))
	{
		_l(621);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnConstructStatus),Integer.valueOf(0),Integer.valueOf(0),"COMPLETED");
		getPW_Foundation().setRActTxn( _tmp );
		_l(622);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnActivityResult),Integer.valueOf(0),Integer.valueOf(0),"INFLOW SWITCH COMPLETED WITHOUT PAYLOAD");
		getPW_Foundation().setRActTxn( _tmp );
	}
	else
	{
		_l(623);
		_l(624);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnConstructStatus),Integer.valueOf(0),Integer.valueOf(0),"PENDING");
		getPW_Foundation().setRActTxn( _tmp );
	}//endif
	_l(625);
	_l(626);
	// Runs after the inflow-switch status above, so for ROUTE.TO the construct status always ends
	// up as LOOP_STATUS.
	if (boolVal(op_equal(_PATTERN_CONSTRUCT, "ROUTE.TO")))
	{
		_l(627);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnRouteRuleValn),Integer.valueOf(0),Integer.valueOf(0),_RESULT);
		getPW_Foundation().setRActTxn( _tmp );
		_l(628);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnRouteToActivity),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_ACTIVITY);
		getPW_Foundation().setRActTxn( _tmp );
		_l(629);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnConstructStatus),Integer.valueOf(0),Integer.valueOf(0),_LOOP_STATUS);
		getPW_Foundation().setRActTxn( _tmp );
		_l(630);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTxnIteration),Integer.valueOf(0),Integer.valueOf(0),_ITERATION_COUNT);
		getPW_Foundation().setRActTxn( _tmp );
	}//endif
	_l(631);
	_l(632);
	// Runs after the ROUTE.TO block and so overwrites ITERATION_COUNT. The value comes from the
	// RActivityTxn record, not the one being built.
	if (boolVal(op_and(_PATTERN_ROUTE_AGAIN,NOT(_PATTERN))))
	{
		_l(633);
		set(_tmp , getPW_Foundation().getRActTxn() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._ActivityTxn_ActTxnTxnIteration),Integer.valueOf(0),Integer.valueOf(0),get( getPW_Foundation().getRActivityTxn() ,getPW_Foundation()._ActivityTxn_ActTxnTxnIteration ,0,0));
		getPW_Foundation().setRActTxn( _tmp );
	}//endif
	_l(634);
	_l(636);
	set(_PW_d_ACT_TXN_ID_VAL , getPW_Foundation().getActTxnId() );
	_l(637);
	set(_PW_d_R_ACT_TXN_VAL , getPW_Foundation().getRActTxn() );
	_l(638);
	// Written only after every field is set. Later changes to RActTxn in this method do not reach
	// the file.
	getPW_Foundation().ActivityTxnWrite( _PW_d_ACT_TXN_ID_VAL , _PW_d_R_ACT_TXN_VAL , "" );
	_l(639);
	set(_PATTERN_CONSTRUCT_LIST , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_PATTERN_ID,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0));
	_l(640);
	set(_ROUTE_TO_ACTIVITY_list , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ROUTE_ID,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0));
	_l(642);
	set(_PW_d_NEW_PROCESS_VAL , getPW_Foundation().getNewProcess() );
	_l(643);
	// The parent process record is only extended for an existing process when UpdateParent is set.
	if (boolVal(op_and(getPW_Foundation().getUpdateParent(),NOT(_PW_d_NEW_PROCESS_VAL))))
	{
		_l(644);
		set(_PW_d_PROCESS_ID_VAL , getPW_Foundation().getProcessId() );
		_l(645);
		set(_PW_d_R_PW_PROCESS_VAL , getPW_Foundation().getRPwProcess() );
		_l(646);
		set(_PW_d_R_PW_PROCESS_VAL , getPW_Foundation().Process_Read( _PW_d_PROCESS_ID_VAL , "" ));
		_l(647);
		getPW_Foundation().setRPwProcess( _PW_d_R_PW_PROCESS_VAL );
		_l(648);
		set(_PAT_COUNT , DCOUNT( get( _R_PW_PROCESS_PAT ,getPW_Foundation()._Process_ProcActivityTxn ,0,0), Character.valueOf(jAtVariable.VM)));
		_l(649);
		set(_tmp , getPW_Foundation().getRPwProcess() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcActivityTxn),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),getPW_Foundation().getActTxnId());
		getPW_Foundation().setRPwProcess( _tmp );
		_l(650);
		set(_tmp , getPW_Foundation().getRPwProcess() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcUniqueName),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),get(_UNIQUE_LIST,Integer.valueOf(1),getPW_Foundation().getActTxnRecs(),0));
		getPW_Foundation().setRPwProcess( _tmp );
		_l(651);
		set(_tmp , getPW_Foundation().getRPwProcess() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcRepeatBlock),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_REPEATED_BLOCK_TEST);
		getPW_Foundation().setRPwProcess( _tmp );
		_l(652);
		set(_tmp , getPW_Foundation().getRPwProcess() );
		set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcPatternConstr),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_PATTERN_CONSTRUCT);
		getPW_Foundation().setRPwProcess( _tmp );
		_l(653);
		if (boolVal(op_equal(_PATTERN_CONSTRUCT, "ROUTE.TO")))
		{
			_l(654);
			set(_tmp , getPW_Foundation().getRPwProcess() );
			set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcRouteRuleValn),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_RESULT);
			getPW_Foundation().setRPwProcess( _tmp );
			_l(655);
			set(_tmp , getPW_Foundation().getRPwProcess() );
			set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcRouteToAct),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_PATTERN_ACTIVITY);
			getPW_Foundation().setRPwProcess( _tmp );
		}//endif
		_l(656);
		_l(658);
		if (boolVal(op_equal(_PATTERN_CONSTRUCT, "PARALLEL.FLOW")))
		{
			_l(659);
			set(_tmp , getPW_Foundation().getRPwProcess() );
			set(_tmp, Integer.valueOf(getPW_Foundation()._Process_ProcFlowAct),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),_FLOW_ACT);
			getPW_Foundation().setRPwProcess( _tmp );
		}//endif
		_l(660);
		_l(663);
		if (boolVal(op_equal(_PATTERN_CONSTRUCT, "SWITCH")))
		{
			_l(666);
			// Only a result of exactly 1 records the case activity. Any other value, including
			// empty, records the default activity.
			if (boolVal(op_equal(_SWITCH_RESULT, 1L)))
			{
				_l(667);
				set(_tmp , getPW_Foundation().getRPwProcess() );
				set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcCaseActivity),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),getPW_Foundation().getActivityCatalogueId());
				getPW_Foundation().setRPwProcess( _tmp );
			}
			else
			{
				_l(671);
				_l(673);
				set(_tmp , getPW_Foundation().getRPwProcess() );
				set(_tmp , Integer.valueOf(getPW_Foundation()._Process_ProcDefActivity),op_add(_PAT_COUNT, 1L),Integer.valueOf(0),getPW_Foundation().getActivityCatalogueId());
				getPW_Foundation().setRPwProcess( _tmp );
			}//endif
			_l(674);
		}//endif
		_l(675);
		_l(676);
		set(_PW_d_R_PW_PROCESS_VAL , getPW_Foundation().getRPwProcess() );
		_l(677);
		set(_PW_d_PROCESS_ID_VAL , getPW_Foundation().getProcessId() );
		_l(678);
		getPW_Foundation().ProcessWrite( _PW_d_PROCESS_ID_VAL , _PW_d_R_PW_PROCESS_VAL , "" );
	}//endif
	_l(679);
	_l(680, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	

}
