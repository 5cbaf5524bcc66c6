package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label handlers that check pre-requisite activities, variables and constructs,
 * and evaluate the pre-requisite rule.
 */
public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime
{
	public jVar _ACT_SET,_PRE_REQ_ACTIVITY_ID,_PRE_VAR_NAME_COUNT,_STAT_SET,_PRE_REQ_VAR_VAL,_OP_ARRAY,_R_PW_DEF_CATALOGUE;
	public jVar _PRE_REQ_STS,_PRE_REQ_ACT_CNT,_PRE_REQ_RULE_VAL,_PRE_REQ_STATUS_CNT,_ACTIVITY_TXN_IDS,_COND_ARRAY,_PRE_REQ_RULE;
	public jVar _PW_REG_RULE,_PRE_REQ_CONSTRUCT,_ACTIVITY_NAME_LIST,_ITERATION_FLAG,_PRE_REQ_VAR_NAME,_REG_RESULT_STATUS;
	public jVar _REG_RESULT_MESSAGE,_REG_RESULT_ERROR,_PRE_REQ_VAR_OPERANDS,_PW_d_ACT_TXN_RECS_VAL,_PRE_REQ_EVAL,_PRE_REQ_RULE_CNT;
	public jVar _NO_OF_ANDS,_SV_CNT,_NO_OF_PRE_REQ_ACTIVITIES,_PRE_REQ_ACT_VAL,_COND_CHECK,_PRE_REQ_CONSTR_UNIQ;
	public jVar _MV_CNT,_PRE_REQ_STATUS_VAL,_PRE_REQ_VAR_NAMES,_NO_OF_SETS,_RULE_SET;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	protected static final int lbl_CHECK_PRE_REQ_VAR = 3;
	protected static final int lbl_ALLOCATE_DATAS = 6;
	protected static final int lbl_CHECK_PRE_REQ_EVAL = 8;
	protected static final int lbl_ALLOCATE_DATAS_FOR_VAR = 12;
	protected static final int lbl_CHECK_PRE_REQ_ACTIVITY_IDS = 15;
	protected static final int lbl_CHECK_PRE_REQ_CONSTRUCT = 22;

	protected int lbl_CHECK_PRE_REQ_ACTIVITY_IDS()
	{
		_l(321);
		// The activity, status and rule check runs only when no evaluation rule is set. When a
		// rule is set, lbl_CHECK_PRE_REQ_EVAL decides the result instead.
		if (boolVal(NOT(_PRE_REQ_EVAL)))
		{
			_l(322);
			set(_PW_d_ACT_TXN_RECS_VAL,getPW_Foundation().getActTxnRecs());
			_l(323);
			set(_R_PW_DEF_CATALOGUE,getPW_Foundation().getRPwProcessDefinitionCatalogue());
			_l(324);
			set(_PRE_REQ_ACT_VAL,get(_R_PW_DEF_CATALOGUE,(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqAct),_PW_d_ACT_TXN_RECS_VAL,0));
			_l(325);
			set(_PRE_REQ_ACT_CNT,DCOUNT(_PRE_REQ_ACT_VAL,jAtVariable.SM));
			_l(327);
			set(_PRE_REQ_STATUS_VAL,get(_R_PW_DEF_CATALOGUE,(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqStat),_PW_d_ACT_TXN_RECS_VAL,0));
			_l(328);
			set(_PRE_REQ_STATUS_CNT,DCOUNT(_PRE_REQ_STATUS_VAL,jAtVariable.SM));
			_l(330);
			set(_PRE_REQ_RULE_VAL,get(_R_PW_DEF_CATALOGUE,(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqRule),_PW_d_ACT_TXN_RECS_VAL,0));
			_l(331);
			set(_PRE_REQ_RULE_CNT,DCOUNT(_PRE_REQ_RULE_VAL,jAtVariable.SM));
			_l(334);
			set(_NO_OF_PRE_REQ_ACTIVITIES,MAXIMUM(op_cat(_PRE_REQ_ACT_CNT,jAtVariable.FM).concat(_PRE_REQ_STATUS_CNT).concat(jAtVariable.FM).concat(_PRE_REQ_RULE_CNT)));
			_l(335);
			set(_MV_CNT,1L);
			_l(336);
			set(_SV_CNT,1L);
			_l(337);
			set(_COND_ARRAY,1L);
			_l(338);
			set(_OP_ARRAY,"");
			_l(341,180);
			// Any return other than -1 goes straight back to the caller, so none of the checks
			// below run. _OP_ARRAY was cleared just above and is read after this call.
			_Sys_PostGlobus = lbl_ALLOCATE_DATAS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(345);
			set(_SV_CNT,"");
			_l(346);
			set(_MV_CNT,"");
			_l(347);
			set(_ACT_SET,DCOUNT(get(_OP_ARRAY,1L,0,0),jAtVariable.VM));
			_l(348);
			set(_STAT_SET,DCOUNT(get(_OP_ARRAY,2L,0,0),jAtVariable.VM));
			_l(349);
			set(_RULE_SET,DCOUNT(get(_OP_ARRAY,3L,0,0),jAtVariable.VM));
			// The set count is the largest of the three value counts. With 2 activity sets and 1
			// status set there are 2 sets, and set 2 reads an empty status.
			_l(351);
			set(_NO_OF_SETS,MAXIMUM(op_cat(_ACT_SET,jAtVariable.FM).concat(_STAT_SET).concat(jAtVariable.FM).concat(_RULE_SET)));
			_l(352);
			jVar setCounter = jVarFactory.get(1);
			while (_TestFor_(setCounter,_NO_OF_SETS,1L))
			{
				set(_MV_CNT,setCounter);
				_isContinue_ = false;
				_l(353);
				set(_NO_OF_ANDS,MAXIMUM(op_cat(DCOUNT(get(_OP_ARRAY,1,_MV_CNT,0),jAtVariable.SM),jAtVariable.FM).concat(DCOUNT(get(_OP_ARRAY,2,_MV_CNT,0),jAtVariable.SM)).concat(jAtVariable.FM).concat(DCOUNT(get(_OP_ARRAY,3,_MV_CNT,0),jAtVariable.SM))));
				_l(354);
				set(_COND_CHECK,1L);
				_l(355);
				jVar andCounter = jVarFactory.get(1);
				while (_TestFor_(andCounter,_NO_OF_ANDS,1L))
				{
					set(_SV_CNT,andCounter);
					_isContinue_ = false;
					_l(356);
					set(_PRE_REQ_ACTIVITY_ID,get(_OP_ARRAY,new Object[] {(1),(_MV_CNT),(_SV_CNT)}));
					_l(357);
					set(_PRE_REQ_STS,get(_OP_ARRAY,new Object[] {(2),(_MV_CNT),(_SV_CNT)}));
					_l(358);
					set(_PRE_REQ_RULE,get(_OP_ARRAY,new Object[] {(3),(_MV_CNT),(_SV_CNT)}));
					_l(359);
					getPW_Engine().CheckPreReqs(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG);
					_l(361);
					set(andCounter,_SV_CNT);
					set(andCounter,_inc2(_SV_CNT,1L));
				}
				// The loop flags are cleared so the next loop starts with no break or continue
				// pending.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(366);
				set(_COND_ARRAY,_MV_CNT,0,0,_COND_CHECK);
				_l(367);
				set(setCounter,_MV_CNT);
				set(setCounter,_inc2(_MV_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(368);
		_l(369,257);
		// -1 in both places means a normal return with no label jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRE_REQ_VAR()
	{
		_l(374);
		if (boolVal(_PRE_REQ_VAR_NAME))
		{
			_l(375);
			set(_PW_d_ACT_TXN_RECS_VAL,getPW_Foundation().getActTxnRecs());
			_l(376);
			set(_PRE_VAR_NAME_COUNT,DCOUNT(get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),(getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePreReqVarName),_PW_d_ACT_TXN_RECS_VAL,0),jAtVariable.SM));
			_l(377);
			set(_MV_CNT,1L);
			_l(378);
			set(_SV_CNT,1L);
			_l(379);
			set(_COND_ARRAY,1L);
			_l(380);
			set(_OP_ARRAY,"");
			_l(383,180);
			_Sys_PostGlobus = lbl_ALLOCATE_DATAS_FOR_VAR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(385);
			set(_SV_CNT,"");
			_l(386);
			set(_MV_CNT,"");
			_l(387);
			set(_NO_OF_SETS,DCOUNT(get(_OP_ARRAY,1L,0,0),jAtVariable.VM));
			_l(388);
			jVar setCounter = jVarFactory.get(1);
			while (_TestFor_(setCounter,_NO_OF_SETS,1L))
			{
				set(_MV_CNT,setCounter);
				_isContinue_ = false;
				_l(389);
				set(_NO_OF_ANDS,DCOUNT(get(_OP_ARRAY,1,_MV_CNT,0),jAtVariable.SM));
				_l(391);
				set(_COND_CHECK,1L);
				_l(392);
				jVar andCounter = jVarFactory.get(1);
				while (_TestFor_(andCounter,_NO_OF_ANDS,1L))
				{
					set(_SV_CNT,andCounter);
					_isContinue_ = false;
					_l(393);
					set(_PRE_REQ_VAR_NAMES,get(_OP_ARRAY,new Object[] {(1),(_MV_CNT),(_SV_CNT)}));
					_l(394);
					set(_PRE_REQ_VAR_OPERANDS,get(_OP_ARRAY,new Object[] {(2),(_MV_CNT),(_SV_CNT)}));
					_l(395);
					set(_PRE_REQ_VAR_VAL,get(_OP_ARRAY,new Object[] {(3),(_MV_CNT),(_SV_CNT)}));
					_l(396);
					getPW_Engine().CheckPreReqs(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG);
					_l(398);
					set(andCounter,_SV_CNT);
					set(andCounter,_inc2(_SV_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(401);
				set(_COND_ARRAY,_MV_CNT,0,0,_COND_CHECK);
				_l(402);
				set(setCounter,_MV_CNT);
				set(setCounter,_inc2(_MV_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(403);
		_l(404,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRE_REQ_CONSTRUCT()
	{
		_l(410);
		if (boolVal(_PRE_REQ_CONSTRUCT))
		{
			_l(411);
			// INDEX is nonzero only when an underscore is present. "A_B_C" gives activity ID "A"
			// and unique part "B", and the rest is ignored.
			if (boolVal(INDEX(_PRE_REQ_CONSTRUCT,"_",(1))))
			{
				_l(412);
				set(_PRE_REQ_ACTIVITY_ID,FIELD(_PRE_REQ_CONSTRUCT,"_",(1)));
				_l(413);
				set(_PRE_REQ_CONSTR_UNIQ,FIELD(_PRE_REQ_CONSTRUCT,"_",(2)));
				_l(414);
				set(_PRE_REQ_STS,"");
				_l(415);
				set(_PRE_REQ_RULE,"");
				_l(416);
				getPW_Engine().CheckPreReqs(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG);
				_l(417);
				set(_COND_ARRAY,_COND_CHECK);
			}
			else
			{
				_l(418);
				_l(419);
				set(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_CONSTRUCT);
				_l(420);
				set(_PRE_REQ_CONSTR_UNIQ,"");
				_l(421);
				set(_PRE_REQ_STS,"");
				_l(422);
				set(_PRE_REQ_RULE,"");
				_l(423);
				getPW_Engine().CheckPreReqs(_PRE_REQ_ACTIVITY_ID,_PRE_REQ_STS,_PRE_REQ_RULE,_PRE_REQ_VAR_NAMES,_PRE_REQ_VAR_VAL,_PRE_REQ_VAR_OPERANDS,_COND_CHECK,_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST,_ITERATION_FLAG);
				_l(425);
				set(_COND_ARRAY,_COND_CHECK);
			}
			_l(426);
		}
		_l(427);
		_l(428,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRE_REQ_EVAL()
	{
		_l(433);
		if (boolVal(_PRE_REQ_EVAL))
		{
			_l(434);
			getPW_Foundation().setRegCallFlag("PRE.REQ.EVAL");
			_l(435);
			set(_PW_REG_RULE,_PRE_REQ_EVAL);
			_l(436);
			getPW_Engine().CallRuleGateway(_PW_REG_RULE,_REG_RESULT_STATUS,_REG_RESULT_MESSAGE,_REG_RESULT_ERROR);
			_l(437);
			// The check passes only when there is no error and the status is exactly "TRUE". Any
			// other outcome leaves _COND_ARRAY empty.
			if (boolVal(op_and(op_equal(_REG_RESULT_ERROR,""),op_equal(_REG_RESULT_STATUS,"TRUE"))))
			{
				_l(438);
				set(_COND_ARRAY,1L);
			}
			else
			{
				_l(439);
				_l(440);
				set(_COND_ARRAY,"");
			}
			_l(441);
		}
		_l(442);
		_l(443,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
