package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the routine's working state in public fields, so every step of the class reads and writes
 * the same values. reset and CLEAR are the two ways to return that state to its starting point.
 * They differ in what they cover.
 */
public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime
{
	// Class level declarations

	public jVar _SAVE_PGM_TYPE;
	public jVar _RETURN_PAT_STATUS;
	public jVar _SAVE_PW_d_ACTIVITY_TXN_ID;
	public jVar _ACT_SET;
	public jVar _PATTERN_ACTIVITY_UNIQ;
	public jVar _SAVE_R_NEW;
	public jVar _SAVE_FULL_FNAME;
	public jVar _PRE_REQ_ACTIVITY_ID;
	public jVar _PATTERN_ACTIVITY;
	public jVar _NEW_ACT_COUNT;
	/**
	 * A primitive long, not a jVar, so reset and CLEAR set it to 0 directly instead of calling a
	 * method on it.
	 */
	public long _ACT_CNT;
	public jVar _PW_d_NEW_PROCESS_VAL;
	public jVar _tmp;
	public jVar _PRE_VAR_NAME_COUNT;
	public jVar _STAT_SET;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _SAVE_ID_NEW;
	public jVar _ACTIVITY_DATA;
	public jVar _TEMP;
	public jVar _CURRENT_USER;
	public jVar _ACTIVITY_LIST;
	public jVar _PRE_REQ_VAR_VAL;
	public jVar _OP_ARRAY;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _R_PW_DEF_CATALOGUE;
	public jVar _FLOW;
	public jVar _PW_d_R_ACT_TXN_VAL;
	public jVar _XDAT;
	public jVar _PRE_REQ_STS;
	public jVar _PRE_REQ_ACT_CNT;
	public jVar _PRE_REQ_RULE_VAL;
	public jVar _TOTAL_PRE_REQ_VAR_VALUE;
	public jVar _PRE_REQ_STATUS_CNT;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _UNI_DATA;
	public jVar _OPERATION;
	public jVar _PATTERN_UNIQ;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _COND_ARRAY;
	public jVar _POS;
	public jVar _switchOfs;
	public jVar _SAVE_PAT;
	public jVar _R_PAT_TEMP;
	public jVar _DEF_ACT;
	public jVar _PRE_REQ_RULE;
	public jVar _PRE_REQ_VAR_OPERAND;
	public jVar _PRE_REQ_ACTIVITY_IDS;
	public jVar _TOTAL_PRE_REQ_VAR_NAME;
	public jVar _REPEATED_BLOCK_TEST;
	public jVar _PROCESS_COUNT_ID;
	public jVar _PW_REG_RULE;
	public jVar _PRE_REQ_CONSTRUCT;
	public jVar _ACTIVITY_NAME_LIST;
	public jVar _COUNT_TRIGGER;
	public jVar _REPEATED_FLAG;
	public jVar _R_PW_PARENT_PROCESS;
	public jVar _SAVE_COMI;
	/**
	 * Also a primitive long. Like _ACT_CNT, it is set to 0 directly by both reset and CLEAR.
	 */
	public long _PROCESS_COUNT_TEMP;
	public jVar _ITERATION_FLAG;
	public jVar _PATTERN;
	public jVar _YERR;
	public jVar _SWITCH_SKIP;
	public jVar _PATTERN_CONSTRUCT_LIST;
	public jVar _CASE_ACT;
	public jVar _EB_EXTERNAL_d_USER_ID_VAL;
	public jVar _PARRENT_FLOW;
	public jVar _RESULT;
	public jVar _PRE_REQ_VAR_NAME;
	public jVar _UNIQUE_LIST;
	public jVar _REG_RESULT_STATUS;
	public jVar _PW_d_R_PW_PROCESS_VAL;
	public jVar _REG_RESULT_MESSAGE;
	public jVar _SAVE_APPLICATION;
	public jVar _SWITCH;
	public jVar _EB_EXTERN_CUST;
	public jVar _PATTERN_ROUTE_AGAIN;
	public jVar _SAVE_UNIQUE_NAME;
	public jVar _R_NEW_DYN;
	public jVar _REG_RESULT_ERROR;
	public jVar _PRE_REQ_VAR_OPERANDS;
	public jVar _PATTERN_CONSTRUCT;
	public jVar _PW_d_ACT_TXN_RECS_VAL;
	public jVar _PAT_COUNT_START;
	public jVar _PW_d_PROCESS_ID_VAL;
	public jVar _PW_d_ACTIVITY_ID_VAL;
	public jVar _PRE_REQ_EVAL;
	public jVar _SAVE_ACT_TXN_RECS;
	public jVar _PRE_REQ_RULE_CNT;
	public jVar _USER_DEPT_CODE;
	public jVar _NO_OF_ANDS;
	public jVar _PATTERN_ACT_VERSION;
	public jVar _R_PW_PROCESS_PAT;
	public jVar _FN_FULL_FNAME;
	public jVar _SWITCH_RESULT;
	public jVar _ITERATION_COUNT;
	public jVar _SV_CNT;
	public jVar _NO_OF_PRE_REQ_ACTIVITIES;
	public jVar _PRE_REQ_STATUS;

	/**
	 * Puts every working variable back to its reset state and sets the two long counters to 0. A
	 * new field added to this class must be handled here and in CLEAR. Otherwise its value stays
	 * on the object from one call to the next.
	 */
	public void reset()
	{
		_SAVE_PGM_TYPE.reset();
		_RETURN_PAT_STATUS.reset();
		_SAVE_PW_d_ACTIVITY_TXN_ID.reset();
		_ACT_SET.reset();
		_PATTERN_ACTIVITY_UNIQ.reset();
		_SAVE_R_NEW.reset();
		_SAVE_FULL_FNAME.reset();
		_PRE_REQ_ACTIVITY_ID.reset();
		_PATTERN_ACTIVITY.reset();
		_NEW_ACT_COUNT.reset();
		// Assigned rather than reset because it is a primitive. A jVar field changed to a long, or
		// the reverse, must have this line changed in both methods.
		_ACT_CNT = 0;
		_PW_d_NEW_PROCESS_VAL.reset();
		_tmp.reset();
		_PRE_VAR_NAME_COUNT.reset();
		_STAT_SET.reset();
		_R_EB_EXTERNAL_USER.reset();
		_SAVE_ID_NEW.reset();
		_ACTIVITY_DATA.reset();
		_TEMP.reset();
		_CURRENT_USER.reset();
		_ACTIVITY_LIST.reset();
		_PRE_REQ_VAR_VAL.reset();
		_OP_ARRAY.reset();
		_SAVE_ID_NEW_LAST.reset();
		_R_PW_DEF_CATALOGUE.reset();
		_FLOW.reset();
		_PW_d_R_ACT_TXN_VAL.reset();
		_XDAT.reset();
		_PRE_REQ_STS.reset();
		_PRE_REQ_ACT_CNT.reset();
		_PRE_REQ_RULE_VAL.reset();
		_TOTAL_PRE_REQ_VAR_VALUE.reset();
		_PRE_REQ_STATUS_CNT.reset();
		_ACTIVITY_TXN_IDS.reset();
		_UNI_DATA.reset();
		_OPERATION.reset();
		_PATTERN_UNIQ.reset();
		_SAVE_V_d_FUNCTION.reset();
		_COND_ARRAY.reset();
		_POS.reset();
		_switchOfs.reset();
		_SAVE_PAT.reset();
		_R_PAT_TEMP.reset();
		_DEF_ACT.reset();
		_PRE_REQ_RULE.reset();
		_PRE_REQ_VAR_OPERAND.reset();
		_PRE_REQ_ACTIVITY_IDS.reset();
		_TOTAL_PRE_REQ_VAR_NAME.reset();
		_REPEATED_BLOCK_TEST.reset();
		_PROCESS_COUNT_ID.reset();
		_PW_REG_RULE.reset();
		_PRE_REQ_CONSTRUCT.reset();
		_ACTIVITY_NAME_LIST.reset();
		_COUNT_TRIGGER.reset();
		_REPEATED_FLAG.reset();
		_R_PW_PARENT_PROCESS.reset();
		_SAVE_COMI.reset();
		_PROCESS_COUNT_TEMP = 0;
		_ITERATION_FLAG.reset();
		_PATTERN.reset();
		_YERR.reset();
		_SWITCH_SKIP.reset();
		_PATTERN_CONSTRUCT_LIST.reset();
		_CASE_ACT.reset();
		_EB_EXTERNAL_d_USER_ID_VAL.reset();
		_PARRENT_FLOW.reset();
		_RESULT.reset();
		_PRE_REQ_VAR_NAME.reset();
		_UNIQUE_LIST.reset();
		_REG_RESULT_STATUS.reset();
		_PW_d_R_PW_PROCESS_VAL.reset();
		_REG_RESULT_MESSAGE.reset();
		_SAVE_APPLICATION.reset();
		_SWITCH.reset();
		_EB_EXTERN_CUST.reset();
		_PATTERN_ROUTE_AGAIN.reset();
		_SAVE_UNIQUE_NAME.reset();
		_R_NEW_DYN.reset();
		_REG_RESULT_ERROR.reset();
		_PRE_REQ_VAR_OPERANDS.reset();
		_PATTERN_CONSTRUCT.reset();
		_PW_d_ACT_TXN_RECS_VAL.reset();
		_PAT_COUNT_START.reset();
		_PW_d_PROCESS_ID_VAL.reset();
		_PW_d_ACTIVITY_ID_VAL.reset();
		_PRE_REQ_EVAL.reset();
		_SAVE_ACT_TXN_RECS.reset();
		_PRE_REQ_RULE_CNT.reset();
		_USER_DEPT_CODE.reset();
		_NO_OF_ANDS.reset();
		_PATTERN_ACT_VERSION.reset();
		_R_PW_PROCESS_PAT.reset();
		_FN_FULL_FNAME.reset();
		_SWITCH_RESULT.reset();
		_ITERATION_COUNT.reset();
		_SV_CNT.reset();
		_NO_OF_PRE_REQ_ACTIVITIES.reset();
		_PRE_REQ_STATUS.reset();
		_FLOW_PAT.reset();
		_PATTERN_POS.reset();
		_PATTERN_ID.reset();
		_PRE_REQ_ACT_VAL.reset();
		_COND_CHECK.reset();
		_PAT_COUNT.reset();
		_ROUTE_ID.reset();
		_PRE_REQ_CONSTR_UNIQ.reset();
		_MV_CNT.reset();
		_PRE_REQ_STATUS_VAL.reset();
		_OfsCount.reset();
		_TOT_ACTIVITY.reset();
		_PRE_REQ_VAR_VALUE.reset();
		_PRE_REQ_VAR_NAMES.reset();
		_NO_OF_SETS.reset();
		_LOOP_RTN_CONDITION.reset();
		_SAVE_ID_T.reset();
		_REC_ID.reset();
		_TRANSITION_RULES.reset();
		_FLOW_DATA.reset();
		_FLOW_ACT.reset();
		_ROUTE_TO_ACTIVITY_list.reset();
		_PW_d_ACT_TXN_ID_VAL.reset();
		_switchPayload.reset();
		_LOOP_EVAL_RULE.reset();
		_SAVE_ID_N.reset();
		_UNDERSCORE_COUNT.reset();
		_CONSTRUCT_WITH_UNIQ_NAME.reset();
		_COND_POS.reset();
		_VAR_COUNT.reset();
		_PRE_REQ_VAR_OPERATION.reset();
		_LOOP_STATUS.reset();
		_POS_VAL.reset();
		_SAVE_ID_F.reset();
		_PARENT_PROCESS.reset();
		_UNIQUE_ID.reset();
		_RULE_SET.reset();
		_ACT_NAME.reset();
		_PATTERN_NAME_LIST.reset();
	}

	/**
	 * Clears everything reset does, and also clears _file0001, _SG_CONTRACT_INFO and
	 * _PROCESS_DATA, which reset leaves as they are. A caller that needs those emptied too must
	 * call CLEAR, not reset.
	 */
	public void CLEAR()
	{
		// _file0001 is cleared first, before any working variable. It has no counterpart in reset.
		_file0001.CLEAR();

		_SAVE_PGM_TYPE.CLEAR();
		_RETURN_PAT_STATUS.CLEAR();
		_SAVE_PW_d_ACTIVITY_TXN_ID.CLEAR();
		_ACT_SET.CLEAR();
		_PATTERN_ACTIVITY_UNIQ.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_PRE_REQ_ACTIVITY_ID.CLEAR();
		_PATTERN_ACTIVITY.CLEAR();
		_NEW_ACT_COUNT.CLEAR();
		_ACT_CNT = 0;
		_PW_d_NEW_PROCESS_VAL.CLEAR();
		_tmp.CLEAR();
		_PRE_VAR_NAME_COUNT.CLEAR();
		// _SG_CONTRACT_INFO is cleared here but never in reset, so after reset alone it still
		// holds its last value.
		_SG_CONTRACT_INFO.CLEAR();
		_STAT_SET.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_ACTIVITY_DATA.CLEAR();
		_TEMP.CLEAR();
		_CURRENT_USER.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_PRE_REQ_VAR_VAL.CLEAR();
		_OP_ARRAY.CLEAR();
		_SAVE_ID_NEW_LAST.CLEAR();
		_R_PW_DEF_CATALOGUE.CLEAR();
		_FLOW.CLEAR();
		_PW_d_R_ACT_TXN_VAL.CLEAR();
		_XDAT.CLEAR();
		_PRE_REQ_STS.CLEAR();
		_PRE_REQ_ACT_CNT.CLEAR();
		// _PROCESS_DATA is handled like _SG_CONTRACT_INFO: it is cleared here but not in reset.
		_PROCESS_DATA.CLEAR();
		_PRE_REQ_RULE_VAL.CLEAR();
		_TOTAL_PRE_REQ_VAR_VALUE.CLEAR();
		_PRE_REQ_STATUS_CNT.CLEAR();
		_ACTIVITY_TXN_IDS.CLEAR();
		_UNI_DATA.CLEAR();
		_OPERATION.CLEAR();
		_PATTERN_UNIQ.CLEAR();
		_SAVE_V_d_FUNCTION.CLEAR();
		_COND_ARRAY.CLEAR();
		_POS.CLEAR();
		_switchOfs.CLEAR();
		_SAVE_PAT.CLEAR();
		_R_PAT_TEMP.CLEAR();
		_DEF_ACT.CLEAR();
		_PRE_REQ_RULE.CLEAR();
		_PRE_REQ_VAR_OPERAND.CLEAR();
		_PRE_REQ_ACTIVITY_IDS.CLEAR();
		_TOTAL_PRE_REQ_VAR_NAME.CLEAR();
		_REPEATED_BLOCK_TEST.CLEAR();
		_PROCESS_COUNT_ID.CLEAR();
		_PW_REG_RULE.CLEAR();
		_PRE_REQ_CONSTRUCT.CLEAR();
		_ACTIVITY_NAME_LIST.CLEAR();
		_COUNT_TRIGGER.CLEAR();
		_FLOW_PAT.CLEAR();
		_REPEATED_FLAG.CLEAR();
		_R_PW_PARENT_PROCESS.CLEAR();
		_SAVE_COMI.CLEAR();
		// Mirrors the zeroing in reset, so both methods leave this counter at 0.
		_PROCESS_COUNT_TEMP = 0;
		_ITERATION_FLAG.CLEAR();
		_PATTERN_POS.CLEAR();
		_PATTERN_ID.CLEAR();
		_PATTERN.CLEAR();
		_YERR.CLEAR();
		_PRE_REQ_ACT_VAL.CLEAR();
		_COND_CHECK.CLEAR();
		_PAT_COUNT.CLEAR();
		_ROUTE_ID.CLEAR();
		_SWITCH_SKIP.CLEAR();
		_PATTERN_CONSTRUCT_LIST.CLEAR();
		_CASE_ACT.CLEAR();
		_EB_EXTERNAL_d_USER_ID_VAL.CLEAR();
		_PARRENT_FLOW.CLEAR();
		_RESULT.CLEAR();
		_PRE_REQ_VAR_NAME.CLEAR();
		_UNIQUE_LIST.CLEAR();
		_REG_RESULT_STATUS.CLEAR();
		_PW_d_R_PW_PROCESS_VAL.CLEAR();
		_REG_RESULT_MESSAGE.CLEAR();
		_PRE_REQ_CONSTR_UNIQ.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_SWITCH.CLEAR();
		_EB_EXTERN_CUST.CLEAR();
		_MV_CNT.CLEAR();
		_PATTERN_ROUTE_AGAIN.CLEAR();
		_SAVE_UNIQUE_NAME.CLEAR();
		_R_NEW_DYN.CLEAR();
		_REG_RESULT_ERROR.CLEAR();
		_PRE_REQ_VAR_OPERANDS.CLEAR();
		_PATTERN_CONSTRUCT.CLEAR();
		_PW_d_ACT_TXN_RECS_VAL.CLEAR();
		_PAT_COUNT_START.CLEAR();
		_PW_d_PROCESS_ID_VAL.CLEAR();
		_PW_d_ACTIVITY_ID_VAL.CLEAR();
		_PRE_REQ_EVAL.CLEAR();
		_SAVE_ACT_TXN_RECS.CLEAR();
		_PRE_REQ_RULE_CNT.CLEAR();
		_USER_DEPT_CODE.CLEAR();
		_NO_OF_ANDS.CLEAR();
		_PATTERN_ACT_VERSION.CLEAR();
		_R_PW_PROCESS_PAT.CLEAR();
		_FN_FULL_FNAME.CLEAR();
		_SWITCH_RESULT.CLEAR();
		_ITERATION_COUNT.CLEAR();
		_OfsCount.CLEAR();
		_TOT_ACTIVITY.CLEAR();
		_PRE_REQ_VAR_VALUE.CLEAR();
		_PRE_REQ_VAR_NAMES.CLEAR();
		_SV_CNT.CLEAR();
		_NO_OF_SETS.CLEAR();
		_LOOP_RTN_CONDITION.CLEAR();
		_SAVE_ID_T.CLEAR();
		_REC_ID.CLEAR();
		_TRANSITION_RULES.CLEAR();
		_FLOW_DATA.CLEAR();
		_NO_OF_PRE_REQ_ACTIVITIES.CLEAR();
		_PRE_REQ_STATUS.CLEAR();
		_FLOW_ACT.CLEAR();
		_ROUTE_TO_ACTIVITY_list.CLEAR();
		_PW_d_ACT_TXN_ID_VAL.CLEAR();
		_switchPayload.CLEAR();
		_LOOP_EVAL_RULE.CLEAR();
		_SAVE_ID_N.CLEAR();
		_UNDERSCORE_COUNT.CLEAR();
		_CONSTRUCT_WITH_UNIQ_NAME.CLEAR();
		_COND_POS.CLEAR();
		_VAR_COUNT.CLEAR();
		_PRE_REQ_VAR_OPERATION.CLEAR();
		_LOOP_STATUS.CLEAR();
		_POS_VAL.CLEAR();
		_SAVE_ID_F.CLEAR();
		_PARENT_PROCESS.CLEAR();
		_UNIQUE_ID.CLEAR();
		_RULE_SET.CLEAR();
		_ACT_NAME.CLEAR();
		_PATTERN_NAME_LIST.CLEAR();
	}

}
