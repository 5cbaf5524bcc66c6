package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one section of a larger class. This section declares a set of work variables
// for pattern, activity and transaction ID handling, and its create method allocates them.
// Members used here but declared in other sections of the class:
//   public jVar _FLOW_PAT
//   public jVar _PATTERN_POS
//   public jVar _PATTERN_ID
//   public jVar _PRE_REQ_ACT_VAL
//   public jVar _COND_CHECK
//   public jVar _PAT_COUNT
//   public jVar _ROUTE_ID
//   public jVar _PRE_REQ_CONSTR_UNIQ
//   public jVar _MV_CNT
//   public jVar _PRE_REQ_STATUS_VAL
//   public jVar _OfsCount
//   public jVar _TOT_ACTIVITY
//   public jVar _PRE_REQ_VAR_VALUE
//   public jVar _PRE_REQ_VAR_NAMES
//   public jVar _NO_OF_SETS
//   public jVar _LOOP_RTN_CONDITION
//   public jVar _SAVE_ID_T
//   public jVar _REC_ID
//   public jVar _TRANSITION_RULES
//   public jVar _FLOW_DATA
//   public jVar _FLOW_ACT
//   public jVar _ROUTE_TO_ACTIVITY_list
//   public jVar _PW_d_ACT_TXN_ID_VAL
//   public jVar _switchPayload
//   public jVar _LOOP_EVAL_RULE
//   public jVar _SAVE_ID_N
//   public jVar _UNDERSCORE_COUNT
//   public jVar _CONSTRUCT_WITH_UNIQ_NAME
//   public jVar _COND_POS
//   public jVar _VAR_COUNT
//   public jVar _PRE_REQ_VAR_OPERATION
//   public jVar _LOOP_STATUS
//   public jVar _POS_VAL
//   public jVar _SAVE_ID_F
//   public jVar _PARENT_PROCESS
//   public jVar _UNIQUE_ID
//   public jVar _RULE_SET
//   public jVar _ACT_NAME
//   public jVar _PATTERN_NAME_LIST
public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime { 

 /**
  * Every jVar field in this class, including those declared in other sections, gets its value only
  * here; a reference field that create() skips stays null under Java rules, and the first call on
  * it throws NullPointerException.
  */
 public jVar _SAVE_PGM_TYPE, _RETURN_PAT_STATUS, _SAVE_PW_d_ACTIVITY_TXN_ID, _ACT_SET, _PATTERN_ACTIVITY_UNIQ, _SAVE_R_NEW, _SAVE_FULL_FNAME, _PRE_REQ_ACTIVITY_ID, _PATTERN_ACTIVITY, _NEW_ACT_COUNT;public long _ACT_CNT;public jVar _PW_d_NEW_PROCESS_VAL, _tmp, _PRE_VAR_NAME_COUNT, _STAT_SET, _R_EB_EXTERNAL_USER, _SAVE_ID_NEW, _ACTIVITY_DATA, _TEMP, _CURRENT_USER, _ACTIVITY_LIST, _PRE_REQ_VAR_VAL, _OP_ARRAY;public jVar _SAVE_ID_NEW_LAST, _R_PW_DEF_CATALOGUE, _FLOW, _PW_d_R_ACT_TXN_VAL, _XDAT, _PRE_REQ_STS, _PRE_REQ_ACT_CNT, _PRE_REQ_RULE_VAL, _TOTAL_PRE_REQ_VAR_VALUE;public jVar _PRE_REQ_STATUS_CNT, _ACTIVITY_TXN_IDS, _UNI_DATA, _OPERATION, _PATTERN_UNIQ, _SAVE_V_d_FUNCTION, _COND_ARRAY, _POS, _switchOfs;public jVar _SAVE_PAT, _R_PAT_TEMP, _DEF_ACT, _PRE_REQ_RULE, _PRE_REQ_VAR_OPERAND, _PRE_REQ_ACTIVITY_IDS, _TOTAL_PRE_REQ_VAR_NAME;public jVar _REPEATED_BLOCK_TEST, _PROCESS_COUNT_ID, _PW_REG_RULE, _PRE_REQ_CONSTRUCT, _ACTIVITY_NAME_LIST, _COUNT_TRIGGER, _REPEATED_FLAG, _R_PW_PARENT_PROCESS, _SAVE_COMI;public long _PROCESS_COUNT_TEMP;public jVar _ITERATION_FLAG, _PATTERN, _YERR, _SWITCH_SKIP, _PATTERN_CONSTRUCT_LIST, _CASE_ACT;public jVar _EB_EXTERNAL_d_USER_ID_VAL, _PARRENT_FLOW, _RESULT, _PRE_REQ_VAR_NAME, _UNIQUE_LIST, _REG_RESULT_STATUS, _PW_d_R_PW_PROCESS_VAL, _REG_RESULT_MESSAGE;public jVar _SAVE_APPLICATION, _SWITCH, _EB_EXTERN_CUST, _PATTERN_ROUTE_AGAIN, _SAVE_UNIQUE_NAME, _R_NEW_DYN, _REG_RESULT_ERROR, _PRE_REQ_VAR_OPERANDS;public jVar _PATTERN_CONSTRUCT, _PW_d_ACT_TXN_RECS_VAL, _PAT_COUNT_START, _PW_d_PROCESS_ID_VAL, _PW_d_ACTIVITY_ID_VAL, _PRE_REQ_EVAL;public jVar _SAVE_ACT_TXN_RECS, _PRE_REQ_RULE_CNT, _USER_DEPT_CODE, _NO_OF_ANDS, _PATTERN_ACT_VERSION, _R_PW_PROCESS_PAT, _FN_FULL_FNAME;public jVar _SWITCH_RESULT, _ITERATION_COUNT, _SV_CNT, _NO_OF_PRE_REQ_ACTIVITIES, _PRE_REQ_STATUS;  public void create() { _SAVE_PGM_TYPE = jVarFactory.get();_RETURN_PAT_STATUS = jVarFactory.get();_SAVE_PW_d_ACTIVITY_TXN_ID = jVarFactory.get();_ACT_SET = jVarFactory.get();_PATTERN_ACTIVITY_UNIQ = jVarFactory.get();_SAVE_R_NEW = jVarFactory.get();_SAVE_FULL_FNAME = jVarFactory.get();_PRE_REQ_ACTIVITY_ID = jVarFactory.get();_PATTERN_ACTIVITY = jVarFactory.get();_NEW_ACT_COUNT = jVarFactory.get();_ACT_CNT = 0;_PW_d_NEW_PROCESS_VAL = jVarFactory.get();_tmp = jVarFactory.get();_PRE_VAR_NAME_COUNT = jVarFactory.get();_STAT_SET = jVarFactory.get();_R_EB_EXTERNAL_USER = jVarFactory.get();_SAVE_ID_NEW = jVarFactory.get();_ACTIVITY_DATA = jVarFactory.get();_TEMP = jVarFactory.get();_CURRENT_USER = jVarFactory.get();_ACTIVITY_LIST = jVarFactory.get();_PRE_REQ_VAR_VAL = jVarFactory.get();_OP_ARRAY = jVarFactory.get();_SAVE_ID_NEW_LAST = jVarFactory.get();_R_PW_DEF_CATALOGUE = jVarFactory.get();_FLOW = jVarFactory.get();_PW_d_R_ACT_TXN_VAL = jVarFactory.get();_XDAT = jVarFactory.get();_PRE_REQ_STS = jVarFactory.get();_PRE_REQ_ACT_CNT = jVarFactory.get();_PRE_REQ_RULE_VAL = jVarFactory.get();_TOTAL_PRE_REQ_VAR_VALUE = jVarFactory.get();_PRE_REQ_STATUS_CNT = jVarFactory.get();_ACTIVITY_TXN_IDS = jVarFactory.get();_UNI_DATA = jVarFactory.get();_OPERATION = jVarFactory.get();_PATTERN_UNIQ = jVarFactory.get();_SAVE_V_d_FUNCTION = jVarFactory.get();_COND_ARRAY = jVarFactory.get();_POS = jVarFactory.get();_switchOfs = jVarFactory.get();_SAVE_PAT = jVarFactory.get();_R_PAT_TEMP = jVarFactory.get();_DEF_ACT = jVarFactory.get();_PRE_REQ_RULE = jVarFactory.get();_PRE_REQ_VAR_OPERAND = jVarFactory.get();_PRE_REQ_ACTIVITY_IDS = jVarFactory.get();_TOTAL_PRE_REQ_VAR_NAME = jVarFactory.get();_REPEATED_BLOCK_TEST = jVarFactory.get();_PROCESS_COUNT_ID = jVarFactory.get();_PW_REG_RULE = jVarFactory.get();_PRE_REQ_CONSTRUCT = jVarFactory.get();_ACTIVITY_NAME_LIST = jVarFactory.get();_COUNT_TRIGGER = jVarFactory.get();_REPEATED_FLAG = jVarFactory.get();_R_PW_PARENT_PROCESS = jVarFactory.get();_SAVE_COMI = jVarFactory.get();_PROCESS_COUNT_TEMP = 0;_ITERATION_FLAG = jVarFactory.get();_PATTERN = jVarFactory.get();_YERR = jVarFactory.get();_SWITCH_SKIP = jVarFactory.get();_PATTERN_CONSTRUCT_LIST = jVarFactory.get();_CASE_ACT = jVarFactory.get();_EB_EXTERNAL_d_USER_ID_VAL = jVarFactory.get();_PARRENT_FLOW = jVarFactory.get();_RESULT = jVarFactory.get();_PRE_REQ_VAR_NAME = jVarFactory.get();_UNIQUE_LIST = jVarFactory.get();_REG_RESULT_STATUS = jVarFactory.get();_PW_d_R_PW_PROCESS_VAL = jVarFactory.get();_REG_RESULT_MESSAGE = jVarFactory.get();_SAVE_APPLICATION = jVarFactory.get();_SWITCH = jVarFactory.get();_EB_EXTERN_CUST = jVarFactory.get();_PATTERN_ROUTE_AGAIN = jVarFactory.get();_SAVE_UNIQUE_NAME = jVarFactory.get();_R_NEW_DYN = jVarFactory.get();_REG_RESULT_ERROR = jVarFactory.get();_PRE_REQ_VAR_OPERANDS = jVarFactory.get();_PATTERN_CONSTRUCT = jVarFactory.get();_PW_d_ACT_TXN_RECS_VAL = jVarFactory.get();_PAT_COUNT_START = jVarFactory.get();_PW_d_PROCESS_ID_VAL = jVarFactory.get();_PW_d_ACTIVITY_ID_VAL = jVarFactory.get();_PRE_REQ_EVAL = jVarFactory.get();_SAVE_ACT_TXN_RECS = jVarFactory.get();_PRE_REQ_RULE_CNT = jVarFactory.get();_USER_DEPT_CODE = jVarFactory.get();_NO_OF_ANDS = jVarFactory.get();_PATTERN_ACT_VERSION = jVarFactory.get();_R_PW_PROCESS_PAT = jVarFactory.get();_FN_FULL_FNAME = jVarFactory.get();_SWITCH_RESULT = jVarFactory.get();_ITERATION_COUNT = jVarFactory.get();_SV_CNT = jVarFactory.get();_NO_OF_PRE_REQ_ACTIVITIES = jVarFactory.get();_PRE_REQ_STATUS = jVarFactory.get();_FLOW_PAT = jVarFactory.get();_PATTERN_POS = jVarFactory.get();_PATTERN_ID = jVarFactory.get();_PRE_REQ_ACT_VAL = jVarFactory.get();_COND_CHECK = jVarFactory.get();_PAT_COUNT = jVarFactory.get();_ROUTE_ID = jVarFactory.get();_PRE_REQ_CONSTR_UNIQ = jVarFactory.get();_MV_CNT = jVarFactory.get();_PRE_REQ_STATUS_VAL = jVarFactory.get();_OfsCount = jVarFactory.get();_TOT_ACTIVITY = jVarFactory.get();_PRE_REQ_VAR_VALUE = jVarFactory.get();_PRE_REQ_VAR_NAMES = jVarFactory.get();_NO_OF_SETS = jVarFactory.get();_LOOP_RTN_CONDITION = jVarFactory.get();_SAVE_ID_T = jVarFactory.get();_REC_ID = jVarFactory.get();_TRANSITION_RULES = jVarFactory.get();_FLOW_DATA = jVarFactory.get();_FLOW_ACT = jVarFactory.get();_ROUTE_TO_ACTIVITY_list = jVarFactory.get();_PW_d_ACT_TXN_ID_VAL = jVarFactory.get();_switchPayload = jVarFactory.get();_LOOP_EVAL_RULE = jVarFactory.get();_SAVE_ID_N = jVarFactory.get();_UNDERSCORE_COUNT = jVarFactory.get();_CONSTRUCT_WITH_UNIQ_NAME = jVarFactory.get();_COND_POS = jVarFactory.get();_VAR_COUNT = jVarFactory.get();_PRE_REQ_VAR_OPERATION = jVarFactory.get();_LOOP_STATUS = jVarFactory.get();_POS_VAL = jVarFactory.get();_SAVE_ID_F = jVarFactory.get();_PARENT_PROCESS = jVarFactory.get();_UNIQUE_ID = jVarFactory.get();_RULE_SET = jVarFactory.get();_ACT_NAME = jVarFactory.get();_PATTERN_NAME_LIST = jVarFactory.get();}
}
