package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime {

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _ACT_NAME = null;
public jVar _PARENT_PROCESS = null;
public jVar _POS_VAL = null;
public jVar _LOOP_STATUS = null;
public jVar _LOOP_EVAL_RULE = null;
public jVar _switchPayload = null;
public jVar _REC_ID = null;
public jVar _LOOP_RTN_CONDITION = null;
public jVar _OfsCount = null;
public jVar _ITERATION_COUNT = null;
public jVar _SWITCH_RESULT = null;
public jVar _PATTERN_CONSTRUCT = null;
public jVar _PATTERN_ROUTE_AGAIN = null;
public jVar _SWITCH = null;
public jVar _UNIQUE_LIST = null;
public jVar _RESULT = null;
public jVar _CASE_ACT = null;
public jVar _SWITCH_SKIP = null;
public jVar _PATTERN = null;
public long _PROCESS_COUNT_TEMP = 0;
public jVar _R_PW_PARENT_PROCESS = null;
public jVar _REPEATED_FLAG = null;
public jVar _PROCESS_COUNT_ID = null;
public jVar _DEF_ACT = null;
public jVar _R_PAT_TEMP = null;
public jVar _switchOfs = null;
public jVar _POS = null;
public jVar _UNI_DATA = null;
public jVar _ACTIVITY_DATA = null;
public jVar _SG_CONTRACT_INFO = null;
public jVar _PW_d_NEW_PROCESS_VAL = null;
protected static final int lbl_RESTORE_DATAS_ACTIVITY = 2;
protected static final int lbl_LOOP_PATTERN_TXN = 16;
protected static final int lbl_PW_PROCESS_LOOP_CONSTRUCT = 17;
protected static final int lbl_CHECK_REPEAT_ACTIVITY = 18;
protected static final int lbl_SAVE_DATAS_ACTIVITY = 20;
protected static final int lbl_PW_PROCESS_FLOW_CONSTRUCT = 21;
protected static final int lbl_TRIGGER_PATTERN = 23;

/**
 * Dispatches on _PATTERN_CONSTRUCT. Each label call returns -1 to carry on; any other value is a
 * jump target and is passed straight up. An empty construct skips the dispatch and only creates
 * the activity transaction.
 */
protected int lbl_TRIGGER_PATTERN(){
_l(448);
if (boolVal(_PATTERN_CONSTRUCT)){
_l(449);
if (boolVal(op_equal(_PATTERN_CONSTRUCT,"ROUTE.TO"))){
_l(450,+180);
_Sys_PostGlobus = lbl_PW_PROCESS_LOOP_CONSTRUCT();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(451);
_l(452);
if (boolVal(op_equal(_PATTERN_CONSTRUCT,"PARALLEL.FLOW"))){
_l(453,+180);
_Sys_PostGlobus = lbl_PW_PROCESS_FLOW_CONSTRUCT();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(454);
_l(455);
if (boolVal(op_equal(_PATTERN_CONSTRUCT,"SWITCH"))){
_l(456);
set(_SWITCH, 1L);
_l(457);
// The switch result is checked only against inflow data; with no inflow, the switch falls through
// to the loop transaction step.
getPW_Engine().ProcessSwitchConstruct(_CASE_ACT, _DEF_ACT, _LOOP_EVAL_RULE, _LOOP_RTN_CONDITION, _SWITCH_RESULT);
_l(458);
if (boolVal(getPW_Foundation().getInflow())){
_l(459);
set(_OfsCount, getPW_Foundation().getInflowOfsCount());
_l(460);
set(_switchOfs, get(getPW_Foundation().getInflowOfs(),_OfsCount,0,0));
_l(461);
set(_switchPayload, (FIELD(_switchOfs,jAtVariable.SM,2)));
_l(462);
// An empty payload advances the inflow OFS count by one (for example 2 becomes 3) and marks the
// switch as skipped.
if (boolVal(op_equal(_switchPayload,""))){
_l(463);
set(_OfsCount, op_add(getPW_Foundation().getInflowOfsCount(),1L));
_l(464);
getPW_Foundation().setInflowOfsCount(_OfsCount);
_l(465);
set(_SWITCH_SKIP, 1L);
}
_l(466);
}
_l(467);
_l(468,+180);
_Sys_PostGlobus = lbl_LOOP_PATTERN_TXN();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(469,+180);
_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(470);
// Transaction creation stays between the save and restore steps; it is not reached if the save
// step returns a jump.
getPW_Engine().CreateNewActivityTxn(_ACTIVITY_DATA, _SG_CONTRACT_INFO);
_l(471,+180);
_Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(472);
}
else{
_l(474);
_l(476,+180);
_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(478);
getPW_Engine().CreateNewActivityTxn(_ACTIVITY_DATA, _SG_CONTRACT_INFO);
_l(480,+180);
_Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(481);
_l(482,+257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Sets _REPEATED_FLAG from the process record: 1 when no matching activity is found, when a repeat
 * block is routed again, or when the matched transaction is a parallel flow.
 */
protected int lbl_CHECK_REPEAT_ACTIVITY(){
_l(487);
set(_PROCESS_COUNT_ID, DCOUNT(get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcActivity,0,0), jAtVariable.VM));
_l(488);
// There is no break, so the last entry matching both activity name and unique name sets _POS. A
// count of zero skips the loop.
for (long _initVal = 1L; _TestFor_(_initVal, _PROCESS_COUNT_ID, 1L); _initVal = _inc2(_PROCESS_COUNT_TEMP, 1L)){
_PROCESS_COUNT_TEMP = _initVal;
_isContinue_ =false;


_l(489);
if (boolVal(op_and(op_equal(_ACT_NAME,get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcActivity,_PROCESS_COUNT_TEMP,0)),op_equal(_UNI_DATA,get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcUniqueName,_PROCESS_COUNT_TEMP,0))))){
_l(490);
set(_POS, _PROCESS_COUNT_TEMP);
}
_l(491);
_l(492);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ =false;


_l(493);
if (boolVal(_POS)){
_l(494);
set(_REPEATED_FLAG, 0L);
_l(495);
if (boolVal(op_and(op_equal(get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcRepeatBlock,_POS,0),"Y"),_PATTERN_ROUTE_AGAIN))){
_l(496);
set(_REPEATED_FLAG, 1L);
}
else{
_l(501);
_l(502);
set(_REPEATED_FLAG, 0L);
}
_l(503);
_l(504);
set(_REC_ID, get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcActivityTxn,_POS,0));
_l(505);
set(_R_PAT_TEMP, getPW_Foundation().ActivityTxn_Read(_REC_ID, ""));
_l(507);
if (boolVal(op_equal(get(_R_PAT_TEMP,getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct,0,0),"PARALLEL.FLOW"))){
_l(509);
set(_REPEATED_FLAG, 1L);
}
_l(510);
}
else{
_l(514);
_l(515);
set(_REPEATED_FLAG, 1L);
}
_l(516);
_l(517);
// With no activity name, the match is made on the unique name held in _UNIQUE_LIST at position
// getActTxnRecs().
if (boolVal(op_equal(_ACT_NAME,""))){
_l(518);
for (long _initVal = 1L; _TestFor_(_initVal, _PROCESS_COUNT_ID, 1L); _initVal = _inc2(_PROCESS_COUNT_TEMP, 1L)){
_PROCESS_COUNT_TEMP = _initVal;
_isContinue_ =false;


_l(520);
if (boolVal(op_equal(get(_UNIQUE_LIST,1,getPW_Foundation().getActTxnRecs(),0),get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcUniqueName,_PROCESS_COUNT_TEMP,0)))){
_l(521);
set(_POS, _PROCESS_COUNT_TEMP);
}
_l(522);
_l(523);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ =false;


_l(524);
if (boolVal(_POS)){
_l(526);
set(_REPEATED_FLAG, 0L);
_l(527);
if (boolVal(op_and(op_equal(get(getPW_Foundation().getRPwProcess(),getPW_Foundation()._Process_ProcRepeatBlock,_POS,0),"Y"),_PATTERN_ROUTE_AGAIN))){
_l(528);
set(_REPEATED_FLAG, 1L);
}
else{
_l(530);
_l(531);
set(_REPEATED_FLAG, 0L);
}
_l(532);
}
else{
_l(533);
_l(534);
set(_REPEATED_FLAG, 1L);
}
_l(535);
}
_l(536);
_l(537,+257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_PW_PROCESS_LOOP_CONSTRUCT(){
_l(542);
getPW_Foundation().ProcessEvalRule(_LOOP_EVAL_RULE, _LOOP_RTN_CONDITION, _RESULT, _SWITCH);
_l(544);
// "ARB" is treated like "TRUE" and starts another pending iteration.
if (boolVal(op_or(op_equal(_RESULT,"TRUE"),op_equal(_RESULT,"ARB")))){
_l(546);
set(_PATTERN, 1L);
_l(547);
set(_LOOP_STATUS, "PENDING");
_l(550);
set(_PW_d_NEW_PROCESS_VAL, getPW_Foundation().getNewProcess());
_l(551);
if (boolVal(NOT(_PW_d_NEW_PROCESS_VAL))){
_l(552);
// The iteration count is only set for an existing process. An empty count starts at 1; otherwise 3
// becomes 4.
if (boolVal(op_equal(get(getPW_Foundation().getRActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTxnIteration,0,0),""))){
_l(553);
set(_ITERATION_COUNT, 1L);
}
else{
_l(555);
_l(556);
set(_ITERATION_COUNT, op_add(get(getPW_Foundation().getRActivityTxn(),getPW_Foundation()._ActivityTxn_ActTxnTxnIteration,0,0),1L));
}
_l(557);
}
_l(558);
_l(559,+180);
_Sys_PostGlobus = lbl_LOOP_PATTERN_TXN();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(560);
getPW_Engine().CheckFollowOnAct(_PARENT_PROCESS, _R_PW_PARENT_PROCESS, _POS_VAL);
_l(561,+180);
_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(562);
getPW_Engine().CreateNewActivityTxn(_ACTIVITY_DATA, _SG_CONTRACT_INFO);
_l(563,+180);
_Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
else{
_l(566);
_l(568);
set(_LOOP_STATUS, "COMPLETED");
_l(569,+180);
_Sys_PostGlobus = lbl_LOOP_PATTERN_TXN();
if ( _Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(570);
set(_PATTERN_ROUTE_AGAIN, "");
}
_l(571);
_l(573,+257);
_Sys_ReturnTo = -1;
return -1;
}

}
