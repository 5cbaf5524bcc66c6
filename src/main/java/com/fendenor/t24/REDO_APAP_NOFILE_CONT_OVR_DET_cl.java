/*
 * Builds the rows of a lending enquiry and returns them through its one parameter, Y.ENQ.OUT, as
 * '*'-separated rows, one per attribute. invoke binds that parameter and runs main. main binds
 * common variables, opens files and resolves local-field positions. It then selects arrangement
 * ids, narrowed by the selection criteria and an optional campaign type, and gathers each kept
 * arrangement's data in ASSIGN_VALUES. Label methods share state only through instance fields and
 * return -1 to let the caller go on; any other value, such as LABEL_EXIT or LABEL_STOP, is passed
 * straight back up and ends main. The instance is cached per session between calls.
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

/**
 * Runtime class for one enquiry routine. Every routine variable is a public jVar field, and the
 * label methods below read and write those fields instead of passing arguments. The order in which
 * main and its labels call each other therefore decides what each label sees, so reordering calls
 * changes results even when no signature changes.
 */
public class REDO_APAP_NOFILE_CONT_OVR_DET_cl extends jRunTime
{
	/**
	 * Service components resolved lazily by the getAPAP_ getters below; each stays null until its
	 * first use in this instance and is then reused for every later call.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set true by keepMoving and cleared by stopMoving; keepMoving keeps calling move for as long
	 * as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/** Control the system loop */
	private boolean _isBreak_ = false;
	/** Control the system loop */
	private boolean _isContinue_ = false;
	/** Control the system loop */
	private boolean _loop_ =  true;
	/** Runtime used only with subroutines */
	private boolean _NeedInitialise_ = true;
	/** Variable name list */
	private String[] _varList_ = null;
	/**
	 * Filled on first call to getComponentList with the component names that the getAPAP_ getters
	 * look up in the session cache.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry list naming Y.ENQ.OUT is built once and shared by every instance
	 * through getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/** Variables : Refer to get list to have local variable...*/

