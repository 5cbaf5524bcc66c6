/*
 * Runs input validation for an aggregation parameter record on a jBASE-style runtime and reports
 * problems as field-level errors through EB.ErrorProcessing. main calls INITIALISE,
 * PROCESS_MESSAGE, VALIDATE_RELATION_CODE and VALIDATE_RELATION_LEVEL in that order, and each
 * returns -1 to let the next one run. The steps share state through jVar fields. _relationLevel is
 * set in the relation-code step and read in the relation-level step. The
 * _ErrorPositions/_ErrorCodes pair is handed to the RT.BalanceAggregation rule checks and emptied
 * again by RAISE_ERRORS. invoke drives a run, and INSTANCE/stack reuse one runtime per session
 * through the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_AGGREGATION_PARAM_VALIDATE_cl extends jRunTime  {
	
	public ST_AGGREGATION_PARAM_VALIDATE_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, looping in 200 ms sleeps for as long as _inMove_ stays true. Only
	 * stopMoving, called from some other thread, lets it return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of the keepMoving loop. An interrupt ends the sleep early and is ignored, so the
	 * loop just checks the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Flag polled by keepMoving. It is set true on entry and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	//{{{  Components
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters below,
	 * which prefer the instance already cached in the session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Static, so every instance of this class shares it. getParamList and getParamListStatic fill
	 * it lazily with an empty array.
	 */
	private static String[] _paramList_ = null;
	//}}}
	
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars (create) or resets the existing ones (reset). It is
	 * cleared once stack has placed this runtime in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;


	//{{{  Initialised fields

	public jVar _NoOfErrors;
	/**
	 * BASIC-level variables of the routine. create allocates them, reset/CLEAR/release recycle
	 * them, and getVarValue/setVarValue reach them by reflection using the names in getVarList.
	 */
	public jVar _R_AA_ROLE;
	public jVar _ErrorPos;
	public jVar _ErrCnt;
	public jVar _StAggrParamID;
	public jVar _REL_CODES;
	public jVar _REL_CODE_CNT;
	public jVar _cusrelrole;
	public jVar _AA_CODE;
	public jVar _YAV_POS;
	public jVar _relationLevel;
	public jVar _AppName;
	public jVar _FieldOperands;
	public jVar _cusrelGroup;
	public jVar _REL_ERR;
	public jVar _FieldNames;
	public jVar _REL_POS;
	public jVar _R_REL;
	public jVar _OriginalAf;
	public jVar _ErrorPositions;
	public jVar _FieldValues;
	public jVar _REL_CODE;
	public jVar _ErrorCodes;
	//}}}
	
	//{{{   Label landing pads
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label codes used by the control flow. The values 1 to 10 match getLabelName, and the
	 * negative values are special exit/stop/null states. Each label method returns -1 to mean
	 * carry on.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_VALIDATE_RELATION_LEVEL = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_MESSAGE = 3;
	protected final static int lbl_REL_ROLE_AND_GROUP_VALIDATION = 4;
	protected final static int lbl_VALIDATE_DELETE = 5;
	protected final static int lbl_RAISE_ERRORS = 6;
	protected final static int lbl_VALIDATE_RELATION_CODE = 7;
	protected final static int lbl_VALIDATE_REVERSE = 8;
	protected final static int lbl_VALIDATE_AUTHORISATION = 9;
	protected final static int lbl_VALIDATE = 10;
	//}}}
	

	protected int main() {
/*	PROCEDURE Main */ 
		_l(45,180);
		// The relation-code step must run before the relation-level step because it sets
		// _relationLevel, which the later step tests. Any return other than -1 from a step ends
		// main at once and is passed back up to invoke.
		_Sys_PostGlobus =  lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus =  lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus =  lbl_VALIDATE_RELATION_CODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus =  lbl_VALIDATE_RELATION_LEVEL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/*	RETURN */
		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the fields that PROCESS_MESSAGE sends here whenever the function is neither D nor R.
	 * It runs three rule checks in turn, and after each one it calls RAISE_ERRORS so the error
	 * lists are reported and cleared before the next check uses them.
	 */
	protected int lbl_VALIDATE() {
/*	VALIDATE: */ 
		_l(58);
		getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpExcldForAcctAgg);
		_l(59);
		getEB_Template().Dup();
		_l(60);
		getEB_Template().FtNullsChk();
		_l(62);
		// The AF set here is the base that RAISE_ERRORS adds each error's field offset to, so it
		// must point at the entity-customer field before the rule check runs.
		getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustField);
		_l(63);
		set(_AppName, "CUSTOMER");
		_l(64);
		set(_FieldNames, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustField));
		_l(65);
		set(_FieldOperands, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustOperand));
		_l(66);
		set(_FieldValues, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustValue));
		_l(67);
		// Two empty strings fill the two unused argument slots. _ErrorPositions and _ErrorCodes
		// are passed in so RAISE_ERRORS can read whatever the rule check leaves in them.
		getRT_BalanceAggregation().AggrParamValidateRules(_StAggrParamID, _AppName, _FieldNames, _FieldOperands, _FieldValues, "", "", _ErrorPositions, _ErrorCodes);
		_l(68,180);
		_Sys_PostGlobus =  lbl_RAISE_ERRORS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(70);
		getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleField);
		_l(71);
		set(_AppName, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleAppl));
		_l(72);
		set(_FieldNames, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleField));
		_l(73);
		set(_FieldOperands, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleOperand));
		_l(74);
		set(_FieldValues, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleValue));
		_l(75);
		getRT_BalanceAggregation().AggrParamValidateRules(_StAggrParamID, _AppName, _FieldNames, _FieldOperands, _FieldValues, "", "", _ErrorPositions, _ErrorCodes);
		_l(76,180);
		_Sys_PostGlobus =  lbl_RAISE_ERRORS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(78);
		// AF moves to the exclusion-rule application field. The name, field, operand and value
		// variables still hold the exclusion-rule values read above, and this third check receives
		// them unchanged.
		getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpExcRuleAppl);
		_l(79);
		getRT_BalanceAggregation().AggrParamValidateExcRuleAppl(_StAggrParamID, _AppName, _FieldNames, _FieldOperands, _FieldValues, "", "", _ErrorPositions, _ErrorCodes);
		_l(80,180);
		_Sys_PostGlobus =  lbl_RAISE_ERRORS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/*	RETURN */
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the record ID into _StAggrParamID and empties the rule inputs and the two error lists.
	 * This stops values from a previous run of a cached runtime from reaching the first rule
	 * check.
	 */
	protected int lbl_INITIALISE() {
/*	INITIALISE: */ 
		_l(88);
		set(_StAggrParamID, getEB_SystemTables().getIdNew());

		_l(89);
		set(_AppName, "");
		_l(90);
		set(_FieldNames, "");
		_l(91);
		set(_FieldOperands, "");
		_l(92);
		set(_FieldValues, "");
		_l(93);
		set(_ErrorPositions, "");
		_l(94);
		set(_ErrorCodes, "");

		/*	RETURN */
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the work for the current message and function. With an empty message, D goes to
	 * VALIDATE_DELETE, R to VALIDATE_REVERSE, and any other function to VALIDATE. AUT or VER goes
	 * to VALIDATE_AUTHORISATION. Any other message does nothing here. main still runs both
	 * relation checks afterwards, whatever the branch.
	 */
	protected int lbl_PROCESS_MESSAGE() {
/*	PROCESS.MESSAGE: */ 
		_l(101);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(102);
			_l(103);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(104);
				_l(105,180);
				_Sys_PostGlobus =  lbl_VALIDATE_DELETE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

				_l(106);
				_l(107,180);
				_Sys_PostGlobus =  lbl_VALIDATE_REVERSE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {
				_l(108);

				_l(109,180);
				_Sys_PostGlobus =  lbl_VALIDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(110);

		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(111);
			
			_l(112,180);
			_Sys_PostGlobus =  lbl_VALIDATE_AUTHORISATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}

		_l(113);

		/*	RETURN */
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Delete branch. It has no checks and just returns -1.
	 */
	protected int lbl_VALIDATE_DELETE() {
/*	VALIDATE.DELETE: */ 
	
		/*	RETURN */
		_l(122,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverse branch. It has no checks and just returns -1.
	 */
	protected int lbl_VALIDATE_REVERSE() {
/*	VALIDATE.REVERSE: */ 
	
		/*	RETURN */
		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Authorisation branch for AUT/VER messages. It has no checks and just returns -1.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
/*	VALIDATE.AUTHORISATION: */ 

		/*	RETURN */
		_l(136,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the two error lists into stored errors, one per entry. An entry's position is the
	 * attribute at index ErrCnt of _ErrorPositions, in the form field.value.subvalue. Its code is
	 * the ErrCnt-th '*'-separated part of _ErrorCodes. The two lists therefore have to line up by
	 * index. With no codes, DCOUNT gives 0 and the loop body never runs.
	 */
	protected int lbl_RAISE_ERRORS() {
/*	RAISE.ERRORS: */ 
		_l(142);
		set(_OriginalAf, getEB_SystemTables().getAf());
		_l(143);
		set(_NoOfErrors, DCOUNT(_ErrorCodes, "*"));
		_l(144);
		// The counter runs from 1 up to NoOfErrors. For example, codes "E1*E2" give NoOfErrors = 2
		// and two passes.
		for (jVar it_ErrCnt=jVarFactory.get(1);_TestFor_(it_ErrCnt, _NoOfErrors, 1);) {
			set(_ErrCnt, it_ErrCnt);
			_isContinue_=false;
			_l(145);
			// AF is restored to the caller's base on every pass because the next step adds to it.
			// Without this, offsets would add up across errors.
			getEB_SystemTables().setAf(_OriginalAf);
			_l(146);
			set(_ErrorPos, get(_ErrorPositions, _ErrCnt,0,0));
			_l(147);
			// Worked example: with base AF 12 and position "2.3.1", AF becomes 14, AV becomes 3
			// and AS becomes 1.
			getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(),fGet(_ErrorPos, ".", 1, 1)));
			_l(148);
			getEB_SystemTables().setAv(fGet(_ErrorPos, ".", 2, 1));
			_l(149);
			getEB_SystemTables().setAs(fGet(_ErrorPos, ".", 3, 1));
			_l(150);
			getEB_SystemTables().setEtext(FIELD(_ErrorCodes, "*", _ErrCnt));
			_l(151);
			// An empty code slot is skipped, so no error is stored for that position.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(152);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(153);

			_l(154);
			set(it_ErrCnt, _ErrCnt);
			set(it_ErrCnt, _inc2(_ErrCnt,1));
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(156);
		set(_ErrorPositions, "");
		_l(157);
		set(_ErrorCodes, "");

		/*	RETURN */
		_l(159,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer relation role and group. For level CUSTOMER.RELATIONSHIP both fields are
	 * required. For any other level, entering either one is an error.
	 */
	protected int lbl_VALIDATE_RELATION_LEVEL() {
/*	VALIDATE.RELATION.LEVEL: */ 
		_l(166);
		set(_cusrelrole, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelRole));
		_l(167);
		set(_cusrelGroup, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelGroup));

		_l(169);
		// _relationLevel holds the value read earlier in VALIDATE_RELATION_CODE, which is why main
		// runs that step first.
		if (boolVal(op_equal(_relationLevel, "CUSTOMER.RELATIONSHIP"))) {
			_l(170);
			getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelRole);
			_l(171);
			getEB_Template().Dup();
			_l(172);
			getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelGroup);
			_l(173);
			getEB_Template().Dup();
			_l(174,180);
			_Sys_PostGlobus =  lbl_REL_ROLE_AND_GROUP_VALIDATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		} else {

			_l(177);
			_l(178);
			// At a non-relationship level, a role that has been entered is rejected on its own
			// field with ST-VALUE.CANNOT.BE.ENTERED.
			if (boolVal(_cusrelrole)) {
				_l(179);

				getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelRole);
				_l(180);
				getEB_SystemTables().setEtext("ST-VALUE.CANNOT.BE.ENTERED");
				_l(181);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(182);

			_l(183);
			if (boolVal(_cusrelGroup)) {
				_l(184);
				getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelGroup);
				_l(185);
				getEB_SystemTables().setEtext("ST-VALUE.CANNOT.BE.ENTERED");
				_l(186);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(187);

			_l(188,180);
			// The errors above are stored directly. This call only drains whatever is still in the
			// shared error lists.
			_Sys_PostGlobus =  lbl_RAISE_ERRORS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(189);

		/*	RETURN */
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores ST-INPUT.MISSING against the role field, the group field, or both, when they are
	 * empty. Its only caller is the CUSTOMER.RELATIONSHIP branch, so the level test here always
	 * holds, and the emptiness test is what decides.
	 */
	protected int lbl_REL_ROLE_AND_GROUP_VALIDATION() {
/*	REL.ROLE.AND.GROUP.VALIDATION: */ 
		_l(198);
		if (boolVal(op_and(op_equal(_relationLevel, "CUSTOMER.RELATIONSHIP"), op_equal(_cusrelrole, "")))) {
			_l(199);
			getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelRole);
			_l(200);
			getEB_SystemTables().setEtext("ST-INPUT.MISSING");
			_l(201);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(202);

		_l(204);
		if (boolVal(op_and(op_equal(_relationLevel, "CUSTOMER.RELATIONSHIP"), op_equal(_cusrelGroup, "")))) {
			_l(205);
			getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpCusRelGroup);
			_l(206);
			getEB_SystemTables().setEtext("ST-INPUT.MISSING");
			_l(207);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(208);

		/*	RETURN */
		_l(210,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the relation level and checks each relation code in turn. Codes starting "AA-" are
	 * allowed only at ACCOUNT level and must exist in F.AA.CUSTOMER.ROLE. Numeric codes must be
	 * readable through Relation_Read. Anything else is invalid. At most one error, the first
	 * found, is stored, on the failing multi-value position.
	 */
	protected int lbl_VALIDATE_RELATION_CODE() {
/*	VALIDATE.RELATION.CODE: */ 
		_l(217);
		set(_relationLevel, getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpRelationLevel));
		_l(219);
		set(_REL_CODES, RAISE(getEB_SystemTables().getRNew(getRT_BalanceAggregation()._StAggregationParam_StAgpRelationCode)));
		_l(220);
		set(_REL_CODE_CNT, DCOUNT(_REL_CODES, Character.valueOf(jAtVariable.FM)));
		_l(221);
		set(_REL_ERR, "");
		_l(223);
		for (jVar it_REL_POS=jVarFactory.get(1);_TestFor_(it_REL_POS, _REL_CODE_CNT, 1);) {
			set(_REL_POS, it_REL_POS);
			_isContinue_=false;
			_l(224);
			set(_REL_CODE, get(_REL_CODES, _REL_POS,0,0));
			_l(225);
			// Compares the first three characters of the code.
			if (boolVal(op_equal(fGet(_REL_CODE, Integer.valueOf(1), Integer.valueOf(3)), "AA-"))) {
				_l(226);
				/* CHECK THE AA.CUSTOMER.ROLE FILE */
				_l(227);
				// The error is recorded, but the read below still runs for this code. The
				// empty-REL_ERR guard there keeps this first message in place.
				if (boolVal(op_ne(_relationLevel, "ACCOUNT"))) {
					_l(229);
					set(_REL_ERR, "ST-AA.ROLE.ALLOWED.ONLY.FOR.ACCOUNT.LEVEL.RELATION");
					_l(230);
					set(_YAV_POS, _REL_POS);
					// Setting the position to the count ends the loop after this code, because the
					// step at the end adds 1. For example, with 4 codes and an error at code 2,
					// REL_POS becomes 4, the counter becomes 5, and the loop test fails.
					_l(231);
					set(_REL_POS, _REL_CODE_CNT);
				}
				_l(232);

				_l(233);
				set(_R_AA_ROLE, "");
				_l(234);
				set(_AA_CODE, FIELD(_REL_CODE, "-", 2));

				_l(235);
                // A record that is not found leaves R_AA_ROLE empty, which is reported as not
                // found below unless an error is already set for this code.
                getEB_DataAccess().FRead("F.AA.CUSTOMER.ROLE" , _AA_CODE , _R_AA_ROLE , "" , "" );
				_l(236);
				if (boolVal(op_and(op_equal(_REL_ERR, ""), NOT(_R_AA_ROLE)))) {
					_l(237);
					set(_REL_ERR, "ST-AA.ROLE.NOT.FOUND");
					_l(238);
					set(_YAV_POS, _REL_POS);
					_l(239);
					set(_REL_POS, _REL_CODE_CNT);
				}
				_l(240);
			} else if (boolVal(NUM(_REL_CODE))) {
				_l(241);
				/*  CHECK THE RELATION FILE */
				_l(242);
				set(_R_REL, "");
				_l(243);
				set(_R_REL, getST_Customer().Relation_Read(_REL_CODE, ""));
				_l(244);
				if (boolVal(NOT(_R_REL))) {
					_l(245);
					set(_REL_ERR, "ST-RELATION.CODE.NOT.FOUND");
					_l(246);
					set(_YAV_POS,_REL_POS);
					_l(247);
					set(_REL_POS, _REL_CODE_CNT);
				}
				_l(248);
			} else {
				// Neither AA-prefixed nor numeric, so the code is rejected outright.
				_l(249);
				

				_l(251);
				set(_REL_ERR, "ST-NOT.VALID.RELATION.CODE");
				_l(252);
				set(_YAV_POS, _REL_POS);
				_l(253);
				set(_REL_POS, _REL_CODE_CNT);
			}
			_l(254);


			_l(255);
			set(it_REL_POS, _REL_POS);

			set(it_REL_POS, _inc2(_REL_POS,1));
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(257);
		// The single error is stored on the relation-code field, with AV set to the position of
		// the code that failed.
		if (boolVal(_REL_ERR)) {
			_l(258);
			getEB_SystemTables().setAf(getRT_BalanceAggregation()._StAggregationParam_StAgpRelationCode);
			_l(259);
			getEB_SystemTables().setAv(_YAV_POS);
			_l(260);
			getEB_SystemTables().setEtext(_REL_ERR);
			_l(261);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(262);

		/*	RETURN */
		_l(264,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point used with an argument array. It accepts no arguments. On NeedRestartException it
	 * restarts the runtime, clears the restart flag, rebuilds the variables with create, and runs
	 * again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.AGGREGATION.PARAM.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart( "ST_AGGREGATION_PARAM_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached runtime when there is one. Otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = session.getRuntimeCache("ST_AGGREGATION_PARAM_VALIDATE_cl");

		if (c == null) {
			c = new ST_AGGREGATION_PARAM_VALIDATE_cl();
			c.init(session);
		}
		return c;
	}

	/**
	 * Puts the runtime into the session cache. If the cache accepts it, later init calls reset the
	 * variables instead of creating them again.
	 */
	public void stack(ST_AGGREGATION_PARAM_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("ST_AGGREGATION_PARAM_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one invocation. It saves the session precision, runs main and handles catchable
	 * exceptions, then always releases the variables, stops the invocation, restores the precision
	 * and re-caches this runtime before it rethrows any kept exception.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
	invokeStart( "ST_AGGREGATION_PARAM_VALIDATE_cl",false);
	JBCCatchableException _e = null;
		int _r = 0;
		try {
			_r = main();
		} catch (JBCCatchableException _e2) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _e2;
			} catch (JBCCatchableException _e3) {
				_e = _e3;
			}
		}
		// A positive result from main is treated as a label and run through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (_r > 0) 
			CB(_r);
		else 
			check (_r);
		release();
	invokeStop( "ST_AGGREGATION_PARAM_VALIDATE_cl",false);
	session.setPrecision(oldPrecision);
	stack (this);
	if (_e != null) throw _e;
	return _Sys_RetRoutine;
	}

	/**
	 * Name of the BASIC routine this class runs, the same text used in the wrong-argument-count
	 * message.
	 */
	public String getBASICName() {
		return "ST.AGGREGATION.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ST.AGGREGATION.PARAM.VALIDATE";
	}

	/**
	 * Fixed line count reported for the BASIC routine.
	 */
	public int getNbLines() {
		return 142;
	}

	public static int getNbLinesStatic() {
		return 142;
	}
	/**
	 * Built once and then reused. Each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AA.CODE(jVar)";
			_varList_[1] = "AppName(jVar)";
			_varList_[2] = "ErrCnt(jVar)";
			_varList_[3] = "ErrorCodes(jVar)";
			_varList_[4] = "ErrorPos(jVar)";
			_varList_[5] = "ErrorPositions(jVar)";
			_varList_[6] = "FieldNames(jVar)";
			_varList_[7] = "FieldOperands(jVar)";
			_varList_[8] = "FieldValues(jVar)";
			_varList_[9] = "NoOfErrors(jVar)";
			_varList_[10] = "OriginalAf(jVar)";
			_varList_[11] = "R.AA.ROLE(jVar)";
			_varList_[12] = "R.REL(jVar)";
			_varList_[13] = "REL.CODE(jVar)";
			_varList_[14] = "REL.CODE.CNT(jVar)";
			_varList_[15] = "REL.CODES(jVar)";
			_varList_[16] = "REL.ERR(jVar)";
			_varList_[17] = "REL.POS(jVar)";
			_varList_[18] = "StAggrParamID(jVar)";
			_varList_[19] = "YAV.POS(jVar)";
			_varList_[20] = "cusrelGroup(jVar)";
			_varList_[21] = "cusrelrole(jVar)";
			_varList_[22] = "relationLevel(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. It strips the "(type)" suffix, converts the name, and looks
	 * the field up in this class and then in its direct superclass. A long is returned as its
	 * number, a String as-is, and anything else as the jVar's external string. A missing field or
	 * any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		final Class<?> c = getClass();
		int pos = var.lastIndexOf("(");
		String ct = "jVar";
		if (pos > 0) {
			ct = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				final Class<?> sup = getClass().getSuperclass();
				final Class<?> csup = sup;
				f = csup.getDeclaredField(var);
			}
			final String fctName = f.getType().getName();
			if (fctName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (fctName.equals("String")) {
				return (String) f.get(this);
			}
			if (fctName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection, choosing the setter from the "(type)" suffix: long is
	 * parsed, String is set directly, and anything else, including no suffix, goes through
	 * jVar.set. It returns the value on success or "! Failure !" on any exception, such as "abc"
	 * for a long.
	 */
	public String setVarValue(String var,String value) {
		final Class<?> c = getClass();
		int pos = var.lastIndexOf("(");
		String ct = "jVar";
		if (pos > 0) {
			ct = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				final Class<?> sup = getClass().getSuperclass();
				final Class<?> csup = sup;
				f = csup.getDeclaredField(var);
			}
			if (ct.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}else if (ct.equals("String")) {
				f.set(this, value);
			} else {
				 ((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs after the base init. A fresh runtime gets new jVars, while one already accepted by
	 * stack has its existing jVars reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The same lazy pattern is used by all six component getters. It first uses the field, then
	 * the session component cache, and otherwise builds the component and keeps the instance
	 * returned by putComponentInCache, so every routine in the session shares one copy.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) return RT_BalanceAggregation;

		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Filled lazily by getComponentList with the names used as component-cache keys.
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "RT.BalanceAggregation";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every routine variable. init calls it for a fresh runtime, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		//{{{Init fields

		_NoOfErrors = jVarFactory.get();
		_R_AA_ROLE = jVarFactory.get();
		_ErrorPos = jVarFactory.get();
		_ErrCnt = jVarFactory.get();
		_StAggrParamID = jVarFactory.get();
		_REL_CODES = jVarFactory.get();
		_REL_CODE_CNT = jVarFactory.get();
		_cusrelrole = jVarFactory.get();
		_AA_CODE = jVarFactory.get();
		_YAV_POS = jVarFactory.get();
		_relationLevel = jVarFactory.get();
		_AppName = jVarFactory.get();
		_FieldOperands = jVarFactory.get();
		_cusrelGroup = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_FieldNames = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_R_REL = jVarFactory.get();
		_OriginalAf = jVarFactory.get();
		_ErrorPositions = jVarFactory.get();
		_FieldValues = jVarFactory.get();
		_REL_CODE = jVarFactory.get();
		_ErrorCodes = jVarFactory.get();
		//}}}

	}

	/**
	 * Resets the existing jVars in place, for a cached runtime being reused.
	 */
	public void reset() {
		//{{{Reset fields

		_NoOfErrors.reset();
		_R_AA_ROLE.reset();
		_ErrorPos.reset();
		_ErrCnt.reset();
		_StAggrParamID.reset();
		_REL_CODES.reset();
		_REL_CODE_CNT.reset();
		_cusrelrole.reset();
		_AA_CODE.reset();
		_YAV_POS.reset();
		_relationLevel.reset();
		_AppName.reset();
		_FieldOperands.reset();
		_cusrelGroup.reset();
		_REL_ERR.reset();
		_FieldNames.reset();
		_REL_POS.reset();
		_R_REL.reset();
		_OriginalAf.reset();
		_ErrorPositions.reset();
		_FieldValues.reset();
		_REL_CODE.reset();
		_ErrorCodes.reset();
		//}}}

	}

	/**
	 * Clears _file0001 and every routine variable.
	 */
	public void CLEAR() {
		//{{{Clear fields

		_file0001.CLEAR();
		_NoOfErrors.CLEAR();
		_R_AA_ROLE.CLEAR();
		_ErrorPos.CLEAR();
		_ErrCnt.CLEAR();
		_StAggrParamID.CLEAR();
		_REL_CODES.CLEAR();
		_REL_CODE_CNT.CLEAR();
		_cusrelrole.CLEAR();
		_AA_CODE.CLEAR();
		_YAV_POS.CLEAR();
		_relationLevel.CLEAR();
		_AppName.CLEAR();
		_FieldOperands.CLEAR();
		_cusrelGroup.CLEAR();
		_REL_ERR.CLEAR();
		_FieldNames.CLEAR();
		_REL_POS.CLEAR();
		_R_REL.CLEAR();
		_OriginalAf.CLEAR();
		_ErrorPositions.CLEAR();
		_FieldValues.CLEAR();
		_REL_CODE.CLEAR();
		_ErrorCodes.CLEAR();
		//}}}

	}

	/**
	 * Called at the end of every invoke so the variables can be reclaimed between runs.
	 */
	public void release() {
		//{{{Release variables for GC

		_NoOfErrors.release();
		_R_AA_ROLE.release();
		_ErrorPos.release();
		_ErrCnt.release();
		_StAggrParamID.release();
		_REL_CODES.release();
		_REL_CODE_CNT.release();
		_cusrelrole.release();
		_AA_CODE.release();
		_YAV_POS.release();
		_relationLevel.release();
		_AppName.release();
		_FieldOperands.release();
		_cusrelGroup.release();
		_REL_ERR.release();
		_FieldNames.release();
		_REL_POS.release();
		_R_REL.release();
		_OriginalAf.release();
		_ErrorPositions.release();
		_FieldValues.release();
		_REL_CODE.release();
		_ErrorCodes.release();
		//}}}

	}

	/**
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the result both become
	 * LABEL_EXIT. Only main has a case here. Any other label leaves _r as it was, -1 or
	 * LABEL_EXIT, before check runs.
	 */
	protected void GOSUB(int _label,boolean checkStack) {
		int _r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		switch(_label) {
	

			case main: _r=main();
				break;
			default:
		}
		check(_r);
	}

	/**
	 * Callback jump used by invoke for positive results. It skips the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Maps label codes 1 to 10 to names for the call-stack check. main (0) and unknown codes give
	 * an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) return "VALIDATE_RELATION_LEVEL";
		if (_label == 2) return "INITIALISE";
		if (_label == 3) return "PROCESS_MESSAGE";
		if (_label == 4) return "REL_ROLE_AND_GROUP_VALIDATION";
		if (_label == 5) return "VALIDATE_DELETE";
		if (_label == 6) return "RAISE_ERRORS";
		if (_label == 7) return "VALIDATE_RELATION_CODE";
		if (_label == 8) return "VALIDATE_REVERSE";
		if (_label == 9) return "VALIDATE_AUTHORISATION";
		if (_label == 10) return "VALIDATE";
		return "";
	}

	/**
	 * The routine declares no parameters, so the list is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-parameter signature.
	 */
	public jVar[] getParams() {
		final jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. For each
	 * match it drops the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean first= true;
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used above, turning dots into underscores, and reads that static
	 * String[] field, joining its entries with field marks. An unknown name makes getField throw,
	 * which is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(final  Object _ds) {
		final String ds = _ds.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				final String[] _fields = (String[]) f.get(null);
				boolean first = true;
				for (final String field : _fields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			};
	}

	/**
	 * Fixed path of the BASIC source this class runs.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATION.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATION.PARAM.VALIDATE.b";
	}

	/**
	 * Fixed tab-separated build stamp. The static twin below returns the same text.
	 */
	public String getCompileInfo() {
		return "1588021880894\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1588021880894\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
	}

	/**
	 * BASIC package this routine belongs to, the same name as the RT.BalanceAggregation component
	 * key.
	 */
	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
	}

	/**
	 * Java package prefix used for imports, the same as this class's package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release label string. The static twin returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports the text "false".
	 */
	public String getReplacementInfo() {
		
		return "false";
	}
}
