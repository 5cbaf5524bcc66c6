/*
 * Chooses the accounting company for a contract by testing it against configured rules. invoke
 * binds the six arguments, and main then runs INITIALISE and CHECK_RULES. CHECK_RULES reads the
 * parent company's parameter record and finds the first app-rule entry for the application.
 * CHECK_APP_RULE tries that app rule's rule IDs in order through CHECK_AU_RULE, which gathers
 * contract values field by field (GET_CONTRACT_VALUES, CONV_VALUE) and compares them with the
 * rule's values under an operand (MAP_RULE_VALUES). The first passing rule picks the company at
 * its position, otherwise the app rule's default applies, and a non-empty result is copied into
 * the caller's accounting company. The subroutines share state only through instance jVar fields
 * and return int codes, where LABEL_NULL means carry on; the remaining members cache the instance
 * per session, restart on NeedRestartException, manage variable lifecycles, expose variables by
 * reflection and fetch components lazily.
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

@SuppressWarnings("all")

public class AU_CHECK_CONTRACT_cl extends jRunTime {
	
	/* Components of AU.CHECK.CONTRACT. */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its getter further down,
	 * which also shares the object through the session's component cache.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AU_API_9_cl AU_API = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every while loop in the subroutines: each loop tests _isBreak_
	 * and clears _isContinue_ at the top, and resets all three once it ends, so a later loop
	 * starts clean. Nothing in this class sets _isBreak_ to true or _loop_ to false, so the loops
	 * end only through their explicit break tests.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init must build fresh jVars with create; stack clears it once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and then reused; _paramList_ is static and so shared by every
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/* Variables of AU.CHECK.CONTRACT. */
	public jVar _FIELD_VALUE_START;
	/**
	 * Working variables shared by all subroutines. The six parameter fields (_PARENT_COMPANY,
	 * _APPL, _CONTRACT_ID, _R_CONTRACT, _CONTRACT_ACCOUNTING_COMPANY, _CONTRACT_RETURN_CODE) are
	 * rebound from the arguments on every invoke, while create, reset and release handle the rest.
	 */
	public jVar _R_RULE;
	public jVar _APPLIC_ID;
	public jVar _INT_ACT;
	public jVar _CONTRACT_ACCOUNTING_COMPANY;
	public jVar _VALUE_I;
	public jVar _FIELD_CNT;
	/**
	 * Values to compare for the current field, one per field mark, built by GET_CONTRACT_VALUES or
	 * set directly to a slice of the contract ID for internal accounts.
	 */
	public jVar _CONTRACT_VALS;
	public jVar _Y_FILE;
	public jVar _RULE_ID_I;
	public jVar _R_AU_APP_RULE;
	public jVar _ERR_MSG;
	public jVar _FIELD_DATA_TYPE;
	public jVar _LR_RULE;
	public jVar _FIELD_VALUE_END;
	public jVar _RULE_ERR;
	public jVar _IDESC_FIELD_VALUE;
	/**
	 * Receives the delimiter code from each REMOVE.
	 */
	public jVar _DELIM;
	public jVar _ORIG_APP_RULE_ID;
	public jVar _RULE_APPL;
	public jVar _CONV_RTN;
	public jVar _FIELD_NAME;
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _R_STANDARD_SELECTION;
	public jVar _APP_RULE_ERR;
	public jVar _APP_RULE_ID;
	public jVar _LOCAL_POS;
	public jVar _FIELD_OPERAND;
	public jVar _APP_RULE_I;
	public jVar _LCONTRACT_ID;
	public jVar _CONTRACT_RETURN_CODE;
	public jVar _CNT_APP_RULE;
	public jVar _FIELD_I;
	public jVar _APPL;
	public jVar _CONTRACT_ID;
	/**
	 * Verdict of the current rule: 1 pass, 0 fail. CHECK_AU_RULE starts it at 1 and the field
	 * checks only ever set it to 0, so every field of a rule must pass.
	 */
	public jVar _RULE_SATISFIES;
	public jVar _APPLIC_REC;
	public jVar _F_APPLC_FILE;
	public jVar _PARENT_COMPANY;
	public jVar _LOCAL_RTN;
	public jVar _CONT_VAL;
	/**
	 * Company chosen for the contract; it stays empty unless an app rule matches, and CHECK_RULES
	 * copies it out only when non-empty.
	 */
	public jVar _ACC_COMP;
	public jVar _CONTRACT_VALUES;
	/**
	 * Per-operand flag set to 1 once any contract value meets any rule value.
	 */
	public jVar _VALUE_MATCHES;
	public jVar _LRULE_ID;
	public jVar _BUSINESS_UNIT;
	public jVar _CHECK_ID_PART;
	public jVar _R_CONTRACT;
	public jVar _CONTRACT_VALUE;
	public jVar _RULE_CNT;
	public jVar _RULE_ID;
	public jVar _CURRENT_PROPERTY;
	public jVar _FIELD_NO;
	public jVar _AU_PARAM_ERR;
	public jVar _RULE_APPLICATION;
	public jVar _R_AU_PARAMETER;
	public jVar _FIELD_VALUE;
	public jVar _FULL_APPLC_FILE;
	public jVar _LR_CONTRACT;
	public jVar _RESULT;

	/* Special internal variables for exit blocks management */
	/* Allows to return at once from any block without using Java exceptions */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of every subroutine: LABEL_NULL (-1) means return normally and carry on, and
	 * any other value is handed straight up to the caller. LABEL_EXIT is handed up this way after
	 * a called routine asks to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/* Special internal variables for subroutine management */
	protected static final int main	= 0;
	/**
	 * Label numbers, used by getLabelName to tag call-stack checks; GOSUB dispatches only main
	 * (0).
	 */
	protected static final int lbl_GET_CONTRACT_VALUES = 1;
	protected static final int lbl_CHECK_RULES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_MAP_RULE_VALUES = 4;
	protected static final int lbl_CHECK_APP_RULE = 5;
	protected static final int lbl_CONV_VALUE = 6;
	protected static final int lbl_CHECK_AU_RULE = 7;
	

	
	/**
	 * Thread execution method
	 */
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears the flag from elsewhere, waking every
		// 200 ms.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Thread running method.
	 */
	public void move(){
		// An InterruptedException is swallowed, so an interrupt only cuts one sleep short and
		// keepMoving goes on looping.
		try {
			Thread.sleep(200); //modify the value to change the moving time (1000 is 1s)
		} catch (InterruptedException e) {
			//ignore
		}
	}

	/**
	 * Stop the moving thread
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*************************************************************************
	*                              M    A    I    N                           *
	*************************************************************************/
	
	protected int main()
	{
		// Runs INITIALISE and then CHECK_RULES. A result other than LABEL_NULL from either is
		// returned at once, so an exit requested inside a called routine unwinds all the way to
		// invoke.
		_l(87,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88,180);
		_Sys_PostGlobus = lbl_CHECK_RULES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}; /* .main */
	
	/*************************************************************************
	* INITIALISE - initialise working variables.				*
	*************************************************************************/
	
	protected int lbl_INITIALISE()
	{
		// Clears values that later steps test for emptiness. _ACC_COMP matters most: CHECK_RULES
		// copies it to the caller only when it is non-empty, and CHECK_APP_RULE uses the default
		// company only while it is empty.
		_l(98);
		set(_ACC_COMP ,"");
		_l(99);
		set(_RULE_APPLICATION ,"");
		_l(100);
		set(_BUSINESS_UNIT ,"");
		_l(101);
		set(_RULE_APPL ,"");
		_l(102);
		set(_RULE_SATISFIES ,"");
		_l(103);
		set(_FIELD_NAME ,"");
		_l(104);
		set(_FIELD_NO ,"");
		_l(105);
		set(_Y_FILE ,"");
		_l(106);
		set(_VALUE_MATCHES ,"");
		_l(107);
		set(_FIELD_OPERAND ,"");
		_l(108);
		set(_CONTRACT_VALS ,"");
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
/* Return to caller.			*/
	}; /* .lbl_INITIALISE */
	
	/*************************************************************************
	* CHECK_RULES - cycle through the allocated rules and check the contract*
	*************************************************************************/
	
	protected int lbl_CHECK_RULES()
	{
		// Emptied before the read so that only this read's outcome is tested below.
		_l(118);
		set(_AU_PARAM_ERR ,"");
		_l(119);
		set(_R_AU_PARAMETER ,getAU_Config().Parameter_CacheRead(_PARENT_COMPANY ,_AU_PARAM_ERR));
		_l(121);
		// Any error text that is true (non-empty and not 0) ends the check at once, leaving the
		// caller's accounting company as passed in.
		if (boolVal(_AU_PARAM_ERR))
		{
			_l(122,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		};
		_l(123);
/* Return to caller.            */
		_l(125);
		set(_CNT_APP_RULE ,
			DCOUNT(get(_R_AU_PARAMETER , getAU_Config()._Parameter_ParAppRule, 0, 0), Character.valueOf(jAtVariable.VM)));
		// DCOUNT counts the value-marked app rule IDs and gives 0 for an empty list, so with no
		// entries the loop ends on its first test.
		_l(131);
		set(_APP_RULE_I ,1);
		_l(132);
		while (!_isBreak_)
		{
			_isContinue_ = false ;
			_l(133);
			// The empty test is what ends the loop after a match, because _APP_RULE_I is set to ""
			// below.
			if (boolVal(op_or(op_gt(_APP_RULE_I, _CNT_APP_RULE),op_equal(_APP_RULE_I,"")))) break;
			_l(134);
			set(_APP_RULE_ID ,get(_R_AU_PARAMETER , getAU_Config()._Parameter_ParAppRule, _APP_RULE_I, 0));
			_l(135);
			set(_ORIG_APP_RULE_ID ,_APP_RULE_ID);
			_l(136);
			// INDEX gives the position of the first "-", or 0 if there is none. With a dash, only
			// the text before it is compared with the application: for example "ABC-2" becomes
			// "ABC", while _ORIG_APP_RULE_ID keeps "ABC-2" as the key that CHECK_APP_RULE reads.
			if (boolVal(INDEX(_APP_RULE_ID,"-",1) ))
			{
				_l(137);
				set(_APP_RULE_ID ,FIELD(_APP_RULE_ID,"-",1) );
			};
			_l(138);
/* Remove any instance information */
			_l(139);
			set(_APP_RULE_I ,op_add(_APP_RULE_I,1));
/* Increment processing pointer */
			_l(140);
			// The pointer has already been advanced, so a non-matching entry just moves on. On a
			// match the app rule is processed and the pointer is emptied, so only the first
			// matching entry is used even if later ones name the same application.
			if (boolVal(op_equal(_APPL,_APP_RULE_ID)))
			{
				_l(141,180);
				_Sys_PostGlobus = lbl_CHECK_APP_RULE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(142);
				set(_APP_RULE_I ,"");
			};
			_l(143);
/* Stop after match */
			_l(144);
			// _isContinue_ is only ever cleared and _loop_ stays true, so control always goes back
			// to the top test, which is where the loop really ends.
			if (_isContinue_) continue;
			if (_loop_) continue;
			break;
		};/* end while */
		_isBreak_ = false;
		_isContinue_ = false ;
		_loop_ = true;
		_l(148);
		// Truth here follows the runtime's boolean rule, so an empty company, or one that is 0,
		// leaves the caller's value untouched.
		if (boolVal(_ACC_COMP))
		{
			_l(149);
			set(_CONTRACT_ACCOUNTING_COMPANY ,_ACC_COMP);
		};
		_l(150);
/* Modify the company */
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
/* Return to caller.    */
	}; /* .lbl_CHECK_RULES */
	
	/*************************************************************************
	* CHECK_APP_RULE - read AU.APP.RULE and cycle through the rules		*
	*************************************************************************/
	
	protected int lbl_CHECK_APP_RULE()
	{
		_l(162);
		set(_R_AU_APP_RULE ,"");
		_l(163);
		set(_R_AU_APP_RULE ,getAU_Config().AppRule_Read(_ORIG_APP_RULE_ID ,_APP_RULE_ERR));
		_l(165);
		set(_BUSINESS_UNIT ,get(_R_AU_APP_RULE , getAU_Config()._AppRule_AppBusinessUnit, 0, 0));
		_l(166);
		if (boolVal(NOT(op_equal(_PARENT_COMPANY,_BUSINESS_UNIT)) ))
		{
			_l(167,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		};
		_l(168);
		_l(170);
		set(_RULE_APPL ,get(_R_AU_APP_RULE , getAU_Config()._AppRule_AppApplication, 0, 0));
		_l(171);
		if (boolVal(NOT(op_equal(_APPL,_RULE_APPL)) ))
		{
			_l(172,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		};
		_l(173);
		// Rule IDs are tried in stored order, and the first one that passes wins.
		_l(182);
		set(_RULE_CNT ,
			DCOUNT(get(_R_AU_APP_RULE , getAU_Config()._AppRule_AppRuleId, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(183);
		set(_RULE_ID_I ,1);
		_l(184);
		while (!_isBreak_)
		{
			_isContinue_ = false ;
			_l(185);
			if (boolVal(op_or(op_gt(_RULE_ID_I, _RULE_CNT),op_equal(_RULE_ID_I,"")))) break;
			_l(186);
			set(_RULE_ID ,get(_R_AU_APP_RULE , getAU_Config()._AppRule_AppRuleId, _RULE_ID_I, 0));
			_l(187,180);
			// CHECK_AU_RULE reads _RULE_ID and leaves its verdict in _RULE_SATISFIES.
			_Sys_PostGlobus = lbl_CHECK_AU_RULE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(188);
			// The company is taken from the same value position as the passing rule ID, and then
			// the index is emptied to stop. Example: with rule IDs R1, R2, R3 and companies C1,
			// C2, C3, if R1 fails and R2 passes, _ACC_COMP becomes C2 and R3 is never checked.
			if (boolVal(_RULE_SATISFIES))
			{
				_l(189);
				set(_ACC_COMP ,get(_R_AU_APP_RULE , getAU_Config()._AppRule_AppAcctCo, _RULE_ID_I, 0));
				_l(190);
				set(_RULE_ID_I ,"");
			}
			else
			{
				_l(191);
				_l(192);
				set(_RULE_ID_I ,op_add(_RULE_ID_I,1));
			};
			_l(193);
			_l(194);
			if (_isContinue_) continue;
			if (_loop_) continue;
			break;
		};/* end while */
		_isBreak_ = false;
		_isContinue_ = false ;
		_loop_ = true;
		_l(196);
		// Falls back to the default company when no rule passed, and also when the passing rule's
		// company slot is empty.
		if (boolVal(op_equal(_ACC_COMP,"")))
		{
			_l(197);
			set(_ACC_COMP ,get(_R_AU_APP_RULE , getAU_Config()._AppRule_AppDefaultAcctCo, 0, 0));
		};
		_l(198);
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
/* Return to caller.    */
	}; /* .lbl_CHECK_APP_RULE */
	
	/*************************************************************************
	* CHECK_AU_RULE - check the contract against the rules			*
	*************************************************************************/
	
	protected int lbl_CHECK_AU_RULE()
	{
		// The verdict starts at pass and the checks below can only lower it, so a rule with no
		// fields passes.
		_l(208);
		set(_RULE_SATISFIES ,1);
/* Default to pass */
		_l(210);
		set(_R_RULE ,getAU_Config().Rule_Read(_RULE_ID ,_RULE_ERR));
		_l(212);
		// A rule written for another application fails outright, and CHECK_APP_RULE then moves to
		// the next rule ID.
		if (boolVal(NOT(op_equal(_APPL,get(_R_RULE , getAU_Config()._Rule_RulApplication, 0, 0) ))))
		{
			_l(213);
			set(_RULE_SATISFIES ,0);
/* Fail as not the right application */
			_l(214,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		};
		_l(215);
		_l(217);
		set(_LOCAL_RTN ,get(_R_RULE , getAU_Config()._Rule_RulLocalRoutine, 0, 0));
		_l(218);
		// A named local routine replaces every field check. It receives lowered copies of the rule
		// and contract records (LOWER shifts each delimiter down one level) and the IDs in
		// separate variables. Whatever it leaves in _RULE_SATISFIES, passed by reference, becomes
		// the verdict.
		if (boolVal(op_ne(_LOCAL_RTN,"") ))
		{
/* Local routine override */
			_l(219);
			set(_LR_RULE ,LOWER(_R_RULE));
			_l(220);
			set(_LR_CONTRACT ,LOWER(_R_CONTRACT));
			_l(221);
			set(_LRULE_ID ,_RULE_ID);
			_l(222);
			set(_LCONTRACT_ID ,_CONTRACT_ID);
			_l(223);
			CALL_AT(_LOCAL_RTN.toString(),new Object[] { _LRULE_ID,_LR_RULE,_LCONTRACT_ID,_LR_CONTRACT,_RULE_SATISFIES });
			// LABEL_EXIT from the called routine is passed up instead of carrying on.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(224,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		};
		_l(225);
		_l(227);
		// Internal accounts are checked against slices of the contract ID, not against record
		// fields.
		if (boolVal(op_equal(_APPL,"INTERNAL.ACCOUNT")))
		{
			_l(229);
/* Process any CCY or CATEGORY rules */
			_l(231);
			set(_FIELD_CNT ,
				DCOUNT(get(_R_RULE , getAU_Config()._Rule_RulField, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(232);
			set(_FIELD_I ,1);
			_l(233);
			while (!_isBreak_)
			{
				_isContinue_ = false ;
				_l(234);
				// Fields are taken until the first empty field name rather than up to _FIELD_CNT,
				// so an empty slot ends the rule's checks.
				if (boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulField, _FIELD_I, 0),"")))
				{
					break;
				};
				_l(235);
				set(_FIELD_NAME ,get(_R_RULE , getAU_Config()._Rule_RulField, _FIELD_I, 0));
				// A name such as "INTERNAL-CCY" splits into "INTERNAL" and "CCY". Names without
				// the INTERNAL prefix, or with any other suffix, are skipped and leave the verdict
				// alone.
				_l(236);
				set(_INT_ACT ,FIELD(_FIELD_NAME,"-",1) );
				_l(237);
				set(_CHECK_ID_PART ,FIELD(_FIELD_NAME,"-",2) );
				_l(238);
				if (boolVal(op_equal(_INT_ACT,"INTERNAL")))
				{
					_l(239);
					if (boolVal(op_equal(_CHECK_ID_PART,"CCY")) )
					{
						// CCY tests characters 1 to 3 of the contract ID as a single value; for
						// example "ABC1234567890" gives "ABC".
						_l(240);
						_l(241);
						set(_CONTRACT_VALS ,fGet(_CONTRACT_ID,1,3));
						// MAP_RULE_VALUES reads the operand and values at position _FIELD_I, so
						// they line up with this field name.
						_l(242,180);
						_Sys_PostGlobus = lbl_MAP_RULE_VALUES();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_CHECK_ID_PART,"CATEGORY")))
						{
							// CATEGORY takes characters 4 to 8, and if those are not numeric it
							// takes characters 7 to 11 instead. With "ABC1234567890" the first
							// slice, "12345", is numeric and is used.
							_l(244);
							_l(245);
							set(_CONTRACT_VALS ,fGet(_CONTRACT_ID,4,5));
							_l(246);
							if (boolVal(NOT(NUM(_CONTRACT_VALS))))
							{
								_l(247);
								set(_CONTRACT_VALS ,fGet(_CONTRACT_ID,7,5));
							};
							_l(248);
							_l(249,180);
							_Sys_PostGlobus = lbl_MAP_RULE_VALUES();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						};
					};
					_l(251);
				};
				_l(252);
				_l(253);
				set(_FIELD_I ,op_add(_FIELD_I,1));
				_l(254);
				if (_isContinue_) continue;
				if (_loop_) continue;
				break;
			};/* end while */
			_isBreak_ = false;
			_isContinue_ = false ;
			_loop_ = true;
		}
		else
		{
			_l(257);
			// Field names are resolved through the standard selection of _Y_FILE, which is the
			// application itself except for arrangement activities on an ACCOUNT property.
			_l(259);
			set(_R_STANDARD_SELECTION ,"");
			_l(260);
			set(_Y_FILE ,_APPL);
			_l(262);
			// For an arrangement activity the property is the second dash-separated part of the
			// contract ID. When its class is ACCOUNT, fields are resolved against AA.ARR.ACCOUNT
			// instead of the activity.
			if (boolVal(op_equal(_APPL,"AA.ARRANGEMENT.ACTIVITY")))
			{
				_l(263);
				set(_CURRENT_PROPERTY ,FIELD(_CONTRACT_ID,"-",2) );
				_l(264);
				getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY ,_CURRENT_PROPERTY_CLASS);
				_l(265);
				if (boolVal(op_equal(_CURRENT_PROPERTY_CLASS,"ACCOUNT")))
				{
					_l(266);
					set(_Y_FILE ,"AA.ARR.ACCOUNT");
				};
				_l(267);
			};
			_l(268);
			_l(270);
			getEB_API().GetStandardSelectionDets(_Y_FILE ,_R_STANDARD_SELECTION);
			_l(276);
			set(_FIELD_CNT ,
				DCOUNT(get(_R_RULE , getAU_Config()._Rule_RulField, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(277);
			set(_FIELD_I ,1);
			_l(278);
			while (!_isBreak_)
			{
				_isContinue_ = false ;
				_l(279);
				if (boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulField, _FIELD_I, 0),"")))
				{
					break;
				};
				_l(280);
				set(_FIELD_NAME ,get(_R_RULE , getAU_Config()._Rule_RulField, _FIELD_I, 0));
				// Cleared so that a type left over from the previous field cannot steer the I/J
				// test below.
				_l(281);
				set(_FIELD_DATA_TYPE ,"");
				_l(282);
				// Converts the rule's field name into a field number and data type, with any error
				// text in _ERR_MSG. The whole field, with all its values, is then taken from the
				// contract record at that number.
				getEB_API().FieldNamesToNumbers(_FIELD_NAME ,_R_STANDARD_SELECTION ,_FIELD_NO ,"","","" ,_FIELD_DATA_TYPE ,_ERR_MSG);
				_l(283);
				set(_CONTRACT_VALUES ,get(_R_CONTRACT, _FIELD_NO, 0, 0));
				_l(284);
				// MATCHES against "I" and "J" joined by a value mark succeeds when the type is
				// either one. For those types the file is opened as F. plus the application, and
				// the value comes from Idesc for the contract record under the ID from getIdNew
				// instead of from the raw field.
				if (boolVal(op_match(_FIELD_DATA_TYPE,op_cat("I",jAtVariable.VM).concat("J"))) )
				{
					_l(286);
					set(_FULL_APPLC_FILE ,op_cat("F.",_Y_FILE));
					_l(287);
					set(_F_APPLC_FILE ,"");
					_l(288);
					getEB_DataAccess().Opf(_FULL_APPLC_FILE ,_F_APPLC_FILE);
					_l(289);
					set(_APPLIC_ID ,getEB_SystemTables().getIdNew());
					_l(290);
					set(_APPLIC_REC ,_R_CONTRACT);
					_l(291);
					set(_IDESC_FIELD_VALUE ,"");
					_l(292);
					getEB_API().Idesc(_FULL_APPLC_FILE,_APPLIC_ID,_APPLIC_REC,_FIELD_NAME,_IDESC_FIELD_VALUE);
					_l(293);
					set(_CONTRACT_VALUES ,_IDESC_FIELD_VALUE);
				};
				_l(294);
				_l(297);
				if (boolVal(
					op_and(_ERR_MSG,
					NOT(op_match(_FIELD_DATA_TYPE,op_cat("I",jAtVariable.VM).concat("J"))) )
					))
				{
					_l(298);
					getEB_API().FieldNamesToNumbers("LOCAL.REF",_R_STANDARD_SELECTION,_FIELD_NO,"","","","",_ERR_MSG);
					_l(299);
					getEB_LocalReferences().GetLocRef(_Y_FILE ,_FIELD_NAME ,_LOCAL_POS);
					_l(300);
					set(_CONTRACT_VALUES ,get(_R_CONTRACT, _FIELD_NO, _LOCAL_POS, 0));
				};
				_l(301);
/* Get the contract values from the specified field */
				_l(302,180);
				// Builds _CONTRACT_VALS from _CONTRACT_VALUES and then applies this field's
				// operand. Because the verdict is only ever lowered, every field must pass.
				_Sys_PostGlobus = lbl_GET_CONTRACT_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(303,180);
				_Sys_PostGlobus = lbl_MAP_RULE_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(304);
				set(_FIELD_I ,op_add(_FIELD_I,1));
				_l(305);
				if (_isContinue_) continue;
				if (_loop_) continue;
				break;
			};/* end while */
			_isBreak_ = false;
			_isContinue_ = false ;
			_loop_ = true;
		};
		_l(307);
		_l(309,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
/* Return to caller.    */
	}; /* .lbl_CHECK_AU_RULE */
	
	/*************************************************************************
	* GET_CONTRACT_VALUE - get the value held in the contract field		*
	*************************************************************************/
	
	protected int lbl_GET_CONTRACT_VALUES()
	{
		// Emptied first so that values from the previous field never mix in. The conversion
		// routine is looked up at position _FIELD_I, and when one is set, the lowered record
		// copies it needs are made once, before the loop.
		_l(320);
		set(_CONTRACT_VALS ,"");
		_l(321);
/* Override for a local routine */
		set(_CONV_RTN ,get(_R_RULE , getAU_Config()._Rule_RulConvRtn, _FIELD_I, 0));
		_l(322);
		if (boolVal(_CONV_RTN))
		{
			_l(323);
			set(_LR_RULE ,LOWER(_R_RULE));
			_l(324);
			set(_LR_CONTRACT ,LOWER(_R_CONTRACT));
		};
		_l(325);
		_l(327);
		while (!_isBreak_)
		{
			_isContinue_ = false ;
			_l(328);
			// REMOVE returns the next element at any delimiter level and advances an internal
			// position, so each element is visited once. The loop stops at the first empty
			// element, so values after an empty one are not collected.
			REMOVE(_CONT_VAL ,_CONTRACT_VALUES ,_DELIM);
			if (_isBreak_ || !boolVal(op_ne(_CONT_VAL,"") ) ) break;
			_l(329);
			if (boolVal(_CONV_RTN))
			{
				_l(330,180);
				// With a conversion routine, the value kept is the routine's _RESULT, not the raw
				// contract value.
				_Sys_PostGlobus = lbl_CONV_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(331);
				set(_CONT_VAL ,_RESULT);
			};
			_l(332);
			// Position -1 appends the value as a new field-mark entry. For example, "A" and "B"
			// held as two values become "A", field mark, "B", whatever delimiter separated them
			// before.
			_l(333);
			set(_CONTRACT_VALS ,-1, 0, 0,_CONT_VAL);
			_l(334);
			if (_isContinue_) continue;
			if (_loop_) continue;
			break;
		};/* end while */
		_isBreak_ = false;
		_isContinue_ = false ;
		_loop_ = true;
		_l(336,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
/* Return to caller.    */
	}; /* .lbl_GET_CONTRACT_VALUES */
	
	/*************************************************************************
	* CONV_VALUE - convert the value as defined by rule			*
	*************************************************************************/
	
	protected int lbl_CONV_VALUE()
	{
		_l(344);
		// Calls the routine named in the rule with the raw value, rule ID, lowered rule, contract
		// ID and lowered contract; its sixth argument, _RESULT, is what GET_CONTRACT_VALUES keeps.
		// LABEL_EXIT from it is passed up.
		CALL_AT(_CONV_RTN.toString(),new Object[] { _CONT_VAL,_RULE_ID,_LR_RULE,_CONTRACT_ID,_LR_CONTRACT,_RESULT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(346,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
/* Return to caller */
	}; /* .lbl_CONV_VALUE */
	
	/*************************************************************************
	* MAP_RULE_VALUES - apply the operand to the contract value		*
	*************************************************************************/
	
	protected int lbl_MAP_RULE_VALUES()
	{
		// The operand sits at value position _FIELD_I, and its comparison values are subvalues
		// under that position, read with _VALUE_I from 1 until the first empty one. Any operand
		// other than the seven handled leaves the verdict as it was.
		_l(355);
		set(_FIELD_OPERAND ,get(_R_RULE , getAU_Config()._Rule_RulOperand, _FIELD_I, 0));
		_l(356);
		// EQ passes when any contract value equals any rule value. Example: with rule values 10
		// and 20 and contract values 5 and 20, the pair 20 = 20 sets the match. With no contract
		// values the match stays 0 and the rule fails.
		if (boolVal(op_equal(_FIELD_OPERAND,"EQ")))
		{
			_l(357);
			_l(359);
			set(_VALUE_MATCHES ,0);
			_l(360);
			set(_VALUE_I ,1);
			_l(361);
			while (!_isBreak_)
			{
				_isContinue_ = false ;
				_l(362);
				if (boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I),""))) break;
				// Reassigning the list to itself resets its REMOVE position, so each rule value is
				// compared against every contract value from the first.
				_l(363);
				set(_CONTRACT_VALS ,_CONTRACT_VALS);
				_l(364);
				set(_FIELD_VALUE ,get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I));
				_l(365);
				// The first element is taken before the inner loop and each next one at its end,
				// stopping at an empty element.
				REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
				while (!_isBreak_)
				{
					_isContinue_ = false ;
					if (_isBreak_ || !boolVal(op_ne(_CONTRACT_VALUE,"") ) ) break;
					_l(366);
					if (boolVal(op_equal(_FIELD_VALUE,_CONTRACT_VALUE)))
					{
						_l(367);
						set(_VALUE_MATCHES ,1);
					};
					_l(368);
					_l(369);
					REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
					if (_isContinue_) continue;
					if (_loop_) continue;
					break;
				};/* end while */
				_isBreak_ = false;
				_isContinue_ = false ;
				_loop_ = true;
				_l(370);
				set(_VALUE_I ,op_add(_VALUE_I,1));
				_l(371);
				if (_isContinue_) continue;
				if (_loop_) continue;
				break;
			};/* end while */
			_isBreak_ = false;
			_isContinue_ = false ;
			_loop_ = true;
			_l(372);
			if (boolVal(NOT(_VALUE_MATCHES)))
			{
/* Check any passed value for breaking the rule */
				_l(373);
				set(_RULE_SATISFIES ,0);
			};
			_l(374);
		}
		else
		{
			// RG pairs the start and end subvalues at each position and passes when any contract
			// value lies in any range, both ends included. Example: the range 100 to 200 with
			// contract value 150 passes, while 250 alone fails.
			if (boolVal(op_equal(_FIELD_OPERAND,"RG")))
			{
				_l(376);
				_l(378);
				set(_VALUE_MATCHES ,0);
				_l(379);
				set(_VALUE_I ,1);
				_l(380);
				while (!_isBreak_)
				{
					_isContinue_ = false ;
					_l(381);
					// The range list ends at the first empty start value, so an end value without
					// a start is never checked.
					if (boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulValueStart, _FIELD_I, _VALUE_I),""))) break;
					_l(382);
					set(_CONTRACT_VALS ,_CONTRACT_VALS);
					_l(383);
					set(_FIELD_VALUE_START ,get(_R_RULE , getAU_Config()._Rule_RulValueStart, _FIELD_I, _VALUE_I));
					_l(384);
					set(_FIELD_VALUE_END ,get(_R_RULE , getAU_Config()._Rule_RulValueEnd, _FIELD_I, _VALUE_I));
					_l(385);
					REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
					while (!_isBreak_)
					{
						_isContinue_ = false ;
						if (_isBreak_ || !boolVal(op_ne(_CONTRACT_VALUE,"") ) ) break;
						_l(386);
						if (boolVal(op_and(op_ge(_CONTRACT_VALUE,_FIELD_VALUE_START),op_le(_CONTRACT_VALUE,_FIELD_VALUE_END))))
						{
							_l(387);
							set(_VALUE_MATCHES ,1);
						};
						_l(388);
						_l(389);
						REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
						if (_isContinue_) continue;
						if (_loop_) continue;
						break;
					};/* end while */
					_isBreak_ = false;
					_isContinue_ = false ;
					_loop_ = true;
					_l(390);
					set(_VALUE_I,op_add(_VALUE_I,1));
					_l(391);
					if (_isContinue_) continue;
					if (_loop_) continue;
					break;
				};/* end while */
				_isBreak_ = false;
				_isContinue_ = false ;
				_loop_ = true;
				_l(392);
				if (boolVal(NOT(_VALUE_MATCHES)))
				{
/* Check any passed value for breaking the rule */
					_l(393);
					set(_RULE_SATISFIES ,0);
				};
				_l(394);
			}
			else
			{
				// LE, LT, GE and GT each pass when at least one contract value compares that way
				// with at least one rule value. Example: LE with rule value 1000 and contract
				// values 1500 and 800 passes through 800.
				if (boolVal(op_equal(_FIELD_OPERAND,"LE")))
				{
					_l(396);
					_l(398);
					set(_VALUE_MATCHES ,0);
					_l(399);
					set(_VALUE_I ,1);
					_l(400);
					while (!_isBreak_)
					{
						_isContinue_ = false ;
						_l(401);
						if (boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I),""))) break;
						_l(402);
						set(_CONTRACT_VALS ,_CONTRACT_VALS);
						_l(403);
						set(_FIELD_VALUE ,get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I));
						_l(404);
						REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
						while (!_isBreak_)
						{
							_isContinue_ = false ;
							if (_isBreak_ || !boolVal(op_ne(_CONTRACT_VALUE,"") ) ) break;
							_l(405);
							if (boolVal(op_le(_CONTRACT_VALUE,_FIELD_VALUE)))
							{
								_l(406);
								set(_VALUE_MATCHES ,1);
							};
							_l(407);
							_l(408);
							REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
							if (_isContinue_) continue;
							if (_loop_) continue;
							break;
						};/* end while */
						_isBreak_ = false;
						_isContinue_ = false ;
						_loop_ = true;
						_l(409);
						set(_VALUE_I,op_add(_VALUE_I,1));
						_l(410);
						if (_isContinue_) continue;
						if (_loop_) continue;
						break;
					};/* end while */
					_isBreak_ = false;
					_isContinue_ = false ;
					_loop_ = true;
					_l(411);
					if (boolVal(NOT(_VALUE_MATCHES)))
					{
/* Check any passed value for breaking the rule */
						_l(412);
						set(_RULE_SATISFIES ,0);
					};
					_l(413);
				}
				else
				{
					// LT is LE without equality, so contract value 1000 against rule value 1000
					// fails here but passes LE.
					if (boolVal(op_equal(_FIELD_OPERAND,"LT")))
					{
						_l(415);
						_l(417);
						set(_VALUE_MATCHES ,0);
						_l(418);
						set(_VALUE_I ,1);
						_l(419);
						while (!_isBreak_)
						{
							_isContinue_ = false ;
							_l(420);
							if (boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I),""))) break;
							_l(421);
							set(_CONTRACT_VALS ,_CONTRACT_VALS);
							_l(422);
							set(_FIELD_VALUE ,get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I));
							_l(423);
							REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
							while (!_isBreak_)
							{
								_isContinue_ = false ;
								if (_isBreak_ || !boolVal(op_ne(_CONTRACT_VALUE,""))) break;
								_l(424);
								if (boolVal(op_lt(_CONTRACT_VALUE,_FIELD_VALUE)))
								{
									_l(425);
									set(_VALUE_MATCHES ,1);
								};
								_l(426);
								_l(427);
								REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
								if (_isContinue_) continue;
								if (_loop_) continue;
								break;
							};/* end while */
							_isBreak_ = false;
							_isContinue_ = false ;
							_loop_ = true;
							_l(428);
							set(_VALUE_I,op_add(_VALUE_I,1));
							_l(429);
							if (_isContinue_) continue;
							if (_loop_) continue;
							break;
						};/* end while */
						_isBreak_ = false;
						_isContinue_ = false ;
						_loop_ = true;
						_l(430);
						if (boolVal(NOT(_VALUE_MATCHES)))
						{
/* Check any passed value for breaking the rule */
							_l(431);
							set(_RULE_SATISFIES ,0);
						};
						_l(432);
					}
					else
					{
						// GE passes when any contract value is at least any rule value; with no
						// contract values or no rule values it fails.
						if (boolVal(op_equal(_FIELD_OPERAND,"GE")))
						{
							_l(434);
							_l(436);
							set(_VALUE_MATCHES ,0);
							_l(437);
							set(_VALUE_I ,1);
							_l(438);
							while (!_isBreak_)
							{
								_isContinue_ = false ;
								_l(439);
								if (boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I),""))) break;
								_l(440);
								set(_CONTRACT_VALS ,_CONTRACT_VALS);
								_l(441);
								set(_FIELD_VALUE ,get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I));
								_l(442);
								REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
								while (!_isBreak_)
								{
									_isContinue_ = false ;
									if (_isBreak_ || !boolVal(op_ne(_CONTRACT_VALUE,"") ) ) break;
									_l(443);
									if (boolVal(op_ge(_CONTRACT_VALUE,_FIELD_VALUE)))
									{
										_l(444);
										set(_VALUE_MATCHES ,1);
									};
									_l(445);
									_l(446);
									REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
									if (_isContinue_) continue;
									if (_loop_) continue;
									break;
								};/* end while */
								_isBreak_ = false;
								_isContinue_ = false ;
								_loop_ = true;
								_l(447);
								set(_VALUE_I,op_add(_VALUE_I,1));
								_l(448);
								if (_isContinue_) continue;
								if (_loop_) continue;
								break;
							};/* end while */
							_isBreak_ = false;
							_isContinue_ = false ;
							_loop_ = true;
							_l(449);
							if (boolVal(NOT(_VALUE_MATCHES)))
							{
/* Check any passed value for breaking the rule */
								_l(450);
								set(_RULE_SATISFIES ,0);
							};
							_l(451);
						}
						else
						{
							// GT needs a strictly greater contract value, so 1000 against rule
							// value 1000 fails.
							if (boolVal(op_equal(_FIELD_OPERAND,"GT")))
							{
								_l(453);
								_l(455);
								set(_VALUE_MATCHES ,0);
								_l(456);
								set(_VALUE_I ,1);
								_l(457);
								while (!_isBreak_)
								{
									_isContinue_ = false ;
									_l(458);
									if (_isBreak_ || boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I),"")) ) break;
									_l(459);
									set(_CONTRACT_VALS ,_CONTRACT_VALS);
									_l(460);
									set(_FIELD_VALUE ,get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I));
									_l(461);
									REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
									while (!_isBreak_)
									{
										_isContinue_ = false ;
										if (_isBreak_ || !boolVal(op_ne(_CONTRACT_VALUE,"")) ) break;
										_l(462);
										if (boolVal(op_gt(_CONTRACT_VALUE,_FIELD_VALUE)))
										{
											_l(463);
											set(_VALUE_MATCHES ,1);
										};
										_l(464);
										_l(465);
										REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
										if (_isContinue_) continue;
										if (_loop_) continue;
										break;
									};/* end while */
									_isBreak_ = false;
									_isContinue_ = false ;
									_loop_ = true;
									_l(466);
									set(_VALUE_I,op_add(_VALUE_I,1));
									_l(467);
									if (_isContinue_) continue;
									if (_loop_) continue;
									break;
								};/* end while */
								_isBreak_ = false;
								_isContinue_ = false ;
								_loop_ = true;
								_l(468);
								if (boolVal(NOT(_VALUE_MATCHES)))
								{
/* Check any passed value for breaking the rule */
									_l(469);
									set(_RULE_SATISFIES ,0);
								};
								_l(470);
							}
							else
							{
								// NE inverts the outcome: the rule fails if any contract value
								// equals any rule value, so with no contract values or no rule
								// values it passes. Example: with rule values X and Y and contract
								// values Z and Y, Y matches and the rule fails.
								if (boolVal(op_equal(_FIELD_OPERAND,"NE")))
								{
									_l(472);
									_l(474);
									set(_VALUE_MATCHES ,0);
									_l(475);
									set(_VALUE_I ,1);
									_l(476);
									while (!_isBreak_)
									{
										_isContinue_ = false ;
										_l(477);
										if (boolVal(op_equal(get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I),""))) break;
										_l(478);
										set(_CONTRACT_VALS ,_CONTRACT_VALS);
										_l(479);
										set(_FIELD_VALUE ,get(_R_RULE , getAU_Config()._Rule_RulValue, _FIELD_I, _VALUE_I));
										_l(480);
										REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
										while (!_isBreak_)
										{
											_isContinue_ = false ;
											if (_isBreak_ || !boolVal(op_ne(_CONTRACT_VALUE,""))) break;
											_l(481);
											if (boolVal(op_equal(_CONTRACT_VALUE,_FIELD_VALUE)))
											{
												_l(482);
												set(_VALUE_MATCHES ,1);
											};
											_l(483);
											_l(484);
											REMOVE(_CONTRACT_VALUE ,_CONTRACT_VALS ,_DELIM);
											if (_isContinue_) continue;
											if (_loop_) continue;
											break;
										};/* end while */
										_isBreak_ = false;
										_isContinue_ = false ;
										_loop_ = true;
										_l(485);
										set(_VALUE_I,op_add(_VALUE_I,1));
										_l(486);
										if (_isContinue_) continue;
										if (_loop_) continue;
										break;
									};/* end while */
									_isBreak_ = false;
									_isContinue_ = false ;
									_loop_ = true;
									_l(487);
									if (boolVal(_VALUE_MATCHES))
									{
/* Any matching value breaks the rule */
										_l(488);
										set(_RULE_SATISFIES ,0);
									};
									_l(489);
								};
							};
						};
					};
				};
			};
		};
		_l(491);
		_l(493,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
/* Return to caller.    */
	}; /* .lbl_MAP_RULE_VALUES */
	

	/**
	 * Initialise entry for AU.CHECK.CONTRACT.
	 *
	 * @param Object[] parameter list
	 * @return jVar
	 */
	
	public jVar invoke(Object... args) {
		// Exactly six arguments are required, in the order that getParamList lists.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AU.CHECK.CONTRACT has 6 arguments ");
		}
		
		// Retries the whole call for as long as NeedRestartException is thrown. Each time, the
		// runtime is told of the restart with the current parameters, the restart flag is cleared,
		// and fresh working variables are created before the next attempt.
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException newRestartException) {
				invokeRestart("AU_CHECK_CONTRACT_cl", false ,new jVar[]{_PARENT_COMPANY,_APPL,_CONTRACT_ID,_R_CONTRACT,_CONTRACT_ACCOUNTING_COMPANY,_CONTRACT_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Service routine for AU_CHECK_CONTRACT_cl.
	 *
	 * @return AU_CHECK_CONTRACT_cl
	*/

	public static jRunTime  INSTANCE(jSession s) {
		// Returns the instance cached in the session if there is one. Otherwise it builds and
		// initialises a new one, which invoke later offers to the cache through stack.
		jRunTime instance = null;
		instance = s.getRuntimeCache("AU_CHECK_CONTRACT_cl");
		if (instance==null) {
			instance = new AU_CHECK_CONTRACT_cl();
			instance.init(s);
		}
	    return instance;
	}

	
	/**
	 * Set an instance of AU.CHECK.CONTRACT in the stack
	 * 
	 * @param instance AU_CHECK_CONTRACT_cl instance
	 */
	public void stack(AU_CHECK_CONTRACT_cl instance){
		// The flag drops only when the session accepts the instance, so a later init on it resets
		// the working variables instead of creating new ones.
		if (session.setRuntimeCache("AU_CHECK_CONTRACT_cl",instance)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _PARENT_COMPANY_,Object _APPL_,Object _CONTRACT_ID_,Object _R_CONTRACT_,Object _CONTRACT_ACCOUNTING_COMPANY_,Object _CONTRACT_RETURN_CODE_) {
		// Binds the six arguments to the parameter fields that the subroutines read and write.
		_PARENT_COMPANY=toVarNoCache(_PARENT_COMPANY_);
		_APPL=toVarNoCache(_APPL_);
		_CONTRACT_ID=toVarNoCache(_CONTRACT_ID_);
		_R_CONTRACT=toVarNoCache(_R_CONTRACT_);
		_CONTRACT_ACCOUNTING_COMPANY=toVarNoCache(_CONTRACT_ACCOUNTING_COMPANY_);
		_CONTRACT_RETURN_CODE=toVarNoCache(_CONTRACT_RETURN_CODE_);
		// The precision is saved here and restored after the call, so any change made during the
		// checks does not outlive it.
		int _tafjPrecision = session.getPrecision();
		invokeStart("AU_CHECK_CONTRACT_cl", false ,new jVar[]{_PARENT_COMPANY,_APPL,_CONTRACT_ID,_R_CONTRACT,_CONTRACT_ACCOUNTING_COMPANY,_CONTRACT_RETURN_CODE});
		JBCCatchableException t = null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException err) {
			// A catchable runtime error goes to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE is the original error kept, and an error thrown by the handler
			// replaces it. Either one is rethrown only after release, invokeStop, the precision
			// restore and stack have all run.
			try { int ll = lbl_CATCH__ERROR(); if(ll == Integer.MIN_VALUE) { t = err; } } catch (JBCCatchableException err2) { t = err2; }
		}
		// A positive code is treated as a label number and dispatched through CB; zero or negative
		// codes go to check.
		if(code > 0) CB(code); else check(code);
		// Covers the working variables only; the six parameter fields are not in release's list.
		release();
		invokeStop("AU_CHECK_CONTRACT_cl", false ,new jVar[]{_PARENT_COMPANY,_APPL,_CONTRACT_ID,_R_CONTRACT,_CONTRACT_ACCOUNTING_COMPANY,_CONTRACT_RETURN_CODE});
		//Restore internal precision
		session.setPrecision(_tafjPrecision);
		stack(this);
		if(t!=null) throw t;
		return _Sys_RetRoutine;
	}
	
	/**
	 * @return Program name 
	 */
	public String getBASICName() {
		return "AU.CHECK.CONTRACT";
	}
	
	public static String getBASICNameStatic() {
		return "AU.CHECK.CONTRACT";
	}

	/**
	 * @return line number of code on this source (debug data)
	 */
	public int getNbLines() {
		return 286;
	}

	public static int getNbLinesStatic() {
		return 286;
	}
	
	/**
	 * @return the list of VarName(VarLevel) of the AU.CHECK.CONTRACT
	 */
	public String[] getVarList() {
		// Names are listed alphabetically in the NAME(level) form that getVarValue and setVarValue
		// parse, and all 60 entries have level jVar.
		if (_varList_==null) { _varList_ = new String[60];
			
			_varList_[0] = "ACC.COMP(jVar)";
			
			_varList_[1] = "APP.RULE.ERR(jVar)";
			
			_varList_[2] = "APP.RULE.I(jVar)";
			
			_varList_[3] = "APP.RULE.ID(jVar)";
			
			_varList_[4] = "APPL(jVar)";
			
			_varList_[5] = "APPLIC.ID(jVar)";
			
			_varList_[6] = "APPLIC.REC(jVar)";
			
			_varList_[7] = "AU.PARAM.ERR(jVar)";
			
			_varList_[8] = "BUSINESS.UNIT(jVar)";
			
			_varList_[9] = "CHECK.ID.PART(jVar)";
			
			_varList_[10] = "CNT.APP.RULE(jVar)";
			
			_varList_[11] = "CONT.VAL(jVar)";
			
			_varList_[12] = "CONTRACT.ACCOUNTING.COMPANY(jVar)";
			
			_varList_[13] = "CONTRACT.ID(jVar)";
			
			_varList_[14] = "CONTRACT.RETURN.CODE(jVar)";
			
			_varList_[15] = "CONTRACT.VALS(jVar)";
			
			_varList_[16] = "CONTRACT.VALUE(jVar)";
			
			_varList_[17] = "CONTRACT.VALUES(jVar)";
			
			_varList_[18] = "CONV.RTN(jVar)";
			
			_varList_[19] = "CURRENT.PROPERTY(jVar)";
			
			_varList_[20] = "CURRENT.PROPERTY.CLASS(jVar)";
			
			_varList_[21] = "DELIM(jVar)";
			
			_varList_[22] = "ERR.MSG(jVar)";
			
			_varList_[23] = "F.APPLC.FILE(jVar)";
			
			_varList_[24] = "FIELD.CNT(jVar)";
			
			_varList_[25] = "FIELD.DATA.TYPE(jVar)";
			
			_varList_[26] = "FIELD.I(jVar)";
			
			_varList_[27] = "FIELD.NAME(jVar)";
			
			_varList_[28] = "FIELD.NO(jVar)";
			
			_varList_[29] = "FIELD.OPERAND(jVar)";
			
			_varList_[30] = "FIELD.VALUE(jVar)";
			
			_varList_[31] = "FIELD.VALUE.END(jVar)";
			
			_varList_[32] = "FIELD.VALUE.START(jVar)";
			
			_varList_[33] = "FULL.APPLC.FILE(jVar)";
			
			_varList_[34] = "IDESC.FIELD.VALUE(jVar)";
			
			_varList_[35] = "INT.ACT(jVar)";
			
			_varList_[36] = "LCONTRACT.ID(jVar)";
			
			_varList_[37] = "LOCAL.POS(jVar)";
			
			_varList_[38] = "LOCAL.RTN(jVar)";
			
			_varList_[39] = "LR.CONTRACT(jVar)";
			
			_varList_[40] = "LR.RULE(jVar)";
			
			_varList_[41] = "LRULE.ID(jVar)";
			
			_varList_[42] = "ORIG.APP.RULE.ID(jVar)";
			
			_varList_[43] = "PARENT.COMPANY(jVar)";
			
			_varList_[44] = "R.AU.APP.RULE(jVar)";
			
			_varList_[45] = "R.AU.PARAMETER(jVar)";
			
			_varList_[46] = "R.CONTRACT(jVar)";
			
			_varList_[47] = "R.RULE(jVar)";
			
			_varList_[48] = "R.STANDARD.SELECTION(jVar)";
			
			_varList_[49] = "RESULT(jVar)";
			
			_varList_[50] = "RULE.APPL(jVar)";
			
			_varList_[51] = "RULE.APPLICATION(jVar)";
			
			_varList_[52] = "RULE.CNT(jVar)";
			
			_varList_[53] = "RULE.ERR(jVar)";
			
			_varList_[54] = "RULE.ID(jVar)";
			
			_varList_[55] = "RULE.ID.I(jVar)";
			
			_varList_[56] = "RULE.SATISFIES(jVar)";
			
			_varList_[57] = "VALUE.I(jVar)";
			
			_varList_[58] = "VALUE.MATCHES(jVar)";
			
			_varList_[59] = "Y.FILE(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Return the valued correspond to a variable name
	 *
	 * @param varName
	 * @return var value
	 */
	public String getVarValue(String varName) {
		// A trailing "(level)" is split off, so "RULE.ID(jVar)" gives the name "RULE.ID" and the
		// level "jVar". jSystem.convertNameVar then produces the Java field name that is looked
		// up.
		int startIndexLevel = varName.lastIndexOf("(");
		String level = "jVar";
		if (startIndexLevel>0) {
			level = varName.substring(startIndexLevel + 1, varName.length() - 1);		
			varName = varName.substring(0, startIndexLevel);
		}
		
		String realName = jSystem.convertNameVar(varName);
		try {
			Field f;
			f = null;
			String type = "";
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; any failure along the way yields "N/A".
				f = this.getClass().getDeclaredField(realName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return ((String)f.get(this));
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) { 
						return "N/A";
					}
				} 
			} 
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Set the value provide in parameter to a variable (used when debugging)
	 *
	 * @param varName
	 * @param newValue
	 * @return new var value
	 */
	public String setVarValue(String varName, String newValue) {
		// Here the level suffix, not the field's Java type, chooses how the value is stored: long
		// parses newValue with Long.parseLong, String stores it as is, and anything else,
		// including no suffix, sets the jVar's value. Any lookup or parse failure returns "!
		// Failure !".
		int startIndexLevel = varName.lastIndexOf("(");
		String level = "jVar";
		if (startIndexLevel>0) {
			level = varName.substring(startIndexLevel + 1, varName.length() - 1);		
			varName = varName.substring(0, startIndexLevel);
		}
		
		String realName = jSystem.convertNameVar(varName);
		try {
			Field f;
			f = null;
			try {
				f = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (level.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (level.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}
	
	 /**
	 * Initialise the AU.CHECK.CONTRACT.
	 */
	@Override
	public void init(jSession s) {
		// After the base class binds the session, fresh jVars are created the first time; an
		// instance already accepted by the session cache only has them reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	
	/**
	 * Cache service for AA.ProductFramework component.
	 *
	 * @return component_AA_ProductFramework_23_cl
	*/
		
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Looks in this instance first, then in the session's component cache, and only then
		// builds a component and stores it there, keeping whatever putComponentInCache returns.
		// One component object can therefore serve every routine in the session.
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	/**
	 * Cache service for EB.LocalReferences component.
	 *
	 * @return component_EB_LocalReferences_22_cl
	*/
		
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		// Same three-step lookup as getAA_ProductFramework, under the key "EB.LocalReferences".
		if (EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences==null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	/**
	 * Cache service for EB.DataAccess component.
	 *
	 * @return component_EB_DataAccess_17_cl
	*/
		
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Cache service for AU.Config component.
	 *
	 * @return component_AU_Config_14_cl
	*/
		
	private component_AU_Config_14_cl getAU_Config() {
		// Same lookup under "AU.Config"; every rule, app rule and parameter read goes through this
		// component.
		if (AU_Config!=null) return AU_Config;
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config==null) AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
		return AU_Config;
	}

	/**
	 * Cache service for EB.SystemTables component.
	 *
	 * @return component_EB_SystemTables_19_cl
	*/
		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Cache service for AU.API component.
	 *
	 * @return component_AU_API_9_cl
	*/
		
	private component_AU_API_9_cl getAU_API() {
		if (AU_API!=null) return AU_API;
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API==null) AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
		return AU_API;
	}

	/**
	 * Cache service for EB.API component.
	 *
	 * @return component_EB_API_9_cl
	*/
		
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * @return list of components
	 */	
	public String[] getComponentList() {
		if (_componentList_==null) { _componentList_ = new String[8];
		
			_componentList_[0] = "AA.ProductFramework";
		
			_componentList_[1] = "EB.LocalReferences";
		
			_componentList_[2] = "EB.DataAccess";
		
			_componentList_[3] = "AU.Config";
		
			_componentList_[4] = "EB.SystemTables";
		
			_componentList_[5] = "AU.API";
		
			_componentList_[6] = "EB.API";
		
		}
		return _componentList_;
	}
	
	/**
	 * Initialisation procedure for the program
	 */
	public void create() {
		// Gives every working variable a new jVar. The six parameter fields are not created here
		// because invoke binds them from its arguments.
		_FIELD_VALUE_START=jVarFactory.get();
		_R_RULE=jVarFactory.get();
		_APPLIC_ID=jVarFactory.get();
		_INT_ACT=jVarFactory.get();
		_VALUE_I=jVarFactory.get();
		_FIELD_CNT=jVarFactory.get();
		_CONTRACT_VALS=jVarFactory.get();
		_Y_FILE=jVarFactory.get();
		_RULE_ID_I=jVarFactory.get();
		_R_AU_APP_RULE=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_FIELD_DATA_TYPE=jVarFactory.get();
		_LR_RULE=jVarFactory.get();
		_FIELD_VALUE_END=jVarFactory.get();
		_RULE_ERR=jVarFactory.get();
		_IDESC_FIELD_VALUE=jVarFactory.get();
		_DELIM=jVarFactory.get();
		_ORIG_APP_RULE_ID=jVarFactory.get();
		_RULE_APPL=jVarFactory.get();
		_CONV_RTN=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_CURRENT_PROPERTY_CLASS=jVarFactory.get();
		_R_STANDARD_SELECTION=jVarFactory.get();
		_APP_RULE_ERR=jVarFactory.get();
		_APP_RULE_ID=jVarFactory.get();
		_LOCAL_POS=jVarFactory.get();
		_FIELD_OPERAND=jVarFactory.get();
		_APP_RULE_I=jVarFactory.get();
		_LCONTRACT_ID=jVarFactory.get();
		_CNT_APP_RULE=jVarFactory.get();
		_FIELD_I=jVarFactory.get();
		_RULE_SATISFIES=jVarFactory.get();
		_APPLIC_REC=jVarFactory.get();
		_F_APPLC_FILE=jVarFactory.get();
		_LOCAL_RTN=jVarFactory.get();
		_CONT_VAL=jVarFactory.get();
		_ACC_COMP=jVarFactory.get();
		_CONTRACT_VALUES=jVarFactory.get();
		_VALUE_MATCHES=jVarFactory.get();
		_LRULE_ID=jVarFactory.get();
		_BUSINESS_UNIT=jVarFactory.get();
		_CHECK_ID_PART=jVarFactory.get();
		_CONTRACT_VALUE=jVarFactory.get();
		_RULE_CNT=jVarFactory.get();
		_RULE_ID=jVarFactory.get();
		_CURRENT_PROPERTY=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_AU_PARAM_ERR=jVarFactory.get();
		_RULE_APPLICATION=jVarFactory.get();
		_R_AU_PARAMETER=jVarFactory.get();
		_FIELD_VALUE=jVarFactory.get();
		_FULL_APPLC_FILE=jVarFactory.get();
		_LR_CONTRACT=jVarFactory.get();
		_RESULT=jVarFactory.get();
	}
	
	/**
	 * Reinitialization procedure for the program
	 */
	public void reset() {
		// Resets the same working variables in place instead of allocating new ones; init uses
		// this path once the instance has been accepted into the session cache.
		_FIELD_VALUE_START.reset();
		_R_RULE.reset();
		_APPLIC_ID.reset();
		_INT_ACT.reset();
		_VALUE_I.reset();
		_FIELD_CNT.reset();
		_CONTRACT_VALS.reset();
		_Y_FILE.reset();
		_RULE_ID_I.reset();
		_R_AU_APP_RULE.reset();
		_ERR_MSG.reset();
		_FIELD_DATA_TYPE.reset();
		_LR_RULE.reset();
		_FIELD_VALUE_END.reset();
		_RULE_ERR.reset();
		_IDESC_FIELD_VALUE.reset();
		_DELIM.reset();
		_ORIG_APP_RULE_ID.reset();
		_RULE_APPL.reset();
		_CONV_RTN.reset();
		_FIELD_NAME.reset();
		_CURRENT_PROPERTY_CLASS.reset();
		_R_STANDARD_SELECTION.reset();
		_APP_RULE_ERR.reset();
		_APP_RULE_ID.reset();
		_LOCAL_POS.reset();
		_FIELD_OPERAND.reset();
		_APP_RULE_I.reset();
		_LCONTRACT_ID.reset();
		_CNT_APP_RULE.reset();
		_FIELD_I.reset();
		_RULE_SATISFIES.reset();
		_APPLIC_REC.reset();
		_F_APPLC_FILE.reset();
		_LOCAL_RTN.reset();
		_CONT_VAL.reset();
		_ACC_COMP.reset();
		_CONTRACT_VALUES.reset();
		_VALUE_MATCHES.reset();
		_LRULE_ID.reset();
		_BUSINESS_UNIT.reset();
		_CHECK_ID_PART.reset();
		_CONTRACT_VALUE.reset();
		_RULE_CNT.reset();
		_RULE_ID.reset();
		_CURRENT_PROPERTY.reset();
		_FIELD_NO.reset();
		_AU_PARAM_ERR.reset();
		_RULE_APPLICATION.reset();
		_R_AU_PARAMETER.reset();
		_FIELD_VALUE.reset();
		_FULL_APPLC_FILE.reset();
		_LR_CONTRACT.reset();
		_RESULT.reset();
	}
	
	/**
	 * Clear the jVar belonging to the program
	 */
	@Override
	public void CLEAR() {
		// Unlike reset and release, this also clears the six parameter fields and the inherited
		// file variable.
		_file0001.CLEAR();

		_FIELD_VALUE_START.CLEAR();
		_R_RULE.CLEAR();
		_APPLIC_ID.CLEAR();
		_INT_ACT.CLEAR();
		_CONTRACT_ACCOUNTING_COMPANY.CLEAR();
		_VALUE_I.CLEAR();
		_FIELD_CNT.CLEAR();
		_CONTRACT_VALS.CLEAR();
		_Y_FILE.CLEAR();
		_RULE_ID_I.CLEAR();
		_R_AU_APP_RULE.CLEAR();
		_ERR_MSG.CLEAR();
		_FIELD_DATA_TYPE.CLEAR();
		_LR_RULE.CLEAR();
		_FIELD_VALUE_END.CLEAR();
		_RULE_ERR.CLEAR();
		_IDESC_FIELD_VALUE.CLEAR();
		_DELIM.CLEAR();
		_ORIG_APP_RULE_ID.CLEAR();
		_RULE_APPL.CLEAR();
		_CONV_RTN.CLEAR();
		_FIELD_NAME.CLEAR();
		_CURRENT_PROPERTY_CLASS.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_APP_RULE_ERR.CLEAR();
		_APP_RULE_ID.CLEAR();
		_LOCAL_POS.CLEAR();
		_FIELD_OPERAND.CLEAR();
		_APP_RULE_I.CLEAR();
		_LCONTRACT_ID.CLEAR();
		_CONTRACT_RETURN_CODE.CLEAR();
		_CNT_APP_RULE.CLEAR();
		_FIELD_I.CLEAR();
		_APPL.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RULE_SATISFIES.CLEAR();
		_APPLIC_REC.CLEAR();
		_F_APPLC_FILE.CLEAR();
		_PARENT_COMPANY.CLEAR();
		_LOCAL_RTN.CLEAR();
		_CONT_VAL.CLEAR();
		_ACC_COMP.CLEAR();
		_CONTRACT_VALUES.CLEAR();
		_VALUE_MATCHES.CLEAR();
		_LRULE_ID.CLEAR();
		_BUSINESS_UNIT.CLEAR();
		_CHECK_ID_PART.CLEAR();
		_R_CONTRACT.CLEAR();
		_CONTRACT_VALUE.CLEAR();
		_RULE_CNT.CLEAR();
		_RULE_ID.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_FIELD_NO.CLEAR();
		_AU_PARAM_ERR.CLEAR();
		_RULE_APPLICATION.CLEAR();
		_R_AU_PARAMETER.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FULL_APPLC_FILE.CLEAR();
		_LR_CONTRACT.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Release the jVar belonging to the program
	 */
	@Override
	public void release() {
		_FIELD_VALUE_START.release();
		_R_RULE.release();
		_APPLIC_ID.release();
		_INT_ACT.release();
		_VALUE_I.release();
		_FIELD_CNT.release();
		_CONTRACT_VALS.release();
		_Y_FILE.release();
		_RULE_ID_I.release();
		_R_AU_APP_RULE.release();
		_ERR_MSG.release();
		_FIELD_DATA_TYPE.release();
		_LR_RULE.release();
		_FIELD_VALUE_END.release();
		_RULE_ERR.release();
		_IDESC_FIELD_VALUE.release();
		_DELIM.release();
		_ORIG_APP_RULE_ID.release();
		_RULE_APPL.release();
		_CONV_RTN.release();
		_FIELD_NAME.release();
		_CURRENT_PROPERTY_CLASS.release();
		_R_STANDARD_SELECTION.release();
		_APP_RULE_ERR.release();
		_APP_RULE_ID.release();
		_LOCAL_POS.release();
		_FIELD_OPERAND.release();
		_APP_RULE_I.release();
		_LCONTRACT_ID.release();
		_CNT_APP_RULE.release();
		_FIELD_I.release();
		_RULE_SATISFIES.release();
		_APPLIC_REC.release();
		_F_APPLC_FILE.release();
		_LOCAL_RTN.release();
		_CONT_VAL.release();
		_ACC_COMP.release();
		_CONTRACT_VALUES.release();
		_VALUE_MATCHES.release();
		_LRULE_ID.release();
		_BUSINESS_UNIT.release();
		_CHECK_ID_PART.release();
		_CONTRACT_VALUE.release();
		_RULE_CNT.release();
		_RULE_ID.release();
		_CURRENT_PROPERTY.release();
		_FIELD_NO.release();
		_AU_PARAM_ERR.release();
		_RULE_APPLICATION.release();
		_R_AU_PARAMETER.release();
		_FIELD_VALUE.release();
		_FULL_APPLC_FILE.release();
		_LR_CONTRACT.release();
		_RESULT.release();
	}

	/**************************************************/
	/* IMPLEMENTATION OF BASIC INSTRUCTIONS           */
	/**************************************************/

	/**
	 * Basic execution of GOSUB Instruction
	 */
	protected void GOSUB(int subroutineNumber) {
		GOSUB(subroutineNumber, true);
	}
	
	/**
	 * Basic execution of GOSUB Instruction
	 */
	protected void GOSUB(int subroutineNumber, boolean checkStack) {
		int goTo = -1;
		if (checkStack) {
			try {
				// The call stack is checked under a "-gs:" tag plus the label name. If that check
				// throws, the session state becomes LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(subroutineNumber));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineNumber = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number runs nothing, and goTo stays -1
		// unless the stack check failed.
		switch(subroutineNumber){
			case main:
				goTo = main();
				break;
			default:
				break;
		}
		check(goTo); 
	}

	/**
	 * Basic execution of ON GOSUB Instruction
	 */
	protected void CB(int subroutineNumber) {
		// Called from the system hierarchy, so the call stack is not checked
		GOSUB(subroutineNumber, false);
	}	
		
	/**
	 * Utility to call the appropriate label in AU.CHECK.CONTRACT.
	 */
	private String getLabelName(int labelNumber) {
		// Maps a label number to its name; unknown numbers, main included, give an empty name.
		if (labelNumber == lbl_GET_CONTRACT_VALUES)
			return "GET_CONTRACT_VALUES";
		if (labelNumber == lbl_CHECK_RULES)
			return "CHECK_RULES";
		if (labelNumber == lbl_INITIALISE)
			return "INITIALISE";
		if (labelNumber == lbl_MAP_RULE_VALUES)
			return "MAP_RULE_VALUES";
		if (labelNumber == lbl_CHECK_APP_RULE)
			return "CHECK_APP_RULE";
		if (labelNumber == lbl_CONV_VALUE)
			return "CONV_VALUE";
		if (labelNumber == lbl_CHECK_AU_RULE)
			return "CHECK_AU_RULE";
		return "";
	}
	
	/**
	 * Get Parameters list of AU.CHECK.CONTRACT
	 */
	public String[] getParamList() {
		// Lazily fills the static list shared by every instance, in the order invoke takes its
		// arguments; getParamListStatic fills the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PARENT.COMPANY";
			_paramList_[1] = "APPL";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "R.CONTRACT";
			_paramList_[4] = "CONTRACT.ACCOUNTING.COMPANY";
			_paramList_[5] = "CONTRACT.RETURN.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * Get Parameters list of AU.CHECK.CONTRACT
	 */
	public jVar[] getParams() {
		// Returns the current parameter jVars themselves, in the same order as getParamList.
		return new jVar[] { _PARENT_COMPANY, _APPL, _CONTRACT_ID, _R_CONTRACT, _CONTRACT_ACCOUNTING_COMPANY, _CONTRACT_RETURN_CODE };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PARENT.COMPANY";
			_paramList_[1] = "APPL";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "R.CONTRACT";
			_paramList_[4] = "CONTRACT.ACCOUNTING.COMPANY";
			_paramList_[5] = "CONTRACT.RETURN.CODE";
		}
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean firstDataStructure = true;
		// Collects public fields whose names start with the hidden-fields prefix, turns the rest
		// of each name into a dotted name and joins them with field marks. For example, a suffix
		// of "MY_REC" gives "MY.REC"; with no such fields the result is empty.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstDataStructure) {
					sb.append(sFM);
				}
				firstDataStructure = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object byDataStructureName) {
		String dataStructName = byDataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into a field name, so "MY.REC" becomes the prefix
			// plus "MY_REC", and the static String[] it holds is joined with field marks. Any
			// exception, including a missing field, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				
				boolean firstAttribute = true;
				for (String attName: names) {
					if(!firstAttribute) {
						sb.append(sFM);		
					}
					firstAttribute = false;
					sb.append(attName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get list of dependencies of AU.CHECK.CONTRACT
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is always empty.
		String[] ds = { 
		};
		return ds;
	}
	
	/**
	 * Get pathname of the program that should be compiled
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.CHECK.CONTRACT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.CHECK.CONTRACT.b";
	}
	
	/**
	 * Get compilation information, tab-separated
	 */
	public String getCompileInfo() {
		return "1588019025963\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019025963\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}
	
	/**
	 * Get BASIC2 package
	 */
	public String getPackageBasic() {
		return "AU.API";
	}
	
	public static String getPackageBasicStatic() {
		return "AU.API";
	}

	/**
	 * Get Import package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo(){
		return "false";
	}
}