	public jVar _PASSED_CHAR;
	public jVar _POS_ID;
	public jVar _F_AA_ACTIVITY_HISTORY;
	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to an entry of the shared ENQ common block, not allocated
	 * in create. PROCESS_SEL_ARR empties it and refills it with only the arrangement-file
	 * criteria, so code sharing the block sees that reduced list after this routine runs.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_BAL_CHECK_POS;
	/**
	 * Set in INIT from D.RANGE.AND.VALUE before PROCESS_SEL_ARR empties the common. Together with
	 * OPERAND.BK and FIELDS.BK it is where later labels read the full criteria by position: the
	 * criterion at position 3 of FIELDS.BK has its operand at position 3 of OPERAND.BK and its
	 * value at position 3 of VALUE.BK.
	 */
	public jVar _VALUE_BK;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _POS_L_COL_VALU_NAM;
	public jVar _R_DISB_DETAILS;
	public jVar _Y_REQ_NO;
	public jVar _Y_ACCT_NO;
	public jVar _Y_CUSTOMER_CONDITION;
	public jVar _DATE_OPTIONS;
	public jVar _ERR;
	public jVar _Y_ID_TYPE;
	public jVar _FIELDS_BK;
	public jVar _F_AA_ARR_CUSTOMER;
	public jVar _POS_L_CU_RNC;
	public jVar _Y_OPERAND;
	public jVar _CAMP_TY_POS;
	public jVar _POS_PARAM;
	public jVar _FN_REDO_FC_CUST_SOLICITUD;
	public jVar _EFF_DATE_POS;
	public jVar _POS_L_AA_AFF_COM;
	public jVar _R_CUS;
	public jVar _Y_COMMITED_AMT;
	public jVar _OPERAND_BK;
	/**
	 * Receives from MULTI.GET.LOC.REF one attribute per application in LOC.REF.APPLICATION and one
	 * value per field in LOC.REF.FIELDS. GET_LOCAL_FLDPOS reads it by those coordinates.
	 */
	public jVar _LOC_REF_POS;
	public jVar _Y_VALUE;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_PEND_DISB;
	public jVar _EFF_DATE;
	public jVar _Y_CANCEL_ACTIVITY;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_CAMPAIGN_TYPE;
	public jVar _POS_L_AA_COL;
	public jVar _Y_PROP_AMT;
	public jVar _Y_CU_CIDENT;
	public jVar _ENQ_ERROR;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _NO_OF_REC_ARR;
	public jVar _Y_ID_NUMBER;
	public jVar _Y_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _PRINCIPALINT_PROP;
	public jVar _R_CUST_SOLICITUD;
	public jVar _SEL_ERR;
	public jVar _POS1;
	public jVar _Y_LOAN_NO;
	public jVar _Y_AFF_COMPANY;
	public jVar _R_CUST_SOLICITUD_CIDENT;
	public jVar _Y_PAYOFF_ACTIVITY;
	public jVar _FN_COLLATERAL;
	public jVar _Y_ARR_COUNT;
	public jVar _Y_DATE;
	public jVar _R_PRIN_CONDITION;
	public jVar _PROP_CLASS;
	public jVar _Y_LOAN_EXP;
	/**
	 * Arrangement ids, one per attribute, that ASSIGN_VALUES walks. It holds either the whole
	 * selected list or, when a campaign-type criterion is given, only the ids that PROCESS_SEL_CUS
	 * appended after a match.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _FN_AA_ARR_CUSTOMER;
	public jVar _Y_DISBURSEMENT_DATES;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _AA_ARR_ID_LST;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _Y_GUAR_VAL;
	public jVar _Y_CLIENT_NAME;
	public jVar _Y_CURRENCY;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_INTEREST_RATE;
	public jVar _PROPERTY;
	public jVar _PARAM_ERR;
	public jVar _Y_ACTIVITY_STATUS_HISTORY;
	public jVar _Y_PRODUCT_GROUP_ID;
	public jVar _Y_TOTAL_AMT;
	public jVar _Y_GUAR_NO;
	public jVar _CAMP_OP;
	public jVar _Y_DISB_REMAIN_AMT;
	public jVar _PASSED_NO;
	/**
	 * "YES" makes ASSIGN_VALUES drop the current arrangement. CHECK_DISB_DATE_SELECT_CRITERIA
	 * empties it at the start of every iteration, and the date and payoff-activity checks may set
	 * it.
	 */
	public jVar _Y_SKIP_LOAN;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_DISB_DATE;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_REDO_FC_CUST_SOLICITUD;
	public jVar _CAMP_ENQ;
	public jVar _Y_PRI_OWNER;
	public jVar _Y_VALUE_CNT;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _ARR_FLD_POS;
	public jVar _Y_TYPE_OF_SECURITY;
	public jVar _TERM_CONDITION;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_TOTAL_CAP_BAL;
	public jVar _ARRANGEMENT_APP_FLDS;
	public jVar _PROP_NAME;
	public jVar _Y_GUAR_CNT;
	public jVar _FILE_NAME;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OPERAND_LIST;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _EFFECTIVE_DATE;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_CU_CIDENT;
	public jVar _Y_COLLATERAL_NAME;
	public jVar _POS_L_AA_COL_VAL;
	public jVar _Y_FIELD;
	public jVar _Y_PRE_LOAN_NO;
	public jVar _BAL_DETAILS;
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_GUAR_ID;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _LOAN_ORG_AGENCY;
	public jVar _Y_DISB_AMOUNT;
	public jVar _CAMP_POS;
	/**
	 * Per-run cache of product-group parameters. Attribute 1 holds group ids as values; attribute
	 * 2 holds, at the same value position, that group's payoff activities as sub-values.
	 * ASSIGN_VALUES empties it before its loop, so each run reads each group's parameter record at
	 * most once.
	 */
	public jVar _Y_PARAM_ARRAY;
	public jVar _BALANCE_AMOUNT;
	public jVar _LOC_POS;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _R_COLLATERAL;
	public jVar _ERR_TEXT;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _CALL_ERR;
	public jVar _Y_ACCOUNT_CONDITION;
	public jVar _VAR1;
	public jVar _ERR_MSG;
	public jVar _Y_ARR_FLAG;
	public jVar _Y_ENQ_OUT;
	public jVar _Y_PAYOFF_ACTIVITIES;
	public jVar _POS_L_AA_CAMP_TYPE;
	public jVar _OUT_ID;
	public jVar _Y_PRODUCT;
	public jVar _Y_FINAL_SOL_IDS;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _DISB_POS;
	public jVar _Y_ACTIVITY_HISTORY;
	public jVar _BALANCE_TO_CHECK;
	public jVar _F_COLLATERAL;
	public jVar _ACT_ERR;
	public jVar _Y_BALANCE_TO_CHECK_ARRAY;
	public jVar _CUS_ERR;
	public jVar _ARR_ERR;
	public jVar _POS_ACT;
	public jVar _ARR_FLD;
	public jVar _Y_CNT1;
	public jVar _Y_COMMIT_AMT;
	public jVar _SEL_AA_ARR_CMD;
	public jVar _Y_PAYOFF_POS;
	public jVar _R_CONDITION;
	public jVar _Y_ARR_ID;
	public jVar _F_AA_ARR_ACCOUNT;
	public jVar _Y_PAYOFF_ACTIVITY_CNT;
	/** Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by END1 after a selection error. Every caller passes on any result other than
	 * LABEL_NULL, so this value unwinds each label in turn up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, used by getLabelName to tag the call stack in GOSUB. Id 13 is not assigned, and
	 * GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_LOCAL_FLDPOS = 1;
	protected static final int lbl_CUST_DET = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_UPDATE_COM_VAR = 4;
	protected static final int lbl_PROCESS_SEL_ACT = 5;
	protected static final int lbl_ARR_ACCT_ALT_ID = 6;
	protected static final int lbl_ASSIGN_VALUES = 7;
	protected static final int lbl_PROCESS_SEL_ARR = 8;
	protected static final int lbl_GET_INTEREST_RATE = 9;
	protected static final int lbl_PROCESS_SEL_CUS = 10;
	protected static final int lbl_ARR_CONDITION = 11;
	protected static final int lbl_END1 = 12;
	protected static final int lbl_GET_REQ_NO = 14;
	protected static final int lbl_GET_COLLATERAL_DET = 15;
	protected static final int lbl_PROCESS = 16;
	protected static final int lbl_CHECK_DISB_DATE_SELECT_CRITERIA = 17;
	protected static final int lbl_GET_PRODUCT_DETAIL = 18;
	protected static final int lbl_GET_DISB_DETAILS = 19;
	protected static final int lbl_CHECK_CANCELLED_LOAN = 20;
	protected static final int lbl_CHECK_OPERAND_COND = 21;
	protected static final int lbl_FORM_ARRAY = 22;
	protected static final int lbl_GET_ID_TYPE = 23;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag. The flag is tested only between sleeps, so stopping can lag by up to one sleep.
	 */
	public void keepMoving()
	{
		// In case of long call, keep moving
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so the loop in keepMoving
	 * carries on unless the flag is cleared.
	 */
	public void move()
	{
		// Long Call
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Nothing specific
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The include hooks run first because INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind the
	 * common variables that INIT backs up. INIT, GET_LOCAL_FLDPOS, PROCESS and ASSIGN_VALUES then
	 * run in that fixed order. Each step needs fields the one before filled, such as file handles
	 * for the reads and local-field positions for reading conditions.
	 */
	protected int main()
	{
		// LABEL main
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(40,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(41,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(42,true);
		INSERT__I__F_CUSTOMER();
		_l(43,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(44,true);
		INSERT__I__F_COLLATERAL();
		_l(45,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(46,true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(47,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(48,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(50,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(51,true);
		INSERT__I__F_ENQUIRY();
		_l(52,true);
		INSERT__I__F_AA_INTEREST();
		_l(53,true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(59,181);
		// A result other than -1 means a nested label asked to stop with LABEL_STOP or a routine
		// call signalled LABEL_EXIT. It is returned unchanged so that invoke receives it as the
		// final state.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,181);
		_Sys_PostGlobus = lbl_GET_LOCAL_FLDPOS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62,181);
		_Sys_PostGlobus = lbl_ASSIGN_VALUES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Pairs each file name with an empty handle variable and passes each pair to OPF. It returns
	 * LABEL_EXIT as soon as the session reports that state after a call. The same FN and F pairs
	 * are later given to F.READ, so a name and its handle must stay together. Last, it sets
	 * VALUE.BK, OPERAND.BK and FIELDS.BK from the three selection commons, which must happen
	 * before PROCESS_SEL_ARR empties those commons.
	 */
	protected int lbl_INIT()
	{
		// Label INIT
		_l(68);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(69);
		set(_F_AA_ARRANGEMENT, "");
		_l(71);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(72);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(74);
		set(_FN_AA_ARR_CUSTOMER, "F.AA.ARR.CUSTOMER");
		_l(75);
		set(_F_AA_ARR_CUSTOMER, "");
		_l(77);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		_l(78);
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(80);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(81);
		set(_F_CUSTOMER, "");
		_l(83);
		set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
		_l(84);
		set(_F_REDO_ISSUE_CLAIMS, "");
		_l(86);
		set(_FN_AA_ARR_ACCOUNT, "F.AA.ARR.ACCOUNT");
		_l(87);
		set(_F_AA_ARR_ACCOUNT, "");
		_l(89);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		_l(90);
		set(_F_COLLATERAL, "");
		_l(92);
		set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
		_l(93);
		set(_F_AA_INTEREST_ACCRUALS, "");
		_l(95);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
		_l(96);
		set(_F_REDO_APAP_PROPERTY_PARAM, "");
		_l(98);
		set(_FN_REDO_FC_CUST_SOLICITUD, "F.REDO.FC.CUST.SOLICITUD");
		_l(99);
		set(_F_REDO_FC_CUST_SOLICITUD, "");
		_l(101);
		// In unit-test sessions each external routine is looked up as a named stub and called with
		// the same arguments; otherwise the routine's session instance is used. The same pattern
		// repeats for every external call below.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_REDO_FC_CUST_SOLICITUD, _F_REDO_FC_CUST_SOLICITUD);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_FC_CUST_SOLICITUD, _F_REDO_FC_CUST_SOLICITUD);
		}
		// This test follows every external call so that a routine that put the session into
		// LABEL_EXIT aborts the run at once instead of continuing with a partly opened set of
		// files.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(103);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(105);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(107);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(109);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_COLLATERAL, _F_COLLATERAL);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_COLLATERAL, _F_COLLATERAL);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(111);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(113);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_CUSTOMER, _F_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _F_CUSTOMER);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(115);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(117);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_AA_ARR_CUSTOMER, _F_AA_ARR_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_AA_ARR_CUSTOMER, _F_AA_ARR_CUSTOMER);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(119);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(121);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke( _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(123);
		set(_VALUE_BK, _D_RANGE_AND_VALUE);
		_l(124);
		set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
		_l(125);
		set(_FIELDS_BK, _D_FIELDS);
		_l(128,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of seven local fields across four applications.
	 * Application names are separated by field marks, and the field names of each application by
	 * value marks, in matching order. The result is read as (application, field): L.CU.RNC is the
	 * second field of the second application, so its position sits at attribute 2, value 2. A new
	 * field needs the same slot in both lists and a matching read here.
	 */
	protected int lbl_GET_LOCAL_FLDPOS()
	{
		// Label GET_LOCAL_FLDPOS
		_l(132);
		set(_LOC_REF_APPLICATION , op_cat("AA.PRD.DES.CUSTOMER",jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("COLLATERAL"));
		_l(133);
		set(_LOC_REF_FIELDS , op_cat("L.AA.CAMP.TY",jAtVariable.VM).concat("L.AA.AFF.COM").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.FM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.VAL").concat(jAtVariable.FM).concat("L.COL.VALU.NAM"));
		_l(134);
		set(_LOC_REF_POS , "");
		_l(136);
		if (session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke( _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(138);
		set(_POS_L_AA_CAMP_TYPE , get(_LOC_REF_POS,1L,1,0));
		_l(139);
		set(_POS_L_AA_AFF_COM , get(_LOC_REF_POS,1L,2,0));
		_l(140);
		set(_POS_L_CU_CIDENT , get(_LOC_REF_POS,2L,1,0));
		_l(141);
		set(_POS_L_CU_RNC , get(_LOC_REF_POS,2L,2,0));
		_l(142);
		set(_POS_L_AA_COL , get(_LOC_REF_POS,3L,1,0));
		_l(143);
		set(_POS_L_AA_COL_VAL , get(_LOC_REF_POS,3L,2,0));
		_l(144);
		set(_POS_L_COL_VALU_NAM , get(_LOC_REF_POS,4L,1,0));
		_l(146,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Runs three selection steps in order. PROCESS_SEL_ARR fills AA.ARR.ID.LST. PROCESS_SEL_ACT
	 * only prepares the disbursement-date criterion that is tested later for each loan.
	 * PROCESS_SEL_CUS narrows AA.ARR.ID.LST into Y.FINAL.ARRAY, so it must come after the
	 * arrangement select.
	 */
	protected int lbl_PROCESS()
	{
		// Label PROCESS
		_l(152,181);
		_Sys_PostGlobus = lbl_PROCESS_SEL_ARR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153,181);
		_Sys_PostGlobus = lbl_PROCESS_SEL_ACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(154,181);
		_Sys_PostGlobus = lbl_PROCESS_SEL_CUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(156,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	protected int lbl_PROCESS_SEL_ARR()
	{
		// Label PROCESS_SEL_ARR
		_l(162);
		set(_Y_ARR_FLAG, "");
		_l(163);
		set(_D_RANGE_AND_VALUE, "");
		_l(164);
		set(_D_LOGICAL_OPERANDS, "");
		_l(165);
		set(_D_FIELDS, "");
		_l(166);
		// When the @ID criterion tests as a number, it goes through redoConvertAccount and OUT.ID
		// replaces that entry in VALUE.BK, so the select below sees the converted id. A
		// non-numeric id is left as entered.
		switch(LOCATE("@ID", _FIELDS_BK, _POS_ID, 1))
		{
			case 0:
				// Found
				_l(167);
				set(_Y_AA_ID, get(_VALUE_BK,_POS_ID,0,0));
				_l(168);
				if (boolVal(NUM(_Y_AA_ID)))
				{
					_l(169);
					getAPAP_TAM().redoConvertAccount(_Y_AA_ID, "", _OUT_ID, _ERR_TEXT);
					_l(170);
					set(_VALUE_BK, _POS_ID, 0,0, _OUT_ID);
				}
				_l(171);
				break;
		}
		_l(172);
		_l(175);
		set(_ARRANGEMENT_APP_FLDS , op_cat("@ID",jAtVariable.FM).concat("CO.CODE").concat(jAtVariable.FM).concat("PRODUCT.GROUP").concat(jAtVariable.FM).concat("PRODUCT"));
		_l(176);
		// REMOVE takes the next of the four field names on each pass, and the loop treats a false
		// value from the name joined with its position variable as the end of the list. A name
		// found in FIELDS.BK sets Y.ARR.FLAG and is handed to UPDATE_COM_VAR, which uses the POS1
		// set by this LOCATE.
		do
		{
			_isContinue_ = false;
			_l(177);
			REMOVE(_ARR_FLD, _ARRANGEMENT_APP_FLDS, _ARR_FLD_POS);
			_l(178);
			if (_isBreak_ || !boolVal(op_cat(_ARR_FLD, _ARR_FLD_POS)))
			{
				break;
			}
			_l(179);
			switch(LOCATE(_ARR_FLD, _FIELDS_BK, _POS1, 1))
			{
				case 0:
					// Found
					_l(180);
					set(_Y_ARR_FLAG, 1L);
					_l(181,181);
					_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}
			_l(182);
		_l(183);
		}
		while (!_isBreak_ && _loop_);
		// Every loop in the class shares these flags, so each loop restores them right after it
		// ends; an _isBreak_ left set would make the next loop exit on its first test.
		_loop_ =  true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185);
		// A non-empty D.FIELDS means the loop above appended at least one arrangement-file
		// criterion, so the generated statement is used.
		if (boolVal(op_ne(_D_FIELDS, "")))
		{
			_l(186);
			set(_FILE_NAME, _FN_AA_ARRANGEMENT);
			_l(188);
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_AA_ARR_CMD);
			_l(189);
			// The status and product-line filter is added to the generated statement so that both
			// branches select from the same set of arrangements.
			_SEL_AA_ARR_CMD.concat(" AND WITH ARR.STATUS EQ 'AUTH' 'CURRENT' 'EXPIRED' AND PRODUCT.LINE EQ 'LENDING'");
			_l(190);
			if (session.isUnitTest())
			{
				session.findStub("EB.READLIST").invoke( _SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR);
			}
			else
			{
				EB_READLIST_cl.INSTANCE(session).invoke( _SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR);
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		else
		{
			// No arrangement-file criterion was given, so every arrangement that passes the status
			// and product-line filter is selected.
			_l(191);
			// Normal Mode
			_l(192);
			set(_SEL_AA_ARR_CMD , op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS EQ 'AUTH' 'CURRENT' 'EXPIRED' AND PRODUCT.LINE EQ 'LENDING'"));
			_l(193);
			if (session.isUnitTest())
			{
				session.findStub("EB.READLIST").invoke( _SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR);
			}
			else
			{
				EB_READLIST_cl.INSTANCE(session).invoke( _SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR);
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(194);
		_l(195,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Loads the EFFECTIVE.DATE criterion into Y.VALUE, Y.OPERAND and Y.FIELD, and
	 * CHECK_OPERAND_COND then checks the count of values. Sub-value marks are next turned into
	 * value marks, so a range such as 100 SM 200 becomes 100 VM 200 and is later read as values 1
	 * and 2 of attribute 1. Without the criterion all three are emptied, which turns the date test
	 * off.
	 */
	protected int lbl_PROCESS_SEL_ACT()
	{
		// Label PROCESS_SEL_ACT
		_l(201);
		switch(LOCATE("EFFECTIVE.DATE", _FIELDS_BK, _EFF_DATE_POS, 3))
		{
			case 0:
				// Found
				_l(202);
				set(_Y_VALUE, get(_VALUE_BK,_EFF_DATE_POS,0,0));
				_l(203);
				set(_Y_OPERAND, get(_OPERAND_BK,_EFF_DATE_POS,0,0));
				_l(204);
				set(_Y_FIELD, get(_FIELDS_BK,_EFF_DATE_POS,0,0));
				_l(205,181);
				_Sys_PostGlobus = lbl_CHECK_OPERAND_COND();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(206);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_VALUE, null, null , null);
				break;
			case 1:
				_l(207);
				//Not Found
				_l(208);
				set(_Y_VALUE, "");
				_l(209);
				set(_Y_OPERAND, "");
				_l(210);
				set(_Y_FIELD, "");
				break;
		}
		_l(211);
		_l(213,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Filters AA.ARR.ID.LST by an L.AA.CAMP.TY criterion. For each id, the CUSTOMER condition
	 * comes from ARR_CONDITION, and its campaign type is read from attribute 21 at the
	 * L.AA.CAMP.TY position found in GET_LOCAL_FLDPOS. Only ids whose value equals CAMP.ENQ are
	 * appended to Y.FINAL.ARRAY. Without the criterion Y.FINAL.ARRAY takes the whole list.
	 */
	protected int lbl_PROCESS_SEL_CUS()
	{
		// Label PROCESS_SEL_CUS
		_l(219);
		set(_PROP_CLASS, "CUSTOMER");
		_l(220);
		set(_PROPERTY, "");
		_l(221);
		set(_CAMP_ENQ, "");
		_l(222);
		switch(LOCATE("L.AA.CAMP.TY", _FIELDS_BK, _CAMP_POS, 1))
		{
			case 0:
				// Found
				_l(223);
				set(_CAMP_ENQ, get(_VALUE_BK,_CAMP_POS,0,0));
				_l(224);
				set(_CAMP_OP, get(_OPERAND_BK,_CAMP_POS,0,0));
				// CAMP.OP is replaced by the attribute of the shared OPERAND.LIST common whose
				// number is the operand code read just above.
				_l(225);
				set(_CAMP_OP, get(_OPERAND_LIST,_CAMP_OP,0,0));
				break;
		}
		_l(226);
		_l(227);
		if (boolVal(_CAMP_ENQ))
		{
			_l(228);
			do
			{
				_isContinue_ = false;
				_l(229);
				REMOVE(_Y_ARR_ID, _AA_ARR_ID_LST, _CAMP_TY_POS);
				_l(230);
				if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _CAMP_TY_POS)))
				{
					break;
				}
				_l(231,181);
				// ARR_CONDITION relies on the PROP.CLASS CUSTOMER and empty PROPERTY set at the
				// top of this label, so nothing inside the loop may change them.
				_Sys_PostGlobus = lbl_ARR_CONDITION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(232);
				set(_Y_CUSTOMER_CONDITION, _R_CONDITION);
				_l(233);
				set(_Y_CAMPAIGN_TYPE, get(_Y_CUSTOMER_CONDITION,21,_POS_L_AA_CAMP_TYPE,0));
				_l(234);
				if (boolVal(op_equal(_Y_CAMPAIGN_TYPE, _CAMP_ENQ)))
				{
					_l(235);
					set(_Y_FINAL_ARRAY, -1,0,0, _Y_ARR_ID);
				}
				_l(236);
			_l(238);
			}
			while (!_isBreak_ && _loop_);
			_loop_ =  true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(239);
			// Condition not passed all loans to be displayed
			_l(240);
			set(_Y_FINAL_ARRAY, _AA_ARR_ID_LST);
		}
		_l(241);
		_l(242,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Appends, as a new attribute of each of the three commons, the value, operand and field name
	 * at POS1 in the backups, which keeps the commons aligned by position. If PRODUCT sits at
	 * position 4 of FIELDS.BK, entry 4 of each backup becomes the next attribute of each common.
	 */
	protected int lbl_UPDATE_COM_VAR()
	{
		// Label UPDATE_COM_VAR
		_l(246);
		set(_D_RANGE_AND_VALUE, -1,0,0, get(_VALUE_BK,_POS1,0,0));
		_l(247);
		set(_D_LOGICAL_OPERANDS, -1,0,0, get(_OPERAND_BK,_POS1,0,0));
		_l(248);
		set(_D_FIELDS, -1,0,0, get(_FIELDS_BK,_POS1,0,0));
		_l(250,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Fetches one arrangement condition for Y.ARR.ID through redoCrrGetConditions, using the
	 * PROP.CLASS and PROPERTY the caller set just before. EFF.DATE, R.CONDITION and ERR.MSG are
	 * emptied first, so a call that fills nothing leaves them empty instead of holding the
	 * previous arrangement's data. Callers copy R.CONDITION into their own variable at once,
	 * because the next fetch overwrites it.
	 */
	protected int lbl_ARR_CONDITION()
	{
		// Label ARR_CONDITION
		_l(255);
		set(_EFF_DATE, "");
		_l(256);
		set(_R_CONDITION, "");
		_l(257);
		set(_ERR_MSG, "");
		_l(259);
		getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		_l(260,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Reads the arrangement record for Y.ARR.ID into R.ARRANGEMENT through F.READ with the handle
	 * opened in INIT. The record is emptied before the read, so the previous id's record is not
	 * kept by default. Attribute 16 of this record is later the product-group key in
	 * CHECK_CANCELLED_LOAN.
	 */
	protected int lbl_GET_PRODUCT_DETAIL()
	{
		// Label GET_PRODUCT_DETAIL
		_l(264);
		set(_R_ARRANGEMENT , "");
		_l(265);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke( _FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( _FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(266,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Main loop over Y.FINAL.ARRAY, with VAR1 running from 1 to its attribute count. An empty list
	 * gives a count of 0, so the loop ends at once and Y.ENQ.OUT gets no rows. Each id is first
	 * tested against the date criterion and the payoff-activity check. A skipped id only advances
	 * VAR1; a kept one has its columns gathered and one row appended by FORM_ARRAY.
	 */
	protected int lbl_ASSIGN_VALUES()
	{
		// Label ASSIGN_VALUES
		_l(270);
		set(_Y_PARAM_ARRAY, "");
		_l(271);
		set(_Y_ARR_COUNT, DCOUNT(_Y_FINAL_ARRAY,jAtVariable.FM));
		_l(273);
		set(_VAR1, 1L);
		_l(275);
		do
		{
			_isContinue_ = false;
			_l(276);
			if (_isBreak_ || !boolVal(op_le(_VAR1, _Y_ARR_COUNT)))
			{
				break;
			}
			_l(278);
			// Every 25th id writes a progress line through OCOMO; at VAR1 50 of 130 ids the text
			// is "Processed the ids - 50/130".
			if (boolVal(op_equal(MOD(_VAR1,25), 0L)))
			{
				_l(279);
				if (session.isUnitTest())
				{
					session.findStub("OCOMO").invoke( op_cat("Processed the ids - ", _VAR1).concat("/").concat(_Y_ARR_COUNT));
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke( op_cat("Processed the ids - ", _VAR1).concat("/").concat(_Y_ARR_COUNT));
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			}
			_l(280);
			_l(282);
			set(_Y_ARR_ID, get(_Y_FINAL_ARRAY,_VAR1,0,0));
			_l(284);
			// Called directly in both test and normal sessions. The R.DISB.DETAILS, Y.COMMITED.AMT
			// and Y.PEND.DISB passed here are what the date test and GET_DISB_DETAILS read later
			// in this same iteration.
			REDO_L_GET_DISBURSEMENT_DETAILS_cl.INSTANCE(session).invoke(_Y_ARR_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
			_l(285,181);
			_Sys_PostGlobus = lbl_GET_PRODUCT_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(286,181);
			// Order matters here. CHECK_DISB_DATE_SELECT_CRITERIA first empties Y.SKIP.LOAN, and
			// CHECK_CANCELLED_LOAN can only set it to YES, so swapping them would let the date
			// test erase a payoff-activity skip. CHECK_CANCELLED_LOAN also needs the R.ARRANGEMENT
			// read just above.
			_Sys_PostGlobus = lbl_CHECK_DISB_DATE_SELECT_CRITERIA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(287,181);
			_Sys_PostGlobus = lbl_CHECK_CANCELLED_LOAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(288);
			if (boolVal(op_equal(_Y_SKIP_LOAN, "YES")))
			{
				_l(289);
				set(_VAR1, op_add(_VAR1, 1L));
				_l(290);
				// Setting _isContinue_ ends this pass. The loop condition tests only _loop_, so
				// the next pass starts at the top with VAR1 already advanced.
				_isContinue_ = true;
			}
			else
			{
				_l(291);
				_l(293);
				set(_LOAN_ORG_AGENCY , get(_R_ARRANGEMENT,9L,0,0));
				_l(294);
				set(_Y_PRODUCT , get(_R_ARRANGEMENT,17L,0,0));
				_l(295);
				set(_Y_PRODUCT_GROUP , get(_R_ARRANGEMENT,16L,0,0));
				_l(297);
				set(_PROP_CLASS, "CUSTOMER");
				_l(298);
				set(_PROPERTY, "");
				_l(300,181);
				_Sys_PostGlobus = lbl_ARR_CONDITION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(302);
				set(_Y_CUSTOMER_CONDITION, _R_CONDITION);
				_l(303);
				set(_Y_CAMPAIGN_TYPE, get(_Y_CUSTOMER_CONDITION,21,_POS_L_AA_CAMP_TYPE,0));
				_l(304);
				set(_Y_AFF_COMPANY, get(_Y_CUSTOMER_CONDITION,21,_POS_L_AA_AFF_COM,0));
				_l(306);
				set(_Y_LOAN_NO , get(_R_ARRANGEMENT,14L,0,0));
				_l(309);
				set(_PROP_CLASS, "ACCOUNT");
				_l(310);
				set(_PROPERTY, "");
				_l(312,181);
				_Sys_PostGlobus = lbl_ARR_CONDITION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(313);
				set(_Y_ACCOUNT_CONDITION, _R_CONDITION);
				_l(315);
				set(_Y_PRE_LOAN_NO , get(_Y_ACCOUNT_CONDITION,11L,0,0));
				// Attribute 3 of the CUSTOMER condition is the key for the customer read in
				// CUST_DET and for the first request read in GET_REQ_NO. Both must follow this
				// line, and CUST_DET must come first because GET_REQ_NO reads R.CUS.
				_l(316);
				set(_Y_PRI_OWNER, get(_Y_CUSTOMER_CONDITION,3L,0,0));
				_l(317,181);
				_Sys_PostGlobus = lbl_CUST_DET();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(318,181);
				_Sys_PostGlobus = lbl_GET_REQ_NO();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(319);
				// When attribute 24 tests true it becomes the opening date; otherwise, for
				// instance when it is empty, attribute 12 is used instead.
				if (boolVal(get(_R_ARRANGEMENT,24L,0,0)))
				{
					_l(320);
					set(_Y_OPENING_DATE , get(_R_ARRANGEMENT,24L,0,0));
				}
				else
				{
					_l(321);
					_l(322);
					set(_Y_OPENING_DATE , get(_R_ARRANGEMENT,12L,0,0));
				}
				_l(323);
				_l(325);
				set(_PROP_CLASS, "TERM.AMOUNT");
				_l(326);
				set(_PROPERTY, "");
				_l(327,181);
				_Sys_PostGlobus = lbl_ARR_CONDITION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(328);
				set(_TERM_CONDITION, _R_CONDITION);
				_l(329);
				set(_Y_COMMIT_AMT , get(_TERM_CONDITION,3L,0,0));
				_l(331,181);
				_Sys_PostGlobus = lbl_GET_ID_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(332);
				set(_Y_ID_NUMBER , op_cat(get(_R_CUS,179,_POS_L_CU_CIDENT,0),jAtVariable.VM).concat(get(_R_CUS,179,_POS_L_CU_RNC,0)).concat(jAtVariable.VM).concat(get(_R_CUS,34L,0,0)));
				_l(334,181);
				_Sys_PostGlobus = lbl_GET_DISB_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(336,181);
				_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(337,181);
				_Sys_PostGlobus = lbl_ARR_ACCT_ALT_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(338);
				set(_Y_LOAN_EXP , get(_TERM_CONDITION,8L,0,0));
				_l(340,181);
				_Sys_PostGlobus = lbl_GET_COLLATERAL_DET();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(344);
				set(_Y_CURRENCY , get(_R_ARRANGEMENT,8L,0,0));
				_l(346);
				set(_VAR1, op_add(_VAR1, 1L));
				_l(348,181);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(350);
				if (_isBreak_)
				{
					break;
				}
			}
		}
		while (_loop_);
		_loop_ =  true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(352,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Decides whether the current loan fails the EFFECTIVE.DATE criterion, using attribute 1 of
	 * R.DISB.DETAILS as the disbursement dates. With no criterion it returns at once and the loan
	 * is kept. Operand 1 skips the loan when Y.VALUE fails op_match against those dates. Operand 2
	 * starts from a skip and keeps the loan if any one date lies inside the inclusive range.
	 */
	protected int lbl_CHECK_DISB_DATE_SELECT_CRITERIA()
	{
		// Label CHECK_DISB_DATE_SELECT_CRITERIA
		_l(359);
		set(_Y_SKIP_LOAN, "");
		_l(360);
		if (!boolVal(_Y_VALUE))
		{
			_l(361,258);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		else
		{
			_l(362);
		}
		_l(364);
		if (boolVal(op_equal(_Y_OPERAND, 1L)))
		{
			_l(365);
			if (! boolVal(op_match(_Y_VALUE, get(_R_DISB_DETAILS,1L,0,0))))
			{
				_l(366);
				set(_Y_SKIP_LOAN, "YES");
			}
		_l(367);
		}
		_l(368);
		_l(369);
		if (boolVal(op_equal(_Y_OPERAND, 2L)))
		{
			_l(370);
			set(_Y_DISBURSEMENT_DATES , get(_R_DISB_DETAILS,1L,0,0));
			_l(371);
			set(_Y_SKIP_LOAN, "YES");
			_l(372);
			// Worked case for operand 2: dates 100, 200 and 300 against the range 150 to 250. 100
			// and 300 fall outside, but 200 satisfies 150 <= 200 <= 250 and clears Y.SKIP.LOAN,
			// and nothing later in the loop sets it again.
			do
			{
				_isContinue_ = false;
				_l(373);
				REMOVE(_Y_DATE, _Y_DISBURSEMENT_DATES, _DISB_POS);
				_l(374);
				if (_isBreak_ || !boolVal(op_cat(_Y_DATE, _DISB_POS)))
				{
					break;
				}
				_l(375);
				if (boolVal(op_and(op_ge(_Y_DATE , get(_Y_VALUE,1L,1,0)), op_le(_Y_DATE , get(_Y_VALUE,1L,2,0)))))
				{
					_l(376);
					set(_Y_SKIP_LOAN, "");
				}
				_l(377);
			_l(379);
			}
			while (!_isBreak_ && _loop_);
			_loop_ =  true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(380);
		_l(382,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Dates and amounts are attributes 1 and 2 of R.DISB.DETAILS. The remaining amount is the
	 * pending figure from the same REDO.L.GET.DISBURSEMENT.DETAILS call at the start of the iteration.
	 */
	protected int lbl_GET_DISB_DETAILS()
	{
		// Label GET_DISB_DETAILS
		_l(387);
		set(_Y_DISB_DATE , get(_R_DISB_DETAILS,1L,0,0));
		_l(388);
		set(_Y_DISB_AMOUNT , get(_R_DISB_DETAILS,2L,0,0));
		_l(389);
		set(_Y_DISB_REMAIN_AMT, _Y_PEND_DISB);
		_l(391,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Reads the customer record keyed by Y.PRI.OWNER into R.CUS and takes attribute 2 as
	 * Y.CLIENT.NAME. R.CUS is read again by GET_REQ_NO, GET_ID_TYPE and the Y.ID.NUMBER line in
	 * ASSIGN_VALUES.
	 */
	protected int lbl_CUST_DET()
	{
		// Label CUST_DET
		_l(395);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke( _FN_CUSTOMER, _Y_PRI_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _Y_PRI_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(396);
		set(_Y_CLIENT_NAME , get(_R_CUS,2L,0,0));
		_l(397,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Gathers request ids from REDO.FC.CUST.SOLICITUD, read once keyed by the primary owner and
	 * once by the customer's L.CU.CIDENT value. A non-empty second record is appended as new
	 * attributes after the first. The field-mark to value-mark change then makes a single column:
	 * R1 FM R2 from the owner key and R3 from the cedula key give R1 VM R2 VM R3. Both reads share
	 * Y.ERR.
	 */
	protected int lbl_GET_REQ_NO()
	{
		// Label GET_REQ_NO
		_l(406);
		set(_Y_FINAL_SOL_IDS, "");
		_l(407);
		set(_Y_CU_CIDENT, get(_R_CUS,179,_POS_L_CU_CIDENT,0));
		_l(408);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke( _FN_REDO_FC_CUST_SOLICITUD, _Y_PRI_OWNER, _R_CUST_SOLICITUD, _F_REDO_FC_CUST_SOLICITUD, _Y_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_FC_CUST_SOLICITUD, _Y_PRI_OWNER, _R_CUST_SOLICITUD, _F_REDO_FC_CUST_SOLICITUD, _Y_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(409);
		// A record that tests false, such as an empty one, leaves Y.FINAL.SOL.IDS empty, so the
		// cedula record alone can still supply the ids below.
		if (boolVal(_R_CUST_SOLICITUD))
		{
			_l(410);
			set(_Y_FINAL_SOL_IDS, _R_CUST_SOLICITUD);
		}
		_l(411);
		_l(412);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke( _FN_REDO_FC_CUST_SOLICITUD, _Y_CU_CIDENT, _R_CUST_SOLICITUD_CIDENT, _F_REDO_FC_CUST_SOLICITUD, _Y_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_FC_CUST_SOLICITUD, _Y_CU_CIDENT, _R_CUST_SOLICITUD_CIDENT, _F_REDO_FC_CUST_SOLICITUD, _Y_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(413);
		if (boolVal(_R_CUST_SOLICITUD_CIDENT))
		{
			_l(414);
			set(_Y_FINAL_SOL_IDS, -1,0,0, _R_CUST_SOLICITUD_CIDENT);
		}
		_l(415);
		_l(416);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_FINAL_SOL_IDS, null, null , null);
		_l(417);
		set(_Y_REQ_NO, _Y_FINAL_SOL_IDS);
		_l(419,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Picks the first filled identifier in this order: cedula, then attribute 34 as PASAPORTE,
	 * then RNC. If none is filled, Y.ID.TYPE is set to empty.
	 */
	protected int lbl_GET_ID_TYPE()
	{
		// Label GET_ID_TYPE
		_l(424);
		// Attribute 179, at the positions resolved in GET_LOCAL_FLDPOS, holds the local
		// identifiers. The same positions feed Y.ID.NUMBER in ASSIGN_VALUES, so both rely on
		// L.CU.CIDENT and L.CU.RNC staying in LOC.REF.FIELDS.
		if (boolVal(op_ne(get(_R_CUS,179,_POS_L_CU_CIDENT,0), "")))
		{
			_l(425);
			set(_Y_ID_TYPE, "CEDULA");
			_l(426,258);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(427);
		_l(428);
		if (boolVal(op_ne(get(_R_CUS,34L,0,0), "")))
		{
			_l(429);
			set(_Y_ID_TYPE, "PASAPORTE");
			_l(430,258);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(431);
		_l(432);
		if (boolVal(op_ne(get(_R_CUS,179,_POS_L_CU_RNC,0), "")))
		{
			_l(433);
			set(_Y_ID_TYPE, "RNC");
			_l(434,258);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(435);
		set(_Y_ID_TYPE, "");
		_l(436,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Reads collateral ids and values from attribute 21 of TERM.CONDITION at the L.AA.COL and
	 * L.AA.COL.VAL positions, turns their sub-values into values, and reads each collateral record
	 * in turn. Each read appends the L.COL.VALU.NAM value of attribute 32 and attribute 19 as new
	 * values of attribute 1, so names and types line up with Y.GUAR.NO. Ids C1 SM C2 become C1 VM
	 * C2, a count of 2 and two reads; with no ids the count is 0.
	 */
	protected int lbl_GET_COLLATERAL_DET()
	{
		// Label GET_COLLATERAL_DET
		_l(441);
		set(_Y_GUAR_NO, "");
		_l(442);
		set(_Y_GUAR_VAL, "");
		_l(443);
		set(_Y_TYPE_OF_SECURITY, "");
		_l(444);
		set(_Y_COLLATERAL_NAME, "");
		_l(447);
		set(_Y_GUAR_NO , get(_TERM_CONDITION,21,_POS_L_AA_COL,0));
		_l(448);
		set(_Y_GUAR_VAL , get(_TERM_CONDITION,21,_POS_L_AA_COL_VAL,0));
		_l(449);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_GUAR_NO, null, null , null);
		_l(450);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_GUAR_VAL, null, null , null);
		_l(452);
		set(_Y_GUAR_CNT, DCOUNT(_Y_GUAR_NO,jAtVariable.VM));
		_l(453);
		set(_Y_CNT1, 1L);
		_l(454);
		do
		{
			_isContinue_ = false;
			_l(455);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_GUAR_CNT)))
			{
				break;
			}
			_l(456);
			set(_Y_GUAR_ID, get(_Y_GUAR_NO,1,_Y_CNT1,0));
			_l(457);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke( _FN_COLLATERAL, _Y_GUAR_ID, _R_COLLATERAL, _F_COLLATERAL, _CALL_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke( _FN_COLLATERAL, _Y_GUAR_ID, _R_COLLATERAL, _F_COLLATERAL, _CALL_ERR);
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(458);
			set(_Y_COLLATERAL_NAME, 1,-1,0, get(_R_COLLATERAL,32,_POS_L_COL_VALU_NAM,0));
			_l(459);
			set(_Y_TYPE_OF_SECURITY, 1,-1,0, get(_R_COLLATERAL,19L,0,0));
			_l(460);
			set(_Y_CNT1, op_add(_Y_CNT1, 1L));
		_l(461);
		}
		while (!_isBreak_ && _loop_);
		_loop_ =  true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(463,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Asks redoGetInterestProperty for the interest property tied to PRINCIPAL; when none comes
	 * back, the rate stays empty. Otherwise the INTEREST condition for that property is fetched
	 * into R.PRIN.CONDITION, and value 1 of attribute 27 becomes Y.INTEREST.RATE. PROP.CLASS is
	 * left as INTEREST, and each later condition fetch sets PROP.CLASS again before calling
	 * ARR_CONDITION.
	 */
	protected int lbl_GET_INTEREST_RATE()
	{
		// Label GET_INTEREST_RATE
		_l(468);
		set(_Y_INTEREST_RATE, "");
		_l(469);
		set(_PROP_NAME, "PRINCIPAL");
		_l(470);
		set(_PRINCIPALINT_PROP, "");
		_l(471);
		getAPAP_TAM().redoGetInterestProperty(_Y_ARR_ID, _PROP_NAME, _PRINCIPALINT_PROP, _ERR);
		_l(472);
		if (!boolVal(_PRINCIPALINT_PROP))
		{
			_l(473,258);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		else
		{
			_l(474);
		}
		_l(476);
		set(_EFF_DATE, "");
		_l(477);
		set(_PROP_CLASS, "INTEREST");
		_l(478);
		set(_PROPERTY, _PRINCIPALINT_PROP);
		_l(479);
		set(_R_PRIN_CONDITION, "");
		_l(480);
		set(_ERR_MSG, "");
		_l(481);
		getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_PRIN_CONDITION, _ERR_MSG);
		_l(483);
		set(_Y_INTEREST_RATE , get(_R_PRIN_CONDITION,27L,1,0));
		_l(485,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Calls redoGetTotalOutstandingSinUncUnd for Y.ARR.ID and keeps attribute 1 of Y.PROP.AMT as
	 * Y.TOTAL.CAP.BAL; Y.TOTAL.AMT is received but does not go into the row.
	 */
	protected int lbl_ARR_ACCT_ALT_ID()
	{
		// Label ARR_ACCT_ALT_ID
		_l(489);
		set(_Y_TOTAL_CAP_BAL, "");
		_l(490);
		getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_ARR_ID, _Y_PROP_AMT, _Y_TOTAL_AMT);
		_l(491);
		set(_Y_TOTAL_CAP_BAL , get(_Y_PROP_AMT,1L,0,0));
		_l(493,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Checks the sub-value count of the EFFECTIVE.DATE criterion. Operand 1 allows at most one,
	 * operand 2 needs exactly two, and other operands are not checked. A failure writes a message
	 * naming the field to the shared ENQ.ERROR common and calls END1, whose LABEL_STOP returns
	 * through PROCESS_SEL_ACT, PROCESS and main, so no rows are built. Operand 2 with 100 SM 200
	 * SM 300 counts 3 and stops the run.
	 */
	protected int lbl_CHECK_OPERAND_COND()
	{
		// Label CHECK_OPERAND_COND
		_l(520);
		if (boolVal(op_equal(_Y_OPERAND, 1L)))
		{
			_l(521);
			set(_Y_VALUE_CNT, DCOUNT(_Y_VALUE,jAtVariable.SM));
			_l(522);
			if (boolVal(op_gt(_Y_VALUE_CNT, 1L)))
			{
				_l(523);
				set(_ENQ_ERROR, op_cat("Only one value allowed for this operand - ", _Y_FIELD));
				_l(524,181);
				_Sys_PostGlobus = lbl_END1();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(525);
		}
		_l(526);
		_l(527);
		if (boolVal(op_equal(_Y_OPERAND, 2L)))
		{
			_l(528);
			set(_Y_VALUE_CNT, DCOUNT(_Y_VALUE,jAtVariable.SM));
			_l(529);
			if (boolVal(op_ne(_Y_VALUE_CNT, 2L)))
			{
				_l(530);
				set(_ENQ_ERROR, op_cat("Two values needs to be entered for this operand - ", _Y_FIELD));
			_l(531,181);
				_Sys_PostGlobus = lbl_END1();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(532);
		}
		_l(533);
		_l(535,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Sets the loan to be skipped when one of its product group's payoff activities appears in its
	 * activity history with status AUTH. The payoff list comes from attribute 4 of the
	 * REDO.APAP.PROPERTY.PARAM record and is read at most once per group per run, then kept in
	 * Y.PARAM.ARRAY.
	 */
	protected int lbl_CHECK_CANCELLED_LOAN()
	{
		// Label CHECK_CANCELLED_LOAN
		_l(541);
		set(_Y_PRODUCT_GROUP_ID , get(_R_ARRANGEMENT,16L,0,0));
		_l(542);
		// When the group is not cached, the parameter record is read with CACHE.READ. Its value
		// marks become sub-value marks so the whole list fits in one value, and the group id and
		// the list are appended at the same value position of attributes 1 and 2.
		switch(LOCATE(_Y_PRODUCT_GROUP_ID, _Y_PARAM_ARRAY, 1,1,0,null,null,_LOC_POS , 2))
		{
			case 1:
				// Not found: read and cache the product group parameters
				_l(543);
				if (session.isUnitTest())
				{
					session.findStub("CACHE.READ").invoke( _FN_REDO_APAP_PROPERTY_PARAM, _Y_PRODUCT_GROUP_ID, _R_REDO_APAP_PROPERTY_PARAM, _PARAM_ERR);
				}
				else
				{
					CACHE_READ_cl.INSTANCE(session).invoke( _FN_REDO_APAP_PROPERTY_PARAM, _Y_PRODUCT_GROUP_ID, _R_REDO_APAP_PROPERTY_PARAM, _PARAM_ERR);
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(544);
				set(_Y_PARAM_ARRAY, 1,-1,0, _Y_PRODUCT_GROUP_ID);
				_l(545);
				set(_Y_PAYOFF_ACTIVITIES , get(_R_REDO_APAP_PROPERTY_PARAM,4L,0,0));
				_l(546);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_PAYOFF_ACTIVITIES, null, null , null);
				_l(547);
				set(_Y_PARAM_ARRAY, 2,-1,0, _Y_PAYOFF_ACTIVITIES);
				break;
		}
		_l(548);
		_l(549);
		// Looked up a second time so that a freshly cached group and an older one both yield
		// POS.PARAM; after the insert above, this lookup finds the group.
		switch(LOCATE(_Y_PRODUCT_GROUP_ID, _Y_PARAM_ARRAY, 1,1,0,null,null,_POS_PARAM , 1))
		{
			case 0:
				// Found
				_l(550);
				set(_Y_PAYOFF_ACTIVITY, get(_Y_PARAM_ARRAY,2,_POS_PARAM,0));
				_l(551);
				set(_Y_PAYOFF_ACTIVITY_CNT, DCOUNT(_Y_PAYOFF_ACTIVITY,jAtVariable.SM));
				break;
		}
		_l(552);
		_l(553);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke( _FN_AA_ACTIVITY_HISTORY, _Y_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ACT_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( _FN_AA_ACTIVITY_HISTORY, _Y_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ACT_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(554);
		set(_Y_ACTIVITY_HISTORY , get(_R_AA_ACTIVITY_HISTORY,3L,0,0));
		_l(555);
		set(_Y_ACTIVITY_STATUS_HISTORY , get(_R_AA_ACTIVITY_HISTORY,7L,0,0));
		_l(556);
		// Both histories are flattened so that every activity and its status become separate
		// attributes at the same position, which lets the position from LOCATE be used on the
		// status list. Activities A VM B SM C with statuses AUTH VM X SM AUTH become A FM B FM C
		// and AUTH FM X FM AUTH, so C is found at 3 with status AUTH.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITY_HISTORY, null, null , null);
		_l(557);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACTIVITY_HISTORY, null, null , null);
		_l(558);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITY_STATUS_HISTORY, null, null , null);
		_l(559);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACTIVITY_STATUS_HISTORY, null, null , null);
		_l(561);
		set(_Y_PAYOFF_POS, 1L);
		_l(562);
		do
		{
			_isContinue_ = false;
			_l(563);
			if (_isBreak_ || !boolVal(op_le(_Y_PAYOFF_POS, _Y_PAYOFF_ACTIVITY_CNT)))
			{
				break;
			}
			_l(564);
			set(_Y_CANCEL_ACTIVITY, get(_Y_PAYOFF_ACTIVITY, new Object[]{1,1,_Y_PAYOFF_POS}));
			_l(565);
			switch(LOCATE(_Y_CANCEL_ACTIVITY, _Y_ACTIVITY_HISTORY, _POS_ACT, 1))
			{
				case 0:
					// Found
					_l(567);
					if (boolVal(op_equal(get(_Y_ACTIVITY_STATUS_HISTORY,_POS_ACT,0,0), "AUTH")))
					{
						_l(568);
						set(_Y_SKIP_LOAN, "YES");
					}
					_l(569);
					break;
			}
			_l(570);
			_l(572);
			set(_Y_PAYOFF_POS, op_add(_Y_PAYOFF_POS, 1L));
		_l(573);
		}
		while (!_isBreak_ && _loop_);
		_loop_ =  true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(575,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Appends one row as a new attribute of Y.ENQ.OUT with 24 columns separated by '*', in a fixed
	 * order that starts LOAN.ORG.AGENCY, Y.PRODUCT, Y.PRODUCT.GROUP and ends Y.TYPE.OF.SECURITY,
	 * Y.GUAR.VAL. The next two statements add the remaining columns to Y.ENQ.OUT. Multi-valued
	 * columns such as Y.ID.NUMBER or Y.GUAR.NO keep their value marks inside the row, and anything
	 * that splits the row by '*' depends on this order.
	 */
	protected int lbl_FORM_ARRAY()
	{
		// Label FORM_ARRAY
		_l(582);
		set(_Y_ENQ_OUT, -1,0,0, op_cat(_LOAN_ORG_AGENCY,"*").concat(_Y_PRODUCT).concat("*").concat(_Y_PRODUCT_GROUP).concat("*").concat(_Y_CAMPAIGN_TYPE).concat("*").concat(_Y_AFF_COMPANY).concat("*").concat(_Y_LOAN_NO).concat("*").concat(_Y_PRE_LOAN_NO).concat("*").concat(_Y_CLIENT_NAME));
		_l(587);
		_Y_ENQ_OUT.concat("*").concat(_Y_REQ_NO).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_COMMIT_AMT).concat("*").concat(_Y_ID_TYPE).concat("*").concat(_Y_ID_NUMBER).concat("*").concat(_Y_COLLATERAL_NAME).concat("*").concat(_Y_DISB_DATE).concat("*").concat(_Y_DISB_AMOUNT);
		_l(592);
		_Y_ENQ_OUT.concat("*").concat(_Y_DISB_REMAIN_AMT).concat("*").concat(_Y_INTEREST_RATE).concat("*").concat(_Y_TOTAL_CAP_BAL).concat("*").concat(_Y_LOAN_EXP).concat("*").concat(_Y_GUAR_NO).concat("*").concat(_Y_TYPE_OF_SECURITY).concat("*").concat(_Y_GUAR_VAL);
		_l(595,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Returns LABEL_STOP without changing any variable, so ENQ.ERROR must already hold the message
	 * when it is called.
	 */
	protected int lbl_END1()
	{
		// Top level return
		return LABEL_STOP;
	}

	/**
	 * Accepts exactly one argument, the output variable, and throws otherwise. On
	 * NeedRestartException it reports the restart, clears the restart flag, recreates every local
	 * with create, and runs invoke again from the start with the same argument. A restart
	 * therefore rebuilds the whole result instead of resuming.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.CONT.OVR.DET has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_APAP_NOFILE_CONT_OVR_DET_cl", false, new jVar[]{_Y_ENQ_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** List manager */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime head=null;
		// Reuses the instance the session cached under this class name; a new one is created and
		// initialised only when none is cached. stack puts the instance back at the end of each
		// run.
		jRunTime result = session.getRuntimeCache("REDO_APAP_NOFILE_CONT_OVR_DET_cl");
		if ( result == null)
		{
			result = new REDO_APAP_NOFILE_CONT_OVR_DET_cl();
			result.init(session);
		}

		return result;
	}
	/**
	 * Puts this instance into the session cache after a run. When the session accepts it,
	 * _NeedInitialise_ becomes false, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_APAP_NOFILE_CONT_OVR_DET_cl instance)
	{
		if ( session.setRuntimeCache("REDO_APAP_NOFILE_CONT_OVR_DET_cl", instance) )
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the argument as Y.ENQ.OUT, saves the session precision that INSERT__I__COMMON changes,
	 * and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the first exception is kept, and an exception thrown by the handler
	 * replaces it. Cleanup runs in every case, and only after it is a kept exception rethrown.
	 */
	public jVar invoke(Object pY_ENQ_OUT)
	{
		_Y_ENQ_OUT = toVarNoCache(pY_ENQ_OUT);
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOFILE_CONT_OVR_DET_cl", false, new jVar[]{_Y_ENQ_OUT});
		JBCCatchableException ce = null;
		int StateBasic = 0;
		try
		{
			StateBasic = main();
		}
		catch (JBCCatchableException e)
		{
			// Catch the error
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				ce = e1;
			}
		}
	
		// A positive state goes to CB; zero and negative states, such as -1, LABEL_STOP or
		// LABEL_EXIT, go to check.
		if (StateBasic > 0)
		{
			CB(StateBasic);
		}
		else
		{
			check(StateBasic);
		}
		// Cleanup order: the locals are released, the run is reported stopped, the precision is
		// restored, and the instance is returned to the session cache for the next call.
		release();
		invokeStop("REDO_APAP_NOFILE_CONT_OVR_DET_cl", false, new jVar[]{_Y_ENQ_OUT});
		session.setPrecision(oldPrecision);
		stack(this);
	
		if (ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
			return "REDO.APAP.NOFILE.CONT.OVR.DET";
	}

	public static String getBASICNameStatic()
	{
			return "REDO.APAP.NOFILE.CONT.OVR.DET";
	}

	public int getNbLines()
	{
			return 368;
	}

	public static int getNbLinesStatic()
	{
			return 368;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[156];
			_varList_[0] = "AA.ARR.ID.LST(jVar)";
			_varList_[1] = "ACT.ERR(jVar)";
			_varList_[2] = "ARR.ERR(jVar)";
			_varList_[3] = "ARR.FLD(jVar)";
			_varList_[4] = "ARR.FLD.POS(jVar)";
			_varList_[5] = "ARRANGEMENT.APP.FLDS(jVar)";
			_varList_[6] = "BAL.DETAILS(jVar)";
			_varList_[7] = "BALANCE.AMOUNT(jVar)";
			_varList_[8] = "BALANCE.TO.CHECK(jVar)";
			_varList_[9] = "CALL.ERR(jVar)";
			_varList_[10] = "CAMP.ENQ(jVar)";
			_varList_[11] = "CAMP.OP(jVar)";
			_varList_[12] = "CAMP.POS(jVar)";
			_varList_[13] = "CAMP.TY.POS(jVar)";
			_varList_[14] = "CUS.ERR(jVar)";
			_varList_[15] = "D.FIELDS(Common:ENQ:114)";
			_varList_[16] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[17] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[18] = "DATE.OPTIONS(jVar)";
			_varList_[19] = "DISB.POS(jVar)";
			_varList_[20] = "EFF.DATE(jVar)";
			_varList_[21] = "EFF.DATE.POS(jVar)";
			_varList_[22] = "EFFECTIVE.DATE(jVar)";
			_varList_[23] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[24] = "ERR(jVar)";
			_varList_[25] = "ERR.MSG(jVar)";
			_varList_[26] = "ERR.TEXT(jVar)";
			_varList_[27] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[28] = "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[29] = "F.AA.ARR.CUSTOMER(jVar)";
			_varList_[30] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[31] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[32] = "F.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[33] = "F.COLLATERAL(jVar)";
			_varList_[34] = "F.CUSTOMER(jVar)";
			_varList_[35] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[36] = "F.REDO.FC.CUST.SOLICITUD(jVar)";
			_varList_[37] = "F.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[38] = "FIELDS.BK(jVar)";
			_varList_[39] = "FILE.NAME(jVar)";
			_varList_[40] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[41] = "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[42] = "FN.AA.ARR.CUSTOMER(jVar)";
			_varList_[43] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[44] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[45] = "FN.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[46] = "FN.COLLATERAL(jVar)";
			_varList_[47] = "FN.CUSTOMER(jVar)";
			_varList_[48] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[49] = "FN.REDO.FC.CUST.SOLICITUD(jVar)";
			_varList_[50] = "FN.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[51] = "LOAN.ORG.AGENCY(jVar)";
			_varList_[52] = "LOC.POS(jVar)";
			_varList_[53] = "LOC.REF.APPLICATION(jVar)";
			_varList_[54] = "LOC.REF.FIELDS(jVar)";
			_varList_[55] = "LOC.REF.POS(jVar)";
			_varList_[56] = "NO.OF.REC.ARR(jVar)";
			_varList_[57] = "OPERAND.BK(jVar)";
			_varList_[58] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[59] = "OUT.ID(jVar)";
			_varList_[60] = "PARAM.ERR(jVar)";
			_varList_[61] = "PASSED.CHAR(jVar)";
			_varList_[62] = "PASSED.NO(jVar)";
			_varList_[63] = "POS.ACT(jVar)";
			_varList_[64] = "POS.ID(jVar)";
			_varList_[65] = "POS.L.AA.AFF.COM(jVar)";
			_varList_[66] = "POS.L.AA.CAMP.TYPE(jVar)";
			_varList_[67] = "POS.L.AA.COL(jVar)";
			_varList_[68] = "POS.L.AA.COL.VAL(jVar)";
			_varList_[69] = "POS.L.COL.VALU.NAM(jVar)";
			_varList_[70] = "POS.L.CU.CIDENT(jVar)";
			_varList_[71] = "POS.L.CU.RNC(jVar)";
			_varList_[72] = "POS.PARAM(jVar)";
			_varList_[73] = "POS1(jVar)";
			_varList_[74] = "PRINCIPALINT.PROP(jVar)";
			_varList_[75] = "PROP.CLASS(jVar)";
			_varList_[76] = "PROP.NAME(jVar)";
			_varList_[77] = "PROPERTY(jVar)";
			_varList_[78] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[79] = "R.ARRANGEMENT(jVar)";
			_varList_[80] = "R.COLLATERAL(jVar)";
			_varList_[81] = "R.CONDITION(jVar)";
			_varList_[82] = "R.CUS(jVar)";
			_varList_[83] = "R.CUST.SOLICITUD(jVar)";
			_varList_[84] = "R.CUST.SOLICITUD.CIDENT(jVar)";
			_varList_[85] = "R.DISB.DETAILS(jVar)";
			_varList_[86] = "R.PRIN.CONDITION(jVar)";
			_varList_[87] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[89] = "SEL.AA.ARR.CMD(jVar)";
			_varList_[90] = "SEL.ERR(jVar)";
			_varList_[91] = "TERM.CONDITION(jVar)";
			_varList_[92] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[93] = "VALUE.BK(jVar)";
			_varList_[94] = "VAR1(jVar)";
			_varList_[95] = "Y.AA.ID(jVar)";
			_varList_[96] = "Y.ACCOUNT.CONDITION(jVar)";
			_varList_[97] = "Y.ACCT.NO(jVar)";
			_varList_[98] = "Y.ACTIVITY.HISTORY(jVar)";
			_varList_[99] = "Y.ACTIVITY.STATUS.HISTORY(jVar)";
			_varList_[100] = "Y.AFF.COMPANY(jVar)";
			_varList_[101] = "Y.ARR.COUNT(jVar)";
			_varList_[102] = "Y.ARR.FLAG(jVar)";
			_varList_[103] = "Y.ARR.ID(jVar)";
			_varList_[104] = "Y.BAL.CHECK.POS(jVar)";
			_varList_[105] = "Y.BALANCE.TO.CHECK.ARRAY(jVar)";
			_varList_[106] = "Y.CAMPAIGN.TYPE(jVar)";
			_varList_[107] = "Y.CANCEL.ACTIVITY(jVar)";
			_varList_[108] = "Y.CLIENT.NAME(jVar)";
			_varList_[109] = "Y.CNT1(jVar)";
			_varList_[110] = "Y.COLLATERAL.NAME(jVar)";
			_varList_[111] = "Y.COMMIT.AMT(jVar)";
			_varList_[112] = "Y.COMMITED.AMT(jVar)";
			_varList_[113] = "Y.CU.CIDENT(jVar)";
			_varList_[114] = "Y.CURRENCY(jVar)";
			_varList_[115] = "Y.CUSTOMER.CONDITION(jVar)";
			_varList_[116] = "Y.DATE(jVar)";
			_varList_[117] = "Y.DISB.AMOUNT(jVar)";
			_varList_[118] = "Y.DISB.DATE(jVar)";
			_varList_[119] = "Y.DISB.REMAIN.AMT(jVar)";
			_varList_[120] = "Y.DISBURSEMENT.DATES(jVar)";
			_varList_[121] = "Y.ENQ.OUT(jVar)";
			_varList_[122] = "Y.ERR(jVar)";
			_varList_[123] = "Y.FIELD(jVar)";
			_varList_[124] = "Y.FINAL.ARRAY(jVar)";
			_varList_[125] = "Y.FINAL.SOL.IDS(jVar)";
			_varList_[126] = "Y.GUAR.CNT(jVar)";
			_varList_[127] = "Y.GUAR.ID(jVar)";
			_varList_[128] = "Y.GUAR.NO(jVar)";
			_varList_[129] = "Y.GUAR.VAL(jVar)";
			_varList_[130] = "Y.ID.NUMBER(jVar)";
			_varList_[131] = "Y.ID.TYPE(jVar)";
			_varList_[132] = "Y.INTEREST.RATE(jVar)";
			_varList_[133] = "Y.LOAN.EXP(jVar)";
			_varList_[134] = "Y.LOAN.NO(jVar)";
			_varList_[135] = "Y.OPENING.DATE(jVar)";
			_varList_[136] = "Y.OPERAND(jVar)";
			_varList_[137] = "Y.PARAM.ARRAY(jVar)";
			_varList_[138] = "Y.PAYOFF.ACTIVITIES(jVar)";
			_varList_[139] = "Y.PAYOFF.ACTIVITY(jVar)";
			_varList_[140] = "Y.PAYOFF.ACTIVITY.CNT(jVar)";
			_varList_[141] = "Y.PAYOFF.POS(jVar)";
			_varList_[142] = "Y.PEND.DISB(jVar)";
			_varList_[143] = "Y.PRE.LOAN.NO(jVar)";
			_varList_[144] = "Y.PRI.OWNER(jVar)";
			_varList_[145] = "Y.PRODUCT(jVar)";
			_varList_[146] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[147] = "Y.PRODUCT.GROUP.ID(jVar)";
			_varList_[148] = "Y.PROP.AMT(jVar)";
			_varList_[149] = "Y.REQ.NO(jVar)";
			_varList_[150] = "Y.SKIP.LOAN(jVar)";
			_varList_[151] = "Y.TOTAL.AMT(jVar)";
			_varList_[152] = "Y.TOTAL.CAP.BAL(jVar)";
			_varList_[153] = "Y.TYPE.OF.SECURITY(jVar)";
			_varList_[154] = "Y.VALUE(jVar)";
			_varList_[155] = "Y.VALUE.CNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Debug accessor that cuts a trailing type in parentheses at the last '(' (VAR1(jVar) becomes
	 * VAR1), maps the rest with jSystem.convertNameVar, and finds the field on this class or its
	 * superclass by reflection. A jVar field is returned through toExternalString. Any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String nameVarType)
	{
		int index = nameVarType.lastIndexOf("(");
		if (index > 0)
		{
			nameVarType.substring(index+1, nameVarType.length()-1);
			nameVarType = nameVarType.substring(0, index);
		}
		String name = jSystem.convertNameVar(nameVarType);
		try
		{
			Field varName;
			String var;
			try
			{
				varName = getClass().getDeclaredField(name);
				var = varName.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varName = getClass().getSuperclass().getDeclaredField(name);
				var = varName.getType().getName();
			}
			if (var.equals("long"))
			{
				return String.valueOf(((Long) varName.get(this)).longValue());
			}
			if (var.equals("String"))
			{
				return (String) varName.get(this);
			}
			if (!var.equals("unknow"))
			{
				jVar selectedField = (jVar)varName.get(this);
				return selectedField.toExternalString();
			}
			try
			{
				jVar specfField = (jVar)varName.get(this);
				return specfField.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)varName.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long) varName.get(this)).longValue());
					}
					catch(Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Counterpart of getVarValue; the type in parentheses decides how the text is stored. "long"
	 * goes through Long.parseLong and setLong, "String" is set directly, and anything else,
	 * including the default "jVar", goes through the field's own jVar.set. Any failure, such as an
	 * unknown name or an unparsable number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String nameVarType, String value)
	{
		int index = nameVarType.lastIndexOf("(");
		String Type = "jVar";
		if (index > 0)
		{
			Type = nameVarType.substring(index+1, nameVarType.length()-1);
			nameVarType = nameVarType.substring(0, index);
		}
		String name = jSystem.convertNameVar(nameVarType);
		try
		{
			Field varName;
			try
			{
				varName = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				varName = getClass().getSuperclass().getDeclaredField(name);
			}
			if(Type.equals("long"))
			{
				Long l = Long.parseLong(value);
				varName.setLong(this,l);
				return value;
			}
			else
			if(Type.equals("String"))
			{
				varName.set(this,value);
				return value;
			}
			jVar dumVar = (jVar)varName.get(this);
			dumVar.set(value);
			return value;
		}
		catch (Exception e2)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * This hook and the other empty INSERT__I__ hooks return 0 and do nothing. main calls them in
	 * sequence and ignores their results, so only the COMMON and ENQUIRY_COMMON hooks change
	 * state.
	 */
	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}
	/**
	 * Binds five fields to entries of the shared ENQ common block by index and name, only while
	 * they are still null. Later runs of the cached instance therefore keep the same bindings, and
	 * create and reset never touch these fields. INIT reads the selection commons bound here and
	 * PROCESS_SEL_ARR rewrites them.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Attach the shared enquiry common variables
		if (_OPERAND_LIST == null)
		{
			_OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
		}
		if (_ENQ_ERROR == null)
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null)
		{
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}
	/**
	 * Binds TODAY and RUNNING.IN.JBASE from the global common blocks once and empties PASSED.NO
	 * and PASSED.CHAR. It sets precision to 13 when RUNNING.IN.JBASE tests true and to 6
	 * otherwise. invoke saves the session precision before the run and restores it afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		// Attach the shared global common variables
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	public int INSERT__I__F_ACCT_ACTIVITY()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		// On first use of an instance, create allocates every local; once stack has cached the
		// instance, later inits only reset them.
		super.init(session);
		// Refresh all variables
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/** Services and external managers */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		// Three-step lookup: the field first, then the session component cache under APAP.AA, then
		// a new component put into that cache, with the object returned by putComponentInCache
		// kept in the field. This component serves redoCrrGetConditions.
		if (APAP_AA != null)
		{
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)
		{
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Same lookup under APAP.TAM; this component serves redoConvertAccount,
		// redoGetInterestProperty and redoGetTotalOutstandingSinUncUnd.
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Same lookup under APAP.REDOENQ; this component supplies redoEFormSelStmt when the
		// arrangement selection is built.
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
			_componentList_[3] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates a fresh jVar from jVarFactory for every local. The common-bound fields and
		// Y.ENQ.OUT are left alone, because the include hooks and invoke bind them.
		_PASSED_CHAR = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_BAL_CHECK_POS = jVarFactory.get();
		_VALUE_BK = jVarFactory.get();
		_FN_AA_ARR_ACCOUNT = jVarFactory.get();
		_POS_L_COL_VALU_NAM = jVarFactory.get();
		_R_DISB_DETAILS = jVarFactory.get();
		_Y_REQ_NO = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_Y_CUSTOMER_CONDITION = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_ID_TYPE = jVarFactory.get();
		_FIELDS_BK = jVarFactory.get();
		_F_AA_ARR_CUSTOMER = jVarFactory.get();
		_POS_L_CU_RNC = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_CAMP_TY_POS = jVarFactory.get();
		_POS_PARAM = jVarFactory.get();
		_FN_REDO_FC_CUST_SOLICITUD = jVarFactory.get();
		_EFF_DATE_POS = jVarFactory.get();
		_POS_L_AA_AFF_COM = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_OPERAND_BK = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_CANCEL_ACTIVITY = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_CAMPAIGN_TYPE = jVarFactory.get();
		_POS_L_AA_COL = jVarFactory.get();
		_Y_PROP_AMT = jVarFactory.get();
		_Y_CU_CIDENT = jVarFactory.get();
		_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_NO_OF_REC_ARR = jVarFactory.get();
		_Y_ID_NUMBER = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_PRINCIPALINT_PROP = jVarFactory.get();
		_R_CUST_SOLICITUD = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_LOAN_NO = jVarFactory.get();
		_Y_AFF_COMPANY = jVarFactory.get();
		_R_CUST_SOLICITUD_CIDENT = jVarFactory.get();
		_Y_PAYOFF_ACTIVITY = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_Y_ARR_COUNT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_PRIN_CONDITION = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_LOAN_EXP = jVarFactory.get();
		_Y_FINAL_ARRAY = jVarFactory.get();
		_FN_AA_ARR_CUSTOMER = jVarFactory.get();
		_Y_DISBURSEMENT_DATES = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_AA_ARR_ID_LST = jVarFactory.get();
		_F_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_Y_GUAR_VAL = jVarFactory.get();
		_Y_CLIENT_NAME = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_INTEREST_RATE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_ACTIVITY_STATUS_HISTORY = jVarFactory.get();
		_Y_PRODUCT_GROUP_ID = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_Y_GUAR_NO = jVarFactory.get();
		_CAMP_OP = jVarFactory.get();
		_Y_DISB_REMAIN_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SKIP_LOAN = jVarFactory.get();
		_Y_OPENING_DATE = jVarFactory.get();
		_Y_DISB_DATE = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_REDO_FC_CUST_SOLICITUD = jVarFactory.get();
		_CAMP_ENQ = jVarFactory.get();
		_Y_PRI_OWNER = jVarFactory.get();
		_Y_VALUE_CNT = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_ARR_FLD_POS = jVarFactory.get();
		_Y_TYPE_OF_SECURITY = jVarFactory.get();
		_TERM_CONDITION = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_TOTAL_CAP_BAL = jVarFactory.get();
		_ARRANGEMENT_APP_FLDS = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_GUAR_CNT = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_L_CU_CIDENT = jVarFactory.get();
		_Y_COLLATERAL_NAME = jVarFactory.get();
		_POS_L_AA_COL_VAL = jVarFactory.get();
		_Y_FIELD = jVarFactory.get();
		_Y_PRE_LOAN_NO = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_GUAR_ID = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_LOAN_ORG_AGENCY = jVarFactory.get();
		_Y_DISB_AMOUNT = jVarFactory.get();
		_CAMP_POS = jVarFactory.get();
		_Y_PARAM_ARRAY = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_CALL_ERR = jVarFactory.get();
		_Y_ACCOUNT_CONDITION = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_ARR_FLAG = jVarFactory.get();
		_Y_PAYOFF_ACTIVITIES = jVarFactory.get();
		_POS_L_AA_CAMP_TYPE = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_Y_FINAL_SOL_IDS = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_DISB_POS = jVarFactory.get();
		_Y_ACTIVITY_HISTORY = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_Y_BALANCE_TO_CHECK_ARRAY = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_POS_ACT = jVarFactory.get();
		_ARR_FLD = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_Y_COMMIT_AMT = jVarFactory.get();
		_SEL_AA_ARR_CMD = jVarFactory.get();
		_Y_PAYOFF_POS = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_F_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_PAYOFF_ACTIVITY_CNT = jVarFactory.get();
	}
	public void reset()
	{
		// Reset
		_PASSED_CHAR.reset();
		// Resets the same locals in place for a reused instance, again leaving the common-bound
		// fields and Y.ENQ.OUT as they are.
		_POS_ID.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_Y_BAL_CHECK_POS.reset();
		_VALUE_BK.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_POS_L_COL_VALU_NAM.reset();
		_R_DISB_DETAILS.reset();
		_Y_REQ_NO.reset();
		_Y_ACCT_NO.reset();
		_Y_CUSTOMER_CONDITION.reset();
		_DATE_OPTIONS.reset();
		_ERR.reset();
		_Y_ID_TYPE.reset();
		_FIELDS_BK.reset();
		_F_AA_ARR_CUSTOMER.reset();
		_POS_L_CU_RNC.reset();
		_Y_OPERAND.reset();
		_CAMP_TY_POS.reset();
		_POS_PARAM.reset();
		_FN_REDO_FC_CUST_SOLICITUD.reset();
		_EFF_DATE_POS.reset();
		_POS_L_AA_AFF_COM.reset();
		_R_CUS.reset();
		_Y_COMMITED_AMT.reset();
		_OPERAND_BK.reset();
		_LOC_REF_POS.reset();
		_Y_VALUE.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_PEND_DISB.reset();
		_EFF_DATE.reset();
		_Y_CANCEL_ACTIVITY.reset();
		_FN_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_CAMPAIGN_TYPE.reset();
		_POS_L_AA_COL.reset();
		_Y_PROP_AMT.reset();
		_Y_CU_CIDENT.reset();
		_R_REDO_APAP_PROPERTY_PARAM.reset();
		_NO_OF_REC_ARR.reset();
		_Y_ID_NUMBER.reset();
		_Y_ERR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_PRINCIPALINT_PROP.reset();
		_R_CUST_SOLICITUD.reset();
		_SEL_ERR.reset();
		_POS1.reset();
		_Y_LOAN_NO.reset();
		_Y_AFF_COMPANY.reset();
		_R_CUST_SOLICITUD_CIDENT.reset();
		_Y_PAYOFF_ACTIVITY.reset();
		_FN_COLLATERAL.reset();
		_Y_ARR_COUNT.reset();
		_Y_DATE.reset();
		_R_PRIN_CONDITION.reset();
		_PROP_CLASS.reset();
		_Y_LOAN_EXP.reset();
		_Y_FINAL_ARRAY.reset();
		_FN_AA_ARR_CUSTOMER.reset();
		_Y_DISBURSEMENT_DATES.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_AA_ARR_ID_LST.reset();
		_F_AA_INTEREST_ACCRUALS.reset();
		_Y_GUAR_VAL.reset();
		_Y_CLIENT_NAME.reset();
		_Y_CURRENCY.reset();
		_Y_INTEREST_RATE.reset();
		_PROPERTY.reset();
		_PARAM_ERR.reset();
		_Y_ACTIVITY_STATUS_HISTORY.reset();
		_Y_PRODUCT_GROUP_ID.reset();
		_Y_TOTAL_AMT.reset();
		_Y_GUAR_NO.reset();
		_CAMP_OP.reset();
		_Y_DISB_REMAIN_AMT.reset();
		_PASSED_NO.reset();
		_Y_SKIP_LOAN.reset();
		_Y_OPENING_DATE.reset();
		_Y_DISB_DATE.reset();
		_LOC_REF_APPLICATION.reset();
		_F_REDO_FC_CUST_SOLICITUD.reset();
		_CAMP_ENQ.reset();
		_Y_PRI_OWNER.reset();
		_Y_VALUE_CNT.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_ARR_FLD_POS.reset();
		_Y_TYPE_OF_SECURITY.reset();
		_TERM_CONDITION.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_R_ARRANGEMENT.reset();
		_Y_TOTAL_CAP_BAL.reset();
		_ARRANGEMENT_APP_FLDS.reset();
		_PROP_NAME.reset();
		_Y_GUAR_CNT.reset();
		_FILE_NAME.reset();
		_F_REDO_APAP_PROPERTY_PARAM.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_EFFECTIVE_DATE.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_CU_CIDENT.reset();
		_Y_COLLATERAL_NAME.reset();
		_POS_L_AA_COL_VAL.reset();
		_Y_FIELD.reset();
		_Y_PRE_LOAN_NO.reset();
		_BAL_DETAILS.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_Y_GUAR_ID.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_LOAN_ORG_AGENCY.reset();
		_Y_DISB_AMOUNT.reset();
		_CAMP_POS.reset();
		_Y_PARAM_ARRAY.reset();
		_BALANCE_AMOUNT.reset();
		_LOC_POS.reset();
		_FN_CUSTOMER.reset();
		_FN_AA_INTEREST_ACCRUALS.reset();
		_R_COLLATERAL.reset();
		_ERR_TEXT.reset();
		_Y_PRODUCT_GROUP.reset();
		_CALL_ERR.reset();
		_Y_ACCOUNT_CONDITION.reset();
		_VAR1.reset();
		_ERR_MSG.reset();
		_Y_ARR_FLAG.reset();
		_Y_PAYOFF_ACTIVITIES.reset();
		_POS_L_AA_CAMP_TYPE.reset();
		_OUT_ID.reset();
		_Y_PRODUCT.reset();
		_Y_FINAL_SOL_IDS.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_DISB_POS.reset();
		_Y_ACTIVITY_HISTORY.reset();
		_BALANCE_TO_CHECK.reset();
		_F_COLLATERAL.reset();
		_ACT_ERR.reset();
		_Y_BALANCE_TO_CHECK_ARRAY.reset();
		_CUS_ERR.reset();
		_ARR_ERR.reset();
		_POS_ACT.reset();
		_ARR_FLD.reset();
		_Y_CNT1.reset();
		_Y_COMMIT_AMT.reset();
		_SEL_AA_ARR_CMD.reset();
		_Y_PAYOFF_POS.reset();
		_R_CONDITION.reset();
		_Y_ARR_ID.reset();
		_F_AA_ARR_ACCOUNT.reset();
		_Y_PAYOFF_ACTIVITY_CNT.reset();
	}
	public void CLEAR()
	{
		// Clear
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_ID.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_BAL_CHECK_POS.CLEAR();
		_VALUE_BK.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_POS_L_COL_VALU_NAM.CLEAR();
		_R_DISB_DETAILS.CLEAR();
		_Y_REQ_NO.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_CUSTOMER_CONDITION.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_ERR.CLEAR();
		_Y_ID_TYPE.CLEAR();
		_FIELDS_BK.CLEAR();
		_F_AA_ARR_CUSTOMER.CLEAR();
		_POS_L_CU_RNC.CLEAR();
		_Y_OPERAND.CLEAR();
		_CAMP_TY_POS.CLEAR();
		_POS_PARAM.CLEAR();
		_FN_REDO_FC_CUST_SOLICITUD.CLEAR();
		_EFF_DATE_POS.CLEAR();
		_POS_L_AA_AFF_COM.CLEAR();
		_R_CUS.CLEAR();
		_Y_COMMITED_AMT.CLEAR();
		_OPERAND_BK.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_VALUE.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_PEND_DISB.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_CANCEL_ACTIVITY.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_CAMPAIGN_TYPE.CLEAR();
		_POS_L_AA_COL.CLEAR();
		_Y_PROP_AMT.CLEAR();
		_Y_CU_CIDENT.CLEAR();
		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_NO_OF_REC_ARR.CLEAR();
		_Y_ID_NUMBER.CLEAR();
		_Y_ERR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_PRINCIPALINT_PROP.CLEAR();
		_R_CUST_SOLICITUD.CLEAR();
		_SEL_ERR.CLEAR();
		_POS1.CLEAR();
		_Y_LOAN_NO.CLEAR();
		_Y_AFF_COMPANY.CLEAR();
		_R_CUST_SOLICITUD_CIDENT.CLEAR();
		_Y_PAYOFF_ACTIVITY.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_Y_ARR_COUNT.CLEAR();
		_Y_DATE.CLEAR();
		_R_PRIN_CONDITION.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_LOAN_EXP.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_FN_AA_ARR_CUSTOMER.CLEAR();
		_Y_DISBURSEMENT_DATES.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_AA_ARR_ID_LST.CLEAR();
		_F_AA_INTEREST_ACCRUALS.CLEAR();
		_Y_GUAR_VAL.CLEAR();
		_Y_CLIENT_NAME.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_INTEREST_RATE.CLEAR();
		_PROPERTY.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_ACTIVITY_STATUS_HISTORY.CLEAR();
		_Y_PRODUCT_GROUP_ID.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_Y_GUAR_NO.CLEAR();
		_CAMP_OP.CLEAR();
		_Y_DISB_REMAIN_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SKIP_LOAN.CLEAR();
		_Y_OPENING_DATE.CLEAR();
		_Y_DISB_DATE.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_REDO_FC_CUST_SOLICITUD.CLEAR();
		_CAMP_ENQ.CLEAR();
		_Y_PRI_OWNER.CLEAR();
		_Y_VALUE_CNT.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_ARR_FLD_POS.CLEAR();
		_Y_TYPE_OF_SECURITY.CLEAR();
		_TERM_CONDITION.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_TOTAL_CAP_BAL.CLEAR();
		_ARRANGEMENT_APP_FLDS.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_GUAR_CNT.CLEAR();
		_FILE_NAME.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
		_Y_COLLATERAL_NAME.CLEAR();
		_POS_L_AA_COL_VAL.CLEAR();
		_Y_FIELD.CLEAR();
		_Y_PRE_LOAN_NO.CLEAR();
		_BAL_DETAILS.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_GUAR_ID.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_LOAN_ORG_AGENCY.CLEAR();
		_Y_DISB_AMOUNT.CLEAR();
		_CAMP_POS.CLEAR();
		_Y_PARAM_ARRAY.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_LOC_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FN_AA_INTEREST_ACCRUALS.CLEAR();
		_R_COLLATERAL.CLEAR();
		_ERR_TEXT.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_CALL_ERR.CLEAR();
		_Y_ACCOUNT_CONDITION.CLEAR();
		_VAR1.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_ARR_FLAG.CLEAR();
		_Y_ENQ_OUT.CLEAR();
		_Y_PAYOFF_ACTIVITIES.CLEAR();
		_POS_L_AA_CAMP_TYPE.CLEAR();
		_OUT_ID.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_FINAL_SOL_IDS.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_DISB_POS.CLEAR();
		_Y_ACTIVITY_HISTORY.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_F_COLLATERAL.CLEAR();
		_ACT_ERR.CLEAR();
		_Y_BALANCE_TO_CHECK_ARRAY.CLEAR();
		_CUS_ERR.CLEAR();
		_ARR_ERR.CLEAR();
		_POS_ACT.CLEAR();
		_ARR_FLD.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_COMMIT_AMT.CLEAR();
		_SEL_AA_ARR_CMD.CLEAR();
		_Y_PAYOFF_POS.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_ARR_ID.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
		_Y_PAYOFF_ACTIVITY_CNT.CLEAR();
	}
	public void release()
	{
		// Release
		_PASSED_CHAR.release();
		// Called at the end of every invoke, for the locals only. Y.ENQ.OUT is not in this list,
		// which keeps the finished rows available to the caller.
		_POS_ID.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_Y_BAL_CHECK_POS.release();
		_VALUE_BK.release();
		_FN_AA_ARR_ACCOUNT.release();
		_POS_L_COL_VALU_NAM.release();
		_R_DISB_DETAILS.release();
		_Y_REQ_NO.release();
		_Y_ACCT_NO.release();
		_Y_CUSTOMER_CONDITION.release();
		_DATE_OPTIONS.release();
		_ERR.release();
		_Y_ID_TYPE.release();
		_FIELDS_BK.release();
		_F_AA_ARR_CUSTOMER.release();
		_POS_L_CU_RNC.release();
		_Y_OPERAND.release();
		_CAMP_TY_POS.release();
		_POS_PARAM.release();
		_FN_REDO_FC_CUST_SOLICITUD.release();
		_EFF_DATE_POS.release();
		_POS_L_AA_AFF_COM.release();
		_R_CUS.release();
		_Y_COMMITED_AMT.release();
		_OPERAND_BK.release();
		_LOC_REF_POS.release();
		_Y_VALUE.release();
		_F_AA_ARRANGEMENT.release();
		_Y_PEND_DISB.release();
		_EFF_DATE.release();
		_Y_CANCEL_ACTIVITY.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_Y_CAMPAIGN_TYPE.release();
		_POS_L_AA_COL.release();
		_Y_PROP_AMT.release();
		_Y_CU_CIDENT.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_NO_OF_REC_ARR.release();
		_Y_ID_NUMBER.release();
		_Y_ERR.release();
		_FN_AA_ARRANGEMENT.release();
		_PRINCIPALINT_PROP.release();
		_R_CUST_SOLICITUD.release();
		_SEL_ERR.release();
		_POS1.release();
		_Y_LOAN_NO.release();
		_Y_AFF_COMPANY.release();
		_R_CUST_SOLICITUD_CIDENT.release();
		_Y_PAYOFF_ACTIVITY.release();
		_FN_COLLATERAL.release();
		_Y_ARR_COUNT.release();
		_Y_DATE.release();
		_R_PRIN_CONDITION.release();
		_PROP_CLASS.release();
		_Y_LOAN_EXP.release();
		_Y_FINAL_ARRAY.release();
		_FN_AA_ARR_CUSTOMER.release();
		_Y_DISBURSEMENT_DATES.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_AA_ARR_ID_LST.release();
		_F_AA_INTEREST_ACCRUALS.release();
		_Y_GUAR_VAL.release();
		_Y_CLIENT_NAME.release();
		_Y_CURRENCY.release();
		_Y_INTEREST_RATE.release();
		_PROPERTY.release();
		_PARAM_ERR.release();
		_Y_ACTIVITY_STATUS_HISTORY.release();
		_Y_PRODUCT_GROUP_ID.release();
		_Y_TOTAL_AMT.release();
		_Y_GUAR_NO.release();
		_CAMP_OP.release();
		_Y_DISB_REMAIN_AMT.release();
		_PASSED_NO.release();
		_Y_SKIP_LOAN.release();
		_Y_OPENING_DATE.release();
		_Y_DISB_DATE.release();
		_LOC_REF_APPLICATION.release();
		_F_REDO_FC_CUST_SOLICITUD.release();
		_CAMP_ENQ.release();
		_Y_PRI_OWNER.release();
		_Y_VALUE_CNT.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_ARR_FLD_POS.release();
		_Y_TYPE_OF_SECURITY.release();
		_TERM_CONDITION.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_R_ARRANGEMENT.release();
		_Y_TOTAL_CAP_BAL.release();
		_ARRANGEMENT_APP_FLDS.release();
		_PROP_NAME.release();
		_Y_GUAR_CNT.release();
		_FILE_NAME.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_EFFECTIVE_DATE.release();
		_LOC_REF_FIELDS.release();
		_POS_L_CU_CIDENT.release();
		_Y_COLLATERAL_NAME.release();
		_POS_L_AA_COL_VAL.release();
		_Y_FIELD.release();
		_Y_PRE_LOAN_NO.release();
		_BAL_DETAILS.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_Y_GUAR_ID.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_LOAN_ORG_AGENCY.release();
		_Y_DISB_AMOUNT.release();
		_CAMP_POS.release();
		_Y_PARAM_ARRAY.release();
		_BALANCE_AMOUNT.release();
		_LOC_POS.release();
		_FN_CUSTOMER.release();
		_FN_AA_INTEREST_ACCRUALS.release();
		_R_COLLATERAL.release();
		_ERR_TEXT.release();
		_Y_PRODUCT_GROUP.release();
		_CALL_ERR.release();
		_Y_ACCOUNT_CONDITION.release();
		_VAR1.release();
		_ERR_MSG.release();
		_Y_ARR_FLAG.release();
		_Y_PAYOFF_ACTIVITIES.release();
		_POS_L_AA_CAMP_TYPE.release();
		_OUT_ID.release();
		_Y_PRODUCT.release();
		_Y_FINAL_SOL_IDS.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_DISB_POS.release();
		_Y_ACTIVITY_HISTORY.release();
		_BALANCE_TO_CHECK.release();
		_F_COLLATERAL.release();
		_ACT_ERR.release();
		_Y_BALANCE_TO_CHECK_ARRAY.release();
		_CUS_ERR.release();
		_ARR_ERR.release();
		_POS_ACT.release();
		_ARR_FLD.release();
		_Y_CNT1.release();
		_Y_COMMIT_AMT.release();
		_SEL_AA_ARR_CMD.release();
		_Y_PAYOFF_POS.release();
		_R_CONDITION.release();
		_Y_ARR_ID.release();
		_F_AA_ARR_ACCOUNT.release();
		_Y_PAYOFF_ACTIVITY_CNT.release();
	}
	protected void GOSUB(int lab)
	{
		GOSUB(lab,  true);
	}
	protected void GOSUB(int lab, boolean stacking)
	{
		// With stacking, the label name is registered through checkCallStack. If that throws, the
		// session is put into LABEL_EXIT and nothing is dispatched. Only main is dispatched here;
		// any other id leaves the state at LABEL_NULL before check.
		int state = LABEL_NULL;
		if (stacking)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(lab)
		{
			case main:
				state = main();
				break;
		}
		check(state);
	}
	protected void CB(int lab)
	{
		// GOSUB without the call-stack registration; invoke uses it for positive states.
		GOSUB(lab,  false);
	}
	private String getLabelName(int lab)
	{
		// Maps a label id to its name for the call-stack tag; main (0) and any unknown id give an
		// empty string.
		if (lab == lbl_GET_LOCAL_FLDPOS)
		{
			return "GET_LOCAL_FLDPOS";
		}
		if (lab == lbl_CUST_DET)
		{
			return "CUST_DET";
		}
		if (lab == lbl_INIT)
		{
			return "INIT";
		}
		if (lab == lbl_UPDATE_COM_VAR)
		{
			return "UPDATE_COM_VAR";
		}
		if (lab == lbl_PROCESS_SEL_ACT)
		{
			return "PROCESS_SEL_ACT";
		}
		if (lab == lbl_ARR_ACCT_ALT_ID)
		{
			return "ARR_ACCT_ALT_ID";
		}
		if (lab == lbl_ASSIGN_VALUES)
		{
			return "ASSIGN_VALUES";
		}
		if (lab == lbl_PROCESS_SEL_ARR)
		{
			return "PROCESS_SEL_ARR";
		}
		if (lab == lbl_GET_INTEREST_RATE)
		{
			return "GET_INTEREST_RATE";
		}
		if (lab == lbl_PROCESS_SEL_CUS)
		{
			return "PROCESS_SEL_CUS";
		}
		if (lab == lbl_ARR_CONDITION)
		{
			return "ARR_CONDITION";
		}
		if (lab == lbl_END1)
		{
			return "END1";
		}
		if (lab == lbl_GET_REQ_NO)
		{
			return "GET_REQ_NO";
		}
		if (lab == lbl_GET_COLLATERAL_DET)
		{
			return "GET_COLLATERAL_DET";
		}
		if (lab == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (lab == lbl_CHECK_DISB_DATE_SELECT_CRITERIA)
		{
			return "CHECK_DISB_DATE_SELECT_CRITERIA";
		}
		if (lab == lbl_GET_PRODUCT_DETAIL)
		{
			return "GET_PRODUCT_DETAIL";
		}
		if (lab == lbl_GET_DISB_DETAILS)
		{
			return "GET_DISB_DETAILS";
		}
		if (lab == lbl_CHECK_CANCELLED_LOAN)
		{
			return "CHECK_CANCELLED_LOAN";
		}
		if (lab == lbl_CHECK_OPERAND_COND)
		{
			return "CHECK_OPERAND_COND";
		}
		if (lab == lbl_FORM_ARRAY)
		{
			return "FORM_ARRAY";
		}
		if (lab == lbl_GET_ID_TYPE)
		{
			return "GET_ID_TYPE";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ENQ.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current Y.ENQ.OUT binding, which invoke replaces on every call.
		return new jVar[] {_Y_ENQ_OUT};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ENQ.OUT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// turns '_' into '.', and joins the names with field marks; a field named with the prefix
		// followed by A_B yields A.B.
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String structNme = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverse of getDataStructureNames: dots in the name become underscores, and the
			// static String[] in that field is joined with field marks. Any failure, such as no
			// field of that name, leaves the result empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structNme.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				for (String fi : (String[]) f.get(null))
				{
					if (! first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fi);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The array size must match the number of assignments below; adding a dependency without
		// raising the size throws ArrayIndexOutOfBoundsException at the extra assignment.
		String[] list = new String[7];
		int idx = 0;
		list[idx++] = "AA.GET.PERIOD.BALANCES";
		list[idx++] = "CACHE.READ";
		list[idx++] = "EB.READLIST";
		list[idx++] = "OPF";
		list[idx++] = "MULTI.GET.LOC.REF";
		list[idx++] = "OCOMO";
		list[idx++] = "F.READ";
		return list;
	}
	public String getPathFileNameBasic()
	{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.NOFILE.CONT.OVR.DET.b";
	}
	public static String getPathFileNameBasicStatic()
	{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.NOFILE.CONT.OVR.DET.b";
	}
	public String getCompileInfo()
	{
			return "1694606973883\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
			return "1694606973883\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
			return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
			return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
			return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}
	public String getVersion()
	{
			return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
			return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
			return "false";
	}

}
