package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime{

	// loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	public jVar _RETURN_PAT_STATUS;
	public jVar _PATTERN_ACTIVITY_UNIQ;
	public jVar _PATTERN_ACTIVITY;
	public long _ACT_CNT;
	public jVar _SG_CONTRACT_INFO;
	public jVar _ACTIVITY_DATA;
	public jVar _OP_ARRAY;
	public jVar _FLOW;
	public jVar _TOTAL_PRE_REQ_VAR_VALUE;
	public jVar _UNI_DATA;
	public jVar _OPERATION;
	public jVar _PATTERN_UNIQ;
	public jVar _DEF_ACT;
	public jVar _PRE_REQ_VAR_OPERAND;
	public jVar _PRE_REQ_ACTIVITY_IDS;
	public jVar _TOTAL_PRE_REQ_VAR_NAME;
	public jVar _PRE_REQ_CONSTRUCT;
	public jVar _COUNT_TRIGGER;
	public jVar _R_PW_PARENT_PROCESS;
	public jVar _CASE_ACT;
	public jVar _PRE_REQ_VAR_NAME;
	public jVar _PATTERN_CONSTRUCT;
	public jVar _PRE_REQ_EVAL;
	public jVar _PATTERN_ACT_VERSION;
	public jVar _SV_CNT;
	public jVar _NO_OF_PRE_REQ_ACTIVITIES;
	public jVar _PRE_REQ_STATUS;
	public jVar _FLOW_PAT;
	public jVar _COND_CHECK;
	public jVar _MV_CNT;
	public jVar _PRE_REQ_VAR_VALUE;
	public jVar _LOOP_RTN_CONDITION;
	public jVar _TRANSITION_RULES;
	public jVar _FLOW_DATA;
	public jVar _FLOW_ACT;
	public jVar _LOOP_EVAL_RULE;
	public jVar _UNDERSCORE_COUNT;
	public jVar _PRE_REQ_VAR_OPERATION;
	public jVar _POS_VAL;
	public jVar _PARENT_PROCESS;

	protected static final int lbl_GET_DATAS = 1;
	protected static final int lbl_RESTORE_DATAS_ACTIVITY = 2;
	protected static final int lbl_PATTERN_SEP = 5;
	protected static final int lbl_ALLOCATE_DATAS = 6;
	protected static final int lbl_LOOP_PATTERN_TXN = 16;
	protected static final int lbl_SAVE_DATAS_ACTIVITY = 20;
	protected static final int lbl_PW_PROCESS_FLOW_CONSTRUCT = 21;
	
	protected int lbl_PATTERN_SEP() { 
		// Both are cleared first so nothing from an earlier call carries into a plain activity id,
		// whose version stays empty.
		_l(685); set(_UNDERSCORE_COUNT, "");
		_l(686); set(_PATTERN_ACT_VERSION, "");// Some rec ids contain a pattern id and hence an _ in them
		_l(687); set(_UNDERSCORE_COUNT, DCOUNT(_PATTERN_ACTIVITY_UNIQ, "_"));// Check if we have the required number of _
		// DCOUNT counts the pieces between underscores, not the underscores, so a count of 3 means
		// exactly two underscores. For example, "ACT_1_X" gives activity ACT, version 1 and unique
		// id X.
		_l(688); if (boolVal(op_and(INDEX(_PATTERN_ACTIVITY_UNIQ, "_", 1), op_equal(_UNDERSCORE_COUNT, "3")))) { // If so, split it into activity id, version and unique id
			 _l(689); set(_PATTERN_ACTIVITY, FIELD(_PATTERN_ACTIVITY_UNIQ, "_", 1));
			 _l(690); set(_PATTERN_ACT_VERSION, FIELD(_PATTERN_ACTIVITY_UNIQ, "_", 2));
			 _l(691); _PATTERN_ACTIVITY.concat("_").concat(_PATTERN_ACT_VERSION); // pattern activity id _ version
			 _l(692); set(_PATTERN_UNIQ, FIELD(_PATTERN_ACTIVITY_UNIQ, "_", 3));
		}else {
			 _l(693);
			 _l(694); // Assume it's a normal activity and go by it
			 set(_PATTERN_ACTIVITY, _PATTERN_ACTIVITY_UNIQ);
			 _l(695); set(_PATTERN_UNIQ, "");
		}
		_l(696);
		_l(697, 257);
		// Every label returns -1 when it completes normally. Callers pass any other value straight
		// up and stop there.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PW_PROCESS_FLOW_CONSTRUCT() {
		_l(702, 180); _Sys_PostGlobus = lbl_LOOP_PATTERN_TXN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An empty FLOW_ACT gives a count of 0, so no follow-on transaction is created.
		_l(703); set(_FLOW_PAT, DCOUNT(_FLOW_ACT, jAtVariable.SM));// Check whether we have a multi valued field or not
		// For each sub-value the order is: set the catalogue id, check the follow-on, save, create
		// the transaction, then restore.
		_l(704); jVar _COUNT_TRIGGER$=jVarFactory.get(1); while (_TestFor_(_COUNT_TRIGGER$,_FLOW_PAT,1L)){set(_COUNT_TRIGGER,_COUNT_TRIGGER$);_isContinue_=false;// COUNT_TRIGGER runs from 1 to FLOW_PAT
			_l(705); set(_FLOW_DATA, FIELD(_FLOW_ACT, jAtVariable.SM, _COUNT_TRIGGER, 1));//_FLOW_DATA is follow on activity data.
			_l(706); getPW_Foundation().setActivityCatalogueId((_FLOW_DATA));
			// FLOW stays 1 only while the follow-on transactions are being created and is emptied
			// once the loop ends.
			_l(707); set(_FLOW, 1L);
			_l(708); getPW_Engine().CheckFollowOnAct((_PARENT_PROCESS),_R_PW_PARENT_PROCESS,(_POS_VAL));

			_l(709, 180); _Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(710); getPW_Engine().CreateNewActivityTxn((_ACTIVITY_DATA),_SG_CONTRACT_INFO);
			_l(711, 180); _Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The next counter is taken from COUNT_TRIGGER, so any change made to it inside the
			// body moves the loop.
			_l(713); set(_COUNT_TRIGGER$,_COUNT_TRIGGER);
			set(_COUNT_TRIGGER$,_inc2(_COUNT_TRIGGER,1L));
		}
		// The loop flags are shared by all labels, so they are reset here for the next loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(714);  // Reset _FLOW back to empty
		set(_FLOW, "");
		_l(715, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_DATAS() {
		_l(720); set(_COND_CHECK, 1L);
		// Every field is read at the same value position, getActTxnRecs(), of the catalogue
		// record.
		_l(721); set(_PRE_REQ_ACTIVITY_IDS, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqAct,getPW_Foundation().getActTxnRecs(),0));
		_l(722); set(_PRE_REQ_STATUS, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqStat,getPW_Foundation().getActTxnRecs(),0));
		_l(723); set(_PRE_REQ_VAR_NAME, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarName,getPW_Foundation().getActTxnRecs(),0));
		_l(724); set(_PRE_REQ_VAR_OPERAND, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarOperand,getPW_Foundation().getActTxnRecs(),0));
		_l(725); set(_PRE_REQ_VAR_VALUE, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarValue,getPW_Foundation().getActTxnRecs(),0));
		_l(726); set(_PRE_REQ_VAR_OPERATION, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarOperation,getPW_Foundation().getActTxnRecs(),0));
		_l(727); set(_OPERATION, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueOperation,getPW_Foundation().getActTxnRecs(),0));
		_l(728); set(_TRANSITION_RULES, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqRule,getPW_Foundation().getActTxnRecs(),0));
		_l(729); set(_PRE_REQ_EVAL, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqEval,getPW_Foundation().getActTxnRecs(),0));
		_l(731); set(_UNI_DATA, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueUniqueName,getPW_Foundation().getActTxnRecs(),0));
		_l(735); set(_PATTERN_CONSTRUCT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePatternConstr,getPW_Foundation().getActTxnRecs(),0));
		_l(736); set(_LOOP_EVAL_RULE, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueEvalRule,getPW_Foundation().getActTxnRecs(),0));
		_l(737); set(_LOOP_RTN_CONDITION, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueEvalCondition,getPW_Foundation().getActTxnRecs(),0));
		_l(738); set(_PATTERN_ACTIVITY_UNIQ, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRouteToAct,getPW_Foundation().getActTxnRecs(),0));
		_l(739); set(_RETURN_PAT_STATUS, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRouteActStatus,getPW_Foundation().getActTxnRecs(),0));
		_l(740); set(_PRE_REQ_CONSTRUCT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqConstr,getPW_Foundation().getActTxnRecs(),0));
		_l(741); set(_FLOW_ACT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueFlowAct,getPW_Foundation().getActTxnRecs(),0));
		_l(742); set(_CASE_ACT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueCaseActivity,getPW_Foundation().getActTxnRecs(),0));
		_l(743); set(_DEF_ACT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueDefActivity,getPW_Foundation().getActTxnRecs(),0));
		// These read the same catalogue fields as PRE_REQ_VAR_NAME and PRE_REQ_VAR_VALUE above.
		_l(744); set(_TOTAL_PRE_REQ_VAR_NAME, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarName,getPW_Foundation().getActTxnRecs(),0));
		_l(745); set(_TOTAL_PRE_REQ_VAR_VALUE, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarValue,getPW_Foundation().getActTxnRecs(),0));
		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ALLOCATE_DATAS() {
		_l(752);  // Groups the pre-requisite activities: an OR operation starts a new value, anything else adds a sub-value
		// MV_CNT and SV_CNT are not set here, so the caller must set them before this runs. The
		// next counter comes from ACT_CNT. The loop runs from 1 to NO_OF_PRE_REQ_ACTIVITIES and
		// does nothing if that is below 1.
		for (long actCount = 1L; _TestFor_(actCount, _NO_OF_PRE_REQ_ACTIVITIES, 1L); actCount = _inc2(_ACT_CNT, 1L)){_ACT_CNT=actCount;_isContinue_=false;
			// Field 1 holds the activity id, field 2 the status and field 3 the rule, all at the
			// current MV_CNT and SV_CNT.
			_l(753); set(_OP_ARRAY, 1, _MV_CNT, _SV_CNT, get(_PRE_REQ_ACTIVITY_IDS, new Object[]{1, 1, _ACT_CNT}));
			_l(754); set(_OP_ARRAY, 2, _MV_CNT, _SV_CNT, get(_PRE_REQ_STATUS, new Object[]{1, 1, _ACT_CNT}));
			_l(755); set(_OP_ARRAY, 3, _MV_CNT, _SV_CNT, get(_TRANSITION_RULES, new Object[]{1, 1, _ACT_CNT}));
			// An activity is stored before its own operation is tested, so activity n's operation
			// decides where activity n+1 goes. For example, starting at 1,1 with operations AND,
			// OR, none: activity 1 goes to 1,1, activity 2 to 1,2 and activity 3 to 2,1.
			_l(756); if (boolVal(op_equal(get(_OPERATION, new Object[]{1, 1, _ACT_CNT}), "OR"))) {
				_l(757); set(_MV_CNT, op_add(_MV_CNT, 1L));
				_l(758); set(_SV_CNT, 1L);
			} else {
				_l(759);
				_l(760); set(_SV_CNT, op_add(_SV_CNT, 1L));
			}
			_l(761);
			_l(762);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(763, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
